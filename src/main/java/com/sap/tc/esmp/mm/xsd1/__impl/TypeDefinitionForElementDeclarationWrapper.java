/*
 * Gives typed access to the TypeDefinitionForElementDeclaration association, which links an
 * XsdElementDeclaration to an XsdTypeDefinition, by delegating to the wrapped
 * TypeDefinitionForElementDeclarationImpl on this wrapper's own connection. Each method calls
 * assertConnectionAlive and then attachConnectionIfRequired before delegating, and it converts its
 * arguments with unwrapArg. Queries convert their results with wrapResult. If sync was requested,
 * read methods hold the synchronizationManager read lock, and add and remove hold the
 * getProhibitWriteSyncObject monitor. Any JmiException is passed to wrapJmiExceptionArgs and then
 * thrown again.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.TypeDefinitionForElementDeclaration;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Wrapper implementation for the association TypeDefinitionForElementDeclaration.
 */
public class TypeDefinitionForElementDeclarationWrapper extends RefAssociationWrapperImpl<TypeDefinitionForElementDeclaration> implements TypeDefinitionForElementDeclaration, Partitionable {
  /**
   * Wrapper constructor.
   * @param conn CoreConnection this wrapper is associated to
   * @param baseObject Implementation base object
   * @param sync If <code>true</code> then wrapper is 'synchronized'
   */
  public TypeDefinitionForElementDeclarationWrapper(final CoreConnection conn, final TypeDefinitionForElementDeclarationImpl baseObject, final boolean sync) {
    // The constructor accepts only the Impl class, which matches the cast in getCastWrappedObject;
    // the Impl's createWrapper passes itself as baseObject.
    super(conn, baseObject, sync);
  }

  private TypeDefinitionForElementDeclarationImpl getCastWrappedObject() {
    // The Impl type is needed to call the overloads with a CoreConnection parameter, which bind
    // each call to this wrapper's connection instead of the Impl's current one.
    return (TypeDefinitionForElementDeclarationImpl) getWrappedObject();
  }

  /*
   * @return the wrapped TypeDefinitionForElementDeclaration instance
   */
  public TypeDefinitionForElementDeclaration unwrap() {
    // Returns the wrapped object typed as the association interface rather than as the Impl class.
    return super.getWrappedObject();
  }

  /*
   * @return boolean
   */
  public boolean exists(final com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration _ElementDeclaration, final com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition _TypeDefinition) throws JmiException {
    try {
      if (synchronize) {
        // The read lock covers the connection checks as well as the query, and the finally
        // releases it even when a check or the query throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl takes RefBaseObject, hence the cast after unwrapArg; its exists forwards both
          // ends to ___existsMult1 with a fixed association identifier.
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ElementDeclaration), (RefBaseObject) unwrapArg(_TypeDefinition));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Without sync, the path is identical except that no lock is taken.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ElementDeclaration), (RefBaseObject) unwrapArg(_TypeDefinition));
      }
    } catch (final JmiException ex) {
      // The exception is handled only after the lock's finally has run, and the original exception
      // object is rethrown after wrapJmiExceptionArgs.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /*
   * @return Collection
   */
  public Collection getElementDeclaration(final com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition _TypeDefinition) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl reads the elements at the other link end for end index 1, and the result
          // passes through wrapResult before it is returned as a raw Collection.
          return (Collection) wrapResult(getCastWrappedObject().getElementDeclaration(connection, (RefBaseObject) unwrapArg(_TypeDefinition)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getElementDeclaration(connection, (RefBaseObject) unwrapArg(_TypeDefinition)));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /*
   * @return com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition
   */
  public com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition getTypeDefinition(final com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration _ElementDeclaration) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // A single element is fetched at the other link end and cast to XsdTypeDefinition after
          // wrapping; a result of any other type would cause ClassCastException.
          return (com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition) wrapResult(getCastWrappedObject().getTypeDefinition(connection, (RefBaseObject) unwrapArg(_ElementDeclaration)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition) wrapResult(getCastWrappedObject().getTypeDefinition(connection, (RefBaseObject) unwrapArg(_ElementDeclaration)));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /*
   * @param _ElementDeclaration Object to add on one side of link.
   * @param _TypeDefinition instance to be connected
   * @return <code>true</code> if successful; <code>false</code> otherwise
   * @throws JmiException if anything goes wrong.
   */
  public boolean add(final com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration _ElementDeclaration, final com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition _TypeDefinition) throws JmiException {
    try {
      if (synchronize) {
        // Mutations synchronize on the monitor from getProhibitWriteSyncObject rather than the
        // read lock; exiting the block frees it, so no finally is required.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl casts both ends to RefObject and calls refAddLink on this connection, and its
          // boolean result is passed straight back.
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ElementDeclaration), (RefBaseObject) unwrapArg(_TypeDefinition));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ElementDeclaration), (RefBaseObject) unwrapArg(_TypeDefinition));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /*
   * @param _ElementDeclaration Object to be removed ...
   * @param _TypeDefinition Object for remove processing.
   * @return <code>true</code> if remove successful, <code>false</code> otherwise
   * @throws JmiException
   */
  public boolean remove(final com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration _ElementDeclaration, final com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition _TypeDefinition) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same flow as add, but the Impl calls refRemoveLink.
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ElementDeclaration), (RefBaseObject) unwrapArg(_TypeDefinition));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ElementDeclaration), (RefBaseObject) unwrapArg(_TypeDefinition));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /*
   * @return the JMI interface class for this object's type
   */
  @Override
  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Class<TypeDefinitionForElementDeclaration> get___JmiInterface() {
    return TypeDefinitionForElementDeclaration.class;
  }

  /*
   * @return a more detailed type info representing this Refobject's type (may contain multiple MOF / Java class info)
   */
  @Override
  protected String metaObjectToString() {
    // Two lines separated by a newline: the Java interface name, then the MOF type name.
    return "com.sap.tc.esmp.mm.xsd1.TypeDefinitionForElementDeclaration (Java Type)" + "\n" + "XSD1.TypeDefinitionForElementDeclaration (MOF Type)"; // $NON-NLS-1$ // $NON-NLS-2$
  }

}
