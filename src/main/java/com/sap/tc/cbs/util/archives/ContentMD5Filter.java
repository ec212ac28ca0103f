package com.sap.tc.cbs.util.archives;

import java.io.IOException;

/**
 * ContentFilter for the MD5Computer.
 * Filters:
 * * object classes
 * * published properties files (inside VEs)
 * * manifests
 */
public class ContentMD5Filter implements IDataFilter {

	/*
	 * A data is accepted if:
	 * * data has been modified
	 * * data has been added
	 * * data has been deleted
	 * * data structure has been changed
	 * unless (means that data is NOT accepted if)
	 * * data is a published properties file (a .property-file filtered on compile)
	 * * data is a deployment manifest file
	 * * data is a security hash file
	 */
	public boolean accept(IData data) throws IOException {

		String name = data.getName().toLowerCase();
		if (!data.isContainer()){
			// Class files are accepted before the other checks, so a .class name is never
			// excluded.
			if (name.endsWith(".class"))
				return true;
			if (name.equals("version.properties") || name.endsWith("/version.properties") ||
				name.equals("buildplugin.version") || name.endsWith("/buildplugin.version") ||
				name.equals("package-version.properties") || name.endsWith("/package-version.properties") ||
				name.equals("buildinfo.xml") || name.endsWith("/buildinfo.xml"))
				return false;
			if (name.endsWith(".mf")) {
				if (name.equals("manifest.mf") || name.equals("meta-inf/manifest.mf"))
					return false;
				if (name.equals("sap_manifest.mf") || name.equals("meta-inf/sap_manifest.mf"))
					return false;
				if (name.equals("dc_manifest.mf") || name.equals("meta-inf/dc_manifest.mf"))
					return false;
			}
			if (name.endsWith(".hash") || name.endsWith(".hashp"))
				return false;
		}
		return true;
	}
}
