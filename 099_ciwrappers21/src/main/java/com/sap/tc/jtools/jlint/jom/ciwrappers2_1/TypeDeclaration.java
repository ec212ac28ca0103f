/*
 * Wraps an Eclipse JDT compiler type-declaration node as an ITypeDeclaration of the jlint object
 * model. The constructor resolves, up front, the return, parameter and thrown-exception types and
 * the bodies of methods and constructors, and the types of fields and enum constants, against the
 * node's scopes. A failure during method or argument resolution becomes an
 * InvalidClasspathException, with a stderr hint printed at most once while the static flag is
 * unset. The accessors build wrapper objects lazily and cache them in fields. getBodyDeclarations
 * merges all member kinds sorted by source position, and getFields, getMethods, getTypes and
 * getEnumConstants filter that cached array by node-type code.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.InvalidClasspathException;
import com.sap.tc.jtools.jlint.jom.interfaces.IAnnotation;
import com.sap.tc.jtools.jlint.jom.interfaces.IBodyDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IEnumConstantDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IJavadoc;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IName;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.jdt.internal.compiler.ast.AbstractMethodDeclaration;
import org.eclipse.jdt.internal.compiler.ast.AbstractVariableDeclaration;
import org.eclipse.jdt.internal.compiler.ast.Argument;
import org.eclipse.jdt.internal.compiler.ast.Initializer;
import org.eclipse.jdt.internal.compiler.ast.TypeReference;
import org.eclipse.jdt.internal.compiler.lookup.MethodScope;
import org.eclipse.jdt.internal.compiler.lookup.ReferenceBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;
import org.eclipse.jdt.internal.compiler.problem.AbortCompilation;

public class TypeDeclaration extends TraversableImpl implements ITypeDeclaration {

	/**
	 * Shared empty result that getEnumConstants returns and caches for types that are not enums.
	 */
	private static final EnumConstantDeclaration[] NO_ENUM_CONSTANTS = new EnumConstantDeclaration[0];

	/**
	 * Orders body declarations by ascending start offset. For example, starts 120 and 45 give 75,
	 * which is positive, so the declaration at 45 sorts first.
	 */
	public static final Comparator<IBodyDeclaration> POSITION_COMPARATOR = new Comparator<IBodyDeclaration>() {
		public int compare(IBodyDeclaration o1, IBodyDeclaration o2) {
			int result = o1.getStartPosition() - o2.getStartPosition(); 
			return result;
		}
	};
		
	/**
	 * The wrapped compiler node that every accessor reads. The constructor dereferences its
	 * binding, so the binding must be non-null.
	 */
	private org.eclipse.jdt.internal.compiler.ast.TypeDeclaration td;
	/**
	 * Source text used to build javadoc and comment objects, and handed to every child wrapper.
	 */
	private SourceContent source = null;
	
	/**
	 * Lazily built name, created once by getName and reused by traverse.
	 */
	private ISimpleName name;
	private IName superClass;
	private IType superClassType;
	private IName[] superInterfaces;
	/**
	 * Raw list of wrapped superinterface types; it is null until getSuperInterfaceTypes first
	 * runs.
	 */
	private List superinterfaceTypes;
	/**
	 * Cached, position-sorted union of all member declarations that the filtering getters share.
	 */
	private IBodyDeclaration[] bodyDeclarations;
	private MethodDeclaration[] methodDeclarations;
	private FieldDeclaration[] fieldDeclarations;
	private EnumConstantDeclaration[] enumConstantDeclarations;
	private TypeDeclaration[] typeDeclarations;
	private List typeParameters;
	private IAnnotation[] annotations;
	private IJavadoc javadoc;
	/**
	 * Needed because javadoc may legitimately stay null; the flag tells "no javadoc" apart from
	 * "not yet looked up".
	 */
	private boolean javaDocInitialized;
	private IComment[] comments;
	private IComment endOfLineComment;
	/**
	 * Same role as javaDocInitialized, so that a null end-of-line comment is looked up only once.
	 */
	private boolean commentParsed = false;

	public TypeDeclaration(org.eclipse.jdt.internal.compiler.ast.TypeDeclaration td, SourceContent source, Traversable parent) {
		super(parent);
		this.td = td;
		this.source = source;

		// resolve method and field bindings; local types are left unresolved
		if (td.binding.isLocalType()) {
			// Local types skip the binding resolution below, so their compiler bindings stay as
			// the compiler left them.
			return;
		}

		if (td.methods != null) {
			AbstractMethodDeclaration[] internalMethods = td.methods;
			for (int i = 0; i < internalMethods.length; i++) {
				if (internalMethods[i].isMethod()) {
					org.eclipse.jdt.internal.compiler.ast.MethodDeclaration methodDeclaration = (org.eclipse.jdt.internal.compiler.ast.MethodDeclaration) internalMethods[i];
					org.eclipse.jdt.internal.compiler.lookup.MethodBinding methodBinding = internalMethods[i].binding;
					MethodScope methodScope = internalMethods[i].scope;
					TypeReference returnTypeReference = methodDeclaration.returnType;
					// The return type is resolved in the method's own scope and written into the
					// binding, so wrappers built later read a resolved type.
					TypeBinding returnTypeBinding = returnTypeReference.resolveType(methodScope);
					methodBinding.returnType = returnTypeBinding;

					Argument[] arguments = internalMethods[i].arguments;
					org.eclipse.jdt.internal.compiler.lookup.TypeBinding tb;
					if (arguments != null) {
						// The binding's parameter array is replaced with one sized to the declared
						// arguments. Each argument type is resolved in the class scope td.scope,
						// then bound as a local in the method scope.
						internalMethods[i].binding.parameters = new TypeBinding[arguments.length];
						for (int ii = 0; ii < arguments.length; ii++) {
							tb = arguments[ii].type.resolveType(td.scope);
							arguments[ii].bind(internalMethods[i].scope, tb, false);
							internalMethods[i].binding.parameters[ii] = tb;
						}
					}
					TypeReference[] exceptions = internalMethods[i].thrownExceptions;
					if (exceptions != null) {
						// Each thrown-exception reference is resolved first, and then its
						// resolvedType is copied into the binding's array in the same order.
						internalMethods[i].binding.thrownExceptions = new ReferenceBinding[exceptions.length];
						for (int ii = 0; ii < exceptions.length; ii++) {
							internalMethods[i].thrownExceptions[ii].resolve(internalMethods[i].scope);
							internalMethods[i].binding.thrownExceptions[ii] =
								(ReferenceBinding) internalMethods[i].thrownExceptions[ii].resolvedType;
						}
					}
					// Resolving the whole method, including its body, is where missing classes on
					// the classpath surface, as AbortCompilation or as a NullPointerException.
					try {
						internalMethods[i].resolve(td.scope);
					} catch (AbortCompilation ex) {
						int offset = internalMethods[i].sourceStart();
						// The flag is static, so this hint prints at most once across all
						// instances until the flag is reset; it is never reset in this class.
						if (!incompleteClasspathMessageGenerated) {
							incompleteClasspathMessageGenerated = true;
							System.err.println("Seems the classpath of your project is not complete. This might not ");
							System.err.println("inhibit compilation, but it does block static analysis by JLin. ");
							AbstractMethodDeclaration method = internalMethods[i];
							System.err.println("Please check if all class files used in method "+method.toString());
							System.err.println(getName()+" are accessible on the classpath or if they are part of the current compile.");
							System.err.println("If one is missing, add it to the classpath of your project. ");
							System.err.println("Only one message of this kind will be generated for each (sub)project. "); 
						}
						// The exception carries the method's source start, so callers can locate
						// the declaration that failed.
						throw new InvalidClasspathException(ex, offset);
					} catch (NullPointerException ex) {
						int offset = internalMethods[i].sourceStart();
						if (!incompleteClasspathMessageGenerated) {
							incompleteClasspathMessageGenerated = true;
							System.err.println("Seems the classpath of your project is not complete. This might not ");
							System.err.println("inhibit compilation, but it does block static analysis by JLin. ");
							AbstractMethodDeclaration method = internalMethods[i];
							System.err.println("Please check if all class files used in method "+method.toString());
							System.err.println(getName()+" are accessible on the classpath or if they are part of the current compile.");
							System.err.println("If one is missing, add it to the classpath of your project. ");
							System.err.println("Only one message of this kind will be generated for each (sub)project. "); 
						}
						throw new InvalidClasspathException(ex, offset);
					}
				} else if (internalMethods[i].isAnnotationMethod()) {
					// Annotation members only get their return type resolved; they have no
					// parameters, exceptions or body resolution here.
					org.eclipse.jdt.internal.compiler.ast.AnnotationMethodDeclaration amd = (org.eclipse.jdt.internal.compiler.ast.AnnotationMethodDeclaration)internalMethods[i];
					internalMethods[i].binding.returnType =
						amd.returnType.resolveType(internalMethods[i].scope);
				} else if (internalMethods[i].isConstructor()) {
					// Constructors have no return type; otherwise they repeat the method steps,
					// but here only the argument bind is guarded against AbortCompilation.
					Argument[] arguments = internalMethods[i].arguments;
					org.eclipse.jdt.internal.compiler.lookup.TypeBinding tb;
					if (arguments != null) {
						internalMethods[i].binding.parameters = new TypeBinding[arguments.length];
						for (int ii = 0; ii < arguments.length; ii++) {
							tb = arguments[ii].type.resolveType(td.scope);
							try {
								arguments[ii].bind(internalMethods[i].scope, tb, false);
							} catch (AbortCompilation ex) {
								int offset = arguments[ii].sourceStart();
								if (!incompleteClasspathMessageGenerated) {
									incompleteClasspathMessageGenerated = true;
									System.err.println("Seems the classpath of your project is not complete. This might not ");
									System.err.println("inhibit compilation, but it does block static analysis by JLin. ");
		 							System.err.println("Please check if all class files for all arguments of methods ");
		 							System.err.println("are accessible on the classpath or if they are part of the current compile.");
		 							System.err.println("If one is missing, add it to the classpath of your project. ");
		 							// Names the argument's resolved type binding as the likely
		 							// missing class, then prints each segment of the declared type
		 							// name.
		 							System.err.println("Missing type is most likely "+tb.debugName());
		 							char[][] typeNameParts = arguments[ii].type.getTypeName();
		 							for (int j = 0; j < typeNameParts.length;j++) {
		 								String typeNamePart = new String(typeNameParts[j]);
		 								System.err.println("Type Name "+typeNamePart);
		 							}
		 							System.err.println("Only one message of this kind will be generated for each (sub)project. "); 
								}
		 						throw new InvalidClasspathException(ex, offset);
							}
							// The parameter slot is filled only after a successful bind, because a
							// failure throws out of the constructor.
							internalMethods[i].binding.parameters[ii] = tb;
						}
					}
					TypeReference[] exceptions = internalMethods[i].thrownExceptions;
					if (exceptions != null) {
						internalMethods[i].binding.thrownExceptions =	new ReferenceBinding[exceptions.length];
						for (int ii = 0; ii < exceptions.length; ii++) {
							internalMethods[i].thrownExceptions[ii].resolve(internalMethods[i].scope);
							internalMethods[i].binding.thrownExceptions[ii] =
								(ReferenceBinding) internalMethods[i].thrownExceptions[ii].resolvedType;
						}
					}

					try {
						// For constructors only a NullPointerException from full resolution is
						// translated; an AbortCompilation here propagates unchanged.
						internalMethods[i].resolve(td.scope);
					} catch (NullPointerException ex) {
						int offset = internalMethods[i].sourceStart();
						if (!incompleteClasspathMessageGenerated) {
							incompleteClasspathMessageGenerated = true;
							System.err.println("Seems the classpath of your project is not complete. This might not ");
							System.err.println("inhibit compilation, but it does block static analysis by JLin. ");
							AbstractMethodDeclaration method = internalMethods[i];
							System.err.println("Please check if all class files of "+method.toString());
							System.err.println("are accessible on the classpath or if they are part of the current compile.");
							System.err.println("If one is missing, add it to the classpath of your project. ");
							System.err.println("Only one message of this kind will be generated for each (sub)project. "); 
						}
						throw new InvalidClasspathException(ex, offset);
					}
				}



			}
		}
		if (td.fields != null) {
			org.eclipse.jdt.internal.compiler.ast.FieldDeclaration[] fields = td.fields;
			for (int i = 0 ; i < fields.length; i++) {
				switch (fields[i].getKind()) {
					case AbstractVariableDeclaration.FIELD :
						// The field's type is resolved in the class scope, then the declaration is
						// resolved in the static or instance initializer scope, chosen by its
						// static modifier.
						fields[i].binding.type = fields[i].type.resolveType(td.scope);
						fields[i].resolve(
							fields[i].isStatic()
							? td.staticInitializerScope
							: td.initializerScope
						);
						break;
					case AbstractVariableDeclaration.INITIALIZER :
						((Initializer)fields[i]).resolve(td.initializerScope);
						break;
					case AbstractVariableDeclaration.ENUM_CONSTANT :
						// An enum constant's type is the enclosing enum's own binding, so no type
						// reference is resolved.
						fields[i].binding.type = td.binding;
						fields[i].resolve(
							fields[i].isStatic()
							? td.staticInitializerScope
							: td.initializerScope
						);
						break;
					default:
						// Any other kind aborts construction, so a fully built wrapper has
						// resolved every entry of td.fields.
						throw new IllegalStateException("unknown field kind: "+fields[i].getKind());
				}
			}
		}

	}

	public int getNodeType() {
		// 53 is the code getTypes matches, so nested TypeDeclaration wrappers are picked out of
		// the body declarations.
		return 53;
	}

	public int getStartPosition() {
		// Used by POSITION_COMPARATOR to place this type among its enclosing type's body
		// declarations.
		return td.sourceStart;
	}

	public boolean isInterface() {
		// The declaration kind is derived from the modifier bits. isEnum and isAnnotation use the
		// same test with a different kind constant.
		return (org.eclipse.jdt.internal.compiler.ast.TypeDeclaration.kind(td.modifiers) == org.eclipse.jdt.internal.compiler.ast.TypeDeclaration.INTERFACE_DECL);
	}

	public boolean isEnum() {
		return (org.eclipse.jdt.internal.compiler.ast.TypeDeclaration.kind(td.modifiers) == org.eclipse.jdt.internal.compiler.ast.TypeDeclaration.ENUM_DECL);
	}

	public boolean isAnnotation() {
		return (org.eclipse.jdt.internal.compiler.ast.TypeDeclaration.kind(td.modifiers) == org.eclipse.jdt.internal.compiler.ast.TypeDeclaration.ANNOTATION_TYPE_DECL);
	}

	public int getModifiers() {
		return td.modifiers;
	}

	public ISimpleName getName() {
		// Built once with the type's binding and the source range sourceStart to sourceEnd.
		if (name == null) {
			name = new SimpleNameFromString(new String(td.name),
					BindingFactory.getTypeBinding(td.binding),
					td.sourceStart, td.sourceEnd, this);
		}
		return name;
	}

	public IName getSuperclass() {
		// With no extends clause this returns null each time; nothing is cached, and the null
		// check simply repeats.
		if (superClass == null) {
			TypeReference sc = td.superclass;
			if (sc != null) {
				TypeReference tr = td.superclass;
				char[][] tokens = tr.getTypeName();
				// One token gives a simple name, for example Object; more tokens give a qualified
				// name, for example java.lang.Object gives three.
				if (tokens.length == 1) {
					superClass = new SimpleNameFromTypeReference(td.superclass, this);
				} else {
					superClass = new QualifiedNameFromTypeReference(tr, this);
				}
			}
		}
		return superClass;
	}

	public IName[] getSuperInterfaces() {
		if (superInterfaces != null) {
			return superInterfaces;
		}
        TypeReference[] internalSIs = td.superInterfaces;
		if (internalSIs != null) {
			List sisList = new ArrayList(internalSIs.length);
			for (int i = 0; i < internalSIs.length; i++) {
				char[][] name = internalSIs[i].getTypeName();
				if (name.length == 1) {
					sisList.add(new SimpleNameFromTypeReference(internalSIs[i], this));
				} else {
					sisList.add(new QualifiedNameFromTypeReference(internalSIs[i], this));
				}
			}
			return (superInterfaces = (IName[])sisList.toArray(new IName[sisList.size()]));
		} else {
			// With no implements clause, an empty array is cached, so later calls return early and
			// callers never see null.
			return (superInterfaces = new IName[0]);
		}
	}

	public IBodyDeclaration[] getBodyDeclarations() {
		if (bodyDeclarations != null) {
			return bodyDeclarations;
		}
		// Entries are collected kind by kind in any order, because the sort below restores source
		// order.
		List bodyDeclList = new ArrayList();
		org.eclipse.jdt.internal.compiler.ast.FieldDeclaration[] fields = td.fields;		
		if (fields != null) {			
			for (int i = 0; i < fields.length; i++) {
				switch (fields[i].getKind()) {
				
					case AbstractVariableDeclaration.FIELD : {
						// Fields and enum constants receive the instance initializer scope; only
						// initializer blocks get a scope chosen by their static modifier.
						bodyDeclList.add(new FieldDeclaration(fields[i], td.initializerScope, source, this));
						break;
					}
						
					case AbstractVariableDeclaration.INITIALIZER : {
						bodyDeclList.add(new InitializerFromInitializer((Initializer)fields[i], fields[i].isStatic() ? td.staticInitializerScope : td.initializerScope, source, this));
						break;
					}
					
					case AbstractVariableDeclaration.ENUM_CONSTANT : {
						bodyDeclList.add(new EnumConstantDeclaration(fields[i], td.initializerScope, source, this));						
						break;
					}
					
					default : throw new IllegalStateException("unknown body declaration kind: " + fields[i].getKind());
				
				}
			}
		}
		AbstractMethodDeclaration[] methods = td.methods;
		if (methods != null) {
			for (int i = 0; i < methods.length; i++) {
				// Compiler-generated default constructors and the class initializer have no source
				// declaration, so they are left out.
				if (methods[i].isDefaultConstructor() || methods[i].isClinit())
					continue;
				if (methods[i].isMethod() || methods[i].isConstructor()) {
					// Methods and constructors share the MethodDeclaration wrapper.
					bodyDeclList.add(new MethodDeclaration(methods[i], td.initializerScope, source, this));
				} else if (methods[i].isAnnotationMethod()) {
					bodyDeclList.add(new AnnotationMethodDeclaration((org.eclipse.jdt.internal.compiler.ast.AnnotationMethodDeclaration)methods[i], td.initializerScope, source, this));
				}
			}
		}

		org.eclipse.jdt.internal.compiler.ast.TypeDeclaration[] types = td.memberTypes;
		if (types != null) {
			for (int i = 0; i < types.length; i++) {
				// Each member type is wrapped recursively, and its constructor runs the same
				// binding resolution for its own members.
				bodyDeclList.add(new TypeDeclaration(types[i],source,this));
			}
		}
		// Collections.sort is stable, so declarations with equal start offsets keep their
		// collection order.
		Collections.sort(bodyDeclList, POSITION_COMPARATOR);
		return bodyDeclarations = (IBodyDeclaration[])bodyDeclList.toArray(new IBodyDeclaration[bodyDeclList.size()]) ;
	}

	public IFieldDeclaration[] getFields() {
		if (fieldDeclarations != null) {
			return fieldDeclarations;
		}
		IBodyDeclaration[] bds = getBodyDeclarations();
		List fieldList = new ArrayList();
		for (int i = 0; i < bds.length; i++) {
			// Code 23 selects field declarations. The result is copied into a FieldDeclaration
			// array, so every element with that code must be a FieldDeclaration.
			if (bds[i].getNodeType() == 23) {
				fieldList.add(bds[i]);
			}
		}
		return fieldDeclarations = (FieldDeclaration[])fieldList.toArray(new FieldDeclaration[fieldList.size()]);
	}

	public IMethodDeclaration[] getMethods() {
		if (methodDeclarations != null) {
			return methodDeclarations;
		}
		IBodyDeclaration[] bds = getBodyDeclarations();
		List methodList = new ArrayList();
		for (int i = 0; i < bds.length; i++) {
			// Code 31 selects method declarations from the cached body declarations; the result
			// array is typed MethodDeclaration.
			if (bds[i].getNodeType() == 31) {
				methodList.add(bds[i]);
			}
		}
		return methodDeclarations = (MethodDeclaration[])methodList.toArray(new MethodDeclaration[methodList.size()]);
	}

	public ITypeDeclaration[] getTypes() {
		if (typeDeclarations != null) {
			return typeDeclarations;
		}
		IBodyDeclaration[] bds = getBodyDeclarations();
		List typeList = new ArrayList();
		for (int i = 0; i < bds.length; i++) {
			if (bds[i].getNodeType() == 53) {
				typeList.add(bds[i]);
			}
		}
		return typeDeclarations = (TypeDeclaration[])typeList.toArray(new TypeDeclaration[typeList.size()]);
	}

	public boolean isPackageMemberTypeDeclaration() {
		// A package-level type is one that the binding reports as neither member, local nor
		// anonymous.
		return !td.binding.isMemberType() && !td.binding.isLocalType() && !td.binding.isAnonymousType();
	}

	public boolean isMemberTypeDeclaration() {
		return td.binding.isMemberType();
	}
	
	public boolean isLocalTypeDeclaration() {
		return td.binding.isLocalType();
	}
	
	public IReferenceTypeBinding resolveBinding() {
		// The BindingFactory converts the compiler binding each time; nothing is cached here.
		return BindingFactory.getReferenceTypeBinding(this.td.binding);
	}

	public IJavadoc getJavadoc() {
		if (javaDocInitialized)
			return javadoc;
		// Without a javadoc node the result stays null, but the flag still marks it as computed.
		if (td.javadoc != null)
			javadoc = new Javadoc(td.javadoc, source);
		javaDocInitialized = true;
		return javadoc;
	}

	public void traverse(IVisitor visitor) {
		// If visit returns false, annotations, name, supertypes and body are skipped, but endVisit
		// is still called.
		if (visitor.visit(this)) {
			
			// Children are visited in the order annotations, name, superclass, superinterfaces,
			// then body declarations in source order.
			IAnnotation[] anns = getAnnotations();
			for (int i = 0; i < anns.length; i++) {				
				anns[i].traverse(visitor);
			}
			
			getName().traverse(visitor);

			IName superclass = getSuperclass();
			if (superclass != null) {
				superclass.traverse(visitor);
			}

			IName[] superinterfaces = getSuperInterfaces();
			for (int i = 0; i < superinterfaces.length; i++) {
				superinterfaces[i].traverse(visitor);
			}

			IBodyDeclaration[] bodyDeclarations = getBodyDeclarations();
			for (int i = 0; i < bodyDeclarations.length; i++) {				
				bodyDeclarations[i].traverse(visitor);					
			}
		}
		visitor.endVisit(this);
	}


	public IComment[] getComments() {
		if (comments == null) {
			// Looks up block comments starting just after the name's source end. A null result is
			// not cached, so the lookup repeats.
			comments = source.getBlockComment(td.sourceEnd+1);
		}
		return comments;
	}

	public IComment getEndOfLineComment() {
		if (!commentParsed) {
			// The end-of-line comment is looked up at the start of the type body.
			endOfLineComment = source.getEndOfLineComment(td.bodyStart);
			commentParsed = true;
		}
		return endOfLineComment;
	}

	public int getEndPosition() {
		return td.declarationSourceEnd;
	}

	public IEnumConstantDeclaration[] getEnumConstants() {
		if (enumConstantDeclarations != null)
			return enumConstantDeclarations;
		// Non-enums skip building the body declarations and cache the shared empty array.
		if (!isEnum())
			return enumConstantDeclarations = NO_ENUM_CONSTANTS;
		IBodyDeclaration[] bdyDecls = getBodyDeclarations();
		List enumDeclList = new ArrayList();
		for (int i = 0; i < bdyDecls.length; i++) {
			// Code 61 selects enum constant declarations.
			if (bdyDecls[i].getNodeType() == 61) {
				enumDeclList.add(bdyDecls[i]);
			}
		}
		return enumConstantDeclarations = (EnumConstantDeclaration[])enumDeclList.toArray(new EnumConstantDeclaration[0]);
	}

	public IAnnotation[] getAnnotations() {
		if (annotations != null)
			return annotations;
		// Annotations are wrapped with the instance initializer scope and cached.
		return annotations = Wrapper.wrapAnnotations(this.td.annotations, this.td.initializerScope, this.source, this);
	}

	public boolean isCommentable() {
		return true;
	}

	public IType getSuperClassType() {
		// The null check comes before the cache, so a type with no superclass always returns null
		// without caching.
		if (this.td.superclass == null) {
			return null;
		}
		if (this.superClassType != null) {
			return this.superClassType;
		}
		return this.superClassType = Wrapper.wrapType(this.td.superclass, this);
	}

	public List getSuperInterfaceTypes() {
		if (this.superinterfaceTypes != null) {
			return this.superinterfaceTypes;
		}
		
		if (this.td.superInterfaces == null) {
			// Collections.EMPTY_LIST is immutable, so callers must not add to the returned list.
			this.superinterfaceTypes = Collections.EMPTY_LIST;
		} else {
			this.superinterfaceTypes = new ArrayList(this.td.superInterfaces.length);
			for (int i = 0; i < this.td.superInterfaces.length; i++) {
				this.superinterfaceTypes.add(Wrapper.wrapType(this.td.superInterfaces[i], this));
			}
		}
		return this.superinterfaceTypes;
	}

	public List typeParameters() {
		if (this.typeParameters != null) {
			return this.typeParameters;
		}
		if (this.td.typeParameters == null) {
			// As with the superinterface types, an absent type-parameter list yields the immutable
			// empty list.
			this.typeParameters = Collections.EMPTY_LIST;
		} else {
			this.typeParameters = new ArrayList(this.td.typeParameters.length);
			for (int i = 0; i <this.td.typeParameters.length; i++) {
				this.typeParameters.add(new TypeParameter(this.td.typeParameters[i], this));
			}
		}
		return this.typeParameters;
	}

	/**
	 * Shared by all instances, so the incomplete-classpath hint is printed at most once for all
	 * type declarations in the class loader.
	 */
	private static boolean incompleteClasspathMessageGenerated = false;

}
