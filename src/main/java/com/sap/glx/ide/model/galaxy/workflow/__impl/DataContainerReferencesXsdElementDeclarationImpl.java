/*
 * Implements the repository association between data containers and XSD element declarations, with
 * the same two-overload pattern as DataConnectorHasMappableObjectImpl. Calls without a connection
 * forward using get___CurrentConnection, and the connection-taking versions call inherited
 * RefAssociationImpl helpers. Public methods take the XSD element declaration first, while the
 * exists helper receives the data container first. createWrapper returns the typed wrapper that
 * callers use.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.DataContainerReferencesXsdElementDeclaration;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class DataContainerReferencesXsdElementDeclarationImpl extends RefAssociationImpl {

  public DataContainerReferencesXsdElementDeclarationImpl() {
    super();
  }

  public DataContainerReferencesXsdElementDeclarationImpl(Object __MoinRepositoryWorkspace, String __MoinRepositoryDefaultMofID, 
      RefPackage __MoinRepositoryImmediatePackage, RefObject __MoinRepositoryMetaObject) {
    super(__MoinRepositoryWorkspace, __MoinRepositoryDefaultMofID, __MoinRepositoryImmediatePackage, __MoinRepositoryMetaObject);
  }

  public boolean exists(RefBaseObject _XsdElementDeclaration, RefBaseObject _DataContainer) throws JmiException {
    return exists(get___CurrentConnection(), _XsdElementDeclaration, _DataContainer);
  }
    
  public boolean exists(CoreConnection connection, RefBaseObject _XsdElementDeclaration, 
      RefBaseObject _DataContainer) throws JmiException {
    // Unlike the connector association, this calls ___existsMult1. It passes the data container
    // before the declaration, together with a fixed identifier string.
    return ___existsMult1(connection, _DataContainer, _XsdElementDeclaration, "47C2D91202E622C0E3B311DC9372001558C33B4F");
  }  

  public RefBaseObject getXsdElementDeclaration(RefBaseObject _DataContainer) throws JmiException {
    return getXsdElementDeclaration(get___CurrentConnection(), _DataContainer);
  }
  
  public RefBaseObject getXsdElementDeclaration(CoreConnection connection, RefBaseObject _DataContainer) throws JmiException {
    // The lookup starts at the data container and is keyed by the same identifier string that
    // exists passes, and the result is cast to one object; an argument that is not a
    // CorePartitionable throws ClassCastException.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _DataContainer, "47C2D91202E622C0E3B311DC9372001558C33B4F");
  }

  public RefBaseObject getDataContainer(RefBaseObject _XsdElementDeclaration) throws JmiException {
    return getDataContainer(get___CurrentConnection(), _XsdElementDeclaration);
  }
  
  public RefBaseObject getDataContainer(CoreConnection connection, RefBaseObject _XsdElementDeclaration) throws JmiException {
    // Going the other way uses end index 0 with get___CompositeParentForEndAndMetaObject rather
    // than a link-end query, and the declaration is passed without any cast.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _XsdElementDeclaration, endAndMetaObject);
  }

  public boolean add(RefBaseObject _XsdElementDeclaration, RefBaseObject _DataContainer) throws JmiException {
    // The declaration is the first link end here, the reverse of the order the exists helper
    // receives.
    return refAddLink((RefObject)_XsdElementDeclaration, (RefObject)_DataContainer);
  }
    
  public boolean add(CoreConnection connection, RefBaseObject _XsdElementDeclaration, RefBaseObject _DataContainer) throws JmiException {
    return refAddLink(connection, (RefObject)_XsdElementDeclaration, (RefObject)_DataContainer);
  }

  public boolean remove(RefBaseObject _XsdElementDeclaration, RefBaseObject _DataContainer) throws JmiException {
    return refRemoveLink((RefObject)_XsdElementDeclaration, (RefObject)_DataContainer);
  }
    
  public boolean remove(CoreConnection connection, RefBaseObject _XsdElementDeclaration, RefBaseObject _DataContainer) throws JmiException {
    return refRemoveLink(connection, (RefObject)_XsdElementDeclaration, (RefObject)_DataContainer);
  }
  
  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
    // A null on either end answers false before any type check or lookup runs.
    if ((firstEnd == null) || (secondEnd == null)) {
      return false;
    }
    // Ends of the wrong type are handled by the inherited check before exists is called.
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    return exists(connection, firstEnd, secondEnd);
  }
    
  public Class<DataContainerReferencesXsdElementDeclaration> get___JmiInterface() {
    return DataContainerReferencesXsdElementDeclaration.class;
  }
  
  public Wrapper<DataContainerReferencesXsdElementDeclaration> createWrapper(CoreConnection conn, boolean synchronize) {
    // The wrapper receives this instance together with the connection and synchronize flag that
    // control how its calls lock and which connection they use.
    return new DataContainerReferencesXsdElementDeclarationWrapper(conn, this, synchronize);
  }
}
