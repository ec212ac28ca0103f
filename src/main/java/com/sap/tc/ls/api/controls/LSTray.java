package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSTrayDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

/**
 * Class implementing Tray control.
 */
public final class LSTray extends LSControl<ILSTray.Parameter, ILSTray.Event> implements ILSTray, ILSIdentifiableControl<ILSTray.Parameter, ILSTray.Event>, ILSIntrospectionControl<ILSTray.Parameter, ILSTray.Event> {
  /**
   * The class is final and Serializable through its base, and every field is part of its state
   * except the binding lists' handling in clone.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Every field starts from the default that its Parameter constant declares, so changing a
   * default there changes new trays as well.
   */
  private String Id = (String)ILSTray.Parameter.Id.defaultValue();

  /**
   * Sets the value to {@link #Id} without any validation.
   * 
   * @param id is a new value for {@link #Id}
   */
  @Override
  public final void setId(String id) {
    Id = id;
  }

  /**
   * Obtains the value of {@link #Id}.
   * 
   * @return the value of {@link #Id}
   */
  @Override
  public final String getId() {
    return Id;
  }

  private String Title = (String)ILSTray.Parameter.Title.defaultValue();

  /**
   * Sets the value to {@link #Title} without any validation.
   * 
   * @param title is a new value for {@link #Title}
   */
  public final void setTitle(String title) {
    Title = title;
  }

  /**
   * Obtains the value of {@link #Title}.
   * 
   * @return the value of {@link #Title}
   */
  public final String getTitle() {
    return Title;
  }

  private LSTrayDesign Design = (LSTrayDesign)ILSTray.Parameter.Design.defaultValue();

  /**
   * Sets the value to {@link #Design} without any validation.
   * 
   * @param design is a new value for {@link #Design}
   */
  public final void setDesign(LSTrayDesign design) {
    Design = design;
  }

  /**
   * Obtains the String value, converts it to {@link LSTrayDesign} value and sets it to {@link #Design}.
   * 
   * @param design is a new {@link LSTrayDesign} value for {@link #Design}
   */
  public final void setDesign(Object design) {
    if (design instanceof LSTrayDesign) {
      setDesign((LSTrayDesign)design);
    } else {
      // A null argument becomes the string "null" through String.valueOf, which valueOf then
      // rejects with IllegalArgumentException, unless a constant has exactly that name.
      LSTrayDesign enumValue = LSTrayDesign.valueOf(String.valueOf(design));
      setDesign(enumValue); 
    }
  }

  /**
   * Obtains the value of {@link #Design}.
   * 
   * @return the value of {@link #Design}
   */
  public final LSTrayDesign getDesign() {
    return Design;
  }

  /**
   * The default is unboxed, so a null default for this parameter would throw NullPointerException
   * when the class is constructed.
   */
  private boolean Collapsed = (Boolean)ILSTray.Parameter.Collapsed.defaultValue();

  /**
   * Sets the value to {@link #Collapsed} without any validation.
   * 
   * @param collapsed is a new value for {@link #Collapsed}
   */
  public final void setCollapsed(boolean collapsed) {
    Collapsed = collapsed;
  }

  /**
   * Obtains the value of {@link #Collapsed}.
   * 
   * @return the value of {@link #Collapsed}
   */
  public final boolean getCollapsed() {
    return Collapsed;
  }

  private boolean Enabled = (Boolean)ILSTray.Parameter.Enabled.defaultValue();

  /**
   * Sets the value to {@link #Enabled} without any validation.
   * 
   * @param enabled is a new value for {@link #Enabled}
   */
  public final void setEnabled(boolean enabled) {
    Enabled = enabled;
  }

  /**
   * Obtains the value of {@link #Enabled}.
   * 
   * @return the value of {@link #Enabled}
   */
  public final boolean getEnabled() {
    return Enabled;
  }

  private String Tooltip = (String)ILSTray.Parameter.Tooltip.defaultValue();

  /**
   * Sets the value to {@link #Tooltip} without any validation.
   * 
   * @param tooltip is a new value for {@link #Tooltip}
   */
  public final void setTooltip(String tooltip) {
    Tooltip = tooltip;
  }

  /**
   * Obtains the value of {@link #Tooltip}.
   * 
   * @return the value of {@link #Tooltip}
   */
  public final String getTooltip() {
    return Tooltip;
  }

  private String Width = (String)ILSTray.Parameter.Width.defaultValue();

  /**
   * Sets the value to {@link #Width} without any validation.
   * 
   * @param width is a new value for {@link #Width}
   */
  public final void setWidth(String width) {
    Width = width;
  }

  /**
   * Obtains the value of {@link #Width}.
   * 
   * @return the value of {@link #Width}
   */
  public final String getWidth() {
    return Width;
  }

  private String Height = (String)ILSTray.Parameter.Height.defaultValue();

  /**
   * Sets the value to {@link #Height} without any validation.
   * 
   * @param height is a new value for {@link #Height}
   */
  public final void setHeight(String height) {
    Height = height;
  }

  /**
   * Obtains the value of {@link #Height}.
   * 
   * @return the value of {@link #Height}
   */
  public final String getHeight() {
    return Height;
  }

  private String ContentHeight = (String)ILSTray.Parameter.ContentHeight.defaultValue();

  /**
   * Sets the value to {@link #ContentHeight} without any validation.
   * 
   * @param contentHeight is a new value for {@link #ContentHeight}
   */
  public final void setContentHeight(String contentHeight) {
    ContentHeight = contentHeight;
  }

  /**
   * Obtains the value of {@link #ContentHeight}.
   * 
   * @return the value of {@link #ContentHeight}
   */
  public final String getContentHeight() {
    return ContentHeight;
  }

  /**
   * Content has no Parameter default and starts as null.
   */
  private ILSControl<?, ?> Content = null;

  /**
   * Sets the value to {@link #Content} without any validation.
   * 
   * @param content is a new value for {@link #Content}
   */
  public final void setContent(ILSControl<?, ?> content) {
    Content = content;
    // The content is both stored and passed to addChild on every call. Setting it again also calls
    // addChild for the new value.
    super.addChild(Content);  
  }

  /**
   * Obtains the value of {@link #Content}.
   * 
   * @return the value of {@link #Content}
   */
  @Deprecated
  public final LSControl getContent() throws ClassCastException {
    // Content is declared as ILSControl, so this cast throws ClassCastException for any
    // implementation that is not an LSControl.
    return (LSControl)Content;
  }

  

  private boolean HasOptionMenu = (Boolean)ILSTray.Parameter.HasOptionMenu.defaultValue();

  /**
   * Sets the value to {@link #HasOptionMenu} without any validation.
   * 
   * @param hasOptionMenu is a new value for {@link #HasOptionMenu}
   */
  public final void setHasOptionMenu(boolean hasOptionMenu) {
    HasOptionMenu = hasOptionMenu;
  }

