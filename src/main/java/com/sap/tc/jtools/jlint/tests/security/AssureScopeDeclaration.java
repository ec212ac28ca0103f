package com.sap.tc.jtools.jlint.tests.security;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Modifier;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;

import java.util.Properties;

/**
 * @see JomTestVisitor
 */
public class AssureScopeDeclaration extends JomTestVisitor {

  private static final String MSG_KEY_CLASS_WITH_NO_SCOPE_DEFINITION = "classScopeDefinition.1";
  private static final String MSG_KEY_METHOD_WITH_NO_SCOPE_DEFINITION = "methodScopeDefinition.1";
  private static final String MSG_KEY_FIELD_WITH_NO_SCOPE_DEFINITION = "fieldScopeDefinition.1";
  private static final String CLASS_WITH_NO_SCOPE_DEFINITION = "ClassScopeDefinition";
  private static final String METHOD_WITH_NO_SCOPE_DEFINITION = "MethodScopeDefinition";
  private static final String FIELD_WITH_NO_SCOPE_DEFINITION = "FieldScopeDefinition";
  /**
   * One Properties instance is reused across visits. setProperty overwrites the entry under the
   * same key, but keys set by earlier visits of other kinds stay in the object passed to addError.
   */
  private Properties msgprops = new Properties();

  /**
  * Visit an field declaration to check for the scope definition
  * @param fieldDeclaration field declaration
  * @return true to continue visit children.
  */
  public boolean visit(IFieldDeclaration fieldDeclaration) {

    // Reports package-private members, meaning those with none of public, private or protected.
    // Interface members and enum constants without a modifier are reported too.
    if (!Modifier.isPublic(fieldDeclaration.getModifiers()) && 
        !Modifier.isPrivate(fieldDeclaration.getModifiers()) && 
        !Modifier.isProtected(fieldDeclaration.getModifiers()))
    {
      msgprops.setProperty(FIELD_WITH_NO_SCOPE_DEFINITION,fieldDeclaration.getName());
      addError(MSG_KEY_FIELD_WITH_NO_SCOPE_DEFINITION, msgprops, fieldDeclaration);
    }
    return true;
  }
  /**
  * Visit a method declaration to check for the scope definition
  * @param methodDeclaration method declaration
  * @return true to continue visit children.
  */
  public boolean visit(IMethodDeclaration methodDeclaration) {

    if (!Modifier.isPublic(methodDeclaration.getModifiers()) && 
        !Modifier.isPrivate(methodDeclaration.getModifiers()) && 
        !Modifier.isProtected(methodDeclaration.getModifiers()))
    {
      msgprops.setProperty(METHOD_WITH_NO_SCOPE_DEFINITION,methodDeclaration.getName());
      addError(MSG_KEY_METHOD_WITH_NO_SCOPE_DEFINITION, msgprops, methodDeclaration);
    }
    return true;
  }
  /**
  * Visit a Class/Interface declaration to check for the scope definition
  * @param typeDeclaration type declaration
  * @return true to continue visit children.
  */
  @Override
  public boolean visit(ITypeDeclaration typeDeclaration) {

    // Top-level and nested types alike are reported when no access modifier is written.
    if (!Modifier.isPublic(typeDeclaration.getModifiers()) && 
        !Modifier.isPrivate(typeDeclaration.getModifiers()) && 
        !Modifier.isProtected(typeDeclaration.getModifiers())) 
    {
      msgprops.setProperty(CLASS_WITH_NO_SCOPE_DEFINITION, typeDeclaration.getName().getIdentifier());
      addError(MSG_KEY_CLASS_WITH_NO_SCOPE_DEFINITION, msgprops, typeDeclaration);
    }

    return true;
  }
  
  /**
   * Only forwards to the superclass, with the same behaviour.
   */
  @Override
  protected void addError(String messageKey, Properties properties, Position position) {
    super.addError(messageKey, properties, position);
  }  
}
