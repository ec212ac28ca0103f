/*
 * A step configured with a raw parameter map that processes a file for a named component, possibly
 * throwing PackException.
 */
package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.pp.IPacker;
import com.sap.tc.buildplugin.pp.PackException;

import java.io.File;
import java.util.Map;

public interface IPackerPostprocessor {
	
	public void configure(Map parameters);
	
	public void postprocess(String dcName, File f, IPacker packer) throws PackException;

}
