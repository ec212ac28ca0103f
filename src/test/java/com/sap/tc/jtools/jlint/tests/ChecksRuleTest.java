/*
 * Runs single jlint checks through CheckRunner over Java sources: two from the sample folder, the
 * rest written into a temporary folder by the tests themselves. The JDK classes are extracted once
 * per class into a shared folder that every run takes as its class base. Each run names one check
 * and passes one parameter array for it, which is empty for checks that need no settings. The
 * assertions compare that check's "file:line key" findings with an expected list, which is empty
 * where the source should pass.
 */
package com.sap.tc.jtools.jlint.tests;

import static org.junit.Assert.assertEquals;

import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.response.ResultInterface;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Rules of single checks, run through the dispatcher: the restricted components lists of the
 * scanner and of the JDK compatibility check, and the java.lang name conflict of the naming
 * conventions.
 */
public class ChecksRuleTest {

  /**
   * One temporary folder lives for the whole class and holds the JDK classes and each test's
   * sources. newFolder fails on a name already used, so each test picks its own folder name.
   */
  @ClassRule
  public static TemporaryFolder tmp = new TemporaryFolder();

  private static File jdkClasses;

  /**
   * Runs once before all tests, so every check run shares the same extracted classes.
   */
  @BeforeClass
  public static void extractJdk() throws Exception {
    jdkClasses = tmp.newFolder("jdk");
    CheckRunner.extractJdkClasses(jdkClasses);
  }

  /**
   * Runs only the scanner, over Cart and Price of the sample folder, with the given config file
   * and ONE_MSG_PER_CU set to true.
   */
  private static ResultInterface[] scan(String configFile) throws Exception {
    ParameterInterface[] parameters = {
        ParameterTool.createParameter("CONFIG_FILE", "FILE[]", new String[] { configFile }),
        ParameterTool.createParameter("ONE_MSG_PER_CU", "BOOLEAN", "true") };
    return CheckRunner.runJavaChecks(CheckRunner.sampleFolder(),
        new String[] { "shop/Cart.java", "shop/Price.java" }, jdkClasses,
        new String[] { "ScannerTest" }, new ParameterInterface[][] { parameters });
  }

  @Test
  public void scannerReportsTheUseOfAForbiddenClass() throws Exception {
    ResultInterface[] results = scan("checks/scanner-random.xml");
    CheckRunner.print(results);
    // Cart creates a java.util.Random; Price uses none; the package java.util itself is allowed
    assertEquals(Arrays.asList("shop/Cart.java:37 scanner.2"),
        CheckRunner.findings(results, "ScannerTest"));
    // The MESSAGE parameter of the first result is expected to carry the advice text.
    assertEquals("use java.security.SecureRandom",
        results[0].getErrorParameters().getProperty("MESSAGE"));
  }

  @Test
  public void scannerLetsAnAuthorisedUserUseAForbiddenClass() throws Exception {
    // With this config, the same two sources are expected to yield no scanner finding.
    ResultInterface[] results = scan("checks/scanner-random-shop.xml");
    assertEquals(Collections.EMPTY_LIST, CheckRunner.findings(results, "ScannerTest"));
  }

