/*
 * Builds the typed data context for a component interface: a root node holding a pool size and a
 * connection type, plus child nodes for message-server connection, application-server connection
 * and user-definition data. The node classes act as factories. Each compares the node info it
 * receives by reference against the info objects held by the shared delegate, creates the matching
 * typed node or element, and leaves anything unmatched to the generic base class. Each element
 * class keeps its attribute values in private fields and maps the framework's attribute indexes
 * onto those fields for untyped, int and String access. Both the typed setters and the index-based
 * setters report each write through changed.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

/**
 * Adds the typed context accessor and the event-firing methods to the external interface; the
 * nested classes are declared inside an interface, so they are implicitly public and static.
 */
public interface IPublicJCOClientWizzardInterface extends com.sap.tc.webdynpro.tools.sld.wdp.IExternalJCOClientWizzardInterface{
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
	 * Root context node. Its createNode and doCreateElement overrides recognise all four node
	 * infos of this tree, so it can build any of the typed nodes and elements declared here.
	 */
	public class IContextNode extends DataNode{
		/**
		 * Delegate whose info fields identify each node kind; the same instance is handed to every
		 * node and element this class creates.
		 */
		private InternalJCOClientWizzardInterface gen_delegate;
		
		/**
		 * Package-private, so only code in this package can construct the node; nodeInfo and
		 * parent go straight to the base class.
		 */
		IContextNode( InternalJCOClientWizzardInterface delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( nodeInfo, parent );
			gen_delegate = delegate;
		}

		/**
		 * Chooses the typed node class by identity (==) against the delegate's info objects, not
		 * by equals or name. For example, passing the delegate's infoUserDefinition yields an
		 * IUserDefinitionNode that shares this node's delegate. An info matching none of the four
		 * falls through to DataNode, and parentElement is used only on that fallback path.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode( com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement ){
			if( nodeInfo == gen_delegate.infoContext ) {
				return new IContextNode( gen_delegate, nodeInfo, parentNode );
			} else if( nodeInfo == gen_delegate.infoMessageServerConnection ) {
				return new IMessageServerConnectionNode( gen_delegate, nodeInfo, parentNode );
			} else if( nodeInfo == gen_delegate.infoApplicationServerConnection ) {
				return new IApplicationServerConnectionNode( gen_delegate, nodeInfo, parentNode );
			} else if( nodeInfo == gen_delegate.infoUserDefinition ) {
				return new IUserDefinitionNode( gen_delegate, nodeInfo, parentNode );
			} else {
				return super.createNode( nodeInfo, parentNode, parentElement );
			}
		}
		
		/**
		 * Uses the same identity dispatch as createNode, but for elements. The four typed branches
		 * ignore reference; it is forwarded only when falling back to the base class.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement( com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference ){
			if( nodeInfo == gen_delegate.infoContext ) {
				return new IContextElement( gen_delegate, nodeInfo );
			} else if( nodeInfo == gen_delegate.infoMessageServerConnection ) {
				return new IMessageServerConnectionElement( gen_delegate, nodeInfo );
			} else if( nodeInfo == gen_delegate.infoApplicationServerConnection ) {
				return new IApplicationServerConnectionElement( gen_delegate, nodeInfo );
			} else if( nodeInfo == gen_delegate.infoUserDefinition ) {
				return new IUserDefinitionElement( gen_delegate, nodeInfo );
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
			// Casts the generic createElement result to the typed element; an element of any other
			// class would raise ClassCastException here.
			return (IContextElement)createElement();
		}
		/**
		* Generated method to bind this node to the supplied context element
		*/
		public void bind( IContextElement element ){
			// A null element binds an empty list rather than a list holding null; any other
			// element is bound as the single entry of a one-item immutable list.
			bind( element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( element ) );
		}
		/**
		* Generated method to access the currently bound element in the context node
		*/
		public IContextElement currentContextElement(){
			// Casting null succeeds, so this returns null whenever getCurrentElement does.
			return (IContextElement)getCurrentElement();
		}

