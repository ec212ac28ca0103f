package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.gen.IGeneratorChainExtensionInfo;
import com.sap.tc.buildplugin.gen.IGeneratorChainInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Destination is an id of a generator described in {@code GeneratorChainInfo}
 * (of the chain performed at time).
 */
class GeneratorChainExtensionInfo extends GeneratorChainInfo implements IGeneratorChainExtensionInfo {
	/** Name of chain to be extended. */
	private String extendedChain;
	/** Additionally added generators. */
	private Map<String, IGeneratorReference> generators;
	/** Eventually additionally added links. */
	private List<Link> links;
	/**
	 * Eventually set fix sequence.
	 */
	private List<String> sequence;

	/**
	 * Creates {@code GeneratorChainExtensionInfo} for given configured chain
	 * {@code type}.
	 */
	GeneratorChainExtensionInfo(String type) {
		// Generators and links start empty; the sequence stays null until set, meaning no fixed
		// order.
		super(type);
		this.generators = new TreeMap<String, IGeneratorReference>();
		this.links = new ArrayList<Link>();
	}

	public String getExtendedChain() {
		return extendedChain;
	}

	public void setExtendedChain(String extendedChain) {
		this.extendedChain = extendedChain;
	}

	public Map<String, IGeneratorReference> getGenerators() {
		// Read-only view; additions go only through addGeneratorReference, and a repeated id
		// replaces the earlier reference.
		return Collections.unmodifiableMap(generators);
	}

	public void addGeneratorReference(String id, String type) {
		generators.put(id, new GeneratorChainInfo.GeneratorReference(id, type));
	}

	public List<String> getSequence() {
		// Null is preserved so callers can tell "no sequence" from an empty one.
		return sequence == null ? null : Collections.unmodifiableList(sequence);
	}

	public void setSequence(List<String> sequence) {
		this.sequence = sequence;
	}

	public List<Link> getLinks() {
		return Collections.unmodifiableList(links);
	}

	public void addLink(String srcid, String srctype, String srcname, String destid, String desttype, String destname,
			Map options) {
		links.add(
				new GeneratorChainInfo.LinkImpl(srcid, srctype, srcname, destid, desttype, destname, options));
	}
}
