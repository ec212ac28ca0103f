package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * A structural feature that exposes an association end on a class.
 */
public interface Reference extends StructuralFeature
{

  /**
   * The association end whose objects this reference holds.
   */
  public AssociationEnd getReferencedEnd() throws JmiException;

  /**
   * The association end whose objects this reference holds.
   */
  public void setReferencedEnd(AssociationEnd newValue) throws JmiException;

  /**
   * The other end of the referenced end (derived).
   */
  public AssociationEnd getExposedEnd() throws JmiException;

  /**
   * The other end of the referenced end (derived).
   */
  public void setExposedEnd(AssociationEnd newValue) throws JmiException;
}
