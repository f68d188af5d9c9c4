/*
 * Tests that each of the three listener classes, when built as its exact class, gets one managed
 * peer in TypeManager.peers and an entry in Runtime.registered. They also check that every
 * callback lands in that peer's calls as invoker type, handler name and, when the callback takes
 * one, its argument, and that IGCUserPeer references outlive garbage collection until cleared.
 * TypeManager.peers and Runtime.registered are static and shared by all tests, so counts are
 * compared before and after rather than as absolute sizes.
 */
package mono;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.spotify.android.appremote.api.SpotifyAppRemote;
import com.spotify.sdk.android.auth.AuthorizationResponse;
import java.lang.ref.WeakReference;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.spotify.android.appremote.api.Connector_ConnectionListenerImplementor;
import mono.com.spotify.protocol.client.OnConnectionTerminatedListenerImplementor;
import mono.com.spotify.sdk.android.auth.AuthorizationHandler_OnCompleteListenerImplementor;
import org.junit.Test;

public class ListenersTest
{
	/**
	 * Assembly-qualified invoker type names expected as the first item of each recorded call;
	 * Runtime.dispatch takes this from the fourth field of the method's table entry.
	 */
	static final String CONNECTOR = "Com.Spotify.Android.Appremote.Api.IConnectorConnectionListenerInvoker, XamarinAndroidSpotify";
	static final String AUTH = "Com.Spotify.Sdk.Android.Auth.IAuthorizationHandlerOnCompleteListenerInvoker, AndroidSpotifyAuth";

	@Test
	public void connectionResultReachesItsHandlers ()
	{
		var listener = new Connector_ConnectionListenerImplementor ();
		var remote = new SpotifyAppRemote ();
		var error = new Throwable ();
		listener.onConnected (remote);
		listener.onFailure (error);
		// The arguments are compared with equals, and neither SpotifyAppRemote nor Throwable
		// overrides it, so the very instances passed in must come back in the records, in call
		// order.
		assertEquals (asList (asList (CONNECTOR, "GetOnConnected_Lcom_spotify_android_appremote_api_SpotifyAppRemote_Handler", remote),
			asList (CONNECTOR, "GetOnFailure_Ljava_lang_Throwable_Handler", error)), TypeManager.peers.get (listener).calls);
	}

	@Test
	public void connectionEndReachesItsHandlerWithoutArgument ()
	{
		var listener = new OnConnectionTerminatedListenerImplementor ();
		listener.onConnectionTerminated ();
		// The signature of onConnectionTerminated starts with "()", so dispatch trims the record
		// to two items with no argument slot.
		assertEquals (asList (asList ("Com.Spotify.Protocol.Client.IOnConnectionTerminatedListenerInvoker, XamarinAndroidSpotify", "GetOnConnectionTerminatedHandler")),
			TypeManager.peers.get (listener).calls);
	}

	@Test
	public void authorizationOutcomesReachTheirHandlers ()
	{
		var listener = new AuthorizationHandler_OnCompleteListenerImplementor ();
		var response = new AuthorizationResponse ();
		var error = new Throwable ();
		listener.onComplete (response);
		// A null response still yields a three-item record ending in null, while onCancel takes
		// none and yields two items.
		listener.onComplete (null);
		listener.onCancel ();
		listener.onError (error);
		String complete = "GetOnComplete_Lcom_spotify_sdk_android_auth_AuthorizationResponse_Handler";
		assertEquals (asList (asList (AUTH, complete, response), asList (AUTH, complete, null), asList (AUTH, "GetOnCancelHandler"),
			asList (AUTH, "GetOnError_Ljava_lang_Throwable_Handler", error)), TypeManager.peers.get (listener).calls);
	}

	@Test
	public void exactClassActivatesOnePeerOfItsRegisteredType () throws Exception
	{
		// Each exact construction must add exactly one peer, and Runtime.registered must pair the
		// peer's managed type with the class's public static __md_methods table.
		for (Class<?> type : asList (Connector_ConnectionListenerImplementor.class, OnConnectionTerminatedListenerImplementor.class, AuthorizationHandler_OnCompleteListenerImplementor.class)) {
			int before = TypeManager.peers.size ();
			Object listener = type.getConstructor ().newInstance ();
			assertEquals (before + 1, TypeManager.peers.size ());
			assertArrayEquals (new Object[] { TypeManager.peers.get (listener).type, type.getField ("__md_methods").get (null) }, Runtime.registered.get (type));
		}
		int before = TypeManager.peers.size ();
		// Anonymous subclasses must not activate a peer, so the peer count stays as it was.
		new Connector_ConnectionListenerImplementor () {};
		new OnConnectionTerminatedListenerImplementor () {};
		new AuthorizationHandler_OnCompleteListenerImplementor () {};
		assertEquals (before, TypeManager.peers.size ());
	}

	@Test
	public void referencesAreKeptUntilCleared ()
	{
		for (IGCUserPeer listener : new IGCUserPeer[] { new Connector_ConnectionListenerImplementor (), new OnConnectionTerminatedListenerImplementor (), new AuthorizationHandler_OnCompleteListenerImplementor () }) {
			// Clearing first means references left by earlier constructions cannot affect the
			// check.
			listener.monodroidClearReferences ();
			// The new object is reachable only through the weak reference, and it is handed over
			// through get() without a local variable, so after this only the listener can keep it
			// alive.
			var reference = new WeakReference<> (new Object ());
			listener.monodroidAddReference (reference.get ());
			System.gc ();
			// Surviving a collection shows the listener holds the object strongly; after the next
			// clear, collection is expected to reclaim it.
			assertNotNull (reference.get ());
			listener.monodroidClearReferences ();
			System.gc ();
			assertNull (reference.get ());
		}
	}
}
