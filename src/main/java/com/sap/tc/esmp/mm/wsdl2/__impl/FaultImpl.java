package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Fault;
import com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum;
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
 * <code>FaultImpl</code> - implementation of {@link Fault}.
 */
public final class FaultImpl extends RefObjectImpl {
	
	/** Feature qName resolution map */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(12);

    /**
     * The ids fix the numbering used by the switches in refGetValue, refSetValue, set___Value and
     * addOrSet___Value; renumbering one entry means changing every switch with it. Nine entries
     * stay under the default load-factor limit of twelve, so the map never rehashes.
     */
    static
    {
        FEATURE_IDS.put("documentations", 0);
        FEATURE_IDS.put("properties", 1);
        FEATURE_IDS.put("extensibilityEntities", 2);
        FEATURE_IDS.put("name", 3);
        FEATURE_IDS.put("element", 4);
        FEATURE_IDS.put("contentModel", 5);
        FEATURE_IDS.put("serviceInterface", 6);
        FEATURE_IDS.put("references", 7);
        FEATURE_IDS.put("bindingFaults", 8);
    }
    
    

    
	
	// Feature buffers
	private String __name;
	/**
	 * Only name and contentModel are buffered as plain fields; the other features are read from
	 * link storage on every call.
	 */
	private MessageContentModelEnum __contentModel;
	/**
	 * Holds the single stored link for the element reference. It is set and read through
	 * set___AssociationLink and get___AssociationLink, using the association end id in the field
	 * name.
	 */
	private EndStorageLink __ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9;
	/**
	 * Null means no links have been loaded. get___AllStoredLinks and clear___AllLinks skip a null
	 * collection and do not treat it as empty.
	 */
	private Collection<EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
	private Collection<EndStorageLink> __documentations;
    

	
    /**
     * Creates a new instance of {@link FaultImpl}.
     */
    public FaultImpl() {
 		// Attribute buffers initialization
        __name = null;
        __contentModel = null;
	}

    
    /**
     * Creates a new instance of {@link FaultImpl} in the given
     * <code>outermostPartition</code>.
     * 
     * @param mofId the MOF ID to be used for the new instance.
     * @param immediatePackage the container of the new instance.
     * @param metaObject the type of the new instance.
     */
    public FaultImpl(Object outermostPartition, String mofId,
                  RefPackage immediatePackage, RefObject metaObject,
                  RefClass refClass) {
        super(outermostPartition, mofId, immediatePackage, metaObject, refClass);
 		// Attribute buffers initialization
        __name = null;
        __contentModel = null;
    }

   

    // implementations of attribute/reference/parent/children getters
    
    
	 /**
	 * implementation of method getDocumentations
	 *
	 * @see com.sap.tc.esmp.mm.wsdl2.Fault#getDocumentations()
	 * 
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException if an error occurs during invocation
	 */
    public Collection getDocumentations()
        throws JmiException
	{
	     // Documentations are read from the links stored on this object, at link end 1.
	     return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
                	"469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
	
	    
	}

    /**
	 * implementation of method getDocumentations for the given connection
	 * 
	 * @throws JmiException if an error occurs during invocation
	 */
    public Collection getDocumentations(CoreConnection connection)
        throws JmiException
	{
	      return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
                	"469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
	
	    
	}

    
	

	 /**
	 * implementation of method getName
	 *
	 * @see com.sap.tc.esmp.mm.wsdl2.Fault#getName()
	 * 
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException if an error occurs during invocation
	 */
    public String getName()
        throws JmiException
	{
	     return __name;
	
	}

	 /**
	 * implementation of method setName
	 *
	 * @see com.sap.tc.esmp.mm.wsdl2.Fault#setName(String newValue)
	 * 
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException if an error occurs during invocation
	 */
    public void setName(String newValue)
        throws JmiException
	{
		  // The old buffered value goes in with the new one so the change can be recorded against
		  // the previous state. The __name field itself is later written through set__Name.
		  ___changeDataTypeAttribute(get___CurrentConnection(), 3, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name,
                	newValue);
	}

