/*
 * Renders UI objects as character output. It finds a renderer per runtime class, creates it on
 * first use and caches it, and unwraps a selector to its current selection before rendering. After
 * rendering, it recycles both the object and its selector. Objects named by an association end are
 * rendered into a separate in-memory writer through an inner delegating manager, skipped if their
 * id was already rendered, and copied to the main writer only when asked. Prescript and script
 * text collect in their own buffers, and stylesheet names reported by renderers are gathered for
 * the current writer. setWriter starts a new cycle and throws unless every pending buffer is empty
 * and the shared character buffer has been returned.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.base;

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
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IRecyclable;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.ServerConstants;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.laf.core.LookAndFeelServiceInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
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

public abstract class AbstractRenderManager implements IURRenderManager {

	/**
	 * Loads the message bundle for the current session and gives the formatter that session's
	 * locale, so numbers in translated messages follow it; the empty pattern is replaced on every
	 * translate call.
	 */
	public AbstractRenderManager(IEventRenderer eventRenderer) {
		this.eventRenderer = eventRenderer;
		this.resourceHandler = WDResourceHandler.createResourceHandlerForCurrentSession();
		resourceHandler.loadResourceBundle("com.sap.tc.ur.texts.MessageBundle");
		this.format = new MessageFormat("");
		this.format.setLocale(resourceHandler.getLocale());
	}

	/**
	 * Looks up the pattern by id, installs it in the one shared formatter and fills its
	 * placeholders; a pattern "{0} of {1}" with args {3, 10} yields "3 of 10".
	 */
	public final String translate(String templateID, Object[] args) {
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
	 * Unwraps selectors repeatedly until a non-selector is reached; a null selection ends the loop
	 * with null, for which isInstance returns false.
	 */
	public final boolean typeOf(Object control, Class type) {
	    for (; control instanceof ISelector; control = ((ISelector)control).getSelection());
	    return type.isInstance(control);
	}
    
	/**
	 * Stylesheet names are cleared first so that they describe only the output of the new writer;
	 * the check then throws IllegalStateException if associated output, rendered ids, prescript or
	 * script text remain, or if the character buffer is still lent out.
	 */
	public final void setWriter(Writer writer) {

		this.writer = writer;
		this.stylesheets.clear();

		if (!(this.alreadyRenderedIDs.isEmpty()) || this.associatedWriter.size()>0 || this.isBufferInUse 
		     || prescriptWriter.size()>0 || scriptWriter.size()>0) {
			throw new IllegalStateException();
		}
	}

	/**
	 * Passes this manager itself to the renderer, so top-level output goes to getWriter().
	 */
	public final void render(Object renderable) throws RendererNotFoundException, IOException {
		render(renderable, this);
	}

	/**
	 * Clearing the ids after flushing lets an adapter with the same id be rendered again in the
	 * next batch.
	 */
	public final void writeAndClearAssociatedOutput() throws IOException {
		associatedWriter.writeTo(writer);
		associatedWriter.reset();
		alreadyRenderedIDs.clear();
	}

	/**
	 * When disabled, a no-op renderer is handed out whose write methods write nothing and return
	 * false.
	 */
	public final IEventRenderer getEventRenderer() {
		return eventRenderingEnabled ? eventRenderer : dummyEventRenderer;
	}
    
	/**
	 * Returns a new array with no duplicates; the order comes from a HashSet, so it is not fixed.
	 */
	public final String[] getStylesheetNames() {
		String[] result = new String[stylesheets.size()];
		stylesheets.toArray(result);
		return result;
	}

	public final ISystem getSystem() {
		return system;
	}

	public final Writer getScriptWriter() {
		return scriptWriter;
	}

	public void addUsedCSSClasses(String classList) {}

	/**
	 * The prescript buffer must be drained here before setWriter accepts a new writer; the same
	 * holds for the script buffer below.
	 */
	public final void writeAndClearPrescript(Writer writer) throws IOException {
             prescriptWriter.writeTo(writer);
             prescriptWriter.reset();
	}

	public final void writeAndClearScript(Writer writer) throws IOException {
           scriptWriter.writeTo(writer);
           scriptWriter.reset();
	}

	/**
	 * One buffer is lent to one borrower at a time; a second get without a matching put throws
	 * IllegalStateException, also when the request comes through the delegating manager.
	 */
	public final SimpleCharacterBuffer getSimpleCharacterBuffer() {
		if (isBufferInUse) {
			throw new IllegalStateException();
		}
		isBufferInUse = true;
		return buffer;
	}

	/**
	 * Only the instance that was lent may come back; resetting it hands the next borrower an empty
	 * buffer.
	 */
	public final void putSimpleCharacterBuffer(SimpleCharacterBuffer buffer) {
		if (this.buffer != buffer) {
			throw new IllegalArgumentException();
		}
		isBufferInUse = false;
		buffer.reset();
	}

    /**
     * Also affects output written through the delegating manager, which asks this manager for its
     * event renderer.
     */
    public void setEventRenderingEnabled(boolean eventRenderingEnabled) {
        this.eventRenderingEnabled = eventRenderingEnabled;
    }

	final Writer getPrescriptWriter() {
		return prescriptWriter;
	}

    /**
     * An adapter whose visibility is NONE gets no renderer, so render writes nothing for it but
     * still recycles it.
     */
    private AbstractURRenderer getRenderer(Object renderable) throws RendererNotFoundException {
        if (renderable instanceof AbstractAdapter) {
            AbstractAdapter adapter = (AbstractAdapter)renderable;
            if (adapter._getVisibility() == WDVisibility.NONE) {
                return null;
            }
        }
        return getRenderer(renderable.getClass());
    }

	/**
	 * The cache is keyed by the exact runtime class: the first request creates one renderer
	 * instance, and every later request for that class reuses it.
	 */
	private AbstractURRenderer getRenderer(Class renderableClass) throws RendererNotFoundException {

		AbstractURRenderer renderer = (AbstractURRenderer) renderers.get(renderableClass);

		if (renderer == null) {
			renderer = createRenderer(renderableClass);
			renderers.put(renderableClass, renderer);
		}

		return renderer;
	}

	/**
	 * Each reflective failure, including a class that does not extend AbstractURRenderer, is
	 * rethrown as RendererNotFoundException naming the renderable class.
	 */
	private AbstractURRenderer createRenderer(Class renderableClass) throws RendererNotFoundException {

		Class rendererClass = getRendererClass(renderableClass);

		try {
			return (AbstractURRenderer) rendererClass.newInstance();
		} catch (ClassCastException ex) {
			throw new RendererNotFoundException(renderableClass, ex);
		} catch (ExceptionInInitializerError ex) {
			throw new RendererNotFoundException(renderableClass, ex);
		} catch (IllegalAccessException ex) {
			throw new RendererNotFoundException(renderableClass, ex);
		} catch (InstantiationException ex) {
			throw new RendererNotFoundException(renderableClass, ex);
		} catch (SecurityException ex) {
			throw new RendererNotFoundException(renderableClass, ex);
		}
	}

	/**
	 * renderManager decides where the renderer writes: this manager for top-level calls, the
	 * associated manager for associated adapters. Unlike typeOf, a selector is unwrapped only one
	 * level here.
	 */
	private void render(Object renderable, IURRenderManager renderManager) throws RendererNotFoundException, IOException {
		if (renderable == null) {
			return;
		}

		Object selectedRenderable = (renderable instanceof ISelector) ? ((ISelector)renderable).getSelection() : renderable;
		AbstractURRenderer renderer = (selectedRenderable == null) ? null : getRenderer(selectedRenderable);

		if (renderer != null) {
			renderer.render(selectedRenderable, renderManager);

			// Names are added to this manager's set even when rendering through the associated
			// manager.
			String[] stylesheetNames = renderer.getStylesheetNames();

			for (int i = 0; i < stylesheetNames.length; i++) {
				stylesheets.add(stylesheetNames[i]);
			}

			if (selectedRenderable instanceof IAssociationEnd) {
				// The association target is either a single adapter, an array of adapters, or
				// null.
				Object target = ((IAssociationEnd) selectedRenderable).getAssociatedAdapters();

				if (target instanceof AbstractAdapter) {
					renderAssociatedAdapter((AbstractAdapter)target);
				} else if (target != null) {
					AbstractAdapter[] associatedAdapters = (AbstractAdapter[])target;
					for (int i = 0; i < associatedAdapters.length; i++) {
						renderAssociatedAdapter(associatedAdapters[i]);
					}
				}
			}
		}

		// The selection is recycled even when nothing was rendered for it.
		if (selectedRenderable instanceof IRecyclable) {
			((IRecyclable) selectedRenderable).recycle();
		}

        // The identity check stops a non-selector from being recycled twice, once as the selection
        // and once as the wrapper.
        if (renderable != selectedRenderable && renderable instanceof IRecyclable) {
            ((IRecyclable) renderable).recycle();
        }
	}

	/**
	 * Writes into the associated buffer. An adapter with a non-empty id is rendered at most once
	 * until writeAndClearAssociatedOutput, while adapters without an id are rendered each time
	 * they appear. The id is recorded only after rendering.
	 */
	private void renderAssociatedAdapter(AbstractAdapter adapter) throws IOException {

		if (adapter == null) {
			return;
		}

		String id = adapter.getId();
		boolean hasId = !(StringUtil.isEmpty(id));

		if (hasId && alreadyRenderedIDs.contains(id)) {
			return;
		} 

		render(adapter, associatedManager);

		if (hasId) {
			alreadyRenderedIDs.add(id);
		}
    }

	/**
	 * Must return a class with an accessible no-argument constructor that extends
	 * AbstractURRenderer, or createRenderer throws RendererNotFoundException.
	 */
	protected abstract Class getRendererClass(Class renderableClass) throws RendererNotFoundException;

	protected final Map renderers = new HashMap();

	/**
	 * Ids of associated adapters written into associatedWriter since the last flush.
	 */
	private final Set alreadyRenderedIDs = new HashSet();
	private final CharArrayWriter associatedWriter = new CharArrayWriter();
	/**
	 * Routes associated rendering into associatedWriter while sharing everything else with this
	 * manager.
	 */
	private final IURRenderManager associatedManager = new DelegatingRenderManager(associatedWriter);
	private final SimpleCharacterBuffer buffer = new SimpleCharacterBuffer(1024);
	private final IEventRenderer dummyEventRenderer = new IEventRenderer() {
		public boolean writeEvent(Writer out, IUREvent event) {
			return false;
		}
		public void writeHasEvent(Writer out, boolean hasEvent) {
		}
		public boolean writeInternalEvent(Writer out, IUREvent event, AbstractMapi mapi) {
		    return false;
		}
	};
	private final IEventRenderer eventRenderer;
	private boolean eventRenderingEnabled = true;
	private final MessageFormat format;
	/**
	 * True while the shared buffer is lent out.
	 */
	private boolean isBufferInUse = false;
	private final CharArrayWriter prescriptWriter = new CharArrayWriter();
	private final IWDResourceHandler resourceHandler;
	private final CharArrayWriter scriptWriter = new CharArrayWriter();
	private final Set stylesheets = new HashSet();
	private final ISystem system = new System();
	private Writer writer;
	
	/**
	 * Describes a fixed client environment. Field initializers read the session language,
	 * accessibility mode and right-to-left setting from the current task when the object is built.
	 * The constructor then resolves the URL of "1.gif" in the system object's "SSR" web resource
	 * part, wrapping any failure in WDRuntimeException.
	 */
	private static final class System implements ISystem {

		static final String BROWSER_ID = "op6";
		
	    public System() {
	        try {
	            String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();
	            WDDeployableObjectPart systemResourcesPart = DeployableObjectInternal.getDeployableObjectPart(systemDeployableObjectName, "SSR", WDDeployableObjectPartType.WEB_RESOURCE);
	            this._1x1Path = WDURLGenerator.getWebResourceUrl(systemResourcesPart, "1.gif");
	        } catch (Exception ex) {
	            throw new WDRuntimeException(ex);
	        }
	    }
	    
	    public String getDevice() {
	        return null;
	    }
	
	    public String getDefaultLanguage() {
	        return defaultLanguage;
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
		
	    /**
	     * Recomputed on every call from the content module's web module and the system-relative
	     * "PIE" path.
	     */
	    public String getMimePath() {
            String relativePathToAResource = ServerConstants.SYSTEM_RELATIVE_GLOBAL_PATH+"/"+"PIE";
            String mimePath = WDURLGenerator.getWebResourceUrl(DeployableObjectInternal.getContentModuleDescriptor().getWebModule(), relativePathToAResource);
	        return mimePath;
	    }
	
	    /**
	     * Cuts the last two path segments off the first stylesheet URL: "/a/b/c/d.css" becomes
	     * "/a/b/c" and then "/a/b". If a step finds no '/', substring throws.
	     */
	    public String getStylePath() {
	        String stylesheetURL = LookAndFeelServiceInternal.getStyleSheetURLs(BROWSER_ID)[0];
	        String stylePath = stylesheetURL.substring(0, stylesheetURL.lastIndexOf('/'));
	        stylePath = stylePath.substring(0, stylePath.lastIndexOf('/'));
	        return stylePath;
	    }
	
	    public String getSpaceGif() {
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
	
	    private final String defaultLanguage = ResourceHandlerInternal.getCurrentSessionLocale().getLanguage();
	    private final boolean is508 = TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
	    private final boolean isRTL = TaskBinder.getCurrentTask().getApplicationSession().getSessionParameterFacade().isRTL();
	    private String _1x1Path;

    }
    
	/**
	 * Forwards every call to the outer manager except getWriter, which returns the associated
	 * buffer. Because render passes this delegate on, renderers nested inside an associated
	 * adapter also write into that buffer.
	 */
	private final class DelegatingRenderManager implements IURRenderManager {
		private final Writer writer;

		public DelegatingRenderManager(Writer writer) {
			this.writer = writer;
		}

		public IEventRenderer getEventRenderer() {
			return AbstractRenderManager.this.getEventRenderer();
		}

		public Writer getScriptWriter() {
			return AbstractRenderManager.this.getScriptWriter();
		}

		public void addUsedCSSClasses(String classList) {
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

		public final boolean typeOf(Object control, Class type) {
		    return AbstractRenderManager.this.typeOf(control, type);
		}
        public IUREvent getInternalEvent() {
            return null;
        }
		
	}
}
