// Stand-in for the Xamarin.Android runtime's TypeManager: a managed peer is a record of the calls it receives.
package mono.android;

import java.util.*;

public class TypeManager
{
	public static class Peer
	{
		public final String type;
		/** Each call as invoker type, handler and, unless the entry takes none, the argument. */
		public final List<List<Object>> calls = new ArrayList<> ();

		Peer (String type)
		{
			this.type = type;
		}
	}

	public static final Map<Object, Peer> peers = new IdentityHashMap<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		peers.put (instance, new Peer (typeName));
	}
}
