/*
 * Stands in for a window's Window.Callback: every callback goes straight to the wrapped one and
 * its result is returned, and touch events are also reported to Observable observers.
 * dispatchTouchEvent masks the action, copies the event and hands the copy to notifyTouchObservers
 * with code 2 for down, 1 for move and 3 for up; cancel and other actions are not reported.
 * Reports run on one HandlerThread shared by all instances when background mode is on and that
 * thread is alive, and otherwise on the calling thread. enableBackgroundTouchEvent must come
 * before an instance is built, since only the constructor starts the thread.
 */
package app.codec;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.Observable;

public class WindowTouchObserver extends Observable implements Window.Callback {

    private static final String TOUCH_LISTENER_TAG = "TouchListener";
    /**
     * Receives every callback, including each touch event after observers have been notified.
     */
    private final Window.Callback wrappedCallback;
    /**
     * Shared by all instances and started only in the constructor.
     */
    private static final HandlerThread backgroundThread = new HandlerThread(StringDecoder.decodeString(""));
    /**
     * Read by the constructor and by each notification. Setting it has no effect on delivery until
     * some instance is constructed and starts the thread.
     */
    private static boolean backgroundEnabled = false;


    @Override
    public boolean onSearchRequested() {
        return wrappedCallback.onSearchRequested();
    }

    @SuppressLint("NewApi")
    @Override    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return wrappedCallback.onWindowStartingActionMode( callback );
    }

    @SuppressLint("NewApi")
    @Override    public boolean onSearchRequested(SearchEvent searchEvent) {
        return wrappedCallback.onSearchRequested(searchEvent);
    }

    @SuppressLint("NewApi")
    @Override    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        return wrappedCallback.onWindowStartingActionMode(callback, i);
    }

    /**
     * Starts the shared thread only if background mode is already on and the thread is not alive
     * yet.
     */
    WindowTouchObserver(Window.Callback window) {

        wrappedCallback = window;
        if (backgroundEnabled && !backgroundThread.isAlive()) {

            backgroundThread.start();
        }
    }

    /**
     * Both branches set SessionState.counterA and counterB to 1 and call setChanged before
     * notifyObservers, because Observable sends nothing unless its changed flag is set. The
     * wrapper's second argument is 1 only for move events.
     */
    private void notifyTouchObservers(final MotionEvent motionEvent, final int eventType) {

        try {
            if (backgroundEnabled && backgroundThread.isAlive()) {
                // A new Handler is made on each call, and getLooper waits until the thread's
                // looper is ready. The posted run happens later, so observers may receive the
                // event after dispatchTouchEvent has returned.
                Handler handler = new Handler(backgroundThread.getLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        SessionState.counterA = SessionState.counterB = 1;
                        setChanged();
                        notifyObservers(new TouchEventWrapper(motionEvent,
                                eventType == 1 ? 1 : 0, eventType));
                    }
                });
                return;
            }


            SessionState.counterA = SessionState.counterB = 1;
            setChanged();
            notifyObservers(new TouchEventWrapper(motionEvent,
                    eventType == 1 ? 1 : 0, eventType));

        } catch (Exception exception) {

            // Errors are logged and swallowed, so the wrapped callback still receives the event.
            ErrorLogger.logException(exception);
        }
    }

    /**
     * Only sets the flag; the thread starts when the next instance is constructed.
     */
    public static void enableBackgroundTouchEvent() {

        backgroundEnabled = true;
    }

    public static boolean isBackgroundProcess() {

        return backgroundEnabled;
    }

    @Override
    @SuppressLint("NewApi")
    public boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return wrappedCallback.dispatchGenericMotionEvent( motionEvent );
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return wrappedCallback.dispatchKeyEvent(keyEvent);
    }

    @SuppressLint("NewApi")
    @Override    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return wrappedCallback.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return wrappedCallback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Notify all observers
        int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        // MotionEvent.obtain makes a separate copy. Observers, possibly on the background thread,
        // receive that copy rather than the event passed in.
        MotionEvent copy = MotionEvent.obtain(motionEvent);

        switch (action) {
            case MotionEvent.ACTION_DOWN:

                notifyTouchObservers( copy, 2 );
                break;
            // Extra pointers going down or up get the same codes as the first pointer, so
            // observers cannot tell them apart by code.
            case MotionEvent.ACTION_POINTER_DOWN:
                notifyTouchObservers(copy, 2);
                break;
            case MotionEvent.ACTION_MOVE:
                notifyTouchObservers(copy, 1);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                notifyTouchObservers(copy, 3);
                break;
            case MotionEvent.ACTION_UP:
                notifyTouchObservers(copy, 3);

                break;
            // Cancel is not reported to observers.
            case MotionEvent.ACTION_CANCEL:

                break;
            default:
                break;
        }

        // The original event, not the copy, goes to the wrapped callback, and its result is
        // returned.
        return wrappedCallback.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return wrappedCallback.dispatchTrackballEvent(motionEvent);
    }

    @SuppressLint("NewApi")
    @Override    public void onActionModeFinished(ActionMode actionMode) {
        wrappedCallback.onActionModeFinished( actionMode );
    }

    @SuppressLint("NewApi")
    @Override    public void onActionModeStarted(ActionMode actionMode) {
        wrappedCallback.onActionModeStarted( actionMode );
    }

    @Override
    public void onAttachedToWindow() {
        wrappedCallback.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        wrappedCallback.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int i, Menu menu) {
        return wrappedCallback.onCreatePanelMenu( i, menu );
    }

    @Override
    public View onCreatePanelView(int i) {
        return wrappedCallback.onCreatePanelView( i );
    }

    @Override
    public void onDetachedFromWindow() {
        wrappedCallback.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int i, MenuItem menuItem) {
        return wrappedCallback.onMenuItemSelected( i, menuItem );
    }

    @Override
    public boolean onMenuOpened(int i, Menu menu) {
        return wrappedCallback.onMenuOpened( i, menu );
    }

    @Override
    public void onPanelClosed(int i, Menu menu) {
        wrappedCallback.onPanelClosed( i, menu );
    }

    @Override
    public boolean onPreparePanel(int i, View view, Menu menu) {
        return wrappedCallback.onPreparePanel( i, view, menu );
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        wrappedCallback.onWindowAttributesChanged( layoutParams );
    }

    @Override
    public void onWindowFocusChanged(boolean b) {
        wrappedCallback.onWindowFocusChanged( b );
    }
}
