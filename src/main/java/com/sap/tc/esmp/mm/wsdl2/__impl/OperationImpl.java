package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Operation;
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

/**
 * Reflective implementation of Operation. Each feature is reached through a MOF id string passed
 * to the base class; the id strings here must stay identical to those used by the repository,
 * because several lookups below compare them by reference.
 */
public final class OperationImpl extends  RefObjectImpl {
	/**
	 * Maps each feature name to the numeric id used by the switch statements in refGetValue,
	 * refSetValue, set___Value and addOrSet___Value. A changed number here must be changed in
	 * every switch, and 3 must also match the id passed to ___changeDataTypeAttribute for name.
	 * Ten entries are put into a map sized for 14, so it never needs to resize.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(14);
	static {
		FEATURE_IDS.put("documentations",
				Integer.valueOf(0));
		FEATURE_IDS.put("properties",
				Integer.valueOf(1));
		FEATURE_IDS.put("extensibilityEntities",
				Integer.valueOf(2));
		FEATURE_IDS.put("name",
				Integer.valueOf(3));
		FEATURE_IDS.put("serviceInterface",
				Integer.valueOf(4));
		FEATURE_IDS.put("styles",
				Integer.valueOf(5));
		FEATURE_IDS.put("pattern",
				Integer.valueOf(6));
		FEATURE_IDS.put("faults",
				Integer.valueOf(7));
		FEATURE_IDS.put("bindingOperation",
				Integer.valueOf(8));
		FEATURE_IDS.put("messages",
				Integer.valueOf(9));
		}
	/**
	 * The only plain value attribute held in a field. getName reads it directly without going
	 * through a connection, and only set__Name writes it.
	 */
	private String __name = null;
	/**
	 * Single-valued link for pattern. It is reached through get___AssociationLink and
	 * set___AssociationLink, not through the collection-based get___AssociationLinks.
	 */
	private EndStorageLink __OperationPattern_pattern_469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59;
	private Collection<EndStorageLink> __OperationMessages_messages_469C6D5417636B45AA1F4244304B80BE8992A35E;
	private Collection<EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
	private Collection<EndStorageLink> __StyleOfOperation_styles_469C6D5465B7DF7E2F5D45CF241DB40D85B5544F;
	private Collection<EndStorageLink> __OperationFaults_faults_469C6D54B2A1718D327F41E308139D3D51F7CF3E;
	/**
	 * Attribute links for documentations. They are handled by the attribute-link accessors, not
	 * the association-link ones.
	 */
	private Collection<EndStorageLink> __documentations;
/**
 * Constructor.
 */
public OperationImpl() {
	super();
}
/**
 * Constructor.
 */
public OperationImpl(Object workspace, String mofId,
		RefPackage immediatePackage, RefObject metaObject,
		RefClass refClass) {
	super(workspace, mofId, immediatePackage, metaObject,
			refClass);
}
public Collection getDocumentations() throws JmiException {
	// End index 1 is used here, while most other getters use 0. The index selects the end of the
	// link, and it must match the index used when the same link is changed.
	return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
}
public Collection getDocumentations(CoreConnection connection) throws JmiException {
	return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
}
public String getName() throws JmiException {
	return this.__name;
}
/**
 * The current value is passed along with the new one, so the base class can compare or record
 * both. The field itself is not written here.
 */
public void setName(String newValue) throws JmiException {
	this.___changeDataTypeAttribute(get___CurrentConnection(),
			3, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F",
			this.__name, newValue);
}
public void setName(CoreConnection connection, String newValue) throws JmiException {
	this.___changeDataTypeAttribute(connection,
			3, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F",
			this.__name, newValue);
}
public Collection getProperties() throws JmiException {
	// Properties and bindingOperation use ___queryElementsAtOtherLinkEnd rather than
	// ___getElementsAtOtherLinkEnd. This object keeps no stored-link field for either of them.
	return this.___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
}
public Collection getProperties(CoreConnection connection) throws JmiException {
	return this.___queryElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
}
public List getExtensibilityEntities() throws JmiException {
	// The cast to List holds only as long as the base class returns an ordered collection for this
	// end.
	return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
}
public List getExtensibilityEntities(CoreConnection connection) throws JmiException {
	return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
}
/**
 * Gets all stored links (attribute links and association links) of the object.
 * @return The list of EndStorageLink; will be null in case there are none.
 */
public List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks() {
	// The result stays null unless at least one field is non-null, so callers must handle null
	// instead of an empty list. A null field is skipped, while a non-null but empty collection
	// still causes an empty list to be created.
	List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if (__OperationPattern_pattern_469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59 != null) {
			if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.add(__OperationPattern_pattern_469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59);
		}
		if (__OperationMessages_messages_469C6D5417636B45AA1F4244304B80BE8992A35E != null) {
			if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(__OperationMessages_messages_469C6D5417636B45AA1F4244304B80BE8992A35E);
		}
		if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
			if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
		}
		if (__StyleOfOperation_styles_469C6D5465B7DF7E2F5D45CF241DB40D85B5544F != null) {
			if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(__StyleOfOperation_styles_469C6D5465B7DF7E2F5D45CF241DB40D85B5544F);
		}
		if (__OperationFaults_faults_469C6D54B2A1718D327F41E308139D3D51F7CF3E != null) {
			if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(__OperationFaults_faults_469C6D54B2A1718D327F41E308139D3D51F7CF3E);
		}
	// Documentation links are attribute links. They are added here, but
	// get___AllStoredAssociationLinks leaves them out.
	if (__documentations != null) {
		if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
		result.addAll(__documentations);
	}
	return result;
}
/**
 * Gets all stored links of the object that represent association end links.
 * @return The list of EndStorageLink; will be null in case there are none.
 */
