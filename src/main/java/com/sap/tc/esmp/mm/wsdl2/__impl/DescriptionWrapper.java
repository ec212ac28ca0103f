/*
 * Wraps a DescriptionImpl behind the Description interface so that every call from outside goes
 * through one connection and one locking discipline. Each accessor asserts that the connection is
 * alive, attaches it, and delegates to the wrapped implementation, passing the connection along
 * where the implementation needs it. Values going out pass through wrapResult, and Types values
 * coming in pass through unwrapArg. When the synchronize flag is set, reads take the shared read
 * lock and writes hold the prohibit-write sync object. The single modelled operation,
 * getInterfacesIncludingImported, can be reached directly or by name through refInvokeOperation;
 * both routes end in invoke___Operation, which walks the import graph.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Import;
import com.sap.tc.esmp.mm.wsdl2.Include;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.Service;
import com.sap.tc.esmp.mm.wsdl2.Types;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is a wrapper around class {@link DescriptionImpl}.
 * The wrapping restricts access to the object of
 * type {@link DescriptionImpl} to the declared interface
 * {@link com.sap.tc.esmp.mm.wsdl2.Description}.
 */

public class DescriptionWrapper extends RefObjectWrapperImpl<DescriptionImpl> implements Description, Partitionable{
  /**
   * Maps each operation name accepted by refInvokeOperation to the numeric id that
   * invoke___Operation switches on; the two must stay in step, so a new operation needs an entry
   * here and a case in both switches.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
  /**
   * Runs once when the class loads. The map is private and this block is its only writer, so after
   * initialisation refInvokeOperation only reads it and never changes it.
   */
  static
  {
    OPERATION_IDS.put("getInterfacesIncludingImported", Integer.valueOf(0));
  }
  
  //constructors
  public  DescriptionWrapper(CoreConnection conn, DescriptionImpl baseObject, boolean synchronize) {
    // The accessors below branch on a synchronize field and use a connection field from the base
    // class. The flag and connection given here are passed to the base constructor.
    super(conn, baseObject, synchronize);
  }
  
  //helper methods
  private DescriptionImpl getCastWrappedObject() {
    // No cast is needed because the base class is typed on DescriptionImpl. This is the slow-path
    // accessor, and it is used only after the connection has been checked and attached.
    return getWrappedObject();
  }
  
  /**
   * Casts an instance already resolved from the MRI reference, so the fast-path getters can read
   * it without taking the lock or checking the connection.
   */
  private DescriptionImpl getCastWrappedObject(CorePartitionable resolved) {
    return (DescriptionImpl)resolved;
  }
  
  @Override
  public DescriptionImpl unwrap() {
    // Hands out the bare implementation without any lock or connection check. Calls made on it
    // therefore skip the discipline that every wrapper method applies.
    return getWrappedObject();
  }
  
