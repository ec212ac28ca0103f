package com.sap.tc.webdynpro.repository.persistence.locator;

import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Locates the stored XML of repository objects and of their language resources as streams. An
 * input stream is null where nothing is stored.
 */
public interface IStreamVMOLocator extends IVMOLocator {
  public InputStream getInputStream(IMOInstanceInfo instanceInfo) throws IOException;

  /**
   * The caller closes the returned stream; an output stream may store its content only on flush or
   * close.
   */
  public OutputStream getOutputStream(IMOInstanceInfo instanceInfo) throws IOException;

  public InputStream getLanguageResourceInputStream(IMOInstanceInfo instanceInfo, Locale locale) throws IOException;

  public OutputStream getLanguageResourceOutputStream(IMOInstanceInfo instanceInfo, Locale locale) throws IOException;
}
