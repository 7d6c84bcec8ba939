/*
 * Declares an empty class with no fields, methods or superclass beyond Object.
 */
package com.qualario.greenerpastures.datagen;

public class ModItemTagProvider  {}
