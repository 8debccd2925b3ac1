package ui.overview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import p2.U_2;

/**
 * Both views stay null until ModeAdapter.e assigns them after construction.
 */
public final class ItemViewHolder extends U_2 {
    public ImageView iconView;
    public TextView titleView;

    public ItemViewHolder(View view) {
        super(view);
    }
}
