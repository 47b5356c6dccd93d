// Stand-in for Google Maps' BitmapDescriptor: a marker image, a drawable resource or the default.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

	/** The drawable resource, or 0 for the default marker. */
	public final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}
}
