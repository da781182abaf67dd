/*
 * Runs a feedback screen and stores submissions in the Firestore collection "documentConcerns".
 * The constructor resolves that collection and registers a result launcher and a back callback.
 * onCreate inflates and checks the layout, then attaches click handlers to the back button, the
 * topic views and the header and footer containers. updateTextStyle switches a topic view between
 * its selected and unselected colors. submitFeedback runs SubmitCoroutine on the io dispatcher,
 * and uploadFeedback turns a FeedbackRequest into a single write on the Firestore client and
 * reports the outcome to its callback.
 */
package com.ixvivio.pdf.document.camscanner.activities.feedback;

import firestoremodel.CollectionPath;
import firestoremodel.DocumentKey;
import firestoremodel.FieldPath;
import firestoremodel.ParsedSetData;

import layoutbinding.SplitBottomBarBinding;

import parsing.ParseAccumulator;

import mutations.FieldMask;
import mutations.MergeWrite;
import mutations.SetWrite;
import mutations.UpdateMode;

import firestoreutil.ErrorReporter;
import firestoreutil.ResultExecutor;

import activitycallbacks.ActivityCallbackAdapter;
import activitycallbacks.ActivityResultContract;

import continuations.Continuation;

import tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskSource;

import app.callbacks.LocalizedBaseActivity;

import app.feedback.CallbackDispatcher;
import app.feedback.DispatchingCallback;
import app.feedback.FeedbackClickListener;
import app.feedback.ForwardingSuccessListener;
import app.feedback.SubmitCoroutine;

import app.dialog.ProgressDialog;

import firebase.FirestoreAccess;

import userdata.UserDataReader;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.firebase.firestore.FirebaseFirestore;

import d8.l_2;

import kotlinjvm.Intrinsics;

import activityresult.ActivityResultLauncher;

import contextcompat.ColorResolver;

import views.ViewBindingFinder;

import app.pdf.AppUtils;

import parsecontext.ParseContext;

import o8.AppDispatchers;
import o8.CoroutineLauncher;

import model.FeedbackRequest;

import viewcompat.ViewCompatInsets;

import windowinsets.WindowInsetsListener;

import remote.RpcClient;

import requests.SetRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import firestoreapi.CollectionReference;
import firestoreapi.DocumentReferenceValue;
import firestoreapi.ParseResult;
import firestoreapi.SetOptions;

public final class FeedbackActivity extends LocalizedBaseActivity {
    public static final int initialValue = 0;
    /**
     * Set in onCreate once all required views are found; getBinding throws while it is null.
     */
    public SplitBottomBarBinding binding;
    public ProgressDialog loader;
    /**
     * Built in the constructor for "documentConcerns"; uploadFeedback, being static, cannot read
     * it and builds its own reference to the same path.
     */
    public final CollectionReference concernsReference;
    public final ArrayList attachments = new ArrayList();
    /**
     * Registered in the constructor, before the activity starts, as registerForActivityResult
     * requires; results go to DispatchingCallback with index 0.
     */
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityCallbackAdapter backCallback;
    public Uri imageUri;

    /**
     * Runs before onCreate, so the collection reference and both callbacks exist before any view
     * is created.
     */
    public FeedbackActivity() {
        FirebaseFirestore firestoreInstance = FirestoreAccess.getFirestore();
        firestoreInstance.i.ensureClient();
        this.concernsReference = new CollectionReference(CollectionPath.fromString("documentConcerns"), firestoreInstance);

        ActivityResultContract activityresultcontract = new ActivityResultContract(3);
        this.pickImageLauncher = registerForActivityResult(activityresultcontract, new DispatchingCallback(0, this));



        // Attached to the back-press dispatcher in onStart, not here.
        this.backCallback = new ActivityCallbackAdapter(this, 12);
    }

    /**
     * Follows the Kotlin suspend-function convention: the Continuation resumes the caller, and the
     * Object returned is either the result or a marker that the work finishes later. withContext
     * runs SubmitCoroutine on AppDispatchers.io.
     */
    public static final Object submitFeedback(FeedbackActivity activity, Continuation continuation) {
        return CoroutineLauncher.withContext(continuation, AppDispatchers.io, new SubmitCoroutine(activity, null));
    }

