/*
 * Renders UI controls by looking up a renderer for each control's interface in a renderer pool and
 * caching that lookup. Side output such as control scripts, pre- and post-scripts, automation
 * script, window transports, embedded updates, associated controls' markup, used CSS classes and
 * IDs needing initialization is collected in separate buffers, which callers drain with the
 * writeAndClear and getAndClear methods. Inner DelegatingRenderManager instances share all of this
 * state but send main markup to their own writer, which is how associated controls, embedded
 * updates and inline-CSS rendering get separate streams. setWriter insists that every buffer is
 * already drained, so a render pass must empty them before the target changes.
 */
package com.sap.tc.webdynpro.clientserver.uielements.lsmgr;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.controls.ILSDeltaUpdate;
import com.sap.tc.ls.api.controls.ILSFullUpdate;
import com.sap.tc.ls.api.controls.ILSSystem;
import com.sap.tc.ls.renderer.base.IPageRenderManager;
import com.sap.tc.ls.renderer.base.IRenderManager;
import com.sap.tc.ls.renderer.base.IRenderer;
import com.sap.tc.ls.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.renderer.css.IInlineCSSRenderer;
import com.sap.tc.webdynpro.basesrvc.util.CollectingWriter;
import com.sap.tc.webdynpro.basesrvc.util.LinkedBufferWriter;
import com.sap.tc.webdynpro.basesrvc.util.NullWriter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.event.ClipboardDataGetEvent;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IRecyclable;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.IExtendedLSRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Simple implementation of an ILS render manager. Provides caching of already rendered elements
 * and provides methods which can be used by all elements.
 */
public final class RenderManager implements IExtendedLSRenderManager, IPageBuildingRenderManager, IPageRenderManager, Serializable {

    /**
     * Renders clipboard data for given event.
     * 
     * @param event the ClipboardDataGetEvent
     * @param theClipboardData the target to render to
     * @param clazz the anchor class to use
     * @param adapterManager the AdapterManager to use
     * @throws IOException if the rendering fails
     */
    public static void renderClipboardData(ClipboardDataGetEvent event, Writer theClipboardData, Class<?> clazz, IAdapterManager adapterManager)
            throws IOException {
        // With RendererPoolFactory this client type selects the resource "<package of
        // clazz>/RenderManager_ie6.properties", and the pool built from it is cached per resource
        // name.
        String browserType = "ie6";
        IRendererPool pool = RendererPoolFactory.getPool(clazz, browserType);
        SystemControl system = new SystemControl(browserType);
        RenderManager manager = new RenderManager(pool, system);
        // renderAssociatedAdapter needs a non-null set, and a fresh one means no associated
        // adapter is skipped as already rendered.
        manager.setAlreadyRenderedIDs(new HashSet<String>());
        // The new manager has no CSS class set yet, and setWriter creates one because the writer
        // is non-null.
        manager.setWriter(theClipboardData);
        // The cast requires that the adapter found for the event's view and node element is a
        // TableAdapter.
        TableAdapter adapter = (TableAdapter) adapterManager.getAdapterFor(event.getViewElement(), event.getNodeElement(), null);
        adapter.setVisualizationMode(1);
        manager.render(adapter);
    }

    /**
     * Renders one control with a different renderer pool while writing to exampleManager's writer
     * and sharing its system and already-rendered ID set, so associations it has already output
     * are skipped here too.
     */
    public static void renderWithPool(ILSControl control, RenderManager exampleManager, IRendererPool pool) throws IOException {
        RenderManager manager = new RenderManager(pool, exampleManager.system);
        manager.setAlreadyRenderedIDs(exampleManager.alreadyRenderedIDs);
        manager.setWriter(exampleManager.writer);
        manager.render(control);
    }

    /**
     * No inline CSS renderer is supplied, so renderStyles and renderControlWithInlineCSS need the
     * three-argument constructor.
     */
    public RenderManager(IRendererPool pool, ILSSystem system) {
        this(pool, system, null);
    }

    public RenderManager(IRendererPool pool, ILSSystem system, IInlineCSSRenderer inlineCssRenderer) {
        this.pool = pool;
        this.system = system;
        this.inlineCssRenderer = inlineCssRenderer;
        // The two 1024-character buffers are lent out stack-wise by getSimpleCharacterBuffer and
        // returned through putSimpleCharacterBuffer.
        buffers[0] = new SimpleCharacterBuffer(1024);
        buffers[1] = new SimpleCharacterBuffer(1024);
        resourceHandler = WDResourceHandler.createResourceHandlerForCurrentSession();
        resourceHandler.loadResourceBundle("com.sap.tc.ls.texts.messagebundle");
        format = new MessageFormat("");
        // The pattern is replaced on every translate call, but the session locale set here stays,
        // so numbers and dates are formatted for that locale.
        format.setLocale(resourceHandler.getLocale());
    }