public List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks() {
	List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
	if (__OperationPattern_pattern_469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59 != null) {
		if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
		result.add(__OperationPattern_pattern_469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59);
	}
	if (__OperationMessages_messages_469C6D5417636B45AA1F4244304B80BE8992A35E != null) {
		if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
		result.addAll(__OperationMessages_messages_469C6D5417636B45AA1F4244304B80BE8992A35E);
	}
	if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
		if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
		result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
	}
	if (__StyleOfOperation_styles_469C6D5465B7DF7E2F5D45CF241DB40D85B5544F != null) {
		if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
		result.addAll(__StyleOfOperation_styles_469C6D5465B7DF7E2F5D45CF241DB40D85B5544F);
	}
	if (__OperationFaults_faults_469C6D54B2A1718D327F41E308139D3D51F7CF3E != null) {
		if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
		result.addAll(__OperationFaults_faults_469C6D54B2A1718D327F41E308139D3D51F7CF3E);
	}
	// This equals get___AllStoredLinks without the documentations links. Returns null when no
	// association field is set.
	return result;
}
/**
 * Read access to the storage links for the specified association link (given by its MOF id).
 * @param associationEndMofId The MOF id of the association end link to check for registered links on this object.
 * @return The link stored for this object; will be null in case there are none.
 */
public Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String associationEndMofId) {
		// The == test compares references. Only a String that is the same instance as this literal
		// matches: literals are interned, but an equal string built at run time is not. The
		// pattern end is not listed here, so for that id this method returns null.
		if ("469C6D5417636B45AA1F4244304B80BE8992A35E" == associationEndMofId) {return __OperationMessages_messages_469C6D5417636B45AA1F4244304B80BE8992A35E;}
		if ("469C6D54402F049DBFD5417B2C68EA5A966189E7" == associationEndMofId) {return __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;}
		if ("469C6D5465B7DF7E2F5D45CF241DB40D85B5544F" == associationEndMofId) {return __StyleOfOperation_styles_469C6D5465B7DF7E2F5D45CF241DB40D85B5544F;}
		if ("469C6D54B2A1718D327F41E308139D3D51F7CF3E" == associationEndMofId) {return __OperationFaults_faults_469C6D54B2A1718D327F41E308139D3D51F7CF3E;}
	return null;
}
/**
 * Write access to the storage links for the specified association end link (given by its MOF id).
 * @param links The collection of links to be set.
 * @param associationEndMofId The MOF id of the association end link to set.
 */
