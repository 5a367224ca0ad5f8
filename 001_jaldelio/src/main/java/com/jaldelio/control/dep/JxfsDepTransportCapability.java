package com.jaldelio.control.dep;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * Whether the depository clears its transport (clearTransport).
 */
public class JxfsDepTransportCapability extends JxfsType
{
  private boolean supported;

  public JxfsDepTransportCapability(boolean supported)
  {
    // The flag is traced under module "DEP_DC" at level 80 when active, then stored as given.
    if ( JxfsLogger.getReference().isLogActive("DEP_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "DEP_DC", 80, "JxfsDepTransportCapability(" + supported + ")" );
    }
    this.supported = supported;
  }

  /**
   * return whether the device supports it.
   * @return boolean true if supported.
   */
  public boolean isSupported()   {   return supported;  }

  public String getDebugInfo(){
    return "JxfsDepTransportCapability" + "(" +
    "supported:" + this.supported +
    ")@" +Integer.toHexString(hashCode());
  }
  /**
   * toString() delegates to getDebugInfo(), so traces show the flag and the identity hash.
   */
  public String toString(){ return getDebugInfo(); }
}
