/*
 * Abstract base for Faces events in this package that fixes each new instance's phase to
 * INVOKE_APPLICATION and leaves listener matching and dispatch to subclasses. Its toString builds
 * a bracketed summary of the component, phase and source.
 */
package com.sap.tc.ls.internal.faces.event;

import javax.faces.component.UIComponent;
import javax.faces.event.PhaseId;

/**
 * 
 * @deprecated Faces implementation is deprecated.
 */
@Deprecated
public abstract class FacesEvent extends javax.faces.event.FacesEvent {

	private static final long serialVersionUID = -1651575217653137667L;

	/**
	 * Constructor.
	 * 
	 * @param component The UI component.
	 */
	public FacesEvent(UIComponent component) {
		super(component);
		// Runs right after the super constructor, so the event is queued for the
		// invoke-application phase unless setPhaseId later changes it.
		setPhaseId(PhaseId.INVOKE_APPLICATION);
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
	 */
	@Override
	public abstract boolean isAppropriateListener(javax.faces.event.FacesListener facesListener);

	/* (non-Javadoc)
	 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
	 */
	@Override
	public abstract void processListener(javax.faces.event.FacesListener facesListener);

	/* (non-Javadoc)
	 * @see javax.faces.event.FacesEvent#toString()
	 */
	@Override
    @Deprecated
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		
		sb.append("FacesEvent [");
		
        // Null getters are skipped, so a missing value leaves no "=null" entry. The source is the
        // component passed to the constructor, and the standard EventObject rejects a null source,
        // so that entry normally appears last.
        if (getComponent() != null)
    	{
        	sb.append("getComponent()=");
        	sb.append(getComponent());
        	sb.append(", ");
    	}
        if (getPhaseId() != null)
    	{
        	sb.append("getPhaseId()=");
        	sb.append(getPhaseId());
        	sb.append(", ");
    	}
		if (getSource() != null)
		{
			sb.append("getSource()=");
			sb.append(getSource());
		}
		
		sb.append("]");
		
		return sb.toString();
	}

}
