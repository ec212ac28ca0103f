package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.gen.GeneratorManager;
import com.sap.tc.buildplugin.gen.IGeneratorExtensionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * A basic implementation of {@code IGeneratorExtensionInfo}. Extends
 * {@code GeneratorBase} with support for generator extensions.
 */
class GeneratorExtension extends GeneratorBase implements IGeneratorExtensionInfo {
	private final String parent;
	private String implementationBefore;
	private String implementationAfter;
	private List<String> executeBefore;
	private List<String> executeAfter;

	/**
	 * <p>
	 * Creates a new {@code GeneratorInfo} for a generator extension with given
	 * {@code type} extending the given {@code parent} generator. As usual does the
	 * {@code type} of a generator not represent the used generator implementation.
	 * 
	 * @param type
	 *            generator type (string id)
	 * @param parent
	 *            extended parent generator
	 * @throws IllegalArgumentException
	 *             if parent is <code>null</code>
	 */
	public GeneratorExtension(String type, String parent) {
		super(type);
		if (parent == null)
			throw new IllegalArgumentException("Generator extensions can not extend null.");
		// Extensions are always tied to a non-null parent generator type.
		this.parent = parent;
		executeBefore = new ArrayList<String>();
		executeAfter = new ArrayList<String>();
	}

	public String getExtendedGenerator() {
		return parent;
	}

	void setImplementationBefore(String implementationBefore) {
		this.implementationBefore = implementationBefore;
	}

	public String getImplementationBefore() {
		return implementationBefore;
	}

	void setImplementationAfter(String implementationAfter) {
		this.implementationAfter = implementationAfter;
	}

	public String getImplementationAfter() {
		return implementationAfter;
	}

	void addExecuteBefore(String before) {
		executeBefore.add(before);
	}

	public List<String> getExecuteBefore() {
		// The live list is returned, so callers see later additions and may modify it.
		return executeBefore;
	}

	void addExecuteAfter(String after) {
		executeAfter.add(after);
	}

	public List<String> getExecuteAfter() {
		return executeAfter;
	}

	/**
	 * Registration needs the aspect manager's generator manager to be a GeneratorManager, or the
	 * cast throws ClassCastException.
	 */
	public void fe_init(AspectManager aspectManager) {
		((GeneratorManager) aspectManager.getGeneratorManager()).register(this);
	}
}
