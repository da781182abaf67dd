/*
 * Takes the bitmap held in LanguageList.icon for every page item and passes it to c.a with a code
 * picked from the item's filter ordinal. Each result goes, with the page's index, to
 * EditPageBitmapApplyCoroutine on the main thread. Before the loop it stores a capture of the
 * rlMain layout in originalBitmap. Items are handled one by one, in list order.
 */
package app.callbacks

import android.graphics.Bitmap
import app.model.PageItem
import app.pdf.AppUtils
import app.pridator.LanguageList
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.alhazmy13.imagefilter.c

suspend fun filterAllPages(activity: EditPageActivity, arrayList: ArrayList<PageItem>) {
    // Captured once, before the first page's result is handed on.
    activity.originalBitmap = AppUtils.captureTrimmedLayout(activity.binding.rlMain)
    var bitmap: Bitmap
    // The size is read once, so the loop covers only the items present when it starts.
    val size = arrayList.size
    for (i in 0 until size) {
        // The page kind picks the filter; kind 0 and kinds without a filter keep the image as it is
        when (arrayList[i].filter.ordinal) {
            0 -> {
                // A null LanguageList.icon makes every branch skip this item with continue, so no
                // apply step runs for index i.
                bitmap = LanguageList.icon ?: continue
            }

            1 -> {
                val icon = LanguageList.icon ?: continue
                // For ordinals 1 to 6 the code equals the ordinal, e.g. ordinal 3 passes 3.
                bitmap = c.a(icon, 1)
            }

            2 -> {
                val icon2 = LanguageList.icon ?: continue
                bitmap = c.a(icon2, 2)
            }

            3 -> {
                val icon3 = LanguageList.icon ?: continue
                bitmap = c.a(icon3, 3)
            }

            4 -> {
                val icon4 = LanguageList.icon ?: continue
                bitmap = c.a(icon4, 4)
            }

            5 -> {
                val icon5 = LanguageList.icon ?: continue
                bitmap = c.a(icon5, 5)
            }

            6 -> {
                val icon6 = LanguageList.icon ?: continue
                bitmap = c.a(icon6, 6)
            }

            7 -> {
                val icon7 = LanguageList.icon ?: continue
                // From ordinal 7 on, the filter code is one more than the ordinal (code 7 is TV,
                // which the list does not offer), e.g. ordinal 7 uses 8 and ordinal 11 uses 12.
                bitmap = c.a(icon7, 8)
            }

            8 -> {
                val icon8 = LanguageList.icon ?: continue
                bitmap = c.a(icon8, 9)
            }

            9 -> {
                val icon9 = LanguageList.icon ?: continue
                bitmap = c.a(icon9, 10)
            }

            10 -> {
                val icon18 = LanguageList.icon ?: continue
                bitmap = c.a(icon18, 11)
            }

            11 -> {
                val icon10 = LanguageList.icon ?: continue
                bitmap = c.a(icon10, 12)
            }

            12 -> {
                val icon11 = LanguageList.icon ?: continue
                bitmap = c.a(icon11, 13)
            }

            13 -> {
                val icon12 = LanguageList.icon ?: continue
                bitmap = c.a(icon12, 14)
            }

            14 -> {
                val icon13 = LanguageList.icon ?: continue
                bitmap = c.a(icon13, 15)
            }

            15 -> {
                val icon14 = LanguageList.icon ?: continue
                bitmap = c.a(icon14, 16)
            }

            16 -> {
                val icon15 = LanguageList.icon ?: continue
                bitmap = c.a(icon15, 17)
            }

            17 -> {
                val icon16 = LanguageList.icon ?: continue
                bitmap = c.a(icon16, 18)
            }

            18 -> {
                val icon17 = LanguageList.icon ?: continue
                bitmap = c.a(icon17, 19)
            }

            else -> {
                // Any ordinal above 18 falls here, unfiltered.
                bitmap = LanguageList.icon ?: continue
            }
        }
        // The function suspends here until page i's main-thread step finishes, so page i + 1 is
        // not processed before that; c.a itself is called on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            // Each page gets its own apply object, given the loop index i, which is the item's
            // position in arrayList.
            EditPageBitmapApplyCoroutine(activity, i, bitmap, null).o(Unit)
        }
    }
}
