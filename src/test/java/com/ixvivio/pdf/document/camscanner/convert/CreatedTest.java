/*
 * Saves a two-page document with a password. It confirms that iText refuses the file without the
 * password and opens it with two pages when given one. It then builds the created screen from the
 * save intent and checks the name, the page-count text, the thumbnail, a share chooser carrying a
 * URI from this app's provider, and that opening the viewer passes the row id. Last, a created
 * screen for an id with no row must show an empty name and leave no uncaught exception.
 */
package com.ixvivio.pdf.document.camscanner.convert;

import static com.ixvivio.pdf.document.camscanner.TestSupport.nextScreen;
import static com.ixvivio.pdf.document.camscanner.TestSupport.nextStarted;
import static com.ixvivio.pdf.document.camscanner.TestSupport.pass;
import static com.ixvivio.pdf.document.camscanner.TestSupport.waitFor;
import static com.ixvivio.pdf.document.camscanner.convert.ConvertTest.openFromHome;
import static com.ixvivio.pdf.document.camscanner.convert.ConvertTest.save;
import static com.ixvivio.pdf.document.camscanner.convert.ConvertTest.scannedDocument;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import app.pdf.AppUtils;

import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;
import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCreatedActivity;
import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "document created" screen after a protected conversion: name, page count, share, open. */
@RunWith(RobolectricTestRunner.class)
public class CreatedTest {

    @Test
    public void aProtectedPdfIsShownSharedAndOpened() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int id = scannedDocument(app, "Scanned PDF 030125 12.00.00", 200, 300);
        DocumentConverterActivity converter = openFromHome(app, "Scanned PDF 030125 12.00.00", 2);
        Intent intent = save(converter, "Locked", "s3cret");

        File pdf = new File(AppUtils.getScanOutputDir(app), "Locked.pdf");
        try {
            // Opening without a password must throw BadPasswordException; if it succeeds, fail()
            // ends the test.
            new PdfReader(pdf.getPath()).close();
            fail("opened without its password");
        } catch (BadPasswordException expected) {
        }
        PdfReader reader = new PdfReader(pdf.getPath(), "s3cret".getBytes());
        assertEquals(2, reader.getNumberOfPages());
        reader.close();

        DocumentCreatedActivity created = Robolectric.buildActivity(DocumentCreatedActivity.class, intent).setup().get();
        // The page-count text is filled asynchronously, so it is polled until it reads "2 Pages".
        waitFor(() -> "2 Pages".contentEquals(((TextView) created.getBinding().k).getText()));
        assertEquals("Locked", ((TextView) created.getBinding().j).getText().toString());
        waitFor(() -> ((ImageView) created.getBinding().g).getDrawable() != null);

        created.getBinding().d.performClick();
        // The always-true predicate takes the next started activity, whatever it is.
        Intent chooser = nextStarted(next -> true);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The first streamed URI must name the file and use the app's package name as its
        // authority.
        Uri stream = share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        assertEquals("Locked.pdf", stream.getLastPathSegment());
        assertEquals(app.getPackageName(), stream.getAuthority());

        created.getBinding().b.performClick();
        Intent viewer = nextScreen();
        assertEquals(DocumentViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the id the row received when scannedDocument inserted it.
        assertEquals(id, viewer.getIntExtra("document_id", 0));

        // A link to a row that is gone shows no name, and nothing crashes.
        List<Throwable> crashes = new ArrayList<>();
        // The handler is installed before the build so crashes on other threads are collected. It
        // is reset after pass(1000) so it covers only the stale screen.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        // id + 1 is the id after the one just inserted, and no row is expected for it.
        DocumentCreatedActivity stale = Robolectric.buildActivity(DocumentCreatedActivity.class, new Intent().putExtra("document_id", id + 1)).setup().get();
        pass(1000);
        Thread.setDefaultUncaughtExceptionHandler(null);
        // Comparing the string form makes a failure print every collected crash.
        assertEquals("[]", crashes.toString());
        assertEquals("", ((TextView) stale.getBinding().j).getText().toString());
    }
}
