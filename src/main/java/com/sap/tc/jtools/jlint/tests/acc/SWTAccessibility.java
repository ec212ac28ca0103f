package com.sap.tc.jtools.jlint.tests.acc;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IBooleanLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ICharacterLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.INumberLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * This test checks for accessibility issues.
 */
public class SWTAccessibility extends JomTestVisitor {

  /**
   * Pseudo-comment on a label declaration that excludes that label from the image-without-text
   * check.
   */
  private static final String PSEUDO_COMMENT = "$JL-ACC$";

  private static final String SWT_FONT = "org.eclipse.swt.graphics.Font";

  private static final String SWT_COLOR = "org.eclipse.swt.graphics.Color";

  private static final String SWT_DEVICE = "org.eclipse.swt.graphics.Device";

  private static final String SWT_CONTROL = "org.eclipse.swt.widgets.Control";

  private static final String SWT_BUTTON = "org.eclipse.swt.widgets.Button";

  private static final String SWT_LABEL = "org.eclipse.swt.widgets.Label";

  private static final String SWT_MENU_ITEM = "org.eclipse.swt.widgets.MenuItem";

  private static final String JFACE_ACTION = "org.eclipse.jface.action.IAction";

  private static final String JFACE_COLORS = "org.eclipse.jface.resource.JFaceColors";

  private static final String JFACE_RESOURCES = "org.eclipse.jface.resource.JFaceResources";

  private static final String SET_BACKGROUND = "setBackground";

  private static final String SET_FOREGROUND = "setForeground";

  private static final String SET_FONT = "setFont";

  private static final String GET_FONT = "getFont";

  private static final String GET_SYS_COLOR = "getSystemColor";

  private static final String SET_TEXT = "setText";

  private static final String SET_IMAGE = "setImage";

  /**
   * Typed as Object but compared with equals, so matching a method name still works.
   */
  private static final Object GET_ACCESSIBLE = "getAccessible";

  /** key for the message "swtacc.1" */
  private static final String FONT_INSTANTIATION = "swtacc.1";

  /** key for the message "swtacc.2" */
  private static final String COLOR_INSTANTIATION = "swtacc.2";

  /** key for the message "swtacc.3" */
  private static final String NON_ACCESSIBLE_COLOR_ID = "swtacc.3";

  /** key for the message "swtacc.4" */
  private static final String SET_BACK_OR_FORE_GROUND_USED = "swtacc.4";

  /**
   * key for the message "swtacc.5"
   */
  private static final String SET_FONT_USED = "swtacc.5";

  /**
   * key for the message "swtacc.6"
   */
  private static final String NO_SHORTCUT_DEFINED = "swtacc.6";

  /**
   * key for the message "swtacc.7"
   */
  private static final String IMAGE_WITHOUT_TEXT = "swtacc.7";

  /**
   * This Map collects variables referencing SWT labels in the current
   * compilation unit.
   */
  private Map<IVariableBinding, LabelInfo> labelMap = new HashMap<IVariableBinding, LabelInfo>();

  /**
   * Check if constructor instantiates accessibility-sensitive classes like Font
   * or Color.
   * 
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation)
   */
  public boolean visit(IClassInstanceCreation node) {
    // Compares the full qualified name, so subclasses of Font or Color are not reported.
    String typeName = node.getType().resolveBinding().getName();
    if (SWT_FONT.equals(typeName)) {
      addError(FONT_INSTANTIATION, null, node);
    } else if (SWT_COLOR.equals(typeName)) {
      addError(COLOR_INSTANTIATION, null, node);
    }
    return true;
  }

  /**
   * Check if someone calls setBackground or setForeground with a hopefully
   * thought over Color.
   * 
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation)
   */
  @Override
  public boolean visit(IMethodInvocation methInvoc) {
    checkSwtControlMethods(methInvoc);

    // The result is not needed here; the call only reports non-accessible color ids.
    accessibleSystemColorsUsed(methInvoc, true);

    checkKeyboardShortcuts(methInvoc);
    
    // Must run for every invocation, because the label flags are only evaluated when the
    // compilation unit ends.
    trackLabel (methInvoc);
    return true;
  }

