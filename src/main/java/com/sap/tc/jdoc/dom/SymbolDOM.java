/*
 * Wraps a JDOC-XML symbol document for a class, package or overview in typed accessors over its
 * XML nodes. A SymbolDOM is built in one of two ways. The static initialize factories take a
 * javadoc ClassDoc, PackageDoc or RootDoc and pass it to SymbolDOMInitializer. Otherwise the
 * no-arg constructor is followed by initialize(InputStream), which reads a serialized document and
 * checks its namespace, version and root element name. All inner wrapper classes are non-static
 * and read the outer sdom, so sdom must be set before any wrapper is built. Member lists and their
 * signature-keyed sorted maps are filled lazily, together, on first access and then reused.
 */
package com.sap.tc.jdoc.dom;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.symbols.Modifier;
import com.sap.tc.jdoc.symbols.Modifiers;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.Signature;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.Path;
import com.sap.tc.jdoc.util.Position;
import com.sap.tc.jdoc.util.SimpleDOM;
import com.sap.tc.jdoc.util.Utils;
import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.PackageDoc;
import com.sun.javadoc.RootDoc;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Object representation of a JDOC symbol, based on a SimpleDOM representation.<br>
 * <br>
 * A SymbolDOM object can represent the root of a JDOC Symbol (class, package, overview). The node-specific source
 * elements are kept in the SimpleDOM object and generally accessed through utility functions of this class to get a
 * document wide view of all class elements.<br>
 * For easy node handling sub node API is encapsulated in {@link JavaElement} and {@link JavaExecutableElement}.<br>
 * Different class hierarchies represent the object-oriented layer for the Symbol entity nodes specified in its inner
 * class definitions.
 */
public class SymbolDOM
{

    // Simple DOM representation of the SymbolDOM Object
    private SimpleDOM sdom;

    /**
     * The DOM document taken from sdom once it is built or read. rootNode and every wrapper's node
     * belong to it.
     */
    private Document document;

    /**
     * Document element of the symbol document; one of the ROOT_NODES names when loaded through
     * initialize(InputStream). All symbol-wide paths such as PATH_METHODS are resolved relative to
     * this node.
     */
    private Node rootNode;

    /**
     * Set eagerly by initialize(InputStream) and lazily by getPublisher. It stays null when the
     * document has no publisher element.
     */
    private PublisherURI publisherName;

    /**
     * Wrapper around rootNode that the symbol-level getters such as getName, getPackageName and
     * isOfType delegate to. It is also passed as the owner of every member wrapper, so members
     * report the symbol's package and type.
     */
    private JavaElement elementNode;

    // Cached lazy initialized lists of document elements

    private List<JavaField> fields;

    /**
     * Built together with sortedEnumConstants in getEnumConstants; null until the first call.
     */
    private List<JavaEnumConstant> enumConstants;

    /**
     * Methods in document order, filled together with sortedMethods by getMethods.
     */
    private List<JavaExecutableElement> methods;

    /**
     * All annotation elements in document order, filled by getAnnotationElements together with the
     * required and optional maps.
     */
    private List<JavaAnnotationElement> annotationElements;

    /**
     * Annotation elements that carry a default value, keyed by signature; filled only by
     * getAnnotationElements.
     */
    private SortedMap<Signature, JavaAnnotationElement> optionalAnnotationElements;

    /**
     * Annotation elements without a default value, keyed by signature; filled only by
     * getAnnotationElements.
     */
    private SortedMap<Signature, JavaAnnotationElement> requiredAnnotationElements;

    /**
     * Constructors in document order, filled together with sortedConstructors by getConstructors.
     */
    private List<JavaExecutableElement> constructors;

    /**
     * Signature-keyed view of fields. Where two fields share a signature, the later one wins here
     * while the list keeps both.
     */
    private SortedMap<Signature, JavaField> sortedFields;

    /**
     * Signature-keyed view of enum constants, filled in the same pass as enumConstants.
     */
    private SortedMap<Signature, JavaEnumConstant> sortedEnumConstants;

    /**
     * Signature-keyed view of methods, filled in the same pass as methods. Overloads differ by
     * their parameter text, so they stay distinct.
     */
    private SortedMap<Signature, JavaExecutableElement> sortedMethods;

    /**
     * Signature-keyed view of constructors, filled in the same pass as constructors.
     */
    private SortedMap<Signature, JavaExecutableElement> sortedConstructors;

    /**
     * Fields read from the serial-fields section, with no sorted map, filled by getSerialFields.
     */
    private List<JavaField> serialFields;

    /**
     * Methods read from the serial-methods section, with no sorted map, filled by
     * getSerialMethods.
     */
    private List<JavaExecutableElement> serialMethods;

    // -------------------------------------------------------

    private String TEST_SYMBOL = System.getProperty("testSymbol");

    // Root node names of a SymbolDOM

    public static final String ROOT_NODE_SYMBOL = "symbol";

    /**
     * Root element name of a package symbol document.
     */
    public static final String ROOT_NODE_PACKAGE = "package-symbol";

    /**
     * Root element name of an overview document.
     */
    public static final String ROOT_NODE_OVERVIEW = "overview-info";

    /**
     * The only root element names initialize(InputStream) accepts. The set is sorted, so the list
     * in the error message comes out in a fixed order.
     */
    public final static SortedSet<String> ROOT_NODES = Utils.asSortedSet(ROOT_NODE_SYMBOL, ROOT_NODE_PACKAGE,
        ROOT_NODE_OVERVIEW);

    // Paths to typical symbol elements

    public static final Path PATH_PUBLISHER = Path.valueOf("publisher");

    /**
     * The following paths are relative to the root node of a symbol document.
     */
    public static final Path PATH_METHODS = Path.valueOf("methods");

    public static final Path PATH_SERIAL_METHODS = Path.valueOf("serial-methods");

    public static final Path PATH_ANNOTATION_ELEMENTS = Path.valueOf("annotationElements");

    public static final Path PATH_FIELDS = Path.valueOf("fields");

