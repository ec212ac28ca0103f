/*
 * For a dictionary structure of subtype "Source", collects files into the JAVALIB destination from
 * each ddgen input path. From the source folder it takes the .dtstructure file, its .xlf variants
 * and the .dtlogicalddic file. From the "datatypes" folder under the matching ddgen output path it
 * takes the generated .gstructure and .gdictionary. Unlike EHDDicSimpleType, it collects no
 * compiled classes or properties.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.List;

public class EHDDicStructure extends AbstractEntityHandler {

	public void determineFileList(IEntityFileSet fileList, IEntity entity, EntityDataProvider provider) {

		String packageName = entity.getPackageName();
		List inputPaths = provider.getGeneratorInputPaths("sap.com~ddgen");
		// Joined with no separator, so each pattern is the package name followed directly by the
		// entity name and suffix.
		String fullName = packageName + entity.getName();

		for (int i = 0; i < inputPaths.size(); i++) {
			PathIdentifier path = (PathIdentifier) inputPaths.get(i);
			// Entities of other subtypes pass through the loop without adding any file set.
			if ("Source".equals(entity.getSubType())) {

				FileSet fs = provider.createFileSet(path);

				if (fs != null) {
					fs.addInclude(fullName.concat(".dtstructure"));
					fs.addInclude(fullName.concat(".dtstructure.xlf"));
					fs.addInclude(fullName.concat(".dtstructure_*.xlf"));
					fs.addInclude(fullName.concat(".dtlogicalddic"));
					fileList.addFileSet(PackerDestination.JAVALIB, fs);
				}

				PathIdentifier ddicGenpath = provider.getGeneratorOutputPath(path, "sap.com~ddgen"); // root
                // This matches the "datatypes" folder that DDicGenerator creates, and it is shared
                // with simple types.
                ddicGenpath = new PathIdentifier(ddicGenpath, "datatypes"); // datatypes
                
                fs = provider.createFileSet(ddicGenpath);
                if (fs != null) {
                	fs.addInclude(fullName.concat(".gstructure"));
					fs.addInclude(fullName.concat(".gdictionary"));
                    fileList.addFileSet(PackerDestination.JAVALIB, fs);
                }
			}
		}
	}

}
