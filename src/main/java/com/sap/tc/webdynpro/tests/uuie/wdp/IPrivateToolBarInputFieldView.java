/*
 * Gives view code typed access to a context tree and names the actions its view can fire.
 * IContextNode is the root node. When the framework asks it to build a node or an element, it
 * returns IContextNode or IContextElement only for the delegate's infoContext and otherwise defers
 * to the superclass. It finds its nine child nodes by name on first use and caches them.
 * IContextElement keeps twenty-four attributes in plain fields, each with a fixed index from 0 to
 * 23; the typed getters and setters and the index-based wdGet and wdSet methods all reach the same
 * fields, and every write stores first and then calls changed. WDActionEventHandler holds one
 * constant for each of the five handler methods declared at the top.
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
 * Interface for accessing typed context.
 */
public interface IPrivateToolBarInputFieldView {

    /**
     * Returns the untyped controller API; the typed context comes from wdGetContext instead.
     */
    public IWDViewController wdGetAPI();

    /**
     * Returns the typed root node, so the context can be read without casts.
     */
    public IPrivateToolBarInputFieldView.IContextNode wdGetContext();

    /**
     * The handler constant APPLY names this method by the string "_onApply", so renaming the
     * method means changing that string to match. The next three handlers pair with DEFAULTS,
     * EXAMPLES and FOCUS in the same way.
     */
    public void _onApply(IWDCustomEvent wdEvent);

    public void _onDefaults(IWDCustomEvent wdEvent);

    public void _onExamples(IWDCustomEvent wdEvent);

    public void _onFocus(IWDCustomEvent wdEvent);

    /**
     * Paired with ACTION_TOOL_BAR_INPUT_FIELD_ON_ENTER, whose name string is this method's full
     * name rather than a name with an underscore prefix.
     */
    public void eventHandlerToolBarInputFieldOnEnter(IWDCustomEvent wdEvent);

    /**
     * Returns the public interface of the IPublicTestSuiteUUIE controller, which this view can
     * call through.
     */
    public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

    /**
     * Five action getters follow, one for each WDActionEventHandler constant and matched to it by
     * name: apply, defaults, examples, focus and the on-enter action.
     */
    public IWDAction wdGetApplyAction();

    public IWDAction wdGetDefaultsAction();

    public IWDAction wdGetExamplesAction();

    public IWDAction wdGetFocusAction();

    public IWDAction wdGetActionToolBarInputFieldOnEnterAction();

    /**
     * Creates an action bound to one of the handler constants, with the given label.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String label);

    /**
     * Like wdCreateAction, but also gives the action a name.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String label);

    /**
     * Typed root node of the view context. It lazily caches child nodes by name and creates typed
     * elements for the context info.
     */
    public class IContextNode extends DataNode {

        /**
         * Holds the info objects that createNode and doCreateElement compare against and that each
         * create...Element method builds from, so it has to be the delegate whose infos describe
         * this context.
         */
        private InternalToolBarInputFieldView gen_delegate;

        /**
         * Null until nodeToolBarInputFieldAlignment first looks the child up by name, then kept
         * for every later call. Each of the eight gen_node fields below caches its own child node
         * the same way and is filled only by its own accessor.
         */
        private IWDNode gen_nodeToolBarInputFieldAlignment;

        private IWDNode gen_nodeToolBarInputFieldState;

        private IWDNode gen_nodeToolBarInputFieldTextDirection;

        private IWDNode gen_nodeToolBarInputFieldVisible;

        private IWDNode gen_nodeToolBarInputField_LayoutDataCellBackgroundDesign;

        private IWDNode gen_nodeToolBarInputField_LayoutDataCellDesign;

        private IWDNode gen_nodeToolBarInputField_LayoutDataHAlign;

        private IWDNode gen_nodeToolBarInputField_LayoutDataVAlign;

        private IWDNode gen_nodeToolBarInputField_LayoutDataVGutter;

        /**
         * Package-private, so outside code gets root nodes through the framework, for example
         * through createNode below, rather than building them directly.
         */
        IContextNode(InternalToolBarInputFieldView gen_delegate, IGCINodeInfo gen_nodeInfo, Node gen_parentNode) {
            // The superclass is set up from the info and parent first. The delegate is stored
            // after that and is in place for every method this node runs once construction ends.
            super(gen_nodeInfo, gen_parentNode);
            this.gen_delegate = gen_delegate;
        }

        /**
         * Builds the node object for a node info. Only the info held in the delegate's infoContext
         * gets the typed IContextNode; every other info gets the generic node from the superclass.
         * The test is by reference, so it matches only that exact info instance.
         */
        protected Node createNode(IGCINodeInfo gen_nodeInfo, Node gen_parentNode, NodeElement gen_parentElement) {
            if (gen_nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, gen_nodeInfo, gen_parentNode);
            }
            // Infos other than infoContext get the superclass's generic node, and the child
            // accessors below accordingly return plain IWDNode rather than a typed node.
            return super.createNode(gen_nodeInfo, gen_parentNode, gen_parentElement);
        }

