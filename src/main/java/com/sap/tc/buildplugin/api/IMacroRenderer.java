package com.sap.tc.buildplugin.api;

import java.util.List;
import java.util.Map;

/**
 * provides a mechanism to render a macro during the process of macro resolution
 * by plugins implementing this interface.
 *
 */
public interface IMacroRenderer {

    /**
     * renders the macro depending on the macro name. The list of arguments
     * can contain unresolved argument values. The arguments of the macro can
     * be resolved by using the expression provider of the props map.
     *
     * @param name
     *            macro name
     * @param arguments
     *            macro arguments
     * @param props
     *            properties map
     */
    public void renderMacro(String name, List<String> arguments, Map props)
        throws Exception;
}
