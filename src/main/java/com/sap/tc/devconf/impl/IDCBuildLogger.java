/*
 * Defines a per-component build log that starts a model check, writes error, system error, make,
 * plain and warning messages, newlines and the build result, and exposes the log file, result code
 * and message; ensureWriterClosed releases the writer.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;

import java.io.File;

public interface IDCBuildLogger {
  public abstract void startModelCheck(IDevelopmentComponentInfo dcInfo);

  public abstract void writeError(String message);

  public abstract void writeSystemError(String message);

  public abstract void writeMakeMessage(String message);

  public abstract void writeMessage(String message);

  public abstract void writeWarning(String message);

  public abstract void writeBuildResult();

  public abstract void newline();

  public abstract File getFile();

  public abstract int getResultCode();

  public abstract String getMessage();

  public abstract void ensureWriterClosed();
}
