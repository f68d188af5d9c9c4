// Plays the SDKs' part: fires every callback on the three listeners, then prints what each managed peer received.
import com.spotify.android.appremote.api.SpotifyAppRemote;
import com.spotify.sdk.android.auth.AuthorizationResponse;
import mono.android.TypeManager;
import mono.com.spotify.android.appremote.api.Connector_ConnectionListenerImplementor;
import mono.com.spotify.protocol.client.OnConnectionTerminatedListenerImplementor;
import mono.com.spotify.sdk.android.auth.AuthorizationHandler_OnCompleteListenerImplementor;

/**
 * Runs every callback with sample arguments, then prints each listener's managed peer type
 * followed by one tab-indented line per recorded call, in call order.
 */
public class Callbacks
{
	public static void main (String[] args)
	{
		var connection = new Connector_ConnectionListenerImplementor ();
		connection.onConnected (new SpotifyAppRemote ());
		connection.onFailure (new IllegalStateException ("no app to connect to"));
		var terminated = new OnConnectionTerminatedListenerImplementor ();
		// This callback takes no argument, so its record holds only the invoker type and handler
		// name.
		terminated.onConnectionTerminated ();
		var authorization = new AuthorizationHandler_OnCompleteListenerImplementor ();
		authorization.onComplete (new AuthorizationResponse ());
		// A null response is still recorded, as a three-item call whose argument is null.
		authorization.onComplete (null);
		authorization.onCancel ();
		authorization.onError (new SecurityException ("access denied"));
		for (Object listener : new Object[] { connection, terminated, authorization }) {
			// Each listener has a peer here because it was built as its exact class.
			TypeManager.Peer peer = TypeManager.peers.get (listener);
			System.out.println (peer.type);
			for (Object call : peer.calls)
				System.out.println ("\t" + call);
		}
	}
}
