/*
 * Declares a public class with no fields or methods, so instances carry no data.
 */
package com.dalvolor.kjds.bean;

public class findpwdBean {
}
