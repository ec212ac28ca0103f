/*
 * Implements one repository object for a complex type definition, keeping its data attributes in
 * fields and its association ends as stored links. Public getters and setters come in pairs: one
 * uses the current connection and one takes a connection. The setters route through
 * ___changeDataTypeAttribute or ___changeReference rather than writing fields. Reflective access
 * by name goes through FEATURE_IDS to refGetValue and refSetValue, while set___Value and
 * addOrSet___Value load values straight into the fields. The link fields are filled by
 * set___AssociationLink, set___AssociationLinks and set___AttributeLinks, read by the single-end
 * getters, and gathered or emptied by the get___All methods and clear___AllLinks.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdComplexFinal;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdDerivationMethod;
import com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutions;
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
 * Each feature name maps to a numeric id that the switch statements below and the setter calls
 * rely on. A name and its number must move together in every place, or reflective access will
 * reach the wrong feature.
 */
@SuppressWarnings("unchecked")
public final class XsdComplexTypeDefinitionImpl extends RefObjectImpl {
	/**
	 * Built once in the static block below and only read afterwards in this class. A name absent
	 * from it gets null from get; refGetValue and refSetValue check for that null before switching
	 * on the id.
	 */
	public static final Map<String,Integer> FEATURE_IDS;

	/**
	 * Nothing in this class reads this table except invoke___Operation, which hands it to
	 * XsdOperations.invoke together with the caller's operation id.
	 */
	private static final Map<String,Integer> OPERATION_IDS;

	static {
		// The ids run from 0 to 24. The cases in refGetValue, refSetValue and both set___Value
		// methods use these exact numbers, and so does the second argument of every
		// ___changeDataTypeAttribute call.
		FEATURE_IDS = new HashMap<String,Integer>(34);
		// The requested capacity 34 times the default load factor 0.75 gives 25.5, above the 25
		// entries added here, so filling the map does not trigger a resize. HashMap also rounds
		// the capacity up to a power of two.
		FEATURE_IDS.put("properties", 0);
		// Id 1 is the only feature that refSetValue changes through ___changeObjectAttribute. It
		// is also the only id in set___Value that loads links through the session instead of
		// assigning a field.
		FEATURE_IDS.put("attributes", 1);
		FEATURE_IDS.put("redefine", 2);
		// Ids 3 and 4, together with 18 to 24, are the data attributes. Both set___Value overloads
		// and addOrSet___Value accept exactly these ids plus 1.
		FEATURE_IDS.put("namespace", 3);
		FEATURE_IDS.put("name", 4);
		FEATURE_IDS.put("annotation", 5);
		// Id 6 and id 13 name opposite ends of one association, so refSetValue uses the same
		// association id for both, with end index 0 and 1.
		FEATURE_IDS.put("complexTypeDefinitions", 6);
		FEATURE_IDS.put("elementDeclarationContainer", 7);
		FEATURE_IDS.put("elementDeclaration", 8);
		FEATURE_IDS.put("schema", 9);
		FEATURE_IDS.put("derivationAnnotation", 10);
		FEATURE_IDS.put("derivationAttributes", 11);
		FEATURE_IDS.put("contentAnnotation", 12);
		FEATURE_IDS.put("baseTypeDefinition", 13);
		FEATURE_IDS.put("content", 14);
		FEATURE_IDS.put("attributeContents", 15);
		FEATURE_IDS.put("attributeWildcardContent", 16);
		FEATURE_IDS.put("contentAttributes", 17);
		// From this id on, every feature is a data attribute whose value lives in a field of this
		// class rather than in a link.
		FEATURE_IDS.put("derivationMethod", 18);
		FEATURE_IDS.put("lexicalFinal", 19);
		FEATURE_IDS.put("finalProperty", 20);
		FEATURE_IDS.put("isAbstract", 21);
		FEATURE_IDS.put("block", 22);
		FEATURE_IDS.put("prohibitedSubstitutions", 23);
		FEATURE_IDS.put("mixed", 24);
	}

	static {
		// This table maps operation names to ids 0 to 9.
		OPERATION_IDS = new HashMap<String,Integer>(14);
		// Capacity 14 times 0.75 gives 10.5, which covers the ten names without a resize. Each
		// name has a distinct id from 0 to 9.
		OPERATION_IDS.put("getContainer", 0);
		OPERATION_IDS.put("getRootContainer", 1);
		OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
		OPERATION_IDS.put("getTargetNamespace", 3);
		OPERATION_IDS.put("isUrType", 4);
		OPERATION_IDS.put("isAnyType", 5);
		OPERATION_IDS.put("isAnySimpleType", 6);
		OPERATION_IDS.put("getBaseType", 7);
		OPERATION_IDS.put("getRootType", 8);
		OPERATION_IDS.put("isCircular", 9);
	}

	/**
	 * The single-valued data attributes are held directly in fields. Their getters read them with
	 * no connection, and their public setters hand the current value to ___changeDataTypeAttribute
	 * as the old value.
	 */
	private String __namespace;

	/**
	 * Read by getName and refGetValue case 4. set__Name assigns it directly, and the public
	 * setters pass its current value as the old value.
	 */
	private String __name;

	/**
	 * Holds one XsdDerivationMethod or null. Both constructors start it at null, and
	 * getDerivationMethod returns null until a value is loaded.
	 */
	private XsdDerivationMethod __derivationMethod;

	/**
	 * The multi-valued attributes stay null until first use. They are then created once as a
	 * MultiValuedAttributesList, and the same list instance is reused after that.
	 */
	private Collection<XsdComplexFinal> __lexicalFinal;

	/**
	 * Follows the same lazy rule as __lexicalFinal. It stays null until getFinalProperty or one of
	 * the set__FinalProperty methods creates its list.
	 */
	private Collection<XsdComplexFinal> __finalProperty;

	/**
	 * Primitive, so it starts false and cannot hold null. The set___Value and addOrSet___Value
	 * paths unbox a Boolean into it.
	 */
	private boolean __isAbstract;

	/**
	 * Created on first use by getBlock, set__Block or set__BlockSingleValue, and then reused by
	 * all three.
	 */
	private Collection<XsdProhibitedSubstitutions> __block;

	/**
	 * Shares the lazy creation rule of the other list fields. refSetValue passes it as the old
	 * value even while it is still null.
	 */
	private Collection<XsdProhibitedSubstitutions> __prohibitedSubstitutions;

	/**
	 * Primitive flag with the same boxing rules as __isAbstract. Id 24 is the highest feature id.
	 */
	private boolean __mixed;

	/**
	 * The single-ended association links are kept one per field. get___AssociationLink,
	 * set___AssociationLink, get___AllStoredLinks, get___AllStoredAssociationLinks and
	 * clear___AllLinks each list these same fields, so a new link field must be added to all five.
	 */
	private EndStorageLink __AttributeWildcardContentForComplexTypeDefinition_attributeWildcardContent_469C6D401009F34CF19C46A93C68BEFF38EF0856;

	/**
	 * getContent reads this field. set___AssociationLink writes it when given the end id that
	 * appears at the end of the field name.
	 */
	private EndStorageLink __ContentForComplexTypeDefinition_content_469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5;

	/**
	 * getDerivationAnnotation reads this field. set___AssociationLink stores it under the end id
	 * in its name.
	 */
	private EndStorageLink __DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A;

	/**
	 * getContentAnnotation reads this field. clear___AllLinks nulls it along with the others.
	 */
	private EndStorageLink __ContentAnnotationForComplexTypeDefinition_contentAnnotation_469C6D407108D7612F5C4E151E5EED2FBB7CE1AA;

	/**
	 * getBaseTypeDefinition reads this field. setBaseTypeDefinition, by contrast, goes through the
	 * association rather than this field.
	 */
	private EndStorageLink __BaseTypeDefinitionForComplexTypeDefinition_baseTypeDefinition_469C6D4095472ED443B5408C21008BC1F51E2A8B;

