package com.sap.tc.webdynpro.progmodel.window;

import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.view.IViewSuperior;

import java.util.Map;

/**
 * ViewManager interface.
 * 
 * It comprises of the set of public methods available on a view manager
 * to be used by views. 
 */

public interface IViewManager extends IViewSuperior {
	
	/**
	 * Called when an exit event occurs
	 * 
	 * @param source the caller view controller
	 */
	public void exit(ViewController source);
	
	/**
	 * Fire exit plug
	 * @param fireImmediately if true, the plug will be fired immediately
	 * @param plugInfo the outbound plug
	 * @param ebpNavLinkInfo the external navigation link of the plug 
	 * @param params parameters to be navigated through
	 */
	public void fireExitPlug(boolean fireImmediately, IWDOutboundPlugInfo plugInfo, 
		IWDNavigationLinkInfo ebpNavLinkInfo, Map params);

	/**
	 * Fire suspend plug
	 * @param fireImmediately if true, the plug will be fired immediately
	 * @param plugInfo the outbound plug
	 * @param ebpNavLinkInfo the external navigation link of the plug 
	 * @param params parameters to be navigated through
	 */
	public void fireSuspendPlug(boolean fireImmediately, IWDOutboundPlugInfo plugInfo, 
		IWDNavigationLinkInfo ebpNavLinkInfo, Map params);

	/**
	 * @return the window containing this ViewManager
	 */
	public IWebDynproWindow getWindow();
	
	/**
	 * @return the visible state (contract) of the ViewManager
	 */
	public boolean isVisible();
	
	/**
	 * Navigates according to given parameters
	 * 
	 * @param navigateImmediately if true, navigation happens immediately
	 * @param sourcePlugInfo plug of calling view
	 * @param targetOnPlugInfo navigation link to the target view
	 * @param params parameters to be navigated through
	 */	
	public void navigate(boolean navigateImmediately, 
						 IWDOutboundPlugInfo sourcePlugInfo, 
						 IWDNavigationLinkInfo targetOnPlugInfo,  
						 Map params);
}
