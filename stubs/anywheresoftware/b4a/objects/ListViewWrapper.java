// Stand-in for the anywheresoftware.b4a runtime that main.java was generated for: only what main calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/** A list of single-line rows; every row looks like getSingleLineLayout().Label. */
public class ListViewWrapper extends ViewWrapper<ListView> {
	private final SingleLineLayout singleLine = new SingleLineLayout();
	private final ArrayList<CharSequence> rows = new ArrayList<CharSequence>();
	private ArrayAdapter<CharSequence> adapter;

	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
	}

	@Override
	public void setObject(View view) {
		super.setObject(view);
		singleLine.Label.setObject(new TextView(view.getContext()));
		adapter = new ArrayAdapter<CharSequence>(view.getContext(), android.R.layout.simple_list_item_1, rows) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView row = (TextView) super.getView(position, convertView, parent);
				// Only the label's gravity reaches rows in this stub; B4A rows also take the
				// label's text color and size.
				row.setGravity(singleLine.Label.view.getGravity());
				return row;
			}
		};
		this.view.setAdapter(adapter);
	}

	public SingleLineLayout getSingleLineLayout() {
		return singleLine;
	}

	public void AddSingleLine(CharSequence text) {
		rows.add(text);
		adapter.notifyDataSetChanged();
	}
}
