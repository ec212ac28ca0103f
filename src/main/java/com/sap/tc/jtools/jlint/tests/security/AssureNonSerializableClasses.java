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
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * @see BlockController
 * @see CheckOORelation
 */
public class AssureNonSerializableClasses extends BlockController {

	private static final String OBJECTOUTPUT_CLASS_NAME = ObjectOutput.class.getName();
	private static final String WRITE_EXTERNAL_METHOOD = "writeExternal";
	private static final String EXTERNIZABLE_CLASS_NAME = Externalizable.class.getName();
	private static final String WRITE_OBJECT_METHOD = "writeObject";
	private static final String SERIALIZABLE_CLASS_NAME = Serializable.class.getName();
	private static final String OOS_CLASS_NAME = ObjectOutputStream.class.getName();

	@Override
	public boolean visit(ITypeDeclaration typeDeclaration) {

		assureNonSerialization(typeDeclaration);
		assureNonExternalization(typeDeclaration);

		return super.visit(typeDeclaration);
	}

	/**
	 * Mirrors the readObject test: any class that is Serializable, directly or through
	 * inheritance, must declare a writeObject whose body is a single throw statement.
	 */
	private boolean assureNonSerialization(ITypeDeclaration typeDeclaration) {
		if (!typeDeclaration.isInterface() && (CheckOORelation.checkImplement(typeDeclaration.resolveBinding(), SERIALIZABLE_CLASS_NAME))) {
			IMethodDeclaration[] classMethods = typeDeclaration.getMethods();
			// Returns null unless a method exactly matches private void
			// writeObject(ObjectOutputStream); a non-matching writeObject is handled as missing.
			IMethodDeclaration writeObjectMethod = findWriteObjectMethod(classMethods);
			if (writeObjectMethod != null) {
				/* writeObject() present. The check whether it has zero or more 
				 * than one line of code is to be done. */
				List statements = writeObjectMethod.getBody().statements();
				int numberOfStatements = statements.size();
				/* If the number of lines of code is greater than one then an
				 * error is reported. */
				if (numberOfStatements > 1) {
					addError(
						"writeObjectPresent-moreThanOneLinesOfCode",
						null,
						writeObjectMethod);
				} else if (numberOfStatements == 1) {
					/* If the number of lines of code is one then the check whether
					 * that is a throw statement is to be done. If yes, then no 
					 * error is reported. If not then an error is reported. */
					IStatement statement = (IStatement) statements.get(0);
					if (!(statement instanceof IThrowStatement)) {
						addError("writeObjectPresent-exceptionNotThrown", null, statement);
					}
				} else if (numberOfStatements == 0) {
				  addError("writeObjectPresent-zeroLinesOfCode", null, writeObjectMethod);
				}
			} else {
				/* writeObject() is not present. So need to check the current class, and all the interfaces,
				 * that are implemented, in all the higher level classes/interfaces. */
				if (checkInterface(typeDeclaration, SERIALIZABLE_CLASS_NAME)) {
					/* writeObject method not present in the current class even though the interface 
					 * is implemented. */
					addError("writeMethodNotPresent.CurrentClass-insertWriteObjectMethod", null, typeDeclaration);
				} else {
					/* writeObject method not present in any of the higher level class. */
					addError("writeMethodNotPresent.HigherLevel-checkAndInsert", null, typeDeclaration);
				}
      }
		}
		return true;
	}

