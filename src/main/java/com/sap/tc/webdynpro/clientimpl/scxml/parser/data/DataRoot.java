package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * <code>DataRoot</code> represents the root of sapClientSite application data.
 */
public class DataRoot extends DataComposite {

    /**
     * Created lazily on first query and then reused, so every getter reads one traversal; children
     * added after that are not reflected.
     */
    ExtractDataVisitor visitor;
    
    // this root does not define a new scope. Hence remember the parent
    // of the current scope.
    ISmartClientHandler parentHandler;

    /**
     * Constructor for <code>DataRoot</code>.
     * 
     * @param parentHandler The handler of the enclosing scope
     * @param attributes The attributes
     */
    public DataRoot(ISmartClientHandler parentHandler, Attributes attributes) {
        // The no-argument super constructor is used implicitly, so the root has no data parent and
        // is not added to any composite.
        this.parentHandler = parentHandler;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler#add(java.lang.String, org.xml.sax.Attributes)
     */
    public ISmartClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException {

        if (tagName.equals("Merge")) {

            // The merge registers itself via its constructor, so the return value is only needed
            // as the next handler.
            return new DataMerge(this, attributes);
        }
        throw new XmlHandlingException("Handler for tag not found: " + tagName);
    }

    /**
     * Return the attributes.
     * 
     * @return Iterator over all DataContainerAttribute objects in the Container.
     */
    public Iterator getDataContainerAttributes() {

        if (visitor == null) {
            visitor = new ExtractDataVisitor();
            // Fills all four result lists at once; the other getters then return without visiting
            // again.
            accept(visitor);            
        }    

        return visitor.getAttributes().iterator();    
    }

    /**
     * Return the lead selections.
     * 
     * @return Iterator over all DataContainerLeadSelection objects in the Container.
     */
    public Iterator getLeadSelections() {

        if (visitor == null) {

            visitor = new ExtractDataVisitor();
            accept(visitor);            
        }    

        return visitor.getLeadSelections().iterator();    
    }

    /**
     * Return the selections.
     * 
     * @return Iterator over all DataContainerSelection objects in the Container.
     */
    public Iterator getSelections() {

        if (visitor == null) {

            visitor = new ExtractDataVisitor();
            accept(visitor);            
        }    

        return visitor.getSelections().iterator();    
    }

    /**
     * Return the selections made by setting the "SelectedElements" property.
     * 
     * @return Iterator over all DataContainerSelectionsArray objects in the Container.
     */
    public Iterator getSelectionsAsArray() {

        if (visitor == null) {

            visitor = new ExtractDataVisitor();
            accept(visitor);            
        }    

        return visitor.getSelectionsAsArray().iterator();    
    }
    
    

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor)
     */
    public void accept(IDataVisitor visitor) {

        visitor.visit(this);
    }

    /**
     * @return Returns the parentHandler.
     */
    public ISmartClientHandler getParentHandler() {
        // Overrides the data parent (always null here) so that closing the root hands control back
        // to the enclosing scope.
        return parentHandler;
    }

}
