/*
 * Wraps a repository-held DomEntityImpl so that clients reach its string attributes (name, input
 * encoding, notation name, public id, system id, XML encoding, XML version) and its parent and
 * children links through the DomEntity interface. Every accessor follows one pattern: when
 * synchronize is set, take the synchronization manager's read lock for a read or the monitor of
 * its prohibit-write object for a write; then check that the connection is alive, attach it if
 * needed, and delegate to the wrapped object. The seven string getters first try
 * mriReference.getIfResolved() and, when that yields an object, read from it directly with no
 * locking or connection checks. Setters, getParent and getChildren hand the wrapper's connection
 * to the wrapped object. Any JmiException is passed to wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import java.util.List;

/**
 * The type argument DomEntityImpl lets getWrappedObject return the implementation type directly,
 * and Partitionable is declared next to the DomEntity interface that the accessors below
 * implement.
 */
public class DomEntityWrapper
    extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl<com.sap.tc.esmp.mm.xsd1.dom.__impl.DomEntityImpl>
    implements com.sap.tc.esmp.mm.xsd1.dom.DomEntity, com.sap.tc.moin.repository.Partitionable
{
  /**
   * All three arguments go straight to the superclass; the synchronize flag is later read by every
   * accessor to choose between the locked path and the unlocked path.
   */
  public DomEntityWrapper( com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.esmp.mm.xsd1.dom.__impl.DomEntityImpl baseObject, boolean synchronize )
  {
    super( conn, baseObject, synchronize );
  }

  /**
   * No cast is needed because the superclass is parameterised with DomEntityImpl; the guarded
   * paths use this overload once the connection has been checked and attached.
   */
  private com.sap.tc.esmp.mm.xsd1.dom.__impl.DomEntityImpl getCastWrappedObject()
  {
    return super.getWrappedObject();
  }

  /**
   * Casts the object returned by mriReference.getIfResolved(); if that object is not a
   * DomEntityImpl, a ClassCastException is thrown and it is not wrapped, because the fast path
   * sits outside the try.
   */
  private com.sap.tc.esmp.mm.xsd1.dom.__impl.DomEntityImpl getCastWrappedObject( com.sap.tc.moin.repository.core.CorePartitionable partitionedObject )
  {
    return (com.sap.tc.esmp.mm.xsd1.dom.__impl.DomEntityImpl) partitionedObject;
  }

 /**
  * Returns the raw implementation, so callers that use it skip the lock, the alive check and the
  * attach step that every accessor here performs.
  */
 public com.sap.tc.esmp.mm.xsd1.dom.__impl.DomEntityImpl unwrap()
  {
    return super.getWrappedObject();
  }
 public String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // Fast path: when the reference already resolves, the value is read from that object with no
    // lock, no alive check and no attach; only a null result falls through to the guarded path
    // below.
    com.sap.tc.moin.repository.core.CorePartitionable __resolvedReference = mriReference.getIfResolved();
    if (__resolvedReference != null) {
    return getCastWrappedObject( __resolvedReference ).getName(); }
    try
    {
      // The synchronize flag picks the branch; the unsynchronized branch below runs the same alive
      // check, attach and read with no lock held.
      if ( synchronize )
      {
        // The lock is taken before the alive check, so the check, the attach and the read all run
        // under it; the finally releases it even when one of them throws.
        synchronizationManager.acquireReadLock();
        try
        {
          // if connection is not already assigned to a context, assign default context.
          assertConnectionAlive();
          // The attach comes after the alive check, so a dead connection fails before any context
          // is assigned to it.
          attachConnectionIfRequired();
          return  getCastWrappedObject().getName();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        return  getCastWrappedObject().getName();
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      // Only JmiException is caught, and the same object is rethrown after wrapJmiExceptionArgs
      // receives it, so callers still see its original type; other runtime exceptions pass through
      // untouched.
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }

  /**
   * Unlike the getters, setters have no resolved-reference shortcut and always run the alive check
   * and the attach, whichever branch is taken.
   */
  public void setName( String value ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try {
      if ( synchronize )
      {
        // A write holds the monitor of the object returned by getProhibitWriteSyncObject instead
        // of the read lock that the getters take.
        synchronized( synchronizationManager.getProhibitWriteSyncObject() )
        {
        // if connection is not already assigned to a context, assign default context.
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The wrapper's connection is passed along with the value, and the value goes through with
        // no null check at this level.
        getCastWrappedObject().setName( connection,  value);
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName( connection,  value);
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }
  /**
   * This uses the same shape as getName: resolved-reference fast path first, then a locked or an
   * unlocked delegation to getInputEncoding.
   */
  public String getInputEncoding() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.CorePartitionable __resolvedReference = mriReference.getIfResolved();
    if (__resolvedReference != null) {
    return getCastWrappedObject( __resolvedReference ).getInputEncoding(); }
    try
    {
      if ( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          // if connection is not already assigned to a context, assign default context.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return  getCastWrappedObject().getInputEncoding();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        return  getCastWrappedObject().getInputEncoding();
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }

  /**
   * This uses the same write pattern as setName, ending in setInputEncoding on the implementation
   * with the wrapper's connection.
   */
  public void setInputEncoding( String value ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try {
      if ( synchronize )
      {
        synchronized( synchronizationManager.getProhibitWriteSyncObject() )
        {
        // if connection is not already assigned to a context, assign default context.
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setInputEncoding( connection,  value);
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setInputEncoding( connection,  value);
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }
  /**
   * Notation name follows the getter pattern; a resolved reference answers without locking.
   */
  public String getNotationName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.CorePartitionable __resolvedReference = mriReference.getIfResolved();
    if (__resolvedReference != null) {
    return getCastWrappedObject( __resolvedReference ).getNotationName(); }
    try
    {
      if ( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          // if connection is not already assigned to a context, assign default context.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return  getCastWrappedObject().getNotationName();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        return  getCastWrappedObject().getNotationName();
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }

  /**
   * This setter writes the notation name under the prohibit-write monitor when synchronize is set.
   */
  public void setNotationName( String value ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try {
      if ( synchronize )
      {
        synchronized( synchronizationManager.getProhibitWriteSyncObject() )
        {
        // if connection is not already assigned to a context, assign default context.
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNotationName( connection,  value);
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNotationName( connection,  value);
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }
  /**
   * Public id follows the getter pattern unchanged.
   */
  public String getPublicId() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.CorePartitionable __resolvedReference = mriReference.getIfResolved();
    if (__resolvedReference != null) {
    return getCastWrappedObject( __resolvedReference ).getPublicId(); }
    try
    {
      if ( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          // if connection is not already assigned to a context, assign default context.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return  getCastWrappedObject().getPublicId();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        return  getCastWrappedObject().getPublicId();
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }

  /**
   * This setter passes the public id through unchanged together with the connection.
   */
  public void setPublicId( String value ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try {
      if ( synchronize )
      {
        synchronized( synchronizationManager.getProhibitWriteSyncObject() )
        {
        // if connection is not already assigned to a context, assign default context.
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setPublicId( connection,  value);
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setPublicId( connection,  value);
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }
  /**
   * System id follows the same fast path, then the guarded read.
   */
  public String getSystemId() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.CorePartitionable __resolvedReference = mriReference.getIfResolved();
    if (__resolvedReference != null) {
    return getCastWrappedObject( __resolvedReference ).getSystemId(); }
    try
    {
      if ( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          // if connection is not already assigned to a context, assign default context.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return  getCastWrappedObject().getSystemId();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        return  getCastWrappedObject().getSystemId();
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }

  /**
   * This setter writes the system id with the same ordering: alive check, attach, delegate.
   */
  public void setSystemId( String value ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try {
      if ( synchronize )
      {
        synchronized( synchronizationManager.getProhibitWriteSyncObject() )
        {
        // if connection is not already assigned to a context, assign default context.
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setSystemId( connection,  value);
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setSystemId( connection,  value);
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }
  /**
   * XML encoding follows the getter pattern.
   */
  public String getXmlEncoding() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.CorePartitionable __resolvedReference = mriReference.getIfResolved();
    if (__resolvedReference != null) {
    return getCastWrappedObject( __resolvedReference ).getXmlEncoding(); }
    try
    {
      if ( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          // if connection is not already assigned to a context, assign default context.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return  getCastWrappedObject().getXmlEncoding();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        return  getCastWrappedObject().getXmlEncoding();
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }

  /**
   * This setter stores the XML encoding through the implementation's setter, which takes the
   * connection.
   */
  public void setXmlEncoding( String value ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try {
      if ( synchronize )
      {
        synchronized( synchronizationManager.getProhibitWriteSyncObject() )
        {
        // if connection is not already assigned to a context, assign default context.
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setXmlEncoding( connection,  value);
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setXmlEncoding( connection,  value);
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }
  /**
   * XML version follows the getter pattern, including the unlocked fast path.
   */
  public String getXmlVersion() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.CorePartitionable __resolvedReference = mriReference.getIfResolved();
    if (__resolvedReference != null) {
    return getCastWrappedObject( __resolvedReference ).getXmlVersion(); }
    try
    {
      if ( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          // if connection is not already assigned to a context, assign default context.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return  getCastWrappedObject().getXmlVersion();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        return  getCastWrappedObject().getXmlVersion();
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }

  /**
   * This is the last string setter and repeats the same locking and connection order.
   */
  public void setXmlVersion( String value ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try {
      if ( synchronize )
      {
        synchronized( synchronizationManager.getProhibitWriteSyncObject() )
        {
        // if connection is not already assigned to a context, assign default context.
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setXmlVersion( connection,  value);
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setXmlVersion( connection,  value);
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }
  /**
   * getParent has no resolved-reference fast path; the parent is always fetched with the
   * connection under the normal guard.
   */
  public com.sap.tc.esmp.mm.xsd1.dom.DomNode getParent() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try
    {
      if ( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          // if connection is not already assigned to a context, assign default context.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation's parent goes through wrapResult and is then cast to DomNode, so
          // callers get whatever wrapResult returns; a result that is not a DomNode fails here
          // with ClassCastException.
          return  (com.sap.tc.esmp.mm.xsd1.dom.DomNode)wrapResult(getCastWrappedObject().getParent(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        return  (com.sap.tc.esmp.mm.xsd1.dom.DomNode)wrapResult(getCastWrappedObject().getParent(connection));
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }

  public void setParent( com.sap.tc.esmp.mm.xsd1.dom.DomNode value ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try {
      if ( synchronize )
      {
        synchronized( synchronizationManager.getProhibitWriteSyncObject() )
        {
        // if connection is not already assigned to a context, assign default context.
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The DomNode argument goes through unwrapArg and is cast to RefBaseObject before it
        // reaches the implementation, so what gets stored is what unwrapArg returns for that
        // value.
        getCastWrappedObject().setParent( connection,  (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(value));
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setParent( connection,  (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(value));
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }
  /**
   * Like getParent, getChildren always takes the guarded path because there is no fast path.
   */
  public List<com.sap.tc.esmp.mm.xsd1.dom.DomNode> getChildren() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try
    {
      if ( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          // if connection is not already assigned to a context, assign default context.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The cast to List of DomNode is unchecked: the element types are not verified here, so
          // a wrong element shows up only when the list is read.
          return  (List<com.sap.tc.esmp.mm.xsd1.dom.DomNode>)wrapResult(getCastWrappedObject().getChildren(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else { 
        assertConnectionAlive();
        attachConnectionIfRequired();
        return  (List<com.sap.tc.esmp.mm.xsd1.dom.DomNode>)wrapResult(getCastWrappedObject().getChildren(connection));
      }
    }
    catch( com.sap.tc.moin.repository.mmi.reflect.JmiException e )
    {
      wrapJmiExceptionArgs( e );
      throw e;
    }
  }

  /**
   * Returns the DomEntity interface that this wrapper implements.
   */
  public Class<com.sap.tc.esmp.mm.xsd1.dom.DomEntity> get___JmiInterface()
  {
    return com.sap.tc.esmp.mm.xsd1.dom.DomEntity.class;
  }

  @SuppressWarnings("PMD")
  protected String metaObjectToString()
  {
    // The two literals are joined by a newline, giving one line that names the Java interface and
    // one that names the MOF type.
    return "com.sap.tc.esmp.mm.xsd1.dom.DomEntity (Java Type)"+"\nXSD1.dom.DomEntity (MOF Type)";
  }

}
