/*
 * Declares the typed controller interface of the edit-configuration view: ids and handler
 * constants for its Cancel and Save actions, plus typed wrappers for each node and element of its
 * Web Dynpro context. The root IContextNode acts as a factory: when the framework builds a node or
 * element, it compares the node info by identity against the infos held by the
 * InternalEditConfigView delegate and returns the matching typed class. The context holds a
 * TraceConfigElement node with a Tech_element child, a TraceEntries node with a Tech child, and a
 * plain UIElements node. Mapped elements read their attributes by slot index and can hand back the
 * TraceConfig controller element they mirror. A child node is reachable only through its parent's
 * lead-selected element, so the create helpers throw when that chain is broken.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;
import java.util.List;

public interface IPrivateEditConfigView
{
  /**
   * Pairs the handler name with the view name and the component class name, so the framework can
   * find onActionCancel on this view.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CANCEL = new GCIEventHandlerId("onActionCancel", "EditConfigView", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");

  /**
   * Built the same way as the cancel id, but for onActionSave.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SAVE = new GCIEventHandlerId("onActionSave", "EditConfigView", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");

  public abstract IWDViewController wdGetAPI();

  public abstract IContextNode wdGetContext();

  public abstract void onActionCancel(IWDCustomEvent event);

  public abstract void onActionSave(IWDCustomEvent event);

  public abstract IPublicTraceConfig wdGetTraceConfigController();

  public abstract IWDAction wdGetCancelAction();

  public abstract IWDAction wdGetSaveAction();

  /**
   * The handler must be one of the WDActionEventHandler constants below, which ties the new action
   * to onActionCancel or onActionSave.
   */
  public abstract IWDAction wdCreateAction(IPrivateEditConfigView.WDActionEventHandler handler, String name);

  public abstract IWDAction wdCreateNamedAction(IPrivateEditConfigView.WDActionEventHandler handler, String name, String text);

  /**
   * Type-safe handler enumeration: because the constructor is private, CANCEL and SAVE are its
   * only instances. Both pass true as the boolean flag and NO_PARAMETERS, so each handler receives
   * only the custom event.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private static final long serialVersionUID = -8566149422848182127L;

    public static final WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel", true, NO_PARAMETERS);

    public static final WDActionEventHandler SAVE = new WDActionEventHandler("onActionSave", true, NO_PARAMETERS);

    private WDActionEventHandler(String evHdlName, boolean awt, Object[] parameterTypes)
    {
      super(evHdlName, awt, parameterTypes);
    }
  }

  /**
   * Element of the TraceEntries node, mirroring an element of the TraceConfig controller context.
   * Slots run Username 0, Binding 1, ExpirationTimeString 2, PayloadTraceActive 3, Direction 4,
   * InterfaceName 5, Namespace 6. This differs from the order of the name constants below, so a
   * changed index reads a different attribute.
   */
  public static class ITraceEntriesElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -6619335238606207963L;
    /**
     * Supplies the node infos (here infoTech) used to find this element's child node.
     */
    private InternalEditConfigView gen_delegate;
    public static final String PAYLOAD_TRACE_ACTIVE = "PayloadTraceActive";
    public static final String NAMESPACE = "Namespace";
    public static final String DIRECTION = "Direction";
    public static final String EXPIRATION_TIME_STRING = "ExpirationTimeString";
    public static final String USERNAME = "Username";
    public static final String BINDING = "Binding";
    public static final String INTERFACE_NAME = "InterfaceName";

    ITraceEntriesElement(InternalEditConfigView delegate, IGCINodeInfo nodeInfo, Object dx)
    {
      super(nodeInfo, dx);
      this.gen_delegate = delegate;
    }

    /**
     * Casts the controller element this one is mapped to; if the mapping targets another element
     * type, a ClassCastException follows.
     */
    public IPublicTraceConfig.ITraceEntriesElement mappedTraceEntriesElement()
    {
      return (IPublicTraceConfig.ITraceEntriesElement)wdGetMappedElement();
    }

    /**
     * Returns the Tech node under this particular element, found through the delegate's infoTech,
     * so each trace entry has its own Tech child.
     */
    public ITechNode nodeTech()
    {
      return (ITechNode)wdGetChildNode(this.gen_delegate.infoTech);
    }

    /**
     * Uses nodeTech() and then that node's lead selection, so it reads the Tech node under this
     * entry, not under the TraceEntries lead selection.
     */
    public ITechElement currentTechElement()
    {
      return (ITechElement)nodeTech().getCurrentElement();
    }

    public String getUsername()
    {
      return gciGetString(0);
    }

    public void setUsername(String username)
    {
      gciSetString(0, username);
    }

    public String getBinding()
    {
      return gciGetString(1);
    }

    public void setBinding(String binding)
    {
      gciSetString(1, binding);
    }

    public String getExpirationTimeString()
    {
      return gciGetString(2);
    }

    public void setExpirationTimeString(String expirationTimeString)
    {
      gciSetString(2, expirationTimeString);
    }

    /**
     * Slot 3 is read as a boolean, whereas the Tech elements store PayloadTraceActive_tech_field
     * as an int.
     */
    public boolean getPayloadTraceActive()
    {
      return gciGetBoolean(3);
    }

    public void setPayloadTraceActive(boolean payloadTraceActive)
    {
      gciSetBoolean(3, payloadTraceActive);
    }

    public String getDirection()
    {
      return gciGetString(4);
    }

    public void setDirection(String direction)
    {
      gciSetString(4, direction);
    }

    public String getInterfaceName() {
      return gciGetString(5);
    }

    public void setInterfaceName(String interfaceName)
    {
      gciSetString(5, interfaceName);
    }

    public String getNamespace()
    {
      return gciGetString(6);
    }

    public void setNamespace(String namespace)
    {
      gciSetString(6, namespace);
    }
  }

  /**
   * Typed node for TraceEntries, passing the framework's untyped results through casts to
   * ITraceEntriesElement.
   */
  public class ITraceEntriesNode extends MappedNode
  {
    private static final long serialVersionUID = -2396621215486788229L;
    private InternalEditConfigView gen_delegate;

    ITraceEntriesNode(InternalEditConfigView delegate, IGCINodeInfo nodeInfo, Node node)
    {
      super(nodeInfo, node);
      this.gen_delegate = delegate;
    }

    public ITraceEntriesElement createTraceEntriesElement() {
      return (ITraceEntriesElement)createElement();
    }
    public ITraceEntriesElement createAndAddTraceEntriesElement() {
      return (ITraceEntriesElement)createAndAddElement();
    }
    /**
     * A null element binds an empty list and so clears the node. Otherwise a one-element list
     * leaves exactly that element in the node.
     */
    public void bind(ITraceEntriesElement element) {
      bind(element == null ? Collections.EMPTY_LIST : (List)Collections.singletonList(element));
    }
    public ITraceEntriesElement currentTraceEntriesElement() {
      return (ITraceEntriesElement)getCurrentElement();
    }
    public ITraceEntriesElement getTraceEntriesElementAt(int index) {
      return (ITraceEntriesElement)getElementAt(index);
    }
    /**
     * Goes through the lead-selected entry. Example: with entries A and B and B selected, it
     * returns B's Tech node. It yields null when getCurrentElement returns null.
     */
    public ITechNode nodeTech() {
      ITraceEntriesElement parentElement = currentTraceEntriesElement();
      return parentElement != null ? parentElement.nodeTech() : null;
    }
    /**
     * Same as nodeTech() but for the entry at index. It returns null only when getElementAt yields
     * null for that index.
     */
    public ITechNode nodeTech(int index) {
      ITraceEntriesElement parentElement = (ITraceEntriesElement)getElementAt(index);
      return parentElement != null ? parentElement.nodeTech() : null;
    }
  }

  /**
   * Element of the unmapped UIElements node; its only attribute, UserRadioButtonValueACC, sits in
   * slot 0.
   */
  public class IUIElementsElement extends DataNodeElement
  {
    private static final long serialVersionUID = 1434801289837844424L;
    private InternalEditConfigView gen_delegate;
    public static final String USER_RADIO_BUTTON_VALUE_ACC = "UserRadioButtonValueACC";

    IUIElementsElement(InternalEditConfigView delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      this.gen_delegate = delegate;
    }

    public String getUserRadioButtonValueACC()
    {
      return gciGetString(0);
    }

    public void setUserRadioButtonValueACC(String userRadioButtonValueACC)
    {
      gciSetString(0, userRadioButtonValueACC);
    }
  }

  public class IUIElementsNode extends DataNode
  {
    private static final long serialVersionUID = -1785814468727280409L;
    private InternalEditConfigView gen_delegate;

    IUIElementsNode(InternalEditConfigView delegate, IGCINodeInfo nodeInfo, Node node)
    {
      super(nodeInfo, node);
      this.gen_delegate = delegate;
    }

    public IUIElementsElement createUIElementsElement() {
      return (IUIElementsElement)createElement();
    }
    public IUIElementsElement createAndAddUIElementsElement() {
      return (IUIElementsElement)createAndAddElement();
    }
    public void bind(IUIElementsElement element) {
      // Null clears the node, as in ITraceEntriesNode.bind.
      bind(element == null ? Collections.EMPTY_LIST : (List)Collections.singletonList(element));
    }
    public IUIElementsElement currentUIElementsElement() {
      return (IUIElementsElement)getCurrentElement();
    }
  }

  /**
   * Element of Tech_element, the child of each TraceConfigElement element. Slots are Binding 0,
   * Direction 1, PayloadTraceActive 2 (an int), ExpirationTimeStringGMT 3.
   */
  public class ITech_elementElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 7402165044657757542L;
    private InternalEditConfigView gen_delegate;
    public static final String EXPIRATION_TIME_STRING_GMT__TECH__FIELD = "ExpirationTimeStringGMT_tech_field";
    public static final String PAYLOAD_TRACE_ACTIVE__TECH__FIELD = "PayloadTraceActive_tech_field";
    public static final String DIRECTION__TECH__FIELD = "Direction_tech_field";
    public static final String BINDING__TECH__FIELD = "Binding_tech_field";

    ITech_elementElement(InternalEditConfigView delegate, IGCINodeInfo nodeInfo, Object dx)
    {
      super(nodeInfo, dx);
      this.gen_delegate = delegate;
    }

    public IPublicTraceConfig.ITech_elementElement mappedTech_elementElement()
    {
      return (IPublicTraceConfig.ITech_elementElement)wdGetMappedElement();
    }

    public String getBinding_tech_field()
    {
      return gciGetString(0);
    }

    public void setBinding_tech_field(String binding_tech_field)
    {
      gciSetString(0, binding_tech_field);
    }

    public String getDirection_tech_field()
    {
      return gciGetString(1);
    }

    public void setDirection_tech_field(String direction_tech_field)
    {
      gciSetString(1, direction_tech_field);
    }

    /**
     * This is an int slot, unlike the boolean PayloadTraceActive of the parent elements, so
     * callers must convert between the two.
     */
    public int getPayloadTraceActive_tech_field()
    {
      return gciGetInt(2);
    }

    public void setPayloadTraceActive_tech_field(int paylodTraceActive_tech_field)
    {
      gciSetInt(2, paylodTraceActive_tech_field);
    }

    public String getExpirationTimeStringGMT_tech_field()
    {
      return gciGetString(3);
    }

    public void setExpirationTimeStringGMT_tech_field(String expirationTimeStringGMT_tech_field)
    {
      gciSetString(3, expirationTimeStringGMT_tech_field);
    }
  }

  public class ITech_elementNode extends MappedNode
  {
    private static final long serialVersionUID = -4240763039767092061L;
    private InternalEditConfigView gen_delegate;

    /**
     * Takes the parent element rather than a parent node, because this node hangs under one
     * TraceConfigElement element.
     */
    ITech_elementNode(InternalEditConfigView delegate, IGCINodeInfo nodeInfo, NodeElement parentNodeElement)
    {
      super(nodeInfo, parentNodeElement);
      this.gen_delegate = delegate;
    }

    public ITech_elementElement createTech_elementElement() {
      return (ITech_elementElement)createElement();
    }
    public ITech_elementElement createAndAddTech_elementElement() {
      return (ITech_elementElement)createAndAddElement();
    }
    public void bind(ITech_elementElement element) {
      bind(element == null ? Collections.EMPTY_LIST : (List)Collections.singletonList(element));
    }
    public ITech_elementElement currentTech_elementElement() {
      return (ITech_elementElement)getCurrentElement();
    }
  }

  /**
   * Element of TraceConfigElement, mapped to the controller. Slots: Binding 0, Direction 1,
   * InterfaceName 2, Namespace 3, PayloadTraceActive 4, Username 5, ExpirationPeriod 6 (int). The
   * same attribute names use other slots in ITraceEntriesElement, so indices can't be copied
   * between the two types.
   */
  public class ITraceConfigElementElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 8384341729634212398L;
    private InternalEditConfigView gen_delegate;
    public static final String PAYLOAD_TRACE_ACTIVE = "PayloadTraceActive";
    public static final String NAMESPACE = "Namespace";
    public static final String DIRECTION = "Direction";
    public static final String EXPIRATION_PERIOD = "ExpirationPeriod";
    public static final String USERNAME = "Username";
    public static final String BINDING = "Binding";
    public static final String INTERFACE_NAME = "InterfaceName";

    ITraceConfigElementElement(InternalEditConfigView delegate, IGCINodeInfo nodeInfo, Object dx)
    {
      super(nodeInfo, dx);
      this.gen_delegate = delegate;
    }

    public IPublicTraceConfig.ITraceConfigElementElement mappedTraceConfigElementElement()
    {
      return (IPublicTraceConfig.ITraceConfigElementElement)wdGetMappedElement();
    }

    /**
     * Looks up this element's own Tech_element child through the delegate's infoTech_element.
     */
    public ITech_elementNode nodeTech_element()
    {
      return (ITech_elementNode)wdGetChildNode(this.gen_delegate.infoTech_element);
    }

    public ITech_elementElement currentTech_elementElement()
    {
      return (ITech_elementElement)nodeTech_element().getCurrentElement();
    }

    public String getBinding()
    {
      return gciGetString(0);
    }

    public void setBinding(String binding)
    {
      gciSetString(0, binding);
    }

    public String getDirection()
    {
      return gciGetString(1);
    }

    public void setDirection(String direction)
    {
      gciSetString(1, direction);
    }

    public String getInterfaceName()
    {
      return gciGetString(2);
    }

    public void setInterfaceName(String interfaceName)
    {
      gciSetString(2, interfaceName);
    }

    public String getNamespace()
    {
      return gciGetString(3);
    }

    public void setNamespace(String namespace)
    {
      gciSetString(3, namespace);
    }

    public boolean getPayloadTraceActive()
    {
      return gciGetBoolean(4);
    }

    public void setPayloadTraceActive(boolean payloadTraceActive)
    {
      gciSetBoolean(4, payloadTraceActive);
    }

    public String getUsername()
    {
      return gciGetString(5);
    }

    public void setUsername(String username)
    {
      gciSetString(5, username);
    }

    public int getExpirationPeriod()
    {
      return gciGetInt(6);
    }

    public void setExpirationPeriod(int expirationPeriod)
    {
      gciSetInt(6, expirationPeriod);
    }
  }

  public class ITraceConfigElementNode extends MappedNode
  {
    private static final long serialVersionUID = -6846345829936578811L;
    private InternalEditConfigView gen_delegate;

    ITraceConfigElementNode(InternalEditConfigView delegate, IGCINodeInfo nodeInfo, Node node)
    {
      super(nodeInfo, node);
      this.gen_delegate = delegate;
    }

    public ITraceConfigElementElement createTraceConfigElementElement() {
      return (ITraceConfigElementElement)createElement();
    }
    public ITraceConfigElementElement createAndAddTraceConfigElementElement() {
      return (ITraceConfigElementElement)createAndAddElement();
    }
    public void bind(ITraceConfigElementElement element) {
      bind(element == null ? Collections.EMPTY_LIST : (List)Collections.singletonList(element));
    }
    public ITraceConfigElementElement currentTraceConfigElementElement() {
      return (ITraceConfigElementElement)getCurrentElement();
    }
    /**
     * Follows the lead-selected element, and returns null when there is none.
     */
    public ITech_elementNode nodeTech_element() {
      ITraceConfigElementElement parentElement = currentTraceConfigElementElement();
      return parentElement != null ? parentElement.nodeTech_element() : null;
    }
    /**
     * Indexed form; it returns null only when getElementAt yields null.
     */
    public ITech_elementNode nodeTech_element(int index) {
      ITraceConfigElementElement parentElement = (ITraceConfigElementElement)getElementAt(index);
      return parentElement != null ? parentElement.nodeTech_element() : null;
    }
  }

  /**
   * Element of Tech, child of each trace entry. It has the same four attributes as
   * ITech_elementElement, but in the order PayloadTraceActive 0 (int), ExpirationTimeStringGMT 1,
   * Binding 2, Direction 3.
   */
  public class ITechElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 5679512195033303922L;
    private InternalEditConfigView gen_delegate;
    public static final String EXPIRATION_TIME_STRING_GMT__TECH__FIELD = "ExpirationTimeStringGMT_tech_field";
    public static final String PAYLOAD_TRACE_ACTIVE__TECH__FIELD = "PayloadTraceActive_tech_field";
    public static final String DIRECTION__TECH__FIELD = "Direction_tech_field";
    public static final String BINDING__TECH__FIELD = "Binding_tech_field";

    ITechElement(InternalEditConfigView delegate, IGCINodeInfo nodeInfo, Object dx)
    {
      super(nodeInfo, dx);
      this.gen_delegate = delegate;
    }

    public IPublicTraceConfig.ITechElement mappedTechElement()
    {
      return (IPublicTraceConfig.ITechElement)wdGetMappedElement();
    }

    public int getPayloadTraceActive_tech_field()
    {
      return gciGetInt(0);
    }

    public void setPayloadTraceActive_tech_field(int paylodTraceActive_tech_field)
    {
      gciSetInt(0, paylodTraceActive_tech_field);
    }

    public String getExpirationTimeStringGMT_tech_field()
    {
      return gciGetString(1);
    }

    public void setExpirationTimeStringGMT_tech_field(String expirationTimeStringGMT_tech_field)
    {
      gciSetString(1, expirationTimeStringGMT_tech_field);
    }

    public String getBinding_tech_field()
    {
      return gciGetString(2);
    }

    public void setBinding_tech_field(String binding_tech_field)
    {
      gciSetString(2, binding_tech_field);
    }

    public String getDirection_tech_field()
    {
      return gciGetString(3);
    }

    public void setDirection_tech_field(String direction_tech_field)
    {
      gciSetString(3, direction_tech_field);
    }
  }

  public class ITechNode extends MappedNode
  {
    private static final long serialVersionUID = -915069383349325105L;
    private InternalEditConfigView gen_delegate;

    /**
     * Attached to a parent element, like ITech_elementNode, so each trace entry owns one Tech
     * node.
     */
    ITechNode(InternalEditConfigView delegate, IGCINodeInfo nodeInfo, NodeElement parentNodeElement)
    {
      super(nodeInfo, parentNodeElement);
      this.gen_delegate = delegate;
    }

    public ITechElement createTechElement() {
      return (ITechElement)createElement();
    }
    public ITechElement createAndAddTechElement() {
      return (ITechElement)createAndAddElement();
    }
    public void bind(ITechElement element) {
      bind(element == null ? Collections.EMPTY_LIST : (List)Collections.singletonList(element));
    }
    public ITechElement currentTechElement() {
      return (ITechElement)getCurrentElement();
    }
  }

  /**
   * Root node of the view context, and the factory the framework calls for every node and element
   * below it.
   */
  public class IContextNode extends DataNode
  {
    private static final long serialVersionUID = -1871783255608893337L;
    private InternalEditConfigView gen_delegate;

    IContextNode(InternalEditConfigView delegate, IGCINodeInfo nodeInfo, Node node)
    {
      super(nodeInfo, node);
      this.gen_delegate = delegate;
    }

    /**
     * Compares nodeInfo by identity with the delegate's infos. Tech_element and Tech receive
     * parentNodeElement because they hang under an element, while the others receive parentNode.
     * Any unmatched info falls back to the superclass, so a new node needs a branch here as well
     * as one in doCreateElement.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentNodeElement)
    {
      if (nodeInfo == this.gen_delegate.infoContext)
        return new IContextNode(this.gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoTraceConfigElement)
        return new ITraceConfigElementNode(this.gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoTech_element)
        return new ITech_elementNode(this.gen_delegate, nodeInfo, parentNodeElement);
      if (nodeInfo == this.gen_delegate.infoUIElements)
        return new IUIElementsNode(this.gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoTraceEntries)
        return new ITraceEntriesNode(this.gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoTech)
        return new ITechNode(this.gen_delegate, nodeInfo, parentNodeElement);
      return super.createNode(nodeInfo, parentNode, parentNodeElement);
    }

    /**
     * Matches the same infos as createNode. Context and UIElements are data elements and ignore
     * dx; the mapped elements take dx.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object dx)
    {
      if (nodeInfo == this.gen_delegate.infoContext)
        return new IContextElement(this.gen_delegate, nodeInfo);
      if (nodeInfo == this.gen_delegate.infoTraceConfigElement)
        return new ITraceConfigElementElement(this.gen_delegate, nodeInfo, dx);
      if (nodeInfo == this.gen_delegate.infoTech_element)
        return new ITech_elementElement(this.gen_delegate, nodeInfo, dx);
      if (nodeInfo == this.gen_delegate.infoUIElements)
        return new IUIElementsElement(this.gen_delegate, nodeInfo);
      if (nodeInfo == this.gen_delegate.infoTraceEntries)
        return new ITraceEntriesElement(this.gen_delegate, nodeInfo, dx);
      if (nodeInfo == this.gen_delegate.infoTech)
        return new ITechElement(this.gen_delegate, nodeInfo, dx);
      return super.doCreateElement(nodeInfo, dx);
    }

    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }
    public IContextElement createAndAddContextElement() {
      return (IContextElement)createAndAddElement();
    }

    public void bind(IContextElement elem) {
      bind(elem == null ? Collections.EMPTY_LIST : 
        (List)Collections.singletonList(elem));
    }
    public IContextElement currentContextElement() {
      return (IContextElement)getCurrentElement();
    }

    public ITraceConfigElementNode nodeTraceConfigElement() {
      return (ITraceConfigElementNode)getChildNode(this.gen_delegate.infoTraceConfigElement);
    }
    public ITraceConfigElementElement currentTraceConfigElementElement() {
      return (ITraceConfigElementElement)nodeTraceConfigElement().getCurrentElement();
    }
    /**
     * Only constructs the element through the root factory, with null dx, without adding it to any
     * node; the caller must add or bind it.
     */
    public ITraceConfigElementElement createTraceConfigElementElement() {
      return (ITraceConfigElementElement)doCreateElement(this.gen_delegate.infoTraceConfigElement, null);
    }
    public ITraceConfigElementElement createAndAddTraceConfigElementElement() {
      return (ITraceConfigElementElement)nodeTraceConfigElement().createAndAddElement();
    }
    /**
     * Two-level path: root, then the TraceConfigElement node, then its lead-selected element, then
     * that element's Tech_element child. It yields null when the middle step finds no lead
     * selection.
     */
    public ITech_elementNode nodeTech_element() {
      ITraceConfigElementNode contextParentNode = nodeTraceConfigElement();
      return contextParentNode != null ? contextParentNode.nodeTech_element() : null;
    }
    /**
     * Returns null when nodeTech_element() does, instead of failing.
     */
    public ITech_elementElement currentTech_elementElement() {
      ITech_elementNode parentNodeElement = nodeTech_element();
      return parentNodeElement != null ? parentNodeElement.currentTech_elementElement() : (ITech_elementElement)null;
    }
    /**
     * Throws ContextException when nodeTech_element() is null. The message fills {0} with this
     * node and {1} with the node name.
     */
    public ITech_elementElement createTech_elementElement() {
      ITech_elementNode contextNode = nodeTech_element();
      if (contextNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
          new Object[] { this, "tech_element" });
      }
      // The element is created but not added; use createAndAddTech_elementElement to add it.
      return (ITech_elementElement)contextNode.createElement();
    }

    public ITech_elementElement createAndAddTech_elementElement() {
      ITech_elementNode contextNode = nodeTech_element();
      if (contextNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
          new Object[] { this, "tech_element" });
      }
      return (ITech_elementElement)contextNode.createAndAddElement();
    }

    public IUIElementsNode nodeUIElements() {
      return (IUIElementsNode)getChildNode(this.gen_delegate.infoUIElements);
    }

    public IUIElementsElement currentUIElementsElement() {
      return (IUIElementsElement)nodeUIElements().getCurrentElement();
    }

    public IUIElementsElement createUIElementsElement() {
      // Constructs without adding, like createTraceConfigElementElement.
      return (IUIElementsElement)doCreateElement(this.gen_delegate.infoUIElements, null);
    }

    public IUIElementsElement createAndAddUIElementsElement() {
      return (IUIElementsElement)nodeUIElements().createAndAddElement();
    }

    public ITraceEntriesNode nodeTraceEntries() {
      return (ITraceEntriesNode)getChildNode(this.gen_delegate.infoTraceEntries);
    }
    public ITraceEntriesElement currentTraceEntriesElement() {
      return (ITraceEntriesElement)nodeTraceEntries().getCurrentElement();
    }
    public ITraceEntriesElement createTraceEntriesElement() {
      // Constructs without adding; the new element is not yet part of TraceEntries.
      return (ITraceEntriesElement)doCreateElement(this.gen_delegate.infoTraceEntries, null);
    }
    public ITraceEntriesElement createAndAddTraceEntriesElement() {
      return (ITraceEntriesElement)nodeTraceEntries().createAndAddElement();
    }
    /**
     * Reaches Tech through the lead-selected trace entry, so moving the TraceEntries selection
     * changes which Tech node is returned.
     */
    public ITechNode nodeTech() {
      ITraceEntriesNode contextParentNode = nodeTraceEntries();
      return contextParentNode != null ? contextParentNode.nodeTech() : null;
    }
    public ITechElement currentTechElement() {
      ITechNode parentNodeElement = nodeTech();
      return parentNodeElement != null ? parentNodeElement.currentTechElement() : (ITechElement)null;
    }
    /**
     * Fails with ContextException, naming "tech", when TraceEntries has no lead selection;
     * otherwise it only creates the element.
     */
    public ITechElement createTechElement() {
      ITechNode contextNode = nodeTech();
      if (contextNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
          new Object[] { this, "tech" });
      }
      return (ITechElement)contextNode.createElement();
    }

    /**
     * Same check as createTechElement, but also adds the element to the lead entry's Tech node.
     */
    public ITechElement createAndAddTechElement() {
      ITechNode contextNode = nodeTech();
      if (contextNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
          new Object[] { this, "tech" });
      }
      return (ITechElement)contextNode.createAndAddElement();
    }
  }

  /**
   * Root context element; it declares no attributes of its own.
   */
  public class IContextElement extends DataNodeElement
  {
    private static final long serialVersionUID = 4436095470866270652L;
    private InternalEditConfigView gen_delegate;

    IContextElement(InternalEditConfigView delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      this.gen_delegate = delegate;
    }
  }
}
