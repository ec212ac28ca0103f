/*
 * Implements one collection literal expression object of a repository model. Its two plain
 * attributes (a name and a collection kind) live in private fields, and its links to other model
 * elements live in EndStorageLink fields that callers store and read through
 * set___AssociationLink, get___AssociationLink and their collection counterparts. Every typed
 * accessor has two forms: one works on the connection returned by get___CurrentConnection and the
 * other on an explicit CoreConnection. Both forms call the same inherited RefObjectImpl helpers
 * with fixed MOF id strings. The reflective refGetValue and refSetValue turn a feature name into a
 * number through FEATURE_IDS and dispatch to those same accessors and helpers, while set___Value
 * and addOrSet___Value assign the two attribute fields directly.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.ocl.expressions.CollectionKind;
import org.omg.ocl.expressions.CollectionLiteralExp;
import org.omg.ocl.expressions.CollectionLiteralPart;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;

/**
 * Final model object class; the typed interface supplies the public accessors and the internal
 * interface adds the CoreConnection overloads marked with Override.
 */
public final class CollectionLiteralExpImpl extends RefObjectImpl
		implements CollectionLiteralExp, CollectionLiteralExpInternal {
	/**
	 * Maps each feature name to the number used by the switch statements in refGetValue,
	 * refSetValue and the set___Value methods, so a number changed here must be changed in every
	 * case label too. The map is static, public and mutable, and it is shared by every instance.
	 */
	public final static Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(15);
	static {
		// Numbers 0 through 10 are assigned, giving eleven entries, which fits the initial
		// capacity of 15 without a resize.
		FEATURE_IDS.put("name", Integer.valueOf(0));
		FEATURE_IDS.put("type", Integer.valueOf(1));
		FEATURE_IDS.put("appliedProperty", Integer.valueOf(2));
		FEATURE_IDS.put("parentOperation", Integer.valueOf(3));
		FEATURE_IDS.put("attributeForInitialValue", Integer.valueOf(4));
		FEATURE_IDS.put("associationEndForInitialValue", Integer.valueOf(5));
		FEATURE_IDS.put("defines", Integer.valueOf(6));
		FEATURE_IDS.put("associationEndForDerivationExpression", Integer.valueOf(7));
		FEATURE_IDS.put("attributeForDerivationExpression", Integer.valueOf(8));
		// Only 0 (name) and 9 (kind) are data-type attributes held in local fields; every other
		// number is routed to a reference or association helper.
		FEATURE_IDS.put("kind", Integer.valueOf(9));
		FEATURE_IDS.put("parts", Integer.valueOf(10));
	}
	/* Plugin local atrributes (non association ends) */
	private String __name = null;

	/**
	 * Together with __name, this field is assigned only through set__Kind or set__Name. The public
	 * setters do not write it themselves; they pass the current value as the old value to
	 * ___changeDataTypeAttribute.
	 */
	private CollectionKind __kind = null;

	/* Plugin Local association ends */
	private EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
	/**
	 * Each single-valued association end is kept as one EndStorageLink, and the hex suffix of the
	 * field name equals the id that set___AssociationLink and get___AssociationLink compare
	 * against.
	 */
	private EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
	private EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
	/**
	 * Backs getType; it stays null until set___AssociationLink stores a link for this end id, and
	 * while it is null getType reads through a null link.
	 */
	private EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
	private EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;

	/* Plugin Local association end collections */
	private Collection<EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
	/**
	 * Multi-valued ends hold a Collection of links that set___AssociationLinks replaces wholesale.
	 * The getters getParts and getDefines do not read these fields; they query through
	 * get___EndAndMetaObject instead.
	 */
	private Collection<EndStorageLink> __A_parts_collectionLiteralExp_parts_45ED2E29A2F004610FA44ECB2C6BDF60DBDA732E = null;

	/** default constructor, do nothing */
	public CollectionLiteralExpImpl() {
	}

	/** delegation constructor */
	public CollectionLiteralExpImpl(Object session, String mofId, RefPackage refImmediatePackage,
			RefObject refMetaObject, RefClass refClass) {
		// All identity and ownership state (session, MOF id, immediate package, meta object, class
		// proxy) is kept by the superclass; this class adds only its feature fields.
		super(session, mofId, refImmediatePackage, refMetaObject, refClass);
	}

	@Override
	public String getName() throws JmiException {
		// Returns the locally held field without consulting any connection, so refGetValue passes
		// no connection for this feature.
		return __name;
	}

	public void setName(String newValue) throws JmiException {
		// Feature number 0 and this attribute id must agree with FEATURE_IDS and with case 0 of
		// refSetValue. The current __name is passed as the old value, so the field must hold the
		// live value at call time.
		___changeDataTypeAttribute(this.get___CurrentConnection(), 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name,
				newValue);
	}

	@Override
	public void setName(CoreConnection conn, String newValue) throws JmiException {
		// Same change path as the no-connection form, but against the caller's connection, which
		// lets a caller work on a connection other than the current one.
		___changeDataTypeAttribute(conn, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, newValue);
	}

	@Override
	public CollectionKind getKind() throws JmiException {
		return __kind;
	}

	public void setKind(CollectionKind newValue) throws JmiException {
		// Feature number 9 matches the kind entry in FEATURE_IDS and case 9 of refSetValue and
		// set___Value; the old value passed in is the current __kind.
		___changeDataTypeAttribute(this.get___CurrentConnection(), 9, "45ED2E2981CBE10E025A41F41E16D4C0265F56A0", __kind,
				newValue);
	}

	@Override
	public void setKind(CoreConnection conn, CollectionKind newValue) throws JmiException {
		___changeDataTypeAttribute(conn, 9, "45ED2E2981CBE10E025A41F41E16D4C0265F56A0", __kind, newValue);
	}

	/*
	 * Association ends
	 */
	public Classifier getType() throws JmiException {
		// The referenced element is resolved from the stored link's other end on the current
		// connection; the cast to Classifier relies on the association typing that end.
		return (Classifier) ___getElementAtOtherLinkEnd(this.get___CurrentConnection(),
				__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
	}

	@Override
	public Classifier getType(CoreConnection conn) throws JmiException {
		return (Classifier) ___getElementAtOtherLinkEnd(conn,
				__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
	}

	public void setType(Classifier newValue) throws JmiException {
		// A reference change takes two MOF ids and a trailing number. The same triple appears in
		// case 1 of refSetValue, so both paths must be kept identical.
		___changeReference(this.get___CurrentConnection(), "45ED2E29A8976A898EAF47150D76C377A0EDBAC2",
				"452F6C9201E9BB111943BBB4FD0225810B9088BF", newValue, 0);
	}

	@Override
	public void setType(CoreConnection conn, Classifier newValue) throws JmiException {
		___changeReference(conn, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2",
				"452F6C9201E9BB111943BBB4FD0225810B9088BF", newValue, 0);
	}

	public PropertyCallExp getAppliedProperty() throws JmiException {
		// The applied property is not held in a local link field. It is looked up as this object's
		// composite parent, through the end and meta object that get___EndAndMetaObject returns
		// for this id.
		EndAndMetaObject endAndMetaObject = this
				.get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
		// Returns whatever composite parent exists for that end, cast to PropertyCallExp; the
		// result depends on this object currently being owned through this end.
		return (PropertyCallExp) this.get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(),
				endAndMetaObject);
	}

	@Override
	public PropertyCallExp getAppliedProperty(CoreConnection conn) throws JmiException {
		EndAndMetaObject endAndMetaObject = this
				.get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
		return (PropertyCallExp) this.get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);
	}

	public void setAppliedProperty(PropertyCallExp newValue) throws JmiException {
		// Setting the owner goes through the reference helper with the same first id that the
		// getter uses for its composite parent lookup, so getter and setter address the same end.
		___changeReference(this.get___CurrentConnection(), "45ED2E299BB9CF41F9C44C763865EFB27EADFA32",
				"45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", newValue, 0);
	}

	@Override
	public void setAppliedProperty(CoreConnection conn, PropertyCallExp newValue) throws JmiException {
		___changeReference(conn, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32",
				"45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", newValue, 0);
	}

	public OperationCallExp getParentOperation() throws JmiException {
		EndAndMetaObject endAndMetaObject = this
				.get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
		// Parent operation is resolved the same way as the applied property, as a composite parent
		// through its own end id rather than a stored link.
		return (OperationCallExp) this.get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(),
				endAndMetaObject);
	}

	@Override
	public OperationCallExp getParentOperation(CoreConnection conn) throws JmiException {
		EndAndMetaObject endAndMetaObject = this
				.get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
		return (OperationCallExp) this.get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);
	}

	public void setParentOperation(OperationCallExp newValue) throws JmiException {
		___changeReference(this.get___CurrentConnection(), "45ED2E297046BE46EB524CAA1143F6FD9EE9162C",
				"45C3521C719E69B1C25DA2470D15E3C37A6565E8", newValue, 0);
	}

	@Override
	public void setParentOperation(CoreConnection conn, OperationCallExp newValue) throws JmiException {
		___changeReference(conn, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C",
				"45C3521C719E69B1C25DA2470D15E3C37A6565E8", newValue, 0);
	}

	public Attribute getAttributeForInitialValue() throws JmiException {
		// Reads the other end of the stored attribute-for-initial-value link, so the result
		// depends on what set___AssociationLink last stored under that field's id.
		return (Attribute) ___getElementAtOtherLinkEnd(this.get___CurrentConnection(),
				__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
	}

	@Override
	public Attribute getAttributeForInitialValue(CoreConnection conn) throws JmiException {
		return (Attribute) ___getElementAtOtherLinkEnd(conn,
				__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
	}

	public void setAttributeForInitialValue(Attribute newValue) throws JmiException {
		___changeReference(this.get___CurrentConnection(), "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11",
				"457608B50E8435AAD341387C97A4299386F8A60C", newValue, 0);
	}

	@Override
	public void setAttributeForInitialValue(CoreConnection conn, Attribute newValue) throws JmiException {
		___changeReference(conn, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11",
				"457608B50E8435AAD341387C97A4299386F8A60C", newValue, 0);
	}

	public AssociationEnd getAssociationEndForInitialValue() throws JmiException {
		return (AssociationEnd) ___getElementAtOtherLinkEnd(this.get___CurrentConnection(),
				__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
	}

	@Override
	public AssociationEnd getAssociationEndForInitialValue(CoreConnection conn) throws JmiException {
		return (AssociationEnd) ___getElementAtOtherLinkEnd(conn,
				__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
	}

	public void setAssociationEndForInitialValue(AssociationEnd newValue) throws JmiException {
		// Unlike the type, applied property, parent operation and attribute-for-initial-value
		// setters, this one passes 1 as the last argument; the same value appears in case 5 of
		// refSetValue.
		___changeReference(this.get___CurrentConnection(), "45ED2E2900D7CC82F45E481F01A3CB414C39021A",
				"455B0A09618147FA04AEAD8B29159EDAE8CCD514", newValue, 1);
	}

	@Override
	public void setAssociationEndForInitialValue(CoreConnection conn, AssociationEnd newValue)
			throws JmiException {
		___changeReference(conn, "45ED2E2900D7CC82F45E481F01A3CB414C39021A",
				"455B0A09618147FA04AEAD8B29159EDAE8CCD514", newValue, 1);
	}

	@SuppressWarnings("unchecked")
	public Collection<Operation> getDefines() throws JmiException {
		// Returns every element at the far ends of the defines association, found through
		// get___EndAndMetaObject. The raw Collection cast is what lets the unchecked result be
		// typed as Collection of Operation. No typed setter exists here; refSetValue case 6 is the
		// only way in.
		return (Collection) ___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this,
				this.get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
	}

	@Override
	@SuppressWarnings("unchecked")
	public Collection<Operation> getDefines(CoreConnection conn) throws JmiException {
		return (Collection) ___getElementsAtOtherLinkEnd(conn, this,
				this.get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
	}

	public AssociationEnd getAssociationEndForDerivationExpression() throws JmiException {
		return (AssociationEnd) ___getElementAtOtherLinkEnd(this.get___CurrentConnection(),
				__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
	}

	@Override
	public AssociationEnd getAssociationEndForDerivationExpression(CoreConnection conn) throws JmiException {
		return (AssociationEnd) ___getElementAtOtherLinkEnd(conn,
				__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
	}

	public void setAssociationEndForDerivationExpression(AssociationEnd newValue) throws JmiException {
		___changeReference(this.get___CurrentConnection(), "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09",
				"451FD1B48A1A415B1461AF219E95E8EF3BEA2687", newValue, 1);
	}

	@Override
	public void setAssociationEndForDerivationExpression(CoreConnection conn, AssociationEnd newValue)
			throws JmiException {
		___changeReference(conn, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09",
				"451FD1B48A1A415B1461AF219E95E8EF3BEA2687", newValue, 1);
	}

	public Attribute getAttributeForDerivationExpression() throws JmiException {
		return (Attribute) ___getElementAtOtherLinkEnd(this.get___CurrentConnection(),
				__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
	}

	@Override
	public Attribute getAttributeForDerivationExpression(CoreConnection conn) throws JmiException {
		return (Attribute) ___getElementAtOtherLinkEnd(conn,
				__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
	}

	public void setAttributeForDerivationExpression(Attribute newValue) throws JmiException {
		___changeReference(this.get___CurrentConnection(), "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082",
				"4578DA3904BD6D2EB900F7859DAE211BF58BA859", newValue, 1);
	}

	@Override
	public void setAttributeForDerivationExpression(CoreConnection conn, Attribute newValue)
			throws JmiException {
		___changeReference(conn, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082",
				"4578DA3904BD6D2EB900F7859DAE211BF58BA859", newValue, 1);
	}

	@SuppressWarnings("unchecked")
	public List<CollectionLiteralPart> getParts() throws JmiException {
		// Parts are returned as a List, so their order comes from ___getElementsAtOtherLinkEnd.
		// The collection is resolved through the end and meta object, not read from the local
		// parts link collection.
		return ___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this,
				this.get___EndAndMetaObject("45ED2E29D8D44430F78B40093A9FD47468E3F189", 0));
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<CollectionLiteralPart> getParts(CoreConnection conn) throws JmiException {
		return ___getElementsAtOtherLinkEnd(conn, this,
				this.get___EndAndMetaObject("45ED2E29D8D44430F78B40093A9FD47468E3F189", 0));
	}

	private void set__Name(String newValue) {
		// Direct assignment with no change call; only the set___Value and addOrSet___Value paths
		// reach it.
		__name = newValue;
	}
	private void set__Kind(CollectionKind newValue) {
		__kind = newValue;
	}
	@Override
	public Object refGetValue(CoreConnection conn, String attName) {
		// A null name is rejected before the map lookup, so a missing feature name gives
		// InvalidNameException instead of InvalidCallException.
		if (attName == null) {
			throw new InvalidNameException(attName);
		}
		Object returnValue = null;
		// Translates the feature name into its switch number; an unknown name gives null and falls
		// to the else branch, which throws.
		Integer fid = FEATURE_IDS.get(attName);
		if (fid != null) {
			switch (fid.intValue()) {
			case 0:
				// The attribute getters take no connection because they only return the local
				// field, while every reference feature is read on the supplied conn.
				returnValue = getName();
				break;
			case 1:
				returnValue = getType(conn);
				break;
			case 2:
				returnValue = getAppliedProperty(conn);
				break;
			case 3:
				returnValue = getParentOperation(conn);
				break;
			case 4:
				returnValue = getAttributeForInitialValue(conn);
				break;
			case 5:
				returnValue = getAssociationEndForInitialValue(conn);
				break;
			case 6:
				returnValue = getDefines(conn);
				break;
			case 7:
				returnValue = getAssociationEndForDerivationExpression(conn);
				break;
			case 8:
				returnValue = getAttributeForDerivationExpression(conn);
				break;
			case 9:
				// The kind getter, like the name getter, returns the field value directly.
				returnValue = getKind();
				break;
			case 10:
				returnValue = getParts(conn);
				break;
			default:
				// Reached only if FEATURE_IDS gains a number that has no case here.
				throw new InvalidCallException(attName, this.refMetaObject(), "refGetValue(String)");
			}
		} else {
			// Thrown for a name that is not a key of FEATURE_IDS, for example an attribute name
			// spelled with a different case.
			throw new InvalidCallException(attName, this.refMetaObject(), "refGetValue(String)");
		}
		return returnValue;
	}

	@Override
	public void refSetValue(CoreConnection conn, String attName, Object value) {
		if (attName == null) {
			throw new InvalidNameException(attName);
		}
		Integer fid = FEATURE_IDS.get(attName);
		if (fid != null) {
			switch (fid.intValue()) {
			case 0: {
				// Writes through the same helper, feature number and id as setName(conn, ...),
				// with the untyped value passed on without a cast here.
				___changeDataTypeAttribute(conn, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925",
						__name, value);
				break;
			}
			case 1:
				___changeReference(conn, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2",
						"452F6C9201E9BB111943BBB4FD0225810B9088BF", value, 0);
				break;
			case 2:
				___changeReference(conn, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32",
						"45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", value, 0);
				break;
			case 3:
				___changeReference(conn, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C",
						"45C3521C719E69B1C25DA2470D15E3C37A6565E8", value, 0);
				break;
			case 4:
				___changeReference(conn, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11",
						"457608B50E8435AAD341387C97A4299386F8A60C", value, 0);
				break;
			case 5:
				___changeReference(conn, "45ED2E2900D7CC82F45E481F01A3CB414C39021A",
						"455B0A09618147FA04AEAD8B29159EDAE8CCD514", value, 1);
				break;
			case 6:
				// Defines has no typed setter, so this reflective case is its only update path in
				// the class. Its second id differs from the one used in getDefines.
				___changeReference(conn, "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A",
						"45DA9E369DAA9AABB3F63E8ED177A0E040657DB3", value, 1);
				break;
			case 7:
				___changeReference(conn, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09",
						"451FD1B48A1A415B1461AF219E95E8EF3BEA2687", value, 1);
				break;
			case 8:
				___changeReference(conn, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082",
						"4578DA3904BD6D2EB900F7859DAE211BF58BA859", value, 1);
				break;
			case 9: {
				// Same change path as setKind(conn, ...); the value is passed through as an
				// Object.
				___changeDataTypeAttribute(conn, 9, "45ED2E2981CBE10E025A41F41E16D4C0265F56A0",
						__kind, value);
				break;
			}
			case 10:
				___changeReference(conn, "45ED2E29D8D44430F78B40093A9FD47468E3F189",
						"452B336CC46D28A41A21ECF3235CD49CB4768E5C", value, 0);
				break;
			default:
				// Only reached if a number in FEATURE_IDS has no case here.
				throw new InvalidCallException(attName, null, "refSetValue(String)");
			}
		} else {
			throw new InvalidCallException(attName, this.refMetaObject(), "refSetValue(String)");
		}
	}

	@Override
	public void set___Value(CoreSession conn, String attName, Object value) {
		// The name must be a key of FEATURE_IDS, because an absent key returns null and unboxing
		// it throws NullPointerException before any case is chosen. Only name and kind are
		// accepted; a reference feature name such as type throws InvalidCallException.
		switch (FEATURE_IDS.get(attName).intValue()) {
		case 0:
			set__Name((String) value);
			break;
		case 9:
			set__Kind((CollectionKind) value);
			break;
		default:
			throw new InvalidCallException(attName, this.refMetaObject(), "set___Value(String)");
		}
	}

	@Override
	public void set___Value(CoreSession conn, int fid, Object value) {
		// Numeric form of the same dispatch. Callers must use the FEATURE_IDS numbers, for example
		// 9 to set the kind, and the value must be castable to the field type or a
		// ClassCastException is thrown.
		switch (fid) {
		case 0:
			set__Name((String) value);
			break;
		case 9:
			set__Kind((CollectionKind) value);
			break;
		default:
			// The rejected number is boxed so it can be reported in place of a feature name.
			throw new InvalidCallException(Integer.valueOf(fid), this.refMetaObject(), "set___Value(int)");
		}
	}

	@Override
	public void addOrSet___Value(CoreSession conn, String attName, Object value) {
		// Both attributes are single-valued, so adding and setting behave the same: the field is
		// overwritten, just as in set___Value.
		switch (FEATURE_IDS.get(attName).intValue()) {
		case 0:
			set__Name((String) value);
			break;
		case 9:
			set__Kind((CollectionKind) value);
			break;
		default:
			throw new InvalidCallException(attName, this.refMetaObject(), "addOrSet___Value(String)");
		}
	}

	@Override
	public void set___AssociationLink(String assocEndMofId, EndStorageLink newLink) {
		// Matching uses ==, so only the identical String instance selects a field, such as this
		// same interned literal. An equal string built at run time matches nothing, and an id
		// matching no field is ignored without error.
		if (assocEndMofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = newLink;
			return;
		}
		if (assocEndMofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = newLink;
			return;
		}
		if (assocEndMofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = newLink;
			return;
		}
		if (assocEndMofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = newLink;
			return;
		}
		if (assocEndMofId == "45ED2E29F70821B98D594E32377FCC1458007858") {
			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = newLink;
			return;
		}
	}

	@Override
	public EndStorageLink get___AssociationLink(String assocEndMofId) {
		// The five ids match those in set___AssociationLink, with the same identity comparison.
		if (assocEndMofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
			return __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
		}
		if (assocEndMofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
			return __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
		}
		if (assocEndMofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
			return __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
		}
		if (assocEndMofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
			return __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
		}
		if (assocEndMofId == "45ED2E29F70821B98D594E32377FCC1458007858") {
			return __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
		}
		// Null is returned both for an unknown id and for a known end whose link has not been
		// stored, and the collection ends are not served here.
		return null;
	}

	@Override
	public List<EndStorageLink> get___AllStoredLinks() {
		// The list is created only when the first non-null link is found, so the method returns
		// null rather than an empty list when nothing is stored.
		List<EndStorageLink> links = null;
		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
		}
		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
		}
		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
		}
		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
		}
		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
		}
		// Collection ends contribute all their links through addAll, after the five single links,
		// which always come first in this fixed field order.
		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
		}
		if (__A_parts_collectionLiteralExp_parts_45ED2E29A2F004610FA44ECB2C6BDF60DBDA732E != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.addAll(__A_parts_collectionLiteralExp_parts_45ED2E29A2F004610FA44ECB2C6BDF60DBDA732E);
		}
		// For example, with only the type link and two parts links stored, the result is a
		// three-element list: the type link, then the two parts links.
		return links;
	}

	@Override
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		// Builds the same list as get___AllStoredLinks, in the same order and with the same null
		// result when no link field is set.
		List<EndStorageLink> links = null;
		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
		}
		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
		}
		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
		}
		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
		}
		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
		}
		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
		}
		if (__A_parts_collectionLiteralExp_parts_45ED2E29A2F004610FA44ECB2C6BDF60DBDA732E != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.addAll(__A_parts_collectionLiteralExp_parts_45ED2E29A2F004610FA44ECB2C6BDF60DBDA732E);
		}
		return links;
	}
	/**
	 * Collection links.
	 */
	@Override
	public Collection<EndStorageLink> get___AssociationLinks(String assocEndMofId) {
		// Only the two multi-valued ends are answered here, by the same identity comparison used
		// for the single links.
		if (assocEndMofId == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
			return __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
		}
		if (assocEndMofId == "45ED2E29A2F004610FA44ECB2C6BDF60DBDA732E") {
			return __A_parts_collectionLiteralExp_parts_45ED2E29A2F004610FA44ECB2C6BDF60DBDA732E;
		}
		// Null means either an unknown id or a collection that was never set.
		return null;
	}

	@Override
	public void set___AssociationLinks(Collection<EndStorageLink> links, String assocEndMofId) {
		// The collection passed in is stored as the field itself, so later changes the caller
		// makes to it also change what this object holds.
		if (assocEndMofId == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
			__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = links;
			return;
		}
		if (assocEndMofId == "45ED2E29A2F004610FA44ECB2C6BDF60DBDA732E") {
			__A_parts_collectionLiteralExp_parts_45ED2E29A2F004610FA44ECB2C6BDF60DBDA732E = links;
			return;
		}
	}

	@Override
	public List<EndStorageLink> clear___AllLinks() {
		// The composite parent link is reset first, so the applied property and parent operation
		// lookups stop finding an owner through this object; then each stored link field is
		// gathered and set to null.
		reset___CompositeParentLink();
		List<EndStorageLink> links = null;
		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
			// Each field is nulled right after it is added, so after this method every getter
			// backed by a stored link reads a null link.
			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
		}
		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
		}
		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
		}
		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
		}
		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
		}
		// Collection ends are emptied by dropping the whole collection reference, not by clearing
		// the collection, so a caller still holding it keeps its contents.
		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
			__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
		}
		if (__A_parts_collectionLiteralExp_parts_45ED2E29A2F004610FA44ECB2C6BDF60DBDA732E != null) {
			if (links == null) {
				links = new ArrayList<EndStorageLink>();
			}
			links.addAll(__A_parts_collectionLiteralExp_parts_45ED2E29A2F004610FA44ECB2C6BDF60DBDA732E);
			__A_parts_collectionLiteralExp_parts_45ED2E29A2F004610FA44ECB2C6BDF60DBDA732E = null;
		}
		// Returns the removed links so the caller can process them, or null if none were stored.
		return links;
	}

	@Override
	public Class<CollectionLiteralExp> get___JmiInterface() {
		// Tells the core which generated JMI interface this implementation serves.
		return CollectionLiteralExp.class;
	}

	@Override
	public Wrapper<CollectionLiteralExpImpl> createWrapper(CoreConnection conn, boolean commitNotifyable) {
		// Each call creates a new wrapper around this same instance for the given connection,
		// passing the commitNotifyable flag straight through.
		return new CollectionLiteralExpWrapper(conn, this, commitNotifyable);
	}
}
