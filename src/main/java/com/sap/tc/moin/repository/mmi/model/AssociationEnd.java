package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * One end of an association.
 */
public interface AssociationEnd extends TypedElement
{

  /**
   * Whether the end may be navigated to.
   */
  public boolean isNavigable() throws JmiException;

  /**
   * Whether the end may be navigated to.
   */
  public void setNavigable(boolean newValue) throws JmiException;

  /**
   * Whether the end is a composite or shared end.
   */
  public AggregationKind getAggregation() throws JmiException;

  /**
   * Whether the end is a composite or shared end.
   */
  public void setAggregation(AggregationKind newValue) throws JmiException;

  /**
   * How many objects the end holds, and whether ordered or unique.
   */
  public MultiplicityType getMultiplicity() throws JmiException;

  /**
   * How many objects the end holds, and whether ordered or unique.
   */
  public void setMultiplicity(MultiplicityType newValue) throws JmiException;

  /**
   * Whether links may be added and removed at this end.
   */
  public boolean isChangeable() throws JmiException;

  /**
   * Whether links may be added and removed at this end.
   */
  public void setChangeable(boolean newValue) throws JmiException;

  /**
   * The end opposite this one in its association. Aggregation, multiplicity and changeability
   * above describe this end only; an AggregationKindEnum literal such as NONE, SHARED or COMPOSITE
   * is an aggregation value.
   */
  public AssociationEnd otherEnd() throws JmiException;
}
