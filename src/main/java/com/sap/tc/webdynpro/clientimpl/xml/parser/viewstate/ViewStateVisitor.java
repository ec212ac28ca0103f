package com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate;

import com.sap.tc.webdynpro.clientserver.cal.AbstractClient;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Visitor implementation to traverse the view state tree.
 * It forwards the view state updates to the client abstraction services.
 */
public class ViewStateVisitor implements IViewStateVisitor {

	private final ArrayList list = new ArrayList();

	/**
	 * Visits all objects delivered by the given iterator. 
	 */
	private void visitChildren(Iterator it) {
		while( it.hasNext() ) {
			// Every child must implement the acceptor interface, or a ClassCastException is
			// thrown.
			IViewStateVisitorAcceptor acceptor = (IViewStateVisitorAcceptor) it.next();
			acceptor.accept(this);
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate.IViewStateVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate.ViewStateItem)
	 */
	public void visit(ViewStateItem viewStateItem) {
        // The element is looked up by view name and element id; the result goes to the update
        // without a null check.
        IWDViewElement uiElement = ClientApplication.getUIElement(viewStateItem.getViewName(), viewStateItem.getUiElementId());
        AbstractClient.updateViewState(uiElement, viewStateItem.getPropertyName(), viewStateItem.getValue());
	}

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate.IViewStateVisitor#visit(com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate.ViewStateRoot)
	 */
	public void visit(ViewStateRoot viewStateRoot) {
		visitChildren(viewStateRoot.getChildren());
	}

}
