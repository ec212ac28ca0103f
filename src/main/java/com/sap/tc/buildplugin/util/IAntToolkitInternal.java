package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.pp.api.IComponentDependency;

import java.io.IOException;
import java.util.List;

/**
 * Internal extension of IAntToolkit for writing SAP jars and deploy dependencies.
 */
public interface IAntToolkitInternal extends IAntToolkit {

	/**
	 * Opens a jar that endJarSAP() completes. The overloads differ only in the vendor argument.
	 */
	public abstract void beginJarSAP(String jarName, String jarVersion) throws IOException;

	public void beginJarSAP(String jarName, String jarVendor, String jarVersion) throws IOException;

	/**
	 * Use the resolved SDA dependencies
	 * 
	 * @throws IOException
	 */
	public abstract void includeDeployDependencies() throws IOException;

	/**
	 * Use given SDA dependencies
	 * 
	 * @param deps dependencies
	 * @throws IOException
	 */
	public abstract void includeDeployDependencies(List<IComponentDependency> deps)
			throws IOException;

	public abstract void endJarSAP() throws IOException;

}
