/*
 * Robolectric tests that start the verb activity main, tap its views by id and check which panels
 * show, the dialogs and toasts raised, listview1's rows, the browser intents started and whether
 * it finishes. launch resets main's statics and builds a fresh activity for each test. main's
 * splash and exit run on timer ticks queued on the main looper, so most tests idle 10 seconds to
 * get past the splash to the home panel9, while until stops at a chosen moment.
 */
package persion.verbdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** Launches main as Android does and works it through its views, by id, as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * dialog() joins a title and message with ": ", so each constant is that joined text;
	 * FULL_VERSION comes up for locked options, and the current panel then stays.
	 */
	private static final String CHOOSE = "اشکال: لطفا انتخاب کنید";
	private static final String FULL_VERSION = "نسخه اصلی: برای استفاده از این بخش لطفا نسخه اصلی را نصب کنید";
	private static final String BLOG = "http://authorblog.example";
	private ActivityController<main> controller;
	private main activity;

	@Before
	public void launch() {
		// main keeps its state in statics, which stay from one test to the next
		main.isFirst = true;
		main.mostCurrent = null;
		main.previousOne = null;
		// setup runs create, start and resume and makes the window visible, so the layout is
		// loaded before any findViewById below.
		controller = Robolectric.buildActivity(main.class).setup();
		activity = controller.get();
	}

	private void idle(long millis) {
		// Advances the looper clock by millis and runs every task due by then, delayed timer ticks
		// included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Each tick redraws, so ticks run frame by frame and an idle runs them all while tm is on. */
	private void until(BooleanSupplier condition) {
		// Checks after every single task, so the test halts at the first task after which the
		// condition holds, not at a set time.
		while (!condition.getAsBoolean())
			shadowOf(Looper.getMainLooper()).runOneTask();
	}

	private void untilFirstTick() {
		until(() -> main._splashticks > 0);
	}

	private void click(int... ids) {
		for (int id : ids)
			activity.findViewById(id).performClick();
	}

	private boolean shown(int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	private void show(int id) {
		activity.findViewById(id).setVisibility(View.VISIBLE);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private boolean checked(int id) {
		return ((CompoundButton) activity.findViewById(id)).isChecked();
	}

	private String dialog() {
		// The newest dialog, even if closed since; this fails when none has been shown.
		AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
		return shadowOf(latest).getTitle() + ": " + shadowOf(latest).getMessage();
	}

	private String rows() {
		Adapter list = ((ListView) activity.findViewById(R.id.listview1)).getAdapter();
		StringBuilder all = new StringBuilder();
		// Each row is followed by '|', so no rows give "" and rows a and b give "a|b|".
		for (int i = 0; i < list.getCount(); i++)
			all.append(list.getItem(i)).append('|');
		return all.toString();
	}

	private String browsed() {
		// getNextStartedActivity removes what it returns, so successive calls read the started
		// intents in order; with none left this fails.
		Intent started = shadowOf(activity).getNextStartedActivity();
		return started.getAction() + " " + started.getDataString();
	}

	private void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(1);
	}

	/** From home to panel2 through the present group, with the simple present chosen. */
	private void toStemPanel() {
		// Ten seconds reach panel9; button16 then opens panel1, radiobutton2 with button1 opens
		// panel5, and radiobutton9 with button9 opens panel2.
		idle(10000);
		click(R.id.button16, R.id.radiobutton2, R.id.button1, R.id.radiobutton9, R.id.button9);
	}

	private void stem(String stem) {
		((TextView) activity.findViewById(R.id.edittext1)).setText(stem);
	}

	private void conjugate(String stem) {
		toStemPanel();
		stem(stem);
		click(R.id.button3);
	}

	private void assertShows(int shownId, int hiddenId) {
		assertTrue(shown(shownId));
		assertFalse(shown(hiddenId));
	}

	private void assertCleared() {
		assertTrue(shown(R.id.panel9));
		assertEquals("", text(R.id.edittext1));
		assertFalse(checked(R.id.radiobutton2));
		assertFalse(checked(R.id.radiobutton9));
	}

	@Test
	public void startShowsSplashThenHome() {
		untilFirstTick();
		assertShows(R.id.imageview1, R.id.panel9);
		idle(10000);
		assertShows(R.id.panel9, R.id.imageview1);
	}

	@Test
	public void ticksAreDroppedWhileTheActivityIsPaused() {
		idle(10000);
		click(R.id.button19);
		controller.pause();
		idle(10000);
		// Ticks keep being posted, but events raised while the activity is paused are dropped, so
		// edittext3 stays at 300.
		assertEquals("300", text(R.id.edittext3));
		controller.resume();
		until(activity::isFinishing);
	}

	@Test
	public void chooseTenseGroup() {
		idle(10000);
		click(R.id.button16);
		assertShows(R.id.panel1, R.id.panel9);
		click(R.id.button1);
		assertEquals(CHOOSE, dialog());
		click(R.id.radiobutton1, R.id.button1);
		assertEquals(FULL_VERSION, dialog());
		assertTrue(shown(R.id.panel1));
		click(R.id.radiobutton2, R.id.button1);
		assertEquals("لطفا بن مضارع را وارد کنید", text(R.id.label2));
		assertShows(R.id.panel5, R.id.panel1);
		// radiobutton3 leads straight to panel2 with a past-stem prompt, and checking it unchecks
		// radiobutton2 in the same group.
		click(R.id.button10, R.id.radiobutton3, R.id.button1);
		assertEquals("لطفا بن ماضی را وارد کنید", text(R.id.label2));
		assertTrue(shown(R.id.panel2));
		assertFalse(checked(R.id.radiobutton2));
		stem("رفت");
		click(R.id.button4, R.id.button2);
		assertFalse(shown(R.id.panel1));
		assertFalse(checked(R.id.radiobutton3));
		assertCleared();
	}

	@Test
	public void presentTenses() {
		idle(10000);
		click(R.id.button16, R.id.radiobutton2, R.id.button1, R.id.button9);
		assertEquals(CHOOSE, dialog());
		click(R.id.radiobutton11, R.id.button9);
		assertEquals(FULL_VERSION, dialog());
		assertTrue(shown(R.id.panel5));
		click(R.id.radiobutton9, R.id.button9);
		assertShows(R.id.panel2, R.id.panel5);
		click(R.id.button4, R.id.button10);
		assertShows(R.id.panel1, R.id.panel5);
	}

	@Test
	public void pastTensesBehindTheDemoLimit() {
		idle(10000);
		// Shown by hand here; with nothing chosen, button11 opens panel7, whose button13 asks for
		// a choice and whose button14 returns to panel6.
		show(R.id.panel6);
		click(R.id.button11);
		assertShows(R.id.panel7, R.id.panel6);
		click(R.id.button13);
		assertEquals(CHOOSE, dialog());
		click(R.id.button14);
		assertShows(R.id.panel6, R.id.panel7);
		click(R.id.button12);
		assertShows(R.id.panel1, R.id.panel6);
		show(R.id.panel6);
		click(R.id.radiobutton12, R.id.button11);
		assertShows(R.id.panel2, R.id.panel6);
		show(R.id.panel7);
		click(R.id.radiobutton15, R.id.button13);
		assertFalse(shown(R.id.panel7));
	}

	@Test
	public void conjugateListsTheFormsAboveTheStemPanel() {
		toStemPanel();
		click(R.id.button3);
		assertEquals("اشکال: لطفا بن را وارد کنید", dialog());
		assertFalse(shown(R.id.panel3));
		stem("رو");
		click(R.id.button3);
		// A header row with the stem, then six forms, one per person.
		String forms = "فعل های مضارع اخباری رو|می روم|می روی|می رود|می رویم|می روید|می روند|";
		assertEquals(forms, rows());
		ViewGroup screen = (ViewGroup) activity.findViewById(R.id.panel2).getParent();
		assertTrue(shown(R.id.panel3) && shown(R.id.panel2));
		// panel3 is a later child of the same parent, so it is drawn over panel2.
		assertTrue(screen.indexOfChild(activity.findViewById(R.id.panel3)) > screen.indexOfChild(activity.findViewById(R.id.panel2)));
		click(R.id.button3);
		// A second tap appends seven more rows, since the list is never cleared.
		assertEquals(forms + forms, rows());
		click(R.id.button4);
		assertShows(R.id.panel5, R.id.panel2);
	}

	@Test
	public void conjugateTakesTheFirstCheckedOption() {
		// the present group and its first tense, then back to choose the future: both stay checked
		toStemPanel();
		click(R.id.button4, R.id.button10, R.id.radiobutton3, R.id.button1);
		stem("رو");
		click(R.id.button3);
		// The future forms win although the simple present stays checked, so main tests the future
		// option first.
		assertEquals("فعل های آینده رو| خواهم رو| خواهی رو| خواهد رو|خواهیم رو|خواهید رو|خواهند رو|", rows());
	}

	@Test
	public void resultsGoHomeAndClear() {
		conjugate("رو");
		click(R.id.button5);
		assertFalse(shown(R.id.panel2) || shown(R.id.panel3) || shown(R.id.panel5));
		assertCleared();
		conjugate("رو");
		click(R.id.button15);
		assertEquals("اشکالی پیش آمده است", text(R.id.label9));
		assertCleared();
	}

	@Test
	public void infoScreensShowAndGoHome() {
		idle(10000);
		click(R.id.button17);
		assertShows(R.id.imageview3, R.id.panel9);
		// imageview3 and button6 bring up imageview4, imageview4 and button18 bring up imageview2,
		// and tapping imageview2 goes home and opens the blog.
		click(R.id.imageview3, R.id.button6);
		assertShows(R.id.imageview4, R.id.imageview3);
		click(R.id.imageview4, R.id.button18);
		assertShows(R.id.imageview2, R.id.imageview4);
		click(R.id.imageview2);
		assertShows(R.id.panel9, R.id.imageview2);
		assertEquals(Intent.ACTION_VIEW + " " + BLOG, browsed());
	}

	@Test
	public void linksOpenTheBrowser() {
		idle(10000);
		click(R.id.button7);
		assertEquals(Intent.ACTION_VIEW + " http://www.appshop.example/sellapp", browsed());
		click(R.id.button8);
		assertEquals(Intent.ACTION_VIEW + " https://cafebazaar.ir/app/persion.verb/?l=fa", browsed());
	}

	@Test
	public void exitShowsSplashThenLeaves() {
		idle(10000);
		// button19 brings the splash back; ticks then run until main finishes, leaving edittext3
		// at 700, the blog opened and the process killed.
		click(R.id.button19);
		assertTrue(shown(R.id.imageview1));
		until(activity::isFinishing);
		assertEquals("700", text(R.id.edittext3));
		assertEquals(Intent.ACTION_VIEW + " " + BLOG, browsed());
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void backTwiceWithinTheWindowExits() {
		idle(10000);
		back();
		assertEquals("برای خروج دوباره کلید برگشت را بزنید", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// Six seconds later the second press counts as a first one again, with a new toast and no
		// exit; the press right after it exits.
		idle(6000);
		back();
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(activity.isFinishing());
		back();
		assertTrue(activity.isFinishing());
	}
}
