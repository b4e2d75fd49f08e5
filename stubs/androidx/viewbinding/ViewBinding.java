// Stand-in for androidx.viewbinding:viewbinding (not served by a reachable registry): the one
// interface that the bindings and the base classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
