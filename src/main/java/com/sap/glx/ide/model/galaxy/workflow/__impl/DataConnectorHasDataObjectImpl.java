/*
 * Implements the association between data connectors and a data object on RefAssociationImpl,
 * following the same pattern: one overload uses the current connection and the other takes an
 * explicit CoreConnection. From a data connector it returns a single data object. From a data
 * object it returns a collection of data connectors. Both lookups work through end indices from
 * get___EndAndMetaObject. exists goes through ___existsMultN with a fixed identifier string, add
 * and remove use the inherited link helpers, and createWrapper returns a
 * DataConnectorHasDataObjectWrapper.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.DataConnectorHasDataObject;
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

public class DataConnectorHasDataObjectImpl extends RefAssociationImpl {

  public DataConnectorHasDataObjectImpl() {
    super();

  }

  public DataConnectorHasDataObjectImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _DataObject, RefBaseObject _DataConnector) throws JmiException {
    return exists(get___CurrentConnection(), _DataObject, _DataConnector);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _DataObject, RefBaseObject _DataConnector) throws JmiException {
    // Unlike the condition association, the arguments are passed in parameter order, data object
    // then connector, and the helper used is ___existsMultN rather than ___existsMult1.
    return ___existsMultN(connection, _DataObject, _DataConnector, "47BEE014D670522AE15411DCB190001321CBD1B1");
  }

  public RefBaseObject getDataObject(RefBaseObject _DataConnector) throws JmiException {
    return getDataObject(get___CurrentConnection(), _DataConnector);
  }

  public RefBaseObject getDataObject(CoreConnection connection, RefBaseObject _DataConnector) throws JmiException {

    // End index 1 with the query helper gives the single data object linked to the connector. The
    // cast to CorePartitionable throws ClassCastException for an argument of another type.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);

    return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, (CorePartitionable) _DataConnector, endAndMetaObject);
  }

  public Collection<RefBaseObject> getDataConnector(RefBaseObject _DataObject) throws JmiException {
    return getDataConnector(get___CurrentConnection(), _DataObject);
  }

  public Collection<RefBaseObject> getDataConnector(CoreConnection connection, RefBaseObject _DataObject) throws JmiException {

    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);

    // End index 0 gives every connector linked to the data object. The raw Collection cast is
    // unchecked, so the element types are not verified here.
    return (Collection) ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _DataObject, endAndMetaObject);
  }

  public boolean add(RefBaseObject _DataObject, RefBaseObject _DataConnector) throws JmiException {
    // The data object is the first end and the connector the second, which is the order
    // refLinkExists assumes.
    return refAddLink((RefObject) _DataObject, (RefObject) _DataConnector);
  }

  public boolean add(CoreConnection connection, RefBaseObject _DataObject, RefBaseObject _DataConnector) throws JmiException {
    return refAddLink(connection, (RefObject) _DataObject, (RefObject) _DataConnector);
  }

  public boolean remove(RefBaseObject _DataObject, RefBaseObject _DataConnector) throws JmiException {
    return refRemoveLink((RefObject) _DataObject, (RefObject) _DataConnector);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _DataObject, RefBaseObject _DataConnector) throws JmiException {
    return refRemoveLink(connection, (RefObject) _DataObject, (RefObject) _DataConnector);
  }

  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
    // A null on either end returns false without checking types or querying links.
    if ((firstEnd == null) || (secondEnd == null)) {
      return false;
    }
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    // firstEnd maps to the data object and secondEnd to the connector.
    return exists(connection, firstEnd, secondEnd);
  }

  public Class<DataConnectorHasDataObject> get___JmiInterface() {
    return DataConnectorHasDataObject.class;
  }

  public Wrapper<DataConnectorHasDataObject> createWrapper(CoreConnection conn, boolean synchronize) {
    // The synchronize flag given here decides whether the wrapper's calls lock.
    return new DataConnectorHasDataObjectWrapper(conn, this, synchronize);
  }

}
