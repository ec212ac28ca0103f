package com.sap.tc.webdynpro.tests.uuie.wdp;

public interface IPrivateGroupView {
    /**
     * Context element that stores group, layout and toolbar attribute values
     * and reads or writes them by attribute index.
     */
    static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
    
        private String _eventOutput;
        private String _groupHeight;
        private String _groupTooltip;
        private String _groupWidth;
        private String _group_LayoutDefaultPaddingBottom;
        private String _group_LayoutDefaultPaddingLeft;
        private String _group_LayoutDefaultPaddingRight;
        private String _group_LayoutDefaultPaddingTop;
        private String _group_HeaderImageAlt;
        private String _group_HeaderImageSource;
        private String _group_HeaderText;
        private String _group_HeaderTooltip;
        private String _group_Children_0Text;
        private String _group_Children_0Tooltip;
        private String _group_Children_0_LayoutDataPaddingBottom;
        private String _group_Children_0_LayoutDataPaddingLeft;
        private String _group_Children_0_LayoutDataPaddingRight;
        private String _group_Children_0_LayoutDataPaddingTop;
        /**
         * Stored as a primitive int, so it starts at 0 and cannot hold an absent value, unlike the
         * String attributes, which start as null.
         */
        private int _group_LayoutDataColSpan;
        private String _group_LayoutDataHeight;
        private String _group_LayoutDataWidth;
        private String _group_ToolBarAccessibilityDescription;
        private String _group_ToolBar_ToolBarItems_0ImageAlt;
        private String _group_ToolBar_ToolBarItems_0ImageSource;
        private String _group_ToolBar_ToolBarItems_0Text;
        private String _group_ToolBar_ToolBarItems_0Tooltip;
        private String _group_ToolBar_ToolBarItems_1LabelText;
        private String _group_ToolBar_ToolBarItems_1Tooltip;
        private String _group_ToolBar_ToolBarItems_1Width;
        private String _group_ToolBar_ToolBarItems_2LabelText;
        private String _group_ToolBar_ToolBarItems_2SelectedKey;
        private String _group_ToolBar_ToolBarItems_2Tooltip;
        private String _group_ToolBar_ToolBarItems_2Width;
        private String _group_ToolBar_ToolBarItems_3LabelText;
        /**
         * Also a primitive int defaulting to 0, reached through index 112 in the int accessors.
         */
        private int _group_ToolBar_ToolBarItems_3Length;
        private String _group_ToolBar_ToolBarItems_3Tooltip;
        private String _group_ToolBar_ToolBarItems_3Value;
        private String _group_ToolBar_ToolBarItems_3Width;
        private String _group_ToolBar_ToolBarRightItems_0ImageAlt;
        private String _group_ToolBar_ToolBarRightItems_0ImageSource;
        private String _group_ToolBar_ToolBarRightItems_0Text;
        private String _group_ToolBar_ToolBarRightItems_0Tooltip;
        private String _group_ToolBar_ToolBarRightItems_1LabelText;
        private String _group_ToolBar_ToolBarRightItems_1Tooltip;
        private String _group_ToolBar_ToolBarRightItems_1Width;
        private String _group_ToolBar_ToolBarRightItems_2LabelText;
        private String _group_ToolBar_ToolBarRightItems_2SelectedKey;
        private String _group_ToolBar_ToolBarRightItems_2Tooltip;
        private String _group_ToolBar_ToolBarRightItems_2Width;
        private String _group_ToolBar_ToolBarRightItems_3LabelText;
        /**
         * Reached through index 178 in the int accessors and defaults to 0 like the other int
         * fields.
         */
        private int _group_ToolBar_ToolBarRightItems_3Length;
        private String _group_ToolBar_ToolBarRightItems_3Tooltip;
        private String _group_ToolBar_ToolBarRightItems_3Value;
        private String _group_ToolBar_ToolBarRightItems_3Width;
    
