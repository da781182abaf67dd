/*
 * Routes a view click to one of several actions chosen by the integer kind given at construction,
 * casting the stored target to the type that kind expects. Kinds 0 and 2 change a text field held
 * by a delegate and then ask the delegate to refresh its icon. Kind 3 resets a signature view's
 * stroke state and redraws it, kinds 5 to 7 act on dialogs, and any other kind runs a stored
 * action and then notifies the current state callback. The constructor stores both values
 * unchanged, so a target of the wrong type for its kind fails with a ClassCastException only when
 * the click arrives.
 */
package app.textinput;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.LanguageDialog;
import app.dialog.RatingDialog2;
import app.dialog.ViewerDialog;
import app.gallery.FontAdapter;
import app.language.LanguageItem;
import app.pdf.AppUtils;
import app.pridator.LanguageList;

import callbacks.StateCallback;

import checks.NullChecks;

import com.document.signatureview.DocumentSignatureView;
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;

import signaturepanel.SignatureBinding;

import functions.Action;

import reflect.PropertyRef;

import registry.ActiveInstances;

/** Click listener whose behavior is selected by {@link #kind}. */
public final class ClickHandler implements View.OnClickListener {
  /**
   * Selects the branch in onClick: values 0 to 7 have their own cases, and every other value,
   * negative ones included, takes the default branch.
   */
  public final int kind;
  /**
   * Object the chosen branch casts and acts on; the type it must have depends on kind.
   */
  public final Object target;

  public ClickHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        ClearTextDelegate delegate = (ClearTextDelegate) target;
        EditText editText = delegate.editText;
        // A delegate with no attached field does nothing at all, not even an icon refresh.
        if (editText != null) {
          Editable text = editText.getText();
          if (text != null) {
            text.clear();
          }
          // The refresh runs after the Editable is cleared in place, so the delegate sees the
          // empty field.
          delegate.refreshIconState();
        }
        break;
      }
      case 1:
        ((DropdownMenuDelegate) target).toggleDropdown();
        break;
      case 2: {
        PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;
        EditText editText = delegate.editText;
        if (editText != null) {
          // The caret end is read before the transformation is swapped, so it can be put back
          // afterwards.
          int selectionEnd = editText.getSelectionEnd();
          EditText current = delegate.editText;
          // Only a field currently masked with PasswordTransformationMethod is unmasked, by
          // setting no method; any other state, including some other transformation, becomes
          // masked.
          if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
            delegate.editText.setTransformationMethod(null);
          } else {
            delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }
          // getSelectionEnd returns -1 when there is no selection, so the caret is restored only
          // for a real position.
          if (selectionEnd >= 0) {
            delegate.editText.setSelection(selectionEnd);
          }
          delegate.refreshIconState();
        }
        break;
      }
      case 3: {
        k8.d_2[] delegatedProperties = EditPageActivity.properties;
        SignatureBinding binding = (SignatureBinding) target;
        NullChecks.requireParameter("$this_with", binding);
        DocumentSignatureView signatureView = (DocumentSignatureView) binding.signatureView;
        signatureView.lastPoint = null;
        signatureView.controlPoint = null;
        signatureView.endPoint = null;
        signatureView.lastVelocity = 0.0F;
        signatureView.lastWidth = 0.0F;
        // configure is passed the view's own current min and max width, velocity filter and pen
        // colour, so it reapplies the existing settings after the stroke-tracking fields have been
        // cleared.
        signatureView.configure(
            signatureView.minWidth,
            signatureView.maxWidth,
            signatureView.velocityFilter,
            signatureView.penColor);
        // postInvalidate schedules a redraw and may be called from any thread.
        signatureView.postInvalidate();
        break;
      }
      case 4:
        ((com.google.android.material.datepicker.m_2) target).Y();
        throw null;
      case 5: {
        Dialog dialog = (ViewerDialog) target;
        NullChecks.requireParameter("this$0", dialog);
        dialog.dismiss();
        break;
      }
      case 6: {
        LanguageDialog languageDialog = (LanguageDialog) target;
        NullChecks.requireParameter("this$0", languageDialog);
        FontAdapter adapter = languageDialog.adapter;
        // The adapter is read twice, and each read throws through the uninitialized-property check
        // if it was never set.
        if (adapter == null) {
          NullChecks.throwUninitialized("adapter");
          throw null;
        }
        LanguageItem selected = adapter.selectedItem;
        NullChecks.requireNotNull(selected);
        // indexOf gives the position in the full language list, or -1 if the item is absent; that
        // position is what is stored under language.
        int indexOf = LanguageList.getLanguages().indexOf(selected);
        Context context = languageDialog.context;
        NullChecks.requireParameter("context", context);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        NullChecks.requireExpression("getDefaultSharedPreferences(...)", defaultSharedPreferences);
        FontAdapter currentAdapter = languageDialog.adapter;
        if (currentAdapter == null) {
          NullChecks.throwUninitialized("adapter");
          throw null;
        }
        // When the adapter's items do not contain the selection, nothing happens, not even a
        // dismiss.
        if (currentAdapter.items.contains(selected)) {
          // Re-choosing the stored index only closes the dialog. For example, stored 2 and
          // selected 2 just dismiss, while selected 5 saves 5 and the item's code with apply,
          // closes the dialog, then passes the item to extraBinding.
          if (defaultSharedPreferences.getInt("language", -1) == indexOf) {
            languageDialog.dismiss();
          } else {
            defaultSharedPreferences.edit().putInt("language", indexOf).apply();
            String code = selected.code;
            NullChecks.requireParameter("value", code);
            defaultSharedPreferences.edit().putString("language_code", code).apply();
            languageDialog.dismiss();
            languageDialog.extraBinding.h(selected);
          }
        }
        break;
      }
      case 7: {
        RatingDialog2 ratingDialog = (RatingDialog2) target;
        NullChecks.requireParameter("this$0", ratingDialog);
        ratingDialog.dismiss();
        CharSequence text = ((AppCompatTextView) ratingDialog.getBinding().actionText).getText();
        Context context = ratingDialog.context;
        // The action label's current text decides the outcome: a match with the string resource
        // sends feedback email, and any other text opens the store page.
        if (NullChecks.areEqual(text, context.getString(2131951761))) {
          AppUtils.sendFeedbackEmail(context);
        } else {
          AppUtils.openAppInStore(context);
        }
        break;
      }
      default: {
        // Every kind above 7, and any negative kind, arrives here, so target must be an Action.
        Action onRestart = (Action) target;
        NullChecks.requireParameter("$onRestart", onRestart);
        onRestart.invoke();
        // The restart action runs first; afterwards the active callback, if one is registered,
        // receives state 3.
        StateCallback callback = ActiveInstances.current;
        if (callback != null) {
          callback.onStateChanged(3);
        }
        break;
      }
    }
  }
}
