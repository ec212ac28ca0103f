package com.ixnolor.bam.util;

import com.sap.tc.logging.Location;

/**
 *  Application-level exception class that extends <code>BAMAppException</code>.
 *
 */
public class CreateExpressionException extends BAMAppException {

    /**
     * A fixed UID keeps serialized instances compatible across builds.
     */
    static final long serialVersionUID = -3314301980017167444L;

    /**
     *  Constructor CreateExpressionException
     *
     *
     * @param  loc
     * @param  cause Throwable cause
     */
    public CreateExpressionException(Location loc, Throwable cause) {
        super(loc, cause);
    }

    /**
     *  Constructor CreateExpressionException
     *
     *
     * @param  loc
     * @param  textKey String textKey
     * @param  cause Throwable cause
     */
    public CreateExpressionException(Location loc, String textKey, Throwable cause) {
        super(loc, textKey, cause);
    }

    /**
     *  Constructor CreateExpressionException
     *
     *
     * @param  loc
     * @param  textKey String textKey
     * @param  args Object[]
     * @param  cause Throwable cause
     */
    public CreateExpressionException(Location loc, String textKey, Object[] args, Throwable cause) {
        super(loc, textKey, args, cause);
    }

    /**
     *  Constructor CreateExpressionException
     *
     *
     * @param  loc
     * @param  textKey String textKey
     */
    public CreateExpressionException(Location loc, String textKey) {
        super(loc, textKey);
    }

    /**
     *  Constructor CreateExpressionException
     *
     *
     * @param  loc
     * @param  textKey String textKey
     * @param  args Object[]
     */
    public CreateExpressionException(Location loc, String textKey, Object[] args) {
        super(loc, textKey, args);
    }

    /**
     *  Constructor CreateExpressionException
     *
     *
     * @param  loc
     */
    public CreateExpressionException(Location loc) {
        super(loc);
    }

}
