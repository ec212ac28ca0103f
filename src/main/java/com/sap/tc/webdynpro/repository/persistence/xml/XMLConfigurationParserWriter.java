/*
 * Reads and writes the XML form of repository model objects. Two SAX content handlers drive
 * parsing. A light one, used by getVMOEntry, reads only the root element and the first object
 * element to describe a file. The full one, used by startParsing, rebuilds the object tree, its
 * attributes and its relations through a stack of parser states, and creates or reuses objects
 * through a GUID-keyed cache and XMLPersistence. Writing goes the other way:
 * serializeRepositoryObject fills a fresh writer's buffer with the root element and the object
 * tree, and writeRepository stores the UTF-8 bytes through a stream locator.
 */
package com.sap.tc.webdynpro.repository.persistence.xml;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClassRelation;
import com.sap.tc.webdynpro.repository.info.MOInstanceInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectAttributeInfo;
import com.sap.tc.webdynpro.repository.model.NonSharedRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.RepositoryObjectRelation;
import com.sap.tc.webdynpro.repository.persistence.locator.IStreamVMOLocator;
import com.sap.tc.webdynpro.repository.utils.SimpleTypeHelper;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Util class used for parsing and writing repository model objects using XML. The
 * <code>getVMOEntry</code> method can be used to generate temporary repository model objects that contain qualified name,
 * model class name, layer, variant name. This VMO entry does not provide access to the content of the VMO.
 */
public class XMLConfigurationParserWriter extends XMLBaseParserWriter {

  /**
   * Shared trace location. Every trace call below first checks beLogged(300), so message arguments
   * are only built when that severity is enabled.
   */
  private static final Location logger = Location.getLocation(XMLConfigurationParserWriter.class);

  static {
    // Runs once when the class is loaded and records an identification string at info level.
    Location.getLocation("ID.com.sap.tc.webdynpro.repository.persistence.xml")
        .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/persistence/xml/XMLConfigurationParserWriter.java#1 $");
  }

  /**
   * XML specific constants.
   */
  private final static String WD_NAMESPACE_URI = "http://xml.sap.com/2002/04/webdynpro/runtime_repository";
  private final static String ELEM_REPOSITORY = "repository";
  private final static String ELEM_ASSOCIATION = "association";
  private final static String ELEM_AGGREGATION = "aggregation";
  /**
   * Both entry constants hold the same text. The parser tells association entries from aggregation
   * content by the state of the enclosing relation element, not by the entry's own name.
   */
  private final static String ELEM_ASSENTRY = "entry";
  private final static String ELEM_AGGENTRY = "entry";
  private final static String ELEM_METAATTRIBUTE = "metaAttribute";
  private final static String ATT_SCHEMAVERSION = "schemaVersion";
  private final static String ATT_SCHEMARELEASE = "schemaRelease";
  private final static String ATT_MODELVERSION = "modelVersion";
  private final static String ATT_MODELRELEASE = "modelRelease";
  private final static String ATT_NAME = "name";
  private final static String ATT_VALUE = "value";
  private final static String ATT_STATE = "state";
  private final static String ATT_TARGETNAME = "targetName";
  private final static String ATT_TARGETTYPE = "targetType";
  private final static String ATT_TARGETPATH = "targetPath";
  private final static String ATT_ORDERINDEX = "orderIndex";
  private final static String ATT_LAYERTYPE = "layerType";
  private final static String ATT_LAYERQUALIFIER = "layerQualifier";
  private final static String ATT_CUSTOMIZINGQUALIFIER = "custQualifier";
  private final static String ATT_MODELNAME = "modelName";
  /**
   * Written by serializeRepository on the root element as namespace declarations rather than as
   * ordinary model data.
   */
  private final static String ATT_NAMESPACE = "xmlns:wdrr";
  private final static String ATT_MODELNAMESPACE = "xmlns:wdapp";

  /**
   * fileGUID is a plain attribute of the root element. original, deleted and masterlocale are
   * looked up on object elements by the runtime namespace URI.
   */
  private final static String ATT_FILE_GUID = "fileGUID";
  private final static String ATT_ORIGNAL = "original";
  private final static String ATT_DELETED = "deleted";
  private final static String ATT_MASTERLOCALE = "masterlocale";
  private final static String ATT_LOCALE = "locale";

  /**
   * Single-letter entry states. The parser accepts A and D for association entries and A, C and D
   * for aggregation entries, and rejects any other letter.
   */
  private final static String ADDED_FLAG = "A";
  private final static String DELETED_FLAG = "D";
  private final static String CHANGED_FLAG = "C";

  /**
   * Minimal SAX handler that identifies a file without building objects. It reads the root
   * element's model, layer and fileGUID attributes, then the first object element's class, name
   * and lifecycle flags, and ignores every element after that. Its result stays null when the root
   * element has no child element.
   */
  private static class VmoParsingHandler extends BaseParsingHandler {

    /**
     * ROOT waits for the root element, TOPLEVEL waits for the first object element, and SKIP
     * ignores everything else. Any other value reaching startElement raises an internal error.
     */
    private final static int STATE_ROOT = 1;
    private final static int STATE_TOPLEVEL = 2;
    private final static int STATE_SKIP = 4;

    /**
     * Values read from the root element and kept until the first object element arrives, where
     * they are combined into the VMOEntry.
     */
    private String fileGUID;
    private String variantName;
    private String layerName;
    private String modelClassName;
    private String qualifiedName;
    /**
     * One of X, D, A or C, derived from the deleted and original flags of the first object
     * element.
     */
    private char lifecycleState;
    private String modelPackageName;
    private VMOEntry result;

    private int state = STATE_ROOT;

    public VmoParsingHandler() {
      super();
    }

    public VMOEntry getResult() {
      return result;
    }

