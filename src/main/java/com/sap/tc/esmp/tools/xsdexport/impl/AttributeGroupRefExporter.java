/*
 * Builds an SDO AttributeGroupRef for an attribute group reference and exports the referenced
 * named group through NamedAttributeGroupExporter, so the group definition also appears in the
 * output. When no group is referenced, the result stays empty and nothing else is exported. A
 * group that was already exported returns null from export, so shared groups are written only
 * once.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.AttributeGroupRef;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

/**
 * handles referenced attributeGroup definitions
 */
final class AttributeGroupRefExporter extends BaseExporter {
	private static final Location LOG = Location.getLocation(AttributeGroupRefExporter.class);	
	private final XsdAttributeGroupDefinition groupRef;
	private final AttributeGroupRef result;
	
	/**
	 * constructor 
	 * @param aGroupRef
	 * @param context
	 * @param referencingNs
	 */
	AttributeGroupRefExporter(final XsdAttributeGroupDefinition aGroupRef, final ExportContext context, final String referencingNs) {
		super(aGroupRef, context, referencingNs);
		this.groupRef = aGroupRef;
		this.result = (AttributeGroupRef) create(AttributeGroupRef.class); 								
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.tools.xsdexport.impl.BaseExporter#getDataObject()
	 */
	@Override
	DataObject getDataObject() {
		return this.result;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.tools.xsdexport.impl.BaseExporter#exportSpecifically()
	 */
	@Override
	void exportSpecifically() {
		LOG.entering("exportSpecifically");
		final XsdAttributeGroupDefinition referenced = groupRef.getReferencedAttributeGroupDefinition();
		if (referenced != null) {
			// The ref is set only for a non-null, non-empty name, but the referenced group is
			// exported either way.
			if ((referenced.getName() != null) && ("").equals(referenced.getName()) == false) {
				result.setRef(this.getContext().createConcatenatedQName(referenced.getName(), referenced.getNamespace()));											
			}
			final BaseExporter exporter = new NamedAttributeGroupExporter(referenced, this.getContext(), this.getTargetNamespace());
			exporter.export();
		}
		LOG.exiting("exportSpecifically");
	}
}
