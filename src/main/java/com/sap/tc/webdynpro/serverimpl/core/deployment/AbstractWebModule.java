/*
 * Reads a web module's XML deployment descriptor and turns it into lookup lists of deployable
 * object parts (applications, components, component interfaces and models), grouped by part type.
 * Subclasses supply only the descriptor stream, and this class does the parsing, part lookup,
 * alias resolution and version and JCo reference queries. Each lookup first calls
 * initializeDeployableObjectParts, which parses the descriptor once, fills _partsPerType by part
 * type ID and keeps the parser for later queries. refresh only clears the initialized flag, so the
 * next lookup re-reads the descriptor. Descriptor-derived fields are transient and are rebuilt on
 * first use after deserialization.
 */
package com.sap.tc.webdynpro.serverimpl.core.deployment;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.wdc.deployment.AliasElement;
import com.sap.tc.webdynpro.serverimpl.wdc.deployment.PartElement;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.IWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * Default implementation of the {@link IWebModule} interface.
 * The concrete source to read the deployment descriptor has to be implemented.
 *
 */
public abstract class AbstractWebModule implements IWebModule, Serializable {

    /**
     * Used for path tracing in the application lookup and alias resolution, and for info messages
     * while aliases are resolved.
     */
    private static Location logger = Location.getLocation(AbstractWebModule.class.getName());


    /**
     * Never null or empty, because the constructor rejects both; it is compared against a part's
     * web module name during alias resolution.
     */
    private final String name;

    private final IWDDeployableObject deployableObject;

    /**
     * Created on first call to getModuleDescriptor, and again after deserialization because the
     * field is transient.
     */
    private transient ModuleDescriptor _moduleDescriptor;

    /**
     * Shared zero-length result from getParts(partType) when a type has no list, so callers never
     * receive null.
     */
    private static final WDDeployableObjectPart[] EMPTY_PARTS = new WDDeployableObjectPart[0];

    /**
     * Parser over the most recently read descriptor. It stays null until the first initialization,
     * which is why the version and JCo queries check it.
     */
    private transient DeploymentXMLParser _xmlParser = null;

    /**
     * False until the part lists are built. refresh resets it, and because it is transient a
     * deserialized instance re-reads the descriptor.
     */
    private transient boolean _isInitialized = false;

    /**
     * One synchronized list per part type, indexed by WDDeployableObjectPartType.getID(). An entry
     * stays null until the first part of that type is added.
     */
    private transient List[] _partsPerType;
    /**
     * Cache of every part, built by getParts() and set back to null by reset.
     */
    private transient WDDeployableObjectPart[] _allParts;

