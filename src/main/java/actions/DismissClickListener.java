package actions;

import android.view.View;

import com.eldanex.detector.CameraDetecter;

/**
 * Click listener of the app's dialogs. Kind 6: the close button of CameraDetecter's warning
 * dialog dismisses that dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DismissClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6:
                ((CameraDetecter) target).warningDialog.dismiss();
                break;
        }
    }
}
