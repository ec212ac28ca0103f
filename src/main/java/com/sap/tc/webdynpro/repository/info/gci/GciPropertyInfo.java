/*
 * Describes one property of a model class inside GciModelClassInfo.properties: its name, a type
 * given as a string, a read-only flag and meta attributes.
 */
package com.sap.tc.webdynpro.repository.info.gci;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.ANNOTATION_TYPE})
public @interface GciPropertyInfo 
{
  String name();
  String type();
  boolean readOnly() default false;
  GciMetaAttributeInfo[] metaAttributes() default {};
}
