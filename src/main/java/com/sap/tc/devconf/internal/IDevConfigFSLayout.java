package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.IDevConfFileSystemLayout;

import java.io.File;

/** filesystem layout of the configuration holder */
public interface IDevConfigFSLayout extends IDevConfFileSystemLayout
	{
	/** file extension of the configuration index */
	public static final String FILE_EXT = ".confdef-idx";
	
	/**
	 * get the original root folder of a compartment
	 * @param compartmentID id of the compartment
	 * @return root folder of the compartment
	 */
	public File getOriginalCompartmentRoot(String compartmentID);
	}
