// Stand-in for the measurement trigger URI storage (Firebase Analytics / measurement internals
// under an invented name; compile-only stand-in, not rebuilt here); kept in memory.
package app.task;

import android.util.SparseArray;

public class TriggerStorage {

    private SparseArray uris = new SparseArray();

    public SparseArray loadTriggerUris() {
        return uris;
    }

    public void saveTriggerUris(SparseArray uris) {
        this.uris = uris;
    }
}
