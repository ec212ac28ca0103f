/*
 * Wraps an Eclipse JDT compiler type-declaration node as an ITypeDeclaration for the analysis
 * object model. The constructor resolves the node's methods, constructors, annotation methods,
 * fields, initializers and enum constants against the type's scopes. Local types skip this step.
 * Resolution failures of methods and constructor arguments become InvalidClasspathException. The
 * accessors build their wrapper objects on first call and cache them in fields.
 * getBodyDeclarations merges fields, methods and member types into one list sorted by source
 * position, and getFields, getMethods, getTypes and getEnumConstants filter that cached list by
 * node type.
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
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeParameter;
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

public class TypeDeclaration extends TraversableImpl implements
		ITypeDeclaration {

  /**
   * Shared empty result for non-enum types, so getEnumConstants can cache a non-null value without
   * building the body declarations.
   */
  private static final EnumConstantDeclaration [] NO_ENUM_CONSTANTS = new EnumConstantDeclaration[0];
	/**
	 * Orders body declarations by ascending start offset, e.g. positions 120 and 45 give 75, so
	 * the declaration at 45 sorts first.
	 */
	public final static Comparator<IBodyDeclaration> POSITION_COMPARATOR = new Comparator<IBodyDeclaration>() {
		public int compare(IBodyDeclaration o1, IBodyDeclaration o2) {
			return o1.getStartPosition() - o2.getStartPosition();
		}
	};

	/**
	 * Underlying compiler node; every accessor reads from it, and the constructor writes resolved
	 * types into its bindings.
	 */
	private org.eclipse.jdt.internal.compiler.ast.TypeDeclaration td;

	/**
	 * Source text used to build Javadoc and comments and handed to every child wrapper.
	 */
	private SourceContent source = null;

	private ISimpleName name;

	private IName superClass;

	private IType superClassType;

	private IName[] superInterfaces;

	/**
	 * Cache for getSuperInterfaceTypes; it holds an immutable empty list when the node declares no
	 * superinterfaces.
	 */
	private List<IType> superinterfaceTypes;

	/**
	 * Cache for getBodyDeclarations; the field, method, type and enum-constant arrays are all
	 * filtered from it.
	 */
	private IBodyDeclaration[] bodyDeclarations;

	private MethodDeclaration[] methodDeclarations;

	private FieldDeclaration[] fieldDeclarations;

  private EnumConstantDeclaration []  enumConstantDeclarations;
  
	private TypeDeclaration[] typeDeclarations;

	private List<ITypeParameter> typeParameters;

	private IAnnotation[] annotations;

	private IJavadoc javadoc;

	/** only initialize the JavaDoc on 'first' call to getJavadoc() */
	private boolean javaDocInitialized;

	/**
	 * @see ITypeDeclaration#getComments()
	 */
	private IComment[] comments;

	/**
	 * @see ITypeDeclaration#getEndOfLineComment()
	 */
	private IComment endOfLineComment;

	/**
	 * indicates whether trailing comments have been parsed or not
	 */
	private boolean commentParsed = false;
	
	/**
	 * Static, so it is shared by all instances in the JVM; once set, later classpath failures
	 * still throw but print no explanation.
	 */
	private static boolean incompleteClasspathMessageGenerated=false;
	
	public TypeDeclaration(
			org.eclipse.jdt.internal.compiler.ast.TypeDeclaration td,
			SourceContent source, Traversable parent) {
		super(parent);
		this.td = td;
		this.source = source;

		// Local types return here, so none of their methods, fields or initializers are resolved
		// by this constructor.
		if (td.binding.isLocalType()) {
			/*
			 * local types are not resolved here
			 */
			return;
		}
		// Each method node takes one of three branches (method, annotation method, constructor); a
		// node matching none of the checks is left untouched.
		AbstractMethodDeclaration[] internalMethods = td.methods;
		if (internalMethods != null) {
			for (int i = 0; i < internalMethods.length; i++) {
				if (internalMethods[i].isMethod()) {
					// The cast relies on isMethod() having identified a plain method node.
					org.eclipse.jdt.internal.compiler.ast.MethodDeclaration methodDeclaration = (org.eclipse.jdt.internal.compiler.ast.MethodDeclaration) internalMethods[i];

					org.eclipse.jdt.internal.compiler.lookup.MethodBinding methodBinding = internalMethods[i].binding;
					MethodScope methodScope = internalMethods[i].scope;

					// The return type is resolved in the method's own scope and stored on the
					// binding before the body is resolved.
					TypeReference returnTypeRef = methodDeclaration.returnType;
                    TypeBinding resolvedReturnType = returnTypeRef
							.resolveType(methodScope);
							
						methodBinding.returnType = resolvedReturnType;

					Argument[] arguments = internalMethods[i].arguments;
					if (arguments != null) {
						// Replaces the binding's parameter array with freshly resolved types, one
						// per declared argument, in the same order.
						internalMethods[i].binding.parameters = new TypeBinding[arguments.length];
						for (int argIndex = 0; argIndex < arguments.length; argIndex++) {
                            // Argument types, unlike the return type, are resolved in the type's
                            // class scope.
                            TypeBinding argType = arguments[argIndex].type
									.resolveType(td.scope);

							// Registers the argument in the method scope with the type just
							// resolved.
							arguments[argIndex].bind(internalMethods[i].scope,
                                    argType,
									false);
							internalMethods[i].binding.parameters[argIndex] = argType;
						}
					}

					TypeReference[] exceptions = internalMethods[i].thrownExceptions;
					if (exceptions != null) {
						// The same pattern for thrown exceptions: resolve each reference in the
						// method scope, then copy its resolved type into the binding.
						internalMethods[i].binding.thrownExceptions = new ReferenceBinding[exceptions.length];
						for (int exIndex = 0; exIndex < exceptions.length; exIndex++) {
							internalMethods[i].thrownExceptions[exIndex]
									.resolve(internalMethods[i].scope);
							// The cast assumes every thrown-exception reference resolves to a
							// reference type.
							internalMethods[i].binding.thrownExceptions[exIndex] = (ReferenceBinding) internalMethods[i].thrownExceptions[exIndex].resolvedType;
						}
					}

					try {						
						// The body is resolved last, after the return type, parameters and
						// exceptions have been written into the binding.
						internalMethods[i].resolve(td.scope);
					} catch (AbortCompilation e) {
						// The failing method's start offset travels in the exception so callers
						// can point at the source location.
						int offset = internalMethods[i].sourceStart();
						// The explanation is printed at most once per JVM, but the exception is
						// thrown on every failure.
						if (!incompleteClasspathMessageGenerated){
							incompleteClasspathMessageGenerated = true;
							System.err.println("Seems the classpath of your project is not complete. This might not ");
							System.err.println("inhibit compilation, but it does block static analysis by JLin. ");
							AbstractMethodDeclaration method = internalMethods[i];
							System.err.println("Please check if all class files used in method " + method.toString());
							System.err.println(getName() + " are accessible on the classpath or if they are part of the current compile.");
							System.err.println("If one is missing, add it to the classpath of your project. ");
							System.err.println("Only one message of this kind will be generated for each (sub)project. ");
						} 
						throw new InvalidClasspathException(e, offset);
					} catch (NullPointerException e){
						int offset = internalMethods[i].sourceStart();
						if (!incompleteClasspathMessageGenerated){
							incompleteClasspathMessageGenerated = true;
							System.err.println("Seems the classpath of your project is not complete. This might not ");
							System.err.println("inhibit compilation, but it does block static analysis by JLin. ");
							AbstractMethodDeclaration method = internalMethods[i];
							System.err.println("Please check if all class files used in method " + method.toString());
							System.err.println(getName() + " are accessible on the classpath or if they are part of the current compile.");
							System.err.println("If one is missing, add it to the classpath of your project. ");
							System.err.println("Only one message of this kind will be generated for each (sub)project. ");
						} 
						throw new InvalidClasspathException(e, offset);
					}					
				} else if (internalMethods[i].isAnnotationMethod()) {
					// For annotation methods only the return type is resolved; no parameters,
					// exceptions or body are handled in this branch.
					org.eclipse.jdt.internal.compiler.ast.AnnotationMethodDeclaration amd = (org.eclipse.jdt.internal.compiler.ast.AnnotationMethodDeclaration) internalMethods[i];
					internalMethods[i].binding.returnType = amd.returnType
							.resolveType(internalMethods[i].scope);
				} else if (internalMethods[i].isConstructor()) {
					// Constructors have no return type, so only arguments, exceptions and the body
					// are resolved.
					Argument[] arguments = internalMethods[i].arguments;
					if (arguments != null) {
						internalMethods[i].binding.parameters = new TypeBinding[arguments.length];
						for (int argIndex = 0; argIndex < arguments.length; argIndex++) {
                            // Only the bind call below is inside the try block; type resolution on
                            // this line is not wrapped.
                            TypeBinding argType = arguments[argIndex].type
									.resolveType(td.scope);
							try {
								arguments[argIndex].bind(
										internalMethods[i].scope, argType,
										false);
							} catch (AbortCompilation e) {
								int offset = arguments[argIndex].sourceStart();
								if (!incompleteClasspathMessageGenerated){
									incompleteClasspathMessageGenerated=true;
									System.err.println("Seems the classpath of your project is not complete. This might not ");
									System.err.println("inhibit compilation, but it does block static analysis by JLin. ");
									System.err
											.println("Please check if all class files for all arguments of methods ");
									System.err.println("are accessible on the classpath or if they are part of the current compile.");
									System.err.println("If one is missing, add it to the classpath of your project. ");
									System.err.println("Missing type is most likely " + argType.debugName());
									// Prints each segment of the declared argument type name, e.g.
									// three lines for a reference written as java.util.List.
									char[][] typeNameParts = arguments[argIndex].type.getTypeName();

                  for (int j = 0; j < typeNameParts.length; j++) {
                    String typeNamePart = new String(
                    		typeNameParts[j]);
				            System.err.println("Type Name " + typeNamePart);
                  }
									System.err.println("Only one message of this kind will be generated for each (sub)project. ");
								}
								throw new InvalidClasspathException(e, offset);
							}
							internalMethods[i].binding.parameters[argIndex] = argType;
						}
					}

					TypeReference[] exceptions = internalMethods[i].thrownExceptions;
					if (exceptions != null) {
						internalMethods[i].binding.thrownExceptions = new ReferenceBinding[exceptions.length];
						for (int exIndex = 0; exIndex < exceptions.length; exIndex++) {
							internalMethods[i].thrownExceptions[exIndex]
									.resolve(internalMethods[i].scope);
							internalMethods[i].binding.thrownExceptions[exIndex] = (ReferenceBinding) internalMethods[i].thrownExceptions[exIndex].resolvedType;
						}
					}
				
					try {						
						// The constructor body is resolved after its signature has been stored on
						// the binding.
						internalMethods[i].resolve(td.scope);
					} catch (NullPointerException e){
						int offset = internalMethods[i].sourceStart();
						if (!incompleteClasspathMessageGenerated){
							incompleteClasspathMessageGenerated = true;
							System.err.println("Seems the classpath of your project is not complete. This might not ");
							System.err.println("inhibit compilation, but it does block static analysis by JLin. ");
							AbstractMethodDeclaration method = internalMethods[i];
							System.err.println("Please check if all class files of " + method.toString());
							System.err.println("are accessible on the classpath or if they are part of the current compile.");
							System.err.println("If one is missing, add it to the classpath of your project. ");
							System.err.println("Only one message of this kind will be generated for each (sub)project. ");
						} 
						throw new InvalidClasspathException(e, offset);
					} catch (AbortCompilation e) {
						int offset = internalMethods[i].sourceStart();
						if (!incompleteClasspathMessageGenerated){
							incompleteClasspathMessageGenerated = true;
							System.err.println("Seems the Classpath of your Project is not complete. This might not ");
							System.err.println("inhibit compilation, but it does block static analysis by JLin. ");
							AbstractMethodDeclaration method = internalMethods[i];
							System.err.println("Please check if all class files of " + method.toString());
							System.err.println("are accessible on the classpath or if they are part of the current compile.");
							System.err.println("If one is missing, add it to the classpath of your project. ");
							System.err.println("Only one message of this kind will be generated for each (sub)project. ");
						} 
						throw new InvalidClasspathException(e, offset);
					}					
				}
			}
		}

		// Fields are resolved in a second pass, after all method signatures and bodies above.
		org.eclipse.jdt.internal.compiler.ast.FieldDeclaration[] fields = td.fields;
		if (fields != null) {
			for (int i = 0; i < fields.length; i++) {
				// Only three kinds are expected; any other kind throws IllegalStateException.
				switch (fields[i].getKind()) {
				case AbstractVariableDeclaration.FIELD:
					// The field's declared type is put on its binding before resolve() checks the
					// field and its initializer.
					fields[i].binding.type = fields[i].type
							.resolveType(td.scope);

					// Static fields resolve in the static initializer scope, instance fields in
					// the instance initializer scope.
					fields[i].resolve(fields[i].isStatic() ? td.staticInitializerScope
							: td.initializerScope);

					break;
				case AbstractVariableDeclaration.INITIALIZER:
					((Initializer) fields[i])
							.resolve(td.initializerScope);

					break;
				case AbstractVariableDeclaration.ENUM_CONSTANT:
                    // an enum constant has the declaring enum as its type
					fields[i].binding.type = td.binding;
					fields[i]
							.resolve(fields[i].isStatic() ? td.staticInitializerScope
									: td.initializerScope);

                    break;
                default:
					throw new IllegalStateException(
							"unknown field kind: " + fields[i].getKind());
				}
			}
		}
	}

	public int getNodeType() {
		return TYPE_DECLARATION;
	}

	/**
	 * sourceStart is the key POSITION_COMPARATOR uses when this type is sorted among its parent's
	 * body declarations.
	 */
	public int getStartPosition() {
		return td.sourceStart;
	}

	public boolean isInterface() {
		// The kind is decoded from the modifier bits, so a plain class returns false from
		// isInterface, isEnum and isAnnotation.
		return org.eclipse.jdt.internal.compiler.ast.TypeDeclaration.kind(td.modifiers) == org.eclipse.jdt.internal.compiler.ast.TypeDeclaration.INTERFACE_DECL;
	}

	public boolean isEnum() {
        return org.eclipse.jdt.internal.compiler.ast.TypeDeclaration.kind(td.modifiers) == org.eclipse.jdt.internal.compiler.ast.TypeDeclaration.ENUM_DECL;
	}

	public boolean isAnnotation() {
        return org.eclipse.jdt.internal.compiler.ast.TypeDeclaration.kind(td.modifiers) == org.eclipse.jdt.internal.compiler.ast.TypeDeclaration.ANNOTATION_TYPE_DECL;
	}

	public int getModifiers() {
		return td.modifiers;
	}

	public ISimpleName getName() {
		// Built once from the node's name characters, its type binding and the name's source
		// range.
		if (name == null) {
			name = new SimpleNameFromString(new String(td.name),
					BindingFactory.getTypeBinding(td.binding),
					td.sourceStart, td.sourceEnd, this);
		}
		return name;
	}

	public IName getSuperclass() {
		// A missing superclass is not cached; each call checks td.superclass again and returns
		// null.
		if (superClass == null) {
			TypeReference sc = td.superclass;
			if (sc == null) {
				return null;// there is no superclass
			}
			TypeReference tr = td.superclass;
			char[][] tokens = tr.getTypeName();
			// A one-token reference such as Object becomes a simple name; java.lang.Object has
			// three tokens and becomes a qualified name.
			if (tokens.length == 1) {
				superClass = new SimpleNameFromTypeReference(td.superclass,
						this);
			} else {
				superClass = new QualifiedNameFromTypeReference(tr, this);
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
			List<IName> sisList = new ArrayList<IName>(internalSIs.length);
			IName tmpName;
			for (int i = 0; i < internalSIs.length; i++) {
				char[][] name = internalSIs[i].getTypeName();
				// Same simple-versus-qualified split as getSuperclass, applied to each interface
				// in declaration order.
				if (name.length == 1) {
					tmpName = new SimpleNameFromTypeReference(
							internalSIs[i], this);
					sisList.add(tmpName);
				} else {
					tmpName = new QualifiedNameFromTypeReference(
							internalSIs[i], this);
					sisList.add(tmpName);
				}

			}
			return superInterfaces = sisList.toArray(new IName[sisList
					.size()]);
		}
		// No declared superinterfaces caches an empty array, so callers never get null.
		return superInterfaces = new IName[0];
	}

	public IBodyDeclaration[] getBodyDeclarations() {
		if (bodyDeclarations != null) {
			return bodyDeclarations;
		}
		// Collected group by group (fields, methods, member types) and sorted afterwards to get
		// source order.
		List<IBodyDeclaration> bodyDeclList = new ArrayList<IBodyDeclaration>();
		org.eclipse.jdt.internal.compiler.ast.FieldDeclaration[] fields = td.fields;
		if (fields != null) {
			for (int i = 0; i < fields.length; i++) {
				switch (fields[i].getKind()) {
                case org.eclipse.jdt.internal.compiler.ast.AbstractVariableDeclaration.FIELD: {
					// Field and enum-constant wrappers always receive the instance initializer
					// scope, even for static fields.
					bodyDeclList
							.add(new FieldDeclaration(fields[i],
									td.initializerScope, source, this));
					break;
				}
				case  org.eclipse.jdt.internal.compiler.ast.AbstractVariableDeclaration.INITIALIZER: {
					bodyDeclList
							.add(new InitializerFromInitializer(
									(Initializer) fields[i],
									fields[i].isStatic() ? td.staticInitializerScope
											: td.initializerScope, source,
									this));
					break;
				}
                case org.eclipse.jdt.internal.compiler.ast.AbstractVariableDeclaration.ENUM_CONSTANT: {
                	  bodyDeclList.add(new EnumConstantDeclaration(
                			fields[i], td.initializerScope, source, this));
				    break;
                }
				default:
					throw new IllegalStateException(
							"unknown body declaration kind: " + fields[i].getKind());
				}
			}
		}

		AbstractMethodDeclaration[] methods = td.methods;
		if (methods != null) {
			for (int i = 0; i < methods.length; i++) {
                // Default constructors and class initializers are skipped, so only methods and
                // constructors that are neither appear.
                if (methods[i].isDefaultConstructor() || methods[i].isClinit()) {
					continue;
				} else if (methods[i].isMethod() || methods[i].isConstructor()) {
					bodyDeclList.add(new MethodDeclaration(methods[i],
							td.initializerScope, source, this));
				} else if (methods[i].isAnnotationMethod()) {
					bodyDeclList
							.add(new AnnotationMethodDeclaration(
									(org.eclipse.jdt.internal.compiler.ast.AnnotationMethodDeclaration) methods[i],
									td.initializerScope, source, this));
				}
			}
		}
		org.eclipse.jdt.internal.compiler.ast.TypeDeclaration[] types = td.memberTypes;
		if (types != null) {
			for (int i = 0; i < types.length; i++) {
				// Each member type is wrapped through this class's constructor, so its members are
				// resolved now, recursively.
				bodyDeclList.add(new TypeDeclaration(types[i],
						source, this));
			}
		}
		/*
		 * sort the body declarations by start position to restore the order
		 * of the source file
		 */
		Collections.sort(bodyDeclList,
				POSITION_COMPARATOR);
		// Collections.sort is stable, so declarations with equal start positions keep their group
		// order.
		return bodyDeclarations = bodyDeclList
				.toArray(new IBodyDeclaration[bodyDeclList.size()]);
	}

	public IFieldDeclaration[] getFields() {
		if (fieldDeclarations != null) {
			return fieldDeclarations;
		}
		IBodyDeclaration[] bds = getBodyDeclarations();
		List<IBodyDeclaration> fieldList = new ArrayList<IBodyDeclaration>();
		for (int i = 0; i < bds.length; i++) {
			if (bds[i].getNodeType() == FIELD_DECLARATION) {
				fieldList.add(bds[i]);
			}
		}
		// The typed array requires every element with node type FIELD_DECLARATION to be a
		// FieldDeclaration instance, or toArray throws ArrayStoreException.
		return fieldDeclarations = fieldList
				.toArray(new FieldDeclaration[fieldList.size()]);
	}

	public IMethodDeclaration[] getMethods() {
		if (methodDeclarations != null) {
			return methodDeclarations;
		}
		IBodyDeclaration[] bds = getBodyDeclarations();
		List<IBodyDeclaration> methodList = new ArrayList<IBodyDeclaration>();
		for (int i = 0; i < bds.length; i++) {
			if (bds[i].getNodeType() == METHOD_DECLARATION) {
				methodList.add(bds[i]);
			}
		}
		// As in getFields, the result array is typed MethodDeclaration, so each matching element
		// must be that class.
		return methodDeclarations = methodList
				.toArray(new MethodDeclaration[methodList.size()]);
	}

	public ITypeDeclaration[] getTypes() {
		if (typeDeclarations != null) {
			return typeDeclarations;
		}
		IBodyDeclaration[] bds = getBodyDeclarations();
		List<IBodyDeclaration> typeList = new ArrayList<IBodyDeclaration>();
		for (int i = 0; i < bds.length; i++) {
			if (bds[i].getNodeType() == TYPE_DECLARATION) {
				typeList.add(bds[i]);
			}
		}
		return typeDeclarations = typeList
				.toArray(new TypeDeclaration[typeList.size()]);
	}

	public boolean isPackageMemberTypeDeclaration() {
		// A package member type is one that is none of member, local or anonymous, read from the
		// compiler binding.
		return !(td.binding.isMemberType() || td.binding.isLocalType() || td.binding
				.isAnonymousType());
	}

	public boolean isMemberTypeDeclaration() {
		return td.binding.isMemberType();
	}

	public boolean isLocalTypeDeclaration() {
		return td.binding.isLocalType();
	}

	public IReferenceTypeBinding resolveBinding() {
		return BindingFactory.getReferenceTypeBinding(td.binding);
	}

	public IJavadoc getJavadoc() {
		// The flag separates "not computed yet" from a computed null for types without Javadoc.
		if (this.javaDocInitialized) {
			return this.javadoc;
		}
		if (td.javadoc != null) {
			javadoc = new Javadoc(td.javadoc, source);
		}
		this.javaDocInitialized = true;
		return javadoc;
	}

	public void traverse(IVisitor visitor) {
		// Children are visited only when visit returns true; endVisit is called in either case.
		if (visitor.visit(this)) {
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
			// Body declarations are visited in source order, as sorted by getBodyDeclarations.
			IBodyDeclaration[] bodyDeclarations = getBodyDeclarations();
			for (int i = 0; i < bodyDeclarations.length; i++) {
				bodyDeclarations[i].traverse(visitor);
			}
		}
		visitor.endVisit(this);
	}

	/**
	 * @see ITypeDeclaration#getComments() <br>
	 */
	public IComment[] getComments() {
		if (this.comments == null) {
			// Block comments are looked up from the source using the node's sourceEnd offset.
			this.comments = this.source.getBlockComment(td.sourceEnd);
		}
		return this.comments;
	}

	/**
	 * @see ITypeDeclaration#getEndOfLineComment()
	 */
	public IComment getEndOfLineComment() {
		// A separate flag is needed because null is a valid cached result when there is no
		// end-of-line comment.
		if (!this.commentParsed) {
			this.endOfLineComment = this.source.getEndOfLineComment(td.bodyStart);
			this.commentParsed = true;
		}
		return this.endOfLineComment;
	}

	/**
	 * @see ITypeDeclaration#getEndPosition()
	 */
	public int getEndPosition() {
		// declarationSourceEnd is used, not the sourceEnd that getComments passes to the source
		// lookup.
		return this.td.declarationSourceEnd;
	}

	public IEnumConstantDeclaration[] getEnumConstants() {
		if (this.enumConstantDeclarations != null) {
			return this.enumConstantDeclarations;
		}
		// Non-enum types return the shared empty array without building body declarations.
		if (!isEnum()) {
			return this.enumConstantDeclarations = NO_ENUM_CONSTANTS;
		}
		IBodyDeclaration[] bdyDecls = getBodyDeclarations();
		List<IBodyDeclaration> enumDeclList = new ArrayList<IBodyDeclaration>();
		for (int i = 0; i < bdyDecls.length; i++) {
			if (bdyDecls[i].getNodeType() == ENUM_CONSTANT_DECLARATION) {
				enumDeclList.add(bdyDecls[i]);
			}
		}
		return this.enumConstantDeclarations = enumDeclList
				.toArray(new EnumConstantDeclaration[0]);
	}

	/**
	 * @see ITypeDeclaration#getAnnotations()
	 */
	public IAnnotation[] getAnnotations() {
		if (this.annotations != null) {
			return this.annotations;
		}
		// Annotations are wrapped with the instance initializer scope and cached; the cache is
		// reused only when the wrapper returns non-null.
		return (this.annotations = Wrapper.wrapAnnotations(
				this.td.annotations, this.td.initializerScope, this.source, this));
	}

	public boolean isCommentable() {
		return true;
	}

	/**
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration#getSuperClassType()
	 */
	public IType getSuperClassType() {
		// The superclass check comes before the cache, so a type without a superclass always
		// yields null.
		if (td.superclass == null) {
			return null;// no superclass
		}
		if (this.superClassType != null) {
			return this.superClassType;
		}
		return (this.superClassType = Wrapper.wrapType(this.td.superclass,
				this));
	}

	/**
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration#getSuperInterfaceTypes()
	 */
	public List<IType> getSuperInterfaceTypes() {
		if (superinterfaceTypes != null)
			return superinterfaceTypes;
		if (this.td.superInterfaces == null) {
			// The empty list is immutable, so callers must not add to the returned list.
			superinterfaceTypes = Collections.emptyList();
		} else {
			superinterfaceTypes = new ArrayList<IType>(
					this.td.superInterfaces.length);
			IType wrappedType;
			for (int i = 0; i < this.td.superInterfaces.length; i++) {
				wrappedType = Wrapper.wrapType(
						this.td.superInterfaces[i], this);
				superinterfaceTypes.add(wrappedType);
			}
		}
		return superinterfaceTypes;
	}

	/**
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration#typeParameters()
	 */
	public List<ITypeParameter> typeParameters() {
		if (this.typeParameters != null) {
			return this.typeParameters;
		}
		if (this.td.typeParameters == null) {
			// As for superinterfaces, a type with no type parameters returns an immutable empty
			// list.
			this.typeParameters = Collections.emptyList();
		} else {
			this.typeParameters = new ArrayList<ITypeParameter>(
					this.td.typeParameters.length);
			for (int i = 0; i < this.td.typeParameters.length; i++) {
				ITypeParameter tmp = new TypeParameter(
						this.td.typeParameters[i], this);
				this.typeParameters.add(tmp);
			}
		}
		return this.typeParameters;
	}

}
