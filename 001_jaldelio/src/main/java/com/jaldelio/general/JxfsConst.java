package com.jaldelio.general;

/**
 * The framework's constants under the name the communication classes use.
 */
public interface JxfsConst extends IJxfsConst
{
}
