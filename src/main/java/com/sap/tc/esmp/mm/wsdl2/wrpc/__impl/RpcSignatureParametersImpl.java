/*
 * Implements the association that links an RPC signature to its parameters, on top of
 * RefAssociationImpl. Lookups, existence tests and link edits all delegate to base-class helpers
 * that are keyed by an association id or an end index. End 1 navigates from a signature to its
 * parameter list; end 0 finds a parameter's signature as its composite parent. Every overload
 * without a connection calls the matching connection overload with get___CurrentConnection().
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc.__impl;

import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignatureParameters;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

@SuppressWarnings("all")
public class RpcSignatureParametersImpl extends RefAssociationImpl {

	
  
  public RpcSignatureParametersImpl() {
  }
  
  
  public RpcSignatureParametersImpl(final Object workspace, final String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }
  
  
  public boolean exists(final RefBaseObject _Parameters, final RefBaseObject _Signature) throws JmiException {        
  	return exists(get___CurrentConnection(), _Parameters, _Signature);
  }
  
  
  public boolean exists(final CoreConnection _conn, final RefBaseObject _Parameters, final RefBaseObject _Signature) throws JmiException {        
  	// The helper takes the signature before the parameter, the reverse of this method's argument
  	// order.
  	return ___existsMultN(_conn,_Signature,_Parameters,"469C6D548934C1A417D84869209B8953443BCA55");
  }
  
  
  public List<RefBaseObject> getParameters(final RefBaseObject _Signature) throws JmiException {
    return getParameters(get___CurrentConnection(),_Signature);
  }
  
  
  public List<RefBaseObject> getParameters(final CoreConnection _conn, final RefBaseObject _Signature) throws JmiException {
    // The signature is cast to CorePartitionable, so any other RefBaseObject throws
    // ClassCastException; end 1 yields the list of parameters.
    return ___getElementsAtOtherLinkEnd(_conn,(CorePartitionable) _Signature, get___EndAndMetaObject(1));      
  }
  
  
  public RefBaseObject getSignature(final RefBaseObject _Parameters) throws JmiException {
    return getSignature(get___CurrentConnection(), _Parameters);
  }
  
  
  public RefBaseObject getSignature(final CoreConnection _conn, final RefBaseObject _Parameters) throws JmiException {
    // End 0 is resolved, and the parameter's composite parent is returned as its signature.
    EndAndMetaObject _endAndMetaObj = get___EndAndMetaObject(0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(_conn,_Parameters, _endAndMetaObj);
  }
  
  
  public boolean add(final RefBaseObject _Parameters, final RefBaseObject _Signature) throws JmiException {
  	// Both arguments are cast to RefObject, which throws ClassCastException for any other
  	// RefBaseObject; the boolean result comes from refAddLink.
  	return refAddLink((RefObject) _Parameters,(RefObject) _Signature);
  }
  
  
  public boolean add(final CoreConnection _conn, final RefBaseObject _Parameters, final RefBaseObject _Signature) throws JmiException {
  	return refAddLink(_conn, (RefObject) _Parameters,(RefObject) _Signature);
  }
  
	
  public boolean remove(final RefBaseObject _Parameters, final RefBaseObject _Signature) throws JmiException {
  	return refRemoveLink((RefObject) _Parameters,(RefObject) _Signature);
  }
  
  
  public boolean remove(final CoreConnection _conn, final RefBaseObject _Parameters, final RefBaseObject _Signature) throws JmiException {
  	return refRemoveLink(_conn, (RefObject) _Parameters,(RefObject) _Signature);
  }
  
  
  public boolean refLinkExists(final CoreConnection _conn, final RefObject firstEnd, final RefObject secondEnd) throws JmiException {
  	// If either end is null the result is false, without a type check.
  	if ((firstEnd == null) || (secondEnd == null)){
      return false;    		
  	} 
  	// After the type check, firstEnd is passed to exists as the parameter and secondEnd as the
  	// signature.
  	checkTypesForRefLinkExists(_conn, firstEnd, secondEnd);  
  	return exists(_conn, firstEnd, secondEnd);		
  }
  
  


  
  public Class<RpcSignatureParameters> get___JmiInterface(){
    return RpcSignatureParameters.class;
  }
    
  public Wrapper<RpcSignatureParameters> createWrapper(CoreConnection conn,boolean synchronize){
       // The wrapper is bound to the given connection and synchronize flag.
       return new com.sap.tc.esmp.mm.wsdl2.wrpc.__impl.RpcSignatureParametersWrapper(conn, this, synchronize);
  }

	

}
