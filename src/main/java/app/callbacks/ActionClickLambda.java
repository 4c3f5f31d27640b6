package app.callbacks;

/** The bar action's click: runs the action it was made with (kind 2); the tab holder comes along unchanged. */
public final class ActionClickLambda implements h2.a_2 {
    public final h2.a_2 onAction;
    public final int kind;
    public final I.d0_2 state;

    public ActionClickLambda(h2.a_2 onAction, int kind, I.d0_2 state) {
        this.onAction = onAction;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        onAction.c();
        return kotlin.Unit.INSTANCE;
    }
}
