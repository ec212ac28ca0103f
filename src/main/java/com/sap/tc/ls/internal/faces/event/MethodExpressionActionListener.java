/*
 * Action listener backed by an EL method expression that also remembers the event class it was
 * registered for. Events of that class go to the standard Faces invocation. Any other event starts
 * a search for a method signature that accepts it. The search tries the event's superclass chain
 * first, then the interfaces its own class declares, and falls back to the standard invocation
 * when none resolves. The expected class is saved and restored by name next to the superclass
 * state, so saveState and restoreState must agree on the two-element array layout.
 */
package com.sap.tc.ls.internal.faces.event;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.MethodNotFoundException;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;

/**
 * 
 * @deprecated Faces implementation is deprecated.
 */
@Deprecated
public final class MethodExpressionActionListener extends javax.faces.event.MethodExpressionActionListener implements Serializable {

	private static final long serialVersionUID = -8044877430543357492L;
	
	/**
	 * Builds a void method expression whose single parameter is declared as the given type, then
	 * invokes it with the event. When no method matches that signature, EL throws
	 * MethodNotFoundException back to the caller's search loop.
	 */
	private static final void invoke(final ELContext elContext, final ExpressionFactory expressionFactory, final String expressionString, final Class<?> type, final javax.faces.event.ActionEvent actionEvent) {
		final MethodExpression methodExpression = expressionFactory.createMethodExpression(elContext, expressionString, void.class, new Class[]{type});
		
		methodExpression.invoke(elContext, new Object[]{actionEvent});
	}
	
	/**
	 * Kept here so processAction can reread the expression string. It is null when the no-argument
	 * constructor was used.
	 */
	private final MethodExpression expression;
	
	/**
	 * Not final because restoreState reassigns it from the saved class name.
	 */
	private Class<? extends javax.faces.event.FacesEvent> type;

	/**
	 * Constructor.
	 */
	protected MethodExpressionActionListener() {
		super();
		this.expression = null;
	}

	/**
	 * Constructor.
	 * 
	 * @param expression The method expression.
	 * @param type The type.
	 */
	public MethodExpressionActionListener(final MethodExpression expression, final Class<? extends javax.faces.event.FacesEvent> type) {
		super(expression);
		this.expression = expression;
		this.type = type;
	}

	/**
	 * Tells whether the listener is appropriate.
	 * 
	 * @param event The event.
	 * @return <code>true</code> for appropriateness.
	 *  
	 * @deprecated Please use {@link MethodExpressionActionListener#isAppropriateListener(javax.faces.event.ActionEvent)} instead.
	 */
	@Deprecated
	public boolean isAppropriateListener(final ActionEvent event) {
		return this.type.isInstance(event);
	}

	/**
	 * Tells whether the listener is appropriate.
	 * 
	 * @param event The event.
	 * @return <code>true</code> for appropriateness.
	 */
	public boolean isAppropriateListener(final javax.faces.event.ActionEvent event) {
		// Class.isInstance returns false for a null event and for any class outside the registered
		// type's hierarchy. The type must already be set by the two-argument constructor or by
		// restoreState.
		return this.type.isInstance(event);
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.MethodExpressionActionListener#processAction(javax.faces.event.ActionEvent)
	 */
	@Override
	public void processAction(final javax.faces.event.ActionEvent actionEvent) throws AbortProcessingException {
		// Example: registered with event class X, an event of X or of a subclass of X goes
		// straight to the superclass invocation.
		if (isAppropriateListener(actionEvent))
		{
			super.processAction(actionEvent);
		}
		else
		{
			final FacesContext facesContext = FacesContext.getCurrentInstance();
			final ELContext elContext = facesContext.getELContext();
			final Application application = facesContext.getApplication();
			final String expressionString = this.expression.getExpressionString();
			final ExpressionFactory expressionFactory = application.getExpressionFactory();
			
			// For an event of class B extending A, this tries B, then A, and so on up to Object.
			// Object's superclass is null, which ends the loop.
			Class<?> current = actionEvent.getClass();
			
			// Try the event's class hierarchy as the method's parameter type
			while (current != null)
			{
				try {
					invoke(elContext, expressionFactory, expressionString, current, actionEvent);
					
					return;
				} catch (final AbortProcessingException | MethodNotFoundException e) {
					// Each failure is logged at WARNING before the next supertype is tried. An
					// AbortProcessingException reaching this point is also treated as a miss and
					// does not stop the search.
					Logger.getLogger(MethodExpressionActionListener.class.getName()).log(Level.WARNING, e.getMessage(), e);

					current = current.getSuperclass();
				}
			}
			
			// Class.getInterfaces lists only interfaces declared directly on the event's own
			// class, not those inherited from superclasses or superinterfaces.
			current = actionEvent.getClass();
			
			// Then the interfaces directly implemented by the event's class
			for (final Class<?> implemented : current.getInterfaces())
			{
				try {
					invoke(elContext, expressionFactory, expressionString, implemented, actionEvent);
					
					return;
				} catch (final AbortProcessingException | MethodNotFoundException e) {
					Logger.getLogger(MethodExpressionActionListener.class.getName()).log(Level.WARNING, e.getMessage(), e);					
				}
			}
			
			// Reached only when no candidate parameter type resolved.
			super.processAction(actionEvent);
		}
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.MethodExpressionActionListener#restoreState(javax.faces.context.FacesContext, java.lang.Object)
	 */
	@Override
	public void restoreState(final FacesContext facesContext, final Object object) {
		// Expects the array saveState writes: index 0 holds the superclass state and index 1 holds
		// the event class name.
		final Object[] values = (Object[]) object;
		
		super.restoreState(facesContext, values[0]);
		try
		{
			final Thread currentThread = Thread.currentThread();
			// The class is resolved through the current thread's context class loader rather than
			// this class's loader. A name that cannot be loaded becomes an IllegalStateException.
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
	 * @see javax.faces.event.MethodExpressionActionListener#saveState(javax.faces.context.FacesContext)
	 */
	@Override
	public Object saveState(final FacesContext facesContext) {
		final Object superState = super.saveState(facesContext);
		
		// Stores the class name, not the Class object, so this part of the state is a plain
		// String.
		return new Object[]{superState, this.type.getName()};
	}
	
	/* (non-Javadoc)
	 * @see javax.faces.event.MethodExpressionActionListener#toString()
	 */
	@Override
    @Deprecated
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		
		sb.append("MethodExpressionActionListener [");
		
		// Null fields are left out, so a listener built with the no-argument constructor prints
		// "MethodExpressionActionListener []".
		if (this.expression != null)
		{
			sb.append("expression="); //$NON-NLS-1$
			sb.append(this.expression);
			sb.append(", ");
		}
        
        if (this.type != null)
        {
        	sb.append("type="); //$NON-NLS-1$
        	sb.append(this.type);
        }
        
        sb.append("]");
        
        return sb.toString();
	}

}
