/*
 * Declares the controller contract of a view whose context holds gutter flags, tooltip, width,
 * event output and layout-data attributes, together with four actions and their handler methods.
 * IContextNode is the typed root data node: it builds IContextNode and IContextElement objects
 * only for the delegate's infoContext node info, and it looks up seven named child nodes on
 * demand. IContextElement keeps fourteen attributes in plain fields. It exposes them through typed
 * getters and setters and through index-keyed wd* accessors, and every write path reports the
 * change through changed. WDActionEventHandler links each action to one of the _on handler methods
 * by name.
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

public interface IPrivateHorizontalGutterView {

  public abstract IWDViewController wdGetAPI();

  public abstract IWDAction wdGetApplyAction();

  public abstract IWDAction wdGetDefaultsAction();

  public abstract IWDAction wdGetExamplesAction();

  public abstract IWDAction wdGetFocusAction();

  /**
   * Takes one of the WDActionEventHandler constants. Its private constructor means APPLY,
   * DEFAULTS, EXAMPLES and FOCUS are the only instances there can be. The named variant also takes
   * a name in addition to the label.
   */
  public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler,
      String label);

  public abstract IWDAction wdCreateNamedAction(
      WDActionEventHandler eventHandler, String name, String label);

  /**
   * Typed root context node. It overrides the two factory hooks of DataNode so that the framework
   * builds typed objects for infoContext, and it adds cached accessors and element factories for
   * the child nodes.
   */
  public class IContextNode extends DataNode {

    /**
     * Supplies the node-info objects that the factory overrides compare by identity and that the
     * create*Element methods pass on.
     */
    private InternalHorizontalGutterView gen_delegate;

    /**
     * Cache fields that stay null until the matching node* accessor first runs. After that the
     * same reference is reused. If getChildNode returns null, the next call looks the node up
     * again.
     */
    private IWDNode gen_nodeHorizontalGutterHeight;
    private IWDNode gen_nodeHorizontalGutterVisible;
    private IWDNode gen_nodeHorizontalGutter_LayoutDataCellBackgroundDesign;
    private IWDNode gen_nodeHorizontalGutter_LayoutDataCellDesign;
    private IWDNode gen_nodeHorizontalGutter_LayoutDataHAlign;
    private IWDNode gen_nodeHorizontalGutter_LayoutDataVAlign;
    private IWDNode gen_nodeHorizontalGutter_LayoutDataVGutter;

    /**
     * Package-private, so only code in this package, such as createNode below, can build one. It
     * stores the delegate whose info fields the overrides consult.
     */
    IContextNode(InternalHorizontalGutterView delegate, IGCINodeInfo info,
        Node parentNode) {
      super(info, parentNode);
      gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode,
        NodeElement parentElement) {
      // This is a reference comparison, so only the exact infoContext object yields a typed node.
      // Any other info, including the child node infos, goes to the default DataNode behaviour.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      } else return super.createNode(nodeInfo, parentNode, parentElement);
    }

    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo,
        Object reference) {
      // Same identity test as createNode. On the typed path the reference argument is ignored, and
      // the element gets only the delegate and the node info.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      } else return super.doCreateElement(nodeInfo, reference);
    }

    public IWDContext wdGetAPI() {
      return getContext();
    }

    /**
     * The cast holds only when createElement ends in doCreateElement with infoContext as the info.
     * For any other info the default element comes back, and the cast throws ClassCastException.
     */
    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }

    public void bind(IContextElement element) {
      // A null element becomes an empty list, so bind(null) leaves the node with no elements
      // instead of passing null on. Otherwise the node is bound to a one-element list.
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public IContextElement currentContextElement() {
      // Same cast rule as createContextElement: the current element must have been made by the
      // typed doCreateElement path.
      return (IContextElement) getCurrentElement();
    }

    public IWDNode nodeHorizontalGutterHeight() {
      // The lookup is by name, so the literal must match the child node's name in the context
      // metadata, or the lookup finds nothing.
      if (gen_nodeHorizontalGutterHeight == null) {
        gen_nodeHorizontalGutterHeight = getChildNode("HorizontalGutterHeight");
      }
      return gen_nodeHorizontalGutterHeight;
    }

    public IWDNodeElement currentHorizontalGutterHeightElement() {
      return nodeHorizontalGutterHeight().getCurrentElement();
    }

    public IWDNodeElement createHorizontalGutterHeightElement() {
      // Goes through this node's own doCreateElement with the child's info and a null reference.
      // That info is not infoContext, so the call falls through to DataNode and returns an untyped
      // element. The element is only created here; it is not added to any node.
      return doCreateElement(gen_delegate.infoHorizontalGutterHeight, null);
    }

    public IWDNode nodeHorizontalGutterVisible() {
      if (gen_nodeHorizontalGutterVisible == null) {
        gen_nodeHorizontalGutterVisible = getChildNode("HorizontalGutterVisible");
      }
      return gen_nodeHorizontalGutterVisible;
    }

    public IWDNodeElement currentHorizontalGutterVisibleElement() {
      return nodeHorizontalGutterVisible().getCurrentElement();
    }

    public IWDNodeElement createHorizontalGutterVisibleElement() {
      return doCreateElement(gen_delegate.infoHorizontalGutterVisible, null);
    }

    public IWDNode nodeHorizontalGutter_LayoutDataCellBackgroundDesign() {
      if (gen_nodeHorizontalGutter_LayoutDataCellBackgroundDesign == null) {
        // Same lazy, name-keyed lookup as the other child accessors, cached in its own field.
        gen_nodeHorizontalGutter_LayoutDataCellBackgroundDesign = getChildNode("HorizontalGutter_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeHorizontalGutter_LayoutDataCellBackgroundDesign;
    }

    public IWDNodeElement currentHorizontalGutter_LayoutDataCellBackgroundDesignElement() {
      return nodeHorizontalGutter_LayoutDataCellBackgroundDesign()
          .getCurrentElement();
    }

    public IWDNodeElement createHorizontalGutter_LayoutDataCellBackgroundDesignElement() {
      // Like the other create methods, this skips the typed branch because the child info is never
      // identical to infoContext.
      return doCreateElement(
          gen_delegate.infoHorizontalGutter_LayoutDataCellBackgroundDesign,
          null);
    }

    public IWDNode nodeHorizontalGutter_LayoutDataCellDesign() {
      if (gen_nodeHorizontalGutter_LayoutDataCellDesign == null) {
        gen_nodeHorizontalGutter_LayoutDataCellDesign = getChildNode("HorizontalGutter_LayoutDataCellDesign");
      }
      return gen_nodeHorizontalGutter_LayoutDataCellDesign;
    }

    public IWDNodeElement currentHorizontalGutter_LayoutDataCellDesignElement() {
      return nodeHorizontalGutter_LayoutDataCellDesign().getCurrentElement();
    }

    public IWDNodeElement createHorizontalGutter_LayoutDataCellDesignElement() {
      return doCreateElement(
          gen_delegate.infoHorizontalGutter_LayoutDataCellDesign, null);
    }

    public IWDNode nodeHorizontalGutter_LayoutDataHAlign() {
      if (gen_nodeHorizontalGutter_LayoutDataHAlign == null) {
        gen_nodeHorizontalGutter_LayoutDataHAlign = getChildNode("HorizontalGutter_LayoutDataHAlign");
      }
      return gen_nodeHorizontalGutter_LayoutDataHAlign;
    }

    public IWDNodeElement currentHorizontalGutter_LayoutDataHAlignElement() {
      return nodeHorizontalGutter_LayoutDataHAlign().getCurrentElement();
    }

    public IWDNodeElement createHorizontalGutter_LayoutDataHAlignElement() {
      return doCreateElement(gen_delegate.infoHorizontalGutter_LayoutDataHAlign,
          null);
    }

    public IWDNode nodeHorizontalGutter_LayoutDataVAlign() {
      if (gen_nodeHorizontalGutter_LayoutDataVAlign == null) {
        gen_nodeHorizontalGutter_LayoutDataVAlign = getChildNode("HorizontalGutter_LayoutDataVAlign");
      }
      return gen_nodeHorizontalGutter_LayoutDataVAlign;
    }

    public IWDNodeElement currentHorizontalGutter_LayoutDataVAlignElement() {
      return nodeHorizontalGutter_LayoutDataVAlign().getCurrentElement();
    }

    public IWDNodeElement createHorizontalGutter_LayoutDataVAlignElement() {
      return doCreateElement(gen_delegate.infoHorizontalGutter_LayoutDataVAlign,
          null);
    }

    /**
     * The seventh and last cached child lookup; it follows the same null-then-fill rule as the
     * other six.
     */
    public IWDNode nodeHorizontalGutter_LayoutDataVGutter() {
      if (gen_nodeHorizontalGutter_LayoutDataVGutter == null) {
        gen_nodeHorizontalGutter_LayoutDataVGutter = getChildNode("HorizontalGutter_LayoutDataVGutter");
      }
      return gen_nodeHorizontalGutter_LayoutDataVGutter;
    }

    public IWDNodeElement currentHorizontalGutter_LayoutDataVGutterElement() {
      return nodeHorizontalGutter_LayoutDataVGutter().getCurrentElement();
    }

    public IWDNodeElement createHorizontalGutter_LayoutDataVGutterElement() {
      // This returns an untyped IWDNodeElement as well. Callers reach its attributes through the
      // generic element API, not through typed accessors.
      return doCreateElement(gen_delegate.infoHorizontalGutter_LayoutDataVGutter,
          null);
    }
  }

  /**
   * Typed element of the root node. Each attribute lives in a private field with an index from 0
   * to 13. The typed setters, and the set cases in the index-keyed accessors, notify the framework
   * through changed.
   */
  public class IContextElement extends NodeElement {

    /**
     * Stored by the constructor; no member of the element reads it here.
     */
    private InternalHorizontalGutterView gen_delegate;

    /**
     * Each public constant holds the attribute name of the field declared below it, so callers can
     * address attributes by name without retyping literals.
     */
    public final static String EVENT_OUTPUT = "eventOutput";

    /**
     * Until set, String fields hold null, boolean fields false and the int field 0.
     */
    private String _eventOutput;

    public final static String HORIZONTAL_GUTTER_ENABLED = "horizontalGutterEnabled";

    private boolean _horizontalGutterEnabled;

    public final static String HORIZONTAL_GUTTER_ENABLED_BINDING = "horizontalGutterEnabledBinding";

    private boolean _horizontalGutterEnabledBinding;

    public final static String HORIZONTAL_GUTTER_HAS_RULE = "horizontalGutterHasRule";

    private boolean _horizontalGutterHasRule;

    public final static String HORIZONTAL_GUTTER_HAS_RULE_BINDING = "horizontalGutterHasRuleBinding";

    private boolean _horizontalGutterHasRuleBinding;

    public final static String HORIZONTAL_GUTTER_HEIGHT_BINDING = "horizontalGutterHeightBinding";

    private boolean _horizontalGutterHeightBinding;

    public final static String HORIZONTAL_GUTTER_TOOLTIP = "horizontalGutterTooltip";

    private String _horizontalGutterTooltip;

    public final static String HORIZONTAL_GUTTER_TOOLTIP_BINDING = "horizontalGutterTooltipBinding";

    private boolean _horizontalGutterTooltipBinding;

    public final static String HORIZONTAL_GUTTER_VISIBLE_BINDING = "horizontalGutterVisibleBinding";

    private boolean _horizontalGutterVisibleBinding;

    public final static String HORIZONTAL_GUTTER_WIDTH = "horizontalGutterWidth";

    private String _horizontalGutterWidth;

    public final static String HORIZONTAL_GUTTER_WIDTH_BINDING = "horizontalGutterWidthBinding";

    private boolean _horizontalGutterWidthBinding;

    public final static String HORIZONTAL_GUTTER__LAYOUT_DATA_COL_SPAN = "horizontalGutter_LayoutDataColSpan";

    private int _horizontalGutter_LayoutDataColSpan;

    public final static String HORIZONTAL_GUTTER__LAYOUT_DATA_HEIGHT = "horizontalGutter_LayoutDataHeight";

    private String _horizontalGutter_LayoutDataHeight;

    public final static String HORIZONTAL_GUTTER__LAYOUT_DATA_WIDTH = "horizontalGutter_LayoutDataWidth";

    private String _horizontalGutter_LayoutDataWidth;

    public IContextElement(InternalHorizontalGutterView delegate,
        IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    public String getEventOutput() {
      return _eventOutput;
    }

    public void setEventOutput(String value) {
      // The write comes first and the notification second, so anything reacting to changed(0) sees
      // the new value. Index 0 must stay equal to case 0 in the wd* switches, which read and write
      // the same field.
      _eventOutput = value;
      changed(0);
    }

    public boolean getHorizontalGutterEnabled() {
      return _horizontalGutterEnabled;
    }

    public void setHorizontalGutterEnabled(boolean value) {
      _horizontalGutterEnabled = value;
      // Each boolean setter uses a fixed index: 1 here, then 2, 3, 4, 5, 7, 8 and 10 for the
      // others. If an attribute is added or moved, the setter index and every switch case for it
      // must change together.
      changed(1);
    }

    public boolean getHorizontalGutterEnabledBinding() {
      return _horizontalGutterEnabledBinding;
    }

    public void setHorizontalGutterEnabledBinding(boolean value) {
      _horizontalGutterEnabledBinding = value;
      changed(2);
    }

    public boolean getHorizontalGutterHasRule() {
      return _horizontalGutterHasRule;
    }

    public void setHorizontalGutterHasRule(boolean value) {
      _horizontalGutterHasRule = value;
      changed(3);
    }

    public boolean getHorizontalGutterHasRuleBinding() {
      return _horizontalGutterHasRuleBinding;
    }

    public void setHorizontalGutterHasRuleBinding(boolean value) {
      _horizontalGutterHasRuleBinding = value;
      changed(4);
    }

    public boolean getHorizontalGutterHeightBinding() {
      return _horizontalGutterHeightBinding;
    }

    public void setHorizontalGutterHeightBinding(boolean value) {
      _horizontalGutterHeightBinding = value;
      changed(5);
    }

    public String getHorizontalGutterTooltip() {
      return _horizontalGutterTooltip;
    }

    public void setHorizontalGutterTooltip(String value) {
      _horizontalGutterTooltip = value;
      changed(6);
    }

    public boolean getHorizontalGutterTooltipBinding() {
      return _horizontalGutterTooltipBinding;
    }

    public void setHorizontalGutterTooltipBinding(boolean value) {
      _horizontalGutterTooltipBinding = value;
      changed(7);
    }

    public boolean getHorizontalGutterVisibleBinding() {
      return _horizontalGutterVisibleBinding;
    }

    public void setHorizontalGutterVisibleBinding(boolean value) {
      _horizontalGutterVisibleBinding = value;
      changed(8);
    }

    public String getHorizontalGutterWidth() {
      return _horizontalGutterWidth;
    }

    public void setHorizontalGutterWidth(String value) {
      _horizontalGutterWidth = value;
      changed(9);
    }

    public boolean getHorizontalGutterWidthBinding() {
      return _horizontalGutterWidthBinding;
    }

    public void setHorizontalGutterWidthBinding(boolean value) {
      _horizontalGutterWidthBinding = value;
      changed(10);
    }

    public int getHorizontalGutter_LayoutDataColSpan() {
      return _horizontalGutter_LayoutDataColSpan;
    }

    public void setHorizontalGutter_LayoutDataColSpan(int value) {
      _horizontalGutter_LayoutDataColSpan = value;
      // Index 11 is the only int attribute. wdGetInt and wdSetInt handle it, and wdGetObject boxes
      // it.
      changed(11);
    }

    public String getHorizontalGutter_LayoutDataHeight() {
      return _horizontalGutter_LayoutDataHeight;
    }

    public void setHorizontalGutter_LayoutDataHeight(String value) {
      _horizontalGutter_LayoutDataHeight = value;
      changed(12);
    }

    public String getHorizontalGutter_LayoutDataWidth() {
      return _horizontalGutter_LayoutDataWidth;
    }

    public void setHorizontalGutter_LayoutDataWidth(String value) {
      _horizontalGutter_LayoutDataWidth = value;
      // Index 13 is the highest attribute index, so 14 attributes in all. Any index above it, or
      // any index not listed, reaches the NodeElement default in each switch.
      changed(13);
    }

    /**
     * Generic read keyed by the attribute's index. Primitives are boxed before return; for
     * example, a col span of 3 at index 11 comes back as an Integer holding 3. An index not listed
     * defers to NodeElement.
     */
    protected Object wdGetObject(IGCIAttributeInfo attrInfo) {
      switch (attrInfo.getIndex()) {
        case 0:
          return _eventOutput;
        case 1:
          return new Boolean(_horizontalGutterEnabled);
        case 2:
          return new Boolean(_horizontalGutterEnabledBinding);
        case 3:
          return new Boolean(_horizontalGutterHasRule);
        case 4:
          return new Boolean(_horizontalGutterHasRuleBinding);
        case 5:
          return new Boolean(_horizontalGutterHeightBinding);
        case 6:
          return _horizontalGutterTooltip;
        case 7:
          return new Boolean(_horizontalGutterTooltipBinding);
        case 8:
          return new Boolean(_horizontalGutterVisibleBinding);
        case 9:
          return _horizontalGutterWidth;
        case 10:
          return new Boolean(_horizontalGutterWidthBinding);
        case 11:
          return new Integer(_horizontalGutter_LayoutDataColSpan);
        case 12:
          return _horizontalGutter_LayoutDataHeight;
        case 13:
          return _horizontalGutter_LayoutDataWidth;
        default:
          return super.wdGetObject(attrInfo);
      }
    }

    /**
     * Generic write keyed by index. A Boolean case given null throws NullPointerException when it
     * unboxes, a value of the wrong type throws ClassCastException, and the String cases store
     * null as is.
     */
    protected void wdSetObject(IGCIAttributeInfo attrInfo, Object object) {
      switch (attrInfo.getIndex()) {
        case 0:
          _eventOutput = (String) object;
          changed(attrInfo);
          return;
        case 1:
          _horizontalGutterEnabled = ((Boolean) object).booleanValue();
          changed(attrInfo);
          return;
        case 2:
          _horizontalGutterEnabledBinding = ((Boolean) object).booleanValue();
          changed(attrInfo);
          return;
        case 3:
          _horizontalGutterHasRule = ((Boolean) object).booleanValue();
          changed(attrInfo);
          return;
        case 4:
          _horizontalGutterHasRuleBinding = ((Boolean) object).booleanValue();
          changed(attrInfo);
          return;
        case 5:
          _horizontalGutterHeightBinding = ((Boolean) object).booleanValue();
          changed(attrInfo);
          return;
        case 6:
          _horizontalGutterTooltip = (String) object;
          changed(attrInfo);
          return;
        case 7:
          _horizontalGutterTooltipBinding = ((Boolean) object).booleanValue();
          changed(attrInfo);
          return;
        case 8:
          _horizontalGutterVisibleBinding = ((Boolean) object).booleanValue();
          changed(attrInfo);
          return;
        case 9:
          _horizontalGutterWidth = (String) object;
          changed(attrInfo);
          return;
        case 10:
          _horizontalGutterWidthBinding = ((Boolean) object).booleanValue();
          changed(attrInfo);
          return;
        case 11:
          // Any Number is accepted here. intValue truncates, so a Double of 2.9 stores 2, and a
          // Long outside the int range wraps.
          _horizontalGutter_LayoutDataColSpan = ((Number) object).intValue();
          changed(attrInfo);
          return;
        case 12:
          _horizontalGutter_LayoutDataHeight = (String) object;
          changed(attrInfo);
          return;
        case 13:
          _horizontalGutter_LayoutDataWidth = (String) object;
          changed(attrInfo);
          return;
        default:
          super.wdSetObject(attrInfo, object);
      }
    }

    /**
     * Only the eight boolean indices are served here. Index 0, 6, 9, 11, 12 or 13 goes to
     * NodeElement rather than to one of these fields.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo attrInfo) {
      switch (attrInfo.getIndex()) {
        case 1:
          return _horizontalGutterEnabled;
        case 2:
          return _horizontalGutterEnabledBinding;
        case 3:
          return _horizontalGutterHasRule;
        case 4:
          return _horizontalGutterHasRuleBinding;
        case 5:
          return _horizontalGutterHeightBinding;
        case 7:
          return _horizontalGutterTooltipBinding;
        case 8:
          return _horizontalGutterVisibleBinding;
        case 10:
          return _horizontalGutterWidthBinding;
        default:
          return super.wdGetBoolean(attrInfo);
      }
    }

    /**
     * The boolean write path mirrors wdGetBoolean case for case, and unlike wdSetObject it
     * notifies with the attribute info instead of an index number.
     */
    protected void wdSetBoolean(IGCIAttributeInfo attrInfo, boolean b) {
      switch (attrInfo.getIndex()) {
        case 1:
          _horizontalGutterEnabled = b;
          changed(attrInfo);
          return;
        case 2:
          _horizontalGutterEnabledBinding = b;
          changed(attrInfo);
          return;
        case 3:
          _horizontalGutterHasRule = b;
          changed(attrInfo);
          return;
        case 4:
          _horizontalGutterHasRuleBinding = b;
          changed(attrInfo);
          return;
        case 5:
          _horizontalGutterHeightBinding = b;
          changed(attrInfo);
          return;
        case 7:
          _horizontalGutterTooltipBinding = b;
          changed(attrInfo);
          return;
        case 8:
          _horizontalGutterVisibleBinding = b;
          changed(attrInfo);
          return;
        case 10:
          _horizontalGutterWidthBinding = b;
          changed(attrInfo);
          return;
        default:
          super.wdSetBoolean(attrInfo, b);
      }
    }

    /**
     * Only index 11 holds an int; every other index defers to NodeElement.
     */
    protected int wdGetInt(IGCIAttributeInfo attrInfo) {
      switch (attrInfo.getIndex()) {
        case 11:
          return _horizontalGutter_LayoutDataColSpan;
        default:
          return super.wdGetInt(attrInfo);
      }
    }

    protected void wdSetInt(IGCIAttributeInfo attrInfo, int i) {
      switch (attrInfo.getIndex()) {
        case 11:
          _horizontalGutter_LayoutDataColSpan = i;
          changed(attrInfo);
          return;
        default:
          super.wdSetInt(attrInfo, i);
      }
    }

    /**
     * Serves the five String attributes, 0, 6, 9, 12 and 13. The value comes back as stored, null
     * included.
     */
    protected String wdGetString(IGCIAttributeInfo attrInfo) {
      switch (attrInfo.getIndex()) {
        case 0:
          return _eventOutput;
        case 6:
          return _horizontalGutterTooltip;
        case 9:
          return _horizontalGutterWidth;
        case 12:
          return _horizontalGutter_LayoutDataHeight;
        case 13:
          return _horizontalGutter_LayoutDataWidth;
        default:
          return super.wdGetString(attrInfo);
      }
    }

    /**
     * Mirrors wdGetString. The unboxed string is stored directly and changed is called with the
     * attribute info.
     */
    protected void wdSetString(IGCIAttributeInfo attrInfo, String s) {
      switch (attrInfo.getIndex()) {
        case 0:
          _eventOutput = s;
          changed(attrInfo);
          return;
        case 6:
          _horizontalGutterTooltip = s;
          changed(attrInfo);
          return;
        case 9:
          _horizontalGutterWidth = s;
          changed(attrInfo);
          return;
        case 12:
          _horizontalGutter_LayoutDataHeight = s;
          changed(attrInfo);
          return;
        case 13:
          _horizontalGutter_LayoutDataWidth = s;
          changed(attrInfo);
          return;
        default:
          super.wdSetString(attrInfo, s);
      }
    }
  }

  /**
   * Closed set of handler descriptors built on GCIActionEventHandlerEnum. Each constant carries a
   * handler name, a validating flag and its parameter types.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {

    /**
     * Every constant passes true for isValidating and NO_PARAMETERS, which it inherits from
     * GCIActionEventHandlerEnum. Each name string equals one of the _on methods declared at the
     * end of this interface.
     */
    public static final WDActionEventHandler APPLY = new WDActionEventHandler(
        "_onApply", true, NO_PARAMETERS);
    public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler(
        "_onDefaults", true, NO_PARAMETERS);
    public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler(
        "_onExamples", true, NO_PARAMETERS);
    public static final WDActionEventHandler FOCUS = new WDActionEventHandler(
        "_onFocus", true, NO_PARAMETERS);

    /**
     * Private, so these four constants are the only instances, and code outside the class cannot
     * add a handler.
     */
    private WDActionEventHandler(String handlerName, boolean isValidating,
        Object[] parameterTypes) {
      super(handlerName, isValidating, parameterTypes);
    }
  }

  /**
   * The name of each handler method must stay identical to the string in its WDActionEventHandler
   * constant. Each takes only the custom event, which matches the NO_PARAMETERS in the constants.
   */
  public void _onApply(IWDCustomEvent wdEvent);

  public void _onDefaults(IWDCustomEvent wdEvent);

  public void _onExamples(IWDCustomEvent wdEvent);

  public void _onFocus(IWDCustomEvent wdEvent);

  /**
   * Returns the root node typed as IContextNode, which gives callers its typed element accessors
   * and cached child lookups without casting.
   */
  public IContextNode wdGetContext();

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
}
