package com.sap.tc.webdynpro.progmodel.model.core;

/**
 * Indicates that a model can be maintained.
 */
public interface IMaintainableModel
{
  /**
   * Returns a maintainer that delivers all maintainable model objects of a model.
   * 
   * @return Maintainer that delivers all maintainable model objects of a model.
   */
  public AbstractModelMaintainer modelMaintainer();
}