public void set___AssociationLinks(Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, String associationEndMofId) {
		// An id that matches none of the literals is ignored without any error, and nothing is
		// stored.
		if ("469C6D5417636B45AA1F4244304B80BE8992A35E" == associationEndMofId) {this.__OperationMessages_messages_469C6D5417636B45AA1F4244304B80BE8992A35E = links; return;}
		if ("469C6D54402F049DBFD5417B2C68EA5A966189E7" == associationEndMofId) {this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links; return;}
		if ("469C6D5465B7DF7E2F5D45CF241DB40D85B5544F" == associationEndMofId) {this.__StyleOfOperation_styles_469C6D5465B7DF7E2F5D45CF241DB40D85B5544F = links; return;}
		if ("469C6D54B2A1718D327F41E308139D3D51F7CF3E" == associationEndMofId) {this.__OperationFaults_faults_469C6D54B2A1718D327F41E308139D3D51F7CF3E = links; return;}
}
/**
 * Read access to the storage links for the specified attribute (given by its MOF id).
 * @param attributeMofId The MOF id of the attribute to check for registered links on this object.
 * @return The collection of links stored for this object; will be null in case there are none.
 */
public Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AttributeLinks(String attributeMofId) {
		// Reference comparison, as in get___AssociationLinks. Any other attribute id returns null.
		if ("469C6D54EA23DC672467451F05E7D5DC6C18A56C" == attributeMofId) {return __documentations;}
	return null;
}
/**
 * Write access to the storage links for the specified attribute (given by its MOF id).
 * @param links The collection of links to be set.
 * @param attributeMofId The MOF id of the attribute to set.
 */
public void set___AttributeLinks(Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, String attributeMofId) {
		if ("469C6D54EA23DC672467451F05E7D5DC6C18A56C" == attributeMofId) {this.__documentations = links; return;}
}
/**
 * Gets all stored links (attribute links and association links) of the object.
 * Afterwards, all links stored in the fields are deleted.
 * @return The list of EndStorageLink; will be null in case there are none.
 */
public List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks() {
	// The composite parent link is reset first, then every stored-link field is copied out and set
	// to null. Because the fields are cleared, a second call returns null.
	this.reset___CompositeParentLink();
	List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if (__OperationPattern_pattern_469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59 != null) {
			if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.add(__OperationPattern_pattern_469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59);
			// Clearing each field right after copying it means the returned list is the only place
			// still holding these links.
			__OperationPattern_pattern_469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59 = null;
		}
		if (__OperationMessages_messages_469C6D5417636B45AA1F4244304B80BE8992A35E != null) {
			if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(__OperationMessages_messages_469C6D5417636B45AA1F4244304B80BE8992A35E);
			__OperationMessages_messages_469C6D5417636B45AA1F4244304B80BE8992A35E = null;
		}
		if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
			if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
			__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
		}
		if (__StyleOfOperation_styles_469C6D5465B7DF7E2F5D45CF241DB40D85B5544F != null) {
			if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(__StyleOfOperation_styles_469C6D5465B7DF7E2F5D45CF241DB40D85B5544F);
			__StyleOfOperation_styles_469C6D5465B7DF7E2F5D45CF241DB40D85B5544F = null;
		}
		if (__OperationFaults_faults_469C6D54B2A1718D327F41E308139D3D51F7CF3E != null) {
			if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(__OperationFaults_faults_469C6D54B2A1718D327F41E308139D3D51F7CF3E);
			__OperationFaults_faults_469C6D54B2A1718D327F41E308139D3D51F7CF3E = null;
		}
	if (__documentations != null) {
		if (result == null) { result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
		result.addAll(__documentations);
		__documentations = null;
	}
	return result;
}
/**
 * Returns the corresponding JMI interface.
 * @return Operation
 */
public Class<Operation> get___JmiInterface() {
	return Operation.class;
}
/**
 * Creates the wrapper for Operation.
 * @param conn CoreConnection.
 * @param synchronize passed on to the wrapper.
 * @return Newly created OperationWrapper instance.
 */
