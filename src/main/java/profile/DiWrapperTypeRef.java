/*
 * Captures DiWrapper as a generic type so Kodein can build its token.
 */
package profile;

import org.kodein.type.TypeReference;
public final class DiWrapperTypeRef extends TypeReference<DiWrapper> {
	public DiWrapperTypeRef() {
	}
}
