/*
 * Exception of the log viewer's application layer, built on BaseException. Each constructor takes
 * the logging Location and then either a cause alone or a text key, optionally with arguments. The
 * key and arguments are wrapped in a localizable formatter that reads the log viewer's resource
 * bundle.
 */
package com.ixnolor.bam.util;

import com.sap.exception.BaseException;
import com.sap.tc.logging.Location;

/**
 *  Application-level exception class that extends <code>BaseException</code>.
 *
 */
public class BAMAppException extends BaseException {
    //svUID
    public static final long serialVersionUID = SUID.getID();

    public BAMAppException(Location loc, Throwable cause) {
        super(loc, cause);
    }

    public BAMAppException(Location loc, String textKey, Throwable cause) {
        super(loc, new LVLocalizableTextFormatter(LogViewerResourceAccessor.getInstance(), textKey),
            cause);
    }

    public BAMAppException(Location loc, String textKey, Object[] args, Throwable cause) {
        super(loc, new LVLocalizableTextFormatter(LogViewerResourceAccessor.getInstance(), textKey,
            args), cause);
    }

    /**
     * Constructors without a cause pass null, so the exception carries only its keyed message.
     */
    public BAMAppException(Location loc, String textKey) {
        super(loc, new LVLocalizableTextFormatter(LogViewerResourceAccessor.getInstance(), textKey), null);
    }

    public BAMAppException(Location loc, String textKey, Object[] args) {
        super(loc, new LVLocalizableTextFormatter(LogViewerResourceAccessor.getInstance(), textKey,
            args), null);
    }

    /**
     * The cast selects the base constructor that takes a cause, which leaves the exception with
     * neither a message key nor a cause.
     */
    public BAMAppException(Location loc) {
        super(loc, (Throwable) null);
    }

}
