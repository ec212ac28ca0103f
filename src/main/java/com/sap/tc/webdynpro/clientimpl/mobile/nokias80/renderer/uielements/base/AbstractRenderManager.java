package com.sap.tc.webdynpro.clientimpl.mobile.nokias80.renderer.uielements.base;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IRecyclable;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.laf.core.LookAndFeelServiceInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Base render manager that looks up and caches one renderer instance per renderable class,
 * collects the style sheets those renderers report, and gathers associated, script and prescript
 * output in separate buffers until the caller flushes them.
 */
abstract public class AbstractRenderManager implements IURRenderManager {
	
	/**
	 * Returns the renderer class for the given renderable class; the result is instantiated once
	 * through its no-argument constructor and then reused for that class.
	 */
	protected abstract Class getRendererClass(Class renderableClass) throws RendererNotFoundException;
	
	public AbstractRenderManager(IEventRenderer eventRenderer) {
		this.eventRenderer = eventRenderer;
		resourceHandler = WDResourceHandler.createResourceHandlerForCurrentSession();
		resourceHandler.loadResourceBundle("com.sap.tc.ur.texts.MessageBundle");
		format = new MessageFormat("");
		// The format has to be initialized with a locale; it uses the
		// locale of the resource handler bound to this render manager.
		format.setLocale(resourceHandler.getLocale());
	}
	
	/**
	 * @see com.sap.tc.ur.renderer.base.IURRenderManager#translate(String, Object[])
	 */
	public final String translate(String templateID, Object[] args) {
		// The single MessageFormat is reused, so each call overwrites the pattern; translate is
		// not safe to run concurrently on one manager.
		format.applyPattern(resourceHandler.getString(templateID));
		return format.format(args);
	}
    	
	/**
	 * @see com.sap.tc.ur.renderer.base.IURRenderManager#translate(String)
	 */
	public final String translate(String msgID) {
        return resourceHandler.getString(msgID);
	}
	
	/**
	 * 
	 * @see com.sap.tc.ur.renderer.base.IURRenderManager#getWriter()
	 */
	public final Writer getWriter() {
		return writer;
	}

	/**
	 * Sets the writer that all renderers of this manager use to render code.
	 * Resets the list of style sheets of used by renderers. Throws an 
	 * <code>IllegalStateException</code> if the list of renderered IDs or 
	 * the writer for rendering associations is not empty or
	 * the buffer is in use or the writer for prescript or script is not empty.
	 * @see com.sap.tc.ur.renderer.base.IURRenderManager#setWriter(Writer)
	 */
	public final void setWriter(Writer writer) {
		this.writer = writer;
		// Style sheets are reset on every writer change, so getStylesheetNames only reports
		// renderers run since the last setWriter.
		stylesheets.clear();
		// The new writer and the cleared style sheets are already in place before this check, so a
		// failing call still changes state before it throws.
		if (alreadyRenderedIDs.isEmpty() && 
			associatedWriter.size() <= 0 && 
			!isBufferInUse &&
            prescriptWriter.size() <= 0 &&
            scriptWriter.size() <= 0) {
			return;
		}
		throw new IllegalStateException();
	}
	
	/**
	 * @see IURRenderManager#render(Object)
	 */
	public final void render(Object renderable)
		throws RendererNotFoundException, IOException
	{
		// The manager itself is passed, so renderers write to the main writer; associated adapters
		// are passed the delegating manager instead.
		render(renderable, this); // no delegate access necessary
	}
    
    /**
     * @see IURRenderManager#writeAndClearAssociatedOutput()
     */
    public final void writeAndClearAssociatedOutput() throws IOException {
        associatedWriter.writeTo(writer);
        associatedWriter.reset();
        // Clearing the IDs lets an adapter that was deduplicated in this batch be rendered again
        // in the next one.
        alreadyRenderedIDs.clear();
    }

	/**
	 * @see com.sap.tc.ur.renderer.base.IURRenderManager#getEventRenderer()
	 */
	public final IEventRenderer getEventRenderer() {
		// While event rendering is disabled, renderers get a stub whose writeEvent returns false
		// and writes nothing.
		return eventRenderingEnabled ? eventRenderer : dummyEventRenderer;
	}
    