	/**
	 * getAnnotation reads this field. The value is whatever set___AssociationLink last stored, or
	 * null.
	 */
	private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;

	/**
	 * The many-ended association links are kept as collections. They are read and written only
	 * through get___AssociationLinks and set___AssociationLinks, and they are collected and
	 * cleared together with the single-ended links.
	 */
	private Collection<EndStorageLink> __AttributeContentsForComplexTypeDefinition_attributeContents_469C6D4012CDEAF6E0B4404608BECD7AF83AD290;

	private Collection<EndStorageLink> __ContentAttributesForComplexType_contentAttributes_46A5ADA79540B0D039B911DCA6BD001125F5217F;

	private Collection<EndStorageLink> __DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F;

	/**
	 * These are the stored links of the object-valued attribute read by getAttributes. They are
	 * reached only through get___AttributeLinks and set___AttributeLinks, under that attribute's
	 * id.
	 */
	private Collection<EndStorageLink> __attributes;

	/**
	 * Both constructors set the same defaults: null for every object field and false for both
	 * booleans. Keep the two lists of assignments the same.
	 */
	public XsdComplexTypeDefinitionImpl() {
		this.__namespace = null;
		this.__name = null;
		this.__derivationMethod = null;
		this.__lexicalFinal = null;
		this.__finalProperty = null;
		this.__isAbstract = false;
		this.__block = null;
		this.__prohibitedSubstitutions = null;
		this.__mixed = false;
	}

	/**
	 * Passes the workspace, id, package, meta object and class to RefObjectImpl. The feature
	 * fields themselves stay empty until they are loaded through set___Value or changed through
	 * the setters.
	 */
	public XsdComplexTypeDefinitionImpl(
		final Object workspace, 
		final String mofId,
		final RefPackage immediatePackage,
		final RefObject metaObject, 
		final RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
		this.__namespace = null;
		this.__name = null;
		this.__derivationMethod = null;
		this.__lexicalFinal = null;
		this.__finalProperty = null;
		this.__isAbstract = false;
		this.__block = null;
		this.__prohibitedSubstitutions = null;
		this.__mixed = false;
	}

	/**
	 * Uses end 1 of the attribute's metamodel element, the same end index that set__Attributes
	 * passes to ___loadLinks.
	 */
	public Collection getAttributes() throws JmiException {
		// The elements come from ___getElementsAtOtherLinkEnd with the current connection, this
		// object and end 1. The connection overload below differs only in which connection is
		// used.
		return ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
	}

	/**
	 * refGetValue case 1 calls this overload, so reflective reads of attributes go through the
	 * caller's connection.
	 */
	public Collection getAttributes(final CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(
			connection, 
			this,
			get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
	}

	/**
	 * Returns the field without consulting any connection. It is null on a fresh object until a
	 * value is loaded.
	 */
	public String getNamespace() throws JmiException {
		return this.__namespace;
	}

	/**
	 * The field is not assigned here. ___changeDataTypeAttribute receives id 3, the attribute's
	 * metamodel id, the old value and the new one, and what it does with them decides the field's
	 * new state.
	 */
	public void setNamespace(final String newValue) throws JmiException {
		this.___changeDataTypeAttribute(
			get___CurrentConnection(),
			3,
			"469C6D40EBA324E48EC940363C668AFC7594C335",
			this.__namespace,
			newValue);
	}

	/**
	 * The id 3 and metamodel id here must stay equal to those in the no-connection overload and in
	 * refSetValue case 3.
	 */
	public void setNamespace(final CoreConnection connection, final String newValue) throws JmiException{
		this.___changeDataTypeAttribute(
			connection,
			3,
			"469C6D40EBA324E48EC940363C668AFC7594C335",
			this.__namespace,
			newValue);
	}

	public String getName() throws JmiException {
		return this.__name;
	}

	/**
	 * Id 4 ties this setter to the name entry in FEATURE_IDS. The metamodel id is the same string
	 * that refSetValue case 4 passes.
	 */
	public void setName(final String newValue) throws JmiException {
		this.___changeDataTypeAttribute(
			get___CurrentConnection(),
			4,
			"469C6D4054D4CBA7E0FD418032F2D14B23EAD95F",
			this.__name,
			newValue);
	}

	public void setName(final CoreConnection connection, final String newValue) throws JmiException{
		this.___changeDataTypeAttribute(
			connection,
			4,
			"469C6D4054D4CBA7E0FD418032F2D14B23EAD95F",
			this.__name,
			newValue);
	}

	public XsdDerivationMethod getDerivationMethod() throws JmiException {
		return this.__derivationMethod;
	}

	/**
	 * Id 18 and the old enum value go to ___changeDataTypeAttribute. A null newValue is passed on
	 * as it is, with no check here.
	 */
	public void setDerivationMethod(final XsdDerivationMethod newValue) throws JmiException {
		this.___changeDataTypeAttribute(
			get___CurrentConnection(),
			18,
			"469C6D407614D57F4D9F46EF1C80ABF7230101BB",
			this.__derivationMethod,
			newValue);
	}

	public void setDerivationMethod(final CoreConnection connection, final XsdDerivationMethod newValue) throws JmiException{
		this.___changeDataTypeAttribute(
			connection,
			18,
			"469C6D407614D57F4D9F46EF1C80ABF7230101BB",
			this.__derivationMethod,
			newValue);
	}

	/**
	 * This creates the list on first call and then returns the live list, not a copy. The
	 * no-argument and connection overloads share one field, so whichever runs first fixes the
	 * list, and later calls ignore their connection.
	 */
	public Collection<XsdComplexFinal> getLexicalFinal() throws JmiException {
		// The metamodel attribute is looked up only while the field is still null.
		if (this.__lexicalFinal == null) {
			// The lookup result is cast to Attribute, so a metamodel element of another type would
			// throw ClassCastException at this point.
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(
				get___CurrentConnection(),
				"469C6D40287BA63AE2AF494F012F991DE50BFA7D");
			// create___MultiValuedAttributesList receives the attribute. Storing the result in the
			// field is what makes later calls skip the lookup.
			this.__lexicalFinal = create___MultiValuedAttributesList(attribute);
		}
		return this.__lexicalFinal;
	}

	public Collection<XsdComplexFinal> getLexicalFinal(final CoreConnection connection) throws JmiException {
		if (this.__lexicalFinal == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(
				connection,
				"469C6D40287BA63AE2AF494F012F991DE50BFA7D");
			this.__lexicalFinal = create___MultiValuedAttributesList(attribute);
		}
		return this.__lexicalFinal;
	}

	/**
	 * Follows the same lazy pattern as getLexicalFinal with its own metamodel id.
	 * set__FinalProperty later replaces the content of this same list instance, so references
	 * obtained earlier see the new content.
	 */
	public Collection<XsdComplexFinal> getFinalProperty() throws JmiException {
		if (this.__finalProperty == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(
				get___CurrentConnection(),
				"469C6D406C84E36E58B644A820F4F982A3CB034B");
			this.__finalProperty = create___MultiValuedAttributesList(attribute);
		}
		return this.__finalProperty;
	}

	public Collection<XsdComplexFinal> getFinalProperty(final CoreConnection connection) throws JmiException {
		if (this.__finalProperty == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(
				connection,
				"469C6D406C84E36E58B644A820F4F982A3CB034B");
			this.__finalProperty = create___MultiValuedAttributesList(attribute);
		}
		return this.__finalProperty;
	}

	/**
	 * Returns the primitive field, which stays false until a value is loaded or set.
	 */
	public boolean isAbstract() throws JmiException {
		return this.__isAbstract;
	}

	/**
	 * Id 21 matches isAbstract in FEATURE_IDS, even though this setter's name drops the is prefix.
	 */
	public void setAbstract(final boolean newValue) throws JmiException {
		this.___changeDataTypeAttribute(
			get___CurrentConnection(),
			21,
			"469C6D401172676D01CE41930F2BF49EBFA7198A",
			this.__isAbstract,
			newValue);
	}

	public void setAbstract(final CoreConnection connection, final boolean newValue) throws JmiException{
		this.___changeDataTypeAttribute(
			connection,
			21,
			"469C6D401172676D01CE41930F2BF49EBFA7198A",
			this.__isAbstract,
			newValue);
	}

	/**
	 * Uses the same lazy creation as getLexicalFinal. refGetValue case 22 reaches the connection
	 * overload.
	 */
	public Collection<XsdProhibitedSubstitutions> getBlock() throws JmiException {
		if (this.__block == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(
				get___CurrentConnection(),
				"469C6D40AB79CA1BA5B240CD0456DE76DBC20058");
			this.__block = create___MultiValuedAttributesList(attribute);
		}
		return this.__block;
	}

	public Collection<XsdProhibitedSubstitutions> getBlock(final CoreConnection connection) throws JmiException {
		if (this.__block == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(
				connection,
				"469C6D40AB79CA1BA5B240CD0456DE76DBC20058");
			this.__block = create___MultiValuedAttributesList(attribute);
		}
		return this.__block;
	}

	/**
	 * refGetValue case 23 reaches the connection overload of this getter. The list is created at
	 * most once per object.
	 */
	public Collection<XsdProhibitedSubstitutions> getProhibitedSubstitutions() throws JmiException {
		if (this.__prohibitedSubstitutions == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(
				get___CurrentConnection(),
				"469C6D400D7658B878D742921411FDBD05F0FD2F");
			this.__prohibitedSubstitutions = create___MultiValuedAttributesList(attribute);
		}
		return this.__prohibitedSubstitutions;
	}

	public Collection<XsdProhibitedSubstitutions> getProhibitedSubstitutions(final CoreConnection connection) throws JmiException {
		if (this.__prohibitedSubstitutions == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(
				connection,
				"469C6D400D7658B878D742921411FDBD05F0FD2F");
			this.__prohibitedSubstitutions = create___MultiValuedAttributesList(attribute);
		}
		return this.__prohibitedSubstitutions;
	}

	/**
	 * Read by refGetValue case 24, which autoboxes the result.
	 */
	public boolean isMixed() throws JmiException {
		return this.__mixed;
	}

	/**
	 * Id 24 must match the mixed entry in FEATURE_IDS and case 24 in refSetValue, set___Value and
	 * addOrSet___Value.
	 */
	public void setMixed(final boolean newValue) throws JmiException {
		this.___changeDataTypeAttribute(
			get___CurrentConnection(),
			24,
			"469C6D4067C1C8F0DB754F96384981FBBFA95170",
			this.__mixed,
			newValue);
	}

	public void setMixed(final CoreConnection connection, final boolean newValue) throws JmiException{
		this.___changeDataTypeAttribute(
			connection,
			24,
			"469C6D4067C1C8F0DB754F96384981FBBFA95170",
			this.__mixed,
			newValue);
	}

	/**
	 * Query-based reads of the other link end are used here. Attributes and the attribute-content
	 * style features use ___getElementsAtOtherLinkEnd instead.
	 */
	public Collection getProperties() throws JmiException {
		// End index 0 here matches the 0 that refSetValue case 0 passes for the same association
		// id.
		return ___queryElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	}

	public Collection getProperties(final CoreConnection connection) throws JmiException {
		return ___queryElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	}

	/**
	 * The end index 0 passed here matches the 0 used by setRedefine and by case 2 of refSetValue.
	 */
	public RefBaseObject getRedefine() throws JmiException {
		// The result is cast to RefBaseObject. A null returned by the lookup passes through the
		// cast as null.
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40E316F3F05F31435A2363B115363003F8", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(
			get___CurrentConnection(),
			endAndMetaObject);
	}

