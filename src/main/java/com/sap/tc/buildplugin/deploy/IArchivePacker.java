/*
 * Contract for a packer that builds one deploy archive. It is initialized with an archive type,
 * then given options, descriptors, public parts, modules, selectors, file sets, prepared content,
 * a deploy unit and an output file, and then packs.
 */
package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.api.IModuleSelector;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.techdev.ant.struct.SimpleFileSet;

import java.io.File;

public interface IArchivePacker {
	
	public static final int			USAGE_TYPE_COLLECT				= 0;
	public static final int			USAGE_TYPE_COLLECT_IMMEDIATE	= 1;
	public static final int			USAGE_TYPE_BLOCK				= 2;
	public static final int			USAGE_TYPE_BLOCK_IMMEDIATE		= 3;

	void initialize(IArchiveType type);

	void setOutputFile(File f);
	
	void setPreparedContent(File f);

	void addOption(String key, String value);
	
	void setOption(String key, String value);
	
	void addDescriptor(String type, File f, String dest);
	
	void addAssemblyPublicPart(IPublicPartReference pp);
	
	void addFileSet(SimpleFileSet fileSet);
	
	void addModule(File module, String attributes, String destdir);
	
	void addModuleSelector(IModuleSelector selector);
	
	void setDeployUnit(IDeployUnit deployUnit);

	void pack() throws PackException;

	/**
	 * DeployArchiveTask uses this to decide whether pack runs inside a generated Ant build file.
	 */
	boolean requiresAnt();
}
