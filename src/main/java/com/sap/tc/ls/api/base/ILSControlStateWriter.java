/*
 * Writes a control's state as XML to a writer under a prefix.
 */
package com.sap.tc.ls.api.base;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public interface ILSControlStateWriter
{
  @Deprecated
  public void writeXml(Writer writer, final String prefix) throws IOException;
}