  @Test
  public void jdkCompatibilityReportsAListedMethodSignatureAtItsCatchClause() throws Exception {
    File base = tmp.newFolder("jdkc");
    // pick calls nextInt(int) and any calls nextInt(), and both catch IllegalArgumentException.
    // The finding is expected at the catch clause of pick only.
    write(base, "lottery/Draw.java",
        "package lottery;\n"
      + "\n"
      + "import java.util.Random;\n"
      + "\n"
      + "public class Draw {\n"
      + "    private final Random random = new Random();\n"
      + "\n"
      + "    public int pick(int bound) {\n"
      + "        try {\n"
      + "            return random.nextInt(bound);\n"
      + "        } catch (IllegalArgumentException e) {\n"
      + "            return 0;\n"
      + "        }\n"
      + "    }\n"
      + "\n"
      + "    public int any() {\n"
      + "        try {\n"
      + "            return random.nextInt();\n"
      + "        } catch (IllegalArgumentException e) {\n"
      + "            return -1;\n"
      + "        }\n"
      + "    }\n"
      + "}\n");
    // The grammar file is the only parameter of this check and supplies the listed signatures.
    ParameterInterface[] parameters = {
        ParameterTool.createParameter("GRAMMAR_FILE", "FILE", "checks/jdkc-random.xml") };
    ResultInterface[] results = CheckRunner.runJavaChecks(base,
        new String[] { "lottery/Draw.java" }, jdkClasses, new String[] { "JomJdkcTest" },
        new ParameterInterface[][] { parameters });
    CheckRunner.print(results);
    // nextInt(int) is listed, nextInt() is not
    assertEquals(Arrays.asList("lottery/Draw.java:11 jdkc.1"),
        CheckRunner.findings(results, "JomJdkcTest"));
  }

  @Test
  public void namingConventionsReportAPublicClassNamedLikeAJavaLangType() throws Exception {
    File base = tmp.newFolder("naming");
    // Thread shares its simple name with java.lang.Thread. Ticket is the control and must not be
    // reported; the finding is expected at Thread's class declaration.
    write(base, "lottery/Thread.java", "package lottery;\n\npublic class Thread {\n}\n");
    write(base, "lottery/Ticket.java", "package lottery;\n\npublic class Ticket {\n}\n");
    // new ParameterInterface[1][0] gives the single check one empty parameter array.
    ResultInterface[] results = CheckRunner.runJavaChecks(base,
        new String[] { "lottery/Thread.java", "lottery/Ticket.java" }, jdkClasses,
        new String[] { "NamingConventions" }, new ParameterInterface[1][0]);
    CheckRunner.print(results);
    assertEquals(Arrays.asList("lottery/Thread.java:3 namingconv.9"),
        CheckRunner.findings(results, "NamingConventions"));
  }

  @Test
  public void sqlCheckReportsAParameterThatABracelessIfOnlyMayHaveReplaced() throws Exception {
    File base = tmp.newFolder("sql");
    // q comes from the request and is replaced by the constant only when all is true. The inner if
    // has no braces, so only that assignment depends on it, and executeQuery runs either way; the
    // finding is expected at that call.
    write(base, "shop/Query.java",
        "package shop;\n"
      + "\n"
      + "import java.sql.Statement;\n"
      + "\n"
      + "public class Query {\n"
      + "    public interface Request {\n"
      + "        String getParameter(String name);\n"
      + "    }\n"
      + "\n"
      + "    public void find(Request request, Statement st, boolean all) throws Exception {\n"
      + "        String fixed = \"SELECT NAME FROM ITEMS\";\n"
      + "        String q = request.getParameter(\"q\");\n"
      + "        if (st != null) {\n"
      + "            if (all)\n"
      + "                q = fixed;\n"
      + "            st.executeQuery(q);\n"
      + "        }\n"
      + "    }\n"
      + "}\n");
    ResultInterface[] results = CheckRunner.runJavaChecks(base,
        new String[] { "shop/Query.java" }, jdkClasses,
        new String[] { "GenericSQLFunctions" }, new ParameterInterface[1][0]);
    CheckRunner.print(results);
    // q still holds the request parameter when all is false
    assertEquals(Arrays.asList("shop/Query.java:16 security.1"),
        CheckRunner.findings(results, "GenericSQLFunctions"));
  }

