package com.sap.tc.webdynpro.clientserver.adobe.api;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentTemplateNotFoundException;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormDisplayType;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * The <code>WDInteractiveFormHelper</code> class contains helper methods
 * for use with view paradigms and internal and local controllers. This class
 * is basically a collection of static methods that are used to interact with
 * the PDF component.
 * 
 */
public class WDInteractiveFormHelper {
  /**
   * Transfers binary PDF file data into the context.
   * Before the transfer, the PDF data is converted to an XML format and
   * ASCII text data.
   * 
   * @param pdfData
   *          The PDF document data as a byte array
   * @param contextNode
   *          The context node to which the data is to be transferred.
   */
  public static void transferPDFDataIntoContext(byte[] pdfData, IWDNode contextNode) {
    // Every static method delegates to the SPI implementation resolved once at class
    // initialization; if the factory lookup fails, the first use of this class fails.
    instance.transferPDFDataIntoContext(pdfData, contextNode);
  }

  /**
   * Returns the context data as an output stream, which in this case would be
   * the XML that is in the context.
   * Note: The conversion is performed in such a way that the bound PDF
   *       fields (AcroForms) sent to the client as part of transferring data
   *       into the context node are extracted back content wise to the XML
   *       structure present in the context
   * 
   * @param contextNode
   *          The context that is to be converted to XML
   * @return The output stream that contains the XML representation of the
   *         specified context data
   */
  public static ByteArrayOutputStream getContextDataAsStream(IWDNode contextNode) {
    // Passing null as the display type is what distinguishes this overload; the SPI's
    // single-argument variant is not used here.
    return instance.getContextDataAsStream(contextNode, null);
  }

  /**
   * Supports the synchronization of context data with Interactive Forms
   * elements bound to context attributes on the client.
   * Synchronization happens automatically during the roundtrip;
   * therefore, explicit synchronization by programmers is usually not
   * necessary and is only required in specific situations. An example
   * would be if a particular order or sequence of calls must be
   * specified between this method's processing and other tasks
   * associated with a client interaction or UI event.
   * This method allows the caller to specify the rendered form (that is,
   * the order and arrangement of Interactive Forms elements on the client)
   * by providing a custom display type. The interactive form in the
   * resulting context represents the specified display type.
   * 
   * @param contextNode
   *          The context that is to be converted to XML
   * @param displayType
   *          The display type that specifies the form representation on the
   *          client
   * @return The output stream that contains the XML representation of the
   *         specified context data
   */
  public static ByteArrayOutputStream getContextDataAsStream(IWDNode contextNode,
      WDInteractiveFormDisplayType displayType) {
    // A null display type here behaves the same as the single-argument overload above, since that
    // overload passes null to this same SPI call.
    return instance.getContextDataAsStream(contextNode, displayType);
  }

  /**
   * Loads a PDF template with the specified file name from
   * the deployable object's "pdftemplates/<locale>" directory.
   * If the template is not found, the method will search in the
   * "pdftemplates" directory.
   * If the template is not found again, the method will search
   * in the component directory for the specified component part of the
   * specified deployable object.
   * Note: PDF templates can also be dynamically loaded by the
   * WDPDFDocumentFactory API.
   * 
   * @param pdfFileName
   *          The name of the PDF template file to load.
   * @param deployableObjectName
   *          The name of the deployable object (that is,
   *          the Archive File Name).
   * @param componentName
   *          The name of the component (that is, the package).
   * @param locale
   *          The path segment which specifies the language of
   *          the PDF template (example: "en" or "de" or "ja;q=1.0,en;q=0.5").
   * @return The PDF template as a byte array
   * @throws WDPDFDocumentTemplateNotFoundException
   */
  public static byte[] getTemplate(String pdfFileName, String deployableObjectName,
      String componentName, Locale locale) throws WDPDFDocumentTemplateNotFoundException {
    // The locale directory, then the plain template directory, then the component directory are
    // searched by the implementation; this method adds no lookup of its own.
    return instance.getTemplate(pdfFileName, deployableObjectName, componentName, locale);
  }

  /**
   * Loads a PDF template with the specified file name from
   * the deployable object's "pdftemplates/<locale>" directory.
   * If the template is not found, the method will search in the
   * "pdftemplates" directory.
   * If the template is not found again, the method will search
   * in the component directory for the specified component part of the
   * specified deployable object.
   * Note: PDF templates can also be dynamically loaded by the
   * WDPDFDocumentFactory API.
   * 
   * @param pdfFileName
   *          The name of the PDF template file to load.
   * @param deployableObjectName
   *          The name of the deployable object (that is,
   *          the Archive File Name).
   * @param componentName
   *          The name of the component (that is, the package).
   * @param locale
   *          The path segment which specifies the language of
   *          the PDF template (example: "en" or "de" or "ja;q=1.0,en;q=0.5").
   * @return The PDF template with a MIME Type
   * @throws WDPDFDocumentTemplateNotFoundException
   */
  public static IWDResource getTemplateAsResource(String pdfFileName,
      String deployableObjectName, String componentName, Locale locale)
      throws WDPDFDocumentTemplateNotFoundException {
    // Same search order as getTemplate, but the result carries a MIME type so it can be handed to
    // resource-based APIs.
    return instance.getTemplateAsResource(pdfFileName, deployableObjectName, componentName, locale);
  }

