/*
 * Prepares the window, then shows activity_test_kotlin. Two I_2 objects are built, one from zeros
 * and one from q_2.a and q_2.b, both with the DarkModeDetector H_2.Y. The detector is also asked
 * twice for a boolean from the decor view's resources. b receives all of these along with the
 * window and decor view, then a runs. Only after that are the layout and an InsetsListener with
 * code 21 on R.id.main set.
 */
package com.eldanex.detector;

import androidx.core.view.ViewCompat;

import lambdas.DarkModeDetector;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.H_2;
import androidx.activity.I_2;
import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;

import androidx.appcompat.app.AppCompatActivity;

import insets.InsetsListener;

public final class TestKotlinActivity extends AppCompatActivity {
    public static final int unusedFlag = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int scrim = q_2.a;
        DarkModeDetector detectDarkMode = H_2.Y;
        I_2 systemBarDefault = new I_2(0, 0, detectDarkMode);
        I_2 dark = new I_2(q_2.a, q_2.b, detectDarkMode);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        boolean darkMode1 = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        boolean darkMode2 = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        // API 30 and up gets u_2, 29 gets t_2, 28 gets s_2, and anything older gets r_2 itself.
        r_2 impl = Build.VERSION.SDK_INT >= 30 ? new u_2() : Build.VERSION.SDK_INT >= 29 ? new t_2() : Build.VERSION.SDK_INT >= 28 ? new s_2() : new r_2();
        Window window = getWindow();
        impl.b(systemBarDefault, dark, window, view, darkMode1, darkMode2);
        Window window2 = getWindow();
        impl.a(window2);
        setContentView(R.layout.activity_test_kotlin);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(21));
    }
}
