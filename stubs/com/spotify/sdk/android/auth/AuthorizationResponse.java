// Stand-in for the auth SDK's result, handed to OnCompleteListener.onComplete.
package com.spotify.sdk.android.auth;

public class AuthorizationResponse
{
}
