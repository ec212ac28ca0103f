/*
 * Runtime-retained type annotation that lists a model's classes and, optionally, the relations
 * between them.
 */
package com.sap.tc.webdynpro.repository.info.gci;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value= {ElementType.TYPE})
public @interface GciModelInfo 
{
  // Required, with no default, so every use must name its classes.
  Class<? extends IWDRepositoryModelClass>[] modelClasses();
  GciRelationInfo[] relations() default {};
}
