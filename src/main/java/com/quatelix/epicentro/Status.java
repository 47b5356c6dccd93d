/*
 * Shows recent earthquakes as map markers, with a spinner that filters them by magnitude. Picking
 * a spinner row or pressing the activity's refresh button starts a FetchEartquakes task, which
 * passes the spinner position to ServicesAPI.getListOfLocations as the filter code. A non-null,
 * uncancelled result replaces the earthquakes field, and setUpMapIfNeeded then clears the map,
 * adds one coloured marker per quake and fits the camera to a fixed box. Tapping a marker's info
 * window finds the matching quake by rebuilding the marker's title and snippet, and shows its
 * details in a dialog. onPause cancels the running task and dismisses the progress dialog.
 */
package com.quatelix.epicentro;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quatelix.epicentro.model.Earthquake;
import com.quatelix.epicentro.util.ServicesAPI;

import java.util.ArrayList;

public class Status extends SupportMapFragment implements
		GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

	Spinner mySpinner;
	String[] magnitud = { "Todos", "Menor a 3.5", "Entre 3.5 y 4.5",
			"Mayor a 4.5" };

	// Para el progressDialog
	ProgressDialog progress;

	/**
	 * Holds the list from the last successful fetch. Only onPostExecute replaces it, and
	 * addMarkersToMap and onInfoWindowClick read it.
	 */
	ArrayList<Earthquake> earthquakes;

	public final static int TODOS = 0;
	public final static int MENORES = 1;
	public final static int MEDIANOS = 2;
	public final static int MAYORES = 3;

	// Corners of the area the camera is fitted to
	private final static LatLng LEFT_TOP = new LatLng(10.5, -85.6);
	/**
	 * Together the four points give a box from latitude 9 to 10.5 and longitude -85.6 to -82.8.
	 * Any two opposite corners would build the same bounds.
	 */
	private final static LatLng LEFT_BOTTOM = new LatLng(9, -85.6);
	private final static LatLng RIGHT_TOP = new LatLng(10.5, -82.8);
	private final static LatLng RIGHT_BOTTOM = new LatLng(9, -82.8);

	private GoogleMap mMap;

	SupportMapFragment mapFragment;

	/**
	 * Spinner rows 1 to 3 use these drawables, read as pines[position - 1]. Their order matches
	 * the marker icons: pin1 below 3.5, pin5 from 3.5 to 4.5, pin4 above 4.5.
	 */
	int[] pines = { R.drawable.pin1, R.drawable.pin5, R.drawable.pin4 };

	/**
	 * Holds only the most recently started task, which is the one onPause cancels.
	 */
	FetchEartquakes backgroundTask;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		View v = inflater.inflate(R.layout.status, container, false);

		mySpinner = (Spinner) v.findViewById(R.id.spinnerFiltrar);
		ArrayAdapter<String> dataAdapter = new CustomAdapter(getActivity(),
				magnitud);
		dataAdapter.setDropDownViewResource(R.layout.ghost_text);
		mySpinner.setAdapter(dataAdapter);
		mySpinner.setPrompt("");
		mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				// Blanks the row shown in the closed spinner by clearing its background, its text
				// and its pin background, so the chosen label is not drawn there.
				view.setBackgroundColor(Color.TRANSPARENT);
				TextView title = ((TextView) view.findViewById(R.id.name));
				title.setText("");
				
				ImageView pin = (ImageView) view.findViewById(R.id.imgPin);
				pin.setBackgroundColor(Color.TRANSPARENT);

				// A new task is built here because an AsyncTask instance can execute only once.
				backgroundTask = new FetchEartquakes();
				backgroundTask.execute(position);
				
				mySpinner.setPrompt("");

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// These buttons belong to the host activity. They are shown here and hidden again in
		// onDestroyView.
		getActivity().findViewById(R.id.btnActionInfo).setVisibility(
				View.VISIBLE);
		getActivity().findViewById(R.id.btnActionRefresh).setVisibility(
				View.VISIBLE);

		// A refresh reuses the current spinner position, so the active filter is kept.
		getActivity().findViewById(R.id.btnActionRefresh)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// update map
						backgroundTask = new FetchEartquakes();
						backgroundTask.execute(mySpinner
								.getSelectedItemPosition());

					}
				});

		return v;
	}

	@Override
	public void onDetach() {
		super.onDetach();

	}

	@Override
	public void onDestroyView() {
		// Hide buttons
		getActivity().findViewById(R.id.btnActionInfo).setVisibility(
				View.INVISIBLE);
		getActivity().findViewById(R.id.btnActionRefresh).setVisibility(
				View.INVISIBLE);

		try {
			// Removes the map fragment registered under R.id.map. Any exception is swallowed so
			// that super.onDestroyView still runs.
			SupportMapFragment fragment = (SupportMapFragment) getFragmentManager()
					.findFragmentById(R.id.map);
			if (fragment != null)
				getFragmentManager().beginTransaction().remove(fragment)
						.commit();
		} catch (Exception e) {
		}

		super.onDestroyView();

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
	}

	@Override
	public void onPause() {
		super.onPause();
		// A cancelled AsyncTask calls onCancelled instead of onPostExecute, so the progress dialog
		// would not be dismissed there. That is why it is dismissed here.
		if (backgroundTask != null)
			backgroundTask.cancel(true);

		if (progress != null)
			progress.dismiss();

	}

	/**
	 * Called after each successful fetch. If getMap returns null, nothing is drawn. Otherwise
	 * clear() removes the previous markers, so switching filters does not pile them up.
	 */
	private void setUpMapIfNeeded() {
		// Redraw the map only once it is available.
		mMap = ((SupportMapFragment) getFragmentManager().findFragmentById(
				R.id.map)).getMap();

		if (mMap != null) {
			mMap.clear();
			setUpMap();
		}
	}

	private void setUpMap() {

		// Disable Zoom option in the map
		UiSettings mapUiSettings = mMap.getUiSettings();
		mapUiSettings.setZoomControlsEnabled(false);

		addMarkersToMap();

		// Set listeners for marker events. See the bottom of this class for
		// their behavior.
		mMap.setOnMarkerClickListener(this);
		mMap.setOnInfoWindowClickListener(this);

		// Pad our map after the first layout (we'll remove this listener
		// at the end of it)
		final View mapView = getActivity().getSupportFragmentManager()
				.findFragmentById(R.id.map).getView();
		// CameraUpdateFactory.newLatLngBounds needs the map view to have a size, so the camera
		// move waits for layout. The listener removes itself, so it runs once for each setUpMap
		// call.
		mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				final LatLngBounds bounds = new LatLngBounds.Builder()
						.include(LEFT_TOP).include(LEFT_BOTTOM)
						.include(RIGHT_TOP).include(RIGHT_BOTTOM).build();

				// 50 is the padding in pixels kept between the box and the map's edges.
				mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
				mapView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			}
		});

	}

	/**
	 * Adds markers to the map. These markers won't be draggable. Multi-colored.
	 */
	private void addMarkersToMap() {

		// Requires earthquakes to be set, which happens only after a successful fetch. Icons: (0,
		// 3.5) pin1, [3.5, 4.5] pin5, above 4.5 pin4. Magnitude 0 or below keeps the default
		// marker. A non-numeric Magnitud throws.
		for (Earthquake earthq : earthquakes) {
			MarkerOptions op = new MarkerOptions();
			op.position(earthq.getLatLng());
			op.title("Magnitud " + earthq.Magnitud + " - Profundidad "
					+ earthq.Profundidad);
			op.snippet(earthq.Localizacion);

			// For example, "2.0" gets pin1, "3.5" and "4.5" get pin5, and "4.6" gets pin4.
			double currentMagnitude = Double.parseDouble(earthq.Magnitud);

			if (currentMagnitude > 0 && currentMagnitude < 3.5) {
				op.icon(BitmapDescriptorFactory
						.fromResource(R.drawable.pin1));
			} else if (currentMagnitude >= 3.5 && currentMagnitude <= 4.5) {
				op.icon(BitmapDescriptorFactory
						.fromResource(R.drawable.pin5));
			} else if (currentMagnitude > 4.5) {
				op.icon(BitmapDescriptorFactory
						.fromResource(R.drawable.pin4));
			}

			mMap.addMarker(op);
		}

		// Sample markers on a half circle of radius 10 around (-30, 135), with no earthquake behind
		// them. The count is 0, so only the earthquakes are drawn.
		int numMarkersInRainbow = 0;
		for (int i = 0; i < numMarkersInRainbow; i++) {
			mMap.addMarker(new MarkerOptions()
					.position(
							new LatLng(10 * Math.sin(i * Math.PI
									/ (numMarkersInRainbow - 1)) - 30, 135 - 10
									* Math.cos(i * Math.PI
											/ (numMarkersInRainbow - 1))))
					.title("Marker " + i)
					.icon(BitmapDescriptorFactory.defaultMarker(i * 360
							/ numMarkersInRainbow)));
		}
	}

	/**
	 * Checks if map is ready
	 */
	private boolean checkReady() {
		// mMap is assigned only in setUpMapIfNeeded, so it stays null until a fetch has completed.
		if (mMap == null) {
			Toast.makeText(getActivity(), "El mapa aun no esta listo.",
					Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	/**
	 * Removes all markers from the map.
	 */
	public void onClearMap(View view) {
		if (!checkReady()) {
			return;
		}
		mMap.clear();
	}

	/**
	 * Redraws all markers on the map.
	 */
	public void onResetMap(View view) {
		if (!checkReady()) {
			return;
		}
		// Clear the map because we don't want duplicates of the markers.
		mMap.clear();
		// Clearing first means the markers are rebuilt from earthquakes exactly once.
		addMarkersToMap();
	}

	/** Called when the user clicks a marker. */
	@Override
	public boolean onMarkerClick(final Marker marker) {

		// Returning false keeps the map's default behaviour: the camera moves to the marker and
		// its info window opens.
		return false;
	}

	/** Called when the user clicks on a marker's info window. */
	@Override
	public void onInfoWindowClick(Marker marker) {

		// Get the title and snippet strings
		String msgInfo = "";
		// A marker holds no reference to its quake, so the match is made by rebuilding the same
		// title and snippet that addMarkersToMap built. When two quakes share magnitude, depth and
		// location, the first one wins. If none matches, the dialog shows an empty message.
		for (Earthquake earthq : earthquakes) {
			String title = "Magnitud " + earthq.Magnitud + " - Profundidad "
					+ earthq.Profundidad;
			String snippet = earthq.Localizacion;

			if (title.equals(marker.getTitle())
					&& snippet.equals(marker.getSnippet())) {
				msgInfo = String.format("Magnitud: %s\n"
						+ "Profundidad: %s\n" + "Localizaci\u00f3n: %s\n"
						+ "Fecha: %s\n" + "Hora: %s", earthq.Magnitud,
						earthq.Profundidad, earthq.Localizacion, earthq.Fecha,
						earthq.Hora);
				break;
			}
		}

		// Set up the alert display.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				getActivity());
		alertDialogBuilder.setTitle("Informaci\u00f3n");
		alertDialogBuilder
				.setMessage(msgInfo)
				.setPositiveButton("Aceptar", null);
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	class CustomAdapter extends ArrayAdapter<String> {
		public CustomAdapter(Context context, String[] objects) {
			super(context, R.layout.row_filter, objects);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return initView(position, convertView);
		}

		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {
			return initView(position, convertView);
		}

		private View initView(int position, View convertView) {

			// convertView is ignored, so each call inflates a fresh row.
			View v = View.inflate(getContext(), R.layout.row_filter, null);

			TextView tvText1 = (TextView) v.findViewById(R.id.name);
			tvText1.setText(getItem(position));

			if (position > 0) {
				ImageView imgPin = (ImageView) v.findViewById(R.id.imgPin);
				imgPin.setBackgroundResource(pines[position - 1]);
			}

			return v;
		}
	}

	/**
	 * This class should get all the locations in background
	 * 
	 */
	private class FetchEartquakes extends
			AsyncTask<Integer, String, ArrayList<Earthquake>> {

		@Override
		protected void onPreExecute() {
			// The dialog is indeterminate and not cancelable, so the user cannot close it. It
			// closes in onPostExecute or in onPause.
			progress = ProgressDialog.show(getActivity(), "",
					"Espere Por Favor...", true, false);
		}

		@Override
		protected ArrayList<Earthquake> doInBackground(Integer... params) {
			ArrayList<Earthquake> tempList = null;
			// The filter code is the spinner position handed to execute.
			int filter = params[0];

			try {
				ServicesAPI service = new ServicesAPI(getActivity());
				tempList = service.getListOfLocations(filter);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// If the task was cancelled during the download, its result is dropped, so it cannot
			// overwrite earthquakes.
			if (isCancelled())
				tempList = null;

			return tempList;
		}

		@Override
		protected void onPostExecute(ArrayList<Earthquake> result) {
			System.out.println("depost check:" + result);

			// The dialog is dismissed before the result is checked, so a fetch that returns null
			// also closes it.
			progress.dismiss();

			// ServicesAPI returns an empty list rather than null when the download or parsing
			// fails. Such a list still passes this check, so the map is cleared and no markers are
			// drawn.
			if (result != null && (!isCancelled())) {
				earthquakes = result;
				setUpMapIfNeeded();
			}
		}

	}

}
