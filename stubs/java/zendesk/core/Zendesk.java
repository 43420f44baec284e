// Stand-in for the Zendesk Android SDKs (zendesk.* / com.zendesk.*, served only from Zendesk's own
// repository, which no registry here reaches). Only the members the app calls.
// Keeps the identity it is given; there is no Zendesk server here to send it to.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private volatile boolean initialized;
    private volatile Identity identity;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
