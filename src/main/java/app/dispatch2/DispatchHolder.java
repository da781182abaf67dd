/*
 * Bundles unrelated helpers and callbacks around one untyped target object. The areas are
 * cache-file naming and saving, a padded block cipher's buffering, camera image conversion and
 * preview-surface setup, and the construction and finalization of a PDF stamper. There are also
 * small listeners that forward to whatever target holds. Each constructor decides what target is,
 * and each instance method casts it to the type it needs. So an instance can only be used for the
 * methods that match what it was built with. The order of calls matters in places: the PDF
 * constructor prepares the stamper, setEncryption must run before content is written, and
 * finalizeDocument comes last. For the cipher, writeBytes may be called any number of times before
 * a single finishBuffer.
 */
package app.dispatch2;

import about.ProductVersion;

import animation.ConstantAnimation;
import animation.FramedAnimation;
import animation.ValueAnimation;

import app.db.dao.AppDatabase;

import app.tree.Block;
import app.tree.BlockBuilder;
import app.tree.BooleanValue;
import app.tree.ColorProfile;
import app.tree.DateValue;
import app.tree.DocumentMergeCoroutine;
import app.tree.DocumentStamper;
import app.tree.DocumentWriter;
import app.tree.EncryptionSettings;
import app.tree.IntKeyEntry;
import app.tree.IntKeyMap;
import app.tree.NodeKey;
import app.tree.NodeList;
import app.tree.ObjectCache;
import app.tree.ObjectStore;
import app.tree.ParsedStream;
import app.tree.PdfDocument;
import app.tree.RandomAccessInput;
import app.tree.ResourceMerger;
import app.tree.StoredObject;
import app.tree.StreamNode;
import app.tree.TextValue;
import app.tree.Tokenizer;
import app.tree.TreeNode;
import app.tree.Value;

import binder.ParcelCodec;
import binder.RemoteProxy;

import bytes.ByteArrayData;
import bytes.ByteArrayNode;

import callbacks.SwapAction;
import callbacks.TripleAction;

import cameracore.CameraDetails;
import cameracore.CameraHandle;
import cameracore.CameraQuirks;
import cameracore.EmptyTagBundle;
import cameracore.Guard;
import cameracore.ImagePlane;
import cameracore.ObserverWrapper;
import cameracore.TagBundle;

import capture.CaptureInput;

import cipher.PaddedCipher;

import ciphers.BlockTransform;

import common.ByteSource;
import common.Workers;

import compat.PermissionCheck;

import completion.AppSetCallback;

import core.CameraImage;
import core.DocumentListFragment;
import core.PendingSurface;
import core.SurfaceRequestHandler;
import core.Task;
import core.Texts;

import encoding.TextEncoding;

import engines.RawBlockEngine;

import events.EventHandler;
import events.EventSink;

import exif.ExifData;
import exif.Geometry;

import exifstream.ExifReader;

import flow.FlowState;

import fragments.FragmentRegistry;
import fragments.HostActivity;
import fragments.HostedFragment;
import fragments.LaunchRecord;

import function.Mapper;

import futures.AsyncMapper;
import futures.FutureUtil;
import futures.ResultCallback;

import holders.ValueBox;

import imaging.ImagePacket;
import imaging.SurfaceProcessorHost;
import imaging.SurfaceTarget;

import inject.InstanceSource;

import insets.InsetsListener;
import insets.InsetsSnapshot;

import keyframes.Frame;

import layout.InsetPadding;

import listeners.FontSelectCallback;

import messages.Localization;

import modes.ChainedMode;

import netcache.CacheDirProvider;

import pdf.PdfDefaults;
import pdf.PdfHeaderWriter;

import photo.BitmapCallback;
import ja.burhanrashid52.photoeditor.ImageFilterView;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import photo.LoadListener;

import preview.DisplayImpl;
import preview.DisplayMode;
import preview.StreamPhase;
import preview.SurfaceDisplay;
import preview.TextureDisplay;

import quirks.JpegPaddingQuirk;

import registry.Registry;
import registry.Service;

import remote.ClientApi;

import requests.RequestParams;

import result.ResultData;
import result.ResultListener;

import rpc.HeaderSet;
import rpc.Signal;

import services.RemoteClient;
import services.RemoteService;

import shared.AnalyticsUtils;
import shared.RenameDialogParams;

import storage.ContextStore;
import storage.ContextSupplier;

import strings.TextUtil;

import tasks.Action;

import threads.ThreadCheck;

import trace.Selector;
import trace.Tracing;

import tracking.TrackerInitializer;

import transport.ClientStream;
import transport.Endpoint;
import transport.HeaderWriter;

import util.Logger;
import util.PendingResult;

import work.support.CompatUtils;

import xmpio.XmpCodec;

import xmpmodel.XmpDocument;

import xmpoptions.WriteOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ProcessingException;
import androidx.camera.core.internal.utils.ImageUtil;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.D_2;

import com.google.android.gms.internal.measurement.L1_2;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.xmp.XMPException;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.spongycastle.crypto.OutputLengthException;

/**
 * The interface methods are all implemented against target, so only those matching the constructor
 * used can run on a given instance; any other fails at its cast with ClassCastException.
 */
public final class DispatchHolder implements InsetsListener, ImagePlane, AnalyticsUtils, InstanceSource, AsyncMapper, ResultCallback, ResultListener, TrackerInitializer, BitmapCallback, LoadListener, SurfaceRequestHandler, EventHandler {

    /**
     * Assigned by the constructors and cast by the instance methods. Its runtime type decides
     * which methods work: for example a LinkedHashSet for removeCallback, a PaddedCipher for
     * writeBytes and finishBuffer, or a DocumentStamper for setEncryption and finalizeDocument.
     */
    public Object target;

