/*
 * Checks that ContainerCompView answers the ready-for-loading event by firing its outbound plug.
 * Two reflection proxies stand in for the controller interfaces. The wdThis proxy counts calls to
 * the plug method and returns a do-nothing view controller from wdGetAPI. Every other method on
 * either proxy returns null.
 */
package com.sap.tc.bpem.wdui.appcontainer.containercomp;

import static org.junit.Assert.assertEquals;

import com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPrivateContainerCompView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

public class ContainerCompViewTest {

  /** The embedded component's ready-for-loading event navigates to the data transfer view once. */
  @Test
  public void readyForLoadingFiresTheDataTransferPlugOnce() {
    final IWDViewController api = (IWDViewController) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { IWDViewController.class }, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            return null;
          }
        });
    // A one-slot array lets the anonymous handler increment the counter.
    final int[] fired = { 0 };
    IPrivateContainerCompView wdThis = (IPrivateContainerCompView) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { IPrivateContainerCompView.class }, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            if ("wdFirePlugOutToUuiDataTransfer".equals(method.getName())) {
              fired[0]++;
            }
            return "wdGetAPI".equals(method.getName()) ? api : null;
          }
        });
    new ContainerCompView(wdThis).onReady4UuiLoading(null);
    // A count of 2 would mean the event fired the plug twice.
    assertEquals(1, fired[0]);
  }
}
