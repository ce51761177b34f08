package app.resources;

// Attribute resource ids.
public abstract class ResourceIds {
    /**
     * One-element array, so index 0 is the only valid position.
     */
    public static final int[] ids = {2130969512};
}
