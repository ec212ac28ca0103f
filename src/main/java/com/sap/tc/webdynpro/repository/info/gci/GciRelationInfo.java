/*
 * Describes a relation between two model classes as two ends, A and B, each with a class, role
 * name, CMICardinality, and aggregation and navigability flags, for use in GciModelInfo.relations.
 */
package com.sap.tc.webdynpro.repository.info.gci;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.ANNOTATION_TYPE})
public @interface GciRelationInfo  
{
  Class<? extends IWDRepositoryModelClass> classA();
  String roleNameA();
  CMICardinality cardinalityA();
  // Both flags default to false, so each end only needs its class, role name and cardinality.
  boolean isAggregationA() default false;
  boolean isNavigableA() default false;
  // Same elements as end A, here describing end B.
  Class<? extends IWDRepositoryModelClass> classB();
  String roleNameB();
  CMICardinality cardinalityB();
  boolean isAggregationB() default false;
  boolean isNavigableB() default false;
}
