/*
 * Runtime method annotation that records which model member a method accesses, what kind of member
 * it is, and how it accesses it.
 */
package com.sap.tc.cm.ccm.info.gci;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GciMethodInfo {

  GciMemberTypeEnum memberType();

  String memberName();

  GciAccessTypeEnum accessType();
}
