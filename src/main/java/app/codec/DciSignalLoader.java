package app.codec;

import android.app.Application;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lormeto.cyfsecurity.CYFMonitor;

/**
 * Runs a hidden WebView that loads a local HTML template wired to two JavaScript bridges, then
 * records the outcome as a status code on the monitor manager. The constructor or configure stores
 * the inputs and calls initialize, which creates the WebView and the bridges and then calls
 * loadUrl to build the request URLs from bridge device fields and load the page. Each bridge
 * callback, and each failed load of primaryUrl or secondaryUrl, sets one of two ready flags. Once
 * both are set, finishDciFlow or updateStatusAfterError copies the working fields into snapshot
 * fields, stores a hash of the server-side signal, sets a status and tears the WebView down on the
 * main thread. The getters afterwards read the snapshot fields or the bridges.
 */
public class DciSignalLoader {
    /**
     * Status values; the literals passed to setDciStatus below match these, so 14 is
     * DCI_JS_LOAD_STARTED, 1 is DCI_PHASE_TWO_SUCCESS and 8 is DCI_JS_LOAD_FAILED.
     */
    protected static final int DCI_CPR_GET_INFO_FAILED = 15;
    protected static final int DCI_CPR_JS_LOAD_FAILED = 17;
    protected static final int DCI_GET_INFO_FAILED_WITH_NO_INTERNET = 16;
    protected static final int DCI_GET_PARAM_STARTED = 13;
    protected static final int DCI_JS_LOAD_FAILED = 8;
    protected static final int DCI_JS_LOAD_FAILED_WITH_NO_INTERNET = 6;
    protected static final int DCI_JS_LOAD_STARTED = 14;
    protected static final int DCI_JS_LOAD_SUCCESS_WITH_OUT_SERVER_SIDE_SIGNAL = 9;
    protected static final int DCI_JS_LOAD_SUCCESS_WITH_PARAMS_FAILED = 10;
    protected static final int DCI_JS_LOAD_SUCCESS_WITH_PARAMS_FAILED_WITH_NO_INTERNET = 11;
    protected static final int DCI_JS_LOAD_WITH_OUT_SERVER_SIDE_SIGNAL_FAILED = 7;
    protected static final int DCI_JS_LOAD_WITH_PARAMS_FAILED = 5;
    protected static final int DCI_NOT_INITIALIZED = 0;
    protected static final int DCI_PARAMS_FAILED = 2;
    protected static final int DCI_PARAMS_FAILED_WITH_NO_INTERNET = 3;
    protected static final int DCI_PHASE_TWO_SUCCESS = 1;
    protected static final int DCI_SERVER_SIDE_SIGNAL_NOT_FOUND = 4;
    protected static final int DCI_SS_HASH_MISMATCH = 12;
    // Counters read and rewritten by the control-flow checks in this class.
    public static int stateCodeA = 2914;
    /**
     * Both counters are public and static, so every instance shares them and other classes can
     * rewrite them; the checks below compare them against 2914 and 6673, their starting values.
     */
    public static int stateCodeB = 6673;
    private static final String EMPTY_TOKEN_B = "";
    private static final String EMPTY_TOKEN_A = "";
    private static final String LOG_TAG = DciSignalLoader.class.toString();
    /**
     * prevSignal, cprToken, savedParamPath and serverSideSignal are written only by
     * saveSignalState, so they stay fixed after the WebView is gone and until the next run
     * finishes.
     */
    private String prevSignal;
    private String extraParam = null;
    private String pathSuffix = null;
    private DciJsInterface dciJsInterface;
    private Application application = null;
    private DciSignalInterface signalInterface;
    private WebView webView;
    private Boolean signalReady;
    /**
     * The chained assignment sets both flags to false. dciReady is set by the first bridge's
     * callback or a failed primaryUrl load, and signalReady by the second bridge's callback or a
     * failed secondaryUrl load.
     */
    private Boolean dciReady = signalReady = false;
    private String primaryUrl;
    private String secondaryUrl;
    private String cprToken;
    private String savedParamPath;
    private String serverSideSignal;
    private String pendingSignal;
    /**
     * Bound to the main looper, so WebView teardown posted through it runs on the UI thread
     * whatever thread starts it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private String baseUrl = null;
    private String clientParam = null;
    /**
     * Template document; loadUrl replaces tokens in it with the built URLs before loading.
     */
    private String htmlDoc = StringDecoder.decode("");