	public RefBaseObject getRedefine(final CoreConnection connection) throws JmiException {
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40E316F3F05F31435A2363B115363003F8", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(
			connection,
			endAndMetaObject);
	}

	/**
	 * The first id names the association and the second names its end on this side. The last
	 * argument, 0 or 1, is the end index, and it must agree with the index used by the matching
	 * getter and by refSetValue.
	 */
	public void setRedefine(final RefBaseObject newValue) throws JmiException {
		this.___changeReference(
			get___CurrentConnection(),
			"469C6D40E316F3F05F31435A2363B115363003F8",
			"46F104C0826ADF0502341FD3BE88B31CC498CE09",
			newValue,
			0);
	}

	public void setRedefine(final CoreConnection connection, final RefBaseObject newValue) throws JmiException{
		this.___changeReference(
			connection,
			"469C6D40E316F3F05F31435A2363B115363003F8",
			"46F104C0826ADF0502341FD3BE88B31CC498CE09",
			newValue,
			0);
	}

	/**
	 * This reads through the cached link field instead of looking up the association. It is only
	 * as current as the last set___AssociationLink call for this end.
	 */
	public RefBaseObject getAnnotation() throws JmiException {
		// The link passed is whatever set___AssociationLink last stored under the annotation end
		// id, or null after clear___AllLinks.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
	}

	public RefBaseObject getAnnotation(final CoreConnection connection) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			connection,
			this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
	}

	/**
	 * End index 1 pairs with refSetValue case 5. The getter does not use this association id; it
	 * reads the stored field instead.
	 */
	public void setAnnotation(final RefBaseObject newValue) throws JmiException {
		this.___changeReference(
			get___CurrentConnection(),
			"469C6D40015756C9232844583EFAAD8759D50C40",
			"464C362673BE20AC595FFCC9F0A2757909F94284",
			newValue,
			1);
	}

	public void setAnnotation(final CoreConnection connection, final RefBaseObject newValue) throws JmiException{
		this.___changeReference(
			connection,
			"469C6D40015756C9232844583EFAAD8759D50C40",
			"464C362673BE20AC595FFCC9F0A2757909F94284",
			newValue,
			1);
	}

	/**
	 * Reads end 0 of the association whose end 1 setBaseTypeDefinition writes. refSetValue case 6
	 * writes this end 0 with its own end id.
	 */
	public Collection getComplexTypeDefinitions() throws JmiException {
		return ___queryElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D40DE39D6DC759E49DD25E18652EE32DB38", 0));
	}

	public Collection getComplexTypeDefinitions(final CoreConnection connection) throws JmiException {
		return ___queryElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D40DE39D6DC759E49DD25E18652EE32DB38", 0));
	}

	/**
	 * Resolved the same way as getRedefine, through end index 0, which
	 * setElementDeclarationContainer and refSetValue case 7 also use.
	 */
	public RefBaseObject getElementDeclarationContainer() throws JmiException {
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D409A16FDE30B934709069AB54ABF49936F", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(
			get___CurrentConnection(),
			endAndMetaObject);
	}

	public RefBaseObject getElementDeclarationContainer(final CoreConnection connection) throws JmiException {
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D409A16FDE30B934709069AB54ABF49936F", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(
			connection,
			endAndMetaObject);
	}

	public void setElementDeclarationContainer(final RefBaseObject newValue) throws JmiException {
		this.___changeReference(
			get___CurrentConnection(),
			"469C6D409A16FDE30B934709069AB54ABF49936F",
			"46E42C85E88C055834A7E7D44D8D67B8E20A9F3B",
			newValue,
			0);
	}

	public void setElementDeclarationContainer(final CoreConnection connection, final RefBaseObject newValue) throws JmiException{
		this.___changeReference(
			connection,
			"469C6D409A16FDE30B934709069AB54ABF49936F",
			"46E42C85E88C055834A7E7D44D8D67B8E20A9F3B",
			newValue,
			0);
	}

	/**
	 * End 0 of this association matches refSetValue case 8. The result comes from
	 * ___queryElementsAtOtherLinkEnd, not from a field of this class.
	 */
	public Collection getElementDeclaration() throws JmiException {
		return ___queryElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D40336985B2134640A40FFEE35867EBBE13", 0));
	}

	public Collection getElementDeclaration(final CoreConnection connection) throws JmiException {
		return ___queryElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D40336985B2134640A40FFEE35867EBBE13", 0));
	}

	/**
	 * The return type is a Collection, so a caller that wants one schema must take it out of the
	 * collection.
	 */
	public Collection getSchema() throws JmiException {
		return ___queryElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D408A6373D35BB942C41354D9B93371299B", 0));
	}

	public Collection getSchema(final CoreConnection connection) throws JmiException {
		return ___queryElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D408A6373D35BB942C41354D9B93371299B", 0));
	}

	/**
	 * Reads the stored link field. setDerivationAnnotation and refSetValue case 10 write through
	 * the association with end index 1 instead.
	 */
	public RefBaseObject getDerivationAnnotation() throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			this.__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A);
	}

	public RefBaseObject getDerivationAnnotation(final CoreConnection connection) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			connection,
			this.__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A);
	}

	public void setDerivationAnnotation(final RefBaseObject newValue) throws JmiException {
		this.___changeReference(
			get___CurrentConnection(),
			"469C6D404220DC8CF4494A69180CE62473F0A042",
			"46D7F36AFFAAE01163D55763188A9974A22BE984",
			newValue,
			1);
	}

	public void setDerivationAnnotation(final CoreConnection connection, final RefBaseObject newValue) throws JmiException{
		this.___changeReference(
			connection,
			"469C6D404220DC8CF4494A69180CE62473F0A042",
			"46D7F36AFFAAE01163D55763188A9974A22BE984",
			newValue,
			1);
	}

	/**
	 * End index 0 here matches the 0 that refSetValue case 11 uses with the same association id.
	 */
	public Collection getDerivationAttributes() throws JmiException {
		return ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("46A5ADA7954321D439B911DC8976001125F5217F", 0));
	}

	public Collection getDerivationAttributes(final CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("46A5ADA7954321D439B911DC8976001125F5217F", 0));
	}

	/**
	 * Reads the stored contentAnnotation link rather than querying the association.
	 */
	public RefBaseObject getContentAnnotation() throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			this.__ContentAnnotationForComplexTypeDefinition_contentAnnotation_469C6D407108D7612F5C4E151E5EED2FBB7CE1AA);
	}

	public RefBaseObject getContentAnnotation(final CoreConnection connection) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			connection,
			this.__ContentAnnotationForComplexTypeDefinition_contentAnnotation_469C6D407108D7612F5C4E151E5EED2FBB7CE1AA);
	}

	/**
	 * End index 1 matches refSetValue case 12, which passes the same association and end ids.
	 */
	public void setContentAnnotation(final RefBaseObject newValue) throws JmiException {
		this.___changeReference(
			get___CurrentConnection(),
			"469C6D401A66B40354E347173534B22790CB73B1",
			"46E42CEA44C8FFCE09B1BB01711B27902E6C2673",
			newValue,
			1);
	}

	public void setContentAnnotation(final CoreConnection connection, final RefBaseObject newValue) throws JmiException{
		this.___changeReference(
			connection,
			"469C6D401A66B40354E347173534B22790CB73B1",
			"46E42CEA44C8FFCE09B1BB01711B27902E6C2673",
			newValue,
			1);
	}

	/**
	 * Reads the stored baseTypeDefinition link, so it reflects what set___AssociationLink last
	 * stored for that end.
	 */
	public RefBaseObject getBaseTypeDefinition() throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			this.__BaseTypeDefinitionForComplexTypeDefinition_baseTypeDefinition_469C6D4095472ED443B5408C21008BC1F51E2A8B);
	}

	public RefBaseObject getBaseTypeDefinition(final CoreConnection connection) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			connection,
			this.__BaseTypeDefinitionForComplexTypeDefinition_baseTypeDefinition_469C6D4095472ED443B5408C21008BC1F51E2A8B);
	}

	/**
	 * This uses the same association id as getComplexTypeDefinitions and case 6 of refSetValue,
	 * but with end index 1 instead of 0. The two features are the opposite ends of one
	 * association.
	 */
	public void setBaseTypeDefinition(final RefBaseObject newValue) throws JmiException {
		this.___changeReference(
			get___CurrentConnection(),
			"469C6D40DE39D6DC759E49DD25E18652EE32DB38",
			"464832EE5E5DC7E9636CC156E5DE17EF5B33CFF3",
			newValue,
			1);
	}

	public void setBaseTypeDefinition(final CoreConnection connection, final RefBaseObject newValue) throws JmiException{
		this.___changeReference(
			connection,
			"469C6D40DE39D6DC759E49DD25E18652EE32DB38",
			"464832EE5E5DC7E9636CC156E5DE17EF5B33CFF3",
			newValue,
			1);
	}

	/**
	 * Reads the stored content link field, which clear___AllLinks resets to null.
	 */
	public RefBaseObject getContent() throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			this.__ContentForComplexTypeDefinition_content_469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5);
	}

	public RefBaseObject getContent(final CoreConnection connection) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			connection,
			this.__ContentForComplexTypeDefinition_content_469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5);
	}

	/**
	 * End index 1 matches refSetValue case 14 with the same two ids.
	 */
	public void setContent(final RefBaseObject newValue) throws JmiException {
		this.___changeReference(
			get___CurrentConnection(),
			"469C6D40ABCACE61F92C445C0CBA9A980D1E9C13",
			"46FE6A3BD57A3ACC002F5F9A23ADCACBB08607DF",
			newValue,
			1);
	}

	public void setContent(final CoreConnection connection, final RefBaseObject newValue) throws JmiException{
		this.___changeReference(
			connection,
			"469C6D40ABCACE61F92C445C0CBA9A980D1E9C13",
			"46FE6A3BD57A3ACC002F5F9A23ADCACBB08607DF",
			newValue,
			1);
	}

	/**
	 * End index 1 here matches the 1 in refSetValue case 15 for this association id.
	 */
	public Collection getAttributeContents() throws JmiException {
		return ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D4013642D30133B40501C8EDED98DEFEB40", 1));
	}

	public Collection getAttributeContents(final CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D4013642D30133B40501C8EDED98DEFEB40", 1));
	}

	/**
	 * Reads the stored wildcard link, the first field that the get___All methods and
	 * clear___AllLinks check.
	 */
	public RefBaseObject getAttributeWildcardContent() throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			this.__AttributeWildcardContentForComplexTypeDefinition_attributeWildcardContent_469C6D401009F34CF19C46A93C68BEFF38EF0856);
	}

	public RefBaseObject getAttributeWildcardContent(final CoreConnection connection) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			connection,
			this.__AttributeWildcardContentForComplexTypeDefinition_attributeWildcardContent_469C6D401009F34CF19C46A93C68BEFF38EF0856);
	}

	/**
	 * End index 1 and both ids match refSetValue case 16.
	 */
	public void setAttributeWildcardContent(final RefBaseObject newValue) throws JmiException {
		this.___changeReference(
			get___CurrentConnection(),
			"469C6D400B67BC2A4D134F1E1933A27F9EB4CA4A",
			"46BD4B4347B1C2C141C47EB5A3C3324A4C8E9B48",
			newValue,
			1);
	}

	public void setAttributeWildcardContent(final CoreConnection connection, final RefBaseObject newValue) throws JmiException{
		this.___changeReference(
			connection,
			"469C6D400B67BC2A4D134F1E1933A27F9EB4CA4A",
			"46BD4B4347B1C2C141C47EB5A3C3324A4C8E9B48",
			newValue,
			1);
	}

	/**
	 * End index 0 here matches the 0 in refSetValue case 17.
	 */
	public Collection getContentAttributes() throws JmiException {
		return ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("46A5ADA7954321D139B911DCA8FB001125F5217F", 0));
	}

	public Collection getContentAttributes(final CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("46A5ADA7954321D139B911DCA8FB001125F5217F", 0));
	}

	/**
	 * The plain and the SingleValue variants of this setter do the same thing. Both load links at
	 * end 1 of the attribute's metamodel element.
	 */
	private void set__Attributes(final CoreSession session, final Object newValue) {
		// ___loadLinks receives the session rather than a connection, in line with the session
		// parameter of set___Value. The value is passed as an Object with no cast.
		this.___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
	}

	private void set__AttributesSingleValue(final CoreSession session, final Object newValue) {
		this.___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
	}

	/**
	 * The private set__ methods write fields directly and do not call ___changeDataTypeAttribute.
	 * They are reached only through set___Value and addOrSet___Value.
	 */
	private void set__Namespace(final String newValue) {
		this.__namespace = newValue;
	}

	private void set__Name(final String newValue) {
		this.__name = newValue;
	}

	private void set__DerivationMethod(final XsdDerivationMethod newValue) {
		this.__derivationMethod = newValue;
	}

	/**
	 * Replaces the whole content of the list, creating the list first when needed. The metamodel
	 * element is found here by get___MetamodelElement, with no connection, while the public
	 * getters use a connection for the same lookup.
	 */
	private void set__LexicalFinal(final Collection<XsdComplexFinal> newValue) {
		if (this.__lexicalFinal == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("469C6D40287BA63AE2AF494F012F991DE50BFA7D");
			// Creating the list here, and not only in the getter, means a later getLexicalFinal
			// finds the field non-null and returns this same list with the loaded content.
			this.__lexicalFinal = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList) this.__lexicalFinal).___replace(newValue);
	}

	/**
	 * Appends one value instead of replacing the list. addOrSet___Value uses this variant, so
	 * repeated calls accumulate values.
	 */
	private void set__LexicalFinalSingleValue(final XsdComplexFinal newValue) {
		if (this.__lexicalFinal == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("469C6D40287BA63AE2AF494F012F991DE50BFA7D");
			// Example: three addOrSet___Value calls for lexicalFinal with three values leave a
			// list of three elements, whereas three set___Value calls with one-element collections
			// leave only the last one.
			this.__lexicalFinal = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList) this.__lexicalFinal).___add(newValue);
	}

	/**
	 * set___Value casts to a raw Collection, so the element types are not checked before
	 * ___replace receives them.
	 */
	private void set__FinalProperty(final Collection<XsdComplexFinal> newValue) {
		if (this.__finalProperty == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("469C6D406C84E36E58B644A820F4F982A3CB034B");
			this.__finalProperty = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList) this.__finalProperty).___replace(newValue);
	}

	/**
	 * Each call appends one value. Nothing on this path removes earlier values.
	 */
	private void set__FinalPropertySingleValue(final XsdComplexFinal newValue) {
		if (this.__finalProperty == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("469C6D406C84E36E58B644A820F4F982A3CB034B");
			this.__finalProperty = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList) this.__finalProperty).___add(newValue);
	}

	/**
	 * Takes a primitive, so the unboxing in set___Value has already happened before this call.
	 */
	private void set__Abstract(final boolean newValue) {
		this.__isAbstract = newValue;
	}

	/**
	 * Replaces the block list content in place, creating the list first if getBlock has not run.
	 */
	private void set__Block(final Collection<XsdProhibitedSubstitutions> newValue) {
		if (this.__block == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("469C6D40AB79CA1BA5B240CD0456DE76DBC20058");
			this.__block = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList) this.__block).___replace(newValue);
	}

	/**
	 * Appends one XsdProhibitedSubstitutions value to the block list.
	 */
	private void set__BlockSingleValue(final XsdProhibitedSubstitutions newValue) {
		if (this.__block == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("469C6D40AB79CA1BA5B240CD0456DE76DBC20058");
			this.__block = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList) this.__block).___add(newValue);
	}

	/**
	 * Same replace-in-place rule as set__Block, under its own metamodel id.
	 */
	private void set__ProhibitedSubstitutions(final Collection<XsdProhibitedSubstitutions> newValue) {
		if (this.__prohibitedSubstitutions == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("469C6D400D7658B878D742921411FDBD05F0FD2F");
			this.__prohibitedSubstitutions = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList) this.__prohibitedSubstitutions).___replace(newValue);
	}

	/**
	 * Appends one value. Repeated addOrSet___Value calls for id 23 build the list up.
	 */
	private void set__ProhibitedSubstitutionsSingleValue(final XsdProhibitedSubstitutions newValue) {
		if (this.__prohibitedSubstitutions == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("469C6D400D7658B878D742921411FDBD05F0FD2F");
			this.__prohibitedSubstitutions = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList) this.__prohibitedSubstitutions).___add(newValue);
	}

	/**
	 * Direct assignment with no old value recorded, unlike setMixed.
	 */
	private void set__Mixed(final boolean newValue) {
		this.__mixed = newValue;
	}

	/**
	 * Dispatches a feature name to its getter through FEATURE_IDS. A null name throws
	 * InvalidNameException, and a name not in the map throws InvalidCallException.
	 */
	public Object refGetValue(final CoreConnection connection, final String featureName) {
		// InvalidNameException receives the null name itself.
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		// The map returns a boxed Integer, and the switch below unboxes it. That is why the null
		// check comes first: unboxing null would throw NullPointerException.
		final Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		else {
			// Example: featureName "mixed" maps to 24, so the switch calls isMixed() and returns a
			// Boolean false for a fresh object.
			switch (featureId) {
				// Link-based features pass the caller's connection, so the read happens through
				// it.
				case 0 : result = getProperties(connection); break;
				case 1 : result = getAttributes(connection); break;
				case 2 : result = getRedefine(connection); break;
				// The data attributes ignore the connection and return the field held in memory.
				case 3 : result = getNamespace(); break;
				case 4 : result = getName(); break;
				case 5 : result = getAnnotation(connection); break;
				case 6 : result = getComplexTypeDefinitions(connection); break;
				case 7 : result = getElementDeclarationContainer(connection); break;
				case 8 : result = getElementDeclaration(connection); break;
				case 9 : result = getSchema(connection); break;
				case 10 : result = getDerivationAnnotation(connection); break;
				case 11 : result = getDerivationAttributes(connection); break;
				case 12 : result = getContentAnnotation(connection); break;
				case 13 : result = getBaseTypeDefinition(connection); break;
				case 14 : result = getContent(connection); break;
				case 15 : result = getAttributeContents(connection); break;
				case 16 : result = getAttributeWildcardContent(connection); break;
				case 17 : result = getContentAttributes(connection); break;
				case 18 : result = getDerivationMethod(); break;
				// Returns the live list, creating it with this connection's metamodel lookup if it
				// is still null.
				case 19 : result = getLexicalFinal(connection); break;
				case 20 : result = getFinalProperty(connection); break;
				// The boolean is autoboxed into the Object result.
				case 21 : result = isAbstract(); break;
				case 22 : result = getBlock(connection); break;
				case 23 : result = getProhibitedSubstitutions(connection); break;
				case 24 : result = isMixed(); break;
				// Reached only if FEATURE_IDS gains an id that has no matching case here.
				default : throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
			}
		}
		// Null is a possible result, for instance getNamespace on a fresh object or an unset
		// reference.
		return result;
	}

	/**
	 * Writes a feature by name. Data attributes go through ___changeDataTypeAttribute with their
	 * numeric id and current field value, references through ___changeReference with association
	 * id, end id and end index, and feature 1 through ___changeObjectAttribute.
	 */
	public void refSetValue(
		final CoreConnection connection, final String featureName, final Object value) {
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		// Uses the same name check and lookup as refGetValue, so both accept exactly the 25 names
		// in FEATURE_IDS.
		final Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}
		else {
			switch (featureId) {
				// The properties feature has no public setter, so this case is its only writer in
				// this class.
				case 0 : ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0); break;
				// The attributes feature is changed with only its attribute id and the value, with
				// no end id or end index.
				case 1 : ___changeObjectAttribute(connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);break;
				// Example: refSetValue(conn, "redefine", x) finds id 2 and makes the same
				// ___changeReference call as setRedefine(conn, x), with end index 0.
				case 2 : ___changeReference(connection, "469C6D40E316F3F05F31435A2363B115363003F8", "46F104C0826ADF0502341FD3BE88B31CC498CE09", value, 0); break;
				// Passes the current field as the old value, as setNamespace does. value stays an
				// Object and is not cast here.
				case 3 : ___changeDataTypeAttribute(connection, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, value); break;
				case 4 : ___changeDataTypeAttribute(connection, 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, value); break;
				case 5 : ___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", value, 1); break;
				// Case 6 writes the complexTypeDefinitions end at index 0 with its own end id.
				// Case 13 writes the same association at index 1 with the end id that
				// setBaseTypeDefinition uses.
				case 6 : ___changeReference(connection, "469C6D40DE39D6DC759E49DD25E18652EE32DB38", "46E7BA311BD0B0A3DA46EB65F9D70D0685241870", value, 0); break;
				case 7 : ___changeReference(connection, "469C6D409A16FDE30B934709069AB54ABF49936F", "46E42C85E88C055834A7E7D44D8D67B8E20A9F3B", value, 0); break;
				// Features 0, 6, 8, 9, 11, 15 and 17 have no public setter in this class, so these
				// cases are their only write path here.
				case 8 : ___changeReference(connection, "469C6D40336985B2134640A40FFEE35867EBBE13", "46D6C8156B0B3445C20864B2AB39D7CBE9265B18", value, 0); break;
				case 9 : ___changeReference(connection, "469C6D408A6373D35BB942C41354D9B93371299B", "46B482FB5A665415FDB9F1A2B91A0BDF9506ACD0", value, 0); break;
				case 10 : ___changeReference(connection, "469C6D404220DC8CF4494A69180CE62473F0A042", "46D7F36AFFAAE01163D55763188A9974A22BE984", value, 1); break;
				case 11 : ___changeReference(connection, "46A5ADA7954321D439B911DC8976001125F5217F", "469FE18B2E4EF939F0F25709CA88A3467E5CBECA", value, 0); break;
				case 12 : ___changeReference(connection, "469C6D401A66B40354E347173534B22790CB73B1", "46E42CEA44C8FFCE09B1BB01711B27902E6C2673", value, 1); break;
				case 13 : ___changeReference(connection, "469C6D40DE39D6DC759E49DD25E18652EE32DB38", "464832EE5E5DC7E9636CC156E5DE17EF5B33CFF3", value, 1); break;
				case 14 : ___changeReference(connection, "469C6D40ABCACE61F92C445C0CBA9A980D1E9C13", "46FE6A3BD57A3ACC002F5F9A23ADCACBB08607DF", value, 1); break;
				case 15 : ___changeReference(connection, "469C6D4013642D30133B40501C8EDED98DEFEB40", "4646C193860FA6EAA2BB9679B2F509DB2E2EF917", value, 1); break;
				case 16 : ___changeReference(connection, "469C6D400B67BC2A4D134F1E1933A27F9EB4CA4A", "46BD4B4347B1C2C141C47EB5A3C3324A4C8E9B48", value, 1); break;
				case 17 : ___changeReference(connection, "46A5ADA7954321D139B911DCA8FB001125F5217F", "46A42F88001CE9F508BA18AF3FCF74C44F6013B6", value, 0); break;
				case 18 : ___changeDataTypeAttribute(connection, 18, "469C6D407614D57F4D9F46EF1C80ABF7230101BB", __derivationMethod, value); break;
				// For the multi-valued attributes, the old value passed is the list field itself,
				// which is still null if no getter or loader has created it yet.
				case 19 : ___changeDataTypeAttribute(connection, 19, "469C6D40287BA63AE2AF494F012F991DE50BFA7D", __lexicalFinal, value); break;
				case 20 : ___changeDataTypeAttribute(connection, 20, "469C6D406C84E36E58B644A820F4F982A3CB034B", __finalProperty, value); break;
				// The old value is the current primitive field. The new value arrives as an
				// Object.
				case 21 : ___changeDataTypeAttribute(connection, 21, "469C6D401172676D01CE41930F2BF49EBFA7198A", __isAbstract, value); break;
				case 22 : ___changeDataTypeAttribute(connection, 22, "469C6D40AB79CA1BA5B240CD0456DE76DBC20058", __block, value); break;
				case 23 : ___changeDataTypeAttribute(connection, 23, "469C6D400D7658B878D742921411FDBD05F0FD2F", __prohibitedSubstitutions, value); break;
				case 24 : ___changeDataTypeAttribute(connection, 24, "469C6D4067C1C8F0DB754F96384981FBBFA95170", __mixed, value); break;
				default : throw new InvalidCallException(featureName, null, "refSetValue(String)");
			}
		}
	}

	/**
	 * Loads a value straight into a field, keyed by name. Only ids 1, 3, 4 and 18 to 24 are
	 * accepted here, and any other id throws InvalidCallException. An unknown name makes
	 * FEATURE_IDS.get return null, and the intValue call then throws NullPointerException. A null
	 * value for id 21 or 24 also throws NullPointerException when it is unboxed.
	 */
	public void set___Value(
		final CoreSession session, final String featureName, final Object value) {
		switch (FEATURE_IDS.get(featureName).intValue()) {
			// Case 1 is the only one that needs the session, since it loads links instead of
			// assigning a field.
			case 1 : set__Attributes(session, value); break;
			case 3 : set__Namespace((String) value); break;
			// Example: featureName "name" gives 4, so value is cast to String and stored by
			// set__Name. A non-String value throws ClassCastException here.
			case 4 : set__Name((String) value); break;
			case 18 : set__DerivationMethod((XsdDerivationMethod) value); break;
			// The collection replaces the current list contents; it is not merged with them.
			case 19 : set__LexicalFinal((Collection) value); break;
			case 20 : set__FinalProperty((Collection) value); break;
			// A Boolean is required. Boolean.TRUE stores true, while a String such as "true"
			// throws ClassCastException.
			case 21 : set__Abstract(((Boolean) value).booleanValue()); break;
			case 22 : set__Block((Collection) value); break;
			case 23 : set__ProhibitedSubstitutions((Collection) value); break;
			case 24 : set__Mixed(((Boolean) value).booleanValue()); break;
			default : throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}

	/**
	 * This mirrors the name-keyed overload using the numeric id. Keep the two case lists
	 * identical.
	 */
	public void set___Value(
		final CoreSession session, final int featureId, final Object value) {
		// Callers that already hold the id skip the map lookup, so an unknown id reaches the
		// default case and throws InvalidCallException rather than NullPointerException.
		switch(featureId) {
			case 1 : set__Attributes(session, value); break;
			case 3 : set__Namespace((String) value); break;
			case 4 : set__Name((String) value); break;
			case 18 : set__DerivationMethod((XsdDerivationMethod) value); break;
			case 19 : set__LexicalFinal((Collection) value); break;
			case 20 : set__FinalProperty((Collection) value); break;
			case 21 : set__Abstract(((Boolean) value).booleanValue()); break;
			case 22 : set__Block((Collection) value); break;
			case 23 : set__ProhibitedSubstitutions((Collection) value); break;
			case 24 : set__Mixed(((Boolean) value).booleanValue()); break;
			// Passes the int id to InvalidCallException, where the name overload passes the name.
			default : throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}

	/**
	 * For the multi-valued attributes this adds a single element instead of replacing the list.
	 * For the single-valued ones it behaves like set___Value, so the value passed in must be one
	 * element, not a collection.
	 */
	public void addOrSet___Value(
		final CoreSession session, final String featureName, final Object value) {
		// An unknown name throws NullPointerException here too, from intValue on the null lookup
		// result.
		switch (FEATURE_IDS.get(featureName).intValue()) {
			case 1 : set__AttributesSingleValue(session, value); break;
			case 3 : set__Namespace((String)value); break;
			case 4 : set__Name((String)value); break;
			case 18 : set__DerivationMethod((XsdDerivationMethod)value); break;
			// Each call appends the single XsdComplexFinal. Passing a collection here throws
			// ClassCastException.
			case 19 : set__LexicalFinalSingleValue((XsdComplexFinal)value); break;
			case 20 : set__FinalPropertySingleValue((XsdComplexFinal)value); break;
			// Boolean features have no list, so a second call overwrites the first.
			case 21 : set__Abstract(((Boolean)value).booleanValue()); break;
			case 22 : set__BlockSingleValue((XsdProhibitedSubstitutions)value); break;
			case 23 : set__ProhibitedSubstitutionsSingleValue((XsdProhibitedSubstitutions)value); break;
			case 24 : set__Mixed(((Boolean)value).booleanValue()); break;
			default : throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	/**
	 * Stores the link for one single-ended association end. An id that matches none of the six
	 * ends is ignored without error.
	 */
	public void set___AssociationLink(
		final String associationEndMofId, final EndStorageLink value) {
		// The comparison uses ==, so it matches only when the caller passes the same String
		// instance as this literal. Java interns string literals, so an equal literal from any
		// class matches, while an equal string built at run time does not.
		if (associationEndMofId == "469C6D401009F34CF19C46A93C68BEFF38EF0856") {
			this.__AttributeWildcardContentForComplexTypeDefinition_attributeWildcardContent_469C6D401009F34CF19C46A93C68BEFF38EF0856 = value;
			// The six ids are distinct and each match returns at once, so at most one field
			// changes per call.
			return;
		}
		if (associationEndMofId == "469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5") {
			this.__ContentForComplexTypeDefinition_content_469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5 = value;
			return;
		}
		if (associationEndMofId == "469C6D403AA567877AB443F91692C89C9018867A") {
			this.__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A = value;
			return;
		}
		if (associationEndMofId == "469C6D407108D7612F5C4E151E5EED2FBB7CE1AA") {
			this.__ContentAnnotationForComplexTypeDefinition_contentAnnotation_469C6D407108D7612F5C4E151E5EED2FBB7CE1AA = value;
			return;
		}
		if (associationEndMofId == "469C6D4095472ED443B5408C21008BC1F51E2A8B") {
			this.__BaseTypeDefinitionForComplexTypeDefinition_baseTypeDefinition_469C6D4095472ED443B5408C21008BC1F51E2A8B = value;
			return;
		}
		// Passing null as the value clears that one end without touching the others.
		if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
			this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = value;
			return;
		}
	}

	/**
	 * Returns null for an end id this class does not store.
	 */
	public EndStorageLink get___AssociationLink(final String associationEndMofId) {
		// Uses the same reference comparison as set___AssociationLink, so only the identical id
		// strings reach a field.
		if (associationEndMofId == "469C6D401009F34CF19C46A93C68BEFF38EF0856") {
			return this.__AttributeWildcardContentForComplexTypeDefinition_attributeWildcardContent_469C6D401009F34CF19C46A93C68BEFF38EF0856;
		}
		if (associationEndMofId == "469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5") {
			return this.__ContentForComplexTypeDefinition_content_469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5;
		}
		if (associationEndMofId == "469C6D403AA567877AB443F91692C89C9018867A") {
			return this.__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A;
		}
		if (associationEndMofId == "469C6D407108D7612F5C4E151E5EED2FBB7CE1AA") {
			return this.__ContentAnnotationForComplexTypeDefinition_contentAnnotation_469C6D407108D7612F5C4E151E5EED2FBB7CE1AA;
		}
		if (associationEndMofId == "469C6D4095472ED443B5408C21008BC1F51E2A8B") {
			return this.__BaseTypeDefinitionForComplexTypeDefinition_baseTypeDefinition_469C6D4095472ED443B5408C21008BC1F51E2A8B;
		}
		if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
			return this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
		}
		// Null also results for a known id whose link is not set, so null does not tell an unknown
		// id from an empty end.
		return null;
	}

	/**
	 * This returns null, not an empty list, when no link of any kind is stored, so callers must
	 * check for null. Unlike get___AllStoredAssociationLinks, it also includes the attribute links
	 * in __attributes.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		// The list is created only when the first non-null link is found, which is how an object
		// with no links gets null instead of an empty list.
		List<EndStorageLink> result = null;
		if (this.__AttributeWildcardContentForComplexTypeDefinition_attributeWildcardContent_469C6D401009F34CF19C46A93C68BEFF38EF0856 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			// Single-ended links are added one each with add, and the collection fields below are
			// added element by element with addAll. The order of the result follows the order of
			// these checks.
			result.add(this.__AttributeWildcardContentForComplexTypeDefinition_attributeWildcardContent_469C6D401009F34CF19C46A93C68BEFF38EF0856);
		}
		if (this.__ContentForComplexTypeDefinition_content_469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__ContentForComplexTypeDefinition_content_469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5);
		}
		if (this.__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A);
		}
		if (this.__ContentAnnotationForComplexTypeDefinition_contentAnnotation_469C6D407108D7612F5C4E151E5EED2FBB7CE1AA != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__ContentAnnotationForComplexTypeDefinition_contentAnnotation_469C6D407108D7612F5C4E151E5EED2FBB7CE1AA);
		}
		if (this.__BaseTypeDefinitionForComplexTypeDefinition_baseTypeDefinition_469C6D4095472ED443B5408C21008BC1F51E2A8B != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__BaseTypeDefinitionForComplexTypeDefinition_baseTypeDefinition_469C6D4095472ED443B5408C21008BC1F51E2A8B);
		}
		if (this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
		}
		// Example: with content and annotation stored and two attributeContents links, the result
		// has four entries: content, annotation, then the two collection links.
		if (this.__AttributeContentsForComplexTypeDefinition_attributeContents_469C6D4012CDEAF6E0B4404608BECD7AF83AD290 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			// addAll copies the elements into the new list, so later changes to the stored
			// collection do not appear in this result.
			result.addAll(this.__AttributeContentsForComplexTypeDefinition_attributeContents_469C6D4012CDEAF6E0B4404608BECD7AF83AD290);
		}
		if (this.__ContentAttributesForComplexType_contentAttributes_46A5ADA79540B0D039B911DCA6BD001125F5217F != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__ContentAttributesForComplexType_contentAttributes_46A5ADA79540B0D039B911DCA6BD001125F5217F);
		}
		if (this.__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F);
		}
		if (this.__attributes != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__attributes);
		}
		// A new ArrayList is built on each call, so changing the returned list does not change the
		// fields.
		return result;
	}

	/**
	 * This covers the same association fields as get___AllStoredLinks but leaves out __attributes.
	 * It also returns null when nothing is stored.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		// Starts as null for the same reason as in get___AllStoredLinks: the list exists only once
		// a link is found.
		List<EndStorageLink> result = null;
		if (this.__AttributeWildcardContentForComplexTypeDefinition_attributeWildcardContent_469C6D401009F34CF19C46A93C68BEFF38EF0856 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__AttributeWildcardContentForComplexTypeDefinition_attributeWildcardContent_469C6D401009F34CF19C46A93C68BEFF38EF0856);
		}
		if (this.__ContentForComplexTypeDefinition_content_469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__ContentForComplexTypeDefinition_content_469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5);
		}
		if (this.__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A);
		}
		if (this.__ContentAnnotationForComplexTypeDefinition_contentAnnotation_469C6D407108D7612F5C4E151E5EED2FBB7CE1AA != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__ContentAnnotationForComplexTypeDefinition_contentAnnotation_469C6D407108D7612F5C4E151E5EED2FBB7CE1AA);
		}
		if (this.__BaseTypeDefinitionForComplexTypeDefinition_baseTypeDefinition_469C6D4095472ED443B5408C21008BC1F51E2A8B != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__BaseTypeDefinitionForComplexTypeDefinition_baseTypeDefinition_469C6D4095472ED443B5408C21008BC1F51E2A8B);
		}
		if (this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
		}
		// The three collection fields end the list here, since __attributes is not part of it.
		if (this.__AttributeContentsForComplexTypeDefinition_attributeContents_469C6D4012CDEAF6E0B4404608BECD7AF83AD290 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__AttributeContentsForComplexTypeDefinition_attributeContents_469C6D4012CDEAF6E0B4404608BECD7AF83AD290);
		}
		if (this.__ContentAttributesForComplexType_contentAttributes_46A5ADA79540B0D039B911DCA6BD001125F5217F != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__ContentAttributesForComplexType_contentAttributes_46A5ADA79540B0D039B911DCA6BD001125F5217F);
		}
		if (this.__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F);
		}
		// Example: an object whose only links are in __attributes gets null here but a non-null
		// list from get___AllStoredLinks.
		return result;
	}

	/**
	 * Handles only the three many-ended association ends, and returns null for any other id.
	 */
	public Collection<EndStorageLink> get___AssociationLinks(final String associationEndMofId) {
		// Uses reference comparison again. Ids of the single-ended ends return null here, because
		// those are stored through set___AssociationLink.
		if (associationEndMofId == "469C6D4012CDEAF6E0B4404608BECD7AF83AD290") {
			return this.__AttributeContentsForComplexTypeDefinition_attributeContents_469C6D4012CDEAF6E0B4404608BECD7AF83AD290;
		}
		if (associationEndMofId == "46A5ADA79540B0D039B911DCA6BD001125F5217F") {
			return this.__ContentAttributesForComplexType_contentAttributes_46A5ADA79540B0D039B911DCA6BD001125F5217F;
		}
		if (associationEndMofId == "46A5ADA7954321D239B911DC988E001125F5217F") {
			return this.__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F;
		}
		return null;
	}

	/**
	 * Stores the collection as given, without copying, so later changes the caller makes to links
	 * are seen by get___AssociationLinks and the get___All methods.
	 */
	public void set___AssociationLinks(final Collection<EndStorageLink> links, final String associationEndMofId) {
		if (associationEndMofId == "469C6D4012CDEAF6E0B4404608BECD7AF83AD290") {
			this.__AttributeContentsForComplexTypeDefinition_attributeContents_469C6D4012CDEAF6E0B4404608BECD7AF83AD290 = links;
			return;
		}
		if (associationEndMofId == "46A5ADA79540B0D039B911DCA6BD001125F5217F") {
			this.__ContentAttributesForComplexType_contentAttributes_46A5ADA79540B0D039B911DCA6BD001125F5217F = links;
			return;
		}
		// Any other id falls past this last check, and the call does nothing.
		if (associationEndMofId == "46A5ADA7954321D239B911DC988E001125F5217F") {
			this.__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F = links;
			return;
		}
	}

	/**
	 * Only the id of the attribute read by getAttributes is recognized; any other id yields null.
	 */
	public Collection<EndStorageLink> get___AttributeLinks(final String attributeMofId) {
		// Returns the stored collection itself, not a copy.
		if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
			return this.__attributes;
		}
		return null;
	}

	/**
	 * Assigns the given collection by reference. A different attribute id leaves __attributes
	 * unchanged.
	 */
	public void set___AttributeLinks(final Collection<EndStorageLink> links, final String attributeMofId) {
		if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
			this.__attributes = links;
			return;
		}
	}

	/**
	 * Resets the composite parent link first. Each stored link is copied into the result before
	 * its field is nulled, so the caller receives every link that was detached. The method returns
	 * null when nothing was stored.
	 */
	public List<EndStorageLink> clear___AllLinks() {
		// The returned list holds only the links taken from the fields of this class.
		reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		if (this.__AttributeWildcardContentForComplexTypeDefinition_attributeWildcardContent_469C6D401009F34CF19C46A93C68BEFF38EF0856 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			// The link is added before the field is nulled. Reversing these two lines would put
			// null in the result and lose the link.
			result.add(this.__AttributeWildcardContentForComplexTypeDefinition_attributeWildcardContent_469C6D401009F34CF19C46A93C68BEFF38EF0856);
			this.__AttributeWildcardContentForComplexTypeDefinition_attributeWildcardContent_469C6D401009F34CF19C46A93C68BEFF38EF0856 = null;
		}
		if (this.__ContentForComplexTypeDefinition_content_469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__ContentForComplexTypeDefinition_content_469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5);
			this.__ContentForComplexTypeDefinition_content_469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5 = null;
		}
		if (this.__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A);
			this.__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A = null;
		}
		if (this.__ContentAnnotationForComplexTypeDefinition_contentAnnotation_469C6D407108D7612F5C4E151E5EED2FBB7CE1AA != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__ContentAnnotationForComplexTypeDefinition_contentAnnotation_469C6D407108D7612F5C4E151E5EED2FBB7CE1AA);
			this.__ContentAnnotationForComplexTypeDefinition_contentAnnotation_469C6D407108D7612F5C4E151E5EED2FBB7CE1AA = null;
		}
		if (this.__BaseTypeDefinitionForComplexTypeDefinition_baseTypeDefinition_469C6D4095472ED443B5408C21008BC1F51E2A8B != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__BaseTypeDefinitionForComplexTypeDefinition_baseTypeDefinition_469C6D4095472ED443B5408C21008BC1F51E2A8B);
			this.__BaseTypeDefinitionForComplexTypeDefinition_baseTypeDefinition_469C6D4095472ED443B5408C21008BC1F51E2A8B = null;
		}
		if (this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
			this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
		}
		if (this.__AttributeContentsForComplexTypeDefinition_attributeContents_469C6D4012CDEAF6E0B4404608BECD7AF83AD290 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			// addAll copies the elements before the field is nulled. The collection object itself
			// is not emptied; it is only dropped from this object.
			result.addAll(this.__AttributeContentsForComplexTypeDefinition_attributeContents_469C6D4012CDEAF6E0B4404608BECD7AF83AD290);
			this.__AttributeContentsForComplexTypeDefinition_attributeContents_469C6D4012CDEAF6E0B4404608BECD7AF83AD290 = null;
		}
		if (this.__ContentAttributesForComplexType_contentAttributes_46A5ADA79540B0D039B911DCA6BD001125F5217F != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__ContentAttributesForComplexType_contentAttributes_46A5ADA79540B0D039B911DCA6BD001125F5217F);
			this.__ContentAttributesForComplexType_contentAttributes_46A5ADA79540B0D039B911DCA6BD001125F5217F = null;
		}
		if (this.__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F);
			this.__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F = null;
		}
		if (this.__attributes != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__attributes);
			// After this point every link field is null, so both get___All methods return null and
			// the single-end getters pass null links.
			this.__attributes = null;
		}
		// Example: with only the baseTypeDefinition link stored, the result is a one-element list
		// and that field is null afterwards.
		return result;
	}

	/**
	 * This is the JMI interface that this implementation class stands for.
	 */
	public Class<XsdComplexTypeDefinition> get___JmiInterface() {
		return XsdComplexTypeDefinition.class;
	}

	/**
	 * Wraps this instance for the given connection. The synchronize flag is passed on to the
	 * wrapper unchanged.
	 */
	public Wrapper<XsdComplexTypeDefinitionImpl> createWrapper(final CoreConnection conn, final boolean synchronize) {
  		// A new wrapper is created on each call, and this instance itself is passed to it along
  		// with the connection.
  		return new XsdComplexTypeDefinitionWrapper(
			conn, this, synchronize);
	}

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // XsdOperations.invoke receives connection.wrap(this), not the raw instance. OPERATION_IDS,
    // operationId and args are passed along unchanged.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
