// Stands in for AndroidX's WindowInsetsCompat.BuilderImpl30 (renamed).
package insets;

public final class InsetsImpl30 extends InsetsImplBuilder {
    public InsetsImpl30(WindowInsetsCompat source) {
        super(source);
    }
}
