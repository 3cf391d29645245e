package layout;

/** Alias: androidx.compose.foundation.layout.Arrangement.Vertical under its hand-made name (= v.d_2). */
public interface VerticalArrangement extends v.d_2 {}