    public static final Path PATH_SERIAL_FIELDS = Path.valueOf("serial-fields");

    public static final Path PATH_ENUM_CONSTANTS = Path.valueOf("enumConstants");

    public static final Path PATH_CONSTRUCTORS = Path.valueOf("constructors");

    public static final Path PATH_INTERFACES = Path.valueOf("interfaces");

    public static final Path PATH_SUPERCLASS = Path.valueOf("extends");

    public static final Path PATH_INNER_CLASSES = Path.valueOf("contains");

    public static final Path PATH_ELEMENT = Path.valueOf("element");

    /**
     * Paths built with concat below are nested under the element node, e.g. its type, name,
     * modifiers, tags and source position.
     */
    public static final Path PATH_ELEMENT_TYPE = PATH_ELEMENT.concat("type");

    public static final Path PATH_MODIFIERS = PATH_ELEMENT.concat("modifiers");

    public static final Path PATH_NAME = PATH_ELEMENT.concat("name");

    public static final Path PATH_PACKAGE = PATH_ELEMENT.concat("package");

    public static final Path PATH_MEMBEROF = PATH_ELEMENT.concat("memberOf");

    public static final Path PATH_ANNOTATIONS = PATH_ELEMENT.concat("annotations");

    public static final Path PATH_TAGS = PATH_ELEMENT.concat("tags");

    public static final Path PATH_COMMENT = PATH_ELEMENT.concat("comment");

    public static final Path PATH_POSITION = PATH_ELEMENT.concat("position");

    public static final Path PATH_COMMENTCOPIEDFROM = PATH_ELEMENT.concat("commentCopiedFrom");

    /**
     * Paths from here to PATH_IS_PRIMITIVE_TYPE are relative to a type node and point into its id
     * child.
     */
    public static final Path PATH_ELEMENT_TYPE_ID = Path.valueOf("id");

    public static final Path PATH_TYPE_NAME = PATH_ELEMENT_TYPE_ID.concat("name");

    public static final Path PATH_TYPE_QNAME = PATH_ELEMENT_TYPE_ID.concat("qName");

    public static final Path PATH_TYPE_GENERIC_PART = PATH_ELEMENT_TYPE_ID.concat("typeParams");

    public static final Path PATH_TYPE_DIM = PATH_ELEMENT_TYPE_ID.concat("dim");

    public static final Path PATH_TYPE_TOSTRING = PATH_ELEMENT_TYPE_ID.concat("toString");

    public static final Path PATH_IS_TYPE_VARIABLE = PATH_ELEMENT_TYPE_ID.concat("isTypeVariable");

    public static final Path PATH_IS_ARRAY_TYPE = PATH_ELEMENT_TYPE_ID.concat("isArray");

    public static final Path PATH_IS_PRIMITIVE_TYPE = PATH_ELEMENT_TYPE_ID.concat("isPrimitive");

    /**
     * Tag paths are resolved against a single tag node, not against the document root.
     */
    public static final Path PATH_TAG_NAME = Path.valueOf("name");

    public static final Path PATH_TAG_COMMENT = Path.valueOf("comment");

    public static final Path PATH_TAG_PARAM = Path.valueOf("param");

    public static final Path PATH_TAG_HEADER = Path.valueOf("header");

    public static final Path PATH_TAG_LINKED_CLASS = Path.valueOf("class");

    public static final Path PATH_TAG_LINKED_MEMBER = Path.valueOf("member");

    public static final Path PATH_TAG_LINKED_PACKAGE = Path.valueOf("package");

    public static final Path PATH_TAG_EXCEPTION = Path.valueOf("exception");

    public static final Path PATH_TAG_SERIALFIELD_NAME = Path.valueOf("fieldName");

    public static final Path PATH_TAG_SERIALFIELD_TYPE = Path.valueOf("fieldType");

    /**
     * Member paths are resolved against one method, constructor, field or annotation element node.
     */
    public static final Path PATH_METHOD_SIGNATURE = Path.valueOf("signature");

    public static final Path PATH_METHOD_PARAMS = Path.valueOf("params");

    public static final Path PATH_METHOD_THROWS = Path.valueOf("throws");

    public static final Path PATH_METHOD_TYPE_PARAMS = Path.valueOf("typeParams");

    public static final Path PATH_METHOD_DEFAULT = Path.valueOf("default");

    public static final Path PATH_FIELD_VALUE = Path.valueOf("value");

    public static final Path PATH_PARAM_NAME = Path.valueOf("name");

    /**
     * Same text as PATH_TYPE_NAME, but resolved against a parameter node.
     */
    public static final Path PATH_PARAM_TYPE_NAME = Path.valueOf("id/name");

    public static final Path PATH_PARAM_TYPE_QNAME = Path.valueOf("id/qName");

    // Predefined tag expressions

    public static final String TAG_FIRST = "{@1st@}";

    /**
     * TAG_FIRST and TAG_ALL are both built from BEGIN_TAG, a keyword and END_TAG.
     */
    public static final String TAG_ALL = "{@all@}";

    // Synthetic tag delimiters and separators

    public static final String BEGIN_TAG = "{@";

    public static final String END_TAG = "@}";

    public static final String TAG_SEPARATOR = "|";

    // Inner classes

    /**
     * Superclass for all JavaElements offering simple element access and basic modifier support.<br>
     * Depending on the element type modifiers may be set after instantiation or instantiation happens without
     * modifiers.<br>
     * <br>
     * Used as base class for {@link JavaType}s, {@link JavaElement}s, {@link JavaAnnotation}s and
     * {@link ElementTag}s.
     */
    public class JavaEntity
    {
        /**
         * XML node this entity wraps; null for entities created with the modifier-only
         * constructor.
         */
        protected Node root;

        /**
         * Modifiers found on the node at construction or passed in directly. The getters below
         * only read them.
         */
        protected Modifiers modifiers;


