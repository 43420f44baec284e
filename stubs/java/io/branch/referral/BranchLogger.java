// Stand-in for Branch's BranchLogger (newer io.branch.sdk.android:library versions have it; 5.2.0,
// the newest version any registry here serves, lacks it). Only what the app names: the log levels.
package io.branch.referral;

public final class BranchLogger {

    private BranchLogger() {
    }

    public enum BranchLogLevel {
        ERROR,
        WARN,
        INFO,
        DEBUG,
        VERBOSE
    }
}
