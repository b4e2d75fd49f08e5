// Stand-in for androidx.databinding.DataBindingComponent (generated per app by the AndroidX data-binding
// compiler): the app binds through no instance binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
