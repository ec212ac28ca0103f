/*
 * Checks a parsed web-module portal application descriptor and reports findings through the
 * inherited message methods. The parse step runs first, and any failure is turned into one error
 * or warning. Only when a DOM is present are the XPath expressions compiled into fields and the
 * checks run against the stored document. Vendor and security-area properties are checked only if
 * the application declares at least one component or service. Each component and each service must
 * also carry a recognised safety level.
 */
package com.sap.tc.jtools.jlinee.web.tests.portalapp;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.tc.jtools.jlinee.lib.util.SAXMessageUtil;
import com.sap.tc.jtools.jlinee.web.AbstractWebTest;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Properties;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXParseException;

/**
 * Tests portalapp.xml file for parsability and general constraints.
 * 
 */
public class PortalAppValidatorTest extends AbstractWebTest {

  /**
   * Vendor must equal this value exactly, and the comparison is case-sensitive.
   */
  private static final String EXPECTED_VENDOR_SAP_COM = "sap.com";
  private static final String EXPECTED_NETWEAVER_PREFIX = "NetWeaver.";

  /**
   * The node query decides whether the property exists; the matching value query reads its
   * attribute as a string.
   */
  private static final String XPATH_VENDOR = "//application/application-config/property" + "[@name='Vendor']";
  private static final String XPATH_VENDOR_VALUE = "//application/application-config/property" + "[@name='Vendor']/@value";

  private static final String XPATH_SECURITY_AREA = "//application/application-config/property"
        + "[@name='SecurityArea']";
  private static final String XPATH_SECURITY_AREA_VALUE = "//application/application-config/property"
        + "[@name='SecurityArea']/@value";

  private static final String XPATH_COMPONENT = "//application/components/component/@name";
  private static final String XPATH_SERVICE = "//application/services/service/@name";
  /**
   * Template whose COMPONENT_NAME placeholder is replaced with a concrete name before evaluation;
   * the same placeholder text appears in the service template.
   */
  private static final String XPATH_COMPONENT_SAFETY_LEVEL = "//application/components/component" + "[@name='"
        + "COMPONENT_NAME"
        + "']/component-config/property[@name='SafetyLevel']/@value";
  private static final String XPATH_SERVICE_SAFETY_LEVEL = "//application/services/service" + "[@name='"
        + "COMPONENT_NAME"
        + "']/service-config/property[@name='SafetyLevel']/@value";

  /**
   * Used as a regular expression by replaceAll, so it must keep matching the literal placeholder
   * inside both templates.
   */
  private static final String COMPONENT_NAME = "COMPONENT_NAME";

  // the checked descriptor file
  private static final String FILE_PORTALAPP = "WEB-INF/portalapp.xml";

  // message severities understood by addMessage
  private static final int SEVERITY_ERROR = 1;
  private static final int SEVERITY_WARNING = 2;

  // keys for the properties passed to the message provider
  private static final String KEY_ATTR = "ATTR";
  private static final String KEY_VALUE = "VALUE";
  private static final String KEY_COMPONENT = "COMPONENT";
  private static final String KEY_NAME = "NAME";
  private static final String KEY_ALLOWED = "ALLOWED";
  private static final String KEY_EXCEPTION = "EXCEPTION";

  // values for the messageProvider
  private static final String PROPERTY_VENDOR = "Vendor";
  private static final String PROPERTY_SECURITY_AREA = "SecurityArea";

  // message ids
  private static final String MSG_PROPERTY_NOT_FOUND = "portalapp.1";
  private static final String MSG_INVALID_PROPERTY_VALUE = "portalapp.2";
  private static final String MSG_SAFETY_LEVEL_NOT_FOUND = "portalapp.3";
  private static final String MSG_INVALID_SAFETY_LEVEL = "portalapp.4";
  private static final String EXCEPTION_READING_FILE = "portalapp.5";

  // xpath objects
  private XPath xpath;
  /**
   * Compiled once per execute by createXPathExpressions; every check reads these fields, so they
   * must be set before any check runs.
   */
  private XPathExpression vendorExpression;
  private XPathExpression vendorValueExpression;
  private XPathExpression securityAreaExpression;
  private XPathExpression securityAreaValueExpression;
  private XPathExpression componentExpression;
  private XPathExpression serviceExpression;

  // the dom
  private Document portalapp;

