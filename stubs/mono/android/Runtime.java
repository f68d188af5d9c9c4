// Stand-in for the Xamarin.Android runtime's registry of Java peers: binds their native methods to dispatch.
package mono.android;

import java.lang.reflect.Method;
import java.util.*;

public class Runtime
{
	/** The managed type and the table of each registered class. */
	public static final Map<Class, String[]> registered = new HashMap<> ();
	static final Map<String, String[]> entries = new HashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, Class nativeClass, String methods)
	{
		registered.put (nativeClass, new String[] { managedType, methods });
		for (String entry : methods.split ("\n")) {
			String[] field = entry.split (":");
			entries.put (nativeClass.getName () + field[0], field);
			bind (nativeClass, field[0], field[1]);
		}
	}

	private static native void bind (Class nativeClass, String name, String signature);

	/** Called by every bound native method: hands the call to the managed peer under its entry's handler. */
	static void dispatch (Object instance, Method method, Object arg)
	{
		String[] field = entries.get (method.getDeclaringClass ().getName () + method.getName ());
		TypeManager.peers.get (instance).calls.add (Arrays.asList (field[3], field[2], arg).subList (0, field[1].startsWith ("()") ? 2 : 3));
	}
}
