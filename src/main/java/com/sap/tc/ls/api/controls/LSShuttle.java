/*
 * Holds the settings of a shuttle control as plain fields, each seeded from the default declared
 * on the matching Parameter enum constant. Typed getters and setters serve direct callers. The
 * name-based getParameter/setParameter and getEventInfo/setEventInfo pairs route a Parameter or
 * Event key, or its string name, through a switch onto the same fields, converting loosely typed
 * values on the way. Four event infos (Add, AddAll, Remove, RemoveAll) are kept beside the
 * properties and can be created lazily by their deprecated getters. clone, equals and hashCode all
 * work over these same fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSShuttleBehavior;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * <pre> Description: An LSONE Shuttle control in a Java class automation.</pre>
 */
public final class LSShuttle extends LSControl<ILSShuttle.Parameter, ILSShuttle.Event> implements ILSShuttle, ILSIdentifiableControl<ILSShuttle.Parameter, ILSShuttle.Event>, ILSIntrospectionControl<ILSShuttle.Parameter, ILSShuttle.Event> {

   /**
    * Serialization version of the control; changing it makes streams written with the current
    * value fail to deserialize with InvalidClassException.
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * Seeded from the default of the Parameter constant with the same name, as is every property
    * field below, so a fresh instance reports the enum defaults until a setter runs; the cast
    * needs that default to be a String or null.
    */
   private String Id = (String) Parameter.Id.defaultValue();
   /**
    * <pre> Value: Unique identifier. Assign a unique ID to the control from which its functionality can be clearly identified or called up.</pre>
    */
   public final void setId(final String id) {
      // Assigns as given, with no null or uniqueness check; each typed setter in this class
      // likewise only assigns its field.
      this.Id = id;
   }
   /**
    * @see #setId(String)
    */
   public final String getId() {
      return this.Id;
   }
   
   private LSPaginatorNavigationMode NavigationMode = (LSPaginatorNavigationMode) Parameter.NavigationMode.defaultValue();
   /**
    * <pre> Value: Defines the navigation mode.</pre>
    */
   public final void setNavigationMode(final LSPaginatorNavigationMode navigationMode) {
      this.NavigationMode = navigationMode;
   }
   /**
    * Overload for untyped callers: an enum instance is used directly, while anything else is
    * turned into text and matched against the constant names. A null literal binds to the typed
    * overload; only a null held in an Object-typed expression reaches this method.
    */
   public final void setNavigationMode(final Object navigationMode) {
      if (navigationMode instanceof LSPaginatorNavigationMode)
         setNavigationMode((LSPaginatorNavigationMode) navigationMode);
      else {
         // Enum.valueOf matches the exact, case-sensitive constant name and throws
         // IllegalArgumentException for any other text. A null reference becomes the text "null",
         // which no constant can be named, so null also throws here instead of clearing the field.
         LSPaginatorNavigationMode enumValue = LSPaginatorNavigationMode.valueOf(String.valueOf(navigationMode));
         setNavigationMode(enumValue);
      }
   }
   /**
    * @see #setNavigationMode(LSPaginatorNavigationMode)
    */
   public final LSPaginatorNavigationMode getNavigationMode() {
      return this.NavigationMode;
   }
   
   private LSShuttleBehavior ShuttleBehavior = (LSShuttleBehavior) Parameter.ShuttleBehavior.defaultValue();
   /**
    * <pre> Value: Specifies the shuttle behavior.</pre>
    */
   public final void setShuttleBehavior(final LSShuttleBehavior shuttleBehavior) {
      this.ShuttleBehavior = shuttleBehavior;
   }
   /**
    * Same conversion as setNavigationMode(Object): the text of a constant name selects that
    * constant, and any other text, null included, throws IllegalArgumentException.
    */
   public final void setShuttleBehavior(final Object shuttleBehavior) {
      if (shuttleBehavior instanceof LSShuttleBehavior)
         setShuttleBehavior((LSShuttleBehavior) shuttleBehavior);
      else {
         LSShuttleBehavior enumValue = LSShuttleBehavior.valueOf(String.valueOf(shuttleBehavior));
         setShuttleBehavior(enumValue);
      }
   }
   /**
    * @see #setShuttleBehavior(LSShuttleBehavior)
    */
   public final LSShuttleBehavior getShuttleBehavior() {
      return this.ShuttleBehavior;
   }
   
