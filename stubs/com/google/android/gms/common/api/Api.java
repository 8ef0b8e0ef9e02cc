/*
 * Stand-in for Play Services' Api: an API a GoogleApiClient is built with. The in-process data
 * layer (Wearable.API) is the only one here.
 */
package com.google.android.gms.common.api;

public class Api {
}
