package com.sap.tc.jdoc.dom;

import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.symbols.AnnotationSymbol;
import com.sap.tc.jdoc.symbols.ClassSymbol;
import com.sap.tc.jdoc.symbols.EnumSymbol;
import com.sap.tc.jdoc.symbols.InterfaceSymbol;
import com.sap.tc.jdoc.symbols.Member;
import com.sap.tc.jdoc.symbols.MemberType;
import com.sap.tc.jdoc.symbols.Modifier;
import com.sap.tc.jdoc.symbols.Modifiers;
import com.sap.tc.jdoc.symbols.PackageSymbol;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sun.javadoc.AnnotationTypeDoc;
import com.sun.javadoc.AnnotationTypeElementDoc;
import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.ConstructorDoc;
import com.sun.javadoc.ExecutableMemberDoc;
import com.sun.javadoc.FieldDoc;
import com.sun.javadoc.MethodDoc;
import com.sun.javadoc.PackageDoc;
import com.sun.javadoc.Type;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The {@link SymbolTableInitializer} adds the {@link Symbol}s that are defined
 * in a {@link com.sun.javadoc.ProgramElementDoc} to a {@link Symbol} table.
 * 
 * @see SymbolTable
 */
class SymbolTableInitializer extends BaseInitializer
{
    /** The symbol table to fill. */
    private SymbolTable symbols;
    
    /** The publishers that provide the symbol. */
    private Set<PublisherURI> publishers;

    /**
     * Add the {@link Symbol} for the specified {@link ClassDoc} to the
     * {@link SymbolTable} of the {@link DocContext}. The {@link Symbol} will
     * be resolved and assigned to the {@link DocContext}s publisher.
     * @param classDoc The {@link ClassDoc} for which the {@link Symbol} will
     * be created and added resolved to the {@link SymbolTable} of the
     * {@link DocContext}.
     * @param context The {@link DocContext} to add the {@link Symbol} to.
     */
    public static void putSymbol(ClassDoc classDoc, DocContext context)
    {
        SymbolTableInitializer initializer = new SymbolTableInitializer(context);
        initializer.putSymbol(classDoc);
    }
    
    /**
     * Add the {@link PackageSymbol} for the specified {@link PackageDoc} to the
     * {@link SymbolTable} of the {@link DocContext}. The {@link PackageSymbol}
     * will be resolved and associated with the {@link DocContext}s publisher.
     * @param packageDoc The {@link PackageDoc} for which the symbol will be
     * created and added resolved to the {@link SymbolTable} of the
     * {@link DocContext}.
     * @param context The {@link DocContext} to add the {@link Symbol} to.
     */
    public static void putPackageSymbol(PackageDoc packageDoc, DocContext context)
    {
        SymbolTableInitializer initializer = new SymbolTableInitializer(context);
        initializer.putPackageSymbol(packageDoc);
    }
    
    /**
     * Create a new {@link SymbolTableInitializer} for the specified
     * {@link DocContext}.
     * @param context The {@link DocContext} for which the
     * {@link SymbolTableInitializer} will be created.
     */
    private SymbolTableInitializer(DocContext context)
    {
        super(context.getAccessOption());
        symbols = context.getSymbols();
        if (context.getPublisherName() != null) {
            publishers = Collections.singleton(context.getPublisherName());
        } else {
            publishers = Collections.emptySet();
        }
    }

    /**
     * Add the symbol of the specified {@link ClassDoc} to the
     * {@link SymbolTable}.
     * @param classDoc The {@link ClassDoc} for which the symbol will be created.
     */
    private void putSymbol(ClassDoc classDoc)
    {
        putSymbol(classDoc, publishers, true);
    }
    
    /**
     * Add the symbol of the specified {@link PackageDoc} to the
     * {@link SymbolTable}.
     * @param packageDoc The {@link PackageDoc} for which the symbol will be
     * created.
     */
    private void putPackageSymbol(PackageDoc packageDoc)
    {
        putPackageSymbol(packageDoc, publishers, true);
    }
    
    /**
     * Add the symbols of the specified {@link ClassDoc}s to the
     * {@link SymbolTable}.
     * @param classDocs A list of {@link ClassDoc}s for which symbols will be
     * created.
     * @param publishers A set of publishers that provide the specified
     * {@link ClassDoc}s.
     * @param resolved A flag indicating whether the symbols will be resolved. 
     */
    private void putSymbols(List<ClassDoc> classDocs, Set<PublisherURI> publishers, boolean resolved)
    {
        for (ClassDoc classDoc : classDocs) {
            putSymbol(classDoc, publishers, resolved);
        }
    }
    
