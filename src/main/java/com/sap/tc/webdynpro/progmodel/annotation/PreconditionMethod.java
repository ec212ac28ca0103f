/*
 * Marker annotation for methods only, kept at runtime so it can be found by reflection; it has no
 * elements.
 */
package com.sap.tc.webdynpro.progmodel.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface PreconditionMethod
{

}
