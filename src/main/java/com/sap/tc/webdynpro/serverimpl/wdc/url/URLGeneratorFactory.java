package com.sap.tc.webdynpro.serverimpl.wdc.url;

import com.sap.tc.webdynpro.services.sal.url.core.IURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.IURLGeneratorFactory;

/**
 * Factory to provide the URL generator implementation for the SAP J2EE Engine web 
 * dynpro runtime based on the WD container provided by the engine.
 */
public class URLGeneratorFactory implements IURLGeneratorFactory
{

  /**
   * Eagerly created singleton; the one generator it holds is shared by all callers.
   */
  private static final URLGeneratorFactory INST = new URLGeneratorFactory();
  private final URLGenerator generator;

  /**
   * For internal usage only. Constructs a new default {@link URLGeneratorFactory} object.
   */
  private URLGeneratorFactory()
  {
    // The generator's constructor is package-private, so this factory is how other packages obtain
    // it.
    generator = new URLGenerator();
  }

  /**
   * Returns the single URLGeneratorFactory instance.
   * 
   * @return the single URLGeneratorFactory instance
   */
  public static URLGeneratorFactory getInstance()
  {
    return INST;
  }

  /**
   * Provides the {@link IURLGenerator} instance specific to the SAP J2EE Engine.
   * @return the single {@link IURLGenerator} instance held by this factory.
   */
  public IURLGenerator getURLGenerator()
  {
    // Always the same instance, never a new one per call.
    return generator;
  }

}
