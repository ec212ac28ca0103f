/*
 * Declares the typed controller contract for a timed-trigger view: accessors for its five actions
 * and the test-suite controller, an enumeration that ties each action to the handler method it
 * calls, and a typed context. IContextNode swaps in its own node and element classes whenever the
 * node info is the delegate's infoContext, and it looks up six named child nodes on first use and
 * keeps them. IContextElement stores twelve attributes in plain fields. Its typed setters and its
 * generic index-based accessors share one numbering from 0 to 11, and every write reports a change
 * through changed. Both nested classes hold the same InternalTimedTriggerView delegate, and the
 * node uses it to read node-info objects.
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

// <editor-fold desc="Start of generated code - TimedTriggerView">
public interface IPrivateTimedTriggerView
{
  //@@begin Modify the next lines with caution!
  public IWDViewController wdGetAPI();

  /**
   * Returns the root context node typed as IContextNode, so callers reach the typed element
   * accessors below without casting.
   */
  public IContextNode wdGetContext();
  /**
   * The four underscore handlers and eventHandlerTimedTriggerOnAction have the same names that the
   * WDActionEventHandler constants pass as strings, so a rename must change both places together.
   */
  public void _onApply(IWDCustomEvent wdEvent);
  public void _onDefaults(IWDCustomEvent wdEvent);
  public void _onExamples(IWDCustomEvent wdEvent);
  public void _onFocus(IWDCustomEvent wdEvent);
  public void eventHandlerTimedTriggerOnAction(IWDCustomEvent wdEvent);
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
  /**
   * Each getter returns the action for one handler: Apply, Defaults, Examples, Focus and the
   * timed-trigger action, matching the five WDActionEventHandler constants.
   */
  public IWDAction wdGetApplyAction();
  public IWDAction wdGetDefaultsAction();
  public IWDAction wdGetExamplesAction();
  public IWDAction wdGetFocusAction();
  public IWDAction wdGetActionTimedTriggerOnActionAction();
 public IWDAction wdCreateAction(WDActionEventHandler handler, String actionName);
  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String actionName, String offsetName);
  //@@end
  final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Each constant names its handler method by string, passes true for isValidating, and uses
     * NO_PARAMETERS because every handler takes only the event argument.
     */
    public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler ACTION_TIMED_TRIGGER_ON_ACTION = new WDActionEventHandler("eventHandlerTimedTriggerOnAction", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    /**
     * The private constructor means the five constants declared here are the only instances.
     */
    private WDActionEventHandler(String name, boolean isValidating, Object[] parms)
    {
      super(name, isValidating, parms);
    }
  }
  

  public class IContextNode extends DataNode
  {
    /**
     * Delegate whose infoContext and child node-info fields decide which node and element classes
     * this node creates.
     */
    private com.sap.tc.webdynpro.tests.uuie.wdp.InternalTimedTriggerView gen_delegate;

    IContextNode( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTimedTriggerView delegate,
                          IGCINodeInfo nodeInfo,
                          Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Compares node info by identity. When nodeInfo is the same object as
     * gen_delegate.infoContext, a new IContextNode sharing this delegate is returned; otherwise
     * the base class builds the node.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Uses the same identity test for elements: infoContext yields an IContextElement bound to the
     * delegate. Child infos such as infoTimedTriggerVisible fail the test and get the base-class
     * element, with reference passed through unchanged.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
    
    public IWDContext wdGetAPI()
    {
      return getContext();
    }
    /**
     * The cast expects an IContextElement, which doCreateElement yields only for infoContext; an
     * element of any other class would raise ClassCastException.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }
    public void bind(IContextElement element)
    {
      // Wraps the element in a one-element list, or passes an empty list when it is null, so bind
      // never receives a list that holds null.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }
    
    /**
     * Cached child node. It stays null until the first lookup that finds the child; if
     * getChildNode returns null, the next call looks it up again.
     */
    private IWDNode gen_nodeTimedTriggerVisible;

    /**
     * Looks up the child named TimedTriggerVisible once and keeps it, so later calls return the
     * cached object without another lookup.
     */
    public IWDNode nodeTimedTriggerVisible()
    {
      if (gen_nodeTimedTriggerVisible == null)
      {
        gen_nodeTimedTriggerVisible = (IWDNode)getChildNode("TimedTriggerVisible");
      }

      return gen_nodeTimedTriggerVisible;
   }

    public IWDNodeElement currentTimedTriggerVisibleElement()
    {
      // Goes through the cached accessor, so the first call here also performs the child lookup.
      return nodeTimedTriggerVisible().getCurrentElement();
    }
    public IWDNodeElement createTimedTriggerVisibleElement()
    {
      // Builds the element directly through doCreateElement with the child's node info and a null
      // reference. The element is only returned here and is not added to the child node.
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTimedTriggerVisible, null);
    }    
    
    /**
     * The five child nodes below follow the same pattern as TimedTriggerVisible: a lazy lookup, a
     * current-element accessor and a create-element helper, each keyed by its own child name and
     * node-info field.
     */
    private IWDNode gen_nodeTimedTrigger_LayoutDataCellBackgroundDesign;

    public IWDNode nodeTimedTrigger_LayoutDataCellBackgroundDesign()
    {
      if (gen_nodeTimedTrigger_LayoutDataCellBackgroundDesign == null)
      {
        // The string must equal the child node's name; otherwise the lookup leaves the field null
        // and the accessor returns null.
        gen_nodeTimedTrigger_LayoutDataCellBackgroundDesign = (IWDNode)getChildNode("TimedTrigger_LayoutDataCellBackgroundDesign");
      }

      return gen_nodeTimedTrigger_LayoutDataCellBackgroundDesign;
   }

    public IWDNodeElement currentTimedTrigger_LayoutDataCellBackgroundDesignElement()
    {
      // If the lookup found nothing, the node accessor returns null and this call throws
      // NullPointerException; the same holds for every current-element accessor here.
      return nodeTimedTrigger_LayoutDataCellBackgroundDesign().getCurrentElement();
    }
    public IWDNodeElement createTimedTrigger_LayoutDataCellBackgroundDesignElement()
    {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTimedTrigger_LayoutDataCellBackgroundDesign, null);
    }    
    
    private IWDNode gen_nodeTimedTrigger_LayoutDataCellDesign;

    public IWDNode nodeTimedTrigger_LayoutDataCellDesign()
    {
      if (gen_nodeTimedTrigger_LayoutDataCellDesign == null)
      {
        gen_nodeTimedTrigger_LayoutDataCellDesign = (IWDNode)getChildNode("TimedTrigger_LayoutDataCellDesign");
      }

      return gen_nodeTimedTrigger_LayoutDataCellDesign;
   }

    public IWDNodeElement currentTimedTrigger_LayoutDataCellDesignElement()
    {
      return nodeTimedTrigger_LayoutDataCellDesign().getCurrentElement();
    }
    public IWDNodeElement createTimedTrigger_LayoutDataCellDesignElement()
    {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTimedTrigger_LayoutDataCellDesign, null);
    }    
    
    private IWDNode gen_nodeTimedTrigger_LayoutDataHAlign;

    public IWDNode nodeTimedTrigger_LayoutDataHAlign()
    {
      if (gen_nodeTimedTrigger_LayoutDataHAlign == null)
      {
        gen_nodeTimedTrigger_LayoutDataHAlign = (IWDNode)getChildNode("TimedTrigger_LayoutDataHAlign");
      }

      return gen_nodeTimedTrigger_LayoutDataHAlign;
   }

    public IWDNodeElement currentTimedTrigger_LayoutDataHAlignElement()
    {
      return nodeTimedTrigger_LayoutDataHAlign().getCurrentElement();
    }
    public IWDNodeElement createTimedTrigger_LayoutDataHAlignElement()
    {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTimedTrigger_LayoutDataHAlign, null);
    }    
    
    private IWDNode gen_nodeTimedTrigger_LayoutDataVAlign;

    public IWDNode nodeTimedTrigger_LayoutDataVAlign()
    {
      if (gen_nodeTimedTrigger_LayoutDataVAlign == null)
      {
        gen_nodeTimedTrigger_LayoutDataVAlign = (IWDNode)getChildNode("TimedTrigger_LayoutDataVAlign");
      }

      return gen_nodeTimedTrigger_LayoutDataVAlign;
   }

    public IWDNodeElement currentTimedTrigger_LayoutDataVAlignElement()
    {
      return nodeTimedTrigger_LayoutDataVAlign().getCurrentElement();
    }
    public IWDNodeElement createTimedTrigger_LayoutDataVAlignElement()
    {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTimedTrigger_LayoutDataVAlign, null);
    }    
    
    private IWDNode gen_nodeTimedTrigger_LayoutDataVGutter;

    public IWDNode nodeTimedTrigger_LayoutDataVGutter()
    {
      if (gen_nodeTimedTrigger_LayoutDataVGutter == null)
      {
        gen_nodeTimedTrigger_LayoutDataVGutter = (IWDNode)getChildNode("TimedTrigger_LayoutDataVGutter");
      }

      return gen_nodeTimedTrigger_LayoutDataVGutter;
   }

    public IWDNodeElement currentTimedTrigger_LayoutDataVGutterElement()
    {
      return nodeTimedTrigger_LayoutDataVGutter().getCurrentElement();
    }
    public IWDNodeElement createTimedTrigger_LayoutDataVGutterElement()
    {
      // Like the other create-element helpers, this does not touch the cached child node, so it
      // works even before that child has been looked up.
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTimedTrigger_LayoutDataVGutter, null);
    }    
  }

  /**
   * Holds twelve attributes in plain fields. Index n in wdGetObject, wdSetObject and the typed
   * switch methods names the same attribute that its typed setter reports with changed(n), so
   * adding or reordering an attribute means updating every switch and setter together.
   */
  public class IContextElement extends NodeElement
  {
    private com.sap.tc.webdynpro.tests.uuie.wdp.InternalTimedTriggerView gen_delegate;

    public IContextElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTimedTriggerView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
    /**
     * The name constants give each attribute's name as a string; eventOutput is index 0 in the
     * switches below.
     */
    public final static String EVENT_OUTPUT = "eventOutput";
    private java.lang.String _eventOutput;

    public String getEventOutput()
    {
      return _eventOutput;
    }
    public void setEventOutput(String _eventOutput)
    {
      this._eventOutput = _eventOutput;
      // Typed setters report the change by index number rather than by attribute info, so 0 here
      // must stay equal to eventOutput's case in the switch methods.
      changed(0);
    }
    public final static String TIMED_TRIGGER_DELAY = "timedTriggerDelay";
    private int _timedTriggerDelay;

    public int getTimedTriggerDelay()
    {
      return _timedTriggerDelay;
    }
    public void setTimedTriggerDelay(int _timedTriggerDelay)
    {
      this._timedTriggerDelay = _timedTriggerDelay;
      // Index 1: timedTriggerDelay, which wdGetInt and wdSetInt also handle besides the object
      // accessors.
      changed(1);
    }
    public final static String TIMED_TRIGGER_DELAY_BINDING = "timedTriggerDelayBinding";
    private boolean _timedTriggerDelayBinding;

    public boolean getTimedTriggerDelayBinding()
    {
      return _timedTriggerDelayBinding;
    }
    public void setTimedTriggerDelayBinding(boolean _timedTriggerDelayBinding)
    {
      this._timedTriggerDelayBinding = _timedTriggerDelayBinding;
      changed(2);
    }
    public final static String TIMED_TRIGGER_ENABLED = "timedTriggerEnabled";
    private boolean _timedTriggerEnabled;

    public boolean getTimedTriggerEnabled()
    {
      return _timedTriggerEnabled;
    }
    public void setTimedTriggerEnabled(boolean _timedTriggerEnabled)
    {
      this._timedTriggerEnabled = _timedTriggerEnabled;
      changed(3);
    }
    public final static String TIMED_TRIGGER_ENABLED_BINDING = "timedTriggerEnabledBinding";
    private boolean _timedTriggerEnabledBinding;

    public boolean getTimedTriggerEnabledBinding()
    {
      return _timedTriggerEnabledBinding;
    }
    public void setTimedTriggerEnabledBinding(boolean _timedTriggerEnabledBinding)
    {
      this._timedTriggerEnabledBinding = _timedTriggerEnabledBinding;
      changed(4);
    }
    public final static String TIMED_TRIGGER_TOOLTIP = "timedTriggerTooltip";
    private java.lang.String _timedTriggerTooltip;

    public String getTimedTriggerTooltip()
    {
      return _timedTriggerTooltip;
    }
    public void setTimedTriggerTooltip(String _timedTriggerTooltip)
    {
      this._timedTriggerTooltip = _timedTriggerTooltip;
      changed(5);
    }
    public final static String TIMED_TRIGGER_TOOLTIP_BINDING = "timedTriggerTooltipBinding";
    private boolean _timedTriggerTooltipBinding;

    public boolean getTimedTriggerTooltipBinding()
    {
      return _timedTriggerTooltipBinding;
    }
    public void setTimedTriggerTooltipBinding(boolean _timedTriggerTooltipBinding)
    {
      this._timedTriggerTooltipBinding = _timedTriggerTooltipBinding;
      changed(6);
    }
    public final static String TIMED_TRIGGER_VISIBLE_BINDING = "timedTriggerVisibleBinding";
    private boolean _timedTriggerVisibleBinding;

    public boolean getTimedTriggerVisibleBinding()
    {
      return _timedTriggerVisibleBinding;
    }
    public void setTimedTriggerVisibleBinding(boolean _timedTriggerVisibleBinding)
    {
      this._timedTriggerVisibleBinding = _timedTriggerVisibleBinding;
      // Index 7. Unlike delay, enabled and tooltip, this binding flag has no paired value
      // attribute in the element.
      changed(7);
    }
    public final static String TIMED_TRIGGER_ON_ACTION = "timedTriggerOnAction";
    private boolean _timedTriggerOnAction;

    public boolean getTimedTriggerOnAction()
    {
      return _timedTriggerOnAction;
    }
    public void setTimedTriggerOnAction(boolean _timedTriggerOnAction)
    {
      this._timedTriggerOnAction = _timedTriggerOnAction;
      changed(8);
    }
    public final static String TIMED_TRIGGER__LAYOUT_DATA_COL_SPAN = "timedTrigger_LayoutDataColSpan";
    private int _timedTrigger_LayoutDataColSpan;

    public int getTimedTrigger_LayoutDataColSpan()
    {
      return _timedTrigger_LayoutDataColSpan;
    }
    public void setTimedTrigger_LayoutDataColSpan(int _timedTrigger_LayoutDataColSpan)
    {
      this._timedTrigger_LayoutDataColSpan = _timedTrigger_LayoutDataColSpan;
      // Indices 9 to 11 hold the layout data: column span as an int, height and width as strings.
      changed(9);
    }
    public final static String TIMED_TRIGGER__LAYOUT_DATA_HEIGHT = "timedTrigger_LayoutDataHeight";
    private java.lang.String _timedTrigger_LayoutDataHeight;

    public String getTimedTrigger_LayoutDataHeight()
    {
      return _timedTrigger_LayoutDataHeight;
    }
    public void setTimedTrigger_LayoutDataHeight(String _timedTrigger_LayoutDataHeight)
    {
      this._timedTrigger_LayoutDataHeight = _timedTrigger_LayoutDataHeight;
      changed(10);
    }
    public final static String TIMED_TRIGGER__LAYOUT_DATA_WIDTH = "timedTrigger_LayoutDataWidth";
    private java.lang.String _timedTrigger_LayoutDataWidth;

    public String getTimedTrigger_LayoutDataWidth()
    {
      return _timedTrigger_LayoutDataWidth;
    }
    public void setTimedTrigger_LayoutDataWidth(String _timedTrigger_LayoutDataWidth)
    {
      this._timedTrigger_LayoutDataWidth = _timedTrigger_LayoutDataWidth;
      changed(11);
    }
    /**
     * Boxes primitives into new Integer or Boolean objects on every call and returns strings as
     * stored, possibly null; any index outside 0 to 11 goes to the base class. Example: an
     * attribute info with index 3 returns a Boolean for timedTriggerEnabled.
     */
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex())
      {
        case 0:
          return _eventOutput;
        case 1:
          return new Integer(_timedTriggerDelay);
        case 2:
          return new Boolean(_timedTriggerDelayBinding);
        case 3:
          return new Boolean(_timedTriggerEnabled);
        case 4:
          return new Boolean(_timedTriggerEnabledBinding);
        case 5:
          return _timedTriggerTooltip;
        case 6:
          return new Boolean(_timedTriggerTooltipBinding);
        case 7:
          return new Boolean(_timedTriggerVisibleBinding);
        case 8:
          return new Boolean(_timedTriggerOnAction);
        case 9:
          return new Integer(_timedTrigger_LayoutDataColSpan);
        case 10:
          return _timedTrigger_LayoutDataHeight;
        case 11:
          return _timedTrigger_LayoutDataWidth;
       default:
          return super.wdGetObject(attributeInfo);
      }   
    }
    /**
     * Casts value to each field's type. Int attributes accept any Number and keep intValue, so a
     * Long 5 stores 5 and a Double 2.9 stores 2. A null value for an int or boolean attribute
     * throws NullPointerException and a value of the wrong type throws ClassCastException, while
     * string attributes accept null.
     */
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
    {
      switch (attributeInfo.getIndex())
      {
        case 0:
          _eventOutput = (String)value;
          changed(attributeInfo);
          break;
        case 1:
          _timedTriggerDelay = ((Number)value).intValue();
          changed(attributeInfo);
          break;
        case 2:
          _timedTriggerDelayBinding = ((Boolean)value).booleanValue();
          changed(attributeInfo);
          break;
        case 3:
          _timedTriggerEnabled = ((Boolean)value).booleanValue();
          changed(attributeInfo);
          break;
        case 4:
          _timedTriggerEnabledBinding = ((Boolean)value).booleanValue();
          changed(attributeInfo);
          break;
        case 5:
          _timedTriggerTooltip = (String)value;
          changed(attributeInfo);
          break;
        case 6:
          _timedTriggerTooltipBinding = ((Boolean)value).booleanValue();
          changed(attributeInfo);
          break;
        case 7:
          _timedTriggerVisibleBinding = ((Boolean)value).booleanValue();
          changed(attributeInfo);
          break;
        case 8:
          _timedTriggerOnAction = ((Boolean)value).booleanValue();
          changed(attributeInfo);
          break;
        case 9:
          _timedTrigger_LayoutDataColSpan = ((Number)value).intValue();
          changed(attributeInfo);
          break;
        case 10:
          _timedTrigger_LayoutDataHeight = (String)value;
          changed(attributeInfo);
          break;
        case 11:
          _timedTrigger_LayoutDataWidth = (String)value;
          changed(attributeInfo);
          break;
        default:
          super.wdSetObject(attributeInfo, value);
      }
    }

    /**
     * Serves only the six boolean attributes at indices 2, 3, 4, 6, 7 and 8. Any other index, such
     * as 1 for the int delay, falls through to the base class instead of being converted.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex())
      {
        case 2:
          return _timedTriggerDelayBinding;
        case 3:
          return _timedTriggerEnabled;
        case 4:
          return _timedTriggerEnabledBinding;
        case 6:
          return _timedTriggerTooltipBinding;
        case 7:
          return _timedTriggerVisibleBinding;
        case 8:
          return _timedTriggerOnAction;
        default:
          return super.wdGetBoolean(attributeInfo);
      }   
    }
    /**
     * Writes the primitive without boxing and reports through changed(attributeInfo), the same way
     * as the boolean branches of wdSetObject.
     */
    protected void wdSetBoolean(IGCIAttributeInfo attributeInfo, boolean value)
    {
      switch (attributeInfo.getIndex())
      {
        case 2:
          _timedTriggerDelayBinding = value;
          changed(attributeInfo);
          break;
        case 3:
          _timedTriggerEnabled = value;
          changed(attributeInfo);
          break;
        case 4:
          _timedTriggerEnabledBinding = value;
          changed(attributeInfo);
          break;
        case 6:
          _timedTriggerTooltipBinding = value;
          changed(attributeInfo);
          break;
        case 7:
          _timedTriggerVisibleBinding = value;
          changed(attributeInfo);
          break;
        case 8:
          _timedTriggerOnAction = value;
          changed(attributeInfo);
          break;
        default:
          super.wdSetBoolean(attributeInfo, value);
      }
    }
    /**
     * Only indices 1 and 9 hold ints; every other index is left to the base class.
     */
    protected int wdGetInt(IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex())
      {
        case 1:
          return _timedTriggerDelay;
        case 9:
          return _timedTrigger_LayoutDataColSpan;
        default:
          return super.wdGetInt(attributeInfo);
      }   
    }
    protected void wdSetInt(IGCIAttributeInfo attributeInfo, int value)
    {
      switch (attributeInfo.getIndex())
      {
        case 1:
          _timedTriggerDelay = value;
          changed(attributeInfo);
          break;
        case 9:
          _timedTrigger_LayoutDataColSpan = value;
          changed(attributeInfo);
          break;
        default:
          super.wdSetInt(attributeInfo, value);
      }
    }
    /**
     * The four string attributes are indices 0, 5, 10 and 11, and their values come back exactly
     * as stored, null included.
     */
    protected String wdGetString(IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex())
      {
        case 0:
          return _eventOutput;
        case 5:
          return _timedTriggerTooltip;
        case 10:
          return _timedTrigger_LayoutDataHeight;
        case 11:
          return _timedTrigger_LayoutDataWidth;
        default:
          return super.wdGetString(attributeInfo);
      }   
    }
    /**
     * Stores the value as given, null included, and reports the change; non-string indices are
     * passed to the base class.
     */
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
    {
      switch (attributeInfo.getIndex())
      {
        case 0:
          _eventOutput = value;
          changed(attributeInfo);
          break;
        case 5:
          _timedTriggerTooltip = value;
          changed(attributeInfo);
          break;
        case 10:
          _timedTrigger_LayoutDataHeight = value;
          changed(attributeInfo);
          break;
        case 11:
          _timedTrigger_LayoutDataWidth = value;
          changed(attributeInfo);
          break;
        default:
          super.wdSetString(attributeInfo, value);
      }
    }
  }  
}
// </editor-fold>
