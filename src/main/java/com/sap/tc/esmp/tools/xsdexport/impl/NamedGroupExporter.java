/*
 * Exports a named model group definition as a NamedGroup data object. It copies the name and
 * exports the group's content through the inherited exportModelGroupDefinitionOrModelGroup.
 * ExportHelper creates it for top-level groups, and GroupRefExporter creates it for referenced
 * ones.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.NamedGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

final class NamedGroupExporter extends ElementAndAttributeGroupExporter {

	private static final Location LOG = Location
			.getLocation(NamedGroupExporter.class);

	private final XsdModelGroupDefinition group;
	private final NamedGroup namedGroup;

	NamedGroupExporter(XsdModelGroupDefinition aGroup, ExportContext context,
			String referencingTargetNamespace) {
		super(aGroup, context, referencingTargetNamespace);
		this.group = aGroup;
		this.namedGroup = (NamedGroup) create(NamedGroup.class);
	}

	@Override
	DataObject getDataObject() {
		return this.namedGroup;
	}

	@Override
	void exportSpecifically() {
		LOG.entering("exportSpecifically");
		// Unlike the ref in GroupRefExporter, the name is set here without a null or empty check.
		this.namedGroup.setName(this.group.getName());
		exportModelGroupDefinitionOrModelGroup(this.namedGroup, this.group);
		LOG.exiting("exportSpecifically");
	}

}
