/*
 * Holds a single shared boxed Boolean constant set to true.
 */
package com.seldelix.new_reading_30;

public final class FlagHolder {
    public static final Boolean trueValue = true;
}
