package com.sap.tc.webdynpro.model.ejb.metadata.params;

/**
 * An EJB method with the names and types of its parameters.
 */
public interface EJBMethod {

    /**
     * Name of the business method this object describes.
     */
    public String getMethodName();

    /**
     * One entry per method parameter, in declaration order.
     */
    public EJBMethodParameter[] getEJBMethodParameters();
}
