/*
 * Keeps a shared repository model class that also serves as its own versionable model object and
 * its own instance info, since getVMO and getInstanceInfo both return this. The constructor reads
 * variant type, variant qualifier and customizing qualifier once from the given repository and
 * keeps them final. Master locale, lifecycle state, deployable object name and timestamp stay
 * mutable through plain setters. Lifecycle state is held as an int storage key and mapped back on
 * each read. Deployable object part name and part type name are worked out by a helper that
 * receives this object.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.fpi.IVmoInstanceInfo;
import com.sap.tc.webdynpro.repository.info.InstanceInfoFactory;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;
import com.sap.tc.webdynpro.repository.utils.XmlVmoGuid;

import java.io.Serializable;
import java.util.Locale;

/**
 * Shared versionable repository object, acting as its own VMO and instance information.
 */
public final class SharedVersionableModelClass extends SharedRepositoryModelClass implements IVmoInstanceInfo, Serializable {

  private static final long serialVersionUID = 1468543434432230796L;
  
  private Locale           masterLocale;
  
  private String           deployableObjectName;
  private long             timeStamp;
  /**
   * Holds the LifecycleState storage key, not the state object; getLifecycleState turns it back
   * into a state.
   */
  private int              lifecycleState;
  /**
   * Only markAsIndirectlyDeleted sets this, and no method here clears it again.
   */
  private boolean          indirectlyMarkedAsDeleted = false;
  
  /**
   * These three keep the values the repository gave at construction and cannot be reassigned
   * afterwards.
   */
  private final char         variantType;
  private final String       variantQualifier;
  private final String       customizingQualifier;

  /**
   * default constructor.
   */
  public SharedVersionableModelClass( final IRuntimeRepository repository, final XmlGUID id, final RepositoryModelClassInfo modelClassInfo, final String deployableObjectName ) {
    super( id, modelClassInfo );
    
    variantType         = InstanceInfoFactory.InstanceInfoImplHelper.getVariantType( repository );
    variantQualifier    = InstanceInfoFactory.InstanceInfoImplHelper.getVariantQualifier( repository );
    customizingQualifier= InstanceInfoFactory.InstanceInfoImplHelper.getCustomizingQualifier( repository );
    
    // The master locale starts as the repository default and the lifecycle state as the default
    // state; both can be changed later through their setters.
    setMasterLocale(repository.getDefaultLocale());
    setLifecycleState(LifecycleState.getDefault());
    setDeployableObjectName(deployableObjectName);
  }
  
  @Override
  public final SharedRepositoryModelClass getVMO() {
    return this;
  }
  
  @Override
  public final IMOInstanceInfo getInstanceInfo() {
    return this;
  }

  @Override
  public final XmlVmoGuid getGuid() {
    // The cast needs the id passed to the constructor to be an XmlVmoGuid; any other XmlGUID
    // throws ClassCastException here.
    return (XmlVmoGuid) super.getGuid();
  }

  @Override
  public final boolean isVersionableModelObject() {
    return true;
  }
  
  @Override
  public final void markAsIndirectlyDeleted() {
    indirectlyMarkedAsDeleted = true;
  }

  @Override
  final boolean isIndirectlyMarkedAsDeleted() {
    return indirectlyMarkedAsDeleted;
  }
  
  @Override
  public final void setDeployableObjectName(String name) {
    deployableObjectName = name;
  }

  @Override
  public final String getCustomizingQualifier() {
    return customizingQualifier;
  }

  @Override
  public final String getDeployableObjectName() {
    return deployableObjectName;
  }

  @Override
  public final String getDeployableObjectPartName() {
    return InstanceInfoFactory.InstanceInfoImplHelper.getDeployableObjectPartName( this );
  }

  @Override
  public final String getDeployableObjectPartTypeName() {
    return InstanceInfoFactory.InstanceInfoImplHelper.getDeployableObjectPartTypeName( this );
  }

  @Override
  public final long getTimeStamp() {
    return timeStamp;
  }

  @Override
  public final void setTimeStamp(long aTimestamp) {
    timeStamp = aTimestamp;
  }
  
  @Override
  public final String getVariantQualifier() {
    return variantQualifier;
  }

  @Override
  public final char getVariantType() {
    return variantType;
  }
  
  @Override
  public final VmoTranslatableText getVmoTranslatableText( Locale locale ) {
    return null; // no translatable texts for shared VMOs
  }
  
  @Override
  public final LifecycleState getLifecycleState() {
    return LifecycleState.getLifecycleState( lifecycleState );
  }

  @Override
  public final void setLifecycleState(LifecycleState aLifecycleState) {
    // A null state throws NullPointerException, because its storage key is read right away.
    this.lifecycleState = aLifecycleState.getStorageKey();
  }

  @Override
  public final String getQualifiedName() {
    // The qualified name is just the plain name, with nothing added.
    return getName();
  }

  @Override
  public final String getTypeName() {
    // The type name is taken from the GUID, so it relies on the cast in getGuid.
    return getGuid().getTypeName();
  }

  @Override
  public final Locale getMasterLocale() {
    return this.masterLocale;
  }

  @Override
  public final void setMasterLocale(Locale locale) {
    this.masterLocale = locale;
  }

  
}
