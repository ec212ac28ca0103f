/*
 * Builds CSS style sheets through the factory and checks the two serialized forms and the
 * rule-order checks in insertRule. Rules go in either as objects or as text at a given index. The
 * later tests show that a charset rule may not follow a style rule and a style rule may not come
 * before an import rule; each case is refused with a StyleSheetException.
 */
package com.torberel.portal.css.stylesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.torberel.portal.css.stylesheet.serializer.StyleSheetSerializerFactory;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.w3c.dom.css.CSSStyleRule;

/**
 * The CSS object model as the style sheet generator uses it: a sheet from the factory, a rule
 * whose value is set after the rule is in the sheet, the two serializers.
 */
public class StyleSheetJobTest {

  @Test
  public void buildAndSerialize() throws Exception {
    ICSSStyleSheet sheet = new StyleSheetDocumentFactory().getNewStyleSheetDocument();
    // Inserted at index 0 of an empty sheet, the comment stays first in both outputs.
    sheet.insertRule(sheet.createComment("generated"), 0);
    ICSSStyleRule rule = sheet.createStyleRule();
    ((CSSStyleRule) rule).setSelectorText(".urBtn, .urBtnEmph");
    ICSSSingleDeclaration declaration = sheet.createSingleDeclaration();
    declaration.setProperty("color");
    // The value starts empty and gets its text only after the rule is in the sheet; #ff0000 in
    // both outputs shows the sheet reads the same value object.
    ICSSValue value = sheet.createCssValue("");
    declaration.setValue(value);
    declaration.setIsImportant(true);
    rule.appendDeclaration(declaration);
    // Index 1 places the rule after the comment.
    sheet.insertRule(rule, 1);
    // Text is parsed into a style rule whose declarations keep their order.
    sheet.insertRule("p { margin: 0 1px; padding: 2px }", 2);
    value.setCssText("#ff0000");

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    new StyleSheetSerializerFactory().getNewStyleSheetSerializer(
        "com.torberel.portal.css.stylesheet.serializer.OptimizedCSSSerializer").serialize(sheet, out, "UTF-8");
    // The optimized serializer drops the spaces around braces, after selector commas and between
    // rules, but keeps the space after each colon.
    assertEquals("/*generated*/.urBtn,.urBtnEmph{color: #ff0000 !important}p{margin: 0 1px;padding: 2px}",
        out.toString("UTF-8"));
    // toString gives the indented form; CRLF is turned into LF so the comparison holds on any
    // platform.
    assertEquals(" /* generated */\n.urBtn, .urBtnEmph\n{\n  color: #ff0000 !important\n}\n\np\n{\n  margin: 0 1px;\n  padding: 2px\n}\n",
        sheet.toString().replaceAll("\r\n", "\n"));
  }

  @Test
  public void charsetOnlyFirst() throws Exception {
    ICSSStyleSheet sheet = new StyleSheetDocumentFactory().getNewStyleSheetDocument();
    sheet.insertRule("p { margin: 0 }", 0);
    try {
      // Index 1 follows a style rule, so the charset rule must be refused with
      // HIERARCHY_REQUEST_ERR.
      sheet.insertRule(sheet.createCSSCharsetRule(), 1);
      fail("a charset rule after a style rule was taken");
    }
    catch (StyleSheetException expected) {
      assertEquals(StyleSheetException.HIERARCHY_REQUEST_ERR, expected.code);
    }
  }

  @Test
  public void charsetAndCommentBeforeImport() throws Exception {
    CSSStyleSheetImpl sheet = (CSSStyleSheetImpl) new StyleSheetDocumentFactory().getNewStyleSheetDocument();
    sheet.insertRule(sheet.createCSSImportRule(), 0);
    sheet.insertRule(sheet.createCSSCharsetRule("UTF-8"), 0);
    // Each insert at index 0 pushes the earlier rules down, so the order ends as comment, charset,
    // import.
    sheet.insertRule(sheet.createComment("generated"), 0);
    try {
      // Index 2 would put the style rule between the charset rule and the import rule, which must
      // be refused.
      sheet.insertRule("h1 { color: red }", 2);
      fail("a style rule before an import was taken");
    }
    catch (StyleSheetException expected) {
    }
    // Index 3 comes after the import rule, so the style rule is accepted, giving four rules.
    sheet.insertRule("p { margin: 0 }", 3);
    assertEquals(4, sheet.getCssRules().getLength());
  }
}
