/*
 * Keeps the log viewer's filter state (scope id, container type and archived flag) in the
 * controller's current context element and hands out a data supplier built from that state. Three
 * setters write the same fields, derive the system-usage visibility and the query-checked flag
 * from type and archive status, and then fire the supply event. getSupplier reads the fields back,
 * so a setter must run first or the supplier is built from whatever the context element already
 * holds.
 */
package com.sap.tc.bpem.wdui.blviewer.businesslog;

import com.sap.bpem.bl.exception.IllegalParameterException;
import com.sap.tc.bpem.nwa.base.businesslog.ContainerType;
import com.sap.tc.bpem.wdui.blviewer.businesslog.utils.AbstractDataSupplier;
import com.sap.tc.bpem.wdui.blviewer.businesslog.utils.DataSupplierFactory;
import com.sap.tc.bpem.wdui.blviewer.businesslog.wdp.IPrivateBusinessLog;
import com.sap.tc.bpem.wdui.blviewer.businesslog.wdp.IPublicBusinessLog;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.io.Serializable;

public class BusinessLog implements Serializable {

	private static final long      serialVersionUID = 7396299424956622182L;

	private final static Location  logger           =
			                                                Location.getLocation(BusinessLog.class);

	static
	{
		final String id = "$Id$"; //$NON-NLS-1$
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id); //$NON-NLS-1$
	}

	private final IPrivateBusinessLog  wdThis;
	private final IPublicBusinessLog.IContextNode       wdContext;
	private final IWDComponent         wdControllerAPI;
	private final IWDComponent         wdComponentAPI;

	/**
	 * Null until the first getSupplier call creates it, then the same instance is reused for the
	 * life of this controller.
	 */
	AbstractDataSupplier               dataSupplier;

	public BusinessLog(IPrivateBusinessLog wdThis) {
		this.wdThis = wdThis;
		wdContext = wdThis.wdGetContext();
		wdControllerAPI = wdThis.wdGetAPI();
		wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	/**
	 * Hook method called to initialize controller.
	 */
	public void wdDoInit() {
		//@@begin wdDoInit()
		//@@end
	}

	/**
	 * Hook method called to clean up controller.
	 */
	public void wdDoExit() {
		//@@begin wdDoExit()
		//@@end
	}

	/**
	 * Hook method called prior to outplug processing, after view processing. May overwrite the
	 * current navigation chosen in a view.
	 */
	public void wdDoPostProcessing( boolean bCurrentRoot ) {
		//@@begin wdDoPostProcessing(boolean)
		//@@end
	}

	/**
	 * Hook method called prior to inplug processing, after calling <code>Component.wdDoInit</code> and
	 * <code>Controller.wdDoInit</code>. May overwrite the current navigation chosen in a view.
	 */
	public void wdDoBeforeNavigation( boolean bCurrentRoot ) {
		//@@begin wdDoBeforeNavigation(boolean)
		//@@end
	}

	/**
	 * Application has indicated a state change.
	 *
	 * @param wdEvent Holds details about the state change that has occurred in the application.
	 * @param wdReturn Additional information can be returned through this parameter.
	 */
	public void wdDoApplicationStateChange(
			IWDApplicationStateChangeInfo wdEvent,
			IWDApplicationStateChangeReturn wdReturn ) {
		//@@begin wdDoApplicationStateChange(IWDApplicationStateChangeInfo, IWDApplicationStateChangeReturn)
		//@@end
	}

	/**
	 * Passes logLevel to the refresh event unchanged.
	 */
	public void fireEventRefreshedTriggered(long logLevel) {
		wdThis.wdFireEventRefreshTriggered(logLevel);
	}

	public void reportException(String message, Exception wdException) {
		wdComponentAPI.getMessageManager().reportException(message);
	}

	/**
	 * Always writes archived as false, so only the container type decides the flags below.
	 */
	public void setContextParameters(String scopeId, ContainerType type) {
		wdContext.currentContextElement().setScopeId(scopeId);
		wdContext.currentContextElement().setType(type);
		wdContext.currentContextElement().setArchieved(false);
		// Example: type SYSTEM gives VISIBLE and true; null or any other type gives NONE and
		// false.
		if (type != null && type.equals(ContainerType.SYSTEM))
		{
			wdContext.currentContextElement().setSystemUsage(
					WDVisibility.VISIBLE);
			wdContext.currentContextElement().setQueryChecked(true);
		}
		else
		{
			wdContext.currentContextElement().setSystemUsage(
					WDVisibility.NONE);
			wdContext.currentContextElement().setQueryChecked(false);
		}
		// Fires only after every context attribute is written, so anything reacting to the event
		// reads the new filter values.
		wdThis.wdFireEventSupplyTriggered(true);
	}

	/**
	 * Throws IllegalParameterException when the factory or setFilterCriteria rejects the context
	 * values.
	 */
	public AbstractDataSupplier getSupplier() throws IllegalParameterException {
		final String scopeId = wdContext.currentContextElement().getScopeId();
		final ContainerType type = wdContext.currentContextElement().getType();
		final boolean archieved = wdContext.currentContextElement().getArchieved();

		// The first call creates the supplier through the factory. Later calls keep that supplier
		// and only reset its filter, so the class the factory picked on the first call is used for
		// every later scope or type. If the factory throws, the field stays null and the next call
		// tries the factory again.
		if (dataSupplier == null)
			dataSupplier = DataSupplierFactory.getDataSupplier(scopeId, type, archieved);
			else  dataSupplier.setFilterCriteria(scopeId, type, archieved);
			return dataSupplier;
	}

	public void setArchContextParameters(String scopeId, ContainerType type, boolean isArchived) {
		wdContext.currentContextElement().setScopeId(scopeId);
		wdContext.currentContextElement().setType(type);
		wdContext.currentContextElement().setArchieved(isArchived);
		// Unlike setContextParameters, SYSTEM data shows system usage only when it is not
		// archived. Example: SYSTEM with isArchived true gives NONE and false.
		if ((type != null && type.equals(ContainerType.SYSTEM))&& (!isArchived))
		{
			wdContext.currentContextElement().setSystemUsage(
					WDVisibility.VISIBLE);
			wdContext.currentContextElement().setQueryChecked(true);
		}
		else
		{
			wdContext.currentContextElement().setSystemUsage(
					WDVisibility.NONE);
			wdContext.currentContextElement().setQueryChecked(false);
		}
		wdThis.wdFireEventSupplyTriggered(true);
	}

	/**
	 * Same as setArchContextParameters, but the caller chooses the flag passed to the supply event
	 * instead of it always being true.
	 */
	public void setInitialParameters(String scopeId, ContainerType type, boolean isArchived, boolean fireEvent) {
		wdContext.currentContextElement().setScopeId(scopeId);
		wdContext.currentContextElement().setType(type);
		wdContext.currentContextElement().setArchieved(isArchived);
		if ((type != null && type.equals(ContainerType.SYSTEM))&& (!isArchived))
		{
			wdContext.currentContextElement().setSystemUsage(
					WDVisibility.VISIBLE);
			wdContext.currentContextElement().setQueryChecked(true);
		}
		else
		{
			wdContext.currentContextElement().setSystemUsage(
					WDVisibility.NONE);
			wdContext.currentContextElement().setQueryChecked(false);
		}
		wdThis.wdFireEventSupplyTriggered(fireEvent);
	}
}
