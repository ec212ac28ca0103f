/*
 * Writes the object list of a given object to an output stream.
 */
package com.sap.tc.di.draft.ts.epi;

import java.io.IOException;
import java.io.OutputStream;

public
interface ObjectlistStreamProvider
{
  public void
  writeObjectlist (Object obj, OutputStream os) throws IOException;
}
