package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;

import java.awt.Image;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class allows the conversion of an image from one format into another.<br/>
 */
public class Converter extends IgsComponent {

  /**
   *  This  class holds the result of the image conversion
   *  It is internal only
   */
  private final class ConvertResult {
    /**
     * Filled lazily by getImageAsByteArray on first fetch and then returned for every later call
     * with the same id, so a result downloads its bytes at most once.
     */
    private byte[] image;
    private String imageUrl;
    private OutputFormat outputFormat;

    /**
     * The image bytes are not known when the result XML is parsed; only the URL to fetch them from
     * and the reported format are stored here.
     */
    private ConvertResult(final String imageUrl, final OutputFormat outputFormat) {
      this.imageUrl = imageUrl;
      this.outputFormat = outputFormat;
    }
  }

  /**
   * Supported output formats, IGS specific.
   */
  public final static class OutputFormat {
    /**
     * Each constant wraps a MIME type string; formatForString compares against these strings, so a
     * new format must be added both here and there.
     */
    public static OutputFormat GIF = new OutputFormat("image/gif");
    public static OutputFormat BMP = new OutputFormat("image/x-ms-bmp");
    public static OutputFormat PNG = new OutputFormat("image/png");
    public static OutputFormat JPG = new OutputFormat("image/jpeg");

    private String format;

    private OutputFormat(String format) {
      this.format = format;
    }

    /**
     * Maps the "type" attribute of a result IMAGE element back to a constant, ignoring case, so
     * "IMAGE/PNG" yields PNG. An unknown or null type throws, and extractImages then drops that
     * image.
     */
    private static OutputFormat formatForString(final String format)
      throws GraphicsException {

      if (format == null) throw new GraphicsException("unsupported format: null");

      if (GIF.format.equalsIgnoreCase(format)) {
        return GIF;
      } else if (BMP.format.equalsIgnoreCase(format)) {
        return BMP;
      } else if (PNG.format.equalsIgnoreCase(format)) {
        return PNG;
      } else if (JPG.format.equalsIgnoreCase(format)) {
        return JPG;
      }

      throw new GraphicsException("unsupported format: " + format);
    }

    /**
     *
     * @return the iana mime type of the format
     */
    public String toString() {
      return format;
    }

  }

  /**
   * Supported input formats, IGS specific.
   */
  public final static class InputFormat {

    /**
     * Tagged Image File Format ( Geo TIFF )
     */
    public static InputFormat TIFF = new InputFormat("image/tiff");
    /**
     * Graphics Interchange Format
     */
    public static InputFormat GIF = new InputFormat("image/gif");
    /**
     * MS Windows Bitmap
     */
    public static InputFormat BMP = new InputFormat("image/x-ms-bmp");
    /**
     * Portable Network Graphics
     */
    public static InputFormat PNG = new InputFormat("image/png");
    /**
     * Joint Photographic Experts Group
     */
    public static InputFormat JPG = new InputFormat("image/jpeg");


    private String format;

    private InputFormat(String format) {
      this.format = format;
    }

    /**
     *
     * @return the iana mime type of the format
     */
    public String toString() {
      return format;
    }

  }

  /* the id of the default image within Converter */
  public static final String DEFAULT_ID = "0";
  /**
   * The logger is looked up under GeoViewer's class name, so output from this class appears under
   * that location.
   */
  private static Location log = Location.getLocation(GeoViewer.class.getName());
  private String resultErrors;
  private String sourceUrl;
  private int width;
  private int height;
  private InputFormat inputFormat;
  private OutputFormat outputFormat;
  /**
   * Maps each result id to its ConvertResult; orderedKeys keeps the same ids in the order they
   * appeared in the response, which a HashMap does not preserve.
   */
  private HashMap results;
  private ArrayList orderedKeys;


  public Converter() {
    // Finest-level tracing is decided once at construction; later changes to the log severity do
    // not affect this instance.
    finest = log.beLogged(100);
    // Selects the IGS interpreter that handles the request built by createXml.
    interpreterName = "IMGCONV";
    results = new HashMap();
    orderedKeys = new ArrayList();
  }

