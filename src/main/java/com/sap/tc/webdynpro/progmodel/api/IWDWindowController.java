package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;

import java.util.Map;

/**
 * The controller of a window of a component.
 */
public interface IWDWindowController extends IWDController {
    
	/**
	 * Returns IWDWindowInfo, whereas view controllers expose IWDAbstractViewInfo.
	 */
	public IWDWindowInfo getWindowInfo();
	/**
	 * The returned IWDUIWindow only supports setTitle.
	 */
	public IWDUIWindow getUI();
	/**
	 * Same shape as IWDViewController.firePlug. The Map is raw, so its keys and values are
	 * unchecked at compile time.
	 */
	public void firePlug(IWDOutboundPlugInfo outboundPlugInfo, Map parameter);
	
	/**
	 * Retrieves the help link collection.
	 * @return the help link collection.
	 */
	public IWDHelpLinkCollection getHelpLinkCollection();
	
	/**
	 * Returns true, if the window for the current component has custom padding.
	 * @return true, if the window has custom padding, false otherwise.
	 */
	public boolean hasCustomPadding();
	
	/**
	 * Switches custom padding on the window on or off.
	 * @param customPadding the custom padding mode.
	 */
	public void setCustomPadding(boolean customPadding);
	
	/**
	 * Creates a new window action.
	 * @param id the action ID.
	 * @param handler the event handler ID or null.
	 * @param alternative the alternative flag
	 * @return the new window action.
	 */
	public IWDAction createAction(String id, IWDEventHandlerId handler, boolean alternative);
}