        /**
         * Builds an entity with no node. Only the given modifiers are known, so every path-based
         * getter would have nothing to resolve against.
         */
        protected JavaEntity( Modifier... modifiers )
        {
            root = null;
            // Scans the node's children for is* elements. sdom must already be set, because
            // initializeModifiers reads it.
            this.modifiers = new Modifiers(modifiers);
        }

        protected JavaEntity( Node node )
        {
            root = node;
            modifiers = new Modifiers();
            initializeModifiers();
        }

        public Node asNode()
        {
            return root;
        }

        /**
         * Returns true as soon as any one of the given modifiers is present. Null or no arguments
         * yield false.
         */
        public boolean hasModifier( Modifier... modifiers )
        {
            if ( modifiers != null && modifiers.length > 0 )
            {
                for ( Modifier modifier : modifiers )
                {
                    if ( this.modifiers.hasModifier(modifier) )
                    {
                        return true;
                    }
                }
            }

            return false;
        }

        /**
         * Collects is* flags from four places: the node's direct children, the element child, the
         * element's type child and the id child. A flag such as isStatic can therefore sit at any
         * of these levels and still count.
         */
        private void initializeModifiers()
        {

            List<Node> nodes = sdom.childElements(root);
            initializeModifiers(nodes);
            nodes = sdom.getChildrenByPath(root, PATH_ELEMENT);
            initializeModifiers(nodes);
            nodes = sdom.getChildrenByPath(root, PATH_ELEMENT_TYPE);
            initializeModifiers(nodes);
            nodes = sdom.getChildrenByPath(root, PATH_ELEMENT_TYPE_ID);
            initializeModifiers(nodes);
        }

        /**
         * Only child names starting with "is" are passed to Modifier.valueOf. A null result is
         * skipped, so unknown is* names are ignored rather than failing construction.
         */
        private void initializeModifiers( List<Node> nodes )
        {
            // all is* elements
            for ( Node childNode : nodes )
            {
                String name = childNode.getNodeName();
                if ( name.startsWith("is") )
                {
                    Modifier modifier = Modifier.valueOf(name);
                    if ( modifier != null )
                    {
                        modifiers.addModifiers(modifier);
                    }
                }
            }
        }
    }

    /**
     * Java element representation of class, package and overview documents.<br>
     * <br>
     * Used as base class for {@link JavaMember}s.
     */
    public class JavaElement
        extends JavaEntity
    {

        /**
         * Cached result of getTypeModifier. If the modifiers hold no type modifier it stays null
         * and is looked up again on each call.
         */
        private Modifier elementType;

        /**
         * Cached result of getAccessModifier, with the same null behaviour as elementType.
         */
        private Modifier access;

        /**
         * Filled on the first getAnnotations call, then reused.
         */
        private List<JavaAnnotation> annotations;

        /**
         * Filled on the first getTags call. addTag appends here, so added tags exist only in
         * memory and are not written into the DOM.
         */
        private List<Tag> tags;


        protected JavaElement( Modifier... modifiers )
        {
            super(modifiers);
        }

        protected JavaElement( Node node )
        {
            super(node);
        }

        public JavaType asJavaType()
        {
            // Wraps the element/type node. If that node is missing, the JavaType has a null root.
            return new JavaType(sdom.getChildElementByPath(root, PATH_ELEMENT_TYPE));
        }

        public String getName()
        {
            return sdom.getTextContentByPath(root, PATH_NAME);
        }

        public String getPackageName()
        {
            return sdom.getTextContentByPath(root, PATH_PACKAGE);
        }

        public JavaType getMemberOf()
        {
            Node node = sdom.getChildElementByPath(root, PATH_MEMBEROF);
            // Null when the document has no memberOf entry, e.g. for a top-level class.
            return node != null ? new JavaType(node) : null;
        }

        public Modifier getTypeModifier()
        {
            if ( elementType == null )
            {
                elementType = modifiers.getTypeModifier();
            }
            return elementType;
        }

        /**
         * Only type modifiers count. A non-type modifier such as STATIC passed here never matches,
         * even if present; hasModifier covers those.
         */
        public boolean isOfType( Modifier... types )
        {
            if ( types != null && types.length > 0 )
            {
                for ( Modifier type : types )
                {
                    if ( Modifier.isTypeModifier(type) && modifiers.hasModifier(type) )
                    {
                        return true;
                    }
                }
            }

            return false;
        }

        public Modifier getAccessModifier()
        {
            if ( access == null )
            {
                access = modifiers.getAccessModifier();
            }
            return access;
        }

        /**
         * Returns the raw modifiers text from the document, not the parsed Modifiers set used by
         * hasModifier.
         */
        public String getModifiers()
        {
            return sdom.getTextContentByPath(root, PATH_MODIFIERS);
        }

        public List<JavaAnnotation> getAnnotations()
        {
            if ( annotations == null )
            {

                annotations = initializeAnnotations(sdom.getChildrenByPath(root, PATH_ANNOTATIONS));
            }
            return annotations;
        }

        public String getComment()
        {
            return sdom.getTextContentByPath(root, PATH_COMMENT);
        }

        public Position getPosition()
        {
            String pos = sdom.getTextContentByPath(root, PATH_POSITION);
            // Null when the document has no position text, so callers must check before using it.
            return pos != null ? new Position(pos) : null;
        }

        public List<Tag> getTags()
        {
            if ( tags == null )
            {

                tags = initializeTags(sdom.getChildrenByPath(root, PATH_TAGS));
            }
            return tags;
        }

        public void addTag( Tag tag )
        {
            // Goes through getTags so the list is built from the document before the new tag is
            // appended.
            getTags().add(tag);
        }

        @Override
        public String toString()
        {
            return getName();
        }

        private List<JavaAnnotation> initializeAnnotations( List<Node> nodes )
        {
            // Returns an empty list, never null, when there are no annotation nodes.
            List<JavaAnnotation> result = new ArrayList<JavaAnnotation>(nodes.size());

            if ( !nodes.isEmpty() )
            {

                for ( Node node : nodes )
                {
                    result.add(new JavaAnnotation(node));
                }
            }
            return result;
        }

        /**
         * Chooses the Tag subclass from the tag's name text. "see" gives LinkTag, "param" gives
         * ParameterTag, both "exception" and "throws" give ExceptionTag, and "serialField" gives
         * SerialFieldTag. "Text" and any other name become a plain ElementTag.
         */
        private List<Tag> initializeTags( List<Node> nodes )
        {

            List<Tag> result = new ArrayList<Tag>(nodes.size());

            if ( !nodes.isEmpty() )
            {
                for ( Node node : nodes )
                {
                    String name = sdom.getTextContentByPath(node, PATH_TAG_NAME);
                    if ( "Text".equals(name) )
                    {
                        result.add(new ElementTag(node));
                    }
                    else if ( "see".equals(name) )
                    {
                        result.add(new LinkTag(node));
                    }
                    else if ( "param".equals(name) )
                    {
                        result.add(new ParameterTag(node));
                    }
                    else if ( "exception".equals(name) || "throws".equals(name) )
                    {
                        result.add(new ExceptionTag(node));
                    }
                    else if ( "serialField".equals(name) )
                    {
                        result.add(new SerialFieldTag(node));
                    }
                    else
                    {
                        result.add(new ElementTag(node));
                    }
                }
            }
            return result;
        }
    }