  /**
   * Contract the implementation behind the static facade must fulfil; its methods mirror the
   * public static methods one to one, plus a single-argument getContextDataAsStream that the
   * facade never calls.
   */
  public interface SPI {
    /**
     * Transfers binary PDF file data into the context.
     * Before the transfer, the PDF data is converted to an XML format and
     * ASCII text data.
     * 
     * @param pdfData
     *          The PDF document data as a byte array
     * @param contextNode
     *          The context node to which the data is to be transfered.
     */
    public void transferPDFDataIntoContext(byte[] pdfData, IWDNode contextNode);

    /**
     * Returns the context data as an output stream, which in this case would be
     * the XML that is in the context.
     * Note: The conversion is performed in such a way that the bound PDF
     *       fields (AcroForms) sent to the client as part of transferring data
     *       into the context node are extracted back content wise to the XML
     *       structure present in the context
     * 
     * @param contextNode
     *          The context that is to be converted to XML
     * @return The output stream that contains the XML representation of the
     *         specified context data
     */
    public ByteArrayOutputStream getContextDataAsStream(IWDNode contextNode);

    /**
     * Supports the synchronization of context data with Interactive Forms
     * elements bound to context attributes on the client.
     * Synchronization happens automatically during the roundtrip;
     * therefore, explicit synchronization by programmers is usually not
     * necessary and is only required in specific situations. An example
     * would be if a particular order or sequence of calls must be
     * specified between this method's processing and other tasks
     * associated with a client interaction or UI event.
     * This method allows the caller to specify the rendered form (that is,
     * the order and arrangement of Interactive Forms elements on the client)
     * by providing a custom display type. The interactive form in the
     * resulting context represents the specified display type.
     * 
     * @param contextNode
     *          The context that is to be converted to XML
     * @param displayType
     *          The display type that specifies the form representation on the
     *          client
     * @return The output stream that contains the XML representation of the
     *         specified context data
     */
    public ByteArrayOutputStream getContextDataAsStream(IWDNode contextNode,
        WDInteractiveFormDisplayType displayType);

    /**
     * Loads a PDF template with the specified file name from
     * the deployable object's "pdftemplates/<locale>" directory.
     * If the template is not found, the method will search in the
     * "pdftemplates" directory.
     * If the template is not found again, the method will search
     * in the component directory for the specified component part of the
     * specified deployable object.
     * Note: PDF templates can also be dynamically loaded by the
     * WDPDFDocumentFactory API.
     * 
     * @param pdfFileName
     *          The name of the PDF template file to load.
     * @param deployableObjectName
     *          The name of the deployable object (that is,
     *          the Archive File Name).
     * @param compName
     *          The UIs Component Part Name (that is, the package)
     * @param locale
     *          The path segment which specifies the language of
     *          the PDF template (example: "en" or "de" or "ja;q=1.0,en;q=0.5").
     * @return The PDF template as a byte array
     * @throws WDPDFDocumentTemplateNotFoundException
     */
    public byte[] getTemplate(String pdfFileName, String deployableObjectName,
        String compName, Locale locale) throws WDPDFDocumentTemplateNotFoundException;

    /**
     * Loads a PDF template with the specified file name from
     * the deployable object's "pdftemplates/<locale>" directory.
     * If the template is not found, the method will search in the
     * "pdftemplates" directory.
     * If the template is not found again, the method will search
     * in the component directory for the specified component part of the
     * specified deployable object.
     * Note: PDF templates can also be dynamically loaded by the
     * WDPDFDocumentFactory API.
     * 
     * @param pdfFileName
     *          The name of the PDF template file to load.
     * @param deployableObjectName
     *          The name of the deployable object (that is,
     *          the Archive File Name).
     * @param compName
     *          The UIs Component Part Name (that is, the package)
     * @param locale
     *          The path segment which specifies the language of
     *          the PDF template (example: "en" or "de" or "ja;q=1.0,en;q=0.5").
     * @return The PDF template with a MIME Type
     * @throws WDPDFDocumentTemplateNotFoundException
     */
    public IWDResource getTemplateAsResource(String pdfFileName, String deployableObjectName,
        String compName, Locale locale) throws WDPDFDocumentTemplateNotFoundException;
  }

  /**
   * Declared after the static methods but initialized when the class loads, before any of them can
   * run; every static call shares this one instance.
   */
  private static final SPI instance = WDHelperFactory.getInstance(SPI.class);
}
