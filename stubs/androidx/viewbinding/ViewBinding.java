// Stand-in for androidx.viewbinding.ViewBinding (Android Gradle plugin's view binding; no registry here serves it).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
