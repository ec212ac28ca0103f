/*
 * Typed context wrappers and controller contract for the preview button bar view. IContextNode and
 * IContextElement extend the generic context classes so that the delegate's infoContext produces
 * typed nodes and elements, each holding one boolean, RunStandalone, at attribute index 0. CANCEL
 * names the onActionCancel handler, and the abstract methods expose the view API, its context,
 * three wizard controllers and the cancel action.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Interface of view '<code>PreviewButtonBar</code>'.
 */
public interface IPrivatePreviewButtonBar {
  /**
   *  Context node declaration.
   */
  public static class IContextNode extends DataNode {
    /**
     * Lets the overrides below compare incoming node info with the delegate's infoContext.
     */
    private InternalPreviewButtonBar gen_delegate;
    IContextNode(InternalPreviewButtonBar delegate, IGCINodeInfo infoContextNode, Node parent) {
      super(infoContextNode, parent);
      gen_delegate = delegate;
    }
    /**
     * Identity check, not equals: only the delegate's exact info object yields a typed
     * IContextNode, and any other info is built by DataNode.
     */
    protected Node createNode(IGCINodeInfo info, Node parentNode, NodeElement parentElement) {
      if (info == gen_delegate.infoContext) {
        return new IPrivatePreviewButtonBar.IContextNode(gen_delegate, info, parentNode);
      }
      return super.createNode(info, parentNode, parentElement);
    }
    /**
     * Matching info yields IContextElement, the type that the casts in createContextElement and
     * currentContextElement expect; any other element class there would throw ClassCastException.
     */
    protected NodeElement doCreateElement(IGCINodeInfo info, Object value) {
      if (info == gen_delegate.infoContext) {
        return new IPrivatePreviewButtonBar.IContextElement(gen_delegate, info);
      }
      return super.doCreateElement(info, value);
    }
    public IWDContext wdGetAPI() {
      return getContext();
    }
    public IPrivatePreviewButtonBar.IContextElement createContextElement(){
      return (IPrivatePreviewButtonBar.IContextElement)createElement();
    }
    /**
     * A null argument binds an empty list rather than a list holding null; otherwise the list
     * holds just this element.
     */
    public void bind(IPrivatePreviewButtonBar.IContextElement elem){
      bind(elem == null ? Collections.EMPTY_LIST : Collections.singletonList(elem));
    }
    public IPrivatePreviewButtonBar.IContextElement currentContextElement(){
      return (IPrivatePreviewButtonBar.IContextElement)getCurrentElement();
    }
  }

   /**
   * Node element wrapper for '<code>Context</code>'
   * node in view controller '<code>PreviewButtonBar</code>'.
   * 
   */
  public static class IContextElement extends NodeElement {
    private InternalPreviewButtonBar gen_delegate;
    public static final String RUN_STANDALONE = "RunStandalone";
    /**
     * Backing store for attribute index 0; false until set.
     */
    private boolean _runStandalone;
    public IContextElement(InternalPreviewButtonBar delegate, IGCINodeInfo infoContext) {
      super(infoContext);
      gen_delegate = delegate;
    }
    public boolean getRunStandalone() {
      return _runStandalone;
    }
    /**
     * Signals the change with changed(0), while the generic setters below pass the attribute info.
     */
    public void setRunStandalone(boolean row) {
      _runStandalone = row;
      changed(0);
    }
    /**
     * Index 0 is served from the field as a boxed Boolean; after setRunStandalone(true) this
     * returns a Boolean equal to TRUE. Other indices go to NodeElement.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 0:
        return new Boolean(_runStandalone);
      default:
        return super.wdGetObject(info);
      }
    }
    /**
     * For index 0 the value must be a non-null Boolean: another type throws ClassCastException,
     * and null throws NullPointerException when unboxed. Other indices are delegated.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch (info.getIndex()) {
      case 0:
        _runStandalone = ((Boolean)value).booleanValue();
        changed(info);
        break;
      default:
        super.wdSetObject(info, value);
        return;
      }
    }
    /**
     * Reads the same field as getRunStandalone, so the typed and the generic access paths agree.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 0:
        return _runStandalone;
      default:
        return super.wdGetBoolean(info);
      }
    }
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      switch (info.getIndex()) {
      case 0:
        _runStandalone = value;
        changed(info);
        break;
      default:
        super.wdSetBoolean(info, value);
        return;
      }
    }
  }
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * The only handler value of this view; its name matches the abstract onActionCancel method,
     * and it passes NO_PARAMETERS.
     */
    public static final IPrivatePreviewButtonBar.WDActionEventHandler CANCEL = new IPrivatePreviewButtonBar.WDActionEventHandler(
      "onActionCancel", true, NO_PARAMETERS);
    private WDActionEventHandler(String name, boolean never, Object[] parameters) {
      super(name, never, parameters);
    }
  }
  public abstract IWDViewController wdGetAPI();
  public abstract IContextNode wdGetContext();
  public abstract void onActionCancel(IWDCustomEvent wdEvent);
  public abstract void onPlugDisplayPreview(IWDCustomEvent wdEvent);
  public abstract IPublicJCOClientWizzardWindowInterfaceView wdGetJCOClientWizzardWindowInterfaceViewController();
  public abstract IPublicJCOClientWizzard wdGetJCOClientWizzardController();
  public abstract IPublicJCOClientWizzardInterface wdGetJCOClientWizzardInterfaceController();
  public abstract IWDAction wdGetCancelAction();

  // Action Event Handler accessors
  public IWDAction wdCreateAction( IPrivatePreviewButtonBar.WDActionEventHandler handler, String localName );
  public IWDAction wdCreateNamedAction( IPrivatePreviewButtonBar.WDActionEventHandler handler, String name, String localName );


}
