/*
 * Lets a model object hand out its IDaoFactory for creating related objects.
 */
package com.sap.tc.cbs.server.dao;

public interface IModelObject {
  public IDaoFactory getDaoFactory();
}
