/*
 * Runtime type annotation describing a model class: its properties, its roles, and the ICcmModel
 * type it belongs to.
 */
package com.sap.tc.cm.ccm.info.gci;

import com.sap.tc.cm.ccm.model.api.ICcmModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GciModelClassInfo {

  GciPropertyInfo[] properties();

  GciRoleInfo[] roles();

  Class<? extends ICcmModel> model();
}
