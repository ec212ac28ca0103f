package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.services.event.ClientEvent;

/**
 * Base class of client-side view element events.
 * Every such event corresponds to an individual view element.<br>
 * The event refers either to a client-side control by its ID, namely clientSideId, or to a
 * view element.
 */

public abstract class ViewElementEvent extends ClientEvent {
	
	/**
	 * Client-side ID of the control.
	 */
	private String clientSideId;

	/**
	 * Associated view element.
	 */
	private final ViewElement viewElement;

	/**
	 * Node element.
	 */
	private final NodeElement nodeElement;
	
	/**
	 * Constructs a new view element event identified by the client-side ID.
	 * @param target Target of the event.
	 * @param command Command of the event.
	 * @param targetId ID of the event's target.
	 * @param clientSideId Client-side ID of the control.
	 */
	public ViewElementEvent(String target, String command, String targetId, String clientSideId) {
		// Events created this way carry no view element, so isValid depends entirely on
		// clientSideId being non-null.
		super(target, command, null, targetId);
		this.clientSideId = clientSideId;
		this.viewElement = null;
		this.nodeElement = null;
	}
	
	/**
	 * Constructs a new view element event identified by the view element. The client-side ID
	 * is initially set to <code>null</code>. It can be set later via {@link #setClientSideId(String)}.
	 * @param target Target of the event.
	 * @param command Command of the event.
	 * @param targetId ID of the event's target.
	 * @param viewElement Associated view element, must not be <code>null</code>.
	 * @param node Associated node element, may be <code>null</code>.
	 */
	public ViewElementEvent(String target, String command, String targetId, ViewElement viewElement,
		NodeElement node)
	{
		super(target, command, null, targetId);
		// A view element is mandatory here because isValid dereferences it whenever clientSideId
		// is null.
		if (viewElement == null) {
			throw new IllegalArgumentException("View element must be given");
		}
		this.clientSideId = null;
		this.viewElement = viewElement;
		this.nodeElement = node;
	}

	/**
	 * Gets the client-side control's ID.
	 * @return ID or <code>null</code> if not known.
	 */
	public String getClientSideId() {
		return clientSideId;
	}
	
	/**
	 * Sets the client-side ID for this event's view element. It can only be set once.
	 * @param clientSideId Client-side ID of the view element.
	 */
	public void setClientSideId(String clientSideId) {
		// The ID can only be assigned once; any later call throws, even with the same value.
		if (this.clientSideId != null) {
			throw new IllegalStateException(
				"Client-side ID already known: " + this.clientSideId +
				", cannot change it to " + clientSideId);
		}
		this.clientSideId = clientSideId;
	}

	/**
	 * Gets the associated view element.
	 * @return Associated view element, <code>null</code> if the event was created with a client-side ID.
	 */
	public ViewElement getViewElement() {
		return viewElement;
	}

	/**
	 * Gets the associated node element.
	 * @return Associated node element, or <code>null</code>.
	 */
	public NodeElement getNodeElement() {
		return nodeElement;
	}
	
	/**
	 * Checks whether this event's view element or client-side ID are/is valid.
	 * @return The above condition.
	 */
	public boolean isValid() {
		// A client-side ID alone makes the event valid. Otherwise the element must still hang
		// under its view's current root, and a given node element must still be valid.
		return (clientSideId != null) ||
			(	(View.getRootElement(viewElement) == viewElement._getViewInternal().getRootElement()) &&
				(nodeElement == null || Nodes.isValid(nodeElement))	);
	}
}
