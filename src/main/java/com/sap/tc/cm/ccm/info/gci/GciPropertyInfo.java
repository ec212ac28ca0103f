/*
 * Describes one property by name and type, both given as strings, as an element of
 * GciModelClassInfo.properties.
 */
package com.sap.tc.cm.ccm.info.gci;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface GciPropertyInfo {
  String name();
  String type();
}
