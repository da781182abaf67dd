/*
 * Serves three splash-screen callbacks, picked by kind. Kind 0 reads the remote config value
 * isForceUpdate and, when it matches "force" or "immediate", starts the update flow, handing it a
 * new kind-2 instance of this class as its callback. Kind 2 pauses the progress animation, and
 * kind 1 detaches the animator's listeners and moves on to the next screen. The activity's
 * progressAnimator and navigateWhenResumed fields are the state these branches share.
 */
package app.callbacks;

import android.animation.Animator;
import android.animation.ValueAnimator;

import app.update.AppUpdateHelper;

import collections.ArrayUtils;

import com.ixvivio.pdf.document.camscanner.activities.SplashActivity;

import config.RemoteConfigHolder;

import functions.Function1;

import functional.Unit;

import intrinsics.Intrinsics;

import text.StringUtils2;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SplashListener implements Function1 {
    public final int kind;
    public final SplashActivity splashActivity;

    public SplashListener(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.splashActivity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = 2;
        final SplashActivity activity = this.splashActivity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                int i3 = SplashActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                List list = ArrayUtils.asList(new String[]{"force", "immediate"});
                String flag = RemoteConfigHolder.getInstance().getString("isForceUpdate");
                Iterable iterable = (Iterable) list;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return unit;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Compares the config flag with each accepted value in turn and acts on the
                    // first match; when neither matches, the method returns without starting an
                    // update.
                    if (StringUtils2.isEqual(flag, (String) it.next())) {
                        // The kind-2 listener passed here pauses the progress animator when the
                        // update flow invokes it.
                        AppUpdateHelper.startUpdateFlow(activity, 1, "immediate", activity.resultLauncher, new SplashListener(activity, i), 97);
                        AppUpdateHelper.attachSnackbar(activity, null);
                        return unit;
                    }
                }
                return unit;
            case 1:
                String it2 = (String) obj;
                int i4 = SplashActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                Intrinsics.checkNotNullParameter("it", it2);
                // Both update listeners and lifecycle listeners are removed before navigating, so
                // nothing attached to the animator runs after the screen has been left.
                ValueAnimator valueAnimator = activity.progressAnimator;
                if (valueAnimator != null) {
                    valueAnimator.removeAllUpdateListeners();
                }
                Animator animator = activity.progressAnimator;
                if (animator != null) {
                    animator.removeAllListeners();
                }
                // Set before navigateToNextScreen is called, so that call sees the flag already
                // true.
                activity.navigateWhenResumed = true;
                SplashActivity.navigateToNextScreen(activity);
                return unit;
            default:
                E4.a_2 it3 = (E4.a_2) obj;
                int i5 = SplashActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                Intrinsics.checkNotNullParameter("it", it3);
                ValueAnimator valueAnimator2 = activity.progressAnimator;
                if (valueAnimator2 != null) {
                    valueAnimator2.pause();
                }
                return unit;
        }
    }
}
