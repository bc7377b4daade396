package host;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's Play Store for the in-app review (these machines have none): the review manager is the
 * library's own FakeReviewManager, which answers the flow; each review flow shown is counted, so the
 * start's outline and the tests see that the review was asked for.
 */
@Implements(className = "com.google.android.play.core.review.ReviewManagerFactory", isInAndroidSdk = false)
public class ReviewManagerShadow {
    /** The review flows shown so far. */
    public static int shown;

    @Implementation
    protected static ReviewManager create(Context context) {
        return new FakeReviewManager(context) {
            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                shown++;
                return super.launchReviewFlow(activity, reviewInfo);
            }
        };
    }
}
