package v;

import androidx.compose.foundation.layout.Arrangement;

/** Alias: androidx.compose.foundation.layout.Arrangement.Horizontal; real() is the library's arrangement. */
public interface b_2 {
    Arrangement.Horizontal real();
}
