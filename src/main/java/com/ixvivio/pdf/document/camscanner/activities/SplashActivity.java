/*
 * Runs the launch screen and decides where the app goes next. onCreate inflates a layout, checks
 * its required views, and builds an AdRequestBuilder with accept and decline listeners. It then
 * sets up remote configuration (fetch settings, three defaults, then a fetch whose end is handed
 * to a SplashListener) and starts an SdkInitializer on the shared ad manager with a
 * SplashAnimationHandler callback. navigateToNextScreen opens the onboarding or main screen from a
 * stored flag and finishes this activity; onPostResume calls it when navigateWhenResumed is set.
 * onResume, onPause and onDestroy keep progressAnimator and the delayed timeoutRunnable in step
 * with the activity's visible state.
 */
package com.ixvivio.pdf.document.camscanner.activities;

import B4.E_2;
import B4.n_2;

import C5.p_2;

import G.f_2;

import G1.e_2;

import app.pdf.AppUtils;

import M0.H_2;

import appset.PendingTask;

import app.util.holder.AdRequestBuilder;

import S7.u_2;

import U5.b_2;

import V5.j;
import V5.m_2;

import insets.WindowInsetsListener;

import app.callbacks.BackPressCallback;
import app.callbacks.InAppSubtitleListener;
import app.callbacks.InAppTitleListener;
import app.callbacks.LocalizedBaseActivity;
import app.callbacks.SplashAnimationHandler;
import app.callbacks.SplashListener;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvivio.pdf.document.camscanner.activities.onboarding.OnBoardingActivity;

import app.adapter.DelegatingAdapter;

import e8.i_2;

import f.h_2;

import lists.ListHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import o8.x_2;

import org.json.JSONException;
import org.json.JSONObject;

import s0.F_2;
import s0.Q_2;

import app.ads.manager.AdDisplayManager;
import app.ads.manager.AdLoaderManager;
import app.ads.manager.SdkInitializer;

public final class SplashActivity extends LocalizedBaseActivity {
    public static final int $stable;
    public DelegatingAdapter binding;
    public AdRequestBuilder consentManager;
    /**
     * When true, each onResume posts timeoutRunnable to run 1000 ms later. onPause removes it, so
     * pausing after 600 ms cancels it, and the next resume waits a full 1000 ms again.
     */
    public boolean delayedNavigationPending;
    public final h_2 resultLauncher = v(new H_2(4), new n_2(25, this));
    public boolean resumed;
    public long timeoutMillis = 12000L;
    /**
     * Uses the no-arg constructor, so it runs posts on the looper of the thread that builds the
     * activity.
     */
    public final Handler handler = new Handler();
    /**
     * One instance for the activity's lifetime. removeCallbacks matches by identity, so onPause
     * and onDestroy cancel only this object's posts.
     */
    public final PendingTask timeoutRunnable = new PendingTask(this);
    public ValueAnimator progressAnimator;
    public final BackPressCallback backPressedCallback = new BackPressCallback(true);
    /**
     * Read in onPostResume; when true, navigation waits until the activity has fully resumed.
     */
    public boolean navigateWhenResumed;

    static {
        $stable = 0;
    }

