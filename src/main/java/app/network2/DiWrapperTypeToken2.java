package app.network2;

import org.kodein.type.r_2;

/**
 * Type token for NetworkDiWrapper, used for the provided side of that binding.
 */
public final class DiWrapperTypeToken2 extends r_2<NetworkDiWrapper> {
    public DiWrapperTypeToken2() {
    }
}