    /**
     * A duplicate throws instead of being silently absorbed by the set, so each ID can be
     * registered only once until getInitializeIDs or writeAndClearAssociatedOutput clears the set.
     */
    public void addIDForInitialization(String id) {
        if (idsForInitialization.contains(id)) {
            throw new IllegalStateException("Should not add ID twice " + id);
        }
        idsForInitialization.add(id);
    }

    /**
     * Null or empty strings are ignored. An entry may hold several space-separated classes, and
     * only removeUsedCSSClasses splits them.
     */
    public void addUsedCSSClasses(String css) {
        if (StringUtil.isEmpty(css)) {
            return;
        }
        usedCSSClasses.add(css);
    }

    /**
     * Call only when hasPartialScreenUpdate is true. The four stored parts are replayed: part 0
     * goes to the pre-script, part 1 straight to w, part 2 replaces the control script and part 3
     * goes to the window transports.
     */
    public void applyPartialScreenUpdate(Writer w) throws IOException {
        if (associatedWriter.size() > 0) {
            throw new IllegalStateException("Associated writer not empty: " + associatedWriter);
        }
        if (buffersInUse > 0) {
            throw new IllegalStateException("Buffers in use: " + buffersInUse);
        }
        if (embeddedUpdatesWriter.size() > 0) {
            throw new IllegalStateException("Embedded updates writer not empty: " + embeddedUpdatesWriter);
        }
        if (usedCSSClasses != null && !usedCSSClasses.isEmpty()) {
            throw new IllegalStateException("Used CSS classes not empty: " + usedCSSClasses);
        }

        // IDs registered so far are dropped, because the replayed markup comes from the stored
        // strings and not from rendering.
        idsForInitialization.clear();

        String pre = partialScreenUpdate[0];
        String main = partialScreenUpdate[1];
        String post = partialScreenUpdate[2];
        String transports = partialScreenUpdate[3];
        // Cleared here so that a later setWriter or storePartialScreenUpdate no longer sees an
        // update as pending.
        partialScreenUpdate = null;

        // The pre-script must be empty so the stored part is not mixed with pre-script from other
        // sources.
        if (prescriptWriter.size() > 0) {
            throw new IllegalStateException("Other iViews have sent pre-script: " + prescriptWriter);
        }
        prescriptWriter.write(pre);

        w.write(main);

        // Any control script written so far is discarded, and the stored post part replaces it
        // instead of being appended.
        scriptWriter.reset();
        scriptWriter.write(post);

        if (automationWriter.size() > 0) {
            throw new IllegalStateException("Other iViews have sent automation script: " + automationWriter);
        }

        if (windowTransportWriter.size() > 0) {
            throw new IllegalStateException("Other iViews have open popups: " + windowTransportWriter);
        }
        windowTransportWriter.write(transports);
    }

    /**
     * The delegate's main writer is embeddedUpdatesWriter, so the update's markup waits for
     * getAndClearEmbeddedUpdates, while scripts, CSS classes and IDs still land in this manager's
     * shared buffers.
     */
    public void bufferEmbeddedUpdate(ILSControl<?, ?> update) throws IOException {
        new DelegatingPageRenderManager(embeddedUpdatesWriter).render(update);
    }

    public void bufferEmbeddedUpdates(String update) throws IOException {
        embeddedUpdatesWriter.write(update);
    }

    /**
     * Returns everything rendered for associations since the last drain and empties the buffer,
     * which setWriter requires.
     */
    public String getAndClearAssociatedOutput() {
        String string = associatedWriter.toString();
        associatedWriter.reset();
        return string;
    }

    public String getAndClearEmbeddedUpdates() {
        String string = embeddedUpdatesWriter.toString();
        embeddedUpdatesWriter.reset();
        return string;
    }

    public IRenderManager getAssociatedManager() {
        return associatedManager;
    }

    public Writer getAutomationWriter() {
        return automationWriter;
    }

    /**
     * Returns a copy in registration order and clears the set, so each ID is reported once and may
     * then be registered again.
     */
    public Set<String> getInitializeIDs() {
        Set<String> ids = new LinkedHashSet<String>(idsForInitialization);
        idsForInitialization.clear();
        return ids;
    }

