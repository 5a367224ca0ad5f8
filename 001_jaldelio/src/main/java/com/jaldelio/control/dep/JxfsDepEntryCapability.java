package com.jaldelio.control.dep;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * Whether the depository accepts envelopes (entryEnvelope).
 */
public class JxfsDepEntryCapability extends JxfsType
{
  private boolean supported;

  public JxfsDepEntryCapability(boolean supported)
  {
    // The value is traced under module "DEP_DC" at level 80 before it is stored. The check keeps
    // the string from being built while tracing is off.
    if ( JxfsLogger.getReference().isLogActive("DEP_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "DEP_DC", 80, "JxfsDepEntryCapability(" + supported + ")" );
    }
    this.supported = supported;
  }

  /**
   * return whether the device supports it.
   * @return boolean true if supported.
   */
  public boolean isSupported()   {   return supported;  }

  public String getDebugInfo(){
    return "JxfsDepEntryCapability" + "(" +
    "supported:" + this.supported +
    ")@" +Integer.toHexString(hashCode());
  }
  /**
   * toString() delegates so that string concatenation in traces shows the flag and the identity
   * hash.
   */
  public String toString(){ return getDebugInfo(); }
}
