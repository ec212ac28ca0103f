/*
 * Runs an optional test scan. When the system configuration entry sap.resourcePool.fakeVirusScan
 * is true, bytes, files and wrapped streams pass through FakeVirusCheckingInputStream, which
 * throws VirusInsecureException when a fixed text signature appears in one read. When the entry is
 * false, every scan returns without checking, and the source stream is handed back as is. Byte
 * arrays and files both go through fakeScanStream, which drains the wrapper to its end. Nothing is
 * ever cleaned, so both clean methods report false.
 */
package com.sap.tc.webdynpro.services.sal.sl.core;

import com.sap.tc.webdynpro.services.exceptions.VirusInsecureException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.ActiveInputStream;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Scans bytes and files for malware.
 */

public class DumpVirusScanner implements IVirusScanner
  {
  // the flag useFakeScanner tells whether the virus scanning using virus pattern is enabled.

  private final boolean useFakeScanner = ConfigurationInternal.getSystemConfiguration().getBooleanEntry("sap.resourcePool.fakeVirusScan", false);

  public void scanBytes(byte[] bytes, int length) throws VirusInsecureException
    {
    if (useFakeScanner)
      {
      try
        {
        fakeScanStream( new ByteArrayInputStream(bytes) );
        }
      catch (VirusInsecureException ex)
        {
        // Caught before the IOException branch so that a detection reaches the caller unchanged
        // instead of being wrapped below.
        throw ex;
        }
      catch (IOException ex)
        {
        // scanBytes declares only VirusInsecureException, so any other read failure is rethrown
        // unchecked.
        throw new IllegalStateException(ex);
        }
      }

    }

  public void scanBytes(byte[] bytes) throws VirusInsecureException
    {
    scanBytes(bytes, bytes.length);
    }

  public boolean cleanBytes(byte[] bytes, int length)
    {
    // dump scanner does not clean. It only scans
    return false;
    }

  public boolean cleanFile(File file)
    {
    // dump scanner does not clean. It only scans
    return false;
    }

  public void scanFile(File sourceFile) throws VirusInsecureException
    {
    if (useFakeScanner)
      {
      try
        {
        fakeScanStream( new FileInputStream(sourceFile) );
        }
      catch (VirusInsecureException ex)
        {
        throw ex;
        }
      catch (IOException ex)
        {
        // file cannot be read; ignored
        }
      }

    }

  public java.io.InputStream getVirusCheckingInputStream(java.io.InputStream source) throws IOException
    {
    // With the flag off the caller reads the original stream directly, and no check happens.
    return useFakeScanner ? new FakeVirusCheckingInputStream(source) : source;
    }

  /* HELPER METHODS AND CLASSES */

  private void fakeScanStream(InputStream source) throws VirusInsecureException, IOException
    {
    InputStream checkingStream = new FakeVirusCheckingInputStream(source);
    try
      {
      final int BUFFERSIZE = 16*1024;
      byte[] buffer = new byte[BUFFERSIZE];
      // Reads until read returns -1 and discards the data; the loop exists only so every byte
      // passes through the checking wrapper.
      while ( checkingStream.read(buffer) >= 0 )
        ;
      }
    finally
      {
      // Closing in finally also closes the FileInputStream opened by scanFile, even when the
      // signature was found.
      checkingStream.close();
      }
    }

  /** InputStream that throws a VirusInsecureException when the fake virus signature
      appears within the data of a single read operation.  */
  private static class FakeVirusCheckingInputStream extends ActiveInputStream
    {
    private static final byte[] signature = getSignature();

    private static byte[] getSignature()
      {
      String s = "Catch me! I'm a virus!";
      byte[] bytes = new byte[s.length()];
      // The string is plain ASCII, so the cast keeps each character's code as one byte, giving a
      // 22-byte signature.
      for( int i = 0;  i<s.length();  i++ ) bytes[i] = (byte)s.charAt(i);
      return bytes;
      }

    public FakeVirusCheckingInputStream(InputStream inputStream) throws IOException
      {
      super(inputStream);
      }

    @Override
    protected void processReadData( byte[] bytes, int offset, int length ) throws IOException
      {
      // Last start index at which the whole signature still fits. With offset 0 and length 100,
      // maxi is 78, so starts 0 to 78 are tried. A read shorter than 22 bytes makes maxi smaller
      // than offset, so nothing is checked.
      int maxi = offset+length-signature.length;
      outer: for( int i = offset;  i<=maxi;  i++ )
        {
        // On the first mismatching byte, moves on to the next start position; reaching the throw
        // means all 22 bytes matched.
        for( int j = 0;  j<signature.length;  j++ ) if( bytes[i+j] != signature[j] ) continue outer;
        throw new VirusInsecureException("Fake scanner: found the signature!");
        }
      }
    }
  }
