/*
 * Holds one boolean setting in the owner's SharedPreferences under a fixed key, and caches it
 * after the first read. getValue reads lazily, and setValue writes through and updates the cache.
 */
package app.task;

import android.content.SharedPreferences;

import util.Checks;

public final class BooleanPreference {

    public final PreferenceStore owner;
    public final String key;
    public final boolean defaultValue;

    /**
     * Stays false until the first getValue, because setValue does not set it. That later read
     * still sees the new value, since apply updates the in-memory preferences at once.
     */
    public boolean loaded;
    public boolean value;


    public BooleanPreference(PreferenceStore owner, String StringKey, boolean BooleanDefaultValue) {
        this.owner = owner;
        Checks.notEmpty(StringKey);
        this.key = StringKey;
        this.defaultValue = BooleanDefaultValue;
    }

    public final void setValue(boolean BooleanValue) {

        SharedPreferences.Editor edit = this.owner.prefs().edit();
        edit.putBoolean(this.key, BooleanValue);
        edit.apply();
        this.value = BooleanValue;
    }

    // Reads the stored value once and caches it afterwards.
    public final boolean getValue() {

        if (!this.loaded) {
            this.loaded = true;
            this.value = this.owner.prefs().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

}
