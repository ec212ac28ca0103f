package com.sap.tc.webdynpro.ace;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * this class takes care of communication with a applet which is needed as delegate
 */
public class Acf2DelegateAppletThread extends AbstractAcf2Delegate {

  private static final String CLASS_NAME = "Acf2DelegateAppletThread";
  
	private Object retVal;

  /**
   * Constructor for Acf2DelegateAppletThread
   * 
   * @param acf          the parent acf applet
   * @param key          a key identifying the acf2 delegate
   * @param delegateWrapperName the class name of the delegate wrapper to create
   */
  protected Acf2DelegateAppletThread(AcfApplet acf, Object key, String delegateWrapperName) {

    this.acf = acf;
    // Registered before the wrapper exists; if creation fails, the map still holds this delegate,
    // with a null delegateWrapper.
    map.put(key, this);
    // The thread starts before the wrapper is created.
    initThread(acf);

    try {
     // A failure is only traced, so callers must allow delegateWrapper to be null.
     createDelegateWrapper(delegateWrapperName);
    } catch (AcfException e) {
      acf.trace(CLASS_NAME,"constructor",Trace.SEVERE,"could not instantiate delegateWrapper: "+e.getMessage());
    }

  }

	public void run() {

		// A local class gives a private monitor that nobody else can notify, so this thread waits
		// until it is interrupted.
		class Godot {
		} // Waiting for godot, the sleeping class
		Object godot = new Godot(); // Waiting for godot, the sleeping object
		synchronized (godot) { // sleeping object
			try {
				godot.wait(); // waiting for godot
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * calls a method on the delegateWrapper in the calling thread
	 * 
	 * @param methodName the name of the method to be called in the ACF2 delegate Wrapper
	 * @param parameterTypes the argument types of the method to be called
	 * @param args the arguments of the method to be called
	 * @return the method returns the result of the executed method
	 */
	protected Object invokeAndWaitFromApplet(String methodName, Class[] parameterTypes, Object[] args) {
		try {
			// Runs on the calling thread; lookup or invocation failures are silently turned into a
			// null result.
			Method method = delegateWrapper.getClass().getMethod(methodName, parameterTypes);
			return method.invoke(delegateWrapper, args);

		} catch (NoSuchMethodException e) {
		} catch (IllegalAccessException e) {
		} catch (InvocationTargetException e) {
		}
		return null;
	}

	/**
	 * calls a list of methods on the delegateWrapper from the client Thread
	 * 
	 * @param list the list of <code>DelegateWrapperCall</code> instances
	 */
	protected synchronized void invokeAndWaitFromClient(List list) {

		// Reset so that a failed or empty run leaves null rather than an earlier result.
		retVal = null;
		
		final List fList = list;
		try {
			EventQueue.invokeAndWait(new Runnable() {
				public void run() {
					try {
						for (Iterator it = fList.iterator(); it.hasNext();) {
							DelegateWrapperCall wrapperCall = (DelegateWrapperCall) it.next();
							Method method = delegateWrapper.getClass().getMethod(wrapperCall.methodName,
									wrapperCall.parameterTypes);
							// Only the result of the last call in the list is kept; a failing call
							// stops the loop and leaves the list uncleared.
							retVal = method.invoke(delegateWrapper, wrapperCall.args);
						}
						// The caller's list is emptied only after every call succeeds.
						fList.clear();
					} catch (NoSuchMethodException e) {
					} catch (IllegalAccessException e) {
					} catch (InvocationTargetException e) {
					}
				}
			});
		} catch (InvocationTargetException e) {
		} catch (InterruptedException e) {
		}

	}

  /**
   * calls a method on the delegateWrapper in the event dispatch thread and
   * returns its result synchronously
   */
	protected synchronized Object invokeAndWaitFromClient(String methodName, Class[] parameterTypes,
			Object[] args) {

		// Synchronized so that concurrent callers cannot overwrite each other's retVal during the
		// round trip on the event thread.
		retVal = null;

		final String fMethodName = methodName;
		final Class[] fParameterTypes = parameterTypes;
		final Object[] fArgs = args;
		try {
			// invokeAndWait throws an Error when called from the event dispatch thread itself.
			EventQueue.invokeAndWait(new Runnable() {
				public void run() {
					try {
						Method method = delegateWrapper.getClass().getMethod(fMethodName, fParameterTypes);
						retVal = method.invoke(delegateWrapper, fArgs);
					} catch (NoSuchMethodException e) {
					} catch (IllegalAccessException e) {
					} catch (InvocationTargetException e) {
					}
				}
			});
		} catch (InvocationTargetException e) {
		} catch (InterruptedException e) {
		}



		return retVal;
	}

}
