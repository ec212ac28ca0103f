/*
 * Holds the metadata of a leaf context attribute: its data type, optional structure field, model
 * property name and tag. It routes every value read and write through a chain of Accessor objects.
 * The chain's base is a plain stored-value accessor, which may be replaced by a referencing
 * accessor; calculated layers (plain, buffered in the element, or buffered in a transient proxy)
 * can sit on top and call a user accessor or the element's own calculated methods. Type and field
 * may arrive as names, and init resolves them against the node's structure and the dictionary.
 * initReferenceAttribute then takes effect only once the field is an IField.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.IComponent;
import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IField;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.IScalarTypeModifiable;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.dictionary.runtime.IStructure;
import com.sap.dictionary.runtime.IUnitService;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.cmi.texts.ICMITextProvider;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDCalculatedAttributeAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;
import com.sap.typeservices.ITextServices;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A leaf attribute.
 */
public class DataAttributeInfo extends AttributeInfo
{

  private static final long                  serialVersionUID  = 1513233136276496486L;
  /**
   * StandardAccessor has no fields, so one instance serves as the base of every attribute's chain.
   */
  private static final Accessor              DEFAULT_ACCESSOR  = new StandardAccessor();
  /**
   * Maps each primitive class to its boxed zero or false; getNullObject looks up the data type's
   * associated class, so int gives Integer 0 and a reference class such as String gives null.
   */
  private static final Map<Class<?>, Object> nullObjects       = new HashMap<Class<?>, Object>();

  /**
   * <b>Value restrictions for tags:</b><br />
   * <b>Pattern.compile("([A-Za-z][A-Za-z0-9_]*:)?[A-Za-z][A-Za-z0-9_]*([.][A-Za-z][A-Za-z0-9_]*)*")</b>
   */
  public static final Pattern                TAG_PATTERN;

  static
  {
    nullObjects.put(Integer.TYPE, Integer.valueOf(0));
    nullObjects.put(Short.TYPE, Short.valueOf((short) 0));
    nullObjects.put(Long.TYPE, Long.valueOf(0));
    nullObjects.put(Byte.TYPE, Byte.valueOf((byte) 0));
    nullObjects.put(Character.TYPE, Character.valueOf((char) 0));
    nullObjects.put(Boolean.TYPE, Boolean.FALSE);
    nullObjects.put(Double.TYPE, Double.valueOf(0));
    nullObjects.put(Float.TYPE, Float.valueOf(0));
    // Accepts an optional "name:" prefix followed by dot-separated names, each starting with a
    // letter; "ns:a.b1" matches, while "1a" and "a..b" do not.
    TAG_PATTERN = Pattern.compile("([A-Za-z][A-Za-z0-9_]*:)?[A-Za-z][A-Za-z0-9_]*([.][A-Za-z][A-Za-z0-9_]*)*");
  }

  /**
   * Head of the accessor chain; setCalculatedAttributeAccessor and initReferenceAttribute replace
   * it, and every value access goes through it.
   */
  private Accessor                           attributeAccessor;

  /**
   * Holds an IDataType, or a type-name String until init resolves it; getModifiableSimpleType and
   * getModifiableScalarType may later replace it with a modifiable wrapper bound to this
   * attribute.
   */
  private Object                             dataTypeInfo;

  /**
   * A non-null value makes this a model attribute; init sets it to null when the node has no
   * element class.
   */
  private String                             modelProperty;

  /**
   * Holds an IField, or a field-name String until init looks it up in the node's structure.
   */
  private Object                             fieldInfo;

  /**
   * Either null or a string matching TAG_PATTERN, as setTag enforces.
   */
  private String                             tag;

  DataAttributeInfo(String name, IDataType type, String modelProperty, boolean readOnly)
  {
    super(name, readOnly);
    if (type == null)
    {
      throw new IllegalArgumentException("type must not be null");
    }
    // The given type may still be replaced in init, by the session-locale variant of a scalar
    // type.
    this.dataTypeInfo = type;
    this.modelProperty = modelProperty;
    this.attributeAccessor = DEFAULT_ACCESSOR;
  }

