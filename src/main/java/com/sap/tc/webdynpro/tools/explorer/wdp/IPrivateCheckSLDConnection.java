/*
 * Defines the typed context tree and action contract for the CheckSLDConnection view. The root
 * IContextNode has two child nodes. Connection is a DataNode whose elements hold HostName,
 * PortNumber, User and URL as String fields. CheckSLDConnection is a MappedNode whose elements
 * expose a WindowInstance attribute and can return the mapped IPublicExplorer element. createNode
 * and doCreateElement pick the typed class by comparing node info with the delegate's info
 * objects, and the root caches each child node after its first lookup by name.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

/**
 * Private interface of the View CheckSLDConnection.
 * <br><br>
 *
 */
public interface IPrivateCheckSLDConnection
{
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

	
	/**
	 * Context node 'Context'. <br>
	 */
	public static class IContextNode extends DataNode {
		IContextNode(InternalCheckSLDConnection delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent){
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		/**
		 * Each branch tests node info by identity against one of the delegate's three info
		 * objects. Any other info falls through to the DataNode default.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement){
			if (nodeInfo == gen_delegate.infoContext){
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoConnection){
				return new IConnectionNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoCheckSLDConnection){
				return new ICheckSLDConnectionNode(gen_delegate, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		}
		/**
		 * Only the mapped CheckSLDConnection element receives the reference argument.
		 * IContextElement and IConnectionElement are built without it, so a reference passed for
		 * their infos is dropped.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, java.lang.Object reference){
			if (nodeInfo == gen_delegate.infoContext){
				return new IContextElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoConnection){
				return new IConnectionElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoCheckSLDConnection){
				return new ICheckSLDConnectionElement(gen_delegate, nodeInfo, reference);
			}
			return super.doCreateElement(nodeInfo, reference);
		}
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI(){
			return getContext();
		}
		public IContextElement createContextElement(){
			return (IContextElement) createElement();
		}
		public void bind(IContextElement element){
			// Null becomes an empty list, so the list-based bind never receives null. A non-null
			// element is bound as a one-item list.
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}
		public IContextElement currentContextElement(){
			return (IContextElement) getCurrentElement();
		}
		public IConnectionNode nodeConnection(){
			// The child is looked up by the name Connection on first use and cached, and the same
			// node is returned on every later call. If the lookup yields null, the field stays
			// null and the lookup repeats on the next call.
			if (gen_nodeConnection == null){
				gen_nodeConnection = (IConnectionNode) getChildNode("Connection");
			}
			return gen_nodeConnection;
		}
		public IConnectionElement currentConnectionElement(){
			// Goes through nodeConnection, so it can trigger the first lookup. If that child node
			// is missing, this call throws a NullPointerException.
			return (IConnectionElement) nodeConnection().getCurrentElement();
		}
		public IConnectionElement createConnectionElement(){
			// Calls doCreateElement directly with infoConnection and a null reference, which
			// yields a new IConnectionElement. Nothing here adds that element to the Connection
			// node.
			return (IConnectionElement) doCreateElement(gen_delegate.infoConnection, null);
		}
		public ICheckSLDConnectionNode nodeCheckSLDConnection(){
			// Uses the same lazy lookup and caching as nodeConnection, keyed by the name
			// CheckSLDConnection.
			if (gen_nodeCheckSLDConnection == null){
				gen_nodeCheckSLDConnection = (ICheckSLDConnectionNode) getChildNode("CheckSLDConnection");
			}
			return gen_nodeCheckSLDConnection;
		}
		public ICheckSLDConnectionElement currentCheckSLDConnectionElement(){
			return (ICheckSLDConnectionElement) nodeCheckSLDConnection().getCurrentElement();
		}
		public ICheckSLDConnectionElement createCheckSLDConnectionElement(){
			// Passes a null reference into the ICheckSLDConnectionElement constructor, so the new
			// element starts with no reference object.
			return (ICheckSLDConnectionElement) doCreateElement(gen_delegate.infoCheckSLDConnection, null);
		}
		private InternalCheckSLDConnection gen_delegate;
		/**
		 * Both caches stay null until the matching node accessor first runs, and nothing in this
		 * class resets them.
		 */
		private IConnectionNode gen_nodeConnection;
		private ICheckSLDConnectionNode gen_nodeCheckSLDConnection;
	}
		
