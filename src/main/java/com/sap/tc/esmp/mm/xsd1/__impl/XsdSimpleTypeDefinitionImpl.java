/*
 * Implements one repository object for an XSD simple type definition on top of RefObjectImpl. It
 * keeps its data in three forms: plain String fields for namespace and name, lazily created
 * multi-valued attribute lists, and EndStorageLink fields for the association ends it stores
 * itself. Typed getters read those stores, or ask inherited helpers to query the other end or
 * resolve the composite parent. Typed setters and refSetValue route every change through
 * ___changeReference, ___changeDataTypeAttribute or ___changeObjectAttribute. Loading takes a
 * separate path: set___Value, addOrSet___Value, set___AssociationLink(s) and set___AttributeLinks
 * assign the fields directly, and FEATURE_IDS ties the name-keyed and id-keyed dispatchers
 * together.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdSimpleFinal;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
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
 * Reflective implementation of an XSD simple type definition. Each feature is reachable both
 * through a typed getter or setter and through the name-keyed refGetValue and refSetValue. Every
 * typed accessor has two overloads: one uses the current connection, the other uses the connection
 * it is given.
 */
public final class XsdSimpleTypeDefinitionImpl extends RefObjectImpl
{// Links stored on this object; each field name ends with the MOF id of its association end
/**
 * A single-valued end held on this object. set___AssociationLink and get___AssociationLink reach
 * it by the MOF id that ends its name, and it stays null until the loader sets it.
 */
private EndStorageLink __DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A;
/**
 * Read by both getItemTypeDefinition overloads. It is filled only through set___AssociationLink
 * with the matching end id.
 */
private EndStorageLink __ListItemType_itemTypeDefinition_469C6D4090616D46CC624EA5020E9CD043C0E0AF;
/**
 * Read by both getAnnotation overloads. The annotation setters address the association by a
 * different id, not by the end id in this name.
 */
private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
/**
 * Read by getBaseTypeDefinition. It is the fourth and last single-valued end that
 * set___AssociationLink checks.
 */
private EndStorageLink __BaseTypeDefinitionForSimpleTypeDefinition_baseTypeDefinition_469C6D40D097C54F696146D5276EFB38FCFC1AA2;
/**
 * Multi-valued ends are held as collections of links and reached through get___AssociationLinks
 * and set___AssociationLinks. The setter stores the given collection by reference, without copying
 * it.
 */
private Collection<EndStorageLink> __MemberTypesForUnion_memberTypeDefinitions_469C6D4005C2C4FCBC1A4F06385BDD19CEB736DF;
/**
 * Collection for the contents end. It is collected into the link lists and emptied by
 * clear___AllLinks like the other three collections.
 */
private Collection<EndStorageLink> __ContentsForSimpleTypeDefinition_contents_469C6D405F8D3CA02C4F48883447DC502681F0E8;
/**
 * Collection for the facet contents end. It is null until set___AssociationLinks is called with
 * its id.
 */
private Collection<EndStorageLink> __FacetContentsForSimpleTypeDefinition_facetContents_469C6D408FB96408A8044CC0245ACFDD8E95C90F;
/**
 * Collection for the derivation attributes end. Its MOF id suffix is the one
 * get___AssociationLinks matches, not the association id that getDerivationAttributes passes.
 */
private Collection<EndStorageLink> __DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F;

/**
 * Maps feature names to the ids used by every switch in this class and by the id argument of
 * ___changeDataTypeAttribute. A renumbered or added entry must be changed in all of these places.
 * Capacity 36 rounds up to a 64-slot table, which resizes only after 48 entries, so the 27 entries
 * never trigger a rehash.
 */
private Collection<EndStorageLink> __attributes;public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(36);
/**
 * Maps operation names to ids. The whole map is handed to XsdOperations.invoke on every
 * invoke___Operation call, together with the numeric id.
 */
private static final Map<String, Integer> OPERATION_IDS;
static{FEATURE_IDS.put("properties", 0);
// Ids run from 0 to 26 without gaps and match the case labels in refGetValue and refSetValue. For
// example, "name" maps to 4, so refGetValue(connection, "name") reaches case 4 and returns
// getName().
FEATURE_IDS.put("attributes", 1);
// Id 1 is one of the six ids (1, 3, 4, 24, 25, 26) that set___Value and addOrSet___Value accept.
// Every other id names a reference feature, which only the change helpers write.
FEATURE_IDS.put("redefine", 2);
// Ids 3 and 4 are also passed as literal numbers to ___changeDataTypeAttribute by the namespace
// and name setters.
FEATURE_IDS.put("namespace", 3);
FEATURE_IDS.put("name", 4);
FEATURE_IDS.put("annotation", 5);
FEATURE_IDS.put("complexTypeDefinitions", 6);
FEATURE_IDS.put("elementDeclarationContainer", 7);
FEATURE_IDS.put("elementDeclaration", 8);
FEATURE_IDS.put("schema", 9);
// Id 10 is the derivation annotation, a single-valued end stored in a field on this object.
FEATURE_IDS.put("derivationAnnotation", 10);
FEATURE_IDS.put("derivationAttributes", 11);
FEATURE_IDS.put("complexTypeDefinition", 12);
FEATURE_IDS.put("attributeDeclarationContainer", 13);
FEATURE_IDS.put("attributeDeclaration", 14);
// Ids 15 and 16 name the two ends of one association, read as end 1 and end 0.
FEATURE_IDS.put("contents", 15);
FEATURE_IDS.put("simpleTypeDefinition", 16);
FEATURE_IDS.put("facetContents", 17);
FEATURE_IDS.put("memberTypeDefinitions", 18);
FEATURE_IDS.put("unions", 19);
FEATURE_IDS.put("baseTypeDefinition", 20);
FEATURE_IDS.put("derivedTypes", 21);
FEATURE_IDS.put("itemTypeDefinition", 22);
FEATURE_IDS.put("lists", 23);
// The last three ids, 24 to 26, are the multi-valued data-type attributes backed by lazily created
// lists.
FEATURE_IDS.put("lexicalFinal", 24);
FEATURE_IDS.put("finalProperty", 25);
FEATURE_IDS.put("validPrimitiveTypeFacets", 26);
// Capacity 56 also rounds up to 64 slots, which leaves room for the 42 operation names without a
// resize.
OPERATION_IDS = new HashMap<String, Integer>(56);
// Operation ids run from 0 to 41 without gaps, in the order they are inserted.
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
OPERATION_IDS.put("isPrimitiveType", 10);
OPERATION_IDS.put("getPrimitiveTypeDefinition", 11);
OPERATION_IDS.put("getVariety", 12);
OPERATION_IDS.put("getValidFacets", 13);
OPERATION_IDS.put("getRootTypeDefinition", 14);
OPERATION_IDS.put("isBaseTypeReferenceCircular", 15);
// Ids 16 to 27 cover twelve facet getters, starting with whiteSpace and ending with the pattern
// and enumeration collections.
OPERATION_IDS.put("getWhiteSpaceFacet", 16);
OPERATION_IDS.put("getTotalDigitsFacet", 17);
OPERATION_IDS.put("getMinExclusiveFacet", 18);
OPERATION_IDS.put("getMinInclusiveFacet", 19);
OPERATION_IDS.put("getMinLengthFacet", 20);
OPERATION_IDS.put("getLengthFacet", 21);
OPERATION_IDS.put("getMaxLengthFacet", 22);
OPERATION_IDS.put("getMaxInclusiveFacet", 23);
OPERATION_IDS.put("getMaxExclusiveFacet", 24);
OPERATION_IDS.put("getFractionDigitsFacet", 25);
OPERATION_IDS.put("getPatternFacets", 26);
OPERATION_IDS.put("getEnumerationFacets", 27);
// Ids 28 to 41 cover the same twelve facets in effective form, with whiteSpace moved to 33. Two
// extra annotation lookups sit at 39 and 41.
OPERATION_IDS.put("getEffectiveTotalDigitsFacet", 28);
OPERATION_IDS.put("getEffectiveMinExclusiveFacet", 29);
OPERATION_IDS.put("getEffectiveMinInclusiveFacet", 30);
OPERATION_IDS.put("getEffectiveMinLengthFacet", 31);
OPERATION_IDS.put("getEffectiveLengthFacet", 32);
OPERATION_IDS.put("getEffectiveWhiteSpaceFacet", 33);
OPERATION_IDS.put("getEffectiveMaxLengthFacet", 34);
OPERATION_IDS.put("getEffectiveMaxInclusiveFacet", 35);
OPERATION_IDS.put("getEffectiveMaxExclusiveFacet", 36);
OPERATION_IDS.put("getEffectiveFractionDigitsFacet", 37);
OPERATION_IDS.put("getEffectivePatternFacet", 38);
OPERATION_IDS.put("getEffectivePatternFacetAnnotations", 39);
OPERATION_IDS.put("getEffectiveEnumerationFacet", 40);
OPERATION_IDS.put("getEffectiveEnumerationFacetAnnotations", 41);}
/**
 * Leaves every field at its initial null. Namespace, name, the lists and the links are filled
 * later by the set___ methods.
 */
public XsdSimpleTypeDefinitionImpl() {
		super();
	}

