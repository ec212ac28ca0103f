package com.sap.tc.buildplugin.ant.util;

import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.logging.Location;

import org.apache.velocity.runtime.RuntimeServices;
import org.apache.velocity.runtime.log.LogSystem;

/**
 * Receives logging from Velocity and passes that on to
 * our own logger.
 *
 */
class VeloLogger implements LogSystem {

  private static Location loc = Location.getLocation(VeloLogger.class);
  private static final String PREFIX = "  [Velocity] ";
  /**
   * When set, messages are sent to Java logging.
   */
  public static final int LOG_TO_LOGGING = 0;
  /**
   * When set, messages are sent to Ant logging.
   */
  public static final int LOG_TO_BUILDLOG = 1;

  /**
   * Defaults to LOG_TO_LOGGING, which is 0.
   */
  private int logDestination;
  private boolean hadErrors;

  /**
   * Only traces the initialization, rather than configure this for Velocity.
   */
  public void init(RuntimeServices rs) {
    loc.infoT("initialize velocity log");
  }

  /**
   * Sets our log destination.
   * @param logDestination One of 
   * {@link VeloLogger#LOG_TO_BUILDLOG} and {@link VeloLogger#LOG_TO_LOGGING}
   * @throws IllegalArgumentException if the value is neither of the two.
   */
  public void setLogDestination(int logDestination) {
    switch (logDestination) {
    case LOG_TO_BUILDLOG:
    case LOG_TO_LOGGING:
      break;
    default:
      throw new IllegalArgumentException("Unknown logDestination value " + logDestination);
    }
    this.logDestination = logDestination;
  }
  /**
   * Log what Velocity tells us.
   * Levels: 0 debug, 1 info, 2 warning, 3 error.
   */
  public void logVelocityMessage(int level, String message) {
    try {
      // Try to map various messages.
      switch (level) {
        case 2:
        case 3:
          // A message counts as an error when "Exception" appears before its first space, that is,
          // inside its first word.
          int exIndex = message.indexOf( "Exception" );
          if (message.startsWith( "Parser Exception" ) ||
                exIndex >= 0 && exIndex < message.indexOf( ' ' ) ||
                message.indexOf( " error :" ) >= 0)
          {
            level = 3;
            // Stays set until resetErrors, so errorsLogged reports any error seen since the last
            // reset.
            hadErrors = true;
          }
          else
          if (message.startsWith( "RHS of #set statement is null. Context will not be modified." )) {
            // this message is a bit too noisy if in INFO loglevel
            level = 1;
          } else {
            // Level 3 messages that match none of the error patterns are lowered to warnings.
            level = 2;
          }
          break;
        default:
          break;
      }
      switch (logDestination) {
      case LOG_TO_BUILDLOG:
        switch (level) {
          case 3:
            Log.error(VeloLogger.PREFIX + "Error: " + message);
            break;
          case 2:
            Log.warn(VeloLogger.PREFIX + "Warning: " + message);
            break;
          case 1:
            loc.infoT(message);
            Log.info(VeloLogger.PREFIX + message);
            break;
          case 0:
            Log.debug(VeloLogger.PREFIX + message);
            break;
          default:
            loc.infoT(message);
        }
        break;
      case LOG_TO_LOGGING:
      default:
        switch (level) {
          case 3:
            Log.error(VeloLogger.PREFIX + "Error: " + message);
            loc.warningT(message);
            break;
          case 2:
            loc.warningT(message);
            break;
          case 1:
          case 0:
          default:
            loc.infoT(message);
            break;
        }
        break;
      }
    } catch (Exception e) {
      // and as a last resort, this.
      loc.traceThrowableT(500, "", e);
    }
  }
  

  public void resetErrors(){
    hadErrors = false;
  }
  
  public boolean errorsLogged(){
    return hadErrors;
  }
}
