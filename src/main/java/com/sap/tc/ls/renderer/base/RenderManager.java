/*
 * Renders controls and, when the system's InlineCSS parameter is true, collects the CSS classes
 * they use into a StyleCollector so that a style element can be written ahead of a control's HTML.
 * A request starts with reset, which clears the manager, sets the writer and optionally the
 * system. It then either keeps the request parameters for collectors built later, or makes sure a
 * CSS URL is set on the system. setWindow and resetWindow register or drop a collector per window
 * id, and getStyleCollector creates the current one on demand. renderStyles writes the collected
 * classes and then starts delta mode on that collector.
 */
package com.sap.tc.ls.renderer.base;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSystem;
import com.sap.tc.ls.api.controls.LSStyle;
import com.sap.tc.ls.api.controls.LSSystem;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * Introspective render manager. Provides a possibility to render delta style content.
 *
 * @deprecated
 */
@Deprecated
public final class RenderManager extends BaseRenderManager implements IMultiPageRenderManager
{
    private static final long serialVersionUID = 2424305910332465595L;

    /**
     * Window id to collector; created lazily by setWindow, used only in inline-CSS mode, and
     * emptied whenever a different system is set.
     */
    private transient Map<String, StyleCollector> styleCollectorMap;

    /**
     * Collector used by addUsedCSSClasses and renderStyles; null means the next getStyleCollector
     * call builds and initializes a new one.
     */
    private transient StyleCollector currentWindowStyleCollector;

    /**
     * Assigned only by reset in inline-CSS mode; handed to init of each newly created collector.
     */
    private transient Map<String, String[]> requestParameterValuesMap;

    @Deprecated
    private final StyleCollector getStyleCollector() throws IOException
    {
        if (null == currentWindowStyleCollector)
        {
            try
            {
                currentWindowStyleCollector = new StyleCollector();
                currentWindowStyleCollector.init(requestParameterValuesMap, getSystem());
            }
            catch (NoClassDefFoundError e)
            {
                // If a class the collector needs cannot be loaded, null is returned instead of
                // letting the error propagate.
                return null;
            }
        }

        return currentWindowStyleCollector;
    }

