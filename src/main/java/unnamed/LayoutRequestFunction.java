/*
 * Acts on a text layout host chosen by id: id 0 turns the host's current layout request into a
 * layout item appended to the given list, id 1 applies new text, and any other id sets a pending
 * flag. The host field must be set first. Id 1 and the default id work through a TextLayoutState
 * on the host, id 1 creating it on the first text change, and after each change they invalidate
 * painting and layout and request a new layout, in that order. Each branch returns a Boolean
 * telling whether it did its work.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LayoutRequestFunction implements Function1 {
    public LayoutHost state;
    public final int id;

    public LayoutRequestFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = false;
        LayoutHost host = this.state;
        switch (this.id) {
            case 0: {
                List list = (List) obj;
                LayoutRequest request = host.getRequest();
                // The host style is merged with the default text color, and only this merged style
                // is used for the item.
                TextStyle style = TextStyle.merge$default(host.style, TextDefaults.COLOR, 0L, null, 0L, 0, 0L, 16777214);
                LayoutDirection layoutDirection = request.layoutDirection;
                LayoutItem item;
                // An item is built only when layout direction, density, intrinsics and paragraph
                // are all present; if any is missing nothing is added and the result is false.
                if (layoutDirection != null) {
                    Density density = request.density;
                    if (density != null) {
                        AnnotatedText text = new AnnotatedText(request.text);
                        if (request.intrinsics != null && request.paragraph != null) {
                            // Some bits of the constraints are cleared before the value feeds both
                            // the layout input and the paragraph set.
                            long constraints = request.constraints & ~0x1fffffffcL;
                            int overflow = request.overflow;
                            boolean softWrap = request.softWrap;
                            int maxLines = request.maxLines;
                            FontFamily fontFamily = request.fontFamily;
                            PlaceholderList placeholders = PlaceholderList.EMPTY;
                            LayoutInput input = new LayoutInput(text, style, placeholders, overflow, softWrap, maxLines, density, layoutDirection, fontFamily, constraints);
                            // The intrinsics and the layout input share the same text, style,
                            // empty placeholder list, density and font family so they describe one
                            // layout.
                            TextIntrinsics intrinsics = new TextIntrinsics(text, style, placeholders, density, fontFamily);
                            int paragraphOverflow = request.overflow;
                            int paragraphMaxLines = request.maxLines;
                            ParagraphSet paragraphs = new ParagraphSet(intrinsics, constraints, paragraphOverflow, paragraphMaxLines);
                            long size = request.size;
                            item = new LayoutItem(input, paragraphs, size);
                        } else {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                } else {
                    item = null;
                }
                if (item != null) {
                    list.add(item);
                }
                return Boolean.valueOf(item != null ? true : z);
            }
            case 1: {
                String text = ((AnnotatedText) obj).text;
                TextLayoutState state2 = host.state;
                if (state2 != null) {
                    // Equal text leaves the request untouched, but the invalidation steps below
                    // still run.
                    if (!NullSafe.equalsNullable(text, state2.lastText)) {
                        state2.lastText = text;
                        LayoutRequest request = state2.request;
                        if (request != null) {
                            TextStyle style = host.style;
                            FontFamily fontFamily = host.fontFamily;
                            int maxLines = host.maxLines;
                            boolean softWrap = host.softWrap;
                            int overflow = host.overflow;
                            int minLines = host.minLines;
                            // The request takes every styling value from the host, not just the
                            // text, so host changes since the last update are picked up too.
                            request.text = text;
                            request.style = style;
                            request.fontFamily = fontFamily;
                            request.maxLines = maxLines;
                            request.softWrap = softWrap;
                            request.overflow = overflow;
                            request.minLines = minLines;
                            // Shifts the earlier change bits up by two and records 2 in the low
                            // bits; for example flags of 1 become 6.
                            request.changeFlags = request.changeFlags << 2 | 2L;
                            request.invalidate();
                        }
                    }
                } else {
                    String originalText = host.originalText;
                    // On the first text change a fresh state is created holding both the host's
                    // original text and the new text, with pending cleared.
                    TextLayoutState created = new TextLayoutState();
                    created.originalText = originalText;
                    created.lastText = text;
                    created.pending = false;
                    created.request = null;
                    // The fence makes the state's field writes visible before the state is
                    // published on the host.
                    VarHandle.storeStoreFence();
                    LayoutRequest request = new LayoutRequest(text, host.style, host.fontFamily, host.maxLines, host.softWrap, host.overflow, host.minLines);
                    // The new request copies the density of the host's current request, so the
                    // host must already have one.
                    request.setDensity(host.getRequest().density);
                    created.request = request;
                    host.state = created;
                }
                // These three calls follow every text change so painting, layout and measurement
                // catch up.
                PainterResources.invalidateLayout(host);
                LayoutInvalidator.invalidate(host);
                NodeUtils.requestLayout(host);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextLayoutState state4 = host.state;
                // Without a state there is nothing to mark, so the result stays false and no
                // invalidation happens.
                if (state4 != null) {
                    state4.pending = booleanValue;
                    PainterResources.invalidateLayout(host);
                    LayoutInvalidator.invalidate(host);
                    NodeUtils.requestLayout(host);
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
