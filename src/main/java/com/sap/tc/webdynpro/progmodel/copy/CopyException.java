/*
 * Runtime exception with a message, thrown when an attribute value cannot be converted to its
 * target type.
 */
package com.sap.tc.webdynpro.progmodel.copy;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class CopyException extends WDRuntimeException {

    private static final long serialVersionUID = -5660051864285307920L;

    public CopyException(String s) {
        super(s);
    }
}
