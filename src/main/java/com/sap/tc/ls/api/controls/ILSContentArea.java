package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control interface for a content area that carries padding, scrolling and toolbar settings. The
 * enum layout follows ILSContainer.
 */
public interface ILSContentArea extends ILSControl<ILSContentArea.Parameter, ILSContentArea.Event>
{
  /**
   * Properties of ILSContentArea
   */
  enum Parameter implements ILSControl.ILSParameter
  {

          /**
           * DEFAULT
           */
    @Deprecated
        unknown(null, null, null),
    
        
      /**
       * Id (String, Optional) Unique id of the control. Can be used for binding. When no binding used it can be left empty, but the id property always needs to be defined.
       */
      Id("", String.class, null),

        
      /**
       * Visibility (LSVisibility, Optional) {@link com.sap.tc.ls.api.enumerations.LSVisibility} Defines the visibility of the control
       */
      Visibility(com.sap.tc.ls.api.enumerations.LSVisibility.VISIBLE, com.sap.tc.ls.api.enumerations.LSVisibility.class, null),

        
      /**
       * Width (String, Optional) Defines the width of the control
       */
      Width("", String.class, null),

        
      /**
       * Height (String, Optional) Defines the height of the control
       */
      Height("", String.class, null),

        
      /**
       * ContentPadding (LSContentPadding, Optional) {@link com.sap.tc.ls.api.enumerations.LSContentPadding} Defines the padding for the content display area
       */
      ContentPadding(com.sap.tc.ls.api.enumerations.LSContentPadding.STANDARD, com.sap.tc.ls.api.enumerations.LSContentPadding.class, null),

        
      /**
       * PaddingTop (String, Optional) Defines the top padding
       */
      PaddingTop("", String.class, null),

        
      /**
       * PaddingRight (String, Optional) Defines the right padding
       */
      PaddingRight("", String.class, null),

        
      /**
       * PaddingBottom (String, Optional) Defines the bottom padding
       */
      PaddingBottom("", String.class, null),

        
      /**
       * PaddingLeft (String, Optional) Defines the left padding
       */
      PaddingLeft("", String.class, null),

        
      /**
       * AreaDesign (LSAreaDesign, Optional) {@link com.sap.tc.ls.api.enumerations.LSAreaDesign} Defines the scroll area design
       */
      AreaDesign(com.sap.tc.ls.api.enumerations.LSAreaDesign.PLAIN, com.sap.tc.ls.api.enumerations.LSAreaDesign.class, null),

        
      /**
       * BorderDesign (LSBorderDesign, Optional) {@link com.sap.tc.ls.api.enumerations.LSBorderDesign} Defines the border design of the area
       */
      BorderDesign(com.sap.tc.ls.api.enumerations.LSBorderDesign.BOX, com.sap.tc.ls.api.enumerations.LSBorderDesign.class, null),

        
      /**
       * ScrollingMode (LSScrollingMode, Optional) {@link com.sap.tc.ls.api.enumerations.LSScrollingMode} Defines the scrolling mode of the area
       */
      ScrollingMode(com.sap.tc.ls.api.enumerations.LSScrollingMode.NONE, com.sap.tc.ls.api.enumerations.LSScrollingMode.class, null),

        
      /**
       * ScrollTop (int, Optional) Defines the vertical scroll position
       */
      ScrollTop(0, int.class, null),

        
      /**
       * ScrollLeft (int, Optional) Defines the horizontal scroll position
       */
      ScrollLeft(0, int.class, null),

        
      /**
       * Content (ILSControl, Optional) Represents the content of the content area. The content is wrapped in a div container that uses the padding properties defined at this object.
       */
      Content(null, ILSControl.class, null),

        
      /**
       * ContentToolbar (ILSToolbar, Optional) Represents a LiveSession Toolbar which is displayed at the bottom of the content area. Typically this toolbar displays buttons for the content. Note that it is only displayed if a client besides an iPhone or iPad is used.
       */
      ContentToolbar(null, ILSToolbar.class, null),

        
      /**
       * DefaultButtonId (String, Optional) Id of the button that is pressed when the user presses the Enter key. This property must be defined by the application by specifying an id of a button contained in the ContentToolbar or Content property If this value is empty any default button behavior is disabled.
       */
      DefaultButtonId("", String.class, null),

        
      /**
       * CustomData (String, Optional) Custom data that can be read in JavaScript by using getCustomData()
       */
      CustomData("", String.class, null),

        
      /**
       * CustomStyle (String, Optional) Enables to specify custom style definitions as semicolon separated key-value pairs. The custom style information is either applied on the main control DIV or a dedicated wrapper DIV inside depending on the control and the parameter.
       */
      CustomStyle("", String.class, null),

        
      /**
       * PropertyBinding (CollectionParameter of ILSPropertyBinding, Optional) Binding of UI property to model path (for one-way or two-way binding)
       */
      PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

        
      /**
       * ListBinding (CollectionParameter of ILSListBinding, Optional) Binding of UI property to list items to define relation between the table and the items of sub-trees containing several instances of the same sub-structure
       */
      ListBinding(null, ILSListBinding.class, ILSIterator.class),

        
      /**
       * GridBinding (CollectionParameter of ILSGridBinding, Optional) Binding of UI property to table cells to define relation between the table and the contained cells of structures which are repetitive in two directions (vertical and horizontal)
       */
      GridBinding(null, ILSGridBinding.class, ILSIterator.class),

        
      /**
       * ModelId (String, Optional) Model id. The binding itself uses a combination of model id and binding path, e.g. [modelid]>/rootNodeName/childNodeName/property
       */
      ModelId("", String.class, null);