    /**
     * Java type representation for basic Java types, arrays, primitives and generics and type variables.
     */
    public class JavaType
        extends JavaEntity
    {
        protected JavaType( Node node )
        {
            super(node);
        }

        public String getName()
        {
            return sdom.getTextContentByPath(root, PATH_TYPE_NAME);
        }

        public String getQualifiedName()
        {
            return asTypeName().getQualifiedName();
        }

        /**
         * Falls back to the simple name when the qualified name is undefined by Utils.isUndefined,
         * e.g. for a type variable such as T that has no qName text.
         */
        public TypeName asTypeName()
        {
            String typeName = sdom.getTextContentByPath(root, PATH_TYPE_QNAME);

            if ( Utils.isUndefined(typeName) )
            {
                return TypeName.valueOf(sdom.getTextContentByPath(root, PATH_TYPE_NAME));
            }

            return Utils.asTypeName(typeName);

        }

        public String getGenericPart()
        {
            return sdom.getTextContentByPath(root, PATH_TYPE_GENERIC_PART);
        }

        /**
         * Type nature is read from the is* flags collected at construction, not from the name
         * text.
         */
        public boolean isTypeVariable()
        {
            return hasModifier(Modifier.TYPE_VARIABLE);
        }

        public boolean isArray()
        {
            return hasModifier(Modifier.ARRAY);
        }

        public String getDimension()
        {
            // Raw dimension text from the document; getName alone does not carry it.
            return sdom.getTextContentByPath(root, PATH_TYPE_DIM);
        }

        public boolean isPrimitive()
        {
            return hasModifier(Modifier.PRIMITIVE);
        }

        @Override
        public String toString()
        {
            return asTypeName().toString();
        }
    }

    /**
     * Base for fields, methods, constructors and annotation elements. It keeps the owning symbol
     * so package and enclosing type come from the owner, not from the member's own node.
     */
    public class JavaMember
        extends JavaElement
    {

        protected JavaElement owner;


        protected JavaMember( Node node, JavaElement owner )
        {
            super(node);
            this.owner = owner;
        }

        @Override
        public JavaType getMemberOf()
        {
            // Always the owner's type, whatever memberOf text the member node holds.
            return owner.asJavaType();
        }

        @Override
        public String getPackageName()
        {

            return owner.getPackageName();
        }

        /**
         * Builds the key used in the sorted member maps. A method named put with signature text
         * "(Object,Object)" gives "put(Object,Object)". A member with no defined signature text,
         * such as a field, uses only its name.
         */
        public Signature asSignature()
        {

            String paramlist = sdom.getTextContentByPath(root, PATH_METHOD_SIGNATURE);

            String signature = getName() + (Utils.isDefined(paramlist) ? paramlist : "");

            return Utils.asSignature(signature);

        }

        @Override
        public String toString()
        {
            return asSignature().toString();
        }
    }

    public class JavaExecutableElement
        extends JavaMember
    {
        /**
         * Parameter wrappers, built on the first getParameters call and then reused.
         */
        private List<JavaExecutableParam> paramNodes;


        protected JavaExecutableElement( Node node, JavaElement owner )
        {
            super(node, owner);
        }

        public String getTypeParameters()
        {
            return sdom.getTextContentByPath(root, PATH_METHOD_TYPE_PARAMS);
        }

        /**
         * Builds new wrappers on each call, so every call rescans the throws nodes and their
         * modifiers.
         */
        public List<JavaType> getExceptions()
        {
            List<Node> nodes = sdom.getChildrenByPath(root, PATH_METHOD_THROWS);
            List<JavaType> result = new ArrayList<JavaType>(nodes.size());
            for ( Node node : nodes )
            {
                result.add(new JavaType(node));
            }
            return result;
        }

        public List<JavaExecutableParam> getParameters()
        {
            if ( paramNodes == null )
            {
                initializeParams();
            }

            return paramNodes;
        }

        public TypeName getCommentCopiedFrom()
        {
            String typeName = sdom.getTextContentByPath(root, PATH_COMMENTCOPIEDFROM);
            return Utils.asTypeName(typeName);
        }

        /**
         * Keeps the document order of the params nodes, which is the declared parameter order.
         */
        private void initializeParams()
        {
            paramNodes = new ArrayList<JavaExecutableParam>();
            List<Node> nodes = sdom.getChildrenByPath(root, PATH_METHOD_PARAMS);
            for ( Node node : nodes )
            {
                paramNodes.add(new JavaExecutableParam(node));
            }
        }
    }

