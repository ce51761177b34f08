package profile;

import org.kodein.type.r_2;

/**
 * Fixes DiWrapper as the generic argument in class metadata for type lookups.
 */
public final class DiWrapperTypeRef extends r_2<DiWrapper> {
	public DiWrapperTypeRef() {
	}
}
