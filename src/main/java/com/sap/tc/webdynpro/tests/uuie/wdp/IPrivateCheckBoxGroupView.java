/*
 * Declares the contract of a view that exposes its controller API, a typed context root, five
 * action handlers, five action getters and two action factories. IContextNode is the typed root
 * node: it makes IContextNode and IContextElement objects for the root node info, and it caches
 * nine child nodes that it looks up by name. IContextElement stores twenty attributes. Each
 * attribute has a name constant, a field, and a setter that reports its fixed index from 0 to 19.
 * The generic wdGet and wdSet methods switch on the attribute index to reach the same fields.
 * WDActionEventHandler ties each handler method name to a validating, parameterless action
 * constant that the action factories accept.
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
 * View contract that the view's implementation satisfies, so that callers reach its context,
 * actions and event handlers through one type.
 */
public interface IPrivateCheckBoxGroupView {

  /**
   * Gives the underlying view controller for framework calls that the typed methods below do not
   * cover.
   */
  public IWDViewController wdGetAPI();

  /**
   * Returns the root of the view context typed as IContextNode, so callers can use its typed
   * child-node and element accessors instead of name lookups.
   */
  public IPrivateCheckBoxGroupView.IContextNode wdGetContext();

  /**
   * Handler whose name appears verbatim as the string in the APPLY constant below, so the method
   * name and that string have to stay identical.
   */
  public void _onApply(IWDCustomEvent wdEvent);

  /**
   * Handler named by the string in the DEFAULTS constant, which is declared validating and takes
   * no declared parameters.
   */
  public void _onDefaults(IWDCustomEvent wdEvent);

  /**
   * Handler named by the string in the EXAMPLES constant; renaming it means changing that string
   * as well.
   */
  public void _onExamples(IWDCustomEvent wdEvent);

  /**
   * Handler named by the string in the FOCUS constant, like the other underscore-prefixed
   * handlers.
   */
  public void _onFocus(IWDCustomEvent wdEvent);

  /**
   * Handler whose name is the string held by ACTION_CHECK_BOX_GROUP_ON_TOGGLE; like every handler
   * here it receives only the custom event and no extra declared parameters.
   */
  public void eventHandlerCheckBoxGroupOnToggle(IWDCustomEvent wdEvent);

  /**
   * Gives this view access to the IPublicTestSuiteUUIE controller through its public interface.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

  /**
   * Typed root context node: it overrides the node and element factories, so that the root info
   * yields typed objects, and it adds named accessors for the nine child nodes.
   */
  public class IContextNode extends DataNode {

    /**
     * Implementation object whose info fields identify the root node and each child node; the
     * factory methods compare against these by reference.
     */
    private InternalCheckBoxGroupView gen_delegate;

