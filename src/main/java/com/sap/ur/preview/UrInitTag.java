package com.sap.ur.preview;

import com.sap.ur.context.IRenderContext;
import com.sap.ur.enumerations.BrowserType;
import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;
import com.torberel.portal.useragent.IUserAgent;
import com.torberel.portal.useragent.UserAgentServiceFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * This tag handler evaluates all preview parameters, creates a render context and stores it into request scope. This
 * render context is used to determine all render choices, for example which style and script files are used by the 
 * controls.<br/> In addition to that it evaluates all other request parameters and passes them to the controls property manager.
 * <p><b><em><font color="red">This tag may used only once inside a single JSP page.</font></em></b></p>
 */
public class UrInitTag extends UrParameterBodyTag
{
	/** name of the request header that holds the user agent string */
	private static final String REQUEST_HEADER_USER_AGENT = "User-Agent";
	/**
	 * Name of the request parameter whose value overrides the locale given to setLocale; it is
	 * read once when the class is loaded.
	 */
	private static final String REQUEST_PARAMETER_LANGUAGE   = Configuration.getValue(Configuration.ConfigEntry.REQUEST_PARAMETER_LANGUAGE);
	/** entry in <code>preview.properties</code> that stores the class name of the render context implementation 
	 * that should be used */
	private static final String RENDER_CONTEXT_CLASS_NAME = Configuration.getValue(Configuration.ConfigEntry.RENDER_CONTEXT_CLASS_NAME);
	/** entry in <code>preview.properties</code> for the header field that holds the user agent string.*/
	private static final String HEADER_USER_AGENT = Configuration.getValue(Configuration.ConfigEntry.HEADER_USER_AGENT);
	/** entry in <code>preview.properties</code> for the name of the sytem property, where we store the user agent string. */
	private static final String SYS_PROP_USER_AGENT = Configuration.getValue(Configuration.ConfigEntry.SYS_PROP_USER_AGENT);
	
	/** Logger for translation process */
	private static Logger translationLogger = Logger.TRANSLATION_LOGGER;
	/** Logger for parameter evaluation */
	private static Logger parameterLogger = Logger.PARAMETER_LOGGER;
    /** Logger for evaluation of preview properties */
	private static Logger urPreviewFrameworkLogger = Logger.UR_PREVIEW_FRAMEWORK_LOGGER;
    /** locale needed for localization */
	private Locale locale = null;

	/**
	 * Set the locale parameter. A language parameter given with the current request takes precedence over the 
	 * given value. If neither is available, the locale of the current request is used.<br/> 
	 * The resulting string is matched case-insensitively against the locales available in <code>java.util.Locale</code>;
	 * if no match is found, a new locale is created from the string.<br/>
	 * Each method call overwrites the former locale value.
	 * @param localeString the locale.
	 */
	public void setLocale(String localeString){
		// try to get language parameter from the request first
		ServletRequest sRequest = null;
		// The page context may not be set yet. In that case both the request override and the
		// request locale fallback are skipped, and only the argument is used.
		if(pageContext != null){
			sRequest = pageContext.getRequest();
		}
		
		String localeStringFromRequest = null;
		if(sRequest != null){
			localeStringFromRequest = sRequest.getParameter(REQUEST_PARAMETER_LANGUAGE);
		}
		// A language parameter in the request overrides even a non-null value passed to this
		// method.
		if(localeStringFromRequest!= null){
			localeString = localeStringFromRequest;
			if(urPreviewFrameworkLogger.doLog(LogLevel.INFO)){
				urPreviewFrameworkLogger.info("Locale provided with request: \"" + localeStringFromRequest + "\". This locale will be used.");
			}
		}
		else{
			if(localeString == null){
				if(urPreviewFrameworkLogger.doLog(LogLevel.WARNING)){
					urPreviewFrameworkLogger.warning("No locale provided with method \"setLocale\".");
				}
				// Falls back to the request's own locale, e.g. "en_US", only when neither a
				// request parameter nor an argument is present.
				if(sRequest != null){
					localeString = sRequest.getLocale().toString();
				}
			}
		}
		
		// retrieve corresponding locale from java.util.Locale
		Locale[] locales = Locale.getAvailableLocales();
		// Because the search runs backwards, the locale with the highest index wins when several
		// available locales match case-insensitively. When nothing matches, the loop ends with i
		// at -1.
		int i = locales.length;
		while(--i >= 0){
			if(locales[i].toString().equalsIgnoreCase(localeString)){
				this.locale  = locales[i];
				if(translationLogger.doLog(LogLevel.DEBUG)){
					translationLogger.debug("Locale \""+locales[i].toString()+"\" has been detected.");
				}
				break;
			}//end if
		}//end while
		// This branch is reached only when the loop ran out without a break. The whole string then
		// becomes the language. For example, "de-CH" matches nothing because Locale.toString uses
		// an underscore, so it gives a locale with language "de-ch" and an empty country.
		if(i < 0){
			// well, this is true only if we did not find any corresponding locale
			if(translationLogger.doLog(LogLevel.WARNING)){
				translationLogger.warning("No locale found as predefinied value in java.util.Locale for string \"" +localeString+"\". Creating locale myself.");
			}
			
			// no predefined locale found, so construct our own locale from the whole string
			this.locale =  new Locale(localeString, "");
			return;
		}//end if( !foundLocale)
	}//public void setLocale(String localeString)
	
