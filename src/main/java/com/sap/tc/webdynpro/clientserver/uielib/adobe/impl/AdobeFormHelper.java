/*
 * Builds the document contexts and execution environments that a PDF document service needs to
 * render an interactive form, to merge context data into an existing PDF, or to exchange XML data.
 * It also reads submitted form data back into the view context. For that data, the XML comes
 * either from a servlet cache or from a GetData call on the PDF; it is parsed with SAX, matched to
 * context attribute paths, and changed values are written into the context. Values pushed through
 * the update peer are also stored in the current task scope under the form's hash code.
 * isBoundContextChanged later reads that map to tell server-side changes from changes that came
 * out of the form. Configuration for the protocol scheme and the ready timeout is read once in the
 * static initializer. The script-injection flag and template update items are re-read on every
 * render.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.impl;

import com.sap.dictionary.runtime.DdTypeDouble;
import com.sap.dictionary.runtime.DdTypeFloat;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.i18n.cpbase.LangUtil;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.clientserver.adobe.parser.data.XfdDocumentManager;
import com.sap.tc.webdynpro.clientserver.adobe.parser.data.XfdExtractDataVisitor;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentADSProtocolScheme;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentConstants;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentOperationalConstants;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentRuntimeException;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContextManager;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentFPI;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentOperations;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDFDocumentFPIImpl;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.dynamicpdf.fpi.IPDFDocumentDynamic;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.protect.fpi.IPDFDocumentProtect;
import com.sap.tc.webdynpro.clientserver.adobe.renderer.XfdRenderManager;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormDisplayType;
import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermission;
import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermissions;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IOutputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.InternalMassDataTransport;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.CacheElementExpiredException;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Every member is static, so the class holds no per-form state of its own; per-form state lives on
 * the InteractiveForm (its document context) and in the task scope.
 */
public class AdobeFormHelper {
  
  /**
   * All info and debug output is guarded by beInfo or beDebug, so message strings and data dumps
   * are only built when that level is active.
   */
  private static Location logger = Location.getLocation( AdobeFormHelper.class.getName() );
  /**
   * Sentinel value for the configured scheme; when the configuration holds it (compared
   * case-insensitively), getExecutionEnvironment takes the scheme from the current request instead
   * of a fixed one.
   */
  private static final String USE_REQUEST_PROTOCOL_SCHEME = "request";
  private static final String HTTP = "http";
  private static final String HTTPS = "https";
  /**
   * Starts as the sentinel and is overwritten from configuration in the static initializer; if the
   * configuration lookup throws, it keeps the sentinel and the request's own scheme is used.
   */
  private static String requestProtocolScheme = USE_REQUEST_PROTOCOL_SCHEME;
  private static final String TRANSMISSION_MODE_SOAP = "soap";
  private static final String TRANSMISSION_MODE_HTTP = "http";
  private static String transmissionMode = TRANSMISSION_MODE_SOAP;
  private static final String ZCI_READY_TIMEOUT_LIMIT = "1000";
  /**
   * Kept as a string and handed out unparsed by getZciReadyTimeoutLimit; the default applies only
   * if the configuration entry is never read.
   */
  private static String zciReadyTimeoutLimit = ZCI_READY_TIMEOUT_LIMIT;
  

