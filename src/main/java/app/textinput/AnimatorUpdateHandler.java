package app.textinput;

import android.animation.ValueAnimator;

/**
 * The app's animator update lambda (R8-merged; kind picks the caller). Kind 2, the splash
 * progress timer, has no progress view to move: once the splash interstitial has loaded (the
 * splash's resumed flag), it marks the delayed ad pending and posts it a second later (PendingTask
 * kind 13); the timer runs on, so the splash still moves on if no ad shows. Kind 4 hands on to
 * the ad-loading callbacks object, which listens for updates itself.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 4) {
            ((ValueAnimator.AnimatorUpdateListener) target).onAnimationUpdate(animation);
        } else if (kind == 2) {
            com.ixvivio.pdf.document.camscanner.activities.SplashActivity splash =
                    (com.ixvivio.pdf.document.camscanner.activities.SplashActivity) target;
            if (splash.resumed && !splash.delayedNavigationPending) {
                splash.delayedNavigationPending = true;
                splash.handler.postDelayed(splash.timeoutRunnable, 1000L);
            }
        }
    }
}
