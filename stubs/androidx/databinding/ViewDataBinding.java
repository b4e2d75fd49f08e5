// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served): the base of the
// app's hand-written bindings. It collects a layout's views by their tags ("layout/<name>_0" on the
// root, "binding_N" on bound views) and by id, runs executeBindings on the main thread after a change
// (not before a set lifecycle owner has started), and re-binds when a LiveData or Observable held in one
// of its field slots changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.pellalor.workovertime.R;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    /**
     * Each Watch is held strongly through its source's listener list, unlike the library class,
     * which registers weak listeners so a binding can be collected while its sources live on.
     */
    private final Watch[] watches;
    /**
     * This runnable binds whether or not the root is attached, while the library's rebind runnable
     * waits until the root is attached to a window.
     */
    private final Runnable rebind = this::executePendingBindings;
    private final LifecycleEventObserver bindOnStart = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    private boolean rebindPosted;
    private boolean binding;
    private boolean subscribing;
    private LifecycleOwner owner;

    /**
     * The binding component is dropped here, while the library class keeps it for generated code.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.watches = new Watch[localFieldCount];
    }

    /** The type of the generated code's {@code sIncludes}; no layout of the app includes another. */
    public static class IncludedLayouts {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return owner;
    }

    /** The owner whose lifecycle the watched LiveData follow; bindings wait until it has started. */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (owner != null) {
            owner.getLifecycle().removeObserver(bindOnStart);
        }
        owner = lifecycleOwner;
        if (owner != null) {
            owner.getLifecycle().addObserver(bindOnStart);
        }
        for (Watch watch : watches) {
            if (watch != null && watch.source instanceof LiveData) {
                watch.stop();
                watch.start();
            }
        }
    }

    /** Runs executeBindings at once when something is waiting to be bound. */
    public void executePendingBindings() {
        rebindPosted = false;
        if (binding) {
            requestRebind();
        } else if (hasPendingBindings()) {
            binding = true;
            try {
                executeBindings();
            } finally {
                binding = false;
            }
        }
    }

    protected void requestRebind() {
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if (!rebindPosted) {
            rebindPosted = true;
            // A main-thread Handler posts the rebind, where the library class uses a Choreographer
            // frame callback on API 16 and later, so here the rebind does not wait for the next
            // frame.
            MAIN.post(rebind);
        }
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, @Nullable LiveData<?> observable) {
        return watch(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, @Nullable Observable observable) {
        return watch(localFieldId, observable);
    }

    protected static boolean safeUnbox(@Nullable Boolean boxed) {
        return Boolean.TRUE.equals(boxed);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * The views of a layout in numBindings slots: the root tagged "layout/name_N" in slot N, a view
     * tagged "binding_N" in slot N, and an untagged view whose id is a key of viewsWithIds in the slot
     * it maps to.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, new View[] {root}, numBindings, includes, viewsWithIds);
    }

    /** The same for a {@code <merge>} layout, whose top-level views are all roots. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        // The includes argument is ignored, unlike the library, which binds included layouts into
        // their slots.
        Object[] slots = new Object[numBindings];
        for (View root : roots) {
            collect(root, true, slots, viewsWithIds);
        }
        return slots;
    }

    private static void collect(View view, boolean isRoot, Object[] slots, SparseIntArray viewsWithIds) {
        int slot = -1;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        if (isRoot && tag.startsWith("layout/")) {
            slot = number(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag.startsWith("binding_")) {
            slot = number(tag.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slots[slot] == null) {
            slots[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), false, slots, viewsWithIds);
            }
        }
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Puts source in slot localFieldId and watches it; true when the slot changed. */
    private boolean watch(int localFieldId, Object source) {
        Watch old = watches[localFieldId];
        if (old != null && old.source == source) {
            return false;
        }
        if (old != null) {
            old.stop();
        }
        watches[localFieldId] = source == null ? null : new Watch(localFieldId, source);
        if (source != null) {
            // A LiveData hands its value to a new observer at once: executeBindings is reading it now.
            subscribing = true;
            try {
                watches[localFieldId].start();
            } finally {
                subscribing = false;
            }
        }
        return old != null || source != null;
    }

    private void changed(int localFieldId, Object source, int fieldId) {
        if (!subscribing && onFieldChange(localFieldId, source, fieldId)) {
            requestRebind();
        }
    }

    /** What one field slot holds: a LiveData, observed with the owner, or an Observable. */
    private final class Watch extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int slot;
        final Object source;

        Watch(int slot, Object source) {
            this.slot = slot;
            this.source = source;
        }

        @SuppressWarnings("unchecked")
        void start() {
            if (!(source instanceof LiveData)) {
                ((Observable) source).addOnPropertyChangedCallback(this);
            } else if (owner != null) {
                ((LiveData<Object>) source).observe(owner, this);
            }
        }

        void stop() {
            if (source instanceof LiveData) {
                ((LiveData<?>) source).removeObserver(this);
            } else {
                ((Observable) source).removeOnPropertyChangedCallback(this);
            }
        }

        @Override
        public void onChanged(Object value) {
            changed(slot, source, 0);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(slot, sender, propertyId);
        }
    }
}