    /**
     * 
     * @param name Name of the web module. Must not empty.
     * @param deployableObject
     */
    public AbstractWebModule(String name, IWDDeployableObject deployableObject) {
        // Null and empty names are both rejected. deployableObject is not checked, yet
        // getDeployableObjectName and toString dereference it.
        if (StringUtil.isEmpty(name)) {
            throw new IllegalArgumentException("Web module name is null");
        }
        this.name = name;
        this.deployableObject = deployableObject;
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
	public IWDDeployableObject getDeployableObject() {
		return deployableObject;
	}

    /**
     * {@inheritDoc}
     */
    public String getDeployableObjectName() {
        return deployableObject.getName();
    }

    /**
     * {@inheritDoc}
     */
    public final ModuleDescriptor getModuleDescriptor() {
		// Built from the deployable object name and this module's name the first time it is
		// needed.
		if (_moduleDescriptor == null) {
			_moduleDescriptor = new ModuleDescriptor(getDeployableObjectName(),
					getName());
		}
        return _moduleDescriptor;
    }

    /**
     * {@inheritDoc}
     */
    public WDDeployableObjectPart[] getParts() {
        // Builds the cache once. Parts are ordered by part type ID, and within a type by the order
        // in which they were added from the descriptor.
        if (_allParts == null) {
            initializeDeployableObjectParts();
            List allPartsList = new ArrayList(15);
            // A null entry means no part of that type was added.
            for (int i = 0; i < _partsPerType.length; i++) {
                if (_partsPerType[i] != null) {
                    allPartsList.addAll(_partsPerType[i]);
                }
            }
            // The list is converted with an exactly sized array, so the cached array has no
            // trailing nulls.
            _allParts = (WDDeployableObjectPart[]) allPartsList.toArray(new WDDeployableObjectPart[allPartsList.size()]);
        }
        return _allParts;
    }

    /**
     * {@inheritDoc}
     */
    public WDDeployableObjectPart[] getParts(WDDeployableObjectPartType partType) {
        // The type ID indexes the array, so it must be below getNumberOfPartTypes. Each call
        // returns a fresh array built from the current list.
        initializeDeployableObjectParts();
        List parts = _partsPerType[partType.getID()];
        return (parts != null) ?
            (WDDeployableObjectPart[]) parts.toArray(
                new WDDeployableObjectPart[parts.size()]):
            EMPTY_PARTS;
    }

    /**
     * {@inheritDoc}
     */
    public WDDeployableObjectPart getPart(String partName, WDDeployableObjectPartType partType)
    throws WDDeploymentException {
        // Same lookup as getPartOrNull, including its fallbacks, with a missing part turned into a
        // checked exception.
        WDDeployableObjectPart part = getPartOrNull(partName, partType);
        if (part == null) {
            throw new WDDeploymentException("Failed to load deployable object part ''{0}'', type ''{1}'' of deployable object ''{2}'' and web module ''{3}''.", new Object[]{partName, partType, getDeployableObjectName(), getName()});
        }
        return part;
    }

    /**
     * {@inheritDoc}
     */
    public WDDeployableObjectPart getPartOrNull(String partName, WDDeployableObjectPartType partType) {
    	// An empty part name and a null type both raise NullPointerException, not
    	// IllegalArgumentException.
    	if (StringUtil.isEmpty(partName)) {
    		throw new NullPointerException("Parameter ''partName'' is empty.");
    	}
    	if (partType == null) {
    		throw new NullPointerException("Parameter ''partType'' is empty.");
    	}

        initializeDeployableObjectParts();
        List parts = _partsPerType[partType.getID()];
        WDDeployableObjectPart deployableObjectPart = getDeployableObjectPartFromList(parts, partName);

        // The fallback depends on the type. An application is looked up again by its short name. A
        // web resource that is not yet known is created on demand with an empty short name, so a
        // WEB_RESOURCE request returns a part for any non-empty name. For example, the first
        // request for "img/logo.gif" adds that part, and the next request finds it in the list.
        if (deployableObjectPart == null && partType == WDDeployableObjectPartType.APPLICATION) {
            // maybe specified an application short name -> return long name
            deployableObjectPart = getApplicationPartForShortName(parts, partName);
        } else
        if (deployableObjectPart == null && partType == WDDeployableObjectPartType.WEB_RESOURCE) {
            // The added part stays in the type's list until the next reset.
            addDeployableObjectPart(partName, "", partType);
            // Read again because addDeployableObjectPart creates and stores the list when none
            // existed for this type.
            parts = _partsPerType[partType.getID()];
            deployableObjectPart = getDeployableObjectPartFromList(parts, partName);
        }
        return deployableObjectPart;
    }

    /**
     * {@inheritDoc}
     */
	public WDDeployableObjectPart resolveAlias(String alias) throws WDAliasResolvingException {
		// Searches the aliases of every part of this module. A null result becomes the checked
		// exception.
		WDDeployableObjectPart result = resolveAliasInternal(alias);
		if ( result == null) {
			throw new WDAliasResolvingException("Unable to resolve alias ''{0}'' for web module ''{1}''.", new Object[] { alias, name  });
		}
		return result;
	}

    /**
     * {@inheritDoc}
     */
    public WDDeployableObjectPart resolveAlias(WDDeployableObjectPart part, String alias)
    throws WDAliasResolvingException {
    	// The internal method checks that the part belongs to this module and deployable object,
    	// and returns null when no alias element matches.
    	WDDeployableObjectPart result = resolveAliasInternal(part, alias);
    	if ( result == null) {
    		throw new WDAliasResolvingException("Cannot resolve alias ''{0}'' since the configuration file is not found.", new Object[] { alias });
    	}
    	return result;
    }

    /**
     * Parses and returns DOM Document for the deployment descriptor of this web module.
     * @return the parsed deployment descriptor.
     * @throws WDRuntimeException if the descriptor cannot be found or parsed.
     */
    public Document getDeploymentDescriptor() {
        // Failures while obtaining the stream are wrapped. parseDescriptor closes the stream once
        // parsing ends.
        InputStream descriptor = null;
        try {
            descriptor = getDeploymentDescriptorStream();
		} catch (Exception e) {
            throw new WDRuntimeException("Unable to find deployment descriptor for web module {0}", new Object[] {getName()}, e);
		}
        return parseDescriptor(descriptor);
    }


    /**
     * {@inheritDoc}
     */
    public WDDeployableObjectPart getApplication(String applicationName)
    throws WDDeploymentException {
    	WDDeployableObjectPart applicationPart = getApplicationInternal(applicationName);
        if (applicationPart == null) {
            throw new WDDeploymentException("Failed to get deployable object part for application ''{0}'' of deployable object ''{1}'' and web module ''{2}''.", new Object[]{applicationName, getDeployableObjectName(), name});
        }
        return applicationPart;
    }

    // ------------------------------------------------------------------------------------------------------
    // service information methods
    // ------------------------------------------------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    public String getDescription() {
        // Fixed descriptive text, the same for every subclass.
        return "Service to handle deployment based on SAP J2EE Engine with Web Dynpro container.";
    }

