/*
 * Holds the state of a panel control. Plain, enum, boolean and int fields start from the default
 * that their ILSPanel.Parameter constant declares, and typed getters and setters expose them. A
 * second, generic path through getParameter and setParameter maps each Parameter constant, or its
 * exact name, onto those same fields, and converts loosely typed values before calling the typed
 * setters. Child controls (two toolbars, a title menu and the content) are stored in fields and
 * registered with the base class through addChild. The button and binding lists are created with
 * this panel as their owner. Infos for each event sit in their own fields, reachable by name
 * through getEventInfo and setEventInfo, and clone, equals and hashCode walk the same fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSAreaDesign;
import com.sap.tc.ls.api.enumerations.LSBorderDesign;
import com.sap.tc.ls.api.enumerations.LSCollapseIconPosition;
import com.sap.tc.ls.api.enumerations.LSContentPadding;
import com.sap.tc.ls.api.enumerations.LSHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Typed on the panel's own Parameter and Event enums, which getParameterType and getEventInfoType
 * hand back as class objects to callers that only see the generic interfaces.
 */
public final class LSPanel extends LSControl<ILSPanel.Parameter, ILSPanel.Event>
    implements
      ILSPanel,
      ILSIdentifiableControl<ILSPanel.Parameter, ILSPanel.Event>,
      ILSIntrospectionControl<ILSPanel.Parameter, ILSPanel.Event> {

  /**
   * Java serialization checks this value when matching a stream to the class. Changing it makes
   * streams written under the old value fail to load.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each field starts from the default declared on its matching Parameter constant. This keeps the
   * initial state and getParameter's fallback value in step.
   */
  private String Id = (String)ILSPanel.Parameter.Id.defaultValue(); 
  
  /**
   * The id is also read by setDefaultButtonIdScriptCall, which takes whatever value is stored when
   * that method runs.
   */
  @Override
  public final void setId(String Id) {
    this.Id = Id;
  }
  
  @Override
  public final String getId() {
    return this.Id;
  }

  /**
   * The typed setter and setParameter both let null through, so this can become null even though
   * it starts from a declared default.
   */
  private LSVisibility Visibility = (LSVisibility)ILSPanel.Parameter.Visibility.defaultValue(); 
  
  /**
   * A call whose argument is statically typed LSVisibility binds to this overload. The Object
   * overload below runs only for other static types and then forwards back here.
   */
  public final void setVisibility(LSVisibility Visibility) {
    this.Visibility = Visibility;
  }
  
  /**
   * Accepts either the enum itself or any object whose String.valueOf text exactly names a
   * constant. Otherwise valueOf throws IllegalArgumentException, and a null argument becomes
   * "null", which also throws.
   */
  public final void setVisibility(Object Visibility) {
    if (Visibility instanceof LSVisibility) {
      setVisibility((LSVisibility)Visibility);
    } else {
      final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
      setVisibility(enumValue);
    }
  }
  
  /**
   * Returns the stored constant as is, which is null if null was set.
   */
  public final LSVisibility getVisibility() {
    return this.Visibility;
  }

  private String Tooltip = (String)ILSPanel.Parameter.Tooltip.defaultValue(); 
  
  public final void setTooltip(String Tooltip) {
    this.Tooltip = Tooltip;
  }
  
  public final String getTooltip() {
    return this.Tooltip;
  }

  /**
   * Width and height are kept as free text. Nothing here parses or checks them, so any string,
   * including an empty one, is stored.
   */
  private String Width = (String)ILSPanel.Parameter.Width.defaultValue(); 
  
  public final void setWidth(String Width) {
    this.Width = Width;
  }
  
  public final String getWidth() {
    return this.Width;
  }

  private String Height = (String)ILSPanel.Parameter.Height.defaultValue(); 
  
  public final void setHeight(String Height) {
    this.Height = Height;
  }
  
  public final String getHeight() {
    return this.Height;
  }

  /**
   * Only this setter changes the field. The script-call methods near the end build a call for a
   * new value but leave this field as it is.
   */
  private String DefaultButtonId = (String)ILSPanel.Parameter.DefaultButtonId.defaultValue(); 
  
  public final void setDefaultButtonId(String DefaultButtonId) {
    this.DefaultButtonId = DefaultButtonId;
  }
  
  public final String getDefaultButtonId() {
    return this.DefaultButtonId;
  }

  /**
   * Stored as given, with no lookup of the id it holds.
   */
  private String HotkeysId = (String)ILSPanel.Parameter.HotkeysId.defaultValue(); 
  
  public final void setHotkeysId(String HotkeysId) {
    this.HotkeysId = HotkeysId;
  }
  
  public final String getHotkeysId() {
    return this.HotkeysId;
  }

  /**
   * A plain string, kept apart from the Drop event info held further down. Setting one never
   * touches the other.
   */
  private String DragSourceInfo = (String)ILSPanel.Parameter.DragSourceInfo.defaultValue(); 
  
  public final void setDragSourceInfo(String DragSourceInfo) {
    this.DragSourceInfo = DragSourceInfo;
  }
  
  public final String getDragSourceInfo() {
    return this.DragSourceInfo;
  }

  /**
   * Same free-text handling as DragSourceInfo.
   */
  private String DropTargetInfo = (String)ILSPanel.Parameter.DropTargetInfo.defaultValue(); 
  
  public final void setDropTargetInfo(String DropTargetInfo) {
    this.DropTargetInfo = DropTargetInfo;
  }
  
  public final String getDropTargetInfo() {
    return this.DropTargetInfo;
  }

  /**
   * Null is allowed here through the typed setter and through setParameter.
   */
  private String Title = (String)ILSPanel.Parameter.Title.defaultValue(); 
  
  public final void setTitle(String Title) {
    this.Title = Title;
  }
  
  public final String getTitle() {
    return this.Title;
  }

  /**
   * The default is unboxed here, so the Parameter constant must supply a non-null Boolean. A null
   * default would throw NullPointerException when the panel is constructed.
   */
  private boolean HasEditableTitle = (Boolean)ILSPanel.Parameter.HasEditableTitle.defaultValue(); 
  
  public final void setHasEditableTitle(boolean HasEditableTitle) {
    this.HasEditableTitle = HasEditableTitle;
  }
  
  public final boolean getHasEditableTitle() {
    return this.HasEditableTitle;
  }

  /**
   * Free text with no checks, like the other string fields.
   */
  private String AccessibilityDescription = (String)ILSPanel.Parameter.AccessibilityDescription.defaultValue(); 
  
  public final void setAccessibilityDescription(String AccessibilityDescription) {
    this.AccessibilityDescription = AccessibilityDescription;
  }
  
  public final String getAccessibilityDescription() {
    return this.AccessibilityDescription;
  }

  /**
   * Kept as an unparsed string.
   */
  private String ImageSrc = (String)ILSPanel.Parameter.ImageSrc.defaultValue(); 
  
  public final void setImageSrc(String ImageSrc) {
    this.ImageSrc = ImageSrc;
  }
  
  public final String getImageSrc() {
    return this.ImageSrc;
  }

  /**
   * Like every boolean field, setParameter sets this back to its declared default when given null,
   * rather than storing false.
   */
  private boolean IsCollapsible = (Boolean)ILSPanel.Parameter.IsCollapsible.defaultValue(); 
  
  public final void setIsCollapsible(boolean IsCollapsible) {
    this.IsCollapsible = IsCollapsible;
  }
  
  public final boolean getIsCollapsible() {
    return this.IsCollapsible;
  }

  /**
   * Independent of IsCollapsible and Collapsed. No setter checks this flag against the others.
   */
  private boolean ClientCollapse = (Boolean)ILSPanel.Parameter.ClientCollapse.defaultValue(); 
  
  public final void setClientCollapse(boolean ClientCollapse) {
    this.ClientCollapse = ClientCollapse;
  }
  
  public final boolean getClientCollapse() {
    return this.ClientCollapse;
  }

  /**
   * Stored as is even when IsCollapsible is false, because no setter here compares the two flags.
   */
  private boolean Collapsed = (Boolean)ILSPanel.Parameter.Collapsed.defaultValue(); 
  
  public final void setCollapsed(boolean Collapsed) {
    this.Collapsed = Collapsed;
  }
  
  public final boolean getCollapsed() {
    return this.Collapsed;
  }

  /**
   * Follows the same enum pattern as Visibility: a typed setter, an Object overload that converts
   * by exact constant name, and a getter.
   */
  private LSCollapseIconPosition CollapseIconPosition = (LSCollapseIconPosition)ILSPanel.Parameter.CollapseIconPosition.defaultValue(); 
  
  public final void setCollapseIconPosition(LSCollapseIconPosition CollapseIconPosition) {
    this.CollapseIconPosition = CollapseIconPosition;
  }
  
  /**
   * Converts a non-enum argument through String.valueOf and valueOf. Text that names no constant,
   * and a null argument (which becomes "null"), both throw IllegalArgumentException.
   */
  public final void setCollapseIconPosition(Object CollapseIconPosition) {
    if (CollapseIconPosition instanceof LSCollapseIconPosition) {
      setCollapseIconPosition((LSCollapseIconPosition)CollapseIconPosition);
    } else {
      final LSCollapseIconPosition enumValue = LSCollapseIconPosition.valueOf(String.valueOf(CollapseIconPosition));
      setCollapseIconPosition(enumValue);
    }
  }
  
  public final LSCollapseIconPosition getCollapseIconPosition() {
    return this.CollapseIconPosition;
  }

  /**
   * Setting this changes only this field. Child controls keep their own state.
   */
  private boolean Enabled = (Boolean)ILSPanel.Parameter.Enabled.defaultValue(); 
  
  public final void setEnabled(boolean Enabled) {
    this.Enabled = Enabled;
  }
  
  public final boolean getEnabled() {
    return this.Enabled;
  }

  private LSHeaderDesign HeaderDesign = (LSHeaderDesign)ILSPanel.Parameter.HeaderDesign.defaultValue(); 
  
  public final void setHeaderDesign(LSHeaderDesign HeaderDesign) {
    this.HeaderDesign = HeaderDesign;
  }
  
  /**
   * Same name-based conversion as the other Object overloads. Matching is exact and
   * case-sensitive.
   */
  public final void setHeaderDesign(Object HeaderDesign) {
    if (HeaderDesign instanceof LSHeaderDesign) {
      setHeaderDesign((LSHeaderDesign)HeaderDesign);
    } else {
      final LSHeaderDesign enumValue = LSHeaderDesign.valueOf(String.valueOf(HeaderDesign));
      setHeaderDesign(enumValue);
    }
  }
  
  public final LSHeaderDesign getHeaderDesign() {
    return this.HeaderDesign;
  }

  /**
   * A plain flag with the same null-to-default rule in setParameter as the other booleans.
   */
  private boolean IsDragHandle = (Boolean)ILSPanel.Parameter.IsDragHandle.defaultValue(); 
  
  public final void setIsDragHandle(boolean IsDragHandle) {
    this.IsDragHandle = IsDragHandle;
  }
  
  public final boolean getIsDragHandle() {
    return this.IsDragHandle;
  }

  /**
   * Child controls start as null and have no declared default.
   */
  private ILSToolbar HeaderToolbar = (ILSToolbar)null; 
  
  /**
   * Stores the toolbar and also registers it as a child of this panel through addChild. Assigning
   * the field directly would leave the parent link unset.
   */
  public final void setHeaderToolbar(ILSToolbar HeaderToolbar) {
    this.HeaderToolbar = HeaderToolbar;
    super.addChild(this.HeaderToolbar);
  }
  
  /**
   * Downcasts to the concrete LSToolbar. A toolbar of another ILSToolbar implementation throws
   * ClassCastException here, while null passes the cast and is returned.
   */
  @Deprecated
  public final LSToolbar getHeaderToolbar() throws ClassCastException {
    return (LSToolbar)this.HeaderToolbar;
  }

  /**
   * Created through createList with this panel as owner, so the list is bound to this panel from
   * construction onward.
   */
  private List<ILSButton> HeaderFunctions = LSControl.createList(this);
  
  /**
   * Returns the field itself, not a copy, so adding or removing buttons through it changes this
   * panel directly.
   */
  public List<ILSButton> getHeaderFunctionsList() {
    return this.HeaderFunctions;
  }
  
  /**
   * Both list getters hand out the same object. Changes made through one show up in the other.
   */
  @Deprecated
  public List<LSButton> getHeaderFunctions() {
    // Unchecked double cast of the same list object. Reading an element that is an ILSButton but
    // not an LSButton throws ClassCastException at that point.
    return (List<LSButton>) (List<?>)this.HeaderFunctions;
  }
  
  /**
   * A list that already implements ILSIterator is stored as given, so later changes to it show up
   * in this panel. Any other list is passed to createList, and the panel keeps the list that
   * createList returns.
   */
  public void setHeaderFunctionsList(List<? extends ILSButton> HeaderFunctions) {
    this.HeaderFunctions = !(HeaderFunctions instanceof ILSIterator) ? super.createList(HeaderFunctions) : (List<ILSButton>) HeaderFunctions;
  }
  
  @Deprecated
  public void setHeaderFunctions(List<LSButton> HeaderFunctions) {
    // Same rule as setHeaderFunctionsList. The extra cast through List<?> is needed because a
    // List<LSButton> cannot be cast straight to List<ILSButton>.
    this.HeaderFunctions = !(HeaderFunctions instanceof ILSIterator) ? super.createList(HeaderFunctions) : (List<ILSButton>) (List<?>)HeaderFunctions;
  }

  /**
   * Starts null, as the other child-control fields do.
   */
  private ILSPopupMenu TitleMenu = (ILSPopupMenu)null; 
  
  @Deprecated
  public final void setTitleMenu(ILSPopupMenu TitleMenu) {
    // Like the other child setters, this stores the menu and also registers it as a child.
    this.TitleMenu = TitleMenu;
    super.addChild(this.TitleMenu);
  }
  
  /**
   * Same downcast rule as getHeaderToolbar, but to LSPopupMenu.
   */
  @Deprecated
  public final LSPopupMenu getTitleMenu() throws ClassCastException {
    return (LSPopupMenu)this.TitleMenu;
  }

  /**
   * Unboxed from the declared default, which must therefore be a non-null Integer.
   */
  private int HeadingLevel = (Integer)ILSPanel.Parameter.HeadingLevel.defaultValue(); 
  
  /**
   * No range check: zero, negative or very large levels are stored as given.
   */
  public final void setHeadingLevel(int HeadingLevel) {
    this.HeadingLevel = HeadingLevel;
  }
  
  public final int getHeadingLevel() {
    return this.HeadingLevel;
  }

  /**
   * Any text is stored. Nothing checks that it is a single character.
   */
  private String AccessKey = (String)ILSPanel.Parameter.AccessKey.defaultValue(); 
  
  public final void setAccessKey(String AccessKey) {
    this.AccessKey = AccessKey;
  }
  
  public final String getAccessKey() {
    return this.AccessKey;
  }

  /**
   * The enum padding and the four side paddings below are separate fields. Setting one changes
   * none of the others.
   */
  private LSContentPadding ContentPadding = (LSContentPadding)ILSPanel.Parameter.ContentPadding.defaultValue(); 
  
  public final void setContentPadding(LSContentPadding ContentPadding) {
    this.ContentPadding = ContentPadding;
  }
  
  public final void setContentPadding(Object ContentPadding) {
    if (ContentPadding instanceof LSContentPadding) {
      setContentPadding((LSContentPadding)ContentPadding);
    } else {
      final LSContentPadding enumValue = LSContentPadding.valueOf(String.valueOf(ContentPadding));
      setContentPadding(enumValue);
    }
  }
  
  public final LSContentPadding getContentPadding() {
    return this.ContentPadding;
  }

  /**
   * Each side padding is free text, stored unparsed, so a value of any unit or format is accepted.
   */
  private String PaddingTop = (String)ILSPanel.Parameter.PaddingTop.defaultValue(); 
  
  public final void setPaddingTop(String PaddingTop) {
    this.PaddingTop = PaddingTop;
  }
  
  public final String getPaddingTop() {
    return this.PaddingTop;
  }

  private String PaddingRight = (String)ILSPanel.Parameter.PaddingRight.defaultValue(); 
  
  public final void setPaddingRight(String PaddingRight) {
    this.PaddingRight = PaddingRight;
  }
  
  public final String getPaddingRight() {
    return this.PaddingRight;
  }

  private String PaddingBottom = (String)ILSPanel.Parameter.PaddingBottom.defaultValue(); 
  
  public final void setPaddingBottom(String PaddingBottom) {
    this.PaddingBottom = PaddingBottom;
  }
  
  public final String getPaddingBottom() {
    return this.PaddingBottom;
  }

  private String PaddingLeft = (String)ILSPanel.Parameter.PaddingLeft.defaultValue(); 
  
  public final void setPaddingLeft(String PaddingLeft) {
    this.PaddingLeft = PaddingLeft;
  }
  
  public final String getPaddingLeft() {
    return this.PaddingLeft;
  }

  /**
   * Same enum conversion pattern as the other design settings.
   */
  private LSAreaDesign AreaDesign = (LSAreaDesign)ILSPanel.Parameter.AreaDesign.defaultValue(); 
  
  public final void setAreaDesign(LSAreaDesign AreaDesign) {
    this.AreaDesign = AreaDesign;
  }
  
  public final void setAreaDesign(Object AreaDesign) {
    if (AreaDesign instanceof LSAreaDesign) {
      setAreaDesign((LSAreaDesign)AreaDesign);
    } else {
      final LSAreaDesign enumValue = LSAreaDesign.valueOf(String.valueOf(AreaDesign));
      setAreaDesign(enumValue);
    }
  }
  
  public final LSAreaDesign getAreaDesign() {
    return this.AreaDesign;
  }

  /**
   * A null passed to the typed setter is stored as null.
   */
  private LSBorderDesign BorderDesign = (LSBorderDesign)ILSPanel.Parameter.BorderDesign.defaultValue(); 
  
  public final void setBorderDesign(LSBorderDesign BorderDesign) {
    this.BorderDesign = BorderDesign;
  }
  
  public final void setBorderDesign(Object BorderDesign) {
    if (BorderDesign instanceof LSBorderDesign) {
      setBorderDesign((LSBorderDesign)BorderDesign);
    } else {
      final LSBorderDesign enumValue = LSBorderDesign.valueOf(String.valueOf(BorderDesign));
      setBorderDesign(enumValue);
    }
  }
  
  public final LSBorderDesign getBorderDesign() {
    return this.BorderDesign;
  }

  /**
   * The Object overload accepts the enum or its exact constant name.
   */
  private LSScrollingMode ScrollingMode = (LSScrollingMode)ILSPanel.Parameter.ScrollingMode.defaultValue(); 
  
  public final void setScrollingMode(LSScrollingMode ScrollingMode) {
    this.ScrollingMode = ScrollingMode;
  }
  
  public final void setScrollingMode(Object ScrollingMode) {
    if (ScrollingMode instanceof LSScrollingMode) {
      setScrollingMode((LSScrollingMode)ScrollingMode);
    } else {
      final LSScrollingMode enumValue = LSScrollingMode.valueOf(String.valueOf(ScrollingMode));
      setScrollingMode(enumValue);
    }
  }
  
  public final LSScrollingMode getScrollingMode() {
    return this.ScrollingMode;
  }

  /**
   * No bounds check, so negative offsets are stored. Through setParameter, text is read with
   * Integer.parseInt: "12" gives 12, while "12px" or "1.5" throws NumberFormatException.
   */
  private int ScrollTop = (Integer)ILSPanel.Parameter.ScrollTop.defaultValue(); 
  
  public final void setScrollTop(int ScrollTop) {
    this.ScrollTop = ScrollTop;
  }
  
  public final int getScrollTop() {
    return this.ScrollTop;
  }

  /**
   * Same rules as ScrollTop: an unchecked int, with text parsed by Integer.parseInt in
   * setParameter.
   */
  private int ScrollLeft = (Integer)ILSPanel.Parameter.ScrollLeft.defaultValue(); 
  
  public final void setScrollLeft(int ScrollLeft) {
    this.ScrollLeft = ScrollLeft;
  }
  
  public final int getScrollLeft() {
    return this.ScrollLeft;
  }

  /**
   * Declared with wildcards, so the panel places no restriction on the content's own parameter or
   * event types.
   */
  private ILSControl<?,?> Content = (ILSControl<?, ?>)null; 
  
  /**
   * Any control can be set as content. It is registered as a child just as the toolbars are.
   */
  public final void setContent(ILSControl<?, ?> Content) {
    this.Content = Content;
    super.addChild(this.Content);
  }
  
  /**
   * Returns the raw LSControl type and throws ClassCastException when the content is some other
   * ILSControl implementation.
   */
  @Deprecated
  public final LSControl getContent() throws ClassCastException {
    return (LSControl)this.Content;
  }

  /**
   * Separate from HeaderToolbar. Both can be set at once, and each setter registers its toolbar as
   * a child.
   */
  private ILSToolbar ContentToolbar = (ILSToolbar)null; 
  
  public final void setContentToolbar(ILSToolbar ContentToolbar) {
    this.ContentToolbar = ContentToolbar;
    super.addChild(this.ContentToolbar);
  }
  
  /**
   * Same downcast rule as the header toolbar getter.
   */
  @Deprecated
  public final LSToolbar getContentToolbar() throws ClassCastException {
    return (LSToolbar)this.ContentToolbar;
  }

  /**
   * A boolean with the usual null-to-default handling in setParameter.
   */
  private boolean TitleOverflow = (Boolean)ILSPanel.Parameter.TitleOverflow.defaultValue(); 
  
  public final void setTitleOverflow(boolean TitleOverflow) {
    this.TitleOverflow = TitleOverflow;
  }
  
  public final boolean getTitleOverflow() {
    return this.TitleOverflow;
  }

  /**
   * The Object overload converts a constant name exactly as the other enum setters do.
   */
  private LSARIALandmark ARIALandmark = (LSARIALandmark)ILSPanel.Parameter.ARIALandmark.defaultValue(); 
  
  public final void setARIALandmark(LSARIALandmark ARIALandmark) {
    this.ARIALandmark = ARIALandmark;
  }
  
  public final void setARIALandmark(Object ARIALandmark) {
    if (ARIALandmark instanceof LSARIALandmark) {
      setARIALandmark((LSARIALandmark)ARIALandmark);
    } else {
      final LSARIALandmark enumValue = LSARIALandmark.valueOf(String.valueOf(ARIALandmark));
      setARIALandmark(enumValue);
    }
  }
  
  public final LSARIALandmark getARIALandmark() {
    return this.ARIALandmark;
  }

  /**
   * Opaque text with no parsing here. CustomStyle below is handled the same way.
   */
  private String CustomData = (String)ILSPanel.Parameter.CustomData.defaultValue(); 
  
  public final void setCustomData(String CustomData) {
    this.CustomData = CustomData;
  }
  
  public final String getCustomData() {
    return this.CustomData;
  }

  private String CustomStyle = (String)ILSPanel.Parameter.CustomStyle.defaultValue(); 
  
  public final void setCustomStyle(String CustomStyle) {
    this.CustomStyle = CustomStyle;
  }
  
  public final String getCustomStyle() {
    return this.CustomStyle;
  }

  /**
   * Stored as plain text with no link made to the binding lists.
   */
  private String ModelId = (String)ILSPanel.Parameter.ModelId.defaultValue(); 
  
  public final void setModelId(String ModelId) {
    this.ModelId = ModelId;
  }
  
  public final String getModelId() {
    return this.ModelId;
  }
  
  /**
   * Created with this panel as owner, like HeaderFunctions. Every accessor of this list and of the
   * two binding lists below is marked deprecated.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    // Both getters return the same live list object.
    return this.PropertyBinding; 
  }
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return this.PropertyBinding; 
  }
  
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    // Same wrapping rule as the header button list: a list that already implements ILSIterator is
    // kept as the very object passed in.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
  }

  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    // No cast is needed in the ILSIterator branch because the argument already has the field's
    // type.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
  }  

  /**
   * Owned by this panel from construction, like the other lists.
   */
  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return this.ListBinding; 
  }
  
  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return this.ListBinding; 
  }
  
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    // Any other list is passed to createList, and the result becomes the field's new value.
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
  }

  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
  }  

  /**
   * Created the same way as the other binding lists.
   */
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return this.GridBinding; 
  }
  
  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return this.GridBinding; 
  }
  
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    // Same rule: an ILSIterator list is kept as is, and any other list goes through createList.
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
  }

  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
  }  

