package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.fpi.IVmoInstanceInfo;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Specialization of TranslatableText for VMOs keeping also the locale, variant, customizing layer and child texts.
 */
public class VmoTranslatableText extends TranslatableText implements Serializable {
  private static final long serialVersionUID = 4109841218874232969L;
  
  private final Locale   locale;
  private final String   variantName;
  private final String   customizingLayerName;
  
  /**
   * Keyed by XmlGUID. Adding a child with an existing GUID replaces the earlier entry, including
   * this text itself.
   */
  private final Map<XmlGUID, ITranslatableText> childTranslatableTexts = new HashMap<>(2);

  /**
   * Constructor of main texts of VMOs.
   * @param repositoryObject
   */
  public VmoTranslatableText( IAbstractRepositoryModelClass repositoryObject, Locale locale ){
    super( repositoryObject );
    // Variant and customizing layer are copied from the VMO at construction. getRepository later
    // uses them to find the repository.
    IVmoInstanceInfo vmoInstanceInfo = repositoryObject.getVMO().getVmoInstanceInfo();
    this.variantName           = vmoInstanceInfo.getVariantQualifier();
    this.customizingLayerName  = vmoInstanceInfo.getCustomizingQualifier();
    this.locale                = locale;
    
    //as this is a main text it refers to itself
    childTranslatableTexts.put( getXmlGUID(), this );
  }

  protected void addChildTranslatableText( ITranslatableText text ){
    childTranslatableTexts.put( text.getXmlGUID(), text );
  }
  
  protected String getCustomizingLayerName() {
    return customizingLayerName;
  }
  
  protected String getVariantName() {
    return variantName;
  }
  /**
   * @see ITranslatableText#getLocale()
   */
  public java.util.Locale getLocale(){
    return locale;
  }


  /**
   * Returns this main text together with all added child texts.
   * @see com.sap.tc.webdynpro.repository.fpi.ITranslatableText#getChildTranslatableTexts()
   */
  @Override
  public Collection<ITranslatableText> getChildTranslatableTexts(){
    // The returned view is backed by the map, so later added children appear in it.
    return  childTranslatableTexts.values();
  }

  /**
   * @see ITranslatableText#getChildTranslatableText(XmlGUID)
   */
  @Override
  public ITranslatableText getChildTranslatableText( XmlGUID guid ){
    return this.childTranslatableTexts.get( guid );
  }

  /**
   * A VMO text is its own main text.
   */
  @Override
  public VmoTranslatableText getVmoTranslatableText() {
    return this;
  }

  /**
   * no timestamp information for discrete TranslatableText instances.
   * @see ITranslatableText#setTimeStamp(long)
   */
  public void setTimeStamp( long timestamp ) {
  }

  /**
   * no timestamp information for discrete TranslatableText instances.
   * @see ITranslatableText#getTimeStamp()
   */
  public long getTimeStamp() {	  
    // Always 0, since timestamps are not kept here and setTimeStamp discards its value.
    return 0;
  }
}
