/*
 * Creates a control by reflection from its name. The name's first character is upper-cased and the
 * name is prefixed with the configured controls package and a dot; the class is loaded with
 * Class.forName and built through its public constructor that takes two Strings, with both
 * arguments empty. For example, "button" with package pkg loads pkg.Button. A missing class
 * becomes NoSuchControlException; a missing constructor, an access failure, an abstract class or a
 * throwing constructor becomes ControlInstantiationException.
 */
package com.sap.ur.preview;

import com.sap.ur.controls.IControl;
import com.sap.ur.preview.helpers.StringUtil;
import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates controls for the ur preview.
 */
class ControlFactory {

  private static final Logger logger =
      Logger.CONTROL_FACTORY_LOGGER;

  private static final String EMPTY_STRING = new String();

  /**
   * Read once when the class initializes; if the entry is missing, Configuration throws and this
   * class fails to initialize.
   */
  private static final String CONTROLS_PACKAGE =
      Configuration
          .getValue(Configuration.ConfigEntry.CONTROLS_PACKAGE_NAME);

  // some constants
  private final static String POINT = ".";
  /**
   * Selects the public constructor with the parameters (String, String); a control class without
   * one leads to NoSuchMethodException.
   */
  private final static Class[] constructorParameterTypes =
      new Class[] {String.class, String.class};
  /**
   * Supplies the two empty strings to that constructor; this array is shared by every call.
   */
  private final static Object[] constructorArguments =
      new Object[] {EMPTY_STRING, EMPTY_STRING};

  /**
   * Creates a control for a given name.
   * 
   * @param controlName the name of the control to be created
   * @return the newly created control
   * @throws NoSuchControlException if the control with the given name is not known
   */
  static IControl createControl(String controlName)
      throws NoSuchControlException, ControlInstantiationException {
    
    try {

      MethodManager.class.getClassLoader().getClass();
      
      IControl controlInstance =
          (IControl) Class
              .forName(
                  CONTROLS_PACKAGE + POINT + StringUtil.firstCharToUpperCase(controlName))
              .getConstructor(constructorParameterTypes)
              .newInstance(constructorArguments);

      if (controlInstance == null) {
        throw new NoSuchControlException("Control \""
            + StringUtil.firstCharToUpperCase(controlName)
            + "\" is not known in package \"" + CONTROLS_PACKAGE
            + "\".");
      }

      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug("ControlFactory has instantiated control: \""
            + controlInstance.getClass().getName() + "\".");
      }

      return controlInstance;

    } catch (ClassNotFoundException ex) {
      // The cause is kept, and the message names the class with its first character upper-cased,
      // as it was looked up.
      throw new NoSuchControlException("Unable to get control \""
            + StringUtil.firstCharToUpperCase(controlName) + "\".", ex);
    } catch (IllegalAccessException ex) {
      // Each of the remaining reflection failures is wrapped with its cause and no extra message.
      throw new ControlInstantiationException(ex);
    } catch (InvocationTargetException ex) {
      throw new ControlInstantiationException(ex);
    } catch (InstantiationException ex) {
      throw new ControlInstantiationException(ex);
    } catch (NoSuchMethodException ex) {
      throw new ControlInstantiationException(ex);
    }
  }

}
