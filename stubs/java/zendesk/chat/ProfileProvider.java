// Stand-in for the Zendesk Android SDKs (zendesk.* / com.zendesk.*, served only from Zendesk's own
// repository, which no registry here reaches). Only the members the app calls.
// Keeps the visitor info it is given; there is no chat server here to send it to.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

public class ProfileProvider {

    private volatile VisitorInfo visitorInfo;

    public void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback) {
        this.visitorInfo = visitorInfo;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
