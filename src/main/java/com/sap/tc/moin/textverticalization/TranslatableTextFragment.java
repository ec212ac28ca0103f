/*
 * Declares the typed reflective view of a translatable text structure, with one getter per field,
 * plus a shared holder of one field descriptor per field. Each getter may throw JmiException, like
 * other reflective access. The DESCRIPTORS holder builds each descriptor lazily on its first
 * request and returns that same instance afterwards. Each descriptor is created from the field's
 * dotted qualified name, the metamodel container name, and the three-part name path of package,
 * structure and field.
 */
package com.sap.tc.moin.textverticalization;

import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldDescriptor;
import com.sap.tc.moin.repository.mmi.model.StructureField;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefStruct;

/**
 * A translatable text of a model: its original text, the translation unit it belongs to, its
 * resource type, its maximal width and whether it is translated.
 */
public interface TranslatableTextFragment extends RefStruct
{

  /**
   * Provides access to the structure field descriptors for this structure.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();

  /**
   * Field maxWidth as a primitive int; its descriptor MAX_WIDTH uses the boxed Integer type for
   * the same value.
   */
  public int getMaxWidth() throws JmiException;

  /**
   * Field originalText, the text as written in the model; its descriptor is ORIGINAL_TEXT.
   */
  public String getOriginalText() throws JmiException;

  /**
   * Field resType, read as a String; its descriptor is RES_TYPE.
   */
  public String getResType() throws JmiException;

  /**
   * Field translate as a primitive boolean, while its descriptor TRANSLATE is typed with Boolean.
   */
  public boolean isTranslate() throws JmiException;

  /**
   * Field transUnitId, a String naming the translation unit; its descriptor is TRANS_UNIT_ID.
   */
  public String getTransUnitId() throws JmiException;

  /**
   * Holds five descriptor fields that start as null. Each accessor is synchronized on this holder,
   * so concurrent first calls still create only one descriptor per field.
   */
  public static final class Descriptors
  {
    /**
     * Package-private, so code outside this package reaches descriptors only through the shared
     * DESCRIPTORS instance.
     */
    Descriptors()
    {
      // Instantiation not allowed
    }

    /**
     * Provides access to the structure field descriptor for the structure field <code>maxWidth</code>
     */
    public synchronized StructureFieldDescriptor<StructureField, TranslatableTextFragment, Integer> MAX_WIDTH()
    {
      // The null check runs under the holder's monitor: the first call creates the descriptor and
      // later calls reuse it.
      if (__maxWidth == null)
      {
        // The qualified name joins package, structure and field with dots; the array gives that
        // same path as separate parts.
        __maxWidth = new StructureFieldDescriptor<StructureField, TranslatableTextFragment, Integer>("textverticalization.TranslatableTextFragment.maxWidth",
                                                                                "sap.com/tc/moin/textverticalization",
                                                                                new String[]{"textverticalization",
                                                                                             "TranslatableTextFragment",
                                                                                             "maxWidth"});
      }
      // Always the same instance once created, so callers may compare descriptors by identity.
      return __maxWidth;
    }

    /**
     * Null until MAX_WIDTH() first runs; it is read and written only inside that synchronized
     * accessor.
     */
    private StructureFieldDescriptor<StructureField, TranslatableTextFragment, Integer> __maxWidth;

    /**
     * Provides access to the structure field descriptor for the structure field <code>originalText</code>
     */
    public synchronized StructureFieldDescriptor<StructureField, TranslatableTextFragment, String> ORIGINAL_TEXT()
    {
      // Same lazy pattern as MAX_WIDTH, guarded by the same holder monitor, so different fields
      // never initialize concurrently.
      if (__originalText == null)
      {
        // The String value type matches getOriginalText; the path ends in originalText.
        __originalText = new StructureFieldDescriptor<StructureField, TranslatableTextFragment, String>("textverticalization.TranslatableTextFragment.originalText",
                                                                                "sap.com/tc/moin/textverticalization",
                                                                                new String[]{"textverticalization",
                                                                                             "TranslatableTextFragment",
                                                                                             "originalText"});
      }
      return __originalText;
    }

    /**
     * Written only by ORIGINAL_TEXT(), under the holder's monitor.
     */
    private StructureFieldDescriptor<StructureField, TranslatableTextFragment, String> __originalText;

    /**
     * Provides access to the structure field descriptor for the structure field <code>resType</code>
     */
    public synchronized StructureFieldDescriptor<StructureField, TranslatableTextFragment, String> RES_TYPE()
    {
      // The first call creates the resType descriptor; later calls return it.
      if (__resType == null)
      {
        __resType = new StructureFieldDescriptor<StructureField, TranslatableTextFragment, String>("textverticalization.TranslatableTextFragment.resType",
                                                                                "sap.com/tc/moin/textverticalization",
                                                                                new String[]{"textverticalization",
                                                                                             "TranslatableTextFragment",
                                                                                             "resType"});
      }
      return __resType;
    }

    /**
     * Written only by RES_TYPE(), under the holder's monitor.
     */
    private StructureFieldDescriptor<StructureField, TranslatableTextFragment, String> __resType;

    /**
     * Provides access to the structure field descriptor for the structure field <code>translate</code>
     */
    public synchronized StructureFieldDescriptor<StructureField, TranslatableTextFragment, Boolean> TRANSLATE()
    {
      // The Boolean value type lets the generic descriptor carry the primitive boolean of
      // isTranslate.
      if (__translate == null)
      {
        __translate = new StructureFieldDescriptor<StructureField, TranslatableTextFragment, Boolean>("textverticalization.TranslatableTextFragment.translate",
                                                                                "sap.com/tc/moin/textverticalization",
                                                                                new String[]{"textverticalization",
                                                                                             "TranslatableTextFragment",
                                                                                             "translate"});
      }
      // Returns the cached descriptor on every call after the first.
      return __translate;
    }

    /**
     * Written only by TRANSLATE(), under the holder's monitor.
     */
    private StructureFieldDescriptor<StructureField, TranslatableTextFragment, Boolean> __translate;

    /**
     * Provides access to the structure field descriptor for the structure field <code>transUnitId</code>
     */
    public synchronized StructureFieldDescriptor<StructureField, TranslatableTextFragment, String> TRANS_UNIT_ID()
    {
      // The first call creates the transUnitId descriptor; later calls return it.
      if (__transUnitId == null)
      {
        __transUnitId = new StructureFieldDescriptor<StructureField, TranslatableTextFragment, String>("textverticalization.TranslatableTextFragment.transUnitId",
                                                                                "sap.com/tc/moin/textverticalization",
                                                                                new String[]{"textverticalization",
                                                                                             "TranslatableTextFragment",
                                                                                             "transUnitId"});
      }
      return __transUnitId;
    }

    /**
     * Written only by TRANS_UNIT_ID(), under the holder's monitor.
     */
    private StructureFieldDescriptor<StructureField, TranslatableTextFragment, String> __transUnitId;
  }
}
