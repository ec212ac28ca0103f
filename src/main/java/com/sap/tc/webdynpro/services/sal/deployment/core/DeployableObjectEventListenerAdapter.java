package com.sap.tc.webdynpro.services.sal.deployment.core;

/**
 * Convenience adapter class to the {@link IDeployableObjectEventListener} interface
 * that provides empty implementations of all methods, so subclasses only need to override
 * methods of interest.
 * @see com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal
 * @see com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject
 */
public class DeployableObjectEventListenerAdapter implements IDeployableObjectEventListener {

	/**
	 * Every callback does nothing, so a subclass overriding only onStop still satisfies the whole
	 * listener interface.
	 */
	public void onDeploy(String deplObjName) { }
	public void onRemove(String deplObjName) { }
	public void onStart(String deplObjName) { }
	public void onStop(String deplObjName) { }

}
