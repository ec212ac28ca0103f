/*
 * Builds an XML DOM that describes one javadoc element (a class or interface, a package, or the
 * overview) from the doclet API model. Each static initFrom call makes a fresh instance, and its
 * initRootNode creates the SimpleDOM that every later step writes into, so one instance yields one
 * document. For a class, generateSymbol walks the declaration and its members, and each class and
 * member passes through generateElement for name, modifiers, type identity, access flags,
 * annotations, comment and block tags. Comments and tags are flattened into strings with brace
 * markers such as {@1st@}, {@all@} and {@link-symbol|...@}, and first sentences of classes,
 * members and packages also go into the context's digest. Logging context such as source position,
 * current member and current comment is set around each member and tag and cleared in finally
 * blocks.
 */
package com.sap.tc.jdoc.dom;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.symbols.Digest;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.util.SimpleDOM;
import com.sap.tc.jdoc.util.Utils;
import com.sun.javadoc.AnnotationDesc;
import com.sun.javadoc.AnnotationTypeDoc;
import com.sun.javadoc.AnnotationTypeElementDoc;
import com.sun.javadoc.AnnotationValue;
import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.ConstructorDoc;
import com.sun.javadoc.Doc;
import com.sun.javadoc.ExecutableMemberDoc;
import com.sun.javadoc.FieldDoc;
import com.sun.javadoc.MemberDoc;
import com.sun.javadoc.MethodDoc;
import com.sun.javadoc.PackageDoc;
import com.sun.javadoc.ParamTag;
import com.sun.javadoc.Parameter;
import com.sun.javadoc.ProgramElementDoc;
import com.sun.javadoc.RootDoc;
import com.sun.javadoc.SeeTag;
import com.sun.javadoc.SerialFieldTag;
import com.sun.javadoc.SourcePosition;
import com.sun.javadoc.ThrowsTag;
import com.sun.javadoc.Type;
import com.sun.javadoc.TypeVariable;
import com.sun.tools.doclets.Taglet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Gets the access option from the context through the base class; isAccesible, getSuperClass,
 * getClassDoc and findNearestMethodDoc used below are inherited, not declared here.
 */
class SymbolDOMInitializer extends BaseInitializer {

  /**
   * Builder for the document being produced; initRootNode replaces it. Because a fresh instance
   * never assigns it before that call, generateSymbol returns null for a class that fails the
   * access check.
   */
  private SimpleDOM sdom;
  /**
   * DOM document of sdom, kept so the standalone flag can be set and the root element appended
   * directly to it.
   */
  private Document document;
  /**
   * Optional; when null, no publisher child is written under the root element.
   */
  private PublisherURI publisherName;
  /**
   * Source-relative path of the class being rendered, e.g. com.x.Foo becomes com/x/Foo.java; only
   * generateSymbol sets it, so package and overview positions carry no path prefix.
   */
  private String qNameAsPath;
  /**
   * Registry of custom taglets, consulted for block tags in generateTags and for inline tags in
   * both tag-to-string converters.
   */
  private TagletFactory taglets;
  /**
   * Receives the cleaned first sentence of commented classes, members and packages through
   * putDigestEntry.
   */
  private Digest digest;
  private RootDoc rootDoc;

  /**
   * Each factory creates a new instance, so the per-document fields sdom, document and qNameAsPath
   * are never carried from one output to the next.
   */
  public static SimpleDOM initFrom (ClassDoc classDoc, DocContext context) throws JDocException, ParserConfigurationException {
    SymbolDOMInitializer generator = new SymbolDOMInitializer(context);
    return generator.generateSymbol(classDoc);
  }

  public static SimpleDOM initFrom (PackageDoc packageDoc, DocContext context) throws JDocException, ParserConfigurationException {
    SymbolDOMInitializer generator = new SymbolDOMInitializer(context);
    return generator.generatePackageSymbol(packageDoc);
  }

  public static SimpleDOM initFrom (RootDoc rootDoc, DocContext context) throws JDocException, ParserConfigurationException {
    SymbolDOMInitializer generator = new SymbolDOMInitializer(context);
    return generator.generateOverview(rootDoc);
  }

  /**
   * Copies the shared settings from the context once; the per-document fields are filled later by
   * initRootNode and generateSymbol.
   */
  private SymbolDOMInitializer (DocContext context) {
    super(context.getAccessOption());
    this.rootDoc = context.getRootDoc();
    this.publisherName = context.getPublisherName();
    this.taglets = context.getTaglets();
    this.digest = context.getDigest();
  }

  /**
   * Emits sections in a fixed order: the element itself, extends, interfaces, contains, the
   * abstract and serialization flags, then either annotation elements or enum constants, fields,
   * constructors and methods, and for serializable classes the serial sections. qNameAsPath is set
   * first because getPosition reads it while comments are generated.
   */
  private SimpleDOM generateSymbol (ClassDoc classDoc) throws JDocException, ParserConfigurationException {
    if (isAccesible(classDoc)) {
      // For a nested class com.x.Outer.Inner the same replace yields com/x/Outer/Inner.java, since
      // every dot of the qualified name becomes a slash.
      this.qNameAsPath = classDoc.qualifiedName().replace('.','/') + ".java";

      Node rootNode = initRootNode("symbol");

      generateElement (rootNode, classDoc);

      Type superClassType = classDoc.superclassType();
      // getSuperClass decides from both the declaration and its type whether an extends section is
      // written; a null result leaves the section out.
      ClassDoc superClass = getSuperClass (classDoc, superClassType);
      if (superClass != null) {
        Node extendsNode = sdom.createChildNode(rootNode, "extends");
        generateElementType (extendsNode, superClass);
      }

      // Filter implemented interfaces by accessibility
      ClassDoc[] interfaces = classDoc.interfaces();
      // The section node is created whenever the array is non-empty, so it remains empty if every
      // interface fails the access check; the contains section below behaves the same way.
      if (interfaces.length > 0) {
        Node interfNode = sdom.createChildNode(rootNode, "interfaces");
        for (int i = 0; i < interfaces.length; i++) {
          if (isAccesible(interfaces[i])) generateElementType (interfNode, interfaces[i]);
        }
      }

      // Filter inner classes by accessibility
      ClassDoc[] inner = classDoc.innerClasses();
      if (inner.length > 0) {
        Node interfNode = sdom.createChildNode(rootNode, "contains");
        for (int i = 0; i < inner.length; i++) {
          if (isAccesible(inner[i])) generateElementType (interfNode, inner[i]);
        }
      }

      if (classDoc.isAbstract()) sdom.createChildNode(rootNode, "isAbstract");

      // Both flags can be written for one class, and either one switches on the serial-fields and
      // serial-methods sections below.
      boolean isSerializable = false;
      if (classDoc.isExternalizable()) {
        sdom.createChildNode(rootNode, "isExternalizable");
        isSerializable = true;
      }
      if (classDoc.isSerializable()) {
        sdom.createChildNode(rootNode, "isSerializable");
        isSerializable = true;
      }

      // Generate annotation type elements
      if (classDoc instanceof AnnotationTypeDoc) {
        // Annotation types only receive their element list here; they get no enum constant, field,
        // constructor or method sections from this method.
        generateAnnotationElements (rootNode, ((AnnotationTypeDoc) classDoc).elements());
      }
      // Not an annotation - could be anything else
      else {
        // Enum constants and ordinary fields share generateFields but land in separate sections
        // with different child names; both are filtered by access.
        generateFields (rootNode, classDoc.enumConstants(), "enumConstants", "enumConst", false);
        generateFields (rootNode, classDoc.fields(), "fields", "field", false);
        generateConstructors (rootNode, classDoc.constructors());
        generateMethods (rootNode, classDoc.methods(), "methods", "method", false);

        if (isSerializable) {
          // Passing true skips the access check, so every serializable field and every
          // serialization method is listed whatever its access level.
          generateFields (rootNode, DocUtils.getSerializableFields(classDoc), "serial-fields", "field", true);
          generateMethods (rootNode, classDoc.serializationMethods(), "serial-methods", "method", true);
        }
      }
    }
    return sdom;
  }

