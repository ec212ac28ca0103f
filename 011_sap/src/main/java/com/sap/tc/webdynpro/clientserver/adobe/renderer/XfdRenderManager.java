package com.sap.tc.webdynpro.clientserver.adobe.renderer;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Implementation of a renderer manager that renders UI-elements into 
 * xfd streams
 */
public class XfdRenderManager extends AbstractRenderManager {
	//java-class - renderer-class map for all applications using the same classloader */
	private static final Map classMap = new HashMap();

	/**
	 * The class is looked up by name and cached in a static field rather than taken from a class
	 * literal; the same pattern is used for nodeClass.
	 */
	private static final Location logger = Location
			.getLocation((XfdRenderManager.xfdRenderManagerClass == null ? XfdRenderManager.xfdRenderManagerClass = classForName("com.sap.tc.webdynpro.clientserver.adobe.renderer.XfdRenderManager")
					: XfdRenderManager.xfdRenderManagerClass).getName());

	private DataContainer dataContainer;

	private final IUpdateClientPeer updateClientPeer;

	// set Locale independent rendering to use double value workaround for XDC
	private boolean renderLocaleIndependent = false;

	protected final Map dataTypeEnums = new HashMap();
	
	/**
	 * Stack of path segments for the element being rendered; renderers must pair each pushPath
	 * with a popPath.
	 */
	private final Stack path = new Stack();

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.data").infoT(
						"$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/adobe/renderer/XfdRenderManager.java#4 $");
		//connect renderers with renderable classes
		try {
			// If the renderer class is missing, the error is only logged, the map stays empty, and
			// every later lookup throws RendererNotFoundException.
			classMap
					.put(
							(XfdRenderManager.nodeClass == null ? XfdRenderManager.nodeClass = classForName("com.sap.tc.webdynpro.progmodel.context.Node")
									: XfdRenderManager.nodeClass),
							Class
									.forName("com.sap.tc.webdynpro.clientimpl.xdp.renderer.data.XfdRenderer"));
		} catch (ClassNotFoundException e) {
			if (Category.SYS_USER_INTERFACE.beError()) {
				Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR,
						logger, "XfdRenderManager static block", e);
			}
		}
	}

	/**
	 * Constructor setting renderManager's updateClientPeer, thus controlling
	 * the client
	 * @param updateClientPeer
	 */
	public XfdRenderManager(IUpdateClientPeer updateClientPeer) {
		this.updateClientPeer = updateClientPeer;
	}

	public DataContainer getDataContainer() {
		return dataContainer;
	}

	public IUpdateClientPeer getUpdateClientPeer() {
		return this.updateClientPeer;
	}

	/**
	 * Returns the java class of a renderer that somehow is related to
	 * the renderable class passed to the method.
	 * 
	 * @param renderableClass java class to find a renderer for
	 * @return Returns the java class of a renderer
	 */
	protected Class getRendererClass(Class renderableClass)
			throws RendererNotFoundException {
		Class cls = renderableClass;
		// Walks up the superclasses, so subclasses of Node share the Node renderer; interfaces are
		// not checked.
		while (cls != null) {
			Class rendererClass = (Class) classMap.get(cls);
			if (rendererClass != null) {
				return rendererClass;
			}
			cls = cls.getSuperclass();
		}
		throw new RendererNotFoundException(renderableClass);
	}

	/**
	 * Renders the given UI-element
	 * @param renderable to render as client-stream
	 * @param dataContainer holding the values to insert in the client
	 */
	public void render(Object renderable, DataContainer dataContainer) {
		// The container is kept in a field so renderers can read it back through getDataContainer
		// during this call.
		this.dataContainer = dataContainer;
		Class renderableClass = renderable.getClass();

		getRenderer(renderableClass).render(renderable, this);
	}

	/**
	 * Returns flag to indicate whether values shall be rendered as character string
	 * independent of the current locale.
	 * In this case we render the value as double value.
	 * 
	 * @return boolean to check if we render locale independent
	 */
	public boolean isRenderLocaleIndependent() {
		return renderLocaleIndependent;
	}

	/**
	 * Sets the flag to indicate whether values shall be rendered as character string
	 * independent of the current locale.
	 * In this case we render the value as double value.
	 * 
	 * @param b boolean to set
	 */
	public void setRenderLocaleIndependent(boolean b) {
		renderLocaleIndependent = b;
	}

	/**
	 * sets the DataContainer that holds the values to be inserted in the client
	 * @param container
	 */
	public void setDataContainer(DataContainer container) {
		this.dataContainer = container;
	}

	/**
	 * Callback function for renderers to send complex data types
	 * needed for current rendering
	 * @param dataType new dataType needed for render client values of this type
	 */
	public void sendDataTypeEnums(XfdDataType dataType) {
		// Keyed by path, so a later type with the same path replaces the earlier one.
		this.dataTypeEnums.put(dataType.getPath(), dataType);
	}

	/**
	 * returns a map with all datatypes that where inserted
	 * @return map with all data types that were inserted
	 */
	public Map getDataTypeEnums() {
		return dataTypeEnums;
	}
	
	/**
	 * pops and returns the top element of the path - the current path 
	 * @return top element of the element
	 */
	public Object popPath() {
		// Throws EmptyStackException when nothing has been pushed.
		return (Object) this.path.pop();		
	}
	
	/**
	 * pushes an element to top of the path
	 * @param name
	 */
	public void pushPath(Object name){
		this.path.push(name);
	}
	
	/**
	 * returns the current path as string
	 * @return the current path in its string representation
	 */
	public String getPath() {
		SAPStringBuffer ret = new SAPStringBuffer();
		for(int i=0;i<this.path.size();i++){
			// Every segment, including the first, gets a leading dot: segments a and b give
			// ".a.b", and an empty stack gives an empty string.
			ret.append('.');
			ret.append(this.path.elementAt(i));
		}
		return ret.toString();	
	}

	static Class xfdRenderManagerClass;

	static Class nodeClass;

	static Class classForName(String cls) {
		try {
			return Class.forName(cls);
		} catch (ClassNotFoundException e) {
			// A missing class is turned into an Error, so a failure during static initialisation
			// makes the whole class unusable.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
