// Stand-in host for the old javadoc tool: an annotation type
package com.sun.tools.javadoc;

import javax.lang.model.element.TypeElement;

import com.sun.javadoc.AnnotationTypeDoc;
import com.sun.javadoc.AnnotationTypeElementDoc;
import com.sun.javadoc.MethodDoc;

class AnnotationTypeDocImpl extends ClassDocImpl implements AnnotationTypeDoc {

    AnnotationTypeDocImpl(DocEnv env, TypeElement type) {
        super(env, type);
    }

    public AnnotationTypeElementDoc[] elements() {
        MethodDoc[] methods = methods();
        AnnotationTypeElementDoc[] result = new AnnotationTypeElementDoc[methods.length];
        System.arraycopy(methods, 0, result, 0, methods.length);
        return result;
    }
}
