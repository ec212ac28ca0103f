package com.sap.tc.webdynpro.services.sal.deployment.core;

/**
 * Interface that notifies clients about DeployableObject events.
 * @see com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal
 * @see com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject
 */
public interface IDeployableObjectEventListener {
	/**
	 * Notifies onStop callbacks.
	 * @param deplObjName name of the deployable object that was stopped
	 */
	void onStop(String deplObjName);
	
	/**
	 * Notifies onRemove callbacks.
	 * @param deplObjName name of the deployable object that was removed
	 */
	void onRemove(String deplObjName);
	
	/**
	 * Notifies onDeploy callbacks.
	 * @param deplObjName name of the deployable object that was deployed
	 */
	void onDeploy(String deplObjName);
	
	/**
	 * Notifies onStart callbacks.
	 * @param deplObjName name of the deployable object that was started
	 */
	void onStart(String deplObjName);
}
