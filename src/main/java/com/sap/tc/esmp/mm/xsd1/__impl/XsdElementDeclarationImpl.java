/*
 * Backs one element declaration of an XML Schema model as a repository object on top of
 * RefObjectImpl. Plain values sit in private fields, multi-valued values in lists built lazily
 * from metamodel attributes, and single association ends in stored EndStorageLink fields. Public
 * getters read those fields or ask the base class to resolve links; public setters never assign
 * fields but hand old and new values to the base change methods (___changeDataTypeAttribute,
 * ___changeReference) under a connection. refGetValue and refSetValue give reflective access by
 * feature name through FEATURE_IDS, while set___Value, addOrSet___Value and the link storage
 * methods write fields directly during loading. Most accessors come in pairs: one uses the current
 * connection, the other takes an explicit one.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdConstraint;
import com.sap.tc.esmp.mm.xsd1.XsdDisallowedSubstitutions;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdForm;
import com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutions;
import com.sap.tc.esmp.mm.xsd1.XsdSubstitutionGroupExclusions;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One field per stored feature. The numeric feature ids passed by the setters must stay equal to
 * the FEATURE_IDS entries at the bottom, because refGetValue, refSetValue and both set___Value
 * methods switch on those numbers.
 */
public final class XsdElementDeclarationImpl extends RefObjectImpl 
{ 
	/**
	 * Leaves every field at its declared default: null for objects and collections, false for the
	 * two booleans.
	 */
	public XsdElementDeclarationImpl()
	{
	}
	
	/**
	 * Hands identity, owning package, meta object and class to the base constructor. Fields stay
	 * at their defaults until the loading methods (set___Value, addOrSet___Value,
	 * set___AssociationLink) fill them.
	 */
	public XsdElementDeclarationImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
	{
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}
	
	
	/**
	 * Reads the cached field without any connection. In this class only set__Namespace writes it,
	 * and that runs through set___Value or addOrSet___Value.
	 */
	public String getNamespace() throws JmiException
	{
		return __namespace;
	}
	
	/**
	 * Doesn't assign __namespace here. It passes feature id 0, the attribute identifier, the
	 * current value as the old value and the new value to the base class on the current
	 * connection. Id 0 must match the "namespace" entry in FEATURE_IDS.
	 */
	public void setNamespace(String newValue) throws JmiException
	{
		___changeDataTypeAttribute(
			get___CurrentConnection(), 0, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
        	}
	
	/**
	 * Same change as the one-argument form but under the caller's connection. refSetValue case 0
	 * issues an identical call.
	 */
	public void setNamespace(CoreConnection connection, String newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 0, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
        	}
	
	/**
	 * Reads the cached name field. Like every plain attribute getter here, it takes no connection,
	 * so refGetValue calls it the same way for any connection.
	 */
	public String getName() throws JmiException
	{
		return __name;
	}
	
	/**
	 * Feature id 1 matches "name" in FEATURE_IDS. The old value passed is the field as currently
	 * cached.
	 */
	public void setName(String newValue) throws JmiException
	{
		___changeDataTypeAttribute(
			get___CurrentConnection(), 1, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
        	}
	
	public void setName(CoreConnection connection, String newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 1, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
        	}
	
	/**
	 * No field on this side serves this getter. The base class resolves the elements at end 1
	 * under the attribute identifier and the current connection. set__Attributes loads links under
	 * the same identifier, and get___AttributeLinks returns the raw __attributes links for it.
	 */
	public Collection getAttributes() throws JmiException
	{
		return
			(Collection)
			___getElementsAtOtherLinkEnd(
				get___CurrentConnection(),
				this,
				get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1)
				);
        	}
	
	/**
	 * Same lookup as getAttributes() but under the given connection. refGetValue case 3 uses this
	 * form.
	 */
	public Collection getAttributes(CoreConnection connection) throws JmiException
	{
		return
			(Collection)
			___getElementsAtOtherLinkEnd(
				connection,
				this,
				get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1)
				);
        	}
	
	/**
	 * Returns the cached constraint value, null until loaded through set__Constraint.
	 */
	public XsdConstraint getConstraint() throws JmiException
	{
		return __constraint;
	}
	
	/**
	 * Feature id 5, matching "constraint" in FEATURE_IDS. Ids 2, 3 and 4 belong to properties,
	 * attributes and annotation, which is why plain attributes don't number consecutively.
	 */
	public void setConstraint(XsdConstraint newValue) throws JmiException
	{
		___changeDataTypeAttribute(
			get___CurrentConnection(), 5, "469C6D401E4B879471DE430706F7ED91F2467778", __constraint, newValue);
        	}
	
