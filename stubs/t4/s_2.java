package t4;

/** Alias: kotlin.jvm.internal.Ref.FloatRef, the box a lambda writes a captured float through; q is its element. */
public final class s_2 {
    public float q;
}
