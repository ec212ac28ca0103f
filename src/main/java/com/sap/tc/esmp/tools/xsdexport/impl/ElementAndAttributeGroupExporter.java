/*
 * Exports XSD model-group content and attribute content from the xsd1 metamodel into SDO schema
 * data objects, as shared helpers for subclass exporters. exportModelGroupDefinitionOrModelGroup
 * places a sequence, all, choice or group reference into a target object.
 * exportAttributeOrAttributeGroupAndWildcard appends attributes and attribute group references to
 * a target and sets its any-attribute wildcard. Both methods first wrap the target DataObject in a
 * small adapter chosen by its runtime type, so the same logic can write to complex types,
 * extensions, restrictions and named groups. A target of any other type makes them return without
 * writing anything. Child components are exported by new exporters that share this exporter's
 * context and target namespace.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.All;
import com.sap.sdo.api.types.schema.Attribute;
import com.sap.sdo.api.types.schema.AttributeGroupRef;
import com.sap.sdo.api.types.schema.ComplexRestrictionType;
import com.sap.sdo.api.types.schema.ComplexType;
import com.sap.sdo.api.types.schema.ExplicitGroup;
import com.sap.sdo.api.types.schema.ExtensionType;
import com.sap.sdo.api.types.schema.GroupRef;
import com.sap.sdo.api.types.schema.NamedAttributeGroup;
import com.sap.sdo.api.types.schema.NamedGroup;
import com.sap.sdo.api.types.schema.Wildcard;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupContent;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUse;
import com.sap.tc.esmp.mm.xsd1.XsdCompositor;
import com.sap.tc.esmp.mm.xsd1.XsdCompositorEnum;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

abstract class ElementAndAttributeGroupExporter extends BaseExporter {
	
	private static final Location LOG = Location.getLocation(ElementAndAttributeGroupExporter.class);
	
	ElementAndAttributeGroupExporter(XsdConcreteComponent dataObject, ExportContext context, String targetNamespaceOfReferencingSchema) {
		super(dataObject, context, targetNamespaceOfReferencingSchema);
	}
	
	ElementAndAttributeGroupExporter(ExportContext context, String targetNamespace) {
		super(context, targetNamespace);
	}
	
	/**
	 * Adapter over targets whose SDO types name their model-group setters differently, so the
	 * export logic can stay independent of the target type.
	 */
	abstract static class SdoModelGroup {
		abstract void setSequence(ExplicitGroup ag);
		abstract void setAll(All ag);
		abstract void setChoice(ExplicitGroup ag);
		abstract void setGroupRef(GroupRef ag);
	}
	
	private static class ExtensionTypeWrapper extends SdoModelGroup {

		private final ExtensionType wrapped;

		ExtensionTypeWrapper(ExtensionType extensionType) {
			if(extensionType == null) {
				throw new NullPointerException("extensionType must not be null");
			}
			this.wrapped = extensionType;
		}
		@Override
		void setSequence(ExplicitGroup ag) {
			this.wrapped.setExtensionTypeSequence(ag);
		}

		@Override
		void setAll(All ag) {
			this.wrapped.setAll(ag);
		}

		@Override
		void setChoice(ExplicitGroup ag) {
			this.wrapped.setChoice(ag);
		}

		@Override
		void setGroupRef(GroupRef ag) {
			this.wrapped.setGroup(ag);
		}
		
	}
	private static class ComplexTypeWrapper  extends SdoModelGroup {

		private final ComplexType wrapped;

		ComplexTypeWrapper(ComplexType complexType) {
			if(complexType == null) {
				throw new NullPointerException("complexType must not be null");
			}
			this.wrapped = complexType;
		}

		@Override
		void setSequence(ExplicitGroup ag) {
			this.wrapped.setComplexTypeSequence(ag);
		}

		@Override
		void setAll(All ag) {
			this.wrapped.setAll(ag);
		}

		@Override
		void setChoice(ExplicitGroup ag) {
			this.wrapped.setChoice(ag);
		}

		@Override
		void setGroupRef(GroupRef ag) {
			this.wrapped.setGroup(ag);
		}
		
	}
	private static class ComplexRestrictionTypeWrapper extends SdoModelGroup {
		private final ComplexRestrictionType wrapped;

		ComplexRestrictionTypeWrapper(ComplexRestrictionType complexRestrictionType) {
			if(complexRestrictionType == null) {
				throw new NullPointerException("complexRestrictionType must not be null");
			}
			this.wrapped = complexRestrictionType;
		}

		@Override
		void setSequence(ExplicitGroup ag) {
			this.wrapped.setRestrictionTypeSequence(ag);
		}

		@Override
		void setAll(All ag) {
			this.wrapped.setAll(ag);
		}

		@Override
		void setChoice(ExplicitGroup ag) {
			this.wrapped.setChoice(ag);
		}

		@Override
		void setGroupRef(GroupRef ag) {
			this.wrapped.setGroup(ag);
		}
	}
	
	/**
	 * Unlike the type wrappers, which replace a single value, this wrapper appends to the named
	 * group's lists, so repeated calls accumulate several compositors or group references in one
	 * named group.
	 */
	private static class NamedGroupWrapper extends SdoModelGroup {
		private final NamedGroup wrapped;
		NamedGroupWrapper(NamedGroup namedGroup) {
			if (namedGroup == null) {
				throw new NullPointerException("namedGroup must not be null");
			}
			this.wrapped = namedGroup;
		}

		@Override
		void setSequence(ExplicitGroup ag) {
			this.wrapped.getGroupSequence().add(ag);
		}

		@Override
		void setAll(All ag) {
			this.wrapped.getAll().add(ag);
		}

		@Override
		void setChoice(ExplicitGroup ag) {
			this.wrapped.getChoice().add(ag);
		}

		@Override
		void setGroupRef(GroupRef ag) {
			this.wrapped.getGroup().add(ag);
		}
	}

	/**
	 * The content comes from the particle's content or from the definition's model group. A
	 * referenced model group definition becomes a group reference, and an inline model group
	 * becomes an explicit group placed according to its compositor. Null content writes nothing,
	 * while element or wildcard content throws.
	 */
	void exportModelGroupDefinitionOrModelGroup(DataObject dataObject, XsdConcreteComponent component) {
		LOG.entering("exportModelGroupDefinitionOrModelGroup");
		SdoModelGroup result = getSdoModelGroupWrapper(dataObject);
		// A null target or a target of an unsupported type has no wrapper, so nothing can be
		// written.
		if(result == null) {
			LOG.debugT("data object is null");
			LOG.exiting("exportModelGroupDefinitionOrModelGroup");
			return;
		}
		if(component instanceof XsdParticle || component instanceof XsdModelGroupDefinition) {
			// Stays null when the component is a model group definition, so ExplicitGroupExporter
			// then receives no particle.
			XsdParticle particleComponent = null;
			Object content;
			if(component instanceof XsdParticle) {
				//component is a particle
				particleComponent = (XsdParticle) component;
				content = particleComponent.getContent();
			}else {
				//component is a model group definition
				content = ((XsdModelGroupDefinition) component).getModelGroup();
			}
			// A particle that points at a named group definition is written as a reference to it,
			// not as an inline copy of its content.
			if(content instanceof XsdModelGroupDefinition) {
				GroupRefExporter exporter = new GroupRefExporter((XsdModelGroupDefinition) content, getContext(), getTargetNamespace());
				GroupRef groupRef = (GroupRef) exporter.export();
				result.setGroupRef(groupRef);
			}else if(content instanceof XsdModelGroup) {
				XsdModelGroup modelGroup = (XsdModelGroup) content;
				ExplicitGroupExporter exporter = new ExplicitGroupExporter(modelGroup, getContext(), particleComponent, getTargetNamespace());
				ExplicitGroup group = (ExplicitGroup) exporter.export();
				// The compositor picks the setter: SEQUENCE goes to setSequence, CHOICE to
				// setChoice, and ALL to setAll. The ALL case relies on ExplicitGroupExporter
				// returning an All for an all-compositor group; otherwise the cast throws
				// ClassCastException.
				XsdCompositor compositor = modelGroup.getCompositor();
				if(XsdCompositorEnum.SEQUENCE.equals(compositor)) {
					result.setSequence(group);
				}else if(XsdCompositorEnum.ALL.equals(compositor)) {
					//compositor: all -> <all> element: all is a subtype of explicit group
					result.setAll((All) group);
				}else if(XsdCompositorEnum.CHOICE.equals(compositor)) {
					result.setChoice(group);
				}else {
					//this should never occur
					throw new IllegalStateException("model group does not have a compositor");
				}
			}else if(content != null){
				//the content of a complex type particle can only be a model group (definition)
				throw new IllegalStateException("the content of a complex type particle cannot be an element or wildcard");
			}
		}else {
			// Other component kinds are only logged, and the target is left unchanged.
			LOG.debugT("component is not a particle or model group definition");
		}
		LOG.exiting("exportModelGroupDefinitionOrModelGroup");
	}

	/**
	 * Chooses the model-group adapter by testing the target's type in a fixed order. A null target
	 * fails every instanceof test, so it yields null just like an unsupported type.
	 */
	private SdoModelGroup getSdoModelGroupWrapper(DataObject dataObject) {
		LOG.entering("getSdoModelGroupWrapper");
		SdoModelGroup result;
		if(dataObject instanceof ComplexType) {
			result = new ComplexTypeWrapper((ComplexType) dataObject);
		}else if(dataObject instanceof ExtensionType) {
			result = new ExtensionTypeWrapper((ExtensionType) dataObject);
		}else if(dataObject instanceof ComplexRestrictionType) {
			result = new ComplexRestrictionTypeWrapper((ComplexRestrictionType) dataObject);
		}else if(dataObject instanceof NamedGroup) {
			result = new NamedGroupWrapper((NamedGroup) dataObject);
		}else {
			result = null;
		}
		LOG.exiting("getSdoModelGroupWrapper");
		return result;
	}
	
	/**
	 * Adapter exposing a target's attribute list and attribute-group list, which callers add to
	 * directly, plus a single-valued wildcard setter.
	 */
	abstract static class SdoAttributeWrapper {
		abstract List<Attribute> getAttribute();
		abstract List<AttributeGroupRef> getAttributeGroup();
		abstract void setWildcard(Wildcard wildcard);
	}
	
	private static class ComplexTypeAttributeWrapper extends SdoAttributeWrapper {

		private final ComplexType complexType;
		
		ComplexTypeAttributeWrapper(ComplexType ct) {
			if (ct == null) {
				throw new NullPointerException("ct must not be null");
			}
			this.complexType = ct;
		}

		@Override
		List<Attribute> getAttribute() {
			return complexType.getAttribute();
		}

		@Override
		List<AttributeGroupRef> getAttributeGroup() {
			return complexType.getAttributeGroup();
		}

		@Override
		void setWildcard(Wildcard wildcard) {
			complexType.setAnyAttribute(wildcard);
		}
	}
	private static class ComplexTypeRestrictionTypeAttributeWrapper extends SdoAttributeWrapper {

		private final ComplexRestrictionType restrictionType;
		
		ComplexTypeRestrictionTypeAttributeWrapper(ComplexRestrictionType rt) {
			if (rt == null) {
				throw new NullPointerException("rt must not be null");
			}
			this.restrictionType = rt;
		}

		@Override
		List<Attribute> getAttribute() {
			return restrictionType.getAttribute();
		}

		@Override
		List<AttributeGroupRef> getAttributeGroup() {
			return restrictionType.getAttributeGroup();
		}

		@Override
		void setWildcard(Wildcard wildcard) {
			restrictionType.setAnyAttribute(wildcard);
		}
	}
	
	private static class ExtensionTypeAttributeWrapper extends SdoAttributeWrapper {

		private final ExtensionType extensionType;
		
		ExtensionTypeAttributeWrapper(ExtensionType et) {
			if (et == null) {
				throw new NullPointerException("et must not be null");
			}
			this.extensionType = et;
		}

		@Override
		List<Attribute> getAttribute() {
			return extensionType.getAttribute();
		}

		@Override
		List<AttributeGroupRef> getAttributeGroup() {
			return extensionType.getAttributeGroup();
		}

		@Override
		void setWildcard(Wildcard wildcard) {
			extensionType.setAnyAttribute(wildcard);
		}
	}
	
	private static class NamedAttributeGroupWrapper extends SdoAttributeWrapper {
		private final NamedAttributeGroup attGroup;
		
		NamedAttributeGroupWrapper(NamedAttributeGroup ag) {
			if (ag == null) {
				throw new NullPointerException("ag must not be null");
			}
			this.attGroup = ag;
		}
		
		@Override
		List<Attribute> getAttribute() {
			return attGroup.getAttribute();
		}

		@Override
		List<AttributeGroupRef> getAttributeGroup() {
			return attGroup.getAttributeGroup();
		}

		@Override
		void setWildcard(Wildcard wildcard) {
			attGroup.setAnyAttribute(wildcard);
		}
	}
	
	/**
	 * Mirrors getSdoModelGroupWrapper, except that the fourth accepted target is a
	 * NamedAttributeGroup, not a NamedGroup. It returns null for null or unsupported input.
	 */
	private SdoAttributeWrapper getSdoAttributeWrapper(DataObject dataObject) {
		LOG.entering("getSdoAttributeWrapper");
		SdoAttributeWrapper result;
		if(dataObject instanceof ComplexType) {
			result = new ComplexTypeAttributeWrapper((ComplexType) dataObject);
		}else if (dataObject instanceof ExtensionType) {
			result = new ExtensionTypeAttributeWrapper((ExtensionType) dataObject);
		}else if (dataObject instanceof ComplexRestrictionType) {
			result = new ComplexTypeRestrictionTypeAttributeWrapper((ComplexRestrictionType) dataObject);
		}else if(dataObject instanceof NamedAttributeGroup) {
			result = new NamedAttributeGroupWrapper((NamedAttributeGroup) dataObject);
		}else {
			result = null;
		}
		LOG.exiting("getSdoAttributeWrapper");
		return result;
	}

	/**
	 * Contents are exported in iteration order, and each one is appended to the target's attribute
	 * list or attribute-group list. The wildcard is handled last and replaces any existing
	 * any-attribute. Every content that is not an attribute use must be an
	 * XsdAttributeGroupDefinition, or the cast throws ClassCastException.
	 */
	void exportAttributeOrAttributeGroupAndWildcard(DataObject dataObject, Collection<XsdAttributeGroupContent> attributeGroupContents, XsdWildcard wildcard) {
		LOG.entering("exportAttributeOrAttributeGroupAndWildcard");
		// This check runs before the target lookup, so a null collection throws even when the
		// target type is unsupported.
		if(attributeGroupContents == null) {
			throw new NullPointerException("attributeGroupContents must not be null");
		}
		SdoAttributeWrapper res = getSdoAttributeWrapper(dataObject);
		if(res == null) {
			LOG.debugT("result is null");
			LOG.exiting("exportAttributeOrAttributeGroupAndWildcard");
			return;
		}
		for(Iterator<XsdAttributeGroupContent> iterator = attributeGroupContents.iterator(); iterator.hasNext(); ) {
			XsdAttributeGroupContent content = iterator.next();
			if(content instanceof XsdAttributeUse) {
				//attribute
				XsdAttributeDeclaration attDecl = ((XsdAttributeUse) content).getContent();
				// An attribute use without a declaration adds nothing to the target.
				if (attDecl != null) {
					AttributeExporter ae = new AttributeExporter(attDecl, getContext(), getTargetNamespace());
					Attribute attribute = (Attribute) ae.export();
					res.getAttribute().add(attribute);
				}
				
			}else {
				//attribute group
				AttributeGroupRefExporter agre = new AttributeGroupRefExporter((XsdAttributeGroupDefinition)content, getContext(), getTargetNamespace());
				// The attribute group is written as a reference through AttributeGroupRefExporter,
				// not inlined into the target.
				AttributeGroupRef group = (AttributeGroupRef) agre.export();
				res.getAttributeGroup().add(group);
				
			}
		}
		// The wildcard is optional, and when it is null the target's any-attribute is left
		// untouched.
		if(wildcard == null) {
			LOG.debugT("attribute wildcared is null");
		}else {
			Wildcard anyAttribute = (Wildcard) new WildcardExporter(wildcard, getContext(), getTargetNamespace()).export();
			res.setWildcard(anyAttribute);
		}
		LOG.exiting("exportAttributeOrAttributeGroupAndWildcard");
	} 

}
