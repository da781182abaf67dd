/*
 * Bundles several small callback implementations in one class. These are a variant-selected reader
 * of measurement flag values, bitmap and collection factories, sticker gesture handling, a
 * splitter for separator-joined text and an ad overlay launcher. The variant fixed at construction
 * affects only which flag getFlagValue reads; the other methods ignore it. Most of the event and
 * digest callbacks have empty bodies.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;

import app.bitmaps.BitmapSource;
import app.cache.KeyUpdater;
import app.collections.ListSupplier;
import app.entries.FlagEntry;
import app.events.EventCallback;
import app.factories.CollectionFactory;
import app.handles.EventHandle;
import app.handles.HandleListener;
import app.hooks.StickerGesture;
import app.listeners.ClickListener;
import app.services.ServiceRegistry;
import app.settings.SettingsState;
import app.stickers.StickerAction;
import app.text.StringUtils;

import com.document.page.sticker.StickerView;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m4;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.r4;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentSkipListMap;

public class FlagValueSupplier implements FlagValueProvider, KeyUpdater, EventCallback, BitmapSource, CollectionFactory, ListSupplier, HandleListener, StickerGesture, StickerAction {

    /**
     * Returns a new list of the pieces StringUtils.split yields for the "≈" separator, dropping
     * zero-length pieces. Null text gives an empty list.
     */
    public static ArrayList splitNonEmpty(String text) {
        ArrayList list = new ArrayList();
        if (text != null) {
            Iterable iterable = (Iterable) StringUtils.split(text, new String[]{"≈"});
            ArrayList filtered = new ArrayList();
            for (Object item : iterable) {
                String s = (String) item;
                if (s.length() == 0) continue;
                filtered.add(item);
            }
            list.addAll(filtered);
        }
        return list;
    }

    /**
     * Opens an ad overlay. When l0 is 4 and Z is null, it notifies the click listener and web view
     * and hands the launch to FileUriHelper. Otherwise it starts AdActivity with the parcel
     * attached, passing z as the shouldCallOnOverlayOpened extra.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean z) {
        if (adOverlayInfoParcel.l0 == 4 && adOverlayInfoParcel.Z == null) {
            ClickListener clickListener = adOverlayInfoParcel.Y;
            if (clickListener != null) {
                clickListener.onClick();
            }
            qj adWebView = adOverlayInfoParcel.v0;
            if (adWebView != null) {
                adWebView.A();
            }
            Activity activity = adOverlayInfoParcel.e0.e();
            h3.f_2 launchInfo = adOverlayInfoParcel.X;
            // The activity becomes the launch context only when launchInfo sets k0 and e0 yields
            // an activity; otherwise the caller's context is used.
            Context context2 = (launchInfo != null && launchInfo.k0 && activity != null) ? activity : context;
            FileUriHelper fileLoader = ServiceRegistry.current.fileUriHelper;
            h3.a_2 launchCallback = launchInfo != null ? launchInfo.j0 : null;
            FileUriHelper.launchOverlay(context2, launchInfo, adOverlayInfoParcel.j0, launchCallback);
            return;
        }
        Intent intent = new Intent();
        // setClassName(Context, String) takes the package from the context, so AdActivity must be
        // declared in this app.
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.n0.e0);
        intent.putExtra("shouldCallOnOverlayOpened", z);
        Bundle bundle = new Bundle(1);
        // The parcel goes into a one-entry Bundle, which is stored under the same key as the
        // extra.
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which the platform requires when a
        // non-Activity context starts an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        SettingsState settingsState = ServiceRegistry.current.settingsState;
        SettingsState.launch(context, intent);
    }

    /**
     * Chosen at construction. It selects the flag read by getFlagValue; every value other than 0
     * to 5 takes the default branch.
     */
    public final int variant;
    /**
     * Both flag accessors require a FlagEntry argument and throw ClassCastException for anything
     * else.
     */
    public int getIntFlag(Object obj) {
        return ((FlagEntry) obj).intValue;
    }

    public boolean getBoolFlag(Object obj) {
        return ((FlagEntry) obj).enabled;
    }

    public FlagValueSupplier(int i) {
        variant = i;
    }

    @Override
    public Object getFlagValue() {
        // Each branch first fetches its flag holder, then reads one static flag. The Boolean
        // branches call getClass on the value, so a null flag fails with NullPointerException here
        // rather than later at the caller.
        switch (variant) {
            case 0: {
                ((Y2_2) ((Z2_2) W2_2.Y.get())).getClass();
                return (String) Y2_2.J.a();
            }
            case 1: {
                ((Y2_2) ((Z2_2) W2_2.Y.get())).getClass();
                // The Long flag is narrowed to int, keeping only its low 32 bits. For example,
                // 4294967297L becomes 1.
                return Integer.valueOf((int) ((Long) Y2_2.t.a()).longValue());
            }
            case 2: {
                ((f4_2) ((c4_2) d4_2.Y.get())).getClass();
                Boolean value = (Boolean) f4_2.b.a();
                value.getClass();
                return value;
            }
            case 3: {
                ((r4) ((o4_2) p4_2.Y.get())).getClass();
                Boolean value = (Boolean) r4.a.a();
                value.getClass();
                return value;
            }
            case 4: {
                ((m4) ((n4_2) k4_2.Y.get())).getClass();
                Boolean value = (Boolean) m4.d.a();
                value.getClass();
                return value;
            }
            case 5: {
                ((m4) ((n4_2) k4_2.Y.get())).getClass();
                Boolean value = (Boolean) m4.c.a();
                value.getClass();
                return value;
            }
            default: {
                ((T3_2) ((Q3_2) R3_2.Y.get())).getClass();
                Boolean value = (Boolean) T3_2.a.a();
                value.getClass();
                return value;
            }
        }
    }

    @Override
    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public Object newList() {
        return new ArrayList();
    }

    @Override
    public Object newCollection() {
        // Returns a sorted, thread-safe ConcurrentSkipListMap with natural ordering, so its keys
        // must be mutually comparable.
        return new ConcurrentSkipListMap();
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public Bitmap getBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // Recycles immediately, so the bitmap must not be drawn or read afterwards.
        bitmap.recycle();
    }

    @Override
    public void onStickerTouch(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onStickerClick(StickerView stickerView, MotionEvent motionEvent) {
        stickerView.getOnStickerOperationListener();
    }

    /**
     * Scales and rotates the selected sticker around midPoint. The amounts follow how far, and at
     * what angle, the touch point now lies from midPoint compared with the gesture's start.
     * Nothing happens when no sticker is selected.
     */
    @Override
    public void transformSticker(StickerView stickerView, MotionEvent motionEvent) {
        if (stickerView.currentSticker != null) {
            PointF pointF = stickerView.midPoint;
            float distance = StickerView.calculateDistance(pointF.x, pointF.y, motionEvent.getX(), motionEvent.getY());
            PointF pointF2 = stickerView.midPoint;
            float rotation = StickerView.calculateRotation(pointF2.x, pointF2.y, motionEvent.getX(), motionEvent.getY());
            Matrix matrix2 = stickerView.moveMatrix;
            // Starting from downMatrix on every move applies the whole change since the gesture
            // began, so successive move events don't compound.
            matrix2.set(stickerView.downMatrix);
            // The scale is the ratio of distances. For example, oldDistance 100 and a current
            // distance of 150 give 1.5.
            float f = distance / stickerView.oldDistance;
            PointF pointF3 = stickerView.midPoint;
            matrix2.postScale(f, f, pointF3.x, pointF3.y);
            // The rotation is the change in angle. For example, 30 at the start and 75 now rotate
            // the sticker by 45 about the same midpoint.
            float f2 = rotation - stickerView.oldRotation;
            PointF pointF4 = stickerView.midPoint;
            matrix2.postRotate(f2, pointF4.x, pointF4.y);
            // Copies the result into the sticker's own matrix, leaving moveMatrix free for the
            // next event.
            stickerView.currentSticker.matrix.set(matrix2);
        }
    }

    @Override
    public void onIntEvent(int i) {
    }

    @Override
    public void onValueEvent(long j, String str) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onEvent(EventHandle eventHandle) {
    }

    @Override
    public void release(EventHandle eventHandle) {
        // Only release acts on its handle; the other event callbacks ignore their input.
        eventHandle.release();
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public void reset() {
    }
}
