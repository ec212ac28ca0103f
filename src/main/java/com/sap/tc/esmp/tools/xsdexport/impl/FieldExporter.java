/*
 * Turns an identity-constraint field XPath into a schema Field data object.
 * IdentityConstraintExporter creates one of these for each field and adds the result to its key.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.Field;
import com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

final class FieldExporter extends BaseExporter {

	private static final Location LOG = Location.getLocation(FieldExporter.class);

	private final XsdXpathDefinition xpath;
	private final Field result = (Field) create(Field.class);

	FieldExporter(XsdXpathDefinition aXPath, ExportContext context,
			String referencingNs) {
		super(aXPath, context, referencingNs);
		this.xpath = aXPath;
	}

	@Override
	DataObject getDataObject() {
		return this.result;
	}

	@Override
	void exportSpecifically() {
		LOG.entering("exportSpecifically");
		// A null XPath value leaves the Field's xpath unset rather than writing null.
		if (this.xpath.getValue() != null) {
			this.result.setXpath(this.xpath.getValue());
		}
		LOG.exiting("exportSpecifically");
	}

}
