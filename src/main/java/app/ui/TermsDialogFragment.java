/*
 * Builds the terms dialog from an inflated layout and closes it when its text view is tapped.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog.Builder;
import androidx.appcompat.app.AppCompatDialogFragment;

public class TermsDialogFragment extends AppCompatDialogFragment {
    @Override // compat.CompatDialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        View view = requireActivity().getLayoutInflater().inflate(2131558592, null);
        TextView textView = (TextView) view.findViewById(2131361967);
        AlertDialog dialog = new Builder(requireContext()).setView(view).create();
        // Color 0 is fully transparent, so only the inflated layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Kind 0 makes DialogDismissListener call dismiss.
        textView.setOnClickListener(new DialogDismissListener(dialog, 0));
        return dialog;
    }
}
