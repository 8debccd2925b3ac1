package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.ui.DialogDismissListener;
import com.eldanex.detector.R;
import h.B_2;

public class DismissDialogFragment extends B_2 {
    @Override
    public final Dialog S(Bundle bundle) {
        View inflate = I().getLayoutInflater().inflate(R.layout.dialog_dismiss, (ViewGroup) null);
        Button button = (Button) inflate.findViewById(R.id.ok_btn);
        final h.f create = new h.e_2(J()).setView(inflate).create();
        // Color 0 is fully transparent, so the window's default frame is not drawn behind the
        // inflated layout.
        create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        button.setOnClickListener(new DialogDismissListener(create, 3));
        return create;
    }
}
