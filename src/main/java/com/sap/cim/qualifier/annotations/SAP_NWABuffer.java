package com.sap.cim.qualifier.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>Java representation of the SAP_NWABuffer qualifier.</p>
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SAP_NWABuffer {
    /**
     * This method returns the <b>value</b> attribute of the
     * <b>SAP_NWABuffer</b> qualifier that is attached to the annotated element.
     * 
     * @return the <b>value</b> attribute to return.
     */
    public abstract String value();
}
