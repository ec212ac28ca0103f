package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Holds the context node and element classes of the tray view; members reach shared per-view
 * metadata only through gen_delegate.
 */
public interface IPrivateTrayView
{
  /**
   * Node for the tray view context, giving typed access to the four toolbar child nodes and
   * element factories. Each child node is looked up by name once and then cached in a field, so a
   * getChildNode call happens at most once per child per instance, unless the lookup itself
   * returns null.
   */
  public static class IContextNode
    extends Node
  {
    /**
     * Supplies the node info objects handed to doCreateElement. It is never assigned in the shown
     * code, so every create method fails with a NullPointerException until it is set.
     */
    private InternalTrayView gen_delegate;
    /**
     * Cache for the child node; null means not yet looked up. Once set, it is never cleared here,
     * so a child node that is later replaced would still be returned from this cache.
     */
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_3TextDirection;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_3Visible;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_4Visible;

    /**
    * Creates a new element to the node 'Tray_ToolBar_ToolBarRightItems_3State'.
    */
    public IWDNodeElement createTray_ToolBar_ToolBarRightItems_3StateElement()
    {
      // Uses the info object held by the delegate rather than a lookup by name, so the new element
      // is bound to that info object. It is not added to any node here; passing null leaves the
      // element without a reference object.
      return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_3State, null);
    }

    /**
    * Returns child node 'Tray_ToolBar_ToolBarRightItems_3TextDirection' of the current context element.
    */
    public IWDNode nodeTray_ToolBar_ToolBarRightItems_3TextDirection()
    {
      // Lazy lookup. If getChildNode returns null, the field stays null, and the lookup is tried
      // again on the next call rather than caching the miss.
      if( gen_nodeTray_ToolBar_ToolBarRightItems_3TextDirection == null )
      {
        // The name string must match the child node name exactly; a mismatch only shows up at run
        // time, when the lookup is made.
        gen_nodeTray_ToolBar_ToolBarRightItems_3TextDirection = getChildNode( "Tray_ToolBar_ToolBarRightItems_3TextDirection" );
      }
      return gen_nodeTray_ToolBar_ToolBarRightItems_3TextDirection;
    }

    /**
    * Returns the current context element of the child node 'Tray_ToolBar_ToolBarRightItems_3TextDirection'.
    */
    public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_3TextDirectionElement()
    {
      // Fetches through the cached accessor, so the first call here also triggers the child
      // lookup. If the child node is missing, this call throws a NullPointerException instead of
      // returning null.
      return nodeTray_ToolBar_ToolBarRightItems_3TextDirection().getCurrentElement();
    }

