/*
 * Writes a list of image files into a PDF, one image per page, off the main thread as an
 * AsyncTask, reporting progress and completion through a DocumentConverterActivity. onPreExecute
 * marks the run as successful and shows progress. doInBackground builds the full output path,
 * opens the document, optionally sets encryption, then for each image applies the quality setting,
 * scales and centres it, adds an optional page number and starts a new page, reporting a 1-based
 * count after each. Any exception clears mSuccess, and onPostExecute acts only when the run
 * succeeded. It then starts an import of the new file into the activity's view model, asks the
 * media scanner to index it, shows an ad and runs any pending action.
 */
package com.ixvivio.pdf.document.camscanner.converterutils;

import app.image.ParseAccumulator;

import app.pdf.AppUtils;

import app.pdf.core.PdfColor;
import app.pdf.core.PdfDocumentConfig;
import app.pdf.core.PdfImage;
import app.pdf.core.PdfPageConfig;
import app.pdf.core.PdfText;
import app.pdf.core.PageSize;

import app.pdf.spec.PdfVersion;

import app.tree.BlockBuilder;
import app.tree.DocumentTree;
import app.tree.TextPlacer;

import app.callbacks.ConverterCompletionAction;
import app.callbacks.DocumentConverterScanListener;
import app.callbacks.FileNameToastRunnable;
import app.callbacks.ProgressDialogRunnable;

import app.common.PdfCreatedListener;

import o8.AppDispatchers;
import o8.CoroutineLauncher;

import app.ads.manager.AdDisplayManager;
import app.ads.manager.AdConfigManager;

import functional.ResultKt;

import app.scan.document.DocumentViewModel;
import app.scan.document.ImportFileCoroutine;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.support.v4.media.session.a_2;
import android.util.Log;

import androidx.lifecycle.T_2;

import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * All three generic types are String; the task's result is always null, so success travels through
 * the mSuccess field instead.
 */
public class CreateDocument extends AsyncTask<String, String, String> {

    private final String TAG = "CreateDocument";
    /**
     * Typed as a listener but cast to DocumentConverterActivity in every callback, so it must be
     * that activity or the first callback throws ClassCastException.
     */
    private final PdfCreatedListener mOnPDFCreatedInterface;
    private final ArrayList<String> mImagesUri;
    private final String mFileName;
    private final String mPassword;
    private final String mQualityString;
    private final String mImageScaleType;
    private final String mPageNumStyle;
    private final String mMasterPwd;
    private final String mPageSize;
    private final boolean mPasswordProtected;
    private final int mPageColor;

    private final int mBorderWidth;
    private final Watermark mWatermark;
    private final Boolean mWatermarkAdded;
    private final int mMarginTop;
    private final int mMarginBottom;
    private final int mMarginRight;
    private final int mMarginLeft;
    private final Context context;
    /**
     * Set true in onPreExecute and cleared by any exception in doInBackground; onPostExecute reads
     * it to decide whether to import the file.
     */
    private boolean mSuccess;
    /**
     * Starts as the destination folder and becomes the full file path once setFilePath has run.
     */
    private String mPath;
    /**
     * Read only when the quality value stays at 100, where it is unboxed, so it must be non-null
     * whenever that branch is reached.
     */
    private Boolean isCompressEnable;

    /**
     * Every option is read once here, so the task works on the values present at construction
     * time.
     */
    public CreateDocument(
            ImageToPDFOptions imageToPDFOptions,
            String dstPath,
            PdfCreatedListener onPDFCreatedInterface,
            Context context,
            Boolean isCompressEnable
    ) {
        this.mImagesUri = imageToPDFOptions.getImagesUri();
        this.mFileName = imageToPDFOptions.getOutFileName();
        this.mPassword = imageToPDFOptions.getPassword();
        this.mQualityString = imageToPDFOptions.getQualityString();
        this.mOnPDFCreatedInterface = onPDFCreatedInterface;
        this.mPageSize = imageToPDFOptions.getPageSize();
        this.mPasswordProtected = imageToPDFOptions.isPasswordProtected();
        this.mBorderWidth = imageToPDFOptions.getBorderWidth();
        this.mWatermarkAdded = imageToPDFOptions.isWatermarkAdded();
        this.mWatermark = imageToPDFOptions.getWatermark();
        this.mMarginTop = imageToPDFOptions.getMarginTop();
        this.mMarginBottom = imageToPDFOptions.getMarginBottom();
        this.mMarginRight = imageToPDFOptions.getMarginRight();
        this.mMarginLeft = imageToPDFOptions.getMarginLeft();
        this.mImageScaleType = imageToPDFOptions.getImageScaleType();
        this.mPageNumStyle = imageToPDFOptions.getPageNumStyle();
        this.mMasterPwd = imageToPDFOptions.getMasterPwd();
        this.mPageColor = imageToPDFOptions.getPageColor();

        this.mPath = dstPath;
        this.context = context;
        this.isCompressEnable = isCompressEnable;
    }

