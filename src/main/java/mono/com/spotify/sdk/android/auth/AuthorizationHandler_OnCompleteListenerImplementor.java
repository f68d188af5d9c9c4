/*
 * Relays authorization outcomes to managed code: the static block maps the cancel, complete and
 * error callbacks to native methods, the constructor binds a managed peer, and each callback
 * forwards its argument, if any, to the matching native method without keeping any state about
 * which outcome arrived.
 */
package mono.com.spotify.sdk.android.auth;

public class AuthorizationHandler_OnCompleteListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.spotify.sdk.android.auth.AuthorizationHandler.OnCompleteListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Three entries, one per listener callback, each naming the native method, its JNI
		// signature, the handler and the invoker type in the auth assembly.
		__md_methods = 
			"n_onCancel:()V:GetOnCancelHandler:Com.Spotify.Sdk.Android.Auth.IAuthorizationHandlerOnCompleteListenerInvoker, AndroidSpotifyAuth\n" +
			"n_onComplete:(Lcom/spotify/sdk/android/auth/AuthorizationResponse;)V:GetOnComplete_Lcom_spotify_sdk_android_auth_AuthorizationResponse_Handler:Com.Spotify.Sdk.Android.Auth.IAuthorizationHandlerOnCompleteListenerInvoker, AndroidSpotifyAuth\n" +
			"n_onError:(Ljava/lang/Throwable;)V:GetOnError_Ljava_lang_Throwable_Handler:Com.Spotify.Sdk.Android.Auth.IAuthorizationHandlerOnCompleteListenerInvoker, AndroidSpotifyAuth\n" +
			"";
		mono.android.Runtime.register ("Com.Spotify.Sdk.Android.Auth.IAuthorizationHandlerOnCompleteListenerImplementor, AndroidSpotifyAuth", AuthorizationHandler_OnCompleteListenerImplementor.class, __md_methods);
	}


	public AuthorizationHandler_OnCompleteListenerImplementor ()
	{
		super ();
		if (getClass () == AuthorizationHandler_OnCompleteListenerImplementor.class) {
			// The empty signature string goes with the empty argument array, since the no-argument
			// constructor is the one being bound.
			mono.android.TypeManager.Activate ("Com.Spotify.Sdk.Android.Auth.IAuthorizationHandlerOnCompleteListenerImplementor, AndroidSpotifyAuth", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onCancel ()
	{
		n_onCancel ();
	}

	private native void n_onCancel ();


	@Override
	public void onComplete (com.spotify.sdk.android.auth.AuthorizationResponse p0)
	{
		n_onComplete (p0);
	}

	private native void n_onComplete (com.spotify.sdk.android.auth.AuthorizationResponse p0);


	@Override
	public void onError (java.lang.Throwable p0)
	{
		// The throwable is passed as is, with no null check on the Java side.
		n_onError (p0);
	}

	private native void n_onError (java.lang.Throwable p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Each added object stays strongly reachable from this peer until monodroidClearReferences
		// runs.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
