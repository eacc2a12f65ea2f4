/**
 * Thrown when a request goes past what its source holds.
 */
public class OutOfScopeException extends Exception {
    public final Object source;

    public OutOfScopeException(Object source, String message) {
        super(message);
        this.source = source;
    }
}
