/*
 * Drives single HTML and mobile renderers with dynamic proxies made by stub, so each test supplies
 * only the getter results it needs. The same values map backs both the element stub and the
 * render-manager stub, so a writer put under getWriter or getScriptWriter is where the renderer's
 * output lands. Each test then compares the exact written text, or the list of objects passed to
 * render, with an expected value. Unlisted getters fall back to false, 0 or "", and those defaults
 * show up in the expected strings.
 */
package com.sap.tc.webdynpro.clientimpl.html;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ClientUIElementInfoRenderer;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IClientUIElementInfo;

public class HtmlRenderingTest {

  /** Answers each call with the value given for the method's name, else with an empty value. */
  private static Object stub(Class<?> type, final Map<String, Object> values) {
    // Results are looked up by method name alone at call time, so values added to the map after a
    // stub is made are still seen.
    return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        Class<?> result = method.getReturnType();
        // containsKey is checked before the defaults, so a name mapped to null returns null, not
        // "" or 0. The input-field test relies on this for getValue.
        if (values.containsKey(method.getName())) {
          return values.get(method.getName());
        } else if (result == boolean.class) {
          return Boolean.FALSE;
        } else if (result == int.class) {
          return 0;
        } else if (result == String.class) {
          return "";
        }
        // An interface return type gets a new stub over the same map, so chained getters still
        // resolve from values. Any other type not handled above gets null.
        return result.isInterface() ? stub(result, values) : null;
      }
    });
  }

  @Test
  public void clientInfoSkipsALeadingNullValue() throws Exception {
    // LinkedHashMap keeps insertion order, so the null-valued "a" comes first. The expected
    // {"b":1} shows it left out.
    Map<String, Object> info = new LinkedHashMap<String, Object>();
    info.put("a", null);
    info.put("b", 1);
    Map<String, Object> values = new HashMap<String, Object>();
    values.put("getUIElementId", "E1");
    values.put("getInfoMap", info);
    StringWriter out = new StringWriter();
    values.put("getScriptWriter", out);
    new ClientUIElementInfoRenderer().render(stub(IClientUIElementInfo.class, values),
        (com.sap.tc.ur.renderer.base.IURRenderManager) stub(com.sap.tc.ur.renderer.base.IURRenderManager.class, values));
    assertEquals("SSR.addClientUIElementInfo(\"E1\",{\"b\":1});", out.toString());
  }

  @Test
  public void inactiveFullScreenWindowStillRendersItsPopup() throws Exception {
    final List<Object> rendered = new ArrayList<Object>();
    // Records the first argument of every render call, and any other call returns null.
    IURRenderManager manager = (IURRenderManager) Proxy.newProxyInstance(IURRenderManager.class.getClassLoader(),
        new Class<?>[] {IURRenderManager.class}, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("render")) {
          rendered.add(args[0]);
        }
        return null;
      }
    });
    Map<String, Object> values = new HashMap<String, Object>();
    values.put("isFullScreenPopupMode", Boolean.TRUE);
    // hasNext is true only while index is -1, so one next returns "popup" and makes hasNext false
    // until reset is called. This one iterator object is shared by all three window stubs.
    values.put("getChildWindows", new IURIterator() {
      private int index = -1;
      public boolean hasNext() { return index < 0; }
      public Object next() { index++; return "popup"; }
      public int getCurrentIndex() { return index; }
      public int getLength() { return 1; }
      public void reset() { index = -1; }
    });
    Class<?> mobileWindow = com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUiWindow.class;
    new com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.pie.UiWindowRenderer().render(stub(mobileWindow, values), manager);
    new com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie03.UiWindowRenderer().render(stub(mobileWindow, values), manager);
    new com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie.UiWindowRenderer().render(
        stub(com.sap.tc.webdynpro.clientserver.uielements.urbase.IUiWindow.class, values), manager);
    // Each of the three renderers, although in full-screen popup mode, must pass its child window
    // to render once.
    assertEquals(Arrays.asList("popup", "popup", "popup"), rendered);
  }

  @Test
  public void paddedFlowLayoutItemInRightToLeftModeWritesNoStrayText() throws Exception {
    Map<String, Object> values = new HashMap<String, Object>();
    StringWriter out = new StringWriter();
    values.put("getWriter", out);
    values.put("getIsRTL", Boolean.TRUE);
    values.put("getWrapping", Boolean.TRUE);
    // Only the top padding is given. The other padding getters return "", which is why the
    // expected style shows "padding-bottom:;" and similar.
    values.put("getPaddingTop", "1px");
    values.put("getSimpleCharacterBuffer", new com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer(100));
    // Built before getFlowLayoutItems is put, which works because the stub reads values only when
    // a method is called.
    final Object item = stub(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayoutItem.class, values);
    values.put("getFlowLayoutItems", new com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator() {
      private int index = -1;
      public boolean hasNext() { return index < 0; }
      public Object next() { index++; return item; }
      public int getCurrentIndex() { return index; }
      public int getLength() { return 1; }
      public void reset() { index = -1; }
    });
    new com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.FlowLayoutRenderer().render(
        stub(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout.class, values),
        (com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager) stub(
            com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager.class, values));
    // With RTL and wrapping on, the item span gets the urBidiEmbed class. Nothing may be written
    // between the spans.
    assertEquals("<span ct=\"FlowLayout\" class=\"urFlowLayout\"><span class=\" urBidiEmbed\" "
        + "style=\"padding-top:1px;padding-bottom:;padding-right:;padding-left:;\"></span></span>", out.toString());
  }

  @Test
  public void wmlInputFieldWithNullValueWritesNoBareAttribute() throws Exception {
    Map<String, Object> values = new HashMap<String, Object>();
    values.put("getVisibility", com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility.VISIBLE);
    // Mapping getValue to null makes the stub return null instead of "", and the expected tag has
    // no value attribute. The int getters default to 0, which gives size="0" and maxlength="0".
    values.put("getValue", null);
    StringWriter out = new StringWriter();
    values.put("getWriter", new java.io.PrintWriter(out));
    new com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.InputFieldRenderer().render(
        stub(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IInputField.class, values),
        (com.sap.tc.webdynpro.clientserver.renderer.IRenderManager) stub(com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager.class, values));
    assertEquals("<input type=\"text\" name=\"v0\" size=\"0\" maxlength=\"0\"></input>", out.toString());
  }
}
