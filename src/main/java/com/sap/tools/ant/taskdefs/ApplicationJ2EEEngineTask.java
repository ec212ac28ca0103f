package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.util.xml.ApplicationJ2EEEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.tools.ant.BuildException;

/**
 * Writes or checks application-j2ee-engine.xml. Nested module and reference elements are collected
 * through the create methods in declaration order.
 */
public class ApplicationJ2EEEngineTask extends DescriptorTask {
	private List<Module> addModules = new ArrayList<Module>(); // list of type
																// Module
	private List<Reference> references = new ArrayList<Reference>(); // list of
																	// type
																	// Reference
	private String failoverenable;
	private String startupmode;
	private String classpath;
	private String providername;

	public Module createModule() {
		Module result = new Module();
		addModules.add(result);
		return result;
	}

	public Reference createReference() {
		Reference result = new Reference();
		references.add(result);
		return result;
	}

	/**
	 * @return the failover enable mode
	 */
	public String getFailoverenable() {
		return failoverenable;
	}

	/**
	 * Sets the &lt;failover-enabled&gt; element.
	 * 
	 * @param failoverenable failover enable mode
	 */
	public void setFailoverenable(String failoverenable) {
		this.failoverenable = failoverenable;
	}

	public String getClasspath() {
		return classpath;
	}

	/**
	 * Sets the &lt;classpath&gt; element.
	 * 
	 * @param classpath classpath string
	 */
	public void setClasspath(String classpath) {
		this.classpath = classpath;
	}

	public String getProvidername() {
		return providername;
	}

	/**
	 * Sets the &lt;provider-name&gt; element
	 * 
	 * @param providername provider name
	 */
	public void setProvidername(String providername) {
		this.providername = providername;
	}

	/**
	 * @return start up mode
	 */
	public String getStartupmode() {
		return startupmode;
	}

	/**
	 * Sets the &lt;startup-mode&gt; element
	 * 
	 * @param startupmode start up mode
	 */
	public void setStartupmode(String startupmode) {
		this.startupmode = startupmode;
	}

	public void execute() throws BuildException {
		File descriptorFile = getFile();
		ApplicationJ2EEEngine impl;
		// An existing file is loaded only in merge or validate mode. Create mode, or a missing
		// file, starts from an empty descriptor, so validating a missing file compares against
		// empty content.
		if ((isMerge() || isValidate()) && descriptorFile.isFile()) {
			try {
				impl = ApplicationJ2EEEngine.load(descriptorFile);
			}
			catch (Exception e) {
				throw new BuildException("Failed to load application-j2ee-engine.xml from " + descriptorFile, e);
			}
		}
		else {
			try {
				impl = new ApplicationJ2EEEngine();
			}
			catch (Exception e) {
				throw new BuildException("Failed to create application-j2ee-engine.xml", e);
			}
		}
		// Only the writing branch sets this, so validation never saves the file.
		boolean changed = false;

		if (isValidate()) {
			// compare the provider name
			if (providername != null) {
				String pn = impl.getProviderName();
				if (!providername.equals(pn)) {
					reportProblem("Provider name does not match. Expected '" + providername + "', but found '" + pn + "'");
				}
			}

			// Entries are removed from this map as build modules match them, so what is left
			// afterwards is in the descriptor but not in the build.
			Map<String, Set<String>> modules = impl.getAdditionalModules();
			for (Module module : addModules) {
				String name = module.getEntryName();
				Set containerTypes = modules.get(name);
				if (containerTypes == null) {
					reportProblem("Module " + name + " not defined in descriptor");
				}
				else {
					String containerType = module.getContainerType();
					if (containerTypes.contains(containerType)) {
						// remove the container type, so the remaining modules
						// can be reported later
						containerTypes.remove(containerType);
						// Dropping an emptied name keeps the final loop from visiting it.
						if (containerTypes.isEmpty()) {
							modules.remove(name);
						}
					}
					else {
						reportProblem("Module " + name + " not defined for container-type '" + containerType + "'");
					}
				}
			}

			// Each leftover name/container-type pair gets its own warning.
			for (String name : modules.keySet()) {
				Set<String> containertypes = modules.get(name);
				for (String type : containertypes) {
					reportProblem("Module '" + name + "' with container type '" + type + "' is defined in descriptor, but does not match build.");
				}
			}

		}
		else {
			changed = true;
			// The provider name is always written, even when null. The settings below are applied
			// only when given.
			impl.setProviderName(providername);

			// In merge mode, modules and references are added on top of whatever the loaded file
			// already holds.
			for (Module module : addModules) {
				impl.addAdditionalModule(module.getEntryName(), module.getContainerType());
			}

			for (Reference ref : references) {
				impl.addReference(ref.getReferenceType(), ref.getTargetType(), ref.getProvidername(), ref.getReference());
			}

			if (failoverenable != null) {
				impl.setFailOverEnableMode(failoverenable);
			}
			if (startupmode != null) {
				impl.setStartupMode(startupmode);
			}
			if (classpath != null) {
				impl.setClassPath(classpath);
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

	/**
	 * Nested module element. entryName and containerType become the name and container-type of one
	 * add-module entry.
	 */
	public static class Module {
		private String entryName;
		private String containerType;

		public String getEntryName() {
			return entryName;
		}

		/**
		 * defines the entry &lt;name&gt; element under &lt;add-module&gt;
		 * 
		 * @param entryName name of the application entry
		 */
		public void setEntryName(String entryName) {
			this.entryName = entryName;
		}

		public String getContainerType() {
			return containerType;
		}

		/**
		 * defines the entry &lt;container-type&gt; under &lt;add-module&gt;
		 * 
		 * @param containerType container type of the module
		 */
		public void setContainerType(String containerType) {
			this.containerType = containerType;
		}
	}


	/**
	 * Nested reference element. Its four values are passed to addReference in this order.
	 */
	public static class Reference {
		private String referenceType;
		private String targetType;
		private String providername;
		private String reference;

		public String getReferenceType() {
			return referenceType;
		}

		/**
		 * Defines the &lt;reference-type&gt; element.
		 * 
		 * @param referenceType type of the reference
		 */
		public void setReferenceType(String referenceType) {
			this.referenceType = referenceType;
		}

		public String getTargetType() {
			return targetType;
		}

		/**
		 * Defines the &lt;target-type&gt; element.
		 * 
		 * @param targetType type of the reference target
		 */
		public void setTargetType(String targetType) {
			this.targetType = targetType;
		}

		public String getProvidername() {
			return providername;
		}

		/**
		 * Defines the &lt;provider-name&gt; element.
		 * 
		 * @param providername provider name
		 */
		public void setProvidername(String providername) {
			this.providername = providername;
		}

		public String getReference() {
			return reference;
		}

		/**
		 * Defines the &lt;reference&gt; element.
		 * 
		 * @param reference the reference target
		 */
		public void setReference(String reference) {
			this.reference = reference;
		}
	}
}
