package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Holds the context element type for the group view; its one nested class carries every attribute
 * as a plain field.
 */
public interface IPrivateGroupView
{
  /**
   * Each attribute is a private field with its own getter and setter. Every setter passes a
   * distinct number to changed, and these run 0 to 48 in declaration order. Adding, removing or
   * reordering a settable attribute means renumbering the setters after it so that no two share a
   * number.
   */
  class IContextElement extends NodeElement
  {
    private InternalGroupView gen_delegate;

    /**
     * The info argument goes to the NodeElement constructor. The delegate is only stored here.
     */
    public IContextElement( InternalGroupView delegate, IGCINodeInfo info )
    {
      // NodeElement has no default constructor used here, so super(info) must come first.
      super(info);
      gen_delegate = delegate;
    }
    /**
     * Until a setter runs, String attributes are null and boolean attributes are false, by Java
     * field defaults. Reading an attribute before setting it gives those values, not an empty
     * string.
     */
    private String _eventOutput;
    public String getEventOutput()
    {
        return _eventOutput;
    }
    public void setEventOutput( String value )
    {
        // The field is assigned before changed(0) is called, so anything reacting to the change
        // already sees the new value. Calling changed first would expose the old value.
        _eventOutput = value;
        // Index 0 belongs to eventOutput. A setter always reports its change, even when the new
        // value equals the old one, because no comparison is made.
        changed(0);
    }
    /**
     * Many attributes come in pairs: a value field and a boolean with the suffix Binding. Each
     * half of a pair has its own setter and its own change index. Setting one never touches the
     * other.
     */
    private boolean _groupDesignBinding;
    public boolean getGroupDesignBinding()
    {
        return _groupDesignBinding;
    }
    public void setGroupDesignBinding( boolean value )
    {
        _groupDesignBinding = value;
        changed(1);
    }
    private boolean _groupEnabled;
    public boolean getGroupEnabled()
    {
        return _groupEnabled;
    }
    public void setGroupEnabled( boolean value )
    {
        _groupEnabled = value;
        changed(2);
    }
    private boolean _groupEnabledBinding;
    public boolean getGroupEnabledBinding()
    {
        return _groupEnabledBinding;
    }
    public void setGroupEnabledBinding( boolean value )
    {
        _groupEnabledBinding = value;
        changed(3);
    }
    private boolean _groupHasContentPadding;
    public boolean getGroupHasContentPadding()
    {
        return _groupHasContentPadding;
    }
    public void setGroupHasContentPadding( boolean value )
    {
        _groupHasContentPadding = value;
        changed(4);
    }
    private boolean _groupHasContentPaddingBinding;
    public boolean getGroupHasContentPaddingBinding()
    {
        return _groupHasContentPaddingBinding;
    }
    public void setGroupHasContentPaddingBinding( boolean value )
    {
        _groupHasContentPaddingBinding = value;
        changed(5);
    }
    private String _groupHeight;
    public String getGroupHeight()
    {
        return _groupHeight;
    }
    public void setGroupHeight( String value )
    {
        _groupHeight = value;
        changed(6);
    }
    private boolean _groupHeightBinding;
    public boolean getGroupHeightBinding()
    {
        return _groupHeightBinding;
    }
    public void setGroupHeightBinding( boolean value )
    {
        _groupHeightBinding = value;
        changed(7);
    }
    /**
     * Here, and for the other Visible, TextDirection, HAlign, SemanticColor and Layout entries,
     * only the Binding flag exists, with no value field beside it.
     */
    private boolean _groupScrollingModeBinding;
    public boolean getGroupScrollingModeBinding()
    {
        return _groupScrollingModeBinding;
    }
    public void setGroupScrollingModeBinding( boolean value )
    {
        _groupScrollingModeBinding = value;
        changed(8);
    }
    private String _groupTooltip;
    public String getGroupTooltip()
    {
        return _groupTooltip;
    }
    public void setGroupTooltip( String value )
    {
        _groupTooltip = value;
        changed(9);
    }
    private boolean _groupTooltipBinding;
    public boolean getGroupTooltipBinding()
    {
        return _groupTooltipBinding;
    }
    public void setGroupTooltipBinding( boolean value )
    {
        _groupTooltipBinding = value;
        changed(10);
    }
    private boolean _groupVisibleBinding;
    public boolean getGroupVisibleBinding()
    {
        return _groupVisibleBinding;
    }
    public void setGroupVisibleBinding( boolean value )
    {
        _groupVisibleBinding = value;
        changed(11);
    }
    private String _groupWidth;
    public String getGroupWidth()
    {
        return _groupWidth;
    }
    public void setGroupWidth( String value )
    {
        _groupWidth = value;
        changed(12);
    }
    private boolean _groupWidthBinding;
    public boolean getGroupWidthBinding()
    {
        return _groupWidthBinding;
    }
    public void setGroupWidthBinding( boolean value )
    {
        _groupWidthBinding = value;
        changed(13);
    }
    /**
     * Index 14 starts the four layout padding strings, which run bottom, left, right, top at 14 to
     * 17. The stored text is kept exactly as given; this class never parses or checks it as a
     * size.
     */
    private String _group_LayoutDefaultPaddingBottom;
    public String getGroup_LayoutDefaultPaddingBottom()
    {
        return _group_LayoutDefaultPaddingBottom;
    }
    public void setGroup_LayoutDefaultPaddingBottom( String value )
    {
        _group_LayoutDefaultPaddingBottom = value;
        changed(14);
    }
    private String _group_LayoutDefaultPaddingLeft;
    public String getGroup_LayoutDefaultPaddingLeft()
    {
        return _group_LayoutDefaultPaddingLeft;
    }
    public void setGroup_LayoutDefaultPaddingLeft( String value )
    {
        _group_LayoutDefaultPaddingLeft = value;
        changed(15);
    }
    private String _group_LayoutDefaultPaddingRight;
    public String getGroup_LayoutDefaultPaddingRight()
    {
        return _group_LayoutDefaultPaddingRight;
    }
    public void setGroup_LayoutDefaultPaddingRight( String value )
    {
        _group_LayoutDefaultPaddingRight = value;
        changed(16);
    }
    private String _group_LayoutDefaultPaddingTop;
    public String getGroup_LayoutDefaultPaddingTop()
    {
        return _group_LayoutDefaultPaddingTop;
    }
    public void setGroup_LayoutDefaultPaddingTop( String value )
    {
        _group_LayoutDefaultPaddingTop = value;
        changed(17);
    }
    private boolean _group_LayoutWrapping;
    public boolean getGroup_LayoutWrapping()
    {
        return _group_LayoutWrapping;
    }
    public void setGroup_LayoutWrapping( boolean value )
    {
        _group_LayoutWrapping = value;
        changed(18);
    }
    /**
     * Index 19 begins the header attributes, which run through index 32.
     */
    private boolean _group_HeaderEnabled;
    public boolean getGroup_HeaderEnabled()
    {
        return _group_HeaderEnabled;
    }
    public void setGroup_HeaderEnabled( boolean value )
    {
        _group_HeaderEnabled = value;
        changed(19);
    }
    private boolean _group_HeaderEnabledBinding;
    public boolean getGroup_HeaderEnabledBinding()
    {
        return _group_HeaderEnabledBinding;
    }
    public void setGroup_HeaderEnabledBinding( boolean value )
    {
        _group_HeaderEnabledBinding = value;
        changed(20);
    }
    private String _group_HeaderImageAlt;
    public String getGroup_HeaderImageAlt()
    {
        return _group_HeaderImageAlt;
    }
    public void setGroup_HeaderImageAlt( String value )
    {
        _group_HeaderImageAlt = value;
        changed(21);
    }
    private boolean _group_HeaderImageAltBinding;
    public boolean getGroup_HeaderImageAltBinding()
    {
        return _group_HeaderImageAltBinding;
    }
    public void setGroup_HeaderImageAltBinding( boolean value )
    {
        _group_HeaderImageAltBinding = value;
        changed(22);
    }
    private boolean _group_HeaderImageFirst;
    public boolean getGroup_HeaderImageFirst()
    {
        return _group_HeaderImageFirst;
    }
    public void setGroup_HeaderImageFirst( boolean value )
    {
        _group_HeaderImageFirst = value;
        changed(23);
    }
    private boolean _group_HeaderImageFirstBinding;
    public boolean getGroup_HeaderImageFirstBinding()
    {
        return _group_HeaderImageFirstBinding;
    }
    public void setGroup_HeaderImageFirstBinding( boolean value )
    {
        _group_HeaderImageFirstBinding = value;
        changed(24);
    }
    private String _group_HeaderImageSource;
    public String getGroup_HeaderImageSource()
    {
        return _group_HeaderImageSource;
    }
    public void setGroup_HeaderImageSource( String value )
    {
        _group_HeaderImageSource = value;
        changed(25);
    }
    private boolean _group_HeaderImageSourceBinding;
    public boolean getGroup_HeaderImageSourceBinding()
    {
        return _group_HeaderImageSourceBinding;
    }
    public void setGroup_HeaderImageSourceBinding( boolean value )
    {
        _group_HeaderImageSourceBinding = value;
        changed(26);
    }
    private String _group_HeaderText;
    public String getGroup_HeaderText()
    {
        return _group_HeaderText;
    }
    public void setGroup_HeaderText( String value )
    {
        _group_HeaderText = value;
        changed(27);
    }
    private boolean _group_HeaderTextBinding;
    public boolean getGroup_HeaderTextBinding()
    {
        return _group_HeaderTextBinding;
    }
    public void setGroup_HeaderTextBinding( boolean value )
    {
        _group_HeaderTextBinding = value;
        changed(28);
    }
    private boolean _group_HeaderTextDirectionBinding;
    public boolean getGroup_HeaderTextDirectionBinding()
    {
        return _group_HeaderTextDirectionBinding;
    }
    public void setGroup_HeaderTextDirectionBinding( boolean value )
    {
        _group_HeaderTextDirectionBinding = value;
        changed(29);
    }
    private String _group_HeaderTooltip;
    public String getGroup_HeaderTooltip()
    {
        return _group_HeaderTooltip;
    }
    public void setGroup_HeaderTooltip( String value )
    {
        _group_HeaderTooltip = value;
        changed(30);
    }
    private boolean _group_HeaderTooltipBinding;
    public boolean getGroup_HeaderTooltipBinding()
    {
        return _group_HeaderTooltipBinding;
    }
    public void setGroup_HeaderTooltipBinding( boolean value )
    {
        _group_HeaderTooltipBinding = value;
        changed(31);
    }
    private boolean _group_HeaderVisibleBinding;
    public boolean getGroup_HeaderVisibleBinding()
    {
        return _group_HeaderVisibleBinding;
    }
    public void setGroup_HeaderVisibleBinding( boolean value )
    {
        _group_HeaderVisibleBinding = value;
        changed(32);
    }
    /**
     * Index 33 begins the attributes of the first child, named with Children_0, which run through
     * index 48.
     */
    private boolean _group_Children_0DesignBinding;
    public boolean getGroup_Children_0DesignBinding()
    {
        return _group_Children_0DesignBinding;
    }
    public void setGroup_Children_0DesignBinding( boolean value )
    {
        _group_Children_0DesignBinding = value;
        changed(33);
    }
    private boolean _group_Children_0Enabled;
    public boolean getGroup_Children_0Enabled()
    {
        return _group_Children_0Enabled;
    }
    public void setGroup_Children_0Enabled( boolean value )
    {
        _group_Children_0Enabled = value;
        changed(34);
    }
    private boolean _group_Children_0EnabledBinding;
    public boolean getGroup_Children_0EnabledBinding()
    {
        return _group_Children_0EnabledBinding;
    }
    public void setGroup_Children_0EnabledBinding( boolean value )
    {
        _group_Children_0EnabledBinding = value;
        changed(35);
    }
    private boolean _group_Children_0HAlignBinding;
    public boolean getGroup_Children_0HAlignBinding()
    {
        return _group_Children_0HAlignBinding;
    }
    public void setGroup_Children_0HAlignBinding( boolean value )
    {
        _group_Children_0HAlignBinding = value;
        changed(36);
    }
    private boolean _group_Children_0LayoutBinding;
    public boolean getGroup_Children_0LayoutBinding()
    {
        return _group_Children_0LayoutBinding;
    }
    public void setGroup_Children_0LayoutBinding( boolean value )
    {
        _group_Children_0LayoutBinding = value;
        changed(37);
    }
    private boolean _group_Children_0SemanticColorBinding;
    public boolean getGroup_Children_0SemanticColorBinding()
    {
        return _group_Children_0SemanticColorBinding;
    }
    public void setGroup_Children_0SemanticColorBinding( boolean value )
    {
        _group_Children_0SemanticColorBinding = value;
        changed(38);
    }
    private String _group_Children_0Text;
    public String getGroup_Children_0Text()
    {
        return _group_Children_0Text;
    }
    public void setGroup_Children_0Text( String value )
    {
        _group_Children_0Text = value;
        changed(39);
    }
    private boolean _group_Children_0TextBinding;
    public boolean getGroup_Children_0TextBinding()
    {
        return _group_Children_0TextBinding;
    }
    public void setGroup_Children_0TextBinding( boolean value )
    {
        _group_Children_0TextBinding = value;
        changed(40);
    }
    private boolean _group_Children_0TextDirectionBinding;
    public boolean getGroup_Children_0TextDirectionBinding()
    {
        return _group_Children_0TextDirectionBinding;
    }
    public void setGroup_Children_0TextDirectionBinding( boolean value )
    {
        _group_Children_0TextDirectionBinding = value;
        changed(41);
    }
    private String _group_Children_0Tooltip;
    public String getGroup_Children_0Tooltip()
    {
        return _group_Children_0Tooltip;
    }
    public void setGroup_Children_0Tooltip( String value )
    {
        _group_Children_0Tooltip = value;
        changed(42);
    }
    private boolean _group_Children_0TooltipBinding;
    public boolean getGroup_Children_0TooltipBinding()
    {
        return _group_Children_0TooltipBinding;
    }
    public void setGroup_Children_0TooltipBinding( boolean value )
    {
        _group_Children_0TooltipBinding = value;
        changed(43);
    }
    private boolean _group_Children_0VisibleBinding;
    public boolean getGroup_Children_0VisibleBinding()
    {
        return _group_Children_0VisibleBinding;
    }
    public void setGroup_Children_0VisibleBinding( boolean value )
    {
        _group_Children_0VisibleBinding = value;
        changed(44);
    }
    private boolean _group_Children_0Wrapping;
    public boolean getGroup_Children_0Wrapping()
    {
        return _group_Children_0Wrapping;
    }
    public void setGroup_Children_0Wrapping( boolean value )
    {
        _group_Children_0Wrapping = value;
        changed(45);
    }
    private boolean _group_Children_0WrappingBinding;
    public boolean getGroup_Children_0WrappingBinding()
    {
        return _group_Children_0WrappingBinding;
    }
    public void setGroup_Children_0WrappingBinding( boolean value )
    {
        _group_Children_0WrappingBinding = value;
        changed(46);
    }
    /**
     * The child's layout padding strings take indices 47 and 48. Only bottom and left exist for
     * this child, so no index follows 48.
     */
    private String _group_Children_0_LayoutDataPaddingBottom;
    public String getGroup_Children_0_LayoutDataPaddingBottom()
    {
        return _group_Children_0_LayoutDataPaddingBottom;
    }
    /**
     * This setter passes 47. Any new setter must continue after 48 so it does not collide with an
     * index already in use.
     */
    public void setGroup_Children_0_LayoutDataPaddingBottom( String value )
    {
        _group_Children_0_LayoutDataPaddingBottom = value;
        changed(47);
    }
    private String _group_Children_0_LayoutDataPaddingLeft;
    public String getGroup_Children_0_LayoutDataPaddingLeft()
    {
        return _group_Children_0_LayoutDataPaddingLeft;
    }
    public void setGroup_Children_0_LayoutDataPaddingLeft( String value )
    {
        _group_Children_0_LayoutDataPaddingLeft = value;
        changed(48);
    }
    /**
     * From here on, each field is paired with a public constant. The constant's value is the field
     * name without its leading underscore; for example, "group_ToolBar_ToolBarRightItems_2Width"
     * names _group_ToolBar_ToolBarRightItems_2Width. Renaming a field means updating its constant
     * to match.
     */
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH = "group_ToolBar_ToolBarRightItems_2Width";
    private String _group_ToolBar_ToolBarRightItems_2Width;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH_BINDING = "group_ToolBar_ToolBarRightItems_2WidthBinding";
    private boolean _group_ToolBar_ToolBarRightItems_2WidthBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = "group_ToolBar_ToolBarRightItems_2OnSelect";
    private boolean _group_ToolBar_ToolBarRightItems_2OnSelect;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ALIGNMENT_BINDING = "group_ToolBar_ToolBarRightItems_3AlignmentBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3AlignmentBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED = "group_ToolBar_ToolBarRightItems_3Enabled";
    private boolean _group_ToolBar_ToolBarRightItems_3Enabled;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED_BINDING = "group_ToolBar_ToolBarRightItems_3EnabledBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3EnabledBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT = "group_ToolBar_ToolBarRightItems_3LabelText";
    private String _group_ToolBar_ToolBarRightItems_3LabelText;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT_BINDING = "group_ToolBar_ToolBarRightItems_3LabelTextBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3LabelTextBinding;
    /**
     * This is the only int attribute. It defaults to 0, not null, when it has never been set.
     */
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH = "group_ToolBar_ToolBarRightItems_3Length";
    private int _group_ToolBar_ToolBarRightItems_3Length;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH_BINDING = "group_ToolBar_ToolBarRightItems_3LengthBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3LengthBinding;
    /**
     * PasswordField and its Binding flag follow the same pairing as the other attributes. Each is
     * an independent boolean with no link to the other in this code.
     */
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD = "group_ToolBar_ToolBarRightItems_3PasswordField";
    private boolean _group_ToolBar_ToolBarRightItems_3PasswordField;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD_BINDING = "group_ToolBar_ToolBarRightItems_3PasswordFieldBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY = "group_ToolBar_ToolBarRightItems_3ReadOnly";
    private boolean _group_ToolBar_ToolBarRightItems_3ReadOnly;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY_BINDING = "group_ToolBar_ToolBarRightItems_3ReadOnlyBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_STATE_BINDING = "group_ToolBar_ToolBarRightItems_3StateBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3StateBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarRightItems_3TextDirectionBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3TextDirectionBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP = "group_ToolBar_ToolBarRightItems_3Tooltip";
    private String _group_ToolBar_ToolBarRightItems_3Tooltip;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP_BINDING = "group_ToolBar_ToolBarRightItems_3TooltipBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3TooltipBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VALUE = "group_ToolBar_ToolBarRightItems_3Value";
    private String _group_ToolBar_ToolBarRightItems_3Value;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VISIBLE_BINDING = "group_ToolBar_ToolBarRightItems_3VisibleBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3VisibleBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH = "group_ToolBar_ToolBarRightItems_3Width";
    private String _group_ToolBar_ToolBarRightItems_3Width;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH_BINDING = "group_ToolBar_ToolBarRightItems_3WidthBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3WidthBinding;
    /**
     * OnEnter, like OnSelect for item 2, is stored as a boolean flag rather than a handler.
     */
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = "group_ToolBar_ToolBarRightItems_3OnEnter";
    private boolean _group_ToolBar_ToolBarRightItems_3OnEnter;
    /**
     * Item 4 has only a VisibleBinding flag here, with no other attributes.
     */
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__4_VISIBLE_BINDING = "group_ToolBar_ToolBarRightItems_4VisibleBinding";
    private boolean _group_ToolBar_ToolBarRightItems_4VisibleBinding;
  }
}
