/*
 * Bundles twenty-two two-argument callbacks behind one gm0 implementation: h switches on caseIndex
 * and reads its captured pair from first and second. Most branches forward the pair, a composer
 * and a fixed flag value to one composable function. Case 3 forwards a PCM chunk over the relay
 * and decides whether recording should stop. Case 10 runs measureLazyList to measure and place a
 * scrolling list. Cases 17 and the default build larger screens: a switch list driven by SmsType
 * entries, and a color scheme plus typography set built from a ScreenPalette.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import pl.seldavex.too.client.EnvelopeFactory;
import pl.seldavex.too.client.VoiceAudio;
import pl.seldavex.too.contract.Envelope;
import pl.seldavex.too.contract.MemoryItem;
import kotlin.Unit;

public final class SwitchLambda implements gm0 {
  /**
   * First captured value. Each branch of h casts it to that branch's own type, so an instance must
   * get a first of the type its caseIndex expects, or h throws ClassCastException.
   */
  public Object first;
  public Object second;
  /**
   * Picks the branch in h. Values 0 through 20 have their own case, and 10 routes to
   * measureLazyList. Every other value, negative ones included, falls to the default branch that
   * builds the theme.
   */
  public final int caseIndex;

  public SwitchLambda(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  // Measures and positions the items of a lazy list for the given constraints.
  private final Object measureLazyList(Object scopeArg, Object constraintsArg) {
    // Computed once before measuring. When it is false, each non-lookahead path clamps layoutWidth
    // and layoutHeight against contentConstraints again.
    boolean fixedConstraints = fv0.b(0L, 0L);
    r11 host = (r11) this.first;
    q21 config = (q21) this.second;
    md2 scope = (md2) scopeArg;
    qy constraints = (qy) constraintsArg;
    u11 measureScope = new u11();
    measureScope.d = host;
    measureScope.e = scope;
    measureScope.f = (m21) host.b.a();
    wu0.a();
    measureScope.g = new qc1();
    // Orders the stores into measureScope before any later store that hands the object to another
    // reader, so its four fields are never seen half-filled.
    VarHandle.storeStoreFence();
    long containerConstraints = constraints.a;
    tg horizontalArrangement = config.f;
    vg verticalArrangement = config.e;
    wl1 contentPadding = config.c;
    boolean isVertical = config.b;
    x21 state = config.a;
    // The value is discarded. Only the read is needed, so that state.t is read during this measure
    // pass.
    state.t.getValue();
    boolean lookahead = state.b || scope.s();
    ej1.s(containerConstraints, isVertical ? sk1.Vertical : sk1.Horizontal);
    int startPadding =
        isVertical ? scope.Q(contentPadding.a(scope.getLayoutDirection())) : scope.Q(
            vu2.A(contentPadding, scope.getLayoutDirection()));
    int endPadding =
        isVertical ? scope.Q(contentPadding.b(scope.getLayoutDirection())) : scope.Q(
            vu2.z(contentPadding, scope.getLayoutDirection()));
    int topPadding = scope.Q(contentPadding.d());
    // Main-axis padding is top plus bottom for a vertical list and start plus end otherwise.
    // Example: vertical, top 8, bottom 16 gives totalMainAxisPadding 24, beforeContentPadding 8
    // and afterContentPadding 16.
    int totalVerticalPadding = scope.Q(contentPadding.c()) + topPadding;
    int totalHorizontalPadding = startPadding + endPadding;
    int totalMainAxisPadding = isVertical ? totalVerticalPadding : totalHorizontalPadding;
    int beforeContentPadding = isVertical ? topPadding : startPadding;
    int afterContentPadding = totalMainAxisPadding - beforeContentPadding;
    // Both padding totals are passed negated, so the content constraints are the container
    // constraints reduced by the padding on each axis.
    long contentConstraints = ConstraintsMath.i(containerConstraints, -totalHorizontalPadding, -totalVerticalPadding);
    m21 itemProvider = (m21) config.d.a();
    g11 itemCache = itemProvider.c;
    i9 keyIndexMap = itemProvider.d;
    int widthBound = qy.i(contentConstraints);
    int heightBound = qy.h(contentConstraints);
    itemCache.a.h(widthBound);
    itemCache.b.h(heightBound);
    float spacing;
    // Only the arrangement for the active axis is required, and a null one throws here before any
    // item is measured.
    if (isVertical) {
      if (verticalArrangement == null) {
        throw za2.A("null verticalArrangement when isVertical == true");
      }
      spacing = verticalArrangement.a();
    } else {
      if (horizontalArrangement == null) {
        throw za2.A("null horizontalAlignment when isVertical == false");
      }
      spacing = horizontalArrangement.a();
    }
    int spaceBetweenItems = scope.Q(spacing);
    int itemsCount = itemProvider.c();
    // This can go negative when padding exceeds the container bound; maxMainAxis below clamps that
    // case to zero.
    int mainAxisAvailableSize = isVertical ? qy.h(containerConstraints) - totalVerticalPadding
        : qy.i(containerConstraints) - totalHorizontalPadding;
    uk horizontalAlignment = config.i;
    vk verticalAlignment = config.j;
    p21 itemMeasurer = new p21();

    itemMeasurer.e = isVertical;
    itemMeasurer.f = measureScope;

    itemMeasurer.g = itemsCount;
    itemMeasurer.h = spaceBetweenItems;

    itemMeasurer.i = horizontalAlignment;
    itemMeasurer.j = verticalAlignment;

    itemMeasurer.k = beforeContentPadding;
    itemMeasurer.l = afterContentPadding;

    // Packs startPadding into the high 32 bits and topPadding into the low 32. The mask keeps a
    // negative topPadding from sign-filling the high half. Example: start 4, top 8 gives
    // 0x0000000400000008.
    itemMeasurer.m = (long) startPadding << 32 | topPadding & 0xffffffffL;

    itemMeasurer.n = state;
    itemMeasurer.a = new qc1();
    itemMeasurer.b = itemProvider;
    itemMeasurer.c = measureScope;
    // A vertical list passes the content width for one bound and Integer.MAX_VALUE for the other;
    // a horizontal list swaps them. Items are measured without a limit along the scroll axis.
    itemMeasurer.d =
        ConstraintsMath.b(0, isVertical ? qy.i(contentConstraints) : Integer.MAX_VALUE, 0,
            !isVertical ? qy.h(contentConstraints) : Integer.MAX_VALUE, 5);
    VarHandle.storeStoreFence();
    // The current snapshot and its read observer are captured before ad0.R switches snapshots. The
    // finally block passes all three to ad0.b0, so the switch is undone even if reading the scroll
    // position throws.
    n92 snapshot = ad0.J();
    cm0 readObserver;
    if (snapshot != null) {
      readObserver = snapshot.e();
    } else {
      readObserver = null;
    }
    n92 previousSnapshot = ad0.R(snapshot);
    int scrollOffset;
    int firstIndex;
    try {
      int requestedIndex = state.h();
      nr scrollPosition = state.e;
      // Resolves the first index through zb0.x from the stored key in scrollPosition.d and the
      // requested index. When the two differ, the stored int state is rewritten to the resolved
      // index.
      firstIndex = zb0.x(itemProvider, scrollPosition.d, requestedIndex);
      if (requestedIndex != firstIndex) {
        ((IntStateValue) scrollPosition.b).h(firstIndex);
        v11 nearestRange = (v11) scrollPosition.e;
        if (requestedIndex != nearestRange.e) {
          nearestRange.e = requestedIndex;
          // Rounds the index down to a multiple of 30, then spans 100 below (not under 0) to 130
          // above. Example: 75 gives 60 and the range 0..190; 250 gives 240 and 140..370. The
          // range is only replaced when the requested index changes.
          int slidingStart = requestedIndex / 30 * 30;
          av0 range = fe0.Y(Math.max(slidingStart - 100, 0), slidingStart + 130);
          nearestRange.d.setValue(range);
        }
      }
      scrollOffset = state.i();
    } finally {
      ad0.b0(snapshot, previousSnapshot, readObserver);
    }
    x11 pinnedItems = state.s;
    vm prefetchState = state.p;
    MutableVectorValue prefetchVector = prefetchState.a;
    int hasPrefetch = prefetchVector.f != 0 ? 1 : 0;
    ae0 emptyList = ae0.d;
    List extraIndices;
    List empty;
    // With no prefetch intervals and no pinned items, extraIndices and empty both share the
    // constant ae0.d, so nothing extra is measured.
    if (hasPrefetch == 0 && pinnedItems.d.isEmpty()) {
      extraIndices = emptyList;
      empty = extraIndices;
    } else {
      ArrayList indices = new ArrayList<>();
      extraIndices = indices;
      yu0 prefetchRange;
      // The prefetch range runs from the smallest interval start to the largest interval end,
      // capped at the last item. Example: intervals [3,7] and [10,12] with 11 items give 3..10.
      if (prefetchState.a.f != 0) {
        int vectorSize = prefetchVector.f;
        if (vectorSize == 0) {
          ThrowHelpers.g("MutableVector is empty.");
          return null;
        }
        Object[] intervals = prefetchVector.d;
        int minIndex = ((h11) intervals[0]).a;
        empty = emptyList;
        for (int index = 0; index < vectorSize; index++) {
          int start = ((h11) intervals[index]).a;
          if (start < minIndex) {
            minIndex = start;
          }
        }
        if (minIndex < 0) {
          qt0.a("negative minIndex");
        }
        int vectorSize2 = prefetchVector.f;
        if (vectorSize2 == 0) {
          ThrowHelpers.g("MutableVector is empty.");
          return null;
        }
        Object[] intervals2 = prefetchVector.d;
        int maxIndex = ((h11) intervals2[0]).b;
        for (int index = 0; index < vectorSize2; index++) {
          int end = ((h11) intervals2[index]).b;
          if (end > maxIndex) {
            maxIndex = end;
          }
        }
        int lastIndex = Math.min(maxIndex, itemProvider.c() - 1);
        prefetchRange = new av0(minIndex, lastIndex, 1);
      } else {
        empty = emptyList;
        prefetchRange = av0.g;
      }
      int pinnedCount = pinnedItems.d.size();
      // A pinned item is added only if its resolved index lies outside the prefetch range and
      // inside 0..count-1. The range indices are then appended in ascending order, so extraIndices
      // lists pinned indices first.
      for (int index = 0; index < pinnedCount; index++) {
        w11 pinned = (w11) pinnedItems.get(index);
        int pinnedIndex = zb0.x(itemProvider, pinned.a, pinned.c);
        int rangeStart = prefetchRange.d;
        if ((pinnedIndex > prefetchRange.e || rangeStart > pinnedIndex) && pinnedIndex >= 0
            && pinnedIndex < itemProvider.c()) {
          indices.add(Integer.valueOf(pinnedIndex));
        }
      }
      int rangeIndex = prefetchRange.d;
      int rangeEnd = prefetchRange.e;
      if (rangeIndex <= rangeEnd) {
        while (true) {
          indices.add(Integer.valueOf(rangeIndex));
          if (rangeIndex == rangeEnd) {
            break;
          }
          rangeIndex++;
        }
      }
    }
    // A non-lookahead pass taken while lookahead is active uses the value held by state.x. Every
    // other pass uses state.h.
    float scrollToBeConsumed = !scope.s() && lookahead
        ? ((Number) ((od) state.x.f).e.getValue()).floatValue()
        : state.h;
    p11 anchorTracker = state.o;
    boolean isLookingAhead = scope.s();
    n20 coroutineScope = config.g;
    pd1 placementScopeInvalidator = state.w;
    oy1 stickyPlacement = config.h;
    boolean skipRemeasure = state.i;
    if (beforeContentPadding < 0) {
      qt0.a("invalid beforeContentPadding");
    }
    if (afterContentPadding < 0) {
      qt0.a("invalid afterContentPadding");
    }
    be0 alignmentLines = be0.d;
    rv0 measureOwner;
    r21 result;
    // With no items, the result carries no first item, zero offsets and the shared empty list. It
    // still spans the viewport from -beforeContentPadding to mainAxisAvailableSize plus
    // afterContentPadding.
    if (itemsCount <= 0) {
      int layoutWidth = qy.k(contentConstraints);
      int layoutHeight = qy.j(contentConstraints);
      anchorTracker.b(layoutWidth, layoutHeight, new ArrayList<>(), keyIndexMap, itemMeasurer, isLookingAhead,
          lookahead, 0, 0);
      if (!isLookingAhead) {
        anchorTracker.a();
        if (!fixedConstraints) {
          layoutWidth = ConstraintsMath.g(0, contentConstraints);
          layoutHeight = ConstraintsMath.f(0, contentConstraints);
        }
      }
      EmptyPlacement placement = new EmptyPlacement(12);
      r81 placeable = scope.d0(
          ConstraintsMath.g(layoutWidth + totalHorizontalPadding, containerConstraints),
          ConstraintsMath.f(layoutHeight + totalVerticalPadding, containerConstraints), alignmentLines, placement);

      int viewportStart = -beforeContentPadding;
      int viewportEnd = mainAxisAvailableSize + afterContentPadding;
      sk1 orientation = isVertical ? sk1.Vertical : sk1.Horizontal;
      long childConstraints = itemMeasurer.d;
      measureOwner = scope;
      result = new r21(null, 0, false, 0.0F, placeable, 0.0F, false, coroutineScope, measureScope,
          childConstraints, empty, viewportStart, viewportEnd, 0, orientation, afterContentPadding,
          spaceBetweenItems);
    } else {
      // Covers items removed since the last pass. Example: index 12 with 10 items becomes index 9
      // with offset 0.
      if (firstIndex >= itemsCount) {
        firstIndex = itemsCount - 1;
        scrollOffset = 0;
      }
      int scrollDelta = Math.round(scrollToBeConsumed);
      int firstItemOffset = scrollOffset - scrollDelta;
      // The list cannot scroll above its first item. Example: scrollOffset 20 and scrollDelta 50
      // give -30, so scrollDelta drops to 20 and the offset becomes 0.
      if (firstIndex == 0 && firstItemOffset < 0) {
        scrollDelta += firstItemOffset;
        firstItemOffset = 0;
      }
      xg visibleItems = new xg();
      int startOffset = -beforeContentPadding;
      // Negative spacing widens the allowed leading overhang. Example: beforeContentPadding 16 and
      // spacing -4 give minOffset -20.
      int minOffset = startOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
      int offset = firstItemOffset + minOffset;
      int maxCrossAxis = 0;
      // Measure items before the first one while the offset is still negative.
      s21 prepended;
      for (; offset < 0 && firstIndex > 0; offset += prepended.n) {
        firstIndex--;
        prepended = itemMeasurer.a(firstIndex, itemMeasurer.d);
        visibleItems.add(0, prepended);
        maxCrossAxis = Math.max(maxCrossAxis, prepended.o);
      }
      // Reached when index 0 was hit before the offset recovered. The shortfall is taken back out
      // of scrollDelta, so that scroll is not reported as consumed.
      if (offset < minOffset) {
        scrollDelta -= minOffset - offset;
        offset = minOffset;
      }
      int currentOffset = offset - minOffset;
      int maxOffset = mainAxisAvailableSize + afterContentPadding;
      int maxMainAxis;
      if (maxOffset < 0) {
        maxMainAxis = 0;
      } else {
        maxMainAxis = maxOffset;
      }
      int mainAxisUsed = -currentOffset;
      int index = firstIndex;
      int position = 0;
      boolean remeasureNeeded = false;
      // Walks the items prepended above, dropping any that start past maxMainAxis. position is not
      // advanced after visibleItems.b(position), so the loop ends only because that call shrinks
      // visibleItems.f.
      while (position < visibleItems.f) {
        if (mainAxisUsed >= maxMainAxis) {
          visibleItems.b(position);
          remeasureNeeded = true;
          continue;
        }
        index++;
        mainAxisUsed += ((s21) visibleItems.get(position)).n;
        position++;
      }
      // Measure items after the visible ones until the viewport is filled.
      for (; index < itemsCount && (mainAxisUsed < maxMainAxis || mainAxisUsed <= 0 || visibleItems.isEmpty());
          index++) {
        s21 measured = itemMeasurer.a(index, itemMeasurer.d);
        int size = measured.n;
        mainAxisUsed += size;
        // An item whose end is still at or before minOffset has scrolled fully out of view. It is
        // not kept: firstIndex moves past it and currentOffset shrinks by its size. The last item
        // is always kept, so the list never ends up empty.
        if (mainAxisUsed <= minOffset && index != itemsCount - 1) {
          currentOffset -= size;
          firstIndex = index + 1;
          remeasureNeeded = true;
        } else {
          maxCrossAxis = Math.max(maxCrossAxis, measured.o);
          visibleItems.addLast(measured);
        }
      }
      int consumedScroll;
      // Content shorter than the viewport is pulled back by the gap, and earlier items are
      // prepended to fill it. Example: available 1000 and used 700 move currentOffset back by 300.
      if (mainAxisUsed < mainAxisAvailableSize) {
        int missing = mainAxisAvailableSize - mainAxisUsed;
        currentOffset -= missing;
        mainAxisUsed += missing;
        s21 added;
        for (; currentOffset < beforeContentPadding && firstIndex > 0; currentOffset += added.n) {
          firstIndex--;
          added = itemMeasurer.a(firstIndex, itemMeasurer.d);
          visibleItems.add(0, added);
          maxCrossAxis = Math.max(maxCrossAxis, added.o);
        }
        consumedScroll = missing + scrollDelta;
        // If filling went past index 0, the overshoot is removed from the consumed scroll and the
        // used size, and the offset is pinned at 0.
        if (currentOffset < 0) {
          consumedScroll += currentOffset;
          mainAxisUsed += currentOffset;
          currentOffset = 0;
        }
      } else {
        consumedScroll = scrollDelta;
      }
      float consumed;
      // The computed amount is reported only when it has the same sign as the request and is no
      // larger. Example: request 50, computed 30 gives consumed 30 and unconsumed 20. A computed
      // -10 has the opposite sign, so all 50 counts as consumed.
      if (Integer.signum(Math.round(scrollToBeConsumed)) == Integer.signum(consumedScroll)
          && Math.abs(Math.round(scrollToBeConsumed)) >= Math.abs(consumedScroll)) {
        consumed = consumedScroll;
      } else {
        consumed = scrollToBeConsumed;
      }
      float unconsumed = scrollToBeConsumed - consumed;
      // This is non-zero only in a lookahead pass where more than scrollDelta was consumed and
      // nothing was left over. It is the excess plus the (non-positive) unconsumed part.
      float scrollBackAmount = isLookingAhead && consumedScroll > scrollDelta && unconsumed <= 0.0F
          ? consumedScroll - scrollDelta + unconsumed : 0.0F;
      if (currentOffset < 0) {
        qt0.a("negative currentFirstItemScrollOffset");
      }
      int itemsOffset = -currentOffset;
      s21 firstItem = (s21) visibleItems.first();
      // When there is leading padding or negative spacing, firstItem moves past items that
      // currentOffset fully covers, reducing the offset by each one's n. It stops at the last
      // item. Example: offset 120 over items with n 100 and 80 lands on the second item with
      // offset 20.
      if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
        int count = visibleItems.a();
        int idx = 0;
        while (idx < count) {
          int size = ((s21) visibleItems.get(idx)).n;
          if (currentOffset == 0 || size > currentOffset || idx == visibleItems.a() - 1) {
            break;
          }
          currentOffset -= size;
          idx++;
          firstItem = (s21) visibleItems.get(idx);
        }
      }
      int firstExtraIndex = Math.max(0, firstIndex);
      List beforeItems;
      if (firstExtraIndex <= --firstIndex) {
        beforeItems = null;
        while (true) {
          if (beforeItems == null) {
            beforeItems = new ArrayList<>();
          }
          beforeItems.add(itemMeasurer.a(firstIndex, itemMeasurer.d));
          if (firstIndex == firstExtraIndex) {
            break;
          }
          firstIndex--;
        }
      } else {
        beforeItems = null;
      }
      // Scans extraIndices from the end, so beforeItems holds the wanted indices below
      // firstExtraIndex in reverse list order. The backward placement below stacks them upward
      // from the first visible item in that order.
      int extraPos = extraIndices.size() - 1;
      if (extraPos >= 0) {
        while (true) {
          int next = extraPos - 1;
          int extraIndex = ((Number) extraIndices.get(extraPos)).intValue();
          if (extraIndex < firstExtraIndex) {
            if (beforeItems == null) {
              beforeItems = new ArrayList<>();
            }
            beforeItems.add(itemMeasurer.a(extraIndex, itemMeasurer.d));
          }
          if (next < 0) {
            break;
          }
          extraPos = next;
        }
      }
      if (beforeItems == null) {
        beforeItems = empty;
      }
      int beforeCount = beforeItems.size();
      for (int i = 0; i < beforeCount; i++) {
        maxCrossAxis = Math.max(maxCrossAxis, ((s21) beforeItems.get(i)).o);
      }
      int lastExtraIndex = Math.min(((s21) ListHelpers.i0(visibleItems)).a, itemsCount - 1);
      int afterIndex = ((s21) ListHelpers.i0(visibleItems)).a + 1;
      ArrayList afterItems;
      if (afterIndex <= lastExtraIndex) {
        afterItems = null;
        while (true) {
          if (afterItems == null) {
            afterItems = new ArrayList<>();
          }
          afterItems.add(itemMeasurer.a(afterIndex, itemMeasurer.d));
          if (afterIndex == lastExtraIndex) {
            break;
          }
          afterIndex++;
        }
      } else {
        afterItems = null;
      }
      if (afterItems != null && ((s21) ListHelpers.i0(afterItems)).a > lastExtraIndex) {
        lastExtraIndex = ((s21) ListHelpers.i0(afterItems)).a;
      }
      // Extra indices past lastExtraIndex are measured in list order into afterList, which is
      // created only when the first such index appears.
      int extraCount = extraIndices.size();
      List afterList = afterItems;
      for (int i = 0; i < extraCount; i++) {
        int extraIndex = ((Number) extraIndices.get(i)).intValue();
        if (extraIndex > lastExtraIndex) {
          if (afterList == null) {
            afterList = new ArrayList<>();
          }
          afterList.add(itemMeasurer.a(extraIndex, itemMeasurer.d));
        }
      }
      if (afterList == null) {
        afterList = empty;
      }
      int afterCount = afterList.size();
      for (int i = 0; i < afterCount; i++) {
        maxCrossAxis = Math.max(maxCrossAxis, ((s21) afterList.get(i)).o);
      }
      int noExtraItems;
      // True only when firstItem did not move and no extra item was measured. The first and last
      // index are then taken from positionedItems instead of visibleItems.
      if (zv0.t(firstItem, visibleItems.first()) && beforeItems.isEmpty() && afterList.isEmpty()) {
        noExtraItems = 1;
      } else {
        noExtraItems = 0;
      }
      // The cross-axis size is the largest cross value seen over visible, before and after items.
      // The main-axis size is the used length. Both go through ConstraintsMath with the content
      // constraints.
      int layoutWidth = ConstraintsMath.g(isVertical ? maxCrossAxis : mainAxisUsed, contentConstraints);
      int layoutHeight = ConstraintsMath.f(isVertical ? mainAxisUsed : maxCrossAxis, contentConstraints);
      int mainAxisLayoutSize;
      if (isVertical) {
        mainAxisLayoutSize = layoutHeight;
      } else {
        mainAxisLayoutSize = layoutWidth;
      }
      int hasSpareSpace;
      // True when the items do not fill the smaller of the layout's main size and the available
      // size. The arrangement then spreads the visible items, which is why a scroll offset or any
      // extra item is flagged as invalid here.
      if (mainAxisUsed < Math.min(mainAxisLayoutSize, mainAxisAvailableSize)) {
        hasSpareSpace = 1;
      } else {
        hasSpareSpace = 0;
      }
      if (hasSpareSpace != 0 && itemsOffset != 0) {
        qt0.c("non-zero itemsScrollOffset");
      }
      int visibleCount = visibleItems.a();
      int capacity = beforeItems.size() + visibleCount;
      int afterSize = afterList.size();
      ArrayList positionedItems = new ArrayList<>(afterSize + capacity);
      if (hasSpareSpace != 0) {
        if (!beforeItems.isEmpty() || !afterList.isEmpty()) {
          qt0.a("no extra items");
        }
        int count = visibleItems.a();
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
          sizes[i] = ((s21) visibleItems.get(i)).m;
        }
        int[] offsets = new int[count];
        if (isVertical) {
          if (verticalArrangement == null) {
            throw za2.A("null verticalArrangement when isVertical == true");
          }
          // The arrangement fills offsets from the sizes read from each item's m. Horizontal lists
          // always pass Ltr, so any mirroring is left to later placement.
          verticalArrangement.i(mainAxisLayoutSize, measureScope, sizes, offsets);
        } else {
          if (horizontalArrangement == null) {
            throw za2.A("null horizontalArrangement when isVertical == false");
          }
          horizontalArrangement.g(measureScope, mainAxisLayoutSize, sizes, LayoutDirectionValue.Ltr, offsets);
        }
        yu0 range = new av0(0, count - 1, 1);
        int last = range.e;
        int step = range.f;
        if (step > 0 && last >= 0 || step < 0 && last <= 0) {
          int i = 0;
          while (true) {
            int itemOffset = offsets[i];
            s21 item = (s21) visibleItems.get(i);
            item.c(itemOffset, layoutWidth, layoutHeight);
            positionedItems.add(item);
            if (i == last) {
              break;
            }
            i += step;
          }
        }
      } else {
        // Before items are placed walking back from itemsOffset, subtracting each n first. Visible
        // and after items then run forward. Example: itemsOffset -30 and visible items with n 100
        // each land at -30 and 70, and the next after item at 170.
        int beforeSize = beforeItems.size();
        int beforeOffset = itemsOffset;
        for (int i = 0; i < beforeSize; i++) {
          s21 item = (s21) beforeItems.get(i);
          beforeOffset -= item.n;
          item.c(beforeOffset, layoutWidth, layoutHeight);
          positionedItems.add(item);
        }
        int count = visibleItems.a();
        for (int i = 0; i < count; i++) {
          s21 item = (s21) visibleItems.get(i);
          item.c(itemsOffset, layoutWidth, layoutHeight);
          positionedItems.add(item);
          itemsOffset += item.n;
        }
        int afterSize2 = afterList.size();
        for (int i = 0; i < afterSize2; i++) {
          s21 item = (s21) afterList.get(i);
          item.c(itemsOffset, layoutWidth, layoutHeight);
          positionedItems.add(item);
          itemsOffset += item.n;
        }
      }
      // anchorTracker.b is skipped when state.i is set, and it receives the positioned items with
      // the final offset and used size.
      if (!skipRemeasure) {
        anchorTracker.b(layoutWidth, layoutHeight, positionedItems, keyIndexMap, itemMeasurer, isLookingAhead,
            lookahead, currentOffset, mainAxisUsed);
      }
      if (!isLookingAhead) {
        anchorTracker.a();
        if (!fixedConstraints) {
          int oldMainAxisSize = isVertical ? layoutHeight : layoutWidth;
          layoutWidth = ConstraintsMath.g(Math.max(layoutWidth, 0), contentConstraints);
          layoutHeight = ConstraintsMath.f(Math.max(layoutHeight, 0), contentConstraints);
          int newMainAxisSize;
          if (isVertical) {
            newMainAxisSize = layoutHeight;
          } else {
            newMainAxisSize = layoutWidth;
          }
          // When clamping changed the main-axis size, the new value is written into q of every
          // positioned item, so they share one size.
          if (newMainAxisSize != oldMainAxisSize) {
            int positionedCount = positionedItems.size();
            for (int i = 0; i < positionedCount; i++) {
              ((s21) positionedItems.get(i)).q = newMainAxisSize;
            }
          }
        }
      }
      s21 firstVisible = (s21) (visibleItems.isEmpty() ? null : visibleItems.e[visibleItems.d]);
      int firstVisibleIndex;
      if (firstVisible != null) {
        firstVisibleIndex = firstVisible.a;
      } else {
        firstVisibleIndex = 0;
      }
      s21 lastVisible = (s21) visibleItems.f();
      int lastVisibleIndex = lastVisible != null ? lastVisible.a : 0;
      itemProvider.b.getClass();
      pc1 headerIndices = uu0.a;
      int headerCount;
      List stickyItems;
      // Place sticky headers on top of the positioned items.
      if (stickyPlacement != null && !positionedItems.isEmpty() && (headerCount = headerIndices.b) != 0) {
        pc1 headersToPlace;
        // Scans header indices in order and keeps the last one not after firstVisibleIndex, which
        // assumes headerIndices is ascending. Example: headers 0, 5, 12 with first visible 7 keep
        // 5. If none qualifies, no header is placed.
        if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
          yu0 range = fe0.Y(0, headerCount);
          int i = range.d;
          int end = range.e;
          int headerIndex;
          if (i <= end) {
            headerIndex = -1;
            for (; headerIndices.c(i) <= firstVisibleIndex; i++) {
              headerIndex = headerIndices.c(i);
              if (i == end) {
                break;
              }
            }
          } else {
            headerIndex = -1;
          }
          if (headerIndex == -1) {
            headersToPlace = uu0.a;
          } else {
            headersToPlace = new pc1(1);
            headersToPlace.a(headerIndex);
          }
        } else {
          headersToPlace = headerIndices;
        }
        ArrayList placedHeaders = new ArrayList<>();
        int positionedCount = positionedItems.size();
        // Collects the positioned items whose index is a header index, in positioned order. Each
        // placed header is checked against this list for the one that follows it.
        ArrayList visibleHeaders = new ArrayList<>(positionedCount);
        int positionedCount2 = positionedItems.size();
        for (int i = 0; i < positionedCount2; i++) {
          Object candidate = positionedItems.get(i);
          int candidateIndex = ((s21) candidate).a;
          int[] headerValues = headerIndices.a;
          int headerSize = headerIndices.b;
          for (int j = 0; j < headerSize; j++) {
            if (headerValues[j] == candidateIndex) {
              visibleHeaders.add(candidate);
              break;
            }
          }
        }
        int[] placeValues = headersToPlace.a;
        int placeCount = headersToPlace.b;
        int headerPos = 0;
        // Each header to place is removed from positionedItems so it is not drawn twice. If it was
        // not positioned, it is measured fresh and has no current position.
        while (headerPos < placeCount) {
          int headerItemIndex = placeValues[headerPos];
          int size = positionedItems.size();
          int scan = 0;
          int found = 0;
          while (true) {
            if (scan >= size) {
              found = -1;
              break;
            }
            Object candidate = positionedItems.get(scan);
            scan++;
            if (((s21) candidate).a == headerItemIndex) {
              break;
            }
            found++;
          }
          s21 header;
          if (found == -1) {
            header = itemMeasurer.a(headerItemIndex, itemMeasurer.d);
          } else {
            header = (s21) positionedItems.remove(found);
          }
          int headerMainSize = header.n;
          int currentPosition;
          if (found == -1) {
            currentPosition = Integer.MIN_VALUE;
          } else {
            long packed = header.a(0);
            long value;
            // The position is taken from the half of the packed value that header.c selects, the
            // low 32 bits when set and the high 32 otherwise. next uses the same rule.
            if (header.c) {
              value = packed & 0xffffffffL;
            } else {
              value = packed >> 32;
            }
            currentPosition = (int) value;
          }
          int visibleHeaderCount = visibleHeaders.size();
          int k = 0;
          Object nextHeader;
          while (true) {
            if (k >= visibleHeaderCount) {
              nextHeader = null;
              break;
            }
            nextHeader = visibleHeaders.get(k);
            if (((s21) nextHeader).a != headerItemIndex) {
              break;
            }
            k++;
          }
          s21 next = (s21) nextHeader;
          int nextPosition;
          if (next != null) {
            long packed = next.a(0);
            nextPosition = (int) (next.c ? packed & 0xffffffffL : packed >> 32);
          } else {
            nextPosition = Integer.MIN_VALUE;
          }
          int savedStart;
          if (currentPosition == Integer.MIN_VALUE) {
            savedStart = startOffset;
          } else {
            savedStart = startOffset;
            // The header sticks at startOffset unless its own position is lower down. It is then
            // pushed up so it ends where the next header begins. Example: startOffset -16, own
            // -40, next 30, n 50 gives min(-16, -20) = -20.
            startOffset = Math.max(savedStart, currentPosition);
          }
          if (nextPosition != Integer.MIN_VALUE) {
            startOffset = Math.min(startOffset, nextPosition - headerMainSize);
          }
          header.p = true;
          header.c(startOffset, layoutWidth, layoutHeight);
          placedHeaders.add(header);
          headerPos++;
          // startOffset is restored after every header, so each one clamps against
          // -beforeContentPadding and the result still receives that value.
          startOffset = savedStart;
        }
        stickyItems = placedHeaders;
      } else {
        stickyItems = empty;
      }
      Integer firstIndexValue;
      if (noExtraItems != 0) {
        s21 item = (s21) ListHelpers.e0(positionedItems);
        if (item != null) {
          firstIndexValue = item.a;
        } else {
          firstIndexValue = null;
        }
      } else {
        s21 item = (s21) (visibleItems.isEmpty() ? null : visibleItems.e[visibleItems.d]);
        if (item != null) {
          firstIndexValue = item.a;
        } else {
          firstIndexValue = null;
        }
      }
      Integer lastIndexValue;
      if (noExtraItems != 0) {
        s21 item = (s21) ListHelpers.j0(positionedItems);
        if (item != null) {
          lastIndexValue = item.a;
        } else {
          lastIndexValue = null;
        }
      } else {
        s21 item = (s21) visibleItems.f();
        if (item != null) {
          lastIndexValue = item.a;
        } else {
          lastIndexValue = null;
        }
      }
      // Scrolling forward stays possible while some items were never measured or the measured ones
      // overflow the viewport.
      boolean canScrollForward = index < itemsCount || mainAxisUsed > mainAxisAvailableSize;
      PlacementFunction placementBlock = new PlacementFunction(4);
      placementBlock.second = placementScopeInvalidator;
      placementBlock.first = positionedItems;
      placementBlock.third = stickyItems;
      // Orders the three captured stores into placementBlock before it is handed to scope.d0 for
      // placement.
      VarHandle.storeStoreFence();
      r81 placeable = scope.d0(ConstraintsMath.g(layoutWidth + totalHorizontalPadding, containerConstraints),
          ConstraintsMath.f(layoutHeight + totalVerticalPadding, containerConstraints), alignmentLines, placementBlock);
      int rangeFirst = firstIndexValue != null ? firstIndexValue.intValue() : 0;
      int rangeLast = lastIndexValue != null ? lastIndexValue.intValue() : 0;
      // Builds the info list from the sticky items plus positioned items inside the first..last
      // index range, sorted with zv0.j. It replaces empty as the list passed into the result.
      if (!positionedItems.isEmpty()) {
        ArrayList visibleItemsInfo = new ArrayList<>(stickyItems);
        int positionedSize = positionedItems.size();
        for (int i = 0; i < positionedSize; i++) {
          s21 item = (s21) positionedItems.get(i);
          int itemIndex = item.a;
          if (rangeFirst <= itemIndex && itemIndex <= rangeLast) {
            visibleItemsInfo.add(item);
          }
        }
        ht.W(visibleItemsInfo, zv0.j);
        empty = visibleItemsInfo;
      }
      sk1 orientation = isVertical ? sk1.Vertical : sk1.Horizontal;
      long childConstraints = itemMeasurer.d;
      measureOwner = scope;
      result = new r21(firstItem, currentOffset, canScrollForward, consumed, placeable, scrollBackAmount,
          remeasureNeeded, coroutineScope, measureScope, childConstraints, empty, startOffset, maxOffset,
          itemsCount, orientation, afterContentPadding, spaceBetweenItems);
    }
    // The result is handed to state.g together with the owner's s() value before it is returned,
    // so the state sees each measured result.
    state.g(result, measureOwner.s(), false);
    return result;
  }

  /**
   * Dispatches on caseIndex. Composable branches take the composer as input and an int flag word
   * as extra; case 3 takes PCM bytes and a timestamp; case 8 takes a slot index and an object;
   * case 19 takes a menu builder and a Context; case 10 takes a scope and constraints.
   */
  @Override
  public final Object h(Object input, Object extra) {
    boolean done = false;
    switch (this.caseIndex) {
      case 0: {
        ya1 shape = (ya1) this.first;
        cm0 color = (cm0) this.second;
        ym0 composer = (ym0) input;
        ((Number) extra).intValue();
        rn2.d(shape, color, composer, cf0.V(1));
        return Unit.INSTANCE;
      }
      case 1: {
        Renderer renderer = (Renderer) this.first;
        RenderState renderState = (RenderState) this.second;
        ym0 composer = (ym0) input;
        ((Number) extra).intValue();
        renderer.content(renderState, composer, cf0.V(1));
        return Unit.INSTANCE;
      }
      case 2: {
        Message message = (Message) this.first;
        rl0 onAction = (rl0) this.second;
        ym0 composer = (ym0) input;
        ((Number) extra).intValue();
        MessageRow.content(message, onAction, composer, cf0.V(1));
        return Unit.INSTANCE;
      }
      case 3: {
        VoiceRecordingHandler handler = (VoiceRecordingHandler) this.first;
        SilenceDetector detector = (SilenceDetector) this.second;
        byte[] pcm = (byte[]) input;
        long now = ((Number) extra).longValue();
        // Throws NullPointerException on a null chunk before the session lock is taken.
        pcm.getClass();
        SmsQueueStore voiceSession = handler.listeners;
        // Locks the session so the utterance id, state check and counter increment happen as one
        // step. A chunk is sent only while an utterance id exists, the state is LISTENING and the
        // chunk is non-empty.
        synchronized (voiceSession) {
          String id = voiceSession.utteranceId;
          if (id != null && voiceSession.stateFlow.getValue() == VoiceState.LISTENING && pcm.length != 0) {
            SmsStatusNotifier notifier = voiceSession.statusNotifier;
            EnvelopeFactory factory = EnvelopeFactory.instance;
            String sessionId = voiceSession.deviceId;
            long seq = voiceSession.counter;
            // Post-increments the counter, so each sent chunk gets the next sequence number.
            // Example: counter 4 sends seq 4 and leaves 5.
            voiceSession.counter = 1 + seq;
            sessionId.getClass();
            KSerializer<VoiceAudio> serializer = VoiceAudio.Companion.serializer();
            // The raw PCM bytes are sent as Base64 text inside the VoiceAudio body, which is
            // serialized by the envelope builder with the given serializer.
            String encoded = Base64.getEncoder().encodeToString(pcm);
            encoded.getClass();
            VoiceAudio voiceAudio = new VoiceAudio();
            voiceAudio.utteranceId = id;
            voiceAudio.seq = seq;
            voiceAudio.data = encoded;
            VarHandle.storeStoreFence();
            Envelope envelope = EnvelopeFactory.buildEnvelope(factory, "voice.audio", sessionId, serializer,
                voiceAudio, null, 48);
            notifier.notifier.relay.r(envelope);
          }
        }
        // Recording ends after 20 s, or once speech was heard and 1.2 s of silence followed.
        if (!handler.active) {
          // Reached only when handler.active is false. When it is true, detection is skipped and
          // done becomes true.
          detector.getClass();
          if (detector.start < 0) {
            detector.start = now;
          }
          SilenceDetector.Companion.getClass();
          // Samples are 16-bit little-endian: the low byte is masked and the high byte keeps its
          // sign. Example: bytes 0x10, 0xFF give -240. An odd trailing byte is ignored, and an
          // empty chunk leaves rms at 0.
          int length = pcm.length / 2;
          double rms = 0.0;
          if (length != 0) {
            for (int i = 0; i < length; i++) {
              int i2 = i * 2;
              short sample = (short) ((pcm[i2] & 255) | (pcm[i2 + 1] << 8));
              rms += sample * sample;
            }
            rms = Math.sqrt(rms / length);
          }
          // A frame at or above 900 RMS marks speech and clears the silence start. A quieter frame
          // starts the silence clock only if it is not already running, so lastSpeech holds the
          // start of the current silence.
          if (rms >= 900) {
            detector.speaking = true;
            detector.lastSpeech = -1;
          } else if (detector.lastSpeech < 0) {
            detector.lastSpeech = now;
          }
          if (now - detector.start < 20000) {
            if (detector.speaking) {
              long lastSpeech = detector.lastSpeech;
              // Example: speech heard, silence starting at 5000 and now 6300 gives 1300, at least
              // 1200, so done is true.
              if (lastSpeech >= 0 && now - lastSpeech >= 1200) {
                done = true;
              }
            }
          } else {
            done = true;
          }
        } else {
          done = true;
        }
        return Boolean.valueOf(done);
      }
      case 4: {
        ContentSlot slot = (ContentSlot) this.first;
        ContentSlotState slotState = (ContentSlotState) this.second;
        ym0 composer = (ym0) input;
        ((Number) extra).intValue();
        slot.content(slotState, composer, cf0.V(1));
        return Unit.INSTANCE;
      }
      case 5: {
        SlotPanel panel = (SlotPanel) this.first;
        SlotPanelState panelState = (SlotPanelState) this.second;
        ym0 composer = (ym0) input;
        ((Number) extra).intValue();
        panel.content(panelState, composer, cf0.V(1));
        return Unit.INSTANCE;
      }
      case 6: {
        lg2 menuSource = (lg2) this.first;
        xg2 menuHost = (xg2) this.second;
        ym0 composer = (ym0) input;
        int flags = ((Number) extra).intValue();
        // Runs the body only when composer.S agrees from the low flag bits; otherwise composer.V()
        // is called and nothing is emitted.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
          boolean changed = composer.f(menuSource);
          // P reads the remembered slot value. A new fe0.q state is built and stored with j0 only
          // when menuSource changed or the slot still holds the vw.a sentinel; otherwise the
          // earlier value is read back.
          Object slot = composer.P();
          if (changed || slot == vw.a) {
            slot = fe0.q(new s6(0, menuSource, lg2.class, "data",
                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 4));
            composer.j0(slot);
          }
          o50.a(menuHost, (kg2) ((rb2) slot).getValue(), composer, 0);
        } else {
          composer.V();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        xg2 menuHost = (xg2) this.first;
        kg2 data = (kg2) this.second;
        ym0 composer = (ym0) input;
        ((Number) extra).intValue();
        o50.a(menuHost, data, composer, cf0.V(1));
        return Unit.INSTANCE;
      }
      case 8: {
        xu1 composition = (xu1) this.first;
        a82 slots = (a82) this.second;
        int slotIndex = ((Number) input).intValue();
        // The second argument is dispatched by type. ew goes to composition.f, bw1 is ignored, dn0
        // and ut1 are first recorded through ej1.O at slotIndex before their own call, and any
        // other type is ignored.
        if (extra instanceof ew) {
          ew callback = (ew) extra;
          composition.f.b(callback);
        } else if (!(extra instanceof bw1)) {
          if (extra instanceof dn0) {
            ej1.O(slots, slotIndex, extra);
            composition.e((dn0) extra);
          } else if (extra instanceof ut1) {
            ej1.O(slots, slotIndex, extra);
            ((ut1) extra).c();
          }
        }
        return Unit.INSTANCE;
      }
      case 9: {
        r11 host = (r11) this.first;
        q11 itemState = (q11) this.second;
        Object key = itemState.a;
        ym0 composer = (ym0) input;
        int flags = ((Number) extra).intValue();
        if (composer.S(flags & 1, (flags & 3) != 2)) {
          m21 provider = (m21) host.b.a();
          int itemIndex = itemState.c;
          // The cached index is trusted only if it is in range and still maps to the same key.
          // Otherwise the key is looked up again, and -1 means the item is gone, so an empty group
          // is emitted.
          if (itemIndex >= provider.c() || !provider.d(itemIndex).equals(key)) {
            itemIndex = provider.d.c(key);
            if (itemIndex != -1) {
              itemState.c = itemIndex;
            }
          }
          if (itemIndex != -1) {
            // Each branch opens its own fixed group key and closes it with p(false), so the
            // composer keeps the two shapes apart.
            composer.a0(-1664741271);
            cf0.j(provider, host.a, itemIndex, key, composer, 0);
            composer.p(false);
          } else {
            composer.a0(-1664505826);
            composer.p(false);
          }
          // The effect is rebuilt only when itemState changes and is keyed on key through vu2.e.
          boolean changed = composer.h(itemState);
          Object slot = composer.P();
          if (changed || slot == vw.a) {
            EffectLambda effect = new EffectLambda(13);
            slot = effect;
            effect.first = itemState;
            VarHandle.storeStoreFence();
            composer.j0(slot);
          }
          vu2.e(key, (cm0) slot, composer);
        } else {
          composer.V();
        }
        return Unit.INSTANCE;
      }
      case 10:
        // first and second must hold the r11 host and q21 config; input is the measure scope and
        // extra the constraints.
        return measureLazyList(input, extra);
      case 11: {
        ov content = (ov) this.first;
        a31 contentScope = (a31) this.second;
        ym0 composer = (ym0) input;
        int flags = ((Number) extra).intValue();
        if (composer.S(flags & 1, (flags & 3) != 2)) {
          content.g(contentScope, composer, 0);
        } else {
          composer.V();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        MemoryItem item = (MemoryItem) this.first;
        rl0 onAction = (rl0) this.second;
        ym0 composer = (ym0) input;
        ((Number) extra).intValue();
        vu2.j(item, onAction, composer, cf0.V(1));
        return Unit.INSTANCE;
      }
      case 13: {
        AssistantRepository repository = (AssistantRepository) this.first;
        cm0 onChange = (cm0) this.second;
        ym0 composer = (ym0) input;
        ((Number) extra).intValue();
        AccountSetupScreen.setupForm(repository, onChange, composer, cf0.V(9));
        return Unit.INSTANCE;
      }
      case 14: {
        AssistantRepository repository = (AssistantRepository) this.first;
        rl0 onClick = (rl0) this.second;
        ym0 composer = (ym0) input;
        int flags = ((Number) extra).intValue();
        // done is still false here, so the second argument equals (flags & 3) != 2, as in case 6.
        if (composer.S(flags & 1, (flags & 3) != 2 ? true : done)) {
          // Uses | rather than || so both composer.h and composer.f run on every pass.
          boolean changed = composer.h(repository) | composer.f(onClick);
          Object slot = composer.P();
          if (changed || slot == vw.a) {
            // The click action captures repository and onClick and is remembered until either
            // changes.
            ClickLambda click = new ClickLambda(16);
            slot = click;
            click.second = repository;
            click.first = onClick;
            VarHandle.storeStoreFence();
            composer.j0(slot);
          }
          yv0.l((rl0) slot, null, false, null, null, null, SwitchLambdaHelper.buttonContent, composer, 805306368,
              510);
        } else {
          composer.V();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        String label = (String) this.first;
        String value = (String) this.second;
        ym0 composer = (ym0) input;
        ((Number) extra).intValue();
        AccountSetupScreen.labeledValue(label, value, composer, cf0.V(49));
        return Unit.INSTANCE;
      }
      case 16: {
        AssistantRepository repository = (AssistantRepository) this.first;
        String text = (String) this.second;
        ym0 composer = (ym0) input;
        ((Number) extra).intValue();
        AccountSetupScreen.setupSection(repository, text, composer, cf0.V(9));
        return Unit.INSTANCE;
      }
      case 17: {
        SetupWizard setupWizard = (SetupWizard) this.first;
        rb2 classifierState = (pd1) this.second;
        ym0 composer = (ym0) input;
        int flags = ((Number) extra).intValue();
        e22 emptySlot = vw.a;
        // When the flags allow it, the body emits a title, one gateway switch, a heading, one
        // switch per consent-requiring SmsType and a footer.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
          String title = ze0.H(2131624275, composer);
          dc2 typographyLocal = TypographyLocal.a;
          dj2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              ((TypographyStyles) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
          String gatewayTitle = ze0.H(2131624273, composer);
          String gatewaySubtitle = ze0.H(2131624274, composer);
          // Both switch states are read from classifierState on each run, so each change to the
          // value is reflected in the switches.
          boolean gatewayEnabled = ((ClassifierState) classifierState.getValue()).gatewayEnabled;
          boolean changed = composer.h(setupWizard);
          Object slot = composer.P();
          if (changed || slot == emptySlot) {
            StatefulAction action = new StatefulAction(5);
            slot = action;
            action.first = setupWizard;
            VarHandle.storeStoreFence();
            composer.j0(slot);
          }
          ValueUtils.switchRow(gatewayTitle, gatewaySubtitle, gatewayEnabled, "przelacznik_brama_sms", (cm0) slot,
              composer, 3072);
          dj2.b(ze0.H(2131624271, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              ((TypographyStyles) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
          // The variable-length switch loop sits inside its own group, closed by p(false) after
          // the loop, so changes in the number of switches stay inside that group.
          composer.a0(-1628778207);
          f0 smsTypes = SmsType.entries;
          ArrayList consentTypes = new ArrayList<>();
          for (Object next : smsTypes) {
            if (((SmsType) next).requiresConsent) {
              consentTypes.add(next);
            }
          }
          Iterator it = consentTypes.iterator();
          while (it.hasNext()) {
            SmsType type = (SmsType) it.next();
            Object[] formatArgs = new Object[1];
            String typeId = type.id;
            formatArgs[0] = typeId;
            String consentLabel = ze0.I(2131624270, formatArgs, composer);
            boolean consentGiven = ((ClassifierState) classifierState.getValue()).consents.contains(typeId);
            // Each switch key is the fixed prefix joined with the type id, so keys stay distinct
            // as long as the ids do.
            String consentKey = "zgoda_".concat(typeId);
            // The remembered SmsRule is keyed on both setupWizard and the type's ordinal, so every
            // switch keeps its own action.
            boolean consentChanged = composer.h(setupWizard) | composer.d(type.ordinal());
            Object consentSlot = composer.P();
            if (consentChanged || consentSlot == emptySlot) {
              SmsRule rule = new SmsRule(2);
              consentSlot = rule;
              rule.first = setupWizard;
              rule.second = type;
              VarHandle.storeStoreFence();
              composer.j0(consentSlot);
            }
            ValueUtils.switchRow(consentLabel, null, consentGiven, consentKey, (cm0) consentSlot, composer, 48);
          }
          composer.p(false);
          String footer = ze0.H(2131624276, composer);
          uj2 footerStyle = ((TypographyStyles) composer.j(TypographyLocal.a)).k;
          // Unlike the other text calls, the footer passes a color read from st.a, with a matching
          // mask argument.
          dj2.b(footer, null, ((qt) composer.j(st.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle,
              composer, 0, 0, 131066);
        } else {
          composer.V();
        }
        return Unit.INSTANCE;
      }
      case 18: {
        e22 painter = (e22) this.first;
        Drawable drawable = (Drawable) this.second;
        ym0 composer = (ym0) input;
        ((Number) extra).intValue();
        painter.k(drawable, composer, cf0.V(49));
        return Unit.INSTANCE;
      }
      case 19: {
        ki2 fieldState = (ki2) this.first;
        n20 coroutineScope = (n20) this.second;
        ig2 menuBuilder = (ig2) input;
        Context context = (Context) extra;
        boolean editable = fieldState.j();
        AnnotatedStringValue selection = fieldState.m();
        nj2 range = null;
        // selectedText is null when the field reports no selection value.
        String selectedText = selection != null ? selection.e : null;
        nj2 selectionRange = fieldState.w;
        if (selectionRange != null) {
          long packed = selectionRange.a;
          zh1 offsetMapping = fieldState.b;
          // The packed selection holds start in the high 32 bits and end in the low 32. Each is
          // mapped through offsetMapping.r and packed again with cf0.k. Example: start 3, end 9
          // becomes the mapped pair.
          range = nj2.a(cf0.k(offsetMapping.r((int) (packed >> 32)),
              offsetMapping.r((int) (packed & 0xffffffffL))));
        }
        kp1 menuState = fieldState.j;
        // The click handler captures the field state, coroutine scope and context, and is built
        // anew on every call.
        PlacementFunction onItemClick = new PlacementFunction(12);
        onItemClick.first = fieldState;
        onItemClick.second = coroutineScope;
        onItemClick.third = context;
        VarHandle.storeStoreFence();
        mp1.a(menuBuilder, context, editable, selectedText, range, menuState, onItemClick);
        return Unit.INSTANCE;
      }
      case 20: {
        uj2 style = (uj2) this.first;
        ov content = (ov) this.second;
        ym0 composer = (ym0) input;
        ((Number) extra).intValue();
        dj2.a(style, content, composer, cf0.V(1));
        return Unit.INSTANCE;
      }
      default: {
        ScreenPalette palette = (ScreenPalette) this.first;
        ov content = (ov) this.second;
        ym0 composer = (ym0) input;
        int flags = ((Number) extra).intValue();
        if (composer.S(flags & 1, (flags & 3) != 2 ? true : done)) {
          palette.getClass();
          // The scheme takes most slots from palette fields and the rest from mt constants.
          // Several palette fields, such as n, o, g, b and c, fill more than one slot.
          qt colorScheme = new qt(
              palette.l,
              palette.n,
              palette.o,
              palette.g,
              mt.b,
              palette.m,
              palette.n,
              palette.o,
              palette.g,
              palette.r,
              palette.s,
              palette.x,
              palette.t,
              palette.a,
              palette.g,
              palette.b,
              palette.g,
              palette.c,
              palette.h,
              palette.l,
              mt.c,
              mt.a,
              palette.y,
              palette.n,
              palette.z,
              palette.g,
              palette.k,
              palette.j,
              mt.l,
              mt.o,
              mt.p,
              palette.b,
              palette.c,
              palette.c,
              palette.b,
              palette.d,
              mt.j,
              mt.k,
              mt.d,
              mt.e,
              mt.m,
              mt.n,
              mt.f,
              mt.g,
              mt.q,
              mt.r,
              mt.h,
              mt.i);
          // Six base styles come from PaletteLocal.b; three variants below copy style13 or style12
          // through uj2.a with a new fk0 value.
          uj2 style12 = PaletteLocal.b(12, 16, 600);
          uj2 style13 = PaletteLocal.b(13, 20, 400);
          uj2 style14 = PaletteLocal.b(14, 24, 400);
          uj2 style16 = PaletteLocal.b(16, 26, 500);
          uj2 style20 = PaletteLocal.b(20, 28, 600);
          uj2 style28 = PaletteLocal.b(28, 34, 700);
          uj2 style13Medium = uj2.a(style13, 0L, 0L, new fk0(500), null, 0L, 0L, null, 16777211);
          uj2 style12Regular = uj2.a(style12, 0L, 0L, new fk0(400), null, 0L, 0L, null, 16777211);
          uj2 style13SemiBold = uj2.a(style13, 0L, 0L, new fk0(600), null, 0L, 0L, null, 16777211);
          // The typography set reuses base styles across slots: style28 twice, style20 three times
          // and style12 twice. The composer content runs inside k81.b with this scheme and
          // typography.
          k81.b(colorScheme, null, new TypographyStyles(style28, style28, style20, style20,
              style20, style16, style13Medium, style14, style13, style12Regular, style13SemiBold, style12, style12,
              3), content, composer, 0);
        } else {
          composer.V();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
