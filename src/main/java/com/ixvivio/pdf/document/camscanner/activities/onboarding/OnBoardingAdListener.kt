package com.ixvivio.pdf.document.camscanner.activities.onboarding

import android.util.Log
import lambdas.Action

/** Called when the onboarding native ad has been put into its container. */
class OnBoardingAdListener : Action {
    override fun invoke(): Any {
        Log.d("OnBoardingActivity", "onboarding native ad shown")
        return Unit
    }
}
