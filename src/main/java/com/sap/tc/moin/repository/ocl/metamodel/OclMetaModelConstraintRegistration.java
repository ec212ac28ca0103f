package com.sap.tc.moin.repository.ocl.metamodel;

import com.sap.tc.moin.repository.ocl.freestyle.OclRegistration;

import java.util.List;
import java.util.Set;

/**
 * Registration of (OWB Java-based) metamodel constraints.
 *
 *
 */
public interface OclMetaModelConstraintRegistration extends OclRegistration
{

   /**
    * @return the constraining {@link RefObject} represented by its metamodel
    *         qualified name.
    */
   public List<String> getQualifiedName();

   /**
    * @return the set of (Workbench equivalent encoded) constrained
    *         {@link ModelElement} names.
    */
   public Set<String> getConstrainedElements();
}
