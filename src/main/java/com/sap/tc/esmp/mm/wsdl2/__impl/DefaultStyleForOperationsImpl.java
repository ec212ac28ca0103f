/*
 * Implements the association linking a service interface to its operation styles, on top of the
 * repository's reflective association base class. Each public operation comes in two forms: one
 * takes an explicit CoreConnection and does the work, and the other fetches the current connection
 * and delegates to it. Queries pick a link end by index, with end 1 reached from a service
 * interface and end 0 reached from a style. Adding and removing go straight to the inherited
 * reflective link calls, and createWrapper builds the typed wrapper used by client code.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.DefaultStyleForOperations;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

@SuppressWarnings("serial")
public class DefaultStyleForOperationsImpl extends RefAssociationImpl {

  public DefaultStyleForOperationsImpl() {
    super();
  }

  public DefaultStyleForOperationsImpl(Object ___workspace, String ___mofId,
      RefPackage ___immediatePackage, RefObject ___metaObject) {
    super(___workspace, ___mofId, ___immediatePackage, ___metaObject);
  }

  public boolean exists(RefBaseObject _Styles, RefBaseObject _ServiceInterface) throws JmiException {
    return exists(get___CurrentConnection(), _Styles, _ServiceInterface);
  }

  public boolean exists(CoreConnection conn, RefBaseObject _Styles, RefBaseObject _ServiceInterface) throws JmiException {
    // The lookup gets the service interface before the styles, the reverse of this method's
    // parameter order, together with a fixed identifier string.
    return ___existsMultN(conn, _ServiceInterface, _Styles, "469C6D5472A078519D7949740611A968F2EAEA20");
  }

  public Collection<RefBaseObject> getStyles(RefBaseObject _ServiceInterface) throws JmiException {
    return getStyles(get___CurrentConnection(), _ServiceInterface);
  }

  public Collection<RefBaseObject> getStyles(CoreConnection conn, RefBaseObject _ServiceInterface) throws JmiException {
    // The cast means an argument that is not a CorePartitionable throws ClassCastException, and
    // the result may hold several styles at end 1.
    return ___getElementsAtOtherLinkEnd(conn, (CorePartitionable)_ServiceInterface, get___EndAndMetaObject(1));
  }

  public RefBaseObject getServiceInterface(RefBaseObject _Styles) throws JmiException {
    return getServiceInterface(get___CurrentConnection(), _Styles);
  }

  public RefBaseObject getServiceInterface(CoreConnection conn, RefBaseObject _Styles) throws JmiException {
    EndAndMetaObject ___emo = get___EndAndMetaObject(0);
    // End 0 is resolved through the composite-parent lookup, so only one service interface comes
    // back for a given style.
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(conn, _Styles, ___emo);
  }

  public boolean add(RefBaseObject _Styles, RefBaseObject _ServiceInterface) throws JmiException {
    // Both arguments are cast to RefObject, and the style goes in as the first link end, the same
    // order the remove methods use.
    return refAddLink((RefObject)_Styles, (RefObject)_ServiceInterface);
  }

  public boolean add(CoreConnection conn, RefBaseObject _Styles, RefBaseObject _ServiceInterface) throws JmiException {
    return refAddLink(conn, (RefObject)_Styles, (RefObject)_ServiceInterface);
  }

  public boolean remove(RefBaseObject _Styles, RefBaseObject _ServiceInterface) throws JmiException {
    return refRemoveLink((RefObject)_Styles, (RefObject)_ServiceInterface);
  }

  public boolean remove(CoreConnection conn, RefBaseObject _Styles, RefBaseObject _ServiceInterface) throws JmiException {
    return refRemoveLink(conn, (RefObject)_Styles, (RefObject)_ServiceInterface);
  }

  public boolean refLinkExists(CoreConnection conn, RefObject firstEnd, RefObject secondEnd) throws JmiException {
    boolean result = false;
    // A null on either end returns false with no type check instead of raising an error.
    if (firstEnd != null && secondEnd != null) {
      checkTypesForRefLinkExists(conn, firstEnd, secondEnd);
      // firstEnd is treated as the style and secondEnd as the service interface, matching the
      // parameter order of exists.
      result = exists(conn, firstEnd, secondEnd);
    }
    return result;
  }


  /**
   *   Returns the JmiInterface of the association 
   * 
   *    @return The corresponding JMI interface class. 
   */
  public Class<DefaultStyleForOperations> get___JmiInterface() {
    return com.sap.tc.esmp.mm.wsdl2.DefaultStyleForOperations.class;
  }

  public Wrapper<DefaultStyleForOperations> createWrapper(CoreConnection conn, boolean synchronize) {
    // The synchronize flag passed here decides whether the wrapper locks around each call.
    return new com.sap.tc.esmp.mm.wsdl2.__impl.DefaultStyleForOperationsWrapper(conn, this, synchronize);
  }

}
