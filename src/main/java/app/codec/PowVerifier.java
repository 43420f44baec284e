/*
 * Singleton client that drives a proof-of-work challenge and turns its outcome into a short-lived
 * token. startChallenge stores the UI callback and the challenge, then schedules a fetch through
 * the base class, whose progress hooks report to the callback in tenths. When the work finishes, a
 * background thread posts the result to the server. The state is set to 3 before that request and
 * checked again afterwards, so a cancel or refreshState during the request suppresses the success
 * or failure report. A rejected solution that carries a server message is retried, and that
 * message is sent on the next challenge URL.
 */
package app.codec;

import android.app.Application;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PowVerifier extends ProofOfWorkClient {
    private static final String TAG = "";
    private static final PowVerifier INSTANCE = new PowVerifier();
    /**
     * Divides raw progress counts before they reach the callback; for example, a count of 7 is
     * reported as 0.7f.
     */
    private static final int PROGRESS_SCALE = 10;
    private static final int STATUS_SOLVED = 3;
    /**
     * Starts at construction time, so getToken returns an empty string until a successful
     * submission moves it forward.
     */
    private long tokenExpiry = System.currentTimeMillis();
    private String challenge;
    private String token;
    private String serverMessage = "";
    private String errorMessage;
    /**
     * Every hook below dereferences this field, so startChallenge must have stored a callback
     * before the base class reports progress, errors or completion.
     */
    private CCADialogCallback callback;

    interface CCADialogCallback {
        void onCCASuccess();

        void onCCAFailure(String error);

        void onCCACancel();

        void onCCAProgress(float progress);

        void onFinish();
    }

    private PowVerifier() {
    }

    public static PowVerifier getInstance() {
        return INSTANCE;
    }

    @Override
    String getChallengeUrl() {
        // The challenge and any pending server message are each appended, URL-encoded, only when
        // they are non-empty.
        StringBuilder stringBuilder = new StringBuilder(getBaseUrl() + StringDecoder.decode(""));
        try {
            if (this.challenge != null && !this.challenge.equals("")) {
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(URLEncoder.encode(this.challenge, StringDecoder.decode("")));
            }
            if (this.serverMessage != null && !this.serverMessage.equals("")) {
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(URLEncoder.encode(this.serverMessage, StringDecoder.decode("")));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Clearing the message here means it is sent with one challenge URL only, and it is
        // cleared even when encoding fails.
        this.serverMessage = "";
        return stringBuilder.toString();
    }

    public synchronized String getToken() {
        // A token is served only while the current time is at or before the expiry. After that, or
        // before any success, callers get an empty string.
        if ((this.token != null) && (System.currentTimeMillis() <= tokenExpiry)) {
            return token;
        }
        return "";
    }

    @Override
    public void initialize(Application application, String apiKey, JSONObject options) {
        configure(application, apiKey);
    }

    void startChallenge(PowVerifier.CCADialogCallback callback, String challenge) {
        // The callback is replaced even when one of the early returns below skips the new
        // challenge.
        this.callback = callback;
        // State 1, or the solved state 3, leaves the current run untouched.
        if (getState() == 1)
            return;

        if (getState() == STATUS_SOLVED) //already solved
            return;

        this.challenge = challenge;
        this.scheduleFetch(100L, 1);
    }

    /**
     * Moves state 1 to 2 and state 3 to 0. Because submitSolution compares the state after its
     * request, calling this mid-request drops that request's success or failure callback.
     */
    void refreshState() {
        if (getState() == 1) {
            setState(2);
        } else if (getState() == STATUS_SOLVED) {
            setState(0);
        }
    }

    private boolean submitSolution(String solution) {
        HttpURLConnection conn = null;
        boolean success = false;
        boolean validPresent = true;

        // Marked solved before the request so the later checks can tell whether another call
        // changed the state while the connection was open.
        this.setState(STATUS_SOLVED);
        String solutionUrl = this.getBaseUrl() + StringDecoder.decode("");
        try {
            conn = (HttpURLConnection) new URL(solutionUrl).openConnection();
            // A 10 s read timeout and a 15 s connect timeout bound how long the background thread
            // can block.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod(StringDecoder.decode(""));
            conn.setUseCaches(false);
            conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            conn.setRequestProperty(StringDecoder.decode(""), DeviceInfo.getHeaderValue());

            JSONObject jsonParam = new JSONObject();
            jsonParam.put(StringDecoder.decode(""), solution);
            jsonParam.put(StringDecoder.decode(""), this.challenge);

            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());

            wr.write(jsonParam.toString().getBytes(StringDecoder.decode("")));
            wr.flush();
            wr.close();

            // A non-200 status records the server's reason text, skips token handling and later
            // reaches onCCAFailure while the state is still 3.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                this.errorMessage = conn.getResponseMessage();
                validPresent = false;
            } else {
                BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line;
                StringBuffer response = new StringBuffer();

                while ((line = rd.readLine()) != null) {
                    response.append(line);
                }

                rd.close();
                JSONObject jObject = new JSONObject(response.toString());
                success = jObject.getBoolean(StringDecoder.decode(""));

                // If the state is no longer 3, another call changed it during the request, so the
                // response is discarded and only onFinish is sent.
                if (this.getState() == STATUS_SOLVED) {
                    if (success) {
                        this.token = jObject.getString(StringDecoder.decode(""));
                        // Expiry is now plus the base timeout converted to milliseconds; for
                        // example, a 300-second timeout gives now + 300000.
                        this.tokenExpiry = System.currentTimeMillis() + this.getTimeoutSeconds() * 1000L;
                    } else if (jObject.has(StringDecoder.decode(""))) {
                        this.serverMessage = jObject.getString(StringDecoder.decode(""));
                        this.callback.onCCAProgress(0);
                        this.setState(0);
                        this.scheduleFetch(100L, 1);
                        return false;
                    }
                    LogUtil.debug(TAG, StringDecoder.decode("") + success + StringDecoder.decode("") + (this.token != null ? "***" : "null") + StringDecoder.decode("") + this.errorMessage + StringDecoder.decode("") + this.serverMessage);
                    // Clearing the flag lets the code below send the success or failure callback.
                    validPresent = false;
                } else {
                    LogUtil.warn(TAG, StringDecoder.decode(""));
                    this.callback.onFinish();
                }
            }
        } catch (MalformedURLException e) {
            // Each failure kind stores its own message and clears the flag, so it is reported
            // through onCCAFailure below if the state is still 3.
            LogUtil.error(TAG, e.toString());
            this.errorMessage = StringDecoder.decode("");
            e.printStackTrace();
            validPresent = false;
        } catch (ProtocolException e) {
            LogUtil.error(TAG, e.toString());
            this.errorMessage = StringDecoder.decode("");
            e.printStackTrace();
            validPresent = false;
        } catch (IOException e) {
            LogUtil.error(TAG, e.toString());
            this.errorMessage = StringDecoder.decode("");
            e.printStackTrace();
            validPresent = false;
        } catch (JSONException e) {
            LogUtil.error(TAG, e.toString());
            this.errorMessage = StringDecoder.decode("");
            e.printStackTrace();
            validPresent = false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        // The flag is still set only when the state changed mid-request. That path has already
        // sent onFinish, so it returns without further callbacks.
        if (validPresent) {
            return false;
        }

        //check integrity of state
        if (this.getState() == STATUS_SOLVED) {
            if (success) {
                this.callback.onCCASuccess();
            } else {
                this.callback.onCCAFailure(this.errorMessage);
            }
            // Resetting to 0 after reporting lets a later startChallenge proceed, since only
            // states 1 and 3 block it.
            this.setState(0);
        }
        // Paths reaching this line send onFinish after the outcome callback, the reverse of the
        // order used by onError and powCancel.
        this.callback.onFinish();
        return success;
    }

    @Override
    protected void onError(String error) {
        LogUtil.error(TAG, StringDecoder.decode("") + error);
        this.callback.onFinish();
        this.callback.onCCAFailure(error);
    }

    @Override
    protected void powCancel() {
        super.powCancel();
        this.callback.onFinish();
        this.callback.onCCACancel();
        // The state is reset only after both callbacks, so a new challenge can start once the
        // cancel has been reported.
        this.setState(0);
    }

    @Override
    protected void powFinished() {
        // submitSolution does blocking network I/O, so it runs on a new thread, and whatever
        // getCachedSensorData returns is posted as the solution.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                submitSolution(getCachedSensorData());
            }
        });
        thread.start();
    }

    @Override
    protected void powMiniSolved(int progress) {
        this.callback.onCCAProgress((float) progress / PROGRESS_SCALE);
    }

    @Override
    protected void powRestart(int progress) {
        this.callback.onCCAProgress((float) progress / PROGRESS_SCALE);
    }
}
