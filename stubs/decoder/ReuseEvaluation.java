// Stands in for ExoPlayer's DecoderReuseEvaluation (renamed).
package decoder;

public final class ReuseEvaluation {
}
