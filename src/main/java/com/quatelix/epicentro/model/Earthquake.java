package com.quatelix.epicentro.model;

import com.google.android.gms.maps.model.LatLng;

public class Earthquake {
	// Fecha como un string
	public String Fecha;
	// Hora como un string
	public String Hora;
	// Magnitud
	public String Magnitud;
	// Profundidad
	public String Profundidad;
	// Latitud del reporte del temblor
	public String Latitud;
	// Longitud del reporte del temblor
	public String Longitud;
	// Localizacion del temblor
	public String Localizacion;
	// Es reporte
	public boolean esReporte;
	
	/**
	 * Parses both strings on every call. Throws NumberFormatException if either is not numeric and
	 * NullPointerException if either is null.
	 */
	public LatLng getLatLng(){
		return new LatLng(Double.parseDouble(Latitud), Double.parseDouble(Longitud));
	}
}
