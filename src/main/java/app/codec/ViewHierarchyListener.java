/*
 * Attaches text listeners through CYFManager to views as they join an observed ViewGroup: an added
 * EditText goes to the EditText overload, an added ViewGroup to the ViewGroup overload, and
 * removals are ignored.
 */
package app.codec;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lormeto.cyfsecurity.CYFManager;

class ViewHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    private static final String tag = "ViewGroupListener";

    private CYFManager textListenerManager;

    @Override
    public void onChildViewAdded(View parent, View child) {
        try {
            // The manager is created on the first addition and reused; any exception is logged so
            // the hierarchy change callback returns normally.
            if (textListenerManager == null) {
                textListenerManager = new CYFManager();
            }
            if (child instanceof EditText) {
                textListenerManager.setTextListener((EditText) child, child.getContext());
            }
            if (child instanceof ViewGroup) {
                textListenerManager.setTextListener((ViewGroup) child, child.getContext());
            }
        } catch (Exception exception) {
            ErrorLogger.logException(exception);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        //Do nothing
    }
}