   /**
    * The Boolean default is unboxed while the instance is built, so construction needs
    * Parameter.HasAddButton to declare a non-null Boolean default; the other boolean fields below
    * rely on the same thing.
    */
   private boolean HasAddButton = (Boolean) Parameter.HasAddButton.defaultValue();
   /**
    * <pre> Value: Boolean indicating whether the shuttle has an Add button.</pre>
    */
   public final void setHasAddButton(final boolean hasAddButton) {
      this.HasAddButton = hasAddButton;
   }
   /**
    * @see #setHasAddButton(boolean)
    */
   public final boolean getHasAddButton() {
      return this.HasAddButton;
   }
   
   private boolean AddButtonEnabled = (Boolean) Parameter.AddButtonEnabled.defaultValue();
   /**
    * <pre> Value: Boolean indicating whether the Add button is enabled.</pre>
    */
   public final void setAddButtonEnabled(final boolean addButtonEnabled) {
      this.AddButtonEnabled = addButtonEnabled;
   }
   /**
    * @see #setAddButtonEnabled(boolean)
    */
   public final boolean getAddButtonEnabled() {
      return this.AddButtonEnabled;
   }
   
   private String TooltipAddButton = (String) Parameter.TooltipAddButton.defaultValue();
   /**
    * <pre> Value: Tooltip of the Add button.</pre>
    */
   public final void setTooltipAddButton(final String tooltipAddButton) {
      this.TooltipAddButton = tooltipAddButton;
   }
   /**
    * @see #setTooltipAddButton(String)
    */
   public final String getTooltipAddButton() {
      return this.TooltipAddButton;
   }
   
   private boolean HasAddAllButton = (Boolean) Parameter.HasAddAllButton.defaultValue();
   /**
    * <pre> Value: Boolean indicating whether the AddAll button is available.</pre>
    */
   public final void setHasAddAllButton(final boolean hasAddAllButton) {
      this.HasAddAllButton = hasAddAllButton;
   }
   /**
    * @see #setHasAddAllButton(boolean)
    */
   public final boolean getHasAddAllButton() {
      return this.HasAddAllButton;
   }
   
   private boolean AddAllButtonEnabled = (Boolean) Parameter.AddAllButtonEnabled.defaultValue();
   /**
    * <pre> Value: Boolean indicating whether the AddAll button is enabled.</pre>
    */
   public final void setAddAllButtonEnabled(final boolean addAllButtonEnabled) {
      this.AddAllButtonEnabled = addAllButtonEnabled;
   }
   /**
    * @see #setAddAllButtonEnabled(boolean)
    */
   public final boolean getAddAllButtonEnabled() {
      return this.AddAllButtonEnabled;
   }
   
   private String TooltipAddAllButton = (String) Parameter.TooltipAddAllButton.defaultValue();
   /**
    * <pre> Value: Tooltip of the AddAll button.</pre>
    */
   public final void setTooltipAddAllButton(final String tooltipAddAllButton) {
      this.TooltipAddAllButton = tooltipAddAllButton;
   }
   /**
    * @see #setTooltipAddAllButton(String)
    */
   public final String getTooltipAddAllButton() {
      return this.TooltipAddAllButton;
   }
   
   private boolean HasRemoveButton = (Boolean) Parameter.HasRemoveButton.defaultValue();
   /**
    * <pre> Value: Boolean indicating whether the shuttle has an Remove button.</pre>
    */
   public final void setHasRemoveButton(final boolean hasRemoveButton) {
      this.HasRemoveButton = hasRemoveButton;
   }
   /**
    * @see #setHasRemoveButton(boolean)
    */
   public final boolean getHasRemoveButton() {
      return this.HasRemoveButton;
   }
   
   private boolean RemoveButtonEnabled = (Boolean) Parameter.RemoveButtonEnabled.defaultValue();
   /**
    * <pre> Value: Boolean indicating whether the Remove button is enabled.</pre>
    */
   public final void setRemoveButtonEnabled(final boolean removeButtonEnabled) {
      this.RemoveButtonEnabled = removeButtonEnabled;
   }
   /**
    * @see #setRemoveButtonEnabled(boolean)
    */
   public final boolean getRemoveButtonEnabled() {
      return this.RemoveButtonEnabled;
   }
   
   private String TooltipRemoveButton = (String) Parameter.TooltipRemoveButton.defaultValue();
   /**
    * <pre> Value: Tooltip of the Remove button.</pre>
    */
   public final void setTooltipRemoveButton(final String tooltipRemoveButton) {
      this.TooltipRemoveButton = tooltipRemoveButton;
   }
   /**
    * @see #setTooltipRemoveButton(String)
    */
   public final String getTooltipRemoveButton() {
      return this.TooltipRemoveButton;
   }
   