    /**
    * Creates a new element to the node 'Tray_ToolBar_ToolBarRightItems_3TextDirection'.
    */
    public IWDNodeElement createTray_ToolBar_ToolBarRightItems_3TextDirectionElement()
    {
      // The element is created but not added to the child node; callers must add it themselves for
      // it to become visible in the context.
      return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_3TextDirection, null);
    }

    /**
    * Returns child node 'Tray_ToolBar_ToolBarRightItems_3Visible' of the current context element.
    */
    public IWDNode nodeTray_ToolBar_ToolBarRightItems_3Visible()
    {
      // Same lazy lookup pattern as for the text direction child. Concurrent first calls may each
      // perform the lookup, since nothing here is synchronized, but each writes the result of the
      // same named lookup.
      if( gen_nodeTray_ToolBar_ToolBarRightItems_3Visible == null )
      {
        gen_nodeTray_ToolBar_ToolBarRightItems_3Visible = getChildNode( "Tray_ToolBar_ToolBarRightItems_3Visible" );
      }
      return gen_nodeTray_ToolBar_ToolBarRightItems_3Visible;
    }

    /**
    * Returns the current context element of the child node 'Tray_ToolBar_ToolBarRightItems_3Visible'.
    */
    public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_3VisibleElement()
    {
      // Throws a NullPointerException when the child node is absent; the current element itself
      // may be null if the node holds no elements.
      return nodeTray_ToolBar_ToolBarRightItems_3Visible().getCurrentElement();
    }

    /**
    * Creates a new element to the node 'Tray_ToolBar_ToolBarRightItems_3Visible'.
    */
    public IWDNodeElement createTray_ToolBar_ToolBarRightItems_3VisibleElement()
    {
      // Depends on gen_delegate being set before this is called, like the other create methods.
      return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_3Visible, null);
    }

    /**
    * Returns child node 'Tray_ToolBar_ToolBarRightItems_4Visible' of the current context element.
    */
    public IWDNode nodeTray_ToolBar_ToolBarRightItems_4Visible()
    {
      // Lazy lookup for the fourth toolbar item's visibility child; a null result is not cached.
      if( gen_nodeTray_ToolBar_ToolBarRightItems_4Visible == null )
      {
        gen_nodeTray_ToolBar_ToolBarRightItems_4Visible = getChildNode( "Tray_ToolBar_ToolBarRightItems_4Visible" );
      }
      return gen_nodeTray_ToolBar_ToolBarRightItems_4Visible;
    }

    /**
    * Returns the current context element of the child node 'Tray_ToolBar_ToolBarRightItems_4Visible'.
    */
    public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_4VisibleElement()
    {
      // Goes through the accessor above, so it inherits its lookup and null behaviour.
      return nodeTray_ToolBar_ToolBarRightItems_4Visible().getCurrentElement();
    }

    /**
    * Creates a new element to the node 'Tray_ToolBar_ToolBarRightItems_4Visible'.
    */
    public IWDNodeElement createTray_ToolBar_ToolBarRightItems_4VisibleElement()
    {
      // Returns a detached element built from the delegate's info object; the null argument means
      // no reference object is attached.
      return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_4Visible, null);
    }
  }

  /**
   * Context element of the tray view. Each attribute has a public name constant and a private
   * backing field. The constants are the keys used to address attributes by name, so renaming a
   * constant's string breaks every lookup that uses it, while renaming the Java identifier does
   * not.
   */
  public static class IContextElement
    extends NodeElement
  {
    /**
     * Never assigned in the shown code; it is declared alongside the one in the node class and is
     * separate from it.
     */
    private InternalTrayView gen_delegate;

    /**
    * The name of the 'eventOutput' attribute.
    */
    public final static String EVENT_OUTPUT = "eventOutput";
    /**
     * String attribute fields start as null, not as an empty string, until something assigns them.
     */
    private String _eventOutput;

    /**
    * The name of the 'trayAccessibilityDescription' attribute.
    */
    public final static String TRAY_ACCESSIBILITY_DESCRIPTION = "trayAccessibilityDescription";
    private String _trayAccessibilityDescription;

    /**
    * The name of the 'trayAccessibilityDescriptionBinding' binding attribute.
    */
    public final static String TRAY_ACCESSIBILITY_DESCRIPTION_BINDING = "trayAccessibilityDescriptionBinding";
    /**
     * Binding attributes are boolean fields and default to false; a constant whose name ends in
     * BINDING names one of these flags, not the value it pairs with.
     */
    private boolean _trayAccessibilityDescriptionBinding;

    /**
    * The name of the 'trayDesignBinding' binding attribute.
    */
    public final static String TRAY_DESIGN_BINDING = "trayDesignBinding";
    private boolean _trayDesignBinding;

    /**
    * The name of the 'trayEnabled' attribute.
    */
    public final static String TRAY_ENABLED = "trayEnabled";
    /**
     * Plain boolean attributes such as this one also default to false, so a fresh element reports
     * the tray as not enabled until a value is set.
     */
    private boolean _trayEnabled;

    /**
    * The name of the 'trayEnabledBinding' binding attribute.
    */
    public final static String TRAY_ENABLED_BINDING = "trayEnabledBinding";
    private boolean _trayEnabledBinding;

    /**
    * The name of the 'trayExpanded' attribute.
    */
    public final static String TRAY_EXPANDED = "trayExpanded";
    /**
     * Defaults to false, so the tray starts collapsed unless a value is assigned.
     */
    private boolean _trayExpanded;

    /**
    * The name of the 'trayExpandedBinding' binding attribute.
    */
    public final static String TRAY_EXPANDED_BINDING = "trayExpandedBinding";
    private boolean _trayExpandedBinding;

    /**
    * The name of the 'trayHasContentPadding' attribute.
    */
    public final static String TRAY_HAS_CONTENT_PADDING = "trayHasContentPadding";
    private boolean _trayHasContentPadding;

    /**
    * The name of the 'trayHasContentPaddingBinding' binding attribute.
    */
    public final static String TRAY_HAS_CONTENT_PADDING_BINDING = "trayHasContentPaddingBinding";
    private boolean _trayHasContentPaddingBinding;

    /**
    * The name of the 'trayHeight' attribute.
    */
    public final static String TRAY_HEIGHT = "trayHeight";
    private String _trayHeight;

    /**
    * The name of the 'trayHeightBinding' binding attribute.
    */
    public final static String TRAY_HEIGHT_BINDING = "trayHeightBinding";
    /**
     * Pairs with the trayHeight string. The two are separate fields and are never kept in step in
     * the shown code.
     */
    private boolean _trayHeightBinding;

    /**
    * The name of the 'trayScrollingModeBinding' binding attribute.
    */
    public final static String TRAY_SCROLLING_MODE_BINDING = "trayScrollingModeBinding";
    /**
     * Some bindings, such as this one and trayVisibleBinding, have no matching value attribute in
     * this element.
     */
    private boolean _trayScrollingModeBinding;

    /**
    * The name of the 'trayTooltip' attribute.
    */
    public final static String TRAY_TOOLTIP = "trayTooltip";
    private String _trayTooltip;

    /**
    * The name of the 'trayTooltipBinding' binding attribute.
    */
    public final static String TRAY_TOOLTIP_BINDING = "trayTooltipBinding";
    private boolean _trayTooltipBinding;

    /**
    * The name of the 'trayVisibleBinding' binding attribute.
    */
    public final static String TRAY_VISIBLE_BINDING = "trayVisibleBinding";
    private boolean _trayVisibleBinding;

    /**
    * The name of the 'trayWidth' attribute.
    */
    public final static String TRAY_WIDTH = "trayWidth";
    private String _trayWidth;

    /**
    * The name of the 'trayWidthBinding' binding attribute.
    */
    public final static String TRAY_WIDTH_BINDING = "trayWidthBinding";
    private boolean _trayWidthBinding;

    /**
    * The name of the 'trayOnToggle' attribute.
    */
    public final static String TRAY_ON_TOGGLE = "trayOnToggle";
    /**
     * Although it is named after an event, it is stored as a boolean and defaults to false.
     */
    private boolean _trayOnToggle;

    /**
    * The name of the 'tray_LayoutDefaultPaddingBottom' attribute.
    */
    public final static String TRAY__LAYOUT_DEFAULT_PADDING_BOTTOM = "tray_LayoutDefaultPaddingBottom";
    /**
     * Constants for names that contain an underscore get a double underscore in the constant
     * identifier. For example, tray_LayoutDefaultPaddingBottom becomes
     * TRAY__LAYOUT_DEFAULT_PADDING_BOTTOM.
     */
    private String _tray_LayoutDefaultPaddingBottom;

    /**
    * The name of the 'tray_LayoutDefaultPaddingLeft' attribute.
    */
    public final static String TRAY__LAYOUT_DEFAULT_PADDING_LEFT = "tray_LayoutDefaultPaddingLeft";
    private String _tray_LayoutDefaultPaddingLeft;

    /**
    * The name of the 'tray_LayoutDefaultPaddingRight' attribute.
    */
    public final static String TRAY__LAYOUT_DEFAULT_PADDING_RIGHT = "tray_LayoutDefaultPaddingRight";
    private String _tray_LayoutDefaultPaddingRight;

    /**
    * The name of the 'tray_LayoutDefaultPaddingTop' attribute.
    */
    public final static String TRAY__LAYOUT_DEFAULT_PADDING_TOP = "tray_LayoutDefaultPaddingTop";
    private String _tray_LayoutDefaultPaddingTop;

    /**
    * The name of the 'tray_LayoutWrapping' attribute.
    */
    public final static String TRAY__LAYOUT_WRAPPING = "tray_LayoutWrapping";
    private boolean _tray_LayoutWrapping;

    /**
    * The name of the 'tray_HeaderEnabled' attribute.
    */
    public final static String TRAY__HEADER_ENABLED = "tray_HeaderEnabled";
    private boolean _tray_HeaderEnabled;

    /**
    * The name of the 'tray_HeaderEnabledBinding' binding attribute.
    */
    public final static String TRAY__HEADER_ENABLED_BINDING = "tray_HeaderEnabledBinding";
    private boolean _tray_HeaderEnabledBinding;

    /**
    * The name of the 'tray_HeaderImageAlt' attribute.
    */
    public final static String TRAY__HEADER_IMAGE_ALT = "tray_HeaderImageAlt";
    private String _tray_HeaderImageAlt;

    /**
    * The name of the 'tray_HeaderImageAltBinding' binding attribute.
    */
    public final static String TRAY__HEADER_IMAGE_ALT_BINDING = "tray_HeaderImageAltBinding";
    private boolean _tray_HeaderImageAltBinding;

    /**
    * The name of the 'tray_HeaderImageFirst' attribute.
    */
    public final static String TRAY__HEADER_IMAGE_FIRST = "tray_HeaderImageFirst";
    private boolean _tray_HeaderImageFirst;

    /**
    * The name of the 'tray_HeaderImageFirstBinding' binding attribute.
    */
    public final static String TRAY__HEADER_IMAGE_FIRST_BINDING = "tray_HeaderImageFirstBinding";
    private boolean _tray_HeaderImageFirstBinding;

    /**
    * The name of the 'tray_HeaderImageSource' attribute.
    */
    public final static String TRAY__HEADER_IMAGE_SOURCE = "tray_HeaderImageSource";
    private String _tray_HeaderImageSource;

    /**
    * The name of the 'tray_HeaderImageSourceBinding' binding attribute.
    */
    public final static String TRAY__HEADER_IMAGE_SOURCE_BINDING = "tray_HeaderImageSourceBinding";
    private boolean _tray_HeaderImageSourceBinding;

    /**
    * The name of the 'tray_HeaderText' attribute.
    */
    public final static String TRAY__HEADER_TEXT = "tray_HeaderText";
    private String _tray_HeaderText;

    /**
    * The name of the 'tray_HeaderTextBinding' binding attribute.
    */
    public final static String TRAY__HEADER_TEXT_BINDING = "tray_HeaderTextBinding";
    private boolean _tray_HeaderTextBinding;

    /**
    * The name of the 'tray_HeaderTextDirectionBinding' binding attribute.
    */
    public final static String TRAY__HEADER_TEXT_DIRECTION_BINDING = "tray_HeaderTextDirectionBinding";
    private boolean _tray_HeaderTextDirectionBinding;

    /**
    * The name of the 'tray_HeaderTooltip' attribute.
    */
    public final static String TRAY__HEADER_TOOLTIP = "tray_HeaderTooltip";
    private String _tray_HeaderTooltip;

    /**
    * The name of the 'tray_HeaderTooltipBinding' binding attribute.
    */
    public final static String TRAY__HEADER_TOOLTIP_BINDING = "tray_HeaderTooltipBinding";
    private boolean _tray_HeaderTooltipBinding;

    /**
    * The name of the 'tray_HeaderVisibleBinding' binding attribute.
    */
    public final static String TRAY__HEADER_VISIBLE_BINDING = "tray_HeaderVisibleBinding";
    private boolean _tray_HeaderVisibleBinding;

    /**
    * The name of the 'tray_Children_0DesignBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_DESIGN_BINDING = "tray_Children_0DesignBinding";
    /**
     * Indexed names use the position of the child, starting at 0. Here 0 is also split off by
     * double underscores in the constant, as in TRAY__CHILDREN__0_DESIGN_BINDING.
     */
    private boolean _tray_Children_0DesignBinding;

    /**
    * The name of the 'tray_Children_0Enabled' attribute.
    */
    public final static String TRAY__CHILDREN__0_ENABLED = "tray_Children_0Enabled";
    private boolean _tray_Children_0Enabled;

    /**
    * The name of the 'tray_Children_0EnabledBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_ENABLED_BINDING = "tray_Children_0EnabledBinding";
    private boolean _tray_Children_0EnabledBinding;

    /**
    * The name of the 'tray_Children_0HAlignBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_H_ALIGN_BINDING = "tray_Children_0HAlignBinding";
    private boolean _tray_Children_0HAlignBinding;

    /**
    * The name of the 'tray_Children_0LayoutBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_LAYOUT_BINDING = "tray_Children_0LayoutBinding";
    private boolean _tray_Children_0LayoutBinding;

    /**
    * The name of the 'tray_Children_0SemanticColorBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_SEMANTIC_COLOR_BINDING = "tray_Children_0SemanticColorBinding";
    private boolean _tray_Children_0SemanticColorBinding;

    /**
    * The name of the 'tray_Children_0Text' attribute.
    */
    public final static String TRAY__CHILDREN__0_TEXT = "tray_Children_0Text";
    private String _tray_Children_0Text;

    /**
    * The name of the 'tray_Children_0TextBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_TEXT_BINDING = "tray_Children_0TextBinding";
    private boolean _tray_Children_0TextBinding;

    /**
    * The name of the 'tray_Children_0TextDirectionBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_TEXT_DIRECTION_BINDING = "tray_Children_0TextDirectionBinding";
    private boolean _tray_Children_0TextDirectionBinding;

    /**
    * The name of the 'tray_Children_0Tooltip' attribute.
    */
    public final static String TRAY__CHILDREN__0_TOOLTIP = "tray_Children_0Tooltip";
    private String _tray_Children_0Tooltip;

    /**
    * The name of the 'tray_Children_0TooltipBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_TOOLTIP_BINDING = "tray_Children_0TooltipBinding";
    private boolean _tray_Children_0TooltipBinding;

    /**
    * The name of the 'tray_Children_0VisibleBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_VISIBLE_BINDING = "tray_Children_0VisibleBinding";
    private boolean _tray_Children_0VisibleBinding;

    /**
    * The name of the 'tray_Children_0Wrapping' attribute.
    */
    public final static String TRAY__CHILDREN__0_WRAPPING = "tray_Children_0Wrapping";
    private boolean _tray_Children_0Wrapping;

    /**
    * The name of the 'tray_Children_0WrappingBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_WRAPPING_BINDING = "tray_Children_0WrappingBinding";
    private boolean _tray_Children_0WrappingBinding;

    /**
    * The name of the 'tray_Children_0_LayoutDataPaddingBottom' attribute.
    */
    public final static String TRAY__CHILDREN__0__LAYOUT_DATA_PADDING_BOTTOM = "tray_Children_0_LayoutDataPaddingBottom";
    private String _tray_Children_0_LayoutDataPaddingBottom;

    /**
    * The name of the 'tray_Children_0_LayoutDataPaddingLeft' attribute.
    */
    public final static String TRAY__CHILDREN__0__LAYOUT_DATA_PADDING_LEFT = "tray_Children_0_LayoutDataPaddingLeft";
    private String _tray_Children_0_LayoutDataPaddingLeft;

    /**
    * The name of the 'tray_Children_0_LayoutDataPaddingRight' attribute.
    */
    public final static String TRAY__CHILDREN__0__LAYOUT_DATA_PADDING_RIGHT = "tray_Children_0_LayoutDataPaddingRight";
    private String _tray_Children_0_LayoutDataPaddingRight;

    /**
    * The name of the 'tray_Children_0_LayoutDataPaddingTop' attribute.
    */
    public final static String TRAY__CHILDREN__0__LAYOUT_DATA_PADDING_TOP = "tray_Children_0_LayoutDataPaddingTop";
    private String _tray_Children_0_LayoutDataPaddingTop;

    /**
    * The name of the 'tray_LayoutDataColSpan' attribute.
    */
    public final static String TRAY__LAYOUT_DATA_COL_SPAN = "tray_LayoutDataColSpan";
    /**
     * The only int attribute in the element. It defaults to 0, which a consumer of this value has
     * to handle as a column span.
     */
    private int _tray_LayoutDataColSpan;

    /**
    * The name of the 'tray_LayoutDataHeight' attribute.
    */
    public final static String TRAY__LAYOUT_DATA_HEIGHT = "tray_LayoutDataHeight";
    private String _tray_LayoutDataHeight;

    /**
    * The name of the 'tray_LayoutDataWidth' attribute.
    */
    public final static String TRAY__LAYOUT_DATA_WIDTH = "tray_LayoutDataWidth";
    private String _tray_LayoutDataWidth;

    /**
    * The name of the 'tray_PopupMenu_Items_0Enabled' attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_ENABLED = "tray_PopupMenu_Items_0Enabled";
    private boolean _tray_PopupMenu_Items_0Enabled;

    /**
    * The name of the 'tray_PopupMenu_Items_0EnabledBinding' binding attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_ENABLED_BINDING = "tray_PopupMenu_Items_0EnabledBinding";
    private boolean _tray_PopupMenu_Items_0EnabledBinding;

    /**
    * The name of the 'tray_PopupMenu_Items_0ImageSource' attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_IMAGE_SOURCE = "tray_PopupMenu_Items_0ImageSource";
    private String _tray_PopupMenu_Items_0ImageSource;

    /**
    * The name of the 'tray_PopupMenu_Items_0ImageSourceBinding' binding attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_IMAGE_SOURCE_BINDING = "tray_PopupMenu_Items_0ImageSourceBinding";
    private boolean _tray_PopupMenu_Items_0ImageSourceBinding;

    /**
    * The name of the 'tray_PopupMenu_Items_0Text' attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_TEXT = "tray_PopupMenu_Items_0Text";
    private String _tray_PopupMenu_Items_0Text;

    /**
    * The name of the 'tray_PopupMenu_Items_0TextBinding' binding attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_TEXT_BINDING = "tray_PopupMenu_Items_0TextBinding";
    private boolean _tray_PopupMenu_Items_0TextBinding;

    /**
    * The name of the 'tray_PopupMenu_Items_0TextDirectionBinding' binding attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_TEXT_DIRECTION_BINDING = "tray_PopupMenu_Items_0TextDirectionBinding";
    private boolean _tray_PopupMenu_Items_0TextDirectionBinding;

    /**
    * The name of the 'tray_PopupMenu_Items_0OnAction' attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_ON_ACTION = "tray_PopupMenu_Items_0OnAction";
    /**
     * Stored as a boolean and defaults to false.
     */
    private boolean _tray_PopupMenu_Items_0OnAction;

    /**
    * The name of the 'tray_ToolBarAccessibilityDescription' attribute.
    */
    public final static String TRAY__TOOL_BAR_ACCESSIBILITY_DESCRIPTION = "tray_ToolBarAccessibilityDescription";
    private String _tray_ToolBarAccessibilityDescription;

    /**
    * The name of the 'tray_ToolBarAccessibilityDescriptionBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR_ACCESSIBILITY_DESCRIPTION_BINDING = "tray_ToolBarAccessibilityDescriptionBinding";
    private boolean _tray_ToolBarAccessibilityDescriptionBinding;

    /**
    * The name of the 'tray_ToolBarDesignBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR_DESIGN_BINDING = "tray_ToolBarDesignBinding";
    private boolean _tray_ToolBarDesignBinding;

    /**
    * The name of the 'tray_ToolBarEnabled' attribute.
    */
    public final static String TRAY__TOOL_BAR_ENABLED = "tray_ToolBarEnabled";
    private boolean _tray_ToolBarEnabled;

    /**
    * The name of the 'tray_ToolBarEnabledBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR_ENABLED_BINDING = "tray_ToolBarEnabledBinding";
    private boolean _tray_ToolBarEnabledBinding;

    /**
    * The name of the 'tray_ToolBarVisibleBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR_VISIBLE_BINDING = "tray_ToolBarVisibleBinding";
    private boolean _tray_ToolBarVisibleBinding;

    /**
    * The name of the 'tray_ToolBarWrapping' attribute.
    */
    public final static String TRAY__TOOL_BAR_WRAPPING = "tray_ToolBarWrapping";
    private boolean _tray_ToolBarWrapping;

    /**
    * The name of the 'tray_ToolBarWrappingBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR_WRAPPING_BINDING = "tray_ToolBarWrappingBinding";
    private boolean _tray_ToolBarWrappingBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0DesignBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_DESIGN_BINDING = "tray_ToolBar_ToolBarItems_0DesignBinding";
    private boolean _tray_ToolBar_ToolBarItems_0DesignBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0Enabled' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED = "tray_ToolBar_ToolBarItems_0Enabled";
    private boolean _tray_ToolBar_ToolBarItems_0Enabled;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0EnabledBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED_BINDING = "tray_ToolBar_ToolBarItems_0EnabledBinding";
    private boolean _tray_ToolBar_ToolBarItems_0EnabledBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0ImageAlt' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT = "tray_ToolBar_ToolBarItems_0ImageAlt";
    private String _tray_ToolBar_ToolBarItems_0ImageAlt;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0ImageAltBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT_BINDING = "tray_ToolBar_ToolBarItems_0ImageAltBinding";
    private boolean _tray_ToolBar_ToolBarItems_0ImageAltBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0ImageFirst' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST = "tray_ToolBar_ToolBarItems_0ImageFirst";
    private boolean _tray_ToolBar_ToolBarItems_0ImageFirst;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0ImageFirstBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST_BINDING = "tray_ToolBar_ToolBarItems_0ImageFirstBinding";
    private boolean _tray_ToolBar_ToolBarItems_0ImageFirstBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0ImageSource' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE = "tray_ToolBar_ToolBarItems_0ImageSource";
    private String _tray_ToolBar_ToolBarItems_0ImageSource;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0ImageSourceBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE_BINDING = "tray_ToolBar_ToolBarItems_0ImageSourceBinding";
    private boolean _tray_ToolBar_ToolBarItems_0ImageSourceBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0Text' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT = "tray_ToolBar_ToolBarItems_0Text";
    private String _tray_ToolBar_ToolBarItems_0Text;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0TextBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_BINDING = "tray_ToolBar_ToolBarItems_0TextBinding";
    private boolean _tray_ToolBar_ToolBarItems_0TextBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0TextDirectionBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarItems_0TextDirectionBinding";
    private boolean _tray_ToolBar_ToolBarItems_0TextDirectionBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0Tooltip' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP = "tray_ToolBar_ToolBarItems_0Tooltip";
    private String _tray_ToolBar_ToolBarItems_0Tooltip;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0TooltipBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP_BINDING = "tray_ToolBar_ToolBarItems_0TooltipBinding";
    private boolean _tray_ToolBar_ToolBarItems_0TooltipBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0VisibleBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_VISIBLE_BINDING = "tray_ToolBar_ToolBarItems_0VisibleBinding";
    private boolean _tray_ToolBar_ToolBarItems_0VisibleBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0OnAction' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = "tray_ToolBar_ToolBarItems_0OnAction";
    /**
     * Stored as a boolean like trayOnToggle, and defaults to false.
     */
    private boolean _tray_ToolBar_ToolBarItems_0OnAction;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1Enabled' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED = "tray_ToolBar_ToolBarItems_1Enabled";
    /**
     * Item 1 of the toolbar has its own group of attributes, separate from item 0. Adding another
     * item means adding a full group of constants and fields with the index in the name.
     */
    private boolean _tray_ToolBar_ToolBarItems_1Enabled;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1EnabledBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED_BINDING = "tray_ToolBar_ToolBarItems_1EnabledBinding";
    private boolean _tray_ToolBar_ToolBarItems_1EnabledBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1LabelText' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT = "tray_ToolBar_ToolBarItems_1LabelText";
    private String _tray_ToolBar_ToolBarItems_1LabelText;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1LabelTextBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT_BINDING = "tray_ToolBar_ToolBarItems_1LabelTextBinding";
    private boolean _tray_ToolBar_ToolBarItems_1LabelTextBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1ReadOnly' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY = "tray_ToolBar_ToolBarItems_1ReadOnly";
    private boolean _tray_ToolBar_ToolBarItems_1ReadOnly;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1ReadOnlyBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY_BINDING = "tray_ToolBar_ToolBarItems_1ReadOnlyBinding";
    private boolean _tray_ToolBar_ToolBarItems_1ReadOnlyBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1StateBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_STATE_BINDING = "tray_ToolBar_ToolBarItems_1StateBinding";
    /**
     * The state binding has no matching value field in this element; the node class creates
     * elements for a separate state child node instead.
     */
    private boolean _tray_ToolBar_ToolBarItems_1StateBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1TextDirectionBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarItems_1TextDirectionBinding";
    private boolean _tray_ToolBar_ToolBarItems_1TextDirectionBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1Tooltip' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP = "tray_ToolBar_ToolBarItems_1Tooltip";
    private String _tray_ToolBar_ToolBarItems_1Tooltip;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1TooltipBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP_BINDING = "tray_ToolBar_ToolBarItems_1TooltipBinding";
    private boolean _tray_ToolBar_ToolBarItems_1TooltipBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1VisibleBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_VISIBLE_BINDING = "tray_ToolBar_ToolBarItems_1VisibleBinding";
    private boolean _tray_ToolBar_ToolBarItems_1VisibleBinding;
  }
}
