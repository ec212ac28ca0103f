/*
 * A repository model object that is not shared and also acts as its own versionable-model-object
 * instance info: getVMO and getInstanceInfo both return this object. The constructor sets the
 * master locale to the repository's default locale and the lifecycle state to the default state.
 * It takes the deployable object name from the predecessor ego's instance info when one exists,
 * and otherwise from the repository. The lifecycle state is stored as an int storage key and
 * turned back into a LifecycleState on each read. The customizing and variant qualifiers and the
 * variant type are not stored here; they are computed from the owning repository on each call.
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

public final class NonSharedVersionableModelClass extends NonSharedRepositoryModelClass 
                                                  implements IVmoInstanceInfo, Serializable{

    private static final long serialVersionUID = -477819252102970824L;

    private java.util.Locale  masterLocale;
    private String            deployableObjectName;
    private long              timeStamp;
    private int               lifecycleState;
    private boolean           indirectlyMarkedAsDeleted = false;

    /**
     * The guid must be an XmlVmoGuid, because getGuid casts it to that type and otherwise throws a
     * ClassCastException.
     */
    public NonSharedVersionableModelClass( IRuntimeRepository repository, RepositoryModelClassInfo modelClassInfo, XmlGUID guid ) {
        super( repository, modelClassInfo, guid );
        setMasterLocale( repository.getDefaultLocale() );
        // Set through setLifecycleState so that only the storage key is kept in the int field.
        setLifecycleState( IMOInstanceInfo.LifecycleState.getDefault() );
        deployableObjectName = null;
        // An object layered over a predecessor keeps the predecessor's deployable object name. The
        // repository's own name is used only when there is no predecessor ego or the predecessor
        // reports null.
        if ( getPredecessorEgo() != null ) {
            deployableObjectName = getPredecessorEgo().getVmoInstanceInfo().getDeployableObjectName();
        }
        if ( deployableObjectName == null ) {
            deployableObjectName = repository.getDeployableObjectName();
        }
    }
    
    public NonSharedRepositoryModelClass getVMO() {
        return this;
    }
    
    public IMOInstanceInfo getInstanceInfo() {
        return this;
    }
    
    public XmlVmoGuid getGuid() {
        return ( XmlVmoGuid )super.getGuid();
    }
    
    public boolean isVersionableModelObject() {
        return true;
    }
    
    /**
     * The flag is only ever set to true in this class and is never cleared. Code in this package
     * reads it through isIndirectlyMarkedAsDeleted.
     */
    public void markAsIndirectlyDeleted() {
        indirectlyMarkedAsDeleted = true;
    }
    
    final boolean isIndirectlyMarkedAsDeleted() {
        return indirectlyMarkedAsDeleted;
    }
    
    public java.util.Locale getMasterLocale() {
        return masterLocale;
    }
    
    public void setMasterLocale( java.util.Locale locale ) {
        masterLocale = locale;
    }
    
    public String getCustomizingQualifier() {
        return InstanceInfoFactory.InstanceInfoImplHelper.getCustomizingQualifier( getRepository() );
    }
    
    public String getVariantQualifier() {
        return InstanceInfoFactory.InstanceInfoImplHelper.getVariantQualifier( getRepository() );
    }
    
    public char getVariantType() {
        return InstanceInfoFactory.InstanceInfoImplHelper.getVariantType( getRepository() );
    }
    
    public String getQualifiedName() {
        return getName();
    }

    // --------- IMOInstanceInfo ---------
	
    public String getDeployableObjectPartName() {
        return InstanceInfoFactory.InstanceInfoImplHelper.getDeployableObjectPartName( this );
    }

    /**
     * The type name comes from the GUID, not from the model class info.
     */
    public String getTypeName() { return getGuid().getTypeName(); }
    
    public String getDeployableObjectPartTypeName() {
        return InstanceInfoFactory.InstanceInfoImplHelper.getDeployableObjectPartTypeName( this );
    }
    
    public String getDeployableObjectName() { return deployableObjectName; }

    // --------- IVmoInstanceInfo -----------
    
    public long getTimeStamp() {
        return timeStamp;
    }
    
    public void setTimeStamp( long timeStamp ) {
        this.timeStamp = timeStamp;
    }
        
    public IMOInstanceInfo.LifecycleState getLifecycleState() {
        // Maps the stored storage key back to a state, so a value set through setLifecycleState
        // reads back as the same state.
        return IMOInstanceInfo.LifecycleState.getLifecycleState( lifecycleState );
    }

    public void setLifecycleState( IMOInstanceInfo.LifecycleState state ) {
        lifecycleState = state.getStorageKey();
    }

    public VmoTranslatableText getVmoTranslatableText( Locale locale ) {
        // The accessor's result is cast, so for a versionable object it must return a
        // VmoTranslatableText or a ClassCastException follows.
        return ( VmoTranslatableText )AttributeAccessor.getTranslatableText( getRepository(), this, locale );
    }

    /**
     * Replaces the name chosen in the constructor.
     */
    public void setDeployableObjectName( String deployableObjectName ) {
        this.deployableObjectName = deployableObjectName;
    }
}
