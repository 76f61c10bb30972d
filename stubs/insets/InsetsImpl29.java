// Stands in for AndroidX's WindowInsetsCompat.BuilderImpl29 (renamed).
package insets;

public final class InsetsImpl29 extends InsetsImplBuilder {
    public InsetsImpl29(WindowInsetsCompat source) {
        super(source);
    }
}
