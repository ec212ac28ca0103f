/*
 * Declares the controller contract for a scroll-container test view, together with typed context
 * classes for it. Four handler constants tie action names to the _on methods declared here, and
 * wdCreateAction and wdCreateNamedAction accept those constants. IContextElement holds 37
 * attribute values as plain fields and exposes them in two ways. Application code uses named
 * getters and setters, and the NodeElement base class uses wd* methods that select a field by the
 * attribute info's index; both paths write the same fields and then call changed. IContextNode
 * builds IContextElement objects only for the node info identical to the delegate's infoContext,
 * binds at most one element through its typed bind, and caches thirteen child nodes that it looks
 * up by name on first use.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

import java.util.Collections;

/**
 * Implementations supply the untyped controller API, the root context node, four actions and four
 * handlers. The two static nested classes carry their own logic and hold no reference to an
 * instance of this interface.
 */
public interface IPrivateScrollContainerView
{

    /**
     * Keys that name a handler when an action is created. Each constant passes a handler name,
     * true for isValidating and the library's NO_PARAMETERS array to GCIActionEventHandlerEnum.
     * The class is final and its constructor private, and the shown code makes no instances beyond
     * the four constants below.
     */
    static final public class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
    {
        /**
         * The string passed here is identical to the name of the _onApply method declared further
         * down, and the other three constants follow the same rule for their own handlers.
         */
        public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
        /**
         * All four constants pass true as isValidating; giving one handler a different setting
         * means changing only that constant's second argument.
         */
        public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
        /**
         * Every constant shares the same NO_PARAMETERS array, which fits the handlers below, since
         * each takes only the wdEvent argument.
         */
        public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
        public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
  
        /**
         * Forwards the three arguments unchanged to the superclass; nothing is checked here, so a
         * mismatched handler name would surface only where the base class or the framework uses
         * it.
         */
        private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
        {
            super(value, isValidating, declaredParameters);
        }
    }


    /**
     * Returns the untyped view controller API; the members that follow add typed access alongside
     * it.
     */
    com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

    /**
     * Returns the root node typed as IContextNode, so callers reach IContextElement through
     * currentContextElement without casting themselves.
     */
    public IContextNode wdGetContext();

