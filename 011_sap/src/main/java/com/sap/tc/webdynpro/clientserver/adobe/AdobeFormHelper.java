/*
 * Moves data between Web Dynpro context nodes and Adobe forms through a PDF object service.
 * Outbound, getDataStream renders a context node to UTF-8 XML and getTemplateURL resolves the
 * template. The PDF object is then told to write its result to a placeholder URL from
 * getDummyURLForCache, and the bytes are read back from that URL. Inbound, updateDataContainer
 * parses the form XML, writes differing values into the context and records them in the current
 * task's scope under the UI element's binding hash. isBoundContextChanged later compares context
 * changes against that record, so both calls must use the same hash.
 */
package com.sap.tc.webdynpro.clientserver.adobe;

import com.sap.dictionary.runtime.DdTypeDouble;
import com.sap.dictionary.runtime.DdTypeFloat;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.i18n.cpbase.LangUtil;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.clientserver.adobe.parser.data.XfdDocumentManager;
import com.sap.tc.webdynpro.clientserver.adobe.parser.data.XfdExtractDataVisitor;
import com.sap.tc.webdynpro.clientserver.adobe.renderer.XfdRenderManager;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm;
import com.sap.tc.webdynpro.pdfobject.api.IWDPDFObject;
import com.sap.tc.webdynpro.pdfobject.api.WDPDFObjectFactory;
import com.sap.tc.webdynpro.pdfobject.core.IPDFObject;
import com.sap.tc.webdynpro.pdfobject.core.PDFObject;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NamedContextInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDInputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IInputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IOutputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.InternalMassDataTransport;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.GlobalCache;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourcePool;
import com.sap.tc.webdynpro.services.sal.util.cache.WDResourceNotFoundException;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.util.monitor.jarm.IMonitor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * The AdobeFormHelper is a utility class used to assemble the functionality needed to access the
 * AdobeDocumentServer.
 */

public class AdobeFormHelper {
  /**
   * Revision string; its only use is the info trace in the static initializer.
   */
  private final static String VERSION = "$Id $";
  /**
   * Main trace location; when info is enabled it also raises the PDF object trace level and logs
   * the rendered XML data.
   */
  private final static Location logger =
    Location.getLocation(AdobeFormHelper.class.getName());
  /**
   * Second location, named after the package, used only for the version trace.
   */
  private final static Location logger2 =
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe");

  static{
    logger2.infoT(VERSION);
  }
  
  /**
   * All methods are static; the public constructor creates an instance with no state.
   */
  public AdobeFormHelper() {
  }

