/*
 * Represents one real-literal expression node in a reflective model repository: a name and a
 * double real symbol held in plain fields, plus links to a type, to parent call expressions, to
 * attributes and association ends, and to defined operations. Getters read the data-type fields
 * directly, but every public setter goes through the inherited ___changeDataTypeAttribute or
 * ___changeReference; the private set__ helpers are the only direct field writes. Five
 * single-valued links sit in EndStorageLink fields that set___AssociationLink fills, the defines
 * links sit in a collection filled by set___AssociationLinks, and the two parent expressions come
 * from composite-parent lookup. Name-based reflective access maps names through FEATURE_IDS, whose
 * numbers must match every switch below.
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

import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;
import org.omg.ocl.expressions.RealLiteralExp;

/**
 * Final model element class that combines the inherited reflective object machinery with the typed
 * accessors of its two interfaces; each feature has a no-argument form that uses
 * get___CurrentConnection() and a form that takes an explicit CoreConnection, and both forms pass
 * the same ids to the same inherited helper.
 */
public final class RealLiteralExpImpl extends RefObjectImpl implements RealLiteralExp, RealLiteralExpInternal {

	/**
	 * Maps each feature name to the number used by the switch statements in set___Value,
	 * addOrSet___Value, refGetValue and refSetValue. With an initial capacity of 14, HashMap sizes
	 * its table to 16 and, at the default 0.75 load factor, resizes only past 12 entries, so the
	 * ten entries below fit without a resize.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(14);
	static {
		FEATURE_IDS.put("name", 0);
		FEATURE_IDS.put("type", 1);
		FEATURE_IDS.put("appliedProperty", 2);
		FEATURE_IDS.put("parentOperation", 3);
		FEATURE_IDS.put("attributeForInitialValue", 4);
		FEATURE_IDS.put("associationEndForInitialValue", 5);
		FEATURE_IDS.put("defines", 6);
		FEATURE_IDS.put("associationEndForDerivationExpression", 7);
		FEATURE_IDS.put("attributeForDerivationExpression", 8);
		// Only ids 0 and 9 are plain data-type attributes held in fields; ids 1 to 8 are links, so
		// set___Value and addOrSet___Value accept only 0 and 9 and reject the rest.
		FEATURE_IDS.put("realSymbol", 9);
	}

	/**
	 * Backing value for feature id 0; it starts as null and is assigned only by set__Name.
	 */
	private String __name = null;
	/**
	 * Backing value for feature id 9; as a primitive it reads 0.0 until set__RealSymbol assigns
	 * it.
	 */
	private double __realSymbol = 0;
	// Stored link for association end AssociationEndInitialValue::associationEndForInitialValue
	private EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;

	// Stored link for association end AttributeDerivationExpression::attributeForDerivationExpression
	private EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;

	// Stored link for association end AttributeInitalValue::attributeForInitialValue
	private EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;

	// Stored link for association end A_type_oclExpression::type
	private EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;

	// Stored link for association end AssociationEndDerivationExpression::associationEndForDerivationExpression
	private EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;

	// Stored links for association end OperationBodyDefinition::defines
	private Collection<EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;

	/**
	 * Leaves every field at its default: name null, real symbol 0.0 and all link fields null, so
	 * getters that read links will see no stored link until set___AssociationLink or
	 * set___AssociationLinks runs.
	 */
	public RealLiteralExpImpl() {
	}

	/**
	 * Passes the identity, owning package, meta object and class straight to the superclass; this
	 * class adds no state of its own here.
	 */
	public RealLiteralExpImpl(Object key, String mofId, RefPackage refPackage, RefObject refMetaObject,
			RefClass refClass) {
		super(key, mofId, refPackage, refMetaObject, refClass);
	}

	/**
	 * Reads the field directly and takes no connection, so it returns whatever was last stored by
	 * set__Name.
	 */
	@Override
	public String getName() throws JmiException {
		return __name;
	}

