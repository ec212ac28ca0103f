package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
  * Defines the accessor interface for the popup menu item.
  */
public interface ILSPopupMenuItem extends ILSControl<ILSPopupMenuItem.Parameter,ILSPopupMenuItem.Event> {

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
     * groupId
     * Type - String
     * Description: "A menu items becomes part of a new group with checkbox selection."
     */
    GroupId("", String.class, null),


    /**
     * text
     * Type - String
     * Description: "Menu item text or Menu section label"
     */
    Text("", String.class, null),


    /**
     * checked
     * Type - boolean
     * Description: "Whether the menu item is checked."
     */
    Checked(false, boolean.class, null),


    /**
     * canCheck
     * Type - boolean
     * Description: "Defines whether the menu item should render a check icon."
     */
    CanCheck(false, boolean.class, null),


    /**
     * hasSeparator
     * Type - boolean
     * Description: "Indicates if there is separator item"
     */
    HasSeparator(false, boolean.class, null),


    /**
     * enabled
     * Type - boolean
     * Description: "Item enabled"
     */
    Enabled(true, boolean.class, null),


    /**
     * hasSubMenu
     * Type - boolean
     * Description: "Indicates if the control has a submenu"
     */
    HasSubMenu(false, boolean.class, null),


    /**
     * subMenuId
     * Type - String
     * Description: "The ID of the submenu of the current menu (sap.ui.unified.PopupMenu)"
     */
    SubMenuId("", String.class, null),


    /**
     * isLink
     * Type - boolean
     * Description: "Defines whether the menu item should render as a link."
     */
    IsLink(false, boolean.class, null),


    /**
     * linkReference
     * Type - String
     * Description: "An optional href or help key to be used for the link."
     */
    LinkReference("", String.class, null),


    /**
     * linkTarget
     * Type - String
     * Description: "An optional HTML target to be used for the link."
     */
    LinkTarget("", String.class, null),


    /**
     * hasIcon
     * Type - boolean
     * Description: "Define whether the menu items has icon"
     */
    HasIcon(false, boolean.class, null),


    /**
     * enabledIconSrc
     * Type - String
     * Description: "Icon path for state enabled"
     */
    EnabledIconSrc("", String.class, null),


    /**
     * disabledIconSrc
     * Type - String
     * Description: "Icon path for state disabled"
     */
    DisabledIconSrc("", String.class, null),


    /**
     * textDirection
     * Type - com.sap.tc.ls.api.enumerations.LSForcedTextDirection
     * Description: "Forced text reading direction"
     */
    TextDirection(LSForcedTextDirection.INHERIT, com.sap.tc.ls.api.enumerations.LSForcedTextDirection.class, null),


    /**
     * hasEllipsis
     * Type - boolean
     * Description: "Checks if there is ellipsis"
     */
    HasEllipsis(false, boolean.class, null),


    /**
     * shortcutText
     * Type - String
     * Description: "Text to be displayed for the keyboard shortcut"
     */
    @Deprecated
    ShortcutText("", String.class, null),


    /**
     * selected
     * Type - boolean
     * Description: "Render as selected"
     */
    Selected(false, boolean.class, null),


    /**
     * hotkey
     * Type - com.sap.tc.ls.api.enumerations.LSHotkeyValue
     * Description: "Hotkey associated with the pushbutton. Pressing Return / Enter of the Hotkey will trigger the press event."
     */
    Hotkey(LSHotkeyValue.NONE, com.sap.tc.ls.api.enumerations.LSHotkeyValue.class, null),


    /**
     * hasSubMenuSection
     * Type - boolean
     * Description: "Indicates if there is submenu section"
     */
    HasSubMenuSection(false, boolean.class, null),


    /**
     * semanticColor
     * Type - com.sap.tc.ls.api.enumerations.LSSapTableCellDesign
     * Description: "Defines the semantic coloring of the menu item."
     */
    SemanticColor(LSSapTableCellDesign.NONE, com.sap.tc.ls.api.enumerations.LSSapTableCellDesign.class, null),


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
     * Most defaults are empty strings or false. Enabled defaults to true, and the enum-typed
     * parameters default to a named constant rather than null.
     */
    private final Object defaultValue;
    private final Class<?> type;
    private final Class<?> sType;

    private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }
    // For compatibility purposes only. Do not use.
    @Deprecated
    public static final Iterator iterateValues() {
      // This skips the unknown constant, so ShortcutText is returned even though it is deprecated.
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          return index < values().length -1;
        }

        public Object next() {
          if(!hasNext()) {
            throw new NoSuchElementException();
          }
          // Since next() is only valid while index is below length - 1, the pre-increment always
          // lands on a valid ordinal.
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
      // For the boolean parameters this returns boolean.class, while defaultValue() holds a
      // Boolean.
      return (Class<T>) type;
    }
    /**
     * Gets the type of the element for collections
     * @return The type of element of the collection..
     */
    @SuppressWarnings("unchecked")
    public final <T> Class<T> sType() {
      // Set only for the three binding parameters; every other item parameter has no collection
      // type.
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
        unknown;


    // For compatibility purposes only. Do not use.
    @Deprecated
    public static Iterator iterateValues() {
      // Event declares only unknown, so values().length - 1 is 0. hasNext() is false from the
      // start and next() always throws NoSuchElementException.
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          // With a single constant this is 0 < 0, which is always false.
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
