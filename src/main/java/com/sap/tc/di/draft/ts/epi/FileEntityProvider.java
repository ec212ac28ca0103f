/*
 * Entity provider variant that supplies an entity's content as a file.
 */
package com.sap.tc.di.draft.ts.epi;

import java.io.File;

public
interface FileEntityProvider
  extends TransportEntityProvider
{
  public
  File
  getContentFile (Object app);
}