  /**
   * The data type is taken from the field during init, so dataTypeInfo stays null until then.
   */
  DataAttributeInfo(String name, IField structureField, String modelAttributeName, boolean readOnly)
  {
    super(name, readOnly);
    if (structureField == null)
    {
      throw new IllegalArgumentException("structureField must not be null");
    }
    this.fieldInfo = structureField;
    this.modelProperty = modelAttributeName;
    this.attributeAccessor = DEFAULT_ACCESSOR;
  }

  /**
   * Type and field arrive as names for init to resolve; if both are null, init throws "no data
   * type given".
   */
  DataAttributeInfo(String name, String type, String structureFieldName, String modelAttributeName, boolean readOnly,
      WDBufferMode bufferMode)
  {
    super(name, readOnly);
    this.dataTypeInfo = type;
    this.modelProperty = modelAttributeName;
    this.fieldInfo = structureFieldName;

    if (bufferMode == null)
    {
      this.attributeAccessor = DEFAULT_ACCESSOR;
    }
    else
    {
      // Each buffer mode wraps the default accessor in a calculated layer without a user accessor,
      // so reads and writes go to the element's wdGetCalculated and wdSetCalculated.
      switch (bufferMode)
      {
        case UNBUFFERED:
          this.attributeAccessor = new CalculatedAccessor(DEFAULT_ACCESSOR, null);
          break;

        case BUFFERED:
          this.attributeAccessor = new BufferedAccessor(DEFAULT_ACCESSOR, null);
          break;

        case TRANSIENT:
          this.attributeAccessor = new TransientAccessor(DEFAULT_ACCESSOR, null);
          break;
      }
    }
  }

  public AttributeInfo getDataAttribute(final boolean mandatory)
  {
    return null;
  }

  public IDataType getDataType()
  {
    // When the type was given by name, the cast holds only after init has resolved it; before that
    // dataTypeInfo is a String.
    return (IDataType) this.dataTypeInfo;
  }

  public IUnitService getFormattingService()
  {
    // Walks down the chain: calculated layers ask their predecessor, StandardAccessor answers
    // null, and only ReferencingAccessor holds a service.
    return this.attributeAccessor.getFormattingService();
  }

  public IScalarTypeModifiable getModifiableScalarType(String componentPath)
  {
    // For a core component type, the whole type is wrapped once and then either the wrapper or the
    // type of the component at the path is returned; a simple type accepts only an empty path, and
    // anything else throws ContextException.
    if (getDataType().isCoreComponentType())
    {
      ICoreComponentType cct = (ICoreComponentType) this.dataTypeInfo;
      // Wrapping happens only once per attribute; a wrapper that allows modification but is bound
      // to another attribute is wrapped again, and listeners are told of the new type.
      if (!isAlreadyModifiable())
      {
        this.dataTypeInfo = cct = new ModifiableCoreComponentType<ICoreComponentType>(cct, this);
        fireDatatypeChanged();
      }
      return StringUtil.isEmpty(componentPath) ? (IScalarTypeModifiable) cct
          : (IScalarTypeModifiable) cct.getComponent(componentPath).getType();
    }
    else if (StringUtil.isEmpty(componentPath))
    {
      return getModifiableSimpleType();
    }
    else
    {
      throw new ContextException("{0}: does not have a core component type", this);
    }
  }

  public ISimpleTypeModifiable getModifiableSimpleType()
  {
    ISimpleType simpleType = getSimpleType();
    // Binary types whose Java class is byte[] get a binary wrapper; all other simple types get the
    // general one. Either way the wrapper is kept in dataTypeInfo, so later calls return the same
    // object.
    if (!isAlreadyModifiable())
    {
      if (needsModifiableBinaryType(simpleType))
      {
        this.dataTypeInfo = new ModifiableBinaryType(simpleType, this);
      }
      else
      {
        this.dataTypeInfo = new ModifiableSimpleType<ISimpleType>(simpleType, this);
      }
      fireDatatypeChanged();
    }
    return (ISimpleTypeModifiable) this.dataTypeInfo;
  }

