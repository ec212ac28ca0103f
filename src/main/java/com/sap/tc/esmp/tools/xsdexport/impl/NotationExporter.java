/*
 * Exports a notation declaration as a Notation data object carrying its name and its public and
 * system identifiers.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.Notation;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

final class NotationExporter extends BaseExporter {
	private static final Location LOG = Location
			.getLocation(NotationExporter.class);

	private final XsdNotationDeclaration notation;
	private final Notation result = (Notation) create(Notation.class);

	NotationExporter(XsdNotationDeclaration aNotation, ExportContext context,
			String referencingNs) {
		super(aNotation, context, referencingNs);
		this.notation = aNotation;
	}

	@Override
	DataObject getDataObject() {
		return this.result;
	}

	@Override
	void exportSpecifically() {
		LOG.entering("exportSpecifically");
		// Name, public identifier and system identifier are each copied only when non-null, so
		// absent values stay unset in the data object rather than being written as null.
		if (notation.getName() != null) {
			result.setName(notation.getName());
		}
		if (notation.getPublicIdentifier() != null) {
			result.setPublic(notation.getPublicIdentifier());
		}
		if (notation.getSystemIdentifier() != null) {
			result.setSystem(notation.getSystemIdentifier());
		}
		LOG.exiting("exportSpecifically");
	}

}