    /**
     * {@inheritDoc}
     */
    public String getServiceName() {
        // Uses the runtime class, so each subclass reports its own name.
        return this.getClass().getName();
    }

    /**
     * {@inheritDoc}
     */
    public String getVersion() {
        // Reports the platform product version, not a version of this module.
        return WDProductInfo.getStringRepresentation();
    }

    // ------------------------------------------------------------------------------------------------------
    // further public methods
    // ------------------------------------------------------------------------------------------------------


    /** Return a map with application — versions pairs*/
    public Map getVersionInfoMap() {
        // Initialization runs first so the parser exists. An immutable empty map is returned only
        // while no parser is present.
        initializeDeployableObjectParts();
        return _xmlParser != null ?  _xmlParser.getVersionInfoMap() : Collections.EMPTY_MAP;
    }



    /**
     * Returns the jco references from the additional data of the deployment descriptor.
     * @return Returns the jco references from the additional data of the deployment descriptor. If there are none, then the returned set is empty (no <code>null</code> object is returned).
     */
    public Set<String> getJcoReferences(){
        // As with the version map, initialization runs first, and an immutable empty set replaces
        // null when no parser exists.
        initializeDeployableObjectParts();
        if (_xmlParser != null) {
            return _xmlParser.getJcoReferences();
        } else {
            return Collections.emptySet();
        }
    }


    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.services.sal.deployment.core.IWebModule#refresh()
    */
    public synchronized void refresh() {
    	// Only the flag is cleared. The next lookup re-parses the descriptor, and reset then
    	// empties the old lists.
    	_isInitialized = false;
    }


    /**
     * Prefixes a slash only when it is missing, so "myapp" becomes "/myapp" and "/myapp" is
     * returned unchanged.
     */
    public String getContextRoot() {
		ModuleDescriptor descr = getModuleDescriptor();
		String contextPath = descr.getModuleName();
		return contextPath.startsWith("/") ? contextPath : '/' + contextPath;
    }

    // ------------------------------------------------------------------------------------------------------
    // overwriting of Object methods
    // ------------------------------------------------------------------------------------------------------

    /**
     * @see java.lang.Object#toString()
     */
    public String toString(){
        // Dereferences deployableObject directly rather than through getDeployableObjectName, with
        // the same result.
        return "WebModule(" + deployableObject.getName() + ", " + getName() + ")";
    }

    // ------------------------------------------------------------------------------------------------------
    // protected methods
    // ------------------------------------------------------------------------------------------------------

    /** Returns the stream for this objects deployment descriptor. */
    protected abstract InputStream getDeploymentDescriptorStream();


