package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.enumerations.LSFrameProtection;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * One instance protects one frame and is added to a hub through its Plugins parameter.
 */
public interface ILSIHubFrameProtect extends ILSControl<ILSIHubFrameProtect.Parameter, ILSIHubFrameProtect.Event>
{


   /**
    * Parameter Definitions
    */
   public enum Parameter implements ILSControl.ILSParameter
   {

      /**
       * Must stay first. iterateValues skips ordinal 0 on the assumption that it is unknown.
       */
      @Deprecated
      unknown(null, null, null),

      /**
       * Type/s : string
       * Unique identifier for this instance of the control and for the associated Frame Protect control, if required.
       */
      Id("", String.class, null),

      /**
       * Type/s : string
       * Provide list of URLs that are allowed to show themeselves in the framed content. Requires hosts to be etruste by inserting a trusted host sourecd in the response headet.
       */
      Whitelist("", String.class, null),

      /**
       * Type/s : string
       * Script used for clickjacking protection.
       */
      ClickjackProtectionScript("", String.class, null),

      /**
       * Type/s : string
       * Displays the message on your control (replaces it) when a URL is not resolved by the host.
       */
      ErrorMessageWhitelist("", String.class, null),

      /**
       * Type/s : string
       * Display a message when a content does not respond (replaces it).
       */
      ErrorMessageNoRepsonse("", String.class, null),

      /**
       * Type/s : string
       * Provides list of URLs that can be used to perform WhiteListing. All URLs must deliver the same MIME type as the frame being embedded. If some URLs are not available, the plugin moves on to the next one. It delivers the json: {"hostList": [<host_name1>, <host_name2>]} to facilitate whitelisting.
       */
      WhitelistService("", String.class, null),

      /**
       * Type/s : enum
       */
      ProtectionMethod(LSFrameProtection.LOCKEVENTS, LSFrameProtection.class, null),

      /**
       * Type/s : boolean
       * When content in a same-origin frame starts using FrameBusting code, allows Lock Events to work as long as allowScriptAccess is enabled in the HTML markup for the content.
       */
      AllowSameOrigin(true, boolean.class, null),

      /**
       * Type/s : string
       * Any custom data associated with this control. This can be application specific.
       */
      CustomData("", String.class, null),

      ;
      
      private final Object defaultValue;
      
      private final Class<?> type;
      
      /**
       * Always null here because every parameter is single-valued.
       */
      private final Class<?> sType;

      private Parameter(Object defaultValue, Class<?> type, Class<?> sType)
      {
         this.defaultValue = defaultValue;
         this.type = type;
         this.sType = sType;
      }

      @Override
      public final Object defaultValue()
      {
         return this.defaultValue;
      }

      /**
       * Unchecked cast. For AllowSameOrigin the returned class is the primitive boolean.class.
       */
      @Override
      public final <T> Class<T> type()
      {
         return (Class<T>)this.type;
      }
      
      @Override
      public final <T> Class<T> sType()
      {
         return (Class<T>)this.sType;
      }

      /**
       * Yields the nine constants after unknown, Id to CustomData.
       */
      @Deprecated
      public static final Iterator iterateValues()
      {
         // Iterates over all values except the leading unknown
         return new Iterator()
         {
            private int index = 0;
            
            @Override
            public boolean hasNext()
            {
               // With a length of 10, next succeeds while index is 0 to 8.
               return (this.index < Parameter.values().length - 1);
            }

            @Override
            public Object next()
            {
               if (hasNext() == false)
               {
                  throw new NoSuchElementException();
               }
               
               // Increment before indexing, so unknown is never returned.
               return Parameter.values()[++this.index];
            }

            @Override
            public void remove()
            {
               throw new UnsupportedOperationException();
            }
         };
      }
   }

   public Object getParameter(Parameter aParameter);
   

   /**
    * Defines the event object
    */
   public enum Event implements ILSControl.ILSEvent
   {

      @Deprecated
      unknown,

      ;
      

      /**
       * Event holds only unknown, so this iterator is empty.
       */
      @Deprecated
      public static Iterator iterateValues()
      {
         // Iterates over all values except the leading unknown
         return new Iterator()
         {
            private int index = 0;
            
            @Override
            public boolean hasNext()
            {
               // Since 0 < 0 is false, the first next throws NoSuchElementException.
               return (this.index < Event.values().length - 1);
            }

            @Override
            public Object next()
            {
               if (hasNext() == false)
               {
                  throw new NoSuchElementException();
               }
               
               return Event.values()[++this.index];
            }

            @Override
            public void remove()
            {
               throw new UnsupportedOperationException();
            }
         };
      }
   }

   public ILSEventInfo getEventInfo(Event aEvent);
   
   

}