	/**
	 * Context node element 'Context'. <br>
	 */
	public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
		/**
		 * The root element carries no attributes of its own and stores only the delegate.
		 */
		public IContextElement(InternalCheckSLDConnection delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info){
			super(info);
			gen_delegate = delegate;
		}
		private InternalCheckSLDConnection gen_delegate;
	}
		
	/**
	 * Context node 'Connection'. <br>
	 * Contains the attributes for connection to the SLD.
	 */
	public static class IConnectionNode extends DataNode {
		IConnectionNode(InternalCheckSLDConnection delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent){
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public IConnectionElement createConnectionElement(){
			return (IConnectionElement) createElement();
		}
		public void bind(IConnectionElement element){
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}
		public IConnectionElement currentConnectionElement(){
			return (IConnectionElement) getCurrentElement();
		}
		private InternalCheckSLDConnection gen_delegate;
	}
		
	/**
	 * Context node element 'Connection'. <br>
	 * Contains the attributes for connection to the SLD.
	 */
	public static class IConnectionElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
		public IConnectionElement(InternalCheckSLDConnection delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info){
			super(info);
			gen_delegate = delegate;
		}
		/**
		 * Attribute indexes are fixed: HostName 0, PortNumber 1, User 2, URL 3. Each setter's
		 * changed call and every switch below must use these same numbers. PortNumber is held as a
		 * String and is not parsed here.
		 */
		public final static String HOST_NAME = "HostName";
		public String getHostName(){
			return _hostName;
		}
		public void setHostName(String value){
			_hostName = value;
			changed(0);
		}
		private String _hostName;
		public final static String PORT_NUMBER = "PortNumber";
		public String getPortNumber(){
			return _portNumber;
		}
		public void setPortNumber(String value){
			_portNumber = value;
			changed(1);
		}
		private String _portNumber;
		public final static String USER = "User";
		public String getUser(){
			return _user;
		}
		public void setUser(String value){
			_user = value;
			changed(2);
		}
		private String _user;
		public final static String URL = "URL";
		public String getURL(){
			return _uRL;
		}
		public void setURL(String value){
			_uRL = value;
			changed(3);
		}
		private String _uRL;
		/**
		 * Maps the attribute index to its backing field, so index 1 returns _portNumber. Indexes
		 * beyond 3 are handed to the superclass.
		 */
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info){
			switch(info.getIndex()){
				case 0:
					return _hostName;
				case 1:
					return _portNumber;
				case 2:
					return _user;
				case 3:
					return _uRL;
				default :
					return super.wdGetObject(info);
			}
		}
		/**
		 * The String cast happens before assignment, so a non-String value throws
		 * ClassCastException and the field keeps its old value. Changes are reported with the info
		 * object.
		 */
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value){
			switch(info.getIndex()){
				case 0:
					_hostName = (String) value;
					changed(info);
					break;
				case 1:
					_portNumber = (String) value;
					changed(info);
					break;
				case 2:
					_user = (String) value;
					changed(info);
					break;
				case 3:
					_uRL = (String) value;
					changed(info);
					break;
				default :
					super.wdSetObject(info, value);
			}
		}
		protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info){
			switch(info.getIndex()){
				case 0:
					return _hostName;
				case 1:
					return _portNumber;
				case 2:
					return _user;
				case 3:
					return _uRL;
				default :
					return super.wdGetString(info);
			}
		}
		/**
		 * Uses the same mapping as wdSetObject without the cast. Unknown indexes go to the
		 * superclass.
		 */
		protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value){
			switch(info.getIndex()){
				case 0:
					_hostName = value;
					changed(info);
					break;
				case 1:
					_portNumber = value;
					changed(info);
					break;
				case 2:
					_user = value;
					changed(info);
					break;
				case 3:
					_uRL = value;
					changed(info);
					break;
				default :
					super.wdSetString(info, value);
			}
		}
		private InternalCheckSLDConnection gen_delegate;
	}
		
	/**
	 * Context node 'CheckSLDConnection'. <br>
	 */
	public static class ICheckSLDConnectionNode extends MappedNode {
		/**
		 * This node extends MappedNode rather than DataNode. Its elements are
		 * ICheckSLDConnectionElement instances, which are constructed with a reference object.
		 */
		ICheckSLDConnectionNode(InternalCheckSLDConnection delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent){
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public ICheckSLDConnectionElement createCheckSLDConnectionElement(){
			return (ICheckSLDConnectionElement) createElement();
		}
		public void bind(ICheckSLDConnectionElement element){
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}
		public ICheckSLDConnectionElement currentCheckSLDConnectionElement(){
			return (ICheckSLDConnectionElement) getCurrentElement();
		}
		private InternalCheckSLDConnection gen_delegate;
	}
		
	/**
	 * Context node element 'CheckSLDConnection'. <br>
	 */
	public static class ICheckSLDConnectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
		public ICheckSLDConnectionElement(InternalCheckSLDConnection delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, java.lang.Object reference){
			super(info, reference);
			gen_delegate = delegate;
		}
		/**
		 * Casts whatever wdGetMappedElement returns to the public explorer's
		 * ICheckSLDConnectionElement. A mapped element of any other type throws
		 * ClassCastException.
		 */
		public com.sap.tc.webdynpro.tools.explorer.wdp.IPublicExplorer.ICheckSLDConnectionElement mappedCheckSLDConnectionElement(){
			return (com.sap.tc.webdynpro.tools.explorer.wdp.IPublicExplorer.ICheckSLDConnectionElement) wdGetMappedElement();
		}
		public final static String WINDOW_INSTANCE = "WindowInstance";
		/**
		 * No field backs WindowInstance. The getter reads attribute 0 of this node's info through
		 * the wdGetObject inherited from MappedNodeElement, then casts the result to IWDWindow.
		 */
		public com.sap.tc.webdynpro.services.session.api.IWDWindow getWindowInstance(){
			return (com.sap.tc.webdynpro.services.session.api.IWDWindow) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
		}
		public void setWindowInstance(com.sap.tc.webdynpro.services.session.api.IWDWindow value){
			// Writes attribute 0 through the inherited wdSetObject, which is the same index the
			// getter reads.
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}
		private InternalCheckSLDConnection gen_delegate;
	}
		
	public void onActionCheckConnection(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
	public void onActionCloseDialog(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
	public void onActionStartSLD(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	/**
	 * Gives access to the IPublicExplorer controller, whose ICheckSLDConnectionElement type is the
	 * target of the cast in mappedCheckSLDConnectionElement.
	 */
	public IPublicExplorer wdGetExplorerController( );
	
	public IContextNode wdGetContext( );
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetCheckConnectionAction( );
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetCloseDialogAction( );
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetStartSLDAction( );

public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);
public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

/**
 * Each string equals the name of an action handler declared above (onActionCheckConnection,
 * onActionCloseDialog, onActionStartSLD), so renaming a handler means changing its string too. All
 * three handlers are validating and take no parameters, and the private constructor keeps these as
 * the only instances.
 */
public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum { 
	public final static WDActionEventHandler CHECK_CONNECTION = new WDActionEventHandler("onActionCheckConnection", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS );
	public final static WDActionEventHandler CLOSE_DIALOG = new WDActionEventHandler("onActionCloseDialog", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS );
	public final static WDActionEventHandler START_SLD = new WDActionEventHandler("onActionStartSLD", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS );
	private WDActionEventHandler(String value, boolean isValidating, Object[] parameterInfo){
		super(value, isValidating, parameterInfo);
	}
}

}
