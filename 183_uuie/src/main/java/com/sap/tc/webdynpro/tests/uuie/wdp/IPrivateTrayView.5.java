package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public interface IPrivateTrayView  {

  /**
   * Context element for the tray test view. It holds one value for each tray, header, layout,
   * child and toolbar attribute the view exposes. Every setter stores the new value and then
   * reports the change to NodeElement by attribute index, so listeners see the new value when they
   * are notified.
   */
  public static class IContextElement extends NodeElement {

    /**
     * The view that owns this element, kept so that element and view stay paired. It is set once
     * in the constructor, and nothing shown reassigns it.
     */
    private InternalTrayView gen_delegate;

    /**
     * Builds one context element from the node info that describes its attributes. The info goes
     * to the NodeElement superclass before the delegate is stored. Java requires the super call to
     * come first, and it lets the superclass set up its per-attribute state before any setter can
     * call changed.
     */
    public IContextElement(final InternalTrayView delegate, final IGCINodeInfo managedEntityInfo) {
      super(managedEntityInfo);
      gen_delegate = delegate;
    }

    /**
     * Fields are read and written only through the accessors below. Writing them directly would
     * skip the changed notification, and bound UI properties would then keep showing stale values.
     */
    private String _eventOutput;
    private String _trayAccessibilityDescription;
    /**
     * Fields ending in Binding hold a boolean that sits beside the same-named value attribute.
     * Each has its own change index, separate from the value it accompanies.
     */
    private boolean _trayAccessibilityDescriptionBinding;
    private boolean _trayDesignBinding;
    private boolean _trayEnabled;
    private boolean _trayEnabledBinding;
    private boolean _trayExpanded;
    private boolean _trayExpandedBinding;
    private boolean _trayHasContentPadding;
    private boolean _trayHasContentPaddingBinding;
    private String _trayHeight;
    private boolean _trayHeightBinding;
    private boolean _trayScrollingModeBinding;
    private String _trayTooltip;
    private boolean _trayTooltipBinding;
    private boolean _trayVisibleBinding;
    private String _trayWidth;
    private boolean _trayWidthBinding;
    /**
     * Boolean fields named after events, such as OnToggle, OnSelect and OnEnter, hold flags like
     * any other attribute. They are not handlers, and they default to false.
     */
    private boolean _trayOnToggle;
    private String _tray_LayoutDefaultPaddingBottom;
    private String _tray_LayoutDefaultPaddingLeft;
    private String _tray_LayoutDefaultPaddingRight;
    private String _tray_LayoutDefaultPaddingTop;
    private boolean _tray_LayoutWrapping;
    private boolean _tray_HeaderEnabled;
    private boolean _tray_HeaderEnabledBinding;
    private String _tray_HeaderImageAlt;
    private boolean _tray_HeaderImageAltBinding;
    private boolean _tray_HeaderImageFirst;
    private boolean _tray_HeaderImageFirstBinding;
    private String _tray_HeaderImageSource;
    private boolean _tray_HeaderImageSourceBinding;
    private String _tray_HeaderText;
    private boolean _tray_HeaderTextBinding;
    private boolean _tray_HeaderTextDirectionBinding;
    private String _tray_HeaderTooltip;
    private boolean _tray_HeaderTooltipBinding;
    private boolean _tray_HeaderVisibleBinding;
    private boolean _tray_Children_0DesignBinding;
    private boolean _tray_Children_0Enabled;
    private boolean _tray_Children_0EnabledBinding;
    private boolean _tray_Children_0HAlignBinding;
    private boolean _tray_Children_0LayoutBinding;
    private boolean _tray_Children_0SemanticColorBinding;
    private String _tray_Children_0Text;
    private boolean _tray_Children_0TextBinding;
    private boolean _tray_Children_0TextDirectionBinding;
    private String _tray_Children_0Tooltip;
    private boolean _tray_Children_0TooltipBinding;
    private boolean _tray_Children_0VisibleBinding;
    private boolean _tray_Children_0Wrapping;
    private boolean _tray_Children_0WrappingBinding;
    private String _tray_Children_0_LayoutDataPaddingBottom;
    private String _tray_Children_0_LayoutDataPaddingLeft;
    private String _tray_Children_0_LayoutDataPaddingRight;
    private boolean _tray_ToolBar_ToolBarRightItems_2OnSelect;
    /**
     * Only the attributes of right toolbar item 3, and the visible binding of item 4, get a public
     * name constant. Each constant's value is the field name without its leading underscore. Code
     * that looks attributes up by name depends on these strings matching exactly, so renaming a
     * field means updating its constant too.
     */
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ALIGNMENT_BINDING = "tray_ToolBar_ToolBarRightItems_3AlignmentBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3AlignmentBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED = "tray_ToolBar_ToolBarRightItems_3Enabled";
    private boolean _tray_ToolBar_ToolBarRightItems_3Enabled;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED_BINDING = "tray_ToolBar_ToolBarRightItems_3EnabledBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3EnabledBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT = "tray_ToolBar_ToolBarRightItems_3LabelText";
    private String _tray_ToolBar_ToolBarRightItems_3LabelText;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT_BINDING = "tray_ToolBar_ToolBarRightItems_3LabelTextBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3LabelTextBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH = "tray_ToolBar_ToolBarRightItems_3Length";
    /**
     * Numeric field; it starts at 0 until a setter or the framework assigns it.
     */
    private int _tray_ToolBar_ToolBarRightItems_3Length;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH_BINDING = "tray_ToolBar_ToolBarRightItems_3LengthBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3LengthBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD = "tray_ToolBar_ToolBarRightItems_3PasswordField";
    private boolean _tray_ToolBar_ToolBarRightItems_3PasswordField;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD_BINDING = "tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY = "tray_ToolBar_ToolBarRightItems_3ReadOnly";
    private boolean _tray_ToolBar_ToolBarRightItems_3ReadOnly;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY_BINDING = "tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_STATE_BINDING = "tray_ToolBar_ToolBarRightItems_3StateBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3StateBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarRightItems_3TextDirectionBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3TextDirectionBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP = "tray_ToolBar_ToolBarRightItems_3Tooltip";
    private String _tray_ToolBar_ToolBarRightItems_3Tooltip;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP_BINDING = "tray_ToolBar_ToolBarRightItems_3TooltipBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3TooltipBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VALUE = "tray_ToolBar_ToolBarRightItems_3Value";
    private String _tray_ToolBar_ToolBarRightItems_3Value;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VISIBLE_BINDING = "tray_ToolBar_ToolBarRightItems_3VisibleBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3VisibleBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH = "tray_ToolBar_ToolBarRightItems_3Width";
    private String _tray_ToolBar_ToolBarRightItems_3Width;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH_BINDING = "tray_ToolBar_ToolBarRightItems_3WidthBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3WidthBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = "tray_ToolBar_ToolBarRightItems_3OnEnter";
    private boolean _tray_ToolBar_ToolBarRightItems_3OnEnter;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__4_VISIBLE_BINDING = "tray_ToolBar_ToolBarRightItems_4VisibleBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_4VisibleBinding;

    public String getEventOutput() {
      return _eventOutput;
    }
    /**
     * Stores the value as given, so null or an empty string is accepted and reported like any
     * other change.
     */
    public void setEventOutput(String value) {
      _eventOutput = value;
      // The number passed to changed is this attribute's position in the element's declared order,
      // counted from 0 with _eventOutput. Every setter below passes the next number:
      // setTrayAccessibilityDescription passes 1, setTrayAccessibilityDescriptionBinding passes 2,
      // and so on up to 52 for the bottom padding of child 0. Adding, removing or moving a field
      // without renumbering every later call would report changes against the wrong attribute.
      changed(0);
    }

    public String getTrayAccessibilityDescription() {
      return _trayAccessibilityDescription;
    }
    public void setTrayAccessibilityDescription(String value) {
      _trayAccessibilityDescription = value;
      changed(1);
    }

    public boolean getTrayAccessibilityDescriptionBinding() {
      return _trayAccessibilityDescriptionBinding;
    }
    public void setTrayAccessibilityDescriptionBinding(boolean value) {
      _trayAccessibilityDescriptionBinding = value;
      changed(2);
    }

    public boolean getTrayDesignBinding() {
      return _trayDesignBinding;
    }
    public void setTrayDesignBinding(boolean value) {
      _trayDesignBinding = value;
      changed(3);
    }

    public boolean getTrayEnabled() {
      return _trayEnabled;
    }
    /**
     * Booleans default to false, so the tray reads as disabled until this is set to true.
     */
    public void setTrayEnabled(boolean value) {
      _trayEnabled = value;
      changed(4);
    }

    public boolean getTrayEnabledBinding() {
      return _trayEnabledBinding;
    }
    public void setTrayEnabledBinding(boolean value) {
      _trayEnabledBinding = value;
      changed(5);
    }

    public boolean getTrayExpanded() {
      return _trayExpanded;
    }
    /**
     * Default false means the tray starts collapsed unless this is set.
     */
    public void setTrayExpanded(boolean value) {
      _trayExpanded = value;
      changed(6);
    }

    public boolean getTrayExpandedBinding() {
      return _trayExpandedBinding;
    }
    public void setTrayExpandedBinding(boolean value) {
      _trayExpandedBinding = value;
      changed(7);
    }

    public boolean getTrayHasContentPadding() {
      return _trayHasContentPadding;
    }
    public void setTrayHasContentPadding(boolean value) {
      _trayHasContentPadding = value;
      changed(8);
    }

    public boolean getTrayHasContentPaddingBinding() {
      return _trayHasContentPaddingBinding;
    }
    public void setTrayHasContentPaddingBinding(boolean value) {
      _trayHasContentPaddingBinding = value;
      changed(9);
    }

    public String getTrayHeight() {
      return _trayHeight;
    }
    /**
     * Kept as a String, so any text is stored unchecked; the renderer decides how to read it.
     */
    public void setTrayHeight(String value) {
      _trayHeight = value;
      changed(10);
    }

    public boolean getTrayHeightBinding() {
      return _trayHeightBinding;
    }
    public void setTrayHeightBinding(boolean value) {
      _trayHeightBinding = value;
      changed(11);
    }

    public boolean getTrayScrollingModeBinding() {
      return _trayScrollingModeBinding;
    }
    public void setTrayScrollingModeBinding(boolean value) {
      _trayScrollingModeBinding = value;
      changed(12);
    }

    public String getTrayTooltip() {
      return _trayTooltip;
    }
    public void setTrayTooltip(String value) {
      _trayTooltip = value;
      changed(13);
    }

    public boolean getTrayTooltipBinding() {
      return _trayTooltipBinding;
    }
    public void setTrayTooltipBinding(boolean value) {
      _trayTooltipBinding = value;
      changed(14);
    }

    public boolean getTrayVisibleBinding() {
      return _trayVisibleBinding;
    }
    public void setTrayVisibleBinding(boolean value) {
      _trayVisibleBinding = value;
      changed(15);
    }

    public String getTrayWidth() {
      return _trayWidth;
    }
    /**
     * Stored as unvalidated text, like the height.
     */
    public void setTrayWidth(String value) {
      _trayWidth = value;
      changed(16);
    }

    public boolean getTrayWidthBinding() {
      return _trayWidthBinding;
    }
    public void setTrayWidthBinding(boolean value) {
      _trayWidthBinding = value;
      changed(17);
    }

    public boolean getTrayOnToggle() {
      return _trayOnToggle;
    }
    /**
     * Reports index 18, the last tray-level attribute before the layout padding fields.
     */
    public void setTrayOnToggle(boolean value) {
      _trayOnToggle = value;
      changed(18);
    }

    public String getTray_LayoutDefaultPaddingBottom() {
      return _tray_LayoutDefaultPaddingBottom;
    }
    /**
     * The four default-padding setters report indices 19 to 22 in the order bottom, left, right,
     * top, which follows field order rather than screen order.
     */
    public void setTray_LayoutDefaultPaddingBottom(String value) {
      _tray_LayoutDefaultPaddingBottom = value;
      changed(19);
    }

    public String getTray_LayoutDefaultPaddingLeft() {
      return _tray_LayoutDefaultPaddingLeft;
    }
    public void setTray_LayoutDefaultPaddingLeft(String value) {
      _tray_LayoutDefaultPaddingLeft = value;
      changed(20);
    }

    public String getTray_LayoutDefaultPaddingRight() {
      return _tray_LayoutDefaultPaddingRight;
    }
    public void setTray_LayoutDefaultPaddingRight(String value) {
      _tray_LayoutDefaultPaddingRight = value;
      changed(21);
    }

    public String getTray_LayoutDefaultPaddingTop() {
      return _tray_LayoutDefaultPaddingTop;
    }
    public void setTray_LayoutDefaultPaddingTop(String value) {
      _tray_LayoutDefaultPaddingTop = value;
      changed(22);
    }

    public boolean getTray_LayoutWrapping() {
      return _tray_LayoutWrapping;
    }
    public void setTray_LayoutWrapping(boolean value) {
      _tray_LayoutWrapping = value;
      changed(23);
    }

    public boolean getTray_HeaderEnabled() {
      return _tray_HeaderEnabled;
    }
    /**
     * The header attributes use indices 24 to 37.
     */
    public void setTray_HeaderEnabled(boolean value) {
      _tray_HeaderEnabled = value;
      changed(24);
    }

    public boolean getTray_HeaderEnabledBinding() {
      return _tray_HeaderEnabledBinding;
    }
    public void setTray_HeaderEnabledBinding(boolean value) {
      _tray_HeaderEnabledBinding = value;
      changed(25);
    }

    public String getTray_HeaderImageAlt() {
      return _tray_HeaderImageAlt;
    }
    public void setTray_HeaderImageAlt(String value) {
      _tray_HeaderImageAlt = value;
      changed(26);
    }

    public boolean getTray_HeaderImageAltBinding() {
      return _tray_HeaderImageAltBinding;
    }
    public void setTray_HeaderImageAltBinding(boolean value) {
      _tray_HeaderImageAltBinding = value;
      changed(27);
    }

    public boolean getTray_HeaderImageFirst() {
      return _tray_HeaderImageFirst;
    }
    public void setTray_HeaderImageFirst(boolean value) {
      _tray_HeaderImageFirst = value;
      changed(28);
    }

    public boolean getTray_HeaderImageFirstBinding() {
      return _tray_HeaderImageFirstBinding;
    }
    public void setTray_HeaderImageFirstBinding(boolean value) {
      _tray_HeaderImageFirstBinding = value;
      changed(29);
    }

    public String getTray_HeaderImageSource() {
      return _tray_HeaderImageSource;
    }
    public void setTray_HeaderImageSource(String value) {
      _tray_HeaderImageSource = value;
      changed(30);
    }

    public boolean getTray_HeaderImageSourceBinding() {
      return _tray_HeaderImageSourceBinding;
    }
    public void setTray_HeaderImageSourceBinding(boolean value) {
      _tray_HeaderImageSourceBinding = value;
      changed(31);
    }

    public String getTray_HeaderText() {
      return _tray_HeaderText;
    }
    public void setTray_HeaderText(String value) {
      _tray_HeaderText = value;
      changed(32);
    }

    public boolean getTray_HeaderTextBinding() {
      return _tray_HeaderTextBinding;
    }
    public void setTray_HeaderTextBinding(boolean value) {
      _tray_HeaderTextBinding = value;
      changed(33);
    }

    public boolean getTray_HeaderTextDirectionBinding() {
      return _tray_HeaderTextDirectionBinding;
    }
    public void setTray_HeaderTextDirectionBinding(boolean value) {
      _tray_HeaderTextDirectionBinding = value;
      changed(34);
    }

    public String getTray_HeaderTooltip() {
      return _tray_HeaderTooltip;
    }
    public void setTray_HeaderTooltip(String value) {
      _tray_HeaderTooltip = value;
      changed(35);
    }

    public boolean getTray_HeaderTooltipBinding() {
      return _tray_HeaderTooltipBinding;
    }
    public void setTray_HeaderTooltipBinding(boolean value) {
      _tray_HeaderTooltipBinding = value;
      changed(36);
    }

    public boolean getTray_HeaderVisibleBinding() {
      return _tray_HeaderVisibleBinding;
    }
    public void setTray_HeaderVisibleBinding(boolean value) {
      _tray_HeaderVisibleBinding = value;
      changed(37);
    }

    public boolean getTray_Children_0DesignBinding() {
      return _tray_Children_0DesignBinding;
    }
    /**
     * The attributes of child 0 start at index 38, right after the header's visible binding at 37.
     */
    public void setTray_Children_0DesignBinding(boolean value) {
      _tray_Children_0DesignBinding = value;
      changed(38);
    }

    public boolean getTray_Children_0Enabled() {
      return _tray_Children_0Enabled;
    }
    public void setTray_Children_0Enabled(boolean value) {
      _tray_Children_0Enabled = value;
      changed(39);
    }

    public boolean getTray_Children_0EnabledBinding() {
      return _tray_Children_0EnabledBinding;
    }
    public void setTray_Children_0EnabledBinding(boolean value) {
      _tray_Children_0EnabledBinding = value;
      changed(40);
    }

    public boolean getTray_Children_0HAlignBinding() {
      return _tray_Children_0HAlignBinding;
    }
    public void setTray_Children_0HAlignBinding(boolean value) {
      _tray_Children_0HAlignBinding = value;
      changed(41);
    }

    public boolean getTray_Children_0LayoutBinding() {
      return _tray_Children_0LayoutBinding;
    }
    public void setTray_Children_0LayoutBinding(boolean value) {
      _tray_Children_0LayoutBinding = value;
      changed(42);
    }

    public boolean getTray_Children_0SemanticColorBinding() {
      return _tray_Children_0SemanticColorBinding;
    }
    public void setTray_Children_0SemanticColorBinding(boolean value) {
      _tray_Children_0SemanticColorBinding = value;
      changed(43);
    }

    public String getTray_Children_0Text() {
      return _tray_Children_0Text;
    }
    public void setTray_Children_0Text(String value) {
      _tray_Children_0Text = value;
      changed(44);
    }

    public boolean getTray_Children_0TextBinding() {
      return _tray_Children_0TextBinding;
    }
    public void setTray_Children_0TextBinding(boolean value) {
      _tray_Children_0TextBinding = value;
      changed(45);
    }

    public boolean getTray_Children_0TextDirectionBinding() {
      return _tray_Children_0TextDirectionBinding;
    }
    public void setTray_Children_0TextDirectionBinding(boolean value) {
      _tray_Children_0TextDirectionBinding = value;
      changed(46);
    }

    public String getTray_Children_0Tooltip() {
      return _tray_Children_0Tooltip;
    }
    public void setTray_Children_0Tooltip(String value) {
      _tray_Children_0Tooltip = value;
      changed(47);
    }

    public boolean getTray_Children_0TooltipBinding() {
      return _tray_Children_0TooltipBinding;
    }
    public void setTray_Children_0TooltipBinding(boolean value) {
      _tray_Children_0TooltipBinding = value;
      changed(48);
    }

    public boolean getTray_Children_0VisibleBinding() {
      return _tray_Children_0VisibleBinding;
    }
    public void setTray_Children_0VisibleBinding(boolean value) {
      _tray_Children_0VisibleBinding = value;
      changed(49);
    }

    public boolean getTray_Children_0Wrapping() {
      return _tray_Children_0Wrapping;
    }
    public void setTray_Children_0Wrapping(boolean value) {
      _tray_Children_0Wrapping = value;
      changed(50);
    }

    public boolean getTray_Children_0WrappingBinding() {
      return _tray_Children_0WrappingBinding;
    }
    public void setTray_Children_0WrappingBinding(boolean value) {
      _tray_Children_0WrappingBinding = value;
      changed(51);
    }

    public String getTray_Children_0_LayoutDataPaddingBottom() {
      return _tray_Children_0_LayoutDataPaddingBottom;
    }
    /**
     * The layout padding of child 0 continues the sequence at index 52.
     */
    public void setTray_Children_0_LayoutDataPaddingBottom(String value) {
      _tray_Children_0_LayoutDataPaddingBottom = value;
      changed(52);
    }

    public String getTray_Children_0_LayoutDataPaddingLeft() {
      return _tray_Children_0_LayoutDataPaddingLeft;
    }
    public void setTray_Children_0_LayoutDataPaddingLeft(String value) {
      _tray_Children_0_LayoutDataPaddingLeft = value;
      changed(53);
    }

    /**
     * Read-only access; the returned string is the stored reference.
     */
    public String getTray_Children_0_LayoutDataPaddingRight() {
      return _tray_Children_0_LayoutDataPaddingRight;
    }
  }
}
