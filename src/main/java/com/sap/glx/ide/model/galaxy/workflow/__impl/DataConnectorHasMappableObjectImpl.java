/*
 * Implements a repository association that links data connectors with mappable objects. Each
 * operation has two overloads: the one without a connection fetches it with
 * get___CurrentConnection and forwards to the one that takes an explicit CoreConnection. That
 * overload then hands the work to helpers inherited from RefAssociationImpl. createWrapper builds
 * the typed wrapper that callers use, and that wrapper calls the connection-taking overloads
 * directly.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.DataConnectorHasMappableObject;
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

public class DataConnectorHasMappableObjectImpl extends RefAssociationImpl {

  public DataConnectorHasMappableObjectImpl() {
    super();
  }

  public DataConnectorHasMappableObjectImpl(Object __MoinRepositoryWorkspace, String __MoinRepositoryDefaultMofID, 
      RefPackage __MoinRepositoryImmediatePackage, RefObject __MoinRepositoryMetaObject) {
    super(__MoinRepositoryWorkspace, __MoinRepositoryDefaultMofID, __MoinRepositoryImmediatePackage, __MoinRepositoryMetaObject);
  }

  public boolean exists(RefBaseObject _DataConnector, RefBaseObject _MappableObject) throws JmiException {
    return exists(get___CurrentConnection(), _DataConnector, _MappableObject);
  }
    
  public boolean exists(CoreConnection connection, RefBaseObject _DataConnector, 
      RefBaseObject _MappableObject) throws JmiException {
    // The helper receives the arguments in the reverse of this method's order, mappable object
    // first, together with a fixed identifier string; both exists overloads and refLinkExists end
    // here.
    return ___existsMultN(connection, _MappableObject, _DataConnector, "47BEE014D6705223E15411DC96FB001321CBD1B1");
  }  

  public Collection<RefBaseObject> getDataConnector(RefBaseObject _MappableObject) throws JmiException {
    return getDataConnector(get___CurrentConnection(), _MappableObject);
  }
  
  public Collection<RefBaseObject> getDataConnector(CoreConnection connection, RefBaseObject _MappableObject) throws JmiException {
    // Starts from the mappable object and reads link end index 1, returning the linked data
    // connectors as a collection; an argument that is not a CorePartitionable fails with
    // ClassCastException.
    return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _MappableObject, get___EndAndMetaObject(1));
  }

  public RefBaseObject getMappableObject(RefBaseObject _DataConnector) throws JmiException {
    return getMappableObject(get___CurrentConnection(), _DataConnector);
  }
  
  public RefBaseObject getMappableObject(CoreConnection connection, RefBaseObject _DataConnector) throws JmiException {
    // Uses end index 0, the opposite end from getDataConnector, and the query result is cast to a
    // single RefBaseObject rather than returned as a collection.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
    return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, (CorePartitionable) _DataConnector, endAndMetaObject);
  }

  public boolean add(RefBaseObject _DataConnector, RefBaseObject _MappableObject) throws JmiException {
    // The data connector becomes the first link end, matching the parameter order; either argument
    // that is not a RefObject makes the cast throw ClassCastException.
    return refAddLink((RefObject)_DataConnector, (RefObject)_MappableObject);
  }
    
  public boolean add(CoreConnection connection, RefBaseObject _DataConnector, RefBaseObject _MappableObject) throws JmiException {
    return refAddLink(connection, (RefObject)_DataConnector, (RefObject)_MappableObject);
  }

  public boolean remove(RefBaseObject _DataConnector, RefBaseObject _MappableObject) throws JmiException {
    return refRemoveLink((RefObject)_DataConnector, (RefObject)_MappableObject);
  }
    
  public boolean remove(CoreConnection connection, RefBaseObject _DataConnector, RefBaseObject _MappableObject) throws JmiException {
    return refRemoveLink(connection, (RefObject)_DataConnector, (RefObject)_MappableObject);
  }
  
  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
    // A null on either end answers false at once, so nulls never reach checkTypesForRefLinkExists
    // or exists.
    if ((firstEnd == null) || (secondEnd == null)) {
      return false;
    }
    // The inherited type check runs before the lookup, so ends of the wrong type are dealt with
    // before exists is reached.
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    return exists(connection, firstEnd, secondEnd);
  }
    
  public Class<DataConnectorHasMappableObject> get___JmiInterface() {
    return DataConnectorHasMappableObject.class;
  }
  
  public Wrapper<DataConnectorHasMappableObject> createWrapper(CoreConnection conn, boolean synchronize) {
    // The wrapper keeps this instance as its wrapped object, and the connection and synchronize
    // flag passed here decide how it locks and which connection it passes along.
    return new DataConnectorHasMappableObjectWrapper(conn, this, synchronize);
  }
}
