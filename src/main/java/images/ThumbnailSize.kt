package images

/**
 * The edge of a small thumbnail in pixels (20 dp at the display's density), bound by a provider in
 * the merged lambda androidx/navigation/p_2 (kind 27).
 */
class ThumbnailSize(val px: Int)
