// Stand-in for the emoji EditText helper merged into the shrunk build (library-internal code under
// an obfuscated name; not rebuilt here): it keeps the EditText.
package com.google.android.gms.internal.measurement;

import android.widget.EditText;

public class G1_2 {

    public final EditText editText;

    public G1_2(EditText editText) {
        this.editText = editText;
    }
}
