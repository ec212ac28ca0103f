/*
 * Lint test that walks type declarations and reports serialization problems in classes that
 * implement java.io.Serializable but not java.io.Externalizable. On entering a type, visit pushes
 * a fresh Attributes record. It fills that record from the type's static final fields and from its
 * writeReplace, readResolve, writeObject and readObject methods, then checks the superclass chain
 * and whether readObject and writeObject are paired. Field visits that follow read the innermost
 * record with peek and check serialized field types only when the class relies on default
 * serialization. endVisit pops the same record and may report a missing serialVersionUID; the two
 * Boolean options it and visit use are read in setParameters.
 */
package com.sap.tc.jtools.jlint.tests.serialization;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.ArrayTypeBinding;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.ParameterizedSingleType;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayType;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;
import com.sap.tc.jtools.jlint.jom.util.NameTool;
import com.sap.tc.jtools.jlint.jom.util.PrimitiveTypeTool;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Properties;
import java.util.Stack;

/**
 * Checks declaration of serialVersionUID field and consistency of the magic
 * readObject / writeObject methods.<hr>
 * Options: <br>
 * <xmp> IGNORE_GUI_CLASSES Boolean : Ignore Gui classes if true </xmp>
 * <xmp> CHECK_SERIALVERSION_UID Boolean : Emit Warning if
 * serialVersionUID is missing </xmp>
 */
public class SerializableTest extends JomTestVisitor {

    /**
     * Member names the serialization runtime looks up by name; the class names below are compared
     * with NameTool.getFullClassName results, so they are fully qualified.
     */
    private static final String SER_VER_UID_NAME       = "serialVersionUID";
    private static final String SER_PERS_FIELDS_NAME   = "serialPersistentFields";
    private static final String WRITE_OBJECT_NAME      = "writeObject";
    private static final String READ_OBJECT_NAME       = "readObject";
    private static final String WRITE_REPLACE_NAME     = "writeReplace";
    private static final String READ_RESOLVE_NAME      = "readResolve";
    private static final String OUT_STREAM_NAME        = "java.io.ObjectOutputStream";
    private static final String IN_STREAM_NAME         = "java.io.ObjectInputStream";
    private static final String OBJECT_NAME            = "java.lang.Object";
    private static final String SERIALIZABLE_NAME      = "java.io.Serializable";
    private static final String EXTERNALIZABLE_NAME    = "java.io.Externalizable";
    private static final String OBJ_STR_FIELD_NAME     = "java.io.ObjectStreamField";

    /**
     * Message keys: 1 readObject without writeObject or the reverse, 2 serialPersistentFields
     * together with either method, 3 first non-serializable superclass lacks a no-args
     * constructor, 4 missing serialVersionUID, 5 field type lacks a no-args constructor and is not
     * Serializable.
     */
    public static final String  MSG_KEY_1              = "serialization.1";
    public static final String  MSG_KEY_2              = "serialization.2";
    public static final String  MSG_KEY_3              = "serialization.3";
    public static final String  MSG_KEY_4              = "serialization.4";
    public static final String  MSG_KEY_5              = "serialization.5";

    /**
     * Property key under which checkSuperClasses passes the offending superclass's full name with
     * MSG_KEY_3.
     */
    private static final String PARAM_SUPERCLASS       = "SUPER_CLASS";

    /**
     * Name of the input parameter for ignoring GUI classes.
     */
    private static final String INPUT_PARAM_IGNORE_GUI_CLASSES = "IGNORE_GUI_CLASSES";

    /**
     * Name of the input parameter enabling the serialVersionUID check.
     */
    private static final String INPUT_PARAM_CHECK_SERIALVERSION_UID = "CHECK_SERIALVERSION_UID";

    /**
     * Per-type flags gathered in visit and read by checkConsistency, visit(IFieldDeclaration) and
     * endVisit; no code resets a flag to false once it is true.
     */
    private class Attributes {
        
        Attributes(int modifiers) {
            this.typeModifiers = modifiers;
        }
        
        /**
         * Kept so endVisit can still skip abstract classes after the declaration has been left.
         */
        int     typeModifiers =               0;
        boolean implementsSerializable        = false; //is type derived from java.io.Serializable?
        boolean serialVersionUIDDeclared      = false; //is typeName.serialVersionUID declared?
        boolean serialPersistentFieldsDeclared= false; //is typeName.serialPersistentFields declared?
        boolean writeObjectDeclared           = false; //is typeName.writeObject declared?
        boolean readObjectDeclared            = false; //is typeName.readObject declared?
        boolean writeReplaceDeclared          = false; //is typeName.writeReplace declared?
        boolean readResolveDeclared           = false; //is typeName.readResolve declared?
    }

