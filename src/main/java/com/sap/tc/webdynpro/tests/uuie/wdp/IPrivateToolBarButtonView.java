/*
 * Declares the private contract of a toolbar-button view: a closed set of action handler keys, a
 * root context element that stores twenty button and layout attributes, a root context node that
 * creates those elements and reaches eight child nodes by name, and abstract accessors and event
 * handlers an implementor must supply. Each attribute can be read or written through its typed
 * getter and setter or through the index-keyed wdGet and wdSet hooks. Both paths use the same
 * private field and report the change only after storing it, so the integer each setter passes to
 * changed and the case labels in every switch must agree. Child nodes are looked up only when
 * their accessor is first called and are then cached on the node. Elements and nodes for the root
 * info are built by these classes, while any other info is left to the framework base classes.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Its abstract methods at the end are what an implementing view must provide. The two context
 * classes do not depend on an implementor; they take the internal view delegate through their
 * constructors instead.
 */
public interface IPrivateToolBarButtonView {
    /**
     * Type-safe set of handler keys: each constant's value string is the exact name of one
     * abstract handler method declared further down. Renaming a handler therefore means changing
     * that string too.
     */
    static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        /**
         * All five constants pass true for the validating flag and pass NO_PARAMETERS from the
         * base enum class as their declared parameters.
         */
        public static final WDActionEventHandler APPLY =
            new WDActionEventHandler("_onApply", true, NO_PARAMETERS);

