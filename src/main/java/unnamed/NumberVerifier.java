/*
 * Declares one check, isValid, that judges an int as true or false.
 */
package unnamed;

/** Tells whether a number is valid. */
public interface NumberVerifier {
  boolean isValid(int number);
}
