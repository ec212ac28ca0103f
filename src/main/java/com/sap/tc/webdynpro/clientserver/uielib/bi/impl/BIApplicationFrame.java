/*
 * Builds the request that loads a BI application into a Web Dynpro view element, and holds the
 * element's bindable display and server properties. getURL() starts from the server plus a path or
 * session id, then takes the queued command maps and custom parameters and turns them into flat
 * string parameters. If the resulting GET URL is under 1024 characters it is returned. Otherwise
 * it returns null and leaves the URL and parameters in postURL and postParameters for a POST form.
 * Callers queue data with addCommand and addCustomParameters before calling getURL(), which
 * empties that queue. Most properties are stored in a field or, once bound, read from and written
 * to the view context.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDBIApplicationFrame;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDDataMode;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDDataProviderStateType;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDServerType;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BIApplicationFrame extends UIElement implements IWDBIApplicationFrame {
  
  	private static final Location logger = Location.getLocation(BIApplicationFrame.class);

	/**
	 * Helper that supplies the path used when no session id is set, plus the initial and default
	 * command maps that getRequestParameters puts in the queue.
	 */
	private BIMethods  bIMethods  = new BIMethods();
    /**
     * Queue of command Maps filled by addCommand. Entry 0 becomes plain request parameters and
     * each later entry is prefixed or nested by its index. getRequestParameters empties it.
     */
    private List       commandList =  new ArrayList();
    /**
     * Null until addCustomParameters first runs, and set back to null after every request build,
     * so custom parameters apply to one getURL() call only.
     */
    private Map		   customParameters = null;
    /**
     * An explicit width override; while it is null, getClientWidth falls back to the width
     * property.
     */
    private String 	   clientWidth = null;
    /**
     * An explicit height override; while it is null, getClientHeight falls back to the height
     * property.
     */
    private String 	   clientHeight = null;
    /**
     * Set on every getURL() call, but it stays non-null only when the GET URL reached 1024
     * characters and the caller must POST instead.
     */
    private String 	   postURL;
    /**
     * Holds the string parameters of the last request build under the same rule as postURL:
     * cleared when the GET URL was short enough, kept otherwise.
     */
    private Map	   	   postParameters;
  
    /**
     * Metadata for this element type: the property names, their types and which are URLs or enums.
     * _getInfo returns it to the framework.
     */
    public static final ViewElementInfo INFO;
  
    public static final String DEFAULT_URL = "";

    public static final boolean DEFAULT_DEBUG = false;

    public static final String DEFAULT_SESSION_ID = "";

    /**
     * The URL property as stored by setURL; only getURL(NodeElement) returns it, while the
     * no-argument getURL() builds its result from server, session and commands instead.
     */
    private String URL = DEFAULT_URL;

    static {
      // Identification string that the static initializer logs once at info level under the
      // package's location when the class loads.
      String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/bi/impl/BIApplicationFrame.java#1 $";
      Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.bi.impl").infoT(id);
      // Registers 19 properties under UIElement.INFO with an empty aggregation list, so the
      // element declares no child elements. URL and server are declared as URL properties, and
      // dataMode, dataProviderStateType and serverType as enums.
      INFO = new ViewElementInfo(UIElement.INFO, "BusinessIntelligence", "BIApplicationFrame",
                                 BIApplicationFrame.class, new ViewElementPropertyInfo[] {
        ViewElementInfo.createUrlProperty("URL", String.class, false, 
                                          0),
        ViewElementInfo.createEnumProperty("dataMode", WDDataMode.class, 
                                           0),
        ViewElementInfo.createProperty("dataProviderStateName", String.class, 
                                           0),
        ViewElementInfo.createEnumProperty("dataProviderStateType", WDDataProviderStateType.class, 
                                           0),
        ViewElementInfo.createProperty("debug", boolean.class, 
                                           0),
        ViewElementInfo.createProperty("height", String.class, 
                                           0),
        ViewElementInfo.createProperty("meltVariables", boolean.class, 
                                           0),
        ViewElementInfo.createUrlProperty("server", String.class, false,
			                               0),
        ViewElementInfo.createEnumProperty("serverType", WDServerType.class, 
                                           0),
        ViewElementInfo.createProperty("sessionId", String.class, 
                                           0),
        ViewElementInfo.createProperty("stateless", boolean.class, 
                                           0),
        ViewElementInfo.createProperty("suppressSystemMessages", boolean.class, 
                                           0),
        ViewElementInfo.createProperty("suppressWarnings", boolean.class, 
                                           0),
        ViewElementInfo.createProperty("templateId", String.class, 
                                           0),
        ViewElementInfo.createProperty("usePersonalization", boolean.class, 
                                           0),
        ViewElementInfo.createProperty("variableScreen", boolean.class, 
                                           0),
        ViewElementInfo.createProperty("variablesClear", boolean.class, 
                                           0),
        ViewElementInfo.createProperty("variant", String.class, 
                                           0),
        ViewElementInfo.createProperty("width", String.class, 
                                           0),
      }, new ViewElementAggregationInfo[] {});
    }
    
    /**
     * Concatenates the server with either the helper's path, when sessionId is the empty string,
     * or the session id itself. No separator is inserted, so any slash must already be part of one
     * of the two parts. Uses the no-argument getServer(), which does not run the URL check that
     * getServer(NodeElement) applies.
     */
    private String getBaseURL(){
    	return getServer() + (sessionId.equals("") ? bIMethods.getPath(this) : sessionId);
    }
    
    /**
     * Turns the queued commands into one flat Map of string parameters, and empties the queue and
     * the custom parameters as a side effect. Only getURL() calls it, once per build.
     */
    private Map getRequestParameters(){
    	Map params = new HashMap();
    	
    	// if this is a complete new page, do initial command (assume that caller has not yet added an initial command)
    	if( sessionId.equals("")){
    		// Inserting at index 0 moves any caller-queued commands up by one. With an empty
    		// session id and two queued commands, the list becomes initial, A, B, and A and B are
    		// emitted as commands 1 and 2.
    		commandList.add( 0, bIMethods.getInitialCommand(this));
    	}
    	
    	// if this is a reload of report page, do default command (assume that caller has not yet added a command)
    	if( commandList.size() == 0){
    		// The list can only still be empty here when a session id is set and nothing was
    		// queued. In that case a single default command becomes the first, unprefixed command.
    		commandList.add( bIMethods.getDefaultCommand(this));
    	}
    	
    	// extract first (or only) Map from list and convert Map values from objects to strings;
    	// custom parameters are merged into it so that the caller can override defaults with own values/parameters
	  	Map firstCommand = (Map)commandList.get(0);
	  	
	  	// add custom parameters
	  	if (customParameters != null) {
	  		// putAll replaces existing keys, so a custom parameter with the same key as a
	  		// first-command entry wins.
	  		firstCommand.putAll(customParameters);
	  	}
	  	// Every value must be a String before buildQueryString casts it; null becomes the empty
	  	// string and any other object its toString().
	  	Map convertedParams = convertToStringValues( firstCommand);
	  	
	  	// add the converted Map to the request parameters
    	params.putAll( convertedParams);

    	// if the request contains more than one Map, iterate over the following Maps, convert Map values from
	  	// object to string and create Map specific request prefix in order to create a valid/executable 
	  	// Business Intelligence command URL
    	for( int i = 1 ; i < commandList.size() ; i++){
    		
    		// convert Map-values from object to string
    		convertedParams = convertToStringValues( (Map)commandList.get(i));
    		
    		// for ABAP-Server, encode the entire Map as one query string under a unique key
    		if(getServerType().equals(WDServerType.ABAP)){
    		       // Example: converted command 2 holding {A=1, B=x} is stored as CMD_2 with the
    		       // value A=1&B=x, keys and values already encoded once by buildQueryString.
    		       // getURL() later encodes that whole value again as one parameter.
    		       String key = "CMD_" + i;
    		       String value = buildQueryString(convertedParams);
    		       params.put(key, value);
    		}

    		// for Java-Server, prefix each Map-key with "BI_COMMAND_<i>-"
    		else{
	    		// Example: on a non-ABAP server, command 2 holding {A=1} becomes the flat entry
	    		// BI_COMMAND_2-A=1. Distinct indexes keep keys from different commands from
	    		// colliding.
	    		String prefix = "BI_COMMAND_" + i + "-";
		    	for( Iterator paramIterator = convertedParams.entrySet().iterator(); paramIterator.hasNext();){
		    		Map.Entry entry = (Map.Entry)paramIterator.next();
	                params.put( prefix + entry.getKey(), entry.getValue());
	      }
    	}
    	
    }
    	
	  	
	  	// clean up object state
	  	commandList.clear();
	  	// Clearing here means a second getURL() call without new addCommand calls starts again
	  	// from the initial or default command alone.
	  	customParameters = null;
	  	
    	// return Map of parameters
    	return params;
    }

    /**
     * Joins key=value pairs with '&' in the map's iteration order, passing each key and value
     * through the framework's parameter encoder. For a HashMap that order is not defined. An empty
     * map yields the empty string.
     */
    private String buildQueryString(Map params){
    	StringBuffer query = new StringBuffer();
    	
    	for( Iterator paramsIterator = params.entrySet().iterator(); paramsIterator.hasNext();){
			Map.Entry entry = (Map.Entry)paramsIterator.next();
			// The casts need String keys and values. convertToStringValues guarantees the values
			// for every map this class passes in, but the keys come from the callers' maps
			// unchanged.
			String key = (String)entry.getKey();
			if (key == null) {
				// A null key is sent as an empty name rather than failing in the encoder.
				key = "";
			}
    		key = URLGeneratorInternal.encodeParameter(key);
      		String value = (String)entry.getValue();
      		if (value == null) {
    			// A null value is sent as an empty value, giving key= in the query.
    			value = "";
    		}
      		value = URLGeneratorInternal.encodeParameter( value);
      		query.append(key);
      		query.append("=");
      		query.append(value);
      		// Appends '&' only while another entry follows, so the result has no trailing
      		// separator; {A=1,B=2} gives A=1&B=2 in iteration order.
      		if( paramsIterator.hasNext()){
      			query.append("&");
      		}
      	}
      	
    	return query.toString();
    }

    /**
     * Replaces each value in place through Map.Entry.setValue and returns the same map instance,
     * so callers see the change in their own map.
     */
    private Map convertToStringValues( Map map){

	  	// convert fields in map from Object to String
	    for( Iterator iterator = map.entrySet().iterator() ; iterator.hasNext() ;){
    		 Map.Entry entry = (Map.Entry)iterator.next();
	    	 Object value = entry.getValue(); 
	    	 // Guards getClass() against null; a null value gets a null type, which then falls
	    	 // into the conversion branch below.
	    	 Class type = value == null ? null : value.getClass();
	    	 // An exact class comparison is enough because String is final; values that are
	    	 // already strings are left untouched.
	    	 if( type != String.class){
	    		 if( value == null){
	    			 entry.setValue( "");
	    		 }else{
	    			 // Example: an Integer 42 becomes the string "42", and Boolean.TRUE becomes
	    			 // "true".
	    			 entry.setValue( value.toString());
	    		 }
	    	 }
	    }
	    
	    return map;
    }


	/**
	 *	
	 * Returns clientHeight
	 * 
	 * <p>
	 * Height of the browser client window for overall page layout.
	 * </p>
	 */
	public String getClientHeight(){
		// An explicit setClientHeight value wins. Otherwise the height property is used, which
		// defaults to "", and "" is returned only when that property is null, for example when a
		// bound attribute holds null.
		if( clientHeight != null){
			return clientHeight;
		}else if( getHeight() != null){
			return getHeight();
		}else{
			return "";
		}
	}
	
	/**
	 * Passing null removes the override so that getClientHeight falls back to the height property
	 * again.
	 */
	public void setClientHeight( String value){
		clientHeight = value;
	}

	/**
	 * Returns clientWidth
	 * 
	 * <p>
	 * Width of the browser client window for overall page layout.
	 * </p>
	 */
	public String getClientWidth(){
		// Same fallback chain as getClientHeight: the explicit override, then the width property
		// (read from the context when bound), then "" when both are null.
		if( clientWidth != null){
			return clientWidth;
		}else if( getWidth() != null){
			return getWidth();
		}else{
			return "";
		}
	}

	/**
	 * Passing null removes the override so that getClientWidth falls back to the width property
	 * again.
	 */
	public void setClientWidth( String value){
		clientWidth = value;
	}

	/**
	 * Returns the POST parameters - used for generating POST form 
	 */
	public Map getPostParameters(){
		// Non-null only after a getURL() call that returned null; a short-enough URL resets it to
		// null.
		return postParameters;
	}
	
	/**
	 * Returns the BI POST request URL - used for generating POST form
	 */
	public String getPostURL(){
		// Read this after getURL(); it is null unless that call returned null because the GET URL
		// was too long.
		return postURL;
	}
	
	
	/* (non-Javadoc)
	 * Adds a new command Map at the end of command list so all the added commands can be added to the request in one go
	 */
	public void addCommand(Map parameters){
		// Stores the caller's Map by reference at the end of the queue; it is read and overwritten
		// with string values on the next getURL() call, not when added.
		commandList.add( parameters);
	}


    /* (non-Javadoc)
     * Adds custom parameters that are merged into the first command of the next request.
     */
  	public void addCustomParameters(Map parameters) {
  		// Created lazily so the null check in getRequestParameters can skip merging when no custom
  		// parameters were added since the last build.
  		if (this.customParameters == null) {
  			this.customParameters = new HashMap();
  		}
  		// Later calls merge into the same map, and a repeated key keeps the newest value.
  		this.customParameters.putAll(parameters);
  	}


  	/**
  	 * All property fields start at their declared defaults, and no bindings exist until the bind
  	 * methods are called.
  	 */
  	public BIApplicationFrame(View view, String id) {
      super(view, id);
    }

    /**
     * Returns the shared static metadata; it is the same object for every instance.
     */
    public ViewElementInfo _getInfo() {
      return INFO;
    }
    
    protected void _exit() {
        super._exit();
    }
	
	/**
	 * Builds a full request. It fills postURL and postParameters first, then tries to fit the base
	 * plus the encoded parameters into one GET URL. Calling it consumes the command queue and the
	 * custom parameters, so it is not a pure getter. Two calls in a row can give different
	 * results.
	 */
	public final String getURL() {
        // getBaseURL must run before getRequestParameters, though neither changes what the other
        // reads. postURL is assigned here so that it already holds the base when the method falls
        // through to the POST path.
        postURL = getBaseURL();
        postParameters = getRequestParameters();
        
    	StringBuffer url = new StringBuffer();
    	url.append( postURL);
    	// Uses '&' if the base already contains a query part and '?' otherwise. A base of srv/p
    	// gives srv/p?key=value, while srv/p?x=1 gives srv/p?x=1&key=value.
    	url.append( url.toString().indexOf("?") == -1 ? "?" : "&");
    	url.append( buildQueryString( postParameters));
    	
    	// The limit is 1024 characters of the complete URL. Shorter URLs are returned as GET and
    	// the POST fields are cleared; longer ones keep postURL and postParameters for a form
    	// post.
    	if( url.length() < 1024){
    		
    		postURL = null;
    		postParameters = null;
    		
    		return url.toString();
    	}
    	else{
    		// A null result tells the caller to use getPostURL and getPostParameters instead of a
    		// GET URL.
    		return null;
    	}
	}
	
	public final void setURL(final String value) {
	    // Null-safe change check: the layout is invalidated only when the value actually differs,
	    // including a change from or to null.
	    if ((this.URL == null && value != null) || (this.URL != null && !this.URL.equals(value))) {
	      this.URL = value;
	      invalidateViewLayout();
	    }
	}
		
	/**
	 * Returns the raw URL property after the framework URL check, ignoring the node argument; it
	 * does not build a request the way getURL() does.
	 */
	public final String getURL(NodeElement node) {
	    URLGeneratorInternal.checkURL(this.URL);
		return this.URL;
	}

	/**
	 * Binding pattern shared by every bindable property below: the binding string is the context
	 * path, null while unbound. The parsed path array is used to build attribute pointers, and the
	 * field holds the value in use while unbound.
	 */
	private String _bindingOfDataMode;

	private String[] _bindingOfDataMode_path;

	private WDDataMode dataMode = WDDataMode.DEFAULT;

	/**
	 * Acts only when the path really changes, with null-safe comparison. It parses the new path,
	 * reports the old and new parsed paths to the framework's binding bookkeeping, and invalidates
	 * the layout. Binding the same path again does nothing.
	 */
	public final void bindDataMode(String path) {
		if ( (this._bindingOfDataMode == null && path != null) || 
		     (this._bindingOfDataMode != null && !this._bindingOfDataMode.equals(path)) ) {
			this._bindingOfDataMode = path;
			String[] oldValue = this._bindingOfDataMode_path;
			this._bindingOfDataMode_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfDataMode_path);
			invalidateViewLayout();
		}
	}	

	/**
	 * Converts the attribute metadata into its binding path and delegates, so both overloads go
	 * through the same change check.
	 */
	public final void bindDataMode(IWDAttributeInfo attribute) {
		bindDataMode( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfDataMode() {
		return this._bindingOfDataMode;
	}	

	/**
	 * Unbound, it returns the field. Bound, it resolves the path against the view context, without
	 * a node, and casts the stored object, so the context attribute must hold a WDDataMode.
	 */
	public final WDDataMode getDataMode() {
		if (this._bindingOfDataMode == null) {
	      return this.dataMode;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfDataMode_path, _getViewInternal().getContextInternal());
	    return (WDDataMode) _getDataContainer().getObject(ptr);
	}	
	
	/**
	 * Unbound, it compares enum constants by identity and invalidates only on change. Bound, it
	 * writes through to the context and leaves the field and the layout as they are.
	 */
	public final void setDataMode(WDDataMode value) {
	    if (this._bindingOfDataMode == null) {
			if (this.dataMode != value) {   	
				this.dataMode = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfDataMode_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setObject(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative read for elements under a context node: it starts from the field value and
	 * replaces it with the attribute resolved relative to the given node when a binding exists.
	 */
	public final WDDataMode getDataMode(NodeElement node) {
	    WDDataMode retValue = this.dataMode;
	    if (this._bindingOfDataMode != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfDataMode_path, node, _getViewInternal().getContextInternal());
		  retValue = (WDDataMode) _getDataContainer().getObject(ptr);
		}	
		return retValue;
	}	

	private String _bindingOfDataProviderStateName;
	private String[] _bindingOfDataProviderStateName_path;
	private String dataProviderStateName = "";
	
	/**
	 * Follows the bind pattern described for dataMode; the string field defaults to "".
	 */
	public final void bindDataProviderStateName(String path) {
		if ( (this._bindingOfDataProviderStateName == null && path != null) || 
		     (this._bindingOfDataProviderStateName != null && !this._bindingOfDataProviderStateName.equals(path)) ) {
			this._bindingOfDataProviderStateName = path;
			String[] oldValue = this._bindingOfDataProviderStateName_path;
			this._bindingOfDataProviderStateName_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfDataProviderStateName_path);
			invalidateViewLayout();
		}
	}	

	public final void bindDataProviderStateName(IWDAttributeInfo attribute) {
		bindDataProviderStateName( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfDataProviderStateName() {
		return this._bindingOfDataProviderStateName;
	}	

	/**
	 * Bound reads use the data container's string accessor; unbound reads return the field, which
	 * starts as "".
	 */
	public final String getDataProviderStateName() {
		if (this._bindingOfDataProviderStateName == null) {
	      return this.dataProviderStateName;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfDataProviderStateName_path, _getViewInternal().getContextInternal());
	    return _getDataContainer().getString(ptr);
	}	
	
	/**
	 * Unbound, it uses the null-safe equals check so that null and "" count as different values
	 * and setting either invalidates the layout once.
	 */
	public final void setDataProviderStateName(String value) {
	    if (this._bindingOfDataProviderStateName == null) {
			if ((this.dataProviderStateName == null && value != null) || (this.dataProviderStateName != null && !this.dataProviderStateName.equals(value))) {   	
				this.dataProviderStateName = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfDataProviderStateName_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setString(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative variant of getDataProviderStateName with the same field fallback.
	 */
	public final String getDataProviderStateName(NodeElement node) {
	    String retValue = this.dataProviderStateName;
	    if (this._bindingOfDataProviderStateName != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfDataProviderStateName_path, node, _getViewInternal().getContextInternal());
		  retValue = _getDataContainer().getString(ptr);
		}	
		return retValue;
	}	

	private String _bindingOfDataProviderStateType;

	private String[] _bindingOfDataProviderStateType_path;

	/**
	 * Defaults to the enum's DEFAULT constant until it is set or bound.
	 */
	private WDDataProviderStateType dataProviderStateType = WDDataProviderStateType.DEFAULT;

	/**
	 * Same bind pattern as dataMode, for the enum-typed data provider state type.
	 */
	public final void bindDataProviderStateType(String path) {
		if ( (this._bindingOfDataProviderStateType == null && path != null) || 
		     (this._bindingOfDataProviderStateType != null && !this._bindingOfDataProviderStateType.equals(path)) ) {
			this._bindingOfDataProviderStateType = path;
			String[] oldValue = this._bindingOfDataProviderStateType_path;
			this._bindingOfDataProviderStateType_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfDataProviderStateType_path);
			invalidateViewLayout();
		}
	}	

	public final void bindDataProviderStateType(IWDAttributeInfo attribute) {
		bindDataProviderStateType( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfDataProviderStateType() {
		return this._bindingOfDataProviderStateType;
	}	

	/**
	 * Casts the context object to WDDataProviderStateType when bound, so the bound attribute must
	 * hold that enum type.
	 */
	public final WDDataProviderStateType getDataProviderStateType() {
		if (this._bindingOfDataProviderStateType == null) {
	      return this.dataProviderStateType;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfDataProviderStateType_path, _getViewInternal().getContextInternal());
	    return (WDDataProviderStateType) _getDataContainer().getObject(ptr);
	}	
	
	/**
	 * Identity comparison suffices because the values are enum constants; bound writes go to the
	 * context as objects.
	 */
	public final void setDataProviderStateType(WDDataProviderStateType value) {
	    if (this._bindingOfDataProviderStateType == null) {
			if (this.dataProviderStateType != value) {   	
				this.dataProviderStateType = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfDataProviderStateType_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setObject(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative read following the same rule as getDataMode(NodeElement).
	 */
	public final WDDataProviderStateType getDataProviderStateType(NodeElement node) {
	    WDDataProviderStateType retValue = this.dataProviderStateType;
	    if (this._bindingOfDataProviderStateType != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfDataProviderStateType_path, node, _getViewInternal().getContextInternal());
		  retValue = (WDDataProviderStateType) _getDataContainer().getObject(ptr);
		}	
		return retValue;
	}	

	private String _bindingOfDebug;

	private String[] _bindingOfDebug_path;

	/**
	 * Starts from the public DEFAULT_DEBUG constant, which is false.
	 */
	private boolean debug = DEFAULT_DEBUG;

	/**
	 * Same bind pattern; after binding, the boolean field is ignored by every getter and setter
	 * until the binding is removed.
	 */
	public final void bindDebug(String path) {
		if ( (this._bindingOfDebug == null && path != null) || 
		     (this._bindingOfDebug != null && !this._bindingOfDebug.equals(path)) ) {
			this._bindingOfDebug = path;
			String[] oldValue = this._bindingOfDebug_path;
			this._bindingOfDebug_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfDebug_path);
			invalidateViewLayout();
		}
	}	

	public final void bindDebug(IWDAttributeInfo attribute) {
		bindDebug( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfDebug() {
		return this._bindingOfDebug;
	}	

	/**
	 * Bound reads use the container's boolean accessor, so the attribute must be boolean-typed.
	 */
	public final boolean getDebug() {
		if (this._bindingOfDebug == null) {
	      return this.debug;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfDebug_path, _getViewInternal().getContextInternal());
	    return _getDataContainer().getBoolean(ptr);
	}	
	
	/**
	 * Unbound, it invalidates only when the flag flips; bound, it writes straight to the context.
	 */
	public final void setDebug(boolean value) {
	    if (this._bindingOfDebug == null) {
			if (this.debug != value) {   	
				this.debug = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfDebug_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setBoolean(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative boolean read with the field as the fallback value.
	 */
	public final boolean getDebug(NodeElement node) {
	    boolean retValue = this.debug;
	    if (this._bindingOfDebug != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfDebug_path, node, _getViewInternal().getContextInternal());
		  retValue = _getDataContainer().getBoolean(ptr);
		}	
		return retValue;
	}	

	private String _bindingOfHeight;
	private String[] _bindingOfHeight_path;
	/**
	 * Defaults to "", which is non-null, so getClientHeight returns this value unless the property
	 * is explicitly set or bound to null.
	 */
	private String height = "";
	
	/**
	 * Same bind pattern; a bound height also feeds getClientHeight through getHeight().
	 */
	public final void bindHeight(String path) {
		if ( (this._bindingOfHeight == null && path != null) || 
		     (this._bindingOfHeight != null && !this._bindingOfHeight.equals(path)) ) {
			this._bindingOfHeight = path;
			String[] oldValue = this._bindingOfHeight_path;
			this._bindingOfHeight_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfHeight_path);
			invalidateViewLayout();
		}
	}	

	public final void bindHeight(IWDAttributeInfo attribute) {
		bindHeight( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfHeight() {
		return this._bindingOfHeight;
	}	

	/**
	 * Used by getClientHeight as its second fallback, so this property's binding also decides the
	 * client height when no override is set.
	 */
	public final String getHeight() {
		if (this._bindingOfHeight == null) {
	      return this.height;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfHeight_path, _getViewInternal().getContextInternal());
	    return _getDataContainer().getString(ptr);
	}	
	
	/**
	 * Null-safe change check on the string before invalidating; bound values go to the context as
	 * strings.
	 */
	public final void setHeight(String value) {
	    if (this._bindingOfHeight == null) {
			if ((this.height == null && value != null) || (this.height != null && !this.height.equals(value))) {   	
				this.height = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfHeight_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setString(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative height read; getClientHeight does not use this variant.
	 */
	public final String getHeight(NodeElement node) {
	    String retValue = this.height;
	    if (this._bindingOfHeight != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfHeight_path, node, _getViewInternal().getContextInternal());
		  retValue = _getDataContainer().getString(ptr);
		}	
		return retValue;
	}	

	private String _bindingOfMeltVariables;

	private String[] _bindingOfMeltVariables_path;

	/**
	 * Defaults to true, unlike debug and stateless, which default to false.
	 */
	private boolean meltVariables = true;

	/**
	 * Same bind pattern as the other boolean properties.
	 */
	public final void bindMeltVariables(String path) {
		if ( (this._bindingOfMeltVariables == null && path != null) || 
		     (this._bindingOfMeltVariables != null && !this._bindingOfMeltVariables.equals(path)) ) {
			this._bindingOfMeltVariables = path;
			String[] oldValue = this._bindingOfMeltVariables_path;
			this._bindingOfMeltVariables_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfMeltVariables_path);
			invalidateViewLayout();
		}
	}	

	public final void bindMeltVariables(IWDAttributeInfo attribute) {
		bindMeltVariables( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfMeltVariables() {
		return this._bindingOfMeltVariables;
	}	

	/**
	 * Returns the field when unbound, otherwise the boolean context attribute at the parsed path.
	 */
	public final boolean getMeltVariables() {
		if (this._bindingOfMeltVariables == null) {
	      return this.meltVariables;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfMeltVariables_path, _getViewInternal().getContextInternal());
	    return _getDataContainer().getBoolean(ptr);
	}	
	
	/**
	 * Unbound, it invalidates the layout only when the value changes; bound, it writes to the
	 * context.
	 */
	public final void setMeltVariables(boolean value) {
	    if (this._bindingOfMeltVariables == null) {
			if (this.meltVariables != value) {   	
				this.meltVariables = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfMeltVariables_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setBoolean(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative read with the field as fallback.
	 */
	public final boolean getMeltVariables(NodeElement node) {
	    boolean retValue = this.meltVariables;
	    if (this._bindingOfMeltVariables != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfMeltVariables_path, node, _getViewInternal().getContextInternal());
		  retValue = _getDataContainer().getBoolean(ptr);
		}	
		return retValue;
	}	

	private String _bindingOfServer;

	private String[] _bindingOfServer_path;

	/**
	 * Start of the URL that getBaseURL builds; defaults to "", which leaves only the path or
	 * session id.
	 */
	private String server = "";

	/**
	 * Same bind pattern; a bound server changes the base URL of every later getURL() call.
	 */
	public final void bindServer(String path) {
		if ( (this._bindingOfServer == null && path != null) || 
		     (this._bindingOfServer != null && !this._bindingOfServer.equals(path)) ) {
			this._bindingOfServer = path;
			String[] oldValue = this._bindingOfServer_path;
			this._bindingOfServer_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfServer_path);
			invalidateViewLayout();
		}
	}	

	public final void bindServer(IWDAttributeInfo attribute) {
		bindServer( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfServer() {
		return this._bindingOfServer;
	}	

	/**
	 * This no-argument form is what getBaseURL uses, and it returns the value without a URL check.
	 */
	public final String getServer() {
		if (this._bindingOfServer == null) {
	      return this.server;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfServer_path, _getViewInternal().getContextInternal());
	    return _getDataContainer().getString(ptr);
	}	
	
	/**
	 * Null-safe change check before invalidating; bound writes go to the context as a string.
	 */
	public final void setServer(String value) {
	    if (this._bindingOfServer == null) {
			if ((this.server == null && value != null) || (this.server != null && !this.server.equals(value))) {   	
				this.server = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfServer_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setString(ptr, value);
	    }	
	}	
	
	/**
	 * Unlike getServer(), this variant passes the resolved value through the framework URL check
	 * before returning it.
	 */
	public final String getServer(NodeElement node) {
	    String retValue = this.server;
	    if (this._bindingOfServer != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfServer_path, node, _getViewInternal().getContextInternal());
		  retValue = _getDataContainer().getString(ptr);
		}	
	    URLGeneratorInternal.checkURL(retValue);
		return retValue;
	}	

	private String _bindingOfServerType;
	private String[] _bindingOfServerType_path;
	/**
	 * Defaults to ABAP, which makes getRequestParameters nest the second and later commands as
	 * CMD_<i> query strings unless another type is set or bound.
	 */
	private WDServerType serverType = WDServerType.ABAP;
	
	/**
	 * Same bind pattern; a bound server type is re-read for every command index while parameters
	 * are built.
	 */
	public final void bindServerType(String path) {
		if ( (this._bindingOfServerType == null && path != null) || 
		     (this._bindingOfServerType != null && !this._bindingOfServerType.equals(path)) ) {
			this._bindingOfServerType = path;
			String[] oldValue = this._bindingOfServerType_path;
			this._bindingOfServerType_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfServerType_path);
			invalidateViewLayout();
		}
	}	

	public final void bindServerType(IWDAttributeInfo attribute) {
		bindServerType( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfServerType() {
		return this._bindingOfServerType;
	}	

	/**
	 * Bound reads cast the context object to WDServerType, and getRequestParameters calls equals
	 * on the result.
	 */
	public final WDServerType getServerType() {
		if (this._bindingOfServerType == null) {
	      return this.serverType;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfServerType_path, _getViewInternal().getContextInternal());
	    return (WDServerType) _getDataContainer().getObject(ptr);
	}	
	
	/**
	 * Enum identity comparison; only the unbound path invalidates the layout.
	 */
	public final void setServerType(WDServerType value) {
	    if (this._bindingOfServerType == null) {
			if (this.serverType != value) {   	
				this.serverType = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfServerType_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setObject(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative read of the server type with the field as fallback.
	 */
	public final WDServerType getServerType(NodeElement node) {
	    WDServerType retValue = this.serverType;
	    if (this._bindingOfServerType != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfServerType_path, node, _getViewInternal().getContextInternal());
		  retValue = (WDServerType) _getDataContainer().getObject(ptr);
		}	
		return retValue;
	}	

	/**
	 * Not bindable. The empty string marks a new page, where the helper path and initial command
	 * are used; any other value is appended to the server as the base and suppresses the initial
	 * command.
	 */
	private String sessionId = DEFAULT_SESSION_ID;

	public final String getSessionId() {
	      return this.sessionId;
	    }
	
	/**
	 * Null-safe change check; invalidates the layout only when the session id differs.
	 */
	public final void setSessionId(String value) {
	     if ((this.sessionId == null && value != null) || (this.sessionId != null && !this.sessionId.equals(value))) {   	
				this.sessionId = value;
				invalidateViewLayout();
			}
	}	

	/**
	 * Ignores the node and returns the same field as getSessionId(), since this property has no
	 * binding.
	 */
	public final String getSessionId(NodeElement node) {
		return this.sessionId;
	}

	private String _bindingOfStateless;

	private String[] _bindingOfStateless_path;

	/**
	 * Defaults to false until it is set or bound.
	 */
	private boolean stateless = false;

	/**
	 * Same bind pattern as the other boolean properties.
	 */
	public final void bindStateless(String path) {
		if ( (this._bindingOfStateless == null && path != null) || 
		     (this._bindingOfStateless != null && !this._bindingOfStateless.equals(path)) ) {
			this._bindingOfStateless = path;
			String[] oldValue = this._bindingOfStateless_path;
			this._bindingOfStateless_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfStateless_path);
			invalidateViewLayout();
		}
	}	

	public final void bindStateless(IWDAttributeInfo attribute) {
		bindStateless( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfStateless() {
		return this._bindingOfStateless;
	}	

	/**
	 * Returns the field while unbound and the context boolean otherwise.
	 */
	public final boolean getStateless() {
		if (this._bindingOfStateless == null) {
	      return this.stateless;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfStateless_path, _getViewInternal().getContextInternal());
	    return _getDataContainer().getBoolean(ptr);
	}	
	
	/**
	 * Invalidates only on an unbound change; bound writes go to the context.
	 */
	public final void setStateless(boolean value) {
	    if (this._bindingOfStateless == null) {
			if (this.stateless != value) {   	
				this.stateless = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfStateless_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setBoolean(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative read with the field as fallback.
	 */
	public final boolean getStateless(NodeElement node) {
	    boolean retValue = this.stateless;
	    if (this._bindingOfStateless != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfStateless_path, node, _getViewInternal().getContextInternal());
		  retValue = _getDataContainer().getBoolean(ptr);
		}	
		return retValue;
	}	

	private String _bindingOfSuppressSystemMessages;

	private String[] _bindingOfSuppressSystemMessages_path;

	/**
	 * Defaults to true.
	 */
	private boolean suppressSystemMessages = true;

	/**
	 * Same bind pattern as the other boolean properties.
	 */
	public final void bindSuppressSystemMessages(String path) {
		if ( (this._bindingOfSuppressSystemMessages == null && path != null) || 
		     (this._bindingOfSuppressSystemMessages != null && !this._bindingOfSuppressSystemMessages.equals(path)) ) {
			this._bindingOfSuppressSystemMessages = path;
			String[] oldValue = this._bindingOfSuppressSystemMessages_path;
			this._bindingOfSuppressSystemMessages_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfSuppressSystemMessages_path);
			invalidateViewLayout();
		}
	}	

	public final void bindSuppressSystemMessages(IWDAttributeInfo attribute) {
		bindSuppressSystemMessages( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfSuppressSystemMessages() {
		return this._bindingOfSuppressSystemMessages;
	}	

	/**
	 * Field when unbound, context boolean when bound.
	 */
	public final boolean getSuppressSystemMessages() {
		if (this._bindingOfSuppressSystemMessages == null) {
	      return this.suppressSystemMessages;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfSuppressSystemMessages_path, _getViewInternal().getContextInternal());
	    return _getDataContainer().getBoolean(ptr);
	}	
	
	/**
	 * Invalidates only on an unbound change; bound writes go to the context.
	 */
	public final void setSuppressSystemMessages(boolean value) {
	    if (this._bindingOfSuppressSystemMessages == null) {
			if (this.suppressSystemMessages != value) {   	
				this.suppressSystemMessages = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfSuppressSystemMessages_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setBoolean(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative read with the field as fallback.
	 */
	public final boolean getSuppressSystemMessages(NodeElement node) {
	    boolean retValue = this.suppressSystemMessages;
	    if (this._bindingOfSuppressSystemMessages != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfSuppressSystemMessages_path, node, _getViewInternal().getContextInternal());
		  retValue = _getDataContainer().getBoolean(ptr);
		}	
		return retValue;
	}	

	private String _bindingOfSuppressWarnings;

	private String[] _bindingOfSuppressWarnings_path;

	/**
	 * Defaults to false, the opposite default of suppressSystemMessages.
	 */
	private boolean suppressWarnings = false;

	/**
	 * Same bind pattern as the other boolean properties.
	 */
	public final void bindSuppressWarnings(String path) {
		if ( (this._bindingOfSuppressWarnings == null && path != null) || 
		     (this._bindingOfSuppressWarnings != null && !this._bindingOfSuppressWarnings.equals(path)) ) {
			this._bindingOfSuppressWarnings = path;
			String[] oldValue = this._bindingOfSuppressWarnings_path;
			this._bindingOfSuppressWarnings_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfSuppressWarnings_path);
			invalidateViewLayout();
		}
	}	

	public final void bindSuppressWarnings(IWDAttributeInfo attribute) {
		bindSuppressWarnings( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfSuppressWarnings() {
		return this._bindingOfSuppressWarnings;
	}	

	/**
	 * Field when unbound, context boolean when bound.
	 */
	public final boolean getSuppressWarnings() {
		if (this._bindingOfSuppressWarnings == null) {
	      return this.suppressWarnings;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfSuppressWarnings_path, _getViewInternal().getContextInternal());
	    return _getDataContainer().getBoolean(ptr);
	}	
	
	/**
	 * Invalidates only on an unbound change; bound writes go to the context.
	 */
	public final void setSuppressWarnings(boolean value) {
	    if (this._bindingOfSuppressWarnings == null) {
			if (this.suppressWarnings != value) {   	
				this.suppressWarnings = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfSuppressWarnings_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setBoolean(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative read with the field as fallback.
	 */
	public final boolean getSuppressWarnings(NodeElement node) {
	    boolean retValue = this.suppressWarnings;
	    if (this._bindingOfSuppressWarnings != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfSuppressWarnings_path, node, _getViewInternal().getContextInternal());
		  retValue = _getDataContainer().getBoolean(ptr);
		}	
		return retValue;
	}	

	private String _bindingOfTemplateId;
	private String[] _bindingOfTemplateId_path;
	/**
	 * Defaults to the empty string.
	 */
	private String templateId = "";
	
	/**
	 * Same bind pattern as the other string properties.
	 */
	public final void bindTemplateId(String path) {
		if ( (this._bindingOfTemplateId == null && path != null) || 
		     (this._bindingOfTemplateId != null && !this._bindingOfTemplateId.equals(path)) ) {
			this._bindingOfTemplateId = path;
			String[] oldValue = this._bindingOfTemplateId_path;
			this._bindingOfTemplateId_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfTemplateId_path);
			invalidateViewLayout();
		}
	}	

	public final void bindTemplateId(IWDAttributeInfo attribute) {
		bindTemplateId( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfTemplateId() {
		return this._bindingOfTemplateId;
	}	

	/**
	 * Returns the field, or the bound context string.
	 */
	public final String getTemplateId() {
		if (this._bindingOfTemplateId == null) {
	      return this.templateId;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfTemplateId_path, _getViewInternal().getContextInternal());
	    return _getDataContainer().getString(ptr);
	}	
	
	/**
	 * Null-safe change check before invalidating; bound writes go to the context.
	 */
	public final void setTemplateId(String value) {
	    if (this._bindingOfTemplateId == null) {
			if ((this.templateId == null && value != null) || (this.templateId != null && !this.templateId.equals(value))) {   	
				this.templateId = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfTemplateId_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setString(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative read with the field as fallback.
	 */
	public final String getTemplateId(NodeElement node) {
	    String retValue = this.templateId;
	    if (this._bindingOfTemplateId != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfTemplateId_path, node, _getViewInternal().getContextInternal());
		  retValue = _getDataContainer().getString(ptr);
		}	
		return retValue;
	}	

	private String _bindingOfUsePersonalization;

	private String[] _bindingOfUsePersonalization_path;

	/**
	 * Defaults to true.
	 */
	private boolean usePersonalization = true;

	/**
	 * Same bind pattern as the other boolean properties.
	 */
	public final void bindUsePersonalization(String path) {
		if ( (this._bindingOfUsePersonalization == null && path != null) || 
		     (this._bindingOfUsePersonalization != null && !this._bindingOfUsePersonalization.equals(path)) ) {
			this._bindingOfUsePersonalization = path;
			String[] oldValue = this._bindingOfUsePersonalization_path;
			this._bindingOfUsePersonalization_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfUsePersonalization_path);
			invalidateViewLayout();
		}
	}	

	public final void bindUsePersonalization(IWDAttributeInfo attribute) {
		bindUsePersonalization( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfUsePersonalization() {
		return this._bindingOfUsePersonalization;
	}	

	/**
	 * Field when unbound, context boolean when bound.
	 */
	public final boolean getUsePersonalization() {
		if (this._bindingOfUsePersonalization == null) {
	      return this.usePersonalization;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfUsePersonalization_path, _getViewInternal().getContextInternal());
	    return _getDataContainer().getBoolean(ptr);
	}	
	
	/**
	 * Invalidates only on an unbound change; bound writes go to the context.
	 */
	public final void setUsePersonalization(boolean value) {
	    if (this._bindingOfUsePersonalization == null) {
			if (this.usePersonalization != value) {   	
				this.usePersonalization = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfUsePersonalization_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setBoolean(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative read with the field as fallback.
	 */
	public final boolean getUsePersonalization(NodeElement node) {
	    boolean retValue = this.usePersonalization;
	    if (this._bindingOfUsePersonalization != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfUsePersonalization_path, node, _getViewInternal().getContextInternal());
		  retValue = _getDataContainer().getBoolean(ptr);
		}	
		return retValue;
	}	

	private String _bindingOfVariableScreen;

	private String[] _bindingOfVariableScreen_path;

	/**
	 * Defaults to false.
	 */
	private boolean variableScreen = false;

	/**
	 * Same bind pattern as the other boolean properties.
	 */
	public final void bindVariableScreen(String path) {
		if ( (this._bindingOfVariableScreen == null && path != null) || 
		     (this._bindingOfVariableScreen != null && !this._bindingOfVariableScreen.equals(path)) ) {
			this._bindingOfVariableScreen = path;
			String[] oldValue = this._bindingOfVariableScreen_path;
			this._bindingOfVariableScreen_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfVariableScreen_path);
			invalidateViewLayout();
		}
	}	

	public final void bindVariableScreen(IWDAttributeInfo attribute) {
		bindVariableScreen( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfVariableScreen() {
		return this._bindingOfVariableScreen;
	}	

	/**
	 * Field when unbound, context boolean when bound.
	 */
	public final boolean getVariableScreen() {
		if (this._bindingOfVariableScreen == null) {
	      return this.variableScreen;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfVariableScreen_path, _getViewInternal().getContextInternal());
	    return _getDataContainer().getBoolean(ptr);
	}	
	
	/**
	 * Invalidates only on an unbound change; bound writes go to the context.
	 */
	public final void setVariableScreen(boolean value) {
	    if (this._bindingOfVariableScreen == null) {
			if (this.variableScreen != value) {   	
				this.variableScreen = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfVariableScreen_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setBoolean(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative read with the field as fallback.
	 */
	public final boolean getVariableScreen(NodeElement node) {
	    boolean retValue = this.variableScreen;
	    if (this._bindingOfVariableScreen != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfVariableScreen_path, node, _getViewInternal().getContextInternal());
		  retValue = _getDataContainer().getBoolean(ptr);
		}	
		return retValue;
	}	

	private String _bindingOfVariablesClear;

	private String[] _bindingOfVariablesClear_path;

	/**
	 * Defaults to true.
	 */
	private boolean variablesClear = true;

	/**
	 * Same bind pattern as the other boolean properties.
	 */
	public final void bindVariablesClear(String path) {
		if ( (this._bindingOfVariablesClear == null && path != null) || 
		     (this._bindingOfVariablesClear != null && !this._bindingOfVariablesClear.equals(path)) ) {
			this._bindingOfVariablesClear = path;
			String[] oldValue = this._bindingOfVariablesClear_path;
			this._bindingOfVariablesClear_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfVariablesClear_path);
			invalidateViewLayout();
		}
	}	

	public final void bindVariablesClear(IWDAttributeInfo attribute) {
		bindVariablesClear( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfVariablesClear() {
		return this._bindingOfVariablesClear;
	}	

	/**
	 * Field when unbound, context boolean when bound.
	 */
	public final boolean getVariablesClear() {
		if (this._bindingOfVariablesClear == null) {
	      return this.variablesClear;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfVariablesClear_path, _getViewInternal().getContextInternal());
	    return _getDataContainer().getBoolean(ptr);
	}	
	
	/**
	 * Invalidates only on an unbound change; bound writes go to the context.
	 */
	public final void setVariablesClear(boolean value) {
	    if (this._bindingOfVariablesClear == null) {
			if (this.variablesClear != value) {   	
				this.variablesClear = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfVariablesClear_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setBoolean(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative read with the field as fallback.
	 */
	public final boolean getVariablesClear(NodeElement node) {
	    boolean retValue = this.variablesClear;
	    if (this._bindingOfVariablesClear != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfVariablesClear_path, node, _getViewInternal().getContextInternal());
		  retValue = _getDataContainer().getBoolean(ptr);
		}	
		return retValue;
	}	

	private String _bindingOfVariant;
	private String[] _bindingOfVariant_path;
	/**
	 * Defaults to the empty string.
	 */
	private String variant = "";
	
	/**
	 * Same bind pattern as the other string properties.
	 */
	public final void bindVariant(String path) {
		if ( (this._bindingOfVariant == null && path != null) || 
		     (this._bindingOfVariant != null && !this._bindingOfVariant.equals(path)) ) {
			this._bindingOfVariant = path;
			String[] oldValue = this._bindingOfVariant_path;
			this._bindingOfVariant_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfVariant_path);
			invalidateViewLayout();
		}
	}	

	public final void bindVariant(IWDAttributeInfo attribute) {
		bindVariant( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfVariant() {
		return this._bindingOfVariant;
	}	

	/**
	 * Returns the field, or the bound context string.
	 */
	public final String getVariant() {
		if (this._bindingOfVariant == null) {
	      return this.variant;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfVariant_path, _getViewInternal().getContextInternal());
	    return _getDataContainer().getString(ptr);
	}	
	
	/**
	 * Null-safe change check before invalidating; bound writes go to the context.
	 */
	public final void setVariant(String value) {
	    if (this._bindingOfVariant == null) {
			if ((this.variant == null && value != null) || (this.variant != null && !this.variant.equals(value))) {   	
				this.variant = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfVariant_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setString(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative read with the field as fallback.
	 */
	public final String getVariant(NodeElement node) {
	    String retValue = this.variant;
	    if (this._bindingOfVariant != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfVariant_path, node, _getViewInternal().getContextInternal());
		  retValue = _getDataContainer().getString(ptr);
		}	
		return retValue;
	}	

	private String _bindingOfWidth;
	private String[] _bindingOfWidth_path;
	/**
	 * Defaults to "", which getClientWidth returns when no override is set and the property is
	 * unbound.
	 */
	private String width = "";
	
	/**
	 * Same bind pattern; a bound width also feeds getClientWidth through getWidth().
	 */
	public final void bindWidth(String path) {
		if ( (this._bindingOfWidth == null && path != null) || 
		     (this._bindingOfWidth != null && !this._bindingOfWidth.equals(path)) ) {
			this._bindingOfWidth = path;
			String[] oldValue = this._bindingOfWidth_path;
			this._bindingOfWidth_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfWidth_path);
			invalidateViewLayout();
		}
	}	

	public final void bindWidth(IWDAttributeInfo attribute) {
		bindWidth( Paths.getBindingPath(attribute) );
	}	

	public final String bindingOfWidth() {
		return this._bindingOfWidth;
	}	

	/**
	 * Used by getClientWidth as its second fallback, so this property's binding also decides the
	 * client width when no override is set.
	 */
	public final String getWidth() {
		if (this._bindingOfWidth == null) {
	      return this.width;
	    }
	    AttributePointer ptr = Paths.createAttributePointer(this._bindingOfWidth_path, _getViewInternal().getContextInternal());
	    return _getDataContainer().getString(ptr);
	}	
	
	/**
	 * Null-safe change check before invalidating; bound writes go to the context as a string.
	 */
	public final void setWidth(String value) {
	    if (this._bindingOfWidth == null) {
			if ((this.width == null && value != null) || (this.width != null && !this.width.equals(value))) {   	
				this.width = value;
				invalidateViewLayout();
			}
	    }
	    else {
	      AttributePointer ptr = Paths.createAttributePointer(this._bindingOfWidth_path, _getViewInternal().getContextInternal());
	      _getDataContainer().setString(ptr, value);
	    }	
	}	
	
	/**
	 * Node-relative width read; getClientWidth does not use this variant.
	 */
	public final String getWidth(NodeElement node) {
	    String retValue = this.width;
	    if (this._bindingOfWidth != null) {
		  AttributePointer ptr = Paths.createAttributePointer(this._bindingOfWidth_path, node, _getViewInternal().getContextInternal());
		  retValue = _getDataContainer().getString(ptr);
		}	
		return retValue;
	}	

  protected void _check508() {
    super._check508();
    // Element has no attributes defined to perform a 508-Check.
  }

  /**
   * Unbinds every bindable property before the superclass teardown. Properties that were never
   * bound are skipped by the change check in each bind method, so only real bindings are reported
   * as removed. sessionId and URL are absent from the list because they have no binding.
   */
  public void _destroy () {
  	bindDataMode( (String) null);
  	bindDataProviderStateName( (String) null);
  	bindDataProviderStateType( (String) null);
  	bindDebug( (String) null);
  	bindHeight( (String) null);
  	bindMeltVariables( (String) null);
  	bindServer( (String) null);
  	bindServerType( (String) null);
  	bindStateless( (String) null);
  	bindSuppressSystemMessages( (String) null);
  	bindSuppressWarnings( (String) null);
  	bindTemplateId( (String) null);
  	bindUsePersonalization( (String) null);
  	bindVariableScreen( (String) null);
  	bindVariablesClear( (String) null);
  	bindVariant( (String) null);
  	bindWidth( (String) null);
    // Runs last, so the framework's own teardown happens only after this element has released all
    // of its context bindings.
    super._destroy();
  }

  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
  }
  
}