  public ISimpleTypeModifiable getModifiableSimpleType(String componentPath)
  {
    // The result is cast to the simple form, so the type found for the path must also be simple.
    return (ISimpleTypeModifiable) getModifiableScalarType(componentPath);
  }

  public Object getNullObject()
  {
    return nullObjects.get(getDataType().getAssociatedClass());
  }

  public AttributeInfo getOrigin()
  {
    return this;
  }

  public String getOriginName()
  {
    return this.modelProperty;
  }

  @Override
  public AttributeInfo getReferenceAttribute()
  {
    return this.attributeAccessor.getReferenceAttribute();
  }

  /**
   * Returns null both when there is no field and while only the field's name is known, that is
   * before init.
   */
  public IField getStructureField()
  {
    return this.fieldInfo instanceof IField ? (IField) this.fieldInfo : null;
  }

  public boolean isAttributeMapped()
  {
    return false;
  }

  public boolean isCalculated()
  {
    return this.attributeAccessor.isCalculated();
  }

  public boolean isModelAttribute()
  {
    return this.modelProperty != null;
  }

  public boolean isNodeMapped()
  {
    return false;
  }

  public void setCalculatedAttributeAccessor(IWDCalculatedAttributeAccessor accessor)
  {
    setCalculatedAttributeAccessor(accessor, WDBufferMode.UNBUFFERED);
  }

  public void setCalculatedAttributeAccessor(IWDCalculatedAttributeAccessor accessor, WDBufferMode bufferMode)
  {
    // Only attributes added after the node's declared ones may get an accessor; for example, with
    // three declared attributes, indexes 0 to 2 are rejected and index 3 is accepted.
    if (getIndex() < getParentInfo().getDeclaredAttributeCount())
    {
      throw new ContextException("{0}: you cannot set an accessor because the attribute is either mapped or declared",
          this);
    }
    // Strips any existing calculated layer first, so a second call replaces the user accessor
    // instead of stacking one on top of another; a null accessor simply leaves the base accessor.
    this.attributeAccessor = this.attributeAccessor.removeCalculatedAccessor();
    if (accessor != null)
    {
      if (bufferMode == null)
      {
        bufferMode = WDBufferMode.UNBUFFERED;
      }
      switch (bufferMode)
      {
        case UNBUFFERED:
          this.attributeAccessor = new CalculatedAccessor(this.attributeAccessor, accessor);
          break;

        case BUFFERED:
          this.attributeAccessor = new BufferedAccessor(this.attributeAccessor, accessor);
          break;

        case TRANSIENT:
          this.attributeAccessor = new TransientAccessor(this.attributeAccessor, accessor);
          break;
      }
    }

    // revert all values on change of accessor
    IContext context = getContextInternal();
    // Only attributes already attached to a context have stored values to revert.
    if (context != null)
    {
      context.getRootNodeInternal().revert(this);
    }
  }

  public void setMapping(IWDAttributeInfo iwdOriginAttribute)
  {
    throw new ContextConfigurationException("{0}: you cannot modify the mapping if the node/attribute is not declared mapped", this);
  }

  public void setOriginName(String value)
  {
    this.modelProperty = value;
  }

  public void setR3NormalizingFormattingService(boolean unitNormalisation)
  {
    // A field given by name still passes this check before init, but getStructureField then
    // returns null. Setting the service succeeds only if a ReferencingAccessor is in the chain,
    // because StandardAccessor throws UnsupportedOperationException.
    if (this.fieldInfo == null)
    {
      throw new ContextException("{0}: the attribute is not based on a structure field", this);
    }
    this.attributeAccessor.setFormattingService(getParentInfo().getContextInternal().getContextManager().getDictionaryHandler()
        .getFormattingService(getStructureField(), unitNormalisation));
  }

  /**
   * Gets this attribute's tag.
   * 
   * @return the tag
   */
  public String getTag()
  {
    return this.tag;
  }

  /**
   * Sets the tag of this attribute. An empty value removes the tag.
   * 
   * @param value
   *          the tag
   * @exception ContextException
   *              if <code>value</code> is not empty and does not match
   *              {@link #TAG_PATTERN}
   */
  public void setTag(String value)
  {
    // Both null and "" clear the tag.
    if (StringUtil.isEmpty(value))
    {
      value = null;
    }
    else if (!TAG_PATTERN.matcher(value).matches())
    {
      throw new ContextException("{1} is not a valid tag name", this, value);
    }
    this.tag = value;
  }

