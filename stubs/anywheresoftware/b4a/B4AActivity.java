// Stand-in for the anywheresoftware.b4a runtime that main.java was generated for: only what main calls.
package anywheresoftware.b4a;

/** Marks an activity module. */
public interface B4AActivity {
}
