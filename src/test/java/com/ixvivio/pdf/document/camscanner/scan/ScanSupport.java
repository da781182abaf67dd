package com.ixvivio.pdf.document.camscanner.scan;

import static com.ixvivio.pdf.document.camscanner.TestSupport.nextScreen;
import static com.ixvivio.pdf.document.camscanner.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.exifinterface.media.ExifInterface;

import app.pdf.AppUtilsKt;
import cameraprovider.DispatchRegistry;

import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** The host's part the scan tests share: the phone's cameras, the screens a scan goes through, its images. */
final class ScanSupport {

    private ScanSupport() {
    }

    /** The phone's cameras as its camera service describes them: a back one with a flash, a front one. */
    static void cameras() {
        for (int facing : new int[] {CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT}) {
            CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics described = Shadow.extract(camera);
            described.set(CameraCharacteristics.LENS_FACING, facing);
            described.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
            described.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, facing == CameraCharacteristics.LENS_FACING_BACK);
            described.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
            described.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                    new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
            described.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1600, 1200));
            // The HAL's formats: 33 BLOB (JPEG), 34 implementation-defined (preview), YUV.
            StreamConfigurationMapBuilder streams = StreamConfigurationMapBuilder.newBuilder();
            for (Size size : new Size[] {new Size(1600, 1200), new Size(640, 480), new Size(320, 240)}) {
                streams.addOutputSize(33, size).addOutputSize(34, size).addOutputSize(ImageFormat.YUV_420_888, size);
            }
            described.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build());
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class))
                    .addCamera(String.valueOf(facing), camera);
        }
    }

    /** What the end of the app's process clears: CameraX, the camera screen's provider, the tap clock. */
    static void endProcess() throws Exception {
        ProcessCameraProvider.shutdown().get();
        DispatchRegistry.instance.cachedFuture = null;
        AppUtilsKt.setLastActionTime(0);
    }

    /** The camera screen started by intent, once CameraX has bound it to the phone's camera. */
    static CameraActivity camera(Intent intent) {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        waitFor(() -> camera.storageHelper != null && camera.outputFile != null);
        return camera;
    }

    /** Main's scan button (the camera allowed): the camera screen on a new document. */
    static CameraActivity scanCamera() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().floatingLayout.performClick();
        return camera(nextScreen());
    }

    /** A JPEG, its left half red and its right half blue, with the given EXIF orientation. */
    static File jpeg(File dir, String name, int width, int height, int orientation) throws Exception {
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(bitmap).drawRect(width / 2f, 0, width, height, blue);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ExifInterface exif = new ExifInterface(file);
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return file;
    }

    static Bitmap decode(String path) throws Exception {
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    static String size(String path) throws Exception {
        Bitmap bitmap = decode(path);
        return bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    /** A list laid out on a 1080x1920 screen, its rows made. */
    static <T extends View> T laidOut(T list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The visible texts of a row, each followed by a space. */
    static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
