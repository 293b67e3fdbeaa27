/*
 * Accepts an int only when StatusCode.fromNumber maps it to a non-null value.
 */
package unnamed;

public final class IdValidator implements NumberVerifier {

    public static final NumberVerifier INSTANCE = new IdValidator();

    @Override
    public final boolean isValid(int number) {
        return StatusCode.fromNumber(number) != null;
    }
}
