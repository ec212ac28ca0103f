/*
 * Holds one integer literal expression in a model repository. Its two plain values, a name and an
 * int symbol, live in fields. Its references to other model elements live either in stored
 * association links or are resolved through the composite parent. Typed getters read a field or
 * ask the base class to follow a link, and each has one overload on the current connection and one
 * on an explicit connection. Typed setters never write fields; they pass old and new values or
 * fixed identifiers to base-class change methods. The reflective refGetValue and refSetValue turn
 * a feature name into a number through FEATURE_IDS and dispatch to those same operations, while
 * the set___Value, association-link and clear methods write, list and empty the stored state
 * directly.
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

import org.omg.ocl.expressions.IntegerLiteralExp;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;

/**
 * Final class, so the feature table and the dispatch switches below are the whole set of features
 * for this type; it serves as both the public and the internal interface.
 */
public final class IntegerLiteralExpImpl extends RefObjectImpl implements IntegerLiteralExp, IntegerLiteralExpInternal {

	/**
	 * Leaves every field at its declared default: name null, integerSymbol 0 and no stored links.
	 */
	public IntegerLiteralExpImpl() {
		super();
	}

	/**
	 * Passes the store, identifier, owning package, meta object and element class unchanged to the
	 * base class; this class keeps none of them in its own fields.
	 */
	public IntegerLiteralExpImpl(Object objectStore, String mofId, RefPackage refImmediatePackage, RefObject refMetaObject, RefClass jmiElementClass) {
		super(objectStore, mofId, refImmediatePackage, refMetaObject, jmiElementClass);
	}

	/**
	 * Implements name
	 */
	public String getName() throws JmiException {
		// Reads the field directly and needs no connection, which is why refGetValue ignores its
		// connection for this feature.
		return __name;
	}
	// Attributes
	private String __name = null;

	/**
	 * Implements name
	 */
	public void setName(String newValue) throws JmiException {
         // Does not assign __name. The current value goes in as the old value next to the new one,
         // and 0 is the same number FEATURE_IDS gives name. The field itself is written only by
         // set__Name.
         ___changeDataTypeAttribute(get___CurrentConnection(), 0,"474BE1D8487DE7D09CCA11DCBA7700199904B925",__name, newValue); 
		 
	}
	/**
	 * Same change as setName(String), but on the given connection instead of the current one.
	 */
	public void setName(CoreConnection conn, String newValue) throws JmiException {
        ___changeDataTypeAttribute(conn, 0,"474BE1D8487DE7D09CCA11DCBA7700199904B925",__name, newValue); 
	}

	/**
	 * Implements integerSymbol
	 */
	public int getIntegerSymbol() throws JmiException {
		// Like getName, reads the field without any connection.
		return __integerSymbol;
	}
	// Attributes
	private int __integerSymbol = 0;

	/**
	 * Implements integerSymbol
	 */
	public void setIntegerSymbol(int newValue) throws JmiException {
        // Index 9 matches the FEATURE_IDS entry for integerSymbol, just as setName uses 0 for
        // name.
        ___changeDataTypeAttribute(get___CurrentConnection(), 9,"45ED2E2942323B24085047AC1540D70592AB03B9",__integerSymbol, newValue); 
	}
	public void setIntegerSymbol(CoreConnection conn, int newValue) throws JmiException {
        ___changeDataTypeAttribute(conn, 9,"45ED2E2942323B24085047AC1540D70592AB03B9",__integerSymbol, newValue); 
	}

