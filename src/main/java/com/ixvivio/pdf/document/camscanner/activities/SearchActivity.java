/*
 * Runs the document search screen. onCreate inflates its layout and looks up each required child
 * view by id; only if all are found does it build the binding, set it as content and wire the
 * screen. The isBusy and documents LiveData of the DocumentViewModel are observed with this
 * activity as lifecycle owner. A SearchTextWatcher reacts to edits of the search field, and the
 * document load starts after that field is focused. Item clicks open the converter activity for
 * the tapped document; the other DocumentActionCallbacks methods do nothing beyond one argument
 * call. Every getBinding call depends on onCreate having assigned the binding first.
 */
package com.ixvivio.pdf.document.camscanner.activities;

import views.OnBoardingBinding;

import app.pdf.AppUtils;

import backpress.ActivityCallbackAdapter;

import app.callbacks.ActivityActionHandler;
import app.callbacks.ComponentLazyProvider;
import app.callbacks.FunctionObserverAdapter;
import app.callbacks.LocalizedBaseActivity;
import app.callbacks.SearchBoolCallback;
import app.callbacks.SearchClickListener;
import app.callbacks.SearchTextWatcher;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.DocumentAdapter;
import app.scan.document.DocumentViewModel;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import e8.i_2;
import e8.s_2;

import toolbar.ActionBarBinding;

import f3.o_2;

import app.listeners.DocumentActionCallbacks;

import insets.WindowInsetsListener;

import java.util.ArrayList;
import java.util.WeakHashMap;

import s0.F_2;
import s0.Q_2;

public final class SearchActivity extends LocalizedBaseActivity implements DocumentActionCallbacks {
    public static final int $stable;
    public OnBoardingBinding binding;
    public DocumentAdapter resultAdapter;
    public ArrayList searchResults;
    /**
     * Built in the constructor from three ComponentLazyProvider objects over this activity.
     * onCreate calls getValue() on it three times and casts each result to DocumentViewModel, so
     * it must yield that type.
     */
    public final o_2 viewModel$delegate;
    /**
     * Created once per activity and passed, with the activity, to t().a on every onStart.
     */
    public final ActivityCallbackAdapter backPressedCallback;

    static {
        $stable = 0;
    }

    public SearchActivity() {
        ComponentLazyProvider factoryProducer = new ComponentLazyProvider(this, 15);
        viewModel$delegate = new o_2(s_2.a(DocumentViewModel.class), new ComponentLazyProvider(this, 16), factoryProducer,
                new ComponentLazyProvider(this, 17));
        backPressedCallback = new ActivityCallbackAdapter(this, 7);
    }

