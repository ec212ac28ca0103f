package com.sap.tc.moin.repository.mmi.reflect;

import com.sap.tc.moin.repository.ModelPartition;

import java.util.List;

/**
 * The reflective interface of a class proxy: it creates the instances of its class.
 */
public interface RefClass extends RefFeatured
{

  /**
   * Creates an instance; <code>args</code> (or <code>null</code>) holds the values of its attributes.
   */
  public RefObject refCreateInstance( List<? extends Object> args ) throws JmiException;

  /**
   * Like refCreateInstance, but the new instance is placed in the given partition.
   */
  public RefObject refCreateInstanceInPartition( List<? extends Object> args, ModelPartition partition ) throws JmiException;
}