@Override
  public final Object getParameter(Object parameter) {
    // A key that is not a Parameter is turned into text and looked up by exact constant name. A
    // null key becomes "null", which can never be a constant name, so valueOf throws
    // IllegalArgumentException before the typed overload's null check is reached.
    if (parameter instanceof ILSPanel.Parameter) {
      return getParameter((ILSPanel.Parameter)parameter);
    } else {
      final ILSPanel.Parameter enumValue = ILSPanel.Parameter.valueOf(String.valueOf(parameter));
      return getParameter(enumValue);
    }
  }

  @Override
  public final Class<ILSPanel.Parameter> getParameterType() {
    // Lets generic callers find out which enum lists the valid parameter keys.
    return ILSPanel.Parameter.class;
  }

  /**
   * Maps each parameter to its field value. Boolean and int fields come back boxed through their
   * getters. A null parameter fails at once with NullPointerException and never reaches the
   * switch.
   */
  @Override
  public final Object getParameter(ILSPanel.Parameter parameter) {
    if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch(parameter) {
      case Id :
          return this.Id;
      case Visibility :
          return this.Visibility;
      case Tooltip :
          return this.Tooltip;
      case Width :
          return this.Width;
      case Height :
          return this.Height;
      case DefaultButtonId :
          return this.DefaultButtonId;
      case HotkeysId :
          return this.HotkeysId;
      case DragSourceInfo :
          return this.DragSourceInfo;
      case DropTargetInfo :
          return this.DropTargetInfo;
      case Title :
          return this.Title;
      case HasEditableTitle :
          return this.getHasEditableTitle();
      case AccessibilityDescription :
          return this.AccessibilityDescription;
      case ImageSrc :
          return this.ImageSrc;
      case IsCollapsible :
          return this.getIsCollapsible();
      case ClientCollapse :
          return this.getClientCollapse();
      case Collapsed :
          return this.getCollapsed();
      case CollapseIconPosition :
          return this.CollapseIconPosition;
      case Enabled :
          return this.getEnabled();
      case HeaderDesign :
          return this.HeaderDesign;
      case IsDragHandle :
          return this.getIsDragHandle();
      case HeaderToolbar :
          // Child controls are returned exactly as stored, which is null when none was set, with
          // no cast to a concrete class.
          return this.HeaderToolbar;
      case HeaderFunctions :
          // Casts the list to ILSIterator. Lists made by createList or accepted by the list
          // setters are expected to implement it; any other list makes this cast throw
          // ClassCastException.
          return (ILSIterator) this.HeaderFunctions;
      case TitleMenu :
          return this.TitleMenu;
      case HeadingLevel :
          return this.getHeadingLevel();
      case AccessKey :
          return this.AccessKey;
      case ContentPadding :
          return this.ContentPadding;
      case PaddingTop :
          return this.PaddingTop;
      case PaddingRight :
          return this.PaddingRight;
      case PaddingBottom :
          return this.PaddingBottom;
      case PaddingLeft :
          return this.PaddingLeft;
      case AreaDesign :
          return this.AreaDesign;
      case BorderDesign :
          return this.BorderDesign;
      case ScrollingMode :
          return this.ScrollingMode;
      case ScrollTop :
          return this.getScrollTop();
      case ScrollLeft :
          return this.getScrollLeft();
      case Content :
          return this.Content;
      case ContentToolbar :
          return this.ContentToolbar;
      case TitleOverflow :
          return this.getTitleOverflow();
      case ARIALandmark :
          return this.ARIALandmark;
      case CustomData :
          return this.CustomData;
      case CustomStyle :
          return this.CustomStyle;
      case ModelId :
          return this.ModelId;
      // Binding lists are returned as stored, without the ILSIterator cast applied to
      // HeaderFunctions.
      case ListBinding :
          return this.ListBinding;
      case PropertyBinding :
          return this.PropertyBinding;
      case GridBinding :
          return this.GridBinding;
      // The unknown constant deliberately returns null instead of falling through to the default
      // value below.
      case unknown :
          return null;
    }
    // Reached only for enum constants that have no case above. Their declared default value is
    // returned instead of a field.
    return parameter.defaultValue();
  }

  @Override
  public final void setParameter(Object parameter, Object value) {
    // Same name lookup as getParameter(Object). A null key throws IllegalArgumentException from
    // valueOf.
    if (parameter instanceof ILSPanel.Parameter) {
      setParameter((ILSPanel.Parameter)parameter, value);
    } else {
      final ILSPanel.Parameter enumValue = ILSPanel.Parameter.valueOf(String.valueOf(parameter));
      setParameter(enumValue, value);
    }
  }

  /**
   * Converts loosely typed values before delegating to the typed setters. A non-String value for a
   * String parameter is stored as its toString() text. Enum parameters accept either the enum
   * itself or a constant name. Boolean parameters accept a Boolean or text read with
   * Boolean.parseBoolean, where anything but "true" (in any case) gives false. Int parameters
   * accept an Integer or text read with Integer.parseInt, which throws NumberFormatException on
   * non-numeric text.
   */
  @Override
  public final void setParameter(ILSPanel.Parameter parameter, Object value) {
    if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    // Constants with no case here, such as unknown, fall out of the switch and leave the panel
    // unchanged.
    switch(parameter) {
      case Id :
        // Null stays null, and a number 5 is stored as "5".
        setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Visibility :
        // Enum names are matched exactly and are case-sensitive. A name that matches no constant
        // throws IllegalArgumentException.
        setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
        break;
      case Tooltip :
        // Same string rule as Id: null is kept, and other objects are stored as their toString
        // text.
        setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Width :
        setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Height :
        setHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case DefaultButtonId :
        setDefaultButtonId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case HotkeysId :
        setHotkeysId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case DragSourceInfo :
        setDragSourceInfo(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case DropTargetInfo :
        setDropTargetInfo(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Title :
        setTitle(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case HasEditableTitle :
        // Worked cases: null gives the declared default, Boolean.FALSE gives false, "TRUE" gives
        // true, and "yes" or the Integer 1 both give false.
        setHasEditableTitle(value == null ? (Boolean) ILSPanel.Parameter.HasEditableTitle.defaultValue() : value instanceof Boolean    ?     ((Boolean)value).booleanValue()     :    Boolean.parseBoolean(value.toString()));
        break;
      case AccessibilityDescription :
        setAccessibilityDescription(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case ImageSrc :
        setImageSrc(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case IsCollapsible :
        setIsCollapsible(value == null ? (Boolean) ILSPanel.Parameter.IsCollapsible.defaultValue() : value instanceof Boolean    ?     ((Boolean)value).booleanValue()     :    Boolean.parseBoolean(value.toString()));
        break;
      case ClientCollapse :
        setClientCollapse(value == null ? (Boolean) ILSPanel.Parameter.ClientCollapse.defaultValue() : value instanceof Boolean    ?     ((Boolean)value).booleanValue()     :    Boolean.parseBoolean(value.toString()));
        break;
      case Collapsed :
        setCollapsed(value == null ? (Boolean) ILSPanel.Parameter.Collapsed.defaultValue() : value instanceof Boolean    ?     ((Boolean)value).booleanValue()     :    Boolean.parseBoolean(value.toString()));
        break;
      case CollapseIconPosition :
        // Same exact-name conversion as Visibility. A null value is stored as null rather than
        // replaced by a default.
        setCollapseIconPosition(!(value instanceof LSCollapseIconPosition) && value != null ? LSCollapseIconPosition.valueOf(value.toString()) : (LSCollapseIconPosition)value);
        break;
      case Enabled :
        setEnabled(value == null ? (Boolean) ILSPanel.Parameter.Enabled.defaultValue() : value instanceof Boolean    ?     ((Boolean)value).booleanValue()     :    Boolean.parseBoolean(value.toString()));
        break;
      case HeaderDesign :
        setHeaderDesign(!(value instanceof LSHeaderDesign) && value != null ? LSHeaderDesign.valueOf(value.toString()) : (LSHeaderDesign)value);
        break;
      case IsDragHandle :
        setIsDragHandle(value == null ? (Boolean) ILSPanel.Parameter.IsDragHandle.defaultValue() : value instanceof Boolean    ?     ((Boolean)value).booleanValue()     :    Boolean.parseBoolean(value.toString()));
        break;
      case HeaderToolbar :
        // Child-control values are cast without any conversion. A value of the wrong type throws
        // ClassCastException, and a successful set also registers the value as a child.
        setHeaderToolbar((ILSToolbar)value);
        break;
      case HeaderFunctions :
        // Routed through the list setter, which wraps any list that does not implement
        // ILSIterator.
        setHeaderFunctions((List<LSButton>)value);
        break;
      case TitleMenu :
        // A null value passes the cast and is stored, so it replaces any existing title menu.
        setTitleMenu((ILSPopupMenu)value);
        break;
      case HeadingLevel :
        // An Integer is unboxed, and anything else goes through toString. A Long 3 becomes "3" and
        // parses to 3, while a Double 3.0 becomes "3.0" and throws NumberFormatException. Null
        // gives the declared default.
        setHeadingLevel(value == null ? (Integer) ILSPanel.Parameter.HeadingLevel.defaultValue() : value instanceof Integer ?     ((Integer)value).intValue()     :    Integer.parseInt(value.toString()));
        break;
      case AccessKey :
        setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case ContentPadding :
        setContentPadding(!(value instanceof LSContentPadding) && value != null ? LSContentPadding.valueOf(value.toString()) : (LSContentPadding)value);
        break;
      case PaddingTop :
        setPaddingTop(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case PaddingRight :
        setPaddingRight(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case PaddingBottom :
        setPaddingBottom(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case PaddingLeft :
        setPaddingLeft(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case AreaDesign :
        setAreaDesign(!(value instanceof LSAreaDesign) && value != null ? LSAreaDesign.valueOf(value.toString()) : (LSAreaDesign)value);
        break;
      case BorderDesign :
        setBorderDesign(!(value instanceof LSBorderDesign) && value != null ? LSBorderDesign.valueOf(value.toString()) : (LSBorderDesign)value);
        break;
      case ScrollingMode :
        setScrollingMode(!(value instanceof LSScrollingMode) && value != null ? LSScrollingMode.valueOf(value.toString()) : (LSScrollingMode)value);
        break;
      case ScrollTop :
        // Same Integer-or-text handling as HeadingLevel.
        setScrollTop(value == null ? (Integer) ILSPanel.Parameter.ScrollTop.defaultValue() : value instanceof Integer ?     ((Integer)value).intValue()     :    Integer.parseInt(value.toString()));
        break;
      case ScrollLeft :
        setScrollLeft(value == null ? (Integer) ILSPanel.Parameter.ScrollLeft.defaultValue() : value instanceof Integer ?     ((Integer)value).intValue()     :    Integer.parseInt(value.toString()));
        break;
      case Content :
        // A value that is not an ILSControl throws ClassCastException before the setter runs.
        setContent((ILSControl<?, ?>)value);
        break;
      case ContentToolbar :
        setContentToolbar((ILSToolbar)value);
        break;
      case TitleOverflow :
        // Same Boolean-or-text handling as the other flags.
        setTitleOverflow(value == null ? (Boolean) ILSPanel.Parameter.TitleOverflow.defaultValue() : value instanceof Boolean    ?     ((Boolean)value).booleanValue()     :    Boolean.parseBoolean(value.toString()));
        break;
      case ARIALandmark :
        setARIALandmark(!(value instanceof LSARIALandmark) && value != null ? LSARIALandmark.valueOf(value.toString()) : (LSARIALandmark)value);
        break;
      case CustomData :
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case CustomStyle :
        setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case ModelId :
        setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case ListBinding :
        // These list casts are unchecked. At run time they test only for List, so a list of the
        // wrong element type passes and fails later, when an element is read as a binding. A
        // non-List value throws ClassCastException.
        setListBinding((List<ILSListBinding>)value);
        break;
      case PropertyBinding :
        setPropertyBinding((List<ILSPropertyBinding>)value);
        break;
      case GridBinding :
        setGridBinding((List<ILSGridBinding>)value);
        break;
    }
  }

/**
 * Null until a deprecated getter creates an info or a setter stores one.
 */
private ILSEventInfo CollapseEventInfo = null;
  
  /**
   * Creates the event info lazily on first access and keeps it. Later calls return the same
   * instance, cast to LSEventInfo. That cast throws ClassCastException when some other
   * ILSEventInfo was stored through the interface-typed setter.
   */
  @Deprecated
  public final LSEventInfo getCollapseInfo() {
    if (this.CollapseEventInfo == null) {
      this.CollapseEventInfo = createEventInfo(null);
    }
    return ( LSEventInfo) this.CollapseEventInfo;
  }

  /**
   * Chosen for arguments statically typed LSEventInfo. It writes the same field as the
   * ILSEventInfo overload below.
   */
  public final void setCollapseInfo(LSEventInfo i) {
      this.CollapseEventInfo = i;
  }

  
  /**
   * Overload for interface-typed infos. The value is stored without any check, so a later call to
   * the deprecated getter may fail its cast.
   */
  public final void setCollapseInfo(ILSEventInfo i) {
      this.CollapseEventInfo = i;
  }

/**
 * Follows the same lazy-create and two-overload pattern as the collapse info.
 */
private ILSEventInfo ExpandEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getExpandInfo() {
    if (this.ExpandEventInfo == null) {
      this.ExpandEventInfo = createEventInfo(null);
    }
    return ( LSEventInfo) this.ExpandEventInfo;
  }

  public final void setExpandInfo(LSEventInfo i) {
      this.ExpandEventInfo = i;
  }

  
  public final void setExpandInfo(ILSEventInfo i) {
      this.ExpandEventInfo = i;
  }

/**
 * Same pattern again: the getter creates an info on first use, and both setters write this field.
 */
private ILSEventInfo ChangeEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getChangeInfo() {
    if (this.ChangeEventInfo == null) {
      this.ChangeEventInfo = createEventInfo(null);
    }
    return ( LSEventInfo) this.ChangeEventInfo;
  }

  public final void setChangeInfo(LSEventInfo i) {
      this.ChangeEventInfo = i;
  }

  
  public final void setChangeInfo(ILSEventInfo i) {
      this.ChangeEventInfo = i;
  }

/**
 * Same lazy handling as the other event infos.
 */
private ILSEventInfo ScrollEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getScrollInfo() {
    if (this.ScrollEventInfo == null) {
      this.ScrollEventInfo = createEventInfo(null);
    }
    // The cast throws ClassCastException when an ILSEventInfo of another class was stored through
    // the interface-typed setter.
    return ( LSEventInfo) this.ScrollEventInfo;
  }

  public final void setScrollInfo(LSEventInfo i) {
      this.ScrollEventInfo = i;
  }

  
  public final void setScrollInfo(ILSEventInfo i) {
      this.ScrollEventInfo = i;
  }

/**
 * Same pattern as the other event infos.
 */
private ILSEventInfo HotkeyEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getHotkeyInfo() {
    if (this.HotkeyEventInfo == null) {
      this.HotkeyEventInfo = createEventInfo(null);
    }
    return ( LSEventInfo) this.HotkeyEventInfo;
  }

  public final void setHotkeyInfo(LSEventInfo i) {
      this.HotkeyEventInfo = i;
  }

  
  public final void setHotkeyInfo(ILSEventInfo i) {
      this.HotkeyEventInfo = i;
  }

/**
 * Same pattern. The only difference is that the interface-typed setter below is also marked
 * deprecated.
 */
private ILSEventInfo MenuAccessEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getMenuAccessInfo() {
    if (this.MenuAccessEventInfo == null) {
      this.MenuAccessEventInfo = createEventInfo(null);
    }
    return ( LSEventInfo) this.MenuAccessEventInfo;
  }

  public final void setMenuAccessInfo(LSEventInfo i) {
      this.MenuAccessEventInfo = i;
  }

  
  /**
   * Writes the same field as the LSEventInfo overload above.
   */
  @Deprecated
  public final void setMenuAccessInfo(ILSEventInfo i) {
      this.MenuAccessEventInfo = i;
  }

/**
 * Kept apart from the DropTargetInfo string above.
 */
private ILSEventInfo DropEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getDropInfo() {
    if (this.DropEventInfo == null) {
      this.DropEventInfo = createEventInfo(null);
    }
    return ( LSEventInfo) this.DropEventInfo;
  }

  public final void setDropInfo(LSEventInfo i) {
      this.DropEventInfo = i;
  }

  
  public final void setDropInfo(ILSEventInfo i) {
      this.DropEventInfo = i;
  }

  /**
   * Looks up the event by enum constant or by its exact constant name. Unlike the deprecated
   * getters, this never creates an info and returns null if none was set.
   */
  @Override
  public final ILSEventInfo getEventInfo(Object event) {
    if (event instanceof ILSPanel.Event) {
      return getEventInfoInternal((ILSPanel.Event) event);
    } else {
      // A null event becomes the text "null" and throws IllegalArgumentException from valueOf.
      final ILSPanel.Event eventEnum = ILSPanel.Event.valueOf(String.valueOf(event));
      return getEventInfoInternal(eventEnum);
    }
  }

  @Deprecated
  @Override
  public final LSEventInfo getEventInfo(ILSPanel.Event event) {
    // The cast lets null through but throws ClassCastException when an ILSEventInfo of another
    // class is stored.
    return (LSEventInfo)getEventInfoInternal(event);
  }

  /**
   * Shared lookup for both getEventInfo overloads. A null event throws NullPointerException, and
   * an event without a case gives null.
   */
  private final ILSEventInfo getEventInfoInternal(ILSPanel.Event event) {
    if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch(event) {
      case Collapse:
        return this.CollapseEventInfo;
      case Expand:
        return this.ExpandEventInfo;
      case Change:
        return this.ChangeEventInfo;
      case Scroll:
        return this.ScrollEventInfo;
      case Hotkey:
        return this.HotkeyEventInfo;
      case MenuAccess:
        return this.MenuAccessEventInfo;
      case Drop:
        return this.DropEventInfo;
    }
    return null;
  }

  @Override
  public final void setEventInfo(Object event, ILSEventInfo value) {
    if (event instanceof ILSPanel.Event) {
      setEventInfo((ILSPanel.Event)event, value);
    } else {
      // Same name lookup, so a null event fails in valueOf, not in the typed overload.
      final ILSPanel.Event enumValue = ILSPanel.Event.valueOf(String.valueOf(event));
      setEventInfo(enumValue, value);
    }
  }

  @Override
  public final Class<ILSPanel.Event> getEventInfoType() {
    // Lets generic callers list the events this panel keeps infos for.
    return ILSPanel.Event.class;
  }

/**
 * Replaces the stored info for the event. A null value clears it, so the next deprecated getter
 * call creates a fresh info.
 */
@Override
  public final void setEventInfo(ILSPanel.Event event, ILSEventInfo value) {
    if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    // An Event constant without a case leaves every field unchanged.
    switch(event) {
      case Collapse:
        this.CollapseEventInfo = value;
        break;
      case Expand:
        this.ExpandEventInfo = value;
        break;
      case Change:
        this.ChangeEventInfo = value;
        break;
      case Scroll:
        this.ScrollEventInfo = value;
        break;
      case Hotkey:
        this.HotkeyEventInfo = value;
        break;
      case MenuAccess:
        this.MenuAccessEventInfo = value;
        break;
      case Drop:
        this.DropEventInfo = value;
        break;
    }
  }

  /**
   * Static form of the script call, for when only the control id is known. It builds the same
   * "setDefaultButtonId" call as the instance method below.
   */
  public final static ILSScriptCall setDefaultButtonId(String controlId, String DefaultButtonId){
    // It shares its name with the one-argument instance setter, and the two-argument signature
    // keeps them apart. Example: setDefaultButtonId("p1", "b1") builds the call with "p1" as
    // control id and "b1" as the argument.
    return LSControl.createScriptCall("setDefaultButtonId", controlId, DefaultButtonId);
  }
  
  /**
   * Uses the Id field as it is at call time. If the id changes afterwards, script calls already
   * built keep the old id.
   */
  public final ILSScriptCall setDefaultButtonIdScriptCall(String DefaultButtonId){
    return LSControl.createScriptCall("setDefaultButtonId", this.Id, DefaultButtonId);
  }

  /**
   * Deep-copies the panel. super.clone() copies fields shallowly, so each child control and each
   * event info that is Cloneable is cloned again through its public clone method, found by
   * reflection. Any failure in that reflective call is rethrown as CloneNotSupportedException,
   * with the original exception set as its cause.
   */
  @Deprecated
  @Override
  public LSPanel clone() throws CloneNotSupportedException {
    // After this line the copy holds the same child, list and info references as this panel. The
    // steps below replace them one by one.
    LSPanel clonedContainer = (LSPanel) super.clone();

    // Tests the copy's field, which still holds the same reference as this panel's, and then calls
    // clone on this panel's object. A toolbar that is not Cloneable stays shared between both
    // panels.
    if (clonedContainer.HeaderToolbar != null  &&  this.HeaderToolbar instanceof Cloneable) {
      try {
        // getMethod finds only public methods. A Cloneable toolbar whose clone is not public makes
        // it throw NoSuchMethodException, which is then rethrown as CloneNotSupportedException.
        final Method method = this.HeaderToolbar.getClass().getMethod("clone", (Class<?>[]) null);
        // An exception thrown inside the toolbar's own clone arrives wrapped in
        // InvocationTargetException, which becomes the cause of the rethrown exception.
        final ILSToolbar clone = (ILSToolbar)method.invoke(this.HeaderToolbar, (Object[]) null);
        // Goes through the setter rather than writing the field, so the cloned toolbar is also
        // registered as a child of the cloned panel through addChild.
        clonedContainer.setHeaderToolbar(clone);
      }
      catch (Exception e)
      {
        final CloneNotSupportedException ex = new CloneNotSupportedException();
        ex.initCause(e);
        throw ex;
      }
    }

    // The shallow copy would otherwise share this panel's list. cloneList builds a new list tied
    // to the cloned panel as its owner.
    clonedContainer.HeaderFunctions = LSControl.cloneList(clonedContainer, this.HeaderFunctions);

    // The title menu is cloned the same way and set through setTitleMenu, so the cloned menu
    // becomes a child of the copy.
    if (clonedContainer.TitleMenu != null  &&  this.TitleMenu instanceof Cloneable) {
      try {
        final Method method = this.TitleMenu.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSPopupMenu clone = (ILSPopupMenu)method.invoke(this.TitleMenu, (Object[]) null);
        clonedContainer.setTitleMenu(clone);
      }
      catch (Exception e)
      {
        final CloneNotSupportedException ex = new CloneNotSupportedException();
        ex.initCause(e);
        throw ex;
      }
    }

    if (clonedContainer.Content != null  &&  this.Content instanceof Cloneable) {
      try {
        // Same reflective lookup. Content whose class has no public clone fails the whole panel
        // clone.
        final Method method = this.Content.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSControl<?, ?> clone = (ILSControl<?, ?>)method.invoke(this.Content, (Object[]) null);
        // Registered through setContent so that the cloned content becomes a child of the cloned
        // panel and not of this one.
        clonedContainer.setContent(clone);
      }
      catch (Exception e)
      {
        final CloneNotSupportedException ex = new CloneNotSupportedException();
        ex.initCause(e);
        throw ex;
      }
    }

    // The second toolbar follows the same steps as the header toolbar.
    if (clonedContainer.ContentToolbar != null  &&  this.ContentToolbar instanceof Cloneable) {
      try {
        final Method method = this.ContentToolbar.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSToolbar clone = (ILSToolbar)method.invoke(this.ContentToolbar, (Object[]) null);
        clonedContainer.setContentToolbar(clone);
      }
      catch (Exception e)
      {
        final CloneNotSupportedException ex = new CloneNotSupportedException();
        ex.initCause(e);
        throw ex;
      }
    }

    if (clonedContainer.CollapseEventInfo != null  &&  this.CollapseEventInfo instanceof Cloneable) {
      try {
        final Method method = this.CollapseEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(this.CollapseEventInfo, (Object[]) null);
        // Event infos are not child controls, so the clone is written straight to the field and
        // addChild is never called.
        clonedContainer.CollapseEventInfo = clone;
      }
      catch (Exception e)
      {
        final CloneNotSupportedException ex = new CloneNotSupportedException();
        ex.initCause(e);
        throw ex;
      }
    }

    // Each remaining event info is handled like the collapse info. A failure at any step throws,
    // and the partly built copy is never returned.
    if (clonedContainer.ExpandEventInfo != null  &&  this.ExpandEventInfo instanceof Cloneable) {
      try {
        final Method method = this.ExpandEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ExpandEventInfo, (Object[]) null);
        clonedContainer.ExpandEventInfo = clone;
      }
      catch (Exception e)
      {
        final CloneNotSupportedException ex = new CloneNotSupportedException();
        ex.initCause(e);
        throw ex;
      }
    }

    if (clonedContainer.ChangeEventInfo != null  &&  this.ChangeEventInfo instanceof Cloneable) {
      try {
        final Method method = this.ChangeEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ChangeEventInfo, (Object[]) null);
        clonedContainer.ChangeEventInfo = clone;
      }
      catch (Exception e)
      {
        final CloneNotSupportedException ex = new CloneNotSupportedException();
        ex.initCause(e);
        throw ex;
      }
    }

    if (clonedContainer.ScrollEventInfo != null  &&  this.ScrollEventInfo instanceof Cloneable) {
      try {
        final Method method = this.ScrollEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ScrollEventInfo, (Object[]) null);
        clonedContainer.ScrollEventInfo = clone;
      }
      catch (Exception e)
      {
        final CloneNotSupportedException ex = new CloneNotSupportedException();
        ex.initCause(e);
        throw ex;
      }
    }

    if (clonedContainer.HotkeyEventInfo != null  &&  this.HotkeyEventInfo instanceof Cloneable) {
      try {
        final Method method = this.HotkeyEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(this.HotkeyEventInfo, (Object[]) null);
        clonedContainer.HotkeyEventInfo = clone;
      }
      catch (Exception e)
      {
        final CloneNotSupportedException ex = new CloneNotSupportedException();
        ex.initCause(e);
        throw ex;
      }
    }

    if (clonedContainer.MenuAccessEventInfo != null  &&  this.MenuAccessEventInfo instanceof Cloneable) {
      try {
        final Method method = this.MenuAccessEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(this.MenuAccessEventInfo, (Object[]) null);
        clonedContainer.MenuAccessEventInfo = clone;
      }
      catch (Exception e)
      {
        final CloneNotSupportedException ex = new CloneNotSupportedException();
        ex.initCause(e);
        throw ex;
      }
    }

    if (clonedContainer.DropEventInfo != null  &&  this.DropEventInfo instanceof Cloneable) {
      try {
        final Method method = this.DropEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(this.DropEventInfo, (Object[]) null);
        clonedContainer.DropEventInfo = clone;
      }
      catch (Exception e)
      {
        final CloneNotSupportedException ex = new CloneNotSupportedException();
        ex.initCause(e);
        throw ex;
      }
    }

    // Each binding list gets a new list owned by the copy, as HeaderFunctions did. String and enum
    // fields need no such step, because strings are immutable and enum constants are shared
    // singletons.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj){
    // Identical references are equal at once, with no field comparison.
    if(this == obj) return true;
    // instanceof also rejects null, so equals(null) is false. Because the class is final, a
    // passing check means the other object is exactly an LSPanel.
    if(!(obj instanceof LSPanel)) return false;
    final LSPanel control = (LSPanel)obj;

    // Compares field by field through the base class's two-argument equals helper and stops at the
    // first mismatch. Child controls, the button list and the event infos are compared through
    // that helper too, so the result depends on how those objects define equality.
    return
      equals(this.Id, control.Id) &&
      equals(this.Visibility, control.Visibility) &&
      equals(this.Tooltip, control.Tooltip) &&
      equals(this.Width, control.Width) &&
      equals(this.Height, control.Height) &&
      equals(this.DefaultButtonId, control.DefaultButtonId) &&
      equals(this.HotkeysId, control.HotkeysId) &&
      equals(this.DragSourceInfo, control.DragSourceInfo) &&
      equals(this.DropTargetInfo, control.DropTargetInfo) &&
      equals(this.Title, control.Title) &&
      equals(this.HasEditableTitle, control.HasEditableTitle) &&
      equals(this.AccessibilityDescription, control.AccessibilityDescription) &&
      equals(this.ImageSrc, control.ImageSrc) &&
      equals(this.IsCollapsible, control.IsCollapsible) &&
      equals(this.ClientCollapse, control.ClientCollapse) &&
      equals(this.Collapsed, control.Collapsed) &&
      equals(this.CollapseIconPosition, control.CollapseIconPosition) &&
      equals(this.Enabled, control.Enabled) &&
      equals(this.HeaderDesign, control.HeaderDesign) &&
      equals(this.IsDragHandle, control.IsDragHandle) &&
      equals(this.HeaderToolbar, control.HeaderToolbar) &&
      equals(this.HeaderFunctions, control.HeaderFunctions) &&
      equals(this.TitleMenu, control.TitleMenu) &&
      equals(this.HeadingLevel, control.HeadingLevel) &&
      equals(this.AccessKey, control.AccessKey) &&
      equals(this.ContentPadding, control.ContentPadding) &&
      equals(this.PaddingTop, control.PaddingTop) &&
      equals(this.PaddingRight, control.PaddingRight) &&
      equals(this.PaddingBottom, control.PaddingBottom) &&
      equals(this.PaddingLeft, control.PaddingLeft) &&
      equals(this.AreaDesign, control.AreaDesign) &&
      equals(this.BorderDesign, control.BorderDesign) &&
      equals(this.ScrollingMode, control.ScrollingMode) &&
      equals(this.ScrollTop, control.ScrollTop) &&
      equals(this.ScrollLeft, control.ScrollLeft) &&
      equals(this.Content, control.Content) &&
      equals(this.ContentToolbar, control.ContentToolbar) &&
      equals(this.TitleOverflow, control.TitleOverflow) &&
      equals(this.ARIALandmark, control.ARIALandmark) &&
      equals(this.CustomData, control.CustomData) &&
      equals(this.CustomStyle, control.CustomStyle) &&
      equals(this.CollapseEventInfo, control.CollapseEventInfo) &&
      equals(this.ExpandEventInfo, control.ExpandEventInfo) &&
      equals(this.ChangeEventInfo, control.ChangeEventInfo) &&
      equals(this.ScrollEventInfo, control.ScrollEventInfo) &&
      equals(this.HotkeyEventInfo, control.HotkeyEventInfo) &&
      equals(this.MenuAccessEventInfo, control.MenuAccessEventInfo) &&
      equals(this.DropEventInfo, control.DropEventInfo);
  }

  @Override
  public final int hashCode() {
    // Starts from the base class's hash and folds each field in turn through the two-argument
    // hashCode helper.
    int hc = super.hashCode();

    // Plain and enum fields are read through their getters, which here return the fields
    // unchanged.
    hc = hashCode(hc, this.getId());
    hc = hashCode(hc, this.getVisibility());
    hc = hashCode(hc, this.getTooltip());
    hc = hashCode(hc, this.getWidth());
    hc = hashCode(hc, this.getHeight());
    hc = hashCode(hc, this.getDefaultButtonId());
    hc = hashCode(hc, this.getHotkeysId());
    hc = hashCode(hc, this.getDragSourceInfo());
    hc = hashCode(hc, this.getDropTargetInfo());
    hc = hashCode(hc, this.getTitle());
    hc = hashCode(hc, this.getHasEditableTitle());
    hc = hashCode(hc, this.getAccessibilityDescription());
    hc = hashCode(hc, this.getImageSrc());
    hc = hashCode(hc, this.getIsCollapsible());
    hc = hashCode(hc, this.getClientCollapse());
    hc = hashCode(hc, this.getCollapsed());
    hc = hashCode(hc, this.getCollapseIconPosition());
    hc = hashCode(hc, this.getEnabled());
    hc = hashCode(hc, this.getHeaderDesign());
    hc = hashCode(hc, this.getIsDragHandle());
    // Child controls are read from their fields rather than through the deprecated getters, whose
    // downcasts could throw ClassCastException.
    hc = hashCode(hc, this.HeaderToolbar);
    // The deprecated getter returns the same list object as the field, only cast, so the list
    // itself is what gets hashed.
    hc = hashCode(hc, this.getHeaderFunctions());
    hc = hashCode(hc, this.TitleMenu);
    hc = hashCode(hc, this.getHeadingLevel());
    hc = hashCode(hc, this.getAccessKey());
    hc = hashCode(hc, this.getContentPadding());
    hc = hashCode(hc, this.getPaddingTop());
    hc = hashCode(hc, this.getPaddingRight());
    hc = hashCode(hc, this.getPaddingBottom());
    hc = hashCode(hc, this.getPaddingLeft());
    hc = hashCode(hc, this.getAreaDesign());
    hc = hashCode(hc, this.getBorderDesign());
    hc = hashCode(hc, this.getScrollingMode());
    hc = hashCode(hc, this.getScrollTop());
    hc = hashCode(hc, this.getScrollLeft());
    hc = hashCode(hc, this.Content);
    hc = hashCode(hc, this.ContentToolbar);
    hc = hashCode(hc, this.getTitleOverflow());
    hc = hashCode(hc, this.getARIALandmark());
    hc = hashCode(hc, this.getCustomData());
    hc = hashCode(hc, this.getCustomStyle());
    // Event infos are read from their fields, so hashing never triggers the lazy creation in the
    // deprecated getters.
    hc = hashCode(hc, this.CollapseEventInfo);
    hc = hashCode(hc, this.ExpandEventInfo);
    hc = hashCode(hc, this.ChangeEventInfo);
    hc = hashCode(hc, this.ScrollEventInfo);
    hc = hashCode(hc, this.HotkeyEventInfo);
    hc = hashCode(hc, this.MenuAccessEventInfo);
    hc = hashCode(hc, this.DropEventInfo);
    return hc;
  }
}
