package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Options;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.sapcm.DevelopmentComponentWriter;
import com.sap.tc.jdoc.sapcm.PublicPartWriter;
import com.sap.tc.jdoc.sapcm.SoftwareComponentWriter;
import com.sap.tc.jdoc.util.AbstractPluginFactory;
import com.sap.tc.jdoc.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a singleton factory class that registers/instantiates PublisherWriter classes.
 */
public class PublisherWriterFactory 
  extends AbstractPluginFactory
  {
      /** The singleton instance of this class */
    private static PublisherWriterFactory instance;
    
    /** URI scheme to publisher writer class name mappings */
    private Map<String, String> publisherWriters = new HashMap<String, String>();

  
    /**
     * Protected Constructor
     */
    protected PublisherWriterFactory(String classpath)
      {
        super(classpath);
      }


    /**
     * Initialize the singleton factory.
     * 
     * @param options The options
     */
    public static PublisherWriterFactory initialize(Options options)  
      throws JDocException
      {
        String classpath = getClasspath(options);
        // Each call replaces the singleton; an earlier instance keeps its own registrations.
        instance = new PublisherWriterFactory(classpath);
        // Registration is given the options and may add writers beyond the built-in ones, which
        // are logged below.
        instance.register(options);
        
        // The HashMap has no fixed order, so the logged order of schemes can vary between runs.
        for (String scheme : instance.publisherWriters.keySet())
          {
            Log.info(
              "Registered publisher writer {0} for URI schema {1}",
              Messages.getString("JDOC.590_XMSG"),
              new Object[] {instance.publisherWriters.get(scheme), scheme}
            );
          }

        return instance;
      }
   
      
    /**
     * Get the singleton instance 
     * 
     * @return PublisherWriterFactory object, never null
     */
    public static PublisherWriterFactory getInstance()
      {
        if (instance == null)
          {
            // initialize(Options) must run before any call to this method.
            throw new IllegalStateException("PublisherWriterFactory not yet initialized");
          }
        return instance;
      }


    /**
     * Create the appropriate PublisherWriter by the provided reference URI schema
     * 
     * @param schema The URI schema
     * @return An instance of the publisher writer for the specified schema, or null
     */
    public PublisherWriter createPublisherWriter(String schema)
      throws JDocException
      {
        PublisherWriter writer = null;
        // A null or undefined schema, or one with no mapping, yields null, and the caller must
        // handle that.
        if (Utils.isDefined(schema))
          {
            String className = publisherWriters.get(schema);
            if (className != null)
              {
                // Each call creates a new writer instance; instances are never shared or cached.
                writer = newInstance(className);  
              }
          }
        return writer;
      }


    /**
     * Get the class of the interface which has been implemented by the
     * plugin  classes. 
     */
    @Override
    protected Class getInterface()
      {
        return PublisherWriter.class;
      }


    /**
     * Register the default publisher writers
     */
    @Override
    protected void registerDefaults()
      {
        // register built-in publisher writers by URI schema
        publisherWriters.put("sapcm.pp", PublicPartWriter.class.getName());
        // The three built-in schemes map to writers in the sapcm package.
        publisherWriters.put("sapcm.dc", DevelopmentComponentWriter.class.getName());
        publisherWriters.put("sapcm.sc", SoftwareComponentWriter.class.getName());
      }


    /**
     * Register a publisher writer class
     * 
     * @param scheme        The URI schema for the writer
     * @param className     Full qualified class name
     */
    @Override
    protected void register(String scheme, String className)
      throws JDocException
      {
        // A test instance is created just to check that the class loads and can be built; it is
        // then thrown away, and only the name is stored.
        PublisherWriter writer = newInstance(className);
        if (writer != null)
          {
            // A scheme registered again replaces the earlier mapping.
            publisherWriters.put(scheme, className);
          }
        else
          {
            Log.warn(
              "Failed to register publisher writer {0} for URI schema {1}",
              Messages.getString("JDOC.591_XMSG"),
              new Object[] {className, scheme}
            );
          }
      }


    /**
     * Get a new instance for a publisher writer class
     * 
     * @param className The class name of the writer class
     * @return          A new instance of a PublisherWriter implementation
     */
    @SuppressWarnings("unchecked")
    private PublisherWriter newInstance(String className)
      throws JDocException
      {
        PublisherWriter writer = null;
        Class writerClass = getClass(className);
        if (writerClass != null)
          {
            try
              {
                // Class.newInstance requires a public no-argument constructor, which is why
                // writers take their data through initialize.
                writer = (PublisherWriter)writerClass.newInstance();
              }
            catch(Exception e)
              {
                Log.throwOrLog(
                  Messages.format("Failed to instantiate {0}", className),
                  Messages.formatFromResourceBundle("JDOC.592_XMSG", className),
                  e
                );
                // When throwOrLog does not throw, null tells register to skip the class.
                return null;
              }
          }
          
        return writer;
      }
  }