	private boolean assureNonExternalization(ITypeDeclaration typeDeclaration) {
		// Only a directly declared Externalizable is checked, because checkInterface ignores
		// supertypes.
		if (!typeDeclaration.isInterface() && (checkInterface(typeDeclaration, EXTERNIZABLE_CLASS_NAME))) {
			IMethodDeclaration[] classMethods = typeDeclaration.getMethods();
			IMethodDeclaration writeExternalMethod = findWriteExternalMethod(classMethods);
			if (writeExternalMethod != null) {
				/* writeExternal() present. The check whether it has zero or more 
				 * than one line of code is to be done. */
				List statements = writeExternalMethod.getBody().statements();
				int numberOfStatements = statements.size();
				/* If the number of lines of code is greater than one then an
				 * error is reported. */
				if (numberOfStatements > 1) {
					addError(
						"writeExternalPresent-moreThanOneLinesOfCode",
						null,
						writeExternalMethod);
				} else if (numberOfStatements == 1) {
					/* If the number of lines of code is one then the check whether
					 * that is a throw statement is to be done. If yes, then no 
					 * error is reported. If not then an error is reported. */
					IStatement statement = (IStatement) statements.get(0);
					if (!(statement instanceof IThrowStatement)) {
					  addError("writeExternalPresent-exceptionNotThrown", null, statement);
					}
				} else if (numberOfStatements == 0) {
				  addError("writeExternalPresent-zeroLinesOfCode", null, writeExternalMethod);
				}
			}
			/* If not present, not a matter of concern. */
		}
		return true;
	}

	private IMethodDeclaration findWriteObjectMethod(IMethodDeclaration[] classMethods) {
		IMethodDeclaration writeObjectMethod = null;
		// Every method is scanned without breaking, so the last matching declaration wins if
		// several match.
		for (int i = 0; i < classMethods.length; i++) {
			if (WRITE_OBJECT_METHOD.equals(classMethods[i].getName())) {
				/* We have found a method with the name writeObject. Check whether this has
				 * the parameter and return type as per the specification. */
				IMethodBinding methodBinding = classMethods[i].resolveBinding();
				/* Check whether the method is private. */
				if (Modifier.isPrivate(methodBinding.getModifiers())) {
					/* Check whether the return type is "void" */
					if ("void".equals(methodBinding.getReturnType().getName())) {
						/* Check whether the parameter list contains the single parameter
						 * of type ObjectOutputStream. */
						List paramList = classMethods[i].parameters();
						if (paramList.size() == 1) {
							SingleVariableDeclaration singVarDec =
								(SingleVariableDeclaration) paramList.get(0);
							if (singVarDec.getType().isSimpleType()) {
								ISimpleType simpleType = (ISimpleType) singVarDec.getType();
								if (OOS_CLASS_NAME.equals(simpleType.resolveBinding().getName())) {
									/* We have found our method */
									writeObjectMethod = classMethods[i];
								}
							}
						}
					}
				}
			}
		}
		return writeObjectMethod;
	}

	private IMethodDeclaration findWriteExternalMethod(IMethodDeclaration[] classMethods) {
		IMethodDeclaration writeExternalMethod = null;
		for (int i = 0; i < classMethods.length; i++) {
			if (WRITE_EXTERNAL_METHOOD.equals(classMethods[i].getName())) {
				/* We have found a method with the name writeExternal. Check whether this has
				 * the parameter and return type as per the specification. */
				IMethodBinding methodBinding = classMethods[i].resolveBinding();
				/* Check whether the return type is "void" */
				if ("void".equals(methodBinding.getReturnType().getName())) {
					/* Check whether the parameter list contains the single parameter
					 * of type ObjectOutput. */
					List paramList = classMethods[i].parameters();
					if (paramList.size() == 1) {
						SingleVariableDeclaration singVarDec =
							(SingleVariableDeclaration) paramList.get(0);
						// Qualified, array or parameterized parameter types are skipped; the
						// binding's name must equal the fully qualified ObjectOutput name.
						if (singVarDec.getType().isSimpleType()) {
							ISimpleType simpleType = (ISimpleType) singVarDec.getType();
							if (OBJECTOUTPUT_CLASS_NAME.equals(simpleType.resolveBinding().getName())) {
								/* We have found our method */
								writeExternalMethod = classMethods[i];
							}
						}
					}
				}
			}
		}
		return writeExternalMethod;
	}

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
