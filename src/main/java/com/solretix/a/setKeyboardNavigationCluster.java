/*
 * Sends one HTTPS POST on a worker thread and reports the outcome back through methods of the same
 * object. One of two setup methods must run first: Cardinal stores a JSON string body with a
 * caller-given timeout, and cca_continue(String, byte[]) stores a JOSE byte payload with a fixed
 * 10-second timeout; each sets URL, format and headers and creates a five-thread pool.
 * cca_continue() then submits a Runnable that reads these fields through static helpers, writes
 * the payload and collects the response text on HTTP 200. It hands that text to
 * getInstance(String), a non-200 status to configure(String, int), and an exception with a
 * setContextClickable category to cca_continue(Exception, ...). Every method of the outer class
 * steps the static counters sequence and mode, which all instances and worker threads share.
 * init() reports whether the pool is shut down, and configure() stops it.
 */
package com.solretix.a;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

/**
 * Each instance holds one request's settings plus the connection and streams opened for it, so
 * that cleanup code can reach them after a failure.
 */
public class setKeyboardNavigationCluster {
    // Counters stepped on every call; their parity selects the guarded branches.
    private static int sequence;
    private static int mode = 1;
    /**
     * Target address. The worker casts its connection to HttpsURLConnection, so a plain http URL
     * raises ClassCastException, which ends in the catch-all branch.
     */
    private String url;
    /**
     * Text payload, written only when format is not JOSE.
     */
    private String body;
    /**
     * Milliseconds, applied to both connect and read.
     */
    private int timeout;
    /**
     * Chooses how the payload is written: JSON is set by Cardinal, JOSE by cca_continue(String,
     * byte[]).
     */
    private setAccessibilityDataSensitive format;
    /**
     * Content-Type and Accept are always copied onto the connection, but charset only when the key
     * is present. JOSE setup replaces this map, while Cardinal adds to the existing one, so a
     * Cardinal call after JOSE setup keeps the charset entry.
     */
    private HashMap<String, String> headers = new HashMap<>();
    /**
     * Created by each setup method. cca_continue() dereferences it, so calling that before setup
     * throws NullPointerException.
     */
    private ExecutorService executor;
    /**
     * Stored by the worker before any request property is set, so every cleanup path can
     * disconnect it.
     */
    private HttpsURLConnection connection;
    /**
     * Set only on JOSE runs. Cleanup closes it when non-null.
     */
    private DataOutputStream outputStream;
    /**
     * Set only on non-JOSE runs. Cleanup closes it when non-null.
     */
    private OutputStreamWriter outputWriter;
    /**
     * Raw payload for JOSE runs, written unchanged.
     */
    private byte[] requestBytes;

    /**
     * Success callback: response holds every line of the reply, each followed by "\n". It only
     * steps mode, since (i & 39) + (i ^ 39 | i & 39) equals i + 39; sequence 5 gives mode 44.
     */
    public void getInstance(String response) {
        int i = sequence;
        int i2 = i & 39;
        mode = (i2 + (i ^ 39 | i2)) % 128;
    }

