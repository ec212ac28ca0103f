/*
 * Backs one fault reference model element in the MOIN repository: two plain attributes held in
 * fields, and six link-based features resolved through inherited RefObjectImpl helpers. Most
 * features have a getter and setter in two forms, one using the current connection and one taking
 * an explicit CoreConnection. The name-based refGetValue and refSetValue route to the same calls
 * through the numbers in FEATURE_IDS. The public setters never assign fields directly; the private
 * set__ methods do, and they are reached only through set___Value and addOrSet___Value with a
 * CoreSession. Stored link endpoints for the fault, extensibility entities and documentations live
 * in fields that the ___AssociationLink, ___AttributeLinks and clear___AllLinks hooks expose,
 * replace and clear.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

public final class FaultReferenceImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl
{

		/**
		 * Maps each feature name to the number used by the switches in refGetValue, refSetValue,
		 * set___Value and addOrSet___Value, and by the attribute numbers passed to
		 * ___changeDataTypeAttribute. A number changed here must change in all of them. The map is
		 * filled once in the static block and only read afterwards.
		 */
		public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(11);

		static 
		{
			FEATURE_IDS.put("direction", 0);
			FEATURE_IDS.put("messageLabel", 1);
			FEATURE_IDS.put("documentations", 2);
			FEATURE_IDS.put("properties", 3);
			FEATURE_IDS.put("extensibilityEntities", 4);
			FEATURE_IDS.put("operation", 5);
			FEATURE_IDS.put("fault", 6);
			FEATURE_IDS.put("bindingFaultReference", 7);
		}
	/**
	 * Leaves all session and identity state to the superclass default constructor; the fields
	 * below start null.
	 */
	public FaultReferenceImpl() 
	{
		super();
		
	}

	/**
	 * Hands session, MOF id, outer package, meta object and immediate class straight to
	 * RefObjectImpl; this class keeps no copy of them.
	 */
	public FaultReferenceImpl(Object session, String mofId,  RefPackage refM2, RefObject metaObject, RefClass immediateRefClass) 
	{
		super(session, mofId, refM2, metaObject, immediateRefClass);
	}

	

	/**
	 * Local value of the direction attribute; null until set__Direction stores one.
	 */
	private com.sap.tc.esmp.mm.wsdl2.DirectionEnum __direction = null;
	/**
	 * Returns the field without consulting any connection, so the result is whatever
	 * set__Direction last stored.
	 */
	public com.sap.tc.esmp.mm.wsdl2.DirectionEnum getDirection() throws JmiException {
		
						return __direction;
	}
	/**
	 * Does not write __direction itself: it passes attribute number 0, the attribute id, the
	 * current value and the new one to ___changeDataTypeAttribute on the current connection.
	 */
	public void setDirection(com.sap.tc.esmp.mm.wsdl2.DirectionEnum newValue) throws JmiException {
		 ___changeDataTypeAttribute(get___CurrentConnection() , 0, "469C6D54081341AF5EE742B40FBBB3F9FC026484", __direction, newValue);
	}
		/**
		 * Same change as the one-argument form, but on the caller's connection instead of
		 * get___CurrentConnection().
		 */
		public void setDirection(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.esmp.mm.wsdl2.DirectionEnum newValue) throws JmiException {
	     ___changeDataTypeAttribute(connection, 0, "469C6D54081341AF5EE742B40FBBB3F9FC026484", __direction, newValue);
 	}
	private String __messageLabel = null;
	public String getMessageLabel() throws JmiException {
		
						return __messageLabel;
	}
	/**
	 * Attribute number 1 here matches the messageLabel entry in FEATURE_IDS and case 1 in
	 * refSetValue, and the field is passed as the old value.
	 */
	public void setMessageLabel(String newValue) throws JmiException {
		 ___changeDataTypeAttribute(get___CurrentConnection() , 1, "469C6D54A1C2A65A5BD34933313DE8F5C0B1EC1B", __messageLabel, newValue);
	}
		public void setMessageLabel(com.sap.tc.moin.repository.core.CoreConnection connection, String newValue) throws JmiException {
	     ___changeDataTypeAttribute(connection, 1, "469C6D54A1C2A65A5BD34933313DE8F5C0B1EC1B", __messageLabel, newValue);
 	}

	
	/**
	 * Documentations resolve through ___getElementsAtOtherLinkEnd with link end 1, whereas
	 * getProperties and getBindingFaultReference use ___queryElementsAtOtherLinkEnd. The two
	 * overloads of each getter differ only in which connection they use.
	 */
	public java.util.Collection getDocumentations() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C",1) );
	}
	public java.util.Collection getDocumentations(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C",1) );
	}
	
	
	/**
	 * Reads end 0 of its association; refSetValue case 3 changes that same association id.
	 */
	public java.util.Collection getProperties() throws JmiException {
		return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0) );
	}
	public java.util.Collection getProperties(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0) );
	}
	
	
	/**
	 * Returned as a List, unlike the other multi-valued features, taken from end 0 of its
	 * association.
	 */
	public java.util.List getExtensibilityEntities() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",0) );
	}
	public java.util.List getExtensibilityEntities(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",0) );
	}
	
	
	/**
	 * Finds the owning operation as the composite parent for end 1 of the association and casts it
	 * to RefBaseObject.
	 */
	public RefBaseObject getOperation() throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D5416C2477D401A4DA41CC0836E837718DF",1);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}
	
	public RefBaseObject getOperation(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D5416C2477D401A4DA41CC0836E837718DF",1);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}
	
	/**
	 * Both setOperation forms and refSetValue case 5 pass the same two ids and end 1, so all three
	 * must be kept equal.
	 */
	public void setOperation(RefBaseObject newValue) throws JmiException {
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		___changeReference
		(connection, "469C6D5416C2477D401A4DA41CC0836E837718DF", "467D0EC14FB6F2600DB8866E17FF87410DA95EF6", newValue, 1);
	}
	
	public void setOperation(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference
		(connection, "469C6D5416C2477D401A4DA41CC0836E837718DF", "467D0EC14FB6F2600DB8866E17FF87410DA95EF6", newValue, 1);
	}
	/**
	 * Holds the single stored link to the fault; set___AssociationLink fills it, clear___AllLinks
	 * nulls it, and getFault reads through it.
	 */
	private com.sap.tc.moin.repository.core.EndStorageLink __ReferenceToInterfaceFault_fault_469C6D5470E1901EA9F9437619838061A100E52C;
	/**
	 * Unlike getOperation, this resolves from the locally stored link field rather than looking up
	 * an association end.
	 */
	public RefBaseObject getFault() throws JmiException {
		
			return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __ReferenceToInterfaceFault_fault_469C6D5470E1901EA9F9437619838061A100E52C);
		
	}
	public RefBaseObject getFault(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __ReferenceToInterfaceFault_fault_469C6D5470E1901EA9F9437619838061A100E52C);
	}
	/**
	 * Passes the same two ids and end 0 as refSetValue case 6, so changes to one must be mirrored
	 * in the other.
	 */
	public void setFault(RefBaseObject newValue) throws JmiException {
			___changeReference(get___CurrentConnection(), "469C6D547AE93E925AF94EBD2F3CC203BDF8C007", "463DD33FCD21A743C121DA589C3991DDAE7BFE2F", newValue, 0);
 		
	}
	public void setFault(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {
 		___changeReference(connection, "469C6D547AE93E925AF94EBD2F3CC203BDF8C007", "463DD33FCD21A743C121DA589C3991DDAE7BFE2F", newValue, 0);
 		
	}
	
	/**
	 * Queries end 1 of its association, matching the end index used by refSetValue case 7.
	 */
	public java.util.Collection getBindingFaultReference() throws JmiException {
		return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D54FB52C6E7DBE34EBE097FA71CAB129AC3",1) );
	}
	public java.util.Collection getBindingFaultReference(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D54FB52C6E7DBE34EBE097FA71CAB129AC3",1) );
	}
	
	
	/**
	 * Only code path that assigns __direction; the set___Value and addOrSet___Value switches cast
	 * the raw value before calling it, so a value of the wrong type fails with ClassCastException
	 * there.
	 */
	private void set__Direction(com.sap.tc.esmp.mm.wsdl2.DirectionEnum newValue) {
		__direction = newValue;
		
		
	}
	private void set__MessageLabel(java.lang.String newValue) {
		__messageLabel = newValue;
		
		
	}
	/**
	 * Loads documentation links into the session through ___loadLinks with end 1 instead of
	 * storing newValue in a field.
	 */
	private void set__Documentations(com.sap.tc.moin.repository.core.CoreSession session, Object newValue) {
		 ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
	}
	/**
	 * Performs the same ___loadLinks call as set__Documentations; addOrSet___Value reaches
	 * documentations through this one.
	 */
	private void set__DocumentationsSingleValue(com.sap.tc.moin.repository.core.CoreSession session, Object newValue) {
		 ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
	}
	
	/**
	 * Resolves featureName to its number and calls the matching getter. Direction and messageLabel
	 * come from fields and ignore conn; the rest use conn. For example, "fault" maps to 6 and
	 * returns getFault(conn).
	 */
	public java.lang.Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection conn, java.lang.String featureName) {
		// A null name is rejected before the map lookup.
		if (featureName == null) {
			throw new InvalidNameException (featureName);
		}

		java.lang.Object result = null;
		Integer featureId = FEATURE_IDS.get(featureName);
		// Names absent from FEATURE_IDS, such as a misspelled feature, end here with
		// InvalidCallException.
		if (featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}

		switch (featureId.intValue()) {
			case 0: result = getDirection(); break;
			case 1: result = getMessageLabel(); break;
			case 2: result = getDocumentations(conn); break;
			case 3: result = getProperties(conn); break;
			case 4: result = getExtensibilityEntities(conn); break;
			case 5: result = getOperation(conn); break;
			case 6: result = getFault(conn); break;
			case 7: result = getBindingFaultReference(conn); break;
			// Reached only if FEATURE_IDS holds a number that has no case above.
			default: throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}

		return result;
	}
	
	/**
	 * Dispatches to the same change calls the typed setters use, passing value uncast; the case
	 * numbers follow FEATURE_IDS.
	 */
	public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection conn, java.lang.String featureName, java.lang.Object value) {
		if (featureName == null) {
			throw new InvalidNameException (featureName);
		}

		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}
		
		switch (featureId.intValue()) {
			case 0: ___changeDataTypeAttribute(conn, 0, "469C6D54081341AF5EE742B40FBBB3F9FC026484", __direction, value); break;
			case 1: ___changeDataTypeAttribute(conn, 1, "469C6D54A1C2A65A5BD34933313DE8F5C0B1EC1B", __messageLabel, value); break;
			// Documentations go through ___changeObjectAttribute with only the attribute id, not a
			// link end.
			case 2: ___changeObjectAttribute(conn, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", value); break;
			
			// Each reference case passes the association id, a second id and the end index; the
			// end index matches the one the typed accessor uses, for example 1 for operation and 0
			// for fault.
			case 3: ___changeReference(conn, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0); break;
			case 4: ___changeReference(conn, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "461DDD0663F8ADACCD2AA4180644F74C8B3B6D00", value, 0); break;
			case 5: ___changeReference(conn, "469C6D5416C2477D401A4DA41CC0836E837718DF", "467D0EC14FB6F2600DB8866E17FF87410DA95EF6", value, 1); break;
			case 6: ___changeReference(conn, "469C6D547AE93E925AF94EBD2F3CC203BDF8C007", "463DD33FCD21A743C121DA589C3991DDAE7BFE2F", value, 0); break;
			case 7: ___changeReference(conn, "469C6D54FB52C6E7DBE34EBE097FA71CAB129AC3", "46D55D26A80566A84728AF299284783C872ED3F1", value, 1); break;
			
			default: throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}

	}