  /**
   * 
   * {@inheritDoc}
   */
  public void execute() {
    // A parse failure is reported here rather than thrown, so the test finishes normally.
    try {
      portalapp = getPortalAppDom();
    } catch (Exception e) {
      handleDescriptorParseException(e);
    }
    // Checks run only when the parse step produced a document.
    if (portalapp != null) {
      try {
        // Must precede every check, because the checks dereference the compiled expressions and
        // the xpath field.
        createXPathExpressions();
        // Vendor and security-area warnings would be noise for a descriptor that declares nothing.
        if (hasComponentOrService()) {
          checkVendor();
          checkSecurityArea();
        }
        // Runs even without components or services; the loops then simply iterate zero times.
        checkComponentSafetyLevel();
        checkServiceSafetyLevel();
      } catch (XPathExpressionException e) {
        // Any XPath failure aborts all remaining checks for this descriptor.
        logException(e);
      }
    }
  }

  /**
   * @return true if the application contains either a component or service
   * @throws XPathExpressionException
   */
  private boolean hasComponentOrService() throws XPathExpressionException {
    // Both queries select name attributes, so a component or service without a name attribute is
    // not counted.
    NodeList components = (NodeList) componentExpression.evaluate(portalapp,
        XPathConstants.NODESET);
    NodeList services = (NodeList) serviceExpression.evaluate(portalapp,
        XPathConstants.NODESET);
    if (components.getLength() == 0 && services.getLength() == 0) {
      return false;
    }
    return true;
  }

  /**
   * Builds a fresh XPath instance each time and compiles the fixed queries; a malformed query
   * throws before any check runs.
   */
  private void createXPathExpressions() throws XPathExpressionException {
    XPathFactory factory = XPathFactory.newInstance();
    xpath = factory.newXPath();
    vendorExpression = xpath.compile(XPATH_VENDOR);
    vendorValueExpression = xpath.compile(XPATH_VENDOR_VALUE);
    securityAreaExpression = xpath.compile(XPATH_SECURITY_AREA);
    securityAreaValueExpression = xpath.compile(XPATH_SECURITY_AREA_VALUE);
    componentExpression = xpath.compile(XPATH_COMPONENT);
    serviceExpression = xpath.compile(XPATH_SERVICE);
  }

  /**
   * A missing Vendor property and a wrong value produce different message ids, and only the second
   * carries the found and allowed values.
   */
  private void checkVendor() throws XPathExpressionException {
    Node vendorPropertyNode =
        (Node) vendorExpression.evaluate(portalapp,
            XPathConstants.NODE);
    if (vendorPropertyNode == null) {
      Properties props = new Properties();
      props.put(KEY_ATTR, PROPERTY_VENDOR);
      addWarning(FILE_PORTALAPP, MSG_PROPERTY_NOT_FOUND,
          props);
    } else {
      String vendorPropertyValue =
          vendorValueExpression.evaluate(portalapp);
      // String evaluation of a missing attribute yields an empty string, which fails the equality
      // test and is reported as an invalid value.
      if (vendorPropertyValue == null || !vendorPropertyValue.equals(EXPECTED_VENDOR_SAP_COM)) {
        Properties props = new Properties();
        props.setProperty(KEY_ATTR, PROPERTY_VENDOR);
        props.setProperty(KEY_VALUE, vendorPropertyValue);
        props.setProperty(KEY_ALLOWED, EXPECTED_VENDOR_SAP_COM);
        addWarning(FILE_PORTALAPP,
            MSG_INVALID_PROPERTY_VALUE, props);
      }
    }
  }

  /**
   * Mirrors checkVendor, but accepts any value that begins with the expected prefix.
   */
  private void checkSecurityArea() throws XPathExpressionException {
    Node securityAreaPropertyNode =
        (Node) securityAreaExpression.evaluate(portalapp,
            XPathConstants.NODE);
    if (securityAreaPropertyNode == null) {
      Properties props = new Properties();
      props.put(KEY_ATTR, PROPERTY_SECURITY_AREA);
      addWarning(FILE_PORTALAPP, MSG_PROPERTY_NOT_FOUND,
          props);
    } else {
      String securityAreaPropertyValue =
          securityAreaValueExpression.evaluate(portalapp);
      // The prefix includes its trailing dot, so the bare prefix without the dot is rejected while
      // any longer value starting with the full prefix passes.
      if (securityAreaPropertyValue == null || !securityAreaPropertyValue.startsWith(EXPECTED_NETWEAVER_PREFIX)) {
        Properties props = new Properties();
        props.setProperty(KEY_ATTR, PROPERTY_SECURITY_AREA);
        props.setProperty(KEY_VALUE, securityAreaPropertyValue);
        props.setProperty(KEY_ALLOWED, "start with prefix " +
              EXPECTED_NETWEAVER_PREFIX);
        addWarning(FILE_PORTALAPP,
            MSG_INVALID_PROPERTY_VALUE, props);
      }
    }
  }

  private void checkServiceSafetyLevel() throws XPathExpressionException {
    checkSafetyLevel(serviceExpression, XPATH_SERVICE_SAFETY_LEVEL,
        XPATH_SERVICE);
  }

