/*
 * Packs a component's definition, public parts, runtime files, log files and interface into
 * archives written to output streams, and unpacks definition, public part and runtime archives
 * from input streams. Variant-scoped operations take the build variant as an argument.
 */
package com.sap.tc.devconf.impl;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipException;

/**
 * Defines a generic interface to pack DC files. 
 *
 */
interface IDCPacker {

  public void packComponentDefinitionArchive(OutputStream out) throws IOException, ZipException, FileNotFoundException;

  /**
   * Unlike the three-argument overload, this one takes a flag for including sources and returns a
   * String.
   */
  public String packPublicPartArchive(String buildVariant, String ppName, OutputStream out, boolean sources) throws IOException, ZipException, FileNotFoundException;

  /**
   * Besides writing the archive to the stream, it reports its outcome as a boolean.
   */
  public boolean packRuntimeArchive(String buildVariant, OutputStream out) throws IOException, ZipException, FileNotFoundException;

  public void packLogFiles(String buildVariant, OutputStream out) throws IOException, ZipException, FileNotFoundException;

  public void unpackComponentDefinitionArchive(InputStream in) throws IOException, ZipException;

  public void unpackPublicPartArchive(String buildVariant, String ppName, InputStream in) throws IOException, ZipException;

  public void unpackRuntimeArchive(String buildVariant, InputStream in) throws IOException, ZipException;
  
  /**
   * Creates the component interface archive.
   */
  public void packComponentInterfaceArchive(String localesDCName, OutputStream out) throws IOException, ZipException, FileNotFoundException;

  /**
   * This overload has no sources flag and returns nothing.
   */
  public void packPublicPartArchive(String buildVariant, String ppName, OutputStream out) throws IOException, ZipException, FileNotFoundException;
}
