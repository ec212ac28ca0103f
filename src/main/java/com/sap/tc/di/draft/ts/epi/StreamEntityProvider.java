/*
 * Entity provider variant that writes an entity's content to an output stream.
 */
package com.sap.tc.di.draft.ts.epi;

import java.io.IOException;
import java.io.OutputStream;

public
interface StreamEntityProvider
  extends TransportEntityProvider
{
  public void
  writeContent (Object obj, OutputStream os) throws IOException;
}