	/**
	 * Forwards all five arguments unchanged to RefObjectImpl. This class adds no state at
	 * construction, so every field starts null here too.
	 */
	public XsdSimpleTypeDefinitionImpl(
		Object pONE_WORKSPACE,
		String mofId,
		RefPackage context, RefObject firstProxyInstance,	RefClass initialClass) {
		super(
			pONE_WORKSPACE,
			mofId,
			context,
			firstProxyInstance,
			initialClass);
	}
	/**
	 * Returns the objects at the other end of the attribute link stored in __attributes, read as
	 * end 1 of that association.
	 */
	@SuppressWarnings("unchecked")public Collection getAttributes(
		) throws JmiException {
		// The same attribute MOF id with end 1 is used by set__Attributes when loading and by
		// refSetValue case 1, so these three places must change together.
		return ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8",1));
	}

	/**
	 * Like the other connection-taking overloads, this is the one refGetValue calls, so name-based
	 * reads use the caller's connection.
	 */
	@SuppressWarnings("unchecked")public Collection getAttributes(
		final CoreConnection connection	) throws JmiException {		return ___getElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8",1));
	}

	/**
	 * Namespace and name are plain cached values. Reads return the field directly and do not touch
	 * the connection. Writes go through ___changeDataTypeAttribute, which receives the old value
	 * and the feature id 3 or 4.
	 */
	private String __namespace = null;public String getNamespace(
		) throws JmiException {
		// Returns null until a value has been stored. setNamespace hands the change to
		// ___changeDataTypeAttribute and does not assign __namespace anywhere in this class.
		return __namespace;
	}

	public void setNamespace(
		final String pNamespace) throws JmiException {
			// The old value is read from the field at the moment of the call, so the helper
			// receives the value from before this change. Id 3 must stay equal to the FEATURE_IDS
			// entry for "namespace".
			___changeDataTypeAttribute(
					get___CurrentConnection(),
					3,
					"469C6D40EBA324E48EC940363C668AFC7594C335",
					__namespace,
					pNamespace);
	}

	public void setNamespace(
		final CoreConnection connection,
		final String pNamespace) throws JmiException {
			// Identical to the overload above, including the literal id 3 and the attribute MOF id
			// used by refSetValue case 3.
			___changeDataTypeAttribute(
					connection,
					3,
					"469C6D40EBA324E48EC940363C668AFC7594C335",
					__namespace,
					pNamespace);
	}

	private String __name = null;public String getName(
		) throws JmiException {
		// Returns the cached field as is. refGetValue case 4 also calls this no-argument form, so
		// a name read never consults a connection.
		return __name;
	}

	public void setName(
		final String pName) throws JmiException {
			// Same pattern as setNamespace, but with id 4. The MOF id is the one refSetValue case
			// 4 passes, so both routes record the change the same way.
			___changeDataTypeAttribute(
					get___CurrentConnection(),
					4,
					"469C6D4054D4CBA7E0FD418032F2D14B23EAD95F",
					__name,
					pName);
	}

	public void setName(
		final CoreConnection connection,
		final String pName) throws JmiException {
			___changeDataTypeAttribute(
					connection,
					4,
					"469C6D4054D4CBA7E0FD418032F2D14B23EAD95F",
					__name,
					pName);
	}

