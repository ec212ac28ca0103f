/*
 * Binary attribute type that formats a byte array as the URL of a download resource and parses
 * upload input or resource URLs back into bytes. The mimeType, fileName and isAttachment fields
 * are shared state: setters or a successful parse write them, and every later format call passes
 * them on to the resource. toString and valueOf give a separate Base64 text form for the raw
 * bytes.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.IOUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDModifiableBinaryType;
import com.sap.tc.webdynpro.progmodel.mime.ResourceFactory;
import com.sap.tc.webdynpro.services.sal.datatransport.core.DownloadResource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceInput;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceManager;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;

import java.io.IOException;
import java.text.ParseException;
import java.util.Map;

public class ModifiableBinaryType extends ModifiableSimpleType<Object> implements
    IWDModifiableBinaryType {

  private static final long serialVersionUID = 6887845539734248266L;
  /**
   * Stays UNKNOWN until setMimeType or a successful parse stores the type of an uploaded or
   * downloaded resource.
   */
  private WDWebResourceType mimeType = WDWebResourceType.UNKNOWN;
  private String           fileName = null;
  /**
   * Defaults to true and is applied to the resource on every format call.
   */
  private boolean          isAttachment = true;

  private static final Location     logger     = Location.getLocation(ModifiableBinaryType.class);
  
  /**
   * Creates a new ModifiableBinaryType object.
   * 
   * @param orignalType
   *          the org. SimpleType we're deriving from
   * @param attributeInfo
   *          the associated attribute.
   */
  ModifiableBinaryType(ISimpleType orignalType, AttributeInfo attributeInfo) {
    super(orignalType, attributeInfo);
  }

  /*
   * (non-Javadoc)
   * @see com.sap.dictionary.runtime.ISimpleType#format(java.lang.Object)
   */
  public String format(Object v) {
    if (v == null) {
      // for null values, we return empty strings
      return "";
    }
    // The value must be a byte array or the cast throws ClassCastException, and the resource gets
    // whatever MIME type and file name the last setter or parse left in the fields.
    DownloadResource dres = ResourceManager.getInstance().getOrCreateResource(mimeType,  
        fileName, (byte[])v);
    dres.setAttachment(isAttachment);
    return dres.getUrl();
  }

  public String format(Object v, Map<IFormattingOptionDefinition, Object> options) {
    return format(v); // not applicable for this type
  }

  public String format(Object v, IFormattingOptionDefinition opt, Object optVal) {
    return format(v); // not applicable for this type
  }

  public Object parse(String s) throws ParseException {
    // Empty input means no value, so null is returned without touching the stored file name or
    // MIME type.
    if (StringUtil.isEmpty(s)) {
      return null;
    }

    try {
      ResourceInput ru = ResourceFactory.getUpdateInput(s);
      // Form upload case: after scanning, the resource name and type replace the fields, so a
      // following format call reuses them.
      if (ru != null) { // form input
        ru = ResourceManager.getInstance().scanBytes(ru);

        fileName = ru.getResourceName();
        mimeType = ru.getResourceType();

        return ru.getBytes();
      }

      // Otherwise the string is treated as a resource reference; the unparked object can be an
      // Exception, a DownloadResource or neither, and each case is handled below.
      Object resource = ResourceManager.getInstance().unparkResource(s);

      DownloadResource dres = null;
      // An upload failure is passed to the upload exception handler and yields null.
      if (resource instanceof Exception) {
        ResourceFactory.handleUploadException((Exception)resource);
        return null;
      }
      else if (resource instanceof DownloadResource) {
        dres = (DownloadResource)resource;
      }
      else {
        // Fallback lookup by a key taken from the URL; a URL that yields no key parses to null.
        String key = ResourceManager.getKeyFromUrl(s);
        if (key == null) {
          return null;
        }

        dres = (DownloadResource)(Object)ResourceManager.getInstance().getResource(key);
      }

      fileName = dres.getResourceName();
      mimeType = dres.getResourceType();

      return dres.getBytes();
    }
    catch (ResourceNotFoundException ex ){
      // A missing resource or a read failure is logged with severity 500 and handed to the upload
      // exception handler, after which parse returns null.
      Category.SYS_USER_INTERFACE.logThrowableT(500,
                                                logger, "parse", "", ex);
      ResourceFactory.handleUploadException(ex);
    }
    catch (IOException e) {
      Category.SYS_USER_INTERFACE.logThrowableT(500,
                                                logger, "parse", "", e);
      ResourceFactory.handleUploadException(e);
    }

    return null;
  }

  public Object parse(String s, IFormattingOptionDefinition opt, Object optVal)
      throws ParseException {
    return parse(s); // not applicable for this type
  }

  public Object parse(String s, Map<IFormattingOptionDefinition, Object> options)  throws ParseException {
    return parse(s); // not applicable for this type
  }
  
  /**
   * Returns the mimetype of the binary type.
   * 
   * @return the mimetype
   */
  public WDWebResourceType getMimeType() {
    return mimeType;
  }

  /**
   * Defines the mimetype for the binary type.
   * 
   * @param mimeType
   *          the new mimetype
   */
  public void setMimeType(WDWebResourceType mimeType) {
    this.mimeType = mimeType;
  }

  public String formatOfDefaultValue() {
    return "";
  }
  
  /**
   * Only null counts as invalid; any other object passes, whatever its type.
   */
  public boolean isValid(Object value) {
    if (value == null) {
      return false;
    }

    return true;
  }

  /**
   * Only the part after the last '/' is kept, e.g. "docs/2/report.pdf" becomes "report.pdf";
   * backslashes are not treated as separators, and null clears the name.
   */
  public void setFileName(String fileName) {
    if (fileName == null) {
      this.fileName = null;
    }
    else {
      // keep only the part after the last '/'
      int pos = fileName.lastIndexOf('/');
      this.fileName = (pos >= 0 ? fileName.substring(pos + 1) : fileName);
    }
  }
  
  public String getFileName() {
    return this.fileName;
  }
  
  
  @Override
  public void checkValid(Object value) {
    // no validation for binary values
  }

  /**
   * Inverted form of setIsAttachment: passing true sets isAttachment to false.
   */
  public void setNoAttachment(boolean toNoAttachment) {
    this.setIsAttachment(!toNoAttachment);
  }
  
  public void setIsAttachment(boolean toIsAttachment) {
    this.isAttachment = toIsAttachment;
  }
  
  @Override
  public String toString(Object value) {
    // The value must be a byte array; it is written as Base64 text, which valueOf decodes back
    // into bytes.
    return new String(IOUtil.encodeBase64((byte[])value, false, 80)); 
  }

  @Override
  public Object valueOf(String lexicalRep) {
    return IOUtil.decodeBase64(lexicalRep.toCharArray());
  }
}
