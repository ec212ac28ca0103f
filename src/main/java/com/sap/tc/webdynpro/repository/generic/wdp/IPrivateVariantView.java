/*
 * Declares the typed controller interface for a view that picks a variant, together with the typed
 * context classes it works on. The interface gives the controller API, context access, a plug
 * handler, one action handler and factories for further actions. IContextNode is the root of the
 * context tree. It builds typed child nodes and elements by comparing a node info against the info
 * objects held by an InternalVariantView delegate, and it caches its three child nodes once they
 * are first looked up. Navigation, Selection and VariantList are mapped nodes. Their elements read
 * and write attributes by position, and each element can return the IPublicSearchInterface element
 * it maps to.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPrivateVariantView
{

  public IWDViewController wdGetAPI();

  public IPrivateVariantView.IContextNode wdGetContext();

  public void onPlugDoStep(IWDCustomEvent wdEvent);

  /**
   * Handler named by the UPDATE_VARIANT constant below; that constant refers to this method only
   * by the string "onActionUpdateVariant", so a rename here must also change that string.
   */
  public void onActionUpdateVariant(IWDCustomEvent wdEvent);

  public IPublicSearchInterface wdGetSearchInterfaceController();

  public IWDAction wdGetUpdateVariantAction();

  /**
   * The handler argument is one of the WDActionEventHandler constants, which ties the new action
   * to a controller method.
   */
  public IWDAction wdCreateAction(IPrivateVariantView.WDActionEventHandler handler, String name);

  public IWDAction wdCreateNamedAction(IPrivateVariantView.WDActionEventHandler handler, String name, String description);

  /**
   * The constructor is private, so the constants declared in this class are the only instances,
   * and each one names a handler method together with its parameter description.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(String handlerName, boolean validating, Object[] parameterInfo)
    {
      super(handlerName, validating, parameterInfo);
    }
    /**
     * Passes true for validating and NO_PARAMETERS, so this action handler receives no action
     * parameters beyond the event.
     */
    public static final IPrivateVariantView.WDActionEventHandler UPDATE_VARIANT = new IPrivateVariantView.WDActionEventHandler("onActionUpdateVariant", true, NO_PARAMETERS);
  }
  public class IContextNode extends DataNode
  {
    /**
     * Delegate whose info objects are compared by reference in createNode and doCreateElement to
     * choose the typed class to build.
     */
    private InternalVariantView gen_delegate;
    IContextNode(InternalVariantView delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }
    /**
     * Cached child node: it stays null until nodeNavigation() first runs, and no shown code resets
     * it afterwards.
     */
    private IPrivateVariantView.INavigationNode gen_nodeNavigation;
    private IPrivateVariantView.ISelectionNode gen_nodeSelection;
    private IPrivateVariantView.IVariantListNode gen_nodeVariantList;
    /**
     * Comparisons use ==, so only the exact info instances held by the delegate produce typed
     * nodes; an equal but distinct info object falls through to the superclass and yields a
     * generic node, which would make the casts in nodeNavigation() and the other accessors fail.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement referencedElement)
    {
      // A node info that is the root info itself gets a new typed root node bound to the same
      // delegate.
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IPrivateVariantView.IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoNavigation)
      {
        return new IPrivateVariantView.INavigationNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoSelection)
      {
        return new IPrivateVariantView.ISelectionNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoVariantList)
      {
        return new IPrivateVariantView.IVariantListNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, referencedElement);
    }
    /**
     * Mirrors createNode for elements; the root element is built without mappedElement because the
     * root is a DataNode, while the three mapped children pass their mapped element on.
     */
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object mappedElement )
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IPrivateVariantView.IContextElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoNavigation)
      {
        return new IPrivateVariantView.INavigationElement(gen_delegate, nodeInfo, mappedElement);
      }
      if (nodeInfo == gen_delegate.infoSelection)
      {
        return new IPrivateVariantView.ISelectionElement(gen_delegate, nodeInfo, mappedElement);
      }
      if (nodeInfo == gen_delegate.infoVariantList)
      {
        return new IPrivateVariantView.IVariantListElement(gen_delegate, nodeInfo, mappedElement);
      }
      return super.doCreateElement( nodeInfo, mappedElement );
    }
    public IWDContext wdGetAPI()
    {
      // Exposes the framework context that owns this node, giving access to the untyped context
      // API.
      return getContext();
    }
    public IPrivateVariantView.IContextElement createContextElement()
    {
      // The cast succeeds only when the created element is an IContextElement, which
      // doCreateElement returns when this node's info is infoContext.
      return (IPrivateVariantView.IContextElement) createElement();
    }
    public void bind(IPrivateVariantView.IContextElement contextElement)
    {
      // Passing null binds an empty list and clears the node; any other element is bound as a
      // one-element list, so the node then holds exactly that element.
      bind(contextElement == null ? Collections.EMPTY_LIST : Collections.singletonList(contextElement));
    }
    public IPrivateVariantView.IContextElement currentContextElement()
    {
      return (IPrivateVariantView.IContextElement) getCurrentElement();
    }
    public IPrivateVariantView.INavigationNode nodeNavigation()
    {
      if (gen_nodeNavigation==null)
      {
        // Looks up the child named "Navigation" under the lead-selected element; the string must
        // match the node's declared name, or the lookup gives something other than the expected
        // typed node.
        gen_nodeNavigation = (IPrivateVariantView.INavigationNode) getChildNode("Navigation", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeNavigation;
    }
    public IPrivateVariantView.INavigationElement currentNavigationElement()
    {
      // Goes through nodeNavigation(), so the first call also fills the cache before it reads the
      // current element.
      return (IPrivateVariantView.INavigationElement) nodeNavigation().getCurrentElement();
    }
    public IPrivateVariantView.INavigationElement createNavigationElement()
    {
      // Builds an element straight from the navigation info with no mapped element, and this
      // method does not add it to any node.
      return (IPrivateVariantView.INavigationElement) doCreateElement( gen_delegate.infoNavigation, null);
    }
    public IPrivateVariantView.ISelectionNode nodeSelection()
    {
      if (gen_nodeSelection==null)
      {
        gen_nodeSelection = (IPrivateVariantView.ISelectionNode) getChildNode("Selection", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeSelection;
    }
    public IPrivateVariantView.ISelectionElement currentSelectionElement()
    {
      return (IPrivateVariantView.ISelectionElement) nodeSelection().getCurrentElement();
    }
    public IPrivateVariantView.ISelectionElement createSelectionElement()
    {
      // Same pattern as createNavigationElement, but built from the selection info.
      return (IPrivateVariantView.ISelectionElement) doCreateElement( gen_delegate.infoSelection, null);
    }
    public IPrivateVariantView.IVariantListNode nodeVariantList()
    {
      if (gen_nodeVariantList==null)
      {
        gen_nodeVariantList = (IPrivateVariantView.IVariantListNode) getChildNode("VariantList", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeVariantList;
    }
    public IPrivateVariantView.IVariantListElement currentVariantListElement()
    {
      return (IPrivateVariantView.IVariantListElement) nodeVariantList().getCurrentElement();
    }
    public IPrivateVariantView.IVariantListElement createVariantListElement()
    {
      // Same pattern again, built from the variant-list info; the caller must bind the returned
      // element or add it to a node.
      return (IPrivateVariantView.IVariantListElement) doCreateElement( gen_delegate.infoVariantList, null);
    }
  }
  /**
   * Typed element of the root node; it adds no attributes of its own.
   */
  public class IContextElement extends NodeElement
  {
    private InternalVariantView gen_delegate;
    public IContextElement(InternalVariantView delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      gen_delegate = delegate;
    }
  }
  /**
   * Typed wrapper for the mapped Navigation child; its create, bind and current methods cast the
   * generic results of the node to INavigationElement.
   */
  public class INavigationNode extends MappedNode
  {
    private InternalVariantView gen_delegate;
    INavigationNode(InternalVariantView delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }
    public IPrivateVariantView.INavigationElement createNavigationElement()
    {
      return (IPrivateVariantView.INavigationElement) createElement();
    }
    public void bind(IPrivateVariantView.INavigationElement element)
    {
      // Same null handling as the root bind: null clears the node, and any other element becomes
      // its only element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IPrivateVariantView.INavigationElement currentNavigationElement()
    {
      return (IPrivateVariantView.INavigationElement) getCurrentElement();
    }
  }
  public class INavigationElement extends MappedNodeElement
  {
    private InternalVariantView gen_delegate;
    /**
     * These constants give the attribute names, and the getters below use positions 0 to 10 in the
     * same order as they are declared here, from CurrentStep at 0 to SaveTargetDCStep at 10.
     */
    public static final String CURRENT_STEP = "CurrentStep";
    public static final String SCHEMA_STEP = "SchemaStep";
    public static final String NAME_STEP = "NameStep";
    public static final String VARIANT_STEP = "VariantStep";
    public static final String LAYER_STEP = "LayerStep";
    public static final String COULD_GO_FORWARD = "CouldGoForward";
    public static final String COULD_FINISH = "CouldFinish";
    public static final String COULD_GO_BACK = "CouldGoBack";
    public static final String MODEL_STEP = "ModelStep";
    public static final String LOCALE_STEP = "LocaleStep";
    public static final String SAVE_TARGET_DC_STEP = "SaveTargetDCStep";
    public INavigationElement(InternalVariantView delegate, IGCINodeInfo nodeInfo, Object element)
    {
      super(nodeInfo, element);
      gen_delegate = delegate;
    }
    /**
     * Returns the underlying element of the search interface controller that this view element is
     * mapped to.
     */
    public IPublicSearchInterface.INavigationElement mappedNavigationElement()
    {
      return (IPublicSearchInterface.INavigationElement) wdGetMappedElement();
    }
    public String getCurrentStep()
    {
      // Attribute position 0 is read as a string, so the accessors depend on the attribute order
      // in the node info; if that order changes, the accessors silently read the wrong attribute.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI( 0));
    }
    public void setCurrentStep(String currentStep)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI( 0), currentStep);
    }
    public WDRoadMapStepDesign getSchemaStep()
    {
      // The stored object is cast to WDRoadMapStepDesign, so a value of any other type stored at
      // position 1 makes this getter throw ClassCastException.
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI( 1));
    }
    public void setSchemaStep(WDRoadMapStepDesign schemaStep)
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI( 1), schemaStep);
    }
    public WDRoadMapStepDesign getNameStep()
    {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI( 2));
    }
    public void setNameStep(WDRoadMapStepDesign nameStep)
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI( 2), nameStep);
    }
    public WDRoadMapStepDesign getVariantStep()
    {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI( 3));
    }
    public void setVariantStep(WDRoadMapStepDesign variantStep)
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI( 3), variantStep);
    }
    public WDRoadMapStepDesign getLayerStep()
    {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI( 4));
    }
    public void setLayerStep(WDRoadMapStepDesign layerStep)
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI( 4), layerStep);
    }
    /**
     * Positions 5 to 7 hold boolean flags and are read with wdGetBoolean, unlike the step
     * attributes, which are read as objects.
     */
    public boolean getCouldGoForward()
    {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI( 5));
    }
    public void setCouldGoForward(boolean couldGoForward)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI( 5), couldGoForward);
    }
    public boolean getCouldFinish()
    {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI( 6));
    }
    public void setCouldFinish(boolean couldFinish)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI( 6), couldFinish);
    }
    public boolean getCouldGoBack()
    {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI( 7));
    }
    public void setCouldGoBack(boolean couldGoBack)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI( 7), couldGoBack);
    }
    public WDRoadMapStepDesign getModelStep()
    {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI( 8));
    }
    public void setModelStep(WDRoadMapStepDesign modelStep)
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI( 8), modelStep);
    }
    public WDRoadMapStepDesign getLocaleStep()
    {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI( 9));
    }
    public void setLocaleStep(WDRoadMapStepDesign localeStep)
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI( 9), localeStep);
    }
    public WDRoadMapStepDesign getSaveTargetDCStep()
    {
      // Position 10 is the last attribute, matching SAVE_TARGET_DC_STEP, the last constant
      // declared.
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI( 10));
    }
    public void setSaveTargetDCStep(WDRoadMapStepDesign saveTargetDCStep)
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI( 10), saveTargetDCStep);
    }
  }
  /**
   * Typed wrapper for the mapped Selection child, following the same pattern as INavigationNode.
   */
  public class ISelectionNode extends MappedNode
  {
    private InternalVariantView gen_delegate;
    ISelectionNode(InternalVariantView delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }
    public IPrivateVariantView.ISelectionElement createSelectionElement()
    {
      return (IPrivateVariantView.ISelectionElement) createElement();
    }
    public void bind(IPrivateVariantView.ISelectionElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IPrivateVariantView.ISelectionElement currentSelectionElement()
    {
      return (IPrivateVariantView.ISelectionElement) getCurrentElement();
    }
  }
  public class ISelectionElement extends MappedNodeElement
  {
    private InternalVariantView gen_delegate;
    /**
     * Name of the only attribute of this element, read and written at position 0.
     */
    public static final String VARIANT = "Variant";
    public ISelectionElement(InternalVariantView delegate, IGCINodeInfo nodeInfo, Object element)
    {
      super(nodeInfo, element);
      gen_delegate = delegate;
    }
    public IPublicSearchInterface.ISelectionElement mappedSelectionElement()
    {
      // Returns the mapped element of the search interface controller that holds the selection.
      return (IPublicSearchInterface.ISelectionElement) wdGetMappedElement();
    }
    public String getVariant()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI( 0));
    }
    public void setVariant(String variant)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI( 0), variant);
    }
  }
  /**
   * Typed wrapper for the mapped VariantList child; it alone adds positional access, because it is
   * read as a list.
   */
  public class IVariantListNode extends MappedNode
  {
    private InternalVariantView gen_delegate;
    IVariantListNode(InternalVariantView delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }
    public IPrivateVariantView.IVariantListElement createVariantListElement()
    {
      return (IPrivateVariantView.IVariantListElement) createElement();
    }
    public void bind(IPrivateVariantView.IVariantListElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IPrivateVariantView.IVariantListElement currentVariantListElement()
    {
      return (IPrivateVariantView.IVariantListElement) getCurrentElement();
    }
    public IPrivateVariantView.IVariantListElement getVariantListElementAt(int index)
    {
      // Casts the element at the given position; which positions are valid depends on how many
      // elements the node holds.
      return (IPrivateVariantView.IVariantListElement) getElementAt( index);
    }
  }
  public class IVariantListElement extends MappedNodeElement
  {
    private InternalVariantView gen_delegate;
    /**
     * Name of the only attribute of each list entry, stored at position 0.
     */
    public static final String VARIANT_NAME = "VariantName";
    public IVariantListElement(InternalVariantView delegate, IGCINodeInfo nodeInfo, Object element)
    {
      super(nodeInfo, element);
      gen_delegate = delegate;
    }
    public IPublicSearchInterface.IVariantElement mappedVariantElement()
    {
      // Returns the search interface variant element behind this list entry.
      return (IPublicSearchInterface.IVariantElement) wdGetMappedElement();
    }
    public String getVariantName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI( 0));
    }
    public void setVariantName(String variantName)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI( 0), variantName);
    }
  }
}
