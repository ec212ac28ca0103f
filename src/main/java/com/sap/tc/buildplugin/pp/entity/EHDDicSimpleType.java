/*
 * For a simple data type of subtype "Source", collects files into the JAVALIB destination from
 * each ddgen input path. From the source folder it takes the type definition, its .xlf variants
 * and the .dtlogicalddic file. From the "datatypes" folder under the ddgen output path it takes
 * the generated type, dictionary and properties files. It also takes the compiled class from the
 * javac output path looked up for that folder.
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

public class EHDDicSimpleType extends AbstractEntityHandler {

	public void determineFileList(IEntityFileSet fileList, IEntity entity, EntityDataProvider provider) {

		String packageName = entity.getPackageName();
		List packageFolders = provider.getGeneratorInputPaths("sap.com~ddgen");
		String fullName = packageName + entity.getName();

		for (int i = 0; i < packageFolders.size(); i++) {
			PathIdentifier path = (PathIdentifier) packageFolders.get(i);

			if ("Source".equals(entity.getSubType()) ) {

				FileSet fs = provider.createFileSet(path);

				if (fs != null) {
					fs.addInclude(fullName + ".dtsimpletype");
					fs.addInclude(fullName + ".dtsimpletype.xlf");
					fs.addInclude(fullName + ".dtsimpletype_*.xlf");
					// The .dtlogicalddic file is named after the entity, the same as the file
					// EHDDicStructure collects.
					fs.addInclude(fullName + ".dtlogicalddic");

					fileList.addFileSet(PackerDestination.JAVALIB, fs);
				}

				// ddicgen input/output
				PathIdentifier ddicGenpath = provider.getGeneratorOutputPath(path, "sap.com~ddgen"); // root
                // The variable is reassigned here, so every later use refers to the "datatypes"
                // folder rather than the ddgen root.
                ddicGenpath = new PathIdentifier(ddicGenpath, "datatypes"); // datatypes

                fs = provider.createFileSet(ddicGenpath);
                if (fs != null) {
                	fs.addInclude(fullName + ".gsimpletype");
					fs.addInclude(fullName + ".gdictionary");
					// This pattern uses only the package name, so it takes every .properties file
					// with that prefix, not just those of this entity.
					fs.addInclude(packageName + "*.properties");

                    fileList.addFileSet(PackerDestination.JAVALIB, fs, true);
                }

				// javac output
                PathIdentifier javacGenpath = provider.getGeneratorOutputPath(ddicGenpath, "sap.com~javac");

                fs = provider.createFileSet(javacGenpath);
                if (fs != null) {
                	fs.addInclude(fullName + ".class");
                	fileList.addFileSet(PackerDestination.JAVALIB, fs);
                }
			}
		}
	}

}
