/*
 * Checked exception of the log viewer, built on BaseException and the logging Location. Its
 * message is a text key with optional arguments, formatted from the log viewer's resource bundle,
 * and the cause is optional.
 */
package com.ixnolor.bam.util;

import com.sap.exception.BaseException;
import com.sap.tc.logging.Location;

/**
 *  Checked exception of the log viewer, with a text key of the log viewer's message bundle.
 *
 */
public class BAMException extends BaseException {
    //svUID
    public static final long serialVersionUID = SUID.getID();

    public BAMException(Location loc, Throwable cause) {
        super(loc, cause);
    }

    public BAMException(Location loc, String textKey, Throwable cause) {
        super(loc, new LVLocalizableTextFormatter(LogViewerResourceAccessor.getInstance(), textKey),
            cause);
    }

    public BAMException(Location loc, String textKey, Object[] args, Throwable cause) {
        super(loc, new LVLocalizableTextFormatter(LogViewerResourceAccessor.getInstance(), textKey,
            args), cause);
    }

    /**
     * With no cause given, null is passed, so the exception holds only the localizable text.
     */
    public BAMException(Location loc, String textKey) {
        super(loc, new LVLocalizableTextFormatter(LogViewerResourceAccessor.getInstance(), textKey), null);
    }

    public BAMException(Location loc, String textKey, Object[] args) {
        super(loc, new LVLocalizableTextFormatter(LogViewerResourceAccessor.getInstance(), textKey,
            args), null);
    }

    /**
     * The cast to Throwable selects the base constructor that takes a cause, so this exception
     * carries neither a text key nor a cause.
     */
    public BAMException(Location loc) {
        super(loc, (Throwable) null);
    }

}
