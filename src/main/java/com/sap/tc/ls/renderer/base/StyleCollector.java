/*
 * Connects DefaultStyleCollector to the theme parameters of an ILSSystem. getCSSLink reads
 * ThemeID, ThemepartID, Device and IsRTL, builds a theme context from them and returns that
 * context's CSS link. init reads the same parameters but resolves a local theme context that also
 * takes the request parameter map into account. If the resolved theme id differs from the
 * requested one, the mismatch is logged, and the system either gets ThemeID set or an IOException
 * stops initialization. Otherwise the base collector is initialized with the resolved context.
 */
package com.sap.tc.ls.renderer.base;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSystem;
import com.sap.tc.ls.renderer.css.impl.DefaultStyleCollector;
import com.sap.tc.ls.styles.laf.IThemeContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Default style collector implementation.
 */
@Deprecated
final class StyleCollector extends DefaultStyleCollector<String>
{
    private static final long serialVersionUID = 3495384874897229465L;
    /**
     * Records themes that could not be resolved, at info level.
     */
    private static final Logger LOC = Logger.getLogger(StyleCollector.class
            .getName());

    /**
     * Get the CSS link.
     * @param system
     *          The system.
     * @return
     *          The CSS link for the theme context of the system.
     * @throws IOException
     *           Exception
     */
    public static String getCSSLink(ILSSystem system)
            throws IOException
    {
        String themeID = (String) system.getParameter(ILSSystem.Parameter.ThemeID);
        String themePartId = (String) system
                .getParameter(ILSSystem.Parameter.ThemepartID);
        String device = (String) system.getParameter(ILSSystem.Parameter.Device);
        // IsRTL must be set as a non-null Boolean, otherwise unboxing throws NullPointerException.
        boolean isRTL = (Boolean) system.getParameter(ILSSystem.Parameter.IsRTL);

        IThemeContext themeContext = DefaultStyleCollector.getThemeContext(
                themeID, themePartId, device, isRTL);

        return DefaultStyleCollector.getCSSLink(themeContext);
    }

    /**
     * Create a new instance.
     */
    protected StyleCollector()
    {
        // intentionally nothing to do here
    }

    /**
     * Initialize the instance.
     * 
     * @param requestParameterValuesMap
     *          A map that contains the request parameter values.
     * @param system
     *          The system.
     * @throws IOException
     *           Exception
     */
    public void init(
            Map<String, String[]> requestParameterValuesMap,
            ILSSystem system) throws IOException {
        String themeID = (String) system.getParameter(ILSSystem.Parameter.ThemeID);
        String themePartId = (String) system
                .getParameter(ILSSystem.Parameter.ThemepartID);
        String device = (String) system
                .getParameter(ILSSystem.Parameter.Device);
        boolean isRTL = (Boolean) system.getParameter(ILSSystem.Parameter.IsRTL);

        IThemeContext themeContext = DefaultStyleCollector.getLocalThemeContext(
                requestParameterValuesMap, themeID, themePartId, device, isRTL);

        // ThemeID must be non-null here. If, for example, theme "x" is requested but the context
        // resolves a different id, the message "Theme <context> not found" is logged.
        if (!themeID.contentEquals(themeContext.getThemeId()))
        {
            String message = "Theme " + themeContext.toString() + " not found";
            LOC.info(message);
            // A writable system gets ThemeID set to the requested value and initialization
            // continues with the resolved context; any other system causes an IOException, so
            // super.init is skipped.
            if (system instanceof ILSIntrospectionControl)
            {
                ((ILSIntrospectionControl<ILSSystem.Parameter,ILSSystem.Event>) system).setParameter(
                        ILSSystem.Parameter.ThemeID, themeID);
            }
            else
            {
                throw new IOException(message);
            }
        }

        // Runs only when the resolved theme matches the requested one or the system accepted the
        // ThemeID update.
        super.init(requestParameterValuesMap, themeContext);
    }

    @Override
    public void writeClasses(Writer out) throws IOException
    {
        super.writeClasses(out);
    }
}
