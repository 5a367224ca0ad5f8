package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;

/**
 * This interface defines the API that must be implemented
 * to allow a finer management of the service shutdown signals.
 * 
 */

public interface IShutdownable {

/**
 * This defines the version control info for this java file.
 */

public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/forum/repository/IShutdownable.java, FDI.source, fdi.213b-r2 2003-05-21 17:28:51";


/**
 * This signals the instance that it must close all of its resources. This method is
 * called before the SIGTERM and SIGKILL actions of the service manager are executed.
 */
 
/**
 * NOTE: This interface has to be separated from this one since it is only implemented when
 *       the framework is extended with a forum standard service. The forum local services do not
 *       implement this interface.
 */
 
 
 public void shutdown() throws JxfsException;

}
