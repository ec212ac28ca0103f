package com.sap.tc.esmp.tools.wsdlexport;

import com.sap.sdo.api.types.schema.LocalSimpleType;
import com.sap.sdo.api.types.schema.Schema;
import com.sap.sdo.api.types.schema.TopLevelComplexType;
import com.sap.sdo.api.types.schema.TopLevelElement;
import com.sap.sdo.api.types.schema.TopLevelSimpleType;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TDefinitions;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TTypes;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.impl.HelperProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Exporter extension which will extract inline defined types and create global
 * types for them. The map key, which is the {@link XsdElementDeclaration}, defines
 * the xsd:element definition for the inline defined type. The value of the map, which
 * is a String, defines the unique name of the type in the target namespace of the
 * elements namespace.
 */
public class GlobalTypesExtractorExtension implements Wsdl1ExporterExtension {
    private static final Location LOG = Location.getLocation(GlobalTypesExtractorExtension.class); 
    
    private final HelperContext helperContext;
    private final Map<XsdElementDeclaration, String> xsdElementDeclarations;
    
    private static final String NAME_PROPERTY = "name";
    private static final String SIMPLETYPE_PROPERTY = "simpleType";
    private static final String COMPLEXTYPE_PROPERTY = "complexType";
    private static final String SEPERATOR = "#";
    
    
    /**
     * Constructor; parameter xsdElementDeclarations defines the xsd:element definitions for
     * that a new type should be generated. The value part of the map defines the name, which
     * will be used in the target namespace of the definitions model object for the created type
     * and the reference will be set for the element of the type. 
     * 
     * @param elementDeclarations Map containing references to {@link XsdElementDeclaration}s
     *                            for that types should be created and the name of the type in 
     *                            the target namespace of the definitions module
     * @throws WsdlExportException Thrown in case one of the names is invalid. A name is invalid
     *          if it is <code>null</code> or empty, has leading or trailing whitespace, or
     *          contains a space or a colon
     */
    public GlobalTypesExtractorExtension(final Map<XsdElementDeclaration, String> elementDeclarations)
    throws WsdlExportException {
        // A null map is treated as empty, so execute then leaves every schema unchanged.
        Map<XsdElementDeclaration, String> xsdElements = elementDeclarations;
        if (xsdElements == null) {
            xsdElements = Collections.emptyMap();
        }
        
        // Every name is checked up front so that no schema is modified when any name is invalid.
        for (final XsdElementDeclaration element : xsdElements.keySet()) {
            final String anonymousTypeName = xsdElements.get(element);
            // A name must be usable as a local part in "namespace#name", so empty names,
            // surrounding whitespace, spaces and colons are all rejected.
            if (anonymousTypeName == null
            || anonymousTypeName.length() == 0 
            || anonymousTypeName.length() != anonymousTypeName.trim().length()
            || anonymousTypeName.indexOf(" ") != -1
            || anonymousTypeName.indexOf(":") != -1) {
                throw new WsdlExportException("Invalid type name::" + anonymousTypeName);
            }
        }
        
        // The default SDO context is fixed at construction and used by create for every new type
        // object.
        helperContext = HelperProvider.getDefaultContext();
        this.xsdElementDeclarations = xsdElements;
        
    }