		/**
		 * Cached child node, null until a lookup by name returns a node.
		 */
		private IMessageServerConnectionNode gen_nodeMessageServerConnection;
		public IMessageServerConnectionNode nodeMessageServerConnection(){
			// Lazy lookup by the child's name. If getChildNode returns null, the field stays null
			// and the next call looks it up again; once it is set, every later call returns the
			// same reference.
			if( gen_nodeMessageServerConnection == null ) {
				gen_nodeMessageServerConnection = (IMessageServerConnectionNode)getChildNode( "MessageServerConnection" );
			}
			return gen_nodeMessageServerConnection;
		}
		public IMessageServerConnectionElement currentMessageServerConnectionElement(){
			// Goes through the cached accessor, so a missing child node makes this throw
			// NullPointerException instead of returning null.
			return (IMessageServerConnectionElement)nodeMessageServerConnection().getCurrentElement();
		}
		public IMessageServerConnectionElement createMessageServerConnectionElement() {
			// Builds the element through this root node's own doCreateElement with the child's
			// info and a null reference, not through the child node's createElement.
			return (IMessageServerConnectionElement)doCreateElement( gen_delegate.infoMessageServerConnection, null );
		}

		/**
		 * Cached child node, following the same lazy pattern as the message-server cache above.
		 */
		private IApplicationServerConnectionNode gen_nodeApplicationServerConnection;
		public IApplicationServerConnectionNode nodeApplicationServerConnection(){
			if( gen_nodeApplicationServerConnection == null ) {
				// Looked up by name and cast; a child of another class under this name throws
				// ClassCastException.
				gen_nodeApplicationServerConnection = (IApplicationServerConnectionNode)getChildNode( "ApplicationServerConnection" );
			}
			return gen_nodeApplicationServerConnection;
		}
		public IApplicationServerConnectionElement currentApplicationServerConnectionElement(){
			// Throws NullPointerException when the child node cannot be found, because the
			// accessor then returns null.
			return (IApplicationServerConnectionElement)nodeApplicationServerConnection().getCurrentElement();
		}
		public IApplicationServerConnectionElement createApplicationServerConnectionElement() {
			// Created by this node's factory with the child's info, so the typed branch for
			// application-server elements is taken.
			return (IApplicationServerConnectionElement)doCreateElement( gen_delegate.infoApplicationServerConnection, null );
		}

		/**
		 * Cached child node, filled on first successful lookup.
		 */
		private IUserDefinitionNode gen_nodeUserDefinition;
		public IUserDefinitionNode nodeUserDefinition(){
			if( gen_nodeUserDefinition == null ) {
				// A null result leaves the cache empty, so lookups repeat until the child exists.
				gen_nodeUserDefinition = (IUserDefinitionNode)getChildNode( "UserDefinition" );
			}
			return gen_nodeUserDefinition;
		}
		public IUserDefinitionElement currentUserDefinitionElement(){
			return (IUserDefinitionElement)nodeUserDefinition().getCurrentElement();
		}
		public IUserDefinitionElement createUserDefinitionElement() {
			// The null reference is ignored by the typed branch that handles this info.
			return (IUserDefinitionElement)doCreateElement( gen_delegate.infoUserDefinition, null );
		}
	}
	
	/**
	* Element class for Context
	*/
	public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement{
		/**
		 * Delegate kept for the element; none of the accessors below read it.
		 */
		private InternalJCOClientWizzardInterface gen_delegate;
		
		public IContextElement( InternalJCOClientWizzardInterface delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info ){
			super( info );
			gen_delegate = delegate;
		}

/**
 * Attribute name; its framework index is 0, the value used by changed(0) and by case 0 in the
 * switches below.
 */
public static final String MAX_POOL_SIZE = "MaxPoolSize";
	private int _maxPoolSize;

	public int getMaxPoolSize(){
		return _maxPoolSize;
	}
	
	public void setMaxPoolSize( int value ){
		_maxPoolSize = value;
		// The index passed to changed must match case 0 of the index-based accessors, or change
		// notifications would name the wrong attribute.
		changed( 0 );
	}

/**
 * Attribute name at index 1, matching changed(1) and case 1 below.
 */
public static final String CONNECTION_TYPE = "ConnectionType";
	private String _connectionType;

	public String getConnectionType(){
		return _connectionType;
	}
	
	public void setConnectionType( String value ){
		_connectionType = value;
		changed( 1 );
	}

		/**
		 * Maps the attribute index to a field. Index 0 returns the pool size boxed as an Integer,
		 * index 1 returns the connection type, and any other index goes to the base class.
		 */
		protected Object wdGetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info ){
			switch( info.getIndex() ){
				case 0 : 
					return new Integer( _maxPoolSize );
				case 1 : 
					return _connectionType;
				default :
					return super.wdGetObject( info );
			}
		}

