/*
 * Marks methods in the shared DCContext as used, in three passes. First it follows calls from
 * every method the APIMatcher accepts. Then it visits unused methods whose super method or
 * interface method is used. Last it marks the ancestors and interface methods of each method from
 * getAllMethods(true). Whenever a method is marked, the static pseudo method of its declaring type
 * is marked too, where a declaring type exists.
 */
package com.sap.tc.jtools.jlint.tests.deadcode;

/**
 * Visits the DCContext and marks all reachable method declarations as used, starting from the root method
 * declarations (the API methods).
 */
public class UsageVisitor {

  private APIMatcher apiMatcher;

  /**
   * @param apiMatcher decides which methods are API methods
   */
  public UsageVisitor(APIMatcher apiMatcher) {
    this.apiMatcher = apiMatcher;
  }

  /**
   * Marks all methods reachable from API methods as used, then propagates usage along the
   * inheritance hierarchy.
   */
  public void visit() {
    DCMethodDeclaration[] methods = DCContext.getContext().getAllMethods();

    for (int i = 0; i < methods.length; i++) {
      // Methods already marked are skipped, because visit would return at once for them.
      if (!methods[i].isUsed() && apiMatcher.isAPI(methods[i])) {
        visit(methods[i]);
      }
    }
    this.markImplementationsAsUsed();
    this.markSuperImplsUsed();
  }

  private void markSuperImplsUsed() {
    // Unlike visit, this pass only sets flags and does not follow the calls of the methods it
    // marks.
    DCMethodDeclaration[] usedMeths = DCContext.getContext().getAllMethods(true);
    for (int i = 0; i < usedMeths.length; i++) {
      this.markSuperImplsAsUsedRecursive(usedMeths[i]);
    }

  }

  private void markSuperImplsAsUsedRecursive(DCMethodDeclaration method) {
    if (!method.isUsed()) {
      method.setUsed(true);
      DCTypeDeclaration typeDecl = method.getDeclaringTypeDecl();
      if (typeDecl != null) {
        typeDecl.getStaticPseudoMethod().setUsed(true);
      }
    }
    // Recursion continues even when the method was already used, so the whole ancestor and
    // interface chain gets marked.
    DCMethodDeclaration ancestor = method.getFirstExplicitAncestor();
    if (ancestor != null) {
      this.markSuperImplsAsUsedRecursive(ancestor);
    }

    DCMethodDeclaration[] intfMeths = method.getInterfaceMethods();
    for (int i = 0; i < intfMeths.length; i++) {
      this.markSuperImplsAsUsedRecursive(intfMeths[i]);
    }

  }

  private void markImplementationsAsUsed() {
    DCMethodDeclaration[] unusedMeths = DCContext.getContext().getAllMethods(false);
    for (int i = 0; i < unusedMeths.length; i++) {
      if (this.superImplOrIntfMethUsed(unusedMeths[i])) {
        this.visit(unusedMeths[i]);
        DCTypeDeclaration typeDecl = unusedMeths[i].getDeclaringTypeDecl();
        if (typeDecl != null) {
          typeDecl.getStaticPseudoMethod().setUsed(true);
        }
      }
    }
  }

  /**
   * True if the declaration, or recursively its super method or any of its interface methods, is
   * marked used.
   */
  private boolean superImplOrIntfMethUsed(DCMethodDeclaration declaration) {
    if (declaration.isUsed()) {
      return true;
    }
    DCMethodDeclaration superMeth = declaration.getSuperMethod();
    if ((superMeth != null) && this.superImplOrIntfMethUsed(superMeth)) {
      return true;
    }
    DCMethodDeclaration[] intfMeths = declaration.getInterfaceMethods();
    for (int i = 0; i < intfMeths.length; i++) {
      if (this.superImplOrIntfMethUsed(intfMeths[i])) {
        return true;
      }
    }
    return false;
  }

  private void visit(DCMethodDeclaration method) {
    // Returning on already-used methods ends recursion through cycles of mutually calling methods.
    if (method.isUsed()) {
      return;
    }
    method.setUsed(true);
    DCTypeDeclaration declaringType = method.getDeclaringTypeDecl();
    if (declaringType != null) {
      this.visit(declaringType.getStaticPseudoMethod());
    }
    DCMethodDeclaration[] usedMethods = null;
    if (method.isImplicit()) {
      // implicit methods use what their first explicit ancestor uses
      DCMethodDeclaration ancestor = method.getFirstExplicitAncestor();
      if (ancestor != null) {
        usedMethods = ancestor.getUsedMethods();
      } else {
        // With no explicit ancestor there is nothing to follow, so only the method and its type's
        // pseudo method end up marked.
        usedMethods = DCMethodDeclaration.NO_METHODS;
      }
    } else {
      usedMethods = method.getUsedMethods();
    }
    for (int i = 0; i < usedMethods.length; i++) {
      this.visit(usedMethods[i]);
    }
  }
}
