/*
 * Immutable EJBMethodParameter that keeps the parameter name and Java type name exactly as the
 * constructor received them, null included, and returns them unchanged.
 */
package com.sap.tc.webdynpro.model.ejb.metadata.params.impl;

import com.sap.tc.webdynpro.model.ejb.metadata.params.EJBMethodParameter;

public class EJBMethodParameterImpl implements EJBMethodParameter {

    private final String name;
    private final String type;

    public EJBMethodParameterImpl(String _name, String _type) {
        name = _name;
        type = _type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
