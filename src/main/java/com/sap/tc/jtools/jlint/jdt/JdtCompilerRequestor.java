/*
 * Receives JDT compilation results and, when one has problems or tasks, fetches all its problems
 * without keeping them.
 */
package com.sap.tc.jtools.jlint.jdt;

import org.eclipse.jdt.internal.compiler.CompilationResult;
import org.eclipse.jdt.internal.compiler.ICompilerRequestor;

public class JdtCompilerRequestor implements ICompilerRequestor {

  public void acceptResult(CompilationResult result) {
    if ( result.hasProblems() || result.hasTasks()) {
      result.getAllProblems();
    }
  }
}
