package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityAttribute;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityElement;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.dom.DomNode;
import com.sap.tc.esmp.mm.xsd1.dom.DomText;
import com.sap.tc.esmp.mm.xsd1.key.QnamedEntity;
import com.sap.tc.esmp.tools.wsdlexport.WsdlExportException;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TDocumentation;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TDocumented;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TImport;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.helper.TypeHelper;
import commonj.sdo.impl.HelperProvider;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

//------------------------------------------------------------------------------
/**
 * Class to provide easy access to the WSDL 1.1. data objects and their properties. 
 * With the provided access you do not need to know about the SDO model. 
 */
abstract class BaseSdoAccess {
    /**
     * Joins namespace and local name, for example "urn:a" and "Order" give "urn:a#Order".
     */
    private static final String SEPERATOR = "#";
    /**
     * One shared helper for all converters; the static conversion methods below reach it through
     * getSdoHelper.
     */
    private static final com.sap.tc.esmp.tools.xsdexport.util.SdoHelper sdoHelper = new com.sap.tc.esmp.tools.xsdexport.util.SdoHelper(SdoHelper.getHelperContext());
    private DataFactory dataFactory;
    private TypeHelper typeHelper;

    //-------------------------------------------------------------------------
    static com.sap.tc.esmp.tools.xsdexport.util.SdoHelper getSdoHelper() {
        return sdoHelper;
    }

    //------------------------------------------------------------------------------
    /**
     * Takes the data factory and the type helper from the SDO helper context
     */
    public BaseSdoAccess() {
        HelperContext helperContext = SdoHelper.getHelperContext();
        this.dataFactory = helperContext.getDataFactory();
        this.typeHelper = helperContext.getTypeHelper();
    }

    //------------------------------------------------------------------------------
    /**
     * Creates an object of type clazz. Can be used with the WSDL 1.1 data object model only
     * @param <T> Class that extends the data object
     * @param clazz type of the data object
     * @return the created data object
     */
    @SuppressWarnings("unchecked")
    protected <T>T create(Class<T> clazz) {
        return (T)this.dataFactory.create(clazz);
    }

    //-------------------------------------------------------------------------
    /**
     * Assigns the child to the parent as an open content property
     * The property is looked up by the child's type URI and the given name.
     * @param <O> Class that extends the data object i.e. 'the parent data object'
     * @param <P> Class that extends the data object i.e. 'the child data object'
     * @param parent Instance of <O> 'the parent data object'
     * @param child Instance of <P> 'the child data object'
     * @param name name of the property to which the child will be assigned
     * @return the property used for assignment
     */
    protected <O extends DataObject,P extends DataObject>Property addAsProperty(O parent, P child, String name) {
        // The open content property is resolved in the child's own type namespace, unlike the
        // four-argument variant, which takes the namespace explicitly and adds to the sequence
        // instead of a list.
        Property prop = typeHelper.getOpenContentProperty(child.getType().getURI(), name);
        parent.getList(prop).add(child);
        return prop;
    }

    //-------------------------------------------------------------------------
    /**
     * Assigns the child to the parent as an property
     * @param <O> Class that extends the data object i.e. the parent data object
     * @param <P> Class that extends the data object i.e. the child data object
     * @param parent Instance of <O> The parent data object
     * @param child Instance of <P> The child data object
     * @param namespace namespace of the property to which the child will be assigned
     * @param name name of the property to which the child will be assigned
     */
    protected <O extends DataObject,P extends DataObject>void addAsProperty(O parent, P child, String namespace, String name) {
        final commonj.sdo.Property property = typeHelper.getOpenContentProperty(namespace, name);
        // Adding through the sequence keeps the child in document order among other mixed content
        // of the parent.
        parent.getSequence().add(property, child);
    }

    //------------------------------------------------------------------------------
    /**
     * Creates a qualified name consisting of the SDO type information, if available,
     * and the moin name, separates both by  '#'
     * @param namespace SDO type namespace information
     * @param name of the element, e.g. moin name
     * @return String depict the qualified name
     */
    String createConcatenatedQName(String name, String namespace) {
        // A null name becomes empty, so a null name with namespace "urn:a" yields "urn:a#".
        String _name = name;
        if (_name == null) {
            _name = "";
        }
        // Without a namespace no separator is written, so name "Order" alone stays "Order" and
        // both null gives "".
        return (namespace == null || "".equals(namespace) ? "" : namespace + SEPERATOR) + _name;
    }

    //-------------------------------------------------------------------------
    /**
     * Retrieves the extensibility attribute with the specified name from the element
     * @param element Reference to the moin element
     * @param attributeName name of the extensibility attribute that is returned, if it exists
     * @return Returns the value of the specified extensibility attribute or null, if it does not exist
     */
    String detachExtAttribute(ExtensibleDocumentedElement element, QName attributeName) {
        final Collection<UnknownExtensibilityEntity> attrCol = element.getExtensibilityEntities();
        for (final UnknownExtensibilityEntity attr : attrCol) {
            if (attr instanceof UnknownExtensibilityAttribute) {
                final UnknownExtensibilityAttribute attribute = (UnknownExtensibilityAttribute)attr;
                // Both local name and namespace must match; the attribute's own namespace is
                // compared with equals, so a null attribute namespace never matches.
                if (attributeName.getLocalPart().equals(attribute.getName()) && attributeName.getNamespaceURI().equals(attribute.getNamespace())) {
                    final List<DomNode> children = attribute.getChildren();
                    // Only a value made of exactly one text node is returned; empty, multi-node or
                    // element content gives null as if the attribute were absent.
                    if (children != null && children.size() == 1) {
                        final DomNode node = children.get(0);
                        if (node instanceof DomText) {
                            return ((DomText)node).getData();
                        }
                    }
                }
            }
        }
        return null;
    }