  /**
   * Reads the XML data of a submitted form and writes each value that differs from the context
   * through updateServerPeerData. With bPdfSourceBinding the XML is taken out of pdfDocument by
   * the PDF object; otherwise xmlData must be a byte[] of XML, or the cast throws
   * ClassCastException. rootLeadingSelectIndex goes to the document manager that builds the parsed
   * tree, and dataSourcePath seeds the visitor's attribute paths. The values written are
   * remembered in the task scope under uiElementContextBindingHash for isBoundContextChanged.
   */
  public static void updateDataContainer(
    IUpdateServerPeerData updateServerPeerData,
    DataContainer dataContainer,
    ByteArrayOutputStream pdfDocument,
    String[] dataSourcePath,
    int rootLeadingSelectIndex,
    int uiElementContextBindingHash,
    boolean bPdfSourceBinding,
    Object xmlData) {

    InputStream data = null;

    if (bPdfSourceBinding) {

      IWDPDFObject pdfObjectTemp = WDPDFObjectFactory.getPDFObject();
      pdfObjectTemp.setPDF(pdfDocument);

      if (logger.beInfo()) {
        ((IPDFObject)pdfObjectTemp).setTraceLevel(7);
      }

      // The getData call is wrapped in its own monitor component so its time is recorded
      // separately; a null stream is treated as failure and reported with the PDF object's result
      // string.
      IMonitor monitor = TaskBinder.getCurrentTask().getJarmMonitor();
      monitor.startComponent("com.sap.tc.webdynpro.runtime.PDFObject.doADSCall.getData");
      data = pdfObjectTemp.getData();
      monitor.endComponent("com.sap.tc.webdynpro.runtime.PDFObject.doADSCall.getData");

      if (data == null) {
        throw new WDRuntimeException("Error during call to AdobeDocumentServer: " + pdfObjectTemp.getResultString());
      }

    }
    else {
      data = new ByteArrayInputStream((byte[])xmlData);

      if (null == data) {
        throw new WDRuntimeException(
          "updateDataContainer : XML data not found in the servlet cache");
      }
    }

    XfdDocumentManager docManager =
      new XfdDocumentManager(rootLeadingSelectIndex);
    SAXParser parser = null;
    try
    {
      // The context class loader is switched to the document manager's loader only while the
      // factory and parser are created, so the factory lookup uses that loader; the finally block
      // restores the caller's loader even if creation fails.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      try
      {
        Thread.currentThread().setContextClassLoader(docManager.getClass().getClassLoader());
        SAXParserFactory spf = SAXParserFactory.newInstance();
        // the form data comes from the client, so external entities must not be resolved
        spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        parser = spf.newSAXParser();
      }
      finally
      {
        Thread.currentThread().setContextClassLoader(cl);
      }
      // Parsing runs with docManager as the SAX handler; any I/O, parse or configuration error is
      // rethrown unchecked, and because it happens before any update, the context is left
      // untouched.
      parser.parse(data, docManager);
    } catch (IOException e) {
      throw new WDRuntimeException(e);
    } catch (SAXException e) {
      throw new WDRuntimeException(e);
    } catch (ParserConfigurationException e) {
      throw new WDRuntimeException(e);
    }

    // The visitor walks the parsed tree and yields a map from a context path, held as an ArrayList
    // of segments, to the string value the form holds there.
    XfdExtractDataVisitor dataExtractionVisitor =
      new XfdExtractDataVisitor();
    dataExtractionVisitor.initializeAttributePointer(dataSourcePath);

    docManager.getDocumentRoot().accept(dataExtractionVisitor);
    Map attributePointers = dataExtractionVisitor.getAttributePointers();

    // Maps each path string to the value written from the form, only for values that actually
    // changed; it becomes the record checked later by checkAttributesOfElementChanged.
    HashMap sourceForScope = new HashMap();

    Iterator valueIterator = attributePointers.entrySet().iterator();
    while (valueIterator.hasNext()) {
      Map.Entry entry = (Map.Entry)valueIterator.next();
      ArrayList aPath = (ArrayList)entry.getKey();
      try {
        // The pointer is built from the path after ClientApplication.replaceComponentIdWithUsage,
        // while updateAttribute below receives the path unchanged.
        AttributePointer attributePointer =
          dataContainer.createAttributePointer(ClientApplication.replaceComponentIdWithUsage(aPath.toArray()));
        // Numeric values are first rounded to the attribute's fraction digits, e.g. 1.500 becomes
        // 1.50 for two digits, so the value compared and written fits the type.
        String valueFromTheXDPForm =
          AdobeFormHelper.adaptNumericValues(attributePointer,
            (String)entry.getValue());

        // The context value is formatted to a string by the data container so both sides compare
        // as strings; a null context value always counts as different.
        String valueFromContext =
          dataContainer.getAndFormat(attributePointer, true);

        // update context element only if the values are different due to xdp -context synchronization.
        if ((valueFromContext == null) ||
          !(valueFromContext.equals(valueFromTheXDPForm))) {

          // WATCH OUT the following method could throw ContextExcpetion also.
          updateServerPeerData.updateAttribute(aPath.toArray(),
            valueFromTheXDPForm, true);

          // remember the value written from the form, keyed by its context path
          sourceForScope.put(Paths.toString(attributePointer.toPath()),
            valueFromTheXDPForm);
        }
      }
      catch (ContextException e) {
       // Either exception, whether raised while building the pointer for a path the context lacks
       // or by updateAttribute, is only traced, and the loop goes on with the remaining paths.
       if(logger.beInfo()) {
        logger.infoT("updateDataContainer", "Form contains data path that is not in the context: " +
		aPath.toString());
       }
      }
      catch (IndexOutOfBoundsException e) {
       if(logger.beInfo()) {
        logger.infoT("updateDataContainer", "Form contains data path that is not in the context: " +
		aPath.toString());
       }
      }

    }

    // Nothing is written when no value changed, so a record stored under this hash by an earlier
    // call stays in place.
    if (!sourceForScope.isEmpty()) {
      // store the changed values in the scope so that later checks can tell
      // values that came from the form apart from values changed elsewhere
      Map scope = (Map)((IMaintainScope)TaskBinder.getCurrentTask()).getScope();
      // The key is an Integer built from the hash; the lookup in checkAttributesOfElementChanged
      // uses a new Integer of the same value, which matches because Integer equality is by value.
      scope.put(new Integer(uiElementContextBindingHash), sourceForScope);
    }

  }

