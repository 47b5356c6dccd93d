// Stand-in for Google Maps' CameraUpdate: the bounds the camera fits, with their padding in pixels.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

	/**
	 * Public here so that a run can read them; Google Maps' CameraUpdate exposes no such fields.
	 */
	public final LatLngBounds bounds;
	public final int padding;

	CameraUpdate(LatLngBounds bounds, int padding) {
		this.bounds = bounds;
		this.padding = padding;
	}
}