  public String getDisplayText(CMITextType textType, String fallback)
  {
    return getDisplayText(textType, null, fallback);
  }

  /**
   * Gets the type-specific display text about this attribute or a
   * component-specific display text if <code>componentPath</code> identifies
   * a valid component. If the data type is scalar or has a scalar component, a
   * display text is provided by the data type services or, if available, via
   * the associated model property if it is supplied by the class identified
   * by {@link NodeInfo#getModelClassInfo()}. If not available, the specified
   * fall back is returned.
   * 
   * @param textType
   *          the text type
   * @param componentPath
   *          the component aware path
   * @param fallback
   *          the fall back
   * @return the text if available, or the fall back is returned
   */
  public String getDisplayText(CMITextType textType, String componentPath, String fallback)
  {
    // Tries, in order, the model property's text provider, then the text services of the scalar
    // type at the path, then the fallback.
    String text = null;

    ICMIModelClassInfo mcInfo = getParentInfo().getModelClassInfo();
    if (mcInfo != null)
    {
      ICMIModelClassPropertyInfo mcpInfo = mcInfo.getPropertyInfo(this.modelProperty);
      // Only properties that provide texts are asked; a missing property leaves text null and
      // falls through to the dictionary texts.
      if (mcpInfo != null && mcpInfo instanceof ICMITextProvider)
      {
        text = getText(((ICMITextProvider) mcpInfo), textType, componentPath);
      }
    }

    if (text == null)
    {
      IScalarType type = getScalarType(componentPath);
      if (type != null)
      {
        ITextServices texts = type.getTextServices();
        if (texts != null)
        {
          // Any text type other than these three leaves text null, so the fallback is returned.
          switch (textType)
          {
            case COLUMN_LABEL:
              text = texts.getColumnLabel();
              break;
            case FIELD_LABEL:
              text = texts.getFieldLabel();
              break;
            case TOOLTIP:
              text = texts.getQuickInfo();
              break;
          }
        }
      }
    }

    return text != null ? text : fallback;
  }

  /********** package interface **********/

  @Override
  void init()
  {
    // Resolves names to dictionary objects; initReferenceAttribute depends on the field having
    // been resolved here.
    final NodeInfo nodeInfo = getParentInfo();
    final DictionaryHandler dictionary = nodeInfo.getContextInternal().getContextManager().getDictionaryHandler();
    if (this.fieldInfo != null)
    {
      // the dictionary calls in this block throw no checked exception
      {
        IStructure structure = nodeInfo.getStructureType();
        if (structure == null)
        {
          throw new ContextConfigurationException("{0}: cannot add a structure field to a non-structure node", nodeInfo);
        }
        // A field name is looked up in the node's structure, while an IField passed in must belong
        // to that same structure object, compared by identity.
        if (this.fieldInfo instanceof String)
        {
          IField field = structure.getField((String) this.fieldInfo);
          if (field == null)
          {
            throw new ContextConfigurationException("{0}: structure field {1} not found", nodeInfo, (String) this.fieldInfo);
          }
          this.fieldInfo = field;
        }
        else if (getStructureField().getStructure() != structure)
        {
          throw new ContextConfigurationException("{0}: the given field does not belong to the node''s structure",
              this);
        }
        // The field's data type replaces any type given to the constructor.
        this.dataTypeInfo = getStructureField().getDataType();
      }
    }

    if (this.dataTypeInfo instanceof IScalarType)
    {
      // Scalar types are swapped for their session-locale variant.
      this.dataTypeInfo = dictionary.getScalarTypeForSessionLocale((IScalarType) this.dataTypeInfo);
    }

    else if (this.dataTypeInfo instanceof String)
    {
      // A type name may resolve to a non-scalar type, which is kept as returned.
      this.dataTypeInfo = dictionary.getDataType((String) this.dataTypeInfo);
      if (this.dataTypeInfo instanceof IScalarType)
      {
        this.dataTypeInfo = dictionary.getScalarTypeForSessionLocale((IScalarType) this.dataTypeInfo);
      }
    }
    else if (this.dataTypeInfo == null)
    {
      throw new ContextConfigurationException("{0}: no data type given", this);
    }
    // plausibility check of model property mapping
    if (nodeInfo.getElementClass() == null)
    {
      this.modelProperty = null;
    }
  }

