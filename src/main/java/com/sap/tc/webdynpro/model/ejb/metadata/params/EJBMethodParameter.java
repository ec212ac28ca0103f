package com.sap.tc.webdynpro.model.ejb.metadata.params;

/**
 * A parameter of an EJB method: its name and its Java type name.
 */
public interface EJBMethodParameter {

    public String getName();

    /**
     * Java type name of the parameter, as text.
     */
    public String getType();
}
