package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 * The <code>IWDPDFDocumentSchemaContext</code> interface allows you to set various properties and
 * specify tasks before calling the <code>execute</code> method to obtain the schema of the
 * document.
 */
public interface IWDPDFDocumentSchemaContext {

  /**
   * Sets the template data as a byte array into the document creation context.
   *
   * @param template
   *          The PDF template document data array.
   */
  public void setTemplate(byte[] template);

  /**
   * Sets a template to be used for the schema creation. The template must conform to the PDF XDC
   * (Document Creation Profile) standard as published by the JDF consortium (see also
   * www.jdfworld.org/synerjy). The PDF XDC standard defines the binding between the (XML) data and
   * the PDF template. The PDF XDC template "carries" a schema that describes the structure and data
   * types to which the data of the (XML) data container can be bound (examples see also the JDF
   * page above).
   * Note: PDF templates can also be dynamically loaded by the WDPDFDocumentFactory API.
   *
   * @param fileName
   *          The name of the PDF template file to use.
   */
  public void setTemplate(String fileName);

  /**
   * Informs the application to create a schema to be used with InteractiveForm context handling.
   * @param schema
   *          Whether the schema is created for bound fields.
   */
  public void setSchemaforBoundFields(boolean schema);

  /**
   * Returns the resulting PDF document, which is a representation of the InteractiveForm context.
   *
   * @return The resulting PDF document.
   */
  public IWDPDFDocument execute();
}