    /**
     * Package-private, so only code in this package creates root nodes; the delegate is stored
     * after the superclass has been built from the info and parent.
     */
    IContextNode(InternalCheckBoxGroupView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Uses identity, not equals, to spot the root info: only that exact info object yields another
     * IContextNode, and every other info falls through to the superclass factory.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Like createNode, the identity check on the root info decides the element type; for any other
     * info, including the child infos used below, the superclass builds the element and the
     * reference is passed on only in that branch.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IPrivateCheckBoxGroupView.IContextElement(
          gen_delegate,
          nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * Exposes this node's context through the public context interface by delegating to
     * getContext.
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }

    /**
     * The cast assumes createElement yields an IContextElement, which doCreateElement produces
     * when this node's info is the root info; a node built for another info would fail the cast
     * with ClassCastException.
     */
    public IPrivateCheckBoxGroupView.IContextElement createContextElement() {
      return (IPrivateCheckBoxGroupView.IContextElement) createElement();
    }

    /**
     * Adapts a single element to the list form of bind: null becomes the shared empty list, and a
     * non-null element becomes a one-item immutable list.
     */
    public void bind(IPrivateCheckBoxGroupView.IContextElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Casts the current element to the typed element, which holds as long as the node's elements
     * came from the root-info branch of doCreateElement.
     */
    public IPrivateCheckBoxGroupView.IContextElement currentContextElement() {
      return (IPrivateCheckBoxGroupView.IContextElement) getCurrentElement();
    }

    /**
     * Cache for the child node; it stays null until nodeCheckBoxGroupState is first called.
     */
    private IWDNode gen_nodeCheckBoxGroupState;

    /**
     * Looks up the child by its exact name string on the first call and returns the cached node
     * afterwards; if the lookup yields null, nothing is cached and the lookup repeats on every
     * call.
     */
    public IWDNode nodeCheckBoxGroupState() {
      if (gen_nodeCheckBoxGroupState == null) {
        gen_nodeCheckBoxGroupState = getChildNode("CheckBoxGroupState");
      }
      return gen_nodeCheckBoxGroupState;
    }

    /**
     * Goes through the lazy accessor, so a first call here also triggers the child-node lookup
     * before reading its current element.
     */
    public IWDNodeElement currentCheckBoxGroupStateElement() {
      return nodeCheckBoxGroupState().getCurrentElement();
    }

    /**
     * Builds an element for the child's info with a null reference; unless that info is the root
     * info, doCreateElement passes it to the superclass factory. The element is returned to the
     * caller, and this method does not add it to the node itself.
     */
    public IWDNodeElement createCheckBoxGroupStateElement() {
      return doCreateElement(gen_delegate.infoCheckBoxGroupState, null);
    }

    /**
     * Cache for the text-direction child node, filled on first access like the other child caches.
     */
    private IWDNode gen_nodeCheckBoxGroupTextDirection;

    /**
     * Same lazy lookup pattern; the name string must match the child's name in the node info, or
     * getChildNode cannot find it.
     */
    public IWDNode nodeCheckBoxGroupTextDirection() {
      if (gen_nodeCheckBoxGroupTextDirection == null) {
        gen_nodeCheckBoxGroupTextDirection = getChildNode("CheckBoxGroupTextDirection");
      }
      return gen_nodeCheckBoxGroupTextDirection;
    }

    public IWDNodeElement currentCheckBoxGroupTextDirectionElement() {
      return nodeCheckBoxGroupTextDirection().getCurrentElement();
    }

    /**
     * Uses the delegate's text-direction info, so the created element is shaped by that child's
     * info rather than the root's.
     */
    public IWDNodeElement createCheckBoxGroupTextDirectionElement() {
      return doCreateElement(gen_delegate.infoCheckBoxGroupTextDirection, null);
    }

    private IWDNode gen_nodeCheckBoxGroupTexts;

    /**
     * Lazily resolves and caches the texts child node by name.
     */
    public IWDNode nodeCheckBoxGroupTexts() {
      if (gen_nodeCheckBoxGroupTexts == null) {
        gen_nodeCheckBoxGroupTexts = getChildNode("CheckBoxGroupTexts");
      }
      return gen_nodeCheckBoxGroupTexts;
    }

    public IWDNodeElement currentCheckBoxGroupTextsElement() {
      return nodeCheckBoxGroupTexts().getCurrentElement();
    }

    /**
     * Builds an element from the delegate's info for the texts child, with no backing reference
     * object.
     */
    public IWDNodeElement createCheckBoxGroupTextsElement() {
      return doCreateElement(gen_delegate.infoCheckBoxGroupTexts, null);
    }

    private IWDNode gen_nodeCheckBoxGroupVisible;

    /**
     * Lazily resolves and caches the visible child node by name.
     */
    public IWDNode nodeCheckBoxGroupVisible() {
      if (gen_nodeCheckBoxGroupVisible == null) {
        gen_nodeCheckBoxGroupVisible = getChildNode("CheckBoxGroupVisible");
      }
      return gen_nodeCheckBoxGroupVisible;
    }

    public IWDNodeElement currentCheckBoxGroupVisibleElement() {
      return nodeCheckBoxGroupVisible().getCurrentElement();
    }

    public IWDNodeElement createCheckBoxGroupVisibleElement() {
      return doCreateElement(gen_delegate.infoCheckBoxGroupVisible, null);
    }

    private IWDNode gen_nodeCheckBoxGroup_LayoutDataCellBackgroundDesign;

    /**
     * Lazily resolves the layout-data cell background design child; the underscore in the name
     * string is part of the child's name.
     */
    public IWDNode nodeCheckBoxGroup_LayoutDataCellBackgroundDesign() {
      if (gen_nodeCheckBoxGroup_LayoutDataCellBackgroundDesign == null) {
        gen_nodeCheckBoxGroup_LayoutDataCellBackgroundDesign = getChildNode("CheckBoxGroup_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeCheckBoxGroup_LayoutDataCellBackgroundDesign;
    }

    public IWDNodeElement currentCheckBoxGroup_LayoutDataCellBackgroundDesignElement() {
      return nodeCheckBoxGroup_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    public IWDNodeElement createCheckBoxGroup_LayoutDataCellBackgroundDesignElement() {
      return doCreateElement(gen_delegate.infoCheckBoxGroup_LayoutDataCellBackgroundDesign, null);
    }

    private IWDNode gen_nodeCheckBoxGroup_LayoutDataCellDesign;

    /**
     * Lazily resolves the layout-data cell design child node by its name string.
     */
    public IWDNode nodeCheckBoxGroup_LayoutDataCellDesign() {
      if (gen_nodeCheckBoxGroup_LayoutDataCellDesign == null) {
        gen_nodeCheckBoxGroup_LayoutDataCellDesign = getChildNode("CheckBoxGroup_LayoutDataCellDesign");
      }
      return gen_nodeCheckBoxGroup_LayoutDataCellDesign;
    }

    public IWDNodeElement currentCheckBoxGroup_LayoutDataCellDesignElement() {
      return nodeCheckBoxGroup_LayoutDataCellDesign().getCurrentElement();
    }

    public IWDNodeElement createCheckBoxGroup_LayoutDataCellDesignElement() {
      return doCreateElement(gen_delegate.infoCheckBoxGroup_LayoutDataCellDesign, null);
    }

    private IWDNode gen_nodeCheckBoxGroup_LayoutDataHAlign;

    /**
     * Lazily resolves the horizontal alignment layout-data child node by name.
     */
    public IWDNode nodeCheckBoxGroup_LayoutDataHAlign() {
      if (gen_nodeCheckBoxGroup_LayoutDataHAlign == null) {
        gen_nodeCheckBoxGroup_LayoutDataHAlign = getChildNode("CheckBoxGroup_LayoutDataHAlign");
      }
      return gen_nodeCheckBoxGroup_LayoutDataHAlign;
    }

    public IWDNodeElement currentCheckBoxGroup_LayoutDataHAlignElement() {
      return nodeCheckBoxGroup_LayoutDataHAlign().getCurrentElement();
    }

    public IWDNodeElement createCheckBoxGroup_LayoutDataHAlignElement() {
      return doCreateElement(gen_delegate.infoCheckBoxGroup_LayoutDataHAlign, null);
    }

    private IWDNode gen_nodeCheckBoxGroup_LayoutDataVAlign;

    /**
     * Lazily resolves the vertical alignment layout-data child node by name.
     */
    public IWDNode nodeCheckBoxGroup_LayoutDataVAlign() {
      if (gen_nodeCheckBoxGroup_LayoutDataVAlign == null) {
        gen_nodeCheckBoxGroup_LayoutDataVAlign = getChildNode("CheckBoxGroup_LayoutDataVAlign");
      }
      return gen_nodeCheckBoxGroup_LayoutDataVAlign;
    }

    public IWDNodeElement currentCheckBoxGroup_LayoutDataVAlignElement() {
      return nodeCheckBoxGroup_LayoutDataVAlign().getCurrentElement();
    }

    public IWDNodeElement createCheckBoxGroup_LayoutDataVAlignElement() {
      return doCreateElement(gen_delegate.infoCheckBoxGroup_LayoutDataVAlign, null);
    }

    private IWDNode gen_nodeCheckBoxGroup_LayoutDataVGutter;

    /**
     * Lazily resolves the vertical gutter layout-data child node by name, the last of the nine
     * cached children.
     */
    public IWDNode nodeCheckBoxGroup_LayoutDataVGutter() {
      if (gen_nodeCheckBoxGroup_LayoutDataVGutter == null) {
        gen_nodeCheckBoxGroup_LayoutDataVGutter = getChildNode("CheckBoxGroup_LayoutDataVGutter");
      }
      return gen_nodeCheckBoxGroup_LayoutDataVGutter;
    }

    public IWDNodeElement currentCheckBoxGroup_LayoutDataVGutterElement() {
      return nodeCheckBoxGroup_LayoutDataVGutter().getCurrentElement();
    }

    /**
     * Like the other create methods, it pairs the child's info from the delegate with a null
     * reference.
     */
    public IWDNodeElement createCheckBoxGroup_LayoutDataVGutterElement() {
      return doCreateElement(gen_delegate.infoCheckBoxGroup_LayoutDataVGutter, null);
    }

  }

  /**
   * Typed element of the root node, holding twenty attributes at indexes 0 to 19. The int passed
   * to changed in each setter must equal the case label for that field in every switch below, so
   * that typed and generic access hit the same field.
   */
  public class IContextElement extends NodeElement {

    /**
     * Delegate passed in at construction; it is stored, but the shown accessors do not read it.
     */
    private InternalCheckBoxGroupView gen_delegate;

    /**
     * Public, unlike the node's constructor, because doCreateElement creates elements through it.
     */
    public IContextElement(InternalCheckBoxGroupView delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * Each name constant holds the attribute's context name, for callers that address attributes
     * by string instead of by typed getter.
     */
    public static final String EVENT_OUTPUT = "eventOutput";
    private String _eventOutput;

    public String getEventOutput() {
      return _eventOutput;
    }

    /**
     * Setter pattern for all twenty attributes: assign the field, then call changed with the fixed
     * index, here 0, which matches case 0 in wdGetObject and wdGetString.
     */
    public void setEventOutput(String value) {
      _eventOutput = value;
      changed(0);
    }

    public static final String CHECK_BOX_GROUP_ACCESSIBILITY_DESCRIPTION = "checkBoxGroupAccessibilityDescription";
    private String _checkBoxGroupAccessibilityDescription;

    public String getCheckBoxGroupAccessibilityDescription() {
      return _checkBoxGroupAccessibilityDescription;
    }

    /**
     * Index 1 is a String attribute, so it shows up in the Object and String switches but not in
     * the boolean or int switches.
     */
    public void setCheckBoxGroupAccessibilityDescription(String value) {
      _checkBoxGroupAccessibilityDescription = value;
      changed(1);
    }

    public static final String CHECK_BOX_GROUP_ACCESSIBILITY_DESCRIPTION_BINDING = "checkBoxGroupAccessibilityDescriptionBinding";
    private boolean _checkBoxGroupAccessibilityDescriptionBinding;

    public boolean getCheckBoxGroupAccessibilityDescriptionBinding() {
      return _checkBoxGroupAccessibilityDescriptionBinding;
    }

    /**
     * Index 2 is the first boolean; wdGetObject wraps it in a Boolean, and wdGetBoolean returns it
     * unwrapped.
     */
    public void setCheckBoxGroupAccessibilityDescriptionBinding(boolean value) {
      _checkBoxGroupAccessibilityDescriptionBinding = value;
      changed(2);
    }

    public static final String CHECK_BOX_GROUP_COL_COUNT = "checkBoxGroupColCount";
    private int _checkBoxGroupColCount;

    public int getCheckBoxGroupColCount() {
      return _checkBoxGroupColCount;
    }

    /**
     * Index 3 is one of only two int attributes, the other being 17, which are the cases wdGetInt
     * and wdSetInt handle.
     */
    public void setCheckBoxGroupColCount(int value) {
      _checkBoxGroupColCount = value;
      changed(3);
    }

    public static final String CHECK_BOX_GROUP_COL_COUNT_BINDING = "checkBoxGroupColCountBinding";
    private boolean _checkBoxGroupColCountBinding;

    public boolean getCheckBoxGroupColCountBinding() {
      return _checkBoxGroupColCountBinding;
    }

    public void setCheckBoxGroupColCountBinding(boolean value) {
      _checkBoxGroupColCountBinding = value;
      changed(4);
    }

    public static final String CHECK_BOX_GROUP_ENABLED = "checkBoxGroupEnabled";
    private boolean _checkBoxGroupEnabled;

    public boolean getCheckBoxGroupEnabled() {
      return _checkBoxGroupEnabled;
    }

    public void setCheckBoxGroupEnabled(boolean value) {
      _checkBoxGroupEnabled = value;
      changed(5);
    }

    public static final String CHECK_BOX_GROUP_ENABLED_BINDING = "checkBoxGroupEnabledBinding";
    private boolean _checkBoxGroupEnabledBinding;

    public boolean getCheckBoxGroupEnabledBinding() {
      return _checkBoxGroupEnabledBinding;
    }

    public void setCheckBoxGroupEnabledBinding(boolean value) {
      _checkBoxGroupEnabledBinding = value;
      changed(6);
    }

    public static final String CHECK_BOX_GROUP_READ_ONLY = "checkBoxGroupReadOnly";
    private boolean _checkBoxGroupReadOnly;

    public boolean getCheckBoxGroupReadOnly() {
      return _checkBoxGroupReadOnly;
    }

    public void setCheckBoxGroupReadOnly(boolean value) {
      _checkBoxGroupReadOnly = value;
      changed(7);
    }

    public static final String CHECK_BOX_GROUP_READ_ONLY_BINDING = "checkBoxGroupReadOnlyBinding";
    private boolean _checkBoxGroupReadOnlyBinding;

    public boolean getCheckBoxGroupReadOnlyBinding() {
      return _checkBoxGroupReadOnlyBinding;
    }

    public void setCheckBoxGroupReadOnlyBinding(boolean value) {
      _checkBoxGroupReadOnlyBinding = value;
      changed(8);
    }

    public static final String CHECK_BOX_GROUP_STATE_BINDING = "checkBoxGroupStateBinding";
    private boolean _checkBoxGroupStateBinding;

    public boolean getCheckBoxGroupStateBinding() {
      return _checkBoxGroupStateBinding;
    }

    /**
     * Index 9; the state flag is held here, while the state values themselves sit in the
     * CheckBoxGroupState child node reached from IContextNode.
     */
    public void setCheckBoxGroupStateBinding(boolean value) {
      _checkBoxGroupStateBinding = value;
      changed(9);
    }

    public static final String CHECK_BOX_GROUP_TEXT_DIRECTION_BINDING = "checkBoxGroupTextDirectionBinding";
    private boolean _checkBoxGroupTextDirectionBinding;

    public boolean getCheckBoxGroupTextDirectionBinding() {
      return _checkBoxGroupTextDirectionBinding;
    }

    public void setCheckBoxGroupTextDirectionBinding(boolean value) {
      _checkBoxGroupTextDirectionBinding = value;
      changed(10);
    }

    public static final String CHECK_BOX_GROUP_TOOLTIP = "checkBoxGroupTooltip";
    private String _checkBoxGroupTooltip;

    public String getCheckBoxGroupTooltip() {
      return _checkBoxGroupTooltip;
    }

    public void setCheckBoxGroupTooltip(String value) {
      _checkBoxGroupTooltip = value;
      changed(11);
    }

    public static final String CHECK_BOX_GROUP_TOOLTIP_BINDING = "checkBoxGroupTooltipBinding";
    private boolean _checkBoxGroupTooltipBinding;

    public boolean getCheckBoxGroupTooltipBinding() {
      return _checkBoxGroupTooltipBinding;
    }

    public void setCheckBoxGroupTooltipBinding(boolean value) {
      _checkBoxGroupTooltipBinding = value;
      changed(12);
    }

    public static final String CHECK_BOX_GROUP_VISIBLE_BINDING = "checkBoxGroupVisibleBinding";
    private boolean _checkBoxGroupVisibleBinding;

    public boolean getCheckBoxGroupVisibleBinding() {
      return _checkBoxGroupVisibleBinding;
    }

    public void setCheckBoxGroupVisibleBinding(boolean value) {
      _checkBoxGroupVisibleBinding = value;
      changed(13);
    }

    public static final String CHECK_BOX_GROUP_WIDTH = "checkBoxGroupWidth";
    private String _checkBoxGroupWidth;

    public String getCheckBoxGroupWidth() {
      return _checkBoxGroupWidth;
    }

    public void setCheckBoxGroupWidth(String value) {
      _checkBoxGroupWidth = value;
      changed(14);
    }

    public static final String CHECK_BOX_GROUP_WIDTH_BINDING = "checkBoxGroupWidthBinding";
    private boolean _checkBoxGroupWidthBinding;

    public boolean getCheckBoxGroupWidthBinding() {
      return _checkBoxGroupWidthBinding;
    }

    public void setCheckBoxGroupWidthBinding(boolean value) {
      _checkBoxGroupWidthBinding = value;
      changed(15);
    }

    public static final String CHECK_BOX_GROUP_ON_TOGGLE = "checkBoxGroupOnToggle";
    private boolean _checkBoxGroupOnToggle;

    public boolean getCheckBoxGroupOnToggle() {
      return _checkBoxGroupOnToggle;
    }

    /**
     * Index 16, the last boolean, and the last case in both wdGetBoolean and wdSetBoolean.
     */
    public void setCheckBoxGroupOnToggle(boolean value) {
      _checkBoxGroupOnToggle = value;
      changed(16);
    }

    public static final String CHECK_BOX_GROUP__LAYOUT_DATA_COL_SPAN = "checkBoxGroup_LayoutDataColSpan";
    private int _checkBoxGroup_LayoutDataColSpan;

    public int getCheckBoxGroup_LayoutDataColSpan() {
      return _checkBoxGroup_LayoutDataColSpan;
    }

    /**
     * Index 17, the second int; no range check is applied, so zero or negative spans are stored as
     * given.
     */
    public void setCheckBoxGroup_LayoutDataColSpan(int value) {
      _checkBoxGroup_LayoutDataColSpan = value;
      changed(17);
    }

    public static final String CHECK_BOX_GROUP__LAYOUT_DATA_HEIGHT = "checkBoxGroup_LayoutDataHeight";
    private String _checkBoxGroup_LayoutDataHeight;

    public String getCheckBoxGroup_LayoutDataHeight() {
      return _checkBoxGroup_LayoutDataHeight;
    }

    public void setCheckBoxGroup_LayoutDataHeight(String value) {
      _checkBoxGroup_LayoutDataHeight = value;
      changed(18);
    }

    public static final String CHECK_BOX_GROUP__LAYOUT_DATA_WIDTH = "checkBoxGroup_LayoutDataWidth";
    private String _checkBoxGroup_LayoutDataWidth;

    public String getCheckBoxGroup_LayoutDataWidth() {
      return _checkBoxGroup_LayoutDataWidth;
    }

    /**
     * Index 19 is the highest index; any higher index reaching the switches below goes to the
     * superclass.
     */
    public void setCheckBoxGroup_LayoutDataWidth(String value) {
      _checkBoxGroup_LayoutDataWidth = value;
      changed(19);
    }

    /**
     * Generic read by attribute index: Strings come back as stored and may be null, booleans and
     * ints come back boxed, and any index outside 0 to 19 is handed to the superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0: {
          return _eventOutput;
        }
        case 1: {
          return _checkBoxGroupAccessibilityDescription;
        }
        case 2: {
          // Boxes a fresh Boolean on each call, so repeated reads give equal but not necessarily
          // identical objects.
          return new Boolean(_checkBoxGroupAccessibilityDescriptionBinding);
        }
        case 3: {
          // Example: a column count of 3 comes back as Integer 3, which wdSetObject accepts again
          // through its Number cast.
          return new Integer(_checkBoxGroupColCount);
        }
        case 4: {
          return new Boolean(_checkBoxGroupColCountBinding);
        }
        case 5: {
          return new Boolean(_checkBoxGroupEnabled);
        }
        case 6: {
          return new Boolean(_checkBoxGroupEnabledBinding);
        }
        case 7: {
          return new Boolean(_checkBoxGroupReadOnly);
        }
        case 8: {
          return new Boolean(_checkBoxGroupReadOnlyBinding);
        }
        case 9: {
          return new Boolean(_checkBoxGroupStateBinding);
        }
        case 10: {
          return new Boolean(_checkBoxGroupTextDirectionBinding);
        }
        case 11: {
          return _checkBoxGroupTooltip;
        }
        case 12: {
          return new Boolean(_checkBoxGroupTooltipBinding);
        }
        case 13: {
          return new Boolean(_checkBoxGroupVisibleBinding);
        }
        case 14: {
          return _checkBoxGroupWidth;
        }
        case 15: {
          return new Boolean(_checkBoxGroupWidthBinding);
        }
        case 16: {
          return new Boolean(_checkBoxGroupOnToggle);
        }
        case 17: {
          return new Integer(_checkBoxGroup_LayoutDataColSpan);
        }
        case 18: {
          return _checkBoxGroup_LayoutDataHeight;
        }
        case 19: {
          return _checkBoxGroup_LayoutDataWidth;
        }
        // Indexes the element does not own fall back to the superclass, so inherited attributes
        // keep working.
        default: {
          return super.wdGetObject(info);
        }
      }
    }

    /**
     * Generic write by index: it casts the value to the attribute's type, stores it, and calls
     * changed with the info object instead of the raw int that the typed setters use. A null value
     * on a boolean or int index throws NullPointerException when unboxed, and a value of the wrong
     * type throws ClassCastException before anything is stored.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch (info.getIndex()) {
        case 0: {
          // String indexes accept null and store it without complaint.
          _eventOutput = (String) value;
          changed(info);
          break;
        }
        case 1: {
          _checkBoxGroupAccessibilityDescription = (String) value;
          changed(info);
          break;
        }
        case 2: {
          // Requires a Boolean; for example the String "true" fails the cast here instead of being
          // parsed.
          _checkBoxGroupAccessibilityDescriptionBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        }
        case 3: {
          // Accepts any Number and truncates through intValue: a Double 2.9 becomes 2, and a Long
          // 4294967297 wraps to 1.
          _checkBoxGroupColCount = ((Number) value).intValue();
          changed(info);
          break;
        }
        case 4: {
          _checkBoxGroupColCountBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        }
        case 5: {
          _checkBoxGroupEnabled = ((Boolean) value).booleanValue();
          changed(info);
          break;
        }
        case 6: {
          _checkBoxGroupEnabledBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        }
        case 7: {
          _checkBoxGroupReadOnly = ((Boolean) value).booleanValue();
          changed(info);
          break;
        }
        case 8: {
          _checkBoxGroupReadOnlyBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        }
        case 9: {
          _checkBoxGroupStateBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        }
        case 10: {
          _checkBoxGroupTextDirectionBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        }
        case 11: {
          _checkBoxGroupTooltip = (String) value;
          changed(info);
          break;
        }
        case 12: {
          _checkBoxGroupTooltipBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        }
        case 13: {
          _checkBoxGroupVisibleBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        }
        case 14: {
          _checkBoxGroupWidth = (String) value;
          changed(info);
          break;
        }
        case 15: {
          _checkBoxGroupWidthBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        }
        case 16: {
          _checkBoxGroupOnToggle = ((Boolean) value).booleanValue();
          changed(info);
          break;
        }
        case 17: {
          // Same Number conversion as index 3, so a Long span of 5 is stored as the int 5.
          _checkBoxGroup_LayoutDataColSpan = ((Number) value).intValue();
          changed(info);
          break;
        }
        case 18: {
          _checkBoxGroup_LayoutDataHeight = (String) value;
          changed(info);
          break;
        }
        case 19: {
          _checkBoxGroup_LayoutDataWidth = (String) value;
          changed(info);
          break;
        }
        // Unknown indexes go to the superclass, so this switch does not have to reject them
        // itself.
        default: {
          super.wdSetObject(info, value);
          break;
        }
      }
    }

    /**
     * Serves only the twelve boolean indexes; a String or int index, such as 3, falls through to
     * the superclass instead of reading a field here.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 2: {
          return _checkBoxGroupAccessibilityDescriptionBinding;
        }
        case 4: {
          return _checkBoxGroupColCountBinding;
        }
        case 5: {
          return _checkBoxGroupEnabled;
        }
        case 6: {
          return _checkBoxGroupEnabledBinding;
        }
        case 7: {
          return _checkBoxGroupReadOnly;
        }
        case 8: {
          return _checkBoxGroupReadOnlyBinding;
        }
        case 9: {
          return _checkBoxGroupStateBinding;
        }
        case 10: {
          return _checkBoxGroupTextDirectionBinding;
        }
        case 12: {
          return _checkBoxGroupTooltipBinding;
        }
        case 13: {
          return _checkBoxGroupVisibleBinding;
        }
        case 15: {
          return _checkBoxGroupWidthBinding;
        }
        case 16: {
          return _checkBoxGroupOnToggle;
        }
        // Any index missing from this switch, including the int and String ones, is resolved by
        // the superclass.
        default: {
          return super.wdGetBoolean(info);
        }
      }
    }

    /**
     * Primitive counterpart of the boolean cases in wdSetObject, with no boxing and so no null
     * case; it still reports the change through the info object.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      switch (info.getIndex()) {
        case 2: {
          _checkBoxGroupAccessibilityDescriptionBinding = value;
          changed(info);
          break;
        }
        case 4: {
          _checkBoxGroupColCountBinding = value;
          changed(info);
          break;
        }
        case 5: {
          _checkBoxGroupEnabled = value;
          changed(info);
          break;
        }
        case 6: {
          _checkBoxGroupEnabledBinding = value;
          changed(info);
          break;
        }
        case 7: {
          _checkBoxGroupReadOnly = value;
          changed(info);
          break;
        }
        case 8: {
          _checkBoxGroupReadOnlyBinding = value;
          changed(info);
          break;
        }
        case 9: {
          _checkBoxGroupStateBinding = value;
          changed(info);
          break;
        }
        case 10: {
          _checkBoxGroupTextDirectionBinding = value;
          changed(info);
          break;
        }
        case 12: {
          _checkBoxGroupTooltipBinding = value;
          changed(info);
          break;
        }
        case 13: {
          _checkBoxGroupVisibleBinding = value;
          changed(info);
          break;
        }
        case 15: {
          _checkBoxGroupWidthBinding = value;
          changed(info);
          break;
        }
        case 16: {
          _checkBoxGroupOnToggle = value;
          changed(info);
          break;
        }
        default: {
          super.wdSetBoolean(info, value);
          break;
        }
      }
    }

    /**
     * Only indexes 3 and 17 are int-typed; all others fall back to the superclass.
     */
    protected int wdGetInt(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 3: {
          return _checkBoxGroupColCount;
        }
        case 17: {
          return _checkBoxGroup_LayoutDataColSpan;
        }
        default: {
          return super.wdGetInt(info);
        }
      }
    }

    /**
     * Stores the int as given, with no range check, so a negative column count is kept as is.
     */
    protected void wdSetInt(IGCIAttributeInfo info, int value) {
      switch (info.getIndex()) {
        case 3: {
          _checkBoxGroupColCount = value;
          changed(info);
          break;
        }
        case 17: {
          _checkBoxGroup_LayoutDataColSpan = value;
          changed(info);
          break;
        }
        default: {
          super.wdSetInt(info, value);
          break;
        }
      }
    }

    /**
     * Handles the six String indexes, 0, 1, 11, 14, 18 and 19, returning the stored value, which
     * may be null.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0: {
          return _eventOutput;
        }
        case 1: {
          return _checkBoxGroupAccessibilityDescription;
        }
        case 11: {
          return _checkBoxGroupTooltip;
        }
        case 14: {
          return _checkBoxGroupWidth;
        }
        case 18: {
          return _checkBoxGroup_LayoutDataHeight;
        }
        case 19: {
          return _checkBoxGroup_LayoutDataWidth;
        }
        default: {
          return super.wdGetString(info);
        }
      }
    }

    /**
     * Writes the six String attributes directly and reports the change; null is stored as is.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch (info.getIndex()) {
        case 0: {
          _eventOutput = value;
          changed(info);
          break;
        }
        case 1: {
          _checkBoxGroupAccessibilityDescription = value;
          changed(info);
          break;
        }
        case 11: {
          _checkBoxGroupTooltip = value;
          changed(info);
          break;
        }
        case 14: {
          _checkBoxGroupWidth = value;
          changed(info);
          break;
        }
        case 18: {
          _checkBoxGroup_LayoutDataHeight = value;
          changed(info);
          break;
        }
        case 19: {
          _checkBoxGroup_LayoutDataWidth = value;
          changed(info);
          break;
        }
        default: {
          super.wdSetString(info, value);
          break;
        }
      }
    }

  }

  /**
   * Returns the action for the apply handler; the matching handler constant is APPLY.
   */
  public IWDAction wdGetApplyAction();

  public IWDAction wdGetDefaultsAction();

  public IWDAction wdGetExamplesAction();

  public IWDAction wdGetFocusAction();

  /**
   * Returns the action tied to the toggle event handler through ACTION_CHECK_BOX_GROUP_ON_TOGGLE.
   */
  public IWDAction wdGetActionCheckBoxGroupOnToggleAction();

  /**
   * Closed set of handler descriptors: each holds a handler method name, a validating flag and its
   * declared parameters, and the factories below accept only these.
   */
  static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * Private, so the five constants below are the only instances.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
    /**
     * Every constant passes true for validation and the shared NO_PARAMETERS array, matching
     * handlers that take only the custom event.
     */
    public static final WDActionEventHandler APPLY = new WDActionEventHandler(
      "_onApply", 
      true, 
      GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler(
      "_onDefaults", 
      true, 
      GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler(
      "_onExamples", 
      true, 
      GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler FOCUS = new WDActionEventHandler(
      "_onFocus", 
      true, 
      GCIActionEventHandlerEnum.NO_PARAMETERS);
    /**
     * The string names eventHandlerCheckBoxGroupOnToggle, unlike the underscore-prefixed names of
     * the other four handlers.
     */
    public static final WDActionEventHandler ACTION_CHECK_BOX_GROUP_ON_TOGGLE = new WDActionEventHandler(
      "eventHandlerCheckBoxGroupOnToggle", 
      true, 
      GCIActionEventHandlerEnum.NO_PARAMETERS);
  }

  /**
   * Creates an action bound to one of the five handler constants under the given name.
   */
  public IWDAction wdCreateAction(IPrivateCheckBoxGroupView.WDActionEventHandler eventHandler, String name);

  /**
   * Like wdCreateAction, but it also takes an alias string along with the name.
   */
  public IWDAction wdCreateNamedAction(IPrivateCheckBoxGroupView.WDActionEventHandler eventHandler, String name, String alias);

}
