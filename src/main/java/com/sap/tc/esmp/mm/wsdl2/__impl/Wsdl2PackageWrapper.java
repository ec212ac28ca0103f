/*
 * Gives callers of a package-level model object a wrapper that runs a connection check and,
 * optionally, a read lock around every read. Each public getter takes the same path. If the
 * synchronize flag given to the constructor is set, it takes the shared read lock. It then asserts
 * that the connection is alive and attaches it if required. It asks the wrapped Wsdl2PackageImpl
 * for the requested member, passing this.connection, runs the answer through wrapResult, casts it
 * to the declared return type and releases the lock. A JmiException raised anywhere on that path
 * is handed to wrapJmiExceptionArgs and the same instance is rethrown. The getters do not call one
 * another and may be used in any order.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.AddressOfEndpoint;
import com.sap.tc.esmp.mm.wsdl2.AttachedUnkownExtensibilityEntities;
import com.sap.tc.esmp.mm.wsdl2.BindingFaultReferences;
import com.sap.tc.esmp.mm.wsdl2.BindingFaults;
import com.sap.tc.esmp.mm.wsdl2.BindingForEndpoint;
import com.sap.tc.esmp.mm.wsdl2.BindingForInterface;
import com.sap.tc.esmp.mm.wsdl2.BindingMessageReferences;
import com.sap.tc.esmp.mm.wsdl2.BindingOperations;
import com.sap.tc.esmp.mm.wsdl2.BindingsOfDescription;
import com.sap.tc.esmp.mm.wsdl2.DefaultStyleForOperations;
import com.sap.tc.esmp.mm.wsdl2.EndpointsOfService;
import com.sap.tc.esmp.mm.wsdl2.ExtendedInterfaces;
import com.sap.tc.esmp.mm.wsdl2.ImportsOfDescrption;
import com.sap.tc.esmp.mm.wsdl2.IncludsOfDescription;
import com.sap.tc.esmp.mm.wsdl2.InlinedSchemas;
import com.sap.tc.esmp.mm.wsdl2.InterfaceFaults;
import com.sap.tc.esmp.mm.wsdl2.InterfaceForService;
import com.sap.tc.esmp.mm.wsdl2.InterfaceOperations;
import com.sap.tc.esmp.mm.wsdl2.InterfacesOfDescription;
import com.sap.tc.esmp.mm.wsdl2.OperationFaults;
import com.sap.tc.esmp.mm.wsdl2.OperationMessages;
import com.sap.tc.esmp.mm.wsdl2.OperationPattern;
import com.sap.tc.esmp.mm.wsdl2.RefToFaultForBinding;
import com.sap.tc.esmp.mm.wsdl2.RefToFaultReference;
import com.sap.tc.esmp.mm.wsdl2.RefToMessageReference;
import com.sap.tc.esmp.mm.wsdl2.RefToOperationForBinding;
import com.sap.tc.esmp.mm.wsdl2.ReferenceToElement;
import com.sap.tc.esmp.mm.wsdl2.ReferenceToInterfaceFault;
import com.sap.tc.esmp.mm.wsdl2.ReferencedSchemaForSchemaImport;
import com.sap.tc.esmp.mm.wsdl2.ReferencedWsdlDocumentOfImport;
import com.sap.tc.esmp.mm.wsdl2.ReferencedWsdlDocumentOfInclude;
import com.sap.tc.esmp.mm.wsdl2.SchemaImports;
import com.sap.tc.esmp.mm.wsdl2.ServicesOfDescription;
import com.sap.tc.esmp.mm.wsdl2.StyleOfOperation;
import com.sap.tc.esmp.mm.wsdl2.TypeOfBinding;
import com.sap.tc.esmp.mm.wsdl2.TypesOfDescrption;
import com.sap.tc.esmp.mm.wsdl2.Wsdl2Package;
import com.sap.tc.esmp.mm.wsdl2.wrpc.WrpcPackage;
import com.sap.tc.esmp.mm.wsdl2.wsdlx.WsdlxPackage;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Implements Wsdl2Package and Partitionable and delegates to a Wsdl2PackageImpl. The generic
 * argument to RefPackageWrapperImpl fixes the type that getWrappedObject returns, so no runtime
 * cast is needed to reach the impl. The class declares no fields of its own; the connection, the
 * synchronize flag and the synchronizationManager all come from the superclass.
 */
