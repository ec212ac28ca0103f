package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSInfoType;
import com.sap.tc.ls.api.enumerations.LSMode;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
  * Defines the accessor interface for the popup window control.
  */
public interface ILSPopupWindow extends ILSControl<ILSPopupWindow.Parameter,ILSPopupWindow.Event> {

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
     * Description: "Optional ID"
     */
    Id("", String.class, null),


    /**
     * title
     * Type - String
     * Description: "The title of the popupwindow. Can also be a SAP internal key, to lookup the title."
     */
    Title("SAP Popup Window", String.class, null),


    /**
     * infoType
     * Type - com.sap.tc.ls.api.enumerations.LSInfoType
     * Description: "Information type"
     */
    InfoType(LSInfoType.NONE, com.sap.tc.ls.api.enumerations.LSInfoType.class, null),


    /**
     * isResizable
     * Type - boolean
     * Description: "If the popupwindow can be resized or not"
     */
    IsResizable(true, boolean.class, null),


    /**
     * hasCloseButton
     * Type - boolean
     * Description: "Close Button visible or not e.g. in case of message popup dialog"
     */
    HasCloseButton(true, boolean.class, null),


    /**
     * hasContentPadding
     * Type - boolean
     * Description: "If the content area has some predefined padding. Default: FALSE"
     */
    HasContentPadding(false, boolean.class, null),


    /**
     * x
     * Type - String
     * Description: "X position of the window base on resolution of the device. \ The default value \"-1\". \ When x or Y of the window is \"-1\", the popupwindow  is created as centered."
     */
    X("-1", String.class, null),


    /**
     * y
     * Type - String
     * Description: "Y position of the window base on resolution of the device. \ The default value \"-1\". \ When x or Y of the window is \"-1\", the popupwindow  is created as centered."
     */
    Y("-1", String.class, null),


    /**
     * width
     * Type - String
     * Description: "Desired width of the window base on resolution of the device. \ The default value \"-1\"."
     */
    Width("-1", String.class, null),


    /**
     * height
     * Type - String
     * Description: "Desired height of the window base on resolution of the device. \ The default value \"-1\"."
     */
    Height("-1", String.class, null),


    /**
     * windowSize
     * Type - boolean
     * Description: "size and position are interpreted as reference resolution if true"
     */
    WindowSize(false, boolean.class, null),


    /**
     * content
     * Type - com.sap.tc.ls.api.base.ILSControl
     * Description: "Content (e.g. list)" \ aggregation=\"dependents\
     */
    Content(null, com.sap.tc.ls.api.base.ILSControl.class, null),


    /**
     * messageArea
     * Type - com.sap.tc.ls.api.base.ILSControl
     * Description: "Show a message (e.g. text) in the popupwindow." \ aggregation=\"dependents\
     */
    MessageArea(null, com.sap.tc.ls.api.base.ILSControl.class, null),


    /**
     * buttons
     * Type - com.sap.tc.ls.api.controls.ILSButton
     * Description: "Buttons for action" \ aggregation=\"dependents\
     */
    Buttons(null, com.sap.tc.ls.api.controls.ILSButton.class, com.sap.tc.ls.api.base.ILSIterator.class),


    /**
     * defaultButtonId
     * Type - String
     * Description: "The ID of the default button."
     */
    DefaultButtonId("", String.class, null),


    /**
     * hotkeysId
     * Type - String
     * Description: "Prefix Path to the HotkeyDefs"
     */
    HotkeysId("", String.class, null),


    /**
     * overrideMinimumSize
     * Type - boolean
     * Description: "Will set the minimum size of the popupwindow to zero if set to true"
     */
    OverrideMinimumSize(false, boolean.class, null),


    /**
     * isMaximized
     * Type - boolean
     * Description: "Sets the whether the popup window is maximized or not"
     */
    IsMaximized(false, boolean.class, null),


    /**
     * hasHelpButton
     * Type - boolean
     * Description: "Has help button."
     */
    HasHelpButton(false, boolean.class, null),


    /**
     * mode
     * Type - com.sap.tc.ls.api.enumerations.LSMode
     * Description: "Sets or returns the mode of a Popup-Windows object. For more information, see ABAP DynPro Design & Runtime Aspects \ Default Value: MODAL"
     */
    Mode(LSMode.MODAL, com.sap.tc.ls.api.enumerations.LSMode.class, null),


    /**
     * customData
     * Type - String
     * Description: "In theory, we want sap.ui.core.CustomData here."
     */
    CustomData("", String.class, null),


    /**
     * customStyle
     * Type - String
     * Description: "Optional style for changing the popup window appearance"
     */
    CustomStyle("", String.class, null),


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
     * X, Y, Width and Height are strings defaulting to "-1", which the descriptions treat as
     * centered or unspecified. Title defaults to a literal text instead of an empty string.
     */
    private final Object defaultValue;
    private final Class<?> type;
    /**
     * Only Buttons and the binding parameters are collections; Content and MessageArea hold single
     * controls and leave this null.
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
      // This skips unknown and yields the 27 parameters from Id through ModelId.
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          return index < values().length -1;
        }

        public Object next() {
          if(!hasNext()) {
            throw new NoSuchElementException();
          }
          // next() checks hasNext() first, so calling it after the last value throws
          // NoSuchElementException rather than ArrayIndexOutOfBoundsException.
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
      // The geometry defaults are String "-1", not Integer, matching type() String.class; parsing
      // is left to the consumer.
      return defaultValue;
    }

    /**
     * Gets the value type of the parameter.
     * @return The value type of the attribute.
     */
    @SuppressWarnings("unchecked")
    public final <T> Class<T> type() {
      // For the boolean parameters such as IsResizable, this returns the primitive class object.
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
  enum Event implements ILSEvent {

    /**
     * For compatibility purposes only. Do not use.
     * @deprecated
     */
    @Deprecated
        unknown,


    /**
     * close
     * Description: "Popup window is closed"
     */
    Close,


    /**
     * help
     * Description: "Help for the windows is called"
     */
    Help,


    /**
     * hotkey
     * Description: "Hotkey Event"
     */
    Hotkey,


    /**
     * resize
     * Description: "Popup Window is resized"
     */
    Resize,


    /**
     * move
     * Description: "Popup Window is moved"
     */
    Move,


    /**
     * maximize
     * Description: "Popup Window is maximized"
     */
    Maximize,


    /**
     * restore
     * Description: "Popup Window is restored to previous state"
     */
    Restore;

    // For compatibility purposes only. Do not use.
    @Deprecated
    public static Iterator iterateValues() {
      // It yields Close, Help, Hotkey, Resize, Move, Maximize and Restore, skipping unknown.
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          // This stays true until index reaches 7, the ordinal of Restore.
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
  Object getParameter(Parameter parameter);


  /*
     * Gets the information about the given event.
     */
  ILSEventInfo getEventInfo(Event event);

}
