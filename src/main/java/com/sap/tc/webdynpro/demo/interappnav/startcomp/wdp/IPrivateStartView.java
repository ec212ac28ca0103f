/*
 * Declares the typed API that a view controller implements: one action handler constant, accessors
 * for the controller, its context and a public interface controller, plus action factories. The
 * nested node builds typed child nodes and elements only when the node info is the exact
 * infoContext object held by its delegate, and otherwise falls back to the generic DataNode
 * behaviour. The element reads and writes the UrlParamValue attribute by name.
 */
package com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private API of the view StartView: its action, the controllers it uses and its context (the attribute UrlParamValue).
 */
public interface IPrivateStartView
{
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * The name "onActionGo" must equal the name the controller's wdInvokeEventHandler dispatches
     * on; NO_PARAMETERS means the handler takes only the event.
     */
    public static final WDActionEventHandler GO = new WDActionEventHandler("onActionGo", true, NO_PARAMETERS);

    /**
     * The private constructor limits the handlers to the constants declared in this class.
     */
    private WDActionEventHandler(String name, boolean isValidating, Object[] declaredParameters)
    {
      super(name, isValidating, declaredParameters);
    }
  }

  public IWDViewController wdGetAPI();

  public IContextNode wdGetContext();

  public void onActionGo(IWDCustomEvent wdEvent);

  public IWDAction wdGetGoAction();

  public IPublicStartCompInterfaceView wdGetStartCompInterfaceViewController();

  public IWDAction wdCreateAction(WDActionEventHandler handler, String text);

  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String text);

  public static class IContextNode extends DataNode
  {
    private InternalStartView gen_delegate;

    IContextNode(InternalStartView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // The check uses identity, so an equal but distinct node info object gets a plain node
      // rather than a typed one.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      // Creating IContextElement here is what lets the cast in currentContextElement succeed for
      // this node.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement) getCurrentElement();
    }
  }

  public static class IContextElement extends NodeElement
  {
    public static final String URL_PARAM_VALUE = "UrlParamValue";
    private InternalStartView gen_delegate;

    public IContextElement(InternalStartView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    public String getUrlParamValue()
    {
      // The cast holds because the attribute is declared with a string dictionary type; an unset
      // value returns null.
      return (String) getAttributeValue(URL_PARAM_VALUE);
    }

    public void setUrlParamValue(String value)
    {
      setAttributeValue(URL_PARAM_VALUE, value);
    }
  }
}
