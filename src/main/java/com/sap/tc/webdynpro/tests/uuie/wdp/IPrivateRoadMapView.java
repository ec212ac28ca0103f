/*
 * Declares the private controller contract of a road map view: six action handler constants linked
 * by name string to six abstract handler methods, typed context access, and action factories. The
 * nested IContextNode stores a shared delegate in its constructor. Its createNode and
 * doCreateElement compare each node info by identity with the delegate's infoContext, and build
 * either the typed IContextNode and IContextElement or the plain superclass objects. Seventeen
 * child nodes are looked up by name on first access and cached in per-node fields, each with a
 * current-element reader and an element factory. IContextElement keeps 56 attributes (15 String,
 * 40 boolean, one int) in fields. Typed setters report changes by literal index 0 to 55, and eight
 * index switches give generic reads and writes of the same fields, handing unknown indices to
 * NodeElement.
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
 * Private view contract: the event handlers, context accessors and actions for one road map view.
 * The nested node and element classes hold its typed context.
 */
public interface IPrivateRoadMapView
{
  /**
   * Returns the generic controller interface of this view, the untyped counterpart to the typed
   * context, handler and action members declared here.
   */
  public abstract IWDViewController wdGetAPI();

  /**
   * Enumeration of this view's action event handlers. The private constructor means the constants
   * below are the only instances.
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Passes its three arguments unchanged to GCIActionEventHandlerEnum. The class declares no
     * fields, so each constant is fully described by its name string, the isFunction flag and the
     * parameter array.
     */
    private WDActionEventHandler(final String name, final boolean isFunction, final Object[] parameter)
    {
      super(name, isFunction, parameter);
    }