    /**
	 * implementation of method setName for the given connection
	 * 
	 * @throws JmiException if an error occurs during invocation
	 */
    public void setName(CoreConnection connection, String newValue)
        throws JmiException
	{
		 ___changeDataTypeAttribute(connection, 3, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
	}

    
	

	

	 /**
	 * implementation of method getContentModel
	 *
	 * @see com.sap.tc.esmp.mm.wsdl2.Fault#getContentModel()
	 * 
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException if an error occurs during invocation
	 */
    public MessageContentModelEnum getContentModel()
        throws JmiException
	{
	     return __contentModel;
	
	}

	 /**
	 * implementation of method setContentModel
	 *
	 * @see com.sap.tc.esmp.mm.wsdl2.Fault#setContentModel(MessageContentModelEnum newValue)
	 * 
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException if an error occurs during invocation
	 */
    public void setContentModel(MessageContentModelEnum newValue)
        throws JmiException
	{
		  ___changeDataTypeAttribute(get___CurrentConnection(), 5, "469C6D54823E6266492A45523606E0D5495507DF",
                	__contentModel, newValue);
	}

    /**
	 * implementation of method setContentModel for the given connection
	 * 
	 * @throws JmiException if an error occurs during invocation
	 */
    public void setContentModel(CoreConnection connection, MessageContentModelEnum newValue)
        throws JmiException
	{
		 ___changeDataTypeAttribute(connection, 5, "469C6D54823E6266492A45523606E0D5495507DF", __contentModel, newValue);
	}

    
	

	
	 /**
	 * implementation of method getProperties
	 *
	 * @see com.sap.tc.esmp.mm.wsdl2.Fault#getProperties()
	 * 
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException if an error occurs during invocation
	 */
    public Collection getProperties()
        throws JmiException
	{
	     // Properties use query, not get, so the other end is searched for and not taken from
	     // links this object stores; references and bindingFaults work the same way.
	     return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
                	"491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	
	    
	}

    /**
	 * implementation of method getProperties for the given connection
	 * 
	 * @throws JmiException if an error occurs during invocation
	 */
    public Collection getProperties(CoreConnection connection)
        throws JmiException
	{
	      return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
                	"491A9573F0CC929BB09411DDB5CF001279A77876", 0));
	
	    
	}

    
	
	 /**
	 * implementation of method getExtensibilityEntities
	 *
	 * @see com.sap.tc.esmp.mm.wsdl2.Fault#getExtensibilityEntities()
	 * 
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException if an error occurs during invocation
	 */
    public List getExtensibilityEntities()
        throws JmiException
	{
	     // The cast to List assumes the link end for extensibility entities is ordered; the
	     // interface declares this getter as returning List.
	     return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",
	            0));
	
	    
	}

    /**
	 * implementation of method getExtensibilityEntities for the given connection
	 * 
	 * @throws JmiException if an error occurs during invocation
	 */
    public List getExtensibilityEntities(CoreConnection connection)
        throws JmiException
	{
	      return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",
	            0));
	
	    
	}

    
	

	
	 /**
	 * implementation of method getElement
	 *
	 * @see com.sap.tc.esmp.mm.wsdl2.Fault#getElement()
	 * 
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException if an error occurs during invocation
	 */
    public RefBaseObject getElement()
        throws JmiException
	{
	     // With no element link stored the field is null, and the result then depends on how the
	     // base class treats a null link.
	     return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
                    __ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9);
	
	    
	}

    /**
	 * implementation of method getElement for the given connection
	 * 
	 * @throws JmiException if an error occurs during invocation
	 */
    public RefBaseObject getElement(CoreConnection connection)
        throws JmiException
	{
	      return (RefBaseObject) ___getElementAtOtherLinkEnd(connection,
                    __ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9);
	
	    
	}

    
	 /**
	 * implementation of method setElement
	 *
	 * @see com.sap.tc.esmp.mm.wsdl2.Fault#setElement(RefBaseObject newValue)
	 * 
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException if an error occurs during invocation
	 */
    public void setElement(RefBaseObject newValue)
        throws JmiException
	{
		  ___changeReference(get___CurrentConnection(), "469C6D549EB38FC4A7C54EE5206BE9EAEB589770",
                	"463935F9C37DDF7E4498B82BA70C798607BA5884", newValue, 1);
	}

    /**
	 * implementation of method setElement for the given connection
	 * 
	 * @throws JmiException if an error occurs during invocation
	 */
    public void setElement(CoreConnection connection, RefBaseObject newValue)
        throws JmiException
	{
		 ___changeReference(connection, "469C6D549EB38FC4A7C54EE5206BE9EAEB589770",
                	"463935F9C37DDF7E4498B82BA70C798607BA5884", newValue, 1);
	}

    
	

	
	 /**
	 * implementation of method getServiceInterface
	 *
	 * @see com.sap.tc.esmp.mm.wsdl2.Fault#getServiceInterface()
	 * 
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException if an error occurs during invocation
	 */
    public RefBaseObject getServiceInterface()
        throws JmiException
	{
	     // The service interface is the composite parent, found through end 1 of its association
	     // and not through a stored field.
	     EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
                    "469C6D5440A7E0EFFF454760370FD501E27C2949", 1);
            return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);

	    
	}

    /**
	 * implementation of method getServiceInterface for the given connection
	 * 
	 * @throws JmiException if an error occurs during invocation
	 */
    public RefBaseObject getServiceInterface(CoreConnection connection)
        throws JmiException
	{
	      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
                    "469C6D5440A7E0EFFF454760370FD501E27C2949", 1);
            return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);

	    
	}

    
	 /**
	 * implementation of method setServiceInterface
	 *
	 * @see com.sap.tc.esmp.mm.wsdl2.Fault#setServiceInterface(RefBaseObject newValue)
	 * 
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException if an error occurs during invocation
	 */
    public void setServiceInterface(RefBaseObject newValue)
        throws JmiException
	{
		  ___changeReference(get___CurrentConnection(), "469C6D5440A7E0EFFF454760370FD501E27C2949",
                	"475FC72BD760160A24E2E50CDC696A7B85121C2B", newValue, 1);
	}

    /**
	 * implementation of method setServiceInterface for the given connection
	 * 
	 * @throws JmiException if an error occurs during invocation
	 */
    public void setServiceInterface(CoreConnection connection, RefBaseObject newValue)
        throws JmiException
	{
		 ___changeReference(connection, "469C6D5440A7E0EFFF454760370FD501E27C2949",
                	"475FC72BD760160A24E2E50CDC696A7B85121C2B", newValue, 1);
	}

    
	

	
	 /**
	 * implementation of method getReferences
	 *
	 * @see com.sap.tc.esmp.mm.wsdl2.Fault#getReferences()
	 * 
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException if an error occurs during invocation
	 */
    public Collection getReferences()
        throws JmiException
	{
	     return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
                	"469C6D547AE93E925AF94EBD2F3CC203BDF8C007", 1));
	
	    
	}

    /**
	 * implementation of method getReferences for the given connection
	 * 
	 * @throws JmiException if an error occurs during invocation
	 */
    public Collection getReferences(CoreConnection connection)
        throws JmiException
	{
	      return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
                	"469C6D547AE93E925AF94EBD2F3CC203BDF8C007", 1));
	
	    
	}

    
	

	
	 /**
	 * implementation of method getBindingFaults
	 *
	 * @see com.sap.tc.esmp.mm.wsdl2.Fault#getBindingFaults()
	 * 
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException if an error occurs during invocation
	 */
    public Collection getBindingFaults()
        throws JmiException
	{
	     return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
                	"469C6D54D2CDD869D68A40E0202BD250E03636E2", 1));
	
	    
	}

    /**
	 * implementation of method getBindingFaults for the given connection
	 * 
	 * @throws JmiException if an error occurs during invocation
	 */
    public Collection getBindingFaults(CoreConnection connection)
        throws JmiException
	{
	      return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
                	"469C6D54D2CDD869D68A40E0202BD250E03636E2", 1));
	
	    
	}

    

	

	/**
	 * sets featureId Documentations to newValue.
	 *
	 * @param session the <code>CoreSession</code> to use.
	 * @param newValue the new value of the attribute.
	 */
    private void set__Documentations(final CoreSession session, final
		Object newValue)
    {
        ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C",
                   newValue,
                   1);

    }
    
    
    
    /**
	 * sets featureId Documentations in case it is a
     * single valued attribute and the given value is the single value.
	 *
	 * @param session the <code>CoreSession</code> to use.
	 * @param newValue the new value of the attribute.
	 */
    private void set__DocumentationsSingleValue(final CoreSession session, final
		Object newValue)
    {
        ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C",
                   newValue,
                   1);

    }


    

	    /**
	 * sets featureId Name to newValue.
	 *
	 * @param newValue the new value of the attribute.
	 */
    private void set__Name(String newValue)
    {
        __name = newValue;
    }
    


	    /**
	 * sets featureId ContentModel to newValue.
	 *
	 * @param newValue the new value of the attribute.
	 */
    private void set__ContentModel(MessageContentModelEnum newValue)
    {
        __contentModel = newValue;
    }
    


    
   

    

    /**
     * all features referenced by name will be resolved by this method.
     *
     * @param featureName the name of the feature to get.
     * @return the value of the feature.
     */
    public Object refGetValue(CoreConnection connection, String featureName)
    {
        // A null name is rejected before the map lookup, so a null key never reaches FEATURE_IDS.
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        
        Object result = null; 
        Integer featureId = FEATURE_IDS.get(featureName);
        
        // A name that is not in the map has no id, and stopping here keeps intValue from being
        // called on null.
        if(featureId==null)
        {
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        
        switch (featureId.intValue()) {
            
               case 0: result = getDocumentations(connection);                 break;
               case 1: result = getProperties(connection);                 break;
               case 2: result = getExtensibilityEntities(connection);                 break;
               // Name and contentModel are returned from the buffers and ignore the connection
               // argument.
               case 3: result = getName();                 break;
               case 4: result = getElement(connection);                 break;
               case 5: result = getContentModel();                 break;
               case 6: result = getServiceInterface(connection);                 break;
               case 7: result = getReferences(connection);                 break;
               case 8: result = getBindingFaults(connection);                 break;
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        return result;
    }

    /**
     * all features referenced by name will be resolved by this method.
     *
     * @param featureName the name of the feature to set.
     * @param value the new value of the feature.
     */
    public void  refSetValue(CoreConnection connection, String featureName, Object value)
    {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        
        Integer featureId = FEATURE_IDS.get(featureName);
        
        if(featureId==null)
        {
            throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
        
        switch (featureId.intValue()) {
            
                  // This switch does not follow id order: attributes come first, then references.
                  // Every id from 0 to 8 is covered, so default is reached only if the map gains
                  // an entry the switch does not handle.
                  case 0:                 ___changeObjectAttribute(connection, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", value);                 break;
                  case 3:                 ___changeDataTypeAttribute(connection, 3, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, value);                 break;
                  case 5:                 ___changeDataTypeAttribute(connection, 5, "469C6D54823E6266492A45523606E0D5495507DF", __contentModel, value);                 break;
                  case 1:                 ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "491D7B4EBE287AB3D0E7D30E1E3E8CCE30AC7E69",
                        value, 0);                 break;
                  case 2:                 ___changeReference(connection, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "46D34FE23766A6ACC475524E310D96ECAD278004",
                        value, 0);                 break;
                  case 4:                 ___changeReference(connection, "469C6D549EB38FC4A7C54EE5206BE9EAEB589770", "463935F9C37DDF7E4498B82BA70C798607BA5884",
                        value, 1);                 break;
                  case 6:                 ___changeReference(connection, "469C6D5440A7E0EFFF454760370FD501E27C2949", "475FC72BD760160A24E2E50CDC696A7B85121C2B",
                        value, 1);                 break;
                  case 7:                 ___changeReference(connection, "469C6D547AE93E925AF94EBD2F3CC203BDF8C007", "46AAD560E25D63D5B52909241D744AD6B8C351A2",
                        value, 1);                 break;
                  case 8:                 ___changeReference(connection, "469C6D54D2CDD869D68A40E0202BD250E03636E2", "46375CE933DD24819386BE987D74C36773F1C761",
                        value, 1);                 break;
            default:
                // Unlike the other throws, this one passes null instead of the metaobject.
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }

    
    /**
     * {@inheritDoc}
     *
     * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#set___Value(com.sap.tc.moin.repository.core.CoreSession,
     *      java.lang.String, java.lang.Object)
     */
    public void set___Value(final CoreSession session, String featureName, final Object value)
    {
        // No null check is made here: an unknown or null featureName throws NullPointerException
        // on intValue, not InvalidCallException. Only features 0, 3 and 5 can be set this way;
        // references and queried links fall to default.
        switch (FEATURE_IDS.get(featureName).intValue()) {
            
           case 0:
                set__Documentations(session, value);
                
                break;
           case 3:
                // A value of the wrong type fails here with ClassCastException.
                set__Name((java.lang.String)value);
                
                break;
           case 5:
                set__ContentModel((com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum)value);
                
                break;
            default:
                throw new InvalidCallException(featureName, this.refMetaObject(), 
                                       "set___Value(String)");
        }
        
    }
            
    
    /**
     * {@inheritDoc}
     * Uses a switch-case construct over the constants of featureId.
     *
     * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#set___Value(com.sap.tc.moin.repository.core.CoreSession,
     *      int, java.lang.Object)
     */
    public void set___Value(final CoreSession session, int featureId, final Object value)
    {
        // The int overload takes the id directly and skips the map lookup, so the callers must
        // pass ids from FEATURE_IDS.
        switch (featureId) {
            
            case 0:
               set__Documentations(session, value);
               break;
            case 3:
               set__Name((java.lang.String)value);
               break;
            case 5:
               set__ContentModel((com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum)value);
               break;
            default:
                throw new InvalidCallException(featureId, refMetaObject(), 
                                       "set___Value(int)");
        }
    }
    
    /**
     * overrides method addOrSet___Value
     *
     * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession,
     *   java.lang.String, java.lang.Object)
     */
    public void addOrSet___Value(final CoreSession session, String featureName, final Object value)
    {
        switch (FEATURE_IDS.get(featureName).intValue()) {
            
            case 0:
                 // For documentations this calls the single-value loader, which goes through the
                 // same ___loadLinks call as set__Documentations.
                 set__DocumentationsSingleValue(session, value);
                 break;
                
            case 3:
                 set__Name((java.lang.String)value);
                 break;
                
            case 5:
                 set__ContentModel((com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum)value);
                 break;
                
            default:
                throw new InvalidCallException(featureName, this.refMetaObject(), 
                                               "addOrSet___Value(String)");
        }
    }
                
    
    

    public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
        // The == compares string identity, so this matches only when the caller passes the same
        // interned literal, or another reference to that same instance. An equal string built at
        // runtime would not match, and the call would silently do nothing.
        if(associationEndMofId=="469C6D54F7185DD6AC3F48D43111A1317EB3B3B9"){
            __ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9 = value;
            return;
        }
        
        
        
        
        
    }

    public EndStorageLink get___AssociationLink(String associationEndMofId) {
        if(associationEndMofId=="469C6D54F7185DD6AC3F48D43111A1317EB3B3B9"){
            return __ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9;
        }
        
        
        
        
        // Any end id other than the element reference returns null, not an error.
        return null;
    }

    public List<EndStorageLink> get___AllStoredLinks() {
       // The result stays null when no links are stored, so callers must handle null, not just an
       // empty list.
       List<EndStorageLink> result = null;

       if(__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9!=null){
           if(result==null) result = new ArrayList<EndStorageLink>();
           result.add(__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9);
       }
       if(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7!=null){
           if(result==null) result = new ArrayList<EndStorageLink>();
           result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
       }

       if(__documentations!=null){
           if(result==null) result = new ArrayList<EndStorageLink>();
           result.addAll(__documentations);
       }
      
       return result;
    }



    /**
     * Unlike get___AllStoredLinks, this leaves out the documentations, because those are attribute
     * links and not association links.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
       List<EndStorageLink> result = null;

       if(__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9!=null){
           if(result==null) result = new ArrayList<EndStorageLink>();
           result.add(__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9);
       }
       if(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7!=null){
           if(result==null) result = new ArrayList<EndStorageLink>();
           result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
       }

      
       return result;
    }
    
    public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
        // The == here also compares identity, the same way as in set___AssociationLink.
        if(associationEndMofId=="469C6D54402F049DBFD5417B2C68EA5A966189E7"){
            return __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
        }
        
        
       return null;
    }
    
    public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
        if(associationEndMofId=="469C6D54402F049DBFD5417B2C68EA5A966189E7"){
            __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links;
            return;
        }
        
        
        
    }
    
    public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId) {
        if(attributeMofId=="469C6D54EA23DC672467451F05E7D5DC6C18A56C"){
            return __documentations;
        }
        
        return null;
        
        
    }
    
    public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId) {
        
        if(attributeMofId=="469C6D54EA23DC672467451F05E7D5DC6C18A56C"){
            __documentations = links;
            return;
        }
        
       
    }
    
    public List<EndStorageLink> clear___AllLinks() {
    
        // The composite parent link is reset first, and then every stored link is collected and
        // its field set to null. The caller gets the removed links back; the result is null if
        // none were stored.
        reset___CompositeParentLink();
        List<EndStorageLink> result = null;
        if(__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9!=null){
            if(result==null) result = new ArrayList<EndStorageLink>();
            result.add(__ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9);
            __ReferenceToElement_element_469C6D54F7185DD6AC3F48D43111A1317EB3B3B9 = null;
        }
        if(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7!=null){
            if(result==null) result = new ArrayList<EndStorageLink>();
            result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
            __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
        }

        if(__documentations!=null){
            if(result==null) result = new ArrayList<EndStorageLink>();
            result.addAll(__documentations);
            __documentations = null;
        }
        
        return result;
   }
    
    public Class<Fault> get___JmiInterface() 
    {
          return com.sap.tc.esmp.mm.wsdl2.Fault.class;
    }
    
    
    
    public Wrapper<FaultImpl> createWrapper(CoreConnection conn, boolean synchronize)
    {
      return new FaultWrapper(conn, this, synchronize);
    }
}
