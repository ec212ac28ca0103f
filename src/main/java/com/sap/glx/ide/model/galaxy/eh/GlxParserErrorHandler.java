/*
 * Lets documents that still contain instances of the Galaxy.Text classes listed in
 * GalaxyTextPackage be parsed after those classes left the metamodel. handleUnknownType describes
 * each such type with six attributes so the parser can build the element. When such an element is
 * then set on name or documentation of a ModelElement, or on subject or description of a Scope,
 * handleIllegalAttributeValue copies its attributes into a structured value and stores that
 * instead. Both handlers act only on the listed type names.
 */
package com.sap.glx.ide.model.galaxy.eh;

import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.spi.ps.SpiType;
import com.sap.tc.moin.repository.spi.ps.SpiValueTypeEnum;
import com.sap.tc.moin.repository.spi.ps.errorhandler.SpiDefaultParserErrorHandler;
import com.sap.tc.moin.repository.spi.ps.parser.SpiAttributeInfo;
import com.sap.tc.moin.repository.spi.ps.parser.SpiElement;
import com.sap.tc.moin.repository.spi.ps.parser.SpiParserCallback;
import com.sap.tc.moin.repository.spi.ps.parser.SpiStructuredValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GlxParserErrorHandler extends SpiDefaultParserErrorHandler {

  /**
   * Returns true only after a conversion has been stored on the element. Every other combination
   * of value, owner type and attribute name returns false without changing anything.
   */
  public boolean handleIllegalAttributeValue(SpiParserCallback callback, SpiElement element,
      String attributeName, Object attributeValue) {

    // The value must be an element whose own type is one of the listed type names. Strings and
    // other values fall straight through to the false return.
    if (attributeValue instanceof SpiElement &&
        GalaxyTextPackage.getDeletedClassQNames().contains(
            ((SpiElement) attributeValue).get___Type().get___QualifiedName())) {
      // Example: an element whose type has Galaxy.Core.ModelElement among its supertypes qualifies
      // for "name", but not for "subject" unless it is also a Galaxy.Workflow.Scope.
      if ((isOfType(element, ModelElementClass.QNAME) &&
          ModelElementClass.getRetypedClassAttributeNames().contains(attributeName)) ||
          (isOfType(element, ScopeClass.QNAME) &&
              ScopeClass.getRetypedClassAttributeNames().contains(attributeName))) {

        SpiElement legacyTextElement = (SpiElement) attributeValue;

        // create a StructuredValue by inspecting the instance of the deleted class type:

        SpiStructuredValue structuredValue = callback.createStructuredValue();

        // maxWidth, originalText and translate are copied as they are. Only resType and
        // transUnitId get defaults below.
        structuredValue.set___FieldValue(VersionedTextClass.MAX_WIDTH_FIELD_NAME, (String) legacyTextElement.get___AttributeValue(VersionedTextClass.MAX_WIDTH_ATTRIBUTE_NAME));

        structuredValue.set___FieldValue(VersionedTextClass.ORIGINAL_TEXT_FIELD_NAME, (String) legacyTextElement.get___AttributeValue(VersionedTextClass.ORIGINAL_TEXT_ATTRIBUTE_NAME));

        structuredValue.set___FieldValue(VersionedTextClass.TRANSLATE_FIELD_NAME, (String) legacyTextElement.get___AttributeValue(VersionedTextClass.TRANSLATE_ATTRIBUTE_NAME));

        // resource type: a missing value gets a general default type,
        // an existing value is preserved
        String legacyResType = (String) legacyTextElement.get___AttributeValue(VersionedTextClass.RES_TYPE_ATTRIBUTE_NAME);
        // Both null and "" count as missing, and either one is replaced by "generaltextlong".
        if (legacyResType == null || legacyResType.length() == 0) {
          structuredValue.set___FieldValue(VersionedTextClass.RES_TYPE_FIELD_NAME, "generaltextlong"); //$NON-NLS-1$
        }
        else {
          structuredValue.set___FieldValue(VersionedTextClass.RES_TYPE_FIELD_NAME, (String) legacyTextElement.get___AttributeValue(VersionedTextClass.RES_TYPE_ATTRIBUTE_NAME));
        }

        // transport unit id: a missing value gets a newly generated GUID,
        // an existing value is preserved
        String legacyTransUnitId = (String) legacyTextElement.get___AttributeValue(VersionedTextClass.TRANS_UNIT_ID_ATTRIBUTE_NAME);
        if (legacyTransUnitId == null || legacyTransUnitId.length() == 0) {
          // Each legacy element without an id gets its own freshly generated GUID, computed while
          // the document is parsed.
          structuredValue.set___FieldValue(VersionedTextClass.TRANS_UNIT_ID_FIELD_NAME, MoinMetamodelCode.createGUID());
        }
        else {
          structuredValue.set___FieldValue(VersionedTextClass.TRANS_UNIT_ID_FIELD_NAME, (String) legacyTextElement.get___AttributeValue(VersionedTextClass.TRANS_UNIT_ID_ATTRIBUTE_NAME));
        }

        // set the StructuredValue as the new value for 'attributeName':
        element.add___StructuredValue(attributeName, structuredValue);

        // Returning true marks the illegal value as handled once the structured value has been
        // added under the same attribute name.
        return true;
      }
    }

    return false;
  }

  /**
   * Returns a class description only for the listed type names and null for all others. The
   * attributes it declares are the ones handleIllegalAttributeValue reads back from the built
   * element.
   */
  public SpiType handleUnknownType(SpiParserCallback callback, String typeMofId, String metamodelContainer,
      String dotSeparatedQualifiedName) {

    if (GalaxyTextPackage.getDeletedClassQNames().contains(dotSeparatedQualifiedName)) {
      // The capacity of 6 matches the six attribute descriptions added below.
      List<SpiAttributeInfo> attributeInfos = new ArrayList<SpiAttributeInfo>(6);

      // All six descriptions pass the same constant string as their second argument and false for
      // both boolean flags. Only the name and the primitive type differ between them.
      attributeInfos.add(callback.createAttributeInfo(VersionedTextClass.MAX_WIDTH_ATTRIBUTE_NAME,
          "465FDC12BCFC64DD9FD145912FD0AD31EBBF7A28", //$NON-NLS-1$
          SpiValueTypeEnum.PRIMITIVE_TYPE_INTEGER, false, false));
      attributeInfos.add(callback.createAttributeInfo(VersionedTextClass.ORIGINAL_TEXT_ATTRIBUTE_NAME,
          "465FDC12BCFC64DD9FD145912FD0AD31EBBF7A28", //$NON-NLS-1$
          SpiValueTypeEnum.PRIMITIVE_TYPE_STRING, false, false));
      attributeInfos.add(callback.createAttributeInfo(VersionedTextClass.RES_NAME_ATTRIBUTE_NAME,
          "465FDC12BCFC64DD9FD145912FD0AD31EBBF7A28", //$NON-NLS-1$
          SpiValueTypeEnum.PRIMITIVE_TYPE_STRING, false, false));
      attributeInfos.add(callback.createAttributeInfo(VersionedTextClass.RES_TYPE_ATTRIBUTE_NAME,
          "465FDC12BCFC64DD9FD145912FD0AD31EBBF7A28", //$NON-NLS-1$
          SpiValueTypeEnum.PRIMITIVE_TYPE_STRING, false, false));
      attributeInfos.add(callback.createAttributeInfo(VersionedTextClass.TRANSLATE_ATTRIBUTE_NAME,
          "465FDC12BCFC64DD9FD145912FD0AD31EBBF7A28", //$NON-NLS-1$
          SpiValueTypeEnum.PRIMITIVE_TYPE_BOOLEAN, false, false));
      attributeInfos.add(callback.createAttributeInfo(VersionedTextClass.TRANS_UNIT_ID_ATTRIBUTE_NAME,
          "465FDC12BCFC64DD9FD145912FD0AD31EBBF7A28", //$NON-NLS-1$
          SpiValueTypeEnum.PRIMITIVE_TYPE_STRING, false, false));

      // The caller's MOF id, container and qualified name are passed on unchanged together with
      // the attribute list.
      return callback.getClassForNonExistingMofClass(
          typeMofId, metamodelContainer, dotSeparatedQualifiedName, attributeInfos);
    }

    return null;
  }

  /**
   * Matches the exact type or any supertype by qualified name. Example: for a Scope subtype,
   * "Galaxy.Workflow.Scope" matches through its list of supertypes.
   */
  private boolean isOfType(SpiElement element, String typeQName) {
    List<SpiType> superTypes = element.get___Type().get___AllSuperTypes();
    // The supertype names are gathered first so that one contains call can test membership.
    List<String> superTypesQNames = new ArrayList<String>(superTypes.size());
    for (SpiType superType : superTypes) {
      superTypesQNames.add(superType.get___QualifiedName());
    }

    return element.get___Type().get___QualifiedName().equals(typeQName) ||
           superTypesQNames.contains(typeQName);
  }

  private static class ModelElementClass {

    private static final String QNAME = "Galaxy.Core.ModelElement"; //$NON-NLS-1$
    protected static final String NAME_ATTRIBUTE_NAME = "name"; //$NON-NLS-1$
    protected static final String DOCUMENTATION_ATTRIBUTE_NAME = "documentation"; //$NON-NLS-1$

    /**
     * Only these two attributes of a ModelElement may receive a converted legacy text.
     */
    private static final String[] retypedClassAttributeNames = new String[] {
        NAME_ATTRIBUTE_NAME,
        DOCUMENTATION_ATTRIBUTE_NAME
      };
    /**
     * Arrays.asList returns a fixed-size list view of the array on each call, and callers only
     * read it with contains.
     */
    private static List<String> getRetypedClassAttributeNames() {
      return Arrays.asList(retypedClassAttributeNames);
    }

  } // class ModelElementClass

  private static class ScopeClass {

    private static final String QNAME = "Galaxy.Workflow.Scope"; //$NON-NLS-1$
    private static final String SUBJECT_ATTRIBUTE_NAME = "subject"; //$NON-NLS-1$
    private static final String DESCRIPTION_ATTRIBUTE_NAME = "description"; //$NON-NLS-1$

    /**
     * For a Scope, the convertible attributes are subject and description.
     */
    private static final String[] retypedClassAttributeNames = new String[] {
        SUBJECT_ATTRIBUTE_NAME,
        DESCRIPTION_ATTRIBUTE_NAME
      };
    private static List<String> getRetypedClassAttributeNames() {
      return Arrays.asList(retypedClassAttributeNames);
    }

  } // class ScopeClass

  /**
   * The attribute names are used to read from the legacy element, and the field names are used to
   * write into the structured value. At present the two sets are spelled the same.
   */
  private static class VersionedTextClass {

    // Attribute names:
    public static final String MAX_WIDTH_ATTRIBUTE_NAME = "maxWidth"; //$NON-NLS-1$
    public static final String ORIGINAL_TEXT_ATTRIBUTE_NAME = "originalText"; //$NON-NLS-1$
    public static final String RES_NAME_ATTRIBUTE_NAME = "resName"; //$NON-NLS-1$
    public static final String RES_TYPE_ATTRIBUTE_NAME = "resType"; //$NON-NLS-1$
    public static final String TRANSLATE_ATTRIBUTE_NAME = "translate"; //$NON-NLS-1$
    public static final String TRANS_UNIT_ID_ATTRIBUTE_NAME = "transUnitId"; //$NON-NLS-1$

    // Field names:
    public static final String MAX_WIDTH_FIELD_NAME = "maxWidth"; //$NON-NLS-1$
    public static final String ORIGINAL_TEXT_FIELD_NAME = "originalText"; //$NON-NLS-1$
    public static final String RES_TYPE_FIELD_NAME = "resType"; //$NON-NLS-1$
    public static final String TRANSLATE_FIELD_NAME = "translate"; //$NON-NLS-1$
    public static final String TRANS_UNIT_ID_FIELD_NAME = "transUnitId"; //$NON-NLS-1$

  } // class VersionedTextClass

  private static class GalaxyTextPackage {

    public static final String VERSIONED_TEXT_QNAME =
        "Galaxy.Text.VersionedText"; //$NON-NLS-1$

    public static final String NOTIFICATION_SUBJECT_TEXT_QNAME =
        "Galaxy.Text.NotificationSubjectText"; //$NON-NLS-1$

    public static final String NOTIFICATION_MESSAGE_BODY_TEXT_QNAME =
        "Galaxy.Text.NotificationMessageBodyText"; //$NON-NLS-1$

    public static final String SCOPE_SUBJECT_TEXT_QNAME =
        "Galaxy.Text.ScopeSubjectText"; //$NON-NLS-1$

    public static final String SCOPE_DESCRIPTION_TEXT_QNAME =
        "Galaxy.Text.ScopeDescriptionText"; //$NON-NLS-1$

    public static final String MODEL_ELEMENT_NAME_TEXT_QNAME =
        "Galaxy.Text.ModelElementNameText"; //$NON-NLS-1$

    public static final String MODEL_ELEMENT_DOCUMENTATION_TEXT_QNAME =
        "Galaxy.Text.ModelElementDocumentationText"; //$NON-NLS-1$

    /**
     * Covers the seven removed type names that both handlers recognise, checked by exact
     * qualified-name match.
     */
    private static final String[] deletedClassQNames = new String[] {
        VERSIONED_TEXT_QNAME,
        NOTIFICATION_SUBJECT_TEXT_QNAME,
        NOTIFICATION_MESSAGE_BODY_TEXT_QNAME,
        SCOPE_SUBJECT_TEXT_QNAME,
        SCOPE_DESCRIPTION_TEXT_QNAME,
        MODEL_ELEMENT_NAME_TEXT_QNAME,
        MODEL_ELEMENT_DOCUMENTATION_TEXT_QNAME
      };
    private static List<String> getDeletedClassQNames() {
      return Arrays.asList(deletedClassQNames);
    }

  } // class GalaxyTextPackage

}
