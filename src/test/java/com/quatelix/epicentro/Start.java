/*
 * Launches the app from its manifest entry under Robolectric, with FeedServer serving the example
 * feed. It then prints the title bar, the tab indicators, every marker and the camera box. It also
 * holds helpers that the other tests share: the tab and indicator ids in matching order, a
 * visibility reader, the map getter, and awaitFetch. awaitFetch must run before a map is read, so
 * that the fetch's markers are already on it.
 */
package com.quatelix.epicentro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import feedserver.FeedServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, under Robolectric: the launcher activity of the manifest, with
 * the feed server stand-in serving stubs/feed/example.txt. Prints what the screen shows.
 * Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * Same order as INDICATORS: entry i is a tab button and INDICATORS[i] is its indicator.
	 */
	static final int[] TABS = { R.id.tab_bar_reportar, R.id.tab_bar_bien, R.id.tab_bar_estatus,
			R.id.tab_bar_asistencia, R.id.tab_bar_sos };
	static final int[] INDICATORS = { R.id.status_tab_bar_reportar, R.id.status_tab_bar_bien,
			R.id.status_tab_bar_estatus, R.id.status_tab_bar_asistencia, R.id.status_tab_bar_sos };

	@Test
	public void run() throws Exception {
		FeedServer feed = new FeedServer(new String(Files.readAllBytes(
				Paths.get("stubs/feed/example.txt")), StandardCharsets.UTF_8));
		// The server holds port 80 until it is stopped, so the finally block frees the port even
		// when a cast or a lookup fails.
		try {
			// The activity comes from the manifest's launcher entry rather than by name. The cast
			// below fails if that activity is not GeneralTabView.
			Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
					.getLaunchIntentForPackage("com.quatelix.epicentro");
			GeneralTabView activity = (GeneralTabView) Robolectric.buildActivity(
					Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
					launch).setup().get();
			// The cast assumes the app opens on Status; any other first screen throws here.
			Status status = (Status) activity.getSupportFragmentManager()
					.findFragmentById(R.id.fragment_content);
			awaitFetch(status);
			GoogleMap map = mapOf(activity);

			System.out.println("Started " + activity.getClass().getName());
			System.out.println("Title bar: Info " + shown(activity, R.id.btnActionInfo)
					+ ", Actualizar " + shown(activity, R.id.btnActionRefresh));
			String tabs = "Tab bar indicators:";
			for (int i = 0; i < TABS.length; i++) {
				tabs += (i == 0 ? " " : ", ") + ((Button) activity.findViewById(TABS[i])).getText()
						+ " " + shown(activity, INDICATORS[i]);
			}
			System.out.println(tabs + "; fragment_content holds " + status.getClass().getSimpleName());
			// Each marker's icon resource id is turned back into its drawable name, such as pin4.
			for (Marker m : map.getMarkers()) {
				System.out.println("Marker " + m.getPosition().latitude + "," + m.getPosition().longitude
						+ " " + m.getTitle() + " | " + m.getSnippet() + " | "
						+ activity.getResources().getResourceEntryName(m.getIcon().resourceId));
			}
			CameraUpdate camera = map.getCamera();
			System.out.println("Camera: " + camera.bounds.southwest.latitude + ","
					+ camera.bounds.southwest.longitude + " to " + camera.bounds.northeast.latitude
					+ "," + camera.bounds.northeast.longitude + ", padding " + camera.padding);
		} finally {
			feed.stop();
		}
	}

	static String shown(Activity activity, int id) {
		// Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
		return activity.findViewById(id).getVisibility() == View.VISIBLE ? "shown" : "hidden";
	}

	static GoogleMap mapOf(GeneralTabView activity) {
		// Null once the map fragment has left the manager, as after switching tabs. getMap also
		// gives null before the fragment has a view.
		return ((SupportMapFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.map)).getMap();
	}

	/**
	 * Runs the main looper until the status screen's fetch has ended, then lays the map out once,
	 * as its renderer would.
	 */
	static void awaitFetch(Status status) throws InterruptedException {
		// Runs pending main-looper work once before the task's state is polled.
		shadowOf(Looper.getMainLooper()).idle();
		// Polls at most 1000 times, 10 ms apart, so about 10 seconds. The looper is idled each
		// time so the task's main-thread callbacks can run. After the last try it goes on even if
		// the task has not finished.
		for (int i = 0; i < 1000
				&& ((AsyncTask<?, ?, ?>) status.backgroundTask).getStatus() != AsyncTask.Status.FINISHED; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Looks up the map fragment through Status's own fragment manager. The fragment must have
		// a view by now, and the idle that follows carries out the requested layout.
		status.getFragmentManager().findFragmentById(R.id.map).getView().requestLayout();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
