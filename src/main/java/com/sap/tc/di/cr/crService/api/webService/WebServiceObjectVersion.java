package com.sap.tc.di.cr.crService.api.webService;

import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IChangeListElement;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IObjectVersionElement;

/**
 * WebService representation of a CR element
 */
public class WebServiceObjectVersion extends WebServiceChangelistElement {
    /** serial UID. */
    private static final long serialVersionUID = 1L;
    
    /**
     * This is default constructor.
     */
    public WebServiceObjectVersion() {
        super();
    }
    
    /**
     * This is the constructor which builds the WebService representation by the java representation {@link IChangeListElement}
     * @param changelistElement the java interface representation
     * @param changelistKey the changelist's keyvalue in which the object version is contained
     */
    public WebServiceObjectVersion(final IChangeListElement changelistElement, final String changelistKey) {
        
        // Throws ClassCastException if the element is not an object version element.
        final IObjectVersionElement objectVersionElement = (IObjectVersionElement) changelistElement;
        
        final IObjectVersion objectVersion = objectVersionElement.getObjectVersion();
        
        // super class attributes
        this.sequenceNumber = objectVersion.getObjectInfo().getSequenceNumber();
        this.objectKey = objectVersion.getObjectKey().getKeyValue();
        this.name = objectVersion.getName();
        this.type = objectVersion.getType();
        // The version id must be non-null; its toString is what is sent.
        this.objectVersionID = objectVersion.getObjectInfo().getObjectVersionId().toString();
        this.description = objectVersion.getGeneralInfo().getDescription();
        // The state comes from the version link, while the change type comes from the object info.
        this.state = objectVersion.getObjectVersionLink().getState().getCaption(null);
        this.changeType = objectVersion.getObjectInfo().getChangeType().getCaption(null);
        
        // Stored as given, so a null key stays null.
        this.changelistKey = changelistKey;
    }
}