	/**
     * This method is called when the JSP page starts evaluating the tag. It creates the render context and processes
     * the request parameters.
     * @return {@link javax.servlet.jsp.tagext.Tag#EVAL_PAGE}.
     * @throws JspException as declared by the tag contract.
     */
    public int doStartTag() throws JspException{
    	// The header dump needs an HttpServletRequest. For other request types the failing cast is
    	// caught and only traced.
    	if( jspLogger.doLog(LogLevel.TRACE)){
    		try{
    			// We need http-servlet-request here to get all headers
				HttpServletRequest sRequest = (HttpServletRequest)pageContext.getRequest();
				Enumeration headerNames = sRequest.getHeaderNames();
				while(headerNames.hasMoreElements()){
					String headerName =(String)headerNames.nextElement();
					jspLogger.trace("Header name=\""+headerName+"\" and value=\""+ sRequest.getHeader(headerName)+"\" received.");
				}
			}
			catch(ClassCastException ex){
				jspLogger.trace("Cannot display header data, cannot cast to HttpServletRequest.");
			}
		}//if page operates on tracelevel

    	// Boolean.valueOf yields true only for "true" in any case. A missing or different
    	// configuration value disables setting the system property.
    	if(Boolean.valueOf( Configuration.getValue( Configuration.ConfigEntry.SET_USER_AGENT_SYS_PROP)).booleanValue()){
    		// The system property is shared by the whole JVM, so only the first request that
    		// carries a non-empty header sets it. Later requests never overwrite it, whatever
    		// their own header says.
    		if(System.getProperty(SYS_PROP_USER_AGENT)==null){
		        try{
			   		// The header name comes from configuration and may differ from the fixed
			   		// "User-Agent" header read by getUserAgentString.
			   		String userAgent = ((HttpServletRequest)pageContext.getRequest()).getHeader(HEADER_USER_AGENT);
			   		if(userAgent != null && userAgent.length() > 0){
			   			System.setProperty(SYS_PROP_USER_AGENT, userAgent);
			   			if(jspLogger.doLog(LogLevel.DEBUG)){
			   				jspLogger.debug( "SystemProperty \""+SYS_PROP_USER_AGENT+"\" set. Value is \""+System.getProperty(SYS_PROP_USER_AGENT)+"\".");
			   			}//if page operates on this debuglevel
			   		}
			   		else{
			   			if(jspLogger.doLog(LogLevel.WARNING)){
			   			}//if page operates on this debuglevel
			   			jspLogger.warning( "Cannot set system property \""+SYS_PROP_USER_AGENT+"\". No user agent string received with request.");
			   		}
			   	}
			   	catch(ClassCastException ex){
			   		// A non-HTTP request is logged only at SEVERE level and otherwise ignored;
			   		// processing continues.
			   		if(jspLogger.doLog(LogLevel.SEVERE)){
			   			jspLogger.severe("Cannot cast to HttpServletRequest: "+ex);
			   			jspLogger.severe( "Cannot set system property \""+SYS_PROP_USER_AGENT+"\". Cannot get header \""+HEADER_USER_AGENT+"\" from request.");
					}//if page operates on this debuglevel
			   	}
			}
			else{
				if(jspLogger.doLog(LogLevel.DEBUG)){
					jspLogger.debug("System property \""+SYS_PROP_USER_AGENT+"\" has already been set to \""+System.getProperty(SYS_PROP_USER_AGENT)+"\".");
				}/* end debug log */
			}//if System property already set
    	}//if retrieving user agent from system properties should be done
    	else{
    		if(jspLogger.doLog(LogLevel.DEBUG)){
				jspLogger.debug("Setting system property for user-agent header has been disabled.");
			}
    	}//if SYS_PROP_USER_AGENT is disabled.
    	
    	// Both calls share one try block. When the render context cannot be built, the request
    	// parameters are not passed to the controls property manager either.
    	try{
    		// create and set renderContext and process parameters.
    		setRenderContext();
	    	processParameters();
    	}
    	catch(UserAgentException uae){
    		// no usable user agent string received with the request
    		super.handleException(uae);
    	}
    	catch(NoRenderContextAvailableException ex){
    		// .. to deal with CLass not found and instance creation exception captured  		
    		super.handleException(ex);
    	}
    	
    	// This value is returned whether or not building the render context failed.
    	return Tag.EVAL_PAGE;

    }