  /**
   * Obtains the value of {@link #HasOptionMenu}.
   * 
   * @return the value of {@link #HasOptionMenu}
   */
  public final boolean getHasOptionMenu() {
    return HasOptionMenu;
  }

  private String OptionMenuId = (String)ILSTray.Parameter.OptionMenuId.defaultValue();

  /**
   * Sets the value to {@link #OptionMenuId} without any validation.
   * 
   * @param optionMenuId is a new value for {@link #OptionMenuId}
   */
  public final void setOptionMenuId(String optionMenuId) {
    OptionMenuId = optionMenuId;
  }

  /**
   * Obtains the value of {@link #OptionMenuId}.
   * 
   * @return the value of {@link #OptionMenuId}
   */
  public final String getOptionMenuId() {
    return OptionMenuId;
  }

  private boolean HasCloseButton = (Boolean)ILSTray.Parameter.HasCloseButton.defaultValue();

  /**
   * Sets the value to {@link #HasCloseButton} without any validation.
   * 
   * @param hasCloseButton is a new value for {@link #HasCloseButton}
   */
  public final void setHasCloseButton(boolean hasCloseButton) {
    HasCloseButton = hasCloseButton;
  }

  /**
   * Obtains the value of {@link #HasCloseButton}.
   * 
   * @return the value of {@link #HasCloseButton}
   */
  public final boolean getHasCloseButton() {
    return HasCloseButton;
  }

  private LSScrollingMode ScrollingMode = (LSScrollingMode)ILSTray.Parameter.ScrollingMode.defaultValue();

  /**
   * Sets the value to {@link #ScrollingMode} without any validation.
   * 
   * @param scrollingMode is a new value for {@link #ScrollingMode}
   */
  public final void setScrollingMode(LSScrollingMode scrollingMode) {
    ScrollingMode = scrollingMode;
  }

  /**
   * Obtains the String value, converts it to {@link LSScrollingMode} value and sets it to {@link #ScrollingMode}.
   * 
   * @param scrollingMode is a new {@link LSScrollingMode} value for {@link #ScrollingMode}
   */
  public final void setScrollingMode(Object scrollingMode) {
    if (scrollingMode instanceof LSScrollingMode) {
      setScrollingMode((LSScrollingMode)scrollingMode);
    } else {
      // The conversion is by exact constant name. Non-enum inputs go through String.valueOf first,
      // so a null input is looked up as "null".
      LSScrollingMode enumValue = LSScrollingMode.valueOf(String.valueOf(scrollingMode));
      setScrollingMode(enumValue); 
    }
  }

  /**
   * Obtains the value of {@link #ScrollingMode}.
   * 
   * @return the value of {@link #ScrollingMode}
   */
  public final LSScrollingMode getScrollingMode() {
    return ScrollingMode;
  }

  private boolean HasTitleCaption = (Boolean)ILSTray.Parameter.HasTitleCaption.defaultValue();

  /**
   * Sets the value to {@link #HasTitleCaption} without any validation.
   * 
   * @param hasTitleCaption is a new value for {@link #HasTitleCaption}
   */
  public final void setHasTitleCaption(boolean hasTitleCaption) {
    HasTitleCaption = hasTitleCaption;
  }

  /**
   * Obtains the value of {@link #HasTitleCaption}.
   * 
   * @return the value of {@link #HasTitleCaption}
   */
  public final boolean getHasTitleCaption() {
    return HasTitleCaption;
  }

  private ILSCaption TitleCaption = null;

  /**
   * Sets the value to {@link #TitleCaption} without any validation.
   * 
   * @param titleCaption is a new value for {@link #TitleCaption}
   */
  public final void setTitleCaption(ILSCaption titleCaption) {
    TitleCaption = titleCaption;
    // The caption is stored and passed to addChild on every call.
    super.addChild(TitleCaption);  
  }

  /**
   * Obtains the value of {@link #TitleCaption}.
   * 
   * @return the value of {@link #TitleCaption}
   */
  @Deprecated
  public final LSCaption getTitleCaption() throws ClassCastException {
    return (LSCaption)TitleCaption;
  }

  

  private boolean HasToolbar = (Boolean)ILSTray.Parameter.HasToolbar.defaultValue();

  /**
   * Sets the value to {@link #HasToolbar} without any validation.
   * 
   * @param hasToolbar is a new value for {@link #HasToolbar}
   */
  public final void setHasToolbar(boolean hasToolbar) {
    HasToolbar = hasToolbar;
  }

  /**
   * Obtains the value of {@link #HasToolbar}.
   * 
   * @return the value of {@link #HasToolbar}
   */
  public final boolean getHasToolbar() {
    return HasToolbar;
  }

  private ILSToolbar Toolbar = null;

  /**
   * Sets the value to {@link #Toolbar} without any validation.
   * 
   * @param toolbar is a new value for {@link #Toolbar}
   */
  public final void setToolbar(ILSToolbar toolbar) {
    Toolbar = toolbar;
    // The toolbar is stored and passed to addChild on every call.
    super.addChild(Toolbar);  
  }

  /**
   * Obtains the value of {@link #Toolbar}.
   * 
   * @return the value of {@link #Toolbar}
   */
  @Deprecated
  public final LSToolbar getToolbar() throws ClassCastException {
    return (LSToolbar)Toolbar;
  }

  

  private boolean HasContentPadding = (Boolean)ILSTray.Parameter.HasContentPadding.defaultValue();

  /**
   * Sets the value to {@link #HasContentPadding} without any validation.
   * 
   * @param hasContentPadding is a new value for {@link #HasContentPadding}
   */
  public final void setHasContentPadding(boolean hasContentPadding) {
    HasContentPadding = hasContentPadding;
  }

  /**
   * Obtains the value of {@link #HasContentPadding}.
   * 
   * @return the value of {@link #HasContentPadding}
   */
  public final boolean getHasContentPadding() {
    return HasContentPadding;
  }

  private boolean IsCollapsible = (Boolean)ILSTray.Parameter.IsCollapsible.defaultValue();

  /**
   * Sets the value to {@link #IsCollapsible} without any validation.
   * 
   * @param isCollapsible is a new value for {@link #IsCollapsible}
   */
  public final void setIsCollapsible(boolean isCollapsible) {
    IsCollapsible = isCollapsible;
  }

  /**
   * Obtains the value of {@link #IsCollapsible}.
   * 
   * @return the value of {@link #IsCollapsible}
   */
  public final boolean getIsCollapsible() {
    return IsCollapsible;
  }

  private String AccessibilityDescription = (String)ILSTray.Parameter.AccessibilityDescription.defaultValue();

  /**
   * Sets the value to {@link #AccessibilityDescription} without any validation.
   * 
   * @param accessibilityDescription is a new value for {@link #AccessibilityDescription}
   */
  public final void setAccessibilityDescription(String accessibilityDescription) {
    AccessibilityDescription = accessibilityDescription;
  }