      /**
       * Defaults are shared instances. ScrollTop and ScrollLeft default to a boxed Integer 0, and
       * Visibility to LSVisibility.VISIBLE.
       */
      private final Object defaultValue;
      /**
       * For the binding collections this is the element class. For Width, Height and the four
       * padding parameters it is String, not a number.
       */
      private final Class<?> type;
      /**
       * ILSIterator only for PropertyBinding, ListBinding and GridBinding. Content and
       * ContentToolbar are single controls, so theirs is null.
       */
      private final Class<?> sType;

      /**
       * unknown passes null for all three values. Every other constant passes a non-null type.
       */
      private Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
          this.defaultValue = defaultValue;
          this.type = type;
          this.sType = sType;
      }

      public final Object defaultValue() {
          return this.defaultValue;
      }

      @SuppressWarnings("unchecked")
      public final <T> Class<T> type()  {
          return (Class<T>)this.type;
      }

      @SuppressWarnings("unchecked")
      public final <T> Class<T> sType()  {
          return (Class<T>)this.sType;
      }

      /**
       * Utility to iterate over all enum items.
       * @return the enum items iterator
       * @deprecated
       */
      @SuppressWarnings({"rawtypes",  "unchecked"})
      @Deprecated
      public final static Iterator iterateValues() {
        // Skips unknown at index 0. With 22 constants it yields the 21 values from Id to ModelId.
        return new Iterator() {

          private int index = 0;

          public boolean hasNext() {
            return index < Parameter.values().length - 1;
          }

          public Object next() {
            if (!hasNext()) {
              throw new NoSuchElementException();
            }
            // Pre-increment: index goes 1, 2, … up to 21.
            return Parameter.values()[++index];
          }

          public void remove() {
            throw new UnsupportedOperationException();
          }
        };
      }
  }

  /**
     * @param param one of {@link com.sap.tc.ls.api.controls.ILSContentArea.Parameter}
     * @return Object representing the control parameter value
     */
     public Object getParameter(final Parameter param);

  /**
   * Events of ILSContentArea
   */
  enum Event implements ILSControl.ILSEvent
  {

          /**
           * DEFAULT
           */
    @Deprecated
        unknown,

          /**
           * Scroll Event triggered when the content area was scrolled.
           */
      Scroll,
    /**
     * Two events, unknown and Scroll. The iterator below returns only Scroll.
     */
    ;

    /**
     * Utility to iterate over all enum items.
     * @return the enum items iterator
     * @deprecated
     */
    @SuppressWarnings({"rawtypes",  "unchecked"})
    @Deprecated
    public static Iterator iterateValues() {
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          // With 2 constants, hasNext() is true only while index is 0, so there is exactly one
          // next() call.
          return index < Event.values().length - 1;
        }

        public Object next() {
          if (!hasNext()) {
            throw new NoSuchElementException();
          }
          // The first call reads values()[1], which is Scroll.
          return Event.values()[++index];
        }

        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }
  }
    /**
     * @param event one of {@link com.sap.tc.ls.api.controls.ILSContentArea.Event}
     * @return Instance of {@link com.sap.tc.ls.api.base.ILSEventInfo} representing the event information
     */
    public ILSEventInfo getEventInfo(final Event event);

};
