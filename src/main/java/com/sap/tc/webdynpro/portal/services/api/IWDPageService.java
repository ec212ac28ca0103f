package com.sap.tc.webdynpro.portal.services.api;

import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalService;

/**
 * iViews are addressed by their full name. Dynamic iViews are addressed either by a permission
 * token or implicitly, without one.
 */
public interface IWDPageService extends IWDPortalService {

	/**
	 * 
	 * Returns an array of strings of the url of visible iviews on the page
	 */
	String[] getVisibleIViews();

	/**
	 * 
	 * Determines if the iView is visible on the page
	 * 
	 * @param fullName
	 */
	boolean isVisibleOnPage(String fullName);

	/**
	 * 
	 * Sets the dynamic iView
	 * 
	 * @param permissionToken
	 * @param fullName
	 */
	void setDynamicIView(String permissionToken, String fullName);

	/**
	 * 
	 * Sets the dynamic iView
	 * 
	 * @param fullName
	 */
	void setDynamicIView(String fullName);

	/**
	 * 
	 * Hides the iView
	 * 
	 * @param fullName
	 */
	void hideIView(String fullName);

	/**
	 * 
	 * Shows the iView
	 * 
	 * @param fullName
	 */
	void showIView(String fullName);

	/**
	 * 
	 * Hides the dynamic iView
	 * 
	 * @param permissionToken
	 */
	void hideDynamicIView(String permissionToken);

	/**
	 * 
	 * Shows the dynamic iView
	 * 
	 * @param permissionToken
	 */
	void showDynamicIView(String permissionToken);

	/**
	 * 
	 * Hides the dynamic iView
	 */
	void hideDynamicIView();

	/**
	 * 
	 * Shows the dynamic iView
	 */
	void showDynamicIView();
	
	/**
	 * Restarts the application with the same parameters.
	 *  
	 */
	void restartApplication();

    /**
     * Prints the document for an iView.
     * @param fullName The iView full name.
     */
    void printIView(String fullName);
}
