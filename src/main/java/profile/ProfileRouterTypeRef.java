package profile;

import org.kodein.type.r_2;

public final class ProfileRouterTypeRef extends r_2<ProfileRouter> {
	public ProfileRouterTypeRef() {
	}
}
