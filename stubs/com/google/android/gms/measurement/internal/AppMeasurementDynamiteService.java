// Stand-in for Firebase Analytics' AppMeasurementDynamiteService (compile-only stand-in, not
// rebuilt here).
package com.google.android.gms.measurement.internal;

import app.task.MeasurementService;

public class AppMeasurementDynamiteService {

    public MeasurementService X;
}
