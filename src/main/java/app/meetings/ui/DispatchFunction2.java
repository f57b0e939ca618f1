/*
 * Routes each two-argument d call to one of twelve behaviours, chosen by the kind fixed at
 * construction. These are a composable call, reading a block's first turn id, saving a route list
 * as strings, and several fold steps over f_2 elements: joining them as text, merging them into an
 * h_2, counting them and picking out i0_2 instances. Calls share no state beyond kind.
 */
package app.meetings.ui;

import java.util.ArrayList;
import s3.i0_2;
import x3.u_2;
import X2.f_2;
import X2.h_2;
import kotlin.collections.CollectionsKt;

public final class DispatchFunction2 implements g3.e_2 {
    public final int kind;

    public DispatchFunction2(int ignored) {
        this.kind = 0;
    }

    // the byte parameter only selects this overload
    public DispatchFunction2(int kind, byte b) {
        this.kind = kind;
    }

    @Override // g3.e_2
    public final Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                v0.n_2 composer = (v0.n_2) p1;
                ((Integer) p2).intValue();
                B.e_2.v(v0.b_2.y(1), composer);
                return T2.z_2.a;
            }
            case 1: {
                ((Integer) p1).intValue();
                Block block = (Block) p2;
                h3.j_2.e(block, "b");
                return block.getFirstTurnId();
            }
            case 2: {
                E0.d_2 acc = (E0.d_2) p1;
                F0.v_2 list = (F0.v_2) p2;
                h3.j_2.e(acc, "$this$listSaver");
                h3.j_2.e(list, "list");
                // Each route becomes one type-tagged string, kept in list order.
                // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                // when the input is not a collection.
                ArrayList<String> saved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Route res : (Iterable<Route>) list) {
                    String entry;
                    if (res instanceof Meeting) {
                        Meeting m = (Meeting) res;
                        Object at = m.at;
                        if (at == null) {
                            at = "";
                        }
                        // A null time is written as an empty field and summary as 1 or 0, so
                        // Meeting("abc", null, true) saves as "m|abc||1" and Meeting("x", 12.5,
                        // false) as "m|x|12.5|0".
                        int summaryFlag = m.summary ? 1 : 0;
                        entry = "m|" + m.id + "|" + at + "|" + summaryFlag;
                    } else if (res instanceof PersonId) {
                        entry = "p|" + ((PersonId) res).personId;
                    } else if (res instanceof ContentRef) {
                        entry = "c|" + ((ContentRef) res).value;
                    } else {
                        // Only the three subtypes above and SettingsRoute.INSTANCE can be saved;
                        // any other resource throws.
                        if (!res.equals(SettingsRoute.INSTANCE)) {
                            throw new O1.a_2();
                        }
                        entry = "s";
                    }
                    saved.add(entry);
                }
                return saved;
            }
            case 3: {
                String acc = (String) p1;
                f_2 elem = (f_2) p2;
                h3.j_2.e(acc, "acc");
                h3.j_2.e(elem, "element");
                // Elements are joined with a comma and a space, and the first element stands alone
                // while acc is still empty, so folding a and then b from "" gives "a, b".
                return acc.length() == 0 ? elem.toString() : acc + ", " + elem;
            }
            case 4: {
                h_2 acc = (h_2) p1;
                f_2 elem = (f_2) p2;
                h_2 result = elem;
                h3.j_2.e(acc, "acc");
                h3.j_2.e(result, "element");
                // Any element with this key is first removed from acc. If nothing remains, the
                // result is the element alone. Otherwise an element found under X2.d_2.J is lifted
                // out and kept outermost as b_2(found, b_2(element, rest)); without one the result
                // is b_2(element, remaining).
                h_2 remaining = acc.v(elem.getKey());
                X2.i_2 empty = X2.i_2.J;
                if (remaining != empty) {
                    X2.d_2 key = X2.d_2.J;
                    X2.e_2 found = (X2.e_2) remaining.e(key);
                    if (found == null) {
                        result = new X2.b_2(elem, remaining);
                    } else {
                        h_2 rest = remaining.v(key);
                        if (rest == empty) {
                            result = new X2.b_2(found, result);
                        } else {
                            result = new X2.b_2(found, new X2.b_2(elem, rest));
                        }
                    }
                }
                return result;
            }
            case 5:
                return ((h_2) p1).h((f_2) p2);
            case 6:
                return ((h_2) p1).h((f_2) p2);
            case 7: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                f_2 element = (f_2) p2;
                // The accumulator is returned unchanged and the element is not used.
                return Boolean.valueOf(booleanValue);
            }
            case 8: {
                int intValue = ((Integer) p1).intValue();
                f_2 element = (f_2) p2;
                // Adds one per element, so folding three elements from 0 gives 3.
                return Integer.valueOf(intValue + 1);
            }
            case 9: {
                Object acc = p1;
                f_2 element = (f_2) p2;
                if (element instanceof i0_2) {
                    // Only i0_2 elements change acc. A non-Integer acc counts as 1 and so becomes
                    // 2, an acc of 0 is replaced by the element itself, and any other count n
                    // becomes n + 1.
                    Integer count = acc instanceof Integer ? (Integer) acc : null;
                    if (count == null) {
                        count = 1;
                    }
                    if (count.intValue() == 0) {
                        acc = element;
                    } else {
                        acc = count.intValue() + 1;
                    }
                }
                return acc;
            }
            case 10: {
                i0_2 found = (i0_2) p1;
                f_2 element = (f_2) p2;
                // Keeps the first i0_2 seen, because once found is non-null the later elements are
                // ignored.
                if (found == null) {
                    found = ((element instanceof i0_2) ? (i0_2) element : null);
                }
                return found;
            }
            default: {
                u_2 context = (u_2) p1;
                f_2 element = (f_2) p2;
                // The context is returned unchanged for every element.
                return context;
            }
        }
    }
}
