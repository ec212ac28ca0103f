package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationHandle;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * The ApplicationContainer creates the possibility of embedding 
 * web dynpro applications inside a web dynpro application.
 * 
 *
 */
public interface IWDApplicationContainer extends IWDUIElement, IWDRootElement {

	/**
	 * Returns the fragment that the ApplicationContainer displays.
	 */
	public String getFragment();
		
	/**
	 * Returns the application that the ApplicationContainer holds if any.
	 * @return the embedded application or null
	 */
	public IWDApplicationHandle getApplication();

	/**
	 * Is used as application container for application, which are running in the same session.
	 * This method cannot used for application which are running in another session or not started yet.
	 */
	void setApplication(IWDApplicationHandle applicationHandle);

	/**
	 * Is used as application container for application with a fragment which are 
	 * running in the same session.
	 */
	void setApplication(IWDApplicationHandle applicationHandle, String fragment);
	

}
