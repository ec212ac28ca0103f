/*
 * Supplies the object list of a given object as a file.
 */
package com.sap.tc.di.draft.ts.epi;

import java.io.File;

public interface ObjectlistFileProvider
{
  public File
  getObjectlistFile (Object object);
}
