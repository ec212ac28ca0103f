/*
 * The categories of ClientLibraryException as named BaseEnum constants; the protected constructor
 * leaves adding more categories to subclasses.
 */
package com.dranero.dtr.client.lib.exceptions;

import com.dranero.dtr.client.lib.util.BaseEnum;

public class ExceptionCategory extends BaseEnum {

  public static final ExceptionCategory GENERAL = new ExceptionCategory("GENERAL");

  public static final ExceptionCategory FORBIDDEN = new ExceptionCategory("FORBIDDEN");

  public static final ExceptionCategory NO_WORKSPACE_FOR_REMOTE_PATH = new ExceptionCategory("NO_WORKSPACE_FOR_REMOTE_PATH");

  protected ExceptionCategory(String name) {
    super(name);
  }
}
