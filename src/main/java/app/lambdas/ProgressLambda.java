package app.lambdas;

import app.update.Downloading;
import kotlin.jvm.functions.Function0;

/** The progress bar's value (kind 3): the download's percent as a fraction. */
public final class ProgressLambda implements Function0 {
    public final int kind;
    public final Object state;

    public ProgressLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ((Downloading) state).percent / 100f;
    }
}
