// Stand-in for the anywheresoftware.b4a runtime that main.java was generated for: only what main calls.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** An options menu item that an activity adds. */
public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