    /**
     * Lends buffers[buffersInUse] and then advances the count, so at most two buffers can be out
     * at the same time.
     */
    public SimpleCharacterBuffer getSimpleCharacterBuffer() {
        return buffers[buffersInUse++];
    }

    public Writer getScriptWriter() {
        return scriptWriter;
    }

    public ILSSystem getSystem() {
        return system;
    }

    public Writer getWriter() {
        return writer;
    }

    public boolean hasPartialScreenUpdate() {
        return partialScreenUpdate != null;
    }

    public boolean hasWindowTransports() {
        return windowTransportWriter.size() > 0;
    }

    /**
     * Buffers must come back in reverse order of lending: after lending A and then B, B must be
     * returned before A or IllegalArgumentException is thrown. The returned buffer is reset for
     * reuse.
     */
    public void putSimpleCharacterBuffer(SimpleCharacterBuffer buffer) {
        if (buffers[--buffersInUse] != buffer) {
            throw new IllegalArgumentException();
        }
        buffer.reset();
    }

    /**
     * Splits entries at spaces and collapses duplicates in first-seen order, so "a b" and "b c"
     * give {a, b, c}. The collected entries are then cleared.
     */
    public Set<String> removeUsedCSSClasses() {
        Set<String> classes = new LinkedHashSet<String>(usedCSSClasses.size());

        for (String css : usedCSSClasses) {
            if (css.indexOf(' ') < 0) {
                // no need to tokenize
                classes.add(css);
                continue;
            }
            for (String clazz : com.sap.tc.webdynpro.basesrvc.util.StringUtil.divide(css, ' ', false)) {
                classes.add(clazz);
            }
        }
        usedCSSClasses.clear();
        return classes;
    }

    /**
     * This manager is the IRenderManager passed to the renderer, so the control's markup goes to
     * the main writer.
     */
    public void render(ILSControl renderable) throws IOException {
        render(renderable, this);
    }

    /**
     * getAssociatedAdapters yields either a single adapter or an array, and null renders nothing.
     * Each adapter is rendered through associatedManager into associatedWriter, not into the main
     * writer.
     */
    public void renderAssociation(IAssociationEnd associationEnd) throws IOException {
        Object associatedAdapters = associationEnd.getAssociatedAdapters();
        if (associatedAdapters instanceof AbstractAdapter) {
            renderAssociatedAdapter((AbstractAdapter) associatedAdapters);
        } else if (associatedAdapters != null) {
            AbstractAdapter[] adapters = (AbstractAdapter[]) associatedAdapters;
            for (int i = 0; i < adapters.length; i++) {
                renderAssociatedAdapter(adapters[i]);
            }
        }
    }

    /**
     * The control is rendered into a temporary buffer first, so the CSS classes it uses are known
     * before anything reaches the writer. The writer then receives the inline styles followed by
     * the control's markup. When the writer is a NullWriter, the markup is discarded as well.
     */
    public void renderControlWithInlineCSS(ILSControl control) throws IOException {
        if (control == null) {
            return;
        }

        CollectingWriter w = writer instanceof NullWriter ? NullWriter.getInstance() : new LinkedBufferWriter(32 * 1024);
        new DelegatingRenderManager(w).render(control);

        // Must run after rendering so the classes are collected, and before writeTo so the styles
        // come before the markup.
        renderStyles();

        w.writeTo(writer);
    }

    /**
     * Drains the collected CSS classes and writes them as inline CSS to the main writer. Nothing
     * is written when no class was used.
     */
    public void renderStyles() throws IOException {
        Set<String> styles = removeUsedCSSClasses();
        if (!styles.isEmpty()) {
            inlineCssRenderer.renderInlineCSS(styles, writer);
        }
    }

    public void setAlreadyRenderedIDs(Set<String> alreadyRenderedIDs) {
        if (alreadyRenderedIDs == null) {
            throw new NullPointerException();
        }
        this.alreadyRenderedIDs = alreadyRenderedIDs;
    }

