/*
 * Checks an XML file from Ant by evaluating XPath expressions and comparing their results with
 * expected values. execute parses the file into the shared document field, then runs every
 * top-level check against it and fails the build after all of them have run if any failed. A check
 * either compares a STRING, NUMBER or BOOLEAN result with an expected text, or selects a NODE or
 * NODESET and runs its nested checks against each selected node. Nested checks are inner
 * instances, so they read the same document and XPathFactory as their parent.
 */
package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.EnumeratedAttribute;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Ant Task to check XML files using XPath.
 * 
 * XPathFactory is obtained from default implementation. Implementation can be
 * set system-wide by setting the System property
 * javax.xml.xpath.XPathFactory:uri
 * 
 * @see com.sap.tools.ant.taskdefs.XMLFileChecker.Check
 * 
 */
public class XMLFileChecker extends Task {
  /**
   * @param xmlFile
   *          the xmlFile to set
   */
  @SuppressWarnings("unused")
  public void setFile(File xmlFile) {
    this.file = xmlFile;
  }

  /**
   * @return instance of nested element "check"
   */
  public Check createCheck() {
    Check result = new Check();
    this.checks.add(result);
    return result;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.apache.tools.ant.Task#execute()
   */
  @Override
  public void execute() throws BuildException {
    if (this.file == null) {
      throw new BuildException("no file set.");
    }
    if (!this.file.exists()) {
      throw new BuildException("File does not exist: " + this.file.getAbsolutePath());
    }
    if (this.checks.size() == 0) {
      // no point in parsing the file without checks
      this.log("No checks defined, nothing to do.");
      return;
    }
    this.log("Checking file '" + this.file.getName() + "'", Project.MSG_INFO);
    boolean ok = true;
    try {
      final SimpleDOM sdom = SimpleDOM.readFrom(file);
      this.document = sdom.getDocument(); 
    } catch (ParserConfigurationException e) {
      throw new BuildException("Failed to read XML file " + file, e);
    } catch (IOException e) {
      throw new BuildException("Failed to read XML file " + file, e);
    } catch (SAXException e) {
      throw new BuildException("Failed to read XML file " + file, e);
    }
    // Every check runs even after one fails, so the log lists all failing checks before the build
    // fails.
    for (int i = 0; i < checks.size(); i++) {
      Check check = checks.get(i);
      if (!check.check(document)) {
        ok = false;
      }
    }
    if (!ok) {
      throw new BuildException("Errors occurred, check log above for details.");
    }
  }

  /**
   * Checks exist to check XML documents using XPath.
   * 
   * If the document element has a namespace, every namespace prefix used in
   * an expression is resolved to the namespace of the document element, which
   * in some cases may mask a namespace problem.
   * 
   */
  public class Check {
    /**
     * @param type
     *          the type to set
     */
    @SuppressWarnings("unused")
    public void setType(Type type) {
      // The index follows the order of Type.getValues, which matches the outer constants STRING
      // through NODE, 0 to 4. If setType is never called, type stays 0 and typeConstant keeps its
      // STRING default.
      this.type = type.getIndex();
      switch (this.type) {
        case STRING:
          this.typeConstant = XPathConstants.STRING;
          break;
  
        case NUMBER:
          this.typeConstant = XPathConstants.NUMBER;
          break;
  
        case BOOLEAN:
          this.typeConstant = XPathConstants.BOOLEAN;
          break;
  
        case NODESET:
          this.typeConstant = XPathConstants.NODESET;
          break;
  
        case NODE:
          this.typeConstant = XPathConstants.NODE;
          break;
      }
    }

    /**
     * @return instance of nested element "check"
     */
    public Check createCheck() {
      // Nested checks are evaluated relative to each node that this check's NODE or NODESET
      // expression selects.
      Check result = new Check();
      this.subchecks.add(result);
      return result;
    }

    /**
     * @param expression the expression to set.
     */
    @SuppressWarnings("unused")
    public void setExpression(String expression) {
      this.expression = expression;
    }

    /**
     * @param result the expected result to set.
     */
    @SuppressWarnings("unused")
    public void setResult(String result) {
      this.result = result;
    }

    /**
     * @param node
     *          the node to evaluate the expression against
     * @return true if the check passes
     */
    public boolean check(Node node) {
      if (expression == null) {
        throw new BuildException("No expression set for check.");
      }
      // These rules are checked on every evaluation, not when attributes are set. Scalar types
      // need an expected result and no nested checks; node types need nested checks and no result.
      switch (this.type) {
      case STRING:
      case NUMBER:
      case BOOLEAN:
        if (result == null) {
          throw new BuildException("No result defined for expression " + this.expression);
        }
        if (this.subchecks.size() > 0) {
          throw new BuildException("Types STRING, NUMBER and BOOLEAN do not support nested checks.");
        }
        break;
        
      case NODE:
      case NODESET:
        if (result != null) {
          throw new BuildException("Result defined for NODE or NODESET expression " + this.expression);
        }
        if (this.subchecks.size() == 0) {
          throw new BuildException("Types NODE and NODESET require nested checks.");
        }
        break;
      }

      try {
        XPath xpath = factory.newXPath();
        final Node documentNode = document.getDocumentElement();
        // When the document element has a namespace, every prefix resolves to that one namespace.
        // Expressions on such documents therefore need some prefix, as in "/x:root", because in
        // XPath unprefixed names match only elements with no namespace.
        if (documentNode.getNamespaceURI() != null) {
          xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
              return documentNode.getNamespaceURI();
            }
            public String getPrefix(String namespaceURI) {
              return documentNode.getPrefix();
            }
            public Iterator getPrefixes(String namespaceURI) {
              return Collections.singletonList(documentNode.getPrefix()).iterator();
            }
          });
        }
        final XPathExpression xpe = xpath.compile(expression);
        // Relative expressions start from node, which is the document for top-level checks and a
        // selected node for nested ones. The namespace context still comes from the document
        // element.
        final Object s = xpe.evaluate(node, this.typeConstant);
        boolean ok;
        switch (this.type) {
        case STRING:
        case NUMBER:
        case BOOLEAN:
          // The comparison uses the string form of the result, and NUMBER results are Doubles. For
          // example, count(//item) over three items yields "3.0", so the expected result must be
          // "3.0", not "3"; BOOLEAN yields "true" or "false".
          final String s1 = String.valueOf(s);
          if (!this.result.equals(s1)) {
            XMLFileChecker.this.log("Expected value \"" + result + "\" but got \"" + s1 + "\" for expression \""
                + this.expression + "\"",
                Project.MSG_ERR);
            return false;
          }
          XMLFileChecker.this.log("Got expected value \"" + result + "\" for expression \""
              + this.expression + "\"",
              Project.MSG_VERBOSE);
          return true;
                
        case NODESET:
          NodeList list = (NodeList) s;
          // An empty node set passes. Every selected node is checked because &= does not
          // short-circuit, so failures on later nodes are still logged.
          ok = true;
          for (int i = 0; i < list.getLength(); i++) {
            final Node n = list.item(i);
            ok &= this.subcheck(n);
          }
          return ok;
          
        case NODE:
          return this.subcheck((Node) s);

        default:
          throw new BuildException("Unsupported type " + type);
        }  
      } catch (XPathExpressionException e) {
        throw new BuildException(
            "failed to evaluate \"" + this.expression + "\" (" + e.getLocalizedMessage() + ")", e);
      }
    }

    /**
     * Stops at the first failing nested check for this node, so the remaining nested checks are
     * not run against it.
     */
    private boolean subcheck(Node n) {
      for (int i = 0; i < this.subchecks.size(); i++) {
        final Check check = this.subchecks.get(i);
        if (!check.check(n)) {
          return false;
        }
      }
      return true;
    }

    private int type;
    /**
     * Starts as STRING, so a check without a type attribute is evaluated as a string.
     */
    private QName typeConstant = XPathConstants.STRING;
    private String expression;
    private String result;
    private List<Check> subchecks = new ArrayList<Check>();
  }

  /**
   *
   * Implements convenience element for the &quot;type&quot; attribute of an
   * nested element &quot;check&quot;.
   */
  public static class Type extends EnumeratedAttribute {
    public Type() {
    }

    public Type(String value) {
      setValue(value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.apache.tools.ant.types.EnumeratedAttribute#getValues()
     */
    @Override
    public String[] getValues() {
      return new String[] { "STRING", "NUMBER", "BOOLEAN", "NODESET", "NODE" };
    }
  }

  private File file;
  private Document document;
  private List<Check> checks = new ArrayList<Check>();
  /**
   * One factory per task, shared by all its checks; each evaluation creates a fresh XPath from it.
   */
  private XPathFactory factory = XPathFactory.newInstance();

  /**
   * These indices of the Type values drive the switch statements in Check and must stay in the
   * order of Type.getValues.
   */
  public final static int STRING = 0;
  public final static int NUMBER = 1;
  public final static int BOOLEAN = 2;
  public final static int NODESET = 3;
  public final static int NODE = 4;
}