    /**
     * Creates a new RenderContext instance with every call of the method. The render context specific setting are
     * retrieved from page context parameters.
     * @throws NoRenderContextAvailableException if there is no render context available or render context could not be instantiated.
     * @throws UserAgentException if we were not able to create a user agent.
     */
    private void setRenderContext() throws NoRenderContextAvailableException, UserAgentException{

    	// getUserAgentString is evaluated first, so a missing User-Agent header throws before any
    	// other value is read. locale is whatever the last setLocale call left.
    	RenderContextData renderContextData = new RenderContextData(
				getUserAgentString(),
				getBrowserType(),
				getStyleBase(),
				getMimeBase(),
				getScriptBase(),
				getSpaceGifPath(),
				getRightToLeft(), 
				getIs508(), 
				locale, 
				getIsControlMarkingEnabled(), 
				getAdvancedAlignment(),
				getVersionTag()
			);
    	
    	IRenderContext renderContext = null;

    	renderContext = createRenderContext(renderContextData);
		
		// store render context in request scope
		pageContext.setAttribute("com.sap.ur.preview.renderContext", renderContext, PageContext.REQUEST_SCOPE);
		
		if(urPreviewFrameworkLogger.doLog(LogLevel.DEBUG)){
			urPreviewFrameworkLogger.debug(new StringBuffer(512)
					.append("RenderContext has been set with request scope into page context")
					.append("BrowserType: \"" +renderContext.getBrowserType() +"\"")
					.append( ", StyleBase: \""+ renderContext.getStyleBase()+"\"")
					.append( ", MimeBase: \""+ renderContext.getMimePath()+"\"")
					.append( ", ScriptBase: \""+ renderContext.getScriptBase()+"\"")
					.append( ", SpaceGifPath: \""+ renderContext.getSpaceGif()+"\"")
					.append( ", RTL: \""+ renderContext.getIs508()+"\"")
					.append( ", locale: \""+ renderContext.getLocale()+"\"")
					.append( ", 508Support:  \""+ renderContext.getIs508()+"\"")
					.append( ", AdvancedAlignment:  \""+ renderContext.getHasAdvancedAlignment()+"\".").toString());
		}
		
		// Debug output is written into the page only when the configured debug parameter is
		// "true", ignoring case. It is written only after the render context has been stored.
		if(Boolean.valueOf(pageContext.getRequest().getParameter(Configuration.getValue(Configuration.ConfigEntry.REQUEST_PARAMETER_DEBUG))).booleanValue()){
			debug(renderContextData);
			if(urPreviewFrameworkLogger.doLog(LogLevel.DEBUG)){
				urPreviewFrameworkLogger.debug("Debug information has been printed into page.");
			}
		}
		else{
			if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
				urPreviewFrameworkLogger.trace("No debug information contained in page.");
			}
		}
    }

    /**
     * Hands every request parameter to the controls property manager, including those already
     * evaluated for the render context.
     */
    private void processParameters(){
        ServletRequest sRequest = pageContext.getRequest();
        String[] parameterNames = getParameterNames(sRequest);
        if(parameterLogger.doLog(LogLevel.DEBUG)){
            parameterLogger.debug(parameterNames.length+" parameters received with request.");
        }// if parameterLogger operates on debuglevel
        
        ControlsPropertyManager cpm = getControlsPropertyManager();
        // Parameters are processed in reverse enumeration order. getParameter returns only the
        // first value of a multi-valued parameter.
        int i = parameterNames.length;
        while(--i >= 0){
            if(parameterLogger.doLog(LogLevel.TRACE)){
            	parameterLogger.trace("Parameter with name \"" + parameterNames[i] +"\" and value \""+ sRequest.getParameter(parameterNames[i])+"\" received.");
            }//if parameterLogger operates on tracelevel
        	cpm.setProperty(parameterNames[i],sRequest.getParameter(parameterNames[i]));
        }
    }

    /**
     * Returns all parameter names of the given request in an array.
     * @param sRequest the request whose parameters we are interested in.
     * @return an array containing all parameter names.
     */
    private String[] getParameterNames(ServletRequest sRequest){
    	// The capacity of 256 is only an initial size; the list grows as needed. An empty request
    	// yields an empty array.
    	List paramNamesList = new ArrayList(256);
    	Enumeration parameterNames = sRequest.getParameterNames();
		while(parameterNames.hasMoreElements()){
			paramNamesList.add((String)parameterNames.nextElement());
		}
		return (String[])paramNamesList.toArray(new String[paramNamesList.size()]);	
    }
  
    /**
     * Returns the actual user agent string retrieved from the current frontend request's user-agent header field.
     * @return the user agent string.
     * @throws UserAgentException if the user agent string is missing or empty.
     */
    private String getUserAgentString() throws UserAgentException{
    	String userAgentString = null;
    	// This reads the fixed "User-Agent" header and requires an HttpServletRequest.
    	HttpServletRequest sRequest = (HttpServletRequest)pageContext.getRequest();
    	userAgentString = sRequest.getHeader(REQUEST_HEADER_USER_AGENT);

		// Missing and empty headers are both rejected; a missing header appears as "null" in the
		// message.
		if(userAgentString == null || userAgentString.length()== 0){
			throw new UserAgentException("Invalid user agent String \""+userAgentString+"\".");
		}//if user agent string did not contain any substantial value				
		
		return userAgentString; 
    }
     
    /**
     * Retrieves the actual ScriptBase.
     * @return the ScriptBase.
     */
    private String getScriptBase(){
    	return getConfigItem(Configuration.ConfigEntry.REQUEST_PARAMETER_SCRIPT_BASE, Configuration.ConfigEntry.SCRIPT_BASE, "scriptBase");
    }

    /**
     * Retrieves the actual StyleBase.
     * @return the StyleBase.
     */
    private String getStyleBase(){
    	return getConfigItem(Configuration.ConfigEntry.REQUEST_PARAMETER_STYLE_BASE, Configuration.ConfigEntry.STYLE_BASE, "styleBase");
    }

    /**
     * Retrieves the path to an empty image.
     * @return the path to the empty image.
     */
    private String getSpaceGifPath(){
    	return getConfigItem(Configuration.ConfigEntry.REQUEST_PARAMETER_SPACE_GIF, Configuration.ConfigEntry.SPACE_GIF, "emptyImage");
    }

    /**
     * Evaluates if right to left mode is enabled.
     * @return <code>true</code> if right to left mode is enabled, <code>false</code> otherwise.
     */
    private boolean getRightToLeft(){
    	// Boolean.valueOf returns true only for "true" in any case; null, empty or any other value
    	// means false. The same holds for the other boolean getters.
    	return Boolean.valueOf(getConfigItem(Configuration.ConfigEntry.REQUEST_PARAMETER_RIGHT_TO_LEFT, Configuration.ConfigEntry.RIGHT_TO_LEFT, "rightToLeft")).booleanValue();
    }

    /**
     * Evaluates if 508-support mode is enabled.
     * @return <code>true</code> if 508-support mode is enabled, <code>false</code> otherwise.
     */
    private boolean getIs508(){
    	return Boolean.valueOf(
    				getConfigItem(
    							Configuration.ConfigEntry.REQUEST_PARAMETER_SUPPORT_508,
    							Configuration.ConfigEntry.SUPPORT_508, "support_508")).booleanValue();
    }

    /**
     * Returns the kind of browser.
     * @return the browser type given with the request, or <code>null</code> if none was given.
     */
    private BrowserType getBrowserType(){
    	// There is no configuration fallback here, so the result is null unless the request
    	// supplies a value. Null makes createRenderContext derive the browser type from the user
    	// agent string. An empty attribute value is returned unchanged and still produces a
    	// BrowserType.
    	String browserTypeId = getConfigItem(Configuration.ConfigEntry.REQUEST_PARAMETER_BROWSER, null, "browser");
    	return browserTypeId!=null?new BrowserType(browserTypeId):null;
    }

    /**
     * Returns a flag to enable control border.
     * @return a <code>boolean<code> for the mark control flag.
     */
    private boolean getIsControlMarkingEnabled(){
    	return Boolean.valueOf(getConfigItem(Configuration.ConfigEntry.REQUEST_PARAMETER_MARK_CONTROLS, Configuration.ConfigEntry.MARK_CONTROLS, "mark_controls")).booleanValue();
    }
  
    /**
     * Evaluates if Advanced alignment is enabled.
     * @return <code>true</code> if advanced alignment is enabled, <code>false</code> otherwise.
     */
    private boolean getAdvancedAlignment(){
    	return Boolean.valueOf(getConfigItem(Configuration.ConfigEntry.REQUEST_PARAMETER_ADVANCED_ALIGNMENT,Configuration.ConfigEntry.ADVANCED_ALIGNMENT, "advancedAlignment")).booleanValue();
    }

    /**
     * Retrieves the version tag.
     * @return the submitted version tag.
     */
    private String getVersionTag(){
    	return getConfigItem(Configuration.ConfigEntry.REQUEST_PARAMETER_VERSION_TAG, Configuration.ConfigEntry.VERSION_TAG, "versionTag");
    }

    /**
     * Retrieves a configuration item. If no config value could be found using the given config entry as key the entry fallbackConfigEntry is used to retrieve the item from configuration settings. 
     * @param baseConfigEntry entry in request parameters as key for configuration item.
     * @param fallbackConfigEntry configuration entry used if the request provides no value, may be <code>null</code>.
     * @param itemNameForLogOutput name of the item used in log output.
     * @return the retrieved config item.
     */
    private String getConfigItem(Configuration.ConfigEntry baseConfigEntry, Configuration.ConfigEntry fallbackConfigEntry, String itemNameForLogOutput){
    	// Precedence is a non-empty request parameter, then a non-empty request attribute, then
    	// the fallback entry from configuration. The lookup key is the configured name stored
    	// under baseConfigEntry, not the entry itself; the log output shows the entry. The request
    	// must be an HttpServletRequest here.
    	HttpServletRequest sRequest = (HttpServletRequest)pageContext.getRequest();
    	String requestedItem = sRequest.getParameter(Configuration.getValue(baseConfigEntry));
    	if(requestedItem != null && requestedItem.length()!=0){
    		if(urPreviewFrameworkLogger.doLog(LogLevel.DEBUG)){
    			urPreviewFrameworkLogger.debug(itemNameForLogOutput+" \"" +requestedItem+"\" received from request parameter \""+baseConfigEntry+"\".");
    		}
    	}
    	else{
    		// The attribute must be a String, otherwise this cast throws ClassCastException.
    		requestedItem = (String)sRequest.getAttribute(Configuration.getValue(baseConfigEntry));
    		if(requestedItem != null && requestedItem.length()> 0){
    			if(urPreviewFrameworkLogger.doLog(LogLevel.DEBUG)){
	    			urPreviewFrameworkLogger.debug(itemNameForLogOutput+" \"" +requestedItem+"\" received from request attribute \""+baseConfigEntry+"\".");
	    		}
    		}
    	}
    	
    	// Without a fallback entry the result stays null or empty, so callers must accept both.
    	if((requestedItem == null || requestedItem.length()==0) && fallbackConfigEntry != null){
    		// we did not find any corresponding parameter/attribute, so use default value retrieved from configuration.
    		requestedItem = Configuration.getValue(fallbackConfigEntry);
    	}
    	if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
    		urPreviewFrameworkLogger.trace("ConfigItem \"" +itemNameForLogOutput+"\" evalutated: \""+requestedItem+"\".");
    	}
    	
    	return requestedItem;
    }
    
    /**
     * Returns the MIME files' base for current session.
     * @return the MIME files baseDirectory.
     */
    private String getMimeBase(){
    	// The result always ends with a slash and is never empty. For example, mimeBase "/ur" with
    	// MIME_PATH "mimes" gives "/ur/mimes/", and a missing mimeBase still yields "null/mimes/".
    	// The length check in createRenderContext therefore always passes for this value.
    	return new StringBuffer(256).append(getConfigItem(Configuration.ConfigEntry.REQUEST_PARAMETER_MIME_BASE, Configuration.ConfigEntry.MIME_BASE, "mimeBase")).append("/").append(Configuration.getValue(Configuration.ConfigEntry.MIME_PATH)).append("/").toString();
    }
    
    /**
     * Creates a RenderContext using data provided in the given renderContextData Object.
     * 
     * @param renderContextData object that provides the neccessary render context data.
     * @return the created render context.
     * @throws NoRenderContextAvailableException if we could not instantiate a render context.
     */
    private static IRenderContext createRenderContext(RenderContextData renderContextData) throws NoRenderContextAvailableException{
    	try{
    		// The configured class must implement IRenderContext and offer an accessible
    		// no-argument constructor. A new instance is created on every call. The three checked
    		// reflection failures are wrapped in NoRenderContextAvailableException.
    		IRenderContext renderContext = (IRenderContext)Class.forName(RENDER_CONTEXT_CLASS_NAME).newInstance();
    		if(urPreviewFrameworkLogger.doLog(LogLevel.DEBUG)){
				urPreviewFrameworkLogger.debug("RenderContext created by method \"createRenderContext is instance of class \""+renderContext.getClass().getName()+"\".");
			}/* end debug log */
				   		
   			String styleBase = renderContextData.getStyleBase();
   			String scriptBase = renderContextData.getScriptBase();
   			String mimeBase = renderContextData.getMimeBase();
   			String spaceGif = renderContextData.getSpaceGif();
			String userAgentString = renderContextData.getUserAgentString();
			String versionTag = renderContextData.getVersionTag();
			boolean rightToLeft = renderContextData.isRightToLeft();
			boolean is508 = renderContextData.is508();
			boolean isControlMarkingEnabled = renderContextData.isControlMarkingEnabled();
			boolean advancedAlignment = renderContextData.getHasAdvancedAlignment();
			Locale locale = renderContextData.getLocale();
			BrowserType browserType = renderContextData.getBrowserType();
			
			// Empty values leave the render context's own setting untouched. styleBase, scriptBase
			// and spaceGif must be non-null here, because length() is called on them directly.
			if(styleBase.length()>0){
				renderContext.setStyleBase(styleBase);
				if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
					urPreviewFrameworkLogger.trace("StyleBase on renderer set to \""+styleBase+"\".");
				}
			}
			else{
				if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
					urPreviewFrameworkLogger.trace("Empty StyleBase. StyleBase not set on renderer.");
				}
			}

			if(scriptBase.length()>0){
				renderContext.setScriptBase(scriptBase);
				if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
					urPreviewFrameworkLogger.trace("ScriptBase on renderer set to \""+scriptBase+"\".");
				}
			}
			else{
				if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
					urPreviewFrameworkLogger.trace("Empty ScriptBase. ScriptBase not set on renderer.");
				}
			}
			
			if(mimeBase.length()>0){
				renderContext.setMimePath(mimeBase);
				if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
					urPreviewFrameworkLogger.trace("MimeBase on renderer set to \""+mimeBase+"\"");
				}
			}
			else{
				if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
					urPreviewFrameworkLogger.trace("Empty MimeBase. MimeBase not set on renderer.");
				}
			}
			
			if(spaceGif.length()>0){
				renderContext.setSpaceGif(spaceGif);
				if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
					urPreviewFrameworkLogger.trace("SpaceGif on renderer set to \""+spaceGif+"\"");
				}
			}
			else{
				if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
					urPreviewFrameworkLogger.trace("Empty SpaceGif. SpaceGif not set on renderer.");
				}
			}
			
			renderContext.setIsRTL(rightToLeft);
			if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
				urPreviewFrameworkLogger.trace("RightToLeft mode set to :\""+rightToLeft+"\".");
			}
			
			// An explicit browser type from the request takes precedence; the user agent string is
			// evaluated only when none was given.
			if(browserType != null){
				renderContext.setBrowserType(browserType);
				if(urPreviewFrameworkLogger.doLog(LogLevel.INFO)){
					urPreviewFrameworkLogger.info("BrowserType was available and has been set to \""+browserType+"\" without evaluating userAgentString");
				}
			}
			else{
				renderContext.setBrowserType(userAgentString);
				if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
					urPreviewFrameworkLogger.trace("BrowserType on renderContext set with userAgentString \"" + userAgentString +
							"\". Resolved user agent family is \"" + renderContext.getBrowserType().toString() + "\".");
				}
			}
			
			// The locale is null when setLocale was never called; it is passed through unchanged.
			renderContext.setLocale(locale);
			if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
				urPreviewFrameworkLogger.trace("Locale set on renderContext to \""+locale+"\".");
			}
			
			renderContext.setIs508(is508);
			if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
				urPreviewFrameworkLogger.trace("508 flag set on renderContext to \""+is508+"\".");
			}
			
			renderContext.setIsControlMarkingEnabled(isControlMarkingEnabled);
			if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
				urPreviewFrameworkLogger.trace("mark_Controls flag set on renderContext to \""+isControlMarkingEnabled+"\".");
			}

			renderContext.setHasAdvancedAlignment(advancedAlignment);
			if(urPreviewFrameworkLogger.doLog(LogLevel.TRACE)){
				urPreviewFrameworkLogger.trace("HasAdvancedAlignment mode set to :\""+advancedAlignment+"\".");
			}
			
			// Unlike the path values, the version tag is set unconditionally, even when it is null
			// or empty.
			renderContext.setVersionTag(versionTag);
			
			
			return renderContext;
		}
		catch(ClassNotFoundException ex){
			throw new NoRenderContextAvailableException(ex);
		}
		catch(IllegalAccessException ex){
			throw new NoRenderContextAvailableException(ex);
		}
		catch(InstantiationException ex){
			throw new NoRenderContextAvailableException(ex);
		}
    }

    /**
     * Retrieves the browser type for submitted user agent object.
     * @param uasf instance of class <code>UserAgentServiceFactory</code>.
     * @param userAgent the submitted user agent.
     * @return the browser type named after the first user agent set matching this user agent.
     */
    private static BrowserType getBrowserType(UserAgentServiceFactory uasf,IUserAgent userAgent){
    	BrowserType browserType = null;
    	String curSet = uasf.getUserAgentFamily().findFirstUserAgentSetName(userAgent);
    	browserType = new BrowserType(curSet);
		return browserType;
    }
    
    /**
     * Creates an instance of class UserAgentServiceFactory.
     * @return an instance of class UserAgentServiceFactory.
     * @throws UserAgentException as declared for callers.
     */
    private static UserAgentServiceFactory createUserAgentServiceFactory() throws UserAgentException{
    	UserAgentServiceFactory uasf = null;
    		uasf = new UserAgentServiceFactory();
		return uasf;		
    }
	   
    /**
     * Prints the debug information into the page (to show if framework is set correctly).
     * @param renderContextData helper object containing the data used for rendering.
     */
    private void debug(RenderContextData renderContextData){
		JspWriter out = pageContext.getOut();
		// The values are wrapped in an HTML comment, and encodeForComment keeps the data from
		// ending the comment early. An IOException is only logged, and the page continues.
		try{
			out.println("<!--");
			out.println("RenderContext contains the following data:");
			out.println("  BrowserType    : " + encodeForComment(renderContextData.getBrowserType()));
			out.println("  Locale         : " + encodeForComment(renderContextData.getLocale()));
			out.println("  MimeBase       : " + encodeForComment(renderContextData.getMimeBase()));
			out.println("  ScriptBase     : " + encodeForComment(renderContextData.getScriptBase()));
			out.println("  StyleBase      : " + encodeForComment(renderContextData.getStyleBase()));
			out.println("  rightToLeft    : " + renderContextData.isRightToLeft());
			out.println("  SpaceGif       : " + encodeForComment(renderContextData.getSpaceGif()));
			out.println("  UserAgentString: " + encodeForComment(renderContextData.getUserAgentString()));
			out.println("  AdvancedAlignment    : " + renderContextData.getHasAdvancedAlignment());
			out.println("  VersionTag:          : " + encodeForComment(renderContextData.getVersionTag()));
			
			out.println("-->");
			out.flush();
		}
		catch(IOException ex){
			if(urPreviewFrameworkLogger.doLog(LogLevel.SEVERE)){
				urPreviewFrameworkLogger.severe("Exception caught while printing debug information: " + ex,ex);
			}
		}
	}
    
    /**
     * Encodes the string representation of the given value as HTML text.
     * @param value the value to encode.
     * @return the encoded text.
     */
    private static String encodeForComment(Object value){
    	// A null value becomes the text "null". Hyphens are encoded because "--" must not occur
    	// inside an HTML comment. For example, "a-->b" becomes "a&#45;&#45;&gt;b".
    	String text = String.valueOf(value);
    	// Sixteen extra characters leave room for a few entities; the buffer grows if more are
    	// needed.
    	StringBuffer sb = new StringBuffer(text.length() + 16);
    	for(int i = 0; i < text.length(); i++){
    		char c = text.charAt(i);
    		switch(c){
    			case '&': sb.append("&amp;"); break;
    			case '<': sb.append("&lt;"); break;
    			case '>': sb.append("&gt;"); break;
    			case '-': sb.append("&#45;"); break;
    			case '"': sb.append("&quot;"); break;
    			default: sb.append(c);
    		}
    	}
    	return sb.toString();
    }


}//class UrInitTag