    public class JavaAnnotationElement
        extends JavaMember
    {
        protected JavaAnnotationElement( Node node, JavaElement owner )
        {
            super(node, owner);
        }

        /**
         * An element counts as required exactly when no default text is found.
         * getAnnotationElements uses this to split elements into the required and optional maps.
         */
        public boolean isRequired()
        {
            return getDefaultValue() == null;
        }

        public String getDefaultValue()
        {
            return sdom.getTextContentByPath(root, PATH_METHOD_DEFAULT);
        }
    }

    /**
     * A parameter is a type node that also carries a name, so type getters come from JavaType and
     * getParamName reads the name child.
     */
    public class JavaExecutableParam
        extends JavaType
    {
        protected JavaExecutableParam( Node node )
        {
            super(node);
        }

        public String getParamName()
        {
            return sdom.getTextContentByPath(root, PATH_PARAM_NAME);
        }

        @Override
        public String toString()
        {
            return getParamName();
        }
    }

    public class JavaField
        extends JavaMember
    {
        // serialization specific constants
        private static final String SERIAL_UID_FIELD = "serialVersionUID";
        private static final String SERIAL_PERSISTENT_FIELDS = "serialPersistentFields";
        private static final String SERIAL_PERS_FIELDS_TYPE = "ObjectStreamField";


        protected JavaField( Node node, JavaElement owner )
        {
            super(node, owner);
        }

        /**
         * static together with final is treated as a constant. isSerialVersionField and
         * isSerializedPersistentFields both build on it.
         */
        public boolean isConstant()
        {
            return hasModifier(Modifier.STATIC) && hasModifier(Modifier.FINAL);
        }

        public boolean isSerialVersionField()
        {
            // All three must hold: name serialVersionUID, static final, and simple type name long.
            return SERIAL_UID_FIELD.equals(getName()) && isConstant() && "long".equals(asJavaType().getName());
        }

        public boolean isSerializedPersistentFields()
        {
            // Requires the name serialPersistentFields, private access, static final, and simple
            // type name ObjectStreamField. Only the simple name from the id/name path is compared.
            return SERIAL_PERSISTENT_FIELDS.equals(getName()) && hasModifier(Modifier.ACCESS_PRIVATE)
                && isConstant() && SERIAL_PERS_FIELDS_TYPE.equals(asJavaType().getName());
        }

        public String getValue()
        {

            return sdom.getTextContentByPath(root, PATH_FIELD_VALUE);
        }
    }

    /**
     * Enum constants reuse JavaField, so isConstant and getValue work on them too.
     */
    public class JavaEnumConstant
        extends JavaField
    {
        protected JavaEnumConstant( Node node, JavaElement owner )
        {
            super(node, owner);
        }
    }

    /**
     * Wraps one annotation usage. Its name comes from the qName child, so getName and
     * getQualifiedName both derive from asTypeName.
     */
    public class JavaAnnotation
        extends JavaEntity
    {
        protected JavaAnnotation( Node node )
        {
            super(node);
        }

        public String getName()
        {
            TypeName typeName = asTypeName();
            // Null when asTypeName yields null.
            return typeName != null ? typeName.getName() : null;
        }

        public String getQualifiedName()
        {
            TypeName typeName = asTypeName();
            return typeName != null ? typeName.getQualifiedName() : null;
        }

        public TypeName asTypeName()
        {
            String typeName = sdom.getTextContentByPath(root, Path.valueOf("qName"));
            return Utils.asTypeName(typeName);
        }

        /**
         * Each child of the values node becomes an AnnotationValue. New wrappers are built on
         * every call.
         */
        public List<AnnotationValue> getValues()
        {
            List<Node> valuesNodes = sdom.getChildrenByPath(root, Path.valueOf("values"));
            List<AnnotationValue> result = new ArrayList<AnnotationValue>();
            for ( Node node : valuesNodes )
            {
                result.add(new AnnotationValue(node));
            }
            return result;
        }

        @Override
        public String toString()
        {
            return asTypeName().toString();
        }
    }

    /**
     * Not a JavaEntity, so it has no modifiers. The element name is the annotation member name and
     * the type attribute tells how to read the text.
     */
    public class AnnotationValue
    {
        protected Node root;


        protected AnnotationValue( Node node )
        {
            root = node;
        }

        public String getName()
        {
            return root.getNodeName();
        }

        public String getType()
        {
            return sdom.getAttribute(root, "type");
        }

        public String getValue()
        {
            return sdom.getTextContent(root);
        }
    }

    /**
     * Plain tag; also the fallback type for tag names initializeTags does not recognize.
     */
    public class ElementTag
        extends JavaEntity
        implements Tag
    {
        protected ElementTag( Node node )
        {
            super(node);
        }

        public String getName()
        {
            return sdom.getTextContentByPath(root, PATH_TAG_NAME);
        }

        public String getComment()
        {
            return sdom.getTextContentByPath(root, PATH_TAG_COMMENT);
        }

        public boolean isTextTag()
        {
            // Text tags hold the free comment text between block tags.
            return "Text".equals(getName());
        }

        public String getHeader()
        {
            return sdom.getTextContentByPath(root, PATH_TAG_HEADER);
        }

        @Override
        public String toString()
        {
            // Renders the tag name in source form, e.g. "@see".
            return "@" + getName();
        }
    }

    public class ParameterTag
        extends ElementTag
    {

        protected ParameterTag( Node node )
        {
            super(node);
        }

        public String getParam()
        {
            return sdom.getTextContentByPath(root, PATH_TAG_PARAM);
        }
    }

    public class ExceptionTag
        extends ElementTag
    {
        protected ExceptionTag( Node node )
        {
            super(node);
        }

        /**
         * The exception is read from its own child, apart from the tag comment.
         */
        public TypeName getException()
        {
            String qName = sdom.getTextContentByPath(root, PATH_TAG_EXCEPTION);
            return Utils.asTypeName(qName);
        }
    }

