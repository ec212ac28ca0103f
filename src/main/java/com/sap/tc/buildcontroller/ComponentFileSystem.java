package com.sap.tc.buildcontroller;

import java.io.File;

/**
 * The layout of components below a root folder, shared by the build server and the build
 * controller: DCs/&lt;vendor&gt;/&lt;name&gt;/_comp holds a component's definition (.dcdef, def/),
 * its definition archive (.dcda) and, per build variant, gen/&lt;variant&gt; with the deployable
 * archive in deploy/, the build log archive logs.zip and the public part archives in
 * public/&lt;public part&gt;/.
 */
public class ComponentFileSystem {

	/**
	 * Paths are only joined as strings with the platform separator; nothing is created or checked
	 * on disk.
	 */
	private String _root;

	public ComponentFileSystem(String root) {
		_root = root;
	}

	public String getDCRootPath(String vendor, String name) {
		// Slashes in the name become nested folders. For example, root "/r", vendor "sap.com" and
		// name "a/b" give /r/DCs/sap.com/a/b/_comp on Unix.
		return combine(combine(combine(combine(_root, "DCs"), vendor), name.replace('/', File.separatorChar)), "_comp");
	}

	public String getDCDefinitionPath(String vendor, String name) {
		return combine(getDCRootPath(vendor, name), ".dcdef");
	}

	public String getPPDefinitionPath(String vendor, String name, String ppName) {
		return combine(combine(getDCRootPath(vendor, name), "def"), ppName + ".pp");
	}

	public String getDCTempPath(String vendor, String name) {
		return combine(getDCRootPath(vendor, name), "temp");
	}

	public String getDCCompiledRootPath(String vendor, String name) {
		return combine(getDCRootPath(vendor, name), "gen");
	}

	public String getDCCompileLogRootPath(String vendor, String name, String bvName) {
		return combine(getGenPath(vendor, name, bvName), "logs");
	}

	public String getDCDAPath(String vendor, String name) {
		return combine(getDCRootPath(vendor, name), ".dcda");
	}

	public String getDCArchivePath(String vendor, String name, String bvName) {
		// For vendor "sap.com" and name "a/b" this gives deploy/sap.com~a~b.sda.
		return combine(combine(getGenPath(vendor, name, bvName), "deploy"), vendor + "~" + name.replace('/', '~') + ".sda");
	}

	public String getDCLogArchivePath(String vendor, String name, String bvName) {
		return combine(getGenPath(vendor, name, bvName), "logs.zip");
	}

	public String getPPArchiveRootPath(String vendor, String name, String bvName, String ppName) {
		return combine(combine(getGenPath(vendor, name, bvName), "public"), ppName);
	}

	public String getPPArchivePath(String vendor, String name, String bvName, String ppName) {
		// The archive lies inside its own folder, for example public/api/api.ppa.
		return combine(getPPArchiveRootPath(vendor, name, bvName, ppName), ppName + ".ppa");
	}

	public String getDCCompiledBuildVariantRootPath(String vendor, String name, String bvName) {
		return getGenPath(vendor, name, bvName);
	}

	private String getGenPath(String vendor, String name, String bvName) {
		return combine(getDCCompiledRootPath(vendor, name), bvName);
	}

	private static String combine(String base, String child) {
		// Separators are not merged, so a root that ends in a separator gives a doubled one.
		return base + File.separator + child;
	}
}
