/*
 * Gives typed access to the view's generic context. IContextNode decides which typed node or
 * element to build by comparing node info against the delegate's infoContext and infoPerson by
 * reference. The casts in nodePerson, currentPersonElement and createPersonElement depend on that
 * choice. Handler constants carry the method name, a validating flag and the declared parameters.
 */
package com.sap.tc.webdynpro.demo.actions.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

import java.util.Collections;

/**
 * Private API of the view FormView: its actions Save and IsMarriedChanged (with the parameter
 * isMarried), and its context (MarriedSinceEnabled and the node Person).
 */
public interface IPrivateFormView
{
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Save is created with isValidating true and with NO_PARAMETERS, which is inherited from the
     * base enum.
     */
    public static final WDActionEventHandler SAVE = new WDActionEventHandler("onActionSave", true, NO_PARAMETERS);
    /**
     * A declared parameter is a name and Java type pair. isMarried is the name
     * FormView.wdDoModifyView maps the radio group's key to, and it arrives as the String argument
     * of onActionIsMarriedChanged.
     */
    public static final WDActionEventHandler IS_MARRIED_CHANGED = new WDActionEventHandler("onActionIsMarriedChanged", false,
      new Object[] { new String[] { "isMarried", "java.lang.String" } });

    /**
     * Being private, the constructor limits the handlers to SAVE and IS_MARRIED_CHANGED.
     */
    private WDActionEventHandler(String name, boolean isValidating, Object[] declaredParameters)
    {
      super(name, isValidating, declaredParameters);
    }
  }

  public IWDViewController wdGetAPI();

  public IContextNode wdGetContext();

  /**
   * Its name matches the string held by SAVE.
   */
  public void onActionSave(IWDCustomEvent wdEvent);

  /**
   * Its name and its String parameter match IS_MARRIED_CHANGED.
   */
  public void onActionIsMarriedChanged(IWDCustomEvent wdEvent, String isMarried);

  public IWDAction wdGetSaveAction();

  public IWDAction wdGetIsMarriedChangedAction();

  public IWDAction wdCreateAction(WDActionEventHandler handler, String title);

  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String title);

  public static class IContextNode extends DataNode
  {
    /**
     * Holds the node infos that createNode and doCreateElement compare against.
     */
    private InternalFormView gen_delegate;

    IContextNode(InternalFormView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * When the info handed in is the same object as infoPerson, an IPersonNode is built. Any other
     * info falls through to the DataNode default.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // The comparison uses == rather than equals, so it only matches the delegate's own info
      // instances.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoPerson) {
        return new IPersonNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Mirrors createNode for elements. The reference argument is used only in the fallback.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoPerson) {
        return new IPersonElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IContextElement currentContextElement()
    {
      // The cast relies on doCreateElement having built an IContextElement for infoContext.
      return (IContextElement) getCurrentElement();
    }

    public IPersonNode nodePerson()
    {
      // Looks up the child node Person under this node's lead-selected element. The cast relies on
      // createNode having built an IPersonNode for it.
      return (IPersonNode) getChildNode("Person", IWDNode.LEAD_SELECTION);
    }

    public IPersonElement currentPersonElement()
    {
      // FormView.wdDoInit binds one element first, so afterwards this returns that element.
      return (IPersonElement) nodePerson().getCurrentElement();
    }
  }

  public static class IContextElement extends NodeElement
  {
    public static final String MARRIED_SINCE_ENABLED = "MarriedSinceEnabled";
    private InternalFormView gen_delegate;

    public IContextElement(InternalFormView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    public boolean getMarriedSinceEnabled()
    {
      // A null attribute would make the unboxing throw NullPointerException, so FormView.wdDoInit
      // sets it before it is read.
      return ((Boolean) getAttributeValue(MARRIED_SINCE_ENABLED)).booleanValue();
    }

    public void setMarriedSinceEnabled(boolean value)
    {
      setAttributeValue(MARRIED_SINCE_ENABLED, Boolean.valueOf(value));
    }
  }

  public static class IPersonNode extends DataNode
  {
    private InternalFormView gen_delegate;

    IPersonNode(InternalFormView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IPersonElement createPersonElement()
    {
      // The cast relies on this node's info matching infoPerson in doCreateElement.
      return (IPersonElement) createElement();
    }

    public void bind(IPersonElement element)
    {
      // A null element binds an empty list and so empties the node. Otherwise the node ends up
      // holding exactly that one element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  }

  /** An element of Person; its attributes are read and written by name. */
  public static class IPersonElement extends NodeElement
  {
    /**
     * Attribute names are these uppercase strings. FormView reads FIRSTNAME and LASTNAME for the
     * Saved message and writes the string no to ISMARRIED.
     */
    public static final String FIRSTNAME = "FIRSTNAME";
    public static final String LASTNAME = "LASTNAME";
    public static final String ISMARRIED = "ISMARRIED";
    private InternalFormView gen_delegate;

    public IPersonElement(InternalFormView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
  }
}
