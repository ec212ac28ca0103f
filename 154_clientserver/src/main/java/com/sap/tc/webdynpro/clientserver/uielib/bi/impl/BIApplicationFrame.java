/*
 * Implements a Web Dynpro UI element that frames a BI application. It keeps twenty view
 * properties, eighteen of them bindable to context attributes, and builds the URL and POST
 * parameters for calling the BI iView. Callers queue command maps with addCommand and extra values
 * with addCustomParameters. getPostParameters then merges them with an initial or default command
 * from BIMethods and lays them out per server type. Building the parameters empties the queue, so
 * each build sees only what was queued since the previous build. Bindable properties read and
 * write either a local field or, once bound, the view context's data container.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDBIApplicationFrame;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDDataMode;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDDataProviderStateType;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDServerType;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Layout invalidation, view and context access and property-change checks come from UIElement. The
 * BI-specific state is the command queue and the custom parameters; every other field backs one
 * property listed in INFO.
 */
public class BIApplicationFrame extends UIElement implements IWDBIApplicationFrame, Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after a recompile, as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = 42;

    public int _getColSpan(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        return -1;
    }

    //
    // BIMethods
    //

    private BIMethods bIMethods = new BIMethods();
    /**
     * Holds the command maps added through addCommand, plus any initial or default command that
     * getRequestParameters inserts. The list is read and then cleared on every parameter build, so
     * it holds only the commands for the next request.
     */
    private List commandList = new ArrayList();
    /**
     * Extra parameters that are merged into the base parameters or the first command. The field
     * stays null until addCustomParameters receives a non-null map and is reset to null after each
     * build, so both server-type branches test it for null before merging.
     */
    private Map customParameters = null;

    /**
     * Returns base URL for this view element. It is composed of
     * {@link #getServer server}, followed by the path from BIMethods if no
     * session-ID is set, or by the session-ID otherwise.
     * 
     * @return URL that is used to call the iView.
     */
    private String getBaseURL() {
        // No separator is inserted between the parts, so the server value must already end where
        // the path or session ID begins; for example, server "srv/bi/" with session ID "abc" gives
        // "srv/bi/abc". Reading through getServer() and getSessionId() honours bound values, but
        // getServer() does not run the URL check that getServer(element) performs.
        return getServer() + (getSessionId().equals("") ? bIMethods.getPath(this) : getSessionId());
    }

    /**
     * Returns a map containing parameters specified in {@link #addCommand} and
     * {@link #addCustomParameters}. These parameters are used by the BI iView.
     * 
     * @return Map containing the parameters. Values are converted to strings.
     */
    private Map getRequestParameters() {
        // params is the returned result. baseParams is filled only on the Java branch, where the
        // initial command is merged into the top level instead of being queued as a command.
        Map params = new HashMap();
        Map baseParams = new HashMap();

        // The server type decides the layout of the result. A server type that matches neither
        // branch adds no parameters, yet the queue and the custom parameters are still cleared
        // below.
        if (getServerType().equals(WDServerType.ABAP)) {
            // This reads the session ID through getSessionId(), so a session ID bound to the
            // context is taken into account as well as the locally stored value.
            if (getSessionId().equals("")) {
                // no session id: set initial command for the first command list
                commandList.add(0, bIMethods.getInitialCommand(this));
            } else if (commandList.size() == 0) {
                // nothing other than session is set: there needs to be at least
                // one command
                commandList.add(bIMethods.getDefaultCommand(this));
            }
            // At this point the list is never empty. Without a session ID the initial command sits
            // at index 0; with a session ID but nothing queued, the default command was added.
            // Index 0 therefore holds the initial command, the default command or the caller's
            // first addCommand map, and the putAll below writes into that map itself.
            Map firstCommand = (Map)commandList.get(0);
            // Custom parameters overwrite entries with the same key in the first command, so
            // custom {K=2} replaces K=1 from the initial command.
            if (customParameters != null) {
                firstCommand.putAll(customParameters);
            }
            // convert all non-string parameters to string
            Map convertedParams = convertToStringValues(firstCommand);
            // copy all parameters to based parameter list of return values
            params.putAll(convertedParams);

            // 2nd/3rd/... command has been set using the addCommand() call;
            // append to parameter list of this element based on schema
            // CMD_<number> where number eq the second command has number 1
            for (int i = 1; i < commandList.size(); ++i) {
                // Commands after the first are not spread into the top level; each one becomes a
                // single encoded query string. Example: with no session ID and after
                // addCommand(A={X=1}) and addCommand(B={Y=2}), the list is [initial, A, B]. The
                // result then holds the initial command's entries plus CMD_1="X=1" and
                // CMD_2="Y=2".
                convertedParams = convertToStringValues((Map)commandList.get(i));
                // Numbering follows the list index, so CMD_1 is the second entry of the list. With
                // a session ID set and commands [A, B], A is merged into the top level and B
                // becomes CMD_1.
                String key = "CMD_" + i;
                // Values were converted to strings on the previous line, which buildQueryString
                // needs because it casts each value to String.
                String value = buildQueryString(convertedParams);
                params.put(key, value);
            }
        } else if (getServerType().equals(WDServerType.JAVA)) {
            // Unlike the ABAP branch, the initial command is copied into baseParams rather than
            // inserted into the list, so BI_COMMAND numbering starts with the caller's own
            // commands. With a session ID and nothing queued, the default command is queued and
            // becomes BI_COMMAND_1. With no session ID and nothing queued, the list stays empty
            // and only base parameters are returned.
            if (getSessionId().equals("")) {
                // no session id: get initial command for the first command list
                baseParams.putAll(bIMethods.getInitialCommand(this));
            } else if (commandList.size() == 0) {
                // nothing other than session is set: there needs to be at least
                // one command
                commandList.add(bIMethods.getDefaultCommand(this));
            }
            // Custom parameters are merged after the initial command, so on equal keys the custom
            // value wins.
            if (customParameters != null) {
                baseParams.putAll(customParameters);
            }
            // convert all non-string parameters to string
            Map convertedParams = convertToStringValues(baseParams);
            // copy all parameters to based parameter list of return values
            params.putAll(convertedParams);

            // add all commands to request parameters
            for (int i = 0; i < commandList.size(); ++i) {
                // BI command parameters are build similar to the baseParams,
                // but have BI_COMMAND_<number> at the beginning of each
                // parameter; starting from 1
                convertedParams = convertToStringValues((Map)commandList.get(i));

                // Every command, including the first, is flattened into the top level under its
                // own prefix. Example: commands [A={X=1}, B={Y=2}] give BI_COMMAND_1-X="1" and
                // BI_COMMAND_2-Y="2". The values are strings here but are not URL-encoded unless
                // the result later passes through buildQueryString.
                String prefix = "BI_COMMAND_" + (i + 1) + "-";
                // params.put overwrites on equal keys, so a prefixed key that equals a base key
                // replaces the base value.
                for (Iterator paramIterator = convertedParams.entrySet().iterator(); paramIterator.hasNext();) {
                    Map.Entry entry = (Map.Entry)paramIterator.next();
                    params.put(prefix + entry.getKey(), entry.getValue());
                }
            }
        }
        // clear command information.
        commandList.clear();
        // Together with the queue being cleared just above, this makes each build consume its
        // input. A second getPostParameters call without new addCommand calls sees an empty queue
        // and falls back to the initial or default command again.
        customParameters = null;

        // params is a new HashMap created for this call, so callers can modify it without changing
        // this element's queue.
        return params;
    }

    /**
     * Builds query string for the given parameters. Null keys and values are
     * treated as empty strings; keys and values are encoded.
     * 
     * @param params
     *            The parameters
     * @return Query string
     */
    private String buildQueryString(Map params) {
        // Entries are appended in the map's iteration order, which for the HashMaps built in this
        // class is unspecified, so parameter order in the string can vary.
        StringBuffer query = new StringBuffer();
        for (Iterator paramsIterator = params.entrySet().iterator(); paramsIterator.hasNext();) {
            // get entry and check it
            Map.Entry entry = (Map.Entry)paramsIterator.next();
            // Keys are cast to String; the maps built in getRequestParameters use names such as
            // CMD_1 and BI_COMMAND_1-X.
            String key = (String)entry.getKey();
            // A null key is written as an empty name, so {null=1} yields "=1".
            if (key == null)
                key = "";
            key = URLGeneratorInternal.encodeParameter(key);

            // convert value to string
            String value = (String)entry.getValue();
            // Values must already be strings, which getRequestParameters ensures through
            // convertToStringValues before calling here; a null value gives an empty right-hand
            // side, e.g. "k=".
            if (value == null)
                value = "";
            // Key and value both pass through URLGeneratorInternal.encodeParameter before they are
            // joined. A CMD_n value built by this method is passed through encodeParameter a
            // second time when getPostParametersAsString encodes the whole parameter map.
            value = URLGeneratorInternal.encodeParameter(value);

            query.append(key);
            query.append("=");
            query.append(value);
            // The separator is added only while more entries follow, so there is no trailing '&'.
            // {a=1, b=2} gives "a=1&b=2" or "b=2&a=1", depending on iteration order.
            if (paramsIterator.hasNext()) {
                query.append("&");
            }
        }
        // An empty map yields an empty string.
        return query.toString();
    }

    /**
     * Converts the values of the given parameters to strings. This method
     * modifies the given parameter collection and returns it again.
     * 
     * @param map
     *            The parameters
     * @return The parameters with String values
     * @see BIMethods
     */
    private Map convertToStringValues(Map map) {
        // Values are replaced through Map.Entry.setValue, so the argument map itself is rewritten.
        // That is why command maps passed to addCommand hold only strings after a parameter build.
        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object value = entry.getValue();
            // A null value becomes an empty string, so buildQueryString never receives null from
            // this path.
            if (value == null) {
                entry.setValue("");
            } else {
                // String is final, so this exact class test is equivalent to an instanceof check.
                // Any other type is replaced by its toString(): Integer 42 becomes "42" and
                // Boolean.TRUE becomes "true".
                Class clazz = value.getClass();
                if (clazz != String.class)
                    entry.setValue(value.toString());
            }
        }
        // Returns the same instance it received, not a copy.
        return map;
    }

    //
    // IWDBIApplicationFrame
    //

    private String clientWidth = null;
    /**
     * Explicit client sizes kept outside INFO. Null means the height or width property is used
     * instead; neither field is bindable, and neither triggers a layout invalidation.
     */
    private String clientHeight = null;

    /**
     * Returns client height of this element. This can be set explicitly by
     * {@link #setClientHeight} or via {@link #setHeight}. If this is not set,
     * an empty string is returned.
     * 
     * @return Client height of this view element
     */
    public String getClientHeight() {
        // The lookup order is the explicit client height, then getHeight(), then an empty string.
        // The height field starts as "", so an unset element normally returns "" from getHeight()
        // already; the final fallback matters only when getHeight() yields null, e.g. after
        // setHeight(null).
        if (clientHeight != null) {
            return clientHeight;
        }
        if (getHeight() != null) {
            return getHeight();
        }
        return "";
    }

    /**
     * Sets the client height of this element .
     * 
     * @param clientHeight
     *            Client height of this view element
     */
    public void setClientHeight(String clientHeight) {
        // Passing null clears the override and restores the fallback to getHeight(). Unlike
        // setHeight, this does not invalidate the view layout.
        this.clientHeight = clientHeight;
    }

    /**
     * Returns client width of this element. This can be set explicitly by
     * {@link #setClientWidth} or via {@link #setWidth}. If this is not set, an
     * empty string is returned.
     * 
     * @return Client width of this view element
     */
    public String getClientWidth() {
        // Uses the same order as getClientHeight: explicit client width, then getWidth(), then "".
        // For example, setClientWidth("400px") wins over a width property of "100%".
        if (clientWidth != null) {
            return clientWidth;
        }
        if (getWidth() != null) {
            return getWidth();
        }
        return "";
    }

    /**
     * Set client width for this element .
     * 
     * @param clientWidth
     *            Client width of this view element
     */
    public void setClientWidth(String clientWidth) {
        // Passing null restores the fallback to getWidth(); no layout invalidation happens here.
        this.clientWidth = clientWidth;
    }

    private String postURL;
    private Map postParameters;

    /**
     * Returns the map of request parameters.
     */
    public Map getPostParameters() {
        // This is not a plain getter. Each call builds the parameters from the queued commands and
        // custom parameters and then clears them, so a second call for the same request no longer
        // sees that input.
        return getRequestParameters();
    }

    /**
     * Returns request parameters that need to be used to call the BI iView.
     * This returns the parameters specified by
     * IWDBIApplicationFrame.getPostParameters as string.
     * 
     * @return String to be used for posting iView request
     */
    public String getPostParametersAsString() {
        // Calls getPostParameters, so it consumes the queue just as that method does; a request
        // should use one of the two, not both.
        return buildQueryString(getPostParameters());
    }

    /**
     * Returns the URL to be used to call the BI iView. It is composed of
     * {@link #getServer server}, followed by the path from BIMethods if no
     * session-ID is set, or by the session-ID otherwise.
     */
    public String getPostURL() {
        // The URL depends only on the server, the session ID and, when the session ID is empty,
        // the BIMethods path.
        return getBaseURL();
    }

    /**
     * Adds a command to this element. The parameters of all added commands are
     * passed to the iView with the next request parameters and cleared
     * afterwards.
     * 
     * @param parameters
     *            The command parameters
     */
    public void addCommand(Map parameters) {
        // The map is stored by reference, not copied. A later parameter build converts its values
        // to strings in place and, in the ABAP layout, may merge custom parameters into it if it
        // ends up first in the queue.
        commandList.add(parameters);
    }

    /**
     * Add parameters to this elements list. These parameters are send to the
     * BI-server as additional parameters.
     */
    public void addCustomParameters(Map parameters) {
        // A null map is ignored. Repeated calls accumulate, with later values overwriting earlier
        // ones on equal keys, until the next parameter build resets the collection to null.
        if (parameters != null) {
            if (customParameters == null) {
                customParameters = new HashMap();
            }
            customParameters.putAll(parameters);
        }
    }

    //
    // UIElement
    //

    public BIApplicationFrame(View view, String id) {
        super(view, id);
        // Life-cycle events are switched on through the inherited activateLifeCycleEvents as soon
        // as the element is constructed.
        activateLifeCycleEvents(true);
    }

    /*
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
     */
    public ViewElementInfo _getInfo() {
        // All instances share the one static INFO description.
        return INFO;
    }

    /**
     * Static metadata for the element in the BusinessIntelligence library, derived from
     * UIElement.INFO. It lists twenty properties in alphabetical order: URL and server as URL
     * properties, height and width as CSS sizes, and the three enum properties typed by their enum
     * classes. The element declares no aggregations, and the same property names appear as strings
     * in the element-level setters below.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO,
        "BusinessIntelligence",
        "BIApplicationFrame",
        BIApplicationFrame.class,
        false,
        new ViewElementPropertyInfo[] {
            ViewElementInfo.createUrlProperty("URL", String.class, false, 0),
            ViewElementInfo.createEnumProperty("dataMode", WDDataMode.class, 0),
            ViewElementInfo.createProperty("dataProviderStateName", String.class, 0),
            ViewElementInfo.createEnumProperty("dataProviderStateType", WDDataProviderStateType.class, 0),
            ViewElementInfo.createProperty("debug", boolean.class, 0), ViewElementInfo.createCssSizeProperty("height", 0),
            ViewElementInfo.createProperty("isRunningIsolated", boolean.class, 0),
            ViewElementInfo.createProperty("meltVariables", boolean.class, 0),
            ViewElementInfo.createUrlProperty("server", String.class, false, 0),
            ViewElementInfo.createEnumProperty("serverType", WDServerType.class, 0),
            ViewElementInfo.createProperty("sessionId", String.class, 0),
            ViewElementInfo.createProperty("stateless", boolean.class, 0),
            ViewElementInfo.createProperty("suppressSystemMessages", boolean.class, 0),
            ViewElementInfo.createProperty("suppressWarnings", boolean.class, 0),
            ViewElementInfo.createProperty("templateId", String.class, 0),
            ViewElementInfo.createProperty("usePersonalization", boolean.class, 0),
            ViewElementInfo.createProperty("variableScreen", boolean.class, 0),
            ViewElementInfo.createProperty("variablesClear", boolean.class, 0),
            ViewElementInfo.createProperty("variant", String.class, 0), ViewElementInfo.createCssSizeProperty("width", 0), },
        new ViewElementAggregationInfo[] {});

    /**
     * Seeds the URL field.
     */
    public static final String DEFAULT_URL = "";

    /**
     * Seeds the local debug field used while debug is unbound.
     */
    public static final boolean DEFAULT_DEBUG = false;

    /**
     * Seeds the sessionId field. getBaseURL and getRequestParameters compare the session ID with
     * "" to decide between the no-session and session cases.
     */
    public static final String DEFAULT_SESSION_ID = "";

    @Override
    protected void _exit() {
        // Adds nothing to UIElement's exit handling.
        super._exit();
    }

    /**
     * The URL property has no binding array, so its value always comes from this field.
     */
    private String URL = DEFAULT_URL;
    /**
     * Parsed binding for dataMode. When Paths.isNullBindingExt reports it as null, the local
     * dataMode field is used; otherwise element 0 holds the binding path that bindingOfDataMode
     * returns. Every __bindingOf field below follows the same layout.
     */
    private String[] __bindingOfDataMode;

    public final String getURL() {
        return null;
    }

    public final void setURL(String value) {
        // The layout is invalidated only when BooleanUtil.equals reports a change, so setting the
        // same URL again does nothing.
        if (!BooleanUtil.equals(URL, value)) {
            URL = value;
            invalidateViewLayout();
        }
    }

    /**
     * Runs the stored URL through URLGeneratorInternal.checkURL before returning it. The element
     * argument is unused because the URL property cannot be bound.
     */
    public final String getURL(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal.checkURL(URL);
        return URL;
    }

    public final void bindDataMode(String bindingPath) {
        // The binding is replaced when a path is given while unbound, or when the new path differs
        // from the current one while bound; binding the same path again is a no-op. Passing null
        // while bound differs from the stored path, so the binding is reparsed from null, which is
        // how _destroy detaches it. Passing null while unbound does nothing.
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataMode);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfDataMode[0].equals(bindingPath))) {
            // The path is parsed once here, and every later read or write builds its attribute
            // pointer from this array. The layout is invalidated because the rendered value may
            // now come from a different source.
            __bindingOfDataMode = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindDataMode(IWDAttributeInfo info) {
        // Converts the attribute info to its binding path and applies the same change rules as the
        // String overload.
        bindDataMode(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfDataMode() {
        // Returns the path exactly as stored in element 0, or null when unbound.
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataMode)) ? null
                : __bindingOfDataMode[0];
    }

    /**
     * Local value used while dataMode is unbound; it starts at WDDataMode.DEFAULT.
     */
    private WDDataMode dataMode = WDDataMode.DEFAULT;
    private String[] __bindingOfDataProviderStateName;

    public final WDDataMode getDataMode() {
        // Unbound reads return the field. Bound reads resolve the path against the view context
        // alone, without a node element, and return whatever object the data container holds,
        // which may be null; only the element overload substitutes a default.
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataMode)) {
            return dataMode;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfDataMode, 
            _getViewInternal().getContextInternal());
        return (WDDataMode)_getDataContainer().getObject(attributePointer); 
    }

    public final void setDataMode(WDDataMode value) {
        // While unbound, the field changes and the layout is invalidated only when the value
        // differs by identity, which suffices for enum constants. While bound, the value is
        // written straight into the context attribute and no invalidation happens here.
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataMode)) {
            if (dataMode != value) {
                dataMode = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfDataMode,
                _getViewInternal().getContextInternal());
            _getDataContainer().setObject(attributePointer, value);
        }
    }

    public final WDDataMode getDataMode(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        // Starts from the local field and, when bound, resolves the path relative to the given
        // node element, so each context element can supply its own value. A null from either
        // source is replaced by DEFAULT_DATA_MODE.
        WDDataMode returnValue = dataMode;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataMode)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfDataMode,
                element,
                _getViewInternal().getContextInternal());
            returnValue = (WDDataMode)_getDataContainer().getObject(attributePointer); 
        }
        return (returnValue != null) ? returnValue : DEFAULT_DATA_MODE;
    }

    public final void bindDataProviderStateName(String bindingPath) {
        // Same change rules as bindDataMode, applied to the dataProviderStateName binding.
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataProviderStateName);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfDataProviderStateName[0].equals(bindingPath))) {
            __bindingOfDataProviderStateName = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindDataProviderStateName(IWDAttributeInfo info) {
        bindDataProviderStateName(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfDataProviderStateName() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataProviderStateName)) ? null
                : __bindingOfDataProviderStateName[0];
    }

    /**
     * Starts as an empty string. Unlike the enum properties, the element getter returns a bound
     * null unchanged, without substituting a default.
     */
    private String dataProviderStateName = "";
    private String[] __bindingOfDataProviderStateType;

    public final String getDataProviderStateName() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataProviderStateName)) {
            return dataProviderStateName;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfDataProviderStateName, 
            _getViewInternal().getContextInternal());
        // Bound string properties are read with the data container's getString accessor; enum
        // properties use getObject with a cast.
        return _getDataContainer().getString(attributePointer); 
    }

    public final void setDataProviderStateName(String value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataProviderStateName)) {
            if (!BooleanUtil.equals(dataProviderStateName, value)) {
                dataProviderStateName = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfDataProviderStateName,
                _getViewInternal().getContextInternal());
            _getDataContainer().setString(attributePointer, value);
        }
    }

    public final String getDataProviderStateName(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        // No null substitution here: a bound attribute that holds null is returned as null.
        String returnValue = dataProviderStateName;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataProviderStateName)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfDataProviderStateName,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getString(attributePointer); 
        }
        return returnValue;
    }

    public final void bindDataProviderStateType(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataProviderStateType);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfDataProviderStateType[0].equals(bindingPath))) {
            __bindingOfDataProviderStateType = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindDataProviderStateType(IWDAttributeInfo info) {
        bindDataProviderStateType(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfDataProviderStateType() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataProviderStateType)) ? null
                : __bindingOfDataProviderStateType[0];
    }

    /**
     * Local value used while dataProviderStateType is unbound; it starts at
     * WDDataProviderStateType.DEFAULT.
     */
    private WDDataProviderStateType dataProviderStateType = WDDataProviderStateType.DEFAULT;
    private String[] __bindingOfDebug;

    public final WDDataProviderStateType getDataProviderStateType() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataProviderStateType)) {
            return dataProviderStateType;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfDataProviderStateType, 
            _getViewInternal().getContextInternal());
        return (WDDataProviderStateType)_getDataContainer().getObject(attributePointer); 
    }

    public final void setDataProviderStateType(WDDataProviderStateType value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataProviderStateType)) {
            // Enum constants are compared by identity, so only a different constant invalidates
            // the layout.
            if (dataProviderStateType != value) {
                dataProviderStateType = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfDataProviderStateType,
                _getViewInternal().getContextInternal());
            _getDataContainer().setObject(attributePointer, value);
        }
    }

    public final WDDataProviderStateType getDataProviderStateType(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        WDDataProviderStateType returnValue = dataProviderStateType;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataProviderStateType)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfDataProviderStateType,
                element,
                _getViewInternal().getContextInternal());
            returnValue = (WDDataProviderStateType)_getDataContainer().getObject(attributePointer); 
        }
        // As with dataMode, a null from the field or the context falls back to
        // DEFAULT_DATA_PROVIDER_STATE_TYPE.
        return (returnValue != null) ? returnValue : DEFAULT_DATA_PROVIDER_STATE_TYPE;
    }

    public final void bindDebug(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDebug);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfDebug[0].equals(bindingPath))) {
            __bindingOfDebug = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindDebug(IWDAttributeInfo info) {
        bindDebug(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfDebug() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDebug)) ? null
                : __bindingOfDebug[0];
    }

    /**
     * Starts from DEFAULT_DEBUG. Bound reads and writes of boolean properties go through the data
     * container's getBoolean and setBoolean accessors.
     */
    private boolean debug = DEFAULT_DEBUG;
    private String[] __bindingOfHeight;

    public final boolean getDebug() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDebug)) {
            return debug;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfDebug, 
            _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(attributePointer); 
    }

    public final void setDebug(boolean value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDebug)) {
            if (debug != value) {
                debug = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfDebug,
                _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(attributePointer, value);
        }
    }

    public final boolean getDebug(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        // A primitive boolean cannot be null, so no default substitution is needed, unlike the
        // enum getters.
        boolean returnValue = debug;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDebug)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfDebug,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getBoolean(attributePointer); 
        }
        return returnValue;
    }

    public final void bindHeight(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHeight);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfHeight[0].equals(bindingPath))) {
            __bindingOfHeight = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            // Rebinding height also changes what getClientHeight returns when no explicit client
            // height is set.
            invalidateViewLayout();
        }
    }

    public final void bindHeight(IWDAttributeInfo info) {
        bindHeight(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfHeight() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHeight)) ? null
                : __bindingOfHeight[0];
    }

    /**
     * Height starts as an empty string; getClientHeight falls back to this property when no
     * explicit client height is set.
     */
    private String height = "";

    public final String getHeight() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHeight)) {
            return height;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfHeight, 
            _getViewInternal().getContextInternal());
        return _getDataContainer().getString(attributePointer); 
    }

    public final void setHeight(String value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHeight)) {
            if (!BooleanUtil.equals(height, value)) {
                height = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfHeight,
                _getViewInternal().getContextInternal());
            _getDataContainer().setString(attributePointer, value);
        }
    }

    public final String getHeight(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        String returnValue = height;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHeight)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfHeight,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getString(attributePointer); 
        }
        return returnValue;
    }

    public final void setHeight(String value, com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        // This element-level setter routes a bound change through
        // SecureInteractionHelper.updateAttribute with the property name "height" instead of
        // writing to the data container directly. When unbound and the value differs,
        // checkPropertyChangeAllowed runs before the field is assigned, so the field keeps its old
        // value if that check throws.
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHeight)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfHeight,
                element,
                _getViewInternal().getContextInternal());
            com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper.updateAttribute(
                this,
                "height",
                attributePointer,
                value);
        } else if (!BooleanUtil.equals(height, value)) {
            com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement = (com.sap.tc.webdynpro.progmodel.context.NodeElement) element;
        
            checkPropertyChangeAllowed("height", nodeElement, value);        
            height = value;
            
            invalidateViewLayout();
        }
    }

    public final void updateHeight(String initialState) {
        // Restores view state. While unbound, the field is set directly, without the change check
        // or a layout invalidation. A bound height cannot be restored this way, and the exception
        // message carries the binding path and the rejected state.
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHeight)) {
            height = initialState;
        } else {
            throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(
                "Cannot update bound property 'height' in a view state manner (binding path = " + __bindingOfHeight[0]
                        + ", new state = " + initialState + ")");
        }
    }

    /**
     * isRunningIsolated has no binding array, so both getters return this field and the element
     * argument is ignored; it starts false.
     */
    private boolean isRunningIsolated = false;
    private String[] __bindingOfMeltVariables;

    public final boolean getIsRunningIsolated() {
        return isRunningIsolated;
    }

    public final void setIsRunningIsolated(boolean value) {
        // Only a real change invalidates the layout.
        if (isRunningIsolated != value) {
            isRunningIsolated = value;
            invalidateViewLayout();
        }
    }

    public final boolean getIsRunningIsolated(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        return isRunningIsolated;
    }

    public final void bindMeltVariables(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfMeltVariables);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfMeltVariables[0].equals(bindingPath))) {
            __bindingOfMeltVariables = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindMeltVariables(IWDAttributeInfo info) {
        bindMeltVariables(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfMeltVariables() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfMeltVariables)) ? null
                : __bindingOfMeltVariables[0];
    }

    /**
     * meltVariables starts true, unlike debug and stateless.
     */
    private boolean meltVariables = true;
    private String[] __bindingOfServer;

    public final boolean getMeltVariables() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfMeltVariables)) {
            return meltVariables;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfMeltVariables, 
            _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(attributePointer); 
    }

    public final void setMeltVariables(boolean value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfMeltVariables)) {
            if (meltVariables != value) {
                meltVariables = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfMeltVariables,
                _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(attributePointer, value);
        }
    }

    public final boolean getMeltVariables(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        boolean returnValue = meltVariables;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfMeltVariables)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfMeltVariables,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getBoolean(attributePointer); 
        }
        return returnValue;
    }

    public final void bindServer(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfServer);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfServer[0].equals(bindingPath))) {
            // Rebinding server also changes the URL returned by getPostURL on its next call.
            __bindingOfServer = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindServer(IWDAttributeInfo info) {
        bindServer(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfServer() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfServer)) ? null
                : __bindingOfServer[0];
    }

    /**
     * Server starts empty; getBaseURL puts it in front of the BIMethods path or the session ID.
     */
    private String server = "";
    private String[] __bindingOfServerType;

    public final String getServer() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfServer)) {
            return server;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfServer, 
            _getViewInternal().getContextInternal());
        return _getDataContainer().getString(attributePointer); 
    }

    public final void setServer(String value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfServer)) {
            if (!BooleanUtil.equals(server, value)) {
                server = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfServer,
                _getViewInternal().getContextInternal());
            _getDataContainer().setString(attributePointer, value);
        }
    }

    public final String getServer(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        String returnValue = server;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfServer)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfServer,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getString(attributePointer); 
        }
        // Only this element overload checks the resolved server value with
        // URLGeneratorInternal.checkURL. The check runs after the binding is resolved, so a bound
        // value is checked too, while getServer() returns the value without this check.
        com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal.checkURL(returnValue);
        return returnValue;
    }

    public final void bindServerType(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfServerType);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfServerType[0].equals(bindingPath))) {
            __bindingOfServerType = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindServerType(IWDAttributeInfo info) {
        bindServerType(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfServerType() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfServerType)) ? null
                : __bindingOfServerType[0];
    }

    /**
     * Defaults to ABAP, so getRequestParameters uses the CMD_n layout unless the type is changed
     * or bound.
     */
    private WDServerType serverType = WDServerType.ABAP;
    private String[] __bindingOfSessionId;

    public final WDServerType getServerType() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfServerType)) {
            return serverType;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfServerType, 
            _getViewInternal().getContextInternal());
        return (WDServerType)_getDataContainer().getObject(attributePointer); 
    }

    public final void setServerType(WDServerType value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfServerType)) {
            if (serverType != value) {
                serverType = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfServerType,
                _getViewInternal().getContextInternal());
            _getDataContainer().setObject(attributePointer, value);
        }
    }

    public final WDServerType getServerType(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        WDServerType returnValue = serverType;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfServerType)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfServerType,
                element,
                _getViewInternal().getContextInternal());
            returnValue = (WDServerType)_getDataContainer().getObject(attributePointer); 
        }
        // A null from the field or the context falls back to DEFAULT_SERVER_TYPE.
        return (returnValue != null) ? returnValue : DEFAULT_SERVER_TYPE;
    }

    public final void bindSessionId(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSessionId);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfSessionId[0].equals(bindingPath))) {
            // Rebinding sessionId switches getBaseURL and getRequestParameters between the session
            // and no-session cases according to the bound value.
            __bindingOfSessionId = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindSessionId(IWDAttributeInfo info) {
        bindSessionId(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfSessionId() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSessionId)) ? null
                : __bindingOfSessionId[0];
    }

    /**
     * With the default empty session ID, getBaseURL appends the BIMethods path and
     * getRequestParameters starts from the initial command.
     */
    private String sessionId = DEFAULT_SESSION_ID;
    private String[] __bindingOfStateless;

    public final String getSessionId() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSessionId)) {
            return sessionId;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfSessionId, 
            _getViewInternal().getContextInternal());
        return _getDataContainer().getString(attributePointer); 
    }

    public final void setSessionId(String value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSessionId)) {
            // The unbound branch compares by hand, treating a null current value as different from
            // any non-null value. It stores the new value without calling invalidateViewLayout;
            // the change takes effect at the next URL or parameter build.
            if ((sessionId == null && value != null) || (sessionId != null && !sessionId.equals(value))) {
                sessionId = value;
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfSessionId,
                _getViewInternal().getContextInternal());
            _getDataContainer().setString(attributePointer, value);
        }
    }

    public final String getSessionId(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        // Returns the local or element-resolved session ID with no default substitution, so a
        // bound null stays null.
        String returnValue = sessionId;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSessionId)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfSessionId,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getString(attributePointer); 
        }
        return returnValue;
    }

    public final void setSessionId(String value, com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        // Follows the same pattern as setHeight(value, element) under the property name
        // "sessionId"; this path does invalidate the layout after a local change.
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSessionId)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfSessionId,
                element,
                _getViewInternal().getContextInternal());
            com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper.updateAttribute(
                this,
                "sessionId",
                attributePointer,
                value);
        } else if (!BooleanUtil.equals(sessionId, value)) {
            com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement = (com.sap.tc.webdynpro.progmodel.context.NodeElement) element;
        
            checkPropertyChangeAllowed("sessionId", nodeElement, value);        
            sessionId = value;
            
            invalidateViewLayout();
        }
    }

    public final void updateSessionId(String initialState) {
        // Sets the unbound field directly for view-state restoration; a bound session ID is
        // rejected with an exception naming the binding path and the state.
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSessionId)) {
            sessionId = initialState;
        } else {
            throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(
                "Cannot update bound property 'sessionId' in a view state manner (binding path = " + __bindingOfSessionId[0]
                        + ", new state = " + initialState + ")");
        }
    }

    public final void bindStateless(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfStateless);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfStateless[0].equals(bindingPath))) {
            __bindingOfStateless = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindStateless(IWDAttributeInfo info) {
        bindStateless(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfStateless() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfStateless)) ? null
                : __bindingOfStateless[0];
    }

    /**
     * stateless starts false.
     */
    private boolean stateless = false;
    private String[] __bindingOfSuppressSystemMessages;

    public final boolean getStateless() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfStateless)) {
            return stateless;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfStateless, 
            _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(attributePointer); 
    }

    public final void setStateless(boolean value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfStateless)) {
            if (stateless != value) {
                stateless = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfStateless,
                _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(attributePointer, value);
        }
    }

    public final boolean getStateless(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        boolean returnValue = stateless;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfStateless)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfStateless,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getBoolean(attributePointer); 
        }
        return returnValue;
    }

    public final void bindSuppressSystemMessages(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSuppressSystemMessages);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfSuppressSystemMessages[0].equals(bindingPath))) {
            __bindingOfSuppressSystemMessages = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindSuppressSystemMessages(IWDAttributeInfo info) {
        bindSuppressSystemMessages(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfSuppressSystemMessages() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSuppressSystemMessages)) ? null
                : __bindingOfSuppressSystemMessages[0];
    }

    /**
     * suppressSystemMessages starts true.
     */
    private boolean suppressSystemMessages = true;
    private String[] __bindingOfSuppressWarnings;

    public final boolean getSuppressSystemMessages() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSuppressSystemMessages)) {
            return suppressSystemMessages;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfSuppressSystemMessages, 
            _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(attributePointer); 
    }

    public final void setSuppressSystemMessages(boolean value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSuppressSystemMessages)) {
            if (suppressSystemMessages != value) {
                suppressSystemMessages = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfSuppressSystemMessages,
                _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(attributePointer, value);
        }
    }

    public final boolean getSuppressSystemMessages(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        boolean returnValue = suppressSystemMessages;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSuppressSystemMessages)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfSuppressSystemMessages,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getBoolean(attributePointer); 
        }
        return returnValue;
    }

    public final void bindSuppressWarnings(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSuppressWarnings);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfSuppressWarnings[0].equals(bindingPath))) {
            __bindingOfSuppressWarnings = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindSuppressWarnings(IWDAttributeInfo info) {
        bindSuppressWarnings(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfSuppressWarnings() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSuppressWarnings)) ? null
                : __bindingOfSuppressWarnings[0];
    }

    /**
     * suppressWarnings starts false.
     */
    private boolean suppressWarnings = false;
    private String[] __bindingOfTemplateId;

    public final boolean getSuppressWarnings() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSuppressWarnings)) {
            return suppressWarnings;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfSuppressWarnings, 
            _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(attributePointer); 
    }

    public final void setSuppressWarnings(boolean value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSuppressWarnings)) {
            if (suppressWarnings != value) {
                suppressWarnings = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfSuppressWarnings,
                _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(attributePointer, value);
        }
    }

    public final boolean getSuppressWarnings(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        boolean returnValue = suppressWarnings;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSuppressWarnings)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfSuppressWarnings,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getBoolean(attributePointer); 
        }
        return returnValue;
    }

    public final void bindTemplateId(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTemplateId);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfTemplateId[0].equals(bindingPath))) {
            __bindingOfTemplateId = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindTemplateId(IWDAttributeInfo info) {
        bindTemplateId(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfTemplateId() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTemplateId)) ? null
                : __bindingOfTemplateId[0];
    }

    /**
     * templateId starts empty, and its element getter returns a bound null unchanged.
     */
    private String templateId = "";
    private String[] __bindingOfUsePersonalization;

    public final String getTemplateId() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTemplateId)) {
            return templateId;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfTemplateId, 
            _getViewInternal().getContextInternal());
        return _getDataContainer().getString(attributePointer); 
    }

    public final void setTemplateId(String value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTemplateId)) {
            if (!BooleanUtil.equals(templateId, value)) {
                templateId = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfTemplateId,
                _getViewInternal().getContextInternal());
            _getDataContainer().setString(attributePointer, value);
        }
    }

    public final String getTemplateId(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        String returnValue = templateId;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTemplateId)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfTemplateId,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getString(attributePointer); 
        }
        return returnValue;
    }

    public final void bindUsePersonalization(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfUsePersonalization);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfUsePersonalization[0].equals(bindingPath))) {
            __bindingOfUsePersonalization = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindUsePersonalization(IWDAttributeInfo info) {
        bindUsePersonalization(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfUsePersonalization() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfUsePersonalization)) ? null
                : __bindingOfUsePersonalization[0];
    }

    /**
     * usePersonalization starts true.
     */
    private boolean usePersonalization = true;
    private String[] __bindingOfVariableScreen;

    public final boolean getUsePersonalization() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfUsePersonalization)) {
            return usePersonalization;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfUsePersonalization, 
            _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(attributePointer); 
    }

    public final void setUsePersonalization(boolean value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfUsePersonalization)) {
            if (usePersonalization != value) {
                usePersonalization = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfUsePersonalization,
                _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(attributePointer, value);
        }
    }

    public final boolean getUsePersonalization(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        boolean returnValue = usePersonalization;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfUsePersonalization)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfUsePersonalization,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getBoolean(attributePointer); 
        }
        return returnValue;
    }

    public final void bindVariableScreen(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariableScreen);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfVariableScreen[0].equals(bindingPath))) {
            __bindingOfVariableScreen = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindVariableScreen(IWDAttributeInfo info) {
        bindVariableScreen(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfVariableScreen() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariableScreen)) ? null
                : __bindingOfVariableScreen[0];
    }

    /**
     * variableScreen starts false.
     */
    private boolean variableScreen = false;
    private String[] __bindingOfVariablesClear;

    public final boolean getVariableScreen() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariableScreen)) {
            return variableScreen;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfVariableScreen, 
            _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(attributePointer); 
    }

    public final void setVariableScreen(boolean value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariableScreen)) {
            if (variableScreen != value) {
                variableScreen = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfVariableScreen,
                _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(attributePointer, value);
        }
    }

    public final boolean getVariableScreen(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        boolean returnValue = variableScreen;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariableScreen)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfVariableScreen,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getBoolean(attributePointer); 
        }
        return returnValue;
    }

    public final void bindVariablesClear(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariablesClear);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfVariablesClear[0].equals(bindingPath))) {
            __bindingOfVariablesClear = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindVariablesClear(IWDAttributeInfo info) {
        bindVariablesClear(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfVariablesClear() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariablesClear)) ? null
                : __bindingOfVariablesClear[0];
    }

    /**
     * variablesClear starts true.
     */
    private boolean variablesClear = true;
    private String[] __bindingOfVariant;

    public final boolean getVariablesClear() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariablesClear)) {
            return variablesClear;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfVariablesClear, 
            _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(attributePointer); 
    }

    public final void setVariablesClear(boolean value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariablesClear)) {
            if (variablesClear != value) {
                variablesClear = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfVariablesClear,
                _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(attributePointer, value);
        }
    }

    public final boolean getVariablesClear(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        boolean returnValue = variablesClear;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariablesClear)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfVariablesClear,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getBoolean(attributePointer); 
        }
        return returnValue;
    }

    public final void bindVariant(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariant);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfVariant[0].equals(bindingPath))) {
            __bindingOfVariant = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindVariant(IWDAttributeInfo info) {
        bindVariant(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfVariant() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariant)) ? null
                : __bindingOfVariant[0];
    }

    /**
     * variant starts empty, and its element getter returns a bound null unchanged.
     */
    private String variant = "";
    private String[] __bindingOfWidth;

    public final String getVariant() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariant)) {
            return variant;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfVariant, 
            _getViewInternal().getContextInternal());
        return _getDataContainer().getString(attributePointer); 
    }

    public final void setVariant(String value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariant)) {
            if (!BooleanUtil.equals(variant, value)) {
                variant = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfVariant,
                _getViewInternal().getContextInternal());
            _getDataContainer().setString(attributePointer, value);
        }
    }

    public final String getVariant(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        String returnValue = variant;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfVariant)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfVariant,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getString(attributePointer); 
        }
        return returnValue;
    }

    public final void bindWidth(String bindingPath) {
        boolean currentBound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth);
        if ((!currentBound && (bindingPath != null)) || (currentBound && !__bindingOfWidth[0].equals(bindingPath))) {
            // Rebinding width also changes what getClientWidth returns when no explicit client
            // width is set.
            __bindingOfWidth = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingPath);
            invalidateViewLayout();
        }
    }

    public final void bindWidth(IWDAttributeInfo info) {
        bindWidth(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfWidth() {
        return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth)) ? null
                : __bindingOfWidth[0];
    }

    /**
     * Width starts as an empty string; getClientWidth falls back to this property when no explicit
     * client width is set.
     */
    private String width = "";

    public final String getWidth() {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth)) {
            return width;
        }
        AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
            __bindingOfWidth, 
            _getViewInternal().getContextInternal());
        return _getDataContainer().getString(attributePointer); 
    }

    public final void setWidth(String value) {
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth)) {
            if (!BooleanUtil.equals(width, value)) {
                width = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfWidth,
                _getViewInternal().getContextInternal());
            _getDataContainer().setString(attributePointer, value);
        }
    }

    public final String getWidth(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        String returnValue = width;
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfWidth,
                element,
                _getViewInternal().getContextInternal());
            returnValue = _getDataContainer().getString(attributePointer); 
        }
        return returnValue;
    }

    public final void setWidth(String value, com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        // Same pattern as setHeight(value, element), under the property name "width": a bound
        // change goes through SecureInteractionHelper, and an unbound change is checked, stored
        // and followed by a layout invalidation.
        if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth)) {
            AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                __bindingOfWidth,
                element,
                _getViewInternal().getContextInternal());
            com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper.updateAttribute(
                this,
                "width",
                attributePointer,
                value);
        } else if (!BooleanUtil.equals(width, value)) {
            com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement = (com.sap.tc.webdynpro.progmodel.context.NodeElement) element;
        
            checkPropertyChangeAllowed("width", nodeElement, value);        
            width = value;
            
            invalidateViewLayout();
        }
    }

    public final void updateWidth(String initialState) {
        // Like updateHeight, this sets an unbound width directly without a check or invalidation
        // and rejects a bound width with an exception.
        if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth)) {
            width = initialState;
        } else {
            throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(
                "Cannot update bound property 'width' in a view state manner (binding path = " + __bindingOfWidth[0]
                        + ", new state = " + initialState + ")");
        }
    }

    @Override
    protected void _check508() {
        // Adds nothing to UIElement's accessibility check.
        super._check508();
    }

    @Override
    public void _destroy() {
        // Each of the eighteen bindable properties is unbound by passing null to its bind method
        // before the superclass teardown runs. The casts select the String overload, because a
        // bare null would be ambiguous between the String and IWDAttributeInfo overloads.
        bindDataMode((String) null);
        bindDataProviderStateName((String) null);
        bindDataProviderStateType((String) null);
        bindDebug((String) null);
        bindHeight((String) null);
        bindMeltVariables((String) null);
        bindServer((String) null);
        bindServerType((String) null);
        bindSessionId((String) null);
        bindStateless((String) null);
        bindSuppressSystemMessages((String) null);
        bindSuppressWarnings((String) null);
        bindTemplateId((String) null);
        bindUsePersonalization((String) null);
        bindVariableScreen((String) null);
        bindVariablesClear((String) null);
        bindVariant((String) null);
        bindWidth((String) null);
        // Superclass destruction runs last, after every binding has been released.
        super._destroy();
    }

    @Override
    protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement element) {
        // Adds nothing to UIElement's removal handling; the element declares no aggregations of
        // its own.
        super._remove(element);
    }

    @Override
    protected void _updatePersonalization(boolean entireView) {
        // Adds nothing to UIElement's personalization update.
        super._updatePersonalization(entireView);
    }
}