    /**
     * Every side buffer, the pending partial update, the IDs and the CSS classes must be empty, so
     * nothing collected for the previous target is written to the new one.
     */
    public void setWriter(Writer newWriter) {
        if (associatedWriter.size() > 0) {
            throw new IllegalStateException("Associated writer not empty: " + associatedWriter);
        }
        if (automationWriter.size() > 0) {
            throw new IllegalStateException("Automation call script not empty: " + automationWriter);
        }
        if (buffersInUse > 0) {
            throw new IllegalStateException("Buffers in use: " + buffersInUse);
        }
        if (embeddedUpdatesWriter.size() > 0) {
            throw new IllegalStateException("Embedded updates writer not empty: " + embeddedUpdatesWriter);
        }
        if (idsForInitialization.size() > 0) {
            throw new IllegalStateException("IDs for initialization not empty: " + idsForInitialization);
        }
        if (partialScreenUpdate != null) {
            throw new IllegalStateException("Pending partial screen update: " + com.sap.tc.webdynpro.basesrvc.util.StringUtil.concat(partialScreenUpdate, "<!-- -->"));
        }
        if (postscriptWriter.size() > 0) {
            throw new IllegalStateException("Post-script not empty: " + postscriptWriter);
        }
        if (prescriptWriter.size() > 0) {
            throw new IllegalStateException("Pre-script not empty: " + prescriptWriter);
        }
        if (scriptWriter.size() > 0) {
            throw new IllegalStateException("Control specific script not empty: " + scriptWriter);
        }
        if (usedCSSClasses != null && !usedCSSClasses.isEmpty()) {
            throw new IllegalStateException("Used CSS classes not empty: " + usedCSSClasses);
        }
        if (windowTransportWriter.size() > 0) {
            throw new IllegalStateException("Window transports not empty: " + windowTransportWriter);
        }

        this.writer = newWriter;
        // A null writer drops the CSS class set, so addUsedCSSClasses needs a non-null writer to
        // be set first. An existing set is kept when the writer is replaced.
        if (newWriter == null) {
            usedCSSClasses = null;
        } else if (usedCSSClasses == null) {
            usedCSSClasses = new LinkedHashSet<String>();
        }
    }

    /**
     * Only one update may be pending. It must have exactly four parts, in the order pre-script,
     * markup, script and window transports that applyPartialScreenUpdate reads. The array is
     * stored as given.
     */
    public void storePartialScreenUpdate(String[] partialScreenUpdate) {
        if (this.partialScreenUpdate != null) {
            throw new IllegalStateException("Pending partial screen update: " + com.sap.tc.webdynpro.basesrvc.util.StringUtil.concat(this.partialScreenUpdate, "<!-- -->"));
        }
        if (partialScreenUpdate.length != 4) {
            throw new IllegalArgumentException("Illegal partial screen update: " + com.sap.tc.webdynpro.basesrvc.util.StringUtil.concat(partialScreenUpdate, "<!-- -->"));
        }
        this.partialScreenUpdate = partialScreenUpdate;
    }

    /**
     * The pattern is looked up by ID and filled with args: for example a pattern "{0} of {1}" with
     * args {3, 10} gives "3 of 10".
     */
    public String translate(String templateID, Object[] args) {
        format.applyPattern(resourceHandler.getString(templateID));
        return format.format(args);
    }

    public String translate(String msgID) {
        return resourceHandler.getString(msgID);
    }

    /**
     * Appends the associated output after whatever the main writer already holds. When initialize
     * is true, the pending IDs follow as a hidden span and are then cleared.
     */
    public void writeAndClearAssociatedOutput(boolean initialize) throws IOException {
        associatedWriter.writeTo(writer);
        associatedWriter.reset();

        if (initialize) {
            writeIDsForInitialization();
            idsForInitialization.clear();
        }
    }

    public void writeAndClearAutomationScript(Writer w) throws IOException {
        automationWriter.writeTo(w);
        automationWriter.reset();
    }

    public void writeAndClearPostscript(Writer w) throws IOException {
        postscriptWriter.writeTo(w);
        postscriptWriter.reset();
    }

    public void writeAndClearPrescript(Writer w) throws IOException {
        prescriptWriter.writeTo(w);
        prescriptWriter.reset();
    }

    /**
     * A null w just discards the collected control script.
     */
    public void writeAndClearScript(Writer w) throws IOException {
        if (w != null) {
            scriptWriter.writeTo(w);
        }
        scriptWriter.reset();
    }

    public void writeAndClearWindowTransports(Writer w) throws IOException {
        windowTransportWriter.writeTo(w);
        windowTransportWriter.reset();
    }

    public void writePostscript(String script) throws IOException {
        postscriptWriter.write(script);
    }

    public void writePrescript(String script) throws IOException {
        prescriptWriter.write(script);
    }

    public void writeWindowTransports(String transports) throws IOException {
        windowTransportWriter.write(transports);
    }

