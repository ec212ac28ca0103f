/*
 * For a dictionary database table of subtype "Source", collects its files into the JAVALIB
 * destination from each ddgen input path. From the source folder it takes the .dtdbtable file and
 * its .xlf variants. From the "dbtables" folder under the matching ddgen output path it takes the
 * generated .gdbtable. Entities of any other subtype contribute nothing.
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

public class EHDDicDatabaseTable extends AbstractEntityHandler {

	public void determineFileList(IEntityFileSet fileList, IEntity entity, EntityDataProvider provider) {

		String packageName = entity.getPackageName();
		// The package name and entity name are joined with no separator, so every include pattern
		// starts exactly with that text.
		String fullName = packageName + entity.getName();
		FileSet fs;

		List inputPaths = provider.getGeneratorInputPaths("sap.com~ddgen");
		for (int i = 0; i < inputPaths.size(); i++) {
			PathIdentifier path = (PathIdentifier) inputPaths.get(i);

			// The subtype test sits inside the loop, so for a non-Source entity the loop still
			// runs but adds no sets.
			if ("Source".equals(entity.getSubType())) {

				fs = provider.createFileSet(path);

				// When no file set can be made for a path, that path is skipped instead of
				// failing.
				if (fs != null) {
					fs.addInclude(fullName + ".dtdbtable");
					fs.addInclude(fullName + ".dtdbtable.xlf");
					// The wildcard matches any suffix after the underscore, such as several
					// translated .xlf files.
					fs.addInclude(fullName + ".dtdbtable_*.xlf");
					fileList.addFileSet(PackerDestination.JAVALIB, fs);
				}

				PathIdentifier ddicGenpath = provider.getGeneratorOutputPath(path, "sap.com~ddgen"); // root
                // This is the "dbtables" folder that DDicGenerator creates under its target path.
                PathIdentifier ddicTablesPath = new PathIdentifier(ddicGenpath, "dbtables"); // dbtables

                fs = provider.createFileSet(ddicTablesPath);
                if (fs != null) {
                	fs.addInclude(fullName + ".gdbtable");
                	fileList.addFileSet(PackerDestination.JAVALIB, fs);
                }
			}
		}
	}
}
