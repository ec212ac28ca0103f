package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssertStatement;

/**
 * Reports every assert statement.
 */
  public class AssertionTest extends JomTestVisitor {

    /**
     * message key
     */
    private static final String ASSERT_NOT_ALLOWED = "assert.1";

    /**
     * visit method<br>
     * also adds Error if an assert statement is used
     *
     * @param node
     */
    public boolean visit(IAssertStatement node) {
      // Every assert statement is reported at the statement itself, with no message parameters;
      // returning true still visits nested expressions.
      addError(ASSERT_NOT_ALLOWED, null, node);
      return true;
    }
  }
