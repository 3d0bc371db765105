/*
 * Static helpers for a declarative Android UI: they build accessibility text from semantics
 * property maps, encode styled text for the clipboard, install a baseline profile, search a node
 * tree for a beyond-bounds layout, and render screens and controls through a ym0 composer and a
 * changed bit mask. Each renderer that builds a dirty mask packs its parameters into three-bit
 * slots. It passes bit 0 and a mask comparison to composer.S and builds its body only in that
 * branch. Otherwise it calls composer.V(), and at the end it stores a restart object with its
 * arguments in the scope from composer.t(). Screens read ScreenPalette from PaletteLocal and cache
 * holders and callbacks by reading composer.P(), using vw.a as the empty marker, and storing new
 * values with composer.j0. installBaselineProfile carries its state through one ProfileWriterState
 * and reports each outcome to the callback as an integer code.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import pl.seldavex.too.contract.ContextSnapshot;
import pl.seldavex.too.contract.OrderInfo;
import pl.seldavex.too.contract.SystemSnapshot;
import pl.seldavex.too.contract.UsageSummary;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.CancellationException;

/**
 * Apart from the abstract parseEntries, every member is static, so the class is used through its
 * static methods while instances come only from subclasses; the shared constants are built once in
 * the static initializer below.
 */
public abstract class AppUiHelpers {
    public static final on SHARED_INSTANCE;
    public static final rg MODE_ZERO;
    public static final rg MODE_ONE;
    /**
     * Each SymbolValue constant is built with a string equal to its own field name, and each field
     * holds a separate object even though all share one type.
     */
    public static final SymbolValue RESUME_TOKEN;
    public static final ov FIRST_COMPOSABLE;
    public static final ov SECOND_COMPOSABLE;
    public static final ov THIRD_COMPOSABLE;
    public static final SymbolValue REMOVED_TASK;
    public static final SymbolValue CLOSED_EMPTY;
    public static final ra KIND_THREE;
    public static final vb0 KIND_TWENTY_ONE;
    public static final SymbolValue STATE_REG;
    public static final SymbolValue STATE_COMPLETED;
    public static final SymbolValue STATE_CANCELLED;
    public static final SymbolValue NO_RESULT;
    public static final SymbolValue PARAM_CLAUSE_0;
    public static final ck2 EMPTY_ENTRIES;
    /**
     * The five marker fields are bare new Objects with no state, so they can be told apart only by
     * identity, and each one compares equal under == and Object.equals to nothing but itself.
     */
    public static final Object FIRST_MARKER;
    public static final Object SECOND_MARKER;
    public static final Object THIRD_MARKER;
    public static final Object FOURTH_MARKER;
    public static final Object FIFTH_MARKER;

    static {
        SHARED_INSTANCE = new on();
        MODE_ZERO = new rg(0);
        MODE_ONE = new rg(1);
        RESUME_TOKEN = new SymbolValue("RESUME_TOKEN");
        // Each ov constant gets its own fixed int, false, and a freshly built sv or uv instance;
        // the three ints are used as given, with nothing derived from them here.
        FIRST_COMPOSABLE = new ov(162108839, false, new sv(19));
        SECOND_COMPOSABLE = new ov(904866994, false, new sv(20));
        THIRD_COMPOSABLE = new ov(742278479, false, new uv(0));
        REMOVED_TASK = new SymbolValue("REMOVED_TASK");
        CLOSED_EMPTY = new SymbolValue("CLOSED_EMPTY");
        KIND_THREE = new ra(3);
        KIND_TWENTY_ONE = new vb0(21);
        STATE_REG = new SymbolValue("STATE_REG");
        STATE_COMPLETED = new SymbolValue("STATE_COMPLETED");
        STATE_CANCELLED = new SymbolValue("STATE_CANCELLED");
        NO_RESULT = new SymbolValue("NO_RESULT");
        PARAM_CLAUSE_0 = new SymbolValue("PARAM_CLAUSE_0");
        // EMPTY_ENTRIES is built with count 0 and zero-length long and Object arrays, so its one
        // shared instance holds no entries.
        EMPTY_ENTRIES = new ck2(0, new long[0], new Object[0]);
        FIRST_MARKER = new Object();
        SECOND_MARKER = new Object();
        THIRD_MARKER = new Object();
        FOURTH_MARKER = new Object();
        FIFTH_MARKER = new Object();
    }

    /**
     * Cancels through the element stored under s5.I. A scope whose context has none goes to CheckFailures.h
     * instead of being cancelled.
     */
    public static final void cancelScopeWithJob(n20 scope, CancellationException cause) {
        // scope.g() supplies the context and m(s5.I) looks up the element under that key; a null
        // lookup means the context has no such element and leads to the fallback path below.
        qw0 job = (qw0) scope.g().m(s5.I);
        if (job != null) {
            // The cause is handed over unchanged, and the return right after it keeps the fallback
            // call from running for a scope that does have the element.
            job.c(cause);
            return;
        }

        CheckFailures.h(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 is negative when either value has its sign bit set, so one test
        // rejects both negative inputs. The last test is written as size - offset < byteCount
        // after offset > size has been ruled out, which avoids the overflow that offset +
        // byteCount could hit near Long.MAX_VALUE. Example: size 10, offset 4 and byteCount 7 give
        // 6 < 7 and throw; byteCount 6 passes.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            StringBuilder message = new StringBuilder();
            message.append("size=");
            message.append(size);
            message.append(" offset=");
            message.append(offset);
            message.append(" byteCount=");
            message.append(byteCount);
            // The message lists all three inputs, so the failing combination can be read from the
            // exception text alone.
            throw new ArrayIndexOutOfBoundsException(message.toString());
        }
    }

    public static int checkSelfPermission(Context context, String permission) {
        // A null permission name fails here with its own message instead of reaching the platform
        // call.
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }

        // The check uses this process's own pid and uid, so it answers for the calling app; the
        // int is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED as returned by
        // Context.checkPermission.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** value.sp, packed. */
    public static long sp(int value) {
        return TextSizeHelper.sp(value);
    }

    public static px createEffectState(rl0 block) {
        // The new px is built around block with the int 1, and its c field is set to e22.k before
        // the fence.
        e22 initial = e22.k;
        px state = new px(block, 1);
        state.c = initial;
        // VarHandle.storeStoreFence keeps the store to state.c ordered before any store made after
        // it, such as one that publishes the returned object.
        VarHandle.storeStoreFence();
        return state;
    }

    public static final px createPointerHandler(cm0 handler) {
        // The handler goes into a qx first, which is fenced, then installed in state.c and fenced
        // again. This orders the holder's field write before the holder becomes reachable through
        // state, and orders both before the return.
        px state = new px(new j3(26), 0);
        qx holder = new qx();
        holder.a = handler;
        VarHandle.storeStoreFence();
        state.c = holder;
        VarHandle.storeStoreFence();
        return state;
    }

    public static final ya1 applyModifierFocus(ya1 modifier, wl1 target) {
        // A fresh xl1 holding target is built for each call, and the result is whatever modifier.c
        // gives for that element.
        xl1 element = new xl1();
        element.a = target;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    public static final Object runSuspendBlock(gm0 block, rz continuation) {
        // The pz1 is built from the caller's continuation and continuation.e(). It is passed to
        // fe0.T twice, as the first and third arguments, together with true and block.
        pz1 coroutine = new pz1(continuation, continuation.e());
        Object result = fe0.T(coroutine, true, coroutine, block);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The value from fe0.T is returned unchanged, whether it is a finished result or
        // CoroutineSingletons.COROUTINE_SUSPENDED.
        return result;
    }

    public static final h9 createCircleBadgeBitmap(yo drawScope, float radius) {
        // The casts bind before the multiplication: ceil is taken, cast to float and then to int,
        // and only then doubled. Example: radius 4.3 gives ceil 5.0, int 5 and size 10; radius 5.0
        // also gives 10.
        int size = (int) (float) Math.ceil(radius) * 2;
        // The bitmap, its canvas and the draw cache live in static fields of ze0, so every call
        // reads and writes the same three objects and draws over the bitmap that earlier calls
        // returned.
        h9 bitmap = ze0.a;
        i6 canvas = ze0.b;
        bq drawCache = ze0.c;
        // Reuse the cached bitmap while it is large enough
        if (bitmap == null || canvas == null || size > bitmap.a.getWidth() || size > bitmap.a.getHeight()) {
            // A new size-by-size bitmap and canvas replace the cached ones only when either is
            // missing or the bitmap is too small in width or height. The returned bitmap can
            // therefore be larger than size. Example: a radius-10 call after a radius-20 call
            // reuses the 40 by 40 bitmap.
            bitmap = zb0.a(size, size, 1);
            ze0.a = bitmap;
            canvas = ej1.e(bitmap);
            ze0.b = canvas;
        }

        // The draw cache is created once and kept in ze0.c; only the four fields of its d
        // parameters are swapped for each call.
        if (drawCache == null) {
            drawCache = new bq();
            ze0.c = drawCache;
        }

        aq drawParams = drawCache.d;
        LayoutDirectionValue layoutDirection = drawScope.d.getLayoutDirection();
        Bitmap image = bitmap.a;
        float width = image.getWidth();
        float height = image.getHeight();
        // The bitmap's width and height are packed as raw float bits, width in the high 32 bits
        // and height in the low 32. Masking the height with 0xffffffffL stops its sign extension
        // from overwriting the width. Example: 10.0f and 10.0f give 0x4120000041200000.
        long imageSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The four previous draw parameters are saved before being overwritten and restored after
        // drawing, so whatever drawCache.d held before this call is put back when it returns.
        l60 previousDensity = drawParams.a;
        LayoutDirectionValue previousDirection = drawParams.b;
        zp previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = imageSize;
        // canvas.l() and canvas.i() bracket the three draw calls, and the parameter restore runs
        // only after canvas.i().
        canvas.l();
        // The first call passes lt.b with drawCache.d() and 58. The next two pass the same color
        // value from ej1.h and a long packed from radius in both halves, in the same layout as
        // imageSize, and jb0.E also receives radius itself.
        jb0.G(drawCache, lt.b, drawCache.d(), 58);
        jb0.G(drawCache, ej1.h(4278190080L),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        jb0.E(drawCache, ej1.h(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.i();
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    public static final boolean hasPendingAction(u32 node) {
        // The toggle comes from y32.K, the role from y32.z and the selection value from y32.J, all
        // from the same property map. The result is true when a y32.J value exists and the role is
        // absent or its a is not 4; otherwise it is whether a toggle value exists. Example: role.a
        // 4 with a toggle gives true, with no toggle false.
        p32 config = node.d;
        d42 toggleKey = y32.K;
        vk2 toggle = (vk2) config.d.g(toggleKey);
        SemanticsPropertyMap properties = node.d.d;
        uw1 role = (uw1) properties.g(y32.z);
        boolean hasToggle = toggle != null;
        Object selected = properties.g(y32.J);
        if ((Boolean) selected != null && (role == null || role.a != 4)) {
            return true;
        }

        return hasToggle;
    }

    public static final String buildStatusText(u32 node, Resources resources) {
        // The spoken state is built in priority order: toggle, then selection, then progress. Each
        // step fills description only while it is still null, so a y32.b value present on the node
        // wins over all of them.
        p32 config = node.d;
        Object description = config.d.g(y32.b);
        String emptyDescription = null;
        SemanticsPropertyMap properties = config.d;
        vk2 toggle = (vk2) properties.g(y32.K);
        uw1 role = (uw1) properties.g(y32.z);
        // Toggle ordinals 0 and 1 add text only when role.a is 2. Ordinal 2 adds text for any
        // role. Any other ordinal goes to CheckFailures.q and the method returns null.
        if (toggle != null) {
            int ordinal = toggle.ordinal();
            if (ordinal == 0) {
                if (role != null && role.a == 2 && description == null) {
                    description = resources.getString(2131624289);
                }
            } else if (ordinal == 1) {
                if (role != null && role.a == 2 && description == null) {
                    description = resources.getString(2131624288);
                }
            } else if (ordinal == 2) {
                if (description == null) {
                    description = resources.getString(2131624045);
                }
            } else {
                CheckFailures.q();
                return null;
            }
        }

        // Selection text is skipped when the role's a is 4; otherwise true and false pick two
        // different resources.
        Boolean selected = (Boolean) properties.g(y32.J);
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.a != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(2131624235);
                } else {
                    description = resources.getString(2131624160);
                }
            }
        }

        es1 progress = (es1) properties.g(y32.c);
        if (progress != null) {
            // A progress value other than es1.c is turned into a percentage; es1.c itself gets its
            // own fixed resource instead.
            if (progress != es1.c) {
                if (description == null) {
                    xs range = progress.b;
                    float end = range.b;
                    float start = range.a;
                    float fraction;
                    // A zero-width range would divide by zero, so it is treated as fraction 0 and
                    // ends up reported as 0 percent.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.a - start) / (end - start);
                    }

                    // Clamping to 0..1 keeps values outside the range from producing negative or
                    // above-100 percentages. Example: value 5 in range 0..1 gives fraction 5,
                    // clamped to 1 and reported as 100.
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }

                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }

                    // Exactly 0 and 1 map to 0 and 100. Any fraction between them is rounded to a
                    // whole percent, and the rounded value is passed to fe0.i with 1 and 99.
                    // Example: value 0.25 in range 0..1 gives round(25.0) = 25 before that call.
                    description = resources.getString(2131624293, Integer.valueOf(
                            fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : fe0.i(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(2131624044);
            }
        }

        d42 editableKey = y32.G;
        // When the y32.G key is present, the steps above no longer decide the result. Description
        // is set to the empty-field resource if the merged content description, the text list and
        // the editable value are all missing or empty, and to null otherwise.
        if (properties.c(editableKey)) {
            // A fresh u32 is built from node.a, true, node.c and config, and its k() supplies the
            // merged property map that the three checks read.
            SemanticsPropertyMap merged = new u32(node.a, true, node.c, config).k().d;
            Collection contentDescription = (Collection) merged.g(y32.a);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection text = (Collection) merged.g(y32.C);
                if (text == null || text.isEmpty()) {
                    CharSequence editable = (CharSequence) merged.g(editableKey);
                    if (editable == null || editable.length() == 0) {
                        emptyDescription = resources.getString(2131624287);
                    }
                }
            }

            description = emptyDescription;
        }

        return (String) description;
    }

    /**
     * Prefers the editable value under y32.G. Otherwise it returns what ListHelpers.e0 gives for the y32.C
     * list, or null when there is no list.
     */
    public static final AnnotatedStringValue findFirstErrorItem(u32 node) {
        AnnotatedStringValue editable = (AnnotatedStringValue) node.d.d.g(y32.G);
        AnnotatedStringValue firstText = null;
        List texts = (List) node.d.d.g(y32.C);
        if (texts != null) {
            firstText = (AnnotatedStringValue) ListHelpers.e0(texts);
        }

        // The editable value takes precedence over the first list item, and the list is still
        // looked up even when the editable value wins.
        if (editable == null) {
            return firstText;
        }

        return editable;
    }

    public static final KSerializer makeNullableSerializer(KSerializer serializer) {
        // getClass() on the argument makes a null serializer fail with NullPointerException before
        // any descriptor is read.
        serializer.getClass();
        // A descriptor that is already nullable returns the serializer unchanged, so repeated
        // calls do not stack wrappers.
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }

        nh1 nullable = new nh1();
        nullable.a = serializer;
        SerialDescriptor descriptor = serializer.getDescriptor();
        descriptor.getClass();
        v42 nullableDescriptor = new v42();
        nullableDescriptor.a = descriptor;
        // The wrapper's serial name is the original with a question mark appended, so a descriptor
        // named "Order" becomes "Order?"; v42.c receives ej1.q of the original descriptor.
        nullableDescriptor.b = descriptor.getSerialName() + "?";
        nullableDescriptor.c = ej1.q(descriptor);
        // The descriptor's fields are fenced before it is stored in the wrapper, and the wrapper
        // is fenced again before being returned.
        VarHandle.storeStoreFence();
        nullable.b = nullableDescriptor;
        VarHandle.storeStoreFence();
        return nullable;
    }

    public static final boolean isScopeActive(n20 scope) {
        // When the context has an element under s5.I, the answer is job.b(); a scope without one
        // counts as active and returns true.
        qw0 job = (qw0) scope.g().m(s5.I);
        if (job != null) {
            return job.b();
        }

        return true;
    }

    public static final c0 createObjectArrayHolder(Object[] items) {
        // getClass() rejects a null array with NullPointerException. The array reference itself is
        // stored in holder.f, so later writes to items are seen through the holder.
        items.getClass();
        c0 holder = new c0(1);
        holder.f = items;
        VarHandle.storeStoreFence();
        return holder;
    }

    public static void doWriteProfileTimestamp(PackageInfo packageInfo, File directory) {
        // The file name must match the one installBaselineProfile reads back, because that method
        // compares this stored value with the package's lastUpdateTime.
        File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            // DataOutputStream writes the long as eight big-endian bytes, which matches
            // DataInputStream.readLong in installBaselineProfile; try-with-resources closes the
            // file on both the normal and the failing path.
            stream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            // A failed write is dropped without any report, and the method returns as it would
            // after success.
            return;
        }
    }

