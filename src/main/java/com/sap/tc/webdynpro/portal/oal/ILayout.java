package com.sap.tc.webdynpro.portal.oal;

/**
 * Is used for layout deployment.
 * 
 */
public interface ILayout extends IContentNode    {
	
    /**
     * Returns the name of the deployable object in which this layout is defined. 
     */
	public String getDeployableObjectName();
	
	/**
	 * Returns the name of the container.
	 */
	public String getComponentName();
}
