// Stand-in host for the old javadoc tool: fields, methods, constructors and annotation type elements
package com.sun.tools.javadoc;

import java.util.ArrayList;
import java.util.List;

import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;

import com.sun.javadoc.AnnotationDesc;
import com.sun.javadoc.AnnotationTypeElementDoc;
import com.sun.javadoc.AnnotationValue;
import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.ConstructorDoc;
import com.sun.javadoc.ExecutableMemberDoc;
import com.sun.javadoc.FieldDoc;
import com.sun.javadoc.MemberDoc;
import com.sun.javadoc.MethodDoc;
import com.sun.javadoc.ParamTag;
import com.sun.javadoc.Parameter;
import com.sun.javadoc.Tag;
import com.sun.javadoc.ThrowsTag;
import com.sun.javadoc.Type;
import com.sun.javadoc.TypeVariable;

abstract class MemberDocImpl extends ProgramElementDocImpl implements MemberDoc {

    MemberDocImpl(DocEnv env, Element element) {
        super(env, element);
    }

    public String name() {
        return element.getSimpleName().toString();
    }

    public String qualifiedName() {
        return containingClass().qualifiedName() + "." + name();
    }

    static class Field extends MemberDocImpl implements FieldDoc {
        private final VariableElement field;

        Field(DocEnv env, VariableElement field) {
            super(env, field);
            this.field = field;
        }

        public boolean isField() {
            return field.getKind() == ElementKind.FIELD;
        }

        public boolean isEnumConstant() {
            return field.getKind() == ElementKind.ENUM_CONSTANT;
        }

        public Type type() {
            return env.type(field.asType());
        }

        public boolean isTransient() {
            return field.getModifiers().contains(Modifier.TRANSIENT);
        }

        public boolean isVolatile() {
            return field.getModifiers().contains(Modifier.VOLATILE);
        }

        /** The constant value as a Java expression, or null. */
        public String constantValueExpression() {
            Object value = field.getConstantValue();
            return value != null ? env.elements.getConstantExpression(value) : null;
        }
    }

    static class Executable extends MemberDocImpl implements ExecutableMemberDoc {
        final ExecutableElement executable;

        Executable(DocEnv env, ExecutableElement executable) {
            super(env, executable);
            this.executable = executable;
        }

        public ClassDoc[] thrownExceptions() {
            List<ClassDoc> result = new ArrayList<ClassDoc>();
            for (TypeMirror t : executable.getThrownTypes()) {
                if (t.getKind() == TypeKind.DECLARED) {
                    result.add(env.classDoc((TypeElement) ((DeclaredType) t).asElement()));
                }
            }
            return result.toArray(new ClassDoc[result.size()]);
        }

        public Type[] thrownExceptionTypes() {
            return env.types(executable.getThrownTypes());
        }

        public boolean isNative() {
            return executable.getModifiers().contains(Modifier.NATIVE);
        }

        public boolean isSynchronized() {
            return executable.getModifiers().contains(Modifier.SYNCHRONIZED);
        }

        public boolean isVarArgs() {
            return executable.isVarArgs();
        }

        public Parameter[] parameters() {
            List<? extends VariableElement> params = executable.getParameters();
            Parameter[] result = new Parameter[params.size()];
            for (int i = 0; i < result.length; i++) {
                final VariableElement param = params.get(i);
                result[i] = new Parameter() {
                    public Type type() {
                        return env.type(param.asType());
                    }

                    public String name() {
                        return param.getSimpleName().toString();
                    }

                    public AnnotationDesc[] annotations() {
                        return AnnotationDescImpl.of(env, param.getAnnotationMirrors());
                    }

                    public String toString() {
                        return param.asType() + " " + name();
                    }
                };
            }
            return result;
        }

        public ParamTag[] paramTags() {
            Tag[] tags = tags("@param");
            ParamTag[] result = new ParamTag[tags.length];
            System.arraycopy(tags, 0, result, 0, tags.length);
            return result;
        }

        public ThrowsTag[] throwsTags() {
            List<ThrowsTag> result = new ArrayList<ThrowsTag>();
            for (Tag tag : tags()) {
                if (tag instanceof ThrowsTag) {
                    result.add((ThrowsTag) tag);
                }
            }
            return result.toArray(new ThrowsTag[result.size()]);
        }

        public TypeVariable[] typeParameters() {
            TypeVariable[] result = new TypeVariable[executable.getTypeParameters().size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = (TypeVariable) env.type(executable.getTypeParameters().get(i).asType());
            }
            return result;
        }

        /** The parameter types, qualified, e.g. "(java.lang.String, int[])". */
        public String signature() {
            StringBuilder sb = new StringBuilder("(");
            List<? extends VariableElement> params = executable.getParameters();
            for (int i = 0; i < params.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                String type = env.types.erasure(params.get(i).asType()).toString();
                if (executable.isVarArgs() && i == params.size() - 1) {
                    type = type.substring(0, type.length() - 2) + "...";
                }
                sb.append(type);
            }
            return sb.append(')').toString();
        }
    }

    static class Method extends Executable implements MethodDoc {
        Method(DocEnv env, ExecutableElement method) {
            super(env, method);
        }

        public boolean isMethod() {
            return true;
        }

        public boolean isAbstract() {
            return executable.getModifiers().contains(Modifier.ABSTRACT);
        }

        public Type returnType() {
            return env.type(executable.getReturnType());
        }

        /** The method of a superclass that this one overrides, or null. */
        public MethodDoc overriddenMethod() {
            TypeElement owner = (TypeElement) executable.getEnclosingElement();
            TypeMirror superclass = owner.getSuperclass();
            while (superclass.getKind() == TypeKind.DECLARED) {
                TypeElement type = (TypeElement) ((DeclaredType) superclass).asElement();
                for (Element member : type.getEnclosedElements()) {
                    if (member.getKind() == ElementKind.METHOD
                            && env.elements.overrides(executable, (ExecutableElement) member, owner)) {
                        return (MethodDoc) env.memberDoc(member);
                    }
                }
                superclass = type.getSuperclass();
            }
            return null;
        }

        public boolean overrides(MethodDoc meth) {
            return env.elements.overrides(executable, ((Executable) meth).executable,
                    (TypeElement) executable.getEnclosingElement());
        }
    }

    static class Constructor extends Executable implements ConstructorDoc {
        Constructor(DocEnv env, ExecutableElement constructor) {
            super(env, constructor);
        }

        public String name() {
            return executable.getEnclosingElement().getSimpleName().toString();
        }

        public boolean isConstructor() {
            return true;
        }
    }

    static class AnnotationElement extends Method implements AnnotationTypeElementDoc {
        AnnotationElement(DocEnv env, ExecutableElement element) {
            super(env, element);
        }

        public boolean isMethod() {
            return false;
        }

        public boolean isAnnotationTypeElement() {
            return true;
        }

        public AnnotationValue defaultValue() {
            return executable.getDefaultValue() != null ? new AnnotationDescImpl.Value(env, executable.getDefaultValue()) : null;
        }
    }
}
