// Stand-in for the App Remote SDK's connection, handed to ConnectionListener.onConnected.
package com.spotify.android.appremote.api;

public class SpotifyAppRemote
{
}
