// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime; no registry here serves it).
package androidx.databinding;

public abstract class ViewDataBinding {
}
