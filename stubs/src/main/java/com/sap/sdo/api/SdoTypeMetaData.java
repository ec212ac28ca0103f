// Stands for the SDO runtime's annotation of a generated interface: the SDO type it binds.
package com.sap.sdo.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SdoTypeMetaData {
    String uri() default "";
    String sdoName() default "";
    boolean open() default false;
    boolean sequenced() default false;
    boolean mixed() default false;
    boolean abstractDataObject() default false;
    boolean elementFormDefault() default false;
    OpenContentProperty[] openContentProperties() default {};
}
