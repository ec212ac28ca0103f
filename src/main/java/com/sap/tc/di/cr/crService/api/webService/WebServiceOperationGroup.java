package com.sap.tc.di.cr.crService.api.webService;

import com.sap.tc.di.cr.crService.api.entities.changelistelements.IChangeListElement;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IOperationElement;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IOperationGroupElement;

import java.util.ArrayList;
import java.util.Collection;

/**
 * WebService representation of an operation group CR element
 */
public class WebServiceOperationGroup extends WebServiceChangelistElement {
    
    /** serial UID. */
    private static final long serialVersionUID = 1L;
    

    /**
     * This is the constructor which builds the WebService representation by the java representation {@link IOperationGroupElement}
     * @param changelistElement the java interface representation
     * @param changelistKey the changelist's keyvalue in which the object version is contained
     */
    public WebServiceOperationGroup(final IChangeListElement changelistElement, final String changelistKey) {
        
        // Throws ClassCastException if the element is not an operation group element.
        final IOperationGroupElement operataionGroupElement = (IOperationGroupElement) changelistElement;
        
        // Always non-null after this constructor, even for a group without operations.
        this.operations = new ArrayList<WebServiceOperation>();
        
        // super class attributes
        this.name = operataionGroupElement.getName();
        
        final Collection<IOperationElement> operationElements = operataionGroupElement.getOperationElements();
        
        // retrieve descendants of this operation group
        for (final IOperationElement operationElement : operationElements) {
            // build operations
            final WebServiceOperation operation = new WebServiceOperation(operationElement, changelistKey);
            
            // adds the operations to the list
            this.operations.add(operation);
        }
    }
    
    /**
     * Default constructor.
     */
    public WebServiceOperationGroup() {
        super();
    }
}
