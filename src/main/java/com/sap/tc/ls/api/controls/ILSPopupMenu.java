package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
  * Defines the accessor interface for the popup menu control.
  */
public interface ILSPopupMenu extends ILSControl<ILSPopupMenu.Parameter,ILSPopupMenu.Event> {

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
     * firstVisibleItemIdx
     * Type - int
     * Description: "The index of the first visible item."
     */
    FirstVisibleItemIdx(0, int.class, null),


    /**
     * maxVisibleItems
     * Type - int
     * Description: "The maximum number of items that should be visible before scrolling."
     */
    MaxVisibleItems(0, int.class, null),


    /**
     * items
     * Type - com.sap.tc.ls.api.controls.ILSPopupMenuItem
     * Description: "Items in the  menu"
     */
    Items(null, com.sap.tc.ls.api.controls.ILSPopupMenuItem.class, com.sap.tc.ls.api.base.ILSIterator.class),


    /**
     * dragSourceInfo
     * Type - String
     * Description: "Gets or sets the \"Drag and Drop\" configuration object"
     */
    DragSourceInfo("", String.class, null),


    /**
     * dropTargetInfo
     * Type - String
     * Description: "Gets or sets the \"Drag and Drop\" configuration object"
     */
    DropTargetInfo("", String.class, null),


    /**
     * keepSpaceForIcon
     * Type - boolean
     * Description: "Whether this entry makes space for an icon. Should be true if any enableSubMenu of the submenu items is true."
     */
    KeepSpaceForIcon(false, boolean.class, null),


    /**
     * customStyle
     * Type - String
     * Description: "Optional style for changing the MenuItem appearance"
     */
    CustomStyle("", String.class, null),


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
     * Defaults are boxed: the int parameters hold Integer 0 and the boolean ones Boolean false,
     * while type() reports the primitive class.
     */
    private final Object defaultValue;
    private final Class<?> type;
    /**
     * Only Items and the three binding parameters set this; it stays null for every scalar
     * parameter.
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
      // This skips the unknown constant. With 14 constants it yields the 13 values from Id through
      // ModelId.
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          return index < values().length -1;
        }

        public Object next() {
          if(!hasNext()) {
            throw new NoSuchElementException();
          }
          // Index 0 is never read because the increment happens before the array access.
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
      // For the int and boolean parameters this returns the primitive class object, not the
      // wrapper class of the stored default.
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
     * select
     * Description: "Selection action"
     */
    Select,


    /**
     * drag
     * Description: "Drag action"
     */
    Drag,


    /**
     * beforeOpen
     * Description: "Before Opening of the menu"
     */
    BeforeOpen,


    /**
     * drop
     * Description: "Drop action"
     */
    Drop,


    /**
     * close
     * Description: "Close of the menu"
     */
    Close;

    // For compatibility purposes only. Do not use.
    @Deprecated
    public static Iterator iterateValues() {
      // It yields Select, Drag, BeforeOpen, Drop and Close in declaration order, skipping unknown.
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
  Object getParameter(Parameter parameter);


  /*
     * Gets the information about the given event.
     */
  ILSEventInfo getEventInfo(Event event);

}
