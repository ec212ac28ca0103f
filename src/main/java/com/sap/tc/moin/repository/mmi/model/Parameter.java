package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * A parameter of an operation or an exception.
 */
public interface Parameter extends TypedElement
{

  /**
   * Whether the parameter is in, out, inout or the result.
   */
  public DirectionKind getDirection() throws JmiException;

  /**
   * Whether the parameter is in, out, inout or the result.
   */
  public void setDirection(DirectionKind newValue) throws JmiException;

  /**
   * How many values the parameter takes.
   */
  public MultiplicityType getMultiplicity() throws JmiException;

  /**
   * How many values the parameter takes.
   */
  public void setMultiplicity(MultiplicityType newValue) throws JmiException;
}
