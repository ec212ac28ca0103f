/*
 * Exports a named attribute group definition as a NamedAttributeGroup data object. It copies the
 * name, then exports the group's attribute contents and its attribute wildcard through the
 * inherited exportAttributeOrAttributeGroupAndWildcard.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.NamedAttributeGroup;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

final class NamedAttributeGroupExporter extends
		ElementAndAttributeGroupExporter {

	private static final Location LOG = Location
			.getLocation(NamedAttributeGroupExporter.class);

	private final XsdAttributeGroupDefinition attributeGroup;
	private final NamedAttributeGroup namedGroup;

	NamedAttributeGroupExporter(
			XsdAttributeGroupDefinition attGrDef,
			ExportContext context, String referencingNS) {
		super(attGrDef, context, referencingNS);
		this.attributeGroup = attGrDef;
		this.namedGroup = (NamedAttributeGroup) create(NamedAttributeGroup.class);

	}

	@Override
	DataObject getDataObject() {
		return this.namedGroup;
	}

	@Override
	void exportSpecifically() {
		LOG.entering("exportSpecifically");
		// The name is copied without a check. ExportHelper.exportGlobalComponents rejects
		// top-level components with a null or empty name before it creates this exporter.
		this.namedGroup.setName(this.attributeGroup.getName());
		exportAttributeOrAttributeGroupAndWildcard(this.namedGroup,
				this.attributeGroup.getContents(),
				this.attributeGroup.getAttributeWildcardContent());

		LOG.exiting("exportSpecifically");
	}

}
