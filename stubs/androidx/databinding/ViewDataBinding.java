// Stand-in for androidx.databinding (the data-binding runtime, not served): the base of every
// generated binding, holding the layout's root view.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mBindingComponent = bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Hands one click listener to the layout's views with these ids. */
    protected void setClickListener(View.OnClickListener listener, int... viewIds) {
        for (int viewId : viewIds) {
            mRoot.findViewById(viewId).setOnClickListener(listener);
        }
    }
}
