/*
 * Result handle for calls that return no value. It keeps only the optional error pointer in
 * IOSResult, and the no-argument form passes null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultNo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

public class IOSResultNo
        extends IOSResult
        implements IWDIOSResultNo
{
    public IOSResultNo()
    {
    	super(null);
    }
    
    public IOSResultNo(IWDAttributePointer errorpointer)
    {
    	super(errorpointer);
    }
    

    
}