    /**
     * Called from the WebViewClient error callbacks once both ready flags are true. It snapshots
     * state, starts the teardown, clears both bridges, then picks a status from connectivity and
     * the current status.
     */
    private void updateStatusAfterError() {
        // The snapshot must come before clearValues and before the WebView is reset, so the
        // getters still have the copied fields.
        saveSignalState();
        resetWebView();
        this.dciJsInterface.clearValues();
        this.signalInterface.clearValues();
        // Read once, so every branch below works from the same connectivity result.
        boolean connected = NetworkMonitor.isConnectedToInternet();
        // While stateCodeB holds its starting value 6673, this test is false and control goes on
        // to the connectivity branches.
        if (stateCodeB <= 6672) {
            while (true) {
                int current = stateCodeB;
                int probe = current + 156;
                if (probe != 73) {
                    if (probe != 222) {
                        if (probe != 226) {
                            continue;
                        } else {
                            stateCodeB = (current * 1961) >> 48;
                        }
                    } else {
                        while (true) {
                            stateCodeB = (6 * (stateCodeB % 83)) ^ 4743;
                        }
                    }
                } else {
                    while (true) {
                        stateCodeB = (stateCodeB * 10340) + current;
                    }
                }
            }
        } else if (connected) {
            // A current status of 2 (DCI_PARAMS_FAILED) becomes 5
            // (DCI_JS_LOAD_WITH_PARAMS_FAILED).
            if (CYFMonitor.getManager().getDciStatus() == 2) {
                CYFMonitor.getManager().setDciStatus(5);
                // With stateCodeA at its starting value 2914 this test is false, and the method
                // ends after setting status 5.
                if (stateCodeA <= 2913) {
                    while (true) {
                        int current = stateCodeA;
                        int probe = current + 39;
                        if (probe != 42) {
                            if (probe != 72) {
                                if (probe == 90) {
                                    while (true) {
                                        stateCodeA = (stateCodeA + current + current) % 88;
                                    }
                                }
                                if (probe != 184) {
                                    continue;
                                }
                                stateCodeA = 37260 * current;
                                if ((stateCodeB ^ 6673) != 0) {
                                    while (true) {
                                        int saved = stateCodeB;
                                        int check = saved + 91;
                                        if (check != 27) {
                                            if (check != 134) {
                                                continue;
                                            }
                                            while (true) {
                                                stateCodeB = (67 * (stateCodeB % 88)) ^ 2946;
                                            }
                                        }
                                        stateCodeB = (23 * (saved % 48)) ^ 5370;
                                        break;
                                    }
                                }
                            }
                            int tripled = stateCodeA * 3;
                            if (stateCodeB <= 6672) {
                                while (true) {
                                    int saved = stateCodeB;
                                    int check = saved + 130;
                                    if (check != 69) {
                                        if (check != 240) {
                                            if (check == 316) {
                                                while (true) {
                                                    stateCodeB = (stateCodeB * 81) ^ 3460;
                                                }
                                            }
                                            if (check != 395) {
                                                continue;
                                            }
                                        } else {
                                            stateCodeB = (saved >> 91) + saved;
                                        }
                                        stateCodeB >>= 135;
                                        break;
                                    }
                                    while (true) {
                                        stateCodeB = (stateCodeB + saved) % 102;
                                    }
                                }
                            }
                            stateCodeA = (tripled + current) % 74;
                            return;
                        }
                        stateCodeA = (current + current) ^ 4112;
                        if ((stateCodeB ^ 6673) != 0) {
                            while (true) {
                                int saved = stateCodeB;
                                int check = saved + 52;
                                if (check != 41) {
                                    if (check != 238) {
                                        if (check != 391) {
                                            continue;
                                        }
                                        stateCodeB = (saved + saved) >> 6;
                                    } else {
                                        stateCodeB = ((saved + saved) ^ 4670) + saved;
                                    }
                                }
                                stateCodeB = (stateCodeB >> 108) ^ 3919;
                                break;
                            }
                        }
                    }
                }
            } else if (CYFMonitor.getManager().getDciStatus() == 4) {
                // Reached when the current status is 4 (DCI_SERVER_SIDE_SIGNAL_NOT_FOUND); with
                // stateCodeB at 6673 this test is skipped and status 7 is set.
                if (stateCodeB <= 6672) {
                    while (true) {
                        int current = stateCodeB;
                        int probe = current + 169;
                        if (probe != 38) {
                            if (probe == 65) {
                                stateCodeB = 7252 * current;
                                break;
                            }
                            if (probe == 130) {
                                while (true) {
                                    stateCodeB = (stateCodeB >> 111) * 7568;
                                }
                            }
                            if (probe != 286) {
                                continue;
                            }
                        } else {
                            stateCodeB = (current + current) ^ 2268;
                        }
                        stateCodeB = (stateCodeB ^ 4049) * 110;
                    }
                }
                CYFMonitor.getManager().setDciStatus(7);
            } else {
                // Any other status while connected becomes 8 (DCI_JS_LOAD_FAILED); with stateCodeB
                // at 6673 the check below is false and the method ends.
                CYFMonitor.getManager().setDciStatus(8);
                if ((stateCodeB ^ 6673) != 0) {
                    while (true) {
                        int current = stateCodeB;
                        int probe = current + 39;
                        if (probe != 52) {
                            if (probe == 139) {
                                stateCodeB = (current % 18) ^ 4351;
                                return;
                            }
                            if (probe != 322) {
                                if (probe != 394) {
                                    continue;
                                }
                                while (true) {
                                    stateCodeB = stateCodeB ^ 8191;
                                }
                            }
                        } else {
                            stateCodeB = ((current % 5) ^ 2734) >> 92;
                        }
                        stateCodeB = ((stateCodeB % 13) + current) * 89;
                    }
                }
            }
        } else {
            // No connection gives status 6 (DCI_JS_LOAD_FAILED_WITH_NO_INTERNET), whatever the
            // earlier status was.
            CYFMonitor.getManager().setDciStatus(6);
        }
    }

