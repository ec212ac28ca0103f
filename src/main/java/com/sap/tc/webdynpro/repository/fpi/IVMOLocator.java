package com.sap.tc.webdynpro.repository.fpi;

	/** A locator interface has only one purpose: to point to a dedicated model class. 
	 *  This means that any implementing class has to have the following features:
	 * 
	 * <p>
	 * (1) Allows inheritance relations or containment at runtime or development time. <br>
	 * (2) Does not allow any kind of data storition beyond a pure locative relation. <br>
	 * (3) Any access to the J attributes as VMOXme reference must use the cloned data,
	 * stored inside the locator. That means a design decision. Avoid attribute/attribute 
	 * name previsioning but invoking a getter for every attribute name.
	 * </p>
	 */
	public interface IVMOLocator {
	}