   private boolean HasRemoveAllButton = (Boolean) Parameter.HasRemoveAllButton.defaultValue();
   /**
    * <pre> Value: Boolean indicating whether the shuttle has an RemoveAll button.</pre>
    */
   public final void setHasRemoveAllButton(final boolean hasRemoveAllButton) {
      this.HasRemoveAllButton = hasRemoveAllButton;
   }
   /**
    * @see #setHasRemoveAllButton(boolean)
    */
   public final boolean getHasRemoveAllButton() {
      return this.HasRemoveAllButton;
   }
   
   private boolean RemoveAllButtonEnabled = (Boolean) Parameter.RemoveAllButtonEnabled.defaultValue();
   /**
    * <pre> Value: Boolean indicating whether the RemoveAll button is enabled.</pre>
    */
   public final void setRemoveAllButtonEnabled(final boolean removeAllButtonEnabled) {
      this.RemoveAllButtonEnabled = removeAllButtonEnabled;
   }
   /**
    * @see #setRemoveAllButtonEnabled(boolean)
    */
   public final boolean getRemoveAllButtonEnabled() {
      return this.RemoveAllButtonEnabled;
   }
   
   private String TooltipRemoveAllButton = (String) Parameter.TooltipRemoveAllButton.defaultValue();
   /**
    * <pre> Value: Tooltip of the RemoveAll button.</pre>
    */
   public final void setTooltipRemoveAllButton(final String tooltipRemoveAllButton) {
      this.TooltipRemoveAllButton = tooltipRemoveAllButton;
   }
   /**
    * @see #setTooltipRemoveAllButton(String)
    */
   public final String getTooltipRemoveAllButton() {
      return this.TooltipRemoveAllButton;
   }
   
   private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
   /**
    * <pre> Value: Defines whether the shuttle is displayed.</pre>
    */
   public final void setVisibility(final LSVisibility visibility) {
      this.Visibility = visibility;
   }
   /**
    * Same conversion as setNavigationMode(Object), applied to LSVisibility constants.
    */
   public final void setVisibility(final Object visibility) {
      if (visibility instanceof LSVisibility)
         setVisibility((LSVisibility) visibility);
      else {
         LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
         setVisibility(enumValue);
      }
   }
   /**
    * @see #setVisibility(LSVisibility)
    */
   public final LSVisibility getVisibility() {
      return this.Visibility;
   }
   
   private String CustomData = (String) Parameter.CustomData.defaultValue();
   /**
    * <pre> Value: Application-specific data. Allows to define additional control information, either static or dynamic at run-time</pre>
    */
   public final void setCustomData(final String customData) {
      this.CustomData = customData;
   }
   /**
    * @see #setCustomData(String)
    */
   public final String getCustomData() {
      return this.CustomData;
   }
   
