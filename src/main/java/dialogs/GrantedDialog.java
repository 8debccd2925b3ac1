package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Shown by BVRActivity when the user comes back from the overlay settings with the permission on.
 */
public class GrantedDialog extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("Permission Granted")
                .setMessage("Display over other apps is allowed. Tap the camera to start recording.")
                .setPositiveButton("OK", null)
                .create();
    }
}
