// Stands in for ExoPlayer's Id3Decoder.FramePredicate (renamed): which ID3 frames to decode.
package parsing;

public final class ParsingContext {
}