    /**
     * Reads the deployment descriptor and builds the part lists, unless this is already done.
     */
    protected synchronized void initializeDeployableObjectParts() {
        // The method is synchronized, so concurrent first callers trigger a single parse.
        if (!isInitialized()) {
            try {
                // Empties the previous lists and drops the _allParts cache. A fresh array sized to
                // the number of part types then replaces the old one.
                reset();
                _partsPerType = new List[WDDeployableObjectPartType.getNumberOfPartTypes() ];
                // The deployable object must also implement IDeployableObject. A
                // ClassCastException here, like any parse failure, is wrapped below.
                _xmlParser = new DeploymentXMLParser((IDeployableObject) getDeployableObject(), getDeploymentDescriptor());
                PartElement[] partElem = _xmlParser.getApplicationParts();
                for(int i=0; i<partElem.length; i++) {
                    // The short name is passed first and the full name second, matching the
                    // parameter order of addApplicationDeployableObjectPart.
                    addApplicationDeployableObjectPart(partElem[i].getShortName(), partElem[i].getName());
                }
                partElem = _xmlParser.getComponentParts();
                for(int i=0; i<partElem.length; i++) {
                    addDeployableObjectPart(partElem[i].getName(), partElem[i].getShortName(), WDDeployableObjectPartType.COMPONENT);
                }
                partElem = _xmlParser.getInterfaceParts();
                for(int i=0; i<partElem.length; i++) {
                    addDeployableObjectPart(partElem[i].getName(), partElem[i].getShortName(), WDDeployableObjectPartType.COMPONENT_INTERFACE);
                }
                partElem = _xmlParser.getModelParts();
                for(int i=0; i<partElem.length; i++) {
                    addDeployableObjectPart(partElem[i].getName(), partElem[i].getShortName(), WDDeployableObjectPartType.MODEL);
                }
                // Set only after all four groups are added. If any step throws, the flag stays
                // false and the next call retries the whole build.
                setInitialized(true);
            } catch (Exception e) {
                // Every failure, including a missing or unparsable descriptor, reaches callers as
                // an unchecked WDRuntimeException.
                throw new WDRuntimeException("Failed to read deployment descriptor.", e);
            }
        }
    }


    /**
     * Not synchronized. Callers that must see a consistent state go through the synchronized
     * initializeDeployableObjectParts.
     */
    protected boolean isInitialized() {
        return _isInitialized;
    }

    protected synchronized void setInitialized(boolean isInitialized) {
        _isInitialized = isInitialized;
    }

    /**
     * Reset the part informations.
     */
    protected synchronized void reset() {
        // Nothing to clear before the first initialization or after deserialization, when the
        // array is still null.
        if (_partsPerType == null) {
            return;
        }
        for (int i = 0; i < WDDeployableObjectPartType.getNumberOfPartTypes(); i++) {
            if (_partsPerType[i] != null) {
                _partsPerType[i].clear();
            }
        }
        // Forces the next getParts() call to rebuild the combined array.
        _allParts = null;
    }

    /**
     * Only to internal usage
     * @param applicationName short name of the application
     * @param partName
     */
    protected synchronized void addApplicationDeployableObjectPart(String applicationName, String partName) {
        // Swaps to the (partName, shortName) order that addDeployableObjectPart expects.
        addDeployableObjectPart(partName, applicationName, WDDeployableObjectPartType.APPLICATION);
    }

    /**
     * Only to internal usage
     * @param partName
     * @param shortName
     * @param partType
     */
    protected synchronized void addDeployableObjectPart(String partName, String shortName, WDDeployableObjectPartType partType) {
        // There is no duplicate check. Adding a name twice keeps both entries, and name lookups
        // return the first one.
        List parts = _partsPerType[partType.getID()];
        if (parts == null) {
            // Lists are synchronized because they are iterated and extended from several lookup
            // paths.
            parts = java.util.Collections.synchronizedList(new ArrayList());
		    _partsPerType[partType.getID()] = parts;
        }
        // create new instance of WDDeployableObjectPart
        WDDeployableObjectPart newDeployableObjectPart  = new WDDeployableObjectPart(this, partName, shortName, partType);
        parts.add(newDeployableObjectPart);
    }

    // ------------------------------------------------------------------------------------------------------
    // private methods
    // ------------------------------------------------------------------------------------------------------

