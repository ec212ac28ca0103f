package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.Selector;
import com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

/**
 * <p><code>SelectorExporter</code> exports the selector of an identity-constraint definition.
 */
final class SelectorExporter extends BaseExporter {
	private static final Location LOG = Location
			.getLocation(SelectorExporter.class);

	/** input data object - the selector. */
	private final XsdXpathDefinition xpath;

	/** output data object result with all children filled. */
	private final Selector result = (Selector) create(Selector.class);

	/**
	 * <p>Immutable creation of a selector exporter.
	 * </p>
	 * 
	 * @param aXPath
	 *            the selector definition to export.
	 * @param context
	 *            export context to read the data from and to write dependencies to.
	 * @param referencingNs
	 *            target namespace of the referencing schema.
	 */
	SelectorExporter(final XsdXpathDefinition aXPath,
			final ExportContext context, final String referencingNs) {
		super(aXPath, context, referencingNs);
		this.xpath = aXPath;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	DataObject getDataObject() {
		return this.result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	void exportSpecifically() {
		SelectorExporter.LOG.entering("exportSpecifically");

		// set xpath
		if (this.xpath.getValue() != null) {
			this.result.setXpath(this.xpath.getValue());
		}

		SelectorExporter.LOG.exiting("exportSpecifically");
	}
}
