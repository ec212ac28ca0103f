/*
 * Parses a generator extension element into a GeneratorExtension holding the extended generator,
 * implementation settings, ordering constraints and file types.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.gen.IGeneratorExtensionInfo;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.Utils;

import java.util.List;

import org.w3c.dom.Node;

class ExtensionGeneratorExtension extends ExtensionGenerator {

	private static final String EXTENSION = "extension";

	public ExtensionGeneratorExtension() {
		super(GENERATORS, EXTENSION, IGeneratorExtensionInfo.class);
	}

	// //////////////////////////////////////////////////////////////////////////
	// implement interface IFrameworkExtension
	// //////////////////////////////////////////////////////////////////////////

	@Override
	public Object read(final Node node) throws ConfigurationException {
		final String type = this.getParameterValue(node, "type");
		final String parent = this.getParameterValue(node, "extends");
		final GeneratorExtension ge = new GeneratorExtension(type, parent);

		this.readImplementationTypeAndName(ge, node);
		// The before and after implementations are read as plain parameter values, not through
		// getImplementationName as in the chain reader.
		ge.setImplementationBefore(this.getParameterValue(node,
				"implementation-before"));
		ge.setImplementationAfter(this.getParameterValue(node,
				"implementation-after"));

		String textContent = this.getParameterValue(node, "execute-after");
		// Comma-separated ids; each entry returned by Utils.stringToList is added as returned,
		// with no trimming here.
		List<String> list = Utils.stringToList(textContent, ",");
		for (final String s : list) {
			ge.addExecuteAfter(s);
		}

		textContent = this.getParameterValue(node, "execute-before");
		list = Utils.stringToList(textContent, ",");
		for (final String s : list) {
			ge.addExecuteBefore(s);
		}

		// File types come through the shared readInputOutputTypes; no paths or parameters are read
		// for extensions.
		this.readInputOutputTypes(ge, node);

		return ge;
	}

}
