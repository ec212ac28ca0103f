/*
 * Renders UI element adapters by finding one renderer per renderable class, creating it from a
 * class the subclass supplies and caching it, then collecting that renderer's stylesheet names. A
 * selector is unwrapped to its current selection before rendering. Adapters associated with a
 * rendered element are rendered once per ID into a separate in-memory writer, through an inner
 * manager that forwards every other call back to this one. Script, prescript and associated output
 * build up in character buffers until the caller drains them with the writeAndClear methods, and
 * setWriter may only be called once those buffers are empty and the shared character buffer has
 * been returned.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.base;

import java.io.Writer;
import java.util.Set;

/** 
 * Base render manager that looks up and caches renderers per renderable
 * class and collects the stylesheets, associated output and script output
 * produced while rendering.
 */
public abstract class AbstractRenderManager implements
		com.sap.tc.ur.renderer.base.IURRenderManager {

	/** 
	 * General constructor.
	 * 
	 * @param eventRenderer
	 * 
	 */
	public AbstractRenderManager(
			com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer) {
		this.eventRenderer = eventRenderer;
		// The handler is bound to the current session, so a manager must be constructed while a
		// session task is active. Its locale drives message formatting.
		resourceHandler = com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler
				.createResourceHandlerForCurrentSession();
		resourceHandler
				.loadResourceBundle("com.sap.tc.ur.texts.MessageBundle");

		// One MessageFormat instance is shared by every translate call. It starts with an empty
		// pattern and gets a real pattern on each call.
		format = new java.text.MessageFormat("");
		format.setLocale(resourceHandler.getLocale());
	}

	public final String translate(String templateID, Object[] args
	) {
		// The pattern is looked up by ID and then filled with args, e.g. a pattern "{0} of {1}"
		// with args {3, 5} yields "3 of 5".
		format.applyPattern(resourceHandler.getString(templateID));
		return format.format(args);
	}

	public final String translate(String msgID) {
		return resourceHandler.getString(msgID);
	}

	public final java.io.Writer getWriter() {
		return writer;
	}
 

	public final void setWriter(java.io.Writer writer) {
		this.writer = writer;
		// The writer is replaced and the stylesheets are cleared before the state check, so these
		// changes stay in effect even when the exception is thrown.
		stylesheets.clear();

		// Output left over from the previous writer must have been drained first: pending
		// associated output or IDs, script or prescript text, or a borrowed character buffer all
		// raise IllegalStateException.
		if ((!alreadyRenderedIDs.isEmpty())
				|| associatedWriter.size() > 0
				|| isBufferInUse																	
				|| prescriptWriter.size() > 0
				|| scriptWriter.size() > 0
		) {
			throw new IllegalStateException();
		}
	}
 
	 
	public final void render(Object renderable
	) throws com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException,
			java.io.IOException {
		// Passing this as the manager makes renderers that render children write to this manager's
		// current writer.
		render(renderable, this);
	}

	public final void writeAndClearAssociatedOutput() throws java.io.IOException {
		// The associated output is appended to the main writer and the buffer is reset. Clearing
		// the ID set lets the same associated adapters be rendered again in the next batch.
		associatedWriter.writeTo(writer);
		associatedWriter.reset();
		alreadyRenderedIDs.clear();
	}

	public final com.sap.tc.ur.renderer.base.IEventRenderer getEventRenderer() {
		// While event rendering is disabled, the no-op renderer writes nothing and reports false
		// for every event.
		return eventRenderingEnabled ? eventRenderer : dummyEventRenderer;
	}

	public final String[] getStylesheetNames() {
		// Names come from a HashSet, so duplicates are merged and the order is not defined.
		String[] result = new String[stylesheets.size()];
		stylesheets.toArray(result);
		return result;
	}

	public final com.sap.tc.ur.controls.ISystem getSystem() {
		return system;
	}

	public void addUsedCSSClasses(String usedClasses) {
	}

	public com.sap.tc.ur.base.IUREvent getInternalEvent() {
		return null;
	}

	public final boolean typeOf(Object control, Class type) {
		// Unwraps nested selectors until it reaches a non-selector. A null selection then makes
		// isInstance return false.
		for (; control instanceof com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector; control = ((com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector)control).getSelection());
		return type.isInstance(control);
	}

	public final java.io.Writer getScriptWriter() {
		return scriptWriter;
	}

	public final void writeAndClearPrescript(java.io.Writer writer)
			throws java.io.IOException {
		prescriptWriter.writeTo(writer);
		prescriptWriter.reset();
	}

	public final void writeAndClearScript(java.io.Writer writer)
			throws java.io.IOException {
		scriptWriter.writeTo(writer);
		scriptWriter.reset();
	}

	public final com.sap.tc.ur.renderer.base.SimpleCharacterBuffer getSimpleCharacterBuffer() {
		// Only one borrower at a time: a second request before putSimpleCharacterBuffer throws.
		if (isBufferInUse) {
			throw new IllegalStateException();
		}

		isBufferInUse = true;
		return buffer;
	}

	public final void putSimpleCharacterBuffer(
			com.sap.tc.ur.renderer.base.SimpleCharacterBuffer buffer) {
		// Only the buffer handed out may be returned. It is reset so the next borrower starts
		// empty.
		if (this.buffer != buffer) {
			throw new IllegalArgumentException();
		}

		isBufferInUse = false;
		buffer.reset();
	}

	/** 
	 * Enables or disables event rendering within the renderer. The member
	 * <code>eventRenderingEnabled</code> is set for this purpose.
	 * 
	 * @param eventRenderingEnabled
	 */
	public void setEventRenderingEnabled(boolean eventRenderingEnabled) {
		this.eventRenderingEnabled = eventRenderingEnabled;
	}

	final java.io.Writer getPrescriptWriter() {
		return prescriptWriter;
	}

	private com.sap.tc.ur.renderer.base.AbstractURRenderer getRenderer(
			Object renderable
	) throws com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException {
		if (renderable instanceof com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter) {
			com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter adapter = (com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter) renderable;
			// An adapter with visibility NONE gets no renderer, so render writes nothing for it
			// but still recycles it.
			if (adapter._getVisibility() == com.sap.tc.webdynpro.progmodel.api.WDVisibility.NONE) {
				return null;
			}
		}

		return getRenderer(renderable.getClass());
	}

	private com.sap.tc.ur.renderer.base.AbstractURRenderer getRenderer(
			Class renderableClass
	) throws com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException {
		// Renderers are cached per class, so every renderable of a class shares one renderer
		// instance for the life of this manager.
		com.sap.tc.ur.renderer.base.AbstractURRenderer renderer = (com.sap.tc.ur.renderer.base.AbstractURRenderer) renderers
				.get(renderableClass);

		if (renderer == null) {
			renderer = createRenderer(renderableClass);
			renderers.put(renderableClass, renderer);
		}

		return renderer;
	}

	private com.sap.tc.ur.renderer.base.AbstractURRenderer createRenderer(
			Class renderableClass
	) throws com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException {
		Class rendererClass = getRendererClass(renderableClass);

		try {
			// newInstance needs an accessible no-arg constructor. Every failure below, including a
			// class that is not an AbstractURRenderer, is rethrown as RendererNotFoundException
			// for the renderable class.
			return (com.sap.tc.ur.renderer.base.AbstractURRenderer) rendererClass.newInstance();
		}
		catch (ClassCastException ex) {
			throw new com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException(renderableClass, ex);
		}
		catch (ExceptionInInitializerError ex) {
			throw new com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException(renderableClass, ex);
		}
		catch (IllegalAccessException ex) { // no-arg constructor not accessible
			throw new com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException(renderableClass, ex);
		}
		catch (InstantiationException ex) { // class abstract or interface
			throw new com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException(renderableClass, ex);
		}
		catch (SecurityException ex) { // security manager won't allow
			throw new com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException(renderableClass, ex);
		}
	}

	/**
	 * Subclasses map a renderable class to the class of its renderer, or throw
	 * RendererNotFoundException.
	 */
	protected abstract Class getRendererClass(
			Class renderableClass
	) throws com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException ;
 
	private void render(
			Object renderable,
			com.sap.tc.ur.renderer.base.IURRenderManager renderManager
	) throws com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException,
			java.io.IOException {
		if (renderable == null) {
			return;
		}

		// Only one level of selector is unwrapped here. If the selection is null, nothing is
		// rendered.
		Object selectedRenderable = (renderable instanceof com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector) ? ((com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector) renderable)
				.getSelection()
				: renderable;

		com.sap.tc.ur.renderer.base.AbstractURRenderer renderer = (selectedRenderable == null) ? null : getRenderer(selectedRenderable);
		if (renderer != null) {
				  
			// renderManager is this or associatedManager, which decides whether the output goes to
			// the main writer or to the associated buffer.
			renderer.render(selectedRenderable, renderManager);
		 
			String[] stylesheetNames = renderer.getStylesheetNames();
			for (int i = 0; i < stylesheetNames.length; ++i) {
				stylesheets.add(stylesheetNames[i]);
			}

			// getAssociatedAdapters returns a single adapter, an array of adapters, or null. Any
			// other type fails the array cast.
			if (selectedRenderable instanceof com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd) {
				Object associatedAdapter = ((com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd) selectedRenderable)
						.getAssociatedAdapters();

				if (associatedAdapter instanceof com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter) {
					renderAssociatedAdapter((com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter) associatedAdapter);
				}
				else if (associatedAdapter != null) {
					com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter[] associatedAdapters = (com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter[]) associatedAdapter;
					for (int i = 0; i < associatedAdapters.length; ++i) {
						renderAssociatedAdapter(associatedAdapters[i]);
					}
				}
			}
		}

		// Recycling runs whether or not anything was rendered. The wrapping selector is also
		// recycled, but only when it differs from its selection.
		if (selectedRenderable instanceof com.sap.tc.webdynpro.clientserver.uielements.urbase.IRecyclable) {
			((com.sap.tc.webdynpro.clientserver.uielements.urbase.IRecyclable) selectedRenderable).recycle();
		}

		if (renderable != selectedRenderable
				&& renderable instanceof com.sap.tc.webdynpro.clientserver.uielements.urbase.IRecyclable) {
			((com.sap.tc.webdynpro.clientserver.uielements.urbase.IRecyclable) renderable).recycle();
		}
	}

	/*
	 * Renderer instances cached by renderable class.
	 */
	protected final java.util.Map renderers = new java.util.HashMap();
 
	private void renderAssociatedAdapter(
			com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter adapter
	) throws java.io.IOException {
		if (adapter == null) {
			return;
		}
		String id = adapter.getId();
		// Adapters without an ID are not deduplicated and render every time they are associated.
		boolean hasId = !com.sap.tc.webdynpro.basesrvc.util.StringUtil.isEmpty(id);
		if (hasId && alreadyRenderedIDs.contains(id)) {
			return;
		}

		// Output goes to associatedWriter, and child renders stay there because the delegating
		// manager passes itself on.
		render(adapter, associatedManager);

		if (hasId) {
			// The ID is recorded only after rendering, so the same ID reached again during its own
			// render is rendered again.
			alreadyRenderedIDs.add(id);
		}
	}

	/**
	 * Sends output to its own writer and forwards every other request, including the shared buffer
	 * and event renderer, to the enclosing manager.
	 */
	private final class DelegatingRenderManager implements com.sap.tc.ur.renderer.base.IURRenderManager {
		public DelegatingRenderManager(
				java.io.Writer w
		) {
			writer = w;
		}

		public com.sap.tc.ur.renderer.base.IEventRenderer getEventRenderer() {
			return AbstractRenderManager.this.getEventRenderer();
		}

		public java.io.Writer getScriptWriter() {
			return AbstractRenderManager.this.getScriptWriter();
		}

		public com.sap.tc.ur.renderer.base.SimpleCharacterBuffer getSimpleCharacterBuffer() {
			return AbstractRenderManager.this.getSimpleCharacterBuffer();
		}

		public com.sap.tc.ur.controls.ISystem getSystem() {
			return AbstractRenderManager.this.getSystem();
		}

		public void addUsedCSSClasses(String usedClasses) {
			AbstractRenderManager.this.addUsedCSSClasses(usedClasses);
		}

		public com.sap.tc.ur.base.IUREvent getInternalEvent() {
			return AbstractRenderManager.this.getInternalEvent();
		}

		public boolean typeOf(Object control, Class type) {
			return AbstractRenderManager.this.typeOf(control, type);
		}

		public Writer getWriter() {
			return writer;
		}

		public void putSimpleCharacterBuffer(
				com.sap.tc.ur.renderer.base.SimpleCharacterBuffer buffer
		) {
			AbstractRenderManager.this.putSimpleCharacterBuffer(buffer);
		}

		public void render(
				Object renderable
		) throws com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException,
				java.io.IOException {
			// Passing this keeps nested renders in this manager's writer instead of the outer one.
			AbstractRenderManager.this.render(renderable, this);
		}

		public String translate(
				String templateID,
				Object[] args
		) {
			return AbstractRenderManager.this.translate(templateID, args);
		}

		public String translate(String msgID) {
			return AbstractRenderManager.this.translate(msgID);
		}

		private final java.io.Writer writer;
	}

	private final Set alreadyRenderedIDs = new java.util.HashSet();

	private final java.io.CharArrayWriter associatedWriter = new java.io.CharArrayWriter();

	/**
	 * Field initializers run in order, so associatedWriter already exists when this manager is
	 * built around it.
	 */
	private final com.sap.tc.ur.renderer.base.IURRenderManager associatedManager = new DelegatingRenderManager(
			associatedWriter);
 
	private final com.sap.tc.ur.renderer.base.SimpleCharacterBuffer buffer = new com.sap.tc.ur.renderer.base.SimpleCharacterBuffer(
			1024);

	/**
	 * Returned by getEventRenderer while event rendering is disabled. It writes nothing and
	 * returns false.
	 */
	private final com.sap.tc.ur.renderer.base.IEventRenderer dummyEventRenderer = new com.sap.tc.ur.renderer.base.IEventRenderer() {
		public boolean writeEvent(
				java.io.Writer out,
				com.sap.tc.ur.base.IUREvent event
		) {  
			return false;
		}

		public boolean writeInternalEvent(
				java.io.Writer out,
				com.sap.tc.ur.base.IUREvent event,
				com.sap.tc.ur.base.AbstractMapi mapi
		) {
			return false;
		}

		public void writeHasEvent(
				java.io.Writer out,
				boolean hasEvent
		) {
		}
	};
 

	private final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer;
          	/**
          	 * This variable is used to temporarily disable the writing
          	 * of event information.
          	 */
          	private boolean eventRenderingEnabled = true;

          	private final java.text.MessageFormat format;

	private boolean isBufferInUse = false;

	private final java.io.CharArrayWriter prescriptWriter = new java.io.CharArrayWriter();

	private final com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler resourceHandler;
 

	private final java.io.CharArrayWriter scriptWriter = new java.io.CharArrayWriter();

	private final java.util.Set stylesheets = new java.util.HashSet();

	/**
	 * Captures the accessibility and right-to-left settings of the task bound when the manager is
	 * built. The device, advanced alignment, designtime and user-agent answers are fixed
	 * constants.
	 */
	private static final class System implements com.sap.tc.ur.controls.ISystem {

		public System() {
			// TaskBinder.getCurrentTask() is called during field initialization, so a task must be
			// bound before the manager is constructed.
			is508 = com.sap.tc.webdynpro.services.task.TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
			isRTL = com.sap.tc.webdynpro.services.task.TaskBinder.getCurrentTask().getClientSession().getSessionParameterFacade().isRTL();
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
            	       // The URL is rebuilt on every call. A URL error is rethrown as
            	       // WDRuntimeException.
            	       final String relativePathToAResource = "global/PIE";
            	       final String mimePath;
            	       try {
            		     mimePath = com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator.getWebResourceURL(com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal.getSystemDeployableObjectName(),
            					relativePathToAResource);
            		}
            		catch (com.sap.tc.webdynpro.services.sal.url.api.WDURLException ex) {
            			throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(ex);
            		}
            		return mimePath;
                  
		}

		public String getStylePath() {
			return "/webdynpro/resources/sap.com/tc~wd~dispwda/global/SSR/themes/sap_tradeshow";
		}
 

		public String getSpaceGif() {
                 	// The URL is computed on first use and cached. An empty result leaves the
                 	// field empty, so it is computed again on the next call.
                 	if (com.sap.tc.webdynpro.basesrvc.util.StringUtil.isEmpty(_1x1Path)) {
                 	
                 		try {
                 			String dcName = com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal.getSystemDeployableObjectName();
                 			com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart systemResources = com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal.getDeployableObjectPart(dcName,
                 					"SSR/1.gif",
                 					com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType.WEB_RESOURCE);
                 			_1x1Path = com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator.getWebResourceURL(systemResources);
                 		}
                 		catch (Exception ex) {
                 			throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(ex);
                 		}
                 	}
                 	return _1x1Path;
			}

		public boolean getIsRTL() {
			return isRTL;
		}

		public String getUserAgentName() {
			// The same user agent name and version are reported whatever the actual client is.
			return "MSIE";
		}

		public float getUserAgentVersion() {
			return 0F;
		}

		static final String BROWSER_ID = "op6";

		private String _1x1Path;

		private final boolean isRTL;

		private final boolean is508;

	}

	/**
	 * Each manager owns its own system object, created while its fields are initialized.
	 */
	private final com.sap.tc.ur.controls.ISystem system = new System();

	private java.io.Writer writer;

}
