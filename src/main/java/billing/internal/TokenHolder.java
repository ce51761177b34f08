package billing.internal;

/**
 * <h1>TokenHolder class</h1>
 * The TokenHolder class stores a single string value.
 *
 */

public class TokenHolder {
	/**
	 * Set once in the constructor and never changed; null is kept as given.
	 */
	public final String value;

	public TokenHolder(String value) {
		this.value = value;
	}
}
