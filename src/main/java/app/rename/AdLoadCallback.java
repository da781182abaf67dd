/*
 * Turns a form-dismiss result into user feedback. onDismissed shows the user_consent_required
 * toast on the fragment's context only when it receives a DismissError whose message is non-null.
 * A null error, or an error with a null message, shows nothing.
 */
package app.rename;

import android.widget.Toast;

import com.ixvivio.pdf.document.camscanner.R;

import errors.DismissError;

import forms.FormDismissListener;

import jvm.Intrinsics;

/**
 * Dismiss listener for the privacy options form opened from RenameFragment.
 */
public final class AdLoadCallback implements FormDismissListener {
   public final RenameFragment fragment;

   public AdLoadCallback(RenameFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDismissed(DismissError error) {
      RenameFragment settingsFragment = this.fragment;
      Intrinsics.e("this$0", settingsFragment);
      Object message;
      if (error != null) {
         message = error.message;
      } else {
         message = null;
      }

      if (message != null) {
         Toast.makeText(settingsFragment.getContext(), settingsFragment.getString(R.string.user_consent_required), Toast.LENGTH_SHORT).show();
      }

   }
}
