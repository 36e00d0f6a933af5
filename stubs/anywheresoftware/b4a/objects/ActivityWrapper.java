// Stand-in for the anywheresoftware.b4a runtime that main.java was generated for: only what main calls.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper {
	private BALayout layout;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		layout = ba.vg;
	}

	/**
	 * Loads res/layout/<name>.xml, hands each view to the module's field named after its id and
	 * raises <id>_click and <id>_textchanged for the views whose module has those subs.
	 */
	public void LoadLayout(String name, BA ba) {
		int id = layout.getResources().getIdentifier(name, "layout", ba.packageName);
		LayoutInflater.from(layout.getContext()).inflate(id, layout, true);
		bind(layout, ba);
	}

	private static void bind(View view, final BA ba) {
		if (view.getId() != View.NO_ID) {
			final String name = view.getResources().getResourceEntryName(view.getId());
			try {
				((ViewWrapper<?>) ba.activity.getClass().getField("_" + name).get(ba.activity)).setObject(view);
			} catch (NoSuchFieldException e) {
				// the module keeps no field for this view; its events are still raised
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
			if (ba.subExists(name + "_click"))
				view.setOnClickListener(v -> ba.raiseEvent(v, name + "_click"));
			if (view instanceof EditText && ba.subExists(name + "_textchanged"))
				((EditText) view).addTextChangedListener(new TextWatcher() {
					private String old;

					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						old = s.toString();
					}

					public void onTextChanged(CharSequence s, int start, int before, int count) {
					}

					public void afterTextChanged(Editable s) {
						ba.raiseEvent(view, name + "_textchanged", old, s.toString());
					}
				});
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba);
	}
}
