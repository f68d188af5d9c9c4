// Stand-in for the App Remote SDK's listener of a connection's end.
package com.spotify.protocol.client;

public interface OnConnectionTerminatedListener
{
	void onConnectionTerminated ();
}
