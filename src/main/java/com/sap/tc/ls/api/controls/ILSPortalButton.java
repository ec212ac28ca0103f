package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSButtonDesign;
import com.sap.tc.ls.api.enumerations.LSButtonSize;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The whole interface is deprecated, including its nested enums and accessor methods.
 */
@Deprecated
public interface ILSPortalButton extends ILSControl<ILSPortalButton.Parameter,ILSPortalButton.Event> {

  /**
     * Values for parameter identifier.
     */
  @Deprecated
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
     * Description: "ID"
     */
    Id("", String.class, null),


    /**
     * text
     * Type - String
     * Description: "Text"
     */
    Text("", String.class, null),


    /**
     * design
     * Type - com.sap.tc.ls.api.enumerations.LSButtonDesign
     * Description: "Design of Button"
     */
    Design(LSButtonDesign.STANDARD, com.sap.tc.ls.api.enumerations.LSButtonDesign.class, null),


    /**
     * size
     * Type - com.sap.tc.ls.api.enumerations.LSButtonSize
     * Description: "Size of Button"
     */
    @Deprecated
    Size(LSButtonSize.DEFAULT, com.sap.tc.ls.api.enumerations.LSButtonSize.class, null),


    /**
     * width
     * Type - String
     * Description: "The width (in pixel)"
     */
    Width("", String.class, null),


    /**
     * tooltip
     * Type - String
     * Description: "Optional tooltip"
     */
    Tooltip("", String.class, null),


    /**
     * enabled
     * Type - boolean
     * Description: "Defines whether the control should be enabled or not"
     */
    Enabled(true, boolean.class, null),


    /**
     * hasButtonCaption
     * Type - boolean
     * Description: "Checks if button has caption"
     */
    HasButtonCaption(false, boolean.class, null),


    /**
     * buttonCaption
     * Type - ILSCaption
     * Description: "Caption of button."
     */
    ButtonCaption(null, ILSCaption.class, null),


    /**
     * textDirection
     * Type - com.sap.tc.ls.api.enumerations.LSForcedTextDirection
     * Description: "Defines the forced text reading direction on button mode (disabled, hover, down , focus)."
     */
    TextDirection(LSForcedTextDirection.INHERIT, com.sap.tc.ls.api.enumerations.LSForcedTextDirection.class, null),


    /**
     * visibility
     * Type - com.sap.tc.ls.api.enumerations.LSVisibility
     * Description: "Defines if the boolean parameter \"visible\" or an enum per ScreenProperties is returned."
     */
    Visibility(LSVisibility.VISIBLE, com.sap.tc.ls.api.enumerations.LSVisibility.class, null),


    /**
     * showHelp
     * Type - boolean
     * Description: "Load a content with specific key"
     */
    ShowHelp(false, boolean.class, null),


    /**
     * down
     * Type - boolean
     * Description: "Shows whether button is pressed down or not"
     */
    Down(false, boolean.class, null),


    /**
     * hasIcon
     * Type - boolean
     * Description: "If has an icon"
     */
    HasIcon(false, boolean.class, null),


    /**
     * disabledIconSrc
     * Type - String
     * Description: "Icon disabled state"
     */
    DisabledIconSrc("", String.class, null),


    /**
     * upIconSrc
     * Type - String
     * Description: "Icon up state"
     */
    UpIconSrc("", String.class, null),


    /**
     * downIconSrc
     * Type - String
     * Description: "Icon down state"
     */
    DownIconSrc("", String.class, null),


    /**
     * hasPopupMenu
     * Type - boolean
     * Description: "Extends the width about the size of an icon on a transaction button."
     */
    HasPopupMenu(false, boolean.class, null),


    /**
     * popupMenuId
     * Type - String
     * Description: "Link to popup menu ID"
     */
    PopupMenuId("", String.class, null),


    /**
     * hasPopupMenuSection
     * Type - boolean
     * Description: "Has popup menu section"
     */
    HasPopupMenuSection(false, boolean.class, null),


    /**
     * imageFirst
     * Type - boolean
     * Description: "Order of image and text; true: image is rendered before text, false: image is rendered after text"
     */
    ImageFirst(true, boolean.class, null),


    /**
     * imageAlt
     * Type - String
     * Description: "Alternative text for image if applicable"
     */
    ImageAlt("", String.class, null),


    /**
     * accessKey
     * Type - String
     * Description: "Access key"
     */
    AccessKey("", String.class, null),


    /**
     * hotkey
     * Type - com.sap.tc.ls.api.enumerations.LSHotkeyValue
     * Description: "Hotkey for callback"
     */
    Hotkey(LSHotkeyValue.NONE, com.sap.tc.ls.api.enumerations.LSHotkeyValue.class, null),


    /**
     * up
     * Type - boolean
     * Description: "Shows wether button is up or not"
     */
    Up(false, boolean.class, null),


    /**
     * customData
     * Type - String
     * Description: "In theory, we want sap.ui.core.CustomData here."
     */
    CustomData("", String.class, null),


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
     * ImageFirst and Enabled default to true. Size is deprecated but still part of the value set,
     * and ButtonCaption holds a single ILSCaption with no collection type.
     */
    private final Object defaultValue;
    private final Class<?> type;
    /**
     * Null for all button parameters except the three bindings.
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
      // This skips unknown, but still returns the deprecated Size constant.
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          return index < values().length -1;
        }

        public Object next() {
          if(!hasNext()) {
            throw new NoSuchElementException();
          }
          // The constant array is recreated on every call, so order follows declaration order and
          // is stable.
          return values()[++index];
        }

        public void remove() {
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
      return (Class<T>) type;
    }
    /**
     * Gets the type of the element for collections
     * @return The type of element of the collection..
     */
    @SuppressWarnings("unchecked")
    public final <T> Class<T> sType() {
      return (Class<T>) sType;
    }

  };

  /**
     * Values for event identifier.
     */
  @Deprecated
  enum Event implements ILSEvent {

    /**
     * For compatibility purposes only. Do not use.
     * @deprecated
     */
    @Deprecated
        unknown,


    /**
     * press
     * Description: "Button press via touch interface"
     */
    Press,


    /**
     * menuAccess
     * Description: "Menu has been accessed"
     */
    MenuAccess,


    /**
     * doubleClick
     * Description: "Button double click via touch interface"
     */
    DoubleClick;

    // For compatibility purposes only. Do not use.
    @Deprecated
    public static Iterator iterateValues() {
      // It yields Press, MenuAccess and DoubleClick.
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          return index < values().length -1;
        }

        public Object next() {
          if(!hasNext()) {
            throw new NoSuchElementException();
          }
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
  @Deprecated
  Object getParameter(Parameter parameter);


  /*
     * Gets the information about the given event.
     */
  @Deprecated
  ILSEventInfo getEventInfo(Event event);

}
