// Stands for the SDO runtime: types, open content properties, data objects over interfaces or dynamic types, and XML output.
package com.sap.sdo.impl;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;
import com.sap.sdo.api.helper.SapXmlHelper;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Sequence;
import commonj.sdo.Type;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.TypeHelper;
import commonj.sdo.helper.XMLDocument;
import commonj.sdo.helper.XMLHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SdoContext implements DataFactory, TypeHelper, XMLHelper {

    static final String SDO = "commonj.sdo";
    static final String SDO_XML = "commonj.sdo/xml";

    /** property names whose values are QNames written as "namespace#name" */
    static final List<String> QNAMES = Arrays.asList("elementType", "attributeType", "base", "ref", "itemType", "memberTypes", "refer",
        "message", "binding", "tPartType", "tBindingType", "element");
    /** order of the children of an XML schema element */
    static final List<String> ORDER = Arrays.asList("annotation", "appinfo", "documentation", "include", "import", "selector", "field",
        "simpleContent", "complexContent", "restriction", "extension", "list", "union", "simpleType", "complexType",
        "enumeration", "pattern", "whiteSpace", "length", "minLength", "maxLength", "minInclusive", "maxInclusive", "minExclusive",
        "maxExclusive", "totalDigits", "fractionDigits", "sequence", "choice", "all", "group", "any", "element", "attribute",
        "attributeGroup", "anyAttribute", "notation", "key", "keyref", "unique");

    private final Map<String, SdoType> types = new HashMap<String, SdoType>();
    private final Map<String, SdoProperty> openProperties = new HashMap<String, SdoProperty>();

    public SdoContext() {
        // Only String, Boolean, Property and DataObject are registered under commonj.sdo here,
        // whereas the SDO runtime predefines all of its built-in types (Int, Date and others), so
        // getType for any other built-in type gives null.
        type(SDO, "String", null).dataType = true;
        type(SDO, "Boolean", null).dataType = true;
        type(SDO, "Property", null);
        type(SDO, "DataObject", null);
        openProperties.put(SDO_XML + "#xmlElement", new SdoProperty(SDO_XML, "xmlElement", type(SDO, "Boolean", null), false, false));
    }

    private SdoType type(String uri, String name, Class<?> instanceClass) {
        SdoType t = types.get(uri + "#" + name);
        if (t == null) {
            t = new SdoType(uri, name, instanceClass);
            types.put(uri + "#" + name, t);
        }
        return t;
    }

    // TypeHelper

    public Type getType(String uri, String typeName) {
        return types.get(uri + "#" + typeName);
    }

    public Type getType(Class interfaceClass) {
        SdoTypeMetaData meta = (SdoTypeMetaData) interfaceClass.getAnnotation(SdoTypeMetaData.class);
        String uri = meta != null ? meta.uri() : interfaceClass.getPackage().getName();
        String name = meta != null && meta.sdoName().length() > 0 ? meta.sdoName() : interfaceClass.getSimpleName();
        SdoType t = types.get(uri + "#" + name);
        if (t == null) {
            t = type(uri, name, interfaceClass);
            for (OpenContentProperty global : meta != null ? meta.openContentProperties() : new OpenContentProperty[0]) {
                if (!openProperties.containsKey(uri + "#" + global.name())) {
                    openProperties.put(uri + "#" + global.name(), new SdoProperty(uri, global.name(), t, global.many(), true));
                }
            }
        }
        return t;
    }

    public Property getOpenContentProperty(String uri, String propertyName) {
        return openProperties.get(uri + "#" + propertyName);
    }

    public Type define(DataObject type) {
        // Throws here, whereas TypeHelper defines a new type from the data object that describes
        // it.
        throw new UnsupportedOperationException("define");
    }

    /**
     * Throws here too, whereas TypeHelper defines every type the list describes and returns them.
     */
    public List define(List types) {
        throw new UnsupportedOperationException("define");
    }

    public Property defineOpenContentProperty(String uri, DataObject property) {
        Object element = property.get(getOpenContentProperty(SDO_XML, "xmlElement"));
        SdoProperty p = new SdoProperty(uri, property.getString("name"), (Type) property.get("type"),
            Boolean.TRUE.equals(property.get("many")), !Boolean.FALSE.equals(element));
        if (uri != null) {
            openProperties.put(uri + "#" + p.getName(), p);
        }
        return p;
    }

    // DataFactory

    public DataObject create(String uri, String typeName) {
        return create(getType(uri, typeName));
    }

    public DataObject create(Class interfaceClass) {
        return create(getType(interfaceClass));
    }

    public DataObject create(Type type) {
        Class<?> instanceClass = type.getInstanceClass() == null ? DataObject.class : type.getInstanceClass();
        Class<?>[] interfaces = DataObject.class.isAssignableFrom(instanceClass) ? new Class[] {instanceClass}
            : new Class[] {instanceClass, DataObject.class};
        return (DataObject) Proxy.newProxyInstance(instanceClass.getClassLoader(), interfaces, new SdoDataObject((SdoType) type));
    }

    // XMLHelper

    public XMLDocument createDocument(DataObject dataObject, String rootElementURI, String rootElementName) {
        return new SdoDocument(dataObject, rootElementURI, rootElementName);
    }

    public void save(XMLDocument document, Writer writer, Object options) throws IOException {
        Map<String, String> prefixes = new LinkedHashMap<String, String>();
        if (options instanceof Map && ((Map<?, ?>) options).get(SapXmlHelper.OPTION_KEY_PREFIX_MAP) != null) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) ((Map<?, ?>) options).get(SapXmlHelper.OPTION_KEY_PREFIX_MAP)).entrySet()) {
                if (!prefixes.containsKey(e.getValue())) {
                    prefixes.put((String) e.getValue(), (String) e.getKey());
                }
            }
        }
        if (!prefixes.containsKey(document.getRootElementURI())) {
            prefixes.put(document.getRootElementURI(), "xs");
        }
        collectNamespaces(document.getRootObject(), prefixes);
        writer.write("<?xml version=\"1.0\" encoding=\"" + document.getEncoding() + "\"?>\n");
        StringBuilder declarations = new StringBuilder();
        for (Map.Entry<String, String> e : prefixes.entrySet()) {
            declarations.append(" xmlns:").append(e.getValue()).append("=\"").append(escape(e.getKey())).append('"');
        }
        writeElement(writer, prefixes.get(document.getRootElementURI()) + ":" + document.getRootElementName(), declarations.toString(),
            document.getRootObject(), prefixes, "");
        writer.flush();
    }

    public String save(DataObject dataObject, String rootElementURI, String rootElementName) {
        if (!Proxy.isProxyClass(dataObject.getClass())) {
            // a data object of another SDO implementation (a helper context of its own): its set
            // properties as qualified elements in the root element's namespace
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ns0:").append(rootElementName)
                .append(" xmlns:ns0=\"").append(rootElementURI).append("\">");
            writeProperties(xml, dataObject);
            return xml.append("</ns0:").append(rootElementName).append(">\n").toString();
        }
        java.io.StringWriter writer = new java.io.StringWriter();
        try {
            save(createDocument(dataObject, rootElementURI, rootElementName), writer, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return writer.toString();
    }

    public void save(DataObject dataObject, String rootElementURI, String rootElementName, OutputStream out) throws IOException {
        out.write(save(dataObject, rootElementURI, rootElementName).getBytes("UTF-8"));
    }

    public void save(XMLDocument document, OutputStream out, Object options) throws IOException {
        Writer writer = new java.io.OutputStreamWriter(out, document.getEncoding());
        save(document, writer, options);
    }

    public void save(XMLDocument document, javax.xml.transform.Result result, Object options) throws IOException {
        // Throws here, whereas XMLHelper writes the document to the given
        // javax.xml.transform.Result.
        throw new UnsupportedOperationException("save to a Result");
    }

    public XMLDocument load(String xml) {
        // This and every other load method throw, so this stub cannot read XML back, whereas
        // XMLHelper parses the input into an XMLDocument.
        throw new UnsupportedOperationException("load");
    }

    public XMLDocument load(InputStream in) {
        throw new UnsupportedOperationException("load");
    }

    public XMLDocument load(InputStream in, String locationURI, Object options) {
        throw new UnsupportedOperationException("load");
    }

    public XMLDocument load(Reader reader, String locationURI, Object options) {
        throw new UnsupportedOperationException("load");
    }

    public XMLDocument load(javax.xml.transform.Source source, String locationURI, Object options) {
        throw new UnsupportedOperationException("load");
    }

    private static void writeProperties(StringBuilder xml, DataObject o) {
        for (Object p : o.getType().getProperties()) {
            Property property = (Property) p;
            if (o.isSet(property)) {
                for (Object v : property.isMany() ? o.getList(property) : Collections.singletonList(o.get(property))) {
                    xml.append("<ns0:").append(property.getName()).append('>');
                    if (v instanceof DataObject) {
                        writeProperties(xml, (DataObject) v);
                    } else if (v != null) {
                        xml.append(String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
                    }
                    xml.append("</ns0:").append(property.getName()).append('>');
                }
            }
        }
    }

    private static SdoDataObject handler(DataObject o) {
        return (SdoDataObject) Proxy.getInvocationHandler(o);
    }

    private static String xmlName(String property) {
        if (property.endsWith("Sequence")) {
            return "sequence";
        }
        if (property.equals("elementType") || property.equals("attributeType")) {
            return "type";
        }
        return property;
    }

    private void collectNamespaces(DataObject o, Map<String, String> prefixes) {
        SdoDataObject h = handler(o);
        for (Map.Entry<Property, Object> e : h.values.entrySet()) {
            SdoProperty p = (SdoProperty) e.getKey();
            if (p.uri != null && p.uri.length() > 0 && (p.element || e.getValue() instanceof DataObject || e.getValue() instanceof List)) {
                prefix(p.uri, prefixes);
            }
            for (Object v : asList(e.getValue())) {
                if (v instanceof DataObject) {
                    collectNamespaces((DataObject) v, prefixes);
                } else if (QNAMES.contains(p.getName()) && v instanceof String && ((String) v).indexOf('#') >= 0) {
                    prefix(((String) v).substring(0, ((String) v).lastIndexOf('#')), prefixes);
                }
            }
        }
        for (Object[] entry : h.sequence) {
            SdoProperty p = (SdoProperty) entry[0];
            if (p != null && p.uri != null && p.uri.length() > 0) {
                prefix(p.uri, prefixes);
            }
            if (entry[1] instanceof DataObject) {
                collectNamespaces((DataObject) entry[1], prefixes);
            }
        }
    }

    private static String prefix(String uri, Map<String, String> prefixes) {
        String prefix = prefixes.get(uri);
        if (prefix == null) {
            prefix = "ns" + prefixes.size();
            prefixes.put(uri, prefix);
        }
        return prefix;
    }

    private static List<Object> asList(Object value) {
        if (value instanceof List) {
            return new ArrayList<Object>((List<?>) value);
        }
        return Collections.singletonList(value);
    }

    private static String qualified(SdoProperty p, String name, Map<String, String> prefixes) {
        if (p.uri == null || p.uri.length() == 0 || !p.isOpenContent()) {
            return name;
        }
        return prefixes.get(p.uri) + ":" + name;
    }

    private static String text(SdoProperty p, Object value, Map<String, String> prefixes) {
        StringBuilder sb = new StringBuilder();
        for (Object v : asList(value)) {
            String s = String.valueOf(v);
            if (QNAMES.contains(p.getName()) && s.indexOf('#') >= 0) {
                s = prefixes.get(s.substring(0, s.lastIndexOf('#'))) + ":" + s.substring(s.lastIndexOf('#') + 1);
            }
            sb.append(sb.length() > 0 ? " " : "").append(s);
        }
        return sb.toString();
    }

    private void writeElement(Writer w, String tag, String declarations, DataObject o, Map<String, String> prefixes, String indent)
        throws IOException {
        SdoDataObject h = handler(o);
        w.write(indent + "<" + tag + declarations);
        List<Object[]> children = new ArrayList<Object[]>();
        for (Map.Entry<Property, Object> e : h.values.entrySet()) {
            SdoProperty p = (SdoProperty) e.getKey();
            if (e.getValue() == null) {
                continue;
            }
            boolean elements = false;
            for (Object v : asList(e.getValue())) {
                elements = elements || v instanceof DataObject;
            }
            if (elements || p.element && !(e.getValue() instanceof List && ((List<?>) e.getValue()).isEmpty())) {
                for (Object v : asList(e.getValue())) {
                    children.add(new Object[] {p, v});
                }
            } else if (!(e.getValue() instanceof List && ((List<?>) e.getValue()).isEmpty())) {
                w.write(" " + qualified(p, p.xmlName, prefixes) + "=\"" + escape(text(p, e.getValue(), prefixes)) + "\"");
            }
        }
        boolean mixed = false;
        for (Object[] entry : h.sequence) {
            mixed = mixed || entry[0] == null;
            if (entry[0] != null && !h.sequence.isEmpty()) {
                children.add(entry);
            }
        }
        if (mixed) {
            children.clear();
        }
        Collections.sort(children, new java.util.Comparator<Object[]>() {
            public int compare(Object[] a, Object[] b) {
                return ((SdoProperty) a[0]).rank - ((SdoProperty) b[0]).rank;
            }
        });
        if (mixed) {
            children.addAll(h.sequence);
        }
        if (children.isEmpty()) {
            w.write("/>\n");
            return;
        }
        w.write(">" + (!mixed ? "\n" : ""));
        for (Object[] child : children) {
            SdoProperty p = (SdoProperty) child[0];
            if (p == null) {
                w.write(escape(String.valueOf(child[1])));
            } else {
                String childTag = p.uri == null || p.uri.length() == 0 ? p.xmlName : prefixes.get(p.uri) + ":" + p.xmlName;
                if (child[1] instanceof DataObject) {
                    writeElement(w, childTag, "", (DataObject) child[1], prefixes, !mixed ? indent + "  " : "");
                } else {
                    w.write("<" + childTag + ">" + escape(text(p, child[1], prefixes)) + "</" + childTag + ">");
                }
            }
        }
        w.write((!mixed ? indent : "") + "</" + tag + ">\n");
    }

    private static int rank(String property) {
        int rank = ORDER.indexOf(xmlName(property));
        return rank < 0 ? ORDER.size() : rank;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static class SdoType implements Type {
        final String uri;
        final String name;
        final Class<?> instanceClass;
        boolean dataType;
        final Map<String, SdoProperty> properties = new LinkedHashMap<String, SdoProperty>();

        SdoType(String uri, String name, Class<?> instanceClass) {
            this.uri = uri;
            this.name = name;
            this.instanceClass = instanceClass;
        }

        /**
         * The property of this name, made on first use: "many" if its getter returns a list; its XML
         * name, namespace and place among the children from the getter's and its interface's annotations.
         */
        SdoProperty property(String propertyName, boolean many) {
            SdoProperty p = properties.get(propertyName);
            if (p == null) {
                Method getter = getter(propertyName);
                SdoTypeMetaData meta = getter == null ? null : getter.getDeclaringClass().getAnnotation(SdoTypeMetaData.class);
                SdoPropertyMetaData propertyMeta = getter == null ? null : getter.getAnnotation(SdoPropertyMetaData.class);
                p = new SdoProperty(meta == null ? null : meta.uri(), propertyName, null, many, false);
                p.openContent = false;
                if (propertyMeta != null) {
                    p.xmlName = propertyMeta.sdoName().length() > 0 ? propertyMeta.sdoName() : propertyName;
                    p.rank = 1000 + 100 * depth(getter.getDeclaringClass()) + propertyMeta.propertyIndex();
                } else {
                    p.xmlName = xmlName(propertyName);
                    p.rank = rank(propertyName);
                }
                properties.put(propertyName, p);
            }
            return p;
        }

        private Method getter(String propertyName) {
            String capitalized = Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1);
            for (Method m : instanceClass == null ? new Method[0] : instanceClass.getMethods()) {
                if (m.getParameterTypes().length == 0 && (m.getName().equals("get" + capitalized) || m.getName().equals("is" + capitalized))) {
                    return m;
                }
            }
            // a property with a setter only: its interface alone
            for (Method m : instanceClass == null ? new Method[0] : instanceClass.getMethods()) {
                if (m.getParameterTypes().length == 1 && m.getName().equals("set" + capitalized)) {
                    return m;
                }
            }
            return null;
        }

        public String getName() { return name; }
        public String getURI() { return uri; }
        public Class getInstanceClass() { return instanceClass; }
        public boolean isInstance(Object object) { return instanceClass != null && instanceClass.isInstance(object); }
        public List getProperties() { return new ArrayList<Property>(properties.values()); }
        public Property getProperty(String propertyName) { return properties.get(propertyName); }
        public boolean isDataType() { return dataType; }
        /**
         * Every type reports itself as open and not abstract, with no base types, whatever its
         * interface declares; in SDO these flags come from the type's own definition.
         */
        public boolean isOpen() { return true; }
        public boolean isSequenced() { return instanceClass == null; }
        public boolean isAbstract() { return false; }
        public List getBaseTypes() { return Collections.EMPTY_LIST; }
        public List getDeclaredProperties() { return getProperties(); }
        public List getAliasNames() { return Collections.EMPTY_LIST; }
        public List getInstanceProperties() { return Collections.EMPTY_LIST; }
        /**
         * Gives null for every instance property, whatever the type declares.
         */
        public Object get(Property property) { return null; }
    }

    static class SdoProperty implements Property {
        final String uri;
        final String name;
        final Type type;
        final boolean many;
        final boolean element;
        boolean openContent = true;
        String xmlName;
        /** place among the children: open content right after the documentation of an annotated type */
        int rank = 1050;

        SdoProperty(String uri, String name, Type type, boolean many, boolean element) {
            this.uri = uri;
            this.name = name;
            this.type = type;
            this.many = many;
            this.element = element;
            this.xmlName = name;
        }

        public String getName() { return name; }
        public Type getType() { return type; }
        public boolean isMany() { return many; }
        public boolean isContainment() { return type != null && !type.isDataType(); }
        /**
         * Always null here, whereas SDO gives the type that declares the property; getDefault and
         * getOpposite below are also always null, and isReadOnly is always false.
         */
        public Type getContainingType() { return null; }
        public Object getDefault() { return null; }
        public boolean isReadOnly() { return false; }
        public Property getOpposite() { return null; }
        public List getAliasNames() { return Collections.EMPTY_LIST; }
        public boolean isNullable() { return true; }
        public boolean isOpenContent() { return openContent; }
        public List getInstanceProperties() { return Collections.EMPTY_LIST; }
        public Object get(Property property) { return null; }
    }

    /** a data object: its property values in the order they were set, and its mixed content */
    class SdoDataObject implements InvocationHandler {
        final SdoType type;
        final Map<Property, Object> values = new LinkedHashMap<Property, Object>();
        final List<Object[]> sequence = new ArrayList<Object[]>();

        SdoDataObject(SdoType type) {
            this.type = type;
        }

        private Property property(Object nameOrProperty) {
            if (nameOrProperty instanceof Property) {
                return (Property) nameOrProperty;
            }
            return type.property((String) nameOrProperty, false);
        }

        public Object invoke(Object proxy, Method method, Object[] args) {
            String name = method.getName();
            int count = args == null ? 0 : args.length;
            if (method.getDeclaringClass() == Object.class) {
                if (name.equals("equals")) {
                    return Boolean.valueOf(proxy == args[0]);
                }
                return name.equals("hashCode") ? (Object) Integer.valueOf(System.identityHashCode(proxy)) : type.getName() + values;
            }
            if (name.equals("getType") && count == 0) {
                return type;
            }
            if (name.equals("getSequence") && count == 0) {
                return sequence();
            }
            if (name.equals("createDataObject") && count == 1) {
                // The new child is only appended to the mixed-content sequence, not stored as the
                // property's value, so a later get for that property still gives null, whereas
                // SDO's createDataObject sets the child as the property's value.
                Property p = property(args[0]);
                DataObject child = create(p.getType());
                sequence.add(new Object[] {p, child});
                return child;
            }
            if (name.equals("getList") && count == 1) {
                Property p = property(args[0]);
                if (values.get(p) == null) {
                    values.put(p, new ArrayList<Object>());
                }
                return values.get(p);
            }
            // Every one-argument DataObject getter lands here, typed ones such as getString or
            // getBoolean included, and returns the stored object unconverted, whereas SDO converts
            // the value to the getter's type.
            if (method.getDeclaringClass() == DataObject.class && count == 1 && name.startsWith("get")) {
                return values.get(property(args[0]));
            }
            if (method.getDeclaringClass() == DataObject.class && count == 2 && name.startsWith("set")) {
                values.put(property(args[0]), args[1]);
                return null;
            }
            if (method.getDeclaringClass() != DataObject.class && count == 0 && (name.startsWith("get") || name.startsWith("is"))) {
                String propertyName = decapitalize(name.substring(name.startsWith("get") ? 3 : 2));
                boolean many = List.class.isAssignableFrom(method.getReturnType());
                Property p = type.property(propertyName, many);
                if (many && values.get(p) == null) {
                    values.put(p, new ArrayList<Object>());
                }
                return values.get(p);
            }
            if (method.getDeclaringClass() != DataObject.class && count == 1 && name.startsWith("set")) {
                String propertyName = decapitalize(name.substring(3));
                values.put(type.property(propertyName, args[0] instanceof List), args[0]);
                return null;
            }
            // Any other call, such as isSet, unset, delete or getContainer, throws here, whereas
            // every DataObject method works in SDO.
            throw new UnsupportedOperationException(method.toString());
        }

        private Sequence sequence() {
            return (Sequence) Proxy.newProxyInstance(Sequence.class.getClassLoader(), new Class[] {Sequence.class},
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        // Only addText, add with a property and a value, and size are handled;
                        // every other Sequence method, the indexed add included, throws here.
                        if (method.getName().equals("addText") && args.length == 1) {
                            sequence.add(new Object[] {null, args[0]});
                            return null;
                        }
                        if (method.getName().equals("add") && args.length == 2 && !(args[0] instanceof Integer)) {
                            sequence.add(new Object[] {property(args[0]), args[1]});
                            return Boolean.TRUE;
                        }
                        if (method.getName().equals("size")) {
                            return Integer.valueOf(sequence.size());
                        }
                        throw new UnsupportedOperationException(method.toString());
                    }
                });
        }
    }

    private static int depth(Class<?> c) {
        int depth = 0;
        for (Class<?> s : c.getInterfaces()) {
            if (s.getAnnotation(SdoTypeMetaData.class) != null) {
                depth = Math.max(depth, depth(s) + 1);
            }
        }
        return depth;
    }

    private static String decapitalize(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    static class SdoDocument implements XMLDocument {
        private final DataObject root;
        private final String rootURI;
        private final String rootName;
        private String encoding = "UTF-8";

        SdoDocument(DataObject root, String rootURI, String rootName) {
            this.root = root;
            this.rootURI = rootURI;
            this.rootName = rootName;
        }

        public DataObject getRootObject() { return root; }
        public String getRootElementURI() { return rootURI; }
        public String getRootElementName() { return rootName; }
        public String getEncoding() { return encoding; }
        public void setEncoding(String encoding) { this.encoding = encoding; }
        public boolean isXMLDeclaration() { return true; }
        /**
         * Ignores its argument: isXMLDeclaration stays true and save always writes the
         * declaration, whereas XMLDocument lets the declaration be turned off.
         */
        public void setXMLDeclaration(boolean declaration) { }
        public String getXMLVersion() { return "1.0"; }
        /**
         * This and the two schema-location setters below ignore their arguments, so the getters
         * keep returning 1.0 and null.
         */
        public void setXMLVersion(String version) { }
        public String getSchemaLocation() { return null; }
        public void setSchemaLocation(String location) { }
        public String getNoNamespaceSchemaLocation() { return null; }
        public void setNoNamespaceSchemaLocation(String location) { }
    }
}
