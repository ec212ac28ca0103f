// Stand-in for the application server's EJB container: deploys a stateless session bean by binding its home in the server's naming (JNDI stand-in) under a name, binds the document service's web-service client proxy, and, as the server's bean test client, calls one business method of a bean by its JNDI name.
package com.sap.engine.services.ejb;

import com.sap.engine.services.webservices.wsclients.DocumentServiceProxy;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Usage: EJBContainer jndiName beanClass homeInterface method [string arguments...]; prints what the
 * method returns.
 */
public class EJBContainer {

  /** Binds a home under jndiName whose create() makes a new bean instance behind the remote interface. */
  public static void deploy(String jndiName, final Class<?> beanClass, final Class<?> homeInterface) throws NamingException {
    if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null) {
      System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "com.sap.engine.services.jndi.InitialContextFactoryImpl");
    }
    InitialContext context = new InitialContext();
    // the licensing service is not here: its name is bound to nothing, and the system counts as non-productive
    context.rebind("Licensing", null);
    context.rebind(DocumentServiceProxy.JNDI_NAME, DocumentServiceProxy.newService());
    context.rebind(jndiName, Proxy.newProxyInstance(homeInterface.getClassLoader(), new Class<?>[] {homeInterface},
        new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Only create is served; remove, getEJBMetaData and getHomeHandle, which a container's
            // EJBHome provides, throw here.
            if (!method.getName().equals("create")) {
              throw new UnsupportedOperationException(method.getName());
            }
            final Object bean = beanClass.getDeclaredConstructor().newInstance();
            // A container passes the bean a real SessionContext, but this stub passes null.
            beanClass.getMethod("setSessionContext", javax.ejb.SessionContext.class).invoke(bean, (Object) null);
            beanClass.getMethod("ejbCreate").invoke(bean);
            Class<?> remote = method.getReturnType();
            return Proxy.newProxyInstance(remote.getClassLoader(), new Class<?>[] {remote}, new InvocationHandler() {
              public Object invoke(Object p, Method m, Object[] a) throws Throwable {
                try {
                  return beanClass.getMethod(m.getName(), m.getParameterTypes()).invoke(bean, a);
                } catch (InvocationTargetException e) {
                  throw e.getCause();
                }
              }
            });
          }
        }));
  }

  public static void main(String[] args) throws Throwable {
    Class<?> home = Class.forName(args[2]);
    deploy(args[0], Class.forName(args[1]), home);
    Object homeObject = new InitialContext().lookup(args[0]);
    Object bean = home.getMethod("create").invoke(homeObject);
    Object[] values = new Object[args.length - 4];
    System.arraycopy(args, 4, values, 0, values.length);
    for (Method m : bean.getClass().getMethods()) {
      if (m.getName().equals(args[3]) && m.getParameterTypes().length == values.length) {
        try {
          Object result = m.invoke(bean, values);
          System.out.println(result);
          if (result != null && !(result instanceof String) && !(result instanceof Boolean)) {
            for (PropertyDescriptor d : Introspector.getBeanInfo(result.getClass(), Object.class).getPropertyDescriptors()) {
              System.out.println(d.getName() + " = " + d.getReadMethod().invoke(result));
            }
          }
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        return;
      }
    }
    throw new NoSuchMethodException(args[3]);
  }
}
