/*
 * Queues client calls that configure the office environment: autosave, trace and protection
 * settings, and a version request. Each setter builds an InvocationElement.Caller named after the
 * client method and aims it at the environment subcomponent. It passes the arguments as strings
 * tagged with a value type and adds the caller to the active component found from the office
 * control's view and id. Nothing is sent here, so every method returns a result object at once.
 * getInPlace is the only local query, and it reads the office control rather than the client.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.InvocationElement;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.ValueType;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSEnvironment;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultNo;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultString;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSEnvironmentException;

/**
 * This is the implementation of the interface
 * IWDIOSEnvironment.
 */
public class IOSEnvironment implements IWDIOSEnvironment
{
	private OfficeControl officeControl = null;
	private final static Location logger = Location.getLocation(IOSEnvironment.class);

	private boolean autoSave;
	private boolean trace = false;
	private boolean Protection = false;
	private int inPlace = 1;
	private int version;

	public IOSEnvironment (OfficeControl officeControl)
	{
		inPlace =  2;
		this.officeControl = officeControl;
	}

	public IWDIOSResultNo setAutosave (int autosaveType, long timeInterval)
			throws WDIOSEnvironmentException
	{
		logger.infoT("Entry into setAutosave");
		InvocationElement.Caller caller = new InvocationElement.Caller();
		caller.setName("setAutosave");
		caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_ENVIRONMENT);
		// Parameters are added in this order, type first and then interval, and reordering these
		// lines changes what the queued call carries.
		caller.addParameter(ValueType.LONG, new Integer(autosaveType).toString());
		caller.addParameter(ValueType.INT, new Long(timeInterval).toString());
		// The calls are queued on the office control given to the constructor.
		AbstractActiveComponent activecomponent =  AbstractActiveComponent.getAcfComponent(officeControl._getViewInternal(),officeControl.getId());
		activecomponent.addCaller(caller);
		return new IOSResultNo();

	}

	public IWDIOSResultNo setTrace (int traceType) throws WDIOSEnvironmentException
	{
		logger.infoT("Entry into setTrace");
		InvocationElement.Caller caller = new InvocationElement.Caller();
		caller.setName("setTraceType");
		caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_ENVIRONMENT);
		caller.addParameter(ValueType.LONG, new Long(traceType).toString());
		// The active component is looked up again on every call rather than kept in a field, so
		// each call goes to the component the view holds for this id at that moment.
		AbstractActiveComponent activecomponent =  AbstractActiveComponent.getAcfComponent(officeControl._getViewInternal(),officeControl.getId());
		activecomponent.addCaller(caller);
		return new IOSResultNo();

	}

	public IWDIOSResultNo setProtection (int protectionType)
			throws WDIOSEnvironmentException
	{
		logger.infoT("Entry into setProtection");
		InvocationElement.Caller caller = new InvocationElement.Caller();
		caller.setName("setProtection");
		caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_ENVIRONMENT);
		caller.addParameter(ValueType.LONG, new Integer(protectionType).toString());
		AbstractActiveComponent activecomponent =  AbstractActiveComponent.getAcfComponent(officeControl._getViewInternal(),officeControl.getId());
		activecomponent.addCaller(caller);
		return new IOSResultNo();
	}

	public IWDIOSResultString getVersion()
			throws WDIOSEnvironmentException
	{
		logger.infoT("Entry into getVersion");
		InvocationElement.Caller caller = new InvocationElement.Caller();
		caller.setName("getVersion");
		caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_ENVIRONMENT);
		AbstractActiveComponent activecomponent =  AbstractActiveComponent.getAcfComponent(officeControl._getViewInternal(),officeControl.getId());
		activecomponent.addCaller(caller);
		// The returned object is built apart from the queued call, so it holds no version read
		// from the client.
		return new IOSResultString();
	}
	/*
	 * Check whether InPlace is Active 
	 */

	public int getInPlace ()
			throws WDIOSEnvironmentException
	{
		logger.infoT("Entry into getInPlace");
		// Each call overwrites the field from the control's activate-in-place flag, with true
		// giving 1 and false giving 0, so the constructor's value of 2 is never returned.
		if(officeControl.getActivateInPlace())
		{
			inPlace=1;		
		}
		else
		{
			inPlace=0;
		}
		return inPlace;
	}
}
