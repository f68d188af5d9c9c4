/*
 * Bridges the connector's connection callbacks into managed code: the static block registers the
 * class and its native method table with the Mono runtime, the constructor binds a managed peer,
 * and each callback passes its argument unchanged to a native method.
 */
package mono.com.spotify.android.appremote.api;

public class Connector_ConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.spotify.android.appremote.api.Connector.ConnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry pairs a native method and its JNI signature with the
		// handler and invoker type that serve it.
		__md_methods = 
			"n_onConnected:(Lcom/spotify/android/appremote/api/SpotifyAppRemote;)V:GetOnConnected_Lcom_spotify_android_appremote_api_SpotifyAppRemote_Handler:Com.Spotify.Android.Appremote.Api.IConnectorConnectionListenerInvoker, XamarinAndroidSpotify\n" +
			"n_onFailure:(Ljava/lang/Throwable;)V:GetOnFailure_Ljava_lang_Throwable_Handler:Com.Spotify.Android.Appremote.Api.IConnectorConnectionListenerInvoker, XamarinAndroidSpotify\n" +
			"";
		mono.android.Runtime.register ("Com.Spotify.Android.Appremote.Api.IConnectorConnectionListenerImplementor, XamarinAndroidSpotify", Connector_ConnectionListenerImplementor.class, __md_methods);
	}


	public Connector_ConnectionListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates the managed peer; a subclass is left to
		// bind its own type.
		if (getClass () == Connector_ConnectionListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Spotify.Android.Appremote.Api.IConnectorConnectionListenerImplementor, XamarinAndroidSpotify", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onConnected (com.spotify.android.appremote.api.SpotifyAppRemote p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (com.spotify.android.appremote.api.SpotifyAppRemote p0);


	@Override
	public void onFailure (java.lang.Throwable p0)
	{
		n_onFailure (p0);
	}

	private native void n_onFailure (java.lang.Throwable p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so peers that never hold references allocate nothing.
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
