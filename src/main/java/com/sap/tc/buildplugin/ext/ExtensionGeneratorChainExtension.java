/*
 * Parses a chain-extension element into a GeneratorChainExtensionInfo that names the chain it
 * extends, reusing only the chain reader's generator-reference and link parsing.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.gen.IGeneratorChainExtensionInfo;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

class ExtensionGeneratorChainExtension extends ExtensionGeneratorChain {

	private static final String CHAIN_EXTENSION = "chain-extension";

	public ExtensionGeneratorChainExtension() {
		super(GENERATORS, CHAIN_EXTENSION, IGeneratorChainExtensionInfo.class);
	}

	// //////////////////////////////////////////////////////////////////////////
	// overridden from IFrameworkExtension
	// //////////////////////////////////////////////////////////////////////////

	@Override
	public Object read(final Node node) throws ConfigurationException {
		// Falls back to "name" when "type" is empty; reading fails only if both are empty.
		String type = this.getParameterValue(node, "type");
		if (type.length() == 0) {
			type = this.getParameterValue(node, "name");
		}
		// ensure that the generator has a valid name
		if (type.length() == 0) {
			throw new ConfigurationException("No type specified for generator.");
		}

		// super.read is bypassed, so paths, parameters, implementation settings and sequence
		// validation are not processed here.
		final GeneratorChainExtensionInfo gci = new GeneratorChainExtensionInfo(
				type);
		gci.setExtendedChain(this.getParameterValue(node, "extends"));

		this.readGenerators(gci, node);
		this.readLinks(gci, node);

		return gci;
	}

}
