// Stand-in for the old javadoc doclet API type ClassDoc (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface ClassDoc extends ProgramElementDoc, Type {
    boolean isAbstract();
    boolean isSerializable();
    boolean isExternalizable();
    MethodDoc[] serializationMethods();
    FieldDoc[] serializableFields();
    Type superclassType();
    ClassDoc[] interfaces();
    Type[] interfaceTypes();
    TypeVariable[] typeParameters();
    FieldDoc[] fields();
    FieldDoc[] fields(boolean filter);
    FieldDoc[] enumConstants();
    MethodDoc[] methods();
    ConstructorDoc[] constructors();
    ClassDoc[] innerClasses();
    ClassDoc findClass(String className);
}
