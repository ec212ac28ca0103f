/*
 * Stores one schema import element in the repository: a namespace string, a stored link to the
 * referenced schema, and a types container reached as its composite parent. Each typed accessor
 * has two overloads, one using the current connection and one taking an explicit connection.
 * Setters never write fields themselves; they hand old and new values to the base class change
 * methods. Reflective access maps a feature name through FEATURE_IDS to the same accessors. The
 * set___Value family writes the namespace field directly, and the link methods let the base class
 * store, list and clear the single stored association link.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.SchemaImport;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("PMD")
public final class SchemaImportImpl extends RefObjectImpl {

	public SchemaImportImpl() {
	}

	@SuppressWarnings("CheckReturnValue")
	public SchemaImportImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject,
			RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/**
	 * Returns the field with no connection involved, so there is no connection-taking getter for
	 * the namespace, unlike the two references.
	 */
	public String getNamespace() throws JmiException {
		return namespace;
	}

	public void setNamespace(String newValue) throws JmiException {
		// Index 0 is the same id that FEATURE_IDS gives "namespace"; the current value is passed
		// as the old value and the field is not assigned here.
		___changeDataTypeAttribute(get___CurrentConnection(), 0, "469C6D40EBA324E48EC940363C668AFC7594C335",
				namespace, newValue);
	}

	public void setNamespace(CoreConnection connection, String newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 0, "469C6D40EBA324E48EC940363C668AFC7594C335", namespace, newValue);
	}

	public RefBaseObject getTypes() throws JmiException {
		// End index 1 of the association selects the end whose composite parent is the types
		// object, so the result is looked up through the association rather than read from a field
		// of this class.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D54F9FF8C46D9F84D280F30A09ABBA5F037", 1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	public RefBaseObject getTypes(CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D54F9FF8C46D9F84D280F30A09ABBA5F037", 1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	public void setTypes(RefBaseObject newValue) throws JmiException {
		// Uses end index 1, the same index getTypes reads with, so a value set here is what
		// getTypes later resolves.
		___changeReference(get___CurrentConnection(), "469C6D54F9FF8C46D9F84D280F30A09ABBA5F037",
				"46DA87D20731CBCA34CF3EE8DC803165FDE193B9", newValue, 1);
	}

	public void setTypes(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "469C6D54F9FF8C46D9F84D280F30A09ABBA5F037",
				"46DA87D20731CBCA34CF3EE8DC803165FDE193B9", newValue, 1);
	}

	public RefBaseObject getReferencedSchema() throws JmiException {
		// Reads the object at the far end of referencedSchemaLink, the only link this class stores
		// itself.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), referencedSchemaLink);
	}

	public RefBaseObject getReferencedSchema(CoreConnection connection) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, referencedSchemaLink);
	}

	public void setReferencedSchema(RefBaseObject newValue) throws JmiException {
		// End index 0 here versus 1 for types selects which side of the association this object
		// sits on.
		___changeReference(get___CurrentConnection(), "469C6D54853919E788FD4EFE29D4EC044929E587",
				"46DB5A1BE3B7FD2F5B2C85A0A9D725207CEC2E82", newValue, 0);
	}

	public void setReferencedSchema(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "469C6D54853919E788FD4EFE29D4EC044929E587",
				"46DB5A1BE3B7FD2F5B2C85A0A9D725207CEC2E82", newValue, 0);
	}

	/**
	 * Bypasses the change methods, so no change is recorded; only the set___Value and
	 * addOrSet___Value paths call it.
	 */
	private void assignNamespace(String newValue) {
		namespace = newValue;
	}

	@SuppressWarnings("fallthrough")
	public Object refGetValue(CoreConnection connection, String featureName) {
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		// The outer cases record the first matched id in switchCase and fall through to the inner
		// switch, which dispatches on it; for example "types" gives id 1, so case 1 sets
		// switchCase to 1, case 2 leaves it unchanged, and the inner switch returns
		// getTypes(connection).
		int switchCase = -1;
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		switch (featureId.intValue()) {
		case 0:
			switchCase = 0;
			// fall-through
		case 1:
			if (switchCase == -1) {
				switchCase = 1;
			}
			// fall-through
		case 2:
			if (switchCase == -1) {
				switchCase = 2;
			}
			// fall-through
		default:
			switch (switchCase) {
			case 0:
				// The namespace read ignores the passed connection, unlike the two reference reads
				// below.
				result = getNamespace();
				break;
			case 1:
				result = getTypes(connection);
				break;
			case 2:
				result = getReferencedSchema(connection);
				break;
			default:
				// Reached only if FEATURE_IDS held an id outside 0 to 2, since every listed id
				// sets switchCase.
				throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
			}
		}
		return result;
	}

	public void refSetValue(CoreConnection connection, String featureName, Object value) {
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}
		// The value is passed on as an Object without a cast; each case uses the same ids and end
		// indices as the matching typed setter.
		switch (featureId.intValue()) {
		case 0:
			___changeDataTypeAttribute(connection, 0, "469C6D40EBA324E48EC940363C668AFC7594C335", namespace, value);
			break;
		case 1:
			___changeReference(connection, "469C6D54F9FF8C46D9F84D280F30A09ABBA5F037",
					"46DA87D20731CBCA34CF3EE8DC803165FDE193B9", value, 1);
			break;
		case 2:
			___changeReference(connection, "469C6D54853919E788FD4EFE29D4EC044929E587",
					"46DB5A1BE3B7FD2F5B2C85A0A9D725207CEC2E82", value, 0);
			break;
		default:
			throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}

	public void set___Value(CoreSession session, String featureName, Object value) {
		// Only "namespace" can be set this way; "types" and "referencedSchema" are in FEATURE_IDS
		// but land in the default and throw.
		switch (FEATURE_IDS.get(featureName).intValue()) {
		case 0:
			assignNamespace((String) value);
			return;
		default:
			throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}

	public void set___Value(CoreSession session, int featureId, Object value) {
		switch (featureId) {
		case 0:
			assignNamespace((String) value);
			return;
		default:
			throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}

	public void addOrSet___Value(CoreSession session, String featureName, Object value) {
		switch (FEATURE_IDS.get(featureName).intValue()) {
		case 0:
			assignNamespace((String) value);
			return;
		default:
			throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
		// The id is compared by identity, so a match needs the very same String instance as this
		// literal; any other id leaves the field unchanged.
		if (associationEndMofId == "469C6D5460DA6FED94F147552B5E86CB6A44037C") {
			referencedSchemaLink = value;
			return;
		}
	}

	public EndStorageLink get___AssociationLink(String associationEndMofId) {
		if (associationEndMofId == "469C6D5460DA6FED94F147552B5E86CB6A44037C") {
			return referencedSchemaLink;
		}
		return null;
	}

	public List<EndStorageLink> get___AllStoredLinks() {
		// Returns null rather than an empty list when no link is stored, and otherwise a list with
		// exactly one element.
		List<EndStorageLink> result = null;
		if (referencedSchemaLink != null) {
			if (result == null) {
				result = new ArrayList<>();
			}
			result.add(referencedSchemaLink);
		}
		return result;
	}

	/**
	 * Yields the same content as get___AllStoredLinks because the only stored link is an
	 * association link.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> result = null;
		if (referencedSchemaLink != null) {
			if (result == null) {
				result = new ArrayList<>();
			}
			result.add(referencedSchemaLink);
		}
		return result;
	}

	public List<EndStorageLink> clear___AllLinks() {
		// The composite parent link is reset first; the removed reference link is returned so the
		// caller can process it, or null if none was held.
		reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		if (referencedSchemaLink != null) {
			if (result == null) {
				result = new ArrayList<>();
			}
			result.add(referencedSchemaLink);
			referencedSchemaLink = null;
		}
		return result;
	}

	public Class<SchemaImport> get___JmiInterface() {
		return SchemaImport.class;
	}

	public Wrapper<SchemaImportImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new SchemaImportWrapper(conn, this, synchronize);
	}

	private String namespace = null;
	/**
	 * The only stored association link; set through set___AssociationLink and nulled by
	 * clear___AllLinks.
	 */
	private EndStorageLink referencedSchemaLink;
	/**
	 * Shared by all instances; the ids must match the indices used in the switches and change
	 * calls above.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<>(4);

	static {
		FEATURE_IDS.put("namespace", Integer.valueOf(0));
		FEATURE_IDS.put("types", Integer.valueOf(1));
		FEATURE_IDS.put("referencedSchema", Integer.valueOf(2));
	}

}
