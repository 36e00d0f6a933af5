// Stand-in for the anywheresoftware.b4a runtime that main.java was generated for: only what main calls.
package anywheresoftware.b4a;

import android.app.AlertDialog;

/** Keeps the open message box, so that it can be closed when the activity pauses. */
public class Msgbox {
	public static boolean isDismissing;
	public static AlertDialog current;

	public static void dismiss(boolean includeDialogs) {
		if (current != null && current.isShowing()) {
			isDismissing = true;
			current.dismiss();
		}
		current = null;
	}
}
