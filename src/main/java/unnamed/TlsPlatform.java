/*
 * Multi-role object whose $id picks behaviour where an interface method varies. Arrangement
 * methods center children for id 16 and space them between for other ids, and toString names a few
 * ids. The class also carries stateless helpers: TLS cipher suite lookup, reflective binding to an
 * OpenSSL-style socket class, HTTP response and header checks, and building Bytes from hex, UTF-8
 * text or arrays. loadIcon turns an Icon into a Drawable, remembered per icon and context, and
 * hands it to drawIcon. Both of those methods register restart data with the composer.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.MenuItem;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;

import javax.net.ssl.SSLSocket;

public final class TlsPlatform implements EqualityPolicy, MenuStateListener, MenuActionListener, ScaleFactorSource, SocketAdapterFactory, HorizontalArrangement, VerticalArrangement, ContextKey {
    /**
     * Selects per-instance behaviour; the shared instances below fix it at construction.
     */
    public final int $id;

    public static final IndexedHolder HOLDER_0 = new IndexedHolder(0);
    public static final IndexedHolder HOLDER_1 = new IndexedHolder(1);
    public static final IndexedHolder HOLDER_2 = new IndexedHolder(2);
    public static final IndexedHolder HOLDER_3 = new IndexedHolder(3);
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();

    public static final TlsPlatform PLATFORM_0 = new TlsPlatform(0);
    public static final TlsPlatform PLATFORM_1 = new TlsPlatform(1);
    public static final TlsPlatform PLATFORM_3 = new TlsPlatform(3);
    public static final TlsPlatform PLATFORM_4 = new TlsPlatform(4);
    public static final IndexedEntry ENTRY_12 = new IndexedEntry(12);
    public static final IndexedEntry ENTRY_13 = new IndexedEntry(13);
    public static final TlsPlatform PLATFORM_6 = new TlsPlatform(6);
    public static final IndexedEntry ENTRY_18 = new IndexedEntry(18);

    @Override
    public float defaultFloat() {
        // Every id returns 0.0F; the id 16 case gives the same value as the default.
        switch ($id) {
            case 16:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    @Override
    public void onPrepare(MenuModel menu, boolean closing) {
    }

    /**
     * Packs the scale factor between two sizes into a long. For a scale of 2.0F, whose raw bits
     * are 0x40000000, the result is 0x4000000040000000. The mask stops a negative scale's sign bit
     * from spreading into the upper half.
     */
    public long packFloatPair(long srcSize, long dstSize) {
        float scale = ValueUtils.scaleFactor(srcSize, dstSize);
        // Both halves of the packed value carry the same scale
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int unspecified = ScaleFactors.UNSPECIFIED;
        return packed;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    @Override
    public void applyPadding(DensityScope density, int totalSize, int[] outSizes, Direction direction, int[] outPositions) {
        // Id 16 centers the children and every other id spaces them between. A direction other
        // than Ltr passes true as the last argument instead of false.
        switch ($id) {
            case 16:
                if (direction == Direction.Ltr) {
                    ArrangementMath.placeCenter(totalSize, outSizes, outPositions, false);
                } else {
                    ArrangementMath.placeCenter(totalSize, outSizes, outPositions, true);
                }

                return;
            default:
                if (direction == Direction.Ltr) {
                    ArrangementMath.placeSpaceBetween(totalSize, outSizes, outPositions, false);
                } else {
                    ArrangementMath.placeSpaceBetween(totalSize, outSizes, outPositions, true);
                }
        }
    }

    @Override
    public void onMenuClosed(MenuModel menu) {

    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Matches on the runtime class name's prefix alone, so the socket's own class must be in
        // that package; a subclass declared elsewhere does not match.
        return StringHelpers.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public void applyArrangement(int totalSize, NodeFactory factory, int[] outSizes, int[] outPositions) {
        // Same split as applyPadding, but with no direction and always false as the last argument.
        switch ($id) {
            case 16:
                ArrangementMath.placeCenter(totalSize, outSizes, outPositions, false);
                return;
            default:
                ArrangementMath.placeSpaceBetween(totalSize, outSizes, outPositions, false);
        }
    }

    @Override
    public boolean objectsEqual(Object first, Object second) {
        return ComposeUtils.equalsNullable(first, second);
    }

    @Override
    public boolean onPrepareOptions(MenuModel menu) {
        return false;
    }

    @Override
    public TlsSocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        // Walks up from the socket's runtime class until a class has the simple name
        // OpenSSLSocketImpl. If it passes Object without a match, it throws AssertionError naming
        // the starting class.
        Class socketClass = socket.getClass();
        Class current = socketClass;

        while (true) {
            StringBuilder message;
            if (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
                current = current.getSuperclass();
                if (current != null) {
                    continue;
                }

                message = new StringBuilder("No OpenSSLSocketImpl superclass of socket of type ");
                message.append(socketClass);
                throw new AssertionError(message.toString());
            }

            OpenSslSocketAdapter adapter = new OpenSslSocketAdapter();
            adapter.sslSocketClass = current;
            // setUseSessionTickets is found with getDeclaredMethod, so it must be declared on that
            // exact class but may be non-public. The other three use getMethod and must be public,
            // possibly inherited. Any missing method throws NoSuchMethodException.
            Method sessionTickets = current.getDeclaredMethod("setUseSessionTickets", boolean.class);
            sessionTickets.getClass();
            adapter.setUseSessionTickets = sessionTickets;
            adapter.setHostname = current.getMethod("setHostname", String.class);
            adapter.getAlpnSelectedProtocol = current.getMethod("getAlpnSelectedProtocol");
            adapter.setAlpnProtocols = current.getMethod("setAlpnProtocols", byte[].class);
            // The fence orders the field writes before the adapter is handed to other code.
            VarHandle.storeStoreFence();
            return adapter;
        }
    }

    public final void drawIcon(Drawable drawable, UiComposer composer, int changed) {
        composer.startRestartGroup(257732500);
        byte instanceFlag;
        // Value 4 marks a changed drawable and 2 an unchanged one; it is ORed into changed before
        // the skip test.
        if (composer.changedInstance(drawable)) {
            instanceFlag = 4;
        } else {
            instanceFlag = 2;
        }

        changed |= instanceFlag;

        boolean drawableChanged;
        // With changed 0 and the same drawable, changed becomes 2 and (2 & 3) == 2, so the body is
        // skipped. A new drawable makes it 4, and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierChain sizedModifier = SizeHelper.sized(ModifierCompanion.INSTANCE, Dimens.iconSize);
            drawableChanged = composer.changedInstance(drawable);
            Object cached = composer.rememberedValue();
            // The draw lambda is rebuilt only when the drawable instance changes or nothing is
            // remembered yet.
            if (drawableChanged || cached == ComposerEmpty.INSTANCE) {
                DrawLambda drawLambda = new DrawLambda(4);
                drawLambda.capture = drawable;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawLambda);
                cached = drawLambda;
            }

            DrawingBox.render(ValueUtils.drawBehind(sizedModifier, (OneArgFunction) cached), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null restart scope receives a lambda holding this and the drawable, so a later
        // restart has the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            PairLambda redraw = new PairLambda(18);
            redraw.first = this;
            redraw.second = drawable;
            VarHandle.storeStoreFence();
            scope.updateBlock = redraw;
        }
    }

    public final void loadIcon(Icon icon, UiComposer composer, int changed) {
        composer.startRestartGroup(2116504409);
        byte instanceFlag;
        if (composer.changedInstance(icon)) {
            instanceFlag = 4;
        } else {
            instanceFlag = 2;
        }

        changed |= instanceFlag;

        RestartScope scope;
        RedrawLambda redraw;
        restart:
        {
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                Context context = (Context) composer.readLocal(CompositionLocals.stateLocal);
                // The non-short-circuit | evaluates both changed calls every time; the Drawable is
                // reloaded only when the icon or the context changes.
                boolean inputsChanged = composer.changed(icon) | composer.changed(context);
                Object cached = composer.rememberedValue();
                if (inputsChanged || cached == ComposerEmpty.INSTANCE) {
                    cached = icon.loadDrawable(context);
                    composer.updateRememberedValue(cached);
                }

                Drawable drawable = (Drawable) cached;
                // Icon.loadDrawable can return null. In that case nothing is drawn, and the
                // restart lambda is built with id 0 instead of 1.
                if (drawable == null) {
                    scope = composer.endRestartGroup();
                    if (scope == null) {
                        return;
                    }

                    redraw = new RedrawLambda(0);
                    break restart;
                }

                drawIcon(drawable, composer, 48);
            } else {
                composer.skipToGroupEnd();
            }

            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }

            redraw = new RedrawLambda(1);
        }

        redraw.first = this;
        redraw.second = icon;
        VarHandle.storeStoreFence();
        scope.updateBlock = redraw;
    }

    public synchronized TlsCipherSuite getCipherSuite(String javaName) {
        // Synchronized because the shared LinkedHashMap INSTANCES is both read and written here.
        LinkedHashMap instances = TlsCipherSuite.INSTANCES;
        TlsCipherSuite suite = (TlsCipherSuite) instances.get(javaName);
        if (suite == null) {
            // Suites may be registered under either the TLS_ or the SSL_ prefix
            String alternateName;
            // For example, "TLS_RSA_WITH_NULL_MD5" is retried as "SSL_RSA_WITH_NULL_MD5"; a name
            // with neither prefix is retried unchanged.
            if (StringHelpers.startsWith(javaName, "TLS_", false)) {
                alternateName = "SSL_".concat(javaName.substring(4));
            } else if (StringHelpers.startsWith(javaName, "SSL_", false)) {
                alternateName = "TLS_".concat(javaName.substring(4));
            } else {
                alternateName = javaName;
            }

            suite = (TlsCipherSuite) instances.get(alternateName);
            if (suite == null) {
                suite = new TlsCipherSuite(javaName);
            }

            // The suite that was found or created is stored under the requested name, so the next
            // lookup of that name hits directly.
            instances.put(javaName, suite);
        }

        return suite;
    }

    public static final TlsCipherSuite registerCipherSuite(TlsPlatform platform, String javaName) {
        // Unlike getCipherSuite, this always creates a new suite and replaces any entry already
        // stored under that name.
        TlsCipherSuite suite = new TlsCipherSuite(javaName);
        TlsCipherSuite.INSTANCES.put(javaName, suite);
        return suite;
    }

    public static HttpResponse stripBody(HttpResponse response) {
        HttpResponseBuilder builder;
        withoutBody:
        {
            // A null response, or one with no body, is returned as is; otherwise the result is a
            // rebuilt copy with its body set to null.
            if (response != null) {
                HttpBody body = response.body;
                if (body != null) {
                    builder = response.newBuilder();
                    builder.body = null;
                    break withoutBody;
                }
            }

            builder = null;
        }

        if (builder == null) {
            return response;
        } else {
            return builder.build();
        }
    }

    public static boolean isEndToEndHeader(String header) {
        boolean result;
        // False for the eight listed hop-by-hop headers in any letter case, and true for every
        // other name. Null also gives true, since equalsIgnoreCase(null) is false.
        if (!"Connection".equalsIgnoreCase(header) && !"Keep-Alive".equalsIgnoreCase(header) && !"Proxy-Authenticate".equalsIgnoreCase(header) && !"Proxy-Authorization".equalsIgnoreCase(header) && !"TE".equalsIgnoreCase(header) && !"Trailers".equalsIgnoreCase(header) && !"Transfer-Encoding".equalsIgnoreCase(header) && !"Upgrade".equalsIgnoreCase(header)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public String toString() {
        // Ids without a case fall back to Object's class-name-and-hash form.
        switch ($id) {
            case 3:
                return "StructuralEqualityPolicy";
            case 16:
                return "Arrangement#Center";
            case 17:
                return "Arrangement#SpaceBetween";
            case 24:
                return "Empty";
            case 25:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public static Bytes hexToBytes(String hex) {
        // Odd-length input is reported through Checks.fail and then returns null; an empty string
        // gives an empty array.
        if (hex.length() % 2 == 0) {
            int length = hex.length() / 2;
            byte[] bytes = new byte[length];

            for (int i = 0; i < length; ++i) {
                int my1 = i * 2;
                // Each output byte combines two characters, with the first shifted into the high
                // four bits: for "1f" it is (value of '1' << 4) + value of 'f'.
                int d = MiscFunctions.hexDigitValue(hex.charAt(my1)) << 4;
                int my2 = i * 2;
                bytes[i] = (byte) (d + MiscFunctions.hexDigitValue(hex.charAt(my2 + 1)));
            }

            Bytes v = new Bytes();
            v.data = bytes;
            return v;
        } else {
            Checks.fail("Unexpected hex string: ".concat(hex));
            return null;
        }
    }

    public static Bytes utf8ToByteString(String text) {
        Object empty = Bytes.EMPTY;
        byte[] bytes = text.getBytes(TextCharsets.UTF_8);
        Bytes result = new Bytes();
        result.data = bytes;
        // Keeps the source text alongside its UTF-8 bytes.
        result.utf8 = text;
        return result;
    }

    public static Bytes copyToByteString(byte[] data) {
        Bytes empty = Bytes.EMPTY;
        int length = data.length;
        Bounds.checkOffsetAndCount(data.length, 0L, length);
        ComposableLambdaHelper.checkRangeEnd(length, data.length);
        // Copies the whole array, so later writes to data do not change the result.
        byte[] copy = Arrays.copyOfRange(data, 0, length);
        Bytes result = new Bytes();
        result.data = copy;
        return result;
    }

    public TlsPlatform(int $id) {
        this.$id = $id;
    }
}
