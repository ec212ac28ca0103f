/*
 * Implements the association between a referenced key and the constraint definitions that refer to
 * it, on top of RefAssociationImpl. Each operation has a form on the current connection that
 * forwards to a form taking an explicit CoreConnection, which then calls an inherited helper.
 * Parameters list the referenced key first, but the exists check hands the referring definition to
 * the helper first, while add and remove keep the referenced key first. The reverse query uses
 * link end index 0. createWrapper hands out ReferenceToIdentityConstraintDefinitionWrapper
 * instances.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ReferenceToIdentityConstraintDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class ReferenceToIdentityConstraintDefinitionImpl extends RefAssociationImpl {

  public ReferenceToIdentityConstraintDefinitionImpl() {
    super();
  }

  public ReferenceToIdentityConstraintDefinitionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    // Passes the construction data straight to the base class; no fields are added here.
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _ReferencedKey, RefBaseObject _ReferingConstraintDefinition) throws JmiException {
    return exists(get___CurrentConnection(), _ReferencedKey, _ReferingConstraintDefinition);
  }

  public boolean exists(CoreConnection conn, RefBaseObject _ReferencedKey, RefBaseObject _ReferingConstraintDefinition) throws JmiException {
    // The arguments are swapped here: the referring definition goes first and the referenced key
    // second, and the identifier string is the same one getReferencedKey uses. Callers still pass
    // the referenced key first.
    return ___existsMult1(conn, _ReferingConstraintDefinition, _ReferencedKey, "469C6D40A3695D168E674975333CD6750A20A8EF");
  }

  /** Returns the referencedKey object.
      @param _ReferingConstraintDefinition Object at the referingConstraintDefinition end. */

  public RefBaseObject getReferencedKey(RefBaseObject _ReferingConstraintDefinition) throws JmiException {
    return getReferencedKey(get___CurrentConnection(), _ReferingConstraintDefinition);
  }

  /** Returns the referencedKey object.
      @param _ReferingConstraintDefinition Object at the referingConstraintDefinition end. */

  public RefBaseObject getReferencedKey(CoreConnection conn, RefBaseObject _ReferingConstraintDefinition) throws JmiException {
    // Finds the single referenced key from a referring definition; an argument that is not a
    // CorePartitionable fails the cast before the lookup.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(conn, (CorePartitionable)_ReferingConstraintDefinition, "469C6D40A3695D168E674975333CD6750A20A8EF");
  }

  /** Returns a collection of all referingConstraintDefinition objects.
      @param _ReferencedKey Object at the referencedKey end. */

  public java.util.Collection<RefBaseObject> getReferingConstraintDefinition(RefBaseObject _ReferencedKey) throws JmiException {
    return getReferingConstraintDefinition(get___CurrentConnection(), _ReferencedKey);
  }

  /** Returns a collection of all referingConstraintDefinition objects.
      @param _ReferencedKey Object at the referencedKey end. */

  public java.util.Collection<RefBaseObject> getReferingConstraintDefinition(CoreConnection conn, RefBaseObject _ReferencedKey) throws JmiException {
    // Uses link end index 0, whereas the element-declaration association uses index 1 for its
    // reverse query; the helper's collection is returned as is.
    return ___queryElementsAtOtherLinkEnd(conn, (CorePartitionable)_ReferencedKey, get___EndAndMetaObject(0));
  }

  public boolean add(RefBaseObject _ReferencedKey, RefBaseObject _ReferingConstraintDefinition) throws JmiException {
    // The referenced key is passed as the first link end, in parameter order, unlike the exists
    // check, which swaps the two.
    return refAddLink((RefObject)_ReferencedKey, (RefObject)_ReferingConstraintDefinition);
  }

  public boolean add(CoreConnection conn, RefBaseObject _ReferencedKey, RefBaseObject _ReferingConstraintDefinition) throws JmiException {
    // Same end order as the other add, but it runs against the given connection.
    return refAddLink(conn, (RefObject)_ReferencedKey, (RefObject)_ReferingConstraintDefinition);
  }

  public boolean remove(RefBaseObject _ReferencedKey, RefBaseObject _ReferingConstraintDefinition) throws JmiException {
    return refRemoveLink((RefObject)_ReferencedKey, (RefObject)_ReferingConstraintDefinition);
  }

  public boolean remove(CoreConnection conn, RefBaseObject _ReferencedKey, RefBaseObject _ReferingConstraintDefinition) throws JmiException {
    // Removes with an explicit connection, using the same end order as add.
    return refRemoveLink(conn, (RefObject)_ReferencedKey, (RefObject)_ReferingConstraintDefinition);
  }

  /**
   * Returns false for a null end without checking types; otherwise the type check runs, then
   * exists takes first as the referenced key and second as the referring definition.
   */
  public boolean refLinkExists(CoreConnection connection, RefObject first, RefObject second) throws JmiException {
    if (first != null && second != null) {
      checkTypesForRefLinkExists(connection, first, second);
      return exists(connection, first, second);
    }
    return false;
  }

  public Class<ReferenceToIdentityConstraintDefinition> get___JmiInterface() {
    return ReferenceToIdentityConstraintDefinition.class;
  }
  
  public Wrapper<ReferenceToIdentityConstraintDefinition> createWrapper(CoreConnection conn, boolean synchronize) {
    // Builds a new wrapper on each call; synchronize decides whether that wrapper locks.
    return new ReferenceToIdentityConstraintDefinitionWrapper(conn, this, synchronize);
  }
}
