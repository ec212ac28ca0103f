/*
 * Converts an XsdElementDeclaration into an SDO schema element: a TopLevelElement when the
 * declaration is a top-level entity, or a LocalElement otherwise. exportSpecifically either writes
 * the element's own name and type or writes a ref to a referenced declaration, which it then
 * exports recursively. It then maps the occurrence bounds of the containing particle, the default
 * or fixed value, nillable, abstract, block, final and identity constraints onto the same object.
 * Referenced types, elements and constraints are exported through new exporters that share this
 * exporter's context and target namespace.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.Element;
import com.sap.sdo.api.types.schema.Keybase;
import com.sap.sdo.api.types.schema.Keyref;
import com.sap.sdo.api.types.schema.LocalComplexType;
import com.sap.sdo.api.types.schema.LocalElement;
import com.sap.sdo.api.types.schema.LocalSimpleType;
import com.sap.sdo.api.types.schema.TopLevelElement;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdConstraint;
import com.sap.tc.esmp.mm.xsd1.XsdConstraintEnum;
import com.sap.tc.esmp.mm.xsd1.XsdDisallowedSubstitutions;
import com.sap.tc.esmp.mm.xsd1.XsdDisallowedSubstitutionsEnum;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdFormEnum;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintCategory;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintCategoryEnum;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdSubstitutionGroupExclusions;
import com.sap.tc.esmp.mm.xsd1.XsdSubstitutionGroupExclusionsEnum;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

import java.math.BigInteger;
import java.util.LinkedList;
import java.util.List;

final class ElementExporter extends BaseExporter {

	private static final Location LOG = Location.getLocation(ElementExporter.class);
	private final XsdElementDeclaration elementDec;
	/**
	 * Created once in the constructor. Later casts to LocalElement rely on this being a
	 * LocalElement whenever the declaration is not top-level.
	 */
	private final Element res;
	
	ElementExporter(XsdElementDeclaration el, ExportContext context, String targetNsOfReferencingSchema) {
		super(el, context, targetNsOfReferencingSchema);
		this.elementDec = el;
		if(isTopLevelEntity()) {
			this.res = (Element) create(TopLevelElement.class);
		}else {
			this.res = (Element) create(LocalElement.class);
		}
	}
	
	@Override
	DataObject getDataObject() {
		return this.res;
	}

	@Override
	void exportSpecifically() {
		LOG.entering("exportSpecifically");
		// Without a referenced declaration, the element declares its own name, type and form. With
		// one, only a ref is written.
		if(this.elementDec.getReferencedElementDeclaration() == null) {
			if (this.elementDec.getName() != null) {
				this.res.setName(this.elementDec.getName());
			}
			XsdTypeDefinition anonymousType = this.elementDec.getAnonymousTypeDefinition();
			// An anonymous type takes precedence over the type definition and is embedded inline,
			// so it must export as a LocalSimpleType or a LocalComplexType.
			if(anonymousType != null) {
				BaseExporter be = Factory.getTypeExporter(anonymousType, getContext(), getTargetNamespace());
				DataObject type = be.export();
				if(type instanceof LocalSimpleType) {
					this.res.setSimpleType((LocalSimpleType) type);
				}else if(type instanceof LocalComplexType) {
					this.res.setComplexType((LocalComplexType) type);
				}
				else {
					throw new IllegalStateException("anonymous type of the element is neither a local complex nor simple type");
				}
			}else {
				XsdTypeDefinition globalType = this.elementDec.getTypeDefinition();
				if(globalType != null) {
					// named types other than anyType are referenced and exported as well
					if (globalType.getName() != null && !globalType.isAnyType()) {
						// Unnamed types and anyType get no type value. A named type is referenced
						// by a QName built from its name and namespace, and its own exporter is
						// run as well, with the returned object discarded.
						this.res.setElementType(
								getContext().createConcatenatedQName(globalType.getName(), globalType.getNamespace()));
	
						BaseExporter be = Factory.getTypeExporter(globalType, getContext(), getTargetNamespace());
						be.export();
					}
				}
			}
			
			
			
			// Form is recorded in the context only for local elements, and a form that is neither
			// QUALIFIED nor UNQUALIFIED records nothing.
			if(!this.isTopLevelEntity()) {
				if(XsdFormEnum.QUALIFIED.equals(this.elementDec.getForm())) {
					this.getContext().addFormQualifiedLocalElement(getTargetNamespace(), (LocalElement) this.res);
				}else if(XsdFormEnum.UNQUALIFIED.equals(this.elementDec.getForm())) {
					this.getContext().addFormUnqualifiedLocalElement(getTargetNamespace(), (LocalElement) this.res);
				}
				
			}
		}else {
			XsdElementDeclaration referenced = this.elementDec.getReferencedElementDeclaration();
			this.res.setRef(this.getContext().createConcatenatedQName(referenced.getName(), referenced.getNamespace()));
			// The referenced declaration is exported with the same context and with this element's
			// target namespace.
			new ElementExporter(referenced, this.getContext(), this.getTargetNamespace()).export();
		}
		
		XsdConcreteComponent container = this.elementDec.getContainer();
		// Occurrence bounds are written only when the declaration sits in a particle, and a bound
		// equal to 1 is omitted. For example, minOccurs 0 with maxOccurs 1 writes only minOccurs
		// 0. minOccurs 1 with maxOccurs 5 writes only the maxOccurs value produced by
		// calculateMaxOccurs(5).
		if(container instanceof XsdParticle) {
			//the effective total range of minOccurs and maxOccurs must be mapped
			XsdParticle particle = (XsdParticle) container;
			int particleMinOccurs = particle.getMinOccurs();
			int particleMaxOccurs = particle.getMaxOccurs();
			BigInteger bigMinOccurs = BigInteger.valueOf(particleMinOccurs);
			Object bigMaxOccurs = calculateMaxOccurs(particleMaxOccurs);
			if(particleMinOccurs != 1) {
				this.res.setMinOccurs(bigMinOccurs);
			}
			if(particleMaxOccurs != 1) {
				this.res.setMaxOccurs(bigMaxOccurs);
			}
		}
		//constraint: fixed or default
		
		XsdConstraint constraint = this.elementDec.getConstraint();
		// A null constraint sets neither default nor fixed, and any other non-null constraint
		// throws. A DEFAULT or FIXED constraint with a null lexical value also writes nothing.
		if(XsdConstraintEnum.DEFAULT.equals(constraint)) {
			//only set value if it is non-null
			if (this.elementDec.getLexicalValue() != null) {
				this.res.setDefault(this.elementDec.getLexicalValue());
			}
		}else if(XsdConstraintEnum.FIXED.equals(constraint)) {
			//only set value if it is non-null
			if (this.elementDec.getLexicalValue() != null) {
				this.res.setFixed(this.elementDec.getLexicalValue());
			}
		}else if(constraint != null){
			throw new IllegalStateException("The attribute "+this.elementDec.getName()+" has an invalid constraint");
		}
		
		if(this.elementDec.isNillable()) {
			this.res.setNillable(true);
		}
		
		// The abstract flag is written only for top-level elements and is ignored on local
		// declarations.
		if(this.elementDec.isAbstract() && this.isTopLevelEntity()) {
			this.res.setAbstract(true);
		}
		
		/* set the block attribute */
		if(!this.elementDec.getDisallowedSubstitutions().isEmpty()) {
			// The disallowed substitutions are collected into three flags. All three together
			// become "#all"; otherwise each flag present adds its keyword in the order
			// restriction, extension, substitution. For example, RESTRICTION and SUBSTITUTION give
			// ["restriction", "substitution"].
			boolean containsRestriction = false;
			boolean containsExtension = false;
			boolean containsSubstitution = false;
			for(XsdDisallowedSubstitutions block : this.elementDec.getDisallowedSubstitutions()) {
				if(XsdDisallowedSubstitutionsEnum.RESTRICTION.equals(block)) {
					containsRestriction = true;
				}else if(XsdDisallowedSubstitutionsEnum.EXTENSION.equals(block)) {
					containsExtension = true;
				}else if(XsdDisallowedSubstitutionsEnum.SUBSTITUTION.equals(block)) {
					containsSubstitution = true;
				}else {
					throw new IllegalStateException("not allowed block value "+block+" contained in element declaration"+this.elementDec.getName());
				}
			}
			List<String> list = new LinkedList<String>();
			if(containsRestriction && containsExtension && containsSubstitution) {
				list.add("#all");
			}else {
				if(containsRestriction) {
					list.add("restriction");
				}
				if(containsExtension) {
					list.add("extension");
				}
				if(containsSubstitution) {
					list.add("substitution");
				}
			}
			if(list.size() > 0) {
				this.res.setBlock(list);
			}	
		}
		
		/* set the final attribute*/
		if(!this.elementDec.getSubstitutionGroupExclusions().isEmpty() && res instanceof TopLevelElement) {
			// Final is written only for top-level elements. Both flags together become "#all", and
			// a single flag becomes its own keyword.
			boolean containsRestriction = false;
			boolean containsExtension = false;
			for(XsdSubstitutionGroupExclusions finalProp : this.elementDec.getSubstitutionGroupExclusions()) {
				if(XsdSubstitutionGroupExclusionsEnum.RESTRICTION.equals(finalProp)) {
					containsRestriction = true;
				}else if(XsdSubstitutionGroupExclusionsEnum.EXTENSION.equals(finalProp)) {
					containsExtension = true;
				}else {
					throw new IllegalStateException("not allowed final value "+finalProp+" contained in element declaration"+this.elementDec.getName());
				}
			}
			List<String> finalList = new LinkedList<String>();
			if(containsRestriction && containsExtension) {
				finalList.add("#all");
			}else if(containsRestriction){
				finalList.add("restriction");
			}else if(containsExtension) {
				finalList.add("extension");
			}else {
				throw new IllegalStateException("The final property of "+this.elementDec.getName()+" contains an invalid value");
			}
			if(finalList.size() > 0) {
				this.res.setFinal(finalList);
			}
		}
		
		/*key, keyref and unique attributes based on the identity constraint*/
		for(XsdIdentityConstraintDefinition identity : this.elementDec.getIdentityConstraintDefinitions()) {
			// Each identity constraint is exported and then filed by category into the key, unique
			// or keyref list. A KEYREF result is cast to Keyref, and an unknown category throws.
			IdentityConstraintExporter ice = new IdentityConstraintExporter(identity, getContext(), getTargetNamespace());
			Keybase keybase = (Keybase) ice.export();
			XsdIdentityConstraintCategory cat = identity.getIdentityConstraintCategory();
			if(XsdIdentityConstraintCategoryEnum.KEY.equals(cat)) {
				this.res.getKey().add(keybase);
			}else if(XsdIdentityConstraintCategoryEnum.UNIQUE.equals(cat)) {
				this.res.getUnique().add(keybase);
			}else if (XsdIdentityConstraintCategoryEnum.KEYREF.equals(cat)) {
				this.res.getKeyref().add((Keyref) keybase);
			}else {
				//this should never occur
				throw new IllegalStateException("Identity constraint category "+cat+" does not exist");
			}
		}
		
		LOG.exiting("exportSpecifically");
	}
}
