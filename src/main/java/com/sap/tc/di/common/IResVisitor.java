/*
 * Callback passed to IResource.accept, receiving a resource plus caller data.
 */
package com.sap.tc.di.common;

public interface IResVisitor {

  public void visit(IResource resource, Object data);
}
