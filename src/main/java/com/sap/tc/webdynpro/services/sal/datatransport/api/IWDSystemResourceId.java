package com.sap.tc.webdynpro.services.sal.datatransport.api;

import com.sap.tc.webdynpro.services.sal.url.api.WDSystemResourceType;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

/** The WDSystemResource associates a system resource with resource access object.
 *	A system resource can be viewed as a named place holder of an arbitrary content
 *	with an optional MIME type (e.g. template files).
 *
 */
public interface IWDSystemResourceId {

	/** Returns the system resource type of the associated resource.
	 *
	 * @return the system resource type of the associated resource
	 */
	public WDSystemResourceType getSystemResourceType();

	/** Returns the type of the associated resource.
	 *
	 * @return the type of the associated resource
	 */
	public WDWebResourceType getResourceType();

	/** Returns the name of the resource.
	 *
	 * @return the name of the resource
	 */
	public String getResourceName();
}
