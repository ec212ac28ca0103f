/*
 * Describes one role of a model class: its name and cardinality, the name, cardinality and class
 * of the opposite end, and the relation kind, which defaults to aggregation.
 */
package com.sap.tc.cm.ccm.info.gci;

import com.sap.tc.cmi.metadata.CMICardinality;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface GciRoleInfo {
  String name();
  CMICardinality cardinality();
  String targetName();
  CMICardinality targetCardinality();
  Class targetClass();
  GciRelationTypeEnum relationType() default GciRelationTypeEnum.AGGREGATION;
}