    /**
     * Writes feedbackRequest as the document whose id is feedbackRequest.userConcernID. Submitting
     * twice with the same id targets the same document. function1 is handed to both the success path
     * and the failure path.
     */
    public static void uploadFeedback(FeedbackRequest feedbackRequest, l_2 function1) {
        FirebaseFirestore firestoreInstance = FirestoreAccess.getFirestore();
        firestoreInstance.i.ensureClient();
        CollectionReference collectionReference = new CollectionReference(CollectionPath.fromString("documentConcerns"), firestoreInstance);
        DocumentReferenceValue docRef = collectionReference.document(feedbackRequest.userConcernID);

        // The merge flag of these options picks the parse path below: without merge the whole
        // object is parsed with no field mask, and with merge the accumulator's field mask is kept
        // as well.
        SetOptions setOptions = SetOptions.overwrite;
        com.bumptech.glide.d_2.b("Provided options must not be null.", setOptions);
        ParseResult parsedData;
        if (setOptions.merge) {
            UserDataReader reader = docRef.firestore.g;
            ParseAccumulator accumulator = new ParseAccumulator(2, 15);
            // Parsing starts at the empty field path, so the whole FeedbackRequest is read from
            // its root; the accumulator collects the field mask and the field transforms found
            // along the way.
            ParsedSetData data = reader.parse(feedbackRequest, new ParseContext(20, accumulator, FieldPath.empty, false));
            HashSet fieldMask = (HashSet) accumulator.fieldMask;
            ArrayList fieldTransforms = (ArrayList) accumulator.fieldTransforms;
            parsedData = new ParseResult(data, new FieldMask(fieldMask), Collections.unmodifiableList(fieldTransforms));
        } else {
            UserDataReader reader = docRef.firestore.g;
            ParseAccumulator accumulator = new ParseAccumulator(1, 15);
            ParsedSetData data = reader.parse(feedbackRequest, new ParseContext(20, accumulator, FieldPath.empty, false));
            // No mask is recorded on this path, which later selects a SetWrite.
            parsedData = new ParseResult(data, null, Collections.unmodifiableList((ArrayList) accumulator.fieldTransforms));
        }

        DocumentKey key = docRef.key;
        // No precondition: the write goes ahead whether or not the document already exists.
        UpdateMode precondition = UpdateMode.none;
        // The mask decides the mutation: with one, a MergeWrite changes only the masked fields;
        // without one, a SetWrite replaces the whole document. Either way the list holds exactly
        // one mutation.
        FieldMask mask = (FieldMask) parsedData.third;
        List mutations = Collections.singletonList(mask != null ? new MergeWrite(key, (ParsedSetData) parsedData.second, mask, precondition, (List) parsedData.first)
                : new SetWrite(key, (ParsedSetData) parsedData.second, precondition, (List) parsedData.first));

        // Queue the write on the client and take the task that completes with it.
        ParseResult clientProvider = docRef.firestore.i;
        Task taskVoid;
        // The provider is locked while the client is ensured, read and given the request, so these
        // steps run as one against other code holding the same lock.
        synchronized (clientProvider) {
            clientProvider.ensureClient();
            RpcClient client = (RpcClient) clientProvider.third;
            synchronized (client.queue.lock) {}
            // A fresh TaskSource per call, handed to SetRequest together with the client and the
            // mutations; its task is what this method watches.
            TaskSource taskSource = new TaskSource();
            SetRequest setRequest = new SetRequest(client, mutations, taskSource, 14);
            client.queue.enqueue(setRequest);
            taskVoid = taskSource.task;
        }
        // Both listeners below attach to this continuation, built with ResultExecutor.instance and
        // ErrorReporter.instance, rather than to the raw task.
        Task continueWithVoid = taskVoid.continueWith(ResultExecutor.instance, ErrorReporter.instance);

        // On success, function1 is reached through a CallbackDispatcher wrapped in a
        // ForwardingSuccessListener, which is posted to the main-thread executor.
        CallbackDispatcher callbackdispatcher = new CallbackDispatcher(3, function1);
        ForwardingSuccessListener forwardingsuccesslistener = new ForwardingSuccessListener(2, callbackdispatcher);
        continueWithVoid.addOnSuccessListener(TaskExecutors.mainThread, forwardingsuccesslistener);
        // The failure listener is added without an executor and is built on function1 directly,
        // not through CallbackDispatcher.
        com.google.firebase.storage.f_2 taskFailureListener = new com.google.firebase.storage.f_2(1, function1);
        continueWithVoid.addOnFailureListener(taskFailureListener);
    }

    /**
     * Colors a topic view for its state. Selected tints the background with color 2131099721, the
     * one enableSaveButton uses on the camera screen, and sets the text to 2131099726. Unselected
     * uses 2131099705 and 2131099706. A view with no background only gets the new text color.
     */
    public final void updateTextStyle(TextView textView, boolean isSelected) {
        int textColorRes;
        if (isSelected) {
            Drawable background = textView.getBackground();
            if (background != null) {
                int x = ColorResolver.getColor(this, 2131099721);
                background.setTint(x);
            }

            textColorRes = 2131099726;
        } else {
            Drawable background = textView.getBackground();
            if (background != null) {
                int x = ColorResolver.getColor(this, 2131099705);
                background.setTint(x);
            }

            textColorRes = 2131099706;
        }

        textView.setTextColor(ColorResolver.getColor(this, textColorRes));
    }

