package com.sap.tc.webdynpro.services.sal.datatransport.api;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.IOException;
import java.io.InputStream;

/** The WDResource defines an abstract resource access object.
 *
 */
public interface IWDResource {

	/** Returns an input stream to the resource.
	 *
	 * @return an input stream to the resource
	 */
	public java.io.InputStream read(boolean throwException) throws IOException;

	/** Returns the name of the resource.
	 *
	 * @return the name of the resource
	 */
	public String getResourceName();

	/** Returns the type of the associated resource.
	 *
	 * @return the type of the associated resource
	 */
	public WDWebResourceType getResourceType();

	/** Returns a String representation of this instance. */
	public String toString();

	/** Returns the URL to access this resource.
	 * @param urlType URL type information
	 * @return the URL to access this resource
	 */
	public String getUrl(int urlType);
}
