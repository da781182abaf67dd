/*
 * Opens the premium screen from Main's pro button and taps its purchase entries. Those taps alone
 * must leave isPremiumUser false and keep the screen open. The test then simulates a completed
 * purchase: it calls onPurchaseFinished on each listener held in premium.sorter's registry. After
 * that the user must be premium and the screen must be finishing. The order matters: the unpaid
 * checks have to run before any listener is fired.
 */
package com.ixvivio.pdf.document.camscanner.ads;

import static com.ixvivio.pdf.document.camscanner.TestSupport.nextScreen;
import static com.ixvivio.pdf.document.camscanner.TestSupport.pass;
import static com.ixvivio.pdf.document.camscanner.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ads.manager.AdUtilsKt;
import app.billing.BillingListener;
import app.billing.PurchaseInfo;
import app.purchase.EditPageRootBinding;

import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.inapppurchase.InAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The premium screen from Main's pro button: billing answers unpaid; only a purchase result makes the user premium. */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {

    @Test
    public void unpaidBillingLeavesPremiumOffAndAPurchaseResultTurnsItOn() throws Exception {
        MainActivity main = startMain().get();
        main.getBinding().premiumButton.performClick();
        // The intent Main started is reused to build InAppActivity, so the screen gets the same
        // extras it would get in the app.
        Intent next = nextScreen();
        assertEquals(InAppActivity.class.getName(), next.getComponent().getClassName());
        InAppActivity premium = Robolectric.buildActivity(InAppActivity.class, next).setup().get();
        // pass(1000) gives the billing setup time to answer before the screen is used.
        pass(1000);

        EditPageRootBinding screen = premium.getBinding();
        screen.freeTrialCard.performClick();
        screen.getFreeTrialCard.performClick();
        screen.linkText.performClick();
        // After the three taps, time passes again so any billing reply is handled before premium
        // is checked.
        pass(1000);
        assertFalse(AdUtilsKt.isPremiumUser(premium));
        assertFalse(premium.isFinishing());

        // What the billing connector hands its listeners when the client reports a purchase.
        for (Object listener : premium.sorter.listenerRegistry().titleListeners) {
            ((BillingListener) listener).onPurchaseFinished(new PurchaseInfo(premium.getString(R.string.in_app_subscription_ids)));
        }
        // PurchaseInfo carries the subscription ids string from resources. Once every listener has
        // run, the premium flag is set and the screen finishes.
        assertTrue(AdUtilsKt.isPremiumUser(premium));
        assertTrue(premium.isFinishing());
    }
}
