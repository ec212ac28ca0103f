/*
 * Holds one model element with three plain attributes (namespace, name, required) and reaches its
 * container, its children and its attribute objects through association links kept by the
 * inherited RefObjectImpl machinery. Reflective access by feature name goes through FEATURE_IDS,
 * whose ids 0 to 6 drive the switches in refGetValue and refSetValue. Every getter and setter
 * comes in a pair: one takes an explicit CoreConnection, the other uses get___CurrentConnection.
 * Child and attribute link collections sit in two fields that the ___ link methods read, replace,
 * gather and clear.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityElement;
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

public final class UnknownExtensibilityElementImpl extends RefObjectImpl {
	/**
	 * Maps each reflective feature name to the id the switches use, for example "name" gives 4, so
	 * refGetValue calls getName. Ids 3, 4 and 6 are the plain attributes; the same numbers are
	 * passed as the feature id to ___changeDataTypeAttribute by the typed setters. The map is
	 * public and mutable, so adding a name with an id outside 0 to 6 would reach the default
	 * branches.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(10);
	static {
		FEATURE_IDS.put("extensibleElement", 0);
		FEATURE_IDS.put("parent", 1);
		FEATURE_IDS.put("children", 2);
		FEATURE_IDS.put("namespace", 3);
		FEATURE_IDS.put("name", 4);
		FEATURE_IDS.put("attributes", 5);
		FEATURE_IDS.put("required", 6);
	}

	/**
	 * The three plain attribute values are only assigned inside this class by the private set__
	 * methods, which set___Value and addOrSet___Value call; the public setters never write them
	 * directly.
	 */
	private String __namespace = null;
	private String __name = null;
	private boolean __required = false;
	/**
	 * Stored links for the children end and the attributes end; null means nothing is stored, and
	 * every collecting method below skips a null field.
	 */
	private Collection<EndStorageLink> __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;
	private Collection<EndStorageLink> __AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC;

	public UnknownExtensibilityElementImpl() {
	}

	/**
	 * Passes workspace, id, owning package, meta object and class straight to RefObjectImpl;
	 * nothing here is set locally.
	 */
	public UnknownExtensibilityElementImpl(Object workspace, String mofId, RefPackage immediatePackage,
			RefObject metaObject, RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	public String getNamespace() throws JmiException {
		return __namespace;
	}

	public void setNamespace(final String newValue) throws JmiException {
		// Passes the feature id 3, an id string, the current value as the old value and the new
		// value to the inherited ___changeDataTypeAttribute instead of assigning __namespace here.
		this.___changeDataTypeAttribute(this.get___CurrentConnection(), 3,
				"469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
	}

	public void setNamespace(final CoreConnection connection, final String newValue) throws JmiException {
		this.___changeDataTypeAttribute(connection, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace,
				newValue);
	}

	public String getName() throws JmiException {
		return __name;
	}

	public void setName(final String newValue) throws JmiException {
		// Same pattern as setNamespace with feature id 4 and the current __name as old value.
		this.___changeDataTypeAttribute(this.get___CurrentConnection(), 4,
				"469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
	}

	public void setName(final CoreConnection connection, final String newValue) throws JmiException {
		this.___changeDataTypeAttribute(connection, 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
	}

	public boolean isRequired() throws JmiException {
		return __required;
	}

	public void setRequired(final boolean newValue) throws JmiException {
		// The primitive old and new booleans are autoboxed for ___changeDataTypeAttribute; feature
		// id 6.
		this.___changeDataTypeAttribute(this.get___CurrentConnection(), 6,
				"469C6D54336D21A4878744822C97AFA8CE8FE820", __required, newValue);
	}

	public void setRequired(final CoreConnection connection, final boolean newValue) throws JmiException {
		this.___changeDataTypeAttribute(connection, 6, "469C6D54336D21A4878744822C97AFA8CE8FE820", __required,
				newValue);
	}

	public RefBaseObject getExtensibleElement() throws JmiException {
		// Looks up end 1 of the association with this id, then asks the composite parent lookup
		// for the object on that end under the current connection.
		EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
				.get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(), endAndMetaObject);
	}

	public RefBaseObject getExtensibleElement(final CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
				.get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	public void setExtensibleElement(final RefBaseObject newValue) throws JmiException {
		// Changes the reference on end 1 of the same association used by getExtensibleElement; the
		// second id string and the end index are passed through unchanged.
		this.___changeReference(this.get___CurrentConnection(), "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",
				"4656B557B6972686DC8A6BC1C06E77D9D674596F", newValue, 1);
	}

	public void setExtensibleElement(final CoreConnection connection, final RefBaseObject newValue)
			throws JmiException {
		this.___changeReference(connection, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",
				"4656B557B6972686DC8A6BC1C06E77D9D674596F", newValue, 1);
	}

	public RefBaseObject getParent() throws JmiException {
		// Parent uses the same lookup as getExtensibleElement but with a different association id,
		// again on end 1.
		EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
				.get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(), endAndMetaObject);
	}

	public RefBaseObject getParent(final CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
				.get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	public void setParent(final RefBaseObject newValue) throws JmiException {
		this.___changeReference(this.get___CurrentConnection(), "469C6D40613622D8441C441A26178D080838F852",
				"46586128946682CD6D0F0E87092F82DF95FB4648", newValue, 1);
	}

	public void setParent(final CoreConnection connection, final RefBaseObject newValue) throws JmiException {
		this.___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852",
				"46586128946682CD6D0F0E87092F82DF95FB4648", newValue, 1);
	}

	public List getChildren() throws JmiException {
		// Uses the same association id as getParent but end 0, so children are the objects at the
		// other link end of the association whose end 1 yields the parent.
		return this.___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this,
				this.get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0));
	}

	public List getChildren(final CoreConnection connection) throws JmiException {
		return this.___getElementsAtOtherLinkEnd(connection, this,
				this.get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0));
	}

	public Collection getAttributes() throws JmiException {
		// Attribute objects come from end 0 of a separate association, read through the same
		// other-link-end helper as the children.
		return this.___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this,
				this.get___EndAndMetaObject("469C6D4035B9BFE094A543902145984092982B55", 0));
	}

	public Collection getAttributes(final CoreConnection connection) throws JmiException {
		return this.___getElementsAtOtherLinkEnd(connection, this,
				this.get___EndAndMetaObject("469C6D4035B9BFE094A543902145984092982B55", 0));
	}

	private void set__Namespace(final String newValue) {
		__namespace = newValue;
	}

	private void set__Name(final String newValue) {
		__name = newValue;
	}

	private void set__Required(final boolean newValue) {
		__required = newValue;
	}

	@Override
	public Object refGetValue(CoreConnection connection, String featureName) {
		// The null check runs before the map lookup, so a null name yields InvalidNameException
		// while an unknown non-null name yields InvalidCallException below.
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) { throw new InvalidCallException(featureName, this.refMetaObject(),
				"refGetValue(String)"); }
		switch (featureId) {
			case 0:
				result = this.getExtensibleElement(connection);
				break;
			case 1:
				result = this.getParent(connection);
				break;
			case 2:
				result = this.getChildren(connection);
				break;
			case 3:
				// The plain attributes ignore the connection and return the cached field, unlike
				// the link features, which pass the connection on.
				result = this.getNamespace();
				break;
			case 4:
				result = this.getName();
				break;
			case 5:
				result = this.getAttributes(connection);
				break;
			case 6:
				// The primitive boolean is returned boxed as a Boolean.
				result = this.isRequired();
				break;
			default:
				throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
		}
		return result;
	}

	@Override
	public void refSetValue(CoreConnection connection, String featureName, Object value) {
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) { throw new InvalidCallException(featureName, this.refMetaObject(),
				"refSetValue(String)"); }
		switch (featureId) {
			case 0:
				this.___changeReference(connection, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",
						"4656B557B6972686DC8A6BC1C06E77D9D674596F", value, 1);
				break;
			case 1:
				this.___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852",
						"46586128946682CD6D0F0E87092F82DF95FB4648", value, 1);
				break;
			case 2:
				// Setting children reflectively changes end 0 of the association shared with
				// parent, with a different second id than setParent uses.
				this.___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852",
						"469148CAF41A9FC065910E8712B8AF3F37D72B12", value, 0);
				break;
			case 3:
				// The raw Object value is handed on as is, so reflective setters of plain
				// attributes do no casting here.
				this.___changeDataTypeAttribute(connection, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace,
						value);
				break;
			case 4:
				this.___changeDataTypeAttribute(connection, 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name,
						value);
				break;
			case 5:
				this.___changeReference(connection, "469C6D4035B9BFE094A543902145984092982B55",
						"4685E82E4B2B6EF9C9B7CF1996F8BF1A744A9C3F", value, 0);
				break;
			case 6:
				this.___changeDataTypeAttribute(connection, 6, "469C6D54336D21A4878744822C97AFA8CE8FE820", __required,
						value);
				break;
			default:
				throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}

	@Override
	public void set___Value(final com.sap.tc.moin.repository.core.CoreSession session, final String featureName,
			final Object value) {
		// Only the plain attributes 3, 4 and 6 are accepted; link features fall to the default. An
		// unknown name makes FEATURE_IDS.get return null, and unboxing it in the switch throws
		// NullPointerException instead of InvalidCallException. The value must be a String for 3
		// and 4 and a non-null Boolean for 6, or the cast or unboxing throws.
		switch (FEATURE_IDS.get(featureName)) {
			case 3:
				this.set__Namespace((String) value);
				break;
			case 4:
				this.set__Name((String) value);
				break;
			case 6:
				this.set__Required((Boolean) value);
				break;
			default:
				throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
		}
	}

	@Override
	public void set___Value(final com.sap.tc.moin.repository.core.CoreSession session, final int featureId,
			final Object value) {
		// Same dispatch as the name-based variant, keyed directly on the feature id, so no map
		// lookup is involved.
		switch (featureId) {
			case 3:
				this.set__Namespace((String) value);
				break;
			case 4:
				this.set__Name((String) value);
				break;
			case 6:
				this.set__Required((Boolean) value);
				break;
			default:
				throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");
		}
	}

	@Override
	public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
		// Behaves exactly like set___Value by name because all three plain attributes are
		// single-valued, so adding and setting are the same assignment.
		switch (FEATURE_IDS.get(featureName)) {
			case 3:
				this.set__Namespace((String) value);
				break;
			case 4:
				this.set__Name((String) value);
				break;
			case 6:
				this.set__Required((Boolean) value);
				break;
			default:
				throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
		}
	}

	@Override
	public List<EndStorageLink> get___AllStoredLinks() {
		// Returns null, not an empty list, when both link fields are null. Example: two child
		// links and null attributes give a new list of those two links.
		List<EndStorageLink> result = null;
		if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
		}
		if (__AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll(__AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC);
		}
		return result;
	}

	@Override
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		// Produces the same list as get___AllStoredLinks, since both stored link fields are
		// association links.
		List<EndStorageLink> result = null;
		if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
		}
		if (__AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll(__AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC);
		}
		return result;
	}

	@Override
	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
		// Compares with ==, so a matching argument must be the identical String object as the
		// literal, for example the interned constant, not merely an equal string; any other id
		// returns null.
		if (associationEndMofId == "469C6D400E0BE8FA964C461604ECA6435B490AA8") return __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;
		if (associationEndMofId == "469C6D40D6988A167793406214DBF79130FD68DC") return __AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC;
		return null;
	}

	@Override
	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
		// Same identity comparison as get___AssociationLinks; an unmatched id is silently ignored
		// and neither field changes.
		if (associationEndMofId == "469C6D400E0BE8FA964C461604ECA6435B490AA8") {
			__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = links;
			return;
		}
		if (associationEndMofId == "469C6D40D6988A167793406214DBF79130FD68DC") {
			__AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC = links;
			return;
		}
	}

	@Override
	public List<EndStorageLink> clear___AllLinks() {
		// Resets the composite parent link first, then moves each non-null link collection into
		// the result and nulls its field, so the caller receives the removed links, or null if
		// none were stored.
		reset___CompositeParentLink();
		List<EndStorageLink> result = null;
		if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
			__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = null;
		}
		if (__AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC);
			__AttributesOfElement_attributes_469C6D40D6988A167793406214DBF79130FD68DC = null;
		}
		return result;
	}

	@Override
	public Class<UnknownExtensibilityElement> get___JmiInterface() {
		// Names the interface that reflective callers see for this implementation.
		return UnknownExtensibilityElement.class;
	}

	@Override
	public Wrapper<UnknownExtensibilityElementImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		// Each call creates a new wrapper bound to the given connection and this object, with the
		// synchronize flag passed through.
		return new UnknownExtensibilityElementWrapper(conn, this, synchronize);
	}
}
