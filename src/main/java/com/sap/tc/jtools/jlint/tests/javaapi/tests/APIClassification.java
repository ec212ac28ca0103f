/*
 * A JLint test that reports a visited type declaration when its name appears in one of several
 * per-baseline sets of API class names, but only if the test object's code classification includes
 * "test" or "suppressed". Settings and "already reported" flags live in a static map keyed by
 * getTestName(), so every instance with the same test name shares them. setParameters8 fills that
 * entry, the three prioritized type visits read and update it, and flushStatics8 resets it.
 * processErrors0 removes the "__SUPPRESSED" key from this test's messages.
 */
package com.sap.tc.jtools.jlint.tests.javaapi.tests;

import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.ICastExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class APIClassification extends FrameworkWithClassificationList {


  /**
   * Per-test-name state shared through the static map; the three flags belong to visit8Prio1,
   * visit8Prio2 and visit8Prio3 respectively.
   */
  private static class StaticAttributes {
    private Set<String> classification = new HashSet<String>();
    /**
     * This default only holds until setParameters8 runs, which sets false when the parameter is
     * absent rather than keeping true.
     */
    private boolean oneMessagePerProject = true;
    private boolean messageIsGenerated1 = false;
    private boolean messageIsGenerated2 = false;
    private boolean messageIsGenerated3 = false;
    private boolean ignoreHeaderComments = true;


    /**
     * Creates and stores the entry on first use, so later calls with the same key return the same
     * object and see each other's changes.
     */
    public static StaticAttributes getAttributes(final String key) {
      StaticAttributes result = staticAttributes.get(key);
      if (result == null) {
        result = new StaticAttributes();
        staticAttributes.put(key, result);
      }
      return result;
    }

    /**
     * Resets classification and the three flags only; oneMessagePerProject and
     * ignoreHeaderComments keep their values, and an unknown key is ignored.
     */
    public static void flush(final String key) {
      StaticAttributes attr = staticAttributes.get(key);
      if (attr != null) {
        attr.classification = new HashSet<String>();
        attr.messageIsGenerated1 = false;
        attr.messageIsGenerated2 = false;
        attr.messageIsGenerated3 = false;
      }
    }
  }

  private static Map<String, StaticAttributes> staticAttributes = new HashMap<String, StaticAttributes>();

  @Override
  public String getTestName() {
    return "API_Classification";
  }


  @Override
  protected final void processErrors0(final List<ResultInterface> messageList) {
    // Only messages whose test name equals this test's name are touched; messages from other tests
    // in the list are left unchanged.
    String testName = this.getTestName();
    Iterator<ResultInterface> it = messageList.iterator();
    while (it.hasNext()) {
      ResultInterface oneMessage = it.next();
      String name = oneMessage.getTestName();
      if (testName.equals(name)) {
        // found one of our error messages
        Properties props = oneMessage.getErrorParameters();
        props.remove("__SUPPRESSED");
      }
    }
  }


  @Override
  public boolean setParameters8(final ParameterInterface[] parameters, final TestObject testObject) {
    System.out.println("SetParametersA1");
    StaticAttributes attr = StaticAttributes.getAttributes(getTestName());
    String[] classif = testObject.getCodeClassification();
    // A fresh set replaces the previous classification, and duplicate classification strings
    // collapse into one entry.
    attr.classification = new HashSet<String>();
    for (String oneClassif : classif) {
      attr.classification.add(oneClassif);
    }
    // When a parameter is missing the flag becomes false, not the field's initial value.
    ParameterInterface param = getParameter("ONE_MESSAGE_PER_PROJECT");
    if (param != null) {
      Boolean one = (Boolean) param.getValue();
      attr.oneMessagePerProject = one;
    } else {
      attr.oneMessagePerProject = false;
    }
    param = getParameter("IGNORE_HEADER_COMMENTS");
    if (param != null) {
      Boolean ignore = (Boolean) param.getValue();
      attr.ignoreHeaderComments = ignore;
    } else {
      attr.ignoreHeaderComments = false;
    }
    System.out.println("SetParametersA7");
    return true;
  }

  /**
   * Iterate over all api classes of all products and deltas and generate a message if the class is found.
   *
   * @param allAPIClasses
   *            All diff classes.
   * @param node
   *            Node in Framework Tree the message is attached to.
   * @param packageAndClass
   *            name of the visited class.
   * @param classification
   *            JLint classification.
   * @param messageKey
   *            name of the message in the resource bundle
   * @return True if there is a match and at least one error has been generated.
   */
  private boolean visitHelper(final Map<String, Set<String>> allAPIClasses, final Traversable node, final String packageAndClass,
    final Set<String> classification, final String messageKey) {
    boolean result = false;
    // Each baseline is checked separately, so a class listed in two baselines produces two errors
    // with different APINAME values and the method returns true.
    for (final String baselineName : allAPIClasses.keySet()) {
      final Set<String> allvalue = allAPIClasses.get(baselineName);
      // The classification test does not depend on the baseline; without "test" or "suppressed" no
      // error is ever added and the result stays false.
      if (allvalue.contains(packageAndClass) && (classification.contains("test") || classification.contains("suppressed"))) {
        final Properties params = new Properties();
        params.put("CLASSNAME", packageAndClass);
        params.put("APINAME", baselineName);
        // DELIVERY is "API" here; a subclass can supply another value by overriding
        // getDeliveryName.
        final String delivery = this.getDeliveryName();
        params.put("DELIVERY", delivery);
        this.addError(messageKey, params, node);
        result = true;
      }
    }
    return result;
  }

  protected String getDeliveryName() {
    return "API";
  }

  @Override
  public final boolean visit8(final ICompilationUnit node) {
    // Returns false only when the unit is suppressed by a header comment and ignoreHeaderComments
    // is false; e.g. suppressed=true with ignoreHeaderComments=true gives true.
    boolean result = false;
    boolean test = node.isSuppressedByHeaderComment();
    result = !test;
    StaticAttributes attr = StaticAttributes.getAttributes(getTestName());
    if (attr.ignoreHeaderComments) {
      result = true;
    }
    return result;
  }

  @Override
  public final boolean visit8Prio1(final ITypeDeclaration node, final Map<String, Set<String>> allAPIClasses) {
    boolean result = true;
    StaticAttributes attr = StaticAttributes.getAttributes(getTestName());
    ITypeBinding bind = node.getName().resolveTypeBinding();
    // This binding name is the lookup key, so it must match the strings stored in the
    // allAPIClasses sets.
    String packageAndClass = bind.getName();
    // With oneMessagePerProject true: the first matching type sets the flag and returns false, and
    // later types return false without any lookup until flushStatics8 clears the flag.
    if (attr.messageIsGenerated1) {
      result = false;
    } else {
      boolean generated = this.visitHelper(allAPIClasses, node, packageAndClass, attr.classification, "apiclassif");
      if (generated) {
        result = false;
        attr.messageIsGenerated1 = true;
      }
    }
    // With oneMessagePerProject false the flag is cleared and true returned after every type, so
    // each matching type is reported; e.g. two matching classes give two "apiclassif" errors.
    if (!attr.oneMessagePerProject) {
      attr.messageIsGenerated1 = false;
      result = true;
    }
    return result;
  }

  @Override
  public final boolean visit8Prio2(final ITypeDeclaration node, final Map<String, Set<String>> allAPIClasses) {
    boolean result = true;
    StaticAttributes attr = StaticAttributes.getAttributes(getTestName());
    ITypeBinding bind = node.getName().resolveTypeBinding();
    String packageAndClass = bind.getName();
    // Same pattern as visit8Prio1 but with its own flag, so a report under "apiclassif" does not
    // stop reporting under "apiclassif2".
    if (attr.messageIsGenerated2) {
      result = false;
    } else {
      boolean generated = false;
      generated = this.visitHelper(allAPIClasses, node, packageAndClass, attr.classification, "apiclassif2");
      if (generated) {
        result = false;
        attr.messageIsGenerated2 = true;
      }
    }
    // Clearing the flag here means the one-message limit applies only when oneMessagePerProject is
    // true.
    if (!attr.oneMessagePerProject) {
      attr.messageIsGenerated2 = false;
      result = true;
    }
    return result;
  }

  @Override
  public final boolean visit8Prio3(final ITypeDeclaration node, final Map<String, Set<String>> allAPIClasses) {
    boolean result = true;
    StaticAttributes attr = StaticAttributes.getAttributes(getTestName());
    ITypeBinding bind = node.getName().resolveTypeBinding();
    String packageAndClass = bind.getName();
    // Third independent priority, reporting under "apiclassif3" with messageIsGenerated3 as its
    // once-only flag.
    if (attr.messageIsGenerated3) {
      result = false;
    } else {
      boolean generated = this.visitHelper(allAPIClasses, node, packageAndClass, attr.classification, "apiclassif3");
      if (generated) {
        result = false;
        attr.messageIsGenerated3 = true;
      }
    }
    // Same reset as the other priorities; result is forced to true regardless of whether an error
    // was added.
    if (!attr.oneMessagePerProject) {
      attr.messageIsGenerated3 = false;
      result = true;
    }
    return result;
  }

  /**
   * This visit and the following visit7/visit8 overrides do nothing except return true for every
   * node.
   */
  @Override
  public boolean visit7(final IPackageDeclaration node) {
    return true;
  }

  @Override
  public void flushStatics8() {
    StaticAttributes.flush(getTestName());
  }

  @Override
  public boolean visit8(final ITypeDeclaration node) {
    return true;
  }

  @Override
  public boolean visit7(final IMethodDeclaration node) {
    return true;
  }

  @Override
  public boolean visit7(final IMethodInvocation node) {
    return true;
  }

  @Override
  public boolean visit7(final ISuperMethodInvocation node) {
    return true;
  }

  @Override
  public boolean visit7(final IFieldAccess node) {
    return true;
  }

  @Override
  public boolean visit7(final IAssignment node) {
    return true;
  }

  @Override
  public boolean visit7(final ISimpleType node) {
    return true;
  }

  @Override
  public boolean visit7(final IClassInstanceCreation node) {
    return true;
  }

  @Override
  public boolean visit7(final ICastExpression node) {
    return true;
  }

  @Override
  public boolean visit7(final ISuperConstructorInvocation node) {
    return true;
  }

}
