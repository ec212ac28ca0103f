/*
 * Runtime type annotation that lists the model classes of a model, so they can be read back by
 * reflection.
 */
package com.sap.tc.cm.ccm.info.gci;

import com.sap.tc.cm.ccm.model.api.ICcmModelClass;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GciModelInfo {
  Class<? extends ICcmModelClass>[] modelClasses();
}
