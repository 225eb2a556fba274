// Stand-in for Play services' API token, handed to the client builder (its real name is obfuscated).
package com.google.android.gms.common.api;

public class Api
{
}
