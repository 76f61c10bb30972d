package screen;

/**
 * The language list's row callback (model, position); hands on to the screen's callback.
 */
public final class LanguageSelectionCallback implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 callback;

    public LanguageSelectionCallback(kotlin.jvm.functions.Function2 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object language, Object position) {
        // Both arguments and the result pass through unchanged.
        return callback.invoke(language, position);
    }
}
