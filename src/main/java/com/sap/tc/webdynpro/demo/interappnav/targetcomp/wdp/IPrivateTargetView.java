/*
 * Private API of TargetView together with its typed context. The GO_BACK constant ties the action
 * to onActionGoBack, and accessors reach the interface view and component controllers. The nested
 * node and element classes wrap the context root so its single attribute, ReceivedParameter, is
 * read and written as a String. Both nested classes keep the InternalTargetView delegate so they
 * can recognise the root node info.
 */
package com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp;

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
 * Private API of the view TargetView: its action, the controllers it uses and its context (the attribute ReceivedParameter).
 */
public interface IPrivateTargetView
{
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Marked validating and declaring no parameters, which matches onActionGoBack taking only the
     * event.
     */
    public static final WDActionEventHandler GO_BACK = new WDActionEventHandler("onActionGoBack", true, NO_PARAMETERS);

    private WDActionEventHandler(String name, boolean isValidating, Object[] declaredParameters)
    {
      super(name, isValidating, declaredParameters);
    }
  }

  public IWDViewController wdGetAPI();

  public IContextNode wdGetContext();

  public void onActionGoBack(IWDCustomEvent wdEvent);

  public IWDAction wdGetGoBackAction();

  public IPublicTargetCompInterfaceView wdGetTargetCompInterfaceViewController();

  public IPublicTargetComp wdGetTargetCompController();

  public IWDAction wdCreateAction(WDActionEventHandler handler, String text);

  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String text);

  public static class IContextNode extends DataNode
  {
    private InternalTargetView gen_delegate;

    IContextNode(InternalTargetView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // Identity comparison with the delegate's root node info: only the root node becomes this
      // typed subclass, and any other node info falls back to the generic DataNode behaviour.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      // Elements of the root node are made as IContextElement, which the cast in
      // currentContextElement depends on; other nodes get the default element type.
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
      // The cast holds because doCreateElement above builds every root element as IContextElement.
      return (IContextElement) getCurrentElement();
    }
  }

  public static class IContextElement extends NodeElement
  {
    public static final String RECEIVED_PARAMETER = "ReceivedParameter";
    private InternalTargetView gen_delegate;

    public IContextElement(InternalTargetView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    public String getReceivedParameter()
    {
      // Reads the attribute by the RECEIVED_PARAMETER name and casts it to String, so a value of
      // another type stored under that name would throw ClassCastException here.
      return (String) getAttributeValue(RECEIVED_PARAMETER);
    }

    public void setReceivedParameter(String value)
    {
      setAttributeValue(RECEIVED_PARAMETER, value);
    }
  }
}
