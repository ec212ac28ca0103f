package com.sap.tc.jtools.jlint.tests.deadcode;

import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A <code>TypeDeclaration</code> represents a type in the project 
 * 
 */
public class DCTypeDeclaration implements Persistable
{

    /** The name of a dummy method containing all initialization code of static fields*/
    public static final String STATIC_PSEUDO_METHOD_NAME = "%staticPseudoMethod";

    /*** XML attributes for de-/serialization ***/
    /** XML tag for de-/serialization*/
    public static final String TAG_TYPEDECL = "typeDeclaration";
    /** XML tag for de-/serialization*/
    private static final String TAG_NAME = "name";
    /** XML tag for de-/serialization*/
    private static final String TAG_SRC_STARTLINE = "srcStartLine";
    /** XML tag for de-/serialization*/
    private static final String TAG_CU_NAME = "compilationUnitName";
    /** XML tag for de-/serialization*/
    private static final String TAG_SUPERCLASS = "superClass";
    /** XML tag for de-/serialization*/
    private static final String TAG_INTERFACE = "interface";
    
    /** The name of the type declared */
    private String name;
    /** The name of the super class*/
    private String superClassName;
    /** the names of the interfaces*/    
    private String[] interfaceNames;
    /** the methods declared, keyed by method name*/
    private Map methods = new HashMap();
    /** the super class*/
    private DCTypeDeclaration superClass;
    /** flag to mark whether super class has been already computed*/
    private boolean superClassParsed=false;
    /** the interfaces of this type*/
    private DCTypeDeclaration[] interfaces;
    /** name of containing compilation unit*/
    private String cuName;
    /** reference to containing compilation unit */
    private DCCompilationUnit cu;
    /** start number of source code line of this type declaration */
    private int srcStartLine;
    /** "pseudo-method" for all static fields*/
    private DCMethodDeclaration staticPseudoMethod;
    
    /**
     * Constructs a <code>TypeDeclaration</code> from its name.
     * 
     * @param cuName fully qualified name of coresponding compilation unit
     * @param name fully qualified name of type
     * @param srcStartLine starting line number of source file
     * @param superClassName the name of the super class 
     * @param interfaceNames an array of the names of the interfaces of the type
     */
    public DCTypeDeclaration(final String cuName, final String name, final int srcStartLine, final String superClassName, final String[] interfaceNames)
    {
        this.cuName = cuName;
        this.name = name;
        this.superClassName = superClassName;
        this.interfaceNames = interfaceNames;
        this.srcStartLine = srcStartLine;
        // Every type always starts with an empty pseudo-method, so getStaticPseudoMethod never
        // returns null unless a later setter passes null. It takes the type's start line.
        this.staticPseudoMethod = new DCMethodDeclaration(name, STATIC_PSEUDO_METHOD_NAME, null, new String[]{}, false, false, srcStartLine);
    }
    
    /**
     * Adds a method to the type.
     * 
     * @param method the method declaration to add
     */
    public void addMethod(final DCMethodDeclaration method)
    {
        // Methods are keyed by name alone, so a second method with the same name (an overload)
        // replaces the first.
        this.methods.put(method.getName(), method);
    }

    /*
     * Note that this method doesn't return methods that are inherited 
     * from super type without redefinition.
     */
    /**
     * Retrieves a method declared in this type by its name.
     * 
     * @param name the name of the method to retrieve 
     * @return <code>DCMethodDeclaration</code> the declaration of the method or null if no matching method was found
     */
    public DCMethodDeclaration getMethod(final String name)
    {
        // The pseudo-method is held apart from the map, so it is looked up by its reserved name
        // here. A null name throws NullPointerException.
        if (name.equals(STATIC_PSEUDO_METHOD_NAME))
        {
            return this.staticPseudoMethod;  
        }
        return (DCMethodDeclaration) this.methods.get(name); 
    }
    