        /**
         * Creates elements for this node. Elements for infoContext are typed IContextElement
         * instances, which is what makes the casts in createContextElement and
         * currentContextElement hold. Other infos fall back to the superclass element.
         */
        protected NodeElement doCreateElement(IGCINodeInfo gen_nodeInfo, Object gen_initializer) {
            if (gen_nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, gen_nodeInfo);
            }
            // An element built here for another info is a generic NodeElement, and casting it to
            // IContextElement would throw ClassCastException.
            return super.doCreateElement(gen_nodeInfo, gen_initializer);
        }

        /**
         * Gives the context this node belongs to through the generic IWDContext API, the untyped
         * view of the same tree.
         */
        public IWDContext wdGetAPI() {
            return getContext();
        }

        /**
         * The cast relies on doCreateElement returning an IContextElement for this node's info.
         */
        public IPrivateToolBarInputFieldView.IContextElement createContextElement() {
            return (IPrivateToolBarInputFieldView.IContextElement) createElement();
        }

        public void bind(IPrivateToolBarInputFieldView.IContextElement gen_element) {
            // A null element binds an empty list, leaving the node with no elements. A non-null
            // element becomes the node's only element.
            bind((gen_element == null) ? Collections.EMPTY_LIST : Collections.singletonList(gen_element));
        }

        /**
         * The cast relies on every element of this node having come from doCreateElement. The
         * result may be null when the node has no current element.
         */
        public IPrivateToolBarInputFieldView.IContextElement currentContextElement() {
            return (IPrivateToolBarInputFieldView.IContextElement) getCurrentElement();
        }

        public IWDNode nodeToolBarInputFieldAlignment() {
            // The child node is looked up by name on first use and then cached. Later calls return
            // the same cached reference and do not look it up again.
            if (gen_nodeToolBarInputFieldAlignment == null) {
                // The name string must match the child node's declared name exactly; a misspelling
                // is not detected until this lookup runs.
                gen_nodeToolBarInputFieldAlignment = getChildNode("ToolBarInputFieldAlignment");
            }
            // No code here clears the field, so the first result is returned for the life of this
            // node object.
            return gen_nodeToolBarInputFieldAlignment;
        }

        /**
         * Returns the current element of the child node, which may be null if that node has no
         * elements.
         */
        public IWDNodeElement currentToolBarInputFieldAlignmentElement() {
            return nodeToolBarInputFieldAlignment().getCurrentElement();
        }

        /**
         * doCreateElement is this node's own override. Unless infoToolBarInputFieldAlignment is
         * the very infoContext object, its superclass branch builds a generic element.
         */
        public IWDNodeElement createToolBarInputFieldAlignmentElement() {
            // Creates an element from the child node's info without an initializer. It is not
            // added to any node.
            return doCreateElement(gen_delegate.infoToolBarInputFieldAlignment, null);
        }

        /**
         * Same lazy lookup and cache as nodeToolBarInputFieldAlignment, here for the child named
         * ToolBarInputFieldState and its own field.
         */
        public IWDNode nodeToolBarInputFieldState() {
            if (gen_nodeToolBarInputFieldState == null) {
                gen_nodeToolBarInputFieldState = getChildNode("ToolBarInputFieldState");
            }
            return gen_nodeToolBarInputFieldState;
        }

        /**
         * Calling this runs the lazy lookup in nodeToolBarInputFieldState if it has not run yet,
         * so the first call also fills that cache field.
         */
        public IWDNodeElement currentToolBarInputFieldStateElement() {
            return nodeToolBarInputFieldState().getCurrentElement();
        }

        public IWDNodeElement createToolBarInputFieldStateElement() {
            // Builds from the delegate's info field rather than from the cached node, so it works
            // whether or not nodeToolBarInputFieldState has been called. The element is not
            // inserted into that node.
            return doCreateElement(gen_delegate.infoToolBarInputFieldState, null);
        }

        /**
         * Lookup and cache for the ToolBarInputFieldTextDirection child; the name string here and
         * the name in the node info must stay identical.
         */
        public IWDNode nodeToolBarInputFieldTextDirection() {
            if (gen_nodeToolBarInputFieldTextDirection == null) {
                gen_nodeToolBarInputFieldTextDirection = getChildNode("ToolBarInputFieldTextDirection");
            }
            return gen_nodeToolBarInputFieldTextDirection;
        }

        public IWDNodeElement currentToolBarInputFieldTextDirectionElement() {
            // May return null when that child node holds no element; before that, the call fills
            // the child-node cache if it is still empty.
            return nodeToolBarInputFieldTextDirection().getCurrentElement();
        }

        public IWDNodeElement createToolBarInputFieldTextDirectionElement() {
            // Like the other create methods, this returns an unattached element and passes no
            // initializer.
            return doCreateElement(gen_delegate.infoToolBarInputFieldTextDirection, null);
        }

        /**
         * Lookup and cache for the ToolBarInputFieldVisible child, following the same
         * null-check-then-store steps.
         */
        public IWDNode nodeToolBarInputFieldVisible() {
            if (gen_nodeToolBarInputFieldVisible == null) {
                gen_nodeToolBarInputFieldVisible = getChildNode("ToolBarInputFieldVisible");
            }
            return gen_nodeToolBarInputFieldVisible;
        }

        public IWDNodeElement currentToolBarInputFieldVisibleElement() {
            // Goes through the cached accessor, so repeated calls do not repeat the name lookup.
            return nodeToolBarInputFieldVisible().getCurrentElement();
        }

        public IWDNodeElement createToolBarInputFieldVisibleElement() {
            return doCreateElement(gen_delegate.infoToolBarInputFieldVisible, null);
        }

        /**
         * The lookup name keeps the underscore exactly as it appears in the method name; the four
         * layout-data children below follow the same form.
         */
        public IWDNode nodeToolBarInputField_LayoutDataCellBackgroundDesign() {
            if (gen_nodeToolBarInputField_LayoutDataCellBackgroundDesign == null) {
                gen_nodeToolBarInputField_LayoutDataCellBackgroundDesign = getChildNode("ToolBarInputField_LayoutDataCellBackgroundDesign");
            }
            return gen_nodeToolBarInputField_LayoutDataCellBackgroundDesign;
        }

        public IWDNodeElement currentToolBarInputField_LayoutDataCellBackgroundDesignElement() {
            // Reads the current element of the cached child, which may be null if the child is
            // empty.
            return nodeToolBarInputField_LayoutDataCellBackgroundDesign().getCurrentElement();
        }

        public IWDNodeElement createToolBarInputField_LayoutDataCellBackgroundDesignElement() {
            return doCreateElement(gen_delegate.infoToolBarInputField_LayoutDataCellBackgroundDesign, null);
        }

        /**
         * Lazy lookup for the ToolBarInputField_LayoutDataCellDesign child. It is separate from
         * the cell background design child above despite the shared prefix, and each has its own
         * cache field.
         */
        public IWDNode nodeToolBarInputField_LayoutDataCellDesign() {
            if (gen_nodeToolBarInputField_LayoutDataCellDesign == null) {
                gen_nodeToolBarInputField_LayoutDataCellDesign = getChildNode("ToolBarInputField_LayoutDataCellDesign");
            }
            return gen_nodeToolBarInputField_LayoutDataCellDesign;
        }

        public IWDNodeElement currentToolBarInputField_LayoutDataCellDesignElement() {
            return nodeToolBarInputField_LayoutDataCellDesign().getCurrentElement();
        }

        public IWDNodeElement createToolBarInputField_LayoutDataCellDesignElement() {
            // Uses the delegate's info for this child, not the cell background design info, so the
            // two create methods must keep their info fields apart.
            return doCreateElement(gen_delegate.infoToolBarInputField_LayoutDataCellDesign, null);
        }

        /**
         * Lazy lookup for the ToolBarInputField_LayoutDataHAlign child, cached in its own field.
         */
        public IWDNode nodeToolBarInputField_LayoutDataHAlign() {
            if (gen_nodeToolBarInputField_LayoutDataHAlign == null) {
                gen_nodeToolBarInputField_LayoutDataHAlign = getChildNode("ToolBarInputField_LayoutDataHAlign");
            }
            return gen_nodeToolBarInputField_LayoutDataHAlign;
        }

        public IWDNodeElement currentToolBarInputField_LayoutDataHAlignElement() {
            return nodeToolBarInputField_LayoutDataHAlign().getCurrentElement();
        }

        public IWDNodeElement createToolBarInputField_LayoutDataHAlignElement() {
            return doCreateElement(gen_delegate.infoToolBarInputField_LayoutDataHAlign, null);
        }

        /**
         * Lazy lookup for the ToolBarInputField_LayoutDataVAlign child, cached in its own field.
         */
        public IWDNode nodeToolBarInputField_LayoutDataVAlign() {
            if (gen_nodeToolBarInputField_LayoutDataVAlign == null) {
                gen_nodeToolBarInputField_LayoutDataVAlign = getChildNode("ToolBarInputField_LayoutDataVAlign");
            }
            return gen_nodeToolBarInputField_LayoutDataVAlign;
        }

        public IWDNodeElement currentToolBarInputField_LayoutDataVAlignElement() {
            return nodeToolBarInputField_LayoutDataVAlign().getCurrentElement();
        }

        public IWDNodeElement createToolBarInputField_LayoutDataVAlignElement() {
            return doCreateElement(gen_delegate.infoToolBarInputField_LayoutDataVAlign, null);
        }

        /**
         * Last of the nine cached children. Adding a child would take a field, an accessor, a
         * current-element method and a create method of this same shape.
         */
        public IWDNode nodeToolBarInputField_LayoutDataVGutter() {
            if (gen_nodeToolBarInputField_LayoutDataVGutter == null) {
                gen_nodeToolBarInputField_LayoutDataVGutter = getChildNode("ToolBarInputField_LayoutDataVGutter");
            }
            return gen_nodeToolBarInputField_LayoutDataVGutter;
        }

        public IWDNodeElement currentToolBarInputField_LayoutDataVGutterElement() {
            return nodeToolBarInputField_LayoutDataVGutter().getCurrentElement();
        }

        public IWDNodeElement createToolBarInputField_LayoutDataVGutterElement() {
            // Like the other eight create methods, this passes null as the initializer argument to
            // doCreateElement.
            return doCreateElement(gen_delegate.infoToolBarInputField_LayoutDataVGutter, null);
        }
    }

    /**
     * Typed element of the context root, with one field per attribute. Each attribute has a fixed
     * index from 0 to 23, which the setters pass to changed and the generic accessors switch on.
     */
    public class IContextElement extends NodeElement {

        private InternalToolBarInputFieldView gen_delegate;

        /**
         * Each attribute has a public name constant followed by its private field, and the pairs
         * appear in index order. This first pair is index 0, and the last pair, the layout data
         * width, is index 23.
         */
        public static final String EVENT_OUTPUT = "eventOutput";

        /**
         * Index 0. Like all seven String fields here, it starts null and may be set back to null.
         */
        private String _eventOutput;

        public static final String TOOL_BAR_INPUT_FIELD_ALIGNMENT_BINDING = "toolBarInputFieldAlignmentBinding";

        /**
         * Index 1. Like all fifteen boolean fields here, it starts false, because neither an
         * initializer nor the constructor sets it.
         */
        private boolean _toolBarInputFieldAlignmentBinding;

        public static final String TOOL_BAR_INPUT_FIELD_ENABLED = "toolBarInputFieldEnabled";

        private boolean _toolBarInputFieldEnabled;

        public static final String TOOL_BAR_INPUT_FIELD_ENABLED_BINDING = "toolBarInputFieldEnabledBinding";

        private boolean _toolBarInputFieldEnabledBinding;

        public static final String TOOL_BAR_INPUT_FIELD_LABEL_TEXT = "toolBarInputFieldLabelText";

        private String _toolBarInputFieldLabelText;

        public static final String TOOL_BAR_INPUT_FIELD_LABEL_TEXT_BINDING = "toolBarInputFieldLabelTextBinding";

        private boolean _toolBarInputFieldLabelTextBinding;

        public static final String TOOL_BAR_INPUT_FIELD_LENGTH = "toolBarInputFieldLength";

        /**
         * Index 6, one of the two int fields; the other is the column span at index 21, and both
         * start at 0.
         */
        private int _toolBarInputFieldLength;

        public static final String TOOL_BAR_INPUT_FIELD_LENGTH_BINDING = "toolBarInputFieldLengthBinding";

        private boolean _toolBarInputFieldLengthBinding;

        public static final String TOOL_BAR_INPUT_FIELD_PASSWORD_FIELD = "toolBarInputFieldPasswordField";

        private boolean _toolBarInputFieldPasswordField;

        public static final String TOOL_BAR_INPUT_FIELD_PASSWORD_FIELD_BINDING = "toolBarInputFieldPasswordFieldBinding";

        private boolean _toolBarInputFieldPasswordFieldBinding;

        public static final String TOOL_BAR_INPUT_FIELD_READ_ONLY = "toolBarInputFieldReadOnly";

        private boolean _toolBarInputFieldReadOnly;

        public static final String TOOL_BAR_INPUT_FIELD_READ_ONLY_BINDING = "toolBarInputFieldReadOnlyBinding";

        private boolean _toolBarInputFieldReadOnlyBinding;

        public static final String TOOL_BAR_INPUT_FIELD_STATE_BINDING = "toolBarInputFieldStateBinding";

        private boolean _toolBarInputFieldStateBinding;

        public static final String TOOL_BAR_INPUT_FIELD_TEXT_DIRECTION_BINDING = "toolBarInputFieldTextDirectionBinding";

        private boolean _toolBarInputFieldTextDirectionBinding;

        public static final String TOOL_BAR_INPUT_FIELD_TOOLTIP = "toolBarInputFieldTooltip";

        private String _toolBarInputFieldTooltip;

        public static final String TOOL_BAR_INPUT_FIELD_TOOLTIP_BINDING = "toolBarInputFieldTooltipBinding";

        private boolean _toolBarInputFieldTooltipBinding;

        public static final String TOOL_BAR_INPUT_FIELD_VALUE = "toolBarInputFieldValue";

        /**
         * Index 16, a string slot read by case 16 of wdGetObject and wdGetString.
         */
        private String _toolBarInputFieldValue;

        public static final String TOOL_BAR_INPUT_FIELD_VISIBLE_BINDING = "toolBarInputFieldVisibleBinding";

        private boolean _toolBarInputFieldVisibleBinding;

        public static final String TOOL_BAR_INPUT_FIELD_WIDTH = "toolBarInputFieldWidth";

        private String _toolBarInputFieldWidth;

        public static final String TOOL_BAR_INPUT_FIELD_WIDTH_BINDING = "toolBarInputFieldWidthBinding";

        private boolean _toolBarInputFieldWidthBinding;

        public static final String TOOL_BAR_INPUT_FIELD_ON_ENTER = "toolBarInputFieldOnEnter";

        /**
         * Index 20, the highest boolean index; wdGetBoolean and wdSetBoolean list it last.
         */
        private boolean _toolBarInputFieldOnEnter;

        public static final String TOOL_BAR_INPUT_FIELD__LAYOUT_DATA_COL_SPAN = "toolBarInputField_LayoutDataColSpan";

        /**
         * Index 21, the column span. wdGetInt and wdSetInt handle only this index and index 6.
         */
        private int _toolBarInputField_LayoutDataColSpan;

        public static final String TOOL_BAR_INPUT_FIELD__LAYOUT_DATA_HEIGHT = "toolBarInputField_LayoutDataHeight";

        private String _toolBarInputField_LayoutDataHeight;

        public static final String TOOL_BAR_INPUT_FIELD__LAYOUT_DATA_WIDTH = "toolBarInputField_LayoutDataWidth";

        /**
         * Index 23, the last slot. Any higher index reaches the superclass in every switch below.
         */
        private String _toolBarInputField_LayoutDataWidth;

        /**
         * Keeps a reference to the delegate. The node info fixes which attribute index maps to
         * which field.
         */
        public IContextElement(InternalToolBarInputFieldView gen_delegate, IGCINodeInfo gen_nodeInfo) {
            // None of the attribute fields is set here, so a new element starts with Java
            // defaults: null strings, false booleans and zero ints.
            super(gen_nodeInfo);
            this.gen_delegate = gen_delegate;
        }

        /**
         * Getters return the field as stored and call nothing else, so reading never signals a
         * change.
         */
        public String getEventOutput() {
            return _eventOutput;
        }

        /**
         * The setters store the value and then signal a change by index. Index 0 here matches case
         * 0 in the generic accessors. The same pattern holds for indices 1 to 23 below.
         */
        public void setEventOutput(String value) {
            _eventOutput = value;
            changed(0);
        }

        public boolean getToolBarInputFieldAlignmentBinding() {
            return _toolBarInputFieldAlignmentBinding;
        }

        /**
         * Index 1, which must match case 1 in wdGetObject, wdSetObject, wdGetBoolean and
         * wdSetBoolean.
         */
        public void setToolBarInputFieldAlignmentBinding(boolean value) {
            _toolBarInputFieldAlignmentBinding = value;
            changed(1);
        }

        public boolean getToolBarInputFieldEnabled() {
            return _toolBarInputFieldEnabled;
        }

        /**
         * No comparison with the old value is made, so setting the same value again still calls
         * changed.
         */
        public void setToolBarInputFieldEnabled(boolean value) {
            _toolBarInputFieldEnabled = value;
            changed(2);
        }

        public boolean getToolBarInputFieldEnabledBinding() {
            return _toolBarInputFieldEnabledBinding;
        }

        public void setToolBarInputFieldEnabledBinding(boolean value) {
            _toolBarInputFieldEnabledBinding = value;
            changed(3);
        }

        public String getToolBarInputFieldLabelText() {
            return _toolBarInputFieldLabelText;
        }

        /**
         * Index 4 is a string slot, matched by case 4 in wdGetObject, wdSetObject, wdGetString and
         * wdSetString.
         */
        public void setToolBarInputFieldLabelText(String value) {
            _toolBarInputFieldLabelText = value;
            changed(4);
        }

        public boolean getToolBarInputFieldLabelTextBinding() {
            return _toolBarInputFieldLabelTextBinding;
        }

        public void setToolBarInputFieldLabelTextBinding(boolean value) {
            _toolBarInputFieldLabelTextBinding = value;
            changed(5);
        }

        public int getToolBarInputFieldLength() {
            return _toolBarInputFieldLength;
        }

        /**
         * Any int value is stored, with no check on its range.
         */
        public void setToolBarInputFieldLength(int value) {
            _toolBarInputFieldLength = value;
            // Index 6 is also the slot that wdGetInt and wdSetInt serve, so the typed path and the
            // generic path write the same field.
            changed(6);
        }

        public boolean getToolBarInputFieldLengthBinding() {
            return _toolBarInputFieldLengthBinding;
        }

        public void setToolBarInputFieldLengthBinding(boolean value) {
            _toolBarInputFieldLengthBinding = value;
            changed(7);
        }

        public boolean getToolBarInputFieldPasswordField() {
            return _toolBarInputFieldPasswordField;
        }

        public void setToolBarInputFieldPasswordField(boolean value) {
            _toolBarInputFieldPasswordField = value;
            // Index 8 matches case 8 in both the boolean accessors and the object accessors.
            changed(8);
        }

        public boolean getToolBarInputFieldPasswordFieldBinding() {
            return _toolBarInputFieldPasswordFieldBinding;
        }

        public void setToolBarInputFieldPasswordFieldBinding(boolean value) {
            _toolBarInputFieldPasswordFieldBinding = value;
            changed(9);
        }

        public boolean getToolBarInputFieldReadOnly() {
            return _toolBarInputFieldReadOnly;
        }

        public void setToolBarInputFieldReadOnly(boolean value) {
            _toolBarInputFieldReadOnly = value;
            changed(10);
        }

        public boolean getToolBarInputFieldReadOnlyBinding() {
            return _toolBarInputFieldReadOnlyBinding;
        }

        public void setToolBarInputFieldReadOnlyBinding(boolean value) {
            _toolBarInputFieldReadOnlyBinding = value;
            changed(11);
        }

        public boolean getToolBarInputFieldStateBinding() {
            return _toolBarInputFieldStateBinding;
        }

        public void setToolBarInputFieldStateBinding(boolean value) {
            _toolBarInputFieldStateBinding = value;
            changed(12);
        }

        public boolean getToolBarInputFieldTextDirectionBinding() {
            return _toolBarInputFieldTextDirectionBinding;
        }

        public void setToolBarInputFieldTextDirectionBinding(boolean value) {
            _toolBarInputFieldTextDirectionBinding = value;
            changed(13);
        }

        public String getToolBarInputFieldTooltip() {
            return _toolBarInputFieldTooltip;
        }

        public void setToolBarInputFieldTooltip(String value) {
            _toolBarInputFieldTooltip = value;
            // Index 14, a string slot. The tooltip binding flag beside it is a separate boolean at
            // index 15.
            changed(14);
        }

        public boolean getToolBarInputFieldTooltipBinding() {
            return _toolBarInputFieldTooltipBinding;
        }

        public void setToolBarInputFieldTooltipBinding(boolean value) {
            _toolBarInputFieldTooltipBinding = value;
            changed(15);
        }

        public String getToolBarInputFieldValue() {
            return _toolBarInputFieldValue;
        }

        /**
         * Index 16. A null value is stored and still signals a change.
         */
        public void setToolBarInputFieldValue(String value) {
            _toolBarInputFieldValue = value;
            changed(16);
        }

        public boolean getToolBarInputFieldVisibleBinding() {
            return _toolBarInputFieldVisibleBinding;
        }

        public void setToolBarInputFieldVisibleBinding(boolean value) {
            _toolBarInputFieldVisibleBinding = value;
            changed(17);
        }

        public String getToolBarInputFieldWidth() {
            return _toolBarInputFieldWidth;
        }

        public void setToolBarInputFieldWidth(String value) {
            _toolBarInputFieldWidth = value;
            // Index 18 is this string width. The layout data width at index 23 is a different
            // field, even though the names are close.
            changed(18);
        }

        public boolean getToolBarInputFieldWidthBinding() {
            return _toolBarInputFieldWidthBinding;
        }

        public void setToolBarInputFieldWidthBinding(boolean value) {
            _toolBarInputFieldWidthBinding = value;
            changed(19);
        }

        public boolean getToolBarInputFieldOnEnter() {
            return _toolBarInputFieldOnEnter;
        }

        public void setToolBarInputFieldOnEnter(boolean value) {
            _toolBarInputFieldOnEnter = value;
            // Index 20 is the last boolean slot, listed last in wdGetBoolean and wdSetBoolean.
            changed(20);
        }

        public int getToolBarInputField_LayoutDataColSpan() {
            return _toolBarInputField_LayoutDataColSpan;
        }

        /**
         * Index 21, the second int slot, handled in wdGetInt and wdSetInt next to index 6.
         */
        public void setToolBarInputField_LayoutDataColSpan(int value) {
            _toolBarInputField_LayoutDataColSpan = value;
            changed(21);
        }

        public String getToolBarInputField_LayoutDataHeight() {
            return _toolBarInputField_LayoutDataHeight;
        }

        public void setToolBarInputField_LayoutDataHeight(String value) {
            _toolBarInputField_LayoutDataHeight = value;
            // Index 22, a string slot served by case 22 in wdGetObject, wdSetObject, wdGetString
            // and wdSetString.
            changed(22);
        }

        public String getToolBarInputField_LayoutDataWidth() {
            return _toolBarInputField_LayoutDataWidth;
        }

        public void setToolBarInputField_LayoutDataWidth(String value) {
            _toolBarInputField_LayoutDataWidth = value;
            // Index 23 is the highest index handled in this class. Another attribute would need
            // the next index added to each switch below.
            changed(23);
        }

        /**
         * Reads an attribute as a boxed object by its index. The index numbers are the same ones
         * the typed setters pass to changed, so an attribute's position here, in wdSetObject and
         * in the typed accessors must stay in step. Booleans and ints come back as new wrapper
         * objects on every call, so callers get a fresh instance each time and must compare with
         * equals, not identity.
         */
        protected Object wdGetObject(IGCIAttributeInfo gen_attrInfo) {
            // Example: for an info whose index is 6 and a stored length of 20, this returns a new
            // Integer holding 20. For index 4 it returns the label text String itself, which may
            // be null.
            switch (gen_attrInfo.getIndex()) {
                case 0:
                    return _eventOutput;

                case 1:
                    return new Boolean(_toolBarInputFieldAlignmentBinding);

                case 2:
                    return new Boolean(_toolBarInputFieldEnabled);

                case 3:
                    return new Boolean(_toolBarInputFieldEnabledBinding);

                case 4:
                    return _toolBarInputFieldLabelText;

                case 5:
                    return new Boolean(_toolBarInputFieldLabelTextBinding);

                case 6:
                    return new Integer(_toolBarInputFieldLength);

                case 7:
                    return new Boolean(_toolBarInputFieldLengthBinding);

                case 8:
                    return new Boolean(_toolBarInputFieldPasswordField);

                case 9:
                    return new Boolean(_toolBarInputFieldPasswordFieldBinding);

                case 10:
                    return new Boolean(_toolBarInputFieldReadOnly);

                case 11:
                    return new Boolean(_toolBarInputFieldReadOnlyBinding);

                case 12:
                    return new Boolean(_toolBarInputFieldStateBinding);

                case 13:
                    return new Boolean(_toolBarInputFieldTextDirectionBinding);

                case 14:
                    return _toolBarInputFieldTooltip;

                case 15:
                    return new Boolean(_toolBarInputFieldTooltipBinding);

                case 16:
                    return _toolBarInputFieldValue;

                case 17:
                    return new Boolean(_toolBarInputFieldVisibleBinding);

                case 18:
                    return _toolBarInputFieldWidth;

                case 19:
                    return new Boolean(_toolBarInputFieldWidthBinding);

                case 20:
                    return new Boolean(_toolBarInputFieldOnEnter);

                case 21:
                    return new Integer(_toolBarInputField_LayoutDataColSpan);

                case 22:
                    return _toolBarInputField_LayoutDataHeight;

                case 23:
                    return _toolBarInputField_LayoutDataWidth;

              // Index 24 and above, or any negative index, reach NodeElement's own handling here.
              default:
                    return super.wdGetObject(gen_attrInfo);
            }
        }

        /**
         * Writes an attribute from a boxed value, selected by attribute index. Boolean slots cast
         * to Boolean and int slots cast to Number, so a null or wrongly typed value for a
         * primitive attribute throws before the field is touched and no change is signalled.
         * String slots accept null. Indices outside 0 to 23 are passed to the superclass
         * unchanged.
         */
        protected void wdSetObject(IGCIAttributeInfo gen_attrInfo, Object value) {
            // Each case assigns, calls changed with the info, then returns, so no case falls
            // through into the next.
            switch (gen_attrInfo.getIndex()) {
                case 0:
                    // A value that is not a String throws ClassCastException from this cast and
                    // leaves the field unchanged; null passes the cast and is stored.
                    _eventOutput = (String) value;
                    // This form passes the attribute info to changed, whereas the typed setters
                    // call changed with the bare index number.
                    changed(gen_attrInfo);
                    return;


                case 1:
                    // Only a Boolean passes this cast. A String such as "true" throws
                    // ClassCastException rather than being parsed.
                    _toolBarInputFieldAlignmentBinding = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 2:
                    _toolBarInputFieldEnabled = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 3:
                    _toolBarInputFieldEnabledBinding = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 4:
                    _toolBarInputFieldLabelText = (String) value;
                    changed(gen_attrInfo);
                    return;


                case 5:
                    _toolBarInputFieldLabelTextBinding = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 6:
                    // The cast to Number accepts any numeric wrapper. Long 5 and Double 5.9 both
                    // store 5 through intValue, and a Long above the int range keeps only its low
                    // 32 bits.
                    _toolBarInputFieldLength = ((Number) value).intValue();
                    changed(gen_attrInfo);
                    return;


                case 7:
                    _toolBarInputFieldLengthBinding = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 8:
                    _toolBarInputFieldPasswordField = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 9:
                    _toolBarInputFieldPasswordFieldBinding = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 10:
                    _toolBarInputFieldReadOnly = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 11:
                    _toolBarInputFieldReadOnlyBinding = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 12:
                    _toolBarInputFieldStateBinding = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 13:
                    _toolBarInputFieldTextDirectionBinding = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 14:
                    _toolBarInputFieldTooltip = (String) value;
                    changed(gen_attrInfo);
                    return;


                case 15:
                    _toolBarInputFieldTooltipBinding = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 16:
                    _toolBarInputFieldValue = (String) value;
                    changed(gen_attrInfo);
                    return;


                case 17:
                    _toolBarInputFieldVisibleBinding = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 18:
                    _toolBarInputFieldWidth = (String) value;
                    changed(gen_attrInfo);
                    return;


                case 19:
                    _toolBarInputFieldWidthBinding = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 20:
                    _toolBarInputFieldOnEnter = ((Boolean) value).booleanValue();
                    changed(gen_attrInfo);
                    return;


                case 21:
                    // The same Number conversion as index 6 applies, so a Double column span of
                    // 2.7 is stored as 2.
                    _toolBarInputField_LayoutDataColSpan = ((Number) value).intValue();
                    changed(gen_attrInfo);
                    return;


                case 22:
                    _toolBarInputField_LayoutDataHeight = (String) value;
                    changed(gen_attrInfo);
                    return;


                case 23:
                    _toolBarInputField_LayoutDataWidth = (String) value;
                    changed(gen_attrInfo);
                    return;


              default:
                    super.wdSetObject(gen_attrInfo, value);
                    return;
            }
        }

        /**
         * Typed boolean read. Only indices 1, 2, 3, 5, 7 to 13, 15, 17, 19 and 20 are boolean
         * attributes; any other index, including a string or int attribute, is passed to the
         * superclass.
         */
        protected boolean wdGetBoolean(IGCIAttributeInfo gen_attrInfo) {
            // Example: an info with index 4, a string slot, or index 6, an int slot, misses every
            // case and gets the superclass's answer.
            switch (gen_attrInfo.getIndex()) {
                case 1:
                    return _toolBarInputFieldAlignmentBinding;

                case 2:
                    return _toolBarInputFieldEnabled;

                case 3:
                    return _toolBarInputFieldEnabledBinding;

                case 5:
                    return _toolBarInputFieldLabelTextBinding;

                case 7:
                    return _toolBarInputFieldLengthBinding;

                case 8:
                    return _toolBarInputFieldPasswordField;

                case 9:
                    return _toolBarInputFieldPasswordFieldBinding;

                case 10:
                    return _toolBarInputFieldReadOnly;

                case 11:
                    return _toolBarInputFieldReadOnlyBinding;

                case 12:
                    return _toolBarInputFieldStateBinding;

                case 13:
                    return _toolBarInputFieldTextDirectionBinding;

                case 15:
                    return _toolBarInputFieldTooltipBinding;

                case 17:
                    return _toolBarInputFieldVisibleBinding;

                case 19:
                    return _toolBarInputFieldWidthBinding;

                case 20:
                    return _toolBarInputFieldOnEnter;

              default:
                    return super.wdGetBoolean(gen_attrInfo);
            }
        }

        /**
         * Typed boolean write for the same index set as wdGetBoolean. Each branch stores the
         * value, then calls changed, so listeners see the new value. Other indices go to the
         * superclass.
         */
        protected void wdSetBoolean(IGCIAttributeInfo gen_attrInfo, boolean value) {
            switch (gen_attrInfo.getIndex()) {
                case 1:
                    _toolBarInputFieldAlignmentBinding = value;
                    changed(gen_attrInfo);
                    return;

                case 2:
                    _toolBarInputFieldEnabled = value;
                    changed(gen_attrInfo);
                    return;

                case 3:
                    _toolBarInputFieldEnabledBinding = value;
                    changed(gen_attrInfo);
                    return;

                case 5:
                    _toolBarInputFieldLabelTextBinding = value;
                    changed(gen_attrInfo);
                    return;

                case 7:
                    _toolBarInputFieldLengthBinding = value;
                    changed(gen_attrInfo);
                    return;

                case 8:
                    _toolBarInputFieldPasswordField = value;
                    changed(gen_attrInfo);
                    return;

                case 9:
                    _toolBarInputFieldPasswordFieldBinding = value;
                    changed(gen_attrInfo);
                    return;

                case 10:
                    _toolBarInputFieldReadOnly = value;
                    changed(gen_attrInfo);
                    return;

                case 11:
                    _toolBarInputFieldReadOnlyBinding = value;
                    changed(gen_attrInfo);
                    return;

                case 12:
                    _toolBarInputFieldStateBinding = value;
                    changed(gen_attrInfo);
                    return;

                case 13:
                    _toolBarInputFieldTextDirectionBinding = value;
                    changed(gen_attrInfo);
                    return;

                case 15:
                    _toolBarInputFieldTooltipBinding = value;
                    changed(gen_attrInfo);
                    return;

                case 17:
                    _toolBarInputFieldVisibleBinding = value;
                    changed(gen_attrInfo);
                    return;

                case 19:
                    _toolBarInputFieldWidthBinding = value;
                    changed(gen_attrInfo);
                    return;

                case 20:
                    _toolBarInputFieldOnEnter = value;
                    changed(gen_attrInfo);
                    return;

              // Indices 0, 4, 6, 14, 16, 18, 21, 22 and 23 reach here because they are not boolean
              // slots in this class, and so do indices outside 0 to 23.
              default:
                    super.wdSetBoolean(gen_attrInfo, value);
                    return;
            }
        }

        /**
         * Typed int read. Only index 6, the length, and index 21, the column span, are int
         * attributes here.
         */
        protected int wdGetInt(IGCIAttributeInfo gen_attrInfo) {
            // Example: index 21 with a stored span of 3 returns 3 as a primitive with no wrapper,
            // unlike wdGetObject, which returns a new Integer.
            switch (gen_attrInfo.getIndex()) {
                case 6:
                    return _toolBarInputFieldLength;

                case 21:
                    return _toolBarInputField_LayoutDataColSpan;

              // Boolean and string indices also end up here, so this switch answers only for 6 and
              // 21.
              default:
                    return super.wdGetInt(gen_attrInfo);
            }
        }

        /**
         * Typed int write for indices 6 and 21. No range check is made, so zero or negative
         * lengths and spans are stored as given.
         */
        protected void wdSetInt(IGCIAttributeInfo gen_attrInfo, int value) {
            switch (gen_attrInfo.getIndex()) {
                case 6:
                    _toolBarInputFieldLength = value;
                    changed(gen_attrInfo);
                    return;

                case 21:
                    _toolBarInputField_LayoutDataColSpan = value;
                    changed(gen_attrInfo);
                    return;

              default:
                    super.wdSetInt(gen_attrInfo, value);
                    return;
            }
        }

        /**
         * Typed string read. Indices 0, 4, 14, 16, 18, 22 and 23 hold strings and may be null.
         */
        protected String wdGetString(IGCIAttributeInfo gen_attrInfo) {
            // Unlike wdGetObject, this handles only string slots. Index 6 or any boolean index
            // falls to the superclass rather than being turned into text.
            switch (gen_attrInfo.getIndex()) {
                case 0:
                    return _eventOutput;

                case 4:
                    return _toolBarInputFieldLabelText;

                case 14:
                    return _toolBarInputFieldTooltip;

                case 16:
                    return _toolBarInputFieldValue;

                case 18:
                    return _toolBarInputFieldWidth;

                case 22:
                    return _toolBarInputField_LayoutDataHeight;

                case 23:
                    return _toolBarInputField_LayoutDataWidth;

              default:
                    return super.wdGetString(gen_attrInfo);
            }
        }

        /**
         * Typed string write for the string indices. Null is stored as given.
         */
        protected void wdSetString(IGCIAttributeInfo gen_attrInfo, String value) {
            // The value is already a String, so none of these cases can throw the
            // ClassCastException that the String casts in wdSetObject can.
            switch (gen_attrInfo.getIndex()) {
                case 0:
                    _eventOutput = value;
                    changed(gen_attrInfo);
                    return;

                case 4:
                    _toolBarInputFieldLabelText = value;
                    changed(gen_attrInfo);
                    return;

                case 14:
                    _toolBarInputFieldTooltip = value;
                    changed(gen_attrInfo);
                    return;

                case 16:
                    _toolBarInputFieldValue = value;
                    changed(gen_attrInfo);
                    return;

                case 18:
                    _toolBarInputFieldWidth = value;
                    changed(gen_attrInfo);
                    return;

                case 22:
                    _toolBarInputField_LayoutDataHeight = value;
                    changed(gen_attrInfo);
                    return;

                case 23:
                    _toolBarInputField_LayoutDataWidth = value;
                    changed(gen_attrInfo);
                    return;

              default:
                    // Other indices, including the int slots 6 and 21, are handed to the
                    // superclass untouched.
                    super.wdSetString(gen_attrInfo, value);
                    return;
            }
        }
    }

    /**
     * The WDActionEventHandler class.<br>
     */
    final class WDActionEventHandler extends GCIActionEventHandlerEnum {

        /**
         * Enumeration instance <code>APPLY</code> of WDActionEventHandler class.<br>
         */
        public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, NO_PARAMETERS);

        /**
         * Enumeration instance <code>DEFAULTS</code> of WDActionEventHandler class.<br>
         */
        public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);

        /**
         * Enumeration instance <code>EXAMPLES</code> of WDActionEventHandler class.<br>
         */
        public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);

        /**
         * Enumeration instance <code>FOCUS</code> of WDActionEventHandler class.<br>
         */
        public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);

        /**
         * Enumeration instance <code>ACTION_TOOL_BAR_INPUT_FIELD_ON_ENTER</code> of WDActionEventHandler class.<br>
         */
        public static final WDActionEventHandler ACTION_TOOL_BAR_INPUT_FIELD_ON_ENTER = new WDActionEventHandler("eventHandlerToolBarInputFieldOnEnter", true, NO_PARAMETERS);

        /**
         * Each handler is named after a view method and marked as validating, and none of them
         * takes parameters. The private constructor keeps the constants below as the only
         * instances.
         */
        private WDActionEventHandler(String name, boolean isValidating, Object[] declaredParameterOrder) {
            // Passes the name, the validating flag and the parameter order on to
            // GCIActionEventHandlerEnum unchanged. The NO_PARAMETERS array that the constants pass
            // is inherited, because this class does not declare it.
            super(name, isValidating, declaredParameterOrder);
        }
    }
}