  /**
   * Reinitializes the object.
   */
  public void clearAll() {
    // Drops the request settings; the four formats and sizes must all be set again before the next
    // call, since createXml rejects a null input format, output format or source URL.
    super.clearAll();
    inputFormat = null;
    outputFormat = null;
    height = 0;
    width = 0;
    sourceUrl = null;
  }

  /**
   * Clears only what a call produced, not the request settings, so the same request can be sent
   * again.
   */
  protected void clearResults() {

    igsError = null;
    resultErrors = null;
    results.clear();
    orderedKeys.clear();
  }

/*
parameter META:
<?xml version='1.0'?>
<IMAGE version='1.0'>
 <WIDTH>444</WIDTH>
 <HEIGHT>333</HEIGHT>
 <INPUT> image/gif </INPUT>
 <OUTPUT> image/x-ms-bmp </OUTPUT>
 <GET_URL> source url </GET_URL>
</IMAGE>
*/
  private String createXml() throws GraphicsException {

    // Width and height are optional and are left out when zero, while the formats and source URL
    // are mandatory and abort building the request with an exception. The checks come before
    // serializing, so no partial request is ever returned.
    Document dom = XmlUtil.initRoot("IMAGE", "1.0");

    // constrain size of converted image
    if (width != 0) {
      XmlUtil.appendNode(dom.getDocumentElement(), "WIDTH", String.valueOf(width));
    }
    if (height != 0) {
      XmlUtil.appendNode(dom.getDocumentElement(), "HEIGHT", String.valueOf(height));
    }

    // set input format
    if (inputFormat == null) {
      throw new GraphicsException("no input format specified");
    }
    XmlUtil.appendNode(dom.getDocumentElement(), "INPUT", inputFormat.format);

    // set output format
    if (outputFormat == null) {
      throw new GraphicsException("no output format specified");
    }
    XmlUtil.appendNode(dom.getDocumentElement(), "OUTPUT", outputFormat.format);

    // set soure url
    if (sourceUrl == null) {
      throw new GraphicsException("no source url for image specified");
    }
    XmlUtil.appendNode(dom.getDocumentElement(), "GET_URL", sourceUrl);

    return XmlUtil.serialize(dom);
  }


  /**
   * See superclass.
   *
   * @return true if everything was alright.
   */
  protected boolean addParameters() {

    String request = null;
    try {
      // A missing mandatory setting surfaces here as false instead of an exception, and no META
      // parameter is added.
      request = createXml();
    } catch(GraphicsException e) {
      log.debugT("addParameters","fatal: failed to add parameters: " + Util.extractCallstack(e));
      return false;
    }
    caller.addParameter("META", request);
    return true;
  }

  /**
   * Reads all result elements of the form
   * <IMAGE id="..." url="..." type="..."/>
   */
  private void extractImages(final Document dom) {

    String methodName = "extractImages";
    // Every IMAGE element anywhere in the response is read, not just direct children of the root.
    NodeList imageNodeList =  dom.getElementsByTagName("IMAGE");
    if (imageNodeList == null || imageNodeList.getLength() == 0) {
      return;
    }

    NamedNodeMap imageNodeAttributes;
    for (int i = 0; i < imageNodeList.getLength(); i++) {
      Node imageNode = imageNodeList.item(i);
      if (!(imageNode instanceof Element)) {
        continue;
      }
      imageNodeAttributes = imageNode.getAttributes();

      // A missing id, url or type attribute makes getNamedItem return null, and the resulting
      // NullPointerException is caught below. That image is logged and skipped while the loop goes
      // on with the next one.
      try {
        // get id of image
        String id = imageNodeAttributes.getNamedItem("id").getNodeValue();

        // get image url
        String urlString = imageNodeAttributes.getNamedItem("url").getNodeValue();

        // get image type
        String type = imageNodeAttributes.getNamedItem("type").getNodeValue();

        // convert to output format
        OutputFormat format = OutputFormat.formatForString(type);

        // and assamble result object
        ConvertResult result = new ConvertResult(urlString, format);

        // store it in the member hash so it can be retrieved later
        results.put(id, result);

        // A repeated id replaces the earlier map entry but is appended to orderedKeys again, so
        // the id list can then hold duplicates.
        orderedKeys.add(id);

      } catch(DOMException e) {
        log.debugT(methodName,"warning: failed to extract attribute from node " + imageNode + " after imageConversion: " + Util.extractCallstack(e));
      } catch(NullPointerException e) {
        log.debugT(methodName,"warning: failed to extract attribute from node " + imageNode + " after imageConversion: " + Util.extractCallstack(e));
      } catch(GraphicsException e) {
        log.debugT(methodName,"warning: unsupported format returned after imageConversion: " + Util.extractCallstack(e));
      }
    }
  }