public Wrapper<OperationImpl> createWrapper(CoreConnection conn, boolean synchronize) {
	// Each call creates a new wrapper around this same instance.
	return new OperationWrapper(conn, this, synchronize);
}
public RefBaseObject getServiceInterface() throws JmiException {
	EndAndMetaObject eamo = this.get___EndAndMetaObject("469C6D54B78F3A7360CE4FD733DFECD1E430C7E5", 1);
	// The service interface is not held in a field. It is resolved as the composite parent through
	// end 1 of its association.
	return (RefBaseObject)this.get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(), eamo);
}
public RefBaseObject getServiceInterface(CoreConnection connection) throws JmiException {
	EndAndMetaObject eamo = this.get___EndAndMetaObject("469C6D54B78F3A7360CE4FD733DFECD1E430C7E5", 1);
	return (RefBaseObject)this.get___CompositeParentForEndAndMetaObject(connection, eamo);
}
public void setServiceInterface(RefBaseObject newValue) throws JmiException {
	// End 1 must match the end index used by getServiceInterface. Passing a different index would
	// change the other side of the link.
	this.___changeReference(
		this.get___CurrentConnection(),
		"469C6D54B78F3A7360CE4FD733DFECD1E430C7E5",
		"4731C0BFC449BA8DFFFB3A04A6E7DF947D06300A", newValue, 1);
}
public void setServiceInterface(CoreConnection connection, RefBaseObject newValue) throws JmiException {
	this.___changeReference(
		connection,
		"469C6D54B78F3A7360CE4FD733DFECD1E430C7E5",
		"4731C0BFC449BA8DFFFB3A04A6E7DF947D06300A", newValue, 1);
}
public Collection getStyles() throws JmiException {
	return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject("469C6D541456756EC0FF473C3A53AD10DEB61B1E", 0));
}
public Collection getStyles(CoreConnection connection) throws JmiException {
	return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("469C6D541456756EC0FF473C3A53AD10DEB61B1E", 0));
}
public RefBaseObject getPattern() throws JmiException {
		// Reads the stored single link directly. When no pattern is set, the field is null and
		// that null is passed on to the base class.
		return (RefBaseObject)this.___getElementAtOtherLinkEnd(get___CurrentConnection(),this.__OperationPattern_pattern_469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59);
}
public RefBaseObject getPattern(CoreConnection connection) throws JmiException {
		return (RefBaseObject)this.___getElementAtOtherLinkEnd(connection,this.__OperationPattern_pattern_469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59);
}
public void setPattern(RefBaseObject newValue) throws JmiException {
	// The pattern setter uses end 0, while the service interface uses end 1.
	this.___changeReference(
		this.get___CurrentConnection(),
		"469C6D54EEA561C4114E42E91BA4ECBCA1F1EA05",
		"465956BD9A31AEEF58EE61CE9D3C7BDDE88B927E", newValue, 0);
}
public void setPattern(CoreConnection connection, RefBaseObject newValue) throws JmiException {
	this.___changeReference(
		connection,
		"469C6D54EEA561C4114E42E91BA4ECBCA1F1EA05",
		"465956BD9A31AEEF58EE61CE9D3C7BDDE88B927E", newValue, 0);
}
public Collection getFaults() throws JmiException {
	return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject("469C6D5416C2477D401A4DA41CC0836E837718DF", 0));
}
public Collection getFaults(CoreConnection connection) throws JmiException {
	return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("469C6D5416C2477D401A4DA41CC0836E837718DF", 0));
}
public Collection getBindingOperation() throws JmiException {
	return this.___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject("469C6D540C8B662AF8F648353A42B39C88AE6893", 1));
}
public Collection getBindingOperation(CoreConnection connection) throws JmiException {
	return this.___queryElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("469C6D540C8B662AF8F648353A42B39C88AE6893", 1));
}
public Collection getMessages() throws JmiException {
	return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject("469C6D542583DABE300F4040142EBD161702DFB9", 0));
}
public Collection getMessages(CoreConnection connection) throws JmiException {
	return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("469C6D542583DABE300F4040142EBD161702DFB9", 0));
}
/**
 * Low-level setter for attribute.
 * 
 * @param session core session
 * @param newValue new value
 */
private void set__Documentations(com.sap.tc.moin.repository.core.CoreSession session,
						   Object newValue) {
	// The plain setter and the single-value setter make the same call with the same arguments, so
	// both have the same effect.
	this.___loadLinks(session,"469C6D54EA23DC672467451F05E7D5DC6C18A56C",newValue, 1);
}
/**
 * Low-level setter for attribute.
 * Adds or sets the given containment links, as single-valued.
 * 
 * @param session core session
 * @param newValue new value
 */
