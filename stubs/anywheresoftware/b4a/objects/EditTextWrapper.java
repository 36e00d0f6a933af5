// Stand-in for the anywheresoftware.b4a runtime that main.java was generated for: only what main calls.
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends LabelWrapper {
	public String getText() {
		return view.getText().toString();
	}
}
