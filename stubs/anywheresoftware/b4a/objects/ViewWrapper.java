// Stand-in for the anywheresoftware.b4a runtime that main.java was generated for: only what main calls.
package anywheresoftware.b4a.objects;

import android.view.View;

/** Wraps the view of a loaded layout that a module field of the same name holds. */
public class ViewWrapper<T extends View> {
	public static int lastId;
	protected T view;

	@SuppressWarnings("unchecked")
	public void setObject(View view) {
		this.view = (T) view;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
