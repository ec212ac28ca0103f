package com.sap.tc.buildplugin.ant.util;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes the text of a template into the writer that the current build context holds under
 * "writer", i.e. into the build file being generated.
 */
public class BuildContextWriter extends Writer {

  private Writer getWriter() throws IOException {
    // The writer is looked up anew on every call, so output goes to whichever build context is
    // current at that moment.
    IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
    Writer w = context == null ? null : (Writer) context.getObject("writer");
    // Without a current build context, or without a writer in it, every write and flush fails with
    // IOException.
    if (w == null) {
      throw new IOException("No Writer available for writing output.");
    }
    return w;
  }

  public void write(char[] cbuf, int off, int len) throws IOException {
    getWriter().write(cbuf, off, len);
  }

  public void flush() throws IOException {
    getWriter().flush();
  }

  /**
   * The writer belongs to the build context, which closes it.
   */
  public void close() {
  }
}
