package com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * Groups View elements under a ViewsRoot; only "View" children are accepted.
 */
public class ViewMerge extends ViewStateComposite {

	/**
	 *  Constructor for creating a new merge node.
	 * 
	 * @param parent			the parent ViewsRoot object
	 * @param attributes 		the attributes of the current tag
	 */
	public ViewMerge(final ViewsRoot parent, final Attributes attributes) {
		super(parent, attributes);
	}

	public ISmartClientHandler add(final String tagName,
			final Attributes attributes) throws XmlHandlingException {
		if (tagName.equals("View")) {
			ViewRoot item = new ViewRoot(this, attributes);
			// ViewRoot's constructor does not register with the parent, so the merge must add it
			// here or the visitor would never reach it.
			add(item);
			return item;
		}
		throw new XmlHandlingException("No valid child element: " + tagName);

	}

	public void accept(final IViewStateVisitor visitor) {
		visitor.visit(this);
	}


}
