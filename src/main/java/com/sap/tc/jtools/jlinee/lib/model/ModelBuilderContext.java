package com.sap.tc.jtools.jlinee.lib.model;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import com.sap.engine.lib.converter.ISubstVarResolver;
import com.sap.lib.javalang.tool.ReadResult;
import com.sap.tc.jtools.jlinee.lib.JEESpecVersion;

/**
 * What a model builder reads a module from, and the map it puts the descriptor objects into
 * (by descriptor path).
 */
public class ModelBuilderContext {

	private File[] moduleFiles;
	private ClassLoader applicationScopeLoader;
	private ReadResult annotations;
	private ISubstVarResolver substVarResolver;
	private String altDD;
	private JEESpecVersion jeeVersion;
	/**
	 * Created per context and handed out as is, so builders put into it and callers read the
	 * results from this same map; keys are descriptor paths.
	 */
	private Map<String, Object> modelObjects = new HashMap<String, Object>();

	/**
	 * @param moduleFiles the folders and archives of the module
	 * @param applicationScopeLoader loads the classes and resources of the application
	 * @param annotations the annotations of the module's classes
	 * @param substVarResolver the substitution variables of a deployment, null outside one
	 * @param altDD the alternate descriptor that the application names for the module, or null
	 */
	public ModelBuilderContext(File[] moduleFiles, ClassLoader applicationScopeLoader, ReadResult annotations,
			ISubstVarResolver substVarResolver, String altDD) {
		// The array and the other references are kept as given, so later changes to the caller's
		// array show through getModuleFiles.
		this.moduleFiles = moduleFiles;
		this.applicationScopeLoader = applicationScopeLoader;
		this.annotations = annotations;
		this.substVarResolver = substVarResolver;
		this.altDD = altDD;
	}

	public File[] getModuleFiles() {
		return moduleFiles;
	}

	public ClassLoader getApplicationScopeLoader() {
		return applicationScopeLoader;
	}

	public ReadResult getAnnotations() {
		return annotations;
	}

	public ISubstVarResolver getSubstVarResolver() {
		return substVarResolver;
	}

	public String getAltDD() {
		return altDD;
	}

	/**
	 * Not set by the constructor; the field stays null until this is called.
	 */
	public void setJeeVersion(JEESpecVersion jeeVersion) {
		this.jeeVersion = jeeVersion;
	}

	/**
	 * The map itself, not a copy: a builder fills it during build and the caller reads it
	 * afterwards.
	 */
	public Map<String, Object> getModelObjectsMap() {
		return modelObjects;
	}
}