public class Wsdl2PackageWrapper extends RefPackageWrapperImpl<Wsdl2PackageImpl>
  implements Wsdl2Package, Partitionable
{
  /**
   * Both the connection and the synchronize flag go to the superclass. Every getter below later
   * reads this.synchronize to choose between the locked and unlocked path, and passes
   * this.connection to the impl.
   */
  public Wsdl2PackageWrapper(CoreConnection connection, Wsdl2PackageImpl baseObject, boolean synchronize)
  {
    super(connection, baseObject, synchronize);
  }

  /**
   * Typed private accessor that every getter uses to reach the impl. It adds no lock, liveness
   * check or attach step of its own.
   */
  private Wsdl2PackageImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Returns the raw Wsdl2PackageImpl without the lock, liveness check or attach step that the
   * getters perform, so any work done through the returned object happens outside those guards.
   */
  public Wsdl2PackageImpl unwrap()
  {
    return getCastWrappedObject();
  }

  /**
   * Returns the nested package typed as WsdlxPackage. The impl is asked with this wrapper's
   * connection, and its answer passes through wrapResult before the cast, so the caller gets
   * whatever wrapResult makes of the impl's raw return.
   */
  public WsdlxPackage getWsdlx()
  {
    // One outer try covers both the locked and the unlocked path, so a JmiException from either
    // one reaches the single catch below.
    try {
      // synchronize is fixed by the constructor argument. When it is false, no lock call runs at
      // all, and control falls through to the unlocked copy of the same three steps.
      if (this.synchronize) {
        // The lock is taken before the liveness check, so the check, the attach step, the impl
        // call and wrapResult all run while it is held.
        this.synchronizationManager.acquireReadLock();
        // The inner try exists only to pair the acquire with a release in finally, so the lock is
        // freed whether the body returns or throws.
        try {
          // Runs first in both paths. If it throws, neither the attach step nor the impl call
          // runs.
          assertConnectionAlive();
          // Runs after the liveness check and before the impl call, so the impl never receives
          // this.connection until attachConnectionIfRequired has completed.
          attachConnectionIfRequired();
          // The cast runs inside the locked region. A null from wrapResult passes the cast and is
          // returned as null. An object of another type raises ClassCastException, which the
          // JmiException catch below does not handle.
          return ((WsdlxPackage)wrapResult(getCastWrappedObject().getWsdlx(this.connection)));
        } finally {
          // The release happens here, before the outer catch runs, so wrapJmiExceptionArgs is
          // never called while the read lock is held.
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      // Same delegation as the locked branch but with no lock held at any point, so in this mode
      // nothing in the wrapper serializes concurrent callers.
      return ((WsdlxPackage)wrapResult(getCastWrappedObject().getWsdlx(this.connection)));
    }
    catch (JmiException ex)
    {
      // Only JmiException is routed here. Other runtime exceptions, including a failed cast, leave
      // the method without wrapJmiExceptionArgs being called.
      wrapJmiExceptionArgs(ex);
      // Rethrows the very instance that was caught. The method has no throws clause, so
      // JmiException must be an unchecked type for this to compile.
      throw ex;
    }
  }

  /**
   * Mirrors getWsdlx for the sibling package, typed as WrpcPackage. It calls getWrpc on the impl
   * and follows the same lock, check, attach, wrap and cast order.
   */
  public WrpcPackage getWrpc()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The return shares a line with the closing brace of the try, but the finally below
          // still runs after the value is computed and before it reaches the caller.
          return ((WrpcPackage)wrapResult(getCastWrappedObject().getWrpc(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((WrpcPackage)wrapResult(getCastWrappedObject().getWrpc(this.connection)));
    }
    catch (JmiException ex)
    {
      // The catch applies whichever path threw, so the exception passed here may come from the
      // liveness check, the attach step, the impl or wrapResult.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to the impl's getDescription with the current connection and returns the result as
   * RefClass. Unlike the named-type getters further down, the declared type here does not name a
   * specific model element.
   */
  public RefClass getDescription()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl method takes the connection as an argument, so which connection it sees is
          // decided by this wrapper's state rather than by the caller.
          return ((RefClass)wrapResult(getCastWrappedObject().getDescription(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getDescription(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the RefClass answer for getBinding. The cast to RefClass is the only type check
   * applied to what wrapResult returns.
   */
  public RefClass getBinding()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getBinding(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getBinding(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * As in the other RefClass getters, a failed liveness check stops the method before getEndpoint
   * on the impl is reached.
   */
  public RefClass getEndpoint()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getEndpoint(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getEndpoint(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Each call asks the impl again. The wrapper declares no fields, so nothing from an earlier call
   * is cached here.
   */
  public RefClass getInterface()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // In synchronize mode the read lock covers both getInterface on the impl and the
          // wrapResult step.
          return ((RefClass)wrapResult(getCastWrappedObject().getInterface(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getInterface(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Forwards to getOperation on the impl. Nothing here checks the result for null, so a null
   * answer from wrapResult reaches the caller unchanged.
   */
  public RefClass getOperation()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getOperation(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getOperation(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * A JmiException from the impl's getService reaches the caller only after the read lock, if it
   * was taken, has been released and wrapJmiExceptionArgs has run.
   */
  public RefClass getService()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getService(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getService(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Only the read side of synchronizationManager is used here, as in every getter in this class;
   * no write lock is ever requested.
   */
  public RefClass getFault()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getFault(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getFault(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Passes this.connection rather than a method parameter, so callers cannot choose the connection
   * used for getOperationStyle.
   */
  public RefClass getOperationStyle()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getOperationStyle(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getOperationStyle(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Declared as RefClass. Any narrower type a caller needs must come from its own cast, because
   * the getter offers nothing more specific.
   */
  public RefClass getMessageExchangePattern()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getMessageExchangePattern(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getMessageExchangePattern(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Not the same as getTypeOfBinding further down, which returns TypeOfBinding. This getter calls
   * getBindingType on the impl and is typed as RefClass.
   */
  public RefClass getBindingType()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getBindingType(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getBindingType(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Singular form typed as RefClass. The plural getBindingFaults below calls a separate impl
   * method and returns BindingFaults, so the two are not interchangeable.
   */
  public RefClass getBindingFault()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getBindingFault(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getBindingFault(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Paired by name with getBindingOperations below, but the declared types differ: RefClass here
   * and BindingOperations there.
   */
  public RefClass getBindingOperation()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getBindingOperation(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getBindingOperation(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Both branches end in the same impl call. Changing only one of them would make the result
   * depend on the synchronize flag.
   */
  public RefClass getBindingMessageReference()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Locked copy of the call to getBindingMessageReference; the copy at the end of the
          // unlocked path must stay identical to it.
          return ((RefClass)wrapResult(getCastWrappedObject().getBindingMessageReference(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getBindingMessageReference(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * When synchronize is true and assertConnectionAlive throws, the finally still releases the read
   * lock before the exception reaches the catch.
   */
  public RefClass getBindingFaultReference()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getBindingFaultReference(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getBindingFaultReference(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Compare getAddressOfEndpoint below, which returns AddressOfEndpoint. This getter calls
   * getEndpointAddress on the impl and is typed as RefClass.
   */
  public RefClass getEndpointAddress()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getEndpointAddress(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getEndpointAddress(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Forwards to getBaseMessageReference on the impl. A null from wrapResult comes back as null,
   * because casting null to RefClass always succeeds.
   */
  public RefClass getBaseMessageReference()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getBaseMessageReference(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getBaseMessageReference(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Distinct from getRefToFaultReference and getBindingFaultReferences below. Each of the three
   * calls its own impl method and has its own declared type.
   */
  public RefClass getFaultReference()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getFaultReference(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getFaultReference(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * In both modes the attach step runs before the impl is called, so
   * getUnknownExtensibilityElement on the impl always receives the connection after
   * attachConnectionIfRequired has run.
   */
  public RefClass getUnknownExtensibilityElement()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getUnknownExtensibilityElement(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getUnknownExtensibilityElement(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same body as getUnknownExtensibilityElement above except for the impl method it calls. The
   * lock and check sequence is identical.
   */
  public RefClass getUnknownExtensibilityAttribute()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getUnknownExtensibilityAttribute(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getUnknownExtensibilityAttribute(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * In the unsynchronized path nothing in this body serializes callers, so two threads may run the
   * impl's getExtensibleDocumentedElement at the same time.
   */
  public RefClass getExtensibleDocumentedElement()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getExtensibleDocumentedElement(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getExtensibleDocumentedElement(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Separate from getBaseMessageReference and getRefToMessageReference. Each forwards to a
   * differently named impl method.
   */
  public RefClass getMessageReference()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getMessageReference(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getMessageReference(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The finally releases the lock even when getUnknownExtensibilityEntity on the impl throws, so a
   * failure here leaves no read lock held.
   */
  public RefClass getUnknownExtensibilityEntity()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getUnknownExtensibilityEntity(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getUnknownExtensibilityEntity(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns RefClass from the impl's getExtensibilityEntity. The getters for the Known and Unknown
   * variants use the same body with a different impl call.
   */
  public RefClass getExtensibilityEntity()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getExtensibilityEntity(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getExtensibilityEntity(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * When synchronize is false, no lock call is made here at all, not even a release, so acquire
   * and release always come in pairs.
   */
  public RefClass getKnownExtensibilityAttribute()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getKnownExtensibilityAttribute(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getKnownExtensibilityAttribute(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The liveness assertion comes before the attach step in both branches, so the order is the same
   * whichever mode is active.
   */
  public RefClass getKnownExtensibilityElement()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getKnownExtensibilityElement(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getKnownExtensibilityElement(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Not the same as getTypesOfDescrption below. This getter is typed as RefClass and calls
   * getTypes on the impl.
   */
  public RefClass getTypes()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getTypes(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getTypes(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Distinct from getSchemaImport and getImportsOfDescrption. Each calls its own impl method and
   * must not be swapped for the others.
   */
  public RefClass getImport()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getImport(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getImport(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns RefClass from the impl's getInclude. getIncludsOfDescription, spelled as it stands, is
   * a separate getter further down.
   */
  public RefClass getInclude()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getInclude(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getInclude(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * What is returned is whatever wrapResult produces from the impl's getKnownExtensibilityEntity,
   * checked only by the cast to RefClass.
   */
  public RefClass getKnownExtensibilityEntity()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getKnownExtensibilityEntity(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getKnownExtensibilityEntity(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Singular getter typed as RefClass. The plural getSchemaImports and
   * getReferencedSchemaForSchemaImport below each call their own impl methods.
   */
  public RefClass getSchemaImport()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getSchemaImport(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getSchemaImport(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * This wrapper adds no filtering or conversion beyond wrapResult and the cast, so the result
   * reflects the impl's getDocumentedEntity alone.
   */
  public RefClass getDocumentedEntity()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getDocumentedEntity(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getDocumentedEntity(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Last of the RefClass getters. The getters that follow return named types imported from the
   * wsdl2 package instead of RefClass.
   */
  public RefClass getAbstractMessage()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefClass)wrapResult(getCastWrappedObject().getAbstractMessage(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefClass)wrapResult(getCastWrappedObject().getAbstractMessage(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same pattern as above; only the cast target changes, here to InterfacesOfDescription, which
   * must match what wrapResult returns for this impl call.
   */
  public InterfacesOfDescription getInterfacesOfDescription()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Inside the lock, the cast to InterfacesOfDescription completes before the finally
          // releases the lock.
          return ((InterfacesOfDescription)wrapResult(getCastWrappedObject().getInterfacesOfDescription(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((InterfacesOfDescription)wrapResult(getCastWrappedObject().getInterfacesOfDescription(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The cast target is BindingsOfDescription. If wrapResult returned a different type,
   * ClassCastException would escape unhandled by the JmiException catch.
   */
  public BindingsOfDescription getBindingsOfDescription()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((BindingsOfDescription)wrapResult(getCastWrappedObject().getBindingsOfDescription(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((BindingsOfDescription)wrapResult(getCastWrappedObject().getBindingsOfDescription(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Calls getServicesOfDescription on the impl with this.connection and casts to
   * ServicesOfDescription. The liveness and attach steps run first.
   */
  public ServicesOfDescription getServicesOfDescription()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((ServicesOfDescription)wrapResult(getCastWrappedObject().getServicesOfDescription(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((ServicesOfDescription)wrapResult(getCastWrappedObject().getServicesOfDescription(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns ExtendedInterfaces. As everywhere here, a JmiException is passed to
   * wrapJmiExceptionArgs after any read lock has been freed.
   */
  public ExtendedInterfaces getExtendedInterfaces()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((ExtendedInterfaces)wrapResult(getCastWrappedObject().getExtendedInterfaces(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((ExtendedInterfaces)wrapResult(getCastWrappedObject().getExtendedInterfaces(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Cast target InterfaceFaults. This is distinct from getFault and getOperationFaults, which call
   * other impl methods.
   */
  public InterfaceFaults getInterfaceFaults()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((InterfaceFaults)wrapResult(getCastWrappedObject().getInterfaceFaults(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((InterfaceFaults)wrapResult(getCastWrappedObject().getInterfaceFaults(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns InterfaceOperations from the impl's getInterfaceOperations; getBindingOperations
   * further down calls a different impl method and returns a different type.
   */
  public InterfaceOperations getInterfaceOperations()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((InterfaceOperations)wrapResult(getCastWrappedObject().getInterfaceOperations(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((InterfaceOperations)wrapResult(getCastWrappedObject().getInterfaceOperations(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns StyleOfOperation. Both StyleOfOperation and DefaultStyleForOperations below are
   * separate getters with their own impl calls.
   */
  public StyleOfOperation getStyleOfOperation()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((StyleOfOperation)wrapResult(getCastWrappedObject().getStyleOfOperation(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((StyleOfOperation)wrapResult(getCastWrappedObject().getStyleOfOperation(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Cast target DefaultStyleForOperations. Nothing on this path chooses a default; the getter only
   * forwards to the impl method of the same name.
   */
  public DefaultStyleForOperations getDefaultStyleForOperations()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((DefaultStyleForOperations)wrapResult(getCastWrappedObject().getDefaultStyleForOperations(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((DefaultStyleForOperations)wrapResult(getCastWrappedObject().getDefaultStyleForOperations(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns OperationPattern from the impl. It is a separate getter from getMessageExchangePattern
   * above, which is typed as RefClass.
   */
  public OperationPattern getOperationPattern()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((OperationPattern)wrapResult(getCastWrappedObject().getOperationPattern(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((OperationPattern)wrapResult(getCastWrappedObject().getOperationPattern(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Cast target OperationFaults. The read lock, when taken, covers both the impl call and the
   * cast.
   */
  public OperationFaults getOperationFaults()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((OperationFaults)wrapResult(getCastWrappedObject().getOperationFaults(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((OperationFaults)wrapResult(getCastWrappedObject().getOperationFaults(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns ReferenceToInterfaceFault. The same two-path body applies, and each path reaches the
   * impl only after the liveness check passes.
   */
  public ReferenceToInterfaceFault getReferenceToInterfaceFault()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((ReferenceToInterfaceFault)wrapResult(getCastWrappedObject().getReferenceToInterfaceFault(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((ReferenceToInterfaceFault)wrapResult(getCastWrappedObject().getReferenceToInterfaceFault(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Cast target BindingForInterface. Compare BindingForEndpoint below, which comes from a
   * differently named impl method.
   */
  public BindingForInterface getBindingForInterface()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((BindingForInterface)wrapResult(getCastWrappedObject().getBindingForInterface(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((BindingForInterface)wrapResult(getCastWrappedObject().getBindingForInterface(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns TypeOfBinding, the named-type counterpart of getBindingType above. The two call
   * different impl methods.
   */
  public TypeOfBinding getTypeOfBinding()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((TypeOfBinding)wrapResult(getCastWrappedObject().getTypeOfBinding(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((TypeOfBinding)wrapResult(getCastWrappedObject().getTypeOfBinding(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Plural getter typed as BindingFaults, separate from the singular getBindingFault above.
   */
  public BindingFaults getBindingFaults()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((BindingFaults)wrapResult(getCastWrappedObject().getBindingFaults(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((BindingFaults)wrapResult(getCastWrappedObject().getBindingFaults(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns RefToFaultForBinding. Any JmiException on this path is rethrown after
   * wrapJmiExceptionArgs, and other exceptions pass through directly.
   */
  public RefToFaultForBinding getRefToFaultForBinding()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefToFaultForBinding)wrapResult(getCastWrappedObject().getRefToFaultForBinding(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefToFaultForBinding)wrapResult(getCastWrappedObject().getRefToFaultForBinding(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Cast target BindingOperations. The impl call takes the wrapper's own connection, and no caller
   * argument is involved.
   */
  public BindingOperations getBindingOperations()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((BindingOperations)wrapResult(getCastWrappedObject().getBindingOperations(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((BindingOperations)wrapResult(getCastWrappedObject().getBindingOperations(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns RefToOperationForBinding. If synchronize is true, the lock is held from the liveness
   * check through the cast.
   */
  public RefToOperationForBinding getRefToOperationForBinding()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefToOperationForBinding)wrapResult(getCastWrappedObject().getRefToOperationForBinding(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefToOperationForBinding)wrapResult(getCastWrappedObject().getRefToOperationForBinding(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Cast target BindingMessageReferences. This is distinct from the singular
   * getBindingMessageReference above.
   */
  public BindingMessageReferences getBindingMessageReferences()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((BindingMessageReferences)wrapResult(getCastWrappedObject().getBindingMessageReferences(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((BindingMessageReferences)wrapResult(getCastWrappedObject().getBindingMessageReferences(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns BindingFaultReferences; the singular getBindingFaultReference above is typed as
   * RefClass.
   */
  public BindingFaultReferences getBindingFaultReferences()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((BindingFaultReferences)wrapResult(getCastWrappedObject().getBindingFaultReferences(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((BindingFaultReferences)wrapResult(getCastWrappedObject().getBindingFaultReferences(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Cast target RefToFaultReference, with the same order of lock, check, attach, impl call, wrap
   * and cast.
   */
  public RefToFaultReference getRefToFaultReference()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefToFaultReference)wrapResult(getCastWrappedObject().getRefToFaultReference(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefToFaultReference)wrapResult(getCastWrappedObject().getRefToFaultReference(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns EndpointsOfService from the impl's getEndpointsOfService. A null from wrapResult
   * passes the cast and is returned as null.
   */
  public EndpointsOfService getEndpointsOfService()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((EndpointsOfService)wrapResult(getCastWrappedObject().getEndpointsOfService(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((EndpointsOfService)wrapResult(getCastWrappedObject().getEndpointsOfService(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Cast target InterfaceForService. As with every getter here, both paths make the identical impl
   * call.
   */
  public InterfaceForService getInterfaceForService()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((InterfaceForService)wrapResult(getCastWrappedObject().getInterfaceForService(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((InterfaceForService)wrapResult(getCastWrappedObject().getInterfaceForService(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns BindingForEndpoint. The read lock, when used, is released in finally before any catch
   * handling.
   */
  public BindingForEndpoint getBindingForEndpoint()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((BindingForEndpoint)wrapResult(getCastWrappedObject().getBindingForEndpoint(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((BindingForEndpoint)wrapResult(getCastWrappedObject().getBindingForEndpoint(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Cast target AddressOfEndpoint, the named-type counterpart of getEndpointAddress above.
   */
  public AddressOfEndpoint getAddressOfEndpoint()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((AddressOfEndpoint)wrapResult(getCastWrappedObject().getAddressOfEndpoint(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((AddressOfEndpoint)wrapResult(getCastWrappedObject().getAddressOfEndpoint(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns OperationMessages from the impl's getOperationMessages; there is no caching, so each
   * call repeats the checks and the impl call.
   */
  public OperationMessages getOperationMessages()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((OperationMessages)wrapResult(getCastWrappedObject().getOperationMessages(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((OperationMessages)wrapResult(getCastWrappedObject().getOperationMessages(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Cast target RefToMessageReference. It shares nothing with getMessageReference except the
   * common wrapper steps.
   */
  public RefToMessageReference getRefToMessageReference()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((RefToMessageReference)wrapResult(getCastWrappedObject().getRefToMessageReference(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((RefToMessageReference)wrapResult(getCastWrappedObject().getRefToMessageReference(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The getter, the return type and the impl method share the spelling Unkown as it stands, so
   * renaming any one of them alone breaks the delegation or the interface match.
   */
  public AttachedUnkownExtensibilityEntities getAttachedUnkownExtensibilityEntities()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((AttachedUnkownExtensibilityEntities)wrapResult(getCastWrappedObject().getAttachedUnkownExtensibilityEntities(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((AttachedUnkownExtensibilityEntities)wrapResult(getCastWrappedObject().getAttachedUnkownExtensibilityEntities(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Descrption is spelled as it stands in the interface type, the getter and the impl call, and
   * all three must match.
   */
  public TypesOfDescrption getTypesOfDescrption()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((TypesOfDescrption)wrapResult(getCastWrappedObject().getTypesOfDescrption(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((TypesOfDescrption)wrapResult(getCastWrappedObject().getTypesOfDescrption(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The same spelling, Descrption, is carried through the return type, the getter and the impl
   * method name, so they stay in step.
   */
  public ImportsOfDescrption getImportsOfDescrption()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((ImportsOfDescrption)wrapResult(getCastWrappedObject().getImportsOfDescrption(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((ImportsOfDescrption)wrapResult(getCastWrappedObject().getImportsOfDescrption(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Includs is spelled as it stands across the type, the getter and the impl call. The singular
   * getInclude above is a separate method.
   */
  public IncludsOfDescription getIncludsOfDescription()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((IncludsOfDescription)wrapResult(getCastWrappedObject().getIncludsOfDescription(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((IncludsOfDescription)wrapResult(getCastWrappedObject().getIncludsOfDescription(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns ReferencedWsdlDocumentOfInclude. Its counterpart for imports follows and calls a
   * different impl method.
   */
  public ReferencedWsdlDocumentOfInclude getReferencedWsdlDocumentOfInclude()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((ReferencedWsdlDocumentOfInclude)wrapResult(getCastWrappedObject().getReferencedWsdlDocumentOfInclude(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((ReferencedWsdlDocumentOfInclude)wrapResult(getCastWrappedObject().getReferencedWsdlDocumentOfInclude(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Cast target ReferencedWsdlDocumentOfImport, with the usual lock and check sequence around the
   * impl call.
   */
  public ReferencedWsdlDocumentOfImport getReferencedWsdlDocumentOfImport()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((ReferencedWsdlDocumentOfImport)wrapResult(getCastWrappedObject().getReferencedWsdlDocumentOfImport(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((ReferencedWsdlDocumentOfImport)wrapResult(getCastWrappedObject().getReferencedWsdlDocumentOfImport(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Plural getter typed as SchemaImports, separate from the singular getSchemaImport above.
   */
  public SchemaImports getSchemaImports()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((SchemaImports)wrapResult(getCastWrappedObject().getSchemaImports(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((SchemaImports)wrapResult(getCastWrappedObject().getSchemaImports(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns InlinedSchemas from the impl. Both branches pass this.connection to the same impl
   * method.
   */
  public InlinedSchemas getInlinedSchemas()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((InlinedSchemas)wrapResult(getCastWrappedObject().getInlinedSchemas(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((InlinedSchemas)wrapResult(getCastWrappedObject().getInlinedSchemas(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Cast target ReferencedSchemaForSchemaImport. A JmiException from the impl is processed by
   * wrapJmiExceptionArgs and the same instance is rethrown.
   */
  public ReferencedSchemaForSchemaImport getReferencedSchemaForSchemaImport()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((ReferencedSchemaForSchemaImport)wrapResult(getCastWrappedObject().getReferencedSchemaForSchemaImport(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((ReferencedSchemaForSchemaImport)wrapResult(getCastWrappedObject().getReferencedSchemaForSchemaImport(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns ReferenceToElement, the last named-type getter. Its body matches every other getter
   * apart from the impl method and the cast target.
   */
  public ReferenceToElement getReferenceToElement()
  {
    try
    {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return ((ReferenceToElement)wrapResult(getCastWrappedObject().getReferenceToElement(this.connection))); } finally {
          this.synchronizationManager.releaseReadLock();
        } } assertConnectionAlive();
      attachConnectionIfRequired();
      return ((ReferenceToElement)wrapResult(getCastWrappedObject().getReferenceToElement(this.connection)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the Wsdl2Package interface class constant. The value is the same for every instance
   * and does not use the connection, the lock or the wrapped impl.
   */
  public Class<Wsdl2Package> get___JmiInterface()
  {
    return Wsdl2Package.class;
  }

  /**
   * Returns fixed text split by a newline: the Java interface name on the first line and the model
   * type on the second. It never consults the wrapped impl or the connection.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.wsdl2.Wsdl2Package (Java Type)\nWSDL2 (MOF Type)";
  }
}
