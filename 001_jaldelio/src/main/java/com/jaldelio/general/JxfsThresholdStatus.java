package com.jaldelio.general;

/**
 * Fill level of a supply or a bin (ink, retract bin, stacker) as a threshold value.
 */
public class JxfsThresholdStatus extends JxfsType
{
  private static final long serialVersionUID = 1L;

  private final int thresholdStatus;

  public JxfsThresholdStatus(int thresholdStatus)
  {
    this.thresholdStatus = thresholdStatus;
  }

  /**
   * Adds the raw threshold number. For example, 2 gives "...@1b6d3586 thresholdStatus=2".
   */
  public String getDebugInfo()
  {
    return super.getDebugInfo() + " thresholdStatus=" + thresholdStatus;
  }
}