    @Override
    @Deprecated
    public final void addUsedCSSClasses(String className)
    {
        // The parameter must be a non-null Boolean; unboxing null throws NullPointerException.
        boolean isInlineCSS = (Boolean) getSystem().getParameter(ILSSystem.Parameter.InlineCSS);

        if (isInlineCSS)
        {
            try
            {
                getStyleCollector().addValue(className);
            }
            catch (IOException e)
            {
                // This method declares no checked exception, so an IOException from creating the
                // collector is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }

    }

    @Override
    public void clear() throws IOException
    {
        // Only the current collector is dropped; per-window collectors in the map stay available
        // to setWindow.
        currentWindowStyleCollector = null;

        super.clear();
    }

    @Override
    @Deprecated
    public final void renderControlWithInlineCSS(ILSControl control) throws IOException
    {
        // get hold of the reference the writer that is set to this render manager for the request
        Writer requestHtmlOutputWriter = getWriter();

        // put a character array buffer as temporal writer to allow changing the output
        CharArrayWriter htmlOutputBuffer = new CharArrayWriter();
        // The control is rendered into memory because its classes are only known after rendering,
        // yet the style element must come first. For example, a control using classes a and b gets
        // a style element with a and b, then its HTML, both written to the request writer.
        setWriter(htmlOutputBuffer);

        // render the control in memory
        super.renderControlWithInlineCSS(control);

        // restore the writer that is set to this render manager for the request
        setWriter(requestHtmlOutputWriter);

        // render the style information in the requestHtmlOutputWriter
        renderStyles();

        // append the rendered HTML in a single operation
        htmlOutputBuffer.writeTo(requestHtmlOutputWriter);
    }

    @Override
    @Deprecated
    public final void renderStyles() throws IOException
    {
        CharArrayWriter styles = new CharArrayWriter();

        StyleCollector stylCollector = getStyleCollector();
        // Writes the collected classes into a buffer whose text becomes the content of an LSStyle,
        // rendered through the normal render path to the current writer.
        stylCollector.writeClasses(styles);

        LSStyle style = new LSStyle();
        style.setContent(styles.toString());
        render(style);

        // Called only after the style element has been rendered.
        stylCollector.startDeltaMode();
    }

    public final void reset(Writer htmlOutput, Map<String, String[]> requestParameterValuesMap)	throws IOException
    {
        // A null system leaves the currently set system in place.
        this.reset(htmlOutput, requestParameterValuesMap, (LSSystem) null);
    }

    public final void reset(Writer htmlOutput, Map<String, String[]> requestParameterValuesMap, ILSIntrospectionControl<ILSSystem.Parameter,ILSSystem.Event> system) throws IOException
    {
        // Clearing first drops the current collector, so a reset never reuses one built for the
        // previous request.
        clear();

        setWriter(htmlOutput);

        if (null != system)
        {
            setSystem(system);
        }

        boolean isInlineCSS = (Boolean)getSystem().getParameter(ILSSystem.Parameter.InlineCSS);

        if (isInlineCSS)
        {
            this.requestParameterValuesMap = requestParameterValuesMap;
        }
        else
        {
            // Without inline CSS, a missing CSS URL is derived from the theme parameters and
            // stored on the system; a system that cannot take parameters causes an IOException.
            String cSSUrl = (String) getSystem().getParameter(ILSSystem.Parameter.CSSURL);

            if (cSSUrl == null)
            {
                // initialize if necessary
                String link = StyleCollector.getCSSLink(getSystem());
        
                if (link != null)
                {
                    if (getSystem() instanceof ILSIntrospectionControl)
                    {
                        ((ILSIntrospectionControl<ILSSystem.Parameter,ILSSystem.Event>) getSystem()).setParameter(ILSSystem.Parameter.CSSURL, link);
                    }
                    else
                    {
                        throw new IOException("CSS URL to " + link + " has to be set on the system interface");
                    }
                }
            }
        }
    }

    public final void reset(Writer htmlOutput, Map<String, String[]> requestParameterValuesMap, LSSystem system) throws IOException
    {
        // The cast routes the call to the overload that does the actual work.
        this.reset(htmlOutput, requestParameterValuesMap, (ILSIntrospectionControl<ILSSystem.Parameter,ILSSystem.Event>) system);
    }

    @Override
    @Deprecated
    public final void resetWindow(String windowId)
    {
        boolean isInlineCSS = (Boolean)getSystem().getParameter(ILSSystem.Parameter.InlineCSS);

        if (isInlineCSS)
        {
            if (null != styleCollectorMap)
            {
                // Forgetting the window's collector makes the next setWindow call for it register
                // a collector again; outside inline-CSS mode nothing happens.
                styleCollectorMap.remove(windowId);
            }

            currentWindowStyleCollector = null;
        }

    }

    @Deprecated
    public final void setSystem(LSSystem system)
    {
        this.setSystem((ILSIntrospectionControl<ILSSystem.Parameter,ILSSystem.Event>)system);
    }

    @Deprecated
    private final void setSystem(ILSIntrospectionControl<ILSSystem.Parameter,ILSSystem.Event> system)
    {
        // A null system or one equal to the current system is ignored, so repeated resets with the
        // same system keep all collectors.
        if (null != system && !system.equals(getSystem()))
        {
            if (null != styleCollectorMap)
            {
                styleCollectorMap.clear();
            }

            // enforce instance refresh
            currentWindowStyleCollector = null;
            // Collectors were initialized from the previous system's theme parameters, so the map
            // and the current one are discarded before switching.
            super.setSystem((ILSSystem)system);
        }
    }

    @Override
    @Deprecated
    public final void setWindow(String windowId) throws IOException
    {
        boolean isInlineCSS = (Boolean)getSystem().getParameter(ILSSystem.Parameter.InlineCSS);

        if (isInlineCSS)
        {
            if (null == styleCollectorMap)
            {
                styleCollectorMap = new HashMap<String, StyleCollector>();
            }

            // A window that already has a collector keeps it. Calling setWindow again for that
            // window makes its collector the current one again.
            StyleCollector usedWindowStyleCollector = styleCollectorMap.get(windowId);

            if (null != usedWindowStyleCollector)
            {
                // the window already has a style collector
                currentWindowStyleCollector = usedWindowStyleCollector;
                return;
            }

            // getStyleCollector returns the current collector if one exists, otherwise it creates
            // one; that instance is registered for this window id.
            StyleCollector newStyleCollector = getStyleCollector();
            styleCollectorMap.put(windowId, newStyleCollector);
        }
    }
}
