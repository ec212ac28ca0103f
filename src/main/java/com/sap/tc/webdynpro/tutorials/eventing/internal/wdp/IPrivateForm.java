/*
 * Defines the view controller contract for the Form view and the typed context classes that view
 * works with. The root node type acts as a factory. When the framework asks it for child nodes and
 * elements, it returns typed subclasses for the two node infos held by the InternalForm delegate.
 * Text is stored locally on the root element. The OuterData node and element are mapped types, and
 * their Counter value is read and written through the framework's generic accessors. One
 * send-button action is declared, and an event handler id ties it to onActionSendButtonPressed.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPrivateForm {

    /**
     * Enumeration-style set of action handlers for this view; the private constructor keeps the
     * constants declared here as the only instances.
     */
    public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum {

        /**
         * Names the onActionSendButtonPressed handler; true marks the action as validating, and it
         * declares no parameters.
         */
        public final static WDActionEventHandler SEND_BUTTON_PRESSED = new WDActionEventHandler("onActionSendButtonPressed", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS);

        private WDActionEventHandler(java.lang.String value,  boolean isValidating, Object[] declaredParameters) {
            super(value,isValidating,declaredParameters);
        }
    }

  public IWDViewController wdGetAPI();

  public IContextNode wdGetContext();


  /**
   * Identifies the send-button handler by method name, the view name Form and the owning
   * component's class name.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SEND_BUTTON_PRESSED =
    (com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId) new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionSendButtonPressed", "Form", "com.sap.tc.webdynpro.tutorials.eventing.internal.Internal");

  /**
   * Handler registered under the id above for SEND_BUTTON_PRESSED; it receives the triggering
   * event.
   */
  void onActionSendButtonPressed(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  ;

  public IWDAction wdGetSendButtonPressedAction()
  ;

  /**
   * Creates an action from a handler constant and a namespace; the named variant below also takes
   * an explicit name.
   */
  public IWDAction wdCreateAction(IPrivateForm.WDActionEventHandler aEventHandler, String aNamespace)
  ;

  public IWDAction wdCreateNamedAction(IPrivateForm.WDActionEventHandler aEventHandler, String aName, String aNamespace)
  ;

  /**
   * Gives this view the component's interface controller, whose OuterData element type is the one
   * the view's OuterData elements are cast to when reading their mapped element.
   */
  public IPublicInternalInterface wdGetInternalInterfaceController()
  ;


  /**
   * Typed root node of the view context, also acting as the factory for typed child nodes and
   * elements.
   */
  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode  {
    /**
     * Supplies infoContext and infoOuterData, which both factory methods compare against by
     * identity.
     */
    private InternalForm gen_delegate = null;

      IContextNode(InternalForm gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node gen_parent)  {
          super(gen_nodeInfo, gen_parent);
          this.gen_delegate = gen_delegate;
      }
      protected  com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node gen_parent, com.sap.tc.webdynpro.progmodel.context.NodeElement gen_parentElement) {
          // Uses identity comparison, so only the exact info objects held by the delegate get
          // typed subclasses; any other info falls through to the generic DataNode behaviour.
          if (gen_nodeInfo == gen_delegate.infoContext)  {
              return new IContextNode(gen_delegate, gen_nodeInfo, gen_parent);
          }
          if (gen_nodeInfo == gen_delegate.infoOuterData)  {
              return new IOuterDataNode(gen_delegate, gen_nodeInfo, gen_parent);
          }
          return super.createNode(gen_nodeInfo, gen_parent, gen_parentElement);
      }
      /**
       * Uses the same dispatch for elements. gen_element is passed on to OuterData elements as the
       * object they map, and root elements ignore it.
       */
      protected com.sap.tc.webdynpro.progmodel.context.NodeElement  doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo, Object gen_element) {
          if (gen_nodeInfo == gen_delegate.infoContext)  {
              return new IContextElement(gen_delegate, gen_nodeInfo);
          }
          if (gen_nodeInfo == gen_delegate.infoOuterData)  {
              return new IOuterDataElement(gen_delegate, gen_nodeInfo, gen_element);
          }
          return super.doCreateElement(gen_nodeInfo, gen_element);
      }

    public IWDContext wdGetAPI() {
      return this.getContext();
    }

    public IContextElement createContextElement() {
      return (IContextElement) this.createElement();
    }

    public void bind(IContextElement gen_element) {
      // A null element binds an empty list, leaving the node with no elements; otherwise the node
      // holds exactly that one element.
      this.bind((gen_element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(gen_element)));
    }

    public IContextElement currentContextElement() {
      return (IContextElement) this.getCurrentElement();
    }

    /**
     * Cache for nodeOuterData; it stays null until the first call.
     */
    private IOuterDataNode gen_nodeOuterData = null;

    public IOuterDataNode nodeOuterData() {
      if (gen_nodeOuterData == null) {
        // Looks up the OuterData child under the lead-selected element. The cast holds because
        // createNode builds an IOuterDataNode for that info.
        gen_nodeOuterData = (IOuterDataNode) this.getChildNode("OuterData", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION);
      }
      return gen_nodeOuterData;
    }

    public IOuterDataElement currentOuterDataElement() {
      // Goes through the cached node, so it returns whatever element is current in that node
      // object.
      return (IOuterDataElement) nodeOuterData().getCurrentElement();
    }
    public IOuterDataElement createOuterDataElement() {
      // Calls the element factory directly with a null backing object instead of going through the
      // OuterData node's createElement.
      return (IOuterDataElement) doCreateElement(gen_delegate.infoOuterData, null);
    }

  }
  /**
   * Typed element of the root node; it keeps the Text attribute in a plain field.
   */
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement  {
    private InternalForm gen_delegate = null;

    public IContextElement(InternalForm gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo) {
      super(gen_nodeInfo);
      this.gen_delegate = gen_delegate;
    }

    public final static String TEXT = "Text";
    /**
     * Backing store for attribute index 0, which is Text.
     */
    private java.lang.String _text;
    public java.lang.String getText() {
      return _text;
    }
    public void setText(java.lang.String value) {
      _text = value;
      // Signals the change by attribute index 0, while the generic setters below pass the
      // attribute info object instead.
      changed(0);
    }
    protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo gen_info){
    // Attribute index 0 is Text; every other index is handed to the superclass.
    switch (gen_info.getIndex()) {
      case 0:
        return _text;

      default:
        return super.wdGetObject(gen_info);
    }
    }
    protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo gen_info, Object value){
    switch (gen_info.getIndex()) {
      case 0:
        // The cast throws ClassCastException for a value that is not a String.
        _text = (java.lang.String)value;
        changed(gen_info);
        return;

      default:
        super.wdSetObject(gen_info, value);
        return;
    }
    }
    protected java.lang.String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo gen_info){
    switch (gen_info.getIndex()) {
      case 0:
        return _text;

      default:
        return super.wdGetString(gen_info);
    }
    }
    protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo gen_info, String value){
    switch (gen_info.getIndex()) {
      case 0:
        _text = value;
        changed(gen_info);
        return;

      default:
        super.wdSetString(gen_info, value);
        return;
    }
    }
  }

  /**
   * Mapped element for OuterData; it keeps no attribute field of its own.
   */
  public static class IOuterDataElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement  {
    private InternalForm gen_delegate = null;

    public IOuterDataElement(InternalForm gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo, Object gen_element) {
      super(gen_nodeInfo, gen_element);
      this.gen_delegate = gen_delegate;
    }

    public IPublicInternalInterface.IOuterDataElement mappedOuterDataElement() {
      // The cast assumes the mapped element is the interface controller's OuterData element; any
      // other type throws ClassCastException.
      return (IPublicInternalInterface.IOuterDataElement) super.wdGetMappedElement();
    }

    public final static String COUNTER = "Counter";
    public int getCounter() {
        // Counter is attribute index 0 of the node info and is read through the generic int
        // accessor.
        return this.wdGetInt(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setCounter(int value) {
        this.wdSetInt(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
  }

  /**
   * Mapped node for OuterData, normally reached through nodeOuterData on the root node.
   */
  public static class IOuterDataNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode  {
    private InternalForm gen_delegate = null;

      IOuterDataNode(InternalForm gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node gen_parent)  {
          super(gen_nodeInfo, gen_parent);
          this.gen_delegate = gen_delegate;
      }

    public IOuterDataElement createOuterDataElement() {
      return (IOuterDataElement) this.createElement();
    }

    public void bind(IOuterDataElement gen_element) {
      // A null element binds an empty list; a non-null element becomes the node's sole element.
      this.bind((gen_element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(gen_element)));
    }

    public IOuterDataElement currentOuterDataElement() {
      return (IOuterDataElement) this.getCurrentElement();
    }

  }
}
