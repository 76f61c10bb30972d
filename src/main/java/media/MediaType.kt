package media

/** Kind of a saved file: a photo or a video. */
enum class MediaType {
    /**
     * Only IMAGE is tested for. Every other value is handled as a video.
     */
    IMAGE,
    VIDEO
}
