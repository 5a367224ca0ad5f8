package com.jaldelio.control.cdr;

import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * This class describes the dispenser status.
 */
public class JxfsDispenserStatus extends JxfsType 
	implements IJxfsCDRConst, Cloneable
{
	  /**
	   * Always between 6181 and 6184, because any other input is replaced by 6184. So exactly one
	   * of the four isXxx checks is true.
	   */
	  private int dispenserStatus; // initialised by constructor
  
	  public final static String JXFS_VERSION_CONTROL = 
		        "@(#)1.2 com/jaldelio/control/cdr/JxfsDispenserStatus.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:47";
	
		public final static String JXFS_COPYRIGHT = 
		        "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";
	
	  /**
	   * Unlike JxfsDeviceStatus, this never throws. Bad input is logged and stored as 6184, which
	   * isJxfsCashUnitUnknown reports. For example, 6180 or 6185 both become 6184.
	   */
	  public JxfsDispenserStatus(int dispenserStatus)
	  {
			// valid range is 6181 (ok) to 6184 (unknown); anything else falls back to unknown
			if ( (dispenserStatus > 6184)
				|| (dispenserStatus < 6181 )
			) {
			  
				String printErrMsg = LocalizedErrorMessages.getFormattedErrorMessage(
				"JXFS034",
				"JXFS002",
				new Object[] {"dispenserStatus", Integer.toString(dispenserStatus), "Constructor",
				getClass().getName()} );
				JxfsLogger.getReference().writeErrorLog(this, 
				"CDR_DC", 1018L, 0L, printErrMsg, "", "");
				// Only the error log is written on this path. The level 80 trace is skipped.
				this.dispenserStatus = 6184;			
			}
			else {
				if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
					JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenserStatus(" + dispenserStatus + ")" );
				}			
				this.dispenserStatus = dispenserStatus;
			}
	  }

	/**
	 * Indicates whether the dispenser is in OK state or not.
	 *
	 * @return boolean true, if the dispenser is in OK state. Otherwise, false.
	 */	  
	public boolean isOk() { return dispenserStatus == 6181; }

	/**
	 * Indicates whether the dispenser is in the cash unit STATE state or not.
	 *
	 * @return boolean true, if the dispenser is in the cash unit STATE state. Otherwise, false.
	 */	  
	public boolean isJxfsCashUnitState() { return dispenserStatus == 6182; }
	/**
	 * Indicates whether the dispenser is in STOP state or not.
	 *
	 * @return boolean true, if the dispenser is in STOP state.Otherwise, false.
	 */	  
	public boolean isJxfsCashUnitStop() { return dispenserStatus == 6183; }
	/**
	 * Indicates whether the dispenser is in UNKNOWN state or not.
	 *
	 * @return boolean true, if the dispenser is in UNKNOWN state.Otherwise, false.
	 */	  
	public boolean isJxfsCashUnitUnknown() { return dispenserStatus == 6184; }
	
	/**
	 * Set the dispenser status.
	 * 
	 * @param dispenserStatus Status retrieved from the dispenser.
	 */	
	public void setDispenserStatus(int dispenserStatus)
	{
		// Same bounds as the constructor. Keep both in step.
		if ( (dispenserStatus > 6184)
			|| (dispenserStatus < 6181 )
		) {
			String printErrMsg = LocalizedErrorMessages.getFormattedErrorMessage(
			"JXFS034",
			"JXFS002",
			new Object[] {"dispenserStatus", Integer.toString(dispenserStatus), "setDispenserStatus()",
			getClass().getName()} );
			JxfsLogger.getReference().writeErrorLog(this, 
			"CDR_DC", 1018L, 0L, printErrMsg, "", "");
			// The previous status is overwritten, not kept, when the input is out of range.
			this.dispenserStatus = 6184;	
		}
		else
		{
			if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
				JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenserStatus.setDispenserStatus(" + dispenserStatus + ")" );
			}
			this.dispenserStatus = dispenserStatus;		
		}
	}
	
   	public String getDebugInfo() { 
   		return "JxfsDispenserStatus" + "(" + 
   		"dispenserStatus:" + this.dispenserStatus + 
   		")" + "@" +Integer.toHexString(hashCode()); 
   	} 
	public String toString() { return getDebugInfo(); }

    /**
     * This method makes a copy of this JxfsDispenserStatus instance.
     * 
     * @return a clone of this instance of JxfsDispenserStatus.
     */
    public Object clone() {
            // The value is always in range, so this copy never takes the fallback path or logs an
            // error.
            return new JxfsDispenserStatus(dispenserStatus);
    }	
}
