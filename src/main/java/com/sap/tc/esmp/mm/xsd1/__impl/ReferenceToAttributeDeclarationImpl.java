/*
 * Implements the association between a referring attribute declaration and a referenced one on top
 * of RefAssociationImpl. The exists and getter methods each have two overloads: one takes a
 * CoreConnection, and the other fetches one with get___CurrentConnection and delegates to it. The
 * add and remove methods without a connection call the connection-less base methods directly.
 * createWrapper hands this instance to ReferenceToAttributeDeclarationWrapper, which calls the
 * connection-taking overloads under its own checks and locks.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ReferenceToAttributeDeclaration;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * JMI implementation class for association ReferenceToAttributeDeclaration.
 */
@SuppressWarnings({"serial","unchecked","unused","rawtypes"})
public class ReferenceToAttributeDeclarationImpl extends RefAssociationImpl
{
  public ReferenceToAttributeDeclarationImpl() {
    super();
  }
  
  // Passes workspace, MOF id, owning package and meta object straight to RefAssociationImpl
  // without checks.
  public ReferenceToAttributeDeclarationImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }
  
  // Callers without an explicit connection are checked against whatever connection
  // get___CurrentConnection returns at call time.
  public boolean exists(RefBaseObject _ReferingAttributeDeclaration, RefBaseObject _ReferencedAttributeDeclaration) throws JmiException
  {
    return this.exists(get___CurrentConnection(), _ReferingAttributeDeclaration,_ReferencedAttributeDeclaration);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _ReferingAttributeDeclaration, RefBaseObject _ReferencedAttributeDeclaration) throws JmiException
  {
    // Uses the same fixed identifier string as getReferencedAttributeDeclaration, so both methods
    // address the base-class data through one key.
    return ___existsMult1(connection, _ReferingAttributeDeclaration, _ReferencedAttributeDeclaration, "469C6D400A1C3F13F07842AA26D0CF254F08C093");
  }

  public Collection<RefBaseObject> getReferingAttributeDeclaration(RefBaseObject _ReferencedAttributeDeclaration) throws JmiException
  {
    return this.getReferingAttributeDeclaration(get___CurrentConnection(), _ReferencedAttributeDeclaration);
  }

  public Collection<RefBaseObject> getReferingAttributeDeclaration(CoreConnection connection, RefBaseObject _ReferencedAttributeDeclaration) throws JmiException
  {
    // The cast means an argument that is not CorePartitionable throws ClassCastException before
    // any query runs. The end is taken from get___EndAndMetaObject with index 1.
    return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)(_ReferencedAttributeDeclaration), this.get___EndAndMetaObject(1));
  }

  public RefBaseObject getReferencedAttributeDeclaration(RefBaseObject _ReferingAttributeDeclaration) throws JmiException
  {
    return this.getReferencedAttributeDeclaration(get___CurrentConnection(), _ReferingAttributeDeclaration);
  }

  public RefBaseObject getReferencedAttributeDeclaration(CoreConnection connection, RefBaseObject _ReferingAttributeDeclaration) throws JmiException
  {
    // Returns a single object rather than a collection. A non-CorePartitionable argument fails at
    // the cast with ClassCastException.
    return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)(_ReferingAttributeDeclaration), "469C6D400A1C3F13F07842AA26D0CF254F08C093");
  }

  // This overload does not fetch the current connection itself; it relies on the connection-less
  // refAddLink of the base class.
  public boolean add(RefBaseObject _ReferingAttributeDeclaration, RefBaseObject _ReferencedAttributeDeclaration) throws JmiException
  {
    // Both arguments must be RefObject instances, or the casts throw ClassCastException.
    return this.refAddLink((RefObject)_ReferingAttributeDeclaration, (RefObject)_ReferencedAttributeDeclaration);
  }

  public boolean add(CoreConnection connection, RefBaseObject _ReferingAttributeDeclaration, RefBaseObject _ReferencedAttributeDeclaration) throws JmiException
  {
    return this.refAddLink(connection, (RefObject)_ReferingAttributeDeclaration, (RefObject)_ReferencedAttributeDeclaration);
  }

  // Mirrors add: the casts require RefObject ends, and the boolean comes from the base class's
  // refRemoveLink.
  public boolean remove(RefBaseObject _ReferingAttributeDeclaration, RefBaseObject _ReferencedAttributeDeclaration) throws JmiException
  {
    return this.refRemoveLink((RefObject)_ReferingAttributeDeclaration, (RefObject)_ReferencedAttributeDeclaration);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _ReferingAttributeDeclaration, RefBaseObject _ReferencedAttributeDeclaration) throws JmiException
  {
    return this.refRemoveLink(connection, (RefObject)_ReferingAttributeDeclaration, (RefObject)_ReferencedAttributeDeclaration);
  }

  // A null end returns false at once, so nulls never reach checkTypesForRefLinkExists or the casts
  // inside exists. Non-null ends are type-checked first, then looked up through the
  // connection-taking exists.
  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
  {
    if(firstEnd == null || secondEnd == null)
      return false;
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    return exists(connection, firstEnd, secondEnd);
  }

  public Class<ReferenceToAttributeDeclaration> get___JmiInterface()
  {
    return ReferenceToAttributeDeclaration.class;
  }

  // Each call builds a new wrapper around this instance. The synchronize flag decides whether that
  // wrapper takes locks around its calls.
  public Wrapper<ReferenceToAttributeDeclaration> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new ReferenceToAttributeDeclarationWrapper(conn, this, synchronize);
  }
}
