/*
 * Gives a generated view controller typed access to its context. IContextNode and IContextElement
 * subclass the generic data node and element. The creation hooks compare node info against the
 * delegate's infoContext and, on a match, return these subclasses. The casting accessors depend on
 * that for the root node.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

import java.util.Collections;

/**
 * Private interface of a generated view controller, giving type-safe
 * access to its view API, its context and its actions.
 */
public interface IPrivate_752E2F3883A5B8E967F85F05BCD43B19 {

	public static class IContextNode extends DataNode {

		private static final long serialVersionUID = -7146660113733940423L;
    private Internal_752E2F3883A5B8E967F85F05BCD43B19 gen_delegate;

    IContextNode( Internal_752E2F3883A5B8E967F85F05BCD43B19 gen_delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
    	super(nodeInfo,parentNode);
      this.gen_delegate = gen_delegate;
    }
    
    @Override
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
    	// The identity check against the delegate's infoContext decides the node class. Any other
    	// node info falls back to the generic creation, so only the root node info yields
    	// IContextNode.
    	if( nodeInfo == gen_delegate.infoContext ) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
    	return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    @Override
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object impl ) {
      // The same check applies to elements. createContextElement and currentContextElement cast to
      // IContextElement, and those casts hold only because elements for infoContext are built here
      // as IContextElement.
      if( nodeInfo == gen_delegate.infoContext ) {
        return new IContextElement(gen_delegate,nodeInfo);
      }
      return super.doCreateElement(nodeInfo,impl);
    }
    
	  /**
	   * Returns the IWDContext this node belongs to, through the inherited getContext.
	   */
	  public IWDContext wdGetAPI() {
	    return this.getContext();
	  }

		public IContextElement createContextElement() {
			return (IContextElement)createElement();
		}

		public IContextElement createAndAddContextElement() {
			return (IContextElement)createAndAddElement();
		}

		/**
		 * A null element binds an empty list, which leaves the node with no elements. Any other
		 * element is bound as a one-element list.
		 */
		public void bind( IContextElement element ) {
			bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
		}

		public IContextElement currentContextElement() {
			return (IContextElement)getCurrentElement();
		}

	}

	public static class IContextElement extends DataNodeElement {

		private static final long serialVersionUID = 8392388230582103598L;
		private Internal_752E2F3883A5B8E967F85F05BCD43B19 gen_delegate;

		/**
		 * The constructor is package-private, so only code in this package can build elements. It
		 * stores the same kind of delegate that the node uses for its checks.
		 */
		IContextElement( Internal_752E2F3883A5B8E967F85F05BCD43B19 gen_delegate, IGCINodeInfo info ) {
			super(info);
			this.gen_delegate = gen_delegate;
		}

	}

	/**
	 * Event handler identifiers
	 */
	static public final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		private WDActionEventHandler( String id, boolean initialValue, Object[] params ) {
			super(id,initialValue,params);
		}

		private static final long serialVersionUID = -5378533609852773715L;

	}

	//Additional method to access view controller
	public IWDViewController wdGetAPI();
	
	/**
	 * Returns the root node typed as IContextNode, which gives access to the typed element helpers
	 * above.
	 */
	public IContextNode wdGetContext();

	public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String name );

	public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String id, String name  );

}
