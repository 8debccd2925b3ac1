/*
 * Single-method interface that maps a ya value to a p6.c_2.
 */
package com.google.android.gms.internal.ads;

public interface ll {
  p6.c_2 a(ya config);
}
