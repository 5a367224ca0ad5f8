package com.jaldelio.control.dep;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * Whether the depository dispenses empty envelopes from its supply (dispenseEnvelope).
 */
public class JxfsDepEnvSupplyCapability extends JxfsType
{
  private boolean supported;

  public JxfsDepEnvSupplyCapability(boolean supported)
  {
    // The flag is traced under "DEP_DC" at level 80 only when that level is active, then stored
    // unchanged.
    if ( JxfsLogger.getReference().isLogActive("DEP_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "DEP_DC", 80, "JxfsDepEnvSupplyCapability(" + supported + ")" );
    }
    this.supported = supported;
  }

  /**
   * return whether the device supports it.
   * @return boolean true if supported.
   */
  public boolean isSupported()   {   return supported;  }

  public String getDebugInfo(){
    return "JxfsDepEnvSupplyCapability" + "(" +
    "supported:" + this.supported +
    ")@" +Integer.toHexString(hashCode());
  }
  /**
   * toString() delegates, so traces show the flag together with the hexadecimal identity hash.
   */
  public String toString(){ return getDebugInfo(); }
}
