/*
 * Loads an exception class by name, creates an instance by reflection and throws it, so a build
 * script can raise a chosen runtime exception. execute prefers a public constructor that takes a
 * String and falls back to a public no-argument one. That choice also decides whether the message
 * goes into the exception or is only logged.
 */
package com.sap.tools.ant.taskdefs;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * Ant Task that throws a RuntimeException (more specifically: instantiates and 
 * then throws it).
 * 
 */
public class ThrowRuntimeException extends Task {
  /**
   * @return the message
   */
  public String getMessage() {
    return this.message;
  }

  /**
   * @param message the message to set
   */
  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * @param classname name of the RuntimeException class to be instantiated and 
   *        thrown.
   */
  public void setClassname(String classname) {
    this.classname = classname;
  }

  private String message;
  private String classname;

  /*
   * (non-Javadoc)
   * 
   * @see org.apache.tools.ant.Task#execute()
   */
  @Override
  public void execute() throws BuildException {
    if (this.classname == null) {
      throw new BuildException("No exception class specified");
    }
    Class aClass;
    try {
      aClass = Class.forName(this.classname);
    } catch (ClassNotFoundException e) {
      throw new BuildException("");
    }
    Constructor constructor;
    Object[] args;
    try {
      // getConstructor finds only public constructors, so a class whose String constructor is not
      // public falls through to the no-argument path.
      constructor = aClass.getConstructor(new Class[] { String.class });
      args = new Object[] { this.message };
    } catch (NoSuchMethodException e) {
      try {
        constructor = aClass.getConstructor(new Class[] {});
        args = new Object[] {};
      } catch (NoSuchMethodException e1) {
        throw new BuildException("No valid constructor found in class " + this.classname);
      }
    }
    // An empty argument array means the no-argument constructor was chosen, so the message cannot
    // travel with the exception and is logged as an error instead.
    if (args.length == 0) {
      this.log(this.message, Project.MSG_ERR); // no constructor message
    }
    Object o;
    try {
      o = constructor.newInstance(args);
    } catch (InstantiationException e) {
      throw new BuildException("Failed to instantiate " + this.classname, e);
    } catch (IllegalAccessException e) {
      throw new BuildException("Failed to access " + this.classname, e);
    } catch (InvocationTargetException e) {
      throw new BuildException("Failed to access " + this.classname, e);
    }
    // If the loaded class is not a RuntimeException, this cast throws ClassCastException instead
    // of the created instance.
    throw (RuntimeException) o;
  }
}
