/*
 * Defines the typed view controller interface and the context classes it hands out. IContextNode
 * overrides the node and element factories of the base DataNode. When the requested node info is
 * the same object as the delegate's infoContext, it builds IContextNode or IContextElement; any
 * other info falls back to the base behavior. The typed accessors then just cast what the base
 * node returns, so they depend on those factory overrides. Both context classes keep the
 * InternalDefaultCollView delegate passed to their constructors, and its infoContext field is the
 * lookup key.
 */
package com.sap.tc.bpem.wdui.taskinstance.collab.wdp;

import java.util.Collections;

public interface IPrivateDefaultCollView
{

  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement
  {


    IContextElement(InternalDefaultCollView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }

    private InternalDefaultCollView gen_delegate;
    private static final long serialVersionUID = -5510891091697163827L;
  }

  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {


    IContextNode(InternalDefaultCollView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent, com.sap.tc.webdynpro.progmodel.context.NodeElement parentelem)
    {
      // The comparison is by object identity, not equals, so only the exact info instance held by
      // the delegate selects the typed class.
      if (info == this.gen_delegate.infoContext)
        return new IContextNode(this.gen_delegate, info, parent);
      return super.createNode(info, parent, parentelem);
    }

    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object initialSource)
    {
      // Mirrors createNode for elements. IContextElement takes no initial source, so initialSource
      // is used only on the fallback path.
      if (info == this.gen_delegate.infoContext)
        return new IContextElement(this.gen_delegate, info);
      return super.doCreateElement(info, initialSource);
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }

    public IContextElement createAndAddContextElement()
    {
      return (IContextElement)createAndAddElement();
    }

    public void bind(IContextElement element)
    {
      // A null element becomes an empty list, so bind never receives null. Any other element is
      // wrapped in a one-element immutable list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }


    private InternalDefaultCollView gen_delegate;
    private static final long serialVersionUID = 2945919023914698516L;
  }

  public abstract com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

  public abstract com.sap.tc.bpem.wdui.taskinstance.collab.wdp.IPrivateDefaultCollView.IContextNode wdGetContext();

  public abstract com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler wdEventHandler, String wdText);

  public abstract com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler wdEventHandler, String wdName, String wdText);


  /**
   * The constructor is private, so handler constants can be created only inside this class, and
   * none are declared here.
   */
  public static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {

    private WDActionEventHandler(String value, boolean validating, Object[] paramInfos)
    {
      super(value, validating, paramInfos);
    }


    private static final long serialVersionUID = 7143321790426924230L;

  }
}