  /**
   * Writes a package as an element whose type id uses the package name as both name and qName,
   * flagged isPublic unconditionally, followed by annotations, the package comment and its tags.
   * qNameAsPath stays null here, so the comment position holds only line and column.
   */
  private SimpleDOM generatePackageSymbol (PackageDoc packageDoc) throws JDocException, ParserConfigurationException {
    Node node = initRootNode("package-symbol");
    Node elementNode = sdom.createChildNode(node, "element");
    sdom.addTextNode(elementNode, "name", packageDoc.name());

    Node typeNode = sdom.createChildNode(elementNode, "type");
    Node idNode = sdom.createChildNode(typeNode, "id");
    sdom.addTextNode (idNode, "name", packageDoc.name());
    sdom.addTextNode (idNode, "qName", packageDoc.name());
    sdom.createChildNode(typeNode, "isPackage");

    sdom.createChildNode(elementNode, "isPublic");
    generateAnnotations(elementNode, packageDoc.annotations());
    generateComment (elementNode, packageDoc);
    generateTags (elementNode, packageDoc);
    return sdom;
  }

  /**
   * Same layout as the package symbol but without annotations; putDigestEntry ignores the RootDoc,
   * so the overview's first sentence never reaches the digest.
   */
  private SimpleDOM generateOverview (RootDoc rootDoc) throws JDocException, ParserConfigurationException {
    Node node = initRootNode("overview-info");

    Node elementNode = sdom.createChildNode(node, "element");
    sdom.addTextNode(elementNode, "name", rootDoc.name());

    Node typeNode = sdom.createChildNode(elementNode, "type");
    Node idNode = sdom.createChildNode(typeNode, "id");
    sdom.addTextNode (idNode, "name", rootDoc.name());
    sdom.addTextNode (idNode, "qName", rootDoc.name());
    sdom.createChildNode(typeNode, "isOverview");

    sdom.createChildNode(elementNode, "isPublic");
    generateComment (elementNode, rootDoc);
    generateTags (elementNode, rootDoc);
    return sdom;
  }

  /**
   * Must run before any other node is created, because it creates the SimpleDOM that all generate
   * methods write into; calling it again discards the previous document. The root carries version
   * and namespace attributes and, if a publisher is known, a publisher text child.
   */
  private Node initRootNode (String rootTagName) throws ParserConfigurationException {
    sdom = new SimpleDOM();
    document = sdom.getDocument();
    document.setXmlStandalone(false);
    Node rootNode = sdom.createChildNode(document, rootTagName);
    sdom.setAttribute (rootNode, "version", "1.0.0");
    sdom.setAttribute (rootNode, "xmlns", "http://xml.vendor.example/2008/08/jdoc-xml");
    if (publisherName != null) sdom.addTextNode(rootNode, "publisher", publisherName.toString());
    return rootNode;
  }

  // Computes a structured type identifier
  private void generateTypeIdentifier (Node node, Type type) {
    // A null type, as passed for constructors, writes no id at all. For String[][] dimension() is
    // "[][]", so isArray and dim are written; primitives stop after isPrimitive and type variables
    // after isTypeVariable, so neither gets a qName or typeParams.
    if (type != null) {
      Node idNode = sdom.createChildNode(node, "id");
      sdom.addTextNode(idNode, "name", type.typeName());
      sdom.addTextNode(idNode, "toString", type.toString());
      if (type.dimension().length() > 0) {
        sdom.createChildNode(idNode, "isArray");
        sdom.addTextNode(idNode, "dim", type.dimension());
      }
      if (type.isPrimitive()) {
        sdom.createChildNode(idNode, "isPrimitive");
      }
      else {
        TypeVariable typeVar = type.asTypeVariable();
        if (typeVar != null) {
          sdom.createChildNode(idNode, "isTypeVariable");
        }
        else {
          sdom.addTextNode (idNode, "qName", DocUtils.getQualifiedName(type));
          // getGenericPart may return null, in which case no typeParams child is written.
          String genericPart = DocUtils.getGenericPart(type);
          if (genericPart != null) {
            sdom.addTextNode(idNode, "typeParams", genericPart);
          }
        }
      }
    }
  }

  private void generateElementType (Node node, ClassDoc classDoc) {
    // The class serves both as the Doc that decides the kind flags and as the Type that feeds the
    // id.
    generateElementType(node, classDoc, classDoc);
  }

  /**
   * The type node and its id are written first, then the kind flags as a first-match chain: at
   * most one kind is recorded, except in the final branch, where isClass can be joined by
   * isException or isError.
   */
  private void generateElementType (Node node, Doc doc, Type type) {
    Node typeNode = sdom.createChildNode(node, "type");
    generateTypeIdentifier (typeNode, type);
    if (doc.isConstructor()) {
      sdom.createChildNode(typeNode, "isConstructor");
    }
    else if (doc.isMethod()) {
      sdom.createChildNode(typeNode, "isMethod");
    }
    else if (doc.isField()) {
      sdom.createChildNode(typeNode, "isField");
    }
    else if (doc.isEnumConstant()) {
      sdom.createChildNode(typeNode, "isEnumConstant");
    }
    else if (doc.isAnnotationTypeElement()) {
      sdom.createChildNode(typeNode, "isAnnotationTypeElement");
    }
    else if (doc.isAnnotationType()) {
      sdom.createChildNode(typeNode, "isAnnotationType");
    }
    // isInterface() also returns true for annotations!
    else if (doc.isInterface()) {
      sdom.createChildNode(typeNode, "isInterface");
    }
    else if (doc.isEnum()) {
      sdom.createChildNode(typeNode, "isEnum");
    }
    else {
      // Exceptions and errors are classes too, so isClass and isException (or isError) can appear
      // together on one type node.
      if (doc.isClass()) {
        sdom.createChildNode(typeNode, "isClass");
      }
      if (doc.isException()) {
        sdom.createChildNode(typeNode, "isException");
      }
      else if (doc.isError()) {
        sdom.createChildNode(typeNode, "isError");
      }
    }
  }

