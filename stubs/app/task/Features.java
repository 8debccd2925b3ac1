// Stand-in for the measurement feature names (Firebase Analytics / measurement internals under an
// invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class Features {

    public static final Object TRIGGER_URIS = "trigger_uris";
}
