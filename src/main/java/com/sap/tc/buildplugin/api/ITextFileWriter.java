package com.sap.tc.buildplugin.api;

/**
 * Writes text to a single file. Callers must call close when done so the underlying stream is
 * released.
 */
public interface ITextFileWriter
{
  /**
   * Writes the given string to the underlying text file.
   * @param content any string
   */
  void print(String content);

  /**
   * same as print plus a line break at the end of the generated line.
   */
  void println(String content);
  
  /**
   * closes the underlying stream.
   */
  void close();
}
