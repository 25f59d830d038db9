// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), which is not served here.
package androidx.viewbinding;

import android.view.View;

/** A binding of a layout's views; getRoot gives its root view. */
public interface ViewBinding {
    View getRoot();
}
