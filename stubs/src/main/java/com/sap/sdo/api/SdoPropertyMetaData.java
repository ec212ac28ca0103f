// Stands for the SDO runtime's annotation of a getter of a generated interface: the property it binds.
package com.sap.sdo.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SdoPropertyMetaData {
    int propertyIndex() default -1;
    boolean containment() default false;
    Bool nullable() default Bool.UNSET;
    String sdoName() default "";
    String sdoType() default "";
    String defaultValue() default "";
}
