/*
 * Parses a generator chain element. The base generator reading runs first and yields a
 * GeneratorChainInfo through the overridden createGeneratorInfo; then the chain's implementation
 * hooks, its generator references with an optional execution sequence, and the links between
 * generators are added. validate runs last, after readGenerators has registered the references,
 * and rejects a sequence that names an undefined generator id. readGenerators and readLinks are
 * protected so ExtensionGeneratorChainExtension can reuse them.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.gen.IGeneratorChainInfo;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.Utils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.w3c.dom.Node;

class ExtensionGeneratorChain extends ExtensionGenerator {

	private static final String CHAIN = "chain";
	private static final String ID = "id";
	private static final String LINKS = "links";
	private static final String LINK = "link";
	private static final String SOURCE = "source";
	private static final String DESTINATION = "destination";

	public ExtensionGeneratorChain() {
		super(GENERATORS, CHAIN, IGeneratorChainInfo.class);
	}

	protected ExtensionGeneratorChain(final String generators,
			final String chain, final Class infoClass) {
		super(generators, chain, infoClass);
	}

	// //////////////////////////////////////////////////////////////////////////
	// overridden from IFrameworkExtension
	// //////////////////////////////////////////////////////////////////////////

	@Override
	public Object read(final Node node) throws ConfigurationException {
		// The cast holds because createGeneratorInfo below makes super.read build a
		// GeneratorChainInfo.
		final GeneratorChainInfo gci = (GeneratorChainInfo) super.read(node);
		gci.setImplementationBefore(this.getImplementationName(node,
				"implementation-before"));
		gci.setImplementationAfter(this.getImplementationName(node,
				"implementation-after"));
		// Overwrites the implementation type that super.read took from "implementation-name".
		gci.setImplementationType(this.getImplementationType(node,
				"implementation-type"));
		this.readGenerators(gci, node);
		this.readLinks(gci, node);
		// Must follow readGenerators, since it checks the sequence against the references
		// registered there.
		this.validate(gci);
		return gci;
	}

	/**
	 * Each link needs at least one source and one destination. One source with many destinations,
	 * or many sources with one destination, expands into one addLink call per pair; many-to-many
	 * throws. Example: two sources and one destination give two links sharing one options map.
	 */
	protected void readLinks(final GeneratorChainInfo gci, final Node node) {
		final Node linksNode = this.sdom.getNamedChild(node, LINKS);

		if (linksNode != null) {
			// now get all link children elements and process each of them
			final List<Node> linkList = this.sdom.childNodes(linksNode, LINK);
			for (final Node linkNode : linkList) {
				// does the link define additional options?
				Map options = Collections.EMPTY_MAP;
				final Node optionsNode = this.sdom.getNamedChild(linkNode,
						"options");
				if (optionsNode != null) {
					final Object simpleData = this.sdom
							.nodeToSimpleData(optionsNode);
					// Options that do not convert to a Map are ignored and the empty default is
					// kept.
					if (simpleData instanceof Map) {
						options = (Map) simpleData;
					}
				}

				// process all source definitions for this link
				final List srcNodes = this.sdom
						.childNodes(linkNode, SOURCE);
				final int srcNodeCount = srcNodes.size();
				if (srcNodeCount == 0) {
					throw new ConfigurationException(
							"Missing source for link in generator chain "
									+ gci.getType());
				}

				// now process all destination definitions for this link
				final List destNodes = this.sdom.childNodes(linkNode,
						DESTINATION);
				final int destNodeCount = destNodes.size();
				if (destNodeCount == 0) {
					throw new ConfigurationException(
							"Missing destination for link in generator chain "
									+ gci.getType());
				}

				// check and adapt options to the given configuration
				if (srcNodeCount > 1) {
					// Several sources feeding one destination need mode merge or add, compared
					// ignoring case; any other or absent mode becomes add. Example: mode "replace"
					// with two sources is changed to "add".
					if (destNodeCount > 1) {
						throw new ConfigurationException(
								"Unsupported n:m relationship between sources and destinations"
										+ " in generator extension "
										+ gci.getType());
					} else {
						/*
						 * given this configuration ensure that the 'mode'
						 * option is either 'merge' or 'add'.
						 */
						final String mode = Utils.asString(options
								.get("mode"));
						if (!"merge"
								.equalsIgnoreCase(mode)
								&& !"add"
										.equalsIgnoreCase(mode)) {
							// otherwise set it to add
							if (options == Collections.EMPTY_MAP) {
								// Collections.EMPTY_MAP rejects put, so a fresh map is created; a
								// map that came from nodeToSimpleData is modified in place
								// instead.
								options = new TreeMap();
							}
							options.put("mode",
									"add");
						}
					}
				}

				// now iterate over all sources and destinations and add
				// each connection to the generator chain info object.
				for (int i = 0; i < srcNodeCount; i++) {
					final Node sourceNode = (Node) srcNodes.get(i);
					final String srcid = this.getParameterValue(sourceNode,
							ID);
					final String srctype = this.getParameterValue(sourceNode,
							"type");
					final String srcname = this.getParameterValue(sourceNode,
							"name");
					for (int j = 0; j < destNodeCount; j++) {
						final Node destNode = (Node) destNodes.get(j);
						final String destid = this.getParameterValue(destNode,
								ID);
						final String desttype = this.getParameterValue(
								destNode, "type");
						final String destname = this.getParameterValue(
								destNode, "name");
						// The same options instance is passed for every source and destination
						// pair of this link.
						gci.addLink(srcid, srctype, srcname, destid, desttype,
								destname, options);
					}
				}
			}
		}
	}

	/**
	 * Registers each generator child by id and type, then reads the optional "sequence" value of
	 * the generators element.
	 */
	protected void readGenerators(final GeneratorChainInfo gci, final Node node) {
		// Extract the generator references
		final Node generatorRefs = this.sdom.getNamedChild(node, GENERATORS);
		if (generatorRefs != null) {
			final List<Node> refList = this.sdom.childNodes(generatorRefs,
					GENERATOR);
			for (final Node inputNode : refList) {
				final String id = this.getParameterValue(inputNode, ID);
				final String type = this.getParameterValue(inputNode,
						"type");
				gci.addGeneratorReference(id, type);
			}
			final String seq = this.getParameterValue(generatorRefs,
					"sequence");
			if (!isEmpty(seq)) {
				// The sequence is split at commas by Utils.stringToList, with backslash passed as
				// its third argument, and each entry is trimmed, so "a, b" yields a and b.
				final List<String> list = Utils.stringToList(seq, ',', '\\');
				for (int i = 0; i < list.size(); i++) {
					final String s = list.get(i);
					list.set(i, s.trim());
				}
				gci.setSequence(list);
			}
		}
	}

	/**
	 * Checks each sequence entry against the keys returned by getGenerators; with no sequence
	 * there is nothing to check, and repeated ids pass.
	 */
	private void validate(final GeneratorChainInfo gci) {
		final List<String> list = gci.getSequence();
		if (list != null) {
			final Map<String, IGeneratorChainInfo.IGeneratorReference> generators = gci
					.getGenerators();
			for (final String generatorId : list) {
				if (!generators.containsKey(generatorId)) {
					throw new ConfigurationException(
							"Generator ID used in sequence is not defined for this chain: \""
									+ generatorId + "\".");
				}
			}
		}
	}

	/**
	 * Makes ExtensionGenerator.read create a GeneratorChainInfo.
	 */
	@Override
	protected GeneratorInfo createGeneratorInfo(final String type) {
		return new GeneratorChainInfo(type);
	}

}
