// Stand-in for Google Maps' BitmapDescriptor: a marker image, a drawable resource or a hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

	/** The drawable resource, or 0 for a default marker of the hue. */
	public final int resourceId;
	public final float hue;

	BitmapDescriptor(int resourceId, float hue) {
		this.resourceId = resourceId;
		this.hue = hue;
	}
}
