package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.aii.proxy.framework.core.BaseType;
import com.sap.tc.webdynpro.modelimpl.rfcadapter.WDExecuteRFCException;

public class WDDynamicRFCExecuteException extends WDExecuteRFCException {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -2085302899090356034L;

    /**
     * Constructor.
     * 
     * @param messageText
     */
    public WDDynamicRFCExecuteException(String messageText) {
        // All constructors delegate to the three-argument form; absent parts are passed as null.
        this(messageText, null, null);
    }

    /**
     * Constructor.
     * 
     * @param messageText
     * @param reason
     */
    public WDDynamicRFCExecuteException(String messageText, Throwable reason) {
        this(messageText, null, reason);
    }

    /**
     * Constructor.
     * 
     * @param reason
     */
    public WDDynamicRFCExecuteException(Throwable reason) {
        this(null, null, reason);
    }

    /**
     * Constructor.
     * 
     * @param messageText
     * @param parameters the parameters for the messagetext
     */
    public WDDynamicRFCExecuteException(String messageText, Object[] parameters) {
        this(messageText, parameters, null);
    }

    /**
     * Constructor.
     * 
     * @param messageText
     * @param parameters the parameters for the messagetext
     * @param reason
     */
    public WDDynamicRFCExecuteException(String messageText, Object[] parameters, Throwable reason) {
        super(messageText, parameters, reason);
    }

    /**
     * Returns the fault name if a WDDynamicRFC fault with a non-empty name is present, otherwise the default message.
     */
    @Override
    public String getMessage() {
        BaseType fault = getFault();
        // Anything other than a WDDynamicRFC_Fault, including null, falls back to the inherited
        // message.
        if (fault == null || !(fault instanceof WDDynamicRFC_Fault)) {
            return super.getMessage();
        }

        WDDynamicRFC_Fault.NameType nameType = ((WDDynamicRFC_Fault)fault).getName();
        if (nameType == null) {
            return super.getMessage();
        }

        String msg = nameType.getValue();
        // A null or empty fault name also falls back, so the message never becomes empty because
        // of the fault.
        if (msg == null || "".equals(msg)) {
            return super.getMessage();
        }

        return msg;
    }

    @Override
    public BaseType getFault() {
        return super.getFault();
    }

    /**
     * Provides the WDDynamicRFC fault.
     * 
     * @return WDDyanmicRFC_Fault the fault details; can be null, if no details are available.
     */
    public WDDynamicRFC_Fault getWDDynamicRFC_Fault() {
        BaseType fault = getFault();
        // Returns null rather than throwing for a missing fault or one of another type.
        if (fault == null || !(fault instanceof WDDynamicRFC_Fault)) {
            return null;
        }
        return (WDDynamicRFC_Fault)fault;
    }

}
