package com.sap.tc.webdynpro.services.sal.url.api;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Data type representing type information of web resources (e.g. includes HTTP mime types).
 * <P> 
 * This class provides several predefined instances and methods that shall be used
 * to retrieve an instance by either mime type or file extension.
 */
public class WDWebResourceType implements Serializable {
  
  /**
   * Resolved at class initialization; used only to look up mime types for extensions that are not
   * predefined.
   */
  private static final SPI spi = 
                WDHelperFactory.getSingleton(SPI.class);
  private static final long serialVersionUID = -1146870440188416341L;

  /*
   * where to save a predefined constant
   */
  private static final short EXT = 1;
  /**
   * Bit flags: EXT = 1 and MIME = 2, so BOTH = 3 registers an instance in both maps.
   */
  private static final short MIME = 1<<1;
  private static final short BOTH = EXT | MIME;
  
  /**
   * Service interface for the substratum service.
   */
  public static interface SPI {

    /**
     * Returns the mime type for a given file extension (e.g. "html" -> "text/html")
     */
    public String getMimeType(String ext);
  }

  /**
   * WDWebResourceType contains two hashMaps, one containing all instances 
   * referenced by their htmlMime type and one containing all instances 
   * referenced by their file extension. Note: Temporary instances are not 
   * guaranteed to be contained in these hashtables! 
   */  
  private static final Map<String, WDWebResourceType> mimeResources;
  private static final Map<String, WDWebResourceType> extensionResources;
  
  static {
    // These maps must be created before the constants below, because static initializers run in
    // textual order and save() writes into them. Moving this block below the constants would cause
    // a NullPointerException during class initialization.
    mimeResources = new HashMap<String, WDWebResourceType>();
    extensionResources = new HashMap<String, WDWebResourceType>();
  }
  
  /*
   * Standard Resource Types
   */
  public static final WDWebResourceType GIF_IMAGE = save(BOTH, "gif", false, "image/gif");
  /**
   * Each predefined constant registers itself as it is created. Registering a mime type or
   * extension twice throws IllegalStateException, which aborts class initialization.
   */
  public static final WDWebResourceType JPG_IMAGE = save(BOTH, "jpg", false, "image/jpeg");
  public static final WDWebResourceType VML = save(BOTH, "vml", false, "text/vml");
  public static final WDWebResourceType PNG = save(BOTH, "png", false, "image/x-png");
  public static final WDWebResourceType SVG = save(BOTH, "svg", false, "image/svg+xml");
  public static final WDWebResourceType JAVA_SCRIPT = save(BOTH, "js", false, "text/js");
  public static final WDWebResourceType XML = save(BOTH, "xml", false, "text/xml");
  public static final WDWebResourceType CSS = save(BOTH, "css", false, "text/css");
  public static final WDWebResourceType JAVA = save(BOTH, "java", false, "application/x-java");
  /**
   * EXT only, because its mime type is already registered by JAVA; registering it under MIME too
   * would throw.
   */
  public static final WDWebResourceType APPLET = save(EXT, "jar", false, "application/x-java");
  public static final WDWebResourceType FLASH = save(BOTH, "swf", false, "application/x-shockwave-flash");
  public static final WDWebResourceType PDF = save(BOTH, "pdf", false, "application/pdf");
  public static final WDWebResourceType HTML = save(BOTH, "html", false, "text/html");
  /**
   * Empty strings: the constructor lowercases the extension to "" and maps the empty mime to
   * application/octet-stream, so this constant takes both of those keys.
   */
  public static final WDWebResourceType WD_APPLICATION = save(BOTH, "", false, "");
  /**
   * Created directly rather than through save(), so it is never registered and does not clash with
   * the XML constant, which has the same values.
   */
  public static final WDWebResourceType XML_CONFIGURATION = new WDWebResourceType("xml","text/xml", true);
  public static final WDWebResourceType TXT = save(BOTH, "txt", false, "text/plain");
  /**
   * Not registered either; its mime falls back to application/octet-stream, the key already held
   * by WD_APPLICATION.
   */
  public static final WDWebResourceType UNKNOWN = new WDWebResourceType("","", true);
  /**
   * With two mime types, save() registers both under MIME but returns, and registers under EXT,
   * only the instance for the first one.
   */
  public static final WDWebResourceType PPT = save(BOTH, "ppt", false, "application/x-mspowerpoint", "application/vnd.ms-powerpoint");
  public static final WDWebResourceType RTF = save(BOTH, "rtf", false, "application/rtf");
  public static final WDWebResourceType XLS = save(BOTH, "xls", false, "application/x-msexcel", "application/vnd.ms-excel");
  public static final WDWebResourceType DOC = save(BOTH, "doc", false, "application/x-msword", "application/vnd.ms-word");
  public static final WDWebResourceType PS = save(BOTH, "ps", false, "application/postscript");
  /**
   * EXT only, because text/xml is already taken in the mime map by XML.
   */
  public static final WDWebResourceType XDP = save(EXT, "xdp", false, "text/xml");
  