  //attributes
  @Override
  public java.util.Collection<DomElement> getDocumentations() throws JmiException{
    try {
      // With synchronize set, reads run under the shared read lock, and the finally block releases
      // it even when the delegate throws.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          // The connection must be alive and attached before the wrapped object is touched; the
          // same two calls guard every accessor and mutator here.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The result goes through wrapResult so callers receive wrapped objects rather than the
          // bare implementation instances.
          return (java.util.Collection<DomElement>)wrapResult(getCastWrappedObject().getDocumentations(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Without synchronize, the same check, attach and wrap steps run with no lock at all, and
        // the caller is responsible for any coordination between threads.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<DomElement>)wrapResult(getCastWrappedObject().getDocumentations(connection));
      }
    } catch (JmiException ex) {
      // The caught exception is passed to wrapJmiExceptionArgs, and then the same instance is
      // rethrown. Callers therefore still catch the original exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  public java.lang.String getNamespace() throws JmiException{
    // Fast path: when the reference is already resolved, the value is read straight from that
    // instance, skipping the read lock and the connection checks below.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      // This return sits outside the try block. A JmiException raised on the fast path therefore
      // never reaches wrapJmiExceptionArgs, unlike one raised on the locked path.
      return getCastWrappedObject(resolved).getNamespace();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getNamespace();
        } finally{
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getNamespace();
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Setters pass the connection through to the implementation. Unlike the scalar getters, they
   * always check and attach the connection, even if the reference is already resolved.
   */
  public void setNamespace(java.lang.String newValue) throws JmiException{
    try {
      if (synchronize) {
        // Writes hold the prohibit-write sync object instead of the read lock, and do not use the
        // resolved-reference fast path that the getters use.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()){
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setNamespace(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNamespace(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Uses the same resolved-reference fast path as getNamespace: a resolved instance is read
   * directly, and only an unresolved reference falls through to the checked path.
   */
  public java.lang.String getName() throws JmiException{
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getName();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        } finally{
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getName();
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  public void setName(java.lang.String newValue) throws JmiException{
    try {
      if (synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()){
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setName(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  @Override
  public java.lang.String getDigest() throws JmiException{
    // Same fast path as getNamespace, including the point that exceptions raised here bypass
    // wrapJmiExceptionArgs.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getDigest();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getDigest();
        } finally{
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getDigest();
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  @Override
  public void setDigest(java.lang.String newValue) throws JmiException{
    try {
      if (synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()){
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDigest(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDigest(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Getters that return model elements have no fast path, because the implementation needs the
   * connection to produce them. They always go through the checks and wrapResult.
   */
  public java.util.Collection<TagProperty> getProperties() throws JmiException{
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<TagProperty>)wrapResult(getCastWrappedObject().getProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<TagProperty>)wrapResult(getCastWrappedObject().getProperties(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  @Override
  public java.util.List<UnknownExtensibilityEntity> getExtensibilityEntities() throws JmiException{
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.List<UnknownExtensibilityEntity>)wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.List<UnknownExtensibilityEntity>)wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  @Override
  public java.util.Collection<Interface> getInterfaces() throws JmiException{
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<Interface>)wrapResult(getCastWrappedObject().getInterfaces(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<Interface>)wrapResult(getCastWrappedObject().getInterfaces(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  @Override
  public java.util.Collection<Binding> getBindings() throws JmiException{
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<Binding>)wrapResult(getCastWrappedObject().getBindings(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<Binding>)wrapResult(getCastWrappedObject().getBindings(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  @Override
  public java.util.Collection<Service> getServices() throws JmiException{
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<Service>)wrapResult(getCastWrappedObject().getServices(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<Service>)wrapResult(getCastWrappedObject().getServices(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  @Override
  public Types getTypes() throws JmiException{
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Types)wrapResult(getCastWrappedObject().getTypes(connection));
        } finally{
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Types)wrapResult(getCastWrappedObject().getTypes(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  @Override
  public void setTypes(Types newValue) throws JmiException{
    try {
      if (synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()){
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The argument is unwrapped before it is passed, because the implementation works on the
          // inner object and not on its wrapper.
          getCastWrappedObject().setTypes(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        // The non-synchronized path unwraps the argument too. Skipping unwrapArg on either branch
        // would hand a wrapper to the implementation.
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setTypes(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  @Override
  public java.util.Collection<Import> getImports() throws JmiException{
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<Import>)wrapResult(getCastWrappedObject().getImports(connection));
        } finally{
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<Import>)wrapResult(getCastWrappedObject().getImports(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  @Override
  public java.util.Collection<Include> getIncludes() throws JmiException{
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<Include>)wrapResult(getCastWrappedObject().getIncludes(connection));
        } finally{
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<Include>)wrapResult(getCastWrappedObject().getIncludes(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  @Override
  public java.util.Collection<Include> getReferencingIncludes() throws JmiException{
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<Include>)wrapResult(getCastWrappedObject().getReferencingIncludes(connection));
        } finally{
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<Include>)wrapResult(getCastWrappedObject().getReferencingIncludes(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  @Override
  public java.util.Collection<Import> getReferencingImports() throws JmiException{
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<Import>)wrapResult(getCastWrappedObject().getReferencingImports(connection));
        } finally{
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<Import>)wrapResult(getCastWrappedObject().getReferencingImports(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  @Override
  public java.util.Collection<XsdSchemaDocument> getSchemas() throws JmiException{
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<XsdSchemaDocument>)wrapResult(getCastWrappedObject().getSchemas(connection));
        } finally{
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<XsdSchemaDocument>)wrapResult(getCastWrappedObject().getSchemas(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  //operations
   @Override
   public java.util.Collection<Interface> getInterfacesIncludingImported()
   throws JmiException
   {
     // The operation takes no parameters, so an empty list with capacity zero is passed.
     List<Object> parameterList = new ArrayList<Object>(0);
     // Unlike the attribute accessors, this method takes no lock and performs no connection check
     // itself. It passes the wrapper's own connection field to ___invokeOperation.
     try {
       // Id 0 must match the entry in OPERATION_IDS and the case in invoke___Operation; a
       // RefException from the call is rethrown as a JmiException.
       return (java.util.Collection<Interface>) ___invokeOperation(connection, 0, "47D65F8D56E8DE40EF5611DC96E5001279A77876", parameterList);
     } catch (RefException ex) {
       throw new JmiException(ex);
     }
   }
   
   /**
    * Collects this description's own interfaces and, recursively, those of each imported
    * description; imports with no referenced description are skipped.
    */
   private java.util.Collection<Interface> invoke__getInterfacesIncludingImported(CoreConnection connection) throws JmiException{
    // own interfaces plus, recursively, those of every referenced description of the imports
    Set<Interface> result = new HashSet<Interface>();
    // Seeded with this description at 528, so an import cycle that leads back to the starting
    // description does not collect its interfaces through the import path.
    Set<Description> visited = new HashSet<Description>();
    // Used as a stack: entries are removed from the end. The walk is therefore depth-first,
    // starting from the most recently discovered description.
    List<Description> pending = new ArrayList<Description>();
    visited.add(this);
    // This calls the wrapper's public getImports, so the first level of imports is read with the
    // same lock and connection checks as any outside caller.
    Collection<Import> imports = getImports();
    Iterator<Import> importIterator = imports.iterator();
    Import importObj = null;
    Description desc = null;
    while(importIterator.hasNext()){
      importObj = importIterator.next();
      desc = importObj.getReferencedDescription();
      // visited.add returns false for a description already seen. That single test both skips
      // duplicates and decides whether the description is queued for its own imports.
      if(desc != null && visited.add(desc)){
        // Each referenced description is visited once, so a cycle of imports ends here.
        result.addAll(desc.getInterfaces());
        pending.add(desc);
      }
      // When the current iterator runs out, the walk pops pending descriptions until one has
      // imports or the stack is empty. Example: A imports B and C, and B imports C. The walk
      // collects B, then C, giving stack [B, C]. It pops C, which has no imports, then pops B and
      // sees C again, which the visited test skips. The stack is then empty and the outer loop
      // ends.
      while(!importIterator.hasNext() && !pending.isEmpty()){
        importIterator = pending.remove(pending.size() - 1).getImports().iterator();
      }
    }
    // The starting description's own interfaces are added last. Because result is a HashSet, an
    // interface reached more than once appears only once, and the returned collection has no
    // defined order.
    result.addAll(getInterfaces());
    return result;
  }

  //operation reflection
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException{
    //get the id of the operation or attribute and then call invoke
    if(requestedOperation == null){
     // A null name is rejected here with InvalidNameException, before the map lookup is attempted.
     throw new InvalidNameException(requestedOperation);
    }
    // The lookup is by exact string, so a name differing only in case is not found and is rejected
    // below.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    
    if(operationId == null){
      // Names absent from OPERATION_IDS are rejected as invalid calls.
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");  
    }
    
    switch(operationId.intValue()){
      case 0:
        // args is forwarded unchanged, together with the same identifier string that
        // getInterfacesIncludingImported uses. The two entry points therefore make the same call,
        // apart from where the argument list comes from.
        return ___invokeOperation(connection, operationId, "47D65F8D56E8DE40EF5611DC96E5001279A77876", args);
      default:
        // Unreachable while OPERATION_IDS holds only id 0; it guards against ids added to the map
        // without a matching case.
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }//switch
  }
  
  /**
   * Maps the numeric id to the private method that does the work. The connection passed in, not
   * the wrapper's own field, is what reaches invoke__getInterfacesIncludingImported.
   */
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException{
    switch(operationId){
      case 0:
        return invoke__getInterfacesIncludingImported(connection);
      default:
        // This uses the int overload of InvalidCallException, so the error reports the numeric id
        // rather than a name.
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
  }

  // Access of JmiInterface
  public Class<Description> get___JmiInterface() { return Description.class;}

  // Debugging
  protected String metaObjectToString() {
    // Two lines joined by a newline: the first names the Java interface and the second names the
    // MOF type, both as fixed text.
    return "com.sap.tc.esmp.mm.wsdl2.Description (Java Type)" + "\n" +
      "WSDL2.Description (MOF Type)";
  }
}
