// Stand-in for the unserved viewbinding artifact: the one interface that ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
