package com.sap.tc.jtools.jlint.tests.security;

import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.SingleVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IThrowStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Modifier;
import com.sap.tc.jtools.jlint.tests.security.helper.BlockController;
import com.sap.tc.jtools.jlint.tests.security.helper.CheckOORelation;

import java.io.Externalizable;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.List;

/**
 * @see BlockController
 * @see CheckOORelation
 */
public class AssureNonDeSerializableClasses extends BlockController {

	private static final String OBJECTINPUT_CLASS_NAME = ObjectInput.class.getName();
	private static final String READ_EXTERNAL_METHOOD = "readExternal";
	private static final String EXTERNIZABLE_CLASS_NAME = Externalizable.class.getName();
	private static final String READ_OBJECT_METHOD = "readObject";
	private static final String SERIALIZABLE_CLASS_NAME = Serializable.class.getName();
	private static final String OIS_CLASS_NAME = ObjectInputStream.class.getName();

	@Override
	public boolean visit(ITypeDeclaration typeDeclaration) {

		assureNonDeSerialization(typeDeclaration);
		assureNonDeExternalization(typeDeclaration);

		return super.visit(typeDeclaration);
	}

	/**
	 * Only classes count here, and the Serializable test uses CheckOORelation.checkImplement so
	 * that serializability inherited from a superclass or superinterface also triggers the check.
	 * Externalization below only looks at directly declared interfaces.
	 */
	private boolean assureNonDeSerialization(ITypeDeclaration typeDeclaration) {
		if (!typeDeclaration.isInterface() && (CheckOORelation.checkImplement(typeDeclaration.resolveBinding(), SERIALIZABLE_CLASS_NAME))) {
			IMethodDeclaration[] classMethods = typeDeclaration.getMethods();
			// A readObject that does not match the exact private void
			// readObject(ObjectInputStream) signature is treated as absent.
			IMethodDeclaration readObjectMethod = findReadObjectMethod(classMethods);
			if (readObjectMethod != null) {
				/* readObject() present. The check whether it has zero or more 
				 * than one line of code is to be done. */
				List statements = readObjectMethod.getBody().statements();
				int numberOfStatements = statements.size();
				/* If the number of lines of code is greater than one then an
				 * Error is logged. */
				if (numberOfStatements > 1) {
					addError(
						"readObjectPresent-moreThanOneLinesOfCode",
						null,
						readObjectMethod);
				} else if (numberOfStatements == 1) {
					/* If the number of lines of code is one then the check whether
					 * that is a throw statement is to be done. If yes, then no 
					 * error is reported. If not then an error is reported. */
					IStatement statement = (IStatement)statements.get(0);
					if (!(statement instanceof IThrowStatement)) {
						addError("readObjectPresent-exceptionNotThrown", null, statement);
					}
				} else if (numberOfStatements == 0) {
				  addError("readObjectPresent-zeroLinesOfCode", null, readObjectMethod);
				}
			} else {
				/* readObject() is not present. So need to check the current class, and all the interfaces,
				 * that are implemented, in all the higher level classes/interfaces. */
				if (checkInterface(typeDeclaration, SERIALIZABLE_CLASS_NAME)) {
					/* readObject method not present in the current class even though the interface 
					 * is implemented. */
					addError("readObjectMethodNotPresent.CurrentClass-insertReadObjectMethod", null, typeDeclaration);
				} else {
					/* readObject method not present in any of the higher level class. */
					addError("readObjectMethodNotPresent.HigherLevel-checkAndInsert", null, typeDeclaration);
				}
			} 
    }
		return true;
	}

