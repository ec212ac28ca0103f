/*
 * Loads a user's personalization attributes from a pluggable persistence, keeps them in memory as
 * end-user and inherited data grouped by GUID, and writes changed entries back on request. The
 * constructor either uses the given persistence or builds one from the application's properties.
 * It then initializes the persistence, reads all attributes and asks whether personalization is
 * allowed. Callers move changed entries into a pending list with prepareDataForCommit, push them
 * with writeDataAndCommit, and call exit when done. The inner SupportInfo exposes read-only views
 * and checks over the same state.
 */
package com.sap.tc.webdynpro.serverimpl.core.repository;

import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.progmodel.api.WDPersonalizationHandler;
import com.sap.tc.webdynpro.progmodel.ccm.PersonalizationHandlerHelper;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.repository.persistence.EndPersonalizationData;
import com.sap.tc.webdynpro.repository.persistence.InheritedPersonalizationData;
import com.sap.tc.webdynpro.repository.persistence.PersonalizationEntry;
import com.sap.tc.webdynpro.repository.persistence.xml.XMLConfigurationParserWriter;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;
import com.sap.tc.webdynpro.serverimpl.core.p13n.PersonalizationAttribute;
import com.sap.tc.webdynpro.serverimpl.core.p13n.PersonalizationAttributeId;
import com.sap.tc.webdynpro.serverimpl.core.p13n.PersonalizationPersistenceParameters;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.p13n.IInternalPersonalizationPersistence;
import com.sap.tc.webdynpro.services.p13n.api.IWDPersonalizationAttribute;
import com.sap.tc.webdynpro.services.p13n.api.WDPersonalizationPersistence;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.core.AbstractPersonalizationAccessor;
import com.sap.tc.webdynpro.services.sal.repository.core.IPersonalizationAccessor;
import com.sap.tc.webdynpro.services.sal.repository.core.IPersonalizationSupportInfo;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PersonalizationAccessor
  extends AbstractPersonalizationAccessor
  implements IPersonalizationAccessor
{

  private static final long serialVersionUID = -1914832462192540115L;

  /**
   * May be null when no persistence class is configured; every method that touches it checks for
   * null first, so the accessor then holds empty data and writes nothing.
   */
  private final WDPersonalizationPersistence persistency;
  
  /**
   * Pending entries gathered by prepareDataForCommit; they stay here across calls until
   * writeDataAndCommit finishes and clears the list.
   */
  private final List<PersonalizationEntry> persDataToCommit = new ArrayList<PersonalizationEntry>(1);
  private final String persKey;
  private final EndPersonalizationData persData;
  private final InheritedPersonalizationData persDataInherited;
  
  /**
   * Null means personalization is allowed (see isPersonalizationEnabled); it starts as an empty
   * list, so an accessor without persistence reports personalization as disabled.
   */
  private List<String> problemMessages;
  
  public PersonalizationAccessor()
  {
    // Passing null makes the other constructor build the persistence from the application's
    // properties.
    this(null);
  }
  
  public PersonalizationAccessor(WDPersonalizationPersistence pers)
  {
    this.persistency = pers != null ? pers : createPersistency();
    // Capacity 31 rounds up to a 32-bucket table; with load factor 0.7 the map resizes after 22
    // GUIDs (32 x 0.7 = 22.4, truncated).
    Map<XmlGUID, List<PersonalizationEntry>> persDataMap = new HashMap<XmlGUID, List<PersonalizationEntry>>(31, 0.7f);
    Map<XmlGUID, List<PersonalizationEntry>> persDataInheritedMap = new HashMap<XmlGUID, List<PersonalizationEntry>>(31, 0.7f);
    this.problemMessages = Collections.emptyList();
    if(persistency != null)
    {
      // The persistence must be initialized before any attribute is read, and the maps are filled
      // here before they are handed to the data objects below.
      persistency.init(new PersonalizationPersistenceParameters());
      initPersonalizationData(persDataMap, persDataInheritedMap);
      // Asked only after reading has finished; a null result marks personalization as allowed.
      this.problemMessages = persistency.checkPersonalizationAllowed();
    }
    // Evaluated after the persistence field is set, because isAdminPersonalization reads it;
    // without persistence the result is false.
    boolean isAdminPersonalization = isAdminPersonalization();
    this.persKey = determinePersonalizationKey(isAdminPersonalization);
    this.persData = new EndPersonalizationData(persDataMap, isAdminPersonalization, getBLOBStorageSettingForEndUserP13n());
    this.persDataInherited = new InheritedPersonalizationData(persDataInheritedMap);
  }

  public EndPersonalizationData getEndPersonalizationData()
  {
    return persData;
  }

  public InheritedPersonalizationData getInheritedPersonalizationData()
  {
    return persDataInherited;
  }

  public String getPersonalizationKey()
  {
    return persKey;
  }

  public boolean isAdminPersonalization()
  {
    if(persistency == null)
    {
      return false;
    }
    return persistency.isAdminPersonalization();
  }

  public void prepareDataForCommit()
  {
    // Entries from several calls accumulate in the pending list until writeDataAndCommit clears
    // it; each GUID's list is appended as a whole, duplicates included.
    Map<XmlGUID, List<PersonalizationEntry>> changedDataMap = getEndPersonalizationData().getAndResetChangedMap();
    for(XmlGUID guid : changedDataMap.keySet())
    {
      persDataToCommit.addAll(changedDataMap.get(guid));
    }
  }

  public void writeDataAndCommit()
  {
    // With nothing pending, no persistence call is made at all, not even commit.
    if(persDataToCommit.size() == 0)
    {
      return;
    }
    if(persistency != null)
    {
      // first we delete, afterwards we write
      for (PersonalizationEntry entry : persDataToCommit)
      {
        if (entry.isDeleted()) 
        {
          persistency.deletePersonalizationAttributes(new PersonalizationAttributeId(entry));
        }
      }
      // A second pass over the same list, so every deletion reaches the persistence before any
      // write in this commit; two deleted entries and one changed entry give two deletes, one
      // write, then commit.
      for (PersonalizationEntry entry : persDataToCommit)
      {
        if (!entry.isDeleted()) 
        {
          persistency.writePersonalizationAttribute(new PersonalizationAttribute(entry));
        }
      }      
      // If a delete, write or commit throws, the clear below is skipped and the same entries stay
      // pending for the next attempt.
      persistency.commit();
    }
    // Without persistence, the pending entries are simply discarded.
    persDataToCommit.clear();
  }
  
  public String getAdditionalAttributeValue(String key)
  {
    // The instanceof test alone already rejects null; a persistence without the internal interface
    // yields null.
    if(persistency != null && persistency instanceof IInternalPersonalizationPersistence)
    {
      return ((IInternalPersonalizationPersistence) persistency).getAdditionalAttributeValue(key);
    }
    return null;
  }
  
  public boolean isPersonalizationEnabled()
  {
    // True only when the persistence reported its check result as null; an empty list from the
    // persistence, or the initial empty list when there is no persistence, counts as disabled.
    return problemMessages == null;
  }
  
  public List<String> getProblemMessages()
  {
    return problemMessages;
  }
  
  public IPersonalizationSupportInfo getSupportInfo()
  {
    // A new wrapper on each call; it holds this accessor and reads its state at call time rather
    // than a snapshot.
    return new SupportInfo(this);
  }
  
  public void exit()
  {
    if(persistency != null)
    {
      persistency.exit();
    }
  }

  private void initPersonalizationData(Map<XmlGUID, List<PersonalizationEntry>> persDataMap, Map<XmlGUID, List<PersonalizationEntry>> persDataInheritedMap)
  {
    // The four reads differ only in the second and fourth boolean arguments; results read with the
    // second argument false feed the end-user map, those with true feed the inherited map.
    List<IWDPersonalizationAttribute> writableAttributes_NoLocale = persistency.readPersonalizationAttributes(null, false, null, false);
    List<IWDPersonalizationAttribute> writableAttributes_Locale = persistency.readPersonalizationAttributes(null, false, null, true);
    List<IWDPersonalizationAttribute> readOnlyAttributes_NoLocale = persistency.readPersonalizationAttributes(null, true, null, false);
    List<IWDPersonalizationAttribute> readOnlyAttributes_Locale = persistency.readPersonalizationAttributes(null, true, null, true);
    
    // Signals the end of reading before the results are converted and grouped.
    persistency.onFinishedReading();
    
    addAttributes(persDataMap,writableAttributes_NoLocale);
    addAttributes(persDataMap,writableAttributes_Locale);
    
    addAttributes(persDataInheritedMap,readOnlyAttributes_NoLocale);
    addAttributes(persDataInheritedMap,readOnlyAttributes_Locale);
  }
  
  private static void addAttributes(Map<XmlGUID, List<PersonalizationEntry>> target, List<IWDPersonalizationAttribute> source)
  {
    for (IWDPersonalizationAttribute att : source)
    {
      // Assumes every attribute the persistence returns is a PersonalizationAttribute; any other
      // implementation causes a ClassCastException.
      PersonalizationEntry entry = ((PersonalizationAttribute)att).getPersonalizationEntry(false);
      // Groups entries by GUID and creates the list on first use; several entries for one GUID,
      // even equal ones, are all kept in read order.
      List<PersonalizationEntry> entriesPerObject = target.get(entry.getGuid());
      if(entriesPerObject == null)
      {
        entriesPerObject = new ArrayList<PersonalizationEntry>();
        target.put(entry.getGuid(), entriesPerObject);
      }
      entriesPerObject.add(entry);
    }
  }

  private static WDPersonalizationPersistence createPersistency()
  {
    final String PERSONALIZATION_PERSISTENCY_DEPLOYABLE_OBJECT_NAME = "sap.wd.p13n.pers.dc";
    final String PERSONALIZATION_PERSISTENCY_CLASS = "sap.wd.p13n.pers.class";
    
    // These request parameters are only logged below; the values that decide the result come from
    // the application properties.
    String deployableObjectName = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("sap-wd-p13n-pers-dc");
    String className = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("sap-wd-p13n-pers-class");
    if(logger.beLogged(Severity.INFO))
    {
      logger.infoT("createPersistency", "Parameters in URL: deployableObjectName={0}, className={1}", new Object[]{deployableObjectName, className});
    }
    
    WDDeployableObjectPart applicationPart = TaskBinder.getCurrentRequestTask().getApplicationDeployableObjectPart();
    IRepository repository = null;
    try
    {
      repository = RepositoryInternal.getRepository(applicationPart, Locale.ENGLISH);
      // Each value becomes null when its application property is absent, whatever the request
      // parameter held.
      IWDApplicationInfo.IFramework applicationInfo = repository.getApplicationInternal(applicationPart);
      {
        IWDApplicationPropertyInfo prop = applicationInfo.findInApplicationProperties(PERSONALIZATION_PERSISTENCY_DEPLOYABLE_OBJECT_NAME);
        deployableObjectName = prop != null ? prop.getValue() : null;
      }
      {
        IWDApplicationPropertyInfo prop = applicationInfo.findInApplicationProperties(PERSONALIZATION_PERSISTENCY_CLASS);
        className = prop != null ? prop.getValue() : null;
      }
    }
    catch (RepositoryException e)
    {
      throw new WDRuntimeException("Cannot open repository for application ''{0}''.", new Object[]{applicationPart.getName()}, e);
    }
    finally
    {
      // The repository is closed whether or not the property lookup succeeded.
      if(repository != null)
      {
        repository.close();
      }
    }
    if(logger.beLogged(Severity.INFO))
    {
      logger.infoT("createPersistency", "Parameters including AppProps: deployableObjectName={0}, className={1}", new Object[]{deployableObjectName, className});
    }
    
    // Both properties are required; if either is missing, no persistence is created and the
    // accessor runs without one.
    if (deployableObjectName != null && className != null)
    {
      IDeployableObject deployableObject = DeployableObjectInternal.getDeployableObjectInternal(deployableObjectName);
      if(deployableObject == null)
      {
        throw new WDRuntimeException("Deployable object must not be null.");
      }

      try
      {
        // The class is loaded through the named deployable object's class loader without
        // initialization, must implement WDPersonalizationPersistence, and is created with its
        // no-argument constructor.
        final ClassLoader loader = deployableObject.getClassLoader();
        final Class<?> clazz = Class.forName(className, false, loader);
        if (WDPersonalizationPersistence.class.isAssignableFrom(clazz)) 
        {
          return clazz.asSubclass(WDPersonalizationPersistence.class).newInstance();
        }
        else
        {
          throw new IllegalArgumentException("Class " + className + " is not of type WDPersonalizationPersistence!");
        }
      }
      catch (Exception e)
      {
        // Every failure in this block, including the type mismatch thrown just above, is rethrown
        // wrapped in WDRuntimeException.
        throw new WDRuntimeException(e);
      }
    }
    else
    {
      return null;
    }
  }
  
  /**
   * Read-only view over the enclosing accessor for support and UI checks; it keeps an explicit
   * parent reference and reads the parent's state on each call.
   */
  private class SupportInfo implements IPersonalizationSupportInfo {
    
    private static final String DEFAULT_UIFRAGMENT_NAME = "_";
    
    private final PersonalizationAccessor parent;
    public SupportInfo(PersonalizationAccessor parent)
    {
      this.parent = parent;
    }
    
    public List<String> getSupportInformation()
    {
      return parent.persistency == null ? null : parent.persistency.getSupportInformation();
    }
    
    /**
     * Builds fresh attribute wrappers from the inherited or end-user input map; null entry lists
     * are skipped, and an empty map gives an empty list.
     */
    public final List<IWDPersonalizationAttribute> getPersonalizationData(boolean inherited)
    {
      List<IWDPersonalizationAttribute> result = new ArrayList<IWDPersonalizationAttribute>();
      Map<XmlGUID, List<PersonalizationEntry>> dataMap;
      if(inherited)
      {
        dataMap = parent.getInheritedPersonalizationData().getInputMap();
      }
      else
      {
        dataMap = parent.getEndPersonalizationData().getInputMap();
      }
      for(List<PersonalizationEntry> entriesOfGuid : dataMap.values())
      {
        if(entriesOfGuid != null)
        {
          for(PersonalizationEntry entry : entriesOfGuid)
          {
            result.add(new PersonalizationAttribute(entry));
          }
        }
      }
      return result;
    }
    
    public final boolean isAdminPersonalization()
    {
      return parent.isAdminPersonalization();
    }
    
    public final PersonalizationHandlerType getPersonalizationHandlerType(Object element)
    {
      // The handler found on the element or its nearest ancestor is compared by identity with the
      // two shared handlers; any other handler counts as EXPLICIT, and a chain with no handler
      // resolves to the default handler and so to DEFAULT.
      ViewElement elem = (ViewElement) element;
      WDPersonalizationHandler handler = getPersonalizationHandler(elem);
      if(handler == PersonalizationHelper.getDefaultPersonalizationHandler())
      {
        return PersonalizationHandlerType.DEFAULT;
      }
      else if(handler == PersonalizationHelper.getImplicitPersonalizationHandler())
      {
        return PersonalizationHandlerType.IMPLICIT;
      }
      return PersonalizationHandlerType.EXPLICIT;
    }
    
    public final boolean isApplicationSplitIntoUIFragments()
    {
      return PersonalizationHelper.isApplicationSplitUpIntoIViews();
    }
    
    public final String getUIFragmentName(Object view)
    {
      // Without a split, every view maps to the single fragment name "_" and the view argument is
      // not used.
      return isApplicationSplitIntoUIFragments() ? ViewController.getIViewAsName((ViewController) view) : DEFAULT_UIFRAGMENT_NAME;
    }
    
    public final String getFallbackBehaviour(Object element)
    {
      IWebDynproWindow window = (IWebDynproWindow) ((ViewElement) element)._getViewInternal().getWindow();
      IWebDynproWindow.ImplicitPersonalizationMode mode = window.getPersonalizationMode();
      // Returns the name of the window's enum mode constant, or null when the window has no mode.
      return mode != null ? mode.name() : null;
    }
    
    public final boolean isXMLEndUserStorageEnabled()
    {
      return getBLOBStorageSettingForEndUserP13n();
    }
    
    public final List<IWDPersonalizationAttribute> parseXMLPersonalizationData(
        IWDPersonalizationAttribute xmlBasedAttribute)
    {
      List<IWDPersonalizationAttribute> result = new ArrayList<IWDPersonalizationAttribute>();
      // An empty list is returned for null input, for an attribute whose name differs from the XML
      // constant, or when parsing reports failure.
      if(xmlBasedAttribute == null)
      {
        return result;
      }
      PersonalizationAttribute attribute = (PersonalizationAttribute) xmlBasedAttribute;
      PersonalizationEntry attributeAsEntry = attribute.getPersonalizationEntry(false);
      if(!"WDRR_P13N_VMO_XML".equals(attributeAsEntry.getName()))
      {
        return result;
      }
      List<PersonalizationEntry> entries = new ArrayList<PersonalizationEntry>();
      // The parser fills the list using the GUID from getVmoGuid; if it returns false, any entries
      // it may have added are ignored.
      boolean res = XMLConfigurationParserWriter.startParsing(attributeAsEntry.getValue(), attributeAsEntry.getGuid().getVmoGuid(), entries);
      if(res)
      {
        for(PersonalizationEntry entry : entries)
        {
          result.add(new PersonalizationAttribute(entry));
        }
      }
      return result;
    }
    
    public final boolean isPersonalizationEnabled(PersonalizationEnabledCheckType check, Object arg)
    {
      switch(check)
      {
        case DEFAULT : 
          return PersonalizationHelper.isPersonalizationEnabled(isAdminPersonalization());
        case CONFIGURATION :
          // Reads the system-wide flag and treats a missing entry as true.
          return ConfigurationInternal.getSystemConfiguration().getBooleanEntry("AllowUserPersonalization", true);
        case VIEW :
          return PersonalizationHelper.isPersonalizationEnabled((View)arg, isAdminPersonalization());
        case HANDLER : {
          ViewElement elem = (ViewElement) arg;
          WDPersonalizationHandler handler = getPersonalizationHandler(elem);
          // The helper gets the element's view and the negated admin flag, so it receives true
          // exactly when this is not admin personalization.
          return handler.isUIBasedPersonalizationEnabled(elem, new PersonalizationHandlerHelper(elem._getViewInternal(), !isAdminPersonalization(), false));
        }
        // Any other check type is treated as disabled.
        default : 
          return false;
      }
    }
    
    private WDPersonalizationHandler getPersonalizationHandler(ViewElement viewElement)
    {
      // Walks up the parent chain to the nearest element with its own handler; a null element, or
      // a chain where no element has one, falls back to the default handler.
      while(viewElement != null && viewElement._getPersonalizationHandler() == null)
      {
        viewElement = viewElement._getParent();
      }
      WDPersonalizationHandler handler = viewElement != null ? viewElement._getPersonalizationHandler() : null;
      if(handler == null)
      {
        handler = PersonalizationHelper.getDefaultPersonalizationHandler();
      }
      return handler;
    }
    
  }

}