  protected void extractResults() {

    String methodName = "extractResults";

    String result =  caller.getResult("META");

    // create dom parser
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    DocumentBuilder builder = null;

    // no external entities or DTDs when parsing the result
    try {
      // The flags are set before the builder is created, because they only affect builders made
      // after they are set. A parser that rejects a feature keeps its default behaviour for that
      // feature.
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    } catch(ParserConfigurationException e) {
      // parser does not support these features
    }

    try {
      builder = factory.newDocumentBuilder();
    } catch(ParserConfigurationException e) {
      log.debugT(methodName, "fatal: ParserConfiguration error: " + Util.extractCallstack(e));
      return;
    }

    Document dom = null;
    try {
      // The META result is resolved against the IGS base URL, so the response XML is fetched from
      // the IGS server rather than parsed from the string itself.
      dom  = builder.parse(igsUrl.toString() + result);
      // Any parse or I/O failure returns before extractImages runs, so results stays empty and
      // execute reports false.
      if (finest) {
        log.debugT(methodName, "result: " + XmlUtil.serialize(dom));
      }
    } catch(IOException e) {
      log.debugT(methodName, "fatal: Could not create DOM: " + Util.extractCallstack(e));
      return;
    } catch(SAXException e) {
      log.debugT(methodName, "fatal: Could not create DOM: " + Util.extractCallstack(e));
      return;
    }

    // extract gis error messages, if any
    resultErrors = XmlUtil.extractGisErrors(dom);
    if (finest) {
      log.debugT(methodName, "result errors: " + resultErrors);
    }

    extractImages(dom);

  }


  /**
   * Returns either null or all errors that occurred so far as one concatinated String.<br/>
   * @return  An error description.
   */
  public String getErrors() {
    // Both parts are appended when both exist. An empty result is mapped to null, so callers can
    // test for null to see whether any error occurred.
    String retVal = "";

    if (igsError != null) {
      retVal += "igs error: " + igsError + " ";
    }
    if (resultErrors != null) {
      retVal += "gis processing returned error: " + resultErrors;
    }

    return "".equals(retVal) ? null : retVal;
  }

 /**
   * Specifies the width of the OUTPUT image in pixels
   * @param width  Desired width of the image in pixels
   */
  public void setWidth(int width ) {
    this.width = width;
  }

  /**
   * Specifies the height of the OUTPUT image in pixels
   * @param height  Desired height of the image in pixels
   */
  public void setHeight(int height) {
    this.height = height;
  }

  /**
   * Specifies the url of the image to convert, may also be an array of urls
   * "http://images.example:21234/backup/a.tif",<br/>
   * "http://images.example:2100/backup/a.tif,b.tif,c.tif" <br/>
   */
  public void setSourceUrlString(String sourceUrl) {
    this.sourceUrl = sourceUrl;
  }

  /**
   * Specifies the format of the INPUT image.<br/>
   * @param inputFormat one of the InputFormat constants
   */
  public void setInputFormat(InputFormat inputFormat) {
    this.inputFormat = inputFormat;
  }

  /**
   * Specifies the format of the OUTPUT image.<br/>
   * Supported formats <br/>
   *  OutputFormat.GIF, OutputFormat.BMP, OutputFormat.PNG, OutputFormat.JPG
   * @param outputFormat one of the OutputFormat constants
   */
  public void setOutputFormat(OutputFormat outputFormat) {
    this.outputFormat = outputFormat;
  }

  /**
   * Executes the converter. This can also be called after
   * the conversion has been executed in order to retrieve the result.
   * @return true if at least one converted image is available.
   * error messages can be retrieved via getErrors()
   */
  public boolean execute() {

    // Always returns true or false, even if errors were reported; an empty result map with no
    // errors from getErrors still means failure.
    callIgsIfNecessary();

    // something went wrong if the resulthash is empty
    // but no errors  are reported by the igs
    return !results.isEmpty();
  }


