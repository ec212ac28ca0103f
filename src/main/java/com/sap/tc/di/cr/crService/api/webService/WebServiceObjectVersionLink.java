package com.sap.tc.di.cr.crService.api.webService;

import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;

import java.io.Serializable;

/**
 * WebService representation of the minimal data for a CR element link object
 */
public class WebServiceObjectVersionLink implements Serializable {

    private static final long serialVersionUID = 1L;
    
    /** The internal number for the sorting of the changelist */
    public int sequenceNumber;
    
    /** The id of the objectVersion */
    public String objectKey;
    
    /** The name of the objectVersion */
    public String name;
    
    /** The type of the objectVersion */
    public String type;
    
    /** The id of the objectVersion */
    public String objectVersionID;
    
    /** The description of the objectVersion */
    public String description;
    
    /** The name of the state of the objectVersion */
    public String state;
    
    /** The name of the change-type of the objectVersion  */
    public String changeType;
    
    /** The id of the changelist in which the objectVersion is contained */
    public String changelistKey;
    
    /**
     * Default Constructor
     */
    public WebServiceObjectVersionLink() {
        // Keep An empty constructor always
    }

    /**
     * This is the constructor which builds the WebService representation by the java representation {@link IObjectVersionLink}
     * @param objectVersionLink the java interface representation
     * @param changelistKey the changelist-key of the changelist the object version is contained in
     */
    public WebServiceObjectVersionLink(final IObjectVersionLink objectVersionLink, final String changelistKey) {
        // Every referenced part of the link, such as key, version id, state and change type, must
        // be non-null.
        this.sequenceNumber = objectVersionLink.getSequenceNumber();
        this.objectKey = objectVersionLink.getObjectKey().getKeyValue();
        this.name = objectVersionLink.getName();
        this.type = objectVersionLink.getType();
        this.objectVersionID = objectVersionLink.getObjectVersionId().toString();
        this.description = objectVersionLink.getDescription();
        // A null argument is passed to getCaption for both captions.
        this.state = objectVersionLink.getState().getCaption(null);
        this.changeType = objectVersionLink.getChangeType().getCaption(null);
        
        // The changelist key is passed in because the link itself does not supply it.
        this.changelistKey = changelistKey;
    }
}