  @Override
  void initReferenceAttribute()
  {
    // Acts only on DECIMAL attributes whose field has a reference field in the same node
    // structure; in any other case the chain is left as it was.
    IField structureField = getStructureField();
    if (structureField != null && structureField.hasReferenceField())
    {
      // the dictionary calls in this block throw no checked exception
      {
        IField referenceField = structureField.getReferenceField();
        AttributeInfo referenceAttribute = null;
        final NodeInfo nodeInfo = getParentInfo();
        if (referenceField.getStructure() == nodeInfo.getStructureType() && hasScalarType()
            && getScalarType().getBuiltInTypeEnum() == BuiltInTypeEnum.DECIMAL)
        {
          String name = referenceField.getName();
          // Finds the sibling attribute bound to the reference field by name; if none is found,
          // referenceAttribute stays null, but the accessor is still installed.
          Iterator<AttributeInfo> iter = nodeInfo.iterateAttributes();
          while (iter.hasNext())
          {
            AttributeInfo info = iter.next();
            if (info.getStructureField() != null && info.getStructureField().getName().equals(name))
            {
              referenceAttribute = info;
              break;
            }
          }
          IUnitService formattingService = nodeInfo.getContextInternal().getContextManager().getDictionaryHandler()
              .getFormattingService(structureField, false);
          // On a bare chain the ReferencingAccessor becomes the head; under a calculated layer it
          // becomes that layer's predecessor, and the calculated behaviour stays.
          this.attributeAccessor = this.attributeAccessor.replacePrimaryAccessor(new ReferencingAccessor(
              formattingService, referenceAttribute));
        }
      }
    }
  }

  @Override
  void adjustDataTypeToModel(ICMIModelClassInfo modelClassInfo)
  {
    // Adopts the model property's type. Its Java class must equal the attribute's; for example, a
    // String attribute bound to an Integer property throws ContextConfigurationException.
    if (this.modelProperty != null)
    {
      ICMIModelClassPropertyInfo propertyInfo = modelClassInfo.getPropertyInfo(this.modelProperty);
      if (propertyInfo == null)
      {
        throw new ContextException("{0}: the assigned model class info has no property {1}", this, this.modelProperty);
      }

      IDataType type = propertyInfo.getDataType();
      if (type.getAssociatedClass() != getDataType().getAssociatedClass())
      {
        throw new ContextConfigurationException(
            "{0}: the data types from attribute ({1}) and model ({2}) refer to different Java classes", this, String
                .valueOf(getDataType().getAssociatedClass()), String.valueOf(type.getAssociatedClass()));
      }
      // Scalar model types are localized like the attribute's own, as in init.
      if (type instanceof IScalarType)
      {
        type = getParentInfo()._getContext().getContextManager().getDictionaryHandler()
            .getScalarTypeForSessionLocale((IScalarType) type);
      }
      this.dataTypeInfo = type;
    }
  }

  @Override
  void resetMapping()
  {
    // nothing to do here
  }

  @Override
  boolean isValueAttribute()
  {
    // Only attributes that are neither calculated nor bound to a model property hold their value
    // directly.
    return !(isCalculated() || isModelAttribute());
  }

  Object getAttributeValue(NodeElement element)
  {
    return this.attributeAccessor.get(element, this);
  }

  void setAttributeValue(NodeElement element, Object value)
  {
    this.attributeAccessor.set(element, this, value);
  }

  @Override
  void removeAttributeMapping(AttributeInfo parentInfo)
  {
    // nothing to do here
  }
  
  /********** private methods **********/

