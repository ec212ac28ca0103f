package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.List;

public class EHAbsoluteJavaPackageTree extends EHAbsoluteJavaPackage {

	@Override
	protected void determineFiles(EntityDataProvider provider, IEntity entity,
			IEntityFileSet fileList, List<PathIdentifier> inputPaths,
			String packageName)
	{
		// Null means the package lies under no input path.
		if (packageName == null)
		    return;

		determineFiles(provider, entity, fileList, inputPaths, packageName,
				"**/");
	}

}
