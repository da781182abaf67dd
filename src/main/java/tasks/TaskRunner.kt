/*
 * Runs one of many small unrelated jobs, picked by caseIndex, and reads target and payload only
 * inside the chosen branch, cast to whatever that branch expects. The jobs cover one-shot and set
 * dependency providers, billing listener fan-out, thread-priority and lock wrappers around a
 * runnable, task completion, camera listener and use-case bookkeeping, gallery import UI updates,
 * lifecycle-bound stop callbacks, and a Firestore credential change. The object keeps no state
 * beyond its three fields, so the same instance runs the same job each time it is run. Any index
 * outside 0 to 26 falls through to the credential-change branch, and a mismatched index and
 * payload fails at the first cast with a ClassCastException.
 */
package tasks

import albums.AlbumRepository
import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StatFs
import android.os.StrictMode
import android.util.ArrayMap
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.profileinstaller.ProfileInstallerInitializer
import appset.AppSetCallback
import auth.User
import billing.IapListenerHub
import camera.CameraController
import camera.CameraStateController
import camera.CaptureCallbacks
import camera.CaptureListener
import cameraid.CameraIdentifier
import capture.ConnectorProvider
import capture.ConnectorRegistry
import capture.UseCaseEntry
import checks.Preconditions
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.firestore.FirebaseFirestoreException
import com.sydevo.inappgallery.R
import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity
import components.LazyProvider
import components.SetProvider
import concurrency.ExecutorProvider
import concurrent.FutureCallback
import core.FirestoreClient
import core.OnStopObserverFragment
import core.OnStopObserverSupportFragment
import datatransport.Priority
import failures.ConnectionCallback
import fonts.FontCallback
import fragments.BackStackRecord
import futures.FutureBridge
import app.gallery3.DialogDismissTask
import app.util.holder.TypedHolder
import immutable.DocumentKeySet
import inject.ProvidedValue
import lifecycle.BackPressedCallback
import lifecycle.BackPressedDispatcher
import lifecycle.LifecycleActivity
import local.LocalStoreTask
import logging.LogTags
import model.CapturedItem
import model.DocumentKey
import mutation.Mutation
import mutation.MutationBatch
import observers.OnStopCallbacks
import prefs.PreferenceStore
import profile.HandlerFactory
import profile.ProfileInstallRunnable
import app.callbacks.InAppSubtitleListener
import app.callbacks.InAppTitleListener
import requests.FrameRequest
import resources.ContextDrawables
import scope.FragmentLookup
import sending.TransportSender
import status.ErrorCode
import sync.SemaphoreHolder
import transport.TransportImpl
import transport.TransportRuntime
import ui.FragmentHostActivity
import ui.ScopedLock
import views.ItemAlbumBinding
import work.PriorityTask
import work.TaskSource
import java.util.Arrays
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore

/**
 * target is the object the job acts on, caseIndex selects the branch in run, and payload is that
 * branch's argument; their runtime types must match what the selected branch casts them to.
 */
