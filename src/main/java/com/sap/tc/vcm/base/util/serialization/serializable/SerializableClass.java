package com.sap.tc.vcm.base.util.serialization.serializable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Read at runtime on a class; isAllSecure marks every field declared in that class as secure, so
 * all of them are filtered out of serialization.
 */
@Target( ElementType.TYPE )
@Retention( RetentionPolicy.RUNTIME )
public @interface SerializableClass
{
    /**
     * This flag specifies if all fields should be considered secure. 
     * If a field is marked as not secure it will be filtered out in 
     * the serialization process.
     * Use this flag if you declare fields - IN this class - which must 
     * not be serialized but which are not marked with OSGI's transient property.  
     */
    boolean isAllSecure() default false;
}
