/*
 * Forwards scroll-limit and scroll-progress events unchanged to the platform scroll feedback
 * provider created for the given NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackDelegate implements ScrollFeedbackSink {
    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackDelegate(NestedScrollView nestedScrollView) {
        // One provider is created per delegate and reused for every event.
        this.provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(int i6, int i7, int i8, boolean z) {
        this.provider.onScrollLimit(i6, i7, i8, z);
    }

    @Override
    public final void onScrollProgress(int i6, int i7, int i8, int i9) {
        this.provider.onScrollProgress(i6, i7, i8, i9);
    }
}
