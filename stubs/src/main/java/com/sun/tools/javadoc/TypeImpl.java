// Stand-in host for the old javadoc tool: primitive, array, parameterized, variable and wildcard types
package com.sun.tools.javadoc;

import javax.lang.model.type.DeclaredType;

import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.ParameterizedType;
import com.sun.javadoc.Type;
import com.sun.javadoc.TypeVariable;
import com.sun.javadoc.WildcardType;

/** A primitive type (or void). Types are equal when they print the same. */
class TypeImpl implements Type {

    private final String name;

    TypeImpl(String name) {
        this.name = name;
    }

    public String typeName() {
        return name;
    }

    public String simpleTypeName() {
        return typeName();
    }

    public String dimension() {
        return "";
    }

    public boolean isPrimitive() {
        return true;
    }

    public ClassDoc asClassDoc() {
        return null;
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

    public String toString() {
        return name;
    }

    public boolean equals(Object o) {
        return o instanceof Type && o.toString().equals(toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }

    /** An array: the component's names with dimensions. */
    static class Array extends TypeImpl {
        private final Type component;

        Array(Type component) {
            super(component.typeName());
            this.component = component;
        }

        public String dimension() {
            return component.dimension() + "[]";
        }

        public boolean isPrimitive() {
            return component.isPrimitive();
        }

        public ClassDoc asClassDoc() {
            return component.asClassDoc();
        }

        public ParameterizedType asParameterizedType() {
            return component.asParameterizedType();
        }

        public TypeVariable asTypeVariable() {
            return component.asTypeVariable();
        }

        public WildcardType asWildcardType() {
            return component.asWildcardType();
        }

        public String toString() {
            return component.toString() + "[]";
        }
    }

    static class Parameterized extends TypeImpl implements ParameterizedType {
        private final DocEnv env;
        private final DeclaredType declared;
        private final ClassDoc classDoc;

        Parameterized(DocEnv env, DeclaredType declared, ClassDoc classDoc) {
            super(classDoc.typeName());
            this.env = env;
            this.declared = declared;
            this.classDoc = classDoc;
        }

        public String simpleTypeName() {
            return classDoc.simpleTypeName();
        }

        public boolean isPrimitive() {
            return false;
        }

        public ClassDoc asClassDoc() {
            return classDoc;
        }

        public ParameterizedType asParameterizedType() {
            return this;
        }

        public Type[] typeArguments() {
            return env.types(declared.getTypeArguments());
        }

        public String toString() {
            return declared.toString();
        }
    }

    static class Variable extends TypeImpl implements TypeVariable {
        private final DocEnv env;
        private final javax.lang.model.type.TypeVariable variable;

        Variable(DocEnv env, javax.lang.model.type.TypeVariable variable) {
            super(variable.toString());
            this.env = env;
            this.variable = variable;
        }

        public boolean isPrimitive() {
            return false;
        }

        public TypeVariable asTypeVariable() {
            return this;
        }

        public ClassDoc asClassDoc() {
            return env.classDoc((javax.lang.model.element.TypeElement) ((DeclaredType) env.types.erasure(variable)).asElement());
        }

        /**
         * Only the one type that getUpperBound gives is returned, and none when it prints as
         * java.lang.Object; the javadoc API lists every type of the extends clause.
         */
        public Type[] bounds() {
            Type bound = env.type(variable.getUpperBound());
            return bound == null || "java.lang.Object".equals(bound.toString()) ? new Type[0] : new Type[] {bound};
        }
    }

    /**
     * asClassDoc stays null for wildcards here; the javadoc API gives the ClassDoc of the erasure.
     */
    static class Wildcard extends TypeImpl implements WildcardType {
        private final DocEnv env;
        private final javax.lang.model.type.WildcardType wildcard;

        Wildcard(DocEnv env, javax.lang.model.type.WildcardType wildcard) {
            super("?");
            this.env = env;
            this.wildcard = wildcard;
        }

        public boolean isPrimitive() {
            return false;
        }

        public WildcardType asWildcardType() {
            return this;
        }

        public Type[] extendsBounds() {
            return wildcard.getExtendsBound() != null ? new Type[] {env.type(wildcard.getExtendsBound())} : new Type[0];
        }

        public Type[] superBounds() {
            return wildcard.getSuperBound() != null ? new Type[] {env.type(wildcard.getSuperBound())} : new Type[0];
        }

        public String toString() {
            return wildcard.toString();
        }
    }
}
