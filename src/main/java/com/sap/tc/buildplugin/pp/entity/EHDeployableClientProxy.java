package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EHDeployableClientProxy extends AbstractEntityHandler {
	
	public void determineFileList(IEntityFileSet fileList, IEntity entity, EntityDataProvider provider)
	{
		String packageName = entity.getPackageName();
		List inputPaths = provider.getGeneratorInputPaths("sap.com~javac");
		// One javac output folder may serve several input paths; it is added only once.
		Set handledGenPaths = new HashSet();
		for(int i = 0; i < inputPaths.size(); i++ )
		{
			PathIdentifier path = (PathIdentifier) inputPaths.get(i);
			PathIdentifier generatorPath = provider.getGeneratorOutputPath(path, "sap.com~javac");
			if( !handledGenPaths.contains(generatorPath) )
			{
				handledGenPaths.add(generatorPath);
				FileSet fs = provider.createFileSet(generatorPath);
				if( fs != null )
				{
					fs.addInclude(packageName + "**/*.class");
					fileList.addFileSet(PackerDestination.JAVALIB, fs);
				}
			}
		}
	}

}
