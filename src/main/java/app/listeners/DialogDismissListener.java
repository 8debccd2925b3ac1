/*
 * Closes MainActivitysohail's rateDialog on click. Type 0 also calls finishAffinity, which
 * finishes this activity and those below it in the task with the same affinity; any other type
 * only dismisses the dialog.
 */
package app.listeners;

import android.view.View;

import com.eldanex.detector.MainActivitysohail;

public final class DialogDismissListener implements View.OnClickListener {
    public final int type;
    public final MainActivitysohail activity;

    public DialogDismissListener(MainActivitysohail mainActivitysohail, int type) {
        this.type = type;
        this.activity = mainActivitysohail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivitysohail mainActivitysohail = this.activity;
        switch (this.type) {
            case 0:
                mainActivitysohail.rateDialog.dismiss();
                mainActivitysohail.finishAffinity();
                return;
            default:
                mainActivitysohail.rateDialog.dismiss();
                return;
        }
    }
}
