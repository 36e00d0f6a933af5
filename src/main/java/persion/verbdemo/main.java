/*
 * Runs a single-screen Android activity that connects the B4A runtime lifecycle to a menu of
 * panels for building Persian verb forms. onCreate builds the process-wide BA once, then the
 * WaitForLayout runnable polls until the root layout has a size and calls afterFirstLayout.
 * afterFirstLayout creates the per-instance BA, runs the globals, and raises activity_create and
 * activity_resume by name into the static handlers below. The handlers switch screens by toggling
 * panel visibility, and button3 fills listview1 with forms built from the stem typed in edittext1.
 * Shared static state ties things together: mostCurrent, the tm counters that drive the splash and
 * exit checks through edittext text-changed events, and the timer1, _backpressed and _sec trio
 * behind the two-press Back exit.
 */
package persion.verbdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implementing B4AActivity lets the runtime call addMenuItem on this instance and reach its BA
 * objects. Every static handler further down works through mostCurrent rather than through an
 * instance reference.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * This is the instance currently in the foreground. onCreate and onResume set it and onPause
	 * clears it. The static handlers dereference it without a null check, so they rely on being
	 * raised while an instance is resumed.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width. Each onCreate resets it to false, so a
	 * recreated activity waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout completes. It decides whether onCreate builds
	 * processBA and is the value passed to activity_create.
	 */
	static boolean isFirst = true;
    /**
     * Keeps initializeProcessGlobals from running the process-level initialisers more than once in
     * the same process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created on the first onCreate only and reused by every later
	 * instance and every static handler.
	 */
	public static BA processBA;
	/**
	 * Bound to this instance and its layout. It stays null until afterFirstLayout, and onResume
	 * uses that to tell a fresh create apart from a return to the activity.
	 */
	BA activityBA;
    ActivityWrapper _activity;
	/**
	 * Created lazily by addMenuItem and read only by onCreateOptionsMenu.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next non-first onCreate
     * finishes it if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;

	public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Null means not looked up yet. The first key press queries processBA once and caches the
	 * answer for this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			// Built from the application context, so the process-wide object does not keep this
			// particular activity reachable after it is destroyed.
			processBA = new BA(this.getApplicationContext(), null, null, "persion.verbdemo", "persion.verbdemo.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        // The scale is stored once per process and used by later layout sizing.
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        
		mostCurrent = this;
        // Clears the shared activity reference so nothing targets the old instance's BA until
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset before the runnable is scheduled so WaitForLayout does not return at once because
		// of a value left by an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout poll starts 5 ms later. When it returns
        // false, the runnable is not posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the layout has been measured. It then freezes the
	 * layout at that size and hands control to afterFirstLayout exactly once per create.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// After onPause clears mostCurrent, the poll stops instead of touching a paused
			// instance.
			if (mostCurrent == null)
				return;
            
			// A width of zero means the view has not been laid out yet, so the runnable reposts
			// itself and checks again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pinning LayoutParams to the measured size keeps the loaded layout at these
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was pending. In that case
        // this stale instance does no setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "persion.verbdemo", "persion.verbdemo.main");
		// Stored weakly in the shared process object so that it does not keep this instance alive.
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter before any views are created for this instance's layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events go out first, and the activity wrapper is
        // rebuilt afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "persion.verbdemo.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here. _globals creates the wrapper fields that _activity_create
        // dereferences, so raising activity_create first would hit null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raised by name, so it reaches _activity_create. The isFirst value passed is true only
        // for the first create in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event has run, so the handler sees true on the first create.
		isFirst = false;
		// The create handler may have left the foreground instance changed. Resume is raised only
		// if this instance is still current.
		if (this != mostCurrent)
			return;
        // The first resume is raised directly here, because onResume skipped posting a
        // ResumeMessage while activityBA was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// invalidateOptionsMenu exists only from Honeycomb on, so it is called through
				// reflection. This rebuilds the menu with any items added during create.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Appends without checking for duplicates. Items appear only when onCreateOptionsMenu next
	 * runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled, through reflection, only when a handler for
            // its click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the runtime's culture, so a click raises
			// <name>_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button is consumed and routed to activity_actionbarhomeclick. Every
    // other item goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    // Always returns true, so the menu is shown whatever the hook did.
    return true;
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only if a handler exists, which avoids a lookup miss on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each menu item gets its own listener, carrying the lower-cased event name chosen in
	 * onCreateOptionsMenu.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the sender of the click event.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later, Back is consumed at once and the handler runs later on the main
            // looper. If that handler then returns false, runDirectly calls finish.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys, and Back on older APIs, run synchronously. The handler's answer
                // decides whether the key is consumed or passed to the default handling.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
            
        }
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // The result is raised synchronously. A null result, meaning no value came back, is
            // treated like true and consumes the key.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return this newer one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has nothing to tear down, so no events are
        // raised.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The finishing flag reaches activity_pause as its user-closed argument.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing this stops pending ResumeMessage and WaitForLayout work and makes
        // isAnyActivityVisible return false.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, because a later create may need to
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Destroying any instance clears the reference, whichever instance it pointed to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting defers activity_resume until after onResume returns. Under the existing
        	// guard this happens only on returns, not on the first create.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
         // Results are forwarded to the runtime first, and then the hook sees the request and
         // result codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Holds the target weakly so that a queued message does not keep a finished activity alive. It
     * does nothing if another instance, or none, is current when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (main.mostCurrent == null || main.mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(main.mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Runs the activity_keypress handler either at once (runDirectly) or later through the handler
	 * queue (run, using kc).
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // true or null consumes the key. For example, Back with the handler returning false is
            // not consumed by the event, so the branch below finishes the activity.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            // A non-Back key whose handler returned false falls through to the default key
            // handling in onKeyDown.
            return false;
		}
		
	}
    /**
     * True from onCreate or onResume until the next onPause.
     */
    public static boolean isAnyActivityVisible() {
        return main.mostCurrent != null;
    }
	private static void initializeGlobals() {
		// Raised by name, so it reaches _globals, which creates this instance's wrapper objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Counts tm ticks. tm_tick copies it into edittext2, where the splash check watches for 400.
 */
public static int _splashticks = 0;
/**
 * Counts tm ticks alongside _splashticks. tm_tick copies it into edittext3, where the exit check
 * watches for 700.
 */
public static int _exitticks = 0;
/**
 * True while the second-Back window is open. timer1_tick clears it.
 */
public static boolean _backpressed = false;
/**
 * Number of timer1 ticks counted in the current Back window.
 */
public static int _sec = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton11 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton12 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton13 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton15 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton16 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton17 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
/**
 * Initialized at a 1 ms interval in _activity_create. This is the counter timer for the splash and
 * exit flow.
 */
public anywheresoftware.b4a.objects.Timer _tim = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _phoneintents = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
/**
 * One-second timer that measures the Back exit window. It is enabled only by a first Back press.
 */
public anywheresoftware.b4a.objects.Timer _timer1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public starter _starter = null;
  /**
   * The first call runs the process-level initialisers of main and starter, and later calls do
   * nothing. The flag is set before they run, so a failing initialiser is not retried. Its
   * exception is rethrown wrapped in RuntimeException.
   */
  public static void initializeProcessGlobals() {
             try {
                
                if (main.processGlobalsRun == false) {
	                main.processGlobalsRun = true;
					try {
		        		main._process_globals();
starter._process_globals();
                
					}
                catch (Exception e) {
					throw new RuntimeException(e);
				}
                }
            }
            catch (Exception e) {
            	throw new RuntimeException(e);
            }
    }public static String  _activity_create(boolean _firsttime) throws Exception{
// Binds the views from the layout file into the wrapper fields, then hides every panel and extra
// image so that only imageview1 shows while tm counts.
mostCurrent._activity.LoadLayout("persion",mostCurrent.activityBA);
// Centers the text of each single-line list entry that button3 adds later.
mostCurrent._listview1.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Both watcher fields start at "0", matching the counters reset just below.
mostCurrent._edittext2.setText("0");
mostCurrent._edittext3.setText("0");
_splashticks = 0;
_exitticks = 0;
// Each tm tick writes the counters _splashticks and _exitticks into edittext2 and edittext3. Those
// text changes are what drive the splash and exit checks in the textchanged handlers.
mostCurrent._tim.Initialize(processBA,"tm",1);
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Initialized but not enabled. The first Back press enables it in _activity_keypress.
mostCurrent._timer1.Initialize(processBA,"timer1",1000);
return "";
}
/**
 * Returns true to consume the key. For a non-Back key, _res keeps its default false, so
 * runDirectly returns false and the key reaches the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _res = false;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// Two-press exit. The first Back press starts timer1, shows the toast and consumes the key. A
// second press while _backpressed is still true returns False, and the key handler then calls
// finish().
if (_backpressed==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The False argument requests the short toast duration.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("برای خروج دوباره کلید برگشت را بزنید",anywheresoftware.b4a.keywords.Common.False);
_res = anywheresoftware.b4a.keywords.Common.True;
_backpressed = anywheresoftware.b4a.keywords.Common.True;
 }else {
// Returning False makes runDirectly call finish for this Back press.
_res = anywheresoftware.b4a.keywords.Common.False;
 };
 };
return _res;
}
/**
 * No pause work. The counters and flags are static and survive the pause as they are.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * No resume work. The screen keeps whatever panel was visible.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * First-screen Next button. One of radiobutton1, 2 or 3 must be checked, otherwise an error box
 * appears. Choice 1 only shows a message box. Choice 2 sets the label2 prompt and moves to panel5,
 * and choice 3 sets a different prompt and moves to panel2.
 */
public static String  _button1_click() throws Exception{
if (mostCurrent._radiobutton1.getChecked()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._radiobutton2.getChecked()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._radiobutton3.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox("لطفا انتخاب کنید","اشکال",mostCurrent.activityBA);
 }else {
if (mostCurrent._radiobutton1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.Msgbox("برای استفاده از این بخش لطفا نسخه اصلی را نصب کنید","نسخه اصلی",mostCurrent.activityBA);
 }else if(mostCurrent._radiobutton2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._label2.setText("لطفا بن مضارع را وارد کنید");
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._radiobutton3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._label2.setText("لطفا بن ماضی را وارد کنید");
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Back from panel5 to panel1. The selections are left as they are.
 */
public static String  _button10_click() throws Exception{
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Leaves panel6. With none of radiobutton12, 13 or 14 checked it moves on to panel7 instead of
 * reporting an error. With any of them checked it goes to panel2.
 */
public static String  _button11_click() throws Exception{
if (mostCurrent._radiobutton12.getChecked()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._radiobutton13.getChecked()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._radiobutton14.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Back from panel6 to panel1.
 */
public static String  _button12_click() throws Exception{
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Next from panel7. One of radiobutton15, 16 or 17 must be checked before panel2 is shown.
 */
public static String  _button13_click() throws Exception{
if (mostCurrent._radiobutton15.getChecked()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._radiobutton16.getChecked()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._radiobutton17.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox("لطفا انتخاب کنید","اشکال",mostCurrent.activityBA);
 }else {
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Back from panel7 to panel6.
 */
public static String  _button14_click() throws Exception{
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows panel9 and unchecks all twelve radio buttons. It also clears the stem and sets label9's
 * text. Other panels are not hidden, and listview1 keeps its entries.
 */
public static String  _button15_click() throws Exception{
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton9.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton10.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton11.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton12.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton13.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton14.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton15.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton16.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton17.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setText("");
mostCurrent._label9.setText("اشکالی پیش آمده است");
return "";
}
/**
 * Leaves panel9 for panel1, the first choice screen.
 */
public static String  _button16_click() throws Exception{
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Swaps panel9 for imageview3. Clicking that image brings panel9 back.
 */
public static String  _button17_click() throws Exception{
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows imageview2 over a hidden panel9. Clicking imageview2 also opens a browser page.
 */
public static String  _button18_click() throws Exception{
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Re-enabling tm resumes both counters from where they stopped and shows the splash image again.
 */
public static String  _button19_click() throws Exception{
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The "300" shown here is overwritten on the next tm tick by the value of _exitticks, so it does
// not change when the exit check fires.
mostCurrent._edittext3.setText("300");
return "";
}
/**
 * Same reset as button15, except that it hides panel1 and leaves label9 unchanged.
 */
public static String  _button2_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton9.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton10.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton11.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton12.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton13.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton14.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton15.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton16.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton17.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setText("");
return "";
}
/**
 * Needs a non-empty stem. It then takes the first checked button, testing radiobutton3, then 9
 * through 17 in order, and appends seven lines to listview1: a header with the stem, then six
 * person forms made of the stem plus a fixed prefix and/or suffix. It then shows panel3.
 */
public static String  _button3_click() throws Exception{
if ((mostCurrent._edittext1.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("لطفا بن را وارد کنید","اشکال",mostCurrent.activityBA);
 }else {
// Because radiobutton3 is tested first, a choice of 3 still checked from the first screen wins
// over any selection made on a later panel.
if (mostCurrent._radiobutton3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listview1.AddSingleLine("فعل های آینده "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine(" خواهم "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine(" خواهی "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine(" خواهد "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine("خواهیم "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine("خواهید "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine("خواهند "+mostCurrent._edittext1.getText());
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._radiobutton9.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listview1.AddSingleLine("فعل های مضارع اخباری "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine("می "+mostCurrent._edittext1.getText()+"م");
mostCurrent._listview1.AddSingleLine("می "+mostCurrent._edittext1.getText()+"ی");
mostCurrent._listview1.AddSingleLine("می "+mostCurrent._edittext1.getText()+"د");
mostCurrent._listview1.AddSingleLine("می "+mostCurrent._edittext1.getText()+"یم");
mostCurrent._listview1.AddSingleLine("می "+mostCurrent._edittext1.getText()+"ید");
mostCurrent._listview1.AddSingleLine("می "+mostCurrent._edittext1.getText()+"ند");
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._radiobutton10.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listview1.AddSingleLine("فعل های مضارع التزامی "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine("ب"+mostCurrent._edittext1.getText()+"م");
mostCurrent._listview1.AddSingleLine("ب"+mostCurrent._edittext1.getText()+"ی");
mostCurrent._listview1.AddSingleLine("ب"+mostCurrent._edittext1.getText()+"د");
mostCurrent._listview1.AddSingleLine("ب"+mostCurrent._edittext1.getText()+"یم");
mostCurrent._listview1.AddSingleLine("ب"+mostCurrent._edittext1.getText()+"ید");
mostCurrent._listview1.AddSingleLine("ب"+mostCurrent._edittext1.getText()+"ند");
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._radiobutton11.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listview1.AddSingleLine("فعل های مضارع مستمر "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine("دارم  می"+mostCurrent._edittext1.getText()+"م");
mostCurrent._listview1.AddSingleLine("داری  می"+mostCurrent._edittext1.getText()+"ی");
mostCurrent._listview1.AddSingleLine("دارد  می"+mostCurrent._edittext1.getText()+"د");
mostCurrent._listview1.AddSingleLine("داریم  می"+mostCurrent._edittext1.getText()+"یم");
mostCurrent._listview1.AddSingleLine("دارید  می"+mostCurrent._edittext1.getText()+"ید");
mostCurrent._listview1.AddSingleLine("دارند  می"+mostCurrent._edittext1.getText()+"ند");
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._radiobutton12.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
// Here the third-person line is the bare stem with no ending, as also in the radiobutton13 and
// radiobutton17 branches.
mostCurrent._listview1.AddSingleLine("فعل های ماضی ساده "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"م");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ی");
mostCurrent._listview1.AddSingleLine(""+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"یم");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ید");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ند");
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._radiobutton13.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listview1.AddSingleLine("فعل های ماضی استمراری "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine("می "+mostCurrent._edittext1.getText()+"م");
mostCurrent._listview1.AddSingleLine("می "+mostCurrent._edittext1.getText()+"ی");
mostCurrent._listview1.AddSingleLine("می "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine("می "+mostCurrent._edittext1.getText()+"یم");
mostCurrent._listview1.AddSingleLine("می "+mostCurrent._edittext1.getText()+"ید");
mostCurrent._listview1.AddSingleLine("می "+mostCurrent._edittext1.getText()+"ند");
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._radiobutton14.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listview1.AddSingleLine("فعل های ماضی نقلی "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه ام");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه ای");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه است");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه ایم");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه اید");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه اند");
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._radiobutton15.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listview1.AddSingleLine("فعل های ماضی بعید "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه بودم");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه بودی");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه بود");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه بودیم");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه بودید");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه بودند");
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._radiobutton16.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listview1.AddSingleLine("ماضی التزامی "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه باشم");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه باشی");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه باشد");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه باشیم");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه باشید");
mostCurrent._listview1.AddSingleLine(mostCurrent._edittext1.getText()+"ه باشند");
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._radiobutton17.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listview1.AddSingleLine("ماضی مستمر "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine("داشتم "+"می "+mostCurrent._edittext1.getText()+"م");
mostCurrent._listview1.AddSingleLine("داشتی "+"می "+mostCurrent._edittext1.getText()+"ی");
mostCurrent._listview1.AddSingleLine("داشت "+"می "+mostCurrent._edittext1.getText());
mostCurrent._listview1.AddSingleLine("داشتیم "+"می "+mostCurrent._edittext1.getText()+"یم");
mostCurrent._listview1.AddSingleLine("داشتید "+"می "+mostCurrent._edittext1.getText()+"ید");
mostCurrent._listview1.AddSingleLine("داشتند "+"می "+mostCurrent._edittext1.getText()+"ند");
// listview1 is never cleared, so each press appends another block of seven lines below the earlier
// ones.
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Back from panel2, routed by the first-screen choice: 1 goes to panel6, 2 to panel5, 3 to panel1.
 * With none checked, panel2 stays visible.
 */
public static String  _button4_click() throws Exception{
if (mostCurrent._radiobutton1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._radiobutton2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._radiobutton3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Full reset to panel9. It clears every radio button and the stem, then hides panels 1, 2, 3, 5, 6
 * and 7, leaving panel9 as the visible screen.
 */
public static String  _button5_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton9.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton10.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton11.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton12.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton13.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton14.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton15.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton16.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton17.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setText("");
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _button6_click() throws Exception{
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds a browser intent from the fixed address and starts it in front of this activity.
 */
public static String  _button7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._phoneintents.OpenBrowser("http://www.appshop.example/sellapp"));
return "";
}
/**
 * Same pattern as button7, with a different store page address.
 */
public static String  _button8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._phoneintents.OpenBrowser("https://cafebazaar.ir/app/persion.verb/?l=fa"));
return "";
}
/**
 * Next from panel5. One of radiobutton9, 10 or 11 must be checked. Choice 11 only shows a message
 * box, while 9 or 10 move on to panel2.
 */
public static String  _button9_click() throws Exception{
if (mostCurrent._radiobutton10.getChecked()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._radiobutton9.getChecked()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._radiobutton11.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox("لطفا انتخاب کنید","اشکال",mostCurrent.activityBA);
 }else {
if (mostCurrent._radiobutton11.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.Msgbox("برای استفاده از این بخش لطفا نسخه اصلی را نصب کنید","نسخه اصلی",mostCurrent.activityBA);
 }else {
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
public static String  _edittext2_textchanged(String _old,String _new) throws Exception{
// Compares the field's current text, not the _new argument. Text becomes "400" when tm_tick writes
// _splashticks = 400, which ends the splash: tm stops, the image hides and panel9 appears.
if ((mostCurrent._edittext2.getText()).equals("400")) { 
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _edittext3_textchanged(String _old,String _new) throws Exception{
// Because the timer stops at 400, _exitticks only reaches 700 if _tim is enabled again, which
// button19 does. Counting resumes from 400, so this fires about 300 ticks later: it opens the
// browser and exits the application.
if ((mostCurrent._edittext3.getText()).equals("700")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._phoneintents.OpenBrowser("http://authorblog.example"));
// The browser is started before the process exits, so the page opens after the application closes.
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
/**
 * Creates an empty wrapper for each view field of the current instance and zeroes the counters and
 * Back state. LoadLayout in _activity_create then binds the real views into these wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radiobutton9 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radiobutton11 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton10 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._radiobutton12 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton13 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton14 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radiobutton15 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton16 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton17 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tim = new anywheresoftware.b4a.objects.Timer();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
// The counters are reset here and again in _activity_create, so both paths start from zero.
_splashticks = 0;
_exitticks = 0;
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._phoneintents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// _backpressed and _sec start cleared, so the first Back press always gets the warning instead of
// exiting.
_backpressed = false;
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
_sec = 0;
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Hides the image, restores panel9 and then opens a browser page.
 */
public static String  _imageview2_click() throws Exception{
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._phoneintents.OpenBrowser("http://authorblog.example"));
return "";
}
/**
 * Closes imageview3, opened by button17, and returns to panel9.
 */
public static String  _imageview3_click() throws Exception{
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Closes imageview4, opened by button6, and returns to panel9.
 */
public static String  _imageview4_click() throws Exception{
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * No process-level state to initialise, but initializeProcessGlobals still calls it once.
 */
public static String  _process_globals() throws Exception{
return "";
}
public static String  _timer1_tick() throws Exception{
// _sec counts from 0 to 4. At a 1000 ms interval, four ticks increment it and the fifth tick
// clears _backpressed. That gives a window of about 5 s for the second Back press.
if (_sec<=3) { 
_sec = _sec+1;
 }else {
// When the window ends, _backpressed is cleared and timer1 stops. It stays stopped until the next
// Back press enables it.
_backpressed = anywheresoftware.b4a.keywords.Common.False;
// restart the count so the next back press gets the full exit window
_sec = 0;
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Writes each counter before incrementing it, so the text trails the counter by one. The 401st
 * tick writes "400" and triggers the splash check, leaving both counters at 401.
 */
public static String  _tm_tick() throws Exception{
mostCurrent._edittext2.setText(_splashticks);
mostCurrent._edittext3.setText(_exitticks);
_splashticks = _splashticks+1;
_exitticks = _exitticks+1;
return "";
}
}