private void set__DocumentationsSingleValue(com.sap.tc.moin.repository.core.CoreSession session,
						   Object newValue) {
	this.___loadLinks(session,"469C6D54EA23DC672467451F05E7D5DC6C18A56C",newValue, 1);
}
/**
 * Low-level setter for attribute.
 * 
 * @param newValue new value
 */
private void set__Name(String newValue) {
	this.__name = newValue;
}
/**
 * Implements the Statement 'refGetValue(String)'.
 * @param connection CoreConnection
 * @param featureName String
 * @return Object
 */
public Object refGetValue(CoreConnection connection, String featureName) {
	// A null name is rejected before the map lookup. Without this check, a null name would reach
	// the lookup and then the "unknown feature" branch below.
	if (featureName == null) {
		throw new InvalidNameException(featureName);
	}
	Object result = null;
	Integer executeId = FEATURE_IDS.get(featureName);
	if (executeId == null) {
		throw new InvalidCallException(featureName,
			this.refMetaObject(),"refGetValue(String)");
	} else {
		switch (executeId.intValue()) {
			case 0:
				result = this.getDocumentations(connection);
				break;
			case 1:
				result = this.getProperties(connection);
				break;
			case 2:
				result = this.getExtensibilityEntities(connection);
				break;
			case 3:
				// Returns the cached field, so the connection argument has no effect for name.
				result = this.getName();
				break;
			case 4:
				result = this.getServiceInterface(connection);
				break;
			case 5:
				result = this.getStyles(connection);
				break;
			case 6:
				result = this.getPattern(connection);
				break;
			case 7:
				result = this.getFaults(connection);
				break;
			case 8:
				result = this.getBindingOperation(connection);
				break;
			case 9:
				result = this.getMessages(connection);
				break;
			default:
				// This default is reached only if FEATURE_IDS contains an id that has no case in
				// this switch.
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
		}
	}
	return result;
}
/**
 * Implements the Statement 'refSetValue(String,java.lang.Object)'.
 * @param connection CoreConnection
 * @param featureName java.lang.String
 * @param value java.lang.Object
 */
