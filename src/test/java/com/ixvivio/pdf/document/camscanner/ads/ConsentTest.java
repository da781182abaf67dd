package com.ixvivio.pdf.document.camscanner.ads;

import static com.ixvivio.pdf.document.camscanner.TestSupport.pass;
import static com.ixvivio.pdf.document.camscanner.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ads.manager.ConsentManager;

import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Ad consent gathered at Main; privacy options from the settings tab. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Test
    public void mainGathersConsentAndThePrivacyOptionsRowSaysNoFormIsNeeded() throws Exception {
        MainActivity main = startMain().get();
        assertTrue(ConsentManager.getInstance(main).consentInformation.checkConsent());

        main.getBinding().tabPic.performClick();
        pass(500);
        main.findViewById(R.id.row_privacy_options).performClick();
        pass(500);
        // No privacy options form is required here, so the row only says consent is needed.
        assertEquals(main.getString(R.string.user_consent_required), ShadowToast.getTextOfLatestToast());
    }
}
