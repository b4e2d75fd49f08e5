// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime, not served): inflates a layout
// and hands the view to the app's mapper, com.pellalor.workovertime.DataBinderMapperImpl, which makes the
// layout's binding. (AndroidX generates a class that names the app's mapper; this stand-in looks it up
// by that name.)
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {
    private static final String APP_MAPPER = "com.pellalor.workovertime.DataBinderMapperImpl";
    private static DataBinderMapper appMapper;

    private DataBindingUtil() {
    }

    /** The app has no binding component of its own. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Only the newest child is bound; the library binds every view the inflation added, as a
        // merge layout with several roots needs.
        if (attachToParent && parent != null) {
            // inflate() returned the parent; the layout's root is its newest child.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(component, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) mapper().getDataBinder(component, root, layoutId);
    }

    private static synchronized DataBinderMapper mapper() {
        if (appMapper == null) {
            try {
                // collectDependencies is never consulted here, unlike the library.
                appMapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The app's binding mapper cannot be made", e);
            }
        }
        return appMapper;
    }
}
