/*
 * Checks CredentialValidator's email and password rules with accepted and rejected examples.
 */
package auth;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The log-in and sign-up forms' input rules. */
public class CredentialValidatorTest {
    private final CredentialValidator validator = new CredentialValidator();

    @Test
    public void anEmailMustBeWholeAndWellFormed() {
        assertEquals(true, validator.isValidEmail("anna@example.com", null));
        assertEquals(false, validator.isValidEmail("", null));
        assertEquals(false, validator.isValidEmail("anna@", null));
        // Trailing text after a valid address is rejected, so the whole string must match.
        assertEquals(false, validator.isValidEmail("anna@example.com and more", null));
    }

    @Test
    public void aPasswordNeedsSixCharacters() {
        // Five characters fail and six pass, so six is the minimum length.
        assertEquals(false, validator.isValidPassword("abcde", null));
        assertEquals(true, validator.isValidPassword("abcdef", null));
        // A null password is rejected rather than throwing.
        assertEquals(false, validator.isValidPassword(null, null));
    }
}
