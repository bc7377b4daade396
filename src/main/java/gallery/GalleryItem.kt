package gallery

/** A picture of a gallery: its image's address. */
class GalleryItem(val image: String)
