/*
 * Builds the S2X translation unit for a translatable text value. It uses only the structured value
 * and ignores the parent element and the attribute name. The transunit id and the original text
 * are read from fields named by the VersionedText descriptors, and TextUtils derives the unit's
 * resource name from them.
 */
package com.sap.glx.ide.model.galaxy.s2x;

import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.util.TextUtils;
import com.sap.tc.moin.repository.spi.ps.serializer.SpiElement;
import com.sap.tc.moin.repository.spi.ps.serializer.SpiStructuredValue;
import com.sap.tc.moin.repository.spi.s2x.serializer.SpiS2XSerializerDefaultCallback;
import com.sap.tc.moin.repository.spi.s2x.serializer.SpiS2XTranslationUnit;

public class GlxS2XSerializationCallback extends SpiS2XSerializerDefaultCallback
{

  @Override
  public SpiS2XTranslationUnit getTranslationUnit(SpiElement translatableTextAttributeParent, String translatableTextAttributeName, SpiStructuredValue translatableTextValue) 
  {
    /* The value is read as a Galaxy VersionedText structured value. */
    SpiS2XTranslationUnit translationUnit = new SpiS2XTranslationUnit();
    // Both casts assume that these fields hold strings; a value of any other type throws
    // ClassCastException here.
    String transUnitId = (String) translatableTextValue.get___FieldValue(VersionedText.DESCRIPTORS.TRANS_UNIT_ID().getName());
    String originalText = (String) translatableTextValue.get___FieldValue(VersionedText.DESCRIPTORS.ORIGINAL_TEXT().getName());
    translationUnit.setResName(TextUtils.getResName(transUnitId, originalText));
    return translationUnit;
  }
}
