/*
 * Fragment that draws the bottom tab bar and tracks which tab is active. Each goto method runs
 * only when its tab is not already current. It records the tab in mTabState, shows that tab's
 * indicator and hides the other four through the host activity's views, then replaces
 * R.id.fragment_content with a new fragment for the tab. Because mTabState starts at NO_STATE, the
 * first call always switches, while repeated calls for the same tab neither rebuild the content
 * nor touch the indicators.
 */
package com.quatelix.epicentro;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class GeneralView extends Fragment {
	/**
	 * Values 1 to 5 are also the mode extras read by GeneralTabView, whose range check assumes
	 * they stay contiguous, with REPORT_STATE lowest and SOS_STATE highest.
	 */
	public static final int NO_STATE = 0;
	public static final int REPORT_STATE = 1;
	public static final int IM_OK_STATE = 2;
	public static final int STATUS_STATE = 3;
	public static final int CALLING_STATE = 4;
	public static final int SOS_STATE = 5;
	
	/**
	 * Starts at 0, which is NO_STATE, and is not written to any Bundle, so a newly created
	 * fragment treats every tab as inactive.
	 */
	private int mTabState;
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.bottom_tab_bar, container, false);
    }
    
	public void gotoReportView() {
		if (mTabState != REPORT_STATE) {
			// The state is set even when the fragment manager below is null, so the tab then
			// counts as active although its content was not replaced.
			mTabState = REPORT_STATE;
			
			//--- Actualizar los estados
			getActivity().findViewById(R.id.status_tab_bar_reportar).setVisibility(View.VISIBLE);
        	// INVISIBLE rather than GONE keeps each hidden indicator's space in the layout, so the
        	// bar does not shift between tabs.
        	getActivity().findViewById(R.id.status_tab_bar_bien).setVisibility(View.INVISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_estatus).setVisibility(View.INVISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_asistencia).setVisibility(View.INVISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_sos).setVisibility(View.INVISIBLE);

			FragmentManager fm = getFragmentManager();
			if (fm != null) {
			    FragmentTransaction ft = fm.beginTransaction();
			    
			    // replace removes whatever fragment occupies fragment_content and adds a new
			    // Report, so content is never reused across switches.
			    ft.replace(R.id.fragment_content, new Report());
			    // commitAllowingStateLoss does not throw if the activity state is already saved,
			    // but such a change may be lost when the activity is restored.
			    ft.commitAllowingStateLoss();
		    }
		}
	}
	
	public void gotoImOkView() {
		if (mTabState != IM_OK_STATE) {
			mTabState = IM_OK_STATE;
			
			//--- Actualizar los estados
			getActivity().findViewById(R.id.status_tab_bar_reportar).setVisibility(View.INVISIBLE);
        	getActivity().findViewById(R.id.status_tab_bar_bien).setVisibility(View.VISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_estatus).setVisibility(View.INVISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_asistencia).setVisibility(View.INVISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_sos).setVisibility(View.INVISIBLE);

			FragmentManager fm = getFragmentManager();
			if (fm != null) {
			    FragmentTransaction ft = fm.beginTransaction();
			    
			    // Same steps as the report tab, with the bien indicator shown and a new ImOk as
			    // content.
			    ft.replace(R.id.fragment_content, new ImOk());
			    ft.commitAllowingStateLoss();
		    }
		}
	}

	public void gotoStatusView() {
		if (mTabState != STATUS_STATE) {
			mTabState = STATUS_STATE;
			
			//--- Actualizar los estados
			getActivity().findViewById(R.id.status_tab_bar_reportar).setVisibility(View.INVISIBLE);
        	getActivity().findViewById(R.id.status_tab_bar_bien).setVisibility(View.INVISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_estatus).setVisibility(View.VISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_asistencia).setVisibility(View.INVISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_sos).setVisibility(View.INVISIBLE);

			FragmentManager fm = getFragmentManager();
			if (fm != null) {
			    FragmentTransaction ft = fm.beginTransaction();
			    
			    ft.replace(R.id.fragment_content, new Status());
			    ft.commitAllowingStateLoss();
		    }
		}
	}

	public void gotoCallingView()  {
		if (mTabState != CALLING_STATE) {
			mTabState = CALLING_STATE;
			
			//--- Actualizar los estados
			getActivity().findViewById(R.id.status_tab_bar_reportar).setVisibility(View.INVISIBLE);
        	getActivity().findViewById(R.id.status_tab_bar_bien).setVisibility(View.INVISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_estatus).setVisibility(View.INVISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_asistencia).setVisibility(View.VISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_sos).setVisibility(View.INVISIBLE);

			FragmentManager fm = getFragmentManager();
			if (fm != null) {
			    FragmentTransaction ft = fm.beginTransaction();
			    
			    ft.replace(R.id.fragment_content, new Calling());
			    ft.commitAllowingStateLoss();
		    }
		}
	}
	
	public void gotoSosView()  {
		if (mTabState != SOS_STATE) {
			mTabState = SOS_STATE;
			
			//--- Actualizar los estados
			getActivity().findViewById(R.id.status_tab_bar_reportar).setVisibility(View.INVISIBLE);
        	getActivity().findViewById(R.id.status_tab_bar_bien).setVisibility(View.INVISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_estatus).setVisibility(View.INVISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_asistencia).setVisibility(View.INVISIBLE);
			getActivity().findViewById(R.id.status_tab_bar_sos).setVisibility(View.VISIBLE);

			FragmentManager fm = getFragmentManager();
			if (fm != null) {
			    FragmentTransaction ft = fm.beginTransaction();
			    
			    // The SOS tab follows the same pattern, loading a new Sos fragment.
			    ft.replace(R.id.fragment_content, new Sos());
			    ft.commitAllowingStateLoss();
		    }
		}
	}

}
