package com.sap.tc.di.cr.crService.api.webService;

import com.sap.tc.di.cr.crService.api.entities.changelistelements.IChangeListElement;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IObjectVersionElement;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IOperationElement;

import java.util.ArrayList;
import java.util.Collection;

/**
 * WebService representation of an operation CR element
 */
public class WebServiceOperation extends WebServiceChangelistElement {

    /** serial UID. */
    private static final long serialVersionUID = 1L;
    

    /**
     * This is the constructor which builds the WebService representation by the java representation {@link IOperationElement}
     * @param changelistElement the java interface representation
     * @param changelistKey the changelist's keyvalue in which the object version is contained
     */
    public WebServiceOperation(final IChangeListElement changelistElement, final String changelistKey) {
        
        // Throws ClassCastException if the element is not an operation element.
        final IOperationElement operataionElement = (IOperationElement) changelistElement;
        
        // Always non-empty-or-empty but never null after this constructor, even when the operation
        // has no elements.
        this.objectVersions = new ArrayList<WebServiceObjectVersion>();
        
        // super class attributes
        this.name = operataionElement.getName();
        
        // Each child becomes a WebServiceObjectVersion with the same changelist key, in the
        // iteration order of the element collection.
        final Collection<IObjectVersionElement> objectVersionElements = operataionElement.getObjectVersionElements();
        
        // retrieve descendants of this operation
        for (final IObjectVersionElement object : objectVersionElements) {
            // build object versions
            final WebServiceObjectVersion objectVersion = new WebServiceObjectVersion(object, changelistKey);
            
            // adds the object versions to the list
            this.objectVersions.add(objectVersion);
        }
    } 
    
    /**
     * Default constructor.
     */
    public WebServiceOperation() {
        super();
    }
}
