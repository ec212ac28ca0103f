package com.sap.tc.moin.repository.ocl.freestyle;

import com.sap.tc.moin.repository.ocl.registry.OclRegistrationSeverity;

import java.util.Set;

/**
 * Common view of invariant, expression and metamodel constraint registrations. getType tells them
 * apart, so check it before casting to a subinterface. Names are unique per partition, or global
 * without one.
 */
public interface OclRegistration
{

   /**
    * The registration can be globally unique or local
    * @return the unique name in a {@link ModelPartition} or globally if the partition is <code>null</code>
    */
   public String getName();
   /**
    * 
    * @return the constraint (all physically available {@link RefObject}s are loaded and evaluated.)
    */
   public String getOclExpression();
   /**
    * Specifies the type of this registration
    * @return possible values are {@link OclRegistrationType#Expression}, {@link OclRegistrationType#Invariant} and {@link OclRegistrationType#JavaConstraint}
    */
   public OclRegistrationType getType();
   /**
    * Specifies the severity of this registration
    * @return possible values are {@link OclRegistrationSeverity#ERROR},{@link OclRegistrationSeverity#WARNING},{@link OclRegistrationSeverity#INFO}
    */
   public OclRegistrationSeverity getSeverity();
   
   /**
    * A set of categories defined for this Ocl freestyle invariant. 
    * @return a Set of strings, each representing a unique 
    * {@link OclRegistrationCategory} 
    */
   public Set<String> getCategories();
}
