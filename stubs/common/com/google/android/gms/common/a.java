// Stand-in for Play services' connection result (obfuscated name): the link stand-in never fails, so it carries nothing.
package com.google.android.gms.common;

public class a
{
}
