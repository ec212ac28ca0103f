/*
 * Declares the factory for Reference objects, created with no arguments or with name, annotation,
 * scope, visibility, multiplicity and changeability, in the default place or a given
 * ModelPartition.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy of <code>Reference</code>: creates its instances.
 */
public interface ReferenceClass extends RefClass
{

  public Reference createReference() throws JmiException;

  public Reference createReferenceInPartition(ModelPartition partition) throws JmiException;

  /**
   * The referenced end is not among these arguments; it can be set afterwards through
   * Reference.setReferencedEnd.
   */
  public Reference createReference(String name, String annotation, ScopeKind scope, VisibilityKind visibility, MultiplicityType multiplicity, boolean isChangeable) throws JmiException;

  public Reference createReferenceInPartition(String name, String annotation, ScopeKind scope, VisibilityKind visibility, MultiplicityType multiplicity, boolean isChangeable, ModelPartition partition) throws JmiException;
}
