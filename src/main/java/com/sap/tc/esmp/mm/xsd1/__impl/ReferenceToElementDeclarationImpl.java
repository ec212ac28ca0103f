/*
 * Implements a two-ended association between a referring and a referenced element declaration on
 * top of RefAssociationImpl. Each operation comes in a pair: one form takes the current connection
 * from get___CurrentConnection and forwards to a form with an explicit CoreConnection, which then
 * calls an inherited base-class helper. The forward lookup and the exists check both use one fixed
 * identifier string, while the reverse query goes by link end index 1. createWrapper hands out
 * ReferenceToElementDeclarationWrapper instances, which call the connection-taking forms.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ReferenceToElementDeclaration;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class ReferenceToElementDeclarationImpl extends RefAssociationImpl {

  public ReferenceToElementDeclarationImpl() {
    super();
  }

  /**
   * Passes workspace, MOF id, owning package and meta object straight to the base class; this type
   * declares no fields of its own.
   */
  public ReferenceToElementDeclarationImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }


  public boolean exists(RefBaseObject _ReferingElementDeclaration, RefBaseObject _ReferencedElementDeclaration) throws JmiException {
    // Falls back to the current connection, so results depend on which connection is current when
    // this runs.
    return exists(get___CurrentConnection(), _ReferingElementDeclaration, _ReferencedElementDeclaration);
  }

  public boolean exists(CoreConnection conn, RefBaseObject _ReferingElementDeclaration, RefBaseObject _ReferencedElementDeclaration) throws JmiException {
    // The referring declaration goes first and the referenced one second, matching this method's
    // parameter order, and the identifier string is the same one getReferencedElementDeclaration
    // uses.
    return ___existsMult1(conn, _ReferingElementDeclaration, _ReferencedElementDeclaration, "469C6D40E562796F22FB4811250BD8D62F4E9EB1");
  }

  /** Returns a collection of all referingElementDeclaration objects.
      @param _ReferencedElementDeclaration Object at the referencedElementDeclaration end. */

  public java.util.Collection<RefBaseObject> getReferingElementDeclaration(RefBaseObject _ReferencedElementDeclaration) throws JmiException {
    return getReferingElementDeclaration(get___CurrentConnection(), _ReferencedElementDeclaration);
  }

  /** Returns a collection of all referingElementDeclaration objects.
      @param _ReferencedElementDeclaration Object at the referencedElementDeclaration end. */

  public java.util.Collection<RefBaseObject> getReferingElementDeclaration(CoreConnection conn, RefBaseObject _ReferencedElementDeclaration) throws JmiException {
    // Queries the reverse direction by link end index 1 rather than by the identifier string; an
    // argument that is not a CorePartitionable fails the cast with ClassCastException before any
    // lookup.
    return ___queryElementsAtOtherLinkEnd(conn, (CorePartitionable)_ReferencedElementDeclaration, get___EndAndMetaObject(1));
  }

  /** Returns the referencedElementDeclaration object.
      @param _ReferingElementDeclaration Object at the referingElementDeclaration end. */

  public RefBaseObject getReferencedElementDeclaration(RefBaseObject _ReferingElementDeclaration) throws JmiException {
    return getReferencedElementDeclaration(get___CurrentConnection(), _ReferingElementDeclaration);
  }

  /** Returns the referencedElementDeclaration object.
      @param _ReferingElementDeclaration Object at the referingElementDeclaration end. */

  public RefBaseObject getReferencedElementDeclaration(CoreConnection conn, RefBaseObject _ReferingElementDeclaration) throws JmiException {
    // Yields a single object rather than a collection; the helper's untyped result is cast to
    // RefBaseObject before it is returned.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(conn, (CorePartitionable)_ReferingElementDeclaration, "469C6D40E562796F22FB4811250BD8D62F4E9EB1");
  }

  public boolean add(RefBaseObject _ReferingElementDeclaration, RefBaseObject _ReferencedElementDeclaration) throws JmiException {
    // Both ends are cast to RefObject for refAddLink, and its boolean result is returned
    // unchanged.
    return refAddLink((RefObject)_ReferingElementDeclaration, (RefObject)_ReferencedElementDeclaration);
  }

  public boolean add(CoreConnection conn, RefBaseObject _ReferingElementDeclaration, RefBaseObject _ReferencedElementDeclaration) throws JmiException {
    // Same as the other add, but it runs against the given connection instead of the current one.
    return refAddLink(conn, (RefObject)_ReferingElementDeclaration, (RefObject)_ReferencedElementDeclaration);
  }

  public boolean remove(RefBaseObject _ReferingElementDeclaration, RefBaseObject _ReferencedElementDeclaration) throws JmiException {
    // Both ends are cast to RefObject, in the same referring-then-referenced order that add uses.
    return refRemoveLink((RefObject)_ReferingElementDeclaration, (RefObject)_ReferencedElementDeclaration);
  }

  public boolean remove(CoreConnection conn, RefBaseObject _ReferingElementDeclaration, RefBaseObject _ReferencedElementDeclaration) throws JmiException {
    // Same as the other remove, but it runs against the given connection.
    return refRemoveLink(conn, (RefObject)_ReferingElementDeclaration, (RefObject)_ReferencedElementDeclaration);
  }

  /**
   * Reflective link test: if either end is null it returns false at once and skips the type check;
   * otherwise checkTypesForRefLinkExists runs first, then exists decides, with first taken as the
   * referring declaration and second as the referenced one.
   */
  public boolean refLinkExists(CoreConnection connection, RefObject first, RefObject second) throws JmiException {
    if (first != null && second != null) {
      checkTypesForRefLinkExists(connection, first, second);
      return exists(connection, first, second);
    }
    return false;
  }

  public Class<ReferenceToElementDeclaration> get___JmiInterface() {
    return ReferenceToElementDeclaration.class;
  }
  
  public Wrapper<ReferenceToElementDeclaration> createWrapper(CoreConnection conn, boolean synchronize) {
    // Builds a new wrapper on each call, bound to the given connection; synchronize is passed on
    // and decides whether that wrapper takes locks.
    return new ReferenceToElementDeclarationWrapper(conn, this, synchronize);
  }
}
