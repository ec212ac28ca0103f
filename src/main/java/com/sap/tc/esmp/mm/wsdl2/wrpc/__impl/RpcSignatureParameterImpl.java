/*
 * Implements a repository model object for one RPC signature parameter with three features: a
 * composite parent "signature", an enum "direction" and an object-valued "qName". Direction lives
 * in a plain field, qName is held as an EndStorageLink, and signature has no field but is resolved
 * as this object's composite parent. Typed getters and setters and the reflective
 * refGetValue/refSetValue route every change through the RefObjectImpl change helpers; the
 * overloads without a connection use get___CurrentConnection(). set___Value and addOrSet___Value
 * write storage directly, and the link methods expose or detach the stored qName link.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc.__impl;

import com.sap.tc.esmp.mm.wsdl2.wrpc.ParameterDirectionEnum;
import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignatureParameter;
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

@SuppressWarnings("all")
public final class RpcSignatureParameterImpl extends RefObjectImpl {

  /** Map of enhanced feature names to their 'handle' (as meant for refSetValue, refGetValue) */
  public final static Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(4);

  static {
    FEATURE_IDS.put("signature",0);
    FEATURE_IDS.put("direction",1);
    FEATURE_IDS.put("qName",2);
  }

  
  public RpcSignatureParameterImpl() {
  }

  
  /**
   * Hands every argument unchanged to RefObjectImpl; this class adds no state besides __direction
   * and __qName.
   */
  public RpcSignatureParameterImpl(final Object workspace, final String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  
  //**************** The attributes **********************
  
  private ParameterDirectionEnum __direction = null;
    
	
	/** Getter / Setter for direction */
	public ParameterDirectionEnum getDirection() throws JmiException {
		// Returns the field itself without any connection, unlike getQName and getSignature, which
		// resolve through a connection.
		return (__direction);
	}
  
	
	public void setDirection(ParameterDirectionEnum newValue) throws JmiException {
		// Handle 1 matches FEATURE_IDS "direction"; the current field value goes in as the old
		// value and newValue as the new one. The field is not assigned here; set__Direction is the
		// only direct writer of __direction.
		___changeDataTypeAttribute(get___CurrentConnection(), 1,"469C6D54F29B2255701349780B7AB93054BFE32E", __direction, newValue);
	}
	
	
	public void setDirection(final CoreConnection _conn, ParameterDirectionEnum newValue) throws JmiException {
		___changeDataTypeAttribute(_conn, 1,"469C6D54F29B2255701349780B7AB93054BFE32E", __direction, newValue);
	}
	
	
	
	
  /**
   * Link to the qName value; set by set___AttributeLink and set to null again by clear___AllLinks.
   */
  private EndStorageLink __qName;
	
  public RefBaseObject getQName() throws JmiException {
    RefBaseObject _result;
    // Resolves the object at the other end of the stored link through the current connection, so
    // the result depends on __qName having been set.
    _result = (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __qName);
  	return _result;
  }
  
  	
  public RefBaseObject getQName(final CoreConnection _conn) throws JmiException {
    RefBaseObject _result;
    _result = (RefBaseObject) ___getElementAtOtherLinkEnd(_conn, __qName);
  	return _result;
  }
  
  
	public void setQName(final RefBaseObject newValue) throws JmiException {
	
		// Uses the same association id that set___AttributeLink and get___AttributeLink recognise
		// for __qName.
		___changeObjectAttribute(get___CurrentConnection(), "469C6D54E64771E094C448CC23E5EB75270C991B", newValue);
	}
		
	
	public void setQName(final CoreConnection _conn, final RefBaseObject newValue) throws JmiException {
	
		___changeObjectAttribute(_conn, "469C6D54E64771E094C448CC23E5EB75270C991B", newValue);
	}
		

  
	
  public RefBaseObject getSignature() throws JmiException {
    RefBaseObject _result;
    // Signature has no field: the end with index 1 of the association is looked up, and this
    // object's composite parent for that end is returned as the signature.
    EndAndMetaObject _endAndMetaObj = get___EndAndMetaObject("469C6D54AFC46832BAAC481F2170F544E6982E40" ,
                                      1);
  	_result = (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), _endAndMetaObj);
  	return _result;
  }
  
	
  public RefBaseObject getSignature(final CoreConnection _conn) throws JmiException {
    RefBaseObject _result;
    EndAndMetaObject _endAndMetaObj = get___EndAndMetaObject("469C6D54AFC46832BAAC481F2170F544E6982E40" ,
                                      1);
  	_result = (RefBaseObject) get___CompositeParentForEndAndMetaObject(_conn, _endAndMetaObj);
  	return _result;
  }
  
  
	public void setSignature(final RefBaseObject newValue) throws JmiException {
	
		 // Passes end index 1, the same end that getSignature reads, so a value set here is the
		 // one getSignature returns.
		 ___changeReference(get___CurrentConnection(), "469C6D54AFC46832BAAC481F2170F544E6982E40","46EDB31B06D7D4B6E3887B9EA080B27F05A32A4A",
              (Object) newValue, 1) ;
	}
		
	
	public void setSignature(final CoreConnection _conn, final RefBaseObject newValue) throws JmiException {
	
		 ___changeReference(_conn, "469C6D54AFC46832BAAC481F2170F544E6982E40","46EDB31B06D7D4B6E3887B9EA080B27F05A32A4A",
              (Object) newValue, 1) ;	
	}

	

  
  
  // direction is stored in a field of this object, qName is stored as a link
  
  private void set__Direction(ParameterDirectionEnum newValue) {
    // Plain assignment with no change call, used only by the set___Value and addOrSet___Value
    // loading paths.
    __direction = newValue;
  }
  
  
  private void set__QName(CoreSession session, Object newValue) {
    
          // Does not assign __qName; it loads links for the qName association at end 1 from the
          // session instead.
          ___loadLinks(session,"469C6D54E64771E094C448CC23E5EB75270C991B"      
                               ,newValue
              , 1  );      
    
  }
  
  
  
   

	public Object refGetValue(final CoreConnection _conn, String featureName) { 
    // A null name is rejected with InvalidNameException before the map lookup.
    if(featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
  
    // Example: "qName" maps to 2 and returns getQName(_conn); "QName" is not in the map, gives
    // null and throws InvalidCallException.
    Integer featureId = FEATURE_IDS.get(featureName);
    if(featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    switch(featureId) {

        case 0 :

	      result =  getSignature(_conn);

          break;

        //
        // read handler for attribute
        //

        case 1 :

	      // Direction ignores _conn because it is read from the field.
	      result =  getDirection();

          break;

        case 2 :

	      result =  getQName(_conn);

          break;

        // Reached only if FEATURE_IDS holds a handle that has no case here.
        default :
          {
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
          }
    }
    return result;
  }
  

	public void refSetValue(final CoreConnection _conn, String featureName, Object value) { 
    if(featureName == null) {
      throw new InvalidNameException(featureName);
    }

    Integer featureId = FEATURE_IDS.get(featureName);
    if(featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    switch(featureId) {


        case 0 :
          ___changeReference( _conn, "469C6D54AFC46832BAAC481F2170F544E6982E40","46EDB31B06D7D4B6E3887B9EA080B27F05A32A4A",value, 1) ;
          break;

        //
        // write handler (from proxy call) for attribute
        //

        case 1 :
          // The current __direction is passed as the old value, as in setDirection.
          ___changeDataTypeAttribute( _conn, 1, "469C6D54F29B2255701349780B7AB93054BFE32E",__direction, value);
          break;

        case 2 :
          ___changeObjectAttribute( _conn, "469C6D54E64771E094C448CC23E5EB75270C991B", value);
          break;

        default :
          throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
    
  }

  

  
  public void set___Value(CoreSession session, String featureName, Object newValue) {

  	 // Handles only direction and qName; "signature" (0) falls to default and throws
  	 // InvalidCallException. A name missing from the map gives null, and unboxing it for the
  	 // switch throws NullPointerException.
  	 switch(FEATURE_IDS.get(featureName) ) {


        case 1 :
          set__Direction((ParameterDirectionEnum)newValue);
          break;

        case 2 :
          set__QName(session, newValue);
          break;

        default :
          throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  	
  }
  
  
  /**
   * Same dispatch by handle; an id other than 1 or 2, including 0, throws InvalidCallException
   * built from the int id.
   */
  public void set___Value(CoreSession session,  int featureId, Object newValue) {

     switch(featureId) {


        case 1 :
          set__Direction((ParameterDirectionEnum)newValue);
          break;

        case 2 :
          set__QName(session, newValue);
          break;

        default :
          throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
    
  }
  

  /**
   * Behaves exactly like set___Value(CoreSession, String, Object), including the
   * NullPointerException for an unknown name.
   */
  public void addOrSet___Value(CoreSession session, String featureName, Object newValue) {
    switch(FEATURE_IDS.get(featureName) ) {


        case 1 :
          set__Direction((ParameterDirectionEnum)newValue);
          break;

        case 2 :
          set__QName(session, newValue);
          break;

        default :
          throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
    
  }
  
  
   
  public void set___AttributeLink(String associationId,EndStorageLink endStorageLink)
  {
    
       	// The id is compared with ==, so it matches only when the caller passes this same String
       	// instance, as an identical interned literal would be. Any other id returns without
       	// storing anything.
       	if (associationId=="469C6D54E64771E094C448CC23E5EB75270C991B"){
    		    		__qName = endStorageLink;
    		    		return; 
    	}
     
    
  }

  /**
   * Returns null for any association id other than qName's.
   */
  public EndStorageLink get___AttributeLink(String associationId)
  {
    
      	if (associationId=="469C6D54E64771E094C448CC23E5EB75270C991B"){
    		return __qName;
    }
      
    
    return null;
  }

  public List<EndStorageLink> get___AllStoredLinks()
  {
    // Returns null rather than an empty list when no qName link is stored.
    List<EndStorageLink> linkList = null;
    
       
    	if (__qName!=null){
      	if (linkList==null){
      		linkList = new ArrayList<EndStorageLink>();
      	}
      	linkList.add(__qName);
    }
    
    
    return linkList;
  }

  public List<EndStorageLink> get___AllStoredAssociationLinks()
  {
    // Always null: this class keeps no association links besides the attribute link.
    return null;
  }
  
  public List<EndStorageLink> clear___AllLinks()
  {
    // Detaches the composite parent link first, then hands back the qName link and nulls the
    // field; afterwards get___AllStoredLinks returns null.
    reset___CompositeParentLink();
    
    List<EndStorageLink> linkList = null;
    
        
    	if (__qName!=null){
      	if (linkList==null){
      		linkList = new ArrayList<EndStorageLink>();
      	}
      	linkList.add(__qName);
      	__qName = null;
    }
    
    return linkList;
  }
  
  public Class<RpcSignatureParameter> get___JmiInterface(){
    return RpcSignatureParameter.class;
  }

  public Wrapper<RpcSignatureParameterImpl> createWrapper(CoreConnection conn,boolean synchronize){
       // The wrapper receives this instance and the given connection; every wrapper call delegates
       // to it.
       return new com.sap.tc.esmp.mm.wsdl2.wrpc.__impl.RpcSignatureParameterWrapper(conn, this, synchronize);
  }
  
}
