/*
 * Three untyped slots, values, pending and context, are reused by many unrelated roles, and each
 * method casts them to the types its role needs. An instance therefore works only with the methods
 * of the role its constructor or creator set up, and other methods fail with ClassCastException.
 * The roles include a styled-attribute reader over a TypedArray and Context, an app-wide startup
 * registry that builds module classes after their dependencies, a per-thread value slot with a
 * main-thread fast path, a server-sent-event line parser, an emoji trie matcher, a settings and
 * action-log store, and a three-set node tracker. Updates are guarded by synchronized blocks on
 * this, on lock, or on a slot object, depending on the role.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.xmlpull.v1.XmlPullParserException;

import pl.seldavex.too.audit.ActionEntry;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TypedAttributes implements Handler2, JobNotifier {
    /**
     * This is written once by getInstance while holding lock. It is volatile so the unlocked first
     * check sees either null or a fully built object.
     */
    public static volatile TypedAttributes instance;
    public static TypedAttributes sharedInstance;
    public static final Object lock = new Object();
    /**
     * values, pending and context hold whatever each role puts in them. The constructors and
     * getInstance show which types go together.
     */
    public Object values;
    public Object pending;
    public Object context;

    /**
     * Kind 17 sets up the per-thread slot: values holds an AtomicReference that starts at
     * ThreadMaps.EMPTY, and pending becomes the monitor that put locks on. Every other kind fills
     * all three slots with int arrays of length 10.
     */
    public TypedAttributes(int kind) {
        switch (kind) {
            case 17:
                values = new AtomicReference<>(ThreadMaps.EMPTY);
                pending = new Object();
                return;
            default:
                values = new int[10];
                pending = new int[10];
                context = new int[10];
                return;
        }
    }

    /**
     * This uses double-checked locking: once instance is set, callers skip the lock.
     * storeStoreFence orders the writes to the new object's fields before it is published. Keeping
     * the application context means the singleton does not hold on to the caller's context.
     * pending collects module classes, and values maps each class to the component it created.
     */
    public static TypedAttributes getInstance(Context context) {
        if (TypedAttributes.instance == null) {
            Object object = TypedAttributes.lock;
            synchronized (object) {
                if (TypedAttributes.instance == null) {
                    TypedAttributes created = new TypedAttributes();
                    Context context_ = context.getApplicationContext();
                    created.context = context_;
                    created.pending = new HashSet<Class<?>>();
                    created.values = new HashMap<Class<?>, Object>();
                    VarHandle.storeStoreFence();
                    TypedAttributes.instance = created;
                }
            }
        }
        return TypedAttributes.instance;
    }

    /**
     * defStyleRes is passed as 0. The TypedArray stays in values until recycle is called.
     */
    public static TypedAttributes obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new TypedAttributes(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    public static void addActionEntryWithDefaults(TypedAttributes self, ActionKind category, String scriptName, String osVersion, int mask) {
        if ((mask & 4) != 0) {
            osVersion = null;
        }

        String finalOsVersion = osVersion;

        g4Default:
        {
        }

        // The status defaults to FAILED, and bit 8 of mask turns it to OK, while bit 4 clears
        // osVersion to null. For example, mask 12 records a null osVersion with OK, and mask 0
        // keeps osVersion with FAILED.
        ActionResult success = ActionResult.FAILED;

        if ((mask & 8) != 0) {
            success = ActionResult.OK;
        }

        self.addActionEntry(category, scriptName, finalOsVersion, success);
    }

    /**
     * In this role context holds a DrawParamsHolder, and this setter and the ones like it write
     * into its params object.
     */
    public void setTimestamp(long timestamp) {
        Object obj = this.context;
        ((DrawParamsHolder)obj).params.timestamp = timestamp;
    }

    public void setConfig(DrawConfig config) {
        ((DrawParamsHolder)this.context).params.config = config;
    }

    /**
     * values is a RegistryMap, pending is the key and context is the supplier to drop. The list is
     * written back with store only while it still has entries, so a list emptied by the removal is
     * not stored again.
     */
    public void removeEntry() {
        RegistryMap map = (RegistryMap)this.values;
        String key = (String)this.pending;

        List<ValueSupplier> list = (List<ValueSupplier>)map.lookup(key);

        if (list != null) {
            list.remove((ValueSupplier)this.context);
        }

        if (list != null && !list.isEmpty()) {
           map.store(key, list);
        }
    }

    /** The settings actions' updaters (ValueUpdater, FlagUpdater) are plain Function1s. */
    public void saveSettings(kotlin.jvm.functions.Function1 transform) {
        // Wraps the Function1 as a cm0 through a method reference and runs the cm0 overload.
        saveSettings((cm0) transform::invoke);
    }

    /**
     * The whole read, transform, persist and publish sequence runs under synchronized(this), so
     * two concurrent updates cannot both start from the same old settings. transform receives the
     * current OverlaySettings from the EventHandler in pending.
     */
    public void saveSettings(cm0 transform) {
        OverlaySettings updatedConfig;

        synchronized(this) {
            OverlaySettings currentConfig = (OverlaySettings)transform.i(((EventHandler)this.pending).getValue());

            // position is passed through fe0.i with bounds 0 and 100, and visibility with bounds
            // 30 and 100. The copy, not transform's raw result, is what gets saved and published.
            updatedConfig = OverlaySettings.copy(
                    currentConfig,
                    false,
                    null,
                    fe0.i(currentConfig.position, 0, 100),
                    fe0.i(currentConfig.visibility, 30, 100),
                    false,
                    false,
                    115);

            ((SharedPreferences)this.values).edit()
                    .putBoolean("nakladka", updatedConfig.overlayEnabled)
                    .putString("strona", updatedConfig.side.name())
                    .putInt("polozenie", updatedConfig.position)
                    .putInt("widocznosc", updatedConfig.visibility)
                    .putBoolean("rozmowa_ciagla", updatedConfig.continuousConversation)
                    .putBoolean("przerywanie_mowa", updatedConfig.speechInterruption)
                    .putBoolean("kreator_pokazany", updatedConfig.wizardShown)
                    .apply();

            ((EventHandler)this.pending).replace(null, updatedConfig);
        }
    }

    /**
     * The three slots are NodeSets. Phases 0 and 1 add the node both to values or pending and to
     * context. Phases 2 and 3 add it to context alone when node.k is non-null, and otherwise to
     * values or pending alone. Any other ordinal goes to CoroutineErrors.unreachable.
     */
    public void dispatch(n01 node, NodePhase phase) {
        NodeSet values = (NodeSet)this.values;
        NodeSet pending = (NodeSet)this.pending;
        NodeSet context = (NodeSet)this.context;

        switch (phase.ordinal()) {
            case 0: {
                values.add(node);
                context.add(node);
                break;
            }
            case 1: {
                pending.add(node);
                context.add(node);
                break;
            }
            case 2: {
                if (node.k != null) {
                    context.add(node);
                    break;
                }

                values.add(node);
                break;
            }
            case 3: {
                if (node.k != null) {
                    context.add(node);
                    break;
                }

                pending.add(node);
                break;
            }
            default: {
                CoroutineErrors.unreachable();
                break;
            }
        }
    }

    /**
     * Returns true only when node.k is non-null and the node sits in the values or pending set.
     * Membership in the context set is not checked.
     */
    public boolean isPending(n01 node) {
        boolean z = node.k == null;

        boolean contained = ((OpenHashSet)((NodeSet)this.values).items).contains(node)
                || ((OpenHashSet)((NodeSet)this.pending).items).contains(node);

        return !z && contained;
    }

    /**
     * values and pending are combined as Handler2 sources, and the SuspendBlock in context is
     * chained after them. The whole combine runs inside a ScopeCoroutine bound to the caller's
     * continuation.
     */
    @Override
    public Object collect(Handler3 collector, Continuation2 continuation) {
        Handler2[] trackers = new Handler2[]{(Handler2)this.values, (Handler2)this.pending};
        ChainedSuspendCall call = new ChainedSuspendCall(((SuspendBlock)this.context), null, 1);
        CombineCall combine = new CombineCall(trackers, call, collector, null);
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation.context(), continuation, 0);

        Object obj = fe0.T(coroutine, true, coroutine, combine);

        // When the coroutine suspends, the suspension marker is returned so the caller suspends
        // too. Otherwise the result is Unit.INSTANCE.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }

        obj = Unit.INSTANCE;

        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }

        return obj;
    }

    /**
     * A null bundle does nothing. Each key whose string value equals the resource string is loaded
     * as a class, and only StartupModule subclasses are kept. pending keeps classes across calls,
     * so later calls instantiate earlier finds again, though instantiate returns cached components
     * for them.
     */
    public void registerFromBundle(Bundle bundle) {
        HashSet distinctClasses = (HashSet)this.pending;
        String targetValue = ((Context)this.context).getString(2131623965);

        if (bundle != null) {
            try {
                HashSet processed = new HashSet();

                for (String key : bundle.keySet()) {
                    String value = bundle.getString(key, null);

                    if (targetValue.equals(value)) {
                        Class cls = Class.forName(key);

                        if (StartupModule.class.isAssignableFrom(cls)) {
                            distinctClasses.add(cls);
                        }
                    }
                }

                Iterator iterator = distinctClasses.iterator();

                while (iterator.hasNext()) {
                    Object potentialContract = iterator.next();
                    // All classes share one processed set, which instantiate uses to track classes
                    // whose construction is in progress.
                    instantiate(((Class)potentialContract), processed);
                }
            } catch(ClassNotFoundException e) {
                // A key naming an unknown class aborts the whole registration, and the error is
                // wrapped in StartupFailure.
                throw new StartupFailure(e);
            }
        }
    }

    /**
     * Builds moduleClass after its dependencies, depth first, and caches each component in values.
     * resolutionStack holds the classes currently being built. For example, if A depends on B and
     * B depends on A, building A pushes A, building B pushes B, and B's request for A finds A on
     * the stack and throws.
     */
    public Object instantiate(Class moduleClass, HashSet resolutionStack) {
        HashMap instances = (HashMap)this.values;
        boolean tracing = Tracing.isEnabled();
        try {
            if (tracing) {
                ze0.m(moduleClass.getSimpleName());
            }
            // The cycle check comes before the cache lookup. Failures from nested calls happen
            // inside the inner try, so they reach the caller wrapped in StartupFailure.
            if (resolutionStack.contains(moduleClass)) {
                StringBuilder s3 = new StringBuilder();
                s3.append("Cannot initialize ");
                s3.append(moduleClass.getName());
                s3.append(". Cycle detected.");
                throw new IllegalStateException(s3.toString());
            }
            if (instances.containsKey(moduleClass)) {
                return instances.get(moduleClass);
            }
            resolutionStack.add(moduleClass);
            try {
                // The module must have a no-argument constructor. Any reflection error, or an
                // error from dependencies or create, becomes a StartupFailure.
                Constructor constructor = moduleClass.getDeclaredConstructor(null);
                Object[] objArray = new Object[0];
                StartupModule module = (StartupModule)constructor.newInstance(objArray);
                List dependencies = module.dependencies();

                if (!dependencies.isEmpty()) {
                    Iterator depIterator = dependencies.iterator();
                    while (depIterator.hasNext()) {
                        Class dep = (Class)depIterator.next();
                        if (!instances.containsKey(dep)) {
                            instantiate(dep, resolutionStack);
                        }
                    }
                }
                Object component = module.create(((Context)this.context));
                // The class leaves the stack only after create succeeds. On failure it stays
                // there, and the exception propagates anyway.
                resolutionStack.remove(moduleClass);
                instances.put(moduleClass, component);
                return component;
            }
            catch (Throwable throwable) {
                throw new StartupFailure(throwable);
            }
        }
        finally {
            Trace.endSection();
        }
    }

    /**
     * Parses one line of a server-sent event stream. id is kept in values, the event type in
     * pending and the data lines in the list held by context. A complete event is returned only
     * when a blank line arrives with buffered data; every other line returns an empty list.
     */
    public List parseLine(String line) {
        ArrayList dataBuffer = (ArrayList)this.context;
        int lineLength = line.length();
        List emptyResult = EmptyResult.LIST;

        if (lineLength == 0) {
            // The buffered data lines are joined with newlines. pending must hold a non-null event
            // type here, or the getClass call throws NullPointerException.
            if (!dataBuffer.isEmpty()) {
                String id = (String)this.values;
                String event = (String)this.pending;
                String joinedData = ListUtils.joinToString(dataBuffer, "\n", null, null, null, 62);
                event.getClass();

            ServerEvent message = new ServerEvent();
            message.id = id;
            message.event = event;
            message.data = joinedData;

            VarHandle.storeStoreFence();
            emptyResult = CollectionUtils.listOf(message);
        }

            // The event type is reset to "message" and the data is cleared after every blank line,
            // even when nothing was dispatched. The id is left as it is and carries over to later
            // events.
            this.pending = "message";
            dataBuffer.clear();

            return emptyResult;
        } else if (!StringChecks.startsWith(line, ":", false)) {
            int delimiterIndex = StringSearch.indexOf(line, ':', 0, 6);
            String field;
            // The line is split at the first colon. A line without one is a field name with an
            // empty value, and a single leading space of the value is dropped. For example, "data:
            // a:b" gives field "data" and value "a:b".
            if (delimiterIndex < 0) {
                field = line;
            } else {
                field = line.substring(0, delimiterIndex);
            }

        String value;
            if (delimiterIndex < 0) {
                value = "";
            } else {
                value = line.substring(delimiterIndex + 1);
            }
            if (StringChecks.startsWith(value, " ", false)) {
                value = value.substring(1);
            }

            // Unknown field names are ignored.
            switch (field) {
                case "event": {
                    this.pending = value;
                    break;
                }
                case "data": {
                    dataBuffer.add(value);
                    break;
                }
                case "id": {
                    this.values = value;
                    break;
                }
            }
        }
        return emptyResult;
    }

    /**
     * When the id from cd0.n() equals MainThread.ID, the value comes from context with no lookup.
     * Other threads read the current ThreadMap snapshot without locking and get null when they
     * have no entry yet.
     */
    public Object get2() {
        long currentThreadId = cd0.n();
        Object currentThreadValue;
        if (currentThreadId == MainThread.ID) {
            currentThreadValue = this.context;
        } else {
            ThreadMap table = (ThreadMap)((AtomicReference)this.values).get();
            int index = table.indexOf(currentThreadId);
            if (index >= 0) {
                currentThreadValue = ((Object[])table.values)[index];
            } else {
                currentThreadValue = null;
            }
        }
        return currentThreadValue;
    }

    public DrawingCanvas getListener() {
        return ((DrawParamsHolder)this.context).params.listener;
    }

    /**
     * When the entry is a resource reference, the Context's getColorStateList is tried first. The
     * TypedArray's own getColorStateList is used when there is no value, the id is 0, or the
     * context returns null.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray)this.values;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Context context = (Context)this.context;
                int level = ResourceCompat.LEVEL;
                ColorStateList colorStateList7 = context.getColorStateList(resourceId);
                if (colorStateList7 != null) {
                    return colorStateList7;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * The LocaleSet is rebuilt only when LocaleList.getDefault() returns a different object than
     * the one cached in values. The comparison is by reference, so a new but equal list still
     * forces a rebuild. The check and the rebuild run under the lock held in context.
     */
    public LocaleSet getLocales() {
        LocaleSet cachedLocales;
        LocaleLock localeLock = (LocaleLock)this.context;
        LocaleList systemLocales = LocaleList.getDefault();
        synchronized(localeLock) {
            cachedLocales = (LocaleSet)this.pending;
            if (cachedLocales != null && systemLocales == ((LocaleList)this.values)) {
                return cachedLocales;
            }
            int localeCount = systemLocales.size();
            ArrayList localeList = new ArrayList(localeCount);
            for (int i = 0; i < localeCount; ++i) {
                localeList.add(new LocaleEntry(systemLocales.get(i)));
            }
            cachedLocales = new LocaleSet(localeList);
            this.values = systemLocales;
            this.pending = cachedLocales;
        }
        return cachedLocales;
    }

    /**
     * A resource reference is loaded through ResourceCompat.loadDrawable with the stored Context,
     * and anything else falls back to the TypedArray.
     */
    public Drawable getDrawable(int index) {
        TypedArray arr = (TypedArray)this.values;
        if (arr.hasValue(index)) {
            int resId = arr.getResourceId(index, 0);
            if (resId != 0) {
                return ResourceCompat.loadDrawable((Context)this.context, resId);
            }
        }
        return arr.getDrawable(index);
    }

    /**
     * Unlike getDrawable, this has no fallback: it returns null when the index has no value or no
     * resource id. The lookup runs while holding the DrawableManager instance's monitor.
     */
    public Drawable getCachedDrawable(int index) {
        Object resourceValue = null;
        if (((TypedArray)this.values).hasValue(index)) {
            int resId = ((TypedArray)this.values).getResourceId(index, 0);
            if (resId != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context)this.context;

                synchronized(manager) {
                    resourceValue = manager.store.getDrawable(context, resId, true);
                }
            }
        }
        return ((Drawable)resourceValue);
    }

    /**
     * Returns null without calling callback when there is no resource id or the context is
     * restricted. When a resource id is present and loading proceeds, the outcome is reported
     * through callback, and failures report -3 through onFailed.
     */
    public Typeface loadFont(int index, int defaultStyle, FontListener callback) {
        int resourceId = ((TypedArray)this.values).getResourceId(index, 0);
        Typeface typeface = null;

        if (resourceId != 0) {
            // pending lazily holds one TypedValue that is reused by later calls on this instance.
            if (((TypedValue)this.pending) == null) {
                this.pending = new TypedValue();
            }
            Context context = (Context)this.context;
            TypedValue value = (TypedValue)this.pending;
            int sdk = FontResources.LEVEL;
            if (context.isRestricted()) {
                return typeface;
            }

            Resources res = context.getResources();
            res.getValue(resourceId, value, true);
            CharSequence string = value.string;
            if (string == null) {
                throw new Resources.NotFoundException("Resource \"" + res.getResourceName(resourceId) + "\" ("
                        + Integer.toHexString(resourceId) + ") is not a Font: " + value);
            }
            String file = string.toString();
            // Only paths under res/ are loaded. Anything else reports onFailed(-3) and returns
            // null.
            if (!file.startsWith("res/")) {
                callback.onFailed(-3);
                return typeface;
            }

            int assetCookie = value.assetCookie;
            Typeface cached = androidx.core.graphics.TypefaceCompat.findFromCache(res, resourceId, file, assetCookie, defaultStyle);
            if (cached != null) {
                callback.onRetrieved(cached);
                return cached;
            }

            try {
                // A path ending in .xml, in any case, is a font-family description and goes
                // through createFromFamily. Other files are loaded directly.
                if (file.toLowerCase().endsWith(".xml")) {
                    FontFamilyEntry family = FontXmlParser.parse(res.getXml(resourceId), res);
                    if (family == null) {
                        Log.e("ResourcesCompat", "Failed to find font-family tag");
                        callback.onFailed(-3);
                        return typeface;
                    }
                    return TypefaceLoader.createFromFamily(context, family, res, resourceId, file, value.assetCookie, defaultStyle, callback, true);
                }
                Typeface loaded = TypefaceLoader.createFromFile(context, res, resourceId, file, value.assetCookie, defaultStyle);
                if (loaded != null) {
                    callback.onRetrieved(loaded);
                } else {
                    callback.onFailed(-3);
                }
                return loaded;
            } catch (XmlPullParserException e) {
                Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(file), e);
            } catch (IOException e) {
                Log.e("ResourcesCompat", "Failed to read xml resource ".concat(file), e);
            }
            // Parse and read errors are logged, then reported as onFailed(-3), and the method
            // returns null.
            callback.onFailed(-3);
            return typeface;
        }
        return typeface;
    }

    public long getTimestamp() {
        return ((DrawParamsHolder)this.context).params.timestamp;
    }

    /**
     * The low two bits of info.status cache the answer: 0 means not yet checked, 1 means no glyph
     * and 2 means a glyph exists. A check builds the text from start to end in a thread-local
     * StringBuilder and asks the paint. Bit 4 is kept and the other bits are cleared. For example,
     * status 4 with a glyph becomes 6. Later calls reuse the cached bits without asking the paint
     * again.
     */
    public boolean hasGlyphFor(CharSequence text, int start, int end, EmojiInfo info) {
        int status = (info.status & 3);

        if (status == 0) {
            GlyphChecker checker = (GlyphChecker)this.context;
            MetadataTable table = info.metadata();
            int offset = table.offsetOf(8);
            if (offset != 0) {
                ((ByteBuffer)table.buffer).getShort(offset + table.position);
            }

            checker.getClass();
            ThreadLocal sb = GlyphChecker.BUILDER;
            if (sb.get() == null) {
                sb.set(new StringBuilder());
            }

            StringBuilder builder = (StringBuilder)sb.get();
            builder.setLength(0);
            while (start < end) {
                builder.append(text.charAt(start));
                ++start;
            }

            String str = builder.toString();
            boolean hasGlyph = checker.paint.hasGlyph(str);
            status = (info.status & 4);

            info.status = hasGlyph ? status | 2 : status | 1;
        }

        boolean supported = (info.status & 3) == 2;
        return supported;
    }

    /**
     * True when at least one of the three node sets is non-empty.
     */
    public boolean hasAny() {
        return !(((OpenHashSet)((NodeSet)this.values).items).isEmpty()
                && ((OpenHashSet)((NodeSet)this.context).items).isEmpty()
                && ((OpenHashSet)((NodeSet)this.pending).items).isEmpty());
    }

    /**
     * True as soon as the ScopeNode's owner is not context. When it is context, the answer comes
     * from the parent in pending, and it is false when there is no parent. So the walk up the
     * chain must reach a node with a different owner to return true.
     */
    public boolean isTopLevel() {
        if (((ScopeNode)this.values).owner == this.context) {
            TypedAttributes parent = (TypedAttributes)this.pending;
            if (parent == null || !parent.isTopLevel()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks the emoji trie in pending over text from start to end. Each found sequence goes to
     * handler.onMatch, up to maxMatches matches or until onMatch returns false. Unless replaceAll
     * is set, sequences the font can already draw are skipped. The result comes from
     * handler.result().
     */
    public Object forEachEmojiMatch(CharSequence text, int start, int end, int maxMatches, boolean replaceAll, MatchHandler handler) {
        TrieNode root = ((e6)this.pending).f;
        MatchState state = new MatchState();
        state.mode = 1;
        state.root = root;
        state.current = root;

        VarHandle.storeStoreFence();

        int codePoint = Character.codePointAt(text, start);
        boolean keepGoing = true;
        int matchCount = 0;
        int position = start;
        outer:
        while (true) {
            int matchStart = position;
            while (position < end && matchCount < maxMatches && keepGoing) {
                SparseArray children = state.current.children;
                TrieNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (TrieNode)children.get(codePoint);
                }

                // 1: no match, restart after the first code point; 2: keep walking; 3: match found
                int matchState;

                // Outside a walk, a child starts one at depth 1, and a missing child restarts the
                // scan. Inside a walk, code point 65038 aborts the walk, and code point 65039 is
                // stepped over without moving in the trie. Any other code point without a child
                // ends the walk: it is a match when the current node has a value and either depth
                // is above 1 or the single code point has emoji presentation.
                if (state.mode != 2) {
                    if (next == null) {
                        state.reset();
                        matchState = 1;
                    } else {
                        state.mode = 2;
                        state.current = next;
                        state.depth = 1;
                        matchState = 2;
                    }
                } else if (next != null) {
                    state.current = next;
                    state.depth++;
                    matchState = 2;
                } else if (codePoint == 65038) {
                    state.reset();
                    matchState = 1;
                } else if (codePoint != 65039) {
                    TrieNode current = state.current;
                    if (current.value != null) {
                        if (state.depth == 1) {
                            if (!state.isEmojiPresentation()) {
                                state.reset();
                                matchState = 1;
                            } else {
                                state.matched = state.current;
                                state.reset();
                                matchState = 3;
                            }
                        } else {
                            state.matched = current;
                            state.reset();
                            matchState = 3;
                        }
                    } else {
                        state.reset();
                        matchState = 1;
                    }
                } else {
                    matchState = 2;
                }

                state.lastCodePoint = codePoint;
                if (matchState != 1) {
                    if (matchState != 2) {
                        if (matchState != 3) {
                            continue;
                        }
                        if (!replaceAll && hasGlyphFor(text, matchStart, position, state.matched.value)) {
                            continue outer;
                        }
                        keepGoing = handler.onMatch(text, matchStart, position, state.matched.value);
                        matchCount++;
                        continue outer;
                    }
                    // On a step, the position moves past the current code point and the next one
                    // is read. The code point that ends a match is not consumed, so it becomes the
                    // first code point of the next attempt.
                    position = Character.charCount(codePoint) + position;
                    if (position < end) {
                        codePoint = Character.codePointAt(text, position);
                    }
                    continue;
                }
                // On a failed walk, scanning resumes one code point after matchStart. For example,
                // if a two-code-point prefix at positions 0 to 2 fails, the scan restarts at the
                // code point beginning at 1 or 2, depending on its char count.
                position = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart;
                if (position < end) {
                    codePoint = Character.codePointAt(text, position);
                }
                continue outer;
            }
            // Reaching end while still inside a walk is handled here, with the same value, depth
            // and glyph rules as a mid-text match. The handler's return value is not used here.
            if (state.mode == 2 && state.current.value != null && (state.depth > 1 || state.isEmojiPresentation())
                    && matchCount < maxMatches && keepGoing
                    && (replaceAll || !hasGlyphFor(text, matchStart, position, state.current.value))) {
                handler.onMatch(text, matchStart, position, state.current.value);
            }
            return handler.result();
        }
    }

    @Override
    public void record(ActionKind kind, String title, String detail, ActionResult result) {
        addActionEntry(kind, title, detail, result);
    }

    /**
     * The new id is one more than the largest id in the current log, or 1 when the log is empty.
     * For example, ids 3, 7 and 5 give 8. The entry is put first in the list, which is then cut to
     * its first 500 items, so the oldest entries drop off. The list is published to the
     * EventHandler and saved through the ActionStore in values, all under synchronized(this).
     */
    public ActionEntry addActionEntry(ActionKind kind, String scriptName, String osVersion, ActionResult success) {
        Long maxId = null;
        synchronized (this) {
            // A null result throws NullPointerException before anything changes.
            Objects.requireNonNull(success);
            long now = ((Number) TimeSources.current.read()).longValue();
            Iterable entriesIterable = ((Iterable) ((EventHandler) this.pending).getValue());
            Iterator entriesIterator = entriesIterable.iterator();
            if (entriesIterator.hasNext()) {
                ActionEntry first = (ActionEntry) entriesIterator.next();
                maxId = first.id;
                while (entriesIterator.hasNext()) {
                    ActionEntry next = (ActionEntry) entriesIterator.next();
                    Long candidate = next.id;
                    if (maxId.compareTo(candidate) < 0) {
                        maxId = candidate;
                    }
                }
            }
            long nextId = (maxId == null ? 0L : maxId.longValue()) + 1L;
            ActionEntry entry = new ActionEntry();
            entry.id = nextId;
            entry.timestamp = now;
            entry.kind = kind;
            entry.scriptName = scriptName;
            entry.osVersion = osVersion;
            entry.status = success;
            VarHandle.storeStoreFence();
            EventHandler handler = (EventHandler) this.pending;
            Iterable currentList = (Iterable) ((EventHandler) this.pending).getValue();
            List mutableList = ListUtils.plus(CollectionUtils.listOf(entry), currentList);
            List newList = ListUtils.take(500, mutableList);
            handler.getClass();
            handler.replace(null, newList);
            ActionStore cache = (ActionStore) this.values;
            List newValue = (List) ((EventHandler) this.pending).getValue();
            cache.save(newValue);
            return entry;
        }
    }

    /**
     * Frees the TypedArray. No attribute reads on this instance may follow.
     */
    public void recycle() {
        ((TypedArray)this.values).recycle();
    }

    /**
     * The main thread writes context directly. Other threads hold the pending monitor, so writers
     * are serialised: an existing entry is overwritten in place, and a new thread gets a new map
     * from with, published through the AtomicReference. Readers in get2 take no lock and see
     * whichever map is current.
     */
    public void put(Object value) {
        long threadId = cd0.n();
        if (threadId == MainThread.ID) {
            this.context = value;
        } else {
            Object mapLock = this.pending;
            synchronized(mapLock) {
                ThreadMap map = (ThreadMap)((AtomicReference)this.values).get();
                int index = map.indexOf(threadId);
                if (index >= 0) {
                    ((Object[])map.values)[index] = value;
                } else {
                    ((AtomicReference)this.values).set(map.with(threadId, value));
                }
            }
        }
    }

    public void setListener(DrawingCanvas listener) {
        Object obj = this.context;
       ((DrawParamsHolder)obj).params.listener = listener;
    }

    public void setCallback(l60 callback) {
        Object obj = this.context;
        ((DrawParamsHolder)obj).params.callback = callback;
    }

    /**
     * Fills all three slots as given, for roles whose slot types are set up by the caller.
     */
    public TypedAttributes(Object values, Object pending, Object context) {
        this.values = values;
        this.pending = pending;
        this.context = context;
    }

    /**
     * Sets up the styled-attribute reader used by obtain. pending starts as null and is filled
     * lazily by loadFont.
     */
    public TypedAttributes(Context context, TypedArray values) {
        this.context = context;
        this.values = values;
    }

    /**
     * Leaves every slot null, for callers such as getInstance that fill them afterwards.
     */
    public TypedAttributes() {
    }
}