	public void setConstraint(CoreConnection connection, XsdConstraint newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 5, "469C6D401E4B879471DE430706F7ED91F2467778", __constraint, newValue);
        	}
	
	/**
	 * Cached lexical form, which is stored apart from the form value behind getForm.
	 */
	public XsdForm getLexicalForm() throws JmiException
	{
		return __lexicalForm;
	}
	
	/**
	 * Feature id 6, matching "lexicalForm" in FEATURE_IDS.
	 */
	public void setLexicalForm(XsdForm newValue) throws JmiException
	{
		___changeDataTypeAttribute(
			get___CurrentConnection(), 6, "469C6D4040911936BC9F46723F988A720A0FCCA8", __lexicalForm, newValue);
        	}
	
	public void setLexicalForm(CoreConnection connection, XsdForm newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 6, "469C6D4040911936BC9F46723F988A720A0FCCA8", __lexicalForm, newValue);
        	}
	
	/**
	 * Cached form value, null until set__Form runs during loading.
	 */
	public XsdForm getForm() throws JmiException
	{
		return __form;
	}
	
	/**
	 * Feature id 7, matching "form" in FEATURE_IDS.
	 */
	public void setForm(XsdForm newValue) throws JmiException
	{
		___changeDataTypeAttribute(
			get___CurrentConnection(), 7, "469C6D40BD5153E0404E48E11B5793CD923577FA", __form, newValue);
        	}
	
	public void setForm(CoreConnection connection, XsdForm newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 7, "469C6D40BD5153E0404E48E11B5793CD923577FA", __form, newValue);
        	}
	
	/**
	 * Cached lexical value string, null until loaded.
	 */
	public String getLexicalValue() throws JmiException
	{
		return __lexicalValue;
	}
	
	/**
	 * Feature id 8, matching "lexicalValue". Ids 9 to 17 belong to reference features, so the next
	 * plain attribute id is 18.
	 */
	public void setLexicalValue(String newValue) throws JmiException
	{
		___changeDataTypeAttribute(
			get___CurrentConnection(), 8, "469C6D40282765CEED594DF13DB38FBFA0D43049", __lexicalValue, newValue);
        	}
	
	public void setLexicalValue(CoreConnection connection, String newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 8, "469C6D40282765CEED594DF13DB38FBFA0D43049", __lexicalValue, newValue);
        	}
	
	/**
	 * Returns the primitive field, which reads false until a load sets it. An unloaded object and
	 * a loaded false look alike.
	 */
	public boolean isNillable() throws JmiException
	{
		return __nillable;
	}
	
	/**
	 * Feature id 18, matching "nillable" in FEATURE_IDS.
	 */
	public void setNillable(boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(
			get___CurrentConnection(), 18, "469C6D4006B36582818F43343DFBFF889E8564F1", __nillable, newValue);
        	}
	
	public void setNillable(CoreConnection connection, boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 18, "469C6D4006B36582818F43343DFBFF889E8564F1", __nillable, newValue);
        	}
	
	/**
	 * Lazily creates the list on the first call. It looks up the metamodel Attribute by identifier
	 * through the current connection and wraps it with create___MultiValuedAttributesList. Each
	 * later call returns that same cached instance, never a fresh one.
	 */
	public Collection<XsdDisallowedSubstitutions> getBlock() throws JmiException
	{
		if(__block == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElementByMofId(get___CurrentConnection(),
															"469C6D4062FDD343809D4EC1374DB81286D01C05");
			__block = (Collection<XsdDisallowedSubstitutions> )create___MultiValuedAttributesList(attribute);
		}
	
		return __block;
        	}
	
	/**
	 * Shares the __block cache with the no-argument form. The given connection only matters on the
	 * call that first creates the list; once the field is non-null the connection is ignored.
	 */
	public Collection<XsdDisallowedSubstitutions> getBlock(CoreConnection connection) throws JmiException
	{
		if(__block == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElementByMofId(connection,
															"469C6D4062FDD343809D4EC1374DB81286D01C05");
			__block = (Collection<XsdDisallowedSubstitutions> )create___MultiValuedAttributesList(attribute);
		}
	
		return __block;
        	}
	
	/**
	 * Same lazy pattern as getBlock under a different attribute identifier. Both lists hold
	 * XsdDisallowedSubstitutions values but are cached in separate fields.
	 */
	public Collection<XsdDisallowedSubstitutions> getDisallowedSubstitutions() throws JmiException
	{
		if(__disallowedSubstitutions == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElementByMofId(get___CurrentConnection(),
															"469C6D40A75F7B3C77E944C82B3B9CDD9C69B77E");
			__disallowedSubstitutions = (Collection<XsdDisallowedSubstitutions> )create___MultiValuedAttributesList(attribute);
		}
	
		return __disallowedSubstitutions;
        	}
	
	/**
	 * Connection form sharing the __disallowedSubstitutions cache. Whichever form runs first
	 * decides which connection performs the metamodel lookup.
	 */
	public Collection<XsdDisallowedSubstitutions> getDisallowedSubstitutions(CoreConnection connection) throws JmiException
	{
		if(__disallowedSubstitutions == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElementByMofId(connection,
															"469C6D40A75F7B3C77E944C82B3B9CDD9C69B77E");
			__disallowedSubstitutions = (Collection<XsdDisallowedSubstitutions> )create___MultiValuedAttributesList(attribute);
		}
	
		return __disallowedSubstitutions;
        	}
	
	/**
	 * Lazily built list of XsdProhibitedSubstitutions values, cached in __lexicalFinal after the
	 * first call.
	 */
	public Collection<XsdProhibitedSubstitutions> getLexicalFinal() throws JmiException
	{
		if(__lexicalFinal == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElementByMofId(get___CurrentConnection(),
															"469C6D4088B50D3CEC3A420B21F5A245098B4799");
			__lexicalFinal = (Collection<XsdProhibitedSubstitutions> )create___MultiValuedAttributesList(attribute);
		}
	
		return __lexicalFinal;
        	}
	
	/**
	 * Connection form of getLexicalFinal. It uses the same cache, so later calls don't touch the
	 * connection.
	 */
	public Collection<XsdProhibitedSubstitutions> getLexicalFinal(CoreConnection connection) throws JmiException
	{
		if(__lexicalFinal == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElementByMofId(connection,
															"469C6D4088B50D3CEC3A420B21F5A245098B4799");
			__lexicalFinal = (Collection<XsdProhibitedSubstitutions> )create___MultiValuedAttributesList(attribute);
		}
	
		return __lexicalFinal;
        	}
	
	/**
	 * Lazily built list of exclusion values, created once from the metamodel attribute and then
	 * reused.
	 */
	public Collection<XsdSubstitutionGroupExclusions> getSubstitutionGroupExclusions() throws JmiException
	{
		if(__substitutionGroupExclusions == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElementByMofId(get___CurrentConnection(),
															"469C6D4014CE4318FCAF42B31C089D1F7939A0FC");
			__substitutionGroupExclusions = (Collection<XsdSubstitutionGroupExclusions> )create___MultiValuedAttributesList(attribute);
		}
	
		return __substitutionGroupExclusions;
        	}
	
	/**
	 * Connection form sharing the __substitutionGroupExclusions cache.
	 */
	public Collection<XsdSubstitutionGroupExclusions> getSubstitutionGroupExclusions(CoreConnection connection) throws JmiException
	{
		if(__substitutionGroupExclusions == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElementByMofId(connection,
															"469C6D4014CE4318FCAF42B31C089D1F7939A0FC");
			__substitutionGroupExclusions = (Collection<XsdSubstitutionGroupExclusions> )create___MultiValuedAttributesList(attribute);
		}
	
		return __substitutionGroupExclusions;
        	}
	
	/**
	 * Primitive field, false until loaded through set__Abstract.
	 */
	public boolean isAbstract() throws JmiException
	{
		return __isAbstract;
	}
	
	/**
	 * Feature id 23, which FEATURE_IDS registers under the key "isAbstract", not "abstract".
	 * Reflective callers must use that key.
	 */
	public void setAbstract(boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(
			get___CurrentConnection(), 23, "469C6D406B6A89A62825454F147FA367A8C19D42", __isAbstract, newValue);
        	}
	
	public void setAbstract(CoreConnection connection, boolean newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 23, "469C6D406B6A89A62825454F147FA367A8C19D42", __isAbstract, newValue);
        	}
	
	/**
	 * No field on this object holds these links, so the base class queries the other link end at
	 * end index 0 under the current connection. The result is returned without a cast.
	 */
	public Collection getProperties() throws JmiException
	{
		return
			___queryElementsAtOtherLinkEnd(
				get___CurrentConnection(),
				this,
				get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
        	}
	/**
	 * Query form of getProperties under the caller's connection, used by refGetValue case 2.
	 */
	public Collection getProperties(CoreConnection connection) throws JmiException
	{
		return
			___queryElementsAtOtherLinkEnd(
				connection,
				this,
				get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
        	}
	/**
	 * Resolves through the stored annotation link field, so the result depends on what
	 * set___AssociationLink last stored for that end. clear___AllLinks sets the field back to
	 * null.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getAnnotation() throws JmiException
	{
		return
			(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
			___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
        	}
	
	/**
	 * Same stored-link resolution as getAnnotation() under the given connection.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getAnnotation(CoreConnection connection) throws JmiException
	{
		return
			(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
			___getElementAtOtherLinkEnd(
				connection,
				__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
        	}
	
	/**
	 * Changes the association through the base class with two identifiers, the new value and end
	 * index 1. refSetValue case 4 passes the same arguments.
	 */
	public void setAnnotation(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException
	{
		___changeReference(
			get___CurrentConnection(), "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
        	}
	
	public void setAnnotation(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException
	{
		___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
        	}
	
	/**
	 * Unlike the other single references, particle has no stored link field. The base class finds
	 * the composite parent at end 0 of the association, and clear___AllLinks resets that parent
	 * link through reset___CompositeParentLink.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getParticle() throws JmiException
	{
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", 0);
	
		return
			(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
			get___CompositeParentForEndAndMetaObject(
				get___CurrentConnection(), endAndMetaObject);
        	}
	
	/**
	 * Same composite parent lookup under the given connection. The EndAndMetaObject is fetched
	 * again on each call, not cached.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getParticle(CoreConnection connection) throws JmiException
	{
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", 0);
	
		return
			(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
			get___CompositeParentForEndAndMetaObject(
				connection, endAndMetaObject);
        	}
	
	/**
	 * Uses end index 0, the same end and association identifier that getParticle reads, where most
	 * reference setters here use 1.
	 */
	public void setParticle(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException
	{
		___changeReference(
			get___CurrentConnection(), "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", "467EA55316ABE4A17B35FADD735120DE0A9A6515", newValue, 0);
        	}
	
	public void setParticle(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException
	{
		___changeReference(connection, "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", "467EA55316ABE4A17B35FADD735120DE0A9A6515", newValue, 0);
        	}
	
	/**
	 * Resolves through the stored anonymous type definition link, filled by set___AssociationLink
	 * and cleared by clear___AllLinks.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getAnonymousTypeDefinition() throws JmiException
	{
		return
			(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
			___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__AnonymousTypeDefinitionForElementDeclaration_anonymousTypeDefinition_469C6D4074E5FE987EEC40411A2FB44D1E8F90CE);
        	}
	
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getAnonymousTypeDefinition(CoreConnection connection) throws JmiException
	{
		return
			(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
			___getElementAtOtherLinkEnd(
				connection,
				__AnonymousTypeDefinitionForElementDeclaration_anonymousTypeDefinition_469C6D4074E5FE987EEC40411A2FB44D1E8F90CE);
        	}
	
	/**
	 * Reference change at end index 1, mirrored by refSetValue case 10.
	 */
	public void setAnonymousTypeDefinition(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException
	{
		___changeReference(
			get___CurrentConnection(), "469C6D409A16FDE30B934709069AB54ABF49936F", "460A3220C4898219562802362C13361A11C5534C", newValue, 1);
        	}
	
	public void setAnonymousTypeDefinition(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException
	{
		___changeReference(connection, "469C6D409A16FDE30B934709069AB54ABF49936F", "460A3220C4898219562802362C13361A11C5534C", newValue, 1);
        	}
	
	/**
	 * Resolves through the stored type definition link field. It returns whatever the base class
	 * resolves from that link under the current connection.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getTypeDefinition() throws JmiException
	{
		return
			(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
			___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__TypeDefinitionForElementDeclaration_typeDefinition_469C6D40730136F8F60349680D34E12A2F5DC305);
        	}
	
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getTypeDefinition(CoreConnection connection) throws JmiException
	{
		return
			(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
			___getElementAtOtherLinkEnd(
				connection,
				__TypeDefinitionForElementDeclaration_typeDefinition_469C6D40730136F8F60349680D34E12A2F5DC305);
        	}
	
	/**
	 * Reference change at end index 1, mirrored by refSetValue case 11.
	 */
	public void setTypeDefinition(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException
	{
		___changeReference(
			get___CurrentConnection(), "469C6D40336985B2134640A40FFEE35867EBBE13", "46EBD482D4D0AE44284702FC69E895C527F51EC9", newValue, 1);
        	}
	
	public void setTypeDefinition(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException
	{
		___changeReference(connection, "469C6D40336985B2134640A40FFEE35867EBBE13", "46EBD482D4D0AE44284702FC69E895C527F51EC9", newValue, 1);
        	}
	
	/**
	 * Fetched through the base class at end 1, not read from the stored
	 * __IdentityConstraintDefinitions... collection. That collection is exposed separately through
	 * get___AssociationLinks for the link layer.
	 */
	public Collection getIdentityConstraintDefinitions() throws JmiException
	{
		return
			(Collection)
			___getElementsAtOtherLinkEnd(
				get___CurrentConnection(),
				this,
				get___EndAndMetaObject("469C6D40CA3F7CFA58C84EA1023998AC717650C0", 1)
				);
        	}
	
	public Collection getIdentityConstraintDefinitions(CoreConnection connection) throws JmiException
	{
		return
			(Collection)
			___getElementsAtOtherLinkEnd(
				connection,
				this,
				get___EndAndMetaObject("469C6D40CA3F7CFA58C84EA1023998AC717650C0", 1)
				);
        	}
	
	/**
	 * Resolves through the stored referenced element declaration link.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getReferencedElementDeclaration() throws JmiException
	{
		return
			(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
			___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__ReferenceToElementDeclaration_referencedElementDeclaration_469C6D40E562796F22FB4811250BD8D62F4E9EB1);
        	}
	
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getReferencedElementDeclaration(CoreConnection connection) throws JmiException
	{
		return
			(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
			___getElementAtOtherLinkEnd(
				connection,
				__ReferenceToElementDeclaration_referencedElementDeclaration_469C6D40E562796F22FB4811250BD8D62F4E9EB1);
        	}
	
	/**
	 * Uses the same association identifier that getReferingElementDeclaration queries. This setter
	 * works at end 1 and the query at end 0, so the two read opposite ends of one association.
	 */
	public void setReferencedElementDeclaration(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException
	{
		___changeReference(
			get___CurrentConnection(), "469C6D40B726F72FDC294BC0165FBE975C3771E6", "466970DCCC1274458A7E0B6D8911FA45AABD50C7", newValue, 1);
        	}
	
	public void setReferencedElementDeclaration(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException
	{
		___changeReference(connection, "469C6D40B726F72FDC294BC0165FBE975C3771E6", "466970DCCC1274458A7E0B6D8911FA45AABD50C7", newValue, 1);
        	}
	
	/**
	 * Queried at end 0 of the association whose end 1 the referenced element setter changes, with
	 * nothing cached on this object.
	 */
	public Collection getReferingElementDeclaration() throws JmiException
	{
		return
			___queryElementsAtOtherLinkEnd(
				get___CurrentConnection(),
				this,
				get___EndAndMetaObject("469C6D40B726F72FDC294BC0165FBE975C3771E6", 0));
        	}
	
	public Collection getReferingElementDeclaration(CoreConnection connection) throws JmiException
	{
		return
			___queryElementsAtOtherLinkEnd(
				connection,
				this,
				get___EndAndMetaObject("469C6D40B726F72FDC294BC0165FBE975C3771E6", 0));
        	}
	
	/**
	 * Resolves through the stored substitution group affiliation link.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getSubstitutionGroupAffiliation() throws JmiException
	{
		return
			(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
			___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__RefToSubstitionGroupAffilitation_substitutionGroupAffiliation_469C6D4043C9C983C81F49A90F4C85FD37C305C2);
        	}
	
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getSubstitutionGroupAffiliation(CoreConnection connection) throws JmiException
	{
		return
			(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
			___getElementAtOtherLinkEnd(
				connection,
				__RefToSubstitionGroupAffilitation_substitutionGroupAffiliation_469C6D4043C9C983C81F49A90F4C85FD37C305C2);
        	}
	
	/**
	 * End index 1 of the association that getDirectSubstitutionGroupMembers queries at end 0.
	 */
	public void setSubstitutionGroupAffiliation(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException
	{
		___changeReference(
			get___CurrentConnection(), "469C6D403667F522D34548D1009CA448EC1959FB", "46D3B4D215943233CB456505A7F581F79613A493", newValue, 1);
        	}
	
	public void setSubstitutionGroupAffiliation(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException
	{
		___changeReference(connection, "469C6D403667F522D34548D1009CA448EC1959FB", "46D3B4D215943233CB456505A7F581F79613A493", newValue, 1);
        	}
	
	/**
	 * Queried at end 0 of the association that setSubstitutionGroupAffiliation changes at end 1,
	 * with nothing stored here.
	 */
	public Collection getDirectSubstitutionGroupMembers() throws JmiException
	{
		return
			___queryElementsAtOtherLinkEnd(
				get___CurrentConnection(),
				this,
				get___EndAndMetaObject("469C6D403667F522D34548D1009CA448EC1959FB", 0));
        	}
	
	public Collection getDirectSubstitutionGroupMembers(CoreConnection connection) throws JmiException
	{
		return
			___queryElementsAtOtherLinkEnd(
				connection,
				this,
				get___EndAndMetaObject("469C6D403667F522D34548D1009CA448EC1959FB", 0));
        	}
	
	/**
	 * Returns a collection from an end-0 query, not a single object. refGetValue case 17 passes it
	 * on as is.
	 */
	public Collection getSchema() throws JmiException
	{
		return
			___queryElementsAtOtherLinkEnd(
				get___CurrentConnection(),
				this,
				get___EndAndMetaObject("469C6D400C4DCDF84560411F368FD039C03CB967", 0));
        	}
	
	public Collection getSchema(CoreConnection connection) throws JmiException
	{
		return
			___queryElementsAtOtherLinkEnd(
				connection,
				this,
				get___EndAndMetaObject("469C6D400C4DCDF84560411F368FD039C03CB967", 0));
        	}
	
	/**
	 * Private field writer for the loading path. It does no change tracking and is reached only
	 * from set___Value and addOrSet___Value.
	 */
	private void set__Namespace(String newValue)
	{
		this.__namespace = newValue;
	}
	
	
	private void set__Name(String newValue)
	{
		this.__name = newValue;
	}
	
	
	/**
	 * Doesn't touch __attributes itself. It passes the raw value to ___loadLinks with end index 1
	 * under the attribute identifier and the session.
	 */
	private void set__Attributes(CoreSession session, Object newValue)
	{
		___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
	}
	
	/**
	 * Issues exactly the same ___loadLinks call as set__Attributes. The add path and the replace
	 * path load attribute links identically.
	 */
	private void set__AttributesSingleValue(CoreSession session, Object newValue)
	{
		___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
	}
	
	
	/**
	 * Direct field write used only while loading.
	 */
	private void set__Constraint(XsdConstraint newValue)
	{
		this.__constraint = newValue;
	}
	
	
	private void set__LexicalForm(XsdForm newValue)
	{
		this.__lexicalForm = newValue;
	}
	
	
	private void set__Form(XsdForm newValue)
	{
		this.__form = newValue;
	}
	
	
	private void set__LexicalValue(String newValue)
	{
		this.__lexicalValue = newValue;
	}
	
	
	/**
	 * The Boolean argument from set___Value is unboxed at the call site, so a null value fails
	 * there before this method runs.
	 */
	private void set__Nillable(boolean newValue)
	{
		this.__nillable = newValue;
	}
	
	
	/**
	 * Creates the list if needed, looking up the metamodel element without a connection, unlike
	 * the public getters. It then replaces the whole contents with newValue through ___replace.
	 */
	private void set__Block(Collection<XsdDisallowedSubstitutions> newValue)
	{
		if(__block == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElement("469C6D4062FDD343809D4EC1374DB81286D01C05");
			__block = (Collection<XsdDisallowedSubstitutions> )create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)__block).___replace(newValue);
	}
	
	/**
	 * Same lazy creation as set__Block, but it passes one value to ___add instead of replacing.
	 * Two addOrSet___Value calls for "block" with values A and B therefore both go into the list,
	 * where set___Value would leave only the last collection.
	 */
	private void set__BlockSingleValue(XsdDisallowedSubstitutions newValue)
	{
		if(__block == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElement("469C6D4062FDD343809D4EC1374DB81286D01C05");
			__block = (Collection<XsdDisallowedSubstitutions> )create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)__block).___add(newValue);
	}
	
	
	/**
	 * Replace-path loader for disallowed substitutions, creating the list on first use.
	 */
	private void set__DisallowedSubstitutions(Collection<XsdDisallowedSubstitutions> newValue)
	{
		if(__disallowedSubstitutions == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElement("469C6D40A75F7B3C77E944C82B3B9CDD9C69B77E");
			__disallowedSubstitutions = (Collection<XsdDisallowedSubstitutions> )create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)__disallowedSubstitutions).___replace(newValue);
	}
	
	/**
	 * Add-path loader that adds one XsdDisallowedSubstitutions value to the lazily created list.
	 */
	private void set__DisallowedSubstitutionsSingleValue(XsdDisallowedSubstitutions newValue)
	{
		if(__disallowedSubstitutions == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElement("469C6D40A75F7B3C77E944C82B3B9CDD9C69B77E");
			__disallowedSubstitutions = (Collection<XsdDisallowedSubstitutions> )create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)__disallowedSubstitutions).___add(newValue);
	}
	
	
	/**
	 * Replace-path loader for the lexical final values.
	 */
	private void set__LexicalFinal(Collection<XsdProhibitedSubstitutions> newValue)
	{
		if(__lexicalFinal == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElement("469C6D4088B50D3CEC3A420B21F5A245098B4799");
			__lexicalFinal = (Collection<XsdProhibitedSubstitutions> )create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)__lexicalFinal).___replace(newValue);
	}
	
	/**
	 * Add-path loader adding one XsdProhibitedSubstitutions value.
	 */
	private void set__LexicalFinalSingleValue(XsdProhibitedSubstitutions newValue)
	{
		if(__lexicalFinal == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElement("469C6D4088B50D3CEC3A420B21F5A245098B4799");
			__lexicalFinal = (Collection<XsdProhibitedSubstitutions> )create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)__lexicalFinal).___add(newValue);
	}
	
	
	/**
	 * Replace-path loader for substitution group exclusions.
	 */
	private void set__SubstitutionGroupExclusions(Collection<XsdSubstitutionGroupExclusions> newValue)
	{
		if(__substitutionGroupExclusions == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElement("469C6D4014CE4318FCAF42B31C089D1F7939A0FC");
			__substitutionGroupExclusions = (Collection<XsdSubstitutionGroupExclusions> )create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)__substitutionGroupExclusions).___replace(newValue);
	}
	
	/**
	 * Add-path loader adding one exclusion value.
	 */
	private void set__SubstitutionGroupExclusionsSingleValue(XsdSubstitutionGroupExclusions newValue)
	{
		if(__substitutionGroupExclusions == null)
		{
			Attribute attribute = null;
			attribute = (Attribute)get___MetamodelElement("469C6D4014CE4318FCAF42B31C089D1F7939A0FC");
			__substitutionGroupExclusions = (Collection<XsdSubstitutionGroupExclusions> )create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)__substitutionGroupExclusions).___add(newValue);
	}
	
	
	private void set__Abstract(boolean newValue)
	{
		this.__isAbstract = newValue;
	}
	
	
	
	
	/**
	 * A null name raises InvalidNameException, and a name missing from FEATURE_IDS raises
	 * InvalidCallException. Each id from 0 to 23 has a case, so the default branch runs only if
	 * FEATURE_IDS maps a name to a number outside that range.
	 */
	public Object refGetValue(
		CoreConnection connection, String featureName)
	{
		if(featureName == null) throw new InvalidNameException(featureName);
	
		Object result = null;
	
		Integer featureId = FEATURE_IDS.get(featureName);
	
		if(featureId == null) throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
	
		// Plain attribute cases read cached fields and ignore the connection, while link and
		// multi-valued cases pass it on. For example, "nillable" maps to 18 and returns
		// isNillable() boxed as a Boolean.
		switch(featureId.intValue())
		{
			case 0: // namespace
				result = getNamespace();
	
	            break;
	
			case 1: // name
				result = getName();
	
	            break;
	
			case 2: // properties
				result = getProperties(connection);
	
	            break;
	
			case 3: // attributes
				result = getAttributes(connection);
	
	            break;
	
			case 4: // annotation
				result = getAnnotation(connection);
	
	            break;
	
			case 5: // constraint
				result = getConstraint();
	
	            break;
	
			case 6: // lexicalForm
				result = getLexicalForm();
	
	            break;
	
			case 7: // form
				result = getForm();
	
	            break;
	
			case 8: // lexicalValue
				result = getLexicalValue();
	
	            break;
	
			case 9: // particle
				result = getParticle(connection);
	
	            break;
	
			case 10: // anonymousTypeDefinition
				result = getAnonymousTypeDefinition(connection);
	
	            break;
	
			case 11: // typeDefinition
				result = getTypeDefinition(connection);
	
	            break;
	
			case 12: // identityConstraintDefinitions
				result = getIdentityConstraintDefinitions(connection);
	
	            break;
	
			case 13: // referencedElementDeclaration
				result = getReferencedElementDeclaration(connection);
	
	            break;
	
			case 14: // referingElementDeclaration
				result = getReferingElementDeclaration(connection);
	
	            break;
	
			case 15: // substitutionGroupAffiliation
				result = getSubstitutionGroupAffiliation(connection);
	
	            break;
	
			case 16: // directSubstitutionGroupMembers
				result = getDirectSubstitutionGroupMembers(connection);
	
	            break;
	
			case 17: // schema
				result = getSchema(connection);
	
	            break;
	
			case 18: // nillable
				result = isNillable();
	
	            break;
	
			// Multi-valued cases return the lazily created cached list, so repeated calls hand
			// back the same instance.
			case 19: // block
				result = getBlock(connection);
	
	            break;
	
			case 20: // disallowedSubstitutions
				result = getDisallowedSubstitutions(connection);
	
	            break;
	
			case 21: // lexicalFinal
				result = getLexicalFinal(connection);
	
	            break;
	
			case 22: // substitutionGroupExclusions
				result = getSubstitutionGroupExclusions(connection);
	
	            break;
	
			case 23: // isAbstract
				result = isAbstract();
	
	            break;
	
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
	
		return result;
	}
	
	/**
	 * Validates the name the same way refGetValue does. No case casts value; each hands it as an
	 * Object to a base change method, which receives the value's type unchecked here.
	 */
	public void refSetValue(
		CoreConnection connection, String featureName, Object value) 
	{
		if(featureName == null) throw new InvalidNameException(featureName);
	
		Integer featureId = FEATURE_IDS.get(featureName);
	
		if(featureId == null) throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
	
		switch(featureId.intValue())
		{
			case 0: // namespace
				___changeDataTypeAttribute(connection, 0, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, value);
	
				break;
	
			case 1: // name
				___changeDataTypeAttribute(connection, 1, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, value);
	
				break;
	
			// properties, particle, referingElementDeclaration, directSubstitutionGroupMembers and
			// schema change at end index 0, and the other references at end 1, matching the ends
			// their getters read.
			case 2: // properties
				___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
	
				break;
	
			case 3: // attributes
				// attributes is the only feature that goes through ___changeObjectAttribute. Its
				// getter likewise resolves link ends rather than reading a field.
				___changeObjectAttribute(connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
	
				break;
	
			case 4: // annotation
				___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", value, 1);
	
				break;
	
			case 5: // constraint
				___changeDataTypeAttribute(connection, 5, "469C6D401E4B879471DE430706F7ED91F2467778", __constraint, value);
	
				break;
	
			case 6: // lexicalForm
				___changeDataTypeAttribute(connection, 6, "469C6D4040911936BC9F46723F988A720A0FCCA8", __lexicalForm, value);
	
				break;
	
			case 7: // form
				___changeDataTypeAttribute(connection, 7, "469C6D40BD5153E0404E48E11B5793CD923577FA", __form, value);
	
				break;
	
			case 8: // lexicalValue
				___changeDataTypeAttribute(connection, 8, "469C6D40282765CEED594DF13DB38FBFA0D43049", __lexicalValue, value);
	
				break;
	
			case 9: // particle
				___changeReference(connection, "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", "467EA55316ABE4A17B35FADD735120DE0A9A6515", value, 0);
	
				break;
	
			case 10: // anonymousTypeDefinition
				___changeReference(connection, "469C6D409A16FDE30B934709069AB54ABF49936F", "460A3220C4898219562802362C13361A11C5534C", value, 1);
	
				break;
	
			case 11: // typeDefinition
				___changeReference(connection, "469C6D40336985B2134640A40FFEE35867EBBE13", "46EBD482D4D0AE44284702FC69E895C527F51EC9", value, 1);
	
				break;
	
			case 12: // identityConstraintDefinitions
				___changeReference(connection, "469C6D40CA3F7CFA58C84EA1023998AC717650C0", "468C0BAAA3AF295A9A511BF157349E21F05BDB90", value, 1);
	
				break;
	
			case 13: // referencedElementDeclaration
				___changeReference(connection, "469C6D40B726F72FDC294BC0165FBE975C3771E6", "466970DCCC1274458A7E0B6D8911FA45AABD50C7", value, 1);
	
				break;
	
			case 14: // referingElementDeclaration
				___changeReference(connection, "469C6D40B726F72FDC294BC0165FBE975C3771E6", "467BE860C3A47C934DF8DF9DE565E2786256D99F", value, 0);
	
				break;
	
			case 15: // substitutionGroupAffiliation
				___changeReference(connection, "469C6D403667F522D34548D1009CA448EC1959FB", "46D3B4D215943233CB456505A7F581F79613A493", value, 1);
	
				break;
	
			case 16: // directSubstitutionGroupMembers
				___changeReference(connection, "469C6D403667F522D34548D1009CA448EC1959FB", "461CB2ABF24149F35C4F81D0DBF71FAC6FA2C3D0", value, 0);
	
				break;
	
			case 17: // schema
				___changeReference(connection, "469C6D400C4DCDF84560411F368FD039C03CB967", "4610925FA757C0B1FDAB61F1A6D28045DB8C6264", value, 0);
	
				break;
	
			case 18: // nillable
				___changeDataTypeAttribute(connection, 18, "469C6D4006B36582818F43343DFBFF889E8564F1", __nillable, value);
	
				break;
	
			// Multi-valued cases pass the cached list field as the old value. It stays null until
			// a getter or loader has created the list.
			case 19: // block
				___changeDataTypeAttribute(connection, 19, "469C6D4062FDD343809D4EC1374DB81286D01C05", __block, value);
	
				break;
	
			case 20: // disallowedSubstitutions
				___changeDataTypeAttribute(connection, 20, "469C6D40A75F7B3C77E944C82B3B9CDD9C69B77E", __disallowedSubstitutions, value);
	
				break;
	
			case 21: // lexicalFinal
				___changeDataTypeAttribute(connection, 21, "469C6D4088B50D3CEC3A420B21F5A245098B4799", __lexicalFinal, value);
	
				break;
	
			case 22: // substitutionGroupExclusions
				___changeDataTypeAttribute(connection, 22, "469C6D4014CE4318FCAF42B31C089D1F7939A0FC", __substitutionGroupExclusions, value);
	
				break;
	
			case 23: // isAbstract
				___changeDataTypeAttribute(connection, 23, "469C6D406B6A89A62825454F147FA367A8C19D42", __isAbstract, value);
	
				break;
	
			default:
				throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	
		return;
	}
	
	/**
	 * Direct loading path with no change tracking. A name missing from FEATURE_IDS or a null name
	 * makes get return null, and intValue then throws NullPointerException before the switch. Only
	 * stored features have cases (0, 1, 3, 5 to 8 and 18 to 23); reference ids such as 4 or 11
	 * reach the default and throw InvalidCallException.
	 */
	public void set___Value(CoreSession session, String featureName, Object value)
	{
		switch(FEATURE_IDS.get(featureName).intValue())
		{
			case 0: // namespace
				set__Namespace((String)value);
                	break;
	
			case 1: // name
				set__Name((String)value);
                	break;
	
			case 3: // attributes
				set__Attributes(session, value);
                	break;
	
			case 5: // constraint
				set__Constraint((XsdConstraint)value);
                	break;
	
			case 6: // lexicalForm
				set__LexicalForm((XsdForm)value);
                	break;
	
			case 7: // form
				set__Form((XsdForm)value);
                	break;
	
			case 8: // lexicalValue
				set__LexicalValue((String)value);
                	break;
	
			case 18: // nillable
				// Casting to Boolean and unboxing means a null value throws NullPointerException
				// and a non-Boolean throws ClassCastException.
				set__Nillable((Boolean) value);
                	break;
	
			case 19: // block
				// Expects a whole collection and replaces the list contents. A single enum value
				// here would fail the cast.
				set__Block((Collection<XsdDisallowedSubstitutions> ) value);
                	break;
	
			case 20: // disallowedSubstitutions
				set__DisallowedSubstitutions((Collection<XsdDisallowedSubstitutions> ) value);
                	break;
	
			case 21: // lexicalFinal
				set__LexicalFinal((Collection<XsdProhibitedSubstitutions> ) value);
                	break;
	
			case 22: // substitutionGroupExclusions
				set__SubstitutionGroupExclusions((Collection<XsdSubstitutionGroupExclusions> ) value);
                	break;
	
			case 23: // isAbstract
				set__Abstract((Boolean) value);
                	break;
	
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}
	
	
	/**
	 * Same dispatch as the name-based form but keyed directly by number, skipping the map lookup.
	 * Callers must use the FEATURE_IDS numbers, and an unknown id reaches the default and throws
	 * InvalidCallException.
	 */
	public void set___Value(CoreSession session, int featureId, Object value)
	{
		switch(featureId)
		{
			case 0: // namespace
				set__Namespace((String)value);
                	break;
	
			case 1: // name
				set__Name((String)value);
                	break;
	
			case 3: // attributes
				set__Attributes(session, value);
                	break;
	
			case 5: // constraint
				set__Constraint((XsdConstraint)value);
                	break;
	
			case 6: // lexicalForm
				set__LexicalForm((XsdForm)value);
                	break;
	
			case 7: // form
				set__Form((XsdForm)value);
                	break;
	
			case 8: // lexicalValue
				set__LexicalValue((String)value);
                	break;
	
			case 18: // nillable
				set__Nillable((Boolean) value);
                	break;
	
			case 19: // block
				set__Block((Collection<XsdDisallowedSubstitutions> ) value);
                	break;
	
			case 20: // disallowedSubstitutions
				set__DisallowedSubstitutions((Collection<XsdDisallowedSubstitutions> ) value);
                	break;
	
			case 21: // lexicalFinal
				set__LexicalFinal((Collection<XsdProhibitedSubstitutions> ) value);
                	break;
	
			case 22: // substitutionGroupExclusions
				set__SubstitutionGroupExclusions((Collection<XsdSubstitutionGroupExclusions> ) value);
                	break;
	
			case 23: // isAbstract
				set__Abstract((Boolean) value);
                	break;
	
			default:
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}
	
	
	/**
	 * Same cases as set___Value, except that multi-valued features take one element and add it,
	 * and attributes goes through the single-value loader. Single-valued features are simply
	 * overwritten, so "add" only differs for lists.
	 */
	public void addOrSet___Value(CoreSession session, String featureName, Object value)
	{
		switch(FEATURE_IDS.get(featureName).intValue())
		{
			case 0: // namespace
				set__Namespace((String)value);
                	break;
	
			case 1: // name
				set__Name((String)value);
                	break;
	
			case 3: // attributes
				set__AttributesSingleValue(session, value);
                	break;
	
			case 5: // constraint
				set__Constraint((XsdConstraint)value);
                	break;
	
			case 6: // lexicalForm
				set__LexicalForm((XsdForm)value);
                	break;
	
			case 7: // form
				set__Form((XsdForm)value);
                	break;
	
			case 8: // lexicalValue
				set__LexicalValue((String)value);
                	break;
	
			case 18: // nillable
				set__Nillable((Boolean) value);
                	break;
	
			case 19: // block
				// Here value must be one XsdDisallowedSubstitutions, not a collection as in
				// set___Value.
				set__BlockSingleValue((XsdDisallowedSubstitutions) value);
                	break;
	
			case 20: // disallowedSubstitutions
				set__DisallowedSubstitutionsSingleValue((XsdDisallowedSubstitutions) value);
                	break;
	
			case 21: // lexicalFinal
				set__LexicalFinalSingleValue((XsdProhibitedSubstitutions) value);
                	break;
	
			case 22: // substitutionGroupExclusions
				set__SubstitutionGroupExclusionsSingleValue((XsdSubstitutionGroupExclusions) value);
                	break;
	
			case 23: // isAbstract
				set__Abstract((Boolean) value);
                	break;
	
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}
	
	
	/**
	 * Matches the id by reference identity (==), so only a String that is the same instance as
	 * these literals selects a field. Compile-time literals with the same text are interned and
	 * match; an equal string built at run time does not. An unmatched id is ignored without error,
	 * and only these five single-valued ends are stored.
	 */
	public void set___AssociationLink(String associationEndMofId, EndStorageLink value) 
	{
		if(associationEndMofId == "469C6D4043C9C983C81F49A90F4C85FD37C305C2")
		{
			__RefToSubstitionGroupAffilitation_substitutionGroupAffiliation_469C6D4043C9C983C81F49A90F4C85FD37C305C2 = value; 
			return;
		}
	
		if(associationEndMofId == "469C6D40730136F8F60349680D34E12A2F5DC305")
		{
			__TypeDefinitionForElementDeclaration_typeDefinition_469C6D40730136F8F60349680D34E12A2F5DC305 = value; 
			return;
		}
	
		if(associationEndMofId == "469C6D4074E5FE987EEC40411A2FB44D1E8F90CE")
		{
			__AnonymousTypeDefinitionForElementDeclaration_anonymousTypeDefinition_469C6D4074E5FE987EEC40411A2FB44D1E8F90CE = value; 
			return;
		}
	
		if(associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4")
		{
			__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = value; 
			return;
		}
	
		if(associationEndMofId == "469C6D40E562796F22FB4811250BD8D62F4E9EB1")
		{
			__ReferenceToElementDeclaration_referencedElementDeclaration_469C6D40E562796F22FB4811250BD8D62F4E9EB1 = value; 
			return;
		}
	
	}
	
	/**
	 * Uses the same identity comparison as set___AssociationLink. It returns null both for an
	 * unmatched id and for a matched end whose link was never stored or has been cleared.
	 */
	public EndStorageLink get___AssociationLink(String associationEndMofId) 
	{
		if(associationEndMofId == "469C6D4043C9C983C81F49A90F4C85FD37C305C2")
			return __RefToSubstitionGroupAffilitation_substitutionGroupAffiliation_469C6D4043C9C983C81F49A90F4C85FD37C305C2 ;
	
		if(associationEndMofId == "469C6D40730136F8F60349680D34E12A2F5DC305")
			return __TypeDefinitionForElementDeclaration_typeDefinition_469C6D40730136F8F60349680D34E12A2F5DC305 ;
	
		if(associationEndMofId == "469C6D4074E5FE987EEC40411A2FB44D1E8F90CE")
			return __AnonymousTypeDefinitionForElementDeclaration_anonymousTypeDefinition_469C6D4074E5FE987EEC40411A2FB44D1E8F90CE ;
	
		if(associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4")
			return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 ;
	
		if(associationEndMofId == "469C6D40E562796F22FB4811250BD8D62F4E9EB1")
			return __ReferenceToElementDeclaration_referencedElementDeclaration_469C6D40E562796F22FB4811250BD8D62F4E9EB1 ;
	
		return null;
	}
	
	/**
	 * Builds the list lazily and returns null, not an empty list, when nothing is stored. The
	 * order is: the five single links, then the identity constraint links, then the attribute
	 * links. For example, a stored type definition plus two attribute links yields three entries
	 * in that order.
	 */
	public List<EndStorageLink> get___AllStoredLinks()
	{
		List<EndStorageLink> result = null;
	
		if(__RefToSubstitionGroupAffilitation_substitutionGroupAffiliation_469C6D4043C9C983C81F49A90F4C85FD37C305C2 != null) 
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__RefToSubstitionGroupAffilitation_substitutionGroupAffiliation_469C6D4043C9C983C81F49A90F4C85FD37C305C2);
		}
	
		if(__TypeDefinitionForElementDeclaration_typeDefinition_469C6D40730136F8F60349680D34E12A2F5DC305 != null) 
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__TypeDefinitionForElementDeclaration_typeDefinition_469C6D40730136F8F60349680D34E12A2F5DC305);
		}
	
		if(__AnonymousTypeDefinitionForElementDeclaration_anonymousTypeDefinition_469C6D4074E5FE987EEC40411A2FB44D1E8F90CE != null) 
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__AnonymousTypeDefinitionForElementDeclaration_anonymousTypeDefinition_469C6D4074E5FE987EEC40411A2FB44D1E8F90CE);
		}
	
		if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) 
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
		}
	
		if(__ReferenceToElementDeclaration_referencedElementDeclaration_469C6D40E562796F22FB4811250BD8D62F4E9EB1 != null) 
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__ReferenceToElementDeclaration_referencedElementDeclaration_469C6D40E562796F22FB4811250BD8D62F4E9EB1);
		}
	
		if(__IdentityConstraintDefinitionsForElementDeclaration_identityConstraintDefinitions_469C6D40EC7BDA8788EB41C91BA6FF92D5691F9E != null) 
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.addAll(__IdentityConstraintDefinitionsForElementDeclaration_identityConstraintDefinitions_469C6D40EC7BDA8788EB41C91BA6FF92D5691F9E);
		}
	
		if(__attributes != null) 
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.addAll(__attributes);
		}
	
		return result;
	}
	
	
	/**
	 * Same walk as get___AllStoredLinks but without __attributes. Attribute links come only from
	 * get___AttributeLinks and get___AllStoredLinks.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks()
	{
		List<EndStorageLink> result = null;
	
		if(__RefToSubstitionGroupAffilitation_substitutionGroupAffiliation_469C6D4043C9C983C81F49A90F4C85FD37C305C2 != null) 
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__RefToSubstitionGroupAffilitation_substitutionGroupAffiliation_469C6D4043C9C983C81F49A90F4C85FD37C305C2);
		}
	
		if(__TypeDefinitionForElementDeclaration_typeDefinition_469C6D40730136F8F60349680D34E12A2F5DC305 != null) 
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__TypeDefinitionForElementDeclaration_typeDefinition_469C6D40730136F8F60349680D34E12A2F5DC305);
		}
	
		if(__AnonymousTypeDefinitionForElementDeclaration_anonymousTypeDefinition_469C6D4074E5FE987EEC40411A2FB44D1E8F90CE != null) 
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__AnonymousTypeDefinitionForElementDeclaration_anonymousTypeDefinition_469C6D4074E5FE987EEC40411A2FB44D1E8F90CE);
		}
	
		if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) 
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
		}
	
		if(__ReferenceToElementDeclaration_referencedElementDeclaration_469C6D40E562796F22FB4811250BD8D62F4E9EB1 != null) 
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__ReferenceToElementDeclaration_referencedElementDeclaration_469C6D40E562796F22FB4811250BD8D62F4E9EB1);
		}
	
		if(__IdentityConstraintDefinitionsForElementDeclaration_identityConstraintDefinitions_469C6D40EC7BDA8788EB41C91BA6FF92D5691F9E != null) 
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.addAll(__IdentityConstraintDefinitionsForElementDeclaration_identityConstraintDefinitions_469C6D40EC7BDA8788EB41C91BA6FF92D5691F9E);
		}
	
		return result;
	}
	
	
	/**
	 * The only multi-valued association end stored here. It uses identity comparison and returns
	 * null for any other id.
	 */
	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
	{
		if( associationEndMofId == "469C6D40EC7BDA8788EB41C91BA6FF92D5691F9E")
			return __IdentityConstraintDefinitionsForElementDeclaration_identityConstraintDefinitions_469C6D40EC7BDA8788EB41C91BA6FF92D5691F9E; 
	
		return null;
	}
	
	
	/**
	 * Stores the caller's collection object itself and keeps no copy of it. Ids other than the one
	 * literal are ignored.
	 */
	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
	{
		if( associationEndMofId == "469C6D40EC7BDA8788EB41C91BA6FF92D5691F9E")
		{
			__IdentityConstraintDefinitionsForElementDeclaration_identityConstraintDefinitions_469C6D40EC7BDA8788EB41C91BA6FF92D5691F9E = links; 
			return;
		}
	
	}
	
	
	/**
	 * Returns the stored attribute links only for the identical attribute id string, otherwise
	 * null.
	 */
	public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId)
	{
		if( attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8")
			return __attributes; 
	
		return null;
	}
	
	
	/**
	 * Keeps the passed collection as __attributes. get___AllStoredLinks and clear___AllLinks later
	 * read and clear this same object.
	 */
	public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId)
	{
		if( attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8")
		{
			__attributes = links; 
			return;
		}
	
	}
	
	
	/**
	 * Resets the composite parent link first, which is where getParticle's answer comes from. It
	 * then moves each stored link into the result and nulls its field, in the same order as
	 * get___AllStoredLinks. The result is null when nothing was stored. Plain attribute fields and
	 * multi-valued lists are left untouched.
	 */
	public List<EndStorageLink> clear___AllLinks()
	{
		reset___CompositeParentLink();
	
		List<EndStorageLink> result = null;
	
		if(__RefToSubstitionGroupAffilitation_substitutionGroupAffiliation_469C6D4043C9C983C81F49A90F4C85FD37C305C2 != null)
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__RefToSubstitionGroupAffilitation_substitutionGroupAffiliation_469C6D4043C9C983C81F49A90F4C85FD37C305C2);
			__RefToSubstitionGroupAffilitation_substitutionGroupAffiliation_469C6D4043C9C983C81F49A90F4C85FD37C305C2 = null; 
		}
	
		if(__TypeDefinitionForElementDeclaration_typeDefinition_469C6D40730136F8F60349680D34E12A2F5DC305 != null)
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__TypeDefinitionForElementDeclaration_typeDefinition_469C6D40730136F8F60349680D34E12A2F5DC305);
			__TypeDefinitionForElementDeclaration_typeDefinition_469C6D40730136F8F60349680D34E12A2F5DC305 = null; 
		}
	
		if(__AnonymousTypeDefinitionForElementDeclaration_anonymousTypeDefinition_469C6D4074E5FE987EEC40411A2FB44D1E8F90CE != null)
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__AnonymousTypeDefinitionForElementDeclaration_anonymousTypeDefinition_469C6D4074E5FE987EEC40411A2FB44D1E8F90CE);
			__AnonymousTypeDefinitionForElementDeclaration_anonymousTypeDefinition_469C6D4074E5FE987EEC40411A2FB44D1E8F90CE = null; 
		}
	
		if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null)
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
			__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null; 
		}
	
		if(__ReferenceToElementDeclaration_referencedElementDeclaration_469C6D40E562796F22FB4811250BD8D62F4E9EB1 != null)
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.add(__ReferenceToElementDeclaration_referencedElementDeclaration_469C6D40E562796F22FB4811250BD8D62F4E9EB1);
			__ReferenceToElementDeclaration_referencedElementDeclaration_469C6D40E562796F22FB4811250BD8D62F4E9EB1 = null; 
		}
	
		if(__IdentityConstraintDefinitionsForElementDeclaration_identityConstraintDefinitions_469C6D40EC7BDA8788EB41C91BA6FF92D5691F9E != null)
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.addAll(__IdentityConstraintDefinitionsForElementDeclaration_identityConstraintDefinitions_469C6D40EC7BDA8788EB41C91BA6FF92D5691F9E);
			__IdentityConstraintDefinitionsForElementDeclaration_identityConstraintDefinitions_469C6D40EC7BDA8788EB41C91BA6FF92D5691F9E = null; 
		}
	
		if(__attributes != null)
		{
			if(result == null)
			{
				result = new ArrayList();
			}
			result.addAll(__attributes);
			__attributes = null; 
		}
	
		return result;
	}
	
	
	/**
	 * Reports the interface this implementation stands behind, used where the base class needs the
	 * JMI type rather than this class.
	 */
	public Class<XsdElementDeclaration> get___JmiInterface() 
	{
	   return XsdElementDeclaration.class;
	}
	
	
	/**
	 * Pairs this instance with a connection and the synchronize flag in a new wrapper on every
	 * call; no wrapper is cached.
	 */
	public Wrapper<XsdElementDeclarationImpl>  createWrapper(CoreConnection conn, boolean synchronize)
	{
		return new XsdElementDeclarationWrapper( conn, this, synchronize );
	}
	
	/**
	 * Plain attribute cache. It is written only by the private set__ methods and read by the
	 * getters.
	 */
	private String  __namespace  = null;
	private String  __name  = null;
	private XsdConstraint  __constraint  = null;
	private XsdForm  __lexicalForm  = null;
	private XsdForm  __form  = null;
	private String  __lexicalValue  = null;
	/**
	 * Both booleans start false, the same value as a loaded false.
	 */
	private boolean  __nillable  = false;
	/**
	 * The four multi-valued lists stay null until a public getter or a loader first creates them
	 * from the metamodel attribute.
	 */
	private Collection<XsdDisallowedSubstitutions>  __block  = null;
	private Collection<XsdDisallowedSubstitutions>  __disallowedSubstitutions  = null;
	private Collection<XsdProhibitedSubstitutions>  __lexicalFinal  = null;
	private Collection<XsdSubstitutionGroupExclusions>  __substitutionGroupExclusions  = null;
	private boolean  __isAbstract  = false;
	/**
	 * The five single-end link fields are filled by set___AssociationLink, read by the matching
	 * getters and link listings, and nulled by clear___AllLinks.
	 */
	private EndStorageLink  __RefToSubstitionGroupAffilitation_substitutionGroupAffiliation_469C6D4043C9C983C81F49A90F4C85FD37C305C2; 
	private EndStorageLink  __TypeDefinitionForElementDeclaration_typeDefinition_469C6D40730136F8F60349680D34E12A2F5DC305; 
	private EndStorageLink  __AnonymousTypeDefinitionForElementDeclaration_anonymousTypeDefinition_469C6D4074E5FE987EEC40411A2FB44D1E8F90CE; 
	private EndStorageLink  __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4; 
	private EndStorageLink  __ReferenceToElementDeclaration_referencedElementDeclaration_469C6D40E562796F22FB4811250BD8D62F4E9EB1; 
	/**
	 * Identity constraint links, set and read whole through set___AssociationLinks and
	 * get___AssociationLinks.
	 */
	private Collection<EndStorageLink>  __IdentityConstraintDefinitionsForElementDeclaration_identityConstraintDefinitions_469C6D40EC7BDA8788EB41C91BA6FF92D5691F9E = null; 
	/**
	 * Attribute links, set through set___AttributeLinks and included only in get___AllStoredLinks
	 * among the listings.
	 */
	private Collection<EndStorageLink>  __attributes = null;
	/**
	 * Holds 24 names mapped to 0 to 23. With initial capacity 32 and the default load factor 0.75
	 * the resize threshold is 24, and since a resize happens only once the size exceeds it, the 24
	 * entries fit without one.
	 */
	public static final Map<String,Integer> FEATURE_IDS = new HashMap(32);
	
	/**
	 * These numbers must agree with the case labels in every switch above and with the ids passed
	 * by the typed setters.
	 */
	static 
	{
		FEATURE_IDS.put("namespace", new Integer(0));
		FEATURE_IDS.put("name", new Integer(1));
		FEATURE_IDS.put("properties", new Integer(2));
		FEATURE_IDS.put("attributes", new Integer(3));
		FEATURE_IDS.put("annotation", new Integer(4));
		FEATURE_IDS.put("constraint", new Integer(5));
		FEATURE_IDS.put("lexicalForm", new Integer(6));
		FEATURE_IDS.put("form", new Integer(7));
		FEATURE_IDS.put("lexicalValue", new Integer(8));
		FEATURE_IDS.put("particle", new Integer(9));
		FEATURE_IDS.put("anonymousTypeDefinition", new Integer(10));
		FEATURE_IDS.put("typeDefinition", new Integer(11));
		FEATURE_IDS.put("identityConstraintDefinitions", new Integer(12));
		FEATURE_IDS.put("referencedElementDeclaration", new Integer(13));
		FEATURE_IDS.put("referingElementDeclaration", new Integer(14));
		FEATURE_IDS.put("substitutionGroupAffiliation", new Integer(15));
		FEATURE_IDS.put("directSubstitutionGroupMembers", new Integer(16));
		FEATURE_IDS.put("schema", new Integer(17));
		FEATURE_IDS.put("nillable", new Integer(18));
		FEATURE_IDS.put("block", new Integer(19));
		FEATURE_IDS.put("disallowedSubstitutions", new Integer(20));
		FEATURE_IDS.put("lexicalFinal", new Integer(21));
		FEATURE_IDS.put("substitutionGroupExclusions", new Integer(22));
		FEATURE_IDS.put("isAbstract", new Integer(23));
	}
	
	
	/**
	 * Five operation names mapped to 0 to 4. A requested capacity of 7 rounds up to a table of 8
	 * with threshold 6, so the five entries fit without resizing.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap(7);
	
	static 
	{
		OPERATION_IDS.put("getContainer", new Integer(0));
		OPERATION_IDS.put("getRootContainer", new Integer(1));
		OPERATION_IDS.put("isSchemaForSchemaNamespace", new Integer(2));
		OPERATION_IDS.put("getTargetNamespace", new Integer(3));
		OPERATION_IDS.put("resolve", new Integer(4));
	}

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object through the connection before handing it over, and passes the id table
    // along with the numeric id and arguments to XsdOperations.invoke.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
