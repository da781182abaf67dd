package viewbinding

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.barteksc.pdfviewer.PDFView

/** Views of the viewer layout (activity_document_viewer), looked up by DocumentViewerActivity. */
class SettingsActivityBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val contentLayout: ConstraintLayout,
    @JvmField val pdfView: PDFView,
    @JvmField val bannerContainer: FrameLayout,
    @JvmField val backButton: ImageView,
    @JvmField val printButton: ImageView,
    @JvmField val moreButton: ImageView,
    @JvmField val readingModeButton: ImageView,
    @JvmField val titleText: TextView
)
