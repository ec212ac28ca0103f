package com.ixnolor.bam.application;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.BAMAppException;

/**
 * Signals that an exception of some sort has occurred while trying to set the
 * filter using the LogDepot instance. 
 * 
 * This class is the general class of exceptions produced by failed or
 * interrupted pattern create / filter set / read logs operation.
 */

public class ConnectionFailedException extends BAMAppException {
    /**
     * Fixed serial version keeps serialized instances compatible while the class shape stays
     * compatible.
     */
    static final long serialVersionUID = -2262624976969892437L;

 
    /**
     * Creates a <code>ConnectionFailedException</code> with the specified detail
     * message and cause.
     *
     * @param   id    the location
     * @param   detail    the detail message.
     * @param     cause   the cause (which is saved for later retrieval by the
     *	        {@link Throwable#getCause()} method).
     */
    public ConnectionFailedException( Location id, String detail, Throwable cause) { 
    	// All constructors only delegate; message and parameter handling lives in BAMAppException.
    	super( id, detail, cause);
    }

    /**
     * Creates a <code>ConnectionFailedException</code> with the specified detail
     * message and cause.
     *
     * @param   id    the location
     * @param   detail    the detail message.
     * @param   params    array of parameters passed to the message file
     * @param     cause   the cause (which is saved for later retrieval by the
     *	        {@link Throwable#getCause()} method).
     */
    public ConnectionFailedException( Location id, String detail, Object[] params, Throwable cause) {
    	super( id, detail, params, cause);
    }

    /**
     * Creates a <code>ConnectionFailedException</code> with the specified detail
     * message.
     * @param   id    the location
     * @param   detail    the detail message.
     */
    public ConnectionFailedException( Location id, String detail) { 
    	super( id, detail);
    }

    /**
     * Creates a <code>ConnectionFailedException</code> with the specified detail
     * message.
     * @param   id    the location
     * @param   detail    the detail message.
     * @param   params    array of parameters passed to the message file
     */
    public ConnectionFailedException( Location id, String detail, Object[] params) { 
    	super( id, detail, params);
    }


}
