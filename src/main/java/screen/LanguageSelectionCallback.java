package screen;

/**
 * The language list's row callback (model, position); hands on to the screen's callback.
 */
public final class LanguageSelectionCallback implements functions.Function2 {
    public final of.p_2 callback;

    public LanguageSelectionCallback(of.p_2 callback) {
        this.callback = callback;
    }

    @Override
    public Object d(Object language, Object position) {
        return callback.d(language, position);
    }
}