  /**
   * Inspects all setText, setImage and getAccessible method invocations and
   * marks an internal map for SWT Label variables.
   * 
   * @param methInvoc
   */
  private void trackLabel(IMethodInvocation methInvoc) {
    String methodName = methInvoc.getName();
    boolean isSetText = SET_TEXT.equals(methodName);
    boolean isSetImage = SET_IMAGE.equals(methodName);
    boolean isGetAccessible = GET_ACCESSIBLE.equals(methodName);
    if (!isSetText && !isGetAccessible && !isSetImage) {
      return;
    }
    IExpression expression = methInvoc.getExpression();
    if (expression == null) {
      return;
    }
    // Skips receivers whose static type is not Label or a subclass, even when they name a tracked
    // variable.
    if (!isLabel(expression.resolveTypeBinding())) {
      return;
    }

    IBinding bnd = null;
    // we search for SimpleName and FieldAccess expressions:
    NODETYPE: switch (expression.getNodeType ()) {
    // Node type constants of the code model: 22 is a field access, 41 a simple name.
    case Traversable.FIELD_ACCESS: // field access
      bnd = ((IFieldAccess) expression).resolveBinding();
      break NODETYPE;
    case Traversable.SIMPLE_NAME: // simple name
      bnd = ((ISimpleName) expression).resolveBinding();
      break NODETYPE;
    default:
      // we are not interested in other expression types !
      return;
    }
    // a label references a variable binding:
    if (bnd.getKind() != IBinding.VARIABLE) {
      return;
    }
    
    LabelInfo info = labelMap.get(bnd);    
    // Only variables whose declaration was visited earlier are tracked; others are ignored.
    if (info == null) {
      return;
    }
    if (isSetText) {
      info.setText(true);
    } else if (isSetImage) {
      info.setImage(true);
    } else if (isGetAccessible) {
      info.setAccListener(true);
    }
  }

  /**
   * We expect a keyboard shortcut "&"-character whenever someone invokes the
   * setText method on a widget.
   * 
   * Example: button.setText("&Home");
   * 
   * @param methInvoc
   */
  private void checkKeyboardShortcuts(IMethodInvocation methInvoc) {
    if (!SET_TEXT.equals(methInvoc.getName())) {
      return;
    }

    // The declaring class, not the receiver type, decides; a setText inherited from another class
    // is judged by that class.
    IReferenceTypeBinding declaringClass = methInvoc.resolveMethodBinding()
        .getDeclaringClass();

    // is this widget really interesting so we expect a shortcut
    if (!needsKeyShortcut(declaringClass)) {
      return;
    }
    String textValue = getConstantValue(getFirstArgument(methInvoc));
    // Texts that are not compile-time constants cannot be checked and are skipped.
    if (textValue == null) {
      return;
    }
    // Example: "&Home" passes, while "Home" reports with WIDGET and TEXT filled in.
    if (textValue.indexOf('&') == -1) {
      Properties p = new Properties();
      p.setProperty("WIDGET", declaringClass.getIdentifier());
      p.setProperty("TEXT", textValue);
      addError(NO_SHORTCUT_DEFINED, p, methInvoc);
    }
  }

  /**
   * @param methInvoc
   * @return the first argument of the invocation
   */
  private static IExpression getFirstArgument(IMethodInvocation methInvoc) {
    // Assumes at least one argument; an invocation without arguments throws here.
    return methInvoc.arguments().get(0);
  }

  private boolean needsKeyShortcut(IReferenceTypeBinding type) {
    return InheritanceTool.bndExtends(type, SWT_BUTTON )|| 
            InheritanceTool.bndExtends(type, SWT_LABEL)
        || InheritanceTool.bndExtends(type, SWT_MENU_ITEM)
        || InheritanceTool.bndImplements(type, JFACE_ACTION);
  }

  /**
   * When createErrorMessage is false the method only answers, so it can also test an argument of
   * setBackground or setForeground.
   */
  private boolean accessibleSystemColorsUsed(IMethodInvocation methInvoc,
      boolean createErrorMessage) {
    String methName = methInvoc.getName();
    if (!GET_SYS_COLOR.equals(methName)) {
      return false;
    }

    IReferenceTypeBinding declaringClass = methInvoc.resolveMethodBinding()
        .getDeclaringClass();
    if (!isSwtDevice(declaringClass)) {
      return false;
    }
    IExpression intArgument = getFirstArgument(methInvoc);
    int colorId = getColorId(intArgument);

    // Ids 17 to 35 count as accessible; any other evaluated id is reported with its number.
    switch (colorId) {
    case 17: // No break!
    case 18: // No break!
    case 19: // No break!
    case 20: // No break!
    case 21: // No break!
    case 22: // No break!
    case 23: // No break!
    case 24: // No break!
    case 25: // No break!
    case 26: // No break!
    case 27: // No break!
    case 28: // No break!
    case 29: // No break!
    case 30: // No break!
    case 31: // No break!
    case 32: // No break!
    case 33: // No break!
    case 34: // No break!
    case 35: // No break!
      // this is right:
      return true;
    // -1 means the id could not be evaluated, so nothing is reported and the color is not treated
    // as accessible.
    case -1:
      // the expression could not be evaluated
      return false;
    default:
      // this is not fine:
      if (createErrorMessage) {
        Properties p = new Properties();
        p.setProperty("COLOR_ID", String.valueOf(colorId));
        addError(NON_ACCESSIBLE_COLOR_ID, p, methInvoc);
      }
      return false;
    }
  }

