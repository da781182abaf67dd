package app.gallery3;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import functional.ModalLazy;
import databinding.EditPageRootBinding;
import e8.i_2;
import model.CapturedItem;
import model.FolderItem;
import o8.F_2;
import o8.x_2;
import sorting.SortComparator;
import t8.n_2;
import v8.d_2;
import app.gallery.AlbumListAdapter;
import app.gallery.PageAdapter;

/**
 * Applies a load result: result.value holds the images and result.initializer the folders. The two are handled
 * separately, so folders still show when the image list is empty.
 */
public final class ImageLoadResultHandler {
    public final InAppGalleryActivity activity;

    public ImageLoadResultHandler(InAppGalleryActivity activity) {
        this.activity = activity;
    }

    public void handleLoadResult(ModalLazy result) {
        List list = (List) result.value;
        InAppGalleryActivity activity = this.activity;
        // With no images, progress is hidden and the empty layout shown. selectedImages and the images
        // adapter keep whatever they held before.
        if (list == null || list.isEmpty()) {
            d_2 dispatcher = F_2.a;
            x_2.j(x_2.a(n_2.a), null, new ProgressGoneSetter(activity, null), 3);
            EditPageRootBinding binding = activity.binding;
            if (binding == null) {
                i_2.j("binding");
                throw null;
            }
            ((ConstraintLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
        } else {
            d_2 dispatcher = F_2.a;
            x_2.j(x_2.a(n_2.a), null, new ProgressHider(activity, null), 3);
            Log.e(activity.logTag, "pic folders : " + ((List) result.initializer).size());
            // the first folder without a name gets the storage label
            Iterator it2 = ((List) result.initializer).iterator();
            Object next;
            while (true) {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                Object next2 = it2.next();
                // Only the first nameless folder is relabelled; any later ones keep a null name.
                if (((FolderItem) next2).name == null) {
                    next = next2;
                    break;
                }
            }
            FolderItem folderItem = (FolderItem) next;
            if (folderItem != null) {
                folderItem.name = "Internal Storage";
            }
            Iterator it3 = ((List) result.initializer).iterator();
            while (it3.hasNext()) {
                FolderItem folderItem2 = (FolderItem) it3.next();
                String str = activity.logTag;
                Log.e(str, "folder name : " + folderItem2.name);
                ArrayList folderItems = folderItem2.items;
                i_2.d("getItems(...)", folderItems);
                for (CapturedItem capturedItem : (ArrayList<CapturedItem>) folderItems) {
                    Log.e(str, "vid : " + capturedItem.path + " , item path : " + capturedItem.path + ", folder items : " + folderItems.size() + " , id : " + folderItem2.bucketId);
                }
            }
            // selectedImages gets its own copy of the list, but the adapter receives list itself. list
            // must be an ArrayList, or that cast throws ClassCastException.
            activity.maxSelection = list.size();
            ArrayList arrayList = new ArrayList();
            activity.selectedImages = arrayList;
            arrayList.addAll(list);
            PageAdapter pageAdapter = activity.imagesAdapter;
            if (pageAdapter == null) {
                i_2.j("imagesAdapter");
                throw null;
            }
            pageAdapter.replaceItems((ArrayList) list);
        }
        List list2 = (List) result.initializer;
        // With no folders, the folder layout is hidden and the directory adapter is left
        // unchanged.
        if (list2 == null || list2.isEmpty()) {
            EditPageRootBinding binding2 = activity.binding;
            if (binding2 == null) {
                i_2.j("binding");
                throw null;
            }
            ((ConstraintLayout) binding2.headerLayout).setVisibility(View.GONE);
            return;
        }
        // result.initializer is stored by reference, so appending the extra entry also grows the
        // list held in result.
        ArrayList arrayList2 = (ArrayList) result.initializer;
        activity.folderList = arrayList2;
        // extra entry whose cover is taken from the first image
        FolderItem folderItem3 = new FolderItem();
        List items = (List) result.value;
        if (items != null && !items.isEmpty()) {
            i_2.d("getItems(...)", items);
            folderItem3.coverPath = ((CapturedItem) S7.j.D(items)).path;
        }
        arrayList2.add(folderItem3);
        List list3 = activity.folderList;
        if (list3 == null) {
            i_2.j("folderList");
            throw null;
        }
        // After the append the list always holds at least two entries, so both size checks pass
        // and the extra entry is sorted along with the rest.
        if (list3.size() > 1) {
            SortComparator sortComparator = new SortComparator(10);
            if (list3.size() > 1) {
                Collections.sort(list3, sortComparator);
            }
        }
        // The directory adapter is refilled only when selectedImages exists. Its count comes from
        // selectedImages, so 40 images give layoutOrCount 40.
        ArrayList arrayList3 = activity.selectedImages;
        if (arrayList3 != null) {
            int size = arrayList3.size();
            AlbumListAdapter albumListAdapter = activity.galleryAdapter;
            if (albumListAdapter == null) {
                i_2.j("galleryAdapter");
                throw null;
            }
            ArrayList arrayList4 = activity.folderList;
            if (arrayList4 == null) {
                i_2.j("folderList");
                throw null;
            }
            albumListAdapter.layoutOrCount = size;
            ArrayList arrayList5 = albumListAdapter.items;
            arrayList5.clear();
            // Row 0 is the File Manager's own entry; row 1, "All photos", is the extra entry the
            // sort put first; the albums follow.
            arrayList5.add(new FolderItem());
            arrayList5.addAll(arrayList4);
            albumListAdapter.c();
        }
    }
}
