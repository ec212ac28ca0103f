/*
 * Static helpers that turn Javadoc doclet model objects (Type, ClassDoc, member docs) into this
 * package's own values: qualified names of the form "Name:package", TypeName and Position objects,
 * Modifiers sets, and signature strings in which class types appear as "{Name:package}". Signature
 * and generic strings come from a small recursive writer: appendTypeName writes a type's name,
 * appendType adds its arguments or bounds, and appendTypeParameters and appendBounds loop over
 * lists, calling back into both. Comment text is checked in two passes, inline tags first and HTML
 * second, and either pass replaces the whole text with a malformed-html marker at the first error.
 * getModifiers collects flags by running every add* helper whose model interface the object
 * implements.
 */
package com.sap.tc.jdoc.dom;

import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.symbols.Modifier;
import com.sap.tc.jdoc.symbols.Modifiers;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.ArrayStack;
import com.sap.tc.jdoc.util.Position;
import com.sap.tc.jdoc.util.Utils;
import com.sun.javadoc.AnnotationDesc;
import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.Doc;
import com.sun.javadoc.ExecutableMemberDoc;
import com.sun.javadoc.FieldDoc;
import com.sun.javadoc.MemberDoc;
import com.sun.javadoc.MethodDoc;
import com.sun.javadoc.PackageDoc;
import com.sun.javadoc.Parameter;
import com.sun.javadoc.ParameterizedType;
import com.sun.javadoc.ProgramElementDoc;
import com.sun.javadoc.SourcePosition;
import com.sun.javadoc.Type;
import com.sun.javadoc.TypeVariable;
import com.sun.javadoc.WildcardType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class DocUtils {

    /**
     * Group 1 is the tag name and group 2 the attributes; the closing '>' is optional so that a
     * truncated tag such as "<b" at the end of the text still matches and can be reported as
     * incomplete.
     */
    private static final Pattern HTML_TAG_PATTERN = Pattern.compile("</?(\\w+)([^<>]*)/?>?", Pattern.CASE_INSENSITIVE);

    private static final Pattern INLINE_TAG_PATTERN = Pattern.compile("\\{@(\\w+)([^}]*)@?}?", Pattern.CASE_INSENSITIVE);

    /**
     * Tags that may stay unclosed; cleanHtmlFragment passes over them when matching closing tags
     * and when checking for tags left open at the end.
     */
    private static Set<String> SINGLE_TAGS = Utils.asSortedSet(new String[] { "br", "img" });

    /**
     * Tags dropped, opening and closing alike, when cleanHtmlFragment is called with
     * removeBlockTags.
     */
    private static Set<String> BLOCK_TAGS = Utils.asSortedSet(new String[] { "p", "pre", "div", "form", "h1", "h2",
            "h3", "h4", "h5", "h6", "hr", "ol", "ul", "li", "dl", "dt", "dd", "table", "tr", "td", "th" });

    /**
     * Compared as a tag name in hasInheritDocTag; wrapped in braces it is the inline text
     * replaceInheritDoc searches for.
     */
    private static final String INHERIT_DOC_TAG = "@inheritDoc";

    private static final String INHERIT_DOC_TAG_WCB = "{" + INHERIT_DOC_TAG + "}";

    /**
     * Wraps the whole text passed in, not just the bad tag, in a malformed-html marker; both
     * cleaning passes return this as soon as they hit an error.
     */
    private static String MALFORMED_HTML_TAG(String document) {
        return "{@malformed-html|" + Utils.encodeTagValue(document) + "@}";
    }

    public static String getQualifiedName(Type type) {
        return getQualifiedName(type, null);
    }

    /**
     * Builds "name:package", e.g. String gives "String:java.lang". Primitives and type variables
     * keep their bare name; defaultPackage is used only when the type has no ClassDoc, and an
     * empty package name also yields the bare name.
     */
    public static String getQualifiedName(Type type, PackageDoc defaultPackage) {
        String name = type.typeName();
        if (type.isPrimitive() || type.asTypeVariable() != null) {
            return name;
        }
        ClassDoc classDoc = type.asClassDoc();
        PackageDoc pckg = classDoc != null ? classDoc.containingPackage() : defaultPackage;

        return pckg != null && pckg.name().length() > 0 ? name + ':' + pckg.name() : name;
    }

    /**
     * The parameterized view is tried first; null is returned when neither view exists, for
     * example for a primitive.
     */
    public static ClassDoc asClassDoc(Type type) {
        ParameterizedType pdoc = type.asParameterizedType();
        if (pdoc != null)
            return pdoc.asClassDoc();
        ClassDoc cdoc = type.asClassDoc();
        if (cdoc != null)
            return cdoc;
        return null;
    }

    /**
     * Maps each ClassDoc in order through asTypeName(ClassDoc); a null list gives null rather than
     * an empty list.
     */
    public static List<TypeName> asTypeNames(List<ClassDoc> classDocs) {
        if (classDocs == null)
            return null;
        List<TypeName> result = new ArrayList<TypeName>(classDocs.size());
        for (ClassDoc classDoc : classDocs) {
            result.add(asTypeName(classDoc));
        }
        return result;
    }

    /**
     * Types with a ClassDoc go through asTypeName(ClassDoc) and keep package and type arguments;
     * anything else, such as a primitive, becomes a TypeName from its bare type name.
     */
    public static TypeName asTypeName(Type type) {
        if (type == null) {
            return null;
        }
        ClassDoc classDoc = asClassDoc(type);
        if (classDoc != null) {
            return asTypeName(classDoc);
        }
        return TypeName.valueOf(type.typeName());
    }

    /**
     * Carries the class's simple name, package name and, from getTypeArguments, its type
     * parameters; null in gives null.
     */
    public static TypeName asTypeName(ClassDoc classDoc) {
        return classDoc != null ? TypeName.valueOf(classDoc.name(), classDoc.containingPackage().name(),
                getTypeArguments(classDoc)) : null;
    }

    /**
     * Uses the file's absolute path, or null when the position has no file, plus line and column.
     */
    public static Position asPosition(SourcePosition pos) {
        if (pos == null)
            return null;
        File f = pos.file();
        return new Position(f != null ? f.getAbsolutePath() : null, pos.line(), pos.column());
    }

    /**
     * The checks are not exclusive, so flags accumulate: a MethodDoc passes the Doc,
     * ProgramElementDoc, ExecutableMemberDoc and MethodDoc steps, and a ClassDoc, being also a
     * Type, gets type flags too. An object matching none, including null, yields an empty
     * Modifiers.
     */
    public static Modifiers getModifiers(Object object) {
        Modifiers modifiers = new Modifiers();
        if (object instanceof Type) {
            addTypeModifiers(modifiers, (Type) object);
        }
        if (object instanceof Doc) {
            addDocModifiers(modifiers, (Doc) object);
        }
        if (object instanceof ProgramElementDoc) {
            addProgramElementModifiers(modifiers, (ProgramElementDoc) object);
        }
        if (object instanceof ExecutableMemberDoc) {
            addExecutableMemberModifiers(modifiers, (ExecutableMemberDoc) object);
        }
        if (object instanceof MethodDoc) {
            addMethodModifiers(modifiers, (MethodDoc) object);
        }
        if (object instanceof FieldDoc) {
            addFieldModifiers(modifiers, (FieldDoc) object);
        }
        if (object instanceof ClassDoc) {
            addClassModifiers(modifiers, (ClassDoc) object);
        }
        return modifiers;
    }

    /**
     * Uses the actual arguments of a parameterized type, otherwise the declared type parameters of
     * its ClassDoc, so a non-parameterized type must have a ClassDoc. Returns null, not an empty
     * list, when there are none.
     */
    public static List<TypeName> getTypeArguments(Type type) {
        ParameterizedType pType = type.asParameterizedType();
        Type[] typeArgs = pType != null ? pType.typeArguments() : type.asClassDoc().typeParameters();
        if (typeArgs == null || typeArgs.length == 0) {
            return null;
        }
        List<TypeName> typeNames = new ArrayList<TypeName>(typeArgs.length);
        for (int i = 0; i < typeArgs.length; i++) {
            // Each argument is reduced to one level: a type variable keeps its name, any wildcard
            // becomes "?" without bounds, and a class keeps name and package but loses its own
            // arguments, so Map<String, List<T>> gives [String, List].
            TypeVariable typeVar = typeArgs[i].asTypeVariable();
            if (typeVar != null) {
                typeNames.add(TypeName.valueOf(typeArgs[i].typeName()));
                continue;
            }
            WildcardType wType = typeArgs[i].asWildcardType();
            if (wType != null) {
                typeNames.add(TypeName.valueOf("?"));
                continue;
            }
            ClassDoc typeDoc = typeArgs[i].asClassDoc();
            typeNames.add(TypeName.valueOf(typeDoc.name(), typeDoc.containingPackage().name()));
        }
        return typeNames;
    }

    /**
     * Returns only the generic part written by appendType with all bounds kept; a declared class
     * Foo<K, V extends Number> yields "<K,V extends {Number:java.lang}>", and a type with nothing
     * generic yields null.
     */
    public static String getGenericPart(Type type) {
        StringBuilder sb = new StringBuilder();
        appendType(sb, type, false, false);
        return sb.length() != 0 ? sb.toString() : null;
    }

    /**
     * Renders the member's own type parameters with bounds, e.g. <T extends Comparable<T>> becomes
     * "<T extends {Comparable:java.lang}<T>>"; null when it declares none.
     */
    public static String getExecutableTypeArguments(ExecutableMemberDoc mdoc) {
        TypeVariable[] typeVars = mdoc.typeParameters();
        StringBuilder sb = new StringBuilder();
        appendTypeParameters(sb, typeVars, false, false);
        return sb.length() != 0 ? sb.toString() : null;
    }

    /**
     * Each class type is written as "{Name:package}" plus its generic part; with asReference
     * parameter names and wildcard or type-variable bounds are left out. E.g. (String[] a, List<?
     * extends Number> b) gives "({String:java.lang}[] a, {List:java.util}<? extends
     * {Number:java.lang}> b)", or as a reference "({String:java.lang}[], {List:java.util}<?>)".
     */
    public static String getExecutableSignature(ExecutableMemberDoc mdoc, boolean asReference) {
        // get parameters
        Parameter[] params = mdoc.parameters();
        // Returning here means the closing ")" below is only reached after at least one parameter
        // has opened the list.
        if (params.length == 0)
            return "()";

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < params.length; i++) {
            Parameter param = params[i];
            Type paramType = param.type();

            sb.append(i > 0 ? ", " : "(");
            if (paramType.isPrimitive() || paramType.asTypeVariable() != null) {
                sb.append(paramType.typeName());
            } else {
                sb.append("{");
                sb.append(getQualifiedName(paramType));
                sb.append("}");

                appendType(sb, paramType, false, asReference); // type vars not supported
            }

            // add var args or dimensions
            if (mdoc.isVarArgs() && i == params.length - 1) {
                sb.append("..."); // varargs
            } else {
                String dimensions = paramType.dimension();
                if (dimensions != null) { // array
                    sb.append(dimensions);
                }
            }

            if (!asReference) {
                sb.append(" ");
                sb.append(param.name());
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Member name plus reference signature, e.g. "foo({String:java.lang})" for a method; fields
     * and other non-executable members give just the name.
     */
    public static String getSignatureReference(MemberDoc referencedMember) {
        String memberName = referencedMember.name();
        String signature = referencedMember instanceof ExecutableMemberDoc ? getExecutableSignature(
                (ExecutableMemberDoc) referencedMember, true) : null;
        return memberName.concat(signature != null ? signature : "");
    }

    /**
     * Runs the inline-tag check before the HTML check with block tags removed; text that
     * Utils.isDefined rejects is returned unchanged.
     */
    public static String cleanComment(String text) {
        if (Utils.isDefined(text)) {
            text = cleanJavadocTags(text);
            text = cleanHtmlFragment(text, true);
        }
        return text;
    }

    /**
     * Requires static, final and primitive long; the type is compared by its string form, so a
     * field of type Long does not qualify.
     */
    public static boolean isSerialVersionUID(FieldDoc field) {
        return "serialVersionUID".equals(field.name()) && field.isStatic() && field.isFinal()
                && "long".equals(field.type().toString());
    }

    /**
     * Places serialVersionUID, when declared, in front of the serializable fields; fields(false)
     * lists the fields without access filtering, so a private declaration is found too.
     */
    public static FieldDoc[] getSerializableFields(ClassDoc classDoc) {
        FieldDoc serialVerionField = null;
        for (FieldDoc fieldDoc : classDoc.fields(false)) {
            if (isSerialVersionUID(fieldDoc)) {
                serialVerionField = fieldDoc;
                break;
            }
        }
        FieldDoc[] serialFields = classDoc.serializableFields();
        if (serialVerionField == null)
            return serialFields;
        FieldDoc[] result = new FieldDoc[serialFields.length + 1];
        System.arraycopy(serialFields, 0, result, 1, serialFields.length);
        result[0] = serialVerionField;
        return result;
    }

    public static String cleanJavadocTags(String text) {
        int start = text.indexOf("{@");
        if (start < 0)
            return text;

        boolean malformed = false;
        StringBuilder sb = new StringBuilder(text.substring(0, start));
        String rest = text.substring(start);
        start = 0;
        int end = 0;

        Matcher matcher = INLINE_TAG_PATTERN.matcher(rest);
        // end marks where the previous match stopped, so the plain text between matches is copied
        // before each tag.
        for (boolean found = matcher.find(); found; found = matcher.find()) {
            start = matcher.start();
            if (start > end) {
                sb.append(rest.substring(end, start));
            }
            String match = matcher.group();
            end = start + match.length();
            if (match.startsWith("{@")) { // inline tag
                if (!match.endsWith("}")) {
                    if (Log.isWarning()) {
                        Log.warn("Incomplete inline tag {0} - closing \"}\" is missing", Messages
                                .getString("JDOC.310_XMSG"), new Object[] { match });
                    }
                    malformed = true;
                    break;
                }
                sb.append(match);
            }
        }
        if (malformed)
            return MALFORMED_HTML_TAG(text);

        // The loop copies only up to the last match, so the tail after it is appended here.
        if (end < rest.length()) {
            sb.append(rest.substring(end));
        }

        return sb.toString();
    }

    /**
     * Copies text while checking HTML nesting with a stack of open tag names. Self-closing tags
     * are copied, block tags are dropped when removeBlockTags is set, and a closing tag must match
     * the nearest open non-single tag; an incomplete tag, a stray or mismatched closing tag, or a
     * non-single tag left open wraps the whole text. E.g. "<b>x<br>y</b>" is kept, while
     * "<b><i>x</b></i>" is wrapped because </b> meets open <i>.
     */
    public static String cleanHtmlFragment(String text, boolean removeBlockTags) {
        int start = text.indexOf('<');
        if (start < 0)
            return text;

        boolean malformed = false;
        ArrayStack<String> stack = new ArrayStack<String>();
        StringBuilder sb = new StringBuilder(text.substring(0, start));
        String rest = text.substring(start);
        start = 0;
        int end = 0;

        Matcher matcher = HTML_TAG_PATTERN.matcher(rest);
        for (boolean found = matcher.find(); found; found = matcher.find()) {
            start = matcher.start();
            if (start > end) {
                sb.append(rest.substring(end, start));
            }
            String match = matcher.group(0);
            end = start + match.length();
            String tag = matcher.group(1);
            String tagLC = tag.toLowerCase(Locale.ENGLISH);
            // Skipping before the push means the block tag's closing tag, having the same name, is
            // dropped too and never counts as unmatched; end has already moved past the tag, so
            // its text is not copied.
            if (removeBlockTags && BLOCK_TAGS.contains(tagLC)) {
                if (Log.isVerbose()) {
                    Log.verbose("removing HTML block tag {0}", Messages.getString("JDOC.311_XMSG"),
                            new Object[] { match });
                }
                continue;
            }
            // Self-closing tags such as "<br/>" are never pushed, so they need no closing tag.
            if (match.endsWith("/>")) {
                sb.append(match);
                continue;
            }
            if (match.startsWith("</")) {
                if (!match.endsWith(">")) {
                    if (Log.isWarning()) {
                        Log.warn("Incomplete closing HTML tag {0}", Messages.getString("JDOC.314_XMSG"),
                                new Object[] { match });
                    }
                    malformed = true;
                    break;
                }
                // A null result here ends the loop below and is reported as a closing tag with no
                // open tag.
                String openedTag = stack.pop();
                while (openedTag != null && !openedTag.equalsIgnoreCase(tag)
                        && SINGLE_TAGS.contains(openedTag.toLowerCase(Locale.ENGLISH))) {
                    openedTag = stack.pop();
                }
                if (openedTag == null) {
                    if (Log.isWarning()) {
                        Log.warn("Found closing HTML tag </{0}> without matching opening tag", Messages
                                .getString("JDOC.312_XMSG"), new Object[] { tag });
                    }
                    malformed = true;
                    break;
                }
                String openedTagLC = openedTag.toLowerCase(Locale.ENGLISH);
                // Unclosed single tags such as "<br>" above the tag being closed are popped first,
                // so the close is checked against the tag it really closes.
                if (tagLC.equals(openedTagLC) || SINGLE_TAGS.contains(openedTagLC)) {
                    sb.append(match);
                    continue;
                }
                if (Log.isWarning()) {
                    Log.warn("Found closing HTML tag </{0}> but expected </{1}>", Messages.getString("JDOC.313_XMSG"),
                            new Object[] { tag, openedTag });
                }
                malformed = true;
                break;
            }
            // Only complete opening tags are pushed, in their original case; later comparisons
            // lower-case them.
            if (match.startsWith("<")) {
                if (!match.endsWith(">")) {
                    if (Log.isWarning()) {
                        Log.warn("Incomplete opening HTML tag {0}", Messages.getString("JDOC.315_XMSG"),
                                new Object[] { match });
                    }
                    malformed = true;
                    break;
                }
                sb.append(match);
                stack.push(tag);
            }
        }
        // Tags still open at the end are acceptable only if they are single tags, so "x<br>"
        // passes and "<i>x" is wrapped.
        while (!stack.isEmpty()) {
            String openedTag = stack.pop();
            String openedTagLC = openedTag.toLowerCase(Locale.ENGLISH);
            if (SINGLE_TAGS.contains(openedTagLC)) {
                continue;
            }
            if (Log.isWarning()) {
                Log.warn("Found HTML tag <{0}> without matching closing tag", Messages.getString("JDOC.316_XMSG"),
                        new Object[] { openedTag });
            }
            malformed = true;
            break;
        }
        if (malformed)
            return MALFORMED_HTML_TAG(text);

        // As in cleanJavadocTags, the text after the last matched tag is appended here.
        if (end < rest.length()) {
            sb.append(rest.substring(end));
        }
        return sb.toString();
    }

    public static String replaceInheritDoc(String commentWithInheritTag, String inheritComment) {

        if (Log.isVerbose()) {
            Log.verbose("replacing @inheritDoc tags in {0}", Messages.getString("JDOC.317_XMSG"),
                    new Object[] { commentWithInheritTag });
        }

        int pos = commentWithInheritTag.indexOf(INHERIT_DOC_TAG_WCB);

        if (pos == -1)
            return commentWithInheritTag;

        StringBuilder replacedString = new StringBuilder();
        replacedString.append(commentWithInheritTag.substring(0, pos));
        replacedString.append(inheritComment);
        replacedString
                .append(commentWithInheritTag.substring(pos + INHERIT_DOC_TAG_WCB.length(), commentWithInheritTag
                        .length()));

        if (Log.isVerbose()) {
            Log.verbose("replaced @inheritDoc tags with {0}", Messages.getString("JDOC.318_XMSG"),
                    new Object[] { replacedString.toString() });
        }
        return replacedString.toString();
    }

    public static boolean hasInheritDocTag(com.sun.javadoc.Tag[] tags) {
        for (int i = 0; i < tags.length; i++) {
            if (INHERIT_DOC_TAG.equals(tags[i].name()))
                return true;
        }
        return false;
    }

    /**
     * Writes only what follows a type's name: bounds for type variables and wildcards, arguments
     * for parameterized types, declared parameters for plain classes, nothing otherwise.
     * supressTypeVarBounds drops type-variable bounds only, supressAllBounds drops wildcard bounds
     * too.
     */
    private static void appendType(StringBuilder sb, Type type, boolean supressTypeVarBounds,
            boolean supressAllBounds) {
        TypeVariable typeVar = type.asTypeVariable();
        if (typeVar != null) {
            if (!supressTypeVarBounds && !supressAllBounds) {
                appendBounds(sb, typeVar.bounds(), "extends", supressAllBounds);
            }
            return;
        }
        WildcardType wType = type.asWildcardType();
        if (wType != null) {
            if (!supressAllBounds) {
                appendBounds(sb, wType.extendsBounds(), "extends", supressAllBounds);
                appendBounds(sb, wType.superBounds(), "super", supressAllBounds);
            }
            return;
        }
        ParameterizedType paramType = type.asParameterizedType();
        if (paramType != null) {
            // Arguments of a parameterized type are uses, not declarations, so type variables
            // among them are written without bounds.
            appendTypeParameters(sb, paramType.typeArguments(), true, supressAllBounds);
            return;
        }
        ClassDoc classDoc = type.asClassDoc();
        if (classDoc != null) {
            appendTypeParameters(sb, classDoc.typeParameters(), false, supressAllBounds);
            return;
        }
    }

    /**
     * Writes "<a,b>" with no space after commas, each element as its name from appendTypeName
     * followed by its generic part from appendType; a null or empty array writes nothing.
     */
    private static void appendTypeParameters(StringBuilder sb, Type[] typeParameters, boolean supressTypeVarBounds,
            boolean supressAllBounds) {
        if (typeParameters != null && typeParameters.length > 0) {
            sb.append("<");
            appendTypeName(sb, typeParameters[0]);
            appendType(sb, typeParameters[0], supressTypeVarBounds, supressAllBounds);
            for (int i = 1; i < typeParameters.length; i++) {
                sb.append(",");
                appendTypeName(sb, typeParameters[i]);
                appendType(sb, typeParameters[i], supressTypeVarBounds, supressAllBounds);
            }
            sb.append(">");
        }
    }

    /**
     * Class types become "{Name:package}", wildcards just "?" with bounds left to appendType, and
     * array dimensions such as "[]" follow the name.
     */
    private static void appendTypeName(StringBuilder sb, Type type) {
        WildcardType wType = type.asWildcardType();
        if (wType != null) {
            sb.append("?");
            return;
        }
        TypeVariable typeVar = type.asTypeVariable();
        if (typeVar != null) {
            sb.append(typeVar.typeName());
        } else if (type.isPrimitive()) {
            sb.append(type.typeName());
        } else {
            sb.append("{");
            ClassDoc typeDoc = type.asClassDoc();
            sb.append(typeDoc.name());
            sb.append(':');
            sb.append(typeDoc.containingPackage().name());
            sb.append("}");
        }
        String dim = type.dimension();
        if (Utils.isDefined(dim)) {
            sb.append(dim);
        }
    }

    /**
     * Writes e.g. " extends {Number:java.lang} & {Comparable:java.lang}<T>". Nested bounds are
     * rendered with type-variable bounds suppressed, so in <T, U extends T> the bound of U is
     * written as just "T".
     */
    private static void appendBounds(StringBuilder sb, Type[] bounds, String boundsKeyWord, boolean supressBounds) {
        if (bounds != null && bounds.length > 0) {
            sb.append(" ").append(boundsKeyWord).append(" ");
            appendTypeName(sb, bounds[0]);
            appendType(sb, bounds[0], true, supressBounds);
            for (int i = 1; i < bounds.length; i++) {
                sb.append(" & ");
                appendTypeName(sb, bounds[i]);
                appendType(sb, bounds[i], true, supressBounds);
            }
        }
    }

    /**
     * ARRAY comes from a non-empty dimension string, independently of the PRIMITIVE or
     * TYPE_VARIABLE check.
     */
    private static void addTypeModifiers(Modifiers modifiers, Type type) {
        if (type.dimension().length() > 0) {
            modifiers.addModifiers(Modifier.ARRAY);
        }
        if (type.isPrimitive()) {
            modifiers.addModifiers(Modifier.PRIMITIVE);
        } else {
            TypeVariable typeVar = type.asTypeVariable();
            if (typeVar != null) {
                modifiers.addModifiers(Modifier.TYPE_VARIABLE);
            }
        }
    }

    private static void addExecutableMemberModifiers(Modifiers modifiers, ExecutableMemberDoc mdoc) {
        if (mdoc.isNative()) {
            modifiers.addModifiers(Modifier.NATIVE);
        }
        if (mdoc.isSynchronized()) {
            modifiers.addModifiers(Modifier.SYNCHRONIZED);
        }
        if (mdoc.isVarArgs()) {
            modifiers.addModifiers(Modifier.VARAGRS);
        }
    }

    private static void addMethodModifiers(Modifiers modifiers, MethodDoc method) {
        if (method.isAbstract()) {
            modifiers.addModifiers(Modifier.ABSTRACT);
        }
        if (method.overriddenMethod() != null) {
            modifiers.addModifiers(Modifier.OVERRIDE);
        }
    }

    private static void addFieldModifiers(Modifiers modifiers, FieldDoc field) {
        if (field.isTransient()) {
            modifiers.addModifiers(Modifier.TRANSIENT);
        }
        if (field.isVolatile()) {
            modifiers.addModifiers(Modifier.VOLATILE);
        }
    }

    /**
     * Sets one kind flag and returns at the first match, so order matters: annotation types are
     * tested before interfaces and enums before classes. Classes do not return after TYPE_CLASS,
     * so an exception or error class gets TYPE_CLASS plus TYPE_EXCEPTION or TYPE_ERROR.
     */
    private static void addDocModifiers(Modifiers modifiers, Doc doc) {
        if (doc.isConstructor()) {
            modifiers.addModifiers(Modifier.TYPE_CONSTRUCTOR);
            return;
        }
        if (doc.isMethod()) {
            modifiers.addModifiers(Modifier.TYPE_METHOD);
            return;
        }
        if (doc.isField()) {
            modifiers.addModifiers(Modifier.TYPE_FIELD);
            return;
        }
        if (doc.isEnumConstant()) {
            modifiers.addModifiers(Modifier.TYPE_ENUM_CONSTANT);
            return;
        }
        if (doc.isAnnotationTypeElement()) {
            modifiers.addModifiers(Modifier.TYPE_ANNOTATION_ELEMENT);
            return;
        }
        if (doc.isAnnotationType()) {
            modifiers.addModifiers(Modifier.TYPE_ANNOTATION);
            return;
        }
        if (doc.isInterface()) {
            modifiers.addModifiers(Modifier.TYPE_INTERFACE);
            return;
        }
        if (doc.isEnum()) {
            modifiers.addModifiers(Modifier.TYPE_ENUM);
            return;
        }
        if (doc.isClass()) {
            modifiers.addModifiers(Modifier.TYPE_CLASS);
        }
        if (doc.isException()) {
            modifiers.addModifiers(Modifier.TYPE_EXCEPTION);
            return;
        }
        if (doc.isError()) {
            modifiers.addModifiers(Modifier.TYPE_ERROR);
        }
    }

    private static void addProgramElementModifiers(Modifiers modifiers, ProgramElementDoc pdoc) {
        if (pdoc.tags("@deprecated").length > 0) {
            modifiers.addModifiers(Modifier.DEPRECATED);
        }
        if (pdoc.annotations().length > 0) {
            AnnotationDesc[] annotations = pdoc.annotations();
            for (AnnotationDesc annotation : annotations) {
                if ("Deprecated".equals(annotation.annotationType().name())) {
                    modifiers.addModifiers(Modifier.DEPRECATED);
                    break;
                }
            }
        }
        if (pdoc.isFinal()) {
            modifiers.addModifiers(Modifier.FINAL);
        }
        if (pdoc.isStatic()) {
            modifiers.addModifiers(Modifier.STATIC);
        }

        if (pdoc.isPrivate()) {
            modifiers.addModifiers(Modifier.ACCESS_PRIVATE);
        } else if (pdoc.isPackagePrivate()) {
            modifiers.addModifiers(Modifier.ACCESS_PACKAGE);
        } else if (pdoc.isProtected()) {
            modifiers.addModifiers(Modifier.ACCESS_PROTECTED);
        } else if (pdoc.isPublic()) {
            modifiers.addModifiers(Modifier.ACCESS_PUBLIC);
        }
    }

    /**
     * The two serialization flags are tested separately, so both can be set on one class.
     */
    private static void addClassModifiers(Modifiers modifiers, ClassDoc classDoc) {
        if (classDoc.isAbstract()) {
            modifiers.addModifiers(Modifier.ABSTRACT);
        }
        if (classDoc.isExternalizable()) {
            modifiers.addModifiers(Modifier.EXTERNALIZABLE);
        }
        if (classDoc.isSerializable()) {
            modifiers.addModifiers(Modifier.SERIALIZABLE);
        }
    }
}
