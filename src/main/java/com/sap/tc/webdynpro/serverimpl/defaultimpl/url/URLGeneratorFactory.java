package com.sap.tc.webdynpro.serverimpl.defaultimpl.url;

import com.sap.tc.webdynpro.services.sal.url.core.IURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.IURLGeneratorFactory;

/**
 * <p>
 * Factory of IURLGenerator.
 * </p>
 */
public class URLGeneratorFactory implements IURLGeneratorFactory {

  /**
   * Created eagerly; its single URLGenerator is built at that point and is shared by every caller.
   */
  private static URLGeneratorFactory INST = new URLGeneratorFactory();

  private final URLGenerator generator;

  private URLGeneratorFactory() {
    generator = new URLGenerator();
  }

  /**
   * Gets the singleton instance of the URLGeneratorFactory.
   * 
   * @return the singleton instance of URLGeneratorFactory.
   */
  public static URLGeneratorFactory getInstance() {
    return INST;
  }

  /* 
   * @see com.sap.tc.webdynpro.services.sal.url.core.IURLGeneratorFactory#getURLGenerator()
   */
  public IURLGenerator getURLGenerator() {
    // Always returns that one shared URLGenerator, never a new one.
    return generator;
  }
}
