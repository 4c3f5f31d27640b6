package app.lambdas;

import app.update.Downloading;

/** The progress bar's value (kind 3): the download's percent as a fraction. */
public final class ProgressLambda implements h2.a_2 {
    public final int kind;
    public final Object state;

    public ProgressLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        return ((Downloading) state).percent / 100f;
    }
}
