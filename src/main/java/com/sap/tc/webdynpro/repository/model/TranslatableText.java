package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * The class <code>TranslatableText</code> implements the translatable text
 * holder interface.
 * 
 * @see ITranslatableText
 * @see ITranslatableAttribute
 */
public class TranslatableText implements ITranslatableText {
  static {   
    // Runs once when the class is loaded and logs an identifier string at info level.
    Location location =  Location.getLocation("ID.com.sap.tc.webdynpro.repository.model");
    location.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/model/TranslatableText.java#1 $");
  }

  /**
   * The class <code>TranslatableAttribute</code> implements the ITranslatableAttribute interface. 
   * 
   */
  private static class TranslatableAttribute implements ITranslatableAttribute, Serializable {
    
    /** The attribute name */
    private final String name;
    
    /** The translation context */
    private final String translationContext;
    
    /** The attribute value */
    private String value;
    
    /**
     * Constructs a <code>TranslatableAttribute</code> instance.
     * 
     * @param name the attribute name
     * @param translationContext the translation context
     * @param value the attribute value
     */
    TranslatableAttribute(String name,String translationContext,String value) {
      this.name = name;
      this.translationContext = translationContext;
      this.value = value;
    }
    
    
    /**
     * Returns the name associated with this translatable attribute.
     * 
     * @return the name associated with this attribute
     * @see com.sap.tc.webdynpro.repository.fpi.ITranslatableText.ITranslatableAttribute#getName()
     */
    public String getName() {
      return this.name;
    }
 
 
    /**
     * Returns the translation context associated with this translatable attribute.
     * 
     * @return the translation context 
     * @see com.sap.tc.webdynpro.repository.fpi.ITranslatableText.ITranslatableAttribute#getTranslationContext()
     */
    public String getTranslationContext() {
      return this.translationContext;
    }

    /**
     * Gets the attribute value. In case the attribute has been reset,
     * null will be returned.
     * 
     * @return Returns the value.
     * @see com.sap.tc.webdynpro.repository.fpi.ITranslatableText.ITranslatableAttribute#getValue()
     */
    public String getValue() {
      // The reset marker is stored as the raw value but never reported as a value; callers see
      // null. Use getRawValue to tell a reset attribute apart from one whose value is null.
      return "__wdrr:reset__".equals(this.value) ? null : this.value;
    }
    
    
    /**
     * Gets the attribute value. For translatable attributes that have been reset,
     * <code>"__wdrr:reset__"</code> string will be returned.
     * 
     * @return Returns the value.
     * @see com.sap.tc.webdynpro.repository.fpi.ITranslatableText.ITranslatableAttribute#getRawValue()
     */
    public String getRawValue(){
      return this.value;
    }
    
    /**
     * Marks the attribute value as reset.
     * 
     * @see com.sap.tc.webdynpro.repository.fpi.ITranslatableText.ITranslatableAttribute#resetValue
     */
    public void resetValue() {
      // A marker string is stored instead of null, so the reset state survives while the attribute
      // itself stays in the map.
      this.value = "__wdrr:reset__";
    }

    /**
     * Sets the attribute value.
     * 
     * @param value
     *            The value to set.
     */
    public void setValue(String value) {
      this.value = value;
    }
  }
  
  /** The attributes by name */
  private final TreeMap attributes = new TreeMap();
  
  /** The locale */
  private final Locale locale;
  
  /** The translatable text GUID */
  private final XmlGUID xmlGUID;
  
  /** The variant name */
  private final String variantName;
  
  /** The customizing layer name */
  private final String customizingLayerName;
  
  /** The model class */
  private final String modelClassName;
  
  /** The model name */
  private final String modelName;
  
  /**
   * Transient: the repository object is not serialized, so getRepositoryObject returns null after
   * deserialization and createTranslatableAttribute would then fail.
   */
  private final transient IAbstractRepositoryModelClass repositoryObject;
  
  /** Child texts of this text, if it belongs to a versionable model object */
  private ArrayList childTranslatableTexts;
  