    /**
     * Called from whichever bridge callback arrives second, so it runs once per run with both
     * bridges done. The status it sets depends on the current status and on whether clientParam
     * was given.
     */
    private void finishDciFlow() {
        saveSignalState();
        resetWebView();
        // A status of 3 (DCI_PARAMS_FAILED_WITH_NO_INTERNET) becomes 11, the no-internet form of
        // the params-failed result.
        if (CYFMonitor.getManager().getDciStatus() != 3) {
            // A status of 2 (DCI_PARAMS_FAILED) becomes 10
            // (DCI_JS_LOAD_SUCCESS_WITH_PARAMS_FAILED); with stateCodeA at 2914 the method returns
            // right after.
            if (CYFMonitor.getManager().getDciStatus() == 2) {
                CYFMonitor.getManager().setDciStatus(10);
                if ((stateCodeA ^ 2914) == 0) {
                    return;
                }
                if ((stateCodeB ^ 6673) != 0) {
                    while (true) {
                        int current = stateCodeB;
                        if (current + 78 != 98) {
                            continue;
                        }
                        stateCodeB = current ^ 2790;
                    }
                }
            } else {
                // With a client parameter the run counts as full success (1); without one it
                // becomes 9, the success-without-server-signal value.
                if (this.clientParam != null) {
                    CYFMonitor.getManager().setDciStatus(1);
                    return;
                }
                CYFMonitor.getManager().setDciStatus(9);
                if ((stateCodeA ^ 2914) == 0) {
                    return;
                }
            }
            int seed;
            while (true) {
                seed = stateCodeA;
                int probe = seed + 26;
                if (probe == 82) {
                    break;
                }
                if (probe != 145) {
                    continue;
                }
                int reduced = seed % 86;
                if ((stateCodeB ^ 6673) != 0) {
                    while (true) {
                        int current = stateCodeB;
                        int check = current + 130;
                        if (check != 66) {
                            if (check != 71) {
                                continue;
                            }
                            while (true) {
                                stateCodeB = (stateCodeB % 115) % 122;
                            }
                        }
                        stateCodeB = ((current % 4) % 53) ^ 2696;
                    }
                }
                stateCodeA = (reduced >> 111) % 124;
            }
            while (true) {
                int savedA = stateCodeA;
                int savedB = stateCodeB;
                if ((savedB ^ 6673) != 0) {
                    while (true) {
                        int current = stateCodeB;
                        int check = current + 117;
                        int next;
                        if (check != 52) {
                            if (check != 184) {
                                if (check != 210) {
                                    continue;
                                }
                                break;
                            }
                            next = ((current >> 36) * 62) % 16;
                        } else {
                            next = (current ^ 3811) * 25;
                        }
                        stateCodeB = next;
                        break;
                    }
                    while (true) {
                        stateCodeB = (stateCodeB % 119) >> 119;
                    }
                }
                stateCodeA = ((savedA % 67) + seed) >> 73;
                if ((savedB ^ 6673) != 0) {
                    while (true) {
                        int current = stateCodeB;
                        int check = current + 91;
                        if (check != 88) {
                            if (check != 181) {
                                continue;
                            }
                            while (true) {
                                stateCodeB = ((stateCodeB % 59) + current) % 31;
                            }
                        }
                        stateCodeB = (current ^ 5735) + current;
                        break;
                    }
                }
            }
        } else {
            CYFMonitor.getManager().setDciStatus(11);
            // With stateCodeB at its starting value 6673 the XOR is zero and the method ends after
            // status 11.
            if ((stateCodeB ^ 6673) != 0) {
                int current;
                do {
                    current = stateCodeB;
                } while (current + 65 != 73);
                while (true) {
                    stateCodeB = ((stateCodeB + current) % 57) ^ 3624;
                }
            }
        }
    }