    /**
     * Add the symbol of the specified {@link ClassDoc} to the
     * {@link SymbolTable}.
     * @param classDoc The {@link ClassDoc} for which the symbol will be created.
     * @param publishers A set of publishers that provide the specified
     * {@link ClassDoc}.
     * @param resolved A flag indicating whether the symbols will be resolved.
     */
    private void putSymbol(ClassDoc classDoc, Set<PublisherURI> publishers, boolean resolved)
    {
        // Inaccessible docs are skipped entirely, so neither they nor the types and package they
        // reference enter the table through this path.
        if (classDoc == null || !isAccesible(classDoc))
            return;
        /* If the located doc has already been added to the symbol table,
         * resolve it if requested and return immediately. */
        TypeName symbolName = DocUtils.asTypeName(classDoc);
        // A type may already be present as an unresolved reference added while processing another
        // class. In that case only its resolved state and publishers are updated and its members
        // are never added a second time.
        Symbol existingSymbol = symbols.get(symbolName);
        if (existingSymbol != null) {
            if (resolved)
                symbols.resolveSymbol(symbolName, publishers);
            return;
        }
        // For a nested type this is the simple name only. The enclosing type is carried separately
        // as the owner.
        String name = classDoc.name();
        List<TypeName> typeVariables = DocUtils.getTypeArguments(classDoc);
        Modifiers modifiers = DocUtils.getModifiers(classDoc);

        ClassDoc ownerDoc = classDoc.containingClass();
        // The owner is the enclosing type for nested classes. The name is derived from a null doc
        // for top-level types, so the resulting value depends on how DocUtils treats null.
        TypeName owner = DocUtils.asTypeName(ownerDoc);

        Type superClassType = classDoc.superclassType();
        ClassDoc superClassDoc = getSuperClass(classDoc, superClassType);
        TypeName superClass = DocUtils.asTypeName(superClassDoc);

        Type[] interfaceTypes = classDoc.interfaceTypes();
        List<ClassDoc> interfacesDocs = getInterfaces(interfaceTypes);
        List<TypeName> interfaces = DocUtils.asTypeNames(interfacesDocs);

        PackageDoc packageDoc = classDoc.containingPackage();
        String packageName = packageDoc.name();
        
        // The order of the checks matters. The enum test comes before the class test, and the
        // annotation test comes before the interface test, because javadoc may report an enum as a
        // class and an annotation type as an interface.
        Symbol symbol = null;
        if (classDoc.isEnum()) {
            symbol = new EnumSymbol(name, packageName, typeVariables, publishers, owner,
                    resolved, superClass, interfaces, modifiers);
        } else if (classDoc.isClass()) {
            symbol = new ClassSymbol(name, packageName, typeVariables, publishers, owner,
                    resolved, superClass, interfaces, modifiers);
        } else if (classDoc.isAnnotationType()) {
            symbol = new AnnotationSymbol(name, packageName, publishers, owner,
                    resolved, modifiers);
        } else if (classDoc.isInterface()) {
            symbol = new InterfaceSymbol(name, packageName, typeVariables, publishers, owner,
                    resolved, interfaces, modifiers);
        }
        // A doc that matches none of the four kinds produces no symbol. Nothing is stored and no
        // referenced types are visited.
        if (symbol != null) {
            // The symbol is stored before its references are visited. A cycle that leads back to
            // this type then finds the existing entry and stops, which prevents endless recursion.
            symbols.putSymbol(symbol);
            /* Referenced types and package: no publishers, not resolved. */
            putSymbol(superClassDoc, null, false);
            putSymbols(interfacesDocs, null, false);
            putPackageSymbol(packageDoc, null, false);
            putMembers(symbol, classDoc);
        }
    }

