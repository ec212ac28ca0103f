// Stand-in host for the old javadoc tool: a class, interface, enum or annotation type
package com.sun.tools.javadoc;

import java.util.ArrayList;
import java.util.List;

import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.TypeParameterElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;

import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.ConstructorDoc;
import com.sun.javadoc.FieldDoc;
import com.sun.javadoc.MethodDoc;
import com.sun.javadoc.ParameterizedType;
import com.sun.javadoc.Type;
import com.sun.javadoc.TypeVariable;
import com.sun.javadoc.WildcardType;
import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.tree.ImportTree;
import com.sun.source.util.TreePath;

class ClassDocImpl extends ProgramElementDocImpl implements ClassDoc {

    final TypeElement type;

    ClassDocImpl(DocEnv env, TypeElement type) {
        super(env, type);
        this.type = type;
    }

    public String name() {
        Element enclosing = type.getEnclosingElement();
        return enclosing instanceof TypeElement
                ? env.classDoc((TypeElement) enclosing).name() + "." + type.getSimpleName()
                : type.getSimpleName().toString();
    }

    public String qualifiedName() {
        return type.getQualifiedName().toString();
    }

    public String toString() {
        return qualifiedName();
    }

    int modifierBits() {
        int bits = super.modifierBits();
        if (type.getKind().isInterface()) {
            bits = (bits & ~java.lang.reflect.Modifier.ABSTRACT) | java.lang.reflect.Modifier.INTERFACE;
        }
        return bits;
    }

    // ---- Type ---------------------------------------------------------------

    public String typeName() {
        return name();
    }

    public String simpleTypeName() {
        return type.getSimpleName().toString();
    }

    public String dimension() {
        return "";
    }

    public boolean isPrimitive() {
        return false;
    }

    public ClassDoc asClassDoc() {
        return this;
    }

    public ParameterizedType asParameterizedType() {
        return null;
    }

    public TypeVariable asTypeVariable() {
        return null;
    }

    public WildcardType asWildcardType() {
        return null;
    }

    // ---- kind ---------------------------------------------------------------

    public boolean isClass() {
        return type.getKind() == ElementKind.CLASS || type.getKind() == ElementKind.ENUM;
    }

    public boolean isInterface() {
        return type.getKind() == ElementKind.INTERFACE;
    }

    public boolean isEnum() {
        return type.getKind() == ElementKind.ENUM;
    }

    public boolean isAnnotationType() {
        return type.getKind() == ElementKind.ANNOTATION_TYPE;
    }

    private boolean isSubtypeOf(String name) {
        TypeElement other = env.elements.getTypeElement(name);
        return other != null && env.types.isSubtype(env.types.erasure(type.asType()), env.types.erasure(other.asType()));
    }

    public boolean isException() {
        return isClass() && isSubtypeOf("java.lang.Exception");
    }

    public boolean isError() {
        return isClass() && isSubtypeOf("java.lang.Error");
    }

    /**
     * The javax.lang.model modifiers of an interface include ABSTRACT, so this stub gives true for
     * every interface, unlike the javadoc tool, whose isAbstract gives false for all interfaces.
     */
    public boolean isAbstract() {
        return type.getModifiers().contains(Modifier.ABSTRACT);
    }

    public boolean isSerializable() {
        return isSubtypeOf("java.io.Serializable");
    }

    public boolean isExternalizable() {
        return isSubtypeOf("java.io.Externalizable");
    }

    // ---- hierarchy ----------------------------------------------------------

    public Type superclassType() {
        TypeMirror superclass = type.getSuperclass();
        return superclass.getKind() == TypeKind.NONE ? null : env.type(superclass);
    }

    public ClassDoc[] interfaces() {
        List<ClassDoc> result = new ArrayList<ClassDoc>();
        for (TypeMirror t : type.getInterfaces()) {
            result.add(env.classDoc((TypeElement) ((DeclaredType) t).asElement()));
        }
        return result.toArray(new ClassDoc[result.size()]);
    }

    public Type[] interfaceTypes() {
        return env.types(type.getInterfaces());
    }

    public TypeVariable[] typeParameters() {
        List<? extends TypeParameterElement> params = type.getTypeParameters();
        TypeVariable[] result = new TypeVariable[params.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (TypeVariable) env.type(params.get(i).asType());
        }
        return result;
    }

    // ---- members ------------------------------------------------------------

