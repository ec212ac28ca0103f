package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

/**
 * Configuration view of the same component. Its context has only a root node with no attributes or
 * children.
 */
public interface IPublicJCOClientWizzardInterfaceCfg extends com.sap.tc.webdynpro.tools.sld.wdp.IExternalJCOClientWizzardInterfaceCfg{
	/*
	*********************************************************************************
	* WDContext API
	*********************************************************************************
	*/


	/**
	* Node Context
	*/
	public IContextNode wdGetContext();
	
	/**
	 * Root node of the configuration context. Only infoContext gets a typed class; all other node
	 * info falls back to the base class.
	 */
	public class IContextNode extends DataNode{
		private InternalJCOClientWizzardInterfaceCfg gen_delegate;
		
		IContextNode( InternalJCOClientWizzardInterfaceCfg delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( nodeInfo, parent );
			gen_delegate = delegate;
		}

		/**
		 * Node info is compared by reference against the delegate's own instance.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode( com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement ){
			if( nodeInfo == gen_delegate.infoContext ) {
				return new IContextNode( gen_delegate, nodeInfo, parentNode );
			} else {
				return super.createNode( nodeInfo, parentNode, parentElement );
			}
		}
		
		/**
		 * Elements for infoContext are typed; all other node info is created by the base class.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement( com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference ){
			if( nodeInfo == gen_delegate.infoContext ) {
				return new IContextElement( gen_delegate, nodeInfo );
			} else {
				return super.doCreateElement( nodeInfo, reference );
			}
		}
		
		/**
		* Generated method to access the generic WebDynPro API of this context node
		*/
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI(){
			return getContext();
		}
		/**
		* Generated method to create a context node element bound to an element of this node
		*/
		public IContextElement createContextElement(){
			return (IContextElement)createElement();
		}
		/**
		* Generated method to bind this node to the supplied context element
		*/
		public void bind( IContextElement element ){
			// A null element binds an empty list, leaving the node with no elements.
			bind( element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( element ) );
		}
		/**
		* Generated method to access the currently bound element in the context node
		*/
		public IContextElement currentContextElement(){
			// The result is null when no element is current.
			return (IContextElement)getCurrentElement();
		}
	}
	
	/**
	* Element class for Context
	*/
	public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement{
		/**
		 * Holds no attributes, so all attribute access goes to the base element.
		 */
		private InternalJCOClientWizzardInterfaceCfg gen_delegate;
		
		public IContextElement( InternalJCOClientWizzardInterfaceCfg delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info ){
			super( info );
			gen_delegate = delegate;
		}

	}

}