  /**
   * An empty first sentence counts as a missing comment: only methods try to borrow one, and other
   * elements get neither a comment nor a position child. With a comment, the position refers to
   * the element in the current class's source path.
   */
  private void generateComment (Node node, Doc doc) throws JDocException {
    if (doc.firstSentenceTags().length == 0) {
      if (Log.isVerbose()) Log.verbose("missing javadoc comment for element {0}", Messages.getString("JDOC.338_XMSG"), new Object[]{doc.toString()});
      if (doc.isMethod()) {
        generateInheritedMethodComment(node, (MethodDoc)doc);
      }
    }
    else {
      String comment = getComment(doc);
      sdom.addCDATANode(node, "comment", comment);
      sdom.addTextNode(node, "position", getPosition(doc.position()));
    }
  }

  private void generateInheritedMethodComment (Node node, MethodDoc methodDoc) throws JDocException {
    // Check special/undocumented cases provided by javadoc standard doclet
    if (methodDoc.containingClass().isEnum() && methodDoc.isStatic()) {
      String name = methodDoc.name();
      String signature = methodDoc.signature();
      // Matching uses the exact name and signature strings, so only the parameterless values and
      // the single-String valueOf are treated as the implicit enum methods.
      if ("values".equals(name) && "()".equals(signature)) {
        // The quoted braces in the pattern stay literal while {0} takes the enum's simple name, so
        // for an enum Color the example loop reads for(Color c: Color.values()).
        String comment = "{@1st@}" + HTMLMessages.getString("HTML.806_YDEF") + "{@all@}" + HTMLMessages.getString("HTML.800_YDES") +
          HTMLMessages.format("\n<pre>\nfor({0} c: {0}.values()) '{'\n    System.out.println(c);\n'}'</pre>", methodDoc.containingClass().name());
        sdom.addCDATANode(node, "comment", comment);
        return;
      }
      if ("valueOf".equals(name) && "(java.lang.String)".equals(signature)) {
        String comment = "{@1st@}" + HTMLMessages.getString("HTML.807_YDEF") + "{@all@}" + HTMLMessages.getString("HTML.801_YDES");
        sdom.addCDATANode(node, "comment", comment);
        return;
      }
    }

    // Find first superclass method implemented by the method
    MethodDoc nearestMethodDoc = findNearestMethodDoc (methodDoc);
    if (nearestMethodDoc != null) {
      String comment = getComment(nearestMethodDoc);
      sdom.addCDATANode(node, "comment", comment);
      sdom.addTextNode(node, "position", getPosition(nearestMethodDoc.containingClass(), nearestMethodDoc.position()));
      sdom.addTextNode(node, "commentCopiedFrom", DocUtils.getQualifiedName(nearestMethodDoc.containingClass()));
    }
  }

  private String getPosition (ClassDoc classDoc, SourcePosition pos) {
    StringBuilder sb = new StringBuilder();
    sb.append(classDoc.qualifiedName().replace('.','/')).append(".java").append(':');
    if (pos != null) sb.append(pos.line()).append(',').append(pos.column());
    return sb.toString();
  }

  /**
   * Same format based on qNameAsPath; without a path, as for packages and the overview, the result
   * is just 12,5, and it is empty when both path and position are missing.
   */
  private String getPosition (SourcePosition pos) {
    StringBuilder sb = new StringBuilder();
    if (qNameAsPath != null) sb.append(qNameAsPath).append(':');
    if (pos != null) sb.append(pos.line()).append(',').append(pos.column());
    return sb.toString();
  }

  /**
   * Writes a tags section with one tag child per block tag. Each tag is rendered by the first
   * route that applies: see tags, serialField descriptions, registered taglets, otherwise its
   * inline tags. An element that ends up with no tags gets no tags section at all.
   */
  private void generateTags (Node node, Doc doc) throws JDocException {
    // Generate tags directly defined in the javadoc comment.
    com.sun.javadoc.Tag[] tags = doc.tags();

    // For any method doc where the file does not have any tags
    // see if any inherited tags can be found.
    if (tags == null || tags.length == 0) {
      if (doc.isMethod()) {
        MethodDoc methodDoc = (MethodDoc) doc;
        // Enum values() and valueOf(String) get fixed return, param and throws tags from the
        // message bundle, since nothing can be inherited for them.
        if (methodDoc.containingClass().isEnum() && methodDoc.isStatic()) {
          String name = methodDoc.name();
          String signature = methodDoc.signature();
          if ("values".equals(name) && "()".equals(signature)) {
            Node tagsNode = sdom.createChildNode(node, "tags");
            Node tNode = sdom.createChildNode(tagsNode, "tag");
            sdom.addTextNode(tNode, "name", "return");
            sdom.addCDATANode(tNode, "comment", HTMLMessages.getString("HTML.802_YDEF"));
            return;
          }
          if ("valueOf".equals(name) && "(java.lang.String)".equals(signature)) {
            Node tagsNode = sdom.createChildNode(node, "tags");
            Node tNode = sdom.createChildNode(tagsNode, "tag");
            sdom.addTextNode(tNode, "name", "param");
            sdom.addCDATANode(tNode, "comment", HTMLMessages.getString("HTML.803_YDEF"));
            sdom.addTextNode(tNode, "param", "name");
            tNode = sdom.createChildNode(tagsNode, "tag");
            sdom.addTextNode(tNode, "name", "return");
            sdom.addCDATANode(tNode, "comment", HTMLMessages.getString("HTML.804_YDEF"));
            tNode = sdom.createChildNode(tagsNode, "tag");
            sdom.addTextNode(tNode, "name", "throws");
            sdom.addCDATANode(tNode, "comment", HTMLMessages.getString("HTML.805_YDEF"));
            sdom.addTextNode(tNode, "exception", "IllegalArgumentException:java.lang");
            return;
          }
        }
        // Methods without their own tags take the subset that getInheritedTags copies from the
        // nearest method.
        tags = getInheritedTags(methodDoc);
      }
      // getInheritedTags returns null when no nearest method exists and may return an empty array;
      // both end here without a tags node.
      if (tags == null || tags.length == 0) return;
    }

    Node tagsNode = sdom.createChildNode(node, "tags");
    for (int i = 0; i < tags.length; i++) {
      final com.sun.javadoc.Tag tag = tags[i];
      // name() includes the leading at sign, so @param becomes param.
      final String tagName = tag.name().substring(1);

      if (Utils.isUndefined(tagName)) continue; // Ignore undefined tags

      String comment = null;
      String tagHeader = null;
      Node tNode = null;
      try {
        // The position and raw text let log messages raised while rendering point at this tag; the
        // finally block clears them even when a continue leaves the try early.
        Log.setSourcePosition(DocUtils.asPosition(tags[i].position()));
        Log.setCurrentComment(tags[i].text());
        if (tag instanceof SeeTag) {
          comment = getSeeTag ((SeeTag) tag);
        }
        else if (tag instanceof SerialFieldTag) {
          comment = ((SerialFieldTag) tag).description();
        }
        else if (taglets.hasTaglet(tagName)) {
          Taglet taglet = taglets.getTaglet(tagName);
          // A registered taglet that is not allowed for this element, or is disabled, drops the
          // whole tag through continue, so no tag child is written for it.
          if (taglets.isAllowed(taglet, doc)) {
            if (taglets.isDisabled(tagName)) {
              if (Log.isWarning()) Log.warn("Taglet {0} is disabled and will be ignored", Messages.getString("JDOC.340_XMSG"), new Object[]{taglet.getClass().getName(), doc.name()});
              continue;
            }
            try {
              comment = taglet.toString(tag); // Taglet has full control over comments for its tag.
            }
            catch (Throwable t) {
              Log.warn("Taglet {0} failed to render {1}", Messages.getString("JDOC.339_XMSG"), new Object[]{taglet.getClass().getName(), tag.toString()});
              Log.throwOrLog(t);
              comment = inlineTagsAsString (tag.inlineTags(), tag); // Fallback
            }
            // Only taglet-rendered tags carry a header; on the other routes tagHeader stays null
            // and no header child is added.
            tagHeader = taglets.getTagHeader(tagName);
          }
          else {
            if (Log.isWarning()) Log.warn("Taglet {0} is not allowed for element {1} and will be ignored", Messages.getString("JDOC.341_XMSG"), new Object[]{taglet.getClass().getName(), doc.name()});
            continue;
          }
        }
        else {
          comment = inlineTagsAsString (tag.inlineTags(), tag);
        }

        tNode = sdom.createChildNode(tagsNode, "tag");
        sdom.addTextNode(tNode, "name", tagName);
        sdom.addCDATANode(tNode, "comment", comment);
        // Even if we have a comment, header may be undefined
        if (Utils.isDefined(tagHeader)) sdom.addCDATANode(tNode, "header", tagHeader);
      }
      finally {
        Log.setCurrentComment(null);
        Log.resetSourcePosition();
      }

      // Add tag-specific information
      if (tag instanceof ParamTag) {
        ParamTag paramTag = (ParamTag) tag;
        sdom.addTextNode(tNode, "param", paramTag.parameterName());
        if (paramTag.isTypeParameter()) sdom.createChildNode(tNode, "isTypeParam");
      }
      else if (tag instanceof ThrowsTag) {
        ThrowsTag throwsTag = (ThrowsTag) tag;
        // getClassDoc may not resolve the exception type, and then the tag keeps no exception
        // child.
        ClassDoc exception = getClassDoc (throwsTag.exceptionType());
        if (exception != null) sdom.addTextNode(tNode, "exception", DocUtils.getQualifiedName(exception));
      }
      else if (tag instanceof SerialFieldTag) {
        SerialFieldTag serialTag = (SerialFieldTag) tag;
        sdom.addTextNode(tNode, "fieldName", serialTag.fieldName());
        // Prefers the resolved class's qualified name and falls back to the declared type text
        // when the type cannot be resolved.
        ClassDoc fieldType = serialTag.fieldTypeDoc();
        if (fieldType != null) {
          sdom.addTextNode(tNode, "fieldType", DocUtils.getQualifiedName(fieldType));
        }
        else {
          sdom.addTextNode(tNode, "fieldType", serialTag.fieldType());
        }
      }
    }
  }