	private boolean assureNonDeExternalization(ITypeDeclaration typeDeclaration) {
		// checkInterface matches only interfaces declared directly on this type, so a class that
		// inherits Externalizable is not checked by this method.
		if (!typeDeclaration.isInterface() && (checkInterface(typeDeclaration, EXTERNIZABLE_CLASS_NAME))) {
			IMethodDeclaration[] classMethods = typeDeclaration.getMethods();
			IMethodDeclaration readExternalMethod = findReadExternalMethod(classMethods);
			if (readExternalMethod != null) {
				/* readExternal() present. The check whether it has zero or more 
				 * than one line of code is to be done. */
				List statements = readExternalMethod.getBody().statements();
				int numberOfStatements = statements.size();
				/* If the number of lines of code is greater than one then an
				 * error is reported. */
				if (numberOfStatements > 1) {
					addError(
						"readExternalPresent-moreThanOneLinesOfCode",
						null,
						readExternalMethod);
				} else if (numberOfStatements == 1) {
					/* If the number of lines of code is one then the check whether
					 * that is a throw statement is to be done. If yes, then no
					 * error is reported. If not then an error is reported. */
					IStatement statement = (IStatement)statements.get(0);
					if (!(statement instanceof IThrowStatement)) {
					  addError("readExternalPresent-exceptionNotThrown", null, statement);
					}
				} else if (numberOfStatements == 0) {
				  addError("readExternalPresent-zeroLinesOfCode", null, readExternalMethod);
				}
			}
			/* If not present, not a matter of concern. */
    }
		return true;
	}

	private IMethodDeclaration findReadObjectMethod(IMethodDeclaration[] classMethods) {
		IMethodDeclaration readObjectMethod = null;
		// The loop does not stop at the first hit, so with several matching overloads the last one
		// in declaration order is kept.
		for (int i = 0; i < classMethods.length; i++) {
			if (READ_OBJECT_METHOD.equals(classMethods[i].getName())) {
				IMethodBinding methodBinding = classMethods[i].resolveBinding();
				// Only a private method counts, matching the signature that ObjectInputStream
				// calls reflectively.
				if (Modifier.isPrivate(methodBinding.getModifiers())) {
					if ("void".equals(methodBinding.getReturnType().getName())) {
						List paramList = classMethods[i].parameters();
						if (paramList.size() == 1) {
							SingleVariableDeclaration singVarDec =
								(SingleVariableDeclaration) paramList.get(0);
							// Only a simple-type parameter is accepted, and the resolved binding
							// name is compared with the fully qualified class name. An array or
							// parameterized parameter type never matches.
							if (singVarDec.getType().isSimpleType()) {
								ISimpleType simpleType = (ISimpleType) singVarDec.getType();
								if (OIS_CLASS_NAME.equals(simpleType.resolveBinding().getName())) {
									readObjectMethod = classMethods[i];
								}
							}
						}
					}
				}
			}
		}
		return readObjectMethod;
	}

	private IMethodDeclaration findReadExternalMethod(IMethodDeclaration[] classMethods) {
		IMethodDeclaration readExternalMethod = null;
		for (int i = 0; i < classMethods.length; i++) {
			if (READ_EXTERNAL_METHOOD.equals(classMethods[i].getName())) {
				IMethodBinding methodBinding = classMethods[i].resolveBinding();
				// No private check here, because readExternal implements a public interface
				// method.
				if ("void".equals(methodBinding.getReturnType().getName())) {
					List paramList = classMethods[i].parameters();
					if (paramList.size() == 1) {
						SingleVariableDeclaration singVarDec =
							(SingleVariableDeclaration) paramList.get(0);
						if (singVarDec.getType().isSimpleType()) {
							ISimpleType simpleType = (ISimpleType) singVarDec.getType();
							if (OBJECTINPUT_CLASS_NAME.equals(simpleType.resolveBinding().getName())) {
								readExternalMethod = classMethods[i];
							}
						}
					}
				}
			}
		}
		return readExternalMethod;
	}

	/**
	 * Compares the resolved names of the interfaces declared directly on this type. Inherited
	 * interfaces are not visited.
	 */
	private boolean checkInterface(ITypeDeclaration node, String interfaceName) {
		IReferenceTypeBinding[] interfacesImplemented = node.resolveBinding().getInterfaces();
		for (int i = 0; i < interfacesImplemented.length; i++) {
			if (interfacesImplemented[i].getName().equals(interfaceName)) {
				return true;
			}
		}
		return false;
  }
}
