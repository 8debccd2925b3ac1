package actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Click listener of the app's merged helpers; kind selects the action. Kind 7: the privacy
 * policy text opens the privacy page in the browser.
 */
public final class ClickAction implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ClickAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 7:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policy.html"));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "No browser app found!", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