  /**
   * Returns null when findNearestMethodDoc finds nothing, otherwise an array, possibly empty,
   * built from the nearest method's tags in their order: all param tags, throws tags only for
   * exceptions this method declares itself, and return tags. Other tags are not inherited. If the
   * parent documents IOException and SQLException but the override declares only IOException, only
   * the IOException tag is copied.
   */
  private com.sun.javadoc.Tag[] getInheritedTags (MethodDoc methodDoc) {
    com.sun.javadoc.Tag[] tags = null;

    // Find first superclass method implemented by the method, use its tags
    MethodDoc nearestMethodDoc = findNearestMethodDoc (methodDoc);
    if (nearestMethodDoc != null) {
      // Put all declared exceptions of method in a set
      Set<Type> declaredExceptions = new HashSet<Type>();
      Type[] declaredExceptionsArr = methodDoc.thrownExceptionTypes();
      for (int i = 0; i < declaredExceptionsArr.length; i++) {
        declaredExceptions.add(declaredExceptionsArr[i]);
      }

      // Copy tags from nearest method - copy all @param tags,
      // only copy @throws for the exceptions thrown by the method, copy @return
      List<com.sun.javadoc.Tag> tagsToCopy = new ArrayList<com.sun.javadoc.Tag>();
      for (int i = 0; i < nearestMethodDoc.tags().length; i++) {
        com.sun.javadoc.Tag nearestMethodTag = nearestMethodDoc.tags()[i];
        if (nearestMethodTag instanceof ParamTag) {
          tagsToCopy.add(nearestMethodTag);
        }
        else if (nearestMethodTag instanceof ThrowsTag) {
          Type exceptionType = ((ThrowsTag) nearestMethodTag).exceptionType();
          // Membership is decided by equals and hashCode of the Type objects collected from this
          // method's throws clause.
          if (declaredExceptions.contains(exceptionType)) {
            tagsToCopy.add(nearestMethodTag);
          }
        }
        else if ("@return".equals(nearestMethodTag.name())) {
          tagsToCopy.add(nearestMethodTag);
        }
      }

      tags = new com.sun.javadoc.Tag[tagsToCopy.size()];
      tagsToCopy.toArray(tags);
    }

    return tags;
  }

  private void generateElement (Node node, ClassDoc classDoc) throws JDocException {
    generateElement (node, classDoc, classDoc);
  }

  /**
   * Shared writer for classes, fields, enum constants, constructors, methods and annotation
   * elements. The type argument is the class itself, the field type, the return type, or null for
   * constructors. Comment and tags are written last, after the access flags and annotations.
   */
  private void generateElement (Node node, ProgramElementDoc pdoc, Type type) throws JDocException {
    Node elementNode = sdom.createChildNode(node, "element");
    sdom.addTextNode(elementNode, "name", pdoc.name());

    String modifiers = pdoc.modifiers();
    // Interface is included in the modifiers string
    if (pdoc.isInterface() || pdoc.isAnnotationType()) {
      // For these kinds the trailing " interface" (ten characters) is cut, so "public abstract
      // interface" becomes "public abstract".
      modifiers = modifiers.substring(0, modifiers.length() - " interface".length());
    }
    sdom.addTextNode(elementNode, "modifiers", modifiers);

    generateElementType (elementNode, pdoc, type);

    // Nested classes and interfaces are members of their containing class
    PackageDoc containingPackage = null;
    // Only class declarations get memberOf and package children; a member's place is given by the
    // section it is written into.
    if (pdoc instanceof ClassDoc) {
      if (pdoc.containingClass() != null) {
        Node memberOfNode = sdom.createChildNode(elementNode, "memberOf");
        generateElementType (memberOfNode, pdoc.containingClass());
      }
      containingPackage = pdoc.containingPackage();
      if (containingPackage != null) {
        sdom.addTextNode(elementNode, "package", pdoc.containingPackage().name());
      }
    }

    if (pdoc.isFinal()) sdom.createChildNode(elementNode, "isFinal");
    if (pdoc.isStatic()) sdom.createChildNode(elementNode, "isStatic");
    // Access flags are exclusive: checked from private outward, only the first matching level is
    // written.
    if (pdoc.isPrivate()) {
      sdom.createChildNode(elementNode, "isPrivate");
    }
    else if (pdoc.isPackagePrivate()) {
      sdom.createChildNode(elementNode, "isPackagePrivate");
    }
    else if (pdoc.isProtected()) {
      sdom.createChildNode(elementNode, "isProtected");
    }
    else if (pdoc.isPublic()) {
      sdom.createChildNode(elementNode, "isPublic");
    }

    generateAnnotations(elementNode, pdoc.annotations());
    generateComment(elementNode, pdoc);
    generateTags(elementNode, pdoc);
  }

