/*
 * Base holder for drag-sortable rows. When the touch helper selects a row it vibrates once, and
 * bindData forwards to DataViewHolder's bindData while ignoring the listener, which overriding
 * subclasses may use.
 */
package app.gallery

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.view.View
import app.touch.BindingCallbacks
import app.touch.ItemTouchHelperViewHolder
import app.vibration.VibrationEffects

abstract class DraggableViewHolder(itemView: View) : DataViewHolder(itemView), ItemTouchHelperViewHolder {
    
    override fun onItemSelected() {
        val context = itemView.context
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // Before API 26 only the duration-based call exists, here 100 milliseconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffects.defaultEffect())
        } else {
            val vibrationPower = 100L
            vibrator.vibrate(vibrationPower)
        }
    }

    override fun onItemClear() {}

    open fun bindData(data: Any?, position: Int, itemCount: Int, listener: BindingCallbacks?) {
        super.bindData(data, position, itemCount)
    }

}