    /**
     * Failure callback with a category; it sets mode to (sequence + 63) % 128. When that result is
     * even it throws NullPointerException, which is why the worker wraps every call to it.
     */
    public void cca_continue(Exception exc, setContextClickable type) {
        int i = sequence;
        int i2 = (i + 63) % 128;
        mode = i2;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Callback for a non-200 status. The expression reduces to mode + 121, so mode 10 gives (131)
     * % 128 = 3.
     */
    public void configure(String message, int code) {
        int i2 = mode;
        sequence = (((i2 | 122) << 1) - (i2 ^ 122) - 1) % 128;
    }

    /**
     * Returns as soon as the task is queued; every result then arrives through the callbacks, on a
     * pool thread rather than the caller's.
     */
    public final void cca_continue() {
        getInstance();
        Runnable task = new Runnable() {
            // Shared by every task this method ever creates, not per run.
            private static int runSlot;
            private static int runCounter = 1;

            @Override
            public final void run() {
                setKeyboardNavigationCluster client = setKeyboardNavigationCluster.this;
                // Stays null unless the status was 200, so each cleanup path checks it before
                // closing.
                BufferedReader reader = null;
                try {
                    // A malformed address makes the URL constructor throw MalformedURLException
                    // before any connection exists.
                    URL url = new URL(urlOf(client));
                    // Stored before configuration so that a failure in any later step can still
                    // disconnect it.
                    storeConnection(client, (HttpsURLConnection) url.openConnection());
                    connectionOf(client).setRequestMethod("POST");
                    connectionOf(client).setRequestProperty("Content-Type", (String) headersOf(client).get("Content-Type"));
                    connectionOf(client).setRequestProperty("Accept", (String) headersOf(client).get("Accept"));
                    // Same value for read and connect; under URLConnection rules, zero means wait
                    // without limit.
                    connectionOf(client).setReadTimeout(timeoutOf(client));
                    connectionOf(client).setConnectTimeout(timeoutOf(client));
                    // Only JOSE setup puts this key, so JSON runs skip the header unless an
                    // earlier JOSE setup left it in the map.
                    if (headersOf(client).containsKey("charset")) {
                        int i = runCounter + 85;
                        runSlot = i % 128;
                        int i2 = i % 2;
                        connectionOf(client).setRequestProperty("charset", (String) headersOf(client).get("charset"));
                        if (i2 != 0) {
                            int i3 = 3 / 0;
                        }
                    }
                    // JOSE sends the stored bytes unchanged; other formats go through
                    // OutputStreamWriter, which encodes the body string with the platform default
                    // charset.
                    if (formatOf(client) == setAccessibilityDataSensitive.JOSE) {
                        storeOutputStream(client, new DataOutputStream(connectionOf(client).getOutputStream()));
                        outputStreamOf(client).write(requestBytesOf(client));
                        outputStreamOf(client).flush();
                    } else {
                        storeOutputWriter(client, new OutputStreamWriter(connectionOf(client).getOutputStream()));
                        outputWriterOf(client).write(bodyOf(client));
                        outputWriterOf(client).flush();
                    }
                    // getResponseCode sends the request and reads the status. Only exactly 200
                    // counts as success, so a 201 or 204 goes to configure.
                    if (connectionOf(client).getResponseCode() == 200) {
                        reader = new BufferedReader(new InputStreamReader(connectionOf(client).getInputStream()));
                        StringBuilder sb = new StringBuilder();
                        // readLine drops line endings, and the loop adds "\n" after each line. A
                        // two-line reply "a\r\nb" becomes "a\nb\n", and an empty body gives "".
                        while (true) {
                            String readLine = reader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            runCounter = (runSlot + 87) % 128;
                            sb.append(readLine);
                            sb.append("\n");
                        }
                        // Runs on the pool thread, before the shared cleanup below.
                        client.getInstance(sb.toString());
                        runSlot = (runCounter + 43) % 128;
                    } else {
                        // The connection caches the status, so this second getResponseCode call
                        // returns the same code.
                        client.configure("ACS not reachable", connectionOf(client).getResponseCode());
                        runCounter = (runSlot + 39) % 128;
                    }
                } catch (ProtocolException e) {
                    try {
                        // The three specific exceptions are IOException subclasses, so their catch
                        // clauses must come before the IOException one. Because the reporting
                        // callback can itself throw, any such throwable first releases the
                        // resources through closeAfterFailure and is then rethrown.
                        client.cca_continue(e, setContextClickable.PROTOCOL_EXCEPTION);
                    } catch (Throwable th) {
                        closeAfterFailure(reader);
                        throw th;
                    }
                    // Cleanup order is disconnect, then reader, writer and stream. A close failure
                    // is reported as IO_EXCEPTION instead of escaping.
                    if (connectionOf(client) != null) {
                        connectionOf(client).disconnect();
                        runCounter = (runSlot + 123) % 128;
                    }
                    if (reader != null) {
                        int i = runSlot + 83;
                        runCounter = i % 128;
                        int i2 = i % 2;
                        try {
                            reader.close();
                            if (i2 == 0) {
                                throw null;
                            }
                        } catch (IOException closeError) {
                            client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                        }
                    }
                    if (outputWriterOf(client) != null) {
                        runSlot = (runCounter + 69) % 128;
                        try {
                            outputWriterOf(client).close();
                        } catch (IOException closeError) {
                            client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                        }
                    }
                    if (outputStreamOf(client) != null) {
                        runCounter = (runSlot + 61) % 128;
                        try {
                            outputStreamOf(client).close();
                            // Returning here skips finishRun, so finishRun runs only when the
                            // client holds no DataOutputStream.
                            return;
                        } catch (IOException closeError) {
                            client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                            return;
                        }
                    }
                    finishRun();
                    return;
                } catch (MalformedURLException e) {
                    try {
                        // Reported when the URL text cannot be parsed.
                        client.cca_continue(e, setContextClickable.MALFORMED_URL_EXCEPTION);
                    } catch (Throwable th) {
                        closeAfterFailure(reader);
                        throw th;
                    }
                    if (connectionOf(client) != null) {
                        connectionOf(client).disconnect();
                        runSlot = (runCounter + 39) % 128;
                    }
                    if (reader != null) {
                        runSlot = (runCounter + 123) % 128;
                        try {
                            reader.close();
                            runSlot = (runCounter + 9) % 128;
                        } catch (IOException closeError) {
                            client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                        }
                    }
                    if (outputWriterOf(client) != null) {
                        int i = runCounter + 13;
                        runSlot = i % 128;
                        int i2 = i % 2;
                        try {
                            outputWriterOf(client).close();
                            if (i2 != 0) {
                                throw null;
                            }
                        } catch (IOException closeError) {
                            client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                        }
                    }
                    if (outputStreamOf(client) != null) {
                        int i = runCounter + 73;
                        runSlot = i % 128;
                        int i2 = i % 2;
                        try {
                            outputStreamOf(client).close();
                        } catch (IOException closeError) {
                            client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                            return;
                        }
                        if (i2 != 0) {
                            int i3 = 20 / 0;
                        }
                        return;
                    }
                    finishRun();
                    return;
                } catch (SocketTimeoutException e) {
                    try {
                        // Covers the connect or read timeout set from the timeout field expiring.
                        client.cca_continue(e, setContextClickable.SOCKET_TIMEOUT_EXCEPTION);
                    } catch (Throwable th) {
                        closeAfterFailure(reader);
                        throw th;
                    }
                    if (connectionOf(client) != null) {
                        connectionOf(client).disconnect();
                        runCounter = (runSlot + 41) % 128;
                    }
                    if (reader != null) {
                        int i = runSlot + 45;
                        runCounter = i % 128;
                        int i2 = i % 2;
                        try {
                            reader.close();
                            if (i2 == 0) {
                                throw null;
                            }
                        } catch (IOException closeError) {
                            client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                        }
                    }
                    if (outputWriterOf(client) != null) {
                        int i = runSlot + 97;
                        runCounter = i % 128;
                        int i2 = i % 2;
                        try {
                            outputWriterOf(client).close();
                            if (i2 == 0) {
                                int i3 = 91 / 0;
                            }
                            runSlot = (runCounter + 57) % 128;
                        } catch (IOException closeError) {
                            client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                        }
                    }
                    if (outputStreamOf(client) != null) {
                        int i = runSlot + 73;
                        runCounter = i % 128;
                        int i2 = i % 2;
                        try {
                            outputStreamOf(client).close();
                        } catch (IOException closeError) {
                            client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                            return;
                        }
                        if (i2 == 0) {
                            throw null;
                        }
                        runSlot = (runCounter + 123) % 128;
                        return;
                    }
                    finishRun();
                    return;
                } catch (IOException e) {
                    try {
                        // Any other I/O failure, for example from getOutputStream, getResponseCode
                        // or reading the reply.
                        client.cca_continue(e, setContextClickable.IO_EXCEPTION);
                    } catch (Throwable th) {
                        closeAfterFailure(reader);
                        throw th;
                    }
                    if (connectionOf(client) != null) {
                        connectionOf(client).disconnect();
                        runCounter = (runSlot + 117) % 128;
                    }
                    if (reader != null) {
                        int i = runCounter + 35;
                        runSlot = i % 128;
                        int i2 = i % 2;
                        try {
                            reader.close();
                            if (i2 != 0) {
                                throw null;
                            }
                        } catch (IOException closeError) {
                            client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                        }
                    }
                    if (outputWriterOf(client) != null) {
                        runSlot = (runCounter + 81) % 128;
                        try {
                            outputWriterOf(client).close();
                        } catch (IOException closeError) {
                            client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                        }
                    }
                    if (outputStreamOf(client) != null) {
                        int i = runCounter + 83;
                        runSlot = i % 128;
                        int i2 = i % 2;
                        try {
                            outputStreamOf(client).close();
                        } catch (IOException closeError) {
                            client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                            return;
                        }
                        if (i2 != 0) {
                            int i3 = 97 / 0;
                        }
                        return;
                    }
                    finishRun();
                    return;
                } catch (Throwable th) {
                    closeAfterFailure(reader);
                    throw th;
                }
                // Reached only when the try completed normally, that is after the success or
                // status callback. It applies the same release order as the catch branches.
                if (connectionOf(client) != null) {
                    runCounter = (runSlot + 41) % 128;
                    connectionOf(client).disconnect();
                    runCounter = (runSlot + 95) % 128;
                }
                if (reader != null) {
                    int i = runCounter + 11;
                    runSlot = i % 128;
                    int i2 = i % 2;
                    try {
                        reader.close();
                        if (i2 != 0) {
                            throw null;
                        }
                    } catch (IOException closeError) {
                        client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                    }
                }
                if (outputWriterOf(client) != null) {
                    runSlot = (runCounter + 11) % 128;
                    try {
                        outputWriterOf(client).close();
                        runSlot = (runCounter + 81) % 128;
                    } catch (IOException closeError) {
                        client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                    }
                }
                if (outputStreamOf(client) != null) {
                    int i = runCounter + 77;
                    runSlot = i % 128;
                    int i2 = i % 2;
                    try {
                        outputStreamOf(client).close();
                    } catch (IOException closeError) {
                        client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                        return;
                    }
                    if (i2 != 0) {
                        int i3 = 98 / 0;
                    }
                    return;
                }
                finishRun();
            }

            // Releases the connection, reader and streams after an unhandled failure.
            private void closeAfterFailure(BufferedReader reader) {
                setKeyboardNavigationCluster client = setKeyboardNavigationCluster.this;
                if (connectionOf(client) != null) {
                    connectionOf(client).disconnect();
                    runSlot = (runCounter + 27) % 128;
                }
                if (reader != null) {
                    int i = runCounter + 21;
                    runSlot = i % 128;
                    int i2 = i % 2;
                    try {
                        reader.close();
                        if (i2 != 0) {
                            throw null;
                        }
                        runCounter = (runSlot + 99) % 128;
                    } catch (IOException closeError) {
                        client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                    }
                }
                if (outputWriterOf(client) != null) {
                    runSlot = (runCounter + 63) % 128;
                    try {
                        outputWriterOf(client).close();
                        runCounter = (runSlot + 15) % 128;
                    } catch (IOException closeError) {
                        client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                    }
                }
                if (outputStreamOf(client) != null) {
                    int i = runCounter + 37;
                    runSlot = i % 128;
                    int i2 = i % 2;
                    try {
                        outputStreamOf(client).close();
                        if (i2 != 0) {
                            throw null;
                        }
                    } catch (IOException closeError) {
                        client.cca_continue(closeError, setContextClickable.IO_EXCEPTION);
                    }
                }
            }

            // Last counter step once nothing is left open.
            private void finishRun() {
                int i = runCounter + 13;
                runSlot = i % 128;
                if (i % 2 != 0) {
                    int i2 = 59 / 0;
                }
            }
        };
        ExecutorService executorService = this.executor;
        // The fixed pool runs at most five queued tasks at once. Later calls wait in its queue.
        executorService.execute(task);
        int i = sequence + 19;
        mode = i % 128;
        if (i % 2 == 0) {
            int i2 = 9 / 0;
        }
    }

    /**
     * Stores the stream on the client and returns it. The final sequence is taken from mode as
     * read on entry, so mode 3 gives 12 and then 108.
     */
    static DataOutputStream storeOutputStream(setKeyboardNavigationCluster client, DataOutputStream stream) {
        int i = mode;
        int i2 = i + 9;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        client.outputStream = stream;
        if (i3 != 0) {
            throw null;
        }
        sequence = (i + 105) % 128;
        return stream;
    }

    /**
     * Returns the URL after stepping the counters twice: sequence 0 gives mode 41 and then
     * sequence 42.
     */
    static String urlOf(setKeyboardNavigationCluster client) {
        int i = (sequence + 41) % 128;
        mode = i;
        String url = client.url;
        int i2 = i + 1;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 59 / 0;
        }
        return url;
    }