  private void generateAnnotations(Node node, AnnotationDesc[] annotations) {
    if (annotations.length > 0) {
      Node annotationsNode = sdom.createChildNode(node, "annotations");
      for (AnnotationDesc annotation : annotations) {
        Node annotationNode = sdom.createChildNode(annotationsNode, "annotation");
        sdom.addTextNode(annotationNode, "qName", DocUtils.getQualifiedName(annotation.annotationType()));
        AnnotationDesc.ElementValuePair[] values = annotation.elementValues();
        if (values.length > 0) {
          Node valuesNode = sdom.createChildNode(annotationNode, "values");
          for (AnnotationDesc.ElementValuePair pair : values) {
            String valueType = getAnnotationValueType(pair.value());
            String value = getAnnotationValue(pair.value());
            String valueName = pair.element().name();
            Node valueNode = sdom.createChildNode(valuesNode, valueName);
            if (valueType != null) {
              sdom.setAttribute(valueNode, "type", valueType);
            }
            sdom.setTextContent(valueNode, value);
          }
        }
      }
    }
  }

  // Determines the type for an annotation value as one of three possible types, or null if the type can not be determined
  private String getAnnotationValueType(AnnotationValue annotationValue) {
    // Field references such as enum constants map to member, class literals to symbol, nested
    // annotations to inlined; primitives and strings yield null and so get no type attribute.
    // Arrays take the type of their first entry, and an empty array yields null.
    String result = null;
    Object o = annotationValue.value();
    if (o instanceof FieldDoc){
      result = "member";
    }
    else if (o instanceof Type) {
      result = "symbol";
    }
    else if (o instanceof AnnotationDesc) {
      result = "inlined";
    }
    else if (o instanceof AnnotationValue[]) {
      AnnotationValue[] arr = (AnnotationValue[]) o;
      if (arr.length > 0) result = getAnnotationValueType (arr[0]);
    }
    return result;
  }

  // Determines the value of an AnnotationValue as a string
  private String getAnnotationValue (AnnotationValue annotationValue) {
    // Starts from toString() and replaces it for references: a field becomes its type's qualified
    // name, a hash and the field name, for example java.lang.annotation.RetentionPolicy#RUNTIME; a
    // class literal becomes its qualified name; arrays are rendered entry by entry and joined with
    // commas.
    String result = annotationValue.toString();

    // Find out type of annotation value and re-compute the string-representation
    Object o = annotationValue.value();
    if (o instanceof FieldDoc) {
      result = Messages.format("{0}#{1}", DocUtils.getQualifiedName(((FieldDoc)o).type()), ((FieldDoc)o).name());
    }
    else if (o instanceof Type) {
      result = DocUtils.getQualifiedName((Type)o);
    }
    else if (o instanceof AnnotationDesc) {
      // The parameter part is taken from the first parenthesis of toString(); for "@Foo(x=1)" n is
      // 4 and paramList is "(x=1)", while an annotation without parentheses adds nothing.
      int n = result.indexOf('(');
      String paramList = n > 0 ? result.substring(n) : "";
      result = Messages.format("@'{'{0}'}'{1}", DocUtils.getQualifiedName(((AnnotationDesc)o).annotationType()), paramList);
    }
    else if (o instanceof AnnotationValue[]) {
      List<String> values = new ArrayList<String>();
      for (AnnotationValue value : (AnnotationValue[]) o) {
        values.add(getAnnotationValue(value));
      }
      result = Utils.listToString(values, ",");
    }

    return result;
  }

  /**
   * A non-empty array always produces its section node, which stays empty when every entry fails
   * the access check; ignoreApiVisibility skips that check. Member name and position are set for
   * logging around each field and cleared in finally, even if generation throws.
   */
  private void generateFields (Node node, FieldDoc[] fields, String sectionTagName, String elementTagName, boolean ignoreApiVisibility) throws JDocException {
    if (fields.length > 0) {
      Node fieldsNode = sdom.createChildNode(node, sectionTagName);
      for (FieldDoc field : fields) {
        if (ignoreApiVisibility || isAccesible(field)) {
          try {
            Log.setCurrentMember(field.name());
            Log.setSourcePosition(DocUtils.asPosition(field.position()));
            generateField (fieldsNode, field, elementTagName);
          }
          finally {
            Log.resetSourcePosition();
            Log.setCurrentMember(null);
          }
        }
      }
    }
  }

  /**
   * constantValueExpression is non-null only for compile-time constants, so only those get a value
   * child; static final int MAX = 10 yields the value 10.
   */
  private void generateField (Node node, FieldDoc field, String elementTagName) throws JDocException {
    Node fNode = sdom.createChildNode(node, elementTagName);
    generateElement (fNode, field, field.type());
    if (field.isTransient()) sdom.createChildNode(fNode, "isTransient");
    if (field.isVolatile()) sdom.createChildNode(fNode, "isVolatile");
    if (field.constantValueExpression() != null) sdom.addTextNode(fNode, "value", field.constantValueExpression());
  }

  /**
   * The logged member name includes the signature, e.g. Foo(int), so overloaded constructors can
   * be told apart in messages.
   */
  private void generateConstructors (Node node, ConstructorDoc[] constructors) throws JDocException {
    if (constructors.length > 0) {
      Node constructorsNode = sdom.createChildNode(node, "constructors");
      for (ConstructorDoc constructor : constructors) {
        if (isAccesible(constructor)) {
          try {
            Log.setCurrentMember(constructor.name() + constructor.signature());
            Log.setSourcePosition(DocUtils.asPosition(constructor.position()));
            generateConstructor(constructorsNode, constructor);
          }
          finally {
            Log.resetSourcePosition();
            Log.setCurrentMember(null);
          }
        }
      }
    }
  }

  private void generateConstructor (Node node, ConstructorDoc constructor) throws JDocException {
    Node cNode = sdom.createChildNode(node, "constructor");
    // A null return type means the constructor's type node has no id, only the isConstructor flag.
    generateExecutableElement (cNode, constructor, null);
  }

  /**
   * Annotation elements are logged as their name followed by empty parentheses, matching their
   * method-like declaration.
   */
  private void generateAnnotationElements (Node node, AnnotationTypeElementDoc[] elements) throws JDocException {
    if (elements.length > 0) {
      Node annotationElementsNode = sdom.createChildNode(node, "annotationElements");
      for (AnnotationTypeElementDoc element : elements) {
        if (isAccesible(element)) {
          try {
            Log.setCurrentMember(element.name() + "()");
            Log.setSourcePosition(DocUtils.asPosition(element.position()));
            generateAnnotationElement(annotationElementsNode, element);
          }
          finally {
            Log.resetSourcePosition();
            Log.setCurrentMember(null);
          }
        }
      }
    }
  }