class TaskRunner(@JvmField val target: Any?, @JvmField val caseIndex: Int, @JvmField val payload: Any?) :
    Runnable {

    /**
     * Index 27 matches no branch, so run takes the else branch and applies a credential change for
     * User.DEFAULT to the given client.
     */
    constructor(client: FirestoreClient) : this(client, 27, User.DEFAULT)

    override fun run() {
        when (caseIndex) {
            // Reports the job as done with the reschedule flag false, so the scheduler does not
            // retry it.
            0 -> {
                (target as JobInfoSchedulerService).jobFinished(payload as JobParameters?, false)
            }
            // Supplies the value to a lazy provider exactly once and then notifies whoever was
            // waiting for it.
            1 -> {
                val provider = target as LazyProvider<Any>
                val value = payload as ProvidedValue<Any>
                // Any delegate other than EMPTY_PROVIDER means the value was already supplied, so
                // a second call is rejected.
                if (provider.delegate !== LazyProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and cleared under the provider's lock, in the same
                // step that installs the value. The handler is then called outside the lock, so
                // its code never runs while holding the provider's monitor.
                val handler = synchronized(provider) {
                    val pending = provider.handler
                    provider.handler = null
                    provider.delegate = value
                    pending
                }
                handler.onProvided(value)
            }
            // Adds a provided value to a set-valued provider, either as an unresolved provider or
            // as a resolved element, depending on whether the set has been resolved yet.
            2 -> {
                val setProvider = target as SetProvider<Any>
                val providedValue = payload as ProvidedValue<Any>
                var element: Any? = providedValue
                synchronized(setProvider) {
                    // Before the values are resolved the provider itself is queued, afterwards its value.
                    val destination: MutableSet<Any?>
                    if (setProvider.values == null) {
                        destination = setProvider.providers as MutableSet<Any?>
                    } else {
                        destination = setProvider.values as MutableSet<Any?>
                        // Once values exist, the element is resolved right away, while still
                        // holding the set provider's lock.
                        element = providedValue.get()
                    }
                    destination.add(element)
                }
            }
            // Sends the same price map to every title listener first and then to every subtitle
            // listener, in list order.
            3 -> {
                val hub = target as IapListenerHub
                val iapKeyPriceMap = payload as Map<String, Any>
                for (listener in hub.titleListeners as ArrayList<InAppTitleListener>) {
                    listener.onResult(iapKeyPriceMap)
                }
                for (listener in hub.subtitleListeners as ArrayList<InAppSubtitleListener>) {
                    listener.onResult(iapKeyPriceMap)
                }

            }
            // Sets the current thread's priority and, if present, its StrictMode policy before
            // running the payload. Nothing here restores them afterwards, so they stay on the
            // thread.
            4 -> {
                val task = target as PriorityTask
                Process.setThreadPriority(task.threadPriority)
                val threadPolicy = task.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (payload as Runnable).run()
            }
            // Runs the callable and completes the holder's task source with its result or its
            // exception. Only Exception is caught, so an Error escapes and leaves the source
            // uncompleted.
            5 -> {
                val callable = target as Callable<*>
                val holder = payload as TypedHolder
                try {
                    val result = callable.call()
                    (holder.payload as TaskSource<*>).setResult(result)
                } catch (e: Exception) {
                    (holder.payload as TaskSource<*>).setException(e)
                }
            }
            // The permit is released in finally, so a runnable that throws still frees its slot.
            // onTaskFinished is called only after the release.
            6 -> {
                val runnable = payload as Runnable
                val holder = target as SemaphoreHolder
                val semaphore = holder.semaphore as Semaphore
                try {
                    runnable.run()
                } finally {
                    semaphore.release()
                    holder.onTaskFinished()
                }
            }
            // Posts a profile-install runnable to the main looper. On API 28 and above the handler
            // comes from HandlerFactory.createAsync; below that it is a plain Handler.
            7 -> {
                target as ProfileInstallerInitializer
                val mainHandler = if (if (Build.VERSION.SDK_INT >= 28) true else false) {
                    HandlerFactory.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }

                // coerceAtLeast(1) leaves 1000, so the jitter is 0 to 999 ms. For example, a draw
                // of 420 gives a delay of 5420 ms.
                val delayInMs = Random().nextInt(1000.coerceAtLeast(1))
                mainHandler.postDelayed(
                    ProfileInstallRunnable(payload as Context, 0),
                    5000 + delayInMs.toLong()
                )
            }
            // Ties a back-pressed callback for the dispatcher to the activity's lifecycle by
            // registering it as an observer.
            8 -> {
                val activity = target as LifecycleActivity
                val dispatcher = payload as BackPressedDispatcher
                val observer = BackPressedCallback(dispatcher, activity)
                activity.lifecycle.addObserver(observer)
            }
            // Sets the preference flag named by the payload to false.
            9 -> {
                (target as PreferenceStore).setFlag(payload as String, false)
            }
            // Passes the payload list to the binding's repository under the binding's name.
            10 -> {
                val binding = target as ItemAlbumBinding
                (binding.repository as AlbumRepository).update(binding.name as String?, payload as List<*>?)
            }
            // Runs the payload while the scoped lock is held. The unlock is in finally, so an
            // exception from the runnable still releases the lock.
            11 -> {

                val runnable = payload as Runnable
                val lock = this.target as ScopedLock
                try {
                    runnable.run()
                } finally {
                    lock.unlock()
                }
            }
            // Forwards the loaded typeface, which may be null, to the font callback.
            12 -> {
                (target as FontCallback).onFontReady(payload as Typeface?)
            }
            // Schedules an event at HIGHEST priority through the transport runtime's scheduler.
            // This only works when the sender's transport is a TransportImpl; any other backend
            // just logs a warning.
            13 -> {
                val sender = target as TransportSender

                try {
                    val backend = sender.transport
                    val priority = Priority.HIGHEST

                    if (backend is TransportImpl) {
                        val event = backend.factory.newEvent(priority)
                        TransportRuntime.getInstance().scheduler.schedule(event, 1)
                    } else {
                        val tag = LogTags.getTag("ForcedSender")
                        // Level 5 is Log.WARN, so the message appears only when warnings are
                        // loggable for the tag.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `$backend`.")
                        }
                    }
                } catch (e: Exception) {
                    // Failures are ignored; the latch is still counted down below.
                }

                (payload as CountDownLatch).countDown()
            }
            // Asks the input method manager to show the soft keyboard for the view. Flag 1 is
            // SHOW_IMPLICIT, and a null context throws at the !! operator.
            14 -> {
                val context = target as Context?
                val anchorView = payload as View?

                val systemService = context!!.getSystemService(Context.INPUT_METHOD_SERVICE)
                (systemService as InputMethodManager).showSoftInput(anchorView, 1)
            }
            // Removes the token from both the set and the map of the listener registry, so the two
            // collections stay in step.
            15 -> {

                val controller = target as CameraController
                val registry = controller.listenerRegistry
                val set = registry.set as HashSet<Any?>
                val token = payload as ConnectorRegistry?
                set.remove(token)
                (registry.map as ArrayMap<Any?, Any?>).remove(token)
            }
            // Builds a frame request stamped with the controller's current timestamp, then passes
            // the outcome of the resulting future to the payload callback on the main executor.
            16 -> {
                val controller = target as CameraController
                val frameRequest = FrameRequest(controller, controller.currentTimestamp())
                val future = com.bumptech.glide.c_2.w(frameRequest)

                FutureBridge.propagate(
                    true,
                    future,
                    payload as FutureCallback<Any?>?,
                    ExecutorProvider.mainExecutor()
                )
            }
            // Reports successful completion to the registry, with the payload provider.
            17 -> {
                (target as ConnectorRegistry).onCompleted(payload as ConnectorProvider?)
            }
            // Reports the failure to the registry, with the payload connection callback.
            18 -> {
                (target as ConnectorRegistry).onFailed(payload as ConnectionCallback?)
            }
            // Gives the capture result to every listener. Listeners that return true are finished
            // and are dropped.
            19 -> {
                val tracker = target as CaptureCallbacks
                val completed = HashSet<CaptureListener>()
                val listeners = tracker.listeners as HashSet<CaptureListener>
                for (listener in listeners) {
                    if (listener.onCaptureResult(payload as TotalCaptureResult)) {
                        completed.add(listener)
                    }
                }
                // Finished listeners are collected first and removed after the loop, because
                // removing from the HashSet while iterating it would throw
                // ConcurrentModificationException.
                if (!completed.isEmpty()) {
                    listeners.removeAll(completed)
                }
            }
            // Reports whether the active camera is enabled in the config; with no active camera
            // the answer is false.
            20 -> {
                val controller = target as CameraStateController
                val callback = payload as FutureCallback<Any?>

                val cameraId: CameraIdentifier? =
                    controller.activeCameraId

                val isEnabled: Boolean =
                    if (cameraId == null) {
                        false
                    } else {
                        controller.cameraConfig.isCameraEnabled(CameraStateController.idOf(cameraId))
                    }

                callback.onResult(isEnabled)
            }
            // Releases the surface before the SurfaceTexture it was drawn on.
            21 -> {
                (target as Surface)!!.release()
                (payload as SurfaceTexture).release()
            }
            // Marks the named use case inactive and then refreshes the controller. The refresh
            // runs even when the id is unknown.
            22 -> {
                val controller = target as CameraStateController
                val id = payload as String?

                controller.log("Use case $id INACTIVE", null)

                val useCases = controller.cameraConfig.useCases as LinkedHashMap<String?, UseCaseEntry?>

                if (useCases.containsKey(id)) {
                    val entry = useCases[id]!!
                    entry.active = false
                    // An entry is removed only when it is both inactive and unbound, so a bound
                    // use case keeps its entry.
                    if (!entry.bound) {
                        useCases.remove(id)
                    }
                }

                controller.refresh()
            }
            // Adds each picked path as a CapturedItem to the album adapter and the pending list,
            // updates the import button to show the count, and dismisses the dialog 100 ms later.
            // The dismiss is scheduled even when the list is null or empty.
            23    -> {

                val images = target as ArrayList<String>?
                val activity = payload as InAppGalleryActivity

                if (images != null && !images.isEmpty()) {

                    for (path in images) {

                        val model = CapturedItem().apply {
                            this.path = path
                        }

                        activity.albumAdapter?.addItem(model)
                        activity.pendingItems?.add(model)
                    }

                    val pendingItems = activity.pendingItems
                    val adapter = activity.imagesAdapter
                    // With no selection, the label counts pending items only, for example 3
                    // pending gives "Import (3)". With nothing pending, the button turns grey and
                    // its text is left unchanged.
                    if ((adapter.selection as HashMap<*, *>).size == 0) {

                        if (pendingItems != null && !pendingItems.isEmpty()) {

                            (activity.binding.importButton as TextView).text =
                                "Import (${pendingItems.size})"

                            (activity.binding.importButton as TextView).setBackground(
                                ContextDrawables.getDrawable(activity, R.drawable.bg_orange)
                            )

                            (activity.binding.importButton as TextView).setTextColor(
                                Color.parseColor("#ffffff")
                            )

                        } else {

                            (activity.binding.importButton as TextView).setBackground(
                                ContextDrawables.getDrawable(activity, R.drawable.bg_dark_grey_round)
                            )

                            (activity.binding.importButton as TextView).setTextColor(
                                Color.parseColor("#FFFFFF")
                            )
                        }

                    } else {

                        // With a selection and no pending items, the label counts the selection
                        // only, for example 2 selected gives "Import (2)".
                        if (pendingItems != null && pendingItems.isEmpty()) {

                            (activity.binding.importButton as TextView).text =
                                "Import (${(activity.imagesAdapter.selection as HashMap<*, *>).size})"

                            (activity.binding.importButton as TextView).setBackground(
                                ContextDrawables.getDrawable(activity, R.drawable.bg_orange)
                            )

                            (activity.binding.importButton as TextView).setTextColor(
                                Color.parseColor("#ffffff")
                            )

                        } else {

                            // Otherwise both sources are added together, for example 2 selected
                            // and 3 pending gives "Import (5)".
                            val count =
                                (activity.imagesAdapter.selection as HashMap<*, *>).size +
                                        pendingItems!!.size

                            (activity.binding.importButton as TextView).text = "Import ($count)"

                            (activity.binding.importButton as TextView).setBackground(
                                ContextDrawables.getDrawable(activity, R.drawable.bg_orange)
                            )

                            (activity.binding.importButton as TextView).setTextColor(
                                Color.parseColor("#ffffff")
                            )
                        }
                    }
                }

                // The no-argument Handler posts to the current thread's looper, so this must run
                // on a thread that has one.
                Handler()
                    .postDelayed(
                        DialogDismissTask(activity, 1),
                        100L
                    )
            }
            // Checks free external storage on each call. It either updates the progress text or,
            // when space is low, stops the import once.
            24 -> {
                val activity = target as InAppGalleryActivity
                val stat = StatFs(Environment.getExternalStorageDirectory().path)
                // Free bytes are block size times available blocks. For example, 4096 times 51200
                // gives 209,715,200 bytes, which is 200 MB after the division.
                val availableBlocks = stat.blockSizeLong * stat.availableBlocksLong
                val availableSpaceInMB = availableBlocks / (1024 * 1024)

                if (availableSpaceInMB >= 100) {

                    val txtPath = if (activity.loadingDialog != null)
                        activity.loadingDialog!!.findViewById<TextView>(R.id.textStatus)
                    else
                        null

                    // Shows the payload over the folder item count; a null count appears as the
                    // text null.
                    txtPath?.text = "${payload as String?}/${activity.folderItems?.size}"

                } else {

                    // hasPendingResult makes the low-space path run only once, so repeated calls
                    // do not dismiss the dialog or cancel the request again.
                    if (!activity.hasPendingResult) {

                        activity.hasPendingResult = true

                        if (activity.loadingDialog != null && activity.loadingDialog!!.isShowing) {
                            activity.loadingDialog?.dismiss()
                        }

                        // cancel(true) also interrupts the request if it is already running.
                        activity.pendingRequest?.cancel(true)
                    }
                }
            }
            // Makes sure a support observer fragment with the fixed tag is attached to the
            // activity, then queues the payload to run on its stop.
            25 ->
            {
                val activity = target as FragmentHostActivity
                var callbackFragment = FragmentLookup.find(OnStopObserverSupportFragment::class.java, activity.hostFragmentManager.findByTag("FirestoreOnStopObserverSupportFragment"), "FirestoreOnStopObserverSupportFragment") as OnStopObserverSupportFragment?
                if (callbackFragment == null || callbackFragment.removing) {
                    callbackFragment = OnStopObserverSupportFragment()
                    val transaction = BackStackRecord(activity.hostFragmentManager)
                    transaction.addOperation(0, callbackFragment, "FirestoreOnStopObserverSupportFragment", 1)
                    // The commit and the pending-action run that follows execute the add at once,
                    // so the fragment is attached before its callbacks list is used.
                    transaction.commitInternal(true)
                    val fragmentManager = activity.hostFragmentManager
                    fragmentManager.runPendingActions(true)
                    fragmentManager.flushPostponed()
                }

                val callbacks: OnStopCallbacks = callbackFragment.stopCallbacks
                val runnable = payload as Runnable?
                synchronized(callbacks) {
                    callbacks.callbacks.add(runnable)
                }
            }
            // Same as the previous branch, but uses the platform fragment manager and
            // OnStopObserverFragment.
            26 -> {
                val activity: Activity? = target as Activity
                var callbackFragment = FragmentLookup.find(OnStopObserverFragment::class.java, activity!!.fragmentManager.findFragmentByTag("FirestoreOnStopObserverFragment"), "FirestoreOnStopObserverFragment") as OnStopObserverFragment?
                if (callbackFragment == null || callbackFragment.isRemoving()) {
                    callbackFragment = OnStopObserverFragment()
                    // A new fragment gets its own fresh callbacks holder before it is added.
                    callbackFragment.stopCallbacks = OnStopCallbacks(9)
                    // commitAllowingStateLoss lets the add go through even after the activity has
                    // saved its state, and executePendingTransactions applies it right away.
                    activity.getFragmentManager().beginTransaction().add(callbackFragment, "FirestoreOnStopObserverFragment").commitAllowingStateLoss()
                    activity.getFragmentManager().executePendingTransactions()
                }
                val callbacks: OnStopCallbacks = callbackFragment.stopCallbacks
                synchronized(callbacks) { callbacks.callbacks.add(payload as Runnable?) }
            }
            else -> {
                val client = target as FirestoreClient
                // A credential change requires the sync engine to exist already; otherwise
                // checkState throws.
                Preconditions.checkState(client.syncEngine != null, "SyncEngine not yet initialized")

                val user = payload as User
                android.support.v4.media.session.a_2.h(1, "FirestoreClient", "Credential changed. Current user: %s", user.uid)
                val syncEngine = client.syncEngine
                // currentUser is always overwritten, but the local state is switched only when the
                // user actually differs.
                val userChanged = !syncEngine.currentUser.equals(user)
                syncEngine.currentUser = user

                if (userChanged) {
                    // Fails tasks waiting for pending writes requested by previous user.
                    val pendingTasks = syncEngine.pendingWaitTasks as HashMap<*, List<AppSetCallback>>
                    for (callbackList in pendingTasks.values) {
                        for (callback in callbackList) {
                            callback.onError(FirebaseFirestoreException("'waitForPendingWrites' task is cancelled due to User change.", ErrorCode.CANCELLED))
                        }
                    }
                    pendingTasks.clear()

                    // Notify local store and emit any resulting events from swapping out
                    // the mutation queue.
                    val localStore = syncEngine.localStore
                    // The previous user's batches must be read before handleUserChange swaps the
                    // mutation queue, or their keys would be lost.
                    val immutableBatches = localStore.mutationQueue.loadAllBatches()

                    localStore.handleUserChange(user)

                    val startIndexManager = LocalStoreTask(localStore, 0)
                    val persistence = localStore.persistence
                    // The index manager is started before the mutation queue, each in its own
                    // transaction.
                    persistence.runTransaction("Start IndexManager", startIndexManager)
                    persistence.runTransaction("Start MutationQueue", LocalStoreTask(localStore, 1))

                    val remainingBatches = localStore.mutationQueue.loadAllBatches()
                    // The keys touched by the old and new users' batches are merged, for example
                    // old keys a,b and new keys b,c give a,b,c. Those documents are then re-read
                    // so views drop the old user's writes and show the new user's.
                    var changedKeys: DocumentKeySet = DocumentKey.EMPTY_KEY_SET
                    val allBatches = Arrays.asList<List<*>?>(immutableBatches, remainingBatches)
                    for (batches in allBatches) {
                        for (batch in batches!!) {
                            for (mutation in (batch as MutationBatch).mutations as List<Mutation>) {
                                changedKeys = changedKeys.insert(mutation.key)
                            }
                        }
                    }

                    syncEngine.applyChanges(localStore.localDocuments.getDocuments(changedKeys), null)
                }
                val remoteStore = syncEngine.remoteStore
                // Streams are restarted on every credential change once the remote store has
                // started, whether or not the user changed.
                if (remoteStore.started) {
                    // Restart the network streams for the new credential.
                    android.support.v4.media.session.a_2.h(1, "RemoteStore", "Restarting streams for new credential.")
                    remoteStore.restartStreams()
                }

            }
        }
    }
}