	/**
	 * @see com.sap.tc.ur.renderer.base.IURRenderManager#getStylesheetNames()
	 */
	public final String[] getStylesheetNames() {
		String[] result = new String[stylesheets.size()];
		stylesheets.toArray(result);
		return result;
	}
    
	/**
	 * @see com.sap.tc.ur.renderer.base.IURRenderManager#getSystem()
	 */
	public final ISystem getSystem() {
		return system;
	}

	public void addUsedCSSClasses(String usedClasses) {
	}

	public IUREvent getInternalEvent() {
		return null;
	}

	public final boolean typeOf(Object control, Class type) {
		for (; control instanceof ISelector; control = ((ISelector)control).getSelection());
		return type.isInstance(control);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.renderer.base.IURRenderManager#getScriptWriter()
	 */
	public final Writer getScriptWriter() {
		return scriptWriter;
	}
    
	/**
	 * @see com.sap.tc.ur.renderer.base.IURRenderManager#writeAndClearPrescript(java.io.Writer)
	 */
	public final void writeAndClearPrescript(Writer writer) throws IOException {
        prescriptWriter.writeTo(writer);
        prescriptWriter.reset();
	}

	/**
	 * @see com.sap.tc.ur.renderer.base.IURRenderManager#writeAndClearScript(java.io.Writer)
	 */
	public final void writeAndClearScript(Writer writer) throws IOException {
		scriptWriter.writeTo(writer);
        scriptWriter.reset();
	}

	/**
	 * Gets the simple character buffer. 
	 * Throws an <code>IllegalStateException</code> if the buffer is in use.
	 * @see com.sap.tc.ur.renderer.base.IURRenderManager#getSimpleCharacterBuffer()
	 */
	public final SimpleCharacterBuffer getSimpleCharacterBuffer() {
		// The manager owns a single 1024-char buffer; a second get without a matching put throws
		// here, and setWriter also throws while the buffer is out.
		if (isBufferInUse) {
			throw new IllegalStateException();
		}
		isBufferInUse = true;
		return buffer;
	}

	/**
	 * Puts back the specified simple character buffer and resets it.
	 * Throws an <code>IllegalArgumentException</code> if the buffer is not the one of this manager.
	 * @see com.sap.tc.ur.renderer.base.IURRenderManager#putSimpleCharacterBuffer(SimpleCharacterBuffer)
	 */
	public final void putSimpleCharacterBuffer(SimpleCharacterBuffer buffer) {
		// Identity check: only the buffer handed out by this manager may be returned.
		if (this.buffer != buffer) {
			throw new IllegalArgumentException();
		}
		isBufferInUse = false;
		buffer.reset();
	}
	
	public void setEventRenderingEnabled(boolean eventRenderingEnabled) {
		this.eventRenderingEnabled = eventRenderingEnabled;
	}
	
    /**
     * @return The writer for script code that is written before
     * the main output of this render manager.
     */
    final Writer getPrescriptWriter() {
        return prescriptWriter;
    }
	
	/**
	 * @return An appropriate renderer for the specified adapter. If the visibility
	 * of the adapter is 'NONE', no renderer is returned. If no appropriate renderer 
	 * is available, an exception is thrown. 
	 * @throws RendererNotFoundException if no appropriate renderer is available
	 */
	private AbstractURRenderer getRenderer(Object renderable)
		throws RendererNotFoundException
	{
		if (renderable instanceof AbstractAdapter) {
			AbstractAdapter adapter = (AbstractAdapter) renderable;
			// Adapters with visibility NONE get no renderer and produce no output, but are still
			// recycled by render.
			if (adapter._getVisibility() == WDVisibility.NONE) {
				return null;
			}
		}
		return getRenderer(renderable.getClass());
	}

	/**
	 * @return An appropriate renderer for the specified class. If no
	 * appropriate renderer is available, an exception is thrown. 
	 * @throws RendererNotFoundException if no appropriate renderer is available
	 */
	private AbstractURRenderer getRenderer(Class renderableClass)
		throws RendererNotFoundException
	{
		// Renderers are cached per concrete class, so one instance serves every renderable of that
		// class and must not keep per-call state.
		AbstractURRenderer renderer = (AbstractURRenderer) renderers.get(renderableClass);
		if (renderer == null) {
			renderer = createRenderer(renderableClass);
			renderers.put(renderableClass, renderer);
		}
		return renderer;
	}

	/**
	 * @return A new renderer that can be used to render an object of the
	 * specified class. If no appropriate renderer is available, an exception
	 * is thrown.
	 * @throws RendererNotFoundException if no appropriate renderer is available
	 */
	private AbstractURRenderer createRenderer(Class renderableClass)
		throws RendererNotFoundException
	{
		Class rendererClass = getRendererClass(renderableClass);
		try {
			// newInstance also rethrows any checked exception from the constructor without
			// wrapping; only the listed failures become RendererNotFoundException.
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
	 * Renders the specified renderable using the specified render manager.
	 * @throws RendererNotFoundException if no appropriate renderer is found
	 */
	private void render(Object renderable, IURRenderManager renderManager)
		throws RendererNotFoundException, IOException
	{
		if (renderable == null) {
			return;
		}
		
		Object selectedRenderable;
		// A selector is rendered through its current selection, not itself; a null selection then
		// gets no renderer, and only the selector is recycled.
		if (renderable instanceof ISelector) {
			selectedRenderable = ((ISelector) renderable).getSelection();
		}
		else {
			selectedRenderable = renderable;
		}
		
		AbstractURRenderer renderer = (selectedRenderable == null) ? null : getRenderer(selectedRenderable);
		if (renderer != null) {
			renderer.render(selectedRenderable, renderManager);
			
			// Style sheets are collected only after rendering succeeds; a set keeps each name
			// once.
			String[] stylesheetNames = renderer.getStylesheetNames();
			for (int i = 0; i < stylesheetNames.length; ++i) {
				stylesheets.add(stylesheetNames[i]);
			}
			
			if (selectedRenderable instanceof IAssociationEnd) {
	   			// getAssociatedAdapters returns either one adapter, an array of adapters, or null.
	   			Object target = ((IAssociationEnd) selectedRenderable).getAssociatedAdapters();
				if (target instanceof AbstractAdapter) { // Handle 0..1 unary association
	   				renderAssociatedAdapter((AbstractAdapter) target);
				}
				else if (target != null) { // Handle 0..n unary association
	   				AbstractAdapter[] associatedAdapters = (AbstractAdapter[]) target;
	   				for (int i = 0; i < associatedAdapters.length; i ++) {
	   					renderAssociatedAdapter(associatedAdapters[i]);
	   				}
	   			}
	   		}
		}
		
		// Recycling happens only after rendering and association handling finish; if rendering
		// throws, nothing is recycled.
		if (selectedRenderable instanceof IRecyclable) {
            ((IRecyclable) selectedRenderable).recycle();
        }
        
        // A selector is recycled separately from its selection, and only when it is a different
        // object.
        if ((renderable != selectedRenderable) && (renderable instanceof IRecyclable)) {
            ((IRecyclable) renderable).recycle();
        }
	}

	/**
	 * Renders the specified, associated adapter using the associated render manager.
	 */
	private void renderAssociatedAdapter(AbstractAdapter adapter)
	    throws IOException
	{
		if (adapter == null) {
			return;
		}
		String id = adapter.getId();
		// Adapters without an ID are not deduplicated and render each time they are reached.
		boolean hasId = !StringUtil.isEmpty(id);
		if (hasId && alreadyRenderedIDs.contains(id)) {
			return;
		}
		// Output goes to associatedWriter and stays buffered until writeAndClearAssociatedOutput.
		render(adapter, associatedManager);
		if (hasId) {
			// The ID is recorded after rendering, so a nested association back to the same adapter
			// is not caught during its own render.
			alreadyRenderedIDs.add(id);
		}
	}

	/**
	 * Fixed ISystem answers for this client; the accessibility and RTL flags are read once from
	 * the current task when the instance is created.
	 */
	private static final class System implements ISystem {

		public System() {
			super();
		}
		
		public String getDevice() {
			return null;
		}

        public boolean getHasAdvancedAlignment() {
            return false;
        }
        
        public boolean getIs508() {
            return is508;
        }

        public boolean getIsDesigntime() {
            return false;
        }
		
		public String getMimePath() {
			throw new UnsupportedOperationException("Renderers do not need to know the mime path anymore, use space gif instead");
		}
		
		public String getStylePath() {
	        // Takes the first style sheet URL and keeps everything up to and including the last
	        // '/', e.g. "a/b/c.css" becomes "a/b/".
	        String stylesheetURL = LookAndFeelServiceInternal.getStyleSheetURLs("op6")[0];
	        return stylesheetURL.substring(0,stylesheetURL.lastIndexOf('/')+1);
		}
		
		public String getSpaceGif() {
			// The URL is resolved lazily and cached; any failure is rethrown unchecked on every
			// call until a lookup succeeds.
			if (StringUtil.isEmpty(_1x1Path)) {
				try {
					String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();
					WDDeployableObjectPart systemResourcesPart =
					    DeployableObjectInternal.getDeployableObjectPart(systemDeployableObjectName,
					                                                     "SSR/1.gif",
					                                                     WDDeployableObjectPartType.WEB_RESOURCE);
					_1x1Path = WDURLGenerator.getWebResourceURL(systemResourcesPart);
				}
				catch (Exception ex) {
					throw new WDRuntimeException(ex);
				}
			}
			return _1x1Path;
		}
		
		public boolean getIsRTL() {
			return isRTL;
		}

		public String getUserAgentName() {
            return "MSIE";
		}
		
		public float getUserAgentVersion() {
            return 0.0F;
		}
		
		static final String BROWSER_ID = "op6";
		private String _1x1Path;
		private final boolean is508 = TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
		private final boolean isRTL = TaskBinder.getCurrentTask().getClientSession().getSessionParameterFacade().isRTL();
	}

	/**
	 * Delegates everything to the outer manager except getWriter, so nested renderers write to the
	 * associated buffer while sharing the event renderer, script writer and character buffer.
	 */
	private final class DelegatingRenderManager implements IURRenderManager {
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

		public void addUsedCSSClasses(String usedClasses) {
			AbstractRenderManager.this.addUsedCSSClasses(usedClasses);
		}

		public IUREvent getInternalEvent() {
			return AbstractRenderManager.this.getInternalEvent();
		}

		public boolean typeOf(Object control, Class type) {
			return AbstractRenderManager.this.typeOf(control, type);
		}
		
		public Writer getWriter() {
			return writer;
		}
        
		public void putSimpleCharacterBuffer(SimpleCharacterBuffer buffer) {
			AbstractRenderManager.this.putSimpleCharacterBuffer(buffer);
		}
        
		public void render(Object source)
			throws RendererNotFoundException, IOException
		{
			// Passing this keeps output from nested renders in the associated buffer.
			AbstractRenderManager.this.render(source, this);
		}
        
		public String translate(String templateID, Object[] args) {
			return AbstractRenderManager.this.translate(templateID, args);
		}
        
		public String translate(String msgID) {
            return AbstractRenderManager.this.translate(msgID);
		}
        
		private final Writer writer;
	}
	
	protected final Map renderers = new HashMap();
	
	private final Set alreadyRenderedIDs = new HashSet();
	private final CharArrayWriter associatedWriter = new CharArrayWriter();
	private final IURRenderManager associatedManager = new DelegatingRenderManager(associatedWriter);
	private final SimpleCharacterBuffer buffer = new SimpleCharacterBuffer(1024);
	private final IEventRenderer dummyEventRenderer = new IEventRenderer() {
		public boolean writeEvent(Writer out, IUREvent event) { return false; }
		public boolean writeInternalEvent(Writer out, IUREvent event, AbstractMapi mapi) { return false; }
		public void writeHasEvent(Writer out, boolean hasEvent) {}
	};
	private final IEventRenderer eventRenderer;
	private boolean eventRenderingEnabled = true;
	private final MessageFormat format;
	private boolean isBufferInUse = false;
    private final CharArrayWriter prescriptWriter = new CharArrayWriter();
    private final IWDResourceHandler resourceHandler;
	private final CharArrayWriter scriptWriter = new CharArrayWriter();
	private final Set stylesheets = new HashSet();
	private final ISystem system = new System();
	private Writer writer;
}
