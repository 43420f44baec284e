// Stand-in for the Zendesk Android SDKs (zendesk.* / com.zendesk.*, served only from Zendesk's own
// repository, which no registry here reaches). Only the members the app calls.
package com.zendesk.logger;

public final class Logger {

    private static volatile boolean loggable;

    private Logger() {
    }

    /**
     * The flag is only stored, and nothing here reads it. In the Zendesk SDK, this flag switches
     * the SDK's own log output on or off.
     */
    public static void setLoggable(boolean loggable) {
        Logger.loggable = loggable;
    }
}
