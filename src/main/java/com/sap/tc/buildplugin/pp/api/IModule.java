package com.sap.tc.buildplugin.pp.api;

import java.util.Collection;
import java.util.Map;

/** Public part module information */
public interface IModule extends Comparable {

	/**
	 * Modules are Comparable, so they can be held in sorted collections.
	 */
	public String getLocation();
	
	/** 
	 * Return the paths this module contains as partpath entries
	 * 
	 * This always contains at least one entry
	 */	
	public Collection<String> getPaths();
	
	/** 
	 * Return the properties that are passed on from the public.parts resource
	 */
	public Map<String, String> getProperties();
	
}
