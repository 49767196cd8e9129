// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime; no registry here serves it).
package androidx.databinding;

public interface DataBindingComponent {
}
