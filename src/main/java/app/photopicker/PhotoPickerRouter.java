package app.photopicker;

/**
 * Navigation from the photo picker (back when done); PhotoPickerRouterImpl holds the
 * NavigatorHandle.
 */
public interface PhotoPickerRouter {
}
