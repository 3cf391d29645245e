package app.channels;

/**
 * Click action that hands its captured value to a callback: an episode to the play callback (1),
 * an empty text to a text setter (0).
 */
public final class CallbackAction implements s4.a_2 {
    public final int kind;
    public final s4.c_2 callback;
    public final Object value;

    public CallbackAction(s4.c_2 callback, int i, Object obj) {
        this.kind = i;
        this.callback = callback;
        this.value = obj;
    }

    @Override
    public final Object a() {
        this.callback.b(this.value);
        return f4.w_2.a;
    }
}
