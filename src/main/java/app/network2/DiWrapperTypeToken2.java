/*
 * Captures NetworkDiWrapper as the created type of that same binding.
 */
package app.network2;

import org.kodein.type.TypeReference;
public final class DiWrapperTypeToken2 extends TypeReference<NetworkDiWrapper> {
    public DiWrapperTypeToken2() {
    }
}
