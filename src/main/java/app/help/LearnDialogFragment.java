/*
 * Builds the explanation shown for the recorder's overlay permission as a plain AlertDialog with a
 * title, a message and one OK button.
 */
package app.help;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * The "learn more" of the recorder's overlay-permission dialog: says why the permission is needed.
 */
public class LearnDialogFragment extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The OK button has a null listener, so tapping it only dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle("Display over other apps")
                .setMessage("The recorder shows its small camera preview in a floating window while you use other apps. Android asks for this permission before an app can draw over other apps.")
                .setPositiveButton("OK", null)
                .create();
    }
}