  /**
   * Reports whether the node's current element, or any element below it, has context changes not
   * matching the form record stored by updateDataContainer. The current element's own attributes
   * are checked first, then its child nodes depth first, and the first change found ends the
   * search with true.
   */
  public static boolean isBoundContextChanged(Node node, DataContainer dataContainer, int uiElementContextBindingHash) {

    NodeElement element = (NodeElement)node.getCurrentElement();
    boolean bElementChanged = AdobeFormHelper.checkAttributesOfElementChanged(node.getNodeInfo(), element, dataContainer, uiElementContextBindingHash);
    if (bElementChanged) {
      return true;
    }
    
    bElementChanged = checkChildrenOfElementChanged(element, dataContainer, uiElementContextBindingHash);
    return bElementChanged;

  }
  
  /**
   * Walks every child node declared in this element's node info, fetching each child node for this
   * element's index, and checks each child element's attributes and then that element's own
   * children recursively. Returns true as soon as one check does; otherwise false, including when
   * there are no child nodes or they are empty.
   */
  private static boolean checkChildrenOfElementChanged(NodeElement element,
      DataContainer dataContainer, int uiElementContextBindingHash) {
    boolean result = false;

    Node node = Nodes.getNode(element);
    NodeInfo ni = Nodes.getNodeInfo(node);
    int elementIndex = element.index();

    Iterator iterateChildNodes = ni.iterateChildren();
    while (iterateChildNodes.hasNext()) {
      NodeInfo nextChild = (NodeInfo)iterateChildNodes.next();
      Node childNode =
        Nodes.getChildNode(node, ((NamedContextInfo)nextChild).getName(),
          elementIndex);
      for (int i = 0; i < childNode.size(); i++) {

        NodeElement childElement = Nodes.getElementAt(childNode, i);

        result = checkAttributesOfElementChanged(nextChild, childElement, dataContainer, uiElementContextBindingHash);
        if (result) {
          return true;
        }
        
        result = checkChildrenOfElementChanged(childElement, dataContainer, uiElementContextBindingHash);
        if (result) {
          return true;
        }

      }
    }

    return result;
  }
  

  /**
   * Decides whether one element counts as changed. An attribute the data container reports as new
   * always counts. For an element flagged as changed, each changed attribute of simple type is
   * formatted and compared with the value recorded under its path string; a missing record map, a
   * null value or any mismatch counts. Example: the form wrote 12.50 for a path and the context
   * still formats to 12.50, so that attribute is not a change; if the application then sets 13.00,
   * the method returns true.
   */
  private static boolean checkAttributesOfElementChanged(
    IWDNodeInfo nextChild,
    IWDNodeElement childElement, DataContainer dataContainer, int uiElementContextBindingHash) {

    boolean result = false;

    // check if element is modified
    if(childElement.isChanged()) {
      Map scope = (Map)((IMaintainScope)TaskBinder.getCurrentTask()).getScope();
      Map sourceForScope = (Map)scope.get(new Integer(uiElementContextBindingHash));

      ModifiableAttributePointer aPointer = new ModifiableAttributePointer();
      aPointer.setElement((NodeElement)childElement);

      // With no record stored for this binding hash, any change on the element is reported.
      if(sourceForScope == null) {
        return true;
      }

      String changedValue = null;
      Iterator iterateAttributes = nextChild.iterateAttributes();
      while (iterateAttributes.hasNext()) {
        AttributeInfo nextAttribute =
          (AttributeInfo)iterateAttributes.next();
        if(dataContainer.isNew(nextAttribute)) {
          return true;
        }

        // only attributes of simple type are compared
        if (nextAttribute.hasSimpleType() == false) {
          continue;
        }

        changedValue = null;

        aPointer.setAttribute(nextAttribute);
        if(aPointer.isChanged()) {
          // get the value from context.
          changedValue = dataContainer.getAndFormat(aPointer, true);
          // The key must be built exactly as in updateDataContainer, with Paths.toString of the
          // pointer's path, or no recorded value is found and every changed attribute counts.
          Object value = sourceForScope.get(Paths.toString(aPointer.toPath()));
          if(changedValue == null || changedValue.equals(value) == false) {
            return true;
          } else {
            continue;
          }
        }

      }

    }else {
      // For an element not flagged as changed only new attributes count; values are not compared.
      Iterator iterateAttributes = nextChild.iterateAttributes();
      while (iterateAttributes.hasNext()) {
        AttributeInfo nextAttribute =
          (AttributeInfo)iterateAttributes.next();
        if(dataContainer.isNew(nextAttribute)) {
          return true;
        }
      }

    }

    return result;
  }

