/*
 * Base render manager that dispatches each renderable object to a renderer and caches one renderer
 * instance per class. render picks the renderer through getRendererClass, which subclasses supply,
 * and lets it write through this manager. It then renders any associated adapters through an inner
 * delegating manager whose writer is a separate associated buffer, and finally recycles the
 * renderable. The associated buffer, the script buffer and one lendable character buffer persist
 * across renders until writeAndClearAssociatedOutput, writeAndClearScript or
 * putSimpleCharacterBuffer empties them. setWriter must be called before anything writes to the
 * main writer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter.OfficeControlAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IRecyclable;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class AbstractRenderManager implements IURRenderManager {
    
    /**
     * Maps a renderable class to its renderer and is filled lazily by getRenderer. One renderer
     * instance serves every renderable of that class within this manager.
     */
    protected final Map renderers = new HashMap();

    /**
     * Ids of associated adapters already written to the associated buffer, so the same id is not
     * rendered twice until writeAndClearAssociatedOutput clears the set.
     */
    private final Set alreadyRenderedIDs = new HashSet();
    private final CharArrayWriter associatedWriter = new CharArrayWriter();
    /**
     * Handed to the renderers of associated adapters, so their main output goes to
     * associatedWriter while scripts, the character buffer and translations still come from this
     * manager.
     */
    private final IURRenderManager associatedManager = new DelegatingRenderManager(associatedWriter);
    /**
     * Single reusable buffer of 1024 chars; isBufferInUse records whether it is currently lent
     * out.
     */
    private final SimpleCharacterBuffer buffer = new SimpleCharacterBuffer(1024);
    private final IEventRenderer eventRenderer;
    private final MessageFormat format;
    private final IWDResourceHandler resourceHandler;
    private final CharArrayWriter scriptWriter = new CharArrayWriter();
    /**
     * Created during construction, so its is508 and isRTL flags come from the task that is current
     * at that moment and stay fixed for this manager.
     */
    private final ISystem system = new System();

    private boolean isBufferInUse = false;
    private Writer writer;

    /**
     * Constructor for AbstractRenderManager.
     * 
     * @param eventCapture
     *            IEventRenderer
     */
    public AbstractRenderManager(IEventRenderer eventCapture) {
        this.eventRenderer = eventCapture;
        // Bound to the session of the current task, so the manager must be constructed on a thread
        // with a current task. That session's locale drives both getString and the argument
        // formatting done by translate.
        this.resourceHandler = WDResourceHandler.createResourceHandlerForCurrentSession();
        this.resourceHandler.loadResourceBundle("com.sap.tc.webdynpro.clientimpl.resourcesTranslated.MessageBundle");
        this.format = new MessageFormat("");
        this.format.setLocale(resourceHandler.getLocale());
    }

    public final String translate(String templateID, Object[] args) {
        // The one MessageFormat is reused, so each call first applies the pattern looked up for
        // templateID and no earlier pattern carries over. For example, a pattern "{0} of {1}" with
        // args {3, 7} yields "3 of 7".
        format.applyPattern(resourceHandler.getString(templateID));
        return format.format(args);
    }

    public final String translate(String msgID) {
        return resourceHandler.getString(msgID);
    }

    public final Writer getWriter() {
        return writer;
    }

    /**
     * Sets the writer.
     * 
     * @param writer
     *            The writer to set
     */
    public final void setWriter(Writer writer) {
        this.writer = writer;
    }

    public final void render(Object renderable) throws RendererNotFoundException, IOException {
        render(renderable, this);
    }

    /**
     * Writes and clears the associated output.
     * 
     * @throws IOException
     *             If an error occurs
     */
    public final void writeAndClearAssociatedOutput() throws IOException {
        // Copies the associated adapters' output into the main writer, so setWriter must already
        // have been called. Clearing the id set afterwards lets the next batch render an adapter
        // with the same id again.
        associatedWriter.writeTo(writer);
        associatedWriter.reset();
        alreadyRenderedIDs.clear();
    }

    public final IEventRenderer getEventRenderer() {
        return eventRenderer;
    }

    public final ISystem getSystem() {
        return system;
    }

    public final Writer getScriptWriter() {
        return scriptWriter;
    }

    /**
     * Writes and clears the script.
     * 
     * @param writer
     *            The writer to write to
     * @throws IOException
     *             If an error occurs
     */
    public final void writeAndClearScript(Writer writer) throws IOException {
        scriptWriter.writeTo(writer);
        scriptWriter.reset();
    }

    public final SimpleCharacterBuffer getSimpleCharacterBuffer() {
        // Only one borrower at a time: a second get before putSimpleCharacterBuffer throws
        // IllegalStateException. The delegating manager uses this same flag, so borrowers through
        // either manager count together.
        if (this.isBufferInUse) throw new IllegalStateException();
        this.isBufferInUse = true;
        return buffer;
    }

    public final void putSimpleCharacterBuffer(SimpleCharacterBuffer buffer) {
        // Only the buffer this manager lends is accepted. reset empties it, so the next borrower
        // starts at index 0.
        if (this.buffer != buffer) throw new IllegalArgumentException();
        this.isBufferInUse = false;
        buffer.reset();
    }

    /**
     * Environment values that renderers read through getSystem. Asking for the mime or style path
     * throws UnsupportedOperationException, and the space image is the relative name 1.gif.
     */
    private static final class System implements ISystem {
        public boolean getIs508() {
            return is508;
        }

        public String getMimePath() {
            throw new UnsupportedOperationException(
                "Renderers do not need to know the mime path anymore, use space gif instead");
        }

        public String getStylePath() {
            throw new UnsupportedOperationException(
                "Renderers do not need to know the style path");
        }

        public String getSpaceGif() {
            return _1X1_PATH;
        }

        public boolean getIsRTL() {
            return isRTL;
        }

        public boolean getHasAdvancedAlignment() {
            return true;
        }

        public String getDevice() {
            return "";
        }

        private static final String _1X1_PATH = "1.gif";
        /**
         * Both flags are read once, when the enclosing manager is constructed, from the server
         * session and the client session of the current task.
         */
        private final boolean is508 = TaskBinder.getCurrentTask().getServerSession().is508();
        private final boolean isRTL = TaskBinder.getCurrentTask().getClientSession().getSessionParameterFacade().isRTL();
    }

    /**
     * Offers this manager's services with a different main writer. Its render goes back to the
     * outer private render with this delegate as the manager, so nested associated output also
     * lands in the associated buffer.
     */
    private final class DelegatingRenderManager implements IURRenderManager {

        /**
         * Creates a new instance of DelegatingRenderManager.
         * 
         * @param writer
         *            The writer to write to
         */
        public DelegatingRenderManager(Writer writer) {
            this.writer = writer;
        }

        public IEventRenderer getEventRenderer() {
            return AbstractRenderManager.this.getEventRenderer();
        }

        public Writer getScriptWriter() {
            return AbstractRenderManager.this.getScriptWriter();
        }

        public SimpleCharacterBuffer getSimpleCharacterBuffer() {
            return AbstractRenderManager.this.getSimpleCharacterBuffer();
        }

        public ISystem getSystem() {
            return AbstractRenderManager.this.getSystem();
        }

        public Writer getWriter() {
            return writer;
        }

        public void putSimpleCharacterBuffer(SimpleCharacterBuffer buffer) {
            AbstractRenderManager.this.putSimpleCharacterBuffer(buffer);
        }

        public void render(Object renderable) throws RendererNotFoundException, IOException {
            AbstractRenderManager.this.render(renderable, this);
        }

        public String translate(String templateID, Object[] args) {
            return AbstractRenderManager.this.translate(templateID, args);
        }

        public String translate(String msgID) {
            return AbstractRenderManager.this.translate(msgID);
        }

        private final Writer writer;
    }

    /**
     * Chooses the class used as the cache key. Any adapter whose visibility is NONE maps to
     * InvisibleElementAdapter, so one renderer handles all hidden adapters. An
     * OfficeControlAdapter maps to OfficeAppletAdapter when isApplet is true and to
     * OfficeControlAdapter otherwise, so its subclasses share those renderers. Everything else
     * uses its own runtime class.
     */
    private AbstractURRenderer getRenderer(Object renderable) throws RendererNotFoundException {
        if (renderable instanceof AbstractAdapter) {
            AbstractAdapter adapter = (AbstractAdapter) renderable;
            if (adapter._getVisibility() == WDVisibility.NONE) {
                // Each adapter class is loaded by name on first use and kept in a static field
                // shared by all managers.
                return getRenderer(invisibleElementAdapterClass == null
                    ? (invisibleElementAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.InvisibleElementAdapter"))
                    : invisibleElementAdapterClass);
            } else if (adapter instanceof OfficeControlAdapter) {
                OfficeControlAdapter officeAdapter = (OfficeControlAdapter) adapter;
                if (officeAdapter.isApplet()) {
                    return getRenderer(officeAppletAdapterClass == null
                        ? (officeAppletAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter.OfficeAppletAdapter"))
                        : officeAppletAdapterClass);
                } else {
                    return getRenderer(officeControlAdapterClass == null
                        ? (officeControlAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter.OfficeControlAdapter"))
                        : officeControlAdapterClass);
                }
            }
        }

        return getRenderer(renderable.getClass());
    }

    private AbstractURRenderer getRenderer(Class renderableClass) throws RendererNotFoundException {
        AbstractURRenderer renderer = (AbstractURRenderer) renderers.get(renderableClass);
        // On a cache miss the renderer is created and stored. If creation throws, nothing is
        // stored and the next call tries again.
        if (renderer == null) {
            renderer = createRenderer(renderableClass);
            renderers.put(renderableClass, renderer);
        }
        return renderer;
    }

    /**
     * The class from getRendererClass needs an accessible no-argument constructor. Cast, access,
     * instantiation, security and static-initializer failures are all wrapped in
     * RendererNotFoundException naming the renderable class.
     */
    private AbstractURRenderer createRenderer(Class renderableClass) throws RendererNotFoundException {
        Class rendererClass = getRendererClass(renderableClass);
        try {
            return (AbstractURRenderer) rendererClass.newInstance();
        }
        catch (ClassCastException ex) {
            throw new RendererNotFoundException(renderableClass, ex);
        }
        catch (ExceptionInInitializerError ex) {
            throw new RendererNotFoundException(renderableClass, ex);
        }
        catch (IllegalAccessException ex) {
            throw new RendererNotFoundException(renderableClass, ex);
        }
        catch (InstantiationException ex) {
            throw new RendererNotFoundException(renderableClass, ex);
        }
        catch (SecurityException ex) {
            throw new RendererNotFoundException(renderableClass, ex);
        }
    }

    /**
     * The returned class must extend AbstractURRenderer; otherwise createRenderer reports
     * RendererNotFoundException.
     */
    protected abstract Class getRendererClass(Class renderableClass) throws RendererNotFoundException;

    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class surfaces as the unchecked NoClassDefFoundError, so callers of
            // getRenderer see it rather than RendererNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private void render(Object renderable, IURRenderManager renderManager) throws RendererNotFoundException,
        IOException {
        // A null renderable writes nothing and is not recycled.
        if (renderable == null) {
            return;
        }

        AbstractURRenderer renderer = getRenderer(renderable);
        // Associated adapters are rendered only after the renderable itself, and they go to the
        // associated buffer rather than to renderManager's writer.
        renderer.render(renderable, renderManager);

        if (renderable instanceof IAssociationEnd) {
            /*
             * Render associated adapters if any.
             */
            Object target = ((IAssociationEnd) renderable).getAssociatedAdapters();
            // getAssociatedAdapters gives one adapter, an array of adapters or null. Any other
            // type fails the array cast with ClassCastException.
            if (target instanceof AbstractAdapter) {
                renderAssociatedAdapter((AbstractAdapter) target);
            }
            else if (target != null) {
                AbstractAdapter[] associatedAdapters = (AbstractAdapter[]) target;
                for (int i = 0; i < associatedAdapters.length; ++i) {
                    renderAssociatedAdapter(associatedAdapters[i]);
                }
            }
        }
        // Recycling comes last, after the renderer and all associated adapters are done with this
        // renderable.
        if (renderable instanceof IRecyclable) {
            ((IRecyclable) renderable).recycle();
        }
    }

    private void renderAssociatedAdapter(AbstractAdapter adapter) throws IOException {
        if (adapter == null) {
            return;
        }

        String id = adapter.getId();
        // Adapters with a null or empty id are never deduplicated and are rendered each time they
        // are reached.
        boolean hasId = !StringUtil.isEmpty(id);

        if (hasId && alreadyRenderedIDs.contains(id)) {
            return;
        }
        //recursively render associated adapters, but pass the special manager that writes to the
        //special associated output buffer.
        render(adapter, associatedManager);
        // The id is recorded only after rendering succeeds, so an adapter whose render threw is
        // tried again when next reached.
        if (hasId) alreadyRenderedIDs.add(id);
    }

    static Class invisibleElementAdapterClass;

    static Class officeAppletAdapterClass;

    static Class officeControlAdapterClass;

}