  private void checkComponentSafetyLevel() throws XPathExpressionException {
    checkSafetyLevel(componentExpression, XPATH_COMPONENT_SAFETY_LEVEL,
        XPATH_COMPONENT);
  }

  /**
   * Shared by components and services: the locator selects their name attributes, and the template
   * turns each name into a query for that element's SafetyLevel value. The third argument is only
   * passed through as the COMPONENT message property.
   */
  private void checkSafetyLevel(
      XPathExpression nodeLocatorExpression, String safetyLevelXPathTemplate,
      String component) throws XPathExpressionException {
    NodeList components = (NodeList) nodeLocatorExpression.evaluate(
        portalapp, XPathConstants.NODESET);
    int len = components.getLength();
    for (int i = 0; i < len; i++) {
      Node nextNode = components.item(i);
      // The node is a name attribute, so its node value is the name string.
      String componentName = nextNode.getNodeValue();
      // For example, the name "foo" turns the component template into a query for
      // component[@name='foo'], which then selects that component's SafetyLevel value.
      String safetyLevelXpath =
          safetyLevelXPathTemplate.replaceAll(COMPONENT_NAME,
              componentName);
      // Uses the shared xpath object because each query string differs per name and is not
      // precompiled.
      String safetyLevelValue =
          xpath.evaluate(
          safetyLevelXpath, portalapp);
      // An empty result means the property is absent or has an empty value; both are reported as
      // not found.
      if ("".equals(safetyLevelValue)) {
        Properties props = new Properties();
        props.setProperty(KEY_COMPONENT, component);
        props.setProperty(KEY_NAME, componentName);
        addWarning(FILE_PORTALAPP,
            MSG_SAFETY_LEVEL_NOT_FOUND, props);
      } else {
        // A present value must be one of the four accepted levels to avoid a warning.
        if (!isValidSafetyLevel(safetyLevelValue)) {
          Properties props = new Properties();
          props.setProperty(KEY_COMPONENT, component);
          props.setProperty(KEY_NAME, componentName);
          props.setProperty(KEY_VALUE, safetyLevelValue);
          addWarning(FILE_PORTALAPP,
              MSG_INVALID_SAFETY_LEVEL, props);
        }
      }
    }
  }

  /**
   * Exact, case-sensitive match, so "High_Safety" fails while "high_safety" passes.
   */
  private boolean isValidSafetyLevel(String safetyLevelValue) {
    return safetyLevelValue.equals("no_safety")
        || safetyLevelValue.equals("low_safety")
        || safetyLevelValue.equals("medium_safety")
        || safetyLevelValue.equals("high_safety");
  }

  /**
   * Maps a parse failure to a single message. A top-level exception that is not a
   * DescriptorParseException is not unwrapped at all.
   */
  private void handleDescriptorParseException(Exception exception) {
    Throwable cause = exception;
    // Unwraps nested DescriptorParseExceptions; a DescriptorParseException wrapping another that
    // wraps a SAXParseException ends at the SAX exception.
    while (cause instanceof DescriptorParseException
          && cause.getCause() != null) {
      cause = cause.getCause();
    }
    // The innermost DescriptorParseException has no cause, so its own message is reported as an
    // error without position.
    if (cause instanceof DescriptorParseException) {
      addError(FILE_PORTALAPP,
          cause.getLocalizedMessage(), null);
    } else if (cause instanceof SAXParseException) {
      // SAX failures carry a position, so the error is attached to the reported line and column.
      SAXParseException saxExc = (SAXParseException) cause;
      addMessage(FILE_PORTALAPP,
          saxExc.getLineNumber(),
          saxExc.getColumnNumber(),
          SAXMessageUtil.getShortenedErrorMessage(saxExc),
          null,
          SEVERITY_ERROR);
    } else {
      // Any other cause is reported only as a warning, with the full stack trace text passed as
      // the EXCEPTION property.
      StringWriter excWriter = new StringWriter();
      cause.printStackTrace(new PrintWriter(excWriter));
      Properties props = new Properties();
      props.setProperty(KEY_EXCEPTION, excWriter.toString());
      addWarning(FILE_PORTALAPP, EXCEPTION_READING_FILE,
          props);
    }
  }

  /**
   * Dispatches a positioned message to the error or warning variant chosen by the severity
   * constants above.
   */
  private void addMessage(String fileName, int line, int column,
      String message, Properties msgProps, int severity) {
    switch (severity) {
      case SEVERITY_ERROR:
        addError(fileName, line, column, message, msgProps);
        break;
      case SEVERITY_WARNING:
        addWarning(fileName, line, column, message, msgProps);
        break;
      default:
        // Any severity outside the two constants is rejected instead of being silently dropped.
        throw new IllegalArgumentException("unknown severity: " + severity);
    }
  }
}