    /**
     * The null check and the nulling of the field make a second call do nothing, and let
     * resetWebView's posted task skip a WebView that is already gone.
     */
    private void destroyWebView() {
        WebView webView = this.webView;
        if (webView != null) {
            webView.destroy();
            this.webView = null;
        }
    }

    /**
     * Creates a fresh WebView on every call, but builds each bridge only on the first call; later
     * calls from configure reuse the bridges, whose callbacks point back to this loader.
     */
    private void initialize() {
        try {
            this.webView = new WebView(this.application);
            if (this.dciJsInterface == null) {
                this.dciJsInterface = new DciJsInterface(this.application, new DciJsInterface.DCIJSInterfaceCallBack() {
                    @Override
                    public void finishLoading() {
                        // Whichever callback arrives second sees the other flag already true and
                        // finishes the run; the first one only sets its flag.
                        DciSignalLoader.this.dciReady = true;
                        if (DciSignalLoader.this.signalReady.booleanValue()) {
                            DciSignalLoader.this.finishDciFlow();
                        }
                    }
                });
            }
            if (this.signalInterface == null) {
                this.signalInterface = new DciSignalInterface(this.application, new DciSignalInterface.DCIJSInterfaceCallBack() {
                    @Override
                    public void finishLoading() {
                        DciSignalLoader.this.signalReady = true;
                        if (DciSignalLoader.this.dciReady.booleanValue()) {
                            DciSignalLoader.this.finishDciFlow();
                        }
                    }
                });
            }
            // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, so remote WebView debugging is
            // turned on only for debuggable builds.
            if ((this.application.getApplicationInfo().flags & 2) != 0) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
            // Runs only after both bridges exist, since loadUrl registers them and reads device
            // fields from dciJsInterface.
            loadUrl();
        } catch (Exception e) {
            // Failures are logged and not thrown, so a failed setup leaves both flags false and
            // sets no status here.
            ErrorLogger.logException(e);
        }
    }