    /**
     * Returns the payload format; mode becomes (sequence + 87) % 128.
     */
    static setAccessibilityDataSensitive formatOf(setKeyboardNavigationCluster client) {
        int i = sequence + 87;
        mode = i % 128;
        int i2 = i % 2;
        setAccessibilityDataSensitive format = client.format;
        if (i2 == 0) {
            throw null;
        }
        return format;
    }

    /**
     * Stores the writer on the client and returns it so the caller can write through it.
     */
    static OutputStreamWriter storeOutputWriter(setKeyboardNavigationCluster client, OutputStreamWriter writer) {
        int i = mode + 123;
        sequence = i % 128;
        int i2 = i % 2;
        client.outputWriter = writer;
        if (i2 != 0) {
            throw null;
        }
        return writer;
    }

    /**
     * Returns the client's own map, not a copy, so the worker sees any entries a setup method
     * adds. sequence ends as entry mode + 31.
     */
    static HashMap<String, String> headersOf(setKeyboardNavigationCluster client) {
        int i = mode;
        int i2 = i + 77;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        HashMap<String, String> headers = client.headers;
        if (i3 != 0) {
            int i4 = 79 / 0;
        }
        sequence = (i + 31) % 128;
        return headers;
    }

    /**
     * Returns null until storeConnection has run for this client.
     */
    static HttpsURLConnection connectionOf(setKeyboardNavigationCluster client) {
        int i = sequence + 31;
        mode = i % 128;
        int i2 = i % 2;
        HttpsURLConnection connection = client.connection;
        if (i2 == 0) {
            throw null;
        }
        return connection;
    }

