package com.sap.tc.webdynpro.clientimpl.mobile;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;

public abstract class SrRenderer implements IRenderer {
    public SrRenderer() {
    }

    protected static final String QUOTES = "\"";
    protected static final String BACKSLASH = "\\";
    protected static final String SLASH = "/";

    /**
     * Converts <code>null</code> to an empty String.
     * 
     * @param arg
     *            the String that needs to be converted
     * @return "" if <code>arg</code> is <code>null</code>, just <code>arg</code> itself otherwise.
     */
    protected final String convertNullToEmptyString(String arg) {
        return arg != null ? arg : "";
    }

    /**
     * Builds an output id from the hash code of the given control id.
     * 
     * @param controlId the control's id. Must not be null.
     * @return "v" followed by the absolute hash code of the control id.
     */
    protected final String getEncodedId(String controlId) {
        // Distinct control ids can share a hash code and so get the same encoded id.
        int hashcode = controlId.hashCode();
        int positiveId = hashcode;
        if (hashcode < 0) {
            // Integer.MIN_VALUE stays negative after negation, giving "v-2147483648".
            positiveId = -hashcode;
        }
        return "v" + String.valueOf(positiveId);
    }

}
