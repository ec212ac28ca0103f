/*
 * Picks the exporter for a type definition. Complex types go to ComplexTypeExporter and simple
 * types to SimpleTypeExporter, both receiving the context and the referencing namespace. A null
 * type throws NullPointerException, and any other kind of type throws IllegalArgumentException.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;

abstract class Factory {
	static BaseExporter getTypeExporter(XsdTypeDefinition type,
			ExportContext context, String referencingTargetNs) {
		if (type == null) {
			throw new NullPointerException("type must not be null");
		}
		if (type instanceof XsdComplexTypeDefinition) {
			return new ComplexTypeExporter(
					(XsdComplexTypeDefinition) type, context, referencingTargetNs);
		} else if (type instanceof XsdSimpleTypeDefinition) {
			return new SimpleTypeExporter(
					(XsdSimpleTypeDefinition) type, context, referencingTargetNs);
		} else {
			throw new IllegalArgumentException(
					 type.getClass().getName() + " is not a type definition");

		}
	}

}