    /**
     * Returns null on runs that have not created a writer.
     */
    static OutputStreamWriter outputWriterOf(setKeyboardNavigationCluster client) {
        int i = sequence + 85;
        mode = i % 128;
        int i2 = i % 2;
        OutputStreamWriter writer = client.outputWriter;
        if (i2 == 0) {
            throw null;
        }
        return writer;
    }

    /**
     * Returns the stored array as is; it is null if only Cardinal has run on this client.
     */
    static byte[] requestBytesOf(setKeyboardNavigationCluster client) {
        int i = (mode + 11) % 128;
        sequence = i;
        byte[] bytes = client.requestBytes;
        int i2 = i + 109;
        mode = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * Returns the timeout after two counter steps: sequence 0 gives mode 3, then sequence 78.
     */
    static int timeoutOf(setKeyboardNavigationCluster client) {
        int i = sequence + 3;
        int i2 = i % 128;
        mode = i2;
        int i3 = i % 2;
        int timeout = client.timeout;
        if (i3 == 0) {
            throw null;
        }
        int i4 = i2 + 75;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return timeout;
    }

    /**
     * Stores the connection without any parity check. The net effect is sequence + 120, so
     * sequence 10 gives mode 119 and then sequence 2.
     */
    static HttpsURLConnection storeConnection(setKeyboardNavigationCluster client, HttpsURLConnection connection) {
        int i = (sequence + 109) % 128;
        mode = i;
        client.connection = connection;
        sequence = (i + 11) % 128;
        return connection;
    }

    /**
     * Returns the text body. sequence is set twice from the same entry mode and ends as mode +
     * 117.
     */
    static String bodyOf(setKeyboardNavigationCluster client) {
        int i = mode;
        int i2 = i + 81;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        String body = client.body;
        if (i3 != 0) {
            int i4 = 30 / 0;
        }
        int i5 = i + 117;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return body;
    }

    /**
     * mode is set twice from the entry sequence and ends as sequence + 95.
     */
    static DataOutputStream outputStreamOf(setKeyboardNavigationCluster client) {
        int i = sequence;
        int i2 = i + 9;
        mode = i2 % 128;
        int i3 = i2 % 2;
        DataOutputStream stream = client.outputStream;
        if (i3 == 0) {
            throw null;
        }
        mode = (i + 95) % 128;
        return stream;
    }

    /**
     * JSON setup. It does not clear requestBytes or any charset entry left from earlier setup. The
     * first counter expression reduces to sequence + 81 and the second to mode + 103, so sequence
     * 0 gives mode 81 and then sequence 56.
     */
    public final void Cardinal(String url, String body, int timeout) {
        int i2 = sequence;
        int i3 = i2 & 81;
        mode = (i3 + (i2 | 81)) % 128;
        this.url = url;
        // JSON makes the worker send body as text rather than requestBytes.
        this.format = setAccessibilityDataSensitive.JSON;
        this.timeout = timeout;
        this.body = body;
        this.headers.put("Content-Type", "application/json");
        this.headers.put("Accept", "application/json");
        // A new pool is assigned on every call, replacing the reference held before.
        this.executor = Executors.newFixedThreadPool(5);
        int i4 = mode;
        int i5 = (i4 & 103) + (i4 | 103);
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 76 / 0;
        }
    }