  /**
   * Obtains the value of {@link #AccessibilityDescription}.
   * 
   * @return the value of {@link #AccessibilityDescription}
   */
  public final String getAccessibilityDescription() {
    return AccessibilityDescription;
  }

  private LSVisibility Visibility = (LSVisibility)ILSTray.Parameter.Visibility.defaultValue();

  /**
   * Sets the value to {@link #Visibility} without any validation.
   * 
   * @param visibility is a new value for {@link #Visibility}
   */
  public final void setVisibility(LSVisibility visibility) {
    Visibility = visibility;
  }

  /**
   * Obtains the String value, converts it to {@link LSVisibility} value and sets it to {@link #Visibility}.
   * 
   * @param visibility is a new {@link LSVisibility} value for {@link #Visibility}
   */
  public final void setVisibility(Object visibility) {
    if (visibility instanceof LSVisibility) {
      setVisibility((LSVisibility)visibility);
    } else {
      // The conversion is by exact constant name, and the same null rule as the other Object
      // overloads applies.
      LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
      setVisibility(enumValue); 
    }
  }

  /**
   * Obtains the value of {@link #Visibility}.
   * 
   * @return the value of {@link #Visibility}
   */
  public final LSVisibility getVisibility() {
    return Visibility;
  }

  private String DefaultButtonId = (String)ILSTray.Parameter.DefaultButtonId.defaultValue();

  /**
   * Sets the value to {@link #DefaultButtonId} without any validation.
   * 
   * @param defaultButtonId is a new value for {@link #DefaultButtonId}
   */
  public final void setDefaultButtonId(String defaultButtonId) {
    DefaultButtonId = defaultButtonId;
  }

  /**
   * Obtains the value of {@link #DefaultButtonId}.
   * 
   * @return the value of {@link #DefaultButtonId}
   */
  public final String getDefaultButtonId() {
    return DefaultButtonId;
  }

  /**
   * The default is unboxed to int, so it must be a non-null Integer.
   */
  private int ScrollTop = (Integer)ILSTray.Parameter.ScrollTop.defaultValue();

  /**
   * Sets the value to {@link #ScrollTop} without any validation.
   * 
   * @param scrollTop is a new value for {@link #ScrollTop}
   */
  public final void setScrollTop(int scrollTop) {
    ScrollTop = scrollTop;
  }

  /**
   * Obtains the value of {@link #ScrollTop}.
   * 
   * @return the value of {@link #ScrollTop}
   */
  public final int getScrollTop() {
    return ScrollTop;
  }

  private int ScrollLeft = (Integer)ILSTray.Parameter.ScrollLeft.defaultValue();

  /**
   * Sets the value to {@link #ScrollLeft} without any validation.
   * 
   * @param scrollLeft is a new value for {@link #ScrollLeft}
   */
  public final void setScrollLeft(int scrollLeft) {
    ScrollLeft = scrollLeft;
  }

  /**
   * Obtains the value of {@link #ScrollLeft}.
   * 
   * @return the value of {@link #ScrollLeft}
   */
  public final int getScrollLeft() {
    return ScrollLeft;
  }

  private String AccessKey = (String)ILSTray.Parameter.AccessKey.defaultValue();

  /**
   * Sets the value to {@link #AccessKey} without any validation.
   * 
   * @param accessKey is a new value for {@link #AccessKey}
   */
  public final void setAccessKey(String accessKey) {
    AccessKey = accessKey;
  }

  /**
   * Obtains the value of {@link #AccessKey}.
   * 
   * @return the value of {@link #AccessKey}
   */
  public final String getAccessKey() {
    return AccessKey;
  }

  private String HotkeysId = (String)ILSTray.Parameter.HotkeysId.defaultValue();

  /**
   * Sets the value to {@link #HotkeysId} without any validation.
   * 
   * @param hotkeysId is a new value for {@link #HotkeysId}
   */
  public final void setHotkeysId(String hotkeysId) {
    HotkeysId = hotkeysId;
  }

  /**
   * Obtains the value of {@link #HotkeysId}.
   * 
   * @return the value of {@link #HotkeysId}
   */
  public final String getHotkeysId() {
    return HotkeysId;
  }

  private boolean IsDragHandle = (Boolean)ILSTray.Parameter.IsDragHandle.defaultValue();

  /**
   * Sets the value to {@link #IsDragHandle} without any validation.
   * 
   * @param isDragHandle is a new value for {@link #IsDragHandle}
   */
  public final void setIsDragHandle(boolean isDragHandle) {
    IsDragHandle = isDragHandle;
  }

  /**
   * Obtains the value of {@link #IsDragHandle}.
   * 
   * @return the value of {@link #IsDragHandle}
   */
  public final boolean getIsDragHandle() {
    return IsDragHandle;
  }

  private boolean ClientSelect = (Boolean)ILSTray.Parameter.ClientSelect.defaultValue();

  /**
   * Sets the value to {@link #ClientSelect} without any validation.
   * 
   * @param clientSelect is a new value for {@link #ClientSelect}
   */
  public final void setClientSelect(boolean clientSelect) {
    ClientSelect = clientSelect;
  }

  /**
   * Obtains the value of {@link #ClientSelect}.
   * 
   * @return the value of {@link #ClientSelect}
   */
  public final boolean getClientSelect() {
    return ClientSelect;
  }

  private int HeadingLevel = (Integer)ILSTray.Parameter.HeadingLevel.defaultValue();

  /**
   * Sets the value to {@link #HeadingLevel} without any validation.
   * 
   * @param headingLevel is a new value for {@link #HeadingLevel}
   */
  public final void setHeadingLevel(int headingLevel) {
    HeadingLevel = headingLevel;
  }

  /**
   * Obtains the value of {@link #HeadingLevel}.
   * 
   * @return the value of {@link #HeadingLevel}
   */
  public final int getHeadingLevel() {
    return HeadingLevel;
  }

  private LSARIALandmark ARIALandmark = (LSARIALandmark)ILSTray.Parameter.ARIALandmark.defaultValue();

  /**
   * Sets the value to {@link #ARIALandmark} without any validation.
   * 
   * @param aRIALandmark is a new value for {@link #ARIALandmark}
   */
  public final void setARIALandmark(LSARIALandmark aRIALandmark) {
    ARIALandmark = aRIALandmark;
  }

  /**
   * Obtains the String value, converts it to {@link LSARIALandmark} value and sets it to {@link #ARIALandmark}.
   * 
   * @param aRIALandmark is a new {@link LSARIALandmark} value for {@link #ARIALandmark}
   */
  public final void setARIALandmark(Object aRIALandmark) {
    if (aRIALandmark instanceof LSARIALandmark) {
      setARIALandmark((LSARIALandmark)aRIALandmark);
    } else {
      // The conversion is by exact constant name, and the same null rule as the other Object
      // overloads applies.
      LSARIALandmark enumValue = LSARIALandmark.valueOf(String.valueOf(aRIALandmark));
      setARIALandmark(enumValue); 
    }
  }

