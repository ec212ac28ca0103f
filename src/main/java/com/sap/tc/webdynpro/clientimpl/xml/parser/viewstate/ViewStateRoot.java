package com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * Handler for the root element of the view state tree.
 * It holds all view state items together with the visitor to
 * traverse the tree.
 */
public class ViewStateRoot extends ViewStateComposite {
    
    /**
     * The root returns this handler instead of a view state parent, so parsing can climb out of
     * the tree.
     */
    IXmlClientHandler parentHandler;
    
	ViewStateVisitor visitor = null;

	/**
	 * The attributes of the root element are ignored.
	 */
	public ViewStateRoot(IXmlClientHandler parentHandler, Attributes attributes) {
		this.parentHandler = parentHandler;
	}
	
	public IXmlClientHandler add(String eleName, Attributes attrs) throws XmlHandlingException {
		// Only "viewstate" children are accepted; the new item attaches itself to this root.
		if( eleName.equals("viewstate"))  {
			ViewStateItem viewState = new ViewStateItem(this, attrs);
			return viewState;
		} else {
			throw new XmlHandlingException("No valid child element: " + eleName); //$NON-NLS-1$
		}
	}

	public void accept(IViewStateVisitor visitor) {
		visitor.visit(this); 
	}

	/**
	 * Overridden because the inherited parent field is null for the root.
	 */
	public IXmlClientHandler getParentHandler() {
		return parentHandler;
	}

    /**
     * Applies the view state updates by traversing the tree.
     */
    public void doViewStateUpdates() {
        // The visitor is created once and reused on later calls, so the updates can be applied
        // again.
        if (visitor == null) {
            visitor = new ViewStateVisitor(); 
        }
        // The updates are applied in the order the items were added.
        accept(visitor);
    }

}
