package com.sap.tc.devconf.internal;

import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PublicPart;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipException;

/**
 * convenience interface for development component packer.
 */
public interface IDCPacker
  {
  /**
   * @param out the output stream
   * @throws IOException
   * @throws ZipException
   * @throws FileNotFoundException
   */
  void packComponentDefinitionArchive(OutputStream out) throws IOException, ZipException, FileNotFoundException;

  /**
   * @param pp the public part object
   * @param bv name of the build variant
   * @param out the output stream
   * @return name of zip file
   * @throws IOException
   * @throws ZipException
   * @throws FileNotFoundException
   */
  String packPublicPartArchive(PublicPart pp, String bv, OutputStream out, boolean removeZipOnDispose) throws IOException, ZipException, FileNotFoundException;
  
  /**
   * @param bv name of the build variant
   * @param out the output stream
   * @throws IOException
   * @throws ZipException
   * @throws FileNotFoundException
   */
  boolean packRuntimeArchive(String bv, OutputStream out) throws IOException, ZipException, FileNotFoundException;
  
  /**
   * @param bv name of the build variant
   * @param out the output stream
   * @throws IOException
   * @throws ZipException
   * @throws FileNotFoundException
   */
  void packLogFiles(String bv, OutputStream out) throws IOException, ZipException, FileNotFoundException;
  
  /**
   * unpack component definition
   * @param in the input stream
   * @throws ZipException
   * @throws IOException
   */
  void unpackComponentDefinitionArchive( InputStream in) throws IOException, ZipException;
  /**
   * unpack public part archive
   * @param ppname name of the public part
   * @param bv name of the build variant
   * @param in the input stream
   */
  public void unpackPublicPartArchive(String ppname, String bv, InputStream in) throws IOException, ZipException;

  /**
   * @param bv name of the build variant
   * @param in the input stream
   */
  void unpackRuntimeArchive(String bv, InputStream in) throws IOException, ZipException;

  /**
   * @param dc target development component
   * @param bv name of the build variant
   * @param out the output stream
   * @throws IOException
   * @throws ZipException
   * @throws FileNotFoundException
   */
  void packComponentInterfaceArchive(DevelopmentComponent dc, String bv, OutputStream out) throws IOException, ZipException, FileNotFoundException;
  
  /**
   * @param bv the build variant
   * @param in the input stream
   * @throws IOException
   * @throws ZipException
   * @throws FileNotFoundException
   */
  void unpackComponentInterfaceArchive(String bv, InputStream in) throws IOException, ZipException, FileNotFoundException;

  /**
   * @param pp the public part
   * @param bv the build variant
   * @param out the output stream
   * @throws IOException
   * @throws ZipException
   * @throws FileNotFoundException
   */
  void packPublicPartArchive(PublicPart pp, String bv, OutputStream out) throws IOException, ZipException, FileNotFoundException;

  /**
   * @param dc target development component
   * @param out the output stream
   * @param filterFolders the folders to include
   * @throws IOException
   * @throws ZipException
   * @throws FileNotFoundException
   */
  void packComponentContentArchive(DevelopmentComponent dc, OutputStream out, String[] filterFolders) throws IOException, ZipException, FileNotFoundException;
  
  /**
   * @param in the input stream
   * @throws IOException
   * @throws ZipException
   * @throws FileNotFoundException
   */
  void unpackComponentContentArchive( InputStream in) throws IOException,  ZipException, FileNotFoundException;
  }