    /**
     * Retrieves the super class of this type.
     * 
     * @return <code>DCTypeDeclaration</code> if available, otherwise null
     */
    public DCTypeDeclaration getSuperClass()
    {
        // The lookup runs only once. A null result is cached too, so a supertype that the context
        // does not know, or a null super class name, gives null on every later call, even if the
        // context learns that type afterwards.
        if (this.superClassParsed)
        {
            return this.superClass;
        }
        
        this.superClassParsed = true;
        this.superClass = DCContext.getContext().getTypeDeclaration(this.superClassName);
        return this.superClass; 
    }
    
    /**
     * Retrieves all interfaces this type declares to implement.
     * 
     * @return an array of <code>DCTypeDeclaration</code> objects;
     *         interfaces whose name is not known to the context are not
     *         contained in the result 
     */
    public DCTypeDeclaration[] getInterfaces()
    {
        // The resolved array is cached on the first call. Names the context cannot resolve are
        // dropped for good. For example, with three names of which one is unknown, the result
        // stays at length 2.
        if (this.interfaces != null)
        {
            return this.interfaces;
        }
        final List intfList = new ArrayList();
        final DCContext ctx = DCContext.getContext();
        // interfaceNames must not be null. The constructor stores it as given, and both this loop
        // and toStructureTree walk it.
        for (int i = 0; i < this.interfaceNames.length; i++)
        {
            final DCTypeDeclaration typeDecl = ctx.getTypeDeclaration(this.interfaceNames[i]);
            if (typeDecl != null)
            {
                intfList.add(typeDecl);
            }
        }
        this.interfaces = (DCTypeDeclaration[]) intfList.toArray(new DCTypeDeclaration[0]);
        return this.interfaces;
    }
    
    /** 
     * Retrieves all methods declared in this type.
     * 
     * @return <code>DCMethodDeclaration[]</code> the methods in this type.
     */
    public DCMethodDeclaration[] getMethods()
    {
        // The order follows the HashMap and is not the order of declaration.
        return (DCMethodDeclaration[]) this.methods.values().toArray(new DCMethodDeclaration[0]);
    }
    
    /**
     * Retrieves the name of the type.
     * 
     * @return <code>String</code> the name
     */
    public String getName()
    {
        return this.name;
    }
    
    /**
     * Retrieves the start number of source code line of this type declaration.
     * 
     * @return <code>int</code> the number
     */
    public int getSrcStartLine()
    {
        return this.srcStartLine;
    }
        
    /**
     * Retrieves the "pseudo-method" for all static fields with initializing expressions and all static initializing blocks.
     * 
     * @return <code>DCMethodDeclaration</code>
     */
    public DCMethodDeclaration getStaticPseudoMethod()
    {
        return this.staticPseudoMethod;
    }
    
    /**
     * Retrieves the containing compilation unit of the type.
     * 
     * @return <code>DCCompilationUnit</code> the containing compilation unit (may be null)
     */
    public DCCompilationUnit getCompilationUnit()
    {
        // The cu field is never assigned here, so each call asks the context again by cuName.
        if (this.cu != null)
        {
            return this.cu;
        }
        return DCContext.getContext().getCompilationUnit(this.cuName);
    }
    
