/*
 * Implements the repository-side link between a message event definition and its error event
 * definitions, checking, navigating, adding and removing links through inherited association
 * helpers. exists and the two getters each have a connection-less overload that passes
 * get___CurrentConnection() to the connection-taking overload, so both forms share one body. add
 * and remove instead call the inherited link methods directly in both of their forms. Typed
 * callers reach this class through the wrapper that createWrapper builds.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinitionContainsErrorEventDefinitions;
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
	An aggregation over MessageEventDefinitions allowing the definition of multiple different
	expected error messages\BusinessErrors.
	
*/
public class MessageEventDefinitionContainsErrorEventDefinitionsImpl
	extends RefAssociationImpl
{
	/**
	 * The no-argument constructor adds no setup of its own, while the four-argument one passes its
	 * values straight to RefAssociationImpl.
	 */
	public MessageEventDefinitionContainsErrorEventDefinitionsImpl()  { }
	public MessageEventDefinitionContainsErrorEventDefinitionsImpl(Object sp, String mofId, RefPackage outermostPkg, RefObject metaObject) { super(sp, mofId, outermostPkg, metaObject); };

	/**
	 * Connection-less form: it fills in the current connection and delegates, so the result
	 * matches the overload below called with that connection.
	 */
	public boolean exists(RefBaseObject errorEventDefinitions, RefBaseObject messageEventDefinition) throws JmiException {
		return this.exists(this.get___CurrentConnection(), errorEventDefinitions, messageEventDefinition);
	}
	public boolean exists(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject errorEventDefinitions, RefBaseObject messageEventDefinition) throws JmiException {
		// The arguments are handed on in swapped order, message event definition first and error
		// event definition second, and the string literal is passed through as given.
		return this.___existsMultN(cmgr, messageEventDefinition, errorEventDefinitions, "4933A04214BF54C0BF8211DDA2260019993D0295");
	}

	
		public Collection<RefBaseObject> getErrorEventDefinitions(RefBaseObject messageEventDefinition) throws JmiException {
			return this.getErrorEventDefinitions(this.get___CurrentConnection(), messageEventDefinition);
		}
		public Collection<RefBaseObject> getErrorEventDefinitions(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject messageEventDefinition) throws JmiException {
			// End index 1 selects the end whose linked elements are returned. The argument is cast
			// to CorePartitionable, so any object of another type throws ClassCastException before
			// the lookup starts.
			com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObj = this.get___EndAndMetaObject(1);
			return this.___getElementsAtOtherLinkEnd(cmgr, (CorePartitionable) messageEventDefinition, endAndMetaObj);
		}
	
		public RefBaseObject getMessageEventDefinition(RefBaseObject errorEventDefinitions) throws JmiException {
			return this.getMessageEventDefinition(this.get___CurrentConnection(), errorEventDefinitions);
		}
		public RefBaseObject getMessageEventDefinition(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject errorEventDefinitions) throws JmiException {
			// Uses end index 0, the opposite end from getErrorEventDefinitions, and asks for the
			// composite parent, so a single RefBaseObject comes back instead of a collection.
			com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObj = this.get___EndAndMetaObject(0);
			return (RefBaseObject) this.get___CompositeParentForEndAndMetaObject(cmgr, errorEventDefinitions, endAndMetaObj);
		}
	
	
	
	
	// Direct Link manipulation API
	public boolean add(RefBaseObject errorEventDefinitions, RefBaseObject messageEventDefinition) throws JmiException {
		// Both add overloads cast their arguments to RefObject, so a RefBaseObject that is not a
		// RefObject fails with ClassCastException. The argument order is error event definition,
		// then message event definition, the same order exists takes.
		return this.refAddLink((RefObject) errorEventDefinitions, (RefObject) messageEventDefinition);
	}
	public boolean add(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject errorEventDefinitions, RefBaseObject messageEventDefinition) throws JmiException {
		return this.refAddLink(cmgr, (RefObject) errorEventDefinitions, (RefObject) messageEventDefinition);
	}
	/**
	 * Removal mirrors add: it applies the same casts and argument order and returns whatever
	 * refRemoveLink reports.
	 */
	public boolean remove(RefBaseObject errorEventDefinitions, RefBaseObject messageEventDefinition) throws JmiException {
		return this.refRemoveLink((RefObject) errorEventDefinitions, (RefObject) messageEventDefinition);
	}
	public boolean remove(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject errorEventDefinitions, RefBaseObject messageEventDefinition) throws JmiException {
		return this.refRemoveLink(cmgr, (RefObject) errorEventDefinitions, (RefObject) messageEventDefinition);
	}
	

	/**
	 * Generic link check: end1 is treated as the error event definition and end2 as the message
	 * event definition, which is the order exists expects.
	 */
	public boolean refLinkExists(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefObject end1, RefObject end2) throws JmiException {
		// A null on either end returns false before any type check runs, so a null argument never
		// raises an exception here.
		if(end1 == null || end2 == null)
			return false;
		// The type check runs before the lookup, so anything it throws surfaces before exists is
		// reached.
		this.checkTypesForRefLinkExists(cmgr, end1, end2);
		return this.exists(cmgr, (RefBaseObject) end1, (RefBaseObject) end2);
	}

	/**
	 * Reports the typed interface that the wrapper class implements.
	 */
	public Class<MessageEventDefinitionContainsErrorEventDefinitions> get___JmiInterface() { 
		return MessageEventDefinitionContainsErrorEventDefinitions.class;
	}

	/**
	 * Builds a new wrapper on every call, tied to the given connection and locked flag. The
	 * wrapper later passes its connection back into the connection-taking overloads here.
	 */
	public Wrapper<MessageEventDefinitionContainsErrorEventDefinitions> createWrapper(CoreConnection conn, boolean locked) { 
		return new MessageEventDefinitionContainsErrorEventDefinitionsWrapper(conn, this, locked); 
	}

} // class MessageEventDefinitionContainsErrorEventDefinitionsImpl
