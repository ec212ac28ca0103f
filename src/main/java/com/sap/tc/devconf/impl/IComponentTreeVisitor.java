/*
 * Walks a component tree, handing nodes to the given handler, and returns a collection.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.RepositoryAccessException;

import java.util.Collection;

public interface IComponentTreeVisitor {
  public Collection visitComponentTree(IComponentNodeHandler handler) throws RepositoryAccessException;
}
