/*
 * Wraps an XsdWildcardImpl so that callers holding a CoreConnection reach its attributes,
 * references and operations through guarded entry points. Each getter and setter follows the same
 * sequence: optionally take the synchronization manager's read lock (getters) or its
 * prohibit-write monitor (setters), check that the connection is alive, attach it if required,
 * then delegate to the wrapped implementation. Reference results pass through wrapResult and
 * reference arguments through unwrapArg, so callers see wrappers while the implementation receives
 * unwrapped objects. The three operations getContainer, getRootContainer and
 * isSchemaForSchemaNamespace are dispatched by name through OPERATION_IDS and by number through
 * invoke___Operation to private invoke__ methods.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUse;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdImport;
import com.sap.tc.esmp.mm.xsd1.XsdInclude;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XsdWildcardWrapper extends RefObjectWrapperImpl<XsdWildcardImpl> implements XsdWildcard, Partitionable {
  /**
   * Maps each operation name accepted by refInvokeOperation to a numeric id. It is filled once in
   * the static initializer with ids 0 to 2, and those ids must match both switch statements and
   * the literal ids passed in getContainer, getRootContainer and isSchemaForSchemaNamespace.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
  
  /**
   * Hands the connection, the implementation object and the locking choice to the base class. The
   * inherited synchronize field, read by each getter and setter below, decides whether a call
   * takes the synchronization manager's lock or monitor.
   */
  public XsdWildcardWrapper(CoreConnection conn, XsdWildcardImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
  
  /**
   * Returns the wrapped implementation as XsdWildcardImpl; the typed base class already yields
   * that type, so no cast is needed here.
   */
  @SuppressWarnings("unchecked")
  private XsdWildcardImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Casts a resolved proxy to the implementation type so the two attribute getters can read from
   * it directly; a resolved object of another class would throw ClassCastException here.
   */
  @SuppressWarnings("unchecked")
  private XsdWildcardImpl getCastWrappedObject(CorePartitionable resolved) {
    return (com.sap.tc.esmp.mm.xsd1.__impl.XsdWildcardImpl) resolved;
  }
  
  /**
   * Exposes the wrapped implementation itself, without the lock, liveness check or connection
   * attachment that the accessors perform, so calls made on the result skip those guards.
   */
  public XsdWildcardImpl unwrap() {
    return getWrappedObject();
  }
  
  
  /**
   * Reads the DOM attribute collection through the connection and passes it through wrapResult
   * before returning. With synchronize set, the read lock is held across the liveness check, the
   * attachment and the call, and the finally block releases it even when the getter throws;
   * otherwise the same three steps run unlocked.
   */
  public Collection<DomAttribute> getAttributes() throws JmiException {
    try {
    if(synchronize) {
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke getter
        return (Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke getter
      return (Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Passes the exception to wrapJmiExceptionArgs and then rethrows that same object, so
      // callers receive the original exception type rather than a new one.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Reads the namespace constraint category. When the mriReference already has a resolved object,
   * the value comes straight from that object, skipping the lock, liveness check and attachment.
   * Only when nothing is resolved does it fall back to the guarded path through the wrapped
   * implementation, whose getter, unlike the reference getters, takes no connection argument.
   */
  public com.sap.tc.esmp.mm.xsd1.XsdNamespaceConstraintCategory getNamespaceConstraintCategory() throws JmiException {
    // A null result here selects the guarded path below instead of the shortcut.
    CorePartitionable resolved = mriReference.getIfResolved();
    // get attribute, delegate to resolved proxy object if present
    if(resolved != null) {
      return getCastWrappedObject(resolved).getNamespaceConstraintCategory();
    }
    try {
    if(synchronize) {
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke getter
        return getCastWrappedObject().getNamespaceConstraintCategory();
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke getter
      return getCastWrappedObject().getNamespaceConstraintCategory();
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Writes the namespace constraint category. Setters synchronize on the manager's prohibit-write
   * object rather than taking the read lock, so with synchronize set a write is serialized against
   * other holders of that monitor. The value is passed unchanged along with the connection, unlike
   * the reference setters, which unwrap their argument first.
   */
  public void setNamespaceConstraintCategory(com.sap.tc.esmp.mm.xsd1.XsdNamespaceConstraintCategory newValue) throws JmiException {
    try {
    if(synchronize) {
      synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke setter
        getCastWrappedObject().setNamespaceConstraintCategory(connection, newValue);
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke setter
      getCastWrappedObject().setNamespaceConstraintCategory(connection, newValue);
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Uses the same resolved-proxy shortcut as getNamespaceConstraintCategory: a resolved object
   * answers directly, otherwise the guarded path reads from the wrapped implementation.
   */
  public com.sap.tc.esmp.mm.xsd1.XsdProcessContents getProcessContents() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    // get attribute, delegate to resolved proxy object if present
    if(resolved != null) {
      return getCastWrappedObject(resolved).getProcessContents();
    }
    try {
    if(synchronize) {
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke getter
        return getCastWrappedObject().getProcessContents();
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke getter
      return getCastWrappedObject().getProcessContents();
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Writes processContents under the prohibit-write monitor when synchronize is set; the argument
   * is passed unchanged along with the connection.
   */
  public void setProcessContents(com.sap.tc.esmp.mm.xsd1.XsdProcessContents newValue) throws JmiException {
    try {
    if(synchronize) {
      synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke setter
        getCastWrappedObject().setProcessContents(connection, newValue);
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke setter
      getCastWrappedObject().setProcessContents(connection, newValue);
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Returns the lexical namespace constraint strings. The implementation's collection is passed
   * through wrapResult like the other multi-valued getters, and no resolved-proxy shortcut
   * applies.
   */
  public Collection<String> getLexicalNamespaceConstraint() throws JmiException {
    try {
    if(synchronize) {
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke getter
        return (Collection<String>) wrapResult(getCastWrappedObject().getLexicalNamespaceConstraint(connection));
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke getter
      return (Collection<String>) wrapResult(getCastWrappedObject().getLexicalNamespaceConstraint(connection));
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Returns the tag properties of this wildcard, read through the connection and wrapped; locking
   * follows the synchronize flag as in getAttributes.
   */
  public Collection<TagProperty> getProperties() throws JmiException {
    try {
    if(synchronize) {
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke getter
        return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke getter
      return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Returns the particle reference as a wrapper. In getContainer's wildcard branch it is consulted
   * last, after the complex type and attribute group definitions.
   */
  public com.sap.tc.esmp.mm.xsd1.XsdParticle getParticle() throws JmiException {
    try {
    if(synchronize) {
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke getter
        return (com.sap.tc.esmp.mm.xsd1.XsdParticle) wrapResult(getCastWrappedObject().getParticle(connection));
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke getter
      return (com.sap.tc.esmp.mm.xsd1.XsdParticle) wrapResult(getCastWrappedObject().getParticle(connection));
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Sets the particle reference. unwrapArg turns a wrapper argument back into the object the
   * implementation expects, and the result is cast to RefBaseObject before being passed with the
   * connection.
   */
  public void setParticle(com.sap.tc.esmp.mm.xsd1.XsdParticle newValue) throws JmiException {
    try {
    if(synchronize) {
      synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke setter
        getCastWrappedObject().setParticle(connection,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke setter
      getCastWrappedObject().setParticle(connection,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Returns the annotation reference, wrapped for the caller like the other reference getters.
   */
  public com.sap.tc.esmp.mm.xsd1.XsdAnnotation getAnnotation() throws JmiException {
    try {
    if(synchronize) {
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke getter
        return (com.sap.tc.esmp.mm.xsd1.XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation(connection));
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke getter
      return (com.sap.tc.esmp.mm.xsd1.XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation(connection));
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Sets the annotation after unwrapping the argument, under the prohibit-write monitor when
   * synchronize is set.
   */
  public void setAnnotation(com.sap.tc.esmp.mm.xsd1.XsdAnnotation newValue) throws JmiException {
    try {
    if(synchronize) {
      synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke setter
        getCastWrappedObject().setAnnotation(connection,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke setter
      getCastWrappedObject().setAnnotation(connection,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Returns the attribute group definition reference; getContainer's wildcard branch falls back to
   * it when no complex type definition is set.
   */
  public com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition getAttributeGroupDefinition() throws JmiException {
    try {
    if(synchronize) {
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke getter
        return (com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition) wrapResult(getCastWrappedObject().getAttributeGroupDefinition(connection));
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke getter
      return (com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition) wrapResult(getCastWrappedObject().getAttributeGroupDefinition(connection));
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Sets the attribute group definition, unwrapping the argument as the other reference setters
   * do.
   */
  public void setAttributeGroupDefinition(com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition newValue) throws JmiException {
    try {
    if(synchronize) {
      synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke setter
        getCastWrappedObject().setAttributeGroupDefinition(connection,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke setter
      getCastWrappedObject().setAttributeGroupDefinition(connection,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Returns the complex type definition reference, which is the first candidate that
   * getContainer's wildcard branch checks.
   */
  public com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition getComplexTypeDefinition() throws JmiException {
    try {
    if(synchronize) {
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke getter
        return (com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection));
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke getter
      return (com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection));
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Sets the complex type definition with the same monitor, liveness check, attachment and
   * unwrapping sequence as setParticle.
   */
  public void setComplexTypeDefinition(com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition newValue) throws JmiException {
    try {
    if(synchronize) {
      synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        //invoke setter
        getCastWrappedObject().setComplexTypeDefinition(connection,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
      }
    }
    else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      //invoke setter
      getCastWrappedObject().setComplexTypeDefinition(connection,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
    }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Public entry for operation 0: builds an empty argument list and hands it to ___invokeOperation
   * with the id and the operation's identifier string. Unlike the attribute accessors, it does no
   * liveness check or locking itself, and a RefException from the call comes back wrapped as the
   * cause of a new JmiException.
   */
  public com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getContainer() throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
    return (com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent) ___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
    }
  }
  
  /**
   * Entry for operation 1 with no arguments; a RefException is rethrown as a JmiException that
   * wraps it.
   */
  public com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getRootContainer() throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
    return (com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent) ___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
    }
  }
  
  /**
   * Entry for operation 2. The namespace is the single list entry, matching the args.get(0) read
   * in invoke___Operation, and the Boolean result is unboxed on return.
   */
  public boolean isSchemaForSchemaNamespace(java.lang.String namespace) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
    parameterList.add(namespace);
    return (java.lang.Boolean) ___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList);
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
    }
  }
  
  static {
    // These ids are the case labels used by both switch statements below and the literal ids in
    // the three public operation methods.
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
  }
  
  /**
   * Finds the immediate owner by testing this object against each component type in a fixed order.
   * The first matching type decides which references are read, and within a branch the first
   * non-null reference wins. For a wildcard the order is complex type definition, then attribute
   * group definition, then particle: a wildcard owned only by a particle returns that particle
   * after the first two lookups give null. When no reference is set or no type matches, null is
   * returned, which ends getRootContainer's walk.
   */
  private com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent invoke__getContainer(CoreConnection connection) throws JmiException {
    XsdConcreteComponent result = null;
    // The instanceof tests run in order and stop at the first match, so moving a branch can change
    // which owner a type reports.
    if(this instanceof XsdParticle){
      result = ((XsdParticle)this).getModelGroup();
        if(result == null) {
          result = ((XsdParticle)this).getComplexTypeDefinition();
        }
     }
    else if(this instanceof XsdModelGroup){
      result = ((XsdModelGroup)this).getModelGroupDefinition();
        if(result == null) {
          result = ((XsdModelGroup)this).getParticle();
        }
     }
    else if(this instanceof XsdWildcard){
      XsdWildcard wildcard = (XsdWildcard) this;
      result = wildcard.getComplexTypeDefinition();
        if(result == null) {
          result = wildcard.getAttributeGroupDefinition();
        }
      if(result == null) {
        result = wildcard.getParticle();
      }
     }
    else if(this instanceof XsdElementDeclaration){
      result = ((XsdElementDeclaration)this).getParticle();
     }
    else if(this instanceof XsdIdentityConstraintDefinition){
      result = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();
     }
    else if(this instanceof XsdXpathDefinition){
      result = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();
        if(result == null) {
          result = ((XsdXpathDefinition)this).getIdentityConstraintDef();
        }
     }
    else if(this instanceof XsdAttributeUse){
      result = ((XsdAttributeUse)this).getAttributeGroupDefinition();
        if(result == null) {
          result = ((XsdAttributeUse)this).getComplexTypeDefinition();
        }
     }
    else if(this instanceof XsdAttributeDeclaration){
      result = ((XsdAttributeDeclaration)this).getAttributeUse();
     }
    else if(this instanceof XsdSimpleTypeDefinition){
      XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition) this;
      result = simpleType.getComplexTypeDefinition();
        if(result == null) {
          result = simpleType.getSimpleTypeDefinition();
        }
        if(result == null) {
          result = simpleType.getAttributeDeclarationContainer();
        }
        if(result == null) {
          result = simpleType.getElementDeclarationContainer();
        }
        if(result == null) {
          result = simpleType.getRedefine();
        }
     }
    else if(this instanceof XsdAttributeGroupDefinition){
      XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition) this;
      result = attributeGroup.getComplexTypeDefinition();
        if(result == null) {
          result = attributeGroup.getAttributeGroupDefinition();
        }
        if(result == null) {
          result = attributeGroup.getRedefine();
        }
     }
    else if(this instanceof XsdConstrainingFacet){
      result = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();
     }
    else if(this instanceof XsdNotationDeclaration){
      result = ((XsdNotationDeclaration)this).getSchema();
     }
    else if(this instanceof XsdModelGroupDefinition){
      result = ((XsdModelGroupDefinition)this).getParticle();
        if(result == null) {
          result = ((XsdModelGroupDefinition)this).getRedefine();
        }
     }
    else if(this instanceof XsdComplexTypeDefinition){
      result = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();
        if(result == null) {
          result = ((XsdComplexTypeDefinition)this).getRedefine();
        }
     }
    else if(this instanceof XsdInclude){
      result = ((XsdInclude)this).getSchema();
     }
    else if(this instanceof XsdImport){
      result = ((XsdImport)this).getSchema();
     }
    else if(this instanceof XsdRedefine){
      result = ((XsdRedefine)this).getSchema();
     }
    else if(this instanceof XsdAnnotation){
      XsdAnnotation annotation = (XsdAnnotation) this;
      result = annotation.getSchema();
        if(result == null) {
          result = annotation.getComponent();
        }
        if(result == null) {
          result = annotation.getTypeDef();
        }
        if(result == null) {
          result = annotation.getComplexTypeDefinition();
        }
        if(result == null) {
          result = annotation.getSchema();
        }
        if(result == null) {
          result = annotation.getRedefine();
        }
     }
    return result;
  }

  /**
   * Climbs owners through getContainer until one reports null and returns the last component
   * reached; with no owner, the result is this. For example, a wildcard in a particle in a complex
   * type returns that complex type when the complex type itself reports no container.
   */
  private com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent invoke__getRootContainer(CoreConnection connection) throws JmiException {
    XsdConcreteComponent result = this;
    // Calls the public getContainer on this object and then on each owner, so each step goes
    // through that object's own operation entry rather than calling invoke__getContainer directly.
    XsdConcreteComponent container = getContainer();
     while(container != null) {
      result = container;
      container = container.getContainer();
     }
    return result;
  }

  /**
   * Returns true only when the argument equals one of the three XML Schema namespace strings
   * listed. The literals are the receivers of equals, so a null namespace yields false instead of
   * throwing.
   */
  private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, java.lang.String namespace) throws JmiException {
    return "http://www.w3.org/2001/XMLSchema".equals(namespace) || "http://www.w3.org/2000/10/XMLSchema".equals(namespace) || "http://www.w3.org/1999/XMLSchema".equals(namespace);
  }

  /**
   * Reflective entry by operation name. A null name raises InvalidNameException, and a name absent
   * from OPERATION_IDS raises InvalidCallException. A known name is forwarded with its id, its
   * identifier string and the caller's args unchanged, so the argument count is not checked here.
   */
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
    if (requestedOperation == null)
      throw new InvalidNameException(requestedOperation);
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null)
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    switch (operationId.intValue()) {
    
      case 0:
        return ___invokeOperation(connection, operationId.intValue(), "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
      case 1:
        return ___invokeOperation(connection, operationId.intValue(), "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
      case 2:
        return ___invokeOperation(connection, operationId.intValue(), "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
      // Only reached if OPERATION_IDS gains an id without a matching case here.
      default:
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
  }
  
  /**
   * Runs an operation by numeric id by dispatching to the private invoke__ methods; an id outside
   * 0 to 2 raises InvalidCallException. For id 2 the first argument is cast to String, so an empty
   * list or a non-String entry fails with an exception rather than returning false.
   */
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
    switch (operationId) {
    
      case 0:
        return invoke__getContainer(connection);
      case 1:
        return invoke__getRootContainer(connection);
      case 2:
        return invoke__isSchemaForSchemaNamespace(connection, (java.lang.String)args.get(0));
      default:
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
  }
  
  /**
   * Reports XsdWildcard as the JMI interface this wrapper presents.
   */
  public Class<XsdWildcard> get___JmiInterface() {
    return XsdWildcard.class;
  }
  
  /**
   * Describes the metaobject on two lines, giving the Java interface name and then the MOF type
   * name, separated by a newline.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.XsdWildcard (Java Type)\nXSD1.XsdWildcard (MOF Type)";
  }

}
