/*
 * Runtime-retained method annotation that gives a method a GciMethodTypeEnum kind and, optionally,
 * the member name and model class it concerns.
 */
package com.sap.tc.webdynpro.repository.info.gci;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target (value = {ElementType.METHOD})
public @interface GciMethodInfo 
{
  // Empty-string sentinel: a memberName equal to it means no member name was given.
  public static String NO_NAME = "";
  
  // Marker type for the memberClass default, since annotation elements cannot default to null;
  // compare with NO_CLASS.class to detect that no class was given.
  public static interface NO_CLASS extends IWDRepositoryModelClass {}
  
  GciMethodTypeEnum type();
  String memberName() default NO_NAME;
  Class<? extends IWDRepositoryModelClass> memberClass() default NO_CLASS.class;
}