  /**
   * Returns the media type of the image with id "0"<br/>
   * <br/>
   * e.g. image/png<br/>
   * if the result of the conversion was not the expected one,
   * null will be returned <br/>
   * Call getErrors() to retrieve possible igs error messages.<br/>
   * @return the mime type of the image
   */
  public String getMimeType() {
    return getMimeType(DEFAULT_ID);
  }
 /**
   * Returns the media type of the image with the given id<br/>
   * <br/>
   * e.g. image/png<br/>
   * if the result of the conversion was not the expected one,
   * null will be returned <br/>
   * @param id for the image to return
   * Call getErrors() to retrieve possible igs error messages.<br/>
   * @return the mime type of the image
   */
  public String getMimeType(String id) {

    String methodName = "getMimeType";

    try {
      ConvertResult convertResult  = getResultForId(id);
      if (convertResult.outputFormat != null) {
        return convertResult.outputFormat.format;
      }
      log.debugT(methodName,"fatal: could not retrieve mime type for id: " + id);
      return null;
    } catch (GraphicsException e) {
      String errorMessage =  "fatal: could not retrieve mime type for id: " + id + ", exception caught: " + Util.extractCallstack(e);
      log.debugT(methodName, errorMessage );
      return null;
    }
  }


  /**
   * Returns the image with the id "0" as an Image instance.<br/>
   * If the result of the conversion was not the expected one,
   * an error image will be returned. <br/>
   * Call getErrors() to retrieve possible igs error messages.<br/>
   * @return a java.awt.Image instance
   */
  public Image getImage() {
    return getImage(DEFAULT_ID);
  }

  /**
   * Returns the image with the given id as an Image instance.<br/>
   * If the result of the conversion was not the expected one,
   * an error image will be returned. <br/>
   * @param id for the image to return
   * Call getErrors() to retrieve possible igs error messages.<br/>
   * @return a java.awt.Image instance
   */
  public Image getImage(String id) {
    try {
      // A missing id is not an exception here, because getImageAsByteArray hands back the error
      // image instead. Only decoding failures reach the catch and append their message to
      // igsError.
      return IgsImageComponent.byteArrayToImage(getImageAsByteArray(id));
    } catch (GraphicsException e) {
      // remember the error message
      String errorMessage = e.getMessage();
      igsError = (igsError == null) ? errorMessage : igsError + " " + errorMessage;
      return null;
    }
  }

 /**
   * Retrieves the ids of all converted images<br/>
   * @return The ids of all available converted images
   * @throws GraphicsException  There has been no result
   */
  public List getResultIds() throws GraphicsException {

    String methodName = "getResultIds";

    // May trigger the IGS call. The returned list is the live internal list and is cleared by the
    // next clearResults.
    callIgsIfNecessary();

    // if no result at all bail out immediately
    if (orderedKeys.isEmpty()) {
      String errorMessage =  "fatal: no results";
      log.debugT(methodName, errorMessage);
      throw new GraphicsException(errorMessage);
    }

    return orderedKeys;
  }

  /**
 * Generic method to retrieve an ImageConverter's result for a given id
   * @param id for the image the result that should be returned
   * @return ConvertResult
   * @throws GraphicsException if the an the given id does not deliver a result at all
   */
  private ConvertResult getResultForId(String id) throws GraphicsException {

      String methodName = "getResultForId";

      // A null id is rejected before any IGS call is made.
      if (id == null ) {
          String errorMessage =  "fatal: id for image is null";
          log.debugT("getResultForId", errorMessage);
          throw new GraphicsException(errorMessage);
      }

      callIgsIfNecessary();

      // A result can exist with an image still unfetched; that is handled by getImageAsByteArray.
      ConvertResult convertResult = (ConvertResult) results.get(id);
      if (convertResult == null ) {
          String errorMessage =  "fatal: could not find result for id: " + id + ", return error image instead";
          log.debugT("getResultForId", errorMessage);
           throw new GraphicsException(errorMessage);
          }
      return convertResult;
  }


