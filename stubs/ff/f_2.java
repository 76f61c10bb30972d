// Stands in for kotlin.Result.Failure (R8 name ff.f): X is the failure's exception.
package ff;

public final class f_2 {
    public final Throwable X;

    public f_2(Throwable exception) {
        this.X = exception;
    }
}
