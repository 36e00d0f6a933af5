// Stand-in for the anywheresoftware.b4a runtime that main.java was generated for: only what main calls.
package anywheresoftware.b4a.objects;

import android.widget.CompoundButton;
import android.widget.RadioButton;

public class CompoundButtonWrapper<T extends CompoundButton> extends ViewWrapper<T> {
	public boolean getChecked() {
		return view.isChecked();
	}

	public void setChecked(boolean checked) {
		view.setChecked(checked);
	}

	/** Radio buttons in one panel exclude each other: the layout makes such a panel a RadioGroup. */
	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
	}
}