  public static final WDWebResourceType DOCX = save(BOTH, "docx", false, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
  public static final WDWebResourceType DOTX = save(BOTH, "dotx", false, "application/vnd.openxmlformats-officedocument.wordprocessingml.template");
  public static final WDWebResourceType PPTX = save(BOTH, "pptx", false, "application/vnd.openxmlformats-officedocument.presentationml.presentation");
  public static final WDWebResourceType PPSX = save(BOTH, "ppsx", false, "application/vnd.openxmlformats-officedocument.presentationml.slideshow");
  public static final WDWebResourceType POTX = save(BOTH, "potx", false, "application/vnd.openxmlformats-officedocument.presentationml.template");
  public static final WDWebResourceType XLSX = save(BOTH, "xlsx", false, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
  public static final WDWebResourceType XLTX = save(BOTH, "xltx", false, "application/vnd.openxmlformats-officedocument.spreadsheetml.template");
  
  /**
   * Creates one instance per given mime type (from the last to the first), all with
   * the given extension. If where contains {@link #MIME}, each of these instances is
   * saved in the mime resources container.
   * If where contains EXT, the instance of the first mime type is saved in the ext
   * resources container. The instance of the first mime type is returned.
   * The fileExtension is set to lower case.
   * 
   * @param where where to put this instance
   * @param fileExtension
   * @param htmlMime
   */
  private static WDWebResourceType save(short where, String fileExtension, boolean attachment, String... htmlMime){
    WDWebResourceType xr = null;
    // Iterates backwards so that the instance left in xr is the one for htmlMime[0]. If htmlMime
    // is empty, xr stays null and the EXT step below throws NullPointerException.
    for(int ii = htmlMime.length -1 ; ii >= 0 ; --ii){
      xr = new WDWebResourceType(fileExtension, htmlMime[ii], attachment);
      if ((where & MIME) != 0) {
        xr.saveMime();
      }
    }
    if ((where & EXT) != 0) {
      xr.saveExt();
    }
    return xr;
  }
  
  /**
   * Save in mimeResources.
   */
  private void saveMime() {    
    // HashMap.put returns the previous mapping, which is used to detect duplicates; the new
    // instance has already replaced the old one by the time the exception is thrown.
    WDWebResourceType former = mimeResources.put(htmlMime, this);
    if (former != null) {
      throw new IllegalStateException("two predefined WDWebResources for the same mime type: "
          + former.fileExtension + " and " + this.fileExtension);
    }
  }
  
  /**
   * Save in extensionResources
   */
  private void saveExt() {
    // Keyed by the lowercased extension that the constructor stored.
    WDWebResourceType former = extensionResources.put(fileExtension, this);
    if (former != null) {
      throw new IllegalStateException("two predefined WDWebResources for extension "+fileExtension);
    }
  }
  
  /**
   * Creates a new instance with the given properties and saves it in the respective
   * static container.
   *
   * @param fileExtension
   * @param htmlMime
   * @param storeIt 
   */
  protected WDWebResourceType(String fileExtension, String htmlMime, boolean attachment, boolean storeIt){
    this(fileExtension, htmlMime, attachment);
    // When storeIt is true, both registrations run, so a duplicate key in either map throws.
    if (storeIt) {
      saveMime();
      saveExt();
    }
  }
  
  protected WDWebResourceType(String fileExtension, String[] htmlMime, boolean attachment, boolean storeIt){
    // The first mime type goes through the storing constructor; the rest get mime-only instances.
    // Passing an empty array throws ArrayIndexOutOfBoundsException.
    this(fileExtension, htmlMime[0], attachment, storeIt);
    if (storeIt) {
      for (int ii = 1; ii < htmlMime.length; ii++) {
        new WDWebResourceType(fileExtension, htmlMime[ii], attachment).saveMime();
      }
    }
  }
  
  /**
   * Creates a new temporary instance with the given properties. Note that temporary
   * instances are not saved.
   *
   * @param fileExtension
   * @param htmlMime
   */
  public WDWebResourceType(String fileExtension, String htmlMime, boolean isAttachment){
    // Null becomes "" and other values are lowercased with Locale.ENGLISH, so that map keys do not
    // depend on the default locale. For example, "GIF" becomes "gif".
    if (fileExtension == null)
      this.fileExtension = "";
    else
      this.fileExtension = fileExtension.toLowerCase(Locale.ENGLISH);
    if (StringUtil.isEmpty(htmlMime)) {
      // no mime type given: fall back to the generic binary type
      this.htmlMime = "application/octet-stream";     
    } else {
      // Lowercased as well, so mime lookups only match lowercase keys, while
      // getWebResourceTypeForHtmlMime does not lowercase its input.
      this.htmlMime = htmlMime.toLowerCase(Locale.ENGLISH);
    }

    this.isAttachment = isAttachment;
  }
  
  /**
   * Same as {@link #getWebResourceTypeForFileExtension(String)}.
   * 
   * @param fileExtension 
   * @return the a matching web resource type for the given fileExtension
   */
  public final static WDWebResourceType getWebResourceTypeForFileExtentsion(String fileExtension){
   return getWebResourceTypeForFileExtension(fileExtension);
  }
  
  /**
   * Returns the predefined web resource type for the given file extension. If there is
   * none, a new instance is created with the mime type the SPI knows for the extension,
   * or null is returned if the SPI knows none.
   *
   * @param fileExtension 
   * @return the a matching web resource type for the given file extension.
   */
  public final static WDWebResourceType getWebResourceTypeForFileExtension(String fileExtension){
    WDWebResourceType xResourceType;
    /*
     * check if resource is already existing
     */
    fileExtension = fileExtension.toLowerCase(Locale.ENGLISH);
    xResourceType = extensionResources.get(fileExtension);
    
    if (xResourceType == null){
      /*
       * create the new instance and ask for the mime type to set.
       * The new instance is not put into the extensionResources container.
       */
      String mime = spi.getMimeType(fileExtension);
      // Instances created from the SPI are not cached, so each call creates a new instance.
      if (mime != null) {
        xResourceType = new WDWebResourceType(fileExtension, mime, false);
      }
    }
    return xResourceType;
  }
  
  /**
   * Returns the predefined web resource type for the given mime type, or null if there is none.
   * 
   * @param htmlMime the html mime type that should be matched with the server.
   * @return the a matching web resource type for the given mime type 
   */
  public final static WDWebResourceType getWebResourceTypeForHtmlMime(String htmlMime){
    WDWebResourceType xResourceType;
    // The input is not lowercased, so "Image/GIF" does not match; a null key just finds nothing.
    xResourceType = mimeResources.get(htmlMime);
    
    return xResourceType;
  }
   
  /**
   * Returns a matching resource type for the given file extension
   * and mime type. If there is already a stored instance, the instances is used. 
   * If no matching instance can be found, a new instance
   * is created and set the passed html mime to this instance, but it is not
   * put into the extensionResources container. 
   * 
   * @param htmlMime useable html mime type
   * @param fileExtension useable file extension
   * @return matching resource type for the given file extension and mime type
   */
  public final static WDWebResourceType getWebResourceType(String htmlMime, String fileExtension){
    WDWebResourceType xResourceType = getWebResourceTypeForHtmlMime(htmlMime);
    if (xResourceType == null){
      xResourceType = getWebResourceTypeForFileExtension(fileExtension);
      
      /*
       * The type found by extension is only used if its mime type matches the given one exactly;
       * otherwise a new attachment instance with the given mime type is created.
       */
      if (xResourceType==null || htmlMime == null || !xResourceType.getHtmlMime().equals(htmlMime)){
        xResourceType = new WDWebResourceType(fileExtension, htmlMime, true);
      }
    } else {

      // A mime hit on application/octet-stream, which WD_APPLICATION holds with extension "",
      // would otherwise hide the caller's extension. Here the comparison is case-sensitive with an
      // unlowered input, so "PDF" also produces a new instance.
      if ("application/octet-stream".equalsIgnoreCase(xResourceType.htmlMime) && !xResourceType.fileExtension.equals(fileExtension)) {
        /*
         * default mime type with a different extension: return a new, unsaved instance
         * carrying the given extension
         */
        return new WDWebResourceType(fileExtension, xResourceType.htmlMime, false);
      }      
    }
       
    return xResourceType;
  }
  
  /**
   * Use {@link #getWebResourceTypeForFileExtentsion(String)} instead.
   */
  public static WDWebResourceType getResourceTypeForFileExtentsion(String fileExtension) {
    return getWebResourceTypeForFileExtension(fileExtension);
  }

  /**
   * Use {@link #getWebResourceTypeForHtmlMime(String)} instead.
   */
  public static WDWebResourceType getResourceTypeForHtmlMime(String htmlMime) {
    return getWebResourceTypeForHtmlMime(htmlMime);
  }

  /**
   * Returns the mime type of this resource type.
   * 
   * @return html mime type 
   */
  public String getHtmlMime() {
    return htmlMime;
  }
  
  /**
   * Returns the file extension of this resource type.
   * 
   * @return file extension 
   */
  public String getFileExtension() {
    return fileExtension;
  }
  
  /**
   * Returns whether this resource type is marked as attachment.
   * 
   * @return true if this resource type is an attachment 
   */
  public boolean isAttachment() {
    return isAttachment;
  }

  /**
   * The file extension of this resource type.
   */
  protected final String fileExtension;
  
  /**
   * The html mime type of this resource type.
   */
  protected final String htmlMime;
  
  protected final boolean isAttachment;
  

}
