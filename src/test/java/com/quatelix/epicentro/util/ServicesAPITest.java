/*
 * Checks ServicesAPI.getListOfLocations against a FeedServer feed: how filters 0 to 3 split
 * magnitudes, that only the last 15 lines are read, newest first, and that a line that cannot be
 * read ends the list. line builds a feed line with fixed date, time, depth and position, and
 * StatusTest reuses it.
 */
package com.quatelix.epicentro.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.quatelix.epicentro.model.Earthquake;

import feedserver.FeedServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServicesAPITest {

	/** A feed line: fecha/hora/magnitud/profundidad/latitud/longitud/localizacion. */
	public static String line(String magnitude, String place) {
		return "2026-12-01/10:15/" + magnitude + "/20/9.9/-84.1/" + place;
	}

	/** Magnitude and place of each quake that the feed gives for the filter, in the list's order. */
	private static List<String> fetch(int filter, String... lines) throws Exception {
		FeedServer feed = new FeedServer(String.join("\n", lines) + "\n");
		try {
			// The activity is only built, never created, and ServicesAPI gets it as it is.
			Activity activity = Robolectric.buildActivity(Activity.class).get();
			List<String> quakes = new ArrayList<String>();
			for (Earthquake e : new ServicesAPI(activity).getListOfLocations(filter))
				quakes.add(e.Magnitud + " " + e.Localizacion);
			return quakes;
		} finally {
			feed.stop();
		}
	}

	@Test
	public void filtersSplitAShortFeedAtTheEdges() throws Exception {
		String[] feed = { line("3.4", "a"), line("3.5", "b"), line("4.5", "c"), line("4.6", "d") };
		// Filter 0 keeps all. Filter 1 keeps under 3.5, filter 2 keeps 3.5 to 4.5 with both edges
		// included, and filter 3 keeps above 4.5.
		assertEquals(Arrays.asList("4.6 d", "4.5 c", "3.5 b", "3.4 a"), fetch(0, feed));
		assertEquals(Arrays.asList("3.4 a"), fetch(1, feed));
		assertEquals(Arrays.asList("4.5 c", "3.5 b"), fetch(2, feed));
		assertEquals(Arrays.asList("4.6 d"), fetch(3, feed));
	}

	@Test
	public void onlyTheLast15LinesAreReadNewestFirst() throws Exception {
		String[] feed = new String[18];
		// With 18 lines, p1 to p18, the newest 15 run from p18 down to p4, so p1 to p3 are never
		// read.
		for (int i = 0; i < feed.length; i++)
			feed[i] = line("3.0", "p" + (i + 1));
		List<String> quakes = fetch(0, feed);
		assertEquals(15, quakes.size());
		assertEquals("3.0 p18", quakes.get(0));
		assertEquals("3.0 p4", quakes.get(14));
	}

	@Test
	public void aLineThatCannotBeReadEndsTheList() throws Exception {
		// Reading starts at the newest line. newest is kept, then the bad line stops the reading,
		// so oldest never appears.
		assertEquals(Arrays.asList("4.0 newest"),
				fetch(0, line("4.0", "oldest"), "2026-12-01/10:15/sin datos", line("4.0", "newest")));
	}
}
