package H2;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/** Alias: androidx.navigation.NavBackStackEntry, holding the real one; c() is getArguments(). */
public final class h {
    public final NavBackStackEntry real;

    public h(NavBackStackEntry real) {
        this.real = real;
    }

    public Bundle c() {
        return real.getArguments();
    }
}
