/*
 * Creates CTCResourceNotFoundException instances, either through the inherited createException or
 * from a resource identifier whose component and path go into the message.
 */
package com.sap.tc.lm.ctc.management.exception;

import com.sap.tc.lm.ctc.management.CTCManagementException;
import com.sap.tc.lm.ctc.management.CTCResourceIdentifier;
import com.sap.tc.lm.ctc.management.CTCResourceNotFoundException;

public class CTCResourceNotFoundFactory extends CTCExceptionFactory {

    protected CTCManagementException createExceptionInstance(String reason) {
        return new CTCResourceNotFoundException(reason);
      }

    public static CTCResourceNotFoundException createException(CTCResourceIdentifier identifier)
    {
        // The identifier must be non-null; a null component or path is printed as the text null.
        String message="Was not able to identify a resource with component '"+identifier.getComponent()+"' and path '"+identifier.getPath()+"'";
        return (CTCResourceNotFoundException) new CTCResourceNotFoundFactory().createExceptionInstance(message);
    }

}