    /**
     * The first argument is the handler's method name and must match the abstract method of the
     * same name declared below. Renaming one without the other breaks the link. All six handlers
     * take no parameters.
     */
    public final static WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    /**
     * Linked to _onDefaults by the exact string "_onDefaults". Like APPLY, it passes true for
     * isFunction and the shared NO_PARAMETERS array.
     */
    public final static WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    /**
     * Linked to _onExamples by name string. A typo in either the string or the method name leaves
     * the constant naming a method that does not exist, and the compiler cannot catch it.
     */
    public final static WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    /**
     * Linked to _onFocus. The four underscore handlers are built identically apart from their name
     * strings.
     */
    public final static WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    /**
     * Unlike the four handlers above, the two road map handlers use an "eventHandler" prefix
     * rather than a leading underscore. The string must still equal the method name exactly.
     */
    public final static WDActionEventHandler ACTION_ROAD_MAP_ON_LOAD_STEPS = new WDActionEventHandler("eventHandlerRoadMapOnLoadSteps", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    /**
     * The last of the six constants. Adding a handler means adding a constant here with a new name
     * string and an abstract method of exactly that name below, since nothing else ties the two
     * together.
     */
    public final static WDActionEventHandler ACTION_ROAD_MAP_ON_SELECT = new WDActionEventHandler("eventHandlerRoadMapOnSelect", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
  }
  /**
   * Called for the APPLY handler. The method name must stay equal to the string in
   * WDActionEventHandler.APPLY.
   */
  public abstract void _onApply(final IWDCustomEvent wdEvent);

  /**
   * Handler method for the DEFAULTS constant. Renaming it requires changing "_onDefaults" in that
   * constant at the same time.
   */
  public abstract void _onDefaults(final IWDCustomEvent wdEvent);

  /**
   * Handler method for the EXAMPLES constant, reached through the string "_onExamples".
   */
  public abstract void _onExamples(final IWDCustomEvent wdEvent);

  /**
   * Handler method for the FOCUS constant, reached through the string "_onFocus". Like the other
   * handlers, it receives only the IWDCustomEvent.
   */
  public abstract void _onFocus(final IWDCustomEvent wdEvent);

  /**
   * Called for ACTION_ROAD_MAP_ON_LOAD_STEPS. Keep this name in step with that constant's string.
   */
  public abstract void eventHandlerRoadMapOnLoadSteps(final IWDCustomEvent wdEvent);

  /**
   * Called for ACTION_ROAD_MAP_ON_SELECT. Keep this name in step with that constant's string.
   */
  public abstract void eventHandlerRoadMapOnSelect(final IWDCustomEvent wdEvent);

  /**
   * Typed access to the IPublicTestSuiteUUIE controller, so handler code can call its public
   * interface without casting from the generic API.
   */
  public abstract IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

  /**
   * Root of this view's context, typed so callers reach the accessors below without casting.
   */
  public abstract IContextNode wdGetContext();

  /**
   * Typed context node. Every node it creates carries the same delegate, which holds the node
   * infos compared against below.
   */
  class IContextNode extends DataNode
  {
    /**
     * Package-private, so typed nodes are created only from inside this package. createNode below
     * is the caller shown here, and it passes its own delegate, so all typed nodes in one tree
     * share one delegate.
     */
    IContextNode(final InternalRoadMapView delegate, final IGCINodeInfo definition, final Node parent)
    {
      // Java requires this call first, so DataNode receives the definition and parent before
      // gen_delegate is assigned on the next line.
      super(definition, parent);
      // The delegate must be set here, because createNode and doCreateElement read its infos. A
      // null delegate makes both throw NullPointerException.
      this.gen_delegate = delegate;
    }

    /**
     * Only the child whose info is identical (==) to the delegate's infoContext becomes an
     * IContextNode. Every other child gets the superclass's plain Node, so casting one of those to
     * IContextNode fails.
     */
    protected Node createNode(final IGCINodeInfo child, final Node parent, final NodeElement element)
    {
      // Reference equality is used, not equals. An info object that describes the same node but is
      // a different instance still takes the else branch to the superclass.
      if(child == this.gen_delegate.infoContext)
      {
        // The new node receives this node's delegate, so the same identity test keeps working at
        // each deeper level where infoContext children appear.
        return new IContextNode(this.gen_delegate, child, parent);
      }
      else return super.createNode(child, parent, element);
    }

    /**
     * Same identity rule as createNode. Only infoContext elements become IContextElement, and the
     * element argument is passed on only to the superclass path.
     */
    protected NodeElement doCreateElement(final IGCINodeInfo child, final Object element)
    {
      // On this branch each call creates a new IContextElement. Nothing here caches or reuses one,
      // so two calls give two distinct objects.
      if(child == this.gen_delegate.infoContext)
      {
        // The element gets the same delegate as this node, passed through IContextElement's public
        // constructor.
        return new IContextElement(this.gen_delegate, child);
      }
      else return super.doCreateElement(child, element);
    }

    /**
     * Returns the owning context as given by the superclass getContext, exposed through the
     * IWDContext interface type.
     */
    public IWDContext wdGetAPI()
    {
      return this.getContext();
    }

    /**
     * The cast holds only when this node's info is infoContext, since doCreateElement returns an
     * IContextElement only then. Otherwise it throws ClassCastException.
     */
    public IContextElement createContextElement()
    {
      // The cast is checked at run time. When the element is of another type, the failure happens
      // here rather than later in the caller's code.
      return (IContextElement)this.createElement();
    }

    /**
     * A null element binds an empty list, which clears the node. A non-null element binds a
     * one-element list.
     */
    public void bind(final IContextElement element)
    {
      // Collections.EMPTY_LIST and singletonList both return immutable lists, so any attempt to
      // add to or remove from the list passed to bind throws UnsupportedOperationException.
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Same cast rule as createContextElement, applied to whatever element is current.
     */
    public IContextElement currentContextElement()
    {
      // If getCurrentElement returns null, the cast succeeds and null is returned, so callers must
      // check before reading attributes.
      return (IContextElement)this.getCurrentElement();
    }

    /**
     * The child node is looked up by name once and cached in a field. The name string must match
     * the context definition exactly. A null result is not cached, so the lookup repeats on every
     * call until it succeeds.
     */
    public IWDNode nodeRoadMapEndPointDesign()
    {
      // Once the field holds a node, later calls skip getChildNode entirely and return the stored
      // reference.
      if(this.gen_nodeRoadMapEndPointDesign == null)
      {
        // Each lookup key equals its accessor name without the leading "node"; for example,
        // nodeRoadMapEndPointDesign uses "RoadMapEndPointDesign". All seventeen accessors follow
        // this rule.
        this.gen_nodeRoadMapEndPointDesign = this.getChildNode("RoadMapEndPointDesign");
      }
      // Returns whatever is cached, which is null only while getChildNode has not yet returned a
      // node.
      return this.gen_nodeRoadMapEndPointDesign;
    }

    /**
     * Goes through the cached lookup above. It throws NullPointerException if no child named
     * "RoadMapEndPointDesign" exists.
     */
    public IWDNodeElement currentRoadMapEndPointDesignElement()
    {
      return this.nodeRoadMapEndPointDesign().getCurrentElement();
    }

    /**
     * Creates an element for the RoadMapEndPointDesign info with no backing object. That info is
     * not infoContext, so the superclass builds the element. The element is not added to any node
     * here.
     */
    public IWDNodeElement createRoadMapEndPointDesignElement()
    {
      return this.doCreateElement(this.gen_delegate.infoRoadMapEndPointDesign, null);
    }

    /**
     * Same lazy, name-keyed cache as nodeRoadMapEndPointDesign.
     */
    public IWDNode nodeRoadMapStartPointDesign()
    {
      if(this.gen_nodeRoadMapStartPointDesign == null)
      {
        // The key "RoadMapStartPointDesign" must match the child's name exactly, case included, or
        // the accessor keeps returning null.
        this.gen_nodeRoadMapStartPointDesign = this.getChildNode("RoadMapStartPointDesign");
      }
      return this.gen_nodeRoadMapStartPointDesign;
    }

    /**
     * Goes through nodeRoadMapStartPointDesign, so a missing child makes getCurrentElement run on
     * null and throw NullPointerException.
     */
    public IWDNodeElement currentRoadMapStartPointDesignElement()
    {
      return this.nodeRoadMapStartPointDesign().getCurrentElement();
    }

    /**
     * Calls doCreateElement on this node, not on the child, so the identity test runs with this
     * node's delegate. The null second argument means no backing object is supplied.
     */
    public IWDNodeElement createRoadMapStartPointDesignElement()
    {
      return this.doCreateElement(this.gen_delegate.infoRoadMapStartPointDesign, null);
    }

    /**
     * Same lazy, name-keyed cache as nodeRoadMapEndPointDesign.
     */
    public IWDNode nodeRoadMapVisible()
    {
      if(this.gen_nodeRoadMapVisible == null)
      {
        // Looked up under "RoadMapVisible". This child node is separate from the boolean
        // RoadMapVisibleBinding attribute kept on IContextElement.
        this.gen_nodeRoadMapVisible = this.getChildNode("RoadMapVisible");
      }
      return this.gen_nodeRoadMapVisible;
    }

    /**
     * Returns the untyped IWDNodeElement, so values on it are read through the generic element API
     * rather than through typed getters.
     */
    public IWDNodeElement currentRoadMapVisibleElement()
    {
      return this.nodeRoadMapVisible().getCurrentElement();
    }

    /**
     * Uses gen_delegate.infoRoadMapVisible, set up through the constructor. The cached child node
     * is neither looked up nor used here.
     */
    public IWDNodeElement createRoadMapVisibleElement()
    {
      return this.doCreateElement(this.gen_delegate.infoRoadMapVisible, null);
    }

    /**
     * Same lazy cache. The name has a single underscore, and that is what getChildNode must match.
     */
    public IWDNode nodeRoadMap_LayoutDataCellBackgroundDesign()
    {
      if(this.gen_nodeRoadMap_LayoutDataCellBackgroundDesign == null)
      {
        this.gen_nodeRoadMap_LayoutDataCellBackgroundDesign = this.getChildNode("RoadMap_LayoutDataCellBackgroundDesign");
      }
      return this.gen_nodeRoadMap_LayoutDataCellBackgroundDesign;
    }

    /**
     * Reads the current element of the cached RoadMap_LayoutDataCellBackgroundDesign node. A
     * missing child throws NullPointerException at getCurrentElement.
     */
    public IWDNodeElement currentRoadMap_LayoutDataCellBackgroundDesignElement()
    {
      return this.nodeRoadMap_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    /**
     * The info comes from the delegate, so this works even before
     * nodeRoadMap_LayoutDataCellBackgroundDesign has ever been called.
     */
    public IWDNodeElement createRoadMap_LayoutDataCellBackgroundDesignElement()
    {
      return this.doCreateElement(this.gen_delegate.infoRoadMap_LayoutDataCellBackgroundDesign, null);
    }

    /**
     * The next four accessor groups, LayoutDataCellDesign, LayoutDataHAlign, LayoutDataVAlign and
     * LayoutDataVGutter, repeat the lazy lookup, current-element and create pattern with their own
     * keys, fields and infos.
     */
    public IWDNode nodeRoadMap_LayoutDataCellDesign()
    {
      if(this.gen_nodeRoadMap_LayoutDataCellDesign == null)
      {
        // The key "RoadMap_LayoutDataCellDesign" shares its start with the CellBackgroundDesign
        // key, but it is a separate child with a separate cache field.
        this.gen_nodeRoadMap_LayoutDataCellDesign = this.getChildNode("RoadMap_LayoutDataCellDesign");
      }
      return this.gen_nodeRoadMap_LayoutDataCellDesign;
    }

    public IWDNodeElement currentRoadMap_LayoutDataCellDesignElement()
    {
      return this.nodeRoadMap_LayoutDataCellDesign().getCurrentElement();
    }

    /**
     * Builds an element from infoRoadMap_LayoutDataCellDesign with a null backing object, on this
     * node rather than on the child.
     */
    public IWDNodeElement createRoadMap_LayoutDataCellDesignElement()
    {
      return this.doCreateElement(this.gen_delegate.infoRoadMap_LayoutDataCellDesign, null);
    }

    public IWDNode nodeRoadMap_LayoutDataHAlign()
    {
      if(this.gen_nodeRoadMap_LayoutDataHAlign == null)
      {
        // The key is "RoadMap_LayoutDataHAlign". The cache field gen_nodeRoadMap_LayoutDataHAlign
        // is written only here.
        this.gen_nodeRoadMap_LayoutDataHAlign = this.getChildNode("RoadMap_LayoutDataHAlign");
      }
      return this.gen_nodeRoadMap_LayoutDataHAlign;
    }

    public IWDNodeElement currentRoadMap_LayoutDataHAlignElement()
    {
      return this.nodeRoadMap_LayoutDataHAlign().getCurrentElement();
    }

    public IWDNodeElement createRoadMap_LayoutDataHAlignElement()
    {
      return this.doCreateElement(this.gen_delegate.infoRoadMap_LayoutDataHAlign, null);
    }

    public IWDNode nodeRoadMap_LayoutDataVAlign()
    {
      if(this.gen_nodeRoadMap_LayoutDataVAlign == null)
      {
        // The key is "RoadMap_LayoutDataVAlign", looked up only while its cache field is still
        // null.
        this.gen_nodeRoadMap_LayoutDataVAlign = this.getChildNode("RoadMap_LayoutDataVAlign");
      }
      return this.gen_nodeRoadMap_LayoutDataVAlign;
    }

    public IWDNodeElement currentRoadMap_LayoutDataVAlignElement()
    {
      return this.nodeRoadMap_LayoutDataVAlign().getCurrentElement();
    }

    public IWDNodeElement createRoadMap_LayoutDataVAlignElement()
    {
      return this.doCreateElement(this.gen_delegate.infoRoadMap_LayoutDataVAlign, null);
    }

    public IWDNode nodeRoadMap_LayoutDataVGutter()
    {
      if(this.gen_nodeRoadMap_LayoutDataVGutter == null)
      {
        // The key is "RoadMap_LayoutDataVGutter", the last layout data node before the per-step
        // nodes.
        this.gen_nodeRoadMap_LayoutDataVGutter = this.getChildNode("RoadMap_LayoutDataVGutter");
      }
      return this.gen_nodeRoadMap_LayoutDataVGutter;
    }

    public IWDNodeElement currentRoadMap_LayoutDataVGutterElement()
    {
      // Only the node reference is cached. The current element is fetched anew from that node on
      // each call.
      return this.nodeRoadMap_LayoutDataVGutter().getCurrentElement();
    }

    public IWDNodeElement createRoadMap_LayoutDataVGutterElement()
    {
      return this.doCreateElement(this.gen_delegate.infoRoadMap_LayoutDataVGutter, null);
    }

    /**
     * Per-step nodes follow the pattern RoadMap_Steps_<n><Property>. Steps 0 to 2 exist, so a
     * fourth step needs new fields and accessors for all three properties.
     */
    public IWDNode nodeRoadMap_Steps_0Design()
    {
      if(this.gen_nodeRoadMap_Steps_0Design == null)
      {
        this.gen_nodeRoadMap_Steps_0Design = this.getChildNode("RoadMap_Steps_0Design");
      }
      return this.gen_nodeRoadMap_Steps_0Design;
    }

    public IWDNodeElement currentRoadMap_Steps_0DesignElement()
    {
      // Current element of step 0's Design node, fetched through the lazy cache. Like every
      // current accessor here, it does not cache the element itself.
      return this.nodeRoadMap_Steps_0Design().getCurrentElement();
    }

    public IWDNodeElement createRoadMap_Steps_0DesignElement()
    {
      // infoRoadMap_Steps_0Design comes from the delegate. A new step would need a matching info
      // field there as well as the accessors here.
      return this.doCreateElement(this.gen_delegate.infoRoadMap_Steps_0Design, null);
    }

    /**
     * Step 0's TextDirection node. Its key and cache field differ from the Design group only in
     * the property part of the name.
     */
    public IWDNode nodeRoadMap_Steps_0TextDirection()
    {
      if(this.gen_nodeRoadMap_Steps_0TextDirection == null)
      {
        this.gen_nodeRoadMap_Steps_0TextDirection = this.getChildNode("RoadMap_Steps_0TextDirection");
      }
      return this.gen_nodeRoadMap_Steps_0TextDirection;
    }

    public IWDNodeElement currentRoadMap_Steps_0TextDirectionElement()
    {
      return this.nodeRoadMap_Steps_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement createRoadMap_Steps_0TextDirectionElement()
    {
      return this.doCreateElement(this.gen_delegate.infoRoadMap_Steps_0TextDirection, null);
    }

    /**
     * Type is the third per-step property. With Design and TextDirection it gives three accessor
     * groups per step, nine for steps 0 to 2.
     */
    public IWDNode nodeRoadMap_Steps_0Type()
    {
      if(this.gen_nodeRoadMap_Steps_0Type == null)
      {
        this.gen_nodeRoadMap_Steps_0Type = this.getChildNode("RoadMap_Steps_0Type");
      }
      return this.gen_nodeRoadMap_Steps_0Type;
    }

    public IWDNodeElement currentRoadMap_Steps_0TypeElement()
    {
      return this.nodeRoadMap_Steps_0Type().getCurrentElement();
    }

    public IWDNodeElement createRoadMap_Steps_0TypeElement()
    {
      return this.doCreateElement(this.gen_delegate.infoRoadMap_Steps_0Type, null);
    }

    /**
     * Step 1 begins here, with the same three properties in the same order as step 0: Design,
     * TextDirection, Type.
     */
    public IWDNode nodeRoadMap_Steps_1Design()
    {
      if(this.gen_nodeRoadMap_Steps_1Design == null)
      {
        this.gen_nodeRoadMap_Steps_1Design = this.getChildNode("RoadMap_Steps_1Design");
      }
      return this.gen_nodeRoadMap_Steps_1Design;
    }

    public IWDNodeElement currentRoadMap_Steps_1DesignElement()
    {
      // Goes through nodeRoadMap_Steps_1Design, so this throws NullPointerException if the context
      // has no RoadMap_Steps_1Design child.
      return this.nodeRoadMap_Steps_1Design().getCurrentElement();
    }

    public IWDNodeElement createRoadMap_Steps_1DesignElement()
    {
      return this.doCreateElement(this.gen_delegate.infoRoadMap_Steps_1Design, null);
    }

    public IWDNode nodeRoadMap_Steps_1TextDirection()
    {
      if(this.gen_nodeRoadMap_Steps_1TextDirection == null)
      {
        this.gen_nodeRoadMap_Steps_1TextDirection = this.getChildNode("RoadMap_Steps_1TextDirection");
      }
      return this.gen_nodeRoadMap_Steps_1TextDirection;
    }

    public IWDNodeElement currentRoadMap_Steps_1TextDirectionElement()
    {
      return this.nodeRoadMap_Steps_1TextDirection().getCurrentElement();
    }

    public IWDNodeElement createRoadMap_Steps_1TextDirectionElement()
    {
      // Uses infoRoadMap_Steps_1TextDirection. Passing step 0's or step 2's info here would create
      // an element for another node while the method name still says step 1.
      return this.doCreateElement(this.gen_delegate.infoRoadMap_Steps_1TextDirection, null);
    }

    public IWDNode nodeRoadMap_Steps_1Type()
    {
      if(this.gen_nodeRoadMap_Steps_1Type == null)
      {
        this.gen_nodeRoadMap_Steps_1Type = this.getChildNode("RoadMap_Steps_1Type");
      }
      return this.gen_nodeRoadMap_Steps_1Type;
    }

    public IWDNodeElement currentRoadMap_Steps_1TypeElement()
    {
      return this.nodeRoadMap_Steps_1Type().getCurrentElement();
    }

    public IWDNodeElement createRoadMap_Steps_1TypeElement()
    {
      return this.doCreateElement(this.gen_delegate.infoRoadMap_Steps_1Type, null);
    }

    /**
     * Step 2 begins here. It is the highest step with node accessors in this class.
     */
    public IWDNode nodeRoadMap_Steps_2Design()
    {
      if(this.gen_nodeRoadMap_Steps_2Design == null)
      {
        this.gen_nodeRoadMap_Steps_2Design = this.getChildNode("RoadMap_Steps_2Design");
      }
      return this.gen_nodeRoadMap_Steps_2Design;
    }

    public IWDNodeElement currentRoadMap_Steps_2DesignElement()
    {
      return this.nodeRoadMap_Steps_2Design().getCurrentElement();
    }

    public IWDNodeElement createRoadMap_Steps_2DesignElement()
    {
      return this.doCreateElement(this.gen_delegate.infoRoadMap_Steps_2Design, null);
    }

    public IWDNode nodeRoadMap_Steps_2TextDirection()
    {
      if(this.gen_nodeRoadMap_Steps_2TextDirection == null)
      {
        // The key is "RoadMap_Steps_2TextDirection". If the lookup fails,
        // gen_nodeRoadMap_Steps_2TextDirection stays null, so the next call retries.
        this.gen_nodeRoadMap_Steps_2TextDirection = this.getChildNode("RoadMap_Steps_2TextDirection");
      }
      return this.gen_nodeRoadMap_Steps_2TextDirection;
    }

    public IWDNodeElement currentRoadMap_Steps_2TextDirectionElement()
    {
      return this.nodeRoadMap_Steps_2TextDirection().getCurrentElement();
    }

    public IWDNodeElement createRoadMap_Steps_2TextDirectionElement()
    {
      return this.doCreateElement(this.gen_delegate.infoRoadMap_Steps_2TextDirection, null);
    }

    public IWDNode nodeRoadMap_Steps_2Type()
    {
      if(this.gen_nodeRoadMap_Steps_2Type == null)
      {
        // The last lookup key, "RoadMap_Steps_2Type". Like every other key here, it must match the
        // context definition exactly.
        this.gen_nodeRoadMap_Steps_2Type = this.getChildNode("RoadMap_Steps_2Type");
      }
      return this.gen_nodeRoadMap_Steps_2Type;
    }

    public IWDNodeElement currentRoadMap_Steps_2TypeElement()
    {
      return this.nodeRoadMap_Steps_2Type().getCurrentElement();
    }

    public IWDNodeElement createRoadMap_Steps_2TypeElement()
    {
      // The last create accessor. It reads infoRoadMap_Steps_2Type from the delegate, which the
      // constructor must already have set.
      return this.doCreateElement(this.gen_delegate.infoRoadMap_Steps_2Type, null);
    }

    /**
     * Lazily filled caches for the accessors above. Each stays null until its accessor first finds
     * the child.
     */
    private InternalRoadMapView gen_delegate;
    /**
     * Filled only by nodeRoadMapEndPointDesign and never reset, so it keeps the first child found
     * for the lifetime of this node.
     */
    private IWDNode gen_nodeRoadMapEndPointDesign;
    private IWDNode gen_nodeRoadMapStartPointDesign;
    private IWDNode gen_nodeRoadMapVisible;
    private IWDNode gen_nodeRoadMap_LayoutDataCellBackgroundDesign;
    private IWDNode gen_nodeRoadMap_LayoutDataCellDesign;
    private IWDNode gen_nodeRoadMap_LayoutDataHAlign;
    private IWDNode gen_nodeRoadMap_LayoutDataVAlign;
    private IWDNode gen_nodeRoadMap_LayoutDataVGutter;
    /**
     * Nine step fields follow, three per step in the order Design, TextDirection, Type, matching
     * the accessor order above.
     */
    private IWDNode gen_nodeRoadMap_Steps_0Design;
    private IWDNode gen_nodeRoadMap_Steps_0TextDirection;
    private IWDNode gen_nodeRoadMap_Steps_0Type;
    private IWDNode gen_nodeRoadMap_Steps_1Design;
    private IWDNode gen_nodeRoadMap_Steps_1TextDirection;
    private IWDNode gen_nodeRoadMap_Steps_1Type;
    private IWDNode gen_nodeRoadMap_Steps_2Design;
    private IWDNode gen_nodeRoadMap_Steps_2TextDirection;
    /**
     * The last of the seventeen cache fields. Each one is read and written by exactly one node
     * accessor.
     */
    private IWDNode gen_nodeRoadMap_Steps_2Type;
  }

  /**
   * Typed element for infoContext. Each attribute has a name constant, a field and a fixed index.
   * That index is used in changed(int) and in every wdGet/wdSet switch, so the four must agree.
   */
  class IContextElement extends NodeElement
  {
    /**
     * Public, unlike IContextNode's package-private constructor, so elements can also be built
     * outside this package. doCreateElement passes the infoContext definition, which is what the
     * fixed indices below assume.
     */
    public IContextElement(final InternalRoadMapView delegate, final IGCINodeInfo definition)
    {
      // Only the definition reaches NodeElement. No attribute field is set here, so each starts at
      // its Java default: null for Strings, false for booleans and 0 for the column span.
      super(definition);
      this.gen_delegate = delegate;
    }

    /**
     * The constant value is the attribute name in the context definition. It does not have to
     * match the Java field name.
     */
    public final static String EVENT_OUTPUT = "eventOutput";

    /**
     * A plain field read. No lookup, conversion or notification happens, unlike the setter, which
     * also calls changed.
     */
    public String getEventOutput()
    {
      return this._eventOutput;
    }

    /**
     * Stores any String as given, null included, with no check or trimming.
     */
    public void setEventOutput(final String value)
    {
      this._eventOutput = value;
      // The index 0 passed to changed must equal this attribute's getIndex(), which the switch
      // methods below also use for EventOutput. Reordering attributes without renumbering would
      // report changes against the wrong attribute.
      this.changed(0);
    }

    /**
     * Backing field for index 0, shared by the typed accessors and by the wdGetObject,
     * wdSetObject, wdGetString and wdSetString switches.
     */
    private String _eventOutput;
    /**
     * Name for index 1. Each attribute repeats this layout of name constant, getter, setter and
     * field, in ascending index order.
     */
    public final static String ROAD_MAP_ACCESSIBILITY_DESCRIPTION = "roadMapAccessibilityDescription";

    public String getRoadMapAccessibilityDescription()
    {
      return this._roadMapAccessibilityDescription;
    }

    public void setRoadMapAccessibilityDescription(final String value)
    {
      this._roadMapAccessibilityDescription = value;
      // Index 1. Attribute indices run 0 to 55 in declaration order, and each setter reports its
      // own.
      this.changed(1);
    }

    /**
     * Read under case 1 by wdGetObject and wdGetString, both of which return null unchanged when
     * nothing was set.
     */
    private String _roadMapAccessibilityDescription;
    /**
     * Every attribute whose name ends in Binding is a boolean in this class. This one sits at
     * index 2.
     */
    public final static String ROAD_MAP_ACCESSIBILITY_DESCRIPTION_BINDING = "roadMapAccessibilityDescriptionBinding";

    public boolean getRoadMapAccessibilityDescriptionBinding()
    {
      return this._roadMapAccessibilityDescriptionBinding;
    }

    /**
     * Index 2 is the lowest boolean index, which is why the boolean switches start at case 2
     * rather than 0.
     */
    public void setRoadMapAccessibilityDescriptionBinding(final boolean value)
    {
      this._roadMapAccessibilityDescriptionBinding = value;
      this.changed(2);
    }

    private boolean _roadMapAccessibilityDescriptionBinding;
    /**
     * RoadMapEnabled, index 3, is one of the nine booleans without the Binding suffix. The others
     * are RoadMapOnLoadSteps, RoadMapOnSelect and the per-step Enabled and Visible flags.
     */
    public final static String ROAD_MAP_ENABLED = "roadMapEnabled";

    public boolean getRoadMapEnabled()
    {
      return this._roadMapEnabled;
    }

    /**
     * No comparison with the old value is made, so changed(3) runs even when the same boolean is
     * written twice.
     */
    public void setRoadMapEnabled(final boolean value)
    {
      this._roadMapEnabled = value;
      this.changed(3);
    }

    private boolean _roadMapEnabled;
    /**
     * Index 4, the Binding flag paired by name with RoadMapEnabled at index 3.
     */
    public final static String ROAD_MAP_ENABLED_BINDING = "roadMapEnabledBinding";

    public boolean getRoadMapEnabledBinding()
    {
      return this._roadMapEnabledBinding;
    }

    /**
     * The assignment comes before changed(4), so anything reading the field during that call sees
     * the new value.
     */
    public void setRoadMapEnabledBinding(final boolean value)
    {
      this._roadMapEnabledBinding = value;
      this.changed(4);
    }

    private boolean _roadMapEnabledBinding;
    /**
     * Index 5. This element has a RoadMapEndPointDesignBinding flag but no RoadMapEndPointDesign
     * attribute of its own.
     */
    public final static String ROAD_MAP_END_POINT_DESIGN_BINDING = "roadMapEndPointDesignBinding";

    public boolean getRoadMapEndPointDesignBinding()
    {
      return this._roadMapEndPointDesignBinding;
    }

    public void setRoadMapEndPointDesignBinding(final boolean value)
    {
      this._roadMapEndPointDesignBinding = value;
      this.changed(5);
    }

    private boolean _roadMapEndPointDesignBinding;
    /**
     * RoadMapSelectedStep, index 6, is a String, so it appears in wdGetString and wdSetString but
     * not in the boolean switches.
     */
    public final static String ROAD_MAP_SELECTED_STEP = "roadMapSelectedStep";

    public String getRoadMapSelectedStep()
    {
      return this._roadMapSelectedStep;
    }

    /**
     * Any String is accepted, null included. Nothing here compares it with the step names at
     * indices 22, 35 or 48.
     */
    public void setRoadMapSelectedStep(final String value)
    {
      this._roadMapSelectedStep = value;
      this.changed(6);
    }

    private String _roadMapSelectedStep;
    /**
     * Index 7, the Binding flag for the selected step.
     */
    public final static String ROAD_MAP_SELECTED_STEP_BINDING = "roadMapSelectedStepBinding";

    public boolean getRoadMapSelectedStepBinding()
    {
      return this._roadMapSelectedStepBinding;
    }

    public void setRoadMapSelectedStepBinding(final boolean value)
    {
      this._roadMapSelectedStepBinding = value;
      this.changed(7);
    }

    private boolean _roadMapSelectedStepBinding;
    /**
     * Index 8. As with index 5, only the Binding flag exists here; there is no
     * RoadMapStartPointDesign attribute.
     */
    public final static String ROAD_MAP_START_POINT_DESIGN_BINDING = "roadMapStartPointDesignBinding";

    public boolean getRoadMapStartPointDesignBinding()
    {
      return this._roadMapStartPointDesignBinding;
    }

    public void setRoadMapStartPointDesignBinding(final boolean value)
    {
      this._roadMapStartPointDesignBinding = value;
      this.changed(8);
    }

    private boolean _roadMapStartPointDesignBinding;
    /**
     * RoadMapTooltip, index 9, is a String, so wdGetBoolean and wdGetInt send index 9 to the
     * superclass.
     */
    public final static String ROAD_MAP_TOOLTIP = "roadMapTooltip";

    public String getRoadMapTooltip()
    {
      return this._roadMapTooltip;
    }

    /**
     * Assigns first and then calls changed(9). Reversing the two would report the change before
     * the field holds the new text.
     */
    public void setRoadMapTooltip(final String value)
    {
      this._roadMapTooltip = value;
      this.changed(9);
    }

    private String _roadMapTooltip;
    /**
     * Index 10, the tooltip's Binding flag, handled by both boolean switches.
     */
    public final static String ROAD_MAP_TOOLTIP_BINDING = "roadMapTooltipBinding";

    public boolean getRoadMapTooltipBinding()
    {
      return this._roadMapTooltipBinding;
    }

    public void setRoadMapTooltipBinding(final boolean value)
    {
      this._roadMapTooltipBinding = value;
      this.changed(10);
    }

    private boolean _roadMapTooltipBinding;
    /**
     * Index 11. There is a RoadMapVisibleBinding flag but no RoadMapVisible attribute in this
     * element.
     */
    public final static String ROAD_MAP_VISIBLE_BINDING = "roadMapVisibleBinding";

    public boolean getRoadMapVisibleBinding()
    {
      return this._roadMapVisibleBinding;
    }

    public void setRoadMapVisibleBinding(final boolean value)
    {
      this._roadMapVisibleBinding = value;
      this.changed(11);
    }

    private boolean _roadMapVisibleBinding;
    /**
     * Index 12, a boolean without the Binding suffix. The ACTION_ROAD_MAP_ON_LOAD_STEPS handler
     * constant is a separate object and is not read here.
     */
    public final static String ROAD_MAP_ON_LOAD_STEPS = "roadMapOnLoadSteps";

    public boolean getRoadMapOnLoadSteps()
    {
      return this._roadMapOnLoadSteps;
    }

    public void setRoadMapOnLoadSteps(final boolean value)
    {
      this._roadMapOnLoadSteps = value;
      this.changed(12);
    }

    private boolean _roadMapOnLoadSteps;
    /**
     * Index 13, the last road map level boolean. Indices 14 to 16 hold the layout data values.
     */
    public final static String ROAD_MAP_ON_SELECT = "roadMapOnSelect";

    public boolean getRoadMapOnSelect()
    {
      return this._roadMapOnSelect;
    }

    /**
     * Stores the flag and reports index 13. The action constants and handlers of the outer
     * interface are not touched.
     */
    public void setRoadMapOnSelect(final boolean value)
    {
      this._roadMapOnSelect = value;
      this.changed(13);
    }

    private boolean _roadMapOnSelect;
    /**
     * The double underscore in the constant name comes from the underscore in the attribute name
     * "roadMap_LayoutDataColSpan".
     */
    public final static String ROAD_MAP__LAYOUT_DATA_COL_SPAN = "roadMap_LayoutDataColSpan";

    /**
     * Returns the primitive int. An element whose span was never set returns 0.
     */
    public int getRoadMap_LayoutDataColSpan()
    {
      return this._roadMap_LayoutDataColSpan;
    }

    public void setRoadMap_LayoutDataColSpan(final int value)
    {
      this._roadMap_LayoutDataColSpan = value;
      // Index 14 is the only int attribute. Among the switch methods, only wdGetInt and wdSetInt
      // handle it, apart from the generic wdGetObject and wdSetObject.
      this.changed(14);
    }

    /**
     * The only int field in this element. wdGetInt and wdSetInt each have a single case, 14, that
     * reaches it.
     */
    private int _roadMap_LayoutDataColSpan;
    /**
     * Index 15. The height is held as a String, so no number parsing or unit handling takes place
     * in this class.
     */
    public final static String ROAD_MAP__LAYOUT_DATA_HEIGHT = "roadMap_LayoutDataHeight";

    public String getRoadMap_LayoutDataHeight()
    {
      return this._roadMap_LayoutDataHeight;
    }

    /**
     * Accepts any String, null included, and reports index 15.
     */
    public void setRoadMap_LayoutDataHeight(final String value)
    {
      this._roadMap_LayoutDataHeight = value;
      this.changed(15);
    }

    private String _roadMap_LayoutDataHeight;
    /**
     * Index 16, the last of the three layout data attributes.
     */
    public final static String ROAD_MAP__LAYOUT_DATA_WIDTH = "roadMap_LayoutDataWidth";

    public String getRoadMap_LayoutDataWidth()
    {
      return this._roadMap_LayoutDataWidth;
    }

    public void setRoadMap_LayoutDataWidth(final String value)
    {
      this._roadMap_LayoutDataWidth = value;
      this.changed(16);
    }

    /**
     * Field for index 16. The step blocks start right after it, at 17.
     */
    private String _roadMap_LayoutDataWidth;
    /**
     * Step attributes come in blocks of 13 indices: step 0 uses 17 to 29, step 1 uses 30 to 42 and
     * step 2 uses 43 to 55. For example, step 1's Name is 22 + 13 = 35.
     */
    public final static String ROAD_MAP__STEPS__0_DESCRIPTION = "roadMap_Steps_0Description";

    public String getRoadMap_Steps_0Description()
    {
      return this._roadMap_Steps_0Description;
    }

    /**
     * Within each step block the offsets are Description 0, DescriptionBinding 1, DesignBinding 2,
     * Enabled 3, EnabledBinding 4, Name 5, NameBinding 6, TextDirectionBinding 7, Tooltip 8,
     * TooltipBinding 9, TypeBinding 10, Visible 11 and VisibleBinding 12. This setter is step 0,
     * offset 0, index 17.
     */
    public void setRoadMap_Steps_0Description(final String value)
    {
      this._roadMap_Steps_0Description = value;
      this.changed(17);
    }

    private String _roadMap_Steps_0Description;
    /**
     * Index 18 = 17 + 1, the Binding flag of step 0's Description.
     */
    public final static String ROAD_MAP__STEPS__0_DESCRIPTION_BINDING = "roadMap_Steps_0DescriptionBinding";

    public boolean getRoadMap_Steps_0DescriptionBinding()
    {
      return this._roadMap_Steps_0DescriptionBinding;
    }

    public void setRoadMap_Steps_0DescriptionBinding(final boolean value)
    {
      this._roadMap_Steps_0DescriptionBinding = value;
      this.changed(18);
    }

    private boolean _roadMap_Steps_0DescriptionBinding;
    /**
     * Index 19. Step 0 has a DesignBinding flag but no Design attribute here.
     */
    public final static String ROAD_MAP__STEPS__0_DESIGN_BINDING = "roadMap_Steps_0DesignBinding";

    public boolean getRoadMap_Steps_0DesignBinding()
    {
      return this._roadMap_Steps_0DesignBinding;
    }

    public void setRoadMap_Steps_0DesignBinding(final boolean value)
    {
      this._roadMap_Steps_0DesignBinding = value;
      this.changed(19);
    }

    private boolean _roadMap_Steps_0DesignBinding;
    /**
     * Index 20, offset 3 in step 0, one of the per-step booleans without a Binding suffix.
     */
    public final static String ROAD_MAP__STEPS__0_ENABLED = "roadMap_Steps_0Enabled";

    public boolean getRoadMap_Steps_0Enabled()
    {
      return this._roadMap_Steps_0Enabled;
    }

    /**
     * Reports 20 after storing. The same setter for step 1 reports 33 and for step 2 reports 46,
     * thirteen apart each time.
     */
    public void setRoadMap_Steps_0Enabled(final boolean value)
    {
      this._roadMap_Steps_0Enabled = value;
      this.changed(20);
    }

    private boolean _roadMap_Steps_0Enabled;
    public final static String ROAD_MAP__STEPS__0_ENABLED_BINDING = "roadMap_Steps_0EnabledBinding";

    public boolean getRoadMap_Steps_0EnabledBinding()
    {
      return this._roadMap_Steps_0EnabledBinding;
    }

    /**
     * Index 21 = 17 + 4.
     */
    public void setRoadMap_Steps_0EnabledBinding(final boolean value)
    {
      this._roadMap_Steps_0EnabledBinding = value;
      this.changed(21);
    }

    private boolean _roadMap_Steps_0EnabledBinding;
    /**
     * Index 22, step 0's Name, a String at offset 5.
     */
    public final static String ROAD_MAP__STEPS__0_NAME = "roadMap_Steps_0Name";

    public String getRoadMap_Steps_0Name()
    {
      return this._roadMap_Steps_0Name;
    }

    /**
     * Stores any String and reports index 22. The step 1 and step 2 Name setters report 35 and 48.
     */
    public void setRoadMap_Steps_0Name(final String value)
    {
      this._roadMap_Steps_0Name = value;
      this.changed(22);
    }

    private String _roadMap_Steps_0Name;
    public final static String ROAD_MAP__STEPS__0_NAME_BINDING = "roadMap_Steps_0NameBinding";

    public boolean getRoadMap_Steps_0NameBinding()
    {
      return this._roadMap_Steps_0NameBinding;
    }

    /**
     * Reports 23, offset 6 in step 0.
     */
    public void setRoadMap_Steps_0NameBinding(final boolean value)
    {
      this._roadMap_Steps_0NameBinding = value;
      this.changed(23);
    }

    private boolean _roadMap_Steps_0NameBinding;
    /**
     * Index 24. Only the TextDirection Binding flag lives here; step 0 has no TextDirection
     * attribute in this element.
     */
    public final static String ROAD_MAP__STEPS__0_TEXT_DIRECTION_BINDING = "roadMap_Steps_0TextDirectionBinding";

    public boolean getRoadMap_Steps_0TextDirectionBinding()
    {
      return this._roadMap_Steps_0TextDirectionBinding;
    }

    public void setRoadMap_Steps_0TextDirectionBinding(final boolean value)
    {
      this._roadMap_Steps_0TextDirectionBinding = value;
      this.changed(24);
    }

    private boolean _roadMap_Steps_0TextDirectionBinding;
    /**
     * Index 25, step 0's Tooltip, the third and last String in each step block.
     */
    public final static String ROAD_MAP__STEPS__0_TOOLTIP = "roadMap_Steps_0Tooltip";

    public String getRoadMap_Steps_0Tooltip()
    {
      return this._roadMap_Steps_0Tooltip;
    }

    /**
     * Reports 25. With 17 and 22, these are the step 0 cases in the String switches.
     */
    public void setRoadMap_Steps_0Tooltip(final String value)
    {
      this._roadMap_Steps_0Tooltip = value;
      this.changed(25);
    }

    private String _roadMap_Steps_0Tooltip;
    public final static String ROAD_MAP__STEPS__0_TOOLTIP_BINDING = "roadMap_Steps_0TooltipBinding";

    public boolean getRoadMap_Steps_0TooltipBinding()
    {
      return this._roadMap_Steps_0TooltipBinding;
    }

    public void setRoadMap_Steps_0TooltipBinding(final boolean value)
    {
      this._roadMap_Steps_0TooltipBinding = value;
      this.changed(26);
    }

    private boolean _roadMap_Steps_0TooltipBinding;
    /**
     * Index 27. As with Design and TextDirection, step 0's Type has only a Binding flag here.
     */
    public final static String ROAD_MAP__STEPS__0_TYPE_BINDING = "roadMap_Steps_0TypeBinding";

    public boolean getRoadMap_Steps_0TypeBinding()
    {
      return this._roadMap_Steps_0TypeBinding;
    }

    public void setRoadMap_Steps_0TypeBinding(final boolean value)
    {
      this._roadMap_Steps_0TypeBinding = value;
      this.changed(27);
    }

    private boolean _roadMap_Steps_0TypeBinding;
    /**
     * Index 28, offset 11, step 0's Visible flag.
     */
    public final static String ROAD_MAP__STEPS__0_VISIBLE = "roadMap_Steps_0Visible";

    public boolean getRoadMap_Steps_0Visible()
    {
      return this._roadMap_Steps_0Visible;
    }

    public void setRoadMap_Steps_0Visible(final boolean value)
    {
      this._roadMap_Steps_0Visible = value;
      this.changed(28);
    }

    private boolean _roadMap_Steps_0Visible;
    public final static String ROAD_MAP__STEPS__0_VISIBLE_BINDING = "roadMap_Steps_0VisibleBinding";

    public boolean getRoadMap_Steps_0VisibleBinding()
    {
      return this._roadMap_Steps_0VisibleBinding;
    }

    /**
     * Reports 29, the last index of step 0's block. Step 1 starts at 30.
     */
    public void setRoadMap_Steps_0VisibleBinding(final boolean value)
    {
      this._roadMap_Steps_0VisibleBinding = value;
      this.changed(29);
    }

    private boolean _roadMap_Steps_0VisibleBinding;
    /**
     * Index 30 = 17 + 13, step 1's Description, the start of the second block.
     */
    public final static String ROAD_MAP__STEPS__1_DESCRIPTION = "roadMap_Steps_1Description";

    public String getRoadMap_Steps_1Description()
    {
      return this._roadMap_Steps_1Description;
    }

    /**
     * Reports 30, the step 1 counterpart of changed(17) in setRoadMap_Steps_0Description.
     */
    public void setRoadMap_Steps_1Description(final String value)
    {
      this._roadMap_Steps_1Description = value;
      this.changed(30);
    }

    private String _roadMap_Steps_1Description;
    public final static String ROAD_MAP__STEPS__1_DESCRIPTION_BINDING = "roadMap_Steps_1DescriptionBinding";

    public boolean getRoadMap_Steps_1DescriptionBinding()
    {
      return this._roadMap_Steps_1DescriptionBinding;
    }

    /**
     * Reports 31, offset 1 of step 1.
     */
    public void setRoadMap_Steps_1DescriptionBinding(final boolean value)
    {
      this._roadMap_Steps_1DescriptionBinding = value;
      this.changed(31);
    }

    private boolean _roadMap_Steps_1DescriptionBinding;
    public final static String ROAD_MAP__STEPS__1_DESIGN_BINDING = "roadMap_Steps_1DesignBinding";

    public boolean getRoadMap_Steps_1DesignBinding()
    {
      return this._roadMap_Steps_1DesignBinding;
    }

    public void setRoadMap_Steps_1DesignBinding(final boolean value)
    {
      this._roadMap_Steps_1DesignBinding = value;
      this.changed(32);
    }

    private boolean _roadMap_Steps_1DesignBinding;
    public final static String ROAD_MAP__STEPS__1_ENABLED = "roadMap_Steps_1Enabled";

    public boolean getRoadMap_Steps_1Enabled()
    {
      return this._roadMap_Steps_1Enabled;
    }

    /**
     * Reports 33 = 30 + 3, step 1's Enabled.
     */
    public void setRoadMap_Steps_1Enabled(final boolean value)
    {
      this._roadMap_Steps_1Enabled = value;
      this.changed(33);
    }

    private boolean _roadMap_Steps_1Enabled;
    public final static String ROAD_MAP__STEPS__1_ENABLED_BINDING = "roadMap_Steps_1EnabledBinding";

    public boolean getRoadMap_Steps_1EnabledBinding()
    {
      return this._roadMap_Steps_1EnabledBinding;
    }

    public void setRoadMap_Steps_1EnabledBinding(final boolean value)
    {
      this._roadMap_Steps_1EnabledBinding = value;
      this.changed(34);
    }

    private boolean _roadMap_Steps_1EnabledBinding;
    public final static String ROAD_MAP__STEPS__1_NAME = "roadMap_Steps_1Name";

    public String getRoadMap_Steps_1Name()
    {
      return this._roadMap_Steps_1Name;
    }

    /**
     * Reports 35 = 30 + 5. This is the step 1 Name case in wdGetString and wdSetString.
     */
    public void setRoadMap_Steps_1Name(final String value)
    {
      this._roadMap_Steps_1Name = value;
      this.changed(35);
    }

    private String _roadMap_Steps_1Name;
    public final static String ROAD_MAP__STEPS__1_NAME_BINDING = "roadMap_Steps_1NameBinding";

    public boolean getRoadMap_Steps_1NameBinding()
    {
      return this._roadMap_Steps_1NameBinding;
    }

    public void setRoadMap_Steps_1NameBinding(final boolean value)
    {
      this._roadMap_Steps_1NameBinding = value;
      this.changed(36);
    }

    private boolean _roadMap_Steps_1NameBinding;
    public final static String ROAD_MAP__STEPS__1_TEXT_DIRECTION_BINDING = "roadMap_Steps_1TextDirectionBinding";

    public boolean getRoadMap_Steps_1TextDirectionBinding()
    {
      return this._roadMap_Steps_1TextDirectionBinding;
    }

    public void setRoadMap_Steps_1TextDirectionBinding(final boolean value)
    {
      this._roadMap_Steps_1TextDirectionBinding = value;
      this.changed(37);
    }

    private boolean _roadMap_Steps_1TextDirectionBinding;
    public final static String ROAD_MAP__STEPS__1_TOOLTIP = "roadMap_Steps_1Tooltip";

    public String getRoadMap_Steps_1Tooltip()
    {
      return this._roadMap_Steps_1Tooltip;
    }

    /**
     * Reports 38 = 30 + 8, step 1's Tooltip, the last String in that block.
     */
    public void setRoadMap_Steps_1Tooltip(final String value)
    {
      this._roadMap_Steps_1Tooltip = value;
      this.changed(38);
    }

    private String _roadMap_Steps_1Tooltip;
    public final static String ROAD_MAP__STEPS__1_TOOLTIP_BINDING = "roadMap_Steps_1TooltipBinding";

    public boolean getRoadMap_Steps_1TooltipBinding()
    {
      return this._roadMap_Steps_1TooltipBinding;
    }

    public void setRoadMap_Steps_1TooltipBinding(final boolean value)
    {
      this._roadMap_Steps_1TooltipBinding = value;
      this.changed(39);
    }

    private boolean _roadMap_Steps_1TooltipBinding;
    public final static String ROAD_MAP__STEPS__1_TYPE_BINDING = "roadMap_Steps_1TypeBinding";

    public boolean getRoadMap_Steps_1TypeBinding()
    {
      return this._roadMap_Steps_1TypeBinding;
    }

    public void setRoadMap_Steps_1TypeBinding(final boolean value)
    {
      this._roadMap_Steps_1TypeBinding = value;
      this.changed(40);
    }

    private boolean _roadMap_Steps_1TypeBinding;
    public final static String ROAD_MAP__STEPS__1_VISIBLE = "roadMap_Steps_1Visible";

    public boolean getRoadMap_Steps_1Visible()
    {
      return this._roadMap_Steps_1Visible;
    }

    /**
     * Reports 41 = 30 + 11, step 1's Visible.
     */
    public void setRoadMap_Steps_1Visible(final boolean value)
    {
      this._roadMap_Steps_1Visible = value;
      this.changed(41);
    }

    private boolean _roadMap_Steps_1Visible;
    public final static String ROAD_MAP__STEPS__1_VISIBLE_BINDING = "roadMap_Steps_1VisibleBinding";

    public boolean getRoadMap_Steps_1VisibleBinding()
    {
      return this._roadMap_Steps_1VisibleBinding;
    }

    /**
     * Reports 42, the last index of step 1's block.
     */
    public void setRoadMap_Steps_1VisibleBinding(final boolean value)
    {
      this._roadMap_Steps_1VisibleBinding = value;
      this.changed(42);
    }

    private boolean _roadMap_Steps_1VisibleBinding;
    /**
     * Index 43 = 17 + 2 × 13, step 2's Description, the start of the third and last block.
     */
    public final static String ROAD_MAP__STEPS__2_DESCRIPTION = "roadMap_Steps_2Description";

    public String getRoadMap_Steps_2Description()
    {
      return this._roadMap_Steps_2Description;
    }

    /**
     * Reports 43. The String switches list it between 38 and 48.
     */
    public void setRoadMap_Steps_2Description(final String value)
    {
      this._roadMap_Steps_2Description = value;
      this.changed(43);
    }

    private String _roadMap_Steps_2Description;
    public final static String ROAD_MAP__STEPS__2_DESCRIPTION_BINDING = "roadMap_Steps_2DescriptionBinding";

    public boolean getRoadMap_Steps_2DescriptionBinding()
    {
      return this._roadMap_Steps_2DescriptionBinding;
    }

    public void setRoadMap_Steps_2DescriptionBinding(final boolean value)
    {
      this._roadMap_Steps_2DescriptionBinding = value;
      this.changed(44);
    }

    private boolean _roadMap_Steps_2DescriptionBinding;
    public final static String ROAD_MAP__STEPS__2_DESIGN_BINDING = "roadMap_Steps_2DesignBinding";

    public boolean getRoadMap_Steps_2DesignBinding()
    {
      return this._roadMap_Steps_2DesignBinding;
    }

    public void setRoadMap_Steps_2DesignBinding(final boolean value)
    {
      this._roadMap_Steps_2DesignBinding = value;
      this.changed(45);
    }

    private boolean _roadMap_Steps_2DesignBinding;
    public final static String ROAD_MAP__STEPS__2_ENABLED = "roadMap_Steps_2Enabled";

    public boolean getRoadMap_Steps_2Enabled()
    {
      return this._roadMap_Steps_2Enabled;
    }

    public void setRoadMap_Steps_2Enabled(final boolean value)
    {
      this._roadMap_Steps_2Enabled = value;
      this.changed(46);
    }

    private boolean _roadMap_Steps_2Enabled;
    public final static String ROAD_MAP__STEPS__2_ENABLED_BINDING = "roadMap_Steps_2EnabledBinding";

    public boolean getRoadMap_Steps_2EnabledBinding()
    {
      return this._roadMap_Steps_2EnabledBinding;
    }

    public void setRoadMap_Steps_2EnabledBinding(final boolean value)
    {
      this._roadMap_Steps_2EnabledBinding = value;
      this.changed(47);
    }

    private boolean _roadMap_Steps_2EnabledBinding;
    public final static String ROAD_MAP__STEPS__2_NAME = "roadMap_Steps_2Name";

    public String getRoadMap_Steps_2Name()
    {
      return this._roadMap_Steps_2Name;
    }

    /**
     * Reports 48 = 43 + 5, step 2's Name.
     */
    public void setRoadMap_Steps_2Name(final String value)
    {
      this._roadMap_Steps_2Name = value;
      this.changed(48);
    }

    private String _roadMap_Steps_2Name;
    public final static String ROAD_MAP__STEPS__2_NAME_BINDING = "roadMap_Steps_2NameBinding";

    public boolean getRoadMap_Steps_2NameBinding()
    {
      return this._roadMap_Steps_2NameBinding;
    }

    public void setRoadMap_Steps_2NameBinding(final boolean value)
    {
      this._roadMap_Steps_2NameBinding = value;
      this.changed(49);
    }

    private boolean _roadMap_Steps_2NameBinding;
    public final static String ROAD_MAP__STEPS__2_TEXT_DIRECTION_BINDING = "roadMap_Steps_2TextDirectionBinding";

    public boolean getRoadMap_Steps_2TextDirectionBinding()
    {
      return this._roadMap_Steps_2TextDirectionBinding;
    }

    public void setRoadMap_Steps_2TextDirectionBinding(final boolean value)
    {
      this._roadMap_Steps_2TextDirectionBinding = value;
      this.changed(50);
    }

    private boolean _roadMap_Steps_2TextDirectionBinding;
    public final static String ROAD_MAP__STEPS__2_TOOLTIP = "roadMap_Steps_2Tooltip";

    public String getRoadMap_Steps_2Tooltip()
    {
      return this._roadMap_Steps_2Tooltip;
    }

    /**
     * Reports 51 = 43 + 8, the highest String index.
     */
    public void setRoadMap_Steps_2Tooltip(final String value)
    {
      this._roadMap_Steps_2Tooltip = value;
      this.changed(51);
    }

    private String _roadMap_Steps_2Tooltip;
    public final static String ROAD_MAP__STEPS__2_TOOLTIP_BINDING = "roadMap_Steps_2TooltipBinding";

    public boolean getRoadMap_Steps_2TooltipBinding()
    {
      return this._roadMap_Steps_2TooltipBinding;
    }

    public void setRoadMap_Steps_2TooltipBinding(final boolean value)
    {
      this._roadMap_Steps_2TooltipBinding = value;
      this.changed(52);
    }

    private boolean _roadMap_Steps_2TooltipBinding;
    public final static String ROAD_MAP__STEPS__2_TYPE_BINDING = "roadMap_Steps_2TypeBinding";

    public boolean getRoadMap_Steps_2TypeBinding()
    {
      return this._roadMap_Steps_2TypeBinding;
    }

    public void setRoadMap_Steps_2TypeBinding(final boolean value)
    {
      this._roadMap_Steps_2TypeBinding = value;
      this.changed(53);
    }

    private boolean _roadMap_Steps_2TypeBinding;
    public final static String ROAD_MAP__STEPS__2_VISIBLE = "roadMap_Steps_2Visible";

    public boolean getRoadMap_Steps_2Visible()
    {
      return this._roadMap_Steps_2Visible;
    }

    /**
     * Reports 54 = 43 + 11, step 2's Visible.
     */
    public void setRoadMap_Steps_2Visible(final boolean value)
    {
      this._roadMap_Steps_2Visible = value;
      this.changed(54);
    }

    private boolean _roadMap_Steps_2Visible;
    public final static String ROAD_MAP__STEPS__2_VISIBLE_BINDING = "roadMap_Steps_2VisibleBinding";

    public boolean getRoadMap_Steps_2VisibleBinding()
    {
      return this._roadMap_Steps_2VisibleBinding;
    }

    /**
     * Reports 55 = 43 + 12, the highest index used in this class. A new attribute at the end would
     * take 56 and need cases added to the switches as well.
     */
    public void setRoadMap_Steps_2VisibleBinding(final boolean value)
    {
      this._roadMap_Steps_2VisibleBinding = value;
      this.changed(55);
    }

    /**
     * The last backing field. Together with the others it makes 56 fields, one per index from 0 to
     * 55.
     */
    private boolean _roadMap_Steps_2VisibleBinding;

    /**
     * Generic read by attribute index. Primitive values are boxed as new objects on every call, so
     * callers must compare them with equals, not ==. An unknown index goes to the superclass.
     */
    protected Object wdGetObject(final IGCIAttributeInfo attribute)
    {
      // getIndex() is read once and matched against the same numbers the typed setters pass to
      // changed. For example, setRoadMapTooltip calls changed(9), and case 9 here returns
      // _roadMapTooltip.
      switch(attribute.getIndex())
      {
        case 0: // EventOutput
        // String cases return the field itself, so an unset String comes back as null.
        return this._eventOutput;

        case 1: // RoadMapAccessibilityDescription
        return this._roadMapAccessibilityDescription;

        case 2: // RoadMapAccessibilityDescriptionBinding
        // A fresh Boolean is created on each call rather than a shared instance.
        return new Boolean(this._roadMapAccessibilityDescriptionBinding);

        case 3: // RoadMapEnabled
        // Boolean cases box the primitive, so a flag that was never set comes back as a Boolean
        // holding false, never as null.
        return new Boolean(this._roadMapEnabled);

        case 4: // RoadMapEnabledBinding
        return new Boolean(this._roadMapEnabledBinding);

        case 5: // RoadMapEndPointDesignBinding
        return new Boolean(this._roadMapEndPointDesignBinding);

        case 6: // RoadMapSelectedStep
        // Index 6 sits between boolean cases. The case numbers follow declaration order, not type.
        return this._roadMapSelectedStep;

        case 7: // RoadMapSelectedStepBinding
        return new Boolean(this._roadMapSelectedStepBinding);

        case 8: // RoadMapStartPointDesignBinding
        return new Boolean(this._roadMapStartPointDesignBinding);

        case 9: // RoadMapTooltip
        return this._roadMapTooltip;

        case 10: // RoadMapTooltipBinding
        return new Boolean(this._roadMapTooltipBinding);

        case 11: // RoadMapVisibleBinding
        return new Boolean(this._roadMapVisibleBinding);

        case 12: // RoadMapOnLoadSteps
        return new Boolean(this._roadMapOnLoadSteps);

        case 13: // RoadMapOnSelect
        return new Boolean(this._roadMapOnSelect);

        case 14: // RoadMap_LayoutDataColSpan
        // The int value is boxed as a new Integer.
        return new Integer(this._roadMap_LayoutDataColSpan);

        case 15: // RoadMap_LayoutDataHeight
        return this._roadMap_LayoutDataHeight;

        case 16: // RoadMap_LayoutDataWidth
        // The last of the three layout data cases: 15 and 16 are Strings, and 14 is the boxed int.
        return this._roadMap_LayoutDataWidth;

        case 17: // RoadMap_Steps_0Description
        // The step blocks begin here. Cases 17 to 55, 39 in all, return the field at 17 plus 13
        // times the step plus the offset.
        return this._roadMap_Steps_0Description;

        case 18: // RoadMap_Steps_0DescriptionBinding
        return new Boolean(this._roadMap_Steps_0DescriptionBinding);

        case 19: // RoadMap_Steps_0DesignBinding
        return new Boolean(this._roadMap_Steps_0DesignBinding);

        case 20: // RoadMap_Steps_0Enabled
        return new Boolean(this._roadMap_Steps_0Enabled);

        case 21: // RoadMap_Steps_0EnabledBinding
        return new Boolean(this._roadMap_Steps_0EnabledBinding);

        case 22: // RoadMap_Steps_0Name
        return this._roadMap_Steps_0Name;

        case 23: // RoadMap_Steps_0NameBinding
        return new Boolean(this._roadMap_Steps_0NameBinding);

        case 24: // RoadMap_Steps_0TextDirectionBinding
        return new Boolean(this._roadMap_Steps_0TextDirectionBinding);

        case 25: // RoadMap_Steps_0Tooltip
        return this._roadMap_Steps_0Tooltip;

        case 26: // RoadMap_Steps_0TooltipBinding
        return new Boolean(this._roadMap_Steps_0TooltipBinding);

        case 27: // RoadMap_Steps_0TypeBinding
        return new Boolean(this._roadMap_Steps_0TypeBinding);

        case 28: // RoadMap_Steps_0Visible
        return new Boolean(this._roadMap_Steps_0Visible);

        case 29: // RoadMap_Steps_0VisibleBinding
        return new Boolean(this._roadMap_Steps_0VisibleBinding);

        case 30: // RoadMap_Steps_1Description
        return this._roadMap_Steps_1Description;

        case 31: // RoadMap_Steps_1DescriptionBinding
        return new Boolean(this._roadMap_Steps_1DescriptionBinding);

        case 32: // RoadMap_Steps_1DesignBinding
        return new Boolean(this._roadMap_Steps_1DesignBinding);

        case 33: // RoadMap_Steps_1Enabled
        return new Boolean(this._roadMap_Steps_1Enabled);

        case 34: // RoadMap_Steps_1EnabledBinding
        return new Boolean(this._roadMap_Steps_1EnabledBinding);

        case 35: // RoadMap_Steps_1Name
        // 35 = 30 + 5, step 1's Name, returned as the String itself.
        return this._roadMap_Steps_1Name;

        case 36: // RoadMap_Steps_1NameBinding
        return new Boolean(this._roadMap_Steps_1NameBinding);

        case 37: // RoadMap_Steps_1TextDirectionBinding
        return new Boolean(this._roadMap_Steps_1TextDirectionBinding);

        case 38: // RoadMap_Steps_1Tooltip
        return this._roadMap_Steps_1Tooltip;

        case 39: // RoadMap_Steps_1TooltipBinding
        return new Boolean(this._roadMap_Steps_1TooltipBinding);

        case 40: // RoadMap_Steps_1TypeBinding
        return new Boolean(this._roadMap_Steps_1TypeBinding);

        case 41: // RoadMap_Steps_1Visible
        return new Boolean(this._roadMap_Steps_1Visible);

        case 42: // RoadMap_Steps_1VisibleBinding
        return new Boolean(this._roadMap_Steps_1VisibleBinding);

        case 43: // RoadMap_Steps_2Description
        return this._roadMap_Steps_2Description;

        case 44: // RoadMap_Steps_2DescriptionBinding
        return new Boolean(this._roadMap_Steps_2DescriptionBinding);

        case 45: // RoadMap_Steps_2DesignBinding
        return new Boolean(this._roadMap_Steps_2DesignBinding);

        case 46: // RoadMap_Steps_2Enabled
        return new Boolean(this._roadMap_Steps_2Enabled);

        case 47: // RoadMap_Steps_2EnabledBinding
        return new Boolean(this._roadMap_Steps_2EnabledBinding);

        case 48: // RoadMap_Steps_2Name
        return this._roadMap_Steps_2Name;

        case 49: // RoadMap_Steps_2NameBinding
        return new Boolean(this._roadMap_Steps_2NameBinding);

        case 50: // RoadMap_Steps_2TextDirectionBinding
        return new Boolean(this._roadMap_Steps_2TextDirectionBinding);

        case 51: // RoadMap_Steps_2Tooltip
        return this._roadMap_Steps_2Tooltip;

        case 52: // RoadMap_Steps_2TooltipBinding
        return new Boolean(this._roadMap_Steps_2TooltipBinding);

        case 53: // RoadMap_Steps_2TypeBinding
        return new Boolean(this._roadMap_Steps_2TypeBinding);

        case 54: // RoadMap_Steps_2Visible
        return new Boolean(this._roadMap_Steps_2Visible);

        case 55: // RoadMap_Steps_2VisibleBinding
        // The highest case. Anything above 55 reaches the default.
        return new Boolean(this._roadMap_Steps_2VisibleBinding);

        // Any index without a case here, such as 56 or a negative value, goes to NodeElement's
        // wdGetObject.
        default: return super.wdGetObject(attribute);
      }
    }

    /**
     * Generic write by attribute index. Each case assigns the field and then reports the change.
     * The cast is unchecked, so a value of the wrong type throws ClassCastException before the
     * field changes.
     */
    protected void wdSetObject(final IGCIAttributeInfo attribute, final Object object)
    {
      // Matches the same 56 indices as wdGetObject. Each case body sets the required runtime type:
      // String, Boolean, or any Number for 14.
      switch(attribute.getIndex())
      {
        case 0: // EventOutput
        this._eventOutput = (String)object;
        // Unlike the typed setters, which pass a literal index, the switch methods pass the
        // attribute info itself to changed.
        this.changed(attribute);
        // Without this break, control would fall into case 1 and also store the same object in
        // _roadMapAccessibilityDescription.
        break;

        case 1: // RoadMapAccessibilityDescription
        this._roadMapAccessibilityDescription = (String)object;
        this.changed(attribute);
        break;

        case 2: // RoadMapAccessibilityDescriptionBinding
        // A null object throws NullPointerException at booleanValue(), so boolean attributes
        // cannot be cleared to null this way. String cases, by contrast, accept null.
        this._roadMapAccessibilityDescriptionBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 3: // RoadMapEnabled
        // Any Boolean instance is accepted, but a String such as "true" throws ClassCastException
        // and leaves _roadMapEnabled unchanged.
        this._roadMapEnabled = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 4: // RoadMapEnabledBinding
        this._roadMapEnabledBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 5: // RoadMapEndPointDesignBinding
        this._roadMapEndPointDesignBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 6: // RoadMapSelectedStep
        // The selected step is stored as the String passed in, with no check against the step
        // names.
        this._roadMapSelectedStep = (String)object;
        this.changed(attribute);
        break;

        case 7: // RoadMapSelectedStepBinding
        this._roadMapSelectedStepBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 8: // RoadMapStartPointDesignBinding
        this._roadMapStartPointDesignBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 9: // RoadMapTooltip
        this._roadMapTooltip = (String)object;
        this.changed(attribute);
        break;

        case 10: // RoadMapTooltipBinding
        this._roadMapTooltipBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 11: // RoadMapVisibleBinding
        this._roadMapVisibleBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 12: // RoadMapOnLoadSteps
        this._roadMapOnLoadSteps = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 13: // RoadMapOnSelect
        this._roadMapOnSelect = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 14: // RoadMap_LayoutDataColSpan
        // Any Number is accepted and narrowed with intValue(), so 2.7 stores 2 and a Long beyond
        // the int range wraps.
        this._roadMap_LayoutDataColSpan = ((Number)object).intValue();
        this.changed(attribute);
        break;

        case 15: // RoadMap_LayoutDataHeight
        // Height and width accept null here as well as any String, matching their typed setters.
        this._roadMap_LayoutDataHeight = (String)object;
        this.changed(attribute);
        break;

        case 16: // RoadMap_LayoutDataWidth
        this._roadMap_LayoutDataWidth = (String)object;
        this.changed(attribute);
        break;

        case 17: // RoadMap_Steps_0Description
        this._roadMap_Steps_0Description = (String)object;
        this.changed(attribute);
        break;

        case 18: // RoadMap_Steps_0DescriptionBinding
        this._roadMap_Steps_0DescriptionBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 19: // RoadMap_Steps_0DesignBinding
        this._roadMap_Steps_0DesignBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 20: // RoadMap_Steps_0Enabled
        this._roadMap_Steps_0Enabled = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 21: // RoadMap_Steps_0EnabledBinding
        this._roadMap_Steps_0EnabledBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 22: // RoadMap_Steps_0Name
        // Step 0's Name, index 22. A Boolean or Integer here throws ClassCastException before the
        // assignment.
        this._roadMap_Steps_0Name = (String)object;
        this.changed(attribute);
        break;

        case 23: // RoadMap_Steps_0NameBinding
        this._roadMap_Steps_0NameBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 24: // RoadMap_Steps_0TextDirectionBinding
        this._roadMap_Steps_0TextDirectionBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 25: // RoadMap_Steps_0Tooltip
        this._roadMap_Steps_0Tooltip = (String)object;
        this.changed(attribute);
        break;

        case 26: // RoadMap_Steps_0TooltipBinding
        this._roadMap_Steps_0TooltipBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 27: // RoadMap_Steps_0TypeBinding
        this._roadMap_Steps_0TypeBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 28: // RoadMap_Steps_0Visible
        this._roadMap_Steps_0Visible = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 29: // RoadMap_Steps_0VisibleBinding
        this._roadMap_Steps_0VisibleBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 30: // RoadMap_Steps_1Description
        this._roadMap_Steps_1Description = (String)object;
        this.changed(attribute);
        break;

        case 31: // RoadMap_Steps_1DescriptionBinding
        this._roadMap_Steps_1DescriptionBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 32: // RoadMap_Steps_1DesignBinding
        this._roadMap_Steps_1DesignBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 33: // RoadMap_Steps_1Enabled
        this._roadMap_Steps_1Enabled = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 34: // RoadMap_Steps_1EnabledBinding
        this._roadMap_Steps_1EnabledBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 35: // RoadMap_Steps_1Name
        this._roadMap_Steps_1Name = (String)object;
        this.changed(attribute);
        break;

        case 36: // RoadMap_Steps_1NameBinding
        this._roadMap_Steps_1NameBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 37: // RoadMap_Steps_1TextDirectionBinding
        this._roadMap_Steps_1TextDirectionBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 38: // RoadMap_Steps_1Tooltip
        this._roadMap_Steps_1Tooltip = (String)object;
        this.changed(attribute);
        break;

        case 39: // RoadMap_Steps_1TooltipBinding
        this._roadMap_Steps_1TooltipBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 40: // RoadMap_Steps_1TypeBinding
        this._roadMap_Steps_1TypeBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 41: // RoadMap_Steps_1Visible
        this._roadMap_Steps_1Visible = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 42: // RoadMap_Steps_1VisibleBinding
        this._roadMap_Steps_1VisibleBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 43: // RoadMap_Steps_2Description
        // 43 is step 2's Description, the first case of the last block.
        this._roadMap_Steps_2Description = (String)object;
        this.changed(attribute);
        break;

        case 44: // RoadMap_Steps_2DescriptionBinding
        this._roadMap_Steps_2DescriptionBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 45: // RoadMap_Steps_2DesignBinding
        this._roadMap_Steps_2DesignBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 46: // RoadMap_Steps_2Enabled
        this._roadMap_Steps_2Enabled = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 47: // RoadMap_Steps_2EnabledBinding
        this._roadMap_Steps_2EnabledBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 48: // RoadMap_Steps_2Name
        this._roadMap_Steps_2Name = (String)object;
        this.changed(attribute);
        break;

        case 49: // RoadMap_Steps_2NameBinding
        this._roadMap_Steps_2NameBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 50: // RoadMap_Steps_2TextDirectionBinding
        this._roadMap_Steps_2TextDirectionBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 51: // RoadMap_Steps_2Tooltip
        this._roadMap_Steps_2Tooltip = (String)object;
        this.changed(attribute);
        break;

        case 52: // RoadMap_Steps_2TooltipBinding
        this._roadMap_Steps_2TooltipBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 53: // RoadMap_Steps_2TypeBinding
        this._roadMap_Steps_2TypeBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 54: // RoadMap_Steps_2Visible
        this._roadMap_Steps_2Visible = ((Boolean)object).booleanValue();
        this.changed(attribute);
        break;

        case 55: // RoadMap_Steps_2VisibleBinding
        this._roadMap_Steps_2VisibleBinding = ((Boolean)object).booleanValue();
        this.changed(attribute);
        // This break keeps case 55 from falling into default, which would also call
        // super.wdSetObject for an index this class has already handled.
        break;

        // Unknown indices are written through NodeElement, and this method makes no changed call
        // for them.
        default: super.wdSetObject(attribute, object);
      }
    }

    /**
     * Covers only the boolean indices. The String indices (0, 1, 6, 9, 15, 16, 17, 22, 25, 30, 35,
     * 38, 43, 48, 51) and the int index 14 fall through to the superclass.
     */
    protected boolean wdGetBoolean(final IGCIAttributeInfo attribute)
    {
      switch(attribute.getIndex())
      {
        case 2: // RoadMapAccessibilityDescriptionBinding
        return this._roadMapAccessibilityDescriptionBinding;

        case 3: // RoadMapEnabled
        return this._roadMapEnabled;

        case 4: // RoadMapEnabledBinding
        return this._roadMapEnabledBinding;

        case 5: // RoadMapEndPointDesignBinding
        return this._roadMapEndPointDesignBinding;

        // Index 6 is missing from this switch because RoadMapSelectedStep is a String, so the
        // cases jump from 5 to 7.
        case 7: // RoadMapSelectedStepBinding
        return this._roadMapSelectedStepBinding;

        case 8: // RoadMapStartPointDesignBinding
        return this._roadMapStartPointDesignBinding;

        // Index 9, the tooltip text, is skipped for the same reason; 10 is its Binding flag.
        case 10: // RoadMapTooltipBinding
        return this._roadMapTooltipBinding;

        case 11: // RoadMapVisibleBinding
        return this._roadMapVisibleBinding;

        case 12: // RoadMapOnLoadSteps
        return this._roadMapOnLoadSteps;

        case 13: // RoadMapOnSelect
        return this._roadMapOnSelect;

        // After 13 the cases jump to 18, past the int at 14 and the Strings at 15, 16 and 17.
        case 18: // RoadMap_Steps_0DescriptionBinding
        return this._roadMap_Steps_0DescriptionBinding;

        case 19: // RoadMap_Steps_0DesignBinding
        return this._roadMap_Steps_0DesignBinding;

        case 20: // RoadMap_Steps_0Enabled
        return this._roadMap_Steps_0Enabled;

        case 21: // RoadMap_Steps_0EnabledBinding
        return this._roadMap_Steps_0EnabledBinding;

        // 22, step 0's Name, is a String and is absent. 25 is skipped further down for the
        // Tooltip.
        case 23: // RoadMap_Steps_0NameBinding
        return this._roadMap_Steps_0NameBinding;

        case 24: // RoadMap_Steps_0TextDirectionBinding
        return this._roadMap_Steps_0TextDirectionBinding;

        case 26: // RoadMap_Steps_0TooltipBinding
        return this._roadMap_Steps_0TooltipBinding;

        case 27: // RoadMap_Steps_0TypeBinding
        return this._roadMap_Steps_0TypeBinding;

        case 28: // RoadMap_Steps_0Visible
        return this._roadMap_Steps_0Visible;

        case 29: // RoadMap_Steps_0VisibleBinding
        return this._roadMap_Steps_0VisibleBinding;

        // Step 1's booleans start at 31, one past its Description at 30. The gaps at 35 and 38
        // mirror 22 and 25 of step 0.
        case 31: // RoadMap_Steps_1DescriptionBinding
        return this._roadMap_Steps_1DescriptionBinding;

        case 32: // RoadMap_Steps_1DesignBinding
        return this._roadMap_Steps_1DesignBinding;

        case 33: // RoadMap_Steps_1Enabled
        return this._roadMap_Steps_1Enabled;

        case 34: // RoadMap_Steps_1EnabledBinding
        return this._roadMap_Steps_1EnabledBinding;

        case 36: // RoadMap_Steps_1NameBinding
        return this._roadMap_Steps_1NameBinding;

        case 37: // RoadMap_Steps_1TextDirectionBinding
        return this._roadMap_Steps_1TextDirectionBinding;

        case 39: // RoadMap_Steps_1TooltipBinding
        return this._roadMap_Steps_1TooltipBinding;

        case 40: // RoadMap_Steps_1TypeBinding
        return this._roadMap_Steps_1TypeBinding;

        case 41: // RoadMap_Steps_1Visible
        return this._roadMap_Steps_1Visible;

        case 42: // RoadMap_Steps_1VisibleBinding
        return this._roadMap_Steps_1VisibleBinding;

        // Step 2's booleans start at 44. Its Strings at 48 and 51 are skipped.
        case 44: // RoadMap_Steps_2DescriptionBinding
        return this._roadMap_Steps_2DescriptionBinding;

        case 45: // RoadMap_Steps_2DesignBinding
        return this._roadMap_Steps_2DesignBinding;

        case 46: // RoadMap_Steps_2Enabled
        return this._roadMap_Steps_2Enabled;

        case 47: // RoadMap_Steps_2EnabledBinding
        return this._roadMap_Steps_2EnabledBinding;

        case 49: // RoadMap_Steps_2NameBinding
        return this._roadMap_Steps_2NameBinding;

        case 50: // RoadMap_Steps_2TextDirectionBinding
        return this._roadMap_Steps_2TextDirectionBinding;

        case 52: // RoadMap_Steps_2TooltipBinding
        return this._roadMap_Steps_2TooltipBinding;

        case 53: // RoadMap_Steps_2TypeBinding
        return this._roadMap_Steps_2TypeBinding;

        case 54: // RoadMap_Steps_2Visible
        return this._roadMap_Steps_2Visible;

        case 55: // RoadMap_Steps_2VisibleBinding
        return this._roadMap_Steps_2VisibleBinding;

        // String indices, the int index 14 and unknown indices all reach this line.
        default: return super.wdGetBoolean(attribute);
      }
    }

    /**
     * Boolean write by index. The case list must mirror wdGetBoolean, or a value could be written
     * and then read through the superclass instead.
     */
    protected void wdSetBoolean(final IGCIAttributeInfo attribute, final boolean value)
    {
      // The forty cases match wdGetBoolean's forty one for one, so a flag written here is the one
      // read back there.
      switch(attribute.getIndex())
      {
        case 2: // RoadMapAccessibilityDescriptionBinding
        this._roadMapAccessibilityDescriptionBinding = value;
        // The primitive argument cannot be null, so unlike the Boolean cases of wdSetObject, there
        // is no unboxing failure here.
        this.changed(attribute);
        break;

        case 3: // RoadMapEnabled
        this._roadMapEnabled = value;
        this.changed(attribute);
        break;

        case 4: // RoadMapEnabledBinding
        this._roadMapEnabledBinding = value;
        this.changed(attribute);
        break;

        case 5: // RoadMapEndPointDesignBinding
        this._roadMapEndPointDesignBinding = value;
        this.changed(attribute);
        break;

        case 7: // RoadMapSelectedStepBinding
        this._roadMapSelectedStepBinding = value;
        this.changed(attribute);
        break;

        case 8: // RoadMapStartPointDesignBinding
        this._roadMapStartPointDesignBinding = value;
        this.changed(attribute);
        break;

        case 10: // RoadMapTooltipBinding
        this._roadMapTooltipBinding = value;
        this.changed(attribute);
        break;

        case 11: // RoadMapVisibleBinding
        this._roadMapVisibleBinding = value;
        this.changed(attribute);
        break;

        case 12: // RoadMapOnLoadSteps
        // Writes RoadMapOnLoadSteps, index 12, the same field setRoadMapOnLoadSteps writes. The
        // two paths differ only in the changed overload they call.
        this._roadMapOnLoadSteps = value;
        this.changed(attribute);
        break;

        case 13: // RoadMapOnSelect
        this._roadMapOnSelect = value;
        this.changed(attribute);
        break;

        case 18: // RoadMap_Steps_0DescriptionBinding
        this._roadMap_Steps_0DescriptionBinding = value;
        this.changed(attribute);
        break;

        case 19: // RoadMap_Steps_0DesignBinding
        this._roadMap_Steps_0DesignBinding = value;
        this.changed(attribute);
        break;

        case 20: // RoadMap_Steps_0Enabled
        this._roadMap_Steps_0Enabled = value;
        this.changed(attribute);
        break;

        case 21: // RoadMap_Steps_0EnabledBinding
        this._roadMap_Steps_0EnabledBinding = value;
        this.changed(attribute);
        break;

        case 23: // RoadMap_Steps_0NameBinding
        this._roadMap_Steps_0NameBinding = value;
        this.changed(attribute);
        break;

        case 24: // RoadMap_Steps_0TextDirectionBinding
        this._roadMap_Steps_0TextDirectionBinding = value;
        this.changed(attribute);
        break;

        case 26: // RoadMap_Steps_0TooltipBinding
        this._roadMap_Steps_0TooltipBinding = value;
        this.changed(attribute);
        break;

        case 27: // RoadMap_Steps_0TypeBinding
        this._roadMap_Steps_0TypeBinding = value;
        this.changed(attribute);
        break;

        case 28: // RoadMap_Steps_0Visible
        this._roadMap_Steps_0Visible = value;
        this.changed(attribute);
        break;

        case 29: // RoadMap_Steps_0VisibleBinding
        this._roadMap_Steps_0VisibleBinding = value;
        this.changed(attribute);
        break;

        case 31: // RoadMap_Steps_1DescriptionBinding
        this._roadMap_Steps_1DescriptionBinding = value;
        this.changed(attribute);
        break;

        case 32: // RoadMap_Steps_1DesignBinding
        this._roadMap_Steps_1DesignBinding = value;
        this.changed(attribute);
        break;

        case 33: // RoadMap_Steps_1Enabled
        this._roadMap_Steps_1Enabled = value;
        this.changed(attribute);
        break;

        case 34: // RoadMap_Steps_1EnabledBinding
        this._roadMap_Steps_1EnabledBinding = value;
        this.changed(attribute);
        break;

        case 36: // RoadMap_Steps_1NameBinding
        this._roadMap_Steps_1NameBinding = value;
        this.changed(attribute);
        break;

        case 37: // RoadMap_Steps_1TextDirectionBinding
        this._roadMap_Steps_1TextDirectionBinding = value;
        this.changed(attribute);
        break;

        case 39: // RoadMap_Steps_1TooltipBinding
        this._roadMap_Steps_1TooltipBinding = value;
        this.changed(attribute);
        break;

        case 40: // RoadMap_Steps_1TypeBinding
        this._roadMap_Steps_1TypeBinding = value;
        this.changed(attribute);
        break;

        case 41: // RoadMap_Steps_1Visible
        this._roadMap_Steps_1Visible = value;
        this.changed(attribute);
        break;

        case 42: // RoadMap_Steps_1VisibleBinding
        this._roadMap_Steps_1VisibleBinding = value;
        this.changed(attribute);
        break;

        case 44: // RoadMap_Steps_2DescriptionBinding
        this._roadMap_Steps_2DescriptionBinding = value;
        this.changed(attribute);
        break;

        case 45: // RoadMap_Steps_2DesignBinding
        this._roadMap_Steps_2DesignBinding = value;
        this.changed(attribute);
        break;

        case 46: // RoadMap_Steps_2Enabled
        this._roadMap_Steps_2Enabled = value;
        this.changed(attribute);
        break;

        case 47: // RoadMap_Steps_2EnabledBinding
        this._roadMap_Steps_2EnabledBinding = value;
        this.changed(attribute);
        break;

        case 49: // RoadMap_Steps_2NameBinding
        this._roadMap_Steps_2NameBinding = value;
        this.changed(attribute);
        break;

        case 50: // RoadMap_Steps_2TextDirectionBinding
        this._roadMap_Steps_2TextDirectionBinding = value;
        this.changed(attribute);
        break;

        case 52: // RoadMap_Steps_2TooltipBinding
        this._roadMap_Steps_2TooltipBinding = value;
        this.changed(attribute);
        break;

        case 53: // RoadMap_Steps_2TypeBinding
        this._roadMap_Steps_2TypeBinding = value;
        this.changed(attribute);
        break;

        case 54: // RoadMap_Steps_2Visible
        this._roadMap_Steps_2Visible = value;
        this.changed(attribute);
        break;

        case 55: // RoadMap_Steps_2VisibleBinding
        this._roadMap_Steps_2VisibleBinding = value;
        this.changed(attribute);
        break;

        // A boolean sent for a String or int index goes to NodeElement, so, for example,
        // _roadMapTooltip is never written by this method.
        default: super.wdSetBoolean(attribute, value);
      }
    }

    /**
     * Index 14 is the only int attribute. Every other index is delegated.
     */
    protected int wdGetInt(final IGCIAttributeInfo attribute)
    {
      // 14 is the only match. Asking for the tooltip at 9 as an int goes to NodeElement.
      switch(attribute.getIndex())
      {
        case 14: // RoadMap_LayoutDataColSpan
        return this._roadMap_LayoutDataColSpan;

        default: return super.wdGetInt(attribute);
      }
    }

    /**
     * No range check is made, so 0 or a negative span is stored as given and reported.
     * wdSetObject, by contrast, first narrows any Number with intValue.
     */
    protected void wdSetInt(final IGCIAttributeInfo attribute, final int value)
    {
      switch(attribute.getIndex())
      {
        case 14: // RoadMap_LayoutDataColSpan
        this._roadMap_LayoutDataColSpan = value;
        this.changed(attribute);
        break;

        // Any index other than 14 is written through NodeElement.
        default: super.wdSetInt(attribute, value);
      }
    }

    /**
     * Covers only the String indices. A new String attribute needs a case here, in wdSetString, in
     * wdGetObject and in wdSetObject.
     */
    protected String wdGetString(final IGCIAttributeInfo attribute)
    {
      // The fifteen cases are the same indices whose wdGetObject case returns the field unboxed,
      // so both methods agree on every String value.
      switch(attribute.getIndex())
      {
        case 0: // EventOutput
        return this._eventOutput;

        case 1: // RoadMapAccessibilityDescription
        return this._roadMapAccessibilityDescription;

        // Indices 2 to 5 are booleans, so the list resumes at 6.
        case 6: // RoadMapSelectedStep
        return this._roadMapSelectedStep;

        case 9: // RoadMapTooltip
        return this._roadMapTooltip;

        case 15: // RoadMap_LayoutDataHeight
        return this._roadMap_LayoutDataHeight;

        case 16: // RoadMap_LayoutDataWidth
        return this._roadMap_LayoutDataWidth;

        // Each step adds three Strings at offsets 0, 5 and 8 of its block: 17, 22 and 25 for step
        // 0; 30, 35 and 38 for step 1; 43, 48 and 51 for step 2.
        case 17: // RoadMap_Steps_0Description
        return this._roadMap_Steps_0Description;

        case 22: // RoadMap_Steps_0Name
        return this._roadMap_Steps_0Name;

        case 25: // RoadMap_Steps_0Tooltip
        return this._roadMap_Steps_0Tooltip;

        case 30: // RoadMap_Steps_1Description
        return this._roadMap_Steps_1Description;

        case 35: // RoadMap_Steps_1Name
        return this._roadMap_Steps_1Name;

        case 38: // RoadMap_Steps_1Tooltip
        return this._roadMap_Steps_1Tooltip;

        case 43: // RoadMap_Steps_2Description
        return this._roadMap_Steps_2Description;

        case 48: // RoadMap_Steps_2Name
        return this._roadMap_Steps_2Name;

        case 51: // RoadMap_Steps_2Tooltip
        return this._roadMap_Steps_2Tooltip;

        // Boolean, int and unknown indices reach NodeElement's wdGetString here.
        default: return super.wdGetString(attribute);
      }
    }

    /**
     * String write by index. Null is stored as is and still reported as a change.
     */
    protected void wdSetString(final IGCIAttributeInfo attribute, final String value)
    {
      // Uses the same fifteen indices as wdGetString. Each case assigns and then calls changed
      // with the attribute info.
      switch(attribute.getIndex())
      {
        case 0: // EventOutput
        this._eventOutput = value;
        this.changed(attribute);
        // This break keeps index 0 from also writing the accessibility description in case 1.
        break;

        case 1: // RoadMapAccessibilityDescription
        this._roadMapAccessibilityDescription = value;
        this.changed(attribute);
        break;

        case 6: // RoadMapSelectedStep
        this._roadMapSelectedStep = value;
        this.changed(attribute);
        break;

        case 9: // RoadMapTooltip
        this._roadMapTooltip = value;
        this.changed(attribute);
        break;

        case 15: // RoadMap_LayoutDataHeight
        this._roadMap_LayoutDataHeight = value;
        this.changed(attribute);
        break;

        case 16: // RoadMap_LayoutDataWidth
        this._roadMap_LayoutDataWidth = value;
        this.changed(attribute);
        break;

        case 17: // RoadMap_Steps_0Description
        this._roadMap_Steps_0Description = value;
        this.changed(attribute);
        break;

        case 22: // RoadMap_Steps_0Name
        this._roadMap_Steps_0Name = value;
        this.changed(attribute);
        break;

        case 25: // RoadMap_Steps_0Tooltip
        this._roadMap_Steps_0Tooltip = value;
        this.changed(attribute);
        break;

        case 30: // RoadMap_Steps_1Description
        this._roadMap_Steps_1Description = value;
        this.changed(attribute);
        break;

        case 35: // RoadMap_Steps_1Name
        this._roadMap_Steps_1Name = value;
        this.changed(attribute);
        break;

        case 38: // RoadMap_Steps_1Tooltip
        this._roadMap_Steps_1Tooltip = value;
        this.changed(attribute);
        break;

        case 43: // RoadMap_Steps_2Description
        this._roadMap_Steps_2Description = value;
        this.changed(attribute);
        break;

        case 48: // RoadMap_Steps_2Name
        this._roadMap_Steps_2Name = value;
        this.changed(attribute);
        break;

        case 51: // RoadMap_Steps_2Tooltip
        this._roadMap_Steps_2Tooltip = value;
        this.changed(attribute);
        break;

        // A String sent for a boolean or int index is written through NodeElement, so
        // _roadMapEnabled, for example, cannot be set from text here.
        default: super.wdSetString(attribute, value);
      }
    }

    /**
     * The delegate is stored but not read by any code in this class.
     */
    private InternalRoadMapView gen_delegate;
  }

  /**
   * One action getter per handler constant, six in all. How each action is created and stored is
   * left to the implementing class.
   */
  public abstract IWDAction wdGetApplyAction();

  public abstract IWDAction wdGetDefaultsAction();

  public abstract IWDAction wdGetExamplesAction();

  public abstract IWDAction wdGetFocusAction();

  public abstract IWDAction wdGetActionRoadMapOnLoadStepsAction();

  public abstract IWDAction wdGetActionRoadMapOnSelectAction();

  /**
   * Creates an action bound to the given handler. Only the WDActionEventHandler constants can be
   * passed, because its constructor is private.
   */
  public abstract IWDAction wdCreateAction(final WDActionEventHandler handler, final String description);

  /**
   * Takes the same handler and description arguments as wdCreateAction plus a name. The private
   * constructor limits the handler values in the same way.
   */
  public abstract IWDAction wdCreateNamedAction(final WDActionEventHandler handler, final String name, final String description);
}