    //---------------------------------------------------------------------------
    /**
     * The method handles the cases where an element or an attribute must have an import in the transitive hull case, too.
     * @param context Reference to InternalExporterContext
     * @param parentNamesapce the target namespace of the WSDL element. The import is linked to the same namespace.
     * @param childNamespace namespace of the child element.
     */
    void exportImportInTranstiveHullCase(InternalExporterContext context, String parentNamesapce, final String childNamespace) {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        boolean doexport = false;
        // An import is needed whenever the child namespace differs from the parent's, treating
        // null as a namespace of its own; when both are null or equal, nothing is imported.
        if (childNamespace == null && parentNamesapce != null) {
            doexport = true;
        } else if (childNamespace != null) {
            doexport = !childNamespace.equals(parentNamesapce);
        }
        if (doexport) {
            final TImport wsdlImport = create(TImport.class);
            // The import may carry a null namespace when the child has none but the parent has
            // one.
            wsdlImport.setNamespace(childNamespace);
            context.addImport(parentNamesapce, wsdlImport);
        }
    }

    static void convertDocumentationUnknownExtensions(final ExtensibleDocumentedElement moinElement, final TDocumented dataObject, final List<QName> extensionAttrElQNames) throws WsdlExportException {
        if (moinElement == null) {
            throw new NullPointerException("moinElement must not be null");
        }
        if (dataObject == null) {
            throw new NullPointerException("dataObject must not be null");
        }
        if (extensionAttrElQNames == null) {
            throw new NullPointerException("extensionAttrElQNames must not be null");
        }
        // Documentation is converted before the extensibility entities, and a second documentation
        // aborts the whole element with an exception.
        doConvert(moinElement, dataObject);
        for (UnknownExtensibilityEntity entity : moinElement.getExtensibilityEntities()) {
            // Entities are skipped if they belong to the importer's own namespace or are listed by
            // the caller, which keeps them from being exported twice.
            if (preventExport(entity, extensionAttrElQNames)) {
                continue;
            }
            if (entity instanceof UnknownExtensibilityElement) {
                convert((UnknownExtensibilityElement)entity, (DataObject)dataObject);
            } else if (entity instanceof UnknownExtensibilityAttribute) {
                convert((UnknownExtensibilityAttribute)entity, (DataObject)dataObject);
            } else {
                // Only elements and attributes are expected; any other entity kind is a
                // programming error, not an export failure.
                throw new IllegalStateException("An unknown extensibility entity cannot be of type " + entity.getClass().getName());
            }
        }
    }

    private static boolean preventExport(final UnknownExtensibilityEntity entity, final List<QName> extensionAttrElQNames) {
        if (entity == null) {
            throw new NullPointerException("entity must not be null");
        }
        if (extensionAttrElQNames == null) {
            throw new NullPointerException("extensionAttrElQNames must not be null");
        }
        // The cast assumes every extensibility entity also carries a qualified name.
        final QnamedEntity qNamed = (QnamedEntity)entity;
        // Entities in this namespace are always dropped, whatever the exclusion list holds.
        if ("http://sap.com/tc/esmp/tools/wsdl1import".equals(qNamed.getNamespace())) {
            return true;
        }
        final QName qName = new QName(qNamed.getNamespace(), qNamed.getName());
        // The comparison uses QName equality, that is namespace and local part; the prefix is
        // ignored.
        return extensionAttrElQNames.contains(qName);
    }

    //------------------------------------------------------------------------------
    private static void convert(UnknownExtensibilityElement element, DataObject dataObject) {
        if (element == null) {
            throw new NullPointerException("element must not be null");
        }
        if (dataObject == null) {
            throw new NullPointerException("dataObject must not be null");
        }
        // A required flag is written as the WSDL 1.1 "required" attribute before the element
        // content is copied.
        if (element.isRequired()) {
            getSdoHelper().addAttribute("required", "http://schemas.xmlsoap.org/wsdl/", "true", dataObject);
        }
        getSdoHelper().convertAll(element, dataObject);
    }

    //------------------------------------------------------------------------------
    private static void convert(UnknownExtensibilityAttribute attribute, DataObject dataObject) {
        if (attribute == null) {
            throw new NullPointerException("element must not be null");
        }
        if (dataObject == null) {
            throw new NullPointerException("dataObject must not be null");
        }
        getSdoHelper().convert(attribute, dataObject);
    }

    //-------------------------------------------------------------------------
    private static void doConvert(ExtensibleDocumentedElement source, TDocumented target) throws WsdlExportException {
        Collection<DomElement> dox = source.getDocumentations();
        // Zero documentations leave the target untouched; one is converted; two or more are
        // rejected.
        if (dox.size() > 0) {
            if (dox.size() == 1) {
                TDocumentation documentation = (TDocumentation)HelperProvider.getDataFactory().create(TDocumentation.class);
                // The documentation object is created through the global data factory rather than
                // this instance's context factory.
                getSdoHelper().convert(dox.iterator().next(), (DataObject)documentation, false);
                target.setDocumentation(documentation);
            } else {
                throw new WsdlExportException("WSDL elements with more than one documentation are not supported.");
            }
        }
    }
}