    /**
     * Defines DefaultHandler.startElement(String namespaceURI, String localName, String qName, Attributes atts)
     */
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
      // Only start tags are handled here, and the state only moves forward, from ROOT to TOPLEVEL
      // to SKIP.
      switch (state) {
        case STATE_ROOT:
          // Any root element other than the runtime repository element yields an empty VMOEntry
          // whose isRepositoryContent is false.
          if (isRepositoryConfiguration(uri, localName)) {
            // Only the package part of the model name is kept, so that the class element's name
            // can later be resolved to a model class name.
            modelPackageName = StringUtil.getPackageName(attributes.getValue(ATT_MODELNAME));
            fileGUID = attributes.getValue(ATT_FILE_GUID);
            String variantType = attributes.getValue(ATT_LAYERTYPE);
            variantName = attributes.getValue(ATT_LAYERQUALIFIER);
            layerName = attributes.getValue(ATT_CUSTOMIZINGQUALIFIER);
            state = STATE_TOPLEVEL;
            // The comparison ignores case, so a lower-case v is accepted too. Any other layer type
            // is logged and reported as non-repository content instead of failing the parse.
            if (!variantType.equalsIgnoreCase("V")) {
              Category.SYS_USER_INTERFACE
                  .logT(
                      500,
                      logger,
                      "Parsing error while reading an XML file for the Web Dynpro runtime repository: Invalid layer type ''{0}''. A variant layer is expected.",
                      new Object[] { variantType });
              result = new VMOEntry();
              state = STATE_SKIP;
            }
          } else {
            result = new VMOEntry();
            state = STATE_SKIP;
          }
          break;
        // First element inside the root. Its element name gives the model class and its
        // unqualified name attribute gives the qualified name. The flags are read by their
        // prefixed names, so they match only when the file uses exactly that prefix.
        case STATE_TOPLEVEL: {
          modelClassName = getModelClassName(uri, localName, modelPackageName);
          qualifiedName = attributes.getValue(ATT_NAME);
          String deletedFlag = attributes.getValue("wdrr:deleted");
          String originalFlag = attributes.getValue("wdrr:original");
          // Example: deleted true and original true gives X, deleted true alone gives D, original
          // true alone gives A, and neither flag gives C. Any value other than the exact string
          // true counts as false.
          if (Boolean.TRUE.toString().equals(deletedFlag)) {
            if (Boolean.TRUE.toString().equals(originalFlag)) {
              lifecycleState = 'X';
            } else {
              lifecycleState = 'D';
            }
          } else if (Boolean.TRUE.toString().equals(originalFlag)) {
            lifecycleState = 'A';
          } else {
            lifecycleState = 'C';
          }
          // After the entry is built, the state becomes SKIP and control falls into the SKIP case,
          // so all nested elements are ignored.
          result = new VMOEntry(qualifiedName, modelClassName, variantName, layerName, fileGUID, lifecycleState);
          state = STATE_SKIP;
        }
        case STATE_SKIP:
          break;
        default:
          throw new RepositoryRuntimeException("Internal error: wrong parser state ''{0}''",
              new Object[] { new Integer(state) });
      }
    }

