package v;

import androidx.compose.foundation.layout.Arrangement;

/** Alias: androidx.compose.foundation.layout.Arrangement.Vertical; real() is the library's arrangement. */
public interface d_2 {
    Arrangement.Vertical real();
}
