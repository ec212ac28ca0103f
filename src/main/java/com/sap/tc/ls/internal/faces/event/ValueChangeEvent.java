package com.sap.tc.ls.internal.faces.event;

import com.sap.tc.ls.ucf.event.UCFEvent;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.PhaseId;

/**
 * This effectively is a wrapper for {@link UCFEvent}. It is passed to
 * ValueChangeEvent listeners.
 * 
 * @param <C> The component type.
 * @param <T> The UCF event type.
 * @deprecated Faces implementation is deprecated.
 */
@Deprecated
public class ValueChangeEvent<C extends UIComponent, T extends UCFEvent> extends javax.faces.event.ValueChangeEvent {

	private static final long serialVersionUID = 7381052207990448946L;

    /**
     * Renders a throwable's stack trace as a string so toString can return it instead of throwing.
     */
    private static final String getStackTraceString(final Throwable t) {
        final CharArrayWriter charArrayWriter = new CharArrayWriter();
        final PrintWriter printWriter = new PrintWriter(charArrayWriter);
        t.printStackTrace(printWriter);
        printWriter.close();
        return charArrayWriter.toString();
    }

	/**
	 * Stored as the base UCF type; getEvent narrows it to T with an unchecked cast.
	 */
	private final UCFEvent event;

	/**
	 * Constructor.
	 *  
	 * @param component The UI component.
	 * @param oldValue The old value.
	 * @param newValue The new value.
	 * @param event The UCF event.
	 */
	protected ValueChangeEvent(final C component, final Object oldValue, final Object newValue, final UCFEvent event) {
		super(component, oldValue, newValue);
		this.event = event;
	}

	/**
	 * This method returns the UCF event.
	 * 
	 * @return The UCF event.
	 */
	@SuppressWarnings("unchecked")
	protected T getEvent() {
		// Unchecked cast: a wrong T only fails where the caller uses the result.
		return (T) this.event;
	}

	/**
	 * This method returns the UCF event.
	 * 
	 * @return The UCF event.
	 */
	protected UCFEvent getUCFEvent() {
		return this.event;
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.FacesEvent#getComponent()
	 */
	@Override
	@SuppressWarnings("unchecked")
	public C getComponent() {
		return (C) super.getComponent();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.ucf.event.UCFEvent#getControlName()
	 */
	public String getControlName() {
		// Delegates to the wrapped event, so this throws NullPointerException if the event was
		// null.
		return getUCFEvent().getControlName();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.ucf.event.UCFEvent#getEventName()
	 */
	public String getEventName() {
		return getUCFEvent().getEventName();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.ucf.event.UCFEvent#getFrameworkParameters()
	 */
	public Map<String, String> getFrameworkParameters() {
		return getUCFEvent().getFrameworkParameters();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.ucf.event.UCFEvent#getId()
	 */
	public String getId() {
		return getUCFEvent().getId();
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.ValueChangeEvent#getNewValue()
	 */
	@Override
	public final Object getNewValue() {
		return super.getNewValue();
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.ValueChangeEvent#getOldValue()
	 */
	@Override
	public final Object getOldValue() {
		return super.getOldValue();
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.FacesEvent#getPhaseId()
	 */
	@Override
	public final PhaseId getPhaseId() {
		return super.getPhaseId();
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.FacesEvent#getSource()
	 */
	@Override
	public final Object getSource() {
		return super.getSource();
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.ValueChangeEvent#isAppropriateListener(javax.faces.event.FacesListener)
	 */
	@Override
	public boolean isAppropriateListener(final javax.faces.event.FacesListener listener) {
		// Our method-expression listeners decide by their declared event type; all others use the
		// standard check.
		if (listener instanceof MethodExpressionValueChangeListener)
			return ((MethodExpressionValueChangeListener) listener).isAppropriateListener(this);
		return super.isAppropriateListener(listener);
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.FacesEvent#queue()
	 */
	@Override
	public final void queue() {
		super.queue();
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.FacesEvent#setPhaseId(javax.faces.event.PhaseId)
	 */
	@Override
	public final void setPhaseId(final PhaseId phaseId) {
		super.setPhaseId(phaseId);
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.FacesEvent#toString()
	 */
	@Override
    @Deprecated
	public String toString() {
		// Any getter may throw, for example on a null UCF event; the catch returns the stack trace
		// text instead.
		try {
			final StringBuilder sb = new StringBuilder();
			final String name = getClass().getName();
			
			sb.append(name);
			sb.append(" [");
			
	        if (getComponent() != null)
	    	{
	        	sb.append("getComponent()=");
	        	sb.append(getComponent());
	        	sb.append(", ");
	    	}
			if (getControlName() != null)
			{
				sb.append("getControlName()=");
				sb.append(getControlName());
				sb.append(", ");
			}
	        if (getEvent() != null)
	    	{
	        	sb.append("getEvent()=");
	        	sb.append(getEvent());
	        	sb.append(", ");
	    	}
			if (getEventName() != null)
			{
				sb.append("getEventName()=");
				sb.append(getEventName());
				sb.append(", ");
			}
	        if (getFrameworkParameters() != null)
	    	{
	        	sb.append("getFrameworkParameters()=");
	        	sb.append(getFrameworkParameters());
	        	sb.append(", ");
	    	}
			if (getId() != null)
			{
				sb.append("getId()=");
				sb.append(getId());
				sb.append(", ");
			}
	        if (getNewValue() != null)
	    	{
	        	sb.append("getNewValue()=");
	        	sb.append(getNewValue());
	        	sb.append(", ");
	    	}
	        if (getOldValue() != null)
	    	{
	        	sb.append("getOldValue()=");
	        	sb.append(getOldValue());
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
				sb.append(", ");
			}
			// Last entry, so no trailing separator is appended after it.
			if (getUCFEvent() != null)
			{
				sb.append("getUCFEvent()=");
				sb.append(getUCFEvent());
			}
			
			sb.append("]");
			
			return sb.toString();
		} catch (final Exception e) {
			return getStackTraceString(e);
		}
	}
}
