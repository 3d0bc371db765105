/*
 * Relays focus changes to the listener stored in the SearchView's N field, if one is set. The
 * SearchView itself is reported as the view, not the view whose focus changed.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {
	public SearchView searchView;

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		SearchView searchView = this.searchView;
		View.OnFocusChangeListener listener = searchView.N;
		if (listener != null) {
			listener.onFocusChange(searchView, hasFocus);
		}
	}
}