  /** The text of the versionable model object associated to this translatable text */
  private final ITranslatableText vmoText;
  /**
   * Fixed at construction from the repository object; it decides whether this text holds children
   * and whether vmoText points to itself.
   */
  private final boolean isVMOText;

  static final long serialVersionUID = -14905925007038457L;

  /**
   * Constructs a <code>TranslatableText</code> instance.
   * 
   * @param repositoryObject the repository object this text is bound to
   * @param locale the locale
   * @param vmoText the text of the versionable model object associated to this translatable text
   */
  public TranslatableText(IAbstractRepositoryModelClass repositoryObject,Locale locale,ITranslatableText vmoText) {
    this.isVMOText = repositoryObject.isVersionableModelObject();
    // Only VMO texts collect children, so non-VMO texts get a list with zero initial capacity.
    this.childTranslatableTexts = this.isVMOText ? new ArrayList(15) : new ArrayList(0);
    this.xmlGUID = (XmlGUID)repositoryObject.getGUID();
    this.variantName = repositoryObject.getLayer().getName();
    this.customizingLayerName = repositoryObject.getCustomizingLayer().getName();
    this.modelClassName = repositoryObject.associatedModelClassInfo().getName();
    this.modelName = repositoryObject.getRepositoryModelInternal().associatedModelInfo().getName();
    this.locale = locale;
    this.repositoryObject = repositoryObject;
    if (!this.isVMOText) {
      // For a non-VMO text, vmoText may be null if the caller passed none;
      // addChildTranslatableText would then throw a NullPointerException on the first attribute
      // created.
      this.vmoText = vmoText;
    } else {
      // A VMO text is its own VMO text, so every chain of vmoText references ends here.
      this.vmoText = this;
    }
  }
  
  /**
   * Returns the locale associated with this translatable text.
   * 
   * @return the locale associated with this translatable text
   */
  public Locale getLocale() {
    return this.locale;
  }
  
  /**
   * Returns the translatable text GUID.
   * 
   * @return the translatable text GUID
   */
  public XmlGUID getXmlGUID() {
    return this.xmlGUID;
  }
  
  /**
   * Returns the variant name associated with this translatable text.
   * 
   * @return the variant name
   */
  public String getVariantName() {
    return this.variantName;
  }

  /**
   * Creates a new translatable attribute with the given name, translation
   * context and value. If an attribute with the given name already exists in
   * this translatable text, it is replaced by the new one.
   *  
   * @param name the name of the attribute to create
   * @param translationContext the translation context of the attribute
   * @param value the value of the attribute to create
   * 
   * @see com.sap.tc.webdynpro.repository.fpi.ITranslatableText#createTranslatableAttribute(String name, String translationContext, String value)
   * 
   * @return the newly created attribute instance
   * @throws RepositoryRuntimeException if the repository object has no
   *         translatable attribute with the given name
   */
  public ITranslatableAttribute createTranslatableAttribute(String name,String translationContext,String value) {
    final IAbstractRepositoryModelClass ro = this.getRepositoryObject();
    // Only attribute names the repository object declares as translatable are accepted; anything
    // else throws instead of being stored.
    if (ro.isTranslatableAttribute(name)) {
      final ITranslatableAttribute attr = new TranslatableAttribute(name,translationContext,value);
      // An existing attribute with this name is replaced, and its old value is lost.
      this.attributes.put(name,attr);
      // Creating the first attribute registers this text as a child of its VMO text, so the VMO
      // text's child list holds only texts that carry attributes.
      this.addChildTranslatableText(this);
      return attr;
    }
    throw new RepositoryRuntimeException("No translatable attribute ''{0}'' defined for repository object info class ''{1}''.",
        new Object[] {name,ro.associatedModelClassInfo().getName()});
  }

  /**
   * Clears all ITranslatableAttributes.
   * 
   * @see com.sap.tc.webdynpro.repository.fpi.ITranslatableText#clearTranslatableAttributes()
   */
  public void clearTranslatableAttributes() {
    // Child registration in the VMO text is kept even after all attributes are cleared.
    this.attributes.clear();
  }
  