    /**
     * Add the {@link PackageSymbol} for the specified {@link PackageDoc} to the
     * {@link SymbolTable}.
     * @param packageDoc The {@link PackageDoc} for which the symbol will be
     * created.
     * @param publishers A set of publishers that provide the specified
     * {@link PackageDoc}.
     * @param resolved A flag indicating whether the symbols will be resolved.
     */
    private void putPackageSymbol(PackageDoc packageDoc, Set<PublisherURI> publishers, boolean resolved)
    {
        /* If the located package has already been added to the symbol table,
         * resolve it if requested and return immediately. */
        if (packageDoc != null) {
            // Packages are keyed by name. Adding the same package twice only upgrades an existing
            // unresolved entry and never creates a duplicate.
            String packageName = packageDoc.name();
            PackageSymbol existingSymbol = symbols.getPackage(packageName);
            if (existingSymbol != null) {
                // An unresolved request never downgrades a package that is already resolved and
                // never adds publishers to it.
                if (resolved) {
                    existingSymbol.setResolved(true);
                    existingSymbol.addPublishers(publishers);
                }
                return;
            }
            PackageSymbol symbol = new PackageSymbol(packageName, publishers, resolved);
            symbols.putPackage(symbol);
        }
    }
    
    /**
     * Add the members of the specified {@link ClassDoc} to the
     * {@link Symbol}.
     * @param symbol The {@link Symbol} for which to {@link Member}s will be
     * added.
     * @param classDoc The {@link ClassDoc} for which the {@link Member}s will
     * be added.
     */
    private void putMembers(Symbol symbol, ClassDoc classDoc)
    {
        // Annotation types contribute only their elements. Fields, constructors and methods are
        // not collected for them.
        if (classDoc instanceof AnnotationTypeDoc) {
            // annotation elements
            putAnnotationElements(symbol, ((AnnotationTypeDoc) classDoc).elements());
        } else {
            // enum constants
            putFields(symbol, classDoc.enumConstants(), MemberType.TYPE_ENUM_CONSTANT, false);
            // fields
            putFields(symbol, classDoc.fields(), MemberType.TYPE_FIELD, false);
            // constructors
            putConstructors(symbol, classDoc.constructors());
            // methods
            putMethods(symbol, classDoc.methods(), false);
            // add serializable attributes
            if (classDoc.isSerializable()) {
                // Serializable fields and methods are added again with the serial flag. Ones that
                // are inaccessible go to the table's serial member list and are marked
                // SERIAL_MEMBER. Accessible ones are added to the symbol as ordinary members.
                putFields(symbol, DocUtils.getSerializableFields(classDoc), MemberType.TYPE_FIELD, true);
                putMethods(symbol, classDoc.serializationMethods(), true);
            }
        }
    }

    /**
     * Add the {@link FieldDoc}s to the {@link Symbol} of a {@link Member}.
     * @param symbol The {@link Symbol} for which the specified {@link FieldDoc}s
     * will be added as members.
     * @param fields The {@link FieldDoc}s that will be added.
     * @param fieldType The type of the {@link Member}.
     */
    private void putFields(Symbol symbol, FieldDoc[] fields, MemberType fieldType,
        boolean putSerialFields)
    {
        for (FieldDoc field : fields) {
            Modifiers modifiers = DocUtils.getModifiers(field);
            // A field is treated as a serial member only when serial fields were requested and the
            // field is not accessible.
            boolean addAsSerialMember = (putSerialFields && !isAccesible(field));
            if (addAsSerialMember)
                modifiers.addModifiers(Modifier.SERIAL_MEMBER);
            // If one field's type cannot be resolved, a warning is logged and the field is
            // skipped. The remaining fields are still processed.
            try {
                // create type name
                Type type = field.type();
                TypeName typeName = DocUtils.asTypeName(type);
                Member member = new Member(fieldType, field.name(), null,
                    typeName, symbol, modifiers);
                if (addAsSerialMember) {
                    symbols.addSerialMember(symbol, member);
                } else {
                    symbol.addMember(member);
                }
            } catch (RuntimeException e) {
                Log.warn("Failed to resolve type of {0} field \"{1}\" of symbol {2}: {3}",
                    Messages.getString("JDOC.350_XMSG"), new Object[] {field.modifiers(), field.name(),
                    symbol.getQualifiedName(), e.getMessage()});
            }
        }
    }

    /**
     * Add the {@link ConstructorDoc}s to the {@link Symbol} of specified
     * {@link ClassDoc}.
     * @param symbol The {@link Symbol} for which the specified
     * {@link ConstructorDoc}s will be added as members.
     * @param constructors The {@link ConstructorDoc}s that will be added.
     */
    private void putConstructors(Symbol symbol, ConstructorDoc[] constructors)
    {
        for (ConstructorDoc constructor : constructors) {
            // Constructors have no return type, so null is passed for it. They are never treated
            // as serial members.
            putExecutableElement(symbol, constructor, MemberType.TYPE_CONSTRUCTOR, null, false);
        }
    }
    