public void refSetValue(CoreConnection connection, String featureName, Object value) {
	if (featureName == null) {
		throw new InvalidNameException(featureName);
	}
	Integer executeId = FEATURE_IDS.get(featureName);
	if (executeId == null) {
		throw new InvalidCallException(featureName,
			this.refMetaObject(),"refSetValue(String)");
	} else {
		switch (executeId.intValue()) {
			case 0:
				// Documentations is changed as an object attribute. Every other case except name
				// is changed as a reference, each with its own pair of MOF ids and an end index.
				this.___changeObjectAttribute(connection,"469C6D54EA23DC672467451F05E7D5DC6C18A56C", value);
				break;
			case 1:
				this.___changeReference(connection,
										"491A9573F0CC929BB09411DDB5CF001279A77876",
										"491D7B4EBE287AB3D0E7D30E1E3E8CCE30AC7E69", value, 0);
				break;
			case 2:
				this.___changeReference(connection,
										"469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",
										"46D34FE23766A6ACC475524E310D96ECAD278004", value, 0);
				break;
			case 3:
				// The old value is taken from the field, and value is passed on without a cast. A
				// non-String value reaches the base class unchecked.
				this.___changeDataTypeAttribute(connection,
												3,
												"469C6D4054D4CBA7E0FD418032F2D14B23EAD95F",
												this.__name, value);
				break;
			case 4:
				this.___changeReference(connection,
										"469C6D54B78F3A7360CE4FD733DFECD1E430C7E5",
										"4731C0BFC449BA8DFFFB3A04A6E7DF947D06300A", value, 1);
				break;
			case 5:
				this.___changeReference(connection,
										"469C6D541456756EC0FF473C3A53AD10DEB61B1E",
										"46E0807F8A295D3989165B6C3EA6E7B12F82B8AA", value, 0);
				break;
			case 6:
				this.___changeReference(connection,
										"469C6D54EEA561C4114E42E91BA4ECBCA1F1EA05",
										"465956BD9A31AEEF58EE61CE9D3C7BDDE88B927E", value, 0);
				break;
			case 7:
				this.___changeReference(connection,
										"469C6D5416C2477D401A4DA41CC0836E837718DF",
										"46967201E3306382BFA9DFC8269AA4D6A033C3FD", value, 0);
				break;
			case 8:
				this.___changeReference(connection,
										"469C6D540C8B662AF8F648353A42B39C88AE6893",
										"46AA7F35D8A2B68691FAE86BDD2A13052C5A1B05", value, 1);
				break;
			case 9:
				this.___changeReference(connection,
										"469C6D542583DABE300F4040142EBD161702DFB9",
										"461B2211A0D8C06C1638C912F91C7CD083DCDB9A", value, 0);
				break;
			default:
				// This default passes null where refGetValue passes refMetaObject().
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}
}
/**
 * Implements the Statement 'set___Value(CoreSession, String, Object)'.
 * Low-level method to set the value of a feature.
 * @param session The corresponding session context.
 * @param attributeName The name  of the attribute to link to this instance.
 * @param value The value of the attribute to be set.
 */
public void set___Value(CoreSession session,
						String attributeName,
						Object value) {
	// A name missing from FEATURE_IDS makes get return null, and unboxing it throws
	// NullPointerException rather than InvalidCallException. Only documentations (0) and name (3)
	// can be set at this level; every other known feature throws.
	switch (FEATURE_IDS.get(attributeName).intValue()) {
			case 0 :
				this.set__Documentations(session,value);
				break;
			case 3 :
				// The cast throws ClassCastException for a value that is not a String. A null
				// value is stored as null.
				this.set__Name((String)value);
				break;
			default :
				throw new InvalidCallException(attributeName,
											   this.refMetaObject(),
											   "set___Value(String)");
	}
}
/**
 * Implements the Statement 'set___Value(CoreSession, int, Object)'.
 * Low-level method to set the value of a feature.
 * @param session The corresponding session context.
 * @param featureId The id of the attribute to link to this instance.
 * @param value The value of the attribute to be set.
 */
public void set___Value(CoreSession session,
						int featureId,
						Object value) {
	// Same cases as the name-based overload, but an unknown id reaches the default and throws
	// InvalidCallException.
	switch (featureId) {
			case 0 :
				this.set__Documentations(session,value);
				break;
			case 3 :
				this.set__Name((String)value);
				break;
			default :
				throw new InvalidCallException(featureId,
											   this.refMetaObject(),
											   "set___Value(int)");
	}
}
/**
 * Implements the Statement 'addOrSet___Value(CoreSession, String, Object)'.
 * Low-level method to add or set the value of a feature, as single-valued.
 * @param session The corresponding session context.
 * @param attributeName The name of the attribute to link to this instance.
 * @param value The value of the attribute to be set.
 */
public void addOrSet___Value(CoreSession session,
							 String attributeName,
							 Object value) {
	// Same lookup as set___Value, so an unknown name throws NullPointerException here too.
	// Documentations takes the single-value path.
	switch (FEATURE_IDS.get(attributeName).intValue()) {
			case 0 :
				this.set__DocumentationsSingleValue(session,value);
				break;
			case 3 :
				this.set__Name((String)value);
				break;
			default :
				throw new InvalidCallException(attributeName,
											   this.refMetaObject(),
											   "addOrSet___Value(String)");
	}
}
/**
 * Sets the container for stored association end links.
 * @param associationEndMofId String
 * @param value StorageLink
 */
public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
	// The pattern end is the only single-valued stored link. Any other id is ignored, and like the
	// other lookups the match is by reference.
	if (("469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59" == associationEndMofId)) {
		this.__OperationPattern_pattern_469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59 = value;
		return;
	}
}
/**
 * Gets the container for stored association end links.
 * @param associationEndMofId String
 * @return value StorageLink
 */
public EndStorageLink get___AssociationLink(String associationEndMofId) {
	// Returns null both for an unknown id and when no pattern link is stored.
	if (("469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59" == associationEndMofId)) {
		return this.__OperationPattern_pattern_469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59;
	}
	return null;
}
}