    public class LinkTag
        extends ElementTag
    {
        protected LinkTag( Node node )
        {
            super(node);
        }

        public String getLinkedPackage()
        {
            return sdom.getTextContentByPath(root, PATH_TAG_LINKED_PACKAGE);
        }

        public TypeName getLinkedClass()
        {
            String qName = sdom.getTextContentByPath(root, PATH_TAG_LINKED_CLASS);
            return Utils.asTypeName(qName);
        }

        /**
         * Splits the member text at the first "(". "equals(Object)" gives name "equals" and
         * signature "(Object)". Text without "(", or with "(" at index 0, is used whole as the
         * name with a null signature.
         */
        public Signature getLinkedMember()
        {
            String member = sdom.getTextContentByPath(root, PATH_TAG_LINKED_MEMBER);
            int n = member.indexOf('(');
            String name = n > 0 ? member.substring(0, n) : member;
            String signature = n > 0 ? member.substring(n) : null;
            return Signature.valueOf(name, signature);
        }
    }

    public class SerialFieldTag
        extends ElementTag
    {
        protected SerialFieldTag( Node node )
        {
            super(node);
        }

        public String getSerialFieldName()
        {
            return sdom.getTextContentByPath(root, PATH_TAG_SERIALFIELD_NAME);
        }

        /**
         * Type text is converted through Utils.asTypeName, just as other qualified names in this
         * class.
         */
        public TypeName getSerialFieldType()
        {
            String qName = sdom.getTextContentByPath(root, PATH_TAG_SERIALFIELD_TYPE);
            return Utils.asTypeName(qName);
        }
    }

    // Static factory methods

    public static SymbolDOM initialize( ClassDoc classDoc, DocContext context )
        throws JDocException, ParserConfigurationException
    {
        // Each factory calls the matching package-private constructor, which builds the DOM from
        // the javadoc object.
        return new SymbolDOM(classDoc, context);
    }

    public static SymbolDOM initialize( PackageDoc packageDoc, DocContext context )
        throws JDocException, ParserConfigurationException
    {
        return new SymbolDOM(packageDoc, context);
    }

    public static SymbolDOM initialize( RootDoc rootDoc, DocContext context )
        throws JDocException, ParserConfigurationException
    {
        return new SymbolDOM(rootDoc, context);
    }

    // Object Methods

    public void serialize( OutputStream out )
        throws IOException, TransformerException
    {
        // Writes the whole document with UTF-8 encoding.
        sdom.writeTo(out, "UTF-8");
    }

    // Constructors

    SymbolDOM( ClassDoc classDoc, DocContext context )
        throws JDocException, ParserConfigurationException
    {
        // The qualified name sets the log context and is compared with the testSymbol system
        // property.
        String qualifiedName = classDoc.qualifiedName();
        if ( qualifiedName.equals(TEST_SYMBOL) )
        {
            classDoc.toString();
        }

        try
        {
            // Log context is set before the symbol table and DOM are built, so messages during
            // building name this class and its source position.
            Log.setCurrentSymbol(qualifiedName);
            Log.setSourcePosition(DocUtils.asPosition(classDoc.position()));

            // Registers the class in the symbol table before its DOM is built.
            SymbolTableInitializer.putSymbol(classDoc, context);

            sdom = SymbolDOMInitializer.initFrom(classDoc, context);
        }
        finally
        {
            // Runs even when building fails, so the symbol name and position are cleared and do
            // not carry over to later log entries.
            Log.resetSourcePosition();
            Log.setCurrentSymbol(null);
        }

        // Wrappers are created only after sdom exists, because each JavaEntity constructor reads
        // sdom to collect modifiers.
        document = sdom.getDocument();
        rootNode = document.getDocumentElement();
        elementNode = new JavaElement(rootNode);
    }

    SymbolDOM( PackageDoc packageDoc, DocContext context )
        throws JDocException, ParserConfigurationException
    {
        String packageName = packageDoc.name();
        if ( packageName.equals(TEST_SYMBOL) )
        {
            packageDoc.toString();
        }

        try
        {
            // The unnamed package has no defined name, so a readable placeholder is logged
            // instead.
            Log.setCurrentSymbol(Utils.isDefined(packageName) ? packageName : "<unnamed package>");

            SymbolTableInitializer.putPackageSymbol(packageDoc, context);

            sdom = SymbolDOMInitializer.initFrom(packageDoc, context);
        }
        finally
        {
            // Clears only the symbol name; this constructor never set a source position.
            Log.setCurrentSymbol(null);
        }
        document = sdom.getDocument();
        rootNode = document.getDocumentElement();
        elementNode = new JavaElement(rootNode);
    }

    SymbolDOM( RootDoc rootDoc, DocContext context )
        throws JDocException, ParserConfigurationException
    {

        // No log context is set while the overview DOM is built from the RootDoc.
        sdom = SymbolDOMInitializer.initFrom(rootDoc, context);
        document = sdom.getDocument();
        rootNode = document.getDocumentElement();
        elementNode = new JavaElement(rootNode);
    }

    /**
     * Leaves every field null. initialize(InputStream) must be called before any other method,
     * since all getters read sdom, rootNode or elementNode.
     */
    public SymbolDOM()
    {
    }

