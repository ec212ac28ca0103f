package com.sap.tc.webdynpro.ace;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.AccessControlException;
import java.security.CodeSource;
import java.security.cert.Certificate;
import java.util.Hashtable;
import java.util.List;

/**
 * The common functionality for Acf2 delegate handling
 */
public abstract class AbstractAcf2Delegate implements Runnable {

  /**
   * Name used as the class tag in every trace call of this class.
   */
  private static final String CLASS_NAME = "AbstractAcf2Delegate";

  protected com.sap.tc.webdynpro.ace.AcfApplet acf;

  protected AbstractDelegateWrapper delegateWrapper;

  /**
   * Describes one reflective call on the delegate wrapper: the method is looked up by name and
   * parameter types, then invoked with args; toString shows only the method name.
   */
  public static class DelegateWrapperCall {
    String methodName;
    Class[] parameterTypes;
    Object[] args;

    public DelegateWrapperCall(String methodName, Class[] parameterTypes, Object[] args) {
      this.methodName = methodName;
      this.parameterTypes = parameterTypes;
      this.args = args;
    }

    public String toString() {
      return methodName;
    }
  }

  /**
   * Bundles an already resolved Method with the object to call it on and its arguments.
   */
  public static class MethodCall {
    Method method;
    Object invokee;
    Object[] args;

    public MethodCall(Method method, Object invokee, Object[] args) {
      this.method = method;
      this.invokee = invokee;
      this.args = args;
    }
  }

  /**
   * Static registry from key to delegate, shared by all instances; a later put with the same key
   * replaces the earlier delegate.
   */
  protected static Hashtable map = new Hashtable();

  /**
   * Creates and starts the delegate thread in the parent of the current thread group.
   * 
   * @param acf          the parent acf applet
   */
  protected void initThread(AcfApplet acf) {
    String methodName = "initThread";
    
    // The delegate thread is placed in the parent of the caller's thread group, not in the
    // caller's own group.
    ThreadGroup parentThreadGroup = Thread.currentThread().getThreadGroup();
    acf.trace(CLASS_NAME, methodName,Trace.INFO,"currentThreadGroup: "+parentThreadGroup);
    // getParent returns null for the top-level group; the Thread constructor then uses the current
    // security manager's or the caller's group.
    ThreadGroup delegateThreadGroup = parentThreadGroup.getParent();
    acf.trace(CLASS_NAME, methodName,Trace.INFO,"parentThreadGroup: "+delegateThreadGroup);
    Thread delegateThread = new Thread(delegateThreadGroup,this);
    // The thread name carries the applet instance number, so each ACF instance's thread can be
    // told apart in traces.
    delegateThread.setName("AcfThread#"+acf.getInstanceNumber());
    acf.trace(CLASS_NAME, methodName,Trace.INFO,"delegateThread: "+delegateThread);
    delegateThread.start();
  }
  
  /**
   * A null key yields null without touching the map, since Hashtable rejects null keys.
   */
  protected static AbstractAcf2Delegate getAcf2Delegate(Object key) {
    if (key == null) {
      return null;
    }
    return (AbstractAcf2Delegate) map.get(key);
  }
  

  /**
   * Verifies that the delegate wrapper class comes from the same location as the ACF
   * and is signed with the same certificates.
   * @param delegateWrapperClass the delegate wrapper class for which the code source is to be verified.
   * @throws AcfException
   */
  private void checkSource(Class delegateWrapperClass) throws AcfException {
    try {
      // Both code sources must match in location and in signing certificates, so a wrapper class
      // from another jar or signer is refused.
      CodeSource wdAceSource = getClass().getProtectionDomain().getCodeSource();
      URL wdAceLocation = wdAceSource.getLocation();
      if (wdAceLocation == null) {
        throw new AcfException("Could not retrieve location of ACF jar");
      }
      CodeSource delegateWrapperSource = delegateWrapperClass.getProtectionDomain().getCodeSource();
      URL delegateWrapperLocation = delegateWrapperSource.getLocation();
      if (delegateWrapperLocation == null) {
        throw new AcfException("Could not retrieve location of delegate wrapper jar");
      }
      // Locations are compared with URL.equals, which may resolve host names.
      if (!wdAceLocation.equals(delegateWrapperLocation)) {
        throw new AcfException("ACF and delegateWrapper come from different source ACF source: "
            + wdAceLocation + " delegateWrapperSource: " + delegateWrapperLocation);
      }
      Certificate[] wdAceCertificates = wdAceSource.getCertificates();
      Certificate[] delegateWrapperCertificates = delegateWrapperSource.getCertificates();
      if (wdAceCertificates == null || wdAceCertificates.length == 0) {
        throw new AcfException("WDAce not signed, no certificates found");
      }
      if (delegateWrapperCertificates == null || delegateWrapperCertificates.length == 0) {
        throw new AcfException("delegate wrapper not signed, no certificates found");
      }
      // Certificates must match one for one in the same order; equal sets in a different order
      // still fail.
      if (wdAceCertificates.length != delegateWrapperCertificates.length) {
        throw new AcfException("delegate wrapper and WDAce have not the same number of certificates");
      }
      for (int i = 0; i < wdAceCertificates.length; i++) {
        if (!wdAceCertificates[i].equals(delegateWrapperCertificates[i])) {
          throw new AcfException("delegate wrapper certificate " + delegateWrapperCertificates[i]
              + " and WDAce certificate " + wdAceCertificates[i] + " not equal.");
        }
      }
    } catch (AccessControlException e) {
      throw new AcfException("ACF has no permission to check the protection domain, it is probably unsigned");
    }
  }
  
  
  
