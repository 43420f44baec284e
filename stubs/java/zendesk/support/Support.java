// Stand-in for the Zendesk Android SDKs (zendesk.* / com.zendesk.*, served only from Zendesk's own
// repository, which no registry here reaches). Only the members the app calls.
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private volatile Zendesk zendesk;

    public void init(Zendesk zendesk) {
        this.zendesk = zendesk;
    }
}