   /**
    * ModelId can be read and written through getParameter and setParameter, but neither equals nor
    * hashCode looks at it.
    */
   private String ModelId = (String) Parameter.ModelId.defaultValue();
   /**
    * <pre> Value: The model ID.</pre>
    */
   public final void setModelId(final String modelId) {
      this.ModelId = modelId;
   }
   /**
    * @see #setModelId(String)
    */
   public final String getModelId() {
      return this.ModelId;
   }
   /**
    * Each binding list starts as the list LSControl.createList builds for this control. The
    * getters hand out this same reference, so edits made through a returned list change the
    * control's own state.
    */
   private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
   /**
    * @deprecated
    * @see #getPropertyBinding()
    */
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBindingList() {
      return PropertyBinding;
   }
   /**
    * <pre> Value: PropertyBinding definitions</pre>
    */
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBinding() {
      return PropertyBinding;
   }
   /**
    * @deprecated
    * @see #getPropertyBinding()
    */
   @Deprecated
   public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
      // A list that already is an ILSIterator is stored as the very instance passed in and stays
      // shared with the caller; any other list goes through createList and the result is stored.
      // The cast only changes the static element type; no element is checked.
      this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>) PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding);
   }
   /**
    * @see #getPropertyBinding()
    */
   @Deprecated
   public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
      // Same rule as setPropertyBindingList: an ILSIterator is kept by reference, and any other
      // list is replaced by what createList returns.
      this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding);
   }
   private List<ILSListBinding> ListBinding = LSControl.createList(this);
   /**
    * @deprecated
    * @see #getListBinding()
    */
   @Deprecated
   public List<ILSListBinding> getListBindingList() {
      return ListBinding;
   }
   /**
    * <pre> Value: ListBinding definitions</pre>
    */
   @Deprecated
   public List<ILSListBinding> getListBinding() {
      return ListBinding;
   }
   /**
    * @deprecated
    * @see #getListBinding()
    */
   @Deprecated
   public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
      // Keeps an ILSIterator by reference; otherwise stores the createList result. The unchecked
      // cast checks no element.
      this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>) ListBinding : super.<ILSListBinding>createList(ListBinding);
   }
   /**
    * @see #getListBinding()
    */
   @Deprecated
   public void setListBinding(List<ILSListBinding> ListBinding) {
      // Same keep-or-rebuild rule as setListBindingList.
      this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.<ILSListBinding>createList(ListBinding);
   }
   private List<ILSGridBinding> GridBinding = LSControl.createList(this);
   /**
    * @deprecated
    * @see #getGridBinding()
    */
   @Deprecated
   public List<ILSGridBinding> getGridBindingList() {
      return GridBinding;
   }
   /**
    * <pre> Value: GridBinding definitions</pre>
    */
   @Deprecated
   public List<ILSGridBinding> getGridBinding() {
      return GridBinding;
   }
   /**
    * @deprecated
    * @see #getGridBinding()
    */
   @Deprecated
   public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
      // Keeps an ILSIterator by reference; otherwise stores the createList result. The unchecked
      // cast checks no element.
      this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>) GridBinding : super.<ILSGridBinding>createList(GridBinding);
   }
   /**
    * @see #getGridBinding()
    */
   @Deprecated
   public void setGridBinding(List<ILSGridBinding> GridBinding) {
      // Same keep-or-rebuild rule as setGridBindingList.
      this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.<ILSGridBinding>createList(GridBinding);
   }
   
   /**
    * Name-based read: a Parameter key is used as is, and anything else goes through String.valueOf
    * and Parameter.valueOf. An unmatched name, or null, throws IllegalArgumentException before any
    * field is read.
    */
   public final Object getParameter(final Object name) {
      if (name instanceof Parameter)
         return getParameter((Parameter) name);
      else {
         Parameter enumValue = Parameter.valueOf(String.valueOf(name));
         return getParameter(enumValue);
      }
   }
   
   /**
    * Exposes the enum whose constants are the keys that getParameter and setParameter accept.
    */
   public final Class<Parameter> getParameterType() {
      return Parameter.class;
   }
   
   public final Object getParameter(final Parameter parameter) {
      // Rejects a null key with a message instead of letting the switch fail on it.
      if (parameter == null)
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      
      // Maps each listed key to its field. Boolean properties are boxed through their getters, and
      // the binding lists are returned by reference, so changes made through them reach the
      // control.
      switch (parameter) {
         case Id:					return this.Id;
         case NavigationMode:					return this.NavigationMode;
         case ShuttleBehavior:					return this.ShuttleBehavior;
         case HasAddButton:					return this.getHasAddButton();
         case AddButtonEnabled:					return this.getAddButtonEnabled();
         case TooltipAddButton:					return this.TooltipAddButton;
         case HasAddAllButton:					return this.getHasAddAllButton();
         case AddAllButtonEnabled:					return this.getAddAllButtonEnabled();
         case TooltipAddAllButton:					return this.TooltipAddAllButton;
         case HasRemoveButton:					return this.getHasRemoveButton();
         case RemoveButtonEnabled:					return this.getRemoveButtonEnabled();
         case TooltipRemoveButton:					return this.TooltipRemoveButton;
         case HasRemoveAllButton:					return this.getHasRemoveAllButton();
         case RemoveAllButtonEnabled:					return this.getRemoveAllButtonEnabled();
         case TooltipRemoveAllButton:					return this.TooltipRemoveAllButton;
         case Visibility:					return this.Visibility;
         case CustomData:					return this.CustomData;
         case ModelId:					return this.ModelId;
         case ListBinding:					return this.ListBinding;
         case PropertyBinding:					return this.PropertyBinding;
         case GridBinding:					return this.GridBinding;
         // unknown is answered with null outright, not with the enum default used for unlisted
         // keys.
         case unknown:					return null;
         
         // Any constant not listed above yields the default declared on the enum, not a stored
         // value, and setParameter ignores such keys; a call like getParameter(k) then reports the
         // default whatever was passed to setParameter(k, v).
         default:
            return parameter.defaultValue();
      }
      
   }
   
   /**
    * Resolves a name the same way getParameter(Object) does, so an unmatched name or null throws
    * IllegalArgumentException and nothing is changed.
    */
   public final void setParameter(final Object name, final Object value) {
      if (name instanceof Parameter)
         setParameter((Parameter) name, value);
      else {
         Parameter enumValue = Parameter.valueOf(String.valueOf(name));
         setParameter(enumValue, value);
      }
   }
   
   /**
    * The warning is suppressed for the unchecked List casts in the binding cases.
    */
   @SuppressWarnings("unchecked")
   public final void setParameter(final Parameter parameter, final Object value) {
      if (parameter == null)
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      
      // Converts the value to each property's type before calling the typed setter. String
      // properties take toString of a non-String, so an Integer 5 becomes "5", while null passes
      // through and clears the field. Enum properties take valueOf(toString()), and null clears
      // the field.
      switch (parameter) {
         case Id:					setId((!(value instanceof String) && value != null) ? value.toString() : (String) value);break;
         case NavigationMode:					setNavigationMode((!(value instanceof LSPaginatorNavigationMode) && value != null) ? LSPaginatorNavigationMode.valueOf(value.toString()) : (LSPaginatorNavigationMode) value);break;
         case ShuttleBehavior:					setShuttleBehavior((!(value instanceof LSShuttleBehavior) && value != null) ? LSShuttleBehavior.valueOf(value.toString()) : (LSShuttleBehavior) value);break;
         // A boolean property falls back to its enum default on null, keeps a Boolean, and parses
         // any other value with Boolean.parseBoolean. That is true only for the text true in any
         // letter case: "TRUE" gives true, while "yes" or "1" gives false.
         case HasAddButton:					setHasAddButton(value == null ? (Boolean) ILSShuttle.Parameter.HasAddButton.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));break;
         case AddButtonEnabled:					setAddButtonEnabled(value == null ? (Boolean) ILSShuttle.Parameter.AddButtonEnabled.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));break;
         case TooltipAddButton:					setTooltipAddButton((!(value instanceof String) && value != null) ? value.toString() : (String) value);break;
         case HasAddAllButton:					setHasAddAllButton(value == null ? (Boolean) ILSShuttle.Parameter.HasAddAllButton.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));break;
         case AddAllButtonEnabled:					setAddAllButtonEnabled(value == null ? (Boolean) ILSShuttle.Parameter.AddAllButtonEnabled.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));break;
         case TooltipAddAllButton:					setTooltipAddAllButton((!(value instanceof String) && value != null) ? value.toString() : (String) value);break;
         case HasRemoveButton:					setHasRemoveButton(value == null ? (Boolean) ILSShuttle.Parameter.HasRemoveButton.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));break;
         case RemoveButtonEnabled:					setRemoveButtonEnabled(value == null ? (Boolean) ILSShuttle.Parameter.RemoveButtonEnabled.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));break;
         case TooltipRemoveButton:					setTooltipRemoveButton((!(value instanceof String) && value != null) ? value.toString() : (String) value);break;
         case HasRemoveAllButton:					setHasRemoveAllButton(value == null ? (Boolean) ILSShuttle.Parameter.HasRemoveAllButton.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));break;
         case RemoveAllButtonEnabled:					setRemoveAllButtonEnabled(value == null ? (Boolean) ILSShuttle.Parameter.RemoveAllButtonEnabled.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));break;
         case TooltipRemoveAllButton:					setTooltipRemoveAllButton((!(value instanceof String) && value != null) ? value.toString() : (String) value);break;
         case Visibility:					setVisibility((!(value instanceof LSVisibility) && value != null) ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);break;
         case CustomData:					setCustomData((!(value instanceof String) && value != null) ? value.toString() : (String) value);break;
         case ModelId:					setModelId((!(value instanceof String) && value != null) ? value.toString() : (String) value);break;
         // The value must be a List, or the cast throws ClassCastException; its elements are not
         // checked. The typed setter then keeps an ILSIterator or rebuilds the list through
         // createList.
         case ListBinding:					setListBinding((List<ILSListBinding>) value);break;
         case PropertyBinding:					setPropertyBinding((List<ILSPropertyBinding>) value);break;
         case GridBinding:					setGridBinding((List<ILSGridBinding>) value);break;
         
         // unknown and any constant not listed fall here and are ignored without error.
         default:
      }
   }
   
   /**
    * Stays null until it is set or created by getAddInfo; getEventInfo returns it unchanged, null
    * included.
    */
   private ILSEventInfo AddEventInfo = null;
   
   /**
    * <pre> Type: LSEventInfo</pre>
    * 
    * @deprecated
    * @see #getAddInfo()
    */
   @Deprecated
   public final LSEventInfo getAddInfo() {
      // Creates the info on first request through LSControl.createEventInfo(null) and stores it,
      // so later calls reuse it. Reading via getEventInfo skips this step.
      if (AddEventInfo == null)
         AddEventInfo = LSControl.createEventInfo(null);
      // The cast requires the stored info to be an LSEventInfo; an info of another ILSEventInfo
      // type, stored through setAddInfo(ILSEventInfo), makes this getter throw ClassCastException.
      return (LSEventInfo) AddEventInfo;
   }
   /**
    * @see #getAddInfo()
    */
   public final void setAddInfo(LSEventInfo eventInfo) {
      // Storing null resets the field, so the next getAddInfo creates a fresh info.
      this.AddEventInfo = eventInfo;
   }
   /**
    * @see #getAddInfo()
    */
   public final void setAddInfo(ILSEventInfo eventInfo) {
      this.AddEventInfo = eventInfo;
   }
   
   private ILSEventInfo RemoveAllEventInfo = null;
   
   /**
    * <pre> Type: LSEventInfo</pre>
    * 
    * @deprecated
    * @see #getRemoveAllInfo()
    */
   @Deprecated
   public final LSEventInfo getRemoveAllInfo() {
      // Lazy creation and the LSEventInfo cast follow the same rules as getAddInfo, applied to the
      // RemoveAll field.
      if (RemoveAllEventInfo == null)
         RemoveAllEventInfo = LSControl.createEventInfo(null);
      return (LSEventInfo) RemoveAllEventInfo;
   }
   /**
    * @see #getRemoveAllInfo()
    */
   public final void setRemoveAllInfo(LSEventInfo eventInfo) {
      // Both overloads assign the same field; null resets it for lazy creation.
      this.RemoveAllEventInfo = eventInfo;
   }
   /**
    * @see #getRemoveAllInfo()
    */
   public final void setRemoveAllInfo(ILSEventInfo eventInfo) {
      this.RemoveAllEventInfo = eventInfo;
   }
   
   private ILSEventInfo AddAllEventInfo = null;
   
   /**
    * <pre> Type: LSEventInfo</pre>
    * 
    * @deprecated
    * @see #getAddAllInfo()
    */
   @Deprecated
   public final LSEventInfo getAddAllInfo() {
      // Lazy creation and the cast follow the same rules as getAddInfo, applied to the AddAll
      // field.
      if (AddAllEventInfo == null)
         AddAllEventInfo = LSControl.createEventInfo(null);
      return (LSEventInfo) AddAllEventInfo;
   }
   /**
    * @see #getAddAllInfo()
    */
   public final void setAddAllInfo(LSEventInfo eventInfo) {
      // Both overloads assign the same field; null resets it for lazy creation.
      this.AddAllEventInfo = eventInfo;
   }
   /**
    * @see #getAddAllInfo()
    */
   public final void setAddAllInfo(ILSEventInfo eventInfo) {
      this.AddAllEventInfo = eventInfo;
   }
   
   private ILSEventInfo RemoveEventInfo = null;
   
   /**
    * <pre> Type: LSEventInfo</pre>
    * 
    * @deprecated
    * @see #getRemoveInfo()
    */
   @Deprecated
   public final LSEventInfo getRemoveInfo() {
      // Lazy creation and the cast follow the same rules as getAddInfo, applied to the Remove
      // field.
      if (RemoveEventInfo == null)
         RemoveEventInfo = LSControl.createEventInfo(null);
      return (LSEventInfo) RemoveEventInfo;
   }
   /**
    * @see #getRemoveInfo()
    */
   public final void setRemoveInfo(LSEventInfo eventInfo) {
      // Both overloads assign the same field; null resets it for lazy creation.
      this.RemoveEventInfo = eventInfo;
   }
   /**
    * @see #getRemoveInfo()
    */
   public final void setRemoveInfo(ILSEventInfo eventInfo) {
      this.RemoveEventInfo = eventInfo;
   }
   
   /**
    * Name-based read of an event info: an Event key is used directly, and any other value must
    * match a constant name or Event.valueOf throws IllegalArgumentException. The field comes back
    * as stored, possibly null.
    */
   public final ILSEventInfo getEventInfo(final Object name) {
      if (name instanceof ILSShuttle.Event)
         return getEventInfoInternal((ILSShuttle.Event) name);
      else {
         Event eventEnum = Event.valueOf(String.valueOf(name));
         return getEventInfoInternal(eventEnum);
      }
   }
   
   @SuppressWarnings("deprecation")
   @Deprecated
   @Override
   public final LSEventInfo getEventInfo(final Event event) {
      // Casts the shared lookup to LSEventInfo, so an info of another ILSEventInfo type makes this
      // throw ClassCastException.
      return (LSEventInfo) getEventInfoInternal(event);
   }
   
   /**
    * Shared lookup for both getEventInfo variants; it does no lazy creation, so an unset event
    * gives null.
    */
   private final ILSEventInfo getEventInfoInternal(final Event event) {
      if (event == null)
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      
      switch (event) {
         case Add:					return AddEventInfo;
         case RemoveAll:					return RemoveAllEventInfo;
         case AddAll:					return AddAllEventInfo;
         case Remove:					return RemoveEventInfo;
         // Any Event constant other than the four handled above has no field and reads as null.
         default:
            return null;
      }
   }
   
   /**
    * Resolves names the same way getEventInfo(Object) does before delegating to the typed setter.
    */
   public final void setEventInfo(final Object name, final ILSEventInfo value) {
      if (name instanceof Event)
         setEventInfo((Event) name, value);
      else {
         Event enumValue = Event.valueOf(String.valueOf(name));
         setEventInfo(enumValue, value);
      }
   }
   
   /**
    * Exposes the enum whose constants are the keys that getEventInfo and setEventInfo accept.
    */
   public final Class<Event> getEventInfoType() {
      return Event.class;
   }
   
   /**
    * Stores the info for the given event; a null value clears it, so a later deprecated getter
    * creates a new one.
    */
   public final void setEventInfo(final Event event, final ILSEventInfo value) {
      if (event == null)
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      
      switch (event) {
         case Add:					AddEventInfo = value;break;
         case RemoveAll:					RemoveAllEventInfo = value;break;
         case AddAll:					AddAllEventInfo = value;break;
         case Remove:					RemoveEventInfo = value;break;
         // Any Event constant other than the four handled above is ignored.
         default:
      }
   }
   
   /**
    * Clones this {@code LSShuttle}; cloneable event infos are cloned as well.
    * @return {@code LSShuttle}
    */
   @Deprecated
   public LSShuttle clone() throws java.lang.CloneNotSupportedException {
      // Starts from the superclass clone. An event info in the copy is replaced only when the
      // copy's field is non-null and the original's info implements Cloneable; otherwise the copy
      // keeps whatever super.clone left in that field.
      LSShuttle clonedContainer = (LSShuttle) super.clone();
      if (clonedContainer.AddEventInfo!= null && AddEventInfo instanceof java.lang.Cloneable) {
         try {
            // getMethod finds only a public no-argument clone, so an info that implements
            // Cloneable but keeps the protected Object.clone throws NoSuchMethodException here.
            // That and any failure inside the invoked clone are rethrown as
            // CloneNotSupportedException with the original as cause, and the remaining steps are
            // skipped.
            Method method = AddEventInfo.getClass().getMethod("clone", (java.lang.Class<?>[]) null);
            ILSEventInfo clone = (ILSEventInfo) method.invoke(AddEventInfo, (java.lang.Object[]) null);
            clonedContainer.AddEventInfo = clone;
         } catch (Exception e) {
            throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
         }
      }
      // Same reflective copy for the RemoveAll info.
      if (clonedContainer.RemoveAllEventInfo!= null && RemoveAllEventInfo instanceof java.lang.Cloneable) {
         try {
            Method method = RemoveAllEventInfo.getClass().getMethod("clone", (java.lang.Class<?>[]) null);
            ILSEventInfo clone = (ILSEventInfo) method.invoke(RemoveAllEventInfo, (java.lang.Object[]) null);
            clonedContainer.RemoveAllEventInfo = clone;
         } catch (Exception e) {
            throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
         }
      }
      // Same reflective copy for the AddAll info.
      if (clonedContainer.AddAllEventInfo!= null && AddAllEventInfo instanceof java.lang.Cloneable) {
         try {
            Method method = AddAllEventInfo.getClass().getMethod("clone", (java.lang.Class<?>[]) null);
            ILSEventInfo clone = (ILSEventInfo) method.invoke(AddAllEventInfo, (java.lang.Object[]) null);
            clonedContainer.AddAllEventInfo = clone;
         } catch (Exception e) {
            throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
         }
      }
      // Same reflective copy for the Remove info.
      if (clonedContainer.RemoveEventInfo!= null && RemoveEventInfo instanceof java.lang.Cloneable) {
         try {
            Method method = RemoveEventInfo.getClass().getMethod("clone", (java.lang.Class<?>[]) null);
            ILSEventInfo clone = (ILSEventInfo) method.invoke(RemoveEventInfo, (java.lang.Object[]) null);
            clonedContainer.RemoveEventInfo = clone;
         } catch (Exception e) {
            throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
         }
      }
      // Rebuilds the three binding lists through LSControl.cloneList with the new control passed
      // as owner, so the copy gets lists of its own rather than the original's references.
      clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
      clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
      clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
      return clonedContainer;
   }
   
   /**
    * Two shuttles are equal when the 17 property values and the four event-info fields match
    * through the inherited equals helpers. ModelId and the three binding lists take no part, so
    * shuttles that differ only there compare equal, and super.equals is not consulted.
    */
   public final boolean equals(final java.lang.Object obj) {
      if (this == obj)
         return true;
      if (!(obj instanceof LSShuttle))
         return false;
      
      LSShuttle control = (LSShuttle) obj;
      return equals(Id, control.Id)
       && equals(NavigationMode, control.NavigationMode)
       && equals(ShuttleBehavior, control.ShuttleBehavior)
       && equals(HasAddButton, control.HasAddButton)
       && equals(AddButtonEnabled, control.AddButtonEnabled)
       && equals(TooltipAddButton, control.TooltipAddButton)
       && equals(HasAddAllButton, control.HasAddAllButton)
       && equals(AddAllButtonEnabled, control.AddAllButtonEnabled)
       && equals(TooltipAddAllButton, control.TooltipAddAllButton)
       && equals(HasRemoveButton, control.HasRemoveButton)
       && equals(RemoveButtonEnabled, control.RemoveButtonEnabled)
       && equals(TooltipRemoveButton, control.TooltipRemoveButton)
       && equals(HasRemoveAllButton, control.HasRemoveAllButton)
       && equals(RemoveAllButtonEnabled, control.RemoveAllButtonEnabled)
       && equals(TooltipRemoveAllButton, control.TooltipRemoveAllButton)
       && equals(Visibility, control.Visibility)
       && equals(CustomData, control.CustomData)
       && equals(AddEventInfo, control.AddEventInfo)
       && equals(RemoveAllEventInfo, control.RemoveAllEventInfo)
       && equals(AddAllEventInfo, control.AddAllEventInfo)
       && equals(RemoveEventInfo, control.RemoveEventInfo);
   }
   
   /**
    * Starts from super.hashCode() and folds in the same 17 property values, read through their
    * getters, and then the four event-info fields, in a fixed order; changing that order changes
    * every resulting hash.
    */
   public final int hashCode() {
      int hc = super.hashCode();
      
      hc = hashCode(hc, getId());
      hc = hashCode(hc, getNavigationMode());
      hc = hashCode(hc, getShuttleBehavior());
      hc = hashCode(hc, getHasAddButton());
      hc = hashCode(hc, getAddButtonEnabled());
      hc = hashCode(hc, getTooltipAddButton());
      hc = hashCode(hc, getHasAddAllButton());
      hc = hashCode(hc, getAddAllButtonEnabled());
      hc = hashCode(hc, getTooltipAddAllButton());
      hc = hashCode(hc, getHasRemoveButton());
      hc = hashCode(hc, getRemoveButtonEnabled());
      hc = hashCode(hc, getTooltipRemoveButton());
      hc = hashCode(hc, getHasRemoveAllButton());
      hc = hashCode(hc, getRemoveAllButtonEnabled());
      hc = hashCode(hc, getTooltipRemoveAllButton());
      hc = hashCode(hc, getVisibility());
      hc = hashCode(hc, getCustomData());
      
      // The event-info fields are read directly rather than through the deprecated getters, so
      // hashing never creates and stores an event info as a side effect.
      hc = hashCode(hc, this.AddEventInfo);
      hc = hashCode(hc, this.RemoveAllEventInfo);
      hc = hashCode(hc, this.AddAllEventInfo);
      hc = hashCode(hc, this.RemoveEventInfo);
      return hc;
   }

}
