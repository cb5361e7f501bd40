/*
 * Serves a lazy layout in two roles chosen by mode. Mode 0 turns an item index into a content key,
 * and every other mode places each captured Placeable at offset 0,0 in list order. The placing
 * modes differ only in which PlacementScope call they use.
 */
package app.connectivity;

import app.data.ServiceConnectivityRow;

import core.UnitValue;

import app.collections.HashUtil;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import measure.Placeable;
import measure.PlacementScope;

import java.util.ArrayList;

// Either maps a list index to its item key or places every captured placeable; mode selects which.
public final class ListItemsAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final ArrayList items;

    public ListItemsAction(int mode, ArrayList items) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument that invoke takes.
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        ArrayList arrayList = this.items;
        switch (this.mode) {
            case 0:
                int index = ((Number) obj).intValue();
                // Every index yields the same key "service", but the row is still fetched, so an
                // index outside the list throws IndexOutOfBoundsException.
                ServiceConnectivityRow row = (ServiceConnectivityRow) arrayList.get(index);
                return "service";
            case 1:
                PlacementScope scope = (PlacementScope) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Plain place; mode 5 runs the same loop.
                    PlacementScope.place(scope, (Placeable) arrayList.get(i), 0, 0);
                }
                return unit;
            case 2:
                PlacementScope scope2 = (PlacementScope) obj;
                // Iterates from 0 to lastIndex inclusive; an empty list gives -1 and places
                // nothing. With three placeables, last is 2 and positions 0, 1 and 2 are placed.
                int last = HashUtil.lastIndex(arrayList);
                if (last >= 0) {
                    int position = 0;
                    while (true) {
                        PlacementScope.place(scope2, (Placeable) arrayList.get(position), 0, 0);
                        if (position == last) {
                            break;
                        }
                        position++;
                    }
                }
                return unit;
            case 3:
                PlacementScope scope3 = (PlacementScope) obj;
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    // Uses placeRelative, as the default mode does; mode 4 uses placeWithLayer
                    // instead.
                    PlacementScope.placeRelative(scope3, (Placeable) arrayList.get(i2), 0, 0);
                }
                return unit;
            case 4:
                PlacementScope scope4 = (PlacementScope) obj;
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    PlacementScope.placeWithLayer(scope4, (Placeable) arrayList.get(i3), 0, 0);
                }
                return unit;
            case 5:
                PlacementScope scope5 = (PlacementScope) obj;
                int size4 = arrayList.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    PlacementScope.place(scope5, (Placeable) arrayList.get(i4), 0, 0);
                }
                return unit;
            default:
                // Any mode above 5 lands here and places relatively, like mode 3.
                PlacementScope scope6 = (PlacementScope) obj;
                int size5 = arrayList.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    PlacementScope.placeRelative(scope6, (Placeable) arrayList.get(i5), 0, 0);
                }
                return unit;
        }
    }
}