  private void generateAnnotationElement (Node node, AnnotationTypeElementDoc element) throws JDocException {
    Node mNode = sdom.createChildNode(node, "annotationElement");
    // The element's return type serves as its type; a declared default is written from
    // AnnotationValue.toString().
    generateElement (mNode, element, element.returnType());

    AnnotationValue defaultValue = element.defaultValue();
    if (defaultValue != null) sdom.addTextNode(mNode, "default", defaultValue.toString());
  }

  /**
   * Same structure as generateFields: one section for a non-empty array, optional access
   * filtering, and per-method logging context including the signature.
   */
  private void generateMethods (Node node, MethodDoc[] methods, String sectionTagName, String elementTagName, boolean ignoreApiVisibility) throws JDocException {
    if (methods.length > 0) {
      Node methodsNode = sdom.createChildNode(node, sectionTagName);
      for (MethodDoc method : methods) {
        if (ignoreApiVisibility || isAccesible(method)) {
          try {
            Log.setCurrentMember(method.name() + method.signature());
            Log.setSourcePosition(DocUtils.asPosition(method.position()));
            generateMethod(methodsNode, method, elementTagName);
          }
          finally {
            Log.resetSourcePosition();
            Log.setCurrentMember(null);
          }
        }
      }
    }
  }

  private void generateMethod (Node node, MethodDoc method, String elementTagName) throws JDocException {
    Node mNode = sdom.createChildNode(node, elementTagName);
    generateExecutableElement (mNode, method, method.returnType());
    if (method.isAbstract()) sdom.createChildNode(mNode, "isAbstract");
    // isOverride is written whenever the doclet reports an overridden method, after the element
    // data and abstract flag.
    if (method.overriddenMethod() != null) sdom.createChildNode(mNode, "isOverride");
  }

  /**
   * Shared by constructors and methods: element data first, then the signature, the throws clause
   * in declaration order, type parameters if any, parameters, and the native, synchronized and
   * varargs flags. Thrown exception types are written without an access check.
   */
  private void generateExecutableElement (Node node, ExecutableMemberDoc mdoc, Type returnType) throws JDocException {
    generateElement (node, mdoc, returnType);
    sdom.addTextNode(node, "signature", DocUtils.getExecutableSignature(mdoc, true));

    ClassDoc[] exceptions = mdoc.thrownExceptions();
    if (exceptions.length > 0) {
      Node throwsNode = sdom.createChildNode(node, "throws");
      for (int i = 0; i < exceptions.length; i++) {
        generateElementType (throwsNode, exceptions[i]);
      }
    }

    String typeParams = DocUtils.getExecutableTypeArguments(mdoc);
    if (typeParams != null) sdom.addTextNode(node, "typeParams", typeParams);

    generateParameters (node, mdoc.parameters());
    if (mdoc.isNative()) sdom.createChildNode(node, "isNative");
    if (mdoc.isSynchronized()) sdom.createChildNode(node, "isSynchronized");
    if (mdoc.isVarArgs()) sdom.createChildNode(node, "isVarArgs");
  }

  /**
   * Each parameter gets its name, a type id placed directly under the param node rather than in a
   * type wrapper as generateElementType does, and its annotations.
   */
  private void generateParameters (Node node, Parameter[] params) {
    if (params.length > 0) {
      Node paramsNode = sdom.createChildNode(node, "params");
      for (Parameter param : params) {
        Node pNode = sdom.createChildNode(paramsNode, "param");
        sdom.addTextNode(pNode, "name", param.name());
        generateTypeIdentifier (pNode, param.type());
        generateAnnotations(pNode, param.annotations());
      }
    }
  }

  // Turns a {@see reference} into a {@link} representation with substitute label where appropriate
  private String getSeeTag (SeeTag seeTag) {
    // Wraps appendSeeTag so a block see tag can be rendered to a standalone string; inline links
    // go straight into the caller's builder instead.
    StringBuilder sb = new StringBuilder();
    appendSeeTag(sb, seeTag);
    return sb.toString();
  }

  // Turns a {@see reference} into a {@link} representation with substitute label where appropriate
  private void appendSeeTag (StringBuilder sb, SeeTag seeTag) {
    // Output has the form {name-kind|target|label@} with kind text, href, package, symbol or
    // symbol?; for example, when java.util resolves as a package, {@link java.util} yields
    // {@link-package|java.util@}.
    sb.append("{").append(seeTag.name()); // {@link or {@see
    String text = seeTag.text();
    // Quoted strings are citations and are kept encoded as text; anchors and bare URLs are kept
    // verbatim as href targets.
    if (text.startsWith("\"")) {
      sb.append("-text|");
      sb.append(Utils.encodeTagValue(text));
    }
    else if (text.startsWith("<a")) {
      sb.append("-href|");
      sb.append(text); // Text will be filtered on output
    }
    else if (text.startsWith("http://") || text.startsWith("https://")) {
      sb.append("-href|");
      sb.append(text);
      if (Log.isVerbose())  Log.verbose("notation {{0} {1}} is not supported by Standard doclet", Messages.getString("JDOC.330_XMSG"), new Object[]{seeTag.name(), seeTag.text()});
    }
    else {
      PackageDoc referencedPackage = seeTag.referencedPackage();
      if (referencedPackage != null) {
        sb.append("-package|").append(referencedPackage.name());
      }
      else {
        ClassDoc  referencedClass = seeTag.referencedClass();
        MemberDoc referencedMember = seeTag.referencedMember();
        String referencedClassName = seeTag.referencedClassName();
        String referencedMemberName = seeTag.referencedMemberName();

        // For a resolved class the member part uses the resolved member's signature reference, or
        // the raw member name with a warning when the class has no such member.
        if (referencedClass != null) {
          sb.append("-symbol|");
          if (referencedClass != null) sb.append(DocUtils.getQualifiedName(referencedClass));
          if (referencedMember != null) {
            sb.append("#");
            sb.append(DocUtils.getSignatureReference(referencedMember));
          }
          else if (referencedMemberName != null) {
            sb.append("#");
            sb.append(referencedMemberName);
            if (Log.isWarning()) Log.warn("Cannot resolve {{0} {1}} - {2} is not a member of {3}", Messages.getString("JDOC.331_XMSG"), new Object[]{seeTag.name(), seeTag.text(), referencedMemberName, referencedClass.qualifiedName()});
          }
        }
        else {
          // symbol? marks a reference that could not be resolved: raw class and member names are
          // kept, or, if not even a class name was parsed, the encoded text with a warning.
          sb.append("-symbol?|");
          if (referencedClassName != null) {
            sb.append(referencedClassName);
            if (referencedMemberName != null) {
              sb.append("#");
              sb.append(referencedMemberName);
            }
            if (Log.isVerbose()) Log.verbose("classloader cannot resolve {{0} {1}}", Messages.getString("JDOC.332_XMSG"), new Object[]{seeTag.name(), seeTag.text()});
          }
          else {
            sb.append(Utils.encodeTagValue(text));
            if (Log.isWarning()) Log.warn("Invalid tag {{0} {1}} - argument is not a symbol, URL or textual citation", Messages.getString("JDOC.333_XMSG"), new Object[]{seeTag.name(), seeTag.text()});
          }
        }
      }
      // The label follows after a bar only in the package and symbol forms; {@link Foo#bar() the
      // bar} ends with |the bar.
      String label = seeTag.label();
      if (label != null && label.length() > 0) sb.append("|").append(label);
    }
    sb.append("@}");
  }

