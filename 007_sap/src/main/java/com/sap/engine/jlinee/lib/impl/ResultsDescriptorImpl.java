/*
 * Holds the error and warning result lists of one validation run, together with the application
 * they came from, and renders them as text. The lists are kept as passed in, not copied, so later
 * changes by the caller show up in the arrays and the text. toString prints each result's own
 * toString under ERRORS and WARNINGS headers. getAllMessages starts with the application name and
 * uses each result's getFormattedString. Either method leaves out a header when its list is empty.
 */
package com.sap.engine.jlinee.lib.impl;

import com.sap.engine.jlinee.lib.ApplicationInfo;
import com.sap.engine.jlinee.lib.JLinEEResult;
import com.sap.engine.jlinee.lib.ResultsDescriptor;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

/**
 * Descriptor of all results reported during the validation process of an
 * application or application component.
 * 
 */
public class ResultsDescriptorImpl implements ResultsDescriptor {

    private List errors;
    private List warnings;
    private ApplicationInfo info;

    /**
     * Constructor.
     * 
     * @param errors
     *            the error results to report
     * @param warnings
     *            the warnings to report
     * @param appInfo
     *            information about the application the results were obtained from
     */
    public ResultsDescriptorImpl(List errors, List warnings, ApplicationInfo appInfo) {
        this.errors = errors;
        this.warnings = warnings;
        info = appInfo;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.engine.jlinee.lib.ResultsDescriptor#getErrors()
     */
    public JLinEEResult[] getErrors() {
        // Every element must be a JLinEEResult, otherwise toArray throws ArrayStoreException; an
        // empty list gives an empty array.
        return (JLinEEResult[]) errors.toArray(new JLinEEResult[0]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.engine.jlinee.lib.ResultsDescriptor#getWarnings()
     */
    public JLinEEResult[] getWarnings() {
        return (JLinEEResult[]) warnings.toArray(new JLinEEResult[0]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        final StringWriter sw = new StringWriter();
        final PrintWriter out = new PrintWriter(sw);

        // Both lists must be non-null here, since they are iterated without a check.
        Iterator iter = errors.iterator();
        // The header is printed only when at least one error exists; the same iterator then prints
        // the entries.
        if (iter.hasNext()) {
            out.println();
            out.println("ERRORS:"); //$NON-NLS-1$
            out.println();
        }

        while (iter.hasNext()) {
            out.println(iter.next());
        }

        iter = warnings.iterator();
        if (iter.hasNext()) {
            out.println();
            out.println("WARNINGS:"); //$NON-NLS-1$
            out.println();
        }

        while (iter.hasNext()) {
            out.println(iter.next());
        }

        out.flush();
        return sw.toString();
    }

    public String getAllMessages() {
        StringWriter sw = new StringWriter();
        PrintWriter out = new PrintWriter(sw);
        out.print("Messages for application \""); //$NON-NLS-1$
        out.print(info.getApplicationName());
        out.println("\" reported by JLinEE checks:");
        // A null or empty error list skips this whole section, header included.
        if (hasErrors()) {
            out.println("ERRORS:"); //$NON-NLS-1$
            Iterator iter = errors.iterator();
            while (iter.hasNext()) {
                out.println(((JLinEEResult) iter.next()).getFormattedString());
            }
        }
        // Same null-or-empty guard as hasErrors, applied to warnings.
        if (warnings != null && warnings.size() > 0) {
            out.println("WARNINGS:"); //$NON-NLS-1$
            Iterator iter = warnings.iterator();
            while (iter.hasNext()) {
                out.println(((JLinEEResult) iter.next()).getFormattedString());
            }
        }
        out.flush();
        return sw.toString();
    }

    public boolean hasErrors() {
        // A null list counts as having no errors, so callers need no separate null check.
        return errors != null && errors.size() > 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.engine.jlinee.lib.ResultsDescriptor#getAppInfo()
     */
    public ApplicationInfo getAppInfo() {
        return info;
    }
}
