/*
 * Maps URI scheme strings to constructors of Publisher implementations that take (PublisherURI,
 * Set, boolean). initialize builds a new shared instance, runs the inherited registration with the
 * given options and logs each registered scheme. createPublisher looks up the constructor for a
 * URI's scheme and falls back to AbstractPublisher when no constructor is registered or
 * instantiation yields nothing. Three sapcm schemes are registered as defaults.
 */
package com.sap.tc.jdoc.symbols;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Options;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.sapcm.PublisherDC;
import com.sap.tc.jdoc.sapcm.PublisherPP;
import com.sap.tc.jdoc.sapcm.PublisherSC;
import com.sap.tc.jdoc.util.AbstractPluginFactory;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PublisherFactory extends AbstractPluginFactory
{
   /**
    * Replaced on every initialize call. getInstance creates it only when nothing exists yet.
    */
   private static PublisherFactory instance;

   /**
    * Keyed by scheme, so registering the same scheme again overwrites the earlier constructor.
    */
   private Map<String, Constructor> publisherProviders;

   private PublisherFactory(String classpath)
   {
      super(classpath);

      this.publisherProviders = new HashMap<String, Constructor>();
   }

   public static PublisherFactory initialize() throws JDocException
   {
      return initialize(null);
   }

   public static PublisherFactory initialize(Options options) throws JDocException
   {
      String classpath = AbstractPluginFactory.getClasspath(options);

      // Any provider registered on a previous instance is discarded here.
      instance = new PublisherFactory(classpath);
      instance.register(options);

      // Iteration follows HashMap order, so the log order of schemes is not fixed.
      for (String scheme : instance.publisherProviders.keySet())
      {
         Log
               .info(
                  "Registered publisher provider {0} for URI schema {1}", //$NON-NLS-1$
                  Messages.getString("JDOC.370_XMSG"), new Object[]
                                                               {
                     instance.publisherProviders.get(scheme).getDeclaringClass().getName(), scheme
                                                               });
      }
      return instance;
   }

   public static PublisherFactory getInstance() throws JDocException
   {
      if (instance == null)
      {
         // Creates the instance with null options. An existing instance is returned as is, keeping
         // the options it was built with.
         PublisherFactory.initialize();
      }
      return instance;
   }

   public Publisher createPublisher(PublisherURI publisherName) throws JDocException
   {
      return createPublisher(publisherName, null, false);
   }

   public Publisher createPublisher(
         PublisherURI publisherName,
         Set<PublisherURI> publishers,
         boolean resolved) throws JDocException
   {
      // A null publisherName throws NullPointerException here.
      Constructor c = publisherProviders.get(publisherName.getScheme());

      Publisher publisher = null;
      if (c != null)
      {
         try
         {
            // The arguments must fit the signature looked up in getConstructor. The boolean is
            // boxed here and unboxed again by reflection.
            publisher = (Publisher)c.newInstance(publisherName, publishers, resolved);
         }
         catch (Throwable t)
         {
            // Catches any Throwable, including errors. If throwOrLog returns, publisher remains
            // null and the fallback below applies.
            Log
                  .throwOrLog(
                     Messages.format("Failed to instantiate {0}", c), //$NON-NLS-1$
                     Messages.formatFromResourceBundle("JDOC.373_XMSG", c), t); //$NON-NLS-1$
         }
      }
      if (publisher == null)
      {
         // Used for any scheme without a working provider, for example a scheme other than the
         // registered sapcm ones.
         publisher = new AbstractPublisher(publisherName, publishers, resolved);
      }
      return publisher;
   }

   @Override
   protected Class getInterface()
   {
      return Publisher.class;
   }

   @Override
   protected void registerDefaults() throws JDocException
   {
      register("sapcm.pp", PublisherPP.class.getName()); //$NON-NLS-1$
      register("sapcm.dc", PublisherDC.class.getName()); //$NON-NLS-1$
      register("sapcm.sc", PublisherSC.class.getName()); //$NON-NLS-1$
   }

   @Override
   protected void register(String scheme, String className) throws JDocException
   {
      Constructor c = getConstructor(className);
      // c is null when the class could not be loaded or has no suitable constructor. The scheme
      // then stays unmapped, and createPublisher falls back for it.
      if (c != null)
      {
         publisherProviders.put(scheme, c);
      }
      else
      {
         Log
               .warn(
                  "Failed to register publisher provider {0} for URI schema {1}", //$NON-NLS-1$
                  Messages.getString("JDOC.371_XMSG"), new Object[]
                                                               {
                     className, scheme
                                                               });
      }
   }

   private Constructor getConstructor(String className) throws JDocException
   {
      Constructor c = null;
      Class publisherClass = getClass(className);
      if (publisherClass != null)
      {
         try
         {
            // getConstructor finds public constructors only, and the parameters must be exactly
            // PublisherURI, Set and boolean.
            c = publisherClass.getConstructor(Class
                  .forName("com.sap.tc.jdoc.symbols.PublisherURI"), Class //$NON-NLS-1$
                  .forName("java.util.Set"), boolean.class); //$NON-NLS-1$
         }
         catch (Exception e)
         {
            Log
                  .throwOrLog(
                     Messages.format("{0} has no suitable constructor", className), //$NON-NLS-1$
                     Messages.formatFromResourceBundle("JDOC.372_XMSG", className), e); //$NON-NLS-1$
            // Returns null if throwOrLog does not throw, so register only warns and does not store
            // anything.
            return null;
         }
      }
      return c;
   }
}
