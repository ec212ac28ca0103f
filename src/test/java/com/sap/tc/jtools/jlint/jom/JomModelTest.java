package com.sap.tc.jtools.jlint.jom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sap.tc.jtools.jlint.jom.controlflow.ControlFlowVisitor;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.IPathConsolidator;
import com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;
import com.sap.tc.jtools.jlint.jom.util.NameTool;
import com.sap.tc.jtools.jlint.tests.CheckRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Parses small Java sources with the Eclipse compiler into the Java object model, as the JOM
 * processor does (JomParserProcessor, traversal through JomVisitor), and checks binding resolution
 * and the control flow paths computed over the model.
 */
public class JomModelTest {

  /**
   * A class rule, so the JDK classes are extracted once for all tests of the class. Each parse
   * call takes its own subfolder of it.
   */
  @ClassRule
  public static TemporaryFolder tmp = new TemporaryFolder();

  /** the JDK classes the compiler resolves against, as a class folder */
  private static File jdkClasses;

  @BeforeClass
  public static void extractJdkClasses() throws IOException {
    jdkClasses = tmp.newFolder("jdk");
    CheckRunner.extractJdkClasses(jdkClasses);
  }

  /**
   * Parses one file with UTF-8 encoding and compliance level 1.6, with the JDK class folder as the
   * only library. One file in gives exactly one unit out, which the assertion enforces.
   */
  private static ICompilationUnit parse(String fileName, String source) throws Exception {
    // A fresh folder for every call, so sources of the same file name from different tests never
    // overwrite each other.
    File file = new File(tmp.newFolder(), fileName);
    Files.write(file.toPath(), source.getBytes(StandardCharsets.UTF_8));
    JomParserProcessor parser = new JomParserProcessor(new String[] { file.getPath() },
        new String[] { jdkClasses.getPath() }, "UTF-8", "1.6", null);
    ICompilationUnit[] units = parser.parse();
    assertEquals(1, units.length);
    return units[0];
  }

  @Test
  public void invocationsResolveToTheDeclaringClassAndOverridesAreFound() throws Exception {
    ICompilationUnit unit = parse("A.java",
        "package p;\n"
      + "public class A {\n"
      + "  public String name(int i) { return \"a\" + i; }\n"
      + "}\n"
      + "class B extends A {\n"
      + "  public String name(int i) { return \"b\"; }\n"
      + "  String call(A a, int i) { return a.name(i) + name(i); }\n"
      + "}\n");
    final List<IMethodInvocation> calls = new ArrayList<IMethodInvocation>();
    final Map<String, IMethodDeclaration> methods = new HashMap<String, IMethodDeclaration>();
    // Returning true descends into the children. Invocations are collected in traversal order, so
    // calls.get(0) is a.name(i), which precedes name(i) in the source.
    unit.traverse(new IVisitor() {
      public boolean visit(Traversable node) {
        if (node.getNodeType() == Traversable.METHOD_INVOCATION) {
          calls.add((IMethodInvocation) node);
        } else if (node.getNodeType() == Traversable.METHOD_DECLARATION) {
          IMethodDeclaration md = (IMethodDeclaration) node;
          // Keyed as declaring class plus method name, for example "p.B.name". A second method of
          // the same name in the same class would replace the first.
          methods.put(md.resolveBinding().getDeclaringClass().getName() + "." + md.getName(), md);
        }
        return true;
      }
      public void endVisit(Traversable node) {
      }
    });

    // Only a.name(i) and name(i). The "a" + i in A is a string concatenation, not an invocation.
    assertEquals(2, calls.size());
    // a.name(i) is bound through the static type A, name(i) through the enclosing class B
    assertEquals("p.A", calls.get(0).resolveMethodBinding().getDeclaringClass().getName());
    assertEquals("p.B", calls.get(1).resolveMethodBinding().getDeclaringClass().getName());

    IMethodBinding overriding = methods.get("p.B.name").resolveBinding();
    IMethodBinding overridden = InheritanceTool.getOverridenMethod(overriding);
    assertNotNull(overridden);
    assertEquals("p.A", overridden.getDeclaringClass().getName());
    // The readable name is the method name with its parameter types, without the declaring class.
    assertEquals("name(int)", NameTool.getHumanReadableName(overridden));
    // call(A, int) overrides nothing
    assertEquals(null, InheritanceTool.getOverridenMethod(methods.get("p.B.call").resolveBinding()));
  }

