package com.sap.ur.preview.repository;

import com.sap.engine.lib.xml.util.DOMSerializer;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Implementation of {@link IUrPreviewRepository}.<br />
 * For common information see {@link IUrPreviewRepository}.
 */
public final class UrPreviewRepository implements IUrPreviewRepository {
	private static final String ID = "id";
    private static final String SETTER_PREFIX = "set";
    private static final String RESOURCE_BUNDLE_SUFFIX = "ResourceBundle";
    /** Holds the root folder recreated out of the XML input source. */
	private PreviewRootFolder rootItem = null;
	/** Indicates whether the repository has already been loaded with an XML input source. */
	private boolean loaded = false;
    private final Map resourceBundlesPath = new HashMap();
    
	/* (non-Javadoc)
	 * @see IUrPreviewRepository#createPreviewItem(String, IPreviewFolder, PreviewItemType)
	 */
	public final IPreviewItem createPreviewItem(String id,
			IPreviewFolder parent,
			PreviewItemType type) throws DuplicateIdException {
		// check that the id to be added is not already used
		if (getRootFolder() != null) {
			// Every new id is compared against the whole tree under the root, so ids must be
			// unique across the repository, not just among siblings. Before a root exists nothing
			// is checked, so the root's own id is never rejected.
			checkId(getRootFolder(), id);
		}
		if (type == PreviewItemType.FOLDER) {
			if (parent == null) {
				// A folder without a parent is always created as the root folder type.
				return new PreviewRootFolder(id, this);
			} else {
				return new PreviewFolder(id, parent, this);
			}
		} else if (type == PreviewItemType.UR_PREVIEW) {
			return new UrPreview(id, parent, this);
		} else if (type == PreviewItemType.PORTAL_PREVIEW) {
			return new PortalPreview(id, parent, this);
		} else {
			// Any other type, including UNKNOWN, is rejected with an unchecked exception.
			throw new UrPreviewRepositoryRuntimeException(MessageFormat.format(
					ResourceBundle.getBundle(UrPreviewRepositoryException.EXCEPTION_TEXTS).getString("002"),
					new Object[] { type }));
		}
	}
	
	
	/* (non-Javadoc)
	 * @see IUrPreviewRepository#getPreviewItemClass(PreviewItemType)
	 */
	public final Class getPreviewItemClass(PreviewItemType type) {
		if (type == PreviewItemType.FOLDER) {
			return PreviewFolder.class;
		} else if (type == PreviewItemType.UR_PREVIEW) {
			return UrPreview.class;
		} else if(type == PreviewItemType.PORTAL_PREVIEW) {
			return PortalPreview.class;
		}
		// A type with no item class, such as UNKNOWN, gives null instead of an exception.
		return null;
	}
	
