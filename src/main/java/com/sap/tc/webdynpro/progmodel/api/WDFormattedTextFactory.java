package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;

/**
 * Factory for formatted text objects.
 */
public final class WDFormattedTextFactory {
  
      /**
       * Creates a new WDFormattedText object with the given content.
       * @param text the external representation of the formatted text.
       * @return a WDFormattedText object
       */
      public  static IWDFormattedText valueOf(String text) {
      
            // Both factory methods use the one shared implementation, fetched once when this class
            // is initialised; null or malformed text is handled there, not here.
            return instance.valueOf(text); 
      
      }

      /**
       * Creates a new WDFormattedText object with a text content created from
       *  the given plain text.
       * 
       * @param text the plain text
       * @return a WDFormattedText object
       */
      public static IWDFormattedText fromPlainText(String text) {
            // Unlike valueOf, the argument is plain text, not the external representation, so the
            // two methods are not interchangeable for the same string.
            return instance.fromPlainText(text);
      }

      /** 
       * This class cannot be instantiated.
       */
      private WDFormattedTextFactory(){ }


      /** 
       * An instance of the interface implementation of the factory. 
       */
      private static final IWDFormattedTextFactory instance = WDHelperFactory.getInstance(IWDFormattedTextFactory.class);     
      
      /**
       * Interface for the formatted text factory
       */
      public interface IWDFormattedTextFactory {

            /**
             * Creates a new WDFormattedText object with the given content.
             * @param externalRepresentation the external representation of the formatted text.
             * @return a WDFormattedText object
             */
            IWDFormattedText valueOf(String externalRepresentation);

            /**
             * Creates a new WDFormattedText object with a text content created from
             *  the given plain text.
             * 
             * @param plainText the plain text
             * @return a WDFormattedText object
             */
            IWDFormattedText fromPlainText(String plainText);
            
      }
}
