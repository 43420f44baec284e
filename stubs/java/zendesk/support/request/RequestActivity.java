// Stand-in for the Zendesk Android SDKs (zendesk.* / com.zendesk.*, served only from Zendesk's own
// repository, which no registry here reaches). Only the members the app calls.
// A plain screen (there is no Zendesk server here to file a request with); the subject and tags of
// the configurations it is shown with travel as intent extras.
package zendesk.support.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.configurations.Configuration;

public class RequestActivity extends Activity {

    public static final String EXTRA_REQUEST_SUBJECT = "zendesk.support.request.SUBJECT";
    public static final String EXTRA_REQUEST_TAGS = "zendesk.support.request.TAGS";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String requestSubject;
        private final List<String> tags = new ArrayList<>();

        public Builder withRequestSubject(String requestSubject) {
            this.requestSubject = requestSubject;
            return this;
        }

        public Builder withTags(String... tags) {
            this.tags.addAll(Arrays.asList(tags));
            return this;
        }

        public Configuration config() {
            return new RequestConfiguration(requestSubject, new ArrayList<>(tags));
        }

        public void show(Context context, Configuration... configurations) {
            RequestConfiguration own = (RequestConfiguration) config();
            String subject = own.requestSubject;
            ArrayList<String> allTags = new ArrayList<>(own.tags);
            for (Configuration configuration : configurations) {
                if (configuration instanceof RequestConfiguration) {
                    RequestConfiguration given = (RequestConfiguration) configuration;
                    if (given.requestSubject != null) {
                        subject = given.requestSubject;
                    }
                    allTags.addAll(given.tags);
                }
            }
            Intent intent = new Intent(context, RequestActivity.class)
                    .putExtra(EXTRA_REQUEST_SUBJECT, subject)
                    .putStringArrayListExtra(EXTRA_REQUEST_TAGS, allTags);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    private static class RequestConfiguration implements Configuration {
        final String requestSubject;
        final List<String> tags;

        RequestConfiguration(String requestSubject, List<String> tags) {
            this.requestSubject = requestSubject;
            this.tags = tags;
        }
    }
}
