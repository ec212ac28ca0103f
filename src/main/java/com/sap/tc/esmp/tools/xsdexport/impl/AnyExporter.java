/*
 * Builds the SDO Any for an xsd:any wildcard. The wildcard properties shared with other wildcards
 * are written by exportWildcard, and the occurrence bounds are then copied from the enclosing
 * particle. When the wildcard is not inside a particle, it gets no bounds.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.Any;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

import java.math.BigInteger;

/**
 * handles xsd:any elements.
 */
final class AnyExporter extends WildcardExporter{
	private static final Location LOG = Location.getLocation(AnyExporter.class);	
	private final XsdWildcard wc;
	/**
	 * Created in the constructor so that BaseExporter.export can fetch it through getDataObject
	 * before exportSpecifically fills it.
	 */
	private final Any resultAny;
	
	AnyExporter(final XsdWildcard aWc, final ExportContext context, final String referencingNS) {
		super(aWc, context, referencingNS);
		wc = aWc;
		this.resultAny = (Any) this.create(Any.class);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.tools.xsdexport.impl.BaseExporter#getDataObject()
	 */	
	@Override
	DataObject getDataObject() {
		return this.resultAny;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.tools.xsdexport.impl.BaseExporter#exportSpecifically()
	 */	
	@Override
	void exportSpecifically() {
		LOG.entering("exportSpecifically");
		this.exportWildcard(this.resultAny);
		if (wc.getContainer() instanceof XsdParticle) {
			final XsdParticle particle = (XsdParticle) wc.getContainer();
			final int minOccurs = particle.getMinOccurs();
			final int maxOccurs = particle.getMaxOccurs();
			// A bound of 1 is the schema default and is left unset. For example, min 0 and max -1
			// give minOccurs 0 and, through calculateMaxOccurs, the string "unbounded".
			if (minOccurs != 1) {
				this.resultAny.setMinOccurs(BigInteger.valueOf(minOccurs));
			}
			if (maxOccurs != 1) {
				this.resultAny.setMaxOccurs(this.calculateMaxOccurs(maxOccurs));
			}
		}
		LOG.exiting("exportSpecifically");
	}
}
