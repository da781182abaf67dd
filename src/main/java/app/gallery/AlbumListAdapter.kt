/*
 * Drives a RecyclerView in one of two modes fixed by the constructor. Mode 0 inflates the
 * sortable-image layout and builds each holder by reflection from a stored class, while mode 1
 * inflates an album card and wraps its child views in an ItemAlbumBinding. In mode 1 the bind
 * method e lays out fixed rows: row 0 is a "File Manager" entry, row 1 an "All photos" entry
 * showing the total held in layoutOrCount, and later rows show each FolderItem's name, photo count
 * and first image. The album whose bucket id matches ImageFileUtils.mediaCache is highlighted, or
 * row 1 when that cache is null. layoutOrCount and holderClassOrContext change meaning with mode,
 * so each must be read under the matching mode.
 */
package app.gallery

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.G_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.g0_2
import androidx.viewbinding.ViewBindings
import app.databinding.ItemAlbumBinding
import app.gallery2.AlbumClickListener
import app.gallery2.AlbumViewHolder
import app.gallery2.ImageFileUtils
import app.gallery3.ImportResultHandler
import app.touch.BindingCallbacks
import com.bumptech.glide.Glide
import com.ixvivio.pdf.document.camscanner.R
import com.ixvivio.pdf.document.camscanner.adapters.SortImageHolder
import model.FolderItem

class AlbumListAdapter : G_2<g0_2> {

    /** 0: sortable image list, 1: album list. */
    @JvmField
    val mode: Int

    /**
     * The rows that a and e read from; a mode 0 adapter starts with an empty list and only gets
     * rows through setItems.
     */
    @JvmField
    var items: ArrayList<Any?> = arrayListOf()

    /** Item layout in mode 0, total photo count in mode 1. */
    @JvmField
    var layoutOrCount: Int

    /** View holder class in mode 0, context in mode 1. */
    @JvmField
    val holderClassOrContext: Any

    /**
     * Null for mode 0, an ImportResultHandler for mode 1; mode 0 binding casts it to
     * BindingCallbacks?, which passes null through.
     */
    @JvmField
    val listener: Any?


    constructor(
        activity: Activity
    ) : super() {
        // Mode 0 stores the item_sort layout and the SortImageHolder class, which f later inflates
        // and instantiates through its (View) constructor.
        mode = 0
        layoutOrCount = R.layout.item_sort
        holderClassOrContext = SortImageHolder::class.java
        listener = null
    }

    constructor(
        items: ArrayList<Any?>,
        layoutOrCount: Int,
        context: Context,
        listener: ImportResultHandler?
    ) : super() {
        mode = 1
        // The caller's list itself is kept, not a copy, so changes the caller makes to it show up
        // on the next bind.
        this.items = items
        this.layoutOrCount = layoutOrCount
        this.holderClassOrContext = context
        this.listener = listener
    }

    /**
     * Both modes report items.size, so in mode 1 the list must already contain the entries used
     * for rows 0 and 1.
     */
    override fun a(): Int {
        return items.size
    }

