package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.aii.proxy.framework.core.ApplicationFaultException;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.io.Serializable;

/**
 * Exception thrown by model class for dynamic RFC, if a fault occurs during execute.
 */
public class WDDynamicRFC_Fault_Exception extends ApplicationFaultException implements Serializable {

    /** The serial version UID. */
    private static final long serialVersionUID = -1731708704L;

    /** Constructor. * */
    public WDDynamicRFC_Fault_Exception() {
        super();
    }

    /** Sets the fault details. */
    public void setWDDynamicRFC_Fault(WDDynamicRFC_Fault aFault) {
        // Stores into the inherited fault field, which the getters below cast back.
        fault = aFault;
    }

    /** Provides the fault details. */
    public WDDynamicRFC_Fault getWDDynamicRFC_Fault() {
        // Throws ClassCastException if the inherited field holds a fault of another type.
        return (WDDynamicRFC_Fault)fault;
    }

    /**
     * Provides the fault name.
     * 
     * @return String the fault name; can be null if no fault details are available.
     */
    public String getFaultName() {
        if (fault == null) {
            return null;
        }
        WDDynamicRFC_Fault.NameType nameType = getWDDynamicRFC_Fault().getName();
        if (nameType == null) {
            return null;
        }
        return nameType.getValue();
    }

    /**
     * Provides the fault text.
     * 
     * @return String the fault text; can be null if no fault details are available.
     */
    public String getFaultText() {
        if (fault == null) {
            return null;
        }
        return getWDDynamicRFC_Fault().getText();
    }

    @Override
    public String getMessage() {
        if (!StringUtil.isEmpty(super.getMessage())) {
            return super.getMessage();
        }
        // Used only when the inherited message is empty; missing parts show as "null", e.g. "Fault
        // name: null, fault text: null".
        return "Fault name: " + getFaultName() + ", fault text: " + getFaultText();
    }

}