  /**
   * Obtains the value of {@link #ARIALandmark}.
   * 
   * @return the value of {@link #ARIALandmark}
   */
  public final LSARIALandmark getARIALandmark() {
    return ARIALandmark;
  }

  private String CustomData = (String)ILSTray.Parameter.CustomData.defaultValue();

  /**
   * Sets the value to {@link #CustomData} without any validation.
   * 
   * @param customData is a new value for {@link #CustomData}
   */
  public final void setCustomData(String customData) {
    CustomData = customData;
  }

  /**
   * Obtains the value of {@link #CustomData}.
   * 
   * @return the value of {@link #CustomData}
   */
  public final String getCustomData() {
    return CustomData;
  }

  private String CustomStyle = (String)ILSTray.Parameter.CustomStyle.defaultValue();

  /**
   * Sets the value to {@link #CustomStyle} without any validation.
   * 
   * @param customStyle is a new value for {@link #CustomStyle}
   */
  public final void setCustomStyle(String customStyle) {
    CustomStyle = customStyle;
  }

  /**
   * Obtains the value of {@link #CustomStyle}.
   * 
   * @return the value of {@link #CustomStyle}
   */
  public final String getCustomStyle() {
    return CustomStyle;
  }

  private String ModelId = (String)ILSTray.Parameter.ModelId.defaultValue();

  /**
   * Sets the value to {@link #ModelId} without any validation.
   * 
   * @param modelId is a new value for {@link #ModelId}
   */
  public final void setModelId(String modelId) {
    ModelId = modelId;
  }

  /**
   * Obtains the value of {@link #ModelId}.
   * 
   * @return the value of {@link #ModelId}
   */
  public final String getModelId() {
    return ModelId;
  }

  /**
   * The initial list comes from createList with this tray as its argument.
   */
  private java.util.List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  /**
   * Obtains the value of {@link #PropertyBinding}.
   * 
   * @return the value of {@link #PropertyBinding}
   */
  @Deprecated
  public java.util.List<ILSPropertyBinding> getPropertyBindingList() {
    return PropertyBinding;
  }

