/*
 * Keeps the shared state of one export run: one Schema object per target namespace, one registry
 * of top-level component names per component kind, and per-namespace sets of local attributes and
 * elements grouped by the form they need. Exporters obtain SDO objects through create. Before
 * adding a global component with addTopLevelEntity they ask isTopLevelEntityAlreadyAdded, and they
 * call addSchemaImportIfNecessary whenever a component refers to another namespace. Local
 * attributes and elements are recorded with the addForm methods. getDocument then picks
 * attributeFormDefault and elementFormDefault by majority and writes an explicit form only on the
 * opposite group, so it should run after every local of that namespace has been recorded. toText
 * serializes a finished Schema, and fireExported passes each exported pair on to the registered
 * listeners.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.Attribute;
import com.sap.sdo.api.types.schema.Import;
import com.sap.sdo.api.types.schema.LocalElement;
import com.sap.sdo.api.types.schema.NamedAttributeGroup;
import com.sap.sdo.api.types.schema.NamedGroup;
import com.sap.sdo.api.types.schema.Notation;
import com.sap.sdo.api.types.schema.Schema;
import com.sap.sdo.api.types.schema.TopLevelAttribute;
import com.sap.sdo.api.types.schema.TopLevelComplexType;
import com.sap.sdo.api.types.schema.TopLevelElement;
import com.sap.sdo.api.types.schema.TopLevelSimpleType;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.helper.XMLDocument;
import commonj.sdo.impl.HelperProvider;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

public class ExportContext {

  private static final Location LOG = Location.getLocation(ComplexTypeExporter.class);

  static final String FORM_QUALIFIED = "qualified";
  static final String FORM_UNQUALIFIED = "unqualified";

  /**
   * Used as the schemaLocation of imports of the empty namespace, which have no namespace string
   * to use as a location.
   */
  private static final String NO_NAMESPACE_LOCATION = "http://tools.example/esm/no-namespace-location/4610F507B64A78FA31AA44CB1737C5012D1C36FC";

  /**
   * Placed between namespace and local name in the keys built by createConcatenatedQName.
   */
  private static final String SEPERATOR = "#";

  /**
   * Notified in list order by fireExported; never null, as checked in the constructor.
   */
  private final List<? extends IExportListener> exportListeners;
  private final HelperContext helperContext;
  private final DataFactory dataFactory;

  // key: namespace, value: Schema
  private final Map<String, Schema> namespaceToDocumentMap = new HashMap<String, Schema>();
  // concatenated qualified names of the already added top level components
  private final Set<String> topLevelElementSet = new HashSet<String>();
  /**
   * There is one set per component kind, so the same qualified name may be registered as, say,
   * both an element and a complex type without conflict.
   */
  private final Set<String> topLevelAttributeSet = new HashSet<String>();
  private final Set<String> topLevelComplexTypeSet = new HashSet<String>();
  private final Set<String> topLevelSimpleTypeSet = new HashSet<String>();
  private final Set<String> topLevelElementGroupSet = new HashSet<String>();
  private final Set<String> topLevelAttributeGroupSet = new HashSet<String>();
  private final Set<String> topLevelNotationSet = new HashSet<String>();

  // key: namespace, value: set of local attributes or elements
  private final Map<String, Set<Attribute>> localAttributesWithFormQualified = new HashMap<String, Set<Attribute>>();
  /**
   * Filled during export by the addForm methods and read by getDocument, where the namespace key
   * "" stands for no namespace.
   */
  private final Map<String, Set<Attribute>> localAttributesWithFormUnQualified = new HashMap<String, Set<Attribute>>();
  private final Map<String, Set<LocalElement>> localElementsWithFormQualified = new HashMap<String, Set<LocalElement>>();
  private final Map<String, Set<LocalElement>> localElementsWithFormUnQualified = new HashMap<String, Set<LocalElement>>();

  /**
   * When true, imports carry only a namespace and no schemaLocation.
   */
  private boolean withoutSchemaLocation;
  private List<QName> qNameList;

  /**
   * Both lists are required. The SDO default helper context supplies the data factory used by
   * create and getOrCreateSchemaDocument.
   */
  ExportContext(List<? extends IExportListener> aExportListeners, List<QName> qNames, boolean importsWithoutSchemaLocation) {
    if (aExportListeners == null) {
      throw new NullPointerException("aExportListeners must not be null");
    }
    
    if (qNames == null) {
      throw new NullPointerException("qNames must not be null");
    }
    
    this.qNameList = qNames;

    this.exportListeners = aExportListeners;
    this.helperContext = HelperProvider.getDefaultContext();

    if (this.helperContext == null) {
      throw new IllegalStateException("error in sdo: default context is null");
    }

    this.dataFactory = this.helperContext.getDataFactory();
    
    this.withoutSchemaLocation = importsWithoutSchemaLocation;
  }

  HelperContext getHelperContext() {
    return this.helperContext;
  }

  String getSchemaForSchemaNS() {
    return "http://www.w3.org/2001/XMLSchema";
  }
  
  /**
   * A null name becomes "", and a null or empty namespace drops the prefix. For example, ("order",
   * "urn:a") gives "urn:a#order", while ("order", null) and ("order", "") both give "order".
   */
  String createConcatenatedQName(String name, String namespace) {
    LOG.entering("createConcatenatedQName");
    LOG.debugT("name: " + name + " namespace: " + namespace);

    String _name = name;
    if (_name == null) {
     _name = "";
    }
    String result = ((namespace == null || "".equals(namespace)) == true ? "" : (namespace + ExportContext.SEPERATOR)) + _name;

    LOG.exiting("createConcatenatedQName");

    return result;
  }

  /**
   * Returns only a document that already exists and throws for an unknown namespace. Each call
   * also recomputes the form defaults and rewrites the form of that namespace's recorded locals,
   * so calling it before all locals are recorded can leave them with the wrong forms.
   */
  public Schema getDocument(String namespace) {
    LOG.entering("getDocument");
    LOG.debugT("namespace: " + namespace);

    if (namespace == null) {
     throw new NullPointerException("namespace must not be null");
    }

    Schema res = this.namespaceToDocumentMap.get(namespace);

    if (res == null) {
      throw new IllegalStateException("a document for the namespace " + namespace + " does not exist");
    }
      
    this.addAttributeAndElementFormDefault(res, namespace);
         
    LOG.exiting("getDocument");

    return res;
  }

  /**
   * When the majority is qualified, the schema gets formDefault="qualified" and the unqualified
   * minority gets an explicit form. Otherwise the schema attribute is left unset, since
   * unqualified is the XSD default, and the qualified entries are marked instead. Attributes and
   * elements are decided independently.
   */
  private void addAttributeAndElementFormDefault(Schema result, String namespace) {
    LOG.entering("addAttributeAndElementFormDefault");

    if (result == null) {
      throw new NullPointerException("result must not be null");
    }

    if (namespace == null) {
      throw new NullPointerException("namespace must not be null");
    }

    String attributeFormDefault = this.determineAttributeFormDefault(namespace);
    if (ExportContext.FORM_QUALIFIED.equals(attributeFormDefault)) {
      result.setAttributeFormDefault(ExportContext.FORM_QUALIFIED);
      // set all entries of the set to "unqualified"
      this.setFormToUnqualifiedAttributes(namespace);
    } else {
      // set all entries of the set to "qualified"
      this.setFormToQualifiedAttributes(namespace);
    }

    String elementFormDefault = this.determineElementFormDefault(namespace);
    if (ExportContext.FORM_QUALIFIED.equals(elementFormDefault)) {
      result.setElementFormDefault(ExportContext.FORM_QUALIFIED);
      // set all entries of the set to "unqualified"
      this.setFormToUnqualifiedElements(namespace);
    } else {
      // set all entries of the set to "qualified"
      this.setFormToQualifiedElements(namespace);
    }

    LOG.exiting("addAttributeAndElementFormDefault");    
  }
  
  /**
   * The key "" stands for no namespace, and for it the new Schema gets no targetNamespace. Every
   * later call with the same key returns the same object.
   */
  Schema getOrCreateSchemaDocument(String namespace) {
    LOG.entering("getOrCreateSchemaDocument");
    LOG.debugT("namespace: " + namespace);

    if (namespace == null) {
      throw new NullPointerException("namespace must not be null");
    }

    Schema doc = this.namespaceToDocumentMap.get(namespace);
    if (doc == null) {
      doc = (Schema) this.dataFactory.create(Schema.class);
      if ("".equals(namespace) == false) {
        doc.setTargetNamespace(namespace);
      }
      this.namespaceToDocumentMap.put(namespace, doc);
    }

    LOG.exiting("getOrCreateSchemaDocument");

    return doc;
  }

  DataObject create(Class cl) {
    if (cl == null)
      throw new NullPointerException("cl must not be null");
    
    return this.dataFactory.create(cl);
  }


  /**
   * Chooses the registry by exact class identity, so the caller must pass one of the seven listed
   * interfaces itself; any other class throws IllegalArgumentException. The key must be built the
   * same way as in addTopLevelEntity, that is, through createConcatenatedQName.
   */
  boolean isTopLevelEntityAlreadyAdded(
      String concatenatedQName,
      Class cl) {
    LOG.entering("isTopLevelEntityAlreadyAdded");

    LOG.debugT("concatenated QName: " + concatenatedQName);

    if (concatenatedQName == null) {
      throw new NullPointerException("concatenatedQName must not be null");
    }

    if (cl == null) {
      throw new NullPointerException("cl must not be null");
    }

    boolean res;
    if (cl == TopLevelElement.class) {
      res = this.topLevelElementSet.contains(concatenatedQName);
    } else if (cl == TopLevelAttribute.class) {
      res = this.topLevelAttributeSet.contains(concatenatedQName);
    } else if (cl == TopLevelSimpleType.class) {
      res = this.topLevelSimpleTypeSet.contains(concatenatedQName);
    } else if (cl == TopLevelComplexType.class) {
      res = this.topLevelComplexTypeSet.contains(concatenatedQName);
    } else if (cl == NamedGroup.class) {
      res = this.topLevelElementGroupSet.contains(concatenatedQName); 
    } else if (cl == NamedAttributeGroup.class) {
      res = this.topLevelAttributeGroupSet.contains(concatenatedQName);
    } else if (cl == Notation.class) {
      res = this.topLevelNotationSet.contains(concatenatedQName);
    } else {
      throw new IllegalArgumentException(cl.getName() + "is not a correct top level entity");
    }

    LOG.exiting("isTopLevelEntityAlreadyAdded");

    return res;
  }

  /**
   * Registers the name and appends the entity to the Schema of its namespace, creating that Schema
   * if needed. The duplicate test is isTopLevelEntityAlreadyAdded, which this method does not
   * call. Adding the same entity twice appends it twice, while the set keeps a single key.
   */
  void addTopLevelEntity(DataObject entity, String name, String namespace) {
    LOG.entering("addTopLevelEntity");

    LOG.debugT("name: " + name + " namespace: " + namespace);

    if (entity == null) {
      throw new NullPointerException("entity must not be null");
    }

    if (name == null) {
      throw new NullPointerException("name must not be null");
    }

    if (namespace == null) {
      throw new NullPointerException("namespace must not be null");
    }

    // Built here with the same function the caller uses for the lookup, so the two keys match.
    String concatenatedQName = this.createConcatenatedQName(name, namespace);

    Schema schema = this.getOrCreateSchemaDocument(namespace);

    if (entity instanceof TopLevelElement) {
      this.topLevelElementSet.add(concatenatedQName);
      schema.getElement().add((TopLevelElement) entity);
    } else if (entity instanceof TopLevelAttribute) {
      this.topLevelAttributeSet.add(concatenatedQName);
      schema.getAttribute().add((TopLevelAttribute) entity);
    } else if (entity instanceof TopLevelSimpleType) {
      this.topLevelSimpleTypeSet.add(concatenatedQName);
      schema.getSimpleType().add((TopLevelSimpleType) entity);
    } else if (entity instanceof TopLevelComplexType) {
      this.topLevelComplexTypeSet.add(concatenatedQName);
      schema.getComplexType().add((TopLevelComplexType) entity);
    } else if (entity instanceof NamedGroup) {
      this.topLevelElementGroupSet.add(concatenatedQName);
      schema.getGroup().add((NamedGroup) entity);
    } else if (entity instanceof NamedAttributeGroup) {
      this.topLevelAttributeGroupSet.add(concatenatedQName);
      schema.getAttributeGroup().add((NamedAttributeGroup) entity);
    } else if (entity instanceof Notation) {
      this.topLevelNotationSet.add(concatenatedQName);
      schema.getNotation().add((Notation) entity);
    } else {
      throw new IllegalArgumentException("entity is not a correct top level entity");
    }

    LOG.exiting("addTopLevelEntity");
  }

  /**
   * Each listener is called in list order with the same pair, and an exception from one listener
   * stops the loop.
   */
  void fireExported(XsdConcreteComponent component, DataObject dataObject) {
    LOG.entering("fireExported");

    if (component == null) {
      throw new NullPointerException("component must not be null");
    }

    if (dataObject == null) {
      throw new NullPointerException("data object must not be null");
    }

    for (IExportListener element : this.exportListeners) {
      element.exported(component, dataObject);
    }

    LOG.exiting("fireExported");
  }

  /**
   * @return Map with key: namespace and value: Schema
   */
  public Map<String, Schema> getNamespaceToDocumentMap() {
    // The map view is read-only, but the Schema objects in it are the live ones that later calls
    // keep changing.
    return Collections.unmodifiableMap(this.namespaceToDocumentMap);
  }

  /**
   * @return Returns the noNamespaceSchemaLocation.
   */
  public String getNoNamespaceSchemaLocation() {
    return ExportContext.NO_NAMESPACE_LOCATION;
  }

  /**
   * @return Returns the string representation.
   */
  public String toText(Schema schema, String encoding) {
    // The root element is "schema" in the XSD namespace, written with the given encoding. If save
    // throws an IOException, it is logged and the text written so far is returned.
    LOG.entering("toText");

    if (schema == null) {
      throw new NullPointerException("schema must not be null");
    }

    if (encoding == null) {
      throw new NullPointerException("encoding must not be null");
    }

    XMLDocument doc = this.helperContext.getXMLHelper().createDocument(
        schema, getSchemaForSchemaNS(), "schema");
    doc.setEncoding(encoding);
    StringWriter writer = new StringWriter();
    String res;
    try {
      this.helperContext.getXMLHelper().save(doc, writer, null);
    } catch (IOException e) {
      LOG.throwing(e);
    }
    res = writer.toString();

    LOG.exiting("toText");

    return res;
  }
  
  boolean checkIsExportAllowed(BaseExporterData baseExportData) {
    return true;
  }
  

  /**
   * Null namespaces are treated as "". No import is added for references to the XSD namespace
   * itself or to the referencing namespace. For example, a reference from "urn:a" to "" adds to
   * the urn:a schema an import with namespace "" and the no-namespace location, unless
   * withoutSchemaLocation is set.
   */
  void addSchemaImportIfNecessary(String referencingNamespace, String referencedNamespace) {
    LOG.entering("addSchemaImportIfNecessary");

    LOG.debugT("referencding NS: " + referencingNamespace + " referenced NS: " + referencedNamespace);

    String referencingNS = referencingNamespace;
    String referencedNS = referencedNamespace;

    if (referencingNS == null) {
      referencingNS = "";
    }

    if (referencedNS == null) {
      referencedNS = "";
    }

    if (this.getSchemaForSchemaNS().equals(referencedNS) == true) {
      // no import statement has to be created when the reference is to the schema for schema document
      LOG.debugT("namespace is equal to " + this.getSchemaForSchemaNS() + " no import statment necessary");
      LOG.exiting("addSchemaImportIfNecessary");
      return;
    }

    if (referencingNS.equals(referencedNS) == true) {
      // do not add import if namespaces are equal
      LOG.debugT("namespaces are equal");
      LOG.exiting("addSchemaImportIfNecessary");
      return;
    }

    // check if a document for the referencingNamespace exists
    // if no exists than the document has to be created
    Schema referencingSchema = this.getOrCreateSchemaDocument(referencingNS);

    if (this.containsImportReference(referencingSchema, referencedNS) == true) {
      // import reference already exists
      LOG.debugT("import reference already existing");
      LOG.exiting("addSchemaImportIfNecessary");
      return;
    }

    // create the document for the referenced namespace
    this.getOrCreateSchemaDocument(referencedNS);

    // create the import statement
    Import importStatement = (Import) this.create(Import.class);
    importStatement.setNamespace(referencedNS);
    // if no namespace then set schema location to the no namespace location
    String location = referencedNS;
    if ("".equals(location) == true) {
      location = this.getNoNamespaceSchemaLocation();
    }
    
    // With withoutSchemaLocation set, the import carries the namespace only.
    if (this.withoutSchemaLocation == false) {
      importStatement.setSchemaLocation(location);
    }

    referencingSchema.getImport().add(importStatement);

    // move import entry to first position
    int size = referencingSchema.getSequence().size();
    if (size > 1) {   
      referencingSchema.getSequence().move(0, size - 1);
    }

    LOG.exiting("addSchemaImportIfNecessary");
  }

  /**
   * Linear scan by exact namespace match, so "" only matches an import whose namespace is "".
   */
  private boolean containsImportReference(Schema schema, String namespace) {
    if (namespace == null) {
      throw new NullPointerException("namespace must not be null");
    }

    if (schema == null) {
      throw new NullPointerException("namespace must not be null");
    }

    boolean res = false;

    List<Import> list = schema.getImport();
    Iterator<Import> iterator = list.iterator();
    Import imp;
    while (iterator.hasNext() == true) {
      imp = iterator.next();

      if (namespace.equals(imp.getNamespace()) == true) {
        res = true;
        break;
      }
    }

    return res;
  }
  
  /**
   * A null attribute is ignored and a null namespace is stored under "". The per-namespace set
   * keeps each attribute object once.
   */
  void addFormQualifiedLocalAttribute(String namespace, Attribute att) {
    if (att == null) {
      // nothing to do
      return;
    }

    String _namespace = namespace;
    if (_namespace == null) {
      _namespace = "";
    }

    // use empty string as default namespace key
    Set<Attribute> set = this.localAttributesWithFormQualified.get(_namespace);

    if (set == null) {
      set = new HashSet<Attribute>();
      this.localAttributesWithFormQualified.put(_namespace, set);
    }

    set.add(att);
  }

  /**
   * Same rules as addFormQualifiedLocalAttribute, for attributes that must end up unqualified.
   */
  void addFormUnqualifiedLocalAttribute(String namespace, Attribute att) {
    if (att == null) {
      // nothing to do
      return;
    }

    String _namespace = namespace;
    if (_namespace == null) {
      _namespace = "";
    }

    // use empty string as default namespace key
    Set<Attribute> set = this.localAttributesWithFormUnQualified.get(_namespace);

    if (set == null) {
      set = new HashSet<Attribute>();
      this.localAttributesWithFormUnQualified.put(_namespace, set);
    }

    set.add(att);
  }
  
  /**
   * Same rules, for local elements that must end up qualified.
   */
  void addFormQualifiedLocalElement(String namespace, LocalElement el) {
    if (el == null) {
      // nothing to do
      return;
    }

    String _namespace = namespace;
    if (_namespace == null) {
      _namespace = "";
    }

    // use empty string as default namespace key
    Set<LocalElement> set = this.localElementsWithFormQualified.get(_namespace);

    if (set == null) {
      set = new HashSet<LocalElement>();
      this.localElementsWithFormQualified.put(_namespace, set);
    }

    set.add(el);
  }

  /**
   * Same rules, for local elements that must end up unqualified.
   */
  void addFormUnqualifiedLocalElement(String namespace, LocalElement el) {
    if (el == null) {
      // nothing to do
      return;
    }

    String _namespace = namespace;
    if (_namespace == null) {
      _namespace = "";
    }

    // use empty string as default namespace key
    Set<LocalElement> set = this.localElementsWithFormUnQualified.get(_namespace);

    if (set == null) {
      set = new HashSet<LocalElement>();
      this.localElementsWithFormUnQualified.put(_namespace, set);
    }

    set.add(el);
  }
  
  /**
   * Majority vote over the recorded local attributes of the namespace. With no qualified entries
   * the result is unqualified; with qualified entries only it is qualified. When both exist,
   * unqualified wins ties: 3 qualified against 2 unqualified gives qualified, and 2 against 2
   * gives unqualified.
   */
  String determineAttributeFormDefault(String namespace) {
    LOG.entering("determineAttributeFormDefault");

    if (namespace == null) {
      throw new NullPointerException("namespace must not be null");
    }

    String result;

    Set<Attribute> attributesQualifeid = this.localAttributesWithFormQualified.get(namespace);
    Set<Attribute> attributesUnQualifeid = this.localAttributesWithFormUnQualified.get(namespace);
    if (attributesQualifeid == null || attributesQualifeid.isEmpty() == true) {
      result = ExportContext.FORM_UNQUALIFIED;
    } else if (attributesUnQualifeid == null || attributesUnQualifeid.isEmpty() == true ) {
      result = ExportContext.FORM_QUALIFIED;
    } else {
      if (attributesUnQualifeid.size() >= attributesQualifeid.size()) {
        result = ExportContext.FORM_UNQUALIFIED;
      } else {
        result = ExportContext.FORM_QUALIFIED;
      }
    }

    LOG.debugT("result: " + result);

    LOG.exiting("determineAttributeFormDefault");

    return result;
  }
  
  /**
   * Same majority rule as determineAttributeFormDefault, applied to the local elements of the
   * namespace.
   */
  String determineElementFormDefault(String namespace) {
    LOG.entering("determineElementFormDefault");

    if (namespace == null) {
      throw new NullPointerException("namespace must not be null");
    }

    String result;

    Set<LocalElement> elementsQualifeid = this.localElementsWithFormQualified.get(namespace);
    Set<LocalElement> elementsUnQualifeid = this.localElementsWithFormUnQualified.get(namespace);
    if (elementsQualifeid == null || elementsQualifeid.isEmpty() == true) {
      result = ExportContext.FORM_UNQUALIFIED;
    } else if (elementsUnQualifeid == null || elementsUnQualifeid.isEmpty() == true ) {
      result = ExportContext.FORM_QUALIFIED;
    } else {
      if (elementsUnQualifeid.size() >= elementsQualifeid.size()) {
        result = ExportContext.FORM_UNQUALIFIED;
      } else {
        result = ExportContext.FORM_QUALIFIED;
      }
    }

    LOG.debugT("result: " + result);

    LOG.exiting("determineElementFormDefault");

    return result;
  }
  

