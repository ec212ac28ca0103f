/*
 * Implements the public RpcSignatureParameter interface by delegating each call to the wrapped
 * RpcSignatureParameterImpl under the wrapper's connection. Every accessor asserts the connection
 * is alive, attaches it if required, then calls the impl overload that takes that connection. With
 * synchronize set, reads hold the synchronization manager's read lock, released in finally, and
 * writes hold the monitor of its prohibit-write object. Object arguments are unwrapped before they
 * reach the impl and object results are wrapped on return; any JmiException is passed to
 * wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc.__impl;

import com.sap.tc.esmp.mm.wsdl2.wrpc.ParameterDirectionEnum;
import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignature;
import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignatureParameter;
import com.sap.tc.esmp.mm.xsd1.key.Qname;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

@SuppressWarnings("all")
public class RpcSignatureParameterWrapper extends RefObjectWrapperImpl<RpcSignatureParameterImpl> 
                                          implements RpcSignatureParameter, Partitionable {

  public RpcSignatureParameterWrapper(final CoreConnection conn, final RpcSignatureParameterImpl baseObject, final boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  
  /**
   * getWrappedObject already returns the impl type, so no cast is needed here.
   */
  private RpcSignatureParameterImpl getCastWrappedObject() { 
    return getWrappedObject(); 
  }
  
  
  /**
   * The cast throws ClassCastException if the resolved partitionable is not an
   * RpcSignatureParameterImpl.
   */
  private RpcSignatureParameterImpl getCastWrappedObject(CorePartitionable resolved) { 
    return (RpcSignatureParameterImpl) resolved;
  }
  
  public RpcSignatureParameterImpl unwrap(){
       return getWrappedObject(); 
  }
  

  
  
	public ParameterDirectionEnum getDirection() throws JmiException {
  
    
    // Fast path: if the reference is already resolved, direction is read from that instance with
    // no lock and no connection check. Only getDirection has this path; qName and signature always
    // go through the connection.
    final CorePartitionable __resolved = mriReference.getIfResolved(); // optimization: get current version if the object is already resolved
    if(__resolved != null){	  
	    
	    final RpcSignatureParameterImpl __impl__ = getCastWrappedObject(__resolved);
        return __impl__.getDirection();      	  
    }
    
    try {
      		  
    	 	  
      if (synchronize) { 
        // The lock is taken before the connection checks so that the finally block releases it
        // even when assertConnectionAlive throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
    
          final RpcSignatureParameterImpl __impl__ = getCastWrappedObject();
          return __impl__.getDirection();     
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } 
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
    
        final RpcSignatureParameterImpl __impl__ = getCastWrappedObject();
        return __impl__.getDirection(); 
      }        
       		  
    }
    catch (JmiException ___e) {
      // The same exception object is rethrown after wrapJmiExceptionArgs has been applied to it.
      wrapJmiExceptionArgs(___e);  
      throw ___e;
    }

  }
      

		
	public void setDirection(final ParameterDirectionEnum newValue) throws JmiException
  {
    try {
      	
      if (synchronize) {
          // Writes hold this monitor instead of the read lock, so a write never holds the read
          // lock.
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            
            final RpcSignatureParameterImpl __impl__ = getCastWrappedObject();
            // The wrapper's own connection is passed, so the impl does not fall back to its
            // current connection.
            __impl__.setDirection(connection,newValue);
          }
      } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          
          final RpcSignatureParameterImpl __impl__ = getCastWrappedObject();
          __impl__.setDirection(connection,newValue);
      }
          
       
    }
      catch (JmiException ___e) {
        wrapJmiExceptionArgs(___e);
        throw ___e;
    }
  }
 	
	
   

  
	public com.sap.tc.esmp.mm.xsd1.key.Qname getQName() throws JmiException {
  
    try {
      
    	 	  
      if (synchronize) { 
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
    
          final RpcSignatureParameterImpl __impl__ = getCastWrappedObject();
          // The impl returns a RefBaseObject; wrapResult wraps it and the cast to Qname throws
          // ClassCastException if the linked object has another type.
          return (com.sap.tc.esmp.mm.xsd1.key.Qname) wrapResult(__impl__.getQName(connection)); 
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } 
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
    
        final RpcSignatureParameterImpl __impl__ = getCastWrappedObject();
        return (com.sap.tc.esmp.mm.xsd1.key.Qname) wrapResult(__impl__.getQName(connection)); 
      }        
       		  
    }
    catch (JmiException ___e) {
      wrapJmiExceptionArgs(___e);  
      throw ___e;
    }

    }
  
      

	public void setQName( Qname newValue) throws JmiException
  {
    try {
      	
      if (synchronize) {
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            
            final RpcSignatureParameterImpl __impl__ = getCastWrappedObject();
            // unwrapArg turns the wrapper argument into the object the impl stores before the
            // change is made.
            __impl__.setQName(connection,(RefBaseObject) unwrapArg(newValue));
          }
      } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          
          final RpcSignatureParameterImpl __impl__ = getCastWrappedObject();
          __impl__.setQName(connection,(RefBaseObject) unwrapArg(newValue));
      }
          
       
    }
      catch (JmiException ___e) {
        wrapJmiExceptionArgs(___e);
        throw ___e;
    }
  }
 	
	
   

  
	public com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignature getSignature() throws JmiException {
  
    try {
      
    	 	  
      if (synchronize) { 
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
    
          final RpcSignatureParameterImpl __impl__ = getCastWrappedObject();
          // The composite parent found by the impl is wrapped and cast to RpcSignature.
          return (com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignature) wrapResult(__impl__.getSignature(connection)); 
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } 
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
    
        final RpcSignatureParameterImpl __impl__ = getCastWrappedObject();
        return (com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignature) wrapResult(__impl__.getSignature(connection)); 
      }        
       		  
    }
    catch (JmiException ___e) {
      wrapJmiExceptionArgs(___e);  
      throw ___e;
    }

    }
  
      

	public void setSignature( RpcSignature newValue) throws JmiException
  {
    try {
      	
      if (synchronize) {
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            
            final RpcSignatureParameterImpl __impl__ = getCastWrappedObject();
            // The signature is unwrapped and set on end 1 through the impl's setSignature.
            __impl__.setSignature(connection,(RefBaseObject) unwrapArg(newValue));
          }
      } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          
          final RpcSignatureParameterImpl __impl__ = getCastWrappedObject();
          __impl__.setSignature(connection,(RefBaseObject) unwrapArg(newValue));
      }
          
       
    }
      catch (JmiException ___e) {
        wrapJmiExceptionArgs(___e);
        throw ___e;
    }
  }
 	
	
   

  
  
  public Class<RpcSignatureParameter> get___JmiInterface(){
    return RpcSignatureParameter.class;
  }
  
  protected String metaObjectToString(){
   		  // A fixed two-line description that names both the Java interface and the model type.
   		  return "com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignatureParameter (Java Type)\nWSDL2.wrpc.RpcSignatureParameter (MOF Type)";
	  }
}
