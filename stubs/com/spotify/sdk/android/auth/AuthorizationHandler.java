// Stand-in for the auth SDK's AuthorizationHandler, holding the listener of an authorization's outcome.
package com.spotify.sdk.android.auth;

public interface AuthorizationHandler
{
	interface OnCompleteListener
	{
		void onComplete (AuthorizationResponse response);

		void onCancel ();

		void onError (Throwable error);
	}
}