    /**
     * One entry per open type declaration: visit pushes and endVisit pops, so peek refers to the
     * innermost type being walked and a nested type does not disturb the flags of its enclosing
     * type.
     */
    private Stack<Attributes> attributeStack = new Stack<Attributes>();
    /**
     * Option values set in setParameters; both stay false until it runs.
     */
    private boolean ignoreGUIClasses    = false;
    private boolean checkSerialVersionUID = false;

    /**
     * Name prefixes tested by isGuiClass.
     */
    private static final String AWT_PREFIX   = "java.awt.";
    private static final String SWING_PREFIX = "javax.swing.";
	
    /**
     * Both options are cast to Boolean and unboxed, so if getInputParameter returns null the call
     * throws NullPointerException, and a non-Boolean value throws ClassCastException.
     */
    public void setParameters(ParameterInterface[] parameters, TestObject testObject) {

        super.setParameters(parameters, testObject);

        // get options values
        ignoreGUIClasses    = ( (Boolean) getInputParameter(INPUT_PARAM_IGNORE_GUI_CLASSES   )).booleanValue();
        checkSerialVersionUID = ( (Boolean) getInputParameter(INPUT_PARAM_CHECK_SERIALVERSION_UID)).booleanValue();
    }
    
    /**
     * Pushes before any test so that every declaration, reported or not, has an entry for endVisit
     * to pop. For anything other than a Serializable, non-Externalizable class, and for GUI
     * classes when ignoreGUIClasses is set, it returns false with implementsSerializable still
     * false, so endVisit reports nothing for it.
     */
    public boolean visit(ITypeDeclaration node) {

        Attributes attr = new Attributes(node.getModifiers());
        attributeStack.push(attr);
        
        // A null binding or a binding that is not a class skips every check.
        IReferenceTypeBinding bnd = node.resolveBinding();
        if (bnd != null && bnd.isClass()) {
            if(InheritanceTool.bndImplements(bnd, SERIALIZABLE_NAME)) {
                if(!InheritanceTool.bndImplements(bnd, EXTERNALIZABLE_NAME)) {
                    if(ignoreGUIClasses && isGuiClass(bnd)) {
                        return false;
                    }
                    else {
                        attr.implementsSerializable = true;
                        checkForMagicFields(node);
                        checkForMagicMethods(node);
                        // The superclass constructor check runs only when neither writeReplace nor
                        // readResolve was found by the method scan just above.
                        if(!attr.writeReplaceDeclared && !attr.readResolveDeclared) {
                            // The class's own binding is passed; because it implements
                            // Serializable, checkSuperClasses immediately moves on to its
                            // superclass.
                            checkSuperClasses(bnd, node);
                        }
                    }
                    // Runs after both scans because it reads the flags they set.
                    checkConsistency(node);
                    // Returning true lets the field declarations of this class be visited.
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Walks from the class itself up the superclass chain and returns true at the first name
     * starting with java.awt. or javax.swing.; it returns false at the first binding without a
     * superclass, whose own name is never tested. Example: for A extends B whose name starts with
     * javax.swing., A is tested, then B, giving true.
     */
    private static boolean isGuiClass(IReferenceTypeBinding bnd) {
        
        String className = null;
        for(IReferenceTypeBinding currentBnd = bnd;;currentBnd = currentBnd.getSuperclass()) {
            if(currentBnd.getSuperclass() == null) {
                return false;
            }
            className = currentBnd.getName();
            if(className.startsWith(AWT_PREFIX) || className.startsWith(SWING_PREFIX)) {
                return true;
            }
        }
    }
    
    /**
     * Reads the innermost Attributes, so it must follow checkForMagicFields and
     * checkForMagicMethods for the same type. Example: writeObject alone gives MSG_KEY_1;
     * serialPersistentFields with both readObject and writeObject gives MSG_KEY_2 but not
     * MSG_KEY_1, since the two method flags are equal.
     */
    private void checkConsistency(Position pos) {
        
        Attributes attr = attributeStack.peek();
        if(attr.readObjectDeclared != attr.writeObjectDeclared) {
            addError(MSG_KEY_1,null, pos);
        }
        if(attr.serialPersistentFieldsDeclared && (attr.readObjectDeclared || attr.writeObjectDeclared)) {
            addError(MSG_KEY_2,null, pos);
        }
    }
    
    /**
     * Recurses up the chain while the binding implements Serializable; the first ancestor that
     * does not must offer a no-args constructor, which Java serialization calls when restoring.
     * Example: Serializable C extends B extends A, B not Serializable and declaring only B(int): C
     * recurses to B, MSG_KEY_3 names B, and A is never examined.
     */
    private void checkSuperClasses(IReferenceTypeBinding bnd, Position pos) {
        
        if (!InheritanceTool.bndImplements(bnd,SERIALIZABLE_NAME )) {
            
            //first check for existence of constructor
            IMethodBinding[] methods = bnd.getDeclaredMethods();
            boolean constrFound = false;
            for (int i = 0; i < methods.length; i++) {
                if(methods[i].isConstructor()) {
                    constrFound = true;
                    break;
                }
            }
            // A class with no declared constructor gets the compiler's default no-args one, so
            // nothing is reported.
            if(!constrFound) {
                return;  //class has implicit no-args constructor
            }
            //check for no args constructor
            boolean noArgConstrFound = false;
            for (int i = 0; i < methods.length; i++) {
                if(methods[i].isConstructor() && methods[i].getParameterTypes().length == 0) {
                    noArgConstrFound = true;
                    break;
                }
            }
            if(!noArgConstrFound) {
                Properties p = new Properties();
                p.setProperty(PARAM_SUPERCLASS, NameTool.getFullClassName(bnd));
                addError(MSG_KEY_3, p, pos);
            }
        }
        else {
            checkSuperClasses(bnd.getSuperclass(), pos);
        }
    }
    
    /**
     * Classifies each declared method as at most one of the four hooks through the else chain, and
     * only ever sets flags, so an overload with another signature cannot clear an earlier match.
     * writeReplace and readResolve need no parameters and return type java.lang.Object, with no
     * modifier test; writeObject and readObject need exactly one parameter of the matching stream
     * type, private access and a void return.
     */
    private void checkForMagicMethods(ITypeDeclaration node) {

        Attributes attr = attributeStack.peek();
        IMethodDeclaration[] methods = node.getMethods();
        for (int i = 0; i < methods.length; i++) {
            String methName = methods[i].getName();
            List<IVariableDeclaration> params = methods[i].parameters();
            IType returnType = methods[i].getReturnType();
            boolean writeReplDecl = WRITE_REPLACE_NAME.equals(methName) &&
				params.size() == 0 &&
				OBJECT_NAME.equals(NameTool.getFullClassName(returnType.resolveBinding()));
            if(writeReplDecl) {
                attr.writeReplaceDeclared = true;
            }
            else {
            	boolean readResDecl = READ_RESOLVE_NAME.equals(methName) &&
                    params.size() == 0 &&
                    OBJECT_NAME.equals(NameTool.getFullClassName(returnType.resolveBinding()));
                if(readResDecl) {
                    attr.readResolveDeclared = true;
                }
                else {
                	boolean writeObjDecl = false;
                	if(WRITE_OBJECT_NAME.equals(methName) && params.size() == 1) {
                		IVariableDeclaration param = params.get(0);
                		// The ISimpleType cast is reached only after isPrimitiveType is true,
                		// because && stops at the first false operand.
                		writeObjDecl = OUT_STREAM_NAME.equals(NameTool.getFullClassName(param.getType().resolveBinding())) &&
                			Modifier.isPrivate(methods[i].getModifiers()) &&
                			returnType.isPrimitiveType() &&
                			NameTool.toDotNotation(((ISimpleType)returnType).getName()).equals("void");
                	}
                	if(writeObjDecl) {
                		attr.writeObjectDeclared = true;
                	}
                	else {
                    	boolean readObjDecl = false;
                    	if(READ_OBJECT_NAME.equals(methName) && params.size() == 1) {
                        	IVariableDeclaration param = params.get(0);
                    		readObjDecl = IN_STREAM_NAME.equals(NameTool.getFullClassName(param.getType().resolveBinding())) &&
                    			Modifier.isPrivate(methods[i].getModifiers()) &&
                    			returnType.isPrimitiveType() &&
                    			NameTool.toDotNotation(((ISimpleType)returnType).getName()).equals("void");
                    	}
                    	if(readObjDecl) {
                    		attr.readObjectDeclared = true;
                    	}
                    }
                }
            }
        }
    }
    
    /**
     * Only static final fields are examined. Each flag is computed only while still false, so a
     * later non-matching field cannot reset a match found earlier. serialVersionUID must be of
     * type long; serialPersistentFields must be a one-dimensional array of
     * java.io.ObjectStreamField.
     */
    private void checkForMagicFields(ITypeDeclaration node) {
        
        Attributes attr = attributeStack.peek();
        IFieldDeclaration[] decls = node.getFields();
        for(int i = 0; i < decls.length; i++) {
            int mod = decls[i].getModifiers();
            if(Modifier.isStatic(mod)&& Modifier.isFinal(mod)) {
            	IType declType = decls[i].getType();
            	if(!attr.serialVersionUIDDeclared) {
            		attr.serialVersionUIDDeclared = 
            			decls[i].getName().equals(SER_VER_UID_NAME) && 
            			PrimitiveTypeTool.isLong(declType.resolveBinding());
            	}
            	if(!attr.serialPersistentFieldsDeclared) {
            		// The IArrayType and IArrayTypeBinding casts are reached only after
            		// isArrayType is true, since && evaluates left to right and stops at false.
            		attr.serialPersistentFieldsDeclared = 
            			SER_PERS_FIELDS_NAME.equals(decls[i].getName()) &&
						declType.isArrayType() &&
						((IArrayType)declType).getDimensions() == 1 &&
						OBJ_STR_FIELD_NAME.equals(NameTool.getFullClassName(((IArrayTypeBinding)declType.resolveBinding()).getElementType()));
            	}
            }
        }
    }
    
    private void addSerialUIDWarning(Position pos) {

        this.addError(MSG_KEY_4, null, pos);
    }
    
    /**
     * Checks a field's type only when the innermost class uses none of serialPersistentFields,
     * writeObject, readObject, readResolve or writeReplace. Every path returns true or throws, so
     * traversal continues below the field.
     */
    public boolean visit(IFieldDeclaration node) {
        
        Attributes attr = attributeStack.peek();
        if(!attr.serialPersistentFieldsDeclared && !attr.writeObjectDeclared && !attr.readObjectDeclared && !attr.readResolveDeclared && !attr.writeReplaceDeclared) {
            int mod = node.getModifiers();
            // Static and transient fields are not written by default serialization, so they are
            // skipped.
            if(Modifier.isStatic(mod) || Modifier.isTransient(mod)) {
                return true;
            }
            IType type = node.getType();
            boolean result = false;
            ITypeBinding bnd;
            if(type.isPrimitiveType()) {
                result = true;
            }
            else {
            	// Arrays of primitives need no check. An IArrayType hands over its element binding
            	// directly, while a ParameterizedSingleType array passes its whole binding for
            	// checkOneType to unwrap. Any other array node throws RuntimeException.
            	if(type.isArrayType()) {
                    if(type instanceof IArrayType) {
                        bnd = ((IArrayType)type).getElementType();
                        if(( bnd).isPrimitive()) {
                            return true;
                        }
                    }
                    else if(type instanceof ParameterizedSingleType) {
                        ParameterizedSingleType tmp = (ParameterizedSingleType) type;
                        bnd = tmp.resolveBinding();
                    }
                    else {
                        throw new RuntimeException("unhandled type1 ");
                    }
            	}
            	else {
                    bnd = type.resolveBinding();
            	}
                result = checkOneType(bnd, node);
            }
            return result;
        }
        else {
            return true;
        }
    }
    
    /**
     * Unwraps array bindings recursively and accepts interface types unchecked. For a class it
     * reports MSG_KEY_5 with the field name only when no no-args constructor is among its
     * available methods and it does not implement Serializable. Example: a non-Serializable class
     * whose only constructor takes an int triggers the report; a class with a no-args constructor
     * passes even without Serializable. Any other binding kind throws RuntimeException, otherwise
     * the result is true.
     */
    private boolean checkOneType(ITypeBinding bnd, IFieldDeclaration node)  {
        
        boolean result = false;
        if(bnd instanceof ArrayTypeBinding) {
            ArrayTypeBinding tmp = (ArrayTypeBinding) bnd;
            bnd = tmp.getElementType();
            result = checkOneType(bnd, node);
        }
        else {
            if(bnd instanceof IReferenceTypeBinding) {
                IReferenceTypeBinding refBnd = (IReferenceTypeBinding) bnd;
                if(refBnd.isInterface()) {
                    result = true;
                }
                else {
                    //check if no-args constructor exists
                    boolean hasNoArgsConstr = false;
                    IMethodBinding[] meths = refBnd.getAvailableMethods();
                    for (int i = 0; i < meths.length; i++) {
                        if (meths[i].isConstructor() && meths[i].getParameterTypes().length == 0) {
                            hasNoArgsConstr = true;  //no-args constructor found
                            break; //break for loop
                        }
                    }
                    if(!hasNoArgsConstr && !InheritanceTool.bndImplements(refBnd, SERIALIZABLE_NAME)) {
                        Properties p = new Properties();
                        p.setProperty("FIELD_NAME", node.getName());
                        addError(MSG_KEY_5,p, node);
                    }
                    result = true;
                }
            }
            else {
                throw new RuntimeException("unhandled type2 ");
            }
        }
        return result;
    }

    /**
     * Pops the entry pushed by visit for the same declaration, keeping the stack aligned.
     * MSG_KEY_4 is reported only when the option is on, visit marked the class Serializable, no
     * long serialVersionUID was found and the class is not abstract.
     */
    public void endVisit(ITypeDeclaration node) {

        Attributes attr = attributeStack.pop();
        if(checkSerialVersionUID) {
            if(attr.implementsSerializable && !attr.serialVersionUIDDeclared) {
                boolean isAbstract = Modifier.isAbstract(attr.typeModifiers);
                if(!isAbstract) {
                    addSerialUIDWarning(node);
                }
            }
        }
    }
}
