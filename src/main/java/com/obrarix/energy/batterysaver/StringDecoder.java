/*
 * decode gives back exactly the string it was given, unchanged.
 */
package com.obrarix.energy.batterysaver;

/** Stand-in for the hidden-string decoder: no working decoder, it hands back its argument unchanged. */
public class StringDecoder {

    public static String decode(String s) {
        return s;
    }
}
