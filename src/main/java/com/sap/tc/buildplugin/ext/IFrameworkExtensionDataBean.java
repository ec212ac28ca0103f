/*
 * Lets a bean receive an AspectManager and hold a technology name and source ID.
 */
package com.sap.tc.buildplugin.ext;

public interface IFrameworkExtensionDataBean {

	void fe_init(AspectManager manager);
	
	void fe_setTechnologyName(String name);
	
	String fe_getTechnologyName();
	
	void fe_setSourceID(String id);
	
	String fe_getSourceID();
}
