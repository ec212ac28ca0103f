/*
 * Implements a fixed enumeration of twelve operation constants, from CERTIFY to
 * GET_ATTACHMENTS_BY_NAME. Each constant carries a name, an ordinal from 0 to 11 and the fully
 * qualified name of its implementation class. The static block creates each constant once and
 * registers it in a map keyed by its name. The constructor is private, so these are the only
 * instances and they can be compared with ==. PDFDocumentInstanceFactory.getInstance reads
 * getClazz to create the implementation by reflection.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import java.util.HashMap;
import java.util.Map;

public final class PDFDocumentOperationalConstants {

  /**
   * These blank finals are assigned exactly once, inside the put expressions of the static block
   * below.
   */
  public static final PDFDocumentOperationalConstants CERTIFY;
  public static final PDFDocumentOperationalConstants SIGN;
  public static final PDFDocumentOperationalConstants PROTECT;
  public static final PDFDocumentOperationalConstants DYNAMIC_PDF;
  public static final PDFDocumentOperationalConstants INITIAL_VIEW;
  public static final PDFDocumentOperationalConstants GET_SIGNATURE;
  public static final PDFDocumentOperationalConstants GET_CERTIFICATION;
  public static final PDFDocumentOperationalConstants GET_DATA;
  public static final PDFDocumentOperationalConstants ATTACH;
  public static final PDFDocumentOperationalConstants GET_ATTACHMENT_LIST;
  public static final PDFDocumentOperationalConstants GET_ATTACHMENTS;
  public static final PDFDocumentOperationalConstants GET_ATTACHMENTS_BY_NAME;
                                
  
  /**
   * Keyed by the same string passed as each constant's operationName.
   */
  private static Map constantsMap = new HashMap();

  static {
    /* Provide class name along with package included as string */
    constantsMap.put("CERTIFY", CERTIFY =
                       new PDFDocumentOperationalConstants("CERTIFY", 0,"com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.impl.PDFDocumentCertificateImpl"));
    // As with CERTIFY, the assignment expression both initializes the final field and stores that
    // same object in the map. Ordinals run from 0 to 11 in declaration order.
    constantsMap.put("SIGN", SIGN =
                       new PDFDocumentOperationalConstants("SIGN", 1,"com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.impl.PDFDocumentSignatureImpl"));
    constantsMap.put("PROTECT", PROTECT =
                       new PDFDocumentOperationalConstants("PROTECT", 2,"com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.protect.impl.PDFDocumentProtectImpl"));    
    constantsMap.put("DYNAMIC_PDF", DYNAMIC_PDF =
                       new PDFDocumentOperationalConstants("DYNAMIC_PDF", 3,
    		              "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.dynamicpdf.impl.PDFDocumentDynamicImpl"));

    // Names the same class as the factory's "AppearanceSetter" key, so both routes create the same
    // implementation type.
    constantsMap.put("INITIAL_VIEW", INITIAL_VIEW =
                           new PDFDocumentOperationalConstants("INITIAL_VIEW", 4, "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.impl.PDFDocumentAppearanceSetterImpl"));

    constantsMap.put("GET_SIGNATURE", GET_SIGNATURE =
                           new PDFDocumentOperationalConstants("GET_SIGNATURE", 5, "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.impl.PDFDocumentGetSignatureImpl"));

    constantsMap.put("GET_CERTIFICATION", GET_CERTIFICATION =
                                   new PDFDocumentOperationalConstants("GET_CERTIFICATION", 6, "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.impl.PDFDocumentGetCertificationImpl"));

    constantsMap.put("GET_DATA", GET_DATA =
                                   new PDFDocumentOperationalConstants("GET_DATA", 7, "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.impl.PDFDocumentGetDataImpl"));

    constantsMap.put("ATTACH", ATTACH =
                                   new PDFDocumentOperationalConstants("ATTACH", 8, "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl.PDFDocumentAttachmentImpl"));

    constantsMap.put("GET_ATTACHMENT_LIST", GET_ATTACHMENT_LIST =
                                   new PDFDocumentOperationalConstants("GET_ATTACHMENT_LIST", 9, "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl.PDFDocumentGetAttachmentListImpl"));

    constantsMap.put("GET_ATTACHMENTS", GET_ATTACHMENTS =
                                   new PDFDocumentOperationalConstants("GET_ATTACHMENTS", 10, "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl.PDFDocumentGetAttachmentsImpl"));

    // Shares its class with GET_ATTACHMENTS, so getInstance returns a
    // PDFDocumentGetAttachmentsImpl for either. Only the constant's identity and ordinal, 10 or
    // 11, tell them apart.
    constantsMap.put("GET_ATTACHMENTS_BY_NAME", GET_ATTACHMENTS_BY_NAME =
                                   new PDFDocumentOperationalConstants("GET_ATTACHMENTS_BY_NAME", 11, "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl.PDFDocumentGetAttachmentsImpl"));
  }

  private final String operationName;
  private final int ordinal;
  private final String clazz;

  /**
   * Private, so only the static block above can create constants.
   */
  private PDFDocumentOperationalConstants(String name,int ordinal,String clazz) {
    this.operationName = name;
    this.ordinal = ordinal;
    this.clazz = clazz;
  }

  /**
   * Returns the name the constant was built with, for example "SIGN" for SIGN.
   */
  public String toStirng() {
    return operationName;
  }

  /**
   * The position fixed in the static block, for example 7 for GET_DATA.
   */
  public int getOrdinal() {
    return ordinal;
  }
  
  /**
   * The class name handed to reflection by the factory; PROTECT, for example, yields a new
   * PDFDocumentProtectImpl.
   */
  public String getClazz(){
	  return clazz;
  }

}
