package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
  * Defines the accessor interface for the popup trigger control.
  */
public interface ILSPopupTrigger extends ILSControl<ILSPopupTrigger.Parameter,ILSPopupTrigger.Event> {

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
     * tooltip
     * Type - String
     * Description: "Optional tooltip"
     */
    Tooltip("", String.class, null),


    /**
     * hasContent
     * Type - boolean
     * Description: "Has Content"
     */
    HasContent(true, boolean.class, null),


    /**
     * content
     * Type - com.sap.tc.ls.api.base.ILSControl
     * Description: "Content of the PopUp Trigger"
     */
    Content(null, com.sap.tc.ls.api.base.ILSControl.class, null),


    /**
     * hasPopupMenu
     * Type - boolean
     * Description: "Has a popup menu"
     */
    HasPopupMenu(true, boolean.class, null),


    /**
     * popupMenuId
     * Type - String
     * Description: "ID of the popup menu"
     */
    PopupMenuId("", String.class, null),


    /**
     * triggerIndicator
     * Type - com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator
     * Description: "Defines how the popup indicator is displayed."
     */
    TriggerIndicator(LSPopUpTriggerIndicator.PERMANENT, com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator.class, null),


    /**
     * userData
     * Type - String
     * Description: "Custom data. String is cast to string object"
     */
    UserData("", String.class, null),


    /**
     * visibility
     * Type - com.sap.tc.ls.api.enumerations.LSVisibility
     * Description: "Defines if the boolean parameter \"visible\" or an enum per ScreenProperties is returned."
     */
    Visibility(LSVisibility.VISIBLE, com.sap.tc.ls.api.enumerations.LSVisibility.class, null),


    /**
     * textOverflow
     * Type - boolean
     * Description: "Enables the text overflow feature of Eye"
     */
    TextOverflow(false, boolean.class, null),


    /**
     * enabled
     * Type - boolean
     * Description: "Defines whether the control should be enabled or not"
     */
    Enabled(true, boolean.class, null),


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
     * HasContent, HasPopupMenu and Enabled default to true, so a caller reading defaults should
     * not assume false for the boolean parameters.
     */
    private final Object defaultValue;
    private final Class<?> type;
    /**
     * Null except for the binding parameters; Content is a single control, not a collection.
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
      // This skips unknown and yields the 17 remaining parameters in declaration order.
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          return index < values().length -1;
        }

        public Object next() {
          if(!hasNext()) {
            throw new NoSuchElementException();
          }
          // The pre-increment is what excludes ordinal 0; switching to post-increment would return
          // unknown and walk past the end of the array.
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
      // The unchecked cast trusts the caller's T; a mismatch shows up as a ClassCastException at
      // the use site.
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
     * menuAccess
     * Description: "Menu has been accessed"
     */
    MenuAccess;

    // For compatibility purposes only. Do not use.
    @Deprecated
    public static Iterator iterateValues() {
      // This yields only MenuAccess.
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          // The iterator is not thread-safe; index is unsynchronized mutable state per instance.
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
