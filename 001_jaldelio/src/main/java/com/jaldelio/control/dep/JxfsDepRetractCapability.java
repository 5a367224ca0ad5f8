package com.jaldelio.control.dep;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * Whether the depository retracts envelopes (retractEnvelope).
 */
public class JxfsDepRetractCapability extends JxfsType
{
  private boolean supported;

  public JxfsDepRetractCapability(boolean supported)
  {
    // The flag is traced under "DEP_DC" at level 80 when active. It is stored exactly as passed.
    if ( JxfsLogger.getReference().isLogActive("DEP_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "DEP_DC", 80, "JxfsDepRetractCapability(" + supported + ")" );
    }
    this.supported = supported;
  }

  /**
   * return whether the device supports it.
   * @return boolean true if supported.
   */
  public boolean isSupported()   {   return supported;  }

  public String getDebugInfo(){
    return "JxfsDepRetractCapability" + "(" +
    "supported:" + this.supported +
    ")@" +Integer.toHexString(hashCode());
  }
  /**
   * toString() delegates to getDebugInfo(), so traces show the flag and the identity hash.
   */
  public String toString(){ return getDebugInfo(); }
}