	public void load(byte[] contentInBytes) {
		// check whether the repository has already been loaded
		synchronized (this) {
			// The flag is set before parsing starts, so a failed parse still leaves the repository
			// marked as loaded. Only clear() allows another load.
			if (loaded) {
				throw new UrPreviewRepositoryRuntimeException(ResourceBundle.getBundle(UrPreviewRepositoryException.EXCEPTION_TEXTS).getString("005"));		
			} else {
				loaded = true;
			}
		}
		
		XMLReader xmlReader = null;
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// The handler reads local names, which a parser fills only when namespace aware.
			factory.setNamespaceAware(true);
			// external entities are not resolved
			try {
				// If the parser rejects these features, parsing continues with the parser's own
				// entity handling.
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException | ParserConfigurationException ex) {
				// the parser does not support these features
			}
			xmlReader = factory.newSAXParser().getXMLReader();
			
			// set the content handler
			final class UrPreviewRepositoryContentHandler implements ContentHandler {
			    
			    /* (non-Javadoc)
			     * @see org.xml.sax.ContentHandler#characters(char[], int, int)
			     */
			    public void characters(char[] ch, int start, int length) {
			        // Character data only reaches an item while a property element is open and its
			        // setter has been resolved. All other text, including whitespace between item
			        // elements, is dropped.
			        if (method == null) {
			        	return;
			        }
			        text.append(ch, start, length);
			    }
			    
			    /* (non-Javadoc)
				 * @see org.xml.sax.ContentHandler#endDocument()
				 */
			    public void endDocument() {
			        parent = null;
			        currentPreviewItem = null;
			        method = null;
			    }
			    
			    /* (non-Javadoc)
				 * @see org.xml.sax.ContentHandler#endElement(String, String, String)
				 */
			    public void endElement(String uri, String localName, String qName) {
			        // The parent moves up only when the closing element has the same type as the
			        // current parent, i.e. a folder closes. Closing a preview or property element
			        // leaves the parent unchanged.
			        if (parent != null && 
			        		PreviewItemType.parse(localName) == ((IPreviewItem) parent).getType()) {
			            parent = ((IPreviewItem) parent).getParent();
			        }
			        if (method != null && text.length() > 0) {
			        	try {
			        		method.invoke(currentPreviewItem, new Object[] { text.toString() });
			        	} catch (IllegalAccessException ex) {
			        		throw new UrPreviewRepositoryRuntimeException(ex);
			        	}  catch (InvocationTargetException ex) {
			        		throw new UrPreviewRepositoryRuntimeException(ex);
			        	}
			        }
			        text.setLength(0);
			        // The setter is cleared on every end tag, so text between elements is not
			        // passed to the previous property's setter.
			        method = null;
			    }
			    
			    /* (non-Javadoc)
				 * @see org.xml.sax.ContentHandler#endPrefixMapping(String)
				 */
			    public void endPrefixMapping(String prefix) {
			    }
			    
			    /* (non-Javadoc)
				 * @see org.xml.sax.ContentHandler#ignorableWhitespace(char[], int, int)
				 */
			    public void ignorableWhitespace(char[] ch, int start, int length) {
			    }
			    
			    /* (non-Javadoc)
				 * @see org.xml.sax.ContentHandler#processingInstruction(java.lang.String, java.lang.String)
				 */
			    public void processingInstruction(String target, String data) {
			    }
			    
			    /* (non-Javadoc)
				 * @see org.xml.sax.ContentHandler#setDocumentLocator(org.xml.sax.Locator)
				 */
			    public void setDocumentLocator(Locator locator) {
			    	this.locator = locator;
			    }
			    
			    /* (non-Javadoc)
				 * @see org.xml.sax.ContentHandler#skippedEntity(java.lang.String)
				 */
			    public void skippedEntity(String name) {
				}
			    
			    /* (non-Javadoc)
				 * @see org.xml.sax.ContentHandler#startDocument()
				 */
			    public void startDocument() {
			        parent = null;
			        currentPreviewItem = null;
			        method = null;
			    }
			    
			    /* (non-Javadoc)
				 * @see org.xml.sax.ContentHandler#startElement(String, String, String, org.xml.sax.Attributes)
				 */
			    public void startElement(String uri, String localName, String qName, Attributes atts) {
			        try {
			        	// Only elements that name an item type create items. Any other element is
			        	// taken as a property of the most recently created item, and its qualified
			        	// name picks a String setter, e.g. "title" selects setTitle(String).
			        	if (PreviewItemType.parse(localName) != PreviewItemType.UNKNOWN) {
				            IPreviewItem item = 
				            	createPreviewItem(atts.getValue(UrPreviewRepository.ID),
				            			parent,
				            			PreviewItemType.parse(localName));
				            // The first item element in the document must be a folder without a
				            // parent, which becomes the root. Any other first item aborts the
				            // load.
				            if (parent == null) {
				            	if (item instanceof PreviewRootFolder) {
				            		UrPreviewRepository.this.rootItem = (PreviewRootFolder) item;				            		
				            		parent = UrPreviewRepository.this.rootItem;
				            	} else {
				            		throw new UrPreviewRepositoryRuntimeException(MessageFormat.format(ResourceBundle.getBundle(UrPreviewRepositoryException.EXCEPTION_TEXTS).getString("003"),
				        							new Object[] {
				            									item.getClass().getName(),
				            									PreviewRootFolder.class.getName()
				            								}));
				            	}
				            }
				            
				            // A folder becomes the parent of the items that follow until its end
				            // tag moves the parent back up.
				            if (item.getType() == PreviewItemType.FOLDER) {
				                parent = (PreviewFolder) item;
				            }
				            
				            currentPreviewItem = item;
			        	} else {
			        		method = currentPreviewItem.getClass().getMethod(getSetterMethodName(qName),
			        				new Class[] { String.class });
			        	}
			        } catch (UrPreviewRepositoryException ex) {
			        	throw new UrPreviewRepositoryRuntimeException(ex);
			        } catch (NoSuchMethodException ex) {
			        	throw new UrPreviewRepositoryRuntimeException(MessageFormat.format(ResourceBundle.getBundle(UrPreviewRepositoryException.EXCEPTION_TEXTS).getString("004"),
			        			new Object[] {
			        				getSetterMethodName(qName),
			        				currentPreviewItem.getClass().getName()
			        			}), ex);
			        }
			    }
			    
			    /* (non-Javadoc)
				 * @see org.xml.sax.ContentHandler#startPrefixMapping(java.lang.String, java.lang.String)
				 */
			    public void startPrefixMapping(String prefix, String uri) {
			    }
			    
			    /**
			     * The "set" prefix plus the name with only its first character upper-cased, e.g.
			     * "longDescription" becomes "setLongDescription".
			     */
			    private String getSetterMethodName(String s) {
			        return new StringBuffer(32).append(SETTER_PREFIX)
			        	.append(
			        		new String(
			        				firstCharToUpperCase(s.toCharArray()))).toString();
			    }
			    
			    private char[] firstCharToUpperCase(char[] cs) {
			        // The array is changed in place, and the caller passes a fresh copy from
			        // toCharArray().
			        cs[0] = Character.toUpperCase(cs[0]);
			        return cs;
			    }
			    
			    
			    private Locator locator;
			    private IPreviewFolder parent;
			    private IPreviewItem currentPreviewItem;
			    private Method method;
			    private final StringBuffer text = new StringBuffer();
			   
			}
			xmlReader.setContentHandler(
					new UrPreviewRepositoryContentHandler());
			
			// parse the repository data
			xmlReader.parse(
					new InputSource(
							new BufferedInputStream(
									new ByteArrayInputStream(contentInBytes))));		
		} catch (SAXException ex) {
			throw new UrPreviewRepositoryRuntimeException(ex);
        } catch (ParserConfigurationException ex) {
			throw new UrPreviewRepositoryRuntimeException(ex);
        } catch (IOException ex) {
			throw new UrPreviewRepositoryRuntimeException(ex);
		}
	}
	
	/* (non-Javadoc)
	 * @see IUrPreviewRepository#clear()
	 */
	public void clear() {
		// Resetting the flag together with the root and the bundle names lets load() be called
		// again.
		rootItem = null;
		resourceBundlesPath.clear();
		loaded = false;
	}
	
	/* (non-Javadoc)
	 * @see IUrPreviewRepository#serialize()
	 */
	public byte[] serialize() {
		try {
		    final class Serializer {
		        Serializer(Document doc) {
		            this.doc = doc;
		        }
		        
		        void serialize(Element parent, IPreviewFolder folder) throws UrPreviewRepositoryException {
		            // The element name is the lower-cased item type, the same name that load()
		            // parses back into an item type.
		            Element e = doc.createElement(PreviewItemType.FOLDER.toString().toLowerCase());
		            e.setAttribute(UrPreviewRepository.ID, ((IPreviewItem) folder).getId());
		            // A null parent means this folder is the document element. This only holds for
		            // the first call, with the root folder.
		            if (parent == null) {
		            	doc.appendChild(e);
		            } else {
		            	parent.appendChild(e);
		            }
		            
		            // Special case: The resource bundle IDs from a PreviewRootFolder must also
		            //               be exported.
		            if (folder instanceof PreviewRootFolder) {
		                ResourceBundleKey[] rbks= ResourceBundleKey.getKeys();
		                // The key order comes from a HashSet and is unspecified. The order of the
		                // resource bundle elements in the output can therefore differ between
		                // runs. Each element is named id plus suffix, e.g. "title" becomes
		                // "titleResourceBundle".
		                for (int i = rbks.length; --i >= 0;) {
		                    Element resourceBundleElement =
		                        doc.createElement(
		                            new StringBuffer().append(rbks[i].getId()).append(UrPreviewRepository.RESOURCE_BUNDLE_SUFFIX).toString());
		                    resourceBundleElement.appendChild(
		                        doc.createTextNode(
		                            ((PreviewRootFolder) folder).getBaseName(rbks[i])));
		                    e.appendChild(resourceBundleElement);
		                }
		            }

		            // Children are written in the order getChildren() returns them. Folders
		            // recurse, so the XML nesting mirrors the tree.
		            IPreviewItem[] children = folder.getChildren();
		            for (int i = 0, length = children.length; i < length; ++i) {
		                if (children[i].getType() == PreviewItemType.FOLDER) {
		                    serialize(e, (PreviewFolder) children[i]);
		                } else if (children[i].getType() == PreviewItemType.UR_PREVIEW) {
		                    serialize(e, (UrPreview) children[i]);		                    
		                } else if (children[i].getType() == PreviewItemType.PORTAL_PREVIEW) {
		                    serialize(e, (PortalPreview) children[i]);		                    
		                } else {
		                	throw new UrPreviewRepositoryException(MessageFormat.format(ResourceBundle.getBundle(UrPreviewRepositoryException.EXCEPTION_TEXTS).getString("006"),
		                			new Object[] { children[i].getType() }));        
		                }
		            }
		        }
		        
		        private void serialize(Element parent, Preview preview) {		        	
		            Element e = doc.createElement(((PreviewItem) preview).getType().toString().toLowerCase());
		            e.setAttribute(UrPreviewRepository.ID, ((PreviewItem) preview).getId());
		            parent.appendChild(e);
		            
		            // determine property elements
		            Method[] methods = preview.getClass().getMethods();
		            for (int i = 0, length = methods.length; i < length; ++i) {
		                // Properties are the public no-argument getters returning String,
		                // excluding names ending in "Id". For example, getShortDescription is
		                // written as the element "shortDescription", first character lower-cased.
		                if (methods[i].getParameterTypes().length == 0
		                		&& methods[i].getReturnType().equals( String.class )	                		
		                		&& methods[i].getName().startsWith("get")                		
		                		&& !methods[i].getName().endsWith("Id")) {
		                    String content;
		                    try {
		                        content = (String) methods[i].invoke(preview, new Object[0]);
		                        Element property = doc.createElement(methods[i].getName().substring(3, 4).toLowerCase() + methods[i].getName().substring(4));
		                        Text value = doc.createTextNode(content);
		                        e.appendChild(property);
		                        property.appendChild(value);
		                    } catch (IllegalAccessException iae) {
							} catch ( InvocationTargetException ite) {
							}
		                }
		            }
		        }
			    
			    private final Document doc;
			    
			}
			
			Document doc= DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			new Serializer(doc).serialize(null, getRootFolder());

			// 16384 is only the starting buffer size. The stream grows for larger repositories.
			ByteArrayOutputStream os = new ByteArrayOutputStream(16384);
			new DOMSerializer().write(doc, os);
			os.flush();
			return os.toByteArray();
		} catch (ParserConfigurationException ex) {
			throw new UrPreviewRepositoryRuntimeException(ex);
		} catch (UrPreviewRepositoryException ex) {
			throw new UrPreviewRepositoryRuntimeException(ex);
		} catch (Exception ex) {
			throw new UrPreviewRepositoryRuntimeException(ex);
		}
	}

	/* (non-Javadoc)
	 * @see IUrPreviewRepository#getRootFolder()
	 */
	public IPreviewFolder getRootFolder() {
		return rootItem;
	}
	
	/**
     * @param rbk
     * @return The base name of a resource bundle holding {@link UrPreviewRepository}
     *         texts according to a specific key. If the key is not available <code>null</code> will be returned.
     */
	String getBaseName(ResourceBundleKey rbk) {
        return (String) resourceBundlesPath.get(rbk);
    }
    
    /**
     * Sets a base name of a resource bundle for a specific resource bundle key.
     * @param rbk The resource bundle key the base name is linked to.
     * @param baseName The base name of the resource bundle.
     */
    void setResourceBundleBaseName(ResourceBundleKey rbk, String baseName) {
        resourceBundlesPath.put(rbk, baseName);
    }
    
    /**
     * @param rbk The resource bundle key.
     * @param id The text ID.
     * @param locale The locale.
     * @return Returns the text for the resource bundle key, a text ID and a locale.
     * @throws TextException if there is no resource bundle available 
     * 						 or if no text can be found for the text ID.
     */
    String getText(ResourceBundleKey rbk, String id, Locale locale) throws TextException {
        // An unregistered key is reported separately from a registered bundle that lacks the text
        // id.
        if (!resourceBundlesPath.containsKey(rbk)) {
            throw new NoResourceBundleSetException(
            		MessageFormat.format(ResourceBundle.getBundle(UrPreviewRepositoryException.EXCEPTION_TEXTS).getString("007"),
            				new Object[] { rbk }));            
        } else {
            try {
                // The bundle is looked up on every call by its stored base name, using the normal
                // locale fallback of ResourceBundle.
                return ResourceBundle.getBundle((String) resourceBundlesPath.get(rbk), locale).getString(id);
            } catch (MissingResourceException ex) {
                throw new MissingTextException(MessageFormat.format(ResourceBundle.getBundle(UrPreviewRepositoryException.EXCEPTION_TEXTS).getString("008"),
                		new Object[] { id }), ex);
            }
        }
    }
    
    /**
     * Sets a text.
     * @param rbk The resource bundle key.
     * @param id The text ID.
     * @param locale The locale.
     * @param text The text.
     */
    void setText(ResourceBundleKey rbk, String id, Locale locale, String text) {
        throw new UnsupportedOperationException();
    }
	
	/**
	 * Checks whether a given id is not already used in the repository.
	 * @param pi The preview item to check.
	 * @param id The id which shall not be used.
	 *
	 * @throws DuplicateIdException Iff the id is already used in the repository.
	 */
	private void checkId(IPreviewItem pi,
			String id) throws DuplicateIdException {
		// Only folders are descended into. Previews have no children to check.
		if (pi.getType() == PreviewItemType.FOLDER) {
			IPreviewItem[] items = ((PreviewFolder) pi).getChildren();
			for (int i = items.length; --i >= 0;) {
				checkId(items[i], id);
			}
		}
		// Descendants are checked before the item itself. Either way, any match anywhere throws.
		if (pi.getId().equals(id)) {
			throw new DuplicateIdException(MessageFormat.format(ResourceBundle.getBundle(UrPreviewRepositoryException.EXCEPTION_TEXTS).getString("009"),
            				new Object[] { id }));
		}
	}
	
	/**
	 * Package-private instantiation.
	 */
	UrPreviewRepository() {}

    /**
     * Objects of this class represent a resource bundle key inside the preview repository,
     * i.e. the key an object is linked to.
     */
    static class ResourceBundleKey {
        /**
         * This is declared before the key constants on purpose. Static initializers run in source
         * order, so the set must exist before each constructor below adds itself to it.
         */
        private static Set instances = new HashSet();

        /**
         * The {@link Preview} uses a title link to a resource bundle.
         */
        public static final ResourceBundleKey TITLE = new ResourceBundleKey("title");
        /**
         * The {@link Preview} uses a short description link to a resource bundle.
         */
        public static final ResourceBundleKey SHORT_DESCRIPTION = new ResourceBundleKey("shortDescription");
        /**
         * The {@link Preview} uses a long description link to a resource bundle.
         */
        public static final ResourceBundleKey LONG_DESCRIPTION = new ResourceBundleKey("longDescription");

        /**
         * @param id The ID for the resource bundle key.
         */
        private ResourceBundleKey(String id) {
            this.id = id;
            instances.add(this);
        }

        /**
         * @return The ID.
         */
        private String getId() {
            return id;
        }
        
        /* (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        public boolean equals(Object otherObject) {
        	if (!(otherObject instanceof ResourceBundleKey)) {
        		return false;
        	}
        	// Keys are equal when their ids are equal. hashCode below must stay consistent with
        	// this for the base-name map.
        	return getId().equals(((ResourceBundleKey) otherObject).getId());
        }
        
        /* (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        public int hashCode() {
        	return getId().hashCode();
        }
        
        public String toString() {
            return getId();
        }
        
        static ResourceBundleKey[] getKeys() {
            // The array is a snapshot of the registered keys in unspecified order.
            return (ResourceBundleKey[]) instances.toArray(new ResourceBundleKey[instances.size()]);
        }
        
        private final String id;
    }
    
}
