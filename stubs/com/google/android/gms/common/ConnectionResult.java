/*
 * Stand-in for Play Services' ConnectionResult: why a connection failed. Connecting to the
 * in-process data layer never fails, so none is ever made here.
 */
package com.google.android.gms.common;

public class ConnectionResult {
}
