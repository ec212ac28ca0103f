/*
 * Exposes one model element of type MappingPart over a repository connection by forwarding each
 * attribute and reference access to a wrapped MappingPartImpl, and by routing the four model
 * operations through integer ids. Every accessor first checks the connection and attaches it if
 * needed, then calls the implementation, under the read lock for reads or the prohibit-write
 * monitor for writes when the synchronize flag set at construction is true. Reference results go
 * through wrapResult and reference arguments through unwrapArg, so callers see only wrappers while
 * the implementation sees only unwrapped objects. The typed operation methods and
 * refInvokeOperation both pass an id to ___invokeOperation, and invoke___Operation maps the same
 * ids to the private invoke__ methods. Any JmiException is rethrown after wrapJmiExceptionArgs,
 * and any RefException or MoinBaseException is turned into a JmiException.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingPart;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.exception.MoinBaseException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each public getter or setter repeats one template: an optional fast path for plain attributes,
 * then a synchronized or an unsynchronized branch that both run the same checks before delegating,
 * then a JmiException handler. A new accessor has to keep that order to behave like its
 * neighbours.
 */
public class MappingPartWrapper extends RefObjectWrapperImpl<MappingPartImpl> 
                      implements 
                      MappingPart,
                        Partitionable {

  // Maps operation names to the ids dispatched in invoke___Operation
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
  
  static {
    // refInvokeOperation looks names up here. For example, "resolve" yields 2, which the switch
    // turns into a call with the matching string, and invoke___Operation then maps 2 to
    // invoke__resolve.
    OPERATION_IDS.put("getActiveChildren", 0);
    OPERATION_IDS.put("collectParts", 1);
    OPERATION_IDS.put("resolve", 2);
    OPERATION_IDS.put("getTargetType", 3);
  }
  
  /**
   * The synchronize flag is fixed here for the wrapper's lifetime and decides, on every call,
   * whether the locked branches run. conn becomes the connection passed to the implementation's
   * setters and reference getters.
   */
  public MappingPartWrapper(CoreConnection conn, MappingPartImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Both casts are unchecked. They rely on the wrapped or resolved object always being a
   * MappingPartImpl, as the generic parameter of the superclass declares.
   */
  private MappingPartImpl getCastWrappedObject() {
    // The superclass's generic parameter already types the result as MappingPartImpl, so no
    // explicit cast is written here.
    return getWrappedObject();
  }
  
  private MappingPartImpl getCastWrappedObject(CorePartitionable resolved) {
    // The fast paths call this with the object returned by mriReference.getIfResolved(), which is
    // typed only as CorePartitionable.
    return (MappingPartImpl)resolved;
  }

  /**
   * This returns the same object as getCastWrappedObject but is exposed publicly.
   */
  public MappingPartImpl unwrap() {
    // Callers get the implementation object itself, so calls made on it skip this wrapper's
    // connection checks, locking and argument wrapping.
    return getWrappedObject();
  }
  

  /**
   * A plain attribute read: the category value is returned as the implementation gives it, with no
   * wrapResult, unlike the reference getters further down.
   */
  public com.sap.glx.ide.model.galaxy.mapping.MappingCategory getCategory() throws JmiException {
    // This fast path reads straight from an already resolved object. It skips the read lock and
    // the connection-alive check, so it serves only plain attribute reads like this one. Getters
    // that return wrapped model objects always take the locked path.
    CorePartitionable resolved = mriReference.getIfResolved();
    // A null here means the reference is not resolved yet, so the call falls through to the
    // checked path below.
    if (resolved != null) {
      return getCastWrappedObject(resolved).getCategory();
    }
    try {
      // Both branches run the same three steps in the same order: the liveness check, then
      // attaching the connection, then the read. Only the lock differs between them.
      if (synchronize) {
        // The read lock is released in the finally block, so an exception from the liveness check
        // or the read cannot leave it held.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return getCastWrappedObject().getCategory();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        // No lock is taken in this branch, so nothing here keeps a writer on another thread from
        // running at the same time as the read.
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return getCastWrappedObject().getCategory();
      }
    }
    catch (JmiException ex) {
      // The exception is rethrown as the same instance after its arguments are wrapped, so callers
      // see wrapper objects rather than the underlying implementations.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Attribute setters pass the current connection along with the new value, while attribute
   * getters do not pass one. The value is handed over as is, without unwrapArg.
   */
  public void setCategory(com.sap.glx.ide.model.galaxy.mapping.MappingCategory newValue) throws JmiException {
    try {
      if (synchronize) {
        // Writes serialize on the prohibit-write object rather than the read lock, so concurrent
        // writers through synchronized wrappers exclude each other.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // The liveness check and attach run inside the monitor, so the connection state they
          // check cannot change before the write made under the same monitor.
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setCategory(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setCategory(connection, newValue);
      }
    }
    catch (JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Follows the getCategory template. invoke__getActiveChildren calls this on each child to decide
   * which children to keep.
   */
  public boolean isEnabled() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).isEnabled();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return getCastWrappedObject().isEnabled();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return getCastWrappedObject().isEnabled();
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * The value written here decides whether this part is kept in its parent's getActiveChildren
   * result.
   */
  public void setEnabled(boolean newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setEnabled(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setEnabled(connection, newValue);
      }
    }
    catch (JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Same template as getCategory, with a fast path when the reference is already resolved.
   */
  public com.sap.glx.ide.model.galaxy.mapping.MappingExpander getExpander() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getExpander();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return getCastWrappedObject().getExpander();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return getCastWrappedObject().getExpander();
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Same template as setCategory: the expander is passed as is, without unwrapArg.
   */
  public void setExpander(com.sap.glx.ide.model.galaxy.mapping.MappingExpander newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setExpander(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setExpander(connection, newValue);
      }
    }
    catch (JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Same template as getCategory.
   */
  public com.sap.glx.ide.model.galaxy.mapping.MappingTransformer getTransformer() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getTransformer();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return getCastWrappedObject().getTransformer();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return getCastWrappedObject().getTransformer();
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Same template as setCategory, with no unwrapping of the argument.
   */
  public void setTransformer(com.sap.glx.ide.model.galaxy.mapping.MappingTransformer newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setTransformer(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setTransformer(connection, newValue);
      }
    }
    catch (JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Reference getters have no fast path, so when synchronize is true they always take the read
   * lock and check the connection, even when the object is already resolved.
   */
  public com.sap.glx.ide.model.galaxy.mapping.Mapping getMapping() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          // The implementation returns an unwrapped object, and wrapResult turns it back into a
          // wrapper for this connection before the cast.
          return (com.sap.glx.ide.model.galaxy.mapping.Mapping)wrapResult(getCastWrappedObject().getMapping(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.mapping.Mapping)wrapResult(getCastWrappedObject().getMapping(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Reference setter: the wrapper passed in is reduced to its implementation object by unwrapArg
   * before the implementation stores it.
   */
  public void setMapping(com.sap.glx.ide.model.galaxy.mapping.Mapping newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          // The argument is unwrapped to its underlying RefBaseObject before it reaches the
          // implementation, which works on unwrapped objects. The same applies to the other
          // reference setters.
          getCastWrappedObject().setMapping(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setMapping(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
      }
    }
    catch (JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Same as getMapping: the result is rewrapped and then cast to Expression.
   */
  public com.sap.glx.ide.model.galaxy.rule.Expression getExpression() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return (com.sap.glx.ide.model.galaxy.rule.Expression)wrapResult(getCastWrappedObject().getExpression(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.rule.Expression)wrapResult(getCastWrappedObject().getExpression(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Same unwrapping as setMapping.
   */
  public void setExpression(com.sap.glx.ide.model.galaxy.rule.Expression newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setExpression(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setExpression(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
      }
    }
    catch (JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * The parent is returned as a MappingPart wrapper through wrapResult.
   */
  public com.sap.glx.ide.model.galaxy.mapping.MappingPart getParent() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return (com.sap.glx.ide.model.galaxy.mapping.MappingPart)wrapResult(getCastWrappedObject().getParent(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.mapping.MappingPart)wrapResult(getCastWrappedObject().getParent(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Same unwrapping as setMapping, applied to the parent part.
   */
  public void setParent(com.sap.glx.ide.model.galaxy.mapping.MappingPart newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setParent(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setParent(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
      }
    }
    catch (JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * The cast to a generic List is unchecked, so it relies on wrapResult keeping the element types
   * the implementation returns.
   */
  public java.util.List<com.sap.glx.ide.model.galaxy.mapping.MappingPart> getChildren() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          // The whole list is passed through wrapResult so its elements come back as MappingPart
          // wrappers.
          return (java.util.List<com.sap.glx.ide.model.galaxy.mapping.MappingPart>)wrapResult(getCastWrappedObject().getChildren(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (java.util.List<com.sap.glx.ide.model.galaxy.mapping.MappingPart>)wrapResult(getCastWrappedObject().getChildren(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * The XSD feature comes back through wrapResult, so it is cast to the interface type and not to
   * an implementation type.
   */
  public com.sap.tc.esmp.mm.xsd1.XsdFeature getTarget() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return (com.sap.tc.esmp.mm.xsd1.XsdFeature)wrapResult(getCastWrappedObject().getTarget(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (com.sap.tc.esmp.mm.xsd1.XsdFeature)wrapResult(getCastWrappedObject().getTarget(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Same unwrapping as setMapping.
   */
  public void setTarget(com.sap.tc.esmp.mm.xsd1.XsdFeature newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setTarget(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setTarget(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
      }
    }
    catch (JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * invoke__resolve treats a null result from this getter as meaning that no part is referenced.
   */
  public com.sap.glx.ide.model.galaxy.mapping.MappingPart getReferencedMappingPart() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return (com.sap.glx.ide.model.galaxy.mapping.MappingPart)wrapResult(getCastWrappedObject().getReferencedMappingPart(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.mapping.MappingPart)wrapResult(getCastWrappedObject().getReferencedMappingPart(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Same unwrapping as setMapping.
   */
  public void setReferencedMappingPart(com.sap.glx.ide.model.galaxy.mapping.MappingPart newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setReferencedMappingPart(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setReferencedMappingPart(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
      }
    }
    catch (JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * The result is cast to an unchecked generic Collection of MappingPart after wrapResult.
   */
  public java.util.Collection<com.sap.glx.ide.model.galaxy.mapping.MappingPart> getReferingMappingPart() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return (java.util.Collection<com.sap.glx.ide.model.galaxy.mapping.MappingPart>)wrapResult(getCastWrappedObject().getReferingMappingPart(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (java.util.Collection<com.sap.glx.ide.model.galaxy.mapping.MappingPart>)wrapResult(getCastWrappedObject().getReferingMappingPart(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * The Qname value is passed through wrapResult like the reference results, not returned as is
   * like the attribute getters.
   */
  public com.sap.tc.esmp.mm.xsd1.key.Qname getTargetQname() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return (com.sap.tc.esmp.mm.xsd1.key.Qname)wrapResult(getCastWrappedObject().getTargetQname(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (com.sap.tc.esmp.mm.xsd1.key.Qname)wrapResult(getCastWrappedObject().getTargetQname(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * The Qname is unwrapped to a RefBaseObject like a reference argument.
   */
  public void setTargetQname(com.sap.tc.esmp.mm.xsd1.key.Qname newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setTargetQname(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setTargetQname(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
      }
    }
    catch (JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Same as getMapping: the configuration is returned wrapped.
   */
  public com.sap.glx.ide.model.galaxy.mapping.MappingPartConfiguration getConfiguration() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return (com.sap.glx.ide.model.galaxy.mapping.MappingPartConfiguration)wrapResult(getCastWrappedObject().getConfiguration(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.mapping.MappingPartConfiguration)wrapResult(getCastWrappedObject().getConfiguration(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Same unwrapping as setMapping.
   */
  public void setConfiguration(com.sap.glx.ide.model.galaxy.mapping.MappingPartConfiguration newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setConfiguration(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setConfiguration(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
      }
    }
    catch (JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * The raw List returned by ___invokeOperation is cast without a check, so the element type
   * depends on invoke__getActiveChildren returning MappingPart elements.
   */
  public java.util.List<com.sap.glx.ide.model.galaxy.mapping.MappingPart> getActiveChildren() throws JmiException {
    // A capacity of 0 is enough, since none of the four operations takes arguments.
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // The operation takes no arguments, so the parameter list is empty. The id 0 must equal the
      // getActiveChildren entry in OPERATION_IDS. A RefException is rethrown as an unchecked
      // JmiException.
      return (List)___invokeOperation(connection, 0, "471379CD585C0CB07B2B11DC8F18001321CBD1B1", parameterList);
    } catch (RefException ex){
      // The RefException becomes the cause of a new JmiException, so callers of this typed method
      // only need to handle JmiException.
      throw new JmiException(ex);
    }
  }
  
  /**
   * Same call shape as getActiveChildren with id 1. The result is a raw Collection cast from
   * ___invokeOperation.
   */
  public java.util.Collection<com.sap.glx.ide.model.galaxy.mapping.MappingPart> collectParts() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // The id 1 matches collectParts in OPERATION_IDS. The result type depends on the OCL body
      // evaluated in invoke__collectParts.
      return (Collection)___invokeOperation(connection, 1, "47231B194E5BEA51847C11DCB3F3001321007C85", parameterList);
    } catch (RefException ex){
      throw new JmiException(ex);
    }
  }
  
  /**
   * Same call shape with id 2. The result is this wrapper or its referenced part, as
   * invoke__resolve decides.
   */
  public com.sap.glx.ide.model.galaxy.mapping.MappingPart resolve() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // The id 2 matches resolve in OPERATION_IDS.
      return (MappingPart)___invokeOperation(connection, 2, "478E2DFF796026F4C44E11DC8C7F001321CBD1B1", parameterList);
    } catch (RefException ex){
      throw new JmiException(ex);
    }
  }
  
  /**
   * Same call shape with id 3. The cast to XsdTypeDefinition relies on the OCL evaluation
   * producing that type.
   */
  public com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition getTargetType() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // The id 3 matches getTargetType in OPERATION_IDS.
      return (XsdTypeDefinition)___invokeOperation(connection, 3, "47D4F8A86BBB3DD1EE8011DC8B6B001321007C85", parameterList);
    } catch (RefException ex){
      throw new JmiException(ex);
    }
  }
    
  /**
   * Only children whose isEnabled is true are kept, in their original order. No children yields an
   * empty list, not null. Each getChildren and isEnabled call goes through the public wrapper
   * methods, so each takes and releases its own lock rather than holding one across the loop.
   */
  private java.util.List<com.sap.glx.ide.model.galaxy.mapping.MappingPart>invoke__getActiveChildren(CoreConnection connection)
    throws JmiException {
        // A new list is built, so the list from getChildren is only read and never changed here.
        List<com.sap.glx.ide.model.galaxy.mapping.MappingPart> retList = new ArrayList<MappingPart>();
        List<com.sap.glx.ide.model.galaxy.mapping.MappingPart> tmpMP =getChildren();
        // For example, children [A enabled, B disabled, C enabled] give [A, C]. Each isEnabled
        // call may take its own read lock.
        for (int i=0;i<tmpMP.size();i++) {
          if(tmpMP.get(i).isEnabled()==true) {
            retList.add(tmpMP.get(i));
          }
        }
        return retList;  
  }
  
  /**
   * The result comes from evaluating the OCL body that the model defines under the operation name,
   * with an empty parameter map. A MoinBaseException from evaluation is rethrown as JmiException.
   */
  private Collection<MappingPart>invoke__collectParts(CoreConnection connection)
  throws JmiException {
  try {
      // The raw map is empty because collectParts has no parameters to bind for the OCL body.
      Map operationParameters = new HashMap();
      // The implementation object is the context for the evaluation, and wrapResult turns the
      // returned elements back into wrappers before the unchecked cast.
      return (Collection<MappingPart>) wrapResult(connection.getSession().getOclService().evaluateOclBodyExpression(connection, "collectParts", getCastWrappedObject(),
      		operationParameters));
    } catch (MoinBaseException ex) {
      throw new JmiException(ex);
    }
}
  
  /**
   * This follows the reference only one level. If the referenced part itself references another
   * part, that second part is returned unresolved. When no part is referenced, this wrapper itself
   * is returned. getReferencedMappingPart is read twice, and each read takes the lock separately.
   */
  private com.sap.glx.ide.model.galaxy.mapping.MappingPart invoke__resolve(CoreConnection connection) throws JmiException {
    // For example, if this part references P, P is returned. If it references nothing, the else
    // branch returns this.
    if (getReferencedMappingPart()!= null) {
      return getReferencedMappingPart();
    } else {
      // This returns the wrapper itself and not the implementation, so the caller keeps going
      // through the connection checks.
      return this;
    }
  }

  
  /**
   * Like collectParts, the type is computed by the OCL body named after the operation, with no
   * parameters.
   */
  private com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition invoke__getTargetType(CoreConnection connection)
  throws JmiException {
    try {
      Map operationParameters = new HashMap();
      // The evaluation runs against the implementation object, and its result is rewrapped before
      // the cast, as in invoke__collectParts.
      return (com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition) wrapResult(connection.getSession().getOclService().evaluateOclBodyExpression(connection, "getTargetType", getCastWrappedObject(),operationParameters));
      } catch (MoinBaseException ex) {
           throw new JmiException(ex);
        }
  }
  
  /**
   * The reflective entry point. Unlike the typed methods, which always pass an empty list, it
   * forwards the caller's args and the caller's connection as given.
   */
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
    // A null name is rejected with InvalidNameException before the map lookup. A
    // known-but-unlisted name gets InvalidCallException instead.
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }
    // A name that is not among the four keys, for example "getParent", yields null here.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null){
      throw new InvalidCallException (requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
    // The id and the string passed here must match the ones the matching public method passes,
    // such as 0 for getActiveChildren. The default branch is reached only if the map gains an
    // entry that this switch lacks.
    switch (operationId) {
      case 0 : return ___invokeOperation(connection, operationId, "471379CD585C0CB07B2B11DC8F18001321CBD1B1", args);
      case 1 : return ___invokeOperation(connection, operationId, "47231B194E5BEA51847C11DCB3F3001321007C85", args);
      case 2 : return ___invokeOperation(connection, operationId, "478E2DFF796026F4C44E11DC8C7F001321CBD1B1", args);
      case 3 : return ___invokeOperation(connection, operationId, "47D4F8A86BBB3DD1EE8011DC8B6B001321007C85", args);
      default: throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
  }
  
  /**
   * This is the dispatch target of ___invokeOperation, keyed by the ids in OPERATION_IDS. Any
   * other number fails with InvalidCallException and is never ignored.
   */
  public Object invoke___Operation(CoreConnection connection, int operationNumber, List<? extends Object> args) throws RefException {
    // For example, 2 calls invoke__resolve. None of the four branches reads args, so any extra
    // arguments are ignored.
    switch (operationNumber) {
      case 0 : return invoke__getActiveChildren(connection);
      case 1 : return invoke__collectParts(connection);
      case 2 : return invoke__resolve(connection);
      case 3 : return invoke__getTargetType(connection);
      default: throw new InvalidCallException(operationNumber, refMetaObject(), "invoke___Operation(int)");
    }
  }

  /**
   * This reports the JMI interface this wrapper implements, used to relate the wrapper to its
   * model type.
   */
  public Class<MappingPart> get___JmiInterface() {
    // The Class object returned is always MappingPart.class, whatever the state of the wrapped
    // object.
    return MappingPart.class;
  }

  /**
   * This text names both the Java interface and the MOF type, separated by a newline.
   */
  protected String metaObjectToString() {
    // The string is fixed: it does not depend on the wrapped object or its state.
    return "com.sap.glx.ide.model.galaxy.mapping.MappingPart (Java Type)\n" + "Galaxy.Mapping.MappingPart (MOF Type)";
  }

   
}//end of MappingPartWrapper