    /**
     * Both the namespace URI and the local name must match. The prefix used in the file does not
     * matter, as long as the pooled parser reports namespace URIs.
     */
    private boolean isRepositoryConfiguration(String uri, String localName) {
      return WD_NAMESPACE_URI.equals(uri) && ELEM_REPOSITORY.equals(localName);
    }

  }

  /**
   * Parser for the repository entries. The result is a VMOEntry containing the following data: - layer qualifier -
   * customizing layer - variant name
   */
  public static VMOEntry getVMOEntry(File file) {
    // Builds a VMOEntry from a repository file without loading its content. Parse and I/O failures
    // become RepositoryRuntimeException. The stream is closed on every path, and a failure to
    // close is only traced.
    InputStream inStream = null;
    try {
      inStream = new FileInputStream(file);
      // The parser comes from a shared pool. A new handler per call keeps the results of separate
      // files apart.
      XMLReader parser = DocumentBuilderPool.getInstance().getParser();
      VmoParsingHandler parsingHandler = new VmoParsingHandler();
      parser.setContentHandler(parsingHandler);
      parser.parse(new InputSource(inStream));
      return parsingHandler.getResult();
    } catch (SAXException e) {
      throw new RepositoryRuntimeException(e);
    } catch (IOException e) {
      throw new RepositoryRuntimeException(e);
    } finally {
      try {
        if (inStream != null) {
          inStream.close();
        }
      } catch (IOException e) {
        if (logger.beLogged(300)) {
          logger.infoT("getVMOEntry", "Failed to close input stream. Reason={0}.",
              new Object[] { LoggingFormatter.extractCallstack(e) });
        }
      }
    }
  }

  /**
   * Loads one stored configuration into the given VMO for one customizing layer. It returns false
   * when the locator has no stream for that layer and true once the whole document has been
   * parsed. isAccumulated goes to the handler, which then leaves fileGUID, original and
   * master-locale data alone and passes the flag on with every relation update. The cache is
   * shared with the handler, which uses it to find and register objects by GUID.
   */
  static boolean startParsing(final XMLPersistence persistence, final IAbstractRepositoryModelClass vmo,
      final ILayer custLayer, final boolean isAccumulated, final Map repositoryModelClassCache) {
    if (logger.beLogged(300)) {
      logger.infoT("startParsing", "Start parsing configuration for VMO={0},  customizing layer={1}, isAccumulated={2}.",
          new Object[] { vmo.getName(), custLayer, isAccumulated ? Boolean.TRUE : Boolean.FALSE });
    }
    InputStream inStream = null;
    try {
      final IStreamVMOLocator streamMROLocator = persistence.getStreamMROLocator();
      final IMOInstanceInfo vmoInstanceInfo = vmo.getInstanceInfo();
      // The VMO's own instance info is reused when its customizing qualifier equals the layer's
      // name. Otherwise a copy carrying the layer's qualifier is made, so the locator opens that
      // layer's data while the VMO keeps its own info.
      final IMOInstanceInfo tmpInstanceInfo = vmoInstanceInfo.getCustomizingQualifier().equals(custLayer.getName()) ? vmoInstanceInfo
          : MOInstanceInfo.cloneInstance(vmoInstanceInfo, custLayer.getQualifier());
      inStream = streamMROLocator.getInputStream(tmpInstanceInfo);
      // A missing stream means nothing is stored for this layer. That case is traced and reported
      // as false rather than raised as an error.
      if (inStream == null) {
        if (logger.beLogged(300)) {
          logger.infoT("startParsing", "InputStream for VMO={0} and customizing layer={1} is null.", new Object[] {
              vmo.getName(), custLayer });
        }
        return false;
      } else {
        XMLReader parser = DocumentBuilderPool.getInstance().getParser();
        // The handler starts from a RootState for this VMO, so the document's root must be the
        // repository element.
        ParsingHandler parsingHandler = new ParsingHandler(vmo, persistence, custLayer, isAccumulated,
            repositoryModelClassCache);
        parser.setContentHandler(parsingHandler);
        parser.parse(new InputSource(inStream));
        if (logger.beLogged(300)) {
          logger.infoT("startParsing", "Parsed configuration for VMO={0},  customizing layer={1}, isAccumulated={2}.",
              new Object[] { vmo.getName(), custLayer, isAccumulated ? Boolean.TRUE : Boolean.FALSE });
        }
        return true;
      }
    } catch (SAXException e) {
      // SAX errors, including checked exceptions wrapped by the handler's startElement, leave as
      // RepositoryRuntimeException. I/O errors do the same, with the VMO name in the message.
      throw new RepositoryRuntimeException(e);
    } catch (IOException e) {
      throw new RepositoryRuntimeException("Failed to parse XML document containing VMO={0}.",
          new Object[] { vmo.getName() }, e);
    } finally {
      try {
        if (inStream != null) {
          inStream.close();
        }
      } catch (IOException e) {
        if (logger.beLogged(300)) {
          logger.infoT("startParsing", "Failed to close input stream for VMO={0} and locale={1}. Reason={2}",
              new Object[] { vmo.getName(), persistence.getDefaultLocale(), LoggingFormatter.extractCallstack(e) });
        }
      }
    }
  }

  /**
   * Stores the serialized bytes of a VMO at the location the locator derives from its instance
   * info. The output stream is requested and closed even when the array is null or empty; in that
   * case nothing is written to it.
   */
  static void writeRepository(final IStreamVMOLocator vmoLocator, final IAbstractRepositoryModelClass vmo,
      final byte[] serializedVMO) {

    OutputStream outStream = null;
    try {
      outStream = vmoLocator.getOutputStream(vmo.getInstanceInfo());
      //Do not write an empty VMO, if the Serialization did not lead to any content
      if (serializedVMO != null && serializedVMO.length > 0) {
        outStream.write(serializedVMO);
      } else if (logger.beLogged(300)) {
        logger.infoT("writeRepository","The VMO ''{0}'' is not written, since serialized content is empty.",
          new Object[] { vmo.getName() });
      }
    } catch (IOException e) {
      // The exception message names the locator, not the VMO.
      throw new RepositoryRuntimeException("Failed to write repository to location ''{0}''.", new Object[] { vmoLocator }, e);
    } finally {
      if (outStream != null) {
        try {
          outStream.close();
        } catch (RepositoryRuntimeException rre) {
          // Closing may raise a RepositoryRuntimeException. It is rethrown wrapped, with the VMO
          // name and a hint about redeploying, while a plain IOException on close is only traced.
          throw new RepositoryRuntimeException("Failed to write VMO "
              + vmo.getName()
              + ". Hint: If the database content was changed manually, you have to redeploy the development component.", rre);
        } catch (IOException e) {
          if (logger.beLogged(300)) {
            logger.infoT("writeRepository", "Failed to close output stream for VMO ''{0}''. Reason={1}",
                new Object[] { vmo.getName(), LoggingFormatter.extractCallstack(e) });
          }
        }
      }
    }
  }

  /**
   * Method for serialization of vmo's to xml. The result is a UTF-8 encoded byte array.
   */
  public static byte[] serializeRepositoryObject(IAbstractRepositoryModelClass vmo) {
    // Each call creates a new writer, so each serialization has its own buffer and calls share no
    // output state.
    XMLConfigurationParserWriter writer = new XMLConfigurationParserWriter();
    return writer.serializeRepository(vmo);
  }

  /**
   * Parser for the repository entries belonging to a repository model object. This handler uses the runtime meta data to
   * parse the entries. The entries are converted into the corresponding model objects. The internal relation mechanism
   * is used to maintain the consistency within a single VMO.
   */
  private static class ParsingHandler extends BaseParsingHandler {

    /**
     * Types of entries on the parser's state stack. The stack follows the nesting: root element,
     * then top-level object, then alternating object and relation levels. RELATION_ENTRY marks an
     * association entry, which has no valid child elements.
     */
    private final static int STATE_ROOT = 1;
    private final static int STATE_TOPLEVEL = 2;
    private final static int STATE_OBJECT = 3;
    private final static int STATE_ASSOCIATION = 4;
    private final static int STATE_AGGREGATION = 5;
    private final static int STATE_RELATION_ENTRY = 6;

    /**
     * When true, the document is merged onto data already loaded. Original, master locale and
     * fileGUID are not taken over, and every relation update receives the flag.
     */
    private final boolean isAccumulated;
    private final XMLPersistence persistence;

    /**
     * Package of the model named on the root element. parseRepository sets it and every later
     * element-to-class lookup uses it, so the root element must be processed first.
     */
    private String modelPackageName;
    /**
     * Maps XmlGUID to objects already created. Aggregation entries reuse a cached object or create
     * one through persistence with this map, and same-VMO association entries resolve their
     * targets through it.
     */
    private final Map repositoryModelClassCache;

    /**
     * Taken from the top-level object and passed to every aggregated object created while parsing.
     */
    private final String deployableObjectName;

    /**
     * The handler supports one root RMO configuration only.
     */
    public ParsingHandler(final IAbstractRepositoryModelClass toplevelObject, final XMLPersistence persistence,
        final ILayer customizingLayer, final boolean isAccumulated, final Map repositoryModelClassCache) {
      this.persistence = persistence;
      this.isAccumulated = isAccumulated;
      this.repositoryModelClassCache = repositoryModelClassCache;
      this.deployableObjectName = toplevelObject.getInstanceInfo().getDeployableObjectName();
      // The first start tag is matched against this root state, so the stack is never empty when
      // parsing begins.
      pushState(new RootState(toplevelObject, customizingLayer));
    }

    /**
     * Defines DefaultHandler.endElement(String namespaceURI, String localName, String qName)
     */
    public void endElement(String uri, String localName, String qName) throws SAXException {
      // end parsing the current repository model object
      popState();
    }

    /**
     * Defines DefaultHandler.startElement(String namespaceURI, String localName, String qName, Attributes atts)
     */
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
      try {
        // Each start tag pushes exactly one state and each end tag pops one, which keeps the stack
        // in step with the element nesting. This is why a metaAttribute element, which opens no
        // new level, pushes its current state again.
        State state = getState();
        final State nextState;
        switch (state.type) {
          case STATE_ROOT:
            // parse the content of the repository model object
            checkElement(WD_NAMESPACE_URI, ELEM_REPOSITORY, uri, localName);
            RootState rootState = (RootState) state;
            parseRepository(uri, localName, attributes, rootState.object, rootState.customizingLayer);
            nextState = new ToplevelState(rootState.object);
            break;
          case STATE_TOPLEVEL:
            ToplevelState toplevelState = (ToplevelState) state;
            parseRepositoryModelClass(attributes, toplevelState.object);
            nextState = new ObjectState(toplevelState.object);
            break;
          case STATE_OBJECT:
            ObjectState objectState = (ObjectState) state;
            // Children of an object element are aggregation, association or metaAttribute
            // elements, matched by local name only. The relation is created from the role name
            // first, and a role declared as the wrong kind is then rejected.
            if (localName.equals(ELEM_AGGREGATION)) {
              String roleName = attributes.getValue(ATT_NAME);
              IRepositoryModelClassRelation relation = objectState.object.createRelation(roleName);
              if (!relation.isAggregation()) {
                throw new RepositoryRuntimeException("Parsig error: Role {0} is not an aggregation.",
                    new Object[] { roleName });
              }
              nextState = new RelationState(STATE_AGGREGATION, relation);
            } else if (localName.equals(ELEM_ASSOCIATION)) {
              String roleName = attributes.getValue(ATT_NAME);
              IRepositoryModelClassRelation relation = objectState.object.createRelation(roleName);
              if (relation.isAggregation()) {
                throw new RepositoryRuntimeException("Parsig error: Role {0} is not an association.",
                    new Object[] { roleName });
              }
              nextState = new RelationState(STATE_ASSOCIATION, relation);
            } else if (localName.equals(ELEM_METAATTRIBUTE)) {
              // add meta attribute
              parseMetaAttribute(objectState.object, attributes);
              nextState = state; // stay in the same state
            } else {
              throw new RepositoryRuntimeException("Parsing error: Wrong element namespace={0} name={1}", new Object[] {
                  uri, localName });
            }
            break;
          // Each child of an association is an entry pointing at a target. Any element nested
          // inside that entry lands in the default branch and fails.
          case STATE_ASSOCIATION:
            RelationState assocState = (RelationState) state;
            parseAssociationEntry(uri, localName, attributes, assocState.relation);
            nextState = new State(STATE_RELATION_ENTRY);
            break;
          case STATE_AGGREGATION:
            RelationState aggrState = (RelationState) state;
            // Inside an aggregation, an element named entry is rejected. Any other local name is
            // the class element of an aggregated object, which is created or reused, receives its
            // attributes, and becomes the current object for its own relations.
            if (!localName.equals(ELEM_AGGENTRY)) {
              IAbstractRepositoryModelClass aggregatedObject = parseAggregationEntry(uri, localName, attributes,
                  aggrState.relation);
              parseRepositoryModelClass(attributes, aggregatedObject);
              nextState = new ObjectState(aggregatedObject);
            } else {
              throw new RepositoryRuntimeException("Aggregation of versionable model classes is not supported");
            }
            break;
          default:
            throw new RepositoryRuntimeException("Internal error: wrong parser state {0}",
                new Object[] { new Integer(state.type) });
        }

        // Reached only after a branch has chosen the next state; every failing branch throws
        // before this point.
        pushState(nextState);
      } catch (RuntimeException e) {
        // Runtime exceptions pass through unchanged. Checked ones are wrapped in SAXException
        // because the SAX method signature allows only that, and startParsing turns them into
        // RepositoryRuntimeException.
        throw e;
      } catch (Exception e) {
        throw new SAXException(e);
      }
    }

    /**
     * Turns one association entry into a relation target. A missing targetName or targetType means
     * the target lies in the parent's own VMO, so the parent VMO's name or class name is used;
     * writeAssociation omits both in exactly that case. Together with targetPath these values form
     * the XmlGUID.
     */
    private void parseAssociationEntry(final String uri, final String localName, final Attributes attributes,
        final IRepositoryModelClassRelation relation) throws SAXException {
      checkElement(WD_NAMESPACE_URI, ELEM_ASSENTRY, uri, localName);
      IAbstractRepositoryModelClass parentObject = relation.getParentObject();
      String parentVMOName = parentObject.getVMO().getName();
      String parentVMOType = parentObject.getVMO().getInstanceInfo().getTypeName();
      String roleName = relation.getRoleName();
      // Only the first character of the state attribute is used, for example A or D.
      char state = attributes.getValue(ATT_STATE).charAt(0);
      String targetName = attributes.getValue(ATT_TARGETNAME);
      if (StringUtil.isEmpty(targetName)) {
        targetName = parentObject.getVMO().getName();
      }
      String targetType = attributes.getValue(ATT_TARGETTYPE);
      if (StringUtil.isEmpty(targetType)) {
        targetType = ((RepositoryModelClassInfo) parentObject.getVMO().associatedModelClassInfo()).getName();
      }
      String targetPath = attributes.getValue(ATT_TARGETPATH);
      XmlGUID targetGuid = XmlGUID.valueOf(targetName, targetType, targetPath);
      int orderIndex = 0;
      // orderIndex must be a decimal integer. A missing or non-numeric value is reported together
      // with the role name.
      try {
        orderIndex = Integer.parseInt(attributes.getValue(ATT_ORDERINDEX));
      } catch (NumberFormatException e) {
        throw new RepositoryRuntimeException(
            "Failed to parse entry of relation ''{0}''. Invalid orderIndex={1}.",
            new Object[] { roleName, attributes.getValue(ATT_ORDERINDEX) }, e);
      }
      IEntryWrapper wrapper;
      // A target in the same VMO is looked up in the cache and used directly when it already
      // exists. Otherwise, and for every target in another VMO, the relation receives an
      // XMLGuidWrapper holding the GUID.
      if (parentVMOName.equals(targetName) && parentVMOType.equals(targetType)) {
        // Try to find model object identified by the GUID
        IAbstractRepositoryModelClass associatedObject = (IAbstractRepositoryModelClass) repositoryModelClassCache.get(targetGuid);
        if (associatedObject == null) {
          wrapper = ((RepositoryObjectRelation) relation).new XMLGuidWrapper(targetGuid);
        } else {
          wrapper = associatedObject;
        }
      } else {
        wrapper = ((RepositoryObjectRelation) relation).new XMLGuidWrapper(targetGuid);
      }
      // A adds the target and D records it as deleted. C and any other letter are rejected for
      // associations.
      switch (state) {
        case 'A':
          relation.addTargetObject(wrapper, isAccumulated);
          break;
        case 'D':
          relation.addDeletedObject(wrapper, isAccumulated);
          break;
        default:
          throw new RepositoryRuntimeException("Invalid XML content - illegal state of relation: " + state);
      }
    }

    /**
     * Turns the class element of an aggregated object into an object in the relation. Unlike
     * association entries, state and orderIndex are read here by the runtime namespace URI. A
     * missing orderIndex fails in parseInt and is reported with the role name.
     */
    private IAbstractRepositoryModelClass parseAggregationEntry(final String uri, final String localName,
        final Attributes attributes, final IRepositoryModelClassRelation relation) {
      IAbstractRepositoryModelClass parentObject = relation.getParentObject();
      String roleName = relation.getRoleName();
      int orderIndex = 0;
      try {
        orderIndex = Integer.parseInt(attributes.getValue(WD_NAMESPACE_URI, ATT_ORDERINDEX));
      } catch (NumberFormatException e) {
        throw new RepositoryRuntimeException(
            "Failed to parse entry of aggregation ''{0}''. Invalid orderIndex={1}.",
            new Object[] { roleName, attributes.getValue(WD_NAMESPACE_URI, ATT_ORDERINDEX) }, e);
      }
      char state = attributes.getValue(WD_NAMESPACE_URI, ATT_STATE).charAt(0);
      String targetName = attributes.getValue(ATT_NAME);
      // The path is built from the parent's path, the role and the name attribute. The GUID pairs
      // this path with the owning VMO's name and class name, so all objects aggregated inside one
      // VMO share the first two GUID parts.
      String pathInVmo = getPathInVMO(parentObject, roleName, targetName);

      IAbstractRepositoryModelClass vmo = parentObject.getVMO();
      XmlGUID targetGuid = XmlGUID
          .valueOf(vmo.getName(), ((RepositoryModelClassInfo) vmo.associatedModelClassInfo()).getName(),
              pathInVmo);
      // The element's local name plus the package from the root element gives the model class,
      // whose info is then fetched from the parent's repository model.
      String targetModelClassName = getModelClassName(uri, localName, modelPackageName);
      parentObject.getRepositoryModelInternal().getRepositoryInternal();
      IRepositoryModel targetModel = parentObject.getRepositoryModelInternal();
      RepositoryModelClassInfo targetInfo = (RepositoryModelClassInfo) targetModel.associatedModelInfo()
          .getModelClassInfo(targetModelClassName);
      // An object already registered under the same GUID is reused; a new one is created only when
      // none exists.
      IAbstractRepositoryModelClass aggregatedObject = (IAbstractRepositoryModelClass) repositoryModelClassCache.get(targetGuid);
      if (aggregatedObject == null) {
        aggregatedObject = createRepositoryModelClass(targetModel, targetGuid, targetInfo, targetName, parentObject,
            roleName, deployableObjectName);
      }
      // A adds the object, C records a change and D records a deletion, each passing
      // isAccumulated. The object is returned in every accepted case so the caller can fill in its
      // attributes.
      switch (state) {
        case 'A':
          relation.addTargetObject(aggregatedObject, isAccumulated);
          break;
        case 'C':
          relation.addChangedObject(aggregatedObject, isAccumulated);
          break;
        case 'D':
          relation.addDeletedObject(aggregatedObject, isAccumulated);
          break;
        default:
          throw new RepositoryRuntimeException("Invalid XML content - illegal state: " + state);
      }
      return aggregatedObject;
    }

    /**
     * Applies the XML attributes of an object element. Original and master locale are taken only
     * when not accumulating, and master locale only for versionable originals. The deleted flag is
     * applied in both modes.
     */
    private void parseRepositoryModelClass(final Attributes attributes,
        final IAbstractRepositoryModelClass repositoryModelClass) {
      if (!isAccumulated) {
        String original = attributes.getValue(WD_NAMESPACE_URI, ATT_ORIGNAL);
        // Boolean.valueOf treats a missing attribute, and anything other than true in any letter
        // case, as false.
        if (Boolean.valueOf(original).booleanValue()) {
          repositoryModelClass.getInstanceInfo().setOriginal();
          if (repositoryModelClass.isVersionableModelObject()) {
            String strMasterLocale = attributes.getValue(WD_NAMESPACE_URI, ATT_MASTERLOCALE);
            Locale masterLocale = StringUtil.parseLocale(strMasterLocale);
            repositoryModelClass.setMasterLocale(masterLocale);
          }
        }
      }

      String deleted = attributes.getValue(WD_NAMESPACE_URI, ATT_DELETED);
      if (Boolean.valueOf(deleted).booleanValue()) {
        repositoryModelClass.getInstanceInfo().markAsDeleted();
      }

      // Only attributes without a namespace URI are model attributes, and name is one of them.
      // Namespaced ones such as state, orderIndex or original are skipped here. persistence
      // converts each string to the attribute's value type.
      for (int i = 0; i < attributes.getLength(); i++) {
        if (isModelClassAttribute(attributes, i)) {
          String attrName = attributes.getLocalName(i);
          String attrValue = attributes.getValue(i);
          //parse the attribute value into a value type value
          persistence.setAttributeValue(repositoryModelClass, attrName, attrValue, isAccumulated);
        }
      }
    }

    /**
     * The name attribute has the form attribute:metaAttribute and is split at the first colon. For
     * example, text:maxLength gives attribute text and meta attribute maxLength. The value is then
     * stored with a null last argument.
     */
    private void parseMetaAttribute(final IAbstractRepositoryModelClass repositoryModelClass,
        final Attributes attributes) {
      String name = attributes.getValue(ATT_NAME);
      String attrName = name.substring(0, name.indexOf(":"));
      String metaAttrName = name.substring(name.indexOf(":") + 1);
      String metaAttrValue = attributes.getValue(ATT_VALUE);
      if ((attrName != null) && (metaAttrName != null) && (metaAttrValue != null)) {
        repositoryModelClass.setMetaAttributeInstanceValue(attrName, metaAttrName, metaAttrValue, null);
      } else {
        throw new RepositoryRuntimeException("Invalid XML content - empty metaatribute data.");
      }
    }

    /**
     * Parses the repository entry.
     */
    private void parseRepository(final String uri, final String localName, final Attributes attributes,
        final IAbstractRepositoryModelClass toplevelObject, final ILayer customizingLayer) throws SAXException {
      // Validates the root element and records its version data on persistence before any object
      // element is read.
      checkElement(WD_NAMESPACE_URI, ELEM_REPOSITORY, uri, localName);
      persistence.setSchemaVersion(attributes.getValue(ATT_SCHEMAVERSION));
      persistence.setSchemaRelease(attributes.getValue(ATT_SCHEMARELEASE));
      persistence.setModelVersion(attributes.getValue(ATT_MODELVERSION));
      persistence.setModelRelease(attributes.getValue(ATT_MODELRELEASE));
      String modelName = attributes.getValue(ATT_MODELNAME);
      this.modelPackageName = StringUtil.getPackageName(modelName);
      String layerType = attributes.getValue(ATT_LAYERTYPE);
      String layerQualifier = attributes.getValue(ATT_LAYERQUALIFIER);
      String customizingQualifier = attributes.getValue(ATT_CUSTOMIZINGQUALIFIER);
      if (!isAccumulated) {
        // Do not change FileGUID when the VMO is accumulated with an upper layer
        toplevelObject.setFileGUID(attributes.getValue(ATT_FILE_GUID));
      }
      // Only variant and personalization layers are accepted. The layer qualifier must match the
      // persistence layer, the customizing qualifier must match the requested customizing layer,
      // and the model name must match the top-level object's model. Any mismatch aborts parsing
      // before object elements are read.
      if (ILayer.Type.VARIANT.getAbbreviation().equals(layerType)
          || ILayer.Type.PERSONALIZATION.getAbbreviation().equals(layerType)) {
        if (!persistence.getLayer().getQualifier().equals(layerQualifier)) {
          throw new RepositoryRuntimeException(
              "Unable to parse repository for VMO. Parsed layer={0}, VMO  layer={1}. ", new Object[] {
                  layerQualifier, persistence.getLayer().getQualifier() });
        }
        if (!customizingLayer.getQualifier().equals(customizingQualifier)) {
          throw new RepositoryRuntimeException(
              "Unable to parse repository for MRO. MRO customizing layer={0}, parsed customizing layer={1}.",
              new Object[] { customizingLayer.getQualifier(), customizingQualifier });
        }
        if (!toplevelObject.getRepositoryModelInternal().associatedModelInfo().getName().equals(modelName)) {
          throw new RepositoryRuntimeException(
              "The parsed model ''{0}'' is not the same as the expected one ''{1}''.", new Object[] { modelName,
                  toplevelObject.getRepositoryModelInternal().associatedModelInfo().getName() });
        }
      } else {
        throw new RepositoryRuntimeException("Invalid layer type ''{0}''. ", new Object[] { layerType });
      }
    }

    /**
     * An attribute counts as a model attribute when its namespace URI is empty.
     */
    private boolean isModelClassAttribute(final Attributes attributes, int index) {
      return StringUtil.isEmpty(attributes.getURI(index));
    }

    /**
     * Creates a new object through persistence, which also receives the cache. When persistence is
     * not shared, the object is additionally initialized with its GUID, name and parent.
     */
    private IAbstractRepositoryModelClass createRepositoryModelClass(final IRepositoryModel model,
        final XmlGUID guid, final RepositoryModelClassInfo info, final String name,
        final IAbstractRepositoryModelClass parentObject, final String roleName, String deployableObjectName) {
      IAbstractRepositoryModelClass object = persistence.createRepositoryModelObject(repositoryModelClassCache, model,
          guid, info, name, parentObject, roleName, deployableObjectName);

      if (!persistence.isShared()) {
        ((NonSharedRepositoryModelClass) object).init(guid, name, parentObject);
      }
      return object;
    }

    /**
     * Example: with an empty parent path, role children and name a give children:a. With parent
     * path x:y, the result is x:y/children:a.
     */
    private String getPathInVMO(final IAbstractRepositoryModelClass parent, final String roleNameInParent,
        final String objectName) {
      String parentPath = parent.getPath();
      return StringUtil.isEmpty(parentPath) ? new StringBuffer().append(roleNameInParent).append(':').append(
          objectName).toString() : new StringBuffer().append(parentPath).append('/').append(roleNameInParent).append(
          ':').append(objectName).toString();
    }

    // state of parsing of XML structure - defined by the element type.

    private class RootState extends ObjectState {
      /**
       * Customizing layer that the parsed root element must match; only the root state carries it.
       */
      public final ILayer customizingLayer;

      public RootState(IAbstractRepositoryModelClass toplevelObject, ILayer customizingLayer) {
        super(STATE_ROOT, toplevelObject);
        this.customizingLayer = customizingLayer;
      }
    }

    /**
     * State after the root element. The next start tag is the top-level object's element, and it
     * is applied to this same object.
     */
    private class ToplevelState extends ObjectState {
      public ToplevelState(IAbstractRepositoryModelClass toplevelObject) {
        super(STATE_TOPLEVEL, toplevelObject);
      }
    }

    /**
     * State for an object whose child elements are relations or meta attributes. The protected
     * constructor lets subclasses use another state type for the same object.
     */
    private class ObjectState extends State {

      public final IAbstractRepositoryModelClass object;

      public ObjectState(IAbstractRepositoryModelClass object) {
        super(STATE_OBJECT);
        this.object = object;
      }

      protected ObjectState(int type, IAbstractRepositoryModelClass object) {
        super(type);
        this.object = object;
      }
    }

    /**
     * State for an open aggregation or association. The type tells which one it is, and the
     * relation receives the entries.
     */
    private class RelationState extends State {

      public final IRepositoryModelClassRelation relation;

      public RelationState(int type, IRepositoryModelClassRelation relation) {
        super(type);
        this.relation = relation;
      }
    }
  }

  /**
   * Describes a repository file without its content, as produced by getVMOEntry. One constructor
   * marks real repository content with lifecycle state X, D, A or C. The other marks files that
   * are not variant repository content.
   */
  public static class VMOEntry {

    private final String fileGUID;
    private final String qualifiedName;
    private final String modelClassName;
    private final String layerName;
    private final String variantName;
    /**
     * True only when the entry was built from an object element of a variant repository file.
     */
    private final boolean isRepositoryContent;
    private final char lifecycleState;

    public VMOEntry(String qualifiedName, String modelClassName, String variantName, String layerName, String fileGUID,
        char lifecycleState) {
      this.fileGUID = fileGUID;
      this.qualifiedName = qualifiedName;
      this.modelClassName = modelClassName;
      this.layerName = layerName;
      this.variantName = variantName;
      this.isRepositoryContent = true;
      this.lifecycleState = lifecycleState;
    }

    /**
     * Used for files that are not variant repository content: all strings are null,
     * isRepositoryContent is false and the lifecycle state is C.
     */
    public VMOEntry() {
      this.fileGUID = null;
      this.qualifiedName = null;
      this.modelClassName = null;
      this.layerName = null;
      this.variantName = null;
      this.isRepositoryContent = false;
      this.lifecycleState = 'C';
    }

    public boolean isRepositoryContent() {
      return isRepositoryContent;
    }

    public String getFileGUID() {
      return fileGUID;
    }

    public String getLayerName() {
      return layerName;
    }

    public String getQualifiedName() {
      return qualifiedName;
    }

    public String getModelClassName() {
      return modelClassName;
    }

    public String getVariantName() {
      return variantName;
    }

    public char getLifecycleState() {
      return lifecycleState;
    }

  }

  /**
   * Writes one association element with one entry per target. Added targets come first, then
   * deleted ones, and orderIndex keeps counting across both lists; for example, two added and one
   * deleted target get 0, 1 and 2. targetPath is written only when the target's path is not empty.
   */
  private void writeAssociation(final IRepositoryModelClassRelation relation) {
    IAbstractRepositoryModelClass relationVMO = relation.getParentObject().getVMO();
    IAbstractRepositoryModelClass rmc = null;
    IAbstractRepositoryModelClass vmo = null;

    openStartTag(getElementWithNamespace(ELEM_ASSOCIATION));
    writeAttribute(ATT_NAME, relation.getRoleName());
    closeStartTag();
    int index = 0;
    Iterator iter = relation.iterateTargetObjects();
    while (iter.hasNext()) {
      rmc = (IAbstractRepositoryModelClass) iter.next();
      vmo = rmc.getVMO();
      openStartTag(getElementWithNamespace(ELEM_ASSENTRY));
      writeAttribute(ATT_STATE, ADDED_FLAG);
      writeAttribute(ATT_ORDERINDEX, String.valueOf(index));
      // Name and type are omitted for targets in the same VMO, which matches parseAssociationEntry
      // filling them in from the parent's VMO.
      if (!relationVMO.equals(vmo)) {
        writeAttribute(ATT_TARGETNAME, vmo.getName());
        ICMIModelClassInfo vmoClassInfo = vmo.associatedModelClassInfo();
        writeAttribute(ATT_TARGETTYPE, vmoClassInfo.getName());
      }
      String pathInVMO = rmc.getPath();
      if (!StringUtil.isEmpty(pathInVMO)) {
        writeAttribute(ATT_TARGETPATH, pathInVMO);
      }
      writeEndTag(ELEM_ASSENTRY);
      index++;
    }

    // Deleted targets are written with state D, and the parser records them as deleted objects
    // again.
    Iterator deletedIter = relation.iterateDeletedObjects();
    while (deletedIter.hasNext()) {
      rmc = (IAbstractRepositoryModelClass) deletedIter.next();
      vmo = rmc.getVMO();
      openStartTag(getElementWithNamespace(ELEM_ASSENTRY));
      writeAttribute(ATT_STATE, DELETED_FLAG);
      writeAttribute(ATT_ORDERINDEX, String.valueOf(index));
      if (!relationVMO.equals(vmo)) {
        writeAttribute(ATT_TARGETNAME, vmo.getName());
        ICMIModelClassInfo vmoClassInfo = vmo.associatedModelClassInfo();
        writeAttribute(ATT_TARGETTYPE, vmoClassInfo.getName());
      }
      String pathInVMO = rmc.getPath();
      if (!StringUtil.isEmpty(pathInVMO)) {
        writeAttribute(ATT_TARGETPATH, pathInVMO);
      }
      writeEndTag(ELEM_ASSENTRY);
      index++;
    }
    writeEndTag(getElementWithNamespace(ELEM_ASSOCIATION));
  }

  /**
   * Writes one aggregation element whose entries are complete nested object elements, always
   * written. Added objects get order indexes 0 to n-1, deleted ones get -1, and changed ones
   * continue after the added ones. For example, two added, one deleted and one changed object get
   * 0, 1, -1 and 2.
   */
  private void writeAggregation(final IRepositoryModelClassRelation relation, final ICMIModelInfo localModelInfo,
      final String localModelPackageName) {
    openStartTag(getElementWithNamespace(ELEM_AGGREGATION));
    writeAttribute(ATT_NAME, relation.getRoleName());
    closeStartTag();
    int index = 0;
    Iterator iter = relation.iterateTargetObjects();
    while (iter.hasNext()) {
      IAbstractRepositoryModelClass obj = (IAbstractRepositoryModelClass) iter.next();
      writeAggregationEntry(obj, ADDED_FLAG, index++, localModelInfo, localModelPackageName);
    }
    Iterator deletedIter = relation.iterateDeletedObjects();
    while (deletedIter.hasNext()) {
      IAbstractRepositoryModelClass obj = (IAbstractRepositoryModelClass) deletedIter.next();
      writeAggregationEntry(obj, DELETED_FLAG, -1, localModelInfo, localModelPackageName);
    }
    Iterator changedIter = relation.iterateChangedObjects();
    while (changedIter.hasNext()) {
      IAbstractRepositoryModelClass obj = (IAbstractRepositoryModelClass) changedIter.next();
      writeAggregationEntry(obj, CHANGED_FLAG, index++, localModelInfo, localModelPackageName);
    }

    writeEndTag(getElementWithNamespace(ELEM_AGGREGATION));
  }

  /**
   * Versionable objects cannot be aggregated; meeting one aborts serialization with a runtime
   * exception.
   */
  private void writeAggregationEntry(final IAbstractRepositoryModelClass obj, final String aggregationState,
      final int aggregationOrderIndex, final ICMIModelInfo localModelInfo, final String localModelPackageName) {
    if (obj.isVersionableModelObject()) {
      throw new RepositoryRuntimeException("Aggregation of versionable model objects is not supported");
    } else {
      writeRepositoryModelClass(obj, true, aggregationState, aggregationOrderIndex, localModelInfo, localModelPackageName);
    }
  }

  /**
   * Writes the object's non-translatable, non-null property values as attributes on the open start
   * tag, each converted to a string for its data type, and then the name attribute. It must run
   * before closeStartTag.
   */
  private void writeAttributes(final IAbstractRepositoryModelClass repositoryModelClass) {
    ICMIModelClassInfo infoObject = repositoryModelClass.associatedModelClassInfo();
    // write current simple properties as XML attributes
    Iterator iter = infoObject.iteratePropertyInfos();
    while (iter.hasNext()) {
      RepositoryObjectAttributeInfo propertyInfo = (RepositoryObjectAttributeInfo) iter.next();
      if (propertyInfo.isTranslatable()) {
        continue; // Translatable attributes are not written
      }
      Object value = repositoryModelClass.getAttributeValueUnmerged(propertyInfo.getName());
      if (value == null) {
        continue;
      }
      String valueString = SimpleTypeHelper.getStringValue(propertyInfo.getDataType(), value);
      writeAttribute(propertyInfo.getName(), valueString);
    }
    // add the name attribute explicitly
    writeAttribute(ATT_NAME, repositoryModelClass.getName());
  }

  /**
   * Visits each source role of the object's class and writes the relation named by the opposite
   * role. Relations that are missing or empty, or whose target role is not navigable, are skipped.
   * The source role decides between aggregation and association.
   */
  private void writeRelations(final IAbstractRepositoryModelClass repositoryModelClass,
      final ICMIModelInfo localModelInfo, final String localModelPackageName) {
    // write association and aggregation relationships
    ICMIModelClassInfo infoObject = repositoryModelClass.associatedModelClassInfo();
    Iterator iter = infoObject.iterateSourceRoleInfos();
    while (iter.hasNext()) {
      ICMIRelationRoleInfo sourceRoleInfo = (ICMIRelationRoleInfo) iter.next();
      ICMIRelationRoleInfo targetRoleInfo = sourceRoleInfo.getOtherRoleInfo();
      String roleName = targetRoleInfo.getName();
      IRepositoryModelClassRelation relation = repositoryModelClass.getRelation(roleName);
      if ((relation == null) || !targetRoleInfo.isNavigable() || relation.isEmpty()) {
        continue;
      }
      if (sourceRoleInfo.isAggregation()) {
        writeAggregation(relation, localModelInfo, localModelPackageName);
      } else {
        writeAssociation(relation);
      }
    }
  }

  private void writeMetaAttributes(final IAbstractRepositoryModelClass repositoryModelClass) {
    // meta attributes are not written
  }

  /**
   * Writes one object element with its namespaced flags, property attributes and relations. With
   * forceWriting false, an unchanged object is skipped entirely, so the top-level object is
   * written only if it changed, while aggregated entries are always written.
   */
  private void writeRepositoryModelClass(final IAbstractRepositoryModelClass repositoryModelClass,
      final boolean forceWriting, final String aggregationState, final int aggregationOrderIndex,
      final ICMIModelInfo localModelInfo, final String localModelPackageName) {
    if (forceWriting || repositoryModelClass.hasChanged()) {
      ICMIModelClassInfo infoObject = repositoryModelClass.associatedModelClassInfo();
      String elementTagName = getTagNameForRO(infoObject, localModelInfo, localModelPackageName);
      openStartTag(elementTagName);

      // Only aggregation entries pass a state. The top-level call passes null, so its element gets
      // neither state nor orderIndex.
      if (!StringUtil.isEmpty(aggregationState)) {
        writeAttribute(getAttributeWithNameSpace(ATT_STATE), aggregationState);
        writeAttribute(getAttributeWithNameSpace(ATT_ORDERINDEX), Integer.toString(aggregationOrderIndex));
      }
      if (repositoryModelClass.getInstanceInfo().isOriginal()) {
        writeAttribute(getAttributeWithNameSpace(ATT_ORIGNAL), Boolean.TRUE.toString());
      }
      if (repositoryModelClass.getInstanceInfo().isDirectlyMarkedAsDeleted()) {
        writeAttribute(getAttributeWithNameSpace(ATT_DELETED), Boolean.TRUE.toString());
      }
      // Master locale is written only for versionable originals, which matches the parser reading
      // it only in that case.
      if (repositoryModelClass.isVersionableModelObject() && repositoryModelClass.getInstanceInfo().isOriginal()) {
        writeAttribute(getAttributeWithNameSpace(ATT_MASTERLOCALE),
            repositoryModelClass.getMasterLocale().toString());
      }

      // write current simple properties as XML attributes
      writeAttributes(repositoryModelClass);
      // All attributes must be written before this call, and nested elements follow it.
      closeStartTag();

      // write meta attributes.
      writeMetaAttributes(repositoryModelClass);

      // write association and aggregation relationships.
      writeRelations(repositoryModelClass, localModelInfo, localModelPackageName);

      writeEndTag(elementTagName);
    }
  }

  /**
   * Builds the full document for one VMO. It writes the header, then the root element with
   * namespace declarations, version data, model name, layer type, qualifiers and fileGUID, then
   * the top-level object and the closing root tag. The buffer is then flushed and encoded as
   * UTF-8.
   */
  private byte[] serializeRepository(IAbstractRepositoryModelClass vmo) {
    IAbstractRepositoryModelClass repositoryModelClass = vmo;
    ILayer layer = repositoryModelClass.getLayer();
    ILayer customizingLayer = repositoryModelClass.getCustomizingLayer();
    ICMIModelInfo localModelInfo = repositoryModelClass.associatedModelClassInfo().getModelInfo();
    String localModelPackageName = StringUtil.getPackageName(localModelInfo.getName());

    writeStandardHeader();
    openStartTag(getElementWithNamespace(ELEM_REPOSITORY));

    writeAttribute(ATT_NAMESPACE, WD_NAMESPACE_URI);
    writeAttribute(ATT_MODELNAMESPACE, "http://xml.sap.com/2002/04/webdynpro/runtime_repository/model");
    writeAttribute(ATT_SCHEMARELEASE, "WebAS 7.00");
    writeAttribute(ATT_SCHEMAVERSION, "20040901");
    writeAttribute(ATT_MODELRELEASE, "WebAS 7.00");
    writeAttribute(ATT_MODELVERSION, "20040901");
    writeAttribute(ATT_MODELNAME, localModelInfo.getName());
    // The layer type is the first character of the type's string form. The parser compares it with
    // the type's abbreviation, and getVMOEntry expects V for variants.
    writeAttribute(ATT_LAYERTYPE, layer.getType().toString().substring(0, 1));
    writeAttribute(ATT_LAYERQUALIFIER, layer.getQualifier());
    writeAttribute(ATT_CUSTOMIZINGQUALIFIER, customizingLayer.getQualifier());
    // A repository setting decides whether the VMO's own fileGUID is written.
    if (vmo.getRepositoryModelInternal().getRepositoryInternal().isGenerateFileGUID()) {
      writeAttribute(ATT_FILE_GUID, vmo.getFileGUID());
    } else {
      // fixed placeholder GUID when generation is disabled
      writeAttribute(ATT_FILE_GUID, "1");
    }

    closeStartTag();
    writeRepositoryModelClass(vmo, false, null, -1, localModelInfo, localModelPackageName);
    writeEndTag(getElementWithNamespace(ELEM_REPOSITORY));
    try {
      // UTF-8 is a charset every Java runtime must support, so the catch is not expected to run.
      return flushBuffer().getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new RepositoryRuntimeException(e);
    }
  }

  /**
   * Private, so instances come only from serializeRepositoryObject. The buffer starts with room
   * for 10 × 1024 = 10240 characters.
   */
  private XMLConfigurationParserWriter() {
    super(new SAPStringBuffer(10 * 1024));
  }
}
