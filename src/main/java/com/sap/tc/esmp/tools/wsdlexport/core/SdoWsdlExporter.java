/*
 * Turns WSDL 2 model elements into WSDL 1.1 text documents through SDO. Each public entry converts
 * its element into an InternalExporterContext that holds per-namespace content.
 * serializeInternalContext copies that content into one TDefinitions per namespace of an
 * ExporterContext and runs the optional extension on it. serialize then writes each definition as
 * a wsdl:definitions XML string. getExtendedServiceDescription first gathers every description and
 * schema document reachable through imports and includes, converts each description on its own,
 * moves messages between them, and adds the reachable schemas exported as text. init sets the
 * extension and QName list that all later calls share.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.sdo.api.helper.SapXmlHelper;
import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Import;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.Service;
import com.sap.tc.esmp.mm.wsdl2.Types;
import com.sap.tc.esmp.mm.xsd1.XsdImport;
import com.sap.tc.esmp.mm.xsd1.XsdInclude;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDirective;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.tools.wsdlexport.ExporterContext;
import com.sap.tc.esmp.tools.wsdlexport.ServiceDescription;
import com.sap.tc.esmp.tools.wsdlexport.ServiceDescriptionExtended;
import com.sap.tc.esmp.tools.wsdlexport.Wsdl1Document;
import com.sap.tc.esmp.tools.wsdlexport.Wsdl1Exporter;
import com.sap.tc.esmp.tools.wsdlexport.Wsdl1ExporterExtension;
import com.sap.tc.esmp.tools.wsdlexport.WsdlExportException;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TDefinitions;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TImport;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TMessage;
import com.sap.tc.esmp.tools.xsdexport.ExportException;
import com.sap.tc.esmp.tools.xsdexport.Exporter;
import com.sap.tc.esmp.tools.xsdexport.Factory;
import com.sap.tc.esmp.tools.xsdexport.SchemaDocument;
import com.sap.tc.esmp.tools.xsdexport.TextSchemaDocument;

import commonj.sdo.DataObject;
import commonj.sdo.helper.XMLDocument;
import commonj.sdo.helper.XMLHelper;
import commonj.sdo.impl.HelperProvider;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

public class SdoWsdlExporter implements Wsdl1Exporter<String>,
        Wsdl1ExporterInternal<String> {

  /**
   * Default save options handed to the SDO XMLHelper; each saved document uses a copy carrying its
   * own prefix map.
   */
  private static final Map<String, Map<String, String>> PARAMETERS = new HashMap<String, Map<String, String>>(
      2);
  /**
   * Default prefixes; each document is saved with its own copy, to which the "tns" entry is added
   * before saving.
   */
  private static final Map<String, String> PREFIXES = new HashMap<String, String>();
  static {    
    PREFIXES.put("http", "http://schemas.xmlsoap.org/wsdl/http/");
    PREFIXES.put("soap", "http://schemas.xmlsoap.org/wsdl/soap/");
    PREFIXES.put("wsdl", "http://schemas.xmlsoap.org/wsdl/");
    PREFIXES.put("xsd", "http://www.w3.org/2001/XMLSchema");
    PREFIXES.put("mime", "http://schemas.xmlsoap.org/wsdl/mime/");
    PARAMETERS.put(SapXmlHelper.OPTION_KEY_PREFIX_MAP, PREFIXES);
  }
  
  /**
   * A prefix name, not a namespace URI: serialize binds it to each definition's own target
   * namespace.
   */
  private static final String TARGETNAMESPACE = "tns";

  private Wsdl1ExporterExtension extension;
  /**
   * Starts as an empty list, so the exporter works without init; every internal context, the Types
   * conversion and the XSD export receive this list.
   */
  private List<QName> extensionAttrElQNames = Collections.emptyList();

  public SdoWsdlExporter() {
    // Nothing to do here
  };

  /**
   * Both values are kept for all later exports: the extension runs on every ExporterContext just
   * before serialization, and the QName list is passed to each conversion.
   */
  public void init(Wsdl1ExporterExtension anExtension,
      List<QName> aExtensionAttrElQNames) {
    this.extension = anExtension;
    if (this.extensionAttrElQNames == null) {
      throw new NullPointerException("extensionAttrElQNames must not be null");
    }
    this.extensionAttrElQNames = aExtensionAttrElQNames;
  }

  /**
   * Result of the dependency walk, keyed by document name; the names act as the visited set during
   * the walk and later as document locations. Insertion order is kept, so the root description
   * comes first.
   */
  static class DescriptionsAndSchemaDocuments {
    private final Map<String, XsdSchemaDocument> schemaDocs = new LinkedHashMap<String, XsdSchemaDocument>();
    private final Map<String, Description> wsdlDocs = new LinkedHashMap<String, Description>();

    Map<String, XsdSchemaDocument> getSchemaDocs() {
      return this.schemaDocs;
    }

    Map<String, Description> getWsdlDocs() {
      return this.wsdlDocs;
    }
  }

  @Override
  public ServiceDescriptionExtended<String> getExtendedServiceDescription(
      Description description) throws WsdlExportException {
    if (description == null) {
      throw new NullPointerException("description must not be null");
    }
    // get all descriptions and schemas
    DescriptionsAndSchemaDocuments docs = new DescriptionsAndSchemaDocuments();
    // The root is stored before the walk, so an import cycle that leads back to it stops instead
    // of adding it again.
    docs.getWsdlDocs().put(description.getName(), description);
    getDirectAndIndirectDependendDocuments(description, docs);

    // create a exporter context for every description
    // use the name of the description as key of the map
    Map<String, InternalAndExternalContext> contextsPerLocation = new LinkedHashMap<String, InternalAndExternalContext>();
    // Each reachable description is converted separately into its own context pair; the
    // non-transitive converter fits because every other description gets its own pass anyway.
    for (Description desc : docs.getWsdlDocs().values()) {
      InternalExporterContext internalContext = getInternalExporterContext();
      ExporterContext context = new ExporterContextImpl();
      Description2Description.getInstance(false).doConvert(internalContext,
          context, desc);
      contextsPerLocation.put(desc.getName(), new InternalAndExternalContext(
          context, internalContext, desc.getTypes()));
    }

    // the message elements have to be treated in a special way
    treatMessages(contextsPerLocation);

    // calculate the WSDL documents
    Map<String, Wsdl1Document<String>> resultWsdlDocs = new LinkedHashMap<String, Wsdl1Document<String>>();
    for (String location : contextsPerLocation.keySet()) {
      InternalAndExternalContext context = contextsPerLocation.get(location);
      // With withTransitiveHull false only the first namespace context of each description is
      // written, which is why treatMessages moved foreign messages beforehand.
      ServiceDescription<String> wsdlDocs = this.serializeInternalContext(
          context.getInternalContext(), context.getContext(),
          context.getTypes(), false);
      Wsdl1Document<String> wsdlDoc = wsdlDocs.getRootWsdl1Document();
      // serialize uses the target namespace as location; the document is rewrapped so its location
      // is the description name, e.g. "b.wsdl" instead of "urn:b", matching the keys used by
      // imports and the root lookup.
      Wsdl1Document<String> wsdlDocCorrectLocation = new Wsdl1DocumentImpl(
          wsdlDoc.getContent(), wsdlDoc.getNamespace(), location);
      resultWsdlDocs.put(wsdlDocCorrectLocation.getLocation(),
          wsdlDocCorrectLocation);
    }

    // calculate the XSD documents
    Map<String, SchemaDocument<String>> resultXsdDocs = new LinkedHashMap<String, SchemaDocument<String>>();
    try {
      // One XSD exporter is reused for all schemas; the inline schemas of descriptions are not in
      // this map, only the external ones they reach.
      Exporter xsdExporter = Factory.getExporter(Collections.EMPTY_LIST);
      for (XsdSchemaDocument xsd : docs.getSchemaDocs().values()) {
        TextSchemaDocument xsdText = xsdExporter.exportToTextSchemaDocument(
            xsd, extensionAttrElQNames);
        // Rebuilt so the schema location is the schema document's name, which becomes the lookup
        // key in the result.
        TextSchemaDocument newXsd = Factory.createTextSchemaDocument(xsdText
            .get(), xsdText.getEncoding(), xsd.getName(), xsdText
            .getTargetNamespace());
        resultXsdDocs.put(newXsd.getSchemaLocation(), newXsd);
      }
    } catch (ExportException e) {
      throw new WsdlExportException(e.getMessage(), e);
    }

    // ServiceDescriptionExtendedImpl rejects a null root location, so a nameless root description
    // is mapped to the empty string.
    String rootWsdlLocation = description.getName() == null ? "" : description
        .getName();
    return new ServiceDescriptionExtendedImpl(resultWsdlDocs, resultXsdDocs,
        rootWsdlLocation);
  }

  @Override
  public ServiceDescription<String> getServiceDescription(Interface interf)
      throws WsdlExportException {
    // The interface, binding and service entries all use the transitive converter and a fresh
    // ExporterContext, and pass no WSDL 2 Types.
    InternalExporterContext internalContext = getInternalExporterContext();
    Interface2PortType.getInstance(true).doConvert(internalContext, interf);
    return serializeInternalContext(internalContext, true);
  }

  @Override
  public ServiceDescription<String> getServiceDescription(Binding binding)
      throws WsdlExportException {
    InternalExporterContext internalContext = getInternalExporterContext();
    Binding2Binding.getInstance(true).doConvert(internalContext, binding);
    return serializeInternalContext(internalContext, true);
  }

  @Override
  public ServiceDescription<String> getServiceDescription(Service service)
      throws WsdlExportException {
    InternalExporterContext internalContext = getInternalExporterContext();
    Service2Service.getInstance(true).doConvert(internalContext, service);
    return serializeInternalContext(internalContext, true);
  }

  @Override
  public ServiceDescription<String> getServiceDescription(
      Description description) throws WsdlExportException {
    // The public Description entry writes the transitive hull, whereas getWsdl1Document below
    // writes only the root definition.
    return this.getServiceDescription(description, true);
  }

  @Override
  public Wsdl1Document<String> getWsdl1Document(Description description)
      throws WsdlExportException {
    ServiceDescription<String> sd = this.getServiceDescription(description,
        false);
    return sd.getRootWsdl1Document();
  }

  private ServiceDescription<String> getServiceDescription(
      Description description, boolean withTransitiveHull)
      throws WsdlExportException {
    // Unlike the single-element entries, the description's own Types are passed on so Types2Types
    // can convert them.
    InternalExporterContext internalContext = getInternalExporterContext();
    ExporterContext context = new ExporterContextImpl();
    Description2Description.getInstance(withTransitiveHull).doConvert(
        internalContext, context, description);
    return serializeInternalContext(internalContext, context, description
        .getTypes(), withTransitiveHull);
  }

  private InternalExporterContext getInternalExporterContext() {
    return new InternalExporterContext(extensionAttrElQNames);
  }

  private ServiceDescription<String> serializeInternalContext(
      InternalExporterContext internalContext, boolean withTransitiveHull)
      throws WsdlExportException {
    ExporterContext context = new ExporterContextImpl();
    return serializeInternalContext(internalContext, context, null,
        withTransitiveHull);
  }

  /**
   * Copies the namespace contexts into the definition of their namespace in order; in
   * non-transitive mode only the first one is used. For contents [nsA, nsB, nsC] and
   * withTransitiveHull false, only nsA reaches the output. The extension runs after all
   * definitions are filled, so it sees and can change the complete set before it is written.
   */
  private ServiceDescription<String> serializeInternalContext(
      InternalExporterContext internalContext, ExporterContext context,
      Types wsdl2Types, boolean withTransitiveHull)
      throws WsdlExportException {
    if (context == null) {
      throw new NullPointerException("context must not be null");
    }
    if (internalContext == null) {
      throw new NullPointerException("internalContext must not be null");
    }
    int counter = 0;
    for (NamespaceContext localContext : internalContext.getContent()) {
      counter++;
      if (!withTransitiveHull && counter > 1) {
        break; // ignore the elements of the other namespaces
      }
      String namespace = localContext.getNamespace();
      TDefinitions definitions = context.getDefinitions(namespace);
      definitions.getImport().addAll(localContext.getImports());
      Types2Types.getInstance(withTransitiveHull).doConvertAll(definitions,
          wsdl2Types, localContext.getTypesOrSchemas(),
          internalContext.getWrapperGlobalElements(), extensionAttrElQNames);
      definitions.getMessage().addAll(localContext.getMessages());
      definitions.getPortType().addAll(localContext.getPortTypes());
      definitions.getBinding().addAll(localContext.getBinding());
      definitions.getService().addAll(localContext.getService());
    }
    if (extension != null) {
      extension.execute(context);
    }
    return serialize(context);
  }

  /**
   * Writes every definition as a wsdl:definitions XML string; a null collection yields an empty
   * result. The root is matched by reference identity, not by equality.
   */
  private static ServiceDescription<String> serialize(ExporterContext context)
      throws WsdlExportException {
    ServiceDescriptionImpl result = new ServiceDescriptionImpl();
    Collection<TDefinitions> allDefinitions = context.getAllDefinitions();
    if (allDefinitions != null) {
      XMLHelper xmlHelper = HelperProvider.getDefaultContext().getXMLHelper();
      TDefinitions root = context.getRootDefinition();
      for (TDefinitions definition : allDefinitions) {
        // wrap with "definitions" element
        XMLDocument xmlDoc = xmlHelper.createDocument((DataObject) definition,
            "http://schemas.xmlsoap.org/wsdl/", "definitions");
        String tns = definition.getTargetNamespace();
        // Copies are made so the shared static maps are never changed; each document binds "tns"
        // to its own namespace, or to "" when it has none.
        Map<String, String> prefixes = new HashMap<String, String>(PREFIXES);
        prefixes.put(TARGETNAMESPACE, tns == null ? "" : tns);
        Map<String, Map<String, String>> parameters = new HashMap<String, Map<String, String>>(
            PARAMETERS);
        parameters.put(SapXmlHelper.OPTION_KEY_PREFIX_MAP, prefixes);
        StringWriter stringWriter = new StringWriter();
        try {
          xmlHelper.save(xmlDoc, stringWriter, parameters);
        } catch (IOException e) {
          // IOException from the save is wrapped so callers only handle WsdlExportException.
          throw new WsdlExportException(e);
        }
        // The target namespace serves as both namespace and location; the extended path rewraps it
        // with the description name.
        Wsdl1DocumentImpl doc = new Wsdl1DocumentImpl(stringWriter.toString(),
            tns, tns);
        result.add(doc);
        if (definition == root) {
          result.setRootWsdl1Document(doc);
        }
      }
    }
    return result;
  }

  // robustness against cycles and promiscuous multiple imports
  // do a depth-first search
  private void getDirectAndIndirectDependendDocuments(Description description,
      DescriptionsAndSchemaDocuments result) {
    if (description == null) {
      throw new NullPointerException("description must not be null");
    }
    if (result == null) {
      throw new NullPointerException("result must not be null");
    }
    for (Import imp : description.getImports()) {
      Description referencedDesc = imp.getReferencedDescription();
      // A name that is already present means the description was visited, which stops cycles and
      // repeated imports of the same document.
      if ((referencedDesc != null)
          && (!result.getWsdlDocs().keySet()
              .contains(referencedDesc.getName()))) {
        // Recorded before recursing, so a cycle through this description ends at the check above.
        result.getWsdlDocs().put(referencedDesc.getName(), referencedDesc);
        this.getDirectAndIndirectDependendDocuments(referencedDesc, result);
      }
    }
    // The description's own inline schemas are walked with that same collection as the inline set,
    // so only schemas outside it are collected.
    for (XsdSchemaDocument schemaDoc : description.getSchemas()) {
      this.getDirectAndIndirectDependendDocuments(schemaDoc, description
          .getSchemas(), result);
    }
  }

  // robustness against cycles and promiscuous multiple imports
  // do a depth-first search
  private void getDirectAndIndirectDependendDocuments(
      XsdSchemaDocument xsdDoc,
      Collection<XsdSchemaDocument> inlinedSchemas,
      DescriptionsAndSchemaDocuments result) {
    if (xsdDoc == null) {
      throw new NullPointerException("xsdDoc must not be null");
    }
    if (result == null) {
      throw new NullPointerException("result must not be null");
    }
    // Only import and include directives are followed; any other directive kind is ignored.
    for (XsdSchemaDirective directive : xsdDoc.getReferencingDirectives()) {
      if (directive instanceof XsdImport) {
        XsdSchemaDocument referencedDoc = ((XsdImport) directive)
            .getReferencedSchema();
        this.addSchemaDoc(referencedDoc, inlinedSchemas, result);
      } else if (directive instanceof XsdInclude) {
        XsdSchemaDocument referencedDoc = ((XsdInclude) directive)
            .getReferencedSchema();
        this.addSchemaDoc(referencedDoc, inlinedSchemas, result);
      }
    }
  }

  /**
   * Null references and names already collected are skipped. A schema in the inline set is neither
   * recorded nor walked further; any other schema is recorded before the recursive call so cycles
   * end.
   */
  private void addSchemaDoc(XsdSchemaDocument doc,
      Collection<XsdSchemaDocument> inlinedSchemas,
      DescriptionsAndSchemaDocuments result) {
    if (result == null) {
      throw new NullPointerException("result must not be null");
    }
    if ((doc != null)
        && !(result.getSchemaDocs().keySet().contains(doc.getName()))) {
      if (inlinedSchemas != null && inlinedSchemas.contains(doc)) {
        System.out.println("inline");
      } else {
        result.getSchemaDocs().put(doc.getName(), doc);
        this.getDirectAndIndirectDependendDocuments(doc, inlinedSchemas, result);
      }
    }
  }

  /**
   * Non-transitive serialization writes only a context's first namespace content, so messages that
   * a description holds under other namespaces would be lost. Each such message set is appended to
   * the first namespace content of the description that owns that namespace. Example: description
   * A holds messages under urn:b and imports urn:b only from "b.wsdl", so they are added to
   * b.wsdl's context. When no location or several locations are found, or the location is not a
   * known description name, the messages stay where they are.
   */
  private void treatMessages(
      Map<String, InternalAndExternalContext> contextsPerLocation) {
    if (contextsPerLocation == null) {
      throw new NullPointerException("contextsPerLocation must not be null");
    }
    for (InternalAndExternalContext context : contextsPerLocation.values()) {
      Map<String, Set<String>> namespaceLocationMap = null;
      int counter = 0;
      for (NamespaceContext nc : context.getInternalContext().getContent()) {
        counter++;
        // The first namespace content represents the document itself, so its imports fill the map
        // before any later content is looked at.
        if (counter == 1) {
          namespaceLocationMap = getNamespaceLocationMap(nc.getImports());
        } else if (!nc.getMessages().isEmpty()) {
          String namespace = nc.getNamespace();
          Set<String> location = namespaceLocationMap.get(namespace);
          // Only an unambiguous namespace is handled; imports of urn:b from both "b1.wsdl" and
          // "b2.wsdl" give two locations and are skipped.
          if (location != null && location.size() == 1) {
            InternalAndExternalContext appropriateContext = contextsPerLocation
                .get(location.iterator().next());
            if (appropriateContext != null) {
              NamespaceContext ncFirst = appropriateContext
                  .getInternalContext().getContent().get(0);
              for (TMessage mess : nc.getMessages()) {
                ncFirst.addMessage(mess);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Groups import locations by namespace without duplicates; for (ns1,a), (ns1,a), (ns1,b) the
   * result is ns1 -> {a, b}.
   */
  private Map<String, Set<String>> getNamespaceLocationMap(
      Collection<TImport> imports) {
    if (imports == null) {
      throw new NullPointerException("imports must not be null");
    }
    // for every namespace fetch the locations
    Map<String, Set<String>> result = new HashMap<String, Set<String>>();
    for (TImport imp : imports) {
      String namespace = imp.getNamespace();
      Set<String> locations = result.get(namespace);
      if (locations == null) {
        locations = new HashSet<String>();
        result.put(namespace, locations);
      }
      String location = imp.getLocation();
      if (!locations.contains(location)) {
        locations.add(location);
      }
    }
    return result;
  }

  /**
   * Keeps one description's external and internal context together with its WSDL 2 Types until
   * serialization; both contexts are required, while types may be null.
   */
  static class InternalAndExternalContext {
    private final ExporterContext context;
    private final InternalExporterContext internalContext;
    private final Types types;

    InternalAndExternalContext(ExporterContext aContext,
        InternalExporterContext aInternalContext, Types aTypes) {
      if (aContext == null) {
        throw new NullPointerException("aContext must not be null");
      }
      if (aInternalContext == null) {
        throw new NullPointerException("aInternalContext must not be null");
      }
      this.context = aContext;
      this.internalContext = aInternalContext;
      this.types = aTypes;
    }

    ExporterContext getContext() {
      return this.context;
    }

    InternalExporterContext getInternalContext() {
      return this.internalContext;
    }

    Types getTypes() {
      return this.types;
    }
  }

}
