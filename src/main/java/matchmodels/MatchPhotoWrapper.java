package matchmodels;

/**
 * One entry of a match's photo list; photo is null when the entry has no photo of that size.
 */
public final class MatchPhotoWrapper {
    public final MatchPhoto photo;

    public MatchPhotoWrapper(MatchPhoto photo) {
        this.photo = photo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchPhotoWrapper && java.util.Objects.equals(photo, ((MatchPhotoWrapper) other).photo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(photo);
    }
}
