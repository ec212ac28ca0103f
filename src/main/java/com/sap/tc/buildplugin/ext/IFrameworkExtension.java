package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Interface defining a base of framework extension, as specified in a {@link TechnologyDescriptor}.
 * <p/> Basically, two types of extension are list type extensions and map key type extensions:
 * <pre>
 * Type		 | Parent tag	| Child tag for each list item	| Child tag for each key
 * Property  | &lt;properties&gt;	| property						| &lt;property key="&quot;&gt;
 * Parameter | &lt;parameters&gt;	| parameter 					| &lt;parameter key="&quot;&gt;
 * Dependency| &lt;dependencies&gt; | dependency					| 
 * 
 * </pre>
 *
 * <p/>
 * Implementation classes must provide a no-argument constructor.
 */
public interface IFrameworkExtension<T> {

	/**
	 * Returns the name of the XML element or <code>null</code> if this is a map key type extension.
	 */
	public String getListTag();
	
	/**
	 * Returns the name of the XML element that is the parent of list or map items.
	 */
	public String getItemTag();

	/**
	 * Returns the name of the XML attribute or <code>null</code> if this is a list type extension.
	 */
	public String getKeyTag();
	
	/**
	 * Returns the type of the objects read by this extension.
	 */
	public Class getExtensionType();
	
	/**
	 * Implementations that are lists are read through readList, the others through readMap.
	 */
	public boolean isList();
	
	/**
	 * Implementations only implement {@link #readList(TechnologyDescriptor, List)} or
	 * {@link #readMap(TechnologyDescriptor, List)} methods! The property {@link #getKeyTag()}
	 * determines the type.
	 */
	public List<T> readList(TechnologyDescriptor techDesc, List<Node> element) throws ConfigurationException;

	/**
	 * Implementations only implement {@link #readList(TechnologyDescriptor, List)} or
	 * {@link #readMap(TechnologyDescriptor, List)} methods! The property {@link #getKeyTag()}
	 * determines the type.
	 */
	public Map<String, T> readMap(TechnologyDescriptor techDesc, List<Node> element) throws ConfigurationException;
}
