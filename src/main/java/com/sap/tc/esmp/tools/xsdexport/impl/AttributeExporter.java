/*
 * Converts an attribute declaration into an SDO Attribute, using TopLevelAttribute for a top-level
 * declaration. A declaration with no reference writes its own name and type and records its form
 * in the context. A reference writes only a ref QName and recursively exports the referenced
 * declaration. Global types that are used are exported as well, so their definitions appear in the
 * output. Use, default and fixed come from the enclosing attribute use and, for a top-level
 * declaration, from the declaration itself. Enum values that are not handled raise
 * IllegalStateException.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.Attribute;
import com.sap.sdo.api.types.schema.LocalComplexType;
import com.sap.sdo.api.types.schema.LocalSimpleType;
import com.sap.sdo.api.types.schema.TopLevelAttribute;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUse;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUseCategory;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUseCategoryEnum;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdConstraint;
import com.sap.tc.esmp.mm.xsd1.XsdConstraintEnum;
import com.sap.tc.esmp.mm.xsd1.XsdFormEnum;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

/**
 * handles attribute declarations.
 */
final class AttributeExporter extends BaseExporter {
	private static final Location LOG = Location.getLocation(AttributeExporter.class);
	private final XsdAttributeDeclaration attributeDec;
	private final Attribute res;

	/**
	 * constructor
	 * @param el
	 * @param context
	 * @param targetNsOfReferencingSchema
	 */
	AttributeExporter(final XsdAttributeDeclaration el, final ExportContext context, final String targetNsOfReferencingSchema) {
		super(el, context, targetNsOfReferencingSchema);
		this.attributeDec = el;
		// The SDO class depends on whether BaseExporterData classified the component as top level
		// in the super constructor.
		if (this.isTopLevelEntity()) {
			this.res = (Attribute) create(TopLevelAttribute.class);
		} else {
			this.res = (Attribute) create(com.sap.sdo.api.types.schema.Attribute.class);
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.tools.xsdexport.impl.BaseExporter#getDataObject()
	 */
	@Override
	DataObject getDataObject() {
		return res;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.tools.xsdexport.impl.BaseExporter#exportSpecifically()
	 */
	@Override
	void exportSpecifically() {
		LOG.entering("exportSpecifically");
		// A null reference means this declaration carries its own name, type and form.
		if (attributeDec.getReferencedAttributeDeclaration() == null) { // no ref
			if (attributeDec.getName() != null) {
				res.setName(attributeDec.getName());
			}

			final XsdTypeDefinition anonymousType = attributeDec.getAnonymousTypeDefinition();
			// The anonymous type is exported through the factory. Only a LocalSimpleType is
			// attached; a LocalComplexType is accepted but not attached. Any other result,
			// including null from a refused export, throws.
			if (anonymousType != null) { // treat anonymous type
				BaseExporter be = Factory.getTypeExporter(anonymousType, this.getContext(), this.getTargetNamespace());
				final DataObject type = be.export();
				if (type instanceof LocalSimpleType) {
					res.setSimpleType((LocalSimpleType) type);
				} else if (!(type instanceof LocalComplexType)) {
					throw new IllegalStateException("anonymous type of the attribute is neither a local complex nor simple type");
				}
			} else {
				final XsdTypeDefinition globalType = attributeDec.getTypeDefinition();
				if (globalType != null) {
					final String name = globalType.getName();
					// Unnamed types and anySimpleType leave the type unset. Otherwise the QName is
					// set and the global type is exported, which can also add a schema import for
					// its namespace.
					if (name != null && (globalType.isAnySimpleType() == false)) {
						res.setAttributeType(this.getContext().createConcatenatedQName(globalType.getName(), globalType.getNamespace()));
						BaseExporter be = Factory.getTypeExporter(globalType, this.getContext(), this.getTargetNamespace());
						be.export();
					}
				}
			}

			// The form of a local attribute is not set on res but recorded in the context per
			// target namespace; a null or other form throws.
			if (this.isTopLevelEntity() == false) {
				if (XsdFormEnum.QUALIFIED.equals(attributeDec.getForm())) {
					this.getContext().addFormQualifiedLocalAttribute(this.getTargetNamespace(), res);
				} else if (XsdFormEnum.UNQUALIFIED.equals(attributeDec.getForm())) { 
					this.getContext().addFormUnqualifiedLocalAttribute(this.getTargetNamespace(), res);
				} else {
					throw new IllegalStateException("local non-ref attributes must have a form");
				}
			}
		} else { // ref
			final XsdAttributeDeclaration referenced = attributeDec.getReferencedAttributeDeclaration();
			// Only ref is set here; the name and type live on the referenced global declaration,
			// which is exported with this target namespace as the referencing one.
			res.setRef(this.getContext().createConcatenatedQName(referenced.getName(), referenced.getNamespace()));
			new AttributeExporter(referenced, this.getContext(), this.getTargetNamespace()).export();
		}

		// Use and value constraints are read only when the declaration sits inside an attribute
		// use.
		final XsdConcreteComponent container = attributeDec.getContainer();
		if (container instanceof XsdAttributeUse) {
			final XsdAttributeUse attributeUse = (XsdAttributeUse) container;
			final XsdAttributeUseCategory useCategory = attributeUse.getUse();
			// OPTIONAL writes nothing because optional is the schema default; REQUIRED and
			// PROHIBITED map to their literal strings.
			if (!XsdAttributeUseCategoryEnum.OPTIONAL.equals(useCategory)) {
				if (XsdAttributeUseCategoryEnum.REQUIRED.equals(useCategory)) {
					res.setUse("required");
				} else if (XsdAttributeUseCategoryEnum.PROHIBITED.equals(useCategory)) {
					res.setUse("prohibited");
				} else {
					throw new IllegalStateException("The attribute " + attributeDec.getName() + " has an invalid attribute use");
				}
			} // optional --> "optional" is default value

			final XsdConstraint constraint = attributeUse.getConstraint();
			// Only a null lexical value is skipped, so an empty-string default or fixed value is
			// still written.
			if (XsdConstraintEnum.DEFAULT.equals(constraint)) {
				if (attributeUse.getLexicalValue() != null) { // default could be the empty string--> therefore not equal null check
					res.setDefault(attributeUse.getLexicalValue());
				}
			} else if (XsdConstraintEnum.FIXED.equals(constraint)) {
				if (attributeUse.getLexicalValue() != null) { // fixed could be the empty string--> therefore not equal null check
					res.setFixed(attributeUse.getLexicalValue());
				}
			} else if (constraint == null) {
				// no fixed/default
			} else {
				throw new IllegalStateException("The attribute " + attributeDec.getName() + " has an invalid constraint");
			}

		}

		// A top-level declaration takes its default or fixed value from itself, using the same
		// rules as the attribute use.
		if (this.isTopLevelEntity()) {
			final XsdConstraint constraint = attributeDec.getConstraint();
			if (XsdConstraintEnum.DEFAULT.equals(constraint)) {
				if (attributeDec.getLexicalValue() != null) { // default could be the empty string--> therefore not equal null check
					res.setDefault(attributeDec.getLexicalValue());
				}
			} else if (XsdConstraintEnum.FIXED.equals(constraint)) {
				if (attributeDec.getLexicalValue() != null) { // fixed could be the empty string--> therefore not equal null check
					res.setFixed(attributeDec.getLexicalValue());
				}
			} else if (constraint == null) {
				// no fixed/default
			} else {
				throw new IllegalStateException("The attribute " + attributeDec.getName() + " has an invalid constraint");
			}
		}
		LOG.exiting("exportSpecifically");			
	}
}
