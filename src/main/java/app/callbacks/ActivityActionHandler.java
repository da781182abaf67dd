/*
 * Routes one callback value to a host screen chosen by kind: 0 handles a picked document in
 * MainActivity, 1 fills SearchActivity's results, 2 completes a FeedbackActivity submission, 3
 * hides an OnBoardingActivity container, and any other kind applies a language choice for
 * RenameFragment. The host is held as an Object in target and cast in each branch. The kind given
 * to the constructor must therefore match the target's type, or h throws ClassCastException. Every
 * branch returns the shared R7.k.a value.
 */
package app.callbacks;

import android.view.View;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.manager.AdDisplayManager;
import toolbar.ActionBarBinding;
import app.gallery.DocumentAdapter;
import app.gallery.DocumentViewMode;
import app.language.LanguageItem;
import views.OnBoardingBinding;
import locale.LocaleManager;
import app.rename.RenameFragment;
import com.ixvivio.pdf.document.camscanner.ScannerApp;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.SearchActivity;
import com.ixvivio.pdf.document.camscanner.activities.SplashActivity;
import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;
import com.ixvivio.pdf.document.camscanner.activities.feedback.FeedbackActivity;
import com.ixvivio.pdf.document.camscanner.activities.onboarding.OnBoardingActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.util.ArrayList;
import java.util.Locale;

// One-argument callback; kind selects the screen and action it serves.
public final class ActivityActionHandler implements d8.l_2 {
   public final Object target;
   public final int kind;

   /**
    * kind is fixed here; values other than 0–3, including negatives, all take the language branch.
    */
   public ActivityActionHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object h(Object input) {
      R7.k unit = R7.k.a;
      Object owner = this.target;
      switch(this.kind) {
      case 0:
         ScannedDocumentData document = (ScannedDocumentData)input;
         int mainPage = MainActivity.DEFAULT_PAGE;
         e8.i_2.e("this$0", (MainActivity)owner);
         // A null document leaves MainActivity unchanged, and no intent is built.
         if (document != null) {
            ((MainActivity)owner).documentId = document.getId();
            // documentId is stored on the activity first and then read back for the document_id
            // extra, so the field and the extra hold the same id.
            Intent cameraIntent = new Intent((MainActivity)owner, CameraActivity.class);
            cameraIntent.putExtra("is_camera_replace", false);
            cameraIntent.putExtra("document_id", ((MainActivity)owner).documentId);
            ((MainActivity)owner).activityLauncher.a(cameraIntent);
         }

         return unit;
      case 1:
         ArrayList results = (ArrayList)input;
         int searchMode = SearchActivity.$stable;
         e8.i_2.e("this$0", (SearchActivity)owner);
         // Null or empty results only make the action bar root visible again. Otherwise
         // searchResults is replaced by a fresh copy, which is a separate list from the one handed
         // to the adapter.
         if (results != null && !results.isEmpty()) {
            ((SearchActivity)owner).searchResults = new ArrayList();
            ((SearchActivity)owner).searchResults.addAll(results);
            // The adapter is built only once. The first non-empty result sets up the
            // LinearLayoutManager and DocumentAdapter, and later results go through setItems.
            DocumentAdapter adapter = ((SearchActivity)owner).resultAdapter;
            if (adapter != null) {
               adapter.setItems(results);
            } else {
               OnBoardingBinding binding = ((SearchActivity)owner).getBinding();
               LinearLayoutManager layoutManager = new LinearLayoutManager((SearchActivity)owner);
               ((RecyclerView)binding.recyclerView).setLayoutManager(layoutManager);
               ((SearchActivity)owner).resultAdapter = new DocumentAdapter((SearchActivity)owner, DocumentViewMode.DEFAULT, results, (SearchActivity)owner);
               ((RecyclerView)((SearchActivity)owner).getBinding().recyclerView).setAdapter(((SearchActivity)owner).resultAdapter);
            }

            ((ConstraintLayout)((ActionBarBinding)((SearchActivity)owner).getBinding().actionBar).root).setVisibility(View.GONE);
         } else {
            ((ConstraintLayout)((ActionBarBinding)((SearchActivity)owner).getBinding().actionBar).root).setVisibility(View.VISIBLE);
         }

         return unit;
      case 2:
         ((Boolean)input).booleanValue();
         // The input must be a non-null Boolean, though its value does not change what follows.
         // The loader is dismissed only if one was created.
         Dialog loader = ((FeedbackActivity)owner).loader;
         if (loader != null) {
            loader.dismiss();
         }

         Toast.makeText((FeedbackActivity)owner, "Your Concerns Noted Successfully", Toast.LENGTH_SHORT).show();
         ((FeedbackActivity)owner).backCallback.a();
         return unit;
      case 3:
         String message = (String)input;
         int startIndex = OnBoardingActivity.START_INDEX;
         e8.i_2.e("this$0", (OnBoardingActivity)owner);
         // The message only passes through e8.i_2.e; the FrameLayout is hidden whatever it says.
         e8.i_2.e("it", message);
         ((FrameLayout)((OnBoardingActivity)owner).getBinding().onBoardingNativeAdContainer).setVisibility(View.GONE);
         return unit;
      default:
         LanguageItem language = (LanguageItem)input;
         RenameFragment fragment = (RenameFragment)owner;
         e8.i_2.e("this$0", fragment);
         e8.i_2.e("it", language);
         LocaleManager localeManager = ScannerApp.localeManager;
         // Without ScannerApp.localeManager the language is neither saved nor applied, yet ads are
         // still cleared and SplashActivity is still started below.
         if (localeManager != null) {
            Context context = fragment.X();
            // commit() writes synchronously, so the chosen code is stored before this screen
            // finishes and SplashActivity starts.
            localeManager.preferences.edit().putString("language_key_value", language.code).commit();
            Locale locale = new Locale(language.code);
            // Locale.setDefault changes the process-wide default used by later locale-sensitive
            // calls.
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            // The configuration is copied so the one held by resources is not modified.
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            context.createConfigurationContext(configuration);
         }

         // Ad state is cleared before finish() is called on fragment.W() and before the restart
         // intent is sent.
         AdDisplayManager.instance.clearAll();
         fragment.W().finish();
         // The SplashActivity intent uses fragment.X() as its context and is passed to fragment.V
         // with the flag value 268468224.
         Intent restartIntent = new Intent(fragment.X(), SplashActivity.class);
         restartIntent.addFlags(268468224);
         fragment.V(restartIntent);
         return unit;
      }
   }
}