  @Test
  public void swtAccessibilityReportsAnImageLabelWithoutTextOfATypeWithANestedClass() throws Exception {
    File base = tmp.newFolder("swt");
    // This Label class, with only setImage, is passed as a source alongside View so that the SWT
    // Label type resolves.
    write(base, "org/eclipse/swt/widgets/Label.java",
        "package org.eclipse.swt.widgets;\n"
      + "\n"
      + "public class Label {\n"
      + "    public void setImage(Object image) {\n"
      + "    }\n"
      + "}\n");
    // logo gets an image and never any text. The nested class Part comes after the field, and the
    // finding is still expected on the field declaration.
    write(base, "ui/View.java",
        "package ui;\n"
      + "\n"
      + "import org.eclipse.swt.widgets.Label;\n"
      + "\n"
      + "public class View {\n"
      + "    private Label logo = new Label();\n"
      + "\n"
      + "    public void fill() {\n"
      + "        logo.setImage(null);\n"
      + "    }\n"
      + "\n"
      + "    class Part {\n"
      + "    }\n"
      + "}\n");
    ResultInterface[] results = CheckRunner.runJavaChecks(base,
        new String[] { "org/eclipse/swt/widgets/Label.java", "ui/View.java" }, jdkClasses,
        new String[] { "SWTAccessibility" }, new ParameterInterface[1][0]);
    CheckRunner.print(results);
    // logo has an image and no text; the nested class Part follows it
    assertEquals(Arrays.asList("ui/View.java:6 swtacc.7"),
        CheckRunner.findings(results, "SWTAccessibility"));
  }

  @Test
  public void mapIterationReportsAGetInsideAForEachLoopOverTheKeySet() throws Exception {
    File base = tmp.newFolder("keyset");
    // The get on the same map inside a for-each over its keySet is the expected finding, on the
    // sum line.
    write(base, "shop/Prices.java",
        "package shop;\n"
      + "\n"
      + "import java.util.Map;\n"
      + "\n"
      + "public class Prices {\n"
      + "    public int total(Map<String, Integer> prices) {\n"
      + "        int sum = 0;\n"
      + "        for (String name : prices.keySet()) {\n"
      + "            sum += prices.get(name);\n"
      + "        }\n"
      + "        return sum;\n"
      + "    }\n"
      + "}\n");
    ResultInterface[] results = CheckRunner.runJavaChecks(base,
        new String[] { "shop/Prices.java" }, jdkClasses,
        new String[] { "MapIterationCheck" }, new ParameterInterface[1][0]);
    CheckRunner.print(results);
    assertEquals(Arrays.asList("shop/Prices.java:9 keyset.1"),
        CheckRunner.findings(results, "MapIterationCheck"));
  }

  @Test
  public void mapIterationLeavesAGetInALoopOfAFileWithoutTheKeySet() throws Exception {
    File base = tmp.newFolder("keyset-files");
    // Stock takes the keySet of a parameter named map, and Order calls get on another parameter
    // named map inside an index loop. The check must not tie the two together across files.
    write(base, "shop/Stock.java",
        "package shop;\n"
      + "\n"
      + "import java.util.Map;\n"
      + "\n"
      + "public class Stock {\n"
      + "    public int count(Map<String, Integer> map) {\n"
      + "        return map.keySet().size();\n"
      + "    }\n"
      + "}\n");
    write(base, "shop/Order.java",
        "package shop;\n"
      + "\n"
      + "import java.util.List;\n"
      + "import java.util.Map;\n"
      + "\n"
      + "public class Order {\n"
      + "    public int sum(Map<String, Integer> map, List<String> names) {\n"
      + "        int sum = 0;\n"
      + "        for (int i = 0; i < names.size(); i++) {\n"
      + "            sum += map.get(names.get(i));\n"
      + "        }\n"
      + "        return sum;\n"
      + "    }\n"
      + "}\n");
    ResultInterface[] results = CheckRunner.runJavaChecks(base,
        new String[] { "shop/Stock.java", "shop/Order.java" }, jdkClasses,
        new String[] { "MapIterationCheck" }, new ParameterInterface[1][0]);
    CheckRunner.print(results);
    // the key set of a map named map is taken in Stock only
    assertEquals(Collections.EMPTY_LIST, CheckRunner.findings(results, "MapIterationCheck"));
  }

  /**
   * Parent folders are created first, then the source is written as UTF-8, replacing any file of
   * that name.
   */
  private static void write(File base, String name, String source) throws Exception {
    File file = new File(base, name);
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), source.getBytes(StandardCharsets.UTF_8));
  }
}