    /**
     * This getter and the three after it pair one-to-one with the APPLY, DEFAULTS, EXAMPLES and
     * FOCUS constants and with the _on method of the same stem.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetApplyAction();

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetDefaultsAction();

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetExamplesAction();

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetFocusAction();

    /**
     * Takes one of the four handler constants and a reference name. The parameter has exactly the
     * same name as its type, so inside an implementation that identifier denotes the argument
     * wherever an expression is expected.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
        WDActionEventHandler WDActionEventHandler, String refName);

    /**
     * Takes the same inputs as wdCreateAction, plus an explicit action name as the third argument.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
        WDActionEventHandler WDActionEventHandler, String refName,
        String actionName);

    /**
     * Declared handler whose name equals the APPLY constant's string; implementations receive the
     * triggering custom event as wdEvent.
     */
    public void _onApply(
        com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

    /**
     * Counterpart of the DEFAULTS constant, with the same single wdEvent parameter.
     */
    public void _onDefaults(
        com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

    /**
     * Counterpart of the EXAMPLES constant; like the others, it returns nothing and declares no
     * checked exceptions.
     */
    public void _onExamples(
        com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

    /**
     * Counterpart of the FOCUS constant, the last of the four handler pairs.
     */
    public void _onFocus(
        com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

    /**
     * Returns the controller already typed as IPublicTestSuiteUUIE, so callers use its members
     * without a cast.
     */
    public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();







    // Attribute indexes 0..36 follow the declaration order of the attributes below.
    static public class IContextElement extends
        com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        
        private InternalScrollContainerView gen_delegate;

        /**
         * Hands the node info to NodeElement first, as a Java constructor must. Until a setter or
         * a wd* set method runs, the fields keep Java defaults: null for every string attribute,
         * false for every boolean and 0 for the column span.
         */
        public IContextElement(InternalScrollContainerView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
        {
            super(info);
            gen_delegate = delegate;
        }

        /**
         * Each such constant holds an attribute name as text. The switch methods below never
         * consult these names; they choose a field by index alone.
         */
        public final static String EVENT_OUTPUT = "eventOutput";

        private String _eventOutput;

        /**
         * Returns null until something is stored, because the field has no initial value.
         */
        public String getEventOutput()
        {
          
          return _eventOutput;
        }

        /**
         * Stores the value as given, null included, and then passes index 0 to changed. That
         * number must equal the case label used for this field in wdGetObject, wdSetObject,
         * wdGetString and wdSetString, or change reports and generic reads would refer to
         * different attributes.
         */
        public void setEventOutput(String value)
        {
          _eventOutput = value;
          changed(0);
        }

        public final static String SCROLL_CONTAINER_ENABLED = "scrollContainerEnabled";

        private boolean _scrollContainerEnabled;

        /**
         * Returns false until set, which is the default for a boolean field.
         */
        public boolean getScrollContainerEnabled()
        {
          
          return _scrollContainerEnabled;
        }

        /**
         * Passes index 1, the same index that wdGetBoolean and wdSetBoolean use for this field, so
         * the named and the generic paths share one storage slot.
         */
        public void setScrollContainerEnabled(boolean value)
        {
          _scrollContainerEnabled = value;
          changed(1);
        }

        public final static String SCROLL_CONTAINER_ENABLED_BINDING = "scrollContainerEnabledBinding";

        private boolean _scrollContainerEnabledBinding;

        /**
         * Reading has no side effect; only the setters and the wd* set methods call changed.
         */
        public boolean getScrollContainerEnabledBinding()
        {
          
          return _scrollContainerEnabledBinding;
        }

        /**
         * Passes index 2. The indexes run without gaps, so each value from 0 to 36 names exactly
         * one field.
         */
        public void setScrollContainerEnabledBinding(boolean value)
        {
          _scrollContainerEnabledBinding = value;
          changed(2);
        }

        public final static String SCROLL_CONTAINER_HEIGHT = "scrollContainerHeight";

        private String _scrollContainerHeight;

        public String getScrollContainerHeight()
        {
          
          return _scrollContainerHeight;
        }

        /**
         * Accepts any text without checking its format or units, then passes index 3; wdGetString
         * returns the same text unchanged under that index.
         */
        public void setScrollContainerHeight(String value)
        {
          _scrollContainerHeight = value;
          changed(3);
        }

        public final static String SCROLL_CONTAINER_HEIGHT_BINDING = "scrollContainerHeightBinding";

        private boolean _scrollContainerHeightBinding;

        public boolean getScrollContainerHeightBinding()
        {
          
          return _scrollContainerHeightBinding;
        }

        /**
         * Passes index 4, one of the twenty boolean indexes that wdGetBoolean handles itself.
         */
        public void setScrollContainerHeightBinding(boolean value)
        {
          _scrollContainerHeightBinding = value;
          changed(4);
        }

        public final static String SCROLL_CONTAINER_SCROLLING_MODE_BINDING = "scrollContainerScrollingModeBinding";

        private boolean _scrollContainerScrollingModeBinding;

        public boolean getScrollContainerScrollingModeBinding()
        {
          
          return _scrollContainerScrollingModeBinding;
        }

        /**
         * Passes index 5. Unlike height or tooltip, this class has no value field with the same
         * stem as this flag; IContextNode offers a child node looked up as
         * ScrollContainerScrollingMode instead.
         */
        public void setScrollContainerScrollingModeBinding(boolean value)
        {
          _scrollContainerScrollingModeBinding = value;
          changed(5);
        }

        public final static String SCROLL_CONTAINER_TOOLTIP = "scrollContainerTooltip";

        private String _scrollContainerTooltip;

        public String getScrollContainerTooltip()
        {
          
          return _scrollContainerTooltip;
        }

        /**
         * Passes index 6. A null tooltip is stored as null, and wdGetObject then returns null for
         * index 6 rather than falling back to the superclass.
         */
        public void setScrollContainerTooltip(String value)
        {
          _scrollContainerTooltip = value;
          changed(6);
        }

        public final static String SCROLL_CONTAINER_TOOLTIP_BINDING = "scrollContainerTooltipBinding";

        private boolean _scrollContainerTooltipBinding;

        public boolean getScrollContainerTooltipBinding()
        {
          
          return _scrollContainerTooltipBinding;
        }

        /**
         * Passes index 7. changed runs after the assignment, so any code that changed reaches
         * already sees the new value.
         */
        public void setScrollContainerTooltipBinding(boolean value)
        {
          _scrollContainerTooltipBinding = value;
          changed(7);
        }

        public final static String SCROLL_CONTAINER_VISIBLE_BINDING = "scrollContainerVisibleBinding";

        private boolean _scrollContainerVisibleBinding;

        public boolean getScrollContainerVisibleBinding()
        {
          
          return _scrollContainerVisibleBinding;
        }

        /**
         * Passes index 8; as with the scrolling-mode flag, IContextNode also offers a child node
         * looked up as ScrollContainerVisible.
         */
        public void setScrollContainerVisibleBinding(boolean value)
        {
          _scrollContainerVisibleBinding = value;
          changed(8);
        }

        public final static String SCROLL_CONTAINER_WIDTH = "scrollContainerWidth";

        private String _scrollContainerWidth;

        public String getScrollContainerWidth()
        {
          
          return _scrollContainerWidth;
        }

        /**
         * Passes index 9; like the height, the width is kept as unparsed text.
         */
        public void setScrollContainerWidth(String value)
        {
          _scrollContainerWidth = value;
          changed(9);
        }

        public final static String SCROLL_CONTAINER_WIDTH_BINDING = "scrollContainerWidthBinding";

        private boolean _scrollContainerWidthBinding;

        public boolean getScrollContainerWidthBinding()
        {
          
          return _scrollContainerWidthBinding;
        }

        /**
         * Passes index 10, the last of the container's own binding flags before the default
         * padding attributes.
         */
        public void setScrollContainerWidthBinding(boolean value)
        {
          _scrollContainerWidthBinding = value;
          changed(10);
        }

        public final static String SCROLL_CONTAINER__LAYOUT_DEFAULT_PADDING_BOTTOM = "scrollContainer_LayoutDefaultPaddingBottom";

        private String _scrollContainer_LayoutDefaultPaddingBottom;

        public String getScrollContainer_LayoutDefaultPaddingBottom()
        {
          
          return _scrollContainer_LayoutDefaultPaddingBottom;
        }

        /**
         * Passes index 11. The four default padding setters use 11 to 14 in the order bottom,
         * left, right, top, and the switch cases follow the same order.
         */
        public void setScrollContainer_LayoutDefaultPaddingBottom(String value)
        {
          _scrollContainer_LayoutDefaultPaddingBottom = value;
          changed(11);
        }

        public final static String SCROLL_CONTAINER__LAYOUT_DEFAULT_PADDING_LEFT = "scrollContainer_LayoutDefaultPaddingLeft";

        private String _scrollContainer_LayoutDefaultPaddingLeft;

        public String getScrollContainer_LayoutDefaultPaddingLeft()
        {
          
          return _scrollContainer_LayoutDefaultPaddingLeft;
        }

        /**
         * Passes index 12. If two padding setters swapped their numbers, change reports would name
         * the wrong attribute, because the switch methods would still map 12 to the left padding.
         */
        public void setScrollContainer_LayoutDefaultPaddingLeft(String value)
        {
          _scrollContainer_LayoutDefaultPaddingLeft = value;
          changed(12);
        }

        public final static String SCROLL_CONTAINER__LAYOUT_DEFAULT_PADDING_RIGHT = "scrollContainer_LayoutDefaultPaddingRight";

        private String _scrollContainer_LayoutDefaultPaddingRight;

        public String getScrollContainer_LayoutDefaultPaddingRight()
        {
          
          return _scrollContainer_LayoutDefaultPaddingRight;
        }

        public void setScrollContainer_LayoutDefaultPaddingRight(String value)
        {
          _scrollContainer_LayoutDefaultPaddingRight = value;
          changed(13);
        }

        public final static String SCROLL_CONTAINER__LAYOUT_DEFAULT_PADDING_TOP = "scrollContainer_LayoutDefaultPaddingTop";

        private String _scrollContainer_LayoutDefaultPaddingTop;

        public String getScrollContainer_LayoutDefaultPaddingTop()
        {
          
          return _scrollContainer_LayoutDefaultPaddingTop;
        }

        /**
         * Passes index 14, which closes the default padding group.
         */
        public void setScrollContainer_LayoutDefaultPaddingTop(String value)
        {
          _scrollContainer_LayoutDefaultPaddingTop = value;
          changed(14);
        }

        public final static String SCROLL_CONTAINER__LAYOUT_WRAPPING = "scrollContainer_LayoutWrapping";

        private boolean _scrollContainer_LayoutWrapping;

        public boolean getScrollContainer_LayoutWrapping()
        {
          
          return _scrollContainer_LayoutWrapping;
        }

        /**
         * Passes index 15, the only boolean among the container's layout attributes.
         */
        public void setScrollContainer_LayoutWrapping(boolean value)
        {
          _scrollContainer_LayoutWrapping = value;
          changed(15);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0_DESIGN_BINDING = "scrollContainer_Children_0DesignBinding";

        private boolean _scrollContainer_Children_0DesignBinding;

        public boolean getScrollContainer_Children_0DesignBinding()
        {
          
          return _scrollContainer_Children_0DesignBinding;
        }

        /**
         * Passes index 16, the first of eighteen attributes for the container's first child. That
         * group runs through index 33.
         */
        public void setScrollContainer_Children_0DesignBinding(boolean value)
        {
          _scrollContainer_Children_0DesignBinding = value;
          changed(16);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0_ENABLED = "scrollContainer_Children_0Enabled";

        private boolean _scrollContainer_Children_0Enabled;

        public boolean getScrollContainer_Children_0Enabled()
        {
          
          return _scrollContainer_Children_0Enabled;
        }

        /**
         * Passes index 17. This is a value rather than a binding flag, yet as a boolean it is
         * served by wdGetBoolean like the flags.
         */
        public void setScrollContainer_Children_0Enabled(boolean value)
        {
          _scrollContainer_Children_0Enabled = value;
          changed(17);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0_ENABLED_BINDING = "scrollContainer_Children_0EnabledBinding";

        private boolean _scrollContainer_Children_0EnabledBinding;

        public boolean getScrollContainer_Children_0EnabledBinding()
        {
          
          return _scrollContainer_Children_0EnabledBinding;
        }

        public void setScrollContainer_Children_0EnabledBinding(boolean value)
        {
          _scrollContainer_Children_0EnabledBinding = value;
          changed(18);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0_H_ALIGN_BINDING = "scrollContainer_Children_0HAlignBinding";

        private boolean _scrollContainer_Children_0HAlignBinding;

        public boolean getScrollContainer_Children_0HAlignBinding()
        {
          
          return _scrollContainer_Children_0HAlignBinding;
        }

        /**
         * Passes index 19; IContextNode also offers a child node looked up as
         * ScrollContainer_Children_0HAlign.
         */
        public void setScrollContainer_Children_0HAlignBinding(boolean value)
        {
          _scrollContainer_Children_0HAlignBinding = value;
          changed(19);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0_LAYOUT_BINDING = "scrollContainer_Children_0LayoutBinding";

        private boolean _scrollContainer_Children_0LayoutBinding;

        public boolean getScrollContainer_Children_0LayoutBinding()
        {
          
          return _scrollContainer_Children_0LayoutBinding;
        }

        public void setScrollContainer_Children_0LayoutBinding(boolean value)
        {
          _scrollContainer_Children_0LayoutBinding = value;
          changed(20);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0_SEMANTIC_COLOR_BINDING = "scrollContainer_Children_0SemanticColorBinding";

        private boolean _scrollContainer_Children_0SemanticColorBinding;

        public boolean getScrollContainer_Children_0SemanticColorBinding()
        {
          
          return _scrollContainer_Children_0SemanticColorBinding;
        }

        /**
         * Passes index 21; the matching child node in IContextNode is looked up as
         * ScrollContainer_Children_0SemanticColor.
         */
        public void setScrollContainer_Children_0SemanticColorBinding(boolean value)
        {
          _scrollContainer_Children_0SemanticColorBinding = value;
          changed(21);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0_TEXT = "scrollContainer_Children_0Text";

        private String _scrollContainer_Children_0Text;

        public String getScrollContainer_Children_0Text()
        {
          
          return _scrollContainer_Children_0Text;
        }

        /**
         * Passes index 22, the first string attribute of the child group. wdGetString and
         * wdSetString handle it, while wdGetBoolean passes index 22 on to the superclass.
         */
        public void setScrollContainer_Children_0Text(String value)
        {
          _scrollContainer_Children_0Text = value;
          changed(22);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0_TEXT_BINDING = "scrollContainer_Children_0TextBinding";

        private boolean _scrollContainer_Children_0TextBinding;

        public boolean getScrollContainer_Children_0TextBinding()
        {
          
          return _scrollContainer_Children_0TextBinding;
        }

        public void setScrollContainer_Children_0TextBinding(boolean value)
        {
          _scrollContainer_Children_0TextBinding = value;
          changed(23);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0_TEXT_DIRECTION_BINDING = "scrollContainer_Children_0TextDirectionBinding";

        private boolean _scrollContainer_Children_0TextDirectionBinding;

        public boolean getScrollContainer_Children_0TextDirectionBinding()
        {
          
          return _scrollContainer_Children_0TextDirectionBinding;
        }

        /**
         * Passes index 24; the matching child node is looked up as
         * ScrollContainer_Children_0TextDirection.
         */
        public void setScrollContainer_Children_0TextDirectionBinding(boolean value)
        {
          _scrollContainer_Children_0TextDirectionBinding = value;
          changed(24);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0_TOOLTIP = "scrollContainer_Children_0Tooltip";

        private String _scrollContainer_Children_0Tooltip;

        public String getScrollContainer_Children_0Tooltip()
        {
          
          return _scrollContainer_Children_0Tooltip;
        }

        /**
         * Passes index 25; null is stored without any substitute value.
         */
        public void setScrollContainer_Children_0Tooltip(String value)
        {
          _scrollContainer_Children_0Tooltip = value;
          changed(25);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0_TOOLTIP_BINDING = "scrollContainer_Children_0TooltipBinding";

        private boolean _scrollContainer_Children_0TooltipBinding;

        public boolean getScrollContainer_Children_0TooltipBinding()
        {
          
          return _scrollContainer_Children_0TooltipBinding;
        }

        public void setScrollContainer_Children_0TooltipBinding(boolean value)
        {
          _scrollContainer_Children_0TooltipBinding = value;
          changed(26);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0_VISIBLE_BINDING = "scrollContainer_Children_0VisibleBinding";

        private boolean _scrollContainer_Children_0VisibleBinding;

        public boolean getScrollContainer_Children_0VisibleBinding()
        {
          
          return _scrollContainer_Children_0VisibleBinding;
        }

        public void setScrollContainer_Children_0VisibleBinding(boolean value)
        {
          _scrollContainer_Children_0VisibleBinding = value;
          changed(27);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0_WRAPPING = "scrollContainer_Children_0Wrapping";

        private boolean _scrollContainer_Children_0Wrapping;

        public boolean getScrollContainer_Children_0Wrapping()
        {
          
          return _scrollContainer_Children_0Wrapping;
        }

        /**
         * Passes index 28. This field holds the wrapping value, while index 29 holds the matching
         * binding flag.
         */
        public void setScrollContainer_Children_0Wrapping(boolean value)
        {
          _scrollContainer_Children_0Wrapping = value;
          changed(28);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0_WRAPPING_BINDING = "scrollContainer_Children_0WrappingBinding";

        private boolean _scrollContainer_Children_0WrappingBinding;

        public boolean getScrollContainer_Children_0WrappingBinding()
        {
          
          return _scrollContainer_Children_0WrappingBinding;
        }

        public void setScrollContainer_Children_0WrappingBinding(boolean value)
        {
          _scrollContainer_Children_0WrappingBinding = value;
          changed(29);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0__LAYOUT_DATA_PADDING_BOTTOM = "scrollContainer_Children_0_LayoutDataPaddingBottom";

        private String _scrollContainer_Children_0_LayoutDataPaddingBottom;

        public String getScrollContainer_Children_0_LayoutDataPaddingBottom()
        {
          
          return _scrollContainer_Children_0_LayoutDataPaddingBottom;
        }

        /**
         * Passes index 30. The child's padding uses 30 to 33 in the order bottom, left, right,
         * top, mirroring 11 to 14 for the container's default padding.
         */
        public void setScrollContainer_Children_0_LayoutDataPaddingBottom(String value)
        {
          _scrollContainer_Children_0_LayoutDataPaddingBottom = value;
          changed(30);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0__LAYOUT_DATA_PADDING_LEFT = "scrollContainer_Children_0_LayoutDataPaddingLeft";

        private String _scrollContainer_Children_0_LayoutDataPaddingLeft;

        public String getScrollContainer_Children_0_LayoutDataPaddingLeft()
        {
          
          return _scrollContainer_Children_0_LayoutDataPaddingLeft;
        }

        public void setScrollContainer_Children_0_LayoutDataPaddingLeft(String value)
        {
          _scrollContainer_Children_0_LayoutDataPaddingLeft = value;
          changed(31);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0__LAYOUT_DATA_PADDING_RIGHT = "scrollContainer_Children_0_LayoutDataPaddingRight";

        private String _scrollContainer_Children_0_LayoutDataPaddingRight;

        public String getScrollContainer_Children_0_LayoutDataPaddingRight()
        {
          
          return _scrollContainer_Children_0_LayoutDataPaddingRight;
        }

        public void setScrollContainer_Children_0_LayoutDataPaddingRight(String value)
        {
          _scrollContainer_Children_0_LayoutDataPaddingRight = value;
          changed(32);
        }

        public final static String SCROLL_CONTAINER__CHILDREN__0__LAYOUT_DATA_PADDING_TOP = "scrollContainer_Children_0_LayoutDataPaddingTop";

        private String _scrollContainer_Children_0_LayoutDataPaddingTop;

        public String getScrollContainer_Children_0_LayoutDataPaddingTop()
        {
          
          return _scrollContainer_Children_0_LayoutDataPaddingTop;
        }

        /**
         * Passes index 33, the last attribute of the child group.
         */
        public void setScrollContainer_Children_0_LayoutDataPaddingTop(String value)
        {
          _scrollContainer_Children_0_LayoutDataPaddingTop = value;
          changed(33);
        }

        public final static String SCROLL_CONTAINER__LAYOUT_DATA_COL_SPAN = "scrollContainer_LayoutDataColSpan";

        private int _scrollContainer_LayoutDataColSpan;

        public int getScrollContainer_LayoutDataColSpan()
        {
          
          return _scrollContainer_LayoutDataColSpan;
        }

        /**
         * Passes index 34, the only int attribute. Any int is stored, including 0 and negative
         * numbers. wdSetInt writes the same field without a range check, and wdSetObject reaches
         * it through Number.intValue.
         */
        public void setScrollContainer_LayoutDataColSpan(int value)
        {
          _scrollContainer_LayoutDataColSpan = value;
          changed(34);
        }

        public final static String SCROLL_CONTAINER__LAYOUT_DATA_HEIGHT = "scrollContainer_LayoutDataHeight";

        private String _scrollContainer_LayoutDataHeight;

        public String getScrollContainer_LayoutDataHeight()
        {
          
          return _scrollContainer_LayoutDataHeight;
        }

        /**
         * Passes index 35; the layout height is stored as text, like the container's own height at
         * index 3.
         */
        public void setScrollContainer_LayoutDataHeight(String value)
        {
          _scrollContainer_LayoutDataHeight = value;
          changed(35);
        }

        public final static String SCROLL_CONTAINER__LAYOUT_DATA_WIDTH = "scrollContainer_LayoutDataWidth";

        private String _scrollContainer_LayoutDataWidth;

        public String getScrollContainer_LayoutDataWidth()
        {
          
          return _scrollContainer_LayoutDataWidth;
        }

        /**
         * Passes index 36, the highest index; wdGetObject and wdSetObject send anything above it
         * to NodeElement.
         */
        public void setScrollContainer_LayoutDataWidth(String value)
        {
          _scrollContainer_LayoutDataWidth = value;
          changed(36);
        }

        /**
         * Generic read path. Primitive fields are boxed with Boolean.valueOf or Integer.valueOf,
         * and strings are returned as stored. For example, after
         * setScrollContainer_LayoutDataColSpan(3), an attribute info with index 34 yields Integer
         * 3.
         */
        protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
        {
          // The attribute info's index alone selects the field; the info's name is never compared.
          // An info whose index pointed one slot off would therefore read the neighbouring
          // attribute.
          switch (attrInfo.getIndex()) {
            case 0:
              return _eventOutput;
            case 1:
              // Boolean.valueOf returns one of the two shared Boolean constants rather than a new
              // object on each read.
              return Boolean.valueOf(_scrollContainerEnabled);
            case 2:
              return Boolean.valueOf(_scrollContainerEnabledBinding);
            case 3:
              return _scrollContainerHeight;
            case 4:
              return Boolean.valueOf(_scrollContainerHeightBinding);
            case 5:
              return Boolean.valueOf(_scrollContainerScrollingModeBinding);
            case 6:
              return _scrollContainerTooltip;
            case 7:
              return Boolean.valueOf(_scrollContainerTooltipBinding);
            case 8:
              return Boolean.valueOf(_scrollContainerVisibleBinding);
            case 9:
              return _scrollContainerWidth;
            case 10:
              return Boolean.valueOf(_scrollContainerWidthBinding);
            case 11:
              return _scrollContainer_LayoutDefaultPaddingBottom;
            case 12:
              return _scrollContainer_LayoutDefaultPaddingLeft;
            case 13:
              return _scrollContainer_LayoutDefaultPaddingRight;
            case 14:
              return _scrollContainer_LayoutDefaultPaddingTop;
            case 15:
              return Boolean.valueOf(_scrollContainer_LayoutWrapping);
            case 16:
              return Boolean.valueOf(_scrollContainer_Children_0DesignBinding);
            case 17:
              return Boolean.valueOf(_scrollContainer_Children_0Enabled);
            case 18:
              return Boolean.valueOf(_scrollContainer_Children_0EnabledBinding);
            case 19:
              return Boolean.valueOf(_scrollContainer_Children_0HAlignBinding);
            case 20:
              return Boolean.valueOf(_scrollContainer_Children_0LayoutBinding);
            case 21:
              return Boolean.valueOf(_scrollContainer_Children_0SemanticColorBinding);
            case 22:
              return _scrollContainer_Children_0Text;
            case 23:
              return Boolean.valueOf(_scrollContainer_Children_0TextBinding);
            case 24:
              return Boolean.valueOf(_scrollContainer_Children_0TextDirectionBinding);
            case 25:
              return _scrollContainer_Children_0Tooltip;
            case 26:
              return Boolean.valueOf(_scrollContainer_Children_0TooltipBinding);
            case 27:
              return Boolean.valueOf(_scrollContainer_Children_0VisibleBinding);
            case 28:
              return Boolean.valueOf(_scrollContainer_Children_0Wrapping);
            case 29:
              return Boolean.valueOf(_scrollContainer_Children_0WrappingBinding);
            case 30:
              return _scrollContainer_Children_0_LayoutDataPaddingBottom;
            case 31:
              return _scrollContainer_Children_0_LayoutDataPaddingLeft;
            case 32:
              return _scrollContainer_Children_0_LayoutDataPaddingRight;
            case 33:
              return _scrollContainer_Children_0_LayoutDataPaddingTop;
            case 34:
              // Integer.valueOf reuses cached instances for small values such as a span of 1 or 2
              // and allocates new objects for larger ones.
              return Integer.valueOf(_scrollContainer_LayoutDataColSpan);
            case 35:
              return _scrollContainer_LayoutDataHeight;
            case 36:
              return _scrollContainer_LayoutDataWidth;
            default:
              // Any index outside 0 to 36 reaches NodeElement unchanged, so attributes not stored
              // in this class are still served by the base class.
              return super.wdGetObject(attrInfo);
          }
        }

        /**
         * Generic write path. The value is cast to the field's type before it is stored. A value
         * of the wrong type throws ClassCastException. A null for a boolean index or for index 34
         * throws NullPointerException on unboxing. In both cases the throw happens before the
         * assignment, so the field keeps its old value and changed is not called.
         */
        protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, Object _value)
        {
          switch (attrInfo.getIndex()) {
            case 0:
              _eventOutput = (String) _value;
              // This path reports through the attribute-info overload of changed, while the named
              // setters pass the bare index; both refer to the same attribute.
              changed(attrInfo);
              break;
            case 1:
              // The cast accepts only a Boolean, so Boolean.FALSE stores false, while a String
              // such as "true" fails with ClassCastException.
              _scrollContainerEnabled = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 2:
              _scrollContainerEnabledBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 3:
              _scrollContainerHeight = (String) _value;
              changed(attrInfo);
              break;
            case 4:
              _scrollContainerHeightBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 5:
              _scrollContainerScrollingModeBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 6:
              _scrollContainerTooltip = (String) _value;
              changed(attrInfo);
              break;
            case 7:
              _scrollContainerTooltipBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 8:
              _scrollContainerVisibleBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 9:
              _scrollContainerWidth = (String) _value;
              changed(attrInfo);
              break;
            case 10:
              _scrollContainerWidthBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 11:
              _scrollContainer_LayoutDefaultPaddingBottom = (String) _value;
              changed(attrInfo);
              break;
            case 12:
              _scrollContainer_LayoutDefaultPaddingLeft = (String) _value;
              changed(attrInfo);
              break;
            case 13:
              _scrollContainer_LayoutDefaultPaddingRight = (String) _value;
              changed(attrInfo);
              break;
            case 14:
              _scrollContainer_LayoutDefaultPaddingTop = (String) _value;
              changed(attrInfo);
              break;
            case 15:
              _scrollContainer_LayoutWrapping = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 16:
              _scrollContainer_Children_0DesignBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 17:
              _scrollContainer_Children_0Enabled = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 18:
              _scrollContainer_Children_0EnabledBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 19:
              _scrollContainer_Children_0HAlignBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 20:
              _scrollContainer_Children_0LayoutBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 21:
              _scrollContainer_Children_0SemanticColorBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 22:
              _scrollContainer_Children_0Text = (String) _value;
              changed(attrInfo);
              break;
            case 23:
              _scrollContainer_Children_0TextBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 24:
              _scrollContainer_Children_0TextDirectionBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 25:
              _scrollContainer_Children_0Tooltip = (String) _value;
              changed(attrInfo);
              break;
            case 26:
              _scrollContainer_Children_0TooltipBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 27:
              _scrollContainer_Children_0VisibleBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 28:
              _scrollContainer_Children_0Wrapping = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 29:
              _scrollContainer_Children_0WrappingBinding = ((Boolean) _value).booleanValue();
              changed(attrInfo);
              break;
            case 30:
              _scrollContainer_Children_0_LayoutDataPaddingBottom = (String) _value;
              changed(attrInfo);
              break;
            case 31:
              _scrollContainer_Children_0_LayoutDataPaddingLeft = (String) _value;
              changed(attrInfo);
              break;
            case 32:
              _scrollContainer_Children_0_LayoutDataPaddingRight = (String) _value;
              changed(attrInfo);
              break;
            case 33:
              _scrollContainer_Children_0_LayoutDataPaddingTop = (String) _value;
              changed(attrInfo);
              break;
            case 34:
              // Any Number is accepted and narrowed by intValue. A Double 2.7 stores 2, and a Long
              // 4294967297 keeps only its low 32 bits and stores 1.
              _scrollContainer_LayoutDataColSpan = ((Number) _value).intValue();
              changed(attrInfo);
              break;
            case 35:
              _scrollContainer_LayoutDataHeight = (String) _value;
              changed(attrInfo);
              break;
            case 36:
              _scrollContainer_LayoutDataWidth = (String) _value;
              changed(attrInfo);
              break;
            default:
              // Indexes this class does not store are written by NodeElement, with whatever rules
              // the base class applies.
              super.wdSetObject(attrInfo, _value);
          }
        }

        /**
         * Handles only the twenty boolean indexes. String and int indexes, such as 0 or 34, fall
         * through to the superclass rather than being converted here.
         */
        protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
        {
          switch (attrInfo.getIndex()) {
            case 1:
              return _scrollContainerEnabled;
            case 2:
              return _scrollContainerEnabledBinding;
            case 4:
              return _scrollContainerHeightBinding;
            case 5:
              return _scrollContainerScrollingModeBinding;
            case 7:
              return _scrollContainerTooltipBinding;
            case 8:
              return _scrollContainerVisibleBinding;
            case 10:
              return _scrollContainerWidthBinding;
            case 15:
              return _scrollContainer_LayoutWrapping;
            case 16:
              return _scrollContainer_Children_0DesignBinding;
            case 17:
              return _scrollContainer_Children_0Enabled;
            case 18:
              return _scrollContainer_Children_0EnabledBinding;
            case 19:
              return _scrollContainer_Children_0HAlignBinding;
            case 20:
              return _scrollContainer_Children_0LayoutBinding;
            case 21:
              return _scrollContainer_Children_0SemanticColorBinding;
            case 23:
              return _scrollContainer_Children_0TextBinding;
            case 24:
              return _scrollContainer_Children_0TextDirectionBinding;
            case 26:
              return _scrollContainer_Children_0TooltipBinding;
            case 27:
              return _scrollContainer_Children_0VisibleBinding;
            case 28:
              return _scrollContainer_Children_0Wrapping;
            case 29:
              return _scrollContainer_Children_0WrappingBinding;
            default:
              // Also reached for any boolean attribute with an index above 36, which the base
              // class then serves.
              return super.wdGetBoolean(attrInfo);
          }
        }

        /**
         * Stores the primitive directly. Unlike wdSetObject, no cast or unboxing happens, so this
         * path cannot throw for a valid boolean index.
         */
        protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, boolean _value)
        {
          switch (attrInfo.getIndex()) {
            case 1:
              _scrollContainerEnabled = _value;
              changed(attrInfo);
              break;
            case 2:
              _scrollContainerEnabledBinding = _value;
              changed(attrInfo);
              break;
            case 4:
              _scrollContainerHeightBinding = _value;
              changed(attrInfo);
              break;
            case 5:
              _scrollContainerScrollingModeBinding = _value;
              changed(attrInfo);
              break;
            case 7:
              _scrollContainerTooltipBinding = _value;
              changed(attrInfo);
              break;
            case 8:
              _scrollContainerVisibleBinding = _value;
              changed(attrInfo);
              break;
            case 10:
              _scrollContainerWidthBinding = _value;
              changed(attrInfo);
              break;
            case 15:
              _scrollContainer_LayoutWrapping = _value;
              changed(attrInfo);
              break;
            case 16:
              _scrollContainer_Children_0DesignBinding = _value;
              changed(attrInfo);
              break;
            case 17:
              _scrollContainer_Children_0Enabled = _value;
              changed(attrInfo);
              break;
            case 18:
              _scrollContainer_Children_0EnabledBinding = _value;
              changed(attrInfo);
              break;
            case 19:
              _scrollContainer_Children_0HAlignBinding = _value;
              changed(attrInfo);
              break;
            case 20:
              _scrollContainer_Children_0LayoutBinding = _value;
              changed(attrInfo);
              break;
            case 21:
              _scrollContainer_Children_0SemanticColorBinding = _value;
              changed(attrInfo);
              break;
            case 23:
              _scrollContainer_Children_0TextBinding = _value;
              changed(attrInfo);
              break;
            case 24:
              _scrollContainer_Children_0TextDirectionBinding = _value;
              changed(attrInfo);
              break;
            case 26:
              _scrollContainer_Children_0TooltipBinding = _value;
              changed(attrInfo);
              break;
            case 27:
              _scrollContainer_Children_0VisibleBinding = _value;
              changed(attrInfo);
              break;
            case 28:
              _scrollContainer_Children_0Wrapping = _value;
              changed(attrInfo);
              break;
            case 29:
              _scrollContainer_Children_0WrappingBinding = _value;
              changed(attrInfo);
              break;
            default:
              // A boolean write aimed at a string or int index, such as 0 or 34, goes to the
              // superclass and leaves this class's fields untouched.
              super.wdSetBoolean(attrInfo, _value);
          }
        }

        /**
         * Index 34 is the only int attribute, so every other index is delegated.
         */
        protected int wdGetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
        {
          switch (attrInfo.getIndex()) {
            case 34:
              return _scrollContainer_LayoutDataColSpan;            
            default:
              return super.wdGetInt(attrInfo);
          }
        }

        /**
         * Stores without a range check, so a span of 0 or -1 is kept as given, and changed is
         * called for it like any other value.
         */
        protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, int _value)
        {
          switch (attrInfo.getIndex()) {
            case 34:
              _scrollContainer_LayoutDataColSpan = _value;
              changed(attrInfo);
              break;
            default:
              // An int write to any other index, boolean or string ones included, goes to the
              // superclass.
              super.wdSetInt(attrInfo, _value);
          }
        }

        /**
         * Serves the sixteen string indexes, returning null for any that were never set. Together
         * with twenty boolean indexes and one int index, this accounts for all 37 attributes.
         */
        protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
        {
          switch (attrInfo.getIndex()) {
            case 0:
              return _eventOutput;
            case 3:
              return _scrollContainerHeight;
            case 6:
              return _scrollContainerTooltip;
            case 9:
              return _scrollContainerWidth;
            case 11:
              return _scrollContainer_LayoutDefaultPaddingBottom;
            case 12:
              return _scrollContainer_LayoutDefaultPaddingLeft;
            case 13:
              return _scrollContainer_LayoutDefaultPaddingRight;
            case 14:
              return _scrollContainer_LayoutDefaultPaddingTop;
            case 22:
              return _scrollContainer_Children_0Text;
            case 25:
              return _scrollContainer_Children_0Tooltip;
            case 30:
              return _scrollContainer_Children_0_LayoutDataPaddingBottom;
            case 31:
              return _scrollContainer_Children_0_LayoutDataPaddingLeft;
            case 32:
              return _scrollContainer_Children_0_LayoutDataPaddingRight;
            case 33:
              return _scrollContainer_Children_0_LayoutDataPaddingTop;
            case 35:
              return _scrollContainer_LayoutDataHeight;
            case 36:
              return _scrollContainer_LayoutDataWidth;
            default:
              // Boolean and int indexes are not turned into text here; the superclass decides what
              // they yield.
              return super.wdGetString(attrInfo);
          }
        }

        /**
         * Mirrors wdGetString's index set exactly. A string write to an index that belongs to a
         * boolean field, such as 1, is sent to the superclass rather than parsed.
         */
        protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, String _value)
        {
          switch (attrInfo.getIndex()) {
            case 0:
              // No cast is involved, so a null value is stored directly and still reported through
              // changed.
              _eventOutput = _value;
              changed(attrInfo);
              break;
            case 3:
              _scrollContainerHeight = _value;
              changed(attrInfo);
              break;
            case 6:
              _scrollContainerTooltip = _value;
              changed(attrInfo);
              break;
            case 9:
              _scrollContainerWidth = _value;
              changed(attrInfo);
              break;
            case 11:
              _scrollContainer_LayoutDefaultPaddingBottom = _value;
              changed(attrInfo);
              break;
            case 12:
              _scrollContainer_LayoutDefaultPaddingLeft = _value;
              changed(attrInfo);
              break;
            case 13:
              _scrollContainer_LayoutDefaultPaddingRight = _value;
              changed(attrInfo);
              break;
            case 14:
              _scrollContainer_LayoutDefaultPaddingTop = _value;
              changed(attrInfo);
              break;
            case 22:
              _scrollContainer_Children_0Text = _value;
              changed(attrInfo);
              break;
            case 25:
              _scrollContainer_Children_0Tooltip = _value;
              changed(attrInfo);
              break;
            case 30:
              _scrollContainer_Children_0_LayoutDataPaddingBottom = _value;
              changed(attrInfo);
              break;
            case 31:
              _scrollContainer_Children_0_LayoutDataPaddingLeft = _value;
              changed(attrInfo);
              break;
            case 32:
              _scrollContainer_Children_0_LayoutDataPaddingRight = _value;
              changed(attrInfo);
              break;
            case 33:
              _scrollContainer_Children_0_LayoutDataPaddingTop = _value;
              changed(attrInfo);
              break;
            case 35:
              _scrollContainer_LayoutDataHeight = _value;
              changed(attrInfo);
              break;
            case 36:
              _scrollContainer_LayoutDataWidth = _value;
              changed(attrInfo);
              break;
            default:
              // Indexes outside the string set reach DataNode's element base class unchanged.
              super.wdSetString(attrInfo, _value);
          }
        }
    }

    /**
     * Typed node built on DataNode. It chooses which node and element classes to instantiate by
     * comparing node info objects with those held by gen_delegate, and it exposes its thirteen
     * child nodes through cached accessors.
     */
    static public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
    {
        
        /**
         * Supplies the node infos that createNode and doCreateElement compare against and that the
         * create...Element methods pass on. Every one of those methods dereferences it, so it must
         * be non-null before they run, or they throw NullPointerException.
         */
        private InternalScrollContainerView gen_delegate;

	    /**
	     * Package-private, so only code in this package can build the node directly. The delegate
	     * is stored after super(nodeInfo, parent) returns.
	     */
	    IContextNode(InternalScrollContainerView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
	    {
		    super(nodeInfo, parent);
            gen_delegate = delegate;
	    }

        /**
         * Uses an identity test: only the exact info object held in infoContext produces another
         * IContextNode, which shares this node's delegate. An equal but distinct info object, or
         * any other info, goes to DataNode's own createNode.
         */
        protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
        {
          if (nodeInfo == gen_delegate.infoContext)
          {
            return new IContextNode(gen_delegate, nodeInfo, parentNode);
          }
          return super.createNode(nodeInfo, parentNode, parentElement);
        }

        /**
         * Applies the same identity test as createNode. For infoContext it returns an
         * IContextElement and ignores correspondingObject; for any other info the base class
         * builds the element from both arguments.
         */
        protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object correspondingObject)
        {
          if (nodeInfo == gen_delegate.infoContext)
          {
            return new IContextElement(gen_delegate, nodeInfo);
          }
          return super.doCreateElement(nodeInfo, correspondingObject);
        }

        /**
         * Returns the context that owns this node, obtained through getContext and typed as
         * IWDContext.
         */
        public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
        {
            return getContext();
        }

		/**
		 * The cast holds only if super.createElement returns an IContextElement, which
		 * doCreateElement produces for the infoContext info. Any other element type makes this
		 * method throw ClassCastException.
		 */
		public IContextElement createContextElement()
		{
			return (IContextElement) super.createElement();

		}

        /**
         * Adapts the single-element form to the list-based bind. null becomes
         * Collections.emptyList(), and any element becomes a one-item singletonList, so this
         * overload never passes more than one element.
         */
        public void bind(IContextElement value)
        {
          super.bind(value == null ? Collections.emptyList() : Collections.singletonList(value));
        }

        /**
         * A null current element passes through the cast as null. A current element of another
         * class throws ClassCastException.
         */
        public IContextElement currentContextElement()
        {
			return (IContextElement) super.getCurrentElement();
		}

        /**
         * Cache for the child node; it stays null until nodeScrollContainerScrollingMode first
         * obtains a non-null node.
         */
        private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeScrollContainerScrollingMode;

        /**
         * Looks the child up by name once and then reuses the result. If getChildNode returns
         * null, nothing is cached, and the next call repeats the lookup.
         */
        public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeScrollContainerScrollingMode()
        {
          if (gen_nodeScrollContainerScrollingMode == null)
          {
            gen_nodeScrollContainerScrollingMode = super.getChildNode("ScrollContainerScrollingMode");
          }
          return gen_nodeScrollContainerScrollingMode;
        }

        /**
         * The call goes through the caching accessor, so the first call also performs the lookup.
         * A null from the lookup makes this throw NullPointerException, because getCurrentElement
         * is invoked on the result directly.
         */
        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentScrollContainerScrollingModeElement()
        {
          return nodeScrollContainerScrollingMode().getCurrentElement();
        }

        /**
         * Passes the delegate's infoScrollContainerScrollingMode and no corresponding object to
         * doCreateElement. Because that method tests identity with infoContext, this takes the
         * base-class branch unless the two fields hold the same object.
         */
        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createScrollContainerScrollingModeElement()
        {
          return doCreateElement(gen_delegate.infoScrollContainerScrollingMode, null);
        }

        /**
         * Follows the same lazy pattern as the scrolling-mode cache: one field per child node,
         * filled on the first successful lookup.
         */
        private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeScrollContainerVisible;

        public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeScrollContainerVisible()
        {
          if (gen_nodeScrollContainerVisible == null)
          {
            // Once set, the field is never cleared in this class, so later calls return this first
            // result without a new lookup.
            gen_nodeScrollContainerVisible = super.getChildNode("ScrollContainerVisible");
          }
          return gen_nodeScrollContainerVisible;
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentScrollContainerVisibleElement()
        {
          // Returns the child's current element untyped, as IWDNodeElement; callers read its
          // attributes through the generic element API rather than typed getters.
          return nodeScrollContainerVisible().getCurrentElement();
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createScrollContainerVisibleElement()
        {
          // doCreateElement here is this node's override, not the child node's, so the identity
          // test above decides which class is built, using the child's info.
          return doCreateElement(gen_delegate.infoScrollContainerVisible, null);
        }

        /**
         * The cache fields for the _Children_0 nodes work exactly like the others, each holding
         * one child reference per IContextNode instance.
         */
        private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeScrollContainer_Children_0Design;

        public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeScrollContainer_Children_0Design()
        {
          if (gen_nodeScrollContainer_Children_0Design == null)
          {
            gen_nodeScrollContainer_Children_0Design = super.getChildNode("ScrollContainer_Children_0Design");
          }
          return gen_nodeScrollContainer_Children_0Design;
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentScrollContainer_Children_0DesignElement()
        {
          return nodeScrollContainer_Children_0Design().getCurrentElement();
        }

        /**
         * The created element is returned to the caller; this method makes no bind or add call of
         * its own.
         */
        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createScrollContainer_Children_0DesignElement()
        {
          return doCreateElement(gen_delegate.infoScrollContainer_Children_0Design, null);
        }

        private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeScrollContainer_Children_0HAlign;

        public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeScrollContainer_Children_0HAlign()
        {
          if (gen_nodeScrollContainer_Children_0HAlign == null)
          {
            // The lookup name is the only link between this accessor and the child node; the info
            // passed by the matching create method comes from a separate delegate field.
            gen_nodeScrollContainer_Children_0HAlign = super.getChildNode("ScrollContainer_Children_0HAlign");
          }
          return gen_nodeScrollContainer_Children_0HAlign;
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentScrollContainer_Children_0HAlignElement()
        {
          // Throws NullPointerException when no child named ScrollContainer_Children_0HAlign
          // exists, as with the other current...Element accessors.
          return nodeScrollContainer_Children_0HAlign().getCurrentElement();
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createScrollContainer_Children_0HAlignElement()
        {
          return doCreateElement(gen_delegate.infoScrollContainer_Children_0HAlign, null);
        }

        private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeScrollContainer_Children_0Layout;

        public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeScrollContainer_Children_0Layout()
        {
          if (gen_nodeScrollContainer_Children_0Layout == null)
          {
            // Cached after the first non-null lookup, like the other child caches in this class.
            gen_nodeScrollContainer_Children_0Layout = super.getChildNode("ScrollContainer_Children_0Layout");
          }
          return gen_nodeScrollContainer_Children_0Layout;
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentScrollContainer_Children_0LayoutElement()
        {
          return nodeScrollContainer_Children_0Layout().getCurrentElement();
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createScrollContainer_Children_0LayoutElement()
        {
          // Passes null as correspondingObject, so the base class receives no backing object for
          // the new element.
          return doCreateElement(gen_delegate.infoScrollContainer_Children_0Layout, null);
        }

        private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeScrollContainer_Children_0SemanticColor;

        public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeScrollContainer_Children_0SemanticColor()
        {
          if (gen_nodeScrollContainer_Children_0SemanticColor == null)
          {
            // Each IContextNode instance keeps its own cache, so two nodes created by createNode
            // look up their children separately.
            gen_nodeScrollContainer_Children_0SemanticColor = super.getChildNode("ScrollContainer_Children_0SemanticColor");
          }
          return gen_nodeScrollContainer_Children_0SemanticColor;
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentScrollContainer_Children_0SemanticColorElement()
        {
          return nodeScrollContainer_Children_0SemanticColor().getCurrentElement();
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createScrollContainer_Children_0SemanticColorElement()
        {
          // Reads infoScrollContainer_Children_0SemanticColor from the delegate at each call
          // rather than caching it here.
          return doCreateElement(gen_delegate.infoScrollContainer_Children_0SemanticColor, null);
        }

        private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeScrollContainer_Children_0TextDirection;

        public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeScrollContainer_Children_0TextDirection()
        {
          if (gen_nodeScrollContainer_Children_0TextDirection == null)
          {
            // The lookup key must be the same string for every call; the field caches only the
            // node, not the key.
            gen_nodeScrollContainer_Children_0TextDirection = super.getChildNode("ScrollContainer_Children_0TextDirection");
          }
          return gen_nodeScrollContainer_Children_0TextDirection;
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentScrollContainer_Children_0TextDirectionElement()
        {
          return nodeScrollContainer_Children_0TextDirection().getCurrentElement();
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createScrollContainer_Children_0TextDirectionElement()
        {
          // Builds the element with this node's doCreateElement, using the delegate's
          // text-direction info, and with no corresponding object.
          return doCreateElement(gen_delegate.infoScrollContainer_Children_0TextDirection, null);
        }

        private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeScrollContainer_Children_0Visible;

        public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeScrollContainer_Children_0Visible()
        {
          if (gen_nodeScrollContainer_Children_0Visible == null)
          {
            // Repeats the lookup until getChildNode returns non-null, after which the stored node
            // is returned unchanged.
            gen_nodeScrollContainer_Children_0Visible = super.getChildNode("ScrollContainer_Children_0Visible");
          }
          return gen_nodeScrollContainer_Children_0Visible;
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentScrollContainer_Children_0VisibleElement()
        {
          return nodeScrollContainer_Children_0Visible().getCurrentElement();
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createScrollContainer_Children_0VisibleElement()
        {
          // The returned element's type depends on the identity test in doCreateElement, not on
          // this method.
          return doCreateElement(gen_delegate.infoScrollContainer_Children_0Visible, null);
        }

        private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeScrollContainer_LayoutDataCellBackgroundDesign;

        public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeScrollContainer_LayoutDataCellBackgroundDesign()
        {
          if (gen_nodeScrollContainer_LayoutDataCellBackgroundDesign == null)
          {
            // This group of children carries the container's layout-data settings rather than
            // those of its first child, but the caching works the same way.
            gen_nodeScrollContainer_LayoutDataCellBackgroundDesign = super.getChildNode("ScrollContainer_LayoutDataCellBackgroundDesign");
          }
          return gen_nodeScrollContainer_LayoutDataCellBackgroundDesign;
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentScrollContainer_LayoutDataCellBackgroundDesignElement()
        {
          return nodeScrollContainer_LayoutDataCellBackgroundDesign().getCurrentElement();
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createScrollContainer_LayoutDataCellBackgroundDesignElement()
        {
          // Uses infoScrollContainer_LayoutDataCellBackgroundDesign from the delegate, which must
          // be non-null for doCreateElement's comparison to reach the base class.
          return doCreateElement(gen_delegate.infoScrollContainer_LayoutDataCellBackgroundDesign, null);
        }

        private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeScrollContainer_LayoutDataCellDesign;

        public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeScrollContainer_LayoutDataCellDesign()
        {
          if (gen_nodeScrollContainer_LayoutDataCellDesign == null)
          {
            // The first non-null result is kept, so later changes to the child under this name go
            // unnoticed by this accessor.
            gen_nodeScrollContainer_LayoutDataCellDesign = super.getChildNode("ScrollContainer_LayoutDataCellDesign");
          }
          return gen_nodeScrollContainer_LayoutDataCellDesign;
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentScrollContainer_LayoutDataCellDesignElement()
        {
          return nodeScrollContainer_LayoutDataCellDesign().getCurrentElement();
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createScrollContainer_LayoutDataCellDesignElement()
        {
          // Returns the element without binding it; a caller who wants it in the child node has to
          // add it through the node API.
          return doCreateElement(gen_delegate.infoScrollContainer_LayoutDataCellDesign, null);
        }

        private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeScrollContainer_LayoutDataHAlign;

        public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeScrollContainer_LayoutDataHAlign()
        {
          if (gen_nodeScrollContainer_LayoutDataHAlign == null)
          {
            // Each accessor performs its own null check, so a failed lookup for one child does not
            // affect the caches of the others.
            gen_nodeScrollContainer_LayoutDataHAlign = super.getChildNode("ScrollContainer_LayoutDataHAlign");
          }
          return gen_nodeScrollContainer_LayoutDataHAlign;
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentScrollContainer_LayoutDataHAlignElement()
        {
          return nodeScrollContainer_LayoutDataHAlign().getCurrentElement();
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createScrollContainer_LayoutDataHAlignElement()
        {
          // Passes null as correspondingObject, like every create...Element method in this class.
          return doCreateElement(gen_delegate.infoScrollContainer_LayoutDataHAlign, null);
        }

        private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeScrollContainer_LayoutDataVAlign;

        public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeScrollContainer_LayoutDataVAlign()
        {
          if (gen_nodeScrollContainer_LayoutDataVAlign == null)
          {
            // Cached like the horizontal alignment child, under its own field.
            gen_nodeScrollContainer_LayoutDataVAlign = super.getChildNode("ScrollContainer_LayoutDataVAlign");
          }
          return gen_nodeScrollContainer_LayoutDataVAlign;
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentScrollContainer_LayoutDataVAlignElement()
        {
          return nodeScrollContainer_LayoutDataVAlign().getCurrentElement();
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createScrollContainer_LayoutDataVAlignElement()
        {
          // Reads infoScrollContainer_LayoutDataVAlign at call time, so a delegate whose info
          // changes after construction yields elements for the new info.
          return doCreateElement(gen_delegate.infoScrollContainer_LayoutDataVAlign, null);
        }

        private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeScrollContainer_LayoutDataVGutter;

        public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeScrollContainer_LayoutDataVGutter()
        {
          if (gen_nodeScrollContainer_LayoutDataVGutter == null)
          {
            // This is the last of the thirteen cached children; it is looked up under the name
            // ScrollContainer_LayoutDataVGutter.
            gen_nodeScrollContainer_LayoutDataVGutter = super.getChildNode("ScrollContainer_LayoutDataVGutter");
          }
          return gen_nodeScrollContainer_LayoutDataVGutter;
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentScrollContainer_LayoutDataVGutterElement()
        {
          // Like every current...Element accessor, this returns the child's lead element untyped
          // and throws NullPointerException if the child cannot be found.
          return nodeScrollContainer_LayoutDataVGutter().getCurrentElement();
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createScrollContainer_LayoutDataVGutterElement()
        {
          // Builds an element for the vertical gutter child through this node's doCreateElement,
          // with no corresponding object.
          return doCreateElement(gen_delegate.infoScrollContainer_LayoutDataVGutter, null);
        }

    }

}
