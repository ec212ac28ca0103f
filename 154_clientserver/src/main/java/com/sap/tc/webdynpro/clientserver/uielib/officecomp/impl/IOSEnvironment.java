package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.InvocationElement;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.ValueType;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSEnvironment;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultNo;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultString;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultStringTable;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSEnvironmentException;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;

/**
 * Queues environment calls on the office control; apart from getInPlace, every method returns
 * before the client has answered.
 */
public class IOSEnvironment
        implements IWDIOSEnvironment
{
    /** <p> The logger of this class. </p>
     */
    private static final Location logger = Location
	    .getLocation(IOSEnvironment.class);

    // initializing our private class variables
    private boolean autoSave;
    private boolean trace = false; // Environment Tracing
    private boolean Protection = false;
    /**
     * The constructor sets this to 2, and getInPlace overwrites it with 1 or 0 on each call.
     */
    private int inPlace = 1;
    private String m_version;
    
    protected OfficeControl m_officeControl;

    public IOSEnvironment(OfficeControl officecontrol)
    {
        // setting to the default
        inPlace = 2;
        m_officeControl=officecontrol;
    }

    /**
     * @param autosavetype - Autosave type.
     * @param interval - The time between two autosave intervals.
     */
    public IWDIOSResultNo setAutosave(int autosavetype, long interval) throws WDIOSEnvironmentException
    {
        // Delegates with a null error pointer, which the three-argument version ignores anyway.
        return this.setAutosave(autosavetype,interval,null);
    }
    
    /**
     * <p>Enables or Disables the autosave mode.</p>
     * @param autosavetype - Autosave type.
     * @param interval - The time between two autosave intervals.
     * @param errorpointer - Not used.
     */
    public IWDIOSResultNo setAutosave(int autosavetype, long interval, IWDAttributePointer errorpointer) throws WDIOSEnvironmentException
    {
        logger.infoT("Entry into setAutosave");
        InvocationElement.Caller caller=new InvocationElement.Caller();
        caller.setName("setAutosave");
        caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_ENVIRONMENT);
        // using the parameter in the add parameter facade
        caller.addParameter(ValueType.LONG,new Integer(autosavetype).toString());
        caller.addParameter(ValueType.INT,new Long(interval).toString());
        m_officeControl.addCaller(caller);
        // The error pointer is never attached to the caller or the result, so errors from the
        // client cannot be reported back.
        return new IOSResultNo();
    }


    /**
     * @param traceType - Trace type.
     */
    public IWDIOSResultNo setTrace(int traceType) throws WDIOSEnvironmentException
    {
       return this.setTrace(traceType,null);    	
    }
    
    /**
     * <p>Sets the trace type of the environment. </p>
     * @param tracetype - Trace type.
     * @param errorpointer - Not used.
     */
    public  IWDIOSResultNo setTrace(int tracetype, IWDAttributePointer errorpointer) throws WDIOSEnvironmentException
    {
        logger.infoT("Entry into setTrace");
        InvocationElement.Caller caller=new InvocationElement.Caller();
        caller.setName("setTraceType");
        caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_ENVIRONMENT);
        // using parameter with only one parameter
        caller.addParameter(ValueType.LONG,new Long(tracetype).toString());
        m_officeControl.addCaller(caller);
        return new IOSResultNo();
    }


    /**
     * @param protectionmode - Protection mode.
     */
    public IWDIOSResultNo setProtection(int protectionmode) throws WDIOSEnvironmentException
    {
      return this.setProtection(protectionmode,null);	
    }
    
    /**
     * <p>The method sets the environmental protection mode. </p>
     * @param protectionmode - Protection mode.
     * @param errorpointer - Not used.
     */
    public IWDIOSResultNo setProtection(int protectionmode, IWDAttributePointer errorpointer) throws WDIOSEnvironmentException
    {
        logger.infoT("Entry into setProtection");
        InvocationElement.Caller caller=new InvocationElement.Caller();
        caller.setName("setProtection");
        caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_ENVIRONMENT);
        // using parameter with only one parameter
        caller.addParameter(ValueType.LONG,new Integer(protectionmode).toString());
        m_officeControl.addCaller(caller);
        return new IOSResultNo();
    }


    /** <p>Returns the version of the connected Office System.</p>
     */
    public IWDIOSResultString getVersion() throws WDIOSEnvironmentException
    {
	// Passing a null result pointer always ends in exception 9, so this overload throws whenever
	// it is called.
	return this.getVersion(null, null);
    }

    /**
     * <p>Returns the version of the connected Office System.</p>
     * @exception WDIOSEnvironmentException if the result pointer is missing or
     * a pointer is not of type String
     */
    public IWDIOSResultString getVersion(IWDAttributePointer resultpointer,
			     IWDAttributePointer errorpointer) throws WDIOSEnvironmentException
    {

        logger.infoT("Entry into getVersion");

        InvocationElement.Caller caller=new InvocationElement.Caller();
        caller.setName("getVersion");
        if(resultpointer!=null)
        {
            // The result pointer must refer to a String attribute; any other type is rejected with
            // code 9 before anything is queued.
            Class clazz = resultpointer.getAttributeInfo().getDataType().getAssociatedClass();
            if (clazz == String.class)
             	caller.setAttributePointer(resultpointer);
            else
                 throw new WDIOSEnvironmentException(9);
            if(errorpointer!=null)
            {
                clazz = errorpointer.getAttributeInfo().getDataType().getAssociatedClass();
                if (clazz != String.class)
                     throw new WDIOSEnvironmentException(9);
            }
            // A null error pointer is passed through as is; it was only type-checked when present.
            caller.setErrorPointer(errorpointer);
            caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_ENVIRONMENT);
            m_officeControl.addCaller(caller);
            return new IOSResultString(errorpointer,resultpointer);
        }else
  	         throw new WDIOSEnvironmentException(9);        
    }


    public int getInPlace() throws WDIOSEnvironmentException
    {
        logger.infoT("Entry into getInPlace");
        // Reads the current office control setting on every call, giving 1 when in-place
        // activation is on and 0 when it is off.
        if(m_officeControl.getActivateInPlace())
          inPlace=1;
        else
          inPlace=0;
        return inPlace;
    }

    public IWDIOSResultStringTable getSupportedApplications(IWDAttributePointer resulttable,
			       IWDAttributePointer errorpointer) throws WDIOSEnvironmentException
    {
        InvocationElement.Caller caller=new InvocationElement.Caller();
        caller.setName("getSupportedApplications");
        if(errorpointer!=null)
        {
            Class clazz = errorpointer.getAttributeInfo().getDataType().getAssociatedClass();

            if (clazz == String.class)
            {}
            else
       		throw new WDIOSEnvironmentException(9);
        }
        caller.setErrorPointer(errorpointer);
        caller.setAttributePointer(resulttable);
        // The cast requires the concrete AttributePointer type, and resulttable must not be null;
        // otherwise this fails before the caller is queued.
        AttributePointer erp=(AttributePointer)resulttable;
        String tableurl=erp.getObject().toString();
        // The client returns the table to the string form of the pointed-to object, so that object
        // decides the return URL.
        caller.setReturnUrl(tableurl);
        caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_ENVIRONMENT);
        m_officeControl.addCaller(caller);
        // The result object is constructed even when errorpointer is null, in which case it
        // carries no error.
        return new IOSResultStringTable_Version(errorpointer,resulttable);
    }
}
