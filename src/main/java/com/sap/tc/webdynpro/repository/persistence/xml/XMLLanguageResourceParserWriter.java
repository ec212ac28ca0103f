package com.sap.tc.webdynpro.repository.persistence.xml;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.PropertiesUtil;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.info.MOInstanceInfo;
import com.sap.tc.webdynpro.repository.model.TranslatableText;
import com.sap.tc.webdynpro.repository.persistence.db.DatabaseVMOLocator;
import com.sap.tc.webdynpro.repository.persistence.locator.IStreamVMOLocator;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Parsing and writing the language resource text file associated with a RepositoryObject.
 *
 */
public class XMLLanguageResourceParserWriter {

  /** System location for logging/tracing. */
  private static final Location logger = Location.getLocation(XMLLanguageResourceParserWriter.class);

  /** collects the serialized language resource entries; null when only parsing */
  private final SAPStringBuffer buffer;

  /** equals character for parsing/writing. FINAL! */
  private static final char EQUALS = '=';
  
  private static final String NEW_LINE = "\n";
  
  private final Locale referredLocale;
  
  private final IRepositoryPersistence persistence;
  
  public static final String WD_RR_LANG_KEY = "com.sap.tc.webdynpro.rr.language.id";
  public static final String WD_RR_LANG_VALUE = "Don't translate messages starting with \"com.sap.tc.webdynpro.rr.language\". "
    + "They are used by Web Dynpro internally.";
  public static final String WD_RR_LANG_MRO_NAME = "com.sap.tc.webdynpro.rr.language.mroname";
  public static final String WD_RR_LANG_MRO_TYPE = "com.sap.tc.webdynpro.rr.language.mrotype";
  public static final String WD_RR_LANG_VARIANT = "com.sap.tc.webdynpro.rr.language.variant";
  public static final String WD_RR_LANG_VARIANT_TYPE = "com.sap.tc.webdynpro.rr.language.varianttype";
  public static final String WD_RR_LANG_LAYER = "com.sap.tc.webdynpro.rr.language.layer";

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.repository.persistence.xml")
      .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/persistence/xml/XMLLanguageResourceParserWriter.java#1 $");
  }
  
  /**
   * Serialize the translatable text of the given VMO for a certain locale.
   * @param vmo the VMO to be serialized
   * @param locale the locale of the translatable text 
   * @return serialized translatable text in properties format
   */
  public static byte[] serializeTranslatableText(IAbstractRepositoryModelClass vmo, Locale locale) {
    IRepositoryModel repositoryRoot = vmo.getRepositoryModelInternal();
    IRepositoryPersistence persistence = repositoryRoot.getRepositoryInternal().getPersistencyImpl();
    // Text serialization is tied to the XML persistence; any other persistence type is rejected
    // before a writer is built.
    if (!(persistence instanceof XMLPersistence)) {
      throw new RepositoryRuntimeException("Can't serialize for persistence type other than XML.");
    }
    // forceWriting is true here, so the texts are written even when the locale is not among the
    // changed locales.
    XMLLanguageResourceParserWriter languageWriter = new XMLLanguageResourceParserWriter(persistence, new SAPStringBuffer(1024), locale);
    return languageWriter.writeTextOfVMO(vmo, true);
  }
  
  static void readLanguageResources(XMLPersistence persistence, IAbstractRepositoryModelClass vmo, ILayer custLayer, Locale locale, ITranslatableText vmoText) {
    // The buffer is null because this instance only parses. Calling any write method on it would
    // fail on the null buffer.
    XMLLanguageResourceParserWriter parser = new XMLLanguageResourceParserWriter(persistence, null, locale); 
    parser.parseLanguageResource(persistence.getStreamMROLocator(), vmo, custLayer, vmoText);
  }
  
  /**
   * A null buffer marks a parse-only instance. Write operations need a non-null buffer.
   */
  private XMLLanguageResourceParserWriter(IRepositoryPersistence persistence, SAPStringBuffer buffer, Locale locale) {
    this.persistence = persistence;
    this.referredLocale = locale;
    this.buffer = buffer;
  }

  /**
   * Adds all key-value-pairs for all translatableAttributes of <code>text</code> into the internal 
   * <code>buffer</code> together with the GUID path of the element
   * to ensure a unique relation between entries in resource file and XML-content.
   * Syntax for one key-value-pair added to <code>buffer</code> is<br>
   * <code> [PATH] '.' [ATTRIBUTE NAME] '=' [ATTRIBUTE VALUE]</code><br>
   * e.g.<br>
   * <code>PAGE\:trec\:ui\:table.caption=this is the wonderful table caption</code><br>
   * Attributes without a value are skipped.
   * 
   * @param text
   */
  void writeLanguageResourceEntries(ITranslatableText text) {
    // A text with no attributes contributes no lines at all, not even its path.
    if (text.getNumberOfAttributes() > 0) {
      String pathInVMO = text.getXmlGUID().getPath();
      // Each ':' in the GUID path is written as "\:", because Properties treats an unescaped ':'
      // as a key/value separator. For example, path "PAGE:trec:ui:table" becomes the prefix
      // "PAGE\:trec\:ui\:table.".
      StringTokenizer tok = new StringTokenizer(pathInVMO, ":");
      SAPStringBuffer keyBuffer = new SAPStringBuffer(256);
      if (tok.hasMoreTokens()) {
        keyBuffer.append(tok.nextToken());
        while (tok.hasMoreTokens()) {
          keyBuffer.append("\\:").append(tok.nextToken());
        }
      }
      // The length of the prefix is remembered so that it can be restored after each attribute
      // name is appended. With an empty path no '.' is added, and the key is just the attribute
      // name.
      int keyPrefixSize = 0;
      if (keyBuffer.length() > 0) {
        keyBuffer.append('.');
        keyPrefixSize = keyBuffer.length();
      }
      for (Iterator iter = text.getTranslatableAttributes().iterator(); iter.hasNext();) {
        ITranslatableText.ITranslatableAttribute attr = (ITranslatableText.ITranslatableAttribute) iter.next();
        String value = attr.getRawValue();
        // Attributes with a null raw value are skipped, so they never appear in the file.
        if (value != null) {
          keyBuffer.append(attr.getName());
          this.buffer.append(keyBuffer.toString()).append(EQUALS).append(PropertiesUtil.escapePropertyValue(value)).append(NEW_LINE);
          // The prefix is restored for the next attribute. Without this, the attribute names would
          // pile up in the key.
          keyBuffer.setLength(keyPrefixSize);
        }
      }
    }
  }
  
  
  /**
   * Reads in a language resource and fills the <code>TranslatableText</code>
   * held by the VMO with language-dependant values.
   * @param vmoLocator
   * @param vmo
   * @param custLayer
   * @param vmoText
   */
  private void parseLanguageResource(IStreamVMOLocator vmoLocator, IAbstractRepositoryModelClass vmo, 
      ILayer custLayer, ITranslatableText vmoText) {
    IRepositoryModel repositoryRoot = vmo.getRepositoryModelInternal();
    String vmoName = vmo.getName();
    String vmoTypeName = vmo.associatedModelClassInfo().getName();
    InputStream languageInStream = null;    
    try {
      IMOInstanceInfo vmoInstanceInfo = vmo.getInstanceInfo();
      // If the VMO belongs to a different customizing layer, its instance info is cloned with the
      // requested layer's qualifier. This makes the resource of that layer get read.
      IMOInstanceInfo tmpInstanceInfo = vmoInstanceInfo.getCustomizingQualifier().equals(custLayer.getName())
          ? vmoInstanceInfo
          : MOInstanceInfo.cloneInstance(vmoInstanceInfo, custLayer.getQualifier());
          
      languageInStream = vmoLocator.getLanguageResourceInputStream(tmpInstanceInfo, referredLocale);
      // No resource for this layer and locale means nothing is read, and vmoText is left
      // unchanged.
      if (languageInStream == null) {
        return;
      }
      
      // The timestamp is recorded only when reading the VMO's own layer from the database locator.
      // Resources of other layers do not set it.
      if (vmoInstanceInfo.getCustomizingQualifier().equals(custLayer.getName())
          && vmoLocator instanceof DatabaseVMOLocator) {
        long timestamp = ((DatabaseVMOLocator) vmoLocator).getModificationTimestamp(
          vmoInstanceInfo, referredLocale);
        vmo.getTextHandler().setTimeStamp(referredLocale, timestamp);
      }

      Properties properties = new Properties();
      // Properties.load reads ISO-8859-1 and removes the "\:" escapes, so keys come back with
      // plain ':' in the path.
      properties.load(languageInStream);
      
      String key = null;
      String value = null;
      String objectPath = null;
      String name = null;
      for (Enumeration keyEnum = properties.propertyNames(); keyEnum.hasMoreElements();) {
        key = (String) keyEnum.nextElement();
        //ignore Web Dynpro meta information
        if (key.startsWith("com.sap.tc.webdynpro.rr.language.")) {
          continue;
        }
        value = properties.getProperty(key);
        // The last '.' separates the object path from the attribute name. A key without a '.'
        // belongs to the VMO itself, using an empty path.
        int index = key.lastIndexOf('.');
        if (index != -1) {
          objectPath = key.substring(0,index);
          name = key.substring(index+1);
        } else {
          objectPath = "";
          name = key;
        }
        
        final IAbstractRepositoryModelClass target = persistence.findRepositoryObject(
            repositoryRoot, XmlGUID.valueOf(vmoName, vmoTypeName, objectPath));
        // Entries for missing or deleted objects are only logged and then dropped. They do not
        // abort the parse.
        if (target != null && !target.getInstanceInfo().isMarkedAsDeleted()) {
          XmlGUID targetGuid = (XmlGUID) target.getGUID();
          ITranslatableText translatableText = null;
          
          // A non-versionable target stores its text as a child of the VMO's text. Its text is
          // found by comparing GUIDs.
          if (!target.isVersionableModelObject()) {
            // a logical unit: the translatable text of the parent
            for (Iterator iter = vmoText.getChildTranslatableTexts().iterator(); iter.hasNext();) {
              ITranslatableText curText = (ITranslatableText) iter.next();
              if (curText.getXmlGUID().equals(targetGuid)) {
                translatableText = curText;
                break;
              }
            }
          } else {
            translatableText = vmoText;
          }
          
          if (translatableText == null) {
            // If no matching child text exists, a new text is created for the target with vmoText
            // as its parent.
            translatableText = new TranslatableText(target, referredLocale, vmoText);
          }
          
          translatableText.setTranslatableAttribute(name, null, value);
          if (logger.beLogged(Severity.INFO)) {
            logger.infoT("parseLanguageResource", "Set translatable attribute in object={0} for locale={1}: attribute={2}, value={3}.",
              new Object[] {target.getName(), referredLocale, name, value});
          }
        } else {
          if (logger.beLogged(Severity.INFO)) {
            logger.infoT("parseLanguageResource", "Repository object {0} seems to be non-existent or deleted. Ignoring value.",
                new Object[] {XmlGUID.valueOf(vmoName,vmoTypeName,objectPath)});
          }
        }
      }
    } catch (IOException e) {
      if (logger.beLogged(Severity.INFO)) {
        logger.infoT("parseLanguageResource", "No language resource file loaded for VMO ''{0}'' and locale ''{1}''.",
          new Object[] {vmo.getName(), this.referredLocale});
      }
    } finally {
      try {
        if (languageInStream != null) {
          languageInStream.close();
        }
      } catch (IOException e) {
        if (logger.beLogged(Severity.ERROR)) {
          logger.errorT("parseLanguageResource", "Failed to close language resource file for VMO ''{0}'' and locale ''{1}''.",
            new Object[] {vmo.getName(), this.referredLocale});
        }
      }
    }
  }
  
  /**
   * Writes the serialized texts of the VMO for the given locale to the language resource file.
   * Empty content is not written.
   * @param vmoLocator
   * @param vmo
   * @param locale
   * @param serializedText
   */
  public static void writeVMOTexts(IStreamVMOLocator vmoLocator, IAbstractRepositoryModelClass vmo, Locale locale, byte[] serializedText) {
    OutputStream outStream = null;
    try {
      // The output stream is obtained, and closed in finally, even when there is nothing to write.
      outStream = vmoLocator.getLanguageResourceOutputStream(vmo.getInstanceInfo(), locale);
      if (serializedText != null && serializedText.length > 0) {
        outStream.write(serializedText);
      } else {
        if (logger.beLogged(Severity.INFO)) {
          logger.infoT("writeRepository", "Translatable text for VMO ''{0}'' and locale ''{1}'' " + 
            "is not written, since serialized content is empty.", new Object[] {vmo.getName(), locale});
        }        
      }
    } catch (IOException e) {
      // A failure on the output stream is rethrown as unchecked. A failure while closing is only
      // logged.
      throw new RepositoryRuntimeException("Failed to access output stream of language resource file for VMO ''{0}'', locale={1}", 
        new Object[] {vmo.getName(), locale}, e);
    } finally {
      try {
        if (outStream != null) {
          outStream.close();
        }
      } catch (IOException e) {
        if (logger.beLogged(Severity.ERROR)) {
          logger.errorT("closeLanguageResourceFile", "Failed to close language resource file for VMO ''{0}'' and locale ''{1}''." +
            " Reason={2}", new Object[] {vmo.getName(), locale, LoggingFormatter.extractCallstack(e)});
        }
      }
    }
  }
  
  
  /**
   * Produces the properties file content for a given VMO object.
   * @param vmo the VMO object for which the textfile should be produced
   * @param forceWriting write the texts even if the locale has no changes
   * @return the resulting string as a byte array, representing a file in java properties format
   */
  private byte[] writeTextOfVMO(IAbstractRepositoryModelClass vmo, boolean forceWriting) {
    // The meta keys come first, then the entries of the VMO and its child texts.
    writeWebDynproLanguageKeys(vmo);
    writeRepositoryObject(vmo, forceWriting);
    try {
      // ISO-8859-1 matches the encoding that Properties.load uses when the file is read back.
      return buffer.toString().getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException e) {
      //never happens
      throw new RepositoryRuntimeException(e);
    }
  }
  
  /**
   * Writes the entries of the VMO text and its child texts, if forced or if the locale was changed.
   * @param vmo
   * @param forceWriting
   */
  private void writeRepositoryObject(IAbstractRepositoryModelClass vmo, boolean forceWriting) {
    // Without forceWriting, only locales recorded as changed are written. Otherwise only the meta
    // keys end up in the buffer.
    if (forceWriting || 
        vmo.getTextHandler().getChangedLocales().contains(this.referredLocale)) {
      ITranslatableText vmoText = vmo.getTextHandler().getTranslatableText(vmo, referredLocale, true);
      writeLanguageResourceEntries(vmoText);
      // Only direct child texts are written, one level below the VMO text.
      for (Iterator iter = vmoText.getChildTranslatableTexts().iterator(); iter.hasNext();) {
        ITranslatableText childText = (ITranslatableText) iter.next();
        writeLanguageResourceEntries(childText);
      }
    }
  }

  
  /**
   * Writes Web Dynpro meta information (VMO name and type, customizing layer and variant)
   * to the resource file. 
   * @param vmo
   */
  private void writeWebDynproLanguageKeys(IAbstractRepositoryModelClass vmo) {
    IRuntimeRepository repository = vmo.getRepositoryModelInternal().getRepositoryInternal();
    // These keys all start with "com.sap.tc.webdynpro.rr.language.", and parseLanguageResource
    // skips that prefix when reading.
    this.buffer.append(WD_RR_LANG_KEY).append('=').append(WD_RR_LANG_VALUE).append(NEW_LINE);
    this.buffer.append(WD_RR_LANG_MRO_NAME).append('=').append(vmo.getName()).append(NEW_LINE);
    this.buffer.append(WD_RR_LANG_MRO_TYPE).append('=').append(vmo.associatedModelClassInfo().getName()).append(NEW_LINE);
    this.buffer.append(WD_RR_LANG_LAYER).append('=').append(repository.getCustomizingLayer().getQualifier()).append(NEW_LINE);
    this.buffer.append(WD_RR_LANG_VARIANT).append('=').append(repository.getLayer().getQualifier()).append(NEW_LINE);
    this.buffer.append(WD_RR_LANG_VARIANT_TYPE).append('=').append(repository.getLayer().getType().getAbbreviation()).append(NEW_LINE);
  }

}
