package profile;

import org.kodein.type.r_2;

public final class ProfileDiTypeRef extends r_2<ProfileInteractor> {
	public ProfileDiTypeRef() {
	}
}
