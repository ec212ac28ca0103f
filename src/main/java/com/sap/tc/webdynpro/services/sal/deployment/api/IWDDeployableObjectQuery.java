package com.sap.tc.webdynpro.services.sal.deployment.api;

import java.util.Collection;

/**
 * Query that can be used to specify whether a newly deployed deployable object has to be stopped and started.
 */
public interface
	IWDDeployableObjectQuery
{

	//
	// Public API
	//

	//
	// Include methods
	//

	/**
	 * Include deployable object.<br/>
	 * Have no effect after {@link #includeAll()} was called.
	 * 
	 * @param deployableObject the deployable object to include
	 */
	public void
	includeDeployableObject(IWDDeployableObject deployableObject);

	/**
	 * Include deployable object part.<br/>
	 * Have no effect after {@link #includeAll()} was called.
	 * 
	 * @param deployableObjectPart the deployable object part to include
	 */
	public void 
	includeDeployableObjectPart(WDDeployableObjectPart deployableObjectPart);

	/**
	 * Include all (default).<br/>
	 * Any previously include or exclude directive is overwritten.
	 */
	public void 
	includeAll();

	//
	// Exclude methods
	//

	/**
	 * Exclude deployable object.
	 * 
	 * @param deployableObject the deployable object to exclude
	 */
	public void
	excludeDeployableObject(IWDDeployableObject deployableObject);

	/**
	 * Exclude all.<br/>
	 * Any previously specially included deployable objects or parts are kept.
	 */
	public void 
	excludeAll();

	/**
	 * Return all deployable objects that have to be stopped and started.
	 * 
	 * @return deployable objects
	 */
	public Collection<IWDDeployableObject>
	listDeployableObjects();

}