    /**
     * Only to internal usage
     * @param parts
     * @param deplObjPartName
     * @return the part with the given name, or <code>null</code> if there is none
     */
    private synchronized WDDeployableObjectPart getDeployableObjectPartFromList(List parts, String deplObjPartName) {
        // A null list means the type has no parts. An empty name matches nothing.
        if ( parts == null || StringUtil.isEmpty(deplObjPartName) ) {
            return null;
        }
        Iterator iter = parts.iterator();
        while(iter.hasNext()) {
            WDDeployableObjectPart deplObjPart = (WDDeployableObjectPart) iter.next();
            // Exact, case-sensitive comparison on the full part name. The first match wins.
            if ( deplObjPart.getName().equals( deplObjPartName) ) {
                return deplObjPart;
            }
        }
        return null;
    }

    /**
     * Only to internal usage
     * @param shortNames list of application parts
     * @param shortName
     * @return the application part with the given short name, or <code>null</code> if there is none
     */
    private static WDDeployableObjectPart getApplicationPartForShortName(List shortNames, String shortName) {
        // Despite its name, shortNames holds the application parts themselves. Matching is done on
        // each part's short name.
        if ( shortNames == null || StringUtil.isEmpty(shortName) ) {
            return null;
        }
        Iterator iter = shortNames.iterator();
        while(iter.hasNext()) {
            WDDeployableObjectPart startAppName = (WDDeployableObjectPart) iter.next();
            // Exact comparison. The first part whose short name equals the argument is returned.
            if ( startAppName.getShortName().equals( shortName) ) {
                return startAppName;
            }
        }
        return null;
    }

    /**
     * Tries the full name first, then the short name. With a part named "pkg/App" and short name
     * "App", the request "App" misses the first pass and is found in the second.
     */
    WDDeployableObjectPart getApplicationInternal(String applicationName) {
		// The level check avoids building trace output when path tracing is off.
		if (logger.beLogged(Severity.PATH)) {
			logger.pathT("entering: getApplication");
		}
        try {
			// Thrown inside the try block, so the exit trace is still written.
			if (StringUtil.isEmpty(applicationName)) {
				throw new WDIllegalArgumentException("The argument ''applicationName'' is null.");
			}

			initializeDeployableObjectParts();
			List applicationParts = _partsPerType[WDDeployableObjectPartType.APPLICATION.getID()];
			WDDeployableObjectPart applicationPart = getDeployableObjectPartFromList(applicationParts, applicationName);
			if (applicationPart == null) {
				applicationPart = getApplicationPartForShortName(applicationParts, applicationName);
			}
			return applicationPart;
        } finally {
            if (logger.beLogged(Severity.PATH)) {
                logger.pathT("exiting: getApplication");
            }
        }
    }