    /**
     * Add the {@link MethodDoc}s to the {@link Symbol} of specified
     * {@link ClassDoc}.
     * @param symbol The {@link Symbol} for which the specified
     * {@link MethodDoc}s will be added as members.
     * @param methods The {@link MethodDoc}s that will be added.
     */
    private void putMethods(Symbol symbol, MethodDoc[] methods, boolean putSerialMethods)
    {
        for (MethodDoc method : methods) {
            try {
                // The return type is read inside the try block so that a failure to resolve it
                // logs a warning naming the method, and the loop moves on to the next method.
                Type returnType = method.returnType();
                putExecutableElement(symbol, method, MemberType.TYPE_METHOD, returnType, putSerialMethods);
            } catch (RuntimeException e) {
                Log.warn("Failed to resolve return type of {0} {1} \"{2}\" of symbol {3}: {4}",
                    Messages.getString("JDOC.351_XMSG"), new Object[] {method.modifiers(), MemberType.TYPE_METHOD,
                    method.name(), symbol.getQualifiedName(), e.getMessage()});
            }
        }
    }

    /**
     * Add the {@link AnnotationTypeElementDoc}s to the {@link Symbol} of
     * specified {@link ClassDoc}.
     * @param symbol The {@link Symbol} for which the specified
     * {@link AnnotationTypeElementDoc}s will be added as members.
     * @param elements The {@link AnnotationTypeElementDoc}s that will be added.
     */
    private void putAnnotationElements(Symbol symbol, AnnotationTypeElementDoc[] elements)
    {
        for (AnnotationTypeElementDoc element : elements) {
            try {
                Modifiers modifiers = DocUtils.getModifiers(element);
                Type returnType = element.returnType();
                Member member = new Member(MemberType.TYPE_ANNOTATION_ELEMENT,
                    element.name(), null, DocUtils.asTypeName(returnType), symbol, modifiers);
                symbol.addMember(member);
            } catch (RuntimeException e) {
                Log.warn("Failed to resolve return type of {0} {1} \"{2}\" of symbol {3}: {4}",
                    Messages.getString("JDOC.351_XMSG"), new Object[] {element.modifiers(),
                    MemberType.TYPE_ANNOTATION_ELEMENT, element.name(), symbol.getQualifiedName(),
                    e.getMessage()});
            }
        }
    }

    /**
     * Add specified {@link ExecutableMemberDoc} to the {@link Symbol} of
     * specified {@link ClassDoc}.
     * @param symbol The {@link Symbol} for which the specified
     * {@link ExecutableMemberDoc} will be added as member.
     * @param executable The {@link ExecutableMemberDoc} that will be added.
     * @param memberType The {@link MemberType} of the {@link ExecutableMemberDoc}.
     * @param returnType The return type of the {@link ExecutableMemberDoc}
     * or <code>null</code> if it is a constructor.
     * @param putSerialMethods A flag indicating whether or not serial methods
     * will be added to the {@link SymbolTable} as members.
     */
    private void putExecutableElement(Symbol symbol, ExecutableMemberDoc executable,
        MemberType memberType, Type returnType, boolean putSerialMethods)
    {
        Modifiers modifiers = DocUtils.getModifiers(executable);
        // This follows the same rule as for fields: a method becomes a serial member only when
        // serial methods were requested and the method is inaccessible.
        boolean addAsSerialMember = (putSerialMethods && !isAccesible(executable));
        if (addAsSerialMember)
            modifiers.addModifiers(Modifier.SERIAL_MEMBER);
        try {
            // The signature is computed with the flag set to true, and an exception thrown while
            // computing it drops only this member.
            Member member = new Member(memberType, executable.name(), DocUtils.getExecutableSignature(executable, true),
                        DocUtils.asTypeName(returnType), symbol, modifiers);
            if (addAsSerialMember) {
                symbols.addSerialMember(symbol, member);
            } else {
                symbol.addMember(member);
            }
        } catch (RuntimeException e) {
            Log.warn("Failed to resolve signature of {0} {1} \"{2}\" of symbol {3}: {4}",
                Messages.getString("JDOC.352_XMSG"), new Object[] {executable.modifiers(), memberType,
                executable.name(), symbol.getQualifiedName(), e.getMessage()});
        }
    }
}
