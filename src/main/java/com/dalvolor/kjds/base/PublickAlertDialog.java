/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalvolor.kjds.base;

public class PublickAlertDialog {
}