  /**
   * Tries to evaluate an expression to return a color-id constant.
   * 
   * @param expression
   * @return a number catching the constant's value or -1 if expression evaluation failed.
   */
  private static int getColorId(IExpression expression) {

    String constant = getConstantValue(expression);
    if (constant != null) {
      // Throws NumberFormatException when the constant is not a decimal integer, such as a hex
      // token.
      return Integer.valueOf(constant);
    }
    // if we end here, the expression could not be evaluated
    return -1;
  }

  /**
   * Resolves the constant value of a given expression. The value will be
   * returned as String. Supported are: string, number, boolean, character and
   * type literals, as well as simple names and field access referencing a
   * constant.
   * 
   * @param expression
   * @return the constant value or null if it cannot be resolved
   */
  private static String getConstantValue(IExpression expression) {
    NODETYPE: switch (expression.getNodeType()) {
    case Traversable.STRING_LITERAL: // string literal
      return ((IStringLiteral) expression).getLiteralValue();
    case Traversable.NUMBER_LITERAL: // number literal
      return ((INumberLiteral) expression).getToken();
    case Traversable.FIELD_ACCESS: // field access
      // Yields null when the field is not a constant, which callers treat as unknown.
      return ((IFieldAccess) expression).resolveBinding().getValue();
    case Traversable.SIMPLE_NAME: // simple name
      IBinding bnd = ((ISimpleName) expression).resolveBinding();
      // Only variable bindings carry a constant value; other names such as types yield null.
      if (bnd.getKind() == IBinding.VARIABLE) {
        return ((IVariableBinding) bnd).getValue();
      } else {
        return null;
      }
    case Traversable.BOOLEAN_LITERAL: // boolean literal
      return String.valueOf(((IBooleanLiteral) expression).booleanValue());
    case Traversable.CHARACTER_LITERAL: // character literal
      return String.valueOf(((ICharacterLiteral) expression).charValue());
    case Traversable.TYPE_LITERAL: // type literal
      return ((ITypeLiteral) expression).resolveTypeBinding().getName();
    case Traversable.NULL_LITERAL: // null literal
      // no need to check, we don't know if the argument would be accessible:
      return null;
    // Other expressions, such as method calls or operators, are not evaluated.
    default:
      return null;
    }
  }

  private static boolean isSwtDevice(IReferenceTypeBinding binding) {
    return InheritanceTool.bndExtends(binding, SWT_DEVICE);
  }

  private void checkSwtControlMethods(IMethodInvocation methInvoc) {
    String methName = methInvoc.getName();
    if (!SET_BACKGROUND.equals(methName) && !SET_FOREGROUND.equals(methName)
        && !SET_FONT.equals(methName)) {
      return;
    }
    if (!isSwtControlMethod(methInvoc)) {
      return;
    }

    // The setFont branch below is reached only for setFont because the guard above admits just
    // three names.
    if (SET_BACKGROUND.equals(methName) || SET_FOREGROUND.equals(methName)) {
      if (!isAccessibleColor(getFirstArgument(methInvoc))) {
        Properties p = new Properties();
        p.setProperty("METHOD", methName);
        addError(SET_BACK_OR_FORE_GROUND_USED, p, methInvoc);
      }
    } else if (SET_FONT.equals(methName)) {
      if (!isAccessibleFont(getFirstArgument(methInvoc))) {
        addError(SET_FONT_USED, null, methInvoc);
      }
    }
  }

  private boolean isAccessibleFont(IExpression argument) {
    // only method invocations can deliver an accessible font
    if (argument.getNodeType() != Traversable.METHOD_INVOCATION) {
      return false;
    }
    IMethodInvocation methInvoc = (IMethodInvocation) argument;
    return isJFaceFont(methInvoc) || isFontGetter (methInvoc);
  }

  /**
   * Checks if the getFont method of a widget is used.
   */
  private static boolean isFontGetter(IMethodInvocation methInvoc) {
    // Matches only getFont declared exactly in Control, not an override in a subclass.
    return GET_FONT.equals(methInvoc.getName()) && SWT_CONTROL.equals(methInvoc.resolveMethodBinding().getDeclaringClass().getName());
  }
  private static boolean isJFaceFont(IMethodInvocation methInvoc) {
    String name = methInvoc.getName();
    // Any getter named get...Font declared in JFaceResources is accepted.
    return name.endsWith("Font") && name.startsWith("get")
        && JFACE_RESOURCES.equals(methInvoc.resolveMethodBinding()
            .getDeclaringClass().getName());
  }