  private boolean isAlreadyModifiable()
  {
    // A type counts as already modifiable only if it is a ScalarType wrapper that allows
    // modification and is bound to this attribute.
    if (this.dataTypeInfo instanceof ScalarType<?>)
    {
      ScalarType<?> scalarType = (ScalarType<?>) this.dataTypeInfo;
      return scalarType.isModifyAllowed() && scalarType.getAttributeInfo() == this;
    }
    else
    {
      return false;
    }
  }

  private boolean needsModifiableBinaryType(ISimpleType type)
  {
    if (type.getBuiltInTypeEnum() == BuiltInTypeEnum.BINARY)
    {
      Class<?> associatedClass = type.getAssociatedClass();
      // For example, a BINARY type with class byte[] gives true, while a BINARY type with any
      // other class gives false.
      return associatedClass.isArray() && associatedClass.getComponentType() == byte.class;
    }
    else
    {
      return false;
    }
  }

  private IScalarType getScalarType(String componentPath)
  {
    // An empty path asks for the attribute's own scalar type; a non-empty path is resolved only
    // inside a core component type, and an unknown component gives null.
    if (StringUtil.isEmpty(componentPath))
    {
      return hasScalarType() ? getScalarType() : null;
    }

    if (this.dataTypeInfo instanceof ICoreComponentType)
    {
      ICoreComponentType cct = (ICoreComponentType) this.dataTypeInfo;
      IComponent component = cct.getComponent(componentPath);
      if (component != null)
      {
        return (IScalarType) component.getType();
      }
    }

    return null;
  }

  private String getText(ICMITextProvider provider, CMITextType textType, String componentPath)
  {
    if (StringUtil.isEmpty(componentPath))
    {
      return provider.getText(textType);
    }
    else
    {
      // A non-empty path is parsed into a meta path before the provider is asked.
      return provider.getText(Paths.parseMetaPath(componentPath), textType);
    }
  }

  /********** inner classes **********/

  private static final class TransientProxy implements Serializable
  {
    private static final long serialVersionUID = 3439734334865879309L;

    /**
     * Transient, so a serialized and restored proxy returns null from get, and TransientAccessor
     * then recalculates the value.
     */
    private transient Object  data;

    TransientProxy(Object data)
    {
      this.data = data;
    }

    final Object get()
    {
      return this.data;
    }

    final void set(Object data)
    {
      this.data = data;
    }

    @Override
    public String toString()
    {
      return "TransientProxy(" + this.data + ')';
    }
  }

  /**
   * Accessor for initialised values of leaf attributes.
   */
  abstract static class Accessor implements Serializable
  {

    abstract Object get(NodeElement element, DataAttributeInfo attrInfo);

    abstract void set(NodeElement element, DataAttributeInfo attrInfo, Object value);

    abstract IUnitService getFormattingService();

    abstract void setFormattingService(IUnitService formattingService);

    abstract AttributeInfo getReferenceAttribute();

    /**
     * Returns the new chain head: a bare primary accessor is replaced outright, while a calculated
     * layer swaps its predecessor and returns itself.
     */
    abstract Accessor replacePrimaryAccessor(Accessor primaryAccessor);

    /**
     * Returns the chain head without its top calculated layer, or the accessor itself if it is not
     * calculated.
     */
    abstract Accessor removeCalculatedAccessor();

    abstract boolean isCalculated();
  }

  /**
   * Field accessor for initialised values of leaf attributes.
   */
  static final class StandardAccessor extends Accessor
  {

    private static final long serialVersionUID = 2590883363553012842L;

    @Override
    Object get(NodeElement element, DataAttributeInfo attrInfo)
    {
      return element.readAttribute(attrInfo);
    }

    @Override
    void set(NodeElement element, DataAttributeInfo attrInfo, Object value)
    {
      element.writeAttribute(attrInfo, value);
    }

    @Override
    IUnitService getFormattingService()
    {
      return null;
    }

    @Override
    void setFormattingService(IUnitService formattingService)
    {
      // Has no service to store; callers reach this only when no ReferencingAccessor is in the
      // chain.
      throw new UnsupportedOperationException();
    }

    @Override
    AttributeInfo getReferenceAttribute()
    {
      return null;
    }

    @Override
    Accessor replacePrimaryAccessor(Accessor other)
    {
      return other;
    }