    /**
     * Factory method that creates a <code>TypeDeclaration</code> from the given
     * <code>StructureTree</code>.
     * 
     * @param typeTree the tree to build this <code>TypeDeclaration</code> from - may not be null
     * @return <code>TypeDeclaration</code> the created object
     */
    public static DCTypeDeclaration fromStructureTree(final StructureTree typeTree)
    {
        final String name = typeTree.getParameter(TAG_NAME);
        // srcStartLine must be present and numeric once trimmed. Otherwise parseInt throws
        // NumberFormatException, or a missing value throws before that.
        final int srcStartLine = Integer.parseInt(typeTree.getParameter(TAG_SRC_STARTLINE).trim());
        final String cuName = typeTree.getParameter(TAG_CU_NAME);
        // A missing superClass parameter gives superClassName of null, which mirrors
        // toStructureTree leaving out the tag when the name is null.
        final String superClass = typeTree.getParameter(TAG_SUPERCLASS);
        
        final StructureTree intfTrees[] = typeTree.getChildren(TAG_INTERFACE);
        final String intfNames[] = new String[intfTrees.length];
        for (int i = 0; i < intfTrees.length; i++)
        {
            intfNames[i] = intfTrees[i].getParameter(TAG_NAME);
        }
        final StructureTree methDeclTrees[] = typeTree.getChildren("methodDeclaration");
        final DCTypeDeclaration td = new DCTypeDeclaration(cuName, name, srcStartLine, superClass, intfNames);
        
        final List mdList = new ArrayList();
        for (int i = 0; i < methDeclTrees.length; i++)
        {
            final DCMethodDeclaration methDecl = DCMethodDeclaration.fromStructureTree(methDeclTrees[i]);
            // A serialized child with the reserved name replaces the default pseudo-method made by
            // the constructor, rather than going into the methods map.
            if (methDecl.getName().equals(STATIC_PSEUDO_METHOD_NAME))
            {
                td.setStaticPseudoMethod(methDecl);
            }
            else
            {
                // Ordinary methods are collected first and only added once the type object exists.
                // Duplicate names keep the last one read.
                mdList.add(methDecl);
            }
        }
        final Iterator iter = mdList.iterator();
        while (iter.hasNext())
        {
            final DCMethodDeclaration md = (DCMethodDeclaration)iter.next();
            td.addMethod(md);
        }
        return td;
    }
    
    /**
     * Converts this <code>TypeDeclaration</code> to a <code>StructureTree</code>.
     * 
     * @return <code>StructureTree</code> the <code>StructureTree</code> reflecting
     *         the current content of the object
     */
    public StructureTree toStructureTree()
    {
        final Header typeDeclHeader = new Header(TAG_TYPEDECL);
        typeDeclHeader.setParameter(TAG_NAME, this.name);
        // The super class tag is written only when there is a name, so that fromStructureTree
        // reads null back.
        if (this.superClassName != null)
        {
            typeDeclHeader.setParameter(TAG_SUPERCLASS, this.superClassName);
        }
        typeDeclHeader.setParameter(TAG_SRC_STARTLINE, String.valueOf(this.srcStartLine));
        typeDeclHeader.setParameter(TAG_CU_NAME, this.cuName);
        
        final StructureTree typeDeclTree = new StructureTree(typeDeclHeader);
        for (int i = 0; i < this.interfaceNames.length; i++)
        {
            final Header intfHeader = new Header(TAG_INTERFACE);
            intfHeader.setParameter(TAG_NAME, this.interfaceNames[i]);
            typeDeclTree.addNewChild(intfHeader);
        }
        // The pseudo-method is always written as an ordinary methodDeclaration child.
        // fromStructureTree then recognizes it by its reserved name, which lets a round trip keep
        // it.
        typeDeclTree.addNewChild(this.staticPseudoMethod.toStructureTree());
        
        final Collection mehodDecls = this.methods.values();
        final Iterator iter = mehodDecls.iterator();
        while (iter.hasNext())
        {
            final DCMethodDeclaration methodDecl = (DCMethodDeclaration)iter.next();
            typeDeclTree.addNewChild(methodDecl.toStructureTree());
        }
        return typeDeclTree;
    }

    /**
     * Sets the "pseudo-method" for all static fields with initializing expressions.
     * @param declaration <code>DCMethodDeclaration</code>
     */
    public void setStaticPseudoMethod(DCMethodDeclaration declaration)
    {
        // No null check is done. A null here would make toStructureTree throw.
        staticPseudoMethod = declaration;
    }

    /**
     * Retrieves the names of the interfaces of this type.
     * 
     * @return the interface names
     */
    public String[] getInterfaceNames()
    {
        // The internal array is returned, so changes made by callers affect this type.
        return interfaceNames;
    }

    /**
     * Retrieves the name of the super class of this type.
     * 
     * @return the super class name (may be null)
     */
    public String getSuperClassName()
    {
        return superClassName;
    }
}
