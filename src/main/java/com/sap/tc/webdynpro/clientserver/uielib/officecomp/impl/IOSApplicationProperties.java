package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSApplicationProperties;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultNo;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSApplicationPropertiesException;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * Document proxy that adds application-level calls; it inherits the open/close state tracking and
 * caller queueing of IOSDocument.
 */
public class IOSApplicationProperties extends IOSDocument implements IWDIOSApplicationProperties
{
    public IOSApplicationProperties(OfficeControl officecontrol)
    {
        super(officecontrol);
    }
   
    


    /**
     * <p>Running a macro is not performed here; an empty result is returned.</p>
     * 
     * @param name The name of the macro.
     * @param errorpointer The location to return an error code.
     * @exception WDIOSApplicationPropertiesException
     */
    public IWDIOSResultNo RunMacro(String name, IWDAttributePointer errorpointer) throws WDIOSApplicationPropertiesException{
        // Nothing is queued on the office control, so the returned result carries no error pointer
        // and the given pointer is never written.
        return new IOSResultNo();
    }


}
