/*
 * Runtime-retained type annotation that describes a repository model class: the model it belongs
 * to, an optional superclass, VMO and abstract flags, and its property descriptions.
 */
package com.sap.tc.webdynpro.repository.info.gci;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value= {ElementType.TYPE})
public @interface GciModelClassInfo
{
  // Marker default for superClass: a value equal to GciNoSuperClass.class means no superclass was
  // declared.
  public static interface GciNoSuperClass extends IWDRepositoryModelClass {};
    
  Class<? extends IWDRepositoryModel> model();
  Class<? extends IWDRepositoryModelClass> superClass() default GciNoSuperClass.class;
  boolean isVMO() default false;
  boolean isAbstract() default false;
  // Empty by default, so a class without properties can leave this out.
  GciPropertyInfo[] properties() default {};
};