    /**
     * Throws an uninitialized-property exception while binding is null; the throw null after it
     * ends the method with an exception even if that call returned.
     */
    public final SplitBottomBarBinding getBinding() {
        SplitBottomBarBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.applyDefaultStatusBarColor(this, 0, 3);

        View inflate = getLayoutInflater().inflate(2131558434, null, false);
        int missingId = 2131361841;
        if (((ConstraintLayout) ViewBindingFinder.findChildViewById(inflate, 2131361841)) != null) {
            missingId = 2131361918;
            ConstraintLayout headerContainer = (ConstraintLayout) ViewBindingFinder.findChildViewById(inflate, 2131361918);
            if (headerContainer != null) {
                missingId = 2131361950;
                if (((ConstraintLayout) ViewBindingFinder.findChildViewById(inflate, 2131361950)) != null) {
                    missingId = 2131361988;
                    if (((ConstraintLayout) ViewBindingFinder.findChildViewById(inflate, 2131361988)) != null) {
                        missingId = 2131361967;
                        ConstraintLayout footerContainer = (ConstraintLayout) ViewBindingFinder.findChildViewById(inflate, 2131361967);
                        if (footerContainer != null) {
                            missingId = 2131362074;
                            AppCompatEditText messageInput = (AppCompatEditText) ViewBindingFinder.findChildViewById(inflate, 2131362074);
                            if (messageInput != null) {
                                missingId = 2131362154;
                                if (((Guideline) ViewBindingFinder.findChildViewById(inflate, 2131362154)) != null) {
                                    missingId = 2131362220;
                                    ImageView backButton = (ImageView) ViewBindingFinder.findChildViewById(inflate, 2131362220);
                                    if (backButton != null) {
                                        missingId = 2131362304;
                                        if (((ImageView) ViewBindingFinder.findChildViewById(inflate, 2131362304)) != null) {
                                            missingId = 2131362263;
                                            if (((ImageView) ViewBindingFinder.findChildViewById(inflate, 2131362263)) != null) {
                                                // The inflated root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                missingId = 2131362699;
                                                TextView scanTopic = (TextView) ViewBindingFinder.findChildViewById(inflate, 2131362699);
                                                if (scanTopic != null) {
                                                    missingId = 2131362710;
                                                    if (((TextView) ViewBindingFinder.findChildViewById(inflate, 2131362710)) != null) {
                                                        missingId = 2131362728;
                                                        TextView cropTopic = (TextView) ViewBindingFinder.findChildViewById(inflate, 2131362728);
                                                        if (cropTopic != null) {
                                                            missingId = 2131362754;
                                                            TextView ocrTopic = (TextView) ViewBindingFinder.findChildViewById(inflate, 2131362754);
                                                            if (ocrTopic != null) {
                                                                missingId = 2131362759;
                                                                TextView exportTopic = (TextView) ViewBindingFinder.findChildViewById(inflate, 2131362759);
                                                                if (exportTopic != null) {
                                                                    missingId = 2131362771;
                                                                    if (((TextView) ViewBindingFinder.findChildViewById(inflate, 2131362771)) != null) {
                                                                        missingId = 2131362786;
                                                                        TextView otherTopic = (TextView) ViewBindingFinder.findChildViewById(inflate, 2131362786);
                                                                        if (otherTopic != null) {
                                                                            missingId = 2131362788;
                                                                            if (((TextView) ViewBindingFinder.findChildViewById(inflate, 2131362788)) != null) {
                                                                                // Reached only when every lookup returned a view.
                                                                                this.binding = new SplitBottomBarBinding(root, headerContainer, footerContainer, messageInput, backButton, scanTopic, cropTopic, ocrTopic, exportTopic, otherTopic);
                                                                                setContentView((ConstraintLayout) getBinding().root);
                                                                                // findViewById searches the content set just above,
                                                                                // so the insets listener must come after
                                                                                // setContentView.
                                                                                ViewCompatInsets.setOnApplyWindowInsetsListener(findViewById(2131362355), new WindowInsetsListener(18));

                                                                                ((ImageView) getBinding().backButton).setOnClickListener(new FeedbackClickListener(this, 0));
                                                                                ((TextView) getBinding().tvAppCrashView).setOnClickListener(new FeedbackClickListener(this, 1));
                                                                                ((TextView) getBinding().tvFileProcessingView).setOnClickListener(new FeedbackClickListener(this, 2));
                                                                                ((TextView) getBinding().tvPoorQualityView).setOnClickListener(new FeedbackClickListener(this, 3));
                                                                                ((TextView) getBinding().tvOthersView).setOnClickListener(new FeedbackClickListener(this, 4));
                                                                                ((TextView) getBinding().tvSuggestionView).setOnClickListener(new FeedbackClickListener(this, 5));
                                                                                ((ConstraintLayout) getBinding().headerContainer).setOnClickListener(new FeedbackClickListener(this, 6));
                                                                                ((ConstraintLayout) getBinding().footerContainer).setOnClickListener(new FeedbackClickListener(this, 7));
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The name of the view whose lookup failed goes into the message of the
        // NullPointerException.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        // Removing the callback before adding it again keeps one registration per start, tied to
        // this activity's lifecycle, rather than adding one more each time the screen returns to
        // the foreground.
        super.onStart();
        backCallback.remove();
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }
}
