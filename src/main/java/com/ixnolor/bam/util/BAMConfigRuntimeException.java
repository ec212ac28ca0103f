/*
 * Unchecked exception for configuration errors. Its single constructor hands the location, text
 * key, arguments and cause straight to BAMRuntimeException.
 */
package com.ixnolor.bam.util;

import com.sap.tc.logging.Location;

/**
 *  Configuration error, an unchecked <code>BAMRuntimeException</code>.
 *
 */
public class BAMConfigRuntimeException extends BAMRuntimeException {
    //svUID
    public static final long serialVersionUID = SUID.getID();

    public BAMConfigRuntimeException(Location loc, String textKey, Object[] args, Throwable cause) {
        super(loc, textKey, args, cause);
    }

}
