package unnamed;

import androidx.fragment.app.FragmentController;

/** A fragment activity's FragmentController; refresh() notes that the state is no longer saved. */
public final class ConfigHost {
    public FragmentController controller;

    public final void refresh() {
        controller.noteStateNotSaved();
    }
}
