package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Enables developers to create drop in html widgets
 */
public interface ILSHtmlFragment extends ILSControl<ILSHtmlFragment.Parameter, ILSHtmlFragment.Event>
{


   /**
    * Parameter Definitions
    */
   public enum Parameter implements ILSControl.ILSParameter
   {

      /**
       * Must stay the first constant. Every iterateValues skips ordinal 0 on the assumption that
       * it is unknown.
       */
      @Deprecated
      unknown(null, null, null),

      /**
       * Type/s : string
       * The HTML to be rendered
       */
      HTML("", String.class, null),

      /**
       * Type/s : ILSPropertyBinding
       * Two-way binding properties to an on-page controller
       */
      PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

      /**
       * Type/s : ILSListBinding
       * Data binding a list in JSON format using a path
       */
      ListBinding(null, ILSListBinding.class, ILSIterator.class),

      /**
       * Type/s : ILSGridBinding
       * Data binding a grid table in JSON format using a path
       */
      GridBinding(null, ILSGridBinding.class, ILSIterator.class),

      /**
       * Type/s : string
       * alias used to reference the model definition.
       */
      ModelId("", String.class, null),

      /**
       * New constants go above this semicolon. Each new one passes defaultValue, type and sType,
       * in that order.
       */
      ;
      
      private final Object defaultValue;
      
      private final Class<?> type;
      
      /**
       * Non-null only for the binding parameters, where it is ILSIterator, so the parameter holds
       * several values of type.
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
       * Unchecked cast. The caller's T must match the stored class, or a ClassCastException
       * surfaces later where the value is used.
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
       * Yields every constant but unknown, in declaration order. With the six constants above that
       * is five values, HTML to ModelId.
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
               // index is the ordinal last returned. With a length of 6, next works for index 0
               // through 4 and stops once index reaches 5.
               return (this.index < Parameter.values().length - 1);
            }

            @Override
            public Object next()
            {
               if (hasNext() == false)
               {
                  throw new NoSuchElementException();
               }
               
               // The increment comes first, so the first call returns ordinal 1 and unknown is
               // never returned. values() builds a fresh array on each call.
               return Parameter.values()[++this.index];
            }

            @Override
            public void remove()
            {
               // The values come from a fixed enum, so there is nothing to remove.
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

      /**
       * unknown is the only constant, so iterateValues yields nothing and hasNext is false from
       * the start.
       */
      @Deprecated
      unknown,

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
               // With a length of 1 this is 0 < 0, so the first next throws
               // NoSuchElementException.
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
