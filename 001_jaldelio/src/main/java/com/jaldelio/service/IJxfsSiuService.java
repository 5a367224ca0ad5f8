package com.jaldelio.service;

import com.jaldelio.control.siu.JxfsSiuCapabilities;
import com.jaldelio.control.siu.JxfsSiuEnableEvents;
import com.jaldelio.control.siu.JxfsSiuSetAuxiliary;
import com.jaldelio.control.siu.JxfsSiuSetDoor;
import com.jaldelio.control.siu.JxfsSiuSetGuidLight;
import com.jaldelio.control.siu.JxfsSiuSetIndicator;
import com.jaldelio.control.siu.JxfsSiuSetPorts;
import com.jaldelio.events.JxfsException;

/**
 * Device service interface of the sensors and indicators unit (SIU) device class. Every method
 * takes the control id of the calling device control as its last argument. enableEvents and
 * setPorts start an operation and return its identification id; the result arrives as an
 * operation complete event.
 */
public interface IJxfsSiuService extends IJxfsBaseService
{
  /**
   * Answered directly. Only enableEvents and setPorts return operation ids.
   */
  public JxfsSiuCapabilities getCapabilities(int controlId) throws JxfsException;

  public int enableEvents(JxfsSiuEnableEvents events, int controlId) throws JxfsException;

  /**
   * There is one setPorts overload per port kind, and the static type of the argument chooses it
   * at compile time. Passing null needs a cast.
   */
  public int setPorts(JxfsSiuSetPorts ports, int controlId) throws JxfsException;

  public int setPorts(JxfsSiuSetDoor door, int controlId) throws JxfsException;

  public int setPorts(JxfsSiuSetIndicator indicator, int controlId) throws JxfsException;

  public int setPorts(JxfsSiuSetAuxiliary auxiliary, int controlId) throws JxfsException;

  public int setPorts(JxfsSiuSetGuidLight guidLight, int controlId) throws JxfsException;
}
