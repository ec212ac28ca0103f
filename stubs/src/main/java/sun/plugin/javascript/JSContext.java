// Stand-in for the browser Java plug-in's JavaScript context: the applet context of a page, which hands out the page's window (JDK 17 has no JSObject.getWindow).
package sun.plugin.javascript;

import netscape.javascript.JSObject;

public interface JSContext {

  JSObject getJSObject();
}
