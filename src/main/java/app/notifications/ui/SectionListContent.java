/*
 * Restart object for SectionWithRows. It keeps the title, rows, callback and original change
 * flags, and when invoked with a composer it calls SectionWithRows again with t0.d_2.X(changed |
 * 1) as the flags. Both kind values follow identical paths; kind only records which exit of
 * SectionWithRows created the object.
 */
package app.notifications.ui;

import java.util.List;

import J5.B_2;

import X5.e_2;

import t0.o_2;

public final class SectionListContent implements e_2 {
    public final int kind;
    public final int changed;
    public final String title;
    public final List items;
    public final e_2 onSelect;

    public SectionListContent(String str, List list, e_2 onSelect, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.items = list;
        this.onSelect = onSelect;
        this.changed = i;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) p0;
                ((Integer) p1).intValue();
                int dirty = t0.d_2.X(this.changed | 1);
                NotificationOverrideScreensKt.SectionWithRows(this.title, this.items, this.onSelect, composer, dirty);
                return B_2.a;
            default:
                o_2 composer2 = (o_2) p0;
                ((Integer) p1).intValue();
                int dirty2 = t0.d_2.X(this.changed | 1);
                NotificationOverrideScreensKt.SectionWithRows(this.title, this.items, this.onSelect, composer2, dirty2);
                return B_2.a;
        }
    }
}