  // Appends the resolved value of a {@value} tag, or the tag itself if it could not be resolved.
  private void appendValueTag (StringBuilder sb, com.sun.javadoc.Tag valueTag) {
    // Without an argument a {@value} refers to its holder, and only a field or enum constant
    // holder can resolve. With an argument the text is split at the hash: "Foo#MAX" gives class
    // Foo and member MAX, while text without a hash is taken as a member name with a null class
    // name, which getValueTagClassRef resolves from the holder.
    boolean resolved = false;

    Doc holder = valueTag.holder();
    com.sun.javadoc.Tag[] inlineTags = valueTag.inlineTags();
    if (inlineTags.length == 0) {
      if (holder.isField() || holder.isEnumConstant()) {
        FieldDoc memberDoc = (FieldDoc) holder;
        resolved = appendValueTag(sb, memberDoc.name(), memberDoc);
      }
      if (!resolved) {
        Log.warn("Could not resolve {@value}", Messages.getString("JDOC.343_XMSG"));
        appendUnresolvedTag (sb, valueTag);
      }
      return;
    }
    
    String tagText = inlineTags[0].text();
    int n = tagText.indexOf('#');
    String memberName = n >= 0 ? tagText.substring(n+1) : tagText;
    String className = n >= 0 ? tagText.substring(0, n) : null;
    
    if (Utils.isDefined(memberName)) {
      ClassDoc refClass = getValueTagClassRef (className, holder, tagText);
      if (refClass != null) {
        // Enum constants are searched before fields; a name not found among an enum's constants is
        // then searched among its fields.
        if (refClass.isEnum()) {
          resolved = appendValueTag (sb, memberName, refClass.enumConstants());
        }
        if (!resolved) {
          resolved = appendValueTag (sb, memberName, refClass.fields());
        }
        if (!resolved) {
          Log.warn("Could not resolve field or enum constant {0}#{1} in {@value {2}}", Messages.getString("JDOC.336_XMSG"), new Object[]{refClass.qualifiedName(), memberName, tagText});
        }
      }
      // An unresolved reference falls back to the literal argument text, e.g. Foo#MAX, so the
      // output keeps the reference instead of a value.
      if (!resolved) sb.append(tagText);
    }
    else {
      appendUnresolvedTag(sb, valueTag);
    }
  }
  
  // Tries to deduce the class referenced by a {@value} tag, given a full or relative class name. For null class names, the class containing the holder is returned.
  private ClassDoc getValueTagClassRef (String className, Doc holder, String tagText) {
    ClassDoc refClass = null;
    // A class name is looked up relative to the holder: a class searches from itself, a member
    // from its containing class, a package from itself, and any other holder, such as the
    // overview, by fully qualified name through rootDoc.
    if (Utils.isDefined(className)) {
      if (holder instanceof ClassDoc) {
        refClass = ((ClassDoc)holder).findClass(className);   // May be an inner class of the holder's class
      }
      else if (holder instanceof ProgramElementDoc) {
        refClass = ((ProgramElementDoc)holder).containingClass().findClass(className); // May be an inner class of the holder's containing class
      }
      else if (holder instanceof PackageDoc) {
        refClass = ((PackageDoc)holder).findClass(className);   // May be a top-level class of the holder's package
      }
      else {
        refClass = rootDoc.classNamed(className);               // Fully qualified
      }
      if (refClass == null) Log.warn("Could not resolve class {0} in {@value {1}}", Messages.getString("JDOC.337_XMSG"), new Object[]{className, tagText});
    }
    else {
      if (holder instanceof ClassDoc) {
        refClass = (ClassDoc) holder;
      }
      else if (holder instanceof ProgramElementDoc) {
        refClass = ((ProgramElementDoc)holder).containingClass();
      }
      else {
        Log.warn("Could not resolve {@value {1}}", Messages.getString("JDOC.334_XMSG"), new Object[]{tagText});
      }
    }
    return refClass;
  }

  // Returns true if memberName denotes an enum constant or a constant field in memberDocs and its value was appended.
  private boolean appendValueTag (StringBuilder sb, String memberName, FieldDoc ... memberDocs) {
    // Stops at the first member with the given name: an enum constant appends its own name, a
    // constant field its constant expression. A non-constant field logs a warning and returns
    // false without trying later entries, and no match at all also returns false.
    for (int i = 0; i < memberDocs.length; i++) {
      FieldDoc memberDoc = memberDocs[i];
      if (memberName.equals(memberDoc.name())) {
        if(memberDoc.isEnumConstant()) {
          sb.append(memberName);
          return true;
        }
        if (memberDoc.isField()) {
          String value = memberDoc.constantValueExpression();
          if (value != null) {
            sb.append(value);
            return true;
          }
          if (Log.isWarning()) Log.warn("Could not get constant value for referenced field {0}", Messages.getString("JDOC.335_XMSG"), new Object[]{memberName});
        }
        return false;
      }
    }
    return false;
  }

  private String getComment(Doc doc) throws JDocException {
    StringBuilder sb = new StringBuilder();

    try {
      Log.setCurrentComment(doc.getRawCommentText());
      String firstLine = DocUtils.cleanComment(commentTagsAsString(doc.firstSentenceTags(), true));
      sb.append("{@1st@}");
      sb.append(firstLine);
      putDigestEntry(firstLine, doc);
      String comment = commentTagsAsString(doc.inlineTags(), false);
      sb.append("{@all@}");
      sb.append(comment);
    }
    finally {
      Log.setCurrentComment(null);
    }

    return sb.toString();
  }

  // Puts an entry with the first sentence of a class, member or package comment into the digest.
  private void putDigestEntry (String firstLine, Doc doc) {
    // Keys are filled by kind: a class gives its simple name and package; a member gives its own
    // name, its class's simple name, its package and, for constructors and methods, the signature;
    // a package gives its name with package-info as the package key. Any other Doc, such as the
    // overview's RootDoc, is not stored.
    String name = null;
    String packageName = null;
    String memberName = null;
    String paramList = null;

    // The digest contains program elements regardless of access level, and doc strings of packages.
    if (doc instanceof ClassDoc) {
      name = doc.name();
      packageName = ((ClassDoc) doc).containingPackage().name();
    }
    else if (doc instanceof MemberDoc) {
      memberName = doc.name();
      name = ((MemberDoc) doc).containingClass().name();
      packageName = ((MemberDoc) doc).containingPackage().name();
      if (doc instanceof ExecutableMemberDoc) {
        paramList = DocUtils.getExecutableSignature((ExecutableMemberDoc)doc, true);
      }
    }
    else if (doc instanceof PackageDoc) {
      name = doc.name();
      packageName = "package-info";
    }
    else {
      return;
    }

    digest.put(firstLine, name, packageName, memberName, paramList);
  }

