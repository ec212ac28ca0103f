// Stand-in host for the old javadoc tool: the root of a run (options, classes, overview, messages)
package com.sun.tools.javadoc;

import java.util.ArrayList;
import java.util.List;

import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;

import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.RootDoc;
import com.sun.javadoc.SourcePosition;

class RootDocImpl extends DocImpl implements RootDoc {

    private final String[][] options;
    private final String overview;
    int errors;

    RootDocImpl(DocEnv env, String[][] options, String overview) {
        super(env);
        this.options = options;
        this.overview = overview;
    }

    String rawComment() {
        return overview;
    }

    public String name() {
        // The real RootDocImpl names itself "*RootDocImpl*"; this stub returns "overview".
        return "overview";
    }

    public String[][] options() {
        return options;
    }

    /** The classes of the sources read, with their member classes, as far as -access shows them. */
    public ClassDoc[] classes() {
        List<ClassDoc> result = new ArrayList<ClassDoc>();
        for (TypeElement type : env.included) {
            boolean shown = true;
            for (Element e = type; e instanceof TypeElement; e = e.getEnclosingElement()) {
                shown &= env.shown(e);
            }
            if (shown) {
                result.add(env.classDoc(type));
            }
        }
        return result.toArray(new ClassDoc[result.size()]);
    }

    public ClassDoc classNamed(String qualifiedName) {
        return env.classDoc(env.elements.getTypeElement(qualifiedName));
    }

    public void printError(SourcePosition pos, String msg) {
        // Real javadoc prefixes its program name when pos is null and caps errors at -Xmaxerrs;
        // this stub does neither.
        errors++;
        System.err.println((pos != null ? pos + ": " : "") + "error - " + msg);
    }

    public void printWarning(SourcePosition pos, String msg) {
        System.err.println((pos != null ? pos + ": " : "") + "warning - " + msg);
    }

    public void printNotice(String msg) {
        System.out.println(msg);
    }
}
