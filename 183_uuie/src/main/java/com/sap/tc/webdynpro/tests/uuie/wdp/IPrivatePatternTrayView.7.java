package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public interface IPrivatePatternTrayView
{

  /**
   * Context element holding one value for each generated attribute of the view. Attributes come in
   * pairs: a value and a matching boolean whose name ends in Binding. All fields start at the Java
   * defaults, and nothing here checks or converts the values written to them.
   */
  public static class IContextElement extends NodeElement

  {

    /**
     * Kept from construction and never read inside this class, so the element does not call back
     * into the delegate on get or set.
     */
    private InternalPatternTrayView gen_delegate;

    private String _eventOutput;
    private String _patternTrayAccessibilityDescription;
    private boolean _patternTrayAccessibilityDescriptionBinding;
    private boolean _patternTrayDesignBinding;
    private boolean _patternTrayEnabled;
    private boolean _patternTrayEnabledBinding;
    private boolean _patternTrayHasContentConnector;
    private boolean _patternTrayHasContentConnectorBinding;
    private String _patternTrayTitle;
    private boolean _patternTrayTitleBinding;
    private String _patternTrayTooltip;
    private boolean _patternTrayTooltipBinding;
    private boolean _patternTrayVisibleBinding;
    private boolean _patternTray_ExpandFunctions_0Enabled;
    private boolean _patternTray_ExpandFunctions_0EnabledBinding;
    private boolean _patternTray_ExpandFunctions_0ExpandStateBinding;
    private String _patternTray_ExpandFunctions_0Tooltip;
    private boolean _patternTray_ExpandFunctions_0TooltipBinding;
    private boolean _patternTray_ExpandFunctions_0OnAction;
    private boolean _patternTray_ExpandFunctions_1Enabled;
    private boolean _patternTray_ExpandFunctions_1EnabledBinding;
    private boolean _patternTray_ExpandFunctions_1ExpandStateBinding;
    private String _patternTray_ExpandFunctions_1Tooltip;
    private boolean _patternTray_ExpandFunctions_1TooltipBinding;
    private boolean _patternTray_ExpandFunctions_1OnAction;
    private boolean _patternTray_ExpandFunctions_2Enabled;
    private boolean _patternTray_ExpandFunctions_2EnabledBinding;
    private boolean _patternTray_ExpandFunctions_2ExpandStateBinding;
    private String _patternTray_ExpandFunctions_2Tooltip;
    private boolean _patternTray_ExpandFunctions_2TooltipBinding;
    private boolean _patternTray_ExpandFunctions_2OnAction;
    private boolean _patternTray_Items_0Border;
    private boolean _patternTray_Items_0BorderBinding;
    private boolean _patternTray_Items_0DesignBinding;
    private boolean _patternTray_Items_0HasContentPadding;
    private boolean _patternTray_Items_0HasContentPaddingBinding;
    private boolean _patternTray_Items_0HorizontalScrollingModeBinding;
    private boolean _patternTray_Items_0VisibleBinding;
    private String _patternTray_Items_0_ToolBarAccessibilityDescription;
    private boolean _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding;
    private boolean _patternTray_Items_0_ToolBarDesignBinding;
    private boolean _patternTray_Items_0_ToolBarEnabled;
    private boolean _patternTray_Items_0_ToolBarEnabledBinding;
    private boolean _patternTray_Items_0_ToolBarVisibleBinding;
    private boolean _patternTray_Items_0_ToolBarWrapping;
    private boolean _patternTray_Items_0_ToolBarWrappingBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
    private String _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
    /**
     * From here on, each attribute also has a public name constant holding its field name without
     * the leading underscore. These attributes have no getter or setter in this class, so setting
     * them does not call changed with any index.
     */
    public static final String PATTERN_TRAY__LAYOUT_DATA_COL_SPAN = "patternTray_LayoutDataColSpan";
    /**
     * Declared as int, so an unset column span is 0, not null.
     */
    private int _patternTray_LayoutDataColSpan;
    public static final String PATTERN_TRAY__LAYOUT_DATA_HEIGHT = "patternTray_LayoutDataHeight";
    private String _patternTray_LayoutDataHeight;
    public static final String PATTERN_TRAY__LAYOUT_DATA_WIDTH = "patternTray_LayoutDataWidth";
    private String _patternTray_LayoutDataWidth;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_ENABLED = "patternTray_PopupMenu_Items_0Enabled";
    private boolean _patternTray_PopupMenu_Items_0Enabled;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_ENABLED_BINDING = "patternTray_PopupMenu_Items_0EnabledBinding";
    private boolean _patternTray_PopupMenu_Items_0EnabledBinding;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_IMAGE_SOURCE = "patternTray_PopupMenu_Items_0ImageSource";
    private String _patternTray_PopupMenu_Items_0ImageSource;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_IMAGE_SOURCE_BINDING = "patternTray_PopupMenu_Items_0ImageSourceBinding";
    private boolean _patternTray_PopupMenu_Items_0ImageSourceBinding;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_TEXT = "patternTray_PopupMenu_Items_0Text";
    private String _patternTray_PopupMenu_Items_0Text;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_TEXT_BINDING = "patternTray_PopupMenu_Items_0TextBinding";
    private boolean _patternTray_PopupMenu_Items_0TextBinding;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_TEXT_DIRECTION_BINDING = "patternTray_PopupMenu_Items_0TextDirectionBinding";
    private boolean _patternTray_PopupMenu_Items_0TextDirectionBinding;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_ON_ACTION = "patternTray_PopupMenu_Items_0OnAction";
    private boolean _patternTray_PopupMenu_Items_0OnAction;

    /**
     * Binds this element to its node metadata and keeps the delegate that created it; the
     * constructor only stores both and sets no attribute, so strings start as null, booleans as
     * false and the column span as 0.
     */
    public IContextElement(InternalPatternTrayView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    
    public String getEventOutput()
    {
          return _eventOutput;
    }

    /**
     * Each setter stores its value, then calls changed with a fixed index. The indices run from 0
     * in declaration order up to 50, one per attribute, so the number identifies which attribute
     * was written. Adding, removing or reordering an attribute would shift that mapping for every
     * attribute after it.
     */
    public void setEventOutput(String value)
    {
      _eventOutput = value;
      // The index is passed after the field is assigned, so anything reacting to the change reads
      // the new value. Setting the same value again still calls changed; no setter compares the
      // old and new values.
      this.changed(0);
    }

    public String getPatternTrayAccessibilityDescription()
    {
          return _patternTrayAccessibilityDescription;
    }

    /**
     * Index 1. A null value is stored as given and still reported as a change.
     */
    public void setPatternTrayAccessibilityDescription(String value)
    {
      _patternTrayAccessibilityDescription = value;
      this.changed(1);
    }

    /**
     * The Binding flags are plain booleans with no link to the value they pair with; setting one
     * leaves its value field unchanged.
     */
    public boolean getPatternTrayAccessibilityDescriptionBinding()
    {
          return _patternTrayAccessibilityDescriptionBinding;
    }

    public void setPatternTrayAccessibilityDescriptionBinding(boolean value)
    {
      _patternTrayAccessibilityDescriptionBinding = value;
      this.changed(2);
    }

    public boolean getPatternTrayDesignBinding()
    {
          return _patternTrayDesignBinding;
    }

    public void setPatternTrayDesignBinding(boolean value)
    {
      _patternTrayDesignBinding = value;
      this.changed(3);
    }

    public boolean getPatternTrayEnabled()
    {
          return _patternTrayEnabled;
    }

    public void setPatternTrayEnabled(boolean value)
    {
      _patternTrayEnabled = value;
      this.changed(4);
    }

    public boolean getPatternTrayEnabledBinding()
    {
          return _patternTrayEnabledBinding;
    }

    public void setPatternTrayEnabledBinding(boolean value)
    {
      _patternTrayEnabledBinding = value;
      this.changed(5);
    }

    public boolean getPatternTrayHasContentConnector()
    {
          return _patternTrayHasContentConnector;
    }

    public void setPatternTrayHasContentConnector(boolean value)
    {
      _patternTrayHasContentConnector = value;
      this.changed(6);
    }

    public boolean getPatternTrayHasContentConnectorBinding()
    {
          return _patternTrayHasContentConnectorBinding;
    }

    public void setPatternTrayHasContentConnectorBinding(boolean value)
    {
      _patternTrayHasContentConnectorBinding = value;
      this.changed(7);
    }

    public String getPatternTrayTitle()
    {
          return _patternTrayTitle;
    }

    public void setPatternTrayTitle(String value)
    {
      _patternTrayTitle = value;
      this.changed(8);
    }

    public boolean getPatternTrayTitleBinding()
    {
          return _patternTrayTitleBinding;
    }

    public void setPatternTrayTitleBinding(boolean value)
    {
      _patternTrayTitleBinding = value;
      this.changed(9);
    }

    public String getPatternTrayTooltip()
    {
          return _patternTrayTooltip;
    }

    public void setPatternTrayTooltip(String value)
    {
      _patternTrayTooltip = value;
      this.changed(10);
    }

    public boolean getPatternTrayTooltipBinding()
    {
          return _patternTrayTooltipBinding;
    }

    public void setPatternTrayTooltipBinding(boolean value)
    {
      _patternTrayTooltipBinding = value;
      this.changed(11);
    }

    public boolean getPatternTrayVisibleBinding()
    {
          return _patternTrayVisibleBinding;
    }

    public void setPatternTrayVisibleBinding(boolean value)
    {
      _patternTrayVisibleBinding = value;
      this.changed(12);
    }

    /**
     * The three expand-function groups (0, 1, 2) each use six consecutive indices in the same
     * order: Enabled, EnabledBinding, ExpandStateBinding, Tooltip, TooltipBinding, OnAction. Group
     * 0 takes 13 to 18, group 1 takes 19 to 24 and group 2 takes 25 to 30. As a check, group 2
     * Tooltip is 13 + 2 × 6 + 3 = 28.
     */
    public boolean getPatternTray_ExpandFunctions_0Enabled()
    {
          return _patternTray_ExpandFunctions_0Enabled;
    }

    public void setPatternTray_ExpandFunctions_0Enabled(boolean value)
    {
      _patternTray_ExpandFunctions_0Enabled = value;
      this.changed(13);
    }

    public boolean getPatternTray_ExpandFunctions_0EnabledBinding()
    {
          return _patternTray_ExpandFunctions_0EnabledBinding;
    }

    public void setPatternTray_ExpandFunctions_0EnabledBinding(boolean value)
    {
      _patternTray_ExpandFunctions_0EnabledBinding = value;
      this.changed(14);
    }

    public boolean getPatternTray_ExpandFunctions_0ExpandStateBinding()
    {
          return _patternTray_ExpandFunctions_0ExpandStateBinding;
    }

    public void setPatternTray_ExpandFunctions_0ExpandStateBinding(boolean value)
    {
      _patternTray_ExpandFunctions_0ExpandStateBinding = value;
      this.changed(15);
    }

    public String getPatternTray_ExpandFunctions_0Tooltip()
    {
          return _patternTray_ExpandFunctions_0Tooltip;
    }

    public void setPatternTray_ExpandFunctions_0Tooltip(String value)
    {
      _patternTray_ExpandFunctions_0Tooltip = value;
      this.changed(16);
    }

    public boolean getPatternTray_ExpandFunctions_0TooltipBinding()
    {
          return _patternTray_ExpandFunctions_0TooltipBinding;
    }

    public void setPatternTray_ExpandFunctions_0TooltipBinding(boolean value)
    {
      _patternTray_ExpandFunctions_0TooltipBinding = value;
      this.changed(17);
    }

    /**
     * OnAction is stored as a boolean flag like the other attributes and is reported under index
     * 18 when set.
     */
    public boolean getPatternTray_ExpandFunctions_0OnAction()
    {
          return _patternTray_ExpandFunctions_0OnAction;
    }

    public void setPatternTray_ExpandFunctions_0OnAction(boolean value)
    {
      _patternTray_ExpandFunctions_0OnAction = value;
      this.changed(18);
    }

    public boolean getPatternTray_ExpandFunctions_1Enabled()
    {
          return _patternTray_ExpandFunctions_1Enabled;
    }

    public void setPatternTray_ExpandFunctions_1Enabled(boolean value)
    {
      _patternTray_ExpandFunctions_1Enabled = value;
      this.changed(19);
    }

    public boolean getPatternTray_ExpandFunctions_1EnabledBinding()
    {
          return _patternTray_ExpandFunctions_1EnabledBinding;
    }

    public void setPatternTray_ExpandFunctions_1EnabledBinding(boolean value)
    {
      _patternTray_ExpandFunctions_1EnabledBinding = value;
      this.changed(20);
    }

    public boolean getPatternTray_ExpandFunctions_1ExpandStateBinding()
    {
          return _patternTray_ExpandFunctions_1ExpandStateBinding;
    }

    public void setPatternTray_ExpandFunctions_1ExpandStateBinding(boolean value)
    {
      _patternTray_ExpandFunctions_1ExpandStateBinding = value;
      this.changed(21);
    }

    public String getPatternTray_ExpandFunctions_1Tooltip()
    {
          return _patternTray_ExpandFunctions_1Tooltip;
    }

    public void setPatternTray_ExpandFunctions_1Tooltip(String value)
    {
      _patternTray_ExpandFunctions_1Tooltip = value;
      this.changed(22);
    }

    public boolean getPatternTray_ExpandFunctions_1TooltipBinding()
    {
          return _patternTray_ExpandFunctions_1TooltipBinding;
    }

    public void setPatternTray_ExpandFunctions_1TooltipBinding(boolean value)
    {
      _patternTray_ExpandFunctions_1TooltipBinding = value;
      this.changed(23);
    }

    public boolean getPatternTray_ExpandFunctions_1OnAction()
    {
          return _patternTray_ExpandFunctions_1OnAction;
    }

    public void setPatternTray_ExpandFunctions_1OnAction(boolean value)
    {
      _patternTray_ExpandFunctions_1OnAction = value;
      this.changed(24);
    }

    public boolean getPatternTray_ExpandFunctions_2Enabled()
    {
          return _patternTray_ExpandFunctions_2Enabled;
    }

    public void setPatternTray_ExpandFunctions_2Enabled(boolean value)
    {
      _patternTray_ExpandFunctions_2Enabled = value;
      this.changed(25);
    }

    public boolean getPatternTray_ExpandFunctions_2EnabledBinding()
    {
          return _patternTray_ExpandFunctions_2EnabledBinding;
    }

    public void setPatternTray_ExpandFunctions_2EnabledBinding(boolean value)
    {
      _patternTray_ExpandFunctions_2EnabledBinding = value;
      this.changed(26);
    }

    public boolean getPatternTray_ExpandFunctions_2ExpandStateBinding()
    {
          return _patternTray_ExpandFunctions_2ExpandStateBinding;
    }

    public void setPatternTray_ExpandFunctions_2ExpandStateBinding(boolean value)
    {
      _patternTray_ExpandFunctions_2ExpandStateBinding = value;
      this.changed(27);
    }

    public String getPatternTray_ExpandFunctions_2Tooltip()
    {
          return _patternTray_ExpandFunctions_2Tooltip;
    }

    public void setPatternTray_ExpandFunctions_2Tooltip(String value)
    {
      _patternTray_ExpandFunctions_2Tooltip = value;
      this.changed(28);
    }

    public boolean getPatternTray_ExpandFunctions_2TooltipBinding()
    {
          return _patternTray_ExpandFunctions_2TooltipBinding;
    }

    public void setPatternTray_ExpandFunctions_2TooltipBinding(boolean value)
    {
      _patternTray_ExpandFunctions_2TooltipBinding = value;
      this.changed(29);
    }

    public boolean getPatternTray_ExpandFunctions_2OnAction()
    {
          return _patternTray_ExpandFunctions_2OnAction;
    }

    public void setPatternTray_ExpandFunctions_2OnAction(boolean value)
    {
      _patternTray_ExpandFunctions_2OnAction = value;
      this.changed(30);
    }

    /**
     * The items_0 attributes use indices 31 to 37, the toolbar attributes 38 to 45, and the
     * toolbar item attributes 46 to 50. The last one, ImageAltBinding, ends the sequence at 50.
     */
    public boolean getPatternTray_Items_0Border()
    {
          return _patternTray_Items_0Border;
    }

    public void setPatternTray_Items_0Border(boolean value)
    {
      _patternTray_Items_0Border = value;
      this.changed(31);
    }

    public boolean getPatternTray_Items_0BorderBinding()
    {
          return _patternTray_Items_0BorderBinding;
    }

    public void setPatternTray_Items_0BorderBinding(boolean value)
    {
      _patternTray_Items_0BorderBinding = value;
      this.changed(32);
    }

    public boolean getPatternTray_Items_0DesignBinding()
    {
          return _patternTray_Items_0DesignBinding;
    }

    public void setPatternTray_Items_0DesignBinding(boolean value)
    {
      _patternTray_Items_0DesignBinding = value;
      this.changed(33);
    }

    public boolean getPatternTray_Items_0HasContentPadding()
    {
          return _patternTray_Items_0HasContentPadding;
    }

    public void setPatternTray_Items_0HasContentPadding(boolean value)
    {
      _patternTray_Items_0HasContentPadding = value;
      this.changed(34);
    }

    public boolean getPatternTray_Items_0HasContentPaddingBinding()
    {
          return _patternTray_Items_0HasContentPaddingBinding;
    }

    public void setPatternTray_Items_0HasContentPaddingBinding(boolean value)
    {
      _patternTray_Items_0HasContentPaddingBinding = value;
      this.changed(35);
    }

    public boolean getPatternTray_Items_0HorizontalScrollingModeBinding()
    {
          return _patternTray_Items_0HorizontalScrollingModeBinding;
    }

    public void setPatternTray_Items_0HorizontalScrollingModeBinding(boolean value)
    {
      _patternTray_Items_0HorizontalScrollingModeBinding = value;
      this.changed(36);
    }

    public boolean getPatternTray_Items_0VisibleBinding()
    {
          return _patternTray_Items_0VisibleBinding;
    }

    public void setPatternTray_Items_0VisibleBinding(boolean value)
    {
      _patternTray_Items_0VisibleBinding = value;
      this.changed(37);
    }

    public String getPatternTray_Items_0_ToolBarAccessibilityDescription()
    {
          return _patternTray_Items_0_ToolBarAccessibilityDescription;
    }

    public void setPatternTray_Items_0_ToolBarAccessibilityDescription(String value)
    {
      _patternTray_Items_0_ToolBarAccessibilityDescription = value;
      this.changed(38);
    }

    public boolean getPatternTray_Items_0_ToolBarAccessibilityDescriptionBinding()
    {
          return _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding;
    }

    public void setPatternTray_Items_0_ToolBarAccessibilityDescriptionBinding(boolean value)
    {
      _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding = value;
      this.changed(39);
    }

    public boolean getPatternTray_Items_0_ToolBarDesignBinding()
    {
          return _patternTray_Items_0_ToolBarDesignBinding;
    }

    public void setPatternTray_Items_0_ToolBarDesignBinding(boolean value)
    {
      _patternTray_Items_0_ToolBarDesignBinding = value;
      this.changed(40);
    }

    public boolean getPatternTray_Items_0_ToolBarEnabled()
    {
          return _patternTray_Items_0_ToolBarEnabled;
    }

    public void setPatternTray_Items_0_ToolBarEnabled(boolean value)
    {
      _patternTray_Items_0_ToolBarEnabled = value;
      this.changed(41);
    }

    public boolean getPatternTray_Items_0_ToolBarEnabledBinding()
    {
          return _patternTray_Items_0_ToolBarEnabledBinding;
    }

    public void setPatternTray_Items_0_ToolBarEnabledBinding(boolean value)
    {
      _patternTray_Items_0_ToolBarEnabledBinding = value;
      this.changed(42);
    }

    public boolean getPatternTray_Items_0_ToolBarVisibleBinding()
    {
          return _patternTray_Items_0_ToolBarVisibleBinding;
    }

    public void setPatternTray_Items_0_ToolBarVisibleBinding(boolean value)
    {
      _patternTray_Items_0_ToolBarVisibleBinding = value;
      this.changed(43);
    }

    public boolean getPatternTray_Items_0_ToolBarWrapping()
    {
          return _patternTray_Items_0_ToolBarWrapping;
    }

    public void setPatternTray_Items_0_ToolBarWrapping(boolean value)
    {
      _patternTray_Items_0_ToolBarWrapping = value;
      this.changed(44);
    }

    public boolean getPatternTray_Items_0_ToolBarWrappingBinding()
    {
          return _patternTray_Items_0_ToolBarWrappingBinding;
    }

    public void setPatternTray_Items_0_ToolBarWrappingBinding(boolean value)
    {
      _patternTray_Items_0_ToolBarWrappingBinding = value;
      this.changed(45);
    }

    public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding()
    {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding;
    }

    public void setPatternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding(boolean value)
    {
      _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding = value;
      this.changed(46);
    }

    public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0Enabled()
    {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled;
    }

    public void setPatternTray_Items_0_ToolBar_ToolBarItems_0Enabled(boolean value)
    {
      _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled = value;
      this.changed(47);
    }

    public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding()
    {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
    }

    public void setPatternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding(boolean value)
    {
      _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding = value;
      this.changed(48);
    }

    public String getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt()
    {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt;
    }

    public void setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt(String value)
    {
      _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt = value;
      this.changed(49);
    }

    public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding()
    {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
    }

    public void setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding(boolean value)
    {
      _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding = value;
      // This is the highest index any setter here passes. An attribute added after it would
      // continue at 51.
      this.changed(50);
    }

  }

}