/**
 * Assigns raw values for the three features held locally: direction and messageLabel into fields,
 * documentations via ___loadLinks. Names that map to numbers 3 to 7 reach the default branch and
 * throw.
 */
public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, java.lang.String name, java.lang.Object __value)
{
switch (FEATURE_IDS.get(name))
        {
                case 0 :
                        set__Direction((com.sap.tc.esmp.mm.wsdl2.DirectionEnum)__value);
                        break;
                case 1 :
                        set__MessageLabel((java.lang.String)__value);
                        break;
                case 2 :
                        set__Documentations(session, __value);
                        break;
                        default :throw new InvalidCallException(name, refMetaObject(), "set___Value(String)");

        }
}

/**
 * Same behaviour as the name form, but keyed directly by feature number, so no map lookup takes
 * place.
 */
public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, java.lang.Object __value)
{
        switch (featureId)
        {
                case 0:
                        set__Direction((com.sap.tc.esmp.mm.wsdl2.DirectionEnum)__value);
                        break;
                case 1:
                        set__MessageLabel((java.lang.String)__value);
                        break;
                case 2:
                        set__Documentations(session, __value);
                        break;
                        default :throw new InvalidCallException( featureId, refMetaObject(), "set___Value(int)");

        }
}

/**
 * Differs from set___Value only for documentations, which go through
 * set__DocumentationsSingleValue.
 */