	/**
	 * The multi-valued attribute lists are created lazily on first access and then cached on this
	 * object. After that, the connection passed to a later call is not used again for this list.
	 */
	private Collection<XsdSimpleFinal> __lexicalFinal = null;public Collection<XsdSimpleFinal> getLexicalFinal(
		) throws JmiException {		if (__lexicalFinal == null) {
			Attribute attribute = null;
			// The attribute is looked up by its MOF id through the current connection. The cast
			// throws ClassCastException if the element found is not an Attribute.
			attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(),"469C6D40EDC7FACA7B3E495838BB8D454E291FDA");
			__lexicalFinal = create___MultiValuedAttributesList(attribute);		}		return __lexicalFinal;	
		}

	/**
	 * Only the first call ever uses this connection, and only to look up the attribute's metamodel
	 * element.
	 */
	public Collection<XsdSimpleFinal> getLexicalFinal(
		final CoreConnection connection	) throws JmiException {		if (__lexicalFinal == null) {
			Attribute attribute = null;
			// The MOF id must stay equal to the one in set__LexicalFinal and
			// set__LexicalFinalSingleValue, because whichever method runs first decides which
			// attribute the cached list is bound to.
			attribute = (Attribute) get___MetamodelElementByMofId(connection,"469C6D40EDC7FACA7B3E495838BB8D454E291FDA");
			__lexicalFinal = create___MultiValuedAttributesList(attribute);		}		return __lexicalFinal;	
		}

	/**
	 * finalProperty has the same element type as lexicalFinal but is a separate list with its own
	 * attribute MOF id. refSetValue case 25 passes this field as the old value.
	 */
	private Collection<XsdSimpleFinal> __finalProperty = null;public Collection<XsdSimpleFinal> getFinalProperty(
		) throws JmiException {		if (__finalProperty == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(),"469C6D40E64D58C9AF6741630C72ADB618C81DC0");
			__finalProperty = create___MultiValuedAttributesList(attribute);		}		return __finalProperty;	
		}

	public Collection<XsdSimpleFinal> getFinalProperty(
		final CoreConnection connection	) throws JmiException {		if (__finalProperty == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(connection,"469C6D40E64D58C9AF6741630C72ADB618C81DC0");
			__finalProperty = create___MultiValuedAttributesList(attribute);		}		return __finalProperty;	
		}

	/**
	 * Unlike the two XsdSimpleFinal lists, this one holds plain strings. The loader can fill it
	 * one string at a time through set__ValidPrimitiveTypeFacetsSingleValue.
	 */
	private Collection<String> __validPrimitiveTypeFacets = null;public Collection<String> getValidPrimitiveTypeFacets(
		) throws JmiException {		if (__validPrimitiveTypeFacets == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(),"469C6D40072E6F061D1949931B92BA0CDFD5CB54");
			__validPrimitiveTypeFacets = create___MultiValuedAttributesList(attribute);		}		return __validPrimitiveTypeFacets;	
		}

	public Collection<String> getValidPrimitiveTypeFacets(
		final CoreConnection connection	) throws JmiException {		if (__validPrimitiveTypeFacets == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(connection,"469C6D40072E6F061D1949931B92BA0CDFD5CB54");
			__validPrimitiveTypeFacets = create___MultiValuedAttributesList(attribute);		}		return __validPrimitiveTypeFacets;	
		}

	/**
	 * Query-style getters such as this one use ___queryElementsAtOtherLinkEnd because this object
	 * holds no stored link for that end. Getters for ends this object stores use
	 * ___getElementsAtOtherLinkEnd instead.
	 */
	public Collection getProperties(
		) throws JmiException {
		// The association id here is the same one refSetValue case 0 passes to ___changeReference,
		// so both must be changed together. There is no typed setter for properties.
		return ___queryElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0));
	}

	public Collection getProperties(
		final CoreConnection connection	) throws JmiException {		return ___queryElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0));
	}

	/**
	 * The redefine owner is a composite parent, so it is resolved through the parent link and not
	 * from a stored field.
	 */
	public RefBaseObject getRedefine(
		) throws JmiException {
		// End 0 names the parent side of the redefine association. The inherited helper returns an
		// Object, and a null result passes the RefBaseObject cast unchanged.
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40E316F3F05F31435A2363B115363003F8",0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	/**
	 * refGetValue case 2 calls this overload with the caller's connection.
	 */
	public RefBaseObject getRedefine(
		final CoreConnection connection	) throws JmiException {		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40E316F3F05F31435A2363B115363003F8",0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	public void setRedefine(final RefBaseObject pRedefine) throws JmiException {
		// Passes the association id, the MOF id of the end being set, and end index 0. refSetValue
		// case 2 uses the same three values, so both routes change the same reference.
		___changeReference(
				get___CurrentConnection(),
				"469C6D40E316F3F05F31435A2363B115363003F8",
				"469C6D403BD6DB19898C421C2842DA70076AC7D8",
				pRedefine,
				0);		
	}

	public void setRedefine(final CoreConnection connection, final RefBaseObject pRedefine) throws JmiException {
		___changeReference(
				connection,
				"469C6D40E316F3F05F31435A2363B115363003F8",
				"469C6D403BD6DB19898C421C2842DA70076AC7D8",
				pRedefine,
				0);		
	}

	/**
	 * Reads the locally stored annotation link. A field that has not been set by
	 * set___AssociationLink is passed through as null.
	 */
	public RefBaseObject getAnnotation(
		) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
	}

	/**
	 * The stored field is the same whichever overload is used. Only the lookup of the element at
	 * the other end goes through the given connection.
	 */
	public RefBaseObject getAnnotation(
		final CoreConnection connection	) throws JmiException {		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			connection,
			this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
	}

	/**
	 * The last argument selects which end of the association is changed. Here it is 1, unlike the
	 * composite-parent setters, which pass 0.
	 */
	public void setAnnotation(final RefBaseObject pAnnotatedComponent) throws JmiException {
		// The association id here differs from the end id in the annotation field's name. Setters
		// address associations, while the stored fields are keyed by end id.
		___changeReference(
				get___CurrentConnection(),
				"469C6D40015756C9232844583EFAAD8759D50C40",
				"469C6D40DE2845D1ACD54DDB2CF1BA4BDED5D73F",
				pAnnotatedComponent,
				1);		
	}

	public void setAnnotation(final CoreConnection connection, final RefBaseObject pAnnotatedComponent) throws JmiException {
		// Same ids and end index 1 as refSetValue case 5.
		___changeReference(
				connection,
				"469C6D40015756C9232844583EFAAD8759D50C40",
				"469C6D40DE2845D1ACD54DDB2CF1BA4BDED5D73F",
				pAnnotatedComponent,
				1);		
	}

	/**
	 * Queries through the connection on each call instead of reading a field. There is no typed
	 * setter, so only refSetValue case 6 writes this feature.
	 */
	@SuppressWarnings("unchecked")public Collection getComplexTypeDefinitions(
		) throws JmiException {
		return ___queryElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D40DE39D6DC759E49DD25E18652EE32DB38",0));
	}

	@SuppressWarnings("unchecked")public Collection getComplexTypeDefinitions(
		final CoreConnection connection	) throws JmiException {		return ___queryElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D40DE39D6DC759E49DD25E18652EE32DB38",0));
	}

	public RefBaseObject getElementDeclarationContainer(
		) throws JmiException {
		// A composite-parent lookup like getRedefine. End index 0 matches the setter and
		// refSetValue case 7.
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D409A16FDE30B934709069AB54ABF49936F",0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	public RefBaseObject getElementDeclarationContainer(
		final CoreConnection connection	) throws JmiException {		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D409A16FDE30B934709069AB54ABF49936F",0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	public void setElementDeclarationContainer(final RefBaseObject pElementDeclarationContainer) throws JmiException {
		// Uses the same association and end ids as refSetValue case 7, so a change by name or by
		// setter takes one path.
		___changeReference(
				get___CurrentConnection(),
				"469C6D409A16FDE30B934709069AB54ABF49936F",
				"469C6D4076C0700DA5DB42C22163A6AD187F15EA",
				pElementDeclarationContainer,
				0);		
	}

	public void setElementDeclarationContainer(final CoreConnection connection, final RefBaseObject pElementDeclarationContainer) throws JmiException {
		___changeReference(
				connection,
				"469C6D409A16FDE30B934709069AB54ABF49936F",
				"469C6D4076C0700DA5DB42C22163A6AD187F15EA",
				pElementDeclarationContainer,
				0);		
	}

	/**
	 * Read by query at end 0. There is no typed setter for this feature; only refSetValue case 8
	 * writes it.
	 */
	@SuppressWarnings("unchecked")public Collection getElementDeclaration(
		) throws JmiException {
		return ___queryElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D40336985B2134640A40FFEE35867EBBE13",0));
	}

	@SuppressWarnings("unchecked")public Collection getElementDeclaration(
		final CoreConnection connection	) throws JmiException {		return ___queryElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D40336985B2134640A40FFEE35867EBBE13",0));
	}

	@SuppressWarnings("unchecked")public Collection getSchema(
		) throws JmiException {
		// Read by query at end 0, so the result is a collection. Writes are possible only by name,
		// through refSetValue case 9.
		return ___queryElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D408A6373D35BB942C41354D9B93371299B",0));
	}

	@SuppressWarnings("unchecked")public Collection getSchema(
		final CoreConnection connection	) throws JmiException {		return ___queryElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D408A6373D35BB942C41354D9B93371299B",0));
	}

	public RefBaseObject getDerivationAnnotation(
		) throws JmiException {
		// Reads the stored derivation annotation field. The setters below address the association
		// by its own id, not by the end id in the field's name.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			this.__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A);
	}

	public RefBaseObject getDerivationAnnotation(
		final CoreConnection connection	) throws JmiException {		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			connection,
			this.__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A);
	}

	public void setDerivationAnnotation(final RefBaseObject pTypeDefinition) throws JmiException {
		// The parameter is named after the opposite end, but the value is written at end 1, the
		// same index that refSetValue case 10 uses.
		___changeReference(
				get___CurrentConnection(),
				"469C6D404220DC8CF4494A69180CE62473F0A042",
				"469C6D40F6C4F5EC95994E36061C86963DDF20F9",
				pTypeDefinition,
				1);		
	}

	public void setDerivationAnnotation(final CoreConnection connection, final RefBaseObject pTypeDefinition) throws JmiException {
		___changeReference(
				connection,
				"469C6D404220DC8CF4494A69180CE62473F0A042",
				"469C6D40F6C4F5EC95994E36061C86963DDF20F9",
				pTypeDefinition,
				1);		
	}

	@SuppressWarnings("unchecked")public Collection getDerivationAttributes(
		) throws JmiException {
		// The association id used here is also the one refSetValue case 11 passes. The stored
		// collection for this end is keyed by a different end id in get___AssociationLinks.
		return ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("46A5ADA7954321D439B911DC8976001125F5217F",0));
	}

	@SuppressWarnings("unchecked")public Collection getDerivationAttributes(
		final CoreConnection connection	) throws JmiException {		return ___getElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("46A5ADA7954321D439B911DC8976001125F5217F",0));
	}

	public RefBaseObject getComplexTypeDefinition(
		) throws JmiException {
		// Resolves the owning complex type as a composite parent at end 0, through the same
		// association that the setter below changes.
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40ABCACE61F92C445C0CBA9A980D1E9C13",0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	public RefBaseObject getComplexTypeDefinition(
		final CoreConnection connection	) throws JmiException {		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40ABCACE61F92C445C0CBA9A980D1E9C13",0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	public void setComplexTypeDefinition(final RefBaseObject pComplexTypeDefinition) throws JmiException {
		// End index 0 with the same ids as refSetValue case 12.
		___changeReference(
				get___CurrentConnection(),
				"469C6D40ABCACE61F92C445C0CBA9A980D1E9C13",
				"469C6D40BD3FA933BD2A4C682354820B732CBE4F",
				pComplexTypeDefinition,
				0);		
	}

	public void setComplexTypeDefinition(final CoreConnection connection, final RefBaseObject pComplexTypeDefinition) throws JmiException {
		___changeReference(
				connection,
				"469C6D40ABCACE61F92C445C0CBA9A980D1E9C13",
				"469C6D40BD3FA933BD2A4C682354820B732CBE4F",
				pComplexTypeDefinition,
				0);		
	}

	public RefBaseObject getAttributeDeclarationContainer(
		) throws JmiException {
		// Another composite-parent lookup at end 0. refGetValue reaches it through feature id 13.
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D408731C9F5A9A54FBC2D99EDD1E654304B",0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	public RefBaseObject getAttributeDeclarationContainer(
		final CoreConnection connection	) throws JmiException {		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D408731C9F5A9A54FBC2D99EDD1E654304B",0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	public void setAttributeDeclarationContainer(final RefBaseObject pAttributeDeclarationContainer) throws JmiException {
		// Uses the same association and end ids as refSetValue case 13, with end index 0.
		___changeReference(
				get___CurrentConnection(),
				"469C6D408731C9F5A9A54FBC2D99EDD1E654304B",
				"469C6D40433705F1AEA445F90EB887CE899F6060",
				pAttributeDeclarationContainer,
				0);		
	}

	public void setAttributeDeclarationContainer(final CoreConnection connection, final RefBaseObject pAttributeDeclarationContainer) throws JmiException {
		___changeReference(
				connection,
				"469C6D408731C9F5A9A54FBC2D99EDD1E654304B",
				"469C6D40433705F1AEA445F90EB887CE899F6060",
				pAttributeDeclarationContainer,
				0);		
	}

	@SuppressWarnings("unchecked")public Collection getAttributeDeclaration(
		) throws JmiException {
		// Query at end 0 with no typed setter. refSetValue case 14 is its only writer.
		return ___queryElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D40F168333427474211390B8963FB62E17B",0));
	}

	@SuppressWarnings("unchecked")public Collection getAttributeDeclaration(
		final CoreConnection connection	) throws JmiException {		return ___queryElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D40F168333427474211390B8963FB62E17B",0));
	}

	/**
	 * contents and simpleTypeDefinition are the two ends of the same association, read as end 1
	 * and end 0. The same pairing holds for memberTypeDefinitions and unions, baseTypeDefinition
	 * and derivedTypes, and itemTypeDefinition and lists.
	 */
	@SuppressWarnings("unchecked")public Collection getContents(
		) throws JmiException {
		// Uses the stored-link helper at end 1. refSetValue case 15 writes the same association at
		// end 1, while setSimpleTypeDefinition writes the opposite end at 0.
		return ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D4067115E9467D746AD0638D0801FBCCA69",1));
	}

	@SuppressWarnings("unchecked")public Collection getContents(
		final CoreConnection connection	) throws JmiException {		return ___getElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D4067115E9467D746AD0638D0801FBCCA69",1));
	}

	public RefBaseObject getSimpleTypeDefinition(
		) throws JmiException {
		// Same association id as getContents but end 0, so it looks up the parent side. A null
		// result passes the cast unchanged.
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4067115E9467D746AD0638D0801FBCCA69",0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	public RefBaseObject getSimpleTypeDefinition(
		final CoreConnection connection	) throws JmiException {		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4067115E9467D746AD0638D0801FBCCA69",0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	public void setSimpleTypeDefinition(final RefBaseObject pSimpleTypeDefinition) throws JmiException {
		// Writes end 0 of the contents association with the same end id as refSetValue case 16.
		___changeReference(
				get___CurrentConnection(),
				"469C6D4067115E9467D746AD0638D0801FBCCA69",
				"469C6D40BE2CA92705A545DA251EAE212E7E3A1B",
				pSimpleTypeDefinition,
				0);		
	}

	public void setSimpleTypeDefinition(final CoreConnection connection, final RefBaseObject pSimpleTypeDefinition) throws JmiException {
		___changeReference(
				connection,
				"469C6D4067115E9467D746AD0638D0801FBCCA69",
				"469C6D40BE2CA92705A545DA251EAE212E7E3A1B",
				pSimpleTypeDefinition,
				0);		
	}

	@SuppressWarnings("unchecked")public Collection getFacetContents(
		) throws JmiException {
		// Stored-link read at end 1. There is no typed setter; refSetValue case 17 writes this
		// end, also at index 1.
		return ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F",1));
	}

	@SuppressWarnings("unchecked")public Collection getFacetContents(
		final CoreConnection connection	) throws JmiException {		return ___getElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F",1));
	}

	/**
	 * The member types are returned as a List, which keeps the order of the union's members. The
	 * cast relies on the helper returning a List for this end.
	 */
	@SuppressWarnings("unchecked")public List getMemberTypeDefinitions(
		) throws JmiException {
		// There is no typed setter. Changes go through refSetValue case 18 at end 1.
		return ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D40018DEAAB4CDA46821CAEFD78F6733A0D",1));
	}

	@SuppressWarnings("unchecked")public List getMemberTypeDefinitions(
		final CoreConnection connection	) throws JmiException {		return ___getElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D40018DEAAB4CDA46821CAEFD78F6733A0D",1));
	}

	@SuppressWarnings("unchecked")public Collection getUnions(
		) throws JmiException {
		// Queries from end 0 of the association that getMemberTypeDefinitions reads at end 1.
		// refSetValue case 19 is its only writer.
		return ___queryElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D40018DEAAB4CDA46821CAEFD78F6733A0D",0));
	}

	@SuppressWarnings("unchecked")public Collection getUnions(
		final CoreConnection connection	) throws JmiException {		return ___queryElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D40018DEAAB4CDA46821CAEFD78F6733A0D",0));
	}

	public RefBaseObject getBaseTypeDefinition(
		) throws JmiException {
		// Reads the stored base type field, so no association query runs. The field is filled only
		// by set___AssociationLink.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			this.__BaseTypeDefinitionForSimpleTypeDefinition_baseTypeDefinition_469C6D40D097C54F696146D5276EFB38FCFC1AA2);
	}

	public RefBaseObject getBaseTypeDefinition(
		final CoreConnection connection	) throws JmiException {		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			connection,
			this.__BaseTypeDefinitionForSimpleTypeDefinition_baseTypeDefinition_469C6D40D097C54F696146D5276EFB38FCFC1AA2);
	}

	/**
	 * The parameter name is that of the opposite end, but the value becomes this type's base type
	 * definition, written at end 1.
	 */
	public void setBaseTypeDefinition(final RefBaseObject pDerivedTypes) throws JmiException {
		___changeReference(
				get___CurrentConnection(),
				"469C6D40A208ED90CA834F5C0968F1019547E4E9",
				"469C6D4088C68210E4D34C541157824344E1977A",
				pDerivedTypes,
				1);		
	}

	public void setBaseTypeDefinition(final CoreConnection connection, final RefBaseObject pDerivedTypes) throws JmiException {
		// Same ids and end index 1 as refSetValue case 20.
		___changeReference(
				connection,
				"469C6D40A208ED90CA834F5C0968F1019547E4E9",
				"469C6D4088C68210E4D34C541157824344E1977A",
				pDerivedTypes,
				1);		
	}

	@SuppressWarnings("unchecked")public Collection getDerivedTypes(
		) throws JmiException {
		// Reads end 0 of the association that setBaseTypeDefinition writes at end 1. refSetValue
		// case 21 writes this end with its own end id.
		return ___queryElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D40A208ED90CA834F5C0968F1019547E4E9",0));
	}

	@SuppressWarnings("unchecked")public Collection getDerivedTypes(
		final CoreConnection connection	) throws JmiException {		return ___queryElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D40A208ED90CA834F5C0968F1019547E4E9",0));
	}

	public RefBaseObject getItemTypeDefinition(
		) throws JmiException {
		// Reads the stored item type field, which set___AssociationLink fills and clear___AllLinks
		// empties.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			this.__ListItemType_itemTypeDefinition_469C6D4090616D46CC624EA5020E9CD043C0E0AF);
	}

	public RefBaseObject getItemTypeDefinition(
		final CoreConnection connection	) throws JmiException {		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			connection,
			this.__ListItemType_itemTypeDefinition_469C6D4090616D46CC624EA5020E9CD043C0E0AF);
	}

	public void setItemTypeDefinition(final RefBaseObject pLists) throws JmiException {
		// Same shape as setBaseTypeDefinition: the value goes to end 1 and matches refSetValue
		// case 22, even though the parameter is named after the opposite end.
		___changeReference(
				get___CurrentConnection(),
				"469C6D40563DFF1204FF4FEC3BB19AAC9870D917",
				"469C6D4079CD18A7E1DC4DE33A89DAFA08B96F60",
				pLists,
				1);		
	}

	public void setItemTypeDefinition(final CoreConnection connection, final RefBaseObject pLists) throws JmiException {
		___changeReference(
				connection,
				"469C6D40563DFF1204FF4FEC3BB19AAC9870D917",
				"469C6D4079CD18A7E1DC4DE33A89DAFA08B96F60",
				pLists,
				1);		
	}

	@SuppressWarnings("unchecked")public Collection getLists(
		) throws JmiException {
		// Query at end 0 of the item type association. refSetValue case 23 is its only writer.
		return ___queryElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("469C6D40563DFF1204FF4FEC3BB19AAC9870D917",0));
	}

	@SuppressWarnings("unchecked")public Collection getLists(
		final CoreConnection connection	) throws JmiException {		return ___queryElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("469C6D40563DFF1204FF4FEC3BB19AAC9870D917",0));
	}

		/**
		 * Both this setter and its single-value form load the links from the given value through
		 * ___loadLinks.
		 */
		private void set__Attributes(final CoreSession session, final Object pAttributes) {
	    // Neither method here inspects pAttributes. Whether it is a collection or a single value
	    // is left to ___loadLinks, which gets the same id and end 1 in both cases.
	    ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8",pAttributes,1);
  	}

  	private void set__AttributesSingleValue(final CoreSession session, final Object pAttributes) {
	    ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8",pAttributes,1);
  	}

  	/**
  	 * Plain assignment with no change tracking. It is called only from set___Value and
  	 * addOrSet___Value during loading.
  	 */
  	private void set__Namespace(final String pNewValue) {__namespace = pNewValue;}

  	/**
  	 * Same as set__Namespace. It is a direct write that bypasses ___changeDataTypeAttribute.
  	 */
  	private void set__Name(final String pNewValue) {__name = pNewValue;}

  	/**
  	 * Used while loading. This replaces the whole content of the list. The SingleValue variant
  	 * below appends one element instead. Both create the list first if no getter has done so yet.
  	 */
  	private void set__LexicalFinal(final Collection<XsdSimpleFinal> pLexicalFinal) {		if (__lexicalFinal == null) {
			// Looks up the attribute without a connection argument, unlike the public getters. The
			// MOF id must stay equal to the one in getLexicalFinal, because whichever runs first
			// decides the attribute the cached list is bound to.
			final Attribute attribute = (Attribute) get___MetamodelElement("469C6D40EDC7FACA7B3E495838BB8D454E291FDA");
			__lexicalFinal = create___MultiValuedAttributesList(attribute);
  		}
  		((MultiValuedAttributesList)__lexicalFinal).___replace(pLexicalFinal);	}
  	/**
  	 * Appends one value per call. Loading three finals through addOrSet___Value takes three calls,
  	 * each adding to the same cached list.
  	 */
  	private void set__LexicalFinalSingleValue(final XsdSimpleFinal pLexicalFinal) {		if (__lexicalFinal == null) {
			final Attribute attribute = (Attribute) get___MetamodelElement("469C6D40EDC7FACA7B3E495838BB8D454E291FDA");
			__lexicalFinal = create___MultiValuedAttributesList(attribute);
  		}
  		((MultiValuedAttributesList)__lexicalFinal).___add(pLexicalFinal);	}
  	/**
  	 * Replaces the whole finalProperty list in place, so a list handed out earlier by
  	 * getFinalProperty sees the new content.
  	 */
  	private void set__FinalProperty(final Collection<XsdSimpleFinal> pFinal) {		if (__finalProperty == null) {
			final Attribute attribute = (Attribute) get___MetamodelElement("469C6D40E64D58C9AF6741630C72ADB618C81DC0");
			__finalProperty = create___MultiValuedAttributesList(attribute);
  		}
  		((MultiValuedAttributesList)__finalProperty).___replace(pFinal);	}
  	/**
  	 * Single-element form for finalProperty. It creates the list the same way if no getter or
  	 * loader has done so yet.
  	 */
  	private void set__FinalPropertySingleValue(final XsdSimpleFinal pFinal) {		if (__finalProperty == null) {
			final Attribute attribute = (Attribute) get___MetamodelElement("469C6D40E64D58C9AF6741630C72ADB618C81DC0");
			__finalProperty = create___MultiValuedAttributesList(attribute);
  		}
  		((MultiValuedAttributesList)__finalProperty).___add(pFinal);	}
  	/**
  	 * Replaces the string list in place and keeps the same instance in the field.
  	 */
  	private void set__ValidPrimitiveTypeFacets(final Collection<String> pValidPrimitiveTypeFacets) {		if (__validPrimitiveTypeFacets == null) {
			final Attribute attribute = (Attribute) get___MetamodelElement("469C6D40072E6F061D1949931B92BA0CDFD5CB54");
			__validPrimitiveTypeFacets = create___MultiValuedAttributesList(attribute);
  		}
  		((MultiValuedAttributesList)__validPrimitiveTypeFacets).___replace(pValidPrimitiveTypeFacets);	}
  	/**
  	 * Adds one string. Calling it twice with the same string adds it twice as far as this method
  	 * goes, since no duplicate check is made here.
  	 */
  	private void set__ValidPrimitiveTypeFacetsSingleValue(final String pValidPrimitiveTypeFacets) {		if (__validPrimitiveTypeFacets == null) {
			final Attribute attribute = (Attribute) get___MetamodelElement("469C6D40072E6F061D1949931B92BA0CDFD5CB54");
			__validPrimitiveTypeFacets = create___MultiValuedAttributesList(attribute);
  		}
  		((MultiValuedAttributesList)__validPrimitiveTypeFacets).___add(pValidPrimitiveTypeFacets);	}

	/**
	 * Dispatches a feature name to its typed getter. A null name throws InvalidNameException. An
	 * unknown name throws InvalidCallException before the switch is reached, so the default branch
	 * is only hit if FEATURE_IDS and the cases drift apart.
	 */
	public Object refGetValue(final CoreConnection connection, final String aFeatureName) {
		// A null name is rejected first. Without this check, FEATURE_IDS.get(null) would return
		// null and the name would fall into the unknown-name branch with a different exception.
		if (aFeatureName == null) {throw new InvalidNameException(aFeatureName);}
		Object result = null;
		// The Integer is unboxed only after the null check below, so an unknown name never reaches
		// intValue().
		final Integer featureId = FEATURE_IDS.get(aFeatureName);
		if (featureId == null) {throw new InvalidCallException(aFeatureName, this.refMetaObject(),"refGetValue(String)");}
		switch (featureId.intValue()) {
			// Each case calls the connection-taking overload, so the read uses the caller's
			// connection instead of the current one.
			case 0: {result = getProperties(connection);
				break;
			}
			case 1: {result = getAttributes(connection);
				break;
			}
			case 2: {result = getRedefine(connection);
				break;
			}
			// Namespace and name are served from the cached fields, so the connection is not
			// consulted here.
			case 3: {result = getNamespace();
				break;
			}
			case 4: {result = getName();
				break;
			}
			case 5: {result = getAnnotation(connection);
				break;
			}
			case 6: {result = getComplexTypeDefinitions(connection);
				break;
			}
			case 7: {result = getElementDeclarationContainer(connection);
				break;
			}
			case 8: {result = getElementDeclaration(connection);
				break;
			}
			case 9: {result = getSchema(connection);
				break;
			}
			case 10: {result = getDerivationAnnotation(connection);
				break;
			}
			case 11: {result = getDerivationAttributes(connection);
				break;
			}
			case 12: {result = getComplexTypeDefinition(connection);
				break;
			}
			case 13: {result = getAttributeDeclarationContainer(connection);
				break;
			}
			case 14: {result = getAttributeDeclaration(connection);
				break;
			}
			case 15: {result = getContents(connection);
				break;
			}
			case 16: {result = getSimpleTypeDefinition(connection);
				break;
			}
			case 17: {result = getFacetContents(connection);
				break;
			}
			// Returns the List from getMemberTypeDefinitions as an Object. A caller that casts it
			// back still gets the members in order.
			case 18: {result = getMemberTypeDefinitions(connection);
				break;
			}
			case 19: {result = getUnions(connection);
				break;
			}
			case 20: {result = getBaseTypeDefinition(connection);
				break;
			}
			case 21: {result = getDerivedTypes(connection);
				break;
			}
			case 22: {result = getItemTypeDefinition(connection);
				break;
			}
			case 23: {result = getLists(connection);
				break;
			}
			// For these three cases the result is the cached list itself, not a copy. A caller
			// holding it sees later loads, because the loaders replace or add content in that same
			// instance.
			case 24: {result = getLexicalFinal(connection);
				break;
			}
			case 25: {result = getFinalProperty(connection);
				break;
			}
			case 26: {result = getValidPrimitiveTypeFacets(connection);
				break;
			}
			default: throw new InvalidCallException(aFeatureName, this.refMetaObject(),"refGetValue(String)");
		}
		// A null here means the getter itself returned null, for example getName() before a name
		// is loaded. Unknown names never reach this point.
		return result;
	}

	/**
	 * Writes by feature name. Reference features go through ___changeReference with the
	 * association and end MOF ids, plus the end index 0 or 1. Attribute features go through
	 * ___changeDataTypeAttribute with the feature id and the old value.
	 */
	public void refSetValue(final CoreConnection connection, final String aFeatureName, final Object newValue) {
		if (aFeatureName == null) {throw new InvalidNameException(aFeatureName);}
		final Integer featureId = FEATURE_IDS.get(aFeatureName);
		if (featureId == null) {throw new InvalidCallException(aFeatureName, this.refMetaObject(),"refSetValue(String)");}
		switch (featureId.intValue()) {
			// Unlike refGetValue, every branch here changes state through a helper, and no case
			// writes a field directly.
			case 0: {___changeReference(
				connection,
				"491A9573F0CC929BB09411DDB5CF001279A77876",
				"491A9573F0CA2190B09411DD972B001279A77876",
				newValue,
				0);
				break;
			}
			// attributes is stored as links, so it is changed through ___changeObjectAttribute and
			// not as a data-type value.
			case 1: {___changeObjectAttribute(connection,"469C6D40EC945B12A29842C33E3EB73FA01307B8",newValue);
				break;
			} 
			case 2: {___changeReference(
				connection,
				"469C6D40E316F3F05F31435A2363B115363003F8",
				"469C6D403BD6DB19898C421C2842DA70076AC7D8",
				newValue,
				0);
				break;
			}
			// The old value comes from the field, and newValue is passed on without a cast to
			// String. Checking its type is left to the helper.
			case 3: {___changeDataTypeAttribute(
				connection,
				3,
				"469C6D40EBA324E48EC940363C668AFC7594C335",
				__namespace,
				newValue);
				break;
			}
			case 4: {___changeDataTypeAttribute(
				connection,
				4,
				"469C6D4054D4CBA7E0FD418032F2D14B23EAD95F",
				__name,
				newValue);
				break;
			}
			// The annotation is written at end 1, matching both setAnnotation overloads.
			case 5: {___changeReference(
				connection,
				"469C6D40015756C9232844583EFAAD8759D50C40",
				"469C6D40DE2845D1ACD54DDB2CF1BA4BDED5D73F",
				newValue,
				1);
				break;
			}
			// Uses end index 0 with an end id that appears nowhere else in this class, because
			// complexTypeDefinitions has no typed setter.
			case 6: {___changeReference(
				connection,
				"469C6D40DE39D6DC759E49DD25E18652EE32DB38",
				"469C6D4042946477679540301C28BE08C5768E03",
				newValue,
				0);
				break;
			}
			case 7: {___changeReference(
				connection,
				"469C6D409A16FDE30B934709069AB54ABF49936F",
				"469C6D4076C0700DA5DB42C22163A6AD187F15EA",
				newValue,
				0);
				break;
			}
			// The end id here appears only in this case. elementDeclaration is written nowhere
			// else.
			case 8: {___changeReference(
				connection,
				"469C6D40336985B2134640A40FFEE35867EBBE13",
				"469C6D405AC2A53B8A3140DC31F5CD559E47AA52",
				newValue,
				0);
				break;
			}
			case 9: {___changeReference(
				connection,
				"469C6D408A6373D35BB942C41354D9B93371299B",
				"469C6D40E9FE3CC5A11A4458019ED7F9929790BF",
				newValue,
				0);
				break;
			}
			case 10: {___changeReference(
				connection,
				"469C6D404220DC8CF4494A69180CE62473F0A042",
				"469C6D40F6C4F5EC95994E36061C86963DDF20F9",
				newValue,
				1);
				break;
			}
			// Writes the derivation attributes association at end 0, the same index that
			// getDerivationAttributes reads.
			case 11: {___changeReference(
				connection,
				"46A5ADA7954321D439B911DC8976001125F5217F",
				"46A5ADA695373AF039B911DC9A6B001125F5217F",
				newValue,
				0);
				break;
			}
			case 12: {___changeReference(
				connection,
				"469C6D40ABCACE61F92C445C0CBA9A980D1E9C13",
				"469C6D40BD3FA933BD2A4C682354820B732CBE4F",
				newValue,
				0);
				break;
			}
			case 13: {___changeReference(
				connection,
				"469C6D408731C9F5A9A54FBC2D99EDD1E654304B",
				"469C6D40433705F1AEA445F90EB887CE899F6060",
				newValue,
				0);
				break;
			}
			case 14: {___changeReference(
				connection,
				"469C6D40F168333427474211390B8963FB62E17B",
				"469C6D40D1C648720AFB4B8317D4C0606818F572",
				newValue,
				0);
				break;
			}
			// contents and simpleTypeDefinition share the association id and differ only in end id
			// and end index: 1 here, 0 in the next case.
			case 15: {___changeReference(
				connection,
				"469C6D4067115E9467D746AD0638D0801FBCCA69",
				"469C6D40E05C418ADD8F49A3012CE2A16B27B7ED",
				newValue,
				1);
				break;
			}
			case 16: {___changeReference(
				connection,
				"469C6D4067115E9467D746AD0638D0801FBCCA69",
				"469C6D40BE2CA92705A545DA251EAE212E7E3A1B",
				newValue,
				0);
				break;
			}
			case 17: {___changeReference(
				connection,
				"469C6D40D19EB329A80E4A592D6586EE6D0B027F",
				"469C6D40841B9CBE1CB347FC3110BC23F76C2BFE",
				newValue,
				1);
				break;
			}
			// memberTypeDefinitions and unions share an association. This case writes end 1, and
			// the next case writes end 0 with a different end id.
			case 18: {___changeReference(
				connection,
				"469C6D40018DEAAB4CDA46821CAEFD78F6733A0D",
				"469C6D40CAA054C52975487C0905B6459CC6B6E7",
				newValue,
				1);
				break;
			}
			case 19: {___changeReference(
				connection,
				"469C6D40018DEAAB4CDA46821CAEFD78F6733A0D",
				"469C6D405747C1BA865543A33E90A8DD77F690B1",
				newValue,
				0);
				break;
			}
			// Matches setBaseTypeDefinition exactly, with the same association id, end id and end
			// index 1.
			case 20: {___changeReference(
				connection,
				"469C6D40A208ED90CA834F5C0968F1019547E4E9",
				"469C6D4088C68210E4D34C541157824344E1977A",
				newValue,
				1);
				break;
			}
			// derivedTypes writes end 0 of the base type association. It has no typed setter.
			case 21: {___changeReference(
				connection,
				"469C6D40A208ED90CA834F5C0968F1019547E4E9",
				"469C6D40B5E7F16EF21245982D6AF5B3F1170FF1",
				newValue,
				0);
				break;
			}
			// Matches setItemTypeDefinition, with end index 1.
			case 22: {___changeReference(
				connection,
				"469C6D40563DFF1204FF4FEC3BB19AAC9870D917",
				"469C6D4079CD18A7E1DC4DE33A89DAFA08B96F60",
				newValue,
				1);
				break;
			}
			// lists writes end 0 of the item type association, and this is its only writer.
			case 23: {___changeReference(
				connection,
				"469C6D40563DFF1204FF4FEC3BB19AAC9870D917",
				"469C6D400FA678B008D7435A3CA7DD877452D773",
				newValue,
				0);
				break;
			}
			// For the multi-valued attributes, the old value passed along is the cached list
			// field. It is still null if no getter or loader has created the list yet.
			case 24: {___changeDataTypeAttribute(
				connection,
				24,
				"469C6D40EDC7FACA7B3E495838BB8D454E291FDA",
				__lexicalFinal,
				newValue);
				break;
			}
			// Same as case 24 but for finalProperty. The old value may be null if the list has not
			// been created.
			case 25: {___changeDataTypeAttribute(
				connection,
				25,
				"469C6D40E64D58C9AF6741630C72ADB618C81DC0",
				__finalProperty,
				newValue);
				break;
			}
			case 26: {___changeDataTypeAttribute(
				connection,
				26,
				"469C6D40072E6F061D1949931B92BA0CDFD5CB54",
				__validPrimitiveTypeFacets,
				newValue);
				break;
			}
			// Reached only if FEATURE_IDS holds an id that has no case here.
			default: throw new InvalidCallException(aFeatureName, null,"refSetValue(String)");
		}
	}

	/**
	 * Used while loading from a session, and only for features stored on this object: attributes
	 * and the data-type attributes. Reference features fall to the default branch. An unknown name
	 * gives a null id, and unboxing that null throws NullPointerException instead of
	 * InvalidCallException.
	 */
	public void set___Value(final CoreSession session, final String aFeatureName, final Object newValue) {
		// Only the six features held in fields on this object are accepted. For example,
		// "baseTypeDefinition" maps to 20 and falls to the default branch.
		switch (FEATURE_IDS.get(aFeatureName).intValue()) {
			case 1: {set__Attributes(session, newValue);
				break;
			}
			// Casts without a check, so a non-String value throws ClassCastException here.
			case 3: {set__Namespace((String) newValue);
				break;
			}
			case 4: {set__Name((String) newValue);
				break;
			}
			// The cast checks only that the value is a Collection. Its element types are not
			// checked here.
			case 24: {set__LexicalFinal((Collection<XsdSimpleFinal>) newValue);
				break;
			}
			case 25: {set__FinalProperty((Collection<XsdSimpleFinal>) newValue);
				break;
			}
			case 26: {set__ValidPrimitiveTypeFacets((Collection<String>) newValue);
				break;
			}
			default: throw new InvalidCallException(aFeatureName, this.refMetaObject(),"set___Value(String)");
		}
	}

	/**
	 * Same as the name-keyed variant but keyed directly by the FEATURE_IDS number, so the ids here
	 * must stay aligned with that map.
	 */
	public void set___Value(final CoreSession session, final int aFeatureId, final Object newValue) {
		// There is no FEATURE_IDS lookup, so an unknown number goes straight to the default branch
		// as InvalidCallException instead of NullPointerException.
		switch (aFeatureId) {
			case 1: {set__Attributes(session, newValue);
				break;
			}
			case 3: {set__Namespace((String) newValue);
				break;
			}
			case 4: {set__Name((String) newValue);
				break;
			}
			case 24: {set__LexicalFinal((Collection<XsdSimpleFinal>) newValue);
				break;
			}
			case 25: {set__FinalProperty((Collection<XsdSimpleFinal>) newValue);
				break;
			}
			case 26: {set__ValidPrimitiveTypeFacets((Collection<String>) newValue);
				break;
			}
			default: throw new InvalidCallException(aFeatureId, this.refMetaObject(),"set___Value(int)");
		}
	}

	/**
	 * Adds one value instead of replacing. Multi-valued attributes get a single element appended,
	 * while namespace and name are simply overwritten. The same NullPointerException applies to
	 * unknown names.
	 */
	public void addOrSet___Value(final CoreSession session, final String aFeatureName, final Object newValue) {
		// Accepts the same ids as set___Value, but the list cases cast newValue to a single
		// element, for example one XsdSimpleFinal for id 24.
		switch (FEATURE_IDS.get(aFeatureName).intValue()) {
			// The single-value loader passes the value to ___loadLinks exactly as the collection
			// form does.
			case 1: {set__AttributesSingleValue(session, newValue);
				break;
			}
			case 3: {set__Namespace((String) newValue);
				break;
			}
			case 4: {set__Name((String) newValue);
				break;
			}
			case 24: {set__LexicalFinalSingleValue((XsdSimpleFinal) newValue);
				break;
			}
			case 25: {set__FinalPropertySingleValue((XsdSimpleFinal) newValue);
				break;
			}
			case 26: {set__ValidPrimitiveTypeFacetsSingleValue((String) newValue);
				break;
			}
			default: throw new InvalidCallException(aFeatureName, this.refMetaObject(),"addOrSet___Value(String)");
		}
	}

	/**
	 * The MOF id is matched by reference (==), not by equals. Only the identical String instance
	 * matches; string literals are interned, so a literal of the same text does match. Any other
	 * id is ignored without an error.
	 */
	public void set___AssociationLink(final String associationEndMofid,final EndStorageLink value) {
		// Checks the four single-valued ends in a fixed order and returns on the first match. Each
		// literal must equal the MOF id suffix of its field, and get___AssociationLink repeats the
		// same four literals.
		if("469C6D403AA567877AB443F91692C89C9018867A"==associationEndMofid) {
			__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A = value;
			return;
		}
		if("469C6D4090616D46CC624EA5020E9CD043C0E0AF"==associationEndMofid) {
			__ListItemType_itemTypeDefinition_469C6D4090616D46CC624EA5020E9CD043C0E0AF = value;
			return;
		}
		if("469C6D40954783F27EDE49703BBBB7AF69BCF7B4"==associationEndMofid) {
			__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = value;
			return;
		}
		if("469C6D40D097C54F696146D5276EFB38FCFC1AA2"==associationEndMofid) {
			__BaseTypeDefinitionForSimpleTypeDefinition_baseTypeDefinition_469C6D40D097C54F696146D5276EFB38FCFC1AA2 = value;
			return;
		}
	}

	/**
	 * Uses the same identity match as the setter. It returns null for an unmatched id and also for
	 * a matched link that is not set.
	 */
	public EndStorageLink get___AssociationLink(final String associationEndMofid) {
		// The order and literals must stay in step with set___AssociationLink, or a link could be
		// stored under one id and not found under it.
		if("469C6D403AA567877AB443F91692C89C9018867A"==associationEndMofid) {
			return __DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A; 
		}
		if("469C6D4090616D46CC624EA5020E9CD043C0E0AF"==associationEndMofid) {
			return __ListItemType_itemTypeDefinition_469C6D4090616D46CC624EA5020E9CD043C0E0AF; 
		}
		if("469C6D40954783F27EDE49703BBBB7AF69BCF7B4"==associationEndMofid) {
			return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4; 
		}
		if("469C6D40D097C54F696146D5276EFB38FCFC1AA2"==associationEndMofid) {
			return __BaseTypeDefinitionForSimpleTypeDefinition_baseTypeDefinition_469C6D40D097C54F696146D5276EFB38FCFC1AA2; 
		}
		return null;
	}

	/**
	 * Collects every stored link, including the attribute links in __attributes. It returns null,
	 * not an empty list, when nothing is stored.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		// Links are gathered in a fixed order: the four single-valued ends, then the four
		// multi-valued collections, then __attributes. For example, with only a base type link and
		// two contents links stored, the result holds three elements in that order.
		List<EndStorageLink> allLinks = null;
		if (__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
			allLinks.add(__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A);
		}
		if (__ListItemType_itemTypeDefinition_469C6D4090616D46CC624EA5020E9CD043C0E0AF != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
			allLinks.add(__ListItemType_itemTypeDefinition_469C6D4090616D46CC624EA5020E9CD043C0E0AF);
		}
		if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
			allLinks.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
		}
		if (__BaseTypeDefinitionForSimpleTypeDefinition_baseTypeDefinition_469C6D40D097C54F696146D5276EFB38FCFC1AA2 != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
			allLinks.add(__BaseTypeDefinitionForSimpleTypeDefinition_baseTypeDefinition_469C6D40D097C54F696146D5276EFB38FCFC1AA2);
		}
			if (__MemberTypesForUnion_memberTypeDefinitions_469C6D4005C2C4FCBC1A4F06385BDD19CEB736DF != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
					// addAll copies the links into the new list, so later changes to the stored
					// collection do not change the returned list.
					allLinks.addAll(__MemberTypesForUnion_memberTypeDefinitions_469C6D4005C2C4FCBC1A4F06385BDD19CEB736DF);
			}
			if (__ContentsForSimpleTypeDefinition_contents_469C6D405F8D3CA02C4F48883447DC502681F0E8 != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
					allLinks.addAll(__ContentsForSimpleTypeDefinition_contents_469C6D405F8D3CA02C4F48883447DC502681F0E8);
			}
			if (__FacetContentsForSimpleTypeDefinition_facetContents_469C6D408FB96408A8044CC0245ACFDD8E95C90F != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
					allLinks.addAll(__FacetContentsForSimpleTypeDefinition_facetContents_469C6D408FB96408A8044CC0245ACFDD8E95C90F);
			}
			if (__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
					allLinks.addAll(__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F);
			}

			if (__attributes != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
					allLinks.addAll(__attributes);
			}
		return allLinks;
	}

	/**
	 * Same as get___AllStoredLinks but leaves out the attribute links in __attributes. It also
	 * returns null when empty.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		// Built in the same order as get___AllStoredLinks, so when both results are non-null, this
		// one is a prefix of that one.
		List<EndStorageLink> allLinks = null;
		if (__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
			allLinks.add(__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A);
		}
		if (__ListItemType_itemTypeDefinition_469C6D4090616D46CC624EA5020E9CD043C0E0AF != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
			allLinks.add(__ListItemType_itemTypeDefinition_469C6D4090616D46CC624EA5020E9CD043C0E0AF);
		}
		if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
			allLinks.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
		}
		if (__BaseTypeDefinitionForSimpleTypeDefinition_baseTypeDefinition_469C6D40D097C54F696146D5276EFB38FCFC1AA2 != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
			allLinks.add(__BaseTypeDefinitionForSimpleTypeDefinition_baseTypeDefinition_469C6D40D097C54F696146D5276EFB38FCFC1AA2);
		}
			if (__MemberTypesForUnion_memberTypeDefinitions_469C6D4005C2C4FCBC1A4F06385BDD19CEB736DF != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
					allLinks.addAll(__MemberTypesForUnion_memberTypeDefinitions_469C6D4005C2C4FCBC1A4F06385BDD19CEB736DF);
			}
			if (__ContentsForSimpleTypeDefinition_contents_469C6D405F8D3CA02C4F48883447DC502681F0E8 != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
					allLinks.addAll(__ContentsForSimpleTypeDefinition_contents_469C6D405F8D3CA02C4F48883447DC502681F0E8);
			}
			if (__FacetContentsForSimpleTypeDefinition_facetContents_469C6D408FB96408A8044CC0245ACFDD8E95C90F != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
					allLinks.addAll(__FacetContentsForSimpleTypeDefinition_facetContents_469C6D408FB96408A8044CC0245ACFDD8E95C90F);
			}
			if (__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
					allLinks.addAll(__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F);
			}
		return allLinks;
	}

			/**
			 * Covers only the multi-valued ends, using identity matching on the MOF id.
			 * Single-valued ends are served by get___AssociationLink.
			 */
			public Collection<EndStorageLink> get___AssociationLinks(final String associationEndMofid) {
		// Returns the stored collection itself, not a copy, so changes a caller makes to it affect
		// this object's field.
		if("469C6D4005C2C4FCBC1A4F06385BDD19CEB736DF"==associationEndMofid) {
			return __MemberTypesForUnion_memberTypeDefinitions_469C6D4005C2C4FCBC1A4F06385BDD19CEB736DF;
		}
		if("469C6D405F8D3CA02C4F48883447DC502681F0E8"==associationEndMofid) {
			return __ContentsForSimpleTypeDefinition_contents_469C6D405F8D3CA02C4F48883447DC502681F0E8;
		}
		if("469C6D408FB96408A8044CC0245ACFDD8E95C90F"==associationEndMofid) {
			return __FacetContentsForSimpleTypeDefinition_facetContents_469C6D408FB96408A8044CC0245ACFDD8E95C90F;
		}
		if("46A5ADA7954321D239B911DC988E001125F5217F"==associationEndMofid) {
			return __DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F;
		}

		return null;
	}

			/**
			 * Stores the given collection by reference, and a null value clears the end. An id
			 * that matches none of the four is ignored with no error.
			 */
			public void set___AssociationLinks(final Collection<EndStorageLink> value,final String associationEndMofid) {
	if("469C6D4005C2C4FCBC1A4F06385BDD19CEB736DF"==associationEndMofid) {
			__MemberTypesForUnion_memberTypeDefinitions_469C6D4005C2C4FCBC1A4F06385BDD19CEB736DF = value;
			return;
		}
	if("469C6D405F8D3CA02C4F48883447DC502681F0E8"==associationEndMofid) {
			__ContentsForSimpleTypeDefinition_contents_469C6D405F8D3CA02C4F48883447DC502681F0E8 = value;
			return;
		}
	if("469C6D408FB96408A8044CC0245ACFDD8E95C90F"==associationEndMofid) {
			__FacetContentsForSimpleTypeDefinition_facetContents_469C6D408FB96408A8044CC0245ACFDD8E95C90F = value;
			return;
		}
	if("46A5ADA7954321D239B911DC988E001125F5217F"==associationEndMofid) {
			__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F = value;
			return;
		}

	}

			/**
			 * Only the attributes feature is stored as links, so every other id yields null.
			 */
			public Collection<EndStorageLink> get___AttributeLinks(final String attributeMofid) {
	if("469C6D40EC945B12A29842C33E3EB73FA01307B8"==attributeMofid) {
			return __attributes;
		}

			return null;
		}

			/**
			 * Uses the same identity match on the attribute MOF id. Any other id is ignored and
			 * the value is dropped.
			 */
			public void set___AttributeLinks(final Collection<EndStorageLink> value,final String attributeMofid) {
	if("469C6D40EC945B12A29842C33E3EB73FA01307B8"==attributeMofid) {
			__attributes = value;
			return;
		}
	

	}

	/**
	 * Detaches this object by first resetting the composite parent link. It then hands back every
	 * stored link, attribute links included, and nulls each field after copying it. This lets the
	 * caller remove the links from the other ends. The result is null if no links were stored.
	 */
	public List<EndStorageLink> clear___AllLinks() {
		// The collected links come out in the same order as in get___AllStoredLinks.
		reset___CompositeParentLink();
		List<EndStorageLink> allLinks = null;
		if (__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
			allLinks.add(__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A);
			// Each field is set to null right after its link is copied, so the links move from
			// this object into the returned list.
			__DerivationAnnotationForTypeDefinition_derivationAnnotation_469C6D403AA567877AB443F91692C89C9018867A = null;
		}
		if (__ListItemType_itemTypeDefinition_469C6D4090616D46CC624EA5020E9CD043C0E0AF != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
			allLinks.add(__ListItemType_itemTypeDefinition_469C6D4090616D46CC624EA5020E9CD043C0E0AF);
			__ListItemType_itemTypeDefinition_469C6D4090616D46CC624EA5020E9CD043C0E0AF = null;
		}
		if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
			allLinks.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
			__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
		}
		if (__BaseTypeDefinitionForSimpleTypeDefinition_baseTypeDefinition_469C6D40D097C54F696146D5276EFB38FCFC1AA2 != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
			allLinks.add(__BaseTypeDefinitionForSimpleTypeDefinition_baseTypeDefinition_469C6D40D097C54F696146D5276EFB38FCFC1AA2);
			__BaseTypeDefinitionForSimpleTypeDefinition_baseTypeDefinition_469C6D40D097C54F696146D5276EFB38FCFC1AA2 = null;
		}
			if (__MemberTypesForUnion_memberTypeDefinitions_469C6D4005C2C4FCBC1A4F06385BDD19CEB736DF != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
					allLinks.addAll(__MemberTypesForUnion_memberTypeDefinitions_469C6D4005C2C4FCBC1A4F06385BDD19CEB736DF);
					// The collection is copied with addAll before the field is dropped, so the
					// returned list does not depend on the old collection.
					__MemberTypesForUnion_memberTypeDefinitions_469C6D4005C2C4FCBC1A4F06385BDD19CEB736DF = null;
			}
			if (__ContentsForSimpleTypeDefinition_contents_469C6D405F8D3CA02C4F48883447DC502681F0E8 != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
					allLinks.addAll(__ContentsForSimpleTypeDefinition_contents_469C6D405F8D3CA02C4F48883447DC502681F0E8);
					__ContentsForSimpleTypeDefinition_contents_469C6D405F8D3CA02C4F48883447DC502681F0E8 = null;
			}
			if (__FacetContentsForSimpleTypeDefinition_facetContents_469C6D408FB96408A8044CC0245ACFDD8E95C90F != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
					allLinks.addAll(__FacetContentsForSimpleTypeDefinition_facetContents_469C6D408FB96408A8044CC0245ACFDD8E95C90F);
					__FacetContentsForSimpleTypeDefinition_facetContents_469C6D408FB96408A8044CC0245ACFDD8E95C90F = null;
			}
			if (__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
					allLinks.addAll(__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F);
					__DerivationAttributesForTypeDefinition_derivationAttributes_46A5ADA7954321D239B911DC988E001125F5217F = null;
			}

			if (__attributes != null) {
			if(allLinks == null) {allLinks = new ArrayList<EndStorageLink>();}
					allLinks.addAll(__attributes);
					// __attributes is cleared as well, though get___AllStoredAssociationLinks
					// would leave it out.
					__attributes = null;
			}
		return allLinks;
	}

	public Class<XsdSimpleTypeDefinition> get___JmiInterface() {
		// A class literal, so every call returns the same Class object.
		return XsdSimpleTypeDefinition.class;
	}
	
	/**
	 * The wrapper binds this instance to the given connection. The synchronize flag is passed
	 * through unchanged.
	 */
	public Wrapper<XsdSimpleTypeDefinitionImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		// Each call makes a new wrapper; none is cached on this object.
		return new XsdSimpleTypeDefinitionWrapper(conn, this, synchronize);
	}

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // XsdOperations receives the wrapped object rather than this instance, together with
    // OPERATION_IDS, the numeric id and the unchanged argument list.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
