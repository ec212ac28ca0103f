/*
 * Exports a model group reference as a GroupRef data object. It points the ref at the referenced
 * named group and also exports that group through NamedGroupExporter, so its definition is
 * produced as well. Occurrence bounds are copied from the enclosing particle.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.GroupRef;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

import java.math.BigInteger;

final class GroupRefExporter extends BaseExporter {
	private static final Location LOG = Location
			.getLocation(GroupRefExporter.class);

	private final XsdModelGroupDefinition groupRef;
	private final GroupRef result = (GroupRef) create(GroupRef.class);

	GroupRefExporter(XsdModelGroupDefinition aGroupRef,
			ExportContext context, String referencingNs) {
		super(aGroupRef, context, referencingNs);
		this.groupRef = aGroupRef;
	}

	@Override
	DataObject getDataObject() {
		return result;
	}

	@Override
	void exportSpecifically() {
		LOG.entering("exportSpecifically");
		XsdModelGroupDefinition referenced = groupRef
				.getReferencedModelGroupDefinition();
		if ((referenced != null)) {
			// A referenced group with a null or empty name gets no ref attribute, but it is still
			// exported.
			if ((referenced.getName() != null)
					&& !"".equals(referenced.getName())) {
				result.setRef(getContext().createConcatenatedQName(
						referenced.getName(), referenced.getNamespace()));
			}

			new NamedGroupExporter(referenced, getContext(), getTargetNamespace())
					.export();
		}

		// Occurrence bounds live on the particle that contains the reference. Without a particle
		// container, neither bound is set.
		if (groupRef.getContainer() instanceof XsdParticle) {
			XsdParticle particle = (XsdParticle) groupRef.getContainer();
			int maxOccurs = particle.getMaxOccurs();
			// A value of 1 is the XML Schema default for both bounds, so it is omitted. Other
			// maxOccurs values are converted by calculateMaxOccurs, while minOccurs becomes a
			// BigInteger directly.
			if (maxOccurs != 1) {
				result.setMaxOccurs(calculateMaxOccurs(maxOccurs));
			}
			int minOccurs = particle.getMinOccurs();
			if (minOccurs != 1) {
				result.setMinOccurs(BigInteger.valueOf(minOccurs));
			}

		}

		LOG.exiting("exportSpecifically");
	}

}
