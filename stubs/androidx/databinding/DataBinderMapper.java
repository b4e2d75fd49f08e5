// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served): maps a layout id
// and its inflated root(s) to the binding class; the app's generated DataBinderMapperImpl extends it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this module depends on; the app's mapper lists none. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
