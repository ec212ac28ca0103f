/*
 * Fixed set of two ADS invocation methods, static and dynamic, looked up by their lowercase names
 * through a map filled in the static initializer; DEFAULT is DYNAMIC.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import java.util.HashMap;
import java.util.Map;

/**
 * This is class which determines whether static binding is used
 * or dynamic binding is used for ADS invocation.
 * 
 */
public final class PDFDocumentADSInvocationMethod {
    public static final PDFDocumentADSInvocationMethod STATIC;
    public static final PDFDocumentADSInvocationMethod DYNAMIC;

    private static Map<String, PDFDocumentADSInvocationMethod> invocationMethodMap = new HashMap<String, PDFDocumentADSInvocationMethod>();

    static {
        //static initializer
        invocationMethodMap.put("static", (STATIC = new PDFDocumentADSInvocationMethod("static")));
        // STATIC and DYNAMIC are assigned inside the put calls, so DEFAULT must stay declared
        // after this block to read an assigned value.
        invocationMethodMap.put("dynamic", (DYNAMIC = new PDFDocumentADSInvocationMethod("dynamic")));
    }

    /**
     * default invocation mode - dynamic invocation
     */
    public final static PDFDocumentADSInvocationMethod DEFAULT = DYNAMIC;

    private String invocationMethod = null;

    private PDFDocumentADSInvocationMethod(String invocationMethod) {
        this.invocationMethod = invocationMethod;
    }

    /**
     * @param invocationMethod
     * @return
     */
    public static PDFDocumentADSInvocationMethod getInvocationMethod(String invocationMethod) {

        // Matching is exact and case-sensitive: "dynamic" returns DYNAMIC, while "Dynamic" or null
        // returns null.
        if (invocationMethodMap.containsKey(invocationMethod)) {
            return invocationMethodMap.get(invocationMethod);
        }
        return null;
    }

    public String toString() {
        return getInvocationMethod();
    }

    private String getInvocationMethod() {
        return invocationMethod;
    }

}
