// Stand-in host for the old javadoc tool: a class or member, read from a javax.lang.model element
package com.sun.tools.javadoc;

import java.io.File;
import java.util.Set;

import javax.lang.model.element.Element;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;

import com.sun.javadoc.AnnotationDesc;
import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.PackageDoc;
import com.sun.javadoc.ProgramElementDoc;
import com.sun.javadoc.SourcePosition;
import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.tree.LineMap;
import com.sun.source.util.TreePath;

abstract class ProgramElementDocImpl extends DocImpl implements ProgramElementDoc {

    final Element element;

    ProgramElementDocImpl(DocEnv env, Element element) {
        super(env);
        this.element = element;
    }

    String rawComment() {
        return env.elements.getDocComment(element);
    }

    public ClassDoc containingClass() {
        Element enclosing = element.getEnclosingElement();
        return enclosing instanceof TypeElement ? env.classDoc((TypeElement) enclosing) : null;
    }

    public PackageDoc containingPackage() {
        return env.packageDoc(env.elements.getPackageOf(element));
    }

    /** The modifier bits as of java.lang.reflect.Modifier. */
    int modifierBits() {
        Set<Modifier> mods = element.getModifiers();
        int bits = 0;
        if (mods.contains(Modifier.PUBLIC)) bits |= java.lang.reflect.Modifier.PUBLIC;
        if (mods.contains(Modifier.PROTECTED)) bits |= java.lang.reflect.Modifier.PROTECTED;
        if (mods.contains(Modifier.PRIVATE)) bits |= java.lang.reflect.Modifier.PRIVATE;
        if (mods.contains(Modifier.ABSTRACT)) bits |= java.lang.reflect.Modifier.ABSTRACT;
        if (mods.contains(Modifier.STATIC)) bits |= java.lang.reflect.Modifier.STATIC;
        if (mods.contains(Modifier.FINAL)) bits |= java.lang.reflect.Modifier.FINAL;
        if (mods.contains(Modifier.TRANSIENT)) bits |= java.lang.reflect.Modifier.TRANSIENT;
        if (mods.contains(Modifier.VOLATILE)) bits |= java.lang.reflect.Modifier.VOLATILE;
        if (mods.contains(Modifier.SYNCHRONIZED)) bits |= java.lang.reflect.Modifier.SYNCHRONIZED;
        if (mods.contains(Modifier.NATIVE)) bits |= java.lang.reflect.Modifier.NATIVE;
        return bits;
    }

    public String modifiers() {
        return java.lang.reflect.Modifier.toString(modifierBits());
    }

    public AnnotationDesc[] annotations() {
        return AnnotationDescImpl.of(env, element.getAnnotationMirrors());
    }

    public boolean isPublic() {
        return DocEnv.level(element) == 3;
    }

    public boolean isProtected() {
        return DocEnv.level(element) == 2;
    }

    public boolean isPackagePrivate() {
        return DocEnv.level(element) == 1;
    }

    public boolean isPrivate() {
        return DocEnv.level(element) == 0;
    }

    public boolean isStatic() {
        return element.getModifiers().contains(Modifier.STATIC);
    }

    public boolean isFinal() {
        return element.getModifiers().contains(Modifier.FINAL);
    }

    public SourcePosition position() {
        final TreePath path = env.trees.getPath(element);
        if (path == null) {
            return null;
        }
        final CompilationUnitTree unit = path.getCompilationUnit();
        long pos = env.trees.getSourcePositions().getStartPosition(unit, path.getLeaf());
        LineMap lines = unit.getLineMap();
        final int line = (int) lines.getLineNumber(pos);
        final int column = (int) lines.getColumnNumber(pos);
        return new SourcePosition() {
            public File file() {
                return new File(unit.getSourceFile().toUri());
            }

            public int line() {
                return line;
            }

            public int column() {
                return column;
            }

            public String toString() {
                return file().getPath() + ":" + line;
            }
        };
    }
}
