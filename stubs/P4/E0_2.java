// Stand-in for the Mobile Ads SDK's settings manager that App.onCreate initializes (not rebuilt
// here): the same object as client.MobileAdsSetup, whose initialize runs as n.
package P4;

import android.content.Context;

import client.MobileAdsSetup;

import J4.m_2;

public class E0_2 extends MobileAdsSetup {

    private static E0_2 instance;

    /** Lock guarding the started flags b and c. */
    public final Object a = new Object();
    /** Initialization started. */
    public boolean b;
    /** Initialization finished. */
    public boolean c;
    /** Lock held while initializing; the same lock as MobileAdsSetup's. */
    public final Object d = lock;
    /** The ads service client. */
    public Object f;
    /** The request configuration. */
    public Object g = new m_2();

    public static synchronized E0_2 e() {
        if (instance == null) {
            instance = new E0_2();
        }
        return instance;
    }

    /** Connects to the ads service. */
    public void a(Context context) {
        if (f == null) {
            f = new a0_2();
        }
    }

    public void n(Context context) {
        initialize(context);
        synchronized (a) {
            c = true;
        }
    }
}