  @Test
  public void controlFlowCountsThePathsThroughMethodsAndCatchClauses() throws Exception {
    ICompilationUnit unit = parse("C.java",
        "package p;\n"
      + "class C {\n"
      + "  int f(int x) {\n"
      + "    if (x > 0) {\n"
      + "      return 1;\n"
      + "    }\n"
      + "    if (x < -5) {\n"
      + "      x = 0;\n"
      + "    } else {\n"
      + "      x = 1;\n"
      + "    }\n"
      + "    return x;\n"
      + "  }\n"
      + "  void g(boolean b) {\n"
      + "    try {\n"
      + "      if (b) {\n"
      + "        throw new IllegalStateException();\n"
      + "      }\n"
      + "      b = false;\n"
      + "    } catch (RuntimeException e) {\n"
      + "      b = true;\n"
      + "    }\n"
      + "  }\n"
      + "  void t() {\n"
      + "    throw new UnsupportedOperationException();\n"
      + "  }\n"
      + "  void h(int n) {\n"
      + "    for (int i = 0; i < n; i++) {\n"
      + "      if (i == 3) break;\n"
      + "    }\n"
      + "  }\n"
      + "}\n");
    PathCounter counter = new PathCounter();
    final List<Exception> failures = new ArrayList<Exception>();
    // Exceptions reported during traversal are collected rather than stopping it, so the path
    // counts are still checked and the failures are listed at the end.
    JomVisitor rootVisitor = new JomVisitor() {
      public void addError(JomTestVisitor test, Exception e, Position position) {
        failures.add(e);
      }
    };
    // The counter runs below the root JomVisitor, the way checks are traversed in the processor.
    rootVisitor.addVisitor(counter);
    unit.traverse(rootVisitor);

    // f: the early return, and the then and else branch of the second if
    assertEquals(Integer.valueOf(3), counter.methodPaths.get("f"));
    // the catch clause is entered from the start of the try block and by the thrown
    // IllegalStateException, which matches the caught RuntimeException
    assertEquals(Integer.valueOf(2), counter.catchPaths.get("g"));
    // g: the try block completing normally, plus the two paths through the catch clause
    assertEquals(Integer.valueOf(3), counter.methodPaths.get("g"));
    // t: the throw ends the only path on the method level itself
    assertEquals(Integer.valueOf(1), counter.methodPaths.get("t"));
    // h: loop not entered, loop body completing, and the break
    assertEquals(Integer.valueOf(3), counter.methodPaths.get("h"));
    assertEquals("failures during traversal: " + failures, 0, failures.size());
  }

  /**
   * Makes each method the root of the control flow analysis and records the number of paths at
   * the end of the method and of its catch clauses. The paths are not consolidated.
   */
  private static class PathCounter extends ControlFlowVisitor {

    Map<String, Integer> methodPaths = new HashMap<String, Integer>();

    Map<String, Integer> catchPaths = new HashMap<String, Integer>();

    private String method;

    /**
     * Returning the list unchanged keeps every path, so the counts below are raw path numbers.
     */
    protected IPathConsolidator getPathConsolidator() {
      return new IPathConsolidator() {
        public List consolidate(List paths) {
          return paths;
        }
      };
    }

    public void flowVisit(IMethodDeclaration node) {
      // A root is created only when no control flow root is active yet. A method met below an
      // existing root stays part of that analysis.
      if (!belowRoot()) {
        createControlFlowRoot();
      }
      // Remembered so that catch clause counts are keyed by the enclosing method. A second catch
      // clause in the same method overwrites the first count.
      method = node.getName();
    }

    public void flowEndVisit(IMethodDeclaration node) {
      // Taken at the end visit, when all paths through the body are known.
      methodPaths.put(node.getName(), getCurrentControlFlowLevel().getCurrentExecPaths().getPaths().size());
    }

    public void endVisit(ICatchClause node) {
      catchPaths.put(method, getCurrentControlFlowLevel().getCurrentExecPaths().getPaths().size());
    }
  }
}
