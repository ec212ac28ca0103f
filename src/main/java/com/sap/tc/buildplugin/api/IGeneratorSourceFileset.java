/*
 * Describes a typed file set through include and exclude string lists.
 */
package com.sap.tc.buildplugin.api;

import java.util.List;

public interface IGeneratorSourceFileset {
	
	public String getType();
	
	public List<String> getIncludes();
	
	public List<String> getExcludes();

}
