/*
 * Implements the repository-side link from message event definitions to their designated
 * operation. exists and both getters have a connection-less overload that supplies
 * get___CurrentConnection() to the connection-taking one, while add and remove call the inherited
 * link methods directly in both forms. Navigation is lopsided: getOperation returns one object
 * found through the same identifier literal that exists uses, whereas getMessageEventDefinitions
 * queries end 0 and returns a collection. createWrapper hands out the typed wrapper for callers.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinitionHasOperation;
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
	Designated WSDL operation.
	
*/
public class MessageEventDefinitionHasOperationImpl
	extends RefAssociationImpl
{
	public MessageEventDefinitionHasOperationImpl()  { }
	public MessageEventDefinitionHasOperationImpl(Object sp, String mofId, RefPackage outermostPkg, RefObject metaObject) { super(sp, mofId, outermostPkg, metaObject); };

	public boolean exists(RefBaseObject operation, RefBaseObject messageEventDefinitions) throws JmiException {
		return this.exists(this.get___CurrentConnection(), operation, messageEventDefinitions);
	}
	public boolean exists(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject operation, RefBaseObject messageEventDefinitions) throws JmiException {
		// The arguments are swapped on the way in, message event definitions first and operation
		// second.
		return this.___existsMult1(cmgr, messageEventDefinitions, operation, "47C2D91202ED4EB3E3B311DCBB85001558C33B4F");
	}

	
		public RefBaseObject getOperation(RefBaseObject messageEventDefinitions) throws JmiException {
			return this.getOperation(this.get___CurrentConnection(), messageEventDefinitions);
		}
		public RefBaseObject getOperation(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject messageEventDefinitions) throws JmiException {
			// Looks the operation up by the identifier literal instead of an end index. It is the
			// same literal exists uses, so the two have to change together. The argument must be a
			// CorePartitionable, or the cast throws.
			return (RefBaseObject) this.___getElementAtOtherLinkEnd(cmgr, (CorePartitionable) messageEventDefinitions, "47C2D91202ED4EB3E3B311DCBB85001558C33B4F");
		}
	
		public Collection<RefBaseObject> getMessageEventDefinitions(RefBaseObject operation) throws JmiException {
			return this.getMessageEventDefinitions(this.get___CurrentConnection(), operation);
		}
		public Collection<RefBaseObject> getMessageEventDefinitions(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject operation) throws JmiException {
			// Uses end index 0 with a query helper. Unlike getOperation, it returns every linked
			// message event definition as a collection.
			com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObj = this.get___EndAndMetaObject(0);
			return this.___queryElementsAtOtherLinkEnd(cmgr, (CorePartitionable) operation, endAndMetaObj);
		}
	
	
	
	
	// Direct Link manipulation API
	public boolean add(RefBaseObject operation, RefBaseObject messageEventDefinitions) throws JmiException {
		// Casts both ends to RefObject. The operation comes first, matching the order used by
		// exists and refLinkExists.
		return this.refAddLink((RefObject) operation, (RefObject) messageEventDefinitions);
	}
	public boolean add(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject operation, RefBaseObject messageEventDefinitions) throws JmiException {
		return this.refAddLink(cmgr, (RefObject) operation, (RefObject) messageEventDefinitions);
	}
	public boolean remove(RefBaseObject operation, RefBaseObject messageEventDefinitions) throws JmiException {
		// Mirrors add with the same casts and order, returning whatever refRemoveLink reports.
		return this.refRemoveLink((RefObject) operation, (RefObject) messageEventDefinitions);
	}
	public boolean remove(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject operation, RefBaseObject messageEventDefinitions) throws JmiException {
		return this.refRemoveLink(cmgr, (RefObject) operation, (RefObject) messageEventDefinitions);
	}
	

	/**
	 * end1 is read as the operation and end2 as the message event definitions.
	 */
	public boolean refLinkExists(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefObject end1, RefObject end2) throws JmiException {
		// A null on either side returns false without reaching the type check.
		if(end1 == null || end2 == null)
			return false;
		this.checkTypesForRefLinkExists(cmgr, end1, end2);
		return this.exists(cmgr, (RefBaseObject) end1, (RefBaseObject) end2);
	}

	public Class<MessageEventDefinitionHasOperation> get___JmiInterface() { 
		return MessageEventDefinitionHasOperation.class;
	}

	/**
	 * Creates a fresh wrapper on every call, bound to the given connection and locked flag.
	 */
	public Wrapper<MessageEventDefinitionHasOperation> createWrapper(CoreConnection conn, boolean locked) { 
		return new MessageEventDefinitionHasOperationWrapper(conn, this, locked); 
	}

} // class MessageEventDefinitionHasOperationImpl