    /**
     * Only runs when a numbering style is set; the text is centred at the midpoint of the left and
     * right edges, 25 units above the bottom, e.g. left 36 and right 559 give x = 297.5.
     */
    private void addPageNumber(PdfPageConfig pageSize, BlockBuilder writer) {
        if (mPageNumStyle != null) {
            TextPlacer.placeText(
                    writer.getCurrentPage(), 6,
                    getPhrase(writer, mPageNumStyle, mImagesUri.size()),
                    (pageSize.right + pageSize.left) / 2.0F, pageSize.bottom + 25.0F, 1
            );
        }
    }

    private PdfColor getBaseColor(int color) {
        return new PdfColor(Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * The total n is the list size, which counts null entries that the loop skips; on page 3 of 10
     * the styles give "3 of 10", "Page 3 of 10" or, for any other style, "3".
     */
    private PdfText getPhrase(BlockBuilder writer, String pageNumStyle, int length) {
        switch (pageNumStyle) {
            case "pg_num_style_x_of_n":
                return new PdfText(String.format(
                        "%d of %d", writer.document.pageNumber, length)
                );
            case "pg_num_style_page_x_of_n":
                return new PdfText(String.format("Page %d of %d", writer.document.pageNumber, length));
            default:
                return new PdfText(String.format("%d", writer.document.pageNumber));
        }
    }

    /**
     * Appends the name without adding a separator, so mPath must already end with one: "/docs/"
     * with name "scan" gives "/docs/scan.pdf". It must run only once, since a second call would
     * append the name again.
     */
    private void setFilePath() {
        File dir = new File(mPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        mPath = mPath.concat(mFileName + ".pdf");
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Reset before each run so a failure from an earlier run cannot block this one.
        mSuccess = true;
        DocumentConverterActivity activity = (DocumentConverterActivity) mOnPDFCreatedInterface;
        // Shown through runOnUiThread with index 0; onPostExecute uses the same runnable type with
        // index 1.
        activity.runOnUiThread(new ProgressDialogRunnable(activity, 0));
    }

    @Override
    public String doInBackground(String... strings) {
        setFilePath();
        PdfPageConfig pdfDocument = new PdfPageConfig(PageSize.DEFAULT);
        // Only the red, green and blue parts of the page colour are copied, so any alpha in the
        // int is dropped.
        pdfDocument.backgroundColor = getBaseColor(mPageColor);
        PdfDocumentConfig document = new PdfDocumentConfig(
                pdfDocument,
                mMarginLeft,
                mMarginRight,
                mMarginTop,
                mMarginBottom
        );
        document.setMargins(
                mMarginLeft,
                mMarginRight,
                mMarginTop,
                mMarginBottom
        );

        // The content area drives both image centring and page-number placement below.
        PdfPageConfig pageSize = document.contentArea;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(mPath);
            PdfVersion pdfVersion = BlockBuilder.DEFAULT_VERSION;
            DocumentTree writerDocument = new DocumentTree();
            document.attachTree(writerDocument);
            BlockBuilder writer = new BlockBuilder(writerDocument, outputStream);
            writerDocument.bind(writer);
            // Both passwords are turned into bytes with the platform default charset and must be
            // non-null when protection is on; the first argument is passed through as it is.
            if (mPasswordProtected) {
                writer.setEncryption(
                        2068,
                        mPassword.getBytes(),
                        mMasterPwd.getBytes()
                );
            }
            // The document must be open before images are added and before the first newPage call.
            document.open();
            for (int i = 0; i < mImagesUri.size(); i++) {
                // Cancellation is checked only at the start of each image; pages already written
                // are kept and the document is then closed normally.
                if (isCancelled()) {
                    break;
                }
                // Quality defaults to 100 (no recompression); the stored values 0, 33 and 67 map
                // to 25, 50 and 75, and any other number, such as "50", is used as parsed. A
                // non-numeric value throws NumberFormatException, which the outer catch turns into
                // a failed run.
                int compressQualityValue = 100;
                if (mQualityString != null && !mQualityString.equals("")) {
                    compressQualityValue = Integer.parseInt(mQualityString);
                    switch (compressQualityValue) {
                        case 0:
                            compressQualityValue = 25;
                            break;
                        case 33:
                            compressQualityValue = 50;
                            break;
                        case 67:
                            compressQualityValue = 75;
                            break;
                    }
                }
                // A null entry adds no page and triggers no progress update, so later pages keep
                // consecutive numbers.
                if (mImagesUri.get(i) == null) {
                    continue;
                }
                PdfImage i2 = PdfImage.fromPath(mImagesUri.get(i));
                // Any quality below 100 writes a recompressed copy of the image and loads that
                // copy instead of the original.
                if (compressQualityValue != 100) {
                    ParseAccumulator mImageCompressor = new ParseAccumulator(context);
                    mImageCompressor.quality = compressQualityValue;
                    File compressFile = mImageCompressor.compress(
                            new File(mImagesUri.get(i))
                    );
                    i2 = PdfImage.fromPath(compressFile.getAbsolutePath());
                } else if (isCompressEnable) {
                    i2 = PdfImage.fromPath(mImagesUri.get(i));
                    int compressionValue = (int) (compressQualityValue * 0.09);
                    if (0 > compressionValue || compressionValue > 9) {
                        compressionValue = -1;
                    }
                    i2.compression = compressionValue;
                }
                i2.borderStyle = 15;
                i2.borderWidth = mBorderWidth;
                // The box the image must fit is the content area shrunk by the margins, e.g. width
                // 523 with margins 36 and 36 leaves 451.
                float f = document.contentArea.getWidth() - (mMarginLeft + mMarginRight);
                float b = document.contentArea.getHeight() - (mMarginBottom + mMarginTop);
                // Any scale type other than "maintain_aspect_ratio" fills the box; the value must
                // be non-null here.
                if (mImageScaleType.equals("maintain_aspect_ratio")) {
                    i2.scaleToFit(f, b);
                } else {
                    i2.scaleToFill(f, b);
                }
                // Centres the scaled image in the content area, e.g. width 523 and image width 400
                // give x = 61.5.
                float centerX = (pageSize.getWidth() - i2.width) / 2.0f;
                float centerY = (pageSize.getHeight() - i2.height) / 2.0f;
                i2.positionX = centerX;
                i2.positionY = centerY;
                document.addImage(i2);
                // Placed after the image and before newPage so the number lands on the same page
                // as its image.
                addPageNumber(pageSize, writer);

                document.newPage();
                // Called directly instead of through publishProgress, so it runs on the background
                // thread; onProgressUpdate therefore posts its UI work with runOnUiThread.
                onProgressUpdate("" + (i + 1));
            }
            // The document is closed first: that finishes the last page and closes the writer and
            // its stream, so the later closes have nothing left to do.
            document.close();
            writer.close();
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            mSuccess = false;
        } finally {
            // Closing again after a normal close has no effect on a FileOutputStream; errors from
            // this close are ignored.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        // The local copy holds the full file path that setFilePath built.
        String mPath = this.mPath;
        DocumentConverterActivity activity = (DocumentConverterActivity) mOnPDFCreatedInterface;
        activity.runOnUiThread(new ProgressDialogRunnable(activity, 1));
        // Nothing below runs after a failed run; the progress runnable above still runs in both
        // cases.
        if (mPath != null && mSuccess) {
            DocumentViewModel viewModel = activity.getViewModel();
            Object outcome;
            try {
                // Starts the import of the new file on the background dispatcher; a throwable from
                // starting it becomes the outcome, and an outcome carrying an exception only
                // writes a log line while the steps below still run.
                outcome = CoroutineLauncher.launch(T_2.h(viewModel), AppDispatchers.background,
                        new ImportFileCoroutine(activity, mPath, viewModel, null), 2);
            } catch (Throwable e) {
                outcome = a_2.f(e);
            }
            if (ResultKt.exceptionOrNull(outcome) != null) {
                Log.e(viewModel.TAG, "updateDocumentImages: onFailure");
            }
            // Asks the media scanner to index the new file, passing no MIME types.
            MediaScannerConnection.scanFile(activity, new String[]{mPath}, null, new DocumentConverterScanListener(0));
            // Shows the interstitial ad, passing two completion actions built on this activity
            // with indexes 1 and 2.
            AdDisplayManager.showAd$default(AdDisplayManager.instance, activity, AdConfigManager.INTER_AD,
                    new ConverterCompletionAction(activity, 1)::a, null, new ConverterCompletionAction(activity, 2)::a, 120);
            // Runs the pending action only when one is set.
            d8.a_2 pendingAction = AppUtils.pendingAction;
            if (pendingAction != null) {
                pendingAction.a();
            }
        }
    }

    @Override
    public void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
        DocumentConverterActivity activity = (DocumentConverterActivity) mOnPDFCreatedInterface;
        // values[0] is the 1-based count of pages written so far, posted to the UI thread with
        // index 2.
        activity.runOnUiThread(new FileNameToastRunnable(activity, values[0], 2));
    }
}