  /**
   * Checks whether the numeric value fits the DDIC specification and adapts the value
   * if needed
   * 
   * @param attributePointer  AttributePointer which data type is used when adapting the value
   * @param data  data which needs adaption
   * @return  data which was maybe adapted
   * 
   */
  private static String adaptNumericValues(AttributePointer attributePointer,
    String data) {

    // Only numeric types other than double and float are adapted; any other value is returned as
    // it came. A fractional part longer than the type's fraction digits is rounded half-even, e.g.
    // with two digits 1.235 becomes 1.24 and 1.225 becomes 1.22. The string must not be null for a
    // numeric type, since indexOf is called on it.
    ISimpleType simpleType = attributePointer.getInfo().getSimpleType();

    if (simpleType.isNumeric()) {
      // decimal digit length adaption not needed for float and double
      if (simpleType instanceof DdTypeDouble ||
          simpleType instanceof DdTypeFloat) return data;

      // get the index of the decimal point
      int decimalPointIndex = data.indexOf('.');

      // return the value unchanged if it has no decimal point
      if(decimalPointIndex == -1)
        return data;
		
      // get the number of allowed decimal digits from the simpleType
      int allowedNumberOfDecimalDigits = simpleType.getFractionDigits();

      // get the number of number after the decimal point
      int numberOfDecimalDigits = data.length() - (decimalPointIndex + 1);

      // The digit count is the characters after the point, e.g. 3 for 12.345 and 0 for 105., so a
      // bare trailing point skips rounding and reaches the trailing-point case below.
      if (numberOfDecimalDigits > allowedNumberOfDecimalDigits) {
        // Adjust number of places after the decimal point to conform to the allowed number of decimal digits

        BigDecimal bigDecimal = null;
        try {
          bigDecimal = new BigDecimal(data);
          bigDecimal = bigDecimal.setScale(allowedNumberOfDecimalDigits, BigDecimal.ROUND_HALF_EVEN);
        }
        catch(NumberFormatException nfe) {
          if(logger.beWarning()) {
            Category.SYS_USER_INTERFACE.logThrowableT(
              400,
              logger,
              "System is unable to adapt a numeric value: " + data,
              nfe);
          }

          // A string BigDecimal cannot parse, such as 1,234.567 with a grouping comma, is logged
          // at warning level and returned unchanged.
          return data;
        }

        return bigDecimal.toString();
      }
      
      if(decimalPointIndex == data.length() - 1) {
        // remove the trailing decimal point, e.g. "105." becomes "105"
        return data.substring(0, decimalPointIndex);
      }
    }

    return data;
  }

