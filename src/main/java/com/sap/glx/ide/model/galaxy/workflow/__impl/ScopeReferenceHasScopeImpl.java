/*
 * Maintains links between a referenced scope and its scope references for one association, built
 * on RefAssociationImpl. Its query and modifier overloads use get___CurrentConnection() when no
 * connection is given. Looking up from a scope reference yields a single RefBaseObject, while
 * looking up from a scope yields a collection of references. createWrapper wraps the instance in a
 * ScopeReferenceHasScopeWrapper with the given synchronize flag.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ScopeReferenceHasScope;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.Collection;

public class ScopeReferenceHasScopeImpl extends RefAssociationImpl {

  public ScopeReferenceHasScopeImpl() {

    super();
  }

  public ScopeReferenceHasScopeImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {

    super(workspace, mofId, immediatePackage, metaObject);
  }

  /*
   *  Business-Queries
   */

  public boolean exists(RefBaseObject _ReferencedScope, RefBaseObject _ScopeReferences) throws JmiException {

    return exists(get___CurrentConnection(), _ReferencedScope, _ScopeReferences);
  }

  public boolean exists(CoreConnection connection,
      RefBaseObject _ReferencedScope, RefBaseObject _ScopeReferences) throws JmiException {

    // The existence check uses ___existsMult1 rather than the N variant. It receives the scope
    // reference first and the referenced scope second, with a fixed identifier string that
    // getReferencedScope also uses.
    return ___existsMult1(connection, _ScopeReferences, _ReferencedScope, "47C2D91202EF98A0E3B311DC9B12001558C33B4F"); //$NON-NLS-1$
  }



  public RefBaseObject getReferencedScope(RefBaseObject _ScopeReferences) throws JmiException {

    return getReferencedScope(get___CurrentConnection(), _ScopeReferences);

  }

  public RefBaseObject getReferencedScope(CoreConnection connection, RefBaseObject _ScopeReferences) throws JmiException {

    // Only one element is returned for a scope reference, and the result is cast to RefBaseObject.
    // The reference argument is cast to CorePartitionable, so a non-null argument of another type
    // fails with ClassCastException.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _ScopeReferences,  "47C2D91202EF98A0E3B311DC9B12001558C33B4F"); //$NON-NLS-1$
  }

  public Collection<RefBaseObject> getScopeReferences(RefBaseObject _ReferencedScope) throws JmiException {

    return getScopeReferences(get___CurrentConnection(), _ReferencedScope);

  }

  public Collection<RefBaseObject> getScopeReferences(CoreConnection connection, RefBaseObject _ReferencedScope) throws JmiException {

    // The reverse direction returns a collection and is queried by end index 0 instead of by the
    // identifier string used in the single-valued lookup.
    return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _ReferencedScope,  get___EndAndMetaObject(0));
  }


  /*
   *  Business-Modifiers
   */

  public boolean add(RefBaseObject _ReferencedScope, RefBaseObject _ScopeReferences) throws JmiException {

    // Both ends are cast to RefObject and passed referenced scope first, the order in which the
    // parameters are declared.
    return refAddLink((RefObject) _ReferencedScope, (RefObject) _ScopeReferences);
  }

  public boolean add(CoreConnection connection,
      RefBaseObject _ReferencedScope, RefBaseObject _ScopeReferences) throws JmiException {

    return refAddLink(connection, (RefObject) _ReferencedScope, (RefObject) _ScopeReferences);
  }

  public boolean remove(RefBaseObject _ReferencedScope, RefBaseObject _ScopeReferences) throws JmiException {

    return refRemoveLink((RefObject) _ReferencedScope, (RefObject) _ScopeReferences);
  }

  public boolean remove(CoreConnection connection,
      RefBaseObject _ReferencedScope, RefBaseObject _ScopeReferences) throws JmiException {

    return refRemoveLink(connection, (RefObject) _ReferencedScope, (RefObject) _ScopeReferences);
  }

  public boolean refLinkExists(CoreConnection connection,
      RefObject firstEnd, RefObject secondEnd) throws JmiException {

    // A null end yields false before checkTypesForRefLinkExists runs. Otherwise firstEnd is taken
    // as the referenced scope and secondEnd as the scope reference.
    if ((firstEnd == null) || (secondEnd == null)) return false;
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    return exists(connection, firstEnd, secondEnd);
  }

  public Class<ScopeReferenceHasScope> get___JmiInterface() {

    return ScopeReferenceHasScope.class;
  }

  public com.sap.tc.moin.repository.spi.core.Wrapper<ScopeReferenceHasScope> createWrapper(CoreConnection conn, boolean synchronize) {

    // The connection and synchronize flag go to the wrapper, which decides the locking for calls
    // made through it.
    return new ScopeReferenceHasScopeWrapper(conn, this, synchronize);
  }
}
