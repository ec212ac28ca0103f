/*
 * Hands out adapter objects that wrap UI elements for the client renderer, and keeps idle adapters
 * in a pool so they can be reused. getAdapterFor first replaces any TransparentContainer with its
 * layout. It then asks the subclass's getAdapterClass for the adapter class, takes a pooled
 * instance or builds a new one by reflection, and binds it to the element and an optional context
 * node. recycle clears those bindings and pools the adapter under its own runtime class. The pool
 * only serves that adapter again when getAdapterClass returns exactly that class for a later
 * lookup.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URHorizontalAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class URAdapterManager {
	
	/**
	 * Every adapter class needs a public constructor with exactly this one URAdapterManager
	 * parameter; createAdapter passes this manager to it.
	 */
	private final static Class[] CONSTRUCTOR_SIGNATURE = new Class[]{URAdapterManager.class};
	
	/**
	 * Pool of idle adapters keyed by adapter class; each value is either a single adapter or a
	 * List of adapters, as kept by addToMultipleCache and removeFromMultipleCache.
	 */
	private final Map adapters = new HashMap();

	/**
	 * Get an adapter for a UIElement.
	 *  
	 * @param uiElement The UIElement for which an adapter is required.
	 * @return A usable adapter.
	 */
    public Object getAdapterFor(Object uiElement){
        // A null node element leaves the adapter with no context binding, so it resolves
        // properties from the UI element alone.
        return getAdapterFor(uiElement,null);
    }
	
	/**
	 * Get an adapter for a UIElement bound to a node element in a context in order to resolve data bindings.
	 * 
	 * @param uiElement The UIElement for which an adapter is required.
	 * @param el A node element used to resolve bindings.
	 * @return A usable adapter.
	 */
    public Object getAdapterFor(Object uiElement, NodeElement el) {
        // A null element yields null at once; no adapter is taken from the pool or created.
        if (uiElement == null){
            return null;
        } else {
	        // The loop repeats for nested containers, so the adapter is chosen for the innermost
	        // non-container layout; if a layout is null the loop stops and a null class is passed
	        // to the mapping.
	        while (uiElement instanceof TransparentContainer){
	        	TransparentContainer container = (TransparentContainer) uiElement;
	        	uiElement = container.getLayout();
	        }
	        Class uiElementClass = (uiElement != null) ? uiElement.getClass() : null;
	        // getAdapter either returns an adapter or throws AdapterNotFoundException, so the
	        // calls below never see null.
	        IURAdapter ret = getAdapter(uiElementClass);
	        ret.setContext(el);
	        ret.setUIElement(uiElement);
	        return ret;
        }
    } 
	
	/**
	 * Recycle an adapter.
	 *  
	 * @param adapter
	 */
	public void recycle(Object adapter) {
		// Only IURAdapter instances may enter the pool, because getAdapter casts pooled values
		// without checking.
		if(!(adapter instanceof IURAdapter)){
			throw new IllegalArgumentException("Not a UR adapter: " + adapter);
		}
		IURAdapter urAdapter = (IURAdapter) adapter;
		urAdapter.setContext(null);
		urAdapter.setUIElement(null);
		// The key is the adapter's runtime class, while getAdapter looks up by
		// getAdapterClass(uiElementClass), so reuse depends on the two matching.
		addToMultipleCache(adapters, urAdapter.getClass(), urAdapter);
	}
	
	/**
	 * This looks up the pool by the adapter class mapped from the UI element class, the same key
	 * under which recycle stores adapters.
	 */
	protected IURAdapter getAdapter(Class uiElementClass) throws AdapterNotFoundException {
		// Yields null when nothing is pooled for that class, including an empty list left by
		// earlier removals.
		IURAdapter adapter = (IURAdapter) removeFromMultipleCache(adapters, getAdapterClass(uiElementClass));
		if(adapter == null){
			adapter = createAdapter(uiElementClass);
		}
		return adapter;
	}
	
	/**
	 * Resolves the adapter class again and calls its URAdapterManager constructor with this
	 * manager; every reflective failure is wrapped in AdapterNotFoundException naming the UI
	 * element class, including a class that does not implement IURAdapter (ClassCastException) and
	 * an exception thrown by the constructor (InvocationTargetException).
	 */
	private IURAdapter createAdapter(Class uiElementClass) throws AdapterNotFoundException {
		Class adapterClass = getAdapterClass(uiElementClass);
		try {
            Constructor constructor = adapterClass.getConstructor(CONSTRUCTOR_SIGNATURE);
            return (IURAdapter) constructor.newInstance(new Object[]{this});
        }
		catch (ClassCastException ex) {
			throw new AdapterNotFoundException(uiElementClass, ex);
        }
		catch (ExceptionInInitializerError ex) {
			throw new AdapterNotFoundException(uiElementClass, ex);
        }
		catch (IllegalAccessException ex) {
			throw new AdapterNotFoundException(uiElementClass, ex);
        }
		catch (IllegalArgumentException ex) {
			throw new AdapterNotFoundException(uiElementClass, ex);
        }
		catch (InstantiationException ex) {
			throw new AdapterNotFoundException(uiElementClass, ex);
        }
		catch (InvocationTargetException ex) {
			throw new AdapterNotFoundException(uiElementClass, ex);
        }
		catch (NoSuchMethodException ex) {
			throw new AdapterNotFoundException(uiElementClass, ex);
        }
		catch (SecurityException ex) {
			throw new AdapterNotFoundException(uiElementClass, ex);
        }
	}
	
	/**
	 * Subclasses map a UI element class, which may be null after unwrapping, to the adapter class
	 * to instantiate.
	 */
	protected abstract Class getAdapterClass(Class uiElementClass) throws AdapterNotFoundException;
	
	private Object removeFromMultipleCache(Map hashtable, Object key) {
		Object result = hashtable.get(key);
		// A single pooled object is returned and removed from the map. The List form removes one
		// of its entries, taking the last one added first.
		if (result instanceof List) {
			List list = (List) result;
			// An empty list stays in the map, so the next add appends to it instead of storing a
			// single value; e.g. after adding A then B, removals return B, then A, then null.
			if (list.isEmpty()) {
				result = null;
			}
			else {
				result = list.remove(list.size() - 1);
			}
		}
		else if (result != null) {
			// A single pooled value is removed from the map entirely, so the key reads as absent
			// afterwards.
			hashtable.remove(key);
		}
		return result;
	}
	
	private void addToMultipleCache(Map hashtable, Object key, Object value) {
		// A List value is how the map marks several pooled entries, so storing a List as an entry
		// would be read back as a collection.
		if (value instanceof List) {
			throw new IllegalArgumentException("Cannot add java.util.List to multiple cache: " + value);
		}
		Object oldValue = hashtable.get(key); 
		// The first adapter under a key is stored alone, the second turns it into a two-element
		// ArrayList, and later ones are appended to that list.
		if (oldValue == null) {
			hashtable.put(key, value);
		}
		else {
			if (oldValue instanceof List) {
				List list = (List) oldValue;
				list.add(value);
			}
			else {
			    List list = new ArrayList();
			    list.add(oldValue);
				list.add(value);
				hashtable.put(key, list);
			}
		}
	}
	
	/**
	 * Text-view adapter that returns fixed values and ignores its context. It reports the
	 * element's id and toString text, or "" and "null" when no element is set; setUIElement casts
	 * to ViewElement, so only a ViewElement or null is accepted.
	 */
	protected static final class DummyAdapter implements IURAdapter, ITextView {
	    
	    private ViewElement uiElement;
	    
	    public DummyAdapter(URAdapterManager adapterManager){}

		public void setUIElement(Object uiElement) {
		    this.uiElement = (ViewElement) uiElement;
		}

		public void setContext(NodeElement el) {}
		
		public URTextViewDesign getDesign() { return URTextViewDesign.LABEL_SMALL; }

		public boolean getHasPopupMenu() { return false; }

		public String getId() { return (uiElement != null) ? uiElement.getId() : ""; }

		public URTextViewLayout getLayout() { return URTextViewLayout.PARAGRAPH; }

		public boolean getRequired() { return false; }

		public String getText() { return (uiElement != null) ? uiElement.toString() : "null"; }

		public String getTooltip() { return null; }

		public boolean getWrapping() { return false; }
		
        public String getComponentId() { return null; }

        public String getViewName() { return null; }

        public boolean getIsNested() { return false; }

        public String getWidth() { return null; }

        public URHorizontalAlign getAlign() { return URHorizontalAlign.LEFT; }

        public URVisibility getVisibility() { return URVisibility.VISIBLE; }

        public URForcedTextDirection getTextDirection() { return URForcedTextDirection.INHERIT; }

        public URTextViewSemanticColor getSemanticColor() { return URTextViewSemanticColor.DEFAULT; }
		
	}
	
}
