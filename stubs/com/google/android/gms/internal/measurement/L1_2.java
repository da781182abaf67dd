package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;

import app.util.reflect.HiddenMembers;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Stack;

import ja.burhanrashid52.photoeditor.DrawingView;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorImpl;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoEditorViewState;

/**
 * Stand-in for an R8-merged class that several libraries' code landed in:
 * - built from an editor builder: the photo editor. It hands on to the served PhotoEditorImpl;
 *   Y is its drawing view, Z its graphic manager (view Y, view state Z with the added views and
 *   the redo stack); T sets brush drawing mode. The served drawing view is final, so Y is the
 *   app's drawing view (drawing.DrawingView) laid over the image in its place.
 * - K(owner): the owner's loader manager (Y); l destroys a loader.
 * - kind 6: gRPC Attributes.Builder: S puts a key, i() builds.
 * - kind 19: the text colour slider's listener: the picked colour goes to the input text.
 * - otherwise a pair of values Y and Z (e.g. outlier-detection counters, observer maps).
 */
public class L1_2 implements colorpicker.ColorListener {
    public Object Y;
    public Object Z;
    public final int kind;

    public L1_2(Object builder) {
        this.kind = -1;
        screens.ScreenBinding parts = (screens.ScreenBinding) builder;
        Context context = (Context) parts.primary;
        PhotoEditorView view = (PhotoEditorView) parts.secondary;
        PhotoEditor.Builder b = new PhotoEditor.Builder(context, view);
        PhotoEditorImpl impl = new PhotoEditorImpl(b);
        drawing.DrawingView overlay = new drawing.DrawingView(context);
        DrawingView served = b.drawingView;
        if (served != null && served.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            overlay.setLayoutParams(new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) served.getLayoutParams()));
            served.setVisibility(View.GONE);
        } else {
            overlay.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        }
        view.addView(overlay);
        this.Y = overlay;
        Object state = HiddenMembers.read(PhotoEditorImpl.class, impl, "viewState");
        List added = (List) HiddenMembers.read(PhotoEditorViewState.class, state, "addedViews");
        Stack redo = (Stack) HiddenMembers.read(PhotoEditorViewState.class, state, "redoViews");
        this.Z = new com.google.android.gms.internal.ads.Lj(view, 0, new M3.f_2(0, added, redo, false));
    }

    public L1_2(int kind, Object source) {
        this.kind = kind;
        if (kind == 6) {
            Y = new IdentityHashMap(((rpc.TransportAttributes) source).data);
        } else {
            Y = source;
        }
    }

    public L1_2(Object y, int kind, Object z) {
        this.kind = kind;
        this.Y = y;
        this.Z = z;
    }

    /** setBrushDrawingMode */
    public void T(boolean brushDrawingMode) {
        if (Y instanceof O7.c_2) {
            // As the served editor: brush mode on draws (not erases), off stops drawing.
            O7.c_2 drawingView = (O7.c_2) Y;
            drawingView.drawingEnabled = brushDrawingMode;
            drawingView.eraserMode = false;
        }
    }

    /** LoaderManager.getInstance(owner) */
    public static <T extends LifecycleOwner & ViewModelStoreOwner> L1_2 K(Object owner) {
        return new L1_2(0, LoaderManager.getInstance((T) owner));
    }

    /** destroyLoader(id) */
    public void l(int id) {
        ((LoaderManager) Y).destroyLoader(id);
    }

    /** Attributes.Builder.set(key, value) */
    public L1_2 S(Object key, Object value) {
        ((IdentityHashMap) Y).put(key, value);
        return this;
    }

    /** Attributes.Builder.build() */
    public rpc.TransportAttributes i() {
        return new rpc.TransportAttributes((IdentityHashMap) Y);
    }

    @Override
    public void onColorSelected(int color) {
        if (kind == 19) {
            ((editpage.EditPageBinding) Z).etInputText.setTextColor(color);
        }
    }
}
