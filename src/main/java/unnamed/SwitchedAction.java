/*
 * Dispatches one of many small callbacks, chosen by the selector fixed at construction, behind a
 * single three-argument invoke. Selectors 4 to 28 and every value outside 0 to 28 share one shape:
 * cast the arguments, pass two values derived from the int flags to the composer's S, then either
 * pass a text label to dj2.b or call V on the composer. Selectors 1 to 3 instead measure with the
 * given constraints and return a node built by the NodeFactory. Selector 0 hands a modifier chain
 * that includes the content state's color to pm.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class SwitchedAction implements SuspendFunction3 {
    public final int selector;

    public SwitchedAction(int selector) {
        this.selector = selector;
    }

    /**
     * The label branches and case 0 return the shared Unit.INSTANCE value, while cases 1 to 3 return
     * whatever the NodeFactory creates. Where the third argument is cast to int, a null there
     * throws NullPointerException while unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The selector is read into a local once; each case value picks one branch, and no case
        // falls through because every branch ends in a return.
        final int selector = this.selector;
        // be0.d and Unit.INSTANCE are fetched before the switch, so the layout cases all pass the
        // same be0.d value and the other branches all return the same Unit.
        final be0 emptyMap = be0.d;
        final Object unit = Unit.INSTANCE;
        switch (selector) {
            case 28: {
                final ActionState actionState = (ActionState) p1;
                final ym0 composer = (ym0) p2;
                // The cast goes through Integer, so a p3 of another boxed type fails with
                // ClassCastException here.
                final int intValue = (int) p3;
                // This getClass call is the only use of actionState; it makes a null p1 throw
                // NullPointerException before the composer is touched.
                actionState.getClass();
                // Worked values: intValue 0x10 gives arguments 0 and false, 0x11 gives 1 and true,
                // and 0 gives 0 and true. Only a true result from S leads to the label call;
                // otherwise V is called.
                if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Literal labels like this one pass 6 in the slot after the composer, while
                    // labels fetched through ze0.H or StringLookup.lookup pass 0 there.
                    dj2.b("← Wróć", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Same shape as selector 28 with a different literal label; the same text also appears
            // in selectors 26, 10, 7 and 5, so editing it here leaves those unchanged.
            case 27: {
                final ActionState actionState2 = (ActionState) p1;
                final ym0 composer2 = (ym0) p2;
                final int intValue2 = (int) p3;
                actionState2.getClass();
                if (composer2.S(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    dj2.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.V();
                return unit;
            }
            // Identical to selector 27, label included, so both selectors make the same calls for
            // the same arguments.
            case 26: {
                final ActionState actionState3 = (ActionState) p1;
                final ym0 composer3 = (ym0) p2;
                final int intValue3 = (int) p3;
                actionState3.getClass();
                if (composer3.S(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    dj2.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.V();
                return unit;
            }
            // This literal is used only by selector 25. With intValue 0x13 the test gets 1 and
            // true, because 0x13 & 0x11 is 0x11, which differs from 0x10.
            case 25: {
                final ActionState actionState4 = (ActionState) p1;
                final ym0 composer4 = (ym0) p2;
                final int intValue4 = (int) p3;
                actionState4.getClass();
                if (composer4.S(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    dj2.b("← Wróć do listy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    return unit;
                }
                composer4.V();
                return unit;
            }
            // Shares its literal with selector 9. With intValue 0x30 the test gets 0 and false,
            // since 0x30 & 0x11 is exactly 0x10, so this branch ends in V.
            case 24: {
                final ActionState actionState5 = (ActionState) p1;
                final ym0 composer5 = (ym0) p2;
                final int intValue5 = (int) p3;
                actionState5.getClass();
                if (composer5.S(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    dj2.b("Spróbuj ponownie", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return unit;
                }
                composer5.V();
                return unit;
            }
            // A literal used by no other selector; the flag test and slot value 6 match the other
            // literal cases.
            case 23: {
                final ActionState actionState6 = (ActionState) p1;
                final ym0 composer6 = (ym0) p2;
                final int intValue6 = (int) p3;
                actionState6.getClass();
                if (composer6.S(intValue6 & 0x1, (intValue6 & 0x11) != 0x10)) {
                    dj2.b("Dodaj wpis", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return unit;
                }
                composer6.V();
                return unit;
            }
            // Another literal used only here; the mask pair is 0x1 and 0x11 compared against 0x10,
            // as in every label case.
            case 22: {
                final ActionState actionState7 = (ActionState) p1;
                final ym0 composer7 = (ym0) p2;
                final int intValue7 = (int) p3;
                actionState7.getClass();
                if (composer7.S(intValue7 & 0x1, (intValue7 & 0x11) != 0x10)) {
                    dj2.b("Odśwież", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unit;
                }
                composer7.V();
                return unit;
            }
            case 21: {
                final ActionState actionState8 = (ActionState) p1;
                final ym0 composer8 = (ym0) p2;
                final int intValue8 = (int) p3;
                actionState8.getClass();
                if (composer8.S(intValue8 & 0x1, (intValue8 & 0x11) != 0x10)) {
                    // The label comes from ze0.H with a numeric id and the composer, so the text
                    // is resolved during the call instead of being a literal, and the slot after
                    // the composer is 0.
                    dj2.b(ze0.H(2131624010, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    return unit;
                }
                composer8.V();
                return unit;
            }
            case 20: {
                final ActionState actionState9 = (ActionState) p1;
                final ym0 composer9 = (ym0) p2;
                final int intValue9 = (int) p3;
                actionState9.getClass();
                if (composer9.S(intValue9 & 0x1, (intValue9 & 0x11) != 0x10)) {
                    // The value composer9.j returns for AppThemeKey.key is cast to AppTheme, and
                    // its secondaryButtonTextStyle goes in the slot before the composer; a
                    // different return type fails with ClassCastException. The last argument is
                    // 131070 here, not 262142.
                    dj2.b(ze0.H(2131623975, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer9.j(AppThemeKey.key)).secondaryButtonTextStyle, composer9, 0, 0, 131070);
                    return unit;
                }
                composer9.V();
                return unit;
            }
            case 19: {
                final ActionState actionState10 = (ActionState) p1;
                final ym0 composer10 = (ym0) p2;
                final int intValue10 = (int) p3;
                actionState10.getClass();
                if (composer10.S(intValue10 & 0x1, (intValue10 & 0x11) != 0x10)) {
                    // Mirrors selector 20 but passes the theme's buttonTextStyle and a different
                    // ze0.H id, again with 131070 as the last argument.
                    dj2.b(ze0.H(2131623978, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer10.j(AppThemeKey.key)).buttonTextStyle, composer10, 0, 0, 131070);
                    return unit;
                }
                composer10.V();
                return unit;
            }
            case 18: {
                final ActionState actionState11 = (ActionState) p1;
                final ym0 composer11 = (ym0) p2;
                final int intValue11 = (int) p3;
                actionState11.getClass();
                if (composer11.S(intValue11 & 0x1, (intValue11 & 0x11) != 0x10)) {
                    // The label is looked up by a key string at call time; selector 16 uses the
                    // same key, so both resolve the same text.
                    dj2.b(StringLookup.lookup("ustawienia.zezwol"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    return unit;
                }
                composer11.V();
                return unit;
            }
            case 17: {
                final ActionState actionState12 = (ActionState) p1;
                final ym0 composer12 = (ym0) p2;
                final int intValue12 = (int) p3;
                actionState12.getClass();
                if (composer12.S(intValue12 & 0x1, (intValue12 & 0x11) != 0x10)) {
                    // A lookup key used only by selector 17; as with every looked-up label, the
                    // slot after the composer is 0.
                    dj2.b(StringLookup.lookup("ustawienia.bateria.wylacz"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return unit;
                }
                composer12.V();
                return unit;
            }
            case 16: {
                final ActionState actionState13 = (ActionState) p1;
                final ym0 composer13 = (ym0) p2;
                final int intValue13 = (int) p3;
                actionState13.getClass();
                if (composer13.S(intValue13 & 0x1, (intValue13 & 0x11) != 0x10)) {
                    // Same key and arguments as selector 18, so the two selectors behave alike.
                    dj2.b(StringLookup.lookup("ustawienia.zezwol"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    return unit;
                }
                composer13.V();
                return unit;
            }
            case 15: {
                final ActionState actionState14 = (ActionState) p1;
                final ym0 composer14 = (ym0) p2;
                final int intValue14 = (int) p3;
                actionState14.getClass();
                if (composer14.S(intValue14 & 0x1, (intValue14 & 0x11) != 0x10)) {
                    // A lookup key used only by selector 15.
                    dj2.b(StringLookup.lookup("ustawienia.rola.ustaw"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    return unit;
                }
                composer14.V();
                return unit;
            }
            case 14: {
                final ActionState actionState15 = (ActionState) p1;
                final ym0 composer15 = (ym0) p2;
                final int intValue15 = (int) p3;
                actionState15.getClass();
                if (composer15.S(intValue15 & 0x1, (intValue15 & 0x11) != 0x10)) {
                    // A lookup key used only by selector 14, in the same call shape as selectors
                    // 15 to 18.
                    dj2.b(StringLookup.lookup("ustawienia.kafelek.dodaj"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    return unit;
                }
                composer15.V();
                return unit;
            }
            case 13: {
                final ActionState actionState16 = (ActionState) p1;
                final ym0 composer16 = (ym0) p2;
                final int intValue16 = (int) p3;
                actionState16.getClass();
                if (composer16.S(intValue16 & 0x1, (intValue16 & 0x11) != 0x10)) {
                    // Same literal and arguments as selector 28.
                    dj2.b("← Wróć", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return unit;
                }
                composer16.V();
                return unit;
            }
            case 12: {
                final ActionState actionState17 = (ActionState) p1;
                final ym0 composer17 = (ym0) p2;
                final int intValue17 = (int) p3;
                actionState17.getClass();
                if (composer17.S(intValue17 & 0x1, (intValue17 & 0x11) != 0x10)) {
                    // A ze0.H id different from those of selectors 19 to 21, passed with slot
                    // value 0 and no text style.
                    dj2.b(ze0.H(2131624062, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    return unit;
                }
                composer17.V();
                return unit;
            }
            case 11: {
                final ActionState actionState18 = (ActionState) p1;
                final ym0 composer18 = (ym0) p2;
                final int intValue18 = (int) p3;
                actionState18.getClass();
                if (composer18.S(intValue18 & 0x1, (intValue18 & 0x11) != 0x10)) {
                    // A literal used only by selector 11.
                    dj2.b("Sprawdź", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return unit;
                }
                composer18.V();
                return unit;
            }
            case 10: {
                final ActionState actionState19 = (ActionState) p1;
                final ym0 composer19 = (ym0) p2;
                final int intValue19 = (int) p3;
                actionState19.getClass();
                if (composer19.S(intValue19 & 0x1, (intValue19 & 0x11) != 0x10)) {
                    // One of the five selectors sharing this literal label.
                    dj2.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.V();
                return unit;
            }
            case 9: {
                final ActionState actionState20 = (ActionState) p1;
                final ym0 composer20 = (ym0) p2;
                final int intValue20 = (int) p3;
                actionState20.getClass();
                if (composer20.S(intValue20 & 0x1, (intValue20 & 0x11) != 0x10)) {
                    // Same literal as selector 24, so changing the text means editing both cases.
                    dj2.b("Spróbuj ponownie", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return unit;
                }
                composer20.V();
                return unit;
            }
            case 8: {
                final ActionState actionState21 = (ActionState) p1;
                final ym0 composer21 = (ym0) p2;
                final int intValue21 = (int) p3;
                actionState21.getClass();
                if (composer21.S(intValue21 & 0x1, (intValue21 & 0x11) != 0x10)) {
                    // A literal used only by selector 8.
                    dj2.b("Dodaj dostęp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.V();
                return unit;
            }
            case 7: {
                final ActionState actionState22 = (ActionState) p1;
                final ym0 composer22 = (ym0) p2;
                final int intValue22 = (int) p3;
                actionState22.getClass();
                if (composer22.S(intValue22 & 0x1, (intValue22 & 0x11) != 0x10)) {
                    // Again the literal shared by selectors 27, 26, 10, 7 and 5.
                    dj2.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return unit;
                }
                composer22.V();
                return unit;
            }
            case 6: {
                final ActionState actionState23 = (ActionState) p1;
                final ym0 composer23 = (ym0) p2;
                final int intValue23 = (int) p3;
                actionState23.getClass();
                if (composer23.S(intValue23 & 0x1, (intValue23 & 0x11) != 0x10)) {
                    // A literal used only by selector 6.
                    dj2.b("Potwierdzam i zapisuję", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    return unit;
                }
                composer23.V();
                return unit;
            }
            case 5: {
                final ActionState actionState24 = (ActionState) p1;
                final ym0 composer24 = (ym0) p2;
                final int intValue24 = (int) p3;
                actionState24.getClass();
                if (composer24.S(intValue24 & 0x1, (intValue24 & 0x11) != 0x10)) {
                    // The last of the five selectors with this shared literal.
                    dj2.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    return unit;
                }
                composer24.V();
                return unit;
            }
            case 4: {
                final ActionState actionState25 = (ActionState) p1;
                final ym0 composer25 = (ym0) p2;
                final int intValue25 = (int) p3;
                actionState25.getClass();
                if (composer25.S(intValue25 & 0x1, (intValue25 & 0x11) != 0x10)) {
                    // A literal used only by selector 4; below this case the arguments change
                    // meaning to a factory, a measure scope and a constraints holder.
                    dj2.b("← Więcej", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    return unit;
                }
                composer25.V();
                return unit;
            }
            case 3: {
                final NodeFactory worker = (NodeFactory) p1;
                final m81 measureScope = (m81) p2;
                final ConstraintsHolder constraintsHolder = (ConstraintsHolder) p3;
                // The holder's constraints go unchanged to the scope's e, and the result's d and e
                // fields become the first two arguments of createWithExtra.
                final vo1 measure = measureScope.e(constraintsHolder.constraints);
                final int width = measure.d;
                final int height = measure.e;
                // A fresh IndexedAction(8) and a MeasuredAction(0) holding the measurement are
                // built on every call; the fence orders the store of measured before both actions
                // are handed to the factory.
                final IndexedAction extraAction = new IndexedAction(8);
                final MeasuredAction placeAction = new MeasuredAction(0);
                placeAction.measured = measure;
                VarHandle.storeStoreFence();
                return worker.createWithExtra(width, height, emptyMap, extraAction, placeAction);
            }
            case 2: {
                final NodeFactory worker2 = (NodeFactory) p1;
                final m81 measureScope2 = (m81) p2;
                final ConstraintsHolder constraintsHolder2 = (ConstraintsHolder) p3;
                // The 10f goes through toPx, so the pixel padding depends on that conversion. The
                // same value is doubled for ConstraintsMath.i and for the subtraction below, and it is also
                // stored as offset.
                final int padding2 = worker2.toPx(10.0f);
                final vo1 measure2 = measureScope2.e(ConstraintsMath.i(constraintsHolder2.constraints, 0, padding2 * 2));
                // With a padding of 25 and an e of 400, the second dimension passed to
                // createDefault is 350, while d passes through unchanged.
                final int n3 = measure2.e - padding2 * 2;
                final int width = measure2.d;
                // Selector 2 builds ListShiftFunction with 0 and selector 1 with 1; otherwise both
                // set the same fields, the measurement as target and the padding as startIndex.
                final ListShiftFunction dispatchFunction2 = new ListShiftFunction(0);
                ((ListShiftFunction) dispatchFunction2).target = measure2;
                ((ListShiftFunction) dispatchFunction2).startIndex = padding2;
                // The fence orders the two field stores before the function reaches createDefault.
                VarHandle.storeStoreFence();
                return worker2.createDefault(width, n3, emptyMap, dispatchFunction2);
            }
            case 1: {
                final NodeFactory worker3 = (NodeFactory) p1;
                final m81 measureScope3 = (m81) p2;
                final ConstraintsHolder constraintsHolder3 = (ConstraintsHolder) p3;
                final int padding3 = worker3.toPx(10.0f);
                // This mirrors case 2 on the other axis. Twice the padding goes to ConstraintsMath.i as its
                // second argument, and it is subtracted from d while e passes through. Example:
                // with a padding of 25, a d of 400 becomes a width of 350.
                final vo1 measure3 = measureScope3.e(ConstraintsMath.i(constraintsHolder3.constraints, padding3 * 2, 0));
                final int height2 = measure3.e;
                final int width2 = measure3.d - padding3 * 2;
                final ListShiftFunction dispatchFunction3 = new ListShiftFunction(1);
                ((ListShiftFunction) dispatchFunction3).target = measure3;
                ((ListShiftFunction) dispatchFunction3).startIndex = padding3;
                VarHandle.storeStoreFence();
                return worker3.createDefault(width2, height2, emptyMap, dispatchFunction3);
            }
            case 0: {
                final ContentState contentState = (ContentState) p1;
                final ym0 composer26 = (ym0) p2;
                int flags = (int) p3;
                // Bits 0x6 are filled in only when both are clear, adding 4 when
                // composer26.f(contentState) is true and 2 otherwise. Example: flags 0 becomes 4
                // or 2, while flags 2 stays 2 and f is not called.
                if ((flags & 0x6) == 0x0) {
                    flags |= (composer26.f(contentState) ? 4 : 2);
                }
                // Here the mask is 0x13 against 0x12. Example: flags 0x12 gives 0 and false and
                // leads to V; flags 4 gives 0 and true and leads to the pm.a call.
                if (composer26.S(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // The chain is built inside out from va1.a, the DividerSizes values and
                    // SizeModifierValues; et.p then adds contentState.color and zv0.l before the
                    // result goes to pm.a with the composer and 0.
                    pm.a(et.p(SizeModifierValues.c(vu2.c0(va1.a, 0.0f, DividerSizes.g, 1).c(SizeModifierValues.a), DividerSizes.f), contentState.color, zv0.l), composer26, 0);
                }
                else {
                    composer26.V();
                }
                // Unlike the label cases, both outcomes reach one shared return of Unit.
                return unit;
            }
            // Every selector outside 0 to 28, negative values included, lands here and uses its
            // own literal with slot value 6.
            default: {
                final ActionState actionState26 = (ActionState) p1;
                final ym0 composer28 = (ym0) p2;
                final int intValue26 = (int) p3;
                actionState26.getClass();
                if (composer28.S(intValue26 & 0x1, (intValue26 & 0x11) != 0x10)) {
                    dj2.b("Nowa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    return unit;
                }
                composer28.V();
                return unit;
            }
        }
    }
}
