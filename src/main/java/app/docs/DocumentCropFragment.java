package app.docs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.Qg;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity;

import java.io.File;

import me.pqpo.smartcropperlib.view.CropImageView;

public final class DocumentCropFragment extends M0.t_2 {
    public Qg binding;
    public boolean cropReady;
    /**
     * When true, the crop actions select the whole image instead of calling setImageToCrop.
     */
    public boolean fullImageCrop;
    public Context hostContext;
    public int pageNumber;
    public String filePath;
    public File imageFile;
    /**
     * Bitmap shown in the crop view; read by the crop actions in this package.
     */
    public Bitmap bitmapToCrop;

    @Override
    public final void B(Context context) {
        e8.i_2.e("context", context);
        super.B(context);
        if (context instanceof DocumentCropActivity) {
            this.hostContext = context;
            Activity activity = (Activity) context;
        }
    }

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        e8.i_2.e("inflater", layoutInflater);
        // The view is inflated with attachToRoot false, and the root is returned for the fragment
        // to attach.
        View inflate = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null).inflate(2131558478, viewGroup, false);
        CropImageView cropImageView = (CropImageView) I3.a_2.l(inflate, 2131362314);
        if (cropImageView != null) {
            this.binding = new Qg((ConstraintLayout) inflate, cropImageView);
            ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().X;
            e8.i_2.d("getRoot(...)", constraintLayout);
            return constraintLayout;
        }
        // A layout without the crop view fails here, with the resource name in the message,
        // instead of leaving binding null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362314)));
    }

    @Override
    public final void I() {
        this.E0 = true;
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> loadBitmap =
                (scope, continuation) -> LoadBitmapJobKt.LoadBitmapJob(this, continuation);
        // The lambda ignores its scope argument and forwards only this fragment and the
        // continuation to LoadBitmapJob.
        o8.x_2.j(androidx.lifecycle.T_2.f(this), o8.F_2.b, loadBitmap, 2);
    }

    @Override
    public final void M(View view) {
        e8.i_2.e("view", view);
        BaseBundle bundle = this.h0;
        // If h0 is null, pageNumber and filePath keep their earlier values (0 and null on a new
        // instance), and imageFile then becomes null.
        if (bundle != null) {
            this.pageNumber = bundle.getInt("param1");
            this.filePath = bundle.getString("param2");
        }
        String str = this.filePath;
        this.imageFile = str != null ? new File(str) : null;
    }

    public final Qg getBinding() {
        Qg documentCropBinding = this.binding;
        if (documentCropBinding != null) {
            return documentCropBinding;
        }
        // Any caller that runs before D has set binding fails here, and never receives null.
        e8.i_2.j("mDocBinding");
        throw null;
    }
}
