package notification;

import org.kodein.type.r_2;

/**
 * Its superclass type argument, GalleryEmitRef, stays readable at runtime through reflection.
 */
public final class HandlerTypeToken extends r_2<GalleryEmitRef> {

}