		/**
		 * Index 0 accepts any Number and narrows it with intValue, so a Long of 5 stores 5, while
		 * a null or non-Number value throws. Index 1 casts to String, which accepts null.
		 */
		protected void wdSetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value ){
			switch( info.getIndex() ){
				case 0 : 
					_maxPoolSize = ((Number)value).intValue(); 
					changed( info ); 
					break;
				case 1 : 
					_connectionType = (String)value; 
					changed( info ); 
					break;
				default :
					super.wdSetObject( info, value );
			}
		}

		/**
		 * Only index 0 is an int attribute here; asking for index 1 goes to the base class.
		 */
		protected int wdGetInt( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info ){
			switch( info.getIndex() ){
				case 0 : 
					return _maxPoolSize;
				default :
					return super.wdGetInt( info );
			}
		}

		protected void wdSetInt( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, int value ){
			switch( info.getIndex() ){
				case 0 : 
					_maxPoolSize = value; 
					changed( info ); 
					break;
				default :
					super.wdSetInt( info, value );
			}
		}

		/**
		 * Only index 1 is a String attribute here; index 0, the int pool size, is left to the base
		 * class.
		 */
		protected String wdGetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info ){
			switch( info.getIndex() ){
				case 1 : 
					return _connectionType;
				default :
					return super.wdGetString( info );
			}
		}

		protected void wdSetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value ){
			switch( info.getIndex() ){
				case 1 : 
					_connectionType = value; 
					changed( info ); 
					break;
				default :
					super.wdSetString( info, value );
			}
		}

	}
	
	/**
	* Node class for MessageServerConnection
	*/
	public class IMessageServerConnectionNode extends DataNode{
		/**
		 * Delegate passed in by the factory; the node's own methods do not read it.
		 */
		private InternalJCOClientWizzardInterface gen_delegate;
		
		IMessageServerConnectionNode( InternalJCOClientWizzardInterface delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( nodeInfo, parent );
			gen_delegate = delegate;
		}

		/**
		* Generated method to create a context node element bound to an element of this node
		*/
		public IMessageServerConnectionElement createMessageServerConnectionElement(){
			return (IMessageServerConnectionElement)createElement();
		}
		/**
		* Generated method to bind this node to the supplied context element
		*/
		public void bind( IMessageServerConnectionElement element ){
			// Null binds an empty list; any other element becomes the node's only element.
			bind( element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( element ) );
		}
		/**
		* Generated method to access the currently bound element in the context node
		*/
		public IMessageServerConnectionElement currentMessageServerConnectionElement(){
			return (IMessageServerConnectionElement)getCurrentElement();
		}
		/**
		 * Typed positional access; range checking is left to getElementAt.
		 */
		public IMessageServerConnectionElement getMessageServerConnectionElementAt( int index ){
			return (IMessageServerConnectionElement)getElementAt( index );
		}
	}
	
	/**
	* Element class for MessageServerConnection
	*/
	public class IMessageServerConnectionElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement{
		/**
		 * Delegate stored at construction; the attribute accessors never use it.
		 */
		private InternalJCOClientWizzardInterface gen_delegate;
		
		public IMessageServerConnectionElement( InternalJCOClientWizzardInterface delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info ){
			super( info );
			gen_delegate = delegate;
		}

/**
 * Attribute indexes for this element are 0 server name, 1 system name and 2 logon group, matching
 * both the changed calls and the switch cases.
 */
public static final String SERVER_NAME = "ServerName";
	private String _serverName;

	public String getServerName(){
		return _serverName;
	}
	
	public void setServerName( String value ){
		_serverName = value;
		changed( 0 );
	}

public static final String SYSTEM_NAME = "SystemName";
	private String _systemName;

	public String getSystemName(){
		return _systemName;
	}
	
	public void setSystemName( String value ){
		_systemName = value;
		changed( 1 );
	}

public static final String LOGON_GROUP = "LogonGroup";
	private String _logonGroup;

	public String getLogonGroup(){
		return _logonGroup;
	}
	
	public void setLogonGroup( String value ){
		_logonGroup = value;
		changed( 2 );
	}

		/**
		 * Returns the field for indexes 0 to 2; any other index is handled by the base class.
		 */
		protected Object wdGetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info ){
			switch( info.getIndex() ){
				case 0 : 
					return _serverName;
				case 1 : 
					return _systemName;
				case 2 : 
					return _logonGroup;
				default :
					return super.wdGetObject( info );
			}
		}

		/**
		 * Each case casts to String, so a non-String value throws ClassCastException, while null
		 * is stored as is.
		 */
		protected void wdSetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value ){
			switch( info.getIndex() ){
				case 0 : 
					_serverName = (String)value; 
					changed( info ); 
					break;
				case 1 : 
					_systemName = (String)value; 
					changed( info ); 
					break;
				case 2 : 
					_logonGroup = (String)value; 
					changed( info ); 
					break;
				default :
					super.wdSetObject( info, value );
			}
		}

		/**
		 * All three attributes are Strings, so this maps the same indexes as wdGetObject.
		 */
		protected String wdGetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info ){
			switch( info.getIndex() ){
				case 0 : 
					return _serverName;
				case 1 : 
					return _systemName;
				case 2 : 
					return _logonGroup;
				default :
					return super.wdGetString( info );
			}
		}

		protected void wdSetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value ){
			switch( info.getIndex() ){
				case 0 : 
					_serverName = value; 
					changed( info ); 
					break;
				case 1 : 
					_systemName = value; 
					changed( info ); 
					break;
				case 2 : 
					_logonGroup = value; 
					changed( info ); 
					break;
				default :
					super.wdSetString( info, value );
			}
		}

	}
	
	/**
	* Node class for ApplicationServerConnection
	*/
	public class IApplicationServerConnectionNode extends DataNode{
		/**
		 * Delegate set once in the constructor.
		 */
		private InternalJCOClientWizzardInterface gen_delegate;
		
		IApplicationServerConnectionNode( InternalJCOClientWizzardInterface delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( nodeInfo, parent );
			gen_delegate = delegate;
		}

		/**
		* Generated method to create a context node element bound to an element of this node
		*/
		public IApplicationServerConnectionElement createApplicationServerConnectionElement(){
			return (IApplicationServerConnectionElement)createElement();
		}
		/**
		* Generated method to bind this node to the supplied context element
		*/
		public void bind( IApplicationServerConnectionElement element ){
			// Wraps a non-null element in a one-item list, and binds an empty list for null.
			bind( element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( element ) );
		}
		/**
		* Generated method to access the currently bound element in the context node
		*/
		public IApplicationServerConnectionElement currentApplicationServerConnectionElement(){
			return (IApplicationServerConnectionElement)getCurrentElement();
		}
		/**
		 * Casts the element at the given position; index bounds are checked by getElementAt.
		 */
		public IApplicationServerConnectionElement getApplicationServerConnectionElementAt( int index ){
			return (IApplicationServerConnectionElement)getElementAt( index );
		}
	}
	
	/**
	* Element class for ApplicationServerConnection
	*/
	public class IApplicationServerConnectionElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement{
		private InternalJCOClientWizzardInterface gen_delegate;
		
		public IApplicationServerConnectionElement( InternalJCOClientWizzardInterface delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info ){
			super( info );
			gen_delegate = delegate;
		}

/**
 * Same name value as the server-name constant of the message-server element, but declared
 * separately for this class at index 0.
 */
public static final String SERVER_NAME = "ServerName";
	private String _serverName;

	public String getServerName(){
		return _serverName;
	}
	
	public void setServerName( String value ){
		_serverName = value;
		changed( 0 );
	}

/**
 * Attribute name at index 1, matching changed(1) and case 1 below.
 */
public static final String SYSTEM_ID = "SystemId";
	private String _systemId;

	public String getSystemId(){
		return _systemId;
	}
	
	public void setSystemId( String value ){
		_systemId = value;
		changed( 1 );
	}

		/**
		 * Maps index 0 to the server name and index 1 to the system id; other indexes go to the
		 * base class.
		 */
		protected Object wdGetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info ){
			switch( info.getIndex() ){
				case 0 : 
					return _serverName;
				case 1 : 
					return _systemId;
				default :
					return super.wdGetObject( info );
			}
		}

		/**
		 * Casts the value to String for both indexes; null is accepted and stored.
		 */
		protected void wdSetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value ){
			switch( info.getIndex() ){
				case 0 : 
					_serverName = (String)value; 
					changed( info ); 
					break;
				case 1 : 
					_systemId = (String)value; 
					changed( info ); 
					break;
				default :
					super.wdSetObject( info, value );
			}
		}

		/**
		 * Both attributes are Strings, so the index mapping is the same as in wdGetObject.
		 */
		protected String wdGetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info ){
			switch( info.getIndex() ){
				case 0 : 
					return _serverName;
				case 1 : 
					return _systemId;
				default :
					return super.wdGetString( info );
			}
		}

		protected void wdSetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value ){
			switch( info.getIndex() ){
				case 0 : 
					_serverName = value; 
					changed( info ); 
					break;
				case 1 : 
					_systemId = value; 
					changed( info ); 
					break;
				default :
					super.wdSetString( info, value );
			}
		}

	}
	
	/**
	* Node class for UserDefinition
	*/
	public class IUserDefinitionNode extends DataNode{
		/**
		 * Delegate set once in the constructor.
		 */
		private InternalJCOClientWizzardInterface gen_delegate;
		
		IUserDefinitionNode( InternalJCOClientWizzardInterface delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( nodeInfo, parent );
			gen_delegate = delegate;
		}

		/**
		* Generated method to create a context node element bound to an element of this node
		*/
		public IUserDefinitionElement createUserDefinitionElement(){
			return (IUserDefinitionElement)createElement();
		}
		/**
		* Generated method to bind this node to the supplied context element
		*/
		public void bind( IUserDefinitionElement element ){
			// An empty list is bound for null, and a one-item list otherwise.
			bind( element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( element ) );
		}
		/**
		* Generated method to access the currently bound element in the context node
		*/
		public IUserDefinitionElement currentUserDefinitionElement(){
			return (IUserDefinitionElement)getCurrentElement();
		}
		/**
		 * Positional access, cast to the typed element.
		 */
		public IUserDefinitionElement getUserDefinitionElementAt( int index ){
			return (IUserDefinitionElement)getElementAt( index );
		}
	}
	
	/**
	* Element class for UserDefinition
	*/
	public class IUserDefinitionElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement{
		private InternalJCOClientWizzardInterface gen_delegate;
		
		public IUserDefinitionElement( InternalJCOClientWizzardInterface delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info ){
			super( info );
			gen_delegate = delegate;
		}

/**
 * Attribute indexes for this element run from 0 to 3: definition type, user name, password,
 * language.
 */
public static final String DEFINITION_TYPE = "DefinitionType";
	private String _definitionType;

	public String getDefinitionType(){
		return _definitionType;
	}
	
	public void setDefinitionType( String value ){
		_definitionType = value;
		changed( 0 );
	}

public static final String USER_NAME = "UserName";
	private String _userName;

	public String getUserName(){
		return _userName;
	}
	
	public void setUserName( String value ){
		_userName = value;
		changed( 1 );
	}

public static final String PASSWORD = "Password";
	private String _password;

	public String getPassword(){
		return _password;
	}
	
	/**
	 * Stored like the other attributes, in a plain String field, and reported as index 2.
	 */
	public void setPassword( String value ){
		_password = value;
		changed( 2 );
	}

public static final String LANGUAGE = "Language";
	private String _language;

	public String getLanguage(){
		return _language;
	}
	
	public void setLanguage( String value ){
		_language = value;
		changed( 3 );
	}

		/**
		 * Indexes 0 to 3 map to the four fields in declaration order; any other index goes to the
		 * base class.
		 */
		protected Object wdGetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info ){
			switch( info.getIndex() ){
				case 0 : 
					return _definitionType;
				case 1 : 
					return _userName;
				case 2 : 
					return _password;
				case 3 : 
					return _language;
				default :
					return super.wdGetObject( info );
			}
		}

		/**
		 * Each case casts to String and then reports the change through the attribute info, not
		 * the integer index.
		 */
		protected void wdSetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value ){
			switch( info.getIndex() ){
				case 0 : 
					_definitionType = (String)value; 
					changed( info ); 
					break;
				case 1 : 
					_userName = (String)value; 
					changed( info ); 
					break;
				case 2 : 
					_password = (String)value; 
					changed( info ); 
					break;
				case 3 : 
					_language = (String)value; 
					changed( info ); 
					break;
				default :
					super.wdSetObject( info, value );
			}
		}

		protected String wdGetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info ){
			switch( info.getIndex() ){
				case 0 : 
					return _definitionType;
				case 1 : 
					return _userName;
				case 2 : 
					return _password;
				case 3 : 
					return _language;
				default :
					return super.wdGetString( info );
			}
		}

		/**
		 * Typed String counterpart of wdSetObject, using the same index mapping without a cast.
		 */
		protected void wdSetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value ){
			switch( info.getIndex() ){
				case 0 : 
					_definitionType = value; 
					changed( info ); 
					break;
				case 1 : 
					_userName = value; 
					changed( info ); 
					break;
				case 2 : 
					_password = value; 
					changed( info ); 
					break;
				case 3 : 
					_language = value; 
					changed( info ); 
					break;
				default :
					super.wdSetString( info, value );
			}
		}

	}
	
	/*
	*********************************************************************************
	* WDPlugs API
	*********************************************************************************
	*/

		public void wdFireEventJCOClientCreated( String gen_param_jcoName );
		/**
		 * Of the four event methods, this one alone carries no client name.
		 */
		public void wdFireEventCloseWizzard();
		public void wdFireEventJCOClientUpdated( String gen_param_jcoName );
		public void wdFireEventJCOClientRemoved( String gen_param_jcoName );

}
