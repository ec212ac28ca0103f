/*
 * Adapts a legacy MethodBinding to the MethodExpression API so ActionSource.setAction can store it
 * as an action expression. Expression string, invocation and method info all delegate to the
 * wrapped binding, with failures rethrown as ELException; the wrapper never reports literal text.
 * As a StateHolder, saveState stores either the binding itself or a two-slot array of its saved
 * state and class name. restoreState reverses that by loading the class, creating an instance
 * through its no-argument constructor and restoring the saved state into it.
 */
package com.sap.tc.ls.internal.faces.component;

import javax.el.ELContext;
import javax.el.ELException;
import javax.el.MethodExpression;
import javax.el.MethodInfo;
import javax.faces.component.StateHolder;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

@Deprecated
public final class MethodExpressionMethodBinding extends MethodExpression implements StateHolder {

	private static final long serialVersionUID = 2388977392466671243L;

	/**
	 * Uses the thread's context class loader, falling back to the fallback object's class loader
	 * when none is set. The class is initialized on load.
	 */
	private static Class<?> loadClass(final String name, final Object fallbackObject) throws ClassNotFoundException {

		final Thread currentThread = Thread.currentThread();

		ClassLoader loader = currentThread.getContextClassLoader();

		if (loader == null) {
			final Class<? extends Object> fallbackClass = fallbackObject.getClass();
			loader = fallbackClass.getClassLoader();
		}

		return Class.forName(name, true, loader);

	}

	/**
	 * Stays null after the no-argument constructor until restoreState sets it; equals, hashCode
	 * and getExpressionString dereference it.
	 */
	private MethodBinding binding = null;

	/**
	 * Transient cache, so after deserialization it is rebuilt lazily by getMethodInfo.
	 */
	private transient MethodInfo info = null;

	private boolean isTransient = false;

	protected MethodExpressionMethodBinding(final MethodBinding action) {
		super();
		binding = action;
	}

	/**
	 * The StateHolder contract needs a public no-argument constructor so the framework can
	 * recreate the object before calling restoreState.
	 */
	public MethodExpressionMethodBinding() {

	}

	protected final MethodBinding getWrapped() {
		return binding;
	}

	@Override
	public boolean equals(final Object other) {

		if (other == this) {
			return true;
		}

		// Two wrappers compare their bindings. Any other MethodExpression matches on expression
		// string alone, and a null expression string never matches.
		if (other instanceof MethodExpressionMethodBinding) {
			/*
			 * Check if the two method bindings are equal
			 */
			final MethodBinding otherBinding = ((MethodExpressionMethodBinding) other).getWrapped();
			return binding.equals(otherBinding);
		}

		if (other instanceof MethodExpression) {

			final String expressionString = binding.getExpressionString();

			if (expressionString != null) {
				final MethodExpression otherExpression = (MethodExpression) other;
				final String otherExpressionString = otherExpression.getExpressionString();
				return expressionString.equals(otherExpressionString);
			}

		}

		return false;
	}

	@Override
	public String getExpressionString() {

		return binding.getExpressionString();
	}

	@Override
	public MethodInfo getMethodInfo(final ELContext elContext) {

		if (null == info) {

			final FacesContext facesContext = FacesContext.getCurrentInstance();

			try {
				final Class<?> type = binding.getType(facesContext);
				info = new MethodInfo((String)null, (Class) type, (Class[])null);
			} catch (Exception e) {
				throw new ELException(e);
			}

		}

		return info;
	}

	@Override
	public int hashCode() {

		return binding.hashCode();
	}

	@Override
	public Object invoke(final ELContext elContext, final Object[] params) {

		final FacesContext facesContext = FacesContext.getCurrentInstance();

		try {
			return binding.invoke(facesContext, params);
		} catch (Exception e) {
			throw new ELException(e);
		}

	}

	@Override
	public boolean isLiteralText() {

		return false;
	}

	public boolean isTransient() {
		return isTransient;
	}

	/**
	 * A null state leaves the binding unchanged. A MethodBinding state is the binding saved
	 * directly; any other state must be the [savedState, className] array built by saveState.
	 */
	public void restoreState(final FacesContext context, final Object state) {

		if (null == state) {
			return;
		}

		if (!(state instanceof MethodBinding)) {

			final Object[] stateStruct = (Object[]) state;

			// Restore the state map
			final Object savedState = stateStruct[0];

			// Restore the class
			final String className = stateStruct[1].toString();

			MethodBinding result = null;

			Class<?> toRestoreClass = null;

			if (null != className) {

				try {
					toRestoreClass = MethodExpressionMethodBinding.loadClass(className,this);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e.getMessage(), e);
				}

				if (null != toRestoreClass) {
					try {
						// The saved class needs an accessible no-argument constructor;
						// instantiation failures become IllegalStateException.
						result = (MethodBinding) toRestoreClass.newInstance();
					} catch (InstantiationException e) {
						final String message = e.getMessage();
						throw new IllegalStateException(message, e);
					} catch (IllegalAccessException e) {
						final String message = e.getMessage();
						throw new IllegalStateException(message, e);
					}
				}

				// Populate the state values into the new MethodBinding
				if (null != result && null != savedState) {
					((StateHolder) result).restoreState(context, savedState);
				}

				binding = result;
			}

		} else {
			binding = ((MethodBinding) state);
		}

	}

	/**
	 * A transient wrapper saves null. A StateHolder binding is saved as [its own state, its class
	 * name]; any other binding is saved as the object itself, which restoreState recognizes by
	 * type.
	 */
	public Object saveState(final FacesContext context) {

		Object result = null;

		if (!isTransient) {

			if (binding instanceof StateHolder) {

				final Object[] stateStruct = new Object[2];

				stateStruct[0] = ((StateHolder) binding).saveState(context);

				stateStruct[1] = binding.getClass().getName();

				result = stateStruct;

			} else {
				result = binding;
			}

		}

		return result;
	}

	public void setTransient(final boolean newTransientValue) {

		isTransient = newTransientValue;
	}

	@Deprecated
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("MethodExpressionMethodBinding [");
		if (binding != null) {
			builder.append("binding=");
			builder.append(binding);
			builder.append(", ");
		}
		if (getExpressionString() != null) {
			builder.append("getExpressionString()=");
			builder.append(getExpressionString());
			builder.append(", ");
		}
		builder.append("isLiteralText()=");
		builder.append(isLiteralText());
		builder.append(", isTransient()=");
		builder.append(isTransient());
		builder.append("]");
		return builder.toString();
	}

}
