/*
 * Keeps the state of a collapsible header area control: text, flags, design, a toolbar, function
 * buttons, a title menu and binding lists. Each field starts from the default declared on its
 * Parameter constant. Callers read and write the same fields either through typed setters and
 * getters or through getParameter/setParameter. The by-enum pair maps a Parameter constant or its
 * name onto a field and converts loosely typed values such as strings, booleans, integers and enum
 * names before storing them. Four event info slots are reached the same two ways through the Event
 * enum. Child controls are registered with the base class through addChild, and clone, equals and
 * hashCode walk the fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCollapseIconPosition;
import com.sap.tc.ls.api.enumerations.LSHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Both ILSIdentifiableControl and ILSIntrospectionControl use the same Parameter and Event enums,
 * so the by-enum switches below decide what each constant maps to. Constants without a case fall
 * back to a default, return null, or are ignored.
 */
public final class LSHeaderArea extends LSControl<ILSHeaderArea.Parameter, ILSHeaderArea.Event> implements ILSHeaderArea,
    ILSIdentifiableControl<ILSHeaderArea.Parameter, ILSHeaderArea.Event>,
    ILSIntrospectionControl<ILSHeaderArea.Parameter, ILSHeaderArea.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Field initializers run at construction, so a default value of another type would throw
     * ClassCastException when the control is created.
     */
    private String Id = (String) Parameter.Id.defaultValue();

    @Override
    public final void setId(String id) {
      this.Id = id;
    }

    @Override
    public final String getId() {
      return Id;
    }

    private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();

    public final void setVisibility(LSVisibility visibility) {
      this.Visibility = visibility;
    }

    /**
     * Takes an LSVisibility, or anything whose string form is an exact constant name. Non-enum
     * input goes through String.valueOf, so null becomes the text "null" and valueOf throws
     * IllegalArgumentException, as it does for an unknown name.
     */
    public final void setVisibility(Object visibility) {
      if (visibility instanceof LSVisibility)
        setVisibility((LSVisibility) visibility);
      else {
        LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
        setVisibility(enumValue);
      }
    }

    public final LSVisibility getVisibility() {
      return Visibility;
    }

    private String Tooltip = (String) Parameter.Tooltip.defaultValue();

    public final void setTooltip(String tooltip) {
      this.Tooltip = tooltip;
    }

    public final String getTooltip() {
      return Tooltip;
    }

    private String Title = (String) Parameter.Title.defaultValue();

    public final void setTitle(String title) {
      this.Title = title;
    }

    public final String getTitle() {
      return Title;
    }

    /**
     * The Boolean default is unboxed into a primitive, so a null default would fail with
     * NullPointerException while the control is being built.
     */
    private boolean HasEditableTitle = (Boolean) Parameter.HasEditableTitle.defaultValue();

    public final void setHasEditableTitle(boolean hasEditableTitle) {
      this.HasEditableTitle = hasEditableTitle;
    }

    public final boolean getHasEditableTitle() {
      return HasEditableTitle;
    }

    private String AccessibilityDescription = (String) Parameter.AccessibilityDescription.defaultValue();

    public final void setAccessibilityDescription(String accessibilityDescription) {
      this.AccessibilityDescription = accessibilityDescription;
    }

    public final String getAccessibilityDescription() {
      return AccessibilityDescription;
    }

    private String ImageSrc = (String) Parameter.ImageSrc.defaultValue();

    public final void setImageSrc(String imageSrc) {
      this.ImageSrc = imageSrc;
    }

    public final String getImageSrc() {
      return ImageSrc;
    }

    private boolean IsCollapsible = (Boolean) Parameter.IsCollapsible.defaultValue();

    public final void setIsCollapsible(boolean isCollapsible) {
      this.IsCollapsible = isCollapsible;
    }

    public final boolean getIsCollapsible() {
      return IsCollapsible;
    }

    private boolean ClientCollapse = (Boolean) Parameter.ClientCollapse.defaultValue();

    public final void setClientCollapse(boolean clientCollapse) {
      this.ClientCollapse = clientCollapse;
    }

    public final boolean getClientCollapse() {
      return ClientCollapse;
    }

    private boolean Collapsed = (Boolean) Parameter.Collapsed.defaultValue();

    public final void setCollapsed(boolean collapsed) {
      this.Collapsed = collapsed;
    }

    public final boolean getCollapsed() {
      return Collapsed;
    }

    private LSCollapseIconPosition CollapseIconPosition = (LSCollapseIconPosition) Parameter.CollapseIconPosition
        .defaultValue();

    public final void setCollapseIconPosition(LSCollapseIconPosition collapseIconPosition) {
      this.CollapseIconPosition = collapseIconPosition;
    }

    /**
     * Uses the same conversion as setVisibility(Object): an enum instance passes through, anything
     * else is matched by its text, and null or an unknown name throws IllegalArgumentException.
     */
    public final void setCollapseIconPosition(Object collapseIconPosition) {
      if (collapseIconPosition instanceof LSCollapseIconPosition)
        setCollapseIconPosition((LSCollapseIconPosition) collapseIconPosition);
      else {
        LSCollapseIconPosition enumValue = LSCollapseIconPosition.valueOf(String.valueOf(collapseIconPosition));
        setCollapseIconPosition(enumValue);
      }
    }

    public final LSCollapseIconPosition getCollapseIconPosition() {
      return CollapseIconPosition;
    }

    private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();

    public final void setEnabled(boolean enabled) {
      this.Enabled = enabled;
    }

    public final boolean getEnabled() {
      return Enabled;
    }

    private LSHeaderDesign HeaderDesign = (LSHeaderDesign) Parameter.HeaderDesign.defaultValue();

    public final void setHeaderDesign(LSHeaderDesign headerDesign) {
      this.HeaderDesign = headerDesign;
    }

    public final void setHeaderDesign(Object headerDesign) {
      if (headerDesign instanceof LSHeaderDesign)
        setHeaderDesign((LSHeaderDesign) headerDesign);
      else {
        LSHeaderDesign enumValue = LSHeaderDesign.valueOf(String.valueOf(headerDesign));
        setHeaderDesign(enumValue);
      }
    }

    public final LSHeaderDesign getHeaderDesign() {
      return HeaderDesign;
    }

    private boolean IsDragHandle = (Boolean) Parameter.IsDragHandle.defaultValue();

    public final void setIsDragHandle(boolean isDragHandle) {
      this.IsDragHandle = isDragHandle;
    }

    public final boolean getIsDragHandle() {
      return IsDragHandle;
    }

    /**
     * Optional single child. It stays null until setHeaderToolbar or setParameter(HeaderToolbar)
     * assigns it.
     */
    private ILSToolbar HeaderToolbar = (ILSToolbar) null;

    public final void setHeaderToolbar(ILSToolbar headerToolbar) {
      this.HeaderToolbar = headerToolbar;
      // The toolbar is handed to the base class as a child right after the field changes, and a
      // null argument is passed to addChild as well. This method adds the new value each time and
      // does not itself remove one added earlier.
      super.addChild(HeaderToolbar);
    }

    @Deprecated
    public final LSToolbar getHeaderToolbar() throws ClassCastException {
      return (LSToolbar) HeaderToolbar;
    }

    /**
     * The list comes from LSControl.createList with this control passed in. getHeaderFunctionsList
     * returns this very object, so callers edit the control's buttons in place.
     */
    private List<ILSButton> HeaderFunctions = LSControl.createList(this);

    public List<ILSButton> getHeaderFunctionsList() {
      return HeaderFunctions;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public List<LSButton> getHeaderFunctions() {
      // The cast goes through the raw List type, so no new list is made and both getters share one
      // object. An element that is an ILSButton but not an LSButton only fails, with
      // ClassCastException, when a caller reads it as an LSButton.
      return (List<LSButton>) (List) HeaderFunctions;
    }

    public void setHeaderFunctionsList(List<? extends ILSButton> HeaderFunctions) {
      // A list that already implements ILSIterator is stored as given. Any other list is first
      // passed to createList, so afterwards the stored list and the argument need not be the same
      // object.
      this.HeaderFunctions = (List<ILSButton>) (!(HeaderFunctions instanceof ILSIterator) ? super
          .createList(HeaderFunctions) : HeaderFunctions);
    }

    @Deprecated
    public void setHeaderFunctions(List<LSButton> HeaderFunctions) {
      // Follows the same ILSIterator rule as setHeaderFunctionsList. When the argument is already
      // an ILSIterator, the double cast through raw List lets a List<LSButton> sit in the
      // List<ILSButton> field.
      this.HeaderFunctions = (List<ILSButton>) (!(HeaderFunctions instanceof ILSIterator) ? super
          .createList(HeaderFunctions) : (List<ILSButton>) (List) HeaderFunctions);
    }

    private ILSPopupMenu TitleMenu = (ILSPopupMenu) null;

    @Deprecated
    public final void setTitleMenu(ILSPopupMenu titleMenu) {
      this.TitleMenu = titleMenu;
      // Like the toolbar, the menu is registered as a child right after the field is assigned.
      // setParameter(TitleMenu) also comes through here.
      super.addChild(TitleMenu);
    }

    @Deprecated
    public final LSPopupMenu getTitleMenu() throws ClassCastException {
      return (LSPopupMenu) TitleMenu;
    }

    private boolean TitleOverflow = (Boolean) Parameter.TitleOverflow.defaultValue();

    public final void setTitleOverflow(boolean titleOverflow) {
      this.TitleOverflow = titleOverflow;
    }

    public final boolean getTitleOverflow() {
      return TitleOverflow;
    }

    /**
     * Held as a plain int with no range check in this class. setParameter fills it from integers
     * or parsed text.
     */
    private int HeadingLevel = (Integer) Parameter.HeadingLevel.defaultValue();

    public final void setHeadingLevel(int headingLevel) {
      this.HeadingLevel = headingLevel;
    }

    public final int getHeadingLevel() {
      return HeadingLevel;
    }

    private String AccessKey = (String) Parameter.AccessKey.defaultValue();

    public final void setAccessKey(String accessKey) {
      this.AccessKey = accessKey;
    }

    public final String getAccessKey() {
      return AccessKey;
    }

    private String CustomData = (String) Parameter.CustomData.defaultValue();

    public final void setCustomData(String customData) {
      this.CustomData = customData;
    }

    public final String getCustomData() {
      return CustomData;
    }

    private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();

    public final void setCustomStyle(String customStyle) {
      this.CustomStyle = customStyle;
    }

    public final String getCustomStyle() {
      return CustomStyle;
    }

    private String ModelId = (String) Parameter.ModelId.defaultValue();

    public final void setModelId(String modelId) {
      this.ModelId = modelId;
    }

    public final String getModelId() {
      return ModelId;
    }

    /**
     * The three binding lists follow the HeaderFunctions pattern: created with createList at
     * construction, returned by reference, and replaced through the ILSIterator check in their
     * setters.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
      return PropertyBinding;
    }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
      return PropertyBinding;
    }

    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
      this.PropertyBinding = (List<ILSPropertyBinding>) (!(PropertyBinding instanceof ILSIterator) ? super
          .createList(PropertyBinding) : PropertyBinding);
    }

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
      this.PropertyBinding = (List<ILSPropertyBinding>) (!(PropertyBinding instanceof ILSIterator) ? super
          .createList(PropertyBinding) : PropertyBinding);
    }

    private List<ILSListBinding> ListBinding = LSControl.createList(this);

    @Deprecated
    public List<ILSListBinding> getListBindingList() {
      return ListBinding;
    }

    @Deprecated
    public List<ILSListBinding> getListBinding() {
      return ListBinding;
    }

    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
      this.ListBinding = (List<ILSListBinding>) (!(ListBinding instanceof ILSIterator) ? super.createList(ListBinding)
          : ListBinding);
    }

    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
      this.ListBinding = (List<ILSListBinding>) (!(ListBinding instanceof ILSIterator) ? super.createList(ListBinding)
          : ListBinding);
    }

    private List<ILSGridBinding> GridBinding = LSControl.createList(this);

    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
      return GridBinding;
    }

    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
      return GridBinding;
    }

    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
      this.GridBinding = (List<ILSGridBinding>) (!(GridBinding instanceof ILSIterator) ? super.createList(GridBinding)
          : GridBinding);
    }

    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
      this.GridBinding = (List<ILSGridBinding>) (!(GridBinding instanceof ILSIterator) ? super.createList(GridBinding)
          : GridBinding);
    }

    //
    // ----------------------------------------------------------------------------
    // Generic getters and setters by parameter enum
    // ----------------------------------------------------------------------------
    //

    @Override
    public final Object getParameter(Object parameter) {
      // Lets callers name a parameter by text. A Parameter instance is dispatched directly, and
      // anything else goes through String.valueOf and an exact constant lookup. An unknown name,
      // or null (which becomes "null"), throws IllegalArgumentException.
      if (parameter instanceof Parameter) {
        return getParameter((Parameter) parameter);
      }
      Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
      return getParameter(enumValue);
    }

    @Override
    public final Class<Parameter> getParameterType() {
      return Parameter.class;
    }

    @Override
    public final Object getParameter(Parameter parameter) {
      // Rejected early because switching on a null enum would throw a NullPointerException without
      // this message.
      if (parameter == null)
        throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      // Each case returns the live field, so list and child values come back by reference and
      // changes to them affect this control.
      switch (parameter) {

        case Id:
          return Id;
        case Visibility:
          return Visibility;

        case Tooltip:
          return Tooltip;
        case Title:
          return Title;
        case HasEditableTitle:
          // Primitive fields come back through their getters autoboxed; for example, HeadingLevel
          // 2 is returned as Integer 2.
          return getHasEditableTitle();
        case AccessibilityDescription:
          return AccessibilityDescription;

        case ImageSrc:
          return ImageSrc;
        case IsCollapsible:
          return getIsCollapsible();
        case ClientCollapse:
          return getClientCollapse();
        case Collapsed:
          return getCollapsed();
        case CollapseIconPosition:
          return CollapseIconPosition;
        case Enabled:
          return getEnabled();
        case HeaderDesign:
          return HeaderDesign;
        case IsDragHandle:
          return getIsDragHandle();
        case HeaderToolbar:
          return HeaderToolbar;
        case HeaderFunctions:
          // The list is returned cast to ILSIterator rather than as a List, so the stored list
          // must implement ILSIterator or this case throws ClassCastException.
          return (ILSIterator) HeaderFunctions;
        case TitleMenu:
          return TitleMenu;
        case TitleOverflow:
          return getTitleOverflow();
        case HeadingLevel:
          return getHeadingLevel();
        case AccessKey:
          return AccessKey;
        case CustomData:
          return CustomData;
        case CustomStyle:
          return CustomStyle;
        case ModelId:
          return ModelId;
        case ListBinding:
          return ListBinding;
        case PropertyBinding:
          return PropertyBinding;
        case GridBinding:
          return GridBinding;

        // The unknown constant yields null rather than a default value.
        case unknown:
          return null;
      }
      // Only constants without a case reach this line. They report their declared default instead
      // of any stored state.
      return parameter.defaultValue();
    }

    @Override
    public final void setParameter(Object parameter, Object value) {
      // Names resolve as in getParameter(Object): by exact constant name, otherwise with
      // IllegalArgumentException, which also covers a null parameter.
      if (parameter instanceof Parameter) {
        setParameter((Parameter) parameter, value);
        return;
      }
      Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
      setParameter(enumValue, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void setParameter(
      Parameter parameter, Object value) {
      if (parameter == null) {
        throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      // Constants without a case, including unknown, fall out of the switch and leave the control
      // unchanged.
      switch (parameter) {

        case Id:
          // String parameters store a non-String value by its toString(), so Integer 42 becomes
          // "42". Null is stored as null and is not reset to the default.
          setId((!(value instanceof String) && value != null) ? value.toString() : (String) value);
          return;
        case Visibility:
          // Enum parameters take an instance or its exact constant name. Null is passed on to the
          // typed setter and stored, while an unknown name throws IllegalArgumentException.
          setVisibility((!(value instanceof LSVisibility) && value != null) ? LSVisibility.valueOf(value.toString())
              : (LSVisibility) value);
          return;

        case Tooltip:
          setTooltip((!(value instanceof String) && value != null) ? value.toString() : (String) value);
          return;
        case Title:
          setTitle((!(value instanceof String) && value != null) ? value.toString() : (String) value);
          return;
        case HasEditableTitle:
          // For boolean parameters, null restores the declared default and a Boolean is unboxed.
          // Any other value is parsed from its text with Boolean.parseBoolean, so "TRUE" gives
          // true, while "yes" or Integer 1 give false.
          setHasEditableTitle((value == null) ? (Boolean)Parameter.HasEditableTitle.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue()
              : java.lang.Boolean.parseBoolean(value.toString()));
          return;
        case AccessibilityDescription:
          setAccessibilityDescription((!(value instanceof String) && value != null) ? value.toString() : (String) value);
          return;

        case ImageSrc:
          setImageSrc((!(value instanceof String) && value != null) ? value.toString() : (String) value);
          return;
        case IsCollapsible:
          setIsCollapsible((value == null) ? (Boolean)Parameter.IsCollapsible.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue()
              : java.lang.Boolean.parseBoolean(value.toString()));
          return;
        case ClientCollapse:
          setClientCollapse((value == null) ? (Boolean)Parameter.ClientCollapse.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue()
              : java.lang.Boolean.parseBoolean(value.toString()));
          return;
        case Collapsed:
          setCollapsed((value == null) ? (Boolean)Parameter.Collapsed.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue()
              : java.lang.Boolean.parseBoolean(value.toString()));
          return;
        case CollapseIconPosition:
          setCollapseIconPosition((!(value instanceof LSCollapseIconPosition) && value != null) ? LSCollapseIconPosition
              .valueOf(value.toString()) : (LSCollapseIconPosition) value);
          return;
        case Enabled:
          setEnabled((value == null) ? (Boolean)Parameter.Enabled.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue()
              : java.lang.Boolean.parseBoolean(value.toString()));
          return;
        case HeaderDesign:
          setHeaderDesign((!(value instanceof LSHeaderDesign) && value != null) ? LSHeaderDesign.valueOf(value
              .toString()) : (LSHeaderDesign) value);
          return;
        case IsDragHandle:
          setIsDragHandle((value == null) ? (Boolean)Parameter.IsDragHandle.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue()
              : java.lang.Boolean.parseBoolean(value.toString()));
          return;
        case HeaderToolbar:
          // Child and list parameters are cast without conversion, so a value of the wrong type
          // throws ClassCastException. Null clears the toolbar but still goes through addChild.
          setHeaderToolbar((ILSToolbar) value);
          return;
        case HeaderFunctions:
          // Routed through the deprecated setHeaderFunctions. The value must be a List or null,
          // and the unchecked cast does not check element types.
          setHeaderFunctions((List<LSButton>) value);
          return;
        case TitleMenu:
          setTitleMenu((ILSPopupMenu) value);
          return;
        case TitleOverflow:
          setTitleOverflow((value == null) ? (Boolean)Parameter.TitleOverflow.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue()
              : java.lang.Boolean.parseBoolean(value.toString()));
          return;
        case HeadingLevel:
          // An Integer is unboxed, and other values are parsed from their text, so "3" or Long 3
          // give 3. "3.0" or "" throw NumberFormatException, and null restores the default.
          setHeadingLevel((value == null) ? (Integer)Parameter.HeadingLevel.defaultValue() : (value instanceof Integer) ? ((Integer) value).intValue()
              : java.lang.Integer.parseInt(value.toString()));
          return;
        case AccessKey:
          setAccessKey((!(value instanceof String) && value != null) ? value.toString() : (String) value);
          return;
        case CustomData:
          setCustomData((!(value instanceof String) && value != null) ? value.toString() : (String) value);
          return;
        case CustomStyle:
          setCustomStyle((!(value instanceof String) && value != null) ? value.toString() : (String) value);
          return;
        case ModelId:
          setModelId((!(value instanceof String) && value != null) ? value.toString() : (String) value);
          return;
        case ListBinding:
          // Binding lists reach their setters after an unchecked cast, so they go through the same
          // ILSIterator check as direct calls.
          setListBinding((List<ILSListBinding>) value);
          return;
        case PropertyBinding:
          setPropertyBinding((List<ILSPropertyBinding>) value);
          return;
        case GridBinding:
          setGridBinding((List<ILSGridBinding>) value);
          return;
      }
    }

    //
    // ----------------------------------------------------------------------------
    // Event info getters and setters
    // ----------------------------------------------------------------------------
    //

    private ILSEventInfo CollapseEventInfo = null;

    @Deprecated
    public final LSEventInfo getCollapseInfo() {
      // The event info is created lazily through LSControl.createEventInfo(null) on first access
      // and kept, so later calls return the same object. The cast throws ClassCastException if an
      // ILSEventInfo that is not an LSEventInfo was stored through the other setter.
      if (CollapseEventInfo == null) {
        CollapseEventInfo = LSControl.createEventInfo(null);
      }
      return (LSEventInfo) CollapseEventInfo;
    }

    /**
     * Both overloads write the same field. Passing null resets it, so the next getCollapseInfo
     * call creates a fresh event info.
     */
    public final void setCollapseInfo(LSEventInfo eventInfo) {
      this.CollapseEventInfo = eventInfo;
    }

    public final void setCollapseInfo(ILSEventInfo eventInfo) {
      this.CollapseEventInfo = eventInfo;
    }

    private ILSEventInfo ExpandEventInfo = null;

    @Deprecated
    public final LSEventInfo getExpandInfo() {
      if (ExpandEventInfo == null) {
        ExpandEventInfo = LSControl.createEventInfo(null);
      }
      return (LSEventInfo) ExpandEventInfo;
    }

    public final void setExpandInfo(LSEventInfo eventInfo) {
      this.ExpandEventInfo = eventInfo;
    }

    public final void setExpandInfo(ILSEventInfo eventInfo) {
      this.ExpandEventInfo = eventInfo;
    }

    private ILSEventInfo ChangeEventInfo = null;

    @Deprecated
    public final LSEventInfo getChangeInfo() {
      if (ChangeEventInfo == null) {
        ChangeEventInfo = LSControl.createEventInfo(null);
      }
      return (LSEventInfo) ChangeEventInfo;
    }

    public final void setChangeInfo(LSEventInfo eventInfo) {
      this.ChangeEventInfo = eventInfo;
    }

    public final void setChangeInfo(ILSEventInfo eventInfo) {
      this.ChangeEventInfo = eventInfo;
    }

    private ILSEventInfo MenuAccessEventInfo = null;

    @Deprecated
    public final LSEventInfo getMenuAccessInfo() {
      if (MenuAccessEventInfo == null) {
        MenuAccessEventInfo = LSControl.createEventInfo(null);
      }
      return (LSEventInfo) MenuAccessEventInfo;
    }

    public final void setMenuAccessInfo(LSEventInfo eventInfo) {
      this.MenuAccessEventInfo = eventInfo;
    }

    @Deprecated
    public final void setMenuAccessInfo(ILSEventInfo eventInfo) {
      this.MenuAccessEventInfo = eventInfo;
    }

    //
    // ----------------------------------------------------------------------------
    // Generic event info getters and setters by event enum
    // ----------------------------------------------------------------------------
    //

    @Override
    public final ILSEventInfo getEventInfo(Object event) {
      // Event names match by exact constant name through String.valueOf, so null or an unknown
      // name throws IllegalArgumentException.
      if (event instanceof Event) {
        return getEventInfoInternal((Event) event);
      }
      Event eventEnum = Event.valueOf(String.valueOf(event));
      return getEventInfoInternal(eventEnum);
    }

    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(Event event) {
      // Narrowing cast: a stored ILSEventInfo that is not an LSEventInfo throws
      // ClassCastException, while null passes through.
      return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * Returns the stored field as it is, so unlike getCollapseInfo and its siblings it can return
     * null and never creates an event info.
     */
    private final ILSEventInfo getEventInfoInternal(Event event) {
      if (event == null) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      switch (event) {

        case Collapse:
          return CollapseEventInfo;
        case Expand:
          return ExpandEventInfo;
        case Change:
          return ChangeEventInfo;
        case MenuAccess:
          return MenuAccessEventInfo;
      }
      // Only Event constants without a case reach this line.
      return null;
    }

    @Override
    public final void setEventInfo(Object event, ILSEventInfo value) {
      if (event instanceof Event) {
        setEventInfo((Event) event, value);
        return;
      }
      // Uses the same name resolution as getEventInfo(Object), with IllegalArgumentException for
      // unknown names or null.
      Event enumValue = Event.valueOf(String.valueOf(event));
      setEventInfo(enumValue, value);
    }

    @Override
    public final Class<Event> getEventInfoType() {
      return Event.class;
    }

    @Override
    public final void setEventInfo(Event event, ILSEventInfo value) {
      if (event == null) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      // Event constants without a case leave every slot unchanged.
      switch (event) {

        case Collapse:
          this.CollapseEventInfo = value;
          return;
        case Expand:
          this.ExpandEventInfo = value;
          return;
        case Change:
          this.ChangeEventInfo = value;
          return;
        case MenuAccess:
          this.MenuAccessEventInfo = value;
          return;
      }
    }

    /**
     * Static form for callers that have no instance, with the control id given explicitly. The
     * function name, control id, Id and keyboard flag are passed to LSControl.createScriptCall in
     * that order.
     */
    public static final ILSScriptCall openOnRequest(String controlId, final String Id, final boolean bWithKeyboard) {
      return LSControl.createScriptCall("openOnRequest", controlId, Id, bWithKeyboard);
    }

    // this.Id is the control id, Id the id handed to the script call
    public final ILSScriptCall openOnRequest(final String Id, final boolean bWithKeyboard) {
      // Reads the control id at call time, so the id must be set before this call for the script
      // call to carry it.
      return LSControl.createScriptCall("openOnRequest", this.Id, Id, bWithKeyboard);
    }

    //
    // ----------------------------------------------------------------------------
    // Other override methods
    // ----------------------------------------------------------------------------
    //

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    @Deprecated
    @SuppressWarnings("unchecked")
    public LSHeaderArea clone() throws CloneNotSupportedException {
      LSHeaderArea clonedContainer;

      // super.clone() gives a shallow copy, so each reference field below first points at this
      // control's objects and is replaced one by one.
      clonedContainer = (LSHeaderArea) super.clone();
      // Each binding list is replaced with the result of cloneList, which receives the clone as
      // its first argument.
      clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
      clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
      clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);

      // cloneable children and event infos are copied through their own clone() via reflection
      if (clonedContainer.HeaderToolbar != null && HeaderToolbar instanceof Cloneable) {
        // Runs only for a Cloneable toolbar; a toolbar that is not Cloneable stays shared through
        // the shallow copy. getMethod finds only public methods, so a clone() that is not public
        // fails here with NoSuchMethodException.
        try {
          java.lang.reflect.Method method = HeaderToolbar.getClass().getMethod("clone", (Class<?>[]) null);
          ILSToolbar clone = (ILSToolbar) method.invoke(HeaderToolbar, (Object[]) null);
          // The copied toolbar goes through setHeaderToolbar so that it is also registered as a
          // child of the clone.
          clonedContainer.setHeaderToolbar(clone);
        } catch (Exception e) {
          // initCause returns Throwable, hence the cast. The reflective failure is kept as the
          // cause, whether it is a missing method, denied access or the child's own exception
          // wrapped in InvocationTargetException.
          throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        }
      }

      // The header function buttons are replaced through the same cloneList helper, here called
      // with an explicit LSControl qualifier.
      clonedContainer.HeaderFunctions = LSControl.cloneList(clonedContainer, HeaderFunctions);

      // The title menu follows the toolbar pattern, including registration on the clone through
      // setTitleMenu.
      if (clonedContainer.TitleMenu != null && TitleMenu instanceof Cloneable) {
        try {
          java.lang.reflect.Method method = TitleMenu.getClass().getMethod("clone", (Class<?>[]) null);
          ILSPopupMenu clone = (ILSPopupMenu) method.invoke(TitleMenu, (Object[]) null);
          clonedContainer.setTitleMenu(clone);
        } catch (Exception e) {
          throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        }
      }

      // Event infos are copied only when they are Cloneable; otherwise the copy keeps the same
      // object. They are assigned directly without child registration, and a slot that is still
      // null stays null.
      if (clonedContainer.CollapseEventInfo != null && CollapseEventInfo instanceof Cloneable) {
        try {
          java.lang.reflect.Method method = CollapseEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
          ILSEventInfo clone = (ILSEventInfo) method.invoke(CollapseEventInfo, (Object[]) null);
          clonedContainer.CollapseEventInfo = clone;
        } catch (Exception e) {
          throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        }
      }
      if (clonedContainer.ExpandEventInfo != null && ExpandEventInfo instanceof Cloneable) {
        try {
          java.lang.reflect.Method method = ExpandEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
          ILSEventInfo clone = (ILSEventInfo) method.invoke(ExpandEventInfo, (Object[]) null);
          clonedContainer.ExpandEventInfo = clone;
        } catch (Exception e) {
          throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        }
      }
      if (clonedContainer.ChangeEventInfo != null && ChangeEventInfo instanceof Cloneable) {
        try {
          java.lang.reflect.Method method = ChangeEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
          ILSEventInfo clone = (ILSEventInfo) method.invoke(ChangeEventInfo, (Object[]) null);
          clonedContainer.ChangeEventInfo = clone;
        } catch (Exception e) {
          throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        }
      }
      if (clonedContainer.MenuAccessEventInfo != null && MenuAccessEventInfo instanceof Cloneable) {
        try {
          java.lang.reflect.Method method = MenuAccessEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
          ILSEventInfo clone = (ILSEventInfo) method.invoke(MenuAccessEventInfo, (Object[]) null);
          clonedContainer.MenuAccessEventInfo = clone;
        } catch (Exception e) {
          throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        }
      }

      // Scalar fields such as Title or Collapsed need no extra work, since the shallow copy
      // already holds their values.
      return clonedContainer;
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public final boolean equals(Object obj) {
      // Identity check that skips the field comparison.
      if (this == obj) {
        return true;
      }
      // instanceof also rejects null, and because the class is final only LSHeaderArea instances
      // can compare equal.
      if (!(obj instanceof LSHeaderArea)) {
        return false;
      }

      LSHeaderArea control = (LSHeaderArea) obj;

      // Fields are compared through the static equals helper in declaration order, stopping at the
      // first difference. Primitive fields are autoboxed for the call.
      return LSHeaderArea.equals(this.Id, control.Id) && LSHeaderArea.equals(this.Visibility, control.Visibility)
          && LSHeaderArea.equals(this.Tooltip, control.Tooltip) && LSHeaderArea.equals(this.Title, control.Title)
          && LSHeaderArea.equals(this.HasEditableTitle, control.HasEditableTitle)
          && LSHeaderArea.equals(this.AccessibilityDescription, control.AccessibilityDescription)
          && LSHeaderArea.equals(this.ImageSrc, control.ImageSrc)
          && LSHeaderArea.equals(this.IsCollapsible, control.IsCollapsible)
          && LSHeaderArea.equals(this.ClientCollapse, control.ClientCollapse)
          && LSHeaderArea.equals(this.Collapsed, control.Collapsed)
          && LSHeaderArea.equals(this.CollapseIconPosition, control.CollapseIconPosition)
          && LSHeaderArea.equals(this.Enabled, control.Enabled)
          && LSHeaderArea.equals(this.HeaderDesign, control.HeaderDesign)
          && LSHeaderArea.equals(this.IsDragHandle, control.IsDragHandle)
          && LSHeaderArea.equals(this.HeaderToolbar, control.HeaderToolbar)
          && LSHeaderArea.equals(this.HeaderFunctions, control.HeaderFunctions)
          && LSHeaderArea.equals(this.TitleMenu, control.TitleMenu)
          && LSHeaderArea.equals(this.TitleOverflow, control.TitleOverflow)
          && LSHeaderArea.equals(this.HeadingLevel, control.HeadingLevel)
          && LSHeaderArea.equals(this.AccessKey, control.AccessKey)
          && LSHeaderArea.equals(this.CustomData, control.CustomData)
          && LSHeaderArea.equals(this.CustomStyle, control.CustomStyle)
          && LSHeaderArea.equals(this.CollapseEventInfo, control.CollapseEventInfo)
          && LSHeaderArea.equals(this.ExpandEventInfo, control.ExpandEventInfo)
          && LSHeaderArea.equals(this.ChangeEventInfo, control.ChangeEventInfo)
          && LSHeaderArea.equals(
            this.MenuAccessEventInfo,
            control.MenuAccessEventInfo);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public final int hashCode() {
      // Starts from the base class hash and folds each field in through the hashCode helper, in
      // the same order as the equals comparison.
      int hc = super.hashCode();

      hc = hashCode(hc, getId());
      hc = hashCode(hc, getVisibility());

      hc = hashCode(hc, getTooltip());
      hc = hashCode(hc, getTitle());
      hc = hashCode(hc, getHasEditableTitle());
      hc = hashCode(hc, getAccessibilityDescription());

      hc = hashCode(hc, getImageSrc());
      hc = hashCode(hc, getIsCollapsible());
      hc = hashCode(hc, getClientCollapse());
      hc = hashCode(hc, getCollapsed());
      hc = hashCode(hc, getCollapseIconPosition());
      hc = hashCode(hc, getEnabled());
      hc = hashCode(hc, getHeaderDesign());
      hc = hashCode(hc, getIsDragHandle());
      hc = hashCode(hc, HeaderToolbar);
      // getHeaderFunctions returns the stored list itself, so this hashes the same object that
      // equals compares.
      hc = hashCode(hc, getHeaderFunctions());
      hc = hashCode(hc, TitleMenu);
      hc = hashCode(hc, getTitleOverflow());
      hc = hashCode(hc, getHeadingLevel());
      hc = hashCode(hc, getAccessKey());
      hc = hashCode(hc, getCustomData());
      hc = hashCode(hc, getCustomStyle());

      hc = hashCode(hc, CollapseEventInfo);
      hc = hashCode(hc, ExpandEventInfo);
      hc = hashCode(hc, ChangeEventInfo);
      hc = hashCode(hc, MenuAccessEventInfo);

      return hc;
    }
}
