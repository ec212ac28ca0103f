/*
 * Scanner contract: scan methods report a detection by throwing VirusInsecureException, clean
 * methods return a success flag, and getVirusCheckingInputStream supplies a stream to read instead
 * of the source.
 */
package com.sap.tc.webdynpro.services.sal.sl.core;

import com.sap.tc.webdynpro.services.exceptions.VirusInsecureException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface IVirusScanner
  {
  public void scanFile( File sourceFile ) throws VirusInsecureException;
  public void scanBytes( byte[] bytes, int numOfBytes ) throws VirusInsecureException;
  public void scanBytes( byte[] bytes ) throws VirusInsecureException;
  public boolean cleanFile( File sourceFile );
  public boolean cleanBytes( byte[] bytes, int numOfBytes );
  public InputStream getVirusCheckingInputStream( InputStream source ) throws IOException;
  }