  /**
   * Builds a PDF for a context node and returns its bytes. The node is rendered to XML data, the
   * template is resolved, and the PDF object gets data, template, print suppression, usage rights
   * when the form is enabled, application and form names, the user and the session locale. A false
   * result from createPDF becomes a WDRuntimeException carrying the object's result string.
   */
  public static byte[] createPDFDocumentForUIElement(Node node,
    IContext context, Component component, IDataContainer dataContainer, InteractiveForm form) {

    ByteArrayOutputStream data = new ByteArrayOutputStream(2048);
    data = AdobeFormHelper.getDataStream(node, dataContainer, data);

    String templateURL = AdobeFormHelper.getTemplateURL(form.getTemplateSource(), component);
    if (null == templateURL) {
      throw new WDRuntimeException("templateURL is NULL.");
    }

    IWDPDFObject pdfObjectSomA = WDPDFObjectFactory.getPDFObject();
    pdfObjectSomA.setTemplate(templateURL);
    pdfObjectSomA.setData(data);

    if (form.isSuppressPrint()) {
      pdfObjectSomA.suppressPrint(true);
    }

    // The placeholder URL must exist before createPDF, because the same string later yields the
    // key under which the result is read.
    String forcedEncodedURL = AdobeFormHelper.getDummyURLForCache();

    // Only an enabled form is made interactive with all usage rights; a disabled one is produced
    // without them.
    if (form.getEnabled()) {
      pdfObjectSomA.setInteractive(true);
      pdfObjectSomA.setUsageRights(null, PDFObject.getAllUsageRights());
    }

    if (logger.beInfo()) {
      ((IPDFObject)pdfObjectSomA).setTraceLevel(7);
    }

    AdobeFormHelper.setIdentityNodeRelatedInfo(component, pdfObjectSomA, form.getTemplateSource());

    // User name and client ID are set only for a non-anonymous user; a user-management error is
    // logged and the document is still created without them.
    try {
      IWDClientUser currentUser =
        WDClientUser.getCurrentUser();
      if (!currentUser.isAnonymousUser()) {
        pdfObjectSomA.setUserName(currentUser.getSAPUser().getUniqueName());
        pdfObjectSomA.setClientID(currentUser.getClientUserID());
      }
    } catch (WDUMException e) {
      Category.SYS_USER_INTERFACE.logThrowableT(500, logger,
          "createPDFDocumentForUIElement", e);
    }

    // Locale is required to get the forms in correct language
    pdfObjectSomA.setLocale(TaskBinder.getCurrentTask().getClientSession()
        .getLocale());

    IMonitor monitor = TaskBinder.getCurrentTask().getJarmMonitor();
    monitor.startComponent("com.sap.tc.webdynpro.runtime.PDFObject.doADSCall.createPDF");
    boolean hasResult = pdfObjectSomA.createPDF(forcedEncodedURL);
    monitor.endComponent("com.sap.tc.webdynpro.runtime.PDFObject.doADSCall.createPDF");
    
    if (hasResult == false) {
      throw new WDRuntimeException("Error during call to AdobeDocumentServer: " + pdfObjectSomA.getResultString());
    }

    IOutputMassDatasource massDataOutputSource;
    try {
      massDataOutputSource =
        InternalMassDataTransport
          .getOutputMassDatasource(ResourcePool.getKeyFromUrl(forcedEncodedURL));

      // A missing result resource or a read error is rethrown unchecked.
      return massDataOutputSource.getBytes();
    }
    catch (WDResourceNotFoundException e) {
      throw new WDRuntimeException(e);
    }
    catch (IOException e) {
      throw new WDRuntimeException(e);
    }

  }

  /**
   * Same flow as createPDFDocumentForUIElement, but getReviewCopy is called instead of createPDF,
   * the trace level under info is 4 rather than 7, and the result is always interactive with all
   * usage rights whatever the form's enabled state. The placeholder URL is taken later here, which
   * is fine as long as it precedes the call.
   */
  public static byte[] createPDFDocumentAsReviewCopy(Node node,
    IContext context, Component component, IDataContainer dataContainer, InteractiveForm form, boolean hasSourceType, String m_xdp)  {
    ByteArrayOutputStream data = new ByteArrayOutputStream(2048);
    data = AdobeFormHelper.getDataStream(node, dataContainer, data);

    String templateURL = AdobeFormHelper.getTemplateURL(form.getTemplateSource(), component);
    if (null == templateURL) {
      throw new WDRuntimeException("templateURL is NULL.");
    }

    IWDPDFObject pdfObjectSomA = WDPDFObjectFactory.getPDFObject();
    pdfObjectSomA.setTemplate(templateURL);
    pdfObjectSomA.setData(data);
    
    if (form.isSuppressPrint()) {
      pdfObjectSomA.suppressPrint(true);
    }

    // the review copy is always created as an interactive form with all usage rights
    pdfObjectSomA.setInteractive(true);
    pdfObjectSomA.setUsageRights(null, PDFObject.getAllUsageRights());

    if (logger.beInfo()) {
      ((IPDFObject)pdfObjectSomA).setTraceLevel(4);
    }

    AdobeFormHelper.setIdentityNodeRelatedInfo(component, pdfObjectSomA, form.getTemplateSource());

    try {
      IWDClientUser currentUser =
        WDClientUser.getCurrentUser();
      if (!currentUser.isAnonymousUser()) {
        pdfObjectSomA.setUserName(currentUser.getSAPUser().getUniqueName());
        pdfObjectSomA.setClientID(currentUser.getClientUserID());
      }
    } catch (WDUMException e) {
      Category.SYS_USER_INTERFACE.logThrowableT(500, logger,
          "createPDFDocumentAsReviewCopy", e);
    }
    
    // Locale is required to get the forms in correct language
    pdfObjectSomA.setLocale(TaskBinder.getCurrentTask().getClientSession()
        .getLocale());

    String forcedEncodedURL = AdobeFormHelper.getDummyURLForCache();

    IMonitor monitor = TaskBinder.getCurrentTask().getJarmMonitor();
    monitor.startComponent("com.sap.tc.webdynpro.runtime.PDFObject.doADSCall.getReviewCopy");
    boolean hasResult = pdfObjectSomA.getReviewCopy(forcedEncodedURL);
    monitor.endComponent("com.sap.tc.webdynpro.runtime.PDFObject.doADSCall.getReviewCopy");
    
    if (hasResult == false) {
      throw new WDRuntimeException("Error during call to AdobeDocumentServer for GetReviewCopy: " + pdfObjectSomA.getResultString());
    }

    IOutputMassDatasource massDataOutputSource;
    try {
      massDataOutputSource =
        InternalMassDataTransport
          .getOutputMassDatasource(ResourcePool.getKeyFromUrl(forcedEncodedURL));

      return massDataOutputSource.getBytes();
    }
    catch (WDResourceNotFoundException e) {
      throw new WDRuntimeException(e);
    }
    catch (IOException e) {
      throw new WDRuntimeException(e);
    }

  }