 /**
   *
  * Returns the image with the given id as a byte array.
   * In the rare case that the converting did return a different format than
   * expected, an error image is returned.
   * Call getErrors() to retrieve possible igs error messages.<br/>
   * @param id for the image to return
   * @return a byte array contining the result image
   */
  public byte[] getImageAsByteArray(String id) {

    String methodName = "getImageAsByteArray";

    // check if there is a result for this id
    ConvertResult convertResult = null;
    try {
      convertResult = getResultForId(id);
    } catch (GraphicsException e) {
      log.debugT(methodName, "fatal: could not find result for id: " + id + " " +  e.getMessage() + ", return error image instead");
      try {
        // An unknown id returns the generic error image rather than null; null is returned only
        // when even that image cannot be loaded.
        return IgsImageComponent.getErrorImage();
      } catch(GraphicsException ex) {
        log.debugT(methodName, "fatal: could not retrieve error image");
      }
      return null;
    }

     // result already cached from previous getImageAsByteArray() call?
    if (convertResult.image != null) {
      return convertResult.image;
    }

    // retrieve image...
    try {
      // The image bytes come from a second request to the IGS server, using the URL that the
      // conversion reported.
      CallIgs.Result result = caller.getBytesFromIgsUrl(igsUrl, convertResult.imageUrl);

      if (result == null || result.getBytes() == null) {
        String errorMessage =  "fatal: igs get image call returned null, igsUrl:" + igsUrl + " imageUrl: " + convertResult.imageUrl;
        log.debugT(methodName, errorMessage);
        // This path returns null without setting igsError, unlike the exception path below, so
        // getErrors may report nothing for it.
        return null;
      }

      // Cached only on success, so a failed fetch is retried on the next call.
      convertResult.image = result.getBytes();

    } catch (GraphicsException e) {
      String errorMessage =  "fatal: retrieval of image from url failed: " + convertResult.imageUrl  + " exception caught: " + Util.extractCallstack(e);
        igsError = (igsError == null) ? errorMessage : igsError + " " + errorMessage;
        log.debugT(methodName, errorMessage);

        log.debugT(methodName, "fatal: could not generate image, return error image instead");
        return null;
    }

    return convertResult.image;
  }

  /**
   * Returns the image with the id "0" as a byte array.
   * In the rare case that the converting did return a different format than
   * expected, an error image is returned.<br/>
   * Call getErrors() to retrieve possible igs error messages.<br/>
   * @return a byte array contining the result image
   */
  public byte[] getImageAsByteArray() {
    return getImageAsByteArray(DEFAULT_ID);
  }

    /**
     * Retrieves the urlString for the given id. The urlString is of the form "protocol://host:port[/path]".<br/>
     * @param id of the image
     * @return the url of the image or null if it could not be found
     * Use getImageUrlString() without parameter to get the urlString of the converted image with id "0"
     */
    public String getImageUrlString(String id) {

        String methodName = "getImageUrlString";

        ConvertResult convertResult = null;

        try {
            convertResult = getResultForId(id);
            return convertResult.imageUrl;
        } catch (GraphicsException e) {
            String errorMessage =  "fatal: could not retrieve imageUrlString for id: " + id + ", exception caught: " + Util.extractCallstack(e);
            log.debugT(methodName, errorMessage );
            return null;
        }
    }


    /**
     * Gets the urlString of the converted image with id "0". The urlString is of the form "protocol://host:port[/path]".<br/>
     * @return the url of the image or null if it could not be found
     */
    public String getImageUrlString() {
        return getImageUrlString(DEFAULT_ID);
    }

 /**
   * Returns the output format of the image with the given id.
   * @param id for the image
   * @return the output format of the image or null if it could not be found
*/
   public OutputFormat getOutputFormat(String id) {
     try {
       ConvertResult convertResult = getResultForId(id);
       return convertResult.outputFormat;
     } catch (GraphicsException e) {
       String errorMessage =  "fatal: could not retrieve outputFormat for id: " + id + ", exception caught: " + Util.extractCallstack(e);
       log.debugT("getOutputFormat", errorMessage );
       return null;
     }
    }

   /**
   * Returns the output format of the image with the id "0".
   * @return the output format of the image or null if it could not be found
*/
   public OutputFormat getOutputFormat() {
      return getOutputFormat(DEFAULT_ID);
         }


}
