/*
 * Implements the repository's boolean literal expression element on top of RefObjectImpl. It keeps
 * its two plain attributes, the name and the boolean symbol, in private fields, and keeps its
 * association ends either as EndStorageLink fields or as a composite parent that is looked up on
 * demand. Each typed accessor comes in two overloads, one on the current connection and one on a
 * passed CoreConnection. The reflective refGetValue and refSetValue map a feature name through
 * FEATURE_IDS to the same integer ids that the typed setters pass on. The triple-underscore
 * methods let the repository core read, replace, list and clear the stored link fields and write
 * the attribute fields directly.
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

import org.omg.ocl.expressions.BooleanLiteralExp;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;

/**
 * Final element class: every accessor either reads a field of its own or delegates to a
 * RefObjectImpl helper, passing a connection and fixed metadata id strings.
 */
public final class BooleanLiteralExpImpl extends RefObjectImpl implements BooleanLiteralExp, BooleanLiteralExpInternal {

	/**
	 * Maps each reflective feature name to the int id that refGetValue, refSetValue and
	 * set___Value switch on. The capacity of 14 holds the 10 entries without a resize, since
	 * HashMap rounds it up to a table of 16 with a threshold of 12.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(14);

	static {
		// Ids 0 and 9 are the two stored attributes and 1 to 8 are references. The setters pass
		// the attribute ids to ___changeDataTypeAttribute, so an entry must keep its number in
		// step with the switch cases below.
		FEATURE_IDS.put("name", Integer.valueOf(0));
		FEATURE_IDS.put("type", Integer.valueOf(1));
		FEATURE_IDS.put("appliedProperty", Integer.valueOf(2));
		FEATURE_IDS.put("parentOperation", Integer.valueOf(3));
		FEATURE_IDS.put("attributeForInitialValue", Integer.valueOf(4));
		FEATURE_IDS.put("associationEndForInitialValue", Integer.valueOf(5));
		FEATURE_IDS.put("defines", Integer.valueOf(6));
		FEATURE_IDS.put("associationEndForDerivationExpression", Integer.valueOf(7));
		FEATURE_IDS.put("attributeForDerivationExpression", Integer.valueOf(8));
		FEATURE_IDS.put("booleanSymbol", Integer.valueOf(9));
	}

	/**
	 * No-argument constructor; it sets up nothing beyond the field initializers.
	 */
	public BooleanLiteralExpImpl() {
	}

	/**
	 * Passes the load context, admin data, owning package, metaclass and class proxy straight to
	 * RefObjectImpl.
	 */
	public BooleanLiteralExpImpl(Object demandLoadContext, String adminData, RefPackage immediatePackage, RefObject metaClass, RefClass cls) {
		super(demandLoadContext, adminData, immediatePackage, metaClass, cls);
	}

	/**
	 * Reads the field directly and needs no connection, which is why refGetValue calls it without
	 * the conn it was given.
	 */
	public String getName() throws JmiException {
		return this.__name;
	}

	/**
	 * Does not assign __name here; it hands the id 0, the attribute's metadata id, the current
	 * value and the new value to the base class on the current connection.
	 */
	public void setName(String newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", this.__name, newValue);
	}

	/**
	 * Same change as the overload above, but on the caller's connection, which refSetValue case 0
	 * also uses.
	 */
	public void setName(CoreConnection conn, String newValue) throws JmiException {
		___changeDataTypeAttribute(conn, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", this.__name, newValue);
	}

	/**
	 * Returns the primitive field, which is false until a value is written through the set___Value
	 * paths.
	 */
	public boolean isBooleanSymbol() throws JmiException {
		return this.__booleanSymbol;
	}

	/**
	 * Passes id 9 with the old and new primitive values, which are autoboxed for the base class
	 * call.
	 */
	public void setBooleanSymbol(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E29775A8D106BAA44F71BDFE5433EA9F4D3", this.__booleanSymbol, newValue);
	}

	public void setBooleanSymbol(CoreConnection conn, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(conn, 9, "45ED2E29775A8D106BAA44F71BDFE5433EA9F4D3", this.__booleanSymbol, newValue);
	}

	/**
	 * Resolves the type through the stored type link field rather than through a composite parent
	 * lookup.
	 */
	public Classifier getType() throws JmiException {
		return (Classifier)___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
	}

	public Classifier getType(CoreConnection conn) throws JmiException {
		return (Classifier)___getElementAtOtherLinkEnd(
			conn,
			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
	}

	/**
	 * Both overloads and refSetValue case 1 pass the same pair of metadata ids and the trailing 0,
	 * so a change to one call must be mirrored in the other two.
	 */
	public void setType(Classifier newValue) throws JmiException {
		___changeReference(
			get___CurrentConnection(),
			"45ED2E29A8976A898EAF47150D76C377A0EDBAC2",
			"452F6C9201E9BB111943BBB4FD0225810B9088BF",
			newValue,
			0);
	}

	public void setType(CoreConnection conn, Classifier newValue) throws JmiException {
		___changeReference(
			conn,
			"45ED2E29A8976A898EAF47150D76C377A0EDBAC2",
			"452F6C9201E9BB111943BBB4FD0225810B9088BF",
			newValue,
			0);
	}

	/**
	 * Unlike getType, no link field is read; the end descriptor is looked up by id and the
	 * composite parent found through it is cast to PropertyCallExp.
	 */
	public PropertyCallExp getAppliedProperty() throws JmiException {
		EndAndMetaObject eamo = this.get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
		return (PropertyCallExp)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), eamo);
	}