/**
 * Returns the list passed to the constructor, not a copy.
 */
List<QName> getExtensionAttributesNotToExport() {
  return qNameList;
}

  /**
   * Used when the default is qualified: each recorded unqualified attribute gets an explicit
   * unqualified form.
   */
  private void setFormToUnqualifiedAttributes(String namespace) {
    LOG.entering("setFormToUnqualifiedAttributes");

    if (namespace == null) {
      throw new NullPointerException("namespace must not be null");
    }

    Set<Attribute> set = this.localAttributesWithFormUnQualified.get(namespace);
    if (set != null) {
      Iterator<Attribute> iterator = set.iterator();
      while (iterator.hasNext()) {
        Attribute att = iterator.next();
        att.setForm(ExportContext.FORM_UNQUALIFIED);
      }
    }

    LOG.exiting("setFormToUnqualifiedAttributes");

  }

  /**
   * Used when the default is unqualified: each recorded qualified attribute gets an explicit
   * qualified form.
   */
  private void setFormToQualifiedAttributes(String namespace) {
    LOG.entering("setFormToQualifiedAttributes");

    if (namespace == null) {
      throw new NullPointerException("namespace must not be null");
    }

    Set<Attribute> set = this.localAttributesWithFormQualified.get(namespace);
    if (set != null) {
      Iterator<Attribute> iterator = set.iterator();
      while (iterator.hasNext()) {
        Attribute att = iterator.next();
        att.setForm(ExportContext.FORM_QUALIFIED);
      }
    }

    LOG.exiting("setFormToQualifiedAttributes");

  }
  
  /**
   * Element counterpart of setFormToUnqualifiedAttributes.
   */
  private void setFormToUnqualifiedElements(String namespace) {
    LOG.entering("setFormToUnqualifiedElements");

    if (namespace == null) {
      throw new NullPointerException("namespace must not be null");
    }

    Set<LocalElement> set = this.localElementsWithFormUnQualified.get(namespace);
    if (set != null) {
      Iterator<LocalElement> iterator = set.iterator();
      while (iterator.hasNext()) {
        LocalElement el = iterator.next();
        el.setForm(ExportContext.FORM_UNQUALIFIED);
      }
    }

    LOG.exiting("setFormToUnqualifiedElements");
  }

  /**
   * Element counterpart of setFormToQualifiedAttributes.
   */
  private void setFormToQualifiedElements(String namespace) {
    LOG.entering("setFormToQualifiedElements");

    if (namespace == null) {
      throw new NullPointerException("namespace must not be null");
    }

    Set<LocalElement> set = this.localElementsWithFormQualified.get(namespace);
    if (set != null) {
      Iterator<LocalElement> iterator = set.iterator();
      while (iterator.hasNext()) {
        LocalElement el = iterator.next();
        el.setForm(ExportContext.FORM_QUALIFIED);
      }
    }

    LOG.exiting("setFormToQualifiedElements");
  }
}
