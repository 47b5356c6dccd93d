package com.quatelix.epicentro.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quatelix.epicentro.Status;
import com.quatelix.epicentro.model.Earthquake;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.ByteArrayBuffer;

/**
 * Fetches and parses the earthquake feed. Calls block on the network, so run them off the main
 * thread, as FetchEartquakes does.
 */
public class ServicesAPI {

	// Url donde estan los datos de los sismos
	private final static String URL_EARTHQUAKES = "http://zurqui1.una.ac.cr/ovsicori/feed.txt";

	Activity context = null;

	// constructor
	public ServicesAPI(Activity ctx) {
		this.context = ctx;
	}

	/**
	 * Check the network status
	 * 
	 * @return true if there is network access
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo[] networkInfo = cm.getAllNetworkInfo();
			if (networkInfo != null) {
				for (int i = 0; i < networkInfo.length; i++) {
					// Any network in CONNECTED state counts as online.
					if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}

		}
		return false;
	}

	public boolean is4GAvailable() {
		boolean haveConnectedMobile = false;
		ConnectivityManager connec = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobile = connec
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifi = connec
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// WiMAX may not exist on a device (null), so it is only checked when present. Mobile is null
		// on a device without a mobile radio, so it is checked too. Wi-Fi is dereferenced unchecked.
		NetworkInfo chino4G = connec
				.getNetworkInfo(ConnectivityManager.TYPE_WIMAX);
		if (chino4G != null) {
			// check for mobile,chino4g and wifi network state
			if ((mobile != null && mobile.isConnectedOrConnecting())
					|| wifi.isConnectedOrConnecting()
					|| chino4G.isConnectedOrConnecting()) {
				haveConnectedMobile = true;

			}
		} else {
			if ((mobile != null && mobile.isConnectedOrConnecting())
					|| wifi.isConnectedOrConnecting()) {

				haveConnectedMobile = true;

			}

		}

		return haveConnectedMobile;
	}

	/**
	 * Get the latest earthquakes from the feed, filtered by magnitude
	 * 
	 * @return List of Earthquakes
	 */
	public ArrayList<Earthquake> getListOfLocations(int filter) {
		ArrayList<Earthquake> result = new ArrayList<Earthquake>();

		ArrayList<NameValuePair> nvps = new ArrayList<NameValuePair>();

		try {
			// One record per line with fields separated by "/":
			// fecha/hora/magnitud/profundidad/latitud/longitud/localizacion. The last 15 lines are
			// read, newest line first. With fewer than 15 lines the index goes negative and the
			// exception below ends the loop, keeping what was added so far.
			String[] lines = postJSONObject(URL_EARTHQUAKES, nvps).split("\n");
			// Only the last 15 lines of the feed are read
			int len = 15;

			for (int i = 0; i < len; i++) {
				String[] vals = lines[lines.length - 1 - i].split("/");

				Earthquake earth = new Earthquake();
				earth.Fecha = vals[0];
				earth.Hora = vals[1];
				earth.Magnitud = vals[2];
				earth.Profundidad = vals[3];
				earth.Latitud = vals[4];
				earth.Longitud = vals[5];
				earth.Localizacion = vals[6];
				earth.esReporte = false;
				
				double magnitud = Double.parseDouble(earth.Magnitud);
				
				// Buckets: below 3.5 is filter 1, 3.5 to 4.5 inclusive is filter 2, above 4.5 is
				// filter 3, and 0 takes all. For example 3.5 and 4.5 fall in filter 2, and 4.6
				// falls in filter 3.
				if (magnitud < 3.5){
					if (filter == Status.TODOS || filter == Status.MENORES)
						result.add(earth);
				} else if (magnitud <= 4.5){
					if (filter == Status.MEDIANOS || filter == Status.TODOS)
						result.add(earth);
				} else {
					if (filter == Status.MAYORES || filter == Status.TODOS)
						result.add(earth);
				}
					
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Never null. When offline or on a parse error it is empty or partial.
		return result;
	}

	/**
	 * Method to post data on server using url.
	 * 
	 */
	private String postJSONObject(String url, ArrayList<NameValuePair> params) {
		org.apache.http.client.methods.HttpPost postMethod = null;
		// contains response
		String result = "";
		// 60 s to connect and 60 s between reads.
		HttpParams httpParameters = new BasicHttpParams();

		// Set the timeout in milliseconds until a connection is established.
		int timeoutConnection = 60000;
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				timeoutConnection);

		// Set the default socket timeout (SO_TIMEOUT)
		// in milliseconds which is the timeout for waiting for data.
		int timeoutSocket = 60000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

		// Creates HttpClient
		HttpClient client = new DefaultHttpClient(httpParameters);

		// When offline no request is made and "" is returned.
		if (isOnline() || is4GAvailable()) {
			try {
				// create connection
				postMethod = new org.apache.http.client.methods.HttpPost(url);

				// set data
				UrlEncodedFormEntity LabelEntity = new UrlEncodedFormEntity(
						params, HTTP.UTF_8);

				// The parameter list is sent as an empty form body.
				postMethod.setEntity(LabelEntity);

				// get response
				HttpResponse resp = client.execute(postMethod);
				// get response entity
				HttpEntity entity = resp.getEntity();
				// Response Body Stream
				InputStream stream = entity.getContent();
				BufferedInputStream inputStream2 = new BufferedInputStream(
						stream);

				// Temporal ByteArray Block
				ByteArrayBuffer baf = new ByteArrayBuffer(20);

				int current;

				// get all information from the stream
				while ((current = inputStream2.read()) != -1) {
					baf.append((byte) current);
				}

				// ISO-8859-1 maps every byte to one character, so decoding never fails.
				result = new String(baf.toByteArray(), "ISO-8859-1");
			} catch (Exception e) {
				// Any failure yields "", the same as being offline.
				result = "";
			} finally {
				postMethod.abort();
			}
		}

		return result;
	}

}
