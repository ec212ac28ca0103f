/*
 * Declares the read view and the framework view of a controller entry in the progmodel repository.
 * The entry has two properties, package and type, and three named child roles: Actions,
 * EventHandlers and Events. Each method carries a GciMethodInfo annotation. Its type names the
 * generic operation (property get or set, collection get, count, find or test by name, test by
 * object, create, delete). Its memberName ties the method to a property or role. The outer
 * interface only reads. IFramework adds the Internal methods that set, create and delete.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.progmodel.repository.enums.WDControllerTypeEnumInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

import java.util.Collection;

/**
 * The two properties are typed by prefixed strings: package is a ddic dictionary string, and type
 * is a fully named Java enum. The getters and setters below name these same properties in
 * memberName, which pairs each accessor with its property.
 */
@GciModelClassInfo(
    model = IWDProgmodelRepository.class,
    properties = {
        @GciPropertyInfo(name = "package", type = "ddic:com.sap.dictionary.string"),
        @GciPropertyInfo(name = "type", type = "java:com.sap.tc.webdynpro.progmodel.repository.enums.WDControllerTypeEnumInfo")
    }    
)
public interface IWDControllerInfo extends IWDRepositoryModelClass {

  @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, memberName = "package")
  public String getPackage();

  @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, memberName = "type")
  public WDControllerTypeEnumInfo getType();


  // Returns the Actions role as a raw Collection, so its elements come back as Object. getAction
  // and findInActions return IWDActionInfo directly.
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "Actions")
  public Collection getActions();

  // countOfActions and getActionCount carry the identical ROLE_COUNT annotation for Actions, so
  // both declare the same count operation under two names.
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "Actions")
  public int countOfActions();

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "Actions")
  public int getActionCount();

  // getAction and findInActions share ROLE_FIND_WITH_NAME for Actions. Only findInActions
  // documents a null result, for an unknown name or an object that has not been loaded.
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "Actions")
  public IWDActionInfo getAction(String name);

  // hasAction(String) and hasInActions(String) share ROLE_HAS_WITH_NAME, while
  // hasInActions(IWDActionInfo) tests membership by object. A bare null argument to hasInActions
  // does not compile, because both overloads accept it.
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "Actions")
  public boolean hasAction(String name);

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "Actions")
  public boolean hasInActions(IWDActionInfo action);
  
  /**
   * Returns null if a action with the given name is not aggregated by this controller or
   * <code>this</code> object has not been loaded before.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "Actions")
  public IWDActionInfo findInActions(String name);

  /**
   * Returns false if a action with the given name is not aggregated by this controller or
   * <code>this</code> object has not been loaded before.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "Actions")
  public boolean hasInActions(String name);


  // EventHandlers repeats the Actions pattern with IWDEventHandlerInfo elements.
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "EventHandlers")
  public Collection getEventHandlers();

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "EventHandlers")
  public int countOfEventHandlers();

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "EventHandlers")
  public int getEventHandlerCount();

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "EventHandlers")
  public IWDEventHandlerInfo getEventHandler(String name);

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "EventHandlers")
  public boolean hasEventHandler(String name);

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "EventHandlers")
  public boolean hasInEventHandlers(IWDEventHandlerInfo eventHandler);
  
  /**
   * Returns null if a eventHandler with the given name is not aggregated by this controller or
   * <code>this</code> object has not been loaded before.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "EventHandlers")
  public IWDEventHandlerInfo findInEventHandlers(String name);

  /**
   * Returns false if a eventHandler with the given name is not aggregated by this controller or
   * <code>this</code> object has not been loaded before.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "EventHandlers")
  public boolean hasInEventHandlers(String name);


  // Events elements are typed IWDCustomEventInfo, a subtype of IWDEventInfo, so the typed lookups
  // here return custom events.
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "Events")
  public Collection getEvents();

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "Events")
  public int countOfEvents();

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "Events")
  public int getEventCount();

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "Events")
  public IWDCustomEventInfo getEvent(String name);

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "Events")
  public boolean hasEvent(String name);

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "Events")
  public boolean hasInEvents(IWDCustomEventInfo event);
  
  /**
   * Returns null if a event with the given name is not aggregated by this controller or
   * <code>this</code> object has not been loaded before.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "Events")
  public IWDCustomEventInfo findInEvents(String name);

  /**
   * Returns false if a event with the given name is not aggregated by this controller or
   * <code>this</code> object has not been loaded before.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "Events")
  public boolean hasInEvents(String name);
  


  // Extends the read view, so an IFramework instance also answers every read method. The added
  // methods all end in Internal.
  public static interface IFramework extends IWDControllerInfo {
    @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, memberName = "package")
    public String getPackage();

    /**
     * PROPERTY_SET for package. The parameter is named pack because package is a reserved word in
     * Java.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET, memberName = "package")
    public void setPackageInternal(String pack);

    @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, memberName = "type")
    public WDControllerTypeEnumInfo getType();

    @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET, memberName = "type")
    public void setTypeInternal(WDControllerTypeEnumInfo type);


    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "Actions")
    public Collection getActionsInternal();

    /**
     * Creates a named child in Actions and returns its IWDActionInfo.IFramework view rather than
     * the read view.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "Actions")
    public IWDActionInfo.IFramework createInActionsInternal(String name);

    /**
     * The overload tagged ROLE_CREATE_WITH_NAME_AND_CLASS also takes a raw Class for the new
     * child.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "Actions")
    public IWDActionInfo.IFramework createInActionsInternal(String name, Class clazz);

    /**
     * Takes the framework view of an action and returns a boolean, so code holding only an
     * IWDActionInfo cannot pass it here.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "Actions")
    public boolean deleteFromActionsInternal(IWDActionInfo.IFramework action);


    /**
     * The EventHandlers and Events roles repeat the collection get, the two creates and the delete
     * of Actions, each with its own element type.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "EventHandlers")
    public Collection getEventHandlersInternal();

    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "EventHandlers")
    public IWDEventHandlerInfo.IFramework createInEventHandlersInternal(String name);

    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "EventHandlers")
    public IWDEventHandlerInfo.IFramework createInEventHandlersInternal(String name, Class clazz);

    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "EventHandlers")
    public boolean deleteFromEventHandlersInternal(IWDEventHandlerInfo.IFramework eventHandler);
    

    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "Events")
    public Collection getEventsInternal();

    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "Events")
    public IWDCustomEventInfo.IFramework createInEventsInternal(String name);

    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "Events")
    public IWDCustomEventInfo.IFramework createInEventsInternal(String name, Class clazz);

    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "Events")
    public boolean deleteFromEventsInternal(IWDCustomEventInfo.IFramework event);
    
  }
  
}
