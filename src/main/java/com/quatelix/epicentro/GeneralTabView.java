/*
 * Activity that hosts the bottom tab bar fragment and chooses which tab opens. onCreate first maps
 * the int "mode" extra onto a tab. On a fresh launch it then lets the intent's data URI prefix
 * pick a tab, and it falls back to the status tab when the mode is outside 1 to 5. Every tab
 * handler fetches the GeneralView in R.id.fragment_tab and asks it to switch, so that fragment
 * must exist in the main layout before any handler runs.
 */
package com.quatelix.epicentro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;

public class GeneralTabView extends FragmentActivity {
    
	public static final String EXTRA_MODE = "mode";
	static final String TWITTER_CALLBACK_URL = "oauth://epicentro";
	static final String TWITTER_CALLBACK_URL_PHOTO = "oauth://redstone";
	
    @Override
    protected void onResume() {
    	super.onResume();
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    }
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    }
    
	@Override
	protected void onSaveInstanceState(Bundle outState) {
	}


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, and its result decides
        // whether the custom title layout is applied afterwards.
        boolean iscustomTitleSupported =
                requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

        setContentView(R.layout.main);
        if (iscustomTitleSupported)
        {
            getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.actionbar);
        }
        
    	// A missing extra yields -1, which matches no case below and falls under REPORT_STATE, so
    	// the status tab is shown; NO_STATE (0) takes the same path.
    	int mode = getIntent().getIntExtra(EXTRA_MODE, -1);
    	switch (mode) {
    	case GeneralView.REPORT_STATE:
    		onTabReportarClicked(null);
    		break;
    	case GeneralView.IM_OK_STATE:
    		onTabBienClicked(null);
    		break;
    	case GeneralView.STATUS_STATE:
    		onTabStatusClicked(null);
    		break;
    	case GeneralView.CALLING_STATE:
    		onTabAsistenciaClicked(null);
    		break;
    	case GeneralView.SOS_STATE:
    		onTabSosClicked(null);
    		break;
    	}
        
        // The intent data is checked only on a fresh launch, not when the activity is recreated.
        // Its prefix picks the tab. Otherwise status is the fallback only when the mode picked no
        // tab.
        if (savedInstanceState == null) {
			Uri uri = getIntent().getData();
            if (uri != null && uri.toString().startsWith(TWITTER_CALLBACK_URL)) {
            	onTabBienClicked(null);
            } else if (uri != null && uri.toString().startsWith(TWITTER_CALLBACK_URL_PHOTO)) {
            	onTabReportarClicked(null);
            } else if (mode < GeneralView.REPORT_STATE || mode > GeneralView.SOS_STATE) {
            	onTabStatusClicked(null);
            }
        } else if (mode < GeneralView.REPORT_STATE || mode > GeneralView.SOS_STATE) {
        	onTabStatusClicked(null);
        }
    }
    
    public void onActionInfo(View v) {
    	Intent intent = new Intent(this, About.class);
    	startActivity(intent);
    }
    
    /**
     * The View argument is never read, which lets onCreate and onActivityResult call these
     * handlers with null.
     */
    public void onTabReportarClicked(View v) {
        GeneralView tabFragment =(GeneralView) getSupportFragmentManager().findFragmentById(R.id.fragment_tab);
        tabFragment.gotoReportView();
    }
    
    public void onTabBienClicked(View v) {
    	GeneralView tabFragment =(GeneralView) getSupportFragmentManager().findFragmentById(R.id.fragment_tab);
        tabFragment.gotoImOkView();
    }
    
    public void onTabStatusClicked(View v) {
    	GeneralView tabFragment =(GeneralView) getSupportFragmentManager().findFragmentById(R.id.fragment_tab);
        tabFragment.gotoStatusView();
    }
    
    public void onTabAsistenciaClicked(View v) {
    	GeneralView tabFragment =(GeneralView) getSupportFragmentManager().findFragmentById(R.id.fragment_tab);
        tabFragment.gotoCallingView();
    }
    
    public void onTabSosClicked(View v) {
    	GeneralView tabFragment =(GeneralView) getSupportFragmentManager().findFragmentById(R.id.fragment_tab);
        tabFragment.gotoSosView();
    }
    
    /**
     * Request code 1119 reselects the report tab whatever the resultCode; GeneralView does nothing
     * if report is already the active tab.
     */
    public void onActivityResult (int requestCode, int resultCode, Intent intent) {
    	super.onActivityResult(requestCode, resultCode, intent);
    	if (requestCode == 1119) {
	    	onTabReportarClicked(null);
    	}
    }
}
