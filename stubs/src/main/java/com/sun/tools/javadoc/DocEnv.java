// Stand-in host for the old javadoc tool: the documented elements of one run (compiler tree API) and their doc objects
package com.sun.tools.javadoc;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.ArrayType;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

import com.sun.javadoc.Type;
import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.tree.Tree;
import com.sun.source.util.JavacTask;
import com.sun.source.util.TreePath;
import com.sun.source.util.Trees;

class DocEnv {

    final Elements elements;
    final Types types;
    final Trees trees;
    final int access;
    final List<TypeElement> included = new ArrayList<TypeElement>();
    private final Map<Element, DocImpl> docs = new HashMap<Element, DocImpl>();

    final String sourcePath;
    final Charset encoding;

    DocEnv(JavacTask task, String access, String sourcePath, Charset encoding) {
        this.sourcePath = sourcePath;
        this.encoding = encoding;
        this.elements = task.getElements();
        this.types = task.getTypes();
        this.trees = Trees.instance(task);
        // A null or unknown access gives 0 here, so private elements are shown too, whereas
        // javadoc itself defaults to protected when no access option is given.
        this.access = "public".equals(access) ? 3 : "protected".equals(access) ? 2 : "package".equals(access) ? 1 : 0;
    }

    void read(Iterable<? extends CompilationUnitTree> units) {
        for (CompilationUnitTree unit : units) {
            for (Tree decl : unit.getTypeDecls()) {
                Element e = trees.getElement(new TreePath(new TreePath(unit), decl));
                if (e instanceof TypeElement) {
                    addIncluded((TypeElement) e);
                }
            }
        }
    }

    private void addIncluded(TypeElement type) {
        included.add(type);
        for (Element member : type.getEnclosedElements()) {
            if (member instanceof TypeElement) {
                addIncluded((TypeElement) member);
            }
        }
    }

    /** Access level of an element: 3 public, 2 protected, 1 package, 0 private. */
    static int level(Element e) {
        Set<Modifier> mods = e.getModifiers();
        if (mods.contains(Modifier.PUBLIC)) {
            return 3;
        } else if (mods.contains(Modifier.PROTECTED)) {
            return 2;
        } else if (mods.contains(Modifier.PRIVATE)) {
            return 0;
        }
        return 1;
    }

    boolean shown(Element e) {
        return level(e) >= access;
    }

    ClassDocImpl classDoc(TypeElement e) {
        if (e == null) {
            return null;
        }
        DocImpl doc = docs.get(e);
        if (doc == null) {
            doc = e.getKind() == ElementKind.ANNOTATION_TYPE ? new AnnotationTypeDocImpl(this, e) : new ClassDocImpl(this, e);
            docs.put(e, doc);
        }
        return (ClassDocImpl) doc;
    }

    PackageDocImpl packageDoc(PackageElement e) {
        DocImpl doc = docs.get(e);
        if (doc == null) {
            doc = new PackageDocImpl(this, e);
            docs.put(e, doc);
        }
        return (PackageDocImpl) doc;
    }

    MemberDocImpl memberDoc(Element e) {
        DocImpl doc = docs.get(e);
        if (doc == null) {
            if (e instanceof VariableElement) {
                doc = new MemberDocImpl.Field(this, (VariableElement) e);
            } else if (e.getKind() == ElementKind.CONSTRUCTOR) {
                doc = new MemberDocImpl.Constructor(this, (ExecutableElement) e);
            } else if (e.getEnclosingElement().getKind() == ElementKind.ANNOTATION_TYPE) {
                doc = new MemberDocImpl.AnnotationElement(this, (ExecutableElement) e);
            } else {
                doc = new MemberDocImpl.Method(this, (ExecutableElement) e);
            }
            docs.put(e, doc);
        }
        return (MemberDocImpl) doc;
    }

    /** The doc type of a type mirror: a class without type arguments is its ClassDoc. */
    Type type(TypeMirror t) {
        if (t == null || t.getKind() == TypeKind.NONE) {
            return null;
        }
        switch (t.getKind()) {
        case DECLARED:
        case ERROR:
            DeclaredType declared = (DeclaredType) t;
            ClassDocImpl classDoc = classDoc((TypeElement) declared.asElement());
            return declared.getTypeArguments().isEmpty() ? classDoc : new TypeImpl.Parameterized(this, declared, classDoc);
        case ARRAY:
            return new TypeImpl.Array(type(((ArrayType) t).getComponentType()));
        case TYPEVAR:
            return new TypeImpl.Variable(this, (javax.lang.model.type.TypeVariable) t);
        case WILDCARD:
            return new TypeImpl.Wildcard(this, (javax.lang.model.type.WildcardType) t);
        default:
            return new TypeImpl(t.toString());
        }
    }

    Type[] types(List<? extends TypeMirror> mirrors) {
        Type[] result = new Type[mirrors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = type(mirrors.get(i));
        }
        return result;
    }

    /** The content of the body of an HTML file, or all of it where there is no body. */
    static String htmlBody(String html) {
        String lower = html.toLowerCase();
        int start = lower.indexOf("<body");
        if (start < 0) {
            return html;
        }
        start = lower.indexOf('>', start) + 1;
        int end = lower.indexOf("</body", start);
        return html.substring(start, end < 0 ? html.length() : end);
    }
}
