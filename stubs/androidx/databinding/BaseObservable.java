// Stand-in for androidx.databinding.BaseObservable (databinding-runtime, not served): an Observable that
// tells its listeners which property changed.
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseObservable implements Observable {
    private final transient List<OnPropertyChangedCallback> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        listeners.remove(callback);
    }

    /** Property 0 (BR._all) stands for the whole value. */
    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback listener : listeners) {
            listener.onPropertyChanged(this, fieldId);
        }
    }
}
