/*
 * Forwards connection-terminated notifications to managed code: the static block registers the
 * class with its one native method, the constructor binds a managed peer, and the callback calls
 * that native method directly.
 */
package mono.com.spotify.protocol.client;

public class OnConnectionTerminatedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.spotify.protocol.client.OnConnectionTerminatedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnectionTerminated:()V:GetOnConnectionTerminatedHandler:Com.Spotify.Protocol.Client.IOnConnectionTerminatedListenerInvoker, XamarinAndroidSpotify\n" +
			"";
		mono.android.Runtime.register ("Com.Spotify.Protocol.Client.IOnConnectionTerminatedListenerImplementor, XamarinAndroidSpotify", OnConnectionTerminatedListenerImplementor.class, __md_methods);
	}


	public OnConnectionTerminatedListenerImplementor ()
	{
		super ();
		// The class check stops a subclass from activating this type's managed peer in its place.
		if (getClass () == OnConnectionTerminatedListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Spotify.Protocol.Client.IOnConnectionTerminatedListenerImplementor, XamarinAndroidSpotify", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onConnectionTerminated ()
	{
		n_onConnectionTerminated ();
	}

	private native void n_onConnectionTerminated ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing drops the held references but keeps the list for reuse; if no list exists yet,
		// nothing happens.
		if (refList != null)
			refList.clear ();
	}
}
