// Stand-in for the outside process engine's task rendering API (com.sap.glx.ui.rendering): the kinds of a task's user interface component.
package com.sap.glx.ui.rendering;

public enum UIComponentType {
  UNIFIED_UI_EXECUTE, WEB_DYNPRO_EXECUTE
}