        // case labels are the context attribute indices
        protected int wdGetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            // Each case label must match the index the attribute info reports for that attribute,
            // so renumbering an attribute without updating this switch sends its reads to the
            // superclass or to the wrong field.
            switch (info.getIndex()) {
                case 51:
                    return _group_LayoutDataColSpan;
                case 112:
                    return _group_ToolBar_ToolBarItems_3Length;
                case 178:
                    return _group_ToolBar_ToolBarRightItems_3Length;
                default:
                    // Indices not handled here, including every String attribute, fall through to
                    // the superclass, which decides what an unknown int attribute yields.
                    return super.wdGetInt(info);
            }
        }
    
        /**
         * Only three attributes are stored as int; writing any other index through this setter is
         * left to the superclass rather than stored in a local field.
         */
        protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, int value) {
            switch (info.getIndex()) {
                case 51:
                    _group_LayoutDataColSpan = value;
                    // The change is reported only after the field holds the new value, so anything
                    // reacting to the notification reads the updated value.
                    changed(info);
                    break;
                case 112:
                    _group_ToolBar_ToolBarItems_3Length = value;
                    changed(info);
                    break;
                case 178:
                    _group_ToolBar_ToolBarRightItems_3Length = value;
                    changed(info);
                    break;
                default:
                    super.wdSetInt(info, value);
                    break;
            }
        }
    
        protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            // The indices are not contiguous because attributes kept by the superclass sit between
            // them; a gap means that index is resolved by super.wdGetString.
            switch (info.getIndex()) {
                case 0:
                    // Index 0 belongs to this element, so the first context attribute is the event
                    // output string.
                    return _eventOutput;
                case 6:
                    return _groupHeight;
                case 9:
                    return _groupTooltip;
                case 12:
                    return _groupWidth;
                case 14:
                    return _group_LayoutDefaultPaddingBottom;
                case 15:
                    return _group_LayoutDefaultPaddingLeft;
                case 16:
                    return _group_LayoutDefaultPaddingRight;
                case 17:
                    return _group_LayoutDefaultPaddingTop;
                case 21:
                    return _group_HeaderImageAlt;
                case 25:
                    return _group_HeaderImageSource;
                case 27:
                    return _group_HeaderText;
                case 30:
                    return _group_HeaderTooltip;
                case 39:
                    return _group_Children_0Text;
                case 42:
                    return _group_Children_0Tooltip;
                case 47:
                    return _group_Children_0_LayoutDataPaddingBottom;
                case 48:
                    return _group_Children_0_LayoutDataPaddingLeft;
                case 49:
                    return _group_Children_0_LayoutDataPaddingRight;
                case 50:
                    return _group_Children_0_LayoutDataPaddingTop;
                case 52:
                    return _group_LayoutDataHeight;
                case 53:
                    return _group_LayoutDataWidth;
                case 54:
                    return _group_ToolBarAccessibilityDescription;
                case 65:
                    return _group_ToolBar_ToolBarItems_0ImageAlt;
                case 69:
                    return _group_ToolBar_ToolBarItems_0ImageSource;
                case 71:
                    return _group_ToolBar_ToolBarItems_0Text;
                case 74:
                    return _group_ToolBar_ToolBarItems_0Tooltip;
                case 80:
                    return _group_ToolBar_ToolBarItems_1LabelText;
                case 86:
                    return _group_ToolBar_ToolBarItems_1Tooltip;
                case 89:
                    return _group_ToolBar_ToolBarItems_1Width;
                case 94:
                    return _group_ToolBar_ToolBarItems_2LabelText;
                case 98:
                    return _group_ToolBar_ToolBarItems_2SelectedKey;
                case 101:
                    return _group_ToolBar_ToolBarItems_2Tooltip;
                case 104:
                    return _group_ToolBar_ToolBarItems_2Width;
                case 110:
                    return _group_ToolBar_ToolBarItems_3LabelText;
                case 120:
                    return _group_ToolBar_ToolBarItems_3Tooltip;
                case 122:
                    return _group_ToolBar_ToolBarItems_3Value;
                case 124:
                    return _group_ToolBar_ToolBarItems_3Width;
                case 131:
                    return _group_ToolBar_ToolBarRightItems_0ImageAlt;
                case 135:
                    return _group_ToolBar_ToolBarRightItems_0ImageSource;
                case 137:
                    return _group_ToolBar_ToolBarRightItems_0Text;
                case 140:
                    return _group_ToolBar_ToolBarRightItems_0Tooltip;
                case 146:
                    return _group_ToolBar_ToolBarRightItems_1LabelText;
                case 152:
                    return _group_ToolBar_ToolBarRightItems_1Tooltip;
                case 155:
                    return _group_ToolBar_ToolBarRightItems_1Width;
                case 160:
                    return _group_ToolBar_ToolBarRightItems_2LabelText;
                case 164:
                    return _group_ToolBar_ToolBarRightItems_2SelectedKey;
                case 167:
                    return _group_ToolBar_ToolBarRightItems_2Tooltip;
                case 170:
                    return _group_ToolBar_ToolBarRightItems_2Width;
                case 176:
                    return _group_ToolBar_ToolBarRightItems_3LabelText;
                case 186:
                    return _group_ToolBar_ToolBarRightItems_3Tooltip;
                case 188:
                    return _group_ToolBar_ToolBarRightItems_3Value;
                case 190:
                    return _group_ToolBar_ToolBarRightItems_3Width;
                default:
                    // Any String attribute without a local field, or an index this class does not
                    // own, is answered by the superclass.
                    return super.wdGetString(info);
            }
        }
    
        /**
         * Every case stores the value exactly as given, including null, and performs no conversion
         * or validation before notifying.
         */
        protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 0:
                    _eventOutput = value;
                    // Each branch notifies after assignment even when the new value equals the old
                    // one, so setting the same value still reports a change.
                    changed(info);
                    break;
                case 6:
                    _groupHeight = value;
                    changed(info);
                    break;
                case 9:
                    _groupTooltip = value;
                    changed(info);
                    break;
                case 12:
                    _groupWidth = value;
                    changed(info);
                    break;
                case 14:
                    _group_LayoutDefaultPaddingBottom = value;
                    changed(info);
                    break;
                case 15:
                    _group_LayoutDefaultPaddingLeft = value;
                    changed(info);
                    break;
                case 16:
                    _group_LayoutDefaultPaddingRight = value;
                    changed(info);
                    break;
                case 17:
                    _group_LayoutDefaultPaddingTop = value;
                    changed(info);
                    break;
                case 21:
                    _group_HeaderImageAlt = value;
                    changed(info);
                    break;
                case 25:
                    _group_HeaderImageSource = value;
                    changed(info);
                    break;
                case 27:
                    _group_HeaderText = value;
                    changed(info);
                    break;
                case 30:
                    _group_HeaderTooltip = value;
                    changed(info);
                    break;
                case 39:
                    _group_Children_0Text = value;
                    changed(info);
                    break;
                case 42:
                    _group_Children_0Tooltip = value;
                    changed(info);
                    break;
                case 47:
                    _group_Children_0_LayoutDataPaddingBottom = value;
                    changed(info);
                    break;
                case 48:
                    _group_Children_0_LayoutDataPaddingLeft = value;
                    changed(info);
                    break;
                case 49:
                    _group_Children_0_LayoutDataPaddingRight = value;
                    changed(info);
                    break;
                case 50:
                    _group_Children_0_LayoutDataPaddingTop = value;
                    changed(info);
                    break;
                case 52:
                    _group_LayoutDataHeight = value;
                    changed(info);
                    break;
                case 53:
                    _group_LayoutDataWidth = value;
                    changed(info);
                    break;
                case 54:
                    _group_ToolBarAccessibilityDescription = value;
                    changed(info);
                    break;
                case 65:
                    _group_ToolBar_ToolBarItems_0ImageAlt = value;
                    changed(info);
                    break;
                case 69:
                    _group_ToolBar_ToolBarItems_0ImageSource = value;
                    changed(info);
                    break;
                case 71:
                    _group_ToolBar_ToolBarItems_0Text = value;
                    changed(info);
                    break;
                case 74:
                    _group_ToolBar_ToolBarItems_0Tooltip = value;
                    changed(info);
                    break;
                case 80:
                    _group_ToolBar_ToolBarItems_1LabelText = value;
                    changed(info);
                    break;
                case 86:
                    _group_ToolBar_ToolBarItems_1Tooltip = value;
                    changed(info);
                    break;
                case 89:
                    _group_ToolBar_ToolBarItems_1Width = value;
                    changed(info);
                    break;
                case 94:
                    _group_ToolBar_ToolBarItems_2LabelText = value;
                    changed(info);
                    break;
                case 98:
                    _group_ToolBar_ToolBarItems_2SelectedKey = value;
                    changed(info);
                    break;
                case 101:
                    _group_ToolBar_ToolBarItems_2Tooltip = value;
                    changed(info);
                    break;
                case 104:
                    _group_ToolBar_ToolBarItems_2Width = value;
                    changed(info);
                    break;
                case 110:
                    _group_ToolBar_ToolBarItems_3LabelText = value;
                    changed(info);
                    break;
                case 120:
                    _group_ToolBar_ToolBarItems_3Tooltip = value;
                    changed(info);
                    break;
                case 122:
                    _group_ToolBar_ToolBarItems_3Value = value;
                    changed(info);
                    break;
                case 124:
                    _group_ToolBar_ToolBarItems_3Width = value;
                    changed(info);
                    break;
                case 131:
                    _group_ToolBar_ToolBarRightItems_0ImageAlt = value;
                    changed(info);
                    break;
                case 135:
                    _group_ToolBar_ToolBarRightItems_0ImageSource = value;
                    changed(info);
                    break;
                case 137:
                    _group_ToolBar_ToolBarRightItems_0Text = value;
                    changed(info);
                    break;
                case 140:
                    _group_ToolBar_ToolBarRightItems_0Tooltip = value;
                    changed(info);
                    break;
                case 146:
                    _group_ToolBar_ToolBarRightItems_1LabelText = value;
                    changed(info);
                    break;
                case 152:
                    _group_ToolBar_ToolBarRightItems_1Tooltip = value;
                    changed(info);
                    break;
                case 155:
                    _group_ToolBar_ToolBarRightItems_1Width = value;
                    changed(info);
                    break;
                case 160:
                    _group_ToolBar_ToolBarRightItems_2LabelText = value;
                    changed(info);
                    break;
                case 164:
                    _group_ToolBar_ToolBarRightItems_2SelectedKey = value;
                    changed(info);
                    break;
                case 167:
                    _group_ToolBar_ToolBarRightItems_2Tooltip = value;
                    changed(info);
                    break;
                case 170:
                    _group_ToolBar_ToolBarRightItems_2Width = value;
                    changed(info);
                    break;
                case 176:
                    _group_ToolBar_ToolBarRightItems_3LabelText = value;
                    changed(info);
                    break;
                case 186:
                    _group_ToolBar_ToolBarRightItems_3Tooltip = value;
                    changed(info);
                    break;
                case 188:
                    _group_ToolBar_ToolBarRightItems_3Value = value;
                    changed(info);
                    break;
                case 190:
                    _group_ToolBar_ToolBarRightItems_3Width = value;
                    changed(info);
                    break;
                default:
                    // Unhandled indices are delegated so the superclass can store or reject them;
                    // skipping this call would drop the write without notice.
                    super.wdSetString(info, value);
                    break;
            }
        }
    
    }
    
    /**
     * Typed constants naming the view's action handlers; the private constructor keeps the set
     * fixed to the instances declared here.
     */
    final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum {
        private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
            super(value, isValidating, declaredParameters);
        }
      
        /**
         * All handlers are created as validating and take no declared parameters.
         */
        public final static WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, NO_PARAMETERS);
        public final static WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);
        public final static WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);
        public final static WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);
        /**
         * The handler name string must match the method name the framework looks up for this
         * toolbar item's action; renaming one side alone breaks the binding.
         */
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarItems_0OnAction", true, NO_PARAMETERS);
        /**
         * Items 1 and 2 of each toolbar are bound to select events and item 3 to an enter event,
         * matching the label, selected-key and value attributes stored for them.
         */
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect", true, NO_PARAMETERS);
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect", true, NO_PARAMETERS);
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter", true, NO_PARAMETERS);
        /**
         * The right-hand toolbar items mirror the left-hand ones index for index, each with its
         * own handler name.
         */
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction", true, NO_PARAMETERS);
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect", true, NO_PARAMETERS);
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect", true, NO_PARAMETERS);
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter", true, NO_PARAMETERS);
    }

}