  /**
   * Clears the ITranslatableAttribute with the given name.
   * 
   * @see com.sap.tc.webdynpro.repository.fpi.ITranslatableText#clearTranslatableAttribute(java.lang.String)
   */
  public void clearTranslatableAttribute(String attributeName) {
    this.attributes.remove(attributeName);
  }

  /**
   * Returns the ITranslatableAttribute with the given name or null, if no such
   * attribute exists.
   * 
   * @param attributeName the name of the attribute to get
   * @return the attribute with the given name or null if no such attribute
   *         exists
   * @see com.sap.tc.webdynpro.repository.fpi.ITranslatableText#getTranslatableAttribute(java.lang.String)
   */
  public ITranslatableAttribute getTranslatableAttribute(String attributeName) {
    return (ITranslatableAttribute)this.attributes.get(attributeName);
  }

  /**
   * Sets the value of the translatable attribute with the given name. If this
   * attribute does not exist, create it with the given value.
   */
  public void setTranslatableAttribute(String attributeName, String translationContext, String value) {
    ITranslatableAttribute attr = (ITranslatableAttribute)this.attributes.get(attributeName);
    if (attr == null) {
      // The new attribute is created with the given value; the translation context is only used on
      // creation and left unchanged for an existing attribute.
      attr = this.createTranslatableAttribute(attributeName,translationContext,value);
    } else {
      attr.setValue(value);
    }
  }
  
  /**
   * Resets the value of the translatable attribute with the given name. If
   * this attribute does not exist, it adds this attribute with the special
   * reset value of translatable text mechanism.
   */
  public void resetTranslatableAttribute(String attributeName, String translationContext) {
    ITranslatableAttribute attr = (ITranslatableAttribute)this.attributes.get(attributeName);
    if (attr == null) {
      // A missing attribute is created already in the reset state, so a reset is recorded even for
      // an attribute that never had a value.
      attr = this.createTranslatableAttribute(attributeName,translationContext,"__wdrr:reset__");
    } else {
      attr.resetValue();
    }
  }
  
  /**
   * Returns all translatable attributes available for this translatable text.
   * 
   * @return all available translatable attributes as Collection of
   *         ITranslatableAttribute objects
   * 
   * @see com.sap.tc.webdynpro.repository.fpi.ITranslatableText#getTranslatableAttributes()
   */
  public Collection getTranslatableAttributes() {
    // The live map view is returned: it reflects later changes, and removing entries through it
    // removes attributes.
    return this.attributes.values();
  }

  /**
   * Returns the number of translatable attributes available for this
   * translatable text.
   * 
   * @return the number of translatable attributes available
   * @see com.sap.tc.webdynpro.repository.fpi.ITranslatableText#getNumberOfAttributes()
   */
  public int getNumberOfAttributes() {
    return this.attributes.size();
  }
 
  /**
   * Returns the list of child texts if the TranslatableText is a VMO instance
   * @return the childTranslatableTexts list, empty if this text has no children
   */
  public List getChildTranslatableTexts() {
    // The internal list is returned, not a copy; callers changing it change this text's children.
    return this.childTranslatableTexts;
  }
  
  /**
   * Retrieves the Repository object this translatable text is bound to.
   * 
   * @return the corresponding Repository object
   */
  public IAbstractRepositoryModelClass getRepositoryObject() {
    return this.repositoryObject;
  }  
  
  /**
   * Add the given child TranslatableText instance to its VMO 
   * @param childText the ITranslatableText object to be added as child
   */
  private void addChildTranslatableText(final TranslatableText childText) {
    // A VMO text never becomes a child of itself.
    if (childText.isVMOText()) {
      return;
    }
    final TranslatableText vmoTranslatableText = (TranslatableText)this.vmoText;
    // The contains check keeps each child listed once, even when attributes are created
    // repeatedly.
    if (!vmoTranslatableText.childTranslatableTexts.contains(childText)) {
      vmoTranslatableText.childTranslatableTexts.add(childText);
    }
  }
  
  private boolean isVMOText() {
    return this.isVMOText;
  }

}
