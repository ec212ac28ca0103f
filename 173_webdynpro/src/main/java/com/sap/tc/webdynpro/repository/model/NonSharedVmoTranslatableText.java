/*
 * Translatable text of a versionable object that carries a timestamp, which starts at 0 until
 * setTimeStamp is called. The repository object is kept only in a transient field, so after
 * deserialization that field is null. getRepositoryObject then fetches the object once from the
 * superclass and caches it again.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;

import java.util.Locale;

public final class NonSharedVmoTranslatableText extends VmoTranslatableText {

    private static final long      serialVersionUID = 8335947647197006307L;

    private long timestamp;
    
    private transient IAbstractRepositoryModelClass repositoryObject;
    
    public NonSharedVmoTranslatableText( IAbstractRepositoryModelClass object, java.util.Locale locale ) {
        super( object, locale );
        timestamp = 0;
        repositoryObject = object;
    }


    public void setTimeStamp( long timestamp ) {
        this.timestamp = timestamp;
    }
    
    public long getTimeStamp() {
        return timestamp;
    }
    
    public IAbstractRepositoryModelClass getRepositoryObject() {
        if ( repositoryObject == null ) {
            repositoryObject = super.getRepositoryObject();
        }
        return repositoryObject;
    }
}