    override fun e(holder: g0_2, position: Int) {
        when (this.mode) {
            0 -> {
                (holder as DraggableViewHolder).bindData(
                    this.items[position], position, this.items.size, listener as BindingCallbacks?
                )
            }
            else -> {
                // These casts hold only for holders that f created in mode 1.
                val albumHolder = holder as AlbumViewHolder
                val item = items[position]
                val context = holderClassOrContext as Context
                val binding = albumHolder.binding
                // Row 0 is always the File Manager entry whatever its item holds; the item's type
                // only decides whether the icon is loaded.
                when (position == 0) {
                    true -> {
                        binding.textAlbumName.text = "File Manager"
                        binding.textCountFiles.visibility = View.INVISIBLE
                        binding.imgIcon.visibility = View.VISIBLE
                        if (item is FolderItem) {
                            // The drawable is looked up by name at runtime, and getIdentifier
                            // returns 0 when no drawable has that name.
                            Glide.with(context)
                                .load(context.resources.getIdentifier("ic_file_explorer", "drawable", context.packageName))
                                .into(binding.imgThumbnail)
                        }
                        albumHolder.itemView.setOnClickListener(AlbumClickListener(this, item, position, 0))
                        // The highlight and text colour are reset on every bind because a recycled
                        // view may still carry an album row's highlight.
                        binding.cardAlbum.foreground = null
                        binding.textAlbumName.setTextColor(ContextCompat.getColor(context, R.color.black_87))
                    }
                    else -> {
                        // Rows from 1 on undo row 0's settings, making the count visible again and
                        // hiding the icon on a view that may have been row 0.
                        binding.textCountFiles.visibility = View.VISIBLE
                        binding.imgIcon.visibility = View.GONE

                        if (item is FolderItem) {
                            // Example: if the cached folder and this item share a bucketId, the
                            // card gets foreground_album and the image_marked colour, and every
                            // other album row is reset to black_87.
                            val selectedFolder = ImageFileUtils.mediaCache
                            if (selectedFolder != null) {
                                if (item.bucketId != selectedFolder.bucketId) {
                                    binding.cardAlbum.foreground = null
                                    binding.textAlbumName.setTextColor(ContextCompat.getColor(context, R.color.black_87))
                                } else {
                                    binding.cardAlbum.foreground = ContextCompat.getDrawable(context, R.drawable.foreground_album)
                                    binding.textAlbumName.setTextColor(ContextCompat.getColor(context, R.color.image_marked))
                                }
                            } else {
                                // Without a selection the "All photos" entry is marked
                                if (position != 1) {
                                    binding.cardAlbum.foreground = null
                                    binding.textAlbumName.setTextColor(ContextCompat.getColor(context, R.color.black_87))
                                } else {
                                    binding.cardAlbum.foreground = ContextCompat.getDrawable(context, R.drawable.foreground_album)
                                    binding.textAlbumName.setTextColor(ContextCompat.getColor(context, R.color.image_marked))
                                }
                            }
                        }

                        // Row 1's label and count ignore the item's own name and size, and only
                        // its coverPath is used.
                        when (position == 1) {
                            true -> {
                                binding.imgIcon.visibility = View.GONE
                                binding.textAlbumName.text = "All photos"
                                // The count shown is the one given to the constructor, not derived
                                // from items.
                                binding.textCountFiles.text = layoutOrCount.toString()
                                if (item is FolderItem)
                                    Glide.with(context)
                                        .load(item.coverPath).centerCrop().into(binding.imgThumbnail)
                                albumHolder.itemView.setOnClickListener(AlbumClickListener(this, item, position, 1))
                            }
                            else -> {
                                if (item is FolderItem) {
                                    try {
                                        // first() throws NoSuchElementException for an empty
                                        // album; the name and count are set before it, so that row
                                        // still shows them, and the error is logged instead of
                                        // loading a thumbnail.
                                        binding.textAlbumName.text = item.name
                                        binding.textCountFiles.text = item.items.size.toString()
                                        Glide.with(context)
                                            .load(item.items.first().path).centerCrop().into(binding.imgThumbnail)
                                    } catch (e: Exception) {
                                        Log.e("Adapter", "${e.message}")
                                    }

                                    // The click listener is set outside the try, so a failed
                                    // thumbnail load does not leave the row unclickable; kind 2
                                    // marks an ordinary album.
                                    albumHolder.itemView.setOnClickListener(AlbumClickListener(this, item, position, 2))
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * The incoming list is copied, so later changes to dataList reach the adapter only through
     * another setItems call.
     */
    fun setItems(dataList: ArrayList<Any?>) {
        this.items = ArrayList(dataList)
        c()
    }

    override fun f(parent: RecyclerView): g0_2 {
        when (this.mode) {
            0 -> {
                // The layout id and holder class were stored by the mode 0 constructor, and the
                // class must declare a public constructor taking one View.
                val v: View = LayoutInflater.from(parent.context).inflate(this.layoutOrCount, parent, false)
                return try {
                    (this.holderClassOrContext as Class<*>).getConstructor(*arrayOf<Class<*>>(View::class.java)).newInstance(*arrayOf<Any>(v))
                            as DataViewHolder
                } catch (e: Exception) {
                    Log.d("TAG", "onCreateViewHolder: $e")
                    null as DataViewHolder
                }
            }
            else -> {
                // Inflates with the stored context rather than the parent's.
                val view = LayoutInflater.from(holderClassOrContext as Context).inflate(R.layout.item_album, parent, false)

                // Each required child is looked up in turn; t keeps the id of the last one tried
                var t = 2131361928
                // Each lookup runs only when the previous one succeeded, so a holder is built only
                // when all seven child views exist.
                val cardView = ViewBindings.findChildViewById<CardView>(view, t)
                if (cardView != null) {
                    t = 2131362242
                    val imageView1 = ViewBindings.findChildViewById<ImageView>(view, t)
                    if (imageView1 != null) {
                        t = 2131362258
                        val imageView2 = ViewBindings.findChildViewById<ImageView>(view, t)
                        if (imageView2 != null) {
                            t = 2131362356
                            // The ConstraintLayout is only checked for presence and is not passed
                            // to the binding.
                            if (ViewBindings.findChildViewById<ConstraintLayout>(view, t) != null) {
                                t = 2131362712
                                val textView1 = ViewBindings.findChildViewById<TextView>(view, t)
                                if (textView1 != null) {
                                    t = 2131362731
                                    val textView2 = ViewBindings.findChildViewById<TextView>(view, t)
                                    if (textView2 != null) {
                                        t = 2131362831
                                        val extraView = ViewBindings.findChildViewById<View>(view, t)
                                        if (extraView != null) {
                                            // The root view is cast to ConstraintLayout, so
                                            // item_album's root must be one.
                                            return AlbumViewHolder(
                                                ItemAlbumBinding(
                                                    view as ConstraintLayout, cardView, imageView1, imageView2,
                                                    textView1, textView2, extraView
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; t still holds that view's id, so the
                // message names the missing resource.
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(t)))
            }
        }

    }
}
