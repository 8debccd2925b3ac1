// Stand-in for a measurement result receiver (Firebase Analytics internals under an obfuscated
// name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.measurement;

public class T_2 {
}
