/*
 * Dialog fragment that inflates the dismiss layout and wraps it in an AlertDialog. It hands the OK
 * button a DialogDismissListener built with code 3 and that same dialog, and returns the dialog to
 * the fragment machinery.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.ui.DialogDismissListener;
import com.eldanex.detector.R;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class DismissDialogFragment extends AppCompatDialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        View inflate = requireActivity().getLayoutInflater().inflate(R.layout.dialog_dismiss, (ViewGroup) null);
        Button button = (Button) inflate.findViewById(R.id.ok_btn);
        final AlertDialog create = new AlertDialog.Builder(requireContext()).setView(inflate).create();
        // A ColorDrawable of 0 is fully transparent, so the inflated layout's own background shows
        // instead of the default window frame.
        create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        button.setOnClickListener(new DialogDismissListener(create, 3));
        return create;
    }
}