    /**
     * An interface key is tried directly first. After that, the interfaces the key directly
     * implements or extends are tried in declaration order, and only those assignable to
     * ILSControl count. Interfaces higher up are not searched, and no match throws
     * RendererNotFoundException.
     */
    private IRenderer<? extends ILSControl> getRenderer(Class<? extends ILSControl> key) {
        if (key.isInterface()) {
            IRenderer<? extends ILSControl> renderer = pool.getRenderer(key);
            if (renderer != null) {
                return renderer;
            }
        }
        for (Class<?> iface : key.getInterfaces()) {
            if (ILSControl.class.isAssignableFrom(iface)) {
                IRenderer<? extends ILSControl> renderer = pool.getRenderer(iface.asSubclass(ILSControl.class));
                if (renderer != null) {
                    return renderer;
                }
            }
        }
        throw new RendererNotFoundException(key);
    }

    /**
     * Adapters with visibility NONE or NOT_YET yield null, so nothing is rendered for them. For
     * any other adapter, its declared control interface replaces the concrete class as the lookup
     * key.
     */
    private IRenderer<? extends ILSControl> getRenderer(ILSControl renderable) {
        Class<? extends ILSControl> key = renderable.getClass();

        if (renderable instanceof AbstractAdapter) {
            AbstractAdapter adapter = (AbstractAdapter) renderable;
            WDVisibility visibility = adapter._getVisibility();
            if (visibility == WDVisibility.NONE || visibility == WDVisibility.NOT_YET) {
                return null;
            }
            Class<? extends ILSControl> clazz = adapter._getControlInterface();
            if (clazz != null) {
                key = clazz;
            }
        }

        // Lookups are cached per key. A failed lookup throws, so only found renderers are stored.
        IRenderer<? extends ILSControl> retval = renderers.get(key);
        if (retval == null) {
            retval = getRenderer(key);
            renderers.put(key, retval);
        }

        return retval;
    }

    /**
     * Null is ignored. Delta and full updates get a fresh already-rendered set, so associations
     * output in earlier passes are rendered again. Associations are rendered after the control
     * itself.
     */
    private void render(ILSControl renderable, IRenderManager renderManager) throws IOException {
        if (renderable == null) {
            return;
        }

        @SuppressWarnings("unchecked")
        IRenderer<ILSControl> renderer = (IRenderer<ILSControl>) getRenderer(renderable);
        if (renderer != null) {
            if (renderable instanceof ILSDeltaUpdate || renderable instanceof ILSFullUpdate) {
                setAlreadyRenderedIDs(new HashSet<String>());
            }
            renderer.render(renderable, renderManager);

            if (renderable instanceof IAssociationEnd) {
                renderAssociation((IAssociationEnd) renderable);
            }
        }

        // Recycling happens even when no renderer ran, for example for a hidden adapter.
        if (renderable instanceof IRecyclable) {
            ((IRecyclable) renderable).recycle();
        }
    }

    /**
     * The ID is recorded only after rendering, so an adapter with an ID is rendered once per
     * already-rendered set, while adapters with a null or empty ID are rendered every time.
     */
    @SuppressWarnings("unchecked")
    private void renderAssociatedAdapter(AbstractAdapter vne) throws IOException {
        if (vne == null) {
            return;
        }
        String id = vne.getId();
        boolean hasId = !StringUtil.isEmpty(id);
        if (hasId && alreadyRenderedIDs.contains(id)) {
            return;
        }
        // Renderers receive the delegate as their manager, so controls they render in turn also go
        // to associatedWriter.
        associatedManager.render((ILSControl) vne);

        if (hasId) {
            alreadyRenderedIDs.add(id);
        }
    }

    /**
     * Writes the pending IDs as a quoted, comma-separated list: the IDs a and b give ["a","b"]
     * inside the span.
     */
    private void writeIDsForInitialization() throws IOException {
        Writer writer = getWriter();
        writer.write("<span id=\"UCF_InitializeIDs\" style=\"display:none\">[");
        for (Iterator<String> it = idsForInitialization.iterator(); it.hasNext();) {
            writer.write("\"");
            writer.write(it.next());
            writer.write("\"");
            if (it.hasNext()) {
                writer.write(",");
            }
        }
        writer.write("]</span>");
    }

    /**
     * Adds the page-level calls to the delegate: initialization IDs and styles come from the
     * enclosing manager, while inline-CSS rendering is not supported here.
     */
    private final class DelegatingPageRenderManager extends DelegatingRenderManager implements IPageRenderManager {

        public DelegatingPageRenderManager(Writer writer) {
            super(writer);
        }

