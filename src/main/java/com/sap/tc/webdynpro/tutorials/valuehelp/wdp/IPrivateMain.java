/*
 * Defines the typed context of the Main view controller and its Save action. IContextElement
 * stores the Color attribute in a field and computes ColorNameCalc on demand through its delegate.
 * IContextNode creates these elements for the root node info and gives typed access to them, which
 * Main uses through wdGetContext and currentContextElement. The generic accessors map attribute
 * index 0 to Color and index 1 to ColorNameCalc.
 */
package com.sap.tc.webdynpro.tutorials.valuehelp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

public interface IPrivateMain {

  public IWDViewController wdGetAPI();
  /**
   * Names the handler method onActionSave in view Main, matching the handler Main declares.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SAVE   = new GCIEventHandlerId("onActionSave", "Main", "com.sap.tc.webdynpro.tutorials.valuehelp.Valuehelp");

  public static class IContextElement extends NodeElement {
    private InternalMain gen_delegate;

    public IContextElement(InternalMain delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    // Field accessor methods
    public static final String COLOR = "Color";
    private String _color;

    public String getColor() {
      return _color;
    }

    public void setColor(String value) {
      _color = value;
      // Marks the element as changed, passing 0, the same index the switch statements below use
      // for Color.
      changed(0);
      return;
    }

    public static final String COLOR_NAME_CALC = "ColorNameCalc";

    /**
     * ColorNameCalc has no backing field, so each read asks the delegate again instead of
     * returning a stored value.
     */
    public String getColorNameCalc() {
      return gen_delegate.getColorNameCalc(this);
    }

    /**
     * Only forwards to the delegate; this class itself keeps nothing that was set.
     */
    public void setColorNameCalc(String value) {
      gen_delegate.setColorNameCalc(this, value);
      return;
    }


    /**
     * Generic read by attribute index: 0 returns the stored Color, 1 asks the delegate for the
     * computed name, and any other index goes to the base class.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 0:
          return _color;
        case 1:
          return gen_delegate.getColorNameCalc(this);
        default:
          return super.wdGetObject(info);
      }
    }

    /**
     * For index 0 the value is cast to String, so a non-String value throws ClassCastException
     * before anything is stored; index 1 goes through setColorNameCalc and does not call changed.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch(info.getIndex()) {
        case 0:
          _color = (String)value;
          changed(info);
          break;
        case 1:
          this.setColorNameCalc((String)value);
          break;
        default:
          super.wdSetObject(info, value);
      }
    }

    /**
     * String variant of wdGetObject, with the same index mapping.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 0:
          return _color;
        case 1:
          return gen_delegate.getColorNameCalc(this);
        default:
          return super.wdGetString(info);
      }
    }

    /**
     * Same as wdSetObject, except that no cast is needed.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch(info.getIndex()) {
        case 0:
          _color = value;
          changed(info);
          break;
        case 1:
          this.setColorNameCalc(value);
          break;
        default:
          super.wdSetString(info, value);
      }
    }

  }

  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
    private InternalMain gen_delegate;

    IContextNode(InternalMain delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // Compares by identity: only the delegate's own root node info produces a typed
      // IContextNode, and every other info falls back to the base class.
      if(nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      // Typed elements are built only for the root info, which is what makes the casts in
      // createContextElement and currentContextElement hold.
      if(nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    public IContextElement createContextElement() {
      return (IContextElement)createElement();
    }

    public void bind(IContextElement element) {
      // A null element binds an empty list and leaves the node without elements; otherwise the
      // node holds exactly that one element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement() {
      // Main.onActionSave calls getColor on this result, which assumes that the node has a current
      // element.
      return (IContextElement)getCurrentElement();
    }

    public IWDContext wdGetAPI() {
      return this.getContext();
    }
  }

  public IContextNode wdGetContext();

  public void onActionSave(IWDCustomEvent wdEvent);

  public IWDAction wdGetSaveAction();

  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

  /**
   * The private constructor leaves SAVE as the only handler value of this type.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {

    private WDActionEventHandler(String value,  boolean isValidating,  Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);

    }

    /**
     * Handler onActionSave, with validation enabled and no declared parameters.
     */
    public static final WDActionEventHandler SAVE  = new WDActionEventHandler("onActionSave", true,GCIActionEventHandlerEnum.NO_PARAMETERS);

  }
}
