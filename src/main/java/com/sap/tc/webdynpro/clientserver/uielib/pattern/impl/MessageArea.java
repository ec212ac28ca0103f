/*
 * Implements a message area UI element with two plain int properties, firstVisibleMessage and
 * maxVisibleMessages, neither of which can be bound to the context. Each instance registers itself
 * with the current application when constructed and unregisters in _exit, so construction and exit
 * must run where a current application is available. Setters invalidate the view layout only when
 * the value actually changes.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.session.Utils;

public class MessageArea extends UIElement implements IWDMessageArea {

	final private static Location logger = Location.getLocation(MessageArea.class);

	// Reports the source revision to the package's ID location.
	static {
		String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/MessageArea.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);
	}

	/**
	 * Declares the two int properties and no aggregations, so this element has no children.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Pattern", "MessageArea", MessageArea.class, //$JL-EXACT_CLASS$
			new ViewElementPropertyInfo[] {ViewElementInfo.createProperty("firstVisibleMessage", int.class, 0), //$JL-EXACT_CLASS$
				ViewElementInfo.createProperty("maxVisibleMessages", int.class, 0)}, new ViewElementAggregationInfo[0]); //$JL-EXACT_CLASS$

	/**
	 * The static constant is initialised before any instance exists, so using it here, above its
	 * declaration, is fine.
	 */
	private int firstVisibleMessage = MessageArea.DEFAULT_FIRST_VISIBLE_MESSAGE;
	private int maxVisibleMessages = 0;
	public static final int DEFAULT_FIRST_VISIBLE_MESSAGE = 0;

	//---- Constructors -----//

	public MessageArea(View view, String id) {
		super(view, id);
		// Registration happens in the constructor and is undone only in _exit, so an instance that
		// never reaches _exit stays registered.
		Utils.getCurrentApplication().addMessageArea(this);
	}

	//---- API of super classes ----//

	public ViewElementInfo _getInfo() {
		return INFO;
	}

	protected void _exit() {

		// Unregisters before the superclass exit runs, mirroring the constructor's registration.
		Utils.getCurrentApplication().removeMessageArea(this);
		
		super._exit();
	}

	//---- API --//

	public final int getFirstVisibleMessage() {
		return firstVisibleMessage;
	}

	public final void setFirstVisibleMessage(int firstVisibleMessage) {
		// Equal values are ignored, so no layout invalidation happens for them.
		if (this.firstVisibleMessage != firstVisibleMessage) {
			this.firstVisibleMessage = firstVisibleMessage;
			invalidateViewLayout();
		}
	}

	/**
	 * The node argument is ignored because the property cannot be bound; every node sees the same
	 * value.
	 */
	public final int getFirstVisibleMessage(NodeElement _context_node) {
		return firstVisibleMessage;
	}

	public final int getMaxVisibleMessages() {
		return maxVisibleMessages;
	}

	public final void setMaxVisibleMessages(int maxVisibleMessages) {
		if (this.maxVisibleMessages != maxVisibleMessages) {
			this.maxVisibleMessages = maxVisibleMessages;
			invalidateViewLayout();
		}
	}

	public final int getMaxVisibleMessages(NodeElement _context_node) {
		return maxVisibleMessages;
	}

	
	//---- Downward interface ----------//

	protected void _check508() {

		super._check508();
	}

	/**
	 * These downward-interface methods only delegate, since the element owns no children or
	 * bindings of its own.
	 */
	public void _destroy() {
		super._destroy();
	}

	protected void _remove(ViewElement element) {
		super._remove(element);
	}

	protected void _updatePersonalization() {
		super._updatePersonalization();
	}
}
