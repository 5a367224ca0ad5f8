package com.jaldelio.control.cdr;

import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * This class describes the intermediate stacker status.
 */
public class JxfsIntermediateStackerStatus extends JxfsType 
	implements IJxfsCDRConst, Cloneable
{
	  /**
	   * Always between 6185 and 6188, because any other input is replaced by 6187. So exactly one
	   * of the four isXxx checks is true.
	   */
	  private int intermediateStackerStatus; // initialised by constructor
	  
	  public final static String JXFS_VERSION_CONTROL = 
		        "@(#)1.2 com/jaldelio/control/cdr/JxfsIntermediateStackerStatus.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:47";
	
	  public final static String JXFS_COPYRIGHT = 
		        "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";
		  
	  /**
	   * This never throws. Note that the fallback 6187 lies inside the valid range, not at its
	   * upper end as 6184 does in JxfsDispenserStatus. For example, 6184 and 6189 both become
	   * 6187, which isUnknown reports.
	   */
	  public JxfsIntermediateStackerStatus(int intermediateStackerStatus)
	  {
			// valid range is 6185 (empty) to 6188 (not supported); anything else falls back to unknown
			if ( (intermediateStackerStatus > 6188)
					|| (intermediateStackerStatus < 6185)) {
			    
					String printErrMsg = LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS034",
					"JXFS002",
					new Object[] {"intermediateStackerStatus", Integer.toString(intermediateStackerStatus), "Constructor",
					getClass().getName()} );
					JxfsLogger.getReference().writeErrorLog(this, 
					"CDR_DC", 1018L, 0L, printErrMsg, "", "");
					// Only the error log is written here. The level 80 trace is skipped.
					this.intermediateStackerStatus = 6187;			
				}				
				else
				{
					if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
						JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsIntermediateStackerStatus(" + intermediateStackerStatus + ")" );
					}
					this.intermediateStackerStatus = intermediateStackerStatus;
				}			
	  }

		/**
		 * Indicates whether the intermediate stacker is empty or not.
		 *
		 * @return boolean true, if the intermediate stacker is empty. Otherwise, false.
		 */	  
		public boolean isEmpty() { return intermediateStackerStatus == 6185; }

		/**
		 * Indicates whether the intermediate stacker is not empty.
		 *
		 * @return boolean true, if the intermediate stacker is not empty. Otherwise, false.
		 */	  
		public boolean isNotEmpty() { return intermediateStackerStatus == 6186; }
		
		/**
		 * Indicates whether the intermediate stacker is supported or not.
		 *
		 * @return boolean true, if the intermediate stacker is not supported. Otherwise, false.
		 */	  
		public boolean isNotSupported() { return intermediateStackerStatus == 6188; }
		/**
		 * Indicates whether the intermediate stacker status is unknown or not.
		 *
		 * @return boolean true, if the intermediate stacker status is unknown. Otherwise, false.
		 */	  
		public boolean isUnknown() { return intermediateStackerStatus == 6187; }
		/**
		 * Set the intermediate stacker status retrieved from the intermediate stacker.
		 * 
		 * @param intermediateStackerStatus Status retrieved from the intermediate stacker.
		 */	
		public void setIntermediateStackerStatus(int intermediateStackerStatus)
		{
			// Same bounds as the constructor. A change to the valid range must be made in both
			// places.
			if ( (intermediateStackerStatus > 6188)
					|| (intermediateStackerStatus < 6185)) {
								
				String printErrMsg = LocalizedErrorMessages.getFormattedErrorMessage(
				"JXFS034",
				"JXFS002",
				new Object[] {"intermediateStackerStatus", Integer.toString(intermediateStackerStatus), "setIntermediateStackerStatus()",
				getClass().getName()} );
				JxfsLogger.getReference().writeErrorLog(this, 
				"CDR_DC", 1018L, 0L, printErrMsg, "", "");
				// The earlier status is lost, not kept. An out-of-range value always leaves the
				// status unknown.
				this.intermediateStackerStatus = 6187;	
			}
			else
			{
				if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
					JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsIntermediateStackerStatus.setIntermediateStackerStatus(" + intermediateStackerStatus + ")" );
				}
				this.intermediateStackerStatus = intermediateStackerStatus;			
			}
					
		}
		
	   	public String getDebugInfo() { 
	   		return "JxfsIntermediateStackerStatus" + "(" + 
	   		"intermediateStackerStatus:" + this.intermediateStackerStatus + 
	   		")" + "@" +Integer.toHexString(hashCode()); 
	   	} 
		public String toString() { return getDebugInfo(); }

	    /**
	     * This method makes a copy of this JxfsIntermediateStackerStatus instance.
	     * 
	     * @return a clone of this instance of JxfsIntermediateStackerStatus.
	     */
	    public Object clone() {
	            // The stored value is always in range, so the copy keeps it unchanged and logs no
	            // error.
	            return new JxfsIntermediateStackerStatus(intermediateStackerStatus);
	    }	
	}
