// drawingView of PhotoEditorView is internal to the photoeditor module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixvivio.pdf.document.camscanner.activities

import app.gallery.OptionAdapter
import app.gallery.PageAdapter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pdf.AppUtils
import app.callbacks.EditPageClickListener
import app.callbacks.EditPageColorListener
import app.callbacks.EditPageListener
import app.callbacks.EditTextToolbarListener
import app.callbacks.LocalizedBaseActivity
import app.callbacks.SignatureClickListener
import app.callbacks.ToggleSeekBarClickListener
import app.util.holder.ColorPanelBinding
import app.util.holder.TypedHolder
import com.colorseekbar.ColorSeekBar
import com.document.page.sticker.StickerView
import com.document.signatureview.DocumentSignatureView
import com.google.android.gms.internal.measurement.L1_2
import app.pridator.LanguageList
import editpage.EditPageRootBinding
import app.dialog.ProgressDialog
import drawing.DrawingView
import editpage.EditPageBinding
import app.textinput.ClickHandler
import insets.WindowInsetsListener
import ja.burhanrashid52.photoeditor.PhotoEditorView
import java.io.File
import java.lang.ref.WeakReference
import kotlin.properties.Delegates
import navigation.ActivityCallbackAdapter
import ratingdialog.RatingDialogBinding
import screens.ScreenBinding
import settings.SettingsActivityBinding
import signaturepanel.SignatureBinding
import y2.g as TextSticker
import tabs.TabSelectListener
import tools.EditToolItem
import tools.EditToolType
import ui.ViewCasts
import app.scan.document.DocumentViewModel
import viewutils.ViewBindingFinder

/**
 * Screen for editing one scanned page. onCreate builds every panel from the inflated layout, puts
 * the image from LanguageList.icon in the editor, and wires the buttons, sliders and tool list.
 * The activity listens to five seekbars itself and tells them apart by view id in
 * onProgressChanged. LanguageList.gridSizes keeps one intensity per adjust tab, indexed by
 * selectedTab, so switching tabs can restore the slider.
 */
class EditPageActivity : LocalizedBaseActivity(), SeekBar.OnSeekBarChangeListener {
    lateinit var binding: EditPageRootBinding

    /**
     * Stays null when LanguageList.icon was null in onCreate, so every use below goes through ?.
     * and then does nothing.
     */
    @JvmField
    var photoEditor: L1_2? = null

    @JvmField
    var shapeAdapter: PageAdapter? = null

    @JvmField
    var brushAdapter: PageAdapter? = null

    /**
     * Set by every seekbar branch in onProgressChanged except code-made changes of the intensity
     * seekbar.
     */
    @JvmField
    var hasChanges = false

    @JvmField
    var isItalic = false

    @JvmField
    var isBold = false

    /**
     * Adjust tab index, 0 to 3: brightness, contrast, saturation, highlight. It picks both the
     * LanguageList.gridSizes row and the branch in onProgressChanged, so the two orders must stay
     * the same.
     */
    @JvmField
    var selectedTab = 0

    @JvmField
    var touchHelper: TextSticker? = null

    @JvmField
    var typeface: Typeface? = null

    @JvmField
    var lastSource: String? = null

    @JvmField
    var overlayColor: Int? = null

    var editImageFile: File? = null

    @JvmField
    var controller: ProgressDialog? = null

    var documentId = 0

    @JvmField
    var originalBitmap: Bitmap? = null

    val logTag = "mEditPageActivity"

    @JvmField
    var alignSide = "left"

    /**
     * Multiplies RGB in applyContrast and applySaturation. The intensity seekbar sets it to
     * progress / 9.99 / 8, so progress 78 gives about 0.976.
     */
    var contrast = 1.0f

    /**
     * Added to each RGB channel in the last column of the colour matrix, on the 0 to 255 scale.
     */
    val brightness = 1.0f

    /**
     * Stored ten times the level passed to setSaturation, so the starting 10.0f becomes 1.0, which
     * leaves saturation unchanged.
     */
    var saturation = 10.0f

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     */
    var selectedColor: Int by Delegates.notNull()

    var unSelectedColor: Int by Delegates.notNull()

    private val alignment = Layout.Alignment.ALIGN_CENTER

