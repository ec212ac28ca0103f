/*
 * Builds variants on a structure manager that is a dynamic proxy, and checks that adding a variant
 * as its own predecessor throws RepositoryRuntimeException. After the failed call, the predecessor
 * list still holds only the earlier valid entry. variant gives each variant its own proxy, but all
 * of them share the SUCCEEDS handler.
 */
package com.sap.tc.webdynpro.repository.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.IRDCTask;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryStructureManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * A changeable variant's predecessor list, with a structure manager whose versioning task always succeeds.
 */
public class VariantTest {

  /**
   * Answers every call on the manager. A method that returns IRDCTask gets a new proxy backed by
   * this same handler, so calls on the task are answered the same way. A boolean method returns
   * false, and any other method returns null.
   */
  private static final InvocationHandler SUCCEEDS = new InvocationHandler() {
    public Object invoke(Object proxy, Method method, Object[] args) {
      if (method.getReturnType() == IRDCTask.class) {
        // getClass here is the anonymous handler class, so the task proxy is defined in the test's
        // class loader.
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IRDCTask.class }, this);
      }
      return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
    }
  };

  private static Variant variant(String name) {
    return new Variant(name, (IRepositoryStructureManager) Proxy.newProxyInstance(VariantTest.class.getClassLoader(),
        new Class[] { IRepositoryStructureManager.class }, SUCCEEDS));
  }

  @Test
  public void aVariantIsNoPredecessorOfItself() {
    Variant base = variant("base");
    Variant custom = variant("custom");
    // A valid predecessor is added first, so the list holds one entry before the self-addition is
    // tried.
    custom.addPredecessor(base);
    try {
      custom.addPredecessor(custom);
      fail("the variant was added to its own predecessors");
    } catch (RepositoryRuntimeException expected) {
    }
    // The rejected call left the list unchanged: one entry, which is base.
    assertEquals(1, custom.getPredecessors().length);
    assertEquals(base, custom.getPredecessors()[0]);
  }
}
