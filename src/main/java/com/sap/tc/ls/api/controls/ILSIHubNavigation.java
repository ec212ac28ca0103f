/*
 * Declares a control with the Parameter descriptors Id and CustomData and an Event enum that holds
 * only the placeholder unknown. getParameter and getEventInfo take a constant of the matching
 * nested enum. Each Parameter constant fixes a default value, a value class and a second class at
 * construction, and the overridden accessors return them as stored. The deprecated iterateValues
 * methods list every constant after ordinal 0, so they never return unknown.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSIHubNavigation extends ILSControl<ILSIHubNavigation.Parameter, ILSIHubNavigation.Event>
{


   /**
    * Parameter Definitions
    */
   public enum Parameter implements ILSControl.ILSParameter
   {

      /**
       * Built with null for its default, value class and second class, unlike the real constants
       * below, whose default is an empty string.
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
       * Any custom data associated with this control. This can be application specific.
       */
      CustomData("", String.class, null),

      ;
      
      private final Object defaultValue;
      
      private final Class<?> type;
      
      /**
       * Null for every constant, since none of them is declared with a second class.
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

      @Override
      public final <T> Class<T> type()
      {
         // The unchecked cast lets a caller receive Class of any T. Whether that matches String is
         // left to the caller.
         return (Class<T>)this.type;
      }
      
      @Override
      public final <T> Class<T> sType()
      {
         return (Class<T>)this.sType;
      }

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
               // For Parameter the length is 3: true at index 0 and 1, false at 2.
               return (this.index < Parameter.values().length - 1);
            }

            @Override
            public Object next()
            {
               if (hasNext() == false)
               {
                  throw new NoSuchElementException();
               }
               
               // Each call builds a fresh values() array and reads the element one past the
               // previous one, from Id through CustomData.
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

      /**
       * Only unknown is declared, so Event.iterateValues() yields nothing.
       */
      ;
      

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
               // The length is 1, so 0 < 0 is false on the first check and next() throws
               // NoSuchElementException immediately.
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
               // Always throws, because enum constants cannot be removed.
               throw new UnsupportedOperationException();
            }
         };
      }
   }

   public ILSEventInfo getEventInfo(Event aEvent);
   
   

}
