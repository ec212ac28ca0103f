/*
 * A Context whose settings can be overridden one by one: each getter returns the value set here
 * when there is one, and otherwise falls back to Context's own. Overrides are held as objects
 * where null means not set. Once setReadonly has been called, the setters that test the readonly
 * flag throw IllegalStateException, which freezes those settings after setup.
 */
package com.sap.tc.css.sprite;

import com.sap.tc.stylesheetparsing.Mode;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

public class ModifyableContext extends Context {

    /**
     * Boxed so that null can mean not overridden, which a primitive false could not express.
     */
    private Boolean debug = null;
    private Boolean readable = null;
    private Boolean writeSummaryFile = null;

    private Logger debugLogger = null;
    private Logger traceLogger = null;

    private String[] pathFilter = null;

    private String[] supportedPixelTypes = null;
    private String preferredPixelType = null;

    private Collection textDirections = null;

    /**
     * Set only by setReadonly and never cleared; the guarded setters test it.
     */
    private boolean readonly = false;

    private Mode mode = null;

    ModifyableContext(final Context.Type type) {
        super(type);
    }

    public boolean debug() {
        if (this.debug != null) {
            return this.debug.booleanValue();
        } else {
            return super.debug();
        }
    }

    public void setDebug(final boolean debug) {
        if (this.readonly) {
            throw new IllegalStateException("Context ist readonly.");
        }
        this.debug = debug;
    }

    public Logger getDebugLogger() {
        if (this.debugLogger != null) {
            return this.debugLogger;
        } else {
            return super.getDebugLogger();
        }
    }

    public void setDebugLogger(final Logger debugLogger) {
        if (this.readonly) {
            throw new IllegalStateException("Context ist readonly.");
        }
        this.debugLogger = debugLogger;
    }

    public String[] getPathFilter() {
        if (this.pathFilter != null) {
            // The stored array itself is returned, so a caller's writes to it change this
            // context's filter.
            return this.pathFilter;
        } else {
            return super.getPathFilter();
        }
    }

    public void setPathFilter(final String[] pathfilter) {
        if (this.readonly) {
            throw new IllegalStateException("Context ist readonly.");
        }
        this.pathFilter = pathfilter;
    }

    public Collection getTextDirections() {
        if (this.textDirections != null) {
            return this.textDirections;
        } else {
            return super.getTextDirections();
        }
    }

    public void setTextDirections(final TextDirection[] textDirections) {
        if (this.readonly) {
            throw new IllegalStateException("Context ist readonly.");
        }
        // A null argument removes the override, so getTextDirections falls back to Context again.
        if (textDirections == null) {
            this.textDirections = null;
            return;
        }
        // Arrays.asList gives a fixed-size list backed by the caller's array, so later writes to
        // that array show through.
        this.textDirections = Arrays.asList(textDirections);
    }

    public Logger getTraceLogger() {
        if (this.traceLogger != null) {
            return this.traceLogger;
        } else {
            return super.getTraceLogger();
        }
    }

    public void setTraceLogger(final Logger traceLogger) {
        if (this.readonly) {
            throw new IllegalStateException("Context ist readonly.");
        }
        this.traceLogger = traceLogger;
    }

    public boolean readable() {
        if (this.readable != null) {
            return this.readable.booleanValue();
        } else {
            return super.readable();
        }
    }

    public void setReadable(final boolean readable) {
        if (this.readonly) {
            throw new IllegalStateException("Context ist readonly.");
        }
        this.readable = readable;
    }

    public boolean writeSummaryFile() {
        if (this.writeSummaryFile != null) {
            return this.writeSummaryFile.booleanValue();
        } else {
            return super.writeSummaryFile();
        }
    }

    public void setWriteSummaryFile(final boolean writeSummaryFile) {
        if (this.readonly) {
            throw new IllegalStateException("Context ist readonly.");
        }
        this.writeSummaryFile = writeSummaryFile;
    }

    void setReadonly() {
        this.readonly = true;
    }

    public Mode getMode() {
        if (this.mode != null) {
            return this.mode;
        } else {
            return super.getMode();
        }
    }

    public void setMode(final Mode mode) {
        if (this.readonly) {
            throw new IllegalStateException("Context ist readonly.");
        }
        this.mode = mode;
    }

    /**
     * Each call wraps the stored names in a new read-only set; it holds strings, not PixelType
     * instances.
     */
    Set getSupportedPixelTypes() {
        if (this.supportedPixelTypes != null) {
            return Collections.unmodifiableSet(new HashSet(Arrays
                    .asList(this.supportedPixelTypes)));
        } else {
            return super.getSupportedPixelTypes();
        }
    }

    /**
     * Stores each pixel type's toString name at the same index.
     */
    public void setSupportedPixelTypes(final PixelType[] pixelTypes) {
        final String[] result = new String[pixelTypes.length];
        int i = pixelTypes.length;
        while (--i >= 0) {
            result[i] = pixelTypes[i].toString();
        }
        this.supportedPixelTypes = result;
    }

    /**
     * Holds a pixel type name as a string, like the supported types.
     */
    String getPreferredPixelType() {
        if (this.preferredPixelType != null) {
            return this.preferredPixelType;
        } else {
            return super.getPreferredPixelType();
        }
    }
}
