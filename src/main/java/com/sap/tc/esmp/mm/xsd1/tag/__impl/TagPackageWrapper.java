/*
 * Exposes the tag package to a client connection by delegating each getter to the wrapped
 * TagPackageImpl, passing the wrapper's own connection and wrapping the extent that comes back.
 * Every getter follows the same order: it takes the read lock if synchronize was set, checks that
 * the connection is alive, attaches it if required, delegates, and releases the lock in a finally
 * block. A JmiException has its arguments passed through wrapJmiExceptionArgs before it is
 * rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.tag.__impl;

import com.sap.tc.esmp.mm.xsd1.tag.TagPackage;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedProperties;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedPropertyValue;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public class TagPackageWrapper extends RefPackageWrapperImpl<TagPackageImpl> implements TagPackage, Partitionable
{
  public TagPackageWrapper(CoreConnection conn, TagPackageImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

   /**
    * Returns the wrapped impl typed as TagPackageImpl, the type whose connection-taking getters
    * the public getters call.
    */
   private TagPackageImpl getCastWrappedObject() {
     return getWrappedObject();
   }

  /**
   * Gives callers the underlying TagPackageImpl, bypassing the locking and the connection checks
   * that the getters perform.
   */
  public TagPackageImpl unwrap()
  {
    return getWrappedObject();
  }

   /**
    * With synchronize set, the read lock is held across the liveness check, the attach and the
    * delegate call, and the finally block releases it even when one of them throws. Without
    * synchronize, the same three steps run unlocked.
    */
   public RefClass getTaggedComponent() {
     try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getTaggedComponent(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getTaggedComponent(connection));
      }
     }
     catch (JmiException ex) {
        // The same exception object is rethrown after its arguments are processed. Exceptions
        // other than JmiException pass out untouched.
        wrapJmiExceptionArgs(ex);
        throw ex;
     }
   }

   public RefClass getTagValue() {
     try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getTagValue(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getTagValue(connection));
      }
     }
     catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
     }
   }

   public RefClass getTagProperty() {
     try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getTagProperty(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getTagProperty(connection));
      }
     }
     catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
     }
   }

   /**
    * Follows the same steps as the class getters, but casts the wrapped result to the typed
    * association interface instead of RefClass.
    */
   public TaggedProperties getTaggedProperties() {
     try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (TaggedProperties) wrapResult(getCastWrappedObject().getTaggedProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (TaggedProperties) wrapResult(getCastWrappedObject().getTaggedProperties(connection));
      }
     }
     catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
     }
   }

   public TaggedPropertyValue getTaggedPropertyValue() {
     try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (TaggedPropertyValue) wrapResult(getCastWrappedObject().getTaggedPropertyValue(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (TaggedPropertyValue) wrapResult(getCastWrappedObject().getTaggedPropertyValue(connection));
      }
     }
     catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
     }
   }
  public Class<TagPackage> get___JmiInterface() {
    return TagPackage.class;
  }

  /**
   * Fixed text naming both the Java interface and the model type of this package.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.tag.TagPackage (Java Type)\nXSD1.tag (MOF Type)"; //$NON-NLS-1$
  }

}