        public Set<String> getInitializeIDs() {
            return RenderManager.this.getInitializeIDs();
        }

        public void renderStyles() throws IOException {
            RenderManager.this.renderStyles();
        }

        public void renderControlWithInlineCSS(ILSControl control) throws IOException {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Forwards every call to the enclosing manager except getWriter, which returns the delegate's
     * own writer. This lets a render share all buffers and state but send its markup elsewhere.
     */
    private class DelegatingRenderManager implements IExtendedLSRenderManager, IPageBuildingRenderManager, Serializable {

        private static final long serialVersionUID = 1L;

        private final Writer writer;

        public DelegatingRenderManager(Writer writer) {
            this.writer = writer;
        }

        public final void addIDForInitialization(String id) {
            RenderManager.this.addIDForInitialization(id);
        }

        public final void addUsedCSSClasses(String css) {
            RenderManager.this.addUsedCSSClasses(css);
        }

        public final void bufferEmbeddedUpdate(ILSControl<?, ?> update) throws IOException {
            RenderManager.this.bufferEmbeddedUpdate(update);
        }

        public final void bufferEmbeddedUpdates(String update) throws IOException {
            RenderManager.this.bufferEmbeddedUpdates(update);
        }

        public final IRenderManager getAssociatedManager() {
            return RenderManager.this.getAssociatedManager();
        }

        public final Writer getAutomationWriter() {
            return RenderManager.this.getAutomationWriter();
        }

        public final Writer getScriptWriter() {
            return RenderManager.this.getScriptWriter();
        }

        public final SimpleCharacterBuffer getSimpleCharacterBuffer() {
            return RenderManager.this.getSimpleCharacterBuffer();
        }

        public final ILSSystem getSystem() {
            return RenderManager.this.getSystem();
        }

        public final Writer getWriter() {
            return writer;
        }

        public final void putSimpleCharacterBuffer(SimpleCharacterBuffer buffer) {
            RenderManager.this.putSimpleCharacterBuffer(buffer);
        }

        public final void render(ILSControl renderObject) throws IOException {
            // Passing this delegate as the manager keeps nested renders on the delegate's writer
            // instead of the outer one.
            RenderManager.this.render(renderObject, this);
        }

        public final String translate(String templateID, Object[] args) {
            return RenderManager.this.translate(templateID, args);
        }

        public final String translate(String msgID) {
            return RenderManager.this.translate(msgID);
        }
    }

    private static final long serialVersionUID = 1L;

    /**
     * Collects markup of associated controls until getAndClearAssociatedOutput or
     * writeAndClearAssociatedOutput drains it.
     */
    private final CollectingWriter associatedWriter = new LinkedBufferWriter();
    private final IRenderManager associatedManager = new DelegatingRenderManager(associatedWriter);
    private final CollectingWriter automationWriter = new LinkedBufferWriter();
    private final SimpleCharacterBuffer[] buffers = new SimpleCharacterBuffer[2];
    /**
     * Counts the buffers currently lent. It is also the index of the next buffer to lend.
     */
    private int buffersInUse = 0;
    private final CollectingWriter embeddedUpdatesWriter = new LinkedBufferWriter();
    private final MessageFormat format;
    private final Set<String> idsForInitialization = new LinkedHashSet<String>();
    private final IInlineCSSRenderer inlineCssRenderer;
    /**
     * Non-null only between storePartialScreenUpdate and applyPartialScreenUpdate.
     */
    private String[] partialScreenUpdate;
    private final CollectingWriter postscriptWriter = new LinkedBufferWriter();
    private final CollectingWriter prescriptWriter = new LinkedBufferWriter();
    private final IRendererPool pool;
    /**
     * Renderer cache keyed by a control's interface or class, filled by getRenderer(ILSControl).
     */
    private final Map<Class<? extends ILSControl>, IRenderer<? extends ILSControl>> renderers = new HashMap<Class<? extends ILSControl>, IRenderer<? extends ILSControl>>();
    private final IWDResourceHandler resourceHandler;
    private final CollectingWriter scriptWriter = new LinkedBufferWriter();
    private final ILSSystem system;
    /**
     * Null whenever the writer is null, and an empty ordered set otherwise.
     */
    private Set<String> usedCSSClasses;
    private final CollectingWriter windowTransportWriter = new LinkedBufferWriter();
    private Writer writer;
    /**
     * Set by the caller and possibly shared with other managers. It is replaced for delta and full
     * updates.
     */
    private Set<String> alreadyRenderedIDs;

}
