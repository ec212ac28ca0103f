/*
 * Wraps a validation result from the jtci response API and exposes its test name, severity,
 * message and file position through the JLinEE result interface. The file, line and column getters
 * cast the result's position to FilePosition, so a result with any other position type fails with
 * a ClassCastException. Two text forms are built lazily and cached under the object's lock:
 * toString adds column and line when both are non-zero, while getFormattedString always leaves the
 * position out. Both label severity 1 as "error" and every other value as "warning".
 */
package com.sap.engine.jlinee.lib.impl;

import com.sap.engine.jlinee.lib.JLinEEResult;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.FilePosition;

/**
 * This class represents the result produced for an application which will be
 * reported later.
 * 
 */
public class EngineResult implements JLinEEResult {

    private ResultInterface result;
    /**
     * Filled by the first toString call and returned as-is afterwards, so later changes in the
     * wrapped result do not show up in it.
     */
    private String simpleString;
    /**
     * Cached the same way by getFormattedString, independently of simpleString.
     */
    private String formattedString;

    /**
     * Constructor.
     * 
     * @param result
     *            the result produced during the validation
     */
    public EngineResult(ResultInterface result) {
        this.result = result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.engine.jlinee.lib.JLinEEResult#getTestName()
     */
    public String getTestName() {
        return result.getTestName();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.engine.jlinee.lib.JLinEEResult#getSeverity()
     */
    public int getSeverity() {
        return result.getSeverity();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.engine.jlinee.lib.JLinEEResult#getMessage()
     */
    public String getMessage() {
        return result.getErrorText();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.engine.jlinee.lib.JLinEEResult#getFileName()
     */
    public String getFileName() {
        return ((FilePosition) result.getResultPosition()).getFile();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.engine.jlinee.lib.JLinEEResult#getColumn()
     */
    public int getColumn() {
        return ((FilePosition) result.getResultPosition()).getColumn();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.engine.jlinee.lib.JLinEEResult#getLine()
     */
    public int getLine() {
        return ((FilePosition) result.getResultPosition()).getLine();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Locking makes the null check and the fill one step, so concurrent callers build the
        // string once and then share it.
        synchronized (this) {
            if (simpleString != null) {
                return simpleString;
            }

            StringBuffer buf = new StringBuffer(getTestName());
            buf.append(": ");
            buf.append(getMessage());

            buf.append(", file: ");
            buf.append(getFileName());

            int line = getLine();
            int column = getColumn();

            if (line != 0 && column != 0) {
                buf.append(", column ");
                buf.append(String.valueOf(column));

                buf.append(", line ");
                buf.append(String.valueOf(line));
            }

            buf.append(", severity: ");
            // Only severity 1 prints "error"; 0, 2 or any other value prints "warning".
            buf.append(result.getSeverity() == 1 ? "error" : "warning"); //$NON-NLS-1$

            return simpleString = buf.toString();
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.engine.jlinee.lib.JLinEEResult#getMessageKey()
     */
    public String getMessageKey() {
        // Properties.getProperty returns null when the parameters hold no "__MSG_KEY" entry.
        return result.getErrorParameters().getProperty("__MSG_KEY");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.engine.jlinee.lib.JLinEEResult#getFormattedString()
     */
    public String getFormattedString() {
        synchronized (this) {
            if (formattedString != null) {
                return formattedString;
            }

            StringBuffer buf = new StringBuffer(getTestName());
            buf.append(": ");
            buf.append(getMessage());

            buf.append(", file: ");
            buf.append(getFileName());

            buf.append(", severity: ");
            // Same layout as toString but without column and line.
            buf.append(result.getSeverity() == 1 ? "error" : "warning");
            
            return formattedString = buf.toString();
        }
    }
}
