// Stand-in for the outside process engine's task rendering API (com.sap.glx.ui.rendering): a task's user interface component and its properties.
package com.sap.glx.ui.rendering;

import java.util.Set;

public interface IUIComponent {

  String getUIProperty(String key);

  Set<String> getUIPropertyKeys();
}