    @Override
    Accessor removeCalculatedAccessor()
    {
      return this;
    }

    @Override
    boolean isCalculated()
    {
      return false;
    }
  }

  /**
   * The accessor used if the structure field has a reference field in the
   * node's structure and the attribute is of type DECIMAL. The value is read
   * and written as usual; the reference attribute and the formatting service
   * are kept and provided by {@link #getReferenceAttribute()} and
   * {@link #getFormattingService()}.
   */
  final class ReferencingAccessor extends Accessor
  {

    private static final long serialVersionUID = -7469392919178577514L;

    /**
     * Changed by setR3NormalizingFormattingService; initially the service the dictionary gave for
     * the field without normalization.
     */
    private IUnitService      formattingService;

    private AttributeInfo     referenceAttribute;

    ReferencingAccessor(IUnitService formattingService, AttributeInfo referenceAttribute)
    {
      this.formattingService = formattingService;
      this.referenceAttribute = referenceAttribute;
    }

    @Override
    Object get(NodeElement element, DataAttributeInfo attrInfo)
    {
      return element.readAttribute(attrInfo);
    }

    @Override
    void set(NodeElement element, DataAttributeInfo attrInfo, Object value)
    {
      element.writeAttribute(attrInfo, value);
    }

    @Override
    IUnitService getFormattingService()
    {
      return this.formattingService;
    }

    @Override
    void setFormattingService(IUnitService value)
    {
      this.formattingService = value;
    }

    @Override
    AttributeInfo getReferenceAttribute()
    {
      return this.referenceAttribute;
    }

    @Override
    Accessor replacePrimaryAccessor(Accessor other)
    {
      return other;
    }

    @Override
    Accessor removeCalculatedAccessor()
    {
      return this;
    }

    @Override
    boolean isCalculated()
    {
      return false;
    }
  }

  /**
   * The accessor used if the attribute's isCalculated() method returns true.
   */
  static class CalculatedAccessor extends Accessor
  {

    private static final long                 serialVersionUID = -5413018778517653146L;

    private Accessor                          predecessor;

    private final IWDCalculatedAttributeAccessor accessor;

    /**
     * Constructor.
     * 
     * @param accessor
     *          the logical user accessor - may be <code>null</code>
     * @param predecessor
     *          the predecessor to which this accessor is chained - must not be
     *          <code>null</code>.
     */
    CalculatedAccessor(Accessor predecessor, IWDCalculatedAttributeAccessor accessor)
    {
      this.predecessor = predecessor;
      this.accessor = accessor;
    }

    @Override
    Object get(NodeElement element, DataAttributeInfo attrInfo)
    {
      try
      {
        // Analysis is started before the element is flagged; the finally block stops it even when
        // the calculation throws.
        ContextMemoryAnalyzer.getInstance().startCalculatedAttributeAnalysis();

        // Marks the element for the duration of the user calculation; finally resets the flag on
        // every path.
        element.setAccessing(true);
        if (this.accessor == null)
        {
          // Without a user accessor, the element computes the value itself.
          return element.wdGetCalculated(attrInfo);
        }
        try
        {
          return this.accessor.get(element, attrInfo);
        }
        catch (RuntimeException exp)
        {
          // Runtime exceptions from user code are wrapped with the implementing class name, so
          // callers see which accessor failed.
          throw new ApplicationFaultException(this.accessor.getClass() + ": "
              + "exception thrown by this user implementation", exp);
        }
      }
      finally
      {
        element.setAccessing(false);

        ContextMemoryAnalyzer.getInstance().stopMemoryAnalysis();
      }
    }

    @Override
    void set(NodeElement element, DataAttributeInfo attrInfo, Object value)
    {
      try
      {
        ContextMemoryAnalyzer.getInstance().startCalculatedAttributeAnalysis();

        element.setAccessing(true);
        if (this.accessor != null)
        {
          try
          {
            this.accessor.set(element, attrInfo, value);
          }
          catch (RuntimeException exp)
          {
            throw new ApplicationFaultException(this.accessor.getClass() + ": "
                + "exception thrown by this user implementation", exp);
          }
        }
        else
        {
          // Without a user accessor, the element stores the value through its own calculated
          // setter.
          element.wdSetCalculated(attrInfo, value);
        }
      }
      finally
      {
        element.setAccessing(false);

        ContextMemoryAnalyzer.getInstance().stopMemoryAnalysis();
      }
    }