    public void initialize( InputStream in )
        throws JDocException, IOException, SAXException, ParserConfigurationException
    {

        // sdom, document and rootNode are assigned before validation. After a failed check they
        // refer to the rejected document, while elementNode is left unchanged.
        sdom = SimpleDOM.readFrom(in);
        document = sdom.getDocument();
        rootNode = document.getDocumentElement();
        // Rejects documents whose xmlns attribute differs from the expected JDOC-XML namespace,
        // including a missing attribute.
        String namespace = sdom.getAttribute(rootNode, "xmlns");
        if ( !"http://xml.vendor.example/2008/08/jdoc-xml".equals(namespace) )
        {
            throw new JDocException(Messages.format(
                "ERROR: Unknown JDOC-XML namespace \"{0}\" (expected: \"{1}\")", namespace,
                "http://xml.vendor.example/2008/08/jdoc-xml"),
                Messages.formatFromResourceBundle("JDOC.2_XMSG", namespace,
                    "http://xml.vendor.example/2008/08/jdoc-xml"));
        }
        String version = sdom.getAttribute(rootNode, "version");
        // Only the exact expected version string is accepted; there is no range or compatibility
        // check.
        if ( !"1.0.0".equals(version) )
        {
            throw new JDocException(Messages.format(
                "ERROR: Unknown JDOC-XML version \"{0}\" (expected: \"{1}\")", version, "1.0.0"),
                Messages.formatFromResourceBundle("JDOC.3_XMSG", version, "1.0.0"));
        }
        String rootNodeName = rootNode.getNodeName();
        // The root must be one of ROOT_NODES: symbol, package-symbol or overview-info.
        if ( !ROOT_NODES.contains(rootNodeName) )
        {
            throw new JDocException(Messages.format(
                "ERROR: Unexpected JDOC-XML root node \"{0}\" (expected: \"{1}\")", rootNodeName,
                Utils.listToString(ROOT_NODES, ",")), Messages.formatFromResourceBundle("JDOC.4_XMSG", rootNodeName));
        }

        // Unlike the javadoc-built path, the publisher is read eagerly here. getPublisher still
        // retries later if it is absent.
        String publisher = sdom.getTextContentByPath(rootNode, PATH_PUBLISHER);
        if ( publisher != null )
        {
            publisherName = PublisherURI.valueOf(publisher);
        }
        elementNode = new JavaElement(rootNode);
    }

    public JavaElement asJavaElement()
    {
        return elementNode;
    }

    public JavaType asJavaType()
    {
        return elementNode.asJavaType();
    }

    public TypeName asTypeName()
    {
        // Resolves through the element's type node, so it uses JavaType's qName-then-name
        // fallback.
        return elementNode.asJavaType().asTypeName();
    }

    /**
     * Reads the publisher text on first call and caches the parsed value. When the document has
     * none it returns null and rereads on each call.
     */
    public PublisherURI getPublisher()
    {
        if ( publisherName == null )
        {
            String publisher = sdom.getTextContentByPath(rootNode, PATH_PUBLISHER);
            if ( publisher != null )
            {
                publisherName = PublisherURI.valueOf(publisher);
            }
        }
        return publisherName;
    }

    public String getName()
    {
        return elementNode.getName();
    }

    public String getQualifiedName()
    {
        return asJavaType().getQualifiedName();
    }

    public String getPackageName()
    {
        return elementNode.getPackageName();
    }

    public Modifier getTypeModifier()
    {
        return elementNode.getTypeModifier();
    }

    public boolean isOfType( Modifier... types )
    {
        return elementNode.isOfType(types);
    }

    public Modifier getAccessModifier()
    {
        return elementNode.getAccessModifier();
    }

    public boolean hasModifier( Modifier... modifiers )
    {
        return elementNode.hasModifier(modifiers);
    }

    /**
     * Only class symbols can qualify. Interfaces and other type kinds return false even if a
     * serializable flag is present.
     */
    public boolean isSerializableClass()
    {
        return isOfType(Modifier.TYPE_CLASS)
            && (hasModifier(Modifier.SERIALIZABLE) || hasModifier(Modifier.EXTERNALIZABLE));
    }

    public List<JavaExecutableElement> getMethods()
    {
        if ( methods == null )
        {
            methods = new ArrayList<JavaExecutableElement>();
            sortedMethods = new TreeMap<Signature, JavaExecutableElement>();
            // The list and the sorted map are filled in one pass over the methods nodes, so the
            // two stay in step.
            initializeMembers(sdom.getChildrenByPath(rootNode, PATH_METHODS), Modifier.TYPE_METHOD, elementNode,
                methods, sortedMethods);
        }
        return methods;
    }

    public SortedMap<Signature, JavaExecutableElement> getSortedMethods()
    {
        // The sorted map is built only as a side effect of getMethods.
        if ( sortedMethods == null )
        {
            getMethods();
        }
        return sortedMethods;
    }

    public List<JavaExecutableElement> getSerialMethods()
    {
        if ( serialMethods == null )
        {
            serialMethods = new ArrayList<JavaExecutableElement>();

            // Serial methods have no sorted map and are built only from the serial-methods
            // section.
            initializeSerialMembers(sdom.getChildrenByPath(rootNode, PATH_SERIAL_METHODS), Modifier.TYPE_METHOD,
                elementNode, serialMethods);
        }
        return serialMethods;
    }

    public List<JavaAnnotationElement> getAnnotationElements()
    {
        if ( annotationElements == null )
        {
            annotationElements = new ArrayList<JavaAnnotationElement>();
            optionalAnnotationElements = new TreeMap<Signature, JavaAnnotationElement>();
            requiredAnnotationElements = new TreeMap<Signature, JavaAnnotationElement>();

            // initialize annotation elements + required/optional signature maps
            for ( Node node : sdom.getChildrenByPath(rootNode, PATH_ANNOTATION_ELEMENTS) )
            {
                JavaAnnotationElement element = new JavaAnnotationElement(node, elementNode);
                annotationElements.add(element);
                if ( element.isRequired() )
                {
                    // A second element with the same signature replaces the first in this map,
                    // while annotationElements keeps both.
                    requiredAnnotationElements.put(element.asSignature(), element);
                }
                else
                {
                    optionalAnnotationElements.put(element.asSignature(), element);
                }
            }
        }
        return annotationElements;
    }

    public SortedMap<Signature, JavaAnnotationElement> getOptionalAnnotationElements()
    {
        // Either map being null means getAnnotationElements has not run yet. It fills both maps
        // together.
        if ( optionalAnnotationElements == null )
        {
            getAnnotationElements();
        }
        return optionalAnnotationElements;
    }

    public SortedMap<Signature, JavaAnnotationElement> getRequiredAnnotationElements()
    {
        if ( requiredAnnotationElements == null )
        {
            getAnnotationElements();
        }
        return requiredAnnotationElements;
    }