  // Turns an array of inline Tags of a block tag into comment text. Inline tags may include
  // @link, @value, @inheritDoc or custom tags set up as taglets.
  private String inlineTagsAsString (com.sun.javadoc.Tag[] tags, com.sun.javadoc.Tag methodDocTag) throws JDocException {
    // Renders the body of a block tag. methodDocTag is the block tag itself and lets @inheritDoc
    // pick the matching text in the nearest method: the param tag with the same parameter name,
    // the throws tag with an equal exception type, or the first return tag. When nothing matches,
    // or the block tag is of another kind, @inheritDoc inserts nothing; on holders that are not
    // methods it is skipped.
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < tags.length; i++) {
      com.sun.javadoc.Tag tag = tags[i];
      final String tagName = tag.name();
      if (tag instanceof SeeTag) {
        appendSeeTag(sb, (SeeTag) tag);
      }
      else if ("Text".equals(tagName)) {
        sb.append(tags[i].text());
      }
      else if ("@value".equals(tagName)) {
        appendValueTag (sb, tag);
      }
      else if ("@inheritDoc".equals(tagName)) {
        if (tag.holder().isMethod()) {
          // Find first superclass method implemented by the method
          MethodDoc nearestMethodDoc = findNearestMethodDoc ((MethodDoc)tag.holder());
          if (nearestMethodDoc != null) {
            String commentToInsert = "";
            if (methodDocTag instanceof ParamTag) {
              String paramName = ((ParamTag) methodDocTag).parameterName();
              ParamTag[] paramTags = nearestMethodDoc.paramTags();
              for (int j = 0; j < paramTags.length; j++) {
                if (paramName.equals(paramTags[j].parameterName())) {
                  // The recursion passes the same block tag, so an @inheritDoc inside the
                  // inherited text resolves again against the nearest method of that text's own
                  // holder.
                  commentToInsert = inlineTagsAsString(paramTags[j].inlineTags(), methodDocTag);
                  break;
                }
              }
            }
            else if (methodDocTag instanceof ThrowsTag) {
              Type exceptionType = ((ThrowsTag) methodDocTag).exceptionType();
              ThrowsTag[] throwsTags = nearestMethodDoc.throwsTags();
              for (int j = 0; j < throwsTags.length; j++) {
                if (exceptionType.equals(throwsTags[j].exceptionType())) {
                  commentToInsert = inlineTagsAsString(throwsTags[j].inlineTags(), methodDocTag);
                  break;
                }
              }
            }
            else if ("@return".equals(methodDocTag.name())) {
              com.sun.javadoc.Tag[] allTags = nearestMethodDoc.tags();
              for (int j = 0; j < allTags.length; j++) {
                if ("@return".equals(allTags[j].name())) {
                  commentToInsert = inlineTagsAsString(allTags[j].inlineTags(), methodDocTag);
                  break;
                }
              }
            }
            sb.append(commentToInsert);
          }
        }
      }
      // Custom inline taglets
      else if (taglets.hasTaglet(tagName)) {
        Taglet taglet = taglets.getTaglet(tagName);
        // Block-only taglets used inline are not called; the tag text is kept inside a marker,
        // giving {@malformed-html|text@}.
        if (taglet.isInlineTag()) {
          try {
            sb.append(taglet.toString(tag));
          }
          catch(Throwable t) {
            Log.warn("Taglet {0} failed to render {1}", Messages.getString("JDOC.339_XMSG"), new Object[]{taglet.getClass().getName(), tag.toString()});
            Log.throwOrLog(t);
            sb.append("{@malformed-html|" + tag.text() + "@}"); // Fallback
          }
        }
        else {
          if (Log.isWarning()) Log.warn("Tag {0} is not allowed as inline tag", Messages.getString("JDOC.342_XMSG"), new Object[]{tagName});
          sb.append("{@malformed-html|" + tag.text() + "@}"); // Fallback
        }
      }
      // Unknown inline tags are kept as unresolved tags
      else {
        appendUnresolvedTag(sb, tag);
      }
    }
    return sb.toString();
  }

  private void appendUnresolvedTag (StringBuilder sb, com.sun.javadoc.Tag tag) {
    sb.append("{").append(tag.name());
    String text = tag.text();
    if (text != null && text.length() > 0) {
      sb.append("|").append(Utils.encodeTagValue(text));
    }
    sb.append("@}");
  }

  private String commentTagsAsString (com.sun.javadoc.Tag[] tags, boolean firstSentence) throws JDocException {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < tags.length; i++) {
      com.sun.javadoc.Tag tag = tags[i];
      final String tagName = tag.name();
      // {@link
      if (tag instanceof SeeTag) {
        appendSeeTag(sb, (SeeTag) tag);
      }
      // Text between tags
      else if ("Text".equals(tagName)) {
        sb.append(tags[i].text());
      }
      // {@value
      else if ("@value".equals(tagName)) {
        appendValueTag (sb, tag);
      }
      // @inheritDoc (inline)
      else if ("@inheritDoc".equals(tagName)) {
        if (appendInheritDocTag (sb, tag, firstSentence)) break; // The inherited first sentence replaces the rest of the first sentence
      }
      // Custom inline taglets
      else if (taglets.hasTaglet(tagName)) {
        Taglet taglet = taglets.getTaglet(tagName);
        if (taglet.isInlineTag()) {
          try {
            sb.append(taglet.toString(tag));
          }
          catch(Throwable t) {
            Log.warn("Taglet {0} failed to render {1}", Messages.getString("JDOC.339_XMSG"), new Object[]{taglet.getClass().getName(), tag.toString()});
            Log.throwOrLog(t);
            sb.append("{@malformed-html|" + tag.text() + "@}"); // Fallback
          }
        }
        else {
          if (Log.isWarning()) Log.warn("Tag {0} is not allowed as inline tag", Messages.getString("JDOC.342_XMSG"), new Object[]{tagName});
          sb.append("{@malformed-html|" + tag.text() + "@}"); // Fallback
        }
      }
      // Unknown inline tags are kept as unresolved tags
      else {
        appendUnresolvedTag(sb, tag);
      }
    }
    return sb.toString();
  }

  /**
   * Returns true only when a first sentence was inherited, which tells the caller to drop the
   * remaining first-sentence tags; for the full comment the inherited text is inserted in place
   * and rendering continues. Holders that are not methods, or methods for which
   * findNearestMethodDoc returns null, insert nothing and return false.
   */
  private boolean appendInheritDocTag (StringBuilder sb, com.sun.javadoc.Tag tag, boolean firstSentence) throws JDocException {
    boolean breakFirstSentence = false;

    // Find first superclass method implemented by the method
    if (tag.holder().isMethod()) {
      MethodDoc nearestMethodDoc = findNearestMethodDoc ((MethodDoc)tag.holder());
      if (nearestMethodDoc != null) {
        String commentToInsert;
        // For the first sentence, only the first sentence of the parent doc is inserted
        if (firstSentence) {
          // Recursing with true lets an @inheritDoc in the parent's first sentence pull in turn
          // from that parent's own nearest method.
          commentToInsert = commentTagsAsString (nearestMethodDoc.firstSentenceTags(), true);
          breakFirstSentence = true;  // ignore the original first sentence (which is usually just '#inheritDoc')
        }
        else {
          commentToInsert = commentTagsAsString (nearestMethodDoc.inlineTags(), false);
        }
        sb.append(commentToInsert);

      }
    }
    return breakFirstSentence;
  }

}