	/**
	 * Implements type
	 */
	public Classifier getType() throws JmiException {
		// Follows the stored type link to the element at its other end and casts it to Classifier;
		// the link field is filled only through set___AssociationLink.
		return (Classifier)(___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1));
	}
	public Classifier getType(CoreConnection conn) throws JmiException {
		return (Classifier)(___getElementAtOtherLinkEnd(conn, __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1));
	}

	/**
	 * Implements type
	 */
	public void setType(Classifier newValue) throws JmiException {
     // Passes two fixed identifiers and a trailing 0 to the base change method; the getter instead
     // reads the link field named after a third identifier.
     ___changeReference(get___CurrentConnection(), "45ED2E29A8976A898EAF47150D76C377A0EDBAC2",  "452F6C9201E9BB111943BBB4FD0225810B9088BF", newValue, 0);
	}
	public void setType(CoreConnection conn, Classifier newValue) throws JmiException {
     ___changeReference(conn, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2",  "452F6C9201E9BB111943BBB4FD0225810B9088BF", newValue, 0);
	}
	/**
	 * Single stored link for type; it is null until set___AssociationLink stores one and again
	 * after clear___AllLinks.
	 */
	private EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;

	/**
	 * Implements appliedProperty
	 */
	public PropertyCallExp getAppliedProperty() throws JmiException {
		// appliedProperty has no link field here. The end and meta object for the identifier are
		// looked up, then the base class resolves the composite parent for that end, and the
		// result is cast to PropertyCallExp.
		EndAndMetaObject andMetaObject = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
		return (PropertyCallExp)(get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), andMetaObject));
	}
	public PropertyCallExp getAppliedProperty(CoreConnection conn) throws JmiException {
		EndAndMetaObject andMetaObject = get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
		return (PropertyCallExp)(get___CompositeParentForEndAndMetaObject(conn, andMetaObject));
	}

	/**
	 * Implements appliedProperty
	 */
	public void setAppliedProperty(PropertyCallExp newValue) throws JmiException {
     // The first identifier is the same one the getter looks up its end with.
     ___changeReference(get___CurrentConnection(), "45ED2E299BB9CF41F9C44C763865EFB27EADFA32",  "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", newValue, 0);
	}
	public void setAppliedProperty(CoreConnection conn, PropertyCallExp newValue) throws JmiException {
     ___changeReference(conn, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32",  "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", newValue, 0);
	}

	/**
	 * Implements parentOperation
	 */
	public OperationCallExp getParentOperation() throws JmiException {
		// Resolved the same way as appliedProperty, through the composite parent, but with its own
		// identifier and cast to OperationCallExp.
		EndAndMetaObject andMetaObject = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
		return (OperationCallExp)(get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), andMetaObject));
	}
	public OperationCallExp getParentOperation(CoreConnection conn) throws JmiException {
		EndAndMetaObject andMetaObject = get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
		return (OperationCallExp)(get___CompositeParentForEndAndMetaObject(conn, andMetaObject));
	}

	/**
	 * Implements parentOperation
	 */
	public void setParentOperation(OperationCallExp newValue) throws JmiException {
     ___changeReference(get___CurrentConnection(), "45ED2E297046BE46EB524CAA1143F6FD9EE9162C",  "45C3521C719E69B1C25DA2470D15E3C37A6565E8", newValue, 0);
	}
	public void setParentOperation(CoreConnection conn, OperationCallExp newValue) throws JmiException {
     ___changeReference(conn, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C",  "45C3521C719E69B1C25DA2470D15E3C37A6565E8", newValue, 0);
	}

	/**
	 * Implements attributeForInitialValue
	 */
	public Attribute getAttributeForInitialValue() throws JmiException {
		// Reads through the stored attributeForInitialValue link, in the same way as getType.
		return (Attribute)(___getElementAtOtherLinkEnd(get___CurrentConnection(), __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674));
	}
	public Attribute getAttributeForInitialValue(CoreConnection conn) throws JmiException {
		return (Attribute)(___getElementAtOtherLinkEnd(conn, __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674));
	}

	/**
	 * Implements attributeForInitialValue
	 */
	public void setAttributeForInitialValue(Attribute newValue) throws JmiException {
     // Trailing 0, the same as the type, appliedProperty and parentOperation setters.
     ___changeReference(get___CurrentConnection(), "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11",  "457608B50E8435AAD341387C97A4299386F8A60C", newValue, 0);
	}
	public void setAttributeForInitialValue(CoreConnection conn, Attribute newValue) throws JmiException {
     ___changeReference(conn, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11",  "457608B50E8435AAD341387C97A4299386F8A60C", newValue, 0);
	}
	/**
	 * Single stored link for attributeForInitialValue; it is set and cleared only by the link
	 * methods below.
	 */
	private EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;

	/**
	 * Implements associationEndForInitialValue
	 */
	public AssociationEnd getAssociationEndForInitialValue() throws JmiException {
		// Reads through its own stored link field and casts the element at the other end to
		// AssociationEnd.
		return (AssociationEnd)(___getElementAtOtherLinkEnd(get___CurrentConnection(), __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8));
	}
	public AssociationEnd getAssociationEndForInitialValue(CoreConnection conn) throws JmiException {
		return (AssociationEnd)(___getElementAtOtherLinkEnd(conn, __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8));
	}

	/**
	 * Implements associationEndForInitialValue
	 */
	public void setAssociationEndForInitialValue(AssociationEnd newValue) throws JmiException {
     // Unlike the four setters above, this one passes 1 as the trailing number, as do both
     // derivation-expression setters.
     ___changeReference(get___CurrentConnection(), "45ED2E2900D7CC82F45E481F01A3CB414C39021A",  "455B0A09618147FA04AEAD8B29159EDAE8CCD514", newValue, 1);
	}
	public void setAssociationEndForInitialValue(CoreConnection conn, AssociationEnd newValue) throws JmiException {
     ___changeReference(conn, "45ED2E2900D7CC82F45E481F01A3CB414C39021A",  "455B0A09618147FA04AEAD8B29159EDAE8CCD514", newValue, 1);
	}
	/**
	 * Single stored link for associationEndForInitialValue.
	 */
	private EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;

	/**
	 * Implements defines
	 */
	public Collection<Operation> getDefines() throws JmiException {
		// Builds the Operation collection through the base class from this object and the end
		// looked up with index 1, rather than reading the defines link collection directly. There
		// is no typed setter for defines here; it can only be changed through refSetValue.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
	}
	public Collection<Operation> getDefines(CoreConnection conn) throws JmiException {
		return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
	}

	/**
	 * Implements associationEndForDerivationExpression
	 */
	public AssociationEnd getAssociationEndForDerivationExpression() throws JmiException {
		// Same stored-link read as getAssociationEndForInitialValue, but on the
		// derivation-expression link field.
		return (AssociationEnd)(___getElementAtOtherLinkEnd(get___CurrentConnection(), __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858));
	}
	public AssociationEnd getAssociationEndForDerivationExpression(CoreConnection conn) throws JmiException {
		return (AssociationEnd)(___getElementAtOtherLinkEnd(conn, __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858));
	}

	/**
	 * Implements associationEndForDerivationExpression
	 */
	public void setAssociationEndForDerivationExpression(AssociationEnd newValue) throws JmiException {
     // Trailing 1, matching the other association-end setter.
     ___changeReference(get___CurrentConnection(), "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09",  "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", newValue, 1);
	}
	public void setAssociationEndForDerivationExpression(CoreConnection conn, AssociationEnd newValue) throws JmiException {
     ___changeReference(conn, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09",  "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", newValue, 1);
	}
	/**
	 * Single stored link for associationEndForDerivationExpression.
	 */
	private EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;

	/**
	 * Implements attributeForDerivationExpression
	 */
	public Attribute getAttributeForDerivationExpression() throws JmiException {
		// Reads through the attributeForDerivationExpression link field and casts to Attribute.
		return (Attribute)(___getElementAtOtherLinkEnd(get___CurrentConnection(), __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30));
	}
	public Attribute getAttributeForDerivationExpression(CoreConnection conn) throws JmiException {
		return (Attribute)(___getElementAtOtherLinkEnd(conn, __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30));
	}

	/**
	 * Implements attributeForDerivationExpression
	 */
	public void setAttributeForDerivationExpression(Attribute newValue) throws JmiException {
     // Trailing 1, as in the other derivation-expression setter.
     ___changeReference(get___CurrentConnection(), "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082",  "4578DA3904BD6D2EB900F7859DAE211BF58BA859", newValue, 1);
	}
	public void setAttributeForDerivationExpression(CoreConnection conn, Attribute newValue) throws JmiException {
     ___changeReference(conn, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082",  "4578DA3904BD6D2EB900F7859DAE211BF58BA859", newValue, 1);
	}
	/**
	 * Single stored link for attributeForDerivationExpression.
	 */
	private EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;

	/**
	 * Private raw write, called only from set___Value and addOrSet___Value; it bypasses
	 * ___changeDataTypeAttribute entirely.
	 */
	private void set__Name(String newValue) {
		__name = newValue;
	}

	/**
	 * Takes an int, so the (Integer) casts in the callers unbox the value; a null value throws
	 * NullPointerException at that point.
	 */
	private void set__IntegerSymbol(int newValue) {
		__integerSymbol = newValue;
	}

	// Links stored for the defines association end
	private Collection<EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
	/**
	 * Maps each feature name to the number every switch below uses; 0 to 9 each appear once. The
	 * initial capacity 14 is rounded up to a table of 16 with a resize threshold of 12, so the ten
	 * entries cause no resize.
	 */
	public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(14);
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
		// integerSymbol takes the last number; the order only has to agree with the switch cases,
		// not with declaration order.
		FEATURE_IDS.put("integerSymbol", 9);
	}

	@Override
	public Object refGetValue(CoreConnection conn, String featureName) {
		// A null name is rejected before the map lookup. An unknown name then yields a null number
		// and an InvalidCallException naming this object's meta object.
		if (featureName == null) throw new InvalidNameException(featureName);
		Object v_ = null;
		Integer featureIdI_ = FEATURE_IDS.get(featureName);
		if (featureIdI_ == null) throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		// Each case calls the typed getter with conn, except name and integerSymbol, which read
		// fields. For example "defines" maps to 6 and returns the collection from
		// getDefines(conn).
		switch(featureIdI_) {
		case 0:
			v_ = getName();
			break;
		case 1:
			v_ = getType(conn);
			break;
		case 2:
			v_ = getAppliedProperty(conn);
			break;
		case 3:
			v_ = getParentOperation(conn);
			break;
		case 4:
			v_ = getAttributeForInitialValue(conn);
			break;
		case 5:
			v_ = getAssociationEndForInitialValue(conn);
			break;
		case 6:
			v_ = getDefines(conn);
			break;
		case 7:
			v_ = getAssociationEndForDerivationExpression(conn);
			break;
		case 8:
			v_ = getAttributeForDerivationExpression(conn);
			break;
		case 9:
			// The int is boxed to an Integer to fit the Object result.
			v_ = getIntegerSymbol();
			break;
		default:
			// Reached only if FEATURE_IDS holds a number that has no case here.
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		return v_;
	}

	@Override
	public void refSetValue(CoreConnection connection, String featureName, Object value) {
		// Same null and unknown-name checks as refGetValue, done before any change is made.
		if (featureName == null) throw new InvalidNameException(featureName);
		Integer featureIdI_ = FEATURE_IDS.get(featureName);
		if (featureIdI_ == null) throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		// Each case repeats the arguments of the matching typed setter with value as the new
		// value, so both paths go through the same base-class change methods.
		switch(featureIdI_) {
		case 0:
			___changeDataTypeAttribute(connection, 0,"474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, value);
			break;
		case 1:
			___changeReference(connection, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF", value, 0);
			break;
		case 2:
			___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", value, 0);
			break;
		case 3:
			___changeReference(connection, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8", value, 0);
			break;
		case 4:
			___changeReference(connection, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C", value, 0);
			break;
		case 5:
			___changeReference(connection, "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514", value, 1);
			break;
		case 6:
			// defines uses a second identifier that no typed method in this class uses, with
			// trailing number 1.
			___changeReference(connection, "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", "45DA9E369DAA9AABB3F63E8ED177A0E040657DB3", value, 1);
			break;
		case 7:
			___changeReference(connection, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", value, 1);
			break;
		case 8:
			___changeReference(connection, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859", value, 1);
			break;
		case 9:
			// Same index 9 and identifier as setIntegerSymbol; value is passed as an Object here.
			___changeDataTypeAttribute(connection, 9,"45ED2E2942323B24085047AC1540D70592AB03B9", __integerSymbol, value);
			break;
		default:
			throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}

	@Override
	public void set___Value(CoreSession session, String featureName, Object value) {
		// Writes only name (0) and integerSymbol (9) straight into fields, and every reference
		// feature throws. An unknown name makes FEATURE_IDS.get return null, and unboxing that for
		// the switch throws NullPointerException before the default branch.
		switch(FEATURE_IDS.get(featureName)) {
		case 0:
			set__Name((String)value);
			break;
		case 9:
			set__IntegerSymbol((Integer)value);
			break;
		default:
			throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}

	@Override
	public void set___Value(CoreSession session, int featureId, Object value) {
		// Same as the name-based overload, but it takes the number directly, so there is no
		// lookup; an unknown number reaches the default branch.
		switch(featureId) {
		case 0:
			set__Name((String)value);
			break;
		case 9:
			set__IntegerSymbol((Integer)value);
			break;
		default:
			throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
		}
	}

	@Override
	public void addOrSet___Value(CoreSession session, String featureName, Object value) {
		// Behaves exactly like set___Value(CoreSession, String, Object): the same two features are
		// written by plain assignment, and any other name throws.
		switch(FEATURE_IDS.get(featureName)) {
		case 0:
			set__Name((String)value);
			break;
		case 9:
			set__IntegerSymbol((Integer)value);
			break;
		default:
			throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	@Override
	public void set___AssociationLink(String associationEndId_, EndStorageLink link_) {
		// Stores one link into the field named after the given end identifier. Matching uses ==,
		// so only the same String instance matches; literals are interned, so passing one of these
		// constants works. An unmatched identifier is ignored without error, and the defines end
		// is handled by set___AssociationLinks instead.
		if (associationEndId_ == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = link_;
		else if (associationEndId_ == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = link_;
		else if (associationEndId_ == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = link_;
		else if (associationEndId_ == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = link_;
		else if (associationEndId_ == "45ED2E29F70821B98D594E32377FCC1458007858") __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = link_;
	}

	@Override
	public EndStorageLink get___AssociationLink(String associationEndId_) {
		// Mirror of set___AssociationLink for reads. It returns null for any identifier it does
		// not match, including the defines end.
		if (associationEndId_ == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") return __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
		else if (associationEndId_ == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") return __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
		else if (associationEndId_ == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") return __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
		else if (associationEndId_ == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") return __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
		else if (associationEndId_ == "45ED2E29F70821B98D594E32377FCC1458007858") return __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
		else return null;
	}

	@Override
	public List<EndStorageLink> get___AllStoredLinks() {
		// Collects the five single links in a fixed order, then all defines links. The list is
		// only created when the first non-null link is found, so the result is null, not empty,
		// when nothing is stored. The composite parent link is not included.
		List<EndStorageLink> links_ = null;
		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
		}
		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
		}
		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
		}
		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
		}
		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
		}
		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
		}
		return links_;
	}

	@Override
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		// Builds exactly the same list as get___AllStoredLinks, from the same fields and in the
		// same order.
		List<EndStorageLink> links_ = null;
		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
		}
		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
		}
		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
		}
		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
		}
		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
		}
		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
		}
		return links_;
	}

	@Override
	public Collection<EndStorageLink> get___AssociationLinks(String associationEndId_) {
		// Only the defines end is held as a collection. The stored field itself is returned, so
		// changes to it change this object's links.
		if (associationEndId_ == "45ED2E290365D828E8B74D170EB99D548BF3299E") return __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
		else return null;
	}

	@Override
	public void set___AssociationLinks(Collection<EndStorageLink> links_, String associationEndId_) {
		// Replaces the defines collection with the given one, using the same == matching; any
		// other identifier is ignored.
		if (associationEndId_ == "45ED2E290365D828E8B74D170EB99D548BF3299E") __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = links_;
	}

	@Override
	public List<EndStorageLink> clear___AllLinks() {
		// Resets the composite parent link first. That link is cleared here but is not among the
		// returned links.
		reset___CompositeParentLink();
		List<EndStorageLink> links_ = null;
		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
			// Each field is nulled right after its link is copied, so a later get___AllStoredLinks
			// returns null. With a type link and two defines links stored, the result holds three
			// links: type first, then both defines links.
			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
		}
		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
		}
		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
		}
		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
		}
		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
		}
		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (links_ == null) links_ = new ArrayList<>();
			links_.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
			// The defines collection is dropped as a whole rather than emptied, so the returned
			// list keeps its own references to those links.
			__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
		}
		return links_;
	}

	@Override
	public Class<IntegerLiteralExp> get___JmiInterface() {
		// Returns the public interface rather than this implementation class.
		return IntegerLiteralExp.class;
	}

	@Override
	public Wrapper<IntegerLiteralExpImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		// Creates a new wrapper on every call, binding this object to the given connection and
		// passing the synchronize flag through.
		return new org.omg.ocl.expressions.__impl.IntegerLiteralExpWrapper(conn,this,synchronize);
	}
}
