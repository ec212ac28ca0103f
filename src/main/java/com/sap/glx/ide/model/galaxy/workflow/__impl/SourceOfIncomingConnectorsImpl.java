/*
 * Implements the SourceOfIncomingConnectors association on top of RefAssociationImpl, linking a
 * Source to its outgoing connectors. Each query or update has two overloads. The first takes its
 * connection from get___CurrentConnection and forwards to the second, which takes an explicit
 * CoreConnection and does the work through inherited link helpers. createWrapper hands out a
 * SourceOfIncomingConnectorsWrapper around this instance for typed, optionally synchronized
 * access.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.SourceOfIncomingConnectors;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

/**
 * Association: SourceOfIncomingConnectors
 *  
 */
public class SourceOfIncomingConnectorsImpl extends RefAssociationImpl
 {
  public SourceOfIncomingConnectorsImpl() {
    super();
  }

  public SourceOfIncomingConnectorsImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
  {
	super(workspace, mofId, immediatePackage, metaObject);
  }
  
  public boolean exists(RefBaseObject _Source, RefBaseObject _OutgoingConnectors) throws JmiException {
    return exists(get___CurrentConnection(), _Source, _OutgoingConnectors);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _Source, RefBaseObject _OutgoingConnectors) throws JmiException {
    // The link test hands the Source first and the connector second to the inherited
    // ___existsMultN, together with the fixed identifier string.
    return ___existsMultN(connection, _Source, _OutgoingConnectors, "46F2595C9C402299676C11DC8190001321CBD1B1");
  }

  public RefBaseObject getSource(RefBaseObject _OutgoingConnectors) throws JmiException
  {
    return getSource(get___CurrentConnection(), _OutgoingConnectors);
  }
    
  public RefBaseObject getSource(CoreConnection connection, RefBaseObject _OutgoingConnectors) throws JmiException
  {
	// The argument must be a CorePartitionable, or the cast throws ClassCastException. Link end
	// index 1 is queried here, while getOutgoingConnectors uses index 0, so the two lookups read
	// the link from opposite ends.
	final CorePartitionable part2 = (CorePartitionable) _OutgoingConnectors;
	EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
	return ((RefBaseObject) ___queryElementAtOtherLinkEnd(connection, part2, endAndMetaObject));
  }
    
  public List<RefBaseObject> getOutgoingConnectors(RefBaseObject _Source) throws JmiException
  {
    return getOutgoingConnectors(get___CurrentConnection(), _Source);
  }
    
  @SuppressWarnings("unchecked")
  public List<RefBaseObject> getOutgoingConnectors(CoreConnection connection, RefBaseObject _Source) throws JmiException
  {
	final CorePartitionable part2 = (CorePartitionable) _Source;
	EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
	// The result is returned as List<RefBaseObject> without a checked cast, which is why the
	// method suppresses unchecked warnings.
	return ___getElementsAtOtherLinkEnd(connection, part2, endAndMetaObject);
  }
    

  public boolean add(RefBaseObject _Source, RefBaseObject _OutgoingConnectors) throws JmiException {
    // Both arguments are cast to RefObject before refAddLink, so any other type throws
    // ClassCastException. The order, Source then connector, matches exists.
    return refAddLink((RefObject) _Source, (RefObject) _OutgoingConnectors);
  }
    
  public boolean add(CoreConnection connection, RefBaseObject _Source, RefBaseObject _OutgoingConnectors) throws JmiException {
    return refAddLink(connection, (RefObject) _Source, (RefObject) _OutgoingConnectors);
  }
    
  public boolean remove(RefBaseObject _Source, RefBaseObject _OutgoingConnectors) throws JmiException
  {
    // Mirrors add, with the same casts and argument order, delegated to refRemoveLink.
    return refRemoveLink((RefObject) _Source, (RefObject) _OutgoingConnectors);
  }
    
  public boolean remove(CoreConnection connection, RefBaseObject _Source, RefBaseObject _OutgoingConnectors) throws JmiException
  {
    return refRemoveLink(connection, (RefObject) _Source, (RefObject) _OutgoingConnectors);
  }
    
  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
  {
    // A null on either end yields false without any type check or query. Otherwise
    // checkTypesForRefLinkExists runs first, then firstEnd is taken as the Source and secondEnd as
    // the connector.
    if (firstEnd != null && secondEnd != null) {
      checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
      return exists(connection, (RefBaseObject) firstEnd, (RefBaseObject) secondEnd);
    } else
      return false;
  }

  public Class<SourceOfIncomingConnectors> get___JmiInterface() {
    return SourceOfIncomingConnectors.class;
  }

  public Wrapper<SourceOfIncomingConnectors> createWrapper(CoreConnection conn, final boolean synchronize) {
    // Each call builds a new wrapper bound to conn and this instance; synchronize decides whether
    // that wrapper locks.
    return new SourceOfIncomingConnectorsWrapper(conn, this, synchronize);
  }

}
