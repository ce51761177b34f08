/*
 * Subclassing TypeReference keeps GalleryEmitRef readable at runtime as the generic argument for a
 * kodein type token.
 */
package notification;

import org.kodein.type.TypeReference;
public final class HandlerTypeToken extends TypeReference<GalleryEmitRef> {

}