    public static String buildCacheFileName(String url, CacheFileKind cacheKey, boolean isTemp) {
        // saveToCache passes isTemp as true, so the files it writes get the temp marker combined
        // into their suffix; with isTemp false the plain suffix from the cache kind is used.
        String suffix = cacheKey.fileName;
        if (isTemp) {
            suffix = TextUtil.join(".temp", suffix);
        }
        // The pattern removes every run of characters other than letters, digits and underscore;
        // for example "a-b/c d?x=1" becomes "abcdx1".
        String name = url.replaceAll("\\W+", "");
        // The name may use up to 242 characters minus the suffix length. With a 5-character
        // suffix, any stripped name longer than 237 characters is replaced by its digest, which
        // keeps long inputs distinct instead of cutting them to a shared prefix.
        if (name.length() > 242 - suffix.length()) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] bytes = name.getBytes();
                StringBuilder hex = new StringBuilder();
                for (byte b : messageDigest.digest(bytes)) {
                    // Each of the 16 digest bytes becomes two lowercase hex digits, negative bytes
                    // included, so the name becomes 32 characters.
                    hex.append(String.format("%02x", Byte.valueOf(b)));
                }
                name = hex.toString();
            } catch (NoSuchAlgorithmException e) {
                // If the digest algorithm is unavailable, the name is truncated to the same limit;
                // two long inputs that share that prefix would then map to the same file.
                name = name.substring(0, 242 - suffix.length());
            }
        }
        // The result depends only on the inputs, so the same URL and kind always produce the same
        // file name and a later lookup finds the same file.
        return Texts.concat("lottie_cache_", name, suffix);
    }

    // ==================== Network Cache Directory ====================

    public File getNetworkCacheDir() {
        // The target must be a CacheDirProvider. The directory is a fixed child of the context's
        // cache directory.
        CacheDirProvider provider = (CacheDirProvider) this.target;
        File file = new File(provider.context.getCacheDir(), "lottie_network_cache");
        // A plain file occupying the directory's name is deleted first; otherwise mkdirs could not
        // create a directory at that path.
        if (file.isFile()) {
            file.delete();
        }
        // The directory and any missing parents are created only when absent, so repeated calls
        // reuse the existing one.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Synchronized on this holder. The target must be the LinkedHashSet created by the single-int
     * constructor's default branch, and removing a callback that is not present leaves the set
     * unchanged.
     */
    public synchronized void removeCallback(FontSelectCallback callback) {
        ((LinkedHashSet) this.target).remove(callback);
    }

    /**
     * This accessor and the two after it read straight from the Image.Plane held in target. The
     * buffer is returned as-is, so callers that need every byte rewind it first, as
     * convertJpegFormat does.
     */
    public ByteBuffer getPlaneBuffer() {
        return ((Image.Plane) this.target).getBuffer();
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane) this.target).getRowStride();
    }

    /**
     * Reserves room for the final output and lets doFinal fill it, then returns only the bytes
     * actually written. The target must be the PaddedCipher built by the (boolean, byte[], byte[])
     * constructor.
     */
    public byte[] finishBuffer() {
        PaddedCipher cipher = (PaddedCipher) this.target;
        int position = cipher.position;
        int blockLength = cipher.buffer.length;
        int remainder = position % blockLength;
        // The reserved size is the buffered count rounded up to whole blocks. With 16-byte blocks
        // and 5 bytes pending, remainder is 5 and 5 + 11 = 16 bytes are reserved. With exactly 16
        // pending, encryption reserves 32 and decryption 16. With nothing pending, encryption
        // still reserves one full block of 16.
        int outputLength = remainder == 0 ? cipher.encrypt ? blockLength + position : position : position + (blockLength - remainder);
        byte[] output = new byte[outputLength];
        try {
            // doFinal may report fewer bytes than were reserved. In that case the result is copied
            // into an array of exactly that length, so callers never get trailing unused bytes.
            int written = cipher.doFinal(output);
            if (written != outputLength) {
                byte[] trimmed = new byte[written];
                System.arraycopy(output, 0, trimmed, 0, written);
                return trimmed;
            }
        } catch (Exception e) {
            // a failure while finishing is passed on to the caller
            throw new ExceptionConverter(e);
        }
        return output;
    }

    /**
     * Runs input through the cipher's block buffer and returns only the bytes for completed
     * blocks, or null when none are ready. Unprocessed bytes stay in the buffer for later calls or
     * for finishBuffer.
     */
    public byte[] writeBytes(byte[] in, int inOff, int length) {
        PaddedCipher cipher = (PaddedCipher) this.target;
        int total = cipher.position + length;
        int remainder = total % cipher.buffer.length;
        // When the total fills whole buffers exactly, one full buffer is held back for the final
        // call. With 16-byte buffers, position 6 and length 10, the total is 16, so the output
        // length is max(0, 16 - 16) = 0 and nothing is returned yet. With length 26 the total is
        // 32 and 16 bytes are returned.
        int outputLength = total - remainder;
        if (remainder == 0) {
            outputLength = Math.max(0, length + cipher.position - cipher.buffer.length);
        }
        byte[] output = outputLength > 0 ? new byte[outputLength] : null;
        // A negative length skips all processing and ends in IllegalArgumentException, leaving the
        // buffered state untouched.
        if (length >= 0) {
            BlockTransform engine = cipher.engine;
            int blockSize = engine.blockSize();
            int bufferLength = cipher.buffer.length;
            int pending = (cipher.position + length) % bufferLength;
            int required = cipher.position + length - pending;
            if (pending == 0) {
                required = Math.max(0, length + cipher.position - bufferLength);
            }
            // required repeats the output-length calculation, so whenever it is positive the
            // output array exists and has exactly that length.
            if (required > 0 && required > output.length) {
                throw new OutputLengthException("output buffer too short");
            }
            byte[] buffer = cipher.buffer;
            int bufferSize = buffer.length;
            int start = cipher.position;
            int free = bufferSize - start;
            // Example with 16-byte buffers, position 5 and length 30. free is 11, so the buffer is
            // topped up and processed, giving 16 output bytes. That leaves 19 bytes, and the loop
            // processes one more block directly from the input. The final 3 bytes go into the
            // buffer, and 32 bytes are returned, matching the reserved length.
            if (length > free) {
                System.arraycopy(in, inOff, buffer, start, free);
                int produced = engine.processBlock(0, 0, buffer, output);
                // Position is reset once the buffered block has been consumed, so the tail copy
                // below starts at the beginning of the buffer.
                cipher.position = 0;
                length -= free;
                inOff += free;
                // The comparison is strictly greater, so when exactly one buffer's worth remains
                // it is kept in the buffer rather than processed. This matches the hold-back rule
                // used for the output length.
                while (length > buffer.length) {
                    produced += engine.processBlock(inOff, produced, in, output);
                    length -= blockSize;
                    inOff += blockSize;
                }
            }
            // When the input fits in the free space, nothing is processed. The bytes are only
            // appended, and the return value is null because the output length is 0 in that case.
            System.arraycopy(in, inOff, cipher.buffer, cipher.position, length);
            cipher.position += length;
            return output;
        }
        throw new IllegalArgumentException("Can't have a negative input length!");
    }

    /**
     * Builds the request path from the stream's method path and writes the headers through the
     * owning transport. The target must be a ClientStream.
     */
    public void sendRequest(HeaderSet headers, byte[] payload) {
        Tracing.begin();
        try {
            String path = "/" + ((ClientStream) this.target).method.path;
            if (payload != null) {
                ((ClientStream) this.target).payloadInQuery = true;
                path = path + "?" + TextEncoding.DEFAULT.encode(payload);
            }
            // Writing while holding the owner's lock orders these header writes with any other
            // code that synchronizes on the same lock object.
            synchronized (((ClientStream) this.target).owner.lock) {
                HeaderWriter.writeHeaders(((ClientStream) this.target).owner, headers, path);
            }
        } catch (Throwable e) {
            // On failure the same closing step runs as on success. Any error it raises is attached
            // as suppressed to the original exception, which is then rethrown unchanged.
            try {
                Tracing.CURRENT.getClass();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.CURRENT.getClass();
    }

    public File saveToCache(String url, InputStream input, CacheFileKind cacheKey) throws IOException {
        // The temp-marked name is used, so this file is distinct from the one named by
        // buildCacheFileName with isTemp false for the same URL and kind.
        String fileName = buildCacheFileName(url, cacheKey, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] chunk = new byte[1024];
                // Data is copied in 1024-byte chunks until read returns -1, and only the count
                // actually read is written each time.
                for (int read = input.read(chunk); read != -1; read = input.read(chunk)) {
                    output.write(chunk, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            input.close();
        }
        return file;
    }

    public void setEncryption(byte[] ownerPassword, byte[] userPassword) throws DocumentException {
        DocumentStamper stamper = (DocumentStamper) this.target;
        // Encryption cannot be changed in append mode, and it is also rejected once more than one
        // object has reached the object store, because the output has already started by then.
        if (stamper.appendMode) {
            throw new DocumentException(Localization.get("append.mode.does.not.support.changing.the.encryption.status"));
        }
        if (stamper.objectStore.writtenCount() > 1) {
            throw new DocumentException(Localization.get("content.was.already.written.to.the.output"));
        }
        stamper.encrypt(2052, ownerPassword, userPassword);
    }

    public void clearPendingValue() {
        DocumentListFragment documentListFragment = (DocumentListFragment) this.target;
        // Synchronizing on the reference orders this with other code that locks the same object.
        // getAndSet(null) consumes the pending value exactly once.
        synchronized (documentListFragment.pendingValue) {
            Integer value = (Integer) documentListFragment.pendingValue.getAndSet(null);
            // A null value means nothing was pending. A refresh happens only when the pending
            // value differs from the current one: pending 4 with current 3 refreshes, while
            // pending 3 with current 3 does not.
            if (value != null && value.intValue() != documentListFragment.currentValue()) {
                documentListFragment.refresh();
            }
        }
    }

    /**
     * Forwards a stop dispatch to the fragments of the HostActivity held in target.
     */
    public void stopRecording() {
        ((HostActivity) this.target).fragments.dispatchStop();
    }

    /**
     * Converts a captured image into an output packet tagged with format 256. It then closes the
     * source image whether or not the conversion succeeded.
     */
    public Object processImage(Object input) throws ImageCaptureException {
        CaptureInput captureInput = (CaptureInput) input;
        ImagePacket packet = captureInput.request;
        ImagePacket converted;
        try {
            int format = packet.format;
            // Format 35 goes through convertYuvToJpeg and format 256 through convertJpegFormat.
            // Any other format is rejected before conversion.
            if (format != 35) {
                if (format != 256) {
                    throw new IllegalArgumentException("Unexpected format: " + format);
                }
                converted = convertJpegFormat(captureInput);
            } else {
                converted = convertYuvToJpeg(captureInput);
            }
        } catch (Throwable e) {
            ((CameraImage) packet.image).close();
            throw e;
        }
        ((CameraImage) packet.image).close();
        return converted;
    }

    public void onBitmapLoaded2(Bitmap bitmap) {
        PhotoEditorView photoEditorView = (PhotoEditorView) this.target;
        // The editor view's private filter view is read reflectively. Its filter is reset to NONE
        // before the new bitmap is installed.
        ImageFilterView filterView = (ImageFilterView) app.util.reflect.HiddenMembers.read(PhotoEditorView.class, photoEditorView, "mImageFilterView");
        filterView.setFilterEffect$photoeditor_release(PhotoFilter.NONE);
        filterView.setSourceBitmap$photoeditor_release(bitmap);
        Log.d("PhotoEditorView", "onBitmapLoaded() called with: sourceBitmap = [" + bitmap + "]");
    }

    /**
     * map runs on the calling thread before FutureUtil.immediate receives its result. An exception
     * from map therefore propagates from apply itself rather than through the returned
     * PendingResult.
     */
    @Override
    public PendingResult apply(Object input) {
        return FutureUtil.immediate(((Mapper) this.target).map(input));
    }

    @Override
    public void accept(Object input) {
        // The target must be a ValueBox holding a SurfaceProcessorHost. Once the host is released,
        // the incoming surface is closed instead of being submitted.
        SurfaceTarget surface = (SurfaceTarget) input;
        try {
            SurfaceProcessorHost host = (SurfaceProcessorHost) ((ValueBox) this.target).value;
            if (host.released.get()) {
                surface.close();
            } else {
                host.submit(new Task(host, 22, surface), new Action(24, surface));
            }
        } catch (ProcessingException e) {
            Logger.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
        }
    }

    @Override
    public void onSurfaceRequested(PendingSurface request) {
        // Off the main thread, the same request is re-posted to the view's main executor and this
        // call returns. All view and field updates below therefore run on the main thread.
        if (!ThreadCheck.isMainThread()) {
            PermissionCheck.mainExecutor(((PreviewView) this.target).getContext()).execute(new Task(this, 26, request));
            return;
        }
        Logger.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        // The camera's details are written into the view's private field before the display
        // implementation is chosen.
        app.util.reflect.HiddenMembers.write(PreviewView.class, this.target, "mCameraInfoInternal", camera.getDetails());
        request.addListener(PermissionCheck.mainExecutor(((PreviewView) this.target).getContext()), new TripleAction(this, camera, request, 3));
        PreviewView previewView = (PreviewView) this.target;
        DisplayImpl currentDisplay = (DisplayImpl) app.util.reflect.HiddenMembers.read(PreviewView.class, previewView, "mImplementation");
        DisplayMode mode = (DisplayMode) app.util.reflect.HiddenMembers.read(PreviewView.class, previewView, "mImplementationMode");
        // A new display is built when the current one is not a SurfaceDisplay, or when the texture
        // check says a texture view is needed. An existing SurfaceDisplay is therefore kept only
        // when no texture view is required.
        if (!(currentDisplay instanceof SurfaceDisplay) || (Boolean) app.util.reflect.HiddenMembers.call(PreviewView.class, null, "shouldUseTextureView", request, mode)) {
            PreviewView previewView2 = (PreviewView) this.target;
            DisplayImpl replacement;
            if ((Boolean) app.util.reflect.HiddenMembers.call(PreviewView.class, null, "shouldUseTextureView", request, app.util.reflect.HiddenMembers.read(PreviewView.class, previewView2, "mImplementationMode"))) {
                PreviewView previewView3 = (PreviewView) this.target;
                TextureDisplay textureDisplay = new TextureDisplay(previewView3, app.util.reflect.HiddenMembers.read(PreviewView.class, previewView3, "mPreviewTransform"));
                replacement = textureDisplay;
                // A fresh TextureDisplay starts marked not ready, with an empty pending-frame
                // reference.
                textureDisplay.surfaceReady = false;
                textureDisplay.pendingFrame = new AtomicReference<>();
            } else {
                PreviewView previewView3 = (PreviewView) this.target;
                replacement = new SurfaceDisplay(previewView3, app.util.reflect.HiddenMembers.read(PreviewView.class, previewView3, "mPreviewTransform"));
            }
            app.util.reflect.HiddenMembers.write(PreviewView.class, previewView2, "mImplementation", replacement);
        }
        CameraDetails details = camera.getDetails();
        PreviewView previewView4 = (PreviewView) this.target;
        D_2 stateData = (D_2) app.util.reflect.HiddenMembers.read(PreviewView.class, previewView4, "mPreviewStreamStateLiveData");
        DisplayImpl display = (DisplayImpl) app.util.reflect.HiddenMembers.read(PreviewView.class, previewView4, "mImplementation");
        // Builds the stream-state observer for this request. Its state is seeded from the live
        // data's current value while holding the observer's own lock.
        RenameDialogParams renameDialogParams = new RenameDialogParams();
        renameDialogParams.closed = false;
        renameDialogParams.cameraDetails = details;
        renameDialogParams.stateData = stateData;
        renameDialogParams.display = display;
        synchronized (renameDialogParams) {
            renameDialogParams.state = (StreamPhase) stateData.d();
        }
        ((java.util.concurrent.atomic.AtomicReference) app.util.reflect.HiddenMembers.read(PreviewView.class, this.target, "mActiveStreamStateObserver")).set(renameDialogParams);
        L1_2 observable = camera.getStateObservable();
        Executor executor = PermissionCheck.mainExecutor(((PreviewView) this.target).getContext());
        // Under the observable's map lock, any previous wrapper for the same observer key is
        // deactivated and the new wrapper is registered. The swap is then handed to a background
        // worker, and the lock keeps the lookup and put together.
        synchronized ((HashMap) observable.Z) {
            ObserverWrapper previous = (ObserverWrapper) ((HashMap) observable.Z).get(renameDialogParams);
            if (previous != null) {
                previous.active.set(false);
            }
            ObserverWrapper wrapper = new ObserverWrapper(executor, renameDialogParams);
            ((HashMap) observable.Z).put(renameDialogParams, wrapper);
            Workers.background().execute(new SwapAction(observable, previous, wrapper, 1));
        }
        ((DisplayImpl) app.util.reflect.HiddenMembers.read(PreviewView.class, this.target, "mImplementation")).onSurfaceRequested(request, new TripleAction(this, renameDialogParams, camera, 4));
        ((PreviewView) this.target).getClass();
    }

    @Override
    public void onActivityResult(Object input) {
        ResultData result = (ResultData) input;
        FragmentRegistry registry = (FragmentRegistry) this.target;
        // pollLast removes the most recent launch record, so results are matched to launches in
        // last-in, first-out order.
        LaunchRecord record = (LaunchRecord) registry.launchedFragments.pollLast();
        // With no recorded launch, the result is logged and dropped.
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = record.who;
        HostedFragment fragment = registry.findActive(who);
        // When the fragment that launched the request is no longer active, the result is logged
        // and dropped. Otherwise it is delivered with the request code stored at launch.
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
        } else {
            fragment.onActivityResult(record.requestCode, result.resultCode, result.data);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        Logger.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error);
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // Only the left, top and right insets are copied into the padding holder, which is then
        // applied. The insets are returned unchanged.
        int left = insets.left();
        InsetPadding padding = (InsetPadding) this.target;
        padding.left = left;
        padding.top = insets.top();
        padding.right = insets.right();
        padding.apply();
        return insets;
    }

    @Override
    public void onEvent(Signal signal) {
        ((EventSink) this.target).publish(signal);
    }

    @Override
    public TagBundle getSpec() {
        // Returns a shared empty bundle instead of allocating one on each call.
        return EmptyTagBundle.INSTANCE;
    }

    @Override
    public ValueAnimation toSpec() {
        // The target must be a List of Frame. The first frame alone decides between a constant and
        // a framed animation, and an empty list throws IndexOutOfBoundsException here.
        List list = (List) this.target;
        return ((Frame) list.get(0)).isStatic() ? new ConstantAnimation(1, list) : new FramedAnimation(list);
    }

    @Override
    public List getList() {
        return (List) this.target;
    }

    @Override
    public boolean isSingle() {
        List list = (List) this.target;
        // The size check runs first, so an empty list yields false without reading any element.
        return list.size() == 1 && ((Frame) list.get(0)).isStatic();
    }

    @Override
    public void send(ClientApi clientApi, AppSetCallback appSetCallback) {
        try {
            RemoteProxy proxy = (RemoteService) ((RemoteClient) clientApi).getService();
            Parcel parcel = Parcel.obtain();
            // The interface token goes first, then an int flag of 1 when params are present or 0
            // when they are null, then the params themselves. A receiver must read them in that
            // same order.
            parcel.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelCodec.MARKER;
            Parcelable params = (RequestParams) this.target;
            if (params == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                params.writeToParcel(parcel, 0);
            }
            try {
                // No reply parcel is requested. The request parcel is recycled in the finally
                // block even if transact throws.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The callback gets its null result only after transact has returned.
            appSetCallback.setResult(null);
        } catch (Throwable e) {
            // Any throwable, checked ones included, is rethrown as-is without wrapping.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object get() {
        // A new ContextStore is created on every call. A null context ends in a
        // NullPointerException with the injection message.
        Context context = ((ContextSupplier) ((InstanceSource) this.target)).module.context;
        if (context != null) {
            return new ContextStore(context);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public int getDefaultPort() {
        Endpoint endpoint = (Endpoint) this.target;
        // The protocol's ordinal picks the port: 0 gives 443 and 1 gives 80. Any other ordinal
        // raises AssertionError naming the protocol.
        int ordinal = TextUtil.ordinal(endpoint.protocol);
        if (ordinal == 0) {
            return 443;
        }
        if (ordinal == 1) {
            return 80;
        }
        throw new AssertionError(Texts.nameOf(endpoint.protocol).concat(" not handled"));
    }

    public void finalizeDocument() {
        DocumentStamper stamper = (DocumentStamper) this.target;
        // The whole body is skipped once the stamper is finalized, so a second call does nothing.
        if (!stamper.finalized) {
            HashSet pendingBlocks = stamper.pendingBlocks;
            // Form-field blocks registered during stamping are merged into the AcroForm's default
            // resources. The AcroForm and its resources are created when missing, and markUsed
            // flags each modified dictionary for output.
            if (!pendingBlocks.isEmpty()) {
                TreeNode catalog = stamper.document.catalog;
                TreeNode acroForm = (TreeNode) PdfDocument.resolveIn(catalog.get(NodeKey.ACRO_FORM), catalog);
                if (acroForm == null) {
                    acroForm = new TreeNode();
                    catalog.put(NodeKey.ACRO_FORM, acroForm);
                    stamper.markUsed(catalog);
                }
                TreeNode resources = (TreeNode) PdfDocument.resolveIn(acroForm.get(NodeKey.DEFAULT_RESOURCES), acroForm);
                if (resources == null) {
                    resources = new TreeNode();
                    acroForm.put(NodeKey.DEFAULT_RESOURCES, resources);
                    stamper.markUsed(acroForm);
                }
                stamper.markUsed(resources);
                for (BlockBuilder block : (HashSet<BlockBuilder>) pendingBlocks) {
                    ResourceMerger.merge(resources, (TreeNode) block.asNode(), stamper);
                }
                TreeNode fonts = resources.getNode(NodeKey.FONT);
                if (fonts == null) {
                    fonts = new TreeNode();
                    resources.put(NodeKey.FONT, fonts);
                }
                // A Helvetica font dictionary is added only when the font resources lack that key.
                // It is stored as an indirect object and referenced by name.
                NodeKey helvetica = NodeKey.HELVETICA;
                if (!fonts.entries.containsKey(helvetica)) {
                    TreeNode font = new TreeNode(NodeKey.FONT);
                    font.put(NodeKey.BASE_FONT, NodeKey.HELVETICA_NAME);
                    font.put(NodeKey.ENCODING, NodeKey.WIN_ANSI);
                    font.put(NodeKey.NAME, helvetica);
                    font.put(NodeKey.SUBTYPE, NodeKey.TYPE1);
                    fonts.put(helvetica, stamper.store(font).reference());
                }
                NodeKey zapf = NodeKey.ZAPF_ALIAS;
                // The second font alias is added the same way, but without an encoding entry.
                if (!fonts.entries.containsKey(zapf)) {
                    TreeNode font = new TreeNode(NodeKey.FONT);
                    font.put(NodeKey.BASE_FONT, NodeKey.ZAPF_DINGBATS);
                    font.put(NodeKey.NAME, zapf);
                    font.put(NodeKey.SUBTYPE, NodeKey.TYPE1);
                    fonts.put(zapf, stamper.store(font).reference());
                }
                NodeKey appearance = NodeKey.DEFAULT_APPEARANCE;
                // A default appearance string is set only when the AcroForm has none, so an
                // existing one is preserved.
                if (acroForm.get(appearance) == null) {
                    acroForm.put(appearance, new TextValue("/Helv 0 Tf 0 g "));
                    stamper.markUsed(acroForm);
                }
            }
            TreeNode catalog = stamper.document.catalog;
            NodeKey version = stamper.headerWriter.target;
            // The header version raised in the constructor, if any, is also recorded in the
            // catalog.
            if (version != null) {
                catalog.put(NodeKey.VERSION, version);
            }
            TreeNode acroForm = (TreeNode) PdfDocument.resolveIn(catalog.get(NodeKey.ACRO_FORM), stamper.document.catalog);
            // finalized becomes true before flushPending runs, so a call to finalizeDocument from
            // that point on returns at once.
            stamper.finalized = true;
            stamper.flushPending();
            DocumentMergeCoroutine documentMergeCoroutine = stamper.documentMerge;
            HashMap scripts = documentMergeCoroutine.scripts;
            // Collected scripts become a JavaScript name tree, stored indirectly under the
            // catalog's Names dictionary. That dictionary is created and marked used if absent.
            if (!scripts.isEmpty()) {
                TreeNode root = stamper.document.catalog;
                NodeKey namesKey = NodeKey.NAMES;
                TreeNode names = (TreeNode) PdfDocument.resolveIn(root.get(namesKey), root);
                if (names == null) {
                    names = new TreeNode();
                    root.put(namesKey, names);
                    stamper.markUsed(root);
                }
                stamper.markUsed(names);
                TreeNode scriptTree = CompatUtils.buildTree(scripts, stamper);
                names.put(NodeKey.JAVASCRIPT, stamper.store(scriptTree).reference());
            }
            HashMap attachments = documentMergeCoroutine.attachments;
            if (!attachments.isEmpty()) {
                TreeNode root = stamper.document.catalog;
                NodeKey namesKey = NodeKey.NAMES;
                TreeNode names = (TreeNode) PdfDocument.resolveIn(root.get(namesKey), root);
                if (names == null) {
                    names = new TreeNode();
                    root.put(namesKey, names);
                    stamper.markUsed(root);
                }
                stamper.markUsed(names);
                TreeNode existing = (TreeNode) PdfDocument.resolve(names.get(NodeKey.EMBEDDED_FILES));
                HashMap merged = new HashMap();
                if (existing != null) {
                    // Existing embedded-file names are gathered first so that new attachments can
                    // be merged with them.
                    CompatUtils.collectLeaves(existing, merged, null);
                }
                for (Map.Entry entry : (Set<Map.Entry>) attachments.entrySet()) {
                    StringBuilder key = new StringBuilder((String) entry.getKey());
                    int suffix = 0;
                    // Suffixes accumulate on the same key. If "a.pdf" exists, the new entry
                    // becomes "a.pdf 1", and if that also exists it becomes "a.pdf 1 2".
                    while (merged.containsKey(key.toString())) {
                        suffix++;
                        key.append(" ");
                        key.append(suffix);
                    }
                    merged.put(key.toString(), entry.getValue());
                }
                TreeNode attachmentTree = CompatUtils.buildTree(merged, stamper);
                NodeKey embeddedKey = NodeKey.EMBEDDED_FILES;
                Value previous = names.get(embeddedKey);
                // The previous EmbeddedFiles entry is released before the merged tree replaces it.
                if (previous != null) {
                    PdfDocument.release(previous);
                }
                names.put(embeddedKey, stamper.store(attachmentTree).reference());
            }
            if (!stamper.outlines.isEmpty()) {
                stamper.prepareOutlines();
                NodeKey propertiesKey = NodeKey.OC_PROPERTIES;
                TreeNode properties = catalog.getNode(propertiesKey);
                // Without existing optional-content properties, the outline root is installed
                // as-is. Otherwise the groups and four default-config entries are copied from the
                // outline root into the existing dictionaries.
                if (properties == null) {
                    stamper.document.catalog.put(propertiesKey, stamper.outlineRoot);
                } else {
                    NodeKey groupsKey = NodeKey.OCGS;
                    properties.put(groupsKey, stamper.outlineRoot.get(groupsKey));
                    NodeKey configKey = NodeKey.DEFAULT_CONFIG;
                    TreeNode config = properties.getNode(configKey);
                    if (config == null) {
                        config = new TreeNode();
                        properties.put(configKey, config);
                    }
                    NodeKey orderKey = NodeKey.ORDER;
                    config.put(orderKey, stamper.outlineRoot.getNode(configKey).get(orderKey));
                    NodeKey radioGroupsKey = NodeKey.RADIO_GROUPS;
                    config.put(radioGroupsKey, stamper.outlineRoot.getNode(configKey).get(radioGroupsKey));
                    NodeKey offKey = NodeKey.OFF;
                    config.put(offKey, stamper.outlineRoot.getNode(configKey).get(offKey));
                    NodeKey autoStateKey = NodeKey.AUTO_STATE;
                    config.put(autoStateKey, stamper.outlineRoot.getNode(configKey).get(autoStateKey));
                }
                DocumentWriter.checkCompliance(stamper, 7, stamper.outlineRoot);
            }
            NodeKey infoKey = NodeKey.INFO;
            Value infoValue = stamper.document.trailer.get(infoKey);
            // infoNumber stays -1 when the trailer has no Info entry or holds it as a direct
            // dictionary.
            Block infoRef = (infoValue == null || !infoValue.isReference()) ? null : (Block) infoValue;
            int infoNumber = infoRef != null ? infoRef.number : -1;
            TreeNode oldInfo = stamper.document.trailer.getNode(infoKey);
            String oldProducer = null;
            if (oldInfo != null && oldInfo.get(NodeKey.PRODUCER) != null) {
                oldProducer = oldInfo.getText(NodeKey.PRODUCER).toUnicode();
            }
            ProductVersion productVersion = ProductVersion.getInstance();
            String producer;
            // The old producer is extended only when the version string contains the marker text.
            // Any earlier "; modified using" tail is cut first, so "Foo; modified using X" becomes
            // "Foo; modified using " followed by the current version. In every other case the
            // plain version is used.
            if (oldProducer != null && productVersion.version.indexOf("iText\u00ae") != -1) {
                int index = oldProducer.indexOf("; modified using");
                producer = (index == -1 ? new StringBuffer(oldProducer) : new StringBuffer(oldProducer.substring(0, index)))
                        .append("; modified using ").append(productVersion.version).toString();
            } else {
                producer = productVersion.version;
            }
            TreeNode info = new TreeNode();
            if (oldInfo != null) {
                for (NodeKey key : (Set<NodeKey>) oldInfo.entries.keySet()) {
                    // Entries are copied with deref, so the new dictionary holds direct values
                    // rather than references.
                    info.put(key, PdfDocument.deref(oldInfo.get(key)));
                }
            }
            TextValue modDate = new DateValue();
            info.put(NodeKey.MOD_DATE, modDate);
            info.put(NodeKey.PRODUCER, new TextValue(producer, "UnicodeBig"));
            boolean appendMode = stamper.appendMode;
            // In append mode with an existing Info reference, the new dictionary is written under
            // that same object number with generation 0. Otherwise it is stored as a new info
            // object.
            StoredObject storedInfo = (!appendMode || infoRef == null) ? stamper.storeInfo(info) : stamper.objectStore.write(info, infoRef.number, 0, false);
            Block infoReference = storedInfo.reference();
            NodeKey metadataKey = NodeKey.METADATA;
            Value oldMetadata = PdfDocument.deref(catalog.get(metadataKey));
            byte[] metadataBytes = null;
            // The old metadata stream's bytes are read through a freshly reopened input, which is
            // closed afterwards. The old stream is then released.
            if (oldMetadata != null && oldMetadata.isStream()) {
                ParsedStream stream = (ParsedStream) oldMetadata;
                Tokenizer tokenizer = stream.reader.tokenizer;
                RandomAccessInput input = new RandomAccessInput(tokenizer.file);
                try {
                    input.reOpen();
                    metadataBytes = PdfDocument.readStreamBytes(stream, input);
                } finally {
                    try {
                        input.close();
                    } catch (Exception e) {
                        // closing failures are ignored
                    }
                }
                PdfDocument.release(catalog.get(metadataKey));
            }
            byte[] xmpMetadata = stamper.xmpMetadata;
            // Metadata set on the stamper takes precedence over the stream read from the file.
            if (xmpMetadata != null) {
                metadataBytes = xmpMetadata;
            }
            StreamNode metadata = null;
            if (metadataBytes != null) {
                try {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // The XMP packet gets the producer and the modification date as its modify and
                    // metadata dates, and is re-serialized with 2000 bytes of padding. If parsing
                    // or serialization fails, the raw bytes are kept unchanged.
                    XmpDocument xmpDocument = XmpCodec.parse(metadataBytes);
                    xmpDocument.setProperty(producer, "http://ns.adobe.com/pdf/1.3/", "Producer");
                    xmpDocument.setProperty(DateValue.toW3c(modDate.text), "http://ns.adobe.com/xap/1.0/", "ModifyDate");
                    xmpDocument.setProperty(DateValue.toW3c(modDate.text), "http://ns.adobe.com/xap/1.0/", "MetadataDate");
                    WriteOptions options = new WriteOptions();
                    options.padding = 2000;
                    XmpCodec.serialize(xmpDocument, output, options);
                    metadata = new StreamNode(output.toByteArray());
                } catch (XMPException | IOException e) {
                    metadata = new StreamNode(metadataBytes);
                }
            }
            if (metadata != null) {
                metadata.put(NodeKey.TYPE, metadataKey);
                metadata.put(NodeKey.SUBTYPE, NodeKey.XML);
                EncryptionSettings encryption = stamper.encryption;
                // When encryption is active but does not cover metadata, a Crypt filter array is
                // attached to the metadata stream.
                if (encryption != null && !encryption.encryptMetadata) {
                    NodeList filters = new NodeList();
                    filters.add(NodeKey.CRYPT);
                    metadata.put(NodeKey.FILTER, filters);
                }
                if (appendMode && oldMetadata != null) {
                    // an existing metadata stream cannot be rewritten in append mode
                    throw new NullPointerException();
                }
                ObjectStore objectStore = stamper.objectStore;
                // The metadata is written as a new object at the next free number, and the catalog
                // is marked used.
                catalog.put(metadataKey, objectStore.write(metadata, objectStore.nextNumber(), 0, true).reference());
                stamper.markUsed(catalog);
            }
            HashMap embeddedFiles = stamper.embeddedFiles;
            if (!embeddedFiles.isEmpty()) {
                NodeKey namesKey = NodeKey.NAMES;
                TreeNode names = stamper.document.catalog.getNode(namesKey);
                TreeNode dests = names != null ? names.getNode(NodeKey.DESTS) : null;
                // When neither Names nor the catalog holds a Dests tree, a new Names dictionary
                // with an empty Dests name array is created.
                if (dests == null) {
                    dests = stamper.document.catalog.getNode(NodeKey.DESTS);
                }
                if (dests == null) {
                    dests = new TreeNode();
                    TreeNode newNames = new TreeNode();
                    dests.put(namesKey, new NodeList());
                    newNames.put(NodeKey.DESTS, dests);
                    stamper.document.catalog.put(namesKey, newNames);
                }
                NodeList destArray = DocumentStamper.namesArray(dests);
                // Each file is added as a name string followed by a reference to its newly written
                // object, so the array keeps name/value pairs in that order.
                for (Object name : embeddedFiles.keySet()) {
                    destArray.add(new TextValue(name.toString()));
                    Value value = (Value) embeddedFiles.get(name);
                    Block nextReference = stamper.objectStore.nextReference();
                    ObjectStore objectStore = stamper.objectStore;
                    destArray.add(objectStore.write(value, nextReference.number, nextReference.generation, true).reference());
                }
            }
            // The trailer is written with the new Info reference and the old Info object number,
            // which is -1 when none existed.
            stamper.writeTrailer(infoReference, infoNumber);
        }
    }

    public static ImagePacket convertYuvToJpeg(CaptureInput input) throws ImageCaptureException {
        ImagePacket packet = input.request;
        byte[] jpegBytes;
        ExifData exif;
        CameraImage image = (CameraImage) packet.image;
        Rect cropRect = packet.cropRect;
        int quality = input.quality;
        int rotation = packet.rotation;
        try {
            // The encoding call receives the image, crop rectangle, quality and rotation. A codec
            // failure becomes an ImageCaptureException with code 0.
            jpegBytes = com.bumptech.glide.d_2.n(image, cropRect, quality, rotation);
        } catch (ImageUtil.CodecFailedException e) {
            throw new ImageCaptureException(0, "Failed to encode the image to JPEG.", e);
        }
        try {
            // Exif is parsed back from the bytes just produced rather than taken from the source
            // packet.
            exif = new ExifData(new ExifReader(new ByteArrayInputStream(jpegBytes)));
        } catch (IOException e) {
            throw new ImageCaptureException(0, "Failed to extract Exif from YUV-generated JPEG", e);
        }
        // The output is already cropped, so its size and rectangle start at the origin. For a crop
        // from (100,50) to (740,530), the size is 640x480 and the matrix is shifted by (-100,-50)
        // into cropped coordinates.
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
        RectF unitRect = Geometry.UNIT_RECT;
        Matrix matrix = new Matrix(packet.matrix);
        matrix.postTranslate(-cropRect.left, -cropRect.top);
        return new ImagePacket(jpegBytes, exif, 256, size, rect, rotation, matrix, packet.metadata);
    }

    public ImagePacket convertJpegFormat(CaptureInput input) {
        ImagePacket packet = input.request;
        CameraImage image = (CameraImage) packet.image;
        // The quirk is read through two levels of target. The target must be a nested holder built
        // by the CameraQuirks constructor with kind 20, and it may hold null.
        JpegPaddingQuirk quirk = (JpegPaddingQuirk) ((DispatchHolder) this.target).target;
        int start = 0;
        byte[] bytes;
        if (quirk != null) {
            // The buffer is rewound before copying so the copy starts at byte 0 regardless of
            // earlier reads.
            ByteBuffer buffer = image.planes()[0].getPlaneBuffer();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            // The segment walk and the fallback search both begin at offset 2, after the first two
            // bytes.
            int searchPos = 2;
            int markerPos = 2;
            // Walk the JPEG segments up to the start-of-scan marker; if they break off,
            // look for the start-of-image marker and drop everything before it.
            while (true) {
                byte marker;
                // A segment is examined only when at least four bytes remain from its position,
                // enough for the marker pair and the two length bytes.
                if (markerPos + 4 <= capacity && (marker = bytes[markerPos]) == -1) {
                    if (marker != -1 || bytes[markerPos + 1] != -38) {
                        // The two length bytes are read big-endian, and 2 is added for the marker
                        // itself. For example, bytes 0x00 0x10 advance the position by 16 + 2 =
                        // 18.
                        markerPos += ((bytes[markerPos + 2] & 0xff) << 8 | bytes[markerPos + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // The fallback scans byte pairs from offset 2. If no match is found before the
                    // end, start becomes -1 and the full copied array is returned unchanged.
                    while (true) {
                        int next = searchPos + 1;
                        if (next >= capacity) {
                            start = -1;
                            break;
                        }
                        if (bytes[searchPos] == -1 && bytes[next] == -40) {
                            start = searchPos;
                            break;
                        }
                        searchPos = next;
                    }
                    if (start == -1) {
                        break;
                    }
                }
                // When the walk reached the scan marker, start is still 0. The copy then only
                // trims the array from capacity down to the buffer's limit.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = image.planes()[0].getPlaneBuffer();
            bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
        }
        ExifData exif = packet.exif;
        // The source packet must already carry Exif data; otherwise this throws
        // NullPointerException.
        Objects.requireNonNull(exif);
        return new ImagePacket(bytes, exif, 256, packet.size, packet.cropRect, packet.rotation, packet.matrix, packet.metadata);
    }

    // ==================== Constructors ====================

    public DispatchHolder(int kind) {
        // Kind 9 stores a Guard wrapping a fresh object and kind 13 stores FlowState.INITIAL.
        // Every other kind stores the empty LinkedHashSet that removeCallback expects.
        switch (kind) {
            case 9:
                Object obj = new Object();
                this.target = new Guard(obj);
                break;
            case 13:
                this.target = FlowState.INITIAL;
                break;
            default:
                this.target = new LinkedHashSet();
                break;
        }
    }

    public DispatchHolder(CameraQuirks cameraQuirks, int kind) {
        // Kind 20 stores the quirk lookup, which may be null. Any other kind stores a nested
        // holder of kind 20, which is the shape convertJpegFormat reads.
        switch (kind) {
            case 20:
                this.target = (JpegPaddingQuirk) cameraQuirks.get(JpegPaddingQuirk.class);
                break;
            default:
                this.target = new DispatchHolder(cameraQuirks, 20);
                break;
        }
    }

    public DispatchHolder(PdfDocument pdfDocument, FileOutputStream fileOutputStream) throws DocumentException, BadPasswordException {
        DocumentMergeCoroutine documentMergeCoroutine = new DocumentMergeCoroutine();
        DocumentStamper stamper = new DocumentStamper(documentMergeCoroutine, fileOutputStream);
        stamper.cache = new HashMap();
        new HashMap();
        stamper.xref = new IntKeyMap();
        stamper.pageRefs = new HashMap();
        stamper.finalized = false;
        stamper.ready = true;
        new HashSet();
        new PdfDefaults();
        stamper.pendingBlocks = new HashSet();
        stamper.embeddedFiles = new HashMap();
        Service service = Registry.INSTANCE.service;
        stamper.fontFactory = service;
        // An encrypted source opened without the owner password is rejected unless permissions are
        // globally ignored.
        if (pdfDocument.encrypted && !pdfDocument.ownerPasswordKnown && !PdfDocument.ignorePermissions) {
            throw new BadPasswordException(Localization.get("pdfreader.not.opened.with.owner.password"));
        }
        // A document can back only one stamper. The reuse flag is set immediately after the check.
        if (pdfDocument.reused) {
            throw new DocumentException(Localization.get("the.original.document.was.reused.read.it.again.from.file"));
        }
        pdfDocument.reused = true;
        ObjectCache objectCache = pdfDocument.xrefTable;
        IntKeyMap entries = objectCache.entries;
        // The reader's object cache is cleared once, by nulling every table slot and zeroing the
        // count, and is then flagged so this clearing is not repeated.
        if (entries != null && !objectCache.cleared) {
            objectCache.cleared = true;
            IntKeyEntry[] table = entries.table;
            int length = table.length;
            while (--length >= 0) {
                table[length] = null;
            }
            entries.count = 0;
        }
        stamper.document = pdfDocument;
        ByteSource source = pdfDocument.tokenizer.file.source;
        stamper.appendMode = false;
        // When encrypted and ignoring permissions, the settings are copied field by field and
        // every array is cloned. The stamper's copy therefore shares no arrays with the reader.
        if (pdfDocument.encrypted && PdfDocument.ignorePermissions) {
            Object shared = EncryptionSettings.SHARED;
            EncryptionSettings original = pdfDocument.encryption;
            EncryptionSettings copy = new EncryptionSettings();
            byte[] key = original.key;
            if (key != null) {
                copy.key = (byte[]) key.clone();
            }
            copy.keySize = original.keySize;
            copy.ownerKey = (byte[]) original.ownerKey.clone();
            copy.userKey = (byte[]) original.userKey.clone();
            copy.documentId = (byte[]) original.documentId.clone();
            copy.permissions = original.permissions;
            byte[] perms = original.perms;
            if (perms != null) {
                copy.perms = (byte[]) perms.clone();
            }
            copy.revision = original.revision;
            copy.keyLength = original.keyLength;
            copy.encryptMetadata = original.encryptMetadata;
            copy.embeddedFilesOnly = original.embeddedFilesOnly;
            copy.cryptoMode = original.cryptoMode;
            byte[] ownerEncryptionKey = original.ownerEncryptionKey;
            if (ownerEncryptionKey != null) {
                copy.ownerEncryptionKey = (byte[]) ownerEncryptionKey.clone();
            }
            byte[] userEncryptionKey = original.userEncryptionKey;
            if (userEncryptionKey != null) {
                copy.userEncryptionKey = (byte[]) userEncryptionKey.clone();
            }
            byte[] fileId = original.fileId;
            if (fileId != null) {
                copy.fileId = (byte[]) fileId.clone();
            }
            stamper.encryption = copy;
        }
        char version = pdfDocument.version;
        PdfHeaderWriter pdfHeaderWriter = stamper.headerWriter;
        pdfHeaderWriter.unusedChar = version;
        if (pdfHeaderWriter.binary || pdfHeaderWriter.binaryMarker) {
            NodeKey versionKey = DocumentWriter.PDF_VERSION_1_4;
            // The version character selects the header target: '2' gives 1.2, '3' gives 1.3, '5'
            // gives 1.5, '6' gives 1.6 and '7' gives 1.7. Any other character, such as '4', keeps
            // 1.4.
            if (version != '2') {
                if (version != '3') {
                    if (version != '5') {
                        if (version != '6') {
                            if (version == '7') {
                                versionKey = DocumentWriter.PDF_VERSION_1_7;
                            }
                        } else {
                            versionKey = DocumentWriter.PDF_VERSION_1_6;
                        }
                    } else {
                        versionKey = DocumentWriter.PDF_VERSION_1_5;
                    }
                } else {
                    versionKey = DocumentWriter.PDF_VERSION_1_3;
                }
            } else {
                versionKey = DocumentWriter.PDF_VERSION_1_2;
            }
            NodeKey currentVersion = pdfHeaderWriter.target;
            // The target version is only ever raised. An existing higher target is left as it is.
            if (currentVersion == null || currentVersion.compareWith(versionKey) < 0) {
                pdfHeaderWriter.target = versionKey;
            }
        } else {
            // Without binary output, the source's version character is stored directly.
            pdfHeaderWriter.version = version;
        }
        TreeNode markInfo = stamper.document.catalog.getNode(NodeKey.MARK_INFO);
        // A source marked as tagged and having a structure tree root makes the stamper structured.
        // This must be decided before the document is opened.
        if (markInfo != null && BooleanValue.TRUE.equals(markInfo.getBoolean(NodeKey.MARKED)) && stamper.document.catalog.getNode(NodeKey.STRUCT_TREE_ROOT) != null) {
            if (stamper.opened) {
                throw new IllegalArgumentException(Localization.get("tagging.must.be.set.before.opening.the.document"));
            }
            stamper.structured = true;
            stamper.structureVersion = 1;
        }
        // Opening comes first, then the merge helper is attached and the page count is taken from
        // the source.
        stamper.openDocument();
        stamper.documentMerge.attach(stamper);
        stamper.pageCount = stamper.document.pages.size();
        NodeList outputIntents = stamper.document.catalog.getList(NodeKey.OUTPUT_INTENTS);
        if (outputIntents != null && outputIntents.items.size() > 0) {
            StreamNode profile = null;
            // The first output intent with a stream profile wins, and later intents are not
            // examined.
            for (int i = 0; i < outputIntents.items.size(); i++) {
                TreeNode intent = outputIntents.getNode(i);
                if (intent != null) {
                    Value value = intent.getDirect(NodeKey.DEST_OUTPUT_PROFILE);
                    profile = (value == null || !value.isStream()) ? null : (StreamNode) value;
                    if (profile != null) {
                        break;
                    }
                }
            }
            // Only a profile parsed from the file is loaded. A read failure is wrapped in an
            // ExceptionConverter.
            if (profile instanceof ParsedStream) {
                try {
                    ColorProfile.load(PdfDocument.streamBytes((ParsedStream) profile));
                } catch (IOException e) {
                    throw new ExceptionConverter(e);
                }
            }
        }
        // target is assigned only after every check and setup step has succeeded.
        this.target = stamper;
    }

    public DispatchHolder(Object obj) {
        // Stores any object as target. The caller must pass the type that the methods it will call
        // expect.
        this.target = obj;
    }

    public DispatchHolder(boolean encrypt, byte[] key, byte[] iv) {
        RawBlockEngine engine = new RawBlockEngine();
        ChainedMode mode = new ChainedMode(engine);
        Selector padding = new Selector(10);
        PaddedCipher cipher = new PaddedCipher();
        cipher.engine = mode;
        cipher.counter = padding;
        // The buffer is sized to the raw engine's block size, which is the block size that
        // writeBytes and finishBuffer use in their arithmetic.
        cipher.buffer = new byte[engine.blockSize()];
        cipher.position = 0;
        this.target = cipher;
        ByteArrayData keyData = new ByteArrayData(key);
        int length = iv.length;
        ByteArrayNode params = new ByteArrayNode();
        // The IV is copied into its own array and chained in front of the key data, so later
        // changes to the caller's iv array do not affect the cipher.
        byte[] ivCopy = new byte[length];
        params.data = ivCopy;
        params.next = keyData;
        System.arraycopy(iv, 0, ivCopy, 0, length);
        cipher.encrypt = encrypt;
        // The cipher state is reset before the mode is initialised with the direction and
        // parameters.
        cipher.reset();
        mode.init(encrypt, params);
    }

    /**
     * Leaves target null. Every instance method fails until the public field is assigned.
     */
    public DispatchHolder() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, propagates
        // unchanged. Call sites write throw sneakyThrow(e) so the compiler sees that control ends
        // there.
        throw (T) thrown;
    }
}
