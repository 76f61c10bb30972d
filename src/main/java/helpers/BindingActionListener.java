package helpers;

import android.view.View;

import databinding.FragmentResultVideoScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that works on the result-video screen's views; kind 7 is the play button.
 */
public final class BindingActionListener extends Lambda implements Function1 {
    public final int kind;
    public final FragmentResultVideoScreenBinding binding;

    public BindingActionListener(int kind, FragmentResultVideoScreenBinding binding) {
        super(1);
        this.kind = kind;
        this.binding = binding;
    }

    /** Plays the video from where it stands and hides the play button until playback ends. */
    @Override
    public Object invoke(Object view) {
        // kind is never read, so every instance acts as the play button. start resumes from the
        // current position.
        binding.videoView.start();
        binding.ivPlay.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
