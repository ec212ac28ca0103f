package com.sap.tc.jtools.jtci.clientapi;

import com.sap.tc.jtools.jlint.Dispatcher;
import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jlint.extension.Module;
import com.sap.tc.jtools.jlint.extension.TestProvider;
import com.sap.tc.jtools.jlint.extension.TestProviderInterface;
import com.sap.tc.jtools.jlint.log.Log;
import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.jtci.exceptions.ToolInitializationException;
import com.sap.tc.jtools.jtci.test.TestSet;
import com.sap.tc.jtools.util.io.URLStreamTool;
import com.sap.tc.jtools.util.xml.XMLParseException;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * Caches the default request processor and the default test set.
 * 
 */
public class ProcessorCache {
  /**
   * The processor used whenever there is none explicitly set.
   */
  private static IRequestProcessor defaultProcessor;
  /**
   * The test set read from the default testconfig.
   */
  private static TestSet defaultTestSet;
  
  /**
   * Only static members; no instances are created.
   */
  private ProcessorCache() {
    
  }
  
  /**
   * 
   * @param ip_processor the processor to use as default
   */
  public synchronized static void setDefaultProcessor( IRequestProcessor ip_processor ) {
    // Passing null clears the cached processor, so the next getDefaultProcessor builds a new
    // Dispatcher.
    defaultProcessor = ip_processor;
  }
  
  /**
   * Returns the default processor, creating it on first use.
   * @throws ToolInitializationException 
   */
  public synchronized static IRequestProcessor getDefaultProcessor() throws ToolInitializationException {
    if ( null != defaultProcessor ) {
      return defaultProcessor;
    }
    
    // Built lazily under the class lock, so concurrent first calls scan the classpath only once;
    // if discovery throws, nothing is cached and the next call retries.
    defaultProcessor = new Dispatcher( getDefaultTestProvider() );
    
    return defaultProcessor;
  }
  
  /** 
   * Returns the default test set, reading it on first use.
   * @throws ToolInitializationException 
   */
  public synchronized static TestSet getDefaultTestSet() throws ToolInitializationException {
    if ( null != defaultTestSet ) {
      return defaultTestSet;
    }
    
    // A failed read leaves the cache null, so a later call tries to read again.
    defaultTestSet = readDefaultTestSet();
    
    return defaultTestSet;
  }
  
  /**
   * Reads the default testconfig from the classpath.
   */
  private static TestSet readDefaultTestSet() throws ToolInitializationException {
    InputStream defaultStream = null;
    
    try {
      defaultStream = ProcessorCache.class.getClassLoader().getResourceAsStream( "com/sap/tc/jtools/jlint/default_testconfig.xml" );
      if (defaultStream == null)
      {
        // Turns a missing resource into an initialization error instead of letting the parser fail
        // on a null stream.
        throw new ToolInitializationException("com/sap/tc/jtools/jlint/default_testconfig.xml not found by classloader");
      }
    
      return new TestSet( XMLTool.parseStream( defaultStream ) ); 
    } catch (BadTreeException e) {
      throw new ToolInitializationException(e);
    } catch (IOException e) {
      throw new ToolInitializationException(e);
    } catch (XMLParseException e) {
      throw new ToolInitializationException(e);
    }
    
    finally {
      if (defaultStream != null) {
        try {
          defaultStream.close();
        } catch (IOException ioe) {
          // An exception thrown from finally replaces any exception or return value from the try
          // block.
          throw new ToolInitializationException(ioe);
        }
      }
    }
  }

  /**
   * Discovers all available modules and test descriptions in the classpath.
   */
  private static TestProviderInterface getDefaultTestProvider() throws ToolInitializationException {
    ClassLoader loader = ProcessorCache.class.getClassLoader();
    
    try {
      // collect all modules
      Enumeration moduleURLs = loader.getResources("data/module.xml"); //$NON-NLS-1$
      
      if (! moduleURLs.hasMoreElements()) {
        throw new ToolInitializationException("no module definition files data/module.xml found in classpath!"); //$NON-NLS-1$
      }
      
      Map id2moduleMap = new HashMap();
      
      while (moduleURLs.hasMoreElements()) {
        URL moduleURL = (URL) moduleURLs.nextElement();
        Module module = new Module(moduleURL, loader, Collections.EMPTY_MAP);
        // Modules sharing an id overwrite each other; the one enumerated last wins.
        id2moduleMap.put(module.getId(), module);
      }
      
      // now find all test descriptions, construct corresponding test tree
      // and add them to the corresponding module.
      // Test descriptions with no MODULE_ID field (or with one that can
      // not be matched to an available module) will be ignored
      //
      Enumeration testDescriptorURLs = loader.getResources("data/tests.xml"); //$NON-NLS-1$
      
      // At least one tests.xml must exist, but a file whose module is unknown is only skipped, so
      // the provider may still end up with no tests.
      if (! testDescriptorURLs.hasMoreElements()) {
        throw new ToolInitializationException("no test definition files data/tests.xml found in classpath!"); //$NON-NLS-1$
      }
      
      while (testDescriptorURLs.hasMoreElements()) {
        URL descriptorURL = (URL) testDescriptorURLs.nextElement();
        
        InputStream is = null;
        TestDescriptionSet tests = null;
        try {
          is = URLStreamTool.openStream(descriptorURL);
          tests = new TestDescriptionSet(XMLTool.parseStream(is));            
        } finally {
          // Closing here also runs when parsing fails, so the stream is released before the
          // exception reaches the catch blocks below.
          if (is != null) { is.close(); }
        }
        
        
        String moduleId = tests.getModuleId();
        Module mod = (Module) id2moduleMap.get(moduleId);
        
        if (mod != null) {
          com.sap.tc.jtools.jlint.extension.TestSet ts = new com.sap.tc.jtools.jlint.extension.TestSet(tests, loader);
          mod.addTestSet(ts);
        } else {
          // Reached both when MODULE_ID is absent and when it names no loaded module.
          Log.FRWK_TRC.warningT("test descriptor " + descriptorURL.toExternalForm() + " will be ignored since it has no MODULE_ID attribute"); //$NON-NLS-1$ //$NON-NLS-2$
        }
      }
      
      // Modules without any test set are still included.
      return new TestProvider( (Module[]) id2moduleMap.values().toArray(new Module[0]) );
    
    } catch (BadTreeException e) {
      throw new ToolInitializationException(e);
    } catch ( IOException e ) {
      throw new ToolInitializationException( e );
    } catch (XMLParseException e) {
      throw new ToolInitializationException( e );
    }
  }
}