    /**
     * 
     * @see Wsdl1ExporterExtension#execute(ExporterContext)
     */
    @SuppressWarnings("boxing")
    public void execute(ExporterContext context)
    throws WsdlExportException {
        LOG.entering("execute");
        
        final Collection<TDefinitions> wsdls = context.getAllDefinitions();
        // Looks requested declarations up by namespace and local name. If two declarations share a
        // QName, only the last one stays in the map.
        final Map<QName, XsdElementDeclaration> elements = getKeyValuePair(
            xsdElementDeclarations.keySet(), 
            new Key<QName, XsdElementDeclaration>() {
                public QName getKey(XsdElementDeclaration obj) {
                    return new QName(obj.getNamespace(), obj.getName());
                }
            }
        );
        
        for (final TDefinitions wsdl : wsdls) {
            final List<TTypes> types = wsdl.getTypes();
            for (final TTypes type : types) {
                final DataObject sdoType = (DataObject) type;
                final List<Schema> schemas = sdoType.getList("schema");
                for (final Schema schema : schemas) {
                    final List<TopLevelElement> topLevelElements = schema.getElement();
                    // Existing top-level names in this schema, used to detect a clash with a
                    // requested type name before anything is moved.
                    final Map<String, TopLevelSimpleType> topLevelSimpleTypes = getKeyValuePair(
                        schema.getSimpleType(), 
                        new Key<String, TopLevelSimpleType>() {
                            public String getKey(TopLevelSimpleType obj) {
                                return obj.getName();
                            }
                        }
                    );
                    final Map<String, TopLevelComplexType> topLevelComplexTypes = getKeyValuePair(
                        schema.getComplexType(), 
                        new Key<String, TopLevelComplexType>() {
                            public String getKey(TopLevelComplexType obj) {
                                return obj.getName();
                            }
                        }
                    );
                    
                    // Declared outside the loop but reassigned on every element, so no value
                    // carries over between elements.
                    XsdElementDeclaration xsdElement = null;
                    String xsdTypeName = "";
                    for (final TopLevelElement element : topLevelElements) {
                        // Matching uses the schema's target namespace, so a declaration only
                        // matches elements of the schema whose target namespace equals its own.
                        xsdElement = elements.get(new QName(schema.getTargetNamespace(), element.getName()));
                        
                        if (xsdElement == null) {
                            continue; // no global type is defined, so ignore
                        } else {
                            xsdTypeName = xsdElementDeclarations.get(xsdElement);
                            // A clash with either a simple or a complex top-level type aborts the
                            // export, because a schema cannot hold two types with the same name.
                            if (topLevelSimpleTypes.containsKey(xsdTypeName)
                                || topLevelComplexTypes.containsKey(xsdTypeName)) {
                                
                                throw new WsdlExportException(
                                    "Type Definition ::" + xsdTypeName 
                                    + ":: provided for Element Declaration::" 
                                    + xsdElement.getNamespace() + ":" + xsdElement.getName()
                                    + ":: Already exists");
                            } else {
                                final DataObject topLevelType;
                                
                                // The complex type is tried first and the simple type only when
                                // there is none; an element without an inline type is left
                                // untouched.
                                Object complexType = element.getComplexType();
                                if (complexType == null) {
                                    complexType = element.getSimpleType();
                                }
                                
                                if (complexType != null) {
                                    // The inline type's class decides whether the new global type
                                    // is simple or complex.
                                    topLevelType = create(
                                        complexType instanceof LocalSimpleType 
                                        ? TopLevelSimpleType.class : TopLevelComplexType.class);
                                    
                                    // Each set property is moved rather than copied: it is set on
                                    // the new type and unset on the inline one, so the content
                                    // ends up in only one place.
                                    for (final Property property : (List<Property>) ((DataObject) complexType).getType().getProperties()) {
                                        if (((DataObject) complexType).isSet(property)) {
                                            topLevelType.set(property.getName(), ((DataObject) complexType).get(property));
                                            ((DataObject) complexType).unset(property);
                                        }
                                    }
                                    
                                    // The name is set after the copy so that no copied property
                                    // can overwrite it.
                                    topLevelType.set(NAME_PROPERTY, xsdTypeName);
                                    
                                    if (topLevelType instanceof TopLevelSimpleType) {
                                        schema.getSimpleType().add((TopLevelSimpleType) topLevelType);
                                    } else {
                                        schema.getComplexType().add((TopLevelComplexType) topLevelType);
                                    }
                                    // The element now refers to the new global type as
                                    // "targetNamespace#typeName", and the inline definitions are
                                    // removed below.
                                    element.setElementType(
                                        createConcatenatedQName(
                                            xsdTypeName, schema.getTargetNamespace()));
                                    element.unset(SIMPLETYPE_PROPERTY);
                                    element.unset(COMPLEXTYPE_PROPERTY);
                                }
                            }
                        }
                    }
                }
            }
        }
        
        LOG.exiting("execute");
    }
    
    
    /*
     * Creates a concatenated QName from the given parameters
     */
    private String createConcatenatedQName(final String name, 
                                           final String namespace) {
        LOG.entering("createConcatenatedQName");
        
        LOG.debugT("name: " + name + " namespace: " + namespace);
        String _name = name;
        if (_name == null) {
            _name = "";
        }
        
        // Without a namespace the result is just the name, for example ("T", "urn:a") gives
        // "urn:a#T" and ("T", "") gives "T". A null name becomes "".
        final String result = (namespace != null && !"".equals(namespace)
                               ? namespace + SEPERATOR : "") + _name;
        
        LOG.exiting("createConcatenatedQName");
        return result;
    }
    
    private DataObject create(final Class cl) {
        if (cl == null) {
            throw new NullPointerException("cl must not be null");
        }
        return helperContext.getDataFactory().create(cl);
    }
    
    /** 
     * Returns a Map containing components as value and the result of calling
     * getKey(VALUE) as key
     * 
     * @param <T> type of component
     * @param <O> type of the key to identify a component
     * @param components Collection of components
     * @param key Implementation of generic Key which will be used to uniquly
     *            identify every component
     * @return Map containing components as value and the result of calling
     *         getKey(VALUE) as key
     */
    private <T, O> Map<O, T> getKeyValuePair(final Collection<T> components, 
                                             final Key<O, T> key) {
        LOG.entering("getKeyValuePair");
        
        // With duplicate keys the later component wins. A null key is allowed by HashMap.
        final Map<O, T> result = new HashMap<O, T>();
        for (final T component : components) {
            result.put(key.getKey(component), component);
        }
        
        LOG.exiting("getKeyValuePair");
        return result;
    }

    /* private interface to be used for identifing components within a WSDL */
    private interface Key<KEY, VALUE> {
        public KEY getKey(VALUE obj);
    }
}
