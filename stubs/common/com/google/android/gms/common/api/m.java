// Stand-in for Play services' result type (obfuscated name).
package com.google.android.gms.common.api;

public interface m
{
}
