package com.sap.tc.vcm.base.util.serialization.serializable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Read at runtime on a single field; isSecure keeps that field out of the wire format without
 * having to mark it transient.
 */
@Target( ElementType.FIELD )
@Retention( RetentionPolicy.RUNTIME )
public @interface SerializableField
{
    /**
     * This flag specifies if a field has to be considered as secure. 
     * Secure fields are marked as not "inspectable" and will not be 
     * mapped into a MDB-message (Wire format) if marked. 
     */
    boolean isSecure() default false;
}
