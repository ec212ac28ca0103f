package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

public interface IPrivateGroupView{
  // Typed access to the generated context structure; child nodes are looked up lazily by name
  public class IContextNode extends Node {

    /**
     * Cached handle for the child node, filled on first access and then reused for the life of
     * this object. Nothing here resets it, so a later lookup never sees a replaced child.
     */
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_3Alignment;
    /**
     * Returns the child node named "Group_ToolBar_ToolBarRightItems_3Alignment". The lookup string
     * must match the child's declared name exactly, or getChildNode finds a different node or
     * none.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarRightItems_3Alignment(){
      if (gen_nodeGroup_ToolBar_ToolBarRightItems_3Alignment == null) {
        gen_nodeGroup_ToolBar_ToolBarRightItems_3Alignment = this.getChildNode("Group_ToolBar_ToolBarRightItems_3Alignment");
      }
      return gen_nodeGroup_ToolBar_ToolBarRightItems_3Alignment;
    }

    /**
     * Reads the element at the child node's lead selection. It goes through the lazy accessor so
     * the node is resolved first, and it inherits whatever getCurrentElement returns when the node
     * has no elements.
     */
    public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_3AlignmentElement() {
      return nodeGroup_ToolBar_ToolBarRightItems_3Alignment().getCurrentElement();
    }

    /**
     * Builds a new element from the delegate's node info for this child. The null second argument
     * passes no backing object. The element is only created, not added, so the caller must bind or
     * add it.
     */
    public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_3AlignmentElement() {
      return doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_3Alignment, null);
    }

    /**
     * Same lazy cache pattern as the Alignment node: resolved by name once, then returned as is.
     */
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_3State;
    /**
     * The child name here must stay in step with the field and the delegate info used in the
     * matching create method.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarRightItems_3State(){
      if (gen_nodeGroup_ToolBar_ToolBarRightItems_3State == null) {
        gen_nodeGroup_ToolBar_ToolBarRightItems_3State = this.getChildNode("Group_ToolBar_ToolBarRightItems_3State");
      }
      return gen_nodeGroup_ToolBar_ToolBarRightItems_3State;
    }

    /**
     * Lead-selection element of the State child node; resolved through the cached accessor.
     */
    public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_3StateElement() {
      return nodeGroup_ToolBar_ToolBarRightItems_3State().getCurrentElement();
    }

