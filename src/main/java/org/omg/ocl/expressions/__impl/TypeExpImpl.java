/*
 * Implements a repository model object for a type expression: it keeps a name string in a field
 * and its links to other model elements in link-holder fields. Each typed getter resolves the
 * element at the far end of a link through inherited helpers, and each setter passes the change to
 * ___changeReference or ___changeDataTypeAttribute. Every feature has one variant that uses the
 * current connection and one that takes an explicit CoreConnection. The reflective refGetValue and
 * refSetValue methods turn a feature name into an index through FEATURE_IDS and then follow the
 * same paths. The storage-level methods let the repository install, read, list and clear the link
 * fields, choosing a field by an association-end id string.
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
import org.omg.ocl.expressions.TypeExp;

/**
 * Implementation class for <code>TypeExp</code>.
 * 
 */
public final class TypeExpImpl extends RefObjectImpl implements
		TypeExp, TypeExpInternal {
	// feature to id mapping

	static public final Map<java.lang.String, Integer> FEATURE_IDS = new HashMap<java.lang.String, Integer>(
			14);

	// static initializer

	static {
		// The indexes 0 to 9 are the case labels in refGetValue and refSetValue, and 0 is also the
		// only case that set___Value and addOrSet___Value accept. A new feature therefore needs an
		// entry here and a case in each switch. Without both, a reflective call with its name
		// throws InvalidCallException. The map holds ten entries and was created with capacity 14.
		FEATURE_IDS.put("name", 0);
		FEATURE_IDS.put("type", 1);
		FEATURE_IDS.put("appliedProperty", 2);
		FEATURE_IDS.put("parentOperation", 3);
		FEATURE_IDS.put("attributeForInitialValue", 4);
		FEATURE_IDS.put("associationEndForInitialValue", 5);
		FEATURE_IDS.put("defines", 6);
		FEATURE_IDS.put("associationEndForDerivationExpression", 7);
		FEATURE_IDS.put("attributeForDerivationExpression", 8);
		FEATURE_IDS.put("referredType", 9);
	}

	// internal feature implementation fields

	private java.lang.String __name = null;

	/**
	 * Each of these six fields holds the stored link for one single-valued association end. The id
	 * at the end of each field name is the same string that set___AssociationLink and
	 * get___AssociationLink compare against. A null field means no link is held for that end.
	 */
	private EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;

	private EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;

	private EndStorageLink __A_referredType_typeExp_referredType_45ED2E29628E57F34357405E1959E06BC6703AE5;

	private EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;

	private EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;

	private EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;

	/**
	 * Holds the links of the multi-valued end as a collection instead of a single link. Only
	 * set___AssociationLinks and get___AssociationLinks install and read it. get___AllStoredLinks,
	 * get___AllStoredAssociationLinks and clear___AllLinks flatten its entries into the lists they
	 * return.
	 */
	private Collection<EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;

	// constructors

	public TypeExpImpl() {
		// Leaves the name and every link field null until the storage layer fills them.
		super();
	}

	/**
	 * Hands the workspace, id, package, meta object and class to RefObjectImpl; this class keeps
	 * no copy of them itself.
	 */
	public TypeExpImpl(java.lang.Object $$workspace,
			java.lang.String $$mofId, RefPackage $$immediatePackage,
			RefObject $$metaObject,
			RefClass $$class) {
		super($$workspace, $$mofId, $$immediatePackage, $$metaObject, $$class);
	}

	// feature implementations

	/** {@inheritDoc} */
  @Override
	public java.lang.String getName() throws JmiException {
		// Reads the field directly, so unlike the link getters the result does not depend on any
		// connection. For that reason refGetValue case 0 calls this method without passing its
		// connection.
		return __name;
	}

	/**
	 * Sets attribute value.
	 * 
	 * @param name
	 *            of type java.lang.String.
	 * @throws JmiException
	 */
	public void setName(java.lang.String name) throws JmiException {
		// The new value is not written here. It goes, together with the old __name value, to the
		// inherited ___changeDataTypeAttribute under feature index 0, which matches "name" in
		// FEATURE_IDS. Within this class __name is assigned only by set__Name, which the
		// storage-level set___Value and addOrSet___Value methods call.
		___changeDataTypeAttribute(get___CurrentConnection(), 0,
				"474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, name);
	}

	/** {@inheritDoc} */
  @Override
	public void setName(CoreConnection connection, java.lang.String name) throws JmiException {
		// Makes the same call as the one-argument setter but with the caller's connection. The
		// index and id string here must stay identical to those in setName(String) and in
		// refSetValue case 0.
		___changeDataTypeAttribute(connection, 0,
				"474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, name);
	}

	// feature implementations

	/** {@inheritDoc} */
	public Classifier getType() throws JmiException {
		// Passes the type link field to ___getElementAtOtherLinkEnd under the current connection
		// and casts the element it returns to Classifier.
		return (Classifier) ___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
	}

	/** {@inheritDoc} */
  @Override
	public Classifier getType(CoreConnection connection) throws JmiException {
		// Resolves the same type link field as getType(), but under the given connection.
		return (Classifier) ___getElementAtOtherLinkEnd(
				connection,
				__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
	}

	/**
	 * Sets reference value.
	 * 
	 * @param type
	 *            reference to be updated.
	 * @throws JmiException
	 */
	public void setType(Classifier type)
			throws JmiException {
		// The two id strings and the trailing 0 are repeated in setType(CoreConnection,
		// Classifier) and in refSetValue case 1. A change to one of these three calls must be
		// copied to the other two.
		___changeReference(get___CurrentConnection(),
				"45ED2E29A8976A898EAF47150D76C377A0EDBAC2",
				"452F6C9201E9BB111943BBB4FD0225810B9088BF", type, 0);
	}

	/** {@inheritDoc} */
  @Override
	public void setType(CoreConnection connection, Classifier type)
			throws JmiException {
		___changeReference(connection, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2",
    		"452F6C9201E9BB111943BBB4FD0225810B9088BF", type, 0);
	}

	/** {@inheritDoc} */
	public PropertyCallExp getAppliedProperty() throws JmiException {
		// appliedProperty has no link field. It is found as the composite parent: an
		// end-and-meta-object pair is looked up from an id with index 0, and the helper then
		// returns the composite parent for that pair. The same id is the first argument of both
		// setAppliedProperty calls.
		EndAndMetaObject link = get___EndAndMetaObject(
				"45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
		return (PropertyCallExp) get___CompositeParentForEndAndMetaObject(
				get___CurrentConnection(), link);
	}

	/** {@inheritDoc} */
  @Override
	public PropertyCallExp getAppliedProperty(CoreConnection connection) throws JmiException {
		// Makes the same composite-parent lookup as getAppliedProperty(), but under the given
		// connection.
		EndAndMetaObject link = get___EndAndMetaObject(
				"45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0);
		return (PropertyCallExp) get___CompositeParentForEndAndMetaObject(
				connection, link);
	}

	/**
	 * Sets reference value.
	 * 
	 * @param appliedProperty
	 *            reference to be updated.
	 * @throws JmiException
	 */
	public void setAppliedProperty(
			PropertyCallExp appliedProperty)
			throws JmiException {
		// Its first id equals the one the getter looks up, and refSetValue case 2 repeats these
		// arguments.
		___changeReference(get___CurrentConnection(),
				"45ED2E299BB9CF41F9C44C763865EFB27EADFA32",
				"45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", appliedProperty, 0);
	}

	/** {@inheritDoc} */
  @Override
	public void setAppliedProperty(CoreConnection connection, 
	PropertyCallExp appliedProperty)
			throws JmiException {
		___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32",
				"45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", appliedProperty, 0);
	}

	/** {@inheritDoc} */
	public OperationCallExp getParentOperation()
			throws JmiException {
		// Resolved the same way as getAppliedProperty, through the composite parent, but with a
		// different end id. The result is cast to OperationCallExp.
		EndAndMetaObject link = get___EndAndMetaObject(
				"45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
		return (OperationCallExp) get___CompositeParentForEndAndMetaObject(
				get___CurrentConnection(), link);
	}

	/** {@inheritDoc} */
  @Override
	public OperationCallExp getParentOperation(CoreConnection connection)
			throws JmiException {
		// Makes the same lookup as getParentOperation() under the given connection.
		EndAndMetaObject link = get___EndAndMetaObject(
				"45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0);
		return (OperationCallExp) get___CompositeParentForEndAndMetaObject(
				connection, link);
	}

	/**
	 * Sets reference value.
	 * 
	 * @param operation
	 *            reference to be updated.
	 * @throws JmiException
	 */
	public void setParentOperation(
			OperationCallExp operation)
			throws JmiException {
		// Uses the same first id as the parentOperation getters, and refSetValue case 3 repeats
		// these arguments.
		___changeReference(get___CurrentConnection(),
				"45ED2E297046BE46EB524CAA1143F6FD9EE9162C",
				"45C3521C719E69B1C25DA2470D15E3C37A6565E8", operation, 0);
	}

	/** {@inheritDoc} */
  @Override
	public void setParentOperation(CoreConnection connection, 
	OperationCallExp operation)
			throws JmiException {
		___changeReference(connection, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C",
				"45C3521C719E69B1C25DA2470D15E3C37A6565E8", operation, 0);
	}

	/** {@inheritDoc} */
	public Attribute getAttributeForInitialValue()
			throws JmiException {
		// Reads the attributeForInitialValue link field under the current connection and casts the
		// result to Attribute.
		return (Attribute) ___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
	}

	/** {@inheritDoc} */
  @Override
	public Attribute getAttributeForInitialValue(CoreConnection connection)
			throws JmiException {
		// Reads the same link field under the given connection.
		return (Attribute) ___getElementAtOtherLinkEnd(
				connection,
				__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
	}

	/**
	 * Sets reference value.
	 * 
	 * @param attributeForInitialValue
	 *            reference to be updated.
	 * @throws JmiException
	 */
	public void setAttributeForInitialValue(
			Attribute attributeForInitialValue)
			throws JmiException {
		// refSetValue case 4 repeats these ids and the trailing 0, so they must change together.
		___changeReference(get___CurrentConnection(),
				"45ED2E29A286E6ED595D4D21383BDF80C5FFDA11",
				"457608B50E8435AAD341387C97A4299386F8A60C",
				attributeForInitialValue, 0);
	}

	/** {@inheritDoc} */
  @Override
	public void setAttributeForInitialValue(CoreConnection connection, 
	Attribute attributeForInitialValue)
			throws JmiException {
		___changeReference(connection, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11",
				"457608B50E8435AAD341387C97A4299386F8A60C",
				attributeForInitialValue, 0);
	}

	/** {@inheritDoc} */
	public AssociationEnd getAssociationEndForInitialValue()
			throws JmiException {
		// Reads the associationEndForInitialValue link field and casts the result to
		// AssociationEnd.
		return (AssociationEnd) ___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
	}

	/** {@inheritDoc} */
  @Override
	public AssociationEnd getAssociationEndForInitialValue(CoreConnection connection)
			throws JmiException {
		// Reads the same link field under the given connection.
		return (AssociationEnd) ___getElementAtOtherLinkEnd(
				connection,
				__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
	}

	/**
	 * Sets reference value.
	 * 
	 * @param associationEndForInitialValue
	 *            reference to be updated.
	 * @throws JmiException
	 */
	public void setAssociationEndForInitialValue(
			AssociationEnd associationEndForInitialValue)
			throws JmiException {
		// This setter passes 1 as the last argument, where setType, setReferredType and the other
		// setters pass 0. Both derivation-expression setters also pass 1, and so does refSetValue
		// case 5. The value must stay the same across the typed and reflective paths.
		___changeReference(get___CurrentConnection(),
				"45ED2E2900D7CC82F45E481F01A3CB414C39021A",
				"455B0A09618147FA04AEAD8B29159EDAE8CCD514",
				associationEndForInitialValue, 1);
	}

	/** {@inheritDoc} */
  @Override
	public void setAssociationEndForInitialValue(CoreConnection connection, 
	AssociationEnd associationEndForInitialValue)
			throws JmiException {
		// Uses the same ids and the trailing 1 as the one-argument variant.
		___changeReference(connection, "45ED2E2900D7CC82F45E481F01A3CB414C39021A",
				"455B0A09618147FA04AEAD8B29159EDAE8CCD514",
				associationEndForInitialValue, 1);
	}

	/** {@inheritDoc} */
	public Collection<Operation> getDefines()
			throws JmiException {
		// defines is multi-valued. Instead of reading the collection field, this method asks
		// ___getElementsAtOtherLinkEnd for every element beyond this object's end, located through
		// an id with index 1. No typed setter exists for this end, so refSetValue case 6 is its
		// only write path in this class.
		return ___getElementsAtOtherLinkEnd(
				get___CurrentConnection(), this,
				get___EndAndMetaObject(
						"45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
	}

	/** {@inheritDoc} */
  @Override
	public Collection<Operation> getDefines(CoreConnection connection)
			throws JmiException {
		// Same lookup as getDefines(), under the given connection.
		return ___getElementsAtOtherLinkEnd(connection, this,
				get___EndAndMetaObject(
						"45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1));
	}

	/** {@inheritDoc} */
	public AssociationEnd getAssociationEndForDerivationExpression()
			throws JmiException {
		// Reads the associationEndForDerivationExpression link field and casts the result to
		// AssociationEnd.
		return (AssociationEnd) ___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
	}

	/** {@inheritDoc} */
  @Override
	public AssociationEnd getAssociationEndForDerivationExpression(CoreConnection connection)
			throws JmiException {
		// Reads the same link field under the given connection.
		return (AssociationEnd) ___getElementAtOtherLinkEnd(
				connection,
				__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
	}

	/**
	 * Sets reference value.
	 * 
	 * @param associationEndForDerviationExpression
	 *            reference to be updated.
	 * @throws JmiException
	 */
	public void setAssociationEndForDerivationExpression(
			AssociationEnd associationEndForDerviationExpression)
			throws JmiException {
		// Passes trailing 1, matching refSetValue case 7.
		___changeReference(get___CurrentConnection(),
				"45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09",
				"451FD1B48A1A415B1461AF219E95E8EF3BEA2687",
				associationEndForDerviationExpression, 1);
	}

	/** {@inheritDoc} */
  @Override
	public void setAssociationEndForDerivationExpression(CoreConnection connection, 
	AssociationEnd associationEndForDervationExpression)
			throws JmiException {
		// Uses the same ids and trailing 1 as the one-argument variant; only the parameter name
		// differs.
		___changeReference(connection, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09",
				"451FD1B48A1A415B1461AF219E95E8EF3BEA2687",
				associationEndForDervationExpression, 1);
	}

	/** {@inheritDoc} */
	public Attribute getAttributeForDerivationExpression()
			throws JmiException {
		// Reads the attributeForDerivationExpression link field and casts the result to Attribute.
		return (Attribute) ___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
	}

	/** {@inheritDoc} */
  @Override
	public Attribute getAttributeForDerivationExpression(CoreConnection connection)
			throws JmiException {
		// Reads the same link field under the given connection.
		return (Attribute) ___getElementAtOtherLinkEnd(
				connection,
				__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
	}

	/**
	 * Sets reference value.
	 * 
	 * @param attributeForDerivationExpression
	 *            reference to be updated.
	 * @throws JmiException
	 */
	public void setAttributeForDerivationExpression(
			Attribute attributeForDerivationExpression)
			throws JmiException {
		// Passes trailing 1, matching refSetValue case 8.
		___changeReference(get___CurrentConnection(),
				"45ED2E29AD7CF6B69D7E479E0A67C662FE56B082",
				"4578DA3904BD6D2EB900F7859DAE211BF58BA859",
				attributeForDerivationExpression, 1);
	}

	/** {@inheritDoc} */
  @Override
	public void setAttributeForDerivationExpression(CoreConnection connection, 
	Attribute attributeForDerivationExpression)
			throws JmiException {
		// Uses the same arguments as the one-argument variant, with the given connection.
		___changeReference(connection, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082",
				"4578DA3904BD6D2EB900F7859DAE211BF58BA859",
				attributeForDerivationExpression, 1);
	}

	/** {@inheritDoc} */
	public Classifier getReferredType()
			throws JmiException {
		// Reads the referredType link field, which is separate from the type link that getType
		// reads, and casts the result to Classifier.
		return (Classifier) ___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__A_referredType_typeExp_referredType_45ED2E29628E57F34357405E1959E06BC6703AE5);
	}

	/** {@inheritDoc} */
  @Override
	public Classifier getReferredType(CoreConnection connection)
			throws JmiException {
		// Reads the same referredType link field under the given connection.
		return (Classifier) ___getElementAtOtherLinkEnd(
				connection,
				__A_referredType_typeExp_referredType_45ED2E29628E57F34357405E1959E06BC6703AE5);
	}

	/**
	 * Sets reference value.
	 * 
	 * @param referredType
	 *            reference to be updated.
	 * @throws JmiException
	 */
	public void setReferredType(Classifier referredType)
			throws JmiException {
		// Passes trailing 0, matching refSetValue case 9.
		___changeReference(get___CurrentConnection(),
				"45ED2E293259BA3FF2F44777241CCE59F79C33C0",
				"458998B574180D745B085F29694F8F31E3D7FC6F", referredType, 0);
	}

	/** {@inheritDoc} */
  @Override
	public void setReferredType(CoreConnection connection, 
	Classifier referredType) throws JmiException {
		// Uses the same ids and trailing 0 under the given connection.
		___changeReference(connection, "45ED2E293259BA3FF2F44777241CCE59F79C33C0",
				"458998B574180D745B085F29694F8F31E3D7FC6F", referredType, 0);
	}

	// internal set implementations

	private void set__Name(java.lang.String name) {
		// This is the only assignment to __name. It skips ___changeDataTypeAttribute entirely and
		// is reached only from the storage-level set___Value and addOrSet___Value methods.
		__name = name;
	}

	// internal reflective access methods

	/** {@inheritDoc} */
  @Override
	public Object refGetValue(CoreConnection connection, java.lang.String name) {
		// A null name is rejected with InvalidNameException before the map lookup.
		if (name == null) {
			throw new InvalidNameException(name);
		}

		Object retValue = null;
		// Maps the feature name to its switch index. For example, "referredType" gives 9 and
		// dispatches to getReferredType(connection). A name that matches no key exactly, such as
		// "Name" with a capital letter, gives null and throws.
		Integer id = FEATURE_IDS.get(name);
		if (id == null) {
			throw new InvalidCallException(name, refMetaObject(),
					"refGetValue(String)");
		} else {
			switch (id) {
				case 0:
					// getName takes no connection because the name is a plain field.
					retValue = getName();
					break;
				case 1:
					retValue = getType(connection);
					break;
				case 2:
					retValue = getAppliedProperty(connection);
					break;
				case 3:
					retValue = getParentOperation(connection);
					break;
				case 4:
					retValue = getAttributeForInitialValue(connection);
					break;
				case 5:
					retValue = getAssociationEndForInitialValue(connection);
					break;
				case 6:
					// Returns whatever collection getDefines(connection) produces, not the stored
					// link collection.
					retValue = getDefines(connection);
					break;
				case 7:
					retValue = getAssociationEndForDerivationExpression(connection);
					break;
				case 8:
					retValue = getAttributeForDerivationExpression(connection);
					break;
				case 9:
					retValue = getReferredType(connection);
					break;
				// Reached only if FEATURE_IDS gains an index that has no case here.
				default:
					throw new InvalidCallException(name, refMetaObject(),
							"refGetValue(String)");
			}
		}

		return retValue;
	}

	/** {@inheritDoc} */
  @Override
	public void refSetValue(CoreConnection connection, java.lang.String name,
			Object value) {
		if (name == null) {
			throw new InvalidNameException(name);
		}

		// Unknown names throw before the switch, so the switch only ever sees an index that is in
		// the map.
		Integer id = FEATURE_IDS.get(name);
		if (id == null) {
			throw new InvalidCallException(name, refMetaObject(), "refSetValue(String)");
		}
		switch (id) {
			case 0:
				// The value is passed as an Object with no cast to String here, unlike in
				// set___Value.
				___changeDataTypeAttribute(connection, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, value);
				break;
			case 1:
        ___changeReference(connection, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2",
            "452F6C9201E9BB111943BBB4FD0225810B9088BF", value, 0);
				break;
			case 2:
        ___changeReference(connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32",
            "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", value, 0);
				break;
			case 3:
        ___changeReference(connection, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C",
            "45C3521C719E69B1C25DA2470D15E3C37A6565E8", value, 0);
				break;
			case 4:
        ___changeReference(connection, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11",
            "457608B50E8435AAD341387C97A4299386F8A60C", value, 0);
				break;
			case 5:
        ___changeReference(connection, "45ED2E2900D7CC82F45E481F01A3CB414C39021A",
            "455B0A09618147FA04AEAD8B29159EDAE8CCD514", value, 1);
				break;
			case 6:
        // Case 6 is the only way this class changes the defines end. It passes trailing 1, and its
        // second id appears nowhere else in the class.
        ___changeReference(connection, "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A",
            "45DA9E369DAA9AABB3F63E8ED177A0E040657DB3", value, 1);
				break;
			case 7:
        ___changeReference(connection, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09",
            "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", value, 1);
				break;
			case 8:
        ___changeReference(connection, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082",
            "4578DA3904BD6D2EB900F7859DAE211BF58BA859", value, 1);
				break;
			case 9:
        ___changeReference(connection, "45ED2E293259BA3FF2F44777241CCE59F79C33C0",
            "458998B574180D745B085F29694F8F31E3D7FC6F", value, 0);
				break;
			default:
				throw new InvalidCallException(name, null, "refSetValue(String)");
		}
	}

	/** {@inheritDoc} */
  @Override
	public void set___Value(CoreSession session, java.lang.String name, Object value) {
		// At this storage level only feature 0 can be set. For example, "name" maps to 0 and the
		// value is cast to String, so a value of any other type raises ClassCastException. Every
		// link-valued feature in the map reaches the default and throws.
		switch (FEATURE_IDS.get(name)) {
			case 0:
				set__Name((java.lang.String) value);
				break;
			default:
				throw new InvalidCallException(name, refMetaObject(),
						"set___Value(String)");
		}
	}

	/** {@inheritDoc} */
  @Override
	public void set___Value(CoreSession session, int id, Object value) {
		// Index-based variant of the same rule: id 0 sets the name, and every other id throws
		// InvalidCallException.
		switch (id) {
			case 0:
				set__Name((java.lang.String) value);
				break;
			default:
				throw new InvalidCallException(Integer.valueOf(id), refMetaObject(),
						"set___Value(int)");
		}
	}

	/** {@inheritDoc} */
  @Override
	public void addOrSet___Value(CoreSession session, java.lang.String name,
			Object value) {
		// Because name is single-valued, add-or-set behaves exactly like set, and only feature 0
		// is accepted.
		switch (FEATURE_IDS.get(name)) {
			case 0:
				set__Name((java.lang.String) value);
				break;
			default:
				throw new InvalidCallException(name, refMetaObject(),
						"addOrSet___Value(String)");
		}
	}

	/** {@inheritDoc} */
  @Override
	public void set___AssociationLink(String associationEndMofId,
			EndStorageLink link) {
		// Stores the link in the field whose name ends with the matching id. An id that matches
		// none of the six, including the defines end, leaves every field unchanged.
		if (associationEndMofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = link;
		} else if (associationEndMofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = link;
		} else if (associationEndMofId == "45ED2E29628E57F34357405E1959E06BC6703AE5") {
			__A_referredType_typeExp_referredType_45ED2E29628E57F34357405E1959E06BC6703AE5 = link;
		} else if (associationEndMofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = link;
		} else if (associationEndMofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = link;
		} else if (associationEndMofId == "45ED2E29F70821B98D594E32377FCC1458007858") {
			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = link;
		}
	}

	/** {@inheritDoc} */
  @Override
	public EndStorageLink get___AssociationLink(String associationEndMofId) {
		// Returns the field that matches the id, or null otherwise. The defines end falls through
		// to null here because get___AssociationLinks serves it.
		if (associationEndMofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8") {
			return __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
		} else if (associationEndMofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30") {
			return __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
		} else if (associationEndMofId == "45ED2E29628E57F34357405E1959E06BC6703AE5") {
			return __A_referredType_typeExp_referredType_45ED2E29628E57F34357405E1959E06BC6703AE5;
		} else if (associationEndMofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674") {
			return __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
		} else if (associationEndMofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1") {
			return __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
		} else if (associationEndMofId == "45ED2E29F70821B98D594E32377FCC1458007858") {
			return __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
		}
		return null;
	}

	/** {@inheritDoc} */
  @Override
	public List<EndStorageLink> get___AllStoredLinks() {
		// The list is created only when the first non-null link appears, so the method returns
		// null rather than an empty list when nothing is held. Links are added in the order of the
		// checks: the six single-valued links first, then every entry of the defines collection.
		List<EndStorageLink> result = null;
		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
		}
		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
		}
		if (__A_referredType_typeExp_referredType_45ED2E29628E57F34357405E1959E06BC6703AE5 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__A_referredType_typeExp_referredType_45ED2E29628E57F34357405E1959E06BC6703AE5);
		}
		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
		}
		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
		}
		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
		}
		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
		}
		return result;
	}

	/** {@inheritDoc} */
  @Override
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		// Builds the same list, in the same order, as get___AllStoredLinks, and also returns null
		// when no link is held.
		List<EndStorageLink> result = null;
		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
		}
		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
		}
		if (__A_referredType_typeExp_referredType_45ED2E29628E57F34357405E1959E06BC6703AE5 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__A_referredType_typeExp_referredType_45ED2E29628E57F34357405E1959E06BC6703AE5);
		}
		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
		}
		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
		}
		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
		}
		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
		}
		return result;
	}

	/** {@inheritDoc} */
  @Override
	public Collection<EndStorageLink> get___AssociationLinks(
			String associationEndMofId) {
		// Only the id of the multi-valued defines end matches; every other id returns null.
		if (associationEndMofId == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
			return __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
		}
		return null;
	}

	/** {@inheritDoc} */
  @Override
	public void set___AssociationLinks(Collection<EndStorageLink> links,
			String associationEndMofId) {
		// Replaces the defines collection for the matching id. Any other id is ignored, so
		// single-valued ends must go through set___AssociationLink.
		if (associationEndMofId == "45ED2E290365D828E8B74D170EB99D548BF3299E") {
			__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = links;
		}
	}

	/** {@inheritDoc} */
  @Override
	public List<EndStorageLink> clear___AllLinks() {
		// Resets the composite parent link first, then collects each non-null link field into the
		// result and nulls the field. For example, with only type and referredType set, the result
		// lists referredType and then type, because referredType is checked first, and both fields
		// end up null. If nothing was held, the result is null.
		reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
		}
		if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
		}
		if (__A_referredType_typeExp_referredType_45ED2E29628E57F34357405E1959E06BC6703AE5 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__A_referredType_typeExp_referredType_45ED2E29628E57F34357405E1959E06BC6703AE5);
			__A_referredType_typeExp_referredType_45ED2E29628E57F34357405E1959E06BC6703AE5 = null;
		}
		if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
		}
		if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
		}
		if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
		}
		if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
			// The field is nulled only after addAll has copied its entries, so the returned list
			// still contains the removed defines links.
			__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
		}
		return result;
	}

	/** {@inheritDoc} */
	 @Override
	public Class<TypeExp> get___JmiInterface() {
		// Returns the TypeExp interface class.
		return TypeExp.class;
	}

	/** {@inheritDoc} */
	 @Override
	public Wrapper<TypeExpImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		// Wraps this instance for the given connection; the synchronize flag goes to
		// TypeExpWrapper unchanged.
		return new TypeExpWrapper(conn, this, synchronize);
	}
}
