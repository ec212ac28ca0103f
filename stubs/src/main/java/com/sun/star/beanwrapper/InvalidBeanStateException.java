// Stand-in for the office suite bean's exception for a call in the wrong state of the bean.
package com.sun.star.beanwrapper;

public class InvalidBeanStateException extends Exception {
}
