package com.jaldelio.control.ptr;

/**
 * Code that implements this interface can use every IJxfsPrinterConst constant and these two
 * strings without qualifying them.
 */
public interface JxfsPrinterConst extends IJxfsPrinterConst {
        
        /**********************************************************************/
        /*  Version information.                                              */
        /**********************************************************************/
        
        public static final String JXFS_VERSION_CONTROL =
            "@(#)1.2 com/jaldelio/control/ptr/JxfsPrinterConst.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:57";

        public static final String JXFS_COPYRIGHT =
            "(C) Copyright Example Vendor Ltd., 2000, 2001. All rights reserved.";
}
