// Stand-in host for the old javadoc tool: a package (its comment from package-info.java or package.html)
package com.sun.tools.javadoc;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.lang.model.element.PackageElement;

import com.sun.javadoc.AnnotationDesc;
import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.PackageDoc;

class PackageDocImpl extends DocImpl implements PackageDoc {

    private final PackageElement pkg;

    PackageDocImpl(DocEnv env, PackageElement pkg) {
        super(env);
        this.pkg = pkg;
    }

    /** The comment of package-info.java, else the body of package.html in the source path. */
    String rawComment() {
        String comment = env.elements.getDocComment(pkg);
        if (comment == null && env.sourcePath != null) {
            for (String dir : env.sourcePath.split(File.pathSeparator)) {
                File html = new File(dir, name().replace('.', File.separatorChar) + File.separator + "package.html");
                if (html.isFile()) {
                    try {
                        return DocEnv.htmlBody(new String(Files.readAllBytes(html.toPath()), env.encoding)).trim();
                    } catch (IOException e) {
                        return null;
                    }
                }
            }
        }
        return comment;
    }

    public String name() {
        return pkg.getQualifiedName().toString();
    }

    public AnnotationDesc[] annotations() {
        return AnnotationDescImpl.of(env, pkg.getAnnotationMirrors());
    }

    public ClassDoc findClass(String className) {
        return env.classDoc(env.elements.getTypeElement(pkg.isUnnamed() ? className : name() + "." + className));
    }
}