  /**
   * Returns an http: or https: source unchanged. Any other source is resolved as a private
   * resource of the component: getFileForLocale picks the localized file, which is opened and
   * registered as a stable input mass datasource named sapwebdynpro.xft, and its URL gets a
   * forceEncoding: prefix and is encoded for redirect. A missing file becomes a
   * WDRuntimeException; a null source throws NullPointerException at the prefix test.
   */
  private static String getTemplateURL(String form, Component module) {
    String templateURL = null;

    if (!form.startsWith("http:") && !form.startsWith("https:")) {
      try {

        // resolve the template as a private resource of the component and publish it via the mass data cache
        String tempFormString =
          URLGeneratorInternal.getPrivateResourcePath(module.getDeployableObjectPart(), form);
        FileInputStream tempFile =
          new FileInputStream(
            AdobeFormHelper.getFileForLocale(tempFormString, TaskBinder.getCurrentTask()
          .getClientSession().getLocale()));
        IInputMassDatasource massDataSource =
          InternalMassDataTransport.addStableInputMassDatasource(
            tempFile,
            WDWebResourceType.PDF);
        ((IWDInputMassDatasource)massDataSource).setResourceName("sapwebdynpro.xft");
        String url = "forceEncoding:" + massDataSource.getUrl();
        templateURL =
          ((IWDWebContextAdapter)TaskBinder.getCurrentTask()
        .getWebContextAdapter()).encodeRedirectURL(url);
      }
      catch (FileNotFoundException e) {
        throw new WDRuntimeException("FormTemplate was not found", e);
      }
    } else {
      templateURL = form;
    }

    return templateURL;
  }

  /**
   * Renders the node as XML data into the given stream, encoded as UTF-8, or with the platform
   * default if UTF-8 is unavailable, and returns that same stream. Rendering is locale independent
   * and uses the current task's update client peer; dataContainer must be a DataContainer or the
   * cast throws.
   */
  public static ByteArrayOutputStream getDataStream(Node node,
    IDataContainer dataContainer, ByteArrayOutputStream data) {
    PrintWriter tempWriter = null;
    try {
      tempWriter = new PrintWriter(new OutputStreamWriter(data, "UTF-8"));
    } catch (UnsupportedEncodingException e) {
      Category.SYS_USER_INTERFACE.logThrowableT(500, logger,
          "createPDFDocumentForUIElement", e);
      tempWriter = new PrintWriter(new OutputStreamWriter(data));
    }

    XfdRenderManager renderer =
      new XfdRenderManager(TaskBinder
    .getCurrentTask().getUpdateClientPeer());
    renderer.setDataContainer((DataContainer)dataContainer);
    renderer.setWriter(tempWriter);
    renderer.setRenderLocaleIndependent(true);
    renderer.render(node);

    // The OutputStreamWriter buffers characters, so without this flush the byte stream could be
    // incomplete when returned.
    tempWriter.flush();

    if (logger.beInfo()) {
      logger.infoT("createPDFDocumentForUIElement", "DataStream: " +
        data.toString());
    }
    return data;
  }

