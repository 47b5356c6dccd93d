/*
 * Drives GeneralTabView under Robolectric and checks which screen sits in fragment_content after
 * start, after tab clicks, the Info button, activity results and launch intents. The tab order is
 * shared with Start: SCREENS[i] is the screen expected for Start.TABS[i], and Start.INDICATORS[i]
 * is the indicator that must show with it, so the three arrays must stay aligned. Every action
 * idles the main looper before its check, because fragment transactions and other posted work only
 * take effect then.
 */
package com.quatelix.epicentro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneralTabViewTest {

	/**
	 * Indexed like Start.TABS and Start.INDICATORS. The third entry, Status, is the screen the app
	 * opens on by default.
	 */
	private static final Class<?>[] SCREENS = { Report.class, ImOk.class, Status.class,
			Calling.class, Sos.class };

	/**
	 * Runs the activity through setup() with the given intent, then idles the main looper so that
	 * queued fragment work has run before any check.
	 */
	private static GeneralTabView start(Intent intent) {
		GeneralTabView activity = Robolectric.buildActivity(GeneralTabView.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static Fragment content(GeneralTabView activity) {
		return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
	}

	/** The screen in fragment_content, checked against the one indicator that is shown. */
	private static Class<?> shownTab(GeneralTabView activity) {
		Class<?> screen = content(activity).getClass();
		// Exactly one indicator may be shown: the one at the screen's index in SCREENS. For
		// example, Report in fragment_content means only status_tab_bar_reportar is visible.
		for (int i = 0; i < SCREENS.length; i++)
			assertEquals(SCREENS[i] == screen ? "shown" : "hidden",
					Start.shown(activity, Start.INDICATORS[i]));
		return screen;
	}

	/**
	 * Idles after the click so that any fragment swap the click commits is finished before the
	 * caller checks.
	 */
	private static void click(GeneralTabView activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsTitleBarTabBarAndStatus() {
		GeneralTabView activity = start(null);
		assertEquals("shown", Start.shown(activity, R.id.btnActionInfo));
		assertEquals("shown", Start.shown(activity, R.id.btnActionRefresh));
		assertEquals(Status.class, shownTab(activity));
		// The map fragment exists only while Status is shown; the next test checks that it goes
		// away after leaving Status.
		assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.map));
	}

	@Test
	public void eachTabShowsItsScreenAndIndicator() {
		GeneralTabView activity = start(null);
		// Goes over the five tabs in order. The second click on the same tab must leave the very
		// same fragment instance, so reselecting a tab never replaces its screen.
		for (int i = 0; i < Start.TABS.length; i++) {
			click(activity, Start.TABS[i]);
			assertEquals(SCREENS[i], shownTab(activity));
			Fragment shown = content(activity);
			click(activity, Start.TABS[i]);
			assertSame(shown, content(activity));
		}
		// Leaving Status took Info, Refresh and the map fragment with it, and it opens again.
		assertEquals("hidden", Start.shown(activity, R.id.btnActionInfo));
		assertEquals("hidden", Start.shown(activity, R.id.btnActionRefresh));
		assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.map));
		click(activity, R.id.tab_bar_estatus);
		assertEquals(Status.class, shownTab(activity));
		assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.map));
	}

	@Test
	public void infoOpensAbout() {
		GeneralTabView activity = start(null);
		activity.findViewById(R.id.btnActionInfo).performClick();
		// The click starts About through an intent. Robolectric records that intent instead of
		// launching it, so the test builds About from the intent itself.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(About.class.getName(), next.getComponent().getClassName());
		Activity about = Robolectric.buildActivity(About.class, next).setup().get();
		ViewGroup content = (ViewGroup) about.findViewById(android.R.id.content);
		// The first child of the content frame is the layout's root, which must be a TextView
		// whose text begins with Epicentro.
		assertTrue(((TextView) content.getChildAt(0)).getText().toString().startsWith("Epicentro"));
	}

	@Test
	public void activityResultOf1119GoesToReportar() {
		GeneralTabView activity = start(null);
		// A request code other than 1119 leaves Status in place. Code 1119, here with RESULT_OK
		// and no data, switches to Reportar.
		activity.onActivityResult(1, Activity.RESULT_OK, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Status.class, shownTab(activity));
		activity.onActivityResult(1119, Activity.RESULT_OK, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Report.class, shownTab(activity));
	}

	@Test
	public void modeExtraAndCallbackDataPickTheFirstTab() {
		// Modes 1 to 5 pick SCREENS[mode - 1]; for example, mode 2 gives ImOk. Modes 0 and 6 are
		// outside that range and fall back to Status.
		for (int mode = 0; mode <= 6; mode++) {
			Intent intent = new Intent().putExtra(GeneralTabView.EXTRA_MODE, mode);
			Class<?> expected = mode >= 1 && mode <= 5 ? SCREENS[mode - 1] : Status.class;
			assertEquals("mode " + mode, expected, shownTab(start(intent)));
		}
		String[] data = { "oauth://epicentro?oauth_verifier=1", "oauth://redstone", "http://x", null };
		Class<?>[] expected = { ImOk.class, Report.class, Status.class, Status.class };
		for (int i = 0; i < data.length; i++) {
			// Uri.parse is skipped for null, which gives an intent with no data.
			Intent intent = new Intent(Intent.ACTION_VIEW, data[i] == null ? null : Uri.parse(data[i]));
			assertEquals(String.valueOf(data[i]), expected[i], shownTab(start(intent)));
		}
	}
}