  static {
  	Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.uielib.adobe.impl").infoT("$Id $");  	
    try {
      // Both entries come from the system-wide deployable object's configuration, not from the
      // application's own.
      IConfiguration config = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
      requestProtocolScheme = config.getStringEntry("sap.protocolSchemeForADSCall");
      // Read in the same try as the scheme entry, so if the first read throws this one is skipped
      // and the timeout keeps its default.
      zciReadyTimeoutLimit = config.getStringEntry("sap.adobe.zciReady.timeout.limit");
    } catch (WDConfigurationNotFoundException ex) {
      // Configuration errors are only logged; class initialisation still completes, with the
      // defaults in place.
      Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "AdobeFormHelper.static", ex);
    } catch (WDInvalidConfigParameterException ex) {
      Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "AdobeFormHelper.static", ex);
    }
  }


  /**
   * Copies form data into the context. The XML source is picked first, then parsed into an
   * XfdDocumentManager tree. A visitor turns that tree into a map from attribute path to string
   * value for the paths named in iface. Each value is compared with the formatted context value,
   * and only differing ones are written. A null ucs means the caller wants the change applied
   * directly to dataContainer rather than sent through an update peer.
   */
  public static void updateDataContainer(IUpdateServerPeerData ucs, DataContainer dataContainer,
      byte[] pdf, String[] iface, int leadSelectionOfRootNode, int interactiveFormHashCode, 
      boolean isPDFSourceBound, Object cachedXmlData) {
    // With a null ucs the document service is always called, even for an unbound PDF source, and
    // nothing is recorded in the task scope.
    boolean calledFromHelper = (ucs == null);
    
    IPDFDocumentAccessibleContext accContext ;
    InputStream dataStream = null;

    // For an unbound PDF source the cached XML must already exist; cachedXmlData is cast to
    // byte[], so any other type fails with ClassCastException here.
    if ( !isPDFSourceBound && !calledFromHelper ) {
      
      if ( null == cachedXmlData ) {
        throw new WDRuntimeException("updateDataContainer : XML data not found in the servlet cache");
      }
      dataStream = new ByteArrayInputStream((byte[]) cachedXmlData);
    
    } else { // Call ADS
    	
      // A fresh FPI instance and accessible context are made for each call; the context only
      // carries the PDF bytes so the service can return the embedded data.
      IPDFDocumentFPI fpi = new PDFDocumentFPIImpl();
      accContext = fpi.getDocumentAccessibleContext();
      
      accContext.setPDF( pdf );

      // The environment carries user, client, locale, application name and protocol scheme, as
      // built in getExecutionEnvironment.
      IPDFDocument pdfDocument = accContext.execute(getExecutionEnvironment());
      byte[] dataBytes = pdfDocument.getData();
      
      // A null data array is treated as a failed service call and stops the update before any
      // context value is touched.
      if ( dataBytes == null ) { 
      	throw new WDRuntimeException("Error during call to AdobeDocumentServer for GetData."); 
      }
      
      // The dump decodes the bytes with the platform default charset, so it is meant for the trace
      // only and is not reused.
      if (logger.beInfo()) {
        ByteArrayOutputStream dataStr = new ByteArrayOutputStream(dataBytes.length);
        try {
          dataStr.write(dataBytes);
        } catch (IOException ioe) {}
        logger.infoT("AdobeFormHelper : Data Received : "+dataStr.toString());
      }
      
      dataStream = new ByteArrayInputStream(dataBytes);
    }

    // parse XML data here.
    XfdDocumentManager documentManager = new XfdDocumentManager(leadSelectionOfRootNode);
    SAXParser saxParser = null;
    try { 
      // The context class loader is switched to the document manager's loader so that
      // SAXParserFactory.newInstance looks up the parser through that loader. The finally block
      // restores the caller's loader even if factory creation or a feature setting throws.
      ClassLoader cl = Thread.currentThread().getContextClassLoader(); 
      try {
        Thread.currentThread().setContextClassLoader(documentManager.getClass().getClassLoader()); 
        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
        // the data handlers read local names (xfa:data as data)
        parserFactory.setNamespaceAware(true);
        // the form data must not pull in external entities
        parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        // If setFeature or newSAXParser throws, saxParser stays null, but the exception reaches
        // the outer catch before the parse line runs.
        saxParser = parserFactory.newSAXParser();
      } finally { 
        Thread.currentThread().setContextClassLoader(cl); 
      }
      // The parse runs after the loader has been restored; documentManager is the SAX handler and
      // builds the tree walked below.
      saxParser.parse(dataStream, documentManager);
    } catch(IOException e1) { 
      // IO, SAX and parser-configuration failures all surface as the same WDRuntimeException
      // wrapper, so callers cannot tell a bad document from a broken parser setup by type.
      throw new WDRuntimeException(e1);
    } catch(SAXException e2){
      throw new WDRuntimeException(e2);
    } catch(ParserConfigurationException e3){
      throw new WDRuntimeException(e3);
    }
    
    XfdExtractDataVisitor dataVisitor = new XfdExtractDataVisitor(); 
    // The visitor must be given iface before accept, since it only collects pointers for the paths
    // it was initialised with.
    dataVisitor.initializeAttributePointer(iface);
    documentManager.getDocumentRoot().accept(dataVisitor);

    // change data of dataContainer
    Map map = dataVisitor.getAttributePointers();
    ArrayList pathToAttribute;
    
    // Holds only the values sent through ucs, keyed by the string form of the attribute path; the
    // same key form is used by checkAttributesOfElementChanged.
    HashMap attributeMap = new HashMap();
    String offDocumentValue;
    
    Iterator iterator = map.entrySet().iterator();
    while(iterator.hasNext()){
      Map.Entry entry = (Map.Entry)(iterator.next());
      pathToAttribute = (ArrayList)entry.getKey();
      try {
        // Each map key is an ArrayList of path segments; a path that does not resolve in the
        // context throws ContextException or IndexOutOfBoundsException. That entry is skipped, and
        // the loop goes on with the next one.
        AttributePointer attributePointer = dataContainer.createAttributePointer(pathToAttribute.toArray());

        // Trimming surplus decimals first keeps a value like 1.250 from a two-decimal field from
        // looking different from the context's own formatted 1.25.
        offDocumentValue = adaptNumericValues(attributePointer, (String)entry.getValue());
        
        // The comparison is between formatted strings, so any value the form sends is compared as
        // text against the context's formatted output.
        String onDocumentValue = dataContainer.getAndFormat(attributePointer, true);
        
        // A null on-document value always counts as different, so such attributes are always
        // written.
        if ((onDocumentValue == null)||(!onDocumentValue.equals(offDocumentValue))) {

        	if (!calledFromHelper) {
        		// The value goes to the update peer as a string; recording it as well lets a later
        		// change check see that this change came from the form.
        		ucs.updateAttribute(pathToAttribute.toArray(), offDocumentValue, true);
              
              // collect values to write back to task scope
        		attributeMap.put(Paths.toString(attributePointer.toPath()), offDocumentValue);        		
        	} else {
        		// Helper path: the string is set straight on the container, and no record is made
        		// for later change checks.
        		dataContainer.setObject(attributePointer, offDocumentValue, null, true);
        	}
        }
      } catch(ContextException ce){
        // Both catch blocks only log at info level, so paths the form sends but the context lacks
        // are silently dropped when info is off.
        if(logger.beInfo())
          logger.infoT("updateDataContainer","Form contains data path that is not in the context: " + pathToAttribute.toString());
      } catch(IndexOutOfBoundsException iob){
        if(logger.beInfo())
          logger.infoT("updateDataContainer","Form contains data path that is not in the context: " + pathToAttribute.toString());
      }
    }
    // The scope entry is written only when something went through ucs; when nothing did, any
    // earlier map stored under the same hash code is left as it was.
    if (!attributeMap.isEmpty()) {
      
      // keep the collected form values in the task scope, keyed by the form's hash code,
      // so that later change checks can compare against them
	  TaskBinder.getCurrentTask().getScope().put(new Integer(interactiveFormHashCode) , attributeMap);
    }
  }
  
  /**
   * Looks only at the current element of the root node: first its own attributes, then,
   * depth-first, every element of every child node beneath it. A null current element means
   * nothing to check and gives false. It relies on the map that updateDataContainer stored under
   * interactiveFormHashCode; without it, any changed element counts as a change.
   */
  public static boolean isBoundContextChanged(Node rootNode, DataContainer dc, int interactiveFormHashCode) {
    NodeElement rootElement = (NodeElement) rootNode.getCurrentElement();
    if (rootElement != null) {
      if (checkAttributesOfElementChanged(rootNode.getNodeInfo(), rootElement, dc, interactiveFormHashCode)) {
        return true;
      }
      if (checkChildrenOfElementChanged(rootElement, dc, interactiveFormHashCode)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Walks each child node info of the element's node and gets the child node that belongs to this
   * parent element's index. It then checks every child element's attributes before recursing into
   * it, and returns true at the first change found. If none is found, the result is false.
   */
  private static boolean checkChildrenOfElementChanged(NodeElement element,
      DataContainer dataContainer, int interactiveFormHashCode) {
    boolean checkOnServer = false;
    Node node = Nodes.getNode(element);
    NodeInfo nodeinfo = Nodes.getNodeInfo(node);
    int index = element.index();
    Iterator it = nodeinfo.iterateChildren();
    while (it.hasNext()) {
      NodeInfo child = (NodeInfo) it.next();
      // Non-singleton child nodes exist once per parent element, so the parent's index picks the
      // instance under this element.
      Node childNode = Nodes.getChildNode(node, child.getName(), index);
      for (int i = 0; i < childNode.size(); i++) {
        NodeElement childElement = Nodes.getElementAt(childNode, i);
        if (checkAttributesOfElementChanged(child, childElement, dataContainer, interactiveFormHashCode)) {
          return true;
        } 
        if (checkChildrenOfElementChanged(childElement, dataContainer, interactiveFormHashCode)) {
          return true;
        }
      }
    }
    return checkOnServer;
  } 
  /**
   * Read from configuration on each render, so a changed value applies without a restart. A
   * missing entry gives false, and so does a missing configuration, which is also logged.
   */
  private static boolean isScriptInjectionEnabled(){
    try{
      IConfiguration config = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
      boolean scriptInjectionEnabled = config.getBooleanEntry("sap.adobe.script.injection.enabled",false);
      
      if(logger.beInfo())
        logger.infoT("SAPADBIFORMASI - value for scriptInjectionEnabled from properties file "+ scriptInjectionEnabled); 
      
      return scriptInjectionEnabled;
    } catch(WDConfigurationNotFoundException ex){
      Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "isScriptInjectionEnabled", ex);
      return false;
    }
  }
  
  /**
   * Splits the configured value at commas, trims each item and drops blank ones, so " a, ,b" gives
   * {"a","b"}. An unset entry or a missing configuration gives the defaults from
   * PDFDocumentConstants; a value made only of commas and blanks gives an empty array instead.
   */
  private static String[] getTemplateUpdateItems(){
    try{
      IConfiguration config = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
      String templateUpdateItemsStr = config.getStringEntry("sap.adobe.template.update.items",null);
      
      if(logger.beInfo())
        logger.infoT("SAPADBIFORMASI - value for templateUpdateItems from properties file "+ templateUpdateItemsStr); 
      
      if(templateUpdateItemsStr != null){
        StringTokenizer st = new StringTokenizer(templateUpdateItemsStr,",");
        Collection col = new ArrayList();
        while(st.hasMoreTokens()){
          String item = st.nextToken();
          if (item.trim().length() != 0) {
            col.add(item.trim());
          }
        }
        // The array keeps the configured order, since the ArrayList and its iterator preserve
        // insertion order.
        String[] templateUpdateItems = new String[col.size()];
        Iterator iter = col.iterator();
        for(int i=0;i<col.size();i++){
          templateUpdateItems[i] = (String)iter.next();
        }
        return templateUpdateItems;
      }else{
        return PDFDocumentConstants.DEFAULT_TEMPLATE_UPDATE_ITEMS;
      }
    } catch(WDConfigurationNotFoundException ex){
      Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "templateUpdateItems", ex);
      return PDFDocumentConstants.DEFAULT_TEMPLATE_UPDATE_ITEMS;
    }
  }
  
  /**
   * An element that is not changed gives false at once. For a changed element, each changed
   * simple-typed attribute is formatted and compared with the value recorded from the form; a
   * match means the change came from the form and is ignored. A null format, or an attribute with
   * no recorded value, counts as a real change.
   */
  private static boolean checkAttributesOfElementChanged(IWDNodeInfo nodeinfo,
      IWDNodeElement element, DataContainer dataContainer, int interactiveFormHashCode) {
    if (element.isChanged()) {
      ModifiableAttributePointer pointer = new ModifiableAttributePointer();
      pointer.setElement((NodeElement) element);
      String formattedString = null;
      // Check if the value changed on the server matches the FORMATED value sent from offDocument
      Map attributeMap = (Map) TaskBinder.getCurrentTask().getScope().get(new Integer(interactiveFormHashCode));
      // No map means updateDataContainer sent nothing through the update peer for this form, so
      // there is nothing to excuse the change with.
      if (attributeMap == null) {
    	  // no values were collected from the form, so the element change counts
    	  return true;
      }

      Iterator attributes = nodeinfo.iterateAttributes();
      while (attributes.hasNext()) {
        AttributeInfo attrinfo = (AttributeInfo) attributes.next();
        // Only simple-typed attributes can be formatted with getAndFormat, so the others are never
        // compared.
        if (!attrinfo.hasSimpleType()) {
          continue;
        }
        formattedString = null;
        pointer.setAttribute(attrinfo);
        // The same pointer is reused with a new attribute on each pass, so isChanged and toPath
        // always refer to the current attribute.
        if (pointer.isChanged()) {
           // check by comparing formatted value from server with the formatted value
            	// itself got from the adobe doc
            formattedString = dataContainer.getAndFormat(pointer, true);
            // Example: the form sent "12.34", and the context now formats as "12.34", so there is
            // no change; if it formats as "12.35", the method returns true.
            if(formattedString == null || !formattedString.equals(attributeMap.get(Paths.toString(pointer.toPath())))){
                return true;
            }
        }
      }
    }
    return false; 
  }

  /**
   * Fits a form value to the decimals of a numeric context type. Non-numeric types, double and
   * float types, and values without a '.' pass through unchanged. With 2 fraction digits, "12.345"
   * has 3 decimals, so BigDecimal rounds it half-even to "12.34". "1.5" has fewer decimals and
   * stays as it is, and "12." loses its trailing point to give "12".
   */
  private static String adaptNumericValues(AttributePointer pointer, String offDocVal){
    ISimpleType simpleType = pointer.getAttributeInfoInternal().getSimpleType();
    if(simpleType.isNumeric()){
      // Double and float types are returned unchanged, so no rounding is applied to them here.
      if( simpleType instanceof DdTypeDouble || simpleType instanceof DdTypeFloat){
        return offDocVal;
      }
      
      int decimalIndex = offDocVal.indexOf('.');
      if(decimalIndex == -1) {
        return offDocVal;
      }
      
      int numberofDecimalDigits = simpleType.getFractionDigits();
      // Counts the characters after the first '.', so a value such as "1.2.3" counts 3 of them.
      int decimalLength = offDocVal.length() - (decimalIndex+1);
      if ( decimalLength > numberofDecimalDigits ){
        BigDecimal decimal = null;
        try{
          decimal = new BigDecimal(offDocVal);
          // Half-even rounds an exact half toward the even digit: 12.345 becomes 12.34, and 12.355
          // becomes 12.36.
          decimal = decimal.setScale(numberofDecimalDigits,BigDecimal.ROUND_HALF_EVEN);
        } catch (NumberFormatException nfe) {
          // Unparsable input such as "1.2.3" is logged at warning level and returned as it came,
          // so the context write later decides whether it is accepted.
          if (logger.beWarning()) {
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.WARNING, logger, "System is unable to adapt a numeric value: " + offDocVal, nfe);
          }
          return offDocVal;
        }
        return decimal.toString();
      } else if(decimalIndex == (offDocVal.length() -1)) {
        return offDocVal.substring(0, decimalIndex );
      }
    }
    return offDocVal;
  }
  
  /**
   * The prefix test is case-sensitive, so "HTTP:" is not matched and the source is treated as a
   * local file path.
   */
  public static boolean isTemplateSourceURL(String theTemplateSource){
    return ((theTemplateSource.startsWith(HTTP+":"))||(theTemplateSource.startsWith(HTTPS+":")));
  }
  
  /**
   * Sources with this prefix are passed on as a URL string, not loaded here.
   */
  public static boolean isTemplateSourceDestService(String theTemplateSource){
    return theTemplateSource.startsWith("dest:");
  }
  
  //FilePathAndName is the file to look for with locale information appended
  //if Locale = en_en check for filename_en.pdf then filename.pdf
  //if locale = de_de check for filename_de_DE.pdf then filename_de.pdf then
  //filename.pdf
  public static File getFileForLocale(String theFilePathAndName,
      Locale locale) {
    // The path must contain a '.', since substring(0, -1) throws when lastIndexOf finds none; the
    // extension keeps its dot. In either branch the unmodified path is the last fallback.
    File ret = null;
    
    int index = theFilePathAndName.lastIndexOf( '.' );
    String filename = theFilePathAndName.substring( 0, index );
    String extension = theFilePathAndName.substring( index );
    SAPStringBuffer strBuff = new SAPStringBuffer(20);
    strBuff.setLength(0);
    
    String rootFile = theFilePathAndName;
    // The branch depends on whether the converted language code equals the locale's ISO language;
    // when it does, only one localized name is tried.
    String langCode = LangUtil.convertLocaleToSAPLang(locale);
    if (langCode.equals(locale.getLanguage())) { //LangCode and LangIso are equivalent
      strBuff.append(filename);
      strBuff.append('_');
      strBuff.append(locale.getLanguage());
      strBuff.append(extension);
      
      // Example: "/t/form.pdf" with language "xx" tries "/t/form_xx.pdf".
      ret = new File( strBuff.toString() );
      
      if (ret.exists()) {
        return ( ret );
      } else {
        ret = null;
      }
    } else { //LangCode and LangIso not equivalent
      strBuff.append(filename);
      strBuff.append('_');
      strBuff.append(locale.getLanguage());
      strBuff.append('_');
      strBuff.append(locale.getCountry());
      strBuff.append(extension);
      
      // Example: "/t/form.pdf" for language "xx", country "YY" and a converted code "Z" tries
      // "/t/form_xx_YY.pdf" first, then "/t/form_Z.pdf".
      ret = new File( strBuff.toString() );
      
      if (ret.exists()) {
        return ( ret );
      } else {
        strBuff.setLength(0);
        strBuff.append(filename);
        strBuff.append('_');
        strBuff.append(langCode);
        strBuff.append(extension);
        
        ret = new File( strBuff.toString() );
        
        if (ret.exists()) {
          return ( ret );
        } else {
          ret = null;
        }
      }
    }
    //We don't have a specific language or locale file so use default
    if ( ret == null ) {
      // The fallback is returned without an existence check, so a missing default file fails only
      // when the caller opens it.
      ret = new File( rootFile );
    }
    
    return ( ret );
  }
  
  /**
   * Renders the node's data as XML into the caller's stream, UTF-8 encoded, and returns that same
   * stream, so anything already in it stays in front. Rendering is set to be locale-independent.
   * newStyleValueHelp is set by the form overload for the native display type.
   */
  public static ByteArrayOutputStream getDataStream(Node node, IDataContainer dataContainerImpl,
      ByteArrayOutputStream stringBuffer, boolean newStyleValueHelp) {
    PrintWriter pW = null;
    try {
      pW = new PrintWriter(new OutputStreamWriter(stringBuffer, "UTF-8"));
    } catch (UnsupportedEncodingException e) {
      // fall back to the platform encoding
      Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "AdobeFormHelper", e);
      // This writer uses the platform default encoding, so the bytes may no longer be UTF-8.
      pW = new PrintWriter (new OutputStreamWriter(stringBuffer));
    }
    // The render manager is tied to the current task's update client peer, so this must run inside
    // a task bound by TaskBinder.
    XfdRenderManager renderManager = new XfdRenderManager(TaskBinder.getCurrentTask().getUpdateClientPeer());
    renderManager.setDataContainer((DataContainer) dataContainerImpl);
    renderManager.setWriter(pW);
    renderManager.setRenderLocaleIndependent(true);
    renderManager.setNewStyleValueHelpRequired(newStyleValueHelp);
    renderManager.render(node);
    // The writer buffers its output, so without this flush the stream could miss the end of the
    // XML; the writer is not closed, so the stream stays usable.
    pW.flush();
    if (logger.beInfo()) {
      // ByteArrayOutputStream.toString decodes with the platform charset, so non-ASCII data in the
      // trace may not match the bytes sent.
      logger.infoT("DataStream: ", stringBuffer.toString());
    }
    return stringBuffer;
  }

  /**
   * Returns a map with exactly one entry. An http or https source gives "Stream" with bytes from
   * mass data transport, and a "dest:" source gives "URL" with the source string. Any other source
   * is resolved to a private resource file of the component, picked for the client session's
   * locale, and read into "Stream". Each IO or cache failure becomes a PDFDocumentRuntimeException
   * carrying the cause's message only.
   */
  public static Map getTemplateMap(InteractiveForm interactiveForm) {
    Map templateMap = new HashMap();
    String templateURL = null;
    byte[] templateInByte = null;

    boolean isTemplateSourceURL = isTemplateSourceURL(interactiveForm.getTemplateSource());
    boolean isTemplateSourceDestService = isTemplateSourceDestService(interactiveForm.getTemplateSource());

    // The component is used only by the local-file branch.
    Component component = (Component) interactiveForm._getViewInternal().getComponentInternal();

    // get the template
    if(isTemplateSourceURL){
    	try{
    	    IOutputMassDatasource outMassDatasource = 
      	      InternalMassDataTransport.getOutputMassDatasource(interactiveForm.getTemplateSource());

    	    // The whole source string, scheme included, is the lookup key for the mass data
    	    // source.
    	    templateMap.put("Stream", outMassDatasource.getBytes());    	    	
    	} catch(CacheElementExpiredException ceee) {
    		throw new PDFDocumentRuntimeException("CacheElementExpiredException occuredwhile creating template stream from the URL : "+ceee.getMessage());
    	} catch(IOException ioe) {
    		throw new PDFDocumentRuntimeException("IOException occured while creating the template stream from the URL : "+ioe.getMessage());
    	} catch(ResourceNotFoundException rnfe) {
    		throw new PDFDocumentRuntimeException("ResourceNotFoundException occured while creating template stream from the URL : "+rnfe.getMessage());
    	}
    } else {
      try {
        if(isTemplateSourceDestService){
          templateMap.put("URL", interactiveForm.getTemplateSource());
        } else {
        	String templateLocatorIntermediate = interactiveForm.getTemplateSource();
    	    // The template source is taken as relative to the component's deployable object part,
    	    // not as an absolute path.
    	    String  templateLocator = URLGeneratorInternal.getPrivateResourcePath(component.getDeployableObjectPart(), templateLocatorIntermediate);
    	    FileInputStream fin = new FileInputStream(AdobeFormHelper.getFileForLocale(templateLocator, TaskBinder.getCurrentTask().getClientSession().getLocale()));
    	    // The finally block closes the file even if the read throws.
    	    try {
    	      int size = fin.available();
    	      templateInByte = new byte[size];
    	      fin.read(templateInByte, 0, size);
    	    } finally {
    	      fin.close();
    	    }
    	    templateMap.put("Stream", templateInByte);
        }
      } catch(IOException e) {
        throw new PDFDocumentRuntimeException("IOException occured while creating template stream from the TemplateSource : "+e.getMessage());
      }
    }
    
    return templateMap;
  }
  
  
  /**
   * Reuses the context stored on the form, or creates and stores one, so repeated renders of one
   * form share it. Template type, template, data XML, script injection, update items and the
   * interactive flag are set again on every call. Dynamic-PDF and protection operations are added
   * only when not already present, so once added they are not replaced by later calls.
   */
  public static IPDFDocumentInteractiveFormHandlingContext getDocumentContextForRender(InteractiveForm interactiveForm) {
    IPDFDocumentInteractiveFormHandlingContext docContext = interactiveForm.getDocumentContext();
    if (null == docContext) {
      IPDFDocumentFPI fpi = new PDFDocumentFPIImpl();
      docContext = fpi.getInteractiveFormHandlingContext();
      interactiveForm.setDocumentContext(docContext);
    }
    IPDFDocumentContextManager contextManager = docContext.getContextManager();
    // The type is set first because the next test reads it back, and it picks the setter that
    // getTemplateMap's matching key feeds.
    docContext.setTemplateType(getTemplateType(interactiveForm));
    if(docContext.getTemplateType().equals("URL")){
     docContext.setTemplate(getTemplateURL(interactiveForm));
    } else if(docContext.getTemplateType().equals("Stream")){
      docContext.setTemplate(getTemplate(interactiveForm));
    }
    // The data XML is rendered from the bound context node on every call, so the PDF reflects the
    // context state at render time.
    docContext.setData(getDataStream(interactiveForm));

    // Display types other than these two leave whatever display type the reused context already
    // had.
    WDInteractiveFormDisplayType displayType = interactiveForm.getDisplayType();
    if (displayType == WDInteractiveFormDisplayType.ACTIVE_X) {
      docContext.setDisplayType("ActiveX");
    } else if (displayType == WDInteractiveFormDisplayType.NATIVE) {
      docContext.setDisplayType("Native");
    }
    docContext.setScriptInjectionEnabled(isScriptInjectionEnabled());
    docContext.setTemplateUpdateItems(getTemplateUpdateItems());
    
    docContext.setInteractive(interactiveForm.getEnabled());
     
    
    IPDFDocumentOperations ops = contextManager.getOperations();
    if (!ops.contains(PDFDocumentOperationalConstants.DYNAMIC_PDF)) {
      // The operation is added only for a dynamic form whose instance flag differs; a non-dynamic
      // form adds nothing here.
      if (interactiveForm.isDynamicPDF()) {
        IPDFDocumentDynamic pdfDynamic = (IPDFDocumentDynamic) contextManager
            .getInstance(PDFDocumentOperationalConstants.DYNAMIC_PDF);
          if (pdfDynamic.isDynamic() != interactiveForm.isDynamicPDF()) {
            pdfDynamic.setDynamic(interactiveForm.isDynamicPDF());
            ops.add(PDFDocumentOperationalConstants.DYNAMIC_PDF, pdfDynamic);
          }
      }
    }
    if (!ops.contains(PDFDocumentOperationalConstants.PROTECT)) {
      // With both flags set, one protect operation gets both permissions; in the else branch at
      // most one flag is true, so at most one of the two ifs below runs.
      if (interactiveForm.isSuppressPrint() && interactiveForm.isChangesNotAllowed()) 
      {
        IPDFDocumentProtect pdfProtect = (IPDFDocumentProtect) contextManager
          .getInstance(PDFDocumentOperationalConstants.PROTECT);
        PDFDocumentPermission[] array = new PDFDocumentPermission[2];
      
        array[0] = PDFDocumentPermissions.PRINT_NOT_ALLOWED;
        array[1] = PDFDocumentPermissions.CHANGES_NOT_ALLOWED;
      
      
        pdfProtect.setPermission(array);
        ops.add(PDFDocumentOperationalConstants.PROTECT, pdfProtect);
      } else {
        if (interactiveForm.isSuppressPrint()) {
          IPDFDocumentProtect pdfProtect = (IPDFDocumentProtect) contextManager
          .getInstance(PDFDocumentOperationalConstants.PROTECT);
        
          PDFDocumentPermission[] array = new PDFDocumentPermission[1];
        
          array[0] = PDFDocumentPermissions.PRINT_NOT_ALLOWED;
        
          pdfProtect.setPermission(array);
          ops.add(PDFDocumentOperationalConstants.PROTECT, pdfProtect);

        }
        
        if (interactiveForm.isChangesNotAllowed()) {
          IPDFDocumentProtect pdfProtect = (IPDFDocumentProtect) contextManager
          .getInstance(PDFDocumentOperationalConstants.PROTECT);
        
          PDFDocumentPermission[] array = new PDFDocumentPermission[1];
        
          array[0] = PDFDocumentPermissions.CHANGES_NOT_ALLOWED;
        
          pdfProtect.setPermission(array);
          ops.add(PDFDocumentOperationalConstants.PROTECT, pdfProtect);

        }
      }
    } 
    if (logger.beInfo()) {
      logger.infoT("getDocumentContextForRender : " + docContext.toString());
    }
    return docContext;
  }

  /**
   * Prepares a reused or new context for work on an existing PDF: template, template type and data
   * are cleared so only the PDF is sent. With a bound PDF source, null or empty bytes throw; with
   * no binding, whatever PDF the context held before stays set.
   */
  public static IPDFDocumentInteractiveFormHandlingContext getDocumentContextForExistingPDF(InteractiveForm interactiveForm) {
    IPDFDocumentInteractiveFormHandlingContext docContext = interactiveForm.getDocumentContext(); 
    if (null == docContext) {
      IPDFDocumentFPI fpi = new PDFDocumentFPIImpl();
      docContext = fpi.getInteractiveFormHandlingContext();
      interactiveForm.setDocumentContext(docContext);
    }
    docContext.getContextManager();
    docContext.setTemplate((byte[])null);
    docContext.setTemplateType(null);
    docContext.setData(null);
    
    if (interactiveForm.bindingOfPdfSource() != null) {
      byte[] pdfDocument = (byte[]) interactiveForm.getPdfSource();
      if (null == pdfDocument || pdfDocument.length <= 0) {
        throw new PDFDocumentRuntimeException("No PDF Exists.");
      }
      docContext.setPDF(pdfDocument);
    }
    docContext.setInteractive(interactiveForm.getEnabled()); 
   
    if (logger.beInfo()) {
      logger.infoT("getDocumentContextForExistingPDF : " + docContext.toString());
    }
    return docContext;
  }
  
  /**
   * Same set-up as for an existing PDF, except that the data XML is rendered from the bound
   * context node so the service can merge it into the PDF.
   */
  public static IPDFDocumentInteractiveFormHandlingContext getDocumentContextToMergeDataForExistingPDF(InteractiveForm interactiveForm) {
    IPDFDocumentInteractiveFormHandlingContext docContext = interactiveForm.getDocumentContext(); 
    if (null == docContext) {
      IPDFDocumentFPI fpi = new PDFDocumentFPIImpl();
      docContext = fpi.getInteractiveFormHandlingContext();
      interactiveForm.setDocumentContext(docContext);
    }
    docContext.getContextManager();
    docContext.setTemplate((byte[])null);
    docContext.setTemplateType(null);
    docContext.setData(getDataStream(interactiveForm));
    
    if (interactiveForm.bindingOfPdfSource() != null) {
      byte[] pdfDocument = (byte[]) interactiveForm.getPdfSource();
      // An empty array is rejected as well as null, so a bound but unfilled PDF attribute stops
      // the merge here.
      if (null == pdfDocument || pdfDocument.length <= 0) {
        throw new PDFDocumentRuntimeException("No PDF Exists.");
      }
      docContext.setPDF(pdfDocument);
    }
    docContext.setInteractive(interactiveForm.getEnabled());
   
    if (logger.beInfo()) {
      logger.infoT("getDocumentContextToMergeDataForExistingPDF : " + docContext.toString());
    }
    return docContext;
  }
  
  /**
   * Clears template and PDF and sets fresh data XML, leaving data as the only payload; unlike the
   * other context builders, it does not change the interactive flag.
   */
  public static IPDFDocumentInteractiveFormHandlingContext getDocumentContextForXMLExchange(InteractiveForm interactiveForm) {
    IPDFDocumentInteractiveFormHandlingContext docContext = interactiveForm.getDocumentContext(); 
    if (null == docContext) {
      IPDFDocumentFPI fpi = new PDFDocumentFPIImpl();
      docContext = fpi.getInteractiveFormHandlingContext();
      interactiveForm.setDocumentContext(docContext);
    }
    docContext.setTemplate((byte[])null);
    docContext.setTemplateType(null);
 
    docContext.setPDF(null);
    
    docContext.setData(getDataStream(interactiveForm));
    if(logger.beInfo()){
      logger.infoT("getDocumentContextForXMLExchange : " + docContext.toString());
    }
    return docContext;
  }
  
  /**
   * Overrides the generic form name that getExecutionEnvironment sets with the form's template
   * source.
   */
  public static IPDFDocumentExecutionEnvironment getInteractiveFormExecutionEnvironment(InteractiveForm interactiveForm) {
    IPDFDocumentExecutionEnvironment executionEnvironment = getExecutionEnvironment();
    executionEnvironment.setForm(interactiveForm.getTemplateSource());
    return executionEnvironment;
    
  }
  
  /**
   * Builds a new environment on each call. Only a non-anonymous user sets user, client and locale.
   * A WDUMException is logged, and the build continues without user data. The application name
   * falls back to a fixed text when the task or application chain is null. The protocol scheme
   * comes from the request when so configured, and from configuration otherwise.
   */
  public static IPDFDocumentExecutionEnvironment getExecutionEnvironment() {

    IPDFDocumentExecutionEnvironment executionEnvironment = new PDFDocumentFPIImpl().getExecutionEnvironment();

    IWDClientUser wdClientUser = null;
    
    try { 
      wdClientUser = WDClientUser.getCurrentUser();
      if (null != wdClientUser) {
        if (!wdClientUser.isAnonymousUser()) {
          //setting user info into ExecutionEnvironment START
          executionEnvironment.setUser(
              null != wdClientUser.getSAPUser() ? wdClientUser.getSAPUser()
                  .getUniqueName() : null);
          executionEnvironment.setClient(wdClientUser.getClientUserID());
          executionEnvironment.setLocale(wdClientUser.getLocale());
        }
        //setting user info into ExecutionEnvironment END
      }
    } catch (WDUMException e) {

      Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "getExecutionEnvironment", e);
    }

    //setting application name into ExecutionEnvironment START
    ITask currentTask = TaskBinder.getCurrentTask();
      try {
        // Any null along the chain, including a missing current task, throws NullPointerException,
        // which the catch turns into the fixed fallback name.
        executionEnvironment.setApplication(currentTask.getApplication().getApplicationName());
      } catch (NullPointerException npe) {
    executionEnvironment.setApplication("WD Based Interactive Form Application");
      }
    //setting application name into ExecutionEnvironment END
    
    //setting interactive form name into ExecutionEnvironment START
    executionEnvironment.setForm("Interactive Form");
    //setting interactive form name into ExecutionEnvironment END
    
    //setting the adsProtocolScheme START
    if(requestProtocolScheme.equalsIgnoreCase(USE_REQUEST_PROTOCOL_SCHEME)){
      try{
        // The request scheme is lower-cased before lookup; a missing task, adapter or request
        // falls into the catch and gets the DEFAULT scheme.
        executionEnvironment.setADSProtocolScheme(PDFDocumentADSProtocolScheme.getSceheme(currentTask.getProtocolAdapter().getRequestObjectInternal().getProtocolScheme().toLowerCase()));
      } catch (NullPointerException npe) {
        executionEnvironment.setADSProtocolScheme(PDFDocumentADSProtocolScheme.DEFAULT);
      }
    } else {
      // A configured scheme is used as given, lower-cased, without looking at the request.
      executionEnvironment.setADSProtocolScheme(PDFDocumentADSProtocolScheme.getSceheme(requestProtocolScheme.toLowerCase()));
    }
    //setting the adsProtocolScheme END
    
    //setting the traceLevel START
    if(logger.beDebug()){
      // The trace level is raised only when debug is active for this location; otherwise the
      // environment keeps its own default.
      executionEnvironment.setADSTraceLevel(4);
    }
    //setting the traceLevel END
    return executionEnvironment;
  }
  
  
  /**
   * Returns null for "dest:" sources, because their map holds only a "URL" entry.
   */
  public static byte[] getTemplate(InteractiveForm interactiveForm) {
    byte[] template = null;
    Map templateMap = getTemplateMap(interactiveForm);
    if(templateMap.containsKey("Stream")){
      template = (byte[]) templateMap.get("Stream");  
    }
    return template;
  }
  
  /**
   * Returns null for every source that is not "dest:", because only that kind puts a "URL" entry
   * in the map.
   */
  public static String getTemplateURL(InteractiveForm interactiveForm) {
    String theURL = null;
    Map templateMap = getTemplateMap(interactiveForm);
    if(templateMap.containsKey("URL")){
      theURL = (String) templateMap.get("URL");
    }
    return theURL;

  }
  
  public static byte[] getDataStream(InteractiveForm interactiveForm) {
    // The node is resolved through the form's data-source binding in the view's context, so the
    // binding must name a node there.
    Node boundNode = interactiveForm._getViewInternal().getContextInternal().getNode(interactiveForm.bindingOfDataSource());
    
    IDataContainer dataContainerImpl = interactiveForm._getDataContainer();
    
    ByteArrayOutputStream stringBuffer = new ByteArrayOutputStream(2048);
    
    // The initial 2048 bytes are only a starting size; the stream grows as rendering writes.
    stringBuffer = getDataStream(boundNode, dataContainerImpl, stringBuffer, 
        (interactiveForm.getDisplayType() == WDInteractiveFormDisplayType.NATIVE));
    
    return stringBuffer.toByteArray();
  }
  
  /**
   * "dest:" sources give "URL", while http(s) sources and local files give "Stream". This
   * matches the keys that getTemplateMap uses.
   */
  public static String getTemplateType(InteractiveForm interactiveForm){
    String templateType = null;
    if(isTemplateSourceDestService(interactiveForm.getTemplateSource())){
      templateType = "URL";
    } else if(isTemplateSourceURL(interactiveForm.getTemplateSource())){
      templateType = "Stream";
    } else {
      templateType = "Stream";
    }
    
    return templateType;
  }
  
  /**
   * Holds the configured string or, failing that, the "1000" default; callers parse it themselves.
   */
  public static String getZciReadyTimeoutLimit(){
    return zciReadyTimeoutLimit;
  }
}
