/*
 * Starts GeneralTabView on a FeedServer feed and checks what the status screen does with it: the
 * wait dialog, the markers and their pins, the camera box, the filter spinner, refresh, the info
 * window, an offline start, and clear and reset both before and after the map exists. Feeds are
 * built with ServicesAPITest.line, so every quake has depth 20 and the same position unless a full
 * line is given. Most tests call open first, since it sets feed, activity and status. stopFeed
 * runs after every test and needs feed to be set.
 */
package com.quatelix.epicentro;

import static com.quatelix.epicentro.util.ServicesAPITest.line;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import feedserver.FeedServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {

	/**
	 * Set by each test. stopFeed relies on it, and a test that swaps servers must stop the old one
	 * before binding a new one.
	 */
	private FeedServer feed;
	private GeneralTabView activity;
	private Status status;

	@After
	public void stopFeed() {
		feed.stop();
	}

	/** Starts the app on the feed and waits for the status screen's first fetch. */
	private GoogleMap open(String... lines) throws Exception {
		feed = new FeedServer(String.join("\n", lines) + "\n");
		// Built with no intent, so the app opens on Status, which the cast on the next line needs.
		activity = Robolectric.buildActivity(GeneralTabView.class).setup().get();
		status = (Status) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
		Start.awaitFetch(status);
		return Start.mapOf(activity);
	}

	/** Title, snippet and pin of each marker: every one shows a quake. */
	private List<String> quakes(GoogleMap map) {
		// The list follows the map's marker order, so the expected lists below also check the
		// order in which the app adds quakes.
		List<String> quakes = new ArrayList<String>();
		for (Marker m : map.getMarkers()) {
			quakes.add(m.getTitle() + " | " + m.getSnippet() + " | "
					+ activity.getResources().getResourceEntryName(m.getIcon().resourceId));
		}
		return quakes;
	}

	@Test
	public void openingStatusMapsTheFeedBehindAWaitDialog() throws Exception {
		// The edges 3.5 and 4.5 fall in the middle group. Below 3.5 gets pin1, 3.5 to 4.5 gets
		// pin5, and above 4.5 gets pin4. The feed's last line, d, comes first.
		GoogleMap map = open(line("3.4", "a"), line("3.5", "b"), line("4.5", "c"), line("4.6", "d"));
		// The latest dialog is the wait dialog, and it must already be dismissed once the fetch
		// has ended.
		ProgressDialog wait = (ProgressDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Espere Por Favor...", shadowOf(wait).getMessage().toString());
		assertFalse(wait.isShowing());
		assertEquals(Arrays.asList("Magnitud 4.6 - Profundidad 20 | d | pin4",
				"Magnitud 4.5 - Profundidad 20 | c | pin5", "Magnitud 3.5 - Profundidad 20 | b | pin5",
				"Magnitud 3.4 - Profundidad 20 | a | pin1"), quakes(map));
		assertFalse(map.getUiSettings().isZoomControlsEnabled());
		CameraUpdate camera = map.getCamera();
		// The box 9.0,-85.6 to 10.5,-82.8 does not come from the markers, which all sit at
		// 9.9,-84.1. It is checked together with a padding of 50.
		assertEquals(Arrays.asList(9.0, -85.6, 10.5, -82.8, 50.0), Arrays.asList(
				camera.bounds.southwest.latitude, camera.bounds.southwest.longitude,
				camera.bounds.northeast.latitude, camera.bounds.northeast.longitude,
				(double) camera.padding));
	}

	@Test
	public void spinnerRowsRefetchAndKeepTheirGroup() throws Exception {
		GoogleMap map = open(line("2.0", "a"), line("4.0", "b"), line("5.0", "c"));
		Spinner spinner = (Spinner) activity.findViewById(R.id.spinnerFiltrar);
		SpinnerAdapter rows = spinner.getAdapter();
		String[] names = { "Todos", "Menor a 3.5", "Entre 3.5 y 4.5", "Mayor a 4.5" };
		int[] pins = { 0, R.drawable.pin1, R.drawable.pin5, R.drawable.pin4 };
		// For rows 1 to 3, the quake left is a (2.0, under 3.5), b (4.0, between 3.5 and 4.5), or
		// c (5.0, above 4.5).
		String[] kept = { "c", "a", "b", "c" };
		assertEquals(3, quakes(map).size());
		for (int i = 1; i < 4; i++) {
			View row = rows.getDropDownView(i, null, spinner);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
			assertEquals(pins[i], shadowOf(row.findViewById(R.id.imgPin).getBackground()).getCreatedFromResId());
			spinner.setSelection(i);
			Start.awaitFetch(status);
			// Each selection makes exactly one more request. That gives 2 after row 1 (the first
			// fetch plus one) and 4 after row 3.
			assertEquals(1 + i, feed.requests());
			assertEquals(1, quakes(map).size());
			assertTrue(quakes(map).get(0).contains("| " + kept[i] + " |"));
		}
		assertNull(rows.getDropDownView(0, null, spinner).findViewById(R.id.imgPin).getBackground());
	}

	@Test
	public void refreshRefetchesWithTheSelectedRow() throws Exception {
		// Both first quakes are named old, so every marker after the refresh must come from the
		// second feed.
		GoogleMap map = open(line("2.0", "old"), line("5.0", "old"));
		((Spinner) activity.findViewById(R.id.spinnerFiltrar)).setSelection(Status.MAYORES);
		Start.awaitFetch(status);
		// The old server must stop before the new one binds the same port, 80.
		feed.stop();
		feed = new FeedServer(String.join("\n", line("5.5", "x"), line("2.0", "y"), line("4.9", "z")));
		// Refresh fetches again with the row still selected. 2.0 is dropped, and newest comes
		// first, so z, the last line, leads.
		activity.findViewById(R.id.btnActionRefresh).performClick();
		Start.awaitFetch(status);
		assertEquals(Arrays.asList("Magnitud 4.9 - Profundidad 20 | z | pin4",
				"Magnitud 5.5 - Profundidad 20 | x | pin4"), quakes(map));
	}

	@Test
	public void infoWindowShowsItsQuake() throws Exception {
		// Full lines, so magnitude, depth and place differ between the two quakes.
		GoogleMap map = open("2026-12-01/10:15/4.2/33/9.9/-84.1/5 km al sur de Cartago",
				"2026-12-02/08:05/3.1/12/9.5/-83.1/Limón");
		// Markers are newest first, so index 1 is the first line, the Cartago quake.
		map.clickInfoWindow(map.getMarkers().get(1));
		AlertDialog info = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Informaci\u00f3n", shadowOf(info).getTitle().toString());
		assertEquals("Magnitud: 4.2\nProfundidad: 33\nLocalizaci\u00f3n: 5 km al sur de Cartago\n"
				+ "Fecha: 2026-12-01\nHora: 10:15", shadowOf(info).getMessage().toString());
	}

	@Test
	public void offlineMakesNoRequestAndAddsNoQuake() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Both mobile and wifi are marked disconnected before the app starts, so it finds no
		// connection.
		for (int type : new int[] { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI }) {
			shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
					NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
		}
		GoogleMap map = open(line("4.0", "a"));
		// No request reached the server, no quake was kept or drawn, and the wait dialog is not
		// left showing.
		assertEquals(0, feed.requests());
		assertTrue(status.earthquakes.isEmpty());
		assertTrue(quakes(map).isEmpty());
		assertFalse(status.progress.isShowing());
	}

	@Test
	public void clearAndResetWaitForTheMap() throws Exception {
		feed = new FeedServer(line("4.0", "a"));
		// Stops before resume and visible. At that point Status has no map yet, as the toast on
		// each call shows.
		ActivityController<GeneralTabView> controller =
				Robolectric.buildActivity(GeneralTabView.class).create().start();
		activity = controller.get();
		status = (Status) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
		status.onClearMap(null);
		assertEquals("El mapa aun no esta listo.", ShadowToast.getTextOfLatestToast());
		// Clears the recorded toast, so the second check passes only if onResetMap shows a new
		// toast.
		ShadowToast.reset();
		status.onResetMap(null);
		assertEquals("El mapa aun no esta listo.", ShadowToast.getTextOfLatestToast());
		controller.resume().visible();
		Start.awaitFetch(status);
		GoogleMap map = Start.mapOf(activity);
		// Clear removes every marker, and reset puts the one fetched quake back.
		status.onClearMap(null);
		assertTrue(map.getMarkers().isEmpty());
		status.onResetMap(null);
		assertEquals(1, quakes(map).size());
	}
}
