/**
 * A dialog screen. HomeScreen keeps a field of this type, but nothing creates one.
 */
public interface Dialog extends BaseScreen {
}
