package com.sap.tc.buildplugin.pp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

/**
 * Representation of a resource on the disk. The resource may be a file or a directory.
 * 
 */
public interface IResource {

  /**
   * The name of the resource without preceding path names.
   * 
   * @return name of the resource
   */
  String getName();

  /**
   * Access the content of the current resource.
   * 
   * @return InputStream to read the content of the resource
   * @throws IOException if the stream cannot be opened
   */
  InputStream getInputStream() throws IOException;

  /**
   * Is used to see whether the current resource represents a container, thus containing children or not.
   * 
   * @return <code>true</code> if the resource is a container, i.e. a directory
   */
  boolean isContainer();

  /**
   * Size of the resource in bytes.
   * 
   * @return size in bytes
   */
  long getSize();

  /**
   * Last modified timestamp of this resource
   * 
   * @return last modified in milliseconds
   */
  long getLastModified();

  /**
   * Iterator over the children.
   * 
   * @return children iterator
   */
  Iterator<IResource> children();

  /**
   * Return parent in case we are below the root.
   * 
   * @return the parent resource or <code>null</code> if parent equals mountedPath
   */
  IResource getParent();

  /**
   * Return relative file path of the current resource below the given base path.
   * 
   * @return relative path to the resource base path
   */
  String getRelativePath();

  /**
   * Cleanup the resource.
   */
  void dispose();

}
