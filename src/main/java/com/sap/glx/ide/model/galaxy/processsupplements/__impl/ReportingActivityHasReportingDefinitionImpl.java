package com.sap.glx.ide.model.galaxy.processsupplements.__impl;

import com.sap.glx.ide.model.galaxy.processsupplements.ReportingActivityHasReportingDefinition;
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
	Reporting definition of a reporting activity.
	
*/
public class ReportingActivityHasReportingDefinitionImpl
	extends RefAssociationImpl
{
	/**
	 * Used when the extent is created without arguments; the other constructor is the one
	 * create___Extent calls.
	 */
	public ReportingActivityHasReportingDefinitionImpl()  { }
	public ReportingActivityHasReportingDefinitionImpl(Object sp, String mofId, RefPackage outermostPkg, RefObject metaObject) { super(sp, mofId, outermostPkg, metaObject); };

	/**
	 * The overloads without a connection use the current connection and delegate to the overloads
	 * that take one.
	 */
	public boolean exists(RefBaseObject reportingDefinition, RefBaseObject reportingActivity) throws JmiException {
		return this.exists(this.get___CurrentConnection(), reportingDefinition, reportingActivity);
	}
	/**
	 * The reporting definition is the first parameter here, but ___existsMult1 receives the
	 * reporting activity first.
	 */
	public boolean exists(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject reportingDefinition, RefBaseObject reportingActivity) throws JmiException {
		// The multiplicity-1 check is used here, unlike the multi-valued check used by the
		// aggregation, because each reporting activity points to at most one reporting definition. The
		// reporting activity is passed first.
		return this.___existsMult1(cmgr, reportingActivity, reportingDefinition, "48EDC0B54511C88C95DC11DD91170019993D0295");
	}

	
		public RefBaseObject getReportingDefinition(RefBaseObject reportingActivity) throws JmiException {
			return this.getReportingDefinition(this.get___CurrentConnection(), reportingActivity);
		}
		public RefBaseObject getReportingDefinition(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject reportingActivity) throws JmiException {
			// Reads the single reporting definition linked from this reporting activity by association
			// identifier and returns null when there is none. The identifier string must match the
			// one used in exists.
			return (RefBaseObject) this.___getElementAtOtherLinkEnd(cmgr, (CorePartitionable) reportingActivity, "48EDC0B54511C88C95DC11DD91170019993D0295");
		}
	
		public Collection<RefBaseObject> getReportingActivity(RefBaseObject reportingDefinition) throws JmiException {
			return this.getReportingActivity(this.get___CurrentConnection(), reportingDefinition);
		}
		public Collection<RefBaseObject> getReportingActivity(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject reportingDefinition) throws JmiException {
			// End 0 is the reporting definition end. The reverse direction from the definition to
			// its activities is answered by a query rather than a stored link, so it can be slower
			// and its result depends on the query scope of the connection.
			com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObj = this.get___EndAndMetaObject(0);
			return this.___queryElementsAtOtherLinkEnd(cmgr, (CorePartitionable) reportingDefinition, endAndMetaObj);
		}
	
	
	
	
	// Direct Link manipulation API
	public boolean add(RefBaseObject reportingDefinition, RefBaseObject reportingActivity) throws JmiException {
		// Takes the definition first, in the same order as exists. An end that is not a RefObject
		// fails the cast with a ClassCastException.
		return this.refAddLink((RefObject) reportingDefinition, (RefObject) reportingActivity);
	}
	public boolean add(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject reportingDefinition, RefBaseObject reportingActivity) throws JmiException {
		return this.refAddLink(cmgr, (RefObject) reportingDefinition, (RefObject) reportingActivity);
	}
	public boolean remove(RefBaseObject reportingDefinition, RefBaseObject reportingActivity) throws JmiException {
		// The same end order as add; the boolean result comes from refRemoveLink.
		return this.refRemoveLink((RefObject) reportingDefinition, (RefObject) reportingActivity);
	}
	public boolean remove(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefBaseObject reportingDefinition, RefBaseObject reportingActivity) throws JmiException {
		return this.refRemoveLink(cmgr, (RefObject) reportingDefinition, (RefObject) reportingActivity);
	}
	

	/**
	 * Null on either end returns false before any type check, the same as in the other
	 * association.
	 */
	public boolean refLinkExists(com.sap.tc.moin.repository.core.CoreConnection cmgr, RefObject end1, RefObject end2) throws JmiException {
		if(end1 == null || end2 == null)
			return false;
		// end1 is passed as the reporting definition and end2 as the reporting activity, in the
		// parameter order of exists.
		this.checkTypesForRefLinkExists(cmgr, end1, end2);
		return this.exists(cmgr, (RefBaseObject) end1, (RefBaseObject) end2);
	}

	public Class<ReportingActivityHasReportingDefinition> get___JmiInterface() { 
		return ReportingActivityHasReportingDefinition.class;
	}

	/**
	 * The locked flag decides the wrapper's locking, as synchronize does for the package wrapper.
	 */
	public Wrapper<ReportingActivityHasReportingDefinition> createWrapper(CoreConnection conn, boolean locked) { 
		return new ReportingActivityHasReportingDefinitionWrapper(conn, this, locked); 
	}

} // class ReportingActivityHasReportingDefinitionImpl
