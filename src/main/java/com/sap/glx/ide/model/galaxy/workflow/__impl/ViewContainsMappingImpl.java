/*
 * Implements the repository association that links a view to the mapping it contains, with the
 * view acting as the composite parent of the mapping. The query methods come in pairs: one
 * overload takes the current connection from get___CurrentConnection and passes it to the overload
 * that takes an explicit connection. The add and remove methods cast both ends to RefObject and
 * hand them to the inherited link operations. refLinkExists is the generic entry point that routes
 * into exists, while the final methods bind this class to its JMI interface and wrapper type.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

public class ViewContainsMappingImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl{ 

////
////	CONSTRUCTORS
////  

  public ViewContainsMappingImpl(){
    super();
  }

  /**
   * Passes the connection id, partition id, owning package and meta object straight to the
   * superclass, which keeps them as this association's context.
   */
  public ViewContainsMappingImpl(Object ___connectionID, String ___jmiPartitionId, com.sap.tc.moin.repository.mmi.reflect.RefPackage ___myImmediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject ___metaObject){
    super(___connectionID, ___jmiPartitionId, ___myImmediatePackage, ___metaObject);  
  }

////
////	GENERATED METHODS
//// 

  public boolean exists(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject mapping , com.sap.tc.moin.repository.mmi.reflect.RefBaseObject view) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    return exists(get___CurrentConnection(), mapping , view);  
  }

  /**
   * The public signature takes the mapping first, but the view is forwarded first to
   * ___existsMult1, together with the same end identifier string that getMapping uses.
   */
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection ___connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject mapping , com.sap.tc.moin.repository.mmi.reflect.RefBaseObject view) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    return ___existsMult1(___connection, view, mapping ,"470C8B047DBBC160770911DC968C001321CBD1B1");  
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getMapping(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject view) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    return getMapping(get___CurrentConnection(), view);  
  }

  /**
   * Casts the view to CorePartitionable, so a view that does not implement it fails with a
   * ClassCastException, and returns the element at the other link end, which is the mapping.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getMapping(com.sap.tc.moin.repository.core.CoreConnection ___connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject view) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(___connection, (com.sap.tc.moin.repository.core.CorePartitionable)view, "470C8B047DBBC160770911DC968C001321CBD1B1");  
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getView(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject mapping) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    return getView(get___CurrentConnection(), mapping);  
  }

  /**
   * Finds the view as the composite parent of the mapping, using the end and meta object stored at
   * index 0, rather than following a link end as getMapping does.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getView(com.sap.tc.moin.repository.core.CoreConnection ___connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject mapping) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(___connection, mapping, endAndMetaObject);  
  }

///
//// GENERATED MODIFY METHODS
///

  public boolean add(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject mapping , com.sap.tc.moin.repository.mmi.reflect.RefBaseObject view) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    return  refAddLink( (com.sap.tc.moin.repository.mmi.reflect.RefObject)mapping,  (com.sap.tc.moin.repository.mmi.reflect.RefObject)view);  
  }

  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject mapping , com.sap.tc.moin.repository.mmi.reflect.RefBaseObject view) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    return  refAddLink(connection,  (com.sap.tc.moin.repository.mmi.reflect.RefObject)mapping,  (com.sap.tc.moin.repository.mmi.reflect.RefObject)view);  
  }

  /**
   * Mirrors add: the same casts apply and the result comes from refRemoveLink.
   */
  public boolean remove(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject mapping , com.sap.tc.moin.repository.mmi.reflect.RefBaseObject view) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    return  refRemoveLink( (com.sap.tc.moin.repository.mmi.reflect.RefObject)mapping,  (com.sap.tc.moin.repository.mmi.reflect.RefObject)view);  
  }

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject mapping , com.sap.tc.moin.repository.mmi.reflect.RefBaseObject view) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    return  refRemoveLink(connection,  (com.sap.tc.moin.repository.mmi.reflect.RefObject)mapping,  (com.sap.tc.moin.repository.mmi.reflect.RefObject)view);  
  }

  /**
   * A null on either side returns false before any type check runs, so nulls never reach
   * checkTypesForRefLinkExists; instance1 is treated as the mapping and instance2 as the view.
   */
  public boolean refLinkExists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefObject instance1, com.sap.tc.moin.repository.mmi.reflect.RefObject instance2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    if (instance1 == null || instance2 == null) {
      return false;
    } else {
      checkTypesForRefLinkExists(connection, instance1, instance2);
      return exists(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)instance1, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)instance2); 
    } 
  }

////
//// GENERATED FINAL METHODS
////

  public Class<com.sap.glx.ide.model.galaxy.workflow.ViewContainsMapping> get___JmiInterface() {
    return  com.sap.glx.ide.model.galaxy.workflow.ViewContainsMapping.class;
  } 

  /**
   * Returns a new ViewContainsMappingWrapper on every call, wrapping this instance with the given
   * connection and synchronization flag.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<com.sap.glx.ide.model.galaxy.workflow.ViewContainsMapping> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronizationRequired) {
    return new ViewContainsMappingWrapper( conn, this, synchronizationRequired);  
  }

}
