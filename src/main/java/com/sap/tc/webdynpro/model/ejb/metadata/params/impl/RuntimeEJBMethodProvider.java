/*
 * Builds an EJBMethod for a business method. It takes the parameter types from the method model
 * and pairs each one, by position, with a name read in order from a single comma-separated string
 * fixed at construction. When there is no string, or it has too few names, the name falls back to
 * arg plus the index.
 */
package com.sap.tc.webdynpro.model.ejb.metadata.params.impl;

import java.util.List;
import java.util.StringTokenizer;

import com.sap.ejb3.model.Method;
import com.sap.tc.webdynpro.model.ejb.metadata.params.EJBMethod;
import com.sap.tc.webdynpro.model.ejb.metadata.params.EJBMethodParameter;
import com.sap.tc.webdynpro.model.ejb.metadata.params.EJBMethodProvider;

/**
 * At runtime the parameter names are not in the class files: they are the saved comma-separated
 * names of the model class settings, or else "arg0", "arg1", ...
 */
public class RuntimeEJBMethodProvider implements EJBMethodProvider {

    private final String paramNames;

    public RuntimeEJBMethodProvider() {
        this(null);
    }

    public RuntimeEJBMethodProvider(String _paramNames) {
        paramNames = _paramNames;
    }

    public EJBMethod getEJBMethod(Method method, String projectName, String businessInterfaceName) {
        final String methodName = method.getMethodName();
        List<String> types = method.getMethodParams();
        final EJBMethodParameter[] params = new EJBMethodParameter[types.size()];
        // The tokenizer is created on each call, so every method starts again from the first name.
        // StringTokenizer skips empty tokens, so "a,,b" gives two names, not three.
        StringTokenizer names = paramNames == null ? null : new StringTokenizer(paramNames, ",");
        for (int i = 0; i < params.length; i++) {
            // Extra names are ignored and missing ones fall back by index. For example, names
            // "a,b" with three types give a, b and arg2.
            String name = names != null && names.hasMoreTokens() ? names.nextToken() : "arg" + i;
            params[i] = new EJBMethodParameterImpl(name, types.get(i));
        }
        // The anonymous EJBMethod returns the same array on every call, so a change made to it by
        // a caller is seen by later callers.
        return new EJBMethod() {
            public String getMethodName() {
                return methodName;
            }

            public EJBMethodParameter[] getEJBMethodParameters() {
                return params;
            }
        };
    }
}