    /**
     * New element for the State child, built from the delegate's info with no backing object; the
     * caller decides where it goes.
     */
    public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_3StateElement() {
      return doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_3State, null);
    }

    /**
     * Cached handle for the TextDirection child, filled on first call only.
     */
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_3TextDirection;
    /**
     * Looked up by the literal child name; renaming the child requires changing this string too.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarRightItems_3TextDirection(){
      if (gen_nodeGroup_ToolBar_ToolBarRightItems_3TextDirection == null) {
        gen_nodeGroup_ToolBar_ToolBarRightItems_3TextDirection = this.getChildNode("Group_ToolBar_ToolBarRightItems_3TextDirection");
      }
      return gen_nodeGroup_ToolBar_ToolBarRightItems_3TextDirection;
    }

    /**
     * Lead-selection element of the TextDirection child node.
     */
    public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_3TextDirectionElement() {
      return nodeGroup_ToolBar_ToolBarRightItems_3TextDirection().getCurrentElement();
    }

    /**
     * Creates, but does not attach, an element typed by the delegate's TextDirection node info.
     */
    public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_3TextDirectionElement() {
      return doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_3TextDirection, null);
    }

    /**
     * Cached handle for the Visible child of toolbar item 3.
     */
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_3Visible;
    /**
     * A null result from getChildNode is not cached, so every call retries the lookup until it
     * succeeds.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarRightItems_3Visible(){
      if (gen_nodeGroup_ToolBar_ToolBarRightItems_3Visible == null) {
        gen_nodeGroup_ToolBar_ToolBarRightItems_3Visible = this.getChildNode("Group_ToolBar_ToolBarRightItems_3Visible");
      }
      return gen_nodeGroup_ToolBar_ToolBarRightItems_3Visible;
    }

    /**
     * Lead-selection element of the item-3 Visible child node.
     */
    public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_3VisibleElement() {
      return nodeGroup_ToolBar_ToolBarRightItems_3Visible().getCurrentElement();
    }

    /**
     * Unattached element for the item-3 Visible child, with no backing object.
     */
    public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_3VisibleElement() {
      return doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_3Visible, null);
    }

    /**
     * Cached handle for the Visible child of toolbar item 4. Item 4 has only this child, unlike
     * item 3, which has four.
     */
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_4Visible;
    /**
     * Child name lookup; it must match the declared context node name character for character.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarRightItems_4Visible(){
      if (gen_nodeGroup_ToolBar_ToolBarRightItems_4Visible == null) {
        gen_nodeGroup_ToolBar_ToolBarRightItems_4Visible = this.getChildNode("Group_ToolBar_ToolBarRightItems_4Visible");
      }
      return gen_nodeGroup_ToolBar_ToolBarRightItems_4Visible;
    }

    /**
     * Lead-selection element of the item-4 Visible child node.
     */
    public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_4VisibleElement() {
      return nodeGroup_ToolBar_ToolBarRightItems_4Visible().getCurrentElement();
    }

    /**
     * Unattached element for the item-4 Visible child, with no backing object.
     */
    public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_4VisibleElement() {
      return doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_4Visible, null);
    }

    /**
     * Source of the node info objects passed to doCreateElement. The create methods dereference
     * it, so it must be set before any of them is called.
     */
    private InternalGroupView gen_delegate;

  }

  /**
   * One element of the view context. Each private field holds an attribute value, and the constant
   * after it gives that attribute's name for generic, name-based access.
   */
  public class IContextElement extends NodeElement {

    /**
     * Delegate shared with the node class; the element keeps its own reference.
     */
    private InternalGroupView gen_delegate;
    private String _eventOutput;
    /**
     * Each constant's value must equal its field name without the leading underscore. Name-based
     * reads and writes use these strings, so a mismatch breaks that access silently.
     */
    public final static String EVENT_OUTPUT = "eventOutput";
    /**
     * A field ending in "Binding" is a boolean flag beside the property of the same stem. Some
     * stems, such as "groupDesign", have only the flag here and no value field.
     */
    private boolean _groupDesignBinding;
    public final static String GROUP_DESIGN_BINDING = "groupDesignBinding";
    private boolean _groupEnabled;
    public final static String GROUP_ENABLED = "groupEnabled";
    private boolean _groupEnabledBinding;
    public final static String GROUP_ENABLED_BINDING = "groupEnabledBinding";
    private boolean _groupHasContentPadding;
    public final static String GROUP_HAS_CONTENT_PADDING = "groupHasContentPadding";
    private boolean _groupHasContentPaddingBinding;
    public final static String GROUP_HAS_CONTENT_PADDING_BINDING = "groupHasContentPaddingBinding";
    /**
     * Sizes and paddings are kept as strings, not numbers, so units travel with the value. No
     * parsing or range check happens in this class.
     */
    private String _groupHeight;
    public final static String GROUP_HEIGHT = "groupHeight";
    private boolean _groupHeightBinding;
    public final static String GROUP_HEIGHT_BINDING = "groupHeightBinding";
    private boolean _groupScrollingModeBinding;
    public final static String GROUP_SCROLLING_MODE_BINDING = "groupScrollingModeBinding";
    private String _groupTooltip;
    public final static String GROUP_TOOLTIP = "groupTooltip";
    private boolean _groupTooltipBinding;
    public final static String GROUP_TOOLTIP_BINDING = "groupTooltipBinding";
    private boolean _groupVisibleBinding;
    public final static String GROUP_VISIBLE_BINDING = "groupVisibleBinding";
    private String _groupWidth;
    public final static String GROUP_WIDTH = "groupWidth";
    private boolean _groupWidthBinding;
    public final static String GROUP_WIDTH_BINDING = "groupWidthBinding";
    /**
     * A double underscore in a constant name marks a single underscore in the attribute name. For
     * example, "group_LayoutDefaultPaddingBottom" becomes GROUP__LAYOUT_DEFAULT_PADDING_BOTTOM.
     */
    private String _group_LayoutDefaultPaddingBottom;
    public final static String GROUP__LAYOUT_DEFAULT_PADDING_BOTTOM = "group_LayoutDefaultPaddingBottom";
    private String _group_LayoutDefaultPaddingLeft;
    public final static String GROUP__LAYOUT_DEFAULT_PADDING_LEFT = "group_LayoutDefaultPaddingLeft";
    private String _group_LayoutDefaultPaddingRight;
    public final static String GROUP__LAYOUT_DEFAULT_PADDING_RIGHT = "group_LayoutDefaultPaddingRight";
    private String _group_LayoutDefaultPaddingTop;
    public final static String GROUP__LAYOUT_DEFAULT_PADDING_TOP = "group_LayoutDefaultPaddingTop";
    private boolean _group_LayoutWrapping;
    public final static String GROUP__LAYOUT_WRAPPING = "group_LayoutWrapping";
    private boolean _group_HeaderEnabled;
    public final static String GROUP__HEADER_ENABLED = "group_HeaderEnabled";
    private boolean _group_HeaderEnabledBinding;
    public final static String GROUP__HEADER_ENABLED_BINDING = "group_HeaderEnabledBinding";
    private String _group_HeaderImageAlt;
    public final static String GROUP__HEADER_IMAGE_ALT = "group_HeaderImageAlt";
    private boolean _group_HeaderImageAltBinding;
    public final static String GROUP__HEADER_IMAGE_ALT_BINDING = "group_HeaderImageAltBinding";
    private boolean _group_HeaderImageFirst;
    public final static String GROUP__HEADER_IMAGE_FIRST = "group_HeaderImageFirst";
    private boolean _group_HeaderImageFirstBinding;
    public final static String GROUP__HEADER_IMAGE_FIRST_BINDING = "group_HeaderImageFirstBinding";
    private String _group_HeaderImageSource;
    public final static String GROUP__HEADER_IMAGE_SOURCE = "group_HeaderImageSource";
    private boolean _group_HeaderImageSourceBinding;
    public final static String GROUP__HEADER_IMAGE_SOURCE_BINDING = "group_HeaderImageSourceBinding";
    private String _group_HeaderText;
    public final static String GROUP__HEADER_TEXT = "group_HeaderText";
    private boolean _group_HeaderTextBinding;
    public final static String GROUP__HEADER_TEXT_BINDING = "group_HeaderTextBinding";
    private boolean _group_HeaderTextDirectionBinding;
    public final static String GROUP__HEADER_TEXT_DIRECTION_BINDING = "group_HeaderTextDirectionBinding";
    private String _group_HeaderTooltip;
    public final static String GROUP__HEADER_TOOLTIP = "group_HeaderTooltip";
    private boolean _group_HeaderTooltipBinding;
    public final static String GROUP__HEADER_TOOLTIP_BINDING = "group_HeaderTooltipBinding";
    private boolean _group_HeaderVisibleBinding;
    public final static String GROUP__HEADER_VISIBLE_BINDING = "group_HeaderVisibleBinding";
    /**
     * The number after "Children_" or "ToolBarItems_" is the item's position within its parent.
     * Here, 0 is the first child of the group.
     */
    private boolean _group_Children_0DesignBinding;
    public final static String GROUP__CHILDREN__0_DESIGN_BINDING = "group_Children_0DesignBinding";
    private boolean _group_Children_0Enabled;
    public final static String GROUP__CHILDREN__0_ENABLED = "group_Children_0Enabled";
    private boolean _group_Children_0EnabledBinding;
    public final static String GROUP__CHILDREN__0_ENABLED_BINDING = "group_Children_0EnabledBinding";
    private boolean _group_Children_0HAlignBinding;
    public final static String GROUP__CHILDREN__0_H_ALIGN_BINDING = "group_Children_0HAlignBinding";
    private boolean _group_Children_0LayoutBinding;
    public final static String GROUP__CHILDREN__0_LAYOUT_BINDING = "group_Children_0LayoutBinding";
    private boolean _group_Children_0SemanticColorBinding;
    public final static String GROUP__CHILDREN__0_SEMANTIC_COLOR_BINDING = "group_Children_0SemanticColorBinding";
    private String _group_Children_0Text;
    public final static String GROUP__CHILDREN__0_TEXT = "group_Children_0Text";
    private boolean _group_Children_0TextBinding;
    public final static String GROUP__CHILDREN__0_TEXT_BINDING = "group_Children_0TextBinding";
    private boolean _group_Children_0TextDirectionBinding;
    public final static String GROUP__CHILDREN__0_TEXT_DIRECTION_BINDING = "group_Children_0TextDirectionBinding";
    private String _group_Children_0Tooltip;
    public final static String GROUP__CHILDREN__0_TOOLTIP = "group_Children_0Tooltip";
    private boolean _group_Children_0TooltipBinding;
    public final static String GROUP__CHILDREN__0_TOOLTIP_BINDING = "group_Children_0TooltipBinding";
    private boolean _group_Children_0VisibleBinding;
    public final static String GROUP__CHILDREN__0_VISIBLE_BINDING = "group_Children_0VisibleBinding";
    private boolean _group_Children_0Wrapping;
    public final static String GROUP__CHILDREN__0_WRAPPING = "group_Children_0Wrapping";
    private boolean _group_Children_0WrappingBinding;
    public final static String GROUP__CHILDREN__0_WRAPPING_BINDING = "group_Children_0WrappingBinding";
    private String _group_Children_0_LayoutDataPaddingBottom;
    public final static String GROUP__CHILDREN__0__LAYOUT_DATA_PADDING_BOTTOM = "group_Children_0_LayoutDataPaddingBottom";
    private String _group_Children_0_LayoutDataPaddingLeft;
    public final static String GROUP__CHILDREN__0__LAYOUT_DATA_PADDING_LEFT = "group_Children_0_LayoutDataPaddingLeft";
    private String _group_Children_0_LayoutDataPaddingRight;
    public final static String GROUP__CHILDREN__0__LAYOUT_DATA_PADDING_RIGHT = "group_Children_0_LayoutDataPaddingRight";
    private String _group_Children_0_LayoutDataPaddingTop;
    public final static String GROUP__CHILDREN__0__LAYOUT_DATA_PADDING_TOP = "group_Children_0_LayoutDataPaddingTop";
    /**
     * This is the only int attribute. Its default is 0 until it is set, so a consumer cannot tell
     * "unset" apart from zero.
     */
    private int _group_LayoutDataColSpan;
    public final static String GROUP__LAYOUT_DATA_COL_SPAN = "group_LayoutDataColSpan";
    private String _group_LayoutDataHeight;
    public final static String GROUP__LAYOUT_DATA_HEIGHT = "group_LayoutDataHeight";
    private String _group_LayoutDataWidth;
    public final static String GROUP__LAYOUT_DATA_WIDTH = "group_LayoutDataWidth";
    private String _group_ToolBarAccessibilityDescription;
    public final static String GROUP__TOOL_BAR_ACCESSIBILITY_DESCRIPTION = "group_ToolBarAccessibilityDescription";
    private boolean _group_ToolBarAccessibilityDescriptionBinding;
    public final static String GROUP__TOOL_BAR_ACCESSIBILITY_DESCRIPTION_BINDING = "group_ToolBarAccessibilityDescriptionBinding";
    private boolean _group_ToolBarDesignBinding;
    public final static String GROUP__TOOL_BAR_DESIGN_BINDING = "group_ToolBarDesignBinding";
    private boolean _group_ToolBarEnabled;
    public final static String GROUP__TOOL_BAR_ENABLED = "group_ToolBarEnabled";
    private boolean _group_ToolBarEnabledBinding;
    public final static String GROUP__TOOL_BAR_ENABLED_BINDING = "group_ToolBarEnabledBinding";
    private boolean _group_ToolBarVisibleBinding;
    public final static String GROUP__TOOL_BAR_VISIBLE_BINDING = "group_ToolBarVisibleBinding";
    private boolean _group_ToolBarWrapping;
    public final static String GROUP__TOOL_BAR_WRAPPING = "group_ToolBarWrapping";
    private boolean _group_ToolBarWrappingBinding;
    public final static String GROUP__TOOL_BAR_WRAPPING_BINDING = "group_ToolBarWrappingBinding";
    private boolean _group_ToolBar_ToolBarItems_0DesignBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_DESIGN_BINDING = "group_ToolBar_ToolBarItems_0DesignBinding";
    private boolean _group_ToolBar_ToolBarItems_0Enabled;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED = "group_ToolBar_ToolBarItems_0Enabled";
    private boolean _group_ToolBar_ToolBarItems_0EnabledBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED_BINDING = "group_ToolBar_ToolBarItems_0EnabledBinding";
    private String _group_ToolBar_ToolBarItems_0ImageAlt;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT = "group_ToolBar_ToolBarItems_0ImageAlt";
    private boolean _group_ToolBar_ToolBarItems_0ImageAltBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT_BINDING = "group_ToolBar_ToolBarItems_0ImageAltBinding";
    private boolean _group_ToolBar_ToolBarItems_0ImageFirst;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST = "group_ToolBar_ToolBarItems_0ImageFirst";
    private boolean _group_ToolBar_ToolBarItems_0ImageFirstBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST_BINDING = "group_ToolBar_ToolBarItems_0ImageFirstBinding";
    private String _group_ToolBar_ToolBarItems_0ImageSource;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE = "group_ToolBar_ToolBarItems_0ImageSource";
    private boolean _group_ToolBar_ToolBarItems_0ImageSourceBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE_BINDING = "group_ToolBar_ToolBarItems_0ImageSourceBinding";
    private String _group_ToolBar_ToolBarItems_0Text;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT = "group_ToolBar_ToolBarItems_0Text";
    private boolean _group_ToolBar_ToolBarItems_0TextBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_BINDING = "group_ToolBar_ToolBarItems_0TextBinding";
    private boolean _group_ToolBar_ToolBarItems_0TextDirectionBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarItems_0TextDirectionBinding";
    private String _group_ToolBar_ToolBarItems_0Tooltip;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP = "group_ToolBar_ToolBarItems_0Tooltip";
    private boolean _group_ToolBar_ToolBarItems_0TooltipBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP_BINDING = "group_ToolBar_ToolBarItems_0TooltipBinding";
    private boolean _group_ToolBar_ToolBarItems_0VisibleBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_VISIBLE_BINDING = "group_ToolBar_ToolBarItems_0VisibleBinding";
    /**
     * Although it is named for an action, this is stored as a plain boolean like the other flags.
     */
    private boolean _group_ToolBar_ToolBarItems_0OnAction;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = "group_ToolBar_ToolBarItems_0OnAction";
    /**
     * Toolbar item 1 carries a different attribute set from item 0, with label text and read-only
     * flags instead of image attributes. Its constants follow the same naming rule.
     */
    private boolean _group_ToolBar_ToolBarItems_1Enabled;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED = "group_ToolBar_ToolBarItems_1Enabled";
    private boolean _group_ToolBar_ToolBarItems_1EnabledBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED_BINDING = "group_ToolBar_ToolBarItems_1EnabledBinding";
    private String _group_ToolBar_ToolBarItems_1LabelText;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT = "group_ToolBar_ToolBarItems_1LabelText";
    private boolean _group_ToolBar_ToolBarItems_1LabelTextBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT_BINDING = "group_ToolBar_ToolBarItems_1LabelTextBinding";
    private boolean _group_ToolBar_ToolBarItems_1ReadOnly;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY = "group_ToolBar_ToolBarItems_1ReadOnly";
    private boolean _group_ToolBar_ToolBarItems_1ReadOnlyBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY_BINDING = "group_ToolBar_ToolBarItems_1ReadOnlyBinding";
    private boolean _group_ToolBar_ToolBarItems_1StateBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_STATE_BINDING = "group_ToolBar_ToolBarItems_1StateBinding";
    private boolean _group_ToolBar_ToolBarItems_1TextDirectionBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarItems_1TextDirectionBinding";
    private String _group_ToolBar_ToolBarItems_1Tooltip;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP = "group_ToolBar_ToolBarItems_1Tooltip";
    private boolean _group_ToolBar_ToolBarItems_1TooltipBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP_BINDING = "group_ToolBar_ToolBarItems_1TooltipBinding";
    /**
     * This attribute name is declared as a constant only; there is no matching private field among
     * those shown.
     */
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_VISIBLE_BINDING = "group_ToolBar_ToolBarItems_1VisibleBinding";

  }
}
