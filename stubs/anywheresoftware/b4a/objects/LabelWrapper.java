// Stand-in for the anywheresoftware.b4a runtime that main.java was generated for: only what main calls.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
	public void setText(Object text) {
		view.setText(String.valueOf(text));
	}

	public void setGravity(int gravity) {
		view.setGravity(gravity);
	}
}
