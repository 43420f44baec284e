// Stand-in for the Zendesk Android SDKs (zendesk.* / com.zendesk.*, served only from Zendesk's own
// repository, which no registry here reaches). Only the members the app calls.
// A plain screen (there is no Zendesk server here to load help articles from); whether the
// contact-us button is shown travels as an intent extra.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import zendesk.configurations.Configuration;

public class HelpCenterActivity extends Activity {

    public static final String EXTRA_CONTACT_US_BUTTON_VISIBLE = "zendesk.support.guide.CONTACT_US_BUTTON_VISIBLE";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean contactUsButtonVisible = true;

        public Builder withContactUsButtonVisible(boolean contactUsButtonVisible) {
            this.contactUsButtonVisible = contactUsButtonVisible;
            return this;
        }

        /**
         * The configurations are ignored here. In the Zendesk SDK they shape the screens opened
         * from the help center, such as the contact-us request.
         */
        public void show(Context context, Configuration... configurations) {
            Intent intent = new Intent(context, HelpCenterActivity.class)
                    .putExtra(EXTRA_CONTACT_US_BUTTON_VISIBLE, contactUsButtonVisible);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
