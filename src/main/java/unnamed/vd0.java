package unnamed;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

/** AndroidX lifecycle's EmptyActivityLifecycleCallbacks under its obfuscated name. */
public class vd0 extends EmptyActivityLifecycleCallbacks {
}
