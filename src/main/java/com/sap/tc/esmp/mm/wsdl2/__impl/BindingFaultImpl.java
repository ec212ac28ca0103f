/*
 * Implements a repository object for a WSDL binding fault that exposes five features by name:
 * documentations, properties, extensibility entities, binding and fault. Typed getters and setters
 * come in pairs, one using the current connection and one taking an explicit CoreConnection, and
 * all delegate to RefObjectImpl helpers keyed by metamodel ids. refGetValue and refSetValue map a
 * feature name through FEATURE_IDS to the matching accessor or change call. The object itself
 * holds three kinds of stored link: the single fault link, the extensibility-entity links and the
 * documentation attribute links, which the bookkeeping methods read, replace, collect and clear.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingFault;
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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BindingFaultImpl extends RefObjectImpl {

	/**
	 * Single stored link at the fault end; assigned through set___AssociationLink, read by
	 * getFault and the link collectors, and nulled by clear___AllLinks.
	 */
	private EndStorageLink __RefToFaultForBinding_fault_469C6D54FD7C2B90DB71421820D3B73A4AFC71DB;
	/**
	 * Stored links for the extensibility-entity end; null until set___AssociationLinks assigns a
	 * collection, and reset to null by clear___AllLinks.
	 */
	private Collection<EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;

	/**
	 * Attribute links holding documentations; unlike the two association fields,
	 * get___AllStoredAssociationLinks leaves these out.
	 */
	private Collection<EndStorageLink> __documentations;

	public BindingFaultImpl() {
	}

	public BindingFaultImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject,
			RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/**
	 * Maps each feature name to the id that refGetValue, refSetValue and the set___Value methods
	 * switch on; names outside these five keys have no id.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(7);

	static {
		FEATURE_IDS.put("documentations", 0);
		FEATURE_IDS.put("properties", 1);
		FEATURE_IDS.put("extensibilityEntities", 2);
		FEATURE_IDS.put("binding", 3);
		FEATURE_IDS.put("fault", 4);
	}

	// element: documentations
	public Collection getDocumentations() throws JmiException {
		// Uses the connection of the current context; each overload taking a CoreConnection does
		// the same lookup with the caller's connection instead.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
				get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
	}

	public Collection getDocumentations(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this,
				get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
	}

	// element: properties
	public Collection getProperties() throws JmiException {

		// Uses the query variant of the other-link-end lookup, unlike documentations and
		// extensibility entities, and reads end index 0 of its association.
		return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
				get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	}

	public Collection getProperties(CoreConnection connection) throws JmiException {
		return ___queryElementsAtOtherLinkEnd(connection, this,
				get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	}

	// element: extensibilityEntities
	public List getExtensibilityEntities() throws JmiException {

		// Typed as List, unlike the documentations and properties getters, which return
		// Collection.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
				get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
	}

	public List getExtensibilityEntities(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this,
				get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
	}

	// element: binding
	public RefBaseObject getBinding() throws JmiException {
		// The binding is not held in a field; it is found as the composite parent for end index 1
		// of this association.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D5483CB5B106DDF447207E5A2DCBEE99582", 1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	public RefBaseObject getBinding(CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D5483CB5B106DDF447207E5A2DCBEE99582", 1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	public void setBinding(RefBaseObject newValue) throws JmiException {

		// Changes the reference through the same association id that getBinding reads, with the
		// matching end index 1.
		___changeReference(get___CurrentConnection(), "469C6D5483CB5B106DDF447207E5A2DCBEE99582",
				"4613A49E2E996DB63E2E8D90284903712ED54E1F", newValue, 1);
	}

	public void setBinding(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "469C6D5483CB5B106DDF447207E5A2DCBEE99582",
				"4613A49E2E996DB63E2E8D90284903712ED54E1F", newValue, 1);
	}

	// element: fault
	public RefBaseObject getFault() throws JmiException {

		// Resolves the element from the stored fault link field rather than from a metamodel id
		// lookup.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
				__RefToFaultForBinding_fault_469C6D54FD7C2B90DB71421820D3B73A4AFC71DB);
	}

	public RefBaseObject getFault(CoreConnection connection) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection,
				__RefToFaultForBinding_fault_469C6D54FD7C2B90DB71421820D3B73A4AFC71DB);
	}

	public void setFault(RefBaseObject newValue) throws JmiException {

		// Writes go through ___changeReference at end index 0, while the read side above goes
		// through the stored link field.
		___changeReference(get___CurrentConnection(), "469C6D54D2CDD869D68A40E0202BD250E03636E2",
				"46D8CC5F86DAAEC7D810B617D270BE456A6F589C", newValue, 0);
	}

	public void setFault(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "469C6D54D2CDD869D68A40E0202BD250E03636E2",
				"46D8CC5F86DAAEC7D810B617D270BE456A6F589C", newValue, 0);
	}

	/**
	 * Loads documentation links for the session through ___loadLinks at end index 1; called by
	 * both set___Value overloads.
	 */
	private void set__Documentations(CoreSession session, Object newValue) {
		___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
	}

	/**
	 * Same call as set__Documentations; used by addOrSet___Value so both paths load the links in
	 * the same way.
	 */
	private void set__DocumentationsSingleValue(CoreSession session, Object newValue) {
		___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
	}

	public Object refGetValue(CoreConnection connection, String featureName) {

		// A null name is rejected before the map lookup, with InvalidNameException instead of the
		// InvalidCallException used for unknown names.
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
		}
		// Example: featureName "binding" maps to 3, so the result is getBinding(connection), the
		// composite parent.
		switch (featureId) {
		case 0:
			result = getDocumentations(connection);
			break;
		case 1:
			result = getProperties(connection);
			break;
		case 2:
			result = getExtensibilityEntities(connection);
			break;
		case 3:
			result = getBinding(connection);
			break;
		case 4:
			result = getFault(connection);
			break;
		default:
			throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
		}
		return result;
	}

	public void refSetValue(CoreConnection connection, String featureName, Object value) {
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
		}
		switch (featureId) {
		case 0:
			// Documentations are changed as an object attribute, while every other feature goes
			// through ___changeReference with an association id, a second id and an end index.
			___changeObjectAttribute(connection, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", value);
			break;
		case 1:

			___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876",
					"4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
			break;
		case 2:

			___changeReference(connection, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",
					"461DDD0663F8ADACCD2AA4180644F74C8B3B6D00", value, 0);
			break;
		case 3:

			___changeReference(connection, "469C6D5483CB5B106DDF447207E5A2DCBEE99582",
					"4613A49E2E996DB63E2E8D90284903712ED54E1F", value, 1);
			break;
		case 4:

			___changeReference(connection, "469C6D54D2CDD869D68A40E0202BD250E03636E2",
					"46D8CC5F86DAAEC7D810B617D270BE456A6F589C", value, 0);
			break;
		default:
			throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}

	/**
	 * featureName must be a key of FEATURE_IDS, since an unknown name gives a null Integer and
	 * intValue then throws NullPointerException. Only documentations (id 0) can be set this way;
	 * any other known feature throws InvalidCallException.
	 */
	public void set___Value(CoreSession session, String featureName, Object value) {
		switch (FEATURE_IDS.get(featureName).intValue()) {
		case 0:
			set__Documentations(session, value);
			break;
		default:
			throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
		}
	}

	/**
	 * Same rule as the name-based overload but keyed by the numeric id from FEATURE_IDS, so
	 * callers already holding the id skip the map lookup.
	 */
	public void set___Value(CoreSession session, int featureId, Object value) {
		switch (featureId) {
		case 0:
			set__Documentations(session, value);
			break;
		default:
			throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");
		}
	}

	@Override
	public void addOrSet___Value(CoreSession session, String featureName, Object value) {
		// As in set___Value, only documentations are accepted, and featureName must be present in
		// FEATURE_IDS.
		switch (FEATURE_IDS.get(featureName).intValue()) {
		case 0:
			set__DocumentationsSingleValue(session, value);
			break;
		default:
			throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
		}
	}

	@Override
	public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
		// Only the fault end id is stored here; links for any other end id are ignored without
		// error.
		if (associationEndMofId == "469C6D54FD7C2B90DB71421820D3B73A4AFC71DB") {
			__RefToFaultForBinding_fault_469C6D54FD7C2B90DB71421820D3B73A4AFC71DB = value;
			return;
		}

	}

	@Override
	public EndStorageLink get___AssociationLink(String associationEndMofId) {
		// Returns null for every end id other than the fault end.
		if (associationEndMofId == "469C6D54FD7C2B90DB71421820D3B73A4AFC71DB")
			return __RefToFaultForBinding_fault_469C6D54FD7C2B90DB71421820D3B73A4AFC71DB;
		return null;
	}

	@Override
	public List<EndStorageLink> get___AllStoredLinks() {
		// result stays null until the first non-null field, so an object with no stored links
		// returns null rather than an empty list.
		List<EndStorageLink> result = null;
		if (__RefToFaultForBinding_fault_469C6D54FD7C2B90DB71421820D3B73A4AFC71DB != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			// Order is the fault link, then extensibility-entity links, then documentation links;
			// for example a fault link plus two documentation links gives a list of three.
			result.add(__RefToFaultForBinding_fault_469C6D54FD7C2B90DB71421820D3B73A4AFC71DB);
		}

		if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
		}
		if (__documentations != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__documentations);

		}
		return result;
	}

	@Override
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		// Same as get___AllStoredLinks but without the documentation attribute links, which are
		// not association links.
		List<EndStorageLink> result = null;
		if (__RefToFaultForBinding_fault_469C6D54FD7C2B90DB71421820D3B73A4AFC71DB != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__RefToFaultForBinding_fault_469C6D54FD7C2B90DB71421820D3B73A4AFC71DB);
		}

		if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
		}
		return result;
	}

	@Override
	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
		// Only the extensibility-entity end has a collection field; other end ids give null.
		if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {
			return __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
		}

		return null;
	}

	@Override
	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
		// Replaces the whole collection for that end; other end ids are ignored.
		if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {
			__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links;
			return;
		}

	}

	@Override
	public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId) {
		// Only the documentations attribute has stored links here; other attribute ids give null.
		if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {
			return __documentations;
		}
		return null;
	}

	@Override
	public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId) {
		if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {
			__documentations = links;
			return;
		}
	}

	@Override
	public List<EndStorageLink> clear___AllLinks() {
		// The composite parent link is reset first and is not included in the returned list.
		this.reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		if (__RefToFaultForBinding_fault_469C6D54FD7C2B90DB71421820D3B73A4AFC71DB != null) {

			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__RefToFaultForBinding_fault_469C6D54FD7C2B90DB71421820D3B73A4AFC71DB);
			// Each field is nulled right after its links are copied, so a second call with nothing
			// stored again returns null.
			__RefToFaultForBinding_fault_469C6D54FD7C2B90DB71421820D3B73A4AFC71DB = null;
		}
		if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {

			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result
					.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
			__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
		}
		if (__documentations != null) {

			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__documentations);
			__documentations = null;
		}
		return result;
	}

	@Override
	public Class<BindingFault> get___JmiInterface() {
		// Reports BindingFault as the JMI interface this implementation serves.
		return BindingFault.class;
	}

	@Override
	public Wrapper<BindingFaultImpl> createWrapper(CoreConnection conn, boolean synchronize) {

		// Wraps this object for the given connection; the synchronize flag is passed straight to
		// BindingFaultWrapper.
		return new BindingFaultWrapper(conn, this, synchronize);
	}

}
