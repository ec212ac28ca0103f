/*
 * Ant task that writes or checks an application descriptor through ApplicationDescriptor. Nested
 * container, ejb, java and web module elements collect into one list in declaration order. Execute
 * then either compares the display name with the existing file, or sets the display name,
 * description and modules and saves. The inherited mode decides whether an existing file is
 * loaded, and only runs outside validate mode write the file.
 */
package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.util.xml.ApplicationDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.BuildException;

public class ApplicationXmlTask extends DescriptorTask {
	private String displayname;
	private String description;
	/**
	 * Holds Module and WebModule entries in the order Ant creates them, which is also the order
	 * they are added to the descriptor.
	 */
	private List modules = new ArrayList();

	public String getDisplayname() {
		return displayname;
	}

	/**
	 * Defines the &lt;display-name&gt; element.
	 * 
	 * @param displayname display name string
	 */
	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Defines the &lt;description&gt; element.
	 * 
	 * @param description textual description of the application
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	public Module createContainerModule() {
		Module result = new Module("container");
		modules.add(result);
		return result;
	}

	public Module createEjbModule() {
		Module result = new Module("ejb");
		modules.add(result);
		return result;
	}

	public Module createJavaModule() {
		Module result = new Module("java");
		modules.add(result);
		return result;
	}
	
	public WebModule createWebModule() {
		WebModule result = new WebModule();
		modules.add(result);
		return result;
	}

	public void execute() throws BuildException {
		boolean changed = false;
		File descriptorFile = getFile();
		ApplicationDescriptor impl;
		// Merge and validate start from the existing file when it is a regular file. Otherwise,
		// and always in create mode, a new descriptor is built, so validate on a missing file
		// checks a new descriptor.
		if ((isMerge() || isValidate()) && descriptorFile.isFile()) {
			try {
				impl = new ApplicationDescriptor(descriptorFile);
			}
			catch (Exception e) {
				throw new BuildException("Failed to load application-j2ee-engine.xml from " + descriptorFile, e);
			}
		}
		else {
			try {
				impl = new ApplicationDescriptor();
			}
			catch (Exception e) {
				throw new BuildException("Failed to create application-j2ee-engine.xml", e);
			}
		}
		// Validation checks only the display name; description and modules are not compared, and
		// changed stays false, so nothing is saved.
		if (isValidate()) {
			if (displayname != null) {
				String dn = impl.getDisplayname();
				if (!displayname.equals(dn)) {
					reportProblem("Display name does not match. Expected '" + displayname + "', but found '" + dn + "'");
				}
			}
		}
		else {
			changed = true;
			// Called even when displayname is null, unlike description below.
			impl.setDisplayname(displayname);
			if (description != null) {
				impl.setDescription(description);
			}
			for (int i = 0; i < modules.size(); i++) {
				Module module = (Module) modules.get(i);
				// The WebModule test must come first because WebModule extends Module; web modules
				// also carry a context root.
				if (module instanceof WebModule) {
					WebModule wm = (WebModule) module;
					impl.addWebModule(wm.getId(), wm.getUri(), wm.getContextroot());
				}
				else {
					impl.addModule(module.getType(), module.getId(), module.getUri());
				}
			}
		}
		if (changed) {
			try {
				impl.save(descriptorFile);
			}
			catch (Exception e) {
				throw new BuildException("Failed to save " + descriptorFile, e);
			}
		}
	}

	static public class Module {
		private String type;
		private String id;
		private String uri;

		public Module(String type) {
			this.type = type;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getUri() {
			return uri;
		}

		public void setUri(String uri) {
			this.uri = uri;
		}

		public String getType() {
			return type;
		}
	}

	static public class WebModule extends Module {
		private String contextroot;

		public WebModule() {
			super("web");
		}

		/**
		 * The web URI and the plain URI share the uri field, so either setter feeds getUri.
		 */
		public String getWebUri() {
			return getUri();
		}

		/**
		 * Defines the &lt;web-uri&gt; element
		 * 
		 * @param uri the Web module name relative to the application directory
		 */
		public void setWebUri(String uri) {
			setUri(uri);
		}

		public String getContextroot() {
			return contextroot;
		}

		/**
		 * Defines the &lt;context-root&gt; element
		 * 
		 * @param contextroot start URI for the web application
		 */
		public void setContextroot(String contextroot) {
			this.contextroot = contextroot;
		}
	}
}
