/*
 * Value-change listener backed by an EL method expression that remembers the event class it was
 * registered for. This package's ValueChangeEvent asks it, through isAppropriateListener, whether
 * an event is an instance of that class. The class is saved with the view state by name next to
 * the superclass state. It is reloaded through the thread's context class loader.
 */
package com.sap.tc.ls.internal.faces.event;

import java.io.Serializable;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;

/**
 * 
 * @deprecated Faces implementation is deprecated.
 */
@Deprecated
public final class MethodExpressionValueChangeListener extends javax.faces.event.MethodExpressionValueChangeListener implements Serializable {

	private static final long serialVersionUID = 235663914569827850L;
	
	/**
	 * Stays null after the no-argument constructor until restoreState sets it.
	 * isAppropriateListener and saveState both need it set.
	 */
	private Class<? extends javax.faces.event.FacesEvent> type;

	/**
	 * Constructor.
	 */
	public MethodExpressionValueChangeListener() {
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param expression The method expression.
	 * @param type The type.
	 */
	public MethodExpressionValueChangeListener(final MethodExpression expression, final Class<? extends javax.faces.event.FacesEvent> type) {
		super(expression);
		this.type = type;
	}

	/**
	 * Tells whether the listener is appropriate.
	 * 
	 * @param event The event.
	 * @return <code>true</code> for appropriateness.
	 */
	public boolean isAppropriateListener(final ValueChangeEvent<?, ?> event) {
		// Returns false for a null event. Example: with type set to this package's
		// ValueChangeEvent, an instance of any subclass of it returns true.
		return this.type.isInstance(event);
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.MethodExpressionValueChangeListener#restoreState(javax.faces.context.FacesContext, java.lang.Object)
	 */
	@Override
	public void restoreState(final FacesContext facesContext, final Object object) {
		// Index 0 holds the superclass state and index 1 holds the class name, matching saveState.
		// String.valueOf turns a null name into "null", which fails to load and ends as an
		// IllegalStateException.
		final Object[] values = (Object[]) object;
		
		super.restoreState(facesContext, values[0]);
		try
		{
			final Thread currentThread = Thread.currentThread();
			final ClassLoader contextClassLoader = currentThread.getContextClassLoader();
			final String className = String.valueOf(values[1]);
			
            @SuppressWarnings("unchecked")
			final Class<? extends javax.faces.event.FacesEvent> type = (Class<? extends javax.faces.event.FacesEvent>) contextClassLoader.loadClass(className);
            
            this.type = type;
		} catch (final ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.MethodExpressionValueChangeListener#saveState(javax.faces.context.FacesContext)
	 */
	@Override
	public Object saveState(final FacesContext facesContext) {
		final Object superState = super.saveState(facesContext);
		
		return new Object[]{superState, this.type.getName()};
	}
	
	/* (non-Javadoc)
	 * @see javax.faces.event.MethodExpressionValueChangeListener#toString()
	 */
	@Override
    @Deprecated
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		
		sb.append("MethodExpressionValueChangeListener [");
		
        if (this.type != null)
        {
        	sb.append("type="); //$NON-NLS-1$
        	sb.append(this.type);
        	sb.append(", ");
        }
        // isTransient is always printed, while type is skipped when null.
        sb.append("isTransient()="); //$NON-NLS-1$
        sb.append(isTransient());
        
        sb.append("]");
        
        return sb.toString();
	}

}
