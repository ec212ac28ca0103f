/*
 * Exposes the TypeDefinitionForAttributeDeclaration association through typed methods that link an
 * XsdAttributeDeclaration to an XsdSimpleTypeDefinition, and forwards every call to the wrapped
 * TypeDefinitionForAttributeDeclarationImpl together with this wrapper's connection. Each
 * operation first runs assertConnectionAlive and then attachConnectionIfRequired. It passes its
 * arguments through unwrapArg, and the query methods also pass their results through wrapResult.
 * When the wrapper is built with sync set, queries hold the read lock of synchronizationManager,
 * while add and remove hold the monitor from getProhibitWriteSyncObject. A JmiException goes
 * through wrapJmiExceptionArgs and is then rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.TypeDefinitionForAttributeDeclaration;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Wrapper implementation for the association TypeDefinitionForAttributeDeclaration.
 */
public class TypeDefinitionForAttributeDeclarationWrapper extends RefAssociationWrapperImpl<TypeDefinitionForAttributeDeclaration> implements TypeDefinitionForAttributeDeclaration, Partitionable {
  /**
   * Wrapper constructor.
   * @param conn CoreConnection this wrapper is associated to
   * @param baseObject Implementation base object
   * @param sync If <code>true</code> then wrapper is 'synchronized'
   */
  public TypeDefinitionForAttributeDeclarationWrapper(final CoreConnection conn, final TypeDefinitionForAttributeDeclarationImpl baseObject, final boolean sync) {
    // The parameter type is the Impl class, which is the class that getCastWrappedObject casts
    // back to; createWrapper in the Impl passes itself here.
    super(conn, baseObject, sync);
  }

  private TypeDefinitionForAttributeDeclarationImpl getCastWrappedObject() {
    // The cast reaches the Impl overloads that take an explicit CoreConnection, so every call runs
    // on this wrapper's connection field rather than on the Impl's current connection.
    return (TypeDefinitionForAttributeDeclarationImpl) getWrappedObject();
  }

  /*
   * @return the wrapped TypeDefinitionForAttributeDeclaration instance
   */
  public TypeDefinitionForAttributeDeclaration unwrap() {
    // Returns the same wrapped object as getCastWrappedObject, but typed as the association
    // interface instead of the Impl class.
    return super.getWrappedObject();
  }

  /*
   * @return boolean
   */
  public boolean exists(final com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration _AttributeDeclaration, final com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition _TypeDefinition) throws JmiException {
    try {
      if (synchronize) {
        // The lock is taken before the connection checks, so the checks and the query both run
        // under it; the finally releases it on every exit, including a thrown exception.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Arguments are cast to RefBaseObject because the Impl overloads take that type; the
          // Impl's exists hands both ends to ___existsMult1 with a fixed association identifier.
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_AttributeDeclaration), (RefBaseObject) unwrapArg(_TypeDefinition));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Without sync, the same checks and delegation run with no lock taken.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_AttributeDeclaration), (RefBaseObject) unwrapArg(_TypeDefinition));
      }
    } catch (final JmiException ex) {
      // This catch sits outside the lock's try, so wrapJmiExceptionArgs runs after the read lock
      // is released, and the same exception object is rethrown.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /*
   * @return Collection
   */
  public Collection getAttributeDeclaration(final com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition _TypeDefinition) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl queries the elements at the other link end using end index 1, and the result
          // passes through wrapResult before it is returned as a raw Collection.
          return (Collection) wrapResult(getCastWrappedObject().getAttributeDeclaration(connection, (RefBaseObject) unwrapArg(_TypeDefinition)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getAttributeDeclaration(connection, (RefBaseObject) unwrapArg(_TypeDefinition)));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /*
   * @return com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition
   */
  public com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition getTypeDefinition(final com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration _AttributeDeclaration) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Only a single element is read at the other link end, and the wrapped result is cast to
          // XsdSimpleTypeDefinition; an object of any other type would raise ClassCastException
          // here.
          return (com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getTypeDefinition(connection, (RefBaseObject) unwrapArg(_AttributeDeclaration)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getTypeDefinition(connection, (RefBaseObject) unwrapArg(_AttributeDeclaration)));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /*
   * @param _AttributeDeclaration Object to add on one side of link.
   * @param _TypeDefinition instance to be connected
   * @return <code>true</code> if successful; <code>false</code> otherwise
   * @throws JmiException if anything goes wrong.
   */
  public boolean add(final com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration _AttributeDeclaration, final com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition _TypeDefinition) throws JmiException {
    try {
      if (synchronize) {
        // Writes lock on the monitor from getProhibitWriteSyncObject instead of the read lock;
        // leaving the synchronized block releases it, so no finally is needed.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl casts both ends to RefObject and calls refAddLink on this connection, and its
          // boolean result is returned unchanged.
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_AttributeDeclaration), (RefBaseObject) unwrapArg(_TypeDefinition));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_AttributeDeclaration), (RefBaseObject) unwrapArg(_TypeDefinition));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /*
   * @param _AttributeDeclaration Object to be removed ...
   * @param _TypeDefinition Object for remove processing.
   * @return <code>true</code> if remove successful, <code>false</code> otherwise
   * @throws JmiException
   */
  public boolean remove(final com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration _AttributeDeclaration, final com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition _TypeDefinition) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // This mirrors add, except that the Impl calls refRemoveLink.
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_AttributeDeclaration), (RefBaseObject) unwrapArg(_TypeDefinition));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_AttributeDeclaration), (RefBaseObject) unwrapArg(_TypeDefinition));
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
  public Class<TypeDefinitionForAttributeDeclaration> get___JmiInterface() {
    return TypeDefinitionForAttributeDeclaration.class;
  }

  /*
   * @return a more detailed type info representing this Refobject's type (may contain multiple MOF / Java class info)
   */
  @Override
  protected String metaObjectToString() {
    // The text is two lines joined by a newline: the Java interface name first, then the MOF type
    // name.
    return "com.sap.tc.esmp.mm.xsd1.TypeDefinitionForAttributeDeclaration (Java Type)" + "\n" + "XSD1.TypeDefinitionForAttributeDeclaration (MOF Type)"; // $NON-NLS-1$ // $NON-NLS-2$
  }

}
