/*
 * Maintains links between objects at an OutsideInInterfaces end and an IndependentScopes end of
 * one association, built on RefAssociationImpl. Each query and modifier has an overload without a
 * connection, which forwards to the connection-taking overload using get___CurrentConnection().
 * The connection-taking forms do the work through inherited helpers. createWrapper returns a
 * ScopeHasOutsideInServiceInterfacesWrapper around this instance, and that wrapper calls the
 * connection-taking overloads under its own locking.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ScopeHasOutsideInServiceInterfaces;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.Collection;

public class ScopeHasOutsideInServiceInterfacesImpl extends RefAssociationImpl {

  public ScopeHasOutsideInServiceInterfacesImpl() {

    super();
  }

  public ScopeHasOutsideInServiceInterfacesImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {

    super(workspace, mofId, immediatePackage, metaObject);
  }

  /*
   *  Business-Queries
   */

  public boolean exists(RefBaseObject _OutsideInInterfaces, RefBaseObject _IndependentScopes) throws JmiException {

    return exists(get___CurrentConnection(), _OutsideInInterfaces, _IndependentScopes);
  }

  public boolean exists(CoreConnection connection,
      RefBaseObject _OutsideInInterfaces, RefBaseObject _IndependentScopes) throws JmiException {

    // The inherited check receives the scope first and the interface second, the reverse of this
    // method's parameter order, together with a fixed identifier string.
    return ___existsMultN(connection, _IndependentScopes, _OutsideInInterfaces, "47B949B5452681B6DE0011DC8DB4001321CBD1B1"); //$NON-NLS-1$
  }



  public Collection<RefBaseObject> getOutsideInInterfaces(RefBaseObject _IndependentScopes) throws JmiException {

    return getOutsideInInterfaces(get___CurrentConnection(), _IndependentScopes);

  }

  public Collection<RefBaseObject> getOutsideInInterfaces(CoreConnection connection, RefBaseObject _IndependentScopes) throws JmiException {

    // The scope is cast to CorePartitionable, so a non-null argument of another type fails with
    // ClassCastException. End index 1 is passed for this direction, while the reverse lookup in
    // getIndependentScopes passes 0.
    return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _IndependentScopes,  get___EndAndMetaObject(1));
  }

  public Collection<RefBaseObject> getIndependentScopes(RefBaseObject _OutsideInInterfaces) throws JmiException {

    return getIndependentScopes(get___CurrentConnection(), _OutsideInInterfaces);

  }

  public Collection<RefBaseObject> getIndependentScopes(CoreConnection connection, RefBaseObject _OutsideInInterfaces) throws JmiException {

    // Unlike getOutsideInInterfaces, this direction uses ___queryElementsAtOtherLinkEnd with end
    // index 0. The cast to CorePartitionable constrains the argument type in the same way.
    return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _OutsideInInterfaces,  get___EndAndMetaObject(0));
  }


  /*
   *  Business-Modifiers
   */

  public boolean add(RefBaseObject _OutsideInInterfaces, RefBaseObject _IndependentScopes) throws JmiException {

    // Both ends are cast to RefObject and passed interface first, matching the parameter order.
    // The boolean comes straight from refAddLink.
    return refAddLink((RefObject) _OutsideInInterfaces, (RefObject) _IndependentScopes);
  }

  public boolean add(CoreConnection connection,
      RefBaseObject _OutsideInInterfaces, RefBaseObject _IndependentScopes) throws JmiException {

    return refAddLink(connection, (RefObject) _OutsideInInterfaces, (RefObject) _IndependentScopes);
  }

  public boolean remove(RefBaseObject _OutsideInInterfaces, RefBaseObject _IndependentScopes) throws JmiException {

    return refRemoveLink((RefObject) _OutsideInInterfaces, (RefObject) _IndependentScopes);
  }

  public boolean remove(CoreConnection connection,
      RefBaseObject _OutsideInInterfaces, RefBaseObject _IndependentScopes) throws JmiException {

    return refRemoveLink(connection, (RefObject) _OutsideInInterfaces, (RefObject) _IndependentScopes);
  }

  public boolean refLinkExists(CoreConnection connection,
      RefObject firstEnd, RefObject secondEnd) throws JmiException {

    // A null end short-circuits to false before any type check, so an incomplete pair never
    // reaches checkTypesForRefLinkExists.
    if ((firstEnd == null) || (secondEnd == null)) return false;
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    // After the type check, firstEnd is treated as the interface and secondEnd as the scope when
    // calling exists.
    return exists(connection, firstEnd, secondEnd);
  }

  public Class<ScopeHasOutsideInServiceInterfaces> get___JmiInterface() {

    return ScopeHasOutsideInServiceInterfaces.class;
  }

  /**
   * The synchronize flag is handed to the wrapper, which uses it to decide whether its calls take
   * the synchronization manager's locks.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<ScopeHasOutsideInServiceInterfaces> createWrapper(CoreConnection conn, boolean synchronize) {

    return new ScopeHasOutsideInServiceInterfacesWrapper(conn, this, synchronize);
  }
}
