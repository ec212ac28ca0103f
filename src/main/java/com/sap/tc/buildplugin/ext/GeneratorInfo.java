package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.gen.GeneratorManager;
import com.sap.tc.buildplugin.gen.IGeneratorCall;
import com.sap.tc.buildplugin.gen.IGeneratorInfo;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds a generator's input, output and used paths plus its parameters, each keyed by name in a
 * TreeMap, so iteration follows name order.
 */
class GeneratorInfo extends GeneratorBase implements IGeneratorInfo {
	private Map<String, PathInfo> inputPathInfos = new TreeMap<>();
	
	private Map<String, PathInfo> outputPathInfos = new TreeMap<>();
	
	private Map<String, PathInfo> usedPathInfos = new TreeMap<>();
	
	private Map<String, Parameter> parameters = new TreeMap<>();
	
	public GeneratorInfo(String type) {
		super(type);
	}

	/**
	 * Add an input path to the generator info.
	 */
	public void addInputPath(PathInfo pathinfo) {
		// A second path with the same name replaces the first; the same holds for output, used
		// paths and parameters.
		inputPathInfos.put(pathinfo.getName(), pathinfo);
	}
	
	/**
	 * Determine all paths needed for input to this generator.
	 */
	public Map<String, PathInfo> getInputPathInfos() {
		// Callers get a read-only view that still reflects later additions.
		return Collections.unmodifiableMap(inputPathInfos);
	}
	
	/**
	 * Add an output path to the generator info.
	 */
	public void addOutputPath(PathInfo pathinfo) {
		outputPathInfos.put(pathinfo.getName(), pathinfo);
	}
	
	/**
	 * Get all paths needed for the output of the generated artefact.
	 */
	public Map<String, PathInfo> getOutputPathInfos() {
		return Collections.unmodifiableMap(outputPathInfos);
	}
	
	/**
	 * Add a used path to the generator info.
	 */
	public void addUsedPath(PathInfo pathinfo) {
		usedPathInfos.put(pathinfo.getName(), pathinfo);
	}
	
	/**
	 * Determine all paths that are used but are not required for input.
	 */
	public Map<String, PathInfo> getUsedPathInfos() {
		return Collections.unmodifiableMap(usedPathInfos);
	}
	
	/**
	 * Add a user defined parameter to the generator info.
	 */
	public void addParameter(Parameter param) {
		parameters.put(param.getName(), param);
	}
	
	/**
	 * Get all user defined parameters.
	 */
	public Map<String, Parameter> getParameters() {
		return Collections.unmodifiableMap(parameters);
	}

	/**
	 * Registers this info with the generator manager; the cast requires the aspect manager to hand
	 * out a GeneratorManager.
	 */
	public void fe_init(AspectManager am) {
		((GeneratorManager)am.getGeneratorManager()).register(this);
	}
	
	public IGeneratorCall createCall(String id) throws ConfigurationException {
		return new GeneratorCall(id, this);
	}

}