    /**
     * Copies the working fields into the fields the getters read. When clientParam is null nothing
     * is hashed and serverSideSignal becomes null; otherwise the value passed through
     * TextUtils2.hashStringSHA256 is saved in the SsHashStore singleton.
     */
    private void saveSignalState() {
        String signal = this.clientParam;
        this.serverSideSignal = signal;
        this.prevSignal = this.pendingSignal;
        this.cprToken = this.extraParam;
        this.savedParamPath = this.pathSuffix;
        if (signal != null) {
            String signalHash = TextUtils2.hashStringSHA256(signal);
            SsHashStore.getInstance().saveSSHash(signalHash);
        }
    }

    // Tears the WebView down on the main thread and destroys it shortly after.
    private void resetWebView() {
        try {
            // Posting means the teardown runs later on the main thread, after this method has
            // returned.
            this.handler.post(new Runnable() {
                static String blankUrl;
                static String databaseNameA;
                static String databaseNameB;
                static String jsInterfaceNameA;
                static String jsInterfaceNameB;

                static {
                    initStrings(false);
                }

                // Passing true runs the decoding twice; the static block fills all five names at
                // class setup, before run can use them.
                public static void initStrings(boolean repeat) {
                    if (repeat) {
                        initStrings(false);
                    }
                    jsInterfaceNameB = StringDecoder.decode("");
                    databaseNameB = StringDecoder.decode("");
                    blankUrl = StringDecoder.decode("");
                    databaseNameA = StringDecoder.decode("");
                    jsInterfaceNameA = StringDecoder.decode("");
                }

                @Override
                public void run() {
                    // The WebView may already be destroyed by an earlier teardown, in which case
                    // nothing is done.
                    if (DciSignalLoader.this.webView != null) {
                        DciSignalLoader.this.webView.stopLoading();
                        // These names have to match the ones loadUrl registered the bridges under
                        // for the removal to take effect.
                        DciSignalLoader.this.webView.removeJavascriptInterface(jsInterfaceNameA);
                        DciSignalLoader.this.webView.removeJavascriptInterface(jsInterfaceNameB);
                        // Loads blankUrl before the clients are removed and again after, then
                        // clears the remaining view state.
                        DciSignalLoader.this.webView.loadUrl(blankUrl);
                        WebView.setWebContentsDebuggingEnabled(false);
                        DciSignalLoader.this.webView.getSettings().setJavaScriptEnabled(false);
                        DciSignalLoader.this.application.deleteDatabase(databaseNameA);
                        DciSignalLoader.this.application.deleteDatabase(databaseNameB);
                        DciSignalLoader.this.webView.clearHistory();
                        DciSignalLoader.this.webView.clearCache(true);
                        DciSignalLoader.this.webView.setWebViewClient(null);
                        DciSignalLoader.this.webView.setWebChromeClient(null);
                        DciSignalLoader.this.webView.loadUrl(blankUrl);
                        DciSignalLoader.this.webView.clearFormData();
                        DciSignalLoader.this.webView.clearSslPreferences();
                        DciSignalLoader.this.webView.clearFocus();
                        DciSignalLoader.this.webView.clearView();
                        DciSignalLoader.this.webView.removeAllViewsInLayout();
                        DciSignalLoader.this.webView.removeAllViews();
                        DciSignalLoader.this.webView.clearAnimation();
                        // Destruction is deferred 50 ms on the same handler, so it runs after this
                        // cleanup task has finished.
                        DciSignalLoader.this.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DciSignalLoader.this.destroyWebView();
                            }
                        }, 50L);
                    }
                }
            });
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * Turns on JavaScript, registers both bridges, installs the clients that watch for failed
     * loads, then builds primaryUrl and, when possible, secondaryUrl and loads the filled
     * template.
     */
    public void loadUrl() {
        try {
            this.webView.getSettings().setJavaScriptEnabled(true);
            // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so each run fetches from the network.
            this.webView.getSettings().setCacheMode(2);
            this.webView.addJavascriptInterface(this.dciJsInterface, StringDecoder.decode(""));
            this.webView.addJavascriptInterface(this.signalInterface, StringDecoder.decode(""));
            // Returning true marks each console message as handled, so page console output goes
            // nowhere.
            this.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    return true;
                }
            });
            this.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    // URLs are compared as whole strings with the stored ones, so only the exact
                    // primary or secondary request marks its flag and sets 17 or 8.
                    if (webResourceRequest.getUrl().toString().equals(DciSignalLoader.this.secondaryUrl)) {
                        DciSignalLoader.this.signalReady = true;
                        CYFMonitor.getManager().setDciStatus(17);
                    }
                    if (webResourceRequest.getUrl().toString().equals(DciSignalLoader.this.primaryUrl)) {
                        DciSignalLoader.this.dciReady = true;
                        CYFMonitor.getManager().setDciStatus(8);
                    }
                    // Only when both flags are true does the error path take over; an error on
                    // another URL just reaches this check with the flags unchanged.
                    if (DciSignalLoader.this.signalReady.booleanValue() && DciSignalLoader.this.dciReady.booleanValue()) {
                        DciSignalLoader.this.updateStatusAfterError();
                    }
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                }

                @Override
                public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    if (webResourceRequest.getUrl().toString().equals(DciSignalLoader.this.secondaryUrl)) {
                        DciSignalLoader.this.signalReady = true;
                        CYFMonitor.getManager().setDciStatus(17);
                    }
                    if (webResourceRequest.getUrl().toString().equals(DciSignalLoader.this.primaryUrl)) {
                        DciSignalLoader.this.dciReady = true;
                        CYFMonitor.getManager().setDciStatus(8);
                    }
                    if (DciSignalLoader.this.signalReady.booleanValue() && DciSignalLoader.this.dciReady.booleanValue()) {
                        DciSignalLoader.this.updateStatusAfterError();
                    }
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // SSL errors set no flags or status; the default WebViewClient handling
                    // cancels the request.
                    if (DciSignalLoader.this.signalReady.booleanValue() && DciSignalLoader.this.dciReady.booleanValue()) {
                        DciSignalLoader.this.updateStatusAfterError();
                    }
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }
            });
            // baseUrl gets two path segments and a set of query parameters filled from the first
            // bridge's device fields.
            Uri.Builder urlBuilder = Uri.parse(this.baseUrl).buildUpon();
            urlBuilder.appendPath(StringDecoder.decode(""));
            urlBuilder.appendPath(StringDecoder.decode(""));
            urlBuilder.appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
            urlBuilder.appendQueryParameter(StringDecoder.decode(""), this.dciJsInterface.startTime());
            urlBuilder.appendQueryParameter(StringDecoder.decode(""), this.dciJsInterface.systemVersion());
            urlBuilder.appendQueryParameter(StringDecoder.decode(""), this.dciJsInterface.model());
            urlBuilder.appendQueryParameter(StringDecoder.decode(""), this.dciJsInterface.hardWareType());
            urlBuilder.appendQueryParameter(StringDecoder.decode(""), this.dciJsInterface.appIdentifier());
            urlBuilder.appendQueryParameter(StringDecoder.decode(""), this.dciJsInterface.androidId());
            // The client parameter is added only when given, which is also what decides success
            // versus status 9 in finishDciFlow.
            if (this.clientParam != null) {
                urlBuilder.appendQueryParameter(StringDecoder.decode(""), this.clientParam);
            }
            String html = this.htmlDoc.replace(StringDecoder.decode(""), urlBuilder.toString());
            // Stored so the error callbacks can tell a failure of this request apart from others.
            this.primaryUrl = urlBuilder.toString();
            // The second request is built only when both extraParam and pathSuffix are non-null;
            // pathSuffix is joined to baseUrl by plain string concatenation.
            if (this.extraParam != null && this.pathSuffix != null) {
                Uri.Builder paramBuilder = Uri.parse(this.baseUrl + this.pathSuffix).buildUpon();
                paramBuilder.appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
                paramBuilder.appendQueryParameter(StringDecoder.decode(""), this.extraParam);
                paramBuilder.appendQueryParameter(StringDecoder.decode(""), this.signalInterface.androidId());
                paramBuilder.appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
                String htmlWithParams = html.replace(StringDecoder.decode(""), paramBuilder.toString());
                this.secondaryUrl = paramBuilder.toString();
                // Loading with baseUrl as the base gives the page that origin; without the second
                // request the template loads with no base URL and secondaryUrl keeps its earlier
                // value.
                this.webView.loadDataWithBaseURL(this.baseUrl, htmlWithParams, StringDecoder.decode(""), StringDecoder.decode(""), null);
            } else {
                this.webView.loadData(html, StringDecoder.decode(""), StringDecoder.decode(""));
            }
            if (this.clientParam != null) {
                // Status 14 (DCI_JS_LOAD_STARTED) is set only for runs with a client parameter.
                CYFMonitor.getManager().setDciStatus(14);
            }
        } catch (Exception e) {
            // A failure here, for example a null baseUrl, is logged and leaves the run without a
            // status from this method.
            ErrorLogger.logException(e);
        }
    }

    /**
     * The ready flags start false from their field initializers, and initialize starts loading at
     * once.
     */
    public DciSignalLoader(Application application, String baseUrl, String clientParam, String pathSuffix, String extraParam) {
        try {
            this.application = application;
            this.baseUrl = baseUrl;
            this.clientParam = clientParam;
            this.pathSuffix = pathSuffix;
            this.extraParam = extraParam;
            initialize();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    public void configure(Application application, String baseUrl, String clientParam, String pathSuffix, String extraParam) {
        try {
            this.application = application;
            this.baseUrl = baseUrl;
            this.clientParam = clientParam;
            this.pathSuffix = pathSuffix;
            this.extraParam = extraParam;
            // Reset needed because a finished run leaves both flags true; without it the next
            // first callback would finish the run early.
            this.dciReady = this.signalReady = false;
            initialize();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    public Boolean isDCIEnabled() {
        // Asks the first bridge directly, with no null check, unlike getJsSignals.
        return this.dciJsInterface.getDCIEnabled();
    }

    public String getJsSignals() {
        DciJsInterface dciJsInterface = this.dciJsInterface;
        // Returns null unless the first bridge exists and reports itself enabled.
        if (dciJsInterface != null && dciJsInterface.getDCIEnabled().booleanValue()) {
            return this.dciJsInterface.getJsSignals();
        }
        return null;
    }

    public String getCprSignal() {
        // Reads the second bridge without checking the enabled flag, unlike getCprJsSignals.
        return this.signalInterface.getJsSignals();
    }

    public String getCprJsSignals() {
        DciJsInterface dciJsInterface = this.dciJsInterface;
        // Gated on the first bridge's enabled flag, but reads the second bridge's signals.
        if (dciJsInterface != null && dciJsInterface.getDCIEnabled().booleanValue()) {
            return this.signalInterface.getJsSignals();
        }
        return null;
    }

    public String getServerSideSignal() {
        return this.serverSideSignal;
    }

    public String getDeviceId() {
        return this.signalInterface.androidId();
    }

    public Boolean isDCISignalAvailable() {
        // True only when the snapshot server-side signal and the enabled JS signals are both
        // non-null.
        return (this.serverSideSignal == null || getJsSignals() == null) ? false : true;
    }

    public Integer getRefreshInterval() {
        return this.dciJsInterface.getRefreshInterval();
    }

    public String getCprToken() {
        // Snapshot of extraParam taken by saveSignalState, so null until a run has finished.
        return this.cprToken;
    }

    public String[] getOrder() {
        DciJsInterface dciJsInterface = this.dciJsInterface;
        if (dciJsInterface != null) {
            return dciJsInterface.getOrder();
        }
        return null;
    }
}