  /**
   * Tags the PDF object with the component's application name and uses the template source string
   * as the form name.
   */
  private static void setIdentityNodeRelatedInfo(
    IWDComponent component,
    IWDPDFObject pdfObjectSomA, String templateSource) {
    pdfObjectSomA.setApplicationName(component.getApplication().getName());
    pdfObjectSomA.setFormName(templateSource);
  }

  /**
   * The returned string is both the target handed to the PDF object and the source of the key used
   * to read the result; the resource is typed PDF and named sapwebdynpro.pdf.
   */
  private static String getDummyURLForCache() {

    // register an empty placeholder resource whose URL receives the generated document
    IInputMassDatasource massDataSource =
      InternalMassDataTransport.addInputMassDatasource(new ByteArrayInputStream(new byte[10]),
      WDWebResourceType.PDF);
    ((IWDInputMassDatasource)massDataSource).setResourceName("sapwebdynpro.pdf");

    String url = "forceEncoding:" + massDataSource.getUrl();

    return ((IWDWebContextAdapter)TaskBinder.getCurrentTask().getWebContextAdapter()).
        encodeRedirectURL(url);
  }

  /**
   * Returns the physical resource file for the given file name and locale.
   * 
   * If the SAP language of the locale equals the locale's language, name_language.extension
   * is used if it exists. Otherwise name_language_COUNTRY.extension is checked first and then
   * name_saplanguage.extension. If no localized file exists, the given file is returned.
   * 
   * @param moduleResoureFile The name of the file for the module
   * @param locale            The locale for which the file should be in the correct language
   * @return the localized file if one exists, otherwise the file for the given name
   */
  private static File getFileForLocale(String moduleResoureFile, Locale locale) {
    File file;

    // The name is split at the last dot, so it must contain one, or substring(0, -1) throws; e.g.
    // forms/a.xdp gives forms/a and .xdp.
    int dotPos = moduleResoureFile.lastIndexOf('.');
    String fileName = moduleResoureFile.substring(0,dotPos);
    String extension = moduleResoureFile.substring(dotPos);
    // The buffer comes from a shared pool and may hold earlier content, hence the reset; it is
    // handed back below before the fallback is built.
    SAPStringBuffer buf =
    GlobalCache.getInstance().getStringBufferCache().getBuffer();
    buf.setLength(0);
    
    file = null;
    String fileNameForLanguage = moduleResoureFile;
    String defaultSAPLanguage = LangUtil.convertLocaleToSAPLang(locale);

    // Check if SAPLanguage is the same as locale language
    if (defaultSAPLanguage.equals(locale.getLanguage())) {
      // Check for locale
      buf.append(fileName);
      buf.append('_');
      buf.append(locale.getLanguage());
      buf.append(extension);
        fileNameForLanguage = buf.toString();
        file = new File(fileNameForLanguage);
        if (!file.exists()) {
          file = null;
        }
      }
    else {
      // Check for locale
      buf.append(fileName);
      buf.append('_');
      buf.append(locale.getLanguage());
      buf.append('_');
      buf.append(locale.getCountry());
      buf.append(extension);
      fileNameForLanguage = buf.toString();
      file = new File(fileNameForLanguage);
      
      if (!file.exists()) { 
        // The buffer still holds the language and country name, so it is cleared before the
        // SAP-language name is built.
        buf.setLength(0);
      // Check for SAP lang-variant
        buf.append(fileName);
        buf.append('_');
        buf.append(defaultSAPLanguage);
        buf.append(extension);
        fileNameForLanguage = buf.toString();
        file = new File(fileNameForLanguage);
        if (!file.exists()) {
          file = null;
        }
      }

    }
    
    GlobalCache.getInstance().getStringBufferCache().releaseBuffer(buf);

    // file is null whenever no localized name exists; the unlocalized name is then returned
    // without checking that it exists, so a missing template shows up as FileNotFoundException in
    // getTemplateURL.
    if (file == null) {
      // If no resources was found, use not I18N filename
      fileNameForLanguage = moduleResoureFile;
      file = new File(fileNameForLanguage);
    }
    return file;
  }

}
