/*
 * Extends an entity with methods that add or remove include and exclude paths.
 */
package com.sap.tc.buildplugin.pp.api;

public interface IModifiableEntity extends IEntity {
	public void addInclude(String path);
	
	public void removeInclude(String path);
	
	public void addExclude(String path);
	
	public void removeExclude(String path);
}
