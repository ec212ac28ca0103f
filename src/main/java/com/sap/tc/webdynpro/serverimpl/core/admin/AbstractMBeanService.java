package com.sap.tc.webdynpro.serverimpl.core.admin;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.sal.admin.core.IMBeanService;

import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.StandardMBean;

/**
 * This abstract class is the base class for Webdynpro MBeanService/MBeanMaintainer
 * for the support of internal JMX. It provides the logic for registering
 * managebale resources to an MBeanServer.
 * It also provides functionality to create object names.
 *
 */
public abstract class AbstractMBeanService implements IMBeanService
{
  /**
   * Property for Mbean category
   */
  private static final String CATEGORY = "type";
  /**
   * Property for partially uniqe identification of an MBean
   */
  private static final String ID = "name";
  
  private static final String CATPREFIX = "Webdynpro";
  
  private static Location logger = Location.getLocation(AbstractMBeanService.class.getName());

  /** the MBeanServer*/
  protected static MBeanServer server = null;

  /**
   * Logs the source identification once per instance for support analysis.
   */
  public AbstractMBeanService()
  {
	  logger.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/admin/AbstractMBeanService.java#1 $");
  }
  
  /**
   * Creates the object name for the given category and name.
   * Returns <code>null</code> if the object name could not be created.
   * @param category the category name
   * @param name the component name
   * @return the object name
   */
  public ObjectName getObjectName(String category, String name) {
		
	  // Stays null if construction fails; callers then pass a null name on to registration.
	  ObjectName obj = null;
	  
	  try{
		  // The domain part before ":" is left empty. Example: category "Session", name "s1" gives
		  // ":type=WebdynproSession,s1=s1", with the name used as both key and value.
		  StringBuffer s = new StringBuffer (":");
		  s.append(CATEGORY);
		  s.append("=");
		  s.append(CATPREFIX).append(category);
		  s.append(",");
		  s.append(name);
		  s.append("=");
		  s.append(name);
		  obj = new ObjectName(s.toString());
	  }catch (Exception ex){
		  logSevereMessage("getObjectName", "Exception message is: "+ex.getMessage());
	  }
	  return obj;
  }

  /**
   * @return registered MBeanServer
   */
  public abstract MBeanServer getServer();

  /**
   * This method is to verify if the object name has the right category information.
   * @param name the MBean ObjectName to be verified
   * @param category the category which the Mbean is requested to belong to.
   * @return true if the name of category is as defined
   */
  public boolean hasCategory(ObjectName name, String category){
	  // The key must exist on the name, otherwise value is null and endsWith throws.
	  String value = name.getKeyProperty(CATEGORY);
	  // Matches by suffix because getObjectName prefixes the category with "Webdynpro".
	  if (value.endsWith(category)) 
		  return true;
	  else return false;  
  }

  /**
   * register the MBean with the MBeanServer.
   * @param mBean the object that hosts the MBean, known by the MbeanServer
   * @param objName the objectName of the JMX resource
   * @param isManagedResource passed on by the implementation
   * @return the MBeanServer instance returned to facilitate any further methods on the given resource.
   */
  public abstract ObjectInstance registerMBean(Object mBean, ObjectName objName, boolean isManagedResource);

  /**
   * register the MBean with the MBeanServer
   * @param mBeanImplementation the object that hosts the MBean, known by the MbeanServer
   * @param objName the objectName of the JMX resource
   * @return the MBeanServer instance returned to facilitate any further methods on the given resource.
   */
  public ObjectInstance registerMBean(Object mBeanImplementation, ObjectName objName){
	// Registrations through this overload are always treated as managed resources.
	return registerMBean(mBeanImplementation, objName, true);
  }
  
  /**
   * This method offers a possibility to register a reousrce like a sampling filter to the MBeanServer.
   * @param mBeanImplementation the object that host the MBean, known by the Mbean server.
   * @param mBeanInterfaceClass the class that represents the management interface of the given MBean
   * @param objName the objectname of the JMX resource
   * @return the MBeanServer instance returned to facilitate any further methods on the given resource.
   */
  public ObjectInstance registerMBean(Object mBeanImplementation, Class mBeanInterfaceClass, ObjectName objName){
	  ObjectInstance instance = null;
	  try{
		  // Wrapping lets an implementation expose an interface that does not follow the standard
		  // MBean naming pattern.
		  StandardMBean mBean = new StandardMBean(mBeanImplementation, mBeanInterfaceClass);
		  instance = registerMBean(mBean, objName);
	  }
	  catch (NotCompliantMBeanException e)
	  {
		  // Level 600 gates the fatal message so it is only built when that severity is enabled.
		  if (logger.beLogged(600))
		  {
			  Category.SYS_USER_INTERFACE.fatal(logger,
					  new StringBuffer("Failed to register StandardMBean: ").append(e.getMessage()).toString()
			  );
		  }
		  // A non-compliant bean is reported and yields null instead of an exception.
		  return null;
	  }
	  return instance;
  }


  /**
   * register the MBean with the MBeanServer
   * @param mBeanImplementation the object that hosts the MBean, known by the MbeanServer
   * @param category the category of the MBean
   * @param name the partial unique id of the MBean
   * @return the MBeanServer instance returned to facilitate any further methods on the given resource.
   */
  public ObjectInstance registerMBean(Object mBeanImplementation, String category, String name)
  {
	  ObjectInstance instance = null;
	  // May be null if the category or name produce an invalid object name.
	  ObjectName objName = getObjectName(category, name);
	  instance = registerMBean(mBeanImplementation, objName);
	  return instance;
  }

  /**
   * unregister the MBean that has the give objectName from the MbeanServer
   * @param objName the objectName of the JMX resource
   */
  public abstract void unregisterMBean(ObjectName objName);
  
  protected void logSevereMessage(String severeMsg, String longMsg) {
    // Despite the method name, the message is written at debug level.
    logger.debugT(severeMsg, longMsg);
  }
}
