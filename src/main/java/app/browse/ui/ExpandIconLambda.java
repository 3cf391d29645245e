package app.browse.ui;

import J.B0_2;

import M.f0_2;

import androidx.compose.runtime.Composer;

import f0.Q_2;
import f0.t;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.y_2;

/**
 * Shows the collapse icon for the expanded season and the expand icon for the others.
 */
public final class ExpandIconLambda implements Function2 {
    public final f0_2 expandedState;
    public final int index;

    public ExpandIconLambda(int i, f0_2 expandedSeason) {
        this.index = i;
        this.expandedState = expandedSeason;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.e_2 icon;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The collapse icon shows only while expandedState.j() equals this index. After the
            // toggle stores -1, every header shows the expand icon.
            if (expandedState.j() == index) {
                icon = Z4.l_2.a_3;
                // Each icon is built on first use and stored in its own static field, Z4.l_2.a_3
                // or a.a_2.b. Later calls reuse it while the field is non-null.
                if (icon == null) {
                    l0.d_2 builder = new l0.d_2("Filled.ExpandLess");
                    int i = y_2.a;
                    Q_2 solidColor = new Q_2(t.b);
                    // 32 is only the starting capacity. Each of the two paths adds seven entries.
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new l0.l_2(12.0f, 8.0f));
                    arrayList.add(new l0.p_2(-6.0f, 6.0f));
                    arrayList.add(new l0.p_2(1.41f, 1.41f));
                    arrayList.add(new l0.k_2(12.0f, 10.83f));
                    arrayList.add(new l0.p_2(4.59f, 4.58f));
                    arrayList.add(new l0.k_2(18.0f, 14.0f));
                    arrayList.add(l0.h.b);
                    l0.d_2.a(builder, arrayList, 0, solidColor);
                    icon = builder.b();
                    Z4.l_2.a_3 = icon;
                }
            } else {
                icon = a.a_2.b;
                if (icon == null) {
                    l0.d_2 builder2 = new l0.d_2("Filled.ExpandMore");
                    int i2 = y_2.a;
                    Q_2 solidColor2 = new Q_2(t.b);
                    ArrayList arrayList2 = new ArrayList<>(32);
                    arrayList2.add(new l0.l_2(16.59f, 8.59f));
                    arrayList2.add(new l0.k_2(12.0f, 13.17f));
                    arrayList2.add(new l0.k_2(7.41f, 8.59f));
                    arrayList2.add(new l0.k_2(6.0f, 10.0f));
                    arrayList2.add(new l0.p_2(6.0f, 6.0f));
                    arrayList2.add(new l0.p_2(6.0f, -6.0f));
                    arrayList2.add(l0.h.b);
                    l0.d_2.a(builder2, arrayList2, 0, solidColor2);
                    icon = builder2.b();
                    a.a_2.b = icon;
                }
            }
            B0_2.a(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
