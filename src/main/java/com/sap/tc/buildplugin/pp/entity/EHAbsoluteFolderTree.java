package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.List;

public class EHAbsoluteFolderTree extends EHFolderTree {

	@Override
	protected void packFolder(List<PathIdentifier> folders, EntityDataProvider entityDataProvider, IEntity entity,
			IEntityFileSet fileList) {
		if (folders != null) {
			String name = entity.getName();
			boolean found = false;
			PackerDestination pd = getPackerDestination();
			for (PathIdentifier dir : folders) {
				String path = dir.getPath();
				if (name.equals(path) || name.startsWith(path + "/")) {
					found = true;
					FileSet fs = entityDataProvider.createFileSet(dir);
					if (fs == null) {
						continue;
					}
					if (name.length() == path.length()) {
						prepareFileSet(fs, entity, "", "**/*");
					} else {
						String realName = name.substring(path.length() + 1);
						prepareFileSet(fs, entity, realName + "/", "**/*");
					}
					fileList.addFileSet(pd, fs);
					fs.dispose();
				}
			}
			// A match whose file set was null still sets found, so the warning appears only for
			// names that match no folder.
			if (!found) {
				Log.warn("Absolute Folder Tree '{0}' is outside of defined package or source folders.", name);
			}
		}
	}

}
