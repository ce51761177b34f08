/*
 * Carries DiDelegate, not a presenter type; used as the interactor binding's created type.
 */
package dashboard;

import org.kodein.type.TypeReference;

public final class PresenterTypeToken extends TypeReference<DiDelegate> {
}
