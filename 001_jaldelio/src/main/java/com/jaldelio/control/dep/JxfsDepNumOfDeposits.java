package com.jaldelio.control.dep;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * The number of envelopes deposited in the depository.
 */
public class JxfsDepNumOfDeposits extends JxfsType
{
  private int numOfDeposits;

  public JxfsDepNumOfDeposits(int numOfDeposits)
  {
    // The count is traced under "DEP_DC" at level 80 and then stored without a range check, so
    // zero or negative values are kept as given.
    if ( JxfsLogger.getReference().isLogActive("DEP_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "DEP_DC", 80, "JxfsDepNumOfDeposits(" + numOfDeposits + ")" );
    }
    this.numOfDeposits = numOfDeposits;
  }

  /**
   * return the number of deposits.
   * @return int the number of deposits.
   */
  public int getNumOfDeposits()   {   return numOfDeposits;  }

  public String getDebugInfo(){
    return "JxfsDepNumOfDeposits" + "(" +
    "numOfDeposits:" + this.numOfDeposits +
    ")@" +Integer.toHexString(hashCode());
  }
  /**
   * toString() delegates, so traces show the count and the identity hash.
   */
  public String toString(){ return getDebugInfo(); }
}
