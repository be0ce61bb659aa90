// Stand-in for the colour picker library's ColorShape (com.github.dhaval2404:colorpicker, not served).
package com.github.dhaval2404.colorpicker.model;

public enum ColorShape {
    CIRCLE,
    SQAURE
}
