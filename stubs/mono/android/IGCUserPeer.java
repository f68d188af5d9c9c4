// Stand-in for the Xamarin.Android runtime's interface of Java peers whose references its GC bridge keeps.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
