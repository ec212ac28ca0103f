/*
 * Exception deriving from WDException with only message, message-plus-cause and cause-only
 * constructors. Unlike the client exception classes, none of them accepts message arguments or a
 * code.
 */
package com.sap.tc.webdynpro.services.cal.core.exceptions;

import com.sap.tc.webdynpro.services.exceptions.WDException;

public class CSFException extends WDException
  {
    public CSFException(String messageText) {
        super(messageText);
    }

    public CSFException(String messageText, Throwable reason) {
        super(messageText, reason);
    }

    public CSFException(Throwable reason) {
        super(reason);
    }
  }
