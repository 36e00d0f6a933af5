// Stand-in for the anywheresoftware.b4a runtime that main.java was generated for: only what main calls.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** The starter is no service here, so there is nothing to wait for: the activity goes on at once. */
		public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean nonUiThread) {
			return true;
		}
	}
}
