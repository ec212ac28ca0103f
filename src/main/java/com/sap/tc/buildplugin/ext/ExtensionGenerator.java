/*
 * Parses a generator definition element of the XML configuration into a GeneratorInfo. read first
 * rejects an empty "type", gets the info object from the overridable createGeneratorInfo hook, and
 * then fills it in a fixed order: implementation type and name, then input, output and used paths,
 * then parameters, then input and output file types. Each path child becomes a PathInfoImpl and
 * each parameter child becomes a ParameterImpl, both built from node helpers inherited from
 * AbstractFrameworkExtension. Subclasses reuse the protected readers and the factory hook to parse
 * chains and extensions.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.gen.IGeneratorBaseInfo;
import com.sap.tc.buildplugin.gen.IGeneratorInfo;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.FileType;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IFileType;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;
import com.sap.tc.buildplugin.util.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.w3c.dom.Node;

class ExtensionGenerator extends AbstractFrameworkExtension {

	/**
	 * These element names are shared with subclasses; the chain reader also uses GENERATORS and
	 * GENERATOR for the block of generator references inside a chain.
	 */
	protected static final String GENERATORS = "generators";
	protected static final String GENERATOR = "generator";

	// //////////////////////////////////////////////////////////////////////////
	// private constants & attributes
	// //////////////////////////////////////////////////////////////////////////

	private static final String PARAMETERS = "parameters";
	private static final String PARAMETER = "parameter";
	private static final String REQUIRED = "required";
	private static final String USEDPATHS = "usedpaths";
	private static final String OUTPUTS = "outputs";
	private static final String OUTPUT = "output";
	private static final String INPUTS = "inputs";
	private static final String INPUT = "input";
	private static final String INPUT_TYPES = "input-types";
	private static final String OUTPUT_TYPES = "output-types";
	private static final String PATTERN = "pattern";
	private static final String DEFAULT_VALUE = "default-value";
	private static final String PATH = "path";

	// //////////////////////////////////////////////////////////////////////////
	// C'tors
	// //////////////////////////////////////////////////////////////////////////

	protected ExtensionGenerator(final String generators, final String chain,
			final Class infoClass) {
		// Lets subclasses register under other element names and another info interface while
		// keeping this parsing logic.
		super(generators, chain, infoClass);
	}

	public ExtensionGenerator() {
		// Default registration is for "generator" elements inside "generators", producing
		// IGeneratorInfo objects.
		super(GENERATORS, GENERATOR, IGeneratorInfo.class);
	}

	// //////////////////////////////////////////////////////////////////////////
	// Implementation of IFrameworkExtension
	// //////////////////////////////////////////////////////////////////////////

	@Override
	public Object read(final Node node) throws ConfigurationException {
		// An empty type aborts the read before any child is parsed, so no partly filled
		// GeneratorInfo is returned.
		final String type = this.getParameterValue(node, "type");
		// ensure that the generator has a valid name
		if (type.length() == 0) {
			throw new ConfigurationException("No type specified for generator.");
		}

		// Going through createGeneratorInfo instead of constructing directly lets
		// ExtensionGeneratorChain get a GeneratorChainInfo, which its read casts to after calling
		// this method.
		final GeneratorInfo gi = this.createGeneratorInfo(type);

		// read the implementation type and name
		this.readImplementationTypeAndName(gi, node);

		// read the input paths
		this.readInputPaths(gi, node);

		// read the output paths
		this.readOutputPaths(gi, node);

		// read the used paths
		this.readUsedPaths(gi, node);

		// read the parameters
		this.readParameters(gi, node);

		// Reads the optional input-types and output-types blocks through the protected reader that
		// ExtensionGeneratorExtension also uses.
		this.readInputOutputTypes(gi, node);

		return gi;
	}

	/**
	 * Each parameter child of the optional parameters element is added in document order; without
	 * a parameters element nothing is added.
	 */
	private void readParameters(final GeneratorInfo gi, final Node node) {
		final Node parametersNode = this.sdom.getNamedChild(node, PARAMETERS);
		if (parametersNode != null) {
			final List<Node> parameterList = this.sdom.childNodes(
					parametersNode, PARAMETER);
			for (final Node parameterNode : parameterList) {
				gi.addParameter(this.readParameter(parameterNode));
			}
		}
	}

	/**
	 * Same pattern as the input and output readers: a missing usedpaths element adds nothing,
	 * otherwise each path child goes through readPathInfo, whose exception for an unnamed path
	 * aborts the whole read.
	 */
	private void readUsedPaths(final GeneratorInfo gi, final Node node) {
		// get the usedpaths element....
		final Node usedpathsNode = this.sdom.getNamedChild(node, USEDPATHS);
		if (usedpathsNode != null) {
			// ...and all its path-children
			final List<Node> usedpathsList = this.sdom.childNodes(
					usedpathsNode, PATH);
			for (final Node usedpathNode : usedpathsList) {
				gi.addUsedPath(this.readPathInfo(gi, usedpathNode));
			}
		}
	}

	/**
	 * Only children named output are requested from the outputs element.
	 */
	private void readOutputPaths(final GeneratorInfo gi, final Node node) {
		// get the outputs element....
		final Node outputsNode = this.sdom.getNamedChild(node, OUTPUTS);
		if (outputsNode != null) {
			// ...and all its output-children
			final List<Node> outputList = this.sdom.childNodes(outputsNode,
					OUTPUT);
			for (final Node outputNode : outputList) {
				gi.addOutputPath(this.readPathInfo(gi, outputNode));
			}
		}
	}

	/**
	 * Only children named input are requested from the inputs element.
	 */
	private void readInputPaths(final GeneratorInfo gi, final Node node) {
		// get the inputs element....
		final Node inputsNode = this.sdom.getNamedChild(node, INPUTS);
		if (inputsNode != null) {
			// ...and all its input-children
			final List<Node> inputList = this.sdom.childNodes(inputsNode, INPUT);
			for (final Node inputNode : inputList) {
				gi.addInputPath(this.readPathInfo(gi, inputNode));
			}
		}
	}

	/**
	 * Protected so ExtensionGeneratorExtension can apply it to a GeneratorExtension. Both setters
	 * read the same "implementation-name" parameter, once through getImplementationType and once
	 * through getImplementationName; ExtensionGeneratorChain later overwrites the type from
	 * "implementation-type".
	 */
	protected void readImplementationTypeAndName(final GeneratorBase base,
			final Node node) {
		base.setImplementationType(this.getImplementationType(node,
				"implementation-name"));
		base.setImplementationName(this.getImplementationName(node,
				"implementation-name"));
	}

	/**
	 * Builds one PathInfoImpl from an input, output or path element; base is used only to put the
	 * generator type into the error message.
	 */
	private IGeneratorInfo.PathInfo readPathInfo(final IGeneratorBaseInfo base,
			final Node node) {
		// ensure that the path has a valid name
		final String name = this.getParameterValue(node, "name");
		// An empty name throws; required, description, default value, attributes and
		// attribute-select are all optional.
		if (name.length() == 0) {
			throw new ConfigurationException("Invalid path definition for"
					+ " generator " + base.getType() + ": no name specified.");
		}
		final PathInfoImpl pathinfo = new PathInfoImpl(name);
		// process the required flag
		pathinfo.setRequired(Utils.booleanValue(this.getParameterValue(node,
				REQUIRED)));
		pathinfo.setDescription(this.getParameterValue(node,
				"description"));
		// process optional default value
		final String defaultValue = this.getParameterValue(node, DEFAULT_VALUE);
		// The default value is set only when non-empty, so getDefaultValue returns null rather
		// than an empty string when none is given.
		if (defaultValue.length() > 0) {
			pathinfo.setDefaultValue(defaultValue);
		}
		// process optional attributes
		pathinfo.setAttributes(this.getParameterValue(node,
				"attributes"));
		// process optional attribute select
		final Node child = this.sdom.getNamedChild(node, "attribute-select");
		// attribute-select is a nested child element, not a parameter, and is parsed by
		// parseAttributeSelect; without it getAttributeSelect returns null.
		if (child != null) {
			final IAttributeSelect as = this.parseAttributeSelect(child);
			pathinfo.setAttributeSelect(as);
		}
		return pathinfo;
	}

	/**
	 * Handles required, description and default value like readPathInfo, but performs no name
	 * check and reads no attributes.
	 */
	private IGeneratorInfo.Parameter readParameter(final Node node) {
		final String name = this.getParameterValue(node, "name");
		final ParameterImpl param = new ParameterImpl(name);
		param.setRequired(Utils.booleanValue(this.getParameterValue(node,
				REQUIRED)));
		param.setDescription(this.getParameterValue(node,
				"description"));
		final String defaultValue = this.getParameterValue(node, DEFAULT_VALUE);
		if (defaultValue.length() > 0) {
			param.setDefaultValue(defaultValue);
		}
		return param;
	}

	/**
	 * Protected so extension readers can reuse it; each of the two blocks is optional and is
	 * passed to the base only when present.
	 */
	protected void readInputOutputTypes(final GeneratorBase base,
			final Node node) {
		// get the input types element
		final Node inputTypes = this.sdom.getNamedChild(node, INPUT_TYPES);
		if (inputTypes != null) {
			base.setInputTypes(this.readTypes(inputTypes));
		}
		// get the output types element
		final Node outputTypes = this.sdom.getNamedChild(node, OUTPUT_TYPES);
		if (outputTypes != null) {
			base.setOutputTypes(this.readTypes(outputTypes));
		}
	}

	/**
	 * Turns each type child into one FileType with its name, attributes and patterns; it serves
	 * both input-types and output-types. Example: a type with two pattern values yields one
	 * FileType holding both patterns, in the order getParameterValues returns them.
	 */
	private Collection<IFileType> readTypes(final Node inputTypes) {
		// ...and all file type-children for each input types-element
		final List<Node> types = this.sdom.childNodes(inputTypes,
				"type");
		// Sized to the child count because each type child yields exactly one FileType.
		final Collection<IFileType> gbTypes = new ArrayList<IFileType>(types
				.size());
		for (final Node type : types) {
			final FileType gbtype = new FileType();
			gbtype.setName(this.getParameterValue(type, "name"));
			gbtype.setAttributes(this.getParameterValue(type,
					"attributes"));
			final List<String> patterns = this.getParameterValues(type, PATTERN);
			// add all patterns
			for (final String pattern : patterns) {
				gbtype.addPattern(pattern);
			}
			gbTypes.add(gbtype);
		}
		return gbTypes;
	}

	/**
	 * Factory hook; ExtensionGeneratorChain overrides it to return a GeneratorChainInfo.
	 */
	protected GeneratorInfo createGeneratorInfo(final String type) {
		return new GeneratorInfo(type);
	}

	// //////////////////////////////////////////////////////////////////////////
	// internal classes
	// //////////////////////////////////////////////////////////////////////////

	static class PathInfoImpl implements IGeneratorInfo.PathInfo {

		/**
		 * Mutable holder for one path definition, filled by readPathInfo through its setters; only
		 * the name is fixed at construction.
		 */
		private final String name;

		private boolean required;

		private String description;

		private String defaultValue;

		/**
		 * Created once in the constructor and only grown by setAttributes, so it is never null.
		 */
		private IModifiableAttributeTree attributes;

		/**
		 * Stays null unless an attribute-select child was present.
		 */
		private IAttributeSelect attributeSelect;

		public PathInfoImpl(final String name) {
			this.name = name;
			this.attributes = IModifiableAttributeTree.Factory.create();
		}

		@Override
		public String getName() {
			return this.name;
		}

		public void setRequired(final boolean required) {
			this.required = required;
		}

		@Override
		public boolean isRequired() {
			return this.required;
		}

		public void setDescription(final String description) {
			this.description = description;
		}

		@Override
		public String getDescription() {
			return this.description;
		}

		public void setDefaultValue(final String defaultValue) {
			this.defaultValue = defaultValue;
		}

		@Override
		public String getDefaultValue() {
			return this.defaultValue;
		}

		/**
		 * Adds the string to the tree created in the constructor; earlier content is kept, not
		 * replaced.
		 */
		public void setAttributes(final String attributes) {
			this.attributes.add(attributes);
		}

		@Override
		public IAttributeTree getAttributes() {
			// Returns the modifiable tree itself, typed as IAttributeTree, so callers share this
			// instance.
			return this.attributes;
		}

		public void setAttributeSelect(final IAttributeSelect as) {
			this.attributeSelect = as;
		}

		@Override
		public IAttributeSelect getAttributeSelect() {
			return this.attributeSelect;
		}
	}

	/**
	 * Holder for one generator parameter; its setters are package-private, so it is filled only
	 * from within this package, here by readParameter.
	 */
	static class ParameterImpl implements IGeneratorInfo.Parameter {

		private String name;

		/**
		 * Null unless readParameter found a non-empty default-value.
		 */
		private String defaultValue;

		private boolean required;

		private String description;

		public ParameterImpl(final String name) {
			this.name = name;
		}

		/**
		 * Get the name of the parameter
		 * 
		 * @return the name of the parameter
		 */
		@Override
		public String getName() {
			return this.name;
		}

		/*
		 * Only used internally
		 */
		void setDefaultValue(final String defaultValue) {
			this.defaultValue = defaultValue;
		}

		/**
		 * Get the default value for this parameter
		 * 
		 * @return the default value or null if not set
		 */
		@Override
		public String getDefaultValue() {
			return this.defaultValue;
		}

		/*
		 * Only used internally
		 */
		void setDescription(final String description) {
			this.description = description;
		}

		/**
		 * Get the descriptive text for the parameter
		 * 
		 * @return the descriptive text or null if not set
		 */
		@Override
		public String getDescription() {
			return this.description;
		}

		/*
		 * Only used internally
		 */
		void setRequired(final boolean required) {
			this.required = required;
		}

		/**
		 * Check whether the parameter is required
		 * 
		 * @return true if the parameter is required
		 */
		@Override
		public boolean isRequired() {
			return this.required;
		}

	}

}
