/*
 * Implements a JSF action-source component that keeps its action expression, legacy action
 * listener binding and immediate flag in the component's attribute store under the ATTRIBUTE keys.
 * queueEvent sets an action event's phase from the immediate flag. broadcast hands the event to
 * the application's ActionListener, if one exists, and then invokes the action expression itself.
 * That invocation runs through a chain of static helpers: fetch the expression from the event's
 * component, evaluate it, pass the outcome to the navigation handler, then call renderResponse.
 * FacesEventAdapter lets listener subclasses reuse the same chain.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.UIComponentBase;
import com.sap.ui.faces.component.UIComponentUtil;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import javax.el.ELContext;
import javax.el.MethodExpression;
import javax.el.MethodInfo;
import javax.faces.FacesException;
import javax.faces.application.Application;
import javax.faces.application.NavigationHandler;
import javax.faces.component.ActionSource2;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import javax.faces.event.PhaseId;
import javax.faces.event.ValueChangeListener;

@Deprecated
abstract class ActionSource extends UIComponentBase implements ActionSource2 {

	private static final long serialVersionUID = 2952578757546507787L;

	/**
	 * Base for listeners bound to one MethodExpression-valued attribute. The expression is looked
	 * up through getAttribute each time an event is processed, so later changes to the attribute
	 * take effect.
	 */
	protected abstract class FacesEventAdapter implements FacesListener, Serializable {
		private static final long serialVersionUID = 1618501789104622544L;
		private final AttributeDescriptor attribute;

		/**
		 * With no attribute, processMethodExpression returns at once and toString reports an empty
		 * expression.
		 */
		protected FacesEventAdapter() {
			this.attribute = null;
		}

		protected FacesEventAdapter(final AttributeDescriptor attribute) {
			this.attribute = attribute;
		}

		/**
		 * Adapters that are also ValueChangeListeners invoke the expression with the event as its
		 * single argument and do no navigation. All other adapters take the action path, which
		 * navigates and calls renderResponse.
		 */
		protected final void processMethodExpression(final FacesEvent event) throws AbortProcessingException {

			if (attribute == null) {
				return;
			}

			// The attribute value must be a MethodExpression or null; any other type fails here
			// with a ClassCastException.
			final MethodExpression expression = (MethodExpression) getAttribute(attribute);

			if (this instanceof ValueChangeListener) {
				final FacesContext context = FacesContext.getCurrentInstance();
				ActionSource.processMethodExpression(context, expression, event);
				return;
			}

			// A null event is not forwarded, because passing it to the varargs overload would
			// build a one-element array holding null. This branch invokes the expression with zero
			// arguments instead.
			if (event == null) {
				ActionSource.processActionExpression(expression);
			} else {
				ActionSource.processActionExpression(expression, event);
			}

		}

		@Override
		public final String toString() {

			// If reading the attribute throws, the exception's stack trace text is returned
			// instead of propagating out of toString.
			try {
				final MethodExpression expression = (MethodExpression) getAttribute(attribute);
				final String className = getClass().getName();
				final String expressionString = expression == null ? "" : expression.getExpressionString();
				return className + " [Expression:" + expressionString + "]";
			} catch (Exception e) {
				return ActionSource.getStackTraceString(e);
			}

		}

	}

	/**
	 * Each constant pairs an attribute key with its value type. The key defaults to the constant's
	 * name and the type defaults to String. transientFlag uses the key "transient" because
	 * transient is a Java keyword and cannot be a constant name.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {

		actionExpression(MethodExpression.class),
		@Deprecated
		actionListener(MethodBinding.class),
		clientId,
		id,
		immediate(boolean.class),
		rendered(boolean.class),
		rendererType,
		transientFlag("transient", boolean.class);

		private final String key;
		private final Class<?> type;

		private ATTRIBUTE() {
			key = name();
			type = String.class;
		}

		private ATTRIBUTE(final Class<?> type) {
			key = name();
			this.type = type;
		}

		private ATTRIBUTE(final String key, final Class<?> type) {
			this.key = key;
			this.type = type;
		}

		@Override
		public String getName() {
			return key;
		}

		@Override
		public <T> Class<T> getType() {
			// Unchecked cast: the caller's T is not checked against the stored type.
			return (Class<T>) type;
		}

	}

	private static final String getStackTraceString(final Throwable t) {

		// Closing the PrintWriter flushes it, so the full trace is in the CharArrayWriter before
		// it is read.
		final CharArrayWriter s = new CharArrayWriter();
		final PrintWriter p = new PrintWriter(s);
		t.printStackTrace(p);
		p.close();
		return s.toString();

	}

	/**
	 * The event's source must be an ActionSource; otherwise the ClassCastException is wrapped in a
	 * FacesException. FacesExceptions, including AbortProcessingException as a subclass, are
	 * rethrown unchanged so they are not wrapped twice.
	 */
	private static final void processActionExpression(final ActionEvent event) throws AbortProcessingException {

		try {
			final ActionSource component = (ActionSource) event.getComponent();
			final MethodExpression binding = component.getActionExpression();
			ActionSource.processActionExpression(binding);
		} catch (FacesException exception) {
			throw exception;
		} catch (Exception exception) {
			throw new FacesException(exception);
		}

	}

	/**
	 * The outcome, which may be null, goes to the navigation handler with the expression string as
	 * fromAction. renderResponse then makes the lifecycle skip straight to rendering. A null
	 * binding still reaches navigation, with both outcome and fromAction null.
	 */
	private static final void processActionExpression(final MethodExpression binding, final Object... parameters)
			throws AbortProcessingException {

		final FacesContext context = FacesContext.getCurrentInstance();
		final String outcome = ActionSource.processMethodExpression(context, binding, parameters);
		final Application application = context.getApplication();
		final NavigationHandler navHandler = application.getNavigationHandler();
		final String fromAction = null != binding ? binding.getExpressionString() : null;
		navHandler.handleNavigation(context, fromAction, outcome);
		context.renderResponse();

	}

	/**
	 * A literal expression returns its text without invocation, so action="success" yields
	 * "success". Otherwise the invoke result's toString is returned, a null result stays null, and
	 * a null binding yields null.
	 */
	private static final String processMethodExpression(final FacesContext context, final MethodExpression binding,
			final Object... parameters) throws AbortProcessingException {

		if (binding != null) {
			try {
				if (binding.isLiteralText()) {
					return binding.getExpressionString();
				}
				final ELContext elContext = context.getELContext();
				final Object invokeResult = binding.invoke(elContext, parameters);
				return invokeResult != null ? invokeResult.toString() : null;
			} catch (Exception e) {

				// The failure is logged at SEVERE, then reported again with the expected and
				// actual argument types, e.g. "#{bean.go}: msg - Parameter types expected: [class
				// javax.faces.event.ActionEvent] - Parameter types found: []".
				if (LOC.isLoggable(Level.SEVERE)) {
					final String message = e.getMessage();
					LOC.log(Level.SEVERE, message, e);
				}

				final FacesContext facesContext = FacesContext.getCurrentInstance();
				final ELContext eLContext = facesContext.getELContext();
				final MethodInfo methodInfo = binding.getMethodInfo(eLContext);
				final Class<?>[] paramTypes = methodInfo.getParamTypes();

				final List<Class<?>> found = new ArrayList<Class<?>>(parameters == null ? 0 : parameters.length);
				if (parameters != null) {
					for (final Object o : parameters) {
						// A null argument has no runtime class, so it is reported as Object.
						final Class<? extends Object> paramClass = o == null ? Object.class : o.getClass();
						found.add(paramClass);
					}
				}

				final String message = binding.getExpressionString() + ": " + e.getMessage()
						+ " - Parameter types expected: " + Arrays.toString(paramTypes) + " - Parameter types found: "
						+ found.toString();
				throw new AbortProcessingException(message, e);
			}

		}
		return null;

	}

	protected ActionSource() {
		super();
	}

	@Deprecated
	protected final Set<AttributeDescriptor> getAttributeDescriptors() {

		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see javax.faces.component.ActionSource2#addActionListener(javax.faces.event.ActionListener)
	 */
	public final void addActionListener(final ActionListener listener) {
		super.addFacesListener(listener);
	}

	@Override
	public void broadcast(final FacesEvent event) throws AbortProcessingException {
		super.broadcast(event);
		/* invoke processing methods and expressions */
		if (event instanceof ActionEvent) {
			final FacesContext context = getFacesContext();
			final Application application = context.getApplication();
			final ActionListener listener = application.getActionListener();
			final ActionEvent actionEvent = (ActionEvent) event;
			if (listener != null) {
				listener.processAction(actionEvent);
			}
			ActionSource.processActionExpression(actionEvent);
		}

	}

	/*
	 * (non-Javadoc)
	 * @see javax.faces.component.ActionSource#getAction()
	 */
	@Deprecated
	public final MethodBinding getAction() {
		if (LOC.isLoggable(Level.FINER)) {
			final UnsupportedOperationException exception = new UnsupportedOperationException(
					"The action method is not supported any longer");
			LOC.log(Level.FINER, exception.getMessage(), exception);
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see javax.faces.component.ActionSource2#getActionExpression()
	 */
	public final javax.el.MethodExpression getActionExpression() {
		return (javax.el.MethodExpression) UIComponentUtil.getAttribute(this, ActionSource.ATTRIBUTE.actionExpression);
	}

	/*
	 * (non-Javadoc)
	 * @see javax.faces.component.ActionSource#getActionListener()
	 */
	@Deprecated
	public final MethodBinding getActionListener() {
		return (MethodBinding) UIComponentUtil.getAttribute(this, ActionSource.ATTRIBUTE.actionListener);
	}

	/*
	 * (non-Javadoc)
	 * @see javax.faces.component.ActionSource2#getActionListeners()
	 */
	public final ActionListener[] getActionListeners() {
		return (ActionListener[]) getFacesListeners(ActionListener.class);
	}

	/*
	 * (non-Javadoc)
	 * @see javax.faces.component.ActionSource#isImmediate()
	 */
	public final boolean isImmediate() {
		// An unset attribute counts as false.
		final Boolean immediate = (Boolean) UIComponentUtil.getAttribute(this, ActionSource.ATTRIBUTE.immediate);
		return immediate != null && immediate;
	}

	@Override
	public void queueEvent(final FacesEvent event) {

		final UIComponent c = event.getComponent();
		if (this == c && event instanceof ActionEvent) {
			if (isImmediate()) {
				event.setPhaseId(PhaseId.APPLY_REQUEST_VALUES);
			} else {
				event.setPhaseId(PhaseId.INVOKE_APPLICATION);
			}
		}
		super.queueEvent(event);

	}

	/*
	 * (non-Javadoc)
	 * @see javax.faces.component.ActionSource2#removeActionListener(javax.faces.event.ActionListener)
	 */
	public final void removeActionListener(final ActionListener listener) {
		super.removeFacesListener(listener);
	}

	/*
	 * (non-Javadoc)
	 * @see javax.faces.component.ActionSource#setAction(javax.faces.el.MethodBinding)
	 */
	@Deprecated
	public final void setAction(final MethodBinding action) {

		// The legacy binding is wrapped and stored as the action expression, so
		// getActionExpression returns the wrapper while getAction still returns null.
		final MethodExpressionMethodBinding expression = new MethodExpressionMethodBinding(action);
		setActionExpression(expression);
	}

	/*
	 * (non-Javadoc)
	 * @see javax.faces.component.ActionSource2#setActionExpression(javax.el.MethodExpression)
	 */
	public final void setActionExpression(final javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.actionExpression, methodExpression);
	}

	/*
	 * (non-Javadoc)
	 * @see javax.faces.component.ActionSource#setActionListener(javax.faces.el.MethodBinding)
	 */
	@Deprecated
	public final void setActionListener(final MethodBinding actionListener) {
		setAttribute(ATTRIBUTE.actionListener, actionListener);
	}

	/*
	 * (non-Javadoc)
	 * @see javax.faces.component.ActionSource#setImmediate(boolean)
	 */
	public final void setImmediate(final boolean immediate) {
		setAttribute(ATTRIBUTE.immediate, Boolean.valueOf(immediate));
	}

}