	/**
	 * Does not assign __name itself; it hands feature id 0, the attribute id and the current value
	 * to ___changeDataTypeAttribute on the current connection, and the field changes only when
	 * set__Name is later reached.
	 */
	@Override
	public void setName(String newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925",
				__name, newValue);
	}

	/**
	 * Same change as setName(String), with the same feature id and attribute id, but on the
	 * connection the caller supplies instead of the current one.
	 */
	@Override
	public void setName(CoreConnection conn, String newValue) throws JmiException {
		___changeDataTypeAttribute(conn, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, newValue);
	}

	/**
	 * Returns the primitive field directly; no connection is consulted.
	 */
	@Override
	public double getRealSymbol() throws JmiException {
		return __realSymbol;
	}

	/**
	 * Hands feature id 9, the attribute id and the current double to ___changeDataTypeAttribute;
	 * like setName it does not write the field itself.
	 */
	@Override
	public void setRealSymbol(double newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E2953B70511E2594AC6060AA2B78FC76412",
				__realSymbol, newValue);
	}

	@Override
	public void setRealSymbol(CoreConnection conn, double newValue) throws JmiException {
		___changeDataTypeAttribute(conn, 9, "45ED2E2953B70511E2594AC6060AA2B78FC76412", __realSymbol,
				newValue);
	}

	/**
	 * Resolves the element at the other end of the stored type link through
	 * ___getElementAtOtherLinkEnd and casts it to Classifier; the link field is null until
	 * set___AssociationLink stores it.
	 */
	public Classifier getType() throws JmiException {
		return (Classifier) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
				__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
	}

	public Classifier getType(CoreConnection conn) throws JmiException {
		return (Classifier) ___getElementAtOtherLinkEnd(conn,
				__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
	}

	/**
	 * Passes an association id, an end id, the new value and the flag 0 to ___changeReference;
	 * refSetValue case 1 repeats these exact arguments, so both must change together.
	 */
	public void setType(Classifier newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "45ED2E29A8976A898EAF47150D76C377A0EDBAC2",
				"452F6C9201E9BB111943BBB4FD0225810B9088BF", newValue, 0);
	}

	public void setType(CoreConnection conn, Classifier newValue) throws JmiException {
		___changeReference(conn, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF",
				newValue, 0);
	}

	/**
	 * No link field exists for this end; the parent is looked up through get___EndAndMetaObject
	 * with end index 0 and then get___CompositeParentForEndAndMetaObject, and the result is cast
	 * to PropertyCallExp.
	 */
	public PropertyCallExp getAppliedProperty() throws JmiException {
		EndAndMetaObject eamo = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
		return (PropertyCallExp) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), eamo);
	}

	public PropertyCallExp getAppliedProperty(CoreConnection conn) throws JmiException {
		EndAndMetaObject eamo = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
		return (PropertyCallExp) get___CompositeParentForEndAndMetaObject(conn, eamo);
	}

	/**
	 * Uses the same association id as getAppliedProperty and flag 0, matching refSetValue case 2.
	 */
	public void setAppliedProperty(PropertyCallExp newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "45ED2E299BB9CF41F9C44C763865EFB27EADFA32",
				"45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", newValue, 0);
	}

	public void setAppliedProperty(CoreConnection conn, PropertyCallExp newValue) throws JmiException {
		___changeReference(conn, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396",
				newValue, 0);
	}

	/**
	 * Found the same way as getAppliedProperty, through composite-parent lookup with end index 0
	 * rather than a stored link field, and cast to OperationCallExp.
	 */
	public OperationCallExp getParentOperation() throws JmiException {
		EndAndMetaObject eamo = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
		return (OperationCallExp) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), eamo);
	}

	public OperationCallExp getParentOperation(CoreConnection conn) throws JmiException {
		EndAndMetaObject eamo = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
		return (OperationCallExp) get___CompositeParentForEndAndMetaObject(conn, eamo);
	}

	/**
	 * Arguments match refSetValue case 3, flag 0 included.
	 */
	public void setParentOperation(OperationCallExp newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "45ED2E297046BE46EB524CAA1143F6FD9EE9162C",
				"45C3521C719E69B1C25DA2470D15E3C37A6565E8", newValue, 0);
	}

	public void setParentOperation(CoreConnection conn, OperationCallExp newValue) throws JmiException {
		___changeReference(conn, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8",
				newValue, 0);
	}

	/**
	 * Reads the stored attributeForInitialValue link and casts the element at its other end to
	 * Attribute.
	 */
	public Attribute getAttributeForInitialValue() throws JmiException {
		return (Attribute) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
				__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
	}

	public Attribute getAttributeForInitialValue(CoreConnection conn) throws JmiException {
		return (Attribute) ___getElementAtOtherLinkEnd(conn,
				__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
	}

	/**
	 * Flag 0 here, unlike the three initial-value and derivation setters for association ends and
	 * attributes below, which pass 1; refSetValue case 4 uses the same arguments.
	 */
	public void setAttributeForInitialValue(Attribute newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11",
				"457608B50E8435AAD341387C97A4299386F8A60C", newValue, 0);
	}

	public void setAttributeForInitialValue(CoreConnection conn, Attribute newValue) throws JmiException {
		___changeReference(conn, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C",
				newValue, 0);
	}

	/**
	 * Reads the stored associationEndForInitialValue link and casts the other end to
	 * AssociationEnd.
	 */
	public AssociationEnd getAssociationEndForInitialValue() throws JmiException {
		return (AssociationEnd) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
				__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
	}

	public AssociationEnd getAssociationEndForInitialValue(CoreConnection conn) throws JmiException {
		return (AssociationEnd) ___getElementAtOtherLinkEnd(conn,
				__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
	}

	/**
	 * Passes flag 1, as refSetValue case 5 does; keep the two in step.
	 */
	public void setAssociationEndForInitialValue(AssociationEnd newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "45ED2E2900D7CC82F45E481F01A3CB414C39021A",
				"455B0A09618147FA04AEAD8B29159EDAE8CCD514", newValue, 1);
	}

	public void setAssociationEndForInitialValue(CoreConnection conn, AssociationEnd newValue) throws JmiException {
		___changeReference(conn, "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514",
				newValue, 1);
	}

	/**
	 * Multi-valued: it does not read the stored defines collection but asks
	 * ___getElementsAtOtherLinkEnd for all elements linked to this object, using the end located
	 * by get___EndAndMetaObject with end index 1.
	 */
	public Collection<Operation> getDefines() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
				get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
	}

	public Collection<Operation> getDefines(CoreConnection conn) throws JmiException {
		return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
	}

	/**
	 * Reads the stored associationEndForDerivationExpression link and casts the other end to
	 * AssociationEnd.
	 */
	public AssociationEnd getAssociationEndForDerivationExpression() throws JmiException {
		return (AssociationEnd) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
				__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
	}

	public AssociationEnd getAssociationEndForDerivationExpression(CoreConnection conn) throws JmiException {
		return (AssociationEnd) ___getElementAtOtherLinkEnd(conn,
				__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
	}

	/**
	 * Flag 1, matching refSetValue case 7.
	 */
	public void setAssociationEndForDerivationExpression(AssociationEnd newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09",
				"451FD1B48A1A415B1461AF219E95E8EF3BEA2687", newValue, 1);
	}

	public void setAssociationEndForDerivationExpression(CoreConnection conn, AssociationEnd newValue)
			throws JmiException {
		___changeReference(conn, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687",
				newValue, 1);
	}

	/**
	 * Reads the stored attributeForDerivationExpression link and casts the other end to Attribute.
	 */
	public Attribute getAttributeForDerivationExpression() throws JmiException {
		return (Attribute) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
				__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
	}

	public Attribute getAttributeForDerivationExpression(CoreConnection conn) throws JmiException {
		return (Attribute) ___getElementAtOtherLinkEnd(conn,
				__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
	}

	/**
	 * Flag 1, matching refSetValue case 8.
	 */
	public void setAttributeForDerivationExpression(Attribute newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082",
				"4578DA3904BD6D2EB900F7859DAE211BF58BA859", newValue, 1);
	}

	public void setAttributeForDerivationExpression(CoreConnection conn, Attribute newValue) throws JmiException {
		___changeReference(conn, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859",
				newValue, 1);
	}

	/**
	 * Writes a data-type field directly, bypassing ___changeDataTypeAttribute; the session
	 * parameter is not used.
	 */
	public void set___Value(CoreSession session, String attributeName, Object attributeValue) {
		// The lookup result is unboxed for the switch, so attributeName must be a key of
		// FEATURE_IDS: a missing name yields null and unboxing throws NullPointerException before
		// the default branch is reached, while a known link name such as "type" lands in the
		// default and throws InvalidCallException.
		switch (FEATURE_IDS.get(attributeName)) {
			case 0:
				set__Name((String) attributeValue);
				break;
			case 9:
				// Casting an Object to double first casts to Double and then unboxes, so a Double
				// value works, while an Integer such as 3 throws ClassCastException and null
				// throws NullPointerException.
				set__RealSymbol((double) attributeValue);
				break;
			default:
				throw new InvalidCallException(attributeName, refMetaObject(), "set___Value(String)");
		}
	}

	/**
	 * Direct field write with no change tracking; it is reached only through set___Value and
	 * addOrSet___Value.
	 */
	private void set__Name(String newValue) {
		__name = newValue;
	}

	/**
	 * Direct write of the primitive field, reached by the same two paths as set__Name.
	 */
	private void set__RealSymbol(double newValue) {
		__realSymbol = newValue;
	}

	/**
	 * Same as the name-based form but takes the feature number directly, so no map lookup happens
	 * and an unknown number such as 5 goes straight to the default and throws
	 * InvalidCallException.
	 */
	public void set___Value(CoreSession session, int ___fieldId, Object attributeValue) {
		switch (___fieldId) {
			case 0:
				set__Name((String) attributeValue);
				break;
			case 9:
				set__RealSymbol((double) attributeValue);
				break;
			default:
				throw new InvalidCallException(___fieldId, refMetaObject(), "set___Value(int)");
		}
	}

	/**
	 * Rejects a null name with InvalidNameException and a name missing from FEATURE_IDS with
	 * InvalidCallException, so the unboxing in the switch below always sees a non-null id.
	 */
	public Object refGetValue(CoreConnection conn, String attributeName) {
		if (attributeName == null)
			throw new InvalidNameException(attributeName);

		Object currentResult = null;
		Integer featureId = FEATURE_IDS.get(attributeName);
		if (featureId == null)
			throw new InvalidCallException(attributeName, refMetaObject(), "refGetValue(String)");

		switch (featureId) {
			case 0:
				// Name and real symbol are read from the fields and ignore conn; every link
				// feature uses the getter overload that takes conn.
				currentResult = getName();
				break;
			case 1:
				currentResult = getType(conn);
				break;
			case 2:
				currentResult = getAppliedProperty(conn);
				break;
			case 3:
				currentResult = getParentOperation(conn);
				break;
			case 4:
				currentResult = getAttributeForInitialValue(conn);
				break;
			case 5:
				currentResult = getAssociationEndForInitialValue(conn);
				break;
			case 6:
				// Returns the whole collection of linked operations, not a single element.
				currentResult = getDefines(conn);
				break;
			case 7:
				currentResult = getAssociationEndForDerivationExpression(conn);
				break;
			case 8:
				currentResult = getAttributeForDerivationExpression(conn);
				break;
			case 9:
				// The double is autoboxed, so callers receive a Double, for example 2.5 comes back
				// as Double 2.5.
				currentResult = getRealSymbol();
				break;
			default:
				throw new InvalidCallException(attributeName, refMetaObject(), "refGetValue(String)");
		}
		return currentResult;
	}

	/**
	 * Validates the name exactly as refGetValue does, then routes each feature to the same
	 * inherited change helper, with the same ids and flag, as its typed setter.
	 */
	public void refSetValue(CoreConnection conn, String attributeName, Object attributeValue) {
		if (attributeName == null)
			throw new InvalidNameException(attributeName);
		Integer featureId = FEATURE_IDS.get(attributeName);
		if (featureId == null)
			throw new InvalidCallException(attributeName, refMetaObject(), "refSetValue(String)");

		switch (featureId) {
			case 0:
				// Passes attributeValue uncast as Object, unlike setName, which accepts only a
				// String.
				___changeDataTypeAttribute(conn, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name,
						attributeValue);
				break;
			case 1:
				___changeReference(conn, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2",
						"452F6C9201E9BB111943BBB4FD0225810B9088BF", attributeValue, 0);
				break;
			case 2:
				___changeReference(conn, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32",
						"45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", attributeValue, 0);
				break;
			case 3:
				___changeReference(conn, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C",
						"45C3521C719E69B1C25DA2470D15E3C37A6565E8", attributeValue, 0);
				break;
			case 4:
				___changeReference(conn, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11",
						"457608B50E8435AAD341387C97A4299386F8A60C", attributeValue, 0);
				break;
			case 5:
				___changeReference(conn, "45ED2E2900D7CC82F45E481F01A3CB414C39021A",
						"455B0A09618147FA04AEAD8B29159EDAE8CCD514", attributeValue, 1);
				break;
			case 6:
				// No typed setter exists for defines in this class, so this case is the only way
				// here to change those links; it passes flag 1.
				___changeReference(conn, "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A",
						"45DA9E369DAA9AABB3F63E8ED177A0E040657DB3", attributeValue, 1);
				break;
			case 7:
				___changeReference(conn, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09",
						"451FD1B48A1A415B1461AF219E95E8EF3BEA2687", attributeValue, 1);
				break;
			case 8:
				___changeReference(conn, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082",
						"4578DA3904BD6D2EB900F7859DAE211BF58BA859", attributeValue, 1);
				break;
			case 9:
				// Passes the current double field, which is autoboxed, together with the untyped
				// new value.
				___changeDataTypeAttribute(conn, 9, "45ED2E2953B70511E2594AC6060AA2B78FC76412", __realSymbol,
						attributeValue);
				break;
			default:
				throw new InvalidCallException(attributeName, null, "refSetValue(String)");
		}
	}

	/**
	 * Reports the public interface this implementation serves, used where the interface type is
	 * needed rather than this class.
	 */
	public Class<RealLiteralExp> get___JmiInterface() {
		return RealLiteralExp.class;
	}

	/**
	 * Same behaviour as set___Value with a String name: only ids 0 and 9 are accepted, written
	 * directly, and the name must be a key of FEATURE_IDS or the unboxing throws
	 * NullPointerException.
	 */
	public void addOrSet___Value(CoreSession session, String attributeName, Object attributeValue) {
		switch (FEATURE_IDS.get(attributeName)) {
			case 0:
				set__Name((String) attributeValue);
				break;
			case 9:
				set__RealSymbol((double) attributeValue);
				break;
			default:
				throw new InvalidCallException(attributeName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	/**
	 * Stores one single-valued link in the field whose association id matches.
	 */
	public void set___AssociationLink(String association, EndStorageLink value) {
		// Compared with ==, so the caller must pass the very same interned String instance as
		// these literals; an equal but distinct String matches none of the five branches.
		if (association == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = value;
			return;
		}
		if (association == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = value;
			return;
		}
		if (association == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = value;
			return;
		}
		if (association == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = value;
			return;
		}
		if (association == "45ED2E29F70821B98D594E32377FCC1458007858") {
			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = value;
			return;
		}
		// An id that matches none of the five single-valued links, including the defines
		// association, is ignored without error.
		return;
	}

	/**
	 * Returns the stored single-valued link for the association id, compared by reference like
	 * set___AssociationLink.
	 */
	public EndStorageLink get___AssociationLink(String association) {
		if (association == "45ED2E29040E888560A24E823A4A8D633D3ED3B8")
			return __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
		if (association == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30")
			return __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
		if (association == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674")
			return __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
		if (association == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1")
			return __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
		if (association == "45ED2E29F70821B98D594E32377FCC1458007858")
			return __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
		// Also null for the defines association, whose links are only reachable through
		// get___AssociationLinks.
		return null;
	}

	/**
	 * Collects every stored link in a fixed order: the five single-valued fields first, then all
	 * defines links; the list is created only when the first non-null link is found.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		List<EndStorageLink> allLinks = null;

		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (allLinks == null)
				allLinks = new ArrayList<EndStorageLink>();
			allLinks.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
		}

		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (allLinks == null)
				allLinks = new ArrayList<EndStorageLink>();
			allLinks.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
		}

		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (allLinks == null)
				allLinks = new ArrayList<EndStorageLink>();
			allLinks.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
		}

		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (allLinks == null)
				allLinks = new ArrayList<EndStorageLink>();
			allLinks.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
		}

		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (allLinks == null)
				allLinks = new ArrayList<EndStorageLink>();
			allLinks.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
		}

		// The defines links are added element by element with addAll, so a defines collection of
		// three links adds three entries.
		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (allLinks == null)
				allLinks = new ArrayList<EndStorageLink>();
			allLinks.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
		}
		// Returns null, not an empty list, when no link is stored, so callers must check for null.
		return allLinks;
	}

	/**
	 * Gathers the same fields in the same order as get___AllStoredLinks and likewise returns null
	 * when none is set.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> allAssoLinks = null;

		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (allAssoLinks == null)
				allAssoLinks = new ArrayList<EndStorageLink>();
			allAssoLinks.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
		}

		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (allAssoLinks == null)
				allAssoLinks = new ArrayList<EndStorageLink>();
			allAssoLinks.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
		}

		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (allAssoLinks == null)
				allAssoLinks = new ArrayList<EndStorageLink>();
			allAssoLinks.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
		}

		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (allAssoLinks == null)
				allAssoLinks = new ArrayList<EndStorageLink>();
			allAssoLinks.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
		}

		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (allAssoLinks == null)
				allAssoLinks = new ArrayList<EndStorageLink>();
			allAssoLinks
					.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
		}

		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (allAssoLinks == null)
				allAssoLinks = new ArrayList<EndStorageLink>();
			allAssoLinks.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
		}
		return allAssoLinks;
	}

	/**
	 * Only the defines association is multi-valued here, so any other id, or an equal id held in a
	 * distinct String instance, returns null.
	 */
	public Collection<EndStorageLink> get___AssociationLinks(String association) {

		if (association == "45ED2E290365D828E8B74D170EB99D548BF3299E")
			return __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
		return null;
	}

	/**
	 * Keeps the given collection by reference, so later changes made through that collection are
	 * seen by get___AssociationLinks and the other link gatherers; any other association id is
	 * ignored.
	 */
	public void set___AssociationLinks(Collection<EndStorageLink> links, String association) {
		if (association == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
			__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = links;
			return;
		}
		return;
	}

	/**
	 * Detaches this object from all its links and returns those links so the caller can process
	 * them; the composite parent link is reset first, before the stored fields are collected.
	 */
	public List<EndStorageLink> clear___AllLinks() {
		reset___CompositeParentLink();
		List<EndStorageLink> allLinks = null;

		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (allLinks == null)
				allLinks = new ArrayList<EndStorageLink>();
			allLinks.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
			// Each field is nulled right after its link is added, so a second call finds nothing
			// and returns null.
			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
		}

		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (allLinks == null)
				allLinks = new ArrayList<EndStorageLink>();
			allLinks.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
		}

		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (allLinks == null)
				allLinks = new ArrayList<EndStorageLink>();
			allLinks.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
		}

		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (allLinks == null)
				allLinks = new ArrayList<EndStorageLink>();
			allLinks.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
		}

		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (allLinks == null)
				allLinks = new ArrayList<EndStorageLink>();
			allLinks.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
		}

		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (allLinks == null)
				allLinks = new ArrayList<EndStorageLink>();
			allLinks.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
			// The collection is added whole and then dropped, leaving the defines links empty for
			// get___AssociationLinks, which now returns null.
			__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
		}
		return allLinks;
	}

	/**
	 * Builds a new RealLiteralExpWrapper around this object on each call, passing the connection
	 * and the isTerminal flag unchanged.
	 */
	public Wrapper<RealLiteralExpImpl> createWrapper(CoreConnection conn, boolean isTerminal) {
		return new RealLiteralExpWrapper(conn, this, isTerminal);
	}

}
