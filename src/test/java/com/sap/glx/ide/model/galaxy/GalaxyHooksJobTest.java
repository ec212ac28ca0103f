/*
 * Drives the parser's error handler and the serializer's callback through small map-backed
 * implementations of the parser and serializer interfaces, so each hook's effect can be read
 * straight from a map. In the parser test the handler reads the legacy element's attributes
 * through get___AttributeValue, asks the Callback for a new structured value and hands it back to
 * the scope through add___StructuredValue, where it lands in the scope's values map. The
 * serializer test backs its structured value with a map it changes between calls.
 */
package com.sap.glx.ide.model.galaxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.sap.glx.ide.model.galaxy.eh.GlxParserErrorHandler;
import com.sap.glx.ide.model.galaxy.s2x.GlxS2XSerializationCallback;
import com.sap.guid.GUID;
import com.sap.tc.moin.repository.spi.ps.SpiType;
import com.sap.tc.moin.repository.spi.ps.SpiValueTypeEnum;
import com.sap.tc.moin.repository.spi.ps.parser.SpiAttributeInfo;
import com.sap.tc.moin.repository.spi.ps.parser.SpiElement;
import com.sap.tc.moin.repository.spi.ps.parser.SpiParserCallback;
import com.sap.tc.moin.repository.spi.ps.parser.SpiStructuredValue;
import com.sap.tc.moin.repository.spi.s2x.serializer.SpiS2XTranslationUnit;

/**
 * The hooks of the process-modelling metamodel as a partition parser and serializer call them:
 * the parser's error handler turns a scope's subject, stored as an element of the deleted class
 * ScopeSubjectText, into a structured value; the serializer's callback names the translation unit
 * of a text after its id and text.
 */
public class GalaxyHooksJobTest {

  @Test
  public void parserHookMigratesALegacyText() {
    // The legacy subject carries its text and width as plain attributes, which the handler is
    // expected to copy into the new structured value.
    Element legacy = new Element(new Type("Galaxy.Text.ScopeSubjectText"));
    legacy.attributes.put("originalText", "Approve order");
    legacy.attributes.put("maxWidth", "60");
    // The scope's own type is a subtype whose supertype list names Scope, so the test covers a
    // scope subtype and not only Scope itself.
    Element scope = new Element(new Type("Galaxy.Workflow.EmbeddedScope", new Type("Galaxy.Workflow.Scope")));
    Callback callback = new Callback();
    GlxParserErrorHandler handler = new GlxParserErrorHandler();

    // True means the handler took over the value; the result is then found under the attribute
    // name "subject" in the scope's values map, where Element.add___StructuredValue put it.
    assertTrue(handler.handleIllegalAttributeValue(callback, scope, "subject", legacy));
    Map<String, Object> subject = ((Value) scope.values.get("subject")).fields;
    assertEquals("Approve order", subject.get("originalText"));
    assertEquals("60", subject.get("maxWidth"));
    // resType is not among the legacy attributes, so the handler must set it itself; the
    // translation unit id is only checked for its length of 32 characters.
    assertEquals("generaltextlong", subject.get("resType"));
    assertEquals(32, ((String) subject.get("transUnitId")).length());
    // not a retyped attribute of a scope: left to the default handling
    assertFalse(handler.handleIllegalAttributeValue(callback, scope, "name", legacy));

    // For the deleted class the handler asks the callback for a replacement type, passing six
    // attribute descriptions; the callback records them, so their count can be checked. Any other
    // unknown name, here a lane, gives null.
    SpiType type = handler.handleUnknownType(callback, "M1", "sap.com/glx", "Galaxy.Text.ScopeSubjectText");
    assertSame(callback.type, type);
    assertEquals(6, callback.attributes.size());
    assertEquals(null, handler.handleUnknownType(callback, "M2", "sap.com/glx", "Galaxy.Workflow.Lane"));
  }

  @Test
  public void serializerCallbackNamesTheTranslationUnit() {
    // A plain map backs the value, so a field can be changed after the value is built and the
    // callback called again.
    final Map<String, Object> text = new HashMap<String, Object>();
    text.put("transUnitId", "4711");
    text.put("originalText", "Approve order");
    com.sap.tc.moin.repository.spi.ps.serializer.SpiStructuredValue value = new com.sap.tc.moin.repository.spi.ps.serializer.SpiStructuredValue() {
      public Object get___FieldValue(String fieldName) {
        return text.get(fieldName);
      }
    };
    GlxS2XSerializationCallback callback = new GlxS2XSerializationCallback();

    SpiS2XTranslationUnit unit = callback.getTranslationUnit(null, "subject", value);
    // The expected name is the hex form of a GUID built from the id followed by the text, here
    // "4711" + "Approve order" = "4711Approve order".
    assertEquals(new GUID("4711Approve order").toHexString(), unit.getResName());
    // With a text of only blanks the callback gives an empty resource name instead of one derived
    // from the id.
    text.put("originalText", "  ");
    assertEquals("", callback.getTranslationUnit(null, "subject", value).getResName());
  }

  /**
   * Holds a fixed qualified name and the supertypes given to the constructor, copied into its own
   * list.
   */
  private static class Type implements SpiType {
    private final String name;
    private final List<SpiType> superTypes = new ArrayList<SpiType>();

    Type(String name, SpiType... superTypes) {
      this.name = name;
      for (SpiType t : superTypes) {
        this.superTypes.add(t);
      }
    }

    public String get___QualifiedName() {
      return name;
    }

    public List<SpiType> get___AllSuperTypes() {
      return superTypes;
    }
  }

  /**
   * Attributes are filled by the test and read by the handler; structured values added by the
   * handler are collected per attribute name.
   */
  private static class Element implements SpiElement {
    private final SpiType type;
    private final Map<String, Object> attributes = new HashMap<String, Object>();
    private final Map<String, SpiStructuredValue> values = new HashMap<String, SpiStructuredValue>();

    Element(SpiType type) {
      this.type = type;
    }

    public SpiType get___Type() {
      return type;
    }

    public Object get___AttributeValue(String attributeName) {
      return attributes.get(attributeName);
    }

    public void add___StructuredValue(String attributeName, SpiStructuredValue value) {
      values.put(attributeName, value);
    }
  }

  /**
   * Stores each field the handler sets, so the test can read the migrated subject back.
   */
  private static class Value implements SpiStructuredValue {
    private final Map<String, Object> fields = new HashMap<String, Object>();

    public void set___FieldValue(String fieldName, Object value) {
      fields.put(fieldName, value);
    }
  }

  /**
   * Hands out fresh values and empty attribute descriptions, and gives a single fixed type for any
   * class that no longer exists.
   */
  private static class Callback implements SpiParserCallback {
    private final SpiType type = new Type("Galaxy.Text.ScopeSubjectText");
    private List<SpiAttributeInfo> attributes;

    public SpiStructuredValue createStructuredValue() {
      return new Value();
    }

    public SpiAttributeInfo createAttributeInfo(String name, String typeMofId, SpiValueTypeEnum valueType, boolean multiValued, boolean ordered) {
      // The description ignores every argument; only the number of descriptions is checked.
      return new SpiAttributeInfo() {
      };
    }

    public SpiType getClassForNonExistingMofClass(String typeMofId, String metamodelContainer, String dotSeparatedQualifiedName, List<SpiAttributeInfo> attributeInfos) {
      // Kept so the test can count the descriptions the handler passed in.
      attributes = attributeInfos;
      return type;
    }
  }
}