    public List<JavaField> getFields()
    {
        if ( fields == null )
        {
            fields = new ArrayList<JavaField>();
            sortedFields = new TreeMap<Signature, JavaField>();

            // Fields and sortedFields are filled in one pass over the fields nodes.
            initializeMembers(sdom.getChildrenByPath(rootNode, PATH_FIELDS), Modifier.TYPE_FIELD, elementNode, fields,
                sortedFields);
        }
        return fields;
    }

    public SortedMap<Signature, JavaField> getSortedFields()
    {
        if ( sortedFields == null )
        {
            getFields();
        }
        return sortedFields;
    }

    public List<JavaField> getSerialFields()
    {
        if ( serialFields == null )
        {
            serialFields = new ArrayList<JavaField>();

            // Fields listed in the serial-fields section are kept apart from the regular fields.
            initializeSerialMembers(sdom.getChildrenByPath(rootNode, PATH_SERIAL_FIELDS), Modifier.TYPE_FIELD,
                elementNode, serialFields);
        }
        return serialFields;
    }

    public List<JavaEnumConstant> getEnumConstants()
    {
        if ( enumConstants == null )
        {
            enumConstants = new ArrayList<JavaEnumConstant>();
            sortedEnumConstants = new TreeMap<Signature, JavaEnumConstant>();

            // Enum constants come from their own section and are wrapped as JavaEnumConstant.
            initializeMembers(sdom.getChildrenByPath(rootNode, PATH_ENUM_CONSTANTS), Modifier.TYPE_ENUM_CONSTANT,
                elementNode, enumConstants, sortedEnumConstants);
        }
        return enumConstants;
    }

    public SortedMap<Signature, JavaEnumConstant> getSortedEnumConstants()
    {
        if ( sortedEnumConstants == null )
        {
            getEnumConstants();
        }
        return sortedEnumConstants;
    }

    public List<JavaExecutableElement> getConstructors()
    {
        if ( constructors == null )
        {
            constructors = new ArrayList<JavaExecutableElement>();
            sortedConstructors = new TreeMap<Signature, JavaExecutableElement>();

            // Constructors share the JavaExecutableElement wrapper with methods; only the source
            // section differs.
            initializeMembers(sdom.getChildrenByPath(rootNode, PATH_CONSTRUCTORS), Modifier.TYPE_CONSTRUCTOR,
                elementNode, constructors, sortedConstructors);
        }
        return constructors;
    }

    public SortedMap<Signature, JavaExecutableElement> getSortedConstructors()
    {
        if ( sortedConstructors == null )
        {
            getConstructors();
        }
        return sortedConstructors;
    }

    /**
     * Not cached: each call builds fresh wrappers for the interfaces nodes.
     */
    public List<JavaType> getInterfaces()
    {
        List<Node> nodes = sdom.getChildrenByPath(rootNode, PATH_INTERFACES);
        List<JavaType> result = new ArrayList<JavaType>(nodes.size());
        for ( Node node : nodes )
        {
            result.add(new JavaType(node));
        }
        return result;
    }

    public JavaType getSuperClass()
    {
        Node node = sdom.getChildElementByPath(rootNode, PATH_SUPERCLASS);
        // Null when there is no extends entry, e.g. for interfaces or java.lang.Object.
        return node != null ? new JavaType(node) : null;
    }

    public JavaType getMemberOf()
    {
        return elementNode.getMemberOf();
    }

    /**
     * Not cached: each call wraps the current contains nodes as types.
     */
    public List<JavaType> getInnerSymbols()
    {
        List<Node> nodes = sdom.getChildrenByPath(rootNode, PATH_INNER_CLASSES);
        List<JavaType> result = new ArrayList<JavaType>(nodes.size());
        for ( Node node : nodes )
        {
            result.add(new JavaType(node));
        }
        return result;
    }

    /**
     * The elementType argument selects the wrapper class, and the unchecked cast to T relies on
     * callers passing a list and map of the matching type. Any other elementType throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private <T extends JavaMember> void initializeMembers( List<Node> nodes, Modifier elementType,
        JavaElement owner, List<T> members, SortedMap<Signature, T> sortedMembers )
    {
        for ( Node node : nodes )
        {
            T member = null;

            if ( elementType.equals(Modifier.TYPE_METHOD) )
            {
                member = (T)(new JavaExecutableElement(node, owner));
            }
            else if ( elementType.equals(Modifier.TYPE_CONSTRUCTOR) )
            {
                member = (T)(new JavaExecutableElement(node, owner));
            }
            else if ( elementType.equals(Modifier.TYPE_FIELD) )
            {
                member = (T)(new JavaField(node, owner));
            }
            else if ( elementType.equals(Modifier.TYPE_ENUM_CONSTANT) )
            {
                member = (T)(new JavaEnumConstant(node, owner));
            }
            else if ( elementType.equals(Modifier.TYPE_ANNOTATION_ELEMENT) )
            {
                member = (T)(new JavaAnnotationElement(node, owner));
            }
            else
            {
                throw new IllegalArgumentException("Unsupported elementType " + elementType);
            }

            members.add(member);
            // The list keeps every member in document order. The map is keyed by asSignature, so a
            // later member with an equal signature replaces an earlier one only in the map.
            sortedMembers.put(member.asSignature(), member);
        }
    }

    /**
     * Serial members go into a list only. The callers pass TYPE_METHOD for serial methods and
     * TYPE_FIELD for serial fields.
     */
    @SuppressWarnings("unchecked")
    private <T extends JavaMember> void initializeSerialMembers( List<Node> nodes, Modifier elementType,
        JavaElement owner, List<T> serialMembers )
    {
        for ( Node node : nodes )
        {
            T member = null;

            if ( elementType.equals(Modifier.TYPE_METHOD) )
            {
                member = (T)(new JavaExecutableElement(node, owner));
            }
            else if ( elementType.equals(Modifier.TYPE_FIELD) )
            {
                member = (T)(new JavaField(node, owner));
            }

            serialMembers.add(member);
        }
    }
}
