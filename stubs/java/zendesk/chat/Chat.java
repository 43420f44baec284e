// Stand-in for the Zendesk Android SDKs (zendesk.* / com.zendesk.*, served only from Zendesk's own
// repository, which no registry here reaches). Only the members the app calls.
// Providers exist only once chat is initialised, as in the SDK.
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    private volatile Providers providers;

    public void init(Context context, String accountKey) {
        init(context, accountKey, null);
    }

    public synchronized void init(Context context, String accountKey, String applicationId) {
        if (providers == null) {
            providers = new Providers();
        }
    }

    public Providers providers() {
        return providers;
    }
}
