package ui.language;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.example.timewrapscansibghat.models.LanguageModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.ViewRunnable;

/**
 * Click listener for two actions: mode 0 reports the clicked language to its view holder's
 * callback; any other mode disables the view, runs the callback and posts a delayed task for it.
 */
public final class LanguageClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner;
    public final Object arg;


    public LanguageClickListener(Object owner , Object arg , int mode) {
        this.mode =mode;
        this.owner=owner;
        this.arg=arg;
    }

    @Override
    public void onClick(View view) {
        // The mode decides how owner and arg are cast. Mode 0 needs a LanguageViewHolder and a
        // LanguageModel, and any other mode needs a View and a Function1. A mismatch throws
        // ClassCastException.
        switch (mode){
            case 0 : LanguageViewHolder languageViewHolder = (LanguageViewHolder) owner;
                LanguageModel languageModel = (LanguageModel) arg;

                Integer position = languageViewHolder.c();
                Function2 listener = languageViewHolder.onLanguageSelected;
                listener.invoke(languageModel,position);
                break;

            default : View clickedView = (View) owner;
                Function1 callback = (Function1) arg;
                // The view is disabled before the callback runs, so further taps reach no click
                // listener while it stays disabled. The task below is posted 400 ms later on the
                // main thread.
                clickedView.setEnabled(false);

                callback.invoke(clickedView);

                ViewRunnable runnable = new ViewRunnable(clickedView, 1);
                new Handler(Looper.getMainLooper()).postDelayed(runnable, 400L);
                break;
        }

    }

}
