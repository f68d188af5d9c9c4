// Stand-in for the App Remote SDK's Connector, holding the listener of a connection's result.
package com.spotify.android.appremote.api;

public interface Connector
{
	interface ConnectionListener
	{
		void onConnected (SpotifyAppRemote spotifyAppRemote);

		void onFailure (Throwable error);
	}
}