    private List<Element> members(ElementKind kind, boolean filter) {
        List<Element> result = new ArrayList<Element>();
        for (Element member : type.getEnclosedElements()) {
            if (member.getKind() == kind && (!filter || env.shown(member))) {
                result.add(member);
            }
        }
        return result;
    }

    private FieldDoc[] fieldDocs(List<Element> members) {
        FieldDoc[] result = new FieldDoc[members.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (FieldDoc) env.memberDoc(members.get(i));
        }
        return result;
    }

    public FieldDoc[] fields() {
        return fields(true);
    }

    public FieldDoc[] fields(boolean filter) {
        return fieldDocs(members(ElementKind.FIELD, filter));
    }

    public FieldDoc[] enumConstants() {
        return fieldDocs(members(ElementKind.ENUM_CONSTANT, false));
    }

    private MethodDoc[] methods(boolean filter) {
        List<Element> members = members(ElementKind.METHOD, filter);
        MethodDoc[] result = new MethodDoc[members.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (MethodDoc) env.memberDoc(members.get(i));
        }
        return result;
    }

    public MethodDoc[] methods() {
        return methods(true);
    }

    MethodDoc[] allMethods() {
        return methods(false);
    }

    private ConstructorDoc[] constructors(boolean filter) {
        List<Element> members = members(ElementKind.CONSTRUCTOR, filter);
        ConstructorDoc[] result = new ConstructorDoc[members.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (ConstructorDoc) env.memberDoc(members.get(i));
        }
        return result;
    }

    public ConstructorDoc[] constructors() {
        return constructors(true);
    }

    ConstructorDoc[] allConstructors() {
        return constructors(false);
    }

    public ClassDoc[] innerClasses() {
        List<ClassDoc> result = new ArrayList<ClassDoc>();
        for (Element member : type.getEnclosedElements()) {
            if (member instanceof TypeElement && env.shown(member)) {
                result.add(env.classDoc((TypeElement) member));
            }
        }
        return result.toArray(new ClassDoc[result.size()]);
    }

    /** readObject, writeObject, readObjectNoData, writeReplace and readResolve of a serializable class. */
    public MethodDoc[] serializationMethods() {
        List<MethodDoc> result = new ArrayList<MethodDoc>();
        for (MethodDoc method : allMethods()) {
            String name = method.name();
            if ("readObject".equals(name) || "writeObject".equals(name) || "readObjectNoData".equals(name)
                    || "writeReplace".equals(name) || "readResolve".equals(name)) {
                result.add(method);
            }
        }
        return result.toArray(new MethodDoc[result.size()]);
    }

    /** The fields that default serialization writes: neither static nor transient. */
    public FieldDoc[] serializableFields() {
        // This stub still takes the default fields when the class declares serialPersistentFields,
        // unlike the javadoc tool, which then returns that one serialPersistentFields member
        // instead.
        List<FieldDoc> result = new ArrayList<FieldDoc>();
        for (FieldDoc field : fields(false)) {
            if (!field.isStatic() && !field.isTransient()) {
                result.add(field);
            }
        }
        return result.toArray(new FieldDoc[result.size()]);
    }

    /**
     * A class by name as seen from this class: a qualified name, a member class, a class of
     * the same package or of the imports, or of java.lang.
     */
    public ClassDoc findClass(String className) {
        TypeElement found = env.elements.getTypeElement(className);
        for (ClassDocImpl c = this; found == null && c != null; c = (ClassDocImpl) c.containingClass()) {
            for (Element member : c.type.getEnclosedElements()) {
                if (member instanceof TypeElement && member.getSimpleName().contentEquals(className)) {
                    found = (TypeElement) member;
                }
            }
        }
        if (found == null) {
            PackageElement pkg = env.elements.getPackageOf(type);
            found = env.elements.getTypeElement(pkg.isUnnamed() ? className : pkg.getQualifiedName() + "." + className);
        }
        TreePath path = env.trees.getPath(type);
        if (found == null && path != null) {
            CompilationUnitTree unit = path.getCompilationUnit();
            for (ImportTree imp : unit.getImports()) {
                String imported = imp.getQualifiedIdentifier().toString();
                if (imported.endsWith("." + className)) {
                    found = env.elements.getTypeElement(imported);
                } else if (imported.endsWith(".*") && found == null) {
                    found = env.elements.getTypeElement(imported.substring(0, imported.length() - 1) + className);
                }
            }
        }
        if (found == null) {
            found = env.elements.getTypeElement("java.lang." + className);
        }
        return env.classDoc(found);
    }
}