        public static final WDActionEventHandler DEFAULTS =
            new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);

        public static final WDActionEventHandler EXAMPLES =
            new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);

        public static final WDActionEventHandler FOCUS =
            new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);

        /**
         * Unlike the four keys above, the value string does not follow the constant's name: it is
         * "eventHandlerToolBarButtonOnAction", which matches the handler method of that name.
         */
        public static final WDActionEventHandler ACTION_TOOL_BAR_BUTTON_ON_ACTION =
            new WDActionEventHandler("eventHandlerToolBarButtonOnAction", true, NO_PARAMETERS);

        /**
         * The private constructor keeps the set fixed at the five constants declared here; its
         * arguments go unchanged to the base class.
         */
        private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
            super(value, isValidating, declaredParameters);
        }

    }
    /**
     * Element of the view's root context node. Attribute indexes passed to
     * changed() follow the declaration order of the attributes.
     */
    static class IContextElement extends NodeElement {
        /**
         * Reference to the view's internal delegate, set once in the constructor.
         */
        private InternalToolBarButtonView gen_delegate;
    
        /**
         * Passes the node info to NodeElement and keeps the delegate. No attribute is initialised
         * here, so every field starts at its Java default.
         */
        public IContextElement(InternalToolBarButtonView delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }
    
        /**
         * Index 0, the only attribute without the toolBarButton prefix; like every String
         * attribute here, it is null until it is first set.
         */
        public static final String EVENT_OUTPUT = "eventOutput";
    
        /**
         * Backing field for index 0; the typed accessors and the index-keyed hooks both read and
         * write it directly.
         */
        private String _eventOutput;
    
        public String getEventOutput() {
            return _eventOutput;
        }
    
        public void setEventOutput(String value) {
            _eventOutput = value;
            // Reports index 0 to the base class after the field is stored, so anything that reacts
            // to the change already sees the new value. Each typed setter below follows the same
            // store-then-changed order with its own index.
            changed(0);
        }
    
        public static final String TOOL_BAR_BUTTON_DESIGN_BINDING = "toolBarButtonDesignBinding";
    
        /**
         * Boolean attributes start false and the int attribute starts at 0, since no constructor
         * or initializer sets them.
         */
        private boolean _toolBarButtonDesignBinding;
    
        public boolean getToolBarButtonDesignBinding() {
            return _toolBarButtonDesignBinding;
        }
    
        /**
         * For example, setToolBarButtonDesignBinding(true) stores true and reports index 1, the
         * same index the switches below use for this field.
         */
        public void setToolBarButtonDesignBinding(boolean value) {
            _toolBarButtonDesignBinding = value;
            changed(1);
        }
    
        public static final String TOOL_BAR_BUTTON_ENABLED = "toolBarButtonEnabled";
    
        /**
         * Design, text direction and visible have only a Binding flag among these attributes;
         * child nodes with matching names are reached through IContextNode. Enabled, image alt,
         * image first, image source, text and tooltip each have both a value and a Binding flag.
         */
        private boolean _toolBarButtonEnabled;
    
        public boolean getToolBarButtonEnabled() {
            return _toolBarButtonEnabled;
        }
    
        /**
         * Enabled keeps its value at index 2 and its Binding flag at index 3, and the two are set
         * independently; neither setter touches the other field.
         */
        public void setToolBarButtonEnabled(boolean value) {
            _toolBarButtonEnabled = value;
            changed(2);
        }
    
        public static final String TOOL_BAR_BUTTON_ENABLED_BINDING = "toolBarButtonEnabledBinding";
    
        private boolean _toolBarButtonEnabledBinding;
    
        public boolean getToolBarButtonEnabledBinding() {
            return _toolBarButtonEnabledBinding;
        }
    
        public void setToolBarButtonEnabledBinding(boolean value) {
            _toolBarButtonEnabledBinding = value;
            changed(3);
        }
    
        public static final String TOOL_BAR_BUTTON_IMAGE_ALT = "toolBarButtonImageAlt";
    
        private String _toolBarButtonImageAlt;
    
        public String getToolBarButtonImageAlt() {
            return _toolBarButtonImageAlt;
        }
    
        public void setToolBarButtonImageAlt(String value) {
            _toolBarButtonImageAlt = value;
            changed(4);
        }
    
        public static final String TOOL_BAR_BUTTON_IMAGE_ALT_BINDING = "toolBarButtonImageAltBinding";
    
        private boolean _toolBarButtonImageAltBinding;
    
        public boolean getToolBarButtonImageAltBinding() {
            return _toolBarButtonImageAltBinding;
        }
    
        public void setToolBarButtonImageAltBinding(boolean value) {
            _toolBarButtonImageAltBinding = value;
            changed(5);
        }
    
        public static final String TOOL_BAR_BUTTON_IMAGE_FIRST = "toolBarButtonImageFirst";
    
        private boolean _toolBarButtonImageFirst;
    
        public boolean getToolBarButtonImageFirst() {
            return _toolBarButtonImageFirst;
        }
    
        public void setToolBarButtonImageFirst(boolean value) {
            _toolBarButtonImageFirst = value;
            changed(6);
        }
    
        public static final String TOOL_BAR_BUTTON_IMAGE_FIRST_BINDING = "toolBarButtonImageFirstBinding";
    
        private boolean _toolBarButtonImageFirstBinding;
    
        public boolean getToolBarButtonImageFirstBinding() {
            return _toolBarButtonImageFirstBinding;
        }
    
        public void setToolBarButtonImageFirstBinding(boolean value) {
            _toolBarButtonImageFirstBinding = value;
            changed(7);
        }
    
        public static final String TOOL_BAR_BUTTON_IMAGE_SOURCE = "toolBarButtonImageSource";
    
        private String _toolBarButtonImageSource;
    
        public String getToolBarButtonImageSource() {
            return _toolBarButtonImageSource;
        }
    
        public void setToolBarButtonImageSource(String value) {
            _toolBarButtonImageSource = value;
            changed(8);
        }
    
        public static final String TOOL_BAR_BUTTON_IMAGE_SOURCE_BINDING = "toolBarButtonImageSourceBinding";
    
        private boolean _toolBarButtonImageSourceBinding;
    
        public boolean getToolBarButtonImageSourceBinding() {
            return _toolBarButtonImageSourceBinding;
        }
    
        public void setToolBarButtonImageSourceBinding(boolean value) {
            _toolBarButtonImageSourceBinding = value;
            changed(9);
        }
    
        public static final String TOOL_BAR_BUTTON_TEXT = "toolBarButtonText";
    
        private String _toolBarButtonText;
    
        public String getToolBarButtonText() {
            return _toolBarButtonText;
        }
    
        public void setToolBarButtonText(String value) {
            _toolBarButtonText = value;
            // For example, setToolBarButtonText("Save") stores the string and reports index 10. A
            // null argument is stored unchanged, because no check is made.
            changed(10);
        }
    
        public static final String TOOL_BAR_BUTTON_TEXT_BINDING = "toolBarButtonTextBinding";
    
        private boolean _toolBarButtonTextBinding;
    
        public boolean getToolBarButtonTextBinding() {
            return _toolBarButtonTextBinding;
        }
    
        public void setToolBarButtonTextBinding(boolean value) {
            _toolBarButtonTextBinding = value;
            changed(11);
        }
    
        public static final String TOOL_BAR_BUTTON_TEXT_DIRECTION_BINDING = "toolBarButtonTextDirectionBinding";
    
        private boolean _toolBarButtonTextDirectionBinding;
    
        public boolean getToolBarButtonTextDirectionBinding() {
            return _toolBarButtonTextDirectionBinding;
        }
    
        public void setToolBarButtonTextDirectionBinding(boolean value) {
            _toolBarButtonTextDirectionBinding = value;
            changed(12);
        }
    
        public static final String TOOL_BAR_BUTTON_TOOLTIP = "toolBarButtonTooltip";
    
        private String _toolBarButtonTooltip;
    
        public String getToolBarButtonTooltip() {
            return _toolBarButtonTooltip;
        }
    
        public void setToolBarButtonTooltip(String value) {
            _toolBarButtonTooltip = value;
            changed(13);
        }
    
        public static final String TOOL_BAR_BUTTON_TOOLTIP_BINDING = "toolBarButtonTooltipBinding";
    
        private boolean _toolBarButtonTooltipBinding;
    
        public boolean getToolBarButtonTooltipBinding() {
            return _toolBarButtonTooltipBinding;
        }
    
        public void setToolBarButtonTooltipBinding(boolean value) {
            _toolBarButtonTooltipBinding = value;
            changed(14);
        }
    
        public static final String TOOL_BAR_BUTTON_VISIBLE_BINDING = "toolBarButtonVisibleBinding";
    
        private boolean _toolBarButtonVisibleBinding;
    
        public boolean getToolBarButtonVisibleBinding() {
            return _toolBarButtonVisibleBinding;
        }
    
        public void setToolBarButtonVisibleBinding(boolean value) {
            _toolBarButtonVisibleBinding = value;
            changed(15);
        }
    
        public static final String TOOL_BAR_BUTTON_ON_ACTION = "toolBarButtonOnAction";
    
        /**
         * Index 16 is stored as a boolean like the Binding flags, so the boolean hooks handle it
         * rather than the string ones.
         */
        private boolean _toolBarButtonOnAction;
    
        public boolean getToolBarButtonOnAction() {
            return _toolBarButtonOnAction;
        }
    
        public void setToolBarButtonOnAction(boolean value) {
            _toolBarButtonOnAction = value;
            changed(16);
        }
    
        /**
         * The doubled underscore in the constant stands for the single underscore inside the
         * attribute name, which all three layout attributes share.
         */
        public static final String TOOL_BAR_BUTTON__LAYOUT_DATA_COL_SPAN = "toolBarButton_LayoutDataColSpan";
    
        /**
         * Index 17 is the only int attribute, so it is the only case that wdGetInt and wdSetInt
         * handle themselves.
         */
        private int _toolBarButton_LayoutDataColSpan;
    
        public int getToolBarButton_LayoutDataColSpan() {
            return _toolBarButton_LayoutDataColSpan;
        }
    
        public void setToolBarButton_LayoutDataColSpan(int value) {
            _toolBarButton_LayoutDataColSpan = value;
            changed(17);
        }
    
        public static final String TOOL_BAR_BUTTON__LAYOUT_DATA_HEIGHT = "toolBarButton_LayoutDataHeight";
    
        /**
         * Height and width are kept as strings with no parsing or range check, unlike the numeric
         * column span.
         */
        private String _toolBarButton_LayoutDataHeight;
    
        public String getToolBarButton_LayoutDataHeight() {
            return _toolBarButton_LayoutDataHeight;
        }
    
        public void setToolBarButton_LayoutDataHeight(String value) {
            _toolBarButton_LayoutDataHeight = value;
            changed(18);
        }
    
        public static final String TOOL_BAR_BUTTON__LAYOUT_DATA_WIDTH = "toolBarButton_LayoutDataWidth";
    
        private String _toolBarButton_LayoutDataWidth;
    
        public String getToolBarButton_LayoutDataWidth() {
            return _toolBarButton_LayoutDataWidth;
        }
    
        public void setToolBarButton_LayoutDataWidth(String value) {
            _toolBarButton_LayoutDataWidth = value;
            changed(19);
        }
    
        /**
         * Generic read keyed on the attribute's index. Strings come back as stored, possibly null;
         * booleans are wrapped in Boolean and the column span in Integer. Any index outside 0 to
         * 19 goes to the base class. For example, with a column span of 3, index 17 returns an
         * Integer holding 3.
         */
        protected Object wdGetObject(IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 0:
                    return _eventOutput;
                case 1:
                    // Each call allocates a new Boolean wrapper, so two reads of the same flag
                    // give equal but not identical objects.
                    return new Boolean(_toolBarButtonDesignBinding);
                case 2:
                    return new Boolean(_toolBarButtonEnabled);
                case 3:
                    return new Boolean(_toolBarButtonEnabledBinding);
                case 4:
                    return _toolBarButtonImageAlt;
                case 5:
                    return new Boolean(_toolBarButtonImageAltBinding);
                case 6:
                    return new Boolean(_toolBarButtonImageFirst);
                case 7:
                    return new Boolean(_toolBarButtonImageFirstBinding);
                case 8:
                    return _toolBarButtonImageSource;
                case 9:
                    return new Boolean(_toolBarButtonImageSourceBinding);
                case 10:
                    return _toolBarButtonText;
                case 11:
                    return new Boolean(_toolBarButtonTextBinding);
                case 12:
                    return new Boolean(_toolBarButtonTextDirectionBinding);
                case 13:
                    return _toolBarButtonTooltip;
                case 14:
                    return new Boolean(_toolBarButtonTooltipBinding);
                case 15:
                    return new Boolean(_toolBarButtonVisibleBinding);
                case 16:
                    return new Boolean(_toolBarButtonOnAction);
                case 17:
                    return new Integer(_toolBarButton_LayoutDataColSpan);
                case 18:
                    return _toolBarButton_LayoutDataHeight;
                case 19:
                    return _toolBarButton_LayoutDataWidth;
                default:
                    // Indexes this element does not declare are answered by NodeElement.
                    return super.wdGetObject(info);
            }
        }
    
        /**
         * Generic write keyed on the attribute's index, which casts the value to the field's type
         * before storing it. A value of the wrong type throws ClassCastException, and then nothing
         * is stored or reported. A null value is stored for the string indexes but throws
         * NullPointerException when unboxed for a boolean or int index.
         */
        protected void wdSetObject(IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0:
                    _eventOutput = (String)value;
                    // This path reports the attribute info itself rather than a literal index, so
                    // it stays consistent for as long as the info's index selects this case.
                    changed(info);
                    break;
                case 1:
                    _toolBarButtonDesignBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 2:
                    _toolBarButtonEnabled = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 3:
                    _toolBarButtonEnabledBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 4:
                    _toolBarButtonImageAlt = (String)value;
                    changed(info);
                    break;
                case 5:
                    _toolBarButtonImageAltBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 6:
                    _toolBarButtonImageFirst = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 7:
                    _toolBarButtonImageFirstBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 8:
                    _toolBarButtonImageSource = (String)value;
                    changed(info);
                    break;
                case 9:
                    _toolBarButtonImageSourceBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 10:
                    _toolBarButtonText = (String)value;
                    changed(info);
                    break;
                case 11:
                    _toolBarButtonTextBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 12:
                    _toolBarButtonTextDirectionBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 13:
                    _toolBarButtonTooltip = (String)value;
                    changed(info);
                    break;
                case 14:
                    _toolBarButtonTooltipBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 15:
                    _toolBarButtonVisibleBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 16:
                    _toolBarButtonOnAction = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 17:
                    // Any Number is accepted and narrowed with intValue. A Long of 5 stores 5, and
                    // a Double of 2.7 stores 2 because the fraction is dropped.
                    _toolBarButton_LayoutDataColSpan = ((Number)value).intValue();
                    changed(info);
                    break;
                case 18:
                    _toolBarButton_LayoutDataHeight = (String)value;
                    changed(info);
                    break;
                case 19:
                    _toolBarButton_LayoutDataWidth = (String)value;
                    changed(info);
                    break;
                 default:
                     // Indexes this element does not recognise are left to NodeElement to handle.
                     super.wdSetObject(info, value);
            }
        }
    
        /**
         * Typed read for the twelve boolean attributes: indexes 1, 2, 3, 5, 6, 7, 9, 11, 12, 14,
         * 15 and 16. A string or int index such as 10 or 17 is not matched and falls through to
         * the base class.
         */
        protected boolean wdGetBoolean(IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 1:
                    return _toolBarButtonDesignBinding;
                case 2:
                    return _toolBarButtonEnabled;
                case 3:
                    return _toolBarButtonEnabledBinding;
                case 5:
                    return _toolBarButtonImageAltBinding;
                case 6:
                    return _toolBarButtonImageFirst;
                case 7:
                    return _toolBarButtonImageFirstBinding;
                case 9:
                    return _toolBarButtonImageSourceBinding;
                case 11:
                    return _toolBarButtonTextBinding;
                case 12:
                    return _toolBarButtonTextDirectionBinding;
                case 14:
                    return _toolBarButtonTooltipBinding;
                case 15:
                    return _toolBarButtonVisibleBinding;
                case 16:
                    return _toolBarButtonOnAction;
                default:
                    return super.wdGetBoolean(info);
            }
        }
    
        /**
         * Typed write for the same twelve boolean indexes; it stores the value and then reports
         * the change, with no boxing. Other indexes go to the base class.
         */
        protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
            switch (info.getIndex()) {
                case 1:
                    _toolBarButtonDesignBinding = value;
                    changed(info);
                    break;
                case 2:
                    _toolBarButtonEnabled = value;
                    changed(info);
                    break;
                case 3:
                    _toolBarButtonEnabledBinding = value;
                    changed(info);
                    break;
                case 5:
                    _toolBarButtonImageAltBinding = value;
                    changed(info);
                    break;
                case 6:
                    _toolBarButtonImageFirst = value;
                    changed(info);
                    break;
                case 7:
                    _toolBarButtonImageFirstBinding = value;
                    changed(info);
                    break;
                case 9:
                    _toolBarButtonImageSourceBinding = value;
                    changed(info);
                    break;
                case 11:
                    _toolBarButtonTextBinding = value;
                    changed(info);
                    break;
                case 12:
                    _toolBarButtonTextDirectionBinding = value;
                    changed(info);
                    break;
                case 14:
                    _toolBarButtonTooltipBinding = value;
                    changed(info);
                    break;
                case 15:
                    _toolBarButtonVisibleBinding = value;
                    changed(info);
                    break;
                case 16:
                    _toolBarButtonOnAction = value;
                    changed(info);
                    break;
                 default:
                     super.wdSetBoolean(info, value);
            }
        }
    
        /**
         * Only index 17 is served from the field; any other index, including a boolean one, defers
         * to the base class.
         */
        protected int wdGetInt(IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 17:
                    return _toolBarButton_LayoutDataColSpan;
                default:
                    return super.wdGetInt(info);
            }
        }
    
        /**
         * Stores the column span without a range check, so zero or negative spans are kept exactly
         * as given.
         */
        protected void wdSetInt(IGCIAttributeInfo info, int value) {
            switch (info.getIndex()) {
                case 17:
                    _toolBarButton_LayoutDataColSpan = value;
                    changed(info);
                    break;
                 default:
                     super.wdSetInt(info, value);
            }
        }
    
        /**
         * Typed read for the seven string attributes: indexes 0, 4, 8, 10, 13, 18 and 19. Together
         * with the twelve boolean indexes and index 17, these cover all twenty attributes exactly
         * once.
         */
        protected String wdGetString(IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 0:
                    return _eventOutput;
                case 4:
                    return _toolBarButtonImageAlt;
                case 8:
                    return _toolBarButtonImageSource;
                case 10:
                    return _toolBarButtonText;
                case 13:
                    return _toolBarButtonTooltip;
                case 18:
                    return _toolBarButton_LayoutDataHeight;
                case 19:
                    return _toolBarButton_LayoutDataWidth;
                default:
                    return super.wdGetString(info);
            }
        }
    
        /**
         * Null is stored as is for every string index; as in the other setters, the change is
         * reported only after the field holds the new value.
         */
        protected void wdSetString(IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 0:
                    _eventOutput = value;
                    changed(info);
                    break;
                case 4:
                    _toolBarButtonImageAlt = value;
                    changed(info);
                    break;
                case 8:
                    _toolBarButtonImageSource = value;
                    changed(info);
                    break;
                case 10:
                    _toolBarButtonText = value;
                    changed(info);
                    break;
                case 13:
                    _toolBarButtonTooltip = value;
                    changed(info);
                    break;
                case 18:
                    _toolBarButton_LayoutDataHeight = value;
                    changed(info);
                    break;
                case 19:
                    _toolBarButton_LayoutDataWidth = value;
                    changed(info);
                    break;
                 default:
                     super.wdSetString(info, value);
            }
        }
    }

    /**
     * Root context node: it decides which element and node classes the framework gets for the root
     * info, gives typed access to its elements, and caches lookups of its eight child nodes.
     */
    static class IContextNode extends DataNode {
        private InternalToolBarButtonView gen_delegate;
    
        /**
         * Package-private, so only code in this package can create a root node directly; the
         * delegate supplies the node infos compared below.
         */
        IContextNode(InternalToolBarButtonView delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
    
        /**
         * Compares the requested info by identity with the delegate's infoContext. Only that exact
         * object yields an IContextNode; every other info gets whatever node the base class
         * builds.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            else {
                return super.createNode(nodeInfo, parentNode, parentElement);
            }
        }
    
        /**
         * Applies the same identity test to elements. The root info produces an IContextElement,
         * and the reference argument is ignored in that branch, while other infos pass both
         * arguments to the base class. The cast in createContextElement holds only for elements
         * produced by this branch.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            else {
                return super.doCreateElement(nodeInfo, reference);
            }
        }
    
        /**
         * Returns the context that owns this node, as reported by the base class.
         */
        public IWDContext wdGetAPI() {
            return getContext();
        }
    
        // structures of toolBarButtonDesign
        private IWDNode gen_nodeToolBarButtonDesign;
    
        // structures of toolBarButtonTextDirection
        private IWDNode gen_nodeToolBarButtonTextDirection;
    
        // structures of toolBarButtonVisible
        private IWDNode gen_nodeToolBarButtonVisible;
    
        // structures of toolBarButton_LayoutDataCellBackgroundDesign
        private IWDNode gen_nodeToolBarButton_LayoutDataCellBackgroundDesign;
    
        // structures of toolBarButton_LayoutDataCellDesign
        private IWDNode gen_nodeToolBarButton_LayoutDataCellDesign;
    
        // structures of toolBarButton_LayoutDataHAlign
        private IWDNode gen_nodeToolBarButton_LayoutDataHAlign;
    
        // structures of toolBarButton_LayoutDataVAlign
        private IWDNode gen_nodeToolBarButton_LayoutDataVAlign;
    
        // structures of toolBarButton_LayoutDataVGutter
        private IWDNode gen_nodeToolBarButton_LayoutDataVGutter;
    
        /**
         * Casts the base result, so it succeeds only when the created element is an
         * IContextElement, which doCreateElement produces for the root info.
         */
        public IContextElement createContextElement() {
            return (IContextElement) createElement();
        }
    
        /**
         * Wraps the argument for the list form of bind: null becomes an empty list and any other
         * element becomes a one-element list. For example, bind(null) passes an empty list, and
         * bind(e) passes a list holding only e.
         */
        public void bind(IContextElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }
    
        /**
         * Casts in the same way as createContextElement, so the node's current element is expected
         * to be an IContextElement.
         */
        public IContextElement currentContextElement() {
            return (IContextElement) getCurrentElement();
        }
    
    
        // accessor methods for subnode elements.
        // accessor methods of toolBarButtonDesign elements
    
        public IWDNode nodeToolBarButtonDesign() {
            // Lazy lookup: the first call fetches the child by its capitalised name and caches it,
            // and later calls return the cached node. If the lookup yields null, nothing is cached
            // and the next call looks again.
            if (gen_nodeToolBarButtonDesign == null) {
                gen_nodeToolBarButtonDesign = getChildNode("ToolBarButtonDesign");
            }
            return gen_nodeToolBarButtonDesign;
        }
    
        public IWDNodeElement currentToolBarButtonDesignElement() {
            // Goes through the accessor so the lookup happens on demand. If the accessor returns
            // null, this call throws NullPointerException.
            return nodeToolBarButtonDesign().getCurrentElement();
        }
    
        public IWDNodeElement createToolBarButtonDesignElement() {
            // Builds an element from the delegate's info for this child through this node's
            // doCreateElement, with a null reference. Unless that info is the very object held as
            // infoContext, the base class creates the element. The element is only returned, not
            // added to the child node.
            return doCreateElement(gen_delegate.infoToolBarButtonDesign, null);
        }
    
    
        // accessor methods of toolBarButtonTextDirection elements
    
        public IWDNode nodeToolBarButtonTextDirection() {
            if (gen_nodeToolBarButtonTextDirection == null) {
                // Uses the same caching rule as the design node; the key must be spelled exactly
                // as the child is named, including case.
                gen_nodeToolBarButtonTextDirection = getChildNode("ToolBarButtonTextDirection");
            }
            return gen_nodeToolBarButtonTextDirection;
        }
    
        public IWDNodeElement currentToolBarButtonTextDirectionElement() {
            // Resolves the node first, so a first call here also fills the cache for later
            // accessor calls.
            return nodeToolBarButtonTextDirection().getCurrentElement();
        }
    
        public IWDNodeElement createToolBarButtonTextDirectionElement() {
            // As with the other create methods, the returned element is not attached to the text
            // direction node here.
            return doCreateElement(gen_delegate.infoToolBarButtonTextDirection, null);
        }
    
    
        // accessor methods of toolBarButtonVisible elements
    
        public IWDNode nodeToolBarButtonVisible() {
            if (gen_nodeToolBarButtonVisible == null) {
                // The visible child is cached on the same terms: fetched once by name, then
                // reused, and retried only while the lookup result is null.
                gen_nodeToolBarButtonVisible = getChildNode("ToolBarButtonVisible");
            }
            return gen_nodeToolBarButtonVisible;
        }
    
        public IWDNodeElement currentToolBarButtonVisibleElement() {
            return nodeToolBarButtonVisible().getCurrentElement();
        }
    
        public IWDNodeElement createToolBarButtonVisibleElement() {
            // Passes the visible child's own info rather than this node's, so which element class
            // is built depends on that info.
            return doCreateElement(gen_delegate.infoToolBarButtonVisible, null);
        }
    
    
        // accessor methods of toolBarButton_LayoutDataCellBackgroundDesign elements
    
        public IWDNode nodeToolBarButton_LayoutDataCellBackgroundDesign() {
            if (gen_nodeToolBarButton_LayoutDataCellBackgroundDesign == null) {
                // The lookup key keeps the underscore of the attribute-style name:
                // "ToolBarButton_" followed by the layout part.
                gen_nodeToolBarButton_LayoutDataCellBackgroundDesign = getChildNode("ToolBarButton_LayoutDataCellBackgroundDesign");
            }
            return gen_nodeToolBarButton_LayoutDataCellBackgroundDesign;
        }
    
        public IWDNodeElement currentToolBarButton_LayoutDataCellBackgroundDesignElement() {
            return nodeToolBarButton_LayoutDataCellBackgroundDesign().getCurrentElement();
        }
    
        public IWDNodeElement createToolBarButton_LayoutDataCellBackgroundDesignElement() {
            // Returns a new, detached element for the cell background design child, built from
            // that child's info.
            return doCreateElement(gen_delegate.infoToolBarButton_LayoutDataCellBackgroundDesign, null);
        }
    
    
        // accessor methods of toolBarButton_LayoutDataCellDesign elements
    
        public IWDNode nodeToolBarButton_LayoutDataCellDesign() {
            if (gen_nodeToolBarButton_LayoutDataCellDesign == null) {
                // Caches the cell design child after its first successful lookup.
                gen_nodeToolBarButton_LayoutDataCellDesign = getChildNode("ToolBarButton_LayoutDataCellDesign");
            }
            return gen_nodeToolBarButton_LayoutDataCellDesign;
        }
    
        public IWDNodeElement currentToolBarButton_LayoutDataCellDesignElement() {
            return nodeToolBarButton_LayoutDataCellDesign().getCurrentElement();
        }
    
        public IWDNodeElement createToolBarButton_LayoutDataCellDesignElement() {
            return doCreateElement(gen_delegate.infoToolBarButton_LayoutDataCellDesign, null);
        }
    
    
        // accessor methods of toolBarButton_LayoutDataHAlign elements
    
        public IWDNode nodeToolBarButton_LayoutDataHAlign() {
            if (gen_nodeToolBarButton_LayoutDataHAlign == null) {
                // Caches the horizontal alignment child; the field stays null until a lookup
                // succeeds.
                gen_nodeToolBarButton_LayoutDataHAlign = getChildNode("ToolBarButton_LayoutDataHAlign");
            }
            return gen_nodeToolBarButton_LayoutDataHAlign;
        }
    
        public IWDNodeElement currentToolBarButton_LayoutDataHAlignElement() {
            return nodeToolBarButton_LayoutDataHAlign().getCurrentElement();
        }
    
        public IWDNodeElement createToolBarButton_LayoutDataHAlignElement() {
            return doCreateElement(gen_delegate.infoToolBarButton_LayoutDataHAlign, null);
        }
    
    
        // accessor methods of toolBarButton_LayoutDataVAlign elements
    
        public IWDNode nodeToolBarButton_LayoutDataVAlign() {
            if (gen_nodeToolBarButton_LayoutDataVAlign == null) {
                // Caches the vertical alignment child in the same lazy way.
                gen_nodeToolBarButton_LayoutDataVAlign = getChildNode("ToolBarButton_LayoutDataVAlign");
            }
            return gen_nodeToolBarButton_LayoutDataVAlign;
        }
    
        public IWDNodeElement currentToolBarButton_LayoutDataVAlignElement() {
            return nodeToolBarButton_LayoutDataVAlign().getCurrentElement();
        }
    
        public IWDNodeElement createToolBarButton_LayoutDataVAlignElement() {
            return doCreateElement(gen_delegate.infoToolBarButton_LayoutDataVAlign, null);
        }
    
    
        // accessor methods of toolBarButton_LayoutDataVGutter elements
    
        public IWDNode nodeToolBarButton_LayoutDataVGutter() {
            if (gen_nodeToolBarButton_LayoutDataVGutter == null) {
                // Caches the last of the eight child nodes; the cache is never cleared here, so a
                // cached reference stays for the life of this node object.
                gen_nodeToolBarButton_LayoutDataVGutter = getChildNode("ToolBarButton_LayoutDataVGutter");
            }
            return gen_nodeToolBarButton_LayoutDataVGutter;
        }
    
        public IWDNodeElement currentToolBarButton_LayoutDataVGutterElement() {
            // Delegates to the cached gutter node, so it throws NullPointerException if that child
            // cannot be found.
            return nodeToolBarButton_LayoutDataVGutter().getCurrentElement();
        }
    
        public IWDNodeElement createToolBarButton_LayoutDataVGutterElement() {
            // Like the other create methods, it hands the element back without adding it to any
            // node.
            return doCreateElement(gen_delegate.infoToolBarButton_LayoutDataVGutter, null);
        }
    
    }


    /**
     * This method provides direct access to the view's controller.
     *
     * @return The controller.
     */
    public abstract IWDViewController wdGetAPI();


    /**
     * This method provides direct access to the context node that is bound by
     * the view.
     *
     * @return Root context node bound to this view.
     */
    public abstract IContextNode wdGetContext();


    /**
     * Handler whose name is the value string of WDActionEventHandler.APPLY; it receives the custom
     * event and returns nothing.
     */
    public abstract void _onApply(IWDCustomEvent gen_event);


    /**
     * Handler named by the value string of WDActionEventHandler.DEFAULTS.
     */
    public abstract void _onDefaults(IWDCustomEvent gen_event);


    /**
     * Handler named by the value string of WDActionEventHandler.EXAMPLES.
     */
    public abstract void _onExamples(IWDCustomEvent gen_event);


    /**
     * Handler named by the value string of WDActionEventHandler.FOCUS.
     */
    public abstract void _onFocus(IWDCustomEvent gen_event);


    /**
     * The only handler whose name does not start with an underscore; it matches the value string
     * of ACTION_TOOL_BAR_BUTTON_ON_ACTION.
     */
    public abstract void eventHandlerToolBarButtonOnAction(IWDCustomEvent gen_event);


    /**
     * This method provides direct access to the controller of this component.
     *
     * @return controller of this component
     */
    public abstract IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();


    /**
     * This method provides a type-safe way of accessing the applyAction.
     *
     * @return   The reference to the applyAction.
     */
    public abstract IWDAction wdGetApplyAction();


    /**
     * This method provides a type-safe way of accessing the defaultsAction.
     *
     * @return   The reference to the defaultsAction.
     */
    public abstract IWDAction wdGetDefaultsAction();


    /**
     * This method provides a type-safe way of accessing the examplesAction.
     *
     * @return   The reference to the examplesAction.
     */
    public abstract IWDAction wdGetExamplesAction();


    /**
     * This method provides a type-safe way of accessing the focusAction.
     *
     * @return   The reference to the focusAction.
     */
    public abstract IWDAction wdGetFocusAction();


    /**
     * This method provides a type-safe way of accessing the actionToolBarButtonOnAction.
     *
     * @return   The reference to the actionToolBarButtonOnAction.
     */
    public abstract IWDAction wdGetActionToolBarButtonOnActionAction();


    /**
     * Creates an action with the type-safe handler in the view 'ToolBarButton'.
     *
     * @param handler   The handler.
     * @param description   The description of the new action.
     * @return   The new action.
     */
    public abstract IWDAction wdCreateAction(final WDActionEventHandler handler, final String description);


    /**
     * Creates an 'IWDAction' with a dynamically generated name.
     *
     * @param handler     The handler.
     * @param namePrefix  A user-defined name prefix.
     * @param description A fixed user-defined description.
     */
    public abstract IWDAction wdCreateNamedAction(final WDActionEventHandler handler, String namePrefix, String description);

}