  /**
   * Checks if an argument is an accessible color, i.e. a system or JFace color
   * rather than a self-created Color.
   */
  private boolean isAccessibleColor(IExpression argument) {
    // only method invocations can deliver an accessible color
    if (argument.getNodeType() != Traversable.METHOD_INVOCATION) {
      // As for fonts, only a call result such as getSystemColor(...) can pass.
      return false;
    }

    IMethodInvocation methInvoc = (IMethodInvocation) argument;
    // Passes false so the nested getSystemColor call is not reported twice; it is visited on its
    // own.
    return accessibleSystemColorsUsed(methInvoc, false)
        || isJFaceColor(methInvoc);
  }

  private static boolean isJFaceColor(IMethodInvocation methInvoc) {
    return JFACE_COLORS.equals(methInvoc.resolveMethodBinding()
        .getDeclaringClass().getName())
        && methInvoc.getName().startsWith("get");
  }

  private static boolean isSwtControlMethod(IMethodInvocation methodInvoc) {
    return InheritanceTool.bndExtends(methodInvoc.resolveMethodBinding()
        .getDeclaringClass(), SWT_CONTROL);
  }

  /**
   * Clears the label map when a new compilation unit is entered.
   * 
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit)
   */
  public boolean visit(ICompilationUnit node) {
    // Starting empty keeps labels of an earlier unit out of this unit's report.
    labelMap.clear();
    return true;
  }

  /**
   * Keeps the label map when a new type declaration is entered.
   * 
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration)
   */
  public boolean visit(ITypeDeclaration node) {
    // Labels of an enclosing or earlier type stay for the end-of-unit check.
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration)
   */
  @Override
  public boolean visit(IFieldDeclaration node) {
    if (!isLabel(node.getType().resolveBinding())) {
      return true;
    }
    
    // check for suppression pseudo-comment:
    boolean suppressed = node.isSuppressedByComment(PSEUDO_COMMENT);
    // The key is the variable binding, which trackLabel later looks up from the receiver's
    // binding.
    labelMap.put(node.resolveBinding(),
        new LabelInfo (node, suppressed ));
    return true;
  }

  /**
   * Tells if the argument is an SWT label or not.
   * 
   * @param binding
   * @return true if binding is a label.
   */
  private static boolean isLabel(ITypeBinding binding) {
    // Primitive and other non-reference types are rejected before the cast.
    return binding.isReference()
        && InheritanceTool.bndExtends((IReferenceTypeBinding) binding,
            SWT_LABEL);
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration)
   */
  public boolean visit(IVariableDeclaration node) {
    if (!isLabel(node.getType().resolveBinding())) {
      return true;
    }

    boolean suppressed = node.isSuppressedByComment(PSEUDO_COMMENT);
    labelMap.put(node.resolveBinding(),
        new LabelInfo(node, suppressed));    
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement)
   */
  @Override
  public boolean visit(final IVariableDeclarationStatement node) {
    if (!isLabel(node.getType().resolveBinding())) {
      return true;
    }
    
    boolean suppressed = node.isSuppressedByComment(PSEUDO_COMMENT);
    labelMap.put(node.resolveBinding(),
        new LabelInfo(node, suppressed));    
    return true;
  }

  /**
   * Checks all label variables, whose attributes were filled while
   * method invocations were visited. Labels with images are expected to
   * have text. If not, we expect a getAccessible method invocation providing a
   * AccessibleListener.
   * 
   */
  private void checkDeclaredLabels() {
    Set<Map.Entry<IVariableBinding, LabelInfo>> labelSet = labelMap.entrySet();
    for (Map.Entry<IVariableBinding, LabelInfo> entry : labelSet) {
      LabelInfo label = entry.getValue();
      // Reported only when an image was set with neither text nor an accessible listener.
      if (!label.isSuppressed()) {
        if (!label.hasText() && label.hasImage() && !label.hasAccListener()) {
          Properties p = new Properties();
          p.setProperty("LABEL", entry.getKey().getName());
          addError(IMAGE_WITHOUT_TEXT, p, label.getPosition());
        }      
      }
    }
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#endVisit(com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit)
   */
  public void endVisit(ICompilationUnit node) {
    // Runs after all invocations in the unit are visited, so the label flags are complete.
    checkDeclaredLabels();
  }
}
