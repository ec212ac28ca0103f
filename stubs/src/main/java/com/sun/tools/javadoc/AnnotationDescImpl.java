// Stand-in host for the old javadoc tool: an annotation of an element and its values
package com.sun.tools.javadoc;

import java.util.List;
import java.util.Map;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.TypeMirror;

import com.sun.javadoc.AnnotationDesc;
import com.sun.javadoc.AnnotationTypeDoc;
import com.sun.javadoc.AnnotationTypeElementDoc;
import com.sun.javadoc.AnnotationValue;

class AnnotationDescImpl implements AnnotationDesc {

    private final DocEnv env;
    private final AnnotationMirror mirror;

    AnnotationDescImpl(DocEnv env, AnnotationMirror mirror) {
        this.env = env;
        this.mirror = mirror;
    }

    static AnnotationDesc[] of(DocEnv env, List<? extends AnnotationMirror> mirrors) {
        AnnotationDesc[] result = new AnnotationDesc[mirrors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = new AnnotationDescImpl(env, mirrors.get(i));
        }
        return result;
    }

    public AnnotationTypeDoc annotationType() {
        return (AnnotationTypeDoc) env.classDoc((TypeElement) mirror.getAnnotationType().asElement());
    }

    public ElementValuePair[] elementValues() {
        Map<? extends ExecutableElement, ? extends javax.lang.model.element.AnnotationValue> values = mirror.getElementValues();
        ElementValuePair[] result = new ElementValuePair[values.size()];
        int i = 0;
        for (final Map.Entry<? extends ExecutableElement, ? extends javax.lang.model.element.AnnotationValue> entry : values.entrySet()) {
            result[i++] = new ElementValuePair() {
                public AnnotationTypeElementDoc element() {
                    return (AnnotationTypeElementDoc) env.memberDoc(entry.getKey());
                }

                public AnnotationValue value() {
                    return new Value(env, entry.getValue());
                }
            };
        }
        return result;
    }

    public String toString() {
        return mirror.toString();
    }

    /** A value: a constant, a Type, a FieldDoc (enum constant), an AnnotationDesc or an array of values. */
    static class Value implements AnnotationValue {
        private final DocEnv env;
        private final javax.lang.model.element.AnnotationValue value;

        Value(DocEnv env, javax.lang.model.element.AnnotationValue value) {
            this.env = env;
            this.value = value;
        }

        public Object value() {
            Object v = value.getValue();
            if (v instanceof TypeMirror) {
                return env.type((TypeMirror) v);
            } else if (v instanceof VariableElement) {
                return env.memberDoc((VariableElement) v);
            } else if (v instanceof AnnotationMirror) {
                return new AnnotationDescImpl(env, (AnnotationMirror) v);
            } else if (v instanceof List) {
                List<?> list = (List<?>) v;
                AnnotationValue[] result = new AnnotationValue[list.size()];
                for (int i = 0; i < result.length; i++) {
                    result[i] = new Value(env, (javax.lang.model.element.AnnotationValue) list.get(i));
                }
                return result;
            }
            return v;
        }

        public String toString() {
            return value.toString();
        }
    }
}