    WDDeployableObjectPart resolveAliasInternal(WDDeployableObjectPart part, String alias)
    throws WDAliasResolvingException {
        try {
            // Unlike the other trace calls, this one and the exit trace are not guarded by a level
            // check.
            logger.pathT("entering: resolveAlias");
            // check arguments
            if (StringUtil.isEmpty(alias)) {
                throw new IllegalArgumentException("The argument 'alias' is unspecified.");
            }
            // A given part must belong to this web module and this deployable object, compared by
            // name. Otherwise the call is rejected.
            if (part != null && !part.getWebModuleName().equals(name)) {
                throw new IllegalArgumentException("The specified deployable object part doesn't fit to the current web module.");
            }
			if (part != null && !part.getDeployableObjectName().equals(getDeployableObjectName())) {
			    throw new IllegalArgumentException("The specified deployable object part doesn't fit to the current deployable object.");
			}

            initializeDeployableObjectParts();

			if (logger.beLogged(Severity.INFO)) {
				logger.infoT("resolveAlias", "Try to resolve alias ''{0}'' of deployable object ''{1}'', web module ''{2}'' and part ''{3}''.", new Object[]{alias, getDeployableObjectName(), getName(), part != null ? part.getShortName() : null});
			}
            // _xmlParser is set because initialization above either completes or throws.
            AliasElement[] aliasElements = _xmlParser.getAliasElements(part);

			AliasElement aliasElement = null;
			for(int i=0; i<aliasElements.length; i++) {
				if (logger.beLogged(Severity.INFO)) {
				    logger.infoT("resolveAlias", "Available alias element: "+aliasElements[i].getName() );
				}
				// Only an alias element with exactly the same name is taken. The loop stops at the
				// first match.
				if (alias.equals(aliasElements[i].getName())) {
				    aliasElement = aliasElements[i];
				    break;
				}
			}

			if (aliasElement != null) {
				// The target is looked up by object name, so it may lie in another deployable
				// object. The part type is derived from the element's type name string, and a
				// WDDeploymentException raised here is wrapped below.
				WDDeployableObjectPart result = DeployableObjectInternal.getDeployableObjectPart( aliasElement.getObjectName(), aliasElement.getPartName(), WDDeployableObjectPartType.valueOf(aliasElement.getPartTypeName()));
				if (logger.beLogged(Severity.INFO)) {
					logger.infoT("resolveAlias", "Alias ''{0}'' is resolved to following deployable object part: Object name: {1}, web module name: {2}, part name: {3}, part type: {4}", new Object[]{alias, result.getDeployableObjectName(), result.getWebModuleName(), result.getName(), result.getType()});
				}
                return result;
            }
            // not found
            return null;
        } catch (WDDeploymentException e) {
            // Lookup failures of the target part are reported as alias resolution failures that
            // keep the original cause.
            throw new WDAliasResolvingException("Unable to resolve alias ''{0}''.", new Object[]{alias}, e);
        } finally {
            logger.pathT("exiting: resolveAlias");
        }
    }

    /**
     * Calls the public two-argument resolveAlias for each part and ignores the exception thrown
     * for parts without a matching alias. Each success overwrites result, so the part that comes
     * last in getParts() order wins, and null is returned when no part matches.
     */
    WDDeployableObjectPart resolveAliasInternal(String alias) throws WDAliasResolvingException {
            WDDeployableObjectPart[] parts = getParts();
            WDDeployableObjectPart result = null;
            for (int i=0; i < parts.length; i++) {
                try {
            	    result = resolveAlias(parts[i], alias);
					if (logger.beLogged(Severity.INFO)) {
						logger.infoT("resolveAlias", "Successfully resolved alias ''{0}'' for deployable object ''{1}'', web module ''{2}'' and part ''{3}'' to ''{4}''", new Object[]{alias, getDeployableObjectName(), parts[i].getName(), result });
					}
            
                } catch (WDAliasResolvingException e) {
                    // part don't has such alias. do nothing
                }
            }
            return result;
    }

	private Document parseDescriptor(InputStream descriptor) {
		// Switches the context class loader to this class's loader so
		// DocumentBuilderFactory.newInstance resolves a parser visible to it. The finally block
		// restores the caller's loader even when parsing fails.
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		Thread.currentThread()
           .setContextClassLoader( getClass().getClassLoader());
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// no external entities or DTDs are resolved while parsing
			disableFeature(dbf, "http://xml.org/sax/features/external-general-entities");
			disableFeature(dbf, "http://xml.org/sax/features/external-parameter-entities");
			disableFeature(dbf, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
			DocumentBuilder db = dbf.newDocumentBuilder();
			// A null stream makes parse throw IllegalArgumentException, which the catch below
			// wraps like any other parse failure.
			return db.parse(descriptor);
		} catch (Exception e) {
			throw new WDRuntimeException("Failed to parse deployment descriptor for web module ''{0}''.", new Object[]{getName()}, e);
		} finally {
			Thread.currentThread().setContextClassLoader(cl);
			// Close errors are ignored so they cannot replace the parsed result or the parse
			// exception.
			try {
				if (descriptor != null) {
					descriptor.close();
				}
			} catch (IOException ioe) {
				// ignore
			}
		}
	}

	/**
	 * Features the parser does not support are skipped silently, so building the parser still
	 * succeeds.
	 */
	private static void disableFeature(DocumentBuilderFactory dbf, String feature) {
		try {
			dbf.setFeature(feature, false);
		} catch (ParserConfigurationException e) {
			// feature not supported by this parser
		}
	}

}