    @JvmField
    var weakTarget = WeakReference<Any>(null)

    val viewModel: DocumentViewModel by viewModels()

    /**
     * Removed and added again in onStart. onCreate also calls it directly to leave the screen when
     * there is no image.
     */
    val backCallback = ActivityCallbackAdapter(this, 4)

    /**
     * Finds a required child by id. A missing view throws NullPointerException naming the
     * resource. The cast to T is unchecked, so a wrong type only fails where the value is used as
     * T.
     */
    private inline fun <reified T : View> View.child(id: Int): T =
        (ViewBindingFinder.findChildOrNull(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))) as T

    /**
     * Always redraws from LanguageList.icon, not from the bitmap shown now, so repeated calls do
     * not compound. RGB are multiplied by contrast and shifted by brightness, then the current
     * saturation is applied, as applySaturation does; alpha passes through unchanged. icon!!
     * throws if icon is null.
     */
    fun applyContrast() {
        val source = (binding.ivPhotoEdit as PhotoEditorView).source
        val original = LanguageList.icon!!
        val scale = contrast
        val offset = brightness
        // Row-major 4x5 matrix: each colour channel becomes channel * scale + offset. With scale
        // 0.976 and offset 1, a red of 200 becomes about 196.2 before saturation is applied.
        val matrix = ColorMatrix(
            floatArrayOf(
                scale, 0.0f, 0.0f, 0.0f, offset,
                0.0f, scale, 0.0f, 0.0f, offset,
                0.0f, 0.0f, scale, 0.0f, offset,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f
            )
        )
        val saturationMatrix = ColorMatrix()
        // postConcat runs saturation after the contrast step. Saturation 9.0 gives level 0.9,
        // slightly toward grey.
        saturationMatrix.setSaturation(saturation * 0.1f)
        matrix.postConcat(saturationMatrix)
        // A new bitmap the size and config of the source is made on each call and replaces
        // whatever the view showed.
        val bitmap = Bitmap.createBitmap(original.width, original.height, original.config)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(matrix)
        canvas.drawBitmap(original, 0.0f, 0.0f, paint)
        source.setImageBitmap(bitmap)
    }

    /**
     * Builds the same matrix as applyContrast from the same contrast, brightness and saturation
     * fields, so either call shows both effects combined. The difference is that every failure,
     * including a null LanguageList.icon, is caught and logged here.
     */
    fun applySaturation() {
        val source = (binding.ivPhotoEdit as PhotoEditorView).source
        val scale = contrast
        val offset = brightness
        val saturationLevel = saturation * 0.1f
        val original = LanguageList.icon
        val bitmap: Bitmap? = try {
            val result = Bitmap.createBitmap(original!!.width, original.height, original.config)
            val canvas = Canvas(result)
            val paint = Paint()
            val matrix = ColorMatrix()
            matrix.set(
                floatArrayOf(
                    scale, 0.0f, 0.0f, 0.0f, offset,
                    0.0f, scale, 0.0f, 0.0f, offset,
                    0.0f, 0.0f, scale, 0.0f, offset,
                    0.0f, 0.0f, 0.0f, 1.0f, 0.0f
                )
            )
            val saturationMatrix = ColorMatrix()
            saturationMatrix.setSaturation(saturationLevel)
            matrix.postConcat(saturationMatrix)
            paint.colorFilter = ColorMatrixColorFilter(matrix)
            canvas.drawBitmap(original, Matrix(), paint)
            result
        } catch (e: Exception) {
            Log.e("AdjustUtil", "changeBitmapSaturation: $e")
            // On failure null goes to setImageBitmap, so the view shows no image instead of the
            // activity crashing.
            null
        }
        source.setImageBitmap(bitmap)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.applyDefaultStatusBarColor(this, 0, 3)
        // Inflated without a parent and not attached; it becomes the screen only at setContentView
        // below.
        val inflateLayout = layoutInflater.inflate(2131558433, null, false)
        // Lookups whose results are dropped still check that the layout has these views, failing
        // early with the resource name.
        inflateLayout.child<ConstraintLayout>(2131361841)
        inflateLayout.child<Guideline>(2131362160)

        // Adjust panel
        val adjustView = inflateLayout.child<View>(2131362192)
        adjustView.child<Guideline>(2131361843)
        val tabBrightness = adjustView.child<ConstraintLayout>(2131361971)
        val tabContrast = adjustView.child<ConstraintLayout>(2131361975)
        val tabHighlight = adjustView.child<ConstraintLayout>(2131361979)
        val tabSaturation = adjustView.child<ConstraintLayout>(2131361993)
        adjustView.child<Guideline>(2131362146)
        adjustView.child<Guideline>(2131362154)
        adjustView.child<Guideline>(2131362156)
        val resetButton = adjustView.child<AppCompatTextView>(2131362213)
        adjustView.child<ImageView>(2131362222)
        val doneButton = adjustView.child<AppCompatTextView>(2131362232)
        adjustView.child<ImageView>(2131362240)
        adjustView.child<ImageView>(2131362255)
        adjustView.child<ImageView>(2131362284)
        val seekBarContainer = adjustView.child<LinearLayout>(2131362338)
        val intensitySeekBar = adjustView.child<SeekBar>(2131362568)
        val valueText = adjustView.child<TextView>(2131362804)
        adjustView.child<TextView>(2131362703)
        adjustView.child<TextView>(2131362711)
        adjustView.child<TextView>(2131362724)
        adjustView.child<TextView>(2131362769)
        // Arguments are matched by position, so this order must follow the SettingsActivityBinding
        // constructor. The binding comes back later as binding.textTab.
        val textTabBinding = SettingsActivityBinding(
            tabBrightness,
            tabContrast,
            tabHighlight,
            tabSaturation,
            resetButton,
            doneButton,
            seekBarContainer,
            intensitySeekBar,
            valueText
        )

        // Color filter panel
        val filterView = inflateLayout.child<View>(2131362193)
        filterView.child<Guideline>(2131361842)
        val filterStartButton = filterView.child<AppCompatTextView>(2131362214)
        val filterEndButton = filterView.child<AppCompatTextView>(2131362233)
        val filterContainer = filterView.child<LinearLayout>(2131362339)
        val filterList = filterView.child<RecyclerView>(2131362543)
        val screenBinding = ScreenBinding(filterStartButton, filterEndButton, filterContainer, filterList)

        // Highlight panel
        val highlightView = inflateLayout.child<View>(2131362194)
        highlightView.child<Guideline>(2131361843)
        val secondTab = highlightView.child<ConstraintLayout>(2131361978)
        val firstTab = highlightView.child<ConstraintLayout>(2131361982)
        highlightView.child<Guideline>(2131362146)
        highlightView.child<Guideline>(2131362154)
        highlightView.child<Guideline>(2131362156)
        val highlightStartButton = highlightView.child<AppCompatTextView>(2131362215)
        val highlightEndButton = highlightView.child<AppCompatTextView>(2131362234)
        highlightView.child<ImageView>(2131362254)
        highlightView.child<ImageView>(2131362262)
        val sliderContainer = highlightView.child<LinearLayout>(2131362340)
        val eraserSlider = highlightView.child<SeekBar>(2131362569)
        val highlightColorSlider = highlightView.child<ColorSeekBar>(2131362570)
        val highlighterSlider = highlightView.child<SeekBar>(2131362571)
        highlightView.child<TextView>(2131362805)
        highlightView.child<TextView>(2131362723)
        highlightView.child<TextView>(2131362734)
        highlightView.child<TextView>(2131362814)
        val colorPanelBinding = ColorPanelBinding(
            secondTab,
            firstTab,
            highlightStartButton,
            highlightEndButton,
            sliderContainer,
            eraserSlider,
            highlightColorSlider,
            highlighterSlider
        )

        // Text panel
        val textView = inflateLayout.child<View>(2131362195)
        textView.child<Guideline>(2131361843)
        val tabIcon3 = textView.child<ConstraintLayout>(2131361968)
        val fontSection = textView.child<ConstraintLayout>(2131361969)
        val sizeSection = textView.child<ConstraintLayout>(2131361972)
        val tabIcon2 = textView.child<ConstraintLayout>(2131361973)
        val tabIcon0 = textView.child<ConstraintLayout>(2131361976)
        val tabIcon1 = textView.child<ConstraintLayout>(2131361981)
        val colorSection = textView.child<ConstraintLayout>(2131361958)
        val styleSection = textView.child<ConstraintLayout>(2131361985)
        val shadowSection = textView.child<ConstraintLayout>(2131361987)
        val spacingSection = textView.child<ConstraintLayout>(2131361992)
        val textInput = textView.child<AppCompatEditText>(2131362090)
        textView.child<Guideline>(2131362144)
        textView.child<Guideline>(2131362146)
        textView.child<Guideline>(2131362150)
        textView.child<Guideline>(2131362154)
        textView.child<Guideline>(2131362155)
        textView.child<Guideline>(2131362156)
        textView.child<Guideline>(2131362157)
        textView.child<ImageView>(2131362211)
        val applyButton = textView.child<AppCompatTextView>(2131362216)
        val boldIcon = textView.child<ImageView>(2131362221)
        val italicIcon = textView.child<ImageView>(2131362227)
        val closeButton = textView.child<AppCompatTextView>(2131362235)
        textView.child<ImageView>(2131362239)
        textView.child<ImageView>(2131362260)
        val underlineIcon = textView.child<ImageView>(2131362264)
        val colorIcon = textView.child<ImageView>(2131362269)
        val fontIcon = textView.child<ImageView>(2131362282)
        textView.child<ImageView>(2131362297)
        val controlsContainer = textView.child<LinearLayout>(2131362341)
        val colorContainer = textView.child<RelativeLayout>(2131362526)
        val fontList = textView.child<RecyclerView>(2131362548)
        val textColorSlider = textView.child<ColorSeekBar>(2131362562)
        textView.child<TextView>(2131362698)
        val fontLabel = textView.child<TextView>(2131362702)
        val sizeLabel = textView.child<TextView>(2131362705)
        textView.child<TextView>(2131362709)
        textView.child<TextView>(2131362732)
        textView.child<TextView>(2131362736)
        val colorLabel = textView.child<TextView>(2131362737)
        val styleLabel = textView.child<TextView>(2131362742)
        val previewLabel = textView.child<TextView>(2131362767)
        val previewText = textView.child<TextView>(2131362787)
        val editPageBinding = EditPageBinding(
            tabIcon3,
            fontSection,
            sizeSection,
            tabIcon2,
            tabIcon0,
            tabIcon1,
            colorSection,
            styleSection,
            shadowSection,
            spacingSection,
            textInput,
            applyButton,
            boldIcon,
            italicIcon,
            closeButton,
            underlineIcon,
            colorIcon,
            fontIcon,
            controlsContainer,
            colorContainer,
            fontList,
            textColorSlider,
            fontLabel,
            sizeLabel,
            colorLabel,
            styleLabel,
            previewLabel,
            previewText
        )

        // Signature panel
        val signatureView = inflateLayout.child<View>(2131362197)
        signatureView.child<Guideline>(2131361843)
        // The signature panel view is itself the root ConstraintLayout of SignatureBinding. The
        // cast throws if the layout changes its type.
        val signatureRoot = signatureView as ConstraintLayout
        val signatureStartButton = signatureView.child<AppCompatTextView>(2131362217)
        val signatureEndButton = signatureView.child<AppCompatTextView>(2131362236)
        signatureView.child<LinearLayout>(2131362343)
        val signatureColorSlider = signatureView.child<ColorSeekBar>(2131362563)
        val penSizeSeekBar = signatureView.child<SeekBar>(2131362564)
        val documentSignatureView = signatureView.child<DocumentSignatureView>(2131362602)
        val clearText = signatureView.child<AppCompatTextView>(2131362708)
        signatureView.child<TextView>(2131362778)
        signatureView.child<TextView>(2131362779)
        val signatureBinding = SignatureBinding(
            signatureRoot,
            signatureStartButton,
            signatureEndButton,
            signatureColorSlider,
            penSizeSeekBar,
            documentSignatureView,
            clearText
        )

        // Sticker opacity panel
        val stickerPanelView = inflateLayout.child<View>(2131362198)
        stickerPanelView.child<Guideline>(2131361843)
        val stickerStartButton = stickerPanelView.child<AppCompatTextView>(2131362218)
        val stickerEndButton = stickerPanelView.child<AppCompatTextView>(2131362237)
        val optionsContainer = stickerPanelView.child<LinearLayout>(2131362344)
        val opacitySeekBar = stickerPanelView.child<SeekBar>(2131362565)
        stickerPanelView.child<TextView>(2131362783)
        val ratingBinding = RatingDialogBinding(stickerStartButton, stickerEndButton, optionsContainer, opacitySeekBar)

        val closeSlider = inflateLayout.child<AppCompatTextView>(2131362212)
        val backSlider = inflateLayout.child<AppCompatImageView>(2131362220)
        val ivPhotoEdit = inflateLayout.child<PhotoEditorView>(2131362274)
        val rootLayout = inflateLayout as ConstraintLayout
        val editorContainer = inflateLayout.child<RelativeLayout>(2131362527)
        val toolList = inflateLayout.child<RecyclerView>(2131362546)
        val stickerView = inflateLayout.child<StickerView>(2131362635)
        val titleText = inflateLayout.child<TextView>(2131362700)

        // Positional as well: textTab, screen, colorPanel, editPage, signature and rating are read
        // back later by these fields and cast to the types passed here.
        binding = EditPageRootBinding(
            rootLayout,
            textTabBinding,
            screenBinding,
            colorPanelBinding,
            editPageBinding,
            signatureBinding,
            ratingBinding,
            closeSlider,
            backSlider,
            ivPhotoEdit,
            editorContainer,
            toolList,
            stickerView,
            titleText
        )

        setContentView(binding.root as ConstraintLayout)
        // Must follow setContentView, because findViewById searches the content view that call
        // sets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(2131362355), WindowInsetsListener(6))
        // Assigned here, after which the notNull delegates can be read.
        selectedColor = ContextCompat.getColor(this, 2131099726)
        unSelectedColor = ContextCompat.getColor(this, 2131099706)

        // Get document data from intent
        val documentEditImage = intent.getStringExtra("document_edit_image")
        // A missing or empty extra leaves editImageFile null.
        if (!documentEditImage.isNullOrEmpty()) {
            editImageFile = File(documentEditImage)
        }

        // Get document ID
        documentId = intent?.getIntExtra("document_id", 0) ?: 0

        // Load document data
        viewModel.scannedDocument.observe(this, Observer(EditPageListener(this, 3)::invoke))
        // The observer above gets the document this call loads for documentId.
        DocumentViewModel.getScannedDocument(viewModel, this, documentId)
        // The image comes from LanguageList.icon, not from the intent. When it is null the user
        // sees a toast and the back callback runs. onCreate does not return, though, so the
        // listeners below are still wired while photoEditor stays null.
        if (LanguageList.icon == null) {
            Toast.makeText(this, getString(2131952032), Toast.LENGTH_SHORT).show()
            backCallback.handleOnBackPressed()
        } else {
            val photoEditorView = binding.ivPhotoEdit as PhotoEditorView
            // The holder is filled with the activity, the editor view, its source image view and
            // its drawing view before it is handed to L1_2.
            val builder = ScreenBinding(0)
            builder.primary = this
            builder.secondary = photoEditorView
            builder.container = photoEditorView.source
            builder.content = photoEditorView.drawingView
            photoEditor = L1_2(builder)
            (binding.ivPhotoEdit as PhotoEditorView).source.setImageBitmap(LanguageList.icon)

            // The starting brush size is 25, the same scale the highlighter seekbar later writes
            // with progress.toFloat().
            photoEditor?.let { editor ->
                (editor.Y as DrawingView?)?.let { drawing ->
                    drawing.currentShapeBuilder?.let { shape ->
                        shape.shapeSize = 25f
                    }
                }
            }
            // The starting eraser size is also 25. Both settings apply only when editor.Y is a
            // non-null DrawingView.
            photoEditor?.let {
                (it.Y as DrawingView?)?.setEraserSize(25f)
            }
            photoEditor?.T(false)
        }

        // Set up listeners
        val screen = binding.screen as ScreenBinding
        (screen.secondary as AppCompatTextView).setOnClickListener(EditPageClickListener(this, 11))
        (screen.primary as AppCompatTextView).setOnClickListener(EditPageClickListener(this, 3))

        val rating = binding.rating as RatingDialogBinding
        (rating.endButton as AppCompatTextView).setOnClickListener(EditPageClickListener(this, 6))
        (rating.startButton as AppCompatTextView).setOnClickListener(EditPageClickListener(this, 7))

        val signature = binding.signature as SignatureBinding
        (signature.clearText as AppCompatTextView).setOnClickListener(ClickHandler(3, signature))
        (signature.endButton as AppCompatTextView).setOnClickListener(SignatureClickListener(signature, this, 0))
        (signature.startButton as AppCompatTextView).setOnClickListener(SignatureClickListener(signature, this, 1))

        val textTab = binding.textTab as SettingsActivityBinding
        (textTab.tabBrightness as ConstraintLayout).setOnClickListener(EditPageClickListener(this, 8))
        (textTab.tabContrast as ConstraintLayout).setOnClickListener(EditPageClickListener(this, 9))
        (textTab.tabSaturation as ConstraintLayout).setOnClickListener(EditPageClickListener(this, 10))
        (textTab.tabHighlight as ConstraintLayout).setOnClickListener(EditPageClickListener(this, 12))
        (textTab.doneButton as AppCompatTextView).setOnClickListener(TabSelectListener(this, 1, textTab))
        (textTab.resetButton as AppCompatTextView).setOnClickListener(EditPageClickListener(this, 13))

        val colorPanel = binding.colorPanel as ColorPanelBinding
        (colorPanel.firstTab as ConstraintLayout).setOnClickListener(ToggleSeekBarClickListener(this, colorPanel, 0))
        (colorPanel.secondTab as ConstraintLayout).setOnClickListener(ToggleSeekBarClickListener(this, colorPanel, 1))
        (colorPanel.endButton as AppCompatTextView).setOnClickListener(EditPageClickListener(this, 0))
        (colorPanel.startButton as AppCompatTextView).setOnClickListener(EditPageClickListener(this, 1))

        val editPage = binding.editPage as EditPageBinding
        editPage.closeButton.setOnClickListener(EditPageClickListener(this, 2))
        editPage.tabIcon0.setOnClickListener(EditTextToolbarListener(editPage, this, 0))
        editPage.tabIcon1.setOnClickListener(EditTextToolbarListener(editPage, this, 1))
        editPage.tabIcon2.setOnClickListener(EditTextToolbarListener(editPage, this, 2))
        editPage.tabIcon3.setOnClickListener(EditTextToolbarListener(editPage, this, 3))
        editPage.applyButton.setOnClickListener(EditTextToolbarListener(this, editPage, 4))

        (binding.backSlider as AppCompatImageView).setOnClickListener(EditPageClickListener(this, 4))
        (binding.closeSlider as AppCompatTextView).setOnClickListener(EditPageClickListener(this, 5))

        // SeekBar listeners
        (colorPanel.eraserSlider as SeekBar).setOnSeekBarChangeListener(this)
        (colorPanel.highlighterSlider as SeekBar).setOnSeekBarChangeListener(this)
        (colorPanel.colorSlider as ColorSeekBar).setOnColorChangeListener(TypedHolder(15, this))
        (textTab.intensitySeekBar as SeekBar).setOnSeekBarChangeListener(this)
        (rating.opacitySeekBar as SeekBar).setOnSeekBarChangeListener(this)
        (signature.penSizeSeekBar as SeekBar).setOnSeekBarChangeListener(this)
        (signature.colorSlider as ColorSeekBar).setOnColorChangeListener(EditPageColorListener(this))
        editPage.colorSlider.setOnColorChangeListener(L1_2(this, 19, editPage))

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        (binding.imageThumbnailRecyclerView as RecyclerView).layoutManager = layoutManager

        // Six tools in display order, each with a type, an icon resource and a label. Taps go to
        // EditPageListener with code 1.
        val toolItems = arrayListOf(
            EditToolItem(EditToolType.COLOR_FILTER, 2131230955, getString(2131951694)),
            EditToolItem(EditToolType.ADJUST, 2131230926, getString(2131951649)),
            EditToolItem(EditToolType.HIGHLIGHT, 2131230991, getString(2131951788)),
            EditToolItem(EditToolType.STICKER_OPACITY, 2131231031, getString(2131951939)),
            EditToolItem(EditToolType.SIGNATURE, 2131231063, getString(2131952028)),
            EditToolItem(EditToolType.TEXT, 2131230922, getString(2131952038))
        )

        val toolAdapter = OptionAdapter().apply {
            items = toolItems
            listener = EditPageListener(this@EditPageActivity, 1)
        }

        (binding.imageThumbnailRecyclerView as RecyclerView).adapter = toolAdapter

        // Initial values of the brightness, contrast, saturation and highlight tabs
        val gridSizes = LanguageList.gridSizes
        // Overwritten on every onCreate, so values from an earlier visit do not carry over. Rows
        // are brightness 128, contrast 78, saturation 66 and highlight 0. Through
        // onProgressChanged, 78 maps to contrast about 0.976 and 66 to saturation level 0.9.
        gridSizes[0][1] = 128
        gridSizes[1][1] = 78
        gridSizes[2][1] = 66
        gridSizes[3][1] = 0
        (textTab.intensitySeekBar as SeekBar).progress = 128
        val initialValue = (textTab.intensitySeekBar as SeekBar).progress
        (textTab.valueText as TextView).text = AppUtils.alphaToPercent(initialValue).toString()
    }

    fun setSelectedTab(position: Int) {
        // selectedTab is stored before the progress change further down. Setting seekBar.progress
        // notifies onProgressChanged (fromUser false) when the value differs, and that callback
        // ignores the intensity change because the user did not make it.
        selectedTab = position
        val textTab = binding.textTab as SettingsActivityBinding

        // Update tab visual states; an unknown position highlights the first tab
        val tabs = listOf(
            textTab.tabBrightness as ConstraintLayout,
            textTab.tabContrast as ConstraintLayout,
            textTab.tabSaturation as ConstraintLayout,
            textTab.tabHighlight as ConstraintLayout
        )
        // For example, position 5 tints the first tab but then returns at the range check, leaving
        // the seekbar as it was.
        val highlighted = if (position in 0..3) position else 0
        // The list order must match gridSizes rows and selectedTab: brightness, contrast,
        // saturation, highlight.
        tabs.forEachIndexed { index, tab ->
            val icon = ViewCasts.childAt(
                tab,
                if (index == highlighted) 2131230879 else 0,
                0,
                "null cannot be cast to non-null type android.widget.ImageView"
            ) as ImageView
            // The highlighted tab's icon takes the colour resource, every other icon opaque black.
            val color = if (index == highlighted) {
                ContextCompat.getColor(this, 2131099706)
            } else {
                Color.argb(255, 0, 0, 0)
            }
            icon.setColorFilter(color)
        }
        if (position !in 0..3) {
            return
        }

        // Update SeekBar to show the selected tab's value
        val seekBar = textTab.intensitySeekBar as SeekBar
        // This only moves the seekbar to the stored value; onProgressChanged does not reapply
        // the effect or set hasChanges for it.
        seekBar.progress = LanguageList.gridSizes[position][1]
        (textTab.valueText as TextView).text = AppUtils.alphaToPercent(seekBar.progress).toString()
    }

    /**
     * Same tint scheme as setSelectedTab for the four text-panel tabs. It stores no selection and
     * moves no slider.
     */
    fun updateTabIconTints(selected: Int) {
        val editPage = binding.editPage as EditPageBinding
        // An unknown position highlights the first tab
        val tabs = listOf(
            editPage.tabIcon0,
            editPage.tabIcon1,
            editPage.tabIcon2,
            editPage.tabIcon3
        )
        val highlighted = if (selected in 0..3) selected else 0
        tabs.forEachIndexed { index, tab ->
            val icon = ViewCasts.childAt(
                tab,
                if (index == highlighted) 2131230879 else 0,
                0,
                "null cannot be cast to non-null type android.widget.ImageView"
            ) as ImageView
            val color = if (index == highlighted) {
                ContextCompat.getColor(this, 2131099706)
            } else {
                Color.argb(255, 0, 0, 0)
            }
            icon.setColorFilter(color)
        }
    }

    /**
     * The intensity seekbar ignores changes made by code. Every other branch sets hasChanges
     * whatever fromUser says, so changes made by code count as edits there.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Branches on the ids of the five seekbars registered in onCreate. Other ids fall through
        // and change nothing.
        when (seekBar.id) {
            2131362568 -> {
                if (!fromUser) return
                hasChanges = true
                // An ImageView holds one colour filter. The brightness and highlight branches
                // therefore replace each other's filter, while contrast and saturation redraw the
                // bitmap under whatever filter is set.
                when (selectedTab) {
                    0 -> { // Brightness - Alpha
                        // Stored so setSelectedTab can move the seekbar back to this value.
                        LanguageList.gridSizes[0][1] = progress
                        (binding.ivPhotoEdit as PhotoEditorView).source
                            .setColorFilter(ViewBindingFinder.createAlphaFilter(progress / 2))
                    }

                    1 -> { // Contrast
                        // Floating-point division: progress 78 gives 78 / 9.99 ≈ 7.81, and / 8 ≈
                        // 0.976. Progress 80 gives about 1.001.
                        contrast = (progress / 9.99 / 8.0).toFloat()
                        applyContrast()
                        LanguageList.gridSizes[1][1] = progress
                    }

                    2 -> { // Saturation
                        // Integer division happens before toFloat, so progress moves saturation in
                        // steps of 7. Values 63 to 69 all give 9.0, which is level 0.9 after the
                        // 0.1 scale in applySaturation.
                        saturation = (progress / 7).toFloat()
                        applySaturation()
                        LanguageList.gridSizes[2][1] = progress
                    }

                    3 -> { // Highlight
                        LanguageList.gridSizes[3][1] = progress
                        // Half the progress becomes the alpha of a white layer drawn over the
                        // image. Progress 128 gives alpha 64, and progress 0 gives a fully
                        // transparent layer.
                        val alpha = progress / 2
                        (binding.ivPhotoEdit as PhotoEditorView).source.setColorFilter(
                            PorterDuffColorFilter(
                                Color.argb(
                                    alpha,
                                    255,
                                    255,
                                    255
                                ), PorterDuff.Mode.SRC_OVER
                            )
                        )
                    }

                    else -> return
                }
                ((binding.textTab as SettingsActivityBinding).valueText as TextView).text =
                    AppUtils.alphaToPercent(progress).toString()
            }

            // Highlighter size slider: the progress value becomes the current shape size directly.
            2131362571 -> {
                hasChanges = true
                Log.e(
                    logTag,
                    "onProgressChanged: Brush Highlighter Size $progress"
                )
                photoEditor?.let { editor ->
                    val size = progress.toFloat()
                    (editor.Y as DrawingView?)?.let { drawing ->
                        drawing.currentShapeBuilder?.let { shape ->
                            shape.shapeSize = size
                        }
                    }
                }
            }

            // Moving the eraser slider also turns drawing and eraser mode on. Erasing therefore
            // starts even if the user only meant to resize the eraser.
            2131362569 -> {
                hasChanges = true
                Log.e(
                    logTag,
                    "onProgressChanged: Brush Eraser Size $progress"
                )
                photoEditor?.let { editor ->
                    val size = progress.toFloat()
                    (editor.Y as DrawingView?)?.setEraserSize(size)
                }
                photoEditor?.let { editor ->
                    (editor.Y as DrawingView?)?.let { drawing ->
                        drawing.drawingEnabled = true
                        drawing.eraserMode = true
                    }
                }
            }

            2131362564 -> {
                hasChanges = true
                ((binding.signature as SignatureBinding).signatureView as DocumentSignatureView).setPenSize(progress)
            }

            // Only the sticker now selected is changed. With none selected, hasChanges is still
            // set but nothing is redrawn.
            2131362565 -> {
                hasChanges = true
                val stickerView = binding.stickerView as StickerView
                val currentSticker = stickerView.getCurrentSticker()
                currentSticker?.let { sticker ->
                    sticker.g(progress)
                    stickerView.invalidate()
                }
            }
        }
    }

    /**
     * Nothing to do at touch start or stop; all work happens in onProgressChanged.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStart() {
        super.onStart()
        // Removing first keeps the callback from being added twice when onStart runs again.
        // Registering with this lifecycle owner ties the callback to the activity's lifecycle.
        backCallback.remove()
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    companion object {
        // Read (and not used) by the handlers at the top of each case.
        @JvmField
        val properties = arrayOf<k8.d_2>()
    }
}
