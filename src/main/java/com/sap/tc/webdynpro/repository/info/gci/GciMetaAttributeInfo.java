/*
 * Runtime-retained annotation that describes one meta attribute by name and default value, nested
 * in property descriptions.
 */
package com.sap.tc.webdynpro.repository.info.gci;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.ANNOTATION_TYPE})
public @interface GciMetaAttributeInfo 
{
  String name();
  String defaultValue();
  boolean isTranslatable() default false;
}
