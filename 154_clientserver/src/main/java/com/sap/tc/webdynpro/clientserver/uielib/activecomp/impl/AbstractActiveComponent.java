/*
 * Drives a client-side active component, embedded either as an ActiveX object or as a Java applet,
 * by sending it a queue of calls as XML and writing its XML answers back into context attributes.
 * Callers queue setter, getter and caller elements through the add methods, and each receives a
 * request id that links it to the attribute pointers it carries. getInvocationXml puts the
 * element's property setters at the front of that queue, lets subclasses append event
 * registrations, and serializes everything under an "Invoke" root. setInvocationResult then
 * matches each Response by request id against the stored pointers, writes return values and error
 * texts, and ends the round by clearing the queue and the pointer maps. The class also writes and
 * reads a binary string table format and holds the accessors for its archive, class id, code base,
 * type and size properties.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.graphics.igs.Util;
import com.sap.tc.graphics.igs.XmlUtil;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDAbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDTestMethodHandler;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDResourceFactory;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.laf.core.LookAndFeelServiceInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Date;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class AbstractActiveComponent extends UIElement implements
		IWDAbstractActiveComponent, Serializable {

	private static final long serialVersionUID = 42L;
	private static final Location logger = Location.getLocation(AbstractActiveComponent.class);


	/**
	 * Being transient, this field is skipped when the element is serialized, and Java
	 * deserialization does not rerun this initializer.
	 */
	private transient TestMethodHandler testMethodHandler = new TestMethodHandler(this);
	
	static final String DEBUG_PARAM = "sap-wd-debug-acf";
	/**
	 * An entry of additionalArchives ending in this suffix is served from the component's own
	 * deployable part instead of the system part, and the same name is then dropped from the
	 * archive list; see getLibrary.
	 */
	private static final String LOCAL_SUFFIX = ".local";
	
    // Binary string table format for ACF
	private static final String STRING_TABLE_ENCODING = "UTF-16BE";
	/**
	 * Written as US-ASCII bytes at the very start of a string table; stringTableForStream rejects
	 * any stream that does not begin with exactly these bytes.
	 */
	private static final String STRING_TABLE_EYE_CATCHER = "SAPacf";
	/**
	 * Written after its UTF-16BE byte length; the reader skips these bytes without comparing them.
	 */
	private static final String STRING_TABLE_VERSION = "6.4000.0.1";


	/**
	 * Each pair maps a server theme name to the client look-and-feel name that
	 * getUrLookAndFeelName hands to the applet.
	 */
	private static final String SAP_CHROME = "sap_chrome";
	private static final String SAP_CHROME_JAVA = "UR_chrome";

	private static final String SAP_HIGH_CONTRAST_BLACK ="sap_hcb";
	private static final String SAP_HIGH_CONTRAST_BLACK_JAVA ="UR_high_contrast_black";

	private static final String SAP_HIGH_CONTRAST = "sap_highcont";
	private static final String SAP_HIGH_CONTRAST_JAVA = "UR_high_contrast";
	
	private static final String SAP_TRADESHOW = "sap_tradeshow";
	private static final String SAP_TRADESHOW_JAVA = "UR_tradeshow";

	private static final String SAP_STREAMLINE = "sap_streamline";
	private static final String SAP_STREAMLINE_JAVA = "UR_streamline";
	
	/**
	 * The standard theme has no client counterpart of its own and is mapped to the streamline look
	 * and feel.
	 */
	private static final String SAP_STANDARD = "sap_standard";

	/**
	 * Holds the ordered InvocationElements for the next invocation XML; it is emptied by
	 * setInvocationResult, by flushQueue, and by getInvocationXml when an earlier XML is still
	 * pending.
	 */
	private List queue = new ArrayList();
	
	/**
	 * Non-null between building an invocation XML and receiving its result; getInvocationXml reads
	 * this to decide whether to empty the queue first.
	 */
	protected String invocationXml = null;
	
	/**
	 * Shared by all instances; initDom takes a fresh DocumentBuilder from it for each document.
	 */
	private static DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		
	/**
	 * Static, so request ids come from one sequence shared by every active component in this class
	 * loader.
	 */
	private static long requestIdCounter = 0;
	
	/**
	 * When true, initRoot adds disableReturn="true" to the root element.
	 */
	protected boolean disableReturn = false;
	
	// <MetodeId, AttributePointer> needed to write return values into the model
    private Map attributePointers = new Hashtable();
    /**
     * Maps request id to the pointer that receives "0 ok" after a Return, or the error number and
     * text after an Error, for that request.
     */
    private Map errorPointers = new Hashtable();
    
    /**
     * Used only by setInvocationResult to parse the client's response.
     */
    private SAXParserFactory saxFactory = SAXParserFactory.newInstance();
	
	/**
	 * The public final getters getArchive, getClassId and getType delegate to these protected
	 * hooks, so a subclass can supply other values while the getters stay final.
	 */
	protected String _getArchive(){
		return archive;
	}
	
    protected String _getClassId(){
    	return classId;
    }
	
    protected String _getType(){
    	return type;
    }
	
	/**
	 * A fixed id for the outer ActiveX object; the component's own classId goes to it as the
	 * InnerClassId parameter.
	 */
	public String getActiveXClassId() {
		return "25986970-BD63-4ab7-9A45-C84197D62943";
	}

	/**
	 * The LinkedHashMap keeps insertion order. Subclass entries from getParameterMap are added
	 * last, so they replace ControlId or InnerClassId if they use the same key. A classId of "ABC"
	 * is passed as InnerClassId "{ABC}".
	 */
	public Map<String, String> getActiveXParameters(String controlId) {
		Map<String, String> retVal = new LinkedHashMap<String, String>();
		retVal.put("ControlId", controlId);
		retVal.put("InnerClassId", "{" + getClassId() + "}");
		retVal.putAll(getParameterMap());
		return retVal;
	}

	/**
	 * Passes the component's classId as delegateWrapper, the session's client trace level and the
	 * language of the session locale, followed by fixed flags and, when it can be built, a
	 * versioned jar list.
	 */
	public Map<String, String> getAppletParameters(String controlId) {
		Map<String, String> retVal = new LinkedHashMap<String, String>();
		retVal.put("ControlId", controlId);
		retVal.put("TraceLevel", String.valueOf(TaskBinder.getCurrentTask().getSessionParameterFacade().getClientTraceLevel()));
		retVal.put("delegateWrapper", getClassId());
		retVal.put("locale", WDResourceHandler.getCurrentSessionLocale().getLanguage());
		retVal.put("disableHook", "true");
		retVal.put("disableDelta", "true");
		retVal.put("manualUnlock", "true");
		retVal.put("codebase_lookup", "false");
		
		
		// 
		// build JNLP version string for jars
		//
		IDeployableObject dispWda = DeployableObjectInternal.getSystemDeployableObject();
		// The system deployable object's version counter is split at dots; only with more than
		// three tokens is the third token used, and only if it has more than 12 characters. It is
		// cut into groups of four, with the last group holding at most four characters, so
		// "12345678901234" gives "1234.5678.9012.34".
		if (dispWda != null){
			StringTokenizer token =new StringTokenizer(dispWda.getVersionCounter(),".");
				if (token.countTokens()>3){
					token.nextToken();token.nextToken();
					String date = token.nextToken();
					if ((date != null) && (date.length() >12)){
						String versionString =date.substring(0,4)+"."+date.substring(4,8)+"."+date.substring(8,12)+"."+date.substring(12,Math.min(16,date.length()));
						// Each ".jar" in the comma-separated library URLs gets ";" plus the
						// version appended, so "x.jar,y.jar" becomes
						// "x.jar;1234.5678.9012.34,y.jar;1234.5678.9012.34".
						String jarString =getLibrary().replaceAll(".jar",".jar;"+versionString);
						retVal.put("cache_archive_ex",jarString);
					} 
				}
		}
		
		retVal.putAll(getParameterMap());
		return retVal;
	}

	/**
	 * The applet code base is relative to the current page.
	 */
	public String getAppletCodeBase() {
		return "./";
	}

	/**
	 * Builds an absolute URL from the content module's web module plus "~activecomp/" and the
	 * archive value; if URL generation fails it logs and returns an empty string.
	 */
	public String getActiveXCodeBase() {
		try {
			return WDURLGenerator.getAbsoluteWebResourceURL(DeployableObjectInternal.getContentModuleDescriptor().getWebModule(),"~activecomp/" + getArchive());
		} catch (WDURLException e) {
			logger.debugT("getCodeBase", "fatal: could not generate codeBase: " + LoggingFormatter.extractCallstack(e));
			return "";
		}
	}

	public String getCodeType() {
		return "application/x-oleobject";
	}

	/**
	 * A hook that returns no parameters by default; overrides feed both getActiveXParameters and
	 * getAppletParameters.
	 */
	public Map<String, String> getParameterMap() {
		return Collections.emptyMap();
	}

	/**
	 * A null or unrecognised theme falls back to the tradeshow look and feel, and the standard
	 * theme maps to streamline.
	 */
	public String getUrLookAndFeelName() {
		String retVal = SAP_TRADESHOW_JAVA;
		String currentTheme = LookAndFeelServiceInternal.getCurrentThemeName();
		if (currentTheme != null) {
			if (SAP_CHROME.equals(currentTheme)) {
				retVal = SAP_CHROME_JAVA;
			} else if (SAP_HIGH_CONTRAST.equals(currentTheme)) {
				retVal = SAP_HIGH_CONTRAST_JAVA;
			} else if (SAP_HIGH_CONTRAST_BLACK.equals(currentTheme)) {
				retVal = SAP_HIGH_CONTRAST_BLACK_JAVA;
			} else if (SAP_TRADESHOW.equals(currentTheme)) {
				retVal = SAP_TRADESHOW_JAVA;
			} else if (SAP_STREAMLINE.equals(currentTheme)) {
				retVal = SAP_STREAMLINE_JAVA;
			} else if (SAP_STANDARD.equals(currentTheme)) {
				retVal = SAP_STREAMLINE_JAVA;
			}
		}
		return retVal;
	}

	/**
	 * A null theme and the tradeshow theme both use the tradeshow jar; every other theme uses the
	 * themes jar, which matches the fallback in getUrLookAndFeelName.
	 */
	public String getUrLookAndFeelJar() {
		String currentTheme = LookAndFeelServiceInternal.getCurrentThemeName();
		if(currentTheme != null && !SAP_TRADESHOW.equals(currentTheme)){
			return "com_sap_tc_plaf_ur_themes.jar";
		} else {
			return "com_sap_tc_plaf_ur_tradeshow.jar";
		}
	}
	
	/**
	 * The resulting queue order is property setters first (in property-info order), then elements
	 * queued earlier through the add methods, then registrations from addEventRegistration. If an
	 * earlier XML is still pending, everything queued so far is dropped before this build starts,
	 * but the pointer maps keep their entries.
	 */
	public String getInvocationXml(NodeElement element) {
		if (invocationXml != null) {
			queue.clear();
		}
		
		// add default setters
		insertPropertySetters(element);
		
		//add default event registrations
		addEventRegistration(element);
		
		// build the DOM

		Document dom = initDom();
		Node node = initRoot(dom);
		
		// Each element appends its own XML under the Invoke root, so the XML keeps the queue
		// order.
		for (Iterator it = queue.iterator(); it.hasNext();) {
			((InvocationElement) it.next()).addToDom(dom, node);
		}

		// Storing the string marks a round as pending until setInvocationResult resets it.
		invocationXml = XmlUtil.serialize(dom);
		return invocationXml;
	}
	
	/**
	 * A value is written only when the client's type name and the attribute's dictionary class
	 * agree; for example, type INT with "42" on an int attribute calls setInt(42), while INT on a
	 * long attribute matches no branch and is logged as unsupported. A numeric value that does not
	 * parse throws NumberFormatException out of this method.
	 */
	private void writeReturnValue(String type, String value, AttributePointer pointer) {
    	// precondition checks
    	if ((type == null) || (value == null) || (pointer == null)) {
    		// Requests without a registered pointer, such as most setters, reach this point with a
    		// null pointer and are skipped.
    		return;
    	}
    	
    	IDataType dataType = pointer.getAttributeInfo().getDataType();
    	// An attribute without a dictionary type receives nothing.
    	if (dataType != null) {
    		Class associatedClass = dataType.getAssociatedClass();
    		
    		if (ValueType.BOOLEAN.toString().equals(type) && associatedClass == boolean.class) {
    			pointer.setBoolean(Boolean.valueOf(value));
    		} else if (ValueType.STRING.toString().equals(type) && associatedClass == String.class) {
    			pointer.setString(value);
    		} else if (ValueType.BYTE.toString().equals(type) && associatedClass == byte.class) {
    			pointer.setByte(Byte.valueOf(value));
    		} else if (ValueType.SHORT.toString().equals(type) && associatedClass == short.class) {
    			pointer.setShort(Short.valueOf(value));
    		} else if (ValueType.INT.toString().equals(type) && associatedClass == int.class) {
    			pointer.setInt(Integer.valueOf(value));
    		} else if (ValueType.LONG.toString().equals(type) && associatedClass == long.class) {
    			pointer.setLong(Long.valueOf(value));
    		} else if (ValueType.FLOAT.toString().equals(type) && associatedClass == float.class) {
    			pointer.setFloat(Float.valueOf(value));
    		} else if (ValueType.DOUBLE.toString().equals(type) && associatedClass == double.class) {
    			pointer.setDouble(Double.valueOf(value));
    		} else if (ValueType.ANY_URI.toString().equals(type) || ValueType.STRUCTURED_URI.toString().equals(type) || ValueType.DECIMAL.toString().equals(type)) {
    			// do nothing, not needed
    		} else if (ValueType.INTEGER.toString().equals(type) && associatedClass == int.class) {
    			pointer.setInt(Integer.valueOf(value));
    		} else if (ValueType.DATE.toString().equals(type)) {
    			// DATE and TIME values are read as milliseconds since the epoch, whatever class
    			// the attribute has.
    			pointer.setObject(new Date(Long.parseLong(value)), true);
    		} else if (ValueType.TIME.toString().equals(type)) {
    			pointer.setObject(new Time(Long.parseLong(value)), true);
    		} else if (ValueType.DATE_TIME.toString().equals(type)) {
    			// not written back
    		} else {
    			logger.debugT("writeReturnValue", "could not write return value, unsupported type: " + type);
    		}
    	}
    }
	
	/**
	 * Ends the pending round before parsing, so a response that fails to parse still leaves the
	 * component ready for the next getInvocationXml.
	 */
	public void setInvocationResult(String resultXml) {
        // clear queue of calls
        queue.clear();
   		
		invocationXml = null;
		
		// Relies on document order: a Response element sets the pointers that its following Return
		// or Error elements write to.
		class ResponseParser extends DefaultHandler {
			
			AttributePointer currentPointer;
			AttributePointer currentErrorPointer;
			
			// external entities of the client response are never loaded
			public InputSource resolveEntity(String publicId, String systemId) throws IOException, SAXException {
				return new InputSource(new StringReader(""));
			}
			
			public void startElement(String namespaceURI, String simpleName, String qualifiedName, Attributes attributes) throws SAXException {
	
                // attrs == null if no attributes are specified
                if (attributes != null) {
                	// sometimes an empty namespace and localName is used, so we need to use the qualifiedName instead
                	String elementName = "".equals(simpleName) ? qualifiedName : simpleName;
                	
                    // Both pointers are reset for each Response, so a Response without a
                    // requestId, or with an unknown one, writes nothing.
                    if ("Response".equals(elementName)) {
                    	currentPointer = null;
                    	currentErrorPointer = null;
                    	
                    	String requestId = attributes.getValue("requestId");
                    	if (requestId != null) {
                    		try {
                    			currentPointer = (AttributePointer) attributePointers.get(requestId);
                    			currentErrorPointer = (AttributePointer) errorPointers.get(requestId);
                    		} catch (ClassCastException e) {
                    			logger.debugT("setInvocationResult", "can not write return value, pointer is not of type com.sap.tc.webdynpro.progmodel.context.AttributePointer");
                    		}
                    	}
                    } else if ("Return".equals(elementName)) {
                    	String type = attributes.getValue("type");
                    	String value = attributes.getValue("value");
                    	
                    	// A Return also marks its request's error pointer, if any, with "0 ok".
                    	writeReturnValue(type, value, currentPointer);
                    	if (currentErrorPointer != null) {
                    		currentErrorPointer.setString("0 ok");
                    	}
                    } else if ("Error".equals(elementName)) {
                    	String number = attributes.getValue("number");
                    	String text = attributes.getValue("text");
                    	
                    	logger.debugT("setInvocationResult", "received error from client method call, number: " + number + " text: " + text);
                    	if (currentErrorPointer != null) {
                    		// The error number and text are joined with one space; number "5" with
                    		// text "failed" gives "5 failed".
                    		currentErrorPointer.setString(number + " " + text);
                    	}
                    }
                }
			}
		}
		
		ResponseParser parser = new ResponseParser();

		try {
			// Parse failures are only logged. Values written before the failure stay in the
			// context.
			saxFactory.newSAXParser().parse(new InputSource(new StringReader(resultXml)), parser);
		} catch (IOException e) {
			logger.debugT("setInvocationResult", "can not parser result, IOException caught: " + Util.extractCallstack(e));
		} catch (SAXException e) {
			logger.debugT("setInvocationResult", "can not parser result, IOException caught: " + Util.extractCallstack(e));
		} catch (ParserConfigurationException e) {
			logger.debugT("setInvocationResult", "can not parser result, IOException caught: " + Util.extractCallstack(e));
		}

		// Cleared whether parsing succeeded or not, so a pointer is used for at most one response;
		// requests the response does not answer lose their pointers.
		attributePointers.clear();
		errorPointers.clear();
	}
	
	
	
	/**
	 * Calls the public getter and bindingOf method for the property through reflection; for
	 * property "width", these are getWidth() and bindingOfWidth(). A null value gives null, so
	 * insertPropertySetters emits no setter. If either method is missing or fails, the problem is
	 * logged and null is returned.
	 */
	private String getPropertyValue(ViewElementPropertyInfo info, NodeElement element) {
		String retVal = null;

		StringBuffer buffer = new StringBuffer("get");
		buffer.append(info.getName());
		// Index 3 is the first character after "get", so "classId" becomes "getClassId".
		buffer.setCharAt(3, Character.toUpperCase(buffer.charAt(3)));

		try {
			Method method = this.getClass().getMethod(buffer.toString());
			Object retVal1 = method.invoke(this);

			if (retVal1 == null) {
				retVal = null;
			} else {

				// get bindingOf Method via reflection
				StringBuffer bindingBuffer = new StringBuffer("bindingOf");
				bindingBuffer.append(info.getName());
				// Index 9 is the first character after "bindingOf".
				bindingBuffer.setCharAt(9, Character.toUpperCase(bindingBuffer
						.charAt(9)));
				Method bindingMethod = this.getClass().getMethod(
						bindingBuffer.toString());

				String binding = (String) bindingMethod.invoke(this);

				if ((binding != null) && (!"".equals(binding))) {
					// For a bound property, the binding is resolved relative to the given element
					// and the value is formatted by the bound attribute's simple type instead of
					// by toString.
					String[] path = Paths.parseMetaPath(binding);
					AttributePointer attributePointer = Paths.createAttributePointer(path, element, _getViewInternal().getContextInternal());
					IWDAttributeInfo attributeInfo = attributePointer.getAttributeInfo();
					ISimpleType simpleType = attributeInfo.getSimpleType();
					retVal = simpleType.format(retVal1);
				} else {
					retVal = retVal1.toString();
				}
			}
		} catch (NoSuchMethodException e) {
			logger.debugT("urlStringForTable",
							"warning: NoSuchMethodException caught: "
									+ e.getMessage());
		} catch (IllegalAccessException e) {
			logger.debugT("urlStringForTable",
							"warning: IllegalAccessException caught: "
									+ e.getMessage());
		} catch (InvocationTargetException e) {
			logger.debugT("urlStringForTable",
							"warning: InvocationTargetException caught: "
									+ e.getMessage());
		}
		return retVal;
	}

	/**
	 * Fails with WDRuntimeException when no ClientComponent is registered for the view's component
	 * id.
	 */
	protected void insertPropertySetters(NodeElement element) {
		
		String componentId = _getViewInternal().getComponentInternal().getId();

		// get ActiveComponent
		ClientComponent clientComponent = ClientApplication
				.getInstance(componentId);

		if (clientComponent == null) {
			String message = "warning: no client found for id: " + componentId;
			logger.debugT("insertPropertySetters", message);
			throw new WDRuntimeException(message);
		}

		// collect and transfer the 'default' properties
		ViewElementPropertyInfo[] infos = _getInfo().getAllProperties();

		// inserting backwards to maintain order
		for (int i = (infos.length - 1); i >= 0; i--) {
			String value = getPropertyValue(infos[i], element);
			if (value != null) {
				// Because the loop runs backwards and inserts each setter at index 0, property
				// infos [a, b, c] end up as [a, b, c] at the head of the queue, ahead of anything
				// queued before.
				InvocationElement.Setter setter = new InvocationElement.Setter();
				setter.setName(infos[i].getName());
				setter.setValue(value);
				setter.setValueType(ValueType.valueTypeForClass(infos[i].getType()));
				// The indexed addSetter also assigns a request id and records the setter's
				// pointers.
				this.addSetter(setter, 0);
			}
		}
	}
	
	 /**
	  * Called by getInvocationXml after the property setters have been queued; registrations
	  * passed to registerEvent are appended to the end of the queue.
	  */
	 protected void addEventRegistration(NodeElement element){
		 // subclasses register their events here, cf. InvocationElement.Register
	 }
	
	/**
	 * Configures the invocation XML output; if this is set, the root element
	 * of the invocation XML gets a disableReturn attribute.
	 * @param disableReturn whether the disableReturn attribute is written
	 */
	public void setDisableReturn(boolean disableReturn){
		this.disableReturn = disableReturn;
	}
	
	/**
	 * Assigns the next counter value only to an element without a request id; if counter is 7, the
	 * element gets "7" and the counter becomes 8. Pointers are stored under the request id, so two
	 * elements with the same preset id keep only the later pointer.
	 */
	private void checkRequestId(InvocationElement element) {
		if (element != null) {
        	if (element.requestId == null) {
        		element.setRequestId(Long.toString(requestIdCounter));
        		
        		// simulate unsigned long
        		if (requestIdCounter == Long.MAX_VALUE) {
        			requestIdCounter = 0;
        		} else {
        			requestIdCounter++;
        		}
        	}

			// collect attribute pointers for return values
			if (element.getAttributePointer() != null) {
				attributePointers.put(element.getRequestId(), element.getAttributePointer());
			}
        	
			// remember error pointers
			if (element.getErrorPointer() != null) {
                errorPointers.put(element.getRequestId(), element.getErrorPointer());
			}
        }
	}
	
	/**
	 * Returns the request id so the caller can match it against the response.
	 */
	private String addInvocationElement(InvocationElement element){
		queue.add(element);
		checkRequestId(element);
		return element.requestId;
	}
	
	public String addCaller(InvocationElement.Caller caller) {
		return addInvocationElement(caller);
	}

	public String addGetter(InvocationElement.Getter getter) {
		return addInvocationElement(getter);
	}	

	public String addSetter(InvocationElement.Setter setter) {
		return addInvocationElement(setter);
	}
	
	/**
	 * Registrations are appended without a request id and without recording pointers, unlike the
	 * add methods.
	 */
	protected void registerEvent(InvocationElement.Register register){
		queue.add(register);
	}

	/**
	 * Inserts at the given queue position; getInvocationXml relies on this to put property setters
	 * first.
	 */
	protected String addSetter(InvocationElement.Setter setter, int index) {
		queue.add(index,setter);
		checkRequestId(setter);
		return setter.requestId;
	}

	
	/**
	 * Casts the controller to View, which throws ClassCastException for other controllers. An
	 * unknown controlId yields null, which fails the instanceof test and raises
	 * WDRuntimeException.
	 */
	public static AbstractActiveComponent getAcfComponent(IWDViewController wdThis, String controlId) {
        View view = (View)wdThis;
        IWDViewElement viewElement = view.getElement(controlId);
        if (!(viewElement instanceof AbstractActiveComponent)) {
            throw new WDRuntimeException("can not invoke methods on non ACF UI-elements");
        }

        AbstractActiveComponent component = (AbstractActiveComponent)viewElement;
        
        return component;
	}
	
	/** 
     * Represents the table with the given string columns as URL string also containing
     * the raw table data, so to make it temporarily donwloadable for client parsing.
     * 
     * Format of string table repesentation:
     *   Eye catcher (US-ASCII)
     *   byte len of string table file version (int)
     *   string table file version (UTF-16BE)
     *   number of rows (int)
     *   number of cols (int)
     *   for each table cell
     *     byte len of cell data (int)
     *     cell data (Unicode)
     *
     * @param data the string table
     */
	public static String urlStringForTable(String[][] data) {
		// The table needs at least one row, and the column count comes from the first row, so each
		// row must have at least that many cells.
		int rows = data.length;
		int columns = data[0].length;
		ByteArrayOutputStream byteArrayStream = new ByteArrayOutputStream();
		DataOutputStream dataStream = new DataOutputStream(byteArrayStream);
		try {
			// Two writers and a DataOutputStream write into the same byte stream. Each writer is
			// flushed right after writing so its bytes land between the int fields in the right
			// order instead of staying in the writer's buffer.
			Writer writer =  new OutputStreamWriter(byteArrayStream, STRING_TABLE_ENCODING);
			Writer asciiWriter = new OutputStreamWriter(byteArrayStream, "US-ASCII");
			asciiWriter.write(STRING_TABLE_EYE_CATCHER);
			asciiWriter.flush();
			// The length is a UTF-16BE byte count with no byte order mark: the 10-character
			// version string gives 20.
			dataStream.writeInt(STRING_TABLE_VERSION.getBytes(STRING_TABLE_ENCODING).length);
			writer.write(STRING_TABLE_VERSION);
			writer.flush();
			dataStream.writeInt(rows);
			dataStream.writeInt(columns);
			
			for (int row = 0; row < rows; row++) {
				for (int column = 0; column < columns; column++) {
					String s = data[row][column];
					// A null cell is written as length 0 with no data; an empty string also has
					// length 0, so both come back as null from stringTableForStream.
					if (s == null) {
						dataStream.writeInt(0);
					} else {
						int length = s.getBytes(STRING_TABLE_ENCODING).length;
						dataStream.writeInt(length);
						writer.write(s);
						writer.flush();
					}
				}
			}
			byteArrayStream.flush();
		} catch (IOException e) {
			logger.debugT("urlStringForTable", "fatal: IOException caught: " + e.getMessage());
			return null;
		}
		// The bytes are kept as a cached resource, and the resource's string form is returned as
		// the reference to the table.
		IWDResource resource = WDResourceFactory.createCachedResource(byteArrayStream.toByteArray(), "", null);
		return resource.toString();
	}
	
    /**
     * Reverses urlStringForTable. It returns null on a wrong eye catcher, a negative length or
     * size, or any IOException, including a stream that ends inside a cell. The stream is closed
     * only when the whole table has been read.
     */
    public static String[][] stringTableForStream(InputStream in) {
    	String[][] table;
    	try {
    		DataInputStream dataIn = new DataInputStream(in);
    		int eyeCatcherStrl = STRING_TABLE_EYE_CATCHER.getBytes("US-ASCII").length;
    		byte[] eyeCatcherBytes = new byte[eyeCatcherStrl];
    		// A single read may return fewer bytes than asked for; that case is treated like a
    		// wrong eye catcher.
    		int readEyeCatcher = dataIn.read(eyeCatcherBytes, 0, eyeCatcherStrl);
    		String eyeCatcher = (new String(eyeCatcherBytes, "US-ASCII"));
    		if (!STRING_TABLE_EYE_CATCHER.equals(eyeCatcher) || readEyeCatcher != eyeCatcherStrl) {
    			logger.debugT("stringTableForStream", "fatal: wrong eye catcher: " + eyeCatcher);
    			return null;
    		}
    		int versionStrl = dataIn.readInt();
    		if (versionStrl < 0) {
    			logger.debugT("stringTableForStream", "fatal: invalid version length: " + versionStrl);
    			return null;
    		}
    		// The version bytes are read and discarded without being checked.
    		readBytes(dataIn, versionStrl);
    		int rows = dataIn.readInt();
    		int columns = dataIn.readInt();
    		if (rows < 0 || columns < 0) {
    			logger.debugT("stringTableForStream", "fatal: invalid table size: " + rows + " x " + columns);
    			return null;
    		}
    		
    		List<String[]> rowList = new ArrayList<String[]>();
    		for (int row = 0; row < rows; row++) {
    			List<String> cells = new ArrayList<String>();
    			for (int column = 0; column < columns; column++) {
    				int strl = dataIn.readInt();
    				if (strl < 0) {
    					logger.debugT("stringTableForStream", "fatal: invalid cell length: " + strl);
    					return null;
    				}
    				if (strl != 0) {
    					byte[] stringBytes = readBytes(dataIn, strl);
    					cells.add(new String(stringBytes, STRING_TABLE_ENCODING));
    				} else {
    					// A zero length gives a null cell, matching how null cells are written.
    					cells.add(null);
    				}
    			}
    			rowList.add(cells.toArray(new String[cells.size()]));
    		}
    		table = rowList.toArray(new String[rowList.size()][]);
    		dataIn.close();
    	} catch (IOException e) {
			logger.debugT("stringTableForStream", "fatal: IOException caught: " + e.getMessage());
			return null;
    	}
    	return table;
    }

    /**
     * Reads in chunks of at most 8192 bytes until length bytes have arrived, so length 20000 takes
     * reads of 8192, 8192 and 3616 when the stream delivers full chunks. A stream that ends early
     * raises EOFException. The buffer's starting size is capped, so a large declared length is not
     * allocated up front.
     */
    private static byte[] readBytes(DataInputStream in, int length) throws IOException {
    	ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
    	byte[] buffer = new byte[8192];
    	int remaining = length;
    	while (remaining > 0) {
    		int read = in.read(buffer, 0, Math.min(buffer.length, remaining));
    		if (read < 0) {
    			throw new EOFException();
    		}
    		out.write(buffer, 0, read);
    		remaining -= read;
    	}
    	return out.toByteArray();
    }

	/**
	 * A ParserConfigurationException is turned into a WDRuntimeException, so getInvocationXml
	 * fails instead of sending an empty document.
	 */
	private Document initDom() {
		if (factory == null) {
			String message = "XML factory == null";
			logger.debugT("fatal: initDom", message);
			throw new WDRuntimeException(message);
		}

		DocumentBuilder builder = null;
		Document dom = null;
		try {
			builder = factory.newDocumentBuilder();
			dom = builder.newDocument();
		} catch (ParserConfigurationException e) {
			String message = "fatal: Failed to create Documentbuilder: " + e.getMessage();
			logger.debugT("initDom", message);
			throw new WDRuntimeException(message);
		}
		return dom;
	}

	/**
	 * The root always carries an empty object attribute; disableReturn is added only when the flag
	 * is set.
	 */
	private Node initRoot(Document dom) {
		Element root = dom.createElement("Invoke");
		if (root == null) {
			String message = "fatal: creating of root element failed";
			logger.debugT("initRoot", message);
			throw new WDRuntimeException(message);
		}
		dom.appendChild(root);
		
		root.setAttribute("object", "");
		if(this.disableReturn){
			root.setAttribute("disableReturn", "true");
		}
		return root;
	}
	
	public final IWDTestMethodHandler getTestMethodHandler() {
		return testMethodHandler;
	}

	/**
	 * Returns the test method handler unless a subclass overrides this.
	 */
	public IWDMethodHandler getMethodHandler() {
		return getTestMethodHandler();
	}

	/**
	 * Builds a comma-separated URL list: additionalArchives entries first, trimmed and in their
	 * given order, then the archive entries that remain. For archive "a.jar,b.jar" and
	 * additionalArchives "b.jar.local, c.jar", the result is b.jar from the component's own part,
	 * then c.jar and a.jar from the system "activeComp" part. Archive tokens are not trimmed, so
	 * removal needs an exact match. A deployment failure gives an empty string.
	 */
	public String getLibrary() {
		try {
			StringBuffer result = new StringBuffer("");
			WDDeployableObjectPart systemResourcesPart = DeployableObjectInternal.getDeployableObjectPart(DeployableObjectInternal.getSystemDeployableObjectName(),
					"activeComp",WDDeployableObjectPartType.WEB_RESOURCE);
			
			WDDeployableObjectPart localPart = getView().getComponent().getDeployableObjectPart();
			
			ArrayList globalJars = new ArrayList();
			
			// global ones
			String globalJarsString =  getArchive();
			if ((globalJarsString != null) && !("".equals(globalJarsString))) {
				StringTokenizer tokens = new StringTokenizer(globalJarsString, ",");
				while (tokens.hasMoreTokens()) {
					globalJars.add(tokens.nextToken());
				}
			}
			
			// static local ones are appended first
			String localJarsString = this.getAdditionalArchives();
			if ((localJarsString != null) && !("".equals(localJarsString))) {
				StringTokenizer tokens = new StringTokenizer(localJarsString, ",");
				while (tokens.hasMoreTokens()) {
					String localJar = tokens.nextToken();
					localJar = localJar.trim();
					
					if (result.length()!=0){
						result.append(",");
					}
					
					if (localJar.endsWith(LOCAL_SUFFIX)){
						localJar =localJar.substring(0,localJar.indexOf(LOCAL_SUFFIX));
					    globalJars.remove(localJar);
						result.append(WDURLGenerator.getWebResourceUrl(localPart, localJar));
					} else {
						result.append(WDURLGenerator.getWebResourceUrl(systemResourcesPart, localJar));
					}	
				}
			}
			
			Iterator it  = globalJars.iterator();
			while (it.hasNext()){
				String globalJar = (String) it.next();
				if (result.length()!=0){
					result.append(",");
				}
				result.append(WDURLGenerator.getWebResourceUrl(systemResourcesPart, globalJar));
			}
			return result.toString();
		} catch (WDDeploymentException e) {
			logger.debugT("getLibrary","fatal: could not generate library tag: " + LoggingFormatter.extractCallstack(e));
			return "";
		}
	}
	
    /**
     * Only checks through the superclass that the element is enabled and visible; the property
     * name and value are not looked at.
     */
    protected void checkPropertyChangeAllowed(String propertyName, NodeElement nodeElement, String propertyValue) {
        super.checkEnabledAndVisible(this.getEnabled(nodeElement), this.getVisibility(nodeElement));
    }
	    
	/**
	 * Drops queued elements but leaves invocationXml and the pointer maps as they are.
	 */
	protected void flushQueue() {
		queue.clear();
	}


    
    /**
     * Field initializers run before this body, so the "~activecomp" web resource URL replaces the
     * empty initial codeBase.
     */
    public AbstractActiveComponent(View view, String id) {
        super(view, id);
        codeBase = WDURLGenerator.getWebResourceUrl(DeployableObjectInternal.getContentModuleDescriptor().getWebModule(), "~activecomp");
        activateLifeCycleEvents(true);
    }
      
	public ViewElementInfo _getInfo() {
		return INFO;
	}
    
	/**
	 * Metadata for the seven properties declared here; insertPropertySetters walks the properties
	 * it reports to build the default setters.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(
			UIElement.INFO,
			"ActiveComponent",
			"AbstractActiveComponent",
			AbstractActiveComponent.class,
			false,
			new ViewElementPropertyInfo[]
			{
				ViewElementInfo.createProperty("additionalArchives", String.class, 0),
				ViewElementInfo.createUrlProperty("archive", String.class, false, 0),
				ViewElementInfo.createProperty("classId", String.class, 0),
				ViewElementInfo.createUrlProperty("codeBase", String.class, false, 0),
				ViewElementInfo.createCssSizeProperty("height", 0),
				ViewElementInfo.createProperty("type", String.class, 0),
				ViewElementInfo.createCssSizeProperty("width", 0)
			},
			new ViewElementAggregationInfo[]
			{
			});
   	public static final String DEFAULT_ARCHIVE = "";
	public static final String DEFAULT_CLASS_ID = "";
	public static final String DEFAULT_CODE_BASE = "";
	public static final String DEFAULT_TYPE = "";
	protected void _exit() {
		super._exit();
	}
	/**
	 * Comma-separated archive names; getLibrary puts them before archive entries and resolves
	 * names ending in ".local" against the component's own part.
	 */
	private String additionalArchives = "";
	public final String getAdditionalArchives() {
		return additionalArchives;
	}
	public final void setAdditionalArchives(String value) {
		// The layout is invalidated only when the value actually changes.
		if (!BooleanUtil.equals(this.additionalArchives, value)) {
			this.additionalArchives = value;
			invalidateViewLayout();
		}
	}
	/**
	 * This property cannot be bound, so the node element is ignored.
	 */
	public final String getAdditionalArchives(NodeElement nodeElement) {
		return additionalArchives;
	}
	/**
	 * Comma-separated archive names read by getLibrary and getActiveXCodeBase.
	 */
	private String archive = "";
	public final String getArchive() {
		return _getArchive();
	}
	public final void setArchive(String value) {
		if (!BooleanUtil.equals(this.archive, value)) {
			this.archive = value;
			invalidateViewLayout();
		}
	}
	/**
	 * Only this element-specific getter passes the value to URLGeneratorInternal.checkURL; the
	 * plain getter goes through the _getArchive hook.
	 */
	public final String getArchive(NodeElement nodeElement) {
		URLGeneratorInternal.checkURL(archive);
		return archive;
	}
	private String classId = "";
	public final String getClassId() {
		return _getClassId();
	}
	public final void setClassId(String value) {
		if (!BooleanUtil.equals(this.classId, value)) {
			this.classId = value;
			invalidateViewLayout();
		}
	}
	public final String getClassId(NodeElement nodeElement) {
		return classId;
	}
	private String codeBase = "";
	/**
	 * Null while height is unbound; otherwise the parsed binding, whose first entry is the path
	 * string that bindingOfHeight returns.
	 */
	private String[] __bindingOfHeight = null;
	public final String getCodeBase() {
		return codeBase;
	}
	public final void setCodeBase(String value) {
		if (!BooleanUtil.equals(this.codeBase, value)) {
			this.codeBase = value;
			invalidateViewLayout();
		}
	}
	public final String getCodeBase(NodeElement nodeElement) {
		URLGeneratorInternal.checkURL(codeBase);
		return codeBase;
	}
	/**
	 * Reparses the path and invalidates the layout only when the binding changes; _destroy passes
	 * null here when the element is torn down.
	 */
	public final void bindHeight(String path) {
		boolean bound = !Paths.isNullBindingExt(__bindingOfHeight);
		if ((!bound && (path != null)) || (bound && !__bindingOfHeight[0].equals(path))) {
			__bindingOfHeight = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}
	public final void bindHeight(IWDAttributeInfo attributeInfo) {
		bindHeight(Paths.getBindingPath(attributeInfo));
	}
	public final String bindingOfHeight() {
		return Paths.isNullBindingExt(__bindingOfHeight) ? null : __bindingOfHeight[0];
	}
	/**
	 * Used only while height is unbound.
	 */
	private String height = "300px";
	/**
	 * While bound, the value is read from the context and the field is ignored.
	 */
	public final String getHeight() {
		if(Paths.isNullBindingExt(__bindingOfHeight)){
			return height; 
		}
		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal()); 
		return _getDataContainer().getString(pointer);
	}
	/**
	 * While bound, the value is written into the context; the field keeps its old value and the
	 * layout is not invalidated.
	 */
	public final void setHeight(String value) {
		if(Paths.isNullBindingExt(__bindingOfHeight)){
			if (!BooleanUtil.equals(this.height, value)) {
				this.height = value;
				invalidateViewLayout();
			}
		}else{
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}
	/**
	 * Resolves the binding relative to the given node element, so a bound height can differ from
	 * one element to the next.
	 */
	public final String getHeight(NodeElement nodeElement) {
		String height = this.height;
		if(!Paths.isNullBindingExt(__bindingOfHeight)){
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, nodeElement, _getViewInternal().getContextInternal());
			height = _getDataContainer().getString(pointer);
		}
		return height;
	}
	private String type = "";
	/**
	 * Holds the width binding in the same way __bindingOfHeight holds the height binding.
	 */
	private String[] __bindingOfWidth = null;
	public final String getType() {
		return _getType();
	}
	public final void setType(String value) {
		if (!BooleanUtil.equals(this.type, value)) {
			this.type = value;
			invalidateViewLayout();
		}
	}
	public final String getType(NodeElement nodeElement) {
		return type;
	}
	public final void bindWidth(String path) {
		boolean bound = !Paths.isNullBindingExt(__bindingOfWidth);
		if ((!bound && (path != null)) || (bound && !__bindingOfWidth[0].equals(path))) {
			__bindingOfWidth = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}
	public final void bindWidth(IWDAttributeInfo attributeInfo) {
		bindWidth(Paths.getBindingPath(attributeInfo));
	}
	public final String bindingOfWidth() {
		return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
	}
	/**
	 * Used only while width is unbound.
	 */
	private String width = "300px";
	public final String getWidth() {
		if(Paths.isNullBindingExt(__bindingOfWidth)){
			return width;
		}
		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
		return _getDataContainer().getString(pointer);
	}
	/**
	 * While bound, writes into the context instead of the field, as setHeight does.
	 */
	public final void setWidth(String value) {
		if(Paths.isNullBindingExt(__bindingOfWidth)){
			if (!BooleanUtil.equals(this.width, value)) {
				this.width = value;
				invalidateViewLayout();
			}
		}else{
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}
	public final String getWidth(NodeElement nodeElement) {
		String width = this.width;
		if(!Paths.isNullBindingExt(__bindingOfWidth)){
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, nodeElement, _getViewInternal().getContextInternal());
			width = _getDataContainer().getString(pointer);
		}
		return width;
	}

	protected void _check508() {
		super._check508();
	}
	/**
	 * Both bindings are released before the superclass tears the element down.
	 */
	public void _destroy() {
		bindHeight((String)null);
		bindWidth((String)null);
		super._destroy();
	}
	protected void _remove(ViewElement child) {
		super._remove(child);
	}
	protected void _updatePersonalization(boolean readDefaultValues) {
		super._updatePersonalization(readDefaultValues);
	}
	
}
