/*
 * Holds the configuration of a generator chain: before and after implementations, generator
 * references by id, links between generator endpoints and an optional fixed sequence, all filled
 * through the add and set methods. createCall collects the registered chain extensions whose
 * extended chain equals this chain's type and passes them, together with this configuration, to a
 * new GeneratorChainCall, which merges them. The nested classes are plain holders for references,
 * links and link endpoints.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.gen.IGeneratorCall;
import com.sap.tc.buildplugin.gen.IGeneratorChainExtensionInfo;
import com.sap.tc.buildplugin.gen.IGeneratorChainInfo;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.IFileType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Represents the configuration and methods to compute new configurations.
 */
class GeneratorChainInfo extends GeneratorInfo implements IGeneratorChainInfo {
	private String implementationBefore;
	private String implementationAfter;
	private Map<String, IGeneratorReference> generators;
	private List<Link> links;
	private List<String> sequence;

	/**
	 * Creates a new {@code GeneratorChainInfo} configured for a chain of given
	 * {@code type}.
	 * 
	 * @param type
	 *            configured chain type
	 */
	public GeneratorChainInfo(String type) {
		super(type);
		// The map is sorted by generator id, and adding a reference with an existing id replaces
		// the earlier one.
		generators = new TreeMap<String, IGeneratorReference>();
		links = new ArrayList<Link>();
	}

	public String getImplementationBefore() {
		return implementationBefore;
	}

	public void setImplementationBefore(String implementationBefore) {
		this.implementationBefore = implementationBefore;
	}

	public String getImplementationAfter() {
		return implementationAfter;
	}

	public void setImplementationAfter(String implementationAfter) {
		this.implementationAfter = implementationAfter;
	}

	public Map<String, IGeneratorReference> getGenerators() {
		// Callers get a read-only view, so changes go through addGeneratorReference, and the view
		// also shows references added later.
		return Collections.unmodifiableMap(generators);
	}

	public void addGeneratorReference(String id, String type) {
		generators.put(id, new GeneratorReference(id, type));
	}

	public List<String> getSequence() {
		// Returns null when no sequence was set, which GeneratorChainCall treats as no fixed
		// order.
		return sequence;
	}

	public void setSequence(List<String> sequence) {
		this.sequence = sequence;
	}

	public void addLink(String srcid, String srctype, String srcname, String destid, String desttype, String destname,
			Map options) {
		links.add(new LinkImpl(srcid, srctype, srcname, destid, desttype, destname, options));
	}

	public List<Link> getLinks() {
		// Read-only view; links are only added through addLink.
		return Collections.unmodifiableList(links);
	}

	/**
	 * Returns the input types of this chain. The input types of the referenced
	 * generators are not retrieved yet, so the returned collection is empty.
	 */
	public Collection<IFileType> getInputTypes() {
		Collection<IFileType> result = new HashSet<IFileType>();
		for (IGeneratorReference ref : generators.values()) {
			GeneratorReference gr = (GeneratorReference) ref;
			gr.getType();
			// TODO retrieve input type somehow
		}
		return result;
	}

	/**
	 * Returns the output types as configured for this chain itself.
	 */
	public Collection<IFileType> getOutputTypes() {
		return super.getOutputTypes();
	}

	@Override
	public IGeneratorCall createCall(String id) throws ConfigurationException {
		TechnologyManager technologyManager = TechnologyManager.getInstance();
		List<IGeneratorChainExtensionInfo> plugins = technologyManager
				.getPlugins(IGeneratorChainExtensionInfo.class);
		List<IGeneratorChainExtensionInfo> extensions = new ArrayList<IGeneratorChainExtensionInfo>();
		// A null plugin list yields no extensions, and matching compares this chain's type with
		// each extension's extended chain exactly.
		if (plugins != null)
			for (IGeneratorChainExtensionInfo info : plugins)
				if (getType().equals(info.getExtendedChain()))
					extensions.add(info);
		// The chain call takes its id from the caller and reads all further configuration from
		// this object and the matched extensions.
		return new GeneratorChainCall(id, this, extensions);
	}

	/**
	 * Simple implementation of {@link IGeneratorReference}.
	 */
	static class GeneratorReference implements IGeneratorReference {
		private String id;
		private String type;

		public GeneratorReference(String id, String type) {
			this.id = id;
			this.type = type;
		}

		public String getId() {
			return id;
		}

		public String getType() {
			return type;
		}
	}

	/**
	 * Simple implementation of {@link Link}.
	 */
	static class LinkImpl implements Link {
		private LinkEndpoint source;
		private LinkEndpoint destination;
		/** Options like merge etc. */
		private Map options;

		public LinkImpl(String srcid, String srctype, String srcname, String destid, String desttype, String destname,
				Map options) {
			// A null or empty source id makes GeneratorChainCall read the value from the chain
			// call itself.
			this.source = new LinkEndpointImpl(srcid, srctype, srcname);
			this.destination = new LinkEndpointImpl(destid, desttype, destname);
			this.options = options;
		}

		public LinkEndpoint getSource() {
			return source;
		}

		public LinkEndpoint getDestination() {
			return destination;
		}

		public Map getOptions() {
			// A null options map is returned as an empty map, so GeneratorChainCall can look up
			// "mode" and "attributes" without null checks.
			if (options == null)
				return Collections.EMPTY_MAP;
			return options;
		}
	}

	/**
	 * Simple implementation of {@link LinkEndpoint}.
	 */
	private static class LinkEndpointImpl implements LinkEndpoint {
		private String id;
		private String type;
		private String name;

		public LinkEndpointImpl(String id, String type, String name) {
			this.id = id;
			this.type = type;
			this.name = name;
		}

		public String getId() {
			return id;
		}

		public String getType() {
			return type;
		}

		public String getName() {
			return name;
		}
	}
}
