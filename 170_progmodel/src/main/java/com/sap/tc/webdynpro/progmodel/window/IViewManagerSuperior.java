package com.sap.tc.webdynpro.progmodel.window;

import com.sap.tc.webdynpro.progmodel.personalization.IViewPersonalization;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.view.View;

/**
 * The ViewManagerContainer interface.
 * Comprises public methods available to a ViewManager Container:
 * Basically the creation of specific Views and Windows and respective personalization
 */
public interface IViewManagerSuperior {
	
	
	/**
	 * @param owner Container ViewManager
	 * @param wdWindow window info
	 * 
	 * @return window
	 */
	public Window createWindow(ViewManager owner, IWDWindowInfo wdWindow);
	
	/**
	 * @param vm Container ViewManager
	 * @param view view info
	 *  
	 * @return view controller instance
	 */
	public ViewController createView(ViewManager vm, IWDViewInfo view);
	
	/**
	 * Personalization is looked up per view, separately for the standalone and embedded cases.
	 */
	public IViewPersonalization getPersonalization(View compiledView, boolean standalone);
}
