package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
  * Defines the accessor interface for the popover container control.
  */
public interface ILSPopoverContainer extends ILSControl<ILSPopoverContainer.Parameter,ILSPopoverContainer.Event> {

  /**
     * Values for parameter identifier.
     */
  enum Parameter implements ILSParameter {

    /**
     * For compatibility purposes only. Do not use.
     * @deprecated
     */
    @Deprecated
        unknown(null, null, null),


    /**
     * id
     * Type - String
     * Description: "Cell UUID"
     */
    Id("", String.class, null),


    /**
     * contentHeight
     * Type - String
     * Description: "Height of the list in px or percentage"
     */
    ContentHeight("", String.class, null),


    /**
     * contentWidth
     * Type - String
     * Description: "Width of the list in px or percentage"
     */
    ContentWidth("", String.class, null),


    /**
     * customData
     * Type - String
     * Description: "In theory, we want sap.ui.core.CustomData here."
     */
    CustomData("", String.class, null),


    /**
     * defaultButtonId
     * Type - String
     * Description: "None"
     */
    DefaultButtonId("", String.class, null),


    /**
     * hotkeysId
     * Type - String
     * Description: "Prefix Path to the HotkeyDefs"
     */
    HotkeysId("", String.class, null),


    /**
     * padding
     * Type - com.sap.tc.ls.api.enumerations.LSLayoutCellDesign
     * Description: "The padding of the popover container"
     */
    Padding(LSLayoutCellDesign.DEFAULT, com.sap.tc.ls.api.enumerations.LSLayoutCellDesign.class, null),


    /**
     * title
     * Type - String
     * Description: "Title of container"
     */
    Title("", String.class, null),


    /**
     * tooltip
     * Type - String
     * Description: "Optional tooltip"
     */
    Tooltip("", String.class, null),


    /**
     * headerLeftButton
     * Type - com.sap.tc.ls.api.controls.ILSButton
     * Description: "Left button when using fullscreen"
     */
    HeaderLeftButton(null, com.sap.tc.ls.api.controls.ILSButton.class, null),


    /**
     * headerRightButton
     * Type - com.sap.tc.ls.api.controls.ILSButton
     * Description: "Right button when using fullscreen"
     */
    HeaderRightButton(null, com.sap.tc.ls.api.controls.ILSButton.class, null),


    /**
     * content
     * Type - com.sap.tc.ls.api.base.ILSControl
     * Description: "Aggregation for content."
     */
    Content(null, com.sap.tc.ls.api.base.ILSControl.class, null),


    /**
     * footerButtons
     * Type - com.sap.tc.ls.api.controls.ILSButton
     * Description: "Footer buttons"
     */
    FooterButtons(null, com.sap.tc.ls.api.controls.ILSButton.class, com.sap.tc.ls.api.base.ILSIterator.class),


    /**
     * propertyBinding
     * Type - ILSPropertyBinding
     */
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),


    /**
     * listBinding
     * Type - ILSListBinding
     */
    ListBinding(null, ILSListBinding.class, ILSIterator.class),


    /**
     * gridBinding
     * Type - ILSGridBinding
     */
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),


    /**
     * modelId
     * Type - String
     * Description: "Model Identifier"
     */
    ModelId("", String.class, null);;

    /**
     * Each constant carries a default value, a value type and, for collection-valued parameters,
     * an element container type; all three are fixed at construction.
     */
    private final Object defaultValue;
    private final Class<?> type;
    /**
     * Null for single-valued parameters; set to the iterator type for aggregations such as
     * FooterButtons and for the binding parameters.
     */
    private final Class<?> sType;

    private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }
    // For compatibility purposes only. Do not use.
    @Deprecated
    public static final Iterator iterateValues() {
      // The iterator deliberately skips the deprecated unknown constant: index starts at 0 and
      // next() pre-increments, so the first value returned is values()[1]. With 18 constants it
      // yields indexes 1 through 17, i.e. 17 values.
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          // The minus one accounts for the skipped first constant; once index reaches the last
          // ordinal, hasNext() is false.
          return index < values().length -1;
        }

        public Object next() {
          if(!hasNext()) {
            throw new NoSuchElementException();
          }
          // Each call to values() clones the constant array, so every hasNext() and next() call
          // allocates a fresh copy.
          return values()[++index];
        }

        public void remove() {
          // The constant set is fixed, so removal is never supported.
          throw new UnsupportedOperationException();
        }
      };
    }

    /**
     * Gets the default value of the parameter.
     */
    public final Object defaultValue() {
      return defaultValue;
    }

    /**
     * Gets the value type of the parameter.
     * @return The value type of the attribute.
     */
    @SuppressWarnings("unchecked")
    public final <T> Class<T> type() {
      // The cast is unchecked; asking for a type other than the stored class fails only where the
      // result is used. For unknown this returns null.
      return (Class<T>) type;
    }
    /**
     * Gets the type of the element for collections
     * @return The type of element of the collection..
     */
    @SuppressWarnings("unchecked")
    public final <T> Class<T> sType() {
      // Returns null for parameters that are not collections, so callers must check before using
      // it as a container type.
      return (Class<T>) sType;
    }

  };

  /**
     * Values for event identifier.
     */
  enum Event implements ILSEvent {

    /**
     * For compatibility purposes only. Do not use.
     * @deprecated
     */
    @Deprecated
        unknown,


    /**
     * hotkey
     * Description: "Hotkey pressed"
     */
    Hotkey;

    // For compatibility purposes only. Do not use.
    @Deprecated
    public static Iterator iterateValues() {
      // Like the parameter iterator, this skips the unknown constant at index 0. Here it yields
      // only Hotkey.
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          return index < values().length -1;
        }

        public Object next() {
          if(!hasNext()) {
            throw new NoSuchElementException();
          }
          // Pre-increment moves past unknown before reading, so ordinal 0 is never returned.
          return values()[++index];
        }

        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }

  };

  /*
     * Gets the value of the given parameter.
     */
  Object getParameter(Parameter parameter);


  /*
     * Gets the information about the given event.
     */
  ILSEventInfo getEventInfo(Event event);

}
