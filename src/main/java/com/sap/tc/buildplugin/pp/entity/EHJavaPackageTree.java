package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.List;

public class EHJavaPackageTree extends EHJavaPackage
{

	/**
	 * @see com.sap.tc.buildplugin.pp.entity.EHJavaPackage#determineFiles(com.sap.tc.buildplugin.pp.EntityDataProvider,
	 *      com.sap.tc.buildplugin.pp.api.IEntity, com.sap.tc.buildplugin.pp.IEntityFileSet,
	 *      java.util.List, java.lang.String)
	 */
	@Override
	protected void determineFiles(final EntityDataProvider
		provider, final IEntity entity, final IEntityFileSet fileList, final List<PathIdentifier>
		inputPaths, String packageName) throws PackException
	{
		// A package name of "/" stands for the root, so it becomes empty and the patterns start at
		// the path root.
		if ("/".equals(packageName))
			packageName = "";
		this.determineFiles(provider, entity, fileList, inputPaths, packageName, "**/");
	}

}