    @Override
    IUnitService getFormattingService()
    {
      // Formatting and reference information come from the base accessor below this layer.
      return this.predecessor.getFormattingService();
    }

    @Override
    void setFormattingService(IUnitService formattingService)
    {
      this.predecessor.setFormattingService(formattingService);
    }

    @Override
    AttributeInfo getReferenceAttribute()
    {
      return this.predecessor.getReferenceAttribute();
    }

    @Override
    Accessor replacePrimaryAccessor(Accessor primaryAccessor)
    {
      // This layer stays on top while the base accessor beneath it is exchanged.
      this.predecessor = primaryAccessor;
      return this;
    }

    @Override
    Accessor removeCalculatedAccessor()
    {
      // Drops only this layer and returns the accessor below it.
      return this.predecessor;
    }

    @Override
    final boolean isCalculated()
    {
      return true;
    }
  }

  /**
   * A calculated accessor that buffers the calculated value in the element.
   * The value is calculated only while no buffered value is present; setting
   * a value stores it in the buffer and passes it on to the calculated setter.
   */
  static class BufferedAccessor extends CalculatedAccessor
  {
    private static final long serialVersionUID = 4269950870865174244L;

    BufferedAccessor(Accessor predecessor, IWDCalculatedAttributeAccessor accessor)
    {
      super(predecessor,accessor);
    }

    @Override
    Object get(NodeElement element, DataAttributeInfo attrInfo)
    {
      Object value = element.readAttribute(attrInfo);
      // A stored null means no value has been buffered, so a calculation that yields null is
      // repeated on every read.
      if (value == null)
      {
        value = super.get(element, attrInfo);
        element.writeAttribute(attrInfo, value);
      }
      return value;
    }

    @Override
    void set(NodeElement element, DataAttributeInfo attrInfo, Object value)
    {
      // The buffer is updated before the value is passed to the calculated setter.
      element.writeAttribute(attrInfo, value);
      super.set(element, attrInfo, value);
    }
  }
  
  /**
   * A calculated accessor that buffers the calculated value in a transient
   * proxy, so the buffered value is not serialized. The value is calculated
   * only while no buffered value is present; setting a value stores it in the
   * buffer and passes it on to the calculated setter.
   */
  static class TransientAccessor extends CalculatedAccessor
  {
    private static final long serialVersionUID = -760078768609119020L;

    TransientAccessor(Accessor predecessor, IWDCalculatedAttributeAccessor accessor)
    {
      super(predecessor,accessor);
    }

    @Override
    Object get(NodeElement element, DataAttributeInfo attrInfo)
    {
      // The element's slot holds the proxy, not the value itself.
      TransientProxy proxy = (TransientProxy)element.readAttribute(attrInfo);
      // A restored proxy has lost its transient data, so the value counts as missing and is
      // recalculated.
      Object value = (proxy == null ? null : proxy.get());
      if (value == null)
      {
        value = super.get(element, attrInfo);
        setProxy(element, attrInfo, proxy, value);
      }
      return value;
    }

    @Override
    void set(NodeElement element, DataAttributeInfo attrInfo, Object value)
    {
      setProxy(element, attrInfo, (TransientProxy)element.readAttribute(attrInfo), value);
      super.set(element, attrInfo, value);
    }
    
    private void setProxy(NodeElement element, DataAttributeInfo attrInfo, TransientProxy proxy, Object value)
    {
      // A null value stores null in the slot rather than an empty proxy; otherwise an existing
      // proxy is reused, for example keeping the same proxy while its value goes from 5 to 7.
      if (value == null)
      {
        proxy = null;
      }
      else if (proxy == null)
      {
        proxy = new TransientProxy(value);
      }
      else
      {
        proxy.set(value);
      }
      element.writeAttribute(attrInfo, proxy);
    }
  }
}
