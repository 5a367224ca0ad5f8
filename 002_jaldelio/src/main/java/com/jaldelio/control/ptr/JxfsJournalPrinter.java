package com.jaldelio.control.ptr;

import com.jaldelio.control.IJxfsPrinterControl;
import com.jaldelio.forum.tools.version.VersionControl;
import com.jaldelio.general.JxfsVersion;

/**
 * Journal printer control. The only member it adds to JxfsPrinter is getDeviceControlVersion,
 * whose description ends with this class's JXFS_VERSION_CONTROL string.
 */
public class JxfsJournalPrinter extends JxfsPrinter
    implements IJxfsPrinterControl {
    /**
     * Callers see this string through getDeviceControlVersion, so editing it changes the reported
     * description.
     */
    public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/ptr/JxfsJournalPrinter.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:56";
	public final static String JXFS_COPYRIGHT = "(C) Copyright Example Systems Group, 2000, 2001. All rights reserved."; 

    /**
     * Retrieves the version of the control the application is connecting to.
     *
     * @return Control version and its description.
     */
    public JxfsVersion getDeviceControlVersion() {
       // #$%+ Start User Code Section: PTR_JOURNALPRINTER_GETDC_VERSION
       return new JxfsVersion (
       		VersionControl.getReference().getMajorFDINumber(),
           	VersionControl.getReference().getMinorFDINumber(),
               VersionControl.getReference().getBuildNumber(),
               VersionControl.getReference().getJxfsMajorNumber(),
               VersionControl.getReference().getJxfsMinorNumber(),
               "J/XFS device control for journal printer devices. " + JXFS_VERSION_CONTROL);
      // #$%+ End User Code Section
    } // End method getDeviceControlVersion()

} // End class JxfsJournalPrinter