    /**
     * JOSE setup with a fixed 10000 ms timeout. It leaves body unchanged and discards every header
     * set earlier by replacing the map.
     */
    public final void cca_continue(String url, byte[] requestBytes) {
        this.url = url;
        this.requestBytes = requestBytes;
        this.format = setAccessibilityDataSensitive.JOSE;
        this.timeout = 10000;
        HashMap<String, String> hashMap = new HashMap<>();
        this.headers = hashMap;
        // The media type carries its own charset parameter. The separate charset key below is what
        // the worker copies as an extra header.
        hashMap.put("Content-Type", "application/jose;charset=utf-8");
        this.headers.put("Accept", "application/jose");
        this.headers.put("charset", "UTF-8");
        this.executor = Executors.newFixedThreadPool(5);
        // The expression reduces to mode + 7, so mode 1 gives sequence 8.
        int i = mode;
        int i2 = (i ^ 7) + ((i & 7) << 1);
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns true once configure() has shut the pool down. mode becomes sequence + 109, since ((i
     * | 109) << 1) - (i ^ 109) equals i + 109.
     */
    public final boolean init() {
        int i = sequence;
        mode = (((i | 109) << 1) - (i ^ 109)) % 128;
        boolean isShutdown = this.executor.isShutdown();
        int i2 = mode;
        sequence = (((i2 | 87) << 1) - (i2 ^ 87)) % 128;
        return isShutdown;
    }

    /**
     * shutdownNow interrupts running tasks and drops queued ones. After it, cca_continue() fails
     * because the pool's default policy rejects new tasks with RejectedExecutionException.
     */
    public final void configure() {
        int i = sequence + 29;
        mode = i % 128;
        int i2 = i % 2;
        this.executor.shutdownNow();
        if (i2 == 0) {
            int i3 = 59 / 0;
        }
    }

    /**
     * Only steps the counter: mode becomes (sequence + 55) % 128.
     */
    public void getInstance() {
        int i = sequence;
        mode = (i + 55) % 128;
    }
}
