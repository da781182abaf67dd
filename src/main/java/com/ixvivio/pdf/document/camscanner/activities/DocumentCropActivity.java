package com.ixvivio.pdf.document.camscanner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.CropClickListener;
import app.callbacks.CropPagerSetupTask;
import app.callbacks.CropResultCallback;
import app.callbacks.DocumentCropCallback;
import app.callbacks.FunctionObserverAdapter;
import app.callbacks.LocalizedBaseActivity;
import app.callbacks.PageChangeListener;
import app.docs.DocumentCropFragment;
import app.pridator.CropPagerAdapter;
import app.pridator.LanguageList;
import app.scan.document.DocumentViewModel;

import com.google.android.gms.internal.ads.Wi;
import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.utils.SmartViewPager;

import java.util.ArrayList;

/**
 * Crop screen over the shared page list (LanguageList.items), one DocumentCropFragment per page in
 * a pager. The handlers do the work (CropClickListener cases 0-8, CropResultCallback); Done saves
 * the cropped pages into the document's row and returns its "document_id" as an OK result.
 */
public final class DocumentCropActivity extends LocalizedBaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public final String logTag = "DocumentCropActivity";
    public Wi binding;
    public DocumentViewModel viewModel;
    public CropPagerAdapter pageAdapter;
    /** The page fragments in pager order (the adapter's list once CropPagerSetupTask has run). */
    public ArrayList<Fragment> imagePaths = new ArrayList<>();
    public int pageIndex = DEFAULT_INDEX;
    public int currentPage = DEFAULT_INDEX;
    /** The page whose image the editor or the camera replaces. */
    public int previousPage;
    public int documentId;
    /** The path of the page handed to the editor or the camera. */
    public String label;
    public final ActivityResultLauncher<Intent> firstLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CropResultCallback(this, 0));
    public final ActivityResultLauncher<Intent> secondLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CropResultCallback(this, 1));
    /** Back cancels: RESULT_CANCELED, and the shared page list is emptied for the next scan. */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            setResult(0);
            finish();
            LanguageList.items.clear();
        }
    };

    public final Wi getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_document_crop, null, false);
        binding = new Wi(root.findViewById(R.id.tv_document_name), root.findViewById(R.id.tv_page_count),
                (SmartViewPager) root.findViewById(R.id.view_pager_crop), (ImageView) root.findViewById(R.id.iv_full_crop),
                root.findViewById(R.id.iv_crop_previous), root.findViewById(R.id.iv_crop_next));
        setContentView(root);

        viewModel = new ViewModelProvider(this).get(DocumentViewModel.class);
        documentId = getIntent().getIntExtra("document_id", 0);
        // The title shows the document's name once its row is loaded.
        viewModel.scannedDocument.observe(this, new FunctionObserverAdapter(0, new DocumentCropCallback(this, 0)));
        DocumentViewModel.getScannedDocument(viewModel, this, documentId);

        // One page fragment per shared path: "param1" its number, "param2" its file.
        pageAdapter = new CropPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < LanguageList.items.size(); i++) {
            Bundle arguments = new Bundle();
            arguments.putInt("param1", i);
            arguments.putString("param2", (String) LanguageList.items.get(i));
            DocumentCropFragment fragment = new DocumentCropFragment();
            fragment.setArguments(arguments);
            pageAdapter.addFragment(fragment);
        }
        ((TextView) binding.o).setText((pageIndex + 1) + " / " + LanguageList.items.size());
        binding.viewPager.addOnPageChangeListener(new PageChangeListener(this, 0));
        binding.viewPager.post(new CropPagerSetupTask(this, 0));

        root.findViewById(R.id.iv_crop_back).setOnClickListener(new CropClickListener(this, 0));
        root.findViewById(R.id.tv_crop_rename).setOnClickListener(new CropClickListener(this, 1));
        root.findViewById(R.id.tv_crop_edit).setOnClickListener(new CropClickListener(this, 2));
        binding.fullImageButton.setOnClickListener(new CropClickListener(this, 3));
        root.findViewById(R.id.tv_crop_rotate).setOnClickListener(new CropClickListener(this, 4));
        root.findViewById(R.id.tv_crop_retake).setOnClickListener(new CropClickListener(this, 5));
        root.findViewById(R.id.tv_crop_done).setOnClickListener(new CropClickListener(this, 6));
        binding.prevButton.setOnClickListener(new CropClickListener(this, 7));
        binding.nextButton.setOnClickListener(new CropClickListener(this, 8));
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }
}
