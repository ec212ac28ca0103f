package com.sap.tc.di.common;

import com.sap.tc.di.common.error.ResourceException;

import java.io.OutputStream;

/**
 * Represents a resource
 */
public interface IResource {

  /**
   * Shared empty result for resources without children.
   */
  public static final IResource[] NO_CHILDREN = {};

  public IResource getParent();

  public boolean hasParent();

  /** @return The name, comprises name + extension */
  public String getName();

  /**
   * Only containers may be asked for their children.
   */
  public boolean isContainer();

  /*
   * Get all the children of a container. If the IResource is not a container, a ResourceException
   * is thrown
   */
  public IResource[] getChildren() throws ResourceException;

  public boolean hasContent();

  /**
   * Writes the content to the given stream, which the caller opens and closes.
   */
  public void getContent(OutputStream os) throws ResourceException;


  /**
   * The resource passes itself and data to the visitor.
   */
  public void accept(IResVisitor resVisitor, Object data);
}
