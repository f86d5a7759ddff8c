/*
 * Declares an empty class with no fields or methods.
 */
package com.jalnetor.game;

public class NewClass_Shape_Return {
}