public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, java.lang.String name, java.lang.Object __value)
{
switch (FEATURE_IDS.get(name))
        {
                case 0 :
                        set__Direction((com.sap.tc.esmp.mm.wsdl2.DirectionEnum)__value);
                        break;
                case 1 :
                        set__MessageLabel((java.lang.String)__value);
                        break;
                case 2 :
                        set__DocumentationsSingleValue(session, __value);
                        break;
                        default :throw new InvalidCallException(name, refMetaObject(), "addOrSet___Value(String)");

        }
}


	/**
	 * Stores value only when the id is the fault end id; any other id returns without storing
	 * anything or raising an error.
	 */
	public void set___AssociationLink(String associationEndMofId, com.sap.tc.moin.repository.core.EndStorageLink value)
	{
			if (associationEndMofId == "469C6D5470E1901EA9F9437619838061A100E52C") {

				__ReferenceToInterfaceFault_fault_469C6D5470E1901EA9F9437619838061A100E52C = value;
				return;

			}
		
	}
	/**
	 * Returns the stored fault link for the fault end id, and null for any other id.
	 */
	public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(String associationEndMofId)
	{
			if (associationEndMofId == "469C6D5470E1901EA9F9437619838061A100E52C")
				return __ReferenceToInterfaceFault_fault_469C6D5470E1901EA9F9437619838061A100E52C;
		
		return null;
	}
	
	/**
	 * Collects every stored link: the fault link, then all extensibility entity links, then all
	 * documentation links. The list is created only when a first link is found, so with nothing
	 * stored the result is null rather than empty.
	 */
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks() 
	{
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if (__ReferenceToInterfaceFault_fault_469C6D5470E1901EA9F9437619838061A100E52C != null)
		{
			if (result == null)
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.add(__ReferenceToInterfaceFault_fault_469C6D5470E1901EA9F9437619838061A100E52C);
		}
		if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
		{
			if (result == null)
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
		}
		if (__documentations != null)
		{
			if (result == null)
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.addAll(__documentations);
		}
		
		return result;
	}
	/**
	 * Same as get___AllStoredLinks but without documentation links, which are held as attribute
	 * links rather than association links.
	 */
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks() 
	{
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if (__ReferenceToInterfaceFault_fault_469C6D5470E1901EA9F9437619838061A100E52C != null)
		{
			if (result == null)
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.add(__ReferenceToInterfaceFault_fault_469C6D5470E1901EA9F9437619838061A100E52C);
		}
		if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
		{
			if (result == null)
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
		}
		
		return result;
	}
	
	

	/**
	 * Stored links to extensibility entities; set___AssociationLinks assigns the caller's
	 * collection reference directly.
	 */
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;

	/**
	 * Exposes that collection itself, not a copy, for its end id, and null for any other id.
	 */
	public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String associationEndMofId) 
	{
		if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7")
				return __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
		
		return null;
	}
	/**
	 * Replaces the whole collection for the matching id; other ids change nothing.
	 */
	public void set___AssociationLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, java.lang.String associationEndMofId) 
	{
		if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {

				__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links;
				return;

			}
				
	}
	

	/**
	 * Stored documentation links, handled as attribute links by the pair below and included by
	 * get___AllStoredLinks and clear___AllLinks.
	 */
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __documentations;
	public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AttributeLinks(String attributeMofId) 
	{
		    if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") 
				return __documentations;
		
		return null;
	}
	public void set___AttributeLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, java.lang.String attributeMofId)
	{
		   if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {

				__documentations = links;
				return;

			}
	}
	
	/**
	 * Detaches the object: resets the composite parent link first, then moves each stored link
	 * into the result and nulls its field, in the same order as get___AllStoredLinks. Returns null
	 * if nothing was stored, though the parent link has still been reset.
	 */
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks()
	{
		reset___CompositeParentLink();
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if (__ReferenceToInterfaceFault_fault_469C6D5470E1901EA9F9437619838061A100E52C != null)
		{
			if (result == null)
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.add(__ReferenceToInterfaceFault_fault_469C6D5470E1901EA9F9437619838061A100E52C);
			__ReferenceToInterfaceFault_fault_469C6D5470E1901EA9F9437619838061A100E52C = null;
		}
		if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
		{
			if (result == null)
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
			__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
		}
		if (__documentations != null)
		{
			if (result == null)
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.addAll(__documentations);
			__documentations = null;
		}
		
		return result;
	}
	
	/**
	 * Return the JMI proxy interface class object for the class of this instance.
	 */
	public Class<com.sap.tc.esmp.mm.wsdl2.FaultReference> get___JmiInterface()
	{
		return com.sap.tc.esmp.mm.wsdl2.FaultReference.class;
	}
	
	/**
	 * Creates a new FaultReferenceWrapper on every call, passing the connection, this object and
	 * the synchronize flag through unchanged.
	 */
	public com.sap.tc.moin.repository.spi.core.Wrapper<FaultReferenceImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize)
	{
		return new com.sap.tc.esmp.mm.wsdl2.__impl.FaultReferenceWrapper(conn, this, synchronize);
	}
	
}
