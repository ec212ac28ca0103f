/*
 * Builds the extension part of a complex type derivation as an ExtensionType data object. One
 * constructor picks a complex or simple extension from the kind of content it is given; the other
 * makes a complex extension without content. exportSpecifically writes the derivation's extension
 * attributes and annotation, sets and exports the base type, then exports the content and the
 * complex type's attributes and wildcard. The two empty overrides at the end leave attribute and
 * annotation handling to exportSpecifically.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.ExtensionType;
import com.sap.sdo.api.types.schema.SimpleExtensionType;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeContent;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

final class ExtensionTypeExporter extends ElementAndAttributeGroupExporter {

	private static final Location LOG = Location
			.getLocation(ExtensionTypeExporter.class);

	private final XsdComplexTypeDefinition container;
	private final XsdComplexTypeContent particleOrSimpleType;
	private final ExtensionType res;

	/**
	 * Creates a complex extension if <code>comp</code> is a particle,
	 * otherwise a simple extension.
	 * 
	 * @param comp
	 * @param context
	 * @param ct
	 *            the extending complex type, must not be <code>null</code>
	 */

	ExtensionTypeExporter(XsdComplexTypeContent comp, ExportContext context,
			XsdComplexTypeDefinition ct) {
		// Here the target namespace comes from the content, whereas the contentless constructor
		// takes it from ct.
		super(context, BaseExporterData.getTargetNamespace(comp));
		if (ct == null) {
			throw new NullPointerException("ct must not be null");
		}
		container = ct;
		particleOrSimpleType = comp;

		// A particle means element content and yields a complex ExtensionType; any other content,
		// such as a simple type, yields a SimpleExtensionType.
		if (particleOrSimpleType instanceof XsdParticle) {				
			this.res = (ExtensionType) create(ExtensionType.class);
		} else {
			this.res = (ExtensionType) create(SimpleExtensionType.class);
		}
	}
	   
	/**
	 * Creates a complex extension without content.
	 * 
	 * @param context
	 * @param ct
	 *            the extending complex type, must not be <code>null</code>
	 */
   

	ExtensionTypeExporter(ExportContext context, XsdComplexTypeDefinition ct) {
		super(context, BaseExporterData.getTargetNamespace(ct));
		if (ct == null) {
			throw new NullPointerException("ct must not be null");
		}
		container = ct;
		particleOrSimpleType = null;
		this.res = (ExtensionType) create(ExtensionType.class);
	}
	

	@Override
	DataObject getDataObject() {
		return this.res;
	}

	@Override
	void exportSpecifically() {
		LOG.entering("exportSpecifically");
		if (this.container != null) {
			treatExtensionAttributes(this.container.getDerivationAttributes(),
					this.res, getContext());
			treatAnnotation(this.container.getDerivationAnnotation(), this.res,
					getContext(), getTargetNamespace());
			// Simple type content may carry its own derivation annotation, which is added to the
			// same result after the complex type's annotation.
			if (particleOrSimpleType instanceof XsdSimpleTypeDefinition) {
				treatAnnotation(
						((XsdSimpleTypeDefinition) particleOrSimpleType)
								.getDerivationAnnotation(), this.res,
						getContext(), getTargetNamespace());

			}

		} else {
			if (particleOrSimpleType instanceof XsdSimpleTypeDefinition) {
				treatExtensionAttributes(
						((XsdSimpleTypeDefinition) particleOrSimpleType)
								.getDerivationAttributes(), this.res,
						getContext());

				treatAnnotation(
						((XsdSimpleTypeDefinition) particleOrSimpleType)
								.getDerivationAnnotation(), this.res,
						getContext(), getTargetNamespace());

			}

		}

		// The base is referenced by a QName built from its name and namespace. The base type
		// itself is also exported through Factory, using this exporter's target namespace as the
		// referencing namespace, so its definition becomes part of the export context.
		XsdTypeDefinition baseType = this.container.getBaseType();
		if (baseType != null) {
			this.res.setBase(getContext().createConcatenatedQName(
					baseType.getName(), baseType.getNamespace()));
			BaseExporter be = Factory.getTypeExporter(baseType, getContext(),
					getTargetNamespace());
			be.export();

		}

		// Only the first constructor supplies content; the contentless form skips this step.
		if (particleOrSimpleType != null) {
			exportModelGroupDefinitionOrModelGroup(this.res,
					particleOrSimpleType);
		}

		// Attributes and the attribute wildcard always come from the extending complex type and
		// are exported in both forms, including the contentless one.
		exportAttributeOrAttributeGroupAndWildcard(this.res,
				this.container.getAttributeContents(),
				this.container.getAttributeWildcardContent());

		LOG.exiting("exportSpecifically");
	}

	@Override
	void treatExtensionAttributesInternal(DataObject result) {

		// extension attributes have already been handled

	}

	@Override
	void treatAnnotationInternal(DataObject result) {
		// annotation have already been handled.

	}

}
