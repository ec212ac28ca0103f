package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Island of HTML content with its own child controls, scripts and styles.
 */
public interface ILSHtmlIsland extends ILSControl<ILSHtmlIsland.Parameter, ILSHtmlIsland.Event>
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
       * Type/s : <string>ILSScafinsCssNonLCDimension</string>
       * Required for frame protected controls. Specifies the width of the frame. 
       */
      Width(null, String.class, null),

      /**
       * Type/s : <string>ILSScafinsCssNonLCDimension</string>
       * Required for frame protected controls. Specifies the height of the frame. 
       */
      Height(null, String.class, null),

      /**
       * Type/s : <string>ILSScafinsCssNonLCDimension</string>
       * Required for frame protected controls. Specifies the minimum height of the frame. 
       */
      MinHeight(null, String.class, null),

      /**
       * Type/s : ILSControl
       * You can make any lifecycle object the child of the Html island and when the island is loaded the life cycle object is loaded as well.
       */
      ContentItems(null, ILSControl.class, ILSIterator.class),

      /**
       * Type/s : ILSScript
       * Dynamic script blocks for this control. Rendered only when the control is rendered.
       */
      Scripts(null, ILSScript.class, ILSIterator.class),

      /**
       * Type/s : ILSStyle
       * Specify a text field for style blocks associated with this control. Individual style blocks are keyed by control instance ID.
       */
      Styles(null, ILSStyle.class, ILSIterator.class),

      /**
       * Type/s : enum
       * Defines the scrolling behaviour.
       */
      ScrollingMode(LSScrollingMode.HIDE, LSScrollingMode.class, null),

      /**
       * Type/s : string
       * JavaScript call / content that is executed or loaded on unload.
       */
      UnLoad("", String.class, null),

      /**
       * Type/s : enum
       * Set the visibility of a control.
       */
      Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

      /**
       * Type/s : enum
       * Used to determine whether a control is rendered each time the page is refreshed, i.e. when navigating back or forward, when the control should be maintained in the browser cache.
       */
      LifeCycle(LSLifeCycle.BROWSER, LSLifeCycle.class, null),

      /**
       * Type/s : string
       * Any custom data associated with this control. This can be application specific.
       */
      CustomData("", String.class, null),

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
       * New constants go above this semicolon. Appending one makes iterateValues return it as
       * well, since the count is read from values().
       */
      ;
      
      private final Object defaultValue;
      
      private final Class<?> type;
      
      /**
       * Non-null only for the list parameters, which are ContentItems, Scripts, Styles and the
       * three bindings.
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
       * Unchecked cast. A mismatched T fails only where the value is used, not here.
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
       * Yields every constant but unknown. With the seventeen constants above that is sixteen
       * values, Id to ModelId.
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
               // The bound is length minus one because ordinal 0 is skipped. Index 16 here means
               // ModelId has been returned.
               return (this.index < Parameter.values().length - 1);
            }

            @Override
            public Object next()
            {
               if (hasNext() == false)
               {
                  throw new NoSuchElementException();
               }
               
               // Pre-increment makes the first value ordinal 1, never unknown.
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

      /**
       * unknown is the only event, so iterateValues here is always empty.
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
               // With a length of 1 this is false at once, and next throws NoSuchElementException.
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
