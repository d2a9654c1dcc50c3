/*
 * Stateless singleton SizeMode whose toString always returns "SizeMode.Single".
 */
package widget.layout;

public final class SizeModeSingle implements SizeMode {
    public static final SizeModeSingle INSTANCE = new SizeModeSingle();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}
