/*
 * Supplies a default value chosen by the index fixed at construction, with one switch case per
 * index. Values include serializers, state holders made through fe0.L, colour and theme holders,
 * and shared constants. Cases that build an object return a new instance on each call. Any index
 * outside 0 through 28 gets a fresh random UUID string.
 */
package unnamed;

import android.os.Build;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.UUID;

import pl.seldavex.too.contract.PhoneEventIn;
import pl.seldavex.too.contract.PhoneEventInfo;
import pl.seldavex.too.contract.PhoneEventsRequest;
import pl.seldavex.too.contract.PhoneEventsResult;
import pl.seldavex.too.contract.QueueChanged;
import pl.seldavex.too.messaging.OutgoingSms;

public final class DefaultValueProvider implements rl0 {
    /**
     * Selects the case used by a(); it never changes after construction.
     */
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                OutgoingSms.Companion companion = OutgoingSms.Companion;
                // Case 0 returns the serializer for SmsStatus.
                return SmsStatus.Companion.serializer();
            case 1:
                long value = ej1.h(4284900966L);
                am1 value2 = vu2.l(0.0f, 3);
                ml1 holder = new ml1();
                holder.a = value;
                holder.b = value2;
                // The fence keeps the holder's field stores ordered before its reference is
                // returned; cases 12 and 18 repeat this for their holders.
                VarHandle.storeStoreFence();
                return holder;
            case 2:
                return fe0.L("https://service.example");
            case 3:
                // Cases 3 and 5 both start from false, and each call goes through fe0.L again.
                return fe0.L(false);
            case 4:
                return fe0.L(null);
            case 5:
                return fe0.L(false);
            case 6:
                return fe0.L("");
            case 7:
                // The default label is "Telefon " plus the device model, passed to StringTrims.z0 together
                // with 60.
                return fe0.L(StringTrims.z0("Telefon " + Build.MODEL, 60));
            case 8:
                PhoneEventsRequest.Companion companion2 = PhoneEventsRequest.Companion;
                // The request and result serializers both wrap an element serializer in zg:
                // PhoneEventIn for requests and PhoneEventInfo for results.
                return new zg(PhoneEventIn.$serializer.INSTANCE);
            case 9:
                PhoneEventsResult.Companion companion3 = PhoneEventsResult.Companion;
                return new zg(PhoneEventInfo.$serializer.INSTANCE);
            case 10:
                c50 dispatcher = p80.a;
                return t40.f;
            case 11:
                QueueChanged.Companion companion4 = QueueChanged.Companion;
                return vw0.Companion.serializer();
            case 12:
                long color = lt.g;
                nw1 state = new nw1();
                state.a = color;
                VarHandle.storeStoreFence();
                return state;
            case 13:
                // A new empty LinkedHashMap is made on each call, so separate gy1 instances never
                // share entries.
                return new gy1(new LinkedHashMap());
            case 14:
                dc2 defaultScanner = jy1.a;
                return null;
            case 15:
                return new b02(0);
            case 16:
                return new m32(1L);
            case 17:
                px currentContext = n32.a;
                return null;
            case 18:
                zw1 cyan = r52.a;
                zw1 blue = r52.b;
                zw1 purple = r52.c;
                zw1 red = r52.d;
                zw1 orange = r52.f;
                zw1 yellow = r52.e;
                zw1 green = r52.g;
                zw1 brown = r52.h;
                u52 holder2 = new u52();
                holder2.a = cyan;
                holder2.b = blue;
                holder2.c = purple;
                holder2.d = red;
                holder2.e = orange;
                holder2.f = yellow;
                holder2.g = green;
                holder2.h = brown;
                VarHandle.storeStoreFence();
                return holder2;
            case 19:
                return DpHelpers.a(0.0f);
            case 20:
                px currentContext2 = vg2.a;
                return null;
            case 21:
                return do2.a;
            case 22:
                return p50.a;
            case 23:
                // The starting tab is Chat.
                return fe0.L(MainTab.Chat);
            case 24:
                return fe0.L(null);
            case 25:
                // The false value is returned boxed as Boolean.FALSE.
                return false;
            case 26:
                return null;
            case 27:
                return vl2.a;
            case 28:
                return new AppTheme(null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            default:
                // Any other index, including negative ones, gets a new random UUID string on each
                // call, so results differ between calls.
                String randomUUID = UUID.randomUUID().toString();
                randomUUID.getClass();
                return randomUUID;
        }
    }
}
