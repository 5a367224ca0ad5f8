package com.jaldelio.general;

import com.jaldelio.forum.support.SuppLoggerConst;

/**
 * Constants shared by the framework's kernel classes: the log components and levels.
 */
public interface IJxfsConst extends SuppLoggerConst
{
}
