// Stand-in for the Zendesk Android SDKs (zendesk.* / com.zendesk.*, served only from Zendesk's own
// repository, which no registry here reaches). Only the members the app calls.
// A plain screen (there is no chat server here); the ids of the engines it is shown with travel as
// an intent extra.
package zendesk.classic.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import zendesk.configurations.Configuration;

public class MessagingActivity extends Activity {

    public static final String EXTRA_ENGINE_IDS = "zendesk.classic.messaging.ENGINE_IDS";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final ArrayList<String> engineIds = new ArrayList<>();

        public Builder withEngines(Engine... engines) {
            for (Engine engine : engines) {
                engineIds.add(engine.getId());
            }
            return this;
        }

        /**
         * The configurations are ignored here. The Zendesk SDK applies them to the messaging
         * screen it opens.
         */
        public void show(Context context, Configuration... configurations) {
            Intent intent = new Intent(context, MessagingActivity.class)
                    .putStringArrayListExtra(EXTRA_ENGINE_IDS, engineIds);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
