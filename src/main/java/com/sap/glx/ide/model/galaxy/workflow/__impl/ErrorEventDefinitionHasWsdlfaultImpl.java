package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinitionHasWsdlfault;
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
	Designated WSDL fault.
	
*/
public class ErrorEventDefinitionHasWsdlfaultImpl
	extends RefAssociationImpl
{
	/**
	 * Leaves all state to the superclass defaults.
	 */
	public ErrorEventDefinitionHasWsdlfaultImpl()  { }
	/**
	 * The arguments go to the superclass unchanged.
	 */
	public ErrorEventDefinitionHasWsdlfaultImpl(Object sp, String mofId, RefPackage outermostPkg, RefObject metaObject) { super(sp, mofId, outermostPkg, metaObject); };

	/**
	 * The parameters are the wsdlfault and then the error event definition. The connection form
	 * swaps them for the existence check.
	 */
	public boolean exists(RefBaseObject wsdlfault, RefBaseObject errorEventDefinitions) throws JmiException {
		return this.exists(this.get___CurrentConnection(), wsdlfault, errorEventDefinitions);
	}
	public boolean exists(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject wsdlfault, RefBaseObject errorEventDefinitions) throws JmiException {
		// The multiplicity-1 check is used here, unlike the multi-valued check used by the
		// aggregation, because each error event definition points to at most one wsdlfault. The
		// error event definition is passed first.
		return this.___existsMult1(cmgr, errorEventDefinitions, wsdlfault, "Galaxy.Workflow.ErrorEventDefinitionHasWSDLFault.WsdlFault");
	}

	
		/**
		 * Uses the current connection. See the connection form for the case where no fault is
		 * linked.
		 */
		public RefBaseObject getWsdlFault(RefBaseObject errorEventDefinitions) throws JmiException {
			return this.getWsdlFault(this.get___CurrentConnection(), errorEventDefinitions);
		}
		public RefBaseObject getWsdlFault(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject errorEventDefinitions) throws JmiException {
			// Reads the single wsdlfault linked from this error event definition by association
			// identifier and returns null when there is none. The identifier string must match the
			// one used in exists.
			return (RefBaseObject) this.___getElementAtOtherLinkEnd(cmgr, (CorePartitionable) errorEventDefinitions, "Galaxy.Workflow.ErrorEventDefinitionHasWSDLFault.WsdlFault");
		}
	
		/**
		 * Uses the current connection. The result is a collection because one wsdlfault can be
		 * linked from many error event definitions.
		 */
		public Collection<RefBaseObject> getErrorEventDefinitions(RefBaseObject wsdlfault) throws JmiException {
			return this.getErrorEventDefinitions(this.get___CurrentConnection(), wsdlfault);
		}
		public Collection<RefBaseObject> getErrorEventDefinitions(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject wsdlfault) throws JmiException {
			// End 0 is the error event definitions end. The reverse direction from wsdlfault to
			// definitions is answered by a query rather than a stored link, so it can be slower
			// and its result depends on the query scope of the connection.
			com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObj = this.get___EndAndMetaObject(0);
			return this.___queryElementsAtOtherLinkEnd(cmgr, (CorePartitionable) wsdlfault, endAndMetaObj);
		}
	
	
	
	
	// Direct Link manipulation API
	public boolean add(RefBaseObject wsdlfault, RefBaseObject errorEventDefinitions) throws JmiException {
		// The wsdlfault is the first link end here, while exists hands the error event definition
		// first to ___existsMult1.
		return this.refAddLink((RefObject) wsdlfault, (RefObject) errorEventDefinitions);
	}
	public boolean add(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject wsdlfault, RefBaseObject errorEventDefinitions) throws JmiException {
		return this.refAddLink(cmgr, (RefObject) wsdlfault, (RefObject) errorEventDefinitions);
	}
	/**
	 * Takes the ends in the same order as add.
	 */
	public boolean remove(RefBaseObject wsdlfault, RefBaseObject errorEventDefinitions) throws JmiException {
		return this.refRemoveLink((RefObject) wsdlfault, (RefObject) errorEventDefinitions);
	}
	public boolean remove(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject wsdlfault, RefBaseObject errorEventDefinitions) throws JmiException {
		return this.refRemoveLink(cmgr, (RefObject) wsdlfault, (RefObject) errorEventDefinitions);
	}
	

	/**
	 * Null on either end returns false before any type check, the same as in the other
	 * association.
	 */
	public boolean refLinkExists(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefObject end1, RefObject end2) throws JmiException {
		if(end1 == null || end2 == null)
			return false;
		// Types are checked only once both ends are known to be non-null.
		this.checkTypesForRefLinkExists(cmgr, end1, end2);
		// end1 is taken as the wsdlfault and end2 as the error event definition, the same order
		// that add uses.
		return this.exists(cmgr, (RefBaseObject) end1, (RefBaseObject) end2);
	}

	public Class<ErrorEventDefinitionHasWsdlfault> get___JmiInterface() { 
		return ErrorEventDefinitionHasWsdlfault.class;
	}

	/**
	 * The locked flag becomes the wrapper's synchronize flag, which picks locked or unlocked
	 * calls.
	 */
	public Wrapper<ErrorEventDefinitionHasWsdlfault> createWrapper(CoreConnection conn, boolean locked) { 
		return new ErrorEventDefinitionHasWsdlfaultWrapper(conn, this, locked); 
	}

} // class ErrorEventDefinitionHasWsdlfaultImpl