    public static final ya1 doWriteToSnapshot(ya1 modifier, cm0 block) {
        // A fresh sy holding block is built for each call, and the result is whatever modifier.c
        // gives for that element.
        sy element = new sy();
        element.a = block;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    public static void postResult(Executor executor, fi1 callback, int code, PackageManager.NameNotFoundException error) {
        // hv(3) carries callback, code and error, and the fence orders those three stores before
        // the task is handed to executor.execute.
        hv task = new hv(3);
        task.e = callback;
        task.f = code;
        task.g = error;
        VarHandle.storeStoreFence();
        executor.execute(task);
    }

    public static final Object searchBeyondBounds(aj0 node, int direction, cm0 block) {
        // The walk reads fields of node.d, so an unattached node, one whose d.q is false, is first
        // reported to nt0.b with a message.
        if (!node.d.q) {
            nt0.b("visitAncestors called on an unattached node");
        }

        // The scan starts at node.d.h and tests bit 0x400 of each entry's f. For each layout node,
        // H.f.g is tested first, and when its 0x400 bit is clear that node's entry chain is not
        // scanned at all.
        xa1 current = node.d.h;
        n01 layoutNode = vu2.l0(node);
        xa1 found;
        // Walk up the tree looking for an ancestor beyond-bounds node
        search:
        while (true) {
            if (layoutNode == null) {
                found = null;
                break;
            }

            if ((layoutNode.H.f.g & 0x400) != 0) {
                // Entries are followed through h. For each entry carrying bit 0x400, the inner
                // loop searches inside it for an aj0.
                for (; current != null; current = current.h) {
                    if ((current.f & 0x400) != 0) {
                        found = current;
                        MutableVectorValue stack = null;
                        while (found != null) {
                            // An aj0 ends the whole search through the labelled break and stays in
                            // found.
                            if (found instanceof aj0) {
                                break search;
                            }

                            // A z50 carrying the bit is opened: its children start at s and
                            // continue through i. A single matching child replaces found directly.
                            // From the second match on, found and each extra child go onto a stack
                            // of initial capacity 16, and found is cleared. Example: children A
                            // with the bit, B without and C with it give count 2 and stack [A, C].
                            if ((found.f & 0x400) != 0 && found instanceof z50) {
                                xa1 child = ((z50) found).s;
                                int count = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVectorValue(new xa1[16]);
                                            }

                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }

                                            stack.b(child);
                                        }
                                    }
                                }

                                // With exactly one match the loop continues with that child. With
                                // zero or several, the next candidate comes from vu2.r(stack), and
                                // a null candidate ends this inner loop so the scan moves to the
                                // next entry through h.
                                if (count == 1) {
                                    continue;
                                }
                            }

                            found = vu2.r(stack);
                        }
                    }
                }
            }

            // Once a layout node's entries are exhausted, the walk moves to layoutNode.u() and
            // restarts from that node's H.e chain; a null from u() ends the walk on the next pass
            // with found set to null.
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                ag1 nodes = layoutNode.H;
                if (nodes != null) {
                    current = nodes.e;
                    continue;
                }
            }

            current = null;
        }

        aj0 parent = (aj0) found;
        // The list path runs only when no aj0 was found, or when zv0.t returns false for that
        // ancestor's K0() and this node's K0(). In any other case the method returns null without
        // calling block.
        if (parent == null || !zv0.t(parent.K0(), node.K0())) {
            l11 state = node.K0();
            if (state != null) {
                int layoutDirection;
                // The direction is mapped to a layout code: 3, 4, 5 and 6 stay the same while 1
                // and 2 swap, so direction 1 becomes 2. Any other value goes to CheckFailures.p
                // and the method returns null.
                if (direction == 5) {
                    layoutDirection = 5;
                } else if (direction == 6) {
                    layoutDirection = 6;
                } else if (direction == 3) {
                    layoutDirection = 3;
                } else if (direction == 4) {
                    layoutDirection = 4;
                } else if (direction == 1) {
                    layoutDirection = 2;
                } else if (direction == 2) {
                    layoutDirection = 1;
                } else {
                    CheckFailures.p("Unsupported direction for beyond bounds layout");
                    return null;
                }

                // Widening is tried only when the list reports items (j().n > 0), its k list is
                // not empty and state.q is set. Otherwise block is called once with l11.u and its
                // answer is returned.
                if (state.r.a.j().n > 0 && !state.r.a.j().k.isEmpty() && state.q) {
                    boolean forward = state.H0(layoutDirection);
                    k21 lazyState = state.r;
                    int start;
                    // When H0 returns true for the mapped code, start is the smaller of n - 1 and
                    // the a of the entry ListHelpers.i0 takes from k; otherwise start is h(),
                    // floored at 0. The interval begins as the single index [start, start] from
                    // state.s.a.
                    if (forward) {
                        start = Math.min(lazyState.a.j().n - 1, ((s21) ListHelpers.i0(lazyState.a.j().k)).a);
                    } else {
                        start = Math.max(0, lazyState.a.h());
                    }

                    pu1 interval = new pu1();
                    interval.d = state.s.a(start, start);
                    x21 listState = state.r.a;
                    // itemsPerViewport defaults to 1 and drops to 0 only for an empty k list,
                    // which the guard above has already ruled out here.
                    int itemsPerViewport = 1;
                    if (listState.j().k.isEmpty()) {
                        itemsPerViewport = 0;
                    } else {
                        r21 layoutInfo = listState.j();
                        // g() packs two ints into one long: for the Vertical orientation the low
                        // 32 bits are used, otherwise the high 32. Example: 0x0000012C000003E8
                        // gives 1000 when vertical and 300 otherwise.
                        int viewportSize = (int) (layoutInfo.o == sk1.Vertical ? layoutInfo.g() & 0xffffffffL : layoutInfo.g() >> 32);
                        int averageItemSize = jd0.Q(listState.j());
                        // Division is skipped when jd0.Q returns 0, and a quotient below 1 keeps
                        // the default of 1. Example: viewport 1000 and 300 give 3; viewport 200
                        // and 300 give 0, so 1 is kept.
                        if (averageItemSize != 0) {
                            int fitting = viewportSize / averageItemSize;
                            if (fitting >= 1) {
                                itemsPerViewport = fitting;
                            }
                        }
                    }

                    // At most twice the per-viewport count is tried, capped by the item count.
                    // Example: 3 per viewport and 50 items give limit 6; 3 per viewport and 4
                    // items give limit 4.
                    int limit = itemsPerViewport * 2;
                    int itemCount = state.r.a.j().n;
                    if (limit > itemCount) {
                        limit = itemCount;
                    }

                    Object result = null;
                    int extended = 0;
                    // The loop stops at the first non-null result from block, as soon as state.G0
                    // rejects the current interval, or after limit widening steps.
                    while (result == null && state.G0((h11) interval.d, layoutDirection) && extended < limit) {
                        h11 range = (h11) interval.d;
                        int first = range.a;
                        int last = range.b;
                        // Each step widens the interval by one index on the side chosen by H0:
                        // last grows when H0 returns true, otherwise first shrinks. Example: [7,
                        // 7] going forward becomes [7, 8] and then [7, 9].
                        if (state.H0(layoutDirection)) {
                            last++;
                        } else {
                            first--;
                        }

                        // The new interval is obtained before the old one is passed to
                        // intervals.a.j, and vu2.l0(state).k() runs before block is called, so
                        // block is handed the widened interval.
                        h11 next = state.s.a(first, last);
                        vm intervals = state.s;
                        h11 previous = (h11) interval.d;
                        intervals.a.j(previous);
                        interval.d = next;
                        extended++;
                        vu2.l0(state).k();
                        // The k11 scope carries state, the pu1 holder and the mapped code. Because
                        // it holds the holder rather than an interval, it always sees whatever
                        // interval is currently stored in interval.d.
                        k11 scope = new k11();
                        scope.a = state;
                        scope.b = interval;
                        scope.c = layoutDirection;
                        VarHandle.storeStoreFence();
                        result = block.i(scope);
                    }

                    // After the loop the final interval is also passed to intervals.a.j and
                    // vu2.l0(state).k() runs once more, whether or not block produced a result.
                    vm intervals = state.s;
                    h11 last = (h11) interval.d;
                    intervals.a.j(last);
                    vu2.l0(state).k();
                    return result;
                }

                return block.i(l11.u);
            }
        }

        return null;
    }

    public static final ts toClipEntry(AnnotatedStringValue text) {
        // A null text yields null, with no clip entry built.
        if (text == null) {
            return null;
        }

        List spanStyles = text.f;
        ae0 emptyList = ae0.d;
        // A null span list counts as empty. With no spans, the plain CharSequence goes into the
        // clip without any Annotation.
        List styles = spanStyles == null ? emptyList : spanStyles;
        CharSequence clipText = text.e;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(clipText);
            ClipSpanEncoder encoder = new ClipSpanEncoder();
            // One Parcel is kept in encoder.a. It is recycled and replaced at the start of every
            // span, so each Annotation encodes only that span's own fields.
            encoder.a = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }

            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                xd range = (xd) spanStyles.get(index);
                ua2 style = (ua2) range.a;
                int start = range.b;
                int end = range.c;
                encoder.a.recycle();
                encoder.a = Parcel.obtain();
                // Each field is written only when it is set, as a tag byte through encoder.c
                // followed by its value. The tags run 1 to 12 in this fixed order: color, font
                // size, weight, style, synthesis, feature settings, letter spacing, baseline
                // shift, geometric transform, background, decoration, shadow. A span holding only
                // a font size yields tag 2 and the size.
                ui2 foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long color = foreground.a();
                long unspecifiedColor = lt.g;
                // A color for which lt.d(color, lt.g) is true is skipped; the background below is
                // tested against the same lt.g value.
                if (!lt.d(color, unspecifiedColor)) {
                    encoder.c((byte) 1);
                    long colorValue = style.a.a();
                    encoder.a.writeLong(colorValue);
                }

                long unspecifiedUnit = PackedTextUnits.c;
                // Font size and letter spacing are skipped when PackedTextUnits.b matches them
                // against PackedTextUnits.c; both are written as packed longs through encoder.e.
                boolean fontSizeUnspecified = PackedTextUnits.b(fontSize, unspecifiedUnit);
                if (!fontSizeUnspecified) {
                    encoder.c((byte) 2);
                    encoder.e(fontSize);
                }

                fk0 fontWeight = style.c;
                if (fontWeight != null) {
                    encoder.c((byte) 3);
                    int weight = fontWeight.d;
                    encoder.a.writeInt(weight);
                }

                dk0 fontStyle = style.d;
                if (fontStyle != null) {
                    int value = fontStyle.a;
                    encoder.c((byte) 4);
                    // The style byte is 1 only for value 1; value 0 and every other value write 0.
                    encoder.c(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }

                ek0 synthesis = style.e;
                if (synthesis != null) {
                    int value = synthesis.a;
                    encoder.c((byte) 5);
                    int flag;
                    // Synthesis maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any other value falls
                    // back to 0, the same byte as value 0.
                    if (value == 0) {
                        flag = 0;
                    } else if (value == 65535) {
                        flag = 1;
                    } else if (value == 1) {
                        flag = 2;
                    } else if (value == 2) {
                        flag = 3;
                    } else {
                        flag = 0;
                    }

                    encoder.c((byte) flag);
                }

                String featureSettings = style.g;
                if (featureSettings != null) {
                    encoder.c((byte) 6);
                    // Feature settings are written as a Parcel string right after tag 6.
                    encoder.a.writeString(featureSettings);
                }

                if (!PackedTextUnits.b(letterSpacing, unspecifiedUnit)) {
                    encoder.c((byte) 7);
                    encoder.e(letterSpacing);
                }

                fk baselineShift = style.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.c((byte) 8);
                    encoder.d(shift);
                }

                vi2 geometricTransform = style.j;
                if (geometricTransform != null) {
                    encoder.c((byte) 9);
                    // The transform writes its a and then its b as floats through encoder.d.
                    encoder.d(geometricTransform.a);
                    encoder.d(geometricTransform.b);
                }

                if (!lt.d(background, unspecifiedColor)) {
                    encoder.c((byte) 10);
                    encoder.a.writeLong(background);
                }

                bh2 decoration = style.m;
                if (decoration != null) {
                    encoder.c((byte) 11);
                    int mask = decoration.a;
                    encoder.a.writeInt(mask);
                }

                n52 shadow = style.n;
                if (shadow != null) {
                    encoder.c((byte) 12);
                    long shadowColor = shadow.a;
                    encoder.a.writeLong(shadowColor);
                    long shadowOffset = shadow.b;
                    // The shadow offset is a packed long: the high 32 bits hold the x float and
                    // the low 32 the y float, recovered with Float.intBitsToFloat, and the c value
                    // follows them. Example: 0x3F80000040000000 writes 1.0 and then 2.0.
                    encoder.d(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                    encoder.d(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
                    encoder.d(shadow.c);
                }

                // marshall() turns the Parcel into bytes, and Base64 with flag 0, Base64.DEFAULT,
                // makes them a string an Annotation value can hold.
                String encoded = Base64.encodeToString(encoder.a.marshall(), 0);
                // Each span's annotation covers start to end under one fixed key string, with
                // flags 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }

            clipText = spannable;
        }

        // The ClipData label is "plain text", and the clip text is the SpannableString whenever
        // spans were present; the result wraps the ClipData in a ts.
        ClipData data = ClipData.newPlainText("plain text", clipText);
        return new ts(data);
    }

    public static final ya1 withModifierElement(ya1 modifier, xs2 target) {
        gu0 element = new gu0();
        element.a = target;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    public static void installBaselineProfile(Context context, Executor executor, DiagnosticsCallbackValue callback, boolean forceWrite) {
        // Package name, application info and assets all come from the application context of
        // whatever context is passed in.
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Flags 0 request no extra package fields, and only lastUpdateTime is used later. A
            // missing package reports code 7 with the exception and ends through ds1.b(context,
            // false).
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            callback.f(7, e);
            ds1.b(context, false);
            return;
        }

        File filesDir = context.getFilesDir();
        // Without forceWrite, the stored timestamp is compared with lastUpdateTime; a missing
        // file, a read failure or a different value all lead on to installation.
        if (!forceWrite) {
            File file = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean upToDate = false;
            if (file.exists()) {
                try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
                    // readLong reads back the eight bytes doWriteProfileTimestamp wrote. A shorter
                    // file throws EOFException, which is an IOException and therefore counts as
                    // stale.
                    upToDate = stream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    upToDate = false;
                }

                if (upToDate) {
                    // Code 2 is reported only on a match, after which the method logs and returns
                    // without touching the profile file.
                    callback.f(2, null);
                }
            }

            if (upToDate) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ds1.b(context, false);
                return;
            }
        }

        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        // l4.x is the expected four-byte header: it is checked against the start of the asset and
        // is written first in the output.
        byte[] profileMagic = l4.x;
        // The target is primary.prof inside a folder named after the package under the fixed
        // profile directory given here.
        File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        // installer carries state between the steps: executor and callback for reports, the APK
        // name for parsing and the target file. Its f holds the parsed profiles and its g the
        // serialized bytes, and e becomes true only once the target proves writable.
        ProfileWriterState installer = new ProfileWriterState();
        installer.e = false;
        installer.a = executor;
        installer.b = callback;
        installer.d = apkName;
        installer.c = profileFile;
        byte[] profileVersion = yv0.m;
        VarHandle.storeStoreFence();
        boolean writable;
        // An existing target must be writable. A missing one is created, and a failed creation, by
        // false or by IOException, also counts as not writable.
        if (profileFile.exists()) {
            writable = profileFile.canWrite();
        } else {
            try {
                writable = profileFile.createNewFile();
            } catch (IOException e) {
                writable = false;
            }
        }

        boolean installed = false;
        if (!writable) {
            // A target that is not writable reports code 4 through installer.b and skips every
            // later step, so installed stays false.
            installer.b(4, null);
        } else {
            // installer.e is set here, before any reading, and both later checks on e sit inside
            // this branch; this is the only place in the method where it becomes true.
            installer.e = true;
            FileInputStream profileStream;
            try {
                // A missing baseline.prof asset reports code 6 and any other read error code 7;
                // either way profileStream stays null and f is left unset.
                profileStream = installer.a(assets, "dexopt/baseline.prof");
            } catch (FileNotFoundException e) {
                callback.f(6, e);
                profileStream = null;
            } catch (IOException e) {
                callback.f(7, e);
                profileStream = null;
            }

            if (profileStream != null) {
                s70[] profiles;
                try {
                    // The first four bytes must equal the header, and the next four are read as
                    // the version and passed with the APK name to l4.C. A wrong header throws
                    // IllegalStateException, which is reported as code 8.
                    if (!Arrays.equals(profileMagic, fe0.P(profileStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }

                    profiles = l4.C(profileStream, fe0.P(profileStream, 4), installer.d);
                } catch (IOException e) {
                    callback.f(7, e);
                    profiles = null;
                } catch (IllegalStateException e) {
                    callback.f(8, e);
                    profiles = null;
                } finally {
                    // The stream is closed in finally however parsing ended, and a failure while
                    // closing is reported separately as code 7.
                    try {
                        profileStream.close();
                    } catch (IOException e) {
                        callback.f(7, e);
                    }
                }

                // f can be null here after a failure, which skips the metadata and serialization
                // steps below.
                installer.f = profiles;
            }

            s70[] profiles = installer.f;
            if (profiles != null) {
                ProfileWriterState withMetadata;
                // The optional baseline.profm metadata goes through l4.z with the profile version
                // and the parsed profiles, and the result replaces f. A null stream keeps the
                // profiles unchanged, a missing asset reports 9 and an I/O error 7. A wrong header
                // reports 8 after clearing f, which cancels the write.
                try (FileInputStream metadataStream = installer.a(assets, "dexopt/baseline.profm")) {
                    if (metadataStream != null) {
                        if (!Arrays.equals(l4.y, fe0.P(metadataStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }

                        installer.f = l4.z(metadataStream, fe0.P(metadataStream, 4), profileVersion, profiles);
                        withMetadata = installer;
                    } else {
                        withMetadata = null;
                    }
                } catch (FileNotFoundException e) {
                    callback.f(9, e);
                    withMetadata = null;
                } catch (IOException e) {
                    callback.f(7, e);
                    withMetadata = null;
                } catch (IllegalStateException e) {
                    installer.f = null;
                    callback.f(8, e);
                    withMetadata = null;
                }

                if (withMetadata != null) {
                    installer = withMetadata;
                }
            }

            DiagnosticsCallbackValue diagnostics = installer.b;
            s70[] profilesToWrite = installer.f;
            if (profilesToWrite != null) {
                if (!installer.e) {
                    CheckFailures.p("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }

                // The output is the header, then the version, then whatever l4.J writes. When l4.J
                // returns false, code 5 is reported and no bytes are kept; I/O and state errors
                // report 7 and 8.
                try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                    output.write(profileMagic);
                    output.write(profileVersion);
                    if (!l4.J(output, profileVersion, profilesToWrite)) {
                        diagnostics.f(5, null);
                        installer.f = null;
                    } else {
                        installer.g = output.toByteArray();
                    }
                } catch (IOException e) {
                    diagnostics.f(7, e);
                } catch (IllegalStateException e) {
                    diagnostics.f(8, e);
                }

                // f is cleared after serialization on every path, so only g carries data into the
                // write step.
                installer.f = null;
            }

            byte[] transcoded = installer.g;
            if (transcoded != null) {
                if (!installer.e) {
                    CheckFailures.p("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }

                try {
                    // Opening FileOutputStream truncates the target before tryLock runs. A null or
                    // invalid lock throws IOException, which is reported as 7; tryLock returns
                    // null when another program holds an overlapping lock.
                    try (InputStream input = new ByteArrayInputStream(transcoded);
                            FileOutputStream output = new FileOutputStream(installer.c);
                            FileChannel channel = output.getChannel();
                            FileLock lock = channel.tryLock()) {
                        if (lock == null || !lock.isValid()) {
                            throw new IOException("Unable to acquire a lock on the underlying file channel.");
                        }

                        // The bytes are copied in 512-byte chunks until read returns -1 at the end
                        // of the in-memory stream.
                        byte[] buffer = new byte[512];
                        while (true) {
                            int read = input.read(buffer);
                            if (read <= 0) {
                                break;
                            }

                            output.write(buffer, 0, read);
                        }

                        // Code 1 is reported inside the resource block, before the streams close.
                        // installed is set only after all four resources have closed without
                        // error, so a failing close reports 7 and leaves it false.
                        installer.b(1, null);
                    }

                    installed = true;
                } catch (FileNotFoundException e) {
                    installer.b(6, e);
                } catch (IOException e) {
                    installer.b(7, e);
                } finally {
                    // Both buffers are cleared in finally, so a failed write leaves no bytes or
                    // profiles behind in installer.
                    installer.g = null;
                    installer.f = null;
                }
            }

            // The timestamp is written only after a successful write, so a failed attempt leaves
            // the stored value unchanged.
            if (installed) {
                doWriteProfileTimestamp(packageInfo, filesDir);
            }
        }

        // ds1.b gets true only when this call both wrote the profile and was forced. The two early
        // returns above pass false, while the two CheckFailures.p returns do not reach ds1.b at
        // all.
        ds1.b(context, installed && forceWrite);
    }

    public static DeferredValue createDefaultTu() {
        DeferredValue deferred = new DeferredValue(true);
        deferred.T(null);
        return deferred;
    }

    public static final void providePresentationLocal(ne value, gm0 content, ym0 composer, int changed) {
        // composer.b0 receives this function's fixed int, and the value read through composer.P()
        // after the 201 group is the state stored by an earlier pass.
        composer.b0(-149765515);
        IntStack invalidStack = composer.x;
        ao1 locals = composer.l();
        composer.Y(201, ax.b);
        Object stored = composer.P();
        vp2 previous;
        // vw.a in that slot means nothing was stored yet, so previous is null; any other value is
        // null-checked with getClass() and cast.
        if (zv0.t(stored, vw.a)) {
            previous = null;
        } else {
            stored.getClass();
            previous = (vp2) stored;
        }

        // value.d is the local being provided. local.c receives both the new value and the
        // previous state, and composer.j0 is called only when equals reports a different state.
        os1 local = (os1) value.d;
        vp2 state = local.c(value, previous);
        boolean unchanged = state.equals(previous);
        if (!unchanged) {
            composer.j0(state);
        }

        boolean invalid;
        // When composer.S is true, the new state is added to locals if value.c is set or locals
        // lacks the local, and invalid stays false. Otherwise the locals stored with the group are
        // read back through composer.G.
        if (composer.S) {
            if (value.c || !locals.containsKey(local)) {
                locals = locals.d(local, state);
            }

            composer.J = true;
            invalid = false;
        } else {
            w72 reader = composer.G;
            Object current = reader.b(reader.g, reader.b);
            current.getClass();
            ao1 oldLocals = (ao1) current;
            // The stored map is kept when composer.E() is true and the state is unchanged, or when
            // value.c is false and locals already holds the local; the inner test reduces to
            // !composer.w. Otherwise locals gets the new state added.
            if (composer.E() && unchanged || !value.c && locals.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    locals = oldLocals;
                }
            } else {
                locals = locals.d(local, state);
            }

            // invalid is true when composer.y is set or the resulting map is a different object
            // from the stored one; identity, not equals, is compared here.
            invalid = composer.y || oldLocals != locals;
        }

        // composer.N(locals) is called only for an invalid result, which can happen only in the
        // branch where composer.S is false.
        if (invalid && !composer.S) {
            composer.N(locals);
        }

        // The old composer.w is recorded in invalidStack as 1 or 0 before invalid replaces it.
        // After content runs, w is set back from invalidStack.b() and K is cleared.
        invalidStack.c(composer.w ? 1 : 0);
        composer.w = invalid;
        composer.K = locals;
        composer.W(202, 0, ax.c, locals);
        // changed >> 3 & 0xe moves this call's second three-bit slot, the content's bits, into the
        // first slot for content.h. Example: changed 0x20 gives 0x4.
        content.h(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = invalidStack.b() != 0;
        composer.K = null;
        ut1 scope = composer.t();
        if (scope != null) {
            // LocalProviderRestart(4) keeps value, content and changed in scope.d, exactly the
            // arguments this call received.
            LocalProviderRestart restart = new LocalProviderRestart(4);
            restart.g = value;
            restart.e = content;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void provideLocalsArray(ne[] values, gm0 content, ym0 composer, int changed) {
        composer.b0(415205898);
        IntStack invalidStack = composer.x;
        ao1 parentLocals = composer.l();
        composer.Y(201, ax.b);
        boolean inserting = composer.S;
        dj1 providerMaps = ax.d;
        ao1 locals;
        boolean invalid;
        // When composer.S is true, the providers from l4.K over values, parentLocals and ao1.g are
        // merged onto a builder seeded with parentLocals. The merged locals and then the providers
        // are passed to composer.k0 inside the 204 group; the other branch reads entries 0 and 1
        // back through composer.G.h.
        if (inserting) {
            ao1 providers = l4.K(values, parentLocals, ao1.g);
            parentLocals.getClass();
            zn1 builder = new zn1(parentLocals);
            builder.j = parentLocals;
            builder.putAll(providers);
            locals = builder.a();
            composer.Y(204, providerMaps);
            composer.H();
            composer.k0(locals);
            composer.H();
            composer.k0(providers);
            composer.p(false);
            composer.J = true;
            invalid = false;
        } else {
            w72 localsReader = composer.G;
            Object storedLocals = localsReader.h(localsReader.g, 0);
            storedLocals.getClass();
            ao1 oldLocals = (ao1) storedLocals;
            w72 providersReader = composer.G;
            Object storedProviders = providersReader.h(providersReader.g, 1);
            storedProviders.getClass();
            ao1 oldProviders = (ao1) storedProviders;
            ao1 providers = l4.K(values, parentLocals, oldProviders);
            // When composer.E() is true, composer.y is false and the rebuilt providers equal the
            // stored ones, the stored locals are reused and composer.l advances by composer.G.s().
            // Otherwise the map is rebuilt and stored again, and invalid follows composer.y or a
            // difference reported by zv0.t.
            if (composer.E() && !composer.y && oldProviders.equals(providers)) {
                int groupSlots = composer.l;
                composer.l = composer.G.s() + groupSlots;
                locals = oldLocals;
                invalid = false;
            } else {
                parentLocals.getClass();
                zn1 builder = new zn1(parentLocals);
                builder.j = parentLocals;
                builder.putAll(providers);
                locals = builder.a();
                composer.Y(204, providerMaps);
                composer.H();
                composer.k0(locals);
                composer.H();
                composer.k0(providers);
                composer.p(false);
                invalid = composer.y || !zv0.t(locals, oldLocals);
            }
        }

        if (invalid && !composer.S) {
            composer.N(locals);
        }

        invalidStack.c(composer.w ? 1 : 0);
        composer.w = invalid;
        composer.K = locals;
        composer.W(202, 0, ax.c, locals);
        // The same slot shift as in providePresentationLocal: bits 4 to 6 of changed become bits 1
        // to 3 for content.h.
        content.h(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = invalidStack.b() != 0;
        composer.K = null;
        ut1 scope = composer.t();
        if (scope != null) {
            LocalProviderRestart restart = new LocalProviderRestart(5);
            restart.g = values;
            restart.e = content;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void showLayoutContent(i32 layout, ov content, ym0 composer, int changed) {
        composer.b0(-954926513);
        // Only the layout's bits are computed here, 4 when composer.h returns true and otherwise
        // 2; the content slot is taken from changed as it is.
        int dirty = changed | (composer.h(layout) ? 4 : 2);
        // (dirty & 0x13) != 18 is false only when bit 0 is clear, the layout slot holds 2 and the
        // content slot holds 16. Example: changed 0x10 with composer.h false gives dirty 0x12, so
        // false goes to composer.S as its second argument.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards the two parameter slots, bits 1 to 6, without bit 0.
            q7.b(layout, content, composer, dirty & 0x7e);
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            // LayoutContentRestart(1) stores only layout and content; changed is not kept.
            LayoutContentRestart restart = new LayoutContentRestart(1);
            restart.e = layout;
            restart.f = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void showNavigationContent(ki2 navigation, ov content, ym0 composer, int changed) {
        composer.b0(2080741862);
        int dirty;
        // A slot already filled in changed, bits 1 and 2 for navigation or bits 4 and 5 for
        // content, is kept; only an empty slot is filled from composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }

        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            q7.c(navigation, content, composer, dirty & 0x7e);
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            NavigationContentRestart restart = new NavigationContentRestart(1);
            restart.e = navigation;
            restart.f = content;
            // Unlike showLayoutContent, this restart also keeps changed alongside both arguments.
            restart.g = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Ensures the scope's context has an element under s5.I. A new JobValue is added only when it is
     * missing, so an existing one is kept.
     */
    public static final ContextScope createCoroutineScope(CoroutineContextValue context) {
        return new ContextScope(context.m(s5.I) == null ? context.j(new JobValue(null)) : context);
    }

    public static final void renderDashboardScreen(AssistantRepository viewModel, ContextSnapshot snapshot, UsageSummary usage, List orders,
            Long runningAgents, String headline, rl0 onRefreshHeadline, ym0 composer, int changed) {
        composer.b0(1245993416);
        // Slot 0, the view model, is not checked here. snapshot and usage are compared with
        // composer.h, orders, runningAgents and headline with composer.f, and the
        // onRefreshHeadline slot comes from changed.
        int dirty = changed | (composer.h(snapshot) ? 32 : 16) | (composer.h(usage) ? 256 : 128)
                | (composer.f(orders) ? 2048 : 1024) | (composer.f(runningAgents) ? 16384 : 8192)
                | (composer.f(headline) ? 131072 : 65536);
        // Mask 0x92491 covers bit 0 and the low code bit of slots 1 to 6, so the second argument
        // is false only when all six hold their low code. Example: dirty 0x92490 yields false,
        // while a changed snapshot sets 32 instead of 16 and yields true; renderHomeScreen's
        // 0x180008 supplies slot 6's low code through bit 19.
        if (composer.S(dirty & 1, (0x92491 & dirty) != 599184)) {
            // The palette is read once and shared by the headline panel, every tile and all texts
            // below.
            ScreenPalette colors = (ScreenPalette) composer.j(PaletteLocal.a);
            // The column spaces its children by 14 and aligns them with s5.q. The following ow.e,
            // ow.d, ow.f, ow.g and ow.c setter steps repeat for every row and column in this file.
            bu columnMeasure = zt.a(l4.H(14.0F), s5.q, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ao1 columnLocals = composer.l();
            va1 modifier = va1.a;
            ya1 columnModifier = vu2.U(composer, modifier);
            pw.b.getClass();
            nx columnFactory = ow.b;
            composer.d0();
            // composer.k(columnFactory) runs when composer.S is true and composer.m0() otherwise,
            // in both cases before the five setter calls.
            if (composer.S) {
                composer.k(columnFactory);
            } else {
                composer.m0();
            }

            cf0.S(ow.e, composer, columnMeasure);
            cf0.S(ow.d, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            cf0.S(ow.f, composer, columnKeyValue);
            cf0.Q(composer, ow.g);
            cf0.S(ow.c, composer, columnModifier);
            // running keeps the orders whose state is "running" according to zv0.t; it feeds both
            // the fallback agent count and the running card further down.
            ArrayList running = new ArrayList<>();
            Iterator iterator = orders.iterator();
            while (iterator.hasNext()) {
                Object order = iterator.next();
                if (zv0.t(((OrderInfo) order).state, "running")) {
                    running.add(order);
                }
            }

            // runningAgents takes precedence, and only when it is null does the number of running
            // orders stand in. Example: null with 3 running orders gives 3.
            long agentCount = runningAgents != null ? runningAgents.longValue() : running.size();
            // yv0.a0 derives the inbox counts from the snapshot; their a, b and c feed the mail
            // tile, the phone tile and the urgent badge.
            UnreadCounts inbox = yv0.a0(snapshot);
            long pendingTasks = snapshot.pendingApprovals;
            long pendingDecisions = snapshot.openDecisions;
            List urgentMessages = inbox.c;
            ya1 headlineModifier = vu2.q0(modifier, "zdanie_dnia");
            // The headline panel's content holds the snapshot, the agent count, the headline text,
            // the palette and the refresh callback; the field $coreVersion receives headline.
            StatusPanelContent headlineContent = new StatusPanelContent();
            headlineContent.$snapshot = snapshot;
            headlineContent.$agentCount = agentCount;
            headlineContent.$coreVersion = headline;
            headlineContent.$style = colors;
            headlineContent.$onRefresh = onRefreshHeadline;
            VarHandle.storeStoreFence();
            ChatUi.Panel(headlineModifier, yv0.Q(672219087, headlineContent, composer), composer, 54);
            tv0 intrinsicSize = tv0.Min;
            ya1 firstRowModifier = zv0.R();
            ug rowSpacing = l4.H(10.0F);
            vk rowAlignment = s5.n;
            gx1 firstRowMeasure = fx1.a(rowSpacing, rowAlignment, composer, 6);
            int firstRowKey = Long.hashCode(composer.T);
            ao1 firstRowLocals = composer.l();
            ya1 firstRowMaterialized = vu2.U(composer, firstRowModifier);
            pw.b.getClass();
            nx rowFactory = ow.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.m0();
            }

            sc setMeasurePolicy = ow.e;
            cf0.S(setMeasurePolicy, composer, firstRowMeasure);
            sc setLocals = ow.d;
            cf0.S(setLocals, composer, firstRowLocals);
            Integer firstRowKeyValue = firstRowKey;
            sc setCompositeKey = ow.f;
            cf0.S(setCompositeKey, composer, firstRowKeyValue);
            w6 setKeyHash = ow.g;
            cf0.Q(composer, setKeyHash);
            sc setModifier = ow.c;
            cf0.S(setModifier, composer, firstRowMaterialized);
            hx1 rowScope = hx1.a;
            ya1 decisionsModifier = hx1.a(rowScope, modifier);
            String decisionsValue = String.valueOf(pendingDecisions);
            PairBase decisionsBadge;
            // Each badge depends only on whether its count is above zero: decisions use Decision,
            // tasks Warning and agents Too, while a zero count uses Ok for decisions and tasks and
            // Neutral for agents.
            if (pendingDecisions > 0L) {
                StatusTone tone = StatusTone.Decision;
                decisionsBadge = new PairBase("Do podj\u0119cia", tone);
            } else {
                StatusTone tone = StatusTone.Ok;
                decisionsBadge = new PairBase("Brak", tone);
            }

            // 384 is 0x180, both bits of slot 2, so renderStatusTile skips its own check of label.
            // The later 3456 also fills slot 3, the badge, and 3072 fills only slot 3.
            renderStatusTile(decisionsModifier, decisionsValue, "Decyzje", decisionsBadge, composer, 384);
            ya1 tasksModifier = hx1.a(rowScope, modifier);
            String tasksValue = String.valueOf(pendingTasks);
            PairBase tasksBadge;
            if (pendingTasks > 0L) {
                StatusTone tone = StatusTone.Warning;
                tasksBadge = new PairBase("Czeka", tone);
            } else {
                StatusTone tone = StatusTone.Ok;
                tasksBadge = new PairBase("Brak", tone);
            }

            renderStatusTile(tasksModifier, tasksValue, "Zadania do zatwierdzenia", tasksBadge, composer, 384);
            composer.p(true);
            ya1 secondRowModifier = zv0.R();
            gx1 secondRowMeasure = fx1.a(l4.H(10.0F), rowAlignment, composer, 6);
            int secondRowKey = Long.hashCode(composer.T);
            ao1 secondRowLocals = composer.l();
            ya1 secondRowMaterialized = vu2.U(composer, secondRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.m0();
            }

            cf0.S(setMeasurePolicy, composer, secondRowMeasure);
            cf0.S(setLocals, composer, secondRowLocals);
            // za2.u receives the row key together with the ow.f and ow.g setters that the first
            // row passed in two separate calls.
            za2.u(secondRowKey, composer, setCompositeKey, composer, setKeyHash);
            cf0.S(setModifier, composer, secondRowMaterialized);
            ya1 agentsModifier = hx1.a(rowScope, modifier);
            String agentsValue = String.valueOf(agentCount);
            PairBase agentsBadge;
            if (agentCount > 0L) {
                StatusTone tone = StatusTone.Too;
                agentsBadge = new PairBase("W\u00a0pracy", tone);
            } else {
                StatusTone tone = StatusTone.Neutral;
                agentsBadge = new PairBase("Bez zada\u0144", tone);
            }

            renderStatusTile(agentsModifier, agentsValue, "Agenci w\u00a0tle", agentsBadge, composer, 384);
            ya1 mailModifier = hx1.a(rowScope, modifier);
            String mailValue = String.valueOf(inbox.a);
            PairBase mailBadge;
            // With urgent messages, the badge text is their count followed by a fixed suffix and
            // uses the Warning tone; with none it shows a fixed mail label in the Neutral tone.
            if (!urgentMessages.isEmpty()) {
                String urgentLabel = urgentMessages.size() + " pilnych";
                StatusTone tone = StatusTone.Warning;
                mailBadge = new PairBase(urgentLabel, tone);
            } else {
                StatusTone tone = StatusTone.Neutral;
                mailBadge = new PairBase("Poczta", tone);
            }

            renderStatusTile(mailModifier, mailValue, "Nieprzeczytana poczta", mailBadge, composer, 384);
            composer.p(true);
            ya1 thirdRowModifier = zv0.R();
            gx1 thirdRowMeasure = fx1.a(l4.H(10.0F), rowAlignment, composer, 6);
            int thirdRowKey = Long.hashCode(composer.T);
            ao1 thirdRowLocals = composer.l();
            ya1 thirdRowMaterialized = vu2.U(composer, thirdRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.m0();
            }

            cf0.S(setMeasurePolicy, composer, thirdRowMeasure);
            cf0.S(setLocals, composer, thirdRowLocals);
            za2.u(thirdRowKey, composer, setCompositeKey, composer, setKeyHash);
            cf0.S(setModifier, composer, thirdRowMaterialized);
            ya1 phoneModifier = hx1.a(rowScope, modifier);
            String phoneValue = String.valueOf(inbox.b);
            StatusTone phoneTone = StatusTone.Neutral;
            renderStatusTile(phoneModifier, phoneValue, "SMS-y i\u00a0nieodebrane po\u0142\u0105czenia",
                    new PairBase("Telefon", phoneTone), composer, 3456);
            ya1 costModifier = hx1.a(rowScope, modifier);
            String costValue;
            // The cost uses two decimals and swaps any '.' for ','. Example: under a locale that
            // formats with '.', 1.5 becomes "1,50 USD". A null usage shows a dash, and its call
            // count falls back to 0.
            if (usage != null) {
                costValue = String.format("%.2f USD", Arrays.copyOf(new Object[]{Double.valueOf(usage.costUsd)}, 1)).replace('.', ',');
                costValue.getClass();
            } else {
                costValue = "\u2013";
            }

            String costLabel = "Koszt modelu \u00b7 " + (usage != null ? usage.calls : 0L) + " odpowiedzi";
            StatusTone costTone = StatusTone.Accent;
            renderStatusTile(costModifier, costValue, costLabel, new PairBase("24\u00a0h", costTone), composer, 3072);
            composer.p(true);
            ChatUi.UppercaseLabel("Najbli\u017csze 24\u00a0godziny", null, composer, 6);
            kotlinx.serialization.json.JsonElement calendar = snapshot.calendar;
            kotlinx.serialization.json.JsonObject calendarObject;
            // A calendar that is not a JsonObject, null included, leaves events as the shared
            // empty list.
            if (calendar instanceof kotlinx.serialization.json.JsonObject) {
                calendarObject = (kotlinx.serialization.json.JsonObject) calendar;
            } else {
                calendarObject = null;
            }

            List events = ae0.d;
            if (calendarObject != null) {
                // Only the "now" and "next24h" sections are read, in that order, and their events
                // are joined. A section that is missing or not a JsonArray contributes nothing,
                // and items that are not objects are dropped.
                Iterable sections = et.G(new String[]{"now", "next24h"});
                ArrayList collected = new ArrayList<>();
                for (String section : (Iterable<String>) sections) {
                    Object entry = calendarObject.get(section);
                    Iterable items;
                    if (entry instanceof kotlinx.serialization.json.JsonArray) {
                        items = (kotlinx.serialization.json.JsonArray) entry;
                    } else {
                        items = null;
                    }

                    if (items == null) {
                        items = events;
                    }

                    ArrayList eventObjects = new ArrayList<>();
                    for (kotlinx.serialization.json.JsonElement item : (Iterable<kotlinx.serialization.json.JsonElement>) items) {
                        kotlinx.serialization.json.JsonObject itemObject;
                        if (item instanceof kotlinx.serialization.json.JsonObject) {
                            itemObject = (kotlinx.serialization.json.JsonObject) item;
                        } else {
                            itemObject = null;
                        }

                        if (itemObject != null) {
                            eventObjects.add(itemObject);
                        }
                    }

                    int capacity = et.u(eventObjects, 10);
                    ArrayList parsed = new ArrayList<>(capacity);
                    int size = eventObjects.size();
                    int index = 0;
                    while (index < size) {
                        Object element = eventObjects.get(index);
                        index++;
                        kotlinx.serialization.json.JsonObject eventObject = (kotlinx.serialization.json.JsonObject) element;
                        // A missing start becomes an empty string and a missing summary a fixed
                        // fallback title. allDay is true only when the element resolves to
                        // Boolean.TRUE through JsonPrimitives.
                        String start = yv0.W(eventObject, "start");
                        if (start == null) {
                            start = "";
                        }

                        String summary = yv0.W(eventObject, "summary");
                        if (summary == null) {
                            summary = "Wydarzenie";
                        }

                        kotlinx.serialization.json.JsonElement allDayElement = (kotlinx.serialization.json.JsonElement) eventObject.get("allDay");
                        boolean allDay = allDayElement != null ? zv0.t(JsonPrimitives.d(JsonPrimitives.f(allDayElement)), Boolean.TRUE) : false;
                        CalendarEvent event = new CalendarEvent();
                        event.a = start;
                        event.b = summary;
                        event.c = allDay;
                        VarHandle.storeStoreFence();
                        parsed.add(event);
                    }

                    CollectionHelpers.X(parsed, collected);
                }

                events = collected;
            }

            // Both branches start with their own composer.a0 key and end with composer.p(false);
            // the empty case shows one fixed sentence in colors.i.
            if (events.isEmpty()) {
                composer.a0(1820161744);
                dj2.b("Brak wydarze\u0144 w\u00a0ci\u0105gu najbli\u017cszych 24\u00a0godzin.", null, colors.i, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(TypographyLocal.a)).k, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(1820327067);
                for (CalendarEvent event : (List<CalendarEvent>) events) {
                    vk eventAlignment = s5.o;
                    sg0 fillWidth = SizeModifierValues.a;
                    gx1 eventRowMeasure = fx1.a(l4.d, eventAlignment, composer, 48);
                    int eventRowKey = Long.hashCode(composer.T);
                    ao1 eventRowLocals = composer.l();
                    ya1 eventRowModifier = vu2.U(composer, fillWidth);
                    pw.b.getClass();
                    nx eventRowFactory = ow.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(eventRowFactory);
                    } else {
                        composer.m0();
                    }

                    cf0.S(ow.e, composer, eventRowMeasure);
                    cf0.S(ow.d, composer, eventRowLocals);
                    Integer eventRowKeyValue = eventRowKey;
                    cf0.S(ow.f, composer, eventRowKeyValue);
                    cf0.Q(composer, ow.g);
                    cf0.S(ow.c, composer, eventRowModifier);
                    boolean allDay = event.c;
                    String start = event.a;
                    // All-day events show a fixed label instead of a time, and the rest pass the
                    // raw start string to ChatUi.formatTime.
                    String timeLabel = allDay ? "ca\u0142y dzie\u0144" : ChatUi.formatTime(start);
                    long timeColor = colors.g;
                    fk0 timeWeight = fk0.i;
                    dj2.b(timeLabel, null, timeColor, ad0.M(14), timeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    String summaryLabel = "  ".concat(event.b);
                    long summaryColor = colors.h;
                    long summarySize = ad0.M(14);
                    dj2.b(summaryLabel, new c11(1.0F, true), summaryColor, summarySize, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262120);
                    Instant now = Instant.now();
                    now.getClass();
                    Object parsedStart;
                    // Any Throwable from Instant.parse is passed to fe0.o, and a Failure result is
                    // then replaced by null, so an unparsable start leaves the remaining-time text
                    // empty instead of throwing.
                    try {
                        parsedStart = Instant.parse(start);
                    } catch (Throwable e) {
                        parsedStart = fe0.o(e);
                    }

                    if (parsedStart instanceof Failure) {
                        parsedStart = null;
                    }

                    Instant startInstant = (Instant) parsedStart;
                    String remaining;
                    if (startInstant == null) {
                        remaining = "";
                    } else {
                        // Minutes from now to the start choose the text: 0 or less marks the event
                        // as ongoing, under 60 shows minutes, under 1440 shows rounded hours and
                        // anything later shows a next-day label. Example: 90 minutes gives
                        // round(1.5) = 2 hours, and 1500 minutes gives the next-day label.
                        long minutes = Duration.between(now, startInstant).toMinutes();
                        remaining = minutes <= 0L ? "trwa"
                                : minutes < 60L ? "za " + minutes + " min"
                                : minutes < 1440L ? "za " + Math.round(minutes / 60.0) + " h" : "jutro";
                    }

                    dj2.b(remaining, null, colors.i, ad0.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262122);
                    composer.p(true);
                }

                composer.p(false);
            }

            // The running card holds the running orders built above with the palette, and the
            // inbox card holds the inbox counts with the palette.
            f1 runningCard = new f1(2);
            runningCard.e = running;
            runningCard.f = colors;
            VarHandle.storeStoreFence();
            ChatUi.ActionButton(null, yv0.Q(1297095084, runningCard, composer), composer, 48, 1);
            ya1 inboxCardModifier = vu2.e0(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            f1 inboxCard = new f1(3);
            inboxCard.e = inbox;
            inboxCard.f = colors;
            VarHandle.storeStoreFence();
            ChatUi.ActionButton(inboxCardModifier, yv0.Q(-2037094813, inboxCard, composer), composer, 54, 0);
            composer.p(true);
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            // DashboardScreenRestart(1) keeps all seven arguments but not changed.
            DashboardScreenRestart restart = new DashboardScreenRestart(1);
            restart.e = viewModel;
            restart.f = snapshot;
            restart.g = usage;
            restart.h = orders;
            restart.i = runningAgents;
            restart.j = headline;
            restart.k = onRefreshHeadline;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void renderHomeScreen(AssistantRepository viewModel, ym0 composer, int changed) {
        // A null view model throws NullPointerException here, before any composer call.
        viewModel.getClass();
        composer.b0(-127597000);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        // (dirty & 3) != 2 looks only at bit 0 and the low code bit of the view model slot.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ScreenPalette colors = (ScreenPalette) composer.j(PaletteLocal.a);
            // ad0.z turns three flows into state: the connection state for the title, the system
            // snapshot for the agent count and the event flow for the headline.
            pd1 titleState = ad0.z(viewModel.connectionState, composer);
            rb2 systemState = ad0.z(viewModel.systemSnapshot, composer);
            rb2 headlineState = ad0.z(viewModel.eventFlow, composer);
            // The next five holders share one pattern: composer.P() is read, and only when it
            // returns vw.a is an initial value built and passed to composer.j0.
            Object storedContext = composer.P();
            e22 empty = vw.a;
            if (storedContext == empty) {
                storedContext = fe0.L(null);
                composer.j0(storedContext);
            }

            rb2 contextState = (pd1) storedContext;
            Object storedUsage = composer.P();
            if (storedUsage == empty) {
                storedUsage = fe0.L(null);
                composer.j0(storedUsage);
            }

            rb2 usageState = (pd1) storedUsage;
            Object storedOrders = composer.P();
            if (storedOrders == empty) {
                storedOrders = fe0.L(ae0.d);
                composer.j0(storedOrders);
            }

            rb2 ordersState = (pd1) storedOrders;
            Object storedError = composer.P();
            if (storedError == empty) {
                storedError = fe0.L(null);
                composer.j0(storedError);
            }

            rb2 errorState = (pd1) storedError;
            Object storedCounter = composer.P();
            if (storedCounter == empty) {
                // refreshCounter starts at 0, and its current value becomes refreshKey for vu2.g;
                // the b1 refresh callback passed to the dashboard holds this same counter.
                storedCounter = new IntStateValue(0);
                composer.j0(storedCounter);
            }

            IntStateValue refreshCounter = (IntStateValue) storedCounter;
            Integer refreshKey = refreshCounter.g();
            int viewModelBits = dirty & 0xe;
            // A view model slot of 4 in dirty already marks a change, so composer.h is skipped; a
            // new m9 loader is built when the view model changed or nothing is stored yet.
            boolean viewModelChanged = viewModelBits == 4 || composer.h(viewModel);
            Object storedLoader = composer.P();
            Object loader;
            if (!viewModelChanged && storedLoader != empty) {
                loader = storedLoader;
            } else {
                // The loader receives the view model and the context, usage, orders and error
                // holders.
                loader = new m9(viewModel, contextState, usageState, ordersState, errorState, null, 3);
                composer.j0(loader);
            }

            vu2.g((gm0) loader, composer, refreshKey);
            boolean viewModelChangedAgain = viewModelBits == 4 || composer.h(viewModel);
            Object storedWatcher = composer.P();
            if (viewModelChangedAgain || storedWatcher == empty) {
                // The b2 watcher holds the view model and refreshCounter, and vu2.g receives it
                // with Unit.INSTANCE, a value that is the same on every pass.
                storedWatcher = new b2(viewModel, refreshCounter, null, 1);
                composer.j0(storedWatcher);
            }

            vu2.g((gm0) storedWatcher, composer, Unit.INSTANCE);
            // vu2.q0 receives the screen tag the same way renderLabeledRow passes its testTag
            // argument.
            ya1 screenModifier = vu2.q0(vu2.n0(et.p(SizeModifierValues.c, colors.a, zv0.l), vu2.h0(composer), true), "ekran_dzien");
            sg topArrangement = l4.f;
            uk startAlignment = s5.q;
            bu columnMeasure = zt.a(topArrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ao1 columnLocals = composer.l();
            ya1 columnModifier = vu2.U(composer, screenModifier);
            pw.b.getClass();
            nx factory = ow.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            sc setMeasurePolicy = ow.e;
            cf0.S(setMeasurePolicy, composer, columnMeasure);
            sc setLocals = ow.d;
            cf0.S(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            sc setCompositeKey = ow.f;
            cf0.S(setCompositeKey, composer, columnKeyValue);
            w6 setKeyHash = ow.g;
            cf0.Q(composer, setKeyHash);
            sc setModifier = ow.c;
            cf0.S(setModifier, composer, columnModifier);
            k1 titleContent = new k1(2);
            titleContent.e = titleState;
            VarHandle.storeStoreFence();
            ChatUi.LoadingIndicator("Dzie\u0144", null, yv0.Q(259406810, titleContent, composer), composer, 390, 2);
            ya1 bodyModifier = vu2.c0(va1.a, 16.0F, 0.0F, 2);
            bu bodyMeasure = zt.a(l4.H(14.0F), startAlignment, composer, 6);
            int bodyKey = Long.hashCode(composer.T);
            ao1 bodyLocals = composer.l();
            ya1 bodyMaterialized = vu2.U(composer, bodyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            cf0.S(setMeasurePolicy, composer, bodyMeasure);
            cf0.S(setLocals, composer, bodyLocals);
            za2.u(bodyKey, composer, setCompositeKey, composer, setKeyHash);
            cf0.S(setModifier, composer, bodyMaterialized);
            // The warning banner shows the error, and a fixed sentence is appended only when an
            // earlier snapshot is still held, so the dashboard below keeps showing that state.
            if ((String) errorState.getValue() != null) {
                composer.a0(-804250037);
                ChatUi.WarningBanner("Rdze\u0144 niedost\u0119pny",
                        (String) errorState.getValue()
                        + ((ContextSnapshot) contextState.getValue() != null ? " Pokazuj\u0119 ostatni znany stan." : ""),
                        null, composer, 6, 4);
            } else {
                composer.a0(838143926);
            }

            composer.p(false);
            ContextSnapshot snapshot = (ContextSnapshot) contextState.getValue();
            // With no snapshot, the row built around hs1.a appears only when there is also no
            // error; with an error, the banner above stands alone.
            if (snapshot == null) {
                composer.a0(838200780);
                if ((String) errorState.getValue() == null) {
                    composer.a0(-804244125);
                    ya1 loadingModifier = vu2.a0(SizeModifierValues.a, 40.0F);
                    gx1 loadingMeasure = fx1.a(l4.g, s5.n, composer, 6);
                    int loadingKey = Long.hashCode(composer.T);
                    ao1 loadingLocals = composer.l();
                    ya1 loadingMaterialized = vu2.U(composer, loadingModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }

                    cf0.S(setMeasurePolicy, composer, loadingMeasure);
                    cf0.S(setLocals, composer, loadingLocals);
                    za2.u(loadingKey, composer, setCompositeKey, composer, setKeyHash);
                    cf0.S(setModifier, composer, loadingMaterialized);
                    hs1.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.p(true);
                } else {
                    composer.a0(838350262);
                }

                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(838373667);
                UsageSummary usage = (UsageSummary) usageState.getValue();
                List orders = (List) ordersState.getValue();
                SystemSnapshot system = (SystemSnapshot) systemState.getValue();
                // activeAgents is boxed only when the system snapshot exists, so the dashboard
                // falls back to counting running orders while it is null.
                Long runningAgents = system != null ? Long.valueOf(system.activeAgents) : null;
                String headline = (String) headlineState.getValue();
                Object storedRefresh = composer.P();
                // The refresh callback is built only once, because its one input, refreshCounter,
                // is itself a cached holder.
                if (storedRefresh == empty) {
                    b1 refresh = new b1(2);
                    storedRefresh = refresh;
                    refresh.e = refreshCounter;
                    VarHandle.storeStoreFence();
                    composer.j0(storedRefresh);
                }

                renderDashboardScreen(viewModel, snapshot, usage, orders, runningAgents, headline, (rl0) storedRefresh,
                        composer, 0x180008 | viewModelBits);
                composer.p(false);
            }

            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            HomeScreenRestart restart = new HomeScreenRestart(0);
            restart.e = viewModel;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final m60 createOffsetPoint(float x, float y) {
        // x and y go into d and e of a new m60, fenced before the point is returned.
        m60 point = new m60();
        point.d = x;
        point.e = y;
        VarHandle.storeStoreFence();
        return point;
    }

    public static final void renderLabeledRow(String title, String subtitle, String testTag, rl0 onClick, ym0 composer,
            int changed) {
        composer.b0(-422846084);
        int dirty;
        // title is compared with composer.f only when changed leaves bits 1 and 2 empty, and
        // subtitle likewise for bits 4 and 5. onClick is always compared with composer.h, and the
        // testTag slot comes from changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }

        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty)
                | (composer.h(onClick) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the low code bits of slots 0 to 3. Example: dirty 0x492
        // makes the second argument false.
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            ScreenPalette colors = (ScreenPalette) composer.j(PaletteLocal.a);
            // onClick is passed to yv0.q together with 15, and testTag is applied last through
            // vu2.q0.
            ya1 rowModifier = vu2.q0(vu2.c0(yv0.q(SizeModifierValues.a, false, null, onClick, 15), 0.0F, 10.0F, 1), testTag);
            vk centerAlignment = s5.o;
            gx1 rowMeasure = fx1.a(l4.d, centerAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            ao1 rowLocals = composer.l();
            ya1 rowMaterialized = vu2.U(composer, rowModifier);
            pw.b.getClass();
            nx factory = ow.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            sc setMeasurePolicy = ow.e;
            cf0.S(setMeasurePolicy, composer, rowMeasure);
            sc setLocals = ow.d;
            cf0.S(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            sc setCompositeKey = ow.f;
            cf0.S(setCompositeKey, composer, rowKeyValue);
            w6 setKeyHash = ow.g;
            cf0.Q(composer, setKeyHash);
            sc setModifier = ow.c;
            cf0.S(setModifier, composer, rowMaterialized);
            c11 weight = new c11(1.0F, true);
            bu columnMeasure = zt.a(l4.f, s5.q, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ao1 columnLocals = composer.l();
            ya1 columnMaterialized = vu2.U(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            cf0.S(setMeasurePolicy, composer, columnMeasure);
            cf0.S(setLocals, composer, columnLocals);
            za2.u(columnKey, composer, setCompositeKey, composer, setKeyHash);
            cf0.S(setModifier, composer, columnMaterialized);
            // dirty2 & 0xe hands the title's bits to its text, and dirty2 >> 3 & 0xe moves the
            // subtitle's slot into the first slot for its own text. Example: a changed subtitle
            // sets 32, which becomes 4.
            dj2.b(title, null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(TypographyLocal.a)).i, composer,
                    dirty2 & 0xe, 0, 131066);
            dj2.b(subtitle, null, colors.i, ad0.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 >> 3 & 0xe | 0x6000, 0, 262122);
            composer.p(true);
            dj2.b("\u203a", null, colors.i, ad0.M(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            composer.p(true);
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            // j5(4) keeps title, subtitle, testTag, onClick and changed.
            j5 restart = new j5(4);
            restart.h = title;
            restart.i = subtitle;
            restart.e = testTag;
            restart.g = onClick;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void renderSectionWithInsets(int changed, int defaults, ov content, rl0 onClick, ym0 composer,
            ButtonColorSet colors, ya1 modifier, q52 shape, boolean enabled) {
        composer.b0(947208840);
        // The onClick slot is always computed here, even when changed already fills it.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }

        // Bit 4 of defaults marks enabled as defaulted; its slot is then filled with 0x180 instead
        // of comparing the value.
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.g(enabled) ? 256 : 128);
        }

        // 0x400 and 0x30000 are forced into slots 3 and 5. colors get 16384 only when they are not
        // defaulted, that is defaults bit 0x10 is clear, and composer.f returns true.
        int dirty3 = dirty2 | 0x400 | ((defaults & 0x10) == 0 && composer.f(colors) ? 16384 : 8192) | 0x30000;
        boolean resolvedEnabled = true;
        ButtonColorSet resolvedColors;
        q52 resolvedShape;
        if (composer.S(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            composer.X();
            int finalDirty;
            // With bit 0 of changed set and composer.B() false, the given colors and shape are
            // kept as passed and composer.V() is called; the shape slot bits 0x1c00 are cleared,
            // and the colors slot as well when colors were defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                finalDirty = dirty3 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    finalDirty = dirty3 & ~0xfc00;
                }

                resolvedColors = colors;
                resolvedShape = shape;
            } else {
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }

                // In this branch the shape always comes from v52.a(b82.a, composer), replacing the
                // shape argument, and enabled stays true unless it was passed explicitly.
                resolvedShape = v52.a(b82.a, composer);
                finalDirty = dirty3 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    qt scheme = (qt) composer.j(st.a);
                    resolvedColors = scheme.d0;
                    // The default colors are built once from the scheme and cached in scheme.d0,
                    // so later calls reuse the same ButtonColorSet.
                    if (resolvedColors == null) {
                        long containerColor = st.c(scheme, wg0.a);
                        long contentColor = st.c(scheme, wg0.f);
                        long disabledBase = st.c(scheme, wg0.b);
                        long disabledContainer = lt.c(wg0.c, disabledBase);
                        long disabledContentBase = st.c(scheme, wg0.d);
                        long disabledContent = lt.c(wg0.e, disabledContentBase);
                        resolvedColors = scheme.d0 = new ButtonColorSet(containerColor, contentColor, disabledContainer, disabledContent);
                    }

                    finalDirty = dirty3 & ~0xfc00;
                } else {
                    resolvedColors = colors;
                }

                enabled = resolvedEnabled;
            }

            composer.q();
            // The onClick, modifier, enabled and colors bits are forwarded in place. 0x30000 and
            // 0xd80000 preset slots 5, 6 and 7, so renderTintedContent skips those checks, while
            // the cleared 0x1c00 leaves the shape slot for it to compute.
            renderTintedContent(finalDirty & 0xe | 0x30000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0xe000 | 0xd80000,
                    content, onClick, composer, resolvedColors, modifier, resolvedShape, enabled);
        } else {
            composer.V();
            resolvedShape = shape;
            resolvedColors = colors;
        }

        ut1 scope = composer.t();
        if (scope != null) {
            // ButtonRestart(0) stores the resolved shape and colors, not the arguments, together
            // with enabled as resolved.
            ButtonRestart restart = new ButtonRestart(0);
            restart.e = onClick;
            restart.f = modifier;
            restart.g = enabled;
            restart.i = resolvedShape;
            restart.h = resolvedColors;
            restart.j = content;
            restart.k = changed;
            restart.l = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void renderSelectableItem(ai1 state, t5 alignment, ov content, ym0 composer, int changed) {
        composer.b0(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses how state is compared: composer.f when it is clear and
            // composer.h when it is set.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }

        // Mask 0x93 checks bit 0 and the low codes of the state, alignment and content slots.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The cached lo0 is rebuilt when the alignment slot is 32, when the state slot is 4,
            // or when bit 3 is set and composer.f reports a change; the single | evaluates both
            // sides.
            boolean invalid = (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.f(state));
            Object stored = composer.P();
            if (invalid || stored == vw.a) {
                lo0 positionProvider = new lo0();
                stored = positionProvider;
                positionProvider.a = alignment;
                positionProvider.b = state;
                // c starts at 0 on every rebuilt lo0.
                positionProvider.c = 0L;
                VarHandle.storeStoreFence();
                composer.j0(stored);
            }

            // dirty << 3 & 0x1c00 moves the content slot from bits 7 to 9 up to bits 10 to 12 for
            // qa.a, and 0x180 is preset.
            qa.a((lo0) stored, null, new qq1(false, i12.Inherit, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            wa restart = new wa(0);
            restart.g = state;
            restart.h = alignment;
            restart.e = content;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void renderHistoryScreen(AssistantRepository viewModel, rl0 onBack, rl0 onOpenConversation, ym0 composer,
            int changed) {
        // All three arguments are checked for null with getClass() before any composer call.
        viewModel.getClass();
        onBack.getClass();
        onOpenConversation.getClass();
        composer.b0(898211341);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenConversation) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ScreenPalette colors = (ScreenPalette) composer.j(PaletteLocal.a);
            Object storedScope = composer.P();
            e22 empty = vw.a;
            if (storedScope == empty) {
                // The coroutine scope from vu2.I is created only when composer.P() returns vw.a,
                // and stored through composer.j0.
                storedScope = vu2.I(composer);
                composer.j0(storedScope);
            }

            n20 coroutineScope = (n20) storedScope;
            Object storedConversations = composer.P();
            if (storedConversations == empty) {
                storedConversations = fe0.L(null);
                composer.j0(storedConversations);
            }

            rb2 conversationsState = (pd1) storedConversations;
            Object storedError = composer.P();
            if (storedError == empty) {
                storedError = fe0.L(null);
                composer.j0(storedError);
            }

            rb2 errorState = (pd1) storedError;
            // ej1.d receives onBack with dirty & 0x70, so slot 1 stays in place.
            ej1.d(false, onBack, composer, dirty & 0x70, 1);
            int viewModelBits = dirty & 0xe;
            boolean viewModelChanged = viewModelBits == 4 || composer.h(viewModel);
            Object storedLoader = composer.P();
            // A new c2 loader holding the view model and both holders is built when the view model
            // changed or nothing is stored, and vu2.g receives it with Unit.INSTANCE.
            if (viewModelChanged || storedLoader == empty) {
                c2 loader = new c2(viewModel, conversationsState, errorState, null, 7);
                composer.j0(loader);
                storedLoader = loader;
            }

            vu2.g((gm0) storedLoader, composer, Unit.INSTANCE);
            ya1 screenModifier = vu2.q0(et.p(SizeModifierValues.c, colors.a, zv0.l), "ekran_historia");
            bu columnMeasure = zt.a(l4.f, s5.q, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ao1 columnLocals = composer.l();
            ya1 columnModifier = vu2.U(composer, screenModifier);
            pw.b.getClass();
            nx factory = ow.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            sc setMeasurePolicy = ow.e;
            cf0.S(setMeasurePolicy, composer, columnMeasure);
            sc setLocals = ow.d;
            cf0.S(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            sc setCompositeKey = ow.f;
            cf0.S(setCompositeKey, composer, columnKeyValue);
            w6 setKeyHash = ow.g;
            cf0.Q(composer, setKeyHash);
            sc setModifier = ow.c;
            cf0.S(setModifier, composer, columnModifier);
            va1 modifier = va1.a;
            ya1 headerModifier = vu2.e0(modifier, 4.0F, 8.0F, 0.0F, 0.0F, 12);
            gx1 headerMeasure = fx1.a(l4.d, s5.n, composer, 0);
            int headerKey = Long.hashCode(composer.T);
            ao1 headerLocals = composer.l();
            ya1 headerMaterialized = vu2.U(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            cf0.S(setMeasurePolicy, composer, headerMeasure);
            cf0.S(setLocals, composer, headerLocals);
            za2.u(headerKey, composer, setCompositeKey, composer, setKeyHash);
            cf0.S(setModifier, composer, headerMaterialized);
            yv0.l(onBack, null, false, null, null, null, q7.r, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
            cq titleContent = new cq(14);
            titleContent.e = viewModel;
            titleContent.f = onOpenConversation;
            VarHandle.storeStoreFence();
            ChatUi.LoadingIndicator("Historia rozm\u00f3w", null, yv0.Q(-1386962261, titleContent, composer), composer, 390, 2);
            if ((String) errorState.getValue() != null) {
                composer.a0(1096491082);
                ChatUi.WarningBanner("Nie uda\u0142o si\u0119 pobra\u0107 rozm\u00f3w", (String) errorState.getValue(),
                        vu2.a0(modifier, 16.0F), composer, 390, 0);
            } else {
                composer.a0(-368446593);
            }

            composer.p(false);
            List conversations = (List) conversationsState.getValue();
            // A null list shows no text here and only an empty list shows the fixed empty message,
            // so a pending load and an empty result look different.
            if (conversations != null && conversations.isEmpty()) {
                composer.a0(-368374859);
                long emptyColor = colors.i;
                ya1 emptyModifier = vu2.a0(modifier, 20.0F);
                dj2.b("Brak rozm\u00f3w.", emptyModifier, emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 54, 0, 262136);
            } else {
                composer.a0(-368303745);
            }

            composer.p(false);
            am1 contentPadding = new am1(16.0F, 16.0F, 16.0F, 16.0F);
            ug itemSpacing = l4.H(8.0F);
            // The non-short-circuit | evaluates every composer.h call. The cached HistoryListItems
            // is rebuilt when any input differs, including onOpenConversation through (dirty &
            // 0x380) == 256.
            boolean itemsChanged = composer.h(conversations) | composer.h(coroutineScope);
            boolean invalid = (viewModelBits == 4 || composer.h(viewModel)) | itemsChanged
                    | (dirty & 0x380) == 256 | composer.h(colors);
            Object storedItems = composer.P();
            if (invalid || storedItems == empty) {
                HistoryListItems items = new HistoryListItems(5);
                storedItems = items;
                items.e = conversations;
                items.i = coroutineScope;
                items.f = viewModel;
                items.g = onOpenConversation;
                items.h = colors;
                VarHandle.storeStoreFence();
                composer.j0(storedItems);
            }

            // fe0.a receives an am1 with 16 on each side, l4.H(8) between items and the cached
            // items builder.
            fe0.a(null, null, contentPadding, itemSpacing, null, null, false, null, (cm0) storedItems, composer, 24960, 491);
            composer.p(true);
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            m3 restart = new m3(7);
            restart.e = viewModel;
            restart.f = onBack;
            restart.g = onOpenConversation;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void renderContentWithPadding(int changed, int defaults, ov content, rl0 onClick, ym0 composer,
            ButtonColorSet colors, ya1 modifier, q52 shape, boolean enabled) {
        composer.b0(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bit 2 of defaults marks the modifier as defaulted: its slot is preset to 0x30, and va1.a
        // replaces it in the resolving branch.
        int modifierDefault = defaults & 2;
        ya1 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }

        // 0x180 presets the enabled slot, and 0x400 for the shape slot is added only when changed
        // leaves bits 10 and 11 empty.
        int dirty2 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 = dirty | 0x580;
        }

        // The colors slot gets 0x6000, and when changed leaves bits 16 and 17 empty, 0x10000 is
        // added for slot 5.
        int dirty3 = dirty2 | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty3 = 0x16000 | dirty2;
        }

        if ((0x180000 & changed) == 0) {
            dirty3 |= composer.h(content) ? 1048576 : 524288;
        }

        ButtonColorSet resolvedColors;
        q52 resolvedShape;
        if (composer.S(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            composer.X();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                finalDirty = dirty3 & ~0x71c00;
                resolvedColors = colors;
                resolvedShape = shape;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = va1.a;
                }

                // The current content color is read from ContentColorLocal. The default colors are
                // cached on the scheme in c0, built with lt.f for both containers and lt.c(lb2.a,
                // contentColor) for disabled content.
                long contentColor = ((lt) composer.j(ContentColorLocal.a)).value;
                qt scheme = (qt) composer.j(st.a);
                resolvedColors = scheme.c0;
                if (resolvedColors == null) {
                    long transparent;
                    resolvedColors = new ButtonColorSet(transparent = lt.f, contentColor, transparent, lt.c(lb2.a, contentColor));
                    scheme.c0 = resolvedColors;
                }

                // When the cached set's b differs from the current content color, resolvedColors.a
                // builds a set with the current color and a recomputed disabled color; scheme.c0
                // keeps the cached set.
                if (!lt.d(resolvedColors.b, contentColor)) {
                    long disabledContent = lt.c(lb2.a, contentColor);
                    resolvedColors = resolvedColors.a(resolvedColors.a, contentColor, resolvedColors.c, disabledContent);
                }

                resolvedShape = v52.a(b82.a, composer);
                finalDirty = dirty3 & ~0x71c00;
                // enabled is forced to true in this branch, whatever value was passed.
                enabled = true;
            }

            composer.q();
            int shifted = finalDirty << 3;
            // The slots are rearranged for renderCardContainer: >> 3 moves modifier from slot 1 to
            // slot 0, << 3 moves onClick from slot 0 to slot 1, enabled stays, slot 4 moves to
            // slot 5 and content's slot 6 stays. Example: a modifier code of 32 becomes 4.
            renderCardContainer(finalDirty & 0x380000 | (finalDirty >> 3 & 0xe | shifted & 0x70 | finalDirty & 0x380 | shifted & 0x70000),
                    content, onClick, composer, resolvedColors, resolvedModifier, resolvedShape, enabled);
        } else {
            composer.V();
            resolvedColors = colors;
            resolvedShape = shape;
        }

        ut1 scope = composer.t();
        if (scope != null) {
            ButtonRestart restart = new ButtonRestart(1);
            restart.e = onClick;
            restart.f = resolvedModifier;
            restart.g = enabled;
            restart.h = resolvedColors;
            restart.i = resolvedShape;
            restart.j = content;
            restart.k = changed;
            restart.l = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void renderCardContainer(int changed, ov content, rl0 onClick, ym0 composer, ButtonColorSet colors,
            ya1 modifier, q52 shape, boolean enabled) {
        composer.b0(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(colors) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            // Slot 5 is compared with composer.f(null), so it always receives the code that call
            // gives for null.
            dirty |= composer.f(null) ? 131072 : 65536;
        }

        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.h(content) ? 1048576 : 524288) : dirty;
        if (composer.S(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.a0(977045485);
            Object stored = composer.P();
            if (stored == vw.a) {
                // The interaction source is created once with oc0.d() when composer.P() returns
                // vw.a, and stored through composer.j0.
                stored = oc0.d();
                composer.j0(stored);
            }

            InteractionSourceValue interactionSource = (InteractionSourceValue) stored;
            composer.p(false);
            mp0 minimumSize = mv0.a;
            ya1 sizedModifier = modifier.c(oa1.a);
            float padding = b82.b;
            // minSize comes from zv0.f with b82.c plus twice the padding b82.b, and 40;
            // PackedDpSize.b and PackedDpSize.a take it apart again for SizeModifierValues.g.
            long minSize = zv0.f(b82.c + (padding + padding), 40.0F);
            sg0 fillWidth = SizeModifierValues.a;
            // The container color follows enabled, colors.a or colors.c. The same enabled flag,
            // onClick, the interaction source and uw1.a(0) go into rn2.o.
            ya1 cardModifier = rn2.o(yv0.p(et.p(q7.k(SizeModifierValues.g(sizedModifier, PackedDpSize.b(minSize), PackedDpSize.a(minSize)), shape),
                    enabled ? colors.a : colors.c, shape), interactionSource, Ripples.a(0.0F, 7), enabled, uw1.a(0), onClick, 8));
            PolicyValue boxMeasure = pm.d(s5.i, false);
            int compositeKey = zv0.P(composer);
            ao1 locals = composer.l();
            ya1 materialized = vu2.U(composer, cardModifier);
            pw.b.getClass();
            nx factory = ow.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            cf0.S(ow.e, composer, boxMeasure);
            cf0.S(ow.d, composer, locals);
            sc setCompositeKey = ow.f;
            // The composite key is written only when composer.S is true or zv0.t reports that the
            // stored value differs, whereas the other layouts here always call the setter.
            if (composer.S || !zv0.t(composer.P(), compositeKey)) {
                za2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }

            cf0.S(ow.c, composer, materialized);
            long contentColor = enabled ? colors.b : colors.d;
            // The content color is colors.b when enabled and colors.d otherwise. dirty2 >> 15 &
            // 0x70 moves the content slot 6, bits 19 to 21, into slot 1, which
            // providePresentationLocal passes on after its own >> 3, and bit 3 is added. Example:
            // 1048576 becomes 32 and then 4.
            providePresentationLocal(ContentColorLocal.a.a(lt.a(contentColor)), content, composer, dirty2 >> 15 & 0x70 | 8);
            composer.p(true);
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            nr0 restart = new nr0(1);
            restart.e = modifier;
            restart.f = onClick;
            restart.g = enabled;
            restart.h = shape;
            restart.i = colors;
            restart.j = content;
            restart.k = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final e51 createDefaultTheme() {
        oc2 firstHolder = oc2.a;
        qx0 secondHolder = qx0.a;
        e51 theme = new e51();
        or1 first = oc2.b;
        w42 second = qx0.b;
        // getClass() rejects a null oc2.b or qx0.b. The pair is fenced before it is stored in the
        // theme, and the theme again before it is returned.
        first.getClass();
        second.getClass();
        d51 pair = new d51();
        pair.a = first;
        pair.b = second;
        VarHandle.storeStoreFence();
        theme.a = pair;
        VarHandle.storeStoreFence();
        return theme;
    }

    public static final void renderMoreScreen(AssistantRepository viewModel, cm0 onNavigate, ym0 composer, int changed) {
        viewModel.getClass();
        onNavigate.getClass();
        composer.b0(119472021);
        // Both slots are always compared with composer.h, and mask 0x13 checks bit 0 and their low
        // codes.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenPalette colors = (ScreenPalette) composer.j(PaletteLocal.a);
            pd1 deviceState = ad0.z(viewModel.pairedDevice, composer);
            pd1 headlineState = ad0.z(viewModel.eventFlow, composer);
            pd1 titleState = ad0.z(viewModel.connectionState, composer);
            Object stored = composer.P();
            e22 empty = vw.a;
            if (stored == empty) {
                // dialogVisible starts false and is shared by the device card, the dismiss
                // callback and both dialog buttons.
                stored = fe0.L(Boolean.FALSE);
                composer.j0(stored);
            }

            pd1 dialogVisible = (pd1) stored;
            ya1 screenModifier = vu2.q0(vu2.n0(et.p(SizeModifierValues.c, colors.a, zv0.l), vu2.h0(composer), true), "ekran_wiecej");
            sg topArrangement = l4.f;
            uk startAlignment = s5.q;
            bu columnMeasure = zt.a(topArrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ao1 columnLocals = composer.l();
            ya1 columnModifier = vu2.U(composer, screenModifier);
            pw.b.getClass();
            nx factory = ow.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            sc setMeasurePolicy = ow.e;
            cf0.S(setMeasurePolicy, composer, columnMeasure);
            sc setLocals = ow.d;
            cf0.S(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            sc setCompositeKey = ow.f;
            cf0.S(setCompositeKey, composer, columnKeyValue);
            w6 setKeyHash = ow.g;
            cf0.Q(composer, setKeyHash);
            sc setModifier = ow.c;
            cf0.S(setModifier, composer, columnModifier);
            k1 titleContent = new k1(5);
            titleContent.e = titleState;
            VarHandle.storeStoreFence();
            ChatUi.LoadingIndicator("Wi\u0119cej", null, yv0.Q(468898359, titleContent, composer), composer, 390, 2);
            va1 modifier = va1.a;
            ya1 bodyModifier = vu2.c0(modifier, 16.0F, 0.0F, 2);
            bu bodyMeasure = zt.a(l4.H(12.0F), startAlignment, composer, 6);
            int bodyKey = Long.hashCode(composer.T);
            ao1 bodyLocals = composer.l();
            ya1 bodyMaterialized = vu2.U(composer, bodyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            cf0.S(setMeasurePolicy, composer, bodyMeasure);
            cf0.S(setLocals, composer, bodyLocals);
            za2.u(bodyKey, composer, setCompositeKey, composer, setKeyHash);
            cf0.S(setModifier, composer, bodyMaterialized);
            // Cards 0 and 1 receive onNavigate and the palette; the device card also receives the
            // device, headline and dialog state.
            MoreScreenCards firstCard = new MoreScreenCards(0);
            firstCard.e = onNavigate;
            firstCard.f = colors;
            VarHandle.storeStoreFence();
            ChatUi.ActionButton(null, yv0.Q(1565408251, firstCard, composer), composer, 48, 1);
            MoreScreenCards secondCard = new MoreScreenCards(1);
            secondCard.e = onNavigate;
            secondCard.f = colors;
            VarHandle.storeStoreFence();
            ChatUi.ActionButton(null, yv0.Q(181633892, secondCard, composer), composer, 48, 1);
            ya1 deviceCardModifier = vu2.q0(modifier, "karta_urzadzenia");
            DeviceCardContent deviceCard = new DeviceCardContent(2);
            deviceCard.h = deviceState;
            deviceCard.e = colors;
            deviceCard.f = headlineState;
            deviceCard.g = dialogVisible;
            VarHandle.storeStoreFence();
            ChatUi.ActionButton(deviceCardModifier, yv0.Q(-54983933, deviceCard, composer), composer, 54, 0);
            long noteColor = colors.i;
            long noteSize = ad0.M(11);
            dj2.b("Wygl\u0105dem Too steruje plik token\u00f3w (ui/theme/TooTokens.kt) \u2014 ten sam zestaw co w kliencie web.",
                    vu2.e0(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), noteColor, noteSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24630, 0, 262120);
            composer.p(true);
            composer.p(true);
            // The dialog is composed only while dialogVisible is true, and the g1 dismiss callback
            // holding the same state is built only when none is stored.
            if ((Boolean) dialogVisible.getValue()) {
                composer.a0(-1333609984);
                Object storedDismiss = composer.P();
                if (storedDismiss == empty) {
                    g1 dismiss = new g1(21);
                    storedDismiss = dismiss;
                    dismiss.e = dialogVisible;
                    VarHandle.storeStoreFence();
                    composer.j0(storedDismiss);
                }

                rl0 onDismiss = (rl0) storedDismiss;
                m3 confirmContent = new m3(8);
                confirmContent.e = viewModel;
                confirmContent.g = dialogVisible;
                confirmContent.f = colors;
                VarHandle.storeStoreFence();
                ov confirmButton = yv0.Q(-1940915678, confirmContent, composer);
                k1 dismissContent = new k1(6);
                dismissContent.e = dialogVisible;
                VarHandle.storeStoreFence();
                // ej1.a receives the dismiss callback, the confirm content holding the view model
                // and the dialog state, and the dismiss content.
                ej1.a(onDismiss, confirmButton, null, yv0.Q(-213770716, dismissContent, composer), q7.p, q7.q, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(-1333074707);
                composer.p(false);
            }
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            cq restart = new cq(13);
            restart.e = viewModel;
            restart.f = onNavigate;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void renderPairingScreen(AssistantRepository viewModel, String repairReason, ym0 composer, int changed) {
        viewModel.getClass();
        composer.b0(-146169803);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(repairReason) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenPalette colors = (ScreenPalette) composer.j(PaletteLocal.a);
            // Six states are built through jd0.G, each from an empty input array and its own
            // cached PairingFormDefaults number.
            Object[] addressInputs = new Object[0];
            Object storedAddress = composer.P();
            e22 empty = vw.a;
            if (storedAddress == empty) {
                storedAddress = new PairingFormDefaults(2);
                composer.j0(storedAddress);
            }

            pd1 addressState = (pd1) jd0.G(addressInputs, (rl0) storedAddress, composer);
            Object[] codeInputs = new Object[0];
            Object storedCode = composer.P();
            if (storedCode == empty) {
                storedCode = new PairingFormDefaults(6);
                composer.j0(storedCode);
            }

            pd1 codeState = (pd1) jd0.G(codeInputs, (rl0) storedCode, composer);
            Object[] nameInputs = new Object[0];
            Object storedName = composer.P();
            if (storedName == empty) {
                storedName = new PairingFormDefaults(7);
                composer.j0(storedName);
            }

            pd1 nameState = (pd1) jd0.G(nameInputs, (rl0) storedName, composer);
            Object[] busyInputs = new Object[0];
            Object storedBusy = composer.P();
            if (storedBusy == empty) {
                storedBusy = new PairingFormDefaults(3);
                composer.j0(storedBusy);
            }

            pd1 busyState = (pd1) jd0.G(busyInputs, (rl0) storedBusy, composer);
            Object[] failureInputs = new Object[0];
            Object storedFailure = composer.P();
            if (storedFailure == empty) {
                storedFailure = new PairingFormDefaults(4);
                composer.j0(storedFailure);
            }

            pd1 failureState = (pd1) jd0.G(failureInputs, (rl0) storedFailure, composer);
            Object[] validateInputs = new Object[0];
            Object storedValidate = composer.P();
            if (storedValidate == empty) {
                storedValidate = new PairingFormDefaults(5);
                composer.j0(storedValidate);
            }

            pd1 validateState = (pd1) jd0.G(validateInputs, (rl0) storedValidate, composer);
            // Errors are computed only once validateState is true, so before that an empty map
            // marks no field. cd0.y takes code, name and address in that order, and the map is
            // read with the keys "kod", "nazwa" and "adres".
            LinkedHashMap errors = ((Boolean) validateState.getValue()).booleanValue()
                    ? cd0.y((String) codeState.getValue(), (String) nameState.getValue(), (String) addressState.getValue())
                    : new LinkedHashMap<>();
            Object storedRequesters = composer.P();
            if (storedRequesters == empty) {
                // The three focus requesters are built once and keyed like the error map, so a
                // field's error and its focus target share one key.
                PairBase[] requesters = new PairBase[3];
                FieldFocusRequester codeRequester = new FieldFocusRequester();
                requesters[0] = new PairBase("kod", codeRequester);
                FieldFocusRequester nameRequester = new FieldFocusRequester();
                requesters[1] = new PairBase("nazwa", nameRequester);
                FieldFocusRequester addressRequester = new FieldFocusRequester();
                requesters[2] = new PairBase("adres", addressRequester);
                storedRequesters = MapHelpers.d0(requesters);
                composer.j0(storedRequesters);
            }

            Map focusRequesters = (Map) storedRequesters;
            Object storedScope = composer.P();
            if (storedScope == empty) {
                storedScope = vu2.I(composer);
                composer.j0(storedScope);
            }

            n20 coroutineScope = (n20) storedScope;
            ya1 screenModifier = vu2.a0(vu2.n0(l4.m(et.p(SizeModifierValues.c, colors.a, zv0.l)), vu2.h0(composer), true), 24.0F);
            bu columnMeasure = zt.a(l4.H(14.0F), s5.q, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ao1 columnLocals = composer.l();
            ya1 columnModifier = vu2.U(composer, screenModifier);
            pw.b.getClass();
            nx factory = ow.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            cf0.S(ow.e, composer, columnMeasure);
            cf0.S(ow.d, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            cf0.S(ow.f, composer, columnKeyValue);
            cf0.Q(composer, ow.g);
            cf0.S(ow.c, composer, columnModifier);
            va1 modifier = va1.a;
            zb0.k(composer, SizeModifierValues.c(modifier, 24.0F));
            dm1 logo = cd0.J(2131230824, composer);
            long logoTint = colors.p;
            ya1 logoModifier = SizeModifierValues.f(modifier, 72.0F);
            uk centerAlignment = s5.r;
            ColumnAlignModifier logoAlignment = new ColumnAlignModifier();
            logoAlignment.a = centerAlignment;
            VarHandle.storeStoreFence();
            IconComposables.a(logo, null, logoModifier.c(logoAlignment), logoTint, composer, 56, 0);
            dc2 typography = TypographyLocal.a;
            uj2 titleStyle = ((TypographyStyles) composer.j(typography)).d;
            long titleColor = colors.g;
            ColumnAlignModifier titleAlignment = new ColumnAlignModifier();
            titleAlignment.a = centerAlignment;
            VarHandle.storeStoreFence();
            dj2.b("Lumora Too", titleAlignment, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    6, 0, 131064);
            dj2.b("Zaloguj telefon do rdzenia kodem jednorazowym. Kod (10 znak\u00f3w, wa\u017cny 10 minut) wystawia Lumora Official na serwerze albo z zaufanego urz\u0105dzenia.",
                    null, colors.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(typography)).j, composer, 0,
                    0, 131066);
            // A repair reason adds a warning banner, which receives dirty & 0x70 together with 6.
            if (repairReason != null) {
                composer.a0(-1840233607);
                ChatUi.WarningBanner("Wymagane ponowne parowanie", repairReason, null, composer, dirty & 0x70 | 6, 4);
            } else {
                composer.a0(-1212622761);
            }

            composer.p(false);
            String code = (String) codeState.getValue();
            // A field shows as invalid when the error map has its key, and applyAccessibilityLabel
            // adds the error text to the field's semantics only when there is one.
            boolean codeInvalid = errors.containsKey("kod");
            KeyboardOptionsValue codeKeyboard = new KeyboardOptionsValue(2, 7, 114);
            sg0 fillWidth = SizeModifierValues.a;
            ya1 codeModifier = vu2.q0(applyAccessibilityLabel(zv0.K(fillWidth, (FieldFocusRequester) MapHelpers.b0(focusRequesters, "kod")),
                    (String) errors.get("kod")), "pole_kodu");
            // Each change callback is rebuilt when composer.f reports its state changed or none is
            // stored, and each p1 number is paired with one state.
            boolean codeChanged = composer.f(codeState);
            Object storedCodeChange = composer.P();
            if (codeChanged || storedCodeChange == empty) {
                p1 onCodeChange = new p1(20);
                storedCodeChange = onCodeChange;
                onCodeChange.e = codeState;
                VarHandle.storeStoreFence();
                composer.j0(storedCodeChange);
            }

            cm0 codeCallback = (cm0) storedCodeChange;
            ov codeLabel = yv0.c;
            ValidationMessageLambda codeSupport = new ValidationMessageLambda(0);
            codeSupport.errors = errors;
            VarHandle.storeStoreFence();
            cc0.c(code, codeCallback, codeModifier, false, null, codeLabel, null, yv0.Q(780027282, codeSupport, composer),
                    codeInvalid, null, codeKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779904, 8212408);
            String name = (String) nameState.getValue();
            boolean nameInvalid = errors.containsKey("nazwa");
            ya1 nameModifier = vu2.q0(applyAccessibilityLabel(zv0.K(fillWidth, (FieldFocusRequester) MapHelpers.b0(focusRequesters, "nazwa")),
                    (String) errors.get("nazwa")), "pole_nazwy");
            boolean nameChanged = composer.f(nameState);
            Object storedNameChange = composer.P();
            if (nameChanged || storedNameChange == empty) {
                p1 onNameChange = new p1(21);
                storedNameChange = onNameChange;
                onNameChange.e = nameState;
                VarHandle.storeStoreFence();
                composer.j0(storedNameChange);
            }

            cm0 nameCallback = (cm0) storedNameChange;
            ov nameLabel = yv0.d;
            ValidationMessageLambda nameSupport = new ValidationMessageLambda(1);
            nameSupport.errors = errors;
            VarHandle.storeStoreFence();
            cc0.c(name, nameCallback, nameModifier, false, null, nameLabel, null, yv0.Q(-876798775, nameSupport, composer),
                    nameInvalid, null, null, null, true, 0, 0, null, null, composer, 1572864, 12583296, 8245176);
            String address = (String) addressState.getValue();
            boolean addressInvalid = errors.containsKey("adres");
            String addressError = (String) errors.get("adres");
            ov addressSupport;
            // Only the address field gets supporting content conditionally, when it has an error;
            // the code and name fields always get a ValidationMessageLambda reading the map.
            if (addressError == null) {
                composer.a0(-1211227080);
                composer.p(false);
                addressSupport = null;
            } else {
                composer.a0(-1211227079);
                a1 supportContent = new a1(4);
                supportContent.e = addressError;
                VarHandle.storeStoreFence();
                addressSupport = yv0.Q(-1742965261, supportContent, composer);
                composer.p(false);
            }

            KeyboardOptionsValue addressKeyboard = new KeyboardOptionsValue(5, 0, 123);
            ya1 addressModifier = vu2.q0(applyAccessibilityLabel(zv0.K(fillWidth, (FieldFocusRequester) MapHelpers.b0(focusRequesters, "adres")),
                    (String) errors.get("adres")), "pole_adresu");
            boolean addressChanged = composer.f(addressState);
            Object storedAddressChange = composer.P();
            if (addressChanged || storedAddressChange == empty) {
                p1 onAddressChange = new p1(22);
                storedAddressChange = onAddressChange;
                onAddressChange.e = addressState;
                VarHandle.storeStoreFence();
                composer.j0(storedAddressChange);
            }

            cm0 addressCallback = (cm0) storedAddressChange;
            ov addressLabel = yv0.e;
            cc0.c(address, addressCallback, addressModifier, false, null, addressLabel, null, addressSupport,
                    addressInvalid, null, addressKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520,
                    8212408);
            // ad0.d receives whether any error exists and a content listing them; the second ad0.d
            // does the same for the failure message.
            boolean hasErrors = !errors.isEmpty();
            ValidationMessageLambda errorsContent = new ValidationMessageLambda(2);
            errorsContent.errors = errors;
            VarHandle.storeStoreFence();
            ad0.d(hasErrors, yv0.Q(-1511828372, errorsContent, composer), composer, 48);
            boolean hasFailure = (String) failureState.getValue() != null;
            k1 failureContent = new k1(7);
            failureContent.e = failureState;
            VarHandle.storeStoreFence();
            ad0.d(hasFailure, yv0.Q(-31859421, failureContent, composer), composer, 48);
            // The pair button is enabled only while busyState holds false.
            boolean buttonEnabled = !(Boolean) busyState.getValue();
            ya1 buttonModifier = vu2.q0(SizeModifierValues.d(fillWidth, 52.0F, 2), "przycisk_parowania");
            // Every state, the focus map, the scope and the view model are compared with
            // non-short-circuit |, so the submit handler is rebuilt whenever any one of them
            // differs.
            boolean invalid = composer.f(busyState) | composer.f(validateState) | composer.f(codeState)
                    | composer.f(nameState) | composer.f(addressState) | composer.f(failureState)
                    | composer.h(focusRequesters) | composer.h(coroutineScope)
                    | ((dirty & 0xe) == 4 || composer.h(viewModel));
            Object storedPair = composer.P();
            if (invalid || storedPair == empty) {
                // Go by the assignments, not the field names: errorState receives the code state,
                // saveState the address state, dialogState the failure state, host the focus map
                // and callback the view model.
                SshConnectionSubmit onPair = new SshConnectionSubmit(1);
                storedPair = onPair;
                onPair.scope = coroutineScope;
                onPair.sourceState = busyState;
                onPair.valuesState = validateState;
                onPair.errorState = codeState;
                onPair.nameState = nameState;
                onPair.saveState = addressState;
                onPair.dialogState = failureState;
                onPair.host = focusRequesters;
                onPair.callback = viewModel;
                VarHandle.storeStoreFence();
                composer.j0(storedPair);
            }

            ValueSupplier pairCallback = (ValueSupplier) storedPair;
            ActionButtonContent buttonContent = new ActionButtonContent(2);
            buttonContent.state = busyState;
            VarHandle.storeStoreFence();
            yv0.a(pairCallback, buttonModifier, buttonEnabled, null, null, null, null, null,
                    yv0.Q(-2126529765, buttonContent, composer), composer, 805306416, 504);
            dj2.b("Klucz urz\u0105dzenia (Ed25519) powstaje na telefonie i nie opuszcza go; rdze\u0144 zna tylko klucz publiczny. Ka\u017cde \u017c\u0105danie jest podpisane.",
                    null, colors.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(typography)).l, composer, 0,
                    0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            cq restart = new cq(16);
            restart.e = viewModel;
            restart.f = repairReason;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void renderErrorBanner(String error, String fallback, ym0 composer, int changed) {
        composer.b0(556460663);
        // Only error is compared; the fallback slot comes from changed.
        int dirty = changed | (composer.f(error) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean visible = error != null;
            a1 bannerContent = new a1(3);
            bannerContent.e = error;
            VarHandle.storeStoreFence();
            ad0.d(visible, yv0.Q(-1376305706, bannerContent, composer), composer, 48);
            // The fallback text is shown only when error is null and fallback is not empty.
            if (error == null && fallback.length() > 0) {
                composer.a0(-2112209817);
                dj2.b(fallback, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.a0(-1053979509);
            }

            composer.p(false);
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            cq restart = new cq(15);
            restart.e = error;
            restart.f = fallback;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void renderDirectionalIcon(ai1 state, boolean isStartHandle, nv1 direction, boolean handlesCrossed,
            long offset, float minTouchSize, ya1 modifier, ym0 composer, int changed) {
        composer.b0(-466280168);
        int dirty;
        // Slot 0 holds state, compared with f or h according to bit 3, slot 1 isStartHandle, slot
        // 2 the direction's ordinal, slot 3 handlesCrossed, slot 4 offset preset to 0x2000 and
        // slot 6 modifier; minTouchSize gets no code.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }

        // Mask 0x82493 leaves out bit 16, so slot 5, minTouchSize, plays no part in the
        // comparison.
        if (composer.S(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.X();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                finalDirty = dirty & ~0xe000;
            } else {
                finalDirty = dirty & ~0xe000;
                // In this branch the offset argument is replaced by a fixed constant, so a
                // caller's offset reaches handleContent only through the first branch.
                offset = 9205357640488583168L;
            }

            composer.q();
            // Whether the handle points towards the start of the line
            boolean pointsLeft;
            // pointsLeft is true for a start handle in Ltr text that is not crossed, or in Rtl
            // text that is crossed, and an end handle gets the opposite. Example: an end handle,
            // Rtl, not crossed gives false inside the negation, so true.
            if (isStartHandle) {
                d42 handleKey = y22.a;
                pointsLeft = direction == nv1.Ltr && !handlesCrossed || direction == nv1.Rtl && handlesCrossed;
            } else {
                d42 handleKey = y22.a;
                pointsLeft = !(direction == nv1.Ltr && !handlesCrossed || direction == nv1.Rtl && handlesCrossed);
            }

            // l4.c is used when pointsLeft is true and l4.b otherwise.
            AlignmentValue alignment = pointsLeft ? l4.c : l4.b;
            int stateBits = finalDirty & 0xe;
            // The cached ya is rebuilt when state, isStartHandle through code 32, or pointsLeft
            // changed.
            boolean invalid = (stateBits == 4 || (finalDirty & 8) != 0 && composer.h(state))
                    | (finalDirty & 0x70) == 32 | composer.g(pointsLeft);
            Object stored = composer.P();
            if (invalid || stored == vw.a) {
                ya semantics = new ya();
                stored = semantics;
                semantics.d = state;
                semantics.e = isStartHandle;
                semantics.f = pointsLeft;
                VarHandle.storeStoreFence();
                composer.j0(stored);
            }

            ya1 handleModifier = SemanticsModifiers.a(modifier, false, (cm0) stored);
            gr2 viewConfiguration = (gr2) composer.j(ox.t);
            za handleContent = new za();
            handleContent.d = viewConfiguration;
            handleContent.e = offset;
            handleContent.f = pointsLeft;
            handleContent.g = handleModifier;
            handleContent.h = state;
            VarHandle.storeStoreFence();
            // stateBits | 0x180 forwards the state slot and presets the content slot for
            // renderSelectableItem, leaving the alignment slot for it to check.
            renderSelectableItem(state, alignment, yv0.Q(1365123137, handleContent, composer), composer, stateBits | 0x180);
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            DirectionalIconRestart restart = new DirectionalIconRestart();
            restart.d = state;
            restart.e = isStartHandle;
            restart.f = direction;
            restart.g = handlesCrossed;
            restart.h = offset;
            restart.i = minTouchSize;
            restart.j = modifier;
            restart.k = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void renderRoundedSurface(ya1 modifier, rl0 position, boolean isStartHandle, ym0 composer,
            int changed) {
        composer.b0(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(position) ? 32 : 16) | (composer.g(isStartHandle) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            d42 handleKey = y22.a;
            // The handle area is fixed at 25 by 25 on top of modifier, and eb holds position and
            // isStartHandle for vu2.H.
            ya1 sizedModifier = SizeModifierValues.g(modifier, 25.0F, 25.0F);
            eb drawHandle = new eb();
            drawHandle.d = position;
            drawHandle.e = isStartHandle;
            VarHandle.storeStoreFence();
            zb0.k(composer, vu2.H(sizedModifier, drawHandle));
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            RoundedSurfaceRestart restart = new RoundedSurfaceRestart(0);
            restart.g = modifier;
            restart.h = position;
            restart.e = isStartHandle;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void renderTintedContent(int changed, ov content, rl0 onClick, ym0 composer, ButtonColorSet colors,
            ya1 modifier, q52 shape, boolean enabled) {
        composer.b0(-171935091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(colors) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            // Slots 5 and 6 are both compared against null with composer.f, so they receive only
            // the code that call gives for null.
            dirty |= composer.f(null) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }

        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }

        // Mask 0x492493 checks bit 0 and the low codes of all eight slots.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object stored = composer.P();
            // The on0(1) semantics block is created only when composer.P() returns vw.a, then
            // stored through composer.j0.
            if (stored == vw.a) {
                stored = new on0(1);
                composer.j0(stored);
            }

            ya1 semanticsModifier = SemanticsModifiers.a(modifier, false, (cm0) stored);
            // enabled chooses a and b from colors and disabled chooses c and d, for the container
            // and the content in that order.
            long containerColor = enabled ? colors.a : colors.c;
            long contentColor = enabled ? colors.b : colors.d;
            or0 tintedContent = new or0(0);
            tintedContent.e = content;
            VarHandle.storeStoreFence();
            ov wrappedContent = yv0.Q(669231714, tintedContent, composer);
            // dirty & 0x1f8e keeps the onClick, enabled and shape slots in place. dirty << 9 moves
            // slots 5 and 6 up three positions into slots 8 and 9, masks 0xe000000 and 0x70000000.
            // Example: bit 16 becomes bit 25.
            int shifted = dirty << 9;
            ClickableSurface.b(onClick, semanticsModifier, enabled, shape, containerColor, contentColor, 0.0F, null, null, wrappedContent,
                    composer, shifted & 0x70000000 | (dirty & 0x1f8e | shifted & 0xe000000), 192);
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            nr0 restart = new nr0(0);
            restart.f = onClick;
            restart.e = modifier;
            restart.g = enabled;
            restart.h = shape;
            restart.i = colors;
            restart.j = content;
            restart.k = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void renderStatusTile(ya1 modifier, String value, String label, PairBase badge, ym0 composer,
            int changed) {
        composer.b0(1495973483);
        // modifier and value are always compared; label and badge are compared only when changed
        // leaves their slots empty, which renderDashboardScreen's 384, 3456 and 3072 control.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }

        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.f(badge) ? 2048 : 1024) : dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            ScreenPalette colors = (ScreenPalette) composer.j(PaletteLocal.a);
            // The tile uses colors.b for its fill and colors.j for a 1-wide border, both with a
            // RoundedCornerShapes.a(14) shape, and vu2.a0 receives 14 for the whole tile.
            ya1 tileModifier = vu2.a0(ej1.o(et.p(modifier.c(SizeModifierValues.b), colors.b, RoundedCornerShapes.a(14.0F)), 1.0F, colors.j, RoundedCornerShapes.a(14.0F)),
                    14.0F);
            bu columnMeasure = zt.a(l4.H(6.0F), s5.q, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ao1 columnLocals = composer.l();
            ya1 columnModifier = vu2.U(composer, tileModifier);
            pw.b.getClass();
            nx factory = ow.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            cf0.S(ow.e, composer, columnMeasure);
            cf0.S(ow.d, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            cf0.S(ow.f, composer, columnKeyValue);
            cf0.Q(composer, ow.g);
            cf0.S(ow.c, composer, columnModifier);
            // PairBase pairs a String in d with a tone in e, as built in renderDashboardScreen.
            ChatUi.StatusChip((String) badge.d, (StatusTone) badge.e, null, composer, 0, 4);
            // The value text receives the value slot through dirty2 >> 3 & 0xe, and the label text
            // receives the label slot through dirty2 >> 6 & 0xe, each moved into the first slot.
            // Example: a changed label code 256 becomes 4.
            dj2.b(value, null, colors.g, ad0.M(26), fk0.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 >> 3 & 0xe | 0x186000, 0, 262058);
            dj2.b(label, null, colors.i, ad0.M(12), null, 0L, null, 0L, 0, false, 2, 0, null, composer,
                    dirty2 >> 6 & 0xe | 0x6000, 24576, 245738);
            composer.p(true);
        } else {
            composer.V();
        }

        ut1 scope = composer.t();
        if (scope != null) {
            j5 restart = new j5(2);
            restart.h = modifier;
            restart.g = value;
            restart.i = label;
            restart.e = badge;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final boolean hasNoTasks(u32 node) {
        // The config comes from node.k() rather than node.d as in hasPendingAction, and the result
        // is true when y32.j is absent from it.
        p32 config = node.k();
        d42 key = y32.j;
        return !config.d.c(key);
    }

    public static final boolean shouldShowHint(u32 node, Resources resources) {
        p32 config = node.d;
        d42 contentDescriptionKey = y32.a;
        List contentDescription = (List) config.d.g(contentDescriptionKey);
        // hasContent is true when the first content description, findFirstErrorItem,
        // buildStatusText or hasPendingAction gives something. The || stops at the first hit, so
        // buildStatusText runs only when the earlier tests found nothing.
        boolean hasContent = (contentDescription != null ? (String) ListHelpers.e0(contentDescription) : null) != null
                || findFirstErrorItem(node) != null || buildStatusText(node, resources) != null || hasPendingAction(node);
        // A true zv0.S(node) makes the result false. Otherwise node.d.f alone is enough, and
        // without it both node.q() and hasContent must hold; hasContent is computed before any of
        // these tests.
        return !zv0.S(node) && (node.d.f || node.q() && hasContent);
    }

    public static final ya1 applyAccessibilityLabel(ya1 modifier, String label) {
        if (label == null) {
            return modifier;
        }

        // FieldErrorSemantics(4) carries the label into the semantics block that
        // SemanticsModifiers.a attaches with false.
        FieldErrorSemantics semantics = new FieldErrorSemantics(4);
        semantics.e = label;
        VarHandle.storeStoreFence();
        return SemanticsModifiers.a(modifier, false, semantics);
    }

    /**
     * Subclasses provide parseEntries, which takes an input string and a list of entries and
     * returns a list.
     */
    public abstract List parseEntries(String input, List entries);
}
