// Stands in for AndroidX's WindowInsetsCompat.BuilderImpl20 (renamed).
package insets;

public final class InsetsImplBase extends InsetsImplBuilder {
    public InsetsImplBase(WindowInsetsCompat source) {
        super(source);
    }
}
