/*
 * A cm0 function object whose behaviour is chosen by kind in i. Several kinds apply setters to an
 * e42 receiver. Others pick out a field, copy a PanelLayout with a new side, set flags on an ix0,
 * or return Unit after a cast. Each case casts value to the type its kind expects, so a wrong type
 * throws ClassCastException, and getClass calls serve as null checks. Every kind from 29 upward
 * falls to the default branch.
 */
package unnamed;

import android.content.Context;

import pl.seldavex.too.audit.ActionEntry;
import kotlin.Unit;

public final class DispatchFunction implements cm0 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
        // Kind 0 only casts and returns Unit without touching the receiver.
        case 0: {
            e42 receiver = (e42) value;
            ya1 modifier = v2.a;
            return Unit.INSTANCE;
        }
        case 1: {
            ActionEntry entry = (ActionEntry) value;
            entry.getClass();
            return entry.key;
        }
        case 2:
            // True for any value that is not an om1.
            return !((ud) value instanceof om1);
        case 3: {
            e42 receiver = (e42) value;
            receiver.getClass();
            b42.a(receiver);
            return Unit.INSTANCE;
        }
        case 4: {
            e42 receiver = (e42) value;
            receiver.getClass();
            a42.c(receiver);
            return Unit.INSTANCE;
        }
        case 5: {
            PanelLayout layout = (PanelLayout) value;
            layout.getClass();
            // Mask 125 (binary 1111101) leaves only the second argument as given. The copy
            // therefore keeps every other field of layout and sets the side to PRAWA. Kind 6 does
            // the same with LEWA.
            return PanelLayout.copy$default(layout, false, PanelSide.PRAWA, 0, 0, false, false, 125);
        }
        case 6: {
            PanelLayout layout = (PanelLayout) value;
            layout.getClass();
            return PanelLayout.copy$default(layout, false, PanelSide.LEWA, 0, 0, false, false, 125);
        }
        case 7:
            ((Boolean) value).getClass();
            return Unit.INSTANCE;
        case 8: {
            d71 scope = (d71) value;
            // Sets ej1.j to the upper 32 bits of scope.a().L() and sets ej1.i to zero.
            scope.c(ej1.j, (int) (scope.a().L() >> 32));
            scope.c(ej1.i, 0.0F);
            return Unit.INSTANCE;
        }
        case 9: {
            gj2 item = (gj2) value;
            int marker = nk.a;
            return Unit.INSTANCE;
        }
        case 10: {
            // Returns the same Long. The longValue call unboxes it and so fails on null.
            Long l = (Long) value;
            l.longValue();
            return l;
        }
        case 11:
            ((p01) value).a();
            return Unit.INSTANCE;
        case 12: {
            uo1 item = (uo1) value;
            return Unit.INSTANCE;
        }
        case 13: {
            ao1 locals = (ao1) value;
            dc2 contextKey = AndroidLocals.b;
            locals.getClass();
            Object result;
            // Leanback (TV) devices get a different value
            if (!((Context) l4.x(locals, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                fn.a.getClass();
                result = en.c;
            } else {
                result = hn.b;
            }
            return result;
        }
        case 14:
            // Kinds 14 and 18 make the same call, and kind 19 passes 1 instead of 0.
            a42.d((e42) value, 0);
            return Unit.INSTANCE;
        case 15: {
            e42 receiver = (e42) value;
            receiver.getClass();
            a42.c(receiver);
            return Unit.INSTANCE;
        }
        case 16:
            ((en2) value).getClass();
            // Kinds 16 and 17 always throw: after the null check the ClassCastException is
            // unconditional.
            throw new ClassCastException();
        case 17:
            ((en2) value).getClass();
            throw new ClassCastException();
        case 18:
            a42.d((e42) value, 0);
            return Unit.INSTANCE;
        case 19:
            a42.d((e42) value, 1);
            return Unit.INSTANCE;
        case 20: {
            e42 receiver = (e42) value;
            receiver.getClass();
            ty0[] properties = a42.a;
            // Kinds 20 and 21 both set y32.h to Unit on the receiver.
            receiver.a(y32.h, Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        case 21: {
            e42 receiver = (e42) value;
            receiver.getClass();
            ty0[] properties = a42.a;
            receiver.a(y32.h, Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        case 22: {
            e42 receiver = (e42) value;
            receiver.getClass();
            // Applies the fixed text "Nowa rozmowa" to the receiver through a42.b.
            a42.b(receiver, "Nowa rozmowa");
            return Unit.INSTANCE;
        }
        case 23: {
            mn item = (mn) value;
            item.getClass();
            return item.a;
        }
        case 24: {
            // Kinds 24, 27 and 28 and the default each set c to true, plus their own mix of a, b
            // and d. Fields a kind does not assign keep their earlier values.
            ix0 flags = (ix0) value;
            flags.getClass();
            flags.c = true;
            flags.a = false;
            flags.b = false;
            flags.d = true;
            return Unit.INSTANCE;
        }
        case 25: {
            c20 element = (c20) value;
            // Narrows the element to g20 when it is one, otherwise returns null.
            return element instanceof g20 ? (g20) element : null;
        }
        case 26: {
            jq1 item = (jq1) value;
            // Answers true for every item.
            return Boolean.TRUE;
        }
        case 27: {
            ix0 flags = (ix0) value;
            flags.getClass();
            flags.c = true;
            flags.a = true;
            flags.b = false;
            return Unit.INSTANCE;
        }
        case 28: {
            ix0 flags = (ix0) value;
            flags.getClass();
            flags.c = true;
            flags.d = true;
            flags.b = false;
            return Unit.INSTANCE;
        }
        default: {
            ix0 flags = (ix0) value;
            flags.getClass();
            flags.c = true;
            flags.a = true;
            return Unit.INSTANCE;
        }
        }
    }
}
