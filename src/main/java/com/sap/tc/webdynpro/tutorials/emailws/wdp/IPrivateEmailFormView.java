/*
 * Declares what the EmailFormView view controller may reach: typed context root node and element
 * classes bound to an InternalEmailFormView delegate, the send-mail action and its handler, and
 * access to the component controller. The node class chooses between typed and generic children by
 * comparing node info objects with the delegate's infoContext.
 */
package com.sap.tc.webdynpro.tutorials.emailws.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

// --------------------------------
// Do not modify this declaration!
// ---------------------------
// Interface reflecting the restricted API of view EmailFormView
public interface IPrivateEmailFormView {

  public static class IContextElement
      extends NodeElement
    {
      private InternalEmailFormView gen_delegate;

      public IContextElement(InternalEmailFormView delegate, IGCINodeInfo info) {
        super( info );
        gen_delegate = delegate;
      }
    }

  /**
   * Root node of the view context; its child WebServiceEmail (with Response) is mapped to the
   * component's node and is created untyped.
   */
  public static class IContextNode
      extends DataNode
    {
      private InternalEmailFormView gen_delegate;

      IContextNode(InternalEmailFormView delegate, IGCINodeInfo nodeInfo, Node parent) {
        super( nodeInfo, parent );
        gen_delegate = delegate;
      }

      protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode,  NodeElement parentElement ) {
        // Reference comparison with the delegate's root info: only that exact info object yields a
        // typed IContextNode, and every other info, such as a mapped child, goes to DataNode's
        // generic creation.
        if( nodeInfo == gen_delegate.infoContext ) {
           return new IContextNode( gen_delegate, nodeInfo, parentNode );
        }
        return super.createNode( nodeInfo, parentNode,  parentElement );
      }

      protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference ){
        // Same identity check as createNode, so typed IContextElement instances appear only for
        // the root info.
        if( nodeInfo == gen_delegate.infoContext ) {
          return new IContextElement( gen_delegate, nodeInfo );
        }
        return super.doCreateElement( nodeInfo, reference );
      }

      /**
       * Hands out the context that owns this node through the public IWDContext type.
       */
      public IWDContext wdGetAPI() {
        return getContext();
      }
    }

  // --- Interface methods ---

  public abstract IWDViewController wdGetAPI();

  public abstract IContextNode wdGetContext();

  public abstract void onActionSendMail(IWDCustomEvent wdEvent);

  // --- Referenced implemented controller interfaces ---

  public abstract IPublicEmailWSComponent wdGetEmailWSComponentController();

  // --- Declared view-level actions ---

  public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * Private, so SEND_MAIL below is the only handler value; its first argument names the
     * controller method to call.
     */
    private WDActionEventHandler( String value, boolean validatingContext, Object[] declaredParameters ) {
      super( value, validatingContext, declaredParameters );
    }
    /**
     * Binds to onActionSendMail, passes true for validatingContext and declares no parameters.
     */
    public static final WDActionEventHandler SEND_MAIL = new WDActionEventHandler( "onActionSendMail", true, NO_PARAMETERS );
  }

  public abstract IWDAction wdGetSendMailAction();

  public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String id);

  public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String id, String resourceProperty);

}