    /**
     * Static and takes the activity explicitly. A missing key reads as false, so with nothing
     * stored the onboarding screen opens, and only a stored true leads to MainActivity. finish()
     * then closes the splash so it does not stay behind the next screen.
     */
    public static void navigateToNextScreen(SplashActivity activity) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        i_2.d("getDefaultSharedPreferences(...)", defaultSharedPreferences);
        activity.startActivity(!defaultSharedPreferences.getBoolean("is_onboaring_displayed", false)
                ? new Intent(activity, OnBoardingActivity.class) : new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before inflation from a color resource id, so it does not depend on the layout.
        AppUtils.applyStatusBarColor(this, 2131099726, false);
        View view = getLayoutInflater().inflate(2131558442, null, false);
        // Same missing-id tracking as on the other screens, except for the last lookup, which
        // records its id differently.
        int missingId = 2131361884;
        if ((LottieAnimationView) I3.a_2.l(view, 2131361884) != null) {
            missingId = 2131362142;
            if ((Guideline) I3.a_2.l(view, 2131362142) != null) {
                missingId = 2131362148;
                if ((Guideline) I3.a_2.l(view, 2131362148) != null) {
                    missingId = 2131362149;
                    if ((Guideline) I3.a_2.l(view, 2131362149) != null) {
                        missingId = 2131362153;
                        if ((Guideline) I3.a_2.l(view, 2131362153) != null) {
                            missingId = 2131362188;
                            if ((ImageView) I3.a_2.l(view, 2131362188) != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                if ((TextView) I3.a_2.l(view, 2131362665) != null) {
                                    // None of the checked children is stored; both constructor
                                    // arguments are the root view.
                                    binding = new DelegatingAdapter(root, root);
                                    setContentView(root);
                                    View mainView = findViewById(2131362355);
                                    WindowInsetsListener insetsListener = new WindowInsetsListener(12);
                                    WeakHashMap animatorMap = Q_2.a;
                                    F_2.u(mainView, insetsListener);
                                    // Each string resource is split by ListHelper.toList and
                                    // copied into a new ArrayList. The builder is kept in
                                    // consentManager as well as in this local.
                                    AdRequestBuilder requestBuilder = consentManager = new AdRequestBuilder(this,
                                            new ArrayList((Collection) ListHelper.toList(getString(2131951807))),
                                            new ArrayList((Collection) ListHelper.toList(getString(2131951654))));
                                    // Both listeners go into lists on the same builder's
                                    // callbacks: the accept list here and the decline list just
                                    // below.
                                    InAppTitleListener acceptListener = new InAppTitleListener(this, 0);
                                    ((ArrayList) requestBuilder.getCallbacks().acceptListeners).add(acceptListener);
                                    AdRequestBuilder currentManager = consentManager;
                                    if (currentManager != null) {
                                        InAppSubtitleListener declineListener = new InAppSubtitleListener(this, 0);
                                        ((ArrayList) currentManager.getCallbacks().declineListeners).add(declineListener);
                                    }
                                    AdLoaderManager adManager = AdDisplayManager.instance;
                                    SplashListener fetchListener = new SplashListener(this, 0);
                                    adManager.getClass();
                                    Z4.h_2 directExecutor = Z4.h_2.INSTANCE;
                                    b_2 remoteConfig = b_2.a();
                                    i_2.d("getInstance(...)", remoteConfig);

                                    // Remote config settings: minimum fetch interval of one second
                                    p_2 settingsBuilder = new p_2();
                                    int[] backoffDurations = j.j;
                                    settingsBuilder.a = 1L;
                                    p_2 fetchSettings = new p_2();
                                    fetchSettings.a = settingsBuilder.a;
                                    e_2 settingsTask = new e_2(remoteConfig, 3, fetchSettings);
                                    Executor executor = remoteConfig.b;
                                    f_2.g(executor, settingsTask);

                                    // Remote config defaults
                                    R7.e_2[] defaults = new R7.e_2[3];
                                    Integer backPressAdCount = 2;
                                    defaults[0] = new R7.e_2("ad_on_back_press", backPressAdCount);
                                    defaults[1] = new R7.e_2("isForceUpdate", "normal");
                                    Boolean premiumEnabled = Boolean.TRUE;
                                    defaults[2] = new R7.e_2("is_premium_screen_enabled", premiumEnabled);
                                    Map defaultsMap = u_2.Y(defaults);
                                    HashMap defaultConfigMap = new HashMap<>();
                                    // Every default becomes a string: byte arrays through new
                                    // String with the platform charset, anything else through
                                    // toString. Example: the back-press count 2 becomes "2", and
                                    // Boolean.TRUE becomes "true".
                                    for (Map.Entry entry : (Set<Map.Entry>) defaultsMap.entrySet()) {
                                        Object value = entry.getValue();
                                        boolean isBytes = value instanceof byte[];
                                        String key = (String) entry.getKey();
                                        if (isBytes) {
                                            defaultConfigMap.put(key, new String((byte[]) value));
                                            continue;
                                        }
                                        defaultConfigMap.put(key, value.toString());
                                    }
                                    // If building the defaults container throws JSONException, the
                                    // error is logged, f_2.o(null) is called and the block is
                                    // left, so no defaults are set. The fetch below runs either
                                    // way.
                                    label55: {
                                        V5.g defaultsContainer;
                                        try {
                                            V5.f_2 containerBuilder = V5.g.c();
                                            containerBuilder.b = new JSONObject(defaultConfigMap);
                                            defaultsContainer = containerBuilder.a();
                                        } catch (JSONException exception) {
                                            Log.e("FirebaseRemoteConfig",
                                                    "The provided defaults map could not be processed.", exception);
                                            f_2.o(null);
                                            break label55;
                                        }
                                        // Only reached when the container was built without an
                                        // exception.
                                        remoteConfig.e.d(defaultsContainer).p(directExecutor, new E_2(20));
                                    }

                                    // Fetch and activate remote config
                                    j fetchHandler = remoteConfig.f;
                                    m_2 metadataClient = fetchHandler.g;
                                    metadataClient.getClass();
                                    // The interval comes from stored metadata, with j.i as the
                                    // fallback when nothing is stored under that key.
                                    long defaultFetchInterval = j.i;
                                    long minimumFetchInterval = metadataClient.a.getLong("minimum_fetch_interval_in_seconds",
                                            defaultFetchInterval);
                                    // Copies fetchHandler.h, so adding the fetch-type header
                                    // changes only this request's map.
                                    HashMap customHeaders = new HashMap<>(fetchHandler.h);
                                    customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                                    a4.g cachedConfigs = fetchHandler.e.b();
                                    T2.j fetchRequest = new T2.j(fetchHandler, minimumFetchInterval, customHeaders);
                                    // fetchListener is wrapped in the last call of the chain,
                                    // after the step built with remoteConfig that runs on its
                                    // executor.
                                    cachedConfigs.i(fetchHandler.c, fetchRequest).p(directExecutor, new E_2(21))
                                            .p(executor, new U5.a_2(remoteConfig)).q(new R5.E_2(2, fetchListener));

                                    AdLoaderManager adLoader = AdDisplayManager.instance;
                                    Application application = getApplication();
                                    i_2.d("getApplication(...)", application);
                                    SplashAnimationHandler initCallback = new SplashAnimationHandler(this, 0);
                                    adLoader.getClass();
                                    // The application and the debug flag are set on the shared
                                    // manager before the SdkInitializer starts, and the same
                                    // application object is also passed to the initializer.
                                    adLoader.application = application;
                                    AdDisplayManager.debugMode = false;
                                    x_2.j(x_2.a(o8.F_2.b), null, new SdkInitializer(application, initCallback, null), 3);
                                    return;
                                }
                                // Unlike the earlier lookups, this id is recorded only after its
                                // lookup fails. The outcome is the same: the exception names
                                // 2131362665.
                                missingId = 2131362665;
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup; the recorded id becomes a resource name in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // onPostResume runs after onResume has finished, so flag-driven navigation only starts
        // from a fully resumed activity.
        if (navigateWhenResumed) {
            navigateToNextScreen(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Listeners are cleared in two steps, update listeners and then start and end listeners,
        // so neither kind calls into the destroyed activity. The pending timeout post is removed
        // after them.
        ValueAnimator animator = progressAnimator;
        if (animator != null) {
            animator.removeAllUpdateListeners();
        }

        ValueAnimator listenerAnimator = progressAnimator;
        if (listenerAnimator != null) {
            listenerAnimator.removeAllListeners();
        }

        Handler currentHandler = handler;
        if (currentHandler != null) {
            currentHandler.removeCallbacks(timeoutRunnable);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ValueAnimator animator = progressAnimator;
        if (animator != null) {
            // Continues the animation from where onPause paused it, instead of restarting it.
            animator.resume();
        }

        if (delayedNavigationPending) {
            Handler currentHandler = handler;
            if (currentHandler != null) {
                currentHandler.postDelayed(timeoutRunnable, 1000L);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ValueAnimator animator = progressAnimator;
        if (animator != null) {
            // Pausing keeps the animator's progress, so onResume can continue from the same point.
            animator.pause();
        }

        Handler currentHandler = handler;
        if (currentHandler != null) {
            // Removes every pending post of timeoutRunnable, so pause and resume never leave two
            // queued at once.
            currentHandler.removeCallbacks(timeoutRunnable);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Passes the same BackPressCallback, built with true, on every start.
        t().a(this, backPressedCallback);
    }
}
