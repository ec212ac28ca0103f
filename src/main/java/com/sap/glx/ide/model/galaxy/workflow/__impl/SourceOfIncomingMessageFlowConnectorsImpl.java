/*
 * Implements the SourceOfIncomingMessageFlowConnectors association over RefAssociationImpl,
 * linking a Source to its outgoing message flow connectors. As with the connector association,
 * each operation has an overload that uses the current connection and forwards to one taking an
 * explicit CoreConnection. The public parameters list the connector before the Source, and add,
 * remove and refLinkExists keep that order. exists, however, hands the ends to ___existsMultN with
 * the Source first.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.SourceOfIncomingMessageFlowConnectors;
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

/**
 * Association: SourceOfIncomingMessageFlowConnectors
 *  
 */
public class SourceOfIncomingMessageFlowConnectorsImpl extends RefAssociationImpl
 {
  public SourceOfIncomingMessageFlowConnectorsImpl() {
    super();
  }

  public SourceOfIncomingMessageFlowConnectorsImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
  {
	super(workspace, mofId, immediatePackage, metaObject);
  }
  
  public boolean exists(RefBaseObject _OutgoingMessageFlowConnectors, RefBaseObject _Source) throws JmiException {
    return exists(get___CurrentConnection(), _OutgoingMessageFlowConnectors, _Source);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _OutgoingMessageFlowConnectors, RefBaseObject _Source) throws JmiException {
    // The arguments are swapped here: the Source goes first and the connector second to
    // ___existsMultN, along with the fixed identifier string.
    return ___existsMultN(connection, _Source, _OutgoingMessageFlowConnectors, "47C7EAB375808480E6B811DCC1B2001321CBD1B1");
  }

  public Collection<RefBaseObject> getOutgoingMessageFlowConnectors(RefBaseObject _Source) throws JmiException
  {
    return getOutgoingMessageFlowConnectors(get___CurrentConnection(), _Source);
  }
    
  @SuppressWarnings("unchecked")
  public Collection<RefBaseObject> getOutgoingMessageFlowConnectors(CoreConnection connection, RefBaseObject _Source) throws JmiException
  {
	// The Source must be a CorePartitionable, or the cast fails. Link end index 1 is read here and
	// index 0 in getSource, which is the reverse of the choice in SourceOfIncomingConnectorsImpl.
	final CorePartitionable part2 = (CorePartitionable) _Source;
	EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
	// The elements are returned through a raw Collection cast, which is why the method suppresses
	// unchecked warnings.
	return ((Collection) ___getElementsAtOtherLinkEnd(connection, part2, endAndMetaObject));
  }
    
  public RefBaseObject getSource(RefBaseObject _OutgoingMessageFlowConnectors) throws JmiException
  {
    return getSource(get___CurrentConnection(), _OutgoingMessageFlowConnectors);
  }
    
  public RefBaseObject getSource(CoreConnection connection, RefBaseObject _OutgoingMessageFlowConnectors) throws JmiException
  {
	// The connector must be a CorePartitionable. The single element found at the other end for
	// link end 0 is cast to RefBaseObject.
	final CorePartitionable part2 = (CorePartitionable) _OutgoingMessageFlowConnectors;
	EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
	return ((RefBaseObject) ___queryElementAtOtherLinkEnd(connection, part2, endAndMetaObject));
  }
    

  public boolean add(RefBaseObject _OutgoingMessageFlowConnectors, RefBaseObject _Source) throws JmiException {
    // Passes the connector first, then the Source, matching the parameter order. Both are cast to
    // RefObject, so any other type throws ClassCastException.
    return refAddLink((RefObject) _OutgoingMessageFlowConnectors, (RefObject) _Source);
  }
    
  public boolean add(CoreConnection connection, RefBaseObject _OutgoingMessageFlowConnectors, RefBaseObject _Source) throws JmiException {
    return refAddLink(connection, (RefObject) _OutgoingMessageFlowConnectors, (RefObject) _Source);
  }
    
  public boolean remove(RefBaseObject _OutgoingMessageFlowConnectors, RefBaseObject _Source) throws JmiException
  {
    // Same casts and argument order as add, delegated to refRemoveLink.
    return refRemoveLink((RefObject) _OutgoingMessageFlowConnectors, (RefObject) _Source);
  }
    
  public boolean remove(CoreConnection connection, RefBaseObject _OutgoingMessageFlowConnectors, RefBaseObject _Source) throws JmiException
  {
    return refRemoveLink(connection, (RefObject) _OutgoingMessageFlowConnectors, (RefObject) _Source);
  }
    
  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
  {
    // A null on either end returns false before any type check. Otherwise firstEnd is treated as
    // the connector and secondEnd as the Source, and exists then reorders them for ___existsMultN.
    if (firstEnd != null && secondEnd != null) {
      checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
      return exists(connection, (RefBaseObject) firstEnd, (RefBaseObject) secondEnd);
    } else
      return false;
  }

  public Class<SourceOfIncomingMessageFlowConnectors> get___JmiInterface() {
    return SourceOfIncomingMessageFlowConnectors.class;
  }

  public Wrapper<SourceOfIncomingMessageFlowConnectors> createWrapper(CoreConnection conn, final boolean synchronize) {
    // Each call returns a new wrapper bound to conn and this instance, with synchronize chosen by
    // the caller.
    return new SourceOfIncomingMessageFlowConnectorsWrapper(conn, this, synchronize);
  }

}