    /**
     * Returns the binding assigned in onCreate. While the field is still null the method never
     * returns normally: i_2.j is called and, should that return, throw null raises a
     * NullPointerException.
     */
    public final OnBoardingBinding getBinding() {
        OnBoardingBinding current = binding;
        if (current == null) {
            i_2.j("binding");
            throw null;
        }
        return current;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the tree stays detached until
        // setContentView attaches it below.
        View view = getLayoutInflater().inflate(2131558440, null, false);
        // Holds the id of the lookup in progress. Each step sets it before looking up, so when a
        // lookup returns null, control falls to the end with that id. Example: a null result for
        // 2131362089 leaves missingId at 2131362089, and the exception names that resource.
        int missingId = 2131361841;
        // This child must exist for onCreate to go on, but it is not kept in the binding.
        if ((ConstraintLayout) I3.a_2.l(view, 2131361841) != null) {
            missingId = 2131362089;
            AppCompatEditText searchField = (AppCompatEditText) I3.a_2.l(view, 2131362089);
            if (searchField != null) {
                missingId = 2131362196;
                View toolbarView = I3.a_2.l(view, 2131362196);
                if (toolbarView != null) {
                    ActionBarBinding toolbarBinding = ActionBarBinding.bind(toolbarView);
                    missingId = 2131362220;
                    ImageView backView = (ImageView) I3.a_2.l(view, 2131362220);
                    if (backView != null) {
                        missingId = 2131362230;
                        ImageView searchView = (ImageView) I3.a_2.l(view, 2131362230);
                        if (searchView != null) {
                            // Casts the inflated top view itself, so the layout's root must be a
                            // ConstraintLayout or a ClassCastException follows.
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = 2131362553;
                            RecyclerView resultsView = (RecyclerView) I3.a_2.l(view, 2131362553);
                            if (resultsView != null) {
                                binding = new OnBoardingBinding(root, searchField, toolbarBinding, backView, searchView,
                                        resultsView);
                                // Must come after the assignment above, since it reads the root
                                // back through getBinding.
                                setContentView((ConstraintLayout) getBinding().root);
                                AppUtils.applyDefaultStatusBarColor(this, 0, 3);
                                // Found on the activity rather than on the inflated view, so it
                                // only resolves after setContentView has installed the layout.
                                View mainView = findViewById(2131362355);
                                WindowInsetsListener insetsListener = new WindowInsetsListener(10);
                                WeakHashMap animatorMap = Q_2.a;
                                F_2.u(mainView, insetsListener);
                                o_2 viewModelLazy = viewModel$delegate;
                                androidx.lifecycle.LiveData busyState = ((DocumentViewModel) viewModelLazy.getValue()).isBusy;
                                SearchBoolCallback busyObserver = new SearchBoolCallback(0);
                                // Both observers are bound to this activity's lifecycle, so
                                // LiveData delivers to them only while it is started and removes
                                // them when it is destroyed.
                                busyState.observe(this, new FunctionObserverAdapter(4, busyObserver));
                                androidx.lifecycle.LiveData documentsData = ((DocumentViewModel) viewModelLazy.getValue()).documents;
                                ActivityActionHandler documentsObserver = new ActivityActionHandler(1, this);
                                documentsData.observe(this, new FunctionObserverAdapter(4, documentsObserver));
                                OnBoardingBinding textBinding = getBinding();
                                // Attached before the keyboard is shown and before documents load,
                                // so edits are seen from the first keystroke.
                                SearchTextWatcher textWatcher = new SearchTextWatcher(0, this);
                                ((AppCompatEditText) textBinding.etDocumentSearch).addTextChangedListener(textWatcher);
                                AppCompatEditText searchInput = (AppCompatEditText) getBinding().etDocumentSearch;
                                i_2.d("etDocumentSearch", searchInput);
                                AppUtils.focusAndShowKeyboard(this, searchInput);
                                ((DocumentViewModel) viewModelLazy.getValue()).loadDocuments(this);
                                // Click listener index 0 goes on the back icon and index 1 on the
                                // clear icon. Each index must stay paired with its view.
                                OnBoardingBinding backBinding = getBinding();
                                SearchClickListener backListener = new SearchClickListener(this, 0);
                                ((ImageView) backBinding.ivBack).setOnClickListener(backListener);
                                OnBoardingBinding searchBinding = getBinding();
                                SearchClickListener searchListener = new SearchClickListener(this, 1);
                                ((ImageView) searchBinding.ivClear).setOnClickListener(searchListener);
                                // Every successful run leaves here, skipping the error path below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns missingId into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start and passes the same callback object each time.
        t().a(this, backPressedCallback);
    }

    @Override
    public final void showRenameDialog(ScannedDocumentData scannedDocumentData, int position) {
        // Only hands the argument and its name to i_2.e; neither the document nor the position has
        // any other use here.
        i_2.e("scannedDocumentData", scannedDocumentData);
    }

    @Override
    public final void openDocument(ScannedDocumentData scannedDocumentData) {
    }

    @Override
    public final void showMoreDialog(ScannedDocumentData scannedDocumentData, int position) {
        i_2.e("scannedDocumentData", scannedDocumentData);
    }

    @Override
    public final void onItemClick(ScannedDocumentData scannedDocumentData, int position) {
        // Opens the converter with only the document's id; the position is ignored.
        AppUtils.openConverterActivity(this, scannedDocumentData.getId());
    }

    @Override
    public final void showInfoDialog(ScannedDocumentData scannedDocumentData) {
        i_2.e("scannedDocumentData", scannedDocumentData);
    }

    /**
     * Long presses are ignored on this screen.
     */
    @Override
    public final void onItemLongClick(ScannedDocumentData scannedDocumentData, int position) {
    }
}
