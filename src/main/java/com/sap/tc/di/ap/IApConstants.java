package com.sap.tc.di.ap;

import com.sap.tc.di.common.IFeature;
import com.sap.tc.di.common.IQualifiedName;
import com.sap.tc.di.common.base.Feature;
import com.sap.tc.di.common.base.QualifiedName;

/**
 * Interface that defines all Archive Provider related configuration data.
 *
 */
public interface IApConstants {
  /**
   * These prefixes are the first part of each qualified attribute name below, so the same local
   * name under different prefixes, such as sc.bvname and dc.bvname, gives distinct attributes.
   */
  public static final String PREFIX_RES = "res";
  public static final String PREFIX_AP = "ap";
  public static final String PREFIX_AS = "as";
  public static final String PREFIX_SC = "sc";
  public static final String PREFIX_DC = "dc";
  /**
   * This prefix is not used by any qualified name in this interface.
   */
  public static final String PREFIX_USER_ATTR = "user-attribute";

  // Features
  public static final IFeature FEATURE_BVAWARE = new Feature("buildvariant-aware");
  /**
   * Features are compared by the providers' isSupported checks, so each name must stay unique
   * among the features here.
   */
  public static final IFeature FEATURE_ARC_DCDA = new Feature("arc-dcda");
  public static final IFeature FEATURE_ARC_DCIA = new Feature("arc-dcia");
  public static final IFeature FEATURE_ARC_DCSA = new Feature("arc-dcsa");
  public static final IFeature FEATURE_ARC_DCA = new Feature("arc-dca");

  /* AP definitions */
  /** Type of the ArchiveProvider (e.g. IMS, NWDI)  */
  public final static IQualifiedName AP_TYPE  = new QualifiedName(PREFIX_AP,"type");


  /* AS definitions (i.e. Archive Source) */
  /** Name of the NWDI configuration (used for service identification)) */
  public final static IQualifiedName AS_CONFIGNAME = new QualifiedName(PREFIX_AS,"config-name");
  /** Identification of the compartment (e.g. for IMS connection)) */
  public final static IQualifiedName AS_COMPNAME   = new QualifiedName(PREFIX_AS,"compartment-name");
  /** User name for the connection to the Software Repository                  */
  public final static IQualifiedName AS_USER = new QualifiedName(PREFIX_AS,"user");
  /** Password for the connection to the Software Repository                   */
  public final static IQualifiedName AS_PASSWORD = new QualifiedName(PREFIX_AS,"password");
  /** Value for proxy-URL to the Software Repository                   */
  public final static IQualifiedName AS_PROXYURL = new QualifiedName(PREFIX_AS,"proxy-url");
  /** Value for proxy-host to the Software Repository                   */
  public final static IQualifiedName AS_PROXYHOST = new QualifiedName(PREFIX_AS,"proxy-host");
  /** Value for proxy-port to the Software Repository                   */
  public final static IQualifiedName AS_PROXYPORT = new QualifiedName(PREFIX_AS,"proxy-port");
  /** User name for the proxy to the Software Repository                  */
  public final static IQualifiedName AS_PROXYUSER = new QualifiedName(PREFIX_AS,"proxy-user");
  /** Password for the proxy to the Software Repository                   */
  public final static IQualifiedName AS_PROXYPASSWORD = new QualifiedName(PREFIX_AS,"proxy-password");
  /** Temp folder path to download archives into                   */
  public final static IQualifiedName AS_TEMP_FOLDER = new QualifiedName(PREFIX_AS,"temp-folder-path");
  /** Server cert store                  */
  public final static IQualifiedName AS_SERVERCERTSTORE = new QualifiedName(PREFIX_AS,"server-cert-store");
  /** Client cert store                  */
  public final static IQualifiedName AS_CLIENTCERTSTORE = new QualifiedName(PREFIX_AS,"client-cert-store");

  /* SC prefix for software component attributes */
  // Example res0.sc.name = "tc/slm"

  /* SC is the acronym for "Software Component" and refers to a software component */

  /* IArchive static component SC definitions */
  /** Name of the vendor of the SC element    */
  public final static IQualifiedName SC_VENDOR = new QualifiedName(PREFIX_SC,"vendor");
  /** Name of the SC element                  */
  public final static IQualifiedName SC_NAME = new QualifiedName(PREFIX_SC,"name");
  /** Release of the SC element               */
  public final static IQualifiedName SC_RELEASE = new QualifiedName(PREFIX_SC,"release");
  /** SP (support package) level of the SC    */
  public final static IQualifiedName SC_SPLEVEL =  new QualifiedName(PREFIX_SC,"splevel");
  /** patch level of the SC element      */
  public final static IQualifiedName SC_PATCHLEVEL =  new QualifiedName(PREFIX_SC,"patchlevel");
  /** SC component counter                    */
  public final static IQualifiedName SC_COUNTER = new QualifiedName(PREFIX_SC,"counter");

  /** Build variant name at the scLevel                                                     */
  public final static IQualifiedName SC_BVNAME = new QualifiedName(PREFIX_SC,"bvname");

  /* IArchive/DC dynamic component/archive definitions (DCx) */
  /**
   * IArchive build variant to describe the mapping between a variant
   * (through its colon notation) and the actual physical folder name
   */
  public final static IQualifiedName DC_BVNAME = new QualifiedName(PREFIX_DC,"bvname");

  /** Vendor of the DC element                    */
  public final static IQualifiedName DC_VENDOR = new QualifiedName(PREFIX_DC,"vendor");
  /** Name of the DC element                    */
  public final static IQualifiedName DC_NAME = new QualifiedName(PREFIX_DC,"name");
  /** Version of DC element (maps to versionId) */
  public final static IQualifiedName DC_VERSIONID = new QualifiedName(PREFIX_DC,"versionid");
  /** Archive type (maps to annotation.archiveType)     */
  public final static IQualifiedName DC_ARCTYPE = new QualifiedName(PREFIX_DC,"arctype");
  /** ppName (maps to annotation.ppName)                */
  public final static IQualifiedName DC_PPNAME = new QualifiedName(PREFIX_DC,"ppname");


}