  /**
   * Obtains the value of {@link #PropertyBinding}.
   * 
   * @return the value of {@link #PropertyBinding}
   */
  @Deprecated
  public java.util.List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }

  /**
   * Sets the value to {@link #PropertyBinding} without any validation.
   * 
   * @param PropertyBinding is a new value for {@link #PropertyBinding}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public void setPropertyBindingList(java.util.List<? extends ILSPropertyBinding> PropertyBinding) {
    // Lists that already implement ILSIterator are kept as they are, and any other list is passed
    // through createList. The cast is unchecked because the parameter type is a wildcard.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (java.util.List<ILSPropertyBinding>) PropertyBinding;
  }

  /**
   * Sets the value to {@link #PropertyBinding} without any validation.
   * 
   * @param PropertyBinding is a new value for {@link #PropertyBinding}
   */
  @Deprecated
  public void setPropertyBinding(java.util.List<ILSPropertyBinding> PropertyBinding) {
    // This follows the same rule as the wildcard variant: an ILSIterator list is stored by
    // reference, and any other list is passed through createList.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
  }

  

  

  

  private java.util.List<ILSListBinding> ListBinding = LSControl.createList(this);

  /**
   * Obtains the value of {@link #ListBinding}.
   * 
   * @return the value of {@link #ListBinding}
   */
  @Deprecated
  public java.util.List<ILSListBinding> getListBindingList() {
    return ListBinding;
  }

  /**
   * Obtains the value of {@link #ListBinding}.
   * 
   * @return the value of {@link #ListBinding}
   */
  @Deprecated
  public java.util.List<ILSListBinding> getListBinding() {
    return ListBinding;
  }

  /**
   * Sets the value to {@link #ListBinding} without any validation.
   * 
   * @param ListBinding is a new value for {@link #ListBinding}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public void setListBindingList(java.util.List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : (java.util.List<ILSListBinding>) ListBinding;
  }

  /**
   * Sets the value to {@link #ListBinding} without any validation.
   * 
   * @param ListBinding is a new value for {@link #ListBinding}
   */
  @Deprecated
  public void setListBinding(java.util.List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
  }

  

  

  

  private java.util.List<ILSGridBinding> GridBinding = LSControl.createList(this);

  /**
   * Obtains the value of {@link #GridBinding}.
   * 
   * @return the value of {@link #GridBinding}
   */
  @Deprecated
  public java.util.List<ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }

  /**
   * Obtains the value of {@link #GridBinding}.
   * 
   * @return the value of {@link #GridBinding}
   */
  @Deprecated
  public java.util.List<ILSGridBinding> getGridBinding() {
    return GridBinding;
  }

  /**
   * Sets the value to {@link #GridBinding} without any validation.
   * 
   * @param GridBinding is a new value for {@link #GridBinding}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public void setGridBindingList(java.util.List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : (java.util.List<ILSGridBinding>) GridBinding;
  }

  /**
   * Sets the value to {@link #GridBinding} without any validation.
   * 
   * @param GridBinding is a new value for {@link #GridBinding}
   */
  @Deprecated
  public void setGridBinding(java.util.List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
  }

  

  /**
   * Obtains the value of parameter with the specified name.
   * This method is a part of meta-data introspection.
   * 
   * @param name is a name of parameter to retrieve value
   * @return a value of parameter with the specified name
   */
  @Override
  public final Object getParameter(Object name) {
    if (name instanceof ILSTray.Parameter) {
      return getParameter((ILSTray.Parameter)name);
    } else {
      // Names that are not Parameter constants are converted by exact name through valueOf. An
      // unmatched name throws IllegalArgumentException, and a null name becomes the string "null",
      // which then also fails to match.
      ILSTray.Parameter enumValue = ILSTray.Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue); 
    }
  }

  /**
   * Obtains type of {@link ILSTray.Parameter} parameters.
   * This method is a part of meta-data introspection.
   * 
   * @return a type of parameters
   */
  @Override
  public final Class<ILSTray.Parameter> getParameterType() {
    return ILSTray.Parameter.class;
  }

  /**
   * Obtains the value of parameter with the specified name.
   * This method is a part of meta-data introspection.
   * 
   * @param parameter is a name of parameter to retrieve value
   * @return a value of parameter with the specified name
   */
  @Override
  public final Object getParameter(ILSTray.Parameter parameter) {
    // A null Parameter is rejected here with a NullPointerException, before the switch would throw
    // one of its own without this message.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
        return Id;
      case Title:
        return Title;
      case Design:
        return Design;
      case Collapsed:
        // Primitive fields are returned boxed, since the method returns Object.
        return getCollapsed();
      case Enabled:
        return getEnabled();
      case Tooltip:
        return Tooltip;
      case Width:
        return Width;
      case Height:
        return Height;
      case ContentHeight:
        return ContentHeight;
      case Content:
        return Content;
      case HasOptionMenu:
        return getHasOptionMenu();
      case OptionMenuId:
        return OptionMenuId;
      case HasCloseButton:
        return getHasCloseButton();
      case ScrollingMode:
        return ScrollingMode;
      case HasTitleCaption:
        return getHasTitleCaption();
      case TitleCaption:
        return TitleCaption;
      case HasToolbar:
        return getHasToolbar();
      case Toolbar:
        return Toolbar;
      case HasContentPadding:
        return getHasContentPadding();
      case IsCollapsible:
        return getIsCollapsible();
      case AccessibilityDescription:
        return AccessibilityDescription;
      case Visibility:
        return Visibility;
      case DefaultButtonId:
        return DefaultButtonId;
      case ScrollTop:
        return getScrollTop();
      case ScrollLeft:
        return getScrollLeft();
      case AccessKey:
        return AccessKey;
      case HotkeysId:
        return HotkeysId;
      case IsDragHandle:
        return getIsDragHandle();
      case ClientSelect:
        return getClientSelect();
      case HeadingLevel:
        return getHeadingLevel();
      case ARIALandmark:
        return ARIALandmark;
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
      // The unknown constant always reads as null rather than as its default value.
      case unknown:
        return null;
      default:
        // Any parameter without its own case here falls back to the declared default, not to a
        // stored field.
        return parameter.defaultValue();
    }
  }

  /**
   * Modifies parameter with the specified name by the new value.
   * This method is a part of meta-data introspection.
   * 
   * @param name is a name of parameter to set value
   * @param value is a new value of parameter with the specified name
   */
  @Override
  public final void setParameter(Object name, Object value) {
    if (name instanceof ILSTray.Parameter) {
      setParameter((ILSTray.Parameter)name, value);
    } else {
      ILSTray.Parameter enumValue = ILSTray.Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value); 
    }
  }

  /**
   * Modifies parameter with the specified name by the new value.
   * This method is a part of meta-data introspection.
   * 
   * @param parameter is a name of parameter to set value
   * @param value is a new value of parameter with the specified name
   */
  @Override
  public final void setParameter(ILSTray.Parameter parameter, Object value) {
    // A null Parameter is rejected up front with an explicit message.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
        // Any non-String value is stored as its toString form, and null stays null.
        setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Title:
        setTitle(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Design:
        // A non-enum value is matched by exact constant name through valueOf. An unmatched or
        // differently cased name throws IllegalArgumentException.
        setDesign(!(value instanceof LSTrayDesign) && value != null ? LSTrayDesign.valueOf(value.toString()) : (LSTrayDesign)value);
        break;
      case Collapsed:
        // A string value is parsed with Boolean.parseBoolean, which is case-insensitive and
        // returns false for anything other than "true". For example, "TRUE" gives true, while
        // "yes" and "1" both give false.
        setCollapsed(value == null ? (Boolean) ILSTray.Parameter.Collapsed.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case Enabled:
        setEnabled(value == null ? (Boolean) ILSTray.Parameter.Enabled.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case Tooltip:
        setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Width:
        setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Height:
        setHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case ContentHeight:
        setContentHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Content:
        // This is an unchecked cast. A value that is not an ILSControl fails with
        // ClassCastException before setContent runs.
        setContent((ILSControl)value);
        break;
      case HasOptionMenu:
        setHasOptionMenu(value == null ? (Boolean) ILSTray.Parameter.HasOptionMenu.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case OptionMenuId:
        setOptionMenuId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case HasCloseButton:
        setHasCloseButton(value == null ? (Boolean) ILSTray.Parameter.HasCloseButton.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case ScrollingMode:
        setScrollingMode(!(value instanceof LSScrollingMode) && value != null ? LSScrollingMode.valueOf(value.toString()) : (LSScrollingMode)value);
        break;
      case HasTitleCaption:
        setHasTitleCaption(value == null ? (Boolean) ILSTray.Parameter.HasTitleCaption.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case TitleCaption:
        setTitleCaption((ILSCaption)value);
        break;
      case HasToolbar:
        setHasToolbar(value == null ? (Boolean) ILSTray.Parameter.HasToolbar.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case Toolbar:
        setToolbar((ILSToolbar)value);
        break;
      case HasContentPadding:
        setHasContentPadding(value == null ? (Boolean) ILSTray.Parameter.HasContentPadding.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case IsCollapsible:
        setIsCollapsible(value == null ? (Boolean) ILSTray.Parameter.IsCollapsible.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case AccessibilityDescription:
        setAccessibilityDescription(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Visibility:
        setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
        break;
      case DefaultButtonId:
        setDefaultButtonId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case ScrollTop:
        // A non-Integer value is parsed from its toString form with Integer.parseInt. For example,
        // "42" gives 42, while "4.2" or " 42" throw NumberFormatException.
        setScrollTop(value == null ? (Integer) ILSTray.Parameter.ScrollTop.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
        break;
      case ScrollLeft:
        setScrollLeft(value == null ? (Integer) ILSTray.Parameter.ScrollLeft.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
        break;
      case AccessKey:
        setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case HotkeysId:
        setHotkeysId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case IsDragHandle:
        setIsDragHandle(value == null ? (Boolean) ILSTray.Parameter.IsDragHandle.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case ClientSelect:
        setClientSelect(value == null ? (Boolean) ILSTray.Parameter.ClientSelect.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case HeadingLevel:
        setHeadingLevel(value == null ? (Integer) ILSTray.Parameter.HeadingLevel.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
        break;
      case ARIALandmark:
        setARIALandmark(!(value instanceof LSARIALandmark) && value != null ? LSARIALandmark.valueOf(value.toString()) : (LSARIALandmark)value);
        break;
      case CustomData:
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case CustomStyle:
        setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case ModelId:
        setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case ListBinding:
        // These are raw casts, so element types are not checked here. A list that is not an
        // ILSIterator is passed through createList inside the setter.
        setListBinding((java.util.List)value);
        break;
      case PropertyBinding:
        setPropertyBinding((java.util.List)value);
        break;
      case GridBinding:
        setGridBinding((java.util.List)value);
        break;
      // Parameters without a case here, including unknown, are ignored without any error.
      default:
    }
  }

  /**
   * Event infos start as null and are created only by the deprecated getters or assigned through
   * the setters.
   */
  private ILSEventInfo ExpandEventInfo = null;

  /**
   * Obtains the value of {@link #ExpandEventInfo}.
   * 
   * @return the value of {@link #ExpandEventInfo}
   */
  @Deprecated
  public final LSEventInfo getExpandInfo() {
    // created lazily on first access
    if (ExpandEventInfo == null) {
      // The getter has a side effect. The first call installs a new info created with a null
      // argument, so after that call getEventInfo for Expand no longer returns null.
      ExpandEventInfo = LSControl.<LSEventInfo>createEventInfo(null);
    }
    // A value stored through the ILSEventInfo setter that is not an LSEventInfo makes this cast
    // throw ClassCastException.
    return (LSEventInfo)ExpandEventInfo;
  }

  /**
   * Sets the value to {@link #ExpandEventInfo} without any validation.
   * 
   * @param eventInfo is a new value for {@link #ExpandEventInfo}
   */
  public final void setExpandInfo(LSEventInfo eventInfo) {
    ExpandEventInfo = eventInfo;
  }

  /**
   * Sets the value to {@link #ExpandEventInfo} without any validation.
   * 
   * @param eventInfo is a new value for {@link #ExpandEventInfo}
   */
  public final void setExpandInfo(ILSEventInfo eventInfo) {
    ExpandEventInfo = eventInfo;
  }

  private ILSEventInfo CollapseEventInfo = null;

  /**
   * Obtains the value of {@link #CollapseEventInfo}.
   * 
   * @return the value of {@link #CollapseEventInfo}
   */
  @Deprecated
  public final LSEventInfo getCollapseInfo() {
    // created lazily on first access
    if (CollapseEventInfo == null) {
      CollapseEventInfo = LSControl.<LSEventInfo>createEventInfo(null);
    }
    return (LSEventInfo)CollapseEventInfo;
  }

  /**
   * Sets the value to {@link #CollapseEventInfo} without any validation.
   * 
   * @param eventInfo is a new value for {@link #CollapseEventInfo}
   */
  public final void setCollapseInfo(LSEventInfo eventInfo) {
    CollapseEventInfo = eventInfo;
  }

  /**
   * Sets the value to {@link #CollapseEventInfo} without any validation.
   * 
   * @param eventInfo is a new value for {@link #CollapseEventInfo}
   */
  public final void setCollapseInfo(ILSEventInfo eventInfo) {
    CollapseEventInfo = eventInfo;
  }

  private ILSEventInfo CloseEventInfo = null;

  /**
   * Obtains the value of {@link #CloseEventInfo}.
   * 
   * @return the value of {@link #CloseEventInfo}
   */
  @Deprecated
  public final LSEventInfo getCloseInfo() {
    // created lazily on first access
    if (CloseEventInfo == null) {
      CloseEventInfo = LSControl.<LSEventInfo>createEventInfo(null);
    }
    return (LSEventInfo)CloseEventInfo;
  }

  /**
   * Sets the value to {@link #CloseEventInfo} without any validation.
   * 
   * @param eventInfo is a new value for {@link #CloseEventInfo}
   */
  public final void setCloseInfo(LSEventInfo eventInfo) {
    CloseEventInfo = eventInfo;
  }

  /**
   * Sets the value to {@link #CloseEventInfo} without any validation.
   * 
   * @param eventInfo is a new value for {@link #CloseEventInfo}
   */
  public final void setCloseInfo(ILSEventInfo eventInfo) {
    CloseEventInfo = eventInfo;
  }

  private ILSEventInfo MenuAccessEventInfo = null;

  /**
   * Obtains the value of {@link #MenuAccessEventInfo}.
   * 
   * @return the value of {@link #MenuAccessEventInfo}
   */
  @Deprecated
  public final LSEventInfo getMenuAccessInfo() {
    // created lazily on first access
    if (MenuAccessEventInfo == null) {
      MenuAccessEventInfo = LSControl.<LSEventInfo>createEventInfo(null);
    }
    return (LSEventInfo)MenuAccessEventInfo;
  }

  /**
   * Sets the value to {@link #MenuAccessEventInfo} without any validation.
   * 
   * @param eventInfo is a new value for {@link #MenuAccessEventInfo}
   */
  public final void setMenuAccessInfo(LSEventInfo eventInfo) {
    MenuAccessEventInfo = eventInfo;
  }

  /**
   * Sets the value to {@link #MenuAccessEventInfo} without any validation.
   * 
   * @param eventInfo is a new value for {@link #MenuAccessEventInfo}
   */
  public final void setMenuAccessInfo(ILSEventInfo eventInfo) {
    MenuAccessEventInfo = eventInfo;
  }

  private ILSEventInfo ScrollEventInfo = null;

  /**
   * Obtains the value of {@link #ScrollEventInfo}.
   * 
   * @return the value of {@link #ScrollEventInfo}
   */
  @Deprecated
  public final LSEventInfo getScrollInfo() {
    // created lazily on first access
    if (ScrollEventInfo == null) {
      ScrollEventInfo = LSControl.<LSEventInfo>createEventInfo(null);
    }
    return (LSEventInfo)ScrollEventInfo;
  }

  /**
   * Sets the value to {@link #ScrollEventInfo} without any validation.
   * 
   * @param eventInfo is a new value for {@link #ScrollEventInfo}
   */
  public final void setScrollInfo(LSEventInfo eventInfo) {
    ScrollEventInfo = eventInfo;
  }

  /**
   * Sets the value to {@link #ScrollEventInfo} without any validation.
   * 
   * @param eventInfo is a new value for {@link #ScrollEventInfo}
   */
  public final void setScrollInfo(ILSEventInfo eventInfo) {
    ScrollEventInfo = eventInfo;
  }

  private ILSEventInfo HotkeyEventInfo = null;

  /**
   * Obtains the value of {@link #HotkeyEventInfo}.
   * 
   * @return the value of {@link #HotkeyEventInfo}
   */
  @Deprecated
  public final LSEventInfo getHotkeyInfo() {
    // created lazily on first access
    if (HotkeyEventInfo == null) {
      HotkeyEventInfo = LSControl.<LSEventInfo>createEventInfo(null);
    }
    return (LSEventInfo)HotkeyEventInfo;
  }

  /**
   * Sets the value to {@link #HotkeyEventInfo} without any validation.
   * 
   * @param eventInfo is a new value for {@link #HotkeyEventInfo}
   */
  public final void setHotkeyInfo(LSEventInfo eventInfo) {
    HotkeyEventInfo = eventInfo;
  }

  /**
   * Sets the value to {@link #HotkeyEventInfo} without any validation.
   * 
   * @param eventInfo is a new value for {@link #HotkeyEventInfo}
   */
  public final void setHotkeyInfo(ILSEventInfo eventInfo) {
    HotkeyEventInfo = eventInfo;
  }

  /**
   * Obtains the value of event info with specified name.
   * This method is a part of meta-data introspection. 
   * 
   * @param name is a name of {@link ILSTray.Event} parameter
   * @return a value of event info with specified name
   */
  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSTray.Event) {
      return getEventInfoInternal((ILSTray.Event)name);
    } else {
      // Names are converted by exact constant name through valueOf. An unmatched name throws
      // IllegalArgumentException.
      ILSTray.Event eventEnum = ILSTray.Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(eventEnum);
    }
  }

  /**
   * Obtains event info associated with the specified event from this control.
   * 
   * @param event is a name of event to retrieve "event info" object
   * @return event info associated with the specified event
   * @deprecated use {@link #getEventInfo(Object)} instead
   */
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(ILSTray.Event event) {
    // This cast fails if the stored info is an ILSEventInfo that is not an LSEventInfo.
    return (LSEventInfo) getEventInfoInternal(event);
  }

  /**
   * Obtains event info associated with the specified event from this control.
   * 
   * @param event is a name of event to retrieve "event info" object
   * @return event info associated with the specified event
   */

  private final ILSEventInfo getEventInfoInternal(ILSTray.Event event) {
    // A null event is rejected here, before the switch would dereference it.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      case Expand:
        // This reads the field directly, so an info that has not been created yet is returned as
        // null. Unlike the deprecated getters, it does not create one lazily.
        return ExpandEventInfo;
      case Collapse:
        return CollapseEventInfo;
      case Close:
        return CloseEventInfo;
      case MenuAccess:
        return MenuAccessEventInfo;
      case Scroll:
        return ScrollEventInfo;
      case Hotkey:
        return HotkeyEventInfo;
    }
    // This is reached only for Event constants that have no case above.
    return null;
  }

  /**
   * Obtains type of {@link ILSTray.Event} parameters.
   * This method is a part of meta-data introspection.
   * 
   * @return a type of event info parameters
   */
  @Override
  public final Class<ILSTray.Event> getEventInfoType() {
    return ILSTray.Event.class;
  }

  /**
   * Sets the value of event info with specified name.
   * This method is a part of meta-data introspection.
   * 
   * @param name is a name of {@link ILSTray.Event} parameter
   * @param value is a new value of event info with specified name
   */
  @Override
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSTray.Event) {
      setEventInfo((ILSTray.Event)name, value);
    } else {
      ILSTray.Event enumValue = ILSTray.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value); 
    }
  }

  /**
   * Sets the value of event info with specified name.
   * This method is a part of meta-data introspection.
   * 
   * @param event is a name of {@link ILSTray.Event} parameter
   * @param value is a new value of event info with specified name
   */
  @Override
  public final void setEventInfo(ILSTray.Event event, ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      case Expand:
        // Assigning the field directly bypasses the lazy creation in getExpandInfo. Storing null
        // means the next call to that getter creates a new info.
        ExpandEventInfo = value;
        break;
      case Collapse:
        CollapseEventInfo = value;
        break;
      case Close:
        CloseEventInfo = value;
        break;
      case MenuAccess:
        MenuAccessEventInfo = value;
        break;
      case Scroll:
        ScrollEventInfo = value;
        break;
      case Hotkey:
        HotkeyEventInfo = value;
        break;
      // Event constants without a case here are ignored.
      default:
    }
  }

  

  

  public final static ILSScriptCall setDefaultButtonId(String controlId, String DefaultButtonId) {
    // This static form builds the script call for any control id. It does not touch the
    // DefaultButtonId field of any tray.
    return LSControl.createScriptCall("setDefaultButtonId", controlId, DefaultButtonId);
  }
  
  public final ILSScriptCall setDefaultButtonIdScriptCall(String DefaultButtonId) {
    // This uses this tray's current Id. If Id is still its default or null, the call is built with
    // that value.
    return LSControl.createScriptCall("setDefaultButtonId", this.Id, DefaultButtonId);
  }
  
  /**
   * Creates a copy of this {@link LSTray} object, cloning its child controls and event infos.
   * 
   * @return the copy of this object
  **/
  
  @Override
  @Deprecated
  public LSTray clone() throws CloneNotSupportedException {
    // The shallow copy from super.clone() shares every child and event info with this tray. The
    // steps below replace the shared children one at a time, so any that are skipped stay shared.
    LSTray clonedContainer = (LSTray)super.clone();
      // The child is copied only when it is present and implements Cloneable. If it is not
      // Cloneable, the copy keeps the same child instance as this tray.
      if (((clonedContainer.Content) != null) && ((Content) instanceof Cloneable)) {    
    try {
      // The child is cloned through reflection because clone is looked up on the child's runtime
      // class, not on ILSControl. getMethod finds only public methods, so a child whose clone is
      // not public makes this lookup throw.
      java.lang.reflect.Method method = Content.getClass().getMethod("clone",(Class[])null);
      ILSControl<?, ?> clone = (ILSControl<?, ?>)method.invoke(Content, (Object[])null);
      // This goes through setContent rather than a plain field assignment, so the cloned child is
      // also passed to addChild on the copy.
      clonedContainer.setContent(clone);
    }
    catch(Exception e){
     // Any reflection failure, including a failure thrown inside the child's own clone, is
     // rethrown as CloneNotSupportedException. The original exception is kept as the cause.
     throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);   
    }    }
      if (((clonedContainer.TitleCaption) != null) && ((TitleCaption) instanceof Cloneable)) {    
    try {
      java.lang.reflect.Method method = TitleCaption.getClass().getMethod("clone",(Class[])null);
      ILSCaption clone = (ILSCaption)method.invoke(TitleCaption, (Object[])null);
      // This uses the setter, so the cloned caption is registered through addChild on the copy,
      // just as for Content.
      clonedContainer.setTitleCaption(clone);
    }
    catch(Exception e){
     throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);   
    }    }
      if (((clonedContainer.Toolbar) != null) && ((Toolbar) instanceof Cloneable)) {    
    try {
      java.lang.reflect.Method method = Toolbar.getClass().getMethod("clone",(Class[])null);
      ILSToolbar clone = (ILSToolbar)method.invoke(Toolbar, (Object[])null);
      // This uses the setter, so the cloned toolbar is registered through addChild on the copy.
      clonedContainer.setToolbar(clone);
    }
    catch(Exception e){
     throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);   
    }    }
      // Event infos that are still null were never created lazily, so nothing is copied and the
      // copy also creates its own on first access.
      if (((clonedContainer.ExpandEventInfo) != null) && ((ExpandEventInfo) instanceof Cloneable)) {    
    try {
      java.lang.reflect.Method method = ExpandEventInfo.getClass().getMethod("clone",(Class[])null);
      ILSEventInfo clone = (ILSEventInfo)method.invoke(ExpandEventInfo, (Object[])null);
      // Event infos are assigned to the field directly. They are never passed to addChild.
      clonedContainer.ExpandEventInfo = clone;
    }
    catch(Exception e){
     throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);   
    }    }
      if (((clonedContainer.CollapseEventInfo) != null) && ((CollapseEventInfo) instanceof Cloneable)) {    
    try {
      java.lang.reflect.Method method = CollapseEventInfo.getClass().getMethod("clone",(Class[])null);
      ILSEventInfo clone = (ILSEventInfo)method.invoke(CollapseEventInfo, (Object[])null);
      clonedContainer.CollapseEventInfo = clone;
    }
    catch(Exception e){
     throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);   
    }    }
      if (((clonedContainer.CloseEventInfo) != null) && ((CloseEventInfo) instanceof Cloneable)) {    
    try {
      java.lang.reflect.Method method = CloseEventInfo.getClass().getMethod("clone",(Class[])null);
      ILSEventInfo clone = (ILSEventInfo)method.invoke(CloseEventInfo, (Object[])null);
      clonedContainer.CloseEventInfo = clone;
    }
    catch(Exception e){
     throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);   
    }    }
      if (((clonedContainer.MenuAccessEventInfo) != null) && ((MenuAccessEventInfo) instanceof Cloneable)) {    
    try {
      java.lang.reflect.Method method = MenuAccessEventInfo.getClass().getMethod("clone",(Class[])null);
      ILSEventInfo clone = (ILSEventInfo)method.invoke(MenuAccessEventInfo, (Object[])null);
      clonedContainer.MenuAccessEventInfo = clone;
    }
    catch(Exception e){
     throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);   
    }    }
      if (((clonedContainer.ScrollEventInfo) != null) && ((ScrollEventInfo) instanceof Cloneable)) {    
    try {
      java.lang.reflect.Method method = ScrollEventInfo.getClass().getMethod("clone",(Class[])null);
      ILSEventInfo clone = (ILSEventInfo)method.invoke(ScrollEventInfo, (Object[])null);
      clonedContainer.ScrollEventInfo = clone;
    }
    catch(Exception e){
     throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);   
    }    }
      if (((clonedContainer.HotkeyEventInfo) != null) && ((HotkeyEventInfo) instanceof Cloneable)) {    
    try {
      java.lang.reflect.Method method = HotkeyEventInfo.getClass().getMethod("clone",(Class[])null);
      ILSEventInfo clone = (ILSEventInfo)method.invoke(HotkeyEventInfo, (Object[])null);
      clonedContainer.HotkeyEventInfo = clone;
    }
    catch(Exception e){
     throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);   
    }    }
    // The binding lists are cloned for the copy below.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }
  
  @Override
  public final boolean equals(Object obj) {
    // The same instance is equal without comparing any fields.
    if(this==obj) {
      return true;
    }
    // instanceof makes a null argument return false.
    if (!(obj instanceof LSTray)) {
      return false;
    }
    LSTray control = (LSTray) obj;
    // Primitive fields are boxed before they go to the two-argument equals helper. Only the fields
    // listed in this chain take part in equality.
    return equals(Id,control.Id) && equals(Title,control.Title) && equals(Design,control.Design) && equals(Collapsed,control.Collapsed) && equals(Enabled,control.Enabled) && equals(Tooltip,control.Tooltip) && equals(Width,control.Width) && equals(Height,control.Height) && equals(ContentHeight,control.ContentHeight) && equals(Content,control.Content) && equals(HasOptionMenu,control.HasOptionMenu) && equals(OptionMenuId,control.OptionMenuId) && equals(HasCloseButton,control.HasCloseButton) && equals(ScrollingMode,control.ScrollingMode) && equals(HasTitleCaption,control.HasTitleCaption) && equals(TitleCaption,control.TitleCaption) && equals(HasToolbar,control.HasToolbar) && equals(Toolbar,control.Toolbar) && equals(HasContentPadding,control.HasContentPadding) && equals(IsCollapsible,control.IsCollapsible) && equals(AccessibilityDescription,control.AccessibilityDescription) && equals(Visibility,control.Visibility) && equals(DefaultButtonId,control.DefaultButtonId) && equals(ScrollTop,control.ScrollTop) && equals(ScrollLeft,control.ScrollLeft) && equals(AccessKey,control.AccessKey) && equals(HotkeysId,control.HotkeysId) && equals(IsDragHandle,control.IsDragHandle) && equals(ClientSelect,control.ClientSelect) && equals(HeadingLevel,control.HeadingLevel) && equals(ARIALandmark,control.ARIALandmark) && equals(CustomData,control.CustomData) && equals(CustomStyle,control.CustomStyle) && equals(ExpandEventInfo,control.ExpandEventInfo) && equals(CollapseEventInfo,control.CollapseEventInfo) && equals(CloseEventInfo,control.CloseEventInfo) && equals(MenuAccessEventInfo,control.MenuAccessEventInfo) && equals(ScrollEventInfo,control.ScrollEventInfo) && equals(HotkeyEventInfo,control.HotkeyEventInfo);
  }
  
    @Override
  public final int hashCode() {
    // The hash starts from the inherited hash and then folds in each field in a fixed order.
    // Reordering these lines changes the hash values that result.
    int hc = super.hashCode();
    hc  = hashCode(hc, getId());
    hc  = hashCode(hc, getTitle());
    hc  = hashCode(hc, getDesign());
    hc  = hashCode(hc, getCollapsed());
    hc  = hashCode(hc, getEnabled());
    hc  = hashCode(hc, getTooltip());
    hc  = hashCode(hc, getWidth());
    hc  = hashCode(hc, getHeight());
    hc  = hashCode(hc, getContentHeight());
    hc  = hashCode(hc, Content);
    hc  = hashCode(hc, getHasOptionMenu());
    hc  = hashCode(hc, getOptionMenuId());
    hc  = hashCode(hc, getHasCloseButton());
    hc  = hashCode(hc, getScrollingMode());
    hc  = hashCode(hc, getHasTitleCaption());
    hc  = hashCode(hc, TitleCaption);
    hc  = hashCode(hc, getHasToolbar());
    hc  = hashCode(hc, Toolbar);
    hc  = hashCode(hc, getHasContentPadding());
    hc  = hashCode(hc, getIsCollapsible());
    hc  = hashCode(hc, getAccessibilityDescription());
    hc  = hashCode(hc, getVisibility());
    hc  = hashCode(hc, getDefaultButtonId());
    hc  = hashCode(hc, getScrollTop());
    hc  = hashCode(hc, getScrollLeft());
    hc  = hashCode(hc, getAccessKey());
    hc  = hashCode(hc, getHotkeysId());
    hc  = hashCode(hc, getIsDragHandle());
    hc  = hashCode(hc, getClientSelect());
    hc  = hashCode(hc, getHeadingLevel());
    hc  = hashCode(hc, getARIALandmark());
    hc  = hashCode(hc, getCustomData());
    hc  = hashCode(hc, getCustomStyle());
    // The event info fields are read directly and not through their getters. The getters would
    // create an info lazily, which would change this object while its hash is being computed.
    hc  = hashCode(hc, ExpandEventInfo);
    hc  = hashCode(hc, CollapseEventInfo);
    hc  = hashCode(hc, CloseEventInfo);
    hc  = hashCode(hc, MenuAccessEventInfo);
    hc  = hashCode(hc, ScrollEventInfo);
    hc  = hashCode(hc, HotkeyEventInfo);
    
    return hc;
  }
  
}
