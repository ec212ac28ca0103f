/*
 * Adds archive entities found in the DC folders to a public part, choosing the handling by entity
 * sub-type. setPublicPartPacker must be called before determineFileList, since the Java Library
 * branch uses that packer to create a destination. For Java Library, matching files are copied
 * flat under the java-library layout path into a new file-system packer destination. For Java
 * Source Archive, the contents of matching files are unpacked into the Java sources destination.
 * Any other sub-type is only logged as a warning.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.PublicPartLayout;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.IPacker;
import com.sap.tc.buildplugin.pp.IPublicPartPacker;
import com.sap.tc.buildplugin.pp.PPPacker;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IModuleBuilder;
import com.sap.tc.buildplugin.pp.pack.FileSystemPacker;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PPUtil;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EHArchive extends AbstractEntityHandler implements IModuleBuilder {

	private static final String SUBTYPE_JAR = "Java Library";
	private static final String SUBTYPE_JAVASRC = "Java Source Archive";

	private PPPacker packer;

	@Override
	public void setPublicPartPacker(IPublicPartPacker packer) {
		// The given packer must be a PPPacker, because defineUniqueDestination and setPacker are
		// used on it.
		this.packer = (PPPacker) packer;
	}

	@Override
	public void determineFileList(IEntityFileSet entityFileSet, IEntity entity, EntityDataProvider entityDataProvider)
			throws PackException {
		List<PathIdentifier> folders = entityDataProvider.getDCPaths();
		// Without DC paths nothing is added for the entity.
		if (folders != null) {
			String fullName = entity.getName();
			if (SUBTYPE_JAR.equals(entity.getSubType())) {
				// Each library entity gets its own unique destination with a new file-system
				// packer.
				PackerDestination dest = packer.defineUniqueDestination(entity.getName());
				IPacker fsp = new FileSystemPacker();
				packer.setPacker(dest, fsp);
				PublicPartLayout ppl = PublicPartLayout.getInstance();
				String destPrefix = ppl.getPathFor("java-library");
				// A name without ".jar" only triggers a warning; the file is still packed.
				if (!fullName.toLowerCase(Locale.ENGLISH).endsWith(".jar")) {
					Log.warn("Archive entity {0} has sub-type 'Java Library' but the file name does not end with .jar.", fullName);
				}
				int count = 0;
				for (PathIdentifier path : folders) {
					FileSet fs = entityDataProvider.createFileSet(path);
					if (fs != null) {
						fs.addInclude(fullName);
						// count adds up the files matched across all folders, so a match in any
						// folder counts.
						count += entityFileSet.addFlatFileSet(dest, fs, destPrefix);
						fs.dispose();
					}
				}
				if (count == 0) {
					Log.warn("No resources matched entity {0}", entity.toString());
				} else {
					// The additional path joins the layout prefix and the entity name directly and
					// tags it "java-library,jar"; it is recorded only when at least one file
					// matched.
					fsp.addAdditionalPath(destPrefix + fullName, "java-library,jar");
				}
			} else if (SUBTYPE_JAVASRC.equals(entity.getSubType())) {
				for (PathIdentifier path : folders) {
					FileSet fs = entityDataProvider.createFileSet(path);
					if (fs != null) {
						fs.addInclude(fullName);
						Iterator<String> iterator = fs.paths();
						while (iterator.hasNext()) {
						    String s = iterator.next();
						    // Each matched relative path is resolved against its folder to reach
						    // the file on disk.
						    PathIdentifier pi = new PathIdentifier(path, s);
						    File f = new File(pi.getFileSystemNode().toString());
						    // Only regular files are unpacked; directories matched by the pattern
						    // are skipped.
						    if (f.isFile()) {
						        PPUtil.repackageZip(entityFileSet, f, PackerDestination.JAVASOURCES);
						    }
                        }
						fs.dispose();
					}
				}
			} else {
				Log.warn("Entity subtype {0} not handled.", entity.getSubType());
			}
		}
	}
}
