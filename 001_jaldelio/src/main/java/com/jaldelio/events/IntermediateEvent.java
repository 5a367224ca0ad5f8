package com.jaldelio.events;

import java.io.Serializable;

/**
 * The intermediate event as the older communication classes name it.
 */
public class IntermediateEvent extends JxfsIntermediateEvent
{
  private static final long serialVersionUID = 1L;

  /**
   * All arguments pass straight to JxfsIntermediateEvent; the class exists so code can use this
   * older name.
   */
  public IntermediateEvent(Object source, int operationID, int identificationID, int reason,
                           Serializable data)
  {
    super(source, operationID, identificationID, reason, data);
  }
}