	public PropertyCallExp getAppliedProperty(CoreConnection conn) throws JmiException {
		EndAndMetaObject eamo = this.get___EndAndMetaObject("45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
		return (PropertyCallExp)get___CompositeParentForEndAndMetaObject(conn, eamo);
	}

	/**
	 * Writes through the same end id that getAppliedProperty looks up, so the getter sees the
	 * change by way of the composite parent.
	 */
	public void setAppliedProperty(PropertyCallExp newValue) throws JmiException {
		___changeReference(
			get___CurrentConnection(),
			"45ED2E299BB9CF41F9C44C763865EFB27EADFA32",
			"45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396",
			newValue,
			0);
	}

	public void setAppliedProperty(CoreConnection conn, PropertyCallExp newValue) throws JmiException {
		___changeReference(
			conn,
			"45ED2E299BB9CF41F9C44C763865EFB27EADFA32",
			"45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396",
			newValue,
			0);
	}

	/**
	 * Looks up the parent operation as a composite parent in the same way as getAppliedProperty,
	 * but through a different end id and a cast to OperationCallExp.
	 */
	public OperationCallExp getParentOperation() throws JmiException {
		EndAndMetaObject eamo = this.get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
		return (OperationCallExp)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), eamo);
	}

	public OperationCallExp getParentOperation(CoreConnection conn) throws JmiException {
		EndAndMetaObject eamo = this.get___EndAndMetaObject("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
		return (OperationCallExp)get___CompositeParentForEndAndMetaObject(conn, eamo);
	}

	public void setParentOperation(OperationCallExp newValue) throws JmiException {
		___changeReference(
			get___CurrentConnection(),
			"45ED2E297046BE46EB524CAA1143F6FD9EE9162C",
			"45C3521C719E69B1C25DA2470D15E3C37A6565E8",
			newValue,
			0);
	}

	public void setParentOperation(CoreConnection conn, OperationCallExp newValue) throws JmiException {
		___changeReference(
			conn,
			"45ED2E297046BE46EB524CAA1143F6FD9EE9162C",
			"45C3521C719E69B1C25DA2470D15E3C37A6565E8",
			newValue,
			0);
	}

	/**
	 * Reads through the link field that set___AssociationLink fills for its matching id.
	 */
	public Attribute getAttributeForInitialValue() throws JmiException {
		return (Attribute)___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
	}

	public Attribute getAttributeForInitialValue(CoreConnection conn) throws JmiException {
		return (Attribute)___getElementAtOtherLinkEnd(
			conn,
			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
	}

	/**
	 * The trailing 0 matches refSetValue case 4; the association-end and derivation setters below
	 * pass 1 instead.
	 */
	public void setAttributeForInitialValue(Attribute newValue) throws JmiException {
		___changeReference(
			get___CurrentConnection(),
			"45ED2E29A286E6ED595D4D21383BDF80C5FFDA11",
			"457608B50E8435AAD341387C97A4299386F8A60C",
			newValue,
			0);
	}

	public void setAttributeForInitialValue(CoreConnection conn, Attribute newValue) throws JmiException {
		___changeReference(
			conn,
			"45ED2E29A286E6ED595D4D21383BDF80C5FFDA11",
			"457608B50E8435AAD341387C97A4299386F8A60C",
			newValue,
			0);
	}

	/**
	 * Resolved from its own stored link field, which clear___AllLinks nulls out.
	 */
	public AssociationEnd getAssociationEndForInitialValue() throws JmiException {
		return (AssociationEnd)___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
	}

	public AssociationEnd getAssociationEndForInitialValue(CoreConnection conn) throws JmiException {
		return (AssociationEnd)___getElementAtOtherLinkEnd(
			conn,
			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
	}

	/**
	 * Passes 1 as the last argument, as refSetValue case 5 does for the same feature.
	 */
	public void setAssociationEndForInitialValue(AssociationEnd newValue) throws JmiException {
		___changeReference(
			get___CurrentConnection(),
			"45ED2E2900D7CC82F45E481F01A3CB414C39021A",
			"455B0A09618147FA04AEAD8B29159EDAE8CCD514",
			newValue,
			1);
	}

	public void setAssociationEndForInitialValue(CoreConnection conn, AssociationEnd newValue) throws JmiException {
		___changeReference(
			conn,
			"45ED2E2900D7CC82F45E481F01A3CB414C39021A",
			"455B0A09618147FA04AEAD8B29159EDAE8CCD514",
			newValue,
			1);
	}

	/**
	 * Returns a collection rather than a single element; the end descriptor is fetched with 1
	 * where the composite parent getters use 0. No typed setter exists, so refSetValue case 6 is
	 * the only writer shown.
	 */
	public Collection<Operation> getDefines() throws JmiException {
		return ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			this.get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
	}

	public Collection<Operation> getDefines(CoreConnection conn) throws JmiException {
		return ___getElementsAtOtherLinkEnd(
			conn,
			this,
			this.get___EndAndMetaObject("45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
	}

	/**
	 * Same single-link lookup pattern, through the association-end derivation link field.
	 */
	public AssociationEnd getAssociationEndForDerivationExpression() throws JmiException {
		return (AssociationEnd)___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
	}

	public AssociationEnd getAssociationEndForDerivationExpression(CoreConnection conn) throws JmiException {
		return (AssociationEnd)___getElementAtOtherLinkEnd(
			conn,
			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
	}

	public void setAssociationEndForDerivationExpression(AssociationEnd newValue) throws JmiException {
		___changeReference(
			get___CurrentConnection(),
			"45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09",
			"451FD1B48A1A415B1461AF219E95E8EF3BEA2687",
			newValue,
			1);
	}

	public void setAssociationEndForDerivationExpression(CoreConnection conn, AssociationEnd newValue) throws JmiException {
		___changeReference(
			conn,
			"45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09",
			"451FD1B48A1A415B1461AF219E95E8EF3BEA2687",
			newValue,
			1);
	}

	/**
	 * Reads the attribute derivation link field that set___AssociationLink fills for its matching
	 * id.
	 */
	public Attribute getAttributeForDerivationExpression() throws JmiException {
		return (Attribute)___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
	}

	public Attribute getAttributeForDerivationExpression(CoreConnection conn) throws JmiException {
		return (Attribute)___getElementAtOtherLinkEnd(
			conn,
			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
	}

	/**
	 * Passes the trailing 1, the same value refSetValue case 8 uses.
	 */
	public void setAttributeForDerivationExpression(Attribute newValue) throws JmiException {
		___changeReference(
			get___CurrentConnection(),
			"45ED2E29AD7CF6B69D7E479E0A67C662FE56B082",
			"4578DA3904BD6D2EB900F7859DAE211BF58BA859",
			newValue,
			1);
	}

	public void setAttributeForDerivationExpression(CoreConnection conn, Attribute newValue) throws JmiException {
		___changeReference(
			conn,
			"45ED2E29AD7CF6B69D7E479E0A67C662FE56B082",
			"4578DA3904BD6D2EB900F7859DAE211BF58BA859",
			newValue,
			1);
	}

	/**
	 * Plain field write used only by the set___Value and addOrSet___Value paths; it records no
	 * change on any connection.
	 */
	private void __set__Name(String newValue) {
		this.__name = newValue;
	}

	/**
	 * Unboxed value callers pass in; writes the field with no change tracking.
	 */
	private void __set__BooleanSymbol(boolean newValue) {
		this.__booleanSymbol = newValue;
	}

	/**
	 * Reflective read: the name picks an id from FEATURE_IDS and the switch calls the matching
	 * typed getter. For example, "booleanSymbol" maps to 9 and yields a boxed Boolean, while
	 * "defines" maps to 6 and yields a Collection.
	 */
	public Object refGetValue(CoreConnection conn, String attribute) {
		// A null name is rejected before the map lookup with InvalidNameException.
		if (attribute == null) {
			throw new InvalidNameException(attribute);
		}
		Object rc = null;
		// A name that is not in the map gives null here and is reported as InvalidCallException
		// against this object's metaobject.
		Integer id = FEATURE_IDS.get(attribute);
		if (id == null)
			throw new InvalidCallException(attribute, refMetaObject(), "refGetValue(String)");
		switch (id.intValue()) {
		// The attribute cases 0 and 9 call getters that ignore conn; the reference cases pass it
		// through.
		case 0:
			rc = getName();
			break;
		case 1:
			rc = this.getType(conn);
			break;
		case 2:
			rc = this.getAppliedProperty(conn);
			break;
		case 3:
			rc = this.getParentOperation(conn);
			break;
		case 4:
			rc = this.getAttributeForInitialValue(conn);
			break;
		case 5:
			rc = this.getAssociationEndForInitialValue(conn);
			break;
		case 6:
			rc = this.getDefines(conn);
			break;
		case 7:
			rc = this.getAssociationEndForDerivationExpression(conn);
			break;
		case 8:
			rc = this.getAttributeForDerivationExpression(conn);
			break;
		case 9:
			// The primitive result is autoboxed into the Object return value.
			rc = isBooleanSymbol();
			break;
		default:
			throw new InvalidCallException(attribute, refMetaObject(), "refGetValue(String)");
		}
		return rc;
	}

	/**
	 * Reflective write: validates the name as refGetValue does, then issues the same base class
	 * change call that the typed setter for that id makes, with newValue left untyped.
	 */
	public void refSetValue(CoreConnection conn, String attribute, Object newValue) {
		if (attribute == null) {
			throw new InvalidNameException(attribute);
		}
		Integer id = FEATURE_IDS.get(attribute);
		if (id == null)
			throw new InvalidCallException(attribute, refMetaObject(), "refSetValue(String)");
		switch (id.intValue()) {
		case 0:
			// Passes the untyped newValue along with the current field value; no cast to String
			// happens here.
			___changeDataTypeAttribute(conn, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", this.__name, newValue);
			break;
		case 1:
			this.___changeReference(conn, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF", newValue, 0);
			break;
		case 2:
			this.___changeReference(conn, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", newValue, 0);
			break;
		case 3:
			this.___changeReference(conn, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8", newValue, 0);
			break;
		case 4:
			this.___changeReference(conn, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C", newValue, 0);
			break;
		case 5:
			this.___changeReference(conn, "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514", newValue, 1);
			break;
		case 6:
			// The only place in this class that changes the defines end; it uses the same end id
			// as getDefines with a trailing 1.
			this.___changeReference(conn, "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", "45DA9E369DAA9AABB3F63E8ED177A0E040657DB3", newValue, 1);
			break;
		case 7:
			this.___changeReference(conn, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", newValue, 1);
			break;
		case 8:
			this.___changeReference(conn, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859", newValue, 1);
			break;
		case 9:
			___changeDataTypeAttribute(conn, 9, "45ED2E29775A8D106BAA44F71BDFE5433EA9F4D3", this.__booleanSymbol, newValue);
			break;
		default:
			// This default reports a null metaobject, whereas the unknown-name throw above passes
			// refMetaObject().
			throw new InvalidCallException(attribute, null, "refSetValue(String)");
		}
	}

	/**
	 * Direct field write by name, with no change call; only ids 0 and 9 are accepted. A name that
	 * is not in the map makes get return null, so unboxing it throws NullPointerException before
	 * the switch runs.
	 */
	public void set___Value(CoreSession session, String attribute, Object newValue) {
		switch (FEATURE_IDS.get(attribute).intValue()) {
		case 0:
			// The cast requires a String or null; any other type throws ClassCastException.
			__set__Name((String)newValue);
			break;
		case 9:
			// The value must be a non-null Boolean; null throws NullPointerException when it is
			// unboxed.
			__set__BooleanSymbol(((Boolean)newValue).booleanValue());
			break;
		default:
			throw new InvalidCallException(attribute, refMetaObject(), "set___Value(String)");
		}
	}

	/**
	 * Id-based variant that skips the map lookup; an unknown id reaches the default and throws
	 * InvalidCallException with the boxed id.
	 */
	public void set___Value(CoreSession conn, int id, Object newValue) {
		switch (id) {
		case 0:
			__set__Name((String)newValue);
			break;
		case 9:
			__set__BooleanSymbol(((Boolean)newValue).booleanValue());
			break;
		default:
			throw new InvalidCallException(Integer.valueOf(id), refMetaObject(), "set___Value(int)");
		}
	}

	/**
	 * Has the same effect as set___Value(String) because both attributes are single-valued; it
	 * differs only in the operation name reported on error.
	 */
	public void addOrSet___Value(CoreSession conn, String attribute, Object newValue) {
		switch (FEATURE_IDS.get(attribute).intValue()) {
		case 0:
			__set__Name((String)newValue);
			break;
		case 9:
			__set__BooleanSymbol(((Boolean)newValue).booleanValue());
			break;
		default:
			throw new InvalidCallException(attribute, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	/**
	 * Stores one link into the field selected by its id. Ids are compared with ==, so only a
	 * String object identical to the literal matches, and a non-matching id changes nothing.
	 */
	public void set___AssociationLink(String mofId, EndStorageLink newEndStorageLink) {
		if (mofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = newEndStorageLink;
		}
		if (mofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = newEndStorageLink;
		}
		if (mofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = newEndStorageLink;
		}
		if (mofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = newEndStorageLink;
		}
		if (mofId == "45ED2E29F70821B98D594E32377FCC1458007858") {
			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = newEndStorageLink;
		}
	}

	/**
	 * Returns the single link field for the given id, compared by reference as in
	 * set___AssociationLink.
	 */
	public EndStorageLink get___AssociationLink(String mofId) {
		if (mofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
			return __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
		}
		if (mofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
			return __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
		}
		if (mofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
			return __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
		}
		if (mofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
			return __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
		}
		if (mofId == "45ED2E29F70821B98D594E32377FCC1458007858") {
			return __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
		}

		// Unknown ids, the defines id included, give null; the collection-valued end is read
		// through get___AssociationLinks.
		return null;
	}

	/**
	 * Collects the non-null single links in a fixed order and then every link of the defines
	 * collection. It returns null, not an empty list, when nothing is stored, so callers must
	 * check for null.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		List<EndStorageLink> result = null;
		// The list is created lazily on the first non-null link, which keeps the result null when
		// no link exists.
		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
		}
		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
		}
		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
		}
		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
		}
		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
		}
		// addAll flattens the defines collection into the result, so that one end can add any
		// number of entries.
		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
		}
		return result;
	}

	/**
	 * Builds the same list in the same order as get___AllStoredLinks, including the null result
	 * when no link is stored.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> result = null;
		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
		}
		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
		}
		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
		}
		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
		}
		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
		}
		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
		}
		return result;
	}

	/**
	 * Only the defines id returns the collection, matched by reference; any other id gives null.
	 */
	public Collection<EndStorageLink> get___AssociationLinks(String mofId) {
		if (mofId == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
			return __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
		}

		return null;
	}

	/**
	 * Replaces the defines collection as a whole when the id matches; other ids are ignored.
	 */
	public void set___AssociationLinks(Collection<EndStorageLink> newEndStorageLinks, String mofId) {
		if (mofId == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
			__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = newEndStorageLinks;
		}
	}

	/**
	 * First resets the composite parent link, then moves every stored link into the returned list
	 * while nulling its field. After the call the getters that read link fields no longer find the
	 * old links.
	 */
	public List<EndStorageLink> clear___AllLinks() {
		// Reset before the stored links are gathered; the composite parent is not added to the
		// returned list.
		reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
		}
		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
		}
		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
		}
		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
		}
		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
		}
		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
			// Dropping the collection reference means a later set___AssociationLinks must supply a
			// new collection before defines links exist again.
			__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
		}
		// Null when no link was stored, the same contract as get___AllStoredLinks.
		return result;
	}

	/**
	 * Reports the element interface type, not this implementation class.
	 */
	public Class<BooleanLiteralExp> get___JmiInterface() {
		return BooleanLiteralExp.class;
	}

	/**
	 * Backing field for id 0; getName returns it as is, and only __set__Name assigns it in this
	 * class.
	 */
	private String __name = null;
	/**
	 * Backing field for id 9; it starts as false.
	 */
	private boolean __booleanSymbol = false;
	/**
	 * Each of these single-link fields is filled by set___AssociationLink and read by the matching
	 * getter, and is nulled by clear___AllLinks.
	 */
	private EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
	private EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
	private EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
	private EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
	private EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
	/**
	 * Collection-valued end for defines, replaced as a whole through set___AssociationLinks rather
	 * than one link at a time.
	 */
	private Collection<EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;

	/**
	 * Builds a new wrapper around this instance for the given connection, with the forRead flag
	 * passed through unchanged.
	 */
	public Wrapper<BooleanLiteralExpImpl> createWrapper(CoreConnection conn, boolean forRead) {
		return new BooleanLiteralExpWrapper(conn, this, forRead);
	}

}
