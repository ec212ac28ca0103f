/*
 * Extends the jar packer so that a war gets WEB-INF/web.xml before the manifest handling and zip
 * writing run. An entry already added at that path is kept; otherwise the file from the webxml
 * property or setWebxmlFile is added. That file is required unless the build context marks the
 * module as Java EE 5 or later. updateFromProperties also tags the main path's attributes as a war
 * and a web J2EE module.
 */
package com.sap.tc.buildplugin.pp.pack;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.pp.EntityFileListEntry;
import com.sap.tc.buildplugin.pp.IPackerEntry;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.util.FileResource;
import com.sap.tc.buildplugin.util.DecimalVersion;

import java.io.File;

/**
 * Packer for web applications.
 * Passes the web.xml file given by the webxml property to the jar packer,
 * unless the archive already contains one.
 * From Java EE 5 (web version 2.5) on, web.xml is optional.
 * 
 */
public class WarPacker extends JarPacker {
	private File webxmlFile;

	protected static final String WEBXML_FILE = "webxml";

	public WarPacker() {
		this.registerSupportedProperty(WEBXML_FILE);
	}

	public PackerType getType() {
		return PackerType.fromString("war");
	}

	public File getWebxmlFile() {
		return webxmlFile;
	}

	public void setWebxmlFile(File webxmlFile) {
		this.webxmlFile = webxmlFile;
	}

	protected void updateFromProperties() {
		super.updateFromProperties();
		String s = this.getProperty(WEBXML_FILE);
		if (s != null) {
			this.webxmlFile = new File(s);
		}
		this.removeProperty(WEBXML_FILE);

		setAttributeString("war,J2EE-Module[module-type[web]]");
	}
	
	/**
	 * Example: with dc_ear_version 1.4 the module is treated as older than Java EE 5 even if
	 * dc_web_version is 2.5, because the web version is read only when no ear version is set; a
	 * missing web.xml file is then an error.
	 */
	protected void packFiles() throws PackException {
		IPackerEntry webXMLentry = entries.get("WEB-INF/web.xml");
		if (webXMLentry == null) {
			boolean b = !isJEE5();
			if (b && this.webxmlFile == null) {
				throw new PackException("No web.xml file specified for war.");
			}
			// The webxml file can be null here only when b is false, and the short circuit then
			// skips the isFile call.
			if (b && !this.webxmlFile.isFile()) {
				throw new PackException("Web.xml is not a file: "+ this.webxmlFile.getAbsolutePath());
			}
			if (this.webxmlFile != null && this.webxmlFile.isFile()) {
				// Goes through add, which stores it because no entry exists at that path yet.
				add(new EntityFileListEntry(new FileResource(this.webxmlFile), null, "WEB-INF/web.xml"));
			}
		}

		super.packFiles();
	}	

	/**
	 * Returns false when the build context has neither an ear nor a web version.
	 */
	private boolean isJEE5() {
		IBuildContext context = (IBuildContext)BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
		String earVersion = context.getAsString("dc_ear_version");
		if(earVersion != null) {
			DecimalVersion fiveOh = new DecimalVersion("5.0");
			DecimalVersion ev = new DecimalVersion( earVersion );
			return ev.compareTo(fiveOh) >=0;		
		} else {
			String webVersion = context.getAsString("dc_web_version");
			if(webVersion != null){
				DecimalVersion twoFive = new DecimalVersion("2.5");
				DecimalVersion ev = new DecimalVersion( webVersion );
				return ev.compareTo(twoFive) >= 0;				
			}
		}
		return false; 
	}
}
