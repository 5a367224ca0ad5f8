package com.jaldelio.control.pin;

/**
 * IJxfsPINConst - base interface of the PIN pad constants (see JxfsPINConst). The PIN classes
 * implement it to share the constants of the PIN device family.
 */
public interface IJxfsPINConst
{
}