  /**
   * Creates an instance of the specified delegate wrapper. 
   * 
   * This is done by first trying to find a constructor which takes an AcfApplet as
   * parameter and invoke it with the parent applet as parameter.
   * If it doesn't exist, the default constructor is used.
   * @param delegateWrapperName the name of an implementation of AbstractDelegateWrapper
   * @throws AcfException
   */
  public void createDelegateWrapper(String delegateWrapperName) throws AcfException {
  	String methodName = "createDelegateWrapper"; 
    // Both null and an empty name are rejected through the else branch.
    if (delegateWrapperName != null && !"".equals(delegateWrapperName)) {

      acf.trace(CLASS_NAME, methodName,Trace.INFO,"loading delegate wrapper: "
          + delegateWrapperName);

			Class delegateWrapperClass = null;
			try {
				delegateWrapperClass = Class.forName(delegateWrapperName, false,
				    AbstractAcf2Delegate.class.getClassLoader());
			} catch (ClassNotFoundException e) {
        throw new AcfException("Can not find class for delegate wrapper: "+delegateWrapperName);
			} catch (SecurityException e) {
        throw new AcfException("Security exception thrown, can not access delegate wrapper class: "
          + AcfUtil.extractCallstack(e));
			}
			// The source is verified before any constructor of the wrapper runs, so no code of a
			// foreign class is executed.
			checkSource(delegateWrapperClass);
      try {
        // The parameter type is the runtime class of acf, so a constructor declared with a
        // supertype of it is not found and the default constructor is used.
        Constructor constructor = delegateWrapperClass.getDeclaredConstructor(new Class[]{acf.getClass()});
        // A class that is not an AbstractDelegateWrapper fails this cast with a
        // ClassCastException, which this try does not catch.
        delegateWrapper = (AbstractDelegateWrapper) constructor.newInstance(new Object[]{acf});
        
      } catch (NoSuchMethodException e) {
        // try default constructor
        acf.trace(CLASS_NAME,methodName,Trace.WARNING,"no delegate wrapper constructor with WDAce parameter found, trying default constructor");
        
        try {
  				// Only on this fallback path is a ClassCastException turned into an AcfException.
  				delegateWrapper = (AbstractDelegateWrapper) delegateWrapperClass.newInstance();
        } catch (IllegalAccessException e1) {
          throw new AcfException("IllegalAccessException caught: " + AcfUtil.extractCallstack(e1));
        } catch (InstantiationException e1) {
          throw new AcfException("InstantiationException caught: "
              + AcfUtil.extractCallstack(e1));
        } catch(ClassCastException e1) {
          throw new AcfException("Class specified as delegateWrapper does not derive from AbstractDelegateWrapper");
        }
                
      } catch (InvocationTargetException e) {
        throw new AcfException("could not invoke new instance of DelegateWrapper");
      } catch (IllegalAccessException e) {
        throw new AcfException("IllegalAccessException caught: " + AcfUtil.extractCallstack(e));
      } catch (InstantiationException e) {
        throw new AcfException("InstantiationException caught: " + AcfUtil.extractCallstack(e));
      }
      
    } else {
      throw new AcfException("no delegate wrapper named specified");
    }
  }
  


  /**
   * Invokes a method on the delegateWrapper and returns its result.
   * 
   * @param methodName the method that shall be invoked up on the delegate wrapper
   * @param parameterTypes the parameters for the method to invoke
   * @param args the arguments for the method to invoke
   */
  protected abstract Object invokeAndWaitFromApplet(String methodName, Class[] parameterTypes,
      Object args[]);

  /**
   * invokes a number of delegateWrapper methods successively from the client thread
   * 
   * @param list of DelegateWrapperCall descriptors
   */
  protected abstract void invokeAndWaitFromClient(List list);

  /**
   * This method invokes the given method on the delegate wrapper in the context of the
   * client (Swing) Thread and synchronously returns its result. 
   * 
   * @param methodName the name of the method that shall be invoked
   * @param parameterTypes the parameter types of the parameters for the method to invoke
   * @param args the arguments for the method to invoke
   * @return the object returned by the method
   */
  protected abstract Object invokeAndWaitFromClient(String methodName, Class[] parameterTypes,
      Object args[]);

  /**
   * The threading functionality. Must be implemented by subclasses.
   */
  public abstract void run();

  
}
